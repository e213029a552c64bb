/*
 * Abstract data-binding base for an add-product form that holds the form's input views and a
 * click-handler variable. A subclass passes the views to the constructor in a fixed positional
 * order. Each view is stored under two field names, so the role-named fields such as titleInput or
 * priceInput and the editText-prefixed fields refer to the same view objects. Subclasses implement
 * setViewModel to hold the handler, and getViewModel reads it back from mViewModel.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.AddProductDetailsFragment.ClickHandler;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

/**
 * Apart from mViewModel, every field is final and assigned once in the constructor, so the view
 * wiring cannot change after construction.
 */
public abstract class AddProductBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final EditText descriptionInput;
    @NonNull
    public final EditText priceInput;
    @NonNull
    public final EditText markedPriceInput;
    @NonNull
    public final EditText discountInput;
    @NonNull
    public final EditText weightInput;
    @NonNull
    public final EditText warrantyInput;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final EditText quantityInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imagesList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagsList;
    @NonNull
    public final RelativeLayout unitLayout;
    @NonNull
    public final Spinner brandSpinner;
    @NonNull
    public final Spinner unitSpinner;
    @NonNull
    public final QuickSandTextView brandText;
    @NonNull
    public final QuickSandTextView unitText;
    // variables
    @Bindable
    protected ClickHandler mViewModel;
    public final EditText editTextMarkedPrice;
    public final EditText editTextProductDescription;
    public final EditText editTextProductName;
    public final EditText editTextProductReturnPolicy;
    public final EditText editTextProductWarranty;
    public final EditText editTextProductWeight;
    public final EditText editTextQuantity;
    public final EditText editTextSellingPrice;
    public final EditText editTextTags;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewImages;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTags;
    public final Spinner spinnerBrand;
    public final Spinner spinnerUnits;
    public final RelativeLayout addImageButton;
    public final QuickSandTextView decreaseQuantityButton;
    public final QuickSandTextView increaseQuantityButton;
    /**
     * Button btnSubmit and the ImageViews image and imageViewRemove are accepted but not stored.
     * They still hold places in the list, so a subclass must pass every argument in exactly this
     * order.
     */
    protected AddProductBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , EditText editTextMarkedPrice
        , EditText editTextProductDescription
        , EditText editTextProductName
        , EditText editTextProductReturnPolicy
        , EditText editTextProductWarranty
        , EditText editTextProductWeight
        , EditText editTextQuantity
        , EditText editTextSellingPrice
        , EditText editTextTags
        , android.widget.ImageView image
        , android.widget.ImageView imageViewRemove
        , androidx.recyclerview.widget.RecyclerView recyclerViewImage
        , androidx.recyclerview.widget.RecyclerView recyclerViewTags
        , RelativeLayout addImageButton
        , Spinner spinnerBrand
        , Spinner spinnerUnits
        , QuickSandTextView decreaseQuantityButton
        , QuickSandTextView increaseQuantityButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageButton = addImageButton;
        this.decreaseQuantityButton = decreaseQuantityButton;
        this.increaseQuantityButton = increaseQuantityButton;
        this.spinnerUnits = spinnerUnits;
        this.spinnerBrand = spinnerBrand;
        this.recyclerViewTags = recyclerViewTags;
        this.recyclerViewImages = recyclerViewImage;
        this.editTextTags = editTextTags;
        this.editTextSellingPrice = editTextSellingPrice;
        this.editTextQuantity = editTextQuantity;
        this.editTextProductWeight = editTextProductWeight;
        this.editTextProductWarranty = editTextProductWarranty;
        this.editTextProductReturnPolicy = editTextProductReturnPolicy;
        this.editTextProductName = editTextProductName;
        this.editTextProductDescription = editTextProductDescription;
        this.editTextMarkedPrice = editTextMarkedPrice;
        // titleInput and editTextMarkedPrice reference one EditText, so text typed into or set
        // through one name is seen through the other.
        this.titleInput = editTextMarkedPrice;
        this.descriptionInput = editTextProductDescription;
        // The parameters editTextProductName and editTextProductReturnPolicy are stored as
        // priceInput and markedPriceInput; a subclass must still pass them in parameter order.
        this.priceInput = editTextProductName;
        this.markedPriceInput = editTextProductReturnPolicy;
        this.discountInput = editTextProductWarranty;
        this.weightInput = editTextProductWeight;
        // Each role-named field takes the argument at its place in the list. For example,
        // quantityInput reads the view passed as editTextTags, the ninth EditText argument.
        this.warrantyInput = editTextQuantity;
        this.noteInput = editTextSellingPrice;
        this.quantityInput = editTextTags;
        this.imagesList = recyclerViewImage;
        this.tagsList = recyclerViewTags;
        // unitLayout is the same RelativeLayout as addImageButton. brandText and unitText are the
        // same views as decreaseQuantityButton and increaseQuantityButton, so a click listener or
        // text set under one name affects the other.
        this.unitLayout = addImageButton;
        this.brandSpinner = spinnerBrand;
        this.unitSpinner = spinnerUnits;
        this.brandText = decreaseQuantityButton;
        this.unitText = increaseQuantityButton;
    }


    /**
     * Returns null until a subclass setter assigns mViewModel, because the constructor never sets
     * it.
     */
    public ClickHandler getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so each concrete layout binding decides how the handler is applied. getViewModel
     * only reads mViewModel, so an implementation must assign that field for the getter to return
     * the handler.
     */
    public abstract void setViewModel( ClickHandler AddProductDetailsFragmentmClickHandler);

}
