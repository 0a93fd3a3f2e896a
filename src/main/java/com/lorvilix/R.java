package com.lorvilix;

public final class R {
    public R() {
    }

    public static final class attr {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
        public static final int alphabet_size = 2131230722;
        public static final int umeng_socialize_pad_window_height = 2131230723;
        public static final int umeng_socialize_pad_window_width = 2131230724;

        public dimen() {
        }
    }

    public static final class anim {
        public static final int slide_left_in = 2130968576;
        public static final int slide_left_out = 2130968577;
        public static final int slide_right_in = 2130968578;
        public static final int slide_right_out = 2130968579;
        public static final int umeng_socialize_fade_in = 2130968580;
        public static final int umeng_socialize_fade_out = 2130968581;
        public static final int umeng_socialize_shareboard_animation_in = 2130968582;
        public static final int umeng_socialize_shareboard_animation_out = 2130968583;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968584;
        public static final int umeng_socialize_slide_out_from_bottom = 2130968585;

        public anim() {
        }
    }

    public static final class id {
        public static final int FrameLayout01 = 2131296298;
        public static final int auto_focus = 2131296256;
        public static final int cbx_message_not_disturb = 2131296294;
        public static final int check = 2131296288;
        public static final int decode = 2131296257;
        public static final int decode_failed = 2131296258;
        public static final int decode_succeeded = 2131296259;
        public static final int encode_failed = 2131296260;
        public static final int encode_succeeded = 2131296261;
        public static final int fragment = 2131296289;
        public static final int frm_network = 2131296282;
        public static final int grd_share_select = 2131296292;
        public static final int header = 2131296334;
        public static final int imageView1 = 2131296283;
        public static final int imageview = 2131296296;
        public static final int img_share = 2131296290;
        public static final int iv_left = 2131296273;
        public static final int iv_right = 2131296299;
        public static final int iv_right_close = 2131296279;
        public static final int iv_right_share = 2131296277;
        public static final int iv_tv = 2131296275;
        public static final int launch_product_query = 2131296262;
        public static final int lin_close = 2131296278;
        public static final int lin_empty_close = 2131296274;
        public static final int lin_share = 2131296276;
        public static final int listView = 2131296320;
        public static final int main = 2131296272;
        public static final int main_title = 2131296269;
        public static final int pay = 2131296287;
        public static final int preview_view = 2131296300;
        public static final int prg_load_pgb = 2131296280;
        public static final int product_price = 2131296286;
        public static final int product_subject = 2131296285;
        public static final int progress_bar_parent = 2131296345;
        public static final int quit = 2131296263;
        public static final int realtabcontent = 2131296284;
        public static final int restart_preview = 2131296264;
        public static final int return_scan_result = 2131296265;
        public static final int search_book_contents_failed = 2131296266;
        public static final int search_book_contents_succeeded = 2131296267;
        public static final int search_text = 2131296319;
        public static final int section = 2131296316;
        public static final int slideBar = 2131296321;
        public static final int testbtn = 2131296270;
        public static final int testtv = 2131296271;
        public static final int textview = 2131296297;
        public static final int title = 2131296317;
        public static final int two_dim_title = 2131296268;
        public static final int txt_share = 2131296291;
        public static final int txt_tel = 2131296293;
        public static final int txt_ver = 2131296295;
        public static final int umeng_socialize_alert_body = 2131296324;
        public static final int umeng_socialize_alert_button = 2131296326;
        public static final int umeng_socialize_alert_footer = 2131296325;
        public static final int umeng_socialize_avatar_imv = 2131296307;
        public static final int umeng_socialize_bind_cancel = 2131296333;
        public static final int umeng_socialize_bind_douban = 2131296331;
        public static final int umeng_socialize_bind_no_tip = 2131296332;
        public static final int umeng_socialize_bind_qzone = 2131296327;
        public static final int umeng_socialize_bind_renren = 2131296330;
        public static final int umeng_socialize_bind_sina = 2131296329;
        public static final int umeng_socialize_bind_tel = 2131296328;
        public static final int umeng_socialize_first_area = 2131296337;
        public static final int umeng_socialize_first_area_title = 2131296336;
        public static final int umeng_socialize_follow = 2131296342;
        public static final int umeng_socialize_follow_check = 2131296343;
        public static final int umeng_socialize_follow_layout = 2131296349;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131296340;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131296309;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131296311;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131296310;
        public static final int umeng_socialize_line_serach = 2131296318;
        public static final int umeng_socialize_list_fds = 2131296304;
        public static final int umeng_socialize_list_fds_root = 2131296306;
        public static final int umeng_socialize_list_progress = 2131296305;
        public static final int umeng_socialize_list_recently_fds_root = 2131296303;
        public static final int umeng_socialize_location_ic = 2131296351;
        public static final int umeng_socialize_location_progressbar = 2131296352;
        public static final int umeng_socialize_platforms_lv = 2131296314;
        public static final int umeng_socialize_platforms_lv_second = 2131296315;
        public static final int umeng_socialize_post_fetch_image = 2131296359;
        public static final int umeng_socialize_progress = 2131296322;
        public static final int umeng_socialize_second_area = 2131296339;
        public static final int umeng_socialize_second_area_title = 2131296338;
        public static final int umeng_socialize_share_at = 2131296353;
        public static final int umeng_socialize_share_bottom_area = 2131296348;
        public static final int umeng_socialize_share_edittext = 2131296357;
        public static final int umeng_socialize_share_info = 2131296313;
        public static final int umeng_socialize_share_location = 2131296350;
        public static final int umeng_socialize_share_previewImg = 2131296354;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131296356;
        public static final int umeng_socialize_share_previewImg_remove = 2131296355;
        public static final int umeng_socialize_share_root = 2131296346;
        public static final int umeng_socialize_share_titlebar = 2131296347;
        public static final int umeng_socialize_share_word_num = 2131296358;
        public static final int umeng_socialize_shareboard_image = 2131296360;
        public static final int umeng_socialize_shareboard_pltform_name = 2131296361;
        public static final int umeng_socialize_spinner_img = 2131296362;
        public static final int umeng_socialize_spinner_txt = 2131296363;
        public static final int umeng_socialize_switcher = 2131296302;
        public static final int umeng_socialize_text_view = 2131296308;
        public static final int umeng_socialize_tipinfo = 2131296323;
        public static final int umeng_socialize_title = 2131296312;
        public static final int umeng_socialize_title_bar_leftBt = 2131296364;
        public static final int umeng_socialize_title_bar_middleTv = 2131296365;
        public static final int umeng_socialize_title_bar_middle_tab = 2131296366;
        public static final int umeng_socialize_title_bar_rightBt = 2131296369;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131296370;
        public static final int umeng_socialize_title_middle_left = 2131296367;
        public static final int umeng_socialize_title_middle_right = 2131296368;
        public static final int umeng_socialize_titlebar = 2131296341;
        public static final int umeng_xp_ScrollView = 2131296335;
        public static final int viewfinder_view = 2131296301;
        public static final int webView = 2131296344;
        public static final int web_filechooser = 2131296281;

