package com.evmetix.app.data;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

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

/** One of my shop orders (shop.php action=mine); its lines are the order's items. Every property is optional when decoding. */
public final class ShopOrder {
    public static final ShopOrderSerializerAccess Companion = new ShopOrderSerializerAccess();
    public final int id;
    public final String status;
    public final String date;
    public final boolean wholesale;
    public final Integer bookingId;
    public final List<OrderLine> lines;
    public final int total;

    public ShopOrder(int id, String status, String date, boolean wholesale, Integer bookingId, List<OrderLine> lines, int total) {
        this.id = id;
        this.status = status;
        this.date = date;
        this.wholesale = wholesale;
        this.bookingId = bookingId;
        this.lines = lines;
        this.total = total;
    }

    public ShopOrder() {
        this(0, "", "", false, null, Collections.emptyList(), 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShopOrder)) return false;
        ShopOrder that = (ShopOrder) other;
        return id == that.id && Objects.equals(status, that.status) && Objects.equals(date, that.date) && wholesale == that.wholesale && Objects.equals(bookingId, that.bookingId) && Objects.equals(lines, that.lines) && total == that.total;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, status, date, wholesale, bookingId, lines, total);
    }

    @Override
    public final String toString() {
        return "ShopOrder(id=" + id + ", status=" + status + ", date=" + date + ", wholesale=" + wholesale + ", bookingId=" + bookingId + ", lines=" + lines + ", total=" + total + ")";
    }

    /** ShopOrder.serializer() for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ShopOrder> serializer() {
        return (KSerializer<ShopOrder>) (KSerializer<?>) $serializer.INSTANCE;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evmetix.app.data.ShopOrder", INSTANCE, 7);
            d.addElement("id", true);
            d.addElement("status", true);
            d.addElement("date", true);
            d.addElement("wholesale", true);
            d.addElement("booking_id", true);
            d.addElement("items", true);
            d.addElement("total", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(OrderLine.$serializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ShopOrder deserialize(Decoder decoder) {
            KSerializer[] children = childSerializers();
            ShopOrder defaults = new ShopOrder();
            Object[] values = {defaults.id, defaults.status, defaults.date, defaults.wholesale, defaults.bookingId, defaults.lines, defaults.total};
            CompositeDecoder input = decoder.beginStructure(descriptor);
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index < 0 || index >= 7) throw new UnknownFieldException(index);
                values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
            }
            input.endStructure(descriptor);
            return new ShopOrder((Integer) values[0], (String) values[1], (String) values[2], (Boolean) values[3], (Integer) values[4], (List<OrderLine>) values[5], (Integer) values[6]);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ShopOrder v = (ShopOrder) value;
            KSerializer[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, children[0], v.id);
            output.encodeSerializableElement(descriptor, 1, children[1], v.status);
            output.encodeSerializableElement(descriptor, 2, children[2], v.date);
            output.encodeSerializableElement(descriptor, 3, children[3], v.wholesale);
            output.encodeSerializableElement(descriptor, 4, children[4], v.bookingId);
            output.encodeSerializableElement(descriptor, 5, children[5], v.lines);
            output.encodeSerializableElement(descriptor, 6, children[6], v.total);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }
    }
}
