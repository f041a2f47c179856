/*
 * Yes-or-no test that apply runs against any object.
 */
package unnamed;

public interface ObjectFilter
{
    boolean apply( Object o );
}
