/*
 * Shows the shop's shipping addresses as a paged list, fed by ShippingAddressViewModel. Each fetch
 * posts AddressAction.Select for currentPage. Loading state and messages come back through
 * dataStates, while results are passed to the view model and come back through viewState, where
 * pages are merged into shippingList and the paging fields advance. The scroll listener, onResume
 * and the status-message reload all go through fetchShippingAddresses and share currentPage,
 * lastPage, isThisLastPage and isLoadingNext. A delete goes through a confirm dialog and an
 * AreaSelected event, and at most one page-1 reload follows it.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.databinding.ShippingAddressBinding
import com.misara.bazarexchange.data.DeliveryLocation as Location
import com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.state.AddressAction
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.customviews.QuickSandTextView
import com.misara.bazarexchange.utils.dialog.AppUtils
import com.misara.bazarexchange.utils.widgets.ShippingAddressAdapter

/**
 * Serves as the adapter's listener, so row taps and delete taps land in onLocationSelected and
 * onDeleteClick.
 */
class ShippingAddressFragment : Fragment(), ShippingAddressAdapter.ShippingAddressActionListener {

    lateinit var sessionManager: SessionManager

    lateinit var mBinding: ShippingAddressBinding

    lateinit var viewModel: ShippingAddressViewModel

    /**
     * The same list object is handed to the adapter, refilled in place by the viewState observer
     * and then passed again through updateList.
     */
    lateinit var shippingList: ArrayList<Location>
    lateinit var myShopShippingAddressAdapter: ShippingAddressAdapter

    private var deletedPosition = 0
    private var pendingLocation: Location? = null
    /**
     * Permits one automatic page-1 reload after a status message; it is cleared in onViewCreated
     * and before each delete request.
     */
    private var retried = false

