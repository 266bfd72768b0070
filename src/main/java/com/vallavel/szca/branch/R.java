package com.vallavel.szca.branch;

public final class R {

	public static final class anim {
		public static final int progress_round = 0x7f040000;
		public static final int push_left_in = 0x7f040001;
		public static final int push_left_out = 0x7f040002;
		public static final int push_right_in = 0x7f040003;
		public static final int push_right_out = 0x7f040004;
		public static final int slide_in_from_bottom;
		public static final int slide_in_from_top;
		public static final int slide_out_to_bottom;
		public static final int slide_out_to_top;

		static {
			slide_in_from_bottom = 0x7f040005;
			slide_in_from_top = 0x7f040006;
			slide_out_to_bottom = 0x7f040007;
			slide_out_to_top = 0x7f040008;
		}
	}

	public static final class array {
		public static final int cache_mode = 0x7f060000;
		public static final int picture_mode = 0x7f060001;
		public static final int feedback_items = 0x7f060002;
		public static final int complaint_type = 0x7f060003;
		public static final int complaint_property = 0x7f060004;
		public static final int sorts = 0x7f060005;
		public static final int logistic = 0x7f060006;
	}

	public static final class attr {
		public static final int ptrRefreshableViewBackground = 0x7f010000;
		public static final int ptrHeaderBackground = 0x7f010001;
		public static final int ptrHeaderTextColor = 0x7f010002;
		public static final int ptrHeaderSubTextColor = 0x7f010003;
		public static final int ptrMode = 0x7f010004;
		public static final int ptrShowIndicator = 0x7f010005;
		public static final int ptrDrawable = 0x7f010006;
		public static final int ptrDrawableStart = 0x7f010007;
		public static final int ptrDrawableEnd = 0x7f010008;
		public static final int ptrOverScroll = 0x7f010009;
		public static final int ptrHeaderTextAppearance = 0x7f01000a;
		public static final int ptrSubHeaderTextAppearance = 0x7f01000b;
		public static final int ptrAnimationStyle = 0x7f01000c;
		public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01000d;
		public static final int ptrListViewExtrasEnabled = 0x7f01000e;
		public static final int ptrRotateDrawableWhilePulling = 0x7f01000f;
		public static final int ptrAdapterViewBackground = 0x7f010010;
		public static final int ptrDrawableTop = 0x7f010011;
		public static final int ptrDrawableBottom = 0x7f010012;
		public static final int state_selectable = 0x7f010013;
		public static final int state_current_month = 0x7f010014;
		public static final int state_today = 0x7f010015;
		public static final int state_range_first = 0x7f010016;
		public static final int state_range_middle = 0x7f010017;
		public static final int state_range_last = 0x7f010018;
		public static final int android_tvleft = 0x7f010019;
		public static final int android_tvright = 0x7f01001a;
		public static final int drawableLeft = 0x7f01001b;
		public static final int drawableRight = 0x7f01001c;
	}

	public static final class color {
		public static final int calendar_active_month_bg = 0x7f080026;
		public static final int calendar_bg = 0x7f080027;
		public static final int calendar_divider = 0x7f080028;
		public static final int calendar_inactive_month_bg = 0x7f080029;
		public static final int calendar_selected_day_bg = 0x7f08002a;
		public static final int calendar_selected_range_bg = 0x7f08002b;
		public static final int calendar_text_active = 0x7f08002d;
		public static final int calendar_text_inactive = 0x7f08002c;
		public static final int calendar_text_selected = 0x7f08002e;
		public static final int calendar_text_unselectable = 0x7f08002f;
		public static final int background_color_settings_title = 0x7f080030;
		public static final int tab_backgroud = 0x7f080031;
		public static final int tab_backgroud_one = 0x7f080032;
		public static final int tab_text = 0x7f080033;
		public static final int tab_host_text = 0x7f080034;
		public static final int global_text_color = 0x7f080035;
		public static final int global_text_info_color = 0x7f080036;
		public static final int global_shadow_color = 0x7f080037;
		public static final int background_color = 0x7f080039;
		public static final int global_bg = 0x7f080038;
		public static final int global_line = 0x7f08003a;
		public static final int main_title_font = 0x7f08003b;
		public static final int main_title_line = 0x7f08003c;
		public static final int merchant_head = 0x7f08003d;
		public static final int merchant_evaluate_type = 0x7f08003e;
		public static final int merchant_evaluate_name = 0x7f08003f;
		public static final int merchant_evaluate_item_head = 0x7f080040;
		public static final int calendar_text_selector = 0x7f080041;
		public static final int common_button_text = 0x7f080042;
		public static final int default_text = 0x7f080043;
		public static final int background = 0x7f080000;
		public static final int black = 0x7f080001;
		public static final int white = 0x7f080003;
		public static final int lightblack = 0x7f080025;
		public static final int blue = 0x7f080004;
		public static final int blue_link = 0x7f080005;
		public static final int gray = 0x7f080007;
		public static final int red = 0x7f080006;
		public static final int silver = 0x7f080008;
		public static final int orange = 0x7f080009;
		public static final int green = 0x7f08000a;
		public static final int light_green = 0x7f08000b;
		public static final int light_black = 0x7f080002;
		public static final int top_color = 0x7f08000c;
		public static final int top_text_color = 0x7f08000d;
		public static final int button_stroke = 0x7f08000e;
		public static final int listitem_bg = 0x7f08000f;
		public static final int listitem_bg_selected = 0x7f080010;
		public static final int transparent = 0x7f080011;
		public static final int foreground_light = 0x7f080012;
		public static final int home_text = 0x7f080013;
		public static final int circle_text = 0x7f080014;
		public static final int banner_roll = 0x7f080015;
		public static final int pop_bg = 0x7f080016;
		public static final int pop_text_color = 0x7f080017;
		public static final int color_even = 0x7f080018;
		public static final int border = 0x7f080019;
		public static final int merchant_title = 0x7f08001b;
		public static final int merchant_content = 0x7f08001c;
		public static final int merchant_name = 0x7f08001a;
		public static final int viewfinder_frame = 0x7f08001d;
		public static final int viewfinder_mask = 0x7f08001e;
		public static final int possible_result_points = 0x7f08001f;
		public static final int result_view = 0x7f080020;
		public static final int skyblue = 0x7f080021;
		public static final int textleft = 0x7f080022;
		public static final int textright = 0x7f080023;
		public static final int textfinal = 0x7f080024;
	}

	public static final class dimen {
		public static final int calendar_day_headers_paddingbottom = 0x7f090036;
		public static final int calendar_month_title_bottommargin = 0x7f090038;
		public static final int calendar_month_topmargin = 0x7f090037;
		public static final int calendar_text_medium = 0x7f090039;
		public static final int calendar_text_small = 0x7f09003a;
		public static final int front_size_28xp = 0x7f09003d;
		public static final int setting_cell_leftPadding = 0x7f09003c;
		public static final int margin_size_15xp = 0x7f09003b;
		public static final int front_size_32xp = 0x7f09003f;
		public static final int margin_size_20xp = 0x7f09003e;
		public static final int front_size_26xp = 0x7f090040;
		public static final int front_size_36xp = 0x7f090041;
		public static final int margin_size_30xp = 0x7f090042;
		public static final int margin_size_45xp = 0x7f090043;
		public static final int settingcellview_left = 0x7f090044;
		public static final int settingcellimage_left = 0x7f090045;
		public static final int settingcellimage_right = 0x7f090046;
		public static final int menu_title_font = 0x7f090047;
		public static final int menu_content_font = 0x7f090048;
		public static final int shop_title_font = 0x7f090049;
		public static final int shop_content_font = 0x7f09004a;
		public static final int main_gridview_margin_top = 0x7f09004b;
		public static final int main_gridview_space = 0x7f09004c;
		public static final int logo_size = 0x7f09004d;
		public static final int logo_margin_top = 0x7f09004e;
		public static final int textview_height = 0x7f09004f;
		public static final int select_height = 0x7f090050;
		public static final int list_margintop = 0x7f090051;
		public static final int button_width_l = 0x7f090026;
		public static final int button_height_l = 0x7f090027;
		public static final int button_height_B = 0x7f090028;
		public static final int dp6 = 0x7f09001d;
		public static final int dp8 = 0x7f09001e;
		public static final int dp10 = 0x7f09001f;
		public static final int dp20 = 0x7f090020;
		public static final int dp25 = 0x7f090021;
		public static final int sp15 = 0x7f090022;
		public static final int sp_merchant = 0x7f090023;
		public static final int sp_merchant_title = 0x7f090024;
		public static final int title_height = 0x7f090025;
		public static final int button_font_l = 0x7f09002a;
		public static final int button_evaluate_type = 0x7f090029;
		public static final int tab_font = 0x7f090000;
		public static final int font_title_button = 0x7f090001;
		public static final int font_extreme = 0x7f090002;
		public static final int font_super_large = 0x7f090003;
		public static final int font_large = 0x7f090004;
		public static final int font_medium = 0x7f090005;
		public static final int font_small = 0x7f090006;
		public static final int padding_extreme = 0x7f090007;
		public static final int padding_super_large = 0x7f090008;
		public static final int padding_large = 0x7f090009;
		public static final int padding_medium = 0x7f09000a;
		public static final int padding_small = 0x7f09000b;
		public static final int padding_thin = 0x7f09000c;
		public static final int margin_super = 0x7f09000e;
		public static final int margin_exreme = 0x7f09000d;
		public static final int margin_large = 0x7f09000f;
		public static final int margin_medium = 0x7f090010;
		public static final int margin_small = 0x7f090011;
		public static final int margin_negative_super = 0x7f090012;
		public static final int margin_negative_large = 0x7f090013;
		public static final int margin_negative_medium = 0x7f090014;
		public static final int margin_negative_small = 0x7f090015;
		public static final int indicator_right_padding;
		public static final int indicator_corner_radius = 0x7f090017;
		public static final int indicator_internal_padding;
		public static final int header_footer_left_right_padding = 0x7f090019;
		public static final int header_footer_top_bottom_padding = 0x7f09001a;
		public static final int item_height = 0x7f09001b;
		public static final int label_width = 0x7f09001c;
		public static final int edt_width_l = 0x7f09002b;
		public static final int edt_height_l = 0x7f09002c;
		public static final int edt_font_l = 0x7f09002d;
		public static final int screenshot_height = 0x7f09002e;
		public static final int screenshot_margin_top = 0x7f09002f;
		public static final int screenshot_margin_horizontal = 0x7f090030;
		public static final int screenshot_margin_gap = 0x7f090031;
		public static final int screenshot_margin_one_pixel = 0x7f090032;
		public static final int icon_delete_margin_right_top = 0x7f090034;
		public static final int icon_delete_margin_left_bottom = 0x7f090035;
		public static final int icon_add_size = 0x7f090033;

