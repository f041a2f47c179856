/*
 * Rebuilds a MessagesLazyListState from a map of saved values. Variant 10 reads the first visible
 * item index, that item's scroll offset and a message offset handler. When a key is missing or
 * holds another type, it falls back to 0, 0 and MessagesLazyListState.defaultOffsetHandler. Every
 * other variant returns bca.a unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.Map;

// Stream Chat Compose's one-argument lambdas; variant picks the body. Case 10 (MessagesLazyListState's restore) is here;
// the other cases wait in ActionHandler3.2.java.
public final class ActionHandler3 implements OneArgFunction {
    /**
     * Chooses which switch branch invoke runs; only 10 builds a state here.
     */
    public final int variant;

    public ActionHandler3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        MessageOffsetHandler handler = null;
        Object result = null;
        int defaultOffset = 0;
        bca unit = bca.a;
        switch (variant) {
            case 10:
                {
                    Map map = (Map) arg;
                    // Fails fast with a NullPointerException when no map was passed.
                    map.getClass();
                    Object defaultState = MessagesLazyListState.saver;
                    Object origin = LazyListState.Companion;
                    Object indexValue = map.get("firstVisibleItemIndex");
                    Integer index;
                    // A missing key or a value of another type, such as a Long, leaves index null,
                    // so the list restores to item 0.
                    if (indexValue instanceof Integer) {
                        index = (Integer) indexValue;
                    } else {
                        index = null;
                    }
                    int firstIndex = index != null ? index.intValue() : 0;
                    Object offsetValue = map.get("firstVisibleItemScrollOffset");
                    Integer offset;
                    if (offsetValue instanceof Integer) {
                        offset = (Integer) offsetValue;
                    } else {
                        offset = null;
                    }
                    // defaultOffset is 0, so a missing offset puts the first item flush with the
                    // top.
                    int scrollOffset = offset != null ? offset.intValue() : defaultOffset;
                    LazyListState position = new LazyListState(firstIndex, scrollOffset);
                    Object handlerValue = map.get("messageOffsetHandler");
                    if (handlerValue instanceof MessageOffsetHandler) {
                        handler = (MessageOffsetHandler) handlerValue;
                        result = handler;
                    }
                    // result stays null unless the map held a MessageOffsetHandler, which selects
                    // the class default.
                    if (result == null) {
                        handler = MessagesLazyListState.defaultOffsetHandler;
                        result = handler;
                    }
                    return new MessagesLazyListState(position, handler);
                }
            default:
                return unit;
        }
    }
}
