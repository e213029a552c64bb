/*
 * Shows a searchable list of delivery locations and returns the one the user taps to the fragment
 * that opened it. When the view is created, it reads the current selection from the "location"
 * argument, asks MyShopSearchViewModel for locations, and observes its dataStates and viewState.
 * The loaded list gets an "Any" entry at the top and is handed to LocationFilterAdapter. Each edit
 * of the search box narrows the shown rows by a case-insensitive substring match. A tap comes back
 * through onNodeSelected, which passes the location and slug to the target fragment as an activity
 * result and pops this fragment off the back stack.
 */
package com.misara.bazarexchange.ui.my_shop.search.filtercategory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.data.DeliveryLocation
import com.misara.bazarexchange.databinding.FragmentFilterLocationBinding
import com.misara.bazarexchange.ui.my_shop.callback.NodeCallback
import com.misara.bazarexchange.ui.my_shop.search.MyShopSearchViewModel
import com.misara.bazarexchange.ui.my_shop.search.state.SearchState
import com.misara.bazarexchange.utils.widgets.filters.LocationFilterAdapter
import java.util.Locale

class LocationFilterFragment : Fragment(), NodeCallback {

    lateinit var mBinding: FragmentFilterLocationBinding
    private var location: String? = null
    lateinit var filterLocationAdapter: LocationFilterAdapter
    lateinit var viewModel: MyShopSearchViewModel
    /**
     * Full list from the last viewState update. applyFilter always searches this list, not the
     * rows on screen, so deleting characters widens the results again.
     */
    var locations: List<DeliveryLocation> = mutableListOf()

    private fun observeViewModel() {
        // The loading flag drives the progress bar and any message is shown as a toast. A data
        // payload that carries a location is handed to the view model through postLocation rather
        // than drawn here.
        viewModel.dataStates.observe(viewLifecycleOwner, Observer {
            it?.let { dataState ->
                showProgress(dataState.loading)
                dataState.message?.let { event ->
                    event.getContentIfNotHandled()?.let { message ->
                        showToast(message)
                    }
                }
            }
            it.data?.let { event ->
                event.getContentIfNotHandled()?.let { viewState ->
                    viewState.location?.let {
                        viewModel.postLocation(it)
                    }
                }
            }
        })

        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            println("DEBUG: DataState: $it")
            it.location?.let { locationModel ->
                locationModel.results?.let { listLocations ->
                    locations = listLocations
                    listLocations.add(0, DeliveryLocation(0, "Any", "any"))
                    filterLocationAdapter.setLocations(listLocations)
                    filterLocationAdapter.setSelectedLocation(location!!)
                }
            }
        })
    }

    /**
     * Looks up ViewIds.progress_bar in this fragment's view on every call. requireView throws if
     * the view has not been created yet.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(
            context,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    // Presenter Class
    inner class SearchPresenter(context: Context) {
        /**
         * Bound to the layout as searchPresenter. It pops only when the back stack has an entry
         * and does nothing otherwise.
         */
        fun onBackClick(view: View) {
            fragmentManager?.let { manager ->
                if (manager.backStackEntryCount > 0) {
                    manager.popBackStack()
                }
            }
        }
    }

    // Filter Method
    private fun applyFilter(filterText: String) {
        // Both sides are lowercased with the default locale. Typing "NOR" keeps "North Gate" and
        // drops "Any". Empty text keeps every item, because every string contains the empty
        // string.
        filterText.let {
            val filteredlist = mutableListOf<DeliveryLocation>()
            for (item in locations) {
                if (item.location.lowercase(Locale.getDefault())
                        .contains(it.lowercase(Locale.getDefault()))
                ) {
                    filteredlist.add(item)
                }
            }
            filterLocationAdapter.setFilteredLocations(filteredlist)
        }
    }

    // Adapter CallBack Method
    override fun onNodeSelected(location: DeliveryLocation) {
        // Packs the tapped row's label and slug as the "location" and "slug" extras for the
        // caller.
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("location", location.location)
        bundle.putString("slug", location.slug)
        intent.putExtras(bundle)

        // Hide Keyboard
        val inputMethodManager =
            context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard only while an input method is accepting text, using the window
        // token of the view that has focus.
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                activity!!.currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }

        // The result goes to the target fragment as RESULT_OK with its request code. Without a
        // target, nothing is sent and this screen stays open.
        if (targetFragment != null) {
            targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            if (fragmentManager != null) {
                fragmentManager!!.popBackStack()
            }
        }
    }

    // Fragment Default Method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Fragment Default Method
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through data binding and binds a SearchPresenter, so the layout's back control
        // calls onBackClick.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_filter_location, container, false)
        val searchPresenter = SearchPresenter(context!!)
        mBinding.searchPresenter = searchPresenter
        return mBinding.root
    }

    // Fragment Default Method
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Fragment Default Method
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The selection must be read before the adapter is built below, because the adapter
        // constructor and setSelectedLocation both take it as non-null.
        if (arguments != null) {
            if (requireArguments().containsKey("location")) {
                location = requireArguments().getString("location")
            }
        }

        // The view model is scoped to this fragment, so each time the screen opens it issues a new
        // GetLocationEvents request. Observers are tied to the view lifecycle.
        viewModel = ViewModelProvider(this)[MyShopSearchViewModel::class.java]
        viewModel.postStateEvent(SearchState.GetLocationEvents())
        observeViewModel()

        mBinding.resultsList.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            adapter = LocationFilterAdapter(requireContext(), location!!, this@LocationFilterFragment)
        }.also { recyclerView ->
            this.filterLocationAdapter = recyclerView.adapter as LocationFilterAdapter
        }

        // Text Watcher
        mBinding.searchInput.addTextChangedListener(object : TextWatcher {
            // Filters again on every edit, after the text has changed.
            override fun afterTextChanged(s: Editable) {
                applyFilter(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

}
