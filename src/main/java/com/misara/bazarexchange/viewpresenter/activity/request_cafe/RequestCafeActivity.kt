/*
 * Runs a form for requesting a new cafe or editing an existing one, with all input written into a
 * single CafeBooking that is bound to the layout. The booking is filled from several places: the
 * map result in onActivityResult, the image picker callback, the location spinner and the bound
 * text fields. ClickHandler's submit step checks six companion-level validity flags through
 * FieldValidator, then posts a create or update event to RequestCafeViewModel. Two LiveData
 * streams from the view model drive the progress bar and toasts, fill the location spinner, and
 * close the screen once a status message arrives.
 */
package com.misara.bazarexchange.viewpresenter.activity.request_cafe

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.CafeBooking
import com.misara.bazarexchange.data.DeliveryLocation
import com.misara.bazarexchange.data.InfoPage
import com.misara.bazarexchange.databinding.RequestCafeActivityBinding
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.dialog.AppUtils
import com.misara.bazarexchange.viewpresenter.activity.MapActivity
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity
import com.misara.bazarexchange.viewpresenter.activity.request_cafe.state.RequestCafeEvent
import com.misara.bazarexchange.viewpresenter.fragments.dialog.SlugDialog
import com.jaredrummler.materialspinner.MaterialSpinner
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.squareup.picasso.Picasso
import com.asksira.bsimagepicker.BSImagePicker
import com.asksira.bsimagepicker.Utils
import kotlin.jvm.JvmStatic

/**
 * Also acts as the picker's image loader and its single-image callback, so openImagePicker needs
 * no separate listener object.
 */
class RequestCafeActivity : BaseActivity(), BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate {

