/*
 * Shows one shop product, loaded by slug, and lets the user change the quantity, add it to the
 * cart, check out, share, toggle it as a favorite and open its images full screen. onCreate posts
 * a SlugLoad event to ProductDetailViewModel. The dataStates observer drives the progress bar and
 * toasts, then hands each response to the view model's update methods. The viewState observer
 * renders those responses into the binding, the image slider and the tabbed pager. productData,
 * quantity and isFavorite are shared between the click handlers and the observers.
 */
package com.misara.bazarexchange.ui.my_shop.product.product_detail

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.request.RequestOptions
import com.glide.slider.library.SliderLayout
import com.glide.slider.library.slidertypes.BaseSliderView
import com.glide.slider.library.slidertypes.DefaultSliderView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.data.shop.Attachment
import com.misara.bazarexchange.databinding.ProductDetailBinding4
import com.misara.bazarexchange.model.response.detail.ProductImage
import com.misara.bazarexchange.ui.my_shop.checkout.MyShopCheckOutActivity
import com.misara.bazarexchange.ui.my_shop.product.product_detail.state.ProductDetailEvent
import com.misara.bazarexchange.ui.my_shop.product.product_detail.state.ProductDetailViewState
import com.misara.bazarexchange.utils.ToastUtils
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.dialog.AppUtils
import com.misara.bazarexchange.utils.widgets.ShopDetailPagerAdapter
import com.misara.bazarexchange.viewpresenter.activity.ImageViewerActivity
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity

import com.misara.bazarexchange.ViewIds
import android.widget.ProgressBar

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements OnSliderClickListener so that a tap on any slide built in setupSlider is routed to
 * onSliderClick.
 */
class ShopProductDetailActivity : BaseActivity(), BaseSliderView.OnSliderClickListener {

    lateinit var mBinding: ProductDetailBinding4


    /**
     * Holds the attachments in slide order, so a slide's stored index selects the same entry here
     * when onSliderClick builds the viewer's image list.
     */
    private val sliderItems = mutableListOf<Attachment?>()
    private var attachments: List<Attachment?> = mutableListOf()

    /**
     * Read from the "slug" intent extra in onCreate. It stays an empty string when that extra is
     * missing, and is then sent as-is in SlugLoad.
     */
    private var slug : String? = ""
    /**
     * Kept between 1 and 10 by decreaseQuantity and increaseQuantity, and sent with both
     * add-to-cart and checkout.
     */
    private var quantity : Int = 1
    /**
     * Holds an empty ShopProduct until a detail response replaces it. The click handlers read the
     * product id, favorite flag and url from it.
     */
    private var productData : ShopProduct = ShopProduct()
    /**
     * While this is false, every data state's loading flag shows or hides the progress bar.
     */
    private var hasLoaded: Boolean = false

    /**
     * Records which favorite request was sent last. The statusMessage branch reads it to pick the
     * icon and update productData.isFavorite.
     */
    private var isFavorite : Boolean = false

    /**
     * Bundle key under which each slide stores its index in the slider.
     */
    private val sliderPositionKey = "slider_position"
    lateinit var viewModel: ProductDetailViewModel
    private var pagerAdapter: ShopDetailPagerAdapter? = null


    /**
     * Packs category, brand, warranty, return policy, description and tags, then the business and
     * the product id, into three argument bundles for the pager adapter's pages. It then attaches
     * the adapter and links the tab layout to the pager. It dereferences pagerAdapter, so onCreate
     * must create the adapter before any detail state is rendered.
     */
    private fun setupViewPager() {

        val itemDetailsArgs = Bundle().apply {
            putString("category", productData.category.categoryName)
            putString("category_slug", productData.category.categorySlug)
            putString("brand", productData.brand.name )
            putString("brand_slug", productData.brand.slug )
            putString("warranty", productData.warrantyPeriod)
            putString("return_period", productData.returnPolicy)
            putString("description", productData.description)
            putStringArrayList("tags", productData.tags as java.util.ArrayList<String>)
        }

        pagerAdapter!!.setItemDetailsArgs(itemDetailsArgs)

        val sellerArgs = Bundle().apply {
            putSerializable("business", productData.business)
        }
        pagerAdapter!!.setSellerInfoArgs(sellerArgs)

        val reviewsArgs = Bundle().apply {
            putInt("product_id", productData.productId)
        }
        pagerAdapter!!.setReviewsArgs(reviewsArgs)



        mBinding.viewPager.adapter = pagerAdapter
        // Creates the tabs from the adapter's pages and keeps tab selection and page swipes in
        // step.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

    }

