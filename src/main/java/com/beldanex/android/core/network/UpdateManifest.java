/*
 * Holds ten required fields: package name, latest and minimum supported version codes, version
 * name, release notes, apkUrl, sha256, a long sizeBytes, publishedAt and issuedAt. The nested
 * $serializer maps these to descriptor indices 0 to 9 and decodes them in any order into locals
 * and a ten-bit mask. The eleven-argument constructor then calls throwMissingFields unless every
 * bit is set. serialize writes all ten back in index order, choosing the string, int or long
 * writer by field type. The static serializer() and getVersionCode() expose the serializer and
 * latestVersionCode to outside callers.
 */
package com.beldanex.android.core.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DatabaseCall;
import unnamed.DecodingChecks;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.HiddenDeclaration;
import unnamed.IntValueSerializer;
import unnamed.LongValueSerializer;
import unnamed.PathFactory;
import unnamed.PluginSerializer;
import unnamed.SerializableClass;
import unnamed.SerializationChecks;
import unnamed.SerializerConstants;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;

@SerializableClass
public final class UpdateManifest {
    public static final UpdateManifestSerializer Companion = new UpdateManifestSerializer();

    /** The serializer, as Kotlin callers (UpdateChecker) ask for it. */
    @SuppressWarnings("unchecked")
    public static KSerializer<UpdateManifest> serializer() {
        // The companion's serializer is returned through an unchecked cast. Generic types are
        // erased at runtime, so nothing verifies that it really handles UpdateManifest until it is
        // used.
        return (KSerializer<UpdateManifest>) Companion.serializer();
    }

    /** The offered version code, as UpdateChecker reads it. */
    public final int getVersionCode() {
        // This returns latestVersionCode, not minSupportedVersionCode.
        return latestVersionCode;
    }
    public final String packageName;
    public final int latestVersionCode;
    public final String latestVersionName;
    public final int minSupportedVersionCode;
    public final String releaseNotes;
    public final String apkUrl;
    public final String sha256;
    public final long sizeBytes;
    public final String publishedAt;
    public final String issuedAt;

