/*
 * Carries six string-list facets (genres, countries, years, languages, sorts, collections), each
 * defaulting to an empty list, with equals, hashCode and toString over all six and a nested
 * serializer. A static block at the end fills lazySerializers with one lazily built serializer per
 * field, and serialize, deserialize and childSerializers all look them up by element index.
 * Serializing skips any list equal to the empty default unless the format asks for defaults.
 * Deserializing accepts any subset of elements, records which were read in a bit mask, and the
 * seen-constructor fills every unread field with the empty list, so a missing element never leaves
 * a field null.
 */
package com.beldanex.android.core.network;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.DatabaseCall;
import unnamed.Empty;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.HiddenApi;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationInitializer;
import unnamed.SerializersHolder;
import unnamed.UnknownIndex;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class BrowseFacets {

    public static final BrowseFacetsSerializer Companion = new BrowseFacetsSerializer();
    /**
     * Indexed 0 to 5 in field order; entries 0 to 4 wrap the string serializer in
     * ArrayListSerializer, entry 5 comes from SerializationInitializer. Assigned once in the
     * static block at the end of the class.
     */
    public static final Lazy[] lazySerializers;
    public final List genres;
    public final List countries;
    public final List years;
    public final List languages;
    public final List sorts;
    public final List collections;

    // Used by the serializer; fields missing from the input default to the empty list.
    public BrowseFacets(int seen, List genres, List countries, List years, List languages, List sorts, List collections) {
        // Bit values are 1, 2, 4, 8, 16 and 32 for the six fields in order. Example: seen 5
        // (genres and years read) keeps those two lists and gives countries, languages, sorts and
        // collections the empty list.
        if ((1 & seen) == 0) genres = (List) Empty.list;
        this.genres = genres;
        if ((2 & seen) == 0) countries = (List) Empty.list;
        this.countries = countries;
        if ((4 & seen) == 0) years = (List) Empty.list;
        this.years = years;
        if ((8 & seen) == 0) languages = (List) Empty.list;
        this.languages = languages;
        if ((16 & seen) == 0) sorts = (List) Empty.list;
        this.sorts = sorts;
        if ((32 & seen) == 0) collections = (List) Empty.list;
        this.collections = collections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof BrowseFacets) == false) return false;
        BrowseFacets f = (BrowseFacets) other;
        if (!Equality.areEqual(this.genres, f.genres)) return false;
        if (!Equality.areEqual(this.countries, f.countries)) return false;
        if (!Equality.areEqual(this.years, f.years)) return false;
        if (!Equality.areEqual(this.languages, f.languages)) return false;
        if (!Equality.areEqual(this.sorts, f.sorts)) return false;
        if (!Equality.areEqual(this.collections, f.collections)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the first five lists with multiplier 31 in equals order and adds the collections
        // hash at the end, so equal facets hash alike.
        List r = this.genres;
        int hash = Hashing.combine(r.hashCode() * 31, 31, this.countries);
        hash = Hashing.combine(hash, 31, this.years);
        hash = Hashing.combine(hash, 31, this.languages);
        hash = Hashing.combine(hash, 31, this.sorts);
        return this.collections.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BrowseFacets(genres=" + this.genres + ", countries=" + this.countries + ", years=" + this.years + ", languages=" + this.languages + ", sorts=" + this.sorts + ", collections=" + this.collections + ")";
    }

    /**
     * No-argument form: all six fields refer to the single Empty.list instance, the same value
     * serialize compares against to decide whether to skip a field.
     */
    public BrowseFacets() {
        genres = Empty.list;
        countries = genres;
        years = countries;
        languages = years;
        sorts = languages;
        collections = sorts;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor(
                    "com.beldanex.android.core.network.BrowseFacets",
                    INSTANCE,
                    6);
            // Every element is optional (true), which is why the seen-constructor substitutes
            // empty lists instead of failing.
            p.addElement("genres", true);
            p.addElement("countries", true);
            p.addElement("years", true);
            p.addElement("languages", true);
            p.addElement("sorts", true);
            p.addElement("collections", true);
            descriptor = p;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializersHolder.EMPTY;
        }

        public final void serialize(Encoder encoder, BrowseFacets value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            DatabaseCall composite = new DatabaseCall(encoder.beginStructure(serialDesc));
            // Serializers are fetched only inside the tests below, so a list that is skipped never
            // forces its lazy serializer to be built.
            Lazy[] serializers = BrowseFacets.lazySerializers;
            Empty empty = Empty.list;
            // Empty lists are the defaults and are only written when the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDesc) || !Equality.areEqual(value.genres, empty)) {
                composite.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), value.genres);
            }
            // The same test repeats for each field with its own index; a non-empty list is always
            // written, and an empty one only when defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDesc) || !Equality.areEqual(value.countries, empty)) {
                composite.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), value.countries);
            }
            if (composite.shouldEncodeElementDefault(serialDesc) || !Equality.areEqual(value.years, empty)) {
                composite.encodeSerializableElement(serialDesc, 2, (KSerializer) serializers[2].getValue(), value.years);
            }
            if (composite.shouldEncodeElementDefault(serialDesc) || !Equality.areEqual(value.languages, empty)) {
                composite.encodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), value.languages);
            }
            if (composite.shouldEncodeElementDefault(serialDesc) || !Equality.areEqual(value.sorts, empty)) {
                composite.encodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), value.sorts);
            }
            if (composite.shouldEncodeElementDefault(serialDesc) || !Equality.areEqual(value.collections, empty)) {
                composite.encodeSerializableElement(serialDesc, 5, (KSerializer) serializers[5].getValue(), value.collections);
            }
            composite.endStructure(serialDesc);
        }

        @Override
        public final BrowseFacets deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            boolean flag;
            flag = true;
            decoder.getClass();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDesc));
            List genres = null;
            List countries = null;
            List years = null;
            List languages = null;
            List sorts = null;
            List collections = null;
            int seen = 0;
            // Reads until index -1; elements may appear in any order or not at all, and each case
            // sets the bit the constructor tests, with 0x10 and 0x20 being 16 and 32.
            while (flag) {
                int i = composite.decodeElementIndex(serialDesc);
                switch (i) {
                    case -1:
                    flag = false;
                    break;
                    case 0:
                    // The list decoded so far for this element is handed back as its previous
                    // value.
                    genres = (List) composite.decodeSerializableElement(serialDesc, 0, (KSerializer) BrowseFacets.lazySerializers[0].getValue(), genres);
                    seen |= 1;
                    break;
                    case 1:
                    countries = (List) composite.decodeSerializableElement(serialDesc, 1, (KSerializer) BrowseFacets.lazySerializers[1].getValue(), countries);
                    seen |= 2;
                    break;
                    case 2:
                    years = (List) composite.decodeSerializableElement(serialDesc, 2, (KSerializer) BrowseFacets.lazySerializers[2].getValue(), years);
                    seen |= 4;
                    break;
                    case 3:
                    languages = (List) composite.decodeSerializableElement(serialDesc, 3, (KSerializer) BrowseFacets.lazySerializers[3].getValue(), languages);
                    seen |= 8;
                    break;
                    case 4:
                    sorts = (List) composite.decodeSerializableElement(serialDesc, 4, (KSerializer) BrowseFacets.lazySerializers[4].getValue(), sorts);
                    seen |= 0x10;
                    break;
                    case 5:
                    collections = (List) composite.decodeSerializableElement(serialDesc, 5, (KSerializer) BrowseFacets.lazySerializers[5].getValue(), collections);
                    seen |= 0x20;
                    break;
                    default:
                    // Any index outside 0 to 5 is handed to UnknownIndex.
                    UnknownIndex.throwUnknown(i);
                    return null;
                }
            }
            composite.endStructure(serialDesc);
            // Lists never read are still null here; the constructor swaps them for the empty list
            // using seen.
            return new BrowseFacets(seen, genres, countries, years, languages, sorts, collections);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces all six lazy serializers, in element order 0 to 5.
            return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue(), (KSerializer)lazySerializers[3].getValue(), (KSerializer)lazySerializers[4].getValue(), (KSerializer)lazySerializers[5].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed serialize; a value of another type
            // fails with ClassCastException.
            serialize(encoder, (BrowseFacets) value);
        }
    }

    static {
        // Each Lazy uses PUBLICATION mode and builds its serializer on the first getValue; genres
        // through sorts are lists of strings.
        Lazy genresLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
        Lazy countriesLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
        Lazy yearsLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
        Lazy languagesLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
        Lazy sortsLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
        // collections takes its serializer from SerializationInitializer built with 0, unlike the
        // other five; CategoriesResponse builds its own with 1.
        Lazy collectionsLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializationInitializer((byte) 0));
        // Array order must match element indices 0 to 5, since every lookup is by index.
        lazySerializers = new Lazy[]{genresLazy, countriesLazy, yearsLazy, languagesLazy, sortsLazy, collectionsLazy};
    }
}
