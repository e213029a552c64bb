/*
 * Collects a banner request (a description, an optional icon image and a list of extra banners,
 * each with its own image) and submits it as JSON through BannerRequestViewModel. Images are
 * picked in a BSImagePicker sheet whose tag tells onSingleImageSelected whether to fill the icon
 * or the banner at a given position. The sheet opens only after Dexter has reported all three
 * camera and storage permissions granted; otherwise the permissions are asked for again. On submit
 * each image is decoded to JPEG and embedded as a base64 data URI. The view model's dataStates
 * drive the progress bar and toasts, and a status message in the reply is copied into viewState,
 * whose observer shows it and resets the form.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.banner

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.Banner
import com.misara.bazarexchange.databinding.FragmentMyShopRequestBannerBinding
import com.misara.bazarexchange.ui.my_shop.dashboard.banner.state.BannerRequest
import com.misara.bazarexchange.utils.dialog.AppUtils
import com.misara.bazarexchange.utils.dialog.Base64Encoder
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.widgets.BannerAdapter
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.squareup.picasso.Picasso
import com.asksira.bsimagepicker.BSImagePicker
import com.asksira.bsimagepicker.Utils
import org.json.JSONArray
import org.json.JSONObject

/**
 * One object serves as the picker's selection listener, the picker's thumbnail loader and the
 * adapter's listener, so all three callbacks share banners, imageUri and permissionGranted.
 */
