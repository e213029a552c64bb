/*
 * Shows one shop product fetched by the "slug" intent extra and lets the owner edit it in place.
 * Requests go out as ProductManagementEvent objects through ProductManagementViewModel. Two
 * observers handle the replies: one for loading state and one-shot messages, one that fills the
 * form from viewState. setupDetailView and setupEditView switch modes through setFieldsEnabled,
 * whose isEditable flag gates image deletion, tag removal and the quantity buttons. Shown images
 * live in imageList, while newImages keeps only picks made since the last save; submit copies the
 * form into shopProduct and posts an EditProductEvent.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.product_management

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.MyShopEditProductBinding
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.data.shop.Attachment
import com.misara.bazarexchange.data.shop.ShopCategory
import com.misara.bazarexchange.model.response.GenericFilterData
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.spinner.GenericFilterAdapter
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.state.ProductManagementEvent
import com.misara.bazarexchange.utils.dialog.AppUtils
import com.misara.bazarexchange.utils.widgets.TagAdapter
import com.misara.bazarexchange.utils.widgets.UploadImageAdapter
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.asksira.bsimagepicker.BSImagePicker
import java.io.File

/**
 * Screen that shows one product read-only and switches to an edit mode; it doubles as the image
 * picker callback (OnMultiImageSelectedListener, ImageLoaderDelegate), the category dialog listener and the tag row listener.
 */
