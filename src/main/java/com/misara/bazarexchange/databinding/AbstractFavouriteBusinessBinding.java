/*
 * Base for a favourite-business row binding that holds the business data and an action handler for
 * subclasses to bind, and exposes the row's views under two sets of field names. The constructor
 * stores each of its five views twice. So businessName and secondButton, businessLogo and
 * logoImage, container and firstButton, businessAddress and addressText, and businessStatus and
 * nameText each refer to the same view object.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.model.response.MyShopFavouriteBusiness;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.FavBusinessAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractFavouriteBusinessBinding extends ViewDataBinding {

    /**
     * Both fields start null and are filled through the abstract setters that subclasses
     * implement.
     */
    protected MyShopFavouriteBusiness business;
    protected FavBusinessAdapter.FavouriteActionHandler listener;

    public final QuickSandTextView businessName;
    public final CircleImageView businessLogo;
    public final RelativeLayout container;
    public final QuickSandTextView businessAddress;
    public final QuickSandTextView businessStatus;
    public final QuickSandTextView addressText;
    public final RelativeLayout firstButton;
    public final CircleImageView logoImage;
    public final QuickSandTextView nameText;
    public final QuickSandTextView secondButton;

    /**
     * The parameter order differs from the field order, so any change here must keep each pair of
     * aliases assigned from the same argument.
     */
    protected AbstractFavouriteBusinessBinding(Object bindingComponent, View root, int localFieldCount, QuickSandTextView secondButton,
                                               CircleImageView logoImage, RelativeLayout firstButton, QuickSandTextView addressText,
                                               QuickSandTextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.firstButton = firstButton;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.secondButton = secondButton;
        this.businessName = secondButton;
        this.businessLogo = logoImage;
        this.container = firstButton;
        this.businessAddress = addressText;
        this.businessStatus = nameText;
    }

    public abstract void setFavouriteBusiness(MyShopFavouriteBusiness shopData);

    public abstract void setActionHandler(FavBusinessAdapter.FavouriteActionHandler actionHandler);

}
