/*
 * Shows a product's detail section built from fragment arguments and turns taps on the brand,
 * category or a tag into searches. onCreateView inflates the bound layout and attaches a
 * ClickHandler. onViewCreated then copies the argument values into binding fields and two slug
 * fields and builds the tag list. ClickHandler and onTagClicked read those stored values back and
 * start MyShopSearchActivity with them in its extras.
 */
package com.misara.bazarexchange.ui.my_shop.b

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.ShopDetailBaseBinding
import com.misara.bazarexchange.ui.my_shop.search.MyShopSearchActivity
import com.misara.bazarexchange.utils.widgets.TagAdapter

class MyShopProductDetailsFragment : Fragment(), TagAdapter.TagListener {

    lateinit var tagAdapter: TagAdapter
    lateinit var mBinding: ShopDetailBaseBinding
    private var categorySlug: String? = null
    private var brandSlug: String? = null

    private var tags: List<String>? = null

    companion object {}

    /**
     * Inner so it can read mBinding and the fragment's slug fields; one instance is created per
     * view in onCreateView.
     */
    inner class ClickHandler(private val context: Context) {
        fun searchByBrand(view: View) {
            val intent = Intent(context, MyShopSearchActivity::class.java)
            val bundle = Bundle()
            // The brand name comes from the binding's title, which onViewCreated filled from the
            // "brand" argument; brandSlug stays null if "brand_slug" was absent.
            bundle.putString("brand", mBinding.title)
            bundle.putString("brand_slug", brandSlug)
            intent.putExtras(bundle)
            // The same bundle is passed both as the intent's extras and as the options argument of
            // startActivity.
            startActivity(
                intent,
                bundle
            )
        }

        fun searchByCategory(view: View) {
            val intent = Intent(context, MyShopSearchActivity::class.java)
            val bundle = Bundle()
            // The category name is kept in the binding's url field, which is set from the
            // "category" argument.
            bundle.putString("category", mBinding.url)
            bundle.putString("category_slug", categorySlug)
            intent.putExtras(bundle)
            startActivity(
                intent,
                bundle
            )
        }
    }

    private fun setupTagList() {
        // Needs an attached context and non-null tags; onViewCreated calls this only after
        // checking that tags is non-null and non-empty.
        tagAdapter =
            TagAdapter(context!!, tags!!, this, MyShopProductDetailsFragment::class.java.simpleName)
        with(mBinding.rvItems) {
            // Flexbox with wrapping lays the tags out left to right and moves them onto a new row
            // when a row fills.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = tagAdapter
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_shop_product_item_details, container, false
        )
        // The handler is set here, before onViewCreated runs, so the layout's click bindings have
        // a target; context!! requires the fragment to be attached.
        mBinding.handler = ClickHandler(context!!)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each key is copied only if it is present, so missing arguments leave the binding fields
        // and slugs at their defaults.
        if (arguments != null) {
            val bundle = arguments!!

            if (bundle.containsKey("category")) {
                mBinding.url = bundle.getString("category")
            }
            if (bundle.containsKey("category_slug")) {
                categorySlug = bundle.getString("category_slug")
            }
            if (bundle.containsKey("brand")) {
                mBinding.title = bundle.getString("brand")
            }
            if (bundle.containsKey("brand_slug")) {
                brandSlug = bundle.getString("brand_slug")
            }
            if (bundle.containsKey("warranty")) {
                // Warranty and return period are shown through the binding's status and price
                // fields.
                mBinding.status = bundle.getString("warranty")
            }
            if (bundle.containsKey("return_period")) {
                mBinding.price = bundle.getString("return_period")
            }
            if (bundle.containsKey("description")) {
                mBinding.subtitle = bundle.getString("description")
            }
            // Without a "tags" key, the tag card keeps whatever visibility the layout gives it; a
            // null or empty list hides it.
            if (bundle.containsKey("tags")) {
                tags = bundle.getStringArrayList("tags")
                if (tags != null && tags!!.isNotEmpty()) {
                    setupTagList()
                    mBinding.cvTags.visibility = View.VISIBLE
                } else {
                    mBinding.cvTags.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Selection does nothing here; only a click starts a search.
     */
    override fun onTagSelected(tag: String, position: Int) {
    }

    /**
     * A tapped tag opens the search screen with the tag text as "search_term".
     */
    override fun onTagClicked(tag: String, position: Int) {
        val intent = Intent(context, MyShopSearchActivity::class.java)
        val bundle = Bundle()
        bundle.putString("search_term", tag)
        intent.putExtras(bundle)
        startActivity(intent, bundle)
    }
}
