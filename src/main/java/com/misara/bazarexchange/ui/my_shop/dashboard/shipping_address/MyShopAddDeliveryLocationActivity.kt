/*
 * Screen where a shop owner picks a delivery location and enters a shipping fee for it. onCreate
 * binds the layout, gets ShippingAddressViewModel, attaches observers, and then posts Reset to
 * load locations. The dataStates observer passes location and status results to the view model,
 * which publishes them again through viewState. The viewState observer fills the spinner, or shows
 * the status message and closes the screen. Submitting posts PriceQuoted only after a location and
 * a fee are present.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.DeliveryLocation as Location
import com.misara.bazarexchange.databinding.ActivityMyShopAddDeliveryLocationBinding
import com.misara.bazarexchange.ui.my_shop.create_business.adapter.LocationAdapter
import com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.state.AddressAction
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity

class MyShopAddDeliveryLocationActivity : BaseActivity() {


    /**
     * Assigned in onCreate before observers or listeners can use it.
     */
    lateinit var mBinding: ActivityMyShopAddDeliveryLocationBinding
    lateinit var viewModel: ShippingAddressViewModel
    private var selectedLocation: Location ?= null
    /**
     * Stays uninitialised until the first location response arrives. The spinner listener reads it
     * only after populateSpinner has set an adapter built from it.
     */
    lateinit var locationList: ArrayList<Location>


    private fun populateSpinner(){
        val adapter = LocationAdapter(this, R.id.spinnerText, locationList)
        mBinding.spinnerLocation.adapter = adapter
        // Preselecting the first entry lets the user submit without touching the spinner. An empty
        // list leaves selectedLocation as it was.
        if(locationList.isNotEmpty()){
            selectedLocation = locationList[0]
        }
    }

    private fun observeViewModel() {

        viewModel.dataStates.observe(this, Observer { dataState ->

            dataState?.let {

                // The loading flag is applied on every emission, so the progress bar follows each
                // request's state.
                showProgress(dataState.loading)

                dataState.message?.getContentIfNotHandled()?.let {
                    showMessage(it)
                }
            }

            dataState.data?.getContentIfNotHandled()?.let {

                it.locationResponse?.let {
                    viewModel.showLocation(it)
                }

                it.statusMessage?.let {
                    viewModel.showStatusMessage(it)
                }
            }
        })

        // Dataresponse observer
        viewModel.viewState.observe(this, Observer { dataState ->

            println("DEBUG: DataState: ${dataState}")

            dataState.locationResponse?.let {
                it.results?.let {
                    // The cast needs results to be an ArrayList at runtime; any other List
                    // implementation throws ClassCastException here.
                    locationList = it as ArrayList<Location>
                    populateSpinner()
                }

            }

            dataState.statusMessage?.let {
                it.message?.let {
                    showMessage(it)
                    hideKeyboard()
                    // A status message with text counts as the end of the add flow, so the
                    // activity closes after the toast.
                    finish()
                }
            }

        })
    }

    /**
     * This is set as the layout's presenter, and its methods are the click targets for the back
     * and add controls.
     */
    inner class ClickHandlers(context: Context) {

        fun onBackClick(view:View?){
            hideKeyboard()
            onBackPressed()
        }

        fun onAddClick(view:View?){
            validateAndSubmit()
        }
    }

    private fun validateAndSubmit(){

        // The checks run in order, and only the first failing one shows its toast. For example,
        // with no location and an empty fee, only the location prompt appears.
        if(selectedLocation == null){
            showMessage("Please select your location.")
        }

        else if(mBinding.editTextShippingFee.text.toString().equals("")){
            showMessage("Please enter shipping fee first.")
        }

        else{
            // The null check above ensures selectedLocation is non-null here. The fee is sent as
            // the raw text from the field.
            viewModel.postStateEvent(AddressAction.PriceQuoted(sessionManager.getToken(), selectedLocation!!.id, mBinding.editTextShippingFee.text.toString() ))
        }
    }

    private fun loadLocations(){
        viewModel.postStateEvent(AddressAction.Reset(sessionManager.getToken()))
    }

    private fun showProgress(show: Boolean) {
        mBinding.progressBar.visibility = if(show) View.VISIBLE else View.GONE
    }

    private fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_add_delivery_location)
        mBinding.presenter = ClickHandlers(this)

        viewModel = ViewModelProvider(this).get(ShippingAddressViewModel::class.java)

        observeViewModel()

        // The listener is attached before any adapter exists. It starts firing once
        // populateSpinner sets the adapter.
        mBinding.spinnerLocation.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // The position indexes locationList, the same list the adapter was built from, so
                // the two stay aligned.
                selectedLocation = locationList.get(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // Locations are requested only after the observers are attached, so the response reaches
        // them.
        loadLocations()
    }

}