        public id() {
        }
    }

    public static final class raw {
        public static final int beep = 2131034112;

        public raw() {
        }
    }

    public static final class string {
        public static final int android_Vresion_Too_Low = 2131361794;
        public static final int app_name = 2131361792;
        public static final int msg_default_status = 2131361793;
        public static final int sys_set = 2131361795;
        public static final int net_exception = 2131361796;
        public static final int request_exception = 2131361797;
        public static final int data_exception = 2131361798;
        public static final int not_network = 2131361799;
        public static final int pull_to_refresh_pull_label = 2131361800;
        public static final int pull_to_refresh_release_label = 2131361801;
        public static final int pull_to_refresh_refreshing_label = 2131361802;
        public static final int pull_to_refresh_tap_label = 2131361803;
        public static final int umeng_socialize_network_break_alert = 2131361804;
        public static final int umeng_socialize_comment = 2131361805;
        public static final int umeng_socialize_comment_detail = 2131361806;
        public static final int umeng_socialize_back = 2131361807;
        public static final int umeng_socialize_near_At = 2131361808;
        public static final int umeng_socialize_friends = 2131361809;
        public static final int umeng_socialize_send = 2131361810;
        public static final int umeng_socialize_tip_blacklist = 2131361811;
        public static final int umeng_socialize_tip_loginfailed = 2131361812;
        public static final int umeng_socialize_msg_sec = 2131361813;
        public static final int umeng_socialize_msg_min = 2131361814;
        public static final int umeng_socialize_msg_hor = 2131361815;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131361816;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131361817;
        public static final int umeng_socialize_share_content = 2131361818;
        public static final int umeng_socialize_login_qq = 2131361819;
        public static final int umeng_socialize_login = 2131361820;
        public static final int umeng_socialize_text_choose_account = 2131361821;
        public static final int umeng_socialize_text_authorize = 2131361822;
        public static final int umeng_socialize_text_unauthorize = 2131361823;
        public static final int umeng_socialize_text_ucenter = 2131361824;
        public static final int umeng_socialize_text_login_fail = 2131361825;
        public static final int umeng_socialize_text_comment_hint = 2131361826;
        public static final int umeng_socialize_text_friend_list = 2131361827;
        public static final int umeng_socialize_text_visitor = 2131361828;
        public static final int umeng_socialize_text_tencent_no_connection = 2131361829;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131361830;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131361831;
        public static final int umeng_socialize_text_tencent_no_install = 2131361832;
        public static final int umeng_socialize_text_waitting = 2131361833;
        public static final int umeng_socialize_text_waitting_weixin = 2131361834;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131361835;
        public static final int umeng_socialize_text_waitting_yixin = 2131361836;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131361837;
        public static final int umeng_socialize_text_waitting_qq = 2131361838;
        public static final int umeng_socialize_text_waitting_qzone = 2131361839;
        public static final int umeng_socialize_text_waitting_redirect = 2131361840;
        public static final int umeng_socialize_text_waitting_message = 2131361841;
        public static final int umeng_socialize_text_loading_message = 2131361842;
        public static final int umeng_socialize_text_tencent_key = 2131361843;
        public static final int umeng_socialize_text_sina_key = 2131361844;
        public static final int umeng_socialize_text_qq_key = 2131361845;
        public static final int umeng_socialize_text_qq_zone_key = 2131361846;
        public static final int umeng_socialize_text_renren_key = 2131361847;
        public static final int umeng_socialize_text_douban_key = 2131361848;
        public static final int umeng_socialize_text_weixin_key = 2131361849;
        public static final int umeng_socialize_text_weixin_circle_key = 2131361850;
        public static final int umeng_socialize_text_add_custom_platform = 2131361851;
        public static final int umeng_example_home_btn_plus = 2131361852;
        public static final int umeng_socialize_text_waitting_share = 2131361853;
        public static final int umeng_socialize_content_hint = 2131361854;
        public static final int umeng_socialize_cancel_btn_str = 2131361855;
        public static final int umeng_socialize_send_btn_str = 2131361856;
        public static final int umeng_socialize_img_des = 2131361857;
        public static final int umeng_socialize_share = 2131361858;

