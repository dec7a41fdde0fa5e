package com.valnoza.libs;

public final class R {

    public static final class attr
    {
    }

    public static final class color {
        public static final int valnoza_light_gray = 0x7f050002;
        public static final int valnoza_orange = 0x7f050000;
        public static final int navpage = 0x7f05000b;
        public static final int transparent = 0x7f05000c;
        public static final int zsht_background_gray = 0x7f050005;
        public static final int zsht_bank_card_info_txt = 0x7f050007;
        public static final int zsht_keyboard_confirm_clicked = 0x7f05000a;
        public static final int zsht_keyboard_confirm_normal = 0x7f050009;
        public static final int zsht_keyboard_gray = 0x7f050008;
        public static final int zsht_no_card_money = 0x7f050004;
        public static final int zsht_orange_light = 0x7f050001;
        public static final int zsht_text_nine = 0x7f050003;
        public static final int zsht_text_three = 0x7f050006;
    }


    public static final class dimen
    {
        public static final int bank_card_pay_cardnum_margin_left_land = 0x7f040003;
        public static final int bank_card_pay_cardnum_margin_left_port = 0x7f040002;
        public static final int bank_card_pay_cardnum_width_land = 0x7f040001;
        public static final int bank_card_pay_cardnum_width_port = 0x7f040000;
        public static final int no_card_pay_side = 0x7f040004;
    }

