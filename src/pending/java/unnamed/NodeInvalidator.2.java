// The library-copy rest of NodeInvalidator: Compose ui's modifier-node walks (the node chain's stack, the layout node of a
// delegating node, the coordinator, owner and graphics context of a node, autofill's request), clickable's modifier
// and the empty-slot marker NoValue (androidx.collection's sparse map); the served libraries do this work.
import android.graphics.Rect;

    /**
     * Queries and walks Compose modifier nodes: it finds a node's layout node, owner and
     * coordinators, uses a NodeChain as a stack of child nodes, searches a node's delegates for a
     * layout node, builds a clickable modifier from defaulted arguments, and requests autofill
     * with a node's stored bounds. getOwner, addAllNodes and requestAutofillForNode all start from
     * the layout node getNodeCoordinator returns, so each fails when the node has no coordinator.
     * NoValue is a fresh Object, so under Object's equals it equals only itself.
     */
    public static final Object NoValue = new Object();

    public static final void addAllNodes(NodeChain nodeChain, ModifierNode start) {
        NodeChain children = getNodeCoordinator(start).getChildren();
        int i = children.size - 1;
        Object[] objArr = children.content;
        // Children are pushed in reverse order.
        if (i < objArr.length) {
            // Nothing is pushed when size exceeds the array length. With lastNode popping at
            // size-1, children [a, b, c] are added c, b, a, so if add appends, a comes out first.
            for (; i >= 0; i--) {
                nodeChain.add((ModifierNode) ((EmptyLambda) objArr[i]).nodes.head);
            }
        }
    }

    /**
     * Null for a null or empty chain; otherwise removes and returns the entry at size-1.
     */
    public static final ModifierNode lastNode(NodeChain chain) {
        if (chain != null) {
            int size = chain.size;
            if (size != 0) {
                size--;
                return (ModifierNode) chain.removeAt(size);
            }
        }
        return null;
    }

    public static final LayoutModifierNode findLayoutNode(ModifierNode modifierNode) {
        if ((modifierNode.kindSet & 2) != 0) {
            if (modifierNode instanceof LayoutModifierNode) {
                return (LayoutModifierNode) modifierNode;
            }
            if (modifierNode instanceof BaseModifierNode) {
                ModifierNode delegate = ((BaseModifierNode) modifierNode).delegate;
                // A delegate is returned if it is a LayoutModifierNode. It is entered if it
                // delegates and has bit 2 of kindSet set, and otherwise skipped via child; the
                // result is null when child runs out. Example: A delegates to plain B whose child
                // C is a LayoutModifierNode, so C is returned.
                while (delegate != null) {
                    if (delegate instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) delegate;
                    }
                    if (delegate instanceof BaseModifierNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((BaseModifierNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    public static Modifier applyModifier(Modifier modifier, boolean enabled, Indication indication, ClickHandler clickHandler, int defaults) {
        // Bit 1 of defaults alone sets bounded, bit 2 forces enabled to true, and bit 8 drops the
        // indication; defaults 9 gives bounded true, the caller's enabled and no indication.
        boolean bounded = (defaults & 1) != 0;
        boolean isEnabled = (defaults & 2) != 0 ? true : enabled;
        Indication usedIndication = (defaults & 8) != 0 ? null : indication;
        modifier.getClass();
        clickHandler.getClass();
        return ClickableModifiers.create(modifier, null, SpecFactory.obtainSpec(6, bounded), isEnabled, usedIndication, clickHandler);
    }

    public static final void requestAutofillForNode(DelegatableNode delegatableNode) {
        EmptyLambda emptyLambdaRequireCoordinator = getNodeCoordinator(delegatableNode);
        // Each guard below returns quietly rather than throwing.
        if (emptyLambdaRequireCoordinator.deactivated) {
            return;
        }
        AutofillHost autofillHost = (AutofillHost) NodeLocator.find(emptyLambdaRequireCoordinator);
        if (!AutofillHost.isAutofillSupported()) {
            return;
        }
        AutofillManagerHolder autofillManagerHolder = autofillHost.getAutofillManagerHolder();
        if (autofillManagerHolder == null) {
            return;
        }
        // The holder's Rect is overwritten in place and handed to the manager, so every request
        // through this holder shares it.
        Rect rect = autofillManagerHolder.rect;
        TreeHolder treeHolder = autofillManagerHolder.tree;
        int i = emptyLambdaRequireCoordinator.semanticsId;
        EmptyLambda emptyLambda = (EmptyLambda) treeHolder.nodes.get(i);
        if (emptyLambda == null || emptyLambda.status == -4) {
            return;
        }
        TreeCache treeCache = treeHolder.bounds;
        int iE = treeHolder.indexOf(emptyLambda);
        long[] jArr = (long[]) treeCache.values;
        // Each bound is packed as two longs: left/top, then right/bottom.
        long j = jArr[iE];
        // Shifts take the high 32 bits and int casts the low: j = (10L << 32) | 20 and j2 = (110L
        // << 32) | 60 give the rect 10, 20, 110, 60.
        long j2 = jArr[iE + 1];
        rect.set((int) (j >> 32), (int) j, (int) (j2 >> 32), (int) j2);
        AutofillPlatform platform = autofillManagerHolder.platform;
        AutofillHost view = autofillManagerHolder.view;
        int id = emptyLambdaRequireCoordinator.semanticsId;
        platform.getAutofillManager().requestAutofill(view, id, rect);
    }

    public static final NodeCoordinator findCoordinatesFor(DelegatableNode delegatableNode, int kind) {
        NodeCoordinator nodeCoordinator = ((ModifierNode) delegatableNode).node.coordinator;
        nodeCoordinator.getClass();
        // Only a node that is its coordinator's tail, asked for a kind that includes itself, gets
        // the wrapped coordinator; getClass below throws if nothing is wrapped.
        if (nodeCoordinator.getTail() != delegatableNode || !NodeFlags.includesSelf(kind)) {
            return nodeCoordinator;
        }
        NodeCoordinator wrapped = nodeCoordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    public static final DrawSession getGraphicsContext2(DelegatableNode delegatableNode) {
        return ((AutofillHost) getOwner(delegatableNode)).getGraphicsContext();
    }

    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode delegatableNode) {
        if (!((ModifierNode) delegatableNode).node.attached) {
            Assertions.check("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinatesFor = findCoordinatesFor(delegatableNode, 2);
        if (!coordinatesFor.getTail().attached) {
            Assertions.check("LayoutCoordinates is not attached.");
        }
        return coordinatesFor;
    }

    public static final EmptyLambda getNodeCoordinator(DelegatableNode delegatableNode) {
        NodeCoordinator nodeCoordinator = ((ModifierNode) delegatableNode).node.coordinator;
        // A null coordinator throws here, so callers always get the coordinator's layoutNode; that
        // node may still lack an owner, which getOwner checks separately.
        if (nodeCoordinator == null) {
            throw ComposeUtils3.error("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return nodeCoordinator.layoutNode;
    }

    public static final Owner getOwner(DelegatableNode delegatableNode) {
        Owner owner = getNodeCoordinator(delegatableNode).owner;
        if (owner != null) {
            return owner;
        }
        throw ComposeUtils3.error("This node does not have an owner.");
    }
