/*
 * Defers a subclass's fetchData until the fragment is both visible to the user and past
 * onActivityCreated, and by default runs it only once. onActivityCreated and setUserVisibleHint
 * each set their flag and then call tryLoad, so whichever of the two arrives last triggers the
 * load. tryLoadOrForce(true) reloads a fragment that is already visible and created.
 */
package com.belmeno.cloud.quickclean.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 通过自定义该Fragemnt使子类支持懒加载机制
 * <p/>
 * setUserVisibleHint(boolean isVisibleToUser)记录界面是否可见，onActivityCreated标志初始化完成，
 * 两者都满足时调用fetchData方法。
 */
public abstract class LazyFragment extends Fragment {

    // 是否已被加载过一次，第二次就不再去请求数据了
    public boolean loaded;

    // 标志位，标志已经初始化完成。
    public boolean created;

    public boolean userVisible; // 界面可见性

    public LazyFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        created = true;
        tryLoad();
    }

    public abstract void fetchData();

    public boolean tryLoad() {
        return tryLoadOrForce(false);
    }

    public boolean tryLoadOrForce(boolean forceUpdate) {
        if (userVisible && created && (!loaded || forceUpdate)) {
            fetchData();
            loaded = true;
            return true;
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        tryLoad();

        // Each visibility change is also passed on to onHiddenChanged, with hidden equal to not
        // visible.
        onHiddenChanged(!isVisibleToUser);
    }
}
