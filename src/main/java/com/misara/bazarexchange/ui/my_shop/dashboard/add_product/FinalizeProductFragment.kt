/*
 * Final stepper step: it submits the finished product and shows the upload result. Once its view
 * is created it registers a communicator with the hosting MyShopDashboardAddProductActivity. When
 * the activity hands over the finished ShopProduct, the fragment posts a Selected event to
 * AddProductViewModel. Results arrive on dataStates, which drives the progress bar and toasts and
 * forwards any status response into the view state. The viewState observer then shows the success
 * panel when that status has no error. The casts in onAttach and onViewCreated throw unless the
 * host implements ShopViewCallback and is that activity.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.add_product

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
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.AbstractAddProductBinding
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.ui.my_shop.callback.ShopViewCallback
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.state.AddProductViewState
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.state.ProductEvent
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError

class FinalizeProductFragment : Fragment(), Step {

    lateinit var mBinding: AbstractAddProductBinding

    /**
     * A null bundle leaves the new fragment with no arguments.
     */
    companion object Factory {
        fun newInstance(bundle: Bundle?) = FinalizeProductFragment().apply {
            arguments = bundle
        }
    }

    lateinit var viewModel: AddProductViewModel
    lateinit var iOnAddProductDataListener: ShopViewCallback

    lateinit var sessionManager: SessionManager

    lateinit var finalShopProduct : ShopProduct

    override fun onError(error: VerificationError) {
        Toast.makeText(context, error.errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement ShopViewCallback; the
        // presenter's Add more and Finish clicks report through this listener.
        iOnAddProductDataListener = context as ShopViewCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_finalize_add_product, container, false)
        // context!! throws if the fragment is not attached when the view is inflated.
        mBinding.presenter = AddProductPresenter(context!!)
        return mBinding.root
    }

    override fun onSelected() {

    }

    /**
     * Returning null means this step never blocks the stepper.
     */
    override fun verifyStep(): VerificationError? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sessionManager = SessionManager(context)
        // Scoped to this fragment, so this ViewModel instance is not shared with the activity or
        // with other steps.
        viewModel = ViewModelProvider(this).get(AddProductViewModel::class.java)
        (activity as MyShopDashboardAddProductActivity).setFinalStepperCommunicator(object:
            MyShopDashboardAddProductActivity.FinalStepperCommunicator{
            // Invoked by the activity when the product is complete; the product is kept and sent
            // along with the session's authorization header.
            override fun onProductSubmitted(shopProduct: ShopProduct) {
                finalShopProduct = shopProduct
                viewModel.postStateEvent(
                    ProductEvent.Selected(
                        sessionManager.authorizationHeader,
                        finalShopProduct
                    )
                )
            }
        })
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so both observers detach when the view is destroyed and are
        // attached again for a new view.
        viewModel.dataStates.observe(viewLifecycleOwner, Observer<Resource<AddProductViewState>> {  dataState ->

            dataState?.let {
                // Loading is applied on every emission, so the progress bar follows each request
                // as it starts and finishes.
                updateProgressBar(dataState.loading)

                dataState.message?.let { event ->
                    event.getContentIfNotHandled()?.let {
                        showToast(it)
                    }
                }
            }

            // Only statusResponse is forwarded; a productCreateResponse in the same state is
            // ignored here. Routing it through postStatusMessage lets the viewState observer below
            // handle the display.
            dataState.data?.let { event ->
                event.getContentIfNotHandled()?.let {
                    it.statusResponse?.let {
                        viewModel.postStatusMessage(it)
                    }
                }
            }
        })

        viewModel.viewState.observe(viewLifecycleOwner, { data ->
            println("DEBUG: DataState: ${data}")
            // Nothing appears unless the status has a message. With error set, only the toast is
            // shown and the success panel stays hidden.
            data.statusResponse?.let {response ->
                response.message?.let {
                    showToast(it)
                    if (!response.error){
                        mBinding.llFinalMessage.visibility = View.VISIBLE
                        mBinding.imageCheck.visibility = View.VISIBLE
                        mBinding.textJustAMoment.visibility = View.GONE
                        // The heading shows the server's own message text, and the description is
                        // fixed.
                        mBinding.textFinal.text = it
                        mBinding.textFinalDesc.text = "Your product has been uploaded."
                    }
                }
            }
        })
    }

    private fun updateProgressBar(loading: Boolean){
        if (loading) mBinding.progressBar.visibility = View.VISIBLE
        else mBinding.progressBar.visibility = View.GONE
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Click handlers bound from the layout through the binding's presenter variable.
     */
    inner class AddProductPresenter(context: Context) {

        fun onAddMoreClick(view: View) {
            // What Add more does is left to the host's onLoadFailed handling; the fragment itself
            // only shows a toast.
            iOnAddProductDataListener.onLoadFailed()
            showToast("Add more product")
        }

        fun onFinishClick(view: View) {
            iOnAddProductDataListener.onRefresh()
        }

    }
}
