/*
 * Binds an OrderReview to a card: the profile image goes to a circular avatar, the reviewer name,
 * headline and message to three text views, and the rating to a RatingBar. setModel sets one dirty
 * bit and requests a rebind. executeBindings takes and clears the mask under lock; if the model
 * bit or the invalidate bit is set, it reads every field and refreshes all five views together. A
 * user row and a divider are found by id and passed to the parent without being rebound.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.shop.OrderReview;

public class RatingCardBinding extends AbstractRatingBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The two entries send the views with ids llUser and view to slots 6 and 7 of the eight-slot
     * array, after the tagged slots 0 to 5.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.llUser, 6);
        viewsWithIds.put(R.id.view, 7);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;
    private final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    /**
     * Shows the reviewer name.
     */
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText;
    /**
     * Receives the review headline, not a price.
     */
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView priceText;
    /**
     * Receives the review message, not a date.
     */
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView dateText;

    public RatingCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills eight slots: 0 card, 1 avatar, 2 name text, 3 rating bar, 4 headline
        // text, 5 message text, 6 user row, 7 divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private RatingCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 3 and 7 go to the parent, which is where the ratingBar field used below comes
        // from.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RatingBar) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.titleText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[2];
        this.titleText.setTag(null);
        this.priceText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4];
        this.priceText.setTag(null);
        this.dateText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[5];
        this.dateText.setTag(null);
        // The rating bar's tag is cleared here even though its field is held by the parent class.
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. That bit is inside the 0x3 mask, so the next
                // executeBindings refreshes all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setModel(OrderReview Model) {
        // Bit 0x1 alone is enough to pass the single 0x3 test. Id 36 is the one setVariable maps
        // to this setter.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so there are no watched fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent setModel's bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        java.lang.String modelProfileImage = null;
        com.misara.bazarexchange.data.shop.OrderReview model = this.model;
        java.lang.String modelReviewerName = null;
        java.lang.String modelHeadline = null;
        // Defaults used when model is null: null strings and a 0 rating. Binding a null model
        // therefore empties the texts and sets the rating bar to zero.
        float modelRating = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.profileImage
                    modelProfileImage = model.getProfileImage();
                    // read model.reviewerName
                    modelReviewerName = model.getReviewerName();
                    // read model.headline
                    modelHeadline = model.getHeadline();
                    // read model.rating
                    modelRating = model.getRating();
                }
        }
        // Example: after setModel the mask is 0x1, and 0x1 & 0x3 is nonzero, so avatar, three
        // texts and rating all update in one pass. No bit refreshes a single view on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            com.misara.bazarexchange.utils.BasicUtility.ViewUtils.loadImage(this.avatarImage, modelProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelReviewerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, modelMessage);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(ratingBar, modelRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 36 is accepted; any other id returns false and leaves the model unchanged.
        boolean variableSet = true;
        if (36 == variableId) {
            setModel((OrderReview) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
