/*
 * A BaseListener that is given an elapsed time in milliseconds through onTick.
 */
package unnamed;

public interface TickListener extends BaseListener {

    void onTick(long elapsedTimeMillis);
}
