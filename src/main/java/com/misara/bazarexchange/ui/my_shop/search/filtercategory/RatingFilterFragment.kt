/*
 * Shows star-rating filter choices and returns the one picked, with a matching code, to the
 * fragment that opened it. onViewCreated reads the current rating from the "ratings" argument,
 * builds RatingFilterAdapter with it, and fills it with Any and the five-star down to one-star
 * labels. When the adapter reports a pick through onIdResolved, mapRatingToCode sets slug from the
 * label. Both values are then sent back as an activity result before this screen closes.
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
import com.misara.bazarexchange.databinding.FragmentFilterRatingBinding
import com.misara.bazarexchange.ui.my_shop.callback.IdCallback
import com.misara.bazarexchange.utils.widgets.filters.RatingFilterAdapter

class RatingFilterFragment : Fragment(), IdCallback {

    lateinit var mBinding: FragmentFilterRatingBinding
    lateinit var filterRatingAdapter: RatingFilterAdapter
    /**
     * Code for the last mapped rating. Only mapRatingToCode sets it, and it stays null until a
     * known label has been mapped.
     */
    private var slug: String? = null
    private var ratings: String? = null

    /**
     * slug must be updated before it is bundled, so mapRatingToCode runs first. The label goes
     * under "ratings" and the code under "slug"; without a target fragment, nothing is sent.
     */
    override fun onIdResolved(ratings: String?) {
        val intent = Intent()
        val bundle = Bundle()
        mapRatingToCode(ratings)
        bundle.putString("ratings", ratings)
        bundle.putString("slug", slug)
        intent.putExtras(bundle)
        if (targetFragment != null) {
            targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            if (fragmentManager != null) {
                fragmentManager!!.popBackStack()
            }
        }
    }

    /**
     * Compares against the current localized resource strings, so the input must match one
     * exactly. For example, the five_star label gives slug "5" and the Any label gives "any". Any
     * other text, including null, returns without touching slug, which keeps the previous code.
     */
    fun mapRatingToCode(ratings: String?) {
        when (ratings) {
            getString(R.string.any) -> {
                slug = "any"
            }
            getString(R.string.five_star) -> {
                slug = "5"
            }
            getString(R.string.four_star) -> {
                slug = "4"
            }
            getString(R.string.three_star) -> {
                slug = "3"
            }
            getString(R.string.two_star) -> {
                slug = "2"
            }
            getString(R.string.one_star) -> {
                slug = "1"
            }
            else -> {
                return
            }
        }
    }

    // SearchRatingHandler Class
    inner class SearchRatingHandler(context: Context) {
        /**
         * Bound to the layout as searchPresenter. It pops only when the back stack is non-empty.
         */
        fun onBackClick(view: View) {
            fragmentManager?.let { manager ->
                if (manager.backStackEntryCount > 0) {
                    manager.popBackStack()
                }
            }
        }
    }

    // Fragment Default Method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Fragment Default Method
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_filter_rating, container, false)
        val searchRatingHandler = SearchRatingHandler(context!!)
        mBinding.searchPresenter = searchRatingHandler
        return mBinding.root
    }

    // Fragment Default Method
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Fragment Default Method
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The rating must be present here, because the adapter below takes it as non-null.
        if (arguments != null) {
            if (requireArguments().containsKey("ratings")) {
                ratings = requireArguments().getString("ratings")
            }
        }


        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            adapter = RatingFilterAdapter(
                context, mutableListOf(),
                ratings!!, this@RatingFilterFragment
            )
        }.also { recyclerView ->
            this.filterRatingAdapter = recyclerView.adapter as RatingFilterAdapter
        }

        // Display order is Any first, then five stars down to one. These are the same resource
        // strings that mapRatingToCode matches against.
        val searchCategories: MutableList<String> = ArrayList()

        searchCategories.add(resources.getString(R.string.any))
        searchCategories.add(resources.getString(R.string.five_star))
        searchCategories.add(resources.getString(R.string.four_star))
        searchCategories.add(resources.getString(R.string.three_star))
        searchCategories.add(resources.getString(R.string.two_star))
        searchCategories.add(resources.getString(R.string.one_star))

        filterRatingAdapter.setRatings(searchCategories)

    }

}