		static {
			indicator_internal_padding = 0x7f090018;
			indicator_right_padding = 0x7f090016;
		}
	}

	public static final class drawable {
		public static final int about = 0x7f020000;
		public static final int anti_counterfeiting = 0x7f020001;
		public static final int badge = 0x7f020002;
		public static final int banner_1 = 0x7f020003;
		public static final int banner_2 = 0x7f020004;
		public static final int banner_3 = 0x7f020005;
		public static final int banner_roller_selected = 0x7f020006;
		public static final int banner_roller_unselected = 0x7f020007;
		public static final int bg_header = 0x7f020008;
		public static final int bg_rectangle = 0x7f020009;
		public static final int border = 0x7f02000a;
		public static final int bottom = 0x7f02000b;
		public static final int btn_back_normal = 0x7f02000c;
		public static final int btn_back_selected = 0x7f02000d;
		public static final int btn_back_selector = 0x7f02000e;
		public static final int btn_bottom = 0x7f02000f;
		public static final int btn_bottom_normal = 0x7f020010;
		public static final int btn_bottom_pressed = 0x7f020011;
		public static final int btn_check_off = 0x7f020012;
		public static final int btn_check_off_pressed = 0x7f020013;
		public static final int btn_check_off_selected = 0x7f020014;
		public static final int btn_check_on = 0x7f020015;
		public static final int btn_check_on_pressed = 0x7f020016;
		public static final int btn_check_on_selected = 0x7f020017;
		public static final int btn_common_selector = 0x7f020018;
		public static final int btn_complaint_normal = 0x7f020019;
		public static final int btn_complaint_pressed = 0x7f02001a;
		public static final int btn_complaint_selector = 0x7f02001b;
		public static final int btn_insure_ck_pressed = 0x7f02001c;
		public static final int btn_kuai_home_down = 0x7f02001d;
		public static final int btn_left_normal = 0x7f02001e;
		public static final int btn_left_pressed = 0x7f02001f;
		public static final int btn_mid = 0x7f020020;
		public static final int btn_mid_normal = 0x7f020021;
		public static final int btn_mid_pressed = 0x7f020022;
		public static final int btn_normal_nocicle = 0x7f020023;
		public static final int btn_pressed = 0x7f020024;
		public static final int btn_progress_normal = 0x7f020025;
		public static final int btn_progress_pressed = 0x7f020026;
		public static final int btn_progress_selector = 0x7f020027;
		public static final int btn_reply_normal = 0x7f020028;
		public static final int btn_reply_pressed = 0x7f020029;
		public static final int btn_reply_selector = 0x7f02002a;
		public static final int btn_right_login = 0x7f02002b;
		public static final int btn_right_more = 0x7f02002c;
		public static final int btn_right_normal = 0x7f02002d;
		public static final int btn_right_operate = 0x7f02002e;
		public static final int btn_right_pressed = 0x7f02002f;
		public static final int btn_right_recommend = 0x7f020030;
		public static final int btn_right_selector = 0x7f020031;
		public static final int btn_selected_nocicle = 0x7f020032;
		public static final int btn_shang_home_up = 0x7f020033;
		public static final int btn_shang_home_up1 = 0x7f020034;
		public static final int btn_shangright_home_up = 0x7f020035;
		public static final int btn_shangright_home_up1 = 0x7f020036;
		public static final int btn_step_selector = 0x7f020037;
		public static final int btn_top = 0x7f020038;
		public static final int btn_top_normal = 0x7f020039;
		public static final int btn_top_pressed = 0x7f02003a;
		public static final int btn_unpressed = 0x7f02003b;
		public static final int btn_xia_home_up = 0x7f02003c;
		public static final int btn_xia_home_up1 = 0x7f02003d;
		public static final int btn_xiaright_home_up = 0x7f02003e;
		public static final int btn_xiaright_home_up1 = 0x7f02003f;
		public static final int button_normal = 0x7f020040;
		public static final int button_pressed = 0x7f020041;
		public static final int button_selected = 0x7f020042;
		public static final int button_selector = 0x7f020043;
		public static final int calendar_bg_selector = 0x7f020044;
		public static final int checkbox_selector = 0x7f020045;
		public static final int chu_li_zhong = 0x7f020046;
		public static final int circle = 0x7f020047;
		public static final int complaint = 0x7f020048;
		public static final int complaint_icon = 0x7f020049;
		public static final int complaint_progress_0 = 0x7f02004a;
		public static final int complaint_progress_1 = 0x7f02004b;
		public static final int complaint_progress_2 = 0x7f02004c;
		public static final int complaint_progress_3 = 0x7f02004d;
		public static final int complaint_progress_4 = 0x7f02004e;
		public static final int complete_icon = 0x7f02004f;
		public static final int counts = 0x7f020050;
		public static final int crab_1 = 0x7f020051;
		public static final int crab_2 = 0x7f020052;
		public static final int crap = 0x7f020053;
		public static final int default_ptr_flip;
		public static final int default_ptr_rotate;
		public static final int dialog_inner_bg = 0x7f020056;
		public static final int e_protection = 0x7f020057;
		public static final int edt_common_selector = 0x7f020058;
		public static final int edt_normal = 0x7f020059;
		public static final int edt_selected = 0x7f02005a;
		public static final int filleted_corner_color_ffffff_xml = 0x7f02005b;
		public static final int find = 0x7f02005c;
		public static final int food_rating_bar_full = 0x7f02005d;
		public static final int frame = 0x7f02005e;
		public static final int global_transparent_shadow_click_state = 0x7f02005f;
		public static final int green_button = 0x7f020060;
		public static final int green_button_s = 0x7f020061;
		public static final int handle_btn_bg = 0x7f020062;
		public static final int i_filter_checkbox = 0x7f020063;
		public static final int i_filter_checkbox_s = 0x7f020064;
		public static final int ic_account_normal = 0x7f020065;
		public static final int ic_account_selected = 0x7f020066;
		public static final int ic_account_selector = 0x7f020067;
		public static final int ic_blue = 0x7f020068;
		public static final int ic_crab_complaint = 0x7f020069;
		public static final int ic_default = 0x7f02006a;
		public static final int ic_empty = 0x7f02006b;
		public static final int ic_grey = 0x7f02006c;
		public static final int ic_more_normal = 0x7f02006d;
		public static final int ic_more_press = 0x7f02006e;
		public static final int ic_more_selector = 0x7f02006f;
		public static final int ic_pulltorefresh_arrow = 0x7f020070;
		public static final int ic_refresh_normal = 0x7f020071;
		public static final int ic_refresh_selected = 0x7f020072;
		public static final int ic_refresh_selector = 0x7f020073;
		public static final int ic_share_normal = 0x7f020074;
		public static final int ic_share_selected = 0x7f020075;
		public static final int ic_share_selector = 0x7f020076;
		public static final int icon = 0x7f020077;
		public static final int icon1 = 0x7f020078;
		public static final int icon2 = 0x7f020079;
		public static final int icon3 = 0x7f02007a;
		public static final int icon_add = 0x7f02007b;
		public static final int icon_delete = 0x7f02007c;
		public static final int icon_x = 0x7f02007d;
		public static final int indicator_arrow;
		public static final int indicator_bg_bottom;
		public static final int indicator_bg_top;
		public static final int item_selector = 0x7f020081;
		public static final int liantu = 0x7f020082;
		public static final int line = 0x7f020083;
		public static final int line_v = 0x7f020084;
		public static final int list_icon = 0x7f020085;
		public static final int list_line = 0x7f020086;
		public static final int main_adv = 0x7f020087;
		public static final int main_title = 0x7f020088;
		public static final int mask = 0x7f020089;
		public static final int merchant = 0x7f02008a;
		public static final int more = 0x7f02008b;
		public static final int more_btn = 0x7f02008c;
		public static final int more_hover_btn = 0x7f02008d;
		public static final int more_icon = 0x7f02008e;
		public static final int my_complaint = 0x7f02008f;
		public static final int notice_bg = 0x7f020090;
		public static final int notice_c = 0x7f020091;
		public static final int notice_m = 0x7f020092;
		public static final int notice_r = 0x7f020093;
		public static final int operate_btn = 0x7f020094;
		public static final int operate_hover_btn = 0x7f020095;
		public static final int operate_normal = 0x7f020096;
		public static final int operate_selected = 0x7f020097;
		public static final int operate_selector = 0x7f020098;
		public static final int opinion_icon = 0x7f020099;
		public static final int people_icon = 0x7f02009a;
		public static final int people_select_icon = 0x7f02009b;
		public static final int photo = 0x7f02009c;
		public static final int postpone_icon = 0x7f02009d;
		public static final int processing_blue_bg_1 = 0x7f02009e;
		public static final int processing_blue_bg_2 = 0x7f02009f;
		public static final int processing_blue_bg_3 = 0x7f0200a0;
		public static final int processing_blue_bg_4 = 0x7f0200a1;
		public static final int processing_blue_bg_5 = 0x7f0200a2;
		public static final int processing_progress_bg = 0x7f0200a3;
		public static final int progress_1 = 0x7f0200a4;
		public static final int progress_2 = 0x7f0200a5;
		public static final int progress_3 = 0x7f0200a6;
		public static final int progress_4 = 0x7f0200a7;
		public static final int progress_5 = 0x7f0200a8;
		public static final int progress_6 = 0x7f0200a9;
		public static final int progress_7 = 0x7f0200aa;
		public static final int progress_8 = 0x7f0200ab;
		public static final int rectangle_bg = 0x7f0200ac;
		public static final int reply_icon = 0x7f0200ad;
		public static final int rollback_icon = 0x7f0200ae;
		public static final int search_icon = 0x7f0200af;
		public static final int security_code_icon = 0x7f0200b0;
		public static final int selector_bg_home_item_down = 0x7f0200b1;
		public static final int selector_bg_home_item_down_right = 0x7f0200b2;
		public static final int selector_bg_home_item_up = 0x7f0200b3;
		public static final int selector_bg_home_item_up_right = 0x7f0200b4;
		public static final int share_icon = 0x7f0200b5;
		public static final int share_select_icon = 0x7f0200b6;
		public static final int star_off = 0x7f0200b7;
		public static final int star_on = 0x7f0200b8;
		public static final int start_icon = 0x7f0200b9;
		public static final int status_10 = 0x7f0200ba;
		public static final int status_11 = 0x7f0200bb;
		public static final int status_12 = 0x7f0200bc;
		public static final int status_2 = 0x7f0200bd;
		public static final int status_3 = 0x7f0200be;
		public static final int status_6 = 0x7f0200bf;
		public static final int status_7 = 0x7f0200c0;
		public static final int status_8 = 0x7f0200c1;
		public static final int status_9 = 0x7f0200c2;
		public static final int tab_indicator_holo = 0x7f0200c3;
		public static final int tab_selected_focused_holo = 0x7f0200c4;
		public static final int tab_selected_holo = 0x7f0200c5;
		public static final int tab_selected_pressed_holo = 0x7f0200c6;
		public static final int tab_unselected_focused_holo = 0x7f0200c7;
		public static final int tab_unselected_holo = 0x7f0200c8;
		public static final int tab_unselected_pressed_holo = 0x7f0200c9;
		public static final int text_dropdowlist_left = 0x7f0200ca;
		public static final int text_dropdowlist_right = 0x7f0200cb;
		public static final int title_bg = 0x7f0200cc;
		public static final int umeng_common_gradient_green = 0x7f0200cd;
		public static final int umeng_common_gradient_orange = 0x7f0200ce;
		public static final int umeng_common_gradient_red = 0x7f0200cf;
		public static final int umeng_update_button_cancel_normal = 0x7f0200d0;
		public static final int umeng_update_button_cancel_selector = 0x7f0200d1;
		public static final int umeng_update_button_cancel_tap = 0x7f0200d2;
		public static final int umeng_update_button_ok_normal = 0x7f0200d3;
		public static final int umeng_update_button_ok_selector = 0x7f0200d4;
		public static final int umeng_update_button_ok_tap = 0x7f0200d5;
		public static final int umeng_update_dialog_bg = 0x7f0200d6;
		public static final int umeng_update_title_bg = 0x7f0200d7;
		public static final int umeng_update_wifi_disable = 0x7f0200d8;
		public static final int wei_chu_li = 0x7f0200d9;
		public static final int welcome = 0x7f0200da;
		public static final int welcome_logo = 0x7f0200db;
		public static final int x_button_submit_green = 0x7f0200dc;
		public static final int x_checkbox_filter = 0x7f0200dd;
		public static final int xu_tiao_jie = 0x7f0200de;
		public static final int yi_chu_li = 0x7f0200df;

