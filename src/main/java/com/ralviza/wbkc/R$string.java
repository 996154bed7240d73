/*
 * Maps string names to int resource IDs as static constants, and the 54 fields fill every value
 * from 2131230720 to 2131230773 exactly once. The listing sorts uppercase names first, so the UM
 * fields lead it, yet they hold the top of the range, 2131230760 to 2131230773. app_name has the
 * lowest value. Code reads these as compile-time constants, so a changed number reaches callers
 * only after they are recompiled.
 */
package com.ralviza.wbkc;

/**
 * Final and constant-only, so no instance is needed to read it.
 */
public final class R$string {
    /**
     * UMBreak_Network (2131230760) starts the UM block and UMUpdateCheck (2131230773) ends it,
     * with UMAppUpdate in between at 2131230768.
     */
    public static final int UMAppUpdate = 2131230768;
    public static final int UMBreak_Network = 2131230760;
    public static final int UMDialog_InstallAPK = 2131230772;
    public static final int UMGprsCondition = 2131230766;
    public static final int UMIgnore = 2131230770;
    public static final int UMNewVersion = 2131230762;
    public static final int UMNotNow = 2131230769;
    public static final int UMTargetSize = 2131230765;
    public static final int UMToast_IsUpdating = 2131230771;
    public static final int UMUpdateCheck = 2131230773;
    public static final int UMUpdateContent = 2131230763;
    public static final int UMUpdateNow = 2131230767;
    public static final int UMUpdateSize = 2131230764;
    public static final int UMUpdateTitle = 2131230761;
    /**
     * A string ID, distinct from R$id.action_settings (2131427408) despite the shared name.
     */
    public static final int action_settings = 2131230721;
    public static final int app_introduce = 2131230729;
    public static final int app_name = 2131230720;
    public static final int get_more = 2131230724;
    public static final int hello_world = 2131230722;
    public static final int help_version = 2131230730;
    public static final int pull_to_refresh = 2131230726;
    public static final int refreshing = 2131230727;
    public static final int release_to_refresh = 2131230725;
    public static final int text_title = 2131230723;
    /**
     * The 15 umeng_common_ fields occupy 2131230731 to 2131230745, right after help_version.
     */
    public static final int umeng_common_action_cancel = 2131230735;
    public static final int umeng_common_action_continue = 2131230734;
    public static final int umeng_common_action_info_exist = 2131230731;
    public static final int umeng_common_action_pause = 2131230733;
    public static final int umeng_common_download_failed = 2131230741;
    public static final int umeng_common_download_finish = 2131230742;
    public static final int umeng_common_download_notification_prefix = 2131230736;
    public static final int umeng_common_icon = 2131230745;
    public static final int umeng_common_info_interrupt = 2131230732;
    public static final int umeng_common_network_break_alert = 2131230740;
    public static final int umeng_common_patch_finish = 2131230743;
    public static final int umeng_common_pause_notification_prefix = 2131230737;
    public static final int umeng_common_silent_download_finish = 2131230744;
    public static final int umeng_common_start_download_notification = 2131230738;
    public static final int umeng_common_start_patch_notification = 2131230739;
    /**
     * The 14 umeng_fb_ string fields occupy 2131230746 to 2131230759, between the umeng_common_
     * block and the UM block.
     */
    public static final int umeng_fb_back = 2131230748;
    public static final int umeng_fb_contact_info = 2131230751;
    public static final int umeng_fb_contact_info_hint = 2131230746;
    public static final int umeng_fb_contact_title = 2131230750;
    public static final int umeng_fb_contact_update_at = 2131230747;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131230759;
    public static final int umeng_fb_notification_content_formatter_single_msg = 2131230758;
    public static final int umeng_fb_notification_ticker_text = 2131230757;
    public static final int umeng_fb_powered_by = 2131230756;
    public static final int umeng_fb_reply_content_default = 2131230754;
    public static final int umeng_fb_reply_content_hint = 2131230752;
    public static final int umeng_fb_reply_date_default = 2131230755;
    public static final int umeng_fb_send = 2131230753;
    public static final int umeng_fb_title = 2131230749;
    /**
     * Listed last but numbered 2131230728, right after the refresh strings: release_to_refresh
     * 2131230725, pull_to_refresh 2131230726 and refreshing 2131230727.
     */
    public static final int updating = 2131230728;
}
