/*
 * Wraps a list of OwnBooking records in an envelope carrying an app label, a kind label, an int
 * version and an exported long that defaults to System.currentTimeMillis(), and converts it to and
 * from a kotlinx.serialization format. The list constructor stamps the current time. The nested
 * $serializer decodes elements in any order, tracks arrivals in a bit mask and lets the mask
 * constructor default the rest. On writing, exported is always emitted, while the other elements
 * are skipped at their defaults unless the format asks for them.
 */
package com.evmetix.app.data;

import A.StringUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import d.DoubleHashCombiner;
import n.HashCombiner;

public final class DiaryFile {
    /**
     * Only slot 4 needs a serializer object. The four scalar slots use the string, int and long
     * element calls, and childSerializers fills them.
     */
    public static final KSerializer[] serializers = {
            null, null, null, null,
            new o4.c_2(OwnBooking.$serializer.INSTANCE, 0),
    };
    public static final DiaryFileSerializerProvider Companion = new DiaryFileSerializerProvider();
    public static KSerializer<DiaryFile> serializer() { return $serializer.INSTANCE; }

    public final String app;
    public final String kind;
    public final int version;
    public final long exported;
    public final List<OwnBooking> own;

    /** Bits of {@code seen} mark the properties present in the input; absent ones take their defaults. */
    public DiaryFile(int seen, String app, String kind, int version, long exported, List own) {
        // Example: seen = 0x10 keeps own from the input and yields app "SampleApp", kind
        // "own-bookings" and version 1. exported becomes the clock reading at construction, so
        // decoding a file without exported stamps it with the decode time.
        if ((seen & 0x01) == 0) this.app = "SampleApp"; else this.app = app;
        if ((seen & 0x02) == 0) this.kind = "own-bookings"; else this.kind = kind;
        if ((seen & 0x04) == 0) this.version = 1; else this.version = version;
        if ((seen & 0x08) == 0) this.exported = System.currentTimeMillis(); else this.exported = exported;
        if ((seen & 0x10) == 0) this.own = EmptyList.INSTANCE; else this.own = own;
    }

    /**
     * Builds a fresh export around own with the default labels and version, timestamped now. Two
     * calls a millisecond apart give unequal results, because equals compares exported.
     */
    public DiaryFile(ArrayList own) {
        this.app = "SampleApp";
        this.kind = "own-bookings";
        this.version = 1;
        this.exported = System.currentTimeMillis();
        this.own = own;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiaryFile)) return false;
        DiaryFile that = (DiaryFile) other;
        if (!Intrinsics.areEqual(app, that.app)) return false;
        if (!Intrinsics.areEqual(kind, that.kind)) return false;
        if (version != that.version) return false;
        if (exported != that.exported) return false;
        return Intrinsics.areEqual(own, that.own);
    }

    @Override
    public final int hashCode() {
        // Folds app, kind, version and exported with 31 at each step and adds own's hash, matching
        // the properties that equals compares.
        int h = StringUtils.combine(app.hashCode() * 31, 31, kind);
        h = DoubleHashCombiner.combineLong(HashCombiner.combine(version, h, 31), 31, exported);
        return h + own.hashCode();
    }

    @Override
    public final String toString() {
        return "DiaryFile(app=" + app + ", kind=" + kind + ", version=" + version
                + ", exported=" + exported + ", own=" + own + ")";
    }

    /**
     * Generated serializer singleton. Element indices 0 to 4 tie together the descriptor, the
     * switch, the mask bits and the serializers array.
     */
    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Five optional elements; their order fixes the indices.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("com.evmetix.app.data.DiaryFile", INSTANCE, 5);
            desc.addElement("app", true);
            desc.addElement("kind", true);
            desc.addElement("version", true);
            desc.addElement("exported", true);
            desc.addElement("own", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DiaryFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] sers = serializers;
            String app = null, kind = null;
            long exported = 0L;
            List own = null;
            // version and exported start at 0 here, but an absent element gets its real default in
            // the constructor, so these zeros never reach a DiaryFile.
            int version = 0, seen = 0;
            boolean loop = true;
            while (loop) {
                // Reads until -1. An unknown index throws UnknownFieldException.
                int idx = dec.decodeElementIndex(desc);
                switch (idx) {
                    case -1: loop = false; break;
                    case 0: app = dec.decodeStringElement(desc, 0); seen |= 0x01; break;
                    case 1: kind = dec.decodeStringElement(desc, 1); seen |= 0x02; break;
                    case 2: version = dec.decodeIntElement(desc, 2); seen |= 0x04; break;
                    case 3: exported = dec.decodeLongElement(desc, 3); seen |= 0x08; break;
                    case 4:
                        own = (List) dec.decodeSerializableElement(desc, 4, sers[4], own);
                        seen |= 0x10; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(desc);
            return new DiaryFile(seen, app, kind, version, exported, own);
        }

        public final void serialize(Encoder encoder, DiaryFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            DiaryFileSerializerProvider companion = DiaryFile.Companion;
            // app, kind, version and own are skipped when equal to their defaults, unless the
            // format wants defaults. A file with the default labels and version 1 thus writes only
            // exported and, if non-empty, own.
            if (enc.shouldEncodeElementDefault(desc, 0)
                    || !Intrinsics.areEqual(value.app, "SampleApp")) {
                enc.encodeStringElement(desc, 0, value.app);
            }
            if (enc.shouldEncodeElementDefault(desc, 1)
                    || !Intrinsics.areEqual(value.kind, "own-bookings")) {
                enc.encodeStringElement(desc, 1, value.kind);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || value.version != 1) {
                enc.encodeIntElement(desc, 2, value.version);
            }
            // Written unconditionally because the default is a clock reading, so there is no fixed
            // value to compare against. Leaving it out would make the reader stamp its own time
            // instead.
            enc.encodeLongElement(desc, 3, value.exported);
            if (enc.shouldEncodeElementDefault(desc, 4)
                    || !Intrinsics.areEqual(value.own, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 4, serializers[4], value.own);
            }
            enc.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiaryFile) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order, with the scalar slots filled by the String, Int and
            // Long serializers.
            KSerializer[] sers = serializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE, LongSerializer.INSTANCE, sers[4]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }
    }
}
