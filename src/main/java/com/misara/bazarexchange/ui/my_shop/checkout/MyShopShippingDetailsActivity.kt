/*
 * Collects a delivery address, an optional landmark and a delivery location, then returns them to
 * the caller as an activity result. onCreate reads the location list and any earlier address,
 * landmark and location id from the intent, and fills the zip, city and address fields from the
 * session user. Only then does it build the spinner, which needs locationList to be set.
 * Submitting checks the address first and the location second, then either finishes with RESULT_OK
 * or shows a toast.
 */
package com.misara.bazarexchange.ui.my_shop.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil

import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.MyShopShippingDetailsBinding
import com.misara.bazarexchange.data.DeliveryLocation as Location
import com.misara.bazarexchange.ui.my_shop.create_business.adapter.LocationAdapter
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity

class MyShopShippingDetailsActivity : BaseActivity() {

    lateinit var mBinding : MyShopShippingDetailsBinding
    lateinit var locationList : ArrayList<Location>
    private var selectedLocation: Location? = null

    private var address : String? = null
    private var nearestLandmark : String? = null
    /**
     * Zero means there is no earlier choice, so the spinner starts from the first location.
     */
    private var locationId : Int = 0

    private fun setupLocationSpinner() {

        val spinnerAdapter = LocationAdapter(this, R.id.spinnerText, locationList)
        mBinding.spinnerLocation.adapter = spinnerAdapter
        // An empty list leaves selectedLocation null, so submit then asks for a location.
        if (!locationList.isNullOrEmpty()) {
            if(locationId==0){
                selectedLocation = locationList[0]
            }else{
                // selectedIndex counts in step with index. For example, locationId 7 over ids [3,
                // 7] selects the second item and sets spinner position 1. With no match, nothing
                // is selected here.
                var selectedIndex = 0
                locationList.forEachIndexed { index, location ->
                    if(location.id==locationId){
                        selectedLocation = location
                        mBinding.spinnerLocation.setSelection(selectedIndex)
                    }
                    selectedIndex++
                }

            }
        }

        mBinding.spinnerLocation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // A user choice overrides the preselected location; i is a position in the same
                // list the adapter was built from.
                selectedLocation = locationList[i]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    private fun showToast2(message: String) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_shop_shipping_details)
        mBinding.setHandler(ShippingDetailsClickHandler(this))

        val intent = intent

        if (intent.extras != null) {
            val extras = intent.extras
            // The location list arrives under the "is_from_cart" key.
            if (extras!!.containsKey("is_from_cart")) {
                // The unchecked cast assumes the caller put an ArrayList of DeliveryLocation.
                // Without this key, locationList stays uninitialised and setupLocationSpinner
                // throws.
                locationList = extras.getSerializable("is_from_cart") as ArrayList<Location>
            }
            if (extras!!.containsKey("address")) {
                address = extras.getString("address")
                mBinding.editTextAddress.setText(address)
            }
            if (extras!!.containsKey("nearest_landmark")) {
                nearestLandmark = extras.getString("nearest_landmark")
                mBinding.editTextMearestLandmark.setText(nearestLandmark)
            }
            if (extras!!.containsKey("location_id")) {
                locationId = extras.getInt("location_id")
            }
        }

        mBinding.zipInput.setText(sessionManager.getUser().zipCode.toString())
        mBinding.cityInput.setText(sessionManager.getUser().city.toString())
        mBinding.addressInput.setText(sessionManager.getUser().address.toString())

        // Runs after the extras are read, so that locationId can drive the preselection.
        setupLocationSpinner()

    }

    inner class ShippingDetailsClickHandler(context: Context) {

        fun onBackClick(view : View){
            onBackPressed()
        }

        fun onSubmitClick(view : View){

            hideKeyboard()
            var message = ""
            // An empty address is reported first, even when no location is chosen.
            if(mBinding.editTextAddress.text.toString().isEmpty()){
                message = "Please enter your address."
            }else if(selectedLocation!=null){
                val intent = Intent()
                intent.putExtra("address",mBinding.editTextAddress.text.toString())
                intent.putExtra("nearest_landmark",mBinding.editTextMearestLandmark.text.toString())
                // The caller receives the location's id and display name along with the typed
                // address and landmark.
                intent.putExtra("location_id",selectedLocation!!.id)
                intent.putExtra("location_name",selectedLocation!!.location)
                setResult(Activity.RESULT_OK,intent)
                finish()
                return
            }else{
                message = "Please select your location."
            }

            showToast2(message)

        }
    }
}
