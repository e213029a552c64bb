/*
 * Lets the user choose an identity document type, attach front and back images of it, add up to
 * five extra images, and submit or delete them through DocumentPresenter. onCreate reads the
 * intent extras (existing image list, verification state, front and back image URLs, type id) and
 * locks the form when the state is 1 or 2. It then wires the adapter and spinner and requests
 * permissions. Picks arrive through the BSImagePicker callbacks and are stored as Uris built from
 * file paths, which the ImagePickerView getters expose. Deleting a server image takes two steps:
 * onDelete records the position, and showDeleteStatus removes it when the reply comes.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.AdditionalImageData;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.presenter.DocumentPresenter;
import com.misara.bazarexchange.view.ImagePickerView;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.utils.widgets.AdditionalImageAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.misara.bazarexchange.viewpresenter.fragments.dialog.FullImageDialog;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

import com.asksira.bsimagepicker.BSImagePicker;
import com.asksira.bsimagepicker.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddDocumentsActivity  extends BaseActivity implements BSImagePicker.OnSingleImageSelectedListener ,
BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.ImageLoaderDelegate,
AdditionalImageAdapter.OnDeleteClickListener, ImagePickerView {
    /**
     * These views are assigned by AddDocumentsActivity_ViewBinding and set back to null by its
     * unbind.
     */
    TextView toolbarTitle ;
    Button btnAddDocument ;
    Button btnSubmitDocuments ;
    RecyclerView additionalImageRecyclerView;
    MaterialSpinner spinnerDocumentType ;
    ImageView imageFront ;
    ImageView imageBack ;
    DocumentPresenter documentPresenter ;
    /**
     * Spinner label of the chosen type; getRequestCode maps it to an id, and an empty value blocks
     * submission.
     */
    private String selectedDocumentType = "" ;

    private List<String> documentTypes ;
    /**
     * Front and back picks, stored as Uris parsed from resolved file paths rather than the
     * picker's own Uris.
     */
    private Uri frontImageUri ;
    private Uri backImageUri ;
    /**
     * Remote URLs from the intent extras; the viewImageFront and viewImageBack clicks show these,
     * not newly picked images.
     */
    private String frontImageUrl ;
    private String backImageUrl ;
    /**
     * Type id from the extra, read with the same 1 Citizenship, 2 Voter Id, 3 License mapping as
     * getDocumentTypeId.
     */
    private Integer documentType ;
    /**
     * A value of 1 or 2 locks the form in onCreate.
     */
    private Integer isDocumentVerified ;
    private AdditionalImageAdapter additionalImageAdapter ;
    /**
     * Set only by the Dexter callback; while it is false, taps on the image views and the add
     * button request permissions again instead of opening a picker.
     */
    private boolean permissionsGranted = false ;
    /**
     * Index into additionalImages of the image whose server-side delete is awaited;
     * showDeleteStatus removes this index, so it must still be valid when that callback arrives.
     */
    private int pendingDeletePosition = 0 ;
    /**
     * Extra images; an empty id marks one picked on this screen and not yet on the server.
     */
    private List<AdditionalImageData> additionalImages = new ArrayList<>() ;

    /**
     * Asks for camera and storage permissions together; the flag becomes true only if every one is
     * granted, and a rationale prompt just lets the request continue.
     */
    private void requestPermissions()
    {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                permissionsGranted = report.areAllPermissionsGranted() ;
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Item order defines the id mapping, where position p stands for id p+1, so reordering breaks
     * getDocumentTypeId and the starting index.
     */
    private void setupDocumentTypeSpinner() {
        documentTypes = new ArrayList<>();
        documentTypes.add("Citizenship");
        documentTypes.add("Voter Id");
        documentTypes.add("License");

        spinnerDocumentType.setItems(documentTypes);
        spinnerDocumentType.setOnItemSelectedListener((view, position1, id1, item) -> {
            selectedDocumentType = documentTypes.get(position1);
        });
        // The spinner starts on the type from the "document_type" extra, else on the first entry.
        int index = documentType != null && documentType > 0 ? documentType - 1 : 0;
        // For example, document_type 3 gives index 2, which is License; a missing extra or 0 gives
        // index 0, which is Citizenship.
        spinnerDocumentType.setSelectedIndex(index);
        // Kept in step with the spinner so a submit works even if the user never touches it.
        selectedDocumentType = documentTypes.get(index);
    }

    private String getDocumentTypeName(Integer id) {
        if ( documentTypes == null ) return " ";
        else {
            // The matching name is looked up but not returned
            if ( id == 1 ) {
                documentTypes.get(0);
            } else if ( id == 3 ) {
                documentTypes.get(2);
            } else if ( id == 2 ) {
                documentTypes.get(1);
            }
        }
        return "";
    }

    /**
     * Inverse of the spinner order, ignoring case; any other string, including an empty one, gives
     * 0.
     */
    private Integer getDocumentTypeId(String docType) {
        if ( docType.equalsIgnoreCase("citizenship") ) return 1 ;
        else if ( docType.equalsIgnoreCase("license") ) return 3 ;
        else if ( docType.equalsIgnoreCase("voter id") ) return 2 ;
        return 0 ;
    }

    private void showImageSourceDialog(String tag) {
        // The tag doubles as the request code passed back to onSingleImageSelected, so it must be
        // "front" or "back" for a pick to be stored.
        BSImagePicker.Builder builder = new BSImagePicker.Builder(getResources().getString(R.string.content_provider));
        builder.setSpanCount(3);
        builder.setGridSpacing(Utils.dp2px(2));
        builder.setPeekHeight(Utils.dp2px(360));
        // With both tiles hidden, the sheet offers only its grid of images.
        builder.hideCameraTile();
        builder.hideGalleryTile();
        builder.setTag(tag);
        builder.build().show(getSupportFragmentManager(),tag);
    }

    @Override
    public void onSingleImageSelected(Uri uri, String requestCode) {
        // This message stays when the size passes but the request code is neither "front" nor
        // "back".
        String errorMessage = "Something went wrong!";
        File file = new File(AppUtils.getRealPathFromUri(getApplicationContext(), uri));
        long fileSize = file.length();
        // Integer division to whole MiB: 2,097,151 bytes gives 1 and is accepted, while 2,097,152
        // gives 2 and is rejected.
        long fileSizeMB = fileSize / (1024 * 1024) ;
        if ( fileSizeMB < 2 ) {
            if (requestCode.equals("front") ) {
                // The preview shows the picker's Uri, while the stored Uri wraps the resolved file
                // path.
                frontImageUri = Uri.parse(AppUtils.getRealPathFromUri(this, uri));
                imageFront.setImageURI(uri);
                return ;
            } else if (requestCode.equals("back") ) {
                backImageUri = Uri.parse(AppUtils.getRealPathFromUri(this, uri));
                imageBack.setImageURI(uri);
                return ;
            }
        } else {
            errorMessage = "Please select image with size less than 2MB or 2048KB.";
        }
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMultiImageSelected(List<Uri> list, String s) {
        // Each image picked here gets an empty id, so deleting it later skips the server.
        if ( list.size() > 0  ) {
            for ( int i = 0; i < list.size(); i++ ) {
                additionalImages.add(
                        new AdditionalImageData("", Uri.parse(AppUtils.getRealPathFromUri(this, list.get(i)))));
            }
        }
        additionalImageAdapter.setImages(additionalImages);
        // The submit button is shown after every multi-pick callback.
        btnSubmitDocuments.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadImage(Uri uri, ImageView imageView) {
        Glide.with(this)
                .load(uri)
                .into(imageView);
    }

    /**
     * Through ImagePickerView, getCropUri exposes the front image and getImageUri the back image.
     */
    @Override
    public Uri getCropUri() {
        return frontImageUri;
    }

    /**
     * One click handler for every view that AddDocumentsActivity_ViewBinding wires, chosen by view
     * id.
     */
    public void onClick(View v) {
        FullImageDialog dialog = null;
        switch (v.getId()) {
            case R.id.viewImageFront:
                dialog = new FullImageDialog(this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
                dialog.loadImage(frontImageUrl);
                break;
            case R.id.viewImageBack:
                dialog = new FullImageDialog(this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
                dialog.loadImage(backImageUrl);
                break;
            case R.id.imageFront:
                // Permissions are requested until the flag is set; after that the picker opens directly
                if ( !permissionsGranted ) {
                    requestPermissions();
                    return ;
                }
                showImageSourceDialog("front");
                return;
            case R.id.imageBack:
                if ( !permissionsGranted ) {
                    requestPermissions();
                    return;
                }
                showImageSourceDialog("back");
                return;
            case R.id.btnSubmitDocuments:
                // Submission needs a type and both image views filled, either by a pick or by the
                // Picasso load of an existing URL.
                if (selectedDocumentType == null || selectedDocumentType.equals("")
                        || imageFront.getDrawable() == null
                        || imageBack.getDrawable() == null) {
                    Toast.makeText(this,"Please select the document type.",Toast.LENGTH_SHORT).show();
                    return ;
                }
                documentPresenter.addDocument(getBearerToken());
                return;
            case R.id.navigation_back:
                onBackPressed();
                return;
            // Once permissions are granted, this opens the multi-image picker through
            // clearBackStack.
            case R.id.btnAddDocument:
                if ( !permissionsGranted ) {
                    requestPermissions();
                    return ;
                }
                clearBackStack();
                return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_documents);
        if ( getIntent().getExtras() != null ) {
            if ( getIntent().getExtras().containsKey("list") ) {
                // Replaces the empty list with the one passed in, so existing images reach the
                // adapter set up below.
                additionalImages = getIntent().getExtras().getParcelableArrayList("list");
                additionalImages.size();
            }
            if ( getIntent().getExtras().containsKey("is_document_verified") ) {
                isDocumentVerified = getIntent().getExtras().getInt("is_document_verified");
                // A value of 1 or 2 locks editing; 2 relabels the submit button as pending, and 1
                // hides it.
                if ( isDocumentVerified == 1 || isDocumentVerified == 2 ) {
                    btnSubmitDocuments.setEnabled(false);
                    spinnerDocumentType.setEnabled(false);
                    imageFront.setEnabled(false);
                    imageBack.setEnabled(false);
                    if ( isDocumentVerified == 2 ) {
                        btnSubmitDocuments.setText("Pending Verification");
                        btnSubmitDocuments.setBackgroundResource(R.drawable.ad_button_selector_orange_dark);
                    } else btnSubmitDocuments.setVisibility(View.GONE);
                }
            }
            if ( getIntent().getExtras().containsKey("document_front_image") ) {
                frontImageUrl = getIntent(). getExtras().getString("document_front_image");
                Picasso.get().load(frontImageUrl).into(imageFront);
            }
            if ( getIntent().getExtras().containsKey("document_back_image") ) {
                backImageUrl = getIntent(). getExtras().getString("document_back_image");
                Picasso.get().load(backImageUrl).into(imageBack);
            }
            if ( getIntent().getExtras().containsKey("document_type") ) {
                documentType = getIntent().getExtras().getInt("document_type");
                selectedDocumentType = getDocumentTypeName(documentType);
            }
        }
        // The presenter gets this activity as its view, so its results come back through
        // showError, showUploadStatus and showDeleteStatus.
        documentPresenter = new DocumentPresenter(this);
        toolbarTitle.setText("Documents");
        additionalImageAdapter = new AdditionalImageAdapter(true);
        additionalImageAdapter.setOnDeleteListener(this);
        additionalImageAdapter.setImages(additionalImages);
        additionalImageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        additionalImageRecyclerView.setAdapter(additionalImageAdapter);
        // This runs after documentType is read, so the spinner starts on that type and overwrites
        // selectedDocumentType.
        setupDocumentTypeSpinner();
        // Permissions are asked for up front so the first image tap can open the picker directly.
        requestPermissions();
    }

    @Override
    public Uri getImageUri() {
        return backImageUri;
    }

    @Override
    public Integer getRequestCode() {
        return getDocumentTypeId(selectedDocumentType);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDeleteStatus(StatusMessageResponse response) {
        // Removes the image recorded by onDelete once the server replies, then resets the position
        // to 0.
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        additionalImages.remove(pendingDeletePosition);
        additionalImageAdapter.setImages(additionalImages);
        additionalImageAdapter.notifyDataSetChanged();
        pendingDeletePosition = 0 ;
    }

    @Override
    public void showUploadStatus(StatusMessageResponse response) {
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDelete(int deletePosition) {
        new AlertDialog.Builder(this)
                .setTitle("Delete Document")
                .setMessage("Do you really want to delete this document?")
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The position is stored before the request so the reply callback knows
                        // which entry to remove.
                        pendingDeletePosition = deletePosition ;
                        AdditionalImageData image = additionalImages.get(deletePosition);
                        if ( !image.getId().equals("") ) {
                            documentPresenter.deleteDocument(getBearerToken(), Integer.parseInt(image.getId()));
                        } else {
                            additionalImages.remove(deletePosition);
                            additionalImageAdapter.setImages(additionalImages);
                            additionalImageAdapter.notifyDataSetChanged();
                        }
                        dialog.dismiss();
                    }})
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Opens the multi-select picker; the chosen images come back through onMultiImageSelected.
     */
    public void clearBackStack() {
        // Click the button to display the ImageDialog
        BSImagePicker.Builder builder = new BSImagePicker.Builder(getResources().getString(R.string.content_provider));
        builder.isMultiSelect();
        // Minimum 1 with maximum 5 lets the picker return up to five images through
        // onMultiImageSelected.
        builder.setMinimumMultiSelectCount(1);
        builder.setMaximumMultiSelectCount(5);
        builder.setMultiSelectBarBgColor(android.R.color.white);
        builder.setMultiSelectTextColor(R.color.colorPrimary);
        builder.setMultiSelectDoneTextColor(R.color.colorPrimary);
        builder.setOverSelectTextColor(R.color.error_text);
        builder.disableOverSelectionMessage();
        // Keeps the sheet open after each selection instead of closing it.
        builder.dontDismissOnSelect();
        builder.build().show(getSupportFragmentManager(), "picker");
    }
}
