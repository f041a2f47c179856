/*
 * Acts as a null value for yrb: c() renders "null", m() is false, n() is 0.0 and q() returns
 * yrb.d1. Calling any function through p() throws IllegalStateException with the function name
 * appended. Every rrb equals every other and hashes to 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class rrb implements yrb {
    @Override
    public final String c() {
        return "null";
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof rrb;
    }
    
    @Override
    public final int hashCode() {
        return 1;
    }
    
    @Override
    public final Iterator l() {
        return null;
    }
    
    @Override
    public final Boolean m() {
        return Boolean.FALSE;
    }
    
    @Override
    public final Double n() {
        return (double)0;
    }
    
    @Override
    public final yrb p(final String name, final zu7 environment, final ArrayList args) {
        throw new IllegalStateException("null has no function ".concat(name));
    }
    
    @Override
    public final yrb q() {
        return yrb.d1;
    }
}