    /**
     * Registers two observers. dataStates carries raw results, loading and messages, and viewState
     * carries the rendered state built from those results.
     */
    private fun observeViewModel() {

        viewModel.dataStates.observe(this, Observer { dataState ->
            dataState?.let {

                if(!hasLoaded){
                    showProgressBar(dataState.loading)
                }


                it.message?.let {
                    // The message is toasted only when getContentIfNotHandled returns non-null for
                    // it.
                    it.getContentIfNotHandled()?.let {
                        ToastUtils.showToast(this, it)

                    }
                }


            }

            // Each response present in the data event is pushed into the view model through its
            // update method. That change then reaches the viewState observer below, where it is
            // rendered.
            dataState.data?.let { event ->
                event.getContentIfNotHandled()?.let { viewState ->
                    viewState.detailResponse?.let {
                        viewModel.updateProductDetail(it)
                    }
                    viewState.addToCartResponse?.let {
                        viewModel.updateAddToCart(it)
                    }
                    viewState.statusMessage?.let {
                        viewModel.updateStatusMessage(it)
                    }
                }
            }
        })

        viewModel.viewState.observe(this, object: Observer<ProductDetailViewState> {
            override fun onChanged(state: ProductDetailViewState) {

                println("DEBUG: DataState: ${state}")



                // A detail response with data reveals the content hidden in onCreate and rebinds
                // every detail-driven view.
                state.detailResponse?.let { detailResponse ->
                    detailResponse.data?.let { productDetail ->

                        mBinding.mainContent.visibility = View.VISIBLE
                        mBinding.container.visibility = View.VISIBLE


                        mBinding.toolbarTitle.text = productDetail.name



                        productData = productDetail
                        // Rebinding lets the layout's binding expressions read the newly loaded
                        // product.
                        mBinding.setProduct(productData)

                        if (productData.isFavorite){
                            mBinding.imageFavorite.setImageDrawable(resources.getDrawable(R.drawable.ic_favorite))
                        } else {
                            mBinding.imageFavorite.setImageDrawable(resources.getDrawable(R.drawable.ic_fav_black))
                        }


                        // When both prices are equal, the struck-through marked price is hidden.
                        // For example, 500 and 500 hides it, while a marked 600 against a selling
                        // 500 shows 600 struck through.
                        if (productData.markedPrice == productData.sellingPrice){

                            mBinding.textMarkedPrice.visibility = View.GONE

                        }

                        // reviewsCount is compared with the string "0". With no reviews, both the
                        // rating bar and the count text are hidden.
                        if (productData.reviewsCount.equals("0")){

                            mBinding.ratingBar.visibility = View.GONE
                            mBinding.textReviewCount.visibility = View.GONE
                        }





                        attachments = productDetail.attachments
                        // The slider is rebuilt only when the product has attachments.
                        if (attachments.isNotEmpty()) {
                            setupSlider(attachments)
                        }

                        setupViewPager()
                    }
                }

                state.addToCartResponse?.let { addToCartResponse ->
                    ToastUtils.showToast(this@ShopProductDetailActivity, addToCartResponse.message)
                }

                // This is the reply to a favorite add or remove. The icon and
                // productData.isFavorite follow isFavorite, the direction of the last request, not
                // anything read from the message.
                state.statusMessage?.let { statusMessage ->

                    if (isFavorite) {
                        productData.isFavorite = true
                        mBinding.imageFavorite.setImageDrawable(
                            resources.getDrawable(R.drawable.ic_favorite)
                        )
                    } else {
                        productData.isFavorite = false
                        mBinding.imageFavorite.setImageDrawable(
                            resources.getDrawable(R.drawable.ic_fav_black)
                        )
                    }

                    ToastUtils.showToast(this@ShopProductDetailActivity, statusMessage.getMessage())
                }


            }
        })

    }

