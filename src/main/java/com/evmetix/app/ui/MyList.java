/*
 * Holds a named list of SamagriItem entries with descriptive strings, a random string id and a
 * millisecond update time. The nested $serializer converts it to and from kotlinx.serialization
 * formats. Decoding reads elements in whatever order the format gives, records each seen field as
 * a bit in a mask, and passes everything to the mask constructor. That constructor fills unseen
 * fields with defaults: a fresh random UUID for id, empty strings, an empty list and the current
 * time. Items go through the list serializer kept in CHILD_SERIALIZERS, and equality and hashing
 * cover every field, including id and updated.
 */
package com.evmetix.app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MyList {
    public static final MyListCompanion Companion = new MyListCompanion();
    // Serializers of the fields that need one of their own; only "items" does.
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, null,
            new ArrayListSerializer(SamagriItem.$serializer.INSTANCE), null};
    public final String id;
    public final String title;
    public final String yajman;
    public final String date;
    public final String place;
    public final String notes;
    public final List<SamagriItem> items;
    /**
     * Milliseconds since the epoch, as returned by System.currentTimeMillis whenever the default
     * is used.
     */
    public final long updated;

    /**
     * Used by the serializer; each bit of seenMask marks a field that was present,
     * missing fields get their defaults.
     */
    public MyList(int seenMask, String id, String title, String yajman, String date, String place, String notes,
            List<SamagriItem> items, long updated) {
        // Unlike the string fields, a missing id becomes a new random UUID string, and a missing
        // updated becomes the time of decoding. Decoding the same input that lacks id twice
        // therefore gives two objects that are not equal, because equals compares both fields.
        this.id = (seenMask & 1) == 0 ? UUID.randomUUID().toString() : id;
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.yajman = "";
        } else {
            this.yajman = yajman;
        }
        if ((seenMask & 8) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seenMask & 0x10) == 0) {
            this.place = "";
        } else {
            this.place = place;
        }
        if ((seenMask & 0x20) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seenMask & 0x40) == 0) {
            // The default is the immutable Collections.emptyList(), so adding to the items of a
            // list decoded without an items key throws UnsupportedOperationException.
            this.items = Collections.emptyList();
        } else {
            this.items = items;
        }
        if ((seenMask & 0x80) == 0) {
            this.updated = System.currentTimeMillis();
        } else {
            this.updated = updated;
        }
    }

    /**
     * Stores the arguments as given. items is kept by reference, so a later change to the list the
     * caller passed also changes this object's items, equals and hashCode.
     */
    public MyList(String id, String title, String yajman, String date, String place, String notes,
            List<SamagriItem> items, long updated) {
        this.id = id;
        this.title = title;
        this.yajman = yajman;
        this.date = date;
        this.place = place;
        this.notes = notes;
        this.items = items;
        this.updated = updated;
    }

    /**
     * Bits of defaultsMask replace id (1) with a new random id and yajman (4), date (8),
     * place (0x10) and notes (0x20) with an empty string; updated is always the current time.
     */
    public MyList(String id, String title, String yajman, String date, String place, String notes,
            ArrayList<SamagriItem> items, int defaultsMask) {
        // Bits 2 (title) and 0x40 (items) are not consulted, so title and items always come from
        // the arguments. For example, defaultsMask 0x21 gives a new random id and empty notes,
        // keeps yajman, date and place, and stamps updated with the current time.
        this((defaultsMask & 1) != 0 ? UUID.randomUUID().toString() : id, title,
                (defaultsMask & 4) != 0 ? "" : yajman, (defaultsMask & 8) != 0 ? "" : date,
                (defaultsMask & 0x10) != 0 ? "" : place, (defaultsMask & 0x20) != 0 ? "" : notes, items,
                System.currentTimeMillis());
    }

    public String getDate() {
        return date;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<SamagriItem> getItems() {
        return items;
    }

    public String getNotes() {
        return notes;
    }

    public String getPlace() {
        return place;
    }

    public String getTitle() {
        return title;
    }

    public String getYajman() {
        return yajman;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyList)) {
            return false;
        }
        MyList list = (MyList) other;
        if (!Intrinsics.areEqual(id, list.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, list.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(yajman, list.yajman)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, list.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(place, list.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, list.notes)) {
            return false;
        }
        // List equality compares element by element using SamagriItem.equals.
        if (!Intrinsics.areEqual(items, list.items)) {
            return false;
        }
        // updated takes part too, so two lists with the same content but different update times
        // are not equal.
        return updated == list.updated;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + yajman.hashCode();
        result = result * 31 + date.hashCode();
        result = result * 31 + place.hashCode();
        result = result * 31 + notes.hashCode();
        result = result * 31 + items.hashCode();
        // Long.hashCode folds the high and low 32 bits of updated together before it enters the
        // running hash.
        result = result * 31 + Long.hashCode(updated);
        return result;
    }

    @Override
    public String toString() {
        return "MyList(id=" + id + ", title=" + title + ", yajman=" + yajman + ", date=" + date + ", place=" + place
                + ", notes=" + notes + ", items=" + items + ", updated=" + updated + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<MyList> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The eight elements and their order fix the indices used by deserialize, serialize,
            // childSerializers, CHILD_SERIALIZERS and the mask bits, from id = 1 up to updated =
            // 0x80. All are optional, which matches the defaults in the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.evmetix.app.ui.MyList", INSTANCE, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("yajman", true);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("place", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("updated", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public MyList deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Only slot 6 of this array is read; every other field uses a primitive decode call.
            KSerializer[] childSerializers = MyList.CHILD_SERIALIZERS;
            List<SamagriItem> items = null;
            int seenMask = 0;
            String id = null;
            String title = null;
            String yajman = null;
            String date = null;
            String place = null;
            String notes = null;
            long updated = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // end of the structure
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        yajman = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        date = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        place = composite.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        notes = composite.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        // The list serializer builds the SamagriItem list. The items decoded so
                        // far are passed as the previous value, which is null unless items already
                        // appeared earlier in the same structure.
                        items = (List<SamagriItem>) composite.decodeSerializableElement(descriptor, 6,
                                childSerializers[6], items);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        updated = composite.decodeLongElement(descriptor, 7);
                        seenMask |= 0x80;
                        break;
                    default:
                        // Indices outside 0 to 7 are not declared in the descriptor and end
                        // decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Unseen fields still hold null or 0 here; their clear bits make the constructor
            // substitute the defaults.
            return new MyList(seenMask, id, title, yajman, date, place, notes, items, updated);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, MyList value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            MyListCompanion companion = MyList.Companion;
            String id = value.id;
            if (composite.shouldEncodeElementDefault(descriptor, 0)
                    || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            String title = value.title;
            // Like the other string fields, title is left out only when it is empty and the format
            // does not ask for defaults, and decoding then restores it as an empty string.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(descriptor, 1, title);
            }
            String yajman = value.yajman;
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(yajman, "")) {
                composite.encodeStringElement(descriptor, 2, yajman);
            }
            String date = value.date;
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(date, "")) {
                composite.encodeStringElement(descriptor, 3, date);
            }
            String place = value.place;
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(place, "")) {
                composite.encodeStringElement(descriptor, 4, place);
            }
            String notes = value.notes;
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(notes, "")) {
                composite.encodeStringElement(descriptor, 5, notes);
            }
            List<SamagriItem> items = value.items;
            // Because List equality is used, any empty list, such as an empty ArrayList, counts as
            // the default and is skipped. It decodes back as Collections.emptyList(), which still
            // equals it.
            if (composite.shouldEncodeElementDefault(descriptor, 6)
                    || !Intrinsics.areEqual(items, Collections.emptyList())) {
                composite.encodeSerializableElement(descriptor, 6, MyList.CHILD_SERIALIZERS[6], items);
            }
            long updated = value.updated;
            // updated is written every time with no default check, so a decoded copy keeps the
            // stored time rather than the time of decoding.
            composite.encodeLongElement(descriptor, 7, updated);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 6 reuses the shared list serializer from CHILD_SERIALIZERS, so the reported
            // child serializers match the one that deserialize and serialize use.
            KSerializer<?> itemsSerializer = MyList.CHILD_SERIALIZERS[6];
            KSerializer<?>[] serializers = new KSerializer<?>[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = itemsSerializer;
            // updated is the only non-string element, so it needs LongSerializer here to match the
            // decodeLongElement and encodeLongElement calls.
            serializers[7] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // MyList takes no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
