/*
 * Gives int identifiers names, grouped into nested constant classes by kind: animations,
 * drawables, view ids, layouts and strings. Other code can then refer to a resource by a field
 * rather than by a bare number. There are no methods and no state. Each field is a public static
 * final int set from a hex literal, so it is a compile-time constant that javac copies into every
 * class that reads it. Within one nested class all values share their upper 16 bits, and only the
 * low 16 bits tell entries apart. Some classes are not declared in numeric order, and some numbers
 * are skipped.
 */
package com.melvinor.util.light;

/**
 * The outer class holds only nested classes, and final stops it being subclassed. Each nested
 * class uses its own upper 16 bits: 0x7f04, 0x7f02, 0x7f0c, 0x7f03 and 0x7f07. So a constant from
 * one group can never equal a constant from another. For example, Anim.abc_fade_in (0x7f040000)
 * and Drawable.abc_ab_share_pack_mtrl_alpha (0x7f020000) have the same low half but still differ.
 */
public final class AppResources {
	
	/**
	 * Twelve animation constants, numbered without gaps from 0x7f040000 to 0x7f04000b in the order
	 * they are declared. So zoomout, the last one, has low half 0x000b, which is 11.
	 */
	public static final class Anim {

		/**
		 * This is a constant expression, so it can serve as a switch case label. A class compiled
		 * against it keeps the literal 0x7f040000 in its own bytecode. If the value here changes,
		 * every reader must be recompiled or it will go on using the old number.
		 */
		public static final int abc_fade_in = 0x7f040000;

		public static final int abc_fade_out = 0x7f040001;

		public static final int abc_grow_fade_in_from_bottom = 0x7f040002;

		public static final int abc_popup_enter = 0x7f040003;

		public static final int abc_popup_exit = 0x7f040004;

		public static final int abc_shrink_fade_out_from_bottom = 0x7f040005;

		public static final int abc_slide_in_bottom = 0x7f040006;

		public static final int abc_slide_in_top = 0x7f040007;

		public static final int abc_slide_out_bottom = 0x7f040008;

		public static final int abc_slide_out_top = 0x7f040009;

		/**
		 * zoomin and zoomout sit next to each other, at 0x7f04000a and 0x7f04000b, and close the
		 * contiguous run of this class.
		 */
		public static final int zoomin = 0x7f04000a;

		public static final int zoomout = 0x7f04000b;
	}
	
	
	/**
	 * Drawable constants all start with 0x7f02. They are declared in rising value order, mostly
	 * one apart, but the run jumps in four places. No constant here takes 0x7f0200c9, 0x7f0200d0,
	 * 0x7f0200d1, 0x7f0200e1 or 0x7f0200fc.
	 */
	public static final class Drawable {

		/**
		 * The abc_ run is contiguous from 0x7f020000 to 0x7f02003a. It ends just before the
		 * background_ entries begin at 0x7f02003b.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;

		public static final int abc_btn_borderless_material = 0x7f020001;

		public static final int abc_btn_check_material = 0x7f020002;

		public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020003;

		public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020004;

		public static final int abc_btn_default_mtrl_shape = 0x7f020005;

		public static final int abc_btn_radio_material = 0x7f020006;

		public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020007;

		public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020008;

		public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f020009;

		public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000a;

		public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000b;

		public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000c;

		public static final int abc_cab_background_internal_bg = 0x7f02000d;

		public static final int abc_cab_background_top_material = 0x7f02000e;

		public static final int abc_cab_background_top_mtrl_alpha = 0x7f02000f;

		public static final int abc_dialog_material_background_dark = 0x7f020010;

		public static final int abc_dialog_material_background_light = 0x7f020011;

		public static final int abc_edit_text_material = 0x7f020012;

		public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020013;

		public static final int abc_ic_clear_mtrl_alpha = 0x7f020014;

		public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020015;

		public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020016;

		public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020017;

		public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020018;

		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f020019;

		public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001a;

		public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001b;

		public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001c;

		public static final int abc_ic_search_api_mtrl_alpha = 0x7f02001d;

		public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f02001e;

		public static final int abc_item_background_holo_dark = 0x7f02001f;

		public static final int abc_item_background_holo_light = 0x7f020020;

		public static final int abc_list_divider_mtrl_alpha = 0x7f020021;

		public static final int abc_list_focused_holo = 0x7f020022;

		public static final int abc_list_longpressed_holo = 0x7f020023;

		public static final int abc_list_pressed_holo_dark = 0x7f020024;

		public static final int abc_list_pressed_holo_light = 0x7f020025;

		public static final int abc_list_selector_background_transition_holo_dark = 0x7f020026;

		public static final int abc_list_selector_background_transition_holo_light = 0x7f020027;

		public static final int abc_list_selector_disabled_holo_dark = 0x7f020028;

		public static final int abc_list_selector_disabled_holo_light = 0x7f020029;

		public static final int abc_list_selector_holo_dark = 0x7f02002a;

		public static final int abc_list_selector_holo_light = 0x7f02002b;

		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02002c;

		public static final int abc_popup_background_mtrl_mult = 0x7f02002d;

		public static final int abc_ratingbar_full_material = 0x7f02002e;

		public static final int abc_spinner_mtrl_am_alpha = 0x7f02002f;

		public static final int abc_spinner_textfield_background_material = 0x7f020030;

		public static final int abc_switch_thumb_material = 0x7f020031;

		public static final int abc_switch_track_mtrl_alpha = 0x7f020032;

		public static final int abc_tab_indicator_material = 0x7f020033;

		public static final int abc_tab_indicator_mtrl_alpha = 0x7f020034;

		public static final int abc_text_cursor_mtrl_alpha = 0x7f020035;

		public static final int abc_textfield_activated_mtrl_alpha = 0x7f020036;

		public static final int abc_textfield_default_mtrl_alpha = 0x7f020037;

		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020038;

		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020039;

		public static final int abc_textfield_search_material = 0x7f02003a;

		/**
		 * Eight kitkat backgrounds are followed by eight standard ones, with the colours in the
		 * same order: black, blue, gray, green, orange, purple, red, white. So each standard
		 * colour is its kitkat colour plus 8. For example, background_kitkat_black 0x7f02003b + 8
		 * gives background_standard_black 0x7f020043.
		 */
		public static final int background_kitkat_black = 0x7f02003b;

