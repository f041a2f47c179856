/*
 * Walks a graph of link nodes, each bound to a run segment with a length, to find how far
 * positions reach. backwardPass carries a position forward along the links and keeps the largest
 * value reached. forwardPass mirrors it, going backward and keeping the smallest.
 */
package unnamed;

import java.util.ArrayList;

public final class CriticalPathSolver {
    public RunSegment rootNode;
    public ArrayList children;

    /**
     * Returns l unchanged for a helper segment. Otherwise it visits each dependent link node on a
     * different run at l plus that node's offset. When the node is its run's start node, it also
     * jumps to the end node at l + length and includes end minus the end node's offset. Example: a
     * start node at 0 with run length 10, an end-node offset of 2 and no dependents gives max(0,
     * 10, 8) = 10.
     */
    public static long backwardPass(LinkNode node, long l) {
        RunSegment run = node.run;
        ArrayList dependents = node.dependents;
        if (run instanceof HelperSegment) {
            return l;
        }
        int size = dependents.size();
        long max = l;

        for (int i = 0; i < size; ++i) {
            Linkable dependency = (Linkable) dependents.get(i);
            if (dependency instanceof LinkNode) {
                LinkNode target = (LinkNode) dependency;
                // Dependents on the same run are skipped. The start-to-end jump below already
                // covers that run.
                if (target.run != run) {
                    max = Math.max(max, backwardPass(target, target.offset + l));
                }
            }
        }

        LinkNode startNode = run.startNode;
        LinkNode endNode = run.endNode;
        if (node == startNode) {
            long end = l + run.length();
            return Math.max(Math.max(max, backwardPass(endNode, end)), end - endNode.offset);
        } else {
            return max;
        }
    }

    /**
     * Mirror of backwardPass: positions move by subtracting the run length from the end node, and
     * the smallest value is kept. Example: an end node at 10 with run length 10 and a start-node
     * offset of 2 gives min(10, 0, -2) = -2.
     */
    public static long forwardPass(LinkNode node, long l) {
        RunSegment run = node.run;
        ArrayList dependents = node.dependents;
        if (run instanceof HelperSegment) {
            return l;
        }
        int size = dependents.size();
        long min = l;

        for(int i = 0; i < size; ++i) {
            Linkable dependency = (Linkable) dependents.get(i);
            if (dependency instanceof LinkNode) {
                LinkNode target = (LinkNode) dependency;
                if (target.run != run) {
                    min = Math.min(min, forwardPass(target, target.offset + l));
                }
            }
        }

        LinkNode endNode = run.endNode;
        LinkNode startNode = run.startNode;
        if (node == endNode) {
            long start = l - run.length();
            return Math.min(Math.min(min, forwardPass(startNode, start)), start - startNode.offset);
        } else {
            return min;
        }
    }

}
