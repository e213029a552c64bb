/*
 * Binds one category card: a ShopCategory supplies the title text and a CategoryClickHandler
 * supplies the click on the inner linear layout. Each setter stores its variable, sets its dirty
 * bit and asks for a rebind. executeBindings later reads and clears the bits under the object lock
 * and touches only the views whose inputs changed. Bit 0x1 tracks the item, 0x2 the handler and
 * 0x4 a full rebind, so the masks 0x5 and 0x6 each mean "this input changed or everything is
 * stale".
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.data.shop.ShopCategory;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.SelectCategoryAdapter.CategoryClickHandler;

public class CardItemBinding2 extends ItemPickerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * A null map means views are found only through their binding tags, none by plain ID.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  private final CardView cardView;
  private final LinearLayout llItem;
  // listeners
  private CardClickListener clickListener;

  public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a three-slot array: slot 0 is the card root, 1 the linear layout and 2 the
    // title passed to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields watched, which matches onFieldChange never
    // reporting a change.
    super(bindingComponent, root, 0
        , (QuickSandTextView) bindings[2]
        );
    this.cardView = (CardView) bindings[0];
    // Clears the tag each view carried for lookup once it has been captured.
    this.cardView.setTag(null);
    this.llItem = (LinearLayout) bindings[1];
    this.llItem.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Makes the first pass fill every view even before any variable is set.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing into them, so only the full-rebind bit remains; both
      // masks in executeBindings include it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void setPickerModel(CategoryClickHandler PickerModel) {
    this.pickerModel = PickerModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 43 is the same id that setVariable routes here, so observers of that property are told.
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setItemModel(ShopCategory ItemModel) {
    this.itemModel = ItemModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter running during this pass sets bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShopCategory itemModel = this.itemModel;
    CategoryClickHandler pickerModel = this.pickerModel;
    java.lang.String itemModelMeasure = null;
    CardClickListener pickerModelOnCategoryClick = null;

    // Example: after only setItemModel the flags are 0x1. 0x1 & 0x5 is nonzero, so the title
    // updates, while 0x1 & 0x6 is zero, so the click listener is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
        if (itemModel != null) {
            // read itemModel.measure
            itemModelMeasure = itemModel.getCategoryName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The single CardClickListener is created once and reused. A null handler leaves the
        // result null, which removes any click listener from the layout below.
        if (pickerModel != null) {
            // read pickerModel::onCategoryClick(android.view.View)
            pickerModelOnCategoryClick = (((clickListener == null) ? (clickListener = new CardClickListener()) : clickListener).setHandler(pickerModel));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.llItem.setOnClickListener(pickerModelOnCategoryClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A null itemModel leaves itemModelMeasure null, and that null goes to the title.
        TextViewBindingAdapter.setText(this.titleText, itemModelMeasure);
    }
  }
  /**
   * Adapts a CategoryClickHandler to View.OnClickListener, forwarding each click with the clicked
   * view.
   */
  public static class CardClickListener implements View.OnClickListener{
    private CategoryClickHandler value;
    public CardClickListener setHandler(CategoryClickHandler value) {
      this.value = value;
      // Returning null for a null handler lets the caller pass the result straight to
      // setOnClickListener, so no listener is attached whose onClick would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onCategoryClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // known ids are cast, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (43 == variableId) {
            setPickerModel((CategoryClickHandler) variable);
        }
        else if (63 == variableId) {
            setItemModel((ShopCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
