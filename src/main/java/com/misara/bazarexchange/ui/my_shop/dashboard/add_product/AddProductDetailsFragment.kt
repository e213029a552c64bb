/*
 * Collects the details of a new product as one step of a stepper form: images, name, prices,
 * quantity, brand, weight with unit, warranty, return policy, description and tags. Images come
 * from BSImagePicker once Dexter reports camera and storage permissions granted; picked images go
 * into the attachments list and tags into the tags list, and each change is pushed to its
 * RecyclerView adapter. The host activity sends unit and brand lists after the view exists, which
 * fill the spinners and set default selections. When the stepper calls verifyStep, fields are
 * checked in a fixed order and, if all pass, a ShopProduct is built and handed to the activity
 * through the ShopViewCallback captured in onAttach.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.add_product

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.data.shop.Attachment
import com.misara.bazarexchange.databinding.AddProductBinding2
import com.misara.bazarexchange.model.response.GenericFilterData
import com.misara.bazarexchange.ui.my_shop.callback.ShopViewCallback
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.spinner.GenericFilterAdapter
import com.misara.bazarexchange.utils.dialog.AppUtils
import com.misara.bazarexchange.utils.widgets.TagAdapter
import com.misara.bazarexchange.utils.widgets.UploadImageAdapter
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError
import com.asksira.bsimagepicker.BSImagePicker
import java.io.File

/**
 * Serves as its own listener for picker results, image loading, image removal and tag removal, so
 * both adapters and the picker call back into the lists held here.
 */
