/*
 * Lists reviews for one product, page by page. onViewCreated reads the product id, sets up the
 * list, posts a load for page 1 and then observes the view model. dataStates delivers one-shot
 * messages, shown as toasts, and responses, passed to updateProductReviews. The viewState observer
 * appends each new page to the adapter or shows the empty layout. currentPage, lastPage and
 * isLastPage are shared between that observer and the scroll listener, which asks for the next
 * page when the last row is visible.
 */
package com.misara.bazarexchange.ui.my_shop.b

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.databinding.ScrollRecyclerBinding
import com.misara.bazarexchange.ui.my_shop.product.product_detail.ProductDetailViewModel
import com.misara.bazarexchange.ui.my_shop.product.product_detail.state.ProductDetailEvent
import com.misara.bazarexchange.ui.my_shop.product.product_detail.state.ProductDetailViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.utils.customviews.QuickSandTextView
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.widgets.MyShopOrderProductReviewsAdapter

class ReviewsFragment : Fragment() {

    /**
     * Stays 0 when the arguments lack product_id.
     */
    private var productId: Int = 0

    /**
     * currentPage is the page the next request asks for. The viewState observer advances it and
     * sets isLastPage, which stops further requests.
     */
    private var currentPage: Int = 1
    private var lastPage: Int = 1
    private var isLastPage = false

    lateinit var mBinding: ScrollRecyclerBinding

    lateinit var myShopOrderProductReviewsAdapter: MyShopOrderProductReviewsAdapter
    lateinit var viewModel: ProductDetailViewModel
    lateinit var sessionManager: SessionManager

    companion object {}

    private fun setupRecyclerView() {
        // context!! throws if the fragment has no context at this point.
        myShopOrderProductReviewsAdapter = MyShopOrderProductReviewsAdapter(context!!)

        mBinding.recyclerViewReviews.apply {
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Request the next page once the last item is visible
                    val lastPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // With an empty adapter, itemCount minus 1 is -1, which equals
                    // RecyclerView.NO_POSITION. So a scroll state change on an empty list also
                    // triggers a load unless isLastPage is set.
                    if (lastPosition == myShopOrderProductReviewsAdapter.itemCount.minus(1)) {
                        Log.d(
                            "AppDebug",
                            "MY_SHOP_PRODUCT_REVIEW_FRAGMENT: " + "attempting to load next page..."
                        )
                        Log.d("AppDebug", "MY_SHOP_PRODUCT_REVIEW_FRAGMENT currentPage: $currentPage")
                        Log.d("AppDebug", "MY_SHOP_PRODUCT_REVIEW_FRAGMENT lastPage: $lastPage")
                        if (!isLastPage) {
                            fetchReviews()
                        }
                    }
                }
            })
            adapter = myShopOrderProductReviewsAdapter
        }
    }

    /**
     * Hides the list and shows the empty layout with its text; the layout and text view are looked
     * up by ViewIds in this fragment's view.
     */
    private fun showEmptyState() {
        mBinding.recyclerViewReviews.visibility = View.GONE

        val nothingLayout : RelativeLayout = requireView().findViewById(ViewIds.emptyListLayout)
        nothingLayout.visibility = View.VISIBLE

        val noDataText : QuickSandTextView = requireView().findViewById(ViewIds.no_item_detail)
        noDataText.visibility = View.VISIBLE
        noDataText.text = "No Reviews yet."

    }

    private fun observeViewModel() {
        // Events here are one-shot: getContentIfNotHandled yields content only on the first read.
        // A re-delivered Resource therefore neither repeats a toast nor passes the same reviews
        // response again.
        viewModel.dataStates.observe(viewLifecycleOwner, object : Observer<Resource<ProductDetailViewState>> {
            override fun onChanged(resource: Resource<ProductDetailViewState>?) {
                if (resource != null) {
                    resource.message?.let { event ->
                        event.getContentIfNotHandled()?.let {
                            showToast(it)
                        }
                    }
                }
                resource?.data?.let { event ->
                    event.getContentIfNotHandled()?.let { dataState ->
                        dataState.reviewsResponse?.let { reviewsResponse ->
                            viewModel.updateProductReviews(reviewsResponse)
                        }

                    }
                }
            }

        })

        // A response already shown before this view existed is not added again.
        val replayedResponse = viewModel.viewState.value?.reviewsResponse
        viewModel.viewState.observe(viewLifecycleOwner, object : Observer<ProductDetailViewState> {
            override fun onChanged(viewState: ProductDetailViewState) {
                println("DEBUG: DataState: ${viewState}")

                viewState.reviewsResponse?.let { reviewsResponse ->
                    if (reviewsResponse === replayedResponse) return@let
                    reviewsResponse.data?.let {
                        lastPage = it.meta.lastPage
                        // This is compared before currentPage is advanced, so it checks the page
                        // just received. With lastPage 3, pages 1 and 2 leave isLastPage false and
                        // page 3 sets it true.
                        isLastPage = lastPage == currentPage
                        if (it.data.isNotEmpty()) {
                            mBinding.recyclerViewReviews.visibility = View.VISIBLE

                            val nothingLayout : RelativeLayout = requireView().findViewById(ViewIds.emptyListLayout)
                            nothingLayout.visibility = View.GONE

                            myShopOrderProductReviewsAdapter.addReviews(it.data)
                        } else {
                            // An empty page, including one after the first, hides the whole list.
                            showEmptyState()
                        }

                        // The next page is taken from the response rather than incremented
                        // locally: a reply for page 2 makes the next request ask for page 3.
                        currentPage = it.meta.currentPage + 1
                    }
                }

            }
        })
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses currentPage as it stands at call time. The scroll listener may call this again before a
     * reply arrives, which sends the same page twice.
     */
    private fun fetchReviews() {
        viewModel.apply {
            postStateEvent(
                ProductDetailEvent.ReviewsLoad(
                    authorization = sessionManager.getAuthorizationHeader(),
                    product = productId,
                    page = currentPage
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_shop_product_review, container, false
        )
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Order matters here. The adapter must exist before the observer adds reviews, and
     * sessionManager and viewModel must be set before fetchReviews reads them.
     * ViewModelProvider(this) scopes the view model to this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            if (requireArguments().containsKey("product_id")) {
                productId = requireArguments().getInt("product_id")
            }
        }
        setupRecyclerView()
        currentPage = 1
        sessionManager = SessionManager(context)
        viewModel = ViewModelProvider(this).get(ProductDetailViewModel::class.java)
        fetchReviews()
        observeViewModel()
    }
}
