/*
 * Slot-table change that drops the last count slots of the editor's current parent group, where
 * count is the first integer the ApplyScope holds. It forgets remembered objects and releases
 * releasable nodes in that range before removing it. It then checks the range, removes the slots,
 * and moves currentSlot back when the cursor lies at or after the group's first slot.
 */
package unnamed;

public final class RemoveRangeOp extends FilterNode {
    public static final RemoveRangeOp DEFAULT = new RemoveRangeOp(1, 0, 2);

    public RemoveRangeOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(ApplyScope applyScope, ChangeList changeList, SlotEditor slotEditor, ComposeObserver composeObserver, ChangeContext changeContext) {
        int count = applyScope.getInt(0);
        int slotStart = slotEditor.slotIndex(slotEditor.groupIndexToAddress(slotEditor.parent), slotEditor.groups);
        int slotEnd = slotEditor.dataIndex(slotEditor.groupIndexToAddress(slotEditor.parent + 1), slotEditor.groups);
        // Starting at the larger bound keeps the loop inside the group. For example, slotStart 10,
        // slotEnd 14 and count 2 visits 12 and 13.
        for (int max = Math.max(slotStart, slotEnd - count); max < slotEnd; max++) {
            Object obj = slotEditor.slots[slotEditor.dataIndexToDataAddress(max)];
            if (obj instanceof RememberObject) {
                composeObserver.forget((RememberObject) obj);
            } else if (obj instanceof ReleasableNode) {
                ((ReleasableNode) obj).release();
            }
        }
        // These checks run after the release loop, which visits nothing when count is 0 or
        // negative.
        if (count <= 0) {
            Assertions.fail("Check failed");
        }
        int groupSlotStart = slotEditor.slotIndex(slotEditor.groupIndexToAddress(slotEditor.parent), slotEditor.groups);
        int removeStart = slotEditor.dataIndex(slotEditor.groupIndexToAddress(slotEditor.parent + 1), slotEditor.groups) - count;
        if (removeStart < groupSlotStart) {
            Assertions.fail("Check failed");
        }
        slotEditor.removeSlots(removeStart, count, slotEditor.parent);
        int currentSlot = slotEditor.currentSlot;
        // For example, currentSlot 13 with count 2 becomes 11.
        if (currentSlot >= groupSlotStart) {
            slotEditor.currentSlot = currentSlot - count;
        }
    }
}
