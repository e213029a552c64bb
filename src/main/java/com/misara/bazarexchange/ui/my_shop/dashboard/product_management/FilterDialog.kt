/*
 * Dialog that collects a product filter: an active or inactive status from a radio group and
 * optional from and to dates, each chosen with a date picker. populate must run after onCreate,
 * since it writes into the binding that onCreate inflates. The ClickHandler bound to the layout
 * handles the buttons: Apply passes the status text and dates to the FilterListener, Clear calls
 * its onReset, and every button closes the dialog.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.product_management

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
import com.misara.bazarexchange.databinding.ProductFilterBinding
import java.util.Calendar

class FilterDialog(context: Context, val filterListener: FilterListener) : Dialog(context) {

    /**
     * Label text of the checked radio button, not a number; null until the group changes, or when
     * neither button is checked.
     */
    var category: String? = null

    lateinit var mBinding: ProductFilterBinding

    /**
     * Maps 1 to Active and 0 to Inactive; any other value, null included, leaves the radio group
     * as it is.
     */
    fun populate(category: Int?, dateFrom: String?, dateTo: String?) {

        when (category) {
            1 -> {
                mBinding.rbActive.isChecked = true
            }
            0 -> {
                mBinding.rbInactive.isChecked = true
            }
        }
        mBinding.editTextDateFrom.setText(dateFrom)
        mBinding.editTextDateTo.setText(dateTo)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle())

        // Window features must be requested before setContentView, so this step has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_product_management_filter,
            null,
            false
        )
        setContentView(mBinding.root)

        mBinding.productModel = ClickHandler(context)
        var selectedRadioButton = mBinding.radioGroup.checkedRadioButtonId
        // Checking a button, including through populate, sets category to that button's label.
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedRadioButton = mBinding.radioGroup.checkedRadioButtonId
            category = when (checkedId) {
                mBinding.rbActive.id -> {
                    mBinding.rbActive.text.toString()
                }
                mBinding.rbInactive.id -> {
                    mBinding.rbInactive.text.toString()
                }
                else -> null

            }
        }
    }


    interface FilterListener {
        fun onFilterApplied(category: String?, dateFrom: String?, dateTo: String?)
        fun onReset()
    }


    inner class ClickHandler(private var context: Context) {

        fun onDateFromClick(view: View) {
            // The picker opens on today's date each time, not on the date already in the field.
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(context, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    // DatePicker months start at 0, hence the +1: monthOfYear 2 with dayOfMonth 5
                    // gives "3/5/" and then the year, in month/day/year order.
                    mBinding.editTextDateFrom.setText("${monthOfYear + 1}/${dayOfMonth}/${year}")
                }
            }, year, month, day).show()
        }

        fun onDateToClick(view: View) {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(context, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    mBinding.editTextDateTo.setText("${monthOfYear + 1}/${dayOfMonth}/${year}")
                }
            }, year, month, day).show()
        }

        fun onCancelClick(view: View) {
            dismiss()
        }

        fun onClearClick(view: View) {
            // The listener resets before the dialog closes; the fields here are not cleared.
            filterListener.onReset()
            dismiss()
        }

        fun onApplyClick(view: View) {
            // An empty field becomes null, so the listener can tell that no bound was set.
            val dateFrom = if (mBinding.editTextDateFrom.text.toString() == "") null else mBinding.editTextDateFrom.text.toString()
            val dateTo = if (mBinding.editTextDateTo.text.toString() == "") null else mBinding.editTextDateTo.text.toString()

            filterListener.onFilterApplied(category, dateFrom, dateTo)
            dismiss()

        }

    }
}
