/*
 * Holds a flat table of named int constants, one field per name, with no methods and no state that
 * changes. Callers read the fields directly; most are compile-time constants that javac copies
 * into the calling class, while the four tooltip fields assigned in static blocks are read from
 * this class at run time and make it initialize on first access. Values rise with the alphabetical
 * order of the names and fall into runs that share a name prefix, with gaps between runs. The
 * whole span, 2131165844 to 2131166331, lies below every value in DrawableResources, so the two
 * tables never share a number.
 */
package g.resources;

/**
 * Final and holding only static fields, so callers never need an instance and read each entry
 * through the class name.
 */
public final class DimenResources {
    /**
     * Start of a run of 78 consecutive values, 2131165844 through 2131165921, one per abc_ name in
     * sorted order; each initializer is a constant expression, so the value is copied into any
     * class compiled against it and changing it needs those classes rebuilt.
     */
    public static final int abc_action_bar_content_inset_material       = 2131165844;
    public static final int abc_action_bar_content_inset_with_nav       = 2131165845;
    public static final int abc_action_bar_default_height_material      = 2131165846;
    public static final int abc_action_bar_default_padding_end_material  = 2131165847;
    public static final int abc_action_bar_default_padding_start_material= 2131165848;
    public static final int abc_action_bar_elevation_material           = 2131165849;
    public static final int abc_action_bar_icon_vertical_padding_material= 2131165850;
    public static final int abc_action_bar_overflow_padding_end_material= 2131165851;
    public static final int abc_action_bar_overflow_padding_start_material= 2131165852;
    public static final int abc_action_bar_stacked_max_height           = 2131165853;
    public static final int abc_action_bar_stacked_tab_max_width        = 2131165854;
    public static final int abc_action_bar_subtitle_bottom_margin_material= 2131165855;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
    public static final int abc_action_button_min_height_material       = 2131165857;
    public static final int abc_action_button_min_width_material        = 2131165858;
    public static final int abc_action_button_min_width_overflow_material= 2131165859;
    public static final int abc_alert_dialog_button_bar_height          = 2131165860;
    public static final int abc_alert_dialog_button_dimen                = 2131165861;
    public static final int abc_button_inset_horizontal_material         = 2131165862;
    public static final int abc_button_inset_vertical_material          = 2131165863;
    public static final int abc_button_padding_horizontal_material      = 2131165864;
    public static final int abc_button_padding_vertical_material        = 2131165865;
    public static final int abc_cascading_menus_min_smallest_width      = 2131165866;
    public static final int abc_config_prefDialogWidth                  = 2131165867;
    public static final int abc_control_corner_material                 = 2131165868;
    public static final int abc_control_inset_material                  = 2131165869;
    public static final int abc_control_padding_material                = 2131165870;
    public static final int abc_dialog_corner_radius_material           = 2131165871;
    public static final int abc_dialog_fixed_height_major               = 2131165872;
    public static final int abc_dialog_fixed_height_minor               = 2131165873;
    public static final int abc_dialog_fixed_width_major                = 2131165874;
    public static final int abc_dialog_fixed_width_minor                = 2131165875;
    public static final int abc_dialog_list_padding_bottom_no_buttons   = 2131165876;
    public static final int abc_dialog_list_padding_top_no_title        = 2131165877;
    public static final int abc_dialog_min_width_major                  = 2131165878;
    public static final int abc_dialog_min_width_minor                  = 2131165879;
    public static final int abc_dialog_padding_material                 = 2131165880;
    public static final int abc_dialog_padding_top_material             = 2131165881;
    public static final int abc_dialog_title_divider_material           = 2131165882;
    public static final int abc_disabled_alpha_material_dark            = 2131165883;
    public static final int abc_disabled_alpha_material_light           = 2131165884;
    public static final int abc_dropdownitem_icon_width                 = 2131165885;
    public static final int abc_dropdownitem_text_padding_left         = 2131165886;
    public static final int abc_dropdownitem_text_padding_right         = 2131165887;
    public static final int abc_edit_text_inset_bottom_material         = 2131165888;
    public static final int abc_edit_text_inset_horizontal_material     = 2131165889;
    public static final int abc_edit_text_inset_top_material             = 2131165890;
    public static final int abc_floating_window_z                        = 2131165891;
    /**
     * The three list item heights follow the spelling of their names, not their size: large,
     * plain, then small at 2131165892, 2131165893 and 2131165894.
     */
    public static final int abc_list_item_height_large_material       = 2131165892;
    public static final int abc_list_item_height_material          = 2131165893;
    public static final int abc_list_item_height_small_material     = 2131165894;
    public static final int abc_list_item_padding_horizontal_material= 2131165895;
    public static final int abc_panel_menu_list_width                  = 2131165896;
    public static final int abc_progress_bar_height_material            = 2131165897;
    public static final int abc_search_view_preferred_height           = 2131165898;
    public static final int abc_search_view_preferred_width            = 2131165899;
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    public static final int abc_seekbar_track_progress_height_material   = 2131165901;
    public static final int abc_select_dialog_padding_start_material    = 2131165902;
    public static final int abc_switch_padding                         = 2131165903;
    /**
     * The text size entries continue the same run with no break: body_1 sits sixty places after
     * the first abc_ field, so its value is 2131165844 + 60 = 2131165904.
     */
    public static final int abc_text_size_body_1_material               = 2131165904;
    public static final int abc_text_size_body_2_material               = 2131165905;
    public static final int abc_text_size_button_material               = 2131165906;
    public static final int abc_text_size_caption_material             = 2131165907;
    public static final int abc_text_size_display_1_material           = 2131165908;
    public static final int abc_text_size_display_2_material            = 2131165909;
    public static final int abc_text_size_display_3_material            = 2131165910;
    public static final int abc_text_size_display_4_material            = 2131165911;
    public static final int abc_text_size_headline_material             = 2131165912;
    public static final int abc_text_size_large_material                = 2131165913;
    public static final int abc_text_size_medium_material               = 2131165914;
    public static final int abc_text_size_menu_header_material           = 2131165915;
    public static final int abc_text_size_menu_material                 = 2131165916;
    public static final int abc_text_size_small_material                = 2131165917;
    public static final int abc_text_size_subhead_material              = 2131165918;
    public static final int abc_text_size_subtitle_material_toolbar     = 2131165919;
    public static final int abc_text_size_title_material               = 2131165920;
    /**
     * Last value of the abc_ run; the next field jumps to 2131165969, so the 47 numbers 2131165922
     * to 2131165968 belong to no field in this class.
     */
    public static final int abc_text_size_title_material_toolbar       = 2131165921;
    /**
     * Seven compat_ fields run from 2131165969 to 2131165975 in name order.
     */
    public static final int compat_button_inset_horizontal_material     = 2131165969;
    public static final int compat_button_inset_vertical_material       = 2131165970;
    public static final int compat_button_padding_horizontal_material   = 2131165971;
    public static final int compat_button_padding_vertical_material    = 2131165972;
    public static final int compat_control_corner_material              = 2131165973;
    public static final int compat_notification_large_icon_max_height   = 2131165974;
    public static final int compat_notification_large_icon_max_width     = 2131165975;
    /**
     * The two disabled_alpha entries take 2131166026 and 2131166027, after another gap from the
     * compat_ run.
     */
    public static final int disabled_alpha_material_dark                = 2131166026;
    public static final int disabled_alpha_material_light               = 2131166027;
    /**
     * The highlight_ values and the hint_ values after them form one unbroken run, 2131166045 to
     * 2131166051, since no other name sorts between the two groups here.
     */
    public static final int highlight_alpha_material_colored            = 2131166045;
    public static final int highlight_alpha_material_dark               = 2131166046;
    public static final int highlight_alpha_material_light              = 2131166047;
    public static final int hint_alpha_material_dark                    = 2131166048;
    public static final int hint_alpha_material_light                   = 2131166049;
    public static final int hint_pressed_alpha_material_dark            = 2131166050;
    public static final int hint_pressed_alpha_material_light           = 2131166051;
    /**
     * Fifteen notification_ fields fill 2131166273 to 2131166287 with no holes.
     */
    public static final int notification_action_icon_size               = 2131166273;
    public static final int notification_action_text_size               = 2131166274;
    public static final int notification_big_circle_margin              = 2131166275;
    public static final int notification_content_margin_start           = 2131166276;
    public static final int notification_large_icon_height              = 2131166277;
    public static final int notification_large_icon_width                = 2131166278;
    public static final int notification_main_column_padding_top         = 2131166279;
    public static final int notification_media_narrow_margin            = 2131166280;
    public static final int notification_right_icon_size               = 2131166281;
    public static final int notification_right_side_padding_top         = 2131166282;
    public static final int notification_small_icon_background_padding   = 2131166283;
    public static final int notification_small_icon_size_as_large      = 2131166284;
    public static final int notification_subtext_size                    = 2131166285;
    public static final int notification_top_pad                        = 2131166286;
    public static final int notification_top_pad_large_text             = 2131166287;
    /**
     * The tooltip_ fields take 2131166324 to 2131166331 without a break, even though part of the
     * run is assigned in the static blocks below.
     */
    public static final int tooltip_corner_radius                       = 2131166324;
    public static final int tooltip_horizontal_padding                   = 2131166325;
    public static final int tooltip_margin                              = 2131166326;

    /**
     * Declared as blank finals instead of with initializers, so these two are not constant
     * variables: other classes read them from this class at run time instead of copying the value,
     * and they cannot be used as switch case labels or inside other constant expressions.
     */
    public static final int tooltip_precise_anchor_extra_offset, tooltip_precise_anchor_threshold;

    static {
        // A blank static final must be assigned exactly once in a static initializer; leaving
        // either assignment out, or making it twice, is a compile error.
        tooltip_precise_anchor_extra_offset = 2131166327;
        tooltip_precise_anchor_threshold    = 2131166328;
    }

    /**
     * This field keeps a constant initializer, so it stays inlined even though it sits between the
     * two static blocks, and its value 2131166329 continues the run.
     */
    public static final int tooltip_vertical_padding                     = 2131166329;
    /**
     * Same blank-final form as the precise anchor pair: static initializers run in textual order,
     * so this block runs after the one above, and code in another class gets 2131166330 and
     * 2131166331 only after this class has initialized.
     */
    public static final int tooltip_y_offset_non_touch, tooltip_y_offset_touch;

    static {
        tooltip_y_offset_non_touch                                       = 2131166330;
        tooltip_y_offset_touch                                           = 2131166331;
    }

}
