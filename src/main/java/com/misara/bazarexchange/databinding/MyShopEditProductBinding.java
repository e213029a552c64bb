/*
 * Abstract binding base for a product edit form. The constructor takes the form's inputs, images,
 * lists, spinners and labels and stores most of them under two sets of public names. Two bindable
 * variables, a MyShopEditProductActivity.ButtonActionHandler and a ShopProduct, are left for a
 * subclass to set. Because each pair of names points to one view object, code that uses either
 * name acts on the same widget. The getters only return the protected fields.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.data.ShopProduct;
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.MyShopEditProductActivity;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class MyShopEditProductBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText descInput;
    @NonNull
    public final EditText priceInput;
    @NonNull
    public final EditText stockInput;
    @NonNull
    public final EditText weightInput;
    @NonNull
    public final EditText skuInput;
    @NonNull
    public final EditText discountInput;
    @NonNull
    public final EditText tagInput;
    @NonNull
    public final EditText brandInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final QuickSandTextView titleText;
    @NonNull
    public final QuickSandTextView subtitleText;
    @NonNull
    public final QuickSandTextView hintText;
    @NonNull
    public final NunitoTextView footerText;
    /**
     * These bindable fields have no m prefix; getHandler and getProductModel read them directly,
     * and both are null until assigned.
     */
    @Bindable
    protected MyShopEditProductActivity.ButtonActionHandler handler;
    @Bindable
    protected ShopProduct productModel;

    /**
     * A second set of names for the same views, assigned in the constructor from the parameters in
     * order. For example, editProductCategory is nameInput, editTextMarkedPrice is descInput and
     * editTextProductDescription is priceInput, down to toolbarTitle, which is footerText. The two
     * names in a pair differ in meaning, so go by the assignment, not the name, when picking a
     * view.
     */
    public final Button btnSubmit;
    public final EditText editProductCategory;
    public final EditText editTextMarkedPrice;
    public final EditText editTextProductDescription;
    public final EditText editTextProductName;
    public final EditText editTextProductReturnPolicy;
    public final EditText editTextProductWarranty;
    public final EditText editTextProductWeight;
    public final EditText editTextQuantity;
    public final EditText editTextSellingPrice;
    public final EditText editTextTags;
    public final ImageView imageViewEdit;
    public final ImageView imageViewUpdate;
    public final RelativeLayout rlChooseImage;
    public final Spinner spinnerBrand;
    public final Spinner spinnerUnits;
    public final QuickSandTextView textAddTag;
    public final NunitoTextView toolbarTitle;
    /**
     * imageCamera, imageExtra and toolbar are taken but not stored. progressBar, imageThree,
     * imageList, categoryList, subtitleText and hintText each get a single field.
     */
    protected MyShopEditProductBinding(Object bindingComponent, View root, int localFieldCount
            , Button saveButton, EditText nameInput, EditText descInput, EditText priceInput, EditText stockInput, EditText weightInput, EditText skuInput, EditText discountInput, EditText tagInput, EditText brandInput, EditText codeInput, ImageView imageCamera, ImageView imageOne, ImageView imageExtra, ImageView imageTwo, ImageView imageThree
            , ProgressBar progressBar, RecyclerView imageList, RecyclerView categoryList, RelativeLayout container, Spinner spinner, Spinner typeSpinner, QuickSandTextView titleText, QuickSandTextView subtitleText, QuickSandTextView hintText, Toolbar toolbar
            , NunitoTextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Example: text typed through editTextProductName lands in the stockInput widget, because
        // both fields are set from the same parameter.
        this.toolbarTitle = footerText;
        this.textAddTag = titleText;
        this.spinnerUnits = typeSpinner;
        this.spinnerBrand = spinner;
        this.rlChooseImage = container;
        this.imageViewUpdate = imageTwo;
        this.imageViewEdit = imageOne;
        this.editTextTags = codeInput;
        this.editTextSellingPrice = brandInput;
        // editTextQuantity is tagInput and editTextSellingPrice is brandInput, so a change made
        // under either name shows up under the other.
        this.editTextQuantity = tagInput;
        this.editTextProductWeight = discountInput;
        this.editTextProductWarranty = skuInput;
        this.editTextProductReturnPolicy = weightInput;
        this.editTextProductName = stockInput;
        this.editTextProductDescription = priceInput;
        this.editTextMarkedPrice = descInput;
        this.editProductCategory = nameInput;
        // btnSubmit and saveButton are one Button, so a click listener set through one name
        // replaces a listener set through the other.
        this.btnSubmit = saveButton;
        // The primary names match the parameter names one to one.
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.descInput = descInput;
        this.priceInput = priceInput;
        this.stockInput = stockInput;
        this.weightInput = weightInput;
        this.skuInput = skuInput;
        this.discountInput = discountInput;
        this.tagInput = tagInput;
        this.brandInput = brandInput;
        this.codeInput = codeInput;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.progressBar = progressBar;
        this.imageList = imageList;
        this.categoryList = categoryList;
        this.container = container;
        this.spinner = spinner;
        this.typeSpinner = typeSpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    public MyShopEditProductActivity.ButtonActionHandler getHandler() {
        return handler;
    }

    public abstract void setHandler(@Nullable MyShopEditProductActivity.ButtonActionHandler handler);

    public ShopProduct getProductModel() {
        return productModel;
    }

    /**
     * Declared abstract, so the concrete binding decides how productModel reaches the views.
     */
    public abstract void setProductModel(@Nullable ShopProduct productModel);
}
