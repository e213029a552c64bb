/*
 * Runs the landing screen: it shows a banner pager, an auto-scrolling strip of hot ads and, for
 * signed-in users, a greeting, referral code and logout link. onCreate inflates the binding,
 * attaches ClickHandlers, starts observing LandingViewModel and then posts a load event, with the
 * bearer token when logged in. Responses travel from dataStates through setLandingPageResponse
 * into viewState, whose observer fills sliderItems, the ads adapter, the referral code and
 * notificationCount. The tab handlers rebuild the banner pager from sliderItems, and all of them
 * except the All tab filter it by item type first. One main-looper handler drives the ad strip and
 * is cleared in onDestroy.
 */
package com.misara.bazarexchange.viewpresenter.activity.landing

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.data.SliderImageItem
import com.misara.bazarexchange.databinding.AbstractLandingBinding
import com.misara.bazarexchange.model.response.recent_product.RecentProductData
import com.misara.bazarexchange.ui.my_shop.MyShopActivity
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.dialog.AppUtils
import com.misara.bazarexchange.utils.widgets.BannerPagerAdapter
import com.misara.bazarexchange.utils.widgets.HotAdsLandingAdapter
import com.misara.bazarexchange.viewpresenter.activity.LoginRegister
import com.misara.bazarexchange.viewpresenter.activity.MainDashboard
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity
import com.misara.bazarexchange.viewpresenter.activity.landing.state.LandingEvent
import com.misara.bazarexchange.viewpresenter.activity.landing.state.LandingViewState

import java.util.Locale

class LandingActivity : BaseActivity() {

    /**
     * One list shared by the Classified, My Shop and Check Price tabs. Each of those tabs clears
     * it and refills it. onCreate sets it before any click can arrive, which the !! uses in
     * ClickHandlers rely on.
     */
    private var filteredItems: MutableList<SliderImageItem>? = null

    lateinit var mBinding : AbstractLandingBinding

    /**
     * Null until the first landing response arrives. After that it holds the unfiltered banner
     * list that every tab filters.
     */
    private var sliderItems : List<SliderImageItem>? = null
    private var hotAds: List<RecentProductData>? = null
    private var hotAdsAdapter: HotAdsLandingAdapter? = null
    /**
     * Copied from the landing response and forwarded to MainDashboard as an extra. It stays null
     * if no response has set it.
     */
    private var notificationCount: Int? = null
    val scrollDelay = 10       // Delay between scroll events in milliseconds (lower is faster)
    val scrollDistance = 30     // Pixels to scroll each time (higher is faster)
    private val handler = Handler(Looper.getMainLooper())
    lateinit var landingViewModel: LandingViewModel

    /**
     * Reposts itself on the main looper every scrollDelay ms, so it runs until removeCallbacks is
     * called. At 30 px every 10 ms the strip moves about 3000 px per second. onDestroy removes it
     * and any pending restart, so the handler does not keep holding this activity.
     */
    private val scrollRunnable = object : Runnable {
        override fun run() {
            mBinding.recyclerViewHotAds.smoothScrollBy(scrollDistance, 0) // Scroll horizontally by scrollDistance pixels
            handler.postDelayed(this, scrollDelay.toLong())  // Adjust the speed of the scroll here
        }
    }

