/*
 * Binds the home screen, where one HomeFragmentPresenter drives six click targets and is also
 * handed to an included category layout. setPresenter and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits; when bit 1 or 2 is
 * among them, it wraps the presenter in six reusable click listeners and attaches them. Every pass
 * also runs the included binding, and hasPendingBindings and invalidateAll cover that child as
 * well as this binding. No observable model is registered, so only the setter or a full
 * invalidation causes work.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.glide.slider.library.SliderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.viewpresenter.fragments.home.HomeFragment.HomeFragmentPresenter;

public class HomeBinding extends AbstractSliderFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener field is created lazily on the first rebind with a presenter and then kept, so
     * later rebinds only swap the presenter inside it.
     */
    private FirstClickListener mFirstListener;
    private SecondClickListener mSecondListener;
    private ThirdClickListener mThirdListener;
    private FourthClickListener mFourthListener;
    private FifthClickListener mFifthListener;
    private SixthClickListener mSixthListener;
    /**
     * Binding of the dashboard_category_layout included inside layoutBottom; it keeps its own
     * dirty state.
     */
    private final AbstractCardListItemBinding mCategoryLayout;
    private final CoordinatorLayout rootCoordinator;
    private final LinearLayout layoutTop;
    private final LinearLayout layoutBottom;
    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 to 7 come from binding tags, 8 from the include, and 9 to 14 from the
        // id map in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }


    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (AutoCompleteTextView) bindings[11]
                , (AppBarLayout) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (ProgressBar) bindings[14]
                , (RecyclerView) bindings[13]
                , (ImageView) bindings[2]
                , (SliderLayout) bindings[12]
                , (QuickSandTextView) bindings[10]
                , (QuickSandTextView) bindings[7]
        );
        this.firstButton.setTag(null);
        this.fifthButton.setTag(null);
        this.thirdButton.setTag(null);
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.layoutTop = (LinearLayout) bindings[4];
        this.layoutTop.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[5];
        this.layoutBottom.setTag(null);

        // Slot 8 holds the included layout's binding rather than a view, as set up in sIncludes.
        this.mCategoryLayout = (AbstractCardListItemBinding) bindings[8];
        // Registers the child as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mCategoryLayout);
        this.fourthButton.setTag(null);
        this.secondButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPresenter(HomeFragmentPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 1 marks a new presenter; together with bit 2 from invalidateAll it forms mask 3
            // used in executeBindings.
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id, 43, that setVariable routes to setPresenter.
        notifyPropertyChanged(43);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the base was given zero fields, so no change notice ever
        // causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomeFragmentPresenter presenter = this.presenter;
        FifthClickListener cl_5 = null;
        FirstClickListener cl_1 = null;
        ThirdClickListener cl_3 = null;
        FourthClickListener cl_4 = null;
        SecondClickListener cl_2 = null;
        SixthClickListener cl_6 = null;

        // 3 = 1 + 2, a new presenter or a full invalidation. With a null presenter every cl_ stays
        // null.
        if ((dirtyFlags & 3L) != 0L) {

            if (presenter != null) {

                SixthClickListener mSixthListener_this = this.mSixthListener;
                if (mSixthListener_this == null) {
                    mSixthListener_this = new SixthClickListener();
                    this.mSixthListener = mSixthListener_this;
                }

                // For a non-null presenter setPresenter returns the same cached object, so cl_6 is
                // that instance.
                cl_6 = mSixthListener_this.setPresenter(presenter);

                FirstClickListener mFirstListener_this = mFirstListener;
                if (mFirstListener_this == null) {
                    mFirstListener_this = new FirstClickListener();
                    this.mFirstListener = mFirstListener_this;
                }

                cl_1 = mFirstListener_this.setPresenter(presenter);

                SecondClickListener mSecondListener_this = mSecondListener;
                if (mSecondListener_this == null) {
                    mSecondListener_this = new SecondClickListener();
                    this.mSecondListener = mSecondListener_this;
                }

                cl_2 = mSecondListener_this.setPresenter(presenter);

                ThirdClickListener mThirdListener_this = mThirdListener;
                if (mThirdListener_this == null) {
                    mThirdListener_this = new ThirdClickListener();
                    this.mThirdListener = mThirdListener_this;
                }

                cl_3 = mThirdListener_this.setPresenter(presenter);

                FourthClickListener mFourthListener_this = mFourthListener;
                if (mFourthListener_this == null) {
                    mFourthListener_this = new FourthClickListener();
                    this.mFourthListener = mFourthListener_this;
                }

                cl_4 = mFourthListener_this.setPresenter(presenter);

                FifthClickListener mFifthListener_this = mFifthListener;
                if (mFifthListener_this == null) {
                    mFifthListener_this = new FifthClickListener();
                    this.mFifthListener = mFifthListener_this;
                }

                cl_5 = mFifthListener_this.setPresenter(presenter);
            }
        }
        // Same mask as above, so the listeners are attached exactly when they were rebuilt; with a
        // null presenter all six targets get null and the category layout gets a null handler.
        if ((dirtyFlags & 3) != 0) {
            firstButton.setOnClickListener(cl_1);
            fifthButton.setOnClickListener(cl_5);
            thirdButton.setOnClickListener(cl_3);
            // The sixth listener is attached to the top container layout rather than to a button,
            // and calls selectLocation.
            layoutTop.setOnClickListener(cl_6);
            // The included layout receives the presenter itself rather than a click wrapper, in
            // the same pass as the buttons.
            mCategoryLayout.setItemHandler(presenter);
            fourthButton.setOnClickListener(cl_4);
            secondButton.setOnClickListener(cl_2);
        }
        // Runs on every pass regardless of this binding's flags, so the included layout is brought
        // up to date along with the parent.
        ViewDataBinding.executeBindingsOn(this.mCategoryLayout);
    }


    @Override
    public boolean hasPendingBindings() {
        // The parent's own bits are checked under the lock; the child is asked afterwards, outside
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A change pending only in the included layout still counts as pending for the whole
        // screen.
        if (mCategoryLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing is enough, because 2 is part of the only mask, 3.
            mDirtyFlags = 2L;
        }

        // The child is invalidated too, so a full refresh also redraws the category layout.
        mCategoryLayout.invalidateAll();

        requestRebind();
    }

    /**
     * Sends clicks to openSearch on the stored presenter; attached only while that presenter is
     * non-null.
     */
    public static class FifthClickListener implements View.OnClickListener {
        private HomeFragmentPresenter presenter;

        @Override
        public void onClick(View view) {
            this.presenter.openSearch(view);
        }

        public FifthClickListener setPresenter(HomeFragmentPresenter presenter) {
            this.presenter = presenter;
            // A null presenter gives null, which the caller passes to setOnClickListener to remove
            // the listener.
            if (presenter == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Sends clicks to openLanding; the same null rule applies as in the other wrappers.
     */
    public static class FirstClickListener implements View.OnClickListener {
        private HomeFragmentPresenter presenter;

        @Override
        public void onClick(View view) {
            this.presenter.openLanding(view);
        }

        public FirstClickListener setPresenter(HomeFragmentPresenter presenter) {
            this.presenter = presenter;
            if (presenter == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Sends clicks to openWinnerGallery.
     */
    public static class FourthClickListener implements View.OnClickListener {
        private HomeFragmentPresenter presenter;

        @Override
        public void onClick(View view) {
            this.presenter.openWinnerGallery(view);
        }

        public FourthClickListener setPresenter(HomeFragmentPresenter presenter) {
            this.presenter = presenter;
            if (presenter == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Sends clicks to openRequestCafe.
     */
    public static class SecondClickListener implements View.OnClickListener {
        private HomeFragmentPresenter presenter;

        @Override
        public void onClick(View view) {
            this.presenter.openRequestCafe(view);
        }

        public SecondClickListener setPresenter(HomeFragmentPresenter presenter) {
            this.presenter = presenter;

            if (presenter == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Sends clicks to openPostAd.
     */
    public static class ThirdClickListener implements View.OnClickListener {
        private HomeFragmentPresenter presenter;

        @Override
        public void onClick(View view) {
            this.presenter.openPostAd(view);
        }

        public ThirdClickListener setPresenter(HomeFragmentPresenter presenter) {
            this.presenter = presenter;
            if (presenter == null) {
                return null;
            }
            return this;
        }
    }

    public static class SixthClickListener implements View.OnClickListener {
        private HomeFragmentPresenter presenter;

        @Override
        public void onClick(View view) {
            this.presenter.selectLocation(view);
        }

        public SixthClickListener setPresenter(HomeFragmentPresenter presenter) {
            this.presenter = presenter;
            if (presenter == null) {
                return null;
            }
            return this;
        }
    }

    static {

        // Fifteen slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside slot 5 (layoutBottom), and its binding is placed in slot 8 of
        // the array.
        sIncludes.setIncludes(5, new String[]{"dashboard_category_layout"}, new int[]{8}, new int[]{R.layout.dashboard_category_layout});
        // Views that have only an id and no binding expression are found through this map and
        // placed in slots 9 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.textLocation, 10);
        sViewsWithIds.put(R.id.actvLocation, 11);
        sViewsWithIds.put(R.id.slider, 12);
        sViewsWithIds.put(R.id.recyclerViewHome, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is accepted; anything else returns false.
        if (43 == variableId) {
            setPresenter((HomeFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
