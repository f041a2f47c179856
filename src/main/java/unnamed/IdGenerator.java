/*
 * Hands out sequential ids: the first generateNewId yields start and each later call adds step,
 * and currentIdString puts an optional prefix in front. Example: IdGenerator(3, 10, 5) gives
 * "3/10", then "3/15".
 */
package unnamed;

public final class IdGenerator {
    public final String prefix;
    public final int start;
    public final int step;
    public int currentId;
    public String currentIdString;

    public IdGenerator(int i, int i2) {
        this(Integer.MIN_VALUE, i, i2);
    }

    public final void checkGenerated() {
        if (this.currentId != Integer.MIN_VALUE) {
            return;
        }
        Logger2.fail("generateNewId() must be called before retrieving ids.");
    }

    public final void generateNewId() {
        int id = this.currentId;
        this.currentId = id == Integer.MIN_VALUE ? this.start : id + this.step;
        this.currentIdString = this.prefix + this.currentId;
    }

    public IdGenerator(int i, int i2, int i3) {
        // Integer.MIN_VALUE means no prefix, which the two-argument constructor passes.
        this.prefix = i != Integer.MIN_VALUE ? i + "/" : "";
        this.start = i2;
        this.step = i3;
        this.currentId = Integer.MIN_VALUE;
        this.currentIdString = "";
    }
}
