/*
 * Fixed table of ten int slots, with a bitmask that records which slots have been written.
 */
package unnamed;

public final class SlotTable2 {

	public final int slots[] = new int[10];
	public int slotMask;

	public final int getSlotFour() {
		// Bit 0x10 marks slot 4 as set; an unset slot reads as 0xFFFF.
		return (slotMask & 0x10) != 0 ? slots[4] : 0xFFFF;
	}

	public final void setSlot(int slotIndex, int value) {
		// Indices outside 0 to 9 are ignored without error.
		if (slotIndex >= 0 && slotIndex < slots.length) {
			slotMask |= 1 << slotIndex;
			slots[slotIndex] = value;
		}
	}
}
