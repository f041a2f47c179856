/*
 * Builds one of four Compose callback outputs selected by type. Each action object is cached in
 * the composer's remembered slot, so it is reused across recompositions unless this factory has
 * changed. The navigator is stored as provider whatever the type.
 */
package unnamed;

public final class ComposableFactory implements ContentFactory {
    public final int type;
    public final Navigator provider;
    public ComposableFactory(Navigator navigator, int type) {
        this.type = type;
        // getClass() rejects a null navigator before any field depends on it.
        navigator.getClass();
        switch(this.type) {
            case 0: 
                {
                    this.provider = navigator;
                    break;
                }
            default: {
                this.provider = navigator;
            }
        }
    }
    @Override
    public final ComposableOutput create(int id, Composer composer) {
        // Type 0 yields a CallbackOutput, 1 a Callback, 2 an ActionOutput, and any other value a
        // StatefulOutput.
        int size = this.type;
        Composer c = composer;
        EmptyMarker2 empty = ComposeConstants.EMPTY;
        switch(size) {
            case 1: {
                c.startReplaceGroup(219251680);
                // Uses the low bits of id as change flags. With id 4, (4&14)^6 is 2, but 4&6 is 4,
                // so the action is rebuilt. With id 0, 0^6 is 6, which is above 4, so the composer
                // is asked whether this changed. With id 2, both tests fail and the cached action
                // is reused.
                boolean declared = ((id & 14 ^ 6) > 4 && c.changed(this)) || (id & 6) == 4;
                Object value = c.rememberedValue();
                // An empty slot means first composition, so the action is always created then.
                if (declared || value == empty) {
                    value = new ActionDispatcher4(14, this);
                    c.updateRememberedValue(value);
                }
                Callback nonNull2 = new Callback((Function1)value);
                // Each branch uses its own group key, so the remembered slots of different types
                // never mix.
                c.endGroup(false);
                return nonNull2;
            }
            case 2: {
                c.startReplaceGroup(832580570);
                boolean declared = ((id & 14 ^ 6) > 4 && c.changed(this)) || (id & 6) == 4;
                Object action2 = c.rememberedValue();
                if (declared || action2 == empty) {
                    action2 = new ReferenceAction(7, this);
                    c.updateRememberedValue(action2);
                }
                ActionOutput nonNull4 = new ActionOutput((Function1)action2);
                c.endGroup(false);
                return nonNull4;
            }
            default: {
                c.startReplaceGroup(-1388038835);
                // The default branch reads two slots in a fixed order: first a state holder
                // created once with null and never rebuilt, then the StateAction bound to that
                // holder. Swapping the reads would pair cached objects with the wrong slots.
                Object state2 = c.rememberedValue();
                if (state2 == empty) {
                    state2 = Futures.stateOf(null);
                    c.updateRememberedValue(state2);
                }
                MutableState stateHolder = (SnapshotState)state2;
                StateValue value = (StateValue)stateHolder.getValue();
                // Same change test as the other branches, but it only controls rebuilding the
                // action; the state holder keeps its value.
                boolean state = ((id & 14 ^ 6) > 4 && c.changed(this)) || (id & 6) == 4;
                Object key2 = c.rememberedValue();
                if (state || key2 == empty) {
                    key2 = new StateAction(9, this, stateHolder);
                    c.updateRememberedValue(key2);
                }
                StatefulOutput nonNull2 = new StatefulOutput(value, (Function1)key2);
                c.endGroup(false);
                return nonNull2;
            }
            case 0: {
                c.startReplaceGroup(-41944253);
                boolean state3 = ((id & 14 ^ 6) > 4 && c.changed(this)) || (id & 6) == 4;
                Object key3 = c.rememberedValue();
                if (state3 || key3 == empty) {
                    key3 = new ActionDispatcher(26, this);
                    c.updateRememberedValue(key3);
                }
    
                CallbackOutput nonNull5 = new CallbackOutput((Function1)key3);
                c.endGroup(false);
                return nonNull5;
            }
        }
    }
}