		public static final int background_kitkat_blue = 0x7f02003c;

		public static final int background_kitkat_gray = 0x7f02003d;

		public static final int background_kitkat_green = 0x7f02003e;

		public static final int background_kitkat_orange = 0x7f02003f;

		public static final int background_kitkat_purple = 0x7f020040;

		public static final int background_kitkat_red = 0x7f020041;

		public static final int background_kitkat_white = 0x7f020042;

		public static final int background_standard_black = 0x7f020043;

		public static final int background_standard_blue = 0x7f020044;

		public static final int background_standard_gray = 0x7f020045;

		public static final int background_standard_green = 0x7f020046;

		public static final int background_standard_orange = 0x7f020047;

		public static final int background_standard_purple = 0x7f020048;

		public static final int background_standard_red = 0x7f020049;

		public static final int background_standard_white = 0x7f02004a;

		/**
		 * Thirteen bang_ entries run one apart from 0x7f02004b to 0x7f020057, in name order.
		 */
		public static final int bang_aboltabol = 0x7f02004b;

		public static final int bang_banalata = 0x7f02004c;

		public static final int bang_calendar = 0x7f02004d;

		public static final int bang_ghori = 0x7f02004e;

		public static final int bang_jibanananda = 0x7f02004f;

		public static final int bang_jokes = 0x7f020050;

		public static final int bang_katha_ghori = 0x7f020051;

		public static final int bang_led = 0x7f020052;

		public static final int bang_marriage = 0x7f020053;

		public static final int bang_nazrul = 0x7f020054;

		public static final int bang_probad2000 = 0x7f020055;

		public static final int bang_proverb = 0x7f020056;

		public static final int bang_tuntuni = 0x7f020057;

		/**
		 * The bg_poly_NN values follow 0x7f020057 + NN for NN from 1 to 87. For example,
		 * bg_poly_10 is 0x7f020057 + 10 = 0x7f020061, and bg_poly_87 is 0x7f020057 + 0x57 =
		 * 0x7f0200ae. Code that picks one of these by number could therefore add an index to
		 * bg_poly_01, but only while this run stays unbroken.
		 */
		public static final int bg_poly_01 = 0x7f020058;

		public static final int bg_poly_02 = 0x7f020059;

		public static final int bg_poly_03 = 0x7f02005a;

		public static final int bg_poly_04 = 0x7f02005b;

		public static final int bg_poly_05 = 0x7f02005c;

		public static final int bg_poly_06 = 0x7f02005d;

		public static final int bg_poly_07 = 0x7f02005e;

		public static final int bg_poly_08 = 0x7f02005f;

		public static final int bg_poly_09 = 0x7f020060;

		public static final int bg_poly_10 = 0x7f020061;

		public static final int bg_poly_11 = 0x7f020062;

		public static final int bg_poly_12 = 0x7f020063;

		public static final int bg_poly_13 = 0x7f020064;

		public static final int bg_poly_14 = 0x7f020065;

		public static final int bg_poly_15 = 0x7f020066;

		public static final int bg_poly_16 = 0x7f020067;

		public static final int bg_poly_17 = 0x7f020068;

		public static final int bg_poly_18 = 0x7f020069;

		public static final int bg_poly_19 = 0x7f02006a;

		public static final int bg_poly_20 = 0x7f02006b;

		public static final int bg_poly_21 = 0x7f02006c;

		public static final int bg_poly_22 = 0x7f02006d;

		public static final int bg_poly_23 = 0x7f02006e;

		public static final int bg_poly_24 = 0x7f02006f;

		public static final int bg_poly_25 = 0x7f020070;

		public static final int bg_poly_26 = 0x7f020071;

		public static final int bg_poly_27 = 0x7f020072;

		public static final int bg_poly_28 = 0x7f020073;

		public static final int bg_poly_29 = 0x7f020074;

		public static final int bg_poly_30 = 0x7f020075;

		public static final int bg_poly_31 = 0x7f020076;

		public static final int bg_poly_32 = 0x7f020077;

		public static final int bg_poly_33 = 0x7f020078;

		public static final int bg_poly_34 = 0x7f020079;

		public static final int bg_poly_35 = 0x7f02007a;

		public static final int bg_poly_36 = 0x7f02007b;

		public static final int bg_poly_37 = 0x7f02007c;

		public static final int bg_poly_38 = 0x7f02007d;

		public static final int bg_poly_39 = 0x7f02007e;

		public static final int bg_poly_40 = 0x7f02007f;

		public static final int bg_poly_41 = 0x7f020080;

		public static final int bg_poly_42 = 0x7f020081;

		public static final int bg_poly_43 = 0x7f020082;

		public static final int bg_poly_44 = 0x7f020083;

		public static final int bg_poly_45 = 0x7f020084;

		public static final int bg_poly_46 = 0x7f020085;

		public static final int bg_poly_47 = 0x7f020086;

		public static final int bg_poly_48 = 0x7f020087;

		public static final int bg_poly_49 = 0x7f020088;

		public static final int bg_poly_50 = 0x7f020089;

		public static final int bg_poly_51 = 0x7f02008a;

		public static final int bg_poly_52 = 0x7f02008b;

		public static final int bg_poly_53 = 0x7f02008c;

		public static final int bg_poly_54 = 0x7f02008d;

