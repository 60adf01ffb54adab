/*
 * Lets the user write a complaint about an order for a reason passed in as a SysDicBean, attach up
 * to three photos and submit it. A photo goes from the picker through onActivityResult to
 * uploadImage. A successful upload appends the returned URL to selectedImages and redraws the
 * three slots through updatePhotoViews. submitComplaint joins those URLs with semicolons and posts
 * them with the order code, the typed text and the reason title. On success it opens
 * OrderDetailsActivity for the same order and closes.
 */
package com.belmeno.cloud.quickclean.complaint;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.belmeno.cloud.quickclean.bean.SysDicBean;
import com.belmeno.cloud.quickclean.bean.UploadBean;
import com.belmeno.cloud.quickclean.okhttp.DataJson_Cb;
import com.belmeno.cloud.quickclean.okhttp.OkHttp;
import com.belmeno.cloud.quickclean.okhttp.Params;
import com.belmeno.cloud.quickclean.orderdetails.OrderDetailsActivity;
import com.bramerel.PhotoPickerActivity;
import com.umeng.analytics.MobclickAgent;
import com.upload.ImgUpload;
import com.upload.UpLoadListener;

import app.listener.OnViewClickListener;

import image.ImageLoader2;

import java.util.ArrayList;

import toast.ToastHelper;

import app.config.ApiUrls;
import app.config.DebugHelper;
import app.config.UserPrefs;

import app.ui.TitleBar;
import app.ui.ToastUtils2;