class MyShopEditProductActivity : BaseActivity(),
    UploadImageAdapter.UploadImageListener,
    BSImagePicker.OnMultiImageSelectedListener,
    BSImagePicker.ImageLoaderDelegate,
    MyShopEditProductSelectCategoryFragment.IOnSelectCategoryListener, TagAdapter.TagListener {
    private val TAG = "AppDebug"
    lateinit var tagAdapter: TagAdapter
    lateinit var uploadImageAdapter: UploadImageAdapter
    lateinit var mBinding: MyShopEditProductBinding
    lateinit var viewModel: ProductManagementViewModel
    lateinit var fragmentCommunicator: FragmentCommunicator


    private var brands = ArrayList<GenericFilterData>()
    private var units = ArrayList<GenericFilterData>()
    private var categories = ArrayList<ShopCategory>()
    /**
     * Backs the image row; entries with a non-empty imageUrl came from the server, while local
     * picks carry an empty imageUrl and a uri.
     */
    private var imageList = ArrayList<Attachment>()
    private var newImages = ArrayList<Attachment>()
    private var hasPermissions = false
    /**
     * Mirrors the quantity field: the TextWatcher writes it, and the plus and minus buttons step
     * it.
     */
    private var quantity = 1
    /**
     * Row index recorded by onDeleteImage, so the status observer knows which entry to drop once a
     * server delete succeeds.
     */
    private var selectedImageIndex = 1
    private var selectedBrand: GenericFilterData? = null
    private var selectedUnit: GenericFilterData? = null
    /**
     * Stays "" when the intent carries no "slug" extra, and the detail request is still posted
     * with it.
     */
    private var slug = ""
    private var shopProduct = ShopProduct()
    /**
     * Single edit-mode flag, written only by setFieldsEnabled.
     */
    private var isEditable = false
    /**
     * Set just before a server image delete is posted, so the next successful status is read as
     * that delete rather than as a saved edit.
     */
    private var isDeletePending = false
    private var tags = ArrayList<String>()


    /**
     * The adapters are created before observeViewModel because the viewState observer calls the
     * lateinit uploadImageAdapter and tagAdapter; reaching them earlier would throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_edit_product)
        mBinding.handler = ButtonActionHandler(this)
        if (intent.extras != null && intent.extras!!.containsKey("slug")) {
            slug = intent.extras!!.getString("slug")!!
        }
        viewModel = ViewModelProvider(this).get(ProductManagementViewModel::class.java)
        val token = sessionManager.getToken()
        viewModel.postStateEvent(ProductManagementEvent.ProductDetailEvent(token, slug))
        requestStoragePermissions()
        setupDetailView()
        setupImageAdapter()
        setupTagAdapter()
        observeViewModel()

        mBinding.editTextQuantity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                try {
                    // Empty or non-numeric text, such as "" after clearing the field, fails the
                    // parse, resets quantity to 1 and writes "1" back. That write fires this
                    // watcher again, and "1" parses.
                    quantity = s.toString().toInt()
                } catch (e: Exception) {
                    quantity = 1
                    mBinding.editTextQuantity.setText("1")
                    Log.d(TAG, "afterTextChanged: ${e.message}")
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    interface FragmentCommunicator {
        fun passData(catList: ArrayList<ShopCategory>)
    }

    /**
     * Asks for camera and storage permissions together. hasPermissions is only set later in the
     * async callback, so it stays false until the user answers.
     */
    private fun requestStoragePermissions() {
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Skips any rationale UI and goes straight on to the system prompt.
                    token.continuePermissionRequest()
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // True only when every requested permission was granted.
                    hasPermissions = report.areAllPermissionsGranted()
                }

            })
            .check()
    }

    /**
     * Read-only mode: shows the edit icon, hides the submit, update, image-picker and add-tag
     * controls, and clears isEditable.
     */
    private fun setupDetailView() {
        mBinding.toolbarTitle.setText("Product Detail")
        mBinding.imageViewEdit.visibility = View.VISIBLE
        mBinding.btnSubmit.visibility = View.GONE
        mBinding.imageViewUpdate.visibility = View.GONE
        mBinding.rlChooseImage.visibility = View.GONE
        mBinding.textAddTag.visibility = View.GONE
        setFieldsEnabled(false)
    }

    /**
     * Edit mode, the reverse of setupDetailView.
     */
    private fun setupEditView() {
        mBinding.toolbarTitle.setText("Edit Product")
        mBinding.imageViewEdit.visibility = View.GONE
        mBinding.btnSubmit.visibility = View.VISIBLE
        mBinding.imageViewUpdate.visibility = View.VISIBLE
        mBinding.rlChooseImage.visibility = View.VISIBLE
        mBinding.textAddTag.visibility = View.VISIBLE
        setFieldsEnabled(true)
    }

    /**
     * Starts on the empty tags list; once the server's tags replace that field, they reach the
     * adapter through updateTags.
     */
    private fun setupTagAdapter() {
        tagAdapter = TagAdapter(this, tags, this)
        mBinding.categoryList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setAdapter(tagAdapter)
        }
    }

    /**
     * Defaults selectedBrand to the first entry, so submit sends a brand even if the user never
     * touches the spinner. An empty list leaves the previous value, which starts as null.
     * Positions index brands directly because the adapter is built from that same list.
     */
    private fun setupBrandSpinner() {
        val brandAdapter = GenericFilterAdapter(this, R.id.spinnerText, brands)
        mBinding.spinnerBrand.setAdapter(brandAdapter)
        if (brands.isNotEmpty())
            selectedBrand = brands[0]

        mBinding.spinnerBrand.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedBrand = brands[position]
            }
        })
    }

    /**
     * Same pattern as the brand spinner, for units and selectedUnit.
     */
    private fun setupUnitSpinner() {
        val unitAdapter = GenericFilterAdapter(this, R.id.spinnerText, units)
        mBinding.spinnerUnits.setAdapter(unitAdapter)
        if (units.isNotEmpty())
            selectedUnit = units[0]

        mBinding.spinnerUnits.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedUnit = units[position]
            }
        })
    }

    /**
     * Besides toggling every input, records the mode in isEditable, which the delete, tag and
     * quantity handlers check.
     */
    private fun setFieldsEnabled(enabled: Boolean) {
        isEditable = enabled

        mBinding.spinnerBrand.setEnabled(enabled)
        mBinding.spinnerUnits.setEnabled(enabled)
        mBinding.editProductCategory.setEnabled(enabled)
        mBinding.editTextProductName.setEnabled(enabled)
        mBinding.editTextMarkedPrice.setEnabled(enabled)
        mBinding.editTextSellingPrice.setEnabled(enabled)
        mBinding.editTextQuantity.setEnabled(enabled)
        mBinding.editTextProductWeight.setEnabled(enabled)
        mBinding.editTextProductWarranty.setEnabled(enabled)
        mBinding.editTextProductReturnPolicy.setEnabled(enabled)
        mBinding.editTextProductDescription.setEnabled(enabled)
        mBinding.editTextTags.setEnabled(enabled)
    }

    private fun setProgressVisible(visible: Boolean) {
        mBinding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun observeViewModel() {
        // Handles loading and messages. getContentIfNotHandled makes each message and data payload
        // act once, even when the observer fires again for the same value.
        viewModel.dataStates.observe(this, Observer { productManagementResource ->

            productManagementResource?.run {
                setProgressVisible(this.loading)
                this.message?.getContentIfNotHandled()?.let {
                    showMessage(it)
                }
            }

            productManagementResource.run {
                // Hands each response present in the payload to the matching view model handler;
                // the results are handled by the viewState observer below.
                productManagementResource.data?.getContentIfNotHandled()?.let {
                    it.editProductResponse?.let {
                        viewModel.onEditProductResponse(it)
                    }
                    it.statusMessageResponse?.let {
                        viewModel.onStatusMessage(it)
                    }
                    it.productDetailResponse?.let {
                        viewModel.onProductDetailResponse(it)
                    }
                }
            }
        })

        // Reacts to parsed responses: edit-form data, status messages and product detail, each
        // handled independently when present.
        viewModel.viewState.observe(this, Observer { dataState ->
            println("DEBUG: DataState: ${dataState}")
            dataState.editProductResponse?.run {
                dataState.editProductResponse!!.data?.run {
                    // Replaces the lists wholesale, and the spinners are rebuilt from the new
                    // lists just below.
                    this@MyShopEditProductActivity.units = dataState.editProductResponse!!.data!!.unit
                    this@MyShopEditProductActivity.brands = dataState.editProductResponse!!.data!!.brands
                    this@MyShopEditProductActivity.categories = dataState.editProductResponse!!.data!!.category
                    this@MyShopEditProductActivity.shopProduct = dataState.editProductResponse!!.data!!.shopProduct
                    this@MyShopEditProductActivity.imageList = dataState.editProductResponse!!.data!!.shopProduct.attachments as ArrayList<Attachment>
                    this@MyShopEditProductActivity.tags = dataState.editProductResponse!!.data!!.shopProduct.tags as ArrayList<String>

                    setupBrandSpinner()
                    setupUnitSpinner()
                    // An empty server list skips the update, so the adapters keep whatever they
                    // showed before.
                    if (imageList.isNotEmpty())
                        uploadImageAdapter.updateImages(imageList)

                    if (tags.isNotEmpty())
                        tagAdapter.updateTags(tags)

                    mBinding.productModel = shopProduct
                    // Matches the saved unit to the spinner by name. Every match calls
                    // setSelection, so with duplicate names the last one wins; for example, a
                    // match at index 2 selects row 2.
                    shopProduct.unit?.run {
                        var position = 0
                        for (unit in units) {
                            if (dataState.editProductResponse!!.data!!.shopProduct.unit?.name == unit?.name) {
                                mBinding.spinnerUnits.setSelection(position)
                            }
                            position++
                        }
                    }

                    // Same name matching for the brand spinner.
                    shopProduct.brand?.run {
                        var position = 0
                        for (brand in brands) {
                            if (dataState.editProductResponse!!.data!!.shopProduct.brand?.name == brand?.name) {
                                mBinding.spinnerBrand.setSelection(position)
                            }
                            position++
                        }
                    }
                }
            }
            // A successful status either confirms a pending image delete or a saved edit
            dataState.statusMessageResponse?.let {
                val message = it.message
                if (message != null && it.error == false) {
                    // Drops the row recorded by onDeleteImage only after the server confirms
                    // success; an error status leaves the list untouched.
                    if (isDeletePending) {
                        showMessage(message)
                        imageList.removeAt(selectedImageIndex)
                        uploadImageAdapter.updateImages(imageList)
                        isDeletePending = false
                    } else {
                        // A successful status with no pending delete means a saved edit, so the
                        // screen returns to read-only.
                        setupDetailView()
                    }
                }
            }
            // The detail reply refreshes the bound model and the images, then forces read-only
            // mode.
            dataState.productDetailResponse?.let { new ->
                new.data?.let { detail ->
                    shopProduct = detail
                    mBinding.productModel = shopProduct
                    // Replaces the list with the server's attachments, discarding any locally
                    // picked images not yet submitted; the saved picks are on the server now, so
                    // the next save sends none of them again.
                    imageList = detail.attachments as java.util.ArrayList<Attachment>
                    newImages.clear()
                    uploadImageAdapter.updateImages(imageList)
                    setupDetailView()
                }
                new.message?.let { showMessage(it) }
            }
        })
    }

    /**
     * maxImages is what remains of the five-image cap; for example, three images already shown
     * allow up to two more. Selections come back through onMultiImageSelected.
     */
    private fun openImagePicker(maxImages: Int) {
        // Picker for additional product images, limited to maxImages
        val builder = BSImagePicker.Builder(resources.getString(R.string.content_provider))
        builder.isMultiSelect()
        builder.setMinimumMultiSelectCount(1)
        builder.setMaximumMultiSelectCount(maxImages)
        builder.setMultiSelectBarBgColor(android.R.color.white)
        builder.setMultiSelectTextColor(R.color.colorPrimary)
        builder.setMultiSelectDoneTextColor(R.color.colorPrimary)
        builder.setOverSelectTextColor(R.color.error_text)
        builder.disableOverSelectionMessage()
        builder.setTag("AdditionalImage")
        // Keeps the picker open after a selection.
        builder.dontDismissOnSelect()

        val dialog = builder.build()
        dialog.show(supportFragmentManager, "picker_additional")

    }

    private fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Passes this activity as the listener, so row deletes reach onDeleteImage.
     */
    fun setupImageAdapter() {
        uploadImageAdapter = UploadImageAdapter(this, imageList, this)
        mBinding.imageList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setAdapter(uploadImageAdapter)
        }
    }

    /**
     * Shown non-cancelable. The category list is pushed one second later through
     * fragmentCommunicator, which must be assigned by then or the call throws.
     */
    fun showCategorySelector() {
        val ft = supportFragmentManager.beginTransaction()
        var fragment = MyShopEditProductSelectCategoryFragment.newInstance(null)
        fragment.show(ft, "select_category")
        fragment.setCancelable(false)
        Handler().postDelayed(Runnable {
            fragmentCommunicator.passData(categories)
        }, 1000)
    }

    /**
     * Writes straight into shopProduct, so the next submit sends the chosen category without
     * reading the text field.
     */
    override fun onSelectCategory(myShopCategory: ShopCategory) {
        shopProduct.category = myShopCategory
        mBinding.editProductCategory.setText(myShopCategory.categoryName)
    }

    /**
     * Image loading for the picker's thumbnails.
     */
    override fun loadImage(imageUri: Uri, ivImage: ImageView) {
        Glide.with(this).load(imageUri).into(ivImage)
    }

    /**
     * Ignored outside edit mode. A server-backed image is only marked pending and removed when the
     * success status arrives; a local pick is removed at once.
     */
    override fun onDeleteImage(uri: Attachment, position: Int) {
        selectedImageIndex = position

        if (isEditable) {
            AppUtils.showAlertDialog(
                this,
                android.R.drawable.ic_dialog_alert,
                "Remove Image",
                "Are you sure you want to permanently delete this image?",
                null,
                "Yes",
                DialogInterface.OnClickListener { dialog, i ->
                    if (uri.imageUrl != null && !uri.imageUrl.equals("")) {
                        isDeletePending = true
                        val token = sessionManager.getToken()
                        viewModel.postStateEvent(
                            ProductManagementEvent.ProductDeleteEvent(
                                token,
                                uri.attachmentId
                            )
                        )
                    } else {
                        // A pick not yet saved leaves the upload too.
                        imageList.removeAt(position)
                        // Matched by uri, because local picks share the same id and an empty
                        // imageUrl.
                        newImages.removeAll { it.uri == uri.uri }
                        uploadImageAdapter.updateImages(imageList)
                    }
                    dialog.dismiss()
                },
                "No",
                DismissClickListener
            )
        }
    }

    /**
     * Removes by value, which is unambiguous because onAddTagClicked rejects duplicates.
     */
    override fun onTagRemoved(tag: String, position: Int) {
        if (isEditable) {
            tags.remove(tag)
            tagAdapter.updateTags(tags)
        }
    }

    /**
     * Tag taps have no action here.
     */
    override fun onTagClicked(tag: String, position: Int) {

    }

    /**
     * Each picked uri is resolved to a file path and checked against the size limit. Duplicates of
     * a uri already shown are rejected, and accepted picks go into both imageList and newImages.
     */
    override fun onMultiImageSelected(list: MutableList<Uri>?, tag: String?) {
        list!!.run {
            if (this.size > 0) {
                for (i in 0 until list.size) {
                    val url = AppUtils.getRealPathFromUri(this@MyShopEditProductActivity, list[i])
                    var file = File(url)
                    // Integer division floors to whole megabytes: a 4.9 MB file gives 4 and
                    // passes, while a 5.2 MB file gives 5 and is rejected.
                    val size = file.length() / (1024 * 1024)

                    if (size < 5) {
                        if (imageList.none { it.uri == list[i] }) {

                            // The empty imageUrl is what onDeleteImage later uses to treat this
                            // entry as not yet on the server.
                            imageList.add(Attachment(1,"","",list[i]))
                            // Kept apart from imageList so submit sends only images picked since
                            // the last save and still shown.
                            newImages.add(Attachment(1,"","",list[i]))

                        } else {
                            showMessage("Duplicate image.")
                        }
                    } else {
                        showMessage("Please select image with size less than 5MB.")
                    }

                }
            }
        }

        // Refreshes the row even when nothing was accepted.
        uploadImageAdapter.updateImages(imageList)
    }

    /**
     * Bound as the layout's handler; the layout calls these methods from its click bindings.
     */
    inner class ButtonActionHandler(context: Context) {
        fun onEditClicked(view: View?) {
            setupEditView()
        }

        fun onBackClicked(view: View?) {
            onBackPressed()
        }

        /**
         * Keeps the total at five or fewer: with four shown the picker allows one more, and with
         * five only the message appears. Without permissions it asks again instead of opening the
         * picker.
         */
        fun onAddImageClicked(view: View?) {
            if (hasPermissions) {
                if ((5 - imageList.size) > 0) {
                    openImagePicker(5 - imageList.size)
                } else {
                    showMessage("Maximum images limit is 5 images.")
                }
            } else {
                requestStoragePermissions()
            }
        }

        fun onCategoryClicked(view: View?) {
            showCategorySelector()
        }

        /**
         * Setting the text also runs the TextWatcher, which re-parses the value into quantity.
         */
        fun onDecreaseQuantity(view: View?) {
            if (isEditable) {
                quantity -= 1
                mBinding.editTextQuantity.setText("" + quantity)
            }
        }

        fun onIncreaseQuantity(view: View?) {
            if (isEditable) {
                quantity += 1
                mBinding.editTextQuantity.setText("" + quantity)
            }
        }

        /**
         * Sends only newImages as attachments, alongside the form fields, the spinner selections
         * and the current tags. The category was already written by onSelectCategory. A successful
         * status then returns the screen to read-only.
         */
        fun onSubmitClicked(view: View?) {
            shopProduct.attachments = newImages
            shopProduct.name = mBinding.editTextProductName.text.toString()
            shopProduct.markedPrice = mBinding.editTextMarkedPrice.text.toString()
            shopProduct.sellingPrice = mBinding.editTextSellingPrice.text.toString()
            // The TextWatcher resets unparseable text to "1", which keeps this parse numeric.
            shopProduct.quantity = mBinding.editTextQuantity.text.toString().toInt()
            shopProduct.brand = selectedBrand
            shopProduct.weight = mBinding.editTextProductWeight.text.toString()
            shopProduct.unit = selectedUnit
            shopProduct.warrantyPeriod = mBinding.editTextProductWarranty.text.toString()
            shopProduct.returnPolicy = mBinding.editTextProductReturnPolicy.text.toString()
            shopProduct.description = mBinding.editTextProductDescription.text.toString()
            shopProduct.tags = tags

            val token = sessionManager.getToken()
            viewModel.postStateEvent(ProductManagementEvent.EditProductEvent(token, shopProduct))
        }

        /**
         * Tags are trimmed before checking, so "  sale " and "sale" count as the same tag. The
         * input is cleared only when the tag is actually added.
         */
        fun onAddTagClicked(view: View?) {
            if (mBinding.editTextTags.text.toString().trim() == "") {
                showMessage("Please write some text for tag.")
                return
            } else {
                if (!tags.contains(mBinding.editTextTags.text.toString().trim())) {
                    tags.add(mBinding.editTextTags.text.toString().trim())
                    mBinding.editTextTags.setText("")
                } else {
                    showMessage("Tags must be unique.")
                }
                tagAdapter.updateTags(tags)
            }
        }
    }
}
