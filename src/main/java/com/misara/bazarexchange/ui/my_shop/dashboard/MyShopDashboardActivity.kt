/*
 * Hosts the seller dashboard inside a navigation drawer and swaps its sections into R.id.frame.
 * Drawer taps, the home fragment's "more" callback, back presses and onResume all follow one path:
 * set navItemIndex, navItemSubIndex and currentTag, set the toolbar title, then call
 * showSelectedFragment. showSelectedFragment checks the matching menu entry and posts a fragment
 * replace that createFragment builds from that state. The nav state lives in the companion object,
 * so every instance of the activity shares it. The Shop passed in the "business" extra feeds the
 * drawer header and the edit-business section.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.Shop
import com.misara.bazarexchange.databinding.DrawerBinding
import com.misara.bazarexchange.databinding.SellerProfileBinding
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.MyShopDashboardAddProductActivity
import com.misara.bazarexchange.ui.my_shop.dashboard.banner.BannerRequestFragment
import com.misara.bazarexchange.ui.my_shop.dashboard.edit_business.EditBusinessFragment
import com.misara.bazarexchange.ui.my_shop.dashboard.home.HomeFragment
import com.misara.bazarexchange.ui.my_shop.dashboard.order.OrderListFragment
import com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.MyShopPaymentConfigFragment
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.ProductManagementFragment
import com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.ShippingAddressFragment
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity
import com.misara.bazarexchange.viewpresenter.fragments.store_dashboard.SalesReportFragment

/**
 * Implements DashboardFragmentListener so HomeFragment can jump straight to the order list through
 * onMoreClicked.
 */
class MyShopDashboardActivity : BaseActivity(), HomeFragment.DashboardFragmentListener {

