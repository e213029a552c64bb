/*
 * Binds an edit-product layout to a ShopProduct model and a
 * MyShopEditProductActivity.ButtonActionHandler. Each setter stores its variable, sets its dirty
 * bit under the object lock and requests a rebind. executeBindings later takes the pending bits.
 * When the model bit or the full-invalidate bit is set, it pushes model values into the text
 * inputs. When the handler bit or the full-invalidate bit is set, it wires click listeners
 * instead. Each listener is a small static class that keeps the handler and forwards onClick to
 * one handler method, and setVariable lets callers set either variable by a numeric id.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ShopProduct;
import com.misara.bazarexchange.data.shop.ShopCategory;
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.MyShopEditProductActivity;
import com.misara.bazarexchange.utils.BasicUtility;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class EditProductBinding extends MyShopEditProductBinding {
  /**
   * There are no included layouts, so mapBindings receives null for includes.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots 18 to 27 of the bindings array; mapBindings finds the views in slots 0
   * to 17 by their binding tag instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 18);
    sViewsWithIds.put(R.id.toolbarTitle, 19);
    sViewsWithIds.put(R.id.recyclerViewImage, 20);
    sViewsWithIds.put(R.id.image, 21);
    sViewsWithIds.put(R.id.imageViewRemove, 22);
    sViewsWithIds.put(R.id.spinnerBrand, 23);
    sViewsWithIds.put(R.id.spinnerUnits, 24);
    sViewsWithIds.put(R.id.editTextTags, 25);
    sViewsWithIds.put(R.id.recyclerViewTags, 26);
    sViewsWithIds.put(R.id.progress_bar, 27);
  }

  /**
   * These listener objects are created on first use in executeBindings and reused on later passes;
   * only the handler they hold changes.
   */
  private RemoveImageClickListener removeImageListener;

  private SaveClickListener saveListener;

  private DeleteClickListener deleteListener;

  private BrandClickListener brandListener;

  private UnitsClickListener unitsListener;

  private TagsClickListener tagsListener;

  private AddImageClickListener addImageListener;

  private CategoryClickListener categoryListener;

  // views
  private final RelativeLayout rootLayout;
  /**
   * Bit set of pending changes: 0x1 model, 0x2 handler, 0x4 full invalidate. Starting at -1 marks
   * every bit dirty, and the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public EditProductBinding(DataBindingComponent bindingComponent, View root
      ) {
    // The array has 28 slots, one for each index 0 to 27 that the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, sViewsWithIds));
  }

  private EditProductBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (Button) bindings[17]
        , (EditText) bindings[4]
        , (EditText) bindings[7]
        , (EditText) bindings[15]
        , (EditText) bindings[6]
        , (EditText) bindings[14]
        , (EditText) bindings[13]
        , (EditText) bindings[12]
        , (EditText) bindings[10]
        , (EditText) bindings[8]
        , (EditText) bindings[25]
        , (ImageView) bindings[21]
        , (ImageView) bindings[2]
        , (ImageView) bindings[22]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[27]
        , (RecyclerView) bindings[20]
        , (RecyclerView) bindings[26]
        , (RelativeLayout) bindings[5]
        , (Spinner) bindings[23]
        , (Spinner) bindings[24]
        , (QuickSandTextView) bindings[16]
        , (QuickSandTextView) bindings[9]
        , (QuickSandTextView) bindings[11]
        , (Toolbar) bindings[18]
        , (NunitoTextView) bindings[19]
        );
    // Clears the binding tags that mapBindings used to locate these views, so the tags are free
    // for other use.
    this.saveButton.setTag(null);
    this.nameInput.setTag(null);
    this.descInput.setTag(null);
    this.priceInput.setTag(null);
    this.stockInput.setTag(null);
    this.weightInput.setTag(null);
    this.skuInput.setTag(null);
    this.discountInput.setTag(null);
    this.tagInput.setTag(null);
    this.brandInput.setTag(null);
    this.imageOne.setTag(null);
    this.imageTwo.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageThree.setTag(null);
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.hintText.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets the full-invalidate bit so the first executeBindings fills both the text and the
    // listeners.
    invalidateAll();
  }

  @Override
  public void setProductModel(ShopProduct productModel) {
    this.productModel = productModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers under id 61, the same id that setVariable routes to this setter.
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setHandler(MyShopEditProductActivity.ButtonActionHandler handler) {
    this.handler = handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String productmodelName = null;
    String productmodelDescription = null;
    String productmodelMoq = null;
    String productmodelShopCategoryCategoryName = null;
    String productmodelPrice = null;
    String productmodelMaxpurchasableqtyText = null;
    String productmodelPurchasetax = null;
    String productmodelBrand = null;
    String productmodelDetails = null;
    RemoveImageClickListener handlerRemoveImageClick = null;
    SaveClickListener handlerSaveClick = null;
    DeleteClickListener handlerDeleteClick = null;
    BrandClickListener handlerBrandClick = null;
    UnitsClickListener handlerUnitsClick = null;
    TagsClickListener handlerTagsClick = null;
    AddImageClickListener handlerAddImageClick = null;
    CategoryClickListener handlerCategoryClick = null;
    // Both variables are read into locals once, so every view in this pass sees the same values.
    ShopProduct productModel = this.productModel;
    MyShopEditProductActivity.ButtonActionHandler handler = this.handler;

    // Mask 0x5 covers the model bit and the full-invalidate bit.
    if ((dirtyFlags & 0x5L) != 0) {
        Integer productmodelMaxpurchasableqty = null;
        ShopCategory productModelShopCategory = null;

        // With a null model every string stays null, and the inputs below are set to null.
        if (productModel != null) {
          // read productModel.name
          productmodelName = productModel.getName();
          // read productModel.description
          productmodelDescription = productModel.getDescription();
          // read productModel.moq
          productmodelMoq = productModel.getWeight();
          // read productModel.shopCategory
          productModelShopCategory = productModel.getCategory();
          // read productModel.price
          productmodelPrice = productModel.getMarkedPrice();
          // read productModel.maxpurchasableqty
          productmodelMaxpurchasableqty = productModel.getQuantity();
          // read productModel.details
          productmodelDetails = productModel.getSellingPrice();
          // read productModel.purchasetax
          productmodelPurchasetax = productModel.getReturnPolicy();
          // read productModel.brand
          productmodelBrand = productModel.getWarrantyPeriod();
        }

        // read BasicUtility.TextFormatter.formatNullableInteger(productModel.maxpurchasableqty)
        productmodelMaxpurchasableqtyText = BasicUtility.TextFormatter.formatNullableInteger(productmodelMaxpurchasableqty);

        // read productModel.shopCategory.categoryName
        productmodelShopCategoryCategoryName = (productModelShopCategory != null) ? productModelShopCategory.getCategoryName() : null;
    }
    // When the handler is null this block is skipped and the local listeners stay null, so the
    // views below get null listeners and lose any earlier ones. Inside the block, setValue always
    // returns the listener itself because the handler is non-null.
    if ((dirtyFlags & 0x6L) != 0 && handler != null) {
        // listener instances are created once and rebound to the current handler
        if (removeImageListener == null) {
          removeImageListener = new RemoveImageClickListener();
        }
        handlerRemoveImageClick = removeImageListener.setValue(handler);
        if (saveListener == null) {
          saveListener = new SaveClickListener();
        }
        handlerSaveClick = saveListener.setValue(handler);
        if (deleteListener == null) {
          deleteListener = new DeleteClickListener();
        }
        handlerDeleteClick = deleteListener.setValue(handler);
        if (brandListener == null) {
          brandListener = new BrandClickListener();
        }
        handlerBrandClick = brandListener.setValue(handler);
        if (unitsListener == null) {
          unitsListener = new UnitsClickListener();
        }
        handlerUnitsClick = unitsListener.setValue(handler);
        if (tagsListener == null) {
          tagsListener = new TagsClickListener();
        }
        handlerTagsClick = tagsListener.setValue(handler);
        if (addImageListener == null) {
          addImageListener = new AddImageClickListener();
        }
        handlerAddImageClick = addImageListener.setValue(handler);
        if (categoryListener == null) {
          categoryListener = new CategoryClickListener();
        }
        handlerCategoryClick = categoryListener.setValue(handler);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // This block runs on the handler or full-invalidate bit. The pairing of view and listener
        // here decides which handler method each tap reaches, through the listener classes below.
        this.imageTwo.setOnClickListener(handlerAddImageClick);
        this.nameInput.setOnClickListener(handlerUnitsClick);
        this.container.setOnClickListener(handlerDeleteClick);
        this.saveButton.setOnClickListener(handlerAddImageClick);
        this.imageThree.setOnClickListener(handlerCategoryClick);
        this.titleText.setOnClickListener(handlerSaveClick);
        this.subtitleText.setOnClickListener(handlerBrandClick);
        this.imageOne.setOnClickListener(handlerTagsClick);
        this.hintText.setOnClickListener(handlerRemoveImageClick);
    }
    // This block runs whenever the model or full-invalidate bit is set, even with a null model, so
    // old text is replaced.
    if ((dirtyFlags & 0x5L) != 0) {

        // Each input receives one value read above; for example, nameInput gets the category name
        // and tagInput gets the formatted quantity.
        TextViewBindingAdapter.setText(this.nameInput, productmodelShopCategoryCategoryName);
        TextViewBindingAdapter.setText(this.descInput, productmodelPrice);
        TextViewBindingAdapter.setText(this.priceInput, productmodelDescription);
        TextViewBindingAdapter.setText(this.stockInput, productmodelName);
        TextViewBindingAdapter.setText(this.weightInput, productmodelPurchasetax);
        TextViewBindingAdapter.setText(this.skuInput, productmodelBrand);
        TextViewBindingAdapter.setText(this.discountInput, productmodelMoq);
        TextViewBindingAdapter.setText(this.tagInput, productmodelMaxpurchasableqtyText);
        TextViewBindingAdapter.setText(this.brandInput, productmodelDetails);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the initial -1.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: the 0x4 bit alone already matches both the 0x5 and 0x6 masks, so
      // any pending model or handler bits need not be kept.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  // Listener Stub Implementations
  public static class RemoveImageClickListener implements android.view.View.OnClickListener{
    private MyShopEditProductActivity.ButtonActionHandler value;
    /**
     * Returns null for a null handler, so the result can go straight to setOnClickListener and
     * clear the view's listener.
     */
    public RemoveImageClickListener setValue(MyShopEditProductActivity.ButtonActionHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Needs a non-null value, which holds because executeBindings attaches this listener only
      // after setValue with a non-null handler.
      this.value.onIncreaseQuantity(arg0); 
    }
  }
  public static class SaveClickListener implements android.view.View.OnClickListener{
    private MyShopEditProductActivity.ButtonActionHandler value;
    public SaveClickListener setValue(MyShopEditProductActivity.ButtonActionHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards a tap to onAddTagClicked, under the same non-null rule as the class above.
      this.value.onAddTagClicked(arg0); 
    }
  }
  public static class DeleteClickListener implements android.view.View.OnClickListener{
    private MyShopEditProductActivity.ButtonActionHandler value;
    public DeleteClickListener setValue(MyShopEditProductActivity.ButtonActionHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards a tap to onAddImageClicked.
      this.value.onAddImageClicked(arg0); 
    }
  }
  public static class BrandClickListener implements android.view.View.OnClickListener{
    private MyShopEditProductActivity.ButtonActionHandler value;
    public BrandClickListener setValue(MyShopEditProductActivity.ButtonActionHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards a tap to onDecreaseQuantity.
      this.value.onDecreaseQuantity(arg0); 
    }
  }
  public static class UnitsClickListener implements android.view.View.OnClickListener{
    private MyShopEditProductActivity.ButtonActionHandler value;
    public UnitsClickListener setValue(MyShopEditProductActivity.ButtonActionHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards a tap to onCategoryClicked.
      this.value.onCategoryClicked(arg0); 
    }
  }
  public static class TagsClickListener implements android.view.View.OnClickListener{
    private MyShopEditProductActivity.ButtonActionHandler value;
    public TagsClickListener setValue(MyShopEditProductActivity.ButtonActionHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards a tap to onEditClicked.
      this.value.onEditClicked(arg0); 
    }
  }
  public static class CategoryClickListener implements android.view.View.OnClickListener{
    private MyShopEditProductActivity.ButtonActionHandler value;
    public CategoryClickListener setValue(MyShopEditProductActivity.ButtonActionHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards a tap to onBackClicked.
      this.value.onBackClicked(arg0); 
    }
  }
  public static class AddImageClickListener implements android.view.View.OnClickListener{
    private MyShopEditProductActivity.ButtonActionHandler value;
    public AddImageClickListener setValue(MyShopEditProductActivity.ButtonActionHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards a tap to onSubmitClicked.
      this.value.onSubmitClicked(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): productModel
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for ids 61 and 43 and reports any other id as not handled. A value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (61 == variableId) {
            setProductModel((ShopProduct) variable);
        }
        else if (43 == variableId) {
            setHandler((MyShopEditProductActivity.ButtonActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
