/*
 * Drives the home screen: it inflates the layout, binds a click presenter, builds the section list
 * and banner slider, and re-requests data when the user picks a new location. On view creation it
 * makes the session manager and adapter, gets a fragment-scoped view model, posts a TokenState
 * event with the current location slug, and then subscribes two observers. The dataStates observer
 * toggles the progress bar, toasts one-shot error messages and hands one-shot response content
 * back to the view model. The viewState observer rebuilds the slider and sections, and for a
 * logged-in user it fetches the messaging token once and posts it with the auth header as a
 * Credentials event.
 */
package com.misara.bazarexchange.viewpresenter.fragments.home

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.glide.slider.library.slidertypes.BaseSliderView
import com.glide.slider.library.slidertypes.DefaultSliderView
import com.google.firebase.messaging.FirebaseMessaging
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.databinding.AbstractSliderFragmentBinding
import com.misara.bazarexchange.data.AdsClassifiedHomeResponse
import com.misara.bazarexchange.data.HomeCategory
import com.misara.bazarexchange.data.NavigationItem
import com.misara.bazarexchange.data.SliderImageItem
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.widgets.HomeSectionAdapter
import com.misara.bazarexchange.viewpresenter.activity.BuyerNeed
import com.misara.bazarexchange.viewpresenter.activity.LoginRegister
import com.misara.bazarexchange.viewpresenter.activity.MainDashboard
import com.misara.bazarexchange.viewpresenter.activity.SearchActivity
import com.misara.bazarexchange.viewpresenter.activity.WhatYouWantActivity
import com.misara.bazarexchange.viewpresenter.activity.WinnerGalleryActivity
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity
import com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity
import com.misara.bazarexchange.viewpresenter.activity.select_location.SelectLocationActivity
import com.misara.bazarexchange.viewpresenter.fragments.PostYourAdsFragment
import com.misara.bazarexchange.viewpresenter.fragments.state.HomeViewState
import com.misara.bazarexchange.viewpresenter.fragments.state.SessionState
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Home screen of the application.
 * */
class HomeFragment : Fragment() {

    /**
     * Assigned in onViewCreated; being lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsClassifiedHomeViewModel: ClassifiedHomeViewModel

    /**
     * Null until setupRecyclerView runs; the view-state observer and onActivityResult dereference
     * it with !!, so both rely on setupRecyclerView having run first.
     */
    private var adapter: HomeSectionAdapter? = null

    /**
     * Built in onViewCreated and used for the login check, the login gate in openWhatYouWant and
     * the auth token.
     */
    lateinit var sessionManager: SessionManager

    /**
     * Cached after the first showLoginDialog call, so repeated taps reuse one dialog instance.
     */
    private var loginDialog: AlertDialog? = null

    /**
     * Inflated from fragment_new_home in onCreateView; gives access to the slider, recycler view,
     * location label and the bound presenter.
     */
    lateinit var mBinding: AbstractSliderFragmentBinding

    private val TAG = "AppDebug"

    /**
     * Becomes true only after a Credentials event has been posted, so later viewState emissions
     * skip fetching the messaging token; a new fragment instance starts again at false.
     */
    private var tokenStored = false

    // default location
    private var location: String = "Kathmandu"
    /**
     * Sent with every TokenState event, at start-up and after a location result carrying
     * LOCATION_SLUG.
     */
    private var locationSlug: String = "kathmandu"

    /**
     * Shared list instance: the adapter is constructed with it, and HomeObserver clears and
     * refills this same list before calling setItems.
     */
    private var categories = ArrayList<HomeCategory>()

