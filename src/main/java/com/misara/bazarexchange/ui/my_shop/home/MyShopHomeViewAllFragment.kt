/*
 * Shows a two-column grid of shops for one filter type, which it picks from the screen title
 * passed in the arguments, with a back button and a progress bar. onViewCreated reads the title,
 * maps it to a type, posts a LoadPage event to MyShopHomeViewModel, starts observing, then builds
 * the list. Results pass through two observers in turn. The dataStates observer toggles the
 * progress bar, shows messages and hands the list response to the view model. The viewState
 * observer then shows any error message, records the current page and fills the adapter.
 */
package com.misara.bazarexchange.ui.my_shop.home

import android.content.Context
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
import androidx.recyclerview.widget.GridLayoutManager
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.Shop
import com.misara.bazarexchange.databinding.HomeViewAllBinding
import com.misara.bazarexchange.ui.my_shop.home.state.MyShopHomeEvent
import com.misara.bazarexchange.ui.my_shop.home.state.MyShopHomeViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.utils.widgets.ShopItemAdapter
import com.misara.bazarexchange.ViewIds
import android.widget.ProgressBar

class MyShopHomeViewAllFragment : Fragment() {
    lateinit var mBinding: HomeViewAllBinding
    lateinit var viewModel: MyShopHomeViewModel
    private var adapter: ShopItemAdapter? = null
    private var title: String? = null
    private var filterType: String? = null
    /**
     * Created in onViewCreated just before setUpRecyclerView, which passes it to the adapter;
     * reading it earlier throws because it is lateinit.
     */
    private lateinit var items: ArrayList<Shop>
    /**
     * Starts at 1 for the first LoadPage request, then is overwritten with meta.currentPage from
     * each list response.
     */
    private var page: Int = 1

    /**
     * Bound to the layout's handler variable in onCreateView, so the back control pops this
     * fragment off the navigation back stack.
     */
    inner class BackClickHandler(context: Context) {
        fun onBackClick(view: View) {
            findNavController().popBackStack();
        }
    }

    private fun setUpRecyclerView() {
        with(mBinding.recyclerView) {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 2)
            // The adapter is kept in the fragment field, not only on the RecyclerView, so the
            // viewState observer can push new items into it later.
            this@MyShopHomeViewAllFragment.adapter = ShopItemAdapter(this.context, items,title,2)
            this.adapter = this@MyShopHomeViewAllFragment.adapter
        }
    }

    private fun observeViewModel() {
        // Each Resource carries a loading flag, an optional message event and an optional data
        // event; the message and data are read through getContentIfNotHandled, and a null result
        // is skipped.
        viewModel.dataStates.observe(viewLifecycleOwner, Observer<Resource<MyShopHomeViewState>> { dataState ->
            if (dataState != null) {
                showProgress(dataState.loading)
                dataState.message?.let { event ->
                    event.getContentIfNotHandled()?.let {
                        showToast(it)
                    }
                }
            }

            dataState.data?.let { event ->
                event.getContentIfNotHandled()?.let { viewState ->
                    viewState.listResponse?.let {
                        // The list response is not drawn here; it is stored in the view model,
                        // whose viewState change triggers the second observer below.
                        viewModel.updateListResponse(it)
                    }
                }
            }
        })

        viewModel.viewState.observe(viewLifecycleOwner, Observer<MyShopHomeViewState> { state ->
            // Log the state for debugging purposes
            println("DEBUG: DataState: $state")

            // Handle error or message display if any
            state.listResponse?.let { listResponse ->
                if (listResponse.error) {
                    // A response flagged as an error shows its message as a toast; one without a
                    // message shows nothing.
                    listResponse.message?.let { errorMessage ->
                        showToast(errorMessage) // Display error message from the response
                    }
                }
            }

            // The page is recorded, but the adapter update below still replaces the items with
            // setItems.
            state.listResponse?.data?.let { shopList ->
                page = shopList.meta.currentPage
            }

            // Check if data needs to be processed
            state.listResponse?.data?.let { shopList ->
                shopList.data?.let { items ->
                    adapter!!.setItems(items)
                }
            }
        })
    }


    private fun showProgress(show: Boolean) {
        // requireView throws if the view is gone, so this is only reached while the view exists;
        // observers are tied to viewLifecycleOwner.
        requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_shop_home_view_all, container, false
        )

        // Set the binding variable
        mBinding.setHandler(BackClickHandler(context!!))

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            if (it.containsKey("title")) {
                title = it.getString("title")
                mBinding.toolbarTitle.setText(title)
                // Matches the exact title text, case-sensitive; for example "Top Listing Shop"
                // gives "top", and any other title falls back to "branded".
                filterType = when {
                    !title.equals("Branded Shop", false).not() -> "branded"
                    !title.equals("Top Listing Shop", false).not() -> "top"
                    !title.equals("Offer/Discount Shop", false).not() -> "discount"
                    else -> "branded" // Default value if none of the conditions are met
                }
            }
        }

        // Initialize viewModel
        viewModel = ViewModelProvider(this).get(MyShopHomeViewModel::class.java)

        // The type is the filter derived above and page is 1 at this point, so the first request
        // is always for page one.
        viewModel.postStateEvent(MyShopHomeEvent.LoadPage(type = filterType!!, page = page))

        observeViewModel()

        // The list must exist before setUpRecyclerView creates the adapter that holds it.
        items = ArrayList()
        setUpRecyclerView()
    }
}
