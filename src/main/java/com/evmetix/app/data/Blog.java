/*
 * Holds one blog entry whose title, category and body are TrilingualText values, and carries its
 * own kotlinx serializer. The descriptor fixes seven element indices. deserialize reads elements
 * in any order into locals, sets one bit per field in seen, and hands everything to the
 * mask-taking constructor, which requires id and title and fills defaults for the rest. serialize
 * writes id and title on every call. It writes each optional field only when output.x returns true
 * or j_2.a returns false against the default the constructor would supply, so constructor and
 * serializer defaults must change together.
 */
package com.evmetix.app.data;

import A.m0_2;
import J1.x_2;
import d.k_2;
import k4.d_2;
import n4.a_2;
import n4.b_2;
import o4.B_2;
import o4.M_2;
import o4.O_2;
import o4.w_2;
import o4.Z_2;
import P3.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Blog {
    public static final BlogSerializerProvider Companion = new BlogSerializerProvider();
    public final int id;
    public final String icon;
    public final String image;
    public final String date;
    public final TrilingualText title;
    public final TrilingualText category;
    public final TrilingualText body;

    // seen is the bit mask of the fields that were present in the decoded input
    public Blog(int seen, int id, String icon, String image, String date, TrilingualText title, TrilingualText category, TrilingualText body) {
        // Mask 17 is bit 1 (id) plus bit 16 (title), the two required fields. seen = 17 passes and
        // every optional field takes its default; seen = 3 (id and icon) gives 3 & 17 = 1, so
        // M_2.e runs and construction never completes normally.
        if (17 != (seen & 17)) {
            M_2.e(seen, 17, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field takes a fixed default when its bit is unset: icon and date become
        // "", image becomes null, and category and body each get a new TrilingualText. Serialize
        // leaves out fields that match these same values, so a round trip keeps them.
        if ((seen & 2) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((seen & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 8) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        // title is assigned without a bit test because the mask check above already demands bit
        // 16; id relies on bit 1 the same way.
        this.title = title;
        if ((seen & 32) == 0) {
            this.category = new TrilingualText();
        } else {
            this.category = category;
        }
        if ((seen & 64) == 0) {
            this.body = new TrilingualText();
        } else {
            this.body = body;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Blog)) {
            return false;
        }
        Blog blog = (Blog) other;
        int id = blog.id;
        if (this.id != id) {
            return false;
        }
        if (!j_2.a(this.icon, blog.icon)) {
            return false;
        }
        if (!j_2.a(this.image, blog.image)) {
            return false;
        }
        if (!j_2.a(this.date, blog.date)) {
            return false;
        }
        if (!j_2.a(this.title, blog.title)) {
            return false;
        }
        if (!j_2.a(this.category, blog.category)) {
            return false;
        }
        if (!j_2.a(this.body, blog.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through m0_2.b and k_2.e, passing 31 at each step
        // and counting a null image as 0; body's hash is added last without a further step.
        int hash = m0_2.b(Integer.hashCode(this.id) * 31, 31, this.icon);
        String image = this.image;
        int hash2 = m0_2.b((hash + (image == null ? 0 : image.hashCode())) * 31, 31, this.date);
        return this.body.hashCode() + k_2.e(this.category, k_2.e(this.title, hash2, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Blog(id=");
        sb.append(this.id);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(")");
        return sb.toString();
    }

    @B3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index order here is what deserialize switches on and serialize writes to: id 0, icon
            // 1, image 2, date 3, title 4, category 5, body 6. Only id and title are registered
            // with false, and those are exactly the bits in the constructor's mask 17.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.evmetix.app.data.Blog", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("icon", true);
            pluginGeneratedSerialDescriptor.m("image", true);
            pluginGeneratedSerialDescriptor.m("date", true);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("category", true);
            pluginGeneratedSerialDescriptor.m("body", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            TrilingualText.$serializer textSerializer = TrilingualText.$serializer.INSTANCE;
            // Serializers are listed in the same index order: B_2.a at id, Z_2.a at the three
            // string slots with image's wrapped by x_2.w, and the TrilingualText serializer at the
            // last three.
            return new KSerializer[]{B_2.a, stringSerializer, x_2.w(stringSerializer), stringSerializer, textSerializer, textSerializer, textSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Blog deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            // Fields that never appear keep these starting values, and the constructor then either
            // swaps in its defaults or, for id and title, stops construction.
            int seen = 0;
            SerialDescriptor desc = descriptor;
            a_2 input = a_2.of(decoder.beginStructure(desc));
            String icon = null;
            TrilingualText title = null;
            TrilingualText category = null;
            TrilingualText body = null;
            String image = null;
            String date = null;
            int id = 0;
            boolean reading = true;
            while (reading) {
                int index = input.u(desc);
                // Case -1 ends the loop. For the other cases continue and break act the same,
                // since break only leaves the switch and the while condition is checked again. Any
                // index past 6 throws d_2.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.q(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        icon = input.n(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        image = (String) input.d(desc, 2, Z_2.a, image);
                        seen |= 4;
                        break;
                    case 3:
                        date = input.n(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        title = (TrilingualText) input.k(desc, 4, TrilingualText.$serializer.INSTANCE, title);
                        seen |= 16;
                        break;
                    case 5:
                        category = (TrilingualText) input.k(desc, 5, TrilingualText.$serializer.INSTANCE, category);
                        seen |= 32;
                        break;
                    case 6:
                        body = (TrilingualText) input.k(desc, 6, TrilingualText.$serializer.INSTANCE, body);
                        seen |= 64;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // input.c runs before construction, so missing required fields surface only after the
            // whole structure has been consumed.
            input.c(desc);
            return new Blog(seen, id, icon, image, date, title, category, body);
        }

        public final void serialize(Encoder encoder, Blog value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            b_2 output = b_2.of(encoder.beginStructure(desc));
            output.g(0, value.id, desc);
            // Each optional field follows the same test: output.x is asked again for the
            // descriptor, and the element is written when it returns true or when j_2.a returns
            // false against the constructor default. image uses a plain null test instead.
            boolean shouldEncode = output.x(desc);
            String icon = value.icon;
            if (shouldEncode || !j_2.a(icon, "")) {
                output.A(desc, 1, icon);
            }
            boolean shouldEncode2 = output.x(desc);
            String image = value.image;
            if (shouldEncode2 || image != null) {
                output.B(desc, 2, Z_2.a, image);
            }
            boolean shouldEncode3 = output.x(desc);
            String date = value.date;
            if (shouldEncode3 || !j_2.a(date, "")) {
                output.A(desc, 3, date);
            }
            TrilingualText.$serializer textSerializer = TrilingualText.$serializer.INSTANCE;
            // title is required, so it is written on every call with output.t, without consulting
            // output.x.
            output.t(desc, 4, textSerializer, value.title);
            boolean shouldEncode4 = output.x(desc);
            TrilingualText category = value.category;
            // Category and body are compared by j_2.a with a fresh TrilingualText, the same value the
            // decoding constructor supplies when they are missing.
            if (shouldEncode4 || !j_2.a(category, new TrilingualText())) {
                output.t(desc, 5, textSerializer, category);
            }
            boolean shouldEncode5 = output.x(desc);
            TrilingualText body = value.body;
            if (shouldEncode5 || !j_2.a(body, new TrilingualText())) {
                output.t(desc, 6, textSerializer, body);
            }
            output.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Blog) value);
        }
    }
}