    /**
     * Add product to favorites
     */
    private fun sendAddToFavorite() {

        // The flag is set before posting, so the statusMessage handler knows the request was an
        // add.
        isFavorite = true
        viewModel.postStateEvent(ProductDetailEvent.AddToWishList(sessionManager.token, productData.productId))
    }

    /**
     * Remove product from favorites
     */
    private fun sendRemoveFromFavorite() {

        // The flag is set before posting, so the statusMessage handler knows the request was a
        // remove.
        isFavorite = false
        viewModel.postStateEvent(ProductDetailEvent.UnlikeProduct(sessionManager.token, productData.productId))
    }

    /**
     * Show / hide progress bar
     *
     * @param showProgressBar true: show, else hide
     */
    private fun showProgressBar(showProgressBar: Boolean) {
        if (showProgressBar) {
            // The progress bar is looked up by id on every call.
            findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE
        }
    }


    /**
     * Clears earlier items and slides, then adds one DefaultSliderView per attachment. Each slide
     * gets a centerCrop image, this activity as its click listener and its own index in its
     * bundle. The transformer is reapplied on every iteration.
     */
    private fun setupSlider(attachmentList: List<Attachment?>) {

        sliderItems.clear()
        mBinding.imageSlider.removeAllSliders()
        sliderItems.addAll(attachmentList)
        for (i in sliderItems.indices) {
            val sliderView: BaseSliderView = DefaultSliderView(this).apply {


                var item = sliderItems[i]
                val imageUrl = attachmentList[i]!!.imageUrl
                sliderItems[i]!!.imageUrl = imageUrl

                val options = RequestOptions()
                options.centerCrop()

                image(imageUrl)
                setRequestOption(options)
                setOnSliderClickListener(this@ShopProductDetailActivity)

                // the slide position is read back when the slide is clicked
                bundle(Bundle())
                // For example, the third slide stores 2, which onSliderClick passes on as the
                // viewer's starting position.
                getBundle().putInt(sliderPositionKey, i)
            }

            mBinding.imageSlider.addSlider(sliderView)
            mBinding.imageSlider.setCustomAnimation(null)
            mBinding.imageSlider.setPresetTransformer(SliderLayout.Transformer.Default)
        }
        mBinding.imageSlider.setDuration(4000)
    }

    /**
     * Stops the slider's auto-cycling while the activity is not visible.
     */
    override fun onStop() {
        mBinding.imageSlider.stopAutoCycle()
        super.onStop()
    }

    /**
     * Converts the non-null slider items into ProductImage entries, keeping their url and
     * attachment id. It then opens ImageViewerActivity with that list and the tapped slide's
     * stored index.
     */
    override fun onSliderClick(slider: BaseSliderView) {


        val attachmentList = ArrayList<ProductImage>()

        sliderItems.forEach { item ->
            item?.let {

                attachmentList.add(ProductImage(imageLink = it.imageUrl, id = it.attachmentId))
            }
        }

        val currentSliderPosition = slider.getBundle().getInt(sliderPositionKey)
        val intent = Intent(this@ShopProductDetailActivity, ImageViewerActivity::class.java)
        intent.putParcelableArrayListExtra(AppConstants.IntentExtras.EXTRA_PRODUCT_IMAGES, attachmentList)
        intent.putExtra(AppConstants.IntentExtras.EXTRA_CURRENT_POSITION, currentSliderPosition)

        startActivity(intent)
    }


