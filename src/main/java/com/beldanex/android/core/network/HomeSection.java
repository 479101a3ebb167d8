/*
 * Describes one home section, made of an id, title, style, list of items and an optional browse
 * filter, and converts it to and from a kotlinx serialization structure through the nested
 * $serializer. Decoding reads elements in whatever order the decoder yields them, sets one mask
 * bit per element, and hands the mask to the masked constructor. That constructor requires the
 * first four bits and stores null for browse when bit 4 is unset. Encoding writes the four
 * required elements in index order and writes browse only when it is non-null or the encoder asks
 * for defaults. The filter field mirrors browse in both constructors.
 */
package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginDescriptor;
import unnamed.LazyFactory;
import unnamed.StructureDecoder;
import unnamed.MissingFieldError;
import unnamed.CollectionSizes;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringElementSerializer;
import unnamed.Equality;
import unnamed.LazyValue;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldError;
import unnamed.PluginSerializer;
import unnamed.DatabaseCall;
import unnamed.LazyMode;
import unnamed.SwitchProvider;

@Serializable
public final class HomeSection {

    public final String id;
    public final String title;
    public final String style;
    /**
     * Decoded and encoded through the lazily built serializer in slot 3 of serializers, not
     * through a string serializer.
     */
    public final List items;
    /**
     * Nullable: the masked constructor stores null when bit 4 is unset, and serialize skips it
     * when null unless defaults are requested.
     */
    public final BrowseFilter browse;

    /** The browse query behind the section's "see all" (the same as browse). */
    public final BrowseFilter filter;


    /**
     * Only slot 3 (items) holds a lazy value; the string slots and the browse slot are null
     * because those elements use StringElementSerializer and BrowseFilter.$serializer directly.
     */
    public static final LazyValue[] serializers;
    public static final HomeSectionCompanion Companion;


    /**
     * This constructor takes no title, so title starts as the empty string, which serialize still
     * writes as element 1.
     */
    public HomeSection(String id, String style, List items, BrowseFilter browse) {
        this.id = id;
        this.title = "";
        this.style = style;
        this.items = items;
        this.browse = browse;
        this.filter = browse;
    }

