/*
 * Carries login credentials, device information and an optional device id to replace, and converts
 * them to and from a kotlinx serialization structure through the nested $serializer. Decoding
 * collects elements by index into locals, sets one mask bit per element, and passes the mask to
 * the masked constructor. That constructor requires email, password and device and stores null for
 * replaceDeviceId when bit 3 is unset. Encoding writes the three required elements in index order
 * and adds replaceDeviceId only when it is non-null or the encoder asks for defaults. No lazily
 * built serializers are involved, since each element uses a serializer instance directly.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.PluginDescriptor;
import unnamed.StructureDecoder;
import unnamed.MissingFieldError;
import unnamed.CollectionSizes;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringElementSerializer;
import unnamed.Equality;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFieldError;
import unnamed.PluginSerializer;
import unnamed.DatabaseCall;

@Serializable
public final class LoginRequest {

    public final String email;
    public final String password;
    public final DeviceInfo device;
    /**
     * Nullable: null both when the element is absent on decode and, symmetrically, omitted on
     * encode when null.
     */
    public final String replaceDeviceId;

    public static final LoginRequestCompanion Companion;

    /**
     * No argument is checked here; hashCode dereferences email, password and device, so only
     * replaceDeviceId may be null.
     */
    public LoginRequest(String email, String password, DeviceInfo device, String replaceDeviceId) {
        this.email = email;
        this.password = password;
        this.device = device;
        this.replaceDeviceId = replaceDeviceId;
    }

    // Deserialization constructor: bits 0-2 mark the required fields, bit 3 the optional "replaceDeviceId".
    public LoginRequest(int n, String email, String password, DeviceInfo device, String replaceDeviceId) {
        // Mask 7 covers the three required bits. Example: mask 13 (bits 0, 2 and 3) gives 13 & 7 =
        // 5, so the missing password (bit 1) is reported with the descriptor.
        if (7 != (n & 7)) {
            MissingFieldError.raise(n, 7, LoginRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.email = email;
            this.password = password;
            this.device = device;
            // Example: mask 7 yields a null replaceDeviceId, while mask 15 keeps the decoded
            // value, which may itself be null.
            if ((n & 8) == 0) {
                this.replaceDeviceId = null;
            } else {
                this.replaceDeviceId = replaceDeviceId;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginRequest)) {
            return false;
        } else {
            LoginRequest that = (LoginRequest)other;
            if (!Equality.areEqual(this.email, that.email)) {
                return false;
            } else if (!Equality.areEqual(this.password, that.password)) {
                return false;
            } else if (!Equality.areEqual(this.device, that.device)) {
                return false;
            } else if (!Equality.areEqual(this.replaceDeviceId, that.replaceDeviceId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same fields and order as equals; a null replaceDeviceId adds 0 after the final multiply
        // by 31.
        int result = this.email.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.device.hashCode();
        String replaceDeviceId = this.replaceDeviceId;
        if (replaceDeviceId == null) {
            result = result * 31;
        } else {
            result = result * 31 + replaceDeviceId.hashCode();
        }

        return result;
    }

    @Override
    public final String toString() {
        return "LoginRequest(email=" + this.email + ", password=" + this.password + ", device=" + this.device + ", replaceDeviceId=" + this.replaceDeviceId + ")";
    }

    static {
        Companion = new LoginRequestCompanion();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final LoginRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Index order matches the descriptor: two strings, the DeviceInfo serializer, then the
            // nullable string serializer for replaceDeviceId, all built from one string serializer
            // instance.
            return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, DeviceInfo.$serializer.INSTANCE, CollectionSizes.nullable(stringSerializer)};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int mask = 0;
            String email = null;
            String password = null;
            DeviceInfo device = null;
            String replaceDeviceId = null;

            while(reading != 0) {
                // -1 marks the end of the structure
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Indexes 2 and 3 break out of the labelled block so only one assignment runs
                    // per element; indexes 0 and 1 fall through to their decodes below.
                    readElement: {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index == 3) {
                                        // Decoded through the nullable path so an explicit null is
                                        // accepted; bit 3 is set either way.
                                        replaceDeviceId = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringElementSerializer.INSTANCE, replaceDeviceId);
                                        mask |= 8;
                                    } else {
                                        // Only indexes 0-3 exist; anything else raises
                                        // UnknownFieldError.
                                        UnknownFieldError.raise(index);
                                        return null;
                                    }
                                } else {
                                    device = (DeviceInfo)composite.decodeSerializableElement(descriptor, 2, DeviceInfo.$serializer.INSTANCE, device);
                                    mask |= 4;
                                }
                                break readElement;
                            }

                            password = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        } else {
                            email = composite.decodeStringElement(descriptor, 0);
                            mask |= 1;
                        }
                    }
                } else {
                    reading = 0;
                }
            }

            composite.endStructure(descriptor);
            // The mask carries presence into the constructor, which performs the required-field
            // check.
            return new LoginRequest(mask, email, password, device, replaceDeviceId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            DatabaseCall output = new DatabaseCall(encoder.beginStructure(serialDesc));
            String email = value.email;
            String replaceDeviceId = value.replaceDeviceId;
            // Required elements are written unconditionally and in descriptor order.
            output.encodeStringElement(serialDesc, 0, email);
            output.encodeStringElement(serialDesc, 1, value.password);
            output.encodeSerializableElement(serialDesc, 2, DeviceInfo.$serializer.INSTANCE, value.device);
            // Skipped when null unless the encoder wants defaults, matching the absent case that
            // the masked constructor maps back to null.
            if (output.shouldEncodeDefaults(serialDesc) || replaceDeviceId != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringElementSerializer.INSTANCE, replaceDeviceId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest)value);
        }

        static {
            LoginRequest.$serializer serializer = new LoginRequest.$serializer();
            INSTANCE = serializer;
            // INSTANCE must exist before the descriptor is built because the descriptor receives
            // it; the count of 4 matches the addElement calls, with only replaceDeviceId flagged
            // optional.
            PluginDescriptor elements = new PluginDescriptor("com.beldanex.android.core.network.LoginRequest", serializer, 4);
            elements.addElement("email", false);
            elements.addElement("password", false);
            elements.addElement("device", false);
            elements.addElement("replaceDeviceId", true);
            descriptor = elements;
        }
    }
}
