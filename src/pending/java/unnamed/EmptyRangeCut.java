/*
 * A RangeCut subtype that adds no members, so all of its behaviour comes from RangeCut.
 */
package unnamed;

public final class EmptyRangeCut extends RangeCut {
}
