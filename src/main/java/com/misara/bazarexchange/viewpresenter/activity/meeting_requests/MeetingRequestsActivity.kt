/*
 * Shows the user's incoming meeting requests, loads them on start and on pull-to-refresh, and
 * sends the accept or reject choices made in the list adapter. Repository results arrive on
 * dataStates. There, the loading flag drives the progress bar, one-time messages become toasts,
 * and the payload is posted back into the view model. The viewState observer then fills the
 * adapter or shows the empty layout, and toasts any status message. After a status message the
 * list is loaded again, guarded by awaitingResponse so that the reload does not repeat.
 */
package com.misara.bazarexchange.viewpresenter.activity.meeting_requests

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
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.data.MeetingRequest
import com.misara.bazarexchange.databinding.MeetingRequestsBinding
import com.misara.bazarexchange.utils.Event
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.utils.customviews.QuickSandTextView
import com.misara.bazarexchange.utils.widgets.MeetingRequestAdapter
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity
import com.misara.bazarexchange.viewpresenter.activity.meeting_requests.state.MeetingRequestEvent
import com.misara.bazarexchange.viewpresenter.activity.meeting_requests.state.MeetingRequestViewState

class MeetingRequestsActivity : BaseActivity(), MeetingRequestAdapter.MeetingRequestClickListener {

    lateinit var mBinding:MeetingRequestsBinding
    lateinit var meetingRequestAdapter:MeetingRequestAdapter
    // Set once the list has been reloaded after a status message; cleared on accept or reject
    private var awaitingResponse = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_requests)
        mBinding.setActivity(BackClickHandler(this))
        mBinding.refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The swipe spinner is stopped right away; loading is shown by the separate
                // progress bar, which is set from each Resource.
                mBinding.refreshLayout.isRefreshing = false
                // This listener runs only after a swipe, and by then viewModel has been assigned a
                // few lines below.
                viewModel.postStateEvent(MeetingRequestEvent.LoadRequests(getBearerToken()))
            }
        })

        viewModel = ViewModelProvider(this).get(MeetingRequestViewModel::class.java)

        // The first load is posted before observeViewModel attaches its observers; the result
        // still reaches them, as LiveData delivers its latest value to an observer once it becomes
        // active.
        viewModel.postStateEvent(MeetingRequestEvent.LoadRequests(getBearerToken()))

        setupRecyclerView()
        observeViewModel()

    }

    lateinit var viewModel: MeetingRequestViewModel

    private fun setupRecyclerView() {
        meetingRequestAdapter = MeetingRequestAdapter(this,this)
        // Stable ids require the adapter to return a fixed id for each item from getItemId.
        meetingRequestAdapter.setHasStableIds(true)
        mBinding.requestList.layoutManager = LinearLayoutManager(this)
        mBinding.requestList.adapter = meetingRequestAdapter
    }



    public inner class BackClickHandler(context: Context) {
        public fun onBackClick(view: View) {
            onBackPressed()
        }
    }

    /**
     * Hides the list and shows the shared empty layout with this screen's text; onChanged makes
     * the list visible again when a later load returns items.
     */
    private fun showEmptyState() {
        findViewById<SwipeRefreshLayout>(ViewIds.pullToRefresh).visibility = View.GONE
        findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.VISIBLE
        findViewById<QuickSandTextView>(ViewIds.no_item_detail).setText("You do not have any meeting requests.")
        findViewById<QuickSandTextView>(ViewIds.no_item_detail).visibility = View.VISIBLE

    }

    private fun observeViewModel() {

        viewModel.dataStates.observe(this, Observer { rm: Resource<MeetingRequestViewState>? ->
            if (rm != null) {
                // Runs for every Resource, so the progress bar follows both list loads and accept
                // or reject requests.
                setProgressVisible(rm.loading)
                val message: Event<String>? = rm.message
                if (message != null) {
                    val m: String? = message.getContentIfNotHandled()
                    if (m != null) {
                        showToast(m)
                    }
                }
            }
            val data: Event<MeetingRequestViewState>? = rm!!.data
            if (data != null) {
                val profile: MeetingRequestViewState? = data.getContentIfNotHandled()
                if (profile != null) {
                    // Posting copies each result into viewState, which fires the observer below;
                    // the two fields are posted separately, so when both are present that observer
                    // runs twice for one Resource.
                    profile.meetingRequestListResponse?.let { viewModel.postMeetingRequests(it) }
                    profile.statusMessageResponse?.let { viewModel.postStatusMessage(it) }
                }
            }
        })
        viewModel.viewState.observe(this,
            object : Observer<MeetingRequestViewState?> {
                override fun onChanged(profile: MeetingRequestViewState?) {
                    // The whole state is re-emitted on every post, so list and status message are
                    // both re-read each time; a status message is cleared once its toast shows, so
                    // later list updates do not show it again.
                    profile!!.meetingRequestListResponse?.data?.let {
                        // it is already known to be non-null here, so this only tests for an empty
                        // list; a null data field leaves the screen as it was.
                        if(!it.isNullOrEmpty()){
                            findViewById<SwipeRefreshLayout>(ViewIds.pullToRefresh).visibility = View.VISIBLE
                            meetingRequestAdapter.setData(it)
                        }
                        else
                        {
                            showEmptyState()
                        }
                    }
                    profile.statusMessageResponse?.message?.let {
                        showToast(it)
                        profile.statusMessageResponse = null
                        // Only the first status message after an accept or reject triggers a
                        // reload.
                        if(!awaitingResponse){
                            viewModel.postStateEvent(MeetingRequestEvent.LoadRequests(getBearerToken()))
                            // Toggling from false always gives true here, since this branch runs
                            // only while the flag is false.
                            awaitingResponse = !awaitingResponse
                        }
                    }



                }
            })

    }

    private fun setProgressVisible(load: Boolean) {
        if (load == true) {
            findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.VISIBLE

        } else {
            findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE

        }
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onAcceptRequest(meetingRequest: MeetingRequest,position:Int) {
        // Clearing the flag lets the status message that answers this request trigger one list
        // reload.
        awaitingResponse = false
        // meetingId identifies the request, and accept is the type string that UpdateRequest
        // carries to the repository.
        viewModel.postStateEvent(MeetingRequestEvent.UpdateRequest(bearerToken,meetingRequest.meetingId,"accept"))
    }

    override fun onRejectRequest(meetingRequest: MeetingRequest,position:Int) {
        // As with accept, this re-arms the single reload that follows the next status message.
        awaitingResponse = false
        viewModel.postStateEvent(MeetingRequestEvent.UpdateRequest(bearerToken,meetingRequest.meetingId,"reject"))
    }


}
