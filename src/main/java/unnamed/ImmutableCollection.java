/*
 * Base for read-only collections in which every mutating method throws
 * UnsupportedOperationException, and toArray is written once for each variant chosen by the kind
 * field. Each variant first tries to copy a contiguous range from an optional backing array
 * through its own trio of hooks. Failing that, it sizes a fresh array of the caller's component
 * type and lets a subclass copy its elements in. Subclasses supply size, iteration and the
 * abstract hooks; the non-abstract hooks throw or return null unless they are overridden.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
	/**
	 * Four distinct zero-length arrays, one per kind, are passed by toArray() so that the typed
	 * overload allocates an array of the right size. An empty collection returns its shared array
	 * itself.
	 */
	public static final Object[] EMPTY_OBJECTS_0 = new Object[0];
	public static final Object[] EMPTY_OBJECTS_1 = new Object[0];
	public static final Object[] EMPTY_OBJECTS_2 = new Object[0];
	public static final Object[] EMPTY_OBJECTS_3 = new Object[0];
	/**
	 * Fixed at construction. Kind 0 uses getBackingArray, getStartIndex, getEndIndex and copyInto.
	 * Kind 2 uses getFallbackArray, getStartIndexOne, getEndIndexTwo and copyIntoSlice. Kind 1 and
	 * every unlisted value use getSourceArray, getStartIndexOne, getEndIndexOne and
	 * copyIntoBuffer.
	 */
	public final int kind;

	public ImmutableCollection(final int kind) {
		super();
		this.kind = kind;
	}

	@Override
	public final boolean add(final Object element) {
		// Every branch throws, so kind never changes the outcome here; the same holds for addAll,
		// clear, remove, removeAll and retainAll.
		switch (this.kind) {
			case 0 -> throw new UnsupportedOperationException();
			case 1 -> throw new UnsupportedOperationException();
			case 2 -> throw new UnsupportedOperationException();
			default -> throw new UnsupportedOperationException();
		}
	}

	@Override
	public final boolean addAll(final Collection elements) {
		switch (this.kind) {
			case 0 -> throw new UnsupportedOperationException();
			case 1 -> throw new UnsupportedOperationException();
			case 2 -> throw new UnsupportedOperationException();
			default -> throw new UnsupportedOperationException();
		}
	}

	@Override
	public final void clear() {
		switch (this.kind) {
			case 0 -> throw new UnsupportedOperationException();
			case 1 -> throw new UnsupportedOperationException();
			case 2 -> throw new UnsupportedOperationException();
			default -> throw new UnsupportedOperationException();
		}
	}

	/**
	 * A subclass that returns a non-null array from getSourceArray or getFallbackArray must also
	 * override the index hooks its kind reads, since the defaults throw and toArray would fail.
	 */
	public int getEndIndexOne() {
		switch (this.kind) {
			case 1 -> throw new UnsupportedOperationException();
			default -> throw new UnsupportedOperationException();
		}
	}

	public Object[] getFallbackArray() {
		return null;
	}

	public int getStartIndexOne() {
		switch (this.kind) {
			case 1 -> throw new UnsupportedOperationException();
			case 2 -> throw new UnsupportedOperationException();
			default -> throw new UnsupportedOperationException();
		}
	}

	public int getEndIndexTwo() {
		throw new UnsupportedOperationException();
	}

	public Object[] getSourceArray() {
		return switch (this.kind) {
			case 1 -> null;
			default -> null;
		};
	}

	@Override
	public final boolean remove(final Object element) {
		switch (this.kind) {
			case 0 -> throw new UnsupportedOperationException();
			case 1 -> throw new UnsupportedOperationException();
			case 2 -> throw new UnsupportedOperationException();
			default -> throw new UnsupportedOperationException();
		}
	}

	@Override
	public final boolean removeAll(final Collection elements) {
		switch (this.kind) {
			case 0 -> throw new UnsupportedOperationException();
			case 1 -> throw new UnsupportedOperationException();
			case 2 -> throw new UnsupportedOperationException();
			default -> throw new UnsupportedOperationException();
		}
	}

	@Override
	public final boolean retainAll(final Collection elements) {
		switch (this.kind) {
			case 0 -> throw new UnsupportedOperationException();
			case 1 -> throw new UnsupportedOperationException();
			case 2 -> throw new UnsupportedOperationException();
			default -> throw new UnsupportedOperationException();
		}
	}

	@Override
	public final Spliterator spliterator() {
		return switch (this.kind) {
			// Every kind passes the same characteristics value, and the spliterator is built from
			// this collection's iterator and size.
			case 0 -> Spliterators.spliterator(this, 1296);
			case 1 -> Spliterators.spliterator(this, 1296);
			case 2 -> Spliterators.spliterator(this, 1296);
			default -> Spliterators.spliterator(this, 1296);
		};
	}

	@Override
	public final Object[] toArray(Object[] array) {
		return switch (this.kind) {
			case 0 -> {
				// A null argument throws NullPointerException before anything else is read.
				array.getClass();
				int i = this.size();
				int size = array.length;
                Object[] array2;
                // When the argument is too small and a backing array exists, the range [from, to)
                // is copied into a new array of the argument's runtime type. That copy is returned
                // without calling the copy hook.
                if (size < i) {
					array2 = this.getBackingArray();
					if (array2 != null) {
						int from = this.getStartIndex();
						int to = this.getEndIndex();
						array2 = Arrays.copyOfRange(array2, from, to, array.getClass());
						yield array2;
					}

					// With no backing array, copyOf(array, 0) followed by copyOf(…, size) gives a
					// fresh array of exactly size slots with the argument's component type, which
					// the copy hook then fills.
					array2 = array;
					if (size != 0) {
						array2 = Arrays.copyOf(array, 0);
					}

					array2 = Arrays.copyOf(array2, i);
				} else if (size > i) {
					array[i] = null;
					array2 = array;
				} else {
					array2 = array;
				}

				// The hook's int result is ignored; the array chosen above is what gets returned.
				this.copyInto(array2);
				yield array2;
			}
			case 1 -> {
				array.getClass();
				int i = this.size();
				int size = array.length;
                Object[] array2;
                if (size < i) {
					array2 = this.getSourceArray();
					if (array2 != null) {
						int from = this.getStartIndexOne();
						int to = this.getEndIndexOne();
						array2 = Arrays.copyOfRange(array2, from, to, array.getClass());
						yield array2;
					}

					array2 = array;
					if (size != 0) {
						array2 = Arrays.copyOf(array, 0);
					}

					array2 = Arrays.copyOf(array2, i);
				} else if (size > i) {
					array[i] = null;
					array2 = array;
				} else {
					array2 = array;
				}

				this.copyIntoBuffer(array2);
				yield array2;
			}
			// Kind 2 shares the start-index hook with kind 1 but takes its end index from
			// getEndIndexTwo, whose default always throws.
			case 2 -> {
				array.getClass();
				int i = this.size();
				int size = array.length;
                Object[] array2;
                if (size < i) {
					array2 = this.getFallbackArray();
					if (array2 != null) {
						int from = this.getStartIndexOne();
						int to = this.getEndIndexTwo();
						array2 = Arrays.copyOfRange(array2, from, to, array.getClass());
						yield array2;
					}

					array2 = array;
					if (size != 0) {
						array2 = Arrays.copyOf(array, 0);
					}

					array2 = Arrays.copyOf(array2, i);
				} else if (size > i) {
					array[i] = null;
					array2 = array;
				} else {
					array2 = array;
				}

				this.copyIntoSlice(array2);
				yield array2;
			}
			// Unlisted kinds behave exactly like kind 1.
			default -> {
				array.getClass();
				int i = this.size();
				int size = array.length;
                Object[] array2;
                if (size < i) {
					array2 = this.getSourceArray();
					if (array2 != null) {
						int from = this.getStartIndexOne();
						int to = this.getEndIndexOne();
						array2 = Arrays.copyOfRange(array2, from, to, array.getClass());
						yield array2;
					}

					array2 = array;
					if (size != 0) {
						array2 = Arrays.copyOf(array, 0);
					}

					array2 = Arrays.copyOf(array2, i);
				} else if (size > i) {
					array[i] = null;
					array2 = array;
				} else {
					array2 = array;
				}

				this.copyIntoBuffer(array2);
				yield array2;
			}
		};
	}

	public abstract int copyInto(Object[] array);

	public abstract int getEndIndex();

	public abstract int getStartIndex();

	public abstract Object[] getBackingArray();

	public abstract int copyIntoBuffer(Object[] array);

	public abstract int copyIntoSlice(Object[] array);

	@Override
	public final Object[] toArray() {
		return switch (this.kind) {
			case 0 -> this.toArray(EMPTY_OBJECTS_0);
			case 1 -> this.toArray(EMPTY_OBJECTS_1);
			case 2 -> this.toArray(EMPTY_OBJECTS_2);
			default -> this.toArray(EMPTY_OBJECTS_3);
		};
	}
}
