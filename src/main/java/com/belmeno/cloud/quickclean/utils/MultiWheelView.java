/*
 * Linear layout that holds wheel pickers. The shorter constructors chain to the three-argument
 * one, and bindWheel hands this layout to a WheelPicker so the picker can attach itself.
 */
package com.belmeno.cloud.quickclean.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ui.WheelPicker;

public class MultiWheelView extends LinearLayout {

    public MultiWheelView(Context context) {
        this(context, null);
    }

    public MultiWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindWheel(WheelPicker wheel) {
        wheel.attachTo(this);
    }


}
