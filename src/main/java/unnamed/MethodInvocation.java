/*
 * Holds a target object and its argument array, both kept by reference.
 */
package unnamed;

public final class MethodInvocation {
    public final Object[] args;
    public final Object target;

    public MethodInvocation(Object obj, Object[] objArr) {
        this.target = obj;
        this.args = objArr;
    }
}
