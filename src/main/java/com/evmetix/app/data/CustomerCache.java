/*
 * Holds a list of Pandit search results, Pandit records keyed by integer, a list of MyBooking
 * entries and a long alertsSince value, and converts the whole to and from a kotlinx.serialization
 * format. copy builds a changed instance, taking each property from an existing cache or from the
 * arguments according to a bit mask. The nested $serializer reads elements in any order and marks
 * each arrival in a mask for the mask-taking constructor. That constructor substitutes empty
 * collections or 0 for absent elements. serialize leaves out elements still at those defaults
 * unless the format asks for them.
 */
package com.evmetix.app.data;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import d.DoubleHashCombiner;

public final class CustomerCache {
    /**
     * Per-element serializers in descriptor order. Slot 3 is null because alertsSince goes through
     * the long element calls, and childSerializers puts LongSerializer there.
     */
    public static final KSerializer[] serializers;
    public static final CustomerCacheSerializerProvider Companion = new CustomerCacheSerializerProvider();
    public static KSerializer<CustomerCache> serializer() { return $serializer.INSTANCE; }

    static {
        // One Pandit serializer is shared by the lastSearch list and the values of the pandits
        // map, whose keys use IntSerializer. LinkedHashMapSerializer builds a LinkedHashMap, so
        // decoded maps keep input key order.
        KSerializer panditSer = Pandit.$serializer.INSTANCE;
        KSerializer bookingSer = MyBooking.$serializer.INSTANCE;
        serializers = new KSerializer[]{
                new o4.c_2(panditSer, 0),
                new LinkedHashMapSerializer(IntSerializer.INSTANCE, panditSer),
                new o4.c_2(bookingSer, 0),
                null
        };
    }

    public final List<Pandit> lastSearch;
    public final Map<Integer, Pandit> pandits;
    public final List<MyBooking> bookings;
    public final long alertsSince;

    /** Bits of {@code seen} mark the properties present in the input; absent ones take their defaults. */
    public CustomerCache(int seen, List lastSearch, Map pandits, List bookings, long alertsSince) {
        // Bit n stands for element n. For example, seen = 0x0A keeps pandits and alertsSince from
        // the arguments and resets lastSearch and bookings to empty lists.
        if ((seen & 0x01) == 0) this.lastSearch = EmptyList.INSTANCE; else this.lastSearch = lastSearch;
        if ((seen & 0x02) == 0) this.pandits = EmptyMap.INSTANCE; else this.pandits = pandits;
        if ((seen & 0x04) == 0) this.bookings = EmptyList.INSTANCE; else this.bookings = bookings;
        if ((seen & 0x08) == 0) this.alertsSince = 0L; else this.alertsSince = alertsSince;
    }

    /**
     * Empty cache with alertsSince 0, equal to what deserialize returns for an empty structure.
     */
    public CustomerCache() {
        this(EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE, 0L);
    }

    public CustomerCache(List lastSearch, Map pandits, List bookings, long alertsSince) {
        // Throws if any collection argument is null. alertsSince is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(lastSearch, "lastSearch");
        Intrinsics.checkNotNullParameter(pandits, "pandits");
        Intrinsics.checkNotNullParameter(bookings, "bookings");
        this.lastSearch = lastSearch;
        this.pandits = pandits;
        this.bookings = bookings;
        this.alertsSince = alertsSince;
    }

