/*
 * Collects a business name, PAN/VAT number and certificate image, then asks
 * BusinessAccountPresenter to create or update a business account. onCreate picks the mode: a
 * parcelable under "data" switches to edit mode and prefills the form, otherwise the form starts
 * empty. The upload views first need camera and storage permissions, requested through Dexter, and
 * then open a bottom-sheet picker whose choice fills documentUri and the preview. onSubmit
 * validates the form before calling the presenter, whose result comes back through
 * showAvatarStatus or showError; the AvatarView getters expose the form values through that
 * interface.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.account.BusinessAccount;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.presenter.BusinessAccountPresenter;
import com.misara.bazarexchange.view.AvatarView;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.utils.preferences.SessionManager;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

import com.asksira.bsimagepicker.BSImagePicker;
import com.asksira.bsimagepicker.Utils;

import java.util.List;

public class UpgradeToBusinessActivity extends BaseActivity implements AvatarView, BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate {

    TextView toolbarTitle;
    TextView textUploadDocument;
    EditText editTextBusinessName;
    EditText editTextBusinessVatNo;
    ImageView imageViewDocument;

    /**
     * Stays null until an image is picked, even in edit mode, where only the existing document is
     * shown.
     */
    private Uri documentUri = null;
    private BusinessAccountPresenter presenter;
    /**
     * Gates onSubmit; cleared by a picked image or by edit mode, since an existing account already
     * has a document.
     */
    private boolean hasNoDocument = true;
    /**
     * Written asynchronously by the Dexter listener, so it stays false until the user has answered
     * the permission request.
     */
    private boolean permissionsGranted = false;

    private boolean isEditMode = false;
    private BusinessAccount businessAccount;


    /**
     * Returns the signed-in user's id from SessionManager through the AvatarView count getter.
     */
    @Override
    public int getAvatarCount() {
        return new SessionManager(this).getUser().userId;
    }

    @Override
    public String getAvatarName() {
        return editTextBusinessName.getText().toString();
    }

    /**
     * Hands over the PAN/VAT number through the URL getter.
     */
    @Override
    public String getAvatarUrlValue() {
        return editTextBusinessVatNo.getText().toString();
    }

    @Override
    public Uri getAvatarImageUri() {
        return documentUri;
    }

    /**
     * Shows the server message either way but closes the screen only when the response reports no
     * error, so a failed request leaves the form for another try.
     */
    @Override
    public void showAvatarStatus(StatusMessageResponse res) {
        Toast.makeText(this, res.getMessage(), Toast.LENGTH_SHORT).show();
        if (!res.getError()) finish();
    }

    @Override
    public void showError(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Requests camera and both storage permissions together; permissionsGranted becomes true only
     * when every one is granted. On a rationale prompt it goes straight on to the system dialog
     * without explaining first.
     */
    private void clearBackStack() {

        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                permissionsGranted = report.areAllPermissionsGranted();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_to_business);

        // Relies on the binding class having assigned toolbarTitle before this line runs.
        toolbarTitle.setText("Upgrade to Business Account");
        presenter = new BusinessAccountPresenter(this);

        // Without a "data" extra the screen creates a new business account instead of editing one.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("data")){

            isEditMode = true;
            businessAccount = (BusinessAccount) getIntent().getExtras().getParcelable("data");

            editTextBusinessName.setText(businessAccount.getBusinessName());
            editTextBusinessVatNo.setText(businessAccount.getBusinessPanVat());
            hasNoDocument = false;
            // The preview shows the stored document from its address, so edit mode needs no new
            // pick to pass validation.
            Picasso.get().load(businessAccount.getDocument())
                    .into(imageViewDocument);

            toolbarTitle.setText("Edit Business Account");
        }

        // Asks for permissions up front so the first tap on the upload view can usually open the
        // picker directly.
        clearBackStack();
    }

    public void onNavigationBack() {
        onBackPressed();
    }

    /**
     * Checks the fields in order and stops at the first problem. For a name "Shop" with an empty
     * PAN/VAT, only the PAN/VAT toast appears. The checks compare against an exact empty string,
     * so whitespace-only input passes.
     */
    public void onSubmit() {
        if (editTextBusinessName.getText().toString().equals("")) {
            Toast.makeText(this, "Please enter your business name.", Toast.LENGTH_SHORT).show();
        } else if (editTextBusinessVatNo.getText().toString().equals("")) {
            Toast.makeText(this, "Please enter your business pan/vat .", Toast.LENGTH_SHORT).show();
        } else if (hasNoDocument) {
            Toast.makeText(this, "Please upload your business pan/vat certificate.", Toast.LENGTH_SHORT).show();
        } else {
            // Edit mode updates the existing account and otherwise a new one is created, both with
            // the session's bearer token.
            if (!isEditMode) {
                presenter.upgradeBusinessAccount(getBearerToken());
            } else {
                presenter.updateBusinessAccount(getBearerToken());
            }
        }
    }

    /**
     * Called by the picker to draw its thumbnails with Glide.
     */
    @Override
    public void loadImage(Uri uri, ImageView ivDocument) {
        Glide.with(this)
                .load(uri)
                .into(ivDocument);
    }

    @Override
    public void onSingleImageSelected(Uri uri, String stuff) {
        // A null selection changes nothing and keeps any earlier document.
        if (uri == null) return;
        hasNoDocument = false;
        // documentUri keeps the result of AppUtils.getRealPathFromUri parsed back into a Uri,
        // while the preview loads the picker's own uri.
        documentUri = Uri.parse(AppUtils.getRealPathFromUri(this, uri));
        Picasso.get().load(uri)
                .into(imageViewDocument);
    }

    /**
     * Without permissions this only repeats the request. Because the result arrives
     * asynchronously, the user must tap again once access is granted.
     */
    public void onUploadDocumentClicked() {
        if (permissionsGranted) showDocumentPicker();
        else clearBackStack();
    }

    private void showDocumentPicker() {
        // The builder takes the content provider authority from a string resource.
        BSImagePicker.Builder imageDialogBuilder = new BSImagePicker.Builder(
                getResources().getString(R.string.content_provider)
        );
        // Three columns with 2 dp spacing, opening 360 dp tall, with the camera and gallery tiles
        // hidden. The "Document" tag is passed back with the selection, and the second argument of
        // onSingleImageSelected is ignored.
        imageDialogBuilder.setSpanCount(3);
        imageDialogBuilder.setGridSpacing(Utils.dp2px(2));
        imageDialogBuilder.setPeekHeight((Utils.dp2px(360)));
        imageDialogBuilder.hideCameraTile();
        imageDialogBuilder.hideGalleryTile();

        imageDialogBuilder.setTag("Document");

        String TAG = "document";
        imageDialogBuilder.build().show(getSupportFragmentManager(), TAG);
    }
}