		public static final int bg_poly_55 = 0x7f02008e;

		public static final int bg_poly_56 = 0x7f02008f;

		public static final int bg_poly_57 = 0x7f020090;

		public static final int bg_poly_58 = 0x7f020091;

		public static final int bg_poly_59 = 0x7f020092;

		public static final int bg_poly_60 = 0x7f020093;

		public static final int bg_poly_61 = 0x7f020094;

		public static final int bg_poly_62 = 0x7f020095;

		public static final int bg_poly_63 = 0x7f020096;

		public static final int bg_poly_64 = 0x7f020097;

		public static final int bg_poly_65 = 0x7f020098;

		public static final int bg_poly_66 = 0x7f020099;

		public static final int bg_poly_67 = 0x7f02009a;

		public static final int bg_poly_68 = 0x7f02009b;

		public static final int bg_poly_69 = 0x7f02009c;

		public static final int bg_poly_70 = 0x7f02009d;

		public static final int bg_poly_71 = 0x7f02009e;

		public static final int bg_poly_72 = 0x7f02009f;

		public static final int bg_poly_73 = 0x7f0200a0;

		public static final int bg_poly_74 = 0x7f0200a1;

		public static final int bg_poly_75 = 0x7f0200a2;

		public static final int bg_poly_76 = 0x7f0200a3;

		public static final int bg_poly_77 = 0x7f0200a4;

		public static final int bg_poly_78 = 0x7f0200a5;

		public static final int bg_poly_79 = 0x7f0200a6;

		public static final int bg_poly_80 = 0x7f0200a7;

		public static final int bg_poly_81 = 0x7f0200a8;

		public static final int bg_poly_82 = 0x7f0200a9;

		public static final int bg_poly_83 = 0x7f0200aa;

		public static final int bg_poly_84 = 0x7f0200ab;

		public static final int bg_poly_85 = 0x7f0200ac;

		public static final int bg_poly_86 = 0x7f0200ad;

		public static final int bg_poly_87 = 0x7f0200ae;

		public static final int common_full_open_on_phone = 0x7f0200af;

		public static final int common_ic_googleplayservices = 0x7f0200b0;

		/**
		 * There are twelve icon variants (0x7f0200b1 to 0x7f0200bc) and twelve text variants
		 * (0x7f0200bd to 0x7f0200c8), with the suffixes in the same order. So each text_ value is
		 * the matching icon_ value plus 12. For example, common_signin_btn_icon_dark 0x7f0200b1
		 * pairs with common_signin_btn_text_dark 0x7f0200bd.
		 */
		public static final int common_signin_btn_icon_dark = 0x7f0200b1;

		public static final int common_signin_btn_icon_disabled_dark = 0x7f0200b2;

		public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f0200b3;

		public static final int common_signin_btn_icon_disabled_focus_light = 0x7f0200b4;

		public static final int common_signin_btn_icon_disabled_light = 0x7f0200b5;

		public static final int common_signin_btn_icon_focus_dark = 0x7f0200b6;

		public static final int common_signin_btn_icon_focus_light = 0x7f0200b7;

		public static final int common_signin_btn_icon_light = 0x7f0200b8;

		public static final int common_signin_btn_icon_normal_dark = 0x7f0200b9;

		public static final int common_signin_btn_icon_normal_light = 0x7f0200ba;

		public static final int common_signin_btn_icon_pressed_dark = 0x7f0200bb;

		public static final int common_signin_btn_icon_pressed_light = 0x7f0200bc;

		public static final int common_signin_btn_text_dark = 0x7f0200bd;

		public static final int common_signin_btn_text_disabled_dark = 0x7f0200be;

		public static final int common_signin_btn_text_disabled_focus_dark = 0x7f0200bf;

		public static final int common_signin_btn_text_disabled_focus_light = 0x7f0200c0;

		public static final int common_signin_btn_text_disabled_light = 0x7f0200c1;

		public static final int common_signin_btn_text_focus_dark = 0x7f0200c2;

		public static final int common_signin_btn_text_focus_light = 0x7f0200c3;

		public static final int common_signin_btn_text_light = 0x7f0200c4;

		public static final int common_signin_btn_text_normal_dark = 0x7f0200c5;

		public static final int common_signin_btn_text_normal_light = 0x7f0200c6;

		public static final int common_signin_btn_text_pressed_dark = 0x7f0200c7;

		public static final int common_signin_btn_text_pressed_light = 0x7f0200c8;

		/**
		 * The numbering steps from 0x7f0200c8, the last common_signin_btn_text_ entry, straight to
		 * 0x7f0200ca here. The gn_ entries then run one apart up to 0x7f0200cf.
		 */
		public static final int gn_abbr = 0x7f0200ca;

		public static final int gn_alert = 0x7f0200cb;

		public static final int gn_billion = 0x7f0200cc;

		public static final int gn_calc = 0x7f0200cd;

		public static final int gn_pin = 0x7f0200ce;

		public static final int gn_torch = 0x7f0200cf;

		/**
		 * The value jumps from gn_torch's 0x7f0200cf to 0x7f0200d2, so hindi_clock does not
		 * directly follow gn_torch numerically.
		 */
		public static final int hindi_clock = 0x7f0200d2;

		public static final int hindi_speak_clock = 0x7f0200d3;

		public static final int ic_buy = 0x7f0200d4;

		public static final int ic_buy_black = 0x7f0200d5;

		public static final int ic_circle = 0x7f0200d6;

		public static final int ic_circle_red = 0x7f0200d7;

		public static final int ic_donate = 0x7f0200d8;

		public static final int ic_facebook = 0x7f0200d9;

		public static final int ic_heart_red = 0x7f0200da;

		public static final int ic_launcher = 0x7f0200db;

		public static final int ic_play = 0x7f0200dc;

		public static final int ic_plusone_medium_off_client = 0x7f0200dd;

