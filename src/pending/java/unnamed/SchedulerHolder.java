/*
 * Holds two static locals whose defaults come from Factory variants 18 and 19.
 */
package unnamed;

public abstract class SchedulerHolder {
   public static final ProvidedLocal primaryLocal = new ProvidedLocal(new Factory(18));
   public static final ProvidedLocal secondaryLocal = new ProvidedLocal(new Factory(19));
}
