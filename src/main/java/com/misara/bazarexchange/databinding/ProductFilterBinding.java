/*
 * Abstract binding for a product filter dialog. It keeps the apply text, two date fields, a close
 * icon and an active/inactive radio group with its two buttons, and holds one bindable
 * FilterDialog click handler that getProductModel reads and the abstract setProductModel writes.
 * ProductFilterBindingImpl supplies the views and routes their clicks to that handler.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.FilterDialog;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class ProductFilterBinding extends ViewDataBinding {
    @NonNull
    public final QuickSandTextView textViewTitle;
    @NonNull
    public final EditText editTextDateFrom;
    @NonNull
    public final EditText editTextDateTo;
    @NonNull
    public final ImageView ivCross;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final MaterialRadioButton rbActive;
    @NonNull
    public final MaterialRadioButton rbInactive;
    @Bindable
    protected FilterDialog.ClickHandler mProductModel;

    /**
     * The layout containers and the label views from llFilterDate through textTo are accepted but
     * not stored. The first argument, textapply, is kept as textViewTitle.
     */
    protected ProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   QuickSandTextView textapply, EditText editTextDateFrom,
                                   EditText editTextDateTo, ImageView ivCross, LinearLayout llFilterDate,
                                   LinearLayout llFilterStatus, LinearLayout llTitle, RadioGroup radioGroup,
                                   MaterialRadioButton rbActive, MaterialRadioButton rbInactive,
                                   QuickSandTextView textFilterDate, QuickSandTextView textFilterStatus,
                                   NunitoTextView textFilterTitle, QuickSandTextView textTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textapply;
        this.editTextDateFrom = editTextDateFrom;
        this.editTextDateTo = editTextDateTo;
        this.ivCross = ivCross;
        this.radioGroup = radioGroup;
        this.rbActive = rbActive;
        this.rbInactive = rbInactive;
    }

    /**
     * Returns the stored handler without requesting a rebind. Changes must go through
     * setProductModel so the listeners are refreshed.
     */
    public FilterDialog.ClickHandler getProductModel() {
        return mProductModel;
    }

    public abstract void setProductModel(@Nullable FilterDialog.ClickHandler model);


}