		public static final int ic_plusone_small_off_client = 0x7f0200de;

		public static final int ic_plusone_standard_off_client = 0x7f0200df;

		public static final int ic_plusone_tall_off_client = 0x7f0200e0;

		/**
		 * The value jumps from ic_plusone_tall_off_client's 0x7f0200e0 to 0x7f0200e2. The three
		 * ic_share variants then run one apart.
		 */
		public static final int ic_share = 0x7f0200e2;

		public static final int ic_share_black = 0x7f0200e3;

		public static final int ic_share_white = 0x7f0200e4;

		public static final int ic_star = 0x7f0200e5;

		public static final int ic_web = 0x7f0200e6;

		/**
		 * There are eight dark icons and eight light icons, with the same action suffixes in the
		 * same order: edit, exit, info, redo, refresh, save, share, undo. So each light value is
		 * its dark value plus 8. For example, icon_dark_edit 0x7f0200e7 pairs with icon_light_edit
		 * 0x7f0200ef.
		 */
		public static final int icon_dark_edit = 0x7f0200e7;

		public static final int icon_dark_exit = 0x7f0200e8;

		public static final int icon_dark_info = 0x7f0200e9;

		public static final int icon_dark_redo = 0x7f0200ea;

		public static final int icon_dark_refresh = 0x7f0200eb;

		public static final int icon_dark_save = 0x7f0200ec;

		public static final int icon_dark_share = 0x7f0200ed;

		public static final int icon_dark_undo = 0x7f0200ee;

		public static final int icon_light_edit = 0x7f0200ef;

		public static final int icon_light_exit = 0x7f0200f0;

		public static final int icon_light_info = 0x7f0200f1;

		public static final int icon_light_redo = 0x7f0200f2;

		public static final int icon_light_refresh = 0x7f0200f3;

		public static final int icon_light_save = 0x7f0200f4;

		public static final int icon_light_share = 0x7f0200f5;

		public static final int icon_light_undo = 0x7f0200f6;

		public static final int img_trans = 0x7f0200f7;

		public static final int logo400 = 0x7f0200f8;

		public static final int no_network = 0x7f0200f9;

		public static final int powered_by_google_dark = 0x7f0200fa;

		public static final int powered_by_google_light = 0x7f0200fb;

		/**
		 * The value jumps from powered_by_google_light's 0x7f0200fb to 0x7f0200fd. The selector_
		 * and shape_ entries then run one apart.
		 */
		public static final int selector_kitkat_square_undobutton = 0x7f0200fd;

		public static final int selector_kitkat_undobutton = 0x7f0200fe;

		public static final int selector_undobutton = 0x7f0200ff;

		public static final int shape_kitkat_square_undobarfocused = 0x7f020100;

		public static final int shape_kitkat_square_undobarselected = 0x7f020101;

		public static final int shape_kitkat_undobarfocused = 0x7f020102;

		public static final int shape_kitkat_undobarselected = 0x7f020103;

		public static final int shape_undobarfocused = 0x7f020104;

		public static final int shape_undobarselected = 0x7f020105;

		public static final int share_img = 0x7f020106;

		public static final int subha_logo = 0x7f020107;

		/**
		 * The wp_ entries close the class. wp_thunder, at 0x7f02011f, is the largest value in
		 * Drawable.
		 */
		public static final int wp_1000portrait = 0x7f020108;

		public static final int wp_1000solid = 0x7f020109;

		public static final int wp_1200besthd = 0x7f02010a;

		public static final int wp_500superhd = 0x7f02010b;

		public static final int wp_abstract = 0x7f02010c;

		public static final int wp_animalhd = 0x7f02010d;

		public static final int wp_besthd = 0x7f02010e;

		public static final int wp_bestnature = 0x7f02010f;

		public static final int wp_black = 0x7f020110;

		public static final int wp_carhd = 0x7f020111;

		public static final int wp_cat = 0x7f020112;

		public static final int wp_coolnature = 0x7f020113;

		public static final int wp_earth = 0x7f020114;

		public static final int wp_flowers = 0x7f020115;

		public static final int wp_freshhd = 0x7f020116;

		public static final int wp_kisslove = 0x7f020117;

		public static final int wp_million = 0x7f020118;

		public static final int wp_mostbeauti = 0x7f020119;

		public static final int wp_motiv = 0x7f02011a;

		public static final int wp_signs = 0x7f02011b;

		public static final int wp_snowfall = 0x7f02011c;

		public static final int wp_sunset = 0x7f02011d;

		public static final int wp_supernatural = 0x7f02011e;

		public static final int wp_thunder = 0x7f02011f;
	}
	
	
	/**
	 * View id constants all start with 0x7f0c. Unlike Anim and Drawable, they are not declared in
	 * value order. The lowest is home at 0x7f0c0000 and the highest is action_buy at 0x7f0c00be,
	 * so the place of a field in this class says nothing about its number.
	 */
	public static final class Id {

		/**
		 * The first run, up to wrap_content, is declared in name order rather than value order.
		 * For example, action_bar is 0x7f0c0055, yet the next field, action_bar_activity_content,
		 * is 0x7f0c0003.
		 */
		public static final int action_bar = 0x7f0c0055;

		public static final int action_bar_activity_content = 0x7f0c0003;

		public static final int action_bar_container = 0x7f0c0054;

		public static final int action_bar_root = 0x7f0c0050;

		public static final int action_bar_spinner = 0x7f0c0002;

		public static final int action_bar_subtitle = 0x7f0c0039;

		public static final int action_bar_title = 0x7f0c0038;

		public static final int action_context_bar = 0x7f0c0056;

		public static final int action_menu_divider = 0x7f0c0005;

		public static final int action_menu_presenter = 0x7f0c0006;

		public static final int action_mode_bar = 0x7f0c0052;

