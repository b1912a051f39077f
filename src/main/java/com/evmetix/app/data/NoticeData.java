/*
 * Immutable holder for a list of Notice records, an int count and a string, serialized with
 * kotlinx.serialization; all three elements are optional. The list is handled by the serializer
 * stored at index 0 of the shared $childSerializers array. deserialize, serialize and
 * childSerializers all read that array, so its order must match the descriptor. Decoded instances
 * get defaults (empty list, 0, empty string) for any absent element, and serialize leaves out
 * values equal to those defaults unless the encoder asks for them. copyWith builds a new instance
 * that mixes values from an existing one with supplied ones according to a bitmask.
 */
package com.evmetix.app.data;

import common.StringUtils;
import ints.HashCombiner;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoticeData {
    public static final NoticeDataCompanion Companion = new NoticeDataCompanion();
    /**
     * Static access point returning the same singleton the nested class holds.
     */
    public static KSerializer<NoticeData> serializer() { return $serializer.INSTANCE; }
    /**
     * Only index 0 holds a stored serializer, built from Notice's serializer. The int and string
     * entries are null here, and childSerializers supplies the built-in ones in their place.
     */
    public static final KSerializer[] $childSerializers = {new o4.c_2(Notice.$serializer.INSTANCE, 0), null, null};
    public final String account;
    public final List<Notice> items;
    public final int unread;

    @B3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.NoticeData", $serializer, 3);
            // No element is required, so an empty structure decodes to an empty list, 0 and "".
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("unread", true);
            generatedDescriptor.addElement("account", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final NoticeData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = NoticeData.$childSerializers;
            List list = null;
            boolean running = true;
            int seen = 0;
            int unread = 0;
            String account = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The items are decoded with the stored serializer at index 0 and cast to
                    // List.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else if (index == 1) {
                    unread = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0, 1 and 2 throws UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    account = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new NoticeData(seen, list, unread, account);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NoticeData self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // areEqual uses List equality, so any empty list is treated as the default and
            // skipped, not only EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, NoticeData.$childSerializers[0], self.items);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.unread != 0) {
                output.encodeIntElement(serialDescriptor, 1, self.unread);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.account, "")) {
                output.encodeStringElement(serialDescriptor, 2, self.account);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoticeData) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{NoticeData.$childSerializers[0], IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    /**
     * items and account must be non-null; unread may be any int, including a negative one.
     */
    public NoticeData(List<Notice> items, int unread, String account) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(account, "account");
        this.items = items;
        this.unread = unread;
        this.account = account;
    }

    // mask bits select which values are taken from data; unread is 0 unless its bit is set
    public static NoticeData copyWith(NoticeData data, ArrayList list, String account, int mask) {
        // Example: mask 5 ignores both the list and account arguments and copies data.items and
        // data.account, with unread 0; mask 0 uses the arguments, again with unread 0. The null
        // checks run after the choice, so a null argument is accepted when its bit selects the
        // value from data instead.
        List items = list;
        if ((mask & 1) != 0) {
            items = data.items;
        }
        int unread = (mask & 2) != 0 ? data.unread : 0;
        if ((mask & 4) != 0) {
            account = data.account;
        }
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(account, "account");
        return new NoticeData(items, unread, account);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeData)) {
            return false;
        }
        NoticeData noticeData = (NoticeData) other;
        return Intrinsics.areEqual(this.items, noticeData.items) && this.unread == noticeData.unread && Intrinsics.areEqual(this.account, noticeData.account);
    }

    @Override
    public final int hashCode() {
        // items is folded first, then unread, and then account's hash is added, covering the same
        // three fields that equals compares.
        return this.account.hashCode() + HashCombiner.combineInt(this.unread, this.items.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        List<Notice> list = this.items;
        int unread = this.unread;
        String account = this.account;
        StringBuilder sb = new StringBuilder("NoticeData(items=");
        sb.append(list);
        sb.append(", unread=");
        sb.append(unread);
        sb.append(", account=");
        return StringUtils.appendLast(sb, account, ")");
    }

    // seen is a bitmask of the fields present in the decoded input; absent fields get their defaults
    public NoticeData(int seen, List list, int unread, String account) {
        // No required bits are checked, so seen = 0 yields EmptyList.INSTANCE, 0 and "".
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        this.account = (seen & 4) == 0 ? "" : account;
    }
}
