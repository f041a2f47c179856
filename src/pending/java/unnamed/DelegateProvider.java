/*
 * Property reference that is also a ClickHandler, exposing a value, a delegate and a getter.
 */
package unnamed;

public interface DelegateProvider extends PropertyRef, ClickHandler {
    Object get();

    Object getDelegate();

    PropertyGetter getGetter();
}