        public string() {
        }
    }

    public static final class drawable {
        public static final int am_left_type = 2130837504;
        public static final int btn_bg = 2130837505;
        public static final int cbx_message_not_disturb_off = 2130837506;
        public static final int cbx_message_not_disturb_on = 2130837507;
        public static final int cbx_state_bg = 2130837508;
        public static final int collect = 2130837509;
        public static final int error_network_img = 2130837510;
        public static final int find = 2130837511;
        public static final int header_bg = 2130837512;
        public static final int home = 2130837513;
        public static final int home_btn_bg = 2130837514;
        public static final int logo = 2130837515;
        public static final int maintab_toolbar_bg = 2130837516;
        public static final int messagescenter_notice = 2130837517;
        public static final int msp_demo_title = 2130837518;
        public static final int msp_demo_title_bg = 2130837519;
        public static final int msp_icon = 2130837520;
        public static final int open_share_icon = 2130837521;
        public static final int open_webview_close = 2130837522;
        public static final int open_webview_share = 2130837523;
        public static final int qrcode_scan_line = 2130837524;
        public static final int selector_tab_background = 2130837525;
        public static final int share_selector_bg = 2130837526;
        public static final int shopping = 2130837527;
        public static final int splash_screen = 2130837528;
        public static final int umeng_socialize_action_back = 2130837529;
        public static final int umeng_socialize_action_back_normal = 2130837530;
        public static final int umeng_socialize_action_back_selected = 2130837531;
        public static final int umeng_socialize_at_button = 2130837532;
        public static final int umeng_socialize_at_normal = 2130837533;
        public static final int umeng_socialize_at_selected = 2130837534;
        public static final int umeng_socialize_bind_bg = 2130837535;
        public static final int umeng_socialize_button_blue = 2130837536;
        public static final int umeng_socialize_button_grey = 2130837537;
        public static final int umeng_socialize_button_grey_blue = 2130837538;
        public static final int umeng_socialize_button_login = 2130837539;
        public static final int umeng_socialize_button_login_normal = 2130837540;
        public static final int umeng_socialize_button_login_pressed = 2130837541;
        public static final int umeng_socialize_button_red = 2130837542;
        public static final int umeng_socialize_button_red_blue = 2130837543;
        public static final int umeng_socialize_button_white = 2130837544;
        public static final int umeng_socialize_button_white_blue = 2130837545;
        public static final int umeng_socialize_default_avatar = 2130837546;
        public static final int umeng_socialize_douban_off = 2130837547;
        public static final int umeng_socialize_douban_on = 2130837548;
        public static final int umeng_socialize_facebook = 2130837549;
        public static final int umeng_socialize_fetch_image = 2130837550;
        public static final int umeng_socialize_follow_check = 2130837551;
        public static final int umeng_socialize_follow_off = 2130837552;
        public static final int umeng_socialize_follow_on = 2130837553;
        public static final int umeng_socialize_google = 2130837554;
        public static final int umeng_socialize_light_bar_bg = 2130837555;
        public static final int umeng_socialize_light_bar_bg_pad = 2130837556;
        public static final int umeng_socialize_location_ic = 2130837557;
        public static final int umeng_socialize_location_off = 2130837558;
        public static final int umeng_socialize_location_on = 2130837559;
        public static final int umeng_socialize_nav_bar_bg = 2130837560;
        public static final int umeng_socialize_nav_bar_bg_pad = 2130837561;
        public static final int umeng_socialize_oauth_check = 2130837562;
        public static final int umeng_socialize_oauth_check_off = 2130837563;
        public static final int umeng_socialize_oauth_check_on = 2130837564;
        public static final int umeng_socialize_qq_off = 2130837565;
        public static final int umeng_socialize_qq_on = 2130837566;
        public static final int umeng_socialize_qzone_off = 2130837567;
        public static final int umeng_socialize_qzone_on = 2130837568;
        public static final int umeng_socialize_refersh = 2130837569;
        public static final int umeng_socialize_renren_off = 2130837570;
        public static final int umeng_socialize_renren_on = 2130837571;
        public static final int umeng_socialize_search_icon = 2130837572;
        public static final int umeng_socialize_shape_solid_black = 2130837573;
        public static final int umeng_socialize_shape_solid_grey = 2130837574;
        public static final int umeng_socialize_share_music = 2130837575;
        public static final int umeng_socialize_share_pic = 2130837576;
        public static final int umeng_socialize_share_to_button = 2130837577;
        public static final int umeng_socialize_share_transparent_corner = 2130837578;
        public static final int umeng_socialize_share_video = 2130837579;
        public static final int umeng_socialize_shareboard_item_background = 2130837580;
        public static final int umeng_socialize_sidebar_normal = 2130837581;
        public static final int umeng_socialize_sidebar_selected = 2130837582;
        public static final int umeng_socialize_sidebar_selector = 2130837583;
        public static final int umeng_socialize_sina_off = 2130837584;
        public static final int umeng_socialize_sina_on = 2130837585;
        public static final int umeng_socialize_title_back_bt = 2130837586;
        public static final int umeng_socialize_title_back_bt_normal = 2130837587;
        public static final int umeng_socialize_title_back_bt_selected = 2130837588;
        public static final int umeng_socialize_title_right_bt = 2130837589;
        public static final int umeng_socialize_title_right_bt_normal = 2130837590;
        public static final int umeng_socialize_title_right_bt_selected = 2130837591;
        public static final int umeng_socialize_title_tab_button_left = 2130837592;
        public static final int umeng_socialize_title_tab_button_right = 2130837593;
        public static final int umeng_socialize_title_tab_left_normal = 2130837594;
        public static final int umeng_socialize_title_tab_left_pressed = 2130837595;
        public static final int umeng_socialize_title_tab_right_normal = 2130837596;
        public static final int umeng_socialize_title_tab_right_pressed = 2130837597;
        public static final int umeng_socialize_twitter = 2130837598;
        public static final int umeng_socialize_tx_off = 2130837599;
        public static final int umeng_socialize_tx_on = 2130837600;
        public static final int umeng_socialize_wechat = 2130837601;
        public static final int umeng_socialize_wechat_gray = 2130837602;
        public static final int umeng_socialize_window_shadow_pad = 2130837603;
        public static final int umeng_socialize_wxcircle = 2130837604;
        public static final int umeng_socialize_wxcircle_gray = 2130837605;
        public static final int umeng_socialize_x_button = 2130837606;
        public static final int user = 2130837607;

