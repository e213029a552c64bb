package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.misara.bazarexchange.ui.my_shop.dashboard.order.OrderFilterDialog;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

/**
 * Base binding for the order filter dialog: the status chips, the date range inputs, and the
 * bindable orderFilter handler.
 */
public abstract class OrderFilterBinding extends ViewDataBinding {

    @NonNull
    public final QuickSandTextView titleText;
    @NonNull
    public final Chip statusAllChip;
    @NonNull
    public final Chip statusNewChip;
    @NonNull
    public final Chip statusPaidChip;
    @NonNull
    public final Chip statusShippedChip;
    @NonNull
    public final Chip statusDoneChip;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final Chip statusCancelChip;
    @NonNull
    public final Chip statusReturnChip;
    @NonNull
    public final Chip statusHoldChip;
    @NonNull
    public final Chip statusOtherChip;
    @NonNull
    public final EditText startDateInput;
    @NonNull
    public final EditText endDateInput;
    @NonNull
    public final ImageView iconView;
    @Bindable
    protected OrderFilterDialog.FilterClickHandler orderFilter;

    public final Chip chipAccepted;
    public final Chip chipAll;
    public final Chip chipCancelled;
    public final Chip chipDelivered;
    public final Chip chipFailed;
    public final Chip chipPending;
    public final Chip chipReadyForShipping;
    public final Chip chipReturned;
    public final Chip chipShipped;
    public final EditText editTextDateFrom;
    public final EditText editTextDateTo;
    /**
     * Only the chips, the date inputs, the title and iconView are kept; flexContainer, the three
     * status layouts and the four text views are taken only to match the subclass's argument list.
     */
    protected OrderFilterBinding(Object bindingComponent, View root, int localFieldCount
            , QuickSandTextView titleText, Chip statusAllChip, Chip statusNewChip, Chip statusPaidChip, Chip statusShippedChip, Chip statusDoneChip, ChipGroup chipGroup, Chip statusCancelChip, Chip statusReturnChip, Chip statusHoldChip, Chip statusOtherChip, EditText startDateInput, EditText endDateInput, FlexboxLayout flexContainer, ImageView iconView, LinearLayout layoutOrderStatusA, LinearLayout layoutOrderStatusB, LinearLayout layoutOrderStatusC, QuickSandTextView textA, QuickSandTextView textB, NunitoTextView textCancel, QuickSandTextView textOrderStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editTextDateTo = endDateInput;
        this.editTextDateFrom = startDateInput;
        this.chipShipped = statusOtherChip;
        this.chipReturned = statusHoldChip;
        this.chipReadyForShipping = statusReturnChip;
        this.chipPending = statusCancelChip;
        this.chipFailed = statusDoneChip;
        this.chipDelivered = statusShippedChip;
        this.chipCancelled = statusPaidChip;
        this.chipAll = statusNewChip;
        this.chipAccepted = statusAllChip;
        this.titleText = titleText;
        this.statusAllChip = statusAllChip;
        this.statusNewChip = statusNewChip;
        this.statusPaidChip = statusPaidChip;
        this.statusShippedChip = statusShippedChip;
        this.statusDoneChip = statusDoneChip;
        this.chipGroup = chipGroup;
        this.statusCancelChip = statusCancelChip;
        this.statusReturnChip = statusReturnChip;
        this.statusHoldChip = statusHoldChip;
        this.statusOtherChip = statusOtherChip;
        this.startDateInput = startDateInput;
        this.endDateInput = endDateInput;
        this.iconView = iconView;
    }

    /**
     * The parameter is named filter while the bindable field is orderFilter; the subclass stores
     * it in orderFilter.
     */
    public OrderFilterDialog.FilterClickHandler getFilter() {
        return orderFilter;
    }

    public abstract void setFilter(@Nullable OrderFilterDialog.FilterClickHandler filter);
}
