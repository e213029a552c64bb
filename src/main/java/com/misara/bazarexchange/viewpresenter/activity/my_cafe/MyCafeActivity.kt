/*
 * Shows the user's promoted cafes in a pull-to-refresh list and lets them open a booking or cancel
 * it with a typed reason. Loads and deletes go to MyCafeViewModel as events. dataStates results
 * drive the progress bar and error toasts, and their payloads are republished into viewState. The
 * viewState observer fills the adapter, switches to the empty layout, or toasts a status message
 * and reloads. The list is fetched on every onResume and every pull, and a cancel's status message
 * triggers one reload guarded by busy.
 */
package com.misara.bazarexchange.viewpresenter.activity.my_cafe

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.CafeBooking
import com.misara.bazarexchange.databinding.MyCafeActivityBinding
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.widgets.MyCafeAdapter
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity
import com.misara.bazarexchange.viewpresenter.activity.my_cafe.state.MyCafeEvent
import com.misara.bazarexchange.viewpresenter.activity.my_cafe.state.MyCafeViewState
import com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity
import com.misara.bazarexchange.ViewIds
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

class MyCafeActivity : BaseActivity(), MyCafeAdapter.Listener {
    lateinit var mBinding: MyCafeActivityBinding
    lateinit var viewModel: MyCafeViewModel
    lateinit var myCafeAdapter: MyCafeAdapter
    /**
     * Assigned an empty list in onCreate and used only to seed the adapter; later data reaches the
     * screen through myCafeAdapter.setItems.
     */
    private var cafeList: List<CafeBooking>? = null

    // Set once the list has been reloaded after a status message
    private var busy = false
    private val tag = "AppDebug"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_cafe)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_cafe)
        mBinding.presenter = BackClickHandler(this)
        cafeList = ArrayList()
        viewModel = ViewModelProvider(this)[MyCafeViewModel::class.java]
        // Observers are registered before the adapter is built; this works because LiveData
        // delivers to a lifecycle owner only once it is started, after onCreate returns.
        observeViewModel()
        setupRecyclerView()

        mBinding.pullToRefresh.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The swipe spinner is cleared at once; loading is shown by the progress bar,
                // driven by the resource's loading flag.
                mBinding.pullToRefresh.isRefreshing = false
                viewModel.postStateEvent(MyCafeEvent.GetMyCafeListEvent(getBearerToken()))
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Refetches the list every time the screen returns to the foreground, including after
        // coming back from RequestCafeActivity.
        viewModel.postStateEvent(MyCafeEvent.GetMyCafeListEvent(getBearerToken()))

    }

    inner class BackClickHandler(context: Context) {
        fun onBackClick(view: View?) {
            onBackPressed()
        }

    }


    private fun setupRecyclerView() {
        // cafeList!! relies on onCreate assigning it first; the adapter starts empty until
        // setItems is called.
        myCafeAdapter = MyCafeAdapter(this, cafeList!!, this)
        myCafeAdapter.setHasStableIds(true)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = myCafeAdapter

    }


    /**
     * Hiding the SwipeRefreshLayout also removes the pull gesture, so after an empty result only
     * onResume or a status-message reload can bring the list back.
     */
    private fun showEmptyState() {
        findViewById<SwipeRefreshLayout>(ViewIds.pullToRefresh).visibility =
            View.GONE
        findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.no_item_detail).setText("You have not promoted any cafe.")
        findViewById<TextView>(ViewIds.no_item_detail).visibility = View.VISIBLE

    }


    private fun observeViewModel() {
        // Loading and message are handled first; data is unwrapped and copied into the view
        // model's view state through publishCafeList or publishStatusMessage rather than rendered
        // here.
        viewModel.dataStates.observe(this, Observer<Resource<MyCafeViewState>> { myCafeViewStateResource ->
            myCafeViewStateResource?.let {
                //Handling Loading
                setProgressVisible(it.loading)

                //Handle Error
                it.message?.getContentIfNotHandled()?.let {
                    showToastMessage(it)
                }
            }
            myCafeViewStateResource.data?.getContentIfNotHandled()?.let {
                it.myCafeListResponse?.let {
                    viewModel.publishCafeList(it)
                }
                it.statusMessageResponse?.let {
                    viewModel.publishStatusMessage(it)
                }
            }

        })
        viewModel.viewState.observe(this, Observer<MyCafeViewState> { myCafeViewState ->
            myCafeViewState.let { myCafeViewState ->
                myCafeViewState.myCafeListResponse?.let {
                    Log.i(tag, "subscribeObservers: $it")
                    // A response with null data changes nothing on screen; a non-empty list
                    // restores the list views, and an empty one switches to the empty layout.
                    it.data?.let {
                        if (it.isNotEmpty()) {
                            findViewById<SwipeRefreshLayout>(ViewIds.pullToRefresh).visibility =
                                View.VISIBLE
                            findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.GONE
                            myCafeAdapter.setItems(it)
                        } else
                            showEmptyState()
                    }


                }
                myCafeViewState.statusMessageResponse?.let {
                    Log.i(tag, "subscribeObservers: $it")
                    it.message?.let {
                        showToastMessage(it)
                        // Only the first status message after a delete triggers a reload; busy
                        // then stays true, so a later viewState emission still carrying that
                        // message cannot post GetMyCafeListEvent again.
                        if (!busy) {
                            viewModel.postStateEvent(MyCafeEvent.GetMyCafeListEvent(bearerToken))
                            busy = true
                        }
                    }


                }

            }
        })
    }

    override fun onItemClick(cafe: CafeBooking?, position: Int) {
        val bundle = Bundle()
        bundle.putParcelable(AppConstants.IntentExtras.CAFE_BOOKING, cafe)
        RequestCafeActivity.start(this, bundle)
    }

    override fun onCancelRequest(cafe: CafeBooking?, position: Int) {
        // The adapter must pass a non-null cafe here, otherwise !! throws before the dialog opens.
        showReasonDialog(cafe!!)

    }

    private object CancelClickListener:DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, id: Int) {
            dialog.cancel()
        }

    }

    private fun showReasonDialog(cafe: CafeBooking) {
        val li = LayoutInflater.from(this)
        val view: View = li.inflate(R.layout.dialog_reason, null)
        val alertDialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialogBuilder.setView(view)
        val reasonInput = view.findViewById<View>(R.id.editTextUserReason) as EditText
        // Not cancelable, so the dialog closes only through OK or Cancel.
        alertDialogBuilder
            .setCancelable(false)
            .setPositiveButton("OK",
                DialogInterface.OnClickListener { dialog, id ->
                    if (reasonInput.text.toString() != "") {
                        // Re-arms the reload guard so the status message from this delete triggers
                        // one list refresh.
                        busy = false
                        viewModel.postStateEvent(
                            MyCafeEvent.DeleteCafeEvent(
                                bearerToken,
                                cafe.id,
                                reasonInput.text.toString()
                            )
                        )

                    } else {
                        showToastMessage("Please provide some reason.")
                    }
                    // Runs in both branches, so an empty reason closes the dialog with only a
                    // toast and the user must tap cancel again.
                    dialog.dismiss()
                })
            .setNegativeButton("Cancel",CancelClickListener)

        // create an alert dialog
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    private fun setProgressVisible(show: Boolean) {
        findViewById<ProgressBar>(ViewIds.progress_bar).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    private fun showToastMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


}