    /** Bits of {@code copyMask} select the values taken from {@code cache} instead of the arguments. */
    public static CustomerCache copy(CustomerCache cache, List lastSearch,
                                     LinkedHashMap pandits, List bookings,
                                     long alertsSince, int copyMask) {
        // Each set bit copies that property from cache: 1 lastSearch, 2 pandits, 4 bookings, 8
        // alertsSince. For example, copyMask = 0x0D keeps everything but pandits, which comes from
        // the argument.
        if ((copyMask & 1) != 0) lastSearch = cache.lastSearch;
        Map copiedPandits = (copyMask & 2) != 0 ? cache.pandits : pandits;
        if ((copyMask & 4) != 0) bookings = cache.bookings;
        if ((copyMask & 8) != 0) alertsSince = cache.alertsSince;
        // getClass makes a null cache throw NullPointerException even when copyMask is 0 and no
        // field was read above.
        cache.getClass();
        // The null checks run on the merged values, so a null argument is rejected only when its
        // mask bit is clear.
        Intrinsics.checkNotNullParameter(lastSearch, "lastSearch");
        Intrinsics.checkNotNullParameter(copiedPandits, "pandits");
        Intrinsics.checkNotNullParameter(bookings, "bookings");
        return new CustomerCache(lastSearch, copiedPandits, bookings, alertsSince);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerCache)) return false;
        CustomerCache that = (CustomerCache) other;
        // Collections compare by content and alertsSince by value. Map equality ignores entry
        // order.
        if (!Intrinsics.areEqual(lastSearch, that.lastSearch)) return false;
        if (!Intrinsics.areEqual(pandits, that.pandits)) return false;
        if (!Intrinsics.areEqual(bookings, that.bookings)) return false;
        return alertsSince == that.alertsSince;
    }

    @Override
    public final int hashCode() {
        // Mixes lastSearch and pandits with 31, folds in bookings with 31, then adds the long's
        // hash. This covers the same four properties that equals checks.
        int h = (lastSearch.hashCode() * 31 + pandits.hashCode()) * 31;
        h = DoubleHashCombiner.combine(bookings, h, 31);
        return h + Long.hashCode(alertsSince);
    }

    @Override
    public final String toString() {
        return "CustomerCache(lastSearch=" + lastSearch + ", pandits=" + pandits
                + ", bookings=" + bookings + ", alertsSince=" + alertsSince + ")";
    }

    /**
     * Generated serializer singleton. Descriptor indices 0 to 3 must line up with the deserialize
     * switch, the mask bits and the serializers array.
     */
    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("com.evmetix.app.data.CustomerCache", INSTANCE, 4);
            desc.addElement("lastSearch", true);
            desc.addElement("pandits", true);
            desc.addElement("bookings", true);
            desc.addElement("alertsSince", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CustomerCache deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] sers = serializers;
            List lastSearch = null, bookings = null;
            Map pandits = null;
            long alertsSince = 0L;
            int seen = 0;
            boolean loop = true;
            while (loop) {
                // Loops until -1 marks the end. An index above 3 throws UnknownFieldException, and
                // a repeated collection element is handed its earlier value.
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: loop = false; break;
                    case 0:
                        lastSearch = (List) dec.decodeSerializableElement(desc, 0, sers[0], lastSearch);
                        seen |= 0x01; break;
                    case 1:
                        pandits = (Map) dec.decodeSerializableElement(desc, 1, sers[1], pandits);
                        seen |= 0x02; break;
                    case 2:
                        bookings = (List) dec.decodeSerializableElement(desc, 2, sers[2], bookings);
                        seen |= 0x04; break;
                    case 3:
                        alertsSince = dec.decodeLongElement(desc, 3);
                        seen |= 0x08; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(desc);
            // Example: input with only bookings gives seen = 0x04, so lastSearch and pandits
            // become empty and alertsSince is 0.
            return new CustomerCache(seen, lastSearch, pandits, bookings, alertsSince);
        }

        public final void serialize(Encoder encoder, CustomerCache value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            CustomerCacheSerializerProvider companion = CustomerCache.Companion;
            // Each element is written only if the format wants defaults or the value differs from
            // its default. Any empty list equals EmptyList by List equality and is left out.
            if (enc.shouldEncodeElementDefault(desc, 0)
                    || !Intrinsics.areEqual(value.lastSearch, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 0, serializers[0], value.lastSearch);
            }
            if (enc.shouldEncodeElementDefault(desc, 1)
                    || !Intrinsics.areEqual(value.pandits, EmptyMap.INSTANCE)) {
                enc.encodeSerializableElement(desc, 1, serializers[1], value.pandits);
            }
            if (enc.shouldEncodeElementDefault(desc, 2)
                    || !Intrinsics.areEqual(value.bookings, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 2, serializers[2], value.bookings);
            }
            // alertsSince is omitted when it is 0, unless defaults are requested.
            if (enc.shouldEncodeElementDefault(desc, 3) || value.alertsSince != 0L) {
                enc.encodeLongElement(desc, 3, value.alertsSince);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomerCache) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // LongSerializer fills null slot 3, so every element has a serializer in descriptor
            // order.
            KSerializer[] sers = serializers;
            return new KSerializer[]{
                    sers[0], sers[1], sers[2], LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }
    }
}
