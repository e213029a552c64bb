/*
 * Binds a home-page card that shows a title text and a view-all button, on top of views located by
 * mapBindings into a seven-slot array. Setting the title or the presenter marks a dirty bit and
 * asks for a rebind. executeBindings later takes a snapshot of those bits and touches only the
 * views whose inputs changed. Clicks on the view-all button go through one cached listener object
 * that forwards to the presenter's openSection.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.HomeSectionAdapter;

public class HomeStoresCategoriesBinding extends CardListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots 3 to 6 of the array that mapBindings fills. Slots 0 to 2 (root
    // layout, title, view-all button) have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvMore, 3);
    sViewsWithIds.put(R.id.recyclerViewHomeProductStores, 4);
    sViewsWithIds.put(R.id.cvPopularCategory, 5);
    sViewsWithIds.put(R.id.recyclerViewHomePopularCategory, 6);
  }
  /**
   * Dirty bits are 0x1 for the title, 0x2 for the presenter and 0x4 for a full rebind. Starting at
   * -1 sets every bit, so nothing is skipped before the first executeBindings.
   */
  private long mDirtyFlags = -1;
    private final NunitoTextView titleView;
    /**
     * Created on the first bind with a non-null presenter and kept after that, so later presenter
     * changes re-point the same object.
     */
    private ClickListenerImpl mClickListener;

  public HomeStoresCategoriesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HomeStoresCategoriesBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
    // The cast order must match both the superclass constructor's parameters and the slot numbers
    // above. A mismatch binds the wrong view or throws ClassCastException.
    super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[4]
            , (QuickSandTextView) bindings[2]
    );
    this.rootLayout.setTag(null);
        this.titleView = (NunitoTextView) bindings[1];
    this.titleView.setTag(null);
        this.viewAllButton.setTag(null);
    // Attaches this binding to the root view, so it can be looked up from that view later.
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void setPresenter(HomeSectionAdapter.SectionClickListener  handler) {
    this.presenter = handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 43 is the presenter's property id, the same one setVariable accepts. The views change only
    // when executeBindings runs, not here.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTitle(String  handler) {
    this.title = handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are read and cleared under the lock. A setter called during binding sets a fresh bit
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleModel = title;
    ClickListenerImpl presenterViewAllClickHandlerOpenSectionAndroidViewView = null;
    com.misara.bazarexchange.utils.widgets.HomeSectionAdapter.SectionClickListener presenter = this.presenter;

    // 0x6 covers the presenter bit and the full-rebind bit. With a null presenter the listener
    // stays null, and the button's click listener is cleared below.
    if ((dirtyFlags & 0x6L) != 0) {
        if (presenter != null) {
            // reuse the cached listener and point it at the current presenter
            ClickListenerImpl clickListener = this.mClickListener;
            if (clickListener == null) {
                clickListener = new ClickListenerImpl();
                this.mClickListener = clickListener;
            }
            presenterViewAllClickHandlerOpenSectionAndroidViewView = clickListener.setHandler(presenter);
        }
    }
    // 0x5 covers the title bit and the full-rebind bit. For example, after only setTitle the bits
    // are 0x1: 0x1 & 0x5 updates the text, while 0x1 & 0x6 is zero and leaves the button alone.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleModel);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.viewAllButton.setOnClickListener(presenterViewAllClickHandlerOpenSectionAndroidViewView);
    }
  }
  // Listener Stub Implementations
  public static class ClickListenerImpl implements View.OnClickListener{
    private HomeSectionAdapter.SectionClickListener  handler;
    public ClickListenerImpl setHandler(HomeSectionAdapter.SectionClickListener  handler) {
      this.handler = handler;
      // Returns null for a null handler, so the caller clears the view's listener instead of
      // installing one with nothing to forward to.
      return handler == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.handler.openSection(arg0);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the initial -1 and the 0x4 from invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already matches both masks in executeBindings
      // and so refreshes every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 43 and 49 must match the ones passed to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (43 == variableId) {
            setPresenter((HomeSectionAdapter.SectionClickListener) variable);
        }
        else if (49 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
