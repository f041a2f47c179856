/*
 * Pointer hit-test strategy for modifier nodes of kind 16, the 0x10 bit that both traversals test
 * in kindSet. Both boolean queries walk delegation trees iteratively: a BaseModifierNode with that
 * bit is expanded into its matching delegates, a single match is followed inline, several are
 * parked on a lazily created NodeStack, and the first PointerInputNode answering true ends the
 * walk. hitTestChild hands hit testing straight to the delegator, and every element accepts
 * children.
 */
package unnamed;

public final class LocalNodeTraverser implements PointerHitSource
{

    @Override
    public final boolean checkOutOfBoundsEvents(ModifierNode node)
    {
        // Allocated only when some node has two or more matching delegates, so a plain chain never
        // creates a stack.
        NodeStack stack = null;
        while (node != null)
        {
            if (node instanceof PointerInputNode)
            {
                if (((PointerInputNode) node).interceptOutOfBoundsChildEvents())
                {
                    // A PointerInputNode is never expanded; if it declines, control reaches the
                    // pop below and the walk moves on to pending nodes.
                    return true;
                }
            } else if ((node.kindSet & 0x10) != 0 && node instanceof BaseModifierNode)
            {
                // Walk the delegates; a single match continues inline, further matches go on the stack.
                ModifierNode child = ((BaseModifierNode) node).delegate;
                int count = 0;
                for (; child != null; child = child.child)
                {
                    if ((child.kindSet & 0x10) != 0)
                    {
                        if (++count == 1)
                        {
                            node = child;
                        } else
                        {
                            if (stack == null)
                            {
                                stack = new NodeStack(0, new ModifierNode[16]);
                            }
                            // On the second match, the first match still held in node is pushed
                            // before the new child, and clearing node keeps a third match from
                            // pushing it again; with delegates A, B and C all matching, each ends
                            // up on the stack exactly once.
                            if (node != null)
                            {
                                stack.push(node);
                                node = null;
                            }
                            stack.push(child);
                        }
                    }
                }
                // With zero matches, or several already stacked, control falls through to pop the
                // next pending node; the walk ends when pop yields null.
                if (count == 1)
                {
                    continue;
                }
            }
            node = NodeUtils.pop(stack);
        }
        return false;
    }

    @Override
    public final int nodeKind()
    {
        return 16;
    }

    @Override
    public final void hitTestChild(EmptyLambda delegator, long pointerPosition, HitResultList answer, int specificityBit, boolean isPointerBehindLastLayoutNode)
    {
        delegator.hitTest(pointerPosition, answer, specificityBit, isPointerBehindLastLayoutNode);
    }

    @Override
    public final boolean shareWithSiblings(HitResultList answer, EmptyLambda element)
    {
        NodeCoordinator coordinator = (NodeCoordinator) element.nodes.outerCoordinator;
        // Starts from the outer coordinator's head node for kind 16; a null or detached head means
        // the method returns false.
        ModifierNode head = coordinator.headNode(NodeKind.of(16));
        if (head != null && head.attached)
        {
            if (!head.node.attached)
            {
                NodeChecks.fail("visitLocalDescendants called on an unattached node");
            }
            ModifierNode plc = head.node;
            // When the bit is clear in aggregateKindSet, the chain is not walked at all.
            if ((plc.aggregateKindSet & 0x10) != 0)
            {
                for (; plc != null; plc = plc.child)
                {
                    // Each chain node carrying the bit starts its own delegate walk, the same as
                    // in checkOutOfBoundsEvents, with a fresh stack.
                    if ((plc.kindSet & 0x10) != 0)
                    {
                        ModifierNode current = plc;
                        NodeStack stack = null;
                        while (current != null)
                        {
                            if (current instanceof PointerInputNode)
                            {
                                if (((PointerInputNode) current).sharePointerInputWithSiblings())
                                {
                                    // Records the index of the last hit entry, for example 2 when
                                    // answer.values holds 3, and stops at the first node that
                                    // agrees to share.
                                    answer.hitDepth = answer.values.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 0x10) != 0 && current instanceof BaseModifierNode)
                            {
                                ModifierNode child = ((BaseModifierNode) current).delegate;
                                int count = 0;
                                for (; child != null; child = child.child)
                                {
                                    if ((child.kindSet & 0x10) != 0)
                                    {
                                        if (++count == 1)
                                        {
                                            current = child;
                                        } else
                                        {
                                            if (stack == null)
                                            {
                                                stack = new NodeStack(0, new ModifierNode[16]);
                                            }
                                            if (current != null)
                                            {
                                                stack.push(current);
                                                current = null;
                                            }
                                            stack.push(child);
                                        }
                                    }
                                }
                                if (count == 1)
                                {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(stack);
                        }
                    }
                }
            }
        }
        // Reached when no PointerInputNode in the chain agreed to share.
        return false;
    }

    @Override
    public final boolean acceptsChildren(EmptyLambda element)
    {
        return true;
    }

    public LocalNodeTraverser()
    {
    }
}