		public static final int action_mode_bar_stub = 0x7f0c0051;

		public static final int action_mode_close_button = 0x7f0c003a;

		public static final int activity_chooser_view_content = 0x7f0c003b;

		public static final int alertTitle = 0x7f0c0045;

		public static final int always = 0x7f0c002e;

		public static final int beginning = 0x7f0c0035;

		public static final int buttonPanel = 0x7f0c004b;

		public static final int checkbox = 0x7f0c004d;

		public static final int collapseActionView = 0x7f0c002f;

		public static final int contentPanel = 0x7f0c0046;

		public static final int custom = 0x7f0c004a;

		public static final int customPanel = 0x7f0c0049;

		public static final int decor_content_parent = 0x7f0c0053;

		public static final int default_activity_button = 0x7f0c003e;

		public static final int dialog = 0x7f0c0033;

		public static final int disableHome = 0x7f0c0023;

		public static final int dropdown = 0x7f0c0034;

		public static final int edit_query = 0x7f0c0057;

		public static final int end = 0x7f0c0036;

		public static final int expand_activities_button = 0x7f0c003c;

		public static final int expanded_menu = 0x7f0c004c;

		/**
		 * home holds 0x7f0c0000, the smallest value in this class, so a low half of zero here
		 * still names a real entry.
		 */
		public static final int home = 0x7f0c0000;

		public static final int homeAsUp = 0x7f0c0024;

		public static final int icon = 0x7f0c0040;

		public static final int ifRoom = 0x7f0c0030;

		public static final int image = 0x7f0c003d;

		public static final int listMode = 0x7f0c0021;

		public static final int list_item = 0x7f0c003f;

		public static final int middle = 0x7f0c0037;

		public static final int multiply = 0x7f0c0029;

		public static final int never = 0x7f0c0031;

		public static final int none = 0x7f0c000b;

		public static final int normal = 0x7f0c000d;

		public static final int parentPanel = 0x7f0c0042;

		public static final int progress_circular = 0x7f0c0007;

		public static final int progress_horizontal = 0x7f0c0008;

		public static final int radio = 0x7f0c004f;

		public static final int screen = 0x7f0c002a;

		public static final int search_badge = 0x7f0c0059;

		public static final int search_bar = 0x7f0c0058;

		public static final int search_button = 0x7f0c005a;

		public static final int search_close_btn = 0x7f0c005f;

		public static final int search_edit_frame = 0x7f0c005b;

		public static final int search_go_btn = 0x7f0c0061;

		public static final int search_mag_icon = 0x7f0c005c;

		public static final int search_plate = 0x7f0c005d;

		public static final int search_src_text = 0x7f0c005e;

		public static final int search_voice_btn = 0x7f0c0062;

		public static final int select_dialog_listview = 0x7f0c0063;

		public static final int shortcut = 0x7f0c004e;

		public static final int showCustom = 0x7f0c0025;

		public static final int showHome = 0x7f0c0026;

		public static final int showTitle = 0x7f0c0027;

		public static final int split_action_bar = 0x7f0c0004;

		public static final int src_atop = 0x7f0c002b;

		public static final int src_in = 0x7f0c002c;

		public static final int src_over = 0x7f0c002d;

		public static final int submit_area = 0x7f0c0060;

		public static final int tabMode = 0x7f0c0022;

		public static final int title = 0x7f0c0041;

		public static final int title_template = 0x7f0c0044;

		public static final int topPanel = 0x7f0c0043;

		public static final int up = 0x7f0c0001;

		public static final int useLogo = 0x7f0c0028;

		public static final int withText = 0x7f0c0032;

		public static final int wrap_content = 0x7f0c0018;
		
		/**
		 * These fields are grouped in neither name nor value order. Together with logo at
		 * 0x7f0c00b2, they fill 0x7f0c00b0 to 0x7f0c00be.
		 */
		public static final int action_share = 0x7f0c00bd;
		
		public static final int action_buy = 0x7f0c00be;
		
		public static final int circleView = 0x7f0c00b3;
		
		public static final int rowIcon = 0x7f0c00b4;
		
		public static final int name = 0x7f0c00b0;
		
		public static final int otherInfo = 0x7f0c00b1;
		
		public static final int rowText = 0x7f0c00b5;
		
		public static final int spinnerText = 0x7f0c00b6;
		
		public static final int button = 0x7f0c00ba;
		
		public static final int divider = 0x7f0c00b9;
		
		public static final int root_layout = 0x7f0c00b7;
		
		public static final int message_textview = 0x7f0c00b8;
		
		public static final int progress_bar = 0x7f0c00bb;
		
		public static final int listTextViewSpinner = 0x7f0c00bc;
		
		
		//promotion actions
		public static final int promote_headline = 0x7f0c0070;
		
		/**
		 * The button and text ids are interleaved in pairs, so each promote_txt_N equals
		 * promote_btn_N + 2 for every N from 0 to 9. The gap between one button and the next
		 * alternates between 1 and 3. So promote_btn_0 + 2 gives 0x7f0c0073, which is
		 * promote_txt_0 and not promote_btn_2 (0x7f0c0075). The Nth button has to be reached
		 * through its own field, not by adding N to promote_btn_0.
		 */
		public static final int promote_btn_0 = 0x7f0c0071;
		
		public static final int promote_txt_0 = 0x7f0c0073;
		
		/**
		 * Here promote_btn_1 is 0x7f0c0072, one above promote_btn_0, while promote_txt_1 is
		 * 0x7f0c0074, two above its button.
		 */
		public static final int promote_btn_1 = 0x7f0c0072;
		public static final int promote_txt_1 = 0x7f0c0074;
		
		/**
		 * The pattern starts again at 0x7f0c0075, with two buttons and then two texts. The same
		 * layout repeats for pairs 4–5, 6–7 and 8–9.
		 */
		public static final int promote_btn_2 = 0x7f0c0075;
		public static final int promote_txt_2 = 0x7f0c0077;
		