        public drawable() {
        }
    }

    public static final class layout {
        public static final int about_webview_layout = 2130903040;
        public static final int activity_splash = 2130903041;
        public static final int code_main = 2130903042;
        public static final int fragment_find_open = 2130903043;
        public static final int fragment_x5webview = 2130903044;
        public static final int main_tab_layout = 2130903045;
        public static final int pay_external = 2130903046;
        public static final int pay_main = 2130903047;
        public static final int share_select_item = 2130903048;
        public static final int share_select_layout = 2130903049;
        public static final int system_set_layout = 2130903050;
        public static final int tab_item_view = 2130903051;
        public static final int title_ceter_imageview = 2130903052;
        public static final int twodimcode = 2130903053;
        public static final int umeng_bak_at_list = 2130903054;
        public static final int umeng_bak_at_list_item = 2130903055;
        public static final int umeng_bak_platform_item_simple = 2130903056;
        public static final int umeng_bak_platform_selector_dialog = 2130903057;
        public static final int umeng_socialize_at_item = 2130903058;
        public static final int umeng_socialize_at_overlay = 2130903059;
        public static final int umeng_socialize_at_view = 2130903060;
        public static final int umeng_socialize_base_alert_dialog = 2130903061;
        public static final int umeng_socialize_base_alert_dialog_button = 2130903062;
        public static final int umeng_socialize_bind_select_dialog = 2130903063;
        public static final int umeng_socialize_composer_header = 2130903064;
        public static final int umeng_socialize_failed_load_page = 2130903065;
        public static final int umeng_socialize_full_alert_dialog = 2130903066;
        public static final int umeng_socialize_full_alert_dialog_item = 2130903067;
        public static final int umeng_socialize_full_curtain = 2130903068;
        public static final int umeng_socialize_oauth_dialog = 2130903069;
        public static final int umeng_socialize_post_share = 2130903070;
        public static final int umeng_socialize_shareboard_item = 2130903071;
        public static final int umeng_socialize_simple_spinner_item = 2130903072;
        public static final int umeng_socialize_titile_bar = 2130903073;