		static {
			default_ptr_flip = 0x7f020054;
			default_ptr_rotate = 0x7f020055;
			indicator_arrow = 0x7f02007e;
			indicator_bg_bottom = 0x7f02007f;
			indicator_bg_top = 0x7f020080;
		}
	}

	public static final class id {
		public static final int address_scroll_body = 0x7f0700de;
		public static final int auto_focus = 0x7f07000c;
		public static final int banner_roller = 0x7f0700b5;
		public static final int banner_text = 0x7f0700b4;
		public static final int banner_view = 0x7f0700b2;
		public static final int both = 0x7f070003;
		public static final int btn_close = 0x7f07001b;
		public static final int btn_complaint_info = 0x7f070049;
		public static final int btn_complete = 0x7f0700ac;
		public static final int btn_confirm = 0x7f070126;
		public static final int btn_email_code = 0x7f070027;
		public static final int btn_left = 0x7f0700be;
		public static final int btn_login = 0x7f0700ba;
		public static final int btn_ok = 0x7f070031;
		public static final int btn_progress = 0x7f070047;
		public static final int btn_repassword = 0x7f07002b;
		public static final int btn_reply = 0x7f070048;
		public static final int btn_right = 0x7f0700bf;
		public static final int btn_sms_code = 0x7f07002a;
		public static final int calendar_grid = 0x7f0700d4;
		public static final int calendar_view = 0x7f070019;
		public static final int cb_show = 0x7f0700f4;
		public static final int chars_word = 0x7f0700b1;
		public static final int content = 0x7f0700bc;
		public static final int decode = 0x7f07000d;
		public static final int decode_failed = 0x7f07000e;
		public static final int decode_succeeded = 0x7f07000f;
		public static final int detail_button = 0x7f070046;
		public static final int detail_content = 0x7f070045;
		public static final int disabled = 0x7f070000;
		public static final int edt_code = 0x7f070022;
		public static final int edt_complainant_identity = 0x7f0700ab;
		public static final int edt_complainant_name = 0x7f0700aa;
		public static final int edt_email_code = 0x7f070026;
		public static final int edt_login_password = 0x7f0700b8;
		public static final int edt_login_user = 0x7f070021;
		public static final int edt_phone = 0x7f070123;
		public static final int edt_psw_1 = 0x7f070124;
		public static final int edt_psw_2 = 0x7f070125;
		public static final int edt_reply = 0x7f07002d;
		public static final int edt_reply_content = 0x7f0700af;
		public static final int edt_sms_code = 0x7f070029;
		public static final int encode_failed = 0x7f070010;
		public static final int encode_succeeded = 0x7f070011;
		public static final int fl_inner;
		public static final int flip = 0x7f070008;
		public static final int flipper = 0x7f0700c0;
		public static final int global_container = 0x7f0700df;
		public static final int gridview;
		public static final int img = 0x7f0700b6;
		public static final int img_arbitrating = 0x7f0700ce;
		public static final int img_finished = 0x7f0700d2;
		public static final int img_mediating = 0x7f0700c8;
		public static final int img_reconciliating = 0x7f0700c4;
		public static final int img_select = 0x7f0700f7;
		public static final int img_suggest_arbitration = 0x7f0700ca;
		public static final int img_wait_arbitration = 0x7f0700cc;
		public static final int img_wait_evaluation = 0x7f0700d0;
		public static final int img_wait_mediation = 0x7f0700c6;
		public static final int img_wait_reconciliation = 0x7f0700c2;
		public static final int item_about = 0x7f0700db;
		public static final int item_check_update = 0x7f0700d9;
		public static final int item_feedback = 0x7f0700da;
		public static final int item_find = 0x7f0700d5;
		public static final int item_handled = 0x7f0700d6;
		public static final int item_logout = 0x7f0700dc;
		public static final int item_marketing_reader = 0x7f0700ee;
		public static final int item_set_wifi = 0x7f0700d8;
		public static final int item_user = 0x7f0700d7;
		public static final int iv_code = 0x7f070024;
		public static final int iv_content = 0x7f0700f3;
		public static final int iv_mycomplaint_item_progress = 0x7f0700f2;
		public static final int iv_pic_1 = 0x7f07005c;
		public static final int iv_pic_2 = 0x7f07005d;
		public static final int iv_pic_3 = 0x7f07005e;
		public static final int iv_pic_4 = 0x7f07005f;
		public static final int iv_pic_5 = 0x7f070060;
		public static final int iv_share_img = 0x7f07001f;
		public static final int iv_status = 0x7f0700fa;
		public static final int launch_product_query = 0x7f070012;
		public static final int layout_adplatform = 0x7f07006d;
		public static final int layout_adplatformlink = 0x7f070070;
		public static final int layout_agree = 0x7f07002e;
		public static final int layout_arbitrating = 0x7f0700cd;
		public static final int layout_backward = 0x7f07004b;
		public static final int layout_complait_arbitrate = 0x7f07004c;
		public static final int layout_complait_unarbitrate = 0x7f07004d;
		public static final int layout_delay = 0x7f07004f;
		public static final int layout_finished = 0x7f0700d1;
		public static final int layout_game = 0x7f070084;
		public static final int layout_logistic = 0x7f07008d;
		public static final int layout_mediating = 0x7f0700c7;
		public static final int layout_merchant_info = 0x7f070061;
		public static final int layout_operate = 0x7f07004a;
		public static final int layout_order = 0x7f070090;
		public static final int layout_reconciliate_opinion = 0x7f070050;
		public static final int layout_reconciliating = 0x7f0700c3;
		public static final int layout_reply_info = 0x7f070051;
		public static final int layout_service = 0x7f07007c;
		public static final int layout_service_category = 0x7f070081;
		public static final int layout_shopplatform = 0x7f07006a;
		public static final int layout_start_reconciliate = 0x7f07004e;
		public static final int layout_suggest_arbitration = 0x7f0700c9;
		public static final int layout_title = 0x7f070042;
		public static final int layout_wait_arbitration = 0x7f0700cb;
		public static final int layout_wait_evaluation = 0x7f0700cf;
		public static final int layout_wait_mediation = 0x7f0700c5;
		public static final int layout_wait_reconciliation = 0x7f0700c1;
		public static final int lbl_Brand = 0x7f07007d;
		public static final int lbl_service_category_title = 0x7f070082;
		public static final int lbl_shoptype = 0x7f07007a;
		public static final int lbl_type = 0x7f0700a0;
		public static final int listview = 0x7f07002c;
		public static final int loadingImageView = 0x7f0700ad;
		public static final int login_div = 0x7f0700a9;
		public static final int lv_channel = 0x7f0700b7;
		public static final int ly_email = 0x7f070025;
		public static final int ly_getcode = 0x7f070023;
		public static final int ly_payType = 0x7f07009b;
		public static final int ly_repassword = 0x7f070020;
		public static final int ly_shareto = 0x7f07001c;
		public static final int ly_sms = 0x7f070028;
		public static final int manualOnly = 0x7f070004;
		public static final int map = 0x7f0700d3;
		public static final int more_navbar = 0x7f0700dd;
		public static final int more_relative_clear = 0x7f0700eb;
		public static final int more_relative_messages = 0x7f0700ed;
		public static final int more_relative_recommend_apps = 0x7f0700ec;
		public static final int more_relative_settings_non_image = 0x7f0700e1;
		public static final int more_relative_settings_non_image_checkbox = 0x7f0700e4;
		public static final int more_relative_settings_non_image_info = 0x7f0700e3;
		public static final int more_relative_settings_non_image_title = 0x7f0700e2;
		public static final int more_relative_settings_open_message = 0x7f0700e6;
		public static final int more_relative_settings_open_message_checkbox = 0x7f0700e9;
		public static final int more_relative_settings_open_message_info = 0x7f0700e8;
		public static final int more_relative_settings_open_message_title = 0x7f0700e7;
		public static final int more_settings_other = 0x7f0700ea;
		public static final int more_settings_title = 0x7f0700e0;
		public static final int network_img = 0x7f07010c;
		public static final int other_img = 0x7f070110;
		public static final int preview_view = 0x7f070103;
		public static final int process_show = 0x7f070034;
		public static final int pullDownFromTop = 0x7f070005;
		public static final int pullFromEnd = 0x7f070002;
		public static final int pullFromStart = 0x7f070001;
		public static final int pullUpFromBottom = 0x7f070006;
		public static final int pull_to_refresh_header = 0x7f0700fc;
		public static final int pull_to_refresh_image;
		public static final int pull_to_refresh_progress;
		public static final int pull_to_refresh_sub_text;
		public static final int pull_to_refresh_text;
		public static final int pull_to_refresh_updated_at = 0x7f070100;
		public static final int quit = 0x7f070013;
		public static final int rb_agree = 0x7f07002f;
		public static final int rb_disagree = 0x7f070030;
		public static final int restart_preview = 0x7f070014;
		public static final int return_scan_result = 0x7f070015;
		public static final int rly_network = 0x7f07010b;
		public static final int rly_other = 0x7f07010f;
		public static final int rly_scene = 0x7f070107;
		public static final int rotate = 0x7f070007;
		public static final int ry_title = 0x7f070114;
		public static final int scene_img = 0x7f070108;
		public static final int scrollview;
		public static final int search_book_contents_failed = 0x7f070016;
		public static final int search_book_contents_succeeded = 0x7f070017;
		public static final int settings_line = 0x7f0700e5;
		public static final int settingsleft = 0x7f070105;
		public static final int settingsright = 0x7f070106;
		public static final int show_ad = 0x7f0700b3;
		public static final int title = 0x7f0700ae;
		public static final int titleTextView = 0x7f070032;
		public static final int tv_Brand = 0x7f07007e;
		public static final int tv_ComplaintAddress = 0x7f070078;
		public static final int tv_ComplaintAddress_title = 0x7f070077;
		public static final int tv_ComplaintContact = 0x7f070074;
		public static final int tv_ComplaintContact_title = 0x7f070073;
		public static final int tv_ComplaintPhone = 0x7f070076;
		public static final int tv_ComplaintPhone_title = 0x7f070075;
		public static final int tv_Repassword = 0x7f0700b9;
		public static final int tv_adplatform = 0x7f07006f;
		public static final int tv_adplatform_title = 0x7f07006e;
		public static final int tv_adplatformlink = 0x7f070072;
		public static final int tv_adplatformlink_title = 0x7f070071;
		public static final int tv_agreement = 0x7f0700f5;
		public static final int tv_chars_counts = 0x7f0700b0;
		public static final int tv_comment = 0x7f070041;
		public static final int tv_consume_date = 0x7f070098;
		public static final int tv_consume_date_title = 0x7f070097;
		public static final int tv_consumer_name = 0x7f070064;
		public static final int tv_consumer_phone = 0x7f070066;
		public static final int tv_content = 0x7f0700f6;
		public static final int tv_data = 0x7f0700f8;
		public static final int tv_date = 0x7f070040;
		public static final int tv_discuss = 0x7f0700a6;
		public static final int tv_discuss_title = 0x7f0700a5;
		public static final int tv_dispute_amount = 0x7f07009a;
		public static final int tv_dispute_amount_title = 0x7f070099;
		public static final int tv_distict_service = 0x7f07008a;
		public static final int tv_distict_service_title = 0x7f070089;
		public static final int tv_game_name = 0x7f070086;
		public static final int tv_game_name_title = 0x7f070085;
		public static final int tv_head_basic = 0x7f070079;
		public static final int tv_head_consumer = 0x7f070062;
		public static final int tv_head_consumer_name = 0x7f070063;
		public static final int tv_head_consumer_phone = 0x7f070065;
		public static final int tv_head_detail = 0x7f0700a2;
		public static final int tv_head_merchant = 0x7f070067;
		public static final int tv_head_pic = 0x7f07005a;
		public static final int tv_isarbitrate = 0x7f070044;
		public static final int tv_logisticId = 0x7f070096;
		public static final int tv_logisticId_title = 0x7f070095;
		public static final int tv_logisticName = 0x7f070094;
		public static final int tv_logisticName_title = 0x7f070093;
		public static final int tv_logistic_num = 0x7f07008f;
		public static final int tv_logistic_num_title = 0x7f07008e;
		public static final int tv_merchant = 0x7f070069;
		public static final int tv_merchant_title = 0x7f070068;
		public static final int tv_msg = 0x7f0700bd;
		public static final int tv_mycomplaint_item_date = 0x7f0700f1;
		public static final int tv_mycomplaint_item_id = 0x7f0700f0;
		public static final int tv_mycomplaint_item_title = 0x7f0700ef;
		public static final int tv_name = 0x7f07003f;
		public static final int tv_nature = 0x7f07009f;
		public static final int tv_nature_title = 0x7f07009e;
		public static final int tv_network = 0x7f07010e;
		public static final int tv_network_title = 0x7f07010d;
		public static final int tv_no_picture = 0x7f07005b;
		public static final int tv_ordersId = 0x7f070092;
		public static final int tv_ordersId_title = 0x7f070091;
		public static final int tv_other = 0x7f070112;
		public static final int tv_other_title = 0x7f070111;
		public static final int tv_payType = 0x7f07009d;
		public static final int tv_payType_title = 0x7f07009c;
		public static final int tv_pre_complaint_category = 0x7f070053;
		public static final int tv_pre_complaint_nature = 0x7f070054;
		public static final int tv_pre_complaint_reason = 0x7f070058;
		public static final int tv_pre_complaint_requirement = 0x7f070059;
		public static final int tv_pre_consume_date = 0x7f070057;
		public static final int tv_pre_dispute_amount = 0x7f070056;
		public static final int tv_pre_merchant_name = 0x7f070052;
		public static final int tv_pre_product_service = 0x7f070055;
		public static final int tv_process_date_1 = 0x7f070036;
		public static final int tv_process_date_2 = 0x7f070038;
		public static final int tv_process_date_3 = 0x7f07003a;
		public static final int tv_process_date_4 = 0x7f07003c;
		public static final int tv_process_date_5 = 0x7f07003e;
		public static final int tv_process_step_1 = 0x7f070035;
		public static final int tv_process_step_2 = 0x7f070037;
		public static final int tv_process_step_3 = 0x7f070039;
		public static final int tv_process_step_4 = 0x7f07003b;
		public static final int tv_process_step_5 = 0x7f07003d;
		public static final int tv_product_name = 0x7f070080;
		public static final int tv_question = 0x7f070043;
		public static final int tv_reason = 0x7f0700a8;
		public static final int tv_reason_title = 0x7f0700a7;
		public static final int tv_requirement = 0x7f0700a4;
		public static final int tv_requirement_title = 0x7f0700a3;
		public static final int tv_role_name = 0x7f07008c;
		public static final int tv_role_name_title = 0x7f07008b;
		public static final int tv_scene = 0x7f07010a;
		public static final int tv_scene_title = 0x7f070109;
		public static final int tv_service_category = 0x7f070083;
		public static final int tv_service_title = 0x7f07007f;
		public static final int tv_share_img = 0x7f07001e;
		public static final int tv_share_url = 0x7f07001d;
		public static final int tv_shopplatform = 0x7f07006c;
		public static final int tv_shopplatform_title = 0x7f07006b;
		public static final int tv_shoptype = 0x7f07007b;
		public static final int tv_title = 0x7f07001a;
		public static final int tv_type = 0x7f0700a1;
		public static final int tv_user_account = 0x7f070088;
		public static final int tv_user_account_title = 0x7f070087;
		public static final int tv_warning = 0x7f0700bb;
		public static final int umeng_common_app = 0x7f070115;
		public static final int umeng_common_appIcon = 0x7f070116;
		public static final int umeng_common_description = 0x7f07011d;
		public static final int umeng_common_notification = 0x7f07011b;
		public static final int umeng_common_notification_controller = 0x7f070118;
		public static final int umeng_common_progress_bar = 0x7f07011e;
		public static final int umeng_common_progress_text = 0x7f070117;
		public static final int umeng_common_rich_notification_cancel = 0x7f07011a;
		public static final int umeng_common_rich_notification_continue = 0x7f070119;
		public static final int umeng_common_title = 0x7f07011c;
		public static final int umeng_update_content = 0x7f070120;
		public static final int umeng_update_id_cancel = 0x7f070122;
		public static final int umeng_update_id_ok = 0x7f070121;
		public static final int umeng_update_wifi_indicator = 0x7f07011f;
		public static final int update_progress = 0x7f070113;
		public static final int v_long = 0x7f0700f9;
		public static final int v_short = 0x7f0700fb;
		public static final int viewfinder_view = 0x7f070104;
		public static final int webview;
		public static final int whiteLinearLayout = 0x7f070033;
		public static final int wv_treaty = 0x7f070018;

