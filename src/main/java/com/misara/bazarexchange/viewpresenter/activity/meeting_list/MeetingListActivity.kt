/*
 * Shows a list of meetings and lets a tapped meeting send a follow-up request, after which the
 * list is reloaded. On create and on pull-to-refresh it posts a TokenAction to
 * MeetingListViewModel. Results arriving on dataStates are copied into the ViewModel through its
 * setters. The viewState observer then fills the adapter, shows the empty layout, or toasts a
 * status message. A tap posts a TokenWithCountAction with the meeting id, and the isLoading flag
 * lets the status message that follows start exactly one list reload.
 */
package com.misara.bazarexchange.viewpresenter.activity.meeting_list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.MeetingList
import com.misara.bazarexchange.databinding.MeetingListBinding
import com.misara.bazarexchange.utils.widgets.MeetingListAdapter
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity
import com.misara.bazarexchange.viewpresenter.activity.meeting_list.state.MeetingListAction

import com.misara.bazarexchange.ViewIds
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

class MeetingListActivity : BaseActivity(), MeetingListAdapter.MeetingItemClickListener {

    lateinit var mBinding: MeetingListBinding
    lateinit var meetingListViewModel: MeetingListViewModel
    lateinit var meetingListsAdapter : MeetingListAdapter
    /**
     * False means the next status message seen in viewState may start a list reload. It is set
     * true once that reload is posted and reset by each item tap.
     */
    private var isLoading: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding =
            DataBindingUtil.setContentView<MeetingListBinding>(this, R.layout.activity_meeting_list)
        // Gives the binding the handler whose onBackClicked forwards to this activity's
        // onBackPressed.
        mBinding.meetingModel = BackButtonHandler(this)
        arrayListOf<MeetingList>()

        meetingListViewModel = ViewModelProvider(this).get(MeetingListViewModel::class.java)
        meetingListViewModel.postStateEvent(MeetingListAction.TokenAction(getBearerToken()))
        observeViewModel()
        setupRecyclerView()

        mBinding.pullToRefresh.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                meetingListViewModel.postStateEvent(MeetingListAction.TokenAction(getBearerToken()))
                // The swipe spinner is dropped at once, and the reload's progress is shown by
                // showProgress from dataStates.loading instead.
                mBinding.pullToRefresh.isRefreshing =
                    false // false to hide the progress icon from swipe layout
            }
        })
    }

    private fun setupRecyclerView() {
        meetingListsAdapter = MeetingListAdapter(this, this)
        meetingListsAdapter.setHasStableIds(false)
        val recyclerView = mBinding.meetingsRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this) as RecyclerView.LayoutManager
        recyclerView.adapter = meetingListsAdapter
    }

    /**
     * Hides the whole swipe layout, so pull-to-refresh is unavailable until a later non-empty list
     * makes it visible again.
     */
    private fun showEmptyState() {
        findViewById<SwipeRefreshLayout>(ViewIds.pullToRefresh).visibility = View.GONE
        findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.no_item_detail).text ="You have not set any meeting locations."
        findViewById<TextView>(ViewIds.no_item_detail).visibility = View.VISIBLE
    }

    private fun observeViewModel() {
        meetingListViewModel.dataStates.observe(this) { dataStates ->
            // Handle Loading and Message (Toasts)
            showProgress(dataStates.loading)

            dataStates.message?.let { messageEvent ->
                messageEvent.getContentIfNotHandled()?.let { message ->
                    showToast(message)
                }
            }

            // Handle StateEvent data
            dataStates.data.let { stateEvent ->
                stateEvent?.getContentIfNotHandled()?.let { viewState ->
                    viewState.meetingListResponse?.let {
                        // Results are not drawn here. They go into the ViewModel's view state,
                        // whose setValue triggers the viewState observer below.
                        meetingListViewModel.setMeetingListResponse(it)
                    }

                    viewState.statusMessageResponse?.let {
                        meetingListViewModel.setStatusMessageResponse(it)
                    }
                }
            }
        }

        meetingListViewModel.viewState.observe(this) { viewState ->
            viewState.meetingListResponse?.meetingList?.let {
                // A null list leaves the screen unchanged, and an empty one switches to the empty
                // state.
                if (!it.isEmpty()) {
                    findViewById<SwipeRefreshLayout>(ViewIds.pullToRefresh).visibility = View.VISIBLE
                    meetingListsAdapter.setMeetingList(it)
                } else {
                    showEmptyState()
                }
            }

            viewState.statusMessageResponse?.message?.let {
                showToast(it)
                // statusMessageResponse is never cleared, so it is still set when the reloaded
                // list is stored and this observer runs again. Without the flag, each run would
                // post another TokenAction. Example: a tap sets the status, a reload is posted and
                // isLoading becomes true; the list is then stored, the message is seen again, and
                // nothing new is posted.
                if (!isLoading) {
                    meetingListViewModel.postStateEvent(MeetingListAction.TokenAction(bearerToken))
                    isLoading = true
                }

            }
        }
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE
        }
    }

    /**
     * The tapped meeting's id travels as the count of TokenWithCountAction, which
     * MeetingListViewModel routes to MeetingRepository.cancelMeeting.
     */
    private fun requestMeetingDetail(meetingId: Int) {
        meetingListViewModel.postStateEvent(
            MeetingListAction.TokenWithCountAction(
                getBearerToken(),
                meetingId
            )
        )
    }

    override fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    inner class BackButtonHandler(context: Context) {
        fun onBackClicked(view: View) {
            // The qualified this reaches the enclosing activity from the inner class.
            this@MeetingListActivity.onBackPressed()
        }
    }

    override fun onItemClick(meeting: MeetingList, position: Int) {
        position.toString()
        // Reset so the status message produced by this request can trigger one list reload.
        isLoading = false
        requestMeetingDetail(meeting.id)
    }
}
