/*
 * Shows a two-column grid of preset reward amounts plus a free-entry price field, and reports the
 * chosen amount and reward code to RewardListener. The amount and rewardCode fields hold the
 * current choice. The first preset is selected on setup, a grid tap replaces it, and clearing the
 * typed price falls back to the first preset. Typed text clears the grid highlight. On confirm, a
 * positive typed price wins, is rounded to two decimals and is sent with an empty code, and the
 * popup closes whichever path ran.
 */
package app.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.adapter.PopRewardAdapter;
import com.belmeno.cloud.quickclean.bean.RewardBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import app.ui.ToastUtils2;
import app.listener.OnViewClickListener;
import base.BasePopup;

public class RewardPopup extends BasePopup {
    public Context context;
    public RewardListener listener;
    public List<RewardBean> rewards;
    public EditText priceInput;
    public PopRewardAdapter rewardAdapter;
    public int selectedIndex;
    /**
     * Current selection, updated by grid taps and by the price watcher. rewardCode starts empty,
     * but setupViews overwrites it with the first preset's code.
     */
    public String amount, rewardCode = "";

    public interface RewardListener {

        /**
         * price is either a preset amount exactly as stored or a typed amount formatted to two
         * decimals. code is empty for a typed amount.
         */
        void onRewardSelected(String price, String code);

    }

    public RewardPopup(Context context, List<RewardBean> rewards, RewardListener listener) {

        this.context = context;
        this.listener = listener;
        this.rewards = rewards;
        initView();

    }

    private void initView() {

        contentView = LayoutInflater.from(context).inflate(R.layout.pop_reward_module, new LinearLayout(context), false);

        setupViews();
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    /**
     * Converts typed text to a number, returning 0 for text that does not parse, such as "abc" or
     * ".". Confirm treats that 0 like any other non-positive value.
     */
    private static double parsePrice(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setupViews() {

        View blankView = contentView.findViewById(R.id.vw_pop_blank);
        TextView cancelEvaluate = contentView.findViewById(R.id.tv_order_starts_cancel_evaluate);
        priceInput = contentView.findViewById(R.id.et_pop_reward_price);
        RelativeLayout otherLayout = contentView.findViewById(R.id.rel_pop_reward_qita);
        TextView confirmTv = contentView.findViewById(R.id.tv_pop_reward_confirm);
        RecyclerView rewardList = contentView.findViewById(R.id.rv_pop_reward_list);
        rewardList.setLayoutManager(new GridLayoutManager(context, 2));
        rewardAdapter = new PopRewardAdapter(R.layout.pop_reward_list_item);
        rewardList.setAdapter(rewardAdapter);
        // The first preset starts selected, so rewards must hold at least one entry; List.get(0)
        // throws IndexOutOfBoundsException on an empty list.
        rewardCode = rewards.get(0).getRewardCode();
        amount = rewards.get(0).getAmount();
        rewards.get(0).setChechCK(true);
        rewardAdapter.setNewData(rewards);
        rewardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Clearing the field fires the text watcher first, which reselects preset 0 and
                // resets amount and rewardCode. The loop and assignments below then overwrite that
                // with the tapped position, so this order must stay.
                priceInput.setText(null);
                otherLayout.setBackgroundResource(R.drawable.shap_set_meal_nu);
                for (int i = 0; i < rewardAdapter.getData().size(); i++) {
                    if (i == position) {
                        rewardAdapter.getData().get(i).setChechCK(true);
                    } else {
                        rewardAdapter.getData().get(i).setChechCK(false);
                    }
                }
                rewardAdapter.notifyDataSetChanged();
                rewardCode = rewardAdapter.getData().get(position).getRewardCode();
                amount = rewardAdapter.getData().get(position).getAmount();

            }
        });
        cancelEvaluate.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });
        blankView.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                popupWindow.dismiss();
            }
        });
        priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Typing any text removes every grid highlight but leaves amount and rewardCode
                // untouched. The typed value only takes over when confirm reads the field.
                if (!TextUtils.isEmpty(s)) {
                    otherLayout.setBackgroundResource(R.drawable.shap_set_reward);
                    for (int i = 0; i < rewardAdapter.getData().size(); i++) {

                        rewardAdapter.getData().get(i).setChechCK(false);

                    }
                    rewardAdapter.notifyDataSetChanged();
                } else {
                    // An emptied field restores the initial state: preset 0 highlighted and its
                    // amount and code made current again.
                    otherLayout.setBackgroundResource(R.drawable.shap_set_meal_nu);
                    for (int i = 0; i < rewardAdapter.getData().size(); i++) {
                        if (i == 0) {
                            rewardAdapter.getData().get(i).setChechCK(true);
                            rewardCode = rewardAdapter.getData().get(0).getRewardCode();
                            amount = rewardAdapter.getData().get(0).getAmount();
                        } else {
                            rewardAdapter.getData().get(i).setChechCK(false);
                        }

                    }
                    rewardAdapter.notifyDataSetChanged();
                }


            }
        });
        confirmTv.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // With an empty field, the selected preset's amount and code are sent unchanged,
                // without reformatting.
                if (!TextUtils.isEmpty(priceInput.getText().toString())) {
                    // A typed value above 0 is rounded half up to two places and formatted with
                    // "#0.00". Example: "3.456" becomes 3.46 and is sent as "3.46"; "5" is sent as
                    // "5.00".
                    if (parsePrice(priceInput.getText().toString()) > 0) {
                        amount = priceInput.getText().toString();
                        rewardCode = "";
                        BigDecimal b = new BigDecimal(Double.valueOf(amount));
                        double f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        NumberFormat decimalFormat = new DecimalFormat("#0.00");
                        listener.onRewardSelected(decimalFormat.format(f1), rewardCode);


                    } else {
                        // No listener call happens in this branch. dismiss runs after the whole
                        // if-else, so the popup still closes after the toast.
                        ToastUtils2.showRepeatingToast(Toast.makeText(context, "最小金额必须大于0哟！", Toast.LENGTH_SHORT), 3000);

                    }
                } else {
                    listener.onRewardSelected(amount, rewardCode);


                }

                popupWindow.dismiss();


            }
        });

    }


}
