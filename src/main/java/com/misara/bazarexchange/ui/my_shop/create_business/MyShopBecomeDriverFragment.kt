/*
 * Collects a driver sign-up form and checks it on the device. onCreateView inflates the binding
 * and sets a ClickHandler as its presenter. onViewCreated then asks Dexter for camera and storage
 * permissions and fills the spinners, whose listeners copy the chosen text into the selection
 * fields. Image slots open a BSImagePicker sheet tagged with the slot name, and
 * onSingleImageSelected uses that tag to load the result into the matching ImageView. On submit,
 * the handler checks the fields in a fixed order and toasts the first gap, and mBinding must exist
 * before any of this runs.
 */
package com.misara.bazarexchange.ui.my_shop.create_business

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.BecomeDriverBinding
import com.jaredrummler.materialspinner.MaterialSpinner
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.squareup.picasso.Picasso
import com.asksira.bsimagepicker.BSImagePicker
import com.asksira.bsimagepicker.Utils
import java.util.Calendar
import java.util.Date

/**
 * Implements both picker interfaces, so the picker's chosen image arrives in onSingleImageSelected
 * and its thumbnails are drawn by loadImage here.
 */
class MyShopBecomeDriverFragment : Fragment(), BSImagePicker.OnSingleImageSelectedListener,
    BSImagePicker.ImageLoaderDelegate {

    /**
     * Written by the date picker callback. Because it comes from Calendar.getInstance() with only
     * the year, month and day replaced, it keeps the time of day at which the date was picked.
     */
    private var birthDate: Date? = null

    /**
     * Built in setupSpinners; reading any of these lists before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateList: ArrayList<String>
    lateinit var municipalityList: ArrayList<String>
    lateinit var locationList: ArrayList<String>
    lateinit var districtList: ArrayList<String>
    lateinit var storeList: ArrayList<String>

    /**
     * Set only by the Dexter callback, from its report.
     */
    private var permissionGranted : Boolean = false

    /**
     * These start as "", which contains no "----" and so would pass the submit checks;
     * setupSpinners replaces each with its list's placeholder so an untouched spinner is rejected.
     */
    private var selectedLocation: String = ""
    private var selectedStore: String = ""

    private var selectedDistrict = ""

    /**
     * Permanent and temporary values come from two spinners over the same stateList but are stored
     * and checked separately.
     */
    private var permanentState = ""
    private var temporaryState = ""

    private var permanentMunicipality = ""
    private var temporaryMunicipality = ""

    /**
     * Assigned in onCreateView and read by every click handler, the spinner setup and the image
     * callbacks, so those must only run while the view exists.
     */
    lateinit var mBinding: BecomeDriverBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_become_driver, container, false)
        // context!! throws if the fragment is not attached. ClickHandler is an inner class, so its
        // methods read and write this fragment's binding and selection fields directly.
        mBinding.presenter = ClickHandler(context!!)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asked up front so permissionGranted is usually settled before an image slot is tapped.
        // The answer arrives asynchronously, so an early tap can still see false.
        requestPermissions()
        // Must follow onCreateView because it writes into the spinners held by mBinding.
        setupSpinners()
    }


    inner class ClickHandler(private val context: Context) {
        /**
         * Runs one if/else chain, so only the first failing check is reported. For example, with
         * both the vehicle type and the first name empty, only the vehicle type toast appears.
         * Spinner checks rely on every placeholder containing "----".
         */
        fun onSubmitClick(view: View) {
            if (                selectedLocation.contains("----")) {
                Toast.makeText(
                    context,
                    "Please select your location",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (selectedStore.contains("----")) {
                Toast.makeText(
                    context,
                    "Please select your store",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.vehicleTypeInput.text.toString() == "") {
                // Text checks compare against "" exactly, so a field holding only spaces passes.
                Toast.makeText(
                    context,
                    "Please enter your vehicle type",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.vehicleNumberInput.text.toString() == "") {
                Toast.makeText(
                    context,
                    "Please enter your vehicle number",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.firstNameInput.text.toString() == "") {
                Toast.makeText(
                    context,
                    "Please enter your first name",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.lastNameInput.text.toString() == "") {
                Toast.makeText(
                    context,
                    "Please enter your last name",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.dateOfBirthInput.text.toString() == "") {
                Toast.makeText(
                    context,
                    "Please enter your date of birth",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (selectedDistrict.contains("----")) {
                Toast.makeText(
                    context,
                    "Please select your district",
                    Toast.LENGTH_SHORT
                ).show()
            }else if(mBinding.citizenshipFrontImage.drawable==null){
                // Image checks pass as soon as the ImageView holds any drawable.
                // onSingleImageSelected is what supplies one after a pick.
                Toast.makeText(
                    context,
                    "Please upload your citizenship front",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.citizenshipBackImage.drawable==null){
                Toast.makeText(
                    context,
                    "Please upload your citizenship back",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.licenseImage.drawable==null){
                Toast.makeText(
                    context,
                    "Please upload your license",
                    Toast.LENGTH_SHORT
                ).show()
            }else if (mBinding.mobileNumberInput.text.toString() == "") {
                Toast.makeText(
                    context,
                    "Please enter your mobile number",
                    Toast.LENGTH_SHORT
                ).show()
                //EmailChecker
            } else if (TextUtils.isEmpty(mBinding.emailInput.text.toString()) || !Patterns.EMAIL_ADDRESS.matcher(mBinding.emailInput.text.toString()).matches()) {
                Toast.makeText(
                    context,
                    "Please enter your email",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.photoImage.drawable==null){
                Toast.makeText(
                    context,
                    "Please upload your license",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (permanentState.contains("----")) {
                Toast.makeText(
                    context,
                    "Please select your permanent state",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (permanentMunicipality.contains("----")) {
                Toast.makeText(
                    context,
                    "Please select your permanent municipality",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.permanentWardInput.text.toString() == "") {
                Toast.makeText(
                    context,
                    "Please enter your permanent ward no",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (temporaryState.contains("----")) {
                Toast.makeText(
                    context,
                    "Please select your temporary state",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (temporaryMunicipality.contains("----")) {
                Toast.makeText(
                    context,
                    "Please select your temporary municipality",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.temporaryWardInput.text.toString() == "") {
                Toast.makeText(
                    context,
                    "Please enter your temporary ward no",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.fatherNameInput.text.toString() == "") {
                Toast.makeText(
                    context,
                    "Please enter your father's name",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.motherNameInput.text.toString() == "") {
                Toast.makeText(
                    context,
                    "Please enter your mother's name",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.grandFatherNameInput.text.toString() == "") {
                Toast.makeText(
                    context,
                    "Please enter your grand father's name",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (mBinding.spouseNameInput.text.toString() == "") {
                Toast.makeText(
                    context,
                    "Please enter your husband/wife's name",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Reached only when every check above passes; here the shown code only shows a
                // toast.
                Toast.makeText(
                    context,
                    "Submit",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * The dialog opens on today's date, and its upper bound is the same moment, so future
         * dates cannot be chosen.
         */
        fun showDatePicker(view: View) {
            val calendar: Calendar = Calendar.getInstance()
            val dialog: DatePickerDialog = DatePickerDialog(
                context,
                R.style.DatePickerDialogTheme,
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    val calendar: Calendar = Calendar.getInstance()
                    // The picker's month is zero-based, like Calendar's, so it is passed through
                    // unchanged here. Only the displayed text adds 1.
                    calendar.set(year, month, dayOfMonth)
                    birthDate = calendar.time
                    // Day and month are zero-padded but the year is not. For example, 5 March 1990
                    // arrives as month 2 and is shown as "05 / 03 / 1990".
                    val date = "${
                        formatTwoDigits(
                            dayOfMonth
                        )
                    } / ${
                        formatTwoDigits(
                            month + 1
                        )
                    } / $year"
                    mBinding.dateOfBirthInput.setText(date)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            val dp = dialog.datePicker
            // Uses the calendar captured when the dialog was built, not the one inside the
            // callback.
            dp.maxDate = calendar.timeInMillis
            dialog.show()
        }

        fun onCitizenshipFrontClick(view: View) {
            // Without permission, a tap only starts a new request; the user has to tap again once
            // access is granted.
            if (permissionGranted) {
                // This tag goes through the dialog and returns in onSingleImageSelected, where it picks
                // the target ImageView, so the strings in both places must match.
                showImageDialog("cit_front")
            } else {
                requestPermissions()
            }
        }

        fun onCitizenshipBackClick(view: View) {
            if (permissionGranted) {
                // The tag must match the "cit_back" branch in onSingleImageSelected.
                showImageDialog("cit_back")
            } else {
                requestPermissions()
            }
        }

        fun onLicenseClick(view: View) {
            if (permissionGranted) {
                // The tag must match the "license" branch in onSingleImageSelected.
                showImageDialog("license")
            } else {
                requestPermissions()
            }
        }

        fun onPhotoClick(view: View) {
            if (permissionGranted) {
                // The tag must match the "photo" branch in onSingleImageSelected.
                showImageDialog("photo")
            } else {
                requestPermissions()
            }
        }

        fun onBackClick(view: View) {
            // Leaves the form by popping the navigation back stack; nothing entered is kept by the
            // shown code.
            findNavController().popBackStack()
        }
    }


//  ImageDialog Functions
    private fun showImageDialog(tag: String) {
        // The picker is built with the authority string read from R.string.content_provider.
        val builder = BSImagePicker.Builder(resources.getString(R.string.content_provider))
        // Shows three columns of images with 2dp gaps, and the sheet first opens 360dp tall.
        builder.setSpanCount(3)
        builder.setGridSpacing(Utils.dp2px(2))
        builder.setPeekHeight(Utils.dp2px(360))
        // With both the camera and gallery tiles hidden, the sheet offers only its image grid.
        builder.hideCameraTile()
        builder.hideGalleryTile()
        // The same tag is used both as the fragment tag and as the builder tag that
        // onSingleImageSelected receives back.
        builder.setTag(tag)

        val imageDialog = builder.build()
        // Shown on childFragmentManager, so the dialog lives under this fragment rather than the
        // activity.
        imageDialog.show(childFragmentManager, tag)
    }

    /**
     * Called by the picker for each thumbnail it shows; imageHolder!! throws if the picker passes
     * a null view.
     */
    override fun loadImage(uri: Uri?, imageHolder: ImageView?) {
        Glide.with(this)
            .load(uri)
            .into(imageHolder!!)
    }

    /**
     * Routes by the tag given to showImageDialog. A null or unknown tag matches no branch and the
     * image is dropped. Each branch also paints the slot's background white.
     */
    override fun onSingleImageSelected(uri: Uri?, tag: String?) {
        when (tag) {
            "cit_front" -> {
                Picasso.get()
                    .load(uri)
                    .into(mBinding.citizenshipFrontImage)
                mBinding.citizenshipFrontImage.setBackgroundColor(
                    resources.getColor(R.color.white)
                )
            }

            "cit_back" -> {
                Picasso.get()
                    .load(uri)
                    .into(mBinding.citizenshipBackImage)
                mBinding.citizenshipBackImage.setBackgroundColor(
                    resources.getColor(R.color.white)
                )
            }

            "photo" -> {
                Picasso.get()
                    .load(uri)
                    .into(mBinding.photoImage)
                mBinding.photoImage.setBackgroundColor(
                    resources.getColor(R.color.white)
                )
            }

            "license" -> {
                Picasso.get()
                    .load(uri)
                    .into(mBinding.licenseImage)
                mBinding.licenseImage.setBackgroundColor(
                    resources.getColor(R.color.white)
                )
            }
        }


    }


    /**
     * Pads single digits with a leading zero, so 7 becomes "07" while 12 stays "12". The picker
     * only passes days 1 to 31 and months 1 to 12.
     */
    fun formatTwoDigits(value: Int): String {
        return if (value < 10) "0$value" else "$value"
    }

    // The first entry of every list is a "----" placeholder that counts as no selection
    private fun setupSpinners() {
        //Location
        locationList = ArrayList()
        // Index 0 is the placeholder, so list positions line up with spinner positions.
        locationList.add("----Choose Location----")
        locationList.add("Kathmandu")
        locationList.add("Lalitpur")
        locationList.add("Bhaktapur")
        // Starts at the placeholder so submit rejects the form until a real location is picked.
        selectedLocation = locationList[0]
        mBinding.locationSpinner.setItems(locationList)
        // The listener maps position back into the same list passed to setItems, so both must keep
        // the same order.
        mBinding.locationSpinner.setOnItemSelectedListener { _, position, _, _ ->
            selectedLocation = locationList[position]
        }

        //Stores
        storeList = ArrayList()
        storeList.add("----Choose Store----")
        storeList.add("BhatBhateni")
        storeList.add("My Shop 1")
        storeList.add("Saleways")
        // Starts at the placeholder so submit rejects the form until a store is picked.
        selectedStore = storeList[0]
        mBinding.storeSpinner.setItems(storeList)
        mBinding.storeSpinner.setOnItemSelectedListener { _, position, _, _ ->
            selectedStore = storeList[position]
        }
        //Districts
        districtList = ArrayList()
        districtList.add("----Choose District----")
        districtList.add("Kathmandu")
        districtList.add("Lalitpur")
        districtList.add("Bhaktapur")
        // Starts at the placeholder so submit rejects the form until a district is picked.
        selectedDistrict = districtList[0]
        mBinding.districtSpinner.setItems(districtList)
        mBinding.districtSpinner.setOnItemSelectedListener { _, position, _, _ ->
            selectedDistrict = districtList[position]
        }
        //PState

        stateList = ArrayList()
        stateList.add("----Choose State.Province----")
        stateList.add("Province 1")
        stateList.add("Province 2")
        stateList.add("Province 3")
        // Starts at the placeholder so submit rejects the form until a permanent state is picked.
        permanentState = stateList[0]
        mBinding.permanentStateSpinner.setItems(stateList)
        mBinding.permanentStateSpinner.setOnItemSelectedListener { _, position, _, _ ->
            permanentState = stateList[position]
        }
        //TState
        temporaryState = stateList[0]
        mBinding.temporaryStateSpinner.setItems(stateList)
        mBinding.temporaryStateSpinner.setOnItemSelectedListener { _, position, _, _ ->
            temporaryState = stateList[position]
        }
        //PMunicipality

        municipalityList = ArrayList()
        municipalityList.add("----Choose Municipality----")
        municipalityList.add("Municipality 1")
        municipalityList.add("Municipality 1")
        municipalityList.add("Municipality 2")
        municipalityList.add("Municipality 3")
        // Starts at the placeholder so submit rejects the form until a permanent municipality is
        // picked.
        permanentMunicipality = municipalityList[0]
        mBinding.permanentMunicipalitySpinner.setItems(municipalityList)
        mBinding.permanentMunicipalitySpinner.setOnItemSelectedListener { _, position, _, _ ->
            permanentMunicipality = municipalityList[position]
        }
        //TMunicipality
        temporaryMunicipality = municipalityList[0]
        mBinding.temporaryMunicipalitySpinner.setItems(municipalityList)
        mBinding.temporaryMunicipalitySpinner.setOnItemSelectedListener { _, position, _, _ ->
            temporaryMunicipality = municipalityList[position]
        }

    }

    //    Permissions
    private fun requestPermissions() {
        // Requests camera plus read and write storage together; the result only updates
        // permissionGranted, and callers must tap again to act on it.
        Dexter.withActivity(activity)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                // Dexter calls this after each check, including repeat requests from the image
                // slots, so permissionGranted can change in either direction.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Marked granted only when the report shows every requested permission granted.
                    permissionGranted = report.areAllPermissionsGranted()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues to the system prompt without showing any explanation to the user
                    // first.
                    token.continuePermissionRequest()
                }
            })
            .check()
    }

    companion object {}

}
