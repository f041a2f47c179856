/*
 * Contract with two operations over a ProducerScope: fetch, and produce for an input point.
 */
package unnamed;

public interface Producer {

    Object fetch(ProducerScope producerScope);

    Object produce(ProducerScope producerScope, Point2 inputPoint);
}
