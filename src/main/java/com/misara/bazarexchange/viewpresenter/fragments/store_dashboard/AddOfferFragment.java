/*
 * Offer entry form in which taps on the image, the validity-date field and the add button all
 * arrive at onClick, which picks the action by view id. Tapping the image either asks for camera
 * and storage permissions through Dexter or, once they are granted, opens the image picker, and
 * the picked image is loaded into imageViewOffer. The add button checks the image and each text
 * field in a fixed order and toasts the first missing item, or a confirmation when none is
 * missing. The date field opens a calendar limited to today onward and writes the choice back as
 * padded text.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store_dashboard;

import android.Manifest;
import android.app.DatePickerDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

import com.asksira.bsimagepicker.BSImagePicker;
import com.asksira.bsimagepicker.Utils;

import java.util.Calendar;
import java.util.List;

/**
 * Offer entry form; implements the picker callbacks OnSingleImageSelectedListener and
 * ImageLoaderDelegate so chosen images come back through onSingleImageSelected and loadImage.
 */
public class AddOfferFragment extends BaseFragment implements
        BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate {

    /**
     * Package-private so the binding class in this package can assign it; null before binding and
     * again after unbind.
     */
    ImageView imageViewOffer;

    EditText editTextProductName;

    EditText editTextDescription;

    EditText editTextRegularPrice;

    EditText editTextSalePrice;

    EditText editTextValidityDate;

    EditText editTextNote;

    EditText editTextTermsCondition;

    /**
     * Starts false for each instance and is written only by the Dexter callback, so it stays false
     * until the user has answered the permission dialog.
     */
    private boolean permissionsGranted = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_offer;
    }

    private void requestPermissions(){
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Set from the report's grant state once the user has answered.
                        permissionsGranted = report.areAllPermissionsGranted();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Resumes the request without showing an explanation; Dexter does not
                        // continue a paused request until the token is used, so
                        // onPermissionsChecked would not be reached.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void openImagePicker()
    {
        // Configure and show the image picker dialog
        BSImagePicker.Builder builder = new BSImagePicker.Builder(getResources().getString(R.string.content_provider));
        // Three columns with 2dp spacing; dp2px converts to pixels for the screen density, and the
        // sheet first opens 360dp tall.
        builder.setSpanCount(3);
        builder.setGridSpacing(Utils.dp2px(2));
        builder.setPeekHeight(Utils.dp2px(360));
        builder.hideCameraTile();
        builder.hideGalleryTile();
        builder.setTag("offer_image");

        // Shown on the child fragment manager so that this fragment is the picker's parent, where
        // the picker finds the listener and loader delegate it calls back.
        builder.build().show(getChildFragmentManager(), "picker");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void loadImage(Uri uri, ImageView imageView) {
        Glide.with(this).load(uri).into(imageView);
    }

    @Override
    public void onSingleImageSelected(Uri uri, String s) {
        // Once the load finishes the view holds a drawable, which is what the first check in
        // onClick tests for.
        Picasso.get().load(uri).into(imageViewOffer);
    }

    /**
     * Left-pads single digits to two characters: 7 gives "07", 12 gives "12".
     */
    public String formatTwoDigits(int value){
        return (value < 10 ? "0" : "") + value;
    }

    public void onClick(View view) {
        // The three bound views share this handler; any other id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.btnAddOffer:
                String message;
                // Checks run in order, and only the first empty item is reported; a field holding
                // only spaces counts as filled under equals("").
                if(imageViewOffer.getDrawable() == null)
                    message = "Please upload your offer image";
                else if(editTextProductName.getText().toString().equals(""))
                    message = "Please enter product name";
                else if(editTextDescription.getText().toString().equals(""))
                    message = "Please enter product description";
                else if(editTextRegularPrice.getText().toString().equals(""))
                    message = "Please enter product regular price";
                else if(editTextSalePrice.getText().toString().equals(""))
                    message = "Please enter product sales price";
                else if(editTextValidityDate.getText().toString().equals(""))
                    message = "Please enter product validity date";
                else if(editTextNote.getText().toString().equals(""))
                    message = "Please enter some note";
                else if(editTextTermsCondition.getText().toString().equals(""))
                    message = "Please enter terms & condition";
                else
                    message = "Add Offer";
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                break;
            case R.id.editTextValidityDate:
                // The current time serves as the dialog's initial date and as its minimum, so past
                // days cannot be picked.
                final Calendar c = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(this.getContext(),
                        R.style.DatePickerDialogTheme,
                        (view1, year, monthOfYear, dayOfMonth) -> {

                            Calendar dateSelected = Calendar.getInstance();
                            dateSelected.set(year, monthOfYear, dayOfMonth);
                            dateSelected.getTime();

                            // monthOfYear is zero-based, hence the +1: day 5, monthOfYear 2 and
                            // year Y give "05 / 03 / Y".
                            String formattedDate = formatTwoDigits(dayOfMonth)
                                    + " / " + formatTwoDigits(monthOfYear + 1) + " / " + year;
                            editTextValidityDate.setText(formattedDate);
                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                datePickerDialog.show();
                break;
            case R.id.imageViewOffer:
                // The flag is set only in the asynchronous permission callback, so the tap that
                // starts a request does not open the picker; the next tap after a grant does.
                if(permissionsGranted)
                    openImagePicker();
                else
                    requestPermissions();
                break;
        }
    }
}
