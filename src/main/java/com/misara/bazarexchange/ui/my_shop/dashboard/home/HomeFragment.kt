/*
 * Shows the shop dashboard home: a two-column grid of analytics entries, a list of latest orders,
 * and boost and "more" actions. When the view is created, the fragment builds empty lists and
 * adapters, gets HomeViewModel, posts a TokenEvent carrying the session token, and starts
 * observing. The dataStates stream drives the progress bar and toast messages, and forwards any
 * response into the view model through updateResponse. The viewState stream then refills the grid
 * and order list from that response. The host context is expected to implement
 * DashboardFragmentListener.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.DashboardBinding3
import com.misara.bazarexchange.data.Dashboard
import com.misara.bazarexchange.data.shop.ShopOrder
import com.misara.bazarexchange.ui.my_shop.dashboard.home.state.StateEvent
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.widgets.DashboardListAdapter
import com.misara.bazarexchange.utils.widgets.OrderAdapter
import com.misara.bazarexchange.viewpresenter.activity.BoostBusinessActivity
import com.misara.bazarexchange.viewpresenter.activity.BoostProductActivity

class HomeFragment : Fragment() {
    lateinit var mBinding: DashboardBinding3
    lateinit var dashboardListAdapter: DashboardListAdapter
    private var orderAdapter: OrderAdapter? = null
    lateinit var dashboardList: ArrayList<Dashboard>
    lateinit var orderList: ArrayList<ShopOrder>
    /**
     * Set only when the host passes the cast in onAttach. If it is never set, tapping "more"
     * throws when the property is read.
     */
    lateinit var dashBoardFragmentListener: DashboardFragmentListener
    lateinit var viewModel: HomeViewModel
    lateinit var sessionManager: SessionManager

    interface DashboardFragmentListener {
        fun onMoreClicked()
    }

    companion object {
        private val TAG: String = HomeFragment::class.java.simpleName

        /**
         * A null bundle leaves the fragment without arguments.
         */
        fun newInstance(bundle: Bundle?): HomeFragment {
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setupOrderList() {
        // Wraps the same orderList instance that the viewState observer clears and refills later.
        // Requires an attached context.
        orderAdapter = OrderAdapter(context!!, orderList)
        mBinding.recyclerViewLatestOrder.apply {
            layoutManager = LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false
            )
            adapter = orderAdapter
        }
    }

    private fun setupDashboardList() {
        dashboardListAdapter = DashboardListAdapter(activity, dashboardList)
        mBinding.productList.apply {
            this.setHasFixedSize(true)
            // Two columns per row.
            layoutManager = GridLayoutManager(context, 2)
            adapter = dashboardListAdapter
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Bound to the view lifecycle, so updates stop once the view is destroyed.
            dataStates.observe(viewLifecycleOwner, Observer
            {
                if (it != null) {
                    setProgressVisible(it.loading)
                    // When getContentIfNotHandled returns null, no toast is shown.
                    if (it.message != null) it.message!!.getContentIfNotHandled()?.let { message ->
                        showMessage(
                                message
                        )
                    }
                }

                // A response arriving here is not drawn directly. It goes into the view model's
                // state, and the viewState observer below updates the lists from it.
                it.data?.getContentIfNotHandled()?.let {
                    it.response?.let {
                        updateResponse(it)
                    }
                }
            })

            viewState.observe(viewLifecycleOwner, Observer { viewState ->
                println("DEBUG: DataState: $viewState")
                // A null response, or null data, leaves both lists as they are.
                viewState.response?.let {
                    if (it.data != null) {
                        if (it.data!!.analytics != null)
                        {
                            // Replaces the analytics list outright, as is done for the orders
                            // below.
                            dashboardList = it.data!!.analytics as ArrayList<Dashboard>
                            dashboardListAdapter.setItems(dashboardList)
                        }
                        // A null latestOrders changes nothing. An empty list hides both the order
                        // title and the order list.
                        it.data!!.latestOrders?.apply {
                            if (this.isNotEmpty()) {
                                // Replaces the existing list, so a second response with the same
                                // orders does not add them again.
                                orderList.clear()
                                // Expects the orders to be an ArrayList at runtime, otherwise the
                                // cast throws.
                                orderList.addAll(this as ArrayList<ShopOrder>)
                                orderAdapter!!.setItems(orderList)
                                mBinding.llOrderTitle.visibility = View.VISIBLE
                                mBinding.recyclerViewLatestOrder.visibility = View.VISIBLE
                            } else {
                                mBinding.llOrderTitle.visibility = View.GONE
                                mBinding.recyclerViewLatestOrder.visibility = View.GONE
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setProgressVisible(state: Boolean) {
        mBinding.progressBar.visibility = if (state) View.VISIBLE else View.GONE
    }

    private fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement the interface, the failure is only logged and the
            // listener stays unset.
            dashBoardFragmentListener = context as DashboardFragmentListener
        } catch (e: ClassCastException) {
            Log.e(TAG, context.toString() + " must implement DashboardFragmentListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout gets a ClickHandler as its model, and its bindings call the handler's
        // methods. Requires an attached context.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_dashboard_home, container, false)
        mBinding.model = ClickHandler(context!!)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager = SessionManager(context)
        orderList = arrayListOf()
        dashboardList = arrayListOf()
        // Scoped to this fragment, so the view model and its state persist across view recreation
        // while the fragment lives.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // Lists and adapters must exist before observers can push items into them.
        setupDashboardList()
        setupOrderList()
        // Posting before observing still works: LiveData hands the latest value to an observer
        // once it becomes active.
        viewModel.postStateEvent( StateEvent.TokenEvent( sessionManager.token))
        observeViewModel()
    }

    /**
     * Declared inner so it can call the fragment's startActivity and use its listener field.
     */
    inner class ClickHandler(private val context: Context) {

        fun onBoostProductClick(view: View?) {
            startActivity(Intent(context, BoostProductActivity::class.java))
        }

        fun onBoostBusinessClick(view: View?) {
            startActivity(Intent(context, BoostBusinessActivity::class.java))
        }

        fun onMoreClicked(view: View?) {
            dashBoardFragmentListener.onMoreClicked()
        }
    }
}
