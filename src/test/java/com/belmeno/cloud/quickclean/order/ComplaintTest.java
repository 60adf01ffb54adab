/*
 * Complains about a taken order. The test goes from the details menu popup through a confirm
 * dialog to the reasons list, then to the form for the chosen reason. It checks that an empty
 * description is refused and the backend records nothing. attachPhoto then drives the photo
 * picker's camera cell by hand and relays its result back to the form. The complaint is sent, and
 * the backend's record must hold the reason, the text and an image URL whose file was uploaded.
 */
package com.belmeno.cloud.quickclean.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.complaint.ComplaintActivity;
import com.belmeno.cloud.quickclean.complaint.ComplaintDetailsActivity;
import com.belmeno.cloud.quickclean.orderdetails.OrderDetailsActivity;
import com.bramerel.PhotoPickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import server.Order;

/** J22 complain about an order: a reason, a description and a photo. */
public class ComplaintTest extends OrderTestBase {

    /** The photo the user takes with the camera from the picker, handed back to the form. */
    private void attachPhoto(ComplaintDetailsActivity form) {
        // The photo slot starts the picker for a result. Its intent is kept so the picker's answer
        // can later be handed back under that same request.
        click(form, R.id.img_evaluation_photo01);
        ShadowActivity.IntentForResult toPicker = shadowOf(form).getNextStartedActivityForResult();
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, toPicker.intent).setup().get();

        // Robolectric's package manager resolves no camera by default, so an activity is
        // registered for ACTION_IMAGE_CAPTURE before the camera cell is tapped.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        GridView grid = picker.findViewById(R.id.gv_photo_picker);
        grid.performItemClick(null, 0, 0);  // the camera cell
        Intent shot = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The result mimics a camera's thumbnail reply: a small 8x8 bitmap under the "data" extra.
        shadowOf(picker).receiveResult(shot, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));

        assertTrue(picker.isFinishing());
        // The picker's result does not reach the form by itself here. The result code and intent
        // are fed to the form by hand, keyed to the intent that started the picker.
        shadowOf(form).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Lets the work the form posts on receiving the photo finish before the caller checks
        // selectedImages.
        settle();
    }

    @Test
    public void complainWithAReasonADescriptionAndAPhoto() {
        customer("200");
        Order order = placeOrder("P0001", "PRIMARY");
        backend.orders().take(order.getOrderCode());
        OrderDetailsActivity details = details(order);
        // The complaint entry sits in the menu popup that the dotted button opens. The popup then
        // asks for confirmation before the reasons screen starts.
        click(details, R.id.rel_img_dian);
        click(popup(R.id.tv_order_details_complaint));
        confirmDialog();
        ComplaintActivity reasons = open(details);
        // The reasons list fills only after a delay and a request, so rows exist only after this
        // wait.
        waitFor(1000);
        RecyclerView list = reasons.findViewById(R.id.rv_complaint_list);
        click(row(list, 2).findViewById(R.id.rel_list_complaint_item));
        ComplaintDetailsActivity form = open(reasons);
        assertEquals("打扫不干净", text(form, R.id.tv_complaint_details_type));

        click(form, R.id.tv_complaint_details_button);
        assertToast("评价内容不能为空");
        // The refused submit must not reach the backend, so the order still has no complaint.
        assertNull(order.getComplaint());

        attachPhoto(form);
        // The form holds one entry per attached photo. Its single entry is later compared with the
        // stored image URL.
        assertEquals(1, form.selectedImages.size());
        ((android.widget.EditText) form.findViewById(R.id.et_complaint_evaluation)).setText("厨房台面没有擦");
        click(form, R.id.tv_complaint_details_button);
        assertToast("投诉申请成功");
        // After a successful submit, the form starts a screen carrying this order's code.
        Intent back = shadowOf(form).getNextStartedActivity();
        assertEquals(order.getOrderCode(), back.getStringExtra("order_code"));

        JSONObject complaint = order.getComplaint();
        assertEquals("打扫不干净", complaint.getString("reasonTitle"));
        assertEquals("厨房台面没有擦", complaint.getString("reasonDetail"));
        String url = complaint.getString("imgs");
        assertEquals(form.selectedImages.get(0), url);
        // The stored file name follows "name=", and the +5 skips those five characters: a URL
        // ending in name=a.jpg yields a.jpg.
        assertNotNull(backend.files().bytes(url.substring(url.indexOf("name=") + 5)));
    }
}
