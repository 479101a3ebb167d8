/*
 * Wraps a FieldStorage, held in unknownFields, and adds freezing, copying, equality and a static
 * encoder that writes one typed value under a field number to a CodedWriter. makeImmutable freezes
 * every nested MessageRef value in the storage's indexed part through its schema, then freezes the
 * storage's overflow maps, and sets the storage flag before this object's own flag. Equality and
 * hashing both defer to the storage. The int constructor yields a set that is already frozen,
 * while the no-argument constructor, which clone uses, leaves it mutable.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    public static final int EMPTY_TAG;
    /**
     * Public and writable; makeImmutable reads it as its early-exit guard, so once it is true
     * later calls do nothing.
     */
    public boolean immutable;
    /**
     * Storage with an indexed part (entries, getEntryAt) and an overflow part; makeImmutable,
     * clone, equals and hashCode all work through it.
     */
    public final FieldStorage unknownFields;

    static {
        EMPTY_TAG = 0;
        new FieldSet(0);
    }

    /**
     * Builds an empty storage and freezes it at once: with no entries the emptiness checks in
     * makeImmutable pass, and the second call returns immediately because the flag is already set.
     * The int argument is not read.
     */
    public FieldSet(int ignored) {
        FieldStorage fieldStorage = FieldStorage.create();
        this.unknownFields = fieldStorage;
        makeImmutable();
        makeImmutable();
    }

    /**
     * Every type but GROUP writes one tag carrying the type's wireType and then the payload picked
     * by the type's ordinal, so the case numbers depend on FieldType's declaration order. The
     * value must be the boxed class its case casts to, otherwise a ClassCastException is thrown
     * after the tag has been written.
     */
    public static void writeElement(CodedWriter codedWriter, FieldType fieldType, int number, Object value) {
        if (fieldType != FieldType.GROUP) {
            codedWriter.writeTag(number, fieldType.wireType);
            switch (fieldType.ordinal()) {
                case 0:
                    // Raw bits keep NaN payloads and the sign of zero exactly as they are stored.
                    codedWriter.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                    break;
                case 1:
                    codedWriter.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                    break;
                case 2:
                    // Cases 2 and 3 share this encoding of a long.
                    codedWriter.writeUInt64(((Long) value).longValue());
                    break;
                case 3:
                    codedWriter.writeUInt64(((Long) value).longValue());
                    break;
                case 4:
                    codedWriter.writeInt32(((Integer) value).intValue());
                    break;
                case 5:
                    codedWriter.writeFixed64(((Long) value).longValue());
                    break;
                case 6:
                    codedWriter.writeFixed32(((Integer) value).intValue());
                    break;
                case 7:
                    // A boolean is one raw byte: 1 for true, 0 for false.
                    codedWriter.writeRawByte(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
                    break;
                case 8:
                    // Accepts either a ByteString or a String; any other value fails the String
                    // cast.
                    if (value instanceof ByteString) {
                        codedWriter.writeBytes((ByteString) value);
                        break;
                    } else {
                        codedWriter.writeString((String) value);
                        break;
                    }
                // The message is handed the writer with no length written before it, unlike case
                // 10.
                case 9:
                    ((MessageLite) value).b(codedWriter);
                    break;
                case 10:
                    MessageLite messageLite = (MessageLite) value;
                    // Length prefix first: the size from getSerializedSize(null) is written as a
                    // uint32, then the message itself, so the reader can find where the nested
                    // bytes end.
                    codedWriter.writeUInt32(((MessageRef) messageLite).getSerializedSize(null));
                    messageLite.b(codedWriter);
                    break;
                case 11:
                    if (value instanceof ByteString) {
                        codedWriter.writeBytes((ByteString) value);
                        break;
                    } else {
                        // A byte[] is written as its length as a uint32 followed by all its bytes,
                        // offset 0 through length.
                        byte[] bArr = (byte[]) value;
                        int length = bArr.length;
                        codedWriter.writeUInt32(length);
                        codedWriter.writeRawBytes(bArr, 0, length);
                        break;
                    }
                case 12:
                    codedWriter.writeUInt32(((Integer) value).intValue());
                    break;
                case 13:
                    codedWriter.writeInt32(((Integer) value).intValue());
                    break;
                case 14:
                    codedWriter.writeFixed32(((Integer) value).intValue());
                    break;
                case 15:
                    codedWriter.writeFixed64(((Long) value).longValue());
                    break;
                case 16:
                    int iIntValue = ((Integer) value).intValue();
                    // Zigzag mapping: n >> 31 is all ones for negatives and zero otherwise, so 0
                    // becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3, keeping small
                    // negative numbers short as unsigned varints.
                    codedWriter.writeUInt32((iIntValue >> 31) ^ (iIntValue << 1));
                    break;
                case 17:
                    long jLongValue = ((Long) value).longValue();
                    // The same mapping on 64 bits with a shift of 63; for example -3 becomes (-1)
                    // ^ (-6) = 5.
                    codedWriter.writeUInt64((jLongValue >> 63) ^ (jLongValue << 1));
                    break;
            }
            return;
        }
        // GROUP carries no length: a tag with wire type 3 opens it, the message body follows, and
        // a tag with wire type 4 under the same number closes it.
        MessageLite messageLite2 = (MessageLite) value;
        codedWriter.writeTag(number, 3);
        messageLite2.b(codedWriter);
        codedWriter.writeTag(number, 4);
    }

    /**
     * Nested values are frozen before the storage itself; the early return makes repeated calls do
     * no work.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        FieldStorage fieldStorage = this.unknownFields;
        int size = fieldStorage.entries.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fieldStorage.getEntryAt(i);
            // Only indexed entries whose value is a MessageRef are handled, each first through the
            // schema SchemaRegistry gives for its class and then through its own makeImmutable.
            if (entry.getValue() instanceof MessageRef) {
                MessageRef message = (MessageRef) entry.getValue();
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.makeImmutable();
            }
        }
        // A storage not yet frozen must hold no entries in either part; otherwise the first key is
        // read, FieldErrors.fail() is called and the method returns with neither flag set.
        if (!fieldStorage.immutable) {
            if (fieldStorage.entries.size() > 0) {
                fieldStorage.getEntryAt(0).getKey();
                FieldErrors.fail();
                return;
            }
            Iterator it = fieldStorage.getOverflowEntries().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey();
                FieldErrors.fail();
                return;
            }
        }
        if (!fieldStorage.immutable) {
            // Empty maps are replaced by Collections.EMPTY_MAP and the rest are wrapped
            // unmodifiable, so later puts through these references throw
            // UnsupportedOperationException.
            fieldStorage.overflowMap = fieldStorage.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldStorage.overflowMap);
            fieldStorage.descendingOverflowMap = fieldStorage.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldStorage.descendingOverflowMap);
            fieldStorage.immutable = true;
        }
        // Set last, so a return taken above leaves this set mutable and a later call runs all the
        // steps again.
        this.immutable = true;
    }

    /**
     * Yields a copy only when the storage is empty in both parts, returning a new mutable set.
     * Otherwise only the first entry is examined: a null key ends in throw null, which raises a
     * NullPointerException, and any other key calls FieldErrors.fail() and returns null.
     */
    @Override // java.lang.Object
    public final Object clone() {
        FieldSet fieldSet = new FieldSet();
        FieldStorage fieldStorage = this.unknownFields;
        if (fieldStorage.entries.size() <= 0) {
            Iterator it = fieldStorage.getOverflowEntries().iterator();
            if (!it.hasNext()) {
                return fieldSet;
            }
            Map.Entry next = (Map.Entry) it.next();
            if (next.getKey() == null) {
                next.getValue();
                throw null;
            }
            FieldErrors.fail();
            return null;
        }
        Map.Entry entry = fieldStorage.getEntryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        FieldErrors.fail();
        return null;
    }

    /**
     * Same-instance shortcut first, then any other FieldSet is compared by storage; hashCode below
     * uses the same storage, so equal sets hash alike.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldSet)) {
            return false;
        }
        return this.unknownFields.equals(((FieldSet) obj).unknownFields);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.unknownFields.hashCode();
    }

    /**
     * Unlike the int constructor, this leaves the set mutable; clone uses it for its result.
     */
    public FieldSet() {
        this.unknownFields = FieldStorage.create();
    }
}