		static {
			fl_inner = 0x7f070101;
			gridview = 0x7f070009;
			pull_to_refresh_image = 0x7f0700fe;
			pull_to_refresh_progress = 0x7f0700fd;
			pull_to_refresh_sub_text = 0x7f070102;
			pull_to_refresh_text = 0x7f0700ff;
			scrollview = 0x7f07000b;
			webview = 0x7f07000a;
		}
	}

	public static final class layout {
		public static final int about = 0x7f030000;
		public static final int activity_calendar = 0x7f030001;
		public static final int activity_pop_up = 0x7f030002;
		public static final int c_processing_progress = 0x7f030003;
		public static final int comment_item = 0x7f030004;
		public static final int complaint_detail = 0x7f030005;
		public static final int complaint_preview = 0x7f030006;
		public static final int complaintmsg = 0x7f030007;
		public static final int complete_userinfo = 0x7f030008;
		public static final int customprogressdialog = 0x7f030009;
		public static final int feedback = 0x7f03000a;
		public static final int flipper = 0x7f03000b;
		public static final int gallery_item = 0x7f03000c;
		public static final int guide_list_item = 0x7f03000d;
		public static final int login = 0x7f03000e;
		public static final int main = 0x7f03000f;
		public static final int mapview = 0x7f030010;
		public static final int month = 0x7f030011;
		public static final int more = 0x7f030012;
		public static final int more_ = 0x7f030013;
		public static final int my_complaints = 0x7f030014;
		public static final int my_complaints_item = 0x7f030015;
		public static final int pop = 0x7f030016;
		public static final int pop_up_item = 0x7f030017;
		public static final int process_item = 0x7f030018;
		public static final int processing_progress = 0x7f030019;
		public static final int pull_to_refresh_header = 0x7f03001a;
		public static final int pull_to_refresh_header_horizontal;
		public static final int pull_to_refresh_header_vertical;
		public static final int qr_code_scan = 0x7f03001d;
		public static final int reply = 0x7f03001e;
		public static final int settingcellview = 0x7f03001f;
		public static final int shopping_type = 0x7f030020;
		public static final int softupdate_progress = 0x7f030021;
		public static final int spinner_item = 0x7f030022;
		public static final int splash = 0x7f030023;
		public static final int temp = 0x7f030024;
		public static final int title = 0x7f030025;
		public static final int umeng_common_download_notification = 0x7f030026;
		public static final int umeng_update_dialog = 0x7f030027;
		public static final int update_password = 0x7f030028;
		public static final int week = 0x7f030029;