    /**
     * Gives the strip an empty adapter at first, so the view model observer only has to call
     * setAds when data arrives. onCreate calls this before posting the load event, so
     * hotAdsAdapter already exists by then.
     */
    private fun setupHotAds(){
        hotAdsAdapter = HotAdsLandingAdapter(this, ArrayList())
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerViewHotAds.layoutManager = layoutManager
        mBinding.recyclerViewHotAds.adapter = hotAdsAdapter

        // Loops the auto-scroll. When the last item is fully visible, scrolling stops, the adapter
        // is detached and reattached after 2 s, and scrolling resumes 2 s after that, a pause of
        // about 4 s in all.
        mBinding.recyclerViewHotAds.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Check if we reached the end of the list
                if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                    handler.removeCallbacks(scrollRunnable) // Stop auto-scroll

                    // Wait a moment, then start again from the beginning
                    handler.postDelayed({
                        // Setting the adapter to null and back makes the RecyclerView drop its
                        // current item views and bind them again from the same adapter.
                        recyclerView.adapter = null  // Reset adapter data
                        recyclerView.adapter = hotAdsAdapter  // Reset adapter
                        handler.postDelayed(scrollRunnable, 2000)  // Restart scrolling
                    }, 2000)  // Adjust delay if necessary
                }
            }
        })

        // Start automatic scrolling
        handler.postDelayed(scrollRunnable, 2000)  // Adjust delay if necessary
    }

    /**
     * Runs on every viewState update, so each response replaces the pager adapter with one built
     * from the latest sliderItems. The pager switches pages every 3000 ms and wraps from the last
     * page back to the first.
     */
    private fun setupSlider() {
        mBinding.viewpager.startAutoScroll()
        mBinding.viewpager.setInterval(3000);
        mBinding.viewpager.setCycle(true);
        mBinding.viewpager.setAdapter(BannerPagerAdapter(this, sliderItems as ArrayList<SliderImageItem>, true))
    }

    /**
     * Two observers in sequence: dataStates holds the raw load result, and only the landing
     * response taken from it is passed on through setLandingPageResponse. The viewState observer
     * then updates the UI.
     */
    private fun observeViewModel() {
        landingViewModel.dataStates.observe(this, object : Observer<Resource<LandingViewState>> {
            override fun onChanged(dataState: Resource<LandingViewState>?) {
                dataState?.let { resource ->
                    updateProgressBar(resource.loading)
                    // The message and the data are used only when getContentIfNotHandled returns
                    // non-null, so content it withholds is skipped.
                    resource.message?.getContentIfNotHandled()?.let { message ->
                        displayToast(message)
                    }
                    resource.data?.let { landingViewState ->
                        landingViewState.getContentIfNotHandled()?.let { viewState ->
                            println("DEBUG: DataState: $resource")
                            viewState.landingPageResponse?.let {landingPageResponse ->
                                landingViewModel.setLandingPageResponse(landingPageResponse)
                            }
                        }
                    }
                }
            }
        })

        // Each emission with a non-null response and data rebuilds the slider, hands the hot ads
        // to the adapter and sets notificationCount. The referral code is bound only when the
        // response has one.
        landingViewModel.viewState.observe(this, object : Observer<LandingViewState> {
            override fun onChanged(viewState: LandingViewState){
                println("DEBUG: DataState: $viewState")

                viewState.landingPageResponse?.let{
                    it.data?.let{
                        sliderItems = it.sliderImageItemList
                        setupSlider()
                        hotAds = it.hotAdsList

                        hotAdsAdapter?.setAds(hotAds)
                        it.referralCode?.let {
                            // The referral code goes into the layout's query variable. The copy
                            // and share handlers read it back from textInvitationCode.
                            mBinding.setQuery(it)
                        }
                        notificationCount = it.notificationCount
                    }
                }
            }
        })
    }

    /**
     * Looks up the progress bar by ViewIds.progress_bar on each call and shows it while loading is
     * true. Otherwise it removes the bar from the layout with GONE.
     */
    private fun updateProgressBar(boolean: Boolean) {
        if(boolean)
            findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.VISIBLE
        else
            findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE
    }

    private fun displayToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Bound to the layout as landingHandler, so the layout's click bindings call these methods
     * with the clicked view.
     */
    inner class ClickHandlers {
        fun onDashboardClick(view: View) {
            // This assigns the activity's own intent property, so the Intent built here replaces
            // it before it is started.
            intent = Intent(this@LandingActivity, MainDashboard::class.java)
            intent.putExtra(AppConstants.IntentExtras.NOTIFICATION_COUNT, notificationCount);
            startActivity(intent)
        }


        fun onLoginClick(view: View) {
            intent = Intent(this@LandingActivity, LoginRegister::class.java)
            intent.putExtra(AppConstants.IntentExtras.LAYOUT_STEP, 2);
            startActivity(intent)
        }

        /**
         * Locale.ROOT keeps the lowercasing independent of the device language. For example,
         * "AB12" becomes "ab12" in every locale.
         */
        fun onCopyCodeClick(view: View) {
            val clipboard: ClipboardManager = this@LandingActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val code = mBinding.textInvitationCode.text.toString().lowercase(Locale.ROOT)
            val clip: ClipData = ClipData.newPlainText("label", code)
            clipboard.setPrimaryClip(clip)

            // The third argument is a custom duration in milliseconds, so the Snackbar shows for
            // one second.
            Snackbar.make(mBinding.rootLayout, "Copied To Clipboard", 1000)
                .setBackgroundTint(
                    ContextCompat.getColor(
                        this@LandingActivity,
                        R.color.colorPrimary
                    )
                )
                .show()
        }

        /**
         * Builds the share text from the lowercased invitation code and this app's own
         * packageName, then hands it to AppUtils.shareText.
         */
        fun onShareClick(view: View) {
            val code = mBinding.textInvitationCode.text.toString().lowercase(Locale.ROOT)
            val message = StringBuilder()
                .append("Get reward points by signing up with this code '")
                .append(code)
                .append("' Download Now: \n ")
                .append("For Android: ")
                .append("https://play.google.com/store/apps/details?id=${packageName}")
                .append("\n ")
                .append("For iOS: ")
                .append("https://apps.apple.com/us/app/bazar-exchange/id1441041371")
                .toString()

            AppUtils.shareText(this@LandingActivity, message)
        }

        /**
         * Logout happens only through the positive button. Because the dialog is cancelable,
         * tapping outside it or pressing back leaves the session as it is.
         */
        fun onLogoutClick(view: View) {
            val builder = AlertDialog.Builder(this@LandingActivity)
            builder.setMessage("Are you sure you want to logout?")
            builder.setCancelable(true)

            builder.setPositiveButton("Logout") { logouutDialog, id ->
                getSessionManager().logout()
                logouutDialog.dismiss()

                val intent = Intent(this@LandingActivity, LandingActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes every activity in the task and starts
                // a new landing screen as its root, so back cannot return to screens opened while
                // logged in.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

            val alert = builder.create()
            alert.show()
        }

        fun onProfileClick(view: View) {
            intent = Intent(this@LandingActivity, MainDashboard::class.java)
            intent.putExtra("is_profile", true);
            startActivity(intent)
        }

        /**
         * Highlights the All tab, resets the other three to white and black, and shows every
         * slider item without filtering. If no response has arrived yet, only the tab colours
         * change.
         */
        fun onAllClick(view: View) {
            highlightTab(mBinding.textCatAll)
            mBinding.textCatAdsClassified.setBackgroundColor(ContextCompat.getColor(this@LandingActivity, R.color.white))
            mBinding.textCatAdsClassified.setTextColor(ContextCompat.getColor(this@LandingActivity, R.color.black))
            mBinding.textCatMyShop.setBackgroundColor(ContextCompat.getColor(this@LandingActivity, R.color.white))
            mBinding.textCatMyShop.setTextColor(ContextCompat.getColor(this@LandingActivity, R.color.black))
            mBinding.textCatAdsCheckPrice.setBackgroundColor(ContextCompat.getColor(this@LandingActivity, R.color.white))
            mBinding.textCatAdsCheckPrice.setTextColor(ContextCompat.getColor(this@LandingActivity, R.color.black))

            sliderItems?.let {
                mBinding.viewpager.setAdapter(BannerPagerAdapter(this@LandingActivity, sliderItems as ArrayList<SliderImageItem>, true))

            }
        }

        /**
         * Keeps only slider items whose type is exactly "ads-classified". For example, items typed
         * ads-classified, my-shop and ads-classified leave two banners in the pager.
         */
        fun onClassifiedClick(view: View) {
            highlightTab(mBinding.textCatAdsClassified)
            mBinding.textCatAll.setBackgroundColor(ContextCompat.getColor(this@LandingActivity, R.color.white))
            mBinding.textCatAll.setTextColor(ContextCompat.getColor(this@LandingActivity, R.color.black))
            mBinding.textCatMyShop.setBackgroundColor(ContextCompat.getColor(this@LandingActivity, R.color.white))
            mBinding.textCatMyShop.setTextColor(ContextCompat.getColor(this@LandingActivity, R.color.black))
            mBinding.textCatAdsCheckPrice.setBackgroundColor(ContextCompat.getColor(this@LandingActivity, R.color.white))
            mBinding.textCatAdsCheckPrice.setTextColor(ContextCompat.getColor(this@LandingActivity, R.color.black))


            // The list is cleared even when sliderItems is null, but in that case the pager keeps
            // its current adapter.
            filteredItems!!.clear()
            sliderItems?.let {
                it.forEach { item ->
                    if (item.type == "ads-classified") {
                        filteredItems!!.add(item)
                    }
                }
                mBinding.viewpager.setAdapter(BannerPagerAdapter(this@LandingActivity, filteredItems as ArrayList<SliderImageItem>, true))

            }
        }

        /**
         * Same flow as the Classified tab, except that it keeps the items typed "my-shop".
         */
        fun onMyShopTabClick(view: View) {
            highlightTab(mBinding.textCatMyShop)
            mBinding.textCatAll.setBackgroundColor(ContextCompat.getColor(this@LandingActivity, R.color.white))
            mBinding.textCatAll.setTextColor(ContextCompat.getColor(this@LandingActivity, R.color.black))
            mBinding.textCatAdsClassified.setBackgroundColor(ContextCompat.getColor(this@LandingActivity, R.color.white))
            mBinding.textCatAdsClassified.setTextColor(ContextCompat.getColor(this@LandingActivity, R.color.black))
            mBinding.textCatAdsCheckPrice.setBackgroundColor(ContextCompat.getColor(this@LandingActivity, R.color.white))
            mBinding.textCatAdsCheckPrice.setTextColor(ContextCompat.getColor(this@LandingActivity, R.color.black))

            filteredItems!!.clear()
            sliderItems?.let {
                it.forEach { item ->
                    if (item.type == "my-shop") {
                        filteredItems!!.add(item)
                    }
                }
                mBinding.viewpager.setAdapter(BannerPagerAdapter(this@LandingActivity, filteredItems as ArrayList<SliderImageItem>, true))

            }
        }

        fun onOpenMyShopClick(view: View) {
            startActivity(Intent(this@LandingActivity,  MyShopActivity::class.java))
        }

        /**
         * Same flow as the other filter tabs, except that it keeps the items typed "check-price".
         * If no item matches, the pager gets an adapter over an empty list.
         */
        fun onCheckPriceClick(view: View) {
            highlightTab(mBinding.textCatAdsCheckPrice)
            mBinding.textCatAll.setBackgroundColor(ContextCompat.getColor(this@LandingActivity, R.color.white))
            mBinding.textCatAll.setTextColor(ContextCompat.getColor(this@LandingActivity, R.color.black))
            mBinding.textCatAdsClassified.setBackgroundColor(ContextCompat.getColor(this@LandingActivity, R.color.white))
            mBinding.textCatAdsClassified.setTextColor(ContextCompat.getColor(this@LandingActivity, R.color.black))
            mBinding.textCatMyShop.setBackgroundColor(ContextCompat.getColor(this@LandingActivity, R.color.white))
            mBinding.textCatMyShop.setTextColor(ContextCompat.getColor(this@LandingActivity, R.color.black))

            filteredItems!!.clear()
            sliderItems?.let {
                it.forEach { item ->
                    if (item.type == "check-price") {
                        filteredItems!!.add(item)
                    }
                }
                mBinding.viewpager.setAdapter(BannerPagerAdapter(this@LandingActivity, filteredItems as ArrayList<SliderImageItem>, true))

            }

        }

        fun onCheckPriceComingSoonClick(view: View) {
            Snackbar.make(mBinding.rootLayout, "Check Price feature is coming soon!", 1000)
                .setBackgroundTint(
                    ContextCompat.getColor(
                        this@LandingActivity,
                        R.color.colorPrimary
                    )
                )
                .show()
        }

    }

    /**
     * The order of steps matters. The binding must exist before ClickHandlers and setupHotAds use
     * it, filteredItems must exist before any tab click, and the observers are attached before any
     * load event is posted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout using data binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_landing);
        mBinding.landingHandler = ClickHandlers()
        filteredItems = mutableListOf()


        landingViewModel = ViewModelProvider(this).get(LandingViewModel::class.java)
        observeViewModel()

        // Obtain the FirebaseAnalytics instance.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Initialize Firebase and enable Crashlytics collection
        FirebaseApp.initializeApp(applicationContext)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        setupHotAds()

        // The logged-in path sends LandingTokenEvent with bearerToken and shows the referral,
        // logout and greeting views. The guest path sends LandingLoadEvent and hides those views
        // along with the profile image.
        if(isLoggedIn()) {

            landingViewModel.postStateEvent(LandingEvent.LandingTokenEvent(bearerToken))
            mBinding.llReferFriends.visibility = View.VISIBLE
            mBinding.textLoginRegister.visibility = View.GONE
            mBinding.textLogOut.visibility = View.VISIBLE
            mBinding.textHello.visibility = View.VISIBLE
            mBinding.textHello.text = "Hi, ${getUserProfile().fullName}"

        } else {
            landingViewModel.postStateEvent(LandingEvent.LandingLoadEvent())
            mBinding.llReferFriends.visibility = View.GONE
            mBinding.textLoginRegister.visibility = View.VISIBLE
            mBinding.imageProfile.visibility = View.GONE
            mBinding.textHello.visibility = View.GONE
            mBinding.textLogOut.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Passing null removes every callback and message on this handler, including the scroll
        // runnable and the delayed adapter reset, so none of them run after destroy.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Shows the chosen tab as selected with an orange_dark background and white text. Each caller
     * resets the other three tabs to white and black itself.
     */
    fun highlightTab(textView: TextView) {
        textView.setBackgroundColor(
            ContextCompat.getColor(this@LandingActivity, R.color.orange_dark)
        )
        textView.setTextColor(
            ContextCompat.getColor(this@LandingActivity, R.color.white)
        )
    }
}