		public static final int promote_btn_3 = 0x7f0c0076;
		public static final int promote_txt_3 = 0x7f0c0078;
		
		public static final int promote_btn_4 = 0x7f0c0079;
		public static final int promote_txt_4 = 0x7f0c007b;
		
		public static final int promote_btn_5 = 0x7f0c007a;
		public static final int promote_txt_5 = 0x7f0c007c;
		
		public static final int promote_btn_6 = 0x7f0c007d;
		public static final int promote_txt_6 = 0x7f0c007f;
		
		public static final int promote_btn_7 = 0x7f0c007e;
		public static final int promote_txt_7 = 0x7f0c0080;
		
		public static final int promote_btn_8 = 0x7f0c0081;
		public static final int promote_txt_8 = 0x7f0c0083;
		
		public static final int promote_btn_9 = 0x7f0c0082;
		public static final int promote_txt_9 = 0x7f0c0084;
		
		/**
		 * The close button takes 0x7f0c0085, the value right after promote_txt_9 (0x7f0c0084), and
		 * ends the promotion block.
		 */
		public static final int promote_btn_close = 0x7f0c0085;
		
		public static final int card_container = 0x7f0c00af;
		
		/**
		 * scrollView1 (0x7f0c006f) and scrollView (0x7f0c0047) differ in name only by the trailing
		 * digit, but they are separate ids that are far apart in value.
		 */
		public static final int scrollView1 = 0x7f0c006f;
		
		public static final int scrollView = 0x7f0c0047;
		
		public static final int textSpacerNoButtons = 0x7f0c0048;
		
		public static final int logo = 0x7f0c00b2;
		
		/**
		 * holo_dark and holo_light are one apart at 0x7f0c0010 and 0x7f0c0011. hybrid, satellite
		 * and terrain take 0x7f0c000c, 0x7f0c000e and 0x7f0c000f, around normal's 0x7f0c000d.
		 */
		public static final int holo_dark = 0x7f0c0010;

		public static final int holo_light = 0x7f0c0011;

		public static final int hybrid = 0x7f0c000c;

		public static final int satellite = 0x7f0c000e;

		public static final int terrain = 0x7f0c000f;
		
		/**
		 * These ids take values from 0x7f0c0012 to 0x7f0c0020 in no declared order. For example,
		 * buyButton (0x7f0c0015) is declared after buy_with_google (0x7f0c001b).
		 */
		public static final int book_now = 0x7f0c0019;

		public static final int buy_now = 0x7f0c001a;

		public static final int buy_with_google = 0x7f0c001b;

		public static final int buyButton = 0x7f0c0015;

		public static final int classic = 0x7f0c001d;

		public static final int donate_with_google = 0x7f0c001c;

		public static final int grayscale = 0x7f0c001e;

		public static final int match_parent = 0x7f0c0017;

		public static final int monochrome = 0x7f0c001f;

		public static final int production = 0x7f0c0012;

		public static final int sandbox = 0x7f0c0013;

		public static final int selectionDetails = 0x7f0c0016;

		public static final int slide = 0x7f0c0020;

		public static final int strict_sandbox = 0x7f0c0014;

		/**
		 * adjust_height and adjust_width are one apart at 0x7f0c0009 and 0x7f0c000a, just below
		 * none at 0x7f0c000b.
		 */
		public static final int adjust_height = 0x7f0c0009;

		public static final int adjust_width = 0x7f0c000a;

		/**
		 * The alertSearch ids run one apart from 0x7f0c0091 to 0x7f0c0093, then alertTextView
		 * takes 0x7f0c0094 and alertCheckbox takes 0x7f0c0095.
		 */
		public static final int alertCheckbox = 0x7f0c0095;

		public static final int alertSearchEditText = 0x7f0c0091;

		public static final int alertSearchListView = 0x7f0c0092;

		public static final int alertSearchNotFound = 0x7f0c0093;

		public static final int alertTextView = 0x7f0c0094;

		/**
		 * The color_N fields are declared in text order (0, 1, 10, 11 …), but their values follow
		 * the number: color_N = 0x7f0c0097 + N for N from 0 to 23. For example, color_10 is
		 * 0x7f0c0097 + 10 = 0x7f0c00a1, and color_23 is 0x7f0c0097 + 0x17 = 0x7f0c00ae.
		 */
		public static final int color_0 = 0x7f0c0097;

		public static final int color_1 = 0x7f0c0098;

		public static final int color_10 = 0x7f0c00a1;

		public static final int color_11 = 0x7f0c00a2;

		public static final int color_12 = 0x7f0c00a3;

		public static final int color_13 = 0x7f0c00a4;

		public static final int color_14 = 0x7f0c00a5;

		public static final int color_15 = 0x7f0c00a6;

		public static final int color_16 = 0x7f0c00a7;

		public static final int color_17 = 0x7f0c00a8;

		public static final int color_18 = 0x7f0c00a9;

		public static final int color_19 = 0x7f0c00aa;

		/**
		 * color_2 is declared after color_19 but holds 0x7f0c0099, which is color_0 plus 2. This
		 * bears out the index rule rather than the declared order.
		 */
		public static final int color_2 = 0x7f0c0099;

		public static final int color_20 = 0x7f0c00ab;

		public static final int color_21 = 0x7f0c00ac;

		public static final int color_22 = 0x7f0c00ad;

		public static final int color_23 = 0x7f0c00ae;

		public static final int color_3 = 0x7f0c009a;

		public static final int color_4 = 0x7f0c009b;

		public static final int color_5 = 0x7f0c009c;

		public static final int color_6 = 0x7f0c009d;

		public static final int color_7 = 0x7f0c009e;

		public static final int color_8 = 0x7f0c009f;

