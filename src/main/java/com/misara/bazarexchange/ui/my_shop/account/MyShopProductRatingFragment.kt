/*
 * Lets the user rate an ordered product. It submits a new review for the order item named in the
 * arguments, or updates or removes a review passed in the arguments. Click handlers bound into the
 * layout read the form fields and post actions, with the session token, to the view model. One
 * observer drives the progress bar and toasts. The other toasts the status message and then either
 * leaves the screen or clears the form. onViewCreated must assign the lateinit session manager and
 * view model before any handler fires.
 */
package com.misara.bazarexchange.ui.my_shop.account

import android.content.Context
import android.content.DialogInterface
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
import com.google.gson.JsonObject
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.MyShopProductRatingBinding
import com.misara.bazarexchange.data.shop.OrderReview
import com.misara.bazarexchange.ui.my_shop.account.b.MyShopAccountAction
import com.misara.bazarexchange.utils.dialog.AppUtils
import com.misara.bazarexchange.utils.preferences.SessionManager

class MyShopProductRatingFragment : Fragment() {


    lateinit var mBinding: MyShopProductRatingBinding

    lateinit var viewModel: MyShopAccountViewModel

    lateinit var sessionManager: SessionManager;
    /**
     * Reused on every submit. addProperty replaces a key that is already present, so a second
     * submit sends the newest field values rather than duplicates.
     */
    private var params: JsonObject = JsonObject()

    private var review: OrderReview? = null
    /**
     * Stays 0 when no review argument is given. Only the delete action uses it, and its icon is
     * hidden in that case.
     */
    private var reviewId = 0
    /**
     * Stays 0 unless the arguments carry "order_item_id".
     */
    private var orderItemId: Int? = 0
    /**
     * Set only when the user confirms removal. The viewState observer reads it to choose between
     * clearing the form and navigating up.
     */
    private var isSubmitting = false

    /**
     * Bound into the layout in onCreateView. The context is used only for the confirmation dialog.
     */
    inner class ClickHandlers(private val context: Context){
        fun onBackClicked(view: View){
            findNavController().navigateUp()
        }

        fun onDeleteClicked(view: View){
            AppUtils.showAlertDialog(
                context,
                android.R.drawable.ic_dialog_alert,
                "Remove Review?",
                "Are you sure you want to remove your review for this product?",
                null,
                "Yes",
                { _: DialogInterface?, _: Int ->
                    isSubmitting = true
                    // Read inside the "Yes" callback, so the token and id are the values current
                    // when the user confirms.
                    val token = sessionManager.token
                    val reviewId = reviewId

                    viewModel.postStateEvent(MyShopAccountAction.SetCartItemCount(token, reviewId))
                },
                "No",
                { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
            )

        }



        fun onSubmitClicked(view: View){
            params!!.addProperty("order_item_id", orderItemId)
            params!!.addProperty("headline", mBinding.editTextHeadline.text.toString())
            params!!.addProperty("message", mBinding.editTextDescription.text.toString())
            // The bar's rating is a Float, so 3.5 stars is sent as 3.5.
            params!!.addProperty("rating", mBinding.ratingBar.rating)
            viewModel.postStateEvent(MyShopAccountAction.SubmitReview(sessionManager.token, params))
        }
    }

    /**
     * Must run after viewModel is assigned. Both observers are tied to the view lifecycle, so they
     * stop when the view is destroyed.
     */
    private fun observeViewModel() {
        viewModel.dataStates.observe(
            viewLifecycleOwner,
            Observer { dataState ->
                dataState?.let {
                    setLoading(it.loading)
                    it.message?.let { event ->
                        event.getContentIfNotHandled()?.let { message ->
                            showMessage(message)
                        }
                    }
                }

                // A status message carried in the data is handed to the view model. The second
                // observer reacts to viewState.statusMessageResponse, not to this data directly.
                dataState.data?.getContentIfNotHandled()?.let { viewState ->
                    viewState.statusMessageResponse?.let { message ->
                        viewModel.setStatusMessage(message)
                    }
                }
            }
        )

        viewModel.viewState.observe(
            viewLifecycleOwner,
            Observer { viewState ->
                println("DEBUG: DataState: $viewState")
                val response = viewState.statusMessageResponse
                // Without a response message, the screen neither closes nor clears.
                if(response !=null && response.message != null) {

                    showMessage(response.message)
                    // after a review removal the form is cleared instead of leaving the screen
                    if (!isSubmitting) {
                        // After a submit or update, isSubmitting is still false, so the screen
                        // closes.
                        findNavController().navigateUp()
                        isSubmitting = false
                    } else {
                        clearForm()
                    }
                }
            }
        )
    }

    private fun setLoading(loading: Boolean) {
        mBinding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }
    private fun showMessage(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
    /**
     * Resets the three inputs that onSubmitClicked reads to 0 stars and empty text.
     */
    private fun clearForm() {
        mBinding.ratingBar.rating = 0f
        mBinding.editTextHeadline.setText("")
        mBinding.editTextDescription.setText("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_my_shop_product_rating, container, false
        )
        // context!! throws if the fragment is not attached when the view is created.
        mBinding.setRatingHandler(ClickHandlers(context!!))
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Missing keys leave review null and the ids at 0, which puts the screen in create mode
        // below.
        if (arguments != null) {
            val arguments = arguments!!
            if (arguments.containsKey("review")) {
                // The cast throws if the stored value is null or is not an OrderReview.
                review = arguments.getSerializable("review") as OrderReview
                reviewId = review!!.reviewId
            }
            if (arguments.containsKey("order_item_id")) {
                orderItemId = arguments.getInt("order_item_id")
            }
        }
        mBinding.setReview(review)

        sessionManager = SessionManager(context)
        viewModel = ViewModelProvider(this).get(MyShopAccountViewModel::class.java)

        // Both modes submit through the same SubmitReview action. Only the delete icon and the
        // button label differ.
        if(review == null){
            mBinding.imageDelete.visibility = View.GONE
            mBinding.btnSubmit.text = "Submit"
        }
        else {
            mBinding.imageDelete.visibility = View.VISIBLE
            mBinding.btnSubmit.text = "Update"
        }


        observeViewModel()


    }
}
