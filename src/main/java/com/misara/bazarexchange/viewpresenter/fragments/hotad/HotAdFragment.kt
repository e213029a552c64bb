/*
 * Shows one pager page of hot ads holding up to two products, filling each card with an image,
 * title, price and a favourite heart. The HotAdData comes from newInstance; onCreateView looks up
 * the views and creates the session manager, and onViewCreated then creates the presenter, binds
 * the items and wires the detail and favourite taps. A favourite tap stores the product and its
 * icon, then either asks ProductSavePresenter to save it or shows a login dialog. The fragment
 * passes itself to the presenter as the RefreshView, and refreshData works on the stored pair, so
 * it needs a favourite tap to have come first.
 */
package com.misara.bazarexchange.viewpresenter.fragments.hotad

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.misara.bazarexchange.BuildConfig
import com.misara.bazarexchange.R
import com.misara.bazarexchange.model.response.HotAdData
import com.misara.bazarexchange.model.response.recent_product.RecentProductData
import com.misara.bazarexchange.presenter.ProductSavePresenter
import com.misara.bazarexchange.view.RefreshView
import com.misara.bazarexchange.utils.constants.AppConstants.IntentExtras
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.viewpresenter.activity.DetailPage
import com.misara.bazarexchange.viewpresenter.activity.LoginRegister
import com.squareup.picasso.Picasso

class HotAdFragment : Fragment(), RefreshView {

    /**
     * Set only through newInstance; if it is null, neither card is bound.
     */
    private var hotAd: HotAdData? = null

    private var adImageFirst: ImageView? = null
    private var adTitleFirst: TextView? = null

    private var adPriceFirst: TextView? = null
    private var adViewDetailFirst: TextView? = null
    private var addToFavFirst: ImageView? = null

    // Second ad view
    private var hotAdSecondLayout: CardView? = null

    private var adImageSecond: ImageView? = null
    private var adTitleSecond: TextView? = null

    private var adPriceSecond: TextView? = null
    private var adViewDetailSecond: TextView? = null
    private var addToFavSecond: ImageView? = null

    /**
     * Bound to the first card. Other code can read it, but only onViewCreated assigns it.
     */
    var firstProduct: RecentProductData? = null
        private set

    var secondProduct: RecentProductData? = null
        private set

    /**
     * Stored by toggleFavourite so refreshData knows whose saved flag to flip and which heart to
     * recolour. Both stay null until the first favourite tap.
     */
    private var currentProduct: RecentProductData? = null
    private var currentFavIcon: ImageView? = null

    private var sessionManager: SessionManager? = null
    private lateinit var loginDialog: AlertDialog
    private var progressDialog: ProgressDialog? = null

    private lateinit var presenter: ProductSavePresenter

    val firstFavIcon: ImageView?
        get() = addToFavFirst

    val secondFavIcon: ImageView?
        get() = addToFavSecond

    companion object{
        /**
         * Hands the ad data straight to the new fragment instance instead of through arguments.
         */
        fun newInstance(hotAd: HotAdData): HotAdFragment {
            val fragment = HotAdFragment()
            fragment.setHotAd(hotAd)
            return fragment
        }
    }


    private fun setHotAd(hotAd: HotAdData) {
        this.hotAd = hotAd
    }

    private fun showLoginDialog() {
        // Built on first use and reused after that, so repeated taps show the same dialog.
        if (!::loginDialog.isInitialized)
            loginDialog = createLoginDialog()
        loginDialog.show()
    }

    private fun bindFirstProduct(data: RecentProductData) {
        // The URL is the base address plus cover_image. onlyScaleDown shrinks images larger than
        // 300x300 but leaves smaller ones alone, and centerInside keeps the aspect ratio.
        Picasso.get()
            .load(BuildConfig.baseUrl("https://market.example//uploads/products/") + data.cover_image)
            .resize(300,300)
            .onlyScaleDown()
            .centerInside()
            .into(adImageFirst)

        adTitleFirst?.text = data.title
        // A price held as the text "null" is shown as "0". If the fragment has no context, the
        // label's text is set to null.
        adPriceFirst?.text = context?.getString(
            R.string.price,
            if (data.price == "null") "0" else data.price
        )

        updateFavIcon(data, addToFavFirst!!)
    }

    /**
     * Mirrors bindFirstProduct for the second card's views.
     */
    private fun bindSecondProduct(data: RecentProductData) {
        Picasso.get()
            .load(BuildConfig.baseUrl("https://market.example//uploads/products/") + data.cover_image)
            .resize(300,300)
            .onlyScaleDown()
            .centerInside()
            .into(adImageSecond)

        adTitleSecond?.text = data.title
        adPriceSecond?.text = context?.getString(
            R.string.price,
            if (data.price == "null") "0" else data.price
        )

        updateFavIcon(data, addToFavSecond!!)
    }

