/*
 * Binds an order-filter dialog layout to one OrderFilterDialog.FilterClickHandler. setFilter
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings then creates or
 * reuses five static listener objects, points them at the handler and attaches them to five views.
 * Each listener forwards onClick to one handler method, and no text is bound. setVariable accepts
 * the handler under id 43.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.dashboard.order.OrderFilterDialog;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class OrderFilterBinding2 extends OrderFilterBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * mapBindings finds the views in slots 6 to 23 by view id and those in slots 0 to 5 by binding
   * tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llTitle, 6);
    sViewsWithIds.put(R.id.textFilterTitle, 7);
    sViewsWithIds.put(R.id.llFilterStatus, 8);
    sViewsWithIds.put(R.id.textFilterStatus, 9);
    sViewsWithIds.put(R.id.flexBox, 10);
    sViewsWithIds.put(R.id.chipGroup, 11);
    sViewsWithIds.put(R.id.chipAll, 12);
    sViewsWithIds.put(R.id.chipPending, 13);
    sViewsWithIds.put(R.id.chipAccepted, 14);
    sViewsWithIds.put(R.id.chipReadyForShipping, 15);
    sViewsWithIds.put(R.id.chipShipped, 16);
    sViewsWithIds.put(R.id.chipDelivered, 17);
    sViewsWithIds.put(R.id.chipReturned, 18);
    sViewsWithIds.put(R.id.chipCancelled, 19);
    sViewsWithIds.put(R.id.chipFailed, 20);
    sViewsWithIds.put(R.id.llFilterDate, 21);
    sViewsWithIds.put(R.id.textFilterDate, 22);
    sViewsWithIds.put(R.id.textTo, 23);
  }

  private AllChipClickListener allChipListener;

  private ClearFilterClickListener clearFilterListener;

  private StatusClickListener statusListener;

  private DateClickListener dateListener;

  private ApplyClickListener applyListener;

  // views
  private final RelativeLayout rootLayout;
  /**
   * Kept as a private field because the parent constructor takes no parameter for slot 4.
   */
  private final com.misara.bazarexchange.utils.customviews.QuickSandTextView dateText;
  /**
   * Bits are 0x1 for the filter and 0x2 for full invalidate; -1 marks everything dirty until the
   * constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public OrderFilterBinding2(DataBindingComponent bindingComponent, View root
      ) {
    // The array has 24 slots, matching indices 0 to 23 read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, sViewsWithIds));
  }

  private OrderFilterBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (QuickSandTextView) bindings[5]
        , (Chip) bindings[14]
        , (Chip) bindings[12]
        , (Chip) bindings[19]
        , (Chip) bindings[17]
        , (Chip) bindings[20]
        , (ChipGroup) bindings[11]
        , (Chip) bindings[13]
        , (Chip) bindings[15]
        , (Chip) bindings[18]
        , (Chip) bindings[16]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (FlexboxLayout) bindings[10]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[6]
        , (QuickSandTextView) bindings[22]
        , (QuickSandTextView) bindings[9]
        , (NunitoTextView) bindings[7]
        , (QuickSandTextView) bindings[23]
        );
    // Clears the binding tags of the views found by tag, so those tags can hold other values.
    this.titleText.setTag(null);
    this.startDateInput.setTag(null);
    this.endDateInput.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dateText = (QuickSandTextView) bindings[4];
    this.dateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setFilter(OrderFilterDialog.FilterClickHandler filter) {
    // The value goes into orderFilter, a field of the parent class, and takes effect at the next
    // executeBindings.
    this.orderFilter = filter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses id 43, the id that setVariable maps to this setter.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps any bit set by a concurrent setFilter for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderFilterDialog.FilterClickHandler filter = orderFilter;
    AllChipClickListener filterAllChipClick = null;
    ClearFilterClickListener filterClearFilterClick = null;
    StatusClickListener filterStatusClick = null;
    DateClickListener filterDateClick = null;
    ApplyClickListener filterApplyClick = null;

    // Mask 0x3 matches either the filter bit or the full-invalidate bit. For example, right after
    // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so listeners are attached on the first
    // pass if a filter is already set.
    if ((dirtyFlags & 0x3L) != 0 && filter != null) {
        // listener instances are created once and rebound to the current filter handler
        if (allChipListener == null) {
          allChipListener = new AllChipClickListener();
        }
        filterAllChipClick = allChipListener.setValue(filter);
        if (clearFilterListener == null) {
          clearFilterListener = new ClearFilterClickListener();
        }
        filterClearFilterClick = clearFilterListener.setValue(filter);
        if (statusListener == null) {
          statusListener = new StatusClickListener();
        }
        filterStatusClick = statusListener.setValue(filter);
        if (dateListener == null) {
          dateListener = new DateClickListener();
        }
        filterDateClick = dateListener.setValue(filter);
        if (applyListener == null) {
          applyListener = new ApplyClickListener();
        }
        filterApplyClick = applyListener.setValue(filter);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The pairings here route taps: dateText reaches onResetClick, endDateInput reaches
        // showToDatePicker, iconView reaches onCancelClick, startDateInput reaches
        // showFromDatePicker and titleText reaches onApplyClick. With a null filter all five views
        // get null listeners.
        this.dateText.setOnClickListener(filterClearFilterClick);
        this.endDateInput.setOnClickListener(filterApplyClick);
        this.iconView.setOnClickListener(filterDateClick);
        this.startDateInput.setOnClickListener(filterAllChipClick);
        this.titleText.setOnClickListener(filterStatusClick);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any bit remains set, including the initial -1.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing, since 0x2 alone satisfies the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // Listener Stub Implementations
  public static class ApplyClickListener implements android.view.View.OnClickListener{
    private OrderFilterDialog.FilterClickHandler value;

    /**
     * Returns null for a null handler, so the result can be passed straight to setOnClickListener.
     */
    public ApplyClickListener setValue(OrderFilterDialog.FilterClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Needs a non-null value; executeBindings attaches these listeners only after setValue with
      // a non-null filter.
      this.value.showToDatePicker(arg0); 
    }
  }
  public static class DateClickListener implements android.view.View.OnClickListener{
    private OrderFilterDialog.FilterClickHandler value;
    public DateClickListener setValue(OrderFilterDialog.FilterClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onCancelClick(arg0); 
    }
  }
  public static class StatusClickListener implements android.view.View.OnClickListener{
    private OrderFilterDialog.FilterClickHandler value;
    public StatusClickListener setValue(OrderFilterDialog.FilterClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onApplyClick(arg0); 
    }
  }
  public static class ClearFilterClickListener implements android.view.View.OnClickListener{
    private OrderFilterDialog.FilterClickHandler value;
    public ClearFilterClickListener setValue(OrderFilterDialog.FilterClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onResetClick(arg0); 
    }
  }
  public static class AllChipClickListener implements android.view.View.OnClickListener{
    private OrderFilterDialog.FilterClickHandler value;
    public AllChipClickListener setValue(OrderFilterDialog.FilterClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.showFromDatePicker(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): filter
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 43 is accepted and any other id returns false. A value of the wrong type for id
        // 43 throws ClassCastException.
        boolean variableSet = true;
        if (43 == variableId) {
            setFilter((OrderFilterDialog.FilterClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
