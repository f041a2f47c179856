/*
 * Declares one method that creates a PeriodResult from a scope, an allocator and a long.
 */
package unnamed;

public interface Source2 extends NodeHolder {

    PeriodResult createPeriod(PeriodScope scope, PeriodAllocator allocator, long x);
}
