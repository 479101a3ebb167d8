/*
 * Holds a maintenance flag and message, both optional with defaults of false and the empty string,
 * and converts them to and from a kotlinx serialization structure through the nested $serializer.
 * Decoding records in a mask which elements arrived, and the masked constructor substitutes the
 * default for each missing one instead of failing. Encoding omits any element still at its default
 * unless the encoder asks for defaults. Under such an encoder, a default instance goes out as an
 * empty structure and decodes back to the same defaults.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginDescriptor;
import unnamed.StructureDecoder;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringElementSerializer;
import unnamed.Equality;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldError;
import unnamed.PluginSerializer;
import unnamed.DatabaseCall;
import unnamed.BooleanElementSerializer;

@Serializable
public final class Maintenance {

    public final boolean enabled;
    public final String message;

    public static final MaintenanceCompanion Companion;

    // Deserialization constructor: bit 0 marks "enabled", bit 1 "message"; missing fields take their defaults.
    public Maintenance(int n, String message, boolean enabled) {
        // Example: mask 0 gives false and the empty string, while mask 2 keeps the decoded message
        // but still sets enabled to false.
        if ((n & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }

        if ((n & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * Same values the masked constructor produces for a mask of 0.
     */
    public Maintenance() {
        this.enabled = false;
        this.message = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Maintenance)) {
            return false;
        } else {
            Maintenance that = (Maintenance)other;
            if (this.enabled != that.enabled) {
                return false;
            } else if (!Equality.areEqual(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same fields as equals, combined with the 31 multiplier.
        int result = Boolean.hashCode(this.enabled);
        return result * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Maintenance(enabled=" + this.enabled + ", message=" + this.message + ")";
    }

    static {
        Companion = new MaintenanceCompanion();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final Maintenance.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanElementSerializer.INSTANCE, (KSerializer)StringElementSerializer.INSTANCE};
        }

        @Override
        public final Maintenance deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int mask = 0;
            // Starts at false so an absent "enabled" leaves the local at its default; the
            // constructor ignores it anyway because bit 0 stays unset.
            boolean enabled = false;
            String message = null;

            while(reading != 0) {
                // -1 marks the end of the structure
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Only indexes 0 and 1 are known; anything else raises UnknownFieldError.
                    if (index != 0) {
                        if (index != 1) {
                            UnknownFieldError.raise(index);
                            return null;
                        }

                        message = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else {
                        enabled = composite.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            composite.endStructure(descriptor);
            // No field is required, so the constructor raises nothing for a missing element; the
            // mask only chooses defaults.
            return new Maintenance(mask, message, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Maintenance value) {
            String message = value.message;
            boolean enabled = value.enabled;
            SerialDescriptor serialDesc = this.getDescriptor();
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(serialDesc));
            // enabled is written only when true or when defaults are requested; false is the value
            // the decoder restores when it is absent.
            if (output.shouldEncodeDefaults(serialDesc) || enabled) {
                output.encodeBooleanElement(serialDesc, 0, enabled);
            }

            // Likewise the message is skipped when it equals the empty-string default, which the
            // decoder restores.
            if (output.shouldEncodeDefaults(serialDesc) || !Equality.areEqual(message, "")) {
                output.encodeStringElement(serialDesc, 1, message);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Maintenance)value);
        }

        static {
            Maintenance.$serializer serializer = new Maintenance.$serializer();
            INSTANCE = serializer;
            PluginDescriptor elements = new PluginDescriptor("com.beldanex.android.core.network.Maintenance", serializer, 2);
            // Both elements are flagged true, matching the constructor supplying a default for
            // either one.
            elements.addElement("enabled", true);
            elements.addElement("message", true);
            descriptor = elements;
        }
    }
}
