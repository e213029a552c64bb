package com.misara.bazarexchange.ui.my_shop

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.ui.my_shop.account.MyShopAccountFragment
import com.misara.bazarexchange.ui.my_shop.account.MyShopFavouriteBusinessFragment
import com.misara.bazarexchange.ui.my_shop.account.MyShopOrderDetailsFragment
import com.misara.bazarexchange.ui.my_shop.account.MyShopOrderListFragment
import com.misara.bazarexchange.ui.my_shop.account.MyShopProductRatingFragment
import com.misara.bazarexchange.ui.my_shop.account.MyShopWishListFragment
import com.misara.bazarexchange.ui.my_shop.create_business.MyShopBecomeDriverFragment
import com.misara.bazarexchange.ui.my_shop.create_business.MyShopCreateBusinessFragment
import com.misara.bazarexchange.ui.my_shop.create_business.MyShopRegisterBusinessInfoFragment
import com.misara.bazarexchange.ui.my_shop.home.MyShopHomeFragment
import com.misara.bazarexchange.ui.my_shop.home.MyShopHomeViewAllFragment
import com.misara.bazarexchange.utils.NavigationHelper
import com.misara.bazarexchange.utils.setUpNavigation
import java.util.HashMap
import kotlin.LazyThreadSafetyMode

class MyShopActivity : AppCompatActivity(),
    NavigationHelper.NavGraphProvider,
    NavigationHelper.FragmentCallback,
    NavigationHelper.OnReselectListener {

    override fun onNavigated() {}

    override fun onReselected(
        navController: NavController,
        fragment: Fragment
    ) {
        // Each child screen maps to the action leading back to its parent; home, account,
        // register-info and unknown fragments return early, so navigate below never runs for them.
        val newDestinationId: Int = when (fragment) {
            is MyShopHomeViewAllFragment -> R.id.action_myShopHomeViewAllFragment_to_myShopFragment
            is MyShopCreateBusinessFragment -> R.id.action_myShopCreateBusinessFragment_to_myShopRegisterBusinessInfoFragment
            is MyShopBecomeDriverFragment -> R.id.action_myShopBecomeDriverFragment_to_myShopRegisterBusinessInfoFragment
            is MyShopWishListFragment -> R.id.action_myShopWishListFragment_to_myShopAccountFragment
            is MyShopFavouriteBusinessFragment -> R.id.action_myShopFavouriteBusinessFragment_to_myShopAccountFragment
            is MyShopOrderListFragment -> R.id.action_myShopOrderListFragment_to_myShopAccountFragment
            is MyShopOrderDetailsFragment -> R.id.action_myShopOrderDetailsFragment_to_myShopAccountFragment
            is MyShopProductRatingFragment -> R.id.action_myShopProductRatingFragment_to_myShopAccountFragment
            is MyShopHomeFragment -> {
                // The home fragment is the first child of the nav host; let it react instead of navigating.
                val navHostFragment = supportFragmentManager.findFragmentById(
                    R.id.main_nav_host_fragment)!!
                // Assumes the nav host's first child is the home fragment; the cast throws if
                // another fragment sits at index 0.
                val firstChildFragment = navHostFragment
                    .childFragmentManager.fragments[0]
                (firstChildFragment as MyShopHomeFragment).scrollAfterDelay()
                return
            }
            is MyShopRegisterBusinessInfoFragment ->
                return // No navigation action required
            is MyShopAccountFragment -> {
                return
            }
            else -> {
                return
            }
        }

        // Only reached when a mapped action was chosen above; navigate throws if that action isn't
        // valid from the current destination.
        navController.navigate(newDestinationId)
    }

    /**
     * Any menu id not listed, including nav_home itself, falls back to the home graph.
     */
    override fun getNavGraphId(menuItemId: Int): Int =
        when (menuItemId) {
            R.id.nav_account -> R.navigation.nav_account
            R.id.nav_create_business -> R.navigation.nav_create_business
            R.id.nav_cart -> R.navigation.nav_cart
            R.id.nav_notifications -> R.navigation.nav_notification
            else -> R.navigation.nav_home
        }

    private lateinit var bottomNavigationView: BottomNavigationView

    /**
     * Created lazily on the main thread only, hence no synchronization; first touched in onCreate
     * after setContentView so the nav host exists.
     */
    private val navigationHelper: NavigationHelper by lazy(LazyThreadSafetyMode.NONE) {
        NavigationHelper(this,
            R.id.main_nav_host_fragment,
            R.id.nav_home, this, this)
    }

    // Looks up views by id, caching each result.
    private var viewCache: HashMap<Int, View?>? = null
    fun findCachedView(viewId: Int): View? {
        // The cache is allocated on first lookup.
        val cache = viewCache ?: HashMap<Int, View?>().also {
            viewCache = it
        }
        // A null result is stored but still misses the elvis check, so absent views are looked up
        // again each call.
        return cache[viewId] ?: findViewById<View?>(viewId).also {
            cache[viewId] = it
        }
    }

    override fun onBackPressed() {
        // Back handling is delegated so the helper can pop within the current tab's graph.
        navigationHelper.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_shop)
        bottomNavigationView = this.findViewById<View>(R.id.bottom_navigation_view) as BottomNavigationView
        bottomNavigationView.setUpNavigation(navigationHelper, this)
        // On a fresh start the initial tab is selected explicitly; after recreation the restored
        // state already holds it.
        if (savedInstanceState == null) {
            navigationHelper.navigateTo()
        }
        val imageViewCreateBusiness: ImageView = findCachedView(ViewIds.imageViewCreateBusiness) as ImageView
        imageViewCreateBusiness.setOnClickListener {
            // Setting selectedItemId goes through the bottom navigation's selection listener, so
            // this image acts like tapping the create-business tab.
            bottomNavigationView.selectedItemId = R.id.nav_create_business
        }
    }
}
