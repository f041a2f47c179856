/*
 * Enumerates two view kinds: a preview view and a screen-flash view.
 */
package unnamed;

public enum ViewType {
    PREVIEW_VIEW,
    SCREEN_FLASH_VIEW;

    ViewType() {
    }
}
