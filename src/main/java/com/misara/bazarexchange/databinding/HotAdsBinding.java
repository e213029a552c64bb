/*
 * Maps a layout holding two ad panels to views, the second panel inside a card. Each panel has an
 * image, an icon, title, category, price and detail texts, and a favourite image. There are no
 * variables, so the only work is filling the sixteen slots and keeping the dirty bits in step with
 * the binding lifecycle.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class HotAdsBinding extends HotAdsBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each of slots 1 to 15 is reached by id. Slot 0, the root layout, has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_image_first, 1);
    sViewsWithIds.put(R.id.ad_image_hot_icon, 2);
    sViewsWithIds.put(R.id.ad_title_first, 3);
    sViewsWithIds.put(R.id.ad_category_first, 4);
    sViewsWithIds.put(R.id.ad_price_first, 5);
    sViewsWithIds.put(R.id.ad_view_detail_frist, 6);
    sViewsWithIds.put(R.id.add_to_fav_first, 7);
    sViewsWithIds.put(R.id.hotAdSecondLayout, 8);
    sViewsWithIds.put(R.id.ad_image_second, 9);
    sViewsWithIds.put(R.id.ad_image_hot_icon_second, 10);
    sViewsWithIds.put(R.id.ad_title_second, 11);
    sViewsWithIds.put(R.id.ad_category_second, 12);
    sViewsWithIds.put(R.id.ad_price_second, 13);
    sViewsWithIds.put(R.id.ad_view_detail_second, 14);
    sViewsWithIds.put(R.id.add_to_fav_second, 15);
  }
  /**
   * After construction, only invalidateAll sets a bit (0x4). The initial -1 keeps
   * hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
  public HotAdsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private HotAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor, and the slot numbers follow the id
    // table. For example, slot 4 is the first category text and slot 12 the second.
    super(bindingComponent, root, 0
            , (QuickSandTextView) bindings[4]
            , (QuickSandTextView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (QuickSandTextView) bindings[5]
            , (QuickSandTextView) bindings[13]
            , (QuickSandTextView) bindings[3]
            , (QuickSandTextView) bindings[11]
            , (QuickSandTextView) bindings[6]
            , (QuickSandTextView) bindings[14]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (CardView) bindings[8]
    );
    // The root layout is the one view kept in this class rather than in the superclass.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
