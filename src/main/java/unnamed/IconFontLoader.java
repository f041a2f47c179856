/*
 * Lazily loads icon-font data from raw resources and caches it for the whole process. The glyph
 * index maps each icon name to one codepoint per IconStyle. It is read once from a space-separated
 * text resource and published through the volatile glyphIndexCache. Font parsers are built per
 * style from the raw font bytes and kept in typefaceCache, indexed by style ordinal. Both caches
 * use a check, lock, check-again pattern, so concurrent first calls share one load. Checked
 * exceptions from reading resources are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class IconFontLoader {
    public static final IconFontLoader INSTANCE = new IconFontLoader();

    /**
     * Filled by getGlyphIndex under its lock; volatile so the unlocked first read in getGlyphIndex
     * sees a fully built map.
     */
    public static volatile HashMap glyphIndexCache = null;
    /**
     * One slot per IconStyle, indexed by ordinal; each slot stays null until getTypeface fills it
     * while holding this array's monitor.
     */
    public static final TrueTypeFontParser[] typefaceCache = new TrueTypeFontParser[IconStyle.values().length];
    /**
     * Capacity 512 counts entries, because LruCache sizes each entry as 1 unless sizeOf is
     * overridden.
     */
    public static final LruCache iconCache = new LruCache(512);

    /**
     * A line is kept only when it holds a name plus exactly one field per style, so with four
     * styles "home 1 2 x 4" maps home to [1, 2, -1, 4], while lines with fewer or more fields are
     * skipped.
     */
    public static HashMap loadGlyphIndex(Context context) {
        try {
            // 4300 is only an initial capacity; the map still grows if the resource has more
            // lines.
            HashMap hashMap = new HashMap(4300);
            InputStream stream = context.getApplicationContext().getResources().openRawResource(IconResources.ms_glyph_index);
            stream.getClass();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192)) {
                for (Iterator iterator = Readers.lineSequence(reader).iterator(); iterator.hasNext(); ) {
                    String line = (String) iterator.next();
                    List parts = StringHelper.split(6, line, new char[]{' '});
                    if (parts.size() == IconStyle.values().length + 1) {
                        int[] codepoints = new int[IconStyle.values().length];
                        for (int i = 0; i < codepoints.length; i++) {
                            Integer value = StringsKt.toIntOrNull((String) parts.get(i + 1));
                            // An unparsable field becomes -1, so position i still lines up with
                            // field i + 1 instead of shifting later values.
                            codepoints[i] = value != null
                                    ? value
                                    : -1;
                        }
                        // A repeated name overwrites the codepoints stored for the earlier line.
                        hashMap.put(parts.get(0), codepoints);
                    }
                }
            }
            return hashMap;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The fast path reads the volatile field without locking; on a miss it locks this instance and
     * rereads, so a thread that waited behind a loader does not load again.
     */
    public final Map getGlyphIndex(Context context) {
        HashMap cached = glyphIndexCache;
        HashMap result = cached != null ? cached : null;
        if (result != null) {
            return result;
        } else {
            synchronized (this) {
                HashMap glyphIndex = glyphIndexCache;
                result = glyphIndex != null ? glyphIndex : null;

                if (result == null) {
                    // If loading throws, the field stays null and the next call retries from
                    // scratch.
                    result = loadGlyphIndex(context);
                    glyphIndexCache = result;
                }

                return result;
            }
        }
    }

    /**
     * Same double-checked pattern as getGlyphIndex, but the lock is the shared array, so first
     * loads of different styles also wait for each other.
     */
    public static TrueTypeFontParser getTypeface(Context context, IconStyle style) {
        try {
            TrueTypeFontParser result = typefaceCache[style.ordinal()];
            if (result != null) {
                return result;
            } else {
                synchronized (typefaceCache) {
                    result = typefaceCache[style.ordinal()];
                    if (result != null) {
                        return result;
                    } else {
                        int resId;
                        // A style without an entry in the switch table throws
                        // NoWhenBranchMatchedException before any resource is opened.
                        switch (IconStyleMappings.$EnumSwitchMapping$0[style.ordinal()]) {
                            case 1:
                                resId = IconResources.ms_regular;
                                break;
                            case 2:
                                resId = IconResources.ms_light;
                                break;
                            case 3:
                                resId = IconResources.ms_filled_regular;
                                break;
                            case 4:
                                resId = IconResources.ms_filled_light;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        byte[] fontBytes;
                        try (InputStream inputStream = context.getApplicationContext().getResources().openRawResource(resId)) {
                            inputStream.getClass();
                            // The whole font is read into memory, and try-with-resources closes
                            // the stream before parsing starts.
                            fontBytes = ByteStreamsKt.readBytes(inputStream);
                        }
                        result = new TrueTypeFontParser(fontBytes);
                        // Stored only after a successful parse, so a failed load leaves the slot
                        // null for a later retry.
                        typefaceCache[style.ordinal()] = result;

                        return result;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(t) to satisfy flow analysis.
        throw (T) thrown;
    }
}
