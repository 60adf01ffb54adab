/*
 * Connects AddressListActivity's RecyclerView field and sends clicks on the back and add-address
 * rows to clickCK. Lookups use Butter Knife's Utils, which report a missing view by name. Both
 * click views are kept so unbind can detach their listeners; unbind may run only once.
 */
package com.belmeno.cloud.quickclean.address;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmeno.cloud.quickclean.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  public AddressListActivity target;

  public View backPressedView;

  public View addAddressView;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // The decor view is the lookup root, so the layout must be set first, as
    // AddressListActivity.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    target.mRvAddressList = Utils.findRequiredViewAsType(source, R.id.rv_address_list, "field 'mRvAddressList'", RecyclerView.class);
    // Neither click view has a field, so each is kept only for unbinding.
    view = Utils.findRequiredView(source, R.id.rel_img_back_pressed, "method 'clickCK'");
    backPressedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_add_address, "method 'clickCK'");
    addAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCK(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvAddressList = null;

    backPressedView.setOnClickListener(null);
    backPressedView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