    companion object {
        // Lets Java callers use HomeFragment.newInstance(args); the bundle is stored as the
        // fragment's arguments.
        @JvmStatic
        fun newInstance(args: Bundle?): HomeFragment {
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // region - Adapter
    private fun setupRecyclerView() {
        // A fresh list is made here so the adapter and the observer both hold the same instance
        // from now on.
        categories = ArrayList<HomeCategory>()
        // The adapter gets the location name as it is at setup; later names reach it through
        // setSectionTitle in onActivityResult.
        adapter =
            HomeSectionAdapter(
                activity,
                categories,
                location
            )
        // Vertical and not reversed, so sections appear top to bottom in the order HomeObserver
        // adds them.
        val linearLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerViewHome.layoutManager = linearLayoutManager
        mBinding.recyclerViewHome.adapter = adapter
    }
    // endregion - Adapter

    // region - Navigation

    private fun showLoginDialog() {
        // lazily create the login dialog
        if (loginDialog == null) {
            // Created only on the first request, once the fragment has a context for the builder.
            loginDialog = createLoginDialog()
        }
        // The dialog is not cancelable, so it closes only through one of its three buttons.
        loginDialog!!.show()
    }

    // endregion - Navigation

    private fun subscribeObservers(){

        // Bound to viewLifecycleOwner, so this observer stops when the view is destroyed and never
        // calls requireView after that.
        adsClassifiedHomeViewModel.dataStates.observe(
            viewLifecycleOwner,
            object: Observer<Resource<HomeViewState>> {
                // Null emissions are ignored; otherwise loading, then error, then data are
                // handled, each step using only what getContentIfNotHandled returns, and a null
                // there skips that step.
                override fun onChanged(response: Resource<HomeViewState>?) {
                    if(response != null){
                        // handle loading
                        updateProgress(response.loading)
                        // handle error
                        response.message?.let { errorEvent->
                            errorEvent.getContentIfNotHandled()?.let { showToast(it) }
                        }
                        // handle success
                        response.data?.let { responseEvent->
                            responseEvent.getContentIfNotHandled()?.let {categoriesViewState ->
                                categoriesViewState.adsClassifiedHomeResponse?.let {
                                    // The unwrapped response is passed back to the view model
                                    // rather than drawn here; drawing happens in HomeObserver.
                                    adsClassifiedHomeViewModel.postAdsClassifiedHome(it)
                                }
                                categoriesViewState.statusMessageResponse?.let {
                                    adsClassifiedHomeViewModel.postStatusMessage(it)
                                }

                            }
                        }

                    }
                }
            }
        )

        // LiveData delivers its latest value when this observer attaches, so the start-up state is
        // not missed even though the TokenState event was posted just before subscribing.
        adsClassifiedHomeViewModel.viewState.observe(
            viewLifecycleOwner,
            HomeObserver()
        )
    }

    // region - Model observer
    inner class HomeObserver
        : Observer<HomeViewState> {

        // Rebuilds the slider and all sections on every emission whose response has a
        // homeCategory; a response without one leaves the screen as it was.
        override fun onChanged(viewState: HomeViewState) {

            viewState.adsClassifiedHomeResponse?.let { classifiedResponse ->
                classifiedResponse.homeCategory?.let {homeCategory ->

                    // Slider
                    // create slider image
                    mBinding.slider.removeAllSliders()
                    // An empty bannerImages list leaves the slider with no slides, because the
                    // earlier ones were already removed.
                    for (item in homeCategory.bannerImages) {
                        // One slider view is appended per banner on every emission; earlier ones
                        // are removed first, so a second response (for example after a location
                        // change) replaces the first set.
                        val sliderView: BaseSliderView = DefaultSliderView(context)
                        // Each slide gets its own centre-crop request options and a click listener
                        // bound to its own banner item.
                        val imageLongLoadingOptions = RequestOptions()
                        imageLongLoadingOptions.centerCrop()
                        sliderView.image(item.image)
                        sliderView.setRequestOption(imageLongLoadingOptions)
                        sliderView.setOnSliderClickListener(
                            SliderClickListener(
                                item,
                                classifiedResponse
                            )
                        )
                        mBinding.slider.addSlider(sliderView)
                    }
                    mBinding.slider.setDuration(3000)

                    // Popular Categories is always added, even when its list is empty; hot,
                    // featured and recent sections are added only when non-empty, in that order.
                    // For example, with no hot ads the list becomes Popular, Featured, Recent.
                    // Each section passes its list in a different constructor slot along with its
                    // own trailing number.
                    categories.clear()
                    // Popular Category
                    categories.add(
                        HomeCategory(
                            "Popular Categories",
                            null,
                            null,
                            homeCategory.popularCategories,
                            null,
                            "View All",
                            103
                        )
                    )

                    // Hot Ad
                    if (homeCategory.hotAds.isNotEmpty()) {
                        categories.add(
                            HomeCategory(
                                "Hot Ads",
                                null,
                                null,
                                null,
                                homeCategory.hotAds,
                                "View More",
                                102
                            )
                        )
                    }

                    // Featured Ad
                    if (homeCategory.featuredAds.isNotEmpty()) {
                        categories.add(
                            HomeCategory(
                                "Featured Ads",
                                homeCategory.featuredAds,
                                null,
                                null,
                                null,
                                "View More",
                                101
                            )
                        )
                    }

                    // Recent Ads
                    if (homeCategory.recentAds.isNotEmpty()) {
                        categories.add(
                            HomeCategory(
                                "Recent Ads",
                                null,
                                homeCategory.recentAds,
                                null,
                                null,
                                "View More",
                                100
                            )
                        )
                    }

                    // Passes the same refilled list instance the adapter was constructed with.
                    adapter!!.setItems(categories)

                    // store token
                    if (!tokenStored && sessionManager.isLoggedIn()) {
                        // Runs only for a logged-in user whose token has not yet been stored;
                        // tokenStored is set only inside the asynchronous listener, so it stays
                        // false until that completes.
                        FirebaseMessaging.getInstance().token.addOnCompleteListener(
                            TokenCompleteListener(
                                classifiedResponse
                            )
                        )
                    }
                }
            }

            // A status response with a message only writes a debug log; the message text itself is
            // never shown to the user.
            viewState.statusMessageResponse?.let { statusMessageResponse ->
                statusMessageResponse.message?.let {message ->
                    Log.d(TAG, "subscribeObservers: token stored")
                }
            }
        }

        // region - Handle slider click listener
        inner class SliderClickListener(
            private val item: SliderImageItem,
            classifiedResponse: AdsClassifiedHomeResponse
        ) : BaseSliderView.OnSliderClickListener {

            // opens the banner link, adding a scheme when it has none
            override fun onSliderClick(slider: BaseSliderView?) {
                item.link?.let {
                    val url = if (it.startsWith("http://") || it.startsWith("https://")) {
                        it
                    } else {
                        "http://$it"
                    }
                    val urlIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(urlIntent)
                }
            }

        }

        // endregion
        // region - Handle Token Complete listener
        inner class TokenCompleteListener(
            classifiedResponse: AdsClassifiedHomeResponse
        ) : OnCompleteListener<String> {

            /**
             * On failure it logs and returns without setting tokenStored, so the next qualifying
             * viewState emission asks for the token again.
             */
            override fun onComplete(task: Task<String>) {
                if (!task.isSuccessful) {
                    Log.e(
                        TAG,
                        "Fetching FCM registration token failed",
                        task.exception
                    )
                    return
                }

                // Get new FCM registration token
                val token = task.result

                Log.d(TAG, "Token received")

                // Either "Bearer <token>" or null when the stored token is null or empty.
                val authToken = getAuthToken()

                // Sends the auth header, fixed device id and platform strings, and the messaging
                // token; tokenStored is then set so later emissions skip this.
                adsClassifiedHomeViewModel.postStateEvent(
                    SessionState.Credentials(
                        authToken!!, "deviceId", "android",
                        token!!
                    )
                )
                tokenStored = true
            }

        }
        // endregion

    }
    // endregion

    fun createLoginDialog(): AlertDialog {
        // One intent is shared by both buttons; each sets LAYOUT_STEP just before starting,
        // overwriting any earlier value, so Login always sends 2 and Register always sends 1.
        val intent =
            Intent(activity, LoginRegister::class.java)
        val builder =
            AlertDialog.Builder(
                context
            )
        builder.setMessage("You must login to continue")
            .setCancelable(false)
            .setPositiveButton(
                "Login",
                object : DialogInterface.OnClickListener {
                    override fun onClick(
                        dialog: DialogInterface?,
                        id: Int
                    ) {
                        intent.putExtra(
                            AppConstants.IntentExtras.LAYOUT_STEP,
                            2
                        )
                        startActivity(intent)
                    }

                })
            .setNeutralButton("Cancel", DismissDialogListener())
            .setNegativeButton(
                "Register",
                object : DialogInterface.OnClickListener {
                    override fun onClick(
                        dialog: DialogInterface?,
                        which: Int
                    ) {
                        intent.putExtra(
                            AppConstants.IntentExtras.LAYOUT_STEP,
                            1
                        )
                        startActivity(intent)
                    }

                })
        // Only builds the dialog; showLoginDialog shows it.
        return builder.create()
    }

    /**
     * Reads the stored user's token and prefixes it. For example, "abc" gives "Bearer abc", while
     * null or "" gives null.
     */
    fun getAuthToken(): String? {
        var authToken: String? = null
        if (null != sessionManager.getUser().token) {
            if ("" != sessionManager.getUser().token) {
                authToken = "Bearer " + sessionManager.getUser().token
            }
        }
        return authToken
    }


    /**
     * A nested, non-inner class, so it holds no reference to the fragment; the Cancel button uses
     * it to close the dialog.
     */
    internal class DismissDialogListener : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface,
            id: Int
        ) {
            dialog.dismiss()
        }
    }