		static {
			pull_to_refresh_header_horizontal = 0x7f03001b;
			pull_to_refresh_header_vertical = 0x7f03001c;
		}
	}

	public static final class raw {
		public static final int beep = 0x7f050000;
	}

	public static final class string {
		public static final int Gentleman = 0x7f0a0151;
		public static final int Lady = 0x7f0a0150;
		public static final int LogisticId_f = 0x7f0a008f;
		public static final int LogisticName_f = 0x7f0a008e;
		public static final int OrdersId_f = 0x7f0a008c;
		public static final int PayType_f = 0x7f0a008d;
		public static final int UMAppUpdate = 0x7f0a019a;
		public static final int UMBreak_Network = 0x7f0a0192;
		public static final int UMDialog_InstallAPK = 0x7f0a019d;
		public static final int UMGprsCondition = 0x7f0a0198;
		public static final int UMNewVersion = 0x7f0a0194;
		public static final int UMNotNow = 0x7f0a019b;
		public static final int UMTargetSize = 0x7f0a0197;
		public static final int UMToast_IsUpdating = 0x7f0a019c;
		public static final int UMUpdateContent = 0x7f0a0195;
		public static final int UMUpdateNow = 0x7f0a0199;
		public static final int UMUpdateSize = 0x7f0a0196;
		public static final int UMUpdateTitle = 0x7f0a0193;
		public static final int about = 0x7f0a0013;
		public static final int accept_agreement = 0x7f0a0101;
		public static final int addr = 0x7f0a0033;
		public static final int address_url = 0x7f0a00fc;
		public static final int address_url_f = 0x7f0a00fe;
		public static final int address_url_t = 0x7f0a00ed;
		public static final int adplatform = 0x7f0a0062;
		public static final int adplatform_t = 0x7f0a0063;
		public static final int adplatformlink = 0x7f0a0064;
		public static final int adplatformlink_t = 0x7f0a0065;
		public static final int adweb_url_f = 0x7f0a00f0;
		public static final int agreement = 0x7f0a0103;
		public static final int anti_counterfeiting = 0x7f0a0058;
		public static final int app_name = 0x7f0a0003;
		public static final int arbitrating = 0x7f0a00df;
		public static final int back = 0x7f0a001f;
		public static final int back_again_for_exit = 0x7f0a00ab;
		public static final int backward = 0x7f0a0152;
		public static final int brand_type = 0x7f0a00b3;
		public static final int btn_complaint = 0x7f0a014f;
		public static final int business_contact = 0x7f0a00ae;
		public static final int cancel = 0x7f0a00f7;
		public static final int cancel_complait = 0x7f0a0156;
		public static final int check_no_update = 0x7f0a0042;
		public static final int check_update = 0x7f0a0019;
		public static final int choice = 0x7f0a000b;
		public static final int circle = 0x7f0a002c;
		public static final int clear_cache_msg = 0x7f0a0160;
		public static final int close = 0x7f0a00f8;
		public static final int close_message = 0x7f0a0177;
		public static final int close_no_image = 0x7f0a0175;
		public static final int commit = 0x7f0a00aa;
		public static final int company_info = 0x7f0a003b;
		public static final int company_name = 0x7f0a003c;
		public static final int compelete_userinfo = 0x7f0a00ac;
		public static final int complainant_been_handled = 0x7f0a00f1;
		public static final int complainant_begin_to_handle = 0x7f0a00ee;
		public static final int complainant_consumer_feedback = 0x7f0a00f2;
		public static final int complainant_identity = 0x7f0a005c;
		public static final int complainant_identity_is_empty = 0x7f0a00e8;
		public static final int complainant_identity_is_invalid = 0x7f0a00ec;
		public static final int complainant_name = 0x7f0a005b;
		public static final int complainant_name_is_empty = 0x7f0a00e7;
		public static final int complaint = 0x7f0a0040;
		public static final int complaint_category = 0x7f0a006b;
		public static final int complaint_commit = 0x7f0a00a4;
		public static final int complaint_date = 0x7f0a00b4;
		public static final int complaint_detail = 0x7f0a0059;
		public static final int complaint_first = 0x7f0a0070;
		public static final int complaint_id = 0x7f0a00b5;
		public static final int complaint_isArbitrate = 0x7f0a0185;
		public static final int complaint_merchant_name = 0x7f0a006a;
		public static final int complaint_merchant_name_hint = 0x7f0a00f3;
		public static final int complaint_nature = 0x7f0a006c;
		public static final int complaint_nature_f = 0x7f0a006d;
		public static final int complaint_nature_one = 0x7f0a006e;
		public static final int complaint_nature_two = 0x7f0a006f;
		public static final int complaint_next = 0x7f0a00a9;
		public static final int complaint_notice = 0x7f0a011d;
		public static final int complaint_people = 0x7f0a00b9;
		public static final int complaint_reason = 0x7f0a00a1;
		public static final int complaint_reason_is_empty = 0x7f0a00e5;
		public static final int complaint_requirement = 0x7f0a00a2;
		public static final int complaint_requirement_is_empty = 0x7f0a00e6;
		public static final int complaint_second = 0x7f0a00a0;
		public static final int complaint_text = 0x7f0a0071;
		public static final int complaint_text_ = 0x7f0a0072;
		public static final int complaint_third = 0x7f0a00a3;
		public static final int complaint_type = 0x7f0a0006;
		public static final int complait_arbitrate = 0x7f0a0186;
		public static final int complait_unarbitrate = 0x7f0a0187;
		public static final int confirm = 0x7f0a00c8;
		public static final int connect_phone = 0x7f0a00b6;
		public static final int connect_phone_f = 0x7f0a00b8;
		public static final int consume_date = 0x7f0a009d;
		public static final int consume_date_f = 0x7f0a009e;
		public static final int consume_date_is_empty = 0x7f0a00e4;
		public static final int consumer_name_f = 0x7f0a0188;
		public static final int consumer_phone_f = 0x7f0a0189;
		public static final int contactor = 0x7f0a00af;
		public static final int contactor_f = 0x7f0a00b1;
		public static final int day_name_format = 0x7f0a0132;
		public static final int delay = 0x7f0a0154;
		public static final int dispute_amount = 0x7f0a0099;
		public static final int dispute_amount_f = 0x7f0a009a;
		public static final int distict_service = 0x7f0a007e;
		public static final int distict_service_t = 0x7f0a007f;
		public static final int district = 0x7f0a00fb;
		public static final int dlg_title = 0x7f0a0108;
		public static final int email_is_empty = 0x7f0a0181;
		public static final int email_is_invalid = 0x7f0a0182;
		public static final int error_key = 0x7f0a0172;
		public static final int error_network = 0x7f0a0171;
		public static final int error_other = 0x7f0a0173;
		public static final int evaluate = 0x7f0a003a;
		public static final int evaluate_all = 0x7f0a0165;
		public static final int evaluate_bad = 0x7f0a0168;
		public static final int evaluate_good = 0x7f0a0166;
		public static final int evaluate_middle = 0x7f0a0167;
		public static final int evaluating = 0x7f0a0157;
		public static final int evidence_upload = 0x7f0a009f;
		public static final int exit = 0x7f0a001c;
		public static final int feedback = 0x7f0a010b;
		public static final int find_item_crab = 0x7f0a011a;
		public static final int find_item_e_protection = 0x7f0a011b;
		public static final int find_merchant = 0x7f0a003f;
		public static final int finish_complait = 0x7f0a0158;
		public static final int finished = 0x7f0a00e1;
		public static final int forgetpassword = 0x7f0a0139;
		public static final int free_regist = 0x7f0a013a;
		public static final int game_name = 0x7f0a0077;
		public static final int game_name_t = 0x7f0a0078;
		public static final int general = 0x7f0a00cc;
		public static final int get_it = 0x7f0a00f9;
		public static final int give_up_complaint = 0x7f0a00ad;
		public static final int guide = 0x7f0a0125;
		public static final int hint_address_url = 0x7f0a00fd;
		public static final int hint_adplatformlink = 0x7f0a0066;
		public static final int hint_anti_fake_crab = 0x7f0a011e;
		public static final int hint_code = 0x7f0a017f;
		public static final int hint_connect_phone = 0x7f0a00b7;
		public static final int hint_contact = 0x7f0a010c;
		public static final int hint_contactor = 0x7f0a00b0;
		public static final int hint_demands = 0x7f0a014c;
		public static final int hint_discuss = 0x7f0a0147;
		public static final int hint_dispute_amount = 0x7f0a009b;
		public static final int hint_distict_service = 0x7f0a0087;
		public static final int hint_email = 0x7f0a0180;
		public static final int hint_feedback = 0x7f0a010d;
		public static final int hint_first_new_password = 0x7f0a00d1;
		public static final int hint_game_name = 0x7f0a0085;
		public static final int hint_letters = 0x7f0a014a;
		public static final int hint_logistic_num = 0x7f0a007b;
		public static final int hint_logisticid = 0x7f0a0095;
		public static final int hint_merchant_name = 0x7f0a0067;
		public static final int hint_old_password = 0x7f0a00d0;
		public static final int hint_ordersid = 0x7f0a0093;
		public static final int hint_password = 0x7f0a0011;
		public static final int hint_product_brand = 0x7f0a0084;
		public static final int hint_product_name = 0x7f0a0073;
		public static final int hint_product_type = 0x7f0a0090;
		public static final int hint_role_name = 0x7f0a0088;
		public static final int hint_search = 0x7f0a00cf;
		public static final int hint_second_new_password = 0x7f0a00d2;
		public static final int hint_second_password = 0x7f0a00f5;
		public static final int hint_service_category = 0x7f0a0089;
		public static final int hint_shopplatform = 0x7f0a0061;
		public static final int hint_user = 0x7f0a000e;
		public static final int hint_user_account = 0x7f0a0086;
		public static final int hint_user_feedback = 0x7f0a010e;
		public static final int hint_verification = 0x7f0a000f;
		public static final int hint_web_name = 0x7f0a0068;
		public static final int home_complaint = 0x7f0a0055;
		public static final int home_find_merchant = 0x7f0a0057;
		public static final int home_handed_complaint = 0x7f0a00d7;
		public static final int home_hanling_complaint = 0x7f0a00d6;
		public static final int home_more = 0x7f0a005a;
		public static final int home_my_complaint = 0x7f0a0056;
		public static final int home_need_mediate_complaint = 0x7f0a00d8;
		public static final int home_new_complaint = 0x7f0a00d5;
		public static final int introduce = 0x7f0a0039;
		public static final int introduce_m = 0x7f0a003d;
		public static final int invalid_date = 0x7f0a0133;
		public static final int invalid_date1 = 0x7f0a0134;
		public static final int label_password = 0x7f0a0024;
		public static final int label_password_repeat = 0x7f0a0025;
		public static final int label_phone = 0x7f0a0023;
		public static final int last_step = 0x7f0a0130;
		public static final int loading = 0x7f0a000c;
		public static final int loading_error = 0x7f0a000d;
		public static final int login = 0x7f0a0004;
		public static final int login_app = 0x7f0a001b;
		public static final int login_error = 0x7f0a00a6;
		public static final int login_sucess = 0x7f0a00a5;
		public static final int logistic_num = 0x7f0a0079;
		public static final int logistic_num_t = 0x7f0a007a;
		public static final int logisticid = 0x7f0a0094;
		public static final int logisticname = 0x7f0a0096;
		public static final int logout = 0x7f0a001a;
		public static final int logout_setting = 0x7f0a016e;
		public static final int major = 0x7f0a002d;
		public static final int mediating = 0x7f0a00dc;
		public static final int mediation = 0x7f0a0037;
		public static final int merchant_addr = 0x7f0a016f;
		public static final int merchant_basicinfo = 0x7f0a0008;
		public static final int merchant_confirm = 0x7f0a000a;
		public static final int merchant_detail = 0x7f0a003e;
		public static final int merchant_detailinfo = 0x7f0a0009;
		public static final int merchant_info = 0x7f0a0007;
		public static final int merchant_name = 0x7f0a005d;
		public static final int merchant_name_f = 0x7f0a0069;
		public static final int microblog_url = 0x7f0a00ff;
		public static final int month_name_format = 0x7f0a0135;
		public static final int more = 0x7f0a0017;
		public static final int msgLeft = 0x7f0a00e2;
		public static final int msg_exit = 0x7f0a0109;
		public static final int msg_log_out = 0x7f0a010a;
		public static final int my_complaint = 0x7f0a0012;
		public static final int network_alert = 0x7f0a004d;
		public static final int network_connected_error = 0x7f0a0043;
		public static final int network_error = 0x7f0a0044;
		public static final int network_not_wifi_info = 0x7f0a004e;
		public static final int network_shopping = 0x7f0a012c;
		public static final int network_shopping_title = 0x7f0a012d;
		public static final int new_account = 0x7f0a0022;
		public static final int next_step = 0x7f0a0131;
		public static final int no_data = 0x7f0a0105;
		public static final int no_result = 0x7f0a0170;
		public static final int no_show = 0x7f0a0112;
		public static final int non_image_hint = 0x7f0a015d;
		public static final int null_Rate = 0x7f0a0143;
		public static final int official_website = 0x7f0a0031;
		public static final int ok = 0x7f0a00f6;
		public static final int old_password_is_empty = 0x7f0a00f4;
		public static final int only_wifi = 0x7f0a0015;
		public static final int open_message = 0x7f0a0176;
		public static final int open_no_image = 0x7f0a0174;
		public static final int ordersid = 0x7f0a0092;
		public static final int other = 0x7f0a0138;
		public static final int other_shopping = 0x7f0a012e;
		public static final int other_shopping_title = 0x7f0a012f;
		public static final int password = 0x7f0a0010;
		public static final int password_is_empty = 0x7f0a0029;
		public static final int password_length_error = 0x7f0a0026;
		public static final int password_not_correct = 0x7f0a002a;
		public static final int paytype = 0x7f0a009c;
		public static final int paytype_1 = 0x7f0a0178;
		public static final int paytype_2 = 0x7f0a0179;
		public static final int paytype_3 = 0x7f0a017a;
		public static final int paytype_4 = 0x7f0a017b;
		public static final int paytype_5 = 0x7f0a017c;
		public static final int paytype_6 = 0x7f0a017d;
		public static final int pre_product_service = 0x7f0a0098;
		public static final int process_progress = 0x7f0a00ba;
		public static final int process_step_1 = 0x7f0a0050;
		public static final int process_step_2 = 0x7f0a0051;
		public static final int process_step_3 = 0x7f0a0052;
		public static final int process_step_4 = 0x7f0a0053;
		public static final int process_step_5 = 0x7f0a0054;
		public static final int product_brand = 0x7f0a0075;
		public static final int product_brand_t = 0x7f0a0076;
		public static final int product_name = 0x7f0a00b2;
		public static final int product_name_t = 0x7f0a0074;
		public static final int product_service_brand_f = 0x7f0a008a;
		public static final int product_service_is_empty = 0x7f0a00e3;
		public static final int product_type = 0x7f0a0091;
		public static final int product_type_f = 0x7f0a0097;
		public static final int progress = 0x7f0a004f;
		public static final int pull_to_refresh_from_bottom_pull_label;
		public static final int pull_to_refresh_from_bottom_refreshing_label;
		public static final int pull_to_refresh_from_bottom_release_label;
		public static final int pull_to_refresh_pull_label;
		public static final int pull_to_refresh_refreshing_label;
		public static final int pull_to_refresh_release_label;
		public static final int pull_to_refresh_tap_label = 0x7f0a00be;
		public static final int pull_to_refresh_update = 0x7f0a00bf;
		public static final int query = 0x7f0a011f;
		public static final int query_steps = 0x7f0a0124;
		public static final int query_steps_title = 0x7f0a0123;
		public static final int reconciliate_opinion = 0x7f0a0155;
		public static final int reconciliatiing = 0x7f0a00da;
		public static final int reconciliating = 0x7f0a0035;
		public static final int reconciliation = 0x7f0a0036;
		public static final int refresh = 0x7f0a0016;
		public static final int register = 0x7f0a0020;
		public static final int register_error_count_exist = 0x7f0a00a7;
		public static final int register_success = 0x7f0a00a8;
		public static final int repassword = 0x7f0a017e;
		public static final int reply = 0x7f0a00c9;
		public static final int reset = 0x7f0a001d;
		public static final int response = 0x7f0a0034;
		public static final int result_1 = 0x7f0a0120;
		public static final int result_2 = 0x7f0a0121;
		public static final int result_3 = 0x7f0a0122;
		public static final int role_name = 0x7f0a0080;
		public static final int role_name_t = 0x7f0a0081;
		public static final int sale_guide = 0x7f0a0126;
		public static final int satisfaction = 0x7f0a00cd;
		public static final int scan_retry = 0x7f0a0128;
		public static final int scan_tip = 0x7f0a0127;
		public static final int scene_shopping = 0x7f0a012a;
		public static final int scene_shopping_title = 0x7f0a012b;
		public static final int sdcard_unavaible = 0x7f0a004c;
		public static final int search = 0x7f0a0041;
		public static final int second_password_is_empty = 0x7f0a0027;
		public static final int select_nature = 0x7f0a00c5;
		public static final int service_category = 0x7f0a0082;
		public static final int service_category_t = 0x7f0a0083;
		public static final int settings_about_us = 0x7f0a016b;
		public static final int settings_advise = 0x7f0a0169;
		public static final int settings_app_recomment = 0x7f0a0161;
		public static final int settings_check_version = 0x7f0a0162;
		public static final int settings_clear_cache = 0x7f0a015f;
		public static final int settings_contact_phon = 0x7f0a016d;
		public static final int settings_contact_us = 0x7f0a016c;
		public static final int settings_marketing_reader = 0x7f0a016a;
		public static final int settings_message_center = 0x7f0a0164;
		public static final int settings_more = 0x7f0a015e;
		public static final int settings_non_image = 0x7f0a015a;
		public static final int settings_open_message = 0x7f0a015b;
		public static final int settings_open_message_hint = 0x7f0a015c;
		public static final int settings_option = 0x7f0a0159;
		public static final int share = 0x7f0a0113;
		public static final int share_content = 0x7f0a0115;
		public static final int share_img = 0x7f0a0184;
		public static final int share_subject = 0x7f0a0114;
		public static final int share_url = 0x7f0a0183;
		public static final int shop = 0x7f0a0137;
		public static final int shopping_type = 0x7f0a0005;
		public static final int shopplatform = 0x7f0a005f;
		public static final int shopplatform_t = 0x7f0a0060;
		public static final int shoptype_f = 0x7f0a008b;
		public static final int shopweb_url_f = 0x7f0a00ef;
		public static final int show_agreement = 0x7f0a0104;
		public static final int site_type = 0x7f0a002e;
		public static final int soft_update_cancel = 0x7f0a004b;
		public static final int soft_update_error = 0x7f0a004a;
		public static final int soft_update_info = 0x7f0a0046;
		public static final int soft_update_later = 0x7f0a0048;
		public static final int soft_update_title = 0x7f0a0045;
		public static final int soft_update_updatebtn = 0x7f0a0047;
		public static final int soft_updating = 0x7f0a0049;
		public static final int software_version = 0x7f0a0100;
		public static final int start_reconciliate = 0x7f0a0153;
		public static final int store = 0x7f0a0136;
		public static final int suggest_arbitration = 0x7f0a00dd;
		public static final int sys_reset = 0x7f0a001e;
		public static final int telphone = 0x7f0a0032;
		public static final int temp = 0x7f0a011c;
		public static final int tip_accept = 0x7f0a0102;
		public static final int tip_feedback = 0x7f0a010f;
		public static final int tip_feedback_fail = 0x7f0a0111;
		public static final int tip_feedback_ok = 0x7f0a0110;
		public static final int tip_load_all = 0x7f0a0107;
		public static final int tip_no_data = 0x7f0a0106;
		public static final int tip_text = 0x7f0a0116;
		public static final int tip_title_c = 0x7f0a0118;
		public static final int tip_title_m = 0x7f0a0117;
		public static final int tip_title_r = 0x7f0a0119;
		public static final int title_scan = 0x7f0a0129;
		public static final int traffic = 0x7f0a0038;
		public static final int tv_BadRate_title = 0x7f0a0142;
		public static final int tv_CompromiseRate_title = 0x7f0a013e;
		public static final int tv_GoodRate_title = 0x7f0a0140;
		public static final int tv_MediateRate_title = 0x7f0a013f;
		public static final int tv_MiddleRate_title = 0x7f0a0141;
		public static final int tv_TimelyReplyRate_title = 0x7f0a013d;
		public static final int tv_demands = 0x7f0a014b;
		public static final int tv_discuss = 0x7f0a0146;
		public static final int tv_discuss_f = 0x7f0a0148;
		public static final int tv_evidence_upload = 0x7f0a014d;
		public static final int tv_letters = 0x7f0a0149;
		public static final int tv_mediation_title = 0x7f0a0144;
		public static final int tv_name_title = 0x7f0a013b;
		public static final int tv_reconciliation_title = 0x7f0a0145;
		public static final int tv_remark = 0x7f0a014e;
		public static final int tv_type_title = 0x7f0a013c;
		public static final int umeng_common_action_cancel = 0x7f0a018e;
		public static final int umeng_common_action_continue = 0x7f0a018d;
		public static final int umeng_common_action_info_exist = 0x7f0a018a;
		public static final int umeng_common_action_pause = 0x7f0a018c;
		public static final int umeng_common_download_failed = 0x7f0a0191;
		public static final int umeng_common_download_notification_prefix = 0x7f0a018f;
		public static final int umeng_common_info_interrupt = 0x7f0a018b;
		public static final int umeng_common_network_break_alert = 0x7f0a0190;
		public static final int unsatisfaction = 0x7f0a00cb;
		public static final int update_fail = 0x7f0a00d4;
		public static final int update_password = 0x7f0a0018;
		public static final int update_success = 0x7f0a00d3;
		public static final int url = 0x7f0a00fa;
		public static final int us_tel = 0x7f0a002f;
		public static final int user_account = 0x7f0a007c;
		public static final int user_account_t = 0x7f0a007d;
		public static final int user_is_empty = 0x7f0a00e9;
		public static final int username_is_empty = 0x7f0a0028;
		public static final int verification = 0x7f0a0021;
		public static final int verification_is_empty = 0x7f0a00ea;
		public static final int verification_is_error = 0x7f0a00eb;
		public static final int versionName = 0x7f0a0163;
		public static final int very_satisfaction = 0x7f0a00ce;
		public static final int very_unsatisfaction = 0x7f0a00ca;
		public static final int view_more = 0x7f0a00c0;
		public static final int vocation = 0x7f0a002b;
		public static final int wait_arbitration = 0x7f0a00de;
		public static final int wait_evaluation = 0x7f0a00e0;
		public static final int wait_mediation = 0x7f0a00db;
		public static final int wait_reconciliation = 0x7f0a00d9;
		public static final int wap = 0x7f0a0030;
		public static final int warning = 0x7f0a0014;
		public static final int web_name = 0x7f0a005e;
		public static final int write_complaint_reason = 0x7f0a00c6;
		public static final int write_complaint_requirement = 0x7f0a00c7;
		public static final int write_consume_date = 0x7f0a00c4;
		public static final int write_dispute_amount = 0x7f0a00c3;
		public static final int write_pre_product_service = 0x7f0a00c2;
		public static final int write_product_service = 0x7f0a00c1;

