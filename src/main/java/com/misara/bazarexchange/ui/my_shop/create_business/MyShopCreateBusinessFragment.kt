/*
 * Runs the form for registering a business: on view creation it asks the view model for the
 * requirements, fills the business-type and location spinners from the reply, and then collects a
 * logo, a certificate image and text fields. The view model's dataStates stream drives the
 * progress bar and one-shot toasts, and hands each unhandled response back to the view model. The
 * fragment watches the view model's viewState stream to fill spinners, show messages and leave the
 * screen. Spinner listeners and the image-picker callback keep the chosen type, location and image
 * paths in fields, and submitForm checks them before posting a Form event. The binding is inflated
 * in onCreateView before onViewCreated wires listeners and observers to it.
 */
package com.misara.bazarexchange.ui.my_shop.create_business

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.bumptech.glide.Glide
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.CreateBusinessBaseBinding
import com.misara.bazarexchange.data.DeliveryLocation as Location
import com.misara.bazarexchange.data.shop.BusinessType
import com.misara.bazarexchange.ui.my_shop.create_business.adapter.BusinessTypeAdapter
import com.misara.bazarexchange.ui.my_shop.create_business.adapter.LocationAdapter
import com.misara.bazarexchange.ui.my_shop.create_business.state.CreateBusinessUiState
import com.misara.bazarexchange.utils.dialog.AppUtils
import com.misara.bazarexchange.utils.preferences.SessionManager

import com.asksira.bsimagepicker.BSImagePicker
import com.asksira.bsimagepicker.Utils

import java.io.File

class MyShopCreateBusinessFragment : Fragment(), BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate {

    private val TAG = "AppDebug"
    lateinit var viewModel: CreateBusinessViewModel

    /**
     * Hold the current form choices. Each stays null until the spinners are filled or an image
     * passes the size check, and submitForm will not post while any of them is null.
     */
    private var selectedBusinessType : BusinessType?=null
    private var selectedLocation : Location?=null
    /**
     * Hold Uri.parse of the file-system path from AppUtils, not the picker's content URI, and
     * these path-style URIs are what the Form event carries.
     */
    private var certificateUri: Uri? = null
    private var logoUri: Uri? = null

    lateinit var sessionManager: SessionManager

    /**
     * Assigned from the requirement response before populateSpinners runs. The spinner listeners
     * index into them by position, which lines up because each adapter is built from the same
     * list.
     */
    lateinit var businessTypeList: ArrayList<BusinessType>
    lateinit var locationList: ArrayList<Location>

    /**
     * The camera and gallery tiles are hidden, so only the grid of existing images is offered. The
     * tag passed to setTag comes back in onSingleImageSelected to route the result.
     */
    private fun showCertificatePicker() {
        val certificateBuilder = BSImagePicker.Builder(resources.getString(R.string.content_provider))
        certificateBuilder.setSpanCount(3)
        certificateBuilder.setGridSpacing(Utils.dp2px(2))
        certificateBuilder.setPeekHeight(Utils.dp2px(360))
        certificateBuilder.hideCameraTile()
        certificateBuilder.hideGalleryTile()
        certificateBuilder.setTag("certificate")
        certificateBuilder.build()
            .show(childFragmentManager, "certificate")
    }

    /**
     * Same setup as the certificate picker, but the "logo" tag sends the result to the logo branch
     * of onSingleImageSelected.
     */
    private fun showLogoPicker() {
        val logoBuilder = BSImagePicker.Builder(resources.getString(R.string.content_provider))
        logoBuilder.setSpanCount(3)
        logoBuilder.setGridSpacing(Utils.dp2px(2))
        logoBuilder.setPeekHeight(Utils.dp2px(360))
        logoBuilder.hideCameraTile()
        logoBuilder.hideGalleryTile()
        logoBuilder.setTag("logo")
        logoBuilder.build()
            .show(childFragmentManager, "logo")
    }