public class ComplaintDetailsActivity extends ClientBasicActivity {
    @BindView(R.id.tv_complaint_details_button)
    TextView mTvComplaintDetailsButton;
    @BindView(R.id.tv_complaint_details_content)
    TextView mTvComplaintDetailsContent;
    @BindView(R.id.tv_complaint_details_type)
    TextView mTvComplaintDetailsType;
    @BindView(R.id.et_complaint_evaluation)
    EditText mEtComplaintEvaluation;
    @BindView(R.id.img_evaluation_photo01)
    ImageView mImgEvaluationPhoto01;
    @BindView(R.id.img_evaluation_photo02)
    ImageView mImgEvaluationPhoto02;
    @BindView(R.id.img_evaluation_photo03)
    ImageView mImgEvaluationPhoto03;
    @BindView(R.id.img_evaluation_delete01)
    ImageView mImgEvaluationDelete01;
    @BindView(R.id.img_evaluation_delete02)
    ImageView mImgEvaluationDelete02;
    @BindView(R.id.img_evaluation_delete03)
    ImageView mImgEvaluationDelete03;
    @BindView(R.id.lin_client_title)
    LinearLayout lin_client_title;
    /**
     * Set from the "sys_dicbean" extra; supplies the order code and both reason texts used by
     * showComplaintInfo and submitComplaint.
     */
    public SysDicBean sysDic;
    public static final int REQUEST_PICK_PHOTO = 1;
    /**
     * The status a complaint response must carry to count as accepted.
     */
    public static final int SUCCESS_CODE = 0;
    /**
     * The picker is asked for one photo per round, and onActivityResult only uses the first path
     * returned.
     */
    public static final int PICK_MAX_NUM = 1;
    /**
     * Holds server URLs of uploaded photos, not local paths, in slot order; clickCK only opens the
     * picker while it holds fewer than three, and updatePhotoViews draws sizes 0 to 3.
     */
    public ArrayList<String> selectedImages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_details);
        ButterKnife.bind(this);
        openEventBus();

        // Requires the intent to carry extras; getExtras() returns null otherwise and this line
        // throws.
        sysDic = (SysDicBean) getIntent().getExtras().getSerializable("sys_dicbean");
        initTitleBar();
        // Must follow the read of sysDic, whose texts it shows.
        showComplaintInfo();
    }

    private void initTitleBar() {
        TitleBar titleBar = new TitleBar(lin_client_title);
        titleBar.setTitle("订单投诉");
        titleBar.setBackListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * All seven views route here through the binder and are told apart by id.
     */
    @OnClick({R.id.tv_complaint_details_button, R.id.img_evaluation_photo01, R.id.img_evaluation_photo02, R.id.img_evaluation_photo03, R.id.img_evaluation_delete01, R.id.img_evaluation_delete02, R.id.img_evaluation_delete03})
    public void clickCK(View v) {
        switch (v.getId()) {
            case R.id.tv_complaint_details_button:
                // TextUtils.isEmpty only rejects zero-length text, so a comment made of spaces
                // passes this check.
                if (TextUtils.isEmpty(mEtComplaintEvaluation.getText().toString())) {
                    ToastHelper.show(mBaseContext, "评价内容不能为空");
                } else {
                    submitComplaint();
                    // The event is logged once the request is sent, not when the server accepts
                    // it.
                    MobclickAgent.onEvent(this, "complaint_details_button");
                }
                break;

            case R.id.img_evaluation_photo01:
            case R.id.img_evaluation_photo02:
            case R.id.img_evaluation_photo03:
                // Every slot opens the same picker until three photos are held. The upload result
                // is appended to the list, not placed in the slot that was tapped.
                if (selectedImages.size() < 3) {
                    openPhotoPicker();
                }
                break;

            // Delete buttons remove by index and later photos shift down: with [a, b, c], delete01
            // leaves [b, c], which are redrawn in slots one and two. The size check stops a delete
            // on an empty slot from throwing.
            case R.id.img_evaluation_delete01:
                if (selectedImages.size() > 0) {
                    selectedImages.remove(0);
                    updatePhotoViews();
                }
                break;

            case R.id.img_evaluation_delete02:
                if (selectedImages.size() > 1) {
                    selectedImages.remove(1);
                    updatePhotoViews();
                }
                break;

            case R.id.img_evaluation_delete03:
                if (selectedImages.size() > 2) {
                    selectedImages.remove(2);
                    updatePhotoViews();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Posts the complaint asynchronously; results come back through the DataJson_Cb callbacks
     * below.
     */
    public void submitComplaint() {
        Params P = new Params();
        String imgs = "";
        // Joins URLs with ";" and no trailing separator: [u1, u2] gives "u1;u2", one URL gives
        // "u1", and an empty list sends "".
        if (selectedImages.size() > 0) {
            for (int i = 0; i < selectedImages.size(); i++) {
                if (i == selectedImages.size() - 1) {
                    imgs = imgs + selectedImages.get(i).toString();
                } else {
                    imgs = imgs + selectedImages.get(i).toString() + ";";
                }
            }
        }
        P.add("imgs", imgs);
        P.add("orderCode", sysDic.getOrderCode());
        P.add("reasonDetail", mEtComplaintEvaluation.getText().toString());
        P.add("reasonTitle", sysDic.getCodeText());
        OkHttp.post(ApiUrls.ORDER_COMPLAINT, P, new DataJson_Cb() {
            @Override
            public void onSuccess(int status, String info) {
                // Any other status is treated as needing a fresh login rather than as a rejection.
                if (status == SUCCESS_CODE) {
                    Toast toast = Toast.makeText(mBaseContext, "投诉申请成功", Toast.LENGTH_SHORT);
                    ToastUtils2.showRepeatingToast(toast, 3000);
                    Intent intent = new Intent();
                    intent.setClass(mBaseContext, OrderDetailsActivity.class);
                    intent.putExtra("order_code", sysDic.getOrderCode());
                    startActivity(intent);
                    finish();
                } else {
                    // Log in again with the saved account and resubmit on success
                    DebugHelper.relogin(mBaseContext, TAG, UserPrefs.getAccount(mBaseContext), UserPrefs.getPassword(mBaseContext));
                    // The flag is read right after relogin returns. A resubmission rebuilds the
                    // parameters from the current photo list and text.
                    if (DebugHelper.reloginSuccess) {
                        submitComplaint();
                    }
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                Toast toast = Toast.makeText(mBaseContext, msg, Toast.LENGTH_SHORT);
                ToastUtils2.showRepeatingToast(toast, 3000);
            }

        }, TAG);
    }

    /**
     * Redraws the three slots from the list size. Photos fill the first slots, the slot after the
     * last photo shows the upload icon as an add button, and later slots are hidden. For example,
     * with one photo, slot one loads it, slot two shows the icon, slot three is hidden, and only
     * delete01 is visible. Slot one is never hidden in any branch.
     */
    public final void updatePhotoViews() {
        int num = selectedImages.size();
        // The icon is decoded again on every redraw.
        Bitmap addicon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_upload);
        if (num == 0) {
            mImgEvaluationDelete01.setVisibility(View.INVISIBLE);
            mImgEvaluationDelete02.setVisibility(View.INVISIBLE);
            mImgEvaluationDelete03.setVisibility(View.INVISIBLE);
            mImgEvaluationPhoto01.setImageBitmap(addicon);
            mImgEvaluationPhoto02.setVisibility(View.INVISIBLE);
            mImgEvaluationPhoto03.setVisibility(View.INVISIBLE);
        } else if (num == 1) {
            mImgEvaluationDelete01.setVisibility(View.VISIBLE);
            mImgEvaluationDelete02.setVisibility(View.INVISIBLE);
            mImgEvaluationDelete03.setVisibility(View.INVISIBLE);
            mImgEvaluationPhoto02.setImageBitmap(addicon);
            mImgEvaluationPhoto02.setVisibility(View.VISIBLE);
            mImgEvaluationPhoto03.setVisibility(View.INVISIBLE);
            mImgEvaluationDelete01.setVisibility(View.VISIBLE);
            ImageLoader2.withActivity(ComplaintDetailsActivity.this).load(selectedImages.get(0)).into(mImgEvaluationPhoto01);
        } else if (num == 2) {
            mImgEvaluationDelete01.setVisibility(View.VISIBLE);
            mImgEvaluationDelete02.setVisibility(View.VISIBLE);
            mImgEvaluationDelete03.setVisibility(View.INVISIBLE);
            mImgEvaluationPhoto03.setImageBitmap(addicon);
            mImgEvaluationPhoto01.setVisibility(View.VISIBLE);
            mImgEvaluationDelete01.setVisibility(View.VISIBLE);
            mImgEvaluationPhoto02.setVisibility(View.VISIBLE);
            mImgEvaluationDelete02.setVisibility(View.VISIBLE);
            mImgEvaluationPhoto03.setVisibility(View.VISIBLE);
            ImageLoader2.withActivity(ComplaintDetailsActivity.this).load(selectedImages.get(0)).into(mImgEvaluationPhoto01);
            ImageLoader2.withActivity(ComplaintDetailsActivity.this).load(selectedImages.get(1)).into(mImgEvaluationPhoto02);
        } else if (num == 3) {
            mImgEvaluationDelete01.setVisibility(View.VISIBLE);
            mImgEvaluationPhoto01.setVisibility(View.VISIBLE);
            mImgEvaluationDelete02.setVisibility(View.VISIBLE);
            mImgEvaluationPhoto02.setVisibility(View.VISIBLE);
            mImgEvaluationDelete03.setVisibility(View.VISIBLE);
            mImgEvaluationPhoto03.setVisibility(View.VISIBLE);
            ImageLoader2.withContext(mBaseContext).load(selectedImages.get(0)).into(mImgEvaluationPhoto01);
            ImageLoader2.withContext(mBaseContext).load(selectedImages.get(1)).into(mImgEvaluationPhoto02);
            ImageLoader2.withContext(mBaseContext).load(selectedImages.get(2)).into(mImgEvaluationPhoto03);
        }
    }

    /**
     * The result arrives in onActivityResult under REQUEST_PICK_PHOTO.
     */
    public void openPhotoPicker() {
        Intent intent = new Intent();
        intent.setClass(mBaseContext, PhotoPickerActivity.class);
        intent.putExtra("is_show_camera", true);
        intent.putExtra("select_mode", 0);
        intent.putExtra("max_num", PICK_MAX_NUM);
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    public void showComplaintInfo() {
        mTvComplaintDetailsType.setText(sysDic.getCodeText());
        mTvComplaintDetailsContent.setText(sysDic.getCodeText2());
    }

    /**
     * Uploads one local file. On success the JSON response is parsed into an UploadBean and its
     * URL becomes the next photo; on failure only a toast is shown and the list is unchanged.
     */
    public void uploadImage(String newPath) {
        UpLoadListener listener = new UpLoadListener() {
            @Override
            public void onComplete(boolean success, String response) {
                if (success) {
                    UploadBean ub = JSON.parseObject(response, UploadBean.class);
                    selectedImages.add(ub.getUrl());
                    updatePhotoViews();
                } else {
                    ToastHelper.show(getApplicationContext(), "上传失败，请重试");
                }
            }
        };
        new ImgUpload(mBaseContext, ApiUrls.UPLOAD, newPath, listener, TAG).setBusinessModule(7).doUpload();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code is ignored, leaving the photos as they were.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK) {
            ArrayList<String> paths =
                    data.getStringArrayListExtra("picker_result");
            // Only the first path is used, matching the single photo requested through
            // PICK_MAX_NUM.
            uploadImage(paths.get(0));
        }
    }
}
