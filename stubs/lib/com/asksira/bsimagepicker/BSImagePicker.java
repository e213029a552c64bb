// Stand-in for com.asksira.bsimagepicker.BSImagePicker (BSImagePicker, not served): a bottom sheet
// with a grid of the device's images (drawn by the host's ImageLoaderDelegate), optionally led by a
// camera tile (ACTION_IMAGE_CAPTURE into a FileProvider file) and a gallery tile (ACTION_GET_CONTENT).
// Single mode hands the tapped image to OnSingleImageSelectedListener; multi mode lets the user tick
// images and hands them to OnMultiImageSelectedListener on Done. Listeners are the parent fragment
// or else the activity.
package com.asksira.bsimagepicker;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BSImagePicker extends BottomSheetDialogFragment {

    public interface OnSingleImageSelectedListener {
        void onSingleImageSelected(Uri uri, String tag);
    }

    public interface OnMultiImageSelectedListener {
        void onMultiImageSelected(List<Uri> uriList, String tag);
    }

    public interface ImageLoaderDelegate {
        void loadImage(Uri imageUri, ImageView ivImage);
    }

    private static final int REQUEST_CAMERA = 7101;
    private static final int REQUEST_GALLERY = 7102;

    private Bundle options;
    private final List<Uri> images = new ArrayList<>();
    private final List<Uri> selected = new ArrayList<>();
    private Uri cameraUri;
    private TextView countText;
    private RecyclerView grid;

    private <T> T host(Class<T> type) {
        Object parent = getParentFragment();
        return type.cast(type.isInstance(parent) ? parent : getActivity());
    }

    private int color(String key) {
        int res = options.getInt(key);
        return res == 0 ? 0xff000000 : ContextCompat.getColor(requireContext(), res);
    }

    private int tileCount() {
        return (options.getBoolean("hideCamera") ? 0 : 1) + (options.getBoolean("hideGallery") ? 0 : 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = requireArguments();
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("cameraUri");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", cameraUri);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (options.getInt("peekHeight") > 0) {
            ((BottomSheetDialog) requireDialog()).getBehavior().setPeekHeight(options.getInt("peekHeight"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        queryImages(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (options.getBoolean("multi")) {
            LinearLayout bar = new LinearLayout(context);
            bar.setBackgroundColor(options.getInt("barBgColor") == 0 ? 0xffffffff : color("barBgColor"));
            int padding = Utils.dp2px(12);
            bar.setPadding(padding, padding, padding, padding);
            countText = new TextView(context);
            bar.addView(countText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView done = new TextView(context);
            done.setText("Done");
            done.setTextColor(color("doneTextColor"));
            done.setOnClickListener(v -> {
                if (selected.size() >= options.getInt("minCount")) {
                    deliver(new ArrayList<>(selected));
                }
            });
            bar.addView(done);
            root.addView(bar);
            showCount();
        }
        grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, options.getInt("spanCount")));
        int spacing = options.getInt("gridSpacing");
        grid.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });
        grid.setAdapter(new GridAdapter());
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * This stub reads the media store at once and never asks for storage permission, unlike the
     * library, which requests the read-storage permission itself before it loads the images.
     */
    private void queryImages(Context context) {
        images.clear();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
            }
        } catch (SecurityException noStoragePermission) {
            // Without storage permission the grid stays empty; the gallery tile still works.
        }
    }

    private void showCount() {
        countText.setText(selected.size() + " selected");
        countText.setTextColor(color("textColor"));
    }

    private void toggle(Uri uri, View view) {
        if (selected.remove(uri)) {
            view.setAlpha(1f);
        } else if (selected.size() < options.getInt("maxCount")) {
            selected.add(uri);
            view.setAlpha(0.5f);
        } else {
            if (options.getBoolean("showOverSelectMessage")) {
                countText.setText("At most " + options.getInt("maxCount") + " images");
                countText.setTextColor(color("overSelectTextColor"));
            }
            return;
        }
        showCount();
    }

    private void deliver(List<Uri> uris) {
        String tag = options.getString("tag");
        if (options.getBoolean("multi")) {
            host(OnMultiImageSelectedListener.class).onMultiImageSelected(uris, tag);
        } else {
            host(OnSingleImageSelectedListener.class).onSingleImageSelected(uris.get(0), tag);
        }
        if (options.getBoolean("dismissOnSelect")) {
            dismiss();
        } else if (options.getBoolean("multi")) {
            selected.clear();
            showCount();
            grid.getAdapter().notifyDataSetChanged();
        }
    }

    private void openCamera() {
        File dir = new File(requireContext().getCacheDir(), "camera");
        dir.mkdirs();
        cameraUri = FileProvider.getUriForFile(requireContext(), options.getString("providerAuthority"),
                new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg"));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.getBoolean("multi"));
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        List<Uri> picked = new ArrayList<>();
        if (requestCode == REQUEST_CAMERA) {
            picked.add(cameraUri);
        } else if (requestCode == REQUEST_GALLERY && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount() && i < options.getInt("maxCount"); i++) {
                    picked.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                picked.add(data.getData());
            }
        }
        if (!picked.isEmpty() && picked.size() >= options.getInt("minCount")) {
            deliver(picked);
        }
    }

    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return position < tileCount() ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View cell = viewType == 0 ? new TextView(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            } : new ImageView(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (position < tileCount()) {
                TextView tile = (TextView) holder.itemView;
                boolean camera = position == 0 && !options.getBoolean("hideCamera");
                tile.setText(camera ? "Camera" : "Gallery");
                tile.setGravity(Gravity.CENTER);
                tile.setBackgroundColor(0xffe0e0e0);
                tile.setOnClickListener(v -> {
                    if (camera) {
                        openCamera();
                    } else {
                        openGallery();
                    }
                });
                return;
            }
            Uri uri = images.get(position - tileCount());
            ImageView image = (ImageView) holder.itemView;
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setContentDescription("Photo " + (position - tileCount() + 1));
            image.setAlpha(selected.contains(uri) ? 0.5f : 1f);
            host(ImageLoaderDelegate.class).loadImage(uri, image);
            image.setOnClickListener(v -> {
                if (options.getBoolean("multi")) {
                    toggle(uri, v);
                } else {
                    deliver(java.util.Collections.singletonList(uri));
                }
            });
        }

        @Override
        public int getItemCount() {
            return tileCount() + images.size();
        }
    }

    public static class Builder {

        private final Bundle options = new Bundle();

        public Builder(String providerAuthority) {
            options.putString("providerAuthority", providerAuthority);
            options.putInt("spanCount", 3);
            options.putInt("minCount", 1);
            options.putInt("maxCount", Integer.MAX_VALUE);
            options.putBoolean("showOverSelectMessage", true);
            options.putBoolean("dismissOnSelect", true);
        }

        public Builder setTag(String tag) {
            options.putString("tag", tag);
            return this;
        }

        public Builder setSpanCount(int spanCount) {
            options.putInt("spanCount", spanCount);
            return this;
        }

        public Builder setGridSpacing(int gridSpacing) {
            options.putInt("gridSpacing", gridSpacing);
            return this;
        }

        public Builder setPeekHeight(int peekHeight) {
            options.putInt("peekHeight", peekHeight);
            return this;
        }

        public Builder hideCameraTile() {
            options.putBoolean("hideCamera", true);
            return this;
        }

        public Builder hideGalleryTile() {
            options.putBoolean("hideGallery", true);
            return this;
        }

        public Builder isMultiSelect() {
            options.putBoolean("multi", true);
            return this;
        }

        public Builder setMinimumMultiSelectCount(int count) {
            options.putInt("minCount", count);
            return this;
        }

        public Builder setMaximumMultiSelectCount(int count) {
            options.putInt("maxCount", count);
            return this;
        }

        public Builder setMultiSelectBarBgColor(int colorRes) {
            options.putInt("barBgColor", colorRes);
            return this;
        }

        public Builder setMultiSelectTextColor(int colorRes) {
            options.putInt("textColor", colorRes);
            return this;
        }

        public Builder setMultiSelectDoneTextColor(int colorRes) {
            options.putInt("doneTextColor", colorRes);
            return this;
        }

        public Builder setOverSelectTextColor(int colorRes) {
            options.putInt("overSelectTextColor", colorRes);
            return this;
        }

        public Builder disableOverSelectionMessage() {
            options.putBoolean("showOverSelectMessage", false);
            return this;
        }

        public Builder dontDismissOnSelect() {
            options.putBoolean("dismissOnSelect", false);
            return this;
        }

        public BSImagePicker build() {
            BSImagePicker picker = new BSImagePicker();
            picker.setArguments(options);
            return picker;
        }
    }
}