class BannerRequestFragment : Fragment(),
    BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate, BannerAdapter.Listener {

    companion object {
        /**
         * Dialog tag for the single icon image; any other tag in the a(uri, tag) callback names a
         * banner.
         */
        const val REQUEST_IMAGE_ICON = "static"
        const val REQUEST_IMAGE_BANNER = "banner"

        /**
         * The bundle becomes the fragment's arguments as it is, and it may be null.
         */
        fun newInstance(bundle: Bundle?): BannerRequestFragment {
            val fragment = BannerRequestFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var viewModel: BannerRequestViewModel
    lateinit var sessionManager: SessionManager
    lateinit var mBinding: FragmentMyShopRequestBannerBinding
    private var adapter: BannerAdapter? = null

    /**
     * The list is passed to the adapter when it is created, and every add or remove here is
     * followed by updateBanners; picker tags index into it by position.
     */
    private var banners: MutableList<Banner> = mutableListOf()
    /**
     * Icon chosen with the REQUEST_IMAGE_ICON tag; while it is null, the first submitted entry has
     * no "image" key.
     */
    private var imageUri: Uri? = null

    /**
     * Stays false until Dexter reports that all requested permissions are granted, and both picker
     * entry points check it.
     */
    private var permissionGranted: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_shop_request_banner, container, false
        )
        // The handler keeps this context to resolve image URIs at submit time; context!! throws if
        // the fragment is not attached.
        mBinding.dashboardItem = ClickHandler(context!!)

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh list on each view creation, made before setupRecycler hands it to the new
        // adapter, so a recreated view starts with no banners.
        banners = mutableListOf()

        viewModel = ViewModelProvider(this).get(BannerRequestViewModel::class.java)
        sessionManager = SessionManager(context)

        requestPermissions()
        // The adapter must exist before observing, because the viewState observer calls adapter!!.
        setupRecycler()
        observeViewModel()

    }


    private fun requestPermissions() {
        Dexter.withActivity(activity)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener{
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // One denied permission makes this false, so the next picker tap asks again
                    // instead of opening the sheet.
                    permissionGranted = report.areAllPermissionsGranted()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken,
                ) {
                    // Continuing without showing a rationale lets the system permission dialog
                    // appear at once.
                    token.continuePermissionRequest()
                }

            }).check()
    }

    private fun setupRecycler() {
        adapter = BannerAdapter(context!!, banners, this)
        mBinding.itemsList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@BannerRequestFragment.adapter
        }
    }

    private fun observeViewModel() {
        // The message and data arrive through getContentIfNotHandled; a status message in the data
        // is forwarded to postStatusMessage, which feeds the viewState observer below.
        viewModel.dataStates.observe(viewLifecycleOwner, Observer {
            if (it != null) {

                showProgress(it.loading)

                it.message?.getContentIfNotHandled()?.let { msg ->
                    showToast(msg)
                }
            }

            it.data?.getContentIfNotHandled()?.statusMessageResponse?.let { statusMessageResponse ->
                viewModel.postStatusMessage(statusMessageResponse)
            }
        })

        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            println("DEBUG: DataState: $it")

            it.statusMessageResponse?.let { statusMessageResponse ->

                statusMessageResponse.message?.let { msg ->
                    showToast(msg)

                    // After a reply with a message the form and its added banners are cleared
                    // and the placeholder text shown again.
                    imageUri = null
                    banners.clear()
                    adapter!!.updateBanners(banners)
                    mBinding.iconImage.setImageDrawable(null)
                    mBinding.editTextBannerDescriptionValue.setText("")

                    mBinding.llText.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * The picker hands thumbnail loading to Glide, tied to this fragment's lifecycle.
     */
    override fun loadImage(imageUri: Uri, ivImage: ImageView) {
        Glide.with(this).load(imageUri).into(ivImage)
    }

    /**
     * The icon tag fills the form's image; a banner tag ("banner <position>") gives that banner
     * its image.
     */
    override fun onSingleImageSelected(uri: Uri, tag: String) {
        when (tag) {
            REQUEST_IMAGE_ICON -> {
                imageUri = uri
                Picasso.get().load(uri).into(mBinding.iconImage)
                mBinding.llText.visibility = View.GONE
            }
            else -> banners[tag.substringAfter(REQUEST_IMAGE_BANNER + " ").toInt()].image = uri.toString()
        }
    }

    override fun onBannerRemoved(banner: Banner, position: Int) {
        // Removes the first element equal to banner, so every later banner's position drops by
        // one.
        banners.remove(banner)
        adapter!!.updateBanners(banners)
    }

    override fun onBannerClicked(banner: Banner, position: Int) {
        if (permissionGranted) {
            // The position travels in the tag; position 0 gives "banner 0", which
            // onSingleImageSelected parses back.
            showRequestDialog(REQUEST_IMAGE_BANNER+" "+position)
        } else {
            requestPermissions()
        }
    }

    fun addBanner(){
        // Appends an empty Banner, whose position is then banners.size - 1.
        banners.add(Banner())
        adapter!!.updateBanners(banners)
    }

    private fun showProgress(flag: Boolean) {
        if (flag) {
            mBinding.progressBar.visibility = View.VISIBLE
        } else {
            mBinding.progressBar.visibility = View.GONE
        }
    }

    private fun showRequestDialog(tag: String) {
        val builder =
            BSImagePicker.Builder(resources.getString(R.string.content_provider))
        builder.setSpanCount(3)
        builder.setGridSpacing(Utils.dp2px(2))
        builder.setPeekHeight(Utils.dp2px(360))
        // With the camera and gallery tiles hidden, only the image grid is offered; the tag set
        // below comes back in onSingleImageSelected.
        builder.hideCameraTile()
        builder.hideGalleryTile()
        builder.setTag(tag)

        val dialog = builder.build()
        // The child fragment manager ties the sheet to this fragment, and the same tag also names
        // the dialog.
        dialog.show(childFragmentManager, tag)
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * An inner class, so the data-bound click methods read the fragment's permissionGranted,
     * banners and mBinding directly.
     */
    inner class ClickHandler(private val appContext: Context) {

        fun onChoosePhotoClick(view: View?) {
            if (permissionGranted) {
                showRequestDialog(REQUEST_IMAGE_ICON)
            } else {
                requestPermissions()
            }
        }

       fun onAddBannerClick(view: View?){
           addBanner()
        }

        fun onSubmitClick(view: View?) {
            // A blank or whitespace-only description stops the submit before any image is decoded.
            if (mBinding.editTextBannerDescriptionValue.text.toString().trim() == "") {
                showToast("Please provide some description for banner request.")
                return
            }

            val jsonObject = JSONObject()
            val bannerRequestObject = JSONObject()
            val bannerArray = JSONArray()

            imageUri?.let {
                // The URI is resolved to a file path, decoded to JPEG and base64-encoded; the
                // subtype comes from getFileExtension, so "png" gives "data:image/png;base64,…".
                val bitmap = AppUtils.decodeFileToJpeg(AppUtils.getRealPathFromUri(appContext, it))
                val imageString = Base64Encoder.encodeBase64(bitmap)
                val mimeType = AppUtils.getFileExtension(appContext, it)

                bannerRequestObject.put("image", "data:image/$mimeType;base64,$imageString")
            }

            if (mBinding.editTextBannerDescriptionValue.text.toString().trim() != "") {
                bannerRequestObject.put("description", mBinding.editTextBannerDescriptionValue.text.toString().trim())
            }
            // The form's entry first, then one for each added banner.
            bannerArray.put(bannerRequestObject)
            for (banner in banners) {
                val bannerObject = JSONObject().put("description", banner.desc)
                // A banner with no picked image is sent with its description only.
                banner.image?.let {
                    val uri = Uri.parse(it)
                    val bitmap = AppUtils.decodeFileToJpeg(AppUtils.getRealPathFromUri(appContext, uri))
                    bannerObject.put("image", "data:image/${AppUtils.getFileExtension(appContext, uri)};base64,${Base64Encoder.encodeBase64(bitmap)}")
                }
                bannerArray.put(bannerObject)
            }
            // The body becomes {"banner_requests":[form entry, banner…]}.
            jsonObject.put("banner_requests",bannerArray)
            val token = sessionManager.token
            // The session token goes with the body, and the reply returns through dataStates.
            viewModel.postStateEvent(BannerRequest.TokenRequest(token,jsonObject))
        }
    }

}