    private fun populateSpinners(){
        // The spinners get adapters only here, so their item listeners cannot fire before the
        // lists are assigned. Item 0 is put into the field because a spinner first displays its
        // first item, so the form holds a valid choice even if the user never opens it.
        val businessTypeAdapter = BusinessTypeAdapter(context!!, R.id.spinnerText, businessTypeList)
        mBinding.spinnerBusinessType.adapter = businessTypeAdapter
        if(businessTypeList.isNotEmpty()) selectedBusinessType = businessTypeList[0]

        val locationAdapter = LocationAdapter(context!!, R.id.spinnerText, locationList)
        mBinding.spinnerLocation.adapter = locationAdapter
        // As with the business type, item 0 is shown first; the spinner's listener follows a pick.
        if(locationList.isNotEmpty()) selectedLocation = locationList[0]
    }

    private fun observeViewModel(){
        // First stage: each DataState toggles the progress bar and shows its message at most once,
        // since getContentIfNotHandled yields content only on its first read.
        viewModel.dataStates.observe(viewLifecycleOwner, { dataState ->
            dataState?.let { _dataState ->
                setLoading(_dataState.loading)
                _dataState.message?.let { event ->
                    event.getContentIfNotHandled()?.let { message ->
                        showToast(message)
                    }
                }
            }

            // Each response present in the unhandled view state is passed to the matching
            // view-model handler. The fragment reacts to the outcome through the viewState
            // observer below, not here.
            dataState.data?.let { event ->
                event.getContentIfNotHandled()?.let { viewState ->
                    viewState.requirementResponse?.let { response ->
                        viewModel.handleRequirementsLoaded(response)
                    }

                    viewState.statusMessageResponse?.let { response ->
                        viewModel.handleStatusMessage(response)
                    }

                    viewState.businessCreateResponse?.let { response ->
                        viewModel.handleBusinessCreated(response)
                    }
                }
            }
        })

        viewModel.viewState.observe(viewLifecycleOwner, { view_state ->
            System.out.println("DEBUG: DataState: ${view_state}")
            // Second stage: a requirement response replaces both lists and rebuilds both spinner
            // adapters, which resets the selections to item 0.
            view_state.requirementResponse?.let { response ->
                response.data?.let { requirementData ->

                    businessTypeList = requirementData.businessTypes as ArrayList<BusinessType>

                    locationList = requirementData.locations as ArrayList<Location>

                    populateSpinners()

                }
            }

            // A status message ends the flow: it is shown and the screen is popped from the
            // navigation stack.
            view_state.statusMessageResponse?.let { response ->
                showToast(response.message)
                NavHostFragment.findNavController(this@MyShopCreateBusinessFragment).navigateUp()
            }


            view_state.businessCreateResponse?.let { response ->
                response.message?.let {
                    showToast(it)
                }

                // Only a response that includes a shop marks the business as registered and leaves
                // the screen. A message without a shop leaves the form open for another try.
                response.shop?.let {
                    sessionManager.setBusinessExists(true)
                    NavHostFragment.findNavController(this@MyShopCreateBusinessFragment).navigateUp()
                }

            }
        })
    }