    private var imageUri: Uri? = null
    /**
     * Set only by the Dexter listener, and true only when camera, read-storage and write-storage
     * are all granted; onAddImageClicked reads it to decide whether to open the picker.
     */
    private var permissionGranted = false
    lateinit var viewModel: RequestCafeViewModel
    /**
     * Stays non-null after onCreate, either as a fresh empty booking or as the parcel passed in;
     * the many !! uses below depend on this.
     */
    private var cafeRequest: CafeBooking? = null
    lateinit var binding: RequestCafeActivityBinding
    /**
     * True only when a booking arrived through the intent bundle; onSubmitClicked uses it to
     * choose which event is posted.
     */
    private var editing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_cafe)
        binding.presenter = ClickHandler(this)
        // A blank booking is created first so that the layout and later writes always have an
        // object even when no booking is passed in.
        cafeRequest = CafeBooking()
        nameValid = false
        phoneValid = false
        locationValid = false
        pinPointValid = false
        panVatValid = false
        descriptionValid = false

        // The booking is nested inside a bundle stored under the R.string.intent_bundle key,
        // matching how start() packs it. A null bundle, as Home passes, opens the empty form.
        if (intent.extras != null && intent.extras!!.containsKey(getString(R.string.intent_bundle))) {
            val bundle = intent.extras!!.getBundle(getString(R.string.intent_bundle))
            if (bundle != null && bundle.containsKey(AppConstants.IntentExtras.CAFE_BOOKING)) {
                // When editing, the existing image URL is loaded with Picasso and the placeholder
                // background is cleared so it does not show behind the photo.
                cafeRequest = bundle.getParcelable(AppConstants.IntentExtras.CAFE_BOOKING)
                editing = true
                binding.imageViewCafe.background = null
                Picasso.get().load(cafeRequest?.image)
                        .into(binding.imageViewCafe)
                Log.i(TAG, "onCreate: $cafeRequest")
            }
        }
        // The layout variable named viewModel is given the booking itself, not
        // RequestCafeViewModel, so two-way bindings write straight into cafeRequest.
        binding.viewModel = cafeRequest
        viewModel = ViewModelProvider(this).get(RequestCafeViewModel::class.java)
        // LoadCafe is posted before the observers are attached; the location list it leads to
        // reaches the spinner through the viewState observer.
        viewModel.postStateEvent(RequestCafeEvent.LoadCafe())
        observeViewModel()
        requestPermissions()
    }

    private fun requestPermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // Records the combined result only; if even one of the three permissions
                        // is denied, the flag stays false and the next add-image tap asks again.
                        permissionGranted = report.areAllPermissionsGranted()
                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                        // Continues the system request without showing any rationale UI.
                        token.continuePermissionRequest()
                    }
                }).check()
    }

    private fun openImagePicker() {
        val builder = BSImagePicker.Builder(resources.getString(R.string.content_provider))
        builder.setSpanCount(3)
        builder.setGridSpacing(Utils.dp2px(2))
        builder.setPeekHeight(Utils.dp2px(360))
        // Both tiles are hidden, so the sheet offers only the grid of existing images: 3 columns,
        // 2dp spacing, 360dp peek height.
        builder.hideCameraTile()
        builder.hideGalleryTile()
        // This tag comes back as the tag argument of onSingleImageSelected.
        builder.setTag("ProfileImage")

        val imagePickerDialog = builder.build()
        imagePickerDialog.show(supportFragmentManager, "picker")
    }

    inner class ClickHandler(context: Context) {

        fun onBackClicked(view: View?) {
            finish()
        }

        /**
         * Without the permissions the tap only starts a new request, and the user must tap again
         * after granting.
         */
        fun onAddImageClicked(view: View?) {
            if (permissionGranted) {
                openImagePicker()
            } else {
                requestPermissions()
            }
        }

        fun onMapClicked(view: View?) {
            MapActivity.Launcher.start(this@RequestCafeActivity, null)
        }

        fun onCafeInfoClicked(view: View?) {
            showInfoDialog(InfoPage.CAFE_INFO)
        }

        fun onSubmitClicked(view: View?) {
            // The image is required before any field check runs; a null or empty image only shows
            // a toast.
            if (!TextUtils.isEmpty(cafeRequest!!.image) && cafeRequest!!.image != "") {
                // A press handles at most one unset flag: it runs that field's validator and
                // returns, even if the field turns out valid. For example, with every field filled
                // and all flags false, the first press only sets nameValid, the next sets
                // phoneValid, and so on. The event is posted only on a press where all six flags
                // are already true. Null fields are passed as empty strings so the validator
                // reports an error instead of returning early.
                if (!nameValid) {
                    FieldValidator.validateCafeName(
                            binding.tilCafeName,
                            cafeRequest!!.name ?: ""
                    )
                    return
                }
                if (!phoneValid) {
                    FieldValidator.validatePhone(
                            binding.tilPhoneNumber,
                            cafeRequest!!.phone ?: ""
                    )
                    return
                }
                if (!locationValid) {
                    FieldValidator.validateLocation(
                            binding.tilLocation,
                            cafeRequest!!.location ?: ""
                    )
                    return
                }
                if (!pinPointValid) {
                    FieldValidator.validatePinPoint(
                            binding.tilMapAddress,
                            cafeRequest!!.place ?: ""
                    )
                    return
                }
                if (!panVatValid) {
                    FieldValidator.validatePanVat(
                            binding.tilPanVat,
                            cafeRequest!!.panVat ?: ""
                    )
                    return
                }
                if (!descriptionValid) {
                    FieldValidator.validateDescription(
                            binding.tilDescription,
                            cafeRequest!!.description ?: ""
                    )
                    return
                }
                Log.i(TAG, "onSubmitClicked: $cafeRequest")
                // When editing is true, submitNewCafe runs and posts UpdateBooking; otherwise
                // submitCafeUpdate posts CreateBooking.
                if (editing)
                    submitNewCafe()
                else
                    submitCafeUpdate()

            } else
                showToast13("Please Enter Cafe Image")
        }
    }

    /**
     * Both default to 0.0 until a map result arrives.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying the companion's requestCode (1) and RESULT_OK are handled; other
        // results are ignored.
        if (requestCode == Companion.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data!!.extras != null && data.extras!!.containsKey("billing_address")) {
                    val address: String? = data.extras!!.getString("billing_address")
                    binding.etBillingAddress.setText(address)

                    // Bundle.getDouble returns 0.0 for a missing key, so a result without
                    // coordinates stores 0.0 into the booking.
                    latitude = data.extras!!.getDouble("latitude")
                    longitude = data.extras!!.getDouble("longitude")

                    cafeRequest!!.latitude = latitude
                    cafeRequest!!.longitude = longitude

                    Log.i(TAG, "onActivityResult: $cafeRequest")
                }
            }
        }
    }

    /**
     * Assigned only when a location response arrives; the spinner listener indexes into it by the
     * selected position.
     */
    lateinit var locationList: List<DeliveryLocation>

    private fun observeViewModel() {
        // The outer state gives the loading flag and one-shot messages. Any response payload is
        // passed back into the view model through updateStatusMessage or updateLocation rather
        // than handled here.
        viewModel.dataStates.observe(this, Observer {
            it?.let { state ->
                setProgressVisibility(state.loading)

                state.message?.let {
                    it.getContentIfNotHandled()?.let {
                        showToast13(it)
                    }
                }
            }

            it.data?.let { event ->
                event.getContentIfNotHandled()?.let {
                    it.statusMessageResponse?.let {
                        viewModel.updateStatusMessage(it)
                    }
                    it.locationResponse?.let {
                        viewModel.updateLocation(it)
                    }
                }
            }
        })

        viewModel.viewState.observe(this, Observer {
            println("DEBUG: DataState: $it")

            // A status message with a non-null text means the request finished: it is shown as a
            // long toast and the screen closes.
            it.statusMessageResponse?.let {
                it.message?.let {
                    Toast.makeText(this, it, Toast.LENGTH_LONG).show()
                    finish()
                }
            }

            it.locationResponse?.let {
                it.results?.let {
                    locationList = it
                    if (locationList.isEmpty()) {
                        showToast13("No locations Available")
                    } else {
                        // The first location is written into the booking so that it has a location
                        // even if the user never changes the spinner.
                        cafeRequest?.let {
                            it.location = locationList.get(0).location
                        }
                        binding.spinnerLocation.setItems(locationList)
                        // The position from the spinner indexes locationList directly, so the
                        // spinner items and the list must stay in the same order, as setItems
                        // above ensures.
                        binding.spinnerLocation.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener<DeliveryLocation> {
                            override fun onItemSelected(view: MaterialSpinner?, position: Int,
                                                        id: Long, item: DeliveryLocation?) {
                                cafeRequest!!.location = locationList.get(position).location
                            }
                        })
                    }
                }
            }
        })
    }

    /**
     * Sends the booking together with the bearer token from BaseActivity as an UpdateBooking
     * event.
     */
    private fun submitNewCafe() {
        val token = getBearerToken()
        viewModel.postStateEvent(
                RequestCafeEvent.UpdateBooking(
                        token = token,
                        cafeBooking = cafeRequest!!
                )
        )
    }

    /**
     * Sends the same booking and token as a CreateBooking event.
     */
    private fun submitCafeUpdate() {
        val token = getBearerToken()
        viewModel.postStateEvent(
                RequestCafeEvent.CreateBooking(
                        token = token,
                        cafeBooking = cafeRequest!!
                )
        )
    }

    /**
     * The bar is looked up by id on every call instead of through the binding.
     */
    private fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        else findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
    }

    private fun showToast13(message: String) {
        Toast.makeText(
                this@RequestCafeActivity,
                message,
                Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Used by the picker to draw its thumbnails; Glide loads each URI into the cell's ImageView.
     */
    override fun loadImage(imageUri: Uri?, imageView: ImageView?) {
        Glide.with(this)
                .load(imageUri)
                .into(imageView!!)
    }

    /**
     * The preview shows the picked content URI directly. The booking stores instead the path
     * string resolved by AppUtils.getRealPathFromUri, wrapped through Uri.parse and converted back
     * with toString.
     */
    override fun onSingleImageSelected(filePath: Uri?, tag: String?) {
        binding.imageViewCafe.background = null
        imageUri = Uri.parse(AppUtils.getRealPathFromUri(
                this,
                filePath
        ))
        cafeRequest!!.image = imageUri.toString()
        binding.imageViewCafe.setImageURI(filePath)
    }

    /**
     * The InfoPage is passed as a serializable argument under SLUG_TYPE, and the dialog opens full
     * screen with no frame.
     */
    fun showInfoDialog(infoPage: InfoPage?) {
        val dialog = SlugDialog()
        val bundle = Bundle()
        bundle.putSerializable(AppConstants.IntentExtras.SLUG_TYPE, infoPage)
        dialog.arguments = bundle
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog)
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Each validator follows the same pattern. A null value returns at once and leaves both the
     * error and the flag as they were. An empty string shows the field's error text and clears its
     * flag. Any other string, whitespace included, removes the error and sets the flag. The flags
     * are the companion fields that onSubmitClicked reads.
     */
    object FieldValidator {

        @JvmStatic
        fun validateCafeName(textInputLayout: TextInputLayout, name: String?) {
            if (name == null)
                return

            if (TextUtils.isEmpty(name)) {
                textInputLayout.error =
                        textInputLayout.context.resources.getString(R.string.valid_cafe_name)
                textInputLayout.isErrorEnabled = true
                nameValid = false
            } else {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
                nameValid = true
            }
        }

        @JvmStatic
        fun validatePhone(textInputLayout: TextInputLayout, phone: String?) {
            if (phone == null)
                return

            if (TextUtils.isEmpty(phone)) {
                textInputLayout.error =
                        textInputLayout.context.resources.getString(R.string.valid_cafe_phone)
                textInputLayout.isErrorEnabled = true
                phoneValid = false
            } else {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
                phoneValid = true
            }
        }

        @JvmStatic
        fun validateLocation(textInputLayout: TextInputLayout, location: String?) {
            if (location == null)
                return

            if (TextUtils.isEmpty(location)) {
                textInputLayout.error =
                        textInputLayout.context.resources.getString(R.string.valid_cafe_location)
                textInputLayout.isErrorEnabled = true
                locationValid = false
            } else {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
                locationValid = true
            }
        }

        /**
         * The pin point is the booking's place field, which onSubmitClicked passes in from the map
         * address layout.
         */
        @JvmStatic
        fun validatePinPoint(textInputLayout: TextInputLayout, pinPoint: String?) {
            if (pinPoint == null)
                return

            if (TextUtils.isEmpty(pinPoint)) {
                textInputLayout.error =
                        textInputLayout.context.resources.getString(R.string.valid_pin_point_location)
                textInputLayout.isErrorEnabled = true
                pinPointValid = false
            } else {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
                pinPointValid = true
            }
        }

        @JvmStatic
        fun validatePanVat(textInputLayout: TextInputLayout, panVat: String?) {
            if (panVat == null)
                return

            if (TextUtils.isEmpty(panVat)) {
                textInputLayout.error =
                        textInputLayout.context.resources.getString(R.string.valid_cafe_pan_vat)
                textInputLayout.isErrorEnabled = true
                panVatValid = false
            } else {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
                panVatValid = true
            }
        }

        @JvmStatic
        fun validateDescription(textInputLayout: TextInputLayout, description: String?) {
            if (description == null)
                return

            if (TextUtils.isEmpty(description)) {
                textInputLayout.error =
                        textInputLayout.context.resources.getString(R.string.valid_cafe_description)
                textInputLayout.isErrorEnabled = true
                descriptionValid = false
            } else {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
                descriptionValid = true
            }
        }
    }

    companion object {

        /**
         * These flags live in the companion, so they outlive a single activity and are shared
         * across instances. onCreate resets them so each fresh screen starts with false values.
         */
        private var nameValid = false
        private var phoneValid = false
        private var locationValid = false
        private var pinPointValid = false
        private var panVatValid = false
        private var descriptionValid = false

        private val TAG = RequestCafeActivity::class.java.simpleName

        /**
         * The only request code onActivityResult accepts; requestCodeValue exposes it read-only to
         * other classes.
         */
        private val requestCode = 1

        val requestCodeValue: Int
            get() = requestCode


        /**
         * The caller's bundle is nested as one extra under the intent_bundle string key. That is
         * where onCreate looks for CAFE_BOOKING, so an edit launch must put the booking into this
         * bundle.
         */
        fun start(activity: Activity, bundle: Bundle?) {
            val intent = Intent(activity, RequestCafeActivity::class.java)
                    .putExtra(activity.getString(R.string.intent_bundle), bundle)
            activity.startActivity(intent)
        }
    }
}
