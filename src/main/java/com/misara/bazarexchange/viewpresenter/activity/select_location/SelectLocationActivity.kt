/*
 * Shows a list of delivery locations and returns the chosen one to the caller as an activity
 * result. onCreate binds the layout, builds the list with an empty adapter, gets the view model,
 * posts a LoadLocations event and then attaches observers. Loaded data is not shown directly. The
 * dataStates observer hands the location response to the view model, which writes it into the view
 * state, and the viewState observer then pushes its results into the adapter. Tapping a row puts
 * the location name and slug into the result intent, sets RESULT_OK and finishes.
 */
package com.misara.bazarexchange.viewpresenter.activity.select_location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.data.DeliveryLocation
import com.misara.bazarexchange.databinding.AbstractSelectLocationBinding
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.widgets.LocationAdapter
import com.misara.bazarexchange.viewpresenter.activity.select_location.state.SelectLocationEvent

class SelectLocationActivity : AppCompatActivity(),
    LocationAdapter.Listener {

    lateinit var selectLocationAdapter: LocationAdapter

    lateinit var mBinding: AbstractSelectLocationBinding

    lateinit var viewModel: SelectLocationViewModel

    /**
     * Bound as the layout's presenter in onCreate so that a click on the back control calls
     * onBackPressed; the context argument is not used.
     */
    inner class BackClickHandler(context: Context) {
        fun onBackClicked(view: View) {
            onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(ViewIds.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            // Starts empty, and rows arrive later through updateLocations when the view state
            // changes; this activity is passed as the Listener that receives row taps.
            selectLocationAdapter = LocationAdapter(context, ArrayList(), this@SelectLocationActivity)
            adapter = selectLocationAdapter
        }
    }


    private fun observeViewModel() {

        viewModel.dataStates.observe(this, Observer {
            it?.apply {
                // The progress bar follows the loading flag of each emitted data state: it is
                // visible when the flag is true and gone when it is false.
                updateProgressBar(loading)
                message?.let {
                    it.getContentIfNotHandled()?.let {
                        displayToast(it)
                    }
                }
                data?.let {
                    it.getContentIfNotHandled()?.let {
                        it.locationResponse?.let {
                            // The response goes through the view model rather than straight to the
                            // adapter, so it is kept in the view state and reaches the list
                            // through the viewState observer below.
                            viewModel.updateLocation(it)
                        }
                    }
                }
            }
        })


        viewModel.viewState.observe(this, Observer { dataState ->
            println("DEBUG: DataState: ${dataState}")
            //display the data on the screen

            dataState.locationResponse?.results?.let {
                selectLocationAdapter.updateLocations(it)
            }
        })
    }

    private fun updateProgressBar(isDisplayed: Boolean) {
        if (isDisplayed)
            findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.VISIBLE
        else
            findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE
    }

    private fun displayToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onLocationSelected(location: DeliveryLocation) {
        val bundle = Bundle()
        bundle.putString(AppConstants.IntentExtras.LOCATION_NAME, location.location)
        bundle.putString(AppConstants.IntentExtras.LOCATION_SLUG, location.slug)
        var returnIntent = Intent()
        returnIntent.putExtras(bundle);
        setResult(RESULT_OK, returnIntent);
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_location)
        mBinding.presenter = BackClickHandler(this)
        setupRecyclerView()
        viewModel = ViewModelProvider(this).get(SelectLocationViewModel::class.java)
        viewModel.postStateEvent(
            SelectLocationEvent.LoadLocations()
        )
        observeViewModel()
    }

}
