/*
 * Defers a subclass's data loading until its view exists and it is marked visible to the user.
 * onCreateView inflates getLayoutId, and both it and setUserVisibleHint route through
 * lazyLoadIfVisible. That method calls lazyLoad when the fragment is visible, or
 * onFragmentInvisible when it is hidden after a load. onDestroyView clears both flags so a rebuilt
 * view loads again.
 */
package com.velmeto;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class LazyLoadFragment extends Fragment {

    public View rootView;
    /**
     * 标志位，标志fragment 视图已经初始化完成
     */
    public boolean viewCreated = false;
    /**
     * 标志位，标志已经初始化完成
     */
    public boolean dataLoaded = false;

    public final String tag;

    public LazyLoadFragment() {
        tag = "LazyLoadFragment";
    }

    public  <T extends View> T findView(int id) {
        // Only valid after onCreateView has set rootView.
        return getRootView().findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        //fragment实例已初始化
        viewCreated = true;
        lazyLoadIfVisible();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //fragment实例已销毁
        viewCreated = false;
        dataLoaded = false;

    }

    public View getRootView() {
        return rootView;
    }

    public abstract int getLayoutId();

    public abstract void lazyLoad();

    /**
     * 如果 fragment可见，则进行加载数据
     */
    private void lazyLoadIfVisible() {
        // setUserVisibleHint can run before onCreateView, so this returns early then, and
        // onCreateView repeats the check once the view exists.
        if (!viewCreated) {//fragment未初始化，直接返回
            return;
        }
        // lazyLoad runs each time this check finds the fragment visible, whether or not dataLoaded
        // is already true.
        if (getUserVisibleHint()) {//当前fragment可见
            lazyLoad();
            dataLoaded = true;
        } else if (dataLoaded) {//当前fragment不可见
            onFragmentInvisible();
        }
    }

    /**
     * 显示与隐藏时使用
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoadIfVisible();
    }

    public void showToast(String msg) {
        // Null or empty messages show nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void onFragmentInvisible() {
    }
}