class AddProductDetailsFragment : Fragment(),Step,BSImagePicker.OnSingleImageSelectedListener,BSImagePicker.OnMultiImageSelectedListener,BSImagePicker.ImageLoaderDelegate,
    UploadImageAdapter.ImageRemoveListener,TagAdapter.TagListener {

    /**
     * Starts false, so the first tap on the image button requests permissions instead of opening
     * the picker.
     */
    private var permissionsGranted = false

    lateinit var mBinding: AddProductBinding2
    lateinit var uploadImageAdapter:UploadImageAdapter
    lateinit var tagAdapter: TagAdapter


    /**
     * Set in onAttach by casting the host context, so the host must implement ShopViewCallback or
     * attaching throws ClassCastException.
     */
    lateinit var iOnAddProductDataListener: ShopViewCallback

    /**
     * Stays null until the activity passes a non-empty list; verifyStep rejects a null unit or
     * brand.
     */
    private var selectedUnit:GenericFilterData? = null
    private var selectedBrand:GenericFilterData? = null

    private var unitList= ArrayList<GenericFilterData>()
    private var brandList= ArrayList<GenericFilterData>()

    /**
     * Holds every picked image, capped at 5 by onImageAddClick; the adapter is refreshed by
     * passing this list to updateAttachments after each change.
     */
    private var attachments=ArrayList<Attachment>()
    private var tags= ArrayList<String>()

    /**
     * Mirrors editTextQuantity and is kept at 1 or more by the decrease button and the text
     * watcher's fallback.
     */
    private var quantity:Int = 1

    companion object {
        /**
         * The given bundle becomes the fragment's arguments as is, null included.
         */
        fun newInstance(bundle: Bundle?): AddProductDetailsFragment {
            val f = AddProductDetailsFragment()
            f.arguments = bundle
            return f
        }
    }

    private fun requestPermissions(){
        Dexter.withActivity(activity)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Marks permissions as granted only when the report says all were granted.
                    // The image button then stops asking again.
                    permissionsGranted=report.areAllPermissionsGranted()
                }

                // Continues straight to the system dialog without showing any rationale of its
                // own.
                override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken) {
                    token.continuePermissionRequest()
                }
            }).check()
    }


    private fun setupTagAdapter(){
        tagAdapter= TagAdapter(context!!,tags,this)
        mBinding.recyclerViewTags.apply {
            layoutManager=LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            adapter=tagAdapter
        }
    }
    private fun setupBrandSpinner(){
        val adapter= GenericFilterAdapter(context,R.id.spinnerText,brandList)
        mBinding.spinnerBrand.adapter=adapter
        // Presets the first item so a brand is selected even before the spinner fires
        // onItemSelected; an empty list leaves the earlier selection in place.
        if (brandList.isNotEmpty())selectedBrand=brandList[0]
        mBinding.spinnerBrand.onItemSelectedListener=object:AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Indexes brandList directly, which holds because the spinner's adapter was built
                // from this same list.
                val brand=brandList[position]
                selectedBrand=brand
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setupUnitSpinner(){
        val adapter= GenericFilterAdapter(context,R.id.spinnerText,unitList)
        mBinding.spinnerUnits.adapter=adapter
        if (unitList.isNotEmpty())selectedUnit=unitList[0]
        mBinding.spinnerUnits.onItemSelectedListener=object:AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val unit=unitList[position]
                selectedUnit=unit
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }



    /**
     * Bound to the layout as viewModel, so the layout's click bindings call these methods.
     */
    inner class ClickHandler(context: Context) {
        fun onImageAddClick(view: View) {
            if (permissionsGranted) {
                // For example, with 3 attachments the picker may return up to 2 more; with 5 a
                // toast is shown instead.
                val remainingImageCount=5-attachments.size
                if (remainingImageCount>0){
                    openImagePicker(remainingImageCount)
                }else showToastMessage("Maximum images limit is 5 images.")
            } else requestPermissions()
        }

        fun onTagAddClick(view: View) {
            // Trims first, so text made only of spaces counts as empty.
            if (mBinding.editTextTags.text.toString().trim()==""){
                showToastMessage("Please write some text for tag.")
            }else{
                // Uniqueness is checked on the trimmed text and is case-sensitive; on a duplicate
                // the text stays in the box for editing.
                if (!tags.contains(mBinding.editTextTags.text.toString().trim())){
                    tags.add(mBinding.editTextTags.text.toString().trim())
                    mBinding.editTextTags.setText("")
                }
                else showToastMessage("Tags must be unique.")
                tagAdapter.updateTags(tags)
            }
        }

        fun onQuantityDecrease(view: View) {
            // Keeps the floor at 1: from 2 it drops to 1, at 1 only a toast is shown.
            if (quantity>1){
                quantity--
                mBinding.editTextQuantity.setText(quantity.toString())
            }
            else showToastMessage("Quantity cannot be less than 1")
        }

        fun onQuantityIncrease(view: View) {
            // setText fires the text watcher, which parses the same number back into quantity.
            quantity++
            mBinding.editTextQuantity.setText(quantity.toString())
        }
    }

    private fun isFieldEmpty(text:EditText?):Boolean{
        // Only a truly empty string counts; whitespace passes, and a null EditText throws on the
        // !!.
        return TextUtils.isEmpty(text!!.text.toString())
    }

    private fun openImagePicker(remainingImageCount: Int) {
        val builder = BSImagePicker.Builder(resources.getString(R.string.content_provider))
        builder.isMultiSelect()
        builder.setMinimumMultiSelectCount(1)
        // Limits each pick to the remaining slots, so the total cannot pass 5 in one selection.
        builder.setMaximumMultiSelectCount(remainingImageCount)
        builder.setMultiSelectBarBgColor(android.R.color.white)
        builder.setMultiSelectTextColor(R.color.colorPrimary)
        builder.setMultiSelectDoneTextColor(R.color.colorPrimary)
        builder.setOverSelectTextColor(R.color.error_text)
        builder.disableOverSelectionMessage()
        builder.setTag("AdditionalImage")
        builder.dontDismissOnSelect()
        // Shown with the child fragment manager, so the picker delivers results to this fragment's
        // listener interfaces.
        builder.build().show(childFragmentManager, "picker_additional")
    }

    private fun showToastMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun setupUploadAdapter(){
        uploadImageAdapter= UploadImageAdapter(context!!,attachments,this)
        mBinding.recyclerViewImages.apply {
            layoutManager=LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            adapter=uploadImageAdapter
        }
    }

    /**
     * Thumbnails in the picker are loaded by Glide, tied to this fragment's lifecycle.
     */
    override fun loadImage(imageUri: Uri, ivImage: ImageView) {
        Glide.with(this).load(imageUri).into(ivImage)
    }

    override fun onSingleImageSelected(uri: Uri, tag: String) {
        // Stores the uri with 0 as the first Attachment argument, where the multi-select path
        // passes 1.
        attachments.add(Attachment(0,"","",uri))
        uploadImageAdapter.updateAttachments(attachments)
    }

    override fun onMultiImageSelected(list: List<Uri>?, tag: String?) {
        // A null list throws here on the !!.
        if (list!!.isNotEmpty()) {
            for (i in list.indices) {
                val path = AppUtils.getRealPathFromUri(context, list[i])
                val file = File(path)
                // Integer division rounds down: 5,242,879 bytes gives 4 and is accepted, 5,242,880
                // bytes gives 5 and is rejected, so only files under 5 MiB are added.
                val sizeInMb = file.length() / (1024 * 1024)
                if (sizeInMb < 5) {
                    if (!attachments.contains<Any?>(list[i])) {
                        attachments.add(Attachment(1,"","",list[i]))
                    } else{
                        showToastMessage("Duplicate image.")
                    }
                } else {
                    showToastMessage("Please select image with size less than 5MB.")
                }
            }
        }
        // Runs even when nothing was added, so the adapter always matches the list.
        uploadImageAdapter.updateAttachments(attachments)
    }

    override fun onImageRemoved(attachment: Attachment, position: Int) {
        // Removes by the adapter's position, which must match the index in attachments.
        attachments.removeAt(position)
        uploadImageAdapter.updateAttachments(attachments)
    }

    override fun onError(error: VerificationError) {
        Toast.makeText(context, error.errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onTagRemoved(tag: String, position: Int) {
        // Removes by value; since tags are unique, this drops exactly one entry.
        tags.remove(tag)
        tagAdapter.updateTags(tags)
    }

    override fun onTagClicked(tag: String, position: Int) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        iOnAddProductDataListener = context as ShopViewCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_add_product_details, container, false)
        // The handler must be bound before the root is returned so the layout's clicks resolve.
        mBinding.viewModel= ClickHandler(context!!)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for permissions as soon as the step appears; the result lands in
        // permissionsGranted.
        requestPermissions()
        setupUploadAdapter()
        setupTagAdapter()
        attachments=ArrayList()
        // The host must be MyShopDashboardAddProductActivity or this throws; registering the
        // communicator lets the activity push lists later, each push replacing the list and
        // rebuilding its spinner.
        val context=(activity as MyShopDashboardAddProductActivity?)!!
        context.setAddProductDetailCommunicator(object:MyShopDashboardAddProductActivity.AddProductDetailCommunicator{
            override fun passUnitList(unitList: ArrayList<GenericFilterData>) {
                Log.i("AppDebug", "ADD_PRODUCT_DETAIL passUnitList: here")
                this@AddProductDetailsFragment.unitList = unitList
                setupUnitSpinner()
            }

            override fun passBrandList(brandList: ArrayList<GenericFilterData>) {
                Log.i("AppDebug", "ADD_PRODUCT_DETAIL passBrandList: here")
                this@AddProductDetailsFragment.brandList = brandList
                setupBrandSpinner()
            }
        })
        mBinding.editTextQuantity.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable) {
                try {
                    // Empty or non-numeric text throws and resets the box to "1"; that setText
                    // re-enters this watcher, which then parses 1 and stops. Typing "0" parses
                    // fine and is left for verifyStep to reject.
                    quantity=s.toString().toInt()
                }catch (e:Exception){
                    quantity=1
                    mBinding.editTextQuantity.setText("1")
                    Log.d("AppDebug", "afterTextChanged: "+e.message)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
    }


    override fun verifyStep(): VerificationError? {
        // Checks run in order and the first failure is returned, which the stepper reports through
        // onError.
        if (attachments.size==0)return VerificationError("Please enter product image!")
        if (isFieldEmpty(mBinding.editTextProductName))return VerificationError("Please enter product name!")
        if (isFieldEmpty(mBinding.editTextMarkedPrice))return VerificationError("Please enter product marked price!")
        if (isFieldEmpty(mBinding.editTextSellingPrice))return VerificationError("Please enter product selling price!")
        // Relies on the text watcher keeping the box numeric, since toInt throws on other text.
        if (mBinding.editTextQuantity.text.toString().toInt()==0)return VerificationError("Please enter product quantity!")
        if (selectedBrand==null)return VerificationError("Please select your product brand!")
        if (isFieldEmpty(mBinding.editTextProductWeight))return VerificationError("Please enter product weight!")
        if (selectedUnit==null)return VerificationError("Please select any one weight unit!")
        if (isFieldEmpty(mBinding.editTextProductWarranty))return VerificationError("Please enter product warranty!")
        if (isFieldEmpty(mBinding.editTextProductReturnPolicy))return VerificationError("Please enter product return policy!")
        if (isFieldEmpty(mBinding.editTextProductDescription))return VerificationError("Please enter product description!")

        val shopProduct=ShopProduct().apply {
            this.attachments=this@AddProductDetailsFragment.attachments
            this.name=mBinding.editTextProductName.text.toString()
            this.markedPrice=mBinding.editTextMarkedPrice.text.toString()
            this.sellingPrice=mBinding.editTextSellingPrice.text.toString()
            this.quantity=mBinding.editTextQuantity.text.toString().toInt()
            this.brand=selectedBrand
            this.weight=mBinding.editTextProductWeight.text.toString()
            this.unit=selectedUnit
            this.warrantyPeriod=mBinding.editTextProductWarranty.text.toString()
            this.returnPolicy=mBinding.editTextProductReturnPolicy.text.toString()
            this.description=mBinding.editTextProductDescription.text.toString()
            this.tags=this@AddProductDetailsFragment.tags
        }
        // Hands the built product to the host; returning null then tells the stepper this step is
        // valid.
        iOnAddProductDataListener.onShopLoaded(shopProduct)
        return null
    }

    override fun onSelected() {

    }


}
