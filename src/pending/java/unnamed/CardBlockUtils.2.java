// The library-copy rest of CardBlockUtils: a Stream Chat Compose singleton lambda (cache, ComposeSlotRenderer's case 24), Compose's semantics-node search over a layout node's modifier chain (findAncestorNode) and lifecycle's NewInstanceFactory (createInstance); the served libraries do this work.
    public static final ComposableLambda cache = new ComposableLambda(new ComposeSlotRenderer(24), false, 1304549080);

    // Finds the first semantics node in the layout node's modifier chain, including delegated nodes.
    public static final InspectorInfo findAncestorNode(LayoutNode address, boolean z) {
        // The walk starts at the head of the layout node's modifier chain and moves toward its
        // tail through each node's child link.
        ModifierNode modifierNode2 = (ModifierNode) address.nodes.head;
        // Bit 8 of aggregateChildKindSet tells whether this node or any node after it carries kind
        // bit 8. When it is clear, the whole search is skipped and modifierNode stays null.
        int aggregate = modifierNode2.aggregateChildKindSet & 8;
        ModifierNode modifierNode = null;
        if (aggregate != 0) {
            // The label lets the first SemanticsHolderNode found end both the inner walk and the
            // chain loop with one break, however deep among delegates it sits.
            search:
            for (; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                // Only nodes whose own kindSet has bit 8 are searched. Other nodes are passed over
                // without looking at their delegates.
                if ((modifierNode2.kindSet & 8) != 0) {
                    ModifierNode current = modifierNode2;
                    NodeVector stack = null;
                    // This is a depth-first walk over this node and its delegates. current is the
                    // node being checked, and stack holds nodes still to visit when one node has
                    // more than one matching delegate.
                    while (current != null) {
                        if (current instanceof SemanticsHolderNode) {
                            modifierNode = current;
                            break search;
                        }
                        // A delegating node with bit 8 hands the search to those of its delegates
                        // that also carry bit 8. A node that is not a BaseModifierNode falls
                        // through to take the next pending node.
                        if ((current.kindSet & 8) != 0 && current instanceof BaseModifierNode) {
                            ModifierNode delegate = ((BaseModifierNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate becomes current directly, so the
                                    // single-delegate case needs no stack. From the second match
                                    // on, current is pushed once and cleared, then each further
                                    // delegate is pushed. With matching delegates A, B and C,
                                    // current becomes A, then A and B are pushed, then C.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            // The stack is created lazily with room for 16 nodes,
                                            // and only when a node has two or more matching
                                            // delegates.
                                            stack = new NodeVector(0, new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, the loop goes on with that
                            // delegate as current and never touches the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next node is taken through lastNode from the pending
                        // stack, which may still be null here. A null current ends the inner walk.
                        current = ReceiptComponentsKt.lastNode(stack);
                    }
                }
                // When no later node carries bit 8, walking further cannot find a match, so the
                // chain loop stops early.
                if ((modifierNode2.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // getClass throws NullPointerException when no semantics node was found, so callers get an
        // exception rather than a null result.
        modifierNode.getClass();
        ModifierNode outer = ((ModifierNode) (SemanticsHolderNode) modifierNode).node;
        SemanticsConfig config = address.semanticsConfiguration();
        // A layout node without a semantics configuration gets a new empty SemanticsConfig, so the
        // result never holds a null configuration.
        SemanticsConfig resolved = config == null ? new SemanticsConfig() : config;
        return new InspectorInfo(outer, z, address, resolved);
    }

    /**
     * Builds a ViewModelBase through the class's public no-argument constructor. A missing
     * constructor or a failed instantiation is passed to Assertions.instantiationFailed, and null
     * is returned if that call returns.
     */
    public static ViewModelBase createInstance(Class cls) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                Assertions.instantiationFailed("Cannot create an instance of ", cls, e);
                return null;
            }
            // A constructor that exists but is not public is rejected with a RuntimeException
            // naming the class.
            if (!java.lang.reflect.Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                Object newInstance = declaredConstructor.newInstance(new Object[0]);
                // The cast to ViewModelBase throws ClassCastException when the class does not
                // extend it.
                newInstance.getClass();
                return (ViewModelBase) newInstance;
            } catch (InstantiationException e) {
                Assertions.instantiationFailed("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e) {
                Assertions.instantiationFailed("Cannot create an instance of ", cls, e);
                return null;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked. The RuntimeException return type lets callers
        // write throw sneakyThrow(...) so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
