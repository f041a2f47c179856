/*
 * Turns a chat Message into an el7 preview for a quoted-message view, choosing its text, icon and
 * any picture, media or file-type detail. buildPreview first settles the text, a translation or
 * the original, then checks in a fixed order: deleted message, poll, shared location, then the
 * attachment list. Attachments are tallied in one pass into counts and last-seen link, giphy, file
 * and voice entries, and a priority chain turns those tallies into exactly one preview.
 */
package unnamed;

import android.content.res.Resources;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Location;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.models.User;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class QuotedMessagePreviewFactory {
    public final Resources resources;
    public final sd2 durationFormatter;
    public final c59 urlResolver;

    public QuotedMessagePreviewFactory(Resources resources, sd2 durationFormatter, c59 urlResolver) {
        durationFormatter.getClass();
        urlResolver.getClass();
        this.resources = resources;
        this.durationFormatter = durationFormatter;
        this.urlResolver = urlResolver;
    }

    /**
     * Never returns null; message must be non-null, while a null user just skips the translation
     * lookup. Later branches use their own generated text only when x69.G(translation) is true,
     * otherwise the chosen message text wins.
     */
    public final el7 buildPreview(Message message, User user) {
        message.getClass();
        // Prefer the translation into the user's language; fall back to the original text when it is missing or blank.
        String translation;
        if (user != null) {
            String language = user.getLanguage();
            if (language != null) {
                // A translation for which x69.G returns true is nulled and replaced by
                // message.getText(); every other path without a usable translation also ends on
                // getText().
                translation = message.getTranslation(language);
                if (translation != null) {
                    if (x69.G(translation)) {
                        translation = null;
                    }
                    if (translation == null) {
                        translation = message.getText();
                    }
                } else {
                    translation = message.getText();
                }
            } else {
                translation = message.getText();
            }
        } else {
            translation = message.getText();
        }
        Poll poll = message.getPoll();
        Location sharedLocation = message.getSharedLocation();
        // Deletion is checked first, so a deleted message shows only the deleted-message string
        // even if it still carries a poll, location or attachments.
        boolean deleted = MessageUtils.isDeleted(message);
        Resources res = this.resources;
        if (deleted) {
            return new el7(Objects.requireNonNull(res.getString(mq7.stream_ui_message_list_message_deleted)), null, null,
                    null, null, 30);
        }
        if (poll != null) {
            int stream_design_ic_poll = om7.stream_design_ic_poll;
            String name = poll.getName();
            return new el7(name, stream_design_ic_poll, null, null, null, 28);
        }
        if (sharedLocation != null) {
            int stream_design_ic_location = om7.stream_design_ic_location;
            // A null getEndAt selects the static-location text; any end time selects the
            // live-location text.
            String string = res.getString(sharedLocation.getEndAt() == null ? mq7.stream_ui_location_static_message_text
                    : mq7.stream_ui_location_live_message_text);
            string.getClass();
            return new el7(string, stream_design_ic_location, null, null, null, 28);
        }
        List<Attachment> attachments = message.getAttachments();
        el7 preview;
        if (!attachments.isEmpty()) {
            Iterator<Attachment> iterator = attachments.iterator();
            int imageCount = 0;
            int videoCount = 0;
            int mediaCount = 0;
            Attachment linkAttachment = null;
            Attachment giphyAttachment = null;
            Attachment fileAttachment = null;
            Attachment voiceAttachment = null;
            // Every branch after the scan ends with break, so this outer loop only repeats when an
            // image without upload or URL jumps back here. That jump resets media to null, while
            // the same iterator carries on with the remaining attachments and the counts gathered
            // so far are kept.
            attachmentLoop: while (true) {
                // media ends up as the last image's or video's upload or URL seen since the latest
                // reset, and is only passed on when exactly one media attachment was counted.
                Object media = null;
                while (iterator.hasNext()) {
                    Attachment attachment = iterator.next();
                    String type = attachment.getType();
                    // Attachments accepted by k10.a and rejected by mzc.c, and giphy entries, are
                    // remembered with the last one winning, and are not counted as media.
                    if (k10.a(attachment) && !mzc.c(attachment)) {
                        linkAttachment = attachment;
                        continue;
                    }
                    if (rl4.h(type, "giphy")) {
                        giphyAttachment = attachment;
                        continue;
                    }
                    // Images and videos raise both their own count and mediaCount; an image
                    // prefers its upload, then its image URL, and a video its upload, then its
                    // thumb URL.
                    if (rl4.h(type, "image")) {
                        imageCount++;
                        mediaCount++;
                        media = attachment.getUpload();
                        if (media == null) {
                            media = attachment.getImageUrl();
                            if (media == null) {
                                // An image without upload or URL clears the media candidate.
                                continue attachmentLoop;
                            }
                            this.urlResolver.getClass();
                        }
                    } else if (rl4.h(type, "video")) {
                        videoCount++;
                        mediaCount++;
                        media = attachment.getUpload();
                        if (media == null) {
                            media = attachment.getThumbUrl();
                        }
                    } else {
                        // Voice recordings, audio and file entries count as media without touching
                        // the image or video counts; any other type is skipped uncounted but still
                        // counts in attachments.size().
                        if (rl4.h(type, "voiceRecording")) {
                            mediaCount++;
                            voiceAttachment = attachment;
                            continue;
                        }
                        if (!rl4.h(type, "audio") && !rl4.h(type, "file")) {
                            continue;
                        }
                        mediaCount++;
                        fileAttachment = attachment;
                    }
                }
                int size = attachments.size();
                // size is above zero here since the list is non-empty. Example: two images and one
                // video give size 3, allImages 0, allVideos 0 and allMedia 1, so the media text
                // with count 3 is shown.
                int allImages = imageCount == size && size > 0 ? 1 : 0;
                int allVideos = videoCount == size && size > 0 ? 1 : 0;
                int allMedia = imageCount + videoCount == size && size > 0 ? 1 : 0;
                int count = attachments.size();
                // Branches run in a fixed priority and each ends with break: link, giphy, all
                // images, all videos, all images or videos, single voice, single file, then a
                // generic files text.
                if (linkAttachment != null && mediaCount == 0) {
                    String titleLink;
                    // Link text is the message text unless x69.G holds, then titleLink, then
                    // ogUrl, and an empty string when both are null; the picture is the thumb URL,
                    // else the image URL.
                    if (x69.G(translation)) {
                        titleLink = linkAttachment.getTitleLink();
                        if (titleLink == null) {
                            titleLink = linkAttachment.getOgUrl();
                        }
                    } else {
                        titleLink = translation;
                    }
                    String text = titleLink == null ? "" : titleLink;
                    Integer icon = om7.stream_design_ic_link;
                    String thumbUrl = linkAttachment.getThumbUrl();
                    String imageUrl = thumbUrl == null ? linkAttachment.getImageUrl() : thumbUrl;
                    preview = new el7(text, icon, imageUrl, null, null, 24);
                    break;
                }
                // Giphy is only chosen when no media was counted, so one giphy plus one image
                // falls through to the generic files text with count 2. Its picture tries the
                // thumb URL, then the title link, then the og URL.
                if (giphyAttachment != null && mediaCount == 0) {
                    String string;
                    if (x69.G(translation)) {
                        string = res.getString(to7.stream_compose_quoted_message_giphy_tag);
                        string.getClass();
                    } else {
                        string = translation;
                    }
                    Integer icon = om7.stream_design_ic_file;
                    String thumbUrl = giphyAttachment.getThumbUrl();
                    if (thumbUrl == null) {
                        thumbUrl = giphyAttachment.getTitleLink();
                        if (thumbUrl == null) {
                            thumbUrl = giphyAttachment.getOgUrl();
                        }
                    }
                    preview = new el7(string, icon, thumbUrl, null, null, 24);
                    break;
                }
                if (allImages != 0) {
                    String quantityString;
                    if (x69.G(translation)) {
                        quantityString = res.getQuantityString(tn7.stream_compose_quoted_message_images, count,
                                Integer.valueOf(count));
                        quantityString.getClass();
                    } else {
                        quantityString = translation;
                    }
                    Integer icon = om7.stream_design_ic_camera;
                    // Example: a single image with an upload passes that upload as the picture;
                    // two images pass null and show only the count text.
                    Object mediaArg = media != null && mediaCount == 1 ? media : null;
                    preview = new el7(quantityString, icon, mediaArg, null, null, 24);
                    break;
                }
                if (allVideos != 0) {
                    String quantityString;
                    if (x69.G(translation)) {
                        quantityString = res.getQuantityString(tn7.stream_compose_quoted_message_videos, count,
                                Integer.valueOf(count));
                        quantityString.getClass();
                    } else {
                        quantityString = translation;
                    }
                    Integer icon = om7.stream_design_ic_video;
                    Object mediaArg = media != null && mediaCount == 1 ? media : null;
                    preview = new el7(quantityString, icon, null, mediaArg, null, 20);
                    break;
                }
                if (allMedia != 0) {
                    String string;
                    if (x69.G(translation)) {
                        string = res.getString(to7.stream_compose_quoted_message_media, Integer.valueOf(count));
                        string.getClass();
                    } else {
                        string = translation;
                    }
                    Integer icon = om7.stream_design_ic_camera;
                    preview = new el7(string, icon, null, null, null, 28);
                    break;
                }
                // count == 1 means the voice recording is the only attachment; with others beside
                // it the later checks handle the list.
                if (voiceAttachment != null && count == 1) {
                    String string;
                    if (x69.G(translation)) {
                        Float duration = lzc.c(voiceAttachment);
                        Integer millis;
                        if (duration != null) {
                            // The Float from lzc.c is scaled by 1000 and truncated, so 2.5F
                            // becomes 2500; a missing value gives 0 for durationFormatter.a.
                            millis = (int) (duration * 1000.0F);
                        } else {
                            millis = null;
                        }
                        int durationMs = millis != null ? millis.intValue() : 0;
                        Object[] formatArgs = {durationFormatter.a(durationMs)};
                        string = res.getString(to7.stream_compose_quoted_message_audio_recording, formatArgs);
                        string.getClass();
                    } else {
                        string = translation;
                    }
                    Integer icon = om7.stream_design_ic_voice;
                    preview = new el7(string, icon, null, null, null, 28);
                    break;
                }
                if (fileAttachment != null && count == 1) {
                    String title;
                    if (x69.G(translation)) {
                        // File text tries the title, then the name, then the one-file plural
                        // string; the file type comes from hlc.d applied to the MIME type.
                        title = fileAttachment.getTitle();
                        if (title == null) {
                            title = fileAttachment.getName();
                        }
                        if (title == null) {
                            title = res.getQuantityString(tn7.stream_compose_quoted_message_files, 1, Integer.valueOf(1));
                            title.getClass();
                        }
                    } else {
                        title = translation;
                    }
                    Integer icon = om7.stream_design_ic_file;
                    tb3 fileType = hlc.d(fileAttachment.getMimeType());
                    preview = new el7(title, icon, null, null, fileType, 12);
                    break;
                }
                // Reached for mixes the branches above don't take, such as one image plus one file
                // (count 2) or one attachment of an unrecognised type (count 1).
                String quantityString;
                if (x69.G(translation)) {
                    quantityString = res.getQuantityString(tn7.stream_compose_quoted_message_files, count,
                            Integer.valueOf(count));
                    quantityString.getClass();
                } else {
                    quantityString = translation;
                }
                Integer icon = om7.stream_design_ic_file;
                preview = new el7(quantityString, icon, null, null, null, 28);
                break;
            }
        } else {
            preview = null;
        }
        // Only an empty attachment list leaves preview null here, giving a text-only preview of
        // the chosen message text.
        if (preview == null) {
            return new el7(translation, null, null, null, null, 30);
        }
        return preview;
    }
}
