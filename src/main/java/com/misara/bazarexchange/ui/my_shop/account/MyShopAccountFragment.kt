/*
 * Shows the shop owner's account screen, with two fixed menus in RecyclerViews, account data
 * fetched through MyShopAccountViewModel, and a login prompt when no session exists. onViewCreated
 * and onResume check SessionManager and, when logged in, post an action with the stored token.
 * observeViewModel forwards any account response from dataStates to the view model. The viewState
 * observer binds that data, copies profile fields into the session and fills the lateinit fields
 * that ClickHandler reads. Menu taps return through onItemClick, which matches on item names, and
 * the layout's click handler covers edit profile, view shop, home and logout.
 */
package com.misara.bazarexchange.ui.my_shop.account

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.misara.bazarexchange.R
import com.misara.bazarexchange.R.drawable
import com.misara.bazarexchange.data.ItemData
import com.misara.bazarexchange.data.ProfileUpdateData
import com.misara.bazarexchange.data.shop.Shop
import com.misara.bazarexchange.databinding.MyShopAccountBinding
import com.misara.bazarexchange.model.response.MyShopAccountResponse
import com.misara.bazarexchange.model.response.account.General
import com.misara.bazarexchange.model.response.detail.User_profile
import com.misara.bazarexchange.ui.my_shop.account.b.MyShopAccountAction
import com.misara.bazarexchange.ui.my_shop.account.b.MyShopAccountViewState
import com.misara.bazarexchange.ui.my_shop.dashboard.MyShopDashboardActivity
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.widgets.AccountInnerMenuAdapter
import com.misara.bazarexchange.viewpresenter.activity.EditProfileActivity
import com.misara.bazarexchange.viewpresenter.activity.LoginRegister
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity

import com.misara.bazarexchange.ViewIds
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

