package unnamed;

/** A status card's content (PasswordChangedCard's members; MenuEntry is another shape). */
public interface StatusCardEntry {
    String getAction();

    String getDescription();

    String getIcon();

    String getKey();

    CardState getState();

    String getTitle();
}
