// The library-copy rest of PlayerUiUtils: a repeat of media3's shared background executor (Util.getBackgroundExecutor), kotlin-reflect's ReflectJvmMapping (javaConstructor, javaField, javaMethod), Compose's focus beyond-bounds search (searchBeyondBounds) and a file URI's File (toFile); the served libraries do this work.
import android.text.TextUtils;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.reflect.jvm.internal.ReflectKCallable;
import kotlin.reflect.jvm.internal.ReflectKProperty;
import kotlin.reflect.jvm.internal.UtilKt;
    /**
     * Gathers four helpers that share no state with one another. A single-thread executor is
     * created lazily and kept in the static backgroundExecutor field, and a synchronized getter
     * hands it out, so every caller shares one worker thread. Three reflection lookups turn a
     * Kotlin callable or property reference into its Java Constructor, Method or Field, and they
     * return null when nothing of that kind is found. searchBeyondBounds walks up from a focus
     * node to the nearest focusable ancestor. When no such ancestor shares its beyond-bounds
     * layout, it widens that layout's item interval one step at a time while a caller's block
     * searches it. toFile turns a plain file URI into a File.
     */
    public static ExecutorService backgroundExecutor;
    public static final SharedCallback SHARED_CALLBACK = new SharedCallback(0);

    /**
     * The method is synchronized so that two threads racing on the first call cannot each create
     * an executor; every later call returns the same instance. Because the executor has one
     * thread, submitted tasks run one after another in submission order, on a thread named
     * ExoPlayer:BackgroundExecutor.
     */
    public static synchronized Executor getBackgroundExecutor() {
        if (PlayerUiUtils.backgroundExecutor == null) {
            String libraryTag = BuildInfo.TAG;
            PlayerUiUtils.backgroundExecutor =
                    Executors.newSingleThreadExecutor(
                            new NamedThreadFactory("ExoPlayer:BackgroundExecutor", 1));
        }
        return PlayerUiUtils.backgroundExecutor;
    }

    /**
     * Resolves the reference through UtilKt.asReflectCallable, then asks its caller for the
     * underlying Member. The member is returned only when it is a Constructor. A method reference,
     * a reference with no reflected callable, or a callable with no caller all yield null.
     */
    public static final Constructor getJavaConstructor(CallableRef callableRef) {
        // Dereferences the argument so that a null reference fails here with a
        // NullPointerException rather than deeper in the lookup.
        callableRef.getClass();
        ReflectKCallable callable = UtilKt.asReflectCallable(callableRef);
        CallerHandle caller;
        Member member;
        if (callable != null && (caller = callable.getCaller()) != null) {
            member = caller.getMember();
        } else {
            member = null;
        }
        if (member instanceof Constructor) {
            return (Constructor) member;
        }
        return null;
    }

    /**
     * Delegates to the reflected property's own Java field. Null comes back when the reference
     * cannot be turned into a reflected property.
     */
    public static final Field getJavaField(PropertyRef propertyRef) {
        propertyRef.getClass();
        ReflectKProperty property = UtilKt.asReflectProperty(propertyRef);
        if (property != null) {
            return property.getJavaField();
        }
        return null;
    }

    /**
     * Runs the same lookup as getJavaConstructor but keeps the member only when it is a Method, so
     * a constructor reference gives null here.
     */
    public static final Method getJavaMethod(CallableRef callableRef) {
        callableRef.getClass();
        ReflectKCallable callable = UtilKt.asReflectCallable(callableRef);
        CallerHandle caller;
        Member member;
        if (callable != null && (caller = callable.getCaller()) != null) {
            member = caller.getMember();
        } else {
            member = null;
        }
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    /**
     * Returns one of three things. While the beyond-bounds layout is widened, it returns the first
     * non-null value from block. When that layout has nothing to widen, it returns block's answer
     * for the empty scope. It returns null when an ancestor focusable shares the same layout, when
     * no layout is found, or when direction is outside 1 to 6.
     */
    public static final Object searchBeyondBounds(FocusableNode focusNode, int direction, ValueCallback block) {
        // The ancestor walk needs the node to be attached to a tree; an unattached node is
        // reported through Checks.illegalState.
        if (!focusNode.node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent modifier node, so focusNode can never be returned as its
        // own ancestor.
        ChainNode current = focusNode.node.parent;
        LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(focusNode);
        int searchCount;
        int layoutDirection;
        Object result;
        ChainNode found;
        // Walk up the ancestors looking for the nearest focusable node (kind bit 0x400)
        search: while (true) {
            searchCount = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // If the aggregate kind set on the chain's head lacks the focusable bit, this layout
            // node's chain is skipped without walking it.
            if ((((ChainNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        ObjectVector stack = null;
                        // A matching node that is not itself a FocusableNode may delegate to other
                        // nodes. Its delegates are unpacked here until a FocusableNode is reached
                        // or every candidate is used up, and the stack is needed only when more
                        // than one delegate matches.
                        while (found != null) {
                            if (found instanceof FocusableNode) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingChainNode) {
                                ChainNode delegate = ((DelegatingChainNode) found).delegate;
                                int delegateCount = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // With exactly one matching delegate, the search simply
                                        // moves onto it. A second match pushes the earlier
                                        // candidate and every later match onto the stack, and
                                        // those are then tried in pop order.
                                        if (++delegateCount == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(0, new ChainNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // A single delegate is examined on the next pass of the while loop
                                // without touching the stack.
                                if (delegateCount == 1) {
                                    continue;
                                }
                            }
                            // With no single delegate to follow, the next candidate comes off the
                            // stack. A null result ends the check of this node, and the for loop
                            // moves on to its parent.
                            found = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // Once this layout node's chain is used up, the walk continues from the tail of the
            // parent layout node's chain. With no parent, current becomes null and layoutNode is
            // null on the next pass, which ends the search with nothing found.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        FocusableNode ancestor = (FocusableNode) found;
        // When a focusable ancestor uses the same beyond-bounds layout, that ancestor is left to
        // handle the search and null is returned.
        if (ancestor == null
                || !Equality.areEqual(ancestor.findBeyondBoundsLayout(), focusNode.findBeyondBoundsLayout())) {
            BeyondBoundsLayout layout = focusNode.findBeyondBoundsLayout();
            if (layout != null) {
                // Maps the focus direction to a layout direction. 3, 4, 5 and 6 pass through
                // unchanged, 1 becomes 2, and 2 keeps the initial value 1. Any other value is
                // reported as unsupported and gives null.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    Failures.unsupported("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // Widening runs only for an attached layout whose state has at least one item and
                // some visible items; otherwise block is asked once with the empty scope.
                if (layout.state.itemCount() > 0 && layout.state.hasVisibleItems() && layout.isAttached) {
                    boolean forward = layout.isForward(layoutDirection);
                    BeyondBoundsState state = layout.state;
                    int startIndex;
                    if (forward) {
                        // A forward search grows from the last placed item and a backward one from
                        // the first, so the first interval covers a single index, for example [7,
                        // 7] when item 7 was placed last.
                        startIndex = state.lastPlacedIndex();
                    } else {
                        startIndex = state.firstPlacedIndex();
                    }
                    ValueRef intervalRef = new ValueRef();
                    IntervalTracker tracker = layout.intervals;
                    tracker.getClass();
                    IndexInterval initialInterval = new IndexInterval(startIndex, startIndex);
                    ((ObjectVector) tracker.entries).add(initialInterval);
                    intervalRef.value = initialInterval;
                    // The number of widening steps is capped at twice the visible count but never
                    // past the item count; with 5 visible items out of 8, the cap is min(10, 8) =
                    // 8.
                    int limit = layout.state.visibleCount() * 2;
                    int itemCount = layout.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // Extend the interval one item at a time until the block returns a result
                    for (; result == null && layout.hasMoreContent((IndexInterval) intervalRef.value, layoutDirection)
                            && searchCount < limit;
                            result = block.invoke(new BeyondBoundsSearchScope(layout, intervalRef, layoutDirection))) {
                        // Each step builds an interval one item wider, for example [7, 7] becoming
                        // [7, 8] forward or [6, 7] backward. It adds the new interval before
                        // removing the old one, so this search always holds one interval in the
                        // tracker, and then requests a remeasure. Because block runs in the loop's
                        // update clause, it first sees the interval after one widening.
                        IndexInterval currentInterval = (IndexInterval) intervalRef.value;
                        int start = currentInterval.start;
                        int end = currentInterval.end;
                        if (layout.isForward(layoutDirection)) {
                            end++;
                        } else {
                            start--;
                        }
                        IntervalTracker nextTracker = layout.intervals;
                        nextTracker.getClass();
                        IndexInterval nextInterval = new IndexInterval(start, end);
                        ((ObjectVector) nextTracker.entries).add(nextInterval);
                        IntervalTracker previousTracker = layout.intervals;
                        IndexInterval previous = (IndexInterval) intervalRef.value;
                        ((ObjectVector) previousTracker.entries).remove(previous);
                        intervalRef.value = nextInterval;
                        searchCount++;
                        NodeUtils.requireLayoutNode(layout).requestRemeasure();
                    }
                    // Whether the loop stopped on a result, on running out of content or on the
                    // cap, the last interval is removed and one more remeasure is requested before
                    // returning.
                    IntervalTracker finalTracker = layout.intervals;
                    IndexInterval lastInterval = (IndexInterval) intervalRef.value;
                    ((ObjectVector) finalTracker.entries).remove(lastInterval);
                    NodeUtils.requireLayoutNode(layout).requestRemeasure();
                    return result;
                }
                return block.invoke(BeyondBoundsLayout.EMPTY_SCOPE);
            }
        }
        return null;
    }

    public static final File toFile(Uri uri) throws UriFormatException {
        if (!"file".equals(uri.getScheme())) {
            throw new UriFormatException("Scheme must be 'file'");
        }
        if (!TextUtils.isEmpty(uri.getQuery())) {
            throw new UriFormatException("Did not expect uri to have query");
        }
        if (!TextUtils.isEmpty(uri.getAuthority())) {
            throw new UriFormatException("Did not expect uri to have authority");
        }
        return new File(uri.getPath());
    }