    // Deserialization constructor: bits 0-3 mark the required fields, bit 4 the optional "browse".
    public HomeSection(int n, String id, String str2, String str3, List items, BrowseFilter browse) {
        // Bits 0-3 (mask 15) must all be set. Example: a mask of 11 (bits 0, 1 and 3) gives 11 &
        // 15 = 11, not 15, so the missing "style" (bit 2) is reported.
        if (15 != (n & 15)) {
            MissingFieldError.raise(n, 15, HomeSection.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.title = str2;
            this.style = str3;
            this.items = items;
            // Example: mask 15 leaves browse null whatever value was passed, while mask 31 keeps
            // the decoded one.
            if ((n & 16) == 0) {
                this.browse = null;
            } else {
                this.browse = browse;
            }
            // Assigned after browse so filter sees the final value, including the null stored for
            // an absent element.
            this.filter = this.browse;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeSection)) {
            return false;
        } else {
            HomeSection that = (HomeSection)other;
            // filter is not compared; because both constructors set it from browse, comparing
            // browse covers it.
            if (!Equality.areEqual(this.id, that.id)) {
                return false;
            } else if (!Equality.areEqual(this.title, that.title)) {
                return false;
            } else if (!Equality.areEqual(this.style, that.style)) {
                return false;
            } else if (!Equality.areEqual(this.items, that.items)) {
                return false;
            } else if (!Equality.areEqual(this.browse, that.browse)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields as equals; a null browse contributes 0, so
        // that step only multiplies by 31.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.style.hashCode();
        result = result * 31 + this.items.hashCode();
        BrowseFilter browse = this.browse;
        if (browse == null) {
            result = result * 31;
        } else {
            result = result * 31 + browse.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        return "HomeSection(id=" + this.id + ", title=" + this.title + ", style=" + this.style + ", items=" + this.items + ", browse=" + this.browse + ")";
    }

    static {
        Companion = new HomeSectionCompanion();
        SwitchProvider switchProvider = new SwitchProvider((byte)21);
        // Five slots, matching the five descriptor elements by index.
        serializers = new LazyValue[]{null, null, null, LazyFactory.create(LazyMode.PUBLICATION, switchProvider), null};
    }

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final HomeSection.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = HomeSection.serializers;
            // Entry order matches descriptor indexes 0-4; browse is wrapped with
            // CollectionSizes.nullable to match its nullable element.
            return new KSerializer[]{(KSerializer)StringElementSerializer.INSTANCE, (KSerializer)StringElementSerializer.INSTANCE, (KSerializer)StringElementSerializer.INSTANCE, (KSerializer)serializers[3].getValue(), CollectionSizes.nullable(BrowseFilter.$serializer.INSTANCE)};
        }

        @Override
        public final HomeSection deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] serializers = HomeSection.serializers;
            int reading = 1;
            int mask = 0;
            String id = null;
            String title = null;
            String style = null;
            List items = null;
            // Locals start null and stay null for absent elements; the masked constructor decides
            // from the mask whether that is an error.
            BrowseFilter browse = null;

            while(reading != 0) {
                // -1 marks the end of the structure
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // The labelled block lets the index 2-4 branches break past the title decode
                    // below, so exactly one element is read per pass; indexes 0 and 1 are handled
                    // after the nested checks.
                    readElement: {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index == 3) {
                                        items = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), items);
                                        mask |= 8;
                                    } else if (index == 4) {
                                        // The nullable decode accepts an explicit null and still
                                        // sets bit 4, so a present null and an absent element both
                                        // end as a null browse.
                                        browse = (BrowseFilter)composite.decodeNullableSerializableElement(descriptor, 4, BrowseFilter.$serializer.INSTANCE, browse);
                                        mask |= 16;
                                    } else {
                                        // Any index outside 0-4 raises UnknownFieldError.
                                        UnknownFieldError.raise(index);
                                        return null;
                                    }
                                } else {
                                    style = composite.decodeStringElement(descriptor, 2);
                                    mask |= 4;
                                }
                                break readElement;
                            }

                            title = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        } else {
                            id = composite.decodeStringElement(descriptor, 0);
                            mask |= 1;
                        }
                    }
                } else {
                    reading = 0;
                }
            }

            composite.endStructure(descriptor);
            // All presence checks happen in the constructor, after endStructure.
            return new HomeSection(mask, id, title, style, items, browse);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HomeSection value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(serialDesc));
            LazyValue[] serializers = HomeSection.serializers;
            String id = value.id;
            BrowseFilter browse = value.browse;
            // Elements are written in index order 0-4; the three strings and items are written
            // every time because they are required.
            output.encodeStringElement(serialDesc, 0, id);
            output.encodeStringElement(serialDesc, 1, value.title);
            output.encodeStringElement(serialDesc, 2, value.style);
            output.encodeSerializableElement(serialDesc, 3, (KSerializer)serializers[3].getValue(), value.items);
            // browse is written when non-null, or when shouldEncodeDefaults allows it, in which
            // case it can go out as an explicit null.
            if (output.shouldEncodeDefaults(serialDesc) || browse != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, BrowseFilter.$serializer.INSTANCE, browse);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeSection)value);
        }

        static {
            HomeSection.$serializer serializer = new HomeSection.$serializer();
            INSTANCE = serializer;
            // The element count of 5 matches the addElement calls; the true flag on "browse" marks
            // the one element the masked constructor lets be absent.
            PluginDescriptor elements = new PluginDescriptor("com.beldanex.android.core.network.HomeSection", serializer, 5);
            elements.addElement("id", false);
            elements.addElement("title", false);
            elements.addElement("style", false);
            elements.addElement("items", false);
            elements.addElement("browse", true);
            descriptor = elements;
        }
    }
}
