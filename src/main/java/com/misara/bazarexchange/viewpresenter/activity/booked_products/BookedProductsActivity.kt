/*
 * Shows a list of bookings and lets a tap on an item cancel that booking. The list is either the
 * user's own bookings, when the SOURCE extra is "intentMyBookings", or the list titled "My Product
 * Bookings". onCreate picks the request type from source, posts it to BookedProductsViewModel and
 * starts observing, and each pull-to-refresh posts the same request again. Results flow from
 * dataStates into updateProducts or updateStatus, which emit a new view state. The viewState
 * observer then fills the adapter or shows the empty layout, or, after a status change, shows a
 * toast and reloads the list.
 */
package com.misara.bazarexchange.viewpresenter.activity.booked_products

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.ActivityBookedProductsBinding
import com.misara.bazarexchange.model.response.detail.Product
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.customviews.NunitoTextView
import com.misara.bazarexchange.utils.customviews.QuickSandTextView
import com.misara.bazarexchange.utils.widgets.BookedProductsAdapter
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity

class BookedProductsActivity : BaseActivity(), BookedProductsAdapter.ProductClickListener {

    private var source: String? = null

    lateinit var binding: ActivityBookedProductsBinding
    private var storeList = ArrayList<Product>()
    lateinit var storeBookedProductsAdapter: BookedProductsAdapter
    lateinit var viewModel: BookedProductsViewModel
    /**
     * False until a reload is posted after a status message, then true. onBookingClick sets it
     * back to false, so each cancel reply can trigger at most one reload.
     */
    private var requestInFlight = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_booked_products
        ) as ActivityBookedProductsBinding

        binding.backHandler = BackClickHandler(this)


        // source stays null when the extra is missing. Kotlin's String?.equals returns false for a
        // null receiver, so a missing extra falls into the "My Product Bookings" branch below.
        if (intent.extras != null && intent.extras!!.containsKey(AppConstants.IntentExtras.SOURCE)) {
            source = intent.extras!!.getString(AppConstants.IntentExtras.SOURCE)
        }

        storeList = ArrayList()

        setupRecyclerView();
        binding.pullToRefresh.setOnRefreshListener {
            binding.pullToRefresh.isRefreshing = false
        }


        // Scoped to this activity, so the view model and its view state outlive configuration
        // changes such as rotation.
        viewModel = ViewModelProvider(this).get(BookedProductsViewModel::class.java)
        // Example: source "intentMyBookings" posts LoadRequest, which the view model maps to
        // getBookedProducts. Any other value, or null, posts RefreshRequest, which maps to
        // getBookedByUsers.
        if (source.equals("intentMyBookings")) {
            findViewById<NunitoTextView>(R.id.textBookingsTitle).text = "My Bookings"
            viewModel.postStateEvent(
                    com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsEvent.LoadRequest(
                            getBearerToken()
                    )
            )
        } else {
            findViewById<NunitoTextView>(R.id.textBookingsTitle).text = "My Product Bookings"
            viewModel.postStateEvent(
                    com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsEvent.RefreshRequest(
                            getBearerToken()
                    )
            )
        }
        observeViewModel()

        // Each pull hides the refresh spinner at once and posts the same request type that source
        // chose at start. The progress bar driven by setProgressVisible shows the actual loading.
        binding.pullToRefresh.setOnRefreshListener {
            binding.pullToRefresh.isRefreshing = false

            if (source.equals("intentMyBookings"))
                viewModel.postStateEvent(
                        com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsEvent.LoadRequest(
                                getBearerToken()
                        )
                )
            else
                viewModel.postStateEvent(
                        com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsEvent.RefreshRequest(
                                getBearerToken()
                        )
                )
        }
    }


    private fun setupRecyclerView() {
        // source is non-null only when the SOURCE extra was present; without it an empty source is
        // passed, as for the bookings-by-others view.
        storeBookedProductsAdapter = BookedProductsAdapter(
            this,
            this,
            source ?: ""
        )

        storeBookedProductsAdapter.setHasStableIds(true)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@BookedProductsActivity)
            adapter = storeBookedProductsAdapter
        }
    }


    inner class BackClickHandler(context: Context) {
        fun onBackClick(view: View) {
            onBackPressed()
        }
    }


    private fun showEmptyState() {
        // Hides the list and shows the empty layout. The viewState observer makes the list visible
        // again when a non-empty list arrives.
        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.emptyListLayout).visibility = View.VISIBLE
        findViewById<QuickSandTextView>(R.id.no_item_detail).text =
            "You have not booked any products."
        findViewById<QuickSandTextView>(R.id.no_item_detail).visibility = View.VISIBLE

    }


    private fun observeViewModel() {
        // First stage, for raw results. The loading flag toggles the progress bar, and each
        // payload is passed back to the view model, so it reaches the screen through viewState
        // rather than being drawn here.
        viewModel.dataStates.observe(this, Observer { data ->

            data?.let { setProgressVisible(it.loading) }

            data?.message?.getContentIfNotHandled()?.let { showToast(it) }

            data?.data?.getContentIfNotHandled()
                    ?.let { viewState -> // Data has NOT been handled in viewmodel
                        viewState.productsListResponse?.let {
                            viewModel.updateProducts(it)
                        }
                        viewState.statusMessageResponse?.let {
                            viewModel.updateStatus(it)
                        }
                    }
        })
        // Second stage, run on every emitted view state. A single state can carry both a product
        // list and a status response.
        viewModel.viewState.observe(this, Observer { viewState ->


            println("DEBUG: DataState: $viewState")

            // A response with null data changes nothing on screen. An empty list switches to the
            // empty state.
            viewState.productsListResponse?.let { response ->
                response.data?.let { list ->
                    if (list.isNotEmpty()) {
                        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).visibility = View.VISIBLE
                        storeBookedProductsAdapter.setProducts(list)
                    } else
                        showEmptyState()
                }
            }

            // updateProducts keeps the state's other fields, so an earlier status response is
            // still present when the reloaded list arrives and re-emits the state. requestInFlight
            // stops that second pass from posting another reload.
            viewState.statusMessageResponse?.let {
                it.message?.let {
                    showToast(it)

                    // Reload the bookings once after a status change, the list that the screen shows
                    if (!requestInFlight) {
                        viewModel.postStateEvent(if (source.equals("intentMyBookings")) com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsEvent.LoadRequest(bearerToken)
                                else com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsEvent.RefreshRequest(bearerToken))
                        requestInFlight = true
                    }
                }
            }


        })
    }


    private fun setProgressVisible(bool: Boolean) {
        if (bool) {
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        }
    }


    /**
     * The reply comes back through dataStates as a statusMessageResponse, which observeViewModel
     * handles.
     */
    private fun cancelBooking(bookingId: Int) {
        viewModel.postStateEvent(
            com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsEvent.StatusChangeRequest(
                getBearerToken(),
                bookingId
            )
        )
    }


    override fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * A tap cancels that item's booking, and a null product is ignored. Resetting requestInFlight
     * lets the status reply reload the list once.
     */
    override fun onBookingClick(product: Product?, position: Int) {
        product?.let {
            cancelBooking(bookingId = product.bookingId)

            requestInFlight = false
        }

    }


}
