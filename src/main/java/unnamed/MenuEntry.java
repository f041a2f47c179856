/*
 * Read-only menu entry: key, texts, icon name and CardState action.
 */
package unnamed;

public interface MenuEntry {
    CardState getAction();

    String getDescription();

    String getIcon();

    String getKey();

    String getSubtitle();

    String getTitle();
}
