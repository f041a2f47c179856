/*
 * Holds integer identifiers for user-interface strings as public static int fields of an abstract
 * class, read without any instance. The fields are not final, so the values shown are only initial
 * values and any code may overwrite them. Fields are ordered alphabetically by name, and each
 * value is one greater than the one before it for almost the whole list.
 */
package unnamed;

public abstract class StreamUiResources {

    /**
     * Attachment picker entry for attachments that cannot be resolved; it holds the lowest value
     * in the class.
     */
    public static int stream_ui_attachment_picker_error_unresolvable_attachments = 2131887378;
    /**
     * Back button entry, standing alone between the attachment picker and channel attachments
     * groups because of alphabetical order.
     */
    public static int stream_ui_back_button = 2131887379;
    /**
     * Channel attachments files entries: empty-state text and title, load error and screen title,
     * in four consecutive values.
     */
    public static int stream_ui_channel_attachments_files_empty_text = 2131887380;
    public static int stream_ui_channel_attachments_files_empty_title = 2131887381;
    public static int stream_ui_channel_attachments_files_load_error = 2131887382;
    public static int stream_ui_channel_attachments_files_title = 2131887383;
    /**
     * Channel attachments media entries: empty-state text and title, photo and video item labels
     * each with a from-user variant, load error and title.
     */
    public static int stream_ui_channel_attachments_media_empty_text = 2131887384;
    public static int stream_ui_channel_attachments_media_empty_title = 2131887385;
    public static int stream_ui_channel_attachments_media_item_photo = 2131887386;
    public static int stream_ui_channel_attachments_media_item_photo_from_user = 2131887387;
    public static int stream_ui_channel_attachments_media_item_video = 2131887388;
    public static int stream_ui_channel_attachments_media_item_video_from_user = 2131887389;
    public static int stream_ui_channel_attachments_media_load_error = 2131887390;
    public static int stream_ui_channel_attachments_media_title = 2131887391;
    /**
     * Channel info entries begin here and run through stream_ui_channel_info_view_all. That is
     * 2131887458 minus 2131887392 plus one, or 67 entries, the largest block in the class.
     */
    public static int stream_ui_channel_info_add_members_error = 2131887392;
    public static int stream_ui_channel_info_ban_member_error = 2131887393;
    /**
     * Ban modal choices. The timeout entries follow alphabetical name order, so one day comes
     * before one hour and one week rather than in length order.
     */
    public static int stream_ui_channel_info_ban_member_modal_no_timeout = 2131887394;
    public static int stream_ui_channel_info_ban_member_modal_timeout_one_day = 2131887395;
    public static int stream_ui_channel_info_ban_member_modal_timeout_one_hour = 2131887396;
    public static int stream_ui_channel_info_ban_member_modal_timeout_one_week = 2131887397;
    public static int stream_ui_channel_info_ban_member_modal_title = 2131887398;
    public static int stream_ui_channel_info_block_user_error = 2131887399;
    public static int stream_ui_channel_info_contact_title = 2131887400;
    /**
     * Delete entries for a conversation and for a group, each with an error entry and a modal
     * message entry.
     */
    public static int stream_ui_channel_info_delete_conversation_error = 2131887401;
    public static int stream_ui_channel_info_delete_conversation_modal_message = 2131887402;
    public static int stream_ui_channel_info_delete_group_error = 2131887403;
    public static int stream_ui_channel_info_delete_group_modal_message = 2131887404;
    /**
     * Edit entries: action, library and photo choices, group picture, name placeholder, remove
     * picture, save action and error, title, and upload picture.
     */
    public static int stream_ui_channel_info_edit_action = 2131887405;
    public static int stream_ui_channel_info_edit_choose_from_library = 2131887406;
    public static int stream_ui_channel_info_edit_group_picture = 2131887407;
    public static int stream_ui_channel_info_edit_name_field_placeholder = 2131887408;
    public static int stream_ui_channel_info_edit_remove_picture = 2131887409;
    public static int stream_ui_channel_info_edit_save_action = 2131887410;
    public static int stream_ui_channel_info_edit_save_error = 2131887411;
    public static int stream_ui_channel_info_edit_take_photo = 2131887412;
    public static int stream_ui_channel_info_edit_title = 2131887413;
    public static int stream_ui_channel_info_edit_upload_picture = 2131887414;
    public static int stream_ui_channel_info_expand_button = 2131887415;
    public static int stream_ui_channel_info_group_title = 2131887416;
    public static int stream_ui_channel_info_leave_conversation_error = 2131887417;
    public static int stream_ui_channel_info_leave_conversation_modal_message = 2131887418;
    public static int stream_ui_channel_info_leave_group_error = 2131887419;
    public static int stream_ui_channel_info_leave_group_modal_message = 2131887420;
    /**
     * Member entries: add button, admin, moderator and owner role labels around the online count.
     */
    public static int stream_ui_channel_info_member_add_button = 2131887421;
    public static int stream_ui_channel_info_member_admin = 2131887422;
    public static int stream_ui_channel_info_member_count_online = 2131887423;
    /**
     * Member modal entries: three ban expiry states, then option labels. The options include
     * opposite pairs (ban and unban, block and unblock, mute and unmute) plus message and remove.
     */
    public static int stream_ui_channel_info_member_modal_ban_expired = 2131887424;
    public static int stream_ui_channel_info_member_modal_ban_expires_at = 2131887425;
    public static int stream_ui_channel_info_member_modal_ban_no_expiration = 2131887426;
    public static int stream_ui_channel_info_member_modal_option_ban_member = 2131887427;
    public static int stream_ui_channel_info_member_modal_option_block_user = 2131887428;
    public static int stream_ui_channel_info_member_modal_option_message_member = 2131887429;
    public static int stream_ui_channel_info_member_modal_option_mute_user = 2131887430;
    public static int stream_ui_channel_info_member_modal_option_remove_member = 2131887431;
    public static int stream_ui_channel_info_member_modal_option_unban_member = 2131887432;
    public static int stream_ui_channel_info_member_modal_option_unblock_user = 2131887433;
    public static int stream_ui_channel_info_member_modal_option_unmute_user = 2131887434;
    public static int stream_ui_channel_info_member_moderator = 2131887435;
    public static int stream_ui_channel_info_member_owner = 2131887436;
    /**
     * Mute error entries for conversation, group and user, followed by the name field label and
     * placeholder.
     */
    public static int stream_ui_channel_info_mute_conversation_error = 2131887437;
    public static int stream_ui_channel_info_mute_group_error = 2131887438;
    public static int stream_ui_channel_info_mute_user_error = 2131887439;
    public static int stream_ui_channel_info_name_field_label = 2131887440;
    public static int stream_ui_channel_info_name_field_placeholder = 2131887441;
    /**
     * Channel info option labels, alphabetical from block user through unblock user.
     */
    public static int stream_ui_channel_info_option_block_user = 2131887442;
    public static int stream_ui_channel_info_option_delete_conversation = 2131887443;
    public static int stream_ui_channel_info_option_delete_group = 2131887444;
    public static int stream_ui_channel_info_option_files_attachments = 2131887445;
    public static int stream_ui_channel_info_option_leave_conversation = 2131887446;
    public static int stream_ui_channel_info_option_leave_group = 2131887447;
    public static int stream_ui_channel_info_option_media_attachments = 2131887448;
    public static int stream_ui_channel_info_option_mute_conversation = 2131887449;
    public static int stream_ui_channel_info_option_mute_group = 2131887450;
    public static int stream_ui_channel_info_option_mute_user = 2131887451;
    public static int stream_ui_channel_info_option_pinned_messages = 2131887452;
    public static int stream_ui_channel_info_option_unblock_user = 2131887453;
    /**
     * Remove member error and modal message, rename and unban errors, and the view-all entry that
     * closes the channel info block.
     */
    public static int stream_ui_channel_info_remove_member_error = 2131887454;
    public static int stream_ui_channel_info_remove_member_modal_message = 2131887455;
    public static int stream_ui_channel_info_rename_group_error = 2131887456;
    public static int stream_ui_channel_info_unban_member_error = 2131887457;
    public static int stream_ui_channel_info_view_all = 2131887458;
    /**
     * Channel list names for untitled channels, a plain form and a plus-more form.
     */
    public static int stream_ui_channel_list_untitled_channel = 2131887459;
    public static int stream_ui_channel_list_untitled_channel_plus_more = 2131887460;
    /**
     * Location message texts for live and static sharing, then mention list empty and error
     * entries.
     */
    public static int stream_ui_location_live_message_text = 2131887461;
    public static int stream_ui_location_static_message_text = 2131887462;
    public static int stream_ui_mention_list_empty = 2131887463;
    public static int stream_ui_mention_list_error = 2131887464;
    /**
     * Message composer entries start here: attachment picker tabs for capture, files, media and
     * poll, then the capture-media choices.
     */
    public static int stream_ui_message_composer_attachment_picker_capture = 2131887465;
    public static int stream_ui_message_composer_attachment_picker_files = 2131887466;
    public static int stream_ui_message_composer_attachment_picker_media = 2131887467;
    public static int stream_ui_message_composer_attachment_picker_poll = 2131887468;
    public static int stream_ui_message_composer_capture_media = 2131887469;
    public static int stream_ui_message_composer_capture_media_take_photo = 2131887470;
    public static int stream_ui_message_composer_capture_media_video = 2131887471;
    /**
     * Composer permission entries: grant button, titles and messages for audio recording, camera
     * and storage, settings texts, and file and visual media access prompts.
     */
    public static int stream_ui_message_composer_grant_permission_button = 2131887472;
    public static int stream_ui_message_composer_permission_audio_record_message = 2131887473;
    public static int stream_ui_message_composer_permission_audio_record_title = 2131887474;
    public static int stream_ui_message_composer_permission_camera_message = 2131887475;
    public static int stream_ui_message_composer_permission_camera_title = 2131887476;
    public static int stream_ui_message_composer_permission_setting_message = 2131887477;
    public static int stream_ui_message_composer_permission_storage_message = 2131887478;
    public static int stream_ui_message_composer_permission_storage_title = 2131887479;
    public static int stream_ui_message_composer_permissions_files_allow_audio_access = 2131887480;
    public static int stream_ui_message_composer_permissions_files_allow_more_visual_media = 2131887481;
    public static int stream_ui_message_composer_permissions_files_allow_visual_media_access = 2131887482;
    public static int stream_ui_message_composer_permissions_setting_button = 2131887483;
    public static int stream_ui_message_composer_permissions_visual_media_add_more = 2131887484;
    /**
     * Composer placeholder texts: cannot send, one per command (ban, giphy, mute, unban, unmute),
     * default and slow mode. The message list block then starts at 2131887494, two above the
     * slow-mode value rather than one.
     */
    public static int stream_ui_message_composer_placeholder_cannot_send_messages = 2131887485;
    public static int stream_ui_message_composer_placeholder_command_ban = 2131887486;
    public static int stream_ui_message_composer_placeholder_command_giphy = 2131887487;
    public static int stream_ui_message_composer_placeholder_command_mute = 2131887488;
    public static int stream_ui_message_composer_placeholder_command_unban = 2131887489;
    public static int stream_ui_message_composer_placeholder_command_unmute = 2131887490;
    public static int stream_ui_message_composer_placeholder_default = 2131887491;
    public static int stream_ui_message_composer_placeholder_slow_mode = 2131887492;
    /**
     * Message list attachment entries: display error, download failed, downloading, invalid MIME
     * type, invalid URL, load failed, no app and opening.
     */
    public static int stream_ui_message_list_attachment_display_error = 2131887494;
    public static int stream_ui_message_list_attachment_download_failed = 2131887495;
    public static int stream_ui_message_list_attachment_downloading = 2131887496;
    public static int stream_ui_message_list_attachment_invalid_mime_type = 2131887497;
    public static int stream_ui_message_list_attachment_invalid_url = 2131887498;
    public static int stream_ui_message_list_attachment_load_failed = 2131887499;
    public static int stream_ui_message_list_attachment_no_app = 2131887500;
    public static int stream_ui_message_list_attachment_opening = 2131887501;
    /**
     * Link error, edited footnote and deleted message entries of the message list.
     */
    public static int stream_ui_message_list_error_cannot_open_link = 2131887502;
    public static int stream_ui_message_list_footnote_edited_now = 2131887503;
    public static int stream_ui_message_list_message_deleted = 2131887504;
    /**
     * Semantics descriptions for image, video and general attachments, and for each delivery
     * status: delivered, failed, pending, read, read-by and sent.
     */
    public static int stream_ui_message_list_semantics_message_attachment_image = 2131887505;
    public static int stream_ui_message_list_semantics_message_attachment_video = 2131887506;
    public static int stream_ui_message_list_semantics_message_attachments = 2131887507;
    public static int stream_ui_message_list_semantics_message_status_delivered = 2131887508;
    public static int stream_ui_message_list_semantics_message_status_failed = 2131887509;
    public static int stream_ui_message_list_semantics_message_status_pending = 2131887510;
    public static int stream_ui_message_list_semantics_message_status_read = 2131887511;
    public static int stream_ui_message_list_semantics_message_status_read_by = 2131887512;
    public static int stream_ui_message_list_semantics_message_status_sent = 2131887513;
    /**
     * Video display error entry, which closes the message list block.
     */
    public static int stream_ui_message_list_video_display_error = 2131887514;
    /**
     * Moderation dialog entries: delete, description, edit, send and title.
     */
    public static int stream_ui_moderation_dialog_delete = 2131887515;
    public static int stream_ui_moderation_dialog_description = 2131887516;
    public static int stream_ui_moderation_dialog_edit = 2131887517;
    public static int stream_ui_moderation_dialog_send = 2131887518;
    public static int stream_ui_moderation_dialog_title = 2131887519;
    /**
     * Poll entries: see-all action, descriptions for closed, multiple, single and unlimited
     * answers, and a multiple answers error.
     */
    public static int stream_ui_poll_action_see_all = 2131887520;
    public static int stream_ui_poll_description_closed = 2131887521;
    public static int stream_ui_poll_description_multiple_answers = 2131887522;
    public static int stream_ui_poll_description_single_answer = 2131887523;
    public static int stream_ui_poll_description_unlimited_answers = 2131887524;
    public static int stream_ui_poll_multiple_answers_error = 2131887525;
    /**
     * Last entry, holding the highest value in the class.
     */
    public static int stream_ui_yesterday = 2131887526;
}
