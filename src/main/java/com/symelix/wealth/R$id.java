/*
 * Maps 1168 names to fixed int ids so that code can refer to each item by a readable name instead
 * of a raw number. Every value is a hex literal whose upper half is 0x7f09, so the whole set lies
 * between 0x7f090000 and 0x7f09048f, and every id is positive and nonzero. The fields are public
 * static final ints with constant initializers, which makes each one a Java constant variable.
 * Code that uses one gets the number copied in when it is compiled, and can use it as a switch
 * case label. There are no methods, no mutable state and no call order; the class is a lookup
 * table sorted by name, not by value.
 */
package com.symelix.wealth;

/**
 * Declared final, so it cannot be extended. With no constructor written, Java still supplies a
 * public no-argument one, but an instance holds nothing because every member is static. The dollar
 * sign is a legal identifier character, so the class is referenced by exactly this name. Editing a
 * value here only reaches code compiled afterwards, because code compiled earlier keeps its own
 * copy of the old constant.
 */
public final class R$id
{
    /**
     * Values do not follow the alphabetical order of the declarations. In this group invest_amount
     * is 0x7f09006f, while invest_time, declared later, is 0x7f09006e; in decimal these are
     * 2131296367 and 2131296366. Code that needs an ordering or a range of ids cannot infer it
     * from where a name appears here.
     */
    public static final int achievement_manager_detail_invest_amount = 0x7f09006f;
    public static final int achievement_manager_detail_invest_project = 0x7f090071;
    public static final int achievement_manager_detail_invest_status = 0x7f090072;
    public static final int achievement_manager_detail_invest_time = 0x7f09006e;
    /**
     * The eight achievement_manager_detail_ ids form one unbroken run from 0x7f09006b to
     * 0x7f090072. In value order they are name, phone, register_time, invest_time, invest_amount,
     * qishu, invest_project and invest_status. Adjacent numbers are a property of these exact
     * literals only. A lookup by arithmetic, such as name plus one, holds for this table but would
     * point at another id if any literal here changed.
     */
    public static final int achievement_manager_detail_name = 0x7f09006b;
    public static final int achievement_manager_detail_phone = 0x7f09006c;
    public static final int achievement_manager_detail_qishu = 0x7f090070;
    public static final int achievement_manager_detail_register_time = 0x7f09006d;
    /**
     * The item ids run from 0x7f090376 to 0x7f09037b: base_layout, then text_name, text_amount,
     * text_qishu, text_qixian and text_status. achievement_manager_list_time follows directly at
     * 0x7f09037c. From 0x7f090376 up to 0x7f0903e4, ids from many prefixes whose names contain
     * item, list or records sit back to back, so neighbouring values often carry unrelated names.
     */
    public static final int achievement_manager_item_base_layout = 0x7f090376;
    public static final int achievement_manager_item_text_amount = 0x7f090378;
    public static final int achievement_manager_item_text_name = 0x7f090377;
    public static final int achievement_manager_item_text_qishu = 0x7f090379;
    public static final int achievement_manager_item_text_qixian = 0x7f09037a;
    public static final int achievement_manager_item_text_status = 0x7f09037b;
    public static final int achievement_manager_list_time = 0x7f09037c;
    /**
     * Ten screen ids fill 0x7f0903e5 to 0x7f0903ee with no gap. base_layout comes first, then
     * time_title, the begin and end time, invest_name, invest_phone, paper_layout and
     * invest_paper. button_reset (0x7f0903ed) comes before button_sure (0x7f0903ee).
     * my_invest_screen_dialog uses the same reset-then-sure order, with button_reset at 0x7f090419
     * and button_sure at 0x7f09041a.
     */
    public static final int achievement_manager_screen_base_layout = 0x7f0903e5;
    public static final int achievement_manager_screen_button_reset = 0x7f0903ed;
    public static final int achievement_manager_screen_button_sure = 0x7f0903ee;
    public static final int achievement_manager_screen_invest_name = 0x7f0903e9;
    public static final int achievement_manager_screen_invest_paper = 0x7f0903ec;
    public static final int achievement_manager_screen_invest_phone = 0x7f0903ea;
    public static final int achievement_manager_screen_paper_layout = 0x7f0903eb;
    public static final int achievement_manager_screen_text_begin_time = 0x7f0903e7;
    public static final int achievement_manager_screen_text_end_time = 0x7f0903e8;
    public static final int achievement_manager_screen_time_title = 0x7f0903e6;
    /**
     * The action_ names take some of the smallest values, between 0x7f090018 and 0x7f090035. They
     * are interleaved with short unprefixed names such as home at 0x7f09001c and up at 0x7f090020.
     * Every value from 0x7f090000 to 0x7f090041 belongs to a short name of this kind or to the
     * search_, edit_query and submit_area names. The next value, 0x7f090042, is sc_acount_manage.
     */
    public static final int action_bar = 0x7f090034;
    public static final int action_bar_activity_content = 0x7f090018;
    public static final int action_bar_container = 0x7f090033;
    public static final int action_bar_root = 0x7f09002f;
    public static final int action_bar_spinner = 0x7f090019;
    public static final int action_bar_subtitle = 0x7f090022;
    public static final int action_bar_title = 0x7f090021;
    public static final int action_context_bar = 0x7f090035;
    public static final int action_menu_divider = 0x7f09001a;
    public static final int action_menu_presenter = 0x7f09001b;
    public static final int action_mode_bar = 0x7f090031;
    public static final int action_mode_bar_stub = 0x7f090030;
    public static final int action_mode_close_button = 0x7f090023;
    public static final int activity_chooser_view_content = 0x7f090024;
    /**
     * ad_image is 0x7f090427. It sits just above wl_view_show at 0x7f090426 and just below the
     * prefixed run that fills 0x7f090428 to 0x7f090437. Numeric closeness carries no shared
     * meaning here, so grouping ids by nearby values would mix names from unrelated screens.
     */
    public static final int ad_image = 0x7f090427;
    /**
     * The three attach blocks each use six values in the same order: layout, title, example,
     * jiantou, delete, image. bank_card runs 0x7f0900be to 0x7f0900c3, card_positive runs
     * 0x7f0900c4 to 0x7f0900c9 and card_opposite runs 0x7f0900ca to 0x7f0900cf. In all three
     * blocks, image is layout plus 5. By value, positive comes before opposite even though
     * opposite is declared first.
     */
    public static final int add_new_card_attach_bank_card_delete = 0x7f0900c2;
    public static final int add_new_card_attach_bank_card_example = 0x7f0900c0;
    public static final int add_new_card_attach_bank_card_image = 0x7f0900c3;
    public static final int add_new_card_attach_bank_card_jiantou = 0x7f0900c1;
    public static final int add_new_card_attach_bank_card_layout = 0x7f0900be;
    public static final int add_new_card_attach_bank_card_title = 0x7f0900bf;
    public static final int add_new_card_attach_card_opposite_delete = 0x7f0900ce;
    public static final int add_new_card_attach_card_opposite_example = 0x7f0900cc;
    public static final int add_new_card_attach_card_opposite_image = 0x7f0900cf;
    public static final int add_new_card_attach_card_opposite_jiantou = 0x7f0900cd;
    public static final int add_new_card_attach_card_opposite_layout = 0x7f0900ca;
    public static final int add_new_card_attach_card_opposite_title = 0x7f0900cb;
    public static final int add_new_card_attach_card_positive_delete = 0x7f0900c8;
    public static final int add_new_card_attach_card_positive_example = 0x7f0900c6;
    public static final int add_new_card_attach_card_positive_image = 0x7f0900c9;
    public static final int add_new_card_attach_card_positive_jiantou = 0x7f0900c7;
    public static final int add_new_card_attach_card_positive_layout = 0x7f0900c4;
    public static final int add_new_card_attach_card_positive_title = 0x7f0900c5;
    /**
     * Two prefixes occur for these names. add_termimal_ holds the layout at 0x7f090073 and the
     * button at 0x7f090074, while add_terminal_ holds the four entry ids at 0x7f0903ef to
     * 0x7f0903f2. Java resolves a field only by its exact identifier, so each reference must use
     * the spelling declared for that id; writing the other prefix fails to compile.
     */
    public static final int add_termimal_number_button_add_more = 0x7f090074;
    public static final int add_termimal_number_layout = 0x7f090073;
    public static final int add_terminal_number_enter_ckh = 0x7f0903f2;
    public static final int add_terminal_number_enter_ckh_title = 0x7f0903f1;
    public static final int add_terminal_number_enter_zdh = 0x7f0903f0;
    public static final int add_terminal_number_enter_zdh_title = 0x7f0903ef;
    /**
     * never, ifRoom, always, withText and collapseActionView take the contiguous values 0x7f090010
     * to 0x7f090014, in that value order. dialog, dropdown and wrap_content continue at
     * 0x7f090015, 0x7f090016 and 0x7f090017. These mixed-case names are ordinary Java identifiers,
     * and field lookup is case sensitive, so they must be written with the same capital letters.
     */
    public static final int always = 0x7f090012;
    public static final int attachment_sample_image = 0x7f090075;
    public static final int attachment_show_activity_list_content = 0x7f090076;
    /**
     * attachment_show_fragment_list_content (0x7f090333) and attachment_show_activity_list_content
     * (0x7f090076) differ by 0x2bd, which is 701, despite their near-identical names. The type
     * system does not catch a mix-up, because both are plain ints and either one is accepted
     * wherever an int id is expected.
     */
    public static final int attachment_show_fragment_list_content = 0x7f090333;
    public static final int attachment_show_item_delete = 0x7f09037e;
    public static final int attachment_show_item_image = 0x7f09037f;
    public static final int attachment_show_item_name = 0x7f09037d;
    /**
     * audit_info_show_list_ runs 0x7f090380 to 0x7f090383 as base_layout, audit_time,
     * audit_status_arrow and audit_status. The arrow id is one below the status id even though it
     * is declared after it. The run continues with no gap into customer_manager_detail_card_list_
     * at 0x7f090384, so the next value carries another prefix.
     */
    public static final int audit_info_show_list_audit_status = 0x7f090383;
    public static final int audit_info_show_list_audit_status_arrow = 0x7f090382;
    public static final int audit_info_show_list_audit_time = 0x7f090381;
    public static final int audit_info_show_list_base_layout = 0x7f090380;
    /**
     * banner_main_show (0x7f090473) and home_fragment_banner_main_show (0x7f090339) are separate
     * ids. The choice between them decides which element is looked up, and because both are ints,
     * a wrong pick still compiles.
     */
    public static final int banner_main_show = 0x7f090473;
    public static final int banner_view_dot_layout = 0x7f090442;
    public static final int banner_view_viewpager = 0x7f090441;
    public static final int base_fragment_content_layout = 0x7f090332;
    public static final int base_with_recycler_frame_layout = 0x7f09009f;
    public static final int base_with_recycler_list_content = 0x7f0900a0;
    public static final int base_with_recycler_no_addmore_frame_layout = 0x7f0900a1;
    public static final int base_with_recycler_no_addmore_list_content = 0x7f0900a2;
    /**
     * Each tab trio uses three consecutive values in the order tabviews, tabviews_line, viewpager.
     * The activity trio is 0x7f0900a3 to 0x7f0900a5, main_preffrred is 0x7f090364 to 0x7f090366
     * and message_preffrred is 0x7f090183 to 0x7f090185. help_center_activity keeps the pattern at
     * 0x7f090122 to 0x7f090124. loan_details_activity does not keep it, as its entries show.
     */
    public static final int base_with_tabs_activity_tabviews = 0x7f0900a3;
    public static final int base_with_tabs_activity_tabviews_line = 0x7f0900a4;
    public static final int base_with_tabs_activity_viewpager = 0x7f0900a5;
    public static final int base_with_tabs_fragment_main_preffrred_tabviews = 0x7f090364;
    public static final int base_with_tabs_fragment_main_preffrred_tabviews_line = 0x7f090365;
    public static final int base_with_tabs_fragment_main_preffrred_viewpager = 0x7f090366;
    public static final int base_with_tabs_message_preffrred_tabviews = 0x7f090183;
    public static final int base_with_tabs_message_preffrred_tabviews_line = 0x7f090184;
    public static final int base_with_tabs_message_preffrred_viewpager = 0x7f090185;
    /**
     * beginning, middle and end take 0x7f09000a, 0x7f09000b and 0x7f09000c, and square, lockWidth
     * and lockHeight continue at 0x7f09000d, 0x7f09000e and 0x7f09000f. Sorted by name, these six
     * are scattered across the table, yet by value they are neighbours. Declaration position says
     * nothing about the number.
     */
    public static final int beginning = 0x7f09000a;
    /**
     * The btn_ prefix spans values from 0x7f09006a (btn_account_button_logout) to 0x7f090482
     * (btn_share_close). A prefix groups names only for reading; it gives no numeric range that
     * code could test an id against.
     */
    public static final int btn_account_button_logout = 0x7f09006a;
    public static final int btn_authentication_commint = 0x7f090079;
    public static final int btn_bank_card_mannger_cash_button_binding_bank = 0x7f090080;
    public static final int btn_bank_card_unwrap_bank_commint_applay = 0x7f09008f;
    public static final int btn_bank_cash_activity_button_binding_bank = 0x7f09009d;
    public static final int btn_bank_manger_list_item_jie_ban = 0x7f09043f;
    public static final int btn_bank_manger_list_item_update = 0x7f090440;
    public static final int btn_bind_email_commint = 0x7f0900a7;
    public static final int btn_gestrue_pwd_reset_pwd = 0x7f0902e3;
    public static final int btn_img_bank_branch_search = 0x7f09007d;
    public static final int btn_persion_details_save = 0x7f09029f;
    public static final int btn_person_details_activity_bind_emil = 0x7f090286;
    public static final int btn_recharg_result_account = 0x7f0902d1;
    public static final int btn_recharg_result_continue = 0x7f0902d2;
    public static final int btn_recommended_awards_invest_code = 0x7f09047d;
    public static final int btn_recommended_awards_invest_li_ke = 0x7f0902d5;
    public static final int btn_recommended_awards_invest_url = 0x7f09047e;
    public static final int btn_register_activity_button_next = 0x7f0902db;
    public static final int btn_reset_binding_phone_submit = 0x7f0902e1;
    public static final int btn_reset_email_commint = 0x7f0902de;
    public static final int btn_reset_login_password_submit = 0x7f0902e7;
    public static final int btn_reset_nickname = 0x7f0902e9;
    public static final int btn_reset_trading_password_submit = 0x7f090309;
    public static final int btn_set_trading_password_submit = 0x7f09030c;
    public static final int btn_share_close = 0x7f090482;
    public static final int btn_splash_logins = 0x7f09041d;
    public static final int btn_splash_tiyans = 0x7f09041e;
    public static final int btn_transfer_activity_button = 0x7f0900f1;
    /**
     * btn_wheel_clan and btn_wheel_sure are 0x7f090424 and 0x7f090425. ll_wheel_show at 0x7f090423
     * and wl_view_show at 0x7f090426 sit on either side of them. These four ids form one numeric
     * run even though their three prefixes place them in three parts of the sorted list.
     */
    public static final int btn_wheel_clan = 0x7f090424;
    public static final int btn_wheel_sure = 0x7f090425;
    public static final int checkbox = 0x7f09002c;
    /**
     * choose_header_pop_dialog_ runs layout 0x7f0903f6, camera 0x7f0903f7, album 0x7f0903f8 and
     * cancle 0x7f0903f9. camera is one below album although album sorts first, the same
     * value-versus-name mismatch found throughout the table.
     */
    public static final int choose_header_pop_dialog_album = 0x7f0903f8;
    public static final int choose_header_pop_dialog_camera = 0x7f0903f7;
    public static final int choose_header_pop_dialog_cancle = 0x7f0903f9;
    public static final int choose_header_pop_dialog_layout = 0x7f0903f6;
    /**
     * The recycler view is 0x7f0900a9 and the sidebar is 0x7f0900ab. The value between them,
     * 0x7f0900aa, is title_bar_layout. So the two choose_offline_bank_ ids are not adjacent, and a
     * gap inside a prefix does not mean an unused value.
     */
    public static final int choose_offline_bank_recycler_view = 0x7f0900a9;
    public static final int choose_offline_bank_sidebar = 0x7f0900ab;
    public static final int collapseActionView = 0x7f090014;
    public static final int commission_details_webview = 0x7f0900ac;
    public static final int common_project_list_item_has_rate = 0x7f090461;
    public static final int common_project_list_item_layout = 0x7f090453;
    public static final int common_project_list_item_sort_layout = 0x7f090449;
    /**
     * common_tip_dialog_ fills 0x7f090462 to 0x7f090467 as title, message, message_1, message_2,
     * cancle_button and positive_button. The next six values, 0x7f090468 to 0x7f09046d, go to
     * custom_list_dialog_item_textview, custom_dialog_layout, custom_dialog_list_title,
     * custom_dialog_listview, update_progress and custom_dialog_download_cancle_button. The two
     * dialog families therefore sit back to back.
     */
    public static final int common_tip_dialog_cancle_button = 0x7f090466;
    public static final int common_tip_dialog_message = 0x7f090463;
    public static final int common_tip_dialog_message_1 = 0x7f090464;
    public static final int common_tip_dialog_message_2 = 0x7f090465;
    public static final int common_tip_dialog_positive_button = 0x7f090467;
    public static final int common_tip_dialog_title = 0x7f090462;
    public static final int crv_account_fragment_user_icon = 0x7f090046;
    public static final int cur_dot = 0x7f0900f6;
    public static final int custom_dialog_download_cancle_button = 0x7f09046d;
    public static final int custom_dialog_layout = 0x7f090469;
    public static final int custom_dialog_list_title = 0x7f09046a;
    public static final int custom_dialog_listview = 0x7f09046b;
    public static final int custom_list_dialog_item_textview = 0x7f090468;
    /**
     * customer_add_card_ uses 0x7f0900ad to 0x7f0900bd, mostly as layout-then-field pairs. For
     * example, user_name_layout is 0x7f0900ad and user_name is 0x7f0900ae; bank_name_layout is
     * 0x7f0900b2 and bank_name is 0x7f0900b3. One value inside the run, 0x7f0900bb, is
     * customer_card_detail_attachment_arrow, placed between attachment_layout at 0x7f0900ba and
     * attachment_count at 0x7f0900bc.
     */
    public static final int customer_add_card_bank_address_city = 0x7f0900b7;
    public static final int customer_add_card_bank_address_province = 0x7f0900b5;
    public static final int customer_add_card_bank_attachment_count = 0x7f0900bc;
    public static final int customer_add_card_bank_attachment_layout = 0x7f0900ba;
    public static final int customer_add_card_bank_branch_name = 0x7f0900b9;
    public static final int customer_add_card_bank_branch_name_layout = 0x7f0900b8;
    public static final int customer_add_card_bank_card_number = 0x7f0900b1;
    public static final int customer_add_card_bank_city_layout = 0x7f0900b6;
    public static final int customer_add_card_bank_name = 0x7f0900b3;
    public static final int customer_add_card_bank_name_layout = 0x7f0900b2;
    public static final int customer_add_card_bank_province_layout = 0x7f0900b4;
    public static final int customer_add_card_bank_user_name_layout = 0x7f0900ad;
    public static final int customer_add_card_bank_user_number_layout = 0x7f0900af;
    public static final int customer_add_card_button_submit = 0x7f0900bd;
    public static final int customer_add_card_user_name = 0x7f0900ae;
    public static final int customer_add_card_user_number = 0x7f0900b0;
    /**
     * customer_card_audit_info_ runs 0x7f0900d0 to 0x7f0900d3 as time, people, result and remark.
     * customer_card_detail_ continues from 0x7f0900d4 to 0x7f0900dd and ends with
     * audit_base_layout and audit_info_list. The one exception is the detail group's
     * attachment_arrow, which sits much lower at 0x7f0900bb.
     */
    public static final int customer_card_audit_info_people = 0x7f0900d1;
    public static final int customer_card_audit_info_remark = 0x7f0900d3;
    public static final int customer_card_audit_info_result = 0x7f0900d2;
    public static final int customer_card_audit_info_time = 0x7f0900d0;
    public static final int customer_card_detail_attachment_arrow = 0x7f0900bb;
    public static final int customer_card_detail_attachment_info = 0x7f0900da;
    public static final int customer_card_detail_attachment_layout = 0x7f0900d9;
    public static final int customer_card_detail_audit_base_layout = 0x7f0900dc;
    public static final int customer_card_detail_audit_info_list = 0x7f0900dd;
    public static final int customer_card_detail_bank_address = 0x7f0900d7;
    public static final int customer_card_detail_bank_name = 0x7f0900d6;
    public static final int customer_card_detail_branch_name = 0x7f0900d8;
    public static final int customer_card_detail_card_number = 0x7f0900d5;
    public static final int customer_card_detail_status = 0x7f0900db;
    public static final int customer_card_detail_user_name = 0x7f0900d4;
    /**
     * The four basic_info ids of customer_info_activity, 0x7f0903fa to 0x7f0903fd, come in the
     * order name, phone, id, register_time. customer_transfer_activity uses the same order at
     * 0x7f0900e6 to 0x7f0900e9. offline_recharge_detail_basic_info uses it again at 0x7f09024b to
     * 0x7f09024e, with id_number in third place.
     */
    public static final int customer_info_activity_basic_info_id = 0x7f0903fc;
    public static final int customer_info_activity_basic_info_name = 0x7f0903fa;
    public static final int customer_info_activity_basic_info_phone = 0x7f0903fb;
    public static final int customer_info_activity_basic_info_register_time = 0x7f0903fd;
    /**
     * customer_invest_detail_ spans 0x7f0900de to 0x7f0900e5 in the order project_name,
     * invest_time, invest_amount, year_rate, qishu, begin_date, end_date, status. It starts right
     * after customer_card_detail_audit_info_list at 0x7f0900dd and is followed by
     * customer_transfer_activity at 0x7f0900e6.
     */
    public static final int customer_invest_detail_begin_date = 0x7f0900e3;
    public static final int customer_invest_detail_end_date = 0x7f0900e4;
    public static final int customer_invest_detail_invest_amount = 0x7f0900e0;
    public static final int customer_invest_detail_invest_time = 0x7f0900df;
    public static final int customer_invest_detail_project_name = 0x7f0900de;
    public static final int customer_invest_detail_qishu = 0x7f0900e2;
    public static final int customer_invest_detail_status = 0x7f0900e5;
    public static final int customer_invest_detail_year_rate = 0x7f0900e1;
    public static final int customer_manager_detail_card_list_bank_name = 0x7f090385;
    public static final int customer_manager_detail_card_list_bank_status = 0x7f090386;
    public static final int customer_manager_detail_card_list_base_layout = 0x7f090384;
    /**
     * customer_manager_detail_invest_item_ runs base_layout 0x7f090387, name 0x7f090388, number
     * 0x7f090389, status 0x7f09038a and amount 0x7f09038b. amount is declared first but has the
     * highest value. customer_manager_item_ follows at 0x7f09038c to 0x7f09038f as base_layout,
     * text_name, text_phone and text_phone_arrow.
     */
    public static final int customer_manager_detail_invest_item_amount = 0x7f09038b;
    public static final int customer_manager_detail_invest_item_base_layout = 0x7f090387;
    public static final int customer_manager_detail_invest_item_name = 0x7f090388;
    public static final int customer_manager_detail_invest_item_number = 0x7f090389;
    public static final int customer_manager_detail_invest_item_status = 0x7f09038a;
    public static final int customer_manager_item_base_layout = 0x7f09038c;
    public static final int customer_manager_item_text_name = 0x7f09038d;
    public static final int customer_manager_item_text_phone = 0x7f09038e;
    public static final int customer_manager_item_text_phone_arrow = 0x7f09038f;
    /**
     * The list content id is 0x7f0902f1, and its frame layout is one below it at 0x7f0902f0. The
     * same frame-then-content pairing appears for base_with_recycler (0x7f09009f and 0x7f0900a0)
     * and my_invest_fund_flow (0x7f09019c and 0x7f09019d). recycler_with_refresh follows it too,
     * with ptr_frame_layout at 0x7f090334 and list_content at 0x7f090335.
     */
    public static final int customer_manager_list_content = 0x7f0902f1;
    public static final int customer_manager_list_frame_layout = 0x7f0902f0;
    /**
     * customer_progress_dialog_pb_bar is 0x7f090452. It sits inside the 0x7f090449 to 0x7f090461
     * run held mostly by txt_main_list_item_, common_project_list_item_ and
     * rb_fragment_investment_list_ names. Its neighbours are
     * rb_fragment_investment_list_sort_deadline at 0x7f090451 and common_project_list_item_layout
     * at 0x7f090453.
     */
    public static final int customer_progress_dialog_pb_bar = 0x7f090452;
    public static final int customer_transfer_activity_basic_info_id = 0x7f0900e8;
    public static final int customer_transfer_activity_basic_info_name = 0x7f0900e6;
    public static final int customer_transfer_activity_basic_info_phone = 0x7f0900e7;
    public static final int customer_transfer_activity_basic_info_register_time = 0x7f0900e9;
    /**
     * The transfer form ids run salesman_name 0x7f0900ea, phone 0x7f0900eb, id_number 0x7f0900ec
     * and btn_submit 0x7f0900ed. The values after them go to txt_debts_succese_or_faile
     * (0x7f0900ee), layout_opretion_succese (0x7f0900ef), txt_debts_get_more (0x7f0900f0) and
     * btn_transfer_activity_button (0x7f0900f1).
     */
    public static final int customer_transfer_activity_btn_submit = 0x7f0900ed;
    public static final int customer_transfer_activity_id_number = 0x7f0900ec;
    public static final int customer_transfer_activity_phone = 0x7f0900eb;
    public static final int customer_transfer_activity_salesman_name = 0x7f0900ea;
    public static final int cv_icon_user_cion = 0x7f090115;
    public static final int decor_content_parent = 0x7f090032;
    public static final int default_activity_button = 0x7f090027;
    public static final int dialog = 0x7f090015;
    public static final int disableHome = 0x7f090009;
    public static final int dropdown = 0x7f090016;
    /**
     * early_quit_plan_ fills 0x7f090190 to 0x7f090196 as plan_name, plan_number,
     * investment_amount, early_quit_free, early_quit_back, early_quit_time and btn_submit.
     * early_quit_free is one below early_quit_back although early_quit_back is declared first. The
     * run directly follows optimization_plan_rights_btn_xieyi at 0x7f09018f.
     */
    public static final int early_quit_plan_btn_submit = 0x7f090196;
    public static final int early_quit_plan_early_quit_back = 0x7f090194;
    public static final int early_quit_plan_early_quit_free = 0x7f090193;
    public static final int early_quit_plan_early_quit_time = 0x7f090195;
    public static final int early_quit_plan_investment_amount = 0x7f090192;
    public static final int early_quit_plan_plan_name = 0x7f090190;
    public static final int early_quit_plan_plan_number = 0x7f090191;
    /**
     * edit_query at 0x7f090036 opens an unbroken run up to 0x7f090041. In order it holds
     * search_bar, search_badge, search_button, search_edit_frame, search_mag_icon, search_plate,
     * search_src_text, search_close_btn, submit_area, search_go_btn and search_voice_btn.
     * submit_area at 0x7f09003f sits between close and go, so a starts-with-search_ test does not
     * cover every value in this range.
     */
    public static final int edit_query = 0x7f090036;
    public static final int edt_authentication_credentials = 0x7f090078;
    public static final int edt_authentication_real_name = 0x7f090077;
    /**
     * The branch search ids are five neighbours under four prefixes. They run
     * img_bank_branch_search_show 0x7f09007a, edt_bank_branch_search 0x7f09007b,
     * img_bank_branch_search_delete 0x7f09007c, btn_img_bank_branch_search 0x7f09007d and
     * rc_bank_branch_search_show 0x7f09007e.
     */
    public static final int edt_bank_branch_search = 0x7f09007b;
    public static final int edt_bank_card_unwrap_dell_pwd = 0x7f09008d;
    public static final int edt_bank_card_unwrap_reason = 0x7f090086;
    public static final int edt_bank_withdraw_cash_activity_textview_input_name = 0x7f09009c;
    public static final int edt_bind_email_show = 0x7f0900a6;
    /**
     * edt_gestrue_pwd_reset_pwd (0x7f0902e2) and btn_gestrue_pwd_reset_pwd (0x7f0902e3) are a
     * neighbouring pair spelled gestrue. The gesturepwd_ names occupy 0x7f090100 to 0x7f09011b
     * instead. A text search for gesturepwd does not find these two.
     */
    public static final int edt_gestrue_pwd_reset_pwd = 0x7f0902e2;
    public static final int edt_persion_details_contacts_mobile = 0x7f09029d;
    public static final int edt_persion_details_contacts_name = 0x7f090297;
    public static final int edt_persion_details_post_code = 0x7f090291;
    public static final int edt_persion_details_qq = 0x7f090294;
    public static final int edt_person_detail_input_detail_address = 0x7f09028e;
    public static final int edt_recharge_authentication_credentials = 0x7f0902cb;
    public static final int edt_recharge_authentication_real_name = 0x7f0902ca;
    public static final int edt_register_activity_edittext_invitation_code = 0x7f0902d8;
    public static final int edt_register_activity_edittext_phone = 0x7f0902d6;
    public static final int edt_register_activity_edittext_pwd = 0x7f0902d7;
    public static final int edt_reset_binding_new_email = 0x7f0902dd;
    public static final int edt_reset_binding_old_email = 0x7f0902dc;
    public static final int edt_reset_nickname = 0x7f0902e8;
    public static final int edt_revoke_transfer_transaction_pwd = 0x7f0902ee;
    public static final int edt_transfer_right_transaction_pwd = 0x7f090316;
    public static final int edt_transfer_right_transfer_proportion = 0x7f09030f;
    public static final int end = 0x7f09000c;
    /**
     * enter_transation_password_ runs base_layout 0x7f0903fe, edittext 0x7f0903ff, forget_password
     * 0x7f090400, button_cancel 0x7f090401 and button_sure 0x7f090402.
     * invest_choose_dialog_base_layout takes the next value, 0x7f090403.
     */
    public static final int enter_transation_password_base_layout = 0x7f0903fe;
    public static final int enter_transation_password_button_cancel = 0x7f090401;
    public static final int enter_transation_password_button_sure = 0x7f090402;
    public static final int enter_transation_password_edittext = 0x7f0903ff;
    public static final int enter_transation_password_forget_password = 0x7f090400;
    public static final int et_reset_binding_phone_next = 0x7f0902df;
    public static final int et_reset_binding_phone_number = 0x7f0902e0;
    /**
     * The login password reset ids run old_password 0x7f0902e4, new_password 0x7f0902e5 and
     * new_password_again 0x7f0902e6, then btn_reset_login_password_submit at 0x7f0902e7. Sorted by
     * name, old comes last here, but by value it comes first. The trading password reset ids at
     * 0x7f090306 to 0x7f090309 follow the same order: old, new, again, submit.
     */
    public static final int et_reset_login_password_new_password = 0x7f0902e5;
    public static final int et_reset_login_password_new_password_again = 0x7f0902e6;
    public static final int et_reset_login_password_old_password = 0x7f0902e4;
    public static final int et_reset_trading_password_new_password = 0x7f090307;
    public static final int et_reset_trading_password_new_password_again = 0x7f090308;
    public static final int et_reset_trading_password_old_password = 0x7f090306;
    /**
     * et_set_trading_password_ has no old field. new_password is 0x7f09030a and new_password_again
     * is 0x7f09030b, then btn_set_trading_password_submit is 0x7f09030c. This run directly follows
     * the reset trading submit at 0x7f090309.
     */
    public static final int et_set_trading_password_new_password = 0x7f09030a;
    public static final int et_set_trading_password_new_password_again = 0x7f09030b;
    public static final int expand_activities_button = 0x7f090025;
    public static final int expanded_menu = 0x7f09002b;
    /**
     * The feedback input (0x7f0900f2) comes before its submit (0x7f0900f3). Then showwelom_page,
     * ll_splash and cur_dot take 0x7f0900f4, 0x7f0900f5 and 0x7f0900f6.
     * forget_password_activity_getphone starts at 0x7f0900f7.
     */
    public static final int feedback_activity_button_submit = 0x7f0900f3;
    public static final int feedback_activity_edittext_input = 0x7f0900f2;
    /**
     * forget_password_ spans 0x7f0900f7 to 0x7f0900ff. It holds getphone, edittext_phone,
     * yanzheng, edittext_name, edittext_number and commit, then the second step's new_login_pwd,
     * new_login_pwd_again and submit. The next value, 0x7f090100, is gesturepwd_creat_gap1, so the
     * gesture ids start where this group ends.
     */
    public static final int forget_password_activity_commit = 0x7f0900fc;
    public static final int forget_password_activity_edittext_name = 0x7f0900fa;
    public static final int forget_password_activity_edittext_number = 0x7f0900fb;
    public static final int forget_password_activity_edittext_phone = 0x7f0900f8;
    public static final int forget_password_activity_getphone = 0x7f0900f7;
    public static final int forget_password_activity_yanzheng = 0x7f0900f9;
    public static final int forget_password_second_new_login_pwd = 0x7f0900fd;
    public static final int forget_password_second_new_login_pwd_again = 0x7f0900fe;
    public static final int forget_password_second_submit = 0x7f0900ff;
    /**
     * forget_trader_password_ runs activity_getphone 0x7f0902fb, second_next 0x7f0902fc and
     * activity_reset 0x7f0902fd. second_new_login_pwd, its again field and second_submit follow at
     * 0x7f0902fe to 0x7f090300. The activity_ and second_ names interleave by value, so the two
     * subgroups cannot be told apart by range.
     */
    public static final int forget_trader_password_activity_getphone = 0x7f0902fb;
    public static final int forget_trader_password_activity_reset = 0x7f0902fd;
    public static final int forget_trader_password_second_new_login_pwd = 0x7f0902fe;
    public static final int forget_trader_password_second_new_login_pwd_again = 0x7f0902ff;
    public static final int forget_trader_password_second_next = 0x7f0902fc;
    public static final int forget_trader_password_second_submit = 0x7f090300;
    /**
     * Values pair these names up. fragment_sanbiao_layout 0x7f0901a0 is followed by
     * frgment_sanbiao 0x7f0901a1, and fragment_zhuanrang_layout 0x7f0901a2 by frgment_zhuanrang
     * 0x7f0901a3. fragment_plan_layout 0x7f0901a4 is followed by my_invest_frgment_plan
     * 0x7f0901a5. The plain frgment_plan, at 0x7f09034b, sits instead beside
     * fragment_project_layout 0x7f09034c and frgment_project 0x7f09034d.
     */
    public static final int fragment_plan_layout = 0x7f0901a4;
    public static final int fragment_project_layout = 0x7f09034c;
    public static final int fragment_sanbiao_layout = 0x7f0901a0;
    public static final int fragment_zhuanrang_layout = 0x7f0901a2;
    public static final int frgment_plan = 0x7f09034b;
    public static final int frgment_project = 0x7f09034d;
    public static final int frgment_sanbiao = 0x7f0901a1;
    public static final int frgment_zhuanrang = 0x7f0901a3;
    /**
     * fund_flow_item_ uses 0x7f09039a to 0x7f09039e as time, type, income, out and mark.
     * funds_flow_detail_ keeps the same order at 0x7f090197 to 0x7f09019b as operation_time, type,
     * income, expenditure and remarks. optimization_plan_funds_list_ at 0x7f090396 to 0x7f090399
     * has base_layout, operation_time, income and expenditure, with no type.
     */
    public static final int fund_flow_item_income = 0x7f09039c;
    public static final int fund_flow_item_mark = 0x7f09039e;
    public static final int fund_flow_item_out = 0x7f09039d;
    public static final int fund_flow_item_time = 0x7f09039a;
    public static final int fund_flow_item_type = 0x7f09039b;
    public static final int funds_flow_detail_expenditure = 0x7f09019a;
    public static final int funds_flow_detail_income = 0x7f090199;
    public static final int funds_flow_detail_operation_time = 0x7f090197;
    public static final int funds_flow_detail_remarks = 0x7f09019b;
    public static final int funds_flow_detail_type = 0x7f090198;
    /**
     * The gesture ids occupy 0x7f090100 to 0x7f09011b. Only a few ids without the gesturepwd_
     * prefix fall inside: txt_reset_btn, reset_btn and right_btn at 0x7f09010f to 0x7f090111,
     * cv_icon_user_cion at 0x7f090115 and txt_gesturepwd_create_login_name at 0x7f090116. The
     * creat_gap and create_ names interleave: gap1 is 0x7f090100, create_text 0x7f09010b, gap3
     * 0x7f09010c, create_lockview 0x7f09010d and gap4 0x7f09010e.
     */
    public static final int gesturepwd_creat_gap1 = 0x7f090100;
    public static final int gesturepwd_creat_gap3 = 0x7f09010c;
    public static final int gesturepwd_creat_gap4 = 0x7f09010e;
    public static final int gesturepwd_create_lockview = 0x7f09010d;
    public static final int gesturepwd_create_text = 0x7f09010b;
    public static final int gesturepwd_guide_btn = 0x7f090113;
    public static final int gesturepwd_guide_text = 0x7f090112;
    public static final int gesturepwd_root = 0x7f090114;
    public static final int gesturepwd_setting_preview = 0x7f090101;
    /**
     * The nine numbered previews run in step from preview_0 at 0x7f090102 to preview_8 at
     * 0x7f09010a. For every k from 0 to 8, preview_k equals 0x7f090102 plus k; preview_5, for
     * example, is 0x7f090107. gesturepwd_setting_preview itself is 0x7f090101, one below
     * preview_0. Building these ids by adding an index works only while this exact run stays
     * unbroken.
     */
    public static final int gesturepwd_setting_preview_0 = 0x7f090102;
    public static final int gesturepwd_setting_preview_1 = 0x7f090103;
    public static final int gesturepwd_setting_preview_2 = 0x7f090104;
    public static final int gesturepwd_setting_preview_3 = 0x7f090105;
    public static final int gesturepwd_setting_preview_4 = 0x7f090106;
    public static final int gesturepwd_setting_preview_5 = 0x7f090107;
    public static final int gesturepwd_setting_preview_6 = 0x7f090108;
    public static final int gesturepwd_setting_preview_7 = 0x7f090109;
    public static final int gesturepwd_setting_preview_8 = 0x7f09010a;
    public static final int gesturepwd_unlock_failtip = 0x7f090118;
    public static final int gesturepwd_unlock_forget = 0x7f09011b;
    public static final int gesturepwd_unlock_forget_account = 0x7f09011a;
    public static final int gesturepwd_unlock_lockview = 0x7f090119;
    public static final int gesturepwd_unlock_text = 0x7f090117;
    public static final int gv_share_pop_list_item = 0x7f090481;
    /**
     * has_transfer_customer_info_ spans 0x7f09011c to 0x7f090121 as name, phone, register_time,
     * operation_people, operation_time and new_salesman. It starts right after
     * gesturepwd_unlock_forget at 0x7f09011b, and help_center_activity's tab trio follows at
     * 0x7f090122.
     */
    public static final int has_transfer_customer_info_name = 0x7f09011c;
    public static final int has_transfer_customer_info_new_salesman = 0x7f090121;
    public static final int has_transfer_customer_info_operation_people = 0x7f09011f;
    public static final int has_transfer_customer_info_operation_time = 0x7f090120;
    public static final int has_transfer_customer_info_phone = 0x7f09011d;
    public static final int has_transfer_customer_info_register_time = 0x7f09011e;
    public static final int help_center_activity_tabviews = 0x7f090122;
    public static final int help_center_activity_tabviews_line = 0x7f090123;
    public static final int help_center_activity_viewpager = 0x7f090124;
    /**
     * history_invest_detail_ fills 0x7f090125 to 0x7f09012c as type, qixian, yrearrate,
     * invest_amount, invest_begindate, invest_enddate, invest_true_enddate and invest_status.
     * invest_true_enddate (0x7f09012b) sits between enddate and status by value, yet it is
     * declared after invest_status.
     */
    public static final int history_invest_detail_invest_amount = 0x7f090128;
    public static final int history_invest_detail_invest_begindate = 0x7f090129;
    public static final int history_invest_detail_invest_enddate = 0x7f09012a;
    public static final int history_invest_detail_invest_status = 0x7f09012c;
    public static final int history_invest_detail_invest_true_enddate = 0x7f09012b;
    public static final int history_invest_detail_qixian = 0x7f090126;
    public static final int history_invest_detail_type = 0x7f090125;
    public static final int history_invest_detail_yrearrate = 0x7f090127;
    /**
     * home is 0x7f09001c and homeAsUp is 0x7f090006, so despite the shared stem they are far
     * apart. homeAsUp belongs to the first ten values, 0x7f090000 to 0x7f090009: normal, listMode,
     * tabMode, none, useLogo, showHome, homeAsUp, showTitle, showCustom and disableHome.
     */
    public static final int home = 0x7f09001c;
    public static final int homeAsUp = 0x7f090006;
    /**
     * home_fragment_ runs ptr_frame_layout 0x7f090337, content_scrollview 0x7f090338 and
     * banner_main_show 0x7f090339. The three main_home_fragment_ buttons follow at 0x7f09033a to
     * 0x7f09033c in the order invest_ranking, new_guide, friend. friend, declared first of the
     * three, has the highest value.
     */
    public static final int home_fragment_banner_main_show = 0x7f090339;
    public static final int home_fragment_content_scrollview = 0x7f090338;
    public static final int home_fragment_ptr_frame_layout = 0x7f090337;
    public static final int icon = 0x7f090029;
    public static final int ifRoom = 0x7f090011;
    public static final int image = 0x7f090026;
    public static final int image_detail_activity_indicator = 0x7f09012e;
    public static final int image_detail_activity_viewpager = 0x7f09012d;
    /**
     * image_detail_fragment_image is 0x7f090336. The activity's viewpager and indicator are
     * 0x7f09012d and 0x7f09012e, viewpager first. Fragment and activity ids with the same stem do
     * not sit together.
     */
    public static final int image_detail_fragment_image = 0x7f090336;
    public static final int img_bank_branch_search_delete = 0x7f09007c;
    public static final int img_bank_branch_search_show = 0x7f09007a;
    /**
     * The bank card unwrap ids fill 0x7f090084 to 0x7f09008f. They start with the two rbt_ choices
     * and edt reason at 0x7f090086. The four img_ ids, holding_photo, idt_card, idt_card_f and
     * lost, take 0x7f090087 to 0x7f09008a. Then come txt lost_or_unlost, txt title, edt dell_pwd
     * and txt forget_pwd, ending with btn commint_applay at 0x7f09008f. holding_photo is declared
     * last among the images but has the lowest value.
     */
    public static final int img_bank_card_unwrap_bank_idt_card = 0x7f090088;
    public static final int img_bank_card_unwrap_bank_idt_card_f = 0x7f090089;
    public static final int img_bank_card_unwrap_bank_lost = 0x7f09008a;
    public static final int img_bank_card_unwrap_holding_photo = 0x7f090087;
    public static final int img_loan_auditing_pass_status = 0x7f090446;
    /**
     * The message list ids run ll_message_manage_list_item 0x7f090474,
     * img_message_mannger_list_item 0x7f090475, list_title 0x7f090476, list_time 0x7f090477 and
     * img_message_mannger_message 0x7f090478. title is one below time although it is declared
     * after it.
     */
    public static final int img_message_mannger_list_item = 0x7f090475;
    public static final int img_message_mannger_list_time = 0x7f090477;
    public static final int img_message_mannger_list_title = 0x7f090476;
    public static final int img_message_mannger_message = 0x7f090478;
    public static final int img_no_first_splash_page_show = 0x7f0902fa;
    public static final int img_qr_code_shows = 0x7f0902c0;
    public static final int img_share_pop_show = 0x7f090484;
    /**
     * The six splash images take 0x7f090486 to 0x7f09048b in the alphabetical order of their
     * spelled-out numbers: five, four, one, six, three, two. So one_show (0x7f090488) is higher
     * than four_show (0x7f090487). Mapping a page index to an id by adding it to a base value
     * would give the wrong image. img_splash_page_one_close is separate again, at 0x7f09041f.
     */
    public static final int img_splash_page_five_show = 0x7f090486;
    public static final int img_splash_page_four_show = 0x7f090487;
    public static final int img_splash_page_one_close = 0x7f09041f;
    public static final int img_splash_page_one_show = 0x7f090488;
    public static final int img_splash_page_six_show = 0x7f090489;
    public static final int img_splash_page_three_show = 0x7f09048a;
    public static final int img_splash_page_two_show = 0x7f09048b;
    public static final int img_withdraw_cash_bind_bank = 0x7f090321;
    public static final int include_show_name = 0x7f0902bf;
    /**
     * invest_base_detail_ buttons run btn_details 0x7f090147, btn_record_zr 0x7f090148 and
     * btn_plan 0x7f090149, then btn_join_now 0x7f09014b and btn_shouyi_ing 0x7f09014c. The value
     * in the gap, 0x7f09014a, is plan_base_detail_charge_balance_info.
     */
    public static final int invest_base_detail_btn_details = 0x7f090147;
    public static final int invest_base_detail_btn_join_now = 0x7f09014b;
    public static final int invest_base_detail_btn_plan = 0x7f090149;
    public static final int invest_base_detail_btn_record_zr = 0x7f090148;
    public static final int invest_base_detail_btn_shouyi_ing = 0x7f09014c;
    /**
     * The jk ids run num 0x7f09013f, money 0x7f090140, transferCondition 0x7f090141 and time
     * 0x7f090142. They come right after plan_base_detail_month at 0x7f09013e and before
     * plan_base_detail_process_release_time at 0x7f090143. transferCondition is the only
     * camel-case piece in the group and must be written that way.
     */
    public static final int invest_base_detail_jk_money = 0x7f090140;
    public static final int invest_base_detail_jk_num = 0x7f09013f;
    public static final int invest_base_detail_jk_time = 0x7f090142;
    public static final int invest_base_detail_jk_transferCondition = 0x7f090141;
    /**
     * By value, the chooser dialog ids come in item, yes, text order. plan is 0x7f090404, plan_yes
     * 0x7f090405 and plan_text 0x7f090406, and project takes 0x7f090407 to 0x7f090409 in the same
     * order. invest_my_invest_choose_dialog_base_layout follows at 0x7f09040a, and the run
     * continues into my_invest_choose_dialog_ from 0x7f09040b.
     */
    public static final int invest_choose_dialog_base_layout = 0x7f090403;
    public static final int invest_choose_dialog_plan = 0x7f090404;
    public static final int invest_choose_dialog_plan_text = 0x7f090406;
    public static final int invest_choose_dialog_plan_yes = 0x7f090405;
    public static final int invest_choose_dialog_project = 0x7f090407;
    public static final int invest_choose_dialog_project_text = 0x7f090409;
    public static final int invest_choose_dialog_project_yes = 0x7f090408;
    /**
     * invest_choose_dialog_zhuanrang_text is 0x7f090410. It sits between
     * my_invest_choose_dialog_zhuanrang_yes at 0x7f09040f and my_invest_choose_dialog_plan at
     * 0x7f090411. By value it follows the my_invest zhuanrang item and yes ids, although its
     * prefix matches the other dialog.
     */
    public static final int invest_choose_dialog_zhuanrang_text = 0x7f090410;
    public static final int invest_my_invest_choose_dialog_base_layout = 0x7f09040a;
    public static final int invest_sort_line_img = 0x7f090375;
    public static final int invest_sort_rate_img = 0x7f090372;
    /**
     * invest_zhuan_detail_ spans 0x7f09014d to 0x7f090161. It opens with rate_layout, sort_year,
     * sort_year_bfb, jiangli_rate and its image, then qixian and hk_type at 0x7f090152 and
     * 0x7f090153. The eleven sort_zq_ ids fill 0x7f090154 to 0x7f09015e in the order num, value,
     * total, tiaojian, time, ksjx, mjjs, xmdq, ysjk, zrjl, hkjh. charge_balance_info, btn_join_now
     * and btn_status close the run.
     */
    public static final int invest_zhuan_detail_btn_join_now = 0x7f090160;
    public static final int invest_zhuan_detail_btn_status = 0x7f090161;
    public static final int invest_zhuan_detail_charge_balance_info = 0x7f09015f;
    public static final int invest_zhuan_detail_hk_type = 0x7f090153;
    public static final int invest_zhuan_detail_jiangli_rate = 0x7f090150;
    public static final int invest_zhuan_detail_jiangli_rate_image = 0x7f090151;
    public static final int invest_zhuan_detail_qixian = 0x7f090152;
    public static final int invest_zhuan_detail_rate_layout = 0x7f09014d;
    public static final int invest_zhuan_detail_sort_year = 0x7f09014e;
    public static final int invest_zhuan_detail_sort_year_bfb = 0x7f09014f;
    public static final int invest_zhuan_detail_sort_zq_hkjh = 0x7f09015e;
    public static final int invest_zhuan_detail_sort_zq_ksjx = 0x7f090159;
    public static final int invest_zhuan_detail_sort_zq_mjjs = 0x7f09015a;
    public static final int invest_zhuan_detail_sort_zq_num = 0x7f090154;
    public static final int invest_zhuan_detail_sort_zq_tiaojian = 0x7f090157;
    public static final int invest_zhuan_detail_sort_zq_time = 0x7f090158;
    public static final int invest_zhuan_detail_sort_zq_total = 0x7f090156;
    public static final int invest_zhuan_detail_sort_zq_value = 0x7f090155;
    public static final int invest_zhuan_detail_sort_zq_xmdq = 0x7f09015b;
    public static final int invest_zhuan_detail_sort_zq_ysjk = 0x7f09015c;
    public static final int invest_zhuan_detail_sort_zq_zrjl = 0x7f09015d;
    /**
     * item_main_invest_rank_ takes order 0x7f090393, person 0x7f090394 and money 0x7f090395; money
     * is declared first but has the highest value. The three txt_invest_back_ ids just before,
     * 0x7f090390 to 0x7f090392, run time, yhbx, fkzt.
     */
    public static final int item_main_invest_rank_money = 0x7f090395;
    public static final int item_main_invest_rank_order = 0x7f090393;
    public static final int item_main_invest_rank_person = 0x7f090394;
    public static final int iv_account_main_binding_eamil_arrow = 0x7f090058;
    public static final int iv_account_main_binding_phone_arrow = 0x7f090054;
    public static final int iv_account_main_card_management_arrow = 0x7f090067;
    public static final int iv_account_main_id_arrow = 0x7f090050;
    public static final int iv_account_mian_guest_arrow = 0x7f09005c;
    public static final int iv_account_mian_ninckname_arrow = 0x7f090048;
    public static final int iv_account_mian_password_arrow = 0x7f09005f;
    public static final int iv_account_mian_trading_password_arrow = 0x7f090063;
    public static final int iv_account_mian_usericon_arrow = 0x7f090045;
    public static final int iv_account_mian_username_arrow = 0x7f09004c;
    public static final int iv_safety_mian_username_arrow = 0x7f0902c6;
    /**
     * The agreement ids come in groups of three: layout, then checkbox, then info. plan takes
     * 0x7f09016a to 0x7f09016c, project 0x7f09016d to 0x7f09016f, zhuan 0x7f090170 to 0x7f090172
     * and sanbiao 0x7f090173 to 0x7f090175. By value, zhuan comes before sanbiao, the reverse of
     * their name order. join_plan_or_project_button_submit takes the next value, 0x7f090176.
     */
    public static final int join_plan_checkbox_agreement = 0x7f09016b;
    public static final int join_plan_checkbox_agreement_info = 0x7f09016c;
    public static final int join_plan_checkbox_agreement_layout = 0x7f09016a;
    /**
     * join_plan_or_project_ runs text_charge_balance 0x7f090162, text_available_balance
     * 0x7f090163, text_button_recharge 0x7f090164, button_minus 0x7f090165, button_add 0x7f090166,
     * text_enter_all 0x7f090167, edittext_enter 0x7f090168 and text_future_profit 0x7f090169.
     * minus is one below add. button_submit is separated from these by the twelve agreement ids.
     */
    public static final int join_plan_or_project_button_add = 0x7f090166;
    public static final int join_plan_or_project_button_minus = 0x7f090165;
    public static final int join_plan_or_project_button_submit = 0x7f090176;
    public static final int join_plan_or_project_edittext_enter = 0x7f090168;
    public static final int join_plan_or_project_text_available_balance = 0x7f090163;
    public static final int join_plan_or_project_text_button_recharge = 0x7f090164;
    public static final int join_plan_or_project_text_charge_balance = 0x7f090162;
    public static final int join_plan_or_project_text_enter_all = 0x7f090167;
    public static final int join_plan_or_project_text_future_profit = 0x7f090169;
    public static final int join_project_checkbox_agreement = 0x7f09016e;
    public static final int join_project_checkbox_agreement_info = 0x7f09016f;
    public static final int join_project_checkbox_agreement_layout = 0x7f09016d;
    public static final int join_sanbiao_checkbox_agreement = 0x7f090174;
    public static final int join_sanbiao_checkbox_agreement_info = 0x7f090175;
    public static final int join_sanbiao_checkbox_agreement_layout = 0x7f090173;
    public static final int join_zhuan_checkbox_agreement = 0x7f090171;
    public static final int join_zhuan_checkbox_agreement_info = 0x7f090172;
    public static final int join_zhuan_checkbox_agreement_layout = 0x7f090170;
    /**
     * The sort header ids come in short runs by value. zong has layout 0x7f09036e and txt
     * 0x7f09036f, with no image id. rate has layout 0x7f090370, txt 0x7f090371 and
     * invest_sort_rate_img 0x7f090372. line has layout 0x7f090373, txt 0x7f090374 and
     * invest_sort_line_img 0x7f090375. layout_invest_sort_right, though named like these, is
     * 0x7f09044b.
     */
    public static final int layout_invest_sort_line = 0x7f090373;
    public static final int layout_invest_sort_rate = 0x7f090370;
    public static final int layout_invest_sort_right = 0x7f09044b;
    public static final int layout_invest_sort_zong = 0x7f09036e;
    public static final int layout_opretion_succese = 0x7f0900ef;
    public static final int listMode = 0x7f090001;
    public static final int list_item = 0x7f090028;
    public static final int ll_account_item_left_show = 0x7f090083;
    public static final int ll_account_manage = 0x7f090043;
    public static final int ll_authentication_real_name = 0x7f090091;
    public static final int ll_bank_card_mannger_cash_no_bank = 0x7f09007f;
    public static final int ll_bank_info_perfect = 0x7f090090;
    public static final int ll_bank_manger_list_item = 0x7f090439;
    public static final int ll_bank_withdraw_cash_activity_textview_choose_address_city = 0x7f090097;
    public static final int ll_bank_withdraw_cash_activity_textview_choose_address_province = 0x7f090095;
    public static final int ll_bank_withdraw_cash_activity_textview_choose_name = 0x7f090099;
    public static final int ll_bank_withdraw_cash_activity_textview_input_name = 0x7f09009b;
    public static final int ll_choose_bank = 0x7f090443;
    public static final int ll_details_address_show = 0x7f090288;
    public static final int ll_main_project_qixian_show = 0x7f09045c;
    public static final int ll_message_manage_list_item = 0x7f090474;
    public static final int ll_no_authentication_real_name = 0x7f0902c9;
    /**
     * The share popup ids run ll_share_pop_list_item 0x7f090480, gv_share_pop_list_item
     * 0x7f090481, btn_share_close 0x7f090482, ll_share_pop_show 0x7f090483, img_share_pop_show
     * 0x7f090484 and txt_share_pop_show 0x7f090485. The splash images start at the next value.
     */
    public static final int ll_share_pop_list_item = 0x7f090480;
    public static final int ll_share_pop_show = 0x7f090483;
    public static final int ll_splash = 0x7f0900f5;
    public static final int ll_trader_set = 0x7f090301;
    public static final int ll_trader_update = 0x7f090303;
    public static final int ll_verification_checkout_show = 0x7f0903f3;
    public static final int ll_wheel_show = 0x7f090423;
    public static final int ll_withdraw_cash_bind_bank = 0x7f09031d;
    public static final int ll_withdraw_cash_choose_bank = 0x7f09031e;
    public static final int ll_withdraw_cash_list_item = 0x7f09048d;
    public static final int ll_withdraw_cash_no_bank = 0x7f09031b;
    /**
     * loan_details_activity_ breaks the tab pattern. tabviews (0x7f090177) and tabviews_line
     * (0x7f090178) are adjacent, but viewpager is 0x7f09017a, because 0x7f090179 belongs to
     * txt_need_login. Code that assumed the pager id is the line id plus one would get
     * txt_need_login here.
     */
    public static final int loan_details_activity_tabviews = 0x7f090177;
    public static final int loan_details_activity_tabviews_line = 0x7f090178;
    public static final int loan_details_activity_viewpager = 0x7f09017a;
    public static final int lockHeight = 0x7f09000f;
    public static final int lockWidth = 0x7f09000e;
    /**
     * login_activity_ runs edittext_username 0x7f09017b, username_input_delete 0x7f09017c,
     * edittext_password 0x7f09017d, password_show_or_not 0x7f09017e, textview_forget_pwd
     * 0x7f09017f, button_login 0x7f090180 and button_register 0x7f090181.
     * main_activity_tab_setting takes the next value, 0x7f090182, far from the other three tabs.
     */
    public static final int login_activity_button_login = 0x7f090180;
    public static final int login_activity_button_register = 0x7f090181;
    public static final int login_activity_edittext_password = 0x7f09017d;
    public static final int login_activity_edittext_username = 0x7f09017b;
    public static final int login_activity_password_show_or_not = 0x7f09017e;
    public static final int login_activity_textview_forget_pwd = 0x7f09017f;
    public static final int login_activity_username_input_delete = 0x7f09017c;
    public static final int main_activity_content_layout = 0x7f090137;
    /**
     * Three tabs are contiguous: home 0x7f090134, preferred 0x7f090135 and me 0x7f090136.
     * main_activity_tabs_layout sits just before them at 0x7f090133 and content_layout just after
     * at 0x7f090137. The fourth tab, main_activity_tab_setting, is 0x7f090182, so a mapping from
     * tab position to id by offset fails for that tab.
     */
    public static final int main_activity_tab_home = 0x7f090134;
    public static final int main_activity_tab_me = 0x7f090136;
    public static final int main_activity_tab_preferred = 0x7f090135;
    public static final int main_activity_tab_setting = 0x7f090182;
    public static final int main_activity_tabs_layout = 0x7f090133;
    /**
     * main_fragment_optimization_ fills 0x7f09033d to 0x7f090347 as info_layout, type_image, name,
     * yuqi_year_rate, yuqi_year_rate_bfb, jiangli_rate, jiangli_rate_image, qixian, shengyu,
     * people and join_now. title_bar_title_layout, title_bar_title_click and title_bar_bottom_line
     * follow at 0x7f090348 to 0x7f09034a, before frgment_plan at 0x7f09034b.
     */
    public static final int main_fragment_optimization_info_layout = 0x7f09033d;
    public static final int main_fragment_optimization_jiangli_rate = 0x7f090342;
    public static final int main_fragment_optimization_jiangli_rate_image = 0x7f090343;
    public static final int main_fragment_optimization_join_now = 0x7f090347;
    public static final int main_fragment_optimization_name = 0x7f09033f;
    public static final int main_fragment_optimization_people = 0x7f090346;
    public static final int main_fragment_optimization_qixian = 0x7f090344;
    public static final int main_fragment_optimization_shengyu = 0x7f090345;
    public static final int main_fragment_optimization_type_image = 0x7f09033e;
    public static final int main_fragment_optimization_yuqi_year_rate = 0x7f090340;
    public static final int main_fragment_optimization_yuqi_year_rate_bfb = 0x7f090341;
    public static final int main_home_fragment_button_friend = 0x7f09033c;
    public static final int main_home_fragment_button_invest_ranking = 0x7f09033a;
    public static final int main_home_fragment_button_new_guide = 0x7f09033b;
    /**
     * me_fragment_ spans 0x7f09034e to 0x7f090363. By value, the balance block runs total_assets
     * 0x7f090355, available_balance 0x7f090356, button_withdrawals 0x7f090357 and button_recharge
     * 0x7f090358, then wait_back_principal, wait_back_profit and frozen_amount at 0x7f090359 to
     * 0x7f09035b. The salesman and planner layout ids each sit one below their item: 0x7f090360
     * before 0x7f090361, and 0x7f090362 before 0x7f090363.
     */
    public static final int me_fragment_button_recharge = 0x7f090358;
    public static final int me_fragment_button_withdrawals = 0x7f090357;
    public static final int me_fragment_content_scrollview = 0x7f09034f;
    public static final int me_fragment_image_me_ywy = 0x7f090354;
    public static final int me_fragment_image_message = 0x7f090350;
    public static final int me_fragment_image_user_header = 0x7f090352;
    public static final int me_fragment_image_user_header_layout = 0x7f090351;
    public static final int me_fragment_item_fund_management = 0x7f09035e;
    public static final int me_fragment_item_history_investment = 0x7f09035d;
    public static final int me_fragment_item_my_investment = 0x7f09035c;
    public static final int me_fragment_item_planner = 0x7f090363;
    public static final int me_fragment_item_planner_layout = 0x7f090362;
    public static final int me_fragment_item_reward_management = 0x7f09035f;
    public static final int me_fragment_item_salesman = 0x7f090361;
    public static final int me_fragment_item_salesman_layout = 0x7f090360;
    public static final int me_fragment_ptr_frame_layout = 0x7f09034e;
    public static final int me_fragment_text_user_name = 0x7f090353;
    public static final int me_fragment_title_available_balance = 0x7f090356;
    public static final int me_fragment_title_frozen_amount = 0x7f09035b;
    public static final int me_fragment_title_total_assets = 0x7f090355;
    public static final int me_fragment_title_wait_back_principal = 0x7f090359;
    public static final int me_fragment_title_wait_back_profit = 0x7f09035a;
    public static final int middle = 0x7f09000b;
    /**
     * The three ml_ ids are far apart: ml_bank_manger_layout is 0x7f090081,
     * ml_recommended_awards_layout 0x7f0902d3 and ml_message_layout 0x7f09036c. Each is followed
     * directly by the rcy_ or rv_ id with the matching stem: rcy_bank_mannger 0x7f090082,
     * rv_recommended_awards_manage 0x7f0902d4 and rv_message_manage 0x7f09036d.
     */
    public static final int ml_bank_manger_layout = 0x7f090081;
    public static final int ml_message_layout = 0x7f09036c;
    public static final int ml_recommended_awards_layout = 0x7f0902d3;
    /**
     * my_debts_lst_item_ runs base_layout 0x7f09039f, number 0x7f0903a0, number_info 0x7f0903a1,
     * status 0x7f0903a2 and amount 0x7f0903a3. my_invest_plan_or_project_ follows from 0x7f0903a4
     * as base_layout, name, interest, status, line, qishu and amount.
     */
    public static final int my_debts_lst_item_amount = 0x7f0903a3;
    public static final int my_debts_lst_item_base_layout = 0x7f09039f;
    public static final int my_debts_lst_item_number = 0x7f0903a0;
    public static final int my_debts_lst_item_number_info = 0x7f0903a1;
    public static final int my_debts_lst_item_status = 0x7f0903a2;
    public static final int my_invest_choose_dialog_plan = 0x7f090411;
    public static final int my_invest_choose_dialog_plan_text = 0x7f090413;
    public static final int my_invest_choose_dialog_plan_yes = 0x7f090412;
    public static final int my_invest_choose_dialog_sanbiao = 0x7f09040b;
    public static final int my_invest_choose_dialog_sanbiao_text = 0x7f09040d;
    public static final int my_invest_choose_dialog_sanbiao_yes = 0x7f09040c;
    public static final int my_invest_choose_dialog_zhuanrang = 0x7f09040e;
    public static final int my_invest_choose_dialog_zhuanrang_yes = 0x7f09040f;
    public static final int my_invest_frgment_plan = 0x7f0901a5;
    public static final int my_invest_fund_flow_frame_layout = 0x7f09019c;
    public static final int my_invest_fund_flow_list_content = 0x7f09019d;
    public static final int my_invest_investment_details_frame_layout = 0x7f09019e;
    public static final int my_invest_investment_details_list_content = 0x7f09019f;
    public static final int my_invest_optimizatin_plan_details_rate_layout = 0x7f0901ba;
    public static final int my_invest_optimizatin_project_details_rate_layout = 0x7f0901d9;
    public static final int my_invest_plan_detail_btn_funds_flow = 0x7f0901ca;
    public static final int my_invest_plan_detail_btn_my_debts = 0x7f0901c9;
    public static final int my_invest_plan_detail_btn_plan_details = 0x7f0901c7;
    public static final int my_invest_plan_detail_btn_xieyi_info = 0x7f0901c8;
    public static final int my_invest_plan_detail_current_status = 0x7f0901b9;
    public static final int my_invest_plan_detail_current_status_layout = 0x7f0901b8;
    /**
     * The my_invest_plan_detail_info_ ids fill 0x7f0901a6 to 0x7f0901b7. Each of the three day
     * counts has a layout one below it: last_days_layout 0x7f0901b1 then last_days 0x7f0901b2,
     * back_days at 0x7f0901b3 and 0x7f0901b4, and end_days at 0x7f0901b5 and 0x7f0901b6. end_type
     * at 0x7f0901b7 closes the info run. current_status_layout and current_status take 0x7f0901b8
     * and 0x7f0901b9.
     */
    public static final int my_invest_plan_detail_info_available_balance = 0x7f0901ae;
    public static final int my_invest_plan_detail_info_back_days = 0x7f0901b4;
    public static final int my_invest_plan_detail_info_back_days_layout = 0x7f0901b3;
    public static final int my_invest_plan_detail_info_effective_date = 0x7f0901af;
    public static final int my_invest_plan_detail_info_end_date = 0x7f0901b0;
    public static final int my_invest_plan_detail_info_end_days = 0x7f0901b6;
    public static final int my_invest_plan_detail_info_end_days_layout = 0x7f0901b5;
    public static final int my_invest_plan_detail_info_end_type = 0x7f0901b7;
    public static final int my_invest_plan_detail_info_expected_return = 0x7f0901ac;
    public static final int my_invest_plan_detail_info_has_benefit = 0x7f0901ad;
    public static final int my_invest_plan_detail_info_invest_term = 0x7f0901a8;
    public static final int my_invest_plan_detail_info_investment_amount = 0x7f0901ab;
    public static final int my_invest_plan_detail_info_last_days = 0x7f0901b2;
    public static final int my_invest_plan_detail_info_last_days_layout = 0x7f0901b1;
    public static final int my_invest_plan_detail_info_project_interest = 0x7f0901a9;
    public static final int my_invest_plan_detail_info_project_name = 0x7f0901a6;
    public static final int my_invest_plan_detail_info_project_number = 0x7f0901a7;
    public static final int my_invest_plan_detail_info_settlement_way = 0x7f0901aa;
    /**
     * The process trio uses the value order release_time, start, lock_end in all four places it
     * appears. These are my_invest_plan_detail at 0x7f0901c4 to 0x7f0901c6, plan_base_detail at
     * 0x7f090143 to 0x7f090145, my_invest_project_detail at 0x7f0901e4 to 0x7f0901e6 and
     * project_base_detail at 0x7f090273 to 0x7f090275. Alphabetically lock_end comes first, so the
     * declaration order hides this.
     */
    public static final int my_invest_plan_detail_process_lock_end_time = 0x7f0901c6;
    public static final int my_invest_plan_detail_process_release_time = 0x7f0901c4;
    public static final int my_invest_plan_detail_process_start_interest_time = 0x7f0901c5;
    public static final int my_invest_plan_details_invest_amount = 0x7f0901c2;
    public static final int my_invest_plan_details_jiangli_rate = 0x7f0901bd;
    public static final int my_invest_plan_details_jiangli_rate_image = 0x7f0901be;
    public static final int my_invest_plan_details_month = 0x7f0901bf;
    public static final int my_invest_plan_details_settle_way = 0x7f0901c1;
    public static final int my_invest_plan_details_status = 0x7f0901c0;
    public static final int my_invest_plan_details_wait_revenue = 0x7f0901c3;
    /**
     * my_invest_plan_details_yuqi_year_rate is 0x7f0901bb. The _bfb id one above it, 0x7f0901bc,
     * is declared as omy_invest_plan_details_yuqi_year_rate_bfb, far away in the sorted list. A
     * search by the my_invest_ prefix misses it.
     */
    public static final int my_invest_plan_details_yuqi_year_rate = 0x7f0901bb;
    public static final int my_invest_plan_or_project_amount = 0x7f0903aa;
    public static final int my_invest_plan_or_project_base_layout = 0x7f0903a4;
    public static final int my_invest_plan_or_project_interest = 0x7f0903a6;
    public static final int my_invest_plan_or_project_line = 0x7f0903a8;
    public static final int my_invest_plan_or_project_name = 0x7f0903a5;
    public static final int my_invest_plan_or_project_qishu = 0x7f0903a9;
    public static final int my_invest_plan_or_project_status = 0x7f0903a7;
    public static final int my_invest_project_detail_btn_invest_details = 0x7f0901e9;
    public static final int my_invest_project_detail_btn_project_info = 0x7f0901e7;
    public static final int my_invest_project_detail_btn_repayment_details = 0x7f0901ea;
    public static final int my_invest_project_detail_btn_xieyi_info = 0x7f0901e8;
    public static final int my_invest_project_detail_process_lock_end = 0x7f0901e6;
    public static final int my_invest_project_detail_process_release_time = 0x7f0901e4;
    public static final int my_invest_project_detail_process_start = 0x7f0901e5;
    public static final int my_invest_project_details_investment = 0x7f0901e2;
    public static final int my_invest_project_details_project_number = 0x7f0901e0;
    public static final int my_invest_project_details_qixian_month = 0x7f0901de;
    public static final int my_invest_project_details_settle_way = 0x7f0901e1;
    public static final int my_invest_project_details_status = 0x7f0901df;
    public static final int my_invest_project_details_wait_revenue = 0x7f0901e3;
    public static final int my_invest_project_details_yuqi_jiangli_rate = 0x7f0901dc;
    public static final int my_invest_project_details_yuqi_jiangli_rate_image = 0x7f0901dd;
    public static final int my_invest_project_details_yuqi_year_rate = 0x7f0901da;
    public static final int my_invest_project_details_yuqi_year_rate_bfb = 0x7f0901db;
    /**
     * Two sanbiao detail ids use the prefix my_invest_sanbia_: over_invest_amount at 0x7f090202
     * and shouying_invest_amount at 0x7f090212. By value, each sits inside its own group's run,
     * between invest_lilv and invest_qixian. Only a name search under my_invest_sanbiao_ loses
     * them.
     */
    public static final int my_invest_sanbia_over_invest_amount = 0x7f090202;
    public static final int my_invest_sanbia_shouying_invest_amount = 0x7f090212;
    /**
     * huikuan_ptr_layout is 0x7f0901ec and huikuan_list_content is 0x7f0901ed, again frame first.
     * project_base_detail_btn_buy_again takes 0x7f0901eb, just below them.
     */
    public static final int my_invest_sanbiao_huikuan_list_content = 0x7f0901ed;
    public static final int my_invest_sanbiao_huikuan_ptr_layout = 0x7f0901ec;
    /**
     * Each sanbiao group has two separate runs. For investing, the short set item_base, lilv,
     * amount and progress uses 0x7f0903b1 to 0x7f0903b4. The ten-id detail set uses 0x7f0901ee to
     * 0x7f0901f7: logo, name, original, invest_no, invest_lilv, invest_amount, invest_qixian,
     * touzi_time, touzi_status and touzi_progress. over and shouying split the same way, with
     * their short sets starting at 0x7f0903b5 and 0x7f0903ba.
     */
    public static final int my_invest_sanbiao_investing_amount = 0x7f0903b3;
    public static final int my_invest_sanbiao_investing_invest_amount = 0x7f0901f3;
    public static final int my_invest_sanbiao_investing_invest_lilv = 0x7f0901f2;
    public static final int my_invest_sanbiao_investing_invest_no = 0x7f0901f1;
    public static final int my_invest_sanbiao_investing_invest_qixian = 0x7f0901f4;
    public static final int my_invest_sanbiao_investing_item_base = 0x7f0903b1;
    public static final int my_invest_sanbiao_investing_lilv = 0x7f0903b2;
    public static final int my_invest_sanbiao_investing_logo = 0x7f0901ee;
    public static final int my_invest_sanbiao_investing_name = 0x7f0901ef;
    public static final int my_invest_sanbiao_investing_original = 0x7f0901f0;
    public static final int my_invest_sanbiao_investing_progress = 0x7f0903b4;
    public static final int my_invest_sanbiao_investing_touzi_progress = 0x7f0901f7;
    public static final int my_invest_sanbiao_investing_touzi_status = 0x7f0901f6;
    public static final int my_invest_sanbiao_investing_touzi_time = 0x7f0901f5;
    public static final int my_invest_sanbiao_over_amount = 0x7f0903b8;
    public static final int my_invest_sanbiao_over_back_type = 0x7f090207;
    public static final int my_invest_sanbiao_over_back_type_layout = 0x7f090206;
    public static final int my_invest_sanbiao_over_huikuan = 0x7f0901fe;
    public static final int my_invest_sanbiao_over_huikuan_line = 0x7f0901ff;
    public static final int my_invest_sanbiao_over_invest_lilv = 0x7f090201;
    public static final int my_invest_sanbiao_over_invest_no = 0x7f090200;
    public static final int my_invest_sanbiao_over_invest_qixian = 0x7f090203;
    public static final int my_invest_sanbiao_over_item_base = 0x7f0903b5;
    public static final int my_invest_sanbiao_over_lilv = 0x7f0903b7;
    /**
     * In the over detail run, each layout comes before its field. original_layout 0x7f0901fa
     * precedes original 0x7f0901fb, and zhuan_info_layout 0x7f0901fc precedes zhuan_info
     * 0x7f0901fd. touzi_status_layout and back_type_layout likewise precede their fields at
     * 0x7f090204 to 0x7f090207. my_invest_sanbiao_shouying_zichan_base then takes 0x7f090208, just
     * before over_zichan_has at 0x7f090209.
     */
    public static final int my_invest_sanbiao_over_logo = 0x7f0901f8;
    public static final int my_invest_sanbiao_over_name = 0x7f0901f9;
    public static final int my_invest_sanbiao_over_original = 0x7f0901fb;
    public static final int my_invest_sanbiao_over_original_layout = 0x7f0901fa;
    public static final int my_invest_sanbiao_over_shouyi = 0x7f0903b9;
    public static final int my_invest_sanbiao_over_status = 0x7f0903b6;
    public static final int my_invest_sanbiao_over_touzi_status = 0x7f090205;
    public static final int my_invest_sanbiao_over_touzi_status_layout = 0x7f090204;
    public static final int my_invest_sanbiao_over_zhuan_info = 0x7f0901fd;
    public static final int my_invest_sanbiao_over_zhuan_info_layout = 0x7f0901fc;
    public static final int my_invest_sanbiao_over_zichan_has = 0x7f090209;
    public static final int my_invest_sanbiao_shouying_amount = 0x7f0903bd;
    public static final int my_invest_sanbiao_shouying_huikuan = 0x7f090210;
    public static final int my_invest_sanbiao_shouying_invest_lilv = 0x7f090211;
    public static final int my_invest_sanbiao_shouying_invest_qixian = 0x7f090213;
    public static final int my_invest_sanbiao_shouying_item_base = 0x7f0903ba;
    public static final int my_invest_sanbiao_shouying_lilv = 0x7f0903bc;
    public static final int my_invest_sanbiao_shouying_logo = 0x7f09020a;
    public static final int my_invest_sanbiao_shouying_name = 0x7f09020b;
    public static final int my_invest_sanbiao_shouying_original = 0x7f09020d;
    public static final int my_invest_sanbiao_shouying_original_layout = 0x7f09020c;
    public static final int my_invest_sanbiao_shouying_progress = 0x7f0903be;
    public static final int my_invest_sanbiao_shouying_status = 0x7f0903bb;
    public static final int my_invest_sanbiao_shouying_touzi_status = 0x7f090215;
    public static final int my_invest_sanbiao_shouying_touzi_status_layout = 0x7f090214;
    /**
     * shouying_zichan_base is 0x7f090208. The other shouying_zichan_ ids are 0x7f090218 to
     * 0x7f09021b in the order next_time, waiting, has, residual. The base therefore sits sixteen
     * below the first of them, inside the over run.
     */
    public static final int my_invest_sanbiao_shouying_zichan_base = 0x7f090208;
    public static final int my_invest_sanbiao_shouying_zichan_has = 0x7f09021a;
    public static final int my_invest_sanbiao_shouying_zichan_next_time = 0x7f090218;
    public static final int my_invest_sanbiao_shouying_zichan_residual = 0x7f09021b;
    public static final int my_invest_sanbiao_shouying_zichan_waiting = 0x7f090219;
    public static final int my_invest_screen_dialog_all_plan_status = 0x7f090417;
    public static final int my_invest_screen_dialog_all_project_status = 0x7f090418;
    public static final int my_invest_screen_dialog_base_layout = 0x7f090414;
    public static final int my_invest_screen_dialog_begin_time = 0x7f090415;
    public static final int my_invest_screen_dialog_button_reset = 0x7f090419;
    public static final int my_invest_screen_dialog_button_sure = 0x7f09041a;
    public static final int my_invest_screen_dialog_end_time = 0x7f090416;
    public static final int my_invest_transfer_righting_logo = 0x7f09030e;
    /**
     * The zhuan_can_details_ ids are woven into the shouying run. zhuan_info_layout 0x7f09020e and
     * zhuan_info 0x7f09020f come after shouying_original at 0x7f09020d. back_type_layout
     * 0x7f090216 and back_type 0x7f090217 come after shouying_touzi_status at 0x7f090215.
     * button_zhuan 0x7f09021c comes after shouying_zichan_residual at 0x7f09021b.
     */
    public static final int my_invest_zhuan_can_details_back_type = 0x7f090217;
    public static final int my_invest_zhuan_can_details_back_type_layout = 0x7f090216;
    public static final int my_invest_zhuan_can_details_button_zhuan = 0x7f09021c;
    public static final int my_invest_zhuan_can_details_zhuan_info = 0x7f09020f;
    public static final int my_invest_zhuan_can_details_zhuan_info_layout = 0x7f09020e;
    public static final int my_invest_zhuan_can_name = 0x7f0903c0;
    public static final int my_invest_zhuan_item_layout = 0x7f0903bf;
    public static final int my_invest_zhuan_over_details_has_transfer = 0x7f09022c;
    public static final int my_invest_zhuan_over_details_rest_qixian = 0x7f09022d;
    public static final int my_invest_zhuan_over_details_time = 0x7f090233;
    public static final int my_invest_zhuan_over_details_transfer_amount = 0x7f09022f;
    public static final int my_invest_zhuan_over_details_transfer_free = 0x7f090230;
    public static final int my_invest_zhuan_over_details_true_amount = 0x7f090231;
    public static final int my_invest_zhuan_over_details_waiting_benxi = 0x7f09022e;
    public static final int my_invest_zhuan_over_details_yikui = 0x7f090232;
    public static final int my_invest_zhuan_over_details_zhaiquan_logo = 0x7f09022a;
    public static final int my_invest_zhuan_over_details_zhaiquan_name = 0x7f09022b;
    /**
     * my_invest_zhuaning_details_ fills 0x7f09021d to 0x7f090229 with thirteen ids. In order they
     * are zhaiquan_logo, zhaiquan_name, current_value, rest_benjin, rest_qixian, waiting_benxi,
     * transfer_bili, zhejia_bili, transfer_amount, transfer_free, yuji_amount, transfer_end_time
     * and button_cancel. The zhuan_over_details_ run follows at 0x7f09022a to 0x7f090233 and opens
     * the same way, with logo then name.
     */
    public static final int my_invest_zhuaning_details_button_cancel = 0x7f090229;
    public static final int my_invest_zhuaning_details_current_value = 0x7f09021f;
    public static final int my_invest_zhuaning_details_rest_benjin = 0x7f090220;
    public static final int my_invest_zhuaning_details_rest_qixian = 0x7f090221;
    public static final int my_invest_zhuaning_details_transfer_amount = 0x7f090225;
    public static final int my_invest_zhuaning_details_transfer_bili = 0x7f090223;
    public static final int my_invest_zhuaning_details_transfer_end_time = 0x7f090228;
    public static final int my_invest_zhuaning_details_transfer_free = 0x7f090226;
    public static final int my_invest_zhuaning_details_waiting_benxi = 0x7f090222;
    public static final int my_invest_zhuaning_details_yuji_amount = 0x7f090227;
    public static final int my_invest_zhuaning_details_zhaiquan_logo = 0x7f09021d;
    public static final int my_invest_zhuaning_details_zhaiquan_name = 0x7f09021e;
    public static final int my_invest_zhuaning_details_zhejia_bili = 0x7f090224;
    /**
     * The transfer list ids form three runs of five. can takes 0x7f0903bf to 0x7f0903c3:
     * my_invest_zhuan_item_layout, my_invest_zhuan_can_name, invest_amount, waiting_benxi and
     * button_zhuan. ing takes 0x7f0903c4 to 0x7f0903c8: layout, name, current_value, zhuan_amount
     * and button_cancle. over takes 0x7f0903c9 to 0x7f0903cd: base_layout, name, year_rate,
     * zhuan_amount and zhuan_shouyi. The first two ids of the can run use my_invest_zhuan_ rather
     * than my_investment_zhuan_.
     */
    public static final int my_investment_zhuan_button_zhuan = 0x7f0903c3;
    public static final int my_investment_zhuan_ing_button_cancle = 0x7f0903c8;
    public static final int my_investment_zhuan_ing_current_value = 0x7f0903c6;
    public static final int my_investment_zhuan_ing_layout = 0x7f0903c4;
    public static final int my_investment_zhuan_ing_name = 0x7f0903c5;
    public static final int my_investment_zhuan_ing_zhuan_amount = 0x7f0903c7;
    public static final int my_investment_zhuan_invest_amount = 0x7f0903c1;
    public static final int my_investment_zhuan_over_base_layout = 0x7f0903c9;
    public static final int my_investment_zhuan_over_name = 0x7f0903ca;
    public static final int my_investment_zhuan_over_year_rate = 0x7f0903cb;
    public static final int my_investment_zhuan_over_zhuan_amount = 0x7f0903cc;
    public static final int my_investment_zhuan_over_zhuan_shouyi = 0x7f0903cd;
    public static final int my_investment_zhuan_waiting_benxi = 0x7f0903c2;
    public static final int never = 0x7f090010;
    public static final int none = 0x7f090003;
    /**
     * normal is 0x7f090000, which is 2131296256 in decimal and the smallest value in the table.
     * none is 0x7f090003, not zero. Every value starts with 0x7f09, so an int holding zero never
     * equals any of these ids.
     */
    public static final int normal = 0x7f090000;
    /**
     * offline_recharge_add_ runs from 0x7f090236 to 0x7f090249, right after
     * offline_recharge_pos_title and pos_example at 0x7f090234 and 0x7f090235. Most fields follow
     * their layout: choose_time_layout 0x7f09023e then choose_time 0x7f09023f, and
     * third_pay_layout 0x7f090240 then third_pay 0x7f090241. bank_info_name is the exception: at
     * 0x7f090239 it comes before bank_info_layout at 0x7f09023a.
     */
    public static final int offline_recharge_add_acttach_button_submit = 0x7f090237;
    public static final int offline_recharge_add_acttach_listview = 0x7f090236;
    public static final int offline_recharge_add_attachment_arrow = 0x7f090247;
    public static final int offline_recharge_add_bank_info_address = 0x7f09023b;
    public static final int offline_recharge_add_bank_info_branch_name = 0x7f09023c;
    public static final int offline_recharge_add_bank_info_card_number = 0x7f09023d;
    public static final int offline_recharge_add_bank_info_layout = 0x7f09023a;
    public static final int offline_recharge_add_bank_info_name = 0x7f090239;
    public static final int offline_recharge_add_button_submit = 0x7f090249;
    public static final int offline_recharge_add_choose_bank_layout = 0x7f090238;
    public static final int offline_recharge_add_recharge_info_attachment = 0x7f090248;
    public static final int offline_recharge_add_recharge_info_attachment_layout = 0x7f090246;
    public static final int offline_recharge_add_recharge_info_choose_third_pay_layout = 0x7f090240;
    public static final int offline_recharge_add_recharge_info_choose_time = 0x7f09023f;
    public static final int offline_recharge_add_recharge_info_choose_time_layout = 0x7f09023e;
    /**
     * The terminal and attachment ids of the add form run terminal_number 0x7f090242,
     * terminal_number_title 0x7f090243, terminal_arrow 0x7f090244 and terminal_info 0x7f090245.
     * Then come attachment_layout 0x7f090246, attachment_arrow 0x7f090247, attachment 0x7f090248
     * and button_submit 0x7f090249. Here the number comes before its title.
     */
    public static final int offline_recharge_add_recharge_info_terminal_number = 0x7f090242;
    public static final int offline_recharge_add_recharge_info_terminal_number_title = 0x7f090243;
    public static final int offline_recharge_add_recharge_info_third_pay = 0x7f090241;
    public static final int offline_recharge_add_terminal_arrow = 0x7f090244;
    public static final int offline_recharge_add_terminal_info = 0x7f090245;
    /**
     * offline_recharge_detail_ fills 0x7f09024b to 0x7f09025f. It starts with the four basic_info
     * ids. The recharge_info ids follow: name, address, branch_name, card_number, invest_amount,
     * invest_time, invest_company, terminal_number and terminal_title. After them come the
     * terminal arrow, terminal, the attachment layout, arrow and attachment, then status and the
     * audit_info layout and list. recharge_cash_activity_textview_tip sits just before the run at
     * 0x7f09024a.
     */
    public static final int offline_recharge_detail_attachment_arrow = 0x7f09025b;
    public static final int offline_recharge_detail_audit_info_layout = 0x7f09025e;
    public static final int offline_recharge_detail_audit_info_list = 0x7f09025f;
    public static final int offline_recharge_detail_basic_info_id_number = 0x7f09024d;
    public static final int offline_recharge_detail_basic_info_name = 0x7f09024b;
    public static final int offline_recharge_detail_basic_info_phone = 0x7f09024c;
    public static final int offline_recharge_detail_basic_info_register_time = 0x7f09024e;
    public static final int offline_recharge_detail_recharge_info_address = 0x7f090250;
    public static final int offline_recharge_detail_recharge_info_attachment = 0x7f09025c;
    public static final int offline_recharge_detail_recharge_info_attachment_layout = 0x7f09025a;
    public static final int offline_recharge_detail_recharge_info_branch_name = 0x7f090251;
    public static final int offline_recharge_detail_recharge_info_card_number = 0x7f090252;
    public static final int offline_recharge_detail_recharge_info_invest_amount = 0x7f090253;
    public static final int offline_recharge_detail_recharge_info_invest_company = 0x7f090255;
    public static final int offline_recharge_detail_recharge_info_invest_time = 0x7f090254;
    public static final int offline_recharge_detail_recharge_info_name = 0x7f09024f;
    public static final int offline_recharge_detail_recharge_info_terminal = 0x7f090259;
    public static final int offline_recharge_detail_recharge_info_terminal_number = 0x7f090256;
    public static final int offline_recharge_detail_recharge_info_terminal_title = 0x7f090257;
    public static final int offline_recharge_detail_status = 0x7f09025d;
    public static final int offline_recharge_detail_terminal_arrow = 0x7f090258;
    /**
     * offline_recharge_list_ runs layout 0x7f0903ce, amount 0x7f0903cf, date 0x7f0903d0 and status
     * 0x7f0903d1. The join record row follows at 0x7f0903d2 to 0x7f0903d4 as investor,
     * invest_amount and invest_time.
     */
    public static final int offline_recharge_list_amount = 0x7f0903cf;
    public static final int offline_recharge_list_date = 0x7f0903d0;
    public static final int offline_recharge_list_layout = 0x7f0903ce;
    public static final int offline_recharge_list_status = 0x7f0903d1;
    public static final int offline_recharge_pos_example = 0x7f090235;
    public static final int offline_recharge_pos_title = 0x7f090234;
    public static final int omy_invest_plan_details_yuqi_year_rate_bfb = 0x7f0901bc;
    /**
     * optimizatin_plan_details_ spans 0x7f090138 to 0x7f09013c as rate_layout, yuqi_year_rate,
     * yuqi_year_rate_bfb, jiangli_rate and jiangli_rate_image. The same five-part pattern recurs
     * in three other places. my_invest_optimizatin_plan_details starts at 0x7f0901ba. The
     * optimizatin_project and project_details ids take 0x7f090268 to 0x7f09026c.
     * invest_zhuan_detail takes 0x7f09014d to 0x7f090151, with sort_year in place of
     * yuqi_year_rate.
     */
    public static final int optimizatin_plan_details_jiangli_rate = 0x7f09013b;
    public static final int optimizatin_plan_details_jiangli_rate_image = 0x7f09013c;
    public static final int optimizatin_plan_details_rate_layout = 0x7f090138;
    public static final int optimizatin_plan_details_yuqi_year_rate = 0x7f090139;
    public static final int optimizatin_plan_details_yuqi_year_rate_bfb = 0x7f09013a;
    public static final int optimizatin_project_details_rate_layout = 0x7f090268;
    public static final int optimization_plan_funds_list_base_layout = 0x7f090396;
    public static final int optimization_plan_funds_list_expenditure = 0x7f090399;
    public static final int optimization_plan_funds_list_income = 0x7f090398;
    public static final int optimization_plan_funds_list_operation_time = 0x7f090397;
    /**
     * optimization_plan_rights_ splits into two separate runs. number, borrower, purpose,
     * bid_amount, wait_back_pay, current_status, bid_time and btn_xieyi take 0x7f090188 to
     * 0x7f09018f. Thirteen ids from debts_info through marital_status take 0x7f0902a0 to
     * 0x7f0902ac. The prefix alone therefore covers two distant numeric ranges.
     */
    public static final int optimization_plan_rights_bid_amount = 0x7f09018b;
    public static final int optimization_plan_rights_bid_time = 0x7f09018e;
    public static final int optimization_plan_rights_borrow_amount = 0x7f0902a3;
    public static final int optimization_plan_rights_borrow_from = 0x7f0902a1;
    public static final int optimization_plan_rights_borrow_limit = 0x7f0902a2;
    public static final int optimization_plan_rights_borrow_mode = 0x7f0902a4;
    public static final int optimization_plan_rights_borrow_protect_plan = 0x7f0902a5;
    public static final int optimization_plan_rights_borrower = 0x7f090189;
    public static final int optimization_plan_rights_btn_xieyi = 0x7f09018f;
    public static final int optimization_plan_rights_current_status = 0x7f09018d;
    public static final int optimization_plan_rights_debts_info = 0x7f0902a0;
    public static final int optimization_plan_rights_doc_number = 0x7f0902aa;
    public static final int optimization_plan_rights_doc_type = 0x7f0902a9;
    public static final int optimization_plan_rights_education = 0x7f0902ab;
    public static final int optimization_plan_rights_marital_status = 0x7f0902ac;
    public static final int optimization_plan_rights_number = 0x7f090188;
    public static final int optimization_plan_rights_people_age = 0x7f0902a7;
    public static final int optimization_plan_rights_people_gender = 0x7f0902a6;
    public static final int optimization_plan_rights_purpose = 0x7f09018a;
    public static final int optimization_plan_rights_wait_back_pay = 0x7f09018c;
    public static final int optimization_plan_rights_work_type = 0x7f0902a8;
    /**
     * plan_base_detail_ ids spread over three stretches. The first holds begin_invest 0x7f09013d
     * and month 0x7f09013e, the process ids and btn_agreement_details up to 0x7f090146, and
     * charge_balance_info at 0x7f09014a. The second runs from plan_amount_info through
     * btn_shouyi_ing at 0x7f090260 to 0x7f090267. The third is btn_early_exit and btn_buy_again at
     * 0x7f0901cb and 0x7f0901cc.
     */
    public static final int plan_base_detail_begin_invest = 0x7f09013d;
    public static final int plan_base_detail_btn_agreement = 0x7f090262;
    public static final int plan_base_detail_btn_agreement_details = 0x7f090146;
    public static final int plan_base_detail_btn_buy_again = 0x7f0901cc;
    public static final int plan_base_detail_btn_early_exit = 0x7f0901cb;
    public static final int plan_base_detail_btn_invest_records = 0x7f090265;
    public static final int plan_base_detail_btn_join_now = 0x7f090266;
    public static final int plan_base_detail_btn_plan_debts = 0x7f090264;
    public static final int plan_base_detail_btn_plan_details = 0x7f090263;
    public static final int plan_base_detail_btn_shouyi_ing = 0x7f090267;
    public static final int plan_base_detail_charge_balance_info = 0x7f09014a;
    public static final int plan_base_detail_month = 0x7f09013e;
    public static final int plan_base_detail_plan_amount_info = 0x7f090260;
    public static final int plan_base_detail_process_lock_end_time = 0x7f090145;
    public static final int plan_base_detail_process_release_time = 0x7f090143;
    public static final int plan_base_detail_process_start_interest_time = 0x7f090144;
    public static final int plan_base_detail_settle_way_info = 0x7f090261;
    /**
     * plan_detail_info_ fills 0x7f0902ad to 0x7f0902b6 in the order project_name, project_term,
     * project_interest, begin_invest, effective_date, end_date, invest_term, settlement_way,
     * quit_advance_pay, notice_info. So project_term (0x7f0902ae) and invest_term (0x7f0902b3) are
     * five apart, although their names look paired.
     */
    public static final int plan_detail_info_begin_invest = 0x7f0902b0;
    public static final int plan_detail_info_effective_date = 0x7f0902b1;
    public static final int plan_detail_info_end_date = 0x7f0902b2;
    public static final int plan_detail_info_invest_term = 0x7f0902b3;
    public static final int plan_detail_info_notice_info = 0x7f0902b6;
    public static final int plan_detail_info_project_interest = 0x7f0902af;
    public static final int plan_detail_info_project_name = 0x7f0902ad;
    public static final int plan_detail_info_project_term = 0x7f0902ae;
    public static final int plan_detail_info_quit_advance_pay = 0x7f0902b5;
    public static final int plan_detail_info_settlement_way = 0x7f0902b4;
    public static final int plan_or_project_join_back_frame_layout = 0x7f09012f;
    public static final int plan_or_project_join_back_list_content = 0x7f090130;
    public static final int plan_or_project_join_record_frame_layout = 0x7f0902b7;
    public static final int plan_or_project_join_record_invest_amount = 0x7f0903d3;
    public static final int plan_or_project_join_record_invest_time = 0x7f0903d4;
    public static final int plan_or_project_join_record_investor = 0x7f0903d2;
    public static final int plan_or_project_join_record_list_content = 0x7f0902b8;
    /**
     * planner_main_item_ runs my_planner_name 0x7f0902ba, my_planner_phone_layout 0x7f0902bb,
     * my_planner_phone 0x7f0902bc, customer_cards_manager 0x7f0902bd and offline_recharge
     * 0x7f0902be. It starts right after setting_fragment_item_custom_service at 0x7f0902b9, which
     * stands apart from the other setting_fragment_ ids at 0x7f090367 to 0x7f09036b.
     */
    public static final int planner_main_item_customer_cards_manager = 0x7f0902bd;
    public static final int planner_main_item_my_planner_name = 0x7f0902ba;
    public static final int planner_main_item_my_planner_phone = 0x7f0902bc;
    public static final int planner_main_item_my_planner_phone_layout = 0x7f0902bb;
    public static final int planner_main_item_offline_recharge = 0x7f0902be;
    public static final int progress_circular = 0x7f09001d;
    public static final int progress_horizontal = 0x7f09001e;
    /**
     * project_base_detail_ runs from begin_invest 0x7f09026d to text_huankuan_ing 0x7f09027f. Two
     * of its fields have a layout one below them: total_join_person_info_layout at 0x7f09027a and
     * charge_balance_info_layout at 0x7f09027c. btn_buy_again sits apart at 0x7f0901eb. The
     * buttons take 0x7f090276 to 0x7f090279 as describe, enterprise_info, enter_record,
     * relevant_info, which is not their name order.
     */
    public static final int project_base_detail_begin_invest = 0x7f09026d;
    public static final int project_base_detail_btn_buy_again = 0x7f0901eb;
    public static final int project_base_detail_btn_describe = 0x7f090276;
    public static final int project_base_detail_btn_enter_record = 0x7f090278;
    public static final int project_base_detail_btn_enterprise_info = 0x7f090277;
    public static final int project_base_detail_btn_join_now = 0x7f09027e;
    public static final int project_base_detail_btn_relevant_info = 0x7f090279;
    public static final int project_base_detail_charge_balance_info = 0x7f09027d;
    public static final int project_base_detail_charge_balance_info_layout = 0x7f09027c;
    public static final int project_base_detail_month = 0x7f09026e;
    public static final int project_base_detail_process_lock_end = 0x7f090275;
    public static final int project_base_detail_process_release_time = 0x7f090273;
    public static final int project_base_detail_process_start = 0x7f090274;
    public static final int project_base_detail_redemption_type_info = 0x7f090271;
    public static final int project_base_detail_repay_type_info = 0x7f090270;
    public static final int project_base_detail_security_info = 0x7f090272;
    public static final int project_base_detail_text_huankuan_ing = 0x7f09027f;
    public static final int project_base_detail_total_amount_info = 0x7f09026f;
    public static final int project_base_detail_total_join_person_info = 0x7f09027b;
    public static final int project_base_detail_total_join_person_info_layout = 0x7f09027a;
    /**
     * project_detail_info_ fills 0x7f0901cd to 0x7f0901d8 as project_name, invest_term, year_rate,
     * settlement_way, invest_amount, future_income, has_income, available_balance, begin_time,
     * end_time, last_days and current_status. It starts right after plan_base_detail_btn_buy_again
     * at 0x7f0901cc.
     */
    public static final int project_detail_info_available_balance = 0x7f0901d4;
    public static final int project_detail_info_begin_time = 0x7f0901d5;
    public static final int project_detail_info_current_status = 0x7f0901d8;
    public static final int project_detail_info_end_time = 0x7f0901d6;
    public static final int project_detail_info_future_income = 0x7f0901d2;
    public static final int project_detail_info_has_income = 0x7f0901d3;
    public static final int project_detail_info_invest_amount = 0x7f0901d1;
    public static final int project_detail_info_invest_term = 0x7f0901ce;
    public static final int project_detail_info_last_days = 0x7f0901d7;
    public static final int project_detail_info_project_name = 0x7f0901cd;
    public static final int project_detail_info_settlement_way = 0x7f0901d0;
    public static final int project_detail_info_year_rate = 0x7f0901cf;
    /**
     * The payment details row runs date 0x7f0903ab, status 0x7f0903ac, principal_and_interest
     * 0x7f0903ad, jiangli 0x7f0903ae, principal 0x7f0903af and interest 0x7f0903b0. The combined
     * principal_and_interest id is two below principal rather than after it.
     */
    public static final int project_detail_payment_details_date = 0x7f0903ab;
    public static final int project_detail_payment_details_interest = 0x7f0903b0;
    public static final int project_detail_payment_details_jiangli = 0x7f0903ae;
    public static final int project_detail_payment_details_principal = 0x7f0903af;
    public static final int project_detail_payment_details_principal_and_interest = 0x7f0903ad;
    public static final int project_detail_payment_details_status = 0x7f0903ac;
    public static final int project_details_jiangli_rate_image = 0x7f09026c;
    public static final int project_details_yuqi_jiangli_rate = 0x7f09026b;
    public static final int project_details_yuqi_year_rate = 0x7f090269;
    public static final int project_details_yuqi_year_rate_bfb = 0x7f09026a;
    /**
     * ptr_classic_header_rotate_view is 0x7f090330. Before it come header_text 0x7f09032d,
     * header_title 0x7f09032e and header_last_update 0x7f09032f, and after it comes progressbar
     * 0x7f090331. The longer names get the lower values, so the bare rotate_view is not the lowest
     * id of its group.
     */
    public static final int ptr_classic_header_rotate_view = 0x7f090330;
    public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f09032f;
    public static final int ptr_classic_header_rotate_view_header_text = 0x7f09032d;
    public static final int ptr_classic_header_rotate_view_header_title = 0x7f09032e;
    public static final int ptr_classic_header_rotate_view_progressbar = 0x7f090331;
    /**
     * radio is 0x7f09002e, beside checkbox 0x7f09002c and shortcut 0x7f09002d among the small
     * values. The rb_ and rbt_ ids lie much higher: rbt_bank_card_unwrap_lost is 0x7f090084 and
     * unlost 0x7f090085, while rb_fragment_investment_list_sort_deadline is 0x7f090451 and
     * interest_deadline 0x7f090460.
     */
    public static final int radio = 0x7f09002e;
    public static final int rb_fragment_investment_list_interest_deadline = 0x7f090460;
    public static final int rb_fragment_investment_list_sort_deadline = 0x7f090451;
    public static final int rbt_bank_card_unwrap_lost = 0x7f090084;
    public static final int rbt_bank_card_unwrap_unlost = 0x7f090085;
    public static final int rc_bank_branch_search_show = 0x7f09007e;
    public static final int rcy_bank_mannger = 0x7f090082;
    public static final int rcy_withdraw_cash_choose = 0x7f09032c;
    /**
     * The recharge screen ids run 0x7f0902c2 to 0x7f0902d0. The run opens with
     * rl_recharge_activity_button_choose_bank_name, then title_show, choose_bank_name and
     * choose_bank, and then iv_safety_mian_username_arrow at 0x7f0902c6. edittext_card_number
     * (0x7f0902c7) comes before textview_card_number (0x7f0902c8). edittext_amount, amount_unit
     * and button_submit close the run, and the two btn_recharg_result_ ids follow it.
     */
    public static final int recharge_activity_amount_unit = 0x7f0902cf;
    public static final int recharge_activity_button_choose_bank = 0x7f0902c5;
    public static final int recharge_activity_button_choose_bank_name = 0x7f0902c4;
    public static final int recharge_activity_button_choose_bank_name_title_show = 0x7f0902c3;
    public static final int recharge_activity_button_submit = 0x7f0902d0;
    public static final int recharge_activity_edittext_amount = 0x7f0902ce;
    public static final int recharge_activity_edittext_card_number = 0x7f0902c7;
    public static final int recharge_activity_textview_card_number = 0x7f0902c8;
    public static final int recharge_activity_textview_id_number = 0x7f0902cd;
    public static final int recharge_activity_textview_true_name = 0x7f0902cc;
    public static final int recharge_cash_activity_textview_tip = 0x7f09024a;
    public static final int recharge_records_item_amount = 0x7f0903d8;
    public static final int recharge_records_item_bank = 0x7f0903d7;
    public static final int recharge_records_item_free = 0x7f0903d9;
    public static final int recharge_records_item_status = 0x7f0903d6;
    public static final int recharge_records_item_time = 0x7f0903d5;
    public static final int recycler_investrank_list_content = 0x7f090132;
    public static final int recycler_with_refresh_list_content = 0x7f090335;
    public static final int recycler_with_refresh_ptr_frame_layout = 0x7f090334;
    public static final int recycler_with_refresh_rank_frame_layout = 0x7f090131;
    /**
     * register_activity_ runs edittext_phone 0x7f0902d6, edittext_pwd 0x7f0902d7,
     * edittext_invitation_code 0x7f0902d8, checkbox_agree 0x7f0902d9, checkbox_agree_info
     * 0x7f0902da and button_next 0x7f0902db. transfer_activity uses the same checkbox-then-info
     * pairing at 0x7f090317 and 0x7f090318.
     */
    public static final int register_activity_checkbox_agree = 0x7f0902d9;
    public static final int register_activity_checkbox_agree_info = 0x7f0902da;
    public static final int reset_btn = 0x7f090110;
    public static final int right_btn = 0x7f090111;
    /**
     * Each account row uses four consecutive values in the order rl_, iv_ arrow, tv_ label, tv_
     * value. binding_phone takes 0x7f090053 to 0x7f090056, and binding_eamil takes 0x7f090057 to
     * 0x7f09005a. The guest row has only three ids, 0x7f09005b to 0x7f09005d. Both the
     * account_main and account_mian spellings occur in these rows, so each reference must copy the
     * declared name exactly.
     */
    public static final int rl_account_main_binding_eamil = 0x7f090057;
    public static final int rl_account_main_binding_phone = 0x7f090053;
    public static final int rl_account_main_card_management = 0x7f090066;
    public static final int rl_account_main_guest = 0x7f09005b;
    public static final int rl_account_main_id = 0x7f09004f;
    public static final int rl_account_main_login_password = 0x7f09005e;
    public static final int rl_account_main_ninckname = 0x7f090047;
    public static final int rl_account_main_trading_password = 0x7f090062;
    public static final int rl_account_set_main_username = 0x7f09004b;
    public static final int rl_account_set_user_icon = 0x7f090044;
    public static final int rl_person_detail_input_detail_address = 0x7f09028d;
    public static final int rl_recharge_activity_button_choose_bank_name = 0x7f0902c2;
    public static final int rv_message_manage = 0x7f09036d;
    public static final int rv_recommended_awards_manage = 0x7f0902d4;
    public static final int ryv_choose_bank = 0x7f0900a8;
    /**
     * The salesman_ ids start with the has_transfer button at 0x7f0902ef and the
     * customer_manager_list frame and content at 0x7f0902f0 and 0x7f0902f1. The four main_title_
     * ids follow in the order month_invest, houston_amount, total_invest, total_houston at
     * 0x7f0902f2 to 0x7f0902f5. Then the four main_item_ ids, achievement_manager,
     * customer_manager, customer_cards_manager and offline_recharge, take 0x7f0902f6 to
     * 0x7f0902f9.
     */
    public static final int salesman_customer_manager_btn_has_transfer = 0x7f0902ef;
    public static final int salesman_main_item_achievement_manager = 0x7f0902f6;
    public static final int salesman_main_item_customer_cards_manager = 0x7f0902f8;
    public static final int salesman_main_item_customer_manager = 0x7f0902f7;
    public static final int salesman_main_item_offline_recharge = 0x7f0902f9;
    public static final int salesman_main_title_houston_amount = 0x7f0902f3;
    public static final int salesman_main_title_month_invest = 0x7f0902f2;
    public static final int salesman_main_title_total_houston = 0x7f0902f5;
    public static final int salesman_main_title_total_invest = 0x7f0902f4;
    public static final int sc_acount_manage = 0x7f090042;
    public static final int sc_person_detail_show = 0x7f090280;
    public static final int sc_rechagre_show = 0x7f0902c1;
    public static final int sc_withdraw_cash_show = 0x7f09031a;
    public static final int search_badge = 0x7f090038;
    public static final int search_bar = 0x7f090037;
    public static final int search_button = 0x7f090039;
    public static final int search_close_btn = 0x7f09003e;
    public static final int search_edit_frame = 0x7f09003a;
    public static final int search_go_btn = 0x7f090040;
    public static final int search_mag_icon = 0x7f09003b;
    public static final int search_plate = 0x7f09003c;
    public static final int search_src_text = 0x7f09003d;
    public static final int search_voice_btn = 0x7f090041;
    /**
     * setting_fragment_item_ mostly runs new_guide 0x7f090367, help_center 0x7f090368, callback
     * 0x7f090369, check_version 0x7f09036a and current_version 0x7f09036b. This run comes right
     * after the main_preffrred tab trio, which ends at 0x7f090366. custom_service is the
     * exception, at 0x7f0902b9.
     */
    public static final int setting_fragment_item_callback = 0x7f090369;
    public static final int setting_fragment_item_check_version = 0x7f09036a;
    public static final int setting_fragment_item_current_version = 0x7f09036b;
    public static final int setting_fragment_item_custom_service = 0x7f0902b9;
    public static final int setting_fragment_item_help_center = 0x7f090368;
    public static final int setting_fragment_item_new_guide = 0x7f090367;
    public static final int shortcut = 0x7f09002d;
    public static final int showCustom = 0x7f090008;
    public static final int showHome = 0x7f090005;
    public static final int showTitle = 0x7f090007;
    public static final int showwelom_page = 0x7f0900f4;
    public static final int split_action_bar = 0x7f09001f;
    public static final int square = 0x7f09000d;
    public static final int submit_area = 0x7f09003f;
    public static final int tabMode = 0x7f090002;
    /**
     * tempValue is 0x7f09048c, in the last stretch of values. It sits between
     * img_splash_page_two_show at 0x7f09048b and ll_withdraw_cash_list_item at 0x7f09048d. The
     * largest value in the table, 0x7f09048f, is txt_withdraw_cash_list_item_card.
     */
    public static final int tempValue = 0x7f09048c;
    public static final int title = 0x7f09002a;
    /**
     * The title_bar_ ids lie in three places. title_bar_layout is 0x7f0900aa. The left back
     * button, center title and right button take 0x7f090420 to 0x7f090422. title_layout,
     * title_click and bottom_line take 0x7f090348 to 0x7f09034a.
     */
    public static final int title_bar_bottom_line = 0x7f09034a;
    public static final int title_bar_center_text_title = 0x7f090421;
    public static final int title_bar_layout = 0x7f0900aa;
    public static final int title_bar_left_button_back = 0x7f090420;
    public static final int title_bar_right_button = 0x7f090422;
    public static final int title_bar_title_click = 0x7f090349;
    public static final int title_bar_title_layout = 0x7f090348;
    public static final int transation_records_item_balance = 0x7f0903dd;
    public static final int transation_records_item_name = 0x7f0903de;
    public static final int transation_records_item_payment = 0x7f0903dc;
    public static final int transation_records_item_time = 0x7f0903da;
    public static final int transation_records_item_type = 0x7f0903db;
    public static final int transfer_activity_checkbox_agree = 0x7f090317;
    public static final int transfer_activity_checkbox_agree_info = 0x7f090318;
    public static final int transfer_right_base_layout = 0x7f09030d;
    public static final int tv_account_main_binding_eamil = 0x7f090059;
    public static final int tv_account_main_binding_eamil_value = 0x7f09005a;
    public static final int tv_account_main_binding_phone = 0x7f090055;
    public static final int tv_account_main_binding_phone_value = 0x7f090056;
    public static final int tv_account_main_card_management = 0x7f090068;
    public static final int tv_account_main_card_management_value = 0x7f090069;
    public static final int tv_account_mian_guest_name = 0x7f09005d;
    public static final int tv_account_mian_id = 0x7f090051;
    public static final int tv_account_mian_id_value = 0x7f090052;
    public static final int tv_account_mian_login_password_value = 0x7f090061;
    public static final int tv_account_mian_ninckname = 0x7f090049;
    public static final int tv_account_mian_ninckname_value = 0x7f09004a;
    public static final int tv_account_mian_password = 0x7f090060;
    public static final int tv_account_mian_trading_password = 0x7f090064;
    public static final int tv_account_mian_trading_password_value = 0x7f090065;
    public static final int tv_account_mian_user_name = 0x7f09004d;
    public static final int tv_account_mian_user_name_value = 0x7f09004e;
    public static final int txt_bank_branch_search_list_item_bank_name = 0x7f090438;
    public static final int txt_bank_card_unwrap_forget_pwd = 0x7f09008e;
    public static final int txt_bank_card_unwrap_title_txt = 0x7f09008c;
    public static final int txt_bank_card_unwrap_txt_lost_or_unlost = 0x7f09008b;
    public static final int txt_bank_cash_activity_button_binding_bank_tip = 0x7f09009e;
    public static final int txt_bank_inof_cash_activity_textview_bankname = 0x7f090094;
    public static final int txt_bank_inof_cash_activity_textview_card_name = 0x7f090092;
    public static final int txt_bank_inof_cash_activity_textview_cardno = 0x7f090093;
    public static final int txt_bank_manger_list_item_jie_ban = 0x7f09043e;
    public static final int txt_bank_mannger_list_item_card = 0x7f09043d;
    public static final int txt_bank_mannger_list_item_name = 0x7f09043c;
    public static final int txt_bank_mannger_list_item_type = 0x7f09043a;
    /**
     * Each withdraw address picker pairs an ll_ id with a txt_ id one above it: province at
     * 0x7f090095 and 0x7f090096, city at 0x7f090097 and 0x7f090098, and choose_name at 0x7f090099
     * and 0x7f09009a. input_name pairs ll_ 0x7f09009b with edt_ 0x7f09009c.
     * btn_bank_cash_activity_button_binding_bank and its tip take 0x7f09009d and 0x7f09009e.
     */
    public static final int txt_bank_withdraw_cash_activity_textview_choose_address_city = 0x7f090098;
    public static final int txt_bank_withdraw_cash_activity_textview_choose_address_province = 0x7f090096;
    public static final int txt_bank_withdraw_cash_activity_textview_choose_name = 0x7f09009a;
    public static final int txt_choose_list_bank_name = 0x7f090444;
    public static final int txt_debts_get_more = 0x7f0900f0;
    public static final int txt_debts_succese_or_faile = 0x7f0900ee;
    public static final int txt_gesturepwd_create_login_name = 0x7f090116;
    public static final int txt_invest_back_fkzt = 0x7f090392;
    public static final int txt_invest_back_time = 0x7f090390;
    public static final int txt_invest_back_yhbx = 0x7f090391;
    public static final int txt_invest_sort_line = 0x7f090374;
    public static final int txt_invest_sort_rate = 0x7f090371;
    public static final int txt_invest_sort_zong = 0x7f09036f;
    /**
     * The loan auditing ids run txt name 0x7f090445, img status 0x7f090446, txt status 0x7f090447
     * and txt time 0x7f090448. The image and text ids for status sit side by side under different
     * prefixes.
     */
    public static final int txt_loan_auditing_pass_name = 0x7f090445;
    public static final int txt_loan_auditing_pass_status = 0x7f090447;
    public static final int txt_loan_auditing_pass_time = 0x7f090448;
    /**
     * The main list row ids fill 0x7f090449 to 0x7f090461. The sort values run year_rate
     * 0x7f09044c, sort_pre 0x7f09044d, sort_month 0x7f09044e, sort_month_unit 0x7f09044f and
     * surplus_money 0x7f090450. The host values run name 0x7f090456, trem 0x7f090457, then
     * yuqi_year_title, yuqi_year_rate, yuqi_pre and jiangli_rate up to 0x7f09045b. After them come
     * amount_title 0x7f09045d, amount 0x7f09045e and qixian 0x7f09045f.
     */
    public static final int txt_main_list_item_host_amount = 0x7f09045e;
    public static final int txt_main_list_item_host_amount_title = 0x7f09045d;
    public static final int txt_main_list_item_host_jiangli_rate = 0x7f09045b;
    public static final int txt_main_list_item_host_name = 0x7f090456;
    public static final int txt_main_list_item_host_qixian = 0x7f09045f;
    public static final int txt_main_list_item_host_show_name = 0x7f09044a;
    public static final int txt_main_list_item_host_show_plan = 0x7f090455;
    public static final int txt_main_list_item_host_show_project = 0x7f090454;
    public static final int txt_main_list_item_host_sort_pre = 0x7f09044d;
    public static final int txt_main_list_item_host_trem = 0x7f090457;
    public static final int txt_main_list_item_host_yuqi_pre = 0x7f09045a;
    public static final int txt_main_list_item_host_yuqi_year_rate = 0x7f090459;
    public static final int txt_main_list_item_host_yuqi_year_title = 0x7f090458;
    public static final int txt_main_list_item_sort_month = 0x7f09044e;
    public static final int txt_main_list_item_sort_month_unit = 0x7f09044f;
    public static final int txt_main_list_item_sort_surplus_money = 0x7f090450;
    public static final int txt_main_list_item_sort_year_rate = 0x7f09044c;
    public static final int txt_message_detail_info = 0x7f090187;
    public static final int txt_message_detail_title = 0x7f090186;
    public static final int txt_need_login = 0x7f090179;
    /**
     * The person details ids fill 0x7f090280 to 0x7f09029f. Several fields use three ids in a row:
     * a label, an edit field and a show field. post_code takes 0x7f090290 to 0x7f090292, qq
     * 0x7f090293 to 0x7f090295, contacts_name 0x7f090296 to 0x7f090298 and contacts_mobile
     * 0x7f09029c to 0x7f09029e. btn_persion_details_save follows at 0x7f09029f. Both persion and
     * person spellings occur in this run.
     */
    public static final int txt_persion_details_address_city = 0x7f09028a;
    public static final int txt_persion_details_address_province = 0x7f090289;
    public static final int txt_persion_details_address_province_show = 0x7f090287;
    public static final int txt_persion_details_address_show = 0x7f09028c;
    public static final int txt_persion_details_contacts_choose = 0x7f09029a;
    public static final int txt_persion_details_contacts_choose_show = 0x7f09029b;
    public static final int txt_persion_details_contacts_contacts = 0x7f090299;
    public static final int txt_persion_details_contacts_mobile = 0x7f09029c;
    public static final int txt_persion_details_contacts_mobile_show = 0x7f09029e;
    public static final int txt_persion_details_contacts_name = 0x7f090296;
    public static final int txt_persion_details_contacts_name_show = 0x7f090298;
    public static final int txt_persion_details_district = 0x7f09028b;
    public static final int txt_persion_details_email = 0x7f090285;
    public static final int txt_persion_details_identity_card = 0x7f090283;
    public static final int txt_persion_details_mobile = 0x7f090284;
    public static final int txt_persion_details_post_code = 0x7f090290;
    public static final int txt_persion_details_post_code_show = 0x7f090292;
    public static final int txt_persion_details_qq = 0x7f090293;
    public static final int txt_persion_details_qq_show = 0x7f090295;
    public static final int txt_persion_details_real_name = 0x7f090281;
    public static final int txt_person_details_activity_recharge = 0x7f090282;
    /**
     * The recommended awards ids run list_item_mobile 0x7f090479, list_item_time 0x7f09047a and
     * list_item_pingtai 0x7f09047b. Then come txt_ and btn_ invest_code at 0x7f09047c and
     * 0x7f09047d, and btn_ and txt_ invest_url at 0x7f09047e and 0x7f09047f. The txt/btn order
     * flips between code and url.
     */
    public static final int txt_recommended_awards_invest_code = 0x7f09047c;
    public static final int txt_recommended_awards_invest_url = 0x7f09047f;
    public static final int txt_recommended_awards_list_item_mobile = 0x7f090479;
    public static final int txt_recommended_awards_list_item_pingtai = 0x7f09047b;
    public static final int txt_recommended_awards_list_item_time = 0x7f09047a;
    public static final int txt_reset_btn = 0x7f09010f;
    public static final int txt_revoke_transfer_cost = 0x7f0902ed;
    public static final int txt_share_pop_show = 0x7f090485;
    public static final int txt_trader_pwd_forget = 0x7f090305;
    public static final int txt_trader_pwd_set = 0x7f090302;
    public static final int txt_trader_pwd_update = 0x7f090304;
    /**
     * txt_transfer_item_ runs date 0x7f09046e, sr_phone_num 0x7f09046f, zr_phone_num 0x7f090470,
     * sr_zqmoney_num 0x7f090471 and sr_money_num 0x7f090472. zr_phone_num falls between the sr_
     * ids by value, though it sorts after all of them by name.
     */
    public static final int txt_transfer_item_date = 0x7f09046e;
    public static final int txt_transfer_item_sr_money_num = 0x7f090472;
    public static final int txt_transfer_item_sr_phone_num = 0x7f09046f;
    public static final int txt_transfer_item_sr_zqmoney_num = 0x7f090471;
    public static final int txt_transfer_item_zr_phone_num = 0x7f090470;
    /**
     * The revoke ids run txt_transfer_revoke_yizhuan_amount 0x7f0902ea, yizhuan_money 0x7f0902eb
     * and rest_money 0x7f0902ec. Then come txt_revoke_transfer_cost 0x7f0902ed and
     * edt_revoke_transfer_transaction_pwd 0x7f0902ee, so the password field ends the run.
     */
    public static final int txt_transfer_revoke_rest_money = 0x7f0902ec;
    public static final int txt_transfer_revoke_yizhuan_amount = 0x7f0902ea;
    public static final int txt_transfer_revoke_yizhuan_money = 0x7f0902eb;
    /**
     * txt_transfer_right_ runs discount_proportion_layout 0x7f090310 and its info 0x7f090311, then
     * transfer_money, transfer_cost, estimate_money and estimate_line_date at 0x7f090312 to
     * 0x7f090315. Two edit ids frame the run: edt_transfer_right_transfer_proportion at 0x7f09030f
     * and edt_transfer_right_transaction_pwd at 0x7f090316. transfer_right_base_layout 0x7f09030d
     * and my_invest_transfer_righting_logo 0x7f09030e come just before.
     */
    public static final int txt_transfer_right_discount_proportion_info = 0x7f090311;
    public static final int txt_transfer_right_discount_proportion_layout = 0x7f090310;
    public static final int txt_transfer_right_estimate_line_date = 0x7f090315;
    public static final int txt_transfer_right_estimate_money = 0x7f090314;
    public static final int txt_transfer_right_transfer_cost = 0x7f090313;
    public static final int txt_transfer_right_transfer_money = 0x7f090312;
    public static final int txt_withdraw_cash_list_item_card = 0x7f09048f;
    public static final int txt_withdraw_cash_list_item_name = 0x7f09048e;
    public static final int txt_withdraw_update_bank_address_info = 0x7f090322;
    /**
     * The sixteen ids with this prefix fill 0x7f090428 to 0x7f090437, with no other name among
     * them. First come icon_view, notification_controller, rich_notification_continue,
     * rich_notification_cancel, notification, title, progress_text and progress_bar. Then come the
     * update_ ids: frame, wifi_indicator, id_close, content, id_check, id_ok, id_cancel and
     * id_ignore.
     */
    public static final int umeng_common_icon_view = 0x7f090428;
    public static final int umeng_common_notification = 0x7f09042c;
    public static final int umeng_common_notification_controller = 0x7f090429;
    public static final int umeng_common_progress_bar = 0x7f09042f;
    public static final int umeng_common_progress_text = 0x7f09042e;
    public static final int umeng_common_rich_notification_cancel = 0x7f09042b;
    public static final int umeng_common_rich_notification_continue = 0x7f09042a;
    public static final int umeng_common_title = 0x7f09042d;
    public static final int umeng_update_content = 0x7f090433;
    public static final int umeng_update_frame = 0x7f090430;
    public static final int umeng_update_id_cancel = 0x7f090436;
    public static final int umeng_update_id_check = 0x7f090434;
    public static final int umeng_update_id_close = 0x7f090432;
    public static final int umeng_update_id_ignore = 0x7f090437;
    public static final int umeng_update_id_ok = 0x7f090435;
    public static final int umeng_update_wifi_indicator = 0x7f090431;
    public static final int up = 0x7f090020;
    public static final int update_progress = 0x7f09046c;
    public static final int useLogo = 0x7f090004;
    /**
     * The verification ids split in two. ll_verification_checkout_show 0x7f0903f3,
     * checkout_codelayout_edittext 0x7f0903f4 and checkout_code_layout_codes 0x7f0903f5 sit
     * together. code_layout_edittext 0x7f09041b and code_layout_button_get 0x7f09041c sit just
     * below btn_splash_logins at 0x7f09041d.
     */
    public static final int verification_checkout_code_layout_codes = 0x7f0903f5;
    public static final int verification_checkout_codelayout_edittext = 0x7f0903f4;
    public static final int verification_code_layout_button_get = 0x7f09041c;
    public static final int verification_code_layout_edittext = 0x7f09041b;
    /**
     * The bank list row ids run ll_bank_manger_list_item 0x7f090439,
     * txt_bank_mannger_list_item_type 0x7f09043a, view_bank_mannger_list_item_show 0x7f09043b,
     * name 0x7f09043c and card 0x7f09043d. Next come txt and btn jie_ban at 0x7f09043e and
     * 0x7f09043f, and btn update at 0x7f090440. The manger and mannger spellings alternate within
     * this one run.
     */
    public static final int view_bank_mannger_list_item_show = 0x7f09043b;
    public static final int view_person_detail_input_detail_address = 0x7f09028f;
    public static final int wb_common_loding = 0x7f090319;
    public static final int withText = 0x7f090013;
    /**
     * The withdraw_cash ids run 0x7f09031a to 0x7f09032c, from sc_withdraw_cash_show to
     * rcy_withdraw_cash_choose. ll_withdraw_cash_no_bank is 0x7f09031b and the binding button
     * 0x7f09031c. The amount block goes can_amount 0x7f090323, withdraw_amount_title 0x7f090324,
     * edittext 0x7f090325 and unit 0x7f090326. txfy, yjdzje, expect_date, button_confirm and
     * textview_tip follow at 0x7f090327 to 0x7f09032b.
     */
    public static final int withdraw_cash_activity_button_binding_bank = 0x7f09031c;
    public static final int withdraw_cash_activity_button_confirm = 0x7f09032a;
    public static final int withdraw_cash_activity_edittext_withdraw_amount = 0x7f090325;
    public static final int withdraw_cash_activity_expect_date = 0x7f090329;
    public static final int withdraw_cash_activity_textveiw_txfy = 0x7f090327;
    public static final int withdraw_cash_activity_textview_bankname = 0x7f09031f;
    public static final int withdraw_cash_activity_textview_can_amount = 0x7f090323;
    public static final int withdraw_cash_activity_textview_cardno = 0x7f090320;
    public static final int withdraw_cash_activity_textview_tip = 0x7f09032b;
    public static final int withdraw_cash_activity_textview_yjdzje = 0x7f090328;
    public static final int withdraw_cash_activity_withdraw_amount_title = 0x7f090324;
    public static final int withdraw_cash_activity_withdraw_amount_unit = 0x7f090326;
    /**
     * withdrawals_records_item_ runs time 0x7f0903df, status 0x7f0903e0, bank 0x7f0903e1, card
     * 0x7f0903e2, amount 0x7f0903e3 and counter_free 0x7f0903e4. recharge_records_item_ at
     * 0x7f0903d5 to 0x7f0903d9 and transation_records_item_ at 0x7f0903da to 0x7f0903de also start
     * with time.
     */
    public static final int withdrawals_records_item_amount = 0x7f0903e3;
    public static final int withdrawals_records_item_bank = 0x7f0903e1;
    public static final int withdrawals_records_item_card = 0x7f0903e2;
    public static final int withdrawals_records_item_counter_free = 0x7f0903e4;
    public static final int withdrawals_records_item_status = 0x7f0903e0;
    public static final int withdrawals_records_item_time = 0x7f0903df;
    public static final int wl_view_show = 0x7f090426;
    /**
     * wrap_content is the last declaration, yet its value, 0x7f090017, is among the smallest and
     * directly follows dropdown at 0x7f090016. The last position in a name-sorted table gives no
     * hint of the value, and the largest id, 0x7f09048f, is declared much earlier.
     */
    public static final int wrap_content = 0x7f090017;
}