    lateinit var mBinding: DrawerBinding
    /**
     * Created in onCreate and used to post fragment transactions to the main thread's queue.
     */
    private var handler: Handler? = null
    /**
     * Fixed at true, so the back-press fallback to the home section in onBackPressed is always
     * active.
     */
    private val backNavigationEnabled = true
    /**
     * Stays null when the activity is started without the "business" extra.
     */
    private var shop: Shop? = null

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.extras != null) {
            // When the "business" extra is present it must hold a non-null Shop, or the cast on
            // the next line throws.
            if (intent.extras!!.containsKey("business")) {
                shop = intent.extras!!.getSerializable("business") as Shop
                Log.i(TAG, "onCreate: $shop")

            }
        }
        // Every later step reaches the toolbar, drawer and nav view through this binding.
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_my_shop_dashboard
        )

        handler = Handler()
        setSupportActionBar(mBinding.toolbar)
        // The header binds shop, so shop has to be read from the intent before this call.
        setupNavHeader()
        setupNavigationDrawer()

        // Only on first creation; after recreation the fragment manager restores the shown
        // fragment and the companion still holds the last selection.
        if (savedInstanceState == null) {
            navItemIndex = NAV_HOME

            currentTag = TAG_HOME
            setActionBarTitle("Dashboard")
            showSelectedFragment()
        }
    }

    private fun setupNavHeader() {
        val binding2 = DataBindingUtil.inflate<SellerProfileBinding>(
            layoutInflater,
            R.layout.item_store_nav_header,
            mBinding.navView,
            false
        )

        mBinding.navView.addHeaderView(binding2.root)
        binding2.setViewModel(shop)
    }

    private fun setupNavigationDrawer() {
        // Each branch only records the target index, sub-index and tag and sets the title; the
        // shared showSelectedFragment call after the when does the switch.
        mBinding.navView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_dashboard -> {
                    navItemIndex = NAV_HOME

                    currentTag = TAG_HOME
                    setActionBarTitle("Dashboard")
                }

                R.id.nav_my_shop -> {
                    navItemIndex = NAV_MY_SHOP

                    currentTag = TAG_MY_SHOP
                    setActionBarTitle("My Shop")
                }
                R.id.nav_edit_business -> {
                    navItemIndex = NAV_EDIT_BUSINESS
                    // Sub-index 0 selects the EditBusinessFragment branch in createFragment and
                    // the first sub-menu entry in updateCheckedMenuItem.
                    navItemSubIndex = 0

                    currentTag = TAG_EDIT_BUSINESS
                    setActionBarTitle("Edit Business")
                }

                R.id.nav_item_create -> {
                    navItemIndex = NAV_ITEM_MANAGEMENT
                    // Shares NAV_ITEM_MANAGEMENT with the management entry; sub-index 0 makes
                    // createFragment open MyShopDashboardAddProductActivity and commit a
                    // HomeFragment under the item_create tag.
                    navItemSubIndex = 0

                    currentTag = TAG_ITEM_CREATE
                    setActionBarTitle("Add Product")
                }
                R.id.nav_item_management -> {
                    navItemIndex = NAV_ITEM_MANAGEMENT
                    // Sub-index 1 reaches the else branch in createFragment and yields
                    // ProductManagementFragment.
                    navItemSubIndex = 1

                    currentTag = TAG_ITEM_MANAGEMENT
                    setActionBarTitle("Product Management")
                }
                R.id.nav_order -> {
                    navItemIndex = NAV_ORDER

                    currentTag = TAG_ORDER
                    setActionBarTitle("Order")
                }
                R.id.nav_sales_report -> {
                    navItemIndex = NAV_SALES_REPORT

                    currentTag = TAG_SALES_REPORT
                    setActionBarTitle("Sales Report")
                }
                R.id.nav_payment_configuration -> {
                    navItemIndex = NAV_PAYMENT_SETTING

                    currentTag = TAG_PAYMENT_CONFIG
                    setActionBarTitle("Payment Configuration")
                }
                R.id.nav_shipping_address -> {
                    navItemIndex = NAV_SHIPPING_ADDRESS

                    currentTag = TAG_SHIPPING_ADDRESS
                    setActionBarTitle("Shipping Addresses")
                }
                R.id.nav_request_banner -> {
                    navItemIndex = NAV_REQUEST_BANNER

                    currentTag = TAG_REQUEST_BANNER
                    setActionBarTitle("Request Banner")
                }
                R.id.nav_help_support -> {
                    // NAV_INFO_AND_SUPPORT has no branch of its own in createFragment, so its else
                    // case supplies a plain HomeFragment tagged help_and_support.
                    navItemIndex = NAV_INFO_AND_SUPPORT

                    currentTag = TAG_HELP_SUPPORT
                    setActionBarTitle("Help & Support")
                }
                R.id.nav_logout -> {
                    // Leaves the nav state unchanged, so if a fragment with the current tag is
                    // attached, showSelectedFragment below only closes the drawer.
                    Toast.makeText(this, "Log Out", Toast.LENGTH_SHORT).show()
                }
                else -> navItemIndex = NAV_HOME
            }

            // Taken with the next line, the tapped item always ends up checked.
            menuItem.isChecked = !menuItem.isChecked
            menuItem.isChecked = true

            showSelectedFragment()

            // Returning true tells NavigationView to show the tapped item as selected.
            true
        }

        // Links the drawer to the toolbar's navigation icon; the two strings describe the open and
        // close actions for accessibility.
        val actionBarDrawerToggle = object : ActionBarDrawerToggle(
            this,
            mBinding.drawerLayout,
            mBinding.toolbar,
            R.string.openDrawer,
            R.string.closeDrawer
        ) {
            override fun onDrawerClosed(drawerView: View) {
                // Code here will be triggered once the drawer closes
                super.onDrawerClosed(drawerView)
            }

            override fun onDrawerOpened(drawerView: View) {
                // Code here will be triggered once the drawer opens
                super.onDrawerOpened(drawerView)
            }
        }

        mBinding.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        // Aligns the toolbar icon with the drawer's current open or closed state.
        actionBarDrawerToggle.syncState()
    }

    private fun setActionBarTitle(title: String) {
        // Does nothing when the activity has no support action bar.
        if (supportActionBar != null) {
            supportActionBar!!.title = title
        }
    }

    /**
     * Maps navItemIndex, plus navItemSubIndex for the grouped entries, to the fragment for
     * R.id.frame. It runs inside the posted runnable, so it reads the nav state as it stands when
     * that runnable executes.
     */
    private fun createFragment(): Fragment {
        when (navItemIndex) {
            NAV_HOME -> return HomeFragment.newInstance(null)

            NAV_MY_SHOP -> {
                // Leaves the dashboard by finishing the activity; the caller still commits the
                // empty Fragment returned here.
                finish()
                return Fragment()
            }

            NAV_EDIT_BUSINESS -> {
                when (navItemSubIndex) {
                    0 -> {
                        val bundle = Bundle()
                        // Requires that shop was supplied through the "business" extra.
                        bundle.putString("slug", shop!!.slug)
                        return EditBusinessFragment.newInstance(bundle)
                    }
                    1 -> return Fragment()
                    else -> return Fragment()
                }
            }

            NAV_ITEM_MANAGEMENT -> when (navItemSubIndex) {
                0 -> {
                    // This branch does not return, so control reaches the HomeFragment at the end,
                    // which is committed under item_create while the add-product activity opens on
                    // top.
                    startActivity(Intent(this, MyShopDashboardAddProductActivity::class.java))
                }
                else -> return ProductManagementFragment.newInstance(null)
            }

            NAV_ORDER -> return OrderListFragment.newInstance(null)

            NAV_SALES_REPORT -> return SalesReportFragment.newInstance(null)

            NAV_PAYMENT_SETTING -> return MyShopPaymentConfigFragment.newInstance(null)

            NAV_SHIPPING_ADDRESS -> return ShippingAddressFragment.newInstance(null)

            NAV_REQUEST_BANNER -> return BannerRequestFragment.newInstance(null)

            else -> return HomeFragment()
        }

        // Reached only from the add-product branch; every other branch returns early.
        return HomeFragment.newInstance(null)
    }

    /**
     * Treats navItemIndex as a top-level position in the drawer menu and navItemSubIndex as a
     * position in that item's sub-menu. For example, index 2 with sub-index 1 checks the second
     * entry under the third item. The menu must have at least navItemIndex + 1 top-level items.
     */
    private fun updateCheckedMenuItem() {
        val item: MenuItem = if (!mBinding.navView.menu.getItem(navItemIndex).hasSubMenu()) {
            mBinding.navView.menu.getItem(navItemIndex)
        } else {
            mBinding.navView.menu.getItem(navItemIndex).subMenu.getItem(navItemSubIndex)
        }
        item.isChecked = true
    }

    /**
     * Callers must set navItemIndex, navItemSubIndex and currentTag first, because both the menu
     * check and the posted fragment creation read them.
     */
    private fun showSelectedFragment() {
        updateCheckedMenuItem()

        // Posted rather than run inline, so the transaction runs after the current callback
        // returns and after closeDrawers has started.
        val runnable = Runnable {
            val fragment = createFragment()
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            // The tag given here is what the findFragmentByTag check below uses to spot a section
            // that is already shown.
            fragmentTransaction.replace(R.id.frame, fragment, currentTag)
            fragmentTransaction.commit()
        }

        // The selected fragment is already shown, only close the drawer
        if (supportFragmentManager.findFragmentByTag(currentTag) != null) {
            mBinding.drawerLayout.closeDrawers()
            return
        }
        handler!!.post(runnable)

        mBinding.drawerLayout.closeDrawers()
        // Asks the activity to rebuild its options menu for the newly selected section.
        invalidateOptionsMenu()
    }

    /**
     * Checks run in order: close an open drawer, pop the back stack if it has entries, return to
     * home from any other section, and otherwise fall back to default handling.
     */
    override fun onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawers()
            return
        }

        if (backNavigationEnabled) {
            val fragmentManager = supportFragmentManager
            if (fragmentManager.backStackEntryCount > 0) {
                super.onBackPressed()
                return
            }
            if (navItemIndex != NAV_HOME) {
                navItemIndex = NAV_HOME

                currentTag = TAG_HOME
                setActionBarTitle("Dashboard")
                showSelectedFragment()
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Called by HomeFragment; it switches to the order list the same way the drawer's Order entry
     * does.
     */
    override fun onMoreClicked() {
        navItemIndex = NAV_ORDER

        currentTag = TAG_ORDER
        setActionBarTitle("Order")
        showSelectedFragment()
    }

    override fun onResume() {
        super.onResume()

        // Resets to home on every resume unless one of these four sections is shown. For example,
        // returning from the add-product activity leaves currentTag at item_create, so the
        // dashboard goes back to home.
        if (currentTag != TAG_ITEM_MANAGEMENT && currentTag != TAG_PAYMENT_CONFIG &&
            currentTag != TAG_SHIPPING_ADDRESS && currentTag != TAG_ORDER) {
            navItemIndex = NAV_HOME

            currentTag = TAG_HOME
            setActionBarTitle("Dashboard")
            showSelectedFragment()
        }
    }

    /**
     * Shared by every instance of the activity; onCreate resets it only when savedInstanceState is
     * null.
     */
    companion object {
        private val TAG: String = MyShopDashboardActivity::class.java.simpleName
        private var TAG_HOME = "dashboard"
        private var TAG_EDIT_BUSINESS = "nav_edit_business"
        private var TAG_MY_SHOP = "My Shop"
        private var TAG_ITEM_MANAGEMENT = "item_management"
        private var TAG_ITEM_CREATE = "item_create"
        private var TAG_ORDER = "order"
        private var TAG_SALES_REPORT = "sales_report"
        private var TAG_PAYMENT_CONFIG = "payment_config"
        private var TAG_SHIPPING_ADDRESS = "shipping_address"
        private var TAG_REQUEST_BANNER = "request_banner"
        private var TAG_HELP_SUPPORT = "help_and_support"
        /**
         * Public and mutable; it is also the fragment-manager tag of the fragment in R.id.frame.
         */
        var currentTag = TAG_HOME
        /**
         * updateCheckedMenuItem reads each NAV_ value as a top-level drawer position, so each must
         * match its item's place in the menu.
         */
        private const val NAV_HOME = 1
        private const val NAV_EDIT_BUSINESS = 9
        private const val NAV_MY_SHOP = 0
        private const val NAV_ORDER = 3
        private const val NAV_SALES_REPORT = 4
        private const val NAV_PAYMENT_SETTING = 5
        private const val NAV_ITEM_MANAGEMENT = 2
        private const val NAV_SHIPPING_ADDRESS = 6
        private const val NAV_REQUEST_BANNER = 7
        private const val NAV_INFO_AND_SUPPORT = 8
        var navItemIndex = NAV_HOME

        /**
         * Read only when the item at navItemIndex has a sub-menu; entries that do not set it leave
         * the last value in place.
         */
        var navItemSubIndex = 0
    }
}
