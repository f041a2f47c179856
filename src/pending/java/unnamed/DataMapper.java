/*
 * Declares a mapper from an ActionPair to a ConvertedValue, on top of AnimationSpec2.
 */
package unnamed;

public interface DataMapper extends AnimationSpec2 {
     ConvertedValue convert( ActionPair actionPair);
}
