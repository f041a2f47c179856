package unnamed;

import java.util.RandomAccess;

/**
 * RandomAccess marks subclasses as supporting fast indexed access.
 */
public abstract class RandomAccessListBase extends q2 implements RandomAccess, rb7 {
}
