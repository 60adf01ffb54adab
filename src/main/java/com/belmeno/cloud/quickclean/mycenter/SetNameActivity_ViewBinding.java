/*
 * Binds SetNameActivity's edit field and title container by id from the given root, which defaults
 * to the window's decor view, and clears both fields in unbind. A second unbind throws because
 * target is already null.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class SetNameActivity_ViewBinding implements Unbinder {
    public SetNameActivity target;

    @UiThread
    public SetNameActivity_ViewBinding(SetNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetNameActivity_ViewBinding(SetNameActivity target, View source) {
        this.target = target;

        // Either lookup throws if the id is absent from source or the view has another class.
        target.mEtSetName = Utils.findRequiredViewAsType(source, R.id.et_set_name, "field 'mEtSetName'", EditText.class);
        target.lin_client_title = Utils.findRequiredViewAsType(source, R.id.lin_client_title, "field 'lin_client_title'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtSetName = null;
        target.lin_client_title = null;
    }
}
