/*
 * Reads the photo list once in onCreate from the media store, then a GridView adapter maps cells
 * onto it, shifting every index by one when the camera cell takes position 0. Taps go through
 * onCellClick, which opens the camera, returns one path, or toggles the selected list; both the
 * title bar counter and the check marks read that list. Every exit that carries a result goes
 * through deliver, which sets RESULT_OK and finishes.
 */
package com.bramerel;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.app.ClientBasicActivity;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.ui.TitleBar;

/**
 * Picks pictures from the device's gallery (newest first) in a three-column grid.
 * <p>
 * Extras: "is_show_camera" puts a camera cell first, "select_mode" is 0 for one picture (a tap
 * returns it) or 1 for several (taps mark up to "max_num", the title bar's 完成 returns them).
 * The chosen file paths come back as the ArrayList&lt;String&gt; extra "picker_result" with
 * RESULT_OK; a photo taken with the camera comes back alone.
 */
public class PhotoPickerActivity extends ClientBasicActivity {

    public static final String EXTRA_SHOW_CAMERA = "is_show_camera";
    public static final String EXTRA_SELECT_MODE = "select_mode";
    public static final String EXTRA_MAX_NUM = "max_num";
    public static final String EXTRA_RESULT = "picker_result";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;

    private static final int REQUEST_CAMERA = 1001;
    private static final int DEFAULT_MAX_NUM = 9;