		public static final int color_9 = 0x7f0c00a0;

		/**
		 * dialog_layout_root sits at 0x7f0c0096, one below color_0. The ids from 0x7f0c0096 to
		 * 0x7f0c00ae therefore form one unbroken run.
		 */
		public static final int dialog_layout_root = 0x7f0c0096;
		
		
	}
	
	/**
	 * Layout constants all start with 0x7f03. The first twenty-five, the abc_ entries, run without
	 * gaps from 0x7f030000 to 0x7f030018. Later ones are out of order, and no constant here takes
	 * 0x7f030019 or 0x7f03001b.
	 */
	public static final class Layout {

		/**
		 * abc_action_bar_title_item holds low half zero and starts the contiguous abc_ run.
		 * abc_simple_dropdown_hint, at 0x7f030018, ends it.
		 */
		public static final int abc_action_bar_title_item = 0x7f030000;

		public static final int abc_action_bar_up_container = 0x7f030001;

		public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;

		public static final int abc_action_menu_item_layout = 0x7f030003;

		public static final int abc_action_menu_layout = 0x7f030004;

		public static final int abc_action_mode_bar = 0x7f030005;

		public static final int abc_action_mode_close_item_material = 0x7f030006;

		public static final int abc_activity_chooser_view = 0x7f030007;

		public static final int abc_activity_chooser_view_list_item = 0x7f030008;

		public static final int abc_alert_dialog_material = 0x7f030009;

		public static final int abc_dialog_title_material = 0x7f03000a;

		public static final int abc_expanded_menu_layout = 0x7f03000b;

		public static final int abc_list_menu_item_checkbox = 0x7f03000c;

		public static final int abc_list_menu_item_icon = 0x7f03000d;

		public static final int abc_list_menu_item_layout = 0x7f03000e;

		public static final int abc_list_menu_item_radio = 0x7f03000f;

		public static final int abc_popup_menu_item_layout = 0x7f030010;

		public static final int abc_screen_content_include = 0x7f030011;

		public static final int abc_screen_simple = 0x7f030012;

		public static final int abc_screen_simple_overlay_action_mode = 0x7f030013;

		public static final int abc_screen_toolbar = 0x7f030014;

		public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;

		public static final int abc_search_view = 0x7f030016;

		public static final int abc_select_dialog_material = 0x7f030017;

		public static final int abc_simple_dropdown_hint = 0x7f030018;

		//Promotion
		public static final int activity_promote = 0x7f03001a;

		/**
		 * The two alert_dialog_listview_search layouts are one apart, at 0x7f03001c and
		 * 0x7f03001d. The number just below them, 0x7f03001b, is not used by any constant here.
		 */
		public static final int alert_dialog_listview_search = 0x7f03001c;

		public static final int alert_dialog_listview_search_subview = 0x7f03001d;

		/**
		 * From my_list_divider (0x7f030022) down to tool_bar (0x7f030032), the entries are
		 * declared in rising value order, one apart.
		 */
		public static final int my_list_divider = 0x7f030022;

		public static final int my_spinner_dropdown_item = 0x7f030023;

		public static final int my_spinner_text = 0x7f030024;

		public static final int select_dialog_item_material = 0x7f030025;

		public static final int select_dialog_multichoice_material = 0x7f030026;

		public static final int select_dialog_singlechoice_material = 0x7f030027;

		/**
		 * There are three superactivitytoast_ layouts (0x7f030028 to 0x7f03002a), then
		 * supercardtoast plus its three variants (0x7f03002b to 0x7f03002e), then supertoast at
		 * 0x7f03002f.
		 */
		public static final int superactivitytoast_button = 0x7f030028;

		public static final int superactivitytoast_progresscircle = 0x7f030029;

		public static final int superactivitytoast_progresshorizontal = 0x7f03002a;

		public static final int supercardtoast = 0x7f03002b;

		public static final int supercardtoast_button = 0x7f03002c;

		public static final int supercardtoast_progresscircle = 0x7f03002d;

		public static final int supercardtoast_progresshorizontal = 0x7f03002e;

		public static final int supertoast = 0x7f03002f;

		public static final int support_simple_spinner_dropdown_item = 0x7f030030;

		public static final int textview_for_spinner = 0x7f030031;

		public static final int tool_bar = 0x7f030032;
		
		/**
		 * header and item_row are declared after tool_bar, yet their values, 0x7f030020 and
		 * 0x7f030021, sit below my_list_divider.
		 */
		public static final int header = 0x7f030020;
		
		public static final int item_row = 0x7f030021;
		
		/**
		 * These two fill 0x7f03001e and 0x7f03001f, between the search layouts and header.
		 */
		public static final int color_picker_24_dialog_layout = 0x7f03001e;

		public static final int dummy_layout = 0x7f03001f;

	
	}
	
	/**
	 * String constants all start with 0x7f07, with values from 0x7f070000 up to 0x7f07004f. The
	 * declared order does not follow the values.
	 */
	public static final class Strings {

		/**
		 * The abc_ strings take 0x7f070026 to 0x7f070036 in scrambled order. For example,
		 * abc_action_mode_done (0x7f070026) is the lowest of them but is declared sixth.
		 */
		public static final int abc_action_bar_home_description = 0x7f070027;

		public static final int abc_action_bar_home_description_format = 0x7f07002b;

		public static final int abc_action_bar_home_subtitle_description_format = 0x7f07002c;

		public static final int abc_action_bar_up_description = 0x7f070028;

		public static final int abc_action_menu_overflow_description = 0x7f070029;

		public static final int abc_action_mode_done = 0x7f070026;

		public static final int abc_activity_chooser_view_see_all = 0x7f070034;

		public static final int abc_activitychooserview_choose_application = 0x7f070033;

		public static final int abc_search_hint = 0x7f07002e;

