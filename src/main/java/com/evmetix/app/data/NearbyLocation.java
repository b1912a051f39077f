/*
 * Holds nearby-search settings: whether a location is set, an optional source, a radius, an
 * accepts flag and a maximum distance, each with a default. The serializer maps these to the
 * optional elements set, source, radius_km, accepts and max_km. Decoding gives each present field
 * one mask bit (1, 2, 4, 8, 16), and the mask constructor fills every absent field with the same
 * default the no-argument constructor uses. Encoding writes a field only when it differs from that
 * default or the format asks for defaults. As a result, a default instance writes no elements and
 * decodes back equal.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import hashing.DoubleHashCombiner;
import hashmath.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import o4.M_2;

public final class NearbyLocation {
    public static final NearbyLocationSerializerProvider Companion = new NearbyLocationSerializerProvider();
    public final boolean set;
    public final String source;
    /**
     * Defaults to 15, and maxKm defaults to 100. Both constructors and serialize repeat these
     * values, so they must change together.
     */
    public final int radiusKm;
    /**
     * Defaults to true, so serialize writes it only when it is false.
     */
    public final boolean accepts;
    public final int maxKm;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.NearbyLocation", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("set", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            // Serial names use snake case, so the input keys radius_km and max_km fill radiusKm
            // and maxKm; toString prints the same names.
            pluginGeneratedSerialDescriptor.addElement("radius_km", true);
            pluginGeneratedSerialDescriptor.addElement("accepts", true);
            pluginGeneratedSerialDescriptor.addElement("max_km", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Source is the only nullable element, hence the nullable wrapper at index 1. The
            // order follows descriptor indices 0 to 4.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final NearbyLocation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = NearbyLocation.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int mask = 0;
            // These starting values only matter for fields that are present. Absent ones are
            // replaced in the constructor, so accepts ends up true, not false, when its key is
            // missing.
            boolean set = false;
            int radiusKm = 0;
            boolean accepts = false;
            int maxKm = 0;
            String source = null;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                maxKm = beginStructure.decodeIntElement(desc, 4);
                                mask |= 16;
                            } else {
                                accepts = beginStructure.decodeBooleanElement(desc, 3);
                                mask |= 8;
                            }
                        } else {
                            radiusKm = beginStructure.decodeIntElement(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        // Uses the nullable path, so an explicit null source is accepted and still
                        // sets bit 2, and the constructor then keeps it as null.
                        source = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, source);
                        mask |= 2;
                    }
                } else {
                    set = beginStructure.decodeBooleanElement(desc, 0);
                    mask |= 1;
                }
            }
            beginStructure.endStructure(desc);
            // Example: input with only radius_km 25 gives mask 4, producing set false, source
            // null, radius 25, accepts true, max 100.
            return new NearbyLocation(mask, set, source, radiusKm, accepts, maxKm);
        }

        public final void serialize(Encoder encoder, NearbyLocation nearbyLocation) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(nearbyLocation, "value");
            SerialDescriptor desc = NearbyLocation.$serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Each field is written when defaults are encoded or it differs from its default.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || nearbyLocation.set) {
                beginStructure.encodeBooleanElement(desc, 0, nearbyLocation.set);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || nearbyLocation.source != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nearbyLocation.source);
            }
            // The 15 here and the 100 below must equal the defaults in both constructors.
            // Otherwise a skipped field would decode to a different value than was encoded.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || nearbyLocation.radiusKm != 15) {
                beginStructure.encodeIntElement(desc, 2, nearbyLocation.radiusKm);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !nearbyLocation.accepts) {
                beginStructure.encodeBooleanElement(desc, 3, nearbyLocation.accepts);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || nearbyLocation.maxKm != 100) {
                beginStructure.encodeIntElement(desc, 4, nearbyLocation.maxKm);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NearbyLocation) o);
        }

        private $serializer() {
        }
    }

    public NearbyLocation() {
        this.set = false;
        this.source = null;
        this.radiusKm = 15;
        this.accepts = true;
        this.maxKm = 100;
    }

    // Used by the serializer: bits of i mark which fields were present.
    public NearbyLocation(int i, boolean set, String source, int radiusKm, boolean accepts, int maxKm) {
        // Bit 1 marks set; when it is absent, set is false.
        this.set = (i & 1) == 0 ? false : set;
        if ((i & 2) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((i & 4) == 0) {
            this.radiusKm = 15;
        } else {
            this.radiusKm = radiusKm;
        }
        if ((i & 8) == 0) {
            this.accepts = true;
        } else {
            this.accepts = accepts;
        }
        if ((i & 16) == 0) {
            this.maxKm = 100;
        } else {
            this.maxKm = maxKm;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NearbyLocation)) return false;
        NearbyLocation other = (NearbyLocation) obj;
        if (this.set != other.set) return false;
        if (!Intrinsics.areEqual(this.source, other.source)) return false;
        if (this.radiusKm != other.radiusKm) return false;
        if (this.accepts != other.accepts) return false;
        if (this.maxKm != other.maxKm) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in set and then source (0 when null), adds radiusKm through HashCombiner.mixInt
        // and accepts through DoubleHashCombiner.mixBoolean, each with multiplier 31. It then adds
        // maxKm's hash, which for an int is the value itself, so every field that equals checks
        // feeds in.
        return Integer.hashCode(this.maxKm) + DoubleHashCombiner.mixBoolean(HashCombiner.mixInt(this.radiusKm, (Boolean.hashCode(this.set) * 31 + (this.source == null ? 0 : this.source.hashCode())) * 31, 31), this.accepts, 31);
    }

    @Override
    public final String toString() {
        return "NearbyLocation(set=" + this.set + ", source=" + this.source + ", radius_km=" + this.radiusKm + ", accepts=" + this.accepts + ", max_km=" + this.maxKm + ")";
    }
}
