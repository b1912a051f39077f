/*
 * Represents one list entry with a required name and an optional quantity and category, all
 * strings, and converts it to and from kotlinx.serialization formats through the nested
 * $serializer. Decoding marks each seen element in a bit mask. The mask constructor rejects input
 * without a name and turns a missing qty or cat into an empty string. Encoding always writes name
 * and leaves out an empty qty or cat unless the format asks for defaults. The copy helper and the
 * two-string constructor build changed items from existing values.
 */
package com.evmetix.app.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SamagriItem {
    public static final SamagriItemCompanion Companion = new SamagriItemCompanion();
    public final String name;
    public final String qty;
    public final String cat;

    /**
     * Bit 2 of defaultsMask replaces qty with an empty string; the category is always empty.
     */
    public SamagriItem(int defaultsMask, String name, String qty) {
        // Bit 1 is not consulted, so name always comes from the argument. For example,
        // defaultsMask 2 with "Ghee" and "1 kg" gives name "Ghee", qty "" and cat "".
        this(name, (defaultsMask & 2) != 0 ? "" : qty, "");
    }

    /**
     * Used by the serializer; each bit of seenMask marks a field that was present.
     * The name is required, qty and cat fall back to an empty string.
     */
    public SamagriItem(int seenMask, String name, String qty, String cat) {
        // The name bit must be set. Otherwise throwMissingFieldException raises the library's
        // MissingFieldException for the absent element before any field is assigned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        // The check above ensures a name was decoded, so name is not null here.
        this.name = name;
        if ((seenMask & 2) == 0) {
            this.qty = "";
        } else {
            this.qty = qty;
        }
        if ((seenMask & 4) == 0) {
            this.cat = "";
        } else {
            this.cat = cat;
        }
    }

    /**
     * Stores all three strings without checks. hashCode dereferences each one, so none should be
     * null.
     */
    public SamagriItem(String name, String qty, String cat) {
        this.name = name;
        this.qty = qty;
        this.cat = cat;
    }

    /**
     * Copies item; bits of defaultsMask take the name (1) or qty (2) from item instead of
     * the given values. The category is always kept.
     */
    public static SamagriItem copy(SamagriItem item, String name, String qty, int defaultsMask) {
        // With defaultsMask 1, name "Rice" and qty "2 kg", the result keeps item.name and takes
        // qty "2 kg". With 0, both arguments are used as given, and with 3 the result equals item.
        if ((defaultsMask & 1) != 0) {
            name = item.name;
        }
        if ((defaultsMask & 2) != 0) {
            qty = item.qty;
        }
        String cat = item.cat;
        return new SamagriItem(name, qty, cat);
    }

    public String getCat() {
        return cat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SamagriItem)) {
            return false;
        }
        SamagriItem item = (SamagriItem) other;
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(qty, item.qty)) {
            return false;
        }
        if (!Intrinsics.areEqual(cat, item.cat)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, so equal items hash alike.
        int result = name.hashCode();
        result = result * 31 + qty.hashCode();
        result = result * 31 + cat.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SamagriItem(name=" + name + ", qty=" + qty + ", cat=" + cat + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SamagriItem> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.SamagriItem", INSTANCE, 3);
            // name is declared required (false) while qty and cat are optional. The mask
            // constructor enforces this, and it is why serialize writes name unconditionally.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("qty", true);
            serialDescriptor.addElement("cat", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SamagriItem deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String name = null;
            boolean reading = true;
            int seenMask = 0;
            String qty = null;
            String cat = null;
            while (reading) {
                // Elements may arrive in any order; each case stores the string and sets bit 1, 2
                // or 4.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // end of the structure
                        reading = false;
                        break;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        qty = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        cat = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    default:
                        // Indices outside 0 to 2 are undeclared elements and abort decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The required-name check runs in the constructor after endStructure, so a structure
            // without a name is fully read before the exception is thrown.
            return new SamagriItem(seenMask, name, qty, cat);
        }

        @Override
        public void serialize(Encoder encoder, SamagriItem value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // name has no default to compare against, so it is written every time.
            composite.encodeStringElement(descriptor, 0, value.name);
            String qty = value.qty;
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(qty, "")) {
                composite.encodeStringElement(descriptor, 1, qty);
            }
            String cat = value.cat;
            // An empty category is skipped unless the format asks for defaults, and decoding
            // restores it as "" through the clear bit 4.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(cat, "")) {
                composite.encodeStringElement(descriptor, 2, cat);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor index order.
            KSerializer<?>[] serializers = new KSerializer<?>[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // SamagriItem has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
