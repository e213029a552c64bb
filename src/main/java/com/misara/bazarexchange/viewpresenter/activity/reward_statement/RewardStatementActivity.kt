/*
 * Shows reward statements as a paged list, one page at a time, through RewardStatementViewModel.
 * onCreate builds the list, posts a fetch for page 1 and then starts observing. Each load result
 * drives the progress bar and any toast, and its response is written into the view model's view
 * state. The view state observer appends that page to the adapter and advances currentPage. A
 * scroll listener posts the fetch for currentPage whenever the last row is visible and the final
 * page has not been reached.
 */
package com.misara.bazarexchange.viewpresenter.activity.reward_statement

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.RewardStatementBinding
import com.misara.bazarexchange.utils.SpacingItemDecoration
import com.misara.bazarexchange.utils.widgets.RewardStatementAdapter
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity
import com.misara.bazarexchange.viewpresenter.activity.reward_statement.state.RewardStatementEvent
import com.misara.bazarexchange.ViewIds
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

class RewardStatementActivity : BaseActivity(){

    lateinit var mBinding: RewardStatementBinding
    lateinit var viewModel: RewardStatementViewModel

    lateinit var rewardStatementAdapter: RewardStatementAdapter

    private val logTag = "AppDebug"

    //Pagination variables
    private var currentPage = 1
    /**
     * Only read by the scroll listener's logging. Paging decisions use isLastPage.
     */
    private var lastPage = 1
    /**
     * Set from each accepted response. Once true, reaching the end of the list posts no more
     * fetches.
     */
    private var isLastPage: Boolean = false

    private fun setupRecyclerView(){
        rewardStatementAdapter = RewardStatementAdapter(this)
        // Tells RecyclerView that each item's getItemId stays fixed for that item.
        rewardStatementAdapter.setHasStableIds(true)

        findViewById<RecyclerView>(ViewIds.recycler_view).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this.context)
            addItemDecoration(SpacingItemDecoration(10))
            adapter = rewardStatementAdapter

            // Requests the next page once the last item becomes visible
            addOnScrollListener(object: RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val lastPosition = (recyclerView.layoutManager as LinearLayoutManager)
                        .findLastVisibleItemPosition()
                    // This check runs on every scroll state change while the last row is visible,
                    // so the same page can be requested again before its response arrives. The
                    // page check in the view state observer drops the extra responses. With no
                    // rows, findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1),
                    // which also equals itemCount - 1.
                    if(lastPosition == rewardStatementAdapter.itemCount -1) {
                        Log.d(logTag,"REWARD_STATEMENT_ACTIVITY: attempting to load next page...")
                        Log.d(logTag, "REWARD_STATEMENT_ACTIVITY: currentPage " + currentPage)
                        Log.d(logTag, "REWARD_STATEMENT_ACTIVITY: lastPage " + lastPage)
                        if (!isLastPage) {
                            viewModel.postStateEvent(RewardStatementEvent.Fetch(bearerToken, currentPage))
                        }
                        Log.d(logTag, "REWARD_STATEMENT_ACTIVITY: isLastPage " + isLastPage)
                    }
                }
            })
        }
    }

    /**
     * Swaps the hidden list for the empty layout and its message. It is used only when page 1
     * arrives with no items.
     */
    private fun showEmptyState(){
        mBinding.recyclerView.visibility = View.GONE

        findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.no_item_detail).text = "You have not earned any rewards yet."
        findViewById<TextView>(ViewIds.no_item_detail).visibility = View.VISIBLE
    }

    private fun observeViewModel(){
        // Raw load results. A message or payload is acted on only when getContentIfNotHandled
        // returns non-null content.
        viewModel.dataStates.observe(this, Observer {
            it?.let { dataState ->
                setProgressVisible(dataState.loading)
                dataState.message?.let {
                    it.getContentIfNotHandled()?.let { message ->
                        showToast(message)
                    }
                }
            }
            // Stores the response in the view model, which republishes viewState and hands the
            // page to the observer below.
            it.data?.let {
                it.getContentIfNotHandled()?.let { rewardStatementViewState ->
                    rewardStatementViewState.rewardStatementResponse?.let {
                        // Update viewmodel
                        viewModel.updateRewardStatement(it)
                    }
                }
            }
        })

        viewModel.viewState.observe(this, Observer {
            it.let { viewState ->
                System.out.println("DEBUG: DataState: ${viewState}")
                // Only a response for the page currently expected is appended to the adapter, so a
                // re-emission of an earlier response is skipped.
                viewState.rewardStatementResponse?.data?.takeIf { it.currentPage == currentPage }?.let { pagination ->
                    pagination.data?.let {
                        // Only page 1 decides between the list and the empty layout. Later pages,
                        // even empty ones, are appended directly.
                        if(currentPage == 1) {
                            if (it.isNotEmpty()) {
                                rewardStatementAdapter.addItems(it)
                                mBinding.recyclerView.visibility = View.VISIBLE
                            } else showEmptyState()
                        } else rewardStatementAdapter.addItems(it)

                        // This is compared before currentPage moves on. For example, with lastPage
                        // 3, the page 3 response sets isLastPage to true and currentPage becomes
                        // 4.
                        isLastPage = currentPage == pagination.lastPage

                        currentPage = pagination.currentPage + 1
                        lastPage = pagination.lastPage
                    }
                }
            }
        })
    }

    /**
     * Bound to the layout through setHandler in onCreate. onBackClicked acts like the system back
     * button.
     */
    inner class BackClickHandler(context: Context){
        //On click of back button
        fun onBackClicked(view: View){
            onBackPressed()
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space.
     */
    private fun setProgressVisible(visible: Boolean){
        if(visible) findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.VISIBLE else findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE
    }

    override fun showToast(message: String){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reward_statement)

        mBinding.setHandler(BackClickHandler(this))

        // Must run before observeViewModel, because the observers use the lateinit
        // rewardStatementAdapter, and reading it before assignment throws.
        setupRecyclerView()

        viewModel = ViewModelProvider(this).get(RewardStatementViewModel::class.java)
        // Starts paging at page 1. The scroll listener requests each later page.
        viewModel.postStateEvent(RewardStatementEvent.Fetch(bearerToken, currentPage ))

        observeViewModel()
    }
}
