/*
 * Lets a user edit an existing shop: it loads the shop by slug through BusinessViewModel, then
 * binds its fields, a location spinner and up to five banner images, and posts the edited shop
 * back. onViewCreated asks for camera and storage access, posts a SlugEvent and subscribes two
 * observers, and the viewState observer fills business, bannerImages and locationList. Picker
 * callbacks add banners to bannerImages (shown) and pendingImages (sent on save), while a logo
 * pick sets business.imageUri. A banner the server already holds is deleted with an IdEvent and
 * leaves the carousel through pendingDeleteImage once a successful status response arrives. A
 * banner picked locally is removed at once.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.edit_business

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import com.bumptech.glide.Glide
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.MyShopDashboardBinding
import com.misara.bazarexchange.data.DeliveryLocation as Location
import com.misara.bazarexchange.data.SliderImageItem
import com.misara.bazarexchange.data.shop.Shop
import com.misara.bazarexchange.ui.my_shop.create_business.adapter.LocationAdapter
import com.misara.bazarexchange.ui.my_shop.dashboard.business.state.BusinessStateEvent
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.dialog.AppUtils
import com.misara.bazarexchange.utils.widgets.BusinessBannerAdapter
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.asksira.bsimagepicker.BSImagePicker
import com.asksira.bsimagepicker.Utils
import java.io.File

class EditBusinessFragment : Fragment(), BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate,
        BSImagePicker.OnMultiImageSelectedListener, BusinessBannerAdapter.OnAttachmentClickListener {

    lateinit var mBinding: MyShopDashboardBinding
    lateinit var viewModel: BusinessViewModel
    lateinit var sessionManager: SessionManager
    /**
     * Read from the "slug" argument in onViewCreated. As a lateinit it must be set before
     * fetchBusinessDetails reads it, so the fragment needs that argument or it throws.
     */
    lateinit var slug: String
    private var selectedImageUri: Uri? = null
    lateinit var myShopBannerAdapter: BusinessBannerAdapter
    /**
     * The banners shown in the carousel. The loaded business's list replaces it, picked images are
     * added to it, and deletions shrink it.
     */
    private var bannerImages = arrayListOf<SliderImageItem>()
    /**
     * Holds only the banners picked in this session. onSaveBusinessClick sends this list as the
     * business's banners.
     */
    private var pendingImages = arrayListOf<SliderImageItem>()
    lateinit var business: Shop
    lateinit var locationList: ArrayList<Location>
    /**
     * Remembered when a delete is confirmed, so that the later successful status response knows
     * which banner to drop.
     */
    private var pendingDeleteImage: SliderImageItem? = null

    /**
     * Gates both pickers and stays false until a permission check reports that all three
     * permissions were granted.
     */
    private var permissionGranted = false


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = EditBusinessFragment().apply {
            arguments = bundle
        }
    }

    /**
     * The result arrives asynchronously through the listener, so a click that triggers this does
     * not open a picker. The user has to tap again after granting.
     */
    private fun requestPermissions() {
        Dexter.withActivity(activity)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // The flag is set only when every permission in the report was granted.
                        permissionGranted = report.areAllPermissionsGranted()
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
                        // Goes straight on to the system prompt without showing any rationale.
                        token.continuePermissionRequest()
                    }
                }).check()
    }

    /**
     * Shows bannerImages as a horizontal pager, where PagerSnapHelper makes each swipe settle on
     * one image.
     */
    private fun setupBannerRecycler() {
        myShopBannerAdapter = BusinessBannerAdapter(context, bannerImages, this)
        val snapHelper: SnapHelper = androidx.recyclerview.widget.PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.recyclerViewBanner)

        mBinding.recyclerViewBanner.apply {
            setItemViewCacheSize(20)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = myShopBannerAdapter
        }
    }

    /**
     * Bound as the layout's actionHandler, so its methods run from view clicks.
     */
    inner class BannerClickHandler(context: Context) {
        fun onAddBannerClick(v: View?) {
            if (permissionGranted) {
                // Example: with 3 banners the picker allows 1 to 2 more, and with 5 the toast is
                // shown instead.
                val remainingSlots = 5 - bannerImages.size
                if (remainingSlots > 0) {
                    showBannerPicker(remainingSlots)
                } else {
                    showToast("Maximum images limit is 5 images.")
                }
            } else {
                requestPermissions()
            }
        }


        fun onPickLogoClick(v: View?) {
            if (permissionGranted) {
                showLogoPicker()
            } else {
                requestPermissions()
            }
        }

        fun onSaveBusinessClick(view: View?) {
            // Replaces the business's banners with only the images picked in this session before
            // the whole business is posted.
            business.businessBanners = pendingImages
            viewModel.postStateEvent(BusinessStateEvent.BusinessEvent(sessionManager.token, business))
        }
    }

    /**
     * Single-select picker tagged "logo" whose result arrives in onSingleImageSelected.
     */
    private fun showLogoPicker() {
        val imageDialogBuilder = BSImagePicker.Builder(resources.getString(R.string.content_provider))
        imageDialogBuilder.setSpanCount(3)
        imageDialogBuilder.setGridSpacing(Utils.dp2px(2))
        imageDialogBuilder.setPeekHeight(Utils.dp2px(360))
        imageDialogBuilder.hideCameraTile()
        imageDialogBuilder.hideGalleryTile()
        imageDialogBuilder.setTag("logo")
        imageDialogBuilder.build().show(childFragmentManager, "logo")
    }

    private fun showBannerPicker(remainingSlots: Int) {
        val imageDialogBuilder = BSImagePicker.Builder(resources.getString(R.string.content_provider))
        imageDialogBuilder.isMultiSelect()
        imageDialogBuilder.setMinimumMultiSelectCount(1)
        // Capping the selection at the free slots keeps the five-image limit within a single pick
        // as well.
        imageDialogBuilder.setMaximumMultiSelectCount(remainingSlots)
        imageDialogBuilder.setMultiSelectBarBgColor(android.R.color.white)
        imageDialogBuilder.setMultiSelectTextColor(R.color.colorPrimary)
        imageDialogBuilder.setMultiSelectDoneTextColor(R.color.colorPrimary)
        imageDialogBuilder.setOverSelectTextColor(R.color.error_text)
        imageDialogBuilder.disableOverSelectionMessage()
        imageDialogBuilder.setTag("banner")
        imageDialogBuilder.dontDismissOnSelect()
        imageDialogBuilder.build().show(childFragmentManager, "banner")
    }


    /**
     * Fills the spinner from locationList, which the viewState observer must already have set.
     * Each selection writes that location into business.location.
     */
    private fun setupLocationSpinner() {
        val adapter =
                LocationAdapter(
                        context!!,
                        R.id.spinnerText,
                        locationList)
        mBinding.spinnerLocation.adapter = adapter
        if (locationList.isNotEmpty()) {
            val selectedLocation = locationList[0].id
        }

        mBinding.spinnerLocation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                business.location = locationList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    override fun onAttachmentClick(position: Int, attachment: SliderImageItem) {
        pendingDeleteImage = attachment
        // A banner with a non-empty image string is deleted on the server and only leaves the list
        // when the status response succeeds. One picked locally is dropped from both lists at
        // once.
        AppUtils.showAlertDialog(context, android.R.drawable
                .ic_dialog_alert, "Remove Image",
                "Are you sure you want to permanently delete this banner image?", null,
                "Yes",
                { dialog, which ->
                    if (attachment.image != null && attachment.image != "") {
                        viewModel.postStateEvent(BusinessStateEvent.IdEvent(sessionManager.token, attachment.id))
                    } else {
                        bannerImages.remove(attachment)
                        pendingImages.remove(attachment)
                        myShopBannerAdapter.updateItems(bannerImages)
                    }
                    // For a server-held banner the list has not changed yet at this point, so this
                    // empty-state switch only takes effect after a local removal.
                    if (bannerImages.size == 0) {
                        mBinding.recyclerViewBanner.visibility = View.GONE
                        mBinding.imageView.visibility = View.VISIBLE
                        mBinding.imageAdd.visibility = View.GONE
                    }
                    dialog.dismiss()
                },
                "No", DismissClickListener)
    }

    override fun loadImage(uri: Uri?, ivImage: ImageView) {
        // Lets the picker draw its thumbnails with Glide, tied to this fragment's lifecycle.
        Glide.with(this).load(uri).into(ivImage)
    }

    override fun onSingleImageSelected(uri: Uri?, dialogTag: String?) {
        // The size is measured on the file at the path that AppUtils resolves, not through the
        // content uri.
        val imageUri = AppUtils.getRealPathFromUri(context, uri)
        val file = File(imageUri)
        val fileSizeInBytes = file.length()
        // Integer division floors at each step: 5,242,879 bytes gives 5119 KB and then 4 MB, which
        // passes, while 5,242,880 bytes gives 5120 KB and then 5 MB, which is rejected.
        val fileSizeInKB = fileSizeInBytes / 1024
        val fileSizeInMB = fileSizeInKB / 1024
        if (fileSizeInMB < 5) {
            selectedImageUri = Uri.parse(AppUtils.getRealPathFromUri(context, uri))
            // The resolved path is stored on business for the save, while the preview uses the
            // original uri.
            business.imageUri = selectedImageUri
            mBinding.avatarImage.setImageURI(uri)
        } else {
            showToast("Please select image with size less than 5MB.")
        }
    }

    override fun onMultiImageSelected(uri: MutableList<Uri>?, dialogTag: String?) {
        if (uri!!.size > 0) {
            // Each uri is checked on its own, so an oversized or duplicate image only skips itself
            // with a toast and the rest are kept.
            for (i in uri.indices) {
                val imageUri = AppUtils.getRealPathFromUri(context, uri!![i])
                val file = File(imageUri)
                val fileSizeInBytes = file.length()
                val fileSizeInKB = fileSizeInBytes / 1024
                val fileSizeInMB = fileSizeInKB / 1024
                if (fileSizeInMB < 5) {
                    // Duplicates are matched by uri against every banner in bannerImages,
                    // including ones picked earlier in this session.
                    if (bannerImages.none { it.uri == uri[i] }) {
                        // Built with id 1, empty strings and only the picked uri. Separate
                        // instances go into bannerImages and pendingImages.
                        val image = SliderImageItem(1, "", "", "", "", "", "", "", uri!![i])
                        bannerImages.add(image)
                        pendingImages.add(SliderImageItem(1, "", "", "", "", "", "", "", uri[i]))
                    } else {
                        showToast("Duplicate image.")
                    }
                } else {
                    showToast("Please select image with size less than 5MB.")
                }
            }
            mBinding.imageView.visibility = View.GONE
            mBinding.imageAdd.visibility = View.VISIBLE
            mBinding.recyclerViewBanner.visibility = View.VISIBLE
        }
        // Runs even for an empty pick, so the adapter is always handed the current bannerImages.
        myShopBannerAdapter.updateItems(bannerImages)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_my_shop_edit_business, container, false)
        // The handler has to be bound here because the layout's click bindings call into it.
        mBinding.actionHandler = BannerClickHandler(context!!)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: the session and view model must exist before fetchBusinessDetails posts
        // the slug request, and the banner adapter must exist before the viewState observer calls
        // updateItems on it.
        super.onViewCreated(view, savedInstanceState)
        sessionManager = SessionManager(context)
        viewModel = ViewModelProvider(this).get(BusinessViewModel::class.java)
        if (arguments != null) {
            if (arguments!!.containsKey("slug")) {
                slug = arguments!!.getString("slug")!!
            }
        }
        requestPermissions()
        fetchBusinessDetails()
        observeViewModel()
        setupBannerRecycler()
    }

    private fun fetchBusinessDetails() {
        viewModel.postStateEvent(BusinessStateEvent.SlugEvent(sessionManager.token, slug))
    }

    private fun observeViewModel() {
        // Reports loading and one-off messages, and routes each data payload onward. Content
        // unwrapped by getContentIfNotHandled is skipped when it comes back null.
        viewModel.dataStates.observe(viewLifecycleOwner, { dataState ->
            dataState?.let { state ->
                setProgressVisible(state.loading)
                state.message?.let { event ->
                    event.getContentIfNotHandled()?.let { message ->
                        showToast(message)
                    }
                }
            }

            // Each response type is handed to its matching publish method on the view model, and
            // the viewState observer below reacts to the published results.
            dataState.data?.let { dataStateEvent ->
                dataStateEvent.getContentIfNotHandled()?.let { dataStateEventContent ->
                    // handle edit details response
                    dataStateEventContent.editDetailsResponse?.let { response ->
                        viewModel.publishBusinessEdited(response)
                    }
                    // handle status update response
                    dataStateEventContent.statusResponse?.let { response ->
                        viewModel.publishStatus(response)
                    }
                    // handle create business response
                    dataStateEventContent.createResponse?.let { response ->
                        viewModel.publishBusinessCreated(response)
                    }
                }
            }
        })

        viewModel.viewState.observe(viewLifecycleOwner, { viewState ->

            println("DEBUG: DataState: $viewState")
            // A loaded business replaces business, bannerImages and locationList. The casts
            // require the model's lists to be ArrayLists.
            viewState.editDetailsResponse?.let { response ->
                response.data?.let { data ->
                    business = data.business
                    // A cast does not copy, so bannerImages is now the business's own list, and
                    // later adds and removes change business.businessBanners as well.
                    bannerImages = business.businessBanners as ArrayList<SliderImageItem>
                    locationList = data.locations as ArrayList<Location>

                    mBinding.setProduct(data.business)
                    setupLocationSpinner()
                    myShopBannerAdapter.updateItems(bannerImages)
                    if (bannerImages.size == 0) {
                        mBinding.recyclerViewBanner.visibility = View.GONE
                        mBinding.imageView.visibility = View.VISIBLE
                        mBinding.imageAdd.visibility = View.GONE
                    } else {
                        mBinding.imageView.visibility = View.GONE
                        mBinding.imageAdd.visibility = View.VISIBLE
                        mBinding.recyclerViewBanner.visibility = View.VISIBLE
                    }

                    // Selects the spinner row whose location id matches the business's. For
                    // example, ids [4, 7, 9] with business location 7 select position 1. With no
                    // match the spinner keeps its current row.
                    data.locations?.let { locations ->
                        var position = 0
                        locationList.forEach { location ->
                            if (data.business.location.id == location.id) {
                                mBinding.spinnerLocation.setSelection(position)
                            }
                            position++
                        }

                    }

                }
            }


            // Only a successful status answer shows its message and drops pendingDeleteImage from
            // the carousel. An error answer changes nothing.
            viewState.statusResponse?.let { response ->
                response.message?.let { message ->
                    if (!response.error) {
                        showToast(message)
                        bannerImages.remove(pendingDeleteImage)
                        myShopBannerAdapter.updateItems(bannerImages)
                    }
                }
            }

            // The message is shown either way. On success the returned shop replaces business and
            // is bound to the layout again.
            viewState.createResponse?.let { response ->
                response.message?.let { message ->
                    showToast(message)
                    if (!response.error!!) {
                        business = response.shop!!
                        mBinding.setProduct(business)
                    }
                }
            }
        })
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun setProgressVisible(visible: Boolean) {
        // The bound progress bar follows the loading flag of each data state.
        if (visible) mBinding.progressBar.visibility = View.VISIBLE
        else mBinding.progressBar.visibility = View.GONE
    }
}
