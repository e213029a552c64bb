/*
 * Connects UpgradeToBusinessActivity to its layout. It looks up each required view by id, stores
 * it in the activity's fields and wires click handlers to the activity's methods. The constructor
 * must run before the activity touches those fields, and unbind undoes every assignment and
 * listener, once only.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class UpgradeToBusinessActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which uses the null to detect a second call.
     */
    private UpgradeToBusinessActivity target;

    /**
     * The four clickable views are kept only so unbind can detach their listeners.
     */
    private View uploadDocumentView;
    private View documentImageView;
    private View navigationBackView;
    private View submitView;

    /**
     * Each required lookup throws if the id is absent or the view has the wrong type, naming the
     * field or method in the message, so a renamed id fails at bind time.
     */
    public UpgradeToBusinessActivity_ViewBinding(UpgradeToBusinessActivity target, View source) {
        this.target = target;

        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.textUploadDocument, "field 'textUploadDocument' and method 'onUploadDocumentClicked'");
        target.textUploadDocument = Utils.castView(view, R.id.textUploadDocument, "field 'textUploadDocument'", TextView.class);
        uploadDocumentView = view;
        // Debouncing listeners drop rapid repeat clicks, so a burst of taps opens the picker or
        // submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onUploadDocumentClicked();
            }
        });
        target.editTextBusinessName = Utils.findRequiredViewAsType(source, R.id.editTextBusinessName, "field 'editTextBusinessName'", EditText.class);
        target.editTextBusinessVatNo = Utils.findRequiredViewAsType(source, R.id.editTextBusinessVatNo, "field 'editTextBusinessVatNo'", EditText.class);
        // Both the upload text and the document image call onUploadDocumentClicked, so tapping the
        // preview also picks a replacement.
        View view1 = Utils.findRequiredView(source, R.id.imageViewDocument, "field 'imageViewDocument' and method 'onUploadDocumentClicked'");
        target.imageViewDocument = Utils.castView(view1, R.id.imageViewDocument, "field 'imageViewDocument'", ImageView.class);
        documentImageView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onUploadDocumentClicked();
            }
        });
        // Navigation back and submit get no activity field, only a click listener.
        View view2 = Utils.findRequiredView(source, R.id.navigation_back, "method 'onNavigationBack'");
        navigationBackView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNavigationBack();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onSubmit'");
        submitView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        UpgradeToBusinessActivity target = this.target;
        // A second unbind throws instead of working on views already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.textUploadDocument = null;
        target.editTextBusinessName = null;
        target.editTextBusinessVatNo = null;
        target.imageViewDocument = null;

        // Listeners are detached before the references are dropped, so the views no longer point
        // back to the activity.
        uploadDocumentView.setOnClickListener(null);
        uploadDocumentView = null;
        documentImageView.setOnClickListener(null);
        documentImageView = null;
        navigationBackView.setOnClickListener(null);
        navigationBackView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
