/*
 * Abstract binding base for the product rating screen. It keeps the rating bar, two review inputs,
 * two background images and the progress bar as public fields, and a subclass implements setReview
 * and setRatingHandler. Several extra fields are second names for those same widgets rather than
 * separate views.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.data.shop.OrderReview;
import com.misara.bazarexchange.ui.my_shop.account.MyShopProductRatingFragment;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class MyShopProductRatingBinding extends ViewDataBinding {
    public final QuickSandTextView rateTo;
    public final EditText review;
    public final EditText reviewDetail;
    public final ImageView bg;
    public final ImageView bgDarker;
    public final ProgressBar progressbar;
    public final RatingBar ratingBar;
    protected OrderReview mReview;
    protected MyShopProductRatingFragment.ClickHandlers mRatingHandler;
    /**
     * This field and the ones after it reuse widgets already held by the fields above.
     */
    public final ProgressBar progressBar;
    public final QuickSandTextView btnSubmit;
    public final EditText editTextDescription;
    public final EditText editTextHeadline;
    public final ImageView imageDelete;
    public final EditText commentInput;
    public final EditText emailInput;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final QuickSandTextView titleText;
    /**
     * appBar, content, reviewFrame, toolbar and title are not kept. rateTo also becomes titleText
     * and btnSubmit, and review becomes commentInput and editTextDescription. reviewDetail becomes
     * emailInput and editTextHeadline, bg becomes firstImage and imageDelete, bgDarker becomes
     * secondImage, and progressbar becomes progressBar.
     */
    protected MyShopProductRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , QuickSandTextView rateTo
        , EditText review
        , EditText reviewDetail
        , ImageView bg
        , ImageView bgDarker
        , LinearLayout content
        , LinearLayout reviewFrame
        , ProgressBar progressbar
        , RatingBar ratingBar
        , Toolbar toolbar
        , NunitoTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = review;
        this.emailInput = reviewDetail;
        this.firstImage = bg;
        this.secondImage = bgDarker;
        this.titleText = rateTo;
        this.imageDelete = bg;
        this.editTextHeadline = reviewDetail;
        this.editTextDescription = review;
        this.btnSubmit = rateTo;
        this.progressBar = progressbar;
        this.rateTo = rateTo;
        this.review = review;
        this.reviewDetail = reviewDetail;
        this.bg = bg;
        this.bgDarker = bgDarker;
        this.progressbar = progressbar;
        this.ratingBar = ratingBar;
    }
    /**
     * Returns mReview directly. This class never assigns it, so it is null unless a subclass's
     * setReview stores a review.
     */
    public OrderReview getReview() {
        return mReview;
    }

    public abstract void setReview(OrderReview rating);
    public abstract void setRatingHandler(MyShopProductRatingFragment.ClickHandlers clickHandler);
}
