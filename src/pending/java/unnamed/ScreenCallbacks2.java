/*
 * Callbacks to refresh, create Slots and attach a Seekable listener.
 */
package unnamed;

public interface ScreenCallbacks2 {
    public static final ItemDiffCallback DEFAULT_OPTIONS = new ItemDiffCallback(9);
    
    void refresh();
    
    Slot createSlot(int i, int id);
    
    void setListener(Seekable listener);
}
