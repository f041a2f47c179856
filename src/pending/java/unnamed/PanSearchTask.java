/*
 * Searches the recognized text of one image attempt for a number accepted by
 * IrNumberUtils.findFirstValid16, trying several strategies in turn and stopping at the first hit.
 * Lines that match irPattern are excluded first. On success, this attempt's bitmap and the bitmaps
 * of all later attempts are recycled and callback.onPanFound is called. On failure, the last
 * attempt also logs a per-line digit summary. Every failure then asks the callback to run the
 * attempt at index + 1.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public final class PanSearchTask implements Function1 {

    public final Worker callback;
    public final PanAttempt attempt;
    public final long requestId;
    /**
     * This is the position of this attempt within attempts; it decides which later bitmaps are
     * recycled and which attempt runs next.
     */
    public final int index;
    public final List attempts;

    public PanSearchTask(int index, long requestId, Worker callback, PanAttempt attempt, List attempts) {
        this.callback = callback;
        this.attempt = attempt;
        this.requestId = requestId;
        this.index = index;
        this.attempts = attempts;
    }

    @Override
    public final Object invoke(Object obj) {
        Session session = (Session) obj;
        ArrayList groups = session.groups;
        List<Group> groupList = Collections.unmodifiableList(groups);

        groupList.getClass();
        ArrayList<String> texts = new ArrayList<>();
        for (Group group : groupList) {
            AbstractList lines;
            // Only the read of the lines reference is made under the group's lock; the iteration
            // below runs after the lock is released.
            synchronized (group) {
                lines = group.lines;
            }
            lines.getClass();
            ArrayList<String> lineTexts = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
            for (Line line : (Iterable<Line>) lines) {
                lineTexts.add(line.getText());
            }
            CollectionOpsKt.addAll((Collection) texts, (Iterable) lineTexts);
        }
        Validator validator = IrNumberUtils.irPattern;
        ArrayList<String> candidates = new ArrayList<>();
        for (String text : texts) {
            text.getClass();
            // A line is kept only when irPattern finds no match anywhere in it.
            if (!IrNumberUtils.irPattern.pattern.matcher(text).find()) {
                candidates.add(text);
            }
        }
        String pan = null;
        search:
        {
            // A whole number on one line.
            for (String candidate : candidates) {
                pan = IrNumberUtils.findFirstValid16(IrNumberUtils.extractDigits(candidate));
                if (pan != null) {
                    break search;
                }
            }
            // A number spread over up to eight consecutive short lines.
            int size = candidates.size();
            // For each start, digit runs from following non-empty lines are appended in order.
            // Lines without digits are skipped uncounted, and a line of 16 or more digits ends the
            // run. For example, "1234", "5678", "9012" and "3456" reach 16 digits at the fourth
            // part and are tested once.
            for (int start = 0; start < size; start++) {
                StringBuilder joined = new StringBuilder();
                int size2 = candidates.size();
                int parts = 0;
                for (int i = start; i < size2; i++) {
                    String digits = IrNumberUtils.extractDigits(candidates.get(i));
                    if (digits.length() == 0) {
                        continue;
                    }
                    if (digits.length() >= 16) {
                        break;
                    }
                    joined.append(digits);
                    parts++;
                    if (joined.length() >= 16) {
                        pan = IrNumberUtils.findFirstValid16(joined.toString());
                        if (pan != null) {
                            break search;
                        }
                        break;
                    }
                    if (parts >= 8) {
                        break;
                    }
                }
            }
            // As a last joining try, all candidates are concatenated with no separator after the
            // MultiCaseFunction transform.
            pan = IrNumberUtils.findFirstValid16(
                    IterableOps.joinToString(candidates, "", null, null, new MultiCaseFunction(13), 30));
            if (pan != null) {
                break search;
            }
            // Lines holding characters that may stand for digits.
            for (String candidate : candidates) {
                int length = candidate.length();
                for (int i = 0; i < length; i++) {
                    char ch = candidate.charAt(i);
                    // Extended Arabic-Indic and Arabic-Indic digits to ASCII digits.
                    if (1776 <= ch && ch < 1786) {
                        // For example, 1777 minus 1728 gives 49, which is '1'; 1633 minus 1584
                        // gives the same digit.
                        ch = (char) (ch - 1728);
                    } else if (1632 <= ch && ch < 1642) {
                        ch = (char) (ch - 1584);
                    }
                    // A line goes on to the lookalike search only at its first character that is
                    // not a digit but has an entry in lookalikes; the break at the end means each
                    // line is tried once.
                    if (Character.isDigit(ch) || !ConfusableNormalizer.lookalikes.containsKey(ch)) {
                        continue;
                    }
                    ArrayList<char[]> options = new ArrayList<>();
                    int length1 = candidate.length();
                    for (int j = 0; j < length1; j++) {
                        char c = candidate.charAt(j);
                        if (1776 <= c && c < 1786) {
                            c = (char) (c - 1728);
                        } else if (1632 <= c && c < 1642) {
                            c = (char) (c - 1584);
                        }
                        // Digits contribute their lookalikes entry, or else just themselves. Other
                        // characters contribute only when they have an entry and are dropped
                        // otherwise.
                        if (Character.isDigit(c)) {
                            char[] cs = (char[]) ConfusableNormalizer.lookalikes.get(c);
                            if (cs == null) {
                                cs = new char[]{c};
                            }
                            options.add(cs);
                        } else {
                            char[] cs = (char[]) ConfusableNormalizer.lookalikes.get(c);
                            if (cs != null) {
                                options.add(cs);
                            }
                        }
                    }
                    // With fewer than 16 options no window fits, so the line is passed over.
                    if (options.size() >= 16) {
                        Set found = new LinkedHashSet<>();
                        int last = options.size() - 16;
                        int used = 0;
                        for (int start = 0; start <= last; start++) {
                            // Each 16-wide window draws on one budget of 20000 shared by all
                            // windows of this line, reduced by what earlier windows used. The
                            // first value found wins.
                            used += IrNumberUtils.collectCandidates(options.subList(start, start + 16),
                                    new StringBuilder(), found, 20000 - used);
                            if (!found.isEmpty()) {
                                pan = (String) IterableOps.first(found);
                                break search;
                            }
                        }
                    }
                    break;
                }
            }
            // 17 digits: drop each digit in turn and accept a single valid result.
            for (String candidate : candidates) {
                String digits = IrNumberUtils.extractDigits(candidate);
                if (digits.length() != 17) {
                    continue;
                }
                Set valid = new LinkedHashSet<>();
                int length = digits.length();
                boolean ambiguous = false;
                for (int i = 0; i < length; i++) {
                    // Removing each digit in turn yields 17 shortened strings. The set counts
                    // equal results once: in "11...", dropping position 0 or 1 gives the same
                    // string.
                    String shortened = digits.substring(0, i).concat(digits.substring(i + 1));
                    if (PanFormat.isValid(shortened) && PanChecksum.isValid(shortened)) {
                        valid.add(shortened);
                    }
                    // A second distinct valid result makes the line ambiguous, and it is rejected.
                    if (valid.size() > 1) {
                        ambiguous = true;
                        break;
                    }
                }
                if (!ambiguous) {
                    pan = (String) IterableOps.singleOrNull(valid);
                    if (pan != null) {
                        break search;
                    }
                }
            }
        }
        // The bitmap is recycled whatever the outcome, so it must not be used after this point.
        this.attempt.bitmap.recycle();
        if (pan != null) {
            Timber.a.a("inf#" + this.requestId + " ok variant=" + this.attempt.variant);
            // Later attempts will not run, so their bitmaps are released here.
            for (int next = this.index + 1; next < this.attempts.size(); next++) {
                ((PanAttempt) this.attempts.get(next)).bitmap.recycle();
            }
            this.callback.onPanFound(pan);
        } else {
            // The diagnostic summary is logged only after the last attempt has failed.
            if (this.index == this.attempts.size() - 1) {
                List<Group> groupList2 = Collections.unmodifiableList(groups);
                groupList2.getClass();
                ArrayList<Line> allLines = new ArrayList<>();
                for (Group group : groupList2) {
                    AbstractList lines;
                    synchronized (group) {
                        lines = group.lines;
                    }
                    lines.getClass();
                    CollectionOpsKt.addAll((Collection) allLines, (Iterable) lines);
                }
                ArrayList<Line> panLike = new ArrayList<>();
                for (Line line : allLines) {
                    String text = line.getText();
                    int digitCount = 0;
                    for (int i = 0; i < text.length(); i++) {
                        if (Character.isDigit(text.charAt(i))) {
                            digitCount++;
                        }
                    }
                    // Lines with 14 to 19 digits count as close to the target length.
                    if (14 <= digitCount && digitCount < 20) {
                        panLike.add(line);
                    }
                }
                ArrayList<String> summaries = new ArrayList<>(CollectionUtils.sizeOrDefault(panLike, 10));
                for (Line line : panLike) {
                    String text = line.getText();
                    int rawDigits = 0;
                    for (int i = 0; i < text.length(); i++) {
                        if (Character.isDigit(text.charAt(i))) {
                            rawDigits++;
                        }
                    }

                    Map map = ConfusableNormalizer.confusables;
                    // The digit count after ConfusableNormalizer.normalize is compared with the
                    // raw count, to show how many lookalike characters became digits.
                    String normalize = ConfusableNormalizer.normalize(line.getText());
                    int normDigits = 0;

                    for (int i = 0; i < normalize.length(); i++) {
                        if (Character.isDigit(normalize.charAt(i))) {
                            normDigits++;
                        }
                    }
                    StringBuilder summary = new StringBuilder("raw=");
                    summary.append(rawDigits);
                    summary.append(" norm=");
                    summary.append(normDigits);
                    summary.append(" non=[");
                    String text2 = line.getText();
                    StringBuilder others = new StringBuilder();
                    for (int i = 0; i < text2.length(); i++) {
                        char c = text2.charAt(i);
                        // Collects characters that are neither digits nor spaces. The distinct set
                        // keeps first-seen order, and its initial capacity is capped at 128.
                        if (!Character.isDigit(c) && !Futures.isSpaceChar(c)) {
                            others.append(c);
                        }
                    }
                    String otherChars = others.toString();
                    int otherLength = otherChars.length();
                    Collection distinct;
                    if (otherLength != 0) {
                        if (otherLength != 1) {
                            int capacity = otherChars.length();
                            distinct = new LinkedHashSet(ComposeLayoutHost.mapCapacity(capacity > 128 ? 128 : capacity));
                            for (int i = 0; i < otherChars.length(); i++) {
                                distinct.add(otherChars.charAt(i));
                            }
                        } else {
                            distinct = SetBuilders.singletonSet(otherChars.charAt(0));
                        }
                    } else {
                        distinct = EmptySet.INSTANCE;
                    }
                    summary.append(IterableOps.joinToString(distinct, ",", null, null, new MultiCaseAction(2), 30));
                    summary.append("]");
                    summaries.add(summary.toString());
                }
                int blockCount = Collections.unmodifiableList(groups).size();
                ArrayList<Integer> digitCounts = new ArrayList<>(CollectionUtils.sizeOrDefault(allLines, 10));
                for (Line line : allLines) {
                    String text = line.getText();
                    int digitCount = 0;
                    for (int i = 0; i < text.length(); i++) {
                        if (Character.isDigit(text.charAt(i))) {
                            digitCount++;
                        }
                    }
                    digitCounts.add(digitCount);
                }
                Timber.a.a("inf#" + this.requestId + " no-pan blocks=" + blockCount + " lineDigitCounts=" + digitCounts + " panIsh=" + summaries);
            }
            int nextIndex = this.index + 1;
            // This call is made even after the last attempt, with nextIndex equal to
            // attempts.size().
            this.callback.runAttempt(this.requestId, this.attempts, nextIndex);
        }
        return Unit.INSTANCE;
    }
}
