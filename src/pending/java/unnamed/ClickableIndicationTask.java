/*
 * Callback for an i0 node, where id picks the action: 0 refreshes the node's indication factory
 * from lfc.a, and any other id calls w1 and returns TRUE.
 */
package unnamed;

public final class ClickableIndicationTask implements go3 {
    public final int id;
    public final i0 node;

    public ClickableIndicationTask(i0 node, int id) {
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        i0 node = this.node;
        switch (id) {
            case 0:
                {
                    lf4 factory = (lf4) lfc.a(node, if4.a);
                    // A null factory is reported through lh4.a and is then still stored in node.y.
                    if (factory == null) {
                        lh4.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                    }
                    lf4 previous = node.y;
                    node.y = factory;
                    // Only a replaced, different factory disposes the current node B and calls s1;
                    // when B is null, that reset happens only if node.I is false.
                    if (previous != null && !rl4.h(factory, previous)) {
                        ti2 indicationNode = node.B;
                        if (indicationNode != null || !node.I) {
                            if (indicationNode != null) {
                                node.i1(indicationNode);
                            }
                            node.B = null;
                            node.s1();
                        }
                    }
                    return bca.a;
                }
            default:
                node.w1();
                return Boolean.TRUE;
        }
    }
}
