/*
 * Shows four sort choices and returns the picked one to the fragment that opened it. When the view
 * is created, it builds the list from string resources and gives it to a SearchFilterAdapter,
 * along with the prior choice from the arguments and this fragment as the callback. When
 * onStringResult receives a label, updateSlug maps it to a slug. Both the label and the slug go
 * into an Intent, which is passed to the target fragment's onActivityResult before the back stack
 * is popped.
 */
package com.misara.bazarexchange.ui.my_shop.search.filtercategory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.AbstractShopSearchBinding
import com.misara.bazarexchange.ui.my_shop.callback.StringCallback
import com.misara.bazarexchange.utils.widgets.filters.SearchFilterAdapter

class FilterSortByFragment : Fragment(), StringCallback {

    private var cache: HashMap<Any, Any>? = null
    /**
     * Prior selection read from the "sort_by" argument; it starts as an empty string, so it stays
     * non-null when no argument is given.
     */
    private var sortBy: String? = ""
    /**
     * Set by updateSlug from the chosen label and returned under "slug", so it is only meaningful
     * after updateSlug has run.
     */
    private var slug: String = ""
    lateinit var mBinding: AbstractShopSearchBinding
  lateinit var  filterSortByAdapter: SearchFilterAdapter



    /**
     * Compares against localized strings, so the label must come from the same resources used to
     * build the list; e.g. the price_ascending text gives "price_asc", while the default label or
     * any unmatched text gives "default".
     */
    private fun updateSlug(value: String) {
        if (value != getString(R.string.sort_by_default)) {
            when (value) {
                getString(R.string.price_ascending) -> {
                    slug = "price_asc"
                }
                getString(R.string.price_descending) -> {
                    slug = "price_desc"
                }
                getString(R.string.popularity) -> {
                    slug = "popularity"
                }
                else -> {
                    slug = "default"
                }
            }
        } else {
            slug = "default"
        }
    }

    /**
     * Receives the picked label through the StringCallback handed to the adapter in onViewCreated.
     */
    override fun onStringResult(value: String) {
        val intent = Intent()
        val bundle = Bundle()

        // Must run before the bundle is filled, because the "slug" entry is read from the field
        // this call sets.
        updateSlug(value)
        bundle.putString("sort_by", value)
        bundle.putString("slug", slug)

        intent.putExtras(bundle)
        // The result is delivered and the screen closed only when a target fragment is set;
        // otherwise nothing is sent and this screen stays open.
        targetFragment?.let {
            it.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            fragmentManager?.popBackStack()
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         mBinding= DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_filter_sort_by,
            container,
            false)

        // context!! requires the fragment to be attached when the view is inflated.
        mBinding.presenter = BackClickHandler(context!!)

        return mBinding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A "sort_by" argument, when present, must hold a non-null string, since sortBy is
        // asserted non-null when passed to the adapter below.
        if (arguments != null) {

            if (arguments!!.containsKey("sort_by")) {
                sortBy = arguments!!.getString("sort_by")

            }

        }


        val view: RecyclerView = mBinding.recyclerView

        view.setHasFixedSize(true)
        view.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)

        // The adapter starts with an empty list and gets its items from updateItems once the
        // labels are prepared.
        filterSortByAdapter = SearchFilterAdapter(view.context,  ArrayList(), sortBy!!,this@FilterSortByFragment)
        view.adapter = filterSortByAdapter

        // This order sets the display order; each label must match a string updateSlug compares
        // against for its slug to be found.
        val preparedSortBylist = ArrayList<String>()
        preparedSortBylist.add(getString(R.string.sort_by_default))
        preparedSortBylist.add(getString(R.string.price_ascending))
        preparedSortBylist.add(getString(R.string.price_descending))
        preparedSortBylist.add(getString(R.string.popularity))

        filterSortByAdapter.updateItems(preparedSortBylist)


      }




    fun clearCache() {
        cache?.clear()
    }




    inner class BackClickHandler(context: Context) {

        /**
         * Pops only when the back stack has entries, so a click with an empty stack does nothing.
         */
        fun onBackClick(view: View) {
            if (fragmentManager != null) {
                if (fragmentManager!!.getBackStackEntryCount() > 0) {
                    fragmentManager!!.popBackStack()
                }
            }
        }
    }
}