class MyShopAccountFragment : Fragment(),
    AccountInnerMenuAdapter.OnItemClickListener {
    /**
     * Inflated in onCreateView and used by nearly every other method, so none of them may run
     * before onCreateView.
     */
    lateinit var fragmentMyShopAccountBinding: MyShopAccountBinding
    lateinit var viewModel: MyShopAccountViewModel
    /**
     * Assigned in onViewCreated, together with viewModel; onResume depends on both, which holds
     * because the fragment lifecycle calls onViewCreated before onResume.
     */
    lateinit var sessionManager: SessionManager

    /**
     * While this is false, every loading flag from dataStates shows or hides the progress bar.
     */
    private var initialized: Boolean = false

    /**
     * These three are set only inside the viewState observer when data arrives; reading any of
     * them earlier, for example through an edit profile or view shop click, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myAccountData: MyShopAccountResponse.MyAccountData
    private lateinit var userProfile: User_profile
    private lateinit var shop: Shop
    /**
     * The load methods replace these lists with new ones rather than appending to them, and each
     * adapter keeps the list it was given at setup.
     */
    private var shopMenuItems = ArrayList<ItemData>()
    private var accountMenuItems = ArrayList<ItemData>()

    /**
     * The constructor argument is not stored as a property, so inside these methods context
     * resolves to the fragment's own context.
     */
    inner class ClickHandler(context: Context) {

        /**
         * Launches the activity where the business owner can edit hi/her profile.
         */
        fun onEditProfileClick(view: View) {
            val intent = Intent(context, EditProfileActivity::class.java)
            // Sends a tag naming this screen, the cached profile, and a General built from the
            // email-verified flag and the email.
            intent.putExtra("tag", "MyShopAccountFragment")
            intent.putExtra("profile", userProfile)
            intent.putExtra("general", General(myAccountData.emailVerified, myAccountData.email))
            startActivity(intent)
        }

        fun onViewShopClick(view: View) {
            val intent = Intent(activity, MyShopDashboardActivity::class.java)
            intent.putExtras(Bundle().apply {
                // The cached shop travels as a Serializable under the key "business".
                putSerializable("business", shop)
            })
            startActivity(intent)
        }

        fun onHomeClick(view: View) {
            startActivity(Intent(this@MyShopAccountFragment.activity, LandingActivity::class.java))
            // Throws if the fragment is detached; finishing the host activity means Back will not
            // return here from the landing screen.
            activity!!.finish()
        }

        fun onLogoutClick(view: View) {
            val builder = AlertDialog.Builder(context)
            builder.setMessage("Are you sure you want to logout?")
            // The dialog has only a positive button, so Back or a touch outside it closes it
            // without logging out.
            builder.setCancelable(true)
            builder.setPositiveButton("Logout",
                DialogInterface.OnClickListener { dialog, id ->
                    sessionManager.logout()
                    dialog.dismiss()
                    val intent =
                        Intent(context, LandingActivity::class.java)
                    // Clearing the task removes the existing back stack, so the logged-out user
                    // cannot navigate back into account screens.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                })
            val alertDialog = builder.create()
            alertDialog.show()
        }
    }

    private fun setupAccountMenu() {
        // Must run before the adapter is created, because it replaces accountMenuItems with a new
        // list object.
        loadAccountMenuItems()

        fragmentMyShopAccountBinding.recyclerViewDriverMgmt.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            // With nested scrolling off, the list scrolls along with its parent instead of on its
            // own.
            isNestedScrollingEnabled = false
            adapter = AccountInnerMenuAdapter(context, accountMenuItems, this@MyShopAccountFragment)
        }
    }

    private fun setupShopMenu() {
        loadShopMenuItems()

        fragmentMyShopAccountBinding.transactionsList.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = AccountInnerMenuAdapter(context, shopMenuItems, this@MyShopAccountFragment)
        }
    }

    private fun loadAccountMenuItems() {
        accountMenuItems = arrayListOf<ItemData>()
        // Adds items in display order; each name must match a string in onItemClick exactly or the
        // tap does nothing.
        accountMenuItems.add(ItemData("Edit Profile", drawable.ic_driver_edit_profile))
        accountMenuItems.add(ItemData("Order Items", drawable.ic_driver_order_items))
        accountMenuItems.add(ItemData("Accept Order", drawable.ic_driver_accept_order))
        accountMenuItems.add(ItemData("Cancel Order", drawable.ic_driver_cancel_orders))
        accountMenuItems.add(ItemData("Payment Statement", drawable.ic_driver_payment_statement))
        accountMenuItems.add(ItemData("Earning Reports", drawable.ic_driver_earning_reports))
        accountMenuItems.add(ItemData("Reviews & Ratings", drawable.ic_driver_review_ratings))
        accountMenuItems.add(ItemData("Notifications", drawable.ic_push_notification))
    }

    private fun loadShopMenuItems() {
        shopMenuItems = arrayListOf<ItemData>()
        shopMenuItems.add(ItemData("Order List", drawable.ic_my_shop_order_lists))
        shopMenuItems.add(ItemData("Product Wishlists", drawable.ic_my_shop_wishlist))
        shopMenuItems.add(ItemData("Payment Statement", drawable.ic_my_shop_payment_statement))
        shopMenuItems.add(ItemData("Favourite Business", drawable.ic_my_shop_favourite_business))
    }

    private fun showLoginPrompt() {
        // Reveals the empty-state views and turns the image into a button that opens the login
        // screen.
        requireView().findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(ViewIds.no_item_image).visibility = View.VISIBLE
        requireView().findViewById<TextView>(ViewIds.no_item_detail).visibility = View.VISIBLE

        requireView().findViewById<TextView>(ViewIds.no_item_detail).text = "Please login to continue."
        requireView().findViewById<ImageView>(ViewIds.no_item_image).setImageDrawable(resources.getDrawable(drawable.ic_login_to_continue))
        requireView().findViewById<ImageView>(ViewIds.no_item_image).setOnClickListener {
            val intent = Intent(context, LoginRegister::class.java)
            // Passes the value 2 under LAYOUT_STEP to LoginRegister.
            intent.putExtra(AppConstants.IntentExtras.LAYOUT_STEP, 2)
            startActivity(intent)
        }
    }

    private fun observeViewModel() {
        // Two observers are chained: the dataStates observer handles loading and messages and
        // forwards the response, and the viewState observer binds it.
        viewModel.dataStates.observe(
            viewLifecycleOwner,
            Observer<Resource<MyShopAccountViewState>> { dataState ->
                dataState?.let {
                    if (!initialized) {
                        setProgressVisible(it.loading)
                    }
                    // Each message is read through getContentIfNotHandled; if that returns null,
                    // no toast is shown.
                    it.message?.let { event ->
                        event.getContentIfNotHandled()?.let { message ->
                            showToast(message)
                        }
                    }
                }
                // Only an event carrying an accountResponse is handed to
                // viewModel.setAccountResponse; the binding work happens in the viewState observer
                // below.
                dataState.data?.let { event ->
                    event.getContentIfNotHandled()?.let { dataState ->
                        dataState.accountResponse?.let { response ->
                            viewModel.setAccountResponse(response)
                        }
                    }
                }
            })

        viewModel.viewState.observe(viewLifecycleOwner, Observer { dataState ->
            println("DEBUG: DataState: ${dataState}")

            // If accountResponse or its data is null nothing happens, and the lateinit fields stay
            // unset.
            dataState.accountResponse?.let {
                it.data?.let { data ->
                    fragmentMyShopAccountBinding.rlMain.visibility = View.VISIBLE
                    myAccountData = data
                    fragmentMyShopAccountBinding.accountData = data

                    userProfile = data.userProfile
                    // Mirrors the fetched profile into the session through updateProfile, using
                    // the email from the account data rather than from the profile.
                    val profileUpdateData = ProfileUpdateData()
                    profileUpdateData.userId = userProfile.id
                    profileUpdateData.fullName = userProfile.full_name
                    profileUpdateData.address = userProfile.address_1
                    profileUpdateData.email = myAccountData.email
                    profileUpdateData.mobile = userProfile.mobile.toString()
                    profileUpdateData.profileImage = userProfile.profile_image
                    sessionManager.updateProfile(profileUpdateData)

                    // The business is kept for onViewShopClick, and the businessExists flag is
                    // saved in the session.
                    shop = data.business
                    sessionManager.setBusinessExists(myAccountData.businessExists)
                }
            }
        })
    }

    private fun setProgressVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes up no layout space.
        when (visible) {
            true -> {
                requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.VISIBLE
            }
            false -> {
                requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE
            }

        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentMyShopAccountBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_account, container, false)
        // context!! throws if the fragment is not attached; the layout reaches the click methods
        // through accountClickHandler.
        fragmentMyShopAccountBinding.accountClickHandler = ClickHandler(context!!)
        return fragmentMyShopAccountBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both menus are built before the session check, so they are set up whether or not the
        // user is logged in.
        setupAccountMenu()
        setupShopMenu()

        sessionManager = SessionManager(context)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes that recreate the view.
        viewModel = ViewModelProvider(this).get(MyShopAccountViewModel::class.java)

        if (sessionManager.isLoggedIn()) {
            fragmentMyShopAccountBinding.rlMain.visibility = View.VISIBLE
            val token = sessionManager.getToken()
            viewModel.postStateEvent(MyShopAccountAction.Logout(token))
        } else {
            fragmentMyShopAccountBinding.rlMain.visibility = View.GONE
            showLoginPrompt()
        }
        // Observers are registered after the action is posted; LiveData delivers its latest value
        // to a newly active observer, so an earlier result is still received.
        observeViewModel()

        // The main layout and the driver management section start hidden.
        fragmentMyShopAccountBinding.rlMain.visibility = View.GONE
        fragmentMyShopAccountBinding.recyclerViewDriverMgmt.visibility = View.GONE
        fragmentMyShopAccountBinding.textDriverManagement.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from login or edit profile posts the token again and
        // refreshes the data.
        if (sessionManager.isLoggedIn()) {
            fragmentMyShopAccountBinding.rlMain.visibility = View.VISIBLE
            val token = sessionManager.getToken()
            viewModel.postStateEvent(MyShopAccountAction.Logout(token))
        } else {
            fragmentMyShopAccountBinding.rlMain.visibility = View.GONE
            showLoginPrompt()
        }
    }

    override fun onItemClick(item: ItemData?) {
        // item!! throws on a null item. "Payment Statement" appears in both menus, and both taps
        // reach the same branch; names with no match fall to the empty else.
        when (item!!.name) {
            "Payment Statement" -> {
                Toast.makeText(context, "Payment Statement", Toast.LENGTH_SHORT).show()
            }
            "Earning Reports" -> {
                Toast.makeText(context, "EARNING_REPORTS", Toast.LENGTH_SHORT).show()
            }
            "Reviews & Ratings" -> {
                Toast.makeText(context, "REVIEW_AND_RATING", Toast.LENGTH_SHORT).show()
            }
            "Notifications" -> {
                Toast.makeText(context, "NOTIFICATIONS", Toast.LENGTH_SHORT).show()
            }
            "Edit Profile" -> {
                Toast.makeText(context, "Edit Profile", Toast.LENGTH_SHORT).show()
            }
            "Accept Order" -> {
                Toast.makeText(context, "Accept Order", Toast.LENGTH_SHORT).show()
            }
            "Order Items" -> {
                Toast.makeText(context, "Order Items", Toast.LENGTH_SHORT).show()
            }
            "Cancel Order" -> {
                Toast.makeText(context, "CANCEL_ORDER", Toast.LENGTH_SHORT).show()
            }
            "Order List" -> {
                // These three names navigate through NavController actions, while the other names
                // only show a toast.
                findNavController().navigate(R.id.action_myShopAccountFragment_to_myShopOrderListFragment)
            }
            "Product Wishlists" -> {
                findNavController().navigate(R.id.action_myShopAccountFragment_to_myShopWishListFragment)
            }
            "Favourite Business" -> {
                findNavController().navigate(R.id.action_myShopAccountFragment_to_myShopFavouriteBusinessFragment)
            }
            else -> {}
        }
    }
}
