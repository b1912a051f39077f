/*
 * Holds one shop order and converts it with kotlinx.serialization through the nested $serializer;
 * the static serializer() returns that single INSTANCE. The descriptor names seven elements, and
 * only id is required. In the data, bookingId and lines appear as booking_id and items. Decoding
 * starts the optional fields at empty values and overwrites what the input has. Encoding writes id
 * always and writes each other field only when it differs from that starting value or the format
 * asks for defaults, so decoding and encoding agree on what an absent element means.
 */
package com.evmetix.app.data;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A shop order of the signed-in account (shop.php action "mine"): id (required), status, date,
 * whether it was priced wholesale, the booking it goes with, its lines and total.
 */
public final class ShopOrder {
    public static final ShopOrderSerializerAccess Companion = new ShopOrderSerializerAccess();
    public final int id;
    public final String status;
    public final String date;
    public final boolean wholesale;
    /**
     * Boxed so that an order not tied to a booking can hold null. This is the only nullable
     * element of the descriptor.
     */
    public final Integer bookingId;
    /**
     * Serialized under the name items.
     */
    public final List<OrderLine> lines;
    public final double total;

    public ShopOrder(int id, String status, String date, boolean wholesale, Integer bookingId, List<OrderLine> lines, double total) {
        this.id = id;
        this.status = status;
        this.date = date;
        this.wholesale = wholesale;
        this.bookingId = bookingId;
        this.lines = lines;
        this.total = total;
    }

    public static KSerializer<ShopOrder> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer<ShopOrder> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Built once and shared by childSerializers, deserialize and serialize.
         */
        private static final KSerializer<List<OrderLine>> linesSerializer = BuiltinSerializersKt.ListSerializer(OrderLine.$serializer.INSTANCE);

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.ShopOrder", INSTANCE, 7);
            descriptor.addElement("id", false);
            descriptor.addElement("status", true);
            descriptor.addElement("date", true);
            descriptor.addElement("wholesale", true);
            // The serial names differ from the Java fields: booking_id is bookingId and items is
            // lines, so input must use the serial names.
            descriptor.addElement("booking_id", true);
            descriptor.addElement("items", true);
            descriptor.addElement("total", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element order. Only booking_id's is wrapped as
            // nullable, so it is the only element that accepts a null from the input.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), linesSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ShopOrder deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            // Only bit 0 is used. It tells whether id was read at all, since an id of 0 would
            // otherwise look the same as no id.
            int seen = 0;
            int id = 0;
            // These are the starting values an absent element keeps. An input naming only id = 9
            // gives ShopOrder(9, empty status, empty date, false, null, no lines, 0.0).
            String status = "";
            String date = "";
            boolean wholesale = false;
            Integer bookingId = null;
            List<OrderLine> lines = CollectionsKt.emptyList();
            double total = 0.0;
            for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0:
                        id = in.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = in.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        date = in.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        wholesale = in.decodeBooleanElement(descriptor, 3);
                        break;
                    case 4:
                        // The nullable read accepts an explicit null, so a null booking_id and a
                        // missing one both give null.
                        bookingId = (Integer) in.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, bookingId);
                        break;
                    case 5:
                        lines = in.decodeSerializableElement(descriptor, 5, linesSerializer, lines);
                        break;
                    case 6:
                        total = in.decodeDoubleElement(descriptor, 6);
                        break;
                    default:
                        // An index outside 0..6, including negative decoder codes, ends decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            // Without an id, the order is rejected with a missing-field error rather than built
            // with id 0.
            if ((seen & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new ShopOrder(id, status, date, wholesale, bookingId, lines, total);
        }

        @Override
        public void serialize(Encoder encoder, ShopOrder value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // id is required, so it is always written.
            out.encodeIntElement(descriptor, 0, value.id);
            if (out.shouldEncodeElementDefault(descriptor, 1) || !value.status.equals("")) {
                out.encodeStringElement(descriptor, 1, value.status);
            }
            if (out.shouldEncodeElementDefault(descriptor, 2) || !value.date.equals("")) {
                out.encodeStringElement(descriptor, 2, value.date);
            }
            // wholesale is written only when it is true or when defaults are encoded. false is the
            // value deserialize restores when it is absent.
            if (out.shouldEncodeElementDefault(descriptor, 3) || value.wholesale) {
                out.encodeBooleanElement(descriptor, 3, value.wholesale);
            }
            // A null bookingId is left out unless defaults are encoded. When they are, it is
            // written as an explicit null.
            if (out.shouldEncodeElementDefault(descriptor, 4) || value.bookingId != null) {
                out.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.bookingId);
            }
            if (out.shouldEncodeElementDefault(descriptor, 5) || !value.lines.isEmpty()) {
                out.encodeSerializableElement(descriptor, 5, linesSerializer, value.lines);
            }
            // A total of 0.0 is not written, and decoding gives 0.0 back. A total of 149.5 is
            // written as it is.
            if (out.shouldEncodeElementDefault(descriptor, 6) || value.total != 0.0) {
                out.encodeDoubleElement(descriptor, 6, value.total);
            }
            out.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShopOrder)) {
            return false;
        }
        ShopOrder order = (ShopOrder) other;
        // Compares all seven fields. bookingId goes through Objects.equals because it may be null.
        // total goes through Double.compare, which treats two NaN totals as equal and treats 0.0
        // and -0.0 as different.
        return id == order.id && status.equals(order.status) && date.equals(order.date) && wholesale == order.wholesale
                && Objects.equals(bookingId, order.bookingId) && lines.equals(order.lines) && Double.compare(total, order.total) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the same seven fields that equals compares, so equal orders hash
        // alike.
        return Objects.hash(id, status, date, wholesale, bookingId, lines, total);
    }

    @Override
    public String toString() {
        return "ShopOrder(id=" + id + ", status=" + status + ", date=" + date + ", wholesale=" + wholesale + ", bookingId=" + bookingId + ", lines=" + lines + ", total=" + total + ")";
    }
}