    private val tag = "AppDebug"



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_shop_shipping_address, container, false
        )
        // The handler is bound into the layout, so the add button opens the add-location screen;
        // a tap on its word, in the row that holds both, does the same.
        mBinding.handler = AddLocationHandler(context!!)
        mBinding.addLayout.setOnClickListener { mBinding.handler.onAddClick(it) }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sessionManager = SessionManager(context!!)

        shippingList = ArrayList()

        viewModel = ViewModelProvider(this).get(ShippingAddressViewModel::class.java)

        setupRecyclerView()

        retried = false

        fetchShippingAddresses()

        observeViewModel()
    }

    private fun setupRecyclerView() {

        myShopShippingAddressAdapter = ShippingAddressAdapter(activity!!, shippingList, this)
        myShopShippingAddressAdapter.setHasStableIds(true)
        mBinding.recyclerViewLocations.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // This runs whenever scrolling settles with the last row in view; isLoadingNext
                    // holds off another request until the earlier answer arrives.
                    if (layoutManager.findLastVisibleItemPosition() == myShopShippingAddressAdapter.itemCount - 1) {
                        Log.d(this@ShippingAddressFragment.tag, "MY_SHOP_SHIPPING_ADD_FRAG: attempting to load next page...")
                        Log.d(this@ShippingAddressFragment.tag, "MY_SHOP_SHIPPING_ADD_FRAG currentPage: $currentPage")
                        Log.d(this@ShippingAddressFragment.tag, "MY_SHOP_SHIPPING_ADD lastPage: $lastPage")
                        // Scroll loads stop once the viewState observer sets isThisLastPage, and
                        // they also wait while isLoadingNext stays true, which lasts until
                        // dataStates reports that loading has finished.
                        if (!isThisLastPage && !isLoadingNext) {
                            isLoadingNext = true
                            fetchShippingAddresses()
                        }
                        Log.d(this@ShippingAddressFragment.tag, "MY_SHOP_SHIPPING_ADD_FRAG isThisLastPage: $isThisLastPage")
                    }
                }
            })
            adapter = myShopShippingAddressAdapter
        }
    }

    /**
     * Hides the list and shows the empty-list layout, found by ViewIds in the fragment's root
     * view, so it must only run while that view exists.
     */
    private fun showEmptyState() {
        mBinding.recyclerViewLocations.visibility = View.GONE
        requireView().findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility =
            View.VISIBLE

        requireView().findViewById<QuickSandTextView>(ViewIds.no_item_detail).visibility =
            View.VISIBLE
        requireView().findViewById<QuickSandTextView>(ViewIds.no_item_detail).text =
            "You have no shipping addresses."
    }

    private fun observeViewModel() {
        viewModel.dataStates.observe(viewLifecycleOwner, Observer {
            it?.let {
                setProgressVisible(it.loading)
                // Any finished request, whether it succeeds or fails, clears isLoadingNext, so a
                // failed page load does not block later scroll loads.
                if (!it.loading) isLoadingNext = false

                // Messages arrive as events, and the toast appears only when
                // getContentIfNotHandled yields content.
                it.message?.let { event ->
                    event.getContentIfNotHandled()?.let { message ->
                        showToast(message)
                    }
                }
            }

            // Results are not drawn here: they go to the view model, which puts them into
            // viewState, and the second observer draws them.
            it.data?.let { event ->
                event.getContentIfNotHandled()?.let { myShopShippingAddressViewState ->
                    myShopShippingAddressViewState.shippingAddressResponse?.let { myShopShippingAddressResponse ->
                        viewModel.showAddresses(myShopShippingAddressResponse)
                    }

                    myShopShippingAddressViewState.statusMessage?.let { statusMessageResponse ->
                        viewModel.showStatusMessage(statusMessageResponse)
                    }

                }
            }
        })

        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            println("DEBUG: DataState: $viewState")

            viewState.shippingAddressResponse?.let {
                it.data?.let { pagination ->
                    if (pagination.data != null) {
                        // Page 1 replaces the list and later pages are appended, so any reset to
                        // page 1 drops the rows from earlier pages.
                        if (currentPage == 1)
                            shippingList.clear()
                        shippingList.addAll(pagination.data as ArrayList<Location>)

                        // Only an empty first page shows the empty state; an empty later page
                        // leaves the earlier rows on screen.
                        if (currentPage == 1 && shippingList.isEmpty()) {
                            showEmptyState()
                        } else {
                            mBinding.recyclerViewLocations.visibility = View.VISIBLE
                            requireView().findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility =
                                View.GONE
                            myShopShippingAddressAdapter.updateList(shippingList)
                        }
                        // The next page comes from the server's meta, not from a local count.
                        // Example: meta.currentPage 2 with lastPage 5 gives currentPage 3 and
                        // isThisLastPage false; meta.currentPage 5 gives 6, and since 5 < 6 the
                        // end is marked.
                        currentPage = pagination.meta.currentPage + 1
                        lastPage = pagination.meta.lastPage

                        isThisLastPage = lastPage < currentPage
                    }
                }
            }

            // A status message, such as the reply to a delete, is toasted and then triggers one
            // reload from page 1. Afterwards retried stays true, so later status messages only
            // show a toast until onDeleteClick or onViewCreated clears the flag.
            viewState.statusMessage?.message?.let {
                showToast(it)
                if (!retried) {
                    currentPage = 1
                    fetchShippingAddresses()
                    retried = true
                }
            }
        })
    }

    /**
     * Paging state shared by the scroll listener, the viewState observer, onResume and the reload
     * path; currentPage holds the page the next fetch will request.
     */
    private var currentPage = 1
    private var lastPage = 1
    private var isThisLastPage = false
    private var isLoadingNext = false

    private fun fetchShippingAddresses() {
        // Every fetch asks for currentPage: page 1 after a reset, the next page while scrolling.
        viewModel.postStateEvent(AddressAction.Select(sessionManager.getToken(), currentPage))
    }

    /*
        REUSABLE METHODS
     */

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun setProgressVisible(visible: Boolean) {
        mBinding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Bound into the layout as handler. It opens the add-location activity without waiting for a
     * result, so a new address appears through the page-1 fetch in onResume when the user returns.
     */
    inner class AddLocationHandler(private val context: Context) {
        fun onAddClick(v: View) {
            startActivity(Intent(context, MyShopAddDeliveryLocationActivity::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Arguments come from the given bundle, which may be null; this fragment reads none of them.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ShippingAddressFragment {
            val fragment = ShippingAddressFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Selecting a row only writes it to the log.
     */
    override fun onLocationSelected(location: Location) {
        Log.i(tag, "onShippingAddressSelected: ${location.location}")
    }

    override fun onDeleteClick(location: Location, position: Int) {
        AppUtils.showAlertDialog(context, android.R.drawable.ic_dialog_alert,
            "Delete Shipping Address?",
            "Are you sure you want to permanently remove ${location.location} from your shipping " +
                    "address?",
            null,
            "Yes",
            { dialog, which ->
                dialog.dismiss()
                deletedPosition = position
                pendingLocation = location
                // Clearing retried lets the status message from this delete trigger one page-1
                // reload.
                retried = false
                // The view model maps AreaSelected to deleteShippingAddress, with the location id
                // passed as areaId.
                viewModel.postStateEvent(
                    AddressAction.AreaSelected(sessionManager.getToken(), areaId = location.id)
                )
            },
            "No",
            DismissDialogListener
        )
    }

    /**
     * Runs after onViewCreated on first display and on every return, for example from the
     * add-location activity, and restarts the list from page 1.
     */
    override fun onResume() {
        super.onResume()
        currentPage = 1
        fetchShippingAddresses()
    }

    /**
     * One shared listener for the "No" button; it only closes the dialog.
     */
    private object DismissDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
