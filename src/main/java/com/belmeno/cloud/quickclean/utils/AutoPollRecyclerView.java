/*
 * Scrolls a RecyclerView one position further every four seconds, stops when the user presses it,
 * and starts again when the touch ends. A single PollTask reposts itself through postDelayed.
 * startPolling and stopPolling set pollingActive and queue or remove that task, and onTouchEvent
 * calls them on press and release.
 */
package com.belmeno.cloud.quickclean.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {
    public boolean pollingActive;
    public boolean resumeOnRelease;
    /**
     * Created once in the constructor and reused, so its page counter carries on across each stop
     * and start.
     */
    public PollTask pollTask;
    public static final long POLL_INTERVAL_MS = 4000L;

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
        this.pollTask = new PollTask(this);
    }

    public static class PollTask implements Runnable {
        /**
         * Held weakly so a queued task does not keep the view alive; run does nothing once the
         * view has been collected.
         */
        public final WeakReference<AutoPollRecyclerView> viewRef;
        /**
         * Next target position; it starts at 4 and only ever grows.
         */
        public int page = 4;

        public PollTask(AutoPollRecyclerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoPollRecyclerView view = viewRef.get();
            if (view != null && AutoPollRecyclerView.isPolling(view) && AutoPollRecyclerView.canResume(view)) {
                view.smoothScrollToPosition(page);
                page++;
                // The chain ends at the first run that finds either flag false.
                view.postDelayed(view.pollTask, POLL_INTERVAL_MS);
            }
        }

    }

    public void startPolling() {
        // Removes any pending task first, so at most one task is queued at a time.
        if (pollingActive) stopPolling();
        resumeOnRelease = true;
        pollingActive = true;
        postDelayed(pollTask, POLL_INTERVAL_MS);
    }

    public void stopPolling() {
        pollingActive = false;
        removeCallbacks(this.pollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (pollingActive) stopPolling();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_UP:
                // resumeOnRelease is only set true, by startPolling, so a release before the first
                // startPolling does nothing.
                if (resumeOnRelease) startPolling();
                break;
        }
        return super.onTouchEvent(ev);
    }

    public static boolean isPolling(AutoPollRecyclerView view) { return view.pollingActive; }
    public static boolean canResume(AutoPollRecyclerView view) { return view.resumeOnRelease; }

}
