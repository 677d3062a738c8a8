package com.symelix.wealth;

public final class R {
    public static final class mipmap {
        /**
         * ====================================
         * 全局通用控件
         * ===================================
         */
        public static final int icon_title_back = 0x7f030081;
        public static final int icon_spinner_xia = 0x7f03007d;
        public static final int icon_common_item_right_arrow = 0x7f030022;
        public static final int icon_help_center = 0x7f03002a;
        public static final int icon_p_pull_down_grad = 0x7f030064;
        public static final int user_defult_icon = 0x7f030091;

        /**
         * ================
         * 个人中心
         * ===============
         */
        //个人中心顶部菜单
        public static final int bg_me_header = 0x7f030001;
        public static final int icon_me_header = 0x7f030050;
        public static final int icon_me_btn_chongzhi = 0x7f03004e;
        public static final int icon_me_btn_tixian = 0x7f03004f;

        //个人中心菜单
        public static final int icon_me_menu_zhanghu = 0x7f030055;
        public static final int icon_me_menu_ywy = 0x7f030054;
        public static final int icon_me_menu_zijin = 0x7f030056;
        public static final int icon_me_menu_touzi = 0x7f030053;
        public static final int icon_me_menu_history = 0x7f030051;
        public static final int icon_me_menu_jiagnli = 0x7f030052;
        public static final int icon_join_add = 0x7f03003d;
        public static final int icon_join_minus = 0x7f03003e;


        /**
         * 加入投资相关
         */
        public static final int icon_normal_header = 0x7f030061;
        public static final int icon_dqjl = 0x7f030027;
        public static final int icon_daoqi_jiangli = 0x7f030024;

        /**
         * ===============
         * 六张标签
         * ===============
         */
        public static final int icon_invest_list_item = 0x7f030036;

        /**
         * ================
         * 登录
         * ===============
         */
        public static final int icon_need_login = 0x7f030060;

        /**
         * ================
         * 用户引导页9.0
         * ===============
         */
        public static final int bg_me_usereader = 0x7f030002;

        /**
         * ================
         * 用户注册页面
         * ===============
         */
        public static final int icon_reson = 0x7f030072;

        /**
         * ================
         * 安全中心
         * ===============
         */
        public static final int icon_add_card = 0x7f03001f;

        public static final int icon_account_rigth_item_back = 0x7f030019;
        public static final int icon_account_bank_card = 0x7f030012;
        public static final int icon_account_binding_phone_red = 0x7f030013;
        public static final int icon_account_eamil_red = 0x7f030014;
        public static final int icon_account_geren_red = 0x7f030015;
        public static final int icon_account_id_number = 0x7f030017;
        public static final int icon_account_pwd = 0x7f030018;
        public static final int icon_account_set_id = 0x7f03001a;
        public static final int icon_account_set_name_red = 0x7f03001b;
        public static final int icon_account_set_user_icon = 0x7f03001c;
        public static final int icon_account_guest_pwd = 0x7f030016;
        public static final int icon_account_trader_pwd = 0x7f03001d;

        /**
         * =====================
         * 客户或者理财师个人信息
         * ====================
         */
        public static final int icon_achievement_manager = 0x7f03001e;
        public static final int icon_custom_manager = 0x7f030023;

        /**
         * ================
         * 首页-个界面
         * ===============
         */
        public static final int icon_home_friend = 0x7f03002b;
        public static final int icon_home_jiangli = 0x7f03002c;
        public static final int icon_home_new = 0x7f03002d;
        public static final int icon_home_project = 0x7f03002f;
        public static final int icon_home_zhuanrang = 0x7f030030;
        public static final int icon_msg_cricle_dian = 0x7f03005f;

        public static final int icon_home_plan = 0x7f03002e;
        public static final int icon_hone_paihang = 0x7f030031;
        /**
         * ================
         * 联网请求失败状态页
         * ===============
         */
        public static final int icon_faile_logo = 0x7f030028;
        public static final int icon_succese_logo = 0x7f030080;

        /**
         * 充值
         */
        public static final int icon_recharge_succeed= 0x7f030071;
        /**
         * ================
         * 计划详情
         * ===============
         */
        public static final int icon_plan_ksjx = 0x7f030068;
        public static final int icon_plan_sdjs = 0x7f030069;
        public static final int icon_plan_xyfb = 0x7f03006c;
        public static final int icon_plan_xgzl = 0x7f03006b;
        public static final int icon_plan_jhxq = 0x7f030066;
        public static final int icon_plan_jkdq = 0x7f030067;
        public static final int icon_plan_fbjh = 0x7f030065;
        public static final int icon_plan_tzjl = 0x7f03006a;


        /**
         * ===============
         * 已投资项目详情页面
         * ===============
         */
        public static final int icon_loan_details_pass = 0x7f030040;

        /**
         * =====================
         * 发布个人借款
         * ====================
         */
        public static final int icon_add_image_up_load = 0x7f030021;
        public static final int icon_add_image = 0x7f030020;
        public static final int qq_log = 0x7f030087;
        public static final int weibo_log = 0x7f030092;
        public static final int weixin_p_log = 0x7f030094;

        /**
         * =====================
         * 借款详情
         * ====================
         */
        public static final int icon_invest_tz_record = 0x7f030037;
        public static final int icon_invest_zr_record = 0x7f030038;

        /**
         * =====================
         * 赚钱界面
         * ====================
         */
        public static final int icon_zhuan_logo = 0x7f030082;
        public static final int icon_zhuan_ysjk = 0x7f030083;

        /**
         * =====================
         * 注册引导界面
         * ====================
         */
        public static final int icon_splash_close = 0x7f03007e;


