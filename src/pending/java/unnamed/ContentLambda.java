/*
 * Composable content for a chat top bar with a fixed title string, in three variants chosen by
 * kind. Each variant follows the same pattern. When composer.T returns false it calls composer.W()
 * and nothing else. Otherwise it caches click handlers built from key in composer slots and passes
 * them to BankComposables.ChatTopBar. Kind 1 also supplies a search handler and turns on two more
 * ChatTopBar flags. Kinds 0 and 2 pass identical arguments and differ only in the qi1 variant
 * number used for the back handler.
 */
package unnamed;

public final class ContentLambda implements uo3 {
    public final int kind;
    public final yi1 key;

    public ContentLambda(yi1 key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bca unit = bca.a;
        if (kind == 0) {
            final wq3 composer = (wq3) composerArg;
            int n = (Integer) changedArg;
            // The first argument is the low bit of the changed flags. The second is true unless
            // the two low bits equal 2. For example, n = 2 gives T(0, false) and n = 3 gives T(1,
            // true).
            if (composer.T(n & 1, (n & 3) != 2)) {
                boolean changed = composer.g(key);
                Object rememberedValue = composer.O();
                // The back handler is rebuilt when composer.g reports that key changed or when the
                // slot is still empty (ComposeConstants.a). Otherwise the stored instance is
                // reused, so the lambda passed down keeps its identity across compositions.
                if (changed || rememberedValue == ComposeConstants.a) {
                    rememberedValue = new qi1(key, 7);
                    composer.n0(rememberedValue);
                }

                go3 onBackClick = (go3) rememberedValue;
                Object rememberedValue2 = composer.O();
                // This slot is only checked for emptiness, not for a key change, because
                // ChatThemeDefaults(26) is built without key.
                if (rememberedValue2 == ComposeConstants.a) {
                    rememberedValue2 = new ChatThemeDefaults(26);
                    composer.n0(rememberedValue2);
                }

                // Kinds 0 and 2 pass exactly these arguments, including the trailing ints
                // 102433206, 0xC06 and 0x1A90, so a change to one should be mirrored in the other.
                BankComposables.ChatTopBar(
                        false,
                        false,
                        null,
                        onBackClick,
                        null,
                        null,
                        true,
                        false,
                        false,
                        null,
                        "پشتیبانی",
                        false,
                        null,
                        (go3) rememberedValue2,
                        composer,
                        102433206,
                        0xC06,
                        0x1A90);
            } else {
                composer.W();
            }
        } else if (kind == 1) {
            wq3 composer = (wq3) composerArg;
            int n = (Integer) changedArg;
            if (composer.T(n & 1, (n & 3) != 2)) {
                boolean changed = composer.g(key);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == ComposeConstants.a) {
                    rememberedValue = new qi1(key, 1);
                    composer.n0(rememberedValue);
                }

                go3 onBackClick = (go3) rememberedValue;
                // Each O() call reads the next remembered slot, so these blocks must keep the same
                // order on every composition or values would be read from the wrong slot.
                boolean changed2 = composer.g(key);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == ComposeConstants.a) {
                    rememberedValue2 = new qi1(key, 2);
                    composer.n0(rememberedValue2);
                }

                go3 onSearchClick = (go3) rememberedValue2;
                Object rememberedValue3 = composer.O();
                if (rememberedValue3 == ComposeConstants.a) {
                    rememberedValue3 = new ChatThemeDefaults(26);
                    composer.n0(rememberedValue3);
                }

                // Unlike the other kinds, the ninth and twelfth boolean arguments are true,
                // onSearchClick fills the thirteenth parameter, and the trailing ints become 0xC36
                // and 0x290.
                BankComposables.ChatTopBar(
                        false,
                        false,
                        null,
                        onBackClick,
                        null,
                        null,
                        true,
                        false,
                        true,
                        null,
                        "پشتیبانی",
                        true,
                        onSearchClick,
                        (go3) rememberedValue3,
                        composer,
                        102433206,
                        0xC36,
                        0x290);
            } else {
                composer.W();
            }
        } else {
            wq3 composer = (wq3) composerArg;
            int n = (Integer) changedArg;
            if (composer.T(n & 1, (n & 3) != 2)) {
                boolean changed = composer.g(key);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == ComposeConstants.a) {
                    // Same as kind 0, except that the handler is qi1 variant 3 instead of 7.
                    rememberedValue = new qi1(key, 3);
                    composer.n0(rememberedValue);
                }

                go3 onBackClick = (go3) rememberedValue;
                Object rememberedValue2 = composer.O();
                if (rememberedValue2 == ComposeConstants.a) {
                    rememberedValue2 = new ChatThemeDefaults(26);
                    composer.n0(rememberedValue2);
                }

                BankComposables.ChatTopBar(
                        false,
                        false,
                        null,
                        onBackClick,
                        null,
                        null,
                        true,
                        false,
                        false,
                        null,
                        "پشتیبانی",
                        false,
                        null,
                        (go3) rememberedValue2,
                        composer,
                        102433206,
                        0xC06,
                        0x1A90);
            } else {
                composer.W();
            }
        }

        return unit;
    }
}
