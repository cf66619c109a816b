/*
 * Maps drawable names to int identifiers in an uninstantiable holder. Each value is a compile-time
 * constant, and the class has no methods, state or required order of calls. All values share the
 * high bits 0x7f08 and rise strictly in declaration order, which also follows the alphabetical
 * order of the names. The class name uses the same dollar-sign form that Java gives a nested class
 * named drawable inside a class named R.
 */
package com.library.middle;

/**
 * Declared final so it cannot be subclassed. Its only constructor is private, so nothing outside
 * can create an instance, and the fields are read statically. Because every field is a static
 * final int with a constant initializer, javac copies the literal value into each class that reads
 * it. Changing a value here therefore has no effect on already compiled callers until they are
 * rebuilt too.
 */
public final class R$drawable {
  /**
   * These abc_ entries run from 0x7f080007 to 0x7f080055 with no skipped value, so each one is
   * exactly one above the line before it. If an entry is inserted or renamed, the values should
   * stay unique and keep the ascending order the rest of the table follows. Two names that shared
   * a value would make any lookup by identifier ambiguous.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  public static final int abc_item_background_holo_dark = 0x7f080029;
  public static final int abc_item_background_holo_light = 0x7f08002a;
  public static final int abc_list_divider_material = 0x7f08002b;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  public static final int abc_list_focused_holo = 0x7f08002d;
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  public static final int abc_list_selector_holo_light = 0x7f080036;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  public static final int abc_ratingbar_material = 0x7f08003a;
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  public static final int abc_seekbar_track_material = 0x7f080043;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  public static final int abc_star_black_48dp = 0x7f080046;
  public static final int abc_star_half_black_48dp = 0x7f080047;
  public static final int abc_switch_thumb_material = 0x7f080048;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  public static final int abc_tab_indicator_material = 0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  public static final int abc_text_cursor_material = 0x7f08004c;
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_material = 0x7f080054;
  public static final int abc_vector_test = 0x7f080055;
  /**
   * The ascending run jumps here from 0x7f080055 to 0x7f080058. Holders like this only need each
   * identifier to be distinct, not the sequence to be contiguous.
   */
  public static final int avd_hide_password = 0x7f080058;
  public static final int avd_show_password = 0x7f080059;
  /**
   * The four btn_checkbox_ and four btn_radio_ names pair a fixed state with an animation between
   * states. They occupy the consecutive values 0x7f08006c through 0x7f080073, in alphabetical
   * order.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08006c;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08006d;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08006e;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08006f;
  public static final int btn_radio_off_mtrl = 0x7f080070;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080071;
  public static final int btn_radio_on_mtrl = 0x7f080072;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080073;
  /**
   * The design_ entries continue directly from the previous group at 0x7f080074, with one added
   * per line through 0x7f080079.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080074;
  public static final int design_fab_background = 0x7f080075;
  public static final int design_ic_visibility = 0x7f080076;
  public static final int design_ic_visibility_off = 0x7f080077;
  public static final int design_password_eye = 0x7f080078;
  public static final int design_snackbar_background = 0x7f080079;
  /**
   * The three dialog_base_ names follow directly at 0x7f08007a to 0x7f08007c. They are plain int
   * fields like every other entry, with no extra behaviour attached.
   */
  public static final int dialog_base_bg = 0x7f08007a;
  public static final int dialog_base_permissions_btn_1 = 0x7f08007b;
  public static final int dialog_base_permissions_btn_2 = 0x7f08007c;
  /**
   * The ic_base_ names run from 0x7f080083 to 0x7f08008a, one per line. Their order comes from the
   * alphabetical sort of the suffixes, not from any grouping by meaning.
   */
  public static final int ic_base_aac = 0x7f080083;
  public static final int ic_base_error = 0x7f080084;
  public static final int ic_base_ftarn = 0x7f080085;
  public static final int ic_base_m4a = 0x7f080086;
  public static final int ic_base_mp3 = 0x7f080087;
  public static final int ic_base_ogg = 0x7f080088;
  public static final int ic_base_uin = 0x7f080089;
  public static final int ic_base_wav = 0x7f08008a;
  /**
   * The four ic_mtrl_ entries take the consecutive values 0x7f080097 to 0x7f08009a.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080097;
  public static final int ic_mtrl_chip_checked_black = 0x7f080098;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080099;
  public static final int ic_mtrl_chip_close_circle = 0x7f08009a;
  /**
   * The ascending sequence jumps here from 0x7f08009a to 0x7f0801d4. From this point it runs one
   * value per line through notify_panel_notification_icon_bg at 0x7f0801f0.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0801d4;
  public static final int material_ic_clear_black_24dp = 0x7f0801d5;
  public static final int material_ic_edit_black_24dp = 0x7f0801d6;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801d7;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801d8;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801d9;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801da;
  public static final int mtrl_dialog_background = 0x7f0801db;
  public static final int mtrl_dropdown_arrow = 0x7f0801dc;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0801dd;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0801de;
  public static final int mtrl_ic_cancel = 0x7f0801df;
  public static final int mtrl_ic_error = 0x7f0801e0;
  public static final int mtrl_popupmenu_background = 0x7f0801e1;
  public static final int mtrl_popupmenu_background_dark = 0x7f0801e2;
  public static final int mtrl_tabs_default_indicator = 0x7f0801e3;
  public static final int navigation_empty_icon = 0x7f0801e4;
  /**
   * The notification_ and notify_ names stay consecutive with the material_ and mtrl_ entries
   * above them, from 0x7f0801e5 to 0x7f0801f0.
   */
  public static final int notification_action_background = 0x7f0801e5;
  public static final int notification_bg = 0x7f0801e6;
  public static final int notification_bg_low = 0x7f0801e7;
  public static final int notification_bg_low_normal = 0x7f0801e8;
  public static final int notification_bg_low_pressed = 0x7f0801e9;
  public static final int notification_bg_normal = 0x7f0801ea;
  public static final int notification_bg_normal_pressed = 0x7f0801eb;
  public static final int notification_icon_background = 0x7f0801ec;
  public static final int notification_template_icon_bg = 0x7f0801ed;
  public static final int notification_template_icon_low_bg = 0x7f0801ee;
  public static final int notification_tile_bg = 0x7f0801ef;
  public static final int notify_panel_notification_icon_bg = 0x7f0801f0;
  /**
   * The three shape_base_ entries resume at 0x7f0801fc, so this group still sorts above every
   * earlier value.
   */
  public static final int shape_base_dialog_bg = 0x7f0801fc;
  public static final int shape_base_round_search = 0x7f0801fd;
  public static final int shape_base_toast_bg_gray = 0x7f0801fe;
  /**
   * From here to the end, each value is larger than the one before it. The values are 0x7f080239
   * and 0x7f08023c to 0x7f08023d, then 0x7f0802e9 to 0x7f0802ea.
   */
  public static final int test_custom_background = 0x7f080239;
  public static final int tooltip_frame_dark = 0x7f08023c;
  public static final int tooltip_frame_light = 0x7f08023d;
  public static final int utils_toast_bg = 0x7f0802e9;
  /**
   * This last constant holds the largest value in the table, 0x7f0802ea. Any new name that sorts
   * after it should get a larger value to keep the order.
   */
  public static final int vtb_permission_description_popup_bg = 0x7f0802ea;

  /**
   * This private, empty constructor replaces the default public one. It stops other classes from
   * creating instances, although code inside this class or reflection could still call it.
   */
  private R$drawable() {
  }
}
