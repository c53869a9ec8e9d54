/*
 * Holds named int constants, one per drawable entry, that other code passes around as identifiers
 * in place of the names. Every value shares the top two bytes 0x7F06 and differs only in its low
 * 16 bits, which rise strictly in declaration order as the names go alphabetically. Each field is
 * a static final int with a constant initializer, so Java copies the value into every class that
 * reads it at compile time rather than looking it up at run time.
 */
package app.resources;

/**
 * The class only groups constants and keeps no run-time state, so its values are fixed for the
 * life of the program; a caller compiled against an earlier copy keeps the numbers it was built
 * with until it is recompiled.
 */
public final class DrawableRes {
    /**
     * Java ignores underscores in a numeric literal, so 0x7F_06_00_01 is the int 0x7F060001, and
     * the grouping just splits it into bytes for reading; the low part starts at 0x01 here, so no
     * constant in this class equals 0x7F060000.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F_06_00_01;
    public static final int abc_action_bar_item_background_material = 0x7F_06_00_02;
    public static final int abc_btn_borderless_material = 0x7F_06_00_03;
    public static final int abc_btn_check_material = 0x7F_06_00_04;
    public static final int abc_btn_check_material_anim = 0x7F_06_00_05;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F_06_00_06;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F_06_00_07;
    public static final int abc_btn_colored_material = 0x7F_06_00_08;
    public static final int abc_btn_default_mtrl_shape = 0x7F_06_00_09;
    /**
     * Worked value: 0x7F_06_00_0A is 0x7F060000 plus 10, which in decimal is 2131099648 + 10 =
     * 2131099658; the top byte 0x7F keeps the sign bit clear, so every value in these classes is a
     * positive int.
     */
    public static final int abc_btn_radio_material = 0x7F_06_00_0A;
    public static final int abc_btn_radio_material_anim = 0x7F_06_00_0B;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F_06_00_0C;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F_06_00_0D;
    /**
     * The digits at the end of these two names play no part in the numbering: _00001 and _00012
     * simply take the consecutive ids 0x0E and 0x0F because they sort next to each other.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F_06_00_0E;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F_06_00_0F;
    public static final int abc_cab_background_internal_bg = 0x7F_06_00_10;
    public static final int abc_cab_background_top_material = 0x7F_06_00_11;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F_06_00_12;
    public static final int abc_control_background_material = 0x7F_06_00_13;
    public static final int abc_dialog_material_background = 0x7F_06_00_14;
    public static final int abc_edit_text_material = 0x7F_06_00_15;
    public static final int abc_ic_ab_back_material = 0x7F_06_00_16;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F_06_00_17;
    public static final int abc_ic_clear_material = 0x7F_06_00_18;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F_06_00_19;
    public static final int abc_ic_go_search_api_material = 0x7F_06_00_1A;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F_06_00_1B;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F_06_00_1C;
    public static final int abc_ic_menu_overflow_material = 0x7F_06_00_1D;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F_06_00_1E;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F_06_00_1F;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F_06_00_20;
    public static final int abc_ic_search_api_material = 0x7F_06_00_21;
    public static final int abc_ic_star_black_16dp = 0x7F_06_00_22;
    public static final int abc_ic_star_black_36dp = 0x7F_06_00_23;
    public static final int abc_ic_star_black_48dp = 0x7F_06_00_24;
    public static final int abc_ic_star_half_black_16dp = 0x7F_06_00_25;
    public static final int abc_ic_star_half_black_36dp = 0x7F_06_00_26;
    public static final int abc_ic_star_half_black_48dp = 0x7F_06_00_27;
    public static final int abc_ic_voice_search_api_material = 0x7F_06_00_28;
    /**
     * Each dark/light pair declared in this class sits on neighbouring values with dark first,
     * because dark sorts before light; for example 0x29 and 0x2A here, and likewise the list,
     * text-handle and tooltip pairs below.
     */
    public static final int abc_item_background_holo_dark = 0x7F_06_00_29;
    public static final int abc_item_background_holo_light = 0x7F_06_00_2A;
    public static final int abc_list_divider_material = 0x7F_06_00_2B;
    public static final int abc_list_divider_mtrl_alpha = 0x7F_06_00_2C;
    public static final int abc_list_focused_holo = 0x7F_06_00_2D;
    public static final int abc_list_longpressed_holo = 0x7F_06_00_2E;
    public static final int abc_list_pressed_holo_dark = 0x7F_06_00_2F;
    public static final int abc_list_pressed_holo_light = 0x7F_06_00_30;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F_06_00_31;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F_06_00_32;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F_06_00_33;
    public static final int abc_list_selector_disabled_holo_light = 0x7F_06_00_34;
    public static final int abc_list_selector_holo_dark = 0x7F_06_00_35;
    public static final int abc_list_selector_holo_light = 0x7F_06_00_36;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F_06_00_37;
    public static final int abc_popup_background_mtrl_mult = 0x7F_06_00_38;
    public static final int abc_ratingbar_indicator_material = 0x7F_06_00_39;
    public static final int abc_ratingbar_material = 0x7F_06_00_3A;
    public static final int abc_ratingbar_small_material = 0x7F_06_00_3B;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F_06_00_3C;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F_06_00_3D;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F_06_00_3E;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F_06_00_3F;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F_06_00_40;
    public static final int abc_seekbar_thumb_material = 0x7F_06_00_41;
    public static final int abc_seekbar_tick_mark_material = 0x7F_06_00_42;
    public static final int abc_seekbar_track_material = 0x7F_06_00_43;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F_06_00_44;
    public static final int abc_spinner_textfield_background_material = 0x7F_06_00_45;
    public static final int abc_switch_thumb_material = 0x7F_06_00_46;
    public static final int abc_switch_track_mtrl_alpha = 0x7F_06_00_47;
    public static final int abc_tab_indicator_material = 0x7F_06_00_48;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F_06_00_49;
    public static final int abc_text_cursor_material = 0x7F_06_00_4A;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7F_06_00_4B;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7F_06_00_4C;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7F_06_00_4D;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7F_06_00_4E;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7F_06_00_4F;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7F_06_00_50;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F_06_00_51;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F_06_00_52;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F_06_00_53;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F_06_00_54;
    public static final int abc_textfield_search_material = 0x7F_06_00_55;
    /**
     * abc_vector_test is the last abc_ name and closes the first unbroken run, low parts 0x01
     * through 0x56, which is 86 consecutive values.
     */
    public static final int abc_vector_test = 0x7F_06_00_56;
    /**
     * Numbering resumes at 0x5E rather than 0x57, so the low parts are not contiguous; a loop from
     * the lowest to the highest constant would pass through values that name no field in this
     * class.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7F_06_00_5E;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F_06_00_5F;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F_06_00_60;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F_06_00_61;
    /**
     * Another jump, from 0x61 to 0x72; the four btn_radio entries then take 0x72 through 0x75 in
     * name order, just as the four btn_checkbox entries take 0x5E through 0x61.
     */
    public static final int btn_radio_off_mtrl = 0x7F_06_00_72;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F_06_00_73;
    public static final int btn_radio_on_mtrl = 0x7F_06_00_74;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F_06_00_75;
    /**
     * From here the low parts lie in the 0xA7 to 0xB7 range; notification_ names sort before
     * notify_, so notify_panel_notification_icon_bg at 0xB2 ends this unbroken run of twelve.
     */
    public static final int notification_action_background = 0x7F_06_00_A7;
    public static final int notification_bg = 0x7F_06_00_A8;
    public static final int notification_bg_low = 0x7F_06_00_A9;
    public static final int notification_bg_low_normal = 0x7F_06_00_AA;
    public static final int notification_bg_low_pressed = 0x7F_06_00_AB;
    public static final int notification_bg_normal = 0x7F_06_00_AC;
    public static final int notification_bg_normal_pressed = 0x7F_06_00_AD;
    public static final int notification_icon_background = 0x7F_06_00_AE;
    public static final int notification_template_icon_bg = 0x7F_06_00_AF;
    public static final int notification_template_icon_low_bg = 0x7F_06_00_B0;
    public static final int notification_tile_bg = 0x7F_06_00_B1;
    public static final int notify_panel_notification_icon_bg = 0x7F_06_00_B2;
    /**
     * The last jump, 0xB2 to 0xB6, leaves tooltip_frame_dark and tooltip_frame_light as the two
     * highest values, 0x7F0600B6 and 0x7F0600B7.
     */
    public static final int tooltip_frame_dark = 0x7F_06_00_B6;
    public static final int tooltip_frame_light = 0x7F_06_00_B7;
}
