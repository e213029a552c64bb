/*
 * Connects AddDocumentsActivity's views to its fields and click handling. The constructor finds
 * each required view by id in the given root and casts the typed ones into the activity's fields.
 * It sends clicks on the two buttons, both image views, the back arrow and both view-image
 * controls to the activity's onClick through debouncing listeners. unbind nulls those fields and
 * detaches the listeners, and it may run only once.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AddDocumentsActivity_ViewBinding implements Unbinder {
    private AddDocumentsActivity target;

    /**
     * Held so unbind can detach listeners, including those on the back arrow and view-image
     * controls, which have no field on the activity.
     */
    private View btnAddDocumentView;

    private View btnSubmitDocumentsView;

    private View imageFrontView;

    private View imageBackView;

    private View navigationBackView;

    private View viewImageFrontView;

    private View viewImageBackView;

    public AddDocumentsActivity_ViewBinding(final AddDocumentsActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups fail if the id is missing from the layout; the description
        // string names the field in that error.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnAddDocument, "field 'btnAddDocument' and method 'onClick'");
        target.btnAddDocument = Utils.castView(view, R.id.btnAddDocument, "field 'btnAddDocument'", Button.class);
        btnAddDocumentView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one fast double tap reaches
        // onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmitDocuments, "field 'btnSubmitDocuments' and method 'onClick'");
        target.btnSubmitDocuments = Utils.castView(view, R.id.btnSubmitDocuments, "field 'btnSubmitDocuments'", Button.class);
        btnSubmitDocumentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.additionalImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.additional_image_recycler_view, "field 'additionalImageRecyclerView'", RecyclerView.class);
        target.spinnerDocumentType = Utils.findRequiredViewAsType(source, R.id.spinnerDocumentType, "field 'spinnerDocumentType'", MaterialSpinner.class);
        view = Utils.findRequiredView(source, R.id.imageFront, "field 'imageFront' and method 'onClick'");
        target.imageFront = Utils.castView(view, R.id.imageFront, "field 'imageFront'", ImageView.class);
        imageFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onClick'");
        target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
        imageBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only a listener is set here; no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onClick'");
        navigationBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.viewImageFront, "method 'onClick'");
        viewImageFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.viewImageBack, "method 'onClick'");
        viewImageBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddDocumentsActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of touching released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.btnAddDocument = null;
        target.btnSubmitDocuments = null;
        target.additionalImageRecyclerView = null;
        target.spinnerDocumentType = null;
        target.imageFront = null;
        target.imageBack = null;

        // Listeners are removed before the references are dropped so the views no longer call back
        // into the activity.
        btnAddDocumentView.setOnClickListener(null);
        btnAddDocumentView = null;
        btnSubmitDocumentsView.setOnClickListener(null);
        btnSubmitDocumentsView = null;
        imageFrontView.setOnClickListener(null);
        imageFrontView = null;
        imageBackView.setOnClickListener(null);
        imageBackView = null;
        navigationBackView.setOnClickListener(null);
        navigationBackView = null;
        viewImageFrontView.setOnClickListener(null);
        viewImageFrontView = null;
        viewImageBackView.setOnClickListener(null);
        viewImageBackView = null;
    }
}
