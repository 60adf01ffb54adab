/*
 * Base fragment that inflates its layout from getLayoutId, binds views with ButterKnife and
 * registers the event bus in onCreateView, then drives data loading from visibility. lazyLoad runs
 * after the view is created and on every setUserVisibleHint change. It calls loadData whenever a
 * view exists and the fragment is marked user-visible, and onInvisible when it becomes hidden
 * after a load. onDestroyView clears viewCreated and visibleLoaded, so a recreated view loads
 * again.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.velmeto.BaseEventFragment;

public abstract class LazyLoadFragment extends BaseEventFragment {
    public final String TAG = "LazyLoadFragment";
    public View rootView;
    /**
     * onCreateView是否已加载
     */
    public boolean viewCreated = false;
    /**
     * 是否已加载可见数据
     */
    public boolean visibleLoaded = false;



    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // The flag must be set before lazyLoad below, which returns early while it is false and
        // would skip the first load.
        viewCreated = true;
        ButterKnife.bind(this,rootView);
        registerEventBus();
        lazyLoad();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        visibleLoaded = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onVisibleChanged(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public <T extends View> T findView(int viewId) {
        return getRootView().findViewById(viewId);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hint changes are routed through onHiddenChanged, so subclasses get one onVisibleChanged
        // callback both for pager visibility and for show/hide.
        if(getUserVisibleHint()){
            onHiddenChanged(false);
        }else{
            onHiddenChanged(true);
        }
        lazyLoad();
    }



    public View getRootView() {
        return rootView;
    }

    /**
     * 当前Fragment的可见状态
     */
    public void onVisibleChanged(boolean visible) {

    }

    /**
     * loadData is not guarded by visibleLoaded, so it runs again each time the hint is true while
     * a view exists; visibleLoaded only decides whether onInvisible is called.
     */
    public final void lazyLoad() {
        if (!viewCreated) {//判断onCreateView()是否执行
            return;
        }
        if (getUserVisibleHint()) {//判断用户可见提示变为true
            loadData();
            visibleLoaded = true;//调用loadData()后将visibleLoaded置为true
        } else {
            if (visibleLoaded) {//当view创建完成后visible变为false将调用onInvisible()
                onInvisible();
            }
        }
    }

    public abstract void loadData();

    /*出现toast*/
    public void showToast(String str) {
        if (!TextUtils.isEmpty(str))
            Toast.makeText(getContext(), str, Toast.LENGTH_SHORT).show();
    }


    @LayoutRes
    public abstract int getLayoutId();
    /**
     * 当前fragment不可见了
     */
    public void onInvisible() {
    }
}