		public static final int abc_searchview_description_clear = 0x7f070030;

		public static final int abc_searchview_description_query = 0x7f07002f;

		public static final int abc_searchview_description_search = 0x7f07002d;

		public static final int abc_searchview_description_submit = 0x7f070031;

		public static final int abc_searchview_description_voice = 0x7f070032;

		public static final int abc_shareactionprovider_share_with = 0x7f070036;

		public static final int abc_shareactionprovider_share_with_application = 0x7f070035;

		public static final int abc_toolbar_collapse_description = 0x7f07002a;

		/**
		 * These six entries take the lowest string values, 0x7f070000 to 0x7f070005, in the order
		 * they are declared.
		 */
		public static final int store_picture_title = 0x7f070000;

		public static final int store_picture_message = 0x7f070001;

		public static final int accept = 0x7f070002;

		public static final int decline = 0x7f070003;

		public static final int create_calendar_title = 0x7f070004;

		public static final int create_calendar_message = 0x7f070005;

		/**
		 * The common_ strings fill 0x7f070006 to 0x7f070024 in scrambled order. For example,
		 * common_google_play_services_notification_ticker (0x7f070006) is the lowest but is
		 * declared well down the list.
		 */
		public static final int common_android_wear_notification_needs_update_text = 0x7f070009;

		public static final int common_android_wear_update_text = 0x7f070016;

		public static final int common_android_wear_update_title = 0x7f070014;

		public static final int common_google_play_services_enable_button = 0x7f070012;

		public static final int common_google_play_services_enable_text = 0x7f070011;

		public static final int common_google_play_services_enable_title = 0x7f070010;

		public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f07000b;

		public static final int common_google_play_services_install_button = 0x7f07000f;

		public static final int common_google_play_services_install_text_phone = 0x7f07000d;

		public static final int common_google_play_services_install_text_tablet = 0x7f07000e;

		public static final int common_google_play_services_install_title = 0x7f07000c;

		public static final int common_google_play_services_invalid_account_text = 0x7f07001a;

		public static final int common_google_play_services_invalid_account_title = 0x7f070019;

		public static final int common_google_play_services_needs_enabling_title = 0x7f07000a;

		public static final int common_google_play_services_network_error_text = 0x7f070018;

		public static final int common_google_play_services_network_error_title = 0x7f070017;

		public static final int common_google_play_services_notification_needs_installation_title = 0x7f070007;

		public static final int common_google_play_services_notification_needs_update_title = 0x7f070008;

		public static final int common_google_play_services_notification_ticker = 0x7f070006;

		public static final int common_google_play_services_sign_in_failed_text = 0x7f070024;

		public static final int common_google_play_services_sign_in_failed_title = 0x7f070023;

		public static final int common_google_play_services_unknown_issue = 0x7f07001b;

		public static final int common_google_play_services_unsupported_text = 0x7f07001d;

		public static final int common_google_play_services_unsupported_title = 0x7f07001c;

		public static final int common_google_play_services_update_button = 0x7f07001e;

		public static final int common_google_play_services_update_text = 0x7f070015;

		public static final int common_google_play_services_update_title = 0x7f070013;

		public static final int common_open_on_phone = 0x7f070021;

		public static final int common_signin_button_text = 0x7f07001f;

		public static final int common_signin_button_text_long = 0x7f070020;

		public static final int commono_google_play_services_api_unavailable_text = 0x7f070022;

		public static final int wallet_buy_button_place_holder = 0x7f070025;
		
		
		//ratedialog

		public static final int rate_dialog_title = 0x7f070037;

		/**
		 * The rate_dialog_ and rta_dialog_ groups share the same five suffixes in the same order:
		 * title, message, ok, cancel, no. So each rta_ value is its rate_ value plus 5. For
		 * example, rate_dialog_title 0x7f070037 pairs with rta_dialog_title 0x7f07003c.
		 */
		public static final int rate_dialog_message = 0x7f070038;

		public static final int rate_dialog_ok = 0x7f070039;

		public static final int rate_dialog_cancel = 0x7f07003a;

		public static final int rate_dialog_no = 0x7f07003b;

		public static final int rta_dialog_title = 0x7f07003c;

		public static final int rta_dialog_message = 0x7f07003d;

		public static final int rta_dialog_ok = 0x7f07003e;

		public static final int rta_dialog_cancel = 0x7f07003f;

		public static final int rta_dialog_no = 0x7f070040;

		/**
		 * app_name takes 0x7f070041, the value right after rta_dialog_no.
		 */
		public static final int app_name  = 0x7f070041;

		public static final int banner_ad_unit_id_test = 0x7f070042;

		public static final int interstitial_ad_unit_id_test = 0x7f070043;

		/**
		 * closeDrawer is declared before openDrawer but holds the higher value: 0x7f070045 against
		 * 0x7f070044.
		 */
		public static final int closeDrawer = 0x7f070045;

		public static final int openDrawer = 0x7f070044;

		public static final int title_activity_display = 0x7f070046;

		
		public static final int type_to_search = 0x7f070047;

		
		/**
		 * DIGITS_ENGLISH is declared first but holds 0x7f07004f, the highest string value. The
		 * other seven run from DIGITS_BENGALI at 0x7f070048 to DIGITS_THAI at 0x7f07004e, in no
		 * name order.
		 */
		public static final int DIGITS_ENGLISH = 0x7f07004f;

		public static final int DIGITS_HINDI = 0x7f070049;

		public static final int DIGITS_BENGALI = 0x7f070048;

		public static final int DIGITS_KANNADA = 0x7f07004a;

		public static final int DIGITS_ODIYA = 0x7f07004b;

		public static final int DIGITS_GUJARATI = 0x7f07004c;

		public static final int DIGITS_PUNJABI = 0x7f07004d;

		public static final int DIGITS_THAI = 0x7f07004e;
		
	}
}
