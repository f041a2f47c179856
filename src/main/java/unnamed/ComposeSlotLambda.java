/*
 * Implements a four-argument callback whose behaviour is picked by a kind number fixed at
 * construction. The body given for kind 0 draws one row of a paged list of tier invitations. The
 * caller passes an item scope, the row index, the composer and the change bits. The callback reads
 * the invitation at that index from the captured PagedItems and, when one exists, draws a
 * TierInvitationCard with the tier, the invitee's full name and the photo URL. Each call returns
 * Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import com.syrevio.account.invitation.data.network.TierInviteItem;

import io.getstream.chat.android.models.Attachment;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/* Four-argument lambda whose body is selected by kind; captures holds the enclosing state. */
public final class ComposeSlotLambda implements Function4 {
    /**
     * Chooses the branch that invoke runs; it is set once by the constructor and never changes.
     */
    public final int kind;
    /**
     * State for the chosen kind, cast on each call; for kind 0 it must be a PagedItems, or the
     * cast throws ClassCastException.
     */
    public final Object captures;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Modifier2 modifier = Modifier2.INSTANCE;
        EmptyMarker2 marker = SlotMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Composable branches return UnitResult. Kind 1 returns a Typeface and kind 10 returns a
        // SQLiteCursor. Any kind not listed, including negatives and values above 19, runs the
        // OptionPicker branch.
        // (This app part holds case 0; the other kinds are in ComposeSlotLambda.2 and end here doing nothing.)
        switch (this.kind) {
            case 0: {
                PagedItems this_$receiver = (PagedItems) this.captures;
                AnimationSpecFactory item$iv = (AnimationSpecFactory) first;
                int index$iv3 = (Integer) second;
                wq3 $composer3 = (wq3) third;
                int $changed = (Integer) fourth;
                // Bits under mask 6 describe the item scope and bits under mask 48 the index. When
                // the caller left a field zero, the composer is asked, and the field becomes 4 or
                // 32 for changed, or 2 or 16 for unchanged.
                int $summary$iv = $changed;
                if (($changed & 6) == 0) {
                    $summary$iv |= $composer3.changed(item$iv) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $summary$iv |= $composer3.changedInt(index$iv3) ? 32 : 16;
                }
                // Example: $changed 128 with both arguments unchanged gives 128|2|16 = 146, and
                // 147 & 146 equals 146, so the second argument is false. A changed index gives
                // 162, where 147 & 162 = 130, so the second argument is true.
                if ($composer3.shouldExecute($summary$iv & 1, (147 & $summary$iv) != 146)) {
                    TierInviteItem item = (TierInviteItem) this_$receiver.get(index$iv3);
                    // A null item still opens and closes a replace group under its own key, so the
                    // composer can tell the two outcomes apart between passes.
                    if (item != null) {
                        $composer3.startReplaceGroup(334853651);
                        String str2 = item.getTier();
                        String name = Strings.concat(item.getFirstName(), " ", item.getLastName());
                        String string = item.getPhotoUrl();
                        // The callback is built only while the slot holds the empty marker and no
                        // key is checked, so the same ChatThemeDefaults is reused on every later
                        // pass of this row.
                        Object obj2 = $composer3.rememberedValue();
                        if (obj2 == marker) {
                            obj2 = new ChatThemeDefaults(26);
                            $composer3.updateRememberedValue(obj2);
                        }
                        InvitationComposables.TierInvitationCard(str2, name, string, (go3) obj2, AnimationSpecFactory.itemModifier(item$iv), $composer3, 3072);
                        $composer3.endGroup(false);
                    } else {
                        $composer3.startReplaceGroup(335115043);
                        $composer3.endGroup(false);
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                break;
            }
            default:
                break;
        }
        return unit;
    }

    public ComposeSlotLambda(int i, Object obj) {
        this.kind = i;
        this.captures = obj;
    }
}
