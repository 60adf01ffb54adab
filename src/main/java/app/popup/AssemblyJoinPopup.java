/*
 * Lets the user join a group order. It shows a title, the participant names in a seven-column
 * grid, and a countdown line with the remaining slot count. The join button passes orderId to
 * OnJoinListener without closing the popup. Cancel and the backdrop stop the CountDownTimer and
 * then dismiss. The timer starts inside the constructor, before the popup is ever shown.
 */
package app.popup;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.JoinAdapter;

import app.listener.OnViewClickListener;

import java.util.List;

import app.ui.TimeUtils;

import base.BasePopup;

public class AssemblyJoinPopup extends BasePopup {
    public Context context;
    public JoinAdapter adapter;
    public List<String> names;
    public String title;
    public String orderId;
    public long duration;
    public String className = this.getClass().getSimpleName();
    public AssemblyJoinPopup(Context context, List<String> names, String orderId, String title,
                             long joinStamp, String remaining, OnJoinListener listener) {
        this.context = context;
        this.names = names;
        this.orderId = orderId;
        this.title = title;
        // joinStamp becomes the countdown length, so it is read as milliseconds, the unit
        // CountDownTimer takes for millisInFuture.
        this.duration = joinStamp;
        this.listener = listener;
        // listener and remaining are set before initView, because the timer and join handler built
        // in bindViews capture them.
        this.remaining = remaining;
        initView();
    }

    public OnJoinListener listener;
    public String remaining;

    public interface OnJoinListener {
        void onJoin(String orderId);
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_assem_join, new LinearLayout(context), false);
        bindViews();
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void bindViews() {
        View blank = contentView.findViewById(R.id.vw_pop_blank);
        TextView cancelTv = contentView.findViewById(R.id.tv_pop_assem_cancel);
        TextView mTitle = contentView.findViewById(R.id.tv_assem_type_title);
        TextView mtTime = contentView.findViewById(R.id.tv_assem_join_time);
        RecyclerView rv_list = contentView.findViewById(R.id.rv_pop_assem_list);
        mTitle.setText("参与" + title + "的拼单");

        // The timer ticks every 1000 ms for duration ms; for example, a duration of 90000 gives
        // roughly 90 updates. Each tick reformats millisUntilFinished through
        // TimeUtils.formatDuration. remaining is a fixed string and does not count down.
        CountDownTimer t = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mtTime.setText("仅剩" + remaining + "个名额," + TimeUtils.formatDuration(millisUntilFinished) + "后结束");
            }

            @Override
            public void onFinish() {
            }
        };
        t.start();

        rv_list.setLayoutManager(new GridLayoutManager(context, 7));
        adapter = new JoinAdapter(R.layout.pop_join_list_item);
        rv_list.setAdapter(adapter);
        adapter.setNewData(names);
        TextView joinTv = contentView.findViewById(R.id.tv_join_now);

        blank.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // Cancelling the timer before dismissing stops further onTick writes to the text
                // view. The join button leaves the timer running.
                t.cancel();
                popupWindow.dismiss();
            }
        });
        joinTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                listener.onJoin(orderId);
            }
        });
        cancelTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                t.cancel();
                popupWindow.dismiss();
            }
        });
    }
}