    /**
     * Binds the layout and click handler, reads the slug and requests the detail before any
     * observer is attached. The content stays hidden until the detail response arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_shop_product_detail)


        // Binds an empty product so that the layout's expressions have an object before the detail
        // loads.
        mBinding.setProduct(ShopProduct())
        mBinding.setClickHandler(ClickHandler(this))


        if (intent.extras != null) {
            intent.extras!!.apply {
                if (containsKey("slug")) {
                    slug = getString("slug")
                }
            }
        }

        viewModel = ViewModelProvider(this).get(ProductDetailViewModel::class.java)

        viewModel.postStateEvent(
                ProductDetailEvent.SlugLoad(
                        sessionManager.token,
                        slug!!
                )
        )

        observeViewModel()
        attachments = mutableListOf()

        // ORs in the strike-through flag so the existing paint flags are kept.
        mBinding.textMarkedPrice.paintFlags = mBinding.textMarkedPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Created here and reused by every call to setupViewPager.
        pagerAdapter = ShopDetailPagerAdapter(supportFragmentManager)

        mBinding.mainContent.visibility = View.GONE
        mBinding.container.visibility = View.GONE
    }


    /**
     * Its methods are the layout's click targets and take the clicked View. Every cart, checkout
     * and favorite action first checks the login state.
     */
    inner class ClickHandler(
        private val context: Context
    ) {
        fun addToCart(view:View?) {
            if (sessionManager.isLoggedIn()){

                viewModel.postStateEvent(
                    ProductDetailEvent.AddToCart(
                        sessionManager.token,
                        productData.productId,
                        quantity
                    ))
            }else{
                ToastUtils.showToast(this@ShopProductDetailActivity,
                    "Please Login To Continue")
            }
        }

        fun goBack(view:View?) {
            onBackPressed()
        }

        fun checkout(view: View?) {
            if (sessionManager.isLoggedIn()){


                val intent =
                    Intent(
                        context,
                        MyShopCheckOutActivity::class.java
                    )
                // Builds the single-item checkout payload. For example, product 42 with quantity 3
                // gives {"items":[{"product_id":42,"quantity":3}]}, and is_from_cart is set to 0.
                val productList = JSONArray()
                val mainObject = JSONObject()

                val product = JSONObject()

                product.put("product_id", productData.productId)

                product.put("quantity", quantity)

                productList.put(product)

                mainObject.put("items", productList)

                intent.putExtra("checkout", mainObject.toString())
                intent.putExtra("is_from_cart", 0)
                startActivity(intent)

            }else{
                ToastUtils.showToast(this@ShopProductDetailActivity,
                    "Please Login To Continue")
                return
            }
        }

        /**
         * Chooses remove or add from the product's current favorite flag.
         */
        fun toggleFavorite(view: View?) {

            if (sessionManager.isLoggedIn()) {

                if (productData.isFavorite)
                    sendRemoveFromFavorite()
                else
                    sendAddToFavorite()
            } else {

                ToastUtils.showToast(this@ShopProductDetailActivity, "Please Login to Continue")
            }
        }


        fun share(view: View?) {
            // Shares the product's url as plain text.
            AppUtils.shareText(context, productData.url)
        }

        fun decreaseQuantity(view: View?) {
            // The lower bound is 1. Pressing minus at 1 only shows a toast.
            if (quantity > 1){
                quantity --;
                mBinding.textViewQuantityValue.text = "$quantity"
            } else{
                ToastUtils.showToast(this@ShopProductDetailActivity, "Quantity cannot be less than 1")
            }
        }

        fun increaseQuantity(view: View?) {
            // The upper bound is 10 per order. Pressing plus at 10 only shows a toast.
            if (quantity < 10){
                quantity ++
                mBinding.textViewQuantityValue.text = "$quantity"
            } else{
                ToastUtils.showToast(this@ShopProductDetailActivity, "Quantity cannot be greater than 10 in a single order")
            }
        }



    }

    companion object {


    }


}