    /**
     * The mask bits follow descriptor order: packageName 1, latestVersionCode 2, latestVersionName
     * 4, minSupportedVersionCode 8, releaseNotes 16, apkUrl 32, sha256 64, sizeBytes 128,
     * publishedAt 256 and issuedAt 512, summing to 1023. If sha256 is absent, seen1 = 1023 − 64 =
     * 959, which is not 1023, so construction fails. Bits above 0x3ff are masked off and ignored.
     */
    public UpdateManifest(int seen1, String packageName, int latestVersionCode, String latestVersionName, int minSupportedVersionCode, String releaseNotes, String apkUrl, String sha256, long sizeBytes, String publishedAt, String issuedAt) {
        // every field is required; fail when one was missing from the input
        if (1023 != (seen1 & 0x3ff)) {
            SerializationChecks.throwMissingFields(seen1, 1023, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = packageName;
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.releaseNotes = releaseNotes;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.publishedAt = publishedAt;
        this.issuedAt = issuedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest manifest = (UpdateManifest) o;
        if (!Equality.areEqual(packageName, manifest.packageName)) {
            return false;
        }
        // The two version codes and sizeBytes are primitives compared with != directly; every
        // string goes through Equality.areEqual.
        if (latestVersionCode != manifest.latestVersionCode) {
            return false;
        }
        if (!Equality.areEqual(latestVersionName, manifest.latestVersionName)) {
            return false;
        }
        if (minSupportedVersionCode != manifest.minSupportedVersionCode) {
            return false;
        }
        if (!Equality.areEqual(releaseNotes, manifest.releaseNotes)) {
            return false;
        }
        if (!Equality.areEqual(apkUrl, manifest.apkUrl)) {
            return false;
        }
        if (!Equality.areEqual(sha256, manifest.sha256)) {
            return false;
        }
        if (sizeBytes != manifest.sizeBytes) {
            return false;
        }
        if (!Equality.areEqual(publishedAt, manifest.publishedAt)) {
            return false;
        }
        if (!Equality.areEqual(issuedAt, manifest.issuedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from packageName's hash times 31 and folds each later field in
        // declaration order with 31, ending by adding issuedAt's hash. combineInt takes the value
        // first, while combine and combineLong take the running hash first. packageName and
        // issuedAt are dereferenced directly, so they must be non-null.
        int hash = packageName.hashCode() * 31;
        int withVersionName = Hashing.combine(Hashing.combineInt(latestVersionCode, hash, 31), 31, latestVersionName);
        int withPublishedAt = Hashing.combine(Hashing.combineLong(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combineInt(minSupportedVersionCode, withVersionName, 31), 31, releaseNotes), 31, apkUrl), 31, sha256), 31, sizeBytes), 31, publishedAt);
        return issuedAt.hashCode() + withPublishedAt;
    }

    @Override
    public final String toString() {
        // Each field appears in declaration order after its name= label, and the ints and the long
        // are appended as numbers. releaseNotes with apkUrl, and the two trailing strings, are
        // appended in groups through PathFactory.appendAll.
        StringBuilder builder = new StringBuilder("UpdateManifest(packageName=");
        builder.append(packageName);
        builder.append(", latestVersionCode=");
        builder.append(latestVersionCode);
        builder.append(", latestVersionName=");
        builder.append(latestVersionName);
        builder.append(", minSupportedVersionCode=");
        builder.append(minSupportedVersionCode);
        builder.append(", releaseNotes=");
        PathFactory.appendAll(builder, releaseNotes, ", apkUrl=", apkUrl, ", sha256=");
        builder.append(sha256);
        builder.append(", sizeBytes=");
        builder.append(sizeBytes);
        PathFactory.appendAll(builder, ", publishedAt=", publishedAt, ", issuedAt=", issuedAt);
        return builder.append(")").toString();
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The ten addElement calls fix indices 0 to 9. childSerializers, deserialize,
            // serialize and the constructor's bit values all rely on this order.
            GeneratedDescriptor classDescriptor = new GeneratedDescriptor("com.beldanex.android.core.network.UpdateManifest", INSTANCE, 10);
            classDescriptor.addElement("packageName", false);
            classDescriptor.addElement("latestVersionCode", false);
            classDescriptor.addElement("latestVersionName", false);
            classDescriptor.addElement("minSupportedVersionCode", false);
            classDescriptor.addElement("releaseNotes", false);
            classDescriptor.addElement("apkUrl", false);
            classDescriptor.addElement("sha256", false);
            classDescriptor.addElement("sizeBytes", false);
            classDescriptor.addElement("publishedAt", false);
            classDescriptor.addElement("issuedAt", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerConstants.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final StringValueSerializer strSerializer = StringValueSerializer.INSTANCE;
            final IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            // Slot types by index are strings at 0, 2, 4, 5, 6, 8 and 9, ints at 1 and 3, and a
            // long at 7; they must line up with the descriptor.
            return new KSerializer[]{strSerializer, intSerializer, strSerializer, intSerializer, strSerializer, strSerializer, strSerializer, LongValueSerializer.INSTANCE, strSerializer, strSerializer};
        }

        @Override
        public final UpdateManifest deserialize(Decoder dec) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureDecoder input = new StructureDecoder(dec.beginStructure(descriptor));
            String packageName = null;
            // Primitive locals default to 0 until decoded. The mask check keeps those defaults
            // from reaching a manifest.
            int latestVersionCode = 0;
            String latestVersionName = null;
            int minSupportedVersionCode = 0;
            String releaseNotes = null;
            String apkUrl = null;
            String sha256 = null;
            long sizeBytes = 0L;
            String publishedAt = null;
            String issuedAt = null;
            int seen = 0;
            boolean shouldContinue = true;
            do {
                // -1 ends decoding. Any other index must be 0 to 9, and each branch sets bit 1 <<
                // index; for example, index 7 sets 0x80.
                final int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    shouldContinue = false;
                    continue;
                }
                if (index == 0) {
                    packageName = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    latestVersionCode = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    latestVersionName = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    minSupportedVersionCode = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    releaseNotes = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                } else if (index == 5) {
                    apkUrl = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                } else if (index == 6) {
                    sha256 = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                } else if (index == 7) {
                    // sizeBytes is the only long element, so it alone uses decodeLongElement.
                    sizeBytes = input.decodeLongElement(descriptor, 7);
                    seen |= 0x80;
                } else if (index == 8) {
                    publishedAt = input.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                } else if (index == 9) {
                    issuedAt = input.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                } else {
                    // Indices beyond 9 are passed to throwUnknownIndex.
                    DecodingChecks.throwUnknownIndex(index);
                    return null;
                }
            } while (shouldContinue);
            input.endStructure(descriptor);

            return new UpdateManifest(seen, packageName, latestVersionCode, latestVersionName, minSupportedVersionCode, releaseNotes, apkUrl, sha256, sizeBytes, publishedAt, issuedAt);
        }

        public final void serialize(Encoder enc, UpdateManifest value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            DatabaseCall output = new DatabaseCall(enc.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.packageName);
            // encodeIntElement takes index, value, descriptor, whereas the string and long writers
            // take descriptor, index, value.
            output.encodeIntElement(1, value.latestVersionCode, descriptor);
            output.encodeStringElement(descriptor, 2, value.latestVersionName);
            output.encodeIntElement(3, value.minSupportedVersionCode, descriptor);
            output.encodeStringElement(descriptor, 4, value.releaseNotes);
            output.encodeStringElement(descriptor, 5, value.apkUrl);
            output.encodeStringElement(descriptor, 6, value.sha256);
            // sizeBytes is written with the long writer to match LongValueSerializer at slot 7.
            output.encodeLongElement(descriptor, 7, value.sizeBytes);
            output.encodeStringElement(descriptor, 8, value.publishedAt);
            output.encodeStringElement(descriptor, 9, value.issuedAt);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException for objects that are not an UpdateManifest.
            serialize(encoder, (UpdateManifest) o);
        }
    }
}
