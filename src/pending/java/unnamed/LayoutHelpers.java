/*
 * Static helpers: an alignment-line lookup for a layout node and its child, a fixed set of chat
 * capability names, and a move that carries a group with its slots, anchors and info from one ov8
 * buffer to another. The move copies raw group records of five ints each. It then rewrites their
 * parent and data-index fields in the target and updates the gap owner, anchor lists, info maps
 * and node count.
 */
package unnamed;

import io.getstream.chat.android.models.ChannelCapabilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class LayoutHelpers {
    public static final jt1 defaultBlock = new jt1(new ComposableSlotLambda(21), false, -318841364);

    /**
     * Returns the line's position, or Integer.MIN_VALUE when the line is absent. The node's own
     * map is consulted first; otherwise the result is the child's position plus the child's offset
     * along the matching axis.
     */
    public static final int calculateAlignmentLine(lf5 node, he alignmentLine) {
        lf5 child = node.q0();
        if (child == null) {
            // A null child is reported even when the node's map below could answer without it.
            ih4.b("Child of " + node + " cannot be null when calculating alignment line");
        }
        if (node.x0().b().containsKey(alignmentLine)) {
            Integer num = (Integer) node.x0().b().get(alignmentLine);
            // A key that is present but mapped to null counts as a missing line.
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        int position = child.R(alignmentLine);
        if (position == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // Both flags are raised only while node.M0 runs and are then restored, so callers see them
        // unchanged afterwards.
        boolean savedChildFlag = child.n;
        boolean savedNodeFlag = node.o;
        child.n = true;
        node.o = true;
        node.M0();
        child.n = savedChildFlag;
        node.o = savedNodeFlag;
        // The low 32 bits of the packed offset hold one axis, the high 32 bits the other.
        return position + ((int) (alignmentLine instanceof v64 ? child.D0() & 4294967295L : child.D0() >> 32));
    }

    /**
     * Builds a set through sx.M from a fixed list of 26 capability strings.
     */
    public static final Set channelCapabilityNames(ChannelCapabilities channelCapabilities) {
        return sx.M(new String[]{"ban-channel-members", "connect-events", "delete-any-message", "delete-channel", "delete-own-message", "flag-message", "freeze-channel", "leave-channel", "mute-channel", "pin-message", "quote-message", "read-events", "search-messages", "send-custom-events", "send-links", "send-message", "send-reaction", "send-reply", "set-channel-cooldown", "send-typing-events", "typing-events", "update-any-message", "update-channel", "update-channel-members", "update-own-message", "upload-file"});
    }

    // Copies a group with its slots and anchors from one buffer into another, optionally removing it from the source.
    public static List reorderNodes(ov8 from, int fromIndex, ov8 to, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        // Groups fromIndex up to sourceEnd are moved as one block, and their slots span dataStart
        // up to dataEnd.
        int groupSize = from.u(fromIndex);
        int sourceEnd = fromIndex + groupSize;
        int dataStart = from.f(fromIndex);
        int dataEnd = from.f(sourceEnd);
        int dataSize = dataEnd - dataStart;
        // Read from the source record before anything moves. When it is set, to.W(parent) runs at
        // the end.
        boolean hasMarks = fromIndex >= 0 && (from.b[from.r(fromIndex) * 5 + 1] & 0xc000000) != 0;
        // The counts requested here match exactly what the two copies below write: groupSize
        // records and dataSize slots.
        to.w(groupSize);
        to.x(dataSize, to.t);
        // from.g and from.k are moved to the end of the group range and the slot range only when
        // they lie before it, before the raw copies read those ranges.
        if (from.g < sourceEnd) {
            from.B(sourceEnd);
        }
        if (from.k < dataEnd) {
            from.C(dataEnd, sourceEnd);
        }
        int[] groups = to.b;
        int currentGroup = to.t;
        int[] sourceGroups = from.b;
        // Each record is five ints, so record n starts at n * 5; sx.j copies the whole block to
        // start at record to.t.
        int groupOffset = currentGroup * 5;
        sx.j(groupOffset, fromIndex * 5, sourceEnd * 5, sourceGroups, groups);
        Object[] slots = to.c;
        int currentSlot = to.i;
        System.arraycopy(from.c, dataStart, slots, currentSlot, dataSize);
        int parent = to.v;
        // Field 2 holds the parent. The moved root gets the target's current parent, while nested
        // records are shifted by parentDelta in the loop.
        groups[groupOffset + 2] = parent;
        int parentDelta = currentGroup - fromIndex;
        int moveEnd = currentGroup + groupSize;
        // Rebases the copied slot indices onto currentSlot. For example, a root index of 40 and a
        // currentSlot of 12 give a delta of -28, so a nested record at 45 becomes 17.
        int dataIndexDelta = currentSlot - to.g(groups, currentGroup);
        int slotsGapOwner = to.m;
        int slotsGapLength = to.l;
        int slotsCapacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int dataIndex = to.g(groups, group) + dataIndexDelta;
            int gapStart;
            // Records past slotsGapOwner are measured from 0 and the rest from to.k. ov8.i
            // combines the index with the gap length and capacity into field 4.
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = to.k;
            }
            groups[group * 5 + 4] = ov8.i(dataIndex, gapStart, slotsGapLength, slotsCapacity);
            // Each record met at the owner index moves the owner one forward, and the final value
            // is written back to to.m.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        to.m = slotsGapOwner;
        int anchorStart = nv8.a(from.d, fromIndex, from.p());
        int anchorEnd = nv8.a(from.d, sourceEnd, from.p());
        List moved;
        // Anchors between the positions found for fromIndex and sourceEnd belong to the group.
        // They are shifted by parentDelta, inserted at the target's position, and then cleared
        // from the source list.
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = from.d;
            ArrayList movedAnchors = new ArrayList<>(anchorEnd - anchorStart);
            moved = movedAnchors;
            for (int index = anchorStart; index < anchorEnd; index++) {
                qq3 anchor = (qq3) sourceAnchors.get(index);
                anchor.a += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = nv8.a(to.d, to.t, to.p());
            to.d.addAll(insertAt, moved);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            moved = qz2.a;
        }
        // Info entries move only when both buffers have a map; anchors without an entry are
        // skipped.
        if (!moved.isEmpty()) {
            HashMap sourceInfo = from.e;
            HashMap targetInfo = to.e;
            if (sourceInfo != null && targetInfo != null) {
                int size = moved.size();
                for (int index = 0; index < size; index++) {
                    qq3 movedAnchor = (qq3) moved.get(index);
                    yq3 info = (yq3) sourceInfo.get(movedAnchor);
                    if (info != null) {
                        sourceInfo.remove(movedAnchor);
                        targetInfo.put(movedAnchor, info);
                    }
                }
            }
        }
        int previousParent = to.v;
        to.Q(parent);
        int sourceParent = from.G(from.b, fromIndex);
        boolean anchorsRemoved;
        // Removal has two paths. With updateFromCursor, the source cursor is stepped to the parent
        // and then the group, J removes the group, and the parent visits are unwound. Otherwise K
        // removes the records and L removes the dataSize slots directly.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                from.R();
                from.a(sourceParent - from.t);
                from.R();
            }
            from.a(fromIndex - from.t);
            anchorsRemoved = from.J();
            if (hasParent) {
                from.O();
                from.j();
                from.O();
                from.j();
            }
        } else {
            anchorsRemoved = from.K(fromIndex, groupSize);
            from.L(dataStart, dataSize, fromIndex - 1);
        }
        // The group's anchors were already taken off the source list above, so removing any here
        // means the two lists disagree.
        if (anchorsRemoved) {
            vu1.a("Unexpectedly removed anchors");
        }
        int nodeCount = to.o;
        int groupInfo = groups[groupOffset + 1];
        // Field 1 of the root record supplies its node count. When bit 0x40000000 is set it counts
        // as one node; otherwise its low 26 bits are the count. For example, 0x5 adds 5 to to.o.
        to.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // The target cursor lands just past the moved groups and slots.
        if (updateToCursor) {
            to.t = moveEnd;
            to.i = currentSlot + dataSize;
        }
        if (hasMarks) {
            to.W(parent);
        }
        // The anchors are returned in order with their positions already shifted, or qz2.a when
        // there were none.
        return moved;
    }
}
