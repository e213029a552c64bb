/*
 * Shows a fixed list of offer filter choices and returns the one picked to the fragment that
 * opened it. onViewCreated reads the current choice from the "offer" argument and builds
 * OfferFilterAdapter with an empty list and that choice. It then fills the adapter with the Any,
 * Available and No offer labels. The adapter reports a pick through onHeaderChanged, which sends
 * the value back as an activity result and closes this screen.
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
import com.misara.bazarexchange.databinding.FragmentFilterOfferBinding
import com.misara.bazarexchange.ui.my_shop.callback.HeaderCallback
import com.misara.bazarexchange.utils.widgets.filters.OfferFilterAdapter

class OfferFilterFragment : Fragment(), HeaderCallback {

    lateinit var mBinding: FragmentFilterOfferBinding
    lateinit var filterOfferAdapter: OfferFilterAdapter
    /**
     * Starts as an empty string rather than null, so it stays non-null when no "offer" argument is
     * passed.
     */
    private var offer: String? = ""

    /**
     * Sends the chosen value under "offer" with RESULT_OK to the target fragment, then pops the
     * back stack. When there is no target fragment, nothing is sent and the screen stays open.
     */
    override fun onHeaderChanged(offerType: String?) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("offer", offerType)
        intent.putExtras(bundle)
        if (targetFragment != null) {
            targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            if (fragmentManager != null) {
                fragmentManager!!.popBackStack()
            }
        }
    }

    // BackHandler Class
    inner class BackHandler(context: Context) {
        /**
         * Bound to the layout as presenter. It pops only when the back stack is non-empty.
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
            DataBindingUtil.inflate(inflater, R.layout.fragment_filter_offer, container, false)
        val backHandler = BackHandler(context!!)
        mBinding.presenter = backHandler
        return mBinding.root
    }

    // Fragment Default Method
    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Fragment Default Method
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            if (requireArguments().containsKey("offer")) {
                offer = requireArguments().getString("offer")
            }
        }


        // The adapter starts with an empty list plus the current choice. The rows are supplied
        // afterwards by setOffers.
        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            adapter =
                OfferFilterAdapter(
                    context, mutableListOf(),
                    offer!!, this@OfferFilterFragment
                )
        }.also { recyclerView ->
            this.filterOfferAdapter = recyclerView.adapter as OfferFilterAdapter
        }

        // Display order is Any, Available, No offer, with each label taken from string resources.
        val searchCategories: MutableList<String> = ArrayList()

        searchCategories.add(resources.getString(R.string.any))
        searchCategories.add(resources.getString(R.string.available))
        searchCategories.add(resources.getString(R.string.no_offer))

        filterOfferAdapter.setOffers(searchCategories)
    }

}
