/*
 * Base fragment that ties cleanup to view teardown: subclasses call registerEventBus to subscribe
 * to the default EventBus, and onDestroyView unregisters it and passes this fragment's tag to
 * OkHttp.cancelAll. The activity and mContext fields both get getActivity in onCreate and again in
 * onCreateView.
 */
package com.velmeto;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.squareup.okhttp.OkHttp;

import org.simple.eventbus.EventBus;

public class BaseEventFragment extends Fragment {
    public Context activity, mContext;
    /**
     * Taken once from toString when the instance is built, so each later use passes the same
     * string for this fragment.
     */
    public final String tag = toString();

    public boolean registered = false;

    public <T extends View> T findView(View view, @IdRes int id) {
        return view.findViewById(id);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = mContext = getActivity();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = mContext = getActivity();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (registered) {
            EventBus.getDefault().unregister(this);
        }
        OkHttp.cancelAll(tag);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void registerEventBus() {
        // Recorded so that the registered check in onDestroyView sees that this instance
        // subscribed.
        registered = true;
        EventBus.getDefault().register(this);
    }
}
