// The rest of ActionHandler3 (case 10, MessagesLazyListState's restore, is in src/main): Stream Chat Compose's no-op
// callbacks (0-5), its sheet drag (6-9), filters, semantics and the overscroll effect's factory, and Compose's node update (default).
package unnamed;

import android.content.Context;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.Map;

/**
 * Takes one argument and returns a value chosen by variant. Most variants return
 * UnitValue.INSTANCE, while a few return a parsed key, a formatted string, a scaled number, a
 * transition or an overscroll effect.
 */
public final class ActionHandler3 implements OneArgFunction {
    /**
     * Fixed at construction, so one instance always runs the same case. Values without a case
     * here, such as 10 or anything above 28, reach the default branch and cast the argument to
     * NodeOwner.
     */
    public final int variant;

    public ActionHandler3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        MessageOffsetHandler handler = null;
        // result stays null unless case 8 or case 28 assigns it, so both of those cases can return
        // null.
        Object result = null;
        int defaultOffset = 0;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            // Cases 0 to 5 only cast and call getClass. A wrongly typed argument throws
            // ClassCastException and null throws NullPointerException. Otherwise the argument is
            // ignored and unit is returned.
            case 0:
                {
                    ((User) arg).getClass();
                    return unit;
                }
            case 1:
                {
                    ((Message) arg).getClass();
                    return unit;
                }
            case 2:
                {
                    ((String) arg).getClass();
                    return unit;
                }
            case 3:
                {
                    ((Message) arg).getClass();
                    return unit;
                }
            case 4:
                {
                    ((String) arg).getClass();
                    return unit;
                }
            case 5:
                {
                    ((EventPayload) arg).getClass();
                    return unit;
                }
            case 6:
                {
                    DraggableState state = (DraggableState) arg;
                    state.getClass();
                    float fraction = DragDefaults.fraction;
                    // The distance is the layout extent times the shared fraction, negated. For an
                    // extent of 400 and a fraction of 0.5 this calls dragBy(-200).
                    state.dragBy(-(state.layoutInfo.extent() * fraction));
                    return unit;
                }
            case 7:
                {
                    String s = (String) arg;
                    s.getClass();
                    // The string goes through whichever mapper KeyMappers.current holds at call
                    // time, and the mapped value is wrapped before it is returned.
                    return ValueWrappers.wrap(((OneArgFunction) KeyMappers.current.mapper).invoke(s));
                }
            case 8:
                {
                    String s = (String) arg;
                    s.getClass();
                    // Parses a list item key back from its string form
                    if (StringChecks.startsWith(s, "other:", false)) {
                        Long id = StringChecks.toLongOrNull(StringTrim.removePrefix(s, "other:"));
                        result = new OtherItemKey(id);
                    } else if (s.equals("typing")) {
                        result = TypingItemKey.INSTANCE;
                    } else if (StringChecks.startsWith(s, "", false)) {
                        Long id = StringChecks.toLongOrNull(StringTrim.removePrefix(s, ""));
                        result = new MessageItemKey(id);
                    }
                    return result;
                }
            case 9:
                {
                    DraggableState state = (DraggableState) arg;
                    state.getClass();
                    // Unlike case 6, no drag distance is applied here; only the open flag is set
                    // to false.
                    state.setOpen(false);
                    return unit;
                }
            case 11:
                {
                    FilterCandidate candidate = (FilterCandidate) arg;
                    int mode = FilterDefaults.mode;
                    // Every candidate passes, because the case returns Boolean.TRUE without
                    // reading the candidate.
                    return Boolean.TRUE;
                }
            case 12:
                SemanticsHelpers.applyDefaults((SemanticsReceiver) arg);
                return unit;
            case 13:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    PropertyRef[] properties = SemanticsHelpers.properties;
                    // The value stored under the marker key is unit itself.
                    receiver.set(SemanticsKeys.marker, unit);
                    return unit;
                }
            case 14:
                {
                    HalfOpenRange range = (HalfOpenRange) arg;
                    // Wraps the range in "[" and ")" with ", " between start and end, which is
                    // half-open notation: start included, end excluded.
                    return StringFormat.format(range.start, range.end, "[", ", ", ")");
                }
            case 15:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    entry.getClass();
                    Object value = entry.getValue();
                    // A byte[] is joined element by element with ", ", because String.valueOf on
                    // an array would not show its contents. Any other value goes through
                    // String.valueOf, so null becomes "null".
                    String s = value instanceof byte[] ? ArrayJoins.joinToString((byte[]) value, ", ", null, 56)
                            : String.valueOf(entry.getValue());
                    // Each entry renders as two spaces, then the key's name, then " = ", then the
                    // value text.
                    return PathKt.concatToString(new StringBuilder("  "), ((PrefKey) entry.getKey()).name, " = ", s);
                }
            case 16:
                // Scales by 0.9 and truncates toward zero. For example, 100 gives 90, 15 gives 13
                // (13.5 cut), and -15 gives -13.
                return (int) (((Integer) arg).intValue() * 0.9F);
            case 17:
                // Uses the same 0.9 scaling and truncation as case 16.
                return (int) (((Integer) arg).intValue() * 0.9F);
            case 18:
                {
                    ValueBox box = (ValueBox) arg;
                    box.getClass();
                    // Returns the boxed value unchanged. A null box throws at getClass.
                    return box.value;
                }
            case 19:
                {
                    NoArgFunction callback = ((ActionNode) arg).callback;
                    // A missing callback is skipped, and unit is still returned.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return unit;
                }
            case 20:
                {
                    TrackedNode node = (TrackedNode) arg;
                    NodeOwner owner = node.owner;
                    try {
                        // The node is invalidated only while attached; a detached node is left
                        // alone.
                        if (node.isAttached()) {
                            node.invalidate(true);
                        }
                        return unit;
                    } catch (Throwable e) {
                        owner.reportError(e);
                        throw null;
                    }
                }
            case 21:
                {
                    Disposable pending = ((TrackedNode) arg).pending;
                    // With nothing pending there is nothing to dispose. The pending field itself
                    // is not cleared here.
                    if (pending != null) {
                        ((DisposableImpl) pending).dispose();
                    }
                    return unit;
                }
            case 22:
                {
                    AttachedNode node = (AttachedNode) arg;
                    // refresh runs only while the node reports itself live.
                    if (node.isLive()) {
                        node.delegate.refresh();
                    }
                    return unit;
                }
            case 23:
                // Any argument that reaches case 23 ends in the exception built by
                // Exceptions.unexpected.
                throw Exceptions.unexpected(arg);
            case 24:
                {
                    TransitionScope scope = (TransitionScope) arg;
                    scope.getClass();
                    // Only the entering half is customised: the tween fade-in is combined with the
                    // scope's own default exit.
                    EnterSpec enter = Transitions.fadeIn(2, AnimationSpecs.tween(500, 0, Easings.standard, 2));
                    SizeTransforms none = SizeTransforms.none;
                    return ContentTransforms.combine(enter, scope.defaultExit());
                }
            case 25:
                {
                    ((TransitionScope) arg).getClass();
                    // One tween spec is shared by the fade-in and the fade-out, so both halves use
                    // the same timing and easing.
                    TimedSpec spec = AnimationSpecs.tween(500, 0, Easings.standard, 2);
                    return ContentTransforms.combine(Transitions.fadeIn(2, spec), Transitions.fadeOut(2, spec));
                }
            case 26:
                {
                    // The cast accepts only null, because Void has no instances. The argument is
                    // otherwise ignored.
                    Void ignored = (Void) arg;
                    return unit;
                }
            case 27:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) arg;
                    return unit;
                }
            case 28:
                {
                    LocalReader reader = (LocalReader) arg;
                    int version = Flags.version;
                    LocalKey contextKey = AndroidLocals.context;
                    reader.getClass();
                    // Context, density and overscroll config are all read through the same reader.
                    // The effect is built only when a config is present.
                    Context context = (Context) Locals.read(reader, contextKey);
                    DensityInfo density = (DensityInfo) Locals.read(reader, UiLocals.density);
                    OverscrollConfig config = (OverscrollConfig) Locals.read(reader, OverscrollLocals.config);
                    if (config != null) {
                        long glowColor = config.glowColor;
                        PaddingSpec padding = config.padding;
                        result = new OverscrollEffectImpl(context, density, glowColor, padding);
                    }
                    // When there is no config the case returns null, so callers must accept a
                    // missing overscroll effect.
                    return result;
                }
            default:
                {
                    NodeOwner owner = (NodeOwner) arg;
                    // An inactive owner gets no update request, and unit is returned either way.
                    if (owner.isActive()) {
                        NodeOwner.requestUpdate(owner, false, 7);
                    }
                    return unit;
                }
        }
    }
}
