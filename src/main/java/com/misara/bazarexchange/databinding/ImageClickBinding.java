/*
 * Binds a SliderImageItem and an AttachmentClickHandler to a layout made of a root RelativeLayout
 * and two ImageViews. The model's image URL is loaded into the first image, and the handler is
 * wrapped as the second image's click listener. Each setter records which variable changed in a
 * bit mask and requests a rebind. executeBindings later takes and clears that mask under the
 * object's lock, then refreshes only the views whose bits are set. The ImageClickHandler adapter
 * is created once and reused across rebinds.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.SliderImageItem;
import com.misara.bazarexchange.utils.widgets.BusinessBannerAdapter.AttachmentClickHandler;

public class ImageClickBinding extends AbstractItemImageBinding {

    /**
     * With no include table and no id table, mapBindings fills its three slots from the layout's
     * tagged views only: slot 0 is the root layout, slots 1 and 2 are the images.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;
    /**
     * Created the first time a non-null handler is bound and then kept, so later handler changes
     * only swap its callback.
     */
    private com.misara.bazarexchange.databinding.ImageClickBinding.ImageClickHandler clickHandler;

    public ImageClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageClickBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Tags are cleared once each view is captured. setRootTag then attaches this binding to
        // the root, and invalidateAll schedules the first bind.
        this.imageView.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone. Because 0x4 lies in both the 0x5 and
                // 0x6 masks tested in executeBindings, the next pass rebinds the image and the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change was recorded but executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(AttachmentClickHandler Handler) {
        // Marks bit 0x1, which only the 0x5 test reads, so a new handler replaces the click
        // listener without reloading the image. Property id 43 is the same id setVariable routes
        // to this setter.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setModel(SliderImageItem Model) {
        // Marks bit 0x2, seen only by the 0x6 test, so a new model reloads the image but leaves
        // the listener alone. Id 53 matches the model branch in setVariable.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives a local field count of zero, so no observable fields are
        // watched and field changes never start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset inside the lock. A setter running during the bind then adds
        // its bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        com.misara.bazarexchange.databinding.ImageClickBinding.ImageClickHandler handlerOnClickAndroidViewViewOnClickListener = null;
        com.misara.bazarexchange.utils.widgets.BusinessBannerAdapter.AttachmentClickHandler handler = this.handler;
        com.misara.bazarexchange.data.SliderImageItem model = this.model;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler the listener variable stays null, and
                // setOnClickListener(null) below removes any earlier listener from the second
                // image.
                if (handler != null) {
                    // read clickHandler == null ? (clickHandler = new clickHandler()) : clickHandler
                    com.misara.bazarexchange.databinding.ImageClickBinding.ImageClickHandler clickHandlerJavaLangObjectNullHandlerClickHandler = clickHandler;
                    // read clickHandler.withCallback(handler)
                        if (clickHandlerJavaLangObjectNullHandlerClickHandler == null) {
                            clickHandlerJavaLangObjectNullHandlerClickHandler = new com.misara.bazarexchange.databinding.ImageClickBinding.ImageClickHandler();
                            clickHandler = clickHandlerJavaLangObjectNullHandlerClickHandler;
                        }
                    // For a non-null handler, withCallback stores it and returns the same shared
                    // adapter instance.
                    handlerOnClickAndroidViewViewOnClickListener = clickHandlerJavaLangObjectNullHandlerClickHandler.withCallback(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves the URL null, and loadImage is still called with that null.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        // Example: after setModel alone the mask is 0x2. 0x2 & 0x6 is nonzero, so the image
        // reloads; 0x2 & 0x5 is zero, so the listener call below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.misara.bazarexchange.utils.BasicUtility.ViewUtils.loadImage(this.imageView, modelImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.secondImage.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
public static class ImageClickHandler implements android.view.View.OnClickListener{
        /**
         * Holds the callback from the latest withCallback call; onClick hands the clicked view to
         * its notifyListener.
         */
        private AttachmentClickHandler value;
        public ImageClickHandler withCallback(AttachmentClickHandler value) {
            this.value = value;
            // Returns null for a null callback, so a caller can clear the view's listener rather
            // than install an adapter with nothing to notify.
            return value == null ? null : this;
        }@Override
        public void onClick(android.view.View arg0) {
            this.value.notifyListener(arg0); 
        }}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps id 43 to setHandler and id 53 to setModel, and returns false for any other id. A
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (43 == variableId) {
            setHandler((AttachmentClickHandler) variable);
        }
        else if (53 == variableId) {
            setModel((SliderImageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
