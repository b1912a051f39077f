/*
 * Holds one review's name, rating, comment and date, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. The descriptor fixes field indices
 * 0 to 3. deserialize records which indices arrived in a bit mask and passes it to the mask
 * constructor, which sets any field not seen to null, or to 0 for rating. serialize leaves out a
 * field still at that default unless the encoder's x check asks for it.
 */
package com.evmetix.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o4.Z_2;

public final class Review {
    public static final ReviewSerializerAccess Companion = new ReviewSerializerAccess();
    public final String comment;
    public final String date;
    public final String name;
    public final int rating;

    @B3.c_2
    public static final class $serializer implements o4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order here sets the indices that the deserialize loop and the serialize
            // calls use, so adding or reordering a field means changing those indices and the mask
            // bits together.
            o4.O_2 pluginGeneratedSerialDescriptor = new o4.O_2("com.evmetix.app.data.Review", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("rating", true);
            pluginGeneratedSerialDescriptor.m("comment", true);
            pluginGeneratedSerialDescriptor.m("date", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // o4.w_2
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor order: rating at index 1 uses o4.B_2.a, while name, comment
            // and date each use Z_2.a wrapped by J1.x_2.w.
            Z_2 stringSerializer = Z_2.a;
            KSerializer nameSerializer = J1.x_2.w(stringSerializer);
            KSerializer commentSerializer = J1.x_2.w(stringSerializer);
            KSerializer dateSerializer = J1.x_2.w(stringSerializer);
            return new KSerializer[]{nameSerializer, o4.B_2.a, commentSerializer, dateSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // o4.w_2
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Review deserialize(Decoder decoder) {
            n4.a_2 compositeDecoder = n4.a_2.of(decoder.beginStructure(descriptor));
            // Each field that arrives sets its own bit: name 1, rating 2, comment 4, date 8. A
            // payload holding only name and date gives mask 9, so the constructor leaves rating 0
            // and comment null.
            int mask = 0;
            String name = null;
            int rating = 0;
            String comment = null;
            String date = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. Any index outside 0 to 3 throws k4.d_2, so a name
                // the descriptor does not list stops decoding instead of being passed over.
                int index = compositeDecoder.u(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = (String) compositeDecoder.d(descriptor, 0, Z_2.a, name);
                    mask |= 1;
                } else if (index == 1) {
                    rating = compositeDecoder.q(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    comment = (String) compositeDecoder.d(descriptor, 2, Z_2.a, comment);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new k4.d_2(index);
                    }
                    date = (String) compositeDecoder.d(descriptor, 3, Z_2.a, date);
                    mask |= 8;
                }
            }
            // Runs once the loop has ended, closing the beginStructure call above before the
            // Review is built.
            compositeDecoder.c(descriptor);
            return new Review(mask, rating, name, comment, date);
        }

        public final void serialize(Encoder encoder, Review review) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(review, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n4.b_2 compositeEncoder = n4.b_2.of(encoder.beginStructure(serialDescriptor));
            // A field is written when the x check on the descriptor is true or the value differs
            // from its default. For example, with x false, a Review with rating 0 and null name
            // writes only comment and date, and only those of them that are set.
            if (compositeEncoder.x(serialDescriptor) || review.name != null) {
                compositeEncoder.B(serialDescriptor, 0, Z_2.a, review.name);
            }
            if (compositeEncoder.x(serialDescriptor) || review.rating != 0) {
                compositeEncoder.g(1, review.rating, serialDescriptor);
            }
            if (compositeEncoder.x(serialDescriptor) || review.comment != null) {
                compositeEncoder.B(serialDescriptor, 2, Z_2.a, review.comment);
            }
            if (compositeEncoder.x(serialDescriptor) || review.date != null) {
                compositeEncoder.B(serialDescriptor, 3, Z_2.a, review.date);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Review) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Review)) {
            return false;
        }
        Review review = (Review) other;
        return P3.j_2.a(this.name, review.name) && this.rating == review.rating && P3.j_2.a(this.comment, review.comment) && P3.j_2.a(this.date, review.date);
    }

    @Override
    public final int hashCode() {
        // Multiplies name's hash (0 when null) by 31 and combines it with rating through n.i_2.b,
        // then adds comment and date the same way, each step scaled by 31. It reads the same four
        // fields that equals compares.
        int ratingHash = n.i_2.b(this.rating, (this.name == null ? 0 : this.name.hashCode()) * 31, 31);
        String comment = this.comment;
        int hash = (ratingHash + (comment == null ? 0 : comment.hashCode())) * 31;
        String date = this.date;
        return hash + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Review(name=" + this.name + ", rating=" + this.rating + ", comment=" + this.comment + ", date=" + this.date + ")";
    }

    /**
     * Used by deserialize: a field whose bit is clear in mask gets its default whatever argument
     * was passed, so mask 0 always yields null strings and rating 0.
     */
    public Review(int mask, int rating, String name, String comment, String date) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.rating = (mask & 2) == 0 ? 0 : rating;
        if ((mask & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((mask & 8) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
    }
}
