/*
 * Maps view and menu item names to int IDs as static constants, with no methods or shared state.
 * The 81 fields fill every value from 2131427328 to 2131427408 exactly once, so each name matches
 * a single ID. Several names, such as back, share, back_item, forward_item, list_footview,
 * action_settings and some umeng_fb_ entries, also appear in other resource classes with different
 * numbers. The class a caller names therefore decides which resource it reaches.
 */
package com.ralviza.wbkc;

/**
 * Final and constant-only, read statically without an instance.
 */
public final class R$id {
    /**
     * Highest ID in the class at 2131427408. R$string.action_settings is 2131230721, a different
     * resource under the same name.
     */
    public static final int action_settings = 2131427408;
    public static final int btnSearch = 2131427398;
    /**
     * btn_item1 to btn_item6 run consecutively from 2131427329 to 2131427334, so btn_itemN is
     * 2131427328 plus N; for example, btn_item4 is 2131427332.
     */
    public static final int btn_item1 = 2131427329;
    public static final int btn_item2 = 2131427330;
    public static final int btn_item3 = 2131427331;
    public static final int btn_item4 = 2131427332;
    public static final int btn_item5 = 2131427333;
    public static final int btn_item6 = 2131427334;
    public static final int etSearch = 2131427399;
    public static final int footer_progress = 2131427337;
    public static final int gen_layout_img = 2131427389;
    public static final int gen_wubi_title = 2131427388;
    public static final int head_arrowImageView = 2131427339;
    public static final int head_contentLayout = 2131427338;
    public static final int head_lastUpdatedTextView = 2131427342;
    public static final int head_progressBar = 2131427340;
    public static final int head_tipsTextView = 2131427341;
    /**
     * item_table_86, item_table_98 and item_table_xsj hold 2131427395 to 2131427397 in that order.
     */
    public static final int item_table_86 = 2131427395;
    public static final int item_table_98 = 2131427396;
    public static final int item_table_xsj = 2131427397;
    public static final int list_footview = 2131427335;
    public static final int menu_item_base = 2131427393;
    public static final int menu_item_split = 2131427394;
    /**
     * The group is 2131427400, and its three radio_wb_ fields follow at 2131427401 to 2131427403
     * in the same 86, 98, xsj order as the item_table_ fields.
     */
    public static final int radioGroupWb = 2131427400;
    public static final int radio_wb_86 = 2131427401;
    public static final int radio_wb_98 = 2131427402;
    public static final int radio_wb_xsj = 2131427403;
    public static final int scaleview = 2131427387;
    public static final int scrollView = 2131427392;
    public static final int text_view = 2131427336;
    /**
     * Lowest ID at 2131427328, distinct from title_text (2131427354).
     */
    public static final int title = 2131427328;
    public static final int umeng_common_icon_view = 2131427357;
    public static final int umeng_common_notification = 2131427361;
    public static final int umeng_common_notification_controller = 2131427358;
    public static final int umeng_common_progress_bar = 2131427364;
    public static final int umeng_common_progress_text = 2131427363;
    public static final int umeng_common_rich_notification_cancel = 2131427360;
    public static final int umeng_common_rich_notification_continue = 2131427359;
    public static final int umeng_common_title = 2131427362;
    /**
     * Shares its name with R$string.umeng_fb_back (2131230748). umeng_fb_send,
     * umeng_fb_contact_info and umeng_fb_contact_update_at likewise exist in both classes with
     * unrelated numbers.
     */
    public static final int umeng_fb_back = 2131427366;
    public static final int umeng_fb_contact_header = 2131427365;
    public static final int umeng_fb_contact_info = 2131427368;
    public static final int umeng_fb_contact_update_at = 2131427369;
    public static final int umeng_fb_conversation_contact_entry = 2131427371;
    public static final int umeng_fb_conversation_header = 2131427370;
    public static final int umeng_fb_conversation_list_wrapper = 2131427372;
    public static final int umeng_fb_conversation_umeng_logo = 2131427377;
    public static final int umeng_fb_list_reply_header = 2131427378;
    public static final int umeng_fb_reply_content = 2131427376;
    public static final int umeng_fb_reply_content_wrapper = 2131427374;
    public static final int umeng_fb_reply_date = 2131427379;
    public static final int umeng_fb_reply_list = 2131427373;
    public static final int umeng_fb_save = 2131427367;
    public static final int umeng_fb_send = 2131427375;
    /**
     * The umeng_update_ view IDs run from umeng_update_wifi_indicator at 2131427380 to
     * umeng_update_id_ignore at 2131427386.
     */
    public static final int umeng_update_content = 2131427382;
    public static final int umeng_update_id_cancel = 2131427385;
    public static final int umeng_update_id_check = 2131427383;
    public static final int umeng_update_id_close = 2131427381;
    public static final int umeng_update_id_ignore = 2131427386;
    public static final int umeng_update_id_ok = 2131427384;
    public static final int umeng_update_wifi_indicator = 2131427380;
    public static final int wb_base = 2131427353;
    public static final int wubi_img = 2131427391;
    /**
     * These fields are listed out of alphabetical place, and wubi_tip 2131427404, wubi_86
     * 2131427405, wubi_layout_86 2131427406 and wubi_layout_img 2131427407 are numbered in that
     * order.
     */
    public static final int wubi_layout_86 = 2131427406;
    public static final int wubi_tip = 2131427404;
    public static final int wubi_layout_img = 2131427407;
    public static final int wubi_86 = 2131427405;
    public static final int wubi_word = 2131427390;
    /**
     * The fields from here to the end are not in alphabetical order. Apart from wb_base at
     * 2131427353, their values fill 2131427343 to 2131427356, between head_lastUpdatedTextView and
     * umeng_common_icon_view.
     */
    public static final int back_item = 2131427349;
    public static final int row_num = 2131427347;
    public static final int listView = 2131427350;
    public static final int forward_item = 2131427348;
    public static final int row_word = 2131427351;
    public static final int row_comp = 2131427352;
    public static final int back = 2131427356;
    public static final int share = 2131427355;
    public static final int title_text = 2131427354;
    public static final int cur_txt_tip = 2131427345;
    public static final int cur_txt_tilte = 2131427344;
    public static final int laytip = 2131427343;
    public static final int chap_change = 2131427346;
}
