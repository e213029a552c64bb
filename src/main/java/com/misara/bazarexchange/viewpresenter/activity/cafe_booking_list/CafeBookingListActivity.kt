/*
 * Shows a list of cafe bookings filtered by a type read from the intent, and lets the user accept
 * or reject each one. onCreate maps the type to a status string and posts a fetch event to
 * CafeBookingViewModel. The data-state observer passes each response back into the view model,
 * whose view state drives the list, the empty state and the toasts. Accept and reject clicks from
 * CafeBookingAdapter post report events. The reloadPending flag makes the status message that
 * follows trigger one refetch of the same status.
 */
package com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.CafeBooking
import com.misara.bazarexchange.databinding.CafeBookingListBinding
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.widgets.CafeBookingAdapter
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity
import com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list.state.CafeBookingListEvent
import com.misara.bazarexchange.ViewIds
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class CafeBookingListActivity : BaseActivity(), CafeBookingAdapter.CafeBookingClickListener {

    lateinit var binding: CafeBookingListBinding
    lateinit var viewModel: CafeBookingViewModel
    /**
     * Serves as both the screen title and the fetch filter; it stays null when the intent lacks
     * the extra, and a null type then falls into the rejected branch everywhere.
     */
    private var bookingType: String? = null
    lateinit var adapter: CafeBookingAdapter
    private var bookings = ArrayList<CafeBooking>()
    /**
     * False after an accept or reject is posted; set to true once the resulting status message has
     * triggered its refetch.
     */
    private var reloadPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cafe_booking_list)
        if (intent.extras != null && intent.extras!!.containsKey(AppConstants.IntentExtras.BOOKING_TYPE)) {
            bookingType = intent.extras!!.getString(AppConstants.IntentExtras.BOOKING_TYPE)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cafe_booking_list)
        binding.presenter = BackClickHandler(this);
        binding.textViewTitle.text = bookingType
        viewModel = ViewModelProvider(this).get(CafeBookingViewModel::class.java)
        bookings = arrayListOf()
        // Maps the title to a status, ignoring case: "Booking Requests" gives pending, "Accepted
        // Bookings" gives accepted, and anything else, including a null type, gives rejected.
        if (bookingType.equals("Booking Requests", true)) {
            val stateEvent = CafeBookingListEvent.FetchEvent(getBearerToken(), "pending")
            viewModel.postStateEvent(stateEvent)
        } else if (bookingType.equals("Accepted Bookings", true)) {
            val stateEvent = CafeBookingListEvent.FetchEvent(getBearerToken(), "accepted")
            viewModel.postStateEvent(stateEvent)
        } else {
            val stateEvent = CafeBookingListEvent.FetchEvent(getBearerToken(), "rejected")
            viewModel.postStateEvent(stateEvent)
        }
        // Observers registered here get no LiveData values until the activity starts, so the
        // adapter created next exists before the view-state observer calls setData.
        observeViewModel()
        setupRecyclerView()
    }

    /**
     * Bound to the layout as presenter; onBackClick ignores the clicked view and always goes back.
     */
    inner class BackClickHandler(context: Context) {

        fun onBackClick(caller: View?) {
            onBackPressed()
        }
    }

    private fun observeViewModel() {
        viewModel.dataStates.observe(this, Observer { dataState ->
            if (dataState != null) {
                // The progress bar follows the loading flag of each non-null data state, and a
                // message is toasted only when getContentIfNotHandled yields it.
                showProgress(dataState.loading)
                dataState.message?.let { event ->
                    event.getContentIfNotHandled()?.let {
                        showToast(it)
                    }
                }
            }
            // Response payloads are not rendered here; they are forwarded into the view model's
            // view state, which the second observer renders.
            dataState.data?.let { event ->
                event.getContentIfNotHandled()?.let { data ->
                    System.out.println("DEBUG: DataState: $dataState")
                    data.cafeBookingListResponse?.let {
                        viewModel.postBookingList(it)
                    }
                    data.statusMessageResponse?.let {
                        viewModel.postStatusMessage(it)
                    }
                }
            }
        })
        viewModel.viewState.observe(this, Observer { viewState ->
            System.out.println("DEBUG: DataState: $viewState")
            // A non-empty list replaces the held bookings and the adapter data and reveals the
            // list; an empty list switches to the empty-state layout, and a null list changes
            // nothing.
            viewState.cafeBookingListResponse?.let { cafeBookingListResponse ->
                cafeBookingListResponse.data?.let { data ->
                    if (data.isNotEmpty()) {
                        bookings.clear()
                        bookings = data as ArrayList<CafeBooking>
                        adapter.setData(data)
                        findViewById<RecyclerView>(ViewIds.recyclerViewBookingList).visibility = View.VISIBLE
                    } else {
                        showEmptyState()
                    }
                }
            }
            viewState.statusMessageResponse?.let { messageResponse ->
                messageResponse.message?.let {
                    showToast(it)
                    // reload data when the accept/reject is done
                    if (reloadPending.not()) {
                        // Refetches the status matching this screen's bookingType, and
                        // the flag stops a later status update from refetching again.
                        val stateEvent = CafeBookingListEvent.FetchEvent(
                            getBearerToken(),
                            if (bookingType.equals("Booking Requests", true)) "pending"
                            else if (bookingType.equals("Accepted Bookings", true)) "accepted"
                            else "rejected"
                        )
                        viewModel.postStateEvent(stateEvent)
                        reloadPending = true
                    }
                }
            }
        })
    }

    fun setupRecyclerView() {
        adapter = CafeBookingAdapter(this, bookings, this)
        // Set before the adapter is attached, since RecyclerView refuses to change stable-id mode
        // once the adapter has observers.
        adapter.setHasStableIds(true)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@CafeBookingListActivity)
            adapter = this@CafeBookingListActivity.adapter
        }
    }

    override fun onAccept(cafeBooking: CafeBooking, position: Int) {
        // Cleared before posting so that the status message this report produces triggers a
        // refetch.
        reloadPending = false
        // Accepting sends the request id with type accept and an empty reason; the row position is
        // not used.
        val stateEvent = CafeBookingListEvent.ReportEvent(
            getBearerToken(),
            cafeBooking.requestId,
            "accept",
            ""
        )
        viewModel.postStateEvent(stateEvent)
    }

    override fun onReject(cafeBooking: CafeBooking, position: Int) {
        // Rejection needs a reason, so it goes through a dialog instead of posting directly.
        showRejectDialog(cafeBooking)
    }

    private fun showProgress(isVisible: Boolean) {
        findViewById<ProgressBar>(ViewIds.progress_bar).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun showRejectDialog(cafeBooking: CafeBooking) {
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.dialog_reason,null)

        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setView(view)

        val messageText = view.findViewById<View>(R.id.editTextUserReason) as EditText

        // Not cancelable, so only OK or Cancel closes the dialog.
        dialogBuilder.setCancelable(false)
            .setPositiveButton(
                "OK"
            ) { dialog, id ->
                if (messageText.text.toString()!="") {
                    reloadPending = false
                    val stateEvent = CafeBookingListEvent.ReportEvent(
                        getBearerToken(),
                        cafeBooking.requestId,
                        "reject",
                        messageText.getText().toString()
                    )
                    viewModel.postStateEvent(stateEvent)
                }else {
                    showToast("Please enter your reason.")
                }

                dialog.dismiss()
            }
            .setNegativeButton(
                "Cancel"
            ) { dialog, id ->
                dialog.cancel()
            }

        //Creating dialog box
        val alert = dialogBuilder.create()

        alert.show()
    }

    private fun showEmptyState() {
        findViewById<RecyclerView>(ViewIds.recyclerViewBookingList).visibility = View.GONE
        findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.VISIBLE
        // The default text is kept for Booking Requests; the other two branches mirror the fetch
        // mapping, so a null type shows the declined message.
        var message = "You have no pending requests."
        if (bookingType.equals("Booking Requests",true)) {
        }else if (bookingType.equals("Accepted Bookings",true)) {
            message = "No accepted bookings."
        }
        else{
            message = "No declined bookings."
        }
        findViewById<TextView>(ViewIds.no_item_detail).text = message
        findViewById<TextView>(ViewIds.no_item_detail).visibility = View.VISIBLE
    }

}
