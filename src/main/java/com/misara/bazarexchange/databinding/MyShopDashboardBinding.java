/*
 * Abstract binding base that exposes one set of form widgets under two naming schemes: a
 * product-style set (title, price, stock, SKU, brand, tags, images) and a shop-profile set (name,
 * address, social inputs, banner, logo). A subclass implements setProduct, which takes a Shop, and
 * setActionHandler, which takes an EditBusinessFragment.BannerClickHandler. getActionHandler reads
 * back the stored handler.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.data.shop.Shop;
import com.misara.bazarexchange.ui.my_shop.dashboard.edit_business.EditBusinessFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyShopDashboardBinding extends ViewDataBinding {

    public final EditText productDesc;
    public final EditText productBrand;
    public final EditText productTitle;
    public final EditText productSku;
    public final EditText productStock;
    public final EditText productPrice;
    public final EditText productTags;
    public final Spinner shopSelector;
    public final Button productSave;
    public final CircleImageView profileImage;
    public final RecyclerView productImages;
    public final ImageView imagePlaceHolder;
    public final TextView profileUsername;
    public final ProgressBar progressbar;
    /**
     * This class never assigns it, so it holds null unless a subclass's setActionHandler stores a
     * handler.
     */
    protected EditBusinessFragment.BannerClickHandler mActionHandler;
    /**
     * Holds a Shop, the type setProduct accepts; this class never reads it.
     */
    protected Shop mProduct;
    /**
     * progressBar and progressbar both refer to the single progress bar passed to the constructor.
     */
    public final ProgressBar progressBar;
    public final RecyclerView recyclerViewBanner;
    public final Spinner spinnerLocation;
    public final CircleImageView avatarImage;
    public final ImageView imageView;
    public final EditText aboutInput;
    public final ImageView addBannerImage;
    public final TextView imageAdd;
    public final TextView addBannerText;
    public final EditText addressInput;
    public final EditText facebookInput;
    public final EditText googlePlusInput;
    public final EditText linkedinInput;
    public final CircleImageView logoImage;
    public final EditText nameInput;
    public final Button saveButton;
    public final EditText twitterInput;
    /**
     * Each argument fills a product-named field and a shop-named field. productDesc is also
     * aboutInput, productTitle is addressInput and productPrice is nameInput. productStock is
     * facebookInput, productSku is googlePlusInput, productBrand is linkedinInput and productTags
     * is twitterInput. button is productSave and saveButton; profileImage is logoImage and
     * avatarImage; imagePlaceHolder is addBannerImage and imageView. shopSelector is
     * spinnerLocation and productImages is recyclerViewBanner. profileUsername fills both imageAdd
     * and addBannerText, so those are one TextView. profileLayout is not kept.
     */
    protected MyShopDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , EditText productDesc
        , EditText productTitle
        , EditText productPrice
        , EditText productStock
        , EditText productSku
        , EditText productBrand
        , EditText productTags
        , TextView profileUsername
        , CircleImageView profileImage
        , ImageView imagePlaceHolder
        , LinearLayout profileLayout
        , ProgressBar progressbar
        , RecyclerView productImages
        , Spinner shopSelector
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutInput = productDesc;
        this.addBannerImage = imagePlaceHolder;
        this.imageAdd = profileUsername;
        this.addBannerText = profileUsername;
        this.addressInput = productTitle;
        this.facebookInput = productStock;
        this.googlePlusInput = productSku;
        this.linkedinInput = productBrand;
        this.logoImage = profileImage;
        this.nameInput = productPrice;
        this.saveButton = button;
        this.twitterInput = productTags;
        this.imageView = imagePlaceHolder;
        this.avatarImage = profileImage;
        this.spinnerLocation = shopSelector;
        this.recyclerViewBanner = productImages;
        this.progressBar = progressbar;
        this.productDesc = productDesc;
        this.productBrand = productBrand;
        this.productTitle = productTitle;
        this.productSku = productSku;
        this.productStock = productStock;
        this.productPrice = productPrice;
        this.productTags = productTags;
        this.shopSelector = shopSelector;
        this.productSave = button;
        this.profileImage = profileImage;
        this.productImages = productImages;
        this.imagePlaceHolder = imagePlaceHolder;
        this.profileUsername = profileUsername;
        this.progressbar = progressbar;
    }
    /**
     * Returns the field with no null check, so callers get null before a handler is stored.
     */
    public EditBusinessFragment.BannerClickHandler getActionHandler() {
        return mActionHandler;
    }

    public abstract void setActionHandler(EditBusinessFragment.BannerClickHandler actionHandler);
    public abstract void setProduct(Shop product);
}
