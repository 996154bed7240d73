/*
 * Maps layout names to int resource IDs as static constants, and the 28 fields fill every value
 * from 2130903040 to 2130903067 exactly once. The values follow alphabetical order of the names,
 * so the entries declared out of listing order sit in the middle of the numeric range, such as
 * title_back at 2130903047 and usr_page at 2130903056.
 */
package com.ralviza.wbkc;

public final class R$layout {
    public static final int activity_main_app = 2130903040;
    public static final int app_version = 2130903041;
    /**
     * A different number from R$id.list_footview (2131427335), even though the two share a name.
     */
    public static final int list_footview = 2130903042;
    public static final int pulllist_head = 2130903043;
    public static final int simp_comp = 2130903044;
    public static final int simp_item = 2130903045;
    public static final int sub_btn_item = 2130903046;
    public static final int umeng_common_download_notification = 2130903049;
    public static final int umeng_fb_activity_contact = 2130903050;
    public static final int umeng_fb_activity_conversation = 2130903051;
    public static final int umeng_fb_list_header = 2130903052;
    public static final int umeng_fb_list_item = 2130903053;
    public static final int umeng_fb_new_reply_alert_dialog = 2130903054;
    public static final int umeng_update_dialog = 2130903055;
    public static final int wubi_base_tearword = 2130903064;
    public static final int wubi_base_theory = 2130903065;
    public static final int wubi_fc = 2130903066;
    public static final int wubi_page = 2130903067;
    /**
     * Numbered 2130903047, between sub_btn_item and title_menu, despite being declared after
     * wubi_page.
     */
    public static final int title_back = 2130903047;
    public static final int wb_study = 2130903060;
    public static final int title_menu = 2130903048;
    public static final int wb_split_view = 2130903059;
    public static final int wb_gen_view = 2130903058;
    public static final int wb_gen_table = 2130903057;
    public static final int wb_table_86 = 2130903061;
    public static final int wb_table_xsj = 2130903063;
    public static final int wb_table_98 = 2130903062;
    public static final int usr_page = 2130903056;
}
