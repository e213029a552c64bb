/*
 * Spinner adapter that shows each DeliveryLocation by its location text. The collapsed view and
 * the drop-down view share one row builder. That builder inflates a new layout_spinner binding on
 * every call and ignores convertView, so mBinding only holds the last row built.
 */
package com.misara.bazarexchange.ui.my_shop.create_business.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.DeliveryLocation
import com.misara.bazarexchange.databinding.SingleTextBinding

/**
 * context!! throws on a null context. The list is typed Any in ArrayAdapter but read back as
 * DeliveryLocation through locationList.
 */
class LocationAdapter(context: Context?, resource: Int, locationList: ArrayList<DeliveryLocation>) : ArrayAdapter<Any>(context!!, resource, locationList) {

    lateinit var mBinding: SingleTextBinding
    private var locationList: ArrayList<DeliveryLocation> = locationList

    private fun getSpinnerView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        val inflater = LayoutInflater.from(context)
        // The row layout is always layout_spinner. The resource argument is passed only to the
        // ArrayAdapter constructor.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_spinner, parent, false)

        // position indexes the same list ArrayAdapter counts. For example, position 2 shows the
        // third location's text.
        mBinding.spinnerText.text = locationList[position].location

        return mBinding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getSpinnerView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getSpinnerView(position, convertView, parent)
    }
}
