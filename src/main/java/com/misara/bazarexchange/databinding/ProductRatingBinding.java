/*
 * Binds the product rating screen. setReview supplies an OrderReview whose message, headline and
 * rating fill the comment input, the email input and the rating bar. setRatingHandler supplies the
 * ClickHandlers that three views call on click. Each setter sets bit 0x1 (review) or 0x2 (handler)
 * and requests a rebind. executeBindings refreshes the review views when 0x5 matches and rewires
 * the listeners when 0x6 matches; the 0x4 bit from invalidateAll matches both. Values flow one way
 * only: nothing here writes edited text or a changed rating back into the review.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.shop.OrderReview;
import com.misara.bazarexchange.ui.my_shop.account.MyShopProductRatingFragment;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class ProductRatingBinding extends MyShopProductRatingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar and layout views get slots 7 to 12 by id; slots 1 to 6 hold the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbarTitle, 9);
        sViewsWithIds.put(R.id.llHeadline, 10);
        sViewsWithIds.put(R.id.llDescription, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }
    // click listener instances, reused across bindings
    private RatingClickListenerC mListenerC;
    /**
     * Each listener is made on the first bind with a non-null handler and reused afterwards,
     * re-pointed at the current handler whenever the handler bit is set.
     */
    private RatingClickListenerA mListenerA;
    private RatingClickListenerB mListenerB;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mRootLayout;

    public ProductRatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (QuickSandTextView) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (ProgressBar) bindings[12]
            , (RatingBar) bindings[3]
            , (Toolbar) bindings[8]
            , (NunitoTextView) bindings[9]
            );
        this.titleText.setTag(null);
        this.commentInput.setTag(null);
        this.emailInput.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so the first pass updates both the review views and
        // the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The review is not observed, and onFieldChange always returns false. Changes made inside the
     * OrderReview therefore show only after another setReview or invalidateAll.
     */
    @Override
    public void setReview(OrderReview Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setRatingHandler(MyShopProductRatingFragment.ClickHandlers RatingHandler) {
        this.mRatingHandler = RatingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during this pass marks the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        OrderReview review = mReview;
        MyShopProductRatingFragment.ClickHandlers ratingHandler = mRatingHandler;
        RatingClickListenerB ratingHandlerOnBackClickedViewAndroidViewViewOnClickListenerNull = null;
        String reviewMessage = null;
        String reviewHeadline = null;
        // Stays 0 when no review is bound, so the rating bar is set to zero while both inputs
        // receive null text.
        float reviewRating = 0f;
        RatingClickListenerA ratingHandlerOnSubmitClickedViewAndroidViewViewOnClickListenerNull = null;
        RatingClickListenerC ratingHandlerOnDeleteClickedViewAndroidViewViewOnClickListenerNull1 = null;


        // For example, setReview alone gives 0x1: 0x1 & 0x5 refreshes the three review views,
        // while 0x1 & 0x6 is 0 and the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            if (review != null) {
                // read review.message, review.headline and review.rating
                reviewMessage = review.getMessage();
                reviewHeadline = review.getHeadline();
                reviewRating = review.getRating();
            }
        }
        // For example, setRatingHandler alone gives 0x2, which matches only this branch.
        if ((dirtyFlags & 0x6L) != 0) {
            if (ratingHandler != null) {
                if (mListenerC == null) {
                    mListenerC = new RatingClickListenerC();
                }
                ratingHandlerOnDeleteClickedViewAndroidViewViewOnClickListenerNull1 = mListenerC.setValue(ratingHandler);
                if (mListenerA == null) {
                    mListenerA = new RatingClickListenerA();
                }
                ratingHandlerOnSubmitClickedViewAndroidViewViewOnClickListenerNull = mListenerA.setValue(ratingHandler);
                if (mListenerB == null) {
                    mListenerB = new RatingClickListenerB();
                }
                ratingHandlerOnBackClickedViewAndroidViewViewOnClickListenerNull = mListenerB.setValue(ratingHandler);
            }
            // titleText goes to submit, firstImage to delete and secondImage to back. With a null
            // handler, all three views lose their listeners.
            this.titleText.setOnClickListener(ratingHandlerOnSubmitClickedViewAndroidViewViewOnClickListenerNull);
            this.firstImage.setOnClickListener(ratingHandlerOnDeleteClickedViewAndroidViewViewOnClickListenerNull1);
            this.secondImage.setOnClickListener(ratingHandlerOnBackClickedViewAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.commentInput, reviewMessage);
            TextViewBindingAdapter.setText(this.emailInput, reviewHeadline);
            RatingBarBindingAdapter.setRating(this.ratingBar, reviewRating);
        }
    }
    // Listener Stub Implementations
    public static class RatingClickListenerB implements android.view.View.OnClickListener{
        private MyShopProductRatingFragment.ClickHandlers value;
        public RatingClickListenerB setValue(MyShopProductRatingFragment.ClickHandlers value) {
            this.value = value;
            // Returning null for a null value lets a missing handler clear the view's listener
            // instead of installing one.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    public static class RatingClickListenerA implements android.view.View.OnClickListener{
        private MyShopProductRatingFragment.ClickHandlers value;
        public RatingClickListenerA setValue(MyShopProductRatingFragment.ClickHandlers value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClicked(arg0); 
        }
    }
    public static class RatingClickListenerC implements android.view.View.OnClickListener{
        private MyShopProductRatingFragment.ClickHandlers value;
        public RatingClickListenerC setValue(MyShopProductRatingFragment.ClickHandlers value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClicked(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 and 43 are the ids the setters notify; any other id returns false.
        if (12 == variableId) {
            setReview((OrderReview) variable);
        }
        else if (43 == variableId) {
            setRatingHandler((MyShopProductRatingFragment.ClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
