/*
 * Gives int ids for text entries, using 0x0D as the second byte; the abc_ entries take low parts
 * 0x00 through 0x1A consecutively, 27 values in name order.
 */
package app.resources;

/**
 * As in the other two classes, each value is inlined wherever it is read, so changing one here
 * needs every user recompiled before it sees the new number.
 */
public final class StringRes {
    public static final int abc_action_bar_home_description = 0x7F_0D_00_00;
    public static final int abc_action_bar_up_description = 0x7F_0D_00_01;
    public static final int abc_action_menu_overflow_description = 0x7F_0D_00_02;
    public static final int abc_action_mode_done = 0x7F_0D_00_03;
    public static final int abc_activity_chooser_view_see_all = 0x7F_0D_00_04;
    public static final int abc_activitychooserview_choose_application = 0x7F_0D_00_05;
    public static final int abc_capital_off = 0x7F_0D_00_06;
    public static final int abc_capital_on = 0x7F_0D_00_07;
    /**
     * The nine abc_menu_*_shortcut_label entries take 0x08 through 0x10 in alphabetical order of
     * their key word, alt first and sym last.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7F_0D_00_08;
    public static final int abc_menu_ctrl_shortcut_label = 0x7F_0D_00_09;
    public static final int abc_menu_delete_shortcut_label = 0x7F_0D_00_0A;
    public static final int abc_menu_enter_shortcut_label = 0x7F_0D_00_0B;
    public static final int abc_menu_function_shortcut_label = 0x7F_0D_00_0C;
    public static final int abc_menu_meta_shortcut_label = 0x7F_0D_00_0D;
    public static final int abc_menu_shift_shortcut_label = 0x7F_0D_00_0E;
    public static final int abc_menu_space_shortcut_label = 0x7F_0D_00_0F;
    public static final int abc_menu_sym_shortcut_label = 0x7F_0D_00_10;
    public static final int abc_prepend_shortcut_label = 0x7F_0D_00_11;
    public static final int abc_search_hint = 0x7F_0D_00_12;
    /**
     * The abc_searchview_ names follow abc_search_hint because '_' sorts before 'v', which is why
     * the hint takes 0x12 and the first searchview entry 0x13.
     */
    public static final int abc_searchview_description_clear = 0x7F_0D_00_13;
    public static final int abc_searchview_description_query = 0x7F_0D_00_14;
    public static final int abc_searchview_description_search = 0x7F_0D_00_15;
    public static final int abc_searchview_description_submit = 0x7F_0D_00_16;
    public static final int abc_searchview_description_voice = 0x7F_0D_00_17;
    public static final int abc_shareactionprovider_share_with = 0x7F_0D_00_18;
    public static final int abc_shareactionprovider_share_with_application = 0x7F_0D_00_19;
    public static final int abc_toolbar_collapse_description = 0x7F_0D_00_1A;
    /**
     * After 0x1A the values jump to 0x5C and then skip 0x5D, so the last two strings are
     * 0x7F0D005C and 0x7F0D005E.
     */
    public static final int search_menu_title = 0x7F_0D_00_5C;
    public static final int status_bar_notification_info_overflow = 0x7F_0D_00_5E;
}
