/*
 * Shows a three-wheel day, hour and minute picker backed by a TimePickerData built from three
 * starting indices. The picked time is returned as one string to TimeListener. Cancel, confirm and
 * the blank area all close the window supplied through setPopupWindow, and only confirm calls the
 * listener.
 */
package app.popup;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.utils.MultiWheelView;

import app.ui.TimePickerData;
import app.listener.OnViewClickListener;
import base.BasePopup;

public class TimeChoicePopup extends BasePopup {
    public Context context;
    public TimeListener listener;
    public TimePickerData timeModel;

    public interface TimeListener {

        void onTimeSelected(String time);
    }


    public TimeChoicePopup(Context context, int firstIndex, int secondIndex, int lastIndex, TimeListener listener) {

        this.context = context;
        this.listener = listener;
        timeModel = new TimePickerData(firstIndex, secondIndex, lastIndex);
        initView();

    }

    private void initView() {

        contentView = LayoutInflater.from(context).inflate(R.layout.pop_show_time_choice, new LinearLayout(context), false);

        setupViews();
    }

    private void setupViews() {
        View blankView = contentView.findViewById(R.id.vw_pop_blank);
        TextView cancelTv = contentView.findViewById(R.id.tv_time_choice_cancel);
        TextView determineTv = contentView.findViewById(R.id.tv_time_choice_determine);
        MultiWheelView timeChoose = contentView.findViewById(R.id.mv_pop_date_choose);

        blankView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });

        cancelTv.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });

        determineTv.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Each wheel's selected index picks a label from its item list. The hour and
                // minute labels lose their 时 and 分 suffixes and are joined as "day hour:minute".
                // Example: hour label "09时" and minute label "30分" give a string ending in "
                // 09:30".
                String day = timeModel.firstItems.get(timeModel.getSelectedIndices()[0]).toString();
                String hour = timeModel.secondItems.get(timeModel.getSelectedIndices()[1]).toString().replace("时", "");
                String minute = timeModel.thirdItems.get(timeModel.getSelectedIndices()[2]).toString().replace("分", "");
                listener.onTimeSelected(day + " " + hour + ":" + minute);
                Log.w("jdoe", "日期 " + day + "小时 " + hour + "分钟 " + minute);
                popupWindow.dismiss();
            }
        });
        // Linkage is switched on before bindWheel, so the model already carries that setting when
        // bound to the wheel view.
        timeModel.setLinkage(true);
        timeChoose .bindWheel(timeModel);  //绑定数据

    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }
}