    public static final class drawable {
        public static final int ad_close_img = 0x7f020000;
        public static final int al1 = 0x7f020001;
        public static final int al2 = 0x7f020002;
        public static final int al3 = 0x7f020003;
        public static final int ali_logo = 0x7f020004;
        public static final int arrows_n = 0x7f020005;
        public static final int back_nomal = 0x7f020006;
        public static final int czk_logo = 0x7f020007;
        public static final int dk_logo = 0x7f020008;
        public static final int ic_launcher = 0x7f020009;
        public static final int valnoza_conner = 0x7f02000a;
        public static final int valnoza_logo = 0x7f02000b;
        public static final int valnoza_spinner = 0x7f02000c;
        public static final int ni_background = 0x7f02000d;
        public static final int pay_card_bg = 0x7f02000e;
        public static final int spinner_0 = 0x7f02000f;
        public static final int spinner_1 = 0x7f020010;
        public static final int spinner_10 = 0x7f020011;
        public static final int spinner_11 = 0x7f020012;
        public static final int spinner_2 = 0x7f020013;
        public static final int spinner_3 = 0x7f020014;
        public static final int spinner_4 = 0x7f020015;
        public static final int spinner_5 = 0x7f020016;
        public static final int spinner_6 = 0x7f020017;
        public static final int spinner_7 = 0x7f020018;
        public static final int spinner_8 = 0x7f020019;
        public static final int spinner_9 = 0x7f02001a;
        public static final int wx1 = 0x7f02001b;
        public static final int wx2 = 0x7f02001c;
        public static final int wx3 = 0x7f02001d;
        public static final int wx_logo = 0x7f02001e;
        public static final int zsht_alipay = 0x7f02001f;
        public static final int zsht_btn_authcode = 0x7f020020;
        public static final int zsht_btn_authcode_disabled = 0x7f020021;
        public static final int zsht_btn_authcode_normal = 0x7f020022;
        public static final int zsht_btn_complete = 0x7f020023;
        public static final int zsht_btn_complete_disabled = 0x7f020024;
        public static final int zsht_btn_complete_normal = 0x7f020025;
        public static final int zsht_btn_complete_pressed = 0x7f020026;
        public static final int zsht_btn_password_gray = 0x7f020027;
        public static final int zsht_btn_password_white = 0x7f020028;
        public static final int zsht_btn_title_back_normal = 0x7f020029;
        public static final int zsht_btn_title_back_press = 0x7f02002a;
        public static final int zsht_btn_title_help = 0x7f02002b;
        public static final int zsht_checkbox_bg = 0x7f02002c;
        public static final int zsht_checkbox_normal = 0x7f02002d;
        public static final int zsht_checkbox_selected = 0x7f02002e;
        public static final int zsht_close = 0x7f02002f;
        public static final int zsht_credit = 0x7f020030;
        public static final int zsht_debit = 0x7f020031;
        public static final int zsht_dianka = 0x7f020032;
        public static final int zsht_down_arow = 0x7f020033;
        public static final int zsht_help_icon = 0x7f020034;
        public static final int zsht_hide_keyboard_landscape = 0x7f020035;
        public static final int zsht_input_bg = 0x7f020036;
        public static final int zsht_input_bg_normal = 0x7f020037;
        public static final int zsht_input_green = 0x7f020038;
        public static final int zsht_keyboard_backup_portrait = 0x7f020039;
        public static final int zsht_keyboard_bg_confirm_btn = 0x7f02003a;
        public static final int zsht_money_help = 0x7f02003b;
        public static final int zsht_nocard = 0x7f02003c;
        public static final int zsht_null = 0x7f02003d;
        public static final int zsht_pass_bg = 0x7f02003e;
        public static final int zsht_title_text = 0x7f02003f;
        public static final int zsht_wechat = 0x7f020040;
        public static final int activity_bill_payment_waiting = 0x7f020041;
        public static final int bill_ali_pay_btn = 0x7f020042;
        public static final int bill_line_step_normal = 0x7f020043;
        public static final int bill_line_step_selected = 0x7f020044;
        public static final int bill_step_normal = 0x7f020045;
        public static final int bill_step_selected = 0x7f020046;
        public static final int bill_top_line = 0x7f020047;
        public static final int bill_wechat_pay_btn = 0x7f020048;
        public static final int valnoza_bill_payment = 0x7f020049;
        public static final int valnoza_item_click_normal = 0x7f02004a;
        public static final int valnoza_item_click_pressed = 0x7f02004b;
        public static final int listview_item_right = 0x7f02004c;
        public static final int payment_icon = 0x7f02004d;
    }

 
	public static final class id {
		public static final int al1 = 0x7f080000;
		public static final int resbtn = 0x7f080001;
		public static final int restext = 0x7f080002;
		public static final int bank_userinfo_sv = 0x7f080003;
		public static final int top = 0x7f080004;
		public static final int bankcard_userinfo_payamt_rel = 0x7f080005;
		public static final int bankcard_userinfo_top_flag = 0x7f080006;
		public static final int tv_pay_money = 0x7f080007;
		public static final int name_tv = 0x7f080008;
		public static final int bankcard_rel = 0x7f080009;
		public static final int imageView = 0x7f08000a;
		public static final int tv_tip = 0x7f08000b;
		public static final int idcard_keyboard_content_ll = 0x7f08000c;
		public static final int pay_btn = 0x7f08000d;
		public static final int product_subject = 0x7f08000e;
		public static final int product_price = 0x7f08000f;
		public static final int pay = 0x7f080010;
		public static final int check = 0x7f080011;
		public static final int bottom_ad_top_rel = 0x7f080012;
		public static final int zsht_actionbar = 0x7f080013;
		public static final int zsht_head_back = 0x7f080014;
		public static final int zsht_head_left_image = 0x7f080015;
		public static final int zsht_head_right = 0x7f080016;
		public static final int zsht_actioncar_disable_rel = 0x7f080017;
		public static final int bankcard_password_cvn2_usefuldate_scrollview = 0x7f080018;
		public static final int bankcard_password_cvn2_usefuldate_innew_rel = 0x7f080019;
		public static final int bankcard_password_cvn2_usefuldate_cardtype_rel = 0x7f08001a;
		public static final int cardbgrel = 0x7f08001b;
		public static final int zsht_bankcard_cvn2_usefuldate_positionflag = 0x7f08001c;
		public static final int bankname_tv = 0x7f08001d;
		public static final int cardtype_tv = 0x7f08001e;
		public static final int cardnum_tv = 0x7f08001f;
		public static final int bankcard_password_cvn2_usefuldate_card_content_rel = 0x7f080020;
		public static final int bankcard_password_cvn2_usefuldate_creditcard_content_rel = 0x7f080021;
		public static final int usefuldate_rel = 0x7f080022;
		public static final int bankcard_password_cvn2_usefuldate_creditcard_usefuldate_tv = 0x7f080023;
		public static final int bankcard_password_cvn2_usefuldate_creditcard_usefuldate_et = 0x7f080024;
		public static final int cvn2_rel = 0x7f080025;
		public static final int bankcard_password_cvn2_usefuldate_creditcard_cvn2_tv = 0x7f080026;
		public static final int bankcard_password_cvn2_usefuldate_creditcard_cvn2_et = 0x7f080027;
		public static final int zsht_bankcard_verify_code_input_code_ll = 0x7f080028;
		public static final int code_et = 0x7f080029;
		public static final int code_btn = 0x7f08002a;
		public static final int bankcard_password_cvn2_usefuldate_bankcard_content_rel = 0x7f08002b;
		public static final int bankcard_password_cvn2_usefuldate_bankcard_content_tv = 0x7f08002c;
		public static final int bankcard_content_ll = 0x7f08002d;
		public static final int bankcard_password_cvn2_usefuldate_bankcard_content_password_tv_1 = 0x7f08002e;
		public static final int bankcard_password_cvn2_usefuldate_bankcard_content_password_tv_2 = 0x7f08002f;
		public static final int bankcard_password_cvn2_usefuldate_bankcard_content_password_tv_3 = 0x7f080030;
		public static final int bankcard_password_cvn2_usefuldate_bankcard_content_password_tv_4 = 0x7f080031;
		public static final int bankcard_password_cvn2_usefuldate_bankcard_content_password_tv_5 = 0x7f080032;
		public static final int bankcard_password_cvn2_usefuldate_bankcard_content_password_tv_6 = 0x7f080033;
		public static final int new_pp_keyboardLayout = 0x7f080034;
		public static final int pp_keyboard_wap_keyboard_rel = 0x7f080035;
		public static final int keyboard_gv = 0x7f080036;
		public static final int pp_keyboard_portrait_right_ll = 0x7f080037;
		public static final int pp_keyboard_portrait_bottom_ll = 0x7f080038;
		public static final int last_btn = 0x7f080039;
		public static final int keyboard_btn = 0x7f08003a;
		public static final int backup_btn = 0x7f08003b;
		public static final int confirm_btn = 0x7f08003c;
		public static final int list = 0x7f08003d;
		public static final int bankcard_pay_success_title_rel = 0x7f08003e;
		public static final int bankcard_pay_success_divider_iv = 0x7f08003f;
		public static final int bankcard_pay_success_product_name_rel = 0x7f080040;
		public static final int bankcard_pay_success_pay_num_rel = 0x7f080041;
		public static final int num_tv = 0x7f080042;
		public static final int title_tv = 0x7f080043;
		public static final int close_iv = 0x7f080044;
		public static final int mywebview = 0x7f080045;
		public static final int center_progress = 0x7f080046;
		public static final int zsht_payhome_sumarry = 0x7f080047;
		public static final int pp_home_pay_money_flag = 0x7f080048;
		public static final int gridview_home = 0x7f080049;
		public static final int idcard_keyboard_item_tv = 0x7f08004a;
		public static final int idcard_keyboard_hide_ib = 0x7f08004b;
		public static final int bg = 0x7f08004c;
		public static final int cir_ll = 0x7f08004d;
		public static final int valnoza_waiting_logo = 0x7f08004e;
		public static final int valnoza_waiting_version = 0x7f08004f;
		public static final int valnoza_loading_msg = 0x7f080050;
		public static final int valnoza_waiting_layout_text = 0x7f080051;
		public static final int valnoza_waiting_spinner = 0x7f080052;
		public static final int item_tv = 0x7f080053;
		public static final int pay_result_id = 0x7f080054;
		public static final int pay_result_close = 0x7f080055;
		public static final int pay_result_desc = 0x7f080056;
		public static final int bankcard_userinfo_bankcard_tv = 0x7f080057;
		public static final int card_et = 0x7f080058;
		public static final int idcard_rel = 0x7f080059;
		public static final int bankcard_userinfo_idcard_tv = 0x7f08005a;
		public static final int idcard_et = 0x7f08005b;
		public static final int name_rel = 0x7f08005c;
		public static final int bankcard_userinfo_name_tv = 0x7f08005d;
		public static final int name_et = 0x7f08005e;
		public static final int number_rel = 0x7f08005f;
		public static final int bankcard_userinfo_phone_number_tv = 0x7f080060;
		public static final int phone_et = 0x7f080061;
		public static final int useful_et = 0x7f080062;
		public static final int cvn2_et = 0x7f080063;
		public static final int agree_rel = 0x7f080064;
		public static final int checkbox_cb = 0x7f080065;
		public static final int bankcard_userinfo_user_agree_checkbox_tv_flag = 0x7f080066;
		public static final int agree_tv = 0x7f080067;
		public static final int step_btn = 0x7f080068;
		public static final int card_rel = 0x7f080069;
		public static final int bc_tv = 0x7f08006a;
		public static final int arrows_iv = 0x7f08006b;
		public static final int number_rel_bankcard_tv = 0x7f08006c;
		public static final int bills_tv = 0x7f08006d;
		public static final int arrowsnum_iv = 0x7f08006e;
		public static final int code_ll = 0x7f08006f;
		public static final int psw_ll = 0x7f080070;
		public static final int psw_idcard_tv = 0x7f080071;
		public static final int psw_et = 0x7f080072;
		public static final int btn1 = 0x7f080073;
		public static final int btn2 = 0x7f080074;
		public static final int btn3 = 0x7f080075;
		public static final int home_grid_item_iv = 0x7f080076;
		public static final int home_grid_item_tv = 0x7f080077;
		public static final int psw__et = 0x7f080078;
		public static final int content_rel = 0x7f080079;
		public static final int bc_ll = 0x7f08007a;
		public static final int new_ll = 0x7f08007b;
		public static final int kb_btn = 0x7f08007c;
		public static final int second_pay_distribution_top_rel = 0x7f08007d;
		public static final int bankcard_userinfo_tv = 0x7f08007e;
		public static final int bancard_userinfo_product_name_tv = 0x7f08007f;
		public static final int second_pay_distribution_info_rel = 0x7f080080;
		public static final int second_pay_distribution_bank_info_rel = 0x7f080081;
		public static final int send_pay_distribution_modify_iv = 0x7f080082;
		public static final int second_pay_distribution_bank_name_type_flag_rel = 0x7f080083;
		public static final int bankcard_password_cvn2_usefuldate_bankname_tv = 0x7f080084;
		public static final int bankcard_password_cvn2_usefuldate_cardtype_tv = 0x7f080085;
		public static final int bankcard_password_cvn2_usefuldate_cardnum_tv = 0x7f080086;
		public static final int second_pay_distribution_confirm_btn = 0x7f080087;
		public static final int second_pay_distribution_list_ll = 0x7f080088;
		public static final int second_pay_distribution_bank_list_rel = 0x7f080089;
		public static final int second_pay_distribution_add_new_card_tv_rel = 0x7f08008a;
		public static final int second_pay_add_new_card_tv = 0x7f08008b;
		public static final int second_pay_distribution_list_lv = 0x7f08008c;
		public static final int second_pay_distribution_close_list_iv_rel = 0x7f08008d;
		public static final int second_pay_distribution_close_list_iv = 0x7f08008e;
		public static final int second_pay_distribution_close_list_flag_iv_rel = 0x7f08008f;
		public static final int second_pay_distribution_close_list_flag_iv = 0x7f080090;
		public static final int textView1 = 0x7f080091;
		public static final int reg_btn = 0x7f080092;
		public static final int title = 0x7f080093;
		public static final int body = 0x7f080094;
		public static final int pp_home_product_name_tv = 0x7f080095;
		public static final int aliPay = 0x7f080096;
		public static final int billStep1 = 0x7f080097;
		public static final int billStep2 = 0x7f080098;
		public static final int billStep3 = 0x7f080099;
		public static final int billTopLine1 = 0x7f08009a;
		public static final int billTopLine2 = 0x7f08009b;
		public static final int billTopLine3 = 0x7f08009c;
		public static final int btnBack = 0x7f08009d;
		public static final int imgRight = 0x7f08009e;
		public static final int mListView = 0x7f08009f;
		public static final int paymentIcon = 0x7f0800a0;
		public static final int sp_merchant_province_region = 0x7f0800a1;
		public static final int step1Layout = 0x7f0800a2;
		public static final int step2Layout = 0x7f0800a3;
		public static final int step3Layout = 0x7f0800a4;
		public static final int tvAmt = 0x7f0800a5;
		public static final int tvContent = 0x7f0800a6;
		public static final int waitingIcon = 0x7f0800a7;
		public static final int wechatPay = 0x7f0800a8;
	}
	
	
	
	
	
	
	 public static final class layout {
	        public static final int activity1 = 0x7f030000;
	        public static final int activity_main = 0x7f030001;
	        public static final int ali = 0x7f030002;
	        public static final int ali_pay = 0x7f030003;
	        public static final int ali_pay_external = 0x7f030004;
	        public static final int bottom_ad = 0x7f030005;
	        public static final int bottom_ad2 = 0x7f030006;
	        public static final int credit_layout = 0x7f030007;
	        public static final int dialog_list = 0x7f030008;
	        public static final int fragment_paysuccess = 0x7f030009;
	        public static final int fragment_web = 0x7f03000a;
	        public static final int home = 0x7f03000b;
	        public static final int idcard_keyboard_gridview_item = 0x7f03000c;
	        public static final int jhp = 0x7f03000d;
	        public static final int valnoza_waiting_dialog = 0x7f03000e;
	        public static final int valnoza_waiting_dialog2 = 0x7f03000f;
	        public static final int listitem = 0x7f030010;
	        public static final int pay_result = 0x7f030011;
	        public static final int paymentf = 0x7f030012;
	        public static final int playcard_layout = 0x7f030013;
	        public static final int popupwindow = 0x7f030014;
	        public static final int pp_home_grid_item = 0x7f030015;
	        public static final int recharge_layout = 0x7f030016;
	        public static final int second_pay_distribution = 0x7f030017;
	        public static final int wx = 0x7f030018;
	        public static final int wx3 = 0x7f030019;
	        public static final int wx_pay = 0x7f03001a;
	        public static final int wx_pay2 = 0x7f03001b;
	        public static final int zsht_home = 0x7f03001c;
	        public static final int zsht_home2 = 0x7f03001d;
	        public static final int activity_bill_payment = 0x7f03001e;
	        public static final int activity_paynoselection = 0x7f03001f;
	        public static final int spinner_item_address = 0x7f030020;
	    }
	public static final class string
	{
		public static final int app_name = 0x7f060005;
		public static final int hello_world = 0x7f060006;
		public static final int pay_by_wx = 0x7f060007;
		public static final int wx_pay_amount = 0x7f060008;
		public static final int cny_flag = 0x7f060009;
		public static final int wx_pay_desc = 0x7f06000a;
		public static final int wx_pay_result = 0x7f06000b;
		public static final int app_tip = 0x7f06000c;
		public static final int getting_prepayid = 0x7f06000d;
		public static final int pay_result_tip = 0x7f06000e;
		public static final int pay_result_callback_msg = 0x7f06000f;
		public static final int valnoza_slogan_1 = 0x7f060001;
		public static final int valnoza_slogan_2 = 0x7f060002;
		public static final int valnoza_service_for_you = 0x7f060000;
		public static final int zsht_pay_money = 0x7f060003;
		public static final int zsht_pay_agreement = 0x7f060004;
	}

	public static final class array
	{
		public static final int play_card_types = 0x7f090000;
		public static final int play_card_amounts = 0x7f090001;
	}

    public static final class style {
        public static final int AppTheme = 0x7f070000;
        public static final int NavPage = 0x7f070005;
        public static final int waitingActivity = 0x7f070001;
        public static final int zsht_btn_complete = 0x7f070003;
        public static final int zsht_pp_keyboard_text_size = 0x7f070004;
        public static final int zsht_title_height = 0x7f070002;
    }
}
