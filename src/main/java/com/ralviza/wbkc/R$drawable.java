/*
 * Maps drawable names to int resource IDs as static constants, with no methods or shared state.
 * The 106 fields cover every value from 2130837504 to 2130837609 exactly once. Most are listed
 * alphabetically and numbered in that order, from back at 2130837504 to zgxsj at 2130837598. The
 * plain color names, the shelf_ and type_title entries and the glod_ fields break that pattern and
 * take 2130837599 to 2130837609. As compile-time constants their values are copied into callers,
 * so renumbering needs those callers rebuilt.
 */
package com.ralviza.wbkc;

/**
 * Final and constant-only, so it is read statically rather than instantiated.
 */
public final class R$drawable {
    /**
     * Lowest value in the class. R$id also has a back field (2131427356) that names a view rather
     * than this image, so the two must not be swapped.
     */
    public static final int back = 2130837504;
    /**
     * Also a name in R$id (2131427349), and only the class prefix tells the drawable apart from
     * the view ID.
     */
    public static final int back_item = 2130837505;
    public static final int background = 2130837506;
    public static final int bhsr = 2130837507;
    public static final int bihua = 2130837508;
    /**
     * Listed alphabetically here but numbered 2130837603 among the color-named entries near the
     * top of the range, and separate from R$color.black (2131099794).
     */
    public static final int black = 2130837603;
    /**
     * btn_normal, btn_pressed and btn_selector follow each other at 2130837509 to 2130837511.
     */
    public static final int btn_normal = 2130837509;
    public static final int btn_pressed = 2130837510;
    public static final int btn_selector = 2130837511;
    public static final int bujiao = 2130837512;
    public static final int bulian = 2130837513;
    public static final int bz4m = 2130837514;
    public static final int cg4g = 2130837515;
    public static final int chat_bg_default = 2130837516;
    public static final int choice = 2130837517;
    public static final int corners_bg = 2130837518;
    public static final int corners_text = 2130837519;
    public static final int czg = 2130837520;
    public static final int dan = 2130837521;
    public static final int forward = 2130837522;
    public static final int forward_item = 2130837523;
    public static final int ic_launcher = 2130837524;
    public static final int jianmin = 2130837525;
    public static final int jiao = 2130837526;
    public static final int lian = 2130837527;
    public static final int loginbtn = 2130837528;
    public static final int mobi1 = 2130837529;
    public static final int mobi2 = 2130837530;
    public static final int pulltorefresh = 2130837531;
    public static final int quda = 2130837532;
    public static final int qwh = 2130837533;
    public static final int qwm = 2130837534;
    /**
     * Starts the out-of-order tail at 2130837599, followed by green at 2130837600, gray at
     * 2130837601, white at 2130837602 and black at 2130837603.
     */
    public static final int red = 2130837599;
    public static final int san = 2130837535;
    public static final int search = 2130837536;
    public static final int share = 2130837537;
    public static final int sharp = 2130837538;
    /**
     * shelf_title (2130837604), type_title (2130837605) and shelf_content (2130837606) follow the
     * color-named block in that numeric order, not in the alphabetical order of the listing.
     */
    public static final int shelf_content = 2130837606;
    public static final int shelf_title = 2130837604;
    public static final int shuxie = 2130837539;
    public static final int sima = 2130837540;
    public static final int type_title = 2130837605;
    /**
     * The three umeng_common_gradient_ fields take 2130837541 to 2130837543, just before the
     * umeng_fb_ block.
     */
    public static final int umeng_common_gradient_green = 2130837541;
    public static final int umeng_common_gradient_orange = 2130837542;
    public static final int umeng_common_gradient_red = 2130837543;
    /**
     * The 31 umeng_fb_ fields run without a gap from 2130837544 to 2130837574 in listing order.
     */
    public static final int umeng_fb_arrow_right = 2130837544;
    public static final int umeng_fb_back_normal = 2130837545;
    public static final int umeng_fb_back_selected = 2130837546;
    public static final int umeng_fb_back_selector = 2130837547;
    public static final int umeng_fb_bar_bg = 2130837548;
    public static final int umeng_fb_btn_bg_selector = 2130837549;
    public static final int umeng_fb_conversation_bg = 2130837550;
    public static final int umeng_fb_gradient_green = 2130837551;
    public static final int umeng_fb_gradient_orange = 2130837552;
    public static final int umeng_fb_gray_frame = 2130837553;
    public static final int umeng_fb_list_item = 2130837554;
    public static final int umeng_fb_list_item_pressed = 2130837555;
    public static final int umeng_fb_list_item_selector = 2130837556;
    public static final int umeng_fb_logo = 2130837557;
    public static final int umeng_fb_point_new = 2130837558;
    public static final int umeng_fb_point_normal = 2130837559;
    public static final int umeng_fb_reply_left_bg = 2130837560;
    public static final int umeng_fb_reply_right_bg = 2130837561;
    public static final int umeng_fb_see_list_normal = 2130837562;
    public static final int umeng_fb_see_list_pressed = 2130837563;
    public static final int umeng_fb_see_list_selector = 2130837564;
    public static final int umeng_fb_statusbar_icon = 2130837565;
    public static final int umeng_fb_submit_selector = 2130837566;
    public static final int umeng_fb_tick_normal = 2130837567;
    public static final int umeng_fb_tick_selected = 2130837568;
    public static final int umeng_fb_tick_selector = 2130837569;
    public static final int umeng_fb_top_banner = 2130837570;
    public static final int umeng_fb_user_bubble = 2130837571;
    public static final int umeng_fb_write_normal = 2130837572;
    public static final int umeng_fb_write_pressed = 2130837573;
    public static final int umeng_fb_write_selector = 2130837574;
    /**
     * The 21 umeng_update_ fields continue straight on from 2130837575 to 2130837595.
     */
    public static final int umeng_update_btn_check_off_focused_holo_light = 2130837575;
    public static final int umeng_update_btn_check_off_holo_light = 2130837576;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837577;
    public static final int umeng_update_btn_check_on_focused_holo_light = 2130837578;
    public static final int umeng_update_btn_check_on_holo_light = 2130837579;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837580;
    public static final int umeng_update_button_cancel_bg_focused = 2130837581;
    public static final int umeng_update_button_cancel_bg_normal = 2130837582;
    public static final int umeng_update_button_cancel_bg_selector = 2130837583;
    public static final int umeng_update_button_cancel_bg_tap = 2130837584;
    public static final int umeng_update_button_check_selector = 2130837585;
    public static final int umeng_update_button_close_bg_selector = 2130837586;
    public static final int umeng_update_button_ok_bg_focused = 2130837587;
    public static final int umeng_update_button_ok_bg_normal = 2130837588;
    public static final int umeng_update_button_ok_bg_selector = 2130837589;
    public static final int umeng_update_button_ok_bg_tap = 2130837590;
    public static final int umeng_update_close_bg_normal = 2130837591;
    public static final int umeng_update_close_bg_tap = 2130837592;
    public static final int umeng_update_dialog_bg = 2130837593;
    public static final int umeng_update_title_bg = 2130837594;
    public static final int umeng_update_wifi_disable = 2130837595;
    public static final int white = 2130837602;
    /**
     * zg86, zg98 and zgxsj take 2130837596 to 2130837598, the last of the alphabetically numbered
     * run.
     */
    public static final int zg86 = 2130837596;
    public static final int zg98 = 2130837597;
    public static final int zgxsj = 2130837598;
    /**
     * Listed after zgxsj and numbered after shelf_content, glod_qzj, glod_zj and glod_jt hold
     * 2130837607, 2130837608 and 2130837609, the highest values in the class.
     */
    public static final int glod_qzj = 2130837607;
    public static final int glod_zj = 2130837608;
    public static final int glod_jt = 2130837609;
    /**
     * Declared near the end yet numbered 2130837601, inside the color-named block rather than
     * after glod_jt.
     */
    public static final int gray = 2130837601;
    public static final int green = 2130837600;
}
