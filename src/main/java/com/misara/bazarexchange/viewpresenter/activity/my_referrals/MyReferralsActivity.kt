/*
 * Shows the user's referrals in a list and opens a profile screen when one is tapped. onCreate
 * binds the layout and builds the list and its adapter. It then posts a LoadReferrals event with
 * the bearer token and starts observing the view model. Results come in through dataStates: the
 * loading flag toggles the progress bar, a message becomes a toast, and a referrals response is
 * copied into the view state by updateReferrals. The viewState observer then fills the adapter or,
 * if the list is empty, shows the empty-list layout instead.
 */
package com.misara.bazarexchange.viewpresenter.activity.my_referrals

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.ReferralsBinding
import com.misara.bazarexchange.model.response.UserProfile
import com.misara.bazarexchange.utils.SpacingItemDecoration
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.widgets.MyReferralsAdapter
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity
import com.misara.bazarexchange.viewpresenter.activity.user_profile.UserProfileActivity
import com.misara.bazarexchange.viewpresenter.activity.my_referrals.viewstate.MyReferralsEvent
import com.misara.bazarexchange.ViewIds
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MyReferralsActivity() : BaseActivity(), MyReferralsAdapter.ReferralSelectListener {
    private val TAG: String = "AppDebug"

    lateinit var mBinding: ReferralsBinding
    lateinit var myReferralsViewModel: MyReferralsViewModel
    lateinit var myReferralsAdapter: MyReferralsAdapter


    /**
     * Needs the layout set first, because it looks up the recycler view by id. onCreate calls it
     * before any observer can call setItems on myReferralsAdapter.
     */
    private fun setupRecyclerView() {
        val recyclerView = findViewById<RecyclerView>(ViewIds.recycler_view)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(recyclerView.context)
            // addItemDecoration adds another decoration on each call, so this setup runs only
            // once, from onCreate.
            addItemDecoration(SpacingItemDecoration(10))
            myReferralsAdapter = MyReferralsAdapter(
                recyclerView.context,
                this@MyReferralsActivity
            )
            adapter = myReferralsAdapter
        }
    }

    private fun showNoReferrals() {
        findViewById<RecyclerView>(ViewIds.recycler_view).visibility = View.GONE
        findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.VISIBLE
        findViewById<TextView>(ViewIds.no_item_detail).text = "You do not have any referrals."
        findViewById<TextView>(ViewIds.no_item_detail).visibility = View.VISIBLE
    }

    /**
     * dataStates carries raw results, while viewState carries the merged state. A referrals
     * response reaches the list only after updateReferrals publishes a new view state, which
     * triggers the second observer.
     */
    private fun observeViewModel() {
        myReferralsViewModel.dataStates.observe(this, Observer { dataState ->
            if (dataState != null) {
                updateProgressBar(dataState.loading)
//            Show Toast
                dataState.message?.getContentIfNotHandled()?.let { message ->
                    showToast12(message)
                }
            }
//            Data ? this data contains the viewState
            dataState.data?.getContentIfNotHandled()?.let { data ->
                data.myReferralsResponse?.let { myReferralsResponse ->
                    myReferralsViewModel.updateReferrals(myReferralsResponse)
                }
            }
        })

        myReferralsViewModel.viewState.observe(this, Observer { viewState ->
            println("DEBUG: DataState: ${viewState}")

            // Nothing happens when the response or either nested data level is null. A non-empty
            // list makes the recycler view visible and replaces the adapter's items.
            viewState.myReferralsResponse?.data?.data?.let { referralsList ->
                if (referralsList.isNotEmpty()) {
                    findViewById<RecyclerView>(ViewIds.recycler_view).visibility = View.VISIBLE
                    myReferralsAdapter.setItems(referralsList)
                } else {
                    showNoReferrals()
                }

            }
        })
    }

    private fun updateProgressBar(isLoading: Boolean) {
        findViewById<ProgressBar>(ViewIds.progress_bar).visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun showToast12(message: String?) {
        Toast.makeText(this@MyReferralsActivity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Called by the adapter when a referral is tapped. The profile is passed to
     * UserProfileActivity as an intent extra under USER_PROFILE, so UserProfile must be a type
     * that putExtra accepts.
     */
    override fun onUserSelected(userProfile: UserProfile) {
        Log.i(TAG, "onUserSelected: ${userProfile.toString()}")
        val intent = Intent(this@MyReferralsActivity, UserProfileActivity::class.java)
        intent.putExtra(AppConstants.IntentExtras.USER_PROFILE, userProfile)
        startActivity(intent)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setupRecyclerView and the observers, since they find their views
        // by id in this layout.
        mBinding = DataBindingUtil.setContentView(this@MyReferralsActivity, R.layout.activity_my_referrals)
        mBinding.handler = BackClickHandler(this)
        setupRecyclerView()
        myReferralsViewModel = ViewModelProvider(this).get(MyReferralsViewModel::class.java)
        // The event is posted before observeViewModel subscribes. LiveData hands its latest value
        // to a new active observer, so a result set earlier is still delivered.
        myReferralsViewModel.postStateEvent(MyReferralsEvent.LoadReferrals(bearerToken))
        observeViewModel()
    }

    /**
     * Set as the binding's handler in onCreate. Its click method hands off to the activity's
     * normal back navigation.
     */
    inner class BackClickHandler(context: Context) {
        fun onBackClicked(view: View) {
            onBackPressed()
        }
    }
}
