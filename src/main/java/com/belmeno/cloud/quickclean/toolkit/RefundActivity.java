/*
 * Shows the refund screen. onCreate binds the title container, opens the event bus and sets up a
 * title bar whose back button calls onBackPressed.
 */
package com.belmeno.cloud.quickclean.toolkit;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;

import app.listener.OnViewClickListener;

import app.ui.TitleBar;

/**
 * @description 申请退款
 */
public class RefundActivity extends ClientBasicActivity {

    /**
     * Depends on lin_client_title, so it must run after ButterKnife.bind.
     */
    private void initTitleBar() {
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("申请退款");
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        // Binding must come before initTitleBar, which uses the bound title container.
        ButterKnife.bind(this);
        openEventBus();
        initTitleBar();
    }
}