        public layout() {
        }
    }

    public static final class array {
        public static final int home_menu_name = 2131099648;

        public array() {
        }
    }

    public static final class color {
        public static final int backgroud = 2131165194;
        public static final int bg_color = 2131165197;
        public static final int grey = 2131165187;
        public static final int head_color = 2131165196;
        public static final int main_menu_action_bg = 2131165185;
        public static final int main_menu_bg = 2131165184;
        public static final int possible_result_points = 2131165188;
        public static final int result_text = 2131165189;
        public static final int sys_item_title_color = 2131165198;
        public static final int sys_item_val_color = 2131165199;
        public static final int title_tv_color = 2131165195;
        public static final int transparent = 2131165190;
        public static final int umeng_socialize_color_group = 2131165201;
        public static final int umeng_socialize_comments_bg = 2131165200;
        public static final int umeng_socialize_divider = 2131165204;
        public static final int umeng_socialize_edit_bg = 2131165211;
        public static final int umeng_socialize_grid_divider_line = 2131165212;
        public static final int umeng_socialize_list_item_bgcolor = 2131165203;
        public static final int umeng_socialize_list_item_textcolor = 2131165202;
        public static final int umeng_socialize_text_friends_list = 2131165207;
        public static final int umeng_socialize_text_share_content = 2131165208;
        public static final int umeng_socialize_text_time = 2131165205;
        public static final int umeng_socialize_text_title = 2131165206;
        public static final int umeng_socialize_text_ucenter = 2131165210;
        public static final int umeng_socialize_ucenter_bg = 2131165209;
        public static final int viewfinder_frame = 2131165193;
        public static final int viewfinder_laser = 2131165191;
        public static final int viewfinder_mask = 2131165192;
        public static final int white = 2131165186;

        public color() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131427328;
        public static final int AppTheme = 2131427329;
        public static final int Theme_UMDefault = 2131427340;
        public static final int Theme_UMDialog = 2131427339;
        public static final int tab_item = 2131427330;
        public static final int umeng_socialize_action_bar_item_im = 2131427332;
        public static final int umeng_socialize_action_bar_item_tv = 2131427333;
        public static final int umeng_socialize_action_bar_itemlayout = 2131427331;
        public static final int umeng_socialize_dialog_anim_fade = 2131427337;
        public static final int umeng_socialize_dialog_animations = 2131427336;
        public static final int umeng_socialize_divider = 2131427341;
        public static final int umeng_socialize_edit_padding = 2131427343;
        public static final int umeng_socialize_list_item = 2131427342;
        public static final int umeng_socialize_popup_dialog = 2131427335;
        public static final int umeng_socialize_popup_dialog_anim = 2131427334;
        public static final int umeng_socialize_shareboard_animation = 2131427338;

        public style() {
        }
    }
}
