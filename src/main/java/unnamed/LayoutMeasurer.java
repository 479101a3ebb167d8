/*
 * Slot-table operation that moves the table forward to a given key while counting entries along
 * the way. It then stores the count in the Measurement taken from the apply scope.
 */
package unnamed;

public final class LayoutMeasurer extends FilterNode {
  public static final LayoutMeasurer DEFAULT = new LayoutMeasurer(0, 2, 1);

  public LayoutMeasurer(int primary, int secondary, int flags) {
    super(primary, secondary, flags);
  }

  @Override
  public void apply(ApplyScope $this$calledInBuild, ChangeList block, SlotTable composition, ComposeObserver interceptor, ChangeContext applier) {
    Measurement downReceiver = (Measurement) $this$calledInBuild.get(0);
    int key = composition.indexOf((SlotKey) $this$calledInBuild.get(1));
    // The key must lie ahead of the current size; otherwise the check fails.
    if (composition.size >= key) {
      Checks.fail("Check failed");
    }
    IconCache.advance(composition, block, key);
    int last = composition.size;
    int anchor = composition.cursor;
    // Walks up through parents until a group start is reached or the index drops below 0.
    while (anchor >= 0 && !composition.isGroupStart(anchor)) {
      anchor = composition.parentOf(anchor, composition.groups);
    }
    int offset = anchor + 1;
    int result1 = 0;
    // Counts from just after that group up to the old size. Spanned positions reset the count at
    // group starts; other positions add 1, or the low 26 bits of their record's second int, and
    // then skip past their end.
    while (offset < last) {
      if (composition.spans(last, offset)) {
        if (composition.isGroupStart(offset)) {
          result1 = 0;
        }
        offset = offset + 1;
      } else {
        int count;
        if (composition.isGroupStart(offset)) {
          count = 1;
        } else {
          count = composition.groups[composition.dataIndexOf(offset) * 5 + 1] & 0x3FFFFFF;
        }
        result1 = result1 + count;
        offset = offset + composition.endOf(offset);
      }
    }
    // Then advances to the key, recording the key and resetting the count at each spanned position
    // whose same int has bit 30 set.
    while (composition.size < key) {
      if (composition.spans(key, composition.size)) {
        int current = composition.size;
        if (current < composition.limit
            && (composition.groups[composition.dataIndexOf(current) * 5 + 1] & 0x40000000) != 0) {
          block.record(composition.keyAt(composition.size));
          result1 = 0;
        }
        composition.skip();
      } else {
        result1 = result1 + composition.dataSize();
      }
    }
    if (composition.size != key) {
      Checks.fail("Check failed");
    }
    downReceiver.size = result1;
  }
}
