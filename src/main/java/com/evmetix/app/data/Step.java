/*
 * Defines a step record of three strings (label, detail, state) and its kotlinx.serialization
 * serializer. Each field is optional and defaults to the empty string. Decoding collects the
 * elements in any order into a presence mask (bits 1, 2, 4), and the constructor uses that mask to
 * choose, field by field, between the decoded value and "". Unlike ShopVariant, no field is
 * required, so an empty input still produces a Step. Encoding writes a field only when the j_2.a
 * check against "" fails or composite.x(descriptor) returns true.
 */
package com.evmetix.app.data;

import A.m0_2;
import B3.c_2;
import P3.j_2;
import k4.d_2;
import n4.a_2;
import n4.b_2;
import o4.M_2;
import o4.O_2;
import o4.Z_2;
import o4.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Step {
    public static final StepCompanion Companion = new StepCompanion();
    public final String label;
    public final String detail;
    public final String state;

    /**
     * A singleton with no state of its own. Indices 0..2 used in deserialize and serialize must
     * follow the order of the m calls in the descriptor.
     */
    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.evmetix.app.data.Step", INSTANCE, 3);
            // All three elements are marked true, matching the constructor, which defaults every
            // field to "".
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("detail", true);
            pluginGeneratedSerialDescriptor.m("state", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same Z_2.a instance serves all three elements, in descriptor order.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Step deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            // These nulls are placeholders. The constructor replaces any field whose bit is unset
            // with "".
            String label = null;
            boolean reading = true;
            // Bit mask of the fields present in the input
            int seen = 0;
            String detail = null;
            String state = null;
            while (reading) {
                // -1 ends the loop. Indices 0..2 set a field and its bit, and any other index
                // throws d_2.
                int index = composite.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        label = composite.n(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        detail = composite.n(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        state = composite.n(descriptor, 2);
                        seen |= 4;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            composite.c(descriptor);
            // Example: an input with only state "done" gives seen = 4, so the result has label "",
            // detail "" and state "done".
            return new Step(seen, label, detail, state);
        }

        public final void serialize(Encoder encoder, Step value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 composite = b_2.of(encoder.beginStructure(descriptor));
            // Fields are written only when they differ from the empty default
            boolean encodeLabel = composite.x(descriptor);
            String label = value.label;
            if (encodeLabel || !j_2.a(label, "")) {
                composite.A(descriptor, 0, label);
            }
            boolean encodeDetail = composite.x(descriptor);
            String detail = value.detail;
            if (encodeDetail || !j_2.a(detail, "")) {
                composite.A(descriptor, 1, detail);
            }
            boolean encodeState = composite.x(descriptor);
            String state = value.state;
            if (encodeState || !j_2.a(state, "")) {
                composite.A(descriptor, 2, state);
            }
            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A non-Step argument fails the cast with
            // ClassCastException.
            serialize(encoder, (Step) value);
        }

    }

    /**
     * There is no required-bit check, so any mask is accepted and only bits 1, 2 and 4 are read.
     * Example: seen = 0 gives three empty strings, and seen = 3 keeps label and detail but sets
     * state to "".
     */
    public Step(int seen, String label, String detail, String state) {
        if ((seen & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((seen & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Step)) {
            return false;
        }
        Step other = (Step) object;
        if (!j_2.a(this.label, other.label)) {
            return false;
        }
        if (!j_2.a(this.detail, other.detail)) {
            return false;
        }
        return j_2.a(this.state, other.state);
    }

    @Override
    public final int hashCode() {
        // label's hash is multiplied by 31 before m0_2.b folds in detail. state's hash is then
        // added without a further multiply. state and label are dereferenced directly here.
        return this.state.hashCode() + m0_2.b(this.label.hashCode() * 31, 31, this.detail);
    }

    @Override
    public final String toString() {
        // The builder is filled up to "state=", and m0_2.k receives the state value and the
        // closing parenthesis.
        return m0_2.k(new StringBuilder("Step(label=").append(this.label).append(", detail=").append(this.detail).append(", state="), this.state, ")");
    }
}
