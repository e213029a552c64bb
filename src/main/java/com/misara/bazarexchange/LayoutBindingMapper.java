/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding object
 * for 118 data-binding layouts. A static SparseIntArray maps each layout resource id to a dense
 * index from 1 to 118. getDataBinder looks up that index, reads the root view's tag, and hands off
 * to one of three switch methods that cover blocks of 50 indices. Each switch case constructs its
 * binding only when the tag equals the exact "layout/<name>_0" string for that index; any other
 * tag raises IllegalArgumentException. getLayoutId goes the other way, from a tag string back to a
 * resource id, and collectDependencies names one further mapper from the data-binding library.
 */
package com.misara.bazarexchange;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.databinding.AddProductBinding;
import com.misara.bazarexchange.databinding.AddProductBinding3;
import com.misara.bazarexchange.databinding.ActivityMobileVerificationBinding;
import com.misara.bazarexchange.databinding.ActivityMyShopBusinessOrderDetailBinding;
import com.misara.bazarexchange.databinding.ActivityMyShopSearchBinding;
import com.misara.bazarexchange.databinding.ActivityMyShopShippingDetailsBinding;
import com.misara.bazarexchange.databinding.ActivityShopDetailBinding;
import com.misara.bazarexchange.databinding.AppBarToolbarBinding;
import com.misara.bazarexchange.databinding.BannerBinding;
import com.misara.bazarexchange.databinding.BannerBinding2;
import com.misara.bazarexchange.databinding.BecomeDriverBinding2;
import com.misara.bazarexchange.databinding.BookedProductsBinding;
import com.misara.bazarexchange.databinding.BrandSearchBinding;
import com.misara.bazarexchange.databinding.CafeBookingListBinding2;
import com.misara.bazarexchange.databinding.CardItemBinding;
import com.misara.bazarexchange.databinding.CardItemBinding2;
import com.misara.bazarexchange.databinding.CardListItemBinding;
import com.misara.bazarexchange.databinding.ItemQuantityBinding;
import com.misara.bazarexchange.databinding.CartItemBinding2;
import com.misara.bazarexchange.databinding.CartItemBinding3;
import com.misara.bazarexchange.databinding.CartItemBinding4;
import com.misara.bazarexchange.databinding.CategoryListBinding;
import com.misara.bazarexchange.databinding.CheckableCardBinding;
import com.misara.bazarexchange.databinding.CheckoutBinding3;
import com.misara.bazarexchange.databinding.CheckoutItemBinding;
import com.misara.bazarexchange.databinding.ChatMessageBinding;
import com.misara.bazarexchange.databinding.DashboardBinding;
import com.misara.bazarexchange.databinding.DashboardBinding2;
import com.misara.bazarexchange.databinding.DashboardBinding4;
import com.misara.bazarexchange.databinding.DashboardBinding5;
import com.misara.bazarexchange.databinding.EditProductBinding;
import com.misara.bazarexchange.databinding.FavouriteBusinessBinding;
import com.misara.bazarexchange.databinding.FilterItemBinding;
import com.misara.bazarexchange.databinding.FragmentMyShopCreateBusinessBinding;
import com.misara.bazarexchange.databinding.HomeBinding;
import com.misara.bazarexchange.databinding.HomeScreenBinding;
import com.misara.bazarexchange.databinding.HomeStoresCategoriesBinding;
import com.misara.bazarexchange.databinding.HotAdsBinding;
import com.misara.bazarexchange.databinding.ImageBinding;
import com.misara.bazarexchange.databinding.ImageClickBinding;
import com.misara.bazarexchange.databinding.ImageProgressBinding;
import com.misara.bazarexchange.databinding.ItemCardBinding;
import com.misara.bazarexchange.databinding.LabelClickBinding;
import com.misara.bazarexchange.databinding.LandingBinding;
import com.misara.bazarexchange.databinding.ListItemBinding;
import com.misara.bazarexchange.databinding.LocationsBinding;
import com.misara.bazarexchange.databinding.MainDashboardBinding;
import com.misara.bazarexchange.databinding.MapChooserBinding;
import com.misara.bazarexchange.databinding.MeetingListBinding2;
import com.misara.bazarexchange.databinding.MeetingLocationBinding2;
import com.misara.bazarexchange.databinding.MeetingLocationBinding3;
import com.misara.bazarexchange.databinding.MeetingRequestsLayoutBinding;
import com.misara.bazarexchange.databinding.MenuItemBinding;
import com.misara.bazarexchange.databinding.MyCafeBinding;
import com.misara.bazarexchange.databinding.MyMerchantsBinding;
import com.misara.bazarexchange.databinding.MyReferralsActivityBinding;
import com.misara.bazarexchange.databinding.MyShopAccountBinding2;
import com.misara.bazarexchange.databinding.MyShopAddDeliveryLocationBinding;
import com.misara.bazarexchange.databinding.MyShopCheckOutBinding;
import com.misara.bazarexchange.databinding.MyShopDetailInfoBinding;
import com.misara.bazarexchange.databinding.MyShopFavouriteBusinessFragmentBinding;
import com.misara.bazarexchange.databinding.MyShopHomeViewAllBinding;
import com.misara.bazarexchange.databinding.MyShopOrderBinding;
import com.misara.bazarexchange.databinding.MyShopOrderDetailsBinding;
import com.misara.bazarexchange.databinding.MyShopOrderListBinding;
import com.misara.bazarexchange.databinding.MyShopSearchBinding3;
import com.misara.bazarexchange.databinding.MyShopSearchBindingImpl;
import com.misara.bazarexchange.databinding.MyShopSearchRatingBinding;
import com.misara.bazarexchange.databinding.MyShopWishListBinding;
import com.misara.bazarexchange.databinding.NavigationDrawerBinding;
import com.misara.bazarexchange.databinding.NotificationItemBinding;
import com.misara.bazarexchange.databinding.OrderFilterBinding2;
import com.misara.bazarexchange.databinding.PaymentConfigBinding;
import com.misara.bazarexchange.databinding.ProductAddedBinding;
import com.misara.bazarexchange.databinding.ProductCardBinding;
import com.misara.bazarexchange.databinding.ProductCardBinding2;
import com.misara.bazarexchange.databinding.ProductCategoryBinding;
import com.misara.bazarexchange.databinding.ProductDetailBinding2;
import com.misara.bazarexchange.databinding.ProductDetailBinding3;
import com.misara.bazarexchange.databinding.ProductFilterBindingImpl;
import com.misara.bazarexchange.databinding.ProductItemBinding2;
import com.misara.bazarexchange.databinding.ProductItemBinding3;
import com.misara.bazarexchange.databinding.ProductItemBinding5;
import com.misara.bazarexchange.databinding.ProductListBinding;
import com.misara.bazarexchange.databinding.ProductManagementBinding2;
import com.misara.bazarexchange.databinding.ProductOwnerBinding;
import com.misara.bazarexchange.databinding.ProductRatingBinding;
import com.misara.bazarexchange.databinding.ProductSpecsBinding;
import com.misara.bazarexchange.databinding.RatingCardBinding;
import com.misara.bazarexchange.databinding.RecentProductBinding2;
import com.misara.bazarexchange.databinding.RecentProductBinding3;
import com.misara.bazarexchange.databinding.RecentProductItemBinding2;
import com.misara.bazarexchange.databinding.RecentProductItemBinding3;
import com.misara.bazarexchange.databinding.RecentProductItemBinding4;
import com.misara.bazarexchange.databinding.RegisterBusinessInfoBinding;
import com.misara.bazarexchange.databinding.RequestCafeBinding;
import com.misara.bazarexchange.databinding.ReviewsBinding;
import com.misara.bazarexchange.databinding.RewardStatementActivityBinding;
import com.misara.bazarexchange.databinding.RewardStatementItemBinding;
import com.misara.bazarexchange.databinding.RewardStatementItemBinding2;
import com.misara.bazarexchange.databinding.SearchFilterBinding;
import com.misara.bazarexchange.databinding.SearchFilterCategoryBinding;
import com.misara.bazarexchange.databinding.SearchNavHeaderBinding;
import com.misara.bazarexchange.databinding.SearchSortByBinding;
import com.misara.bazarexchange.databinding.SearchSortByBinding2;
import com.misara.bazarexchange.databinding.SelectLocationBinding;
import com.misara.bazarexchange.databinding.ShopCartBinding;
import com.misara.bazarexchange.databinding.ShopProductDetailBinding;
import com.misara.bazarexchange.databinding.ShopStatusCardBinding;
import com.misara.bazarexchange.databinding.ShopsSectionBinding;
import com.misara.bazarexchange.databinding.SingleTextBinding2;
import com.misara.bazarexchange.databinding.SplashScreenBinding;
import com.misara.bazarexchange.databinding.StoreCategoryBinding;
import com.misara.bazarexchange.databinding.SummaryItemBinding;
import com.misara.bazarexchange.databinding.UserAvatarBinding;
import com.misara.bazarexchange.databinding.UserDetailBinding;
import com.misara.bazarexchange.databinding.UserDetailBinding2;
import com.misara.bazarexchange.databinding.UserProfileBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the data-binding library's DataBinderMapper contract. The class holds no instance
 * fields; all lookup data sits in the static layoutIds table, so every instance behaves the same
 * and none carries state between calls.
 */
