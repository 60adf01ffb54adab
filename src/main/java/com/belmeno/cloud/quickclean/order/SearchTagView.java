package com.belmeno.cloud.quickclean.order;

import android.view.LayoutInflater;
import android.widget.EditText;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * View for the search tags: tag layout, input field and request callbacks.
 */
public interface SearchTagView {
    TagFlowLayout getTagLayout();
    EditText getInputEditText();
    LayoutInflater getLayoutInflater();
    /**
     * Gets the raw response body; errors arrive in onFailure with a code instead.
     */
    void onSuccess(String responseBody);
    void onFailure(int code, String message);
}
