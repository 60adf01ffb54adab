package com.belmeno.cloud.quickclean.order;

import android.view.LayoutInflater;
import android.widget.EditText;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The remark screen as RemarkPresenter sees it: the tags of earlier remarks, the input, and the
 * result of saving.
 */
public interface RemarksView {

    TagFlowLayout getTagLayout();

    EditText getInputEditText();

    /**
     * Inflates the tag views (the screen's own inflater, as Activity gives it).
     */
    LayoutInflater getLayoutInflater();

    LayoutInflater getInflater();

    /**
     * The save was accepted; result is the user info JSON the backend answered.
     */
    void onSuccess(String result);

    void onFailure(int errorCode, String errorMessage);
}
