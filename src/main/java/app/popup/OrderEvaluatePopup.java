/*
 * Lets the user rate an order with a RatingBar, pick one of four feedback tags and submit both
 * through EvaluateListener. Moving the rating rewrites the four tag labels to match the star range
 * and clears any tag choice. Tapping a tag copies its current label into evaluateContent and
 * highlights only that tag. On submission the rating is read at that moment and turned into a
 * 100-point score, and the submission goes through only if a tag was chosen after the last rating
 * change. The blank area and the cancel control close the popup without reporting anything.
 */
package app.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.belmeno.cloud.quickclean.R;

import base.BasePopup;
import app.listener.OnViewClickListener;
import app.ui.ToastUtils2;

public class OrderEvaluatePopup extends BasePopup {
    public Context context;
    public EvaluateListener listener;
    /**
     * Set only at submission, from the rating truncated to whole stars; it does not follow the bar
     * while the bar moves.
     */
    public int selectedScore;
    /**
     * Null until a tag is tapped and reset to null on every rating change. Otherwise it holds the
     * text the tapped tag showed at the moment of the tap.
     */
    public String evaluateContent;
    public String tagName = this.getClass().getSimpleName();

    /**
     * With a five-star bar, score is a multiple of 20 from 0 to 100; content is the label text of
     * one tag.
     */
    public interface EvaluateListener {
        void onEvaluate(int score, String content);
    }

    public OrderEvaluatePopup(Context context, EvaluateListener listener) {
        this.context = context;
        this.listener = listener;
        initView();
    }