    private fun updateFavIcon(data: RecentProductData, view: ImageView) {
        // Only saved == true gives red; both false and null give black. SRC_IN tints the icon's
        // visible pixels with that colour.
        view.setColorFilter(
            if (data.saved == true) Color.RED else Color.BLACK,
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * The product and icon are stored before the login check, so even a logged-out tap replaces
     * the pair that refreshData will use.
     */
    private fun toggleFavourite(product: RecentProductData, favIcon: ImageView) {
        currentProduct = product
        currentFavIcon = favIcon

        // isLoggedIn returns null when there is no session manager, and that counts as logged out
        // here.
        if (isLoggedIn() == true) {
            presenter.saveProduct(getAuthHeader(), product.id!!)
        } else {
            showLoginDialog()
        }
    }

    private fun openDetail(data: RecentProductData) {
        val intent = Intent(context, DetailPage::class.java)
        intent.putExtra(IntentExtras.PRODUCT_ID, data.id)
        startActivity(intent)
    }

    fun getAuthHeader(): String {
        // A missing user or token is put into the string as the text null.
        return "Bearer ${sessionManager?.getUser()?.token}"
    }

    fun isLoggedIn(): Boolean? {
        return sessionManager?.isLoggedIn()
    }

    /**
     * Both the Login and Register buttons start the same intent; the LAYOUT_STEP extra (2 for
     * Login, 1 for Register) is overwritten on each tap, so the last button pressed decides. The
     * dialog can't be cancelled, so the user has to press one of the three buttons.
     */
    fun createLoginDialog(): AlertDialog {
        val loginIntent = Intent(activity, LoginRegister::class.java)
        val builder = AlertDialog.Builder(context)
        builder.setMessage("You must login to continue")
        builder.setCancelable(false)
        builder.setPositiveButton("Login") {
                _, _ ->
            loginIntent.putExtra(IntentExtras.LAYOUT_STEP, 2)
            startActivity(loginIntent)
        }
        builder.setNeutralButton("Cancel", DismissListener)
        builder.setNegativeButton("Register") {
                _, _ ->
            loginIntent.putExtra(IntentExtras.LAYOUT_STEP, 1)
            startActivity(loginIntent)
        }
        return builder.create()
    }

    override fun refreshData() {
        // Flips the flag: true becomes false, and false or null becomes true. If no favourite tap
        // has happened yet, the !! on the next line throws.
        currentProduct?.apply { saved = saved != true }

        updateFavIcon(currentProduct!!, currentFavIcon!!)
    }

    override fun showProgress() {
        // Created once and then reused; the takeIf check stops a dialog that is already showing
        // from being shown again.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(requireContext())
            progressDialog?.setCancelable(false)
            progressDialog?.setMessage("please wait...")
        }
        progressDialog?.takeIf { !it.isShowing }?.show()
    }

    override fun hideProgress() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun showError(s: String?) {
        Toast.makeText(requireContext(), s, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.single_item_hot_ad, container, false)

        adImageFirst = view.findViewById(R.id.ad_image_first)
        adTitleFirst = view.findViewById(R.id.ad_title_first)

        view.findViewById<TextView>(R.id.ad_category_first)

        adPriceFirst = view.findViewById(R.id.ad_price_first)
        adViewDetailFirst = view.findViewById(R.id.ad_view_detail_frist)
        addToFavFirst = view.findViewById(R.id.add_to_fav_first)

        hotAdSecondLayout = view.findViewById(R.id.hotAdSecondLayout)
        adImageSecond = view.findViewById(R.id.ad_image_second)
        adTitleSecond = view.findViewById(R.id.ad_title_second)

        view.findViewById<TextView>(R.id.ad_category_second)

        adPriceSecond = view.findViewById(R.id.ad_price_second)
        adViewDetailSecond = view.findViewById(R.id.ad_view_detail_second)
        addToFavSecond = view.findViewById(R.id.add_to_fav_second)

        // Until this runs, isLoggedIn and getAuthHeader have no session to read.
        sessionManager = SessionManager(requireContext())

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before any click listener is set, so toggleFavourite never reaches an
        // uninitialised presenter.
        presenter = ProductSavePresenter(this)

        hotAd?.let { hotAdData ->
            hotAdData.items?.let { items ->
                if (items.size < 2) {
                    hotAdSecondLayout?.visibility = View.GONE
                    firstProduct = items.firstOrNull()
                    firstProduct?.let { bindFirstProduct(it) }
                } else {
                    firstProduct = items[0]
                    secondProduct = items[1]

                    firstProduct?.let { bindFirstProduct(it) }
                    secondProduct?.let { bindSecondProduct(it) }
                }
            }
        }

        // A tap does nothing while that card has no product.
        adViewDetailFirst?.setOnClickListener { firstProduct?.let { openDetail(it) } }
        adViewDetailSecond?.setOnClickListener { secondProduct?.let { openDetail(it) } }

        // The favourite icon getters return the same views that were clicked, so the !! here can't
        // fail.
        addToFavFirst?.setOnClickListener { firstProduct?.let { toggleFavourite(it, firstFavIcon!!) } }
        addToFavSecond?.setOnClickListener { secondProduct?.let { toggleFavourite(it, secondFavIcon!!) } }
    }

}