public class LayoutBindingMapper extends DataBinderMapper {

    /**
     * Builds the binding for indices 1 to 50. Each case calls equals on the string literal, so the
     * comparison cannot throw for any tag object. A tag that is not a String, or whose text
     * differs, falls through to the throw. Throwing here means a view inflated from a different
     * layout, or one whose tag was replaced, is never wrapped in the wrong binding class. The
     * exception message builds its text from the tag with string concatenation, which calls
     * toString on it.
     */
    private final ViewDataBinding createBindingFor1to50 (DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // The switch is on the dense index from layoutIds, not on the R.layout value. That lets
        // the cases be fixed constants, while the resource ids are read only in the static
        // initializer.
        switch(internalId) {
            // Trace: R.layout.activity_booked_products is stored with value 1, getDataBinder
            // computes (1 - 1) / 50 = 0, and that sends the call here.
            case  1: {
                // String.equals returns false for an argument of any other type. An Integer or a
                // custom object set as the tag therefore reaches the throw below rather than a
                // ClassCastException.
                if ("layout/activity_booked_products_0".equals(tag)) {
                    // The binding is constructed around the already inflated view. This method
                    // keeps no reference to it, so each call returns a separate object.
                    return new BookedProductsBinding(bindingComponent, view);
                }
                // The message names the layout without the "layout/" prefix and "_0" suffix,
                // followed by whatever tag actually arrived, which is usually enough to spot a
                // view from the wrong layout.
                throw new IllegalArgumentException("The tag for activity_booked_products is invalid. Received: " + tag);
            }
            // If a caller passes the resource id of activity_cafe_booking_list but a view tagged
            // "layout/activity_booked_products_0", the call lands here and throws. That tag is
            // valid for index 1, but each case accepts only its own string.
            case  2: {
                if ("layout/activity_cafe_booking_list_0".equals(tag)) {
                    return new CafeBookingListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cafe_booking_list is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_landing_0".equals(tag)) {
                    return new LandingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
            }
            // The tag text follows the layout name, activity_map, not the binding class name.
            // Renaming the layout file therefore means changing both this literal and the R.layout
            // entry stored with value 4, while renaming the binding class touches only the
            // constructor call.
            case  4: {
                if ("layout/activity_map_0".equals(tag)) {
                    return new MapChooserBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_meeting_list_0".equals(tag)) {
                    return new MeetingListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_meeting_list is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_meeting_location_0".equals(tag)) {
                    return new MeetingLocationBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_meeting_location is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_meeting_requests_0".equals(tag)) {
                    return new MeetingRequestsLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_meeting_requests is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_mobile_verification_0".equals(tag)) {
                    return new ActivityMobileVerificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobile_verification is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_my_cafe_0".equals(tag)) {
                    return new MyCafeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_cafe is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_my_referrals_0".equals(tag)) {
                    return new MyReferralsActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_referrals is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_my_shop_add_delivery_location_0".equals(tag)) {
                    return new MyShopAddDeliveryLocationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_shop_add_delivery_location is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_my_shop_business_order_detail_0".equals(tag)) {
                    return new ActivityMyShopBusinessOrderDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_shop_business_order_detail is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_my_shop_check_out_0".equals(tag)) {
                    return new MyShopCheckOutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_shop_check_out is invalid. Received: " + tag);
            }
            // activity_my_shop_dashboard (14) and activity_my_shop_dashboard_add_product (15)
            // share a prefix. Because the comparison is a whole-string equals, neither tag can
            // pass the other's check.
            case  14: {
                if ("layout/activity_my_shop_dashboard_0".equals(tag)) {
                    return new NavigationDrawerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_shop_dashboard is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_my_shop_dashboard_add_product_0".equals(tag)) {
                    return new AddProductBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_shop_dashboard_add_product is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_my_shop_detail_info_0".equals(tag)) {
                    return new MyShopDetailInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_shop_detail_info is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_my_shop_edit_product_0".equals(tag)) {
                    return new EditProductBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_shop_edit_product is invalid. Received: " + tag);
            }
            // (18 - 1) / 50 = 0 routes here. This index is reachable only through the
            // R.layout.activity_my_shop_main_search entry in layoutIds.
            case  18: {
                if ("layout/activity_my_shop_main_search_0".equals(tag)) {
                    return new MyShopSearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_shop_main_search is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/activity_my_shop_payment_config_update_0".equals(tag)) {
                    return new PaymentConfigBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_shop_payment_config_update is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/activity_my_shop_search_0".equals(tag)) {
                    return new MyShopSearchBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_shop_search is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/activity_my_shop_shipping_details_0".equals(tag)) {
                    return new ActivityMyShopShippingDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_shop_shipping_details is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/activity_request_cafe_0".equals(tag)) {
                    return new RequestCafeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_request_cafe is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/activity_reward_statement_0".equals(tag)) {
                    return new RewardStatementActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reward_statement is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/activity_select_location_0".equals(tag)) {
                    return new SelectLocationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/activity_shop_detail_0".equals(tag)) {
                    return new ActivityShopDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/activity_shop_product_detail_0".equals(tag)) {
                    return new ShopProductDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_product_detail is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/activity_user_profile_0".equals(tag)) {
                    return new UserProfileBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
            }
            // Indices follow the alphabetical order of the layout names, so bottom_sheet_book_cafe
            // sits between the activity_ and dashboard_ entries. Inserting a layout in that order
            // shifts every later index, and both the puts and the case labels then have to move
            // together.
            case  28: {
                if ("layout/bottom_sheet_book_cafe_0".equals(tag)) {
                    return new MeetingLocationBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_book_cafe is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/dashboard_category_layout_0".equals(tag)) {
                    return new CardListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dashboard_category_layout is invalid. Received: " + tag);
            }
            // Dialog, fragment, activity and item layouts all take the same path. The mapper
            // distinguishes them only by index and tag, not by where the view is shown.
            case  30: {
                if ("layout/dialog_order_management_filter_0".equals(tag)) {
                    return new OrderFilterBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_order_management_filter is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/dialog_product_management_filter_0".equals(tag)) {
                    return new ProductFilterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_product_management_filter is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/fragment_filter_brand_0".equals(tag)) {
                    return new BrandSearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_brand is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/fragment_filter_category_0".equals(tag)) {
                    return new SearchFilterCategoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_category is invalid. Received: " + tag);
            }
            // Index 34 is reached only from the entry for fragment_filter_location. A tag from a
            // sibling filter layout such as fragment_filter_category (33) is rejected here even
            // though both layouts sit in the same block.
            case  34: {
                if ("layout/fragment_filter_location_0".equals(tag)) {
                    return new ActivityMyShopSearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_location is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/fragment_filter_offer_0".equals(tag)) {
                    return new SearchSortByBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_offer is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/fragment_filter_rating_0".equals(tag)) {
                    return new MyShopSearchRatingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_rating is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/fragment_filter_sort_by_0".equals(tag)) {
                    return new SearchSortByBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_sort_by is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/fragment_my_shop_account_0".equals(tag)) {
                    return new MyShopAccountBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_account is invalid. Received: " + tag);
            }
            // fragment_my_shop_add_product_details (39) and
            // fragment_my_shop_add_product_select_category (40) are adjacent indices with distinct
            // tags. The case label, the tag literal and the put value must all agree for a layout
            // to bind.
            case  39: {
                if ("layout/fragment_my_shop_add_product_details_0".equals(tag)) {
                    return new AddProductBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_add_product_details is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/fragment_my_shop_add_product_select_category_0".equals(tag)) {
                    return new CategoryListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_add_product_select_category is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/fragment_my_shop_become_driver_0".equals(tag)) {
                    return new BecomeDriverBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_become_driver is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/fragment_my_shop_business_orders_0".equals(tag)) {
                    return new MyShopOrderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_business_orders is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/fragment_my_shop_cart_0".equals(tag)) {
                    return new ShopCartBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_cart is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/fragment_my_shop_check_out_0".equals(tag)) {
                    return new CheckoutBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_check_out is invalid. Received: " + tag);
            }
            // Like every case in this method, the check is two-sided. The index picks the case,
            // and the tag must then confirm that the view came from the same layout.
            case  45: {
                if ("layout/fragment_my_shop_create_business_0".equals(tag)) {
                    return new FragmentMyShopCreateBusinessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_create_business is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/fragment_my_shop_dashboard_home_0".equals(tag)) {
                    return new DashboardBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_dashboard_home is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/fragment_my_shop_edit_business_0".equals(tag)) {
                    return new DashboardBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_edit_business is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/fragment_my_shop_edit_product_select_category_0".equals(tag)) {
                    return new ProductCategoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_edit_product_select_category is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/fragment_my_shop_favourite_business_0".equals(tag)) {
                    return new MyShopFavouriteBusinessFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_favourite_business is invalid. Received: " + tag);
            }
            // This is the last index for this method: (50 - 1) / 50 = 0, whereas 51 gives 50 / 50
            // = 1 and goes to createBindingFor51to100. A layout whose index crosses this boundary
            // after an insertion needs its case moved to the other method as well.
            case  50: {
                if ("layout/fragment_my_shop_finalize_add_product_0".equals(tag)) {
                    return new ProductAddedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_finalize_add_product is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is not in 1 to 50. The dispatcher in getDataBinder(DataBindingComponent, View, int) sends
        // only 1 to 50 here, so this path needs a direct call with a wrong index.
        return null;
    }
    /**
     * Holds the same tag-checked construction for indices 51 to 100. getDataBinder calls it when
     * (index - 1) / 50 equals 1, which holds exactly for 51 through 100.
     */
    private final ViewDataBinding createBindingFor51to100 (DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // The switch uses the same dense index as the first method. The numbering continues across
        // methods rather than restarting, so case 51 here matches value 51 in layoutIds.
        switch(internalId) {
            // Trace: R.layout.fragment_my_shop_home is stored with value 51, and (51 - 1) / 50 = 1
            // selects this method, where the tag "layout/fragment_my_shop_home_0" is required.
            case  51: {
                if ("layout/fragment_my_shop_home_0".equals(tag)) {
                    return new HomeScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_home is invalid. Received: " + tag);
            }
            case  52: {
                if ("layout/fragment_my_shop_home_view_all_0".equals(tag)) {
                    return new MyShopHomeViewAllBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_home_view_all is invalid. Received: " + tag);
            }
            // fragment_my_shop_notification (53) and fragment_notification (69) are separate
            // layouts with separate indices and tags. A view from one sent with the other's layout
            // id throws.
            case  53: {
                if ("layout/fragment_my_shop_notification_0".equals(tag)) {
                    return new DashboardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_notification is invalid. Received: " + tag);
            }
            case  54: {
                if ("layout/fragment_my_shop_order_details_0".equals(tag)) {
                    return new MyShopOrderDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_order_details is invalid. Received: " + tag);
            }
            case  55: {
                if ("layout/fragment_my_shop_order_list_0".equals(tag)) {
                    return new MyShopOrderListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_order_list is invalid. Received: " + tag);
            }
            // fragment_my_shop_payment (56) and fragment_my_shop_payment_configuration (57) differ
            // only by a suffix. The exact equals keeps their tags apart.
            case  56: {
                if ("layout/fragment_my_shop_payment_0".equals(tag)) {
                    return new CheckoutItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_payment is invalid. Received: " + tag);
            }
            case  57: {
                if ("layout/fragment_my_shop_payment_configuration_0".equals(tag)) {
                    return new MyMerchantsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_payment_configuration is invalid. Received: " + tag);
            }
            case  58: {
                if ("layout/fragment_my_shop_product_item_details_0".equals(tag)) {
                    return new ProductSpecsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_product_item_details is invalid. Received: " + tag);
            }
            case  59: {
                if ("layout/fragment_my_shop_product_management_0".equals(tag)) {
                    return new ProductManagementBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_product_management is invalid. Received: " + tag);
            }
            case  60: {
                if ("layout/fragment_my_shop_product_rating_0".equals(tag)) {
                    return new ProductRatingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_product_rating is invalid. Received: " + tag);
            }
            case  61: {
                if ("layout/fragment_my_shop_product_review_0".equals(tag)) {
                    return new ReviewsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_product_review is invalid. Received: " + tag);
            }
            case  62: {
                if ("layout/fragment_my_shop_product_seller_details_0".equals(tag)) {
                    return new ProductDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_product_seller_details is invalid. Received: " + tag);
            }
            case  63: {
                if ("layout/fragment_my_shop_register_business_info_0".equals(tag)) {
                    return new RegisterBusinessInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_register_business_info is invalid. Received: " + tag);
            }
            case  64: {
                if ("layout/fragment_my_shop_request_banner_0".equals(tag)) {
                    return new BannerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_request_banner is invalid. Received: " + tag);
            }
            case  65: {
                if ("layout/fragment_my_shop_search_filter_home_0".equals(tag)) {
                    return new SearchFilterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_search_filter_home is invalid. Received: " + tag);
            }
            case  66: {
                if ("layout/fragment_my_shop_shipping_address_0".equals(tag)) {
                    return new LocationsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_shipping_address is invalid. Received: " + tag);
            }
            case  67: {
                if ("layout/fragment_my_shop_wish_list_0".equals(tag)) {
                    return new MyShopWishListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_shop_wish_list is invalid. Received: " + tag);
            }
            // (68 - 1) / 50 = 1, so fragment_new_home is handled in this method even though its
            // name sorts after the fragment_my_shop_ group.
            case  68: {
                if ("layout/fragment_new_home_0".equals(tag)) {
                    return new HomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
            }
            case  69: {
                if ("layout/fragment_notification_0".equals(tag)) {
                    return new DashboardBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
            }
            // Item layouts use the same per-view call as screens. Each inflation that reaches this
            // case gets its own new binding object.
            case  70: {
                if ("layout/item_banner_image_layout_0".equals(tag)) {
                    return new ImageProgressBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_banner_image_layout is invalid. Received: " + tag);
            }
            case  71: {
                if ("layout/item_booked_products_0".equals(tag)) {
                    return new ProductItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_booked_products is invalid. Received: " + tag);
            }
            case  72: {
                if ("layout/item_cafe_booking_0".equals(tag)) {
                    return new UserDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cafe_booking is invalid. Received: " + tag);
            }
            case  73: {
                if ("layout/item_chat_other_0".equals(tag)) {
                    return new ChatMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_other is invalid. Received: " + tag);
            }
            case  74: {
                if ("layout/item_home_list_0".equals(tag)) {
                    return new HomeStoresCategoriesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
            }
            case  75: {
                if ("layout/item_hot_ads_0".equals(tag)) {
                    return new RecentProductItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_ads is invalid. Received: " + tag);
            }
            // item_hot_ads (75) and item_hot_ads_landing (76) are checked against different
            // literals. A view of either kind passes only with its own layout id.
            case  76: {
                if ("layout/item_hot_ads_landing_0".equals(tag)) {
                    return new RecentProductItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_ads_landing is invalid. Received: " + tag);
            }
            case  77: {
                if ("layout/item_meeting_list_0".equals(tag)) {
                    return new ProductItemBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_meeting_list is invalid. Received: " + tag);
            }
            case  78: {
                if ("layout/item_meeting_requests_0".equals(tag)) {
                    return new UserDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_meeting_requests is invalid. Received: " + tag);
            }
            case  79: {
                if ("layout/item_my_cafe_0".equals(tag)) {
                    return new MenuItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_cafe is invalid. Received: " + tag);
            }
            case  80: {
                if ("layout/item_notification_0".equals(tag)) {
                    return new NotificationItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
            }
            case  81: {
                if ("layout/item_popular_categories_0".equals(tag)) {
                    return new StoreCategoryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_popular_categories is invalid. Received: " + tag);
            }
            case  82: {
                if ("layout/item_request_banner_0".equals(tag)) {
                    return new BannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_request_banner is invalid. Received: " + tag);
            }
            case  83: {
                if ("layout/item_select_category_0".equals(tag)) {
                    return new CardItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_category is invalid. Received: " + tag);
            }
            case  84: {
                if ("layout/item_select_location_0".equals(tag)) {
                    return new LabelClickBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_location is invalid. Received: " + tag);
            }
            case  85: {
                if ("layout/item_shop_0".equals(tag)) {
                    return new ProductCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
            }
            case  86: {
                if ("layout/item_shop_data_0".equals(tag)) {
                    return new ShopsSectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_data is invalid. Received: " + tag);
            }
            case  87: {
                if ("layout/item_shop_view_all_0".equals(tag)) {
                    return new ProductCardBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_view_all is invalid. Received: " + tag);
            }
            case  88: {
                if ("layout/item_store_nav_header_0".equals(tag)) {
                    return new ProductOwnerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_store_nav_header is invalid. Received: " + tag);
            }
            // Index 89 starts the layout_ group in alphabetical order. Its case label, tag literal
            // and put value all have to stay in step.
            case  89: {
                if ("layout/layout_business_banner_0".equals(tag)) {
                    return new ImageClickBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_business_banner is invalid. Received: " + tag);
            }
            case  90: {
                if ("layout/layout_filter_nav_header_0".equals(tag)) {
                    return new SearchNavHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_nav_header is invalid. Received: " + tag);
            }
            case  91: {
                if ("layout/layout_my_referrals_0".equals(tag)) {
                    return new UserAvatarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_referrals is invalid. Received: " + tag);
            }
            case  92: {
                if ("layout/layout_my_shop_cart_0".equals(tag)) {
                    return new ItemQuantityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_cart is invalid. Received: " + tag);
            }
            case  93: {
                if ("layout/layout_my_shop_checkout_0".equals(tag)) {
                    return new CartItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_checkout is invalid. Received: " + tag);
            }
            case  94: {
                if ("layout/layout_my_shop_fav_business_0".equals(tag)) {
                    return new FavouriteBusinessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_fav_business is invalid. Received: " + tag);
            }
            case  95: {
                if ("layout/layout_my_shop_inner_search_0".equals(tag)) {
                    return new FilterItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_inner_search is invalid. Received: " + tag);
            }
            case  96: {
                if ("layout/layout_my_shop_order_item_0".equals(tag)) {
                    return new ProductItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_order_item is invalid. Received: " + tag);
            }
            case  97: {
                if ("layout/layout_my_shop_order_item_detail_0".equals(tag)) {
                    return new CartItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_order_item_detail is invalid. Received: " + tag);
            }
            case  98: {
                if ("layout/layout_my_shop_order_list_0".equals(tag)) {
                    return new ProductDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_order_list is invalid. Received: " + tag);
            }
            case  99: {
                if ("layout/layout_my_shop_payment_method_0".equals(tag)) {
                    return new CheckableCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_payment_method is invalid. Received: " + tag);
            }
            // This is the last index of this block: (100 - 1) / 50 = 1 keeps it here, while 101
            // gives 100 / 50 = 2 and moves to createBindingFor101to118.
            case  100: {
                if ("layout/layout_my_shop_product_0".equals(tag)) {
                    return new ListItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_product is invalid. Received: " + tag);
            }
        }
        // createBindingFor51to100 receives only indices 51 to 100 from getDataBinder, so this null
        // return follows only a direct call with an index outside that block.
        return null;
    }
    /**
     * Handles the highest block, indices 101 to 118. getDataBinder sends any index from 101 to 150
     * here, because (index - 1) / 50 stays 2 across that span. The table currently holds no value
     * above 118.
     */
    private final ViewDataBinding createBindingFor101to118 (DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        switch(internalId) {
            // Trace: layout_my_shop_product_management is stored with value 101, and (101 - 1) /
            // 50 = 2 selects this method.
            case  101: {
                if ("layout/layout_my_shop_product_management_0".equals(tag)) {
                    return new ShopStatusCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_product_management is invalid. Received: " + tag);
            }
            case  102: {
                if ("layout/layout_my_shop_reviews_0".equals(tag)) {
                    return new RatingCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_reviews is invalid. Received: " + tag);
            }
            case  103: {
                if ("layout/layout_my_shop_search_0".equals(tag)) {
                    return new ProductListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_search is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/layout_my_shop_shipping_address_0".equals(tag)) {
                    return new ItemCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_shipping_address is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/layout_my_shop_upload_image_0".equals(tag)) {
                    return new ImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_upload_image is invalid. Received: " + tag);
            }
            case  106: {
                if ("layout/layout_my_shop_wishlist_0".equals(tag)) {
                    return new CardItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_shop_wishlist is invalid. Received: " + tag);
            }
            case  107: {
                if ("layout/layout_product_tags_0".equals(tag)) {
                    return new SummaryItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_product_tags is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/layout_reward_statement_0".equals(tag)) {
                    return new RewardStatementItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reward_statement is invalid. Received: " + tag);
            }
            // layout_reward_statement (108) and layout_reward_statement_log (109) share a prefix.
            // As elsewhere, the whole tag string must match.
            case  109: {
                if ("layout/layout_reward_statement_log_0".equals(tag)) {
                    return new RewardStatementItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_reward_statement_log is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/layout_shop_category_0".equals(tag)) {
                    return new CartItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_shop_category is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/layout_spinner_0".equals(tag)) {
                    return new SingleTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
            }
            // main_dashboard at 112 shows that indices depend only on alphabetical position, not
            // on whether a layout is a screen or a row.
            case  112: {
                if ("layout/main_dashboard_0".equals(tag)) {
                    return new MainDashboardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for main_dashboard is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/single_item_hot_ad_0".equals(tag)) {
                    return new HotAdsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for single_item_hot_ad is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/single_row_featured_ad_0".equals(tag)) {
                    return new RecentProductItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for single_row_featured_ad is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout/single_row_featured_ad_home_0".equals(tag)) {
                    return new RecentProductBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for single_row_featured_ad_home is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/single_row_recent_ad_home_0".equals(tag)) {
                    return new RecentProductBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for single_row_recent_ad_home is invalid. Received: " + tag);
            }
            // Trace: splash is stored with value 117, (117 - 1) / 50 = 2, and the required tag is
            // "layout/splash_0".
            case  117: {
                if ("layout/splash_0".equals(tag)) {
                    return new SplashScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
            }
            // 118 is the highest value stored in layoutIds. A new layout given index 119 would
            // still route here, since (119 - 1) / 50 = 2, so its case would belong in this switch.
            case  118: {
                if ("layout/test_layout_0".equals(tag)) {
                    return new AppBarToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for an index outside 101 to 118. From getDataBinder that means a value from
        // 119 to 150, which the static table does not currently hold.
        return null;
    }

    // Maps layout resource ids to 1-based internal indices used by the switch methods above.
    private static final SparseIntArray layoutIds = new SparseIntArray(118);

    static {
        // Values start at 1 and never use 0, because SparseIntArray.get returns 0 for a missing
        // key. Both getDataBinder and getLayoutId read 0 as "layout not handled here". The 118
        // puts fit the initial capacity given above.
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_booked_products, 1);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_cafe_booking_list, 2);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_landing, 3);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_map, 4);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_meeting_list, 5);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_meeting_location, 6);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_meeting_requests, 7);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_mobile_verification, 8);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_my_cafe, 9);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_my_referrals, 10);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_my_shop_add_delivery_location, 11);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_my_shop_business_order_detail, 12);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_my_shop_check_out, 13);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_my_shop_dashboard, 14);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_my_shop_dashboard_add_product, 15);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_my_shop_detail_info, 16);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_my_shop_edit_product, 17);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_my_shop_main_search, 18);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_my_shop_payment_config_update, 19);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_my_shop_search, 20);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_my_shop_shipping_details, 21);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_request_cafe, 22);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_reward_statement, 23);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_select_location, 24);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_shop_detail, 25);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_shop_product_detail, 26);
        layoutIds.put(com.misara.bazarexchange.R.layout.activity_user_profile, 27);
        layoutIds.put(com.misara.bazarexchange.R.layout.bottom_sheet_book_cafe, 28);
        layoutIds.put(com.misara.bazarexchange.R.layout.dashboard_category_layout, 29);
        layoutIds.put(com.misara.bazarexchange.R.layout.dialog_order_management_filter, 30);
        layoutIds.put(com.misara.bazarexchange.R.layout.dialog_product_management_filter, 31);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_filter_brand, 32);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_filter_category, 33);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_filter_location, 34);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_filter_offer, 35);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_filter_rating, 36);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_filter_sort_by, 37);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_account, 38);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_add_product_details, 39);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_add_product_select_category, 40);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_become_driver, 41);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_business_orders, 42);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_cart, 43);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_check_out, 44);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_create_business, 45);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_dashboard_home, 46);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_edit_business, 47);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_edit_product_select_category, 48);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_favourite_business, 49);
        // 50 closes the block handled by createBindingFor1to50. A put added before this line
        // shifts this value and every one after it.
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_finalize_add_product, 50);
        // 51 opens the block for createBindingFor51to100. Each stored value must equal the case
        // label that holds the layout's tag literal.
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_home, 51);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_home_view_all, 52);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_notification, 53);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_order_details, 54);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_order_list, 55);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_payment, 56);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_payment_configuration, 57);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_product_item_details, 58);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_product_management, 59);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_product_rating, 60);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_product_review, 61);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_product_seller_details, 62);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_register_business_info, 63);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_request_banner, 64);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_search_filter_home, 65);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_shipping_address, 66);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_my_shop_wish_list, 67);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_new_home, 68);
        layoutIds.put(com.misara.bazarexchange.R.layout.fragment_notification, 69);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_banner_image_layout, 70);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_booked_products, 71);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_cafe_booking, 72);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_chat_other, 73);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_home_list, 74);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_hot_ads, 75);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_hot_ads_landing, 76);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_meeting_list, 77);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_meeting_requests, 78);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_my_cafe, 79);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_notification, 80);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_popular_categories, 81);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_request_banner, 82);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_select_category, 83);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_select_location, 84);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_shop, 85);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_shop_data, 86);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_shop_view_all, 87);
        layoutIds.put(com.misara.bazarexchange.R.layout.item_store_nav_header, 88);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_business_banner, 89);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_filter_nav_header, 90);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_referrals, 91);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_cart, 92);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_checkout, 93);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_fav_business, 94);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_inner_search, 95);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_order_item, 96);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_order_item_detail, 97);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_order_list, 98);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_payment_method, 99);
        // 100 closes the second block: (100 - 1) / 50 = 1.
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_product, 100);
        // 101 opens the third block: (101 - 1) / 50 = 2.
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_product_management, 101);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_reviews, 102);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_search, 103);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_shipping_address, 104);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_upload_image, 105);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_my_shop_wishlist, 106);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_product_tags, 107);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_reward_statement, 108);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_reward_statement_log, 109);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_shop_category, 110);
        layoutIds.put(com.misara.bazarexchange.R.layout.layout_spinner, 111);
        layoutIds.put(com.misara.bazarexchange.R.layout.main_dashboard, 112);
        layoutIds.put(com.misara.bazarexchange.R.layout.single_item_hot_ad, 113);
        layoutIds.put(com.misara.bazarexchange.R.layout.single_row_featured_ad, 114);
        layoutIds.put(com.misara.bazarexchange.R.layout.single_row_featured_ad_home, 115);
        layoutIds.put(com.misara.bazarexchange.R.layout.single_row_recent_ad_home, 116);
        layoutIds.put(com.misara.bazarexchange.R.layout.splash, 117);
        // This is the last entry. The static block runs once when the class initializes, and the
        // table is only read afterwards.
        layoutIds.put(com.misara.bazarexchange.R.layout.test_layout, 118);
    }

    /**
     * Looks the layout id up, returns null for any layout not in the table, requires a non-null
     * tag on the root view, and then dispatches on the index. Trace: R.layout.layout_spinner maps
     * to 111, (111 - 1) / 50 = 2 picks createBindingFor101to118, and case 111 accepts only
     * "layout/layout_spinner_0" before building SingleTextBinding2.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 when layoutId was never put, for example a layout that uses
        // no data binding.
        int localizedLayoutId = layoutIds.get(layoutId);
        // This check comes before reading the tag, so views of unknown layouts are never inspected
        // and simply get null.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so every case compares the same object.
            final Object tag = view.getTag();
            // A missing tag is reported here with RuntimeException. A tag that is present but
            // wrong is reported later by the case with IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division groups indices in blocks of 50. For example, 1 to 50 give 0, 51 to
            // 100 give 1, and 101 to 150 give 2. A block value of 3 or more has no case and ends
            // at the null below.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return createBindingFor1to50(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createBindingFor51to100(bindingComponent, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createBindingFor101to118(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Also reached for an index whose block has no branch in the switch above.
        return null;
    }

    /**
     * Takes an array of root views. It returns null for a null or empty array. For a layout in the
     * table it only checks that the first view has a tag, throwing when it does not, and then also
     * returns null. No binding is built on this path for any input, so callers must not expect a
     * non-null result from it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Testing the length before views[0] keeps the index in range. A null array returns null
        // instead of throwing NullPointerException.
        if(views == null || views.length == 0) {
            return null;
        }
        // As in the single-view method, 0 from the table means the layout is not handled, and the
        // method falls straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is read. The remaining views in the array are not
            // checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached after the tag check for a known layout as well as for an unknown one.
        return null;
    }

    /**
     * Recovers the R.layout id from a tag string by reflection. Trace: "layout/splash_0" has
     * length 15, substring(7, 13) gives "splash", the field R.layout.splash is read, and the id is
     * returned because the table maps it to 117. A tag naming a layout not in the table gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The tag is "layout/<name>_0"; <name> is looked up among the layouts of this table.
        try {
            // The substring drops seven leading and two trailing characters. getInt(null) reads
            // the static field without an instance. R here is the app's own R class in the same
            // package.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A resource field can exist for a layout that has no binding here. The table check
            // returns 0 for it rather than an id this mapper cannot bind.
            return layoutIds.get(layoutId) > 0 ? layoutId : 0;
        } catch (Exception e) {
            // Catching Exception turns every failure into 0. That includes a null tag, a tag
            // shorter than nine characters (StringIndexOutOfBoundsException) and an unknown field
            // name (NoSuchFieldException).
            return 0;
        }
    }

    /**
     * Returns null for every id, whatever value is passed in.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Property ids are plain numbers in this app; no BR names are kept.
        return null;
    }

    /**
     * Lists the other mappers to be consulted alongside this one. It always returns a list with
     * one entry: the data-binding library's base-adapters DataBinderMapperImpl.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add. A new list and a new mapper instance are built on
        // each call, so callers may modify the result without affecting later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The returned list holds only the library mapper, not this one.
        return result;
    }
}
