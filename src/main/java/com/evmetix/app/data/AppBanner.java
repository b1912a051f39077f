/*
 * Holds one banner record (a numeric id plus eight text fields for placement, image, title,
 * subtitle, button, route, link and coupon) and converts it to and from kotlinx.serialization
 * formats. Decoding runs through the nested $serializer. It reads elements in whatever order they
 * arrive, records each one it sees as a bit in an int mask, and passes that mask to the
 * constructor, which fills absent fields with defaults. Encoding works the other way and leaves
 * out fields equal to those same defaults unless the encoder asks for all of them. Instances have
 * only final fields, and equals, hashCode and toString cover all nine of them.
 */
package com.evmetix.app.data;

import A.HashUtils;

import O0.StringHelper;

import X3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import v4.CompositeDecoder;
import v4.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import w4.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppBanner {
    /**
     * Carries the serialized key "id", not "bannerId", and it is the only element the constructor
     * refuses to do without.
     */
    public final int bannerId;
    /**
     * Defaults to "home_top" when absent on input, while every other text field defaults to the
     * empty string.
     */
    public final String placement;
    public final String image;
    public final String title;
    public final String subtitle;
    public final String btn;
    public final String route;
    public final String link;
    public final String coupon;

    public static final AppBannerCompanion Companion = new AppBannerCompanion();

    @J3.c_2
    public static final class $serializer implements GeneratedSerializer<AppBanner> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Shared by serialize, deserialize and the constructor's required-field check, and built
         * once in the static block below.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine elements are declared, and their order here fixes the indexes 0 to 8 used by
            // childSerializers, deserialize and serialize. Adding or reordering a field means
            // changing all of these places, plus the constructor's bit tests, together.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.AppBanner", INSTANCE, 9);
            // Only "id" is marked non-optional, and the true flags on the rest match the
            // constructor's fallbacks to defaults.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("placement", true);
            pluginDescriptor.addElement("image", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("subtitle", true);
            pluginDescriptor.addElement("btn", true);
            pluginDescriptor.addElement("route", true);
            pluginDescriptor.addElement("link", true);
            pluginDescriptor.addElement("coupon", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each position matches a descriptor index: an int serializer for "id" at 0, then
            // eight string serializers for indexes 1 to 8.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer
            };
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
        public final AppBanner deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Each decoded element sets its own bit, from bit 0 (value 1) for id up to bit 8
            // (value 256) for coupon. For input holding only id and title, seen ends as 1 | 8 = 9.
            int seen = 0;
            int id = 0;
            String placement = null;
            String image = null;
            String title = null;
            String subtitle = null;
            String btn = null;
            String route = null;
            String link = null;
            String coupon = null;
            boolean reading = true;
            while (reading) {
                // The returned index selects the field to read. A value of -1 ends the loop, and
                // any index outside 0 to 8 throws UnknownFieldException. If a key repeats, the
                // later value overwrites the earlier one and the bit simply stays set.
                int index = composite.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        placement = composite.n(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        image = composite.n(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = composite.n(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        subtitle = composite.n(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        btn = composite.n(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        route = composite.n(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        link = composite.n(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        coupon = composite.n(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Locals for elements that were never seen still hold null or 0 here, but the
            // constructor ignores them because their bits in seen are clear.
            composite.endStructure(serialDescriptor);
            return new AppBanner(seen, id, placement, image, title, subtitle, btn, route, link, coupon);
        }

        @Override
        public final void serialize(Encoder encoder, AppBanner appBanner) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // id is written with no condition, matching its required status on input.
            composite.h(0, appBanner.bannerId, serialDescriptor);
            // A field is skipped only when it equals its default and composite.y(...) returns
            // false; when y returns true every field is written. So placement "sidebar" is always
            // written, while "home_top" may be left out and then restored by the constructor when
            // read back.
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(appBanner.placement, "home_top")) {
                composite.encodeStringElement(serialDescriptor, 1, appBanner.placement);
            }
            // The remaining text fields follow the same rule, with the empty string as the default
            // they are compared against.
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(appBanner.image, "")) {
                composite.encodeStringElement(serialDescriptor, 2, appBanner.image);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(appBanner.title, "")) {
                composite.encodeStringElement(serialDescriptor, 3, appBanner.title);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(appBanner.subtitle, "")) {
                composite.encodeStringElement(serialDescriptor, 4, appBanner.subtitle);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(appBanner.btn, "")) {
                composite.encodeStringElement(serialDescriptor, 5, appBanner.btn);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(appBanner.route, "")) {
                composite.encodeStringElement(serialDescriptor, 6, appBanner.route);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(appBanner.link, "")) {
                composite.encodeStringElement(serialDescriptor, 7, appBanner.link);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(appBanner.coupon, "")) {
                composite.encodeStringElement(serialDescriptor, 8, appBanner.coupon);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    // Bits in seen mark the fields that were present; "id" is required, the others fall back to defaults.
    public AppBanner(int seen, int id, String placement, String image, String title, String subtitle, String btn, String route, String link, String coupon) {
        // Without bit 0 the constructor never finishes normally, because the M_2.e call is
        // followed by throw null, so no AppBanner is built without an id.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bannerId = id;
        // Each remaining bit picks either the decoded value or the default. For seen = 9, title
        // keeps its decoded value, placement becomes "home_top" and the other six strings become
        // empty.
        if ((seen & 2) == 0) {
            this.placement = "home_top";
        } else {
            this.placement = placement;
        }
        if ((seen & 4) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 32) == 0) {
            this.btn = "";
        } else {
            this.btn = btn;
        }
        if ((seen & 64) == 0) {
            this.route = "";
        } else {
            this.route = route;
        }
        if ((seen & 128) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seen & 256) == 0) {
            this.coupon = "";
        } else {
            this.coupon = coupon;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBanner)) {
            return false;
        }
        AppBanner appBanner = (AppBanner) obj;
        // All nine fields must match: id is compared as a plain int and each text field through
        // Intrinsics.areEqual.
        if (this.bannerId != appBanner.bannerId || !Intrinsics.areEqual(this.placement, appBanner.placement) || !Intrinsics.areEqual(this.image, appBanner.image) || !Intrinsics.areEqual(this.title, appBanner.title) || !Intrinsics.areEqual(this.subtitle, appBanner.subtitle) || !Intrinsics.areEqual(this.btn, appBanner.btn) || !Intrinsics.areEqual(this.route, appBanner.route) || !Intrinsics.areEqual(this.link, appBanner.link) || !Intrinsics.areEqual(this.coupon, appBanner.coupon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and then placement through link with multiplier 31 via HashUtils.combine, then
        // adds coupon's own hash at the end, so it reads the same nine fields that equals
        // compares.
        return this.coupon.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.bannerId) * 31, 31, this.placement), 31, this.image), 31, this.title), 31, this.subtitle), 31, this.btn), 31, this.route), 31, this.link);
    }

    @Override
    public final String toString() {
        // Labels bannerId with its serialized key "id" and lists the fields in descriptor order,
        // with the final call receiving coupon and the closing ")".
        StringBuilder sb = new StringBuilder("AppBanner(id=");
        sb.append(this.bannerId);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", btn=");
        sb.append(this.btn);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", coupon=");
        return StringHelper.appendAndBuild(sb, this.coupon, ")");
    }
}
