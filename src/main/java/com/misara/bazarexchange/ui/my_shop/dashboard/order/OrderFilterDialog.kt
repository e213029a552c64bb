/*
 * Shows a dialog where the user picks one order status chip and a from/to date, then passes these
 * to a FilterListener on Apply, or signals a reset. selectedStatus is the shared state: the chip
 * group listener writes it, updateFilter writes it from outside, and onApplyClick reads it. The
 * data-bound FilterClickHandler runs the date pickers and the three buttons. binding is set only
 * in onCreate, so updateFilter must be called after the dialog has been created, or the lateinit
 * access throws. Dates travel as month/day/year text, and empty fields reach the listener as null.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.order

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.OrderFilterBinding
import java.util.Calendar

class OrderFilterDialog(context: Context, private val filterListener: FilterListener) : Dialog(context) {
    lateinit var binding: OrderFilterBinding

    /**
     * Null until a chip is checked or updateFilter sets it, and passed unchanged to
     * onFilterApplied.
     */
    private var selectedStatus: String? = null

    fun getSelectedStatus(): String? {
        return selectedStatus
    }

    fun setSelectedStatus(selectedStatus: String?) {
        this.selectedStatus = selectedStatus
    }

    fun updateFilter(
        status: String?,
        startDate: String?,
        endDate: String?
    ) {
        // Stored even when the status matches no chip, so an unknown or null status is kept while
        // the chips stay as they were. Checking a chip here also fires the chip group listener,
        // which writes the same value again.
        this.selectedStatus = status
        when(status) {
            "All" -> binding.chipAll.isChecked = true
            "Pending" -> binding.chipPending.isChecked = true
            "Accepted" -> binding.chipAccepted.isChecked = true
            "Ready For Shipping" -> binding.chipReadyForShipping.isChecked = true
            "Shipped" -> binding.chipShipped.isChecked = true
            "Delivered" -> binding.chipDelivered.isChecked = true
            "Returned" -> binding.chipReturned.isChecked = true
            "Cancelled" -> binding.chipCancelled.isChecked = true
            "Failed" -> binding.chipFailed.isChecked = true
        }

        binding.editTextDateFrom.setText(startDate)
        binding.editTextDateTo.setText(endDate)
    }

    fun getFilterListener(): FilterListener {
        return filterListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle())
        // Must run before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_order_management_filter,
            null,
            false
        )
        setContentView(binding!!.root)

        // The layout reaches the date pickers and button handlers through this variable.
        binding.filter = FilterClickHandler(context)

        // Set listeners for the chip group
        binding.chipGroup.setOnCheckedChangeListener { group, checkedId ->
            // Retrieve the status of the selected chip
            val status = when (group.checkedChipId) {
                // Uses group.checkedChipId, not checkedId. When no chip is checked, the else
                // branch returns early and the previous selectedStatus stays.
                binding.chipAll.id -> "All"
                binding.chipPending.id -> "Pending"
                binding.chipAccepted.id -> "Accepted"
                binding.chipReadyForShipping.id -> "Ready For Shipping"
                binding.chipShipped.id -> "Shipped"
                binding.chipDelivered.id -> "Delivered"
                binding.chipReturned.id -> "Returned"
                binding.chipCancelled.id -> "Cancelled"
                binding.chipFailed.id -> "Failed"
                else -> return@setOnCheckedChangeListener
            }
            setSelectedStatus(status)
        }
    }

    /**
     * Inner so that it can reach the dialog's binding, filterListener and dismiss.
     */
    inner class FilterClickHandler(private val context: Context) {
        // Show the Start Date Picker
        fun showFromDatePicker(view: View) {
            // The picker always opens on today's date, not on the date already in the field.
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // Calendar months are zero-based, so the callback adds 1: picker month 2 with day 5
            // writes text starting "3/5/".
            val datePickerDialog = DatePickerDialog(context, { _: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
                // Update the text field with the selected date
                binding.editTextDateFrom.setText("${selectedMonth + 1}/$selectedDay/$selectedYear")
            }, year, month, day)

            datePickerDialog.show()
        }

        // Show the To Date Picker
        fun showToDatePicker(view: View) {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // Uses the same format as the start date, and nothing checks that this date falls
            // after the start date.
            val datePickerDialog = DatePickerDialog(context, { _: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
                // Update the text field with the selected date
                binding.editTextDateTo.setText("${selectedMonth + 1}/$selectedDay/$selectedYear")
            }, year, month, day)

            datePickerDialog.show()
        }

        // Handle Cancel button click
        fun onCancelClick(view: View) {
            dismiss()  // Close the dialog without applying the filter
        }

        // Handle Reset button click
        fun onResetClick(view: View) {
            // The dialog's own chips, date fields and selectedStatus are left unchanged here.
            filterListener.onFilterReset()  // Reset the Filter
            dismiss()  // Close the dialog without applying the filter
        }

        // Handle Apply button click
        fun onApplyClick(view: View) {
            // Get the start date, end date, and selected status
            val startDate = binding.editTextDateFrom.text.toString().takeIf { it != "" }
            // An empty field becomes null, but text holding only spaces is passed on as is.
            val endDate = binding.editTextDateTo.text.toString().takeIf { it != "" }

            // Apply the filter using the provided listener
            filterListener.onFilterApplied(selectedStatus, startDate, endDate)

            // Close the dialog
            dismiss()
        }
    }

    /**
     * Callback supplied by the host; any of the three values given to onFilterApplied may be null.
     */
    interface FilterListener {
        fun onFilterApplied(filterStatus: String?, fromDate: String?, toDate: String?)
        fun onFilterReset()
    }
}
