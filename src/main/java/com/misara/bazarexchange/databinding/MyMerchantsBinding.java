/*
 * Captures a scrolling layout of merchant lists, a product row with a checkbox, two recycler views
 * and a progress bar, and binds no variables. The constructor hands ten views found by ID to the
 * parent binding and keeps the root scroll view itself. executeBindings only clears the dirty
 * flags, so this class writes no content to any view.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class MyMerchantsBinding extends ItemSelectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The indexes here decide which array slot, and so which parent constructor argument, each
    // view lands in.
    sViewsWithIds.put(R.id.llMyMerchants, 1);
    sViewsWithIds.put(R.id.textMyMerchants, 2);
    sViewsWithIds.put(R.id.rlMain, 3);
    sViewsWithIds.put(R.id.imageViewProduct, 4);
    sViewsWithIds.put(R.id.textProductName, 5);
    sViewsWithIds.put(R.id.cbCod, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.llAddMerchants, 8);
    sViewsWithIds.put(R.id.recyclerViewAddMerchant, 9);
    sViewsWithIds.put(R.id.progress_bar, 10);
  }
  // views
  private final NestedScrollView scrollView;

  public MyMerchantsBinding(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: slot 0 is the root scroll view and slots 1 to 10 come from the ID map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MyMerchantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[6]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[1]
        , (ProgressBar) bindings[10]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[9]
        , (RelativeLayout) bindings[3]
        , (QuickSandTextView) bindings[2]
        , (QuickSandTextView) bindings[5]
        );
    this.scrollView = (NestedScrollView) bindings[0];
    // Clears the root's lookup tag once the view is captured.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this class uses; it marks the binding dirty until the first pass.
      mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, the pass only resets the flags, which makes hasPendingBindings return
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, yet every id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
}