    /**
     * Finds the progress bar through requireView, so this must run only while the view exists. The
     * observers use viewLifecycleOwner, which keeps that true.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * Set as the binding's handler in onCreateView. The layout calls these methods from its click
     * bindings, and each receives the clicked view, which they do not use.
     */
    inner class ClickListener(private val context: Context) {
        /**
         * The checks run in a fixed order and only the first failure is reported. For example,
         * with no logo and an empty name, the user sees only the logo message. A text field counts
         * as filled when its text is not exactly empty, so spaces alone pass.
         */
        fun submitForm(view: View?) {

            val message: String?

            if(logoUri == null){
                message = "Please Upload Your Business Logo or Image"
            }else if(selectedBusinessType == null){
                message = "Please Select Business Type"
            }else if(mBinding.editTextBusinessName.text.toString() == ""){
                message = "Please Enter Business Name"
            }else if(mBinding.editTextBusinessPanVat.text.toString() == ""){
                message = "Please Enter Business PanVat"
            }else if(selectedLocation == null){
                message = "Please Enter Your Business Location"
            }else if(mBinding.editTextAddress.text.toString() == ""){
                message = "Please Enter Business Address"
            }else if(mBinding.editTextPhone.text.toString() == ""){
                message = "Please Enter Business Phone Number"
            }else if(certificateUri == null){
                message = "Please Upload Your Business Certificate"
            }else {

                // Every check has passed by this point, so the non-null assertions hold, and
                // returning skips the toast below.
                viewModel.postStateEvent(
                    CreateBusinessUiState.Form(
                        sessionManager.token,
                        logoUri!!,
                        selectedBusinessType!!.businessTypeId,
                        mBinding.editTextBusinessName.text.toString(),
                        mBinding.editTextBusinessPanVat.text.toString(),
                        selectedLocation!!.id,
                        mBinding.editTextAddress.text.toString(),
                        mBinding.editTextPhone.text.toString(),
                        certificateUri!!
                    )
                )

                return
            }

            // Reached only after a failed check, so message is always set here.
            message.let {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }

        }

        fun navigateBack(view: View?){
            NavHostFragment.findNavController(this@MyShopCreateBusinessFragment).navigateUp()
        }

        fun pickCertificate(view: View?){
            showCertificatePicker()
        }

        fun pickLogo(view: View?){
            showLogoPicker()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    lateinit var mBinding: CreateBusinessBaseBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_shop_create_business,
            container,
            false
        )
        mBinding.handler = ClickListener(context!!)
        return mBinding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The session manager and view model must exist before observers run, since the viewState
        // observer uses sessionManager. Posting Loading before observing loses nothing, because
        // LiveData hands its latest value to an observer when it becomes active.
        sessionManager = SessionManager(context)

        viewModel = ViewModelProvider(this).get(CreateBusinessViewModel::class.java)

        viewModel.postStateEvent(CreateBusinessUiState.Loading())

        observeViewModel()

        // Copies the spinner pick into the form field. onNothingSelected leaves the previous
        // choice in place.
        mBinding.spinnerBusinessType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedBusinessType = businessTypeList[position]
                    Log.d(TAG, "onItemSelected: ${selectedBusinessType!!.businessTypeName}")
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }

        mBinding.spinnerLocation.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedLocation = locationList[position]
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }
    }

    /**
     * Called by BSImagePicker to draw each grid thumbnail, with Glide loading the URI into the
     * given cell.
     */
    override fun loadImage(uri: Uri?, view: ImageView?) {
        Glide.with(this).load(uri).into(view!!)
    }

    /**
     * Rejects images of 5 MB or more. The size is counted in whole megabytes by integer division:
     * 5,242,879 bytes gives 4 and is accepted, while 5,242,880 gives 5 and is rejected.
     */
    override fun onSingleImageSelected(uri: Uri?, tag: String?) {
        val realPath = AppUtils.getRealPathFromUri(context, uri)
        val file = File(realPath)
        val imageSizeInMb = file.length() / (1024 * 1024)
        if(imageSizeInMb < 5){
            // The tag set in the builder picks the target field and preview, and any other tag is
            // ignored. The preview shows the picker's original URI while the field keeps the
            // path-based one.
            when (tag) {
                "logo" -> {
                    logoUri = Uri.parse(AppUtils.getRealPathFromUri(context, uri))
                    mBinding.civProfile.setImageURI(uri)
                }
                "certificate" -> {
                    certificateUri = Uri.parse(AppUtils.getRealPathFromUri(context, uri))
                    mBinding.ivCover.setImageURI(uri)
                }
            }
        }else{
            showToast("Please select image with size less than 5MB.")
        }
    }
}
