/*
 * Binds ContactManActivity's RecyclerView and sends clicks from the back button and the
 * add-contact text to the shared onViewClicked handler, which tells them apart by view id. Each
 * view is looked up as required under the given root, so a missing id fails at bind time. Both
 * listeners are debounced. unbind clears rv, removes both listeners and drops the view references,
 * and throws if it is called a second time.
 */
package com.belmeno.cloud.quickclean.mycenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class ContactManActivity_ViewBinding implements Unbinder {
  public ContactManActivity target;

  /**
   * Kept only so that unbind can remove this view's listener later.
   */
  public View backView;

  public View addContactView;

  @UiThread
  public ContactManActivity_ViewBinding(ContactManActivity target) {
    // The decor view is used as the search root, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactManActivity_ViewBinding(final ContactManActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same handler is reused here, and onViewClicked's switch on the view id routes this view
    // to opening an empty contact form.
    view = Utils.findRequiredView(source, R.id.tv_add_contact, "method 'onViewClicked'");
    addContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactManActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    backView.setOnClickListener(null);
    backView = null;
    // Both listeners are removed so that neither view keeps the activity reachable after unbind.
    addContactView.setOnClickListener(null);
    addContactView = null;
  }
}
