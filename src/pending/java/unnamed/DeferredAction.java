/*
 * Single-method callback whose behaviour is chosen by kind; payload and flag mean something
 * different for each kind. Kind 0 pushes the flag into two targets and returns a disposer. Kind 1
 * decides a Boolean from a state value and an anchor state. Kind 2 sets a tag and an optional
 * description on a receiver. Any other kind fills a list scope with account rows or placeholders.
 */
package unnamed;

public final class DeferredAction implements jo3 {

    public final  int    kind;
    public final  Object  payload;
    public final  boolean flag;


    /**
     * Always kind 0, so invoke will cast the payload back to ToggleTargets.
     */
    public DeferredAction(ToggleTargets targets, boolean flag) {
        this.kind = 0;
        this.payload = targets;
        this.flag = flag;
    }

    public DeferredAction(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                EffectScope scope = (EffectScope) obj;
                ToggleTargets targets = (ToggleTargets) this.payload;
                targets.first.applyFlag(this.flag);
                targets.second.updateFlag(this.flag);
                return new EffectDisposer(scope, targets, 0);
            }
            case 1: {
                o29 state = (b36) this.payload;
                AnchorState anchorState = (AnchorState) obj;
                anchorState.getClass();
                // Result is true unless the state value is true and the anchor is Hidden; in that
                // case the flag decides.
                if (((Boolean) state.getValue()).booleanValue()) {
                    if (anchorState != AnchorState.Hidden) {
                        return Boolean.TRUE;
                    }
                    return Boolean.valueOf(this.flag);
                }
                return Boolean.TRUE;
            }
            case 2: {
                String str = (String) this.payload;
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.getClass();
                PropertySetters.setTag(receiver, "Stream_MediaContent_".concat(this.flag ? "Video" : "Image"));
                if (str != null) {
                    PropertySetters.setDescription(receiver, str);
                }
                return bca.a;
            }
            default: {
                AccountList accounts = (AccountList) this.payload;
                ListScope LazyColumn = (ListScope) obj;
                // Three placeholder rows appear only while the flag is set and the list is empty.
                // Otherwise there is one row per account, which means zero rows for an empty list
                // when the flag is clear.
                if (this.flag && accounts.isEmpty()) {
                    ListScope.addItems(LazyColumn, 3, null, ListPlaceholders.ITEM, 6);
                } else {
                    ListScope.addItems(LazyColumn, accounts.size(), new DispatchingFunction1(14, accounts), new jt1(new ComposeSlotLambda(18, accounts), true, 1282179428), 4);
                }
                return bca.a;
            }
        }
    }
}
