/*
 * Parses a block of subtitle bytes into timed cues. r reads lines from a shared buffer, expecting
 * a numeric index line, then a timing line matched by TIMESTAMP_PATTERN, then text lines up to a
 * blank one. It strips tags, renders the remaining text as HTML, picks a style class from the tags
 * and sends one v42 per cue to the consumer. A cue that ends before the tracker's start time is
 * held and sent after the others, or dropped if no holding list exists. The builder, tag list and
 * buffer are reused fields, so one instance must not parse two inputs at once.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class h89 implements y89 {
    public final StringBuilder textBuilder;
    public final ArrayList<String> tags;
    public final ot6 parsableBuffer;
    public static final Pattern TIMESTAMP_PATTERN =
            Pattern.compile("");
    public static final Pattern TAG_PATTERN = Pattern.compile("");

    public h89() {
        textBuilder = new StringBuilder();
        tags = new ArrayList<>();
        parsableBuffer = new ot6();
    }

    /**
     * Reads four groups after groupOffset: hours (optional), minutes, seconds and millis
     * (optional). The total in milliseconds is multiplied by 1000 to give microseconds. For
     * example, 01, 02, 03 and 004 give 3600000 + 120000 + 3000 + 4 = 3723004 ms, which returns
     * 3723004000. A missing minutes or seconds group makes Long.parseLong throw
     * NumberFormatException.
     */
    public static long parseTimestamp(Matcher matcher, int groupOffset) {
        String hours = matcher.group(groupOffset + 1);
        long timestampMs = (hours != null) ? Long.parseLong(hours) * 3600000L : 0;
        String minutes = matcher.group(groupOffset + 2);
        timestampMs += Long.parseLong(minutes) * 60000L;
        String seconds = matcher.group(groupOffset + 3);
        timestampMs += Long.parseLong(seconds) * 1000L;
        String millis = matcher.group(groupOffset + 4);
        if (millis != null) {
            timestampMs += Long.parseLong(millis);
        }
        return timestampMs * 1000;
    }

    public static CueStyle createCueStyle(Spanned text, String className) {
        // With no class, every position field is filled with Integer.MIN_VALUE or -3.4028235E38f
        // (-Float.MAX_VALUE), and no anchors are set.
        if (className == null) {
            return new CueStyle(text, null, null, null, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE,
                    -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f,
                    -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
        } else {
            int horizontalAnchor = 1;
            // Nine hash cases, each confirmed with equals, set the horizontal anchor in repeating
            // groups of 0, 1, 2. A class that matches none of them keeps 1.
            switch (className.hashCode()) {
                case -685620710:
                    if (className.equals("")) {
                        horizontalAnchor = 0;
                    }
                    break;
                case -685620679:
                    if (className.equals("")) {
                        horizontalAnchor = 1;
                    }
                    break;
                case -685620648:
                    if (className.equals("")) {
                        horizontalAnchor = 2;
                    }
                    break;
                case -685620617:
                    if (className.equals("")) {
                        horizontalAnchor = 0;
                    }
                    break;
                case -685620586:
                    if (className.equals("")) {
                        horizontalAnchor = 1;
                    }
                    break;
                case -685620555:
                    if (className.equals("")) {
                        horizontalAnchor = 2;
                    }
                    break;
                case -685620524:
                    if (className.equals("")) {
                        horizontalAnchor = 0;
                    }
                    break;
                case -685620493:
                    if (className.equals("")) {
                        horizontalAnchor = 1;
                    }
                    break;
                case -685620462:
                    if (className.equals("")) {
                        horizontalAnchor = 2;
                    }
                    break;
            }

            int verticalAnchor = 1;
            // The same nine cases set the vertical anchor in groups of three, 2, then 1, then 0.
            // An unmatched class keeps 1, so it is centred both ways.
            switch (className.hashCode()) {
                case -685620710:
                    if (className.equals("")) {
                        verticalAnchor = 2;
                    }
                    break;
                case -685620679:
                    if (className.equals("")) {
                        verticalAnchor = 2;
                    }
                    break;
                case -685620648:
                    if (className.equals("")) {
                        verticalAnchor = 2;
                    }
                    break;
                case -685620617:
                    if (className.equals("")) {
                        verticalAnchor = 1;
                    }
                    break;
                case -685620586:
                    if (className.equals("")) {
                        verticalAnchor = 1;
                    }
                    break;
                case -685620555:
                    if (className.equals("")) {
                        verticalAnchor = 1;
                    }
                    break;
                case -685620524:
                    if (className.equals("")) {
                        verticalAnchor = 0;
                    }
                    break;
                case -685620493:
                    if (className.equals("")) {
                        verticalAnchor = 0;
                    }
                    break;
                case -685620462:
                    if (className.equals("")) {
                        verticalAnchor = 0;
                    }
                    break;
            }
            float position;
            switch (horizontalAnchor) {
                case 0:
                    position = 0.08f;
                    break;
                case 1:
                    position = 0.5f;
                    break;
                case 2:
                    position = 0.92f;
                    break;
                default:
                    tw7.c();
                    return null;
            }

            float line;
            switch (verticalAnchor) {
                case 0:
                    line = 0.08f;
                    break;
                case 1:
                    line = 0.5f;
                    break;
                case 2:
                    line = 0.92f;
                    break;
                default:
                    tw7.c();
                    return null;
            }

            return new CueStyle(text, null, null, null, line, 0, verticalAnchor, position, horizontalAnchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
        }
    }

    @Override
    public final void r(byte[] data, int start, int length, DeadlineTracker deadline, CueConsumer out) {
        // The start time comes from the tracker's deadlineNanos. The value -9223372036854775807L
        // (Long.MIN_VALUE + 1) means no start time is set, and then no cue is held back.
        long startTimeUs = Long.valueOf(deadline.deadlineNanos);
        parsableBuffer.K(start + length, data);
        parsableBuffer.M(start);
        Charset charset = parsableBuffer.I();
        // The buffer's own charset is used when it reports one, and UTF-8 otherwise.
        if (charset == null) charset = StandardCharsets.UTF_8;
        // A holding list exists only when a start time is set and deadline.infinite is true.
        // Without it, cues that end too early are dropped.
        List<v42> deferredCues = (startTimeUs != -9223372036854775807L && deadline.infinite)
                ? new ArrayList<>()
                : null;

        String line;
        while ((line = parsableBuffer.n(charset)) != null) {
            if (line.isEmpty()) continue;

            try {
                // A non-numeric index line is passed to qfc.m and skipped, so parsing picks up
                // again at the next line.
                Integer.parseInt(line);
            } catch (NumberFormatException e) {
                qfc.m("".concat(line));
                continue;
            }

            // A file that ends right after an index line stops the loop.
            line = parsableBuffer.n(charset);
            if (line == null) {
                qfc.m("");
                break;
            }

            Matcher timingMatcher = TIMESTAMP_PATTERN.matcher(line);
            if (!timingMatcher.matches()) {
                qfc.m("".concat(line));
                continue;
            }

            // Offset 1 reads groups 2 to 5 for the start time, and offset 6 reads groups 7 to 10
            // for the end time.
            long cueStartTimeUs = parseTimestamp(timingMatcher, 1);
            long cueEndTimeUs = parseTimestamp(timingMatcher, 6);

            StringBuilder textBuilder = this.textBuilder;
            // The fields are cleared for each cue, because they still hold the previous cue's text
            // and tags.
            textBuilder.setLength(0);
            ArrayList<String> tags = this.tags;
            tags.clear();

            for (String textLine = parsableBuffer.n(charset);
                 !TextUtils.isEmpty(textLine);
                 textLine = parsableBuffer.n(charset)) {

                // The separator is added only between lines, never before the first one.
                if (textBuilder.length() > 0) textBuilder.append("");

                String trimmed = textLine.trim();
                StringBuilder markupBuilder = new StringBuilder(trimmed);
                Matcher tagMatcher = TAG_PATTERN.matcher(trimmed);
                int offset = 0;

                // Strip every tag from the text, shifting later matches by what was already removed.
                while (tagMatcher.find()) {
                    String tag = tagMatcher.group();
                    tags.add(tag);
                    // For example, if a 3-character tag at index 2 has already been removed, a tag
                    // matched at index 8 in the trimmed line starts at 8 - 3 = 5 in the builder.
                    int replaceStart = tagMatcher.start() - offset;
                    offset += tag.length();
                    markupBuilder.replace(replaceStart, replaceStart + tag.length(), "");
                }
                textBuilder.append(markupBuilder.toString());
            }

            Spanned styledText = Html.fromHtml(textBuilder.toString());
            String styleClass = null;
            int i = 0;
            // The first collected tag that matches the regex becomes the style class. With none,
            // the class is null and createCueStyle returns the default style.
            while (i < tags.size()) {
                String tag = tags.get(i);
                if (tag.matches("")) {
                    styleClass = tag;
                    break;
                }
                i++;
            }

            // Duration is end minus start. A cue ending before the start time goes to the holding
            // list, or is lost when that list is null.
            if (startTimeUs != -9223372036854775807L && cueEndTimeUs < startTimeUs) {
                if (deferredCues != null) {
                    deferredCues.add(
                            new v42(
                                    cueStartTimeUs,
                                    cueEndTimeUs - cueStartTimeUs,
                                    CueUtils.finish(createCueStyle(styledText, styleClass))));
                }
            } else {
                out.accept(
                        new v42(
                                cueStartTimeUs,
                                cueEndTimeUs - cueStartTimeUs,
                                CueUtils.finish(createCueStyle(styledText, styleClass))));
            }
        }

        // Held cues are sent after all the in-time cues, in the order they were read.
        if (deferredCues != null) {
            for (v42 cue : deferredCues) {
                out.accept(cue);
            }
        }
    }
}
