/*
 * Abstract binding base for an order filter dialog. It stores status chips, a chip group, two date
 * inputs, a title and an icon as public fields, most of them under two names. It declares one
 * bindable FilterClickHandler whose setter a subclass implements.
 */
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
    /**
     * The field is named orderFilter while its accessors use the name filter; it is null until
     * assigned.
     */
    @Bindable
    protected OrderFilterDialog.FilterClickHandler orderFilter;

    /**
     * Second names for the same chips and date inputs; each chipX field and its statusX
     * counterpart refer to one object.
     */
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
     * Only the chips, the date inputs, the title and iconView are kept; flexBox, the three
     * layouts and the four text views are taken only to match the subclass's argument list.
     */
    protected OrderFilterBinding(Object bindingComponent, View root, int localFieldCount
            , QuickSandTextView titleText, Chip chipAccepted, Chip chipAll, Chip chipCancelled, Chip chipDelivered, Chip chipFailed, ChipGroup chipGroup, Chip chipPending, Chip chipReadyForShipping, Chip chipReturned, Chip chipShipped, EditText editTextDateFrom, EditText editTextDateTo, FlexboxLayout flexBox, ImageView iconView, LinearLayout llFilterDate, LinearLayout llFilterStatus, LinearLayout llTitle, QuickSandTextView textFilterDate, QuickSandTextView textFilterStatus, NunitoTextView textFilterTitle, QuickSandTextView textTo
    ) {
        // The two sets of names pair by argument order, not by meaning: statusAllChip is
        // chipAccepted, statusNewChip is chipAll, statusPaidChip is chipCancelled,
        // statusShippedChip is chipDelivered, statusDoneChip is chipFailed, statusCancelChip is
        // chipPending, statusReturnChip is chipReadyForShipping, statusHoldChip is chipReturned
        // and statusOtherChip is chipShipped.
        super(bindingComponent, root, localFieldCount);
        this.editTextDateTo = editTextDateTo;
        this.editTextDateFrom = editTextDateFrom;
        this.chipShipped = chipShipped;
        this.chipReturned = chipReturned;
        this.chipReadyForShipping = chipReadyForShipping;
        this.chipPending = chipPending;
        this.chipFailed = chipFailed;
        this.chipDelivered = chipDelivered;
        this.chipCancelled = chipCancelled;
        this.chipAll = chipAll;
        this.chipAccepted = chipAccepted;
        this.titleText = titleText;
        // Example: checking statusAllChip also checks chipAccepted, because both names hold the
        // same Chip.
        this.statusAllChip = chipAccepted;
        this.statusNewChip = chipAll;
        this.statusPaidChip = chipCancelled;
        this.statusShippedChip = chipDelivered;
        this.statusDoneChip = chipFailed;
        // chipGroup, titleText and iconView each have one field only.
        this.chipGroup = chipGroup;
        this.statusCancelChip = chipPending;
        this.statusReturnChip = chipReadyForShipping;
        this.statusHoldChip = chipReturned;
        this.statusOtherChip = chipShipped;
        // startDateInput is editTextDateFrom and endDateInput is editTextDateTo, so a date written
        // through either name is the same text.
        this.startDateInput = editTextDateFrom;
        this.endDateInput = editTextDateTo;
        this.iconView = iconView;
    }

    /**
     * Returns the stored handler unchanged; the only way to set it is the abstract setFilter.
     */
    public OrderFilterDialog.FilterClickHandler getFilter() {
        return orderFilter;
    }

    public abstract void setFilter(@Nullable OrderFilterDialog.FilterClickHandler filter);
}
