/*
 * Holds the string keys that screens use to put and read intent extras, local broadcast actions,
 * fixed error texts, and the option lists for the ad form's pickers. Each list getter builds a new
 * list on every call. The expiry lists are fixed-size Arrays.asList views, and the used-age lists
 * are fresh ArrayLists from range.
 */
package com.misara.bazarexchange.utils.constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keys and fixed values shared between screens.
 */
public class AppConstants {

    /**
     * Keys of the extras and arguments handed between screens; each is put and read under the
     * same constant.
     */
    public static class IntentExtras {
        public static final String ACCOUNT_STATS = "account_stats";
        public static final String AD_ID = "ad_id";
        public static final String AD_TITLE = "ad_title";
        public static final String AD_TYPE = "ad_type";
        public static final String BOOKING_TYPE = "booking_type";
        public static final String CAFE_BOOKING = "cafe_booking";
        public static final String CATEGORY_ID = "category_id";
        public static final String CATEGORY_NAME = "category_name";
        public static final String CATEGORY_TITLE = "category_title";
        public static final String CONFIG_JSON = "config_json";
        public static final String EXTRA_CURRENT_POSITION = "extra_current_position";
        public static final String EXTRA_PAGE = "extra_page";
        public static final String EXTRA_PRODUCT_IMAGES = "extra_product_images";
        public static final String GENERAL = "general";
        /**
         * ID and the more specific keys such as AD_ID are separate keys; a value put under one is
         * not found under the other.
         */
        public static final String ID = "id";
        public static final String LAYOUT_STEP = "layout_step";
        public static final String LOCATION = "location";
        public static final String LOCATION_NAME = "location_name";
        public static final String LOCATION_SLUG = "location_slug";
        public static final String MAX_PRICE = "max_price";
        public static final String MESSAGE_TYPE = "message_type";
        public static final String MIN_PRICE = "min_price";
        public static final String MODE = "mode";
        public static final String MY_POINTS = "my_points";
        public static final String NOTIFICATION_COUNT = "notification_count";
        public static final String OWNER_ID = "owner_id";
        public static final String PAYMENT_METHOD = "payment_method";
        public static final String POSITION = "position";
        public static final String PRODUCT_DATA = "product_data";
        public static final String PRODUCT_ID = "product_id";
        public static final String PRODUCT_NAME = "product_name";
        public static final String PRODUCT_TYPE = "product_type";
        public static final String PROFILE = "profile";
        public static final String QUERY = "query";
        public static final String REDIRECT_URL = "redirect_url";
        public static final String SEARCH_MODE = "search_mode";
        public static final String SEARCH_TYPE = "search_type";
        public static final String SECTION_TITLE = "section_title";
        public static final String SELECTION_MODE = "selection_mode";
        public static final String SHOW_BACK = "show_back";
        public static final String SHOW_POPULAR = "show_popular";
        public static final String SLUG_TYPE = "slug_type";
        public static final String SOURCE = "source";
        public static final String TITLE = "title";
        public static final String USER_ID = "user_id";
        public static final String USER_NAME = "user_name";
        public static final String USER_PROFILE = "user_profile";
    }

    /**
     * Actions of the in-app (local) broadcasts.
     */
    public static class Actions {
        /**
         * The actions carry the package name, which keeps them apart from action strings used by
         * other apps or the system.
         */
        public static final String PRODUCT_UPDATED = "com.misara.bazarexchange.PRODUCT_UPDATED";
        public static final String STORE_SELECTED = "com.misara.bazarexchange.STORE_SELECTED";
    }

    public static class ErrorMessages {
        public static final String NO_INTERNET = "No internet connection";
        public static final String ioError = "Network error, please try again";
    }

    /**
     * Labels of the ad expiry choices, parallel to getExpiryDays.
     */
    public static List<String> getExpiryOptions() {
        // Index i here matches index i of getExpiryDays, so "15 Days" at index 1 pairs with 15; a
        // change to one list must be made to the other.
        return Arrays.asList("7 Days", "15 Days", "30 Days");
    }

    /**
     * Arrays.asList gives a fixed-size list, so callers can't add or remove entries, but each call
     * returns a new one.
     */
    public static List<Integer> getExpiryDays() {
        return Arrays.asList(7, 15, 30);
    }

    public static List<Integer> getUsedYearOptions() {
        // Eleven entries, 0 through 10, because range includes max.
        return range(10);
    }

    public static List<Integer> getUsedMonthOptions() {
        // Twelve entries, 0 through 11.
        return range(11);
    }

    public static List<Integer> getUsedDayOptions() {
        // Thirty-one entries, 0 through 30.
        return range(30);
    }

    // 0 to max, each value its own label
    private static List<Integer> range(int max) {
        // A new mutable list on each call, so a caller may change it without affecting later
        // calls.
        List<Integer> values = new ArrayList<>();
        // The bound is inclusive: range(10) yields 0, 1, …, 10, and a negative max gives an empty
        // list.
        for (int i = 0; i <= max; i++) values.add(i);
        return values;
    }
}
