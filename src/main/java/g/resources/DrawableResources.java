/*
 * Maps names to fixed int values in a flat table of static final fields, with no methods and no
 * state that changes. Every initializer is a literal, so each field is a compile-time constant
 * that javac copies into any class using it, and that class must be recompiled to see a changed
 * value. Values rise with the sorted names and form runs per name prefix: 2131230734 to
 * 2131230819, 2131230847 to 2131230855 with one hole, 2131231189 to 2131231200, and 2131231218 to
 * 2131231219. All of them lie above the highest value in DimenResources, 2131166331, so the two
 * tables never collide.
 */
package g.resources;

/**
 * Final and holding only constants; because every field is a constant variable, reading one needs
 * no instance and does not even trigger initialization of this class.
 */
public final class DrawableResources {
    /**
     * First of 86 consecutive abc_ values, 2131230734 through 2131230819, so any member's value
     * follows from its offset: abc_edit_text_material, twenty fields later, is 2131230734 + 20 =
     * 2131230754.
     */
    public static final int abc_ab_share_pack_mtrl_alpha                 = 2131230734;
    public static final int abc_action_bar_item_background_material      = 2131230735;
    public static final int abc_btn_borderless_material                  = 2131230736;
    public static final int abc_btn_check_material                       = 2131230737;
    public static final int abc_btn_check_material_anim                  = 2131230738;
    /**
     * The numbered suffixes _000 and _015 sort as text, so these two take the adjacent values
     * 2131230739 and 2131230740 right after the _anim entry.
     */
    public static final int abc_btn_check_to_on_mtrl_000                 = 2131230739;
    public static final int abc_btn_check_to_on_mtrl_015                = 2131230740;
    public static final int abc_btn_colored_material                     = 2131230741;
    public static final int abc_btn_default_mtrl_shape                   = 2131230742;
    public static final int abc_btn_radio_material                       = 2131230743;
    public static final int abc_btn_radio_material_anim                  = 2131230744;
    public static final int abc_btn_radio_to_on_mtrl_000                = 2131230745;
    public static final int abc_btn_radio_to_on_mtrl_015                 = 2131230746;
    public static final int abc_btn_switch_to_on_mtrl_00001              = 2131230747;
    public static final int abc_btn_switch_to_on_mtrl_00012              = 2131230748;
    public static final int abc_cab_background_internal_bg               = 2131230749;
    public static final int abc_cab_background_top_material              = 2131230750;
    public static final int abc_cab_background_top_mtrl_alpha            = 2131230751;
    public static final int abc_control_background_material             = 2131230752;
    public static final int abc_dialog_material_background                = 2131230753;
    public static final int abc_edit_text_material                       = 2131230754;
    public static final int abc_ic_ab_back_material                     = 2131230755;
    public static final int abc_ic_arrow_drop_right_black_24dp         = 2131230756;
    public static final int abc_ic_clear_material                        = 2131230757;
    public static final int abc_ic_commit_search_api_mtrl_alpha         = 2131230758;
    public static final int abc_ic_go_search_api_material              = 2131230759;
    public static final int abc_ic_menu_copy_mtrl_am_alpha              = 2131230760;
    public static final int abc_ic_menu_cut_mtrl_alpha                   = 2131230761;
    public static final int abc_ic_menu_overflow_material               = 2131230762;
    public static final int abc_ic_menu_paste_mtrl_am_alpha              = 2131230763;
    public static final int abc_ic_menu_selectall_mtrl_alpha              = 2131230764;
    public static final int abc_ic_menu_share_mtrl_alpha                 = 2131230765;
    public static final int abc_ic_search_api_material                  = 2131230766;
    /**
     * Ordering goes by spelling, so all three full-star sizes, 2131230767 to 2131230769, come
     * before the three half-star sizes that start at 2131230770.
     */
    public static final int abc_ic_star_black_16dp                      = 2131230767;
    public static final int abc_ic_star_black_36dp                      = 2131230768;
    public static final int abc_ic_star_black_48dp                      = 2131230769;
    public static final int abc_ic_star_half_black_16dp                 = 2131230770;
    public static final int abc_ic_star_half_black_36dp                  = 2131230771;
    public static final int abc_ic_star_half_black_48dp                  = 2131230772;
    public static final int abc_ic_voice_search_api_material            = 2131230773;
    public static final int abc_item_background_holo_dark                = 2131230774;
    public static final int abc_item_background_holo_light               = 2131230775;
    public static final int abc_list_divider_material                    = 2131230776;
    public static final int abc_list_divider_mtrl_alpha                   = 2131230777;
    public static final int abc_list_focused_holo                        = 2131230778;
    public static final int abc_list_longpressed_holo                    = 2131230779;
    public static final int abc_list_pressed_holo_dark                   = 2131230780;
    public static final int abc_list_pressed_holo_light                  = 2131230781;
    public static final int abc_list_selector_background_transition_holo_dark= 2131230782;
    public static final int abc_list_selector_background_transition_holo_light= 2131230783;
    public static final int abc_list_selector_disabled_holo_dark         = 2131230784;
    public static final int abc_list_selector_disabled_holo_light         = 2131230785;
    public static final int abc_list_selector_holo_dark                  = 2131230786;
    public static final int abc_list_selector_holo_light                  = 2131230787;
    public static final int abc_menu_hardkey_panel_mtrl_mult             = 2131230788;
    public static final int abc_popup_background_mtrl_mult                = 2131230789;
    public static final int abc_ratingbar_indicator_material              = 2131230790;
    public static final int abc_ratingbar_material                        = 2131230791;
    public static final int abc_ratingbar_small_material                  = 2131230792;
    public static final int abc_scrubber_control_off_mtrl_alpha           = 2131230793;
    public static final int abc_scrubber_control_to_pressed_mtrl_000      = 2131230794;
    public static final int abc_scrubber_control_to_pressed_mtrl_005       = 2131230795;
    public static final int abc_scrubber_primary_mtrl_alpha               = 2131230796;
    public static final int abc_scrubber_track_mtrl_alpha                  = 2131230797;
    public static final int abc_seekbar_thumb_material                    = 2131230798;
    public static final int abc_seekbar_tick_mark_material                = 2131230799;
    public static final int abc_seekbar_track_material                   = 2131230800;
    public static final int abc_spinner_mtrl_am_alpha                    = 2131230801;
    public static final int abc_spinner_textfield_background_material    = 2131230802;
    public static final int abc_switch_thumb_material                    = 2131230803;
    public static final int abc_switch_track_mtrl_alpha                   = 2131230804;
    public static final int abc_tab_indicator_material                   = 2131230805;
    public static final int abc_tab_indicator_mtrl_alpha                 = 2131230806;
    public static final int abc_text_cursor_material                     = 2131230807;
    /**
     * Text selection handles go left, middle, right, each with dark before light, which gives the
     * pairs 2131230808 through 2131230813.
     */
    public static final int abc_text_select_handle_left_mtrl_dark       = 2131230808;
    public static final int abc_text_select_handle_left_mtrl_light      = 2131230809;
    public static final int abc_text_select_handle_middle_mtrl_dark     = 2131230810;
    public static final int abc_text_select_handle_middle_mtrl_light   = 2131230811;
    public static final int abc_text_select_handle_right_mtrl_dark      = 2131230812;
    public static final int abc_text_select_handle_right_mtrl_light      = 2131230813;
    public static final int abc_textfield_activated_mtrl_alpha           = 2131230814;
    public static final int abc_textfield_default_mtrl_alpha              = 2131230815;
    public static final int abc_textfield_search_activated_mtrl_alpha    = 2131230816;
    public static final int abc_textfield_search_default_mtrl_alpha       = 2131230817;
    public static final int abc_textfield_search_material                 = 2131230818;
    /**
     * Last abc_ value; the next field is 28 higher at 2131230847, so 2131230820 to 2131230846 are
     * used by no field here.
     */
    public static final int abc_vector_test                               = 2131230819;
    /**
     * The checkbox group covers 2131230847 to 2131230850, with each still state listed before its
     * animation to the other state.
     */
    public static final int btn_checkbox_checked_mtrl                    = 2131230847;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation= 2131230848;
    public static final int btn_checkbox_unchecked_mtrl                  = 2131230849;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation= 2131230850;
    /**
     * 2131230851 is skipped between the checkbox and radio groups; the four btn_radio_ fields then
     * run from 2131230852 to 2131230855.
     */
    public static final int btn_radio_off_mtrl                           = 2131230852;
    public static final int btn_radio_off_to_on_mtrl_animation            = 2131230853;
    public static final int btn_radio_on_mtrl                            = 2131230854;
    public static final int btn_radio_on_to_off_mtrl_animation             = 2131230855;
    /**
     * Twelve notification_ and notify_ values follow one another from 2131231189 to 2131231200, a
     * jump of 334 from the last btn_ value.
     */
    public static final int notification_action_background                = 2131231189;
    public static final int notification_bg                              = 2131231190;
    public static final int notification_bg_low                          = 2131231191;
    public static final int notification_bg_low_normal                    = 2131231192;
    public static final int notification_bg_low_pressed                   = 2131231193;
    public static final int notification_bg_normal                        = 2131231194;
    public static final int notification_bg_normal_pressed                 = 2131231195;
    public static final int notification_icon_background                   = 2131231196;
    public static final int notification_template_icon_bg                  = 2131231197;
    public static final int notification_template_icon_low_bg               = 2131231198;
    public static final int notification_tile_bg                            = 2131231199;
    /**
     * notify_ sorts after every notification_ name because 'y' follows 'i', so it closes this run
     * at 2131231200.
     */
    public static final int notify_panel_notification_icon_bg               = 2131231200;
    /**
     * The two tooltip frames end the table at 2131231218 and 2131231219, the largest values in
     * either class.
     */
    public static final int tooltip_frame_dark                             = 2131231218;
    public static final int tooltip_frame_light                             = 2131231219;

}