		static {
			pull_to_refresh_from_bottom_pull_label = 0x7f0a0000;
			pull_to_refresh_from_bottom_refreshing_label = 0x7f0a0002;
			pull_to_refresh_from_bottom_release_label = 0x7f0a0001;
			pull_to_refresh_pull_label = 0x7f0a00bb;
			pull_to_refresh_refreshing_label = 0x7f0a00bd;
			pull_to_refresh_release_label = 0x7f0a00bc;
		}
	}

	public static final class style {
		public static final int AnimationFade = 0x7f0b001b;
		public static final int CListView = 0x7f0b000d;
		public static final int CalendarCell = 0x7f0b0027;
		public static final int CalendarCell_CalendarDate = 0x7f0b0028;
		public static final int CalendarCell_DayHeader = 0x7f0b002a;
		public static final int CalendarTitle = 0x7f0b0029;
		public static final int CustomDialog = 0x7f0b000a;
		public static final int CustomProgressDialog = 0x7f0b000b;
		public static final int Dialog = 0x7f0b0032;
		public static final int Home_Text = 0x7f0b0007;
		public static final int ImageView = 0x7f0b0019;
		public static final int Item_Style = 0x7f0b001d;
		public static final int Label_Green = 0x7f0b0013;
		public static final int Label_Green_Top = 0x7f0b0016;
		public static final int Label_Green_title = 0x7f0b0014;
		public static final int Label_Style = 0x7f0b001c;
		public static final int Label_Style_Comment = 0x7f0b0023;
		public static final int Label_Style_Left = 0x7f0b001e;
		public static final int Label_Style_OtherLeft = 0x7f0b0020;
		public static final int Label_Style_Right = 0x7f0b0021;
		public static final int Label_Style_Title = 0x7f0b0022;
		public static final int Label_Text = 0x7f0b0010;
		public static final int Label_Text_head = 0x7f0b0011;
		public static final int Layout = 0x7f0b000e;
		public static final int LayoutPadding = 0x7f0b0026;
		public static final int Layout_Case = 0x7f0b0017;
		public static final int Line_Green = 0x7f0b0012;
		public static final int Line_Style = 0x7f0b0024;
		public static final int Line_V = 0x7f0b0025;
		public static final int ListView = 0x7f0b000c;
		public static final int Merchant_Text = 0x7f0b0008;
		public static final int Merchant_Text_BLOD = 0x7f0b0009;
		public static final int MyRatingBar = 0x7f0b0031;
		public static final int Register_CheckBox = 0x7f0b0018;
		public static final int Row = 0x7f0b0001;
		public static final int Set_TextView = 0x7f0b0006;
		public static final int Text_Normal = 0x7f0b001a;
		public static final int Title = 0x7f0b0000;
		public static final int Transparent = 0x7f0b002b;
		public static final int View = 0x7f0b000f;
		public static final int button_confirm_bg_blue = 0x7f0b0030;
		public static final int common_button = 0x7f0b0002;
		public static final int common_edittext = 0x7f0b0005;
		public static final int evaluate_menu_button = 0x7f0b0004;
		public static final int filter_checkbox = 0x7f0b002d;
		public static final int global_line2 = 0x7f0b002e;
		public static final int global_line3 = 0x7f0b002f;
		public static final int global_scrollview = 0x7f0b002c;
		public static final int like_Green = 0x7f0b0015;
		public static final int merchant_row_style = 0x7f0b001f;
		public static final int step_button = 0x7f0b0003;
	}

