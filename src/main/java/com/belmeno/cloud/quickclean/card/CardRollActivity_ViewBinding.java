/*
 * Attaches CardRollActivity's views to its fields by id, routes taps on the redeem button to
 * clickCK, and undoes both in unbind. Every lookup is required, so a missing id or a wrong view
 * type fails at construction with the quoted field description. Clicks go through ButterKnife's
 * DebouncingOnClickListener, which drops taps that arrive in quick succession.
 */
package com.belmeno.cloud.quickclean.card;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;
import com.view.SuperSwipeRefreshLayout;

public class CardRollActivity_ViewBinding implements Unbinder {
    public CardRollActivity target;

    /**
     * Held so unbind can detach the listener installed here.
     */
    public View cardRollButtonView;

    @UiThread
    public CardRollActivity_ViewBinding(CardRollActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardRollActivity_ViewBinding(final CardRollActivity target, View source) {
        this.target = target;

        View view;
        target.mEtCardRoll = Utils.findRequiredViewAsType(source, R.id.et_card_roll, "field 'mEtCardRoll'", EditText.class);
        // Fetched once as a plain View so the same object serves both the typed field and the
        // click listener.
        view = Utils.findRequiredView(source, R.id.tv_card_roll_button, "field 'mTvCardRollButton' and method 'clickCK'");
        target.mTvCardRollButton = Utils.castView(view, R.id.tv_card_roll_button, "field 'mTvCardRollButton'", TextView.class);
        cardRollButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCK(v);
            }
        });
        target.mSrlCardRollList = Utils.findRequiredViewAsType(source, R.id.srl_card_roll_list, "field 'mSrlCardRollList'", SuperSwipeRefreshLayout.class);
        target.mRvCardRollList = Utils.findRequiredViewAsType(source, R.id.rv_card_roll_list, "field 'mRvCardRollList'", RecyclerView.class);
        target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardRollActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtCardRoll = null;
        target.mTvCardRollButton = null;
        target.mSrlCardRollList = null;
        target.mRvCardRollList = null;
        target.lin_client_title = null;

        cardRollButtonView.setOnClickListener(null);
        cardRollButtonView = null;
    }
}
