package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.ProductVariant;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.OrderAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for a profile header and detail list. The user data comes from a ShopOrder
 * model, and the wallet model is bound alongside it.
 */
public abstract class UserProfileBinding3 extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgProfileIcon;
    @NonNull
    public final ImageView ivCoverPic;
    @NonNull
    public final RelativeLayout llHeader;
    @NonNull
    public final QuickSandTextView textViewName;
    @NonNull
    public final QuickSandTextView textViewEmail;
    @NonNull
    public final QuickSandTextView textViewPhone;
    @NonNull
    public final QuickSandTextView textViewAddress;
    @NonNull
    public final QuickSandTextView textViewCity;
    @NonNull
    public final QuickSandTextView textViewCountry;
    @NonNull
    public final QuickSandTextView textViewPostal;
    @NonNull
    public final QuickSandTextView textViewGender;
    @NonNull
    public final QuickSandTextView textViewBirthday;
    @NonNull
    public final QuickSandTextView textViewWallet;
    public final QuickSandTextView addressText;
    public final QuickSandTextView balanceText;
    public final QuickSandTextView birthdayText;
    public final QuickSandTextView cityText;
    public final QuickSandTextView countryText;
    public final ImageView coverImage;
    public final QuickSandTextView emailText;
    public final QuickSandTextView genderText;
    public final RelativeLayout headerLayout;
    public final QuickSandTextView nameText;
    public final QuickSandTextView phoneText;
    public final QuickSandTextView postalText;
    public final CircleImageView profileImage;
    @Bindable
    protected OrderAdapter.WalletModel walletModel;
    @Bindable
    protected ProductVariant.ShopOrder userModel;

    /**
     * The cover container and details wrapper are taken but not kept. The remaining thirteen views
     * follow in the same order as their fields, and a mismatch among the many text views would not
     * be caught by the compiler.
     */
    protected UserProfileBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  CircleImageView imgProfileIcon, ImageView ivCoverPic,
                                  LinearLayout linearLayoutCover, RelativeLayout llHeader,
                                  RelativeLayout llProfileDetails, QuickSandTextView textViewName,
                                  QuickSandTextView textViewEmail, QuickSandTextView textViewPhone,
                                  QuickSandTextView textViewAddress, QuickSandTextView textViewCity,
                                  QuickSandTextView textViewCountry, QuickSandTextView textViewPostal,
                                  QuickSandTextView textViewGender, QuickSandTextView textViewBirthday,
                                  QuickSandTextView textViewWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = textViewAddress;
        this.balanceText = textViewWallet;
        this.birthdayText = textViewBirthday;
        this.cityText = textViewCity;
        this.countryText = textViewCountry;
        this.coverImage = ivCoverPic;
        this.emailText = textViewEmail;
        this.genderText = textViewGender;
        this.headerLayout = llHeader;
        this.nameText = textViewName;
        this.phoneText = textViewPhone;
        this.postalText = textViewPostal;
        this.profileImage = imgProfileIcon;
        this.imgProfileIcon = imgProfileIcon;
        this.ivCoverPic = ivCoverPic;
        this.llHeader = llHeader;
        this.textViewName = textViewName;
        this.textViewEmail = textViewEmail;
        this.textViewPhone = textViewPhone;
        this.textViewAddress = textViewAddress;
        this.textViewCity = textViewCity;
        this.textViewCountry = textViewCountry;
        this.textViewPostal = textViewPostal;
        this.textViewGender = textViewGender;
        this.textViewBirthday = textViewBirthday;
        this.textViewWallet = textViewWallet;
    }

    /**
     * Both setters accept null, and the layout must handle either model being absent.
     */
    public abstract void setWalletModel(@Nullable OrderAdapter.WalletModel walletModel);

    public abstract void setUserModel(@Nullable ProductVariant.ShopOrder model);

}
