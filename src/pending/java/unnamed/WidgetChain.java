/*
 * Groups layout widgets into a chain that can merge into another chain and be measured through a
 * SolverSystem. updateChain finds the chain whose id equals connectionId and adds this chain's
 * widgets to it. A chain that was already empty is removed from the list. measure loads the
 * widgets' parent and every widget into the solver, applies chains and minimizes. It then returns
 * the parent's span along the requested orientation.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class WidgetChain {

    /**
     * Id of the chain this one merges into; -1 means none. joinChain sets it.
     */
    public int connectionId;
    public int id;
    public ArrayList<LayoutWidget> widgets;

    /**
     * Replaced with a fresh list on every measure call, one entry per widget in widget order.
     */
    public ArrayList<ResultHolder> measures;
    /**
     * 0 is horizontal, 1 vertical and 2 both, as toString shows.
     */
    public int orientation;

    public static int nextId;

    public final void updateChain(ArrayList<WidgetChain> chains) {
        int size = widgets.size();
        // size is read before joining. A chain that just merged keeps its widgets and so is not
        // removed below.
        if (connectionId != -1 && size > 0) {
            for (int i = 0; i < chains.size(); i++) {
                WidgetChain widgetChainTeam = chains.get(i);
                if (connectionId == widgetChainTeam.id) {
                    joinChain(orientation, widgetChainTeam);
                }
            }
        }
        if (size == 0) {
            chains.remove(this);
        }
    }

    /**
     * Measure the chain
     */
    public final int measure(SolverSystem container, int orientation) {
        int distance = 0;
        int size = widgets.size();
        if (size == 0) return 0;
        // The first widget's parent stands for the whole chain; it must be a WidgetContainer or
        // the cast throws.
        WidgetContainer first = (WidgetContainer) widgets.get(0).parent;
        // Clears earlier solver state so only this chain's parent and widgets are solved.
        container.reset();
        first.addToSolver(container, false);
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = widgets.get(i);
            widget.addToSolver(container, false);
        }
        // Chains are applied only when the parent reports chains in the requested orientation.
        if (orientation == 0 && first.horizontalChainCount > 0) {
            ChainBuilder.applyChains(first, container, widgets, 0);
        }
        if (orientation == 1 && first.verticalChainCount > 0) {
            ChainBuilder.applyChains(first, container, widgets, 1);
        }
        // A minimize failure is printed to stderr with brackets and commas stripped. Measurement
        // then continues with whatever values the solver holds.
        try {
            container.minimize();
        } catch (Exception e) {
            System.err.println(e.toString() + "\n"
                    + Arrays.toString(e.getStackTrace())
                            .replace("[", "")
                            .replace(",", "")
                            .replace("]", ""));
        }
        measures = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = widgets.get(i);
            ResultHolder measure = new ResultHolder(14);
            new WeakReference<>(widget);
            SolverSystem.objectValue(widget.left);
            SolverSystem.objectValue(widget.top);
            SolverSystem.objectValue(widget.right);
            SolverSystem.objectValue(widget.bottom);
            SolverSystem.objectValue(widget.baseline);
            measures.add(measure);
        }
        // Orientation 0 gives right minus left; any other value, including 2, gives bottom minus
        // top. For example, left 10 and right 250 return 240. Values are read before reset clears
        // the solver.
        if (orientation == 0) {
            int left = SolverSystem.objectValue(first.left);
            int right = SolverSystem.objectValue(first.right);
            container.reset();
            distance = right - left;
        } else {
            int top = SolverSystem.objectValue(first.top);
            int bottom = SolverSystem.objectValue(first.bottom);
            container.reset();
            distance = bottom - top;
        }
        return distance;
    }

    /**
     * Adds each widget not already in team to it and tags the widget's group for the orientation
     * with team's id. The widgets also stay in this chain.
     */
    public final void joinChain(int orientation, WidgetChain team) {
        ArrayList<LayoutWidget> widgets = team.widgets;
        int id = team.id;
        Iterator<LayoutWidget> iterator = this.widgets.iterator();
        while (iterator.hasNext()) {
            LayoutWidget widget = iterator.next();
            if (!widgets.contains(widget)) widgets.add(widget);
            if (orientation == 0) widget.horizontalGroup = id;
            else widget.verticalGroup = id;
        }
        this.connectionId = id;
    }

    @Override
    public final String toString() {
        // For example, a horizontal chain with id 3 holding widgets a and b prints "Horizontal [3]
        // < a b >".
        String representation =
                orientation == 0
                        ? "Horizontal"
                        : orientation == 1 ? "Vertical" : orientation == 2 ? "Both" : "Unknown";
        representation += " [" + id + "] <";
        Iterator<LayoutWidget> iterator = widgets.iterator();
        while (iterator.hasNext()) {
            LayoutWidget widget = iterator.next();
            representation += " " + widget.debugName;
        }
        return representation + " >";
    }
}
