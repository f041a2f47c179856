/*
 * Holds the arguments for CardContents.render and replays them when invoked with a composer and an
 * Integer. Both variant branches make the same call and return the same unit value.
 */
package unnamed;

import java.util.Map;

public final class CardContentLambda implements uo3 {
    public final int variant;
    public final int changedFlags;
    public final Map contents;
    public final CardBody content;
    public final lx5 modifier;
    public final CardColors colors;
    public final CardShapes shapes;
    public final xo3 transitions;

    public CardContentLambda(CardBody cardBody, lx5 modifier, CardColors cardColors, Map map, CardShapes cardShapes, xo3 transitions, int i, int i2) {
        this.variant = i2;
        this.content = cardBody;
        this.modifier = modifier;
        this.colors = cardColors;
        this.contents = map;
        this.shapes = cardShapes;
        this.transitions = transitions;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bca unit = bca.a;
        switch (this.variant) {
            case 0: {
                wq3 composer = (wq3) obj;
                ((Integer) obj2).getClass();
                // v0d.d receives changedFlags with bit 0 forced on; for changedFlags 6 it gets 7.
                CardContents.render(this.content, this.modifier, this.colors, this.contents, this.shapes, this.transitions, composer, v0d.d(this.changedFlags | 1));
                return unit;
            }
            default: {
                wq3 composer2 = (wq3) obj;
                ((Integer) obj2).getClass();
                CardContents.render(this.content, this.modifier, this.colors, this.contents, this.shapes, this.transitions, composer2, v0d.d(this.changedFlags | 1));
                return unit;
            }
        }
    }
}
