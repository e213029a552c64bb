/*
 * Shows a list of GenericFilterData items in a spinner, with each item's name as the visible text.
 * The closed spinner and its drop-down rows are both built by the same private method.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.add_product.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.SingleTextBinding
import com.misara.bazarexchange.model.response.GenericFilterData

/**
 * The context must not be null, or the `!!` throws. unitsList is handed to ArrayAdapter as its
 * item list, so the item count and the positions createView receives both index into it.
 */
class GenericFilterAdapter(context: Context?, resource: Int,
                           private var unitsList: ArrayList<GenericFilterData>
) :
        ArrayAdapter<Any>(context!!, resource, unitsList as MutableList<Any>) {
    /**
     * Holds only the most recently built row, because every createView call overwrites it.
     */
    lateinit var mBinding: SingleTextBinding

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    /**
     * Inflates a fresh row on each call and sets its text from the item at the same position.
     */
    private fun createView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(context)

        mBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.layout_spinner, parent, false)
        mBinding.spinnerText.text = unitsList[position].name
        return mBinding.root
    }
}
