/*
 * Connects BoostBusinessActivity to its layout. The constructor looks up each view by id in
 * source, stores the ones the activity uses in its fields, and forwards clicks on the image, date
 * field, back icon and submit button to the activity's onClick. unbind undoes this once: it sets
 * the activity's view fields to null and removes the click listeners, and a second call throws.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class BoostBusinessActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind and used there to detect a repeated call.
     */
    private BoostBusinessActivity target;

    /**
     * Kept only so unbind can remove the listeners attached in the constructor.
     */
    private View imageViewBoostBusinessView;
    private View editTextBoosBusinessDateView;
    private View imageViewBackView;
    private View btnSubmitView;

    public BoostBusinessActivity_ViewBinding(final BoostBusinessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with a message naming the field if the id is missing or
        // the view has another type, so the layout and fields must match.
        target.textViewBudget = Utils.findRequiredViewAsType(source, R.id.textViewBudget, "field 'textViewBudget'", TextView.class);
        target.seekBarBudget = Utils.findRequiredViewAsType(source, R.id.seekBarBudget, "field 'seekBarBudget'", SeekBar.class);
        // The same view serves as both field and click source, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.imageViewBoostBusiness,
            "field 'imageViewBoostBusiness' and method 'onClick'");
        target.imageViewBoostBusiness =
            Utils.castView(view, R.id.imageViewBoostBusiness, "field 'imageViewBoostBusiness'", ImageView.class);
        imageViewBoostBusinessView = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, so a double
        // tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.editTextBoosBusinessDate,
            "field 'editTextBoosBusinessDate' and method 'onClick'");
        target.editTextBoosBusinessDate =
            Utils.castView(view, R.id.editTextBoosBusinessDate, "field 'editTextBoosBusinessDate'",
                EditText.class);
        editTextBoosBusinessDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.editTextBannerDescriptionValue =
            Utils.findRequiredViewAsType(source, R.id.editTextBannerDescriptionValue, "field 'editTextBannerDescriptionValue'",
                EditText.class);
        target.spinnerLocation =
            Utils.findRequiredViewAsType(source, R.id.spinnerLocation, "field 'spinnerLocation'", MaterialSpinner.class);
        // The back icon and submit button are not stored on the activity; only their listeners are
        // attached.
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClick'");
        imageViewBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local before clearing this.target lets the method keep nulling fields after
        // the guard is armed.
        BoostBusinessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textViewBudget = null;
        target.seekBarBudget = null;
        target.imageViewBoostBusiness = null;
        target.editTextBoosBusinessDate = null;
        target.editTextBannerDescriptionValue = null;
        target.spinnerLocation = null;

        // Removing the listeners stops these anonymous classes, which capture target, from keeping
        // the activity reachable through the views.
        imageViewBoostBusinessView.setOnClickListener(null);
        imageViewBoostBusinessView = null;
        editTextBoosBusinessDateView.setOnClickListener(null);
        editTextBoosBusinessDateView = null;
        imageViewBackView.setOnClickListener(null);
        imageViewBackView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