        /**
         * =====================
         * 首页点击跟多排行榜轮播图
         * ====================
         */
        public static final int icon_sanbiao_jie = 0x7f030073;

        /**
         * =====================
         * 个人中心我要提现
         * ====================
         */
        //sp原点
        public static final int icon_sp_dot_g = 0x7f03007b;
        public static final int icon_sp_dot_w = 0x7f03007c;

        /**
         * =====================
         * 团队管理层
         * ====================
         */
        public static final int icon_me_ywy = 0x7f03005a;
        public static final int icon_me_planner = 0x7f030058;
        public static final int icon_me_message= 0x7f030057;
        public static final int icon_me_unread_message = 0x7f030059;

        /**
         * =====================
         * 设置管理模块
         * ====================
         */
        public static final int icon_setting_phone= 0x7f030077;
        public static final int icon_setting_email= 0x7f030075;
        public static final int icon_setting_callback= 0x7f030074;
        public static final int icon_setting_time= 0x7f030078;
        public static final int icon_setting_version= 0x7f030079;
        public static final int icon_setting_new= 0x7f030076;

        /**
         * =====================
         * title的图片返回键
         * ====================
         */
        public static final int icon_left_back_black= 0x7f03003f;

        /**
         * =====================
         * 排行榜
         * ====================
         */

        public static final int icon_project_list_amount=0x7f03006d;
        public static final int icon_project_list_time=0x7f03006e;
        public static final int icon_jiantou_xia=0x7f03003c;




        /**
         * =====================
         * 登录页面
         * ====================
         */
        public static final int icon_login_phone=0x7f030042;
        public static final int icon_login_phone_focus=0x7f030043;
        public static final int icon_login_password=0x7f030041;
        public static final int icon_login_pwd=0x7f030044;
        public static final int icon_login_pwd_focus=0x7f030045;
        public static final int icon_pwd_hide=0x7f03006f;
        public static final int icon_pwd_show=0x7f030070;
        public static final int icon_offline_cards=0x7f030062;
        public static final int icon_offline_recharge=0x7f030063;



        /**
         * ===================================
         * 注册引导页最新版本
         * ===================================
         */
        public static final int bg_banner = 0x7f030000;


        /**
         * ===================================
         * 手势相关
         * ===================================
         */
        public static final int gesture1 = 0x7f03000c;
        public static final int gesture2 = 0x7f03000d;

        public static final int icon_delete_edittext = 0x7f030026;
        /**
         * ===================================
         * 搜索框相关
         * ===================================
         */
        public static final int grad_search = 0x7f030010;

        /**
         * ===================================
         * 版本升级相关
         * ===================================
         */

        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f030089;

        public static final int umeng_update_btn_check_off_holo_light = 0x7f03008a;

        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f03008b;

        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f03008c;

        public static final int umeng_update_btn_check_on_holo_light = 0x7f03008d;

        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f03008e;

        public static final int umeng_update_close_bg_normal = 0x7f03008f;

        public static final int umeng_update_close_bg_tap = 0x7f030090;

        public static final int login_pwd_show = 0x7f030085;

        /**
         * 模拟新手，经纪人认证等页面
         */

        public static final int icon_share = 0x7f03007a;

        /**
         *  复选框
         */
        public static final int chexbox_green_checked_gray = 0x7f030004;
        public static final int chexbox_green_checked_white = 0x7f030005;
        public static final int chexbox_green_normal_white = 0x7f030006;

        public static final int icon_invest_fbjk = 0x7f030032;
        public static final int icon_invest_fk_plan = 0x7f030033;
        public static final int icon_invest_ksjx = 0x7f030035;

        public static final int icon_invest_jk_details = 0x7f030034;

        public static final int dot1_w = 0x7f03000a;
        public static final int dot2_w = 0x7f03000b;
        public static final int icon_default_expression = 0x7f030025;

        public static final int local_yanzhegnma = 0x7f030084;

        public static final int bg_xuxian = 0x7f030003;

        public static final int icon_main_tab_account_g = 0x7f030046;
        public static final int icon_main_tab_account_y = 0x7f030047;
        public static final int icon_main_tab_home_y = 0x7f030049;
        public static final int icon_main_tab_home_g = 0x7f030048;
        public static final int icon_main_tab_more_g = 0x7f03004a;
        public static final int icon_main_tab_more_y = 0x7f03004b;
        public static final int icon_main_tab_preferred_g = 0x7f03004c;
        public static final int icon_main_tab_preferred_y = 0x7f03004d;

        public static final int chexbox_red_checked = 0x7f030007;
        public static final int chexbox_red_checked_new = 0x7f030008;
        public static final int chexbox_red_unchecked = 0x7f030009;

        public static final int icon_message_ld_g = 0x7f03005b;
        public static final int icon_message_ld_o = 0x7f03005c;
        public static final int icon_message_x_g = 0x7f03005d;
        public static final int icon_message_x_r = 0x7f03005e;

        public static final int gesture_pattern_selected = 0x7f03000f;
        public static final int gesture_pattern_item_bg = 0x7f03000e;

        public static final int icon_gesture_user_icon = 0x7f030029;

        /**
         * 关闭生机绘品
         */
        public static final int icon_spsh_buttom = 0x7f03007f;

        /**
         *公共按钮
         */
        public static final int note_log= 0x7f030086;
        public static final int weixin_h_log= 0x7f030093;
        public static final int r_code_shaomiao= 0x7f030088;


        public static final int ic_launcher = 0x7f030011;
        public static final int icon_jiantou_gray_shan= 0x7f030039;
        public static final int icon_jiantou_gray_xia= 0x7f03003a;
        public static final int icon_jiantou_up= 0x7f03003b;



    }
}