    private boolean showCamera;
    private int selectMode;
    private int maxNum;
    private final List<String> photos = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private PhotoAdapter adapter;
    private TitleBar titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        showCamera = getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, false);
        selectMode = getIntent().getIntExtra(EXTRA_SELECT_MODE, MODE_SINGLE);
        // A max_num of zero or below is raised to 1, so the multi-select limit allows at least one
        // picture; with no extra the limit is 9.
        maxNum = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_NUM, DEFAULT_MAX_NUM));

        titleBar = new TitleBar(findViewById(R.id.lin_client_title));
        titleBar.setTitle("选择图片");
        titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Only multi mode gets the done button; in single mode the first tap already returns.
        if (selectMode == MODE_MULTI) {
            titleBar.setRightText(doneText(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping done with nothing marked only warns and keeps the picker open.
                    if (selected.isEmpty()) {
                        Toast.makeText(mBaseContext, "请选择图片", Toast.LENGTH_SHORT).show();
                    } else {
                        deliver(selected);
                    }
                }
            });
        }

        // Photos must be loaded before the adapter is attached and before the empty-state check
        // below, since both read the list.
        loadPhotos();
        GridView grid = findViewById(R.id.gv_photo_picker);
        adapter = new PhotoAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onCellClick(position);
            }
        });
        // The empty notice shows only when there are no pictures and no camera cell; with the
        // camera on, the grid still has one cell to tap.
        findViewById(R.id.tv_photo_picker_empty).setVisibility(photos.isEmpty() && !showCamera ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the paths of the device's pictures, newest first. Without read permission or a media
     * provider the list stays empty.
     */
    private void loadPhotos() {
        photos.clear();
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            // Only the file path column is requested, sorted by DATE_ADDED descending so the
            // newest picture comes first.
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(column);
                    // Rows with a null or empty path are skipped, so the list holds only non-empty
                    // paths.
                    if (!TextUtils.isEmpty(path)) {
                        photos.add(path);
                    }
                }
            }
        } catch (RuntimeException e) {
            // SecurityException without the storage permission, or no provider at all.
            photos.clear();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void onCellClick(int position) {
        // With the camera shown, cell 0 is the camera and cell n maps to photos[n - 1]; for
        // example, tapping cell 3 picks photos.get(2).
        if (showCamera && position == 0) {
            openCamera();
            return;
        }
        String path = photos.get(showCamera ? position - 1 : position);
        // Single mode, and any mode value other than 1, returns the tapped path at once.
        if (selectMode != MODE_MULTI) {
            ArrayList<String> one = new ArrayList<>();
            one.add(path);
            deliver(one);
            return;
        }
        // A marked picture can always be unmarked; a new one is refused once selected holds maxNum
        // paths, e.g. the tenth mark with the default limit of 9.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxNum) {
            Toast.makeText(mBaseContext, "最多只能选择" + maxNum + "张", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(path);
        }
        // The counter and check marks are refreshed after each toggle; the refused case returned
        // above without changing either.
        titleBar.rightText.setText(doneText());
        adapter.notifyDataSetChanged();
    }

    private String doneText() {
        // With 2 of 9 chosen this gives 完成(2/9).
        return "完成(" + selected.size() + "/" + maxNum + ")";
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // resolveActivity returns null when no app handles ACTION_IMAGE_CAPTURE; that case
            // gets its own message, and the catch covers other runtime failures when starting it.
            if (intent.resolveActivity(getPackageManager()) == null) {
                Toast.makeText(mBaseContext, "没有可用的相机", Toast.LENGTH_SHORT).show();
                return;
            }
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (RuntimeException e) {
            Toast.makeText(mBaseContext, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result that carries extras is handled; a cancelled shot leaves
        // the picker open.
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // The camera app returns its picture as a Bitmap under the "data" extra; any other value
        // is ignored.
        Object shot = data.getExtras().get("data");
        if (!(shot instanceof Bitmap)) {
            return;
        }
        // The camera picture goes out alone even in multi mode, so any marks in selected are not
        // returned.
        String path = saveShot((Bitmap) shot);
        if (path == null) {
            Toast.makeText(mBaseContext, "保存照片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> one = new ArrayList<>();
        one.add(path);
        deliver(one);
    }

    /**
     * Writes the camera's picture as a JPEG into the app's cache and returns its path.
     */
    private String saveShot(Bitmap bitmap) {
        // Falls back to the internal cache when getExternalCacheDir returns null because external
        // storage is unavailable.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // The millisecond timestamp gives each shot its own file name.
        File file = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any write failure returns null, which onActivityResult reports as a failed save.
            return null;
        }
    }

    private void deliver(ArrayList<String> paths) {
        Intent result = new Intent();
        // The list is copied, so later changes to selected do not reach the result Intent.
        result.putStringArrayListExtra(EXTRA_RESULT, new ArrayList<>(paths));
        setResult(RESULT_OK, result);
        finish();
    }

    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One extra cell for the camera when it is shown.
            return photos.size() + (showCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            // The camera cell's item is null, and getView uses that to draw the camera icon.
            return showCamera ? (position == 0 ? null : photos.get(position - 1)) : photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when the grid offers one; because cells are reused, each
            // branch below sets every view it touches.
            View cell = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.item_photo_picker, parent, false);
            ImageView image = cell.findViewById(R.id.iv_photo_picker_image);
            ImageView check = cell.findViewById(R.id.iv_photo_picker_check);
            String path = (String) getItem(position);
            if (path == null) {
                // Clearing the Glide request keeps a pending photo load from a recycled cell from
                // landing on the camera icon.
                Glide.with(PhotoPickerActivity.this).clear(image);
                image.setScaleType(ImageView.ScaleType.CENTER);
                image.setImageResource(android.R.drawable.ic_menu_camera);
                check.setVisibility(View.GONE);
            } else {
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(PhotoPickerActivity.this).load(new File(path)).centerCrop().into(image);
                if (selectMode == MODE_MULTI) {
                    check.setVisibility(View.VISIBLE);
                    // The check mark reflects membership in selected, which notifyDataSetChanged
                    // redraws after each tap.
                    check.setImageResource(selected.contains(path) ? R.mipmap.icon_selection : R.mipmap.icon_selectagreed_un);
                } else {
                    check.setVisibility(View.GONE);
                }
            }
            return cell;
        }
    }
}