    private void initView() {
        // The throwaway parent lets the root's layout_ attributes resolve; attachToRoot false
        // leaves the popup to place the view.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_evaluate_module, new LinearLayout(context), false);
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
        View vwPopBlank = contentView.findViewById(R.id.vw_pop_blank);
        TextView tvOrderStartsCancelEvaluate = contentView.findViewById(R.id.tv_order_starts_cancel_evaluate);
        RatingBar rbOrderDetailsEvaluate = contentView.findViewById(R.id.rb_order_details_evaluate);
        final TextView tvOrderDetailsEvaluateTitle1 = contentView.findViewById(R.id.tv_order_details_evaluate_title1);
        final TextView tvOrderDetailsEvaluateTitle2 = contentView.findViewById(R.id.tv_order_details_evaluate_title2);
        final TextView tvOrderDetailsEvaluateTitle3 = contentView.findViewById(R.id.tv_order_details_evaluate_title3);
        final TextView tvOrderDetailsEvaluateTitle4 = contentView.findViewById(R.id.tv_order_details_evaluate_title4);
        TextView tvEvaluateSubmission = contentView.findViewById(R.id.tv_evaluate_submission);

        vwPopBlank.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });

        tvOrderStartsCancelEvaluate.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The handler runs for both user drags and programmatic changes, because fromUser is not
        // checked.
        rbOrderDetailsEvaluate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Ranges are 0–1, (1,2], (2,3], (3,4] and (4,5]. A rating outside 0–5 matches no
                // branch and leaves the labels as they were. Any change clears the earlier tag
                // choice and its highlighted background, so a tag must be tapped again.
                evaluateContent = null;
                // These four resets undo any highlight left by an earlier tag tap.
                tvOrderDetailsEvaluateTitle1.setBackgroundResource(R.drawable.shap_order_details_evalueta);
                tvOrderDetailsEvaluateTitle2.setBackgroundResource(R.drawable.shap_order_details_evalueta);
                tvOrderDetailsEvaluateTitle3.setBackgroundResource(R.drawable.shap_order_details_evalueta);
                tvOrderDetailsEvaluateTitle4.setBackgroundResource(R.drawable.shap_order_details_evalueta);
                if (rating <= 1.0) {
                    tvOrderDetailsEvaluateTitle1.setText("保洁洁净度差");
                    tvOrderDetailsEvaluateTitle2.setText("保洁效率慢");
                    tvOrderDetailsEvaluateTitle3.setText("无法沟通");
                    tvOrderDetailsEvaluateTitle4.setText("态度恶劣");
                } else if (rating > 1.0 && rating <= 2.0) {
                    tvOrderDetailsEvaluateTitle1.setText("保洁洁净度差");
                    tvOrderDetailsEvaluateTitle2.setText("保洁效率慢");
                    tvOrderDetailsEvaluateTitle3.setText("沟通困难");
                    tvOrderDetailsEvaluateTitle4.setText("服务态度差");
                } else if (rating > 2.0 && rating <= 3.0) {
                    tvOrderDetailsEvaluateTitle1.setText("保洁洁净度一般");
                    tvOrderDetailsEvaluateTitle2.setText("保洁效率一般");
                    tvOrderDetailsEvaluateTitle3.setText("沟通顺畅");
                    tvOrderDetailsEvaluateTitle4.setText("态度一般");
                } else if (rating > 3.0 && rating <= 4.0) {
                    tvOrderDetailsEvaluateTitle1.setText("保洁洁净度高");
                    tvOrderDetailsEvaluateTitle2.setText("保洁效率一般");
                    tvOrderDetailsEvaluateTitle3.setText("沟通顺畅");
                    tvOrderDetailsEvaluateTitle4.setText("态度友好");
                } else if (rating > 4.0 && rating <= 5.0) {
                    tvOrderDetailsEvaluateTitle1.setText("保洁洁净度高");
                    tvOrderDetailsEvaluateTitle2.setText("保洁效率高");
                    tvOrderDetailsEvaluateTitle3.setText("沟通顺畅");
                    tvOrderDetailsEvaluateTitle4.setText("态度和蔼");
                }
            }
        });

        // Each of the four tag handlers follows this pattern: store the tag's current text and
        // highlight that tag alone. A tap before any rating change stores whatever text the layout
        // gave the tag.
        tvOrderDetailsEvaluateTitle1.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                evaluateContent = tvOrderDetailsEvaluateTitle1.getText().toString();

                tvOrderDetailsEvaluateTitle1.setBackgroundResource(R.drawable.shap_order_details_evalueta_check);
                tvOrderDetailsEvaluateTitle2.setBackgroundResource(R.drawable.shap_order_details_evalueta);
                tvOrderDetailsEvaluateTitle3.setBackgroundResource(R.drawable.shap_order_details_evalueta);
                tvOrderDetailsEvaluateTitle4.setBackgroundResource(R.drawable.shap_order_details_evalueta);
            }
        });

        // Same as the first tag handler, with the highlight moved to the second tag.
        tvOrderDetailsEvaluateTitle2.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                evaluateContent = tvOrderDetailsEvaluateTitle2.getText().toString();

                tvOrderDetailsEvaluateTitle1.setBackgroundResource(R.drawable.shap_order_details_evalueta);
                tvOrderDetailsEvaluateTitle2.setBackgroundResource(R.drawable.shap_order_details_evalueta_check);
                tvOrderDetailsEvaluateTitle3.setBackgroundResource(R.drawable.shap_order_details_evalueta);
                tvOrderDetailsEvaluateTitle4.setBackgroundResource(R.drawable.shap_order_details_evalueta);
            }
        });

        // Same pattern, with the third tag highlighted.
        tvOrderDetailsEvaluateTitle3.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                evaluateContent = tvOrderDetailsEvaluateTitle3.getText().toString();

                tvOrderDetailsEvaluateTitle1.setBackgroundResource(R.drawable.shap_order_details_evalueta);
                tvOrderDetailsEvaluateTitle2.setBackgroundResource(R.drawable.shap_order_details_evalueta);
                tvOrderDetailsEvaluateTitle3.setBackgroundResource(R.drawable.shap_order_details_evalueta_check);
                tvOrderDetailsEvaluateTitle4.setBackgroundResource(R.drawable.shap_order_details_evalueta);
            }
        });

        // Same pattern, with the fourth tag highlighted.
        tvOrderDetailsEvaluateTitle4.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                evaluateContent = tvOrderDetailsEvaluateTitle4.getText().toString();

                tvOrderDetailsEvaluateTitle1.setBackgroundResource(R.drawable.shap_order_details_evalueta);
                tvOrderDetailsEvaluateTitle2.setBackgroundResource(R.drawable.shap_order_details_evalueta);
                tvOrderDetailsEvaluateTitle3.setBackgroundResource(R.drawable.shap_order_details_evalueta);
                tvOrderDetailsEvaluateTitle4.setBackgroundResource(R.drawable.shap_order_details_evalueta_check);
            }
        });

        tvEvaluateSubmission.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The (int) cast truncates toward zero, so 3.5 stars becomes 3 and is reported as
                // 60 points; 4.5 becomes 80, and an untouched bar at 0 would report 0.
                selectedScore = (int) rbOrderDetailsEvaluate.getRating();

                // This check passes only when a tag was tapped since the last rating change.
                // Otherwise a prompt asks the user to choose what to rate, and the popup stays
                // open.
                if (!TextUtils.isEmpty(evaluateContent)&&!"".equals(evaluateContent)){
                    // stars are reported on a 100-point scale
                    listener.onEvaluate(selectedScore* 20, evaluateContent);
                    // Dismissal comes after the callback, so the listener runs while the popup is
                    // still showing.
                    popupWindow.dismiss();
                }else {
                    ToastUtils2.showRepeatingToast(Toast.makeText(context,"请选择您要评价的内容",Toast.LENGTH_SHORT),3000);
                }

            }
        });
    }
}
