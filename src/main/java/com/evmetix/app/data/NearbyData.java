/*
 * Bundles a nearby location setting with lists of requests and past outcomes, and serializes them
 * with kotlinx.serialization, where every element is optional. The static fieldSerializers array
 * holds the list serializers at indices 1 and 2, and childSerializers, deserialize and serialize
 * all share it. Index 0 is covered by NearbyLocation's serializer directly. Decoding collects the
 * present elements plus a bit mask and hands both to the mask constructor, which substitutes a
 * default NearbyLocation or EmptyList for each absent element. Encoding skips any element equal to
 * that same default, so omitted and default values round-trip to equal objects.
 */
package com.evmetix.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import hashing.DoubleHashCombiner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import o4.M_2;

public final class NearbyData {
    public static final NearbyDataSerializerProvider Companion = new NearbyDataSerializerProvider();
    /**
     * Returns the shared $serializer singleton used for both encoding and decoding NearbyData.
     */
    public static KSerializer<NearbyData> serializer() { return $serializer.INSTANCE; }
    // Element serializers; the location slot is null because its serializer is used directly.
    public static final KSerializer[] fieldSerializers;
    public final NearbyLocation location;
    /**
     * Both lists are EmptyList.INSTANCE when absent, so neither constructor shown ever leaves them
     * null.
     */
    public final List<NearbyRequest> requests;
    public final List<NearbyOutcome> history;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.NearbyData", serializer, 3);
            // All three elements are marked optional, so an input with none of them decodes with
            // mask 0 to the same value as new NearbyData().
            pluginGeneratedSerialDescriptor.addElement("location", true);
            pluginGeneratedSerialDescriptor.addElement("requests", true);
            pluginGeneratedSerialDescriptor.addElement("history", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers;
            serializers = NearbyData.fieldSerializers;
            // Slot 0 of fieldSerializers is null, so the location serializer is put in directly.
            // Slots 1 and 2 are reused as they stand, keeping the order location, requests,
            // history in step with the descriptor indices.
            return new KSerializer[]{NearbyLocation.$serializer.INSTANCE, serializers[1], serializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final NearbyData deserialize(Decoder decoder) {
            KSerializer[] serializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = NearbyData.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Read once, so the requests and history branches use the same serializers that
            // childSerializers reports.
            serializers = NearbyData.fieldSerializers;
            NearbyLocation location = null;
            List requests = null;
            List history = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // Passing the current history back lets the decoder see a previous value
                        // if the element repeats. Bit 4 records that history was present.
                        history = (List) beginStructure.decodeSerializableElement(desc, 2, serializers[2], history);
                        mask |= 4;
                    } else {
                        requests = (List) beginStructure.decodeSerializableElement(desc, 1, serializers[1], requests);
                        mask |= 2;
                    }
                } else {
                    location = (NearbyLocation) beginStructure.decodeSerializableElement(desc, 0, NearbyLocation.$serializer.INSTANCE, location);
                    mask |= 1;
                }
            }
            beginStructure.endStructure(desc);
            // For input holding only requests, mask is 2, so the constructor keeps requests and
            // gives location a new NearbyLocation() and history EmptyList.
            return new NearbyData(mask, location, requests, history);
        }

        public final void serialize(Encoder encoder, NearbyData nearbyData) {
            KSerializer[] serializers;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(nearbyData, "value");
            SerialDescriptor desc = NearbyData.$serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            NearbyDataSerializerProvider unused = NearbyData.Companion;

            // Each field is written when defaults are encoded or it differs from its default.
            boolean encodeDefault = beginStructure.shouldEncodeElementDefault(desc, 0);
            NearbyLocation location = nearbyData.location;
            // The comparison uses NearbyLocation.equals, which checks all five fields. A location
            // matching every default (set false, source null, radius 15, accepts true, max 100) is
            // therefore left out.
            if (encodeDefault || !Intrinsics.areEqual(location, new NearbyLocation())) {
                beginStructure.encodeSerializableElement(desc, 0, NearbyLocation.$serializer.INSTANCE, location);
            }
            serializers = NearbyData.fieldSerializers;
            // areEqual defers to List.equals, and any two empty lists compare equal. So any empty
            // requests list is skipped, not only EmptyList.INSTANCE, and the same holds for
            // history below.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(nearbyData.requests, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 1, serializers[1], nearbyData.requests);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(nearbyData.history, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 2, serializers[2], nearbyData.history);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NearbyData) o);
        }

        private $serializer() {
        }
    }

    static {
        // Index 0 stays null. Each list slot wraps its element serializer: NearbyRequest for
        // requests and NearbyOutcome for history.
        fieldSerializers = new KSerializer[]{null, new o4.c_2(NearbyRequest.$serializer.INSTANCE, 0), new o4.c_2(NearbyOutcome.$serializer.INSTANCE, 0)};
    }

    public NearbyData() {
        NearbyLocation location = new NearbyLocation();
        // Both lists share the one EmptyList instance, which is the value serialize compares
        // against, so a default object writes no list fields.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.location = location;
        this.requests = emptyList;
        this.history = emptyList;
    }

    // Used by the serializer: bits of i mark which fields were present.
    public NearbyData(int i, NearbyLocation location, List requests, List history) {
        // Each bit chooses between the decoded value and the default: bit 1 for location, bit 2
        // for requests, bit 4 for history. No bit is required, so mask 0 is valid and yields the
        // same fields as the no-argument constructor.
        this.location = (i & 1) == 0 ? new NearbyLocation() : location;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 2) == 0) {
            this.requests = emptyList;
        } else {
            this.requests = requests;
        }
        if ((i & 4) == 0) {
            this.history = emptyList;
        } else {
            this.history = history;
        }
    }

    /**
     * Returns requests, the second declared field.
     */
    public final List component2() {
        return this.requests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NearbyData)) return false;
        NearbyData other = (NearbyData) obj;
        if (!Intrinsics.areEqual(this.location, other.location)) return false;
        if (!Intrinsics.areEqual(this.requests, other.requests)) return false;
        if (!Intrinsics.areEqual(this.history, other.history)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the location hash times 31, folds requests in through
        // DoubleHashCombiner.mixList, and adds the history hash. It uses the same three fields
        // that equals compares.
        return this.history.hashCode() + DoubleHashCombiner.mixList(this.requests, this.location.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "NearbyData(location=" + this.location + ", requests=" + this.requests + ", history=" + this.history + ")";
    }
}
