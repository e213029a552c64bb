/*
 * Hosts a three-step stepper for adding a shop product: choose a category, fill in details, then
 * finalize. On creation it posts a search with the session token to AddProductViewModel and, after
 * the stepper's first layout, observes two LiveData streams. dataStates drives the progress bar
 * and message toasts and feeds any create response back into the view model, whose viewState then
 * hands brands, categories and units to the step fragments. The fragments reach back through the
 * three communicator setters and the ShopViewCallback methods, so the chosen category is held here
 * and attached to the product before it goes to the final step.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.add_product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.misara.bazarexchange.R
import com.misara.bazarexchange.binding.MyShopDashboardAddProductBinding
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.data.shop.ShopCategory
import com.misara.bazarexchange.model.response.AddProductCreateData
import com.misara.bazarexchange.model.response.GenericFilterData
import com.misara.bazarexchange.model.response.MyShopDashboardProductCreateResponse
import com.misara.bazarexchange.ui.my_shop.callback.ShopViewCallback
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.state.AddProductViewState
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.state.ProductEvent
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.utils.Event
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity
import com.stepstone.stepper.Step
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter
import com.stepstone.stepper.viewmodel.StepViewModel

class MyShopDashboardAddProductActivity : BaseActivity(), StepperLayout.StepperListener,ShopViewCallback {
  /**
   * Mirrors the stepper position through onStepSelected and onBackPressed; 0 is the category step.
   */
  private var currentStep:Int = 0
  lateinit var mBinding:MyShopDashboardAddProductBinding
  lateinit var viewModel: AddProductViewModel
  /**
   * Set by the step fragments when the stepper first lays them out.
   */
  lateinit var selectCategoryFragmentCommunicator: SelectCategoryCommunicator
  /**
   * Read by the viewState observer (and the final one by onShopLoaded); reading a lateinit before
   * its setter runs throws UninitializedPropertyAccessException.
   */
  lateinit var addProductDetailFragmentCommunicator: AddProductDetailCommunicator
  lateinit var finalStepperFragmentCommunicator: FinalStepperCommunicator
  /**
   * These lists start empty and are replaced by the lists from the create data each time viewState
   * carries it.
   */
  public var brands: ArrayList<GenericFilterData> = ArrayList<GenericFilterData>()
  public var categories: ArrayList<ShopCategory> = ArrayList()
  public var units: ArrayList<GenericFilterData> = ArrayList()
  /**
   * Null until the category step calls onItemSelected; onShopLoaded attaches whatever is here,
   * null included.
   */
  private var selectedCategory:ShopCategory? = null
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.mBinding = DataBindingUtil.setContentView(
        this,
        R.layout.activity_my_shop_dashboard_add_product
    ) as MyShopDashboardAddProductBinding
    // Routes the layout's back control through onBackPressed, so it steps back instead of always
    // closing.
    this.mBinding.backClickListener =  this.BackClickListener(this as Context)
    this.viewModel = ViewModelProvider(this).get(AddProductViewModel::class.java)

    val token: String? = this.sessionManager.getToken()
    // Posted before observation starts; a LiveData still hands its latest value to an observer
    // that starts later.
    this.viewModel.postStateEvent(ProductEvent.Search(token))
    // Observed after the stepper's first layout, which creates the steps that set the communicators.
    this.mBinding.stepperLayout.post { this.observeViewModel() }
    this.mBinding.stepperLayout.setAdapter(
        StepperAdapter(
            this.getSupportFragmentManager(),
            this as Context
        )
    )
    this.mBinding.stepperLayout.setListener(this)
  }
    /**
     * Reopens this screen with its own intent, with transitions overridden before finish and after
     * startActivity so the swap is not animated.
     */
    override fun onLoadFailed() {
        val intent: Intent = this.getIntent()
        this.overridePendingTransition(0, 0)
        intent.addFlags(65536)
        this.finish()
        this.overridePendingTransition(0, 0)
        this.startActivity(intent)
    }

    public override fun onCompleted(view: View) {
    val context:Context = this as Context
    Toast.makeText(context, "onCompleted!", Toast.LENGTH_SHORT).show()
    this.finish()
  }

  public override fun onError(verificationError:VerificationError) {
    }

  public override fun onStepSelected(position: Int) {
   this.currentStep = position
  }

  public override fun onReturn() {
    this.finish()
  }

  public fun setAddProductDetailCommunicator(stepperFragmentCommunicator: AddProductDetailCommunicator) {
    this.addProductDetailFragmentCommunicator = stepperFragmentCommunicator
  }

  public fun setFinalStepperCommunicator(stepperFragmentCommunicator: FinalStepperCommunicator) {
    this.finalStepperFragmentCommunicator = stepperFragmentCommunicator
  }

  public fun setSelectCategoryCommunicator(stepperFragmentCommunicator: SelectCategoryCommunicator) {
    this.selectCategoryFragmentCommunicator = stepperFragmentCommunicator
  }

  /**
   * There are two stages: a create response found in dataStates is pushed back through
   * postCreateResponse, and the viewState observer does the work of handing the lists out to the
   * steps.
   */
  private fun observeViewModel() {
    this.viewModel.dataStates.observe(this, object : Observer<Resource<AddProductViewState>> {
      public override fun onChanged(dataState: Resource<AddProductViewState>?) {
        if (dataState != null) {
          // The progress bar follows the loading flag on every emission, including emissions that
          // carry no data.
          this@MyShopDashboardAddProductActivity.showProgress(dataState.loading)
          val event: Event<String>? = dataState.message
          if (event != null) {
            // Only non-null content taken from the Event is shown as a toast.
            val str: String? = event.getContentIfNotHandled()
            if (str != null) {
              this@MyShopDashboardAddProductActivity.showToast(str)
            }
          }
        }
        val dataEvent: Event<AddProductViewState>? = dataState!!.data
        if (dataEvent != null) {
          val addProductViewState: AddProductViewState? = dataEvent.getContentIfNotHandled()
          if (addProductViewState != null) {
            val shopProductCreateResponse: MyShopDashboardProductCreateResponse? =
              addProductViewState.productCreateResponse
            if (shopProductCreateResponse != null) {
              // The response is not used here; only the viewState observer wires lists into the
              // steps.
              this@MyShopDashboardAddProductActivity.viewModel.postCreateResponse(
                  shopProductCreateResponse
              )
            }
          }
        }
      }
    })
    this.viewModel.viewState.observe(this, object : Observer<AddProductViewState> {
      public override fun onChanged(state: AddProductViewState) {
        val debugMessage: String = "DEBUG: DataState: " + state
        println(debugMessage)
        val createResponse: MyShopDashboardProductCreateResponse? = state.productCreateResponse
        if (createResponse != null) {
          var data: AddProductCreateData? = createResponse.data
          if (data != null) {
            this@MyShopDashboardAddProductActivity.brands = data.brands
            this@MyShopDashboardAddProductActivity.categories = data.category
            this@MyShopDashboardAddProductActivity.units = data.unit
            // Categories go to step 0, and brands and units go to step 1. Both communicators must
            // already be set, or this throws.
            this@MyShopDashboardAddProductActivity.selectCategoryFragmentCommunicator.onCategoriesSelected(
                this@MyShopDashboardAddProductActivity.categories
            )
            this@MyShopDashboardAddProductActivity.addProductDetailFragmentCommunicator.passBrandList(
                this@MyShopDashboardAddProductActivity.brands
            )
            this@MyShopDashboardAddProductActivity.addProductDetailFragmentCommunicator.passUnitList(
                this@MyShopDashboardAddProductActivity.units
            )
            // The button colors change only once create data has arrived.
            this@MyShopDashboardAddProductActivity.mBinding.stepperLayout.setNextButtonColor(
                this@MyShopDashboardAddProductActivity.getResources().getColor(R.color.dark_grey)
            )
            this@MyShopDashboardAddProductActivity.mBinding.stepperLayout.setBackButtonColor(
                this@MyShopDashboardAddProductActivity.getResources().getColor(R.color.dark_grey)
            )
          }
        }
      }
    })
  }

  /**
   * Picks one of two visibility values for the single progress bar; a true show picks the first.
   */
  private fun showProgress(show: Boolean) {
    val progressBar: ProgressBar
    var i: Int
    if (show) {
      progressBar = this.mBinding.progressBar
      i = 0
    } else {
      progressBar = this.mBinding.progressBar
      i = 8
    }
    progressBar.setVisibility(i)
  }

  override fun showToast(message: String) {
    Toast.makeText(this as Context, message as CharSequence, Toast.LENGTH_SHORT).show()
  }

  /**
   * Hook called from the category step; the last selection wins.
   */
  public override fun onItemSelected(myShopCategory: ShopCategory) {
    this.selectedCategory = myShopCategory
  }

  /**
   * Attaches the stored category, hands the product to the final step, then disables the Next
   * button.
   */
  public override fun onShopLoaded(shopProduct: ShopProduct) {
    shopProduct.setCategory(this.selectedCategory)
    finalStepperFragmentCommunicator.onProductSubmitted(shopProduct)
    mBinding.stepperLayout.setNextButtonEnabled(false)
  }

    override fun onRefresh() {
        finish()
    }

    /**
     * Example: at currentStep 2 a back press moves the stepper to 1 and records 1. Only at 0 does
     * the default back behavior leave the activity.
     */
    override fun onBackPressed() {
        val stepPosition = currentStep
        if (stepPosition == 0) {
            super.onBackPressed()
        } else {
            mBinding.stepperLayout.setCurrentStepPosition(stepPosition - 1)
            currentStep = stepPosition - 1

        }
    }

    interface SelectCategoryCommunicator {
        public fun onCategoriesSelected(categories: ArrayList<ShopCategory>)

    }

    interface AddProductDetailCommunicator {
        public fun passBrandList(brands: ArrayList<GenericFilterData>)
        public fun passUnitList(units: ArrayList<GenericFilterData>)

    }

    interface FinalStepperCommunicator {
        public fun onProductSubmitted(shopProduct: ShopProduct)

    }

    public inner class BackClickListener(context: Context) {
    public fun onBackClicked(view: View) {
      this@MyShopDashboardAddProductActivity.onBackPressed()
    }
  }

  /**
   * Both arguments are forced non-null, so passing null throws NullPointerException at
   * construction.
   */
  public class StepperAdapter(fm: FragmentManager?, context: Context?) :
    AbstractFragmentStepAdapter(fm!!, context!!) {
    /**
     * Positions 0 and 1 map to their fragments; every other position, including 2, gets the
     * finalize step.
     */
    public override fun createStep(position: Int): Step {
      if (position == 0) {
        return SelectCategoryFragment.newInstance(null)
      } else if (position == 1) {
        return AddProductDetailsFragment.newInstance(null)
      } else {
        return FinalizeProductFragment.newInstance(null)
      }
    }

    public override fun getCount(): Int {
      return 3
    }

    /**
     * Titles follow createStep's order; a position outside 0..2 gets a step view model with no
     * title.
     */
    public override fun createViewModel(position: Int): StepViewModel {
      if (position == 0) {
        return StepViewModel.Builder(context).setTitle("Select Category").create()
      } else if (position == 1) {
        return StepViewModel.Builder(context).setTitle("Fill the Details").create()
      } else if (position != 2) {
        return StepViewModel.Builder(context).create()
      } else {
        return StepViewModel.Builder(context).setTitle("Finalize your product").create()
      }
    }
  }

  companion object {}
}
