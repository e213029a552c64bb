/*
 * Shows the user's wish list, lets the user open or remove items, and reloads the list on
 * pull-to-refresh. Requests go out as MyShopAccountAction events on MyShopAccountViewModel.
 * Results come back on dataStates, are pushed into the view state through setWishList and
 * setStatusMessage, and are then drawn by the viewState observer. A removal posts RemoveWishItem;
 * its status message is toasted, and a Refresh then fetches the list again. isRefreshing and
 * isMessageShown are the only state the fragment keeps between emissions.
 */
package com.misara.bazarexchange.ui.my_shop.account

import android.content.Context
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
import com.misara.bazarexchange.data.shop.ShopCartItem
import com.misara.bazarexchange.databinding.WishListBinding
import com.misara.bazarexchange.ui.my_shop.account.b.MyShopAccountAction
import com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.widgets.ShopWishListAdapter
import com.misara.bazarexchange.ViewIds
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class MyShopWishListFragment : Fragment(), ShopWishListAdapter.WishListListener {
    lateinit var mBinding: WishListBinding
    lateinit var viewModel: MyShopAccountViewModel
    lateinit var sessionManager: SessionManager
    lateinit var shopWishListAdapter: ShopWishListAdapter
    /**
     * True while a swipe refresh is in flight. While it is set, loading changes stop the swipe
     * spinner instead of toggling the progress bar.
     */
    private var isRefreshing: Boolean = false
    /**
     * Cleared before each removal and set once that removal's status message has been handled in
     * the viewState observer.
     */
    private var isMessageShown: Boolean = false
    /**
     * Set as the binding's presenter in onCreateView. navigateUp ignores its view argument, and
     * the constructor ignores its context.
     */
    inner class NavigateUpHandler(context: Context) {

        fun navigateUp(view: View?) {
            findNavController().navigateUp()
        }
    }
    /**
     * Must run before the first item list is rendered, because the viewState observer calls
     * setItems on the lateinit adapter.
     */
    private fun setupRecyclerView() {
        shopWishListAdapter = ShopWishListAdapter(context!!, this)
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerViewWishList)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = shopWishListAdapter
    }
    /**
     * The swipe layout is hidden along with the list, and it is shown again only when a later
     * response contains items.
     */
    private fun showEmptyState() {
        requireView().findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(ViewIds.no_item_image).visibility = View.VISIBLE
        requireView().findViewById<TextView>(ViewIds.no_item_detail).visibility = View.VISIBLE
        requireView().findViewById<TextView>(ViewIds.no_item_detail).text = "You have not added any items in your wishlist."
        requireView().findViewById<ImageView>(ViewIds.no_item_image).setImageDrawable(resources.getDrawable(R.drawable.ic_wishlists))
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.pullToRefresh).visibility = View.GONE
    }
    private fun observeViewModel() {
        viewModel.dataStates
            .observe(viewLifecycleOwner, Observer { dataState ->
                dataState?.run {
                    // Example: a swipe sets isRefreshing. The loading=true emission then leaves
                    // the progress bar alone, and the loading=false emission stops the spinner and
                    // clears the flag.
                    if (!isRefreshing) {
                        setProgressVisible(dataState.loading)
                    } else if (!dataState.loading) {
                        mBinding.pullToRefresh.isRefreshing = false
                        isRefreshing = false
                    }
                    message?.getContentIfNotHandled()?.run {
                        showToast(this)
                    }
                    // Data is not drawn here. It is handed to the view model so that the viewState
                    // observer renders it, the wish list first and then any status message.
                    data?.getContentIfNotHandled()?.run {
                        this.wishListResponse?.let { viewModel.setWishList(it) }
                        this.statusMessageResponse?.let {
                            viewModel.setStatusMessage(it)
                        }
                    }
                }
            })
        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            println("DEBUG: DataState: $viewState")
            // A response with no data or no item list is skipped entirely, leaving the list as
            // it was; a refresh also ends once loading finishes.
            viewState.wishListResponse?.data?.wishListItems?.let { items ->
                if (isRefreshing) {
                    mBinding.pullToRefresh.isRefreshing = false
                    isRefreshing = false
                }
                if (items.isEmpty()) {
                    showEmptyState()
                } else {
                    mBinding.pullToRefresh.visibility = View.VISIBLE
                    requireView().findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.GONE
                    shopWishListAdapter.setItems(items)
                }
            }
            // Without the flag this would loop. setWishList keeps statusMessageResponse, so the
            // list fetched by the Refresh below re-emits the same message, which would toast and
            // refresh again. With the flag, the sequence is: removal, message, toast and Refresh,
            // new list, message already seen, nothing more.
            viewState.statusMessageResponse?.run {
                // Show the message and reload the list only once per removal's status message
                if (!isMessageShown) {
                    showToast(this.message)
                    viewModel.postStateEvent(
                        MyShopAccountAction.Refresh(
                            sessionManager.token
                        )
                    )
                    isMessageShown = true
                }
            }
        })
    }

    private fun setProgressVisible(visible: Boolean) {
        requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {}

    override fun onWishListItemClick(
        myShopWishList: ShopCartItem,
        position: Int
    ) {
        val intent = Intent(context, ShopProductDetailActivity::class.java)
        // Throws if the item has no product. The detail screen receives the product's slug under
        // the "slug" extra.
        intent.putExtra("slug", myShopWishList.product!!.slug)
        startActivity(intent)
    }

    override fun onWishListItemRemove(
        myShopWishList: ShopCartItem,
        position: Int
    ) {
        // Reset before posting so that the status message this removal returns is shown and
        // triggers exactly one reload.
        isMessageShown = false
        viewModel.postStateEvent(
            MyShopAccountAction.RemoveWishItem(
                sessionManager.token,
                myShopWishList.id
            )
        )
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_wish_list, container, false)
        mBinding.presenter = NavigateUpHandler(context!!)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment rather than to its
        // activity.
        viewModel =
            ViewModelProvider(
                this
            ).get(MyShopAccountViewModel::class.java)
        sessionManager = SessionManager(context)
        // Nothing is requested for a signed-out user, so the list area keeps its initial layout.
        if (sessionManager.isLoggedIn()) {
            viewModel.postStateEvent(
                MyShopAccountAction.Refresh(
                    sessionManager.token
                )
            )
        }
        // Observers on viewLifecycleOwner deliver only once the view is started, which happens
        // after this method returns. That ensures the adapter created by setupRecyclerView exists
        // before any list reaches it.
        observeViewModel()
        setupRecyclerView()
        // This posts the same guarded Refresh as on creation. The flag is set first so that the
        // dataStates observer sends its loading updates to the swipe spinner.
        mBinding.pullToRefresh.setOnRefreshListener {
            isRefreshing = true
            if (sessionManager.isLoggedIn()) {
                viewModel.postStateEvent(
                    MyShopAccountAction.Refresh(
                        sessionManager.token
                    )
                )
            }
        }
    }
}
