/*
 * Turns create-business screen events into repository calls and keeps their results in one view
 * state object. loadData sends a Loading event to the fetch of required data and a Form event to
 * the create call, passing the form fields in a fixed order. Each handle method writes one
 * response into the current view state and publishes it again through mutableViewState. Fields set
 * by earlier handlers are kept.
 */
package com.misara.bazarexchange.ui.my_shop.create_business

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MyShopBusinessCreateResponse
import com.misara.bazarexchange.model.response.MyShopCreateBusinessRequirementResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.BusinessRepository
import com.misara.bazarexchange.ui.my_shop.create_business.state.CreateBusinessUiState
import com.misara.bazarexchange.ui.my_shop.create_business.state.CreateBusinessViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class CreateBusinessViewModel : BaseViewModel<CreateBusinessUiState, CreateBusinessViewState>() {
    /**
     * The when is used as an expression, so it must cover every CreateBusinessUiState case. A new
     * case will not compile until a branch is added here.
     */
    override fun loadData(stateEvent: CreateBusinessUiState): LiveData<Resource<CreateBusinessViewState>> {
        return when (stateEvent) {
            is CreateBusinessUiState.Loading -> BusinessRepository.getCreateBusinessRequiredData()

            is CreateBusinessUiState.Form -> BusinessRepository.createBusiness(
                stateEvent.token,
                stateEvent.logo,
                stateEvent.businessType,
                stateEvent.businessName,
                stateEvent.panVat,
                stateEvent.categoryId,
                stateEvent.address,
                stateEvent.phone,
                stateEvent.imagePath
            )
        }
    }

    override fun getDefaultViewState(): CreateBusinessViewState {
        return CreateBusinessViewState()
    }

    fun handleBusinessCreated(myShopBusinessCreateResponse: MyShopBusinessCreateResponse){
        // The same state object is changed in place and then set again. LiveData setValue
        // dispatches even for an identical reference, so observers still get the update. setValue
        // must run on the main thread.
        val viewState = getCurrentViewState()
        viewState.businessCreateResponse = myShopBusinessCreateResponse
        mutableViewState.value = viewState
    }

    fun handleRequirementsLoaded(myShopCreateBusinessRequirementResponse: MyShopCreateBusinessRequirementResponse) {
        val viewState = getCurrentViewState()
        viewState.requirementResponse = myShopCreateBusinessRequirementResponse
        mutableViewState.value = viewState
    }

    fun handleStatusMessage(statusMessageResponse: StatusMessageResponse) {
        val viewState = getCurrentViewState()
        viewState.statusMessageResponse = statusMessageResponse
        mutableViewState.value = viewState
    }


}