	public static final class styleable {

		/**
		 * Attributes that can be used with a PullToRefresh.
		 * <p>
		 * Includes the following attributes:
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrAdapterViewBackground ptrAdapterViewBackground}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrAnimationStyle ptrAnimationStyle}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrDrawable ptrDrawable}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrDrawableBottom ptrDrawableBottom}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrDrawableEnd ptrDrawableEnd}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrDrawableStart ptrDrawableStart}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrDrawableTop ptrDrawableTop}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrHeaderBackground ptrHeaderBackground}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrHeaderSubTextColor ptrHeaderSubTextColor}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrHeaderTextAppearance ptrHeaderTextAppearance}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrHeaderTextColor ptrHeaderTextColor}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrListViewExtrasEnabled ptrListViewExtrasEnabled}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrMode ptrMode}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrOverScroll ptrOverScroll}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrRefreshableViewBackground ptrRefreshableViewBackground}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrRotateDrawableWhilePulling ptrRotateDrawableWhilePulling}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrScrollingWhileRefreshingEnabled ptrScrollingWhileRefreshingEnabled}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrShowIndicator ptrShowIndicator}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #PullToRefresh_ptrSubHeaderTextAppearance ptrSubHeaderTextAppearance}</code></td>
		 * <td></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #PullToRefresh_ptrAdapterViewBackground
		 * @see #PullToRefresh_ptrAnimationStyle
		 * @see #PullToRefresh_ptrDrawable
		 * @see #PullToRefresh_ptrDrawableBottom
		 * @see #PullToRefresh_ptrDrawableEnd
		 * @see #PullToRefresh_ptrDrawableStart
		 * @see #PullToRefresh_ptrDrawableTop
		 * @see #PullToRefresh_ptrHeaderBackground
		 * @see #PullToRefresh_ptrHeaderSubTextColor
		 * @see #PullToRefresh_ptrHeaderTextAppearance
		 * @see #PullToRefresh_ptrHeaderTextColor
		 * @see #PullToRefresh_ptrListViewExtrasEnabled
		 * @see #PullToRefresh_ptrMode
		 * @see #PullToRefresh_ptrOverScroll
		 * @see #PullToRefresh_ptrRefreshableViewBackground
		 * @see #PullToRefresh_ptrRotateDrawableWhilePulling
		 * @see #PullToRefresh_ptrScrollingWhileRefreshingEnabled
		 * @see #PullToRefresh_ptrShowIndicator
		 * @see #PullToRefresh_ptrSubHeaderTextAppearance
		 */
		public static final int[] PullToRefresh = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
				0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
				0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012 };

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrAdapterViewBackground} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrAdapterViewBackground = 16;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrAnimationStyle} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrAnimationStyle = 12;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrDrawable} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrDrawable = 6;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrDrawableBottom} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrDrawableBottom = 18;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrDrawableEnd} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrDrawableEnd = 8;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrDrawableStart} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrDrawableStart = 7;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrDrawableTop} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrDrawableTop = 17;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrHeaderBackground} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrHeaderBackground = 1;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrHeaderSubTextColor} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrHeaderTextAppearance} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrHeaderTextAppearance = 10;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrHeaderTextColor} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrHeaderTextColor = 2;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrListViewExtrasEnabled} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrMode} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrMode = 4;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrOverScroll} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrOverScroll = 9;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrRefreshableViewBackground} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrRotateDrawableWhilePulling} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrScrollingWhileRefreshingEnabled} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrShowIndicator} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrShowIndicator = 5;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#ptrSubHeaderTextAppearance} attribute's
		 * value can be found in the {@link #PullToRefresh} array.
		 */
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;

		/**
		 * Attributes that can be used with a calendar_cell.
		 * <p>
		 * Includes the following attributes:
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #calendar_cell_state_current_month state_current_month}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #calendar_cell_state_range_first state_range_first}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #calendar_cell_state_range_last state_range_last}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #calendar_cell_state_range_middle state_range_middle}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #calendar_cell_state_selectable state_selectable}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #calendar_cell_state_today state_today}</code></td>
		 * <td></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #calendar_cell_state_current_month
		 * @see #calendar_cell_state_range_first
		 * @see #calendar_cell_state_range_last
		 * @see #calendar_cell_state_range_middle
		 * @see #calendar_cell_state_selectable
		 * @see #calendar_cell_state_today
		 */
		public static final int[] calendar_cell = { 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
				0x7f010018 };

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#state_current_month} attribute's
		 * value can be found in the {@link #calendar_cell} array.
		 */
		public static final int calendar_cell_state_current_month = 1;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#state_range_first} attribute's
		 * value can be found in the {@link #calendar_cell} array.
		 */
		public static final int calendar_cell_state_range_first = 3;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#state_range_last} attribute's
		 * value can be found in the {@link #calendar_cell} array.
		 */
		public static final int calendar_cell_state_range_last = 5;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#state_range_middle} attribute's
		 * value can be found in the {@link #calendar_cell} array.
		 */
		public static final int calendar_cell_state_range_middle = 4;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#state_selectable} attribute's
		 * value can be found in the {@link #calendar_cell} array.
		 */
		public static final int calendar_cell_state_selectable = 0;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#state_today} attribute's
		 * value can be found in the {@link #calendar_cell} array.
		 */
		public static final int calendar_cell_state_today = 2;

		/**
		 * Attributes that can be used with a settingcellview.
		 * <p>
		 * Includes the following attributes:
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr>
		 * <th>Attribute</th>
		 * <th>Description</th>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #settingcellview_android_tvleft android_tvleft}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #settingcellview_android_tvright android_tvright}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #settingcellview_drawableLeft drawableLeft}</code></td>
		 * <td></td>
		 * </tr>
		 * <tr>
		 * <td><code>{@link #settingcellview_drawableRight drawableRight}</code></td>
		 * <td></td>
		 * </tr>
		 * </table>
		 * 
		 * @see #settingcellview_android_tvleft
		 * @see #settingcellview_android_tvright
		 * @see #settingcellview_drawableLeft
		 * @see #settingcellview_drawableRight
		 */
		public static final int[] settingcellview = { 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c };

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#android_tvleft} attribute's
		 * value can be found in the {@link #settingcellview} array.
		 */
		public static final int settingcellview_android_tvleft = 0;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#android_tvright} attribute's
		 * value can be found in the {@link #settingcellview} array.
		 */
		public static final int settingcellview_android_tvright = 1;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#drawableLeft} attribute's
		 * value can be found in the {@link #settingcellview} array.
		 */
		public static final int settingcellview_drawableLeft = 2;

		/**
		 * <p>
		 * This symbol is the offset where the {@link com.vallavel.szca.branch.R.attr#drawableRight} attribute's
		 * value can be found in the {@link #settingcellview} array.
		 */
		public static final int settingcellview_drawableRight = 3;
	}
}
