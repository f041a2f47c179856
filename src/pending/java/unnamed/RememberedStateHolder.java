/*
 * Combines a jc8 registry, built from the restored map and a ReferenceAction wrapping the given
 * hc8, with a cc8 holder. Calls a, b and e go to the registry, and f goes to the holder. c renders
 * the content through the holder and then passes a per-key ft2 block to
 * ScreenComposables.rememberValue1. d first hands every object in observedObjects to the holder's
 * f, then returns the registry's map.
 */
package unnamed;

import java.util.Map;

public final class RememberedStateHolder implements hc8, cc8 {

    public final jc8 registry;
    public final cc8 saveableDelegate;
    public final w26 observedObjects;

    public RememberedStateHolder(hc8 wrapped,
                                   Map restored,
                                   cc8 saveableStateHolder) {
        ReferenceAction canBeSaved = new ReferenceAction(5, wrapped);
        StyleCache client = SharedClientHolder.client;
        jc8 delegate = new jc8(restored, canBeSaved);
        this.registry = delegate;
        this.saveableDelegate = saveableStateHolder;
        w26 objects = ie8.a;
        // Set walked by d. Each occupied entry is passed to the delegate's f before the registry
        // map is returned.
        this.observedObjects = new w26();
    }

    @Override
    public final boolean a(Object value) {
        return this.registry.a(value);
    }

    @Override
    public final gc8 b(String key, go3 valueProvider) {
        return this.registry.b(key, valueProvider);
    }

    @Override
    public final void c(Object key, jt1 content, wq3 composer, int $changed) {
        composer.f0(-858296452);
        // Each parameter has its own bits in $dirty: 1 to 2 for key, 4 to 5 for content, 7 to 8
        // for this. Where the caller's $changed leaves a slot at 0, composer.i picks the higher or
        // lower value (4 or 2, 32 or 16, 256 or 128).
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.i(key) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(content) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(this) ? 256 : 128;
        }
        // ($dirty & 0x93) equals 146 only when bit 0 is clear and all three slots hold their low
        // value. For example, with $changed 0 and composer.i false for all three, $dirty is 146
        // and the flag passed to T is false.
        if (composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            // The mask 0x7E keeps the key and content bits (1 to 6) and drops bit 0 and the bits
            // for this.
            this.saveableDelegate.c(key, content, composer, $dirty & 0x7E);
            boolean shouldInvalidate = composer.i(this) | composer.i(key);
            Object block = composer.O();
            // The block is rebuilt when composer.i reports this or the key, or when the stored
            // slot equals ComposeConstants.a. Otherwise the stored ft2 is reused.
            if (shouldInvalidate || block == ComposeConstants.a) {
                block = new ft2(13, this, key);
                composer.n0(block);
            }
            ScreenComposables.rememberValue1(key, (jo3) block,
                    composer);
        } else {
            composer.W();
        }
        ComposeInputState finalRecomposeScope = composer.u();
        if (finalRecomposeScope != null) {
            // The callback captures the original $changed, not $dirty, and re-runs c with the same
            // key and content.
            finalRecomposeScope.callback = new si(this, key, content, $changed, 20);
        }
    }

    @Override
    public final Map d() {
        Object obj;
        w26 set = this.observedObjects;
        Object[] values = set.b;
        long[] metadata = set.a;
        // Taking length minus 2 as the last index means the final word of metadata is never
        // scanned.
        int last = metadata.length - 2;
        // Walks the occupied slots of the set and forwards each entry to the delegate.
        if (last >= 0) {
            int idx = 0;
            L0:
            while (true) {
                long word = metadata[idx];
                // Each long packs eight one-byte slot tags, and a tag below 128 marks an occupied
                // slot at values[idx*8 + shift]. A word is skipped only when all eight tags have
                // the high bit set and the low bit clear, so none of them can be occupied.
                if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for words before last. For idx equal to last it gives 7, because ~0
                    // shifted right by 31 leaves 1. The loop then breaks after that word.
                    int shiftEnd = 8 - ((~(idx - last)) >>> 31);
                    for (int shift = 0; shift < shiftEnd; shift++) {
                        if ((word & 0xFF) < 128L) {
                            obj = values[(idx << 3) + shift];
                            cc8 target = this.saveableDelegate;
                            target.f(obj);
                        }
                        word = word >> 8;
                    }
                    if (shiftEnd != 8) {
                        break L0;
                    }
                }
                if (idx == last) {
                    break;
                }
                idx++;
            }
        }

        return this.registry.d();
    }

    @Override
    public final Object e(String key) {
        return this.registry.e(key);
    }

    @Override
    public final void f(Object key) {
        this.saveableDelegate.f(key);
    }
}
