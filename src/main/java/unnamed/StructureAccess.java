/*
 * Forwards one open structure's element reads and writes to kotlinx's composite decoder or
 * encoder, for the subclasses that construct it. The side an instance serves is fixed at
 * construction and the other field stays null, so reading through an encoding instance or writing
 * through a decoding one throws NullPointerException. Element writes record their index in
 * lastIndex, and the shouldEncode queries read it to pick the element about to be written, so a
 * query made after writing element 1 asks about element 2. The end methods close whichever side is
 * held and belong after the last element.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Holds the CompositeDecoder or CompositeEncoder that beginStructure returned and hands each call on
 * to it, under the several member names the generated serializers use.
 */
public class StructureAccess {
    /**
     * Set only by the decoding constructor; it is null on an encoding instance, and endStructure
     * tests for that null to choose a side.
     */
    private final CompositeDecoder decoder;
    /**
     * Set only by the encoding constructor; it is null on a decoding instance.
     */
    private final CompositeEncoder encoder;
    /** Index of the element written last, -1 before the first. */
    private int lastIndex = -1;

    /**
     * Decoding side: encoder is left null, so every encode and shouldEncode method here would
     * throw.
     */
    protected StructureAccess(CompositeDecoder decoder) {
        this.decoder = decoder;
        this.encoder = null;
    }

    /**
     * Encoding side: decoder is left null, so every decode method would throw and the end methods
     * fall through to encoder.
     */
    protected StructureAccess(CompositeEncoder encoder) {
        this.decoder = null;
        this.encoder = encoder;
    }

    /**
     * Returns the next element's index, or CompositeDecoder.DECODE_DONE (-1) once none remain;
     * reads never touch lastIndex.
     */
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /**
     * Same call as decodeElementIndex; nextElementIndex and k below are further names for it.
     */
    public final int nextIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final int nextElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final int k(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /**
     * index is the element's position in descriptor, as decodeElementIndex returned it; readString
     * and g make the same read.
     */
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final String readString(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final String g(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /**
     * Reads the element as an Int; z below makes the same read.
     */
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final int z(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /**
     * Reads the element as a boolean; readBoolean and e make the same read.
     */
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final boolean e(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /**
     * previous is a value already decoded for this index, or null, which the deserializer may
     * build on instead of starting fresh; decodeElement and v make the same read.
     */
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * Works as decodeSerializableElement does, but the result is null where the input holds null
     * for the element; decodeNullableElement, readNullable and r make the same read.
     */
    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * lastIndex is updated only after the encoder returns, so a write that throws leaves it at the
     * previous element.
     */
    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
        lastIndex = index;
    }

    /**
     * Same write as encodeStringElement; b0 below does it too.
     */
    public final void writeString(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
        lastIndex = index;
    }

    public final void b0(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
        lastIndex = index;
    }

    /**
     * Writes the element as an Int and records its index.
     */
    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
        lastIndex = index;
    }

    /** encodeIntElement with the arguments in the order (index, value, descriptor). */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        // Forwards to the overload above, which records lastIndex; X below does the same.
        encodeIntElement(descriptor, index, value);
    }

    public final void X(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /**
     * Writes the element as a Long and records its index.
     */
    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
        lastIndex = index;
    }

    /**
     * Goes through encodeBooleanElement rather than straight to the encoder, so lastIndex is still
     * recorded.
     */
    public final void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
        lastIndex = index;
    }

    /**
     * U makes the same write as encodeBooleanElement.
     */
    public final void U(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
        lastIndex = index;
    }

    /**
     * The serializer writes the value's nested content, and lastIndex moves only after it returns;
     * encodeElement and a0 make the same write.
     */
    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
        lastIndex = index;
    }

    public final void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
        lastIndex = index;
    }

    public final void a0(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
        lastIndex = index;
    }

    /**
     * value may be null, and the encoder then writes its null form instead of calling serializer;
     * encodeNullableElement, writeNullable and Z make the same write.
     */
    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        lastIndex = index;
    }

    public final void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        lastIndex = index;
    }

    public final void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        lastIndex = index;
    }

    public final void Z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
        lastIndex = index;
    }

    /*
     * The generated code asks whether to write an optional element holding its default without naming
     * the element, so the index after the element written last is passed on. Json ignores the index
     * and answers its encodeDefaults setting.
     */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // After writing elements 0 and 2, lastIndex is 2 and element 3 is asked about; before any
        // write, -1 + 1 asks about element 0.
        return encoder.shouldEncodeElementDefault(descriptor, lastIndex + 1);
    }

    /**
     * The same query under another name, as are the three below; none of them changes lastIndex.
     */
    public final boolean shouldEncodeElementDefaults(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, lastIndex + 1);
    }

    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, lastIndex + 1);
    }

    public final boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, lastIndex + 1);
    }

    public final boolean G0(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, lastIndex + 1);
    }

    /**
     * Picks the side by testing decoder for null. Call it once, after the last element, because
     * formats finish the structure here (Json writes its closing brace or bracket).
     */
    public final void endStructure(SerialDescriptor descriptor) {
        if (decoder != null) {
            decoder.endStructure(descriptor);
        } else {
            encoder.endStructure(descriptor);
        }
    }

    /**
     * Same as endStructure; o and d0 below are the same too.
     */
    public final void end(SerialDescriptor descriptor) {
        if (decoder != null) {
            decoder.endStructure(descriptor);
        } else {
            encoder.endStructure(descriptor);
        }
    }

    public final void o(SerialDescriptor descriptor) {
        if (decoder != null) {
            decoder.endStructure(descriptor);
        } else {
            encoder.endStructure(descriptor);
        }
    }

    public final void d0(SerialDescriptor descriptor) {
        if (decoder != null) {
            decoder.endStructure(descriptor);
        } else {
            encoder.endStructure(descriptor);
        }
    }
}