    // Utils
    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Looks up the progress bar in the fragment's view on every call; requireView throws if no
     * view exists, which the view-lifecycle-bound observer avoids.
     */
    private fun updateProgress(isLoading: Boolean) {
        requireView().findViewById<ProgressBar>(ViewIds.progress_bar).run {
            visibility = when (isLoading) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }

    /**
     * Any returned intent carrying these extras is applied, whatever the request or result code.
     * The name and the slug are handled independently: a name alone updates only the label and
     * section title, and a slug alone only reloads data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.extras?.let {
            if (it.containsKey(AppConstants.IntentExtras.LOCATION_NAME)) {
                // Any?.toString() turns a null extra value into the text "null".
                location = it.get(AppConstants.IntentExtras.LOCATION_NAME).toString()
                mBinding.textLocation.text = location
                adapter!!.setSectionTitle(location)
            }
            if(it.containsKey(AppConstants.IntentExtras.LOCATION_SLUG)){
                locationSlug = it.get(AppConstants.IntentExtras.LOCATION_SLUG).toString()
                // Reposts TokenState with the new slug; the refreshed response then flows through
                // both observers and rebuilds the screen.
                adsClassifiedHomeViewModel.postStateEvent(
                    SessionState.TokenState(locationSlug)
                )
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_new_home, container, false
        )

        // The layout's click bindings call the methods of this presenter.
        mBinding.presenter =
            HomeFragmentPresenter(context)

        return mBinding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Must exist before subscribeObservers, since the view-state observer asks it whether the
        // user is logged in.
        sessionManager = SessionManager(context)

        // Runs before subscribeObservers so the adapter exists when the first view state is
        // delivered.
        setupRecyclerView()

        // Scoped to this fragment through ViewModelProvider(this), so the same instance is
        // returned across configuration changes while the fragment lives.
        adsClassifiedHomeViewModel = ViewModelProvider(this).get(ClassifiedHomeViewModel::class.java)

        // Loads the home data for the default slug, or for the last slug set by onActivityResult.
        adsClassifiedHomeViewModel.postStateEvent(
            SessionState.TokenState(locationSlug)
        )

        subscribeObservers()
    }

    // region - Event Handler
    inner class HomeFragmentPresenter(
        private val context: Context?
    ) {

        fun openBuyerNeed(view: View) {
            startActivity(Intent(this@HomeFragment.context, BuyerNeed::class.java))
        }

        /**
         * Finishes the hosting activity after starting the landing screen, so Back does not return
         * here.
         */
        fun openLanding(view: View) {
            startActivity(Intent(activity, LandingActivity::class.java))
            activity!!.finish()
        }

        /**
         * The chosen location comes back through onActivityResult.
         */
        fun selectLocation(view: View) {
            startActivityForResult(
                Intent(activity, SelectLocationActivity::class.java),
                1001
            )
        }

        /**
         * Requires the host activity to be MainDashboard; it shows the post-ad section, highlights
         * the post-ad icon and passes null to highlightLabel.
         */
        fun openPostAd(view: View) {
            (activity as MainDashboard?)!!.showSection(
                NavigationItem.POST_PRODUCT,
                PostYourAdsFragment()
            )
            (activity as MainDashboard?)!!.highlightIcon((activity as MainDashboard?)!!.postAdIcon)
            (activity as MainDashboard?)!!.highlightLabel(null)
        }

        fun openRequestCafe(view: View) {
            activity?.let { RequestCafeActivity.start(it, null) }
        }

        fun openSearch(view: View) {
            // Uses the context captured when the presenter was created in onCreateView and tags
            // the search with the type "Search".
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra(AppConstants.IntentExtras.SEARCH_TYPE, "Search")
            startActivity(intent)
        }

        fun openWhatYouWant(view: View) {
            // Logged-out users get the login dialog instead of the screen.
            if (sessionManager.isLoggedIn()) {
                startActivity(Intent(this@HomeFragment.context, WhatYouWantActivity::class.java))
            } else {
                // ask the user to log in
                showLoginDialog()
            }
        }

        fun openWinnerGallery(view: View) {
            // open winner gallery
            startActivity(Intent(activity, WinnerGalleryActivity::class.java))
        }

    }
    // endregion - Event Handler
}
