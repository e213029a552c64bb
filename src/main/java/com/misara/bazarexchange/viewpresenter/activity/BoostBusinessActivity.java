/*
 * Lets a user compose a business promotion: a description, one image picked from the device, a
 * location from a spinner, a start date no earlier than today and a daily budget from a seek bar.
 * BoostBusinessActivity_ViewBinding assigns the views and routes their clicks to onClick. Camera
 * and storage permissions are requested at creation. The image tile opens the picker only after
 * the permission callback has set permissionsGranted; otherwise it asks again. Submit checks the
 * fields in a fixed order and shows a toast naming the first one that is missing.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

import com.asksira.bsimagepicker.BSImagePicker;
import com.asksira.bsimagepicker.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BoostBusinessActivity extends BaseActivity implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate {

    /**
     * Assigned by BoostBusinessActivity_ViewBinding, not here; they are null until that binding
     * runs and are set to null again by its unbind.
     */
    TextView textViewBudget;
    SeekBar seekBarBudget;
    ImageView imageViewBoostBusiness;
    EditText editTextBoosBusinessDate;
    EditText editTextBannerDescriptionValue;
    MaterialSpinner spinnerLocation;
    /**
     * Written only from the Dexter callback, so it can still be false right after a request
     * starts; a tap on the image before the user answers triggers another request.
     */
    private boolean permissionsGranted = false;

    private List<String> locationList;
    private String selectedLocation;

    /**
     * Requests camera and both external-storage permissions in one batch and records the outcome
     * later in permissionsGranted; it returns before the user answers.
     */
    private void clearBackStack() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Set to true only when the report says every permission was granted.
                        permissionsGranted = report.areAllPermissionsGranted();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continuing without showing a custom rationale lets the permission
                        // request go on to the system dialog.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Builds and shows the image picker dialog; the tag passed here comes back as the tag argument
     * of onSingleImageSelected.
     */
    private void openImagePicker() {
        BSImagePicker.Builder imageDialogBuilder = new BSImagePicker.Builder(getResources().getString(R.string.content_provider));
        imageDialogBuilder.setSpanCount(3);
        imageDialogBuilder.setGridSpacing(Utils.dp2px(2));
        imageDialogBuilder.setPeekHeight(Utils.dp2px(360));
        // Hiding both tiles leaves only the grid of images, so the camera cannot be opened from
        // this picker.
        imageDialogBuilder.hideCameraTile();
        imageDialogBuilder.hideGalleryTile();
        imageDialogBuilder.setTag("offer_image");

        imageDialogBuilder.build().show(getSupportFragmentManager(), "picker");
    }

    /**
     * Called by the picker to draw its own thumbnails; the chosen image is loaded separately in
     * onSingleImageSelected.
     */
    @Override
    public void loadImage(Uri uri, ImageView view) {
        // Glide.with(this) ties thumbnail loading to this activity's lifecycle.
        com.bumptech.glide.Glide.with(this)
                .load(uri)
                .into(view);
    }

    @Override
    public void onSingleImageSelected(Uri uri, String tag) {
        // The Uri is not stored; the submit check later looks only at whether this view has a
        // drawable.
        Picasso.get()
                .load(uri)
                .into(imageViewBoostBusiness);
    }

    /**
     * Prefixes a zero for values below 10, so 7 becomes "07" while 12 stays "12".
     */
    public String padTwoDigits(int n) {
        return (n < 10 ? "0" : "") + n;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageViewBack:
                onBackPressed();
                break;

            case R.id.imageViewBoostBusiness:

                // When permissions are missing, the tap only requests them again; the user must
                // tap once more after granting to open the picker.
                if (permissionsGranted) {
                    openImagePicker();
                } else {
                    clearBackStack();
                }

                break;

            case R.id.editTextBoosBusinessDate:
                Calendar now = Calendar.getInstance();
                DatePickerDialog datePickerDialog =
                        new DatePickerDialog(BoostBusinessActivity.this, R.style.DatePickerDialogTheme, (view1, year, month, dayOfMonth) -> {
                            Calendar selectedDate = Calendar.getInstance();
                            selectedDate.set(year, month, dayOfMonth);
                            selectedDate.getTime();
                            // DatePicker months are zero-based, hence month + 1; dayOfMonth 5 with
                            // month 2 gives "05 / 03 / " followed by the year.
                            String dateString = padTwoDigits(dayOfMonth) + " / " + padTwoDigits((month + 1)) + " / " + year;

                            editTextBoosBusinessDate.setText(dateString);
                        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

                // Using the current instant as the minimum blocks past days while keeping today
                // selectable.
                datePickerDialog.getDatePicker().setMinDate(now.getTimeInMillis());
                datePickerDialog.show();
                break;

            case R.id.btnSubmit:
                String s = "";

                // Checks run top to bottom and the first failing one sets the message, so each tap
                // reports only one problem.
                if (editTextBannerDescriptionValue.getText().toString().equals("")) {
                    s = "Please enter description";
                } else if (imageViewBoostBusiness.getDrawable() == null) {
                    s = "Please upload your business image.";
                } else if (selectedLocation.contains("----")) {
                    s = "Please select your location.";
                } else if (editTextBoosBusinessDate.getText().toString().equals("")) {
                    s = "Please select date.";
                } else if (textViewBudget.getText().toString().equalsIgnoreCase("Rs. 0")) {
                    s = "Please set your daily budget.";
                } else {
                    s = "Submit";
                }

                // The same toast reports both an error and the "Submit" text; nothing is sent from
                // here.
                Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_business);
        // Permissions are requested on creation, before any tap on the image.
        clearBackStack();

        locationList = new ArrayList<>();

        seekBarBudget.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 250 gives "Rs. 250"; the budget check in onClick depends on this exact
                // format.
                textViewBudget.setText("Rs. " + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        locationList = new ArrayList<>();
        locationList.add("----Choose Location----");
        locationList.add("Kathmandu");
        locationList.add("Lalitpur");
        locationList.add("Bhaktapur");

        // Starting at the placeholder keeps selectedLocation non-null for the contains check and
        // makes that check fail until a real choice is made.
        selectedLocation = locationList.get(0);
        spinnerLocation.setItems(locationList);
        // The position is mapped back through locationList, so the spinner items and the list must
        // stay in the same order.
        spinnerLocation.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> selectedLocation = locationList.get(position));
    }
}
