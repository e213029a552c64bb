/*
 * Binds a ShopOrder, a ButtonClickHandler and an order id string onto the order-detail layout's
 * views, most of which are held as fields of the base class MyShopOrderDetailBinding. Each setter
 * stores its value, sets one bit in mDirtyFlags (0x1 model, 0x2 handler, 0x4 id) and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views tied to them. invalidateAll sets a separate 0x8 bit that each section of executeBindings
 * also tests, so the first pass after construction fills every bound view. Clicks reach the
 * handler through four small listener classes that each forward to one handler method.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.BasicUtility;

public class ActivityMyShopBusinessOrderDetailBinding extends MyShopOrderDetailBinding  {

    /**
     * No included layouts, so mapBindings is given null here and only fills slots for views of
     * this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 22 to 29 of the bindings array; the constructor casts those
     * slots to the app bar, toolbar, title, recycler view, the three section headers and the
     * progress bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.toolbarTitle, 24);
        sViewsWithIds.put(R.id.recyclerViewItems, 25);
        sViewsWithIds.put(R.id.textViewPaymentShipping, 26);
        sViewsWithIds.put(R.id.textViewOrderSummary, 27);
        sViewsWithIds.put(R.id.textViewBuyerDetails, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Views from here down are kept by this class rather than the base class; each is taken from
     * its own bindings slot in the constructor, e.g. paymentMethodText from slot 11.
     */
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView paymentMethodText;
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView paymentStatusText;
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView subtotalText;
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView shippingCostText;
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView totalAmountText;
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView orderedByNameText;
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView orderedByMobileText;
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView orderCodeText;
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView createdDateText;
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView totalItemsText;
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView totalAmountSummaryText;
    @NonNull
    private final com.misara.bazarexchange.utils.customviews.QuickSandTextView orderStatusText;
    // listeners
    private OrderCancelClickListener mHandlerCancelClickAndroidViewViewOnClickListener;
    private OrderNextClickListener mHandlerNextClickAndroidViewViewOnClickListener;
    private OrderPreviousClickListener mHandlerPreviousClickAndroidViewViewOnClickListener;
    private OrderBackClickListener mHandlerBackClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 30-slot array; each slot index must match the cast
     * applied to it in the private constructor, e.g. slot 25 must be the RecyclerView.
     */
    public ActivityMyShopBusinessOrderDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMyShopBusinessOrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed model fields, which is why onFieldChange has nothing to
        // handle; the cast slots must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[9]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[8]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[14]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[15]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[13]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[28]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[10]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[27]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (com.misara.bazarexchange.utils.customviews.NunitoTextView) bindings[24]
            );
        // Each bound view has its layout tag cleared once mapBindings has found it.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.avatarImage.setTag(null);
        this.thumbnailImage.setTag(null);
        // Slot 0 is the root FrameLayout of the layout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentMethodText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[11];
        this.paymentMethodText.setTag(null);
        this.paymentStatusText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[12];
        this.paymentStatusText.setTag(null);
        this.subtotalText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[16];
        this.subtotalText.setTag(null);
        this.shippingCostText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[17];
        this.shippingCostText.setTag(null);
        this.totalAmountText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[18];
        this.totalAmountText.setTag(null);
        this.orderedByNameText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[20];
        this.orderedByNameText.setTag(null);
        this.orderedByMobileText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[21];
        this.orderedByMobileText.setTag(null);
        this.orderCodeText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[3];
        this.orderCodeText.setTag(null);
        this.createdDateText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4];
        this.createdDateText.setTag(null);
        this.totalItemsText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[5];
        this.totalItemsText.setTag(null);
        this.totalAmountSummaryText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6];
        this.totalAmountSummaryText.setTag(null);
        this.orderStatusText = (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[7];
        this.orderStatusText.setTag(null);
        this.ratingText.setTag(null);
        this.ratingCountText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        // The root is tagged and all views are assigned before invalidateAll schedules the first
        // bind, so executeBindings never sees a null view field.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8, dropping other bits; nothing is lost because 0x8 is inside
     * every mask executeBindings tests (0x9, 0xa and 0xc).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit waits for executeBindings; this layout has no child bindings to
     * ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The field is written before the lock is taken; bit 0x1 selects the 0x9 sections, and 73 is
     * the same id setVariable maps to this setter.
     */
    @Override
    public void setOrderModel(@Nullable com.misara.bazarexchange.data.shop.ShopOrder OrderModel) {
        this.orderModel = OrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects only the 0xa sections, so replacing the handler rewires the four click
     * listeners without touching any text.
     */
    @Override
    public void setOrderClickHandler(@Nullable com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity.ButtonClickHandler OrderClickHandler) {
        this.clickHandler = OrderClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the 0xc section, which writes the id into dateText.
     */
    @Override
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.orderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Returns false because no observable is registered; a change inside a ShopOrder after
     * setOrderModel shows only once a setter or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and cleared in one locked step, so a setter that runs while views are
     * being updated sets fresh bits for the next pass. Example: after only setOrderId, dirtyFlags
     * is 0x4; 0x4 & 0x9 and 0x4 & 0xa are 0, 0x4 & 0xc is 0x4, so only dateText changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderModelOrderedByMobile = null;
        com.misara.bazarexchange.data.shop.OrderedBy orderModelOrderedBy = null;
        com.misara.bazarexchange.data.shop.ShopOrder orderModel = this.orderModel;
        java.lang.String customersCountToString = null;
        java.lang.String textViewBuyerDetailsAndroidStringProfileOrderedByStringOrderModelOrderedByMobile = null;
        com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity.ButtonClickHandler clickHandler = this.clickHandler;
        boolean orderModelCanCancel = false;
        com.misara.bazarexchange.model.response.MyShopCartSummary orderModelSummary = null;
        java.lang.String orderModelOrderedByProfileImage = null;
        java.lang.String orderId = this.orderId;
        java.lang.String orderModelCreatedDate = null;
        java.lang.String orderModelStatus = null;
        java.lang.String orderModelPaymentStatus = null;
        java.lang.String followersCountStringToString = null;
        java.lang.String orderModelSummaryTotalItems = null;
        java.lang.String orderModelSummaryTotalAmount = null;
        java.lang.String orderModelOrderedByName = null;
        java.lang.String orderModelPaymentMethod = null;
        java.lang.String orderModelOrderCode = null;
        java.lang.String orderModelSummaryShippingCost = null;
        java.lang.String orderModelSummarySubTotal = null;
        java.lang.String orderModelSummaryShippingCostFormatted = null;
        java.lang.String orderModelSummarySubTotalFormatted = null;
        java.lang.String orderModelAddress = null;
        java.lang.String orderModelLandmark = null;
        OrderCancelClickListener clickHandlerOnCancelClickListener = null;
        OrderNextClickListener clickHandlerOnNextClickListener = null;
        OrderPreviousClickListener clickHandlerOnPreviousClickListener = null;
        OrderBackClickListener clickHandlerOnBackClickListener = null;

        // Reads every model value when the model or invalidate bit is set; the formatters below
        // are still called when the model is null, and receive null.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every value stays null or false, so texts are cleared, the
                // cancel view is hidden and the image gets a null path.
                if (orderModel != null) {
                    // read orderModel.canCancel
                    orderModelCanCancel = orderModel.getCanCancel();
                    // read orderModel.orderedBy
                    orderModelOrderedBy = orderModel.getOrderedBy();
                    // read orderModel.status
                    orderModelStatus = orderModel.getStatus();
                    // read orderModel.summary
                    orderModelSummary = orderModel.getSummary();
                    // read orderModel.orderCode
                    orderModelOrderCode = orderModel.getOrderCode();
                    // read orderModel.createdDate
                    orderModelCreatedDate = orderModel.getCreatedDate();
                    // read orderModel.address
                    orderModelAddress = orderModel.getAddress();
                    // read orderModel.paymentStatus
                    orderModelPaymentStatus = orderModel.getPaymentStatus();
                    // read orderModel.landmark
                    orderModelLandmark = orderModel.getLandmark();
                    // read orderModel.paymentMethod
                    orderModelPaymentMethod = orderModel.getPaymentMethod();
                }


                // With no orderedBy, the buyer name, mobile and profile image all stay null.
                if (orderModelOrderedBy != null) {
                    // read orderModel.orderedBy.mobile
                    orderModelOrderedByMobile = orderModelOrderedBy.getMobile();
                    // read orderModel.orderedBy.name
                    orderModelOrderedByName = orderModelOrderedBy.getName();
                    // read orderModel.orderedBy.profileImage
                    orderModelOrderedByProfileImage = orderModelOrderedBy.getProfileImage();
                }


                // With no summary, all four amounts stay null before formatting.
                if (orderModelSummary != null) {
                    // read orderModel.summary.totalAmount
                    orderModelSummaryTotalAmount = orderModelSummary.getTotalAmount();
                    // read orderModel.summary.totalItems
                    orderModelSummaryTotalItems = orderModelSummary.getTotalItems();
                    // read orderModel.summary.shippingCost
                    orderModelSummaryShippingCost = orderModelSummary.getShippingCost();
                    // read orderModel.summary.subTotal
                    orderModelSummarySubTotal = orderModelSummary.getSubTotal();
                }
            // read BasicUtility.TextFormatter.joinWithPipe(orderModel.orderedBy.name, orderModel.orderedBy.mobile)
            textViewBuyerDetailsAndroidStringProfileOrderedByStringOrderModelOrderedByMobile = BasicUtility.TextFormatter.joinWithPipe(orderModelOrderedByName, orderModelOrderedByMobile);
            // read BasicUtility.TextFormatter.formatPrice(orderModel.summary.totalAmount)
            customersCountToString = BasicUtility.TextFormatter.formatPrice(orderModelSummaryTotalAmount);
            // read BasicUtility.TextFormatter.formatItemCountText(orderModel.summary.totalItems)
            followersCountStringToString = BasicUtility.TextFormatter.formatItemCountText(orderModelSummaryTotalItems);
            // read BasicUtility.TextFormatter.formatPrice(orderModel.summary.shippingCost)
            orderModelSummaryShippingCostFormatted = BasicUtility.TextFormatter.formatPrice(orderModelSummaryShippingCost);
            // read BasicUtility.TextFormatter.formatPrice(orderModel.summary.subTotal)
            orderModelSummarySubTotalFormatted = BasicUtility.TextFormatter.formatPrice(orderModelSummarySubTotal);
        }
        // With a null handler, all four listeners stay null and the views below get null
        // listeners. With a non-null handler, each listener field is created once and its handler
        // replaced on later binds.
        if ((dirtyFlags & 0xaL) != 0) {

                if (clickHandler != null) {
                    // read handler::onCancelClick
                    clickHandlerOnCancelClickListener = (((mHandlerCancelClickAndroidViewViewOnClickListener == null) ? (mHandlerCancelClickAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ActivityMyShopBusinessOrderDetailBinding.OrderCancelClickListener()) : mHandlerCancelClickAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read handler::onNextClick
                    clickHandlerOnNextClickListener = (((mHandlerNextClickAndroidViewViewOnClickListener == null) ? (mHandlerNextClickAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ActivityMyShopBusinessOrderDetailBinding.OrderNextClickListener()) : mHandlerNextClickAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read handler::onPreviousClick
                    clickHandlerOnPreviousClickListener = (((mHandlerPreviousClickAndroidViewViewOnClickListener == null) ? (mHandlerPreviousClickAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ActivityMyShopBusinessOrderDetailBinding.OrderPreviousClickListener()) : mHandlerPreviousClickAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read handler::onBackClick
                    clickHandlerOnBackClickListener = (((mHandlerBackClickAndroidViewViewOnClickListener == null) ? (mHandlerBackClickAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.ActivityMyShopBusinessOrderDetailBinding.OrderBackClickListener()) : mHandlerBackClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // The formatted total amount is written to both totalAmountText and
        // totalAmountSummaryText.
        if ((dirtyFlags & 0x9L) != 0) {

            // canCancel sets the visibility of titleText, the view that also receives the
            // cancel-click listener.
            BasicUtility.ViewUtils.setVisible(this.titleText, orderModelCanCancel);
            // The buyer's profile image path is loaded into avatarImage, even when it is null.
            BasicUtility.ViewUtils.loadImage(this.avatarImage, orderModelOrderedByProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodText, orderModelPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStatusText, orderModelPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalText, orderModelSummarySubTotalFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingCostText, orderModelSummaryShippingCostFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, customersCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderedByNameText, orderModelOrderedByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderedByMobileText, orderModelOrderedByMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeText, orderModelOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdDateText, orderModelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalItemsText, followersCountStringToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountSummaryText, customersCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, orderModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, orderModelAddress);
            // Visibility of ratingCountText follows the landmark string before the same string is
            // set as its text.
            BasicUtility.ViewUtils.setVisibleIfNotEmpty(this.ratingCountText, orderModelLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCountText, orderModelLandmark);
            // statusText receives the buyer name and mobile joined by
            // BasicUtility.TextFormatter.joinWithPipe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, textViewBuyerDetailsAndroidStringProfileOrderedByStringOrderModelOrderedByMobile);
        }
        // Wiring: titleText gets cancel, subtitleText gets previous, priceText gets next,
        // thumbnailImage gets back.
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleText.setOnClickListener(clickHandlerOnCancelClickListener);
            this.subtitleText.setOnClickListener(clickHandlerOnPreviousClickListener);
            this.priceText.setOnClickListener(clickHandlerOnNextClickListener);
            this.thumbnailImage.setOnClickListener(clickHandlerOnBackClickListener);
        }
        // The order id is shown in dateText as given, without formatting.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderId);
        }
    }
    // Listener Stub Implementations
    public static class OrderBackClickListener implements android.view.View.OnClickListener{
        /**
         * The handler that clicks forward to; replaced on each bind through setValue.
         */
        private com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity.ButtonClickHandler value;
        /**
         * Returns null for a null handler, so the caller hands views a null listener instead of
         * this object; otherwise returns this.
         */
        public OrderBackClickListener setValue(com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity.ButtonClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's onBackClick; attached to thumbnailImage.
            this.value.onBackClick(view);
        }
    }
    /**
     * Forwards clicks on titleText to the handler's onCancelClick; titleText's visibility follows
     * canCancel.
     */
    public static class OrderCancelClickListener implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity.ButtonClickHandler value;
        public OrderCancelClickListener setValue(com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity.ButtonClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCancelClick(view);
        }
    }
    /**
     * Forwards clicks on priceText to the handler's onNextClick.
     */
    public static class OrderNextClickListener implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity.ButtonClickHandler value;
        public OrderNextClickListener setValue(com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity.ButtonClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNextClick(view);
        }
    }
    /**
     * Forwards clicks on subtitleText to the handler's onPreviousClick.
     */
    public static class OrderPreviousClickListener implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity.ButtonClickHandler value;
        public OrderPreviousClickListener setValue(com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity.ButtonClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPreviousClick(view);
        }
    }

    /**
     * Routes a variable by id: 73 to the order model, 43 to the click handler, 38 to the order id.
     * Returns false for any other id so the caller knows this layout lacks that variable; a value
     * of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            setOrderModel((com.misara.bazarexchange.data.shop.ShopOrder) variable);
        }
        else if (43 == variableId) {
            setOrderClickHandler((com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity.ButtonClickHandler) variable);
        }
        else if (38 == variableId) {
            setOrderId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
