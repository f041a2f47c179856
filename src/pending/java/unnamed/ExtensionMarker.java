package unnamed;

public interface ExtensionMarker extends ti2 {
}
