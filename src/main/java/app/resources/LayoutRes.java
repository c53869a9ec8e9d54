/*
 * Maps layout names to int ids of the same form as the drawable constants, but with 0x0A as the
 * second byte, so no layout id can equal a drawable id (0x06) or a string id (0x0D). Values rise
 * with name order from 0x7F0A0000.
 */
package app.resources;

/**
 * Both classes expose plain ints, so the compiler accepts a LayoutRes constant wherever a drawable
 * id is expected; the second byte is the only thing that tells them apart at run time.
 */
public final class LayoutRes {
    /**
     * Unlike the drawable list, numbering begins at low part 0x00, so abc_action_bar_title_item is
     * exactly 0x7F0A0000, or 2131361792 in decimal.
     */
    public static final int abc_action_bar_title_item = 0x7F_0A_00_00;
    public static final int abc_action_bar_up_container = 0x7F_0A_00_01;
    public static final int abc_action_menu_item_layout = 0x7F_0A_00_02;
    public static final int abc_action_menu_layout = 0x7F_0A_00_03;
    public static final int abc_action_mode_bar = 0x7F_0A_00_04;
    public static final int abc_action_mode_close_item_material = 0x7F_0A_00_05;
    public static final int abc_activity_chooser_view = 0x7F_0A_00_06;
    public static final int abc_activity_chooser_view_list_item = 0x7F_0A_00_07;
    public static final int abc_alert_dialog_button_bar_material = 0x7F_0A_00_08;
    public static final int abc_alert_dialog_material = 0x7F_0A_00_09;
    public static final int abc_alert_dialog_title_material = 0x7F_0A_00_0A;
    public static final int abc_cascading_menu_item_layout = 0x7F_0A_00_0B;
    public static final int abc_dialog_title_material = 0x7F_0A_00_0C;
    public static final int abc_expanded_menu_layout = 0x7F_0A_00_0D;
    public static final int abc_list_menu_item_checkbox = 0x7F_0A_00_0E;
    public static final int abc_list_menu_item_icon = 0x7F_0A_00_0F;
    public static final int abc_list_menu_item_layout = 0x7F_0A_00_10;
    public static final int abc_list_menu_item_radio = 0x7F_0A_00_11;
    public static final int abc_popup_menu_header_item_layout = 0x7F_0A_00_12;
    public static final int abc_popup_menu_item_layout = 0x7F_0A_00_13;
    public static final int abc_screen_content_include = 0x7F_0A_00_14;
    public static final int abc_screen_simple = 0x7F_0A_00_15;
    public static final int abc_screen_simple_overlay_action_mode = 0x7F_0A_00_16;
    public static final int abc_screen_toolbar = 0x7F_0A_00_17;
    public static final int abc_search_dropdown_item_icons_2line = 0x7F_0A_00_18;
    public static final int abc_search_view = 0x7F_0A_00_19;
    public static final int abc_select_dialog_material = 0x7F_0A_00_1A;
    public static final int abc_tooltip = 0x7F_0A_00_1B;
    /**
     * abc_tooltip at 0x1B is followed by custom_dialog at 0x1E, so 0x1C and 0x1D belong to no
     * field in this class.
     */
    public static final int custom_dialog = 0x7F_0A_00_1E;
    /**
     * The notification_ names jump to 0x29 and then run without gaps through
     * support_simple_spinner_dropdown_item at 0x32, the highest layout value here.
     */
    public static final int notification_action = 0x7F_0A_00_29;
    public static final int notification_action_tombstone = 0x7F_0A_00_2A;
    public static final int notification_template_custom_big = 0x7F_0A_00_2B;
    public static final int notification_template_icon_group = 0x7F_0A_00_2C;
    public static final int notification_template_part_chronometer = 0x7F_0A_00_2D;
    public static final int notification_template_part_time = 0x7F_0A_00_2E;
    public static final int select_dialog_item_material = 0x7F_0A_00_2F;
    public static final int select_dialog_multichoice_material = 0x7F_0A_00_30;
    public static final int select_dialog_singlechoice_material = 0x7F_0A_00_31;
    public static final int support_simple_spinner_dropdown_item = 0x7F_0A_00_32;
}
