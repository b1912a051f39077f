/*
 * Holds one schedule snapshot: two long timestamps, an approved flag, three lists, two sets, two
 * maps and a string, converted to and from kotlinx.serialization formats through the nested
 * $serializer. Every field has a default: 0, 0, true, the C3.v_2.d_3, C3.x_2.d and C3.w_2.d
 * instances, and "unknown". deserialize tracks arrived fields in an 11-bit mask that the mask
 * constructor uses to choose between argument and default, and serialize omits fields still at
 * those defaults. Collection fields are read and written through the static $childSerializers
 * table. copy$default builds changed snapshots through create and the checked constructor.
 */
package com.evmetix.app.data;

import A.m0_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o4.Z_2;

public final class ScheduleData {
    /**
     * Indexed by descriptor position. Slots 0, 1, 2 and 9 are null because those fields use
     * dedicated decoder and encoder calls instead of the k and t calls that read this table.
     */
    public static final KSerializer[] $childSerializers;
    public static final ScheduleDataSerializerAccess Companion = new ScheduleDataSerializerAccess();
    public static KSerializer<ScheduleData> serializer() { return $serializer.INSTANCE; }
    public final boolean approved;
    public final List<BlockedDay> blocked;
    public final Map<String, Boolean> blockChanges;
    public final List<VpBooking> bookings;
    public final Set<String> dirtyOwn;
    public final long lastSync;
    public final List<OwnBooking> own;
    public final String ownBackup;
    public final Map<String, String> rejectedOwn;
    public final Set<Integer> seenRequestIds;
    public final long serverTime;

    @B3.c_2
    public static final class $serializer implements o4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declaration order fixes indices 0 to 10. Index i matches mask bit 1 shifted left by
            // i in deserialize, the mask constructor and copy$default; for example, rejectedOwn at
            // index 10 is bit 1024.
            o4.O_2 pluginGeneratedSerialDescriptor = new o4.O_2("com.evmetix.app.data.ScheduleData", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.m("serverTime", true);
            pluginGeneratedSerialDescriptor.m("lastSync", true);
            pluginGeneratedSerialDescriptor.m("approved", true);
            pluginGeneratedSerialDescriptor.m("bookings", true);
            pluginGeneratedSerialDescriptor.m("own", true);
            pluginGeneratedSerialDescriptor.m("blocked", true);
            pluginGeneratedSerialDescriptor.m("dirtyOwn", true);
            pluginGeneratedSerialDescriptor.m("blockChanges", true);
            pluginGeneratedSerialDescriptor.m("seenRequestIds", true);
            pluginGeneratedSerialDescriptor.m("ownBackup", true);
            pluginGeneratedSerialDescriptor.m("rejectedOwn", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // o4.w_2
        public final KSerializer[] childSerializers() {
            // Reuses the $childSerializers entries for the collection fields and fills the null
            // slots: o4.H.a for both longs, o4.f_2.a for approved and Z_2.a for ownBackup.
            KSerializer[] childSerializers = ScheduleData.$childSerializers;
            KSerializer bookingsSerializer = childSerializers[3];
            KSerializer ownSerializer = childSerializers[4];
            KSerializer blockedSerializer = childSerializers[5];
            KSerializer dirtyOwnSerializer = childSerializers[6];
            KSerializer blockChangesSerializer = childSerializers[7];
            KSerializer seenRequestIdsSerializer = childSerializers[8];
            KSerializer rejectedOwnSerializer = childSerializers[10];
            o4.H h = o4.H.a;
            return new KSerializer[]{h, h, o4.f_2.a, bookingsSerializer, ownSerializer, blockedSerializer, dirtyOwnSerializer, blockChangesSerializer, seenRequestIdsSerializer, Z_2.a, rejectedOwnSerializer};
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
        public final ScheduleData deserialize(Decoder decoder) {
            n4.a_2 compositeDecoder = n4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = ScheduleData.$childSerializers;
            List bookings = null;
            Set seenRequestIds = null;
            Set dirtyOwn = null;
            Map blockChanges = null;
            List own = null;
            List blocked = null;
            String ownBackup = null;
            Map rejectedOwn = null;
            // Only the primitives start at their real defaults. The collections start null, which
            // does no harm because the mask constructor ignores any argument whose bit stays
            // clear.
            long serverTime = 0;
            long lastSync = 0;
            int mask = 0;
            boolean approved = false;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, each index from 0 to 10 fills one field and sets its bit, and
                // any other index throws k4.d_2.
                int index = compositeDecoder.u(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        serverTime = compositeDecoder.y(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        lastSync = compositeDecoder.y(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        approved = compositeDecoder.g(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Collection fields decode through their $childSerializers entry, with the
                        // value read so far passed along.
                        bookings = (List) compositeDecoder.k(descriptor, 3, childSerializers[3], bookings);
                        mask |= 8;
                        break;
                    case 4:
                        own = (List) compositeDecoder.k(descriptor, 4, childSerializers[4], own);
                        mask |= 16;
                        break;
                    case 5:
                        blocked = (List) compositeDecoder.k(descriptor, 5, childSerializers[5], blocked);
                        mask |= 32;
                        break;
                    case 6:
                        dirtyOwn = (Set) compositeDecoder.k(descriptor, 6, childSerializers[6], dirtyOwn);
                        mask |= 64;
                        break;
                    case 7:
                        blockChanges = (Map) compositeDecoder.k(descriptor, 7, childSerializers[7], blockChanges);
                        mask |= 128;
                        break;
                    case 8:
                        seenRequestIds = (Set) compositeDecoder.k(descriptor, 8, childSerializers[8], seenRequestIds);
                        mask |= 256;
                        break;
                    case 9:
                        // ownBackup is read with n instead of through a table entry, matching its
                        // null slot at index 9.
                        ownBackup = compositeDecoder.n(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        rejectedOwn = (Map) compositeDecoder.k(descriptor, 10, childSerializers[10], rejectedOwn);
                        mask |= 1024;
                        break;
                    default:
                        throw new k4.d_2(index);
                }
            }
            compositeDecoder.c(descriptor);
            // Example: a payload holding only serverTime and approved=false gives mask 1|4 = 5.
            // The result has lastSync 0, the C3 instances in every collection field and ownBackup
            // "unknown".
            return new ScheduleData(mask, serverTime, lastSync, approved, bookings, own, blocked, dirtyOwn, blockChanges, seenRequestIds, ownBackup, rejectedOwn);
        }

        public final void serialize(Encoder encoder, ScheduleData scheduleData) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(scheduleData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            n4.b_2 compositeEncoder = n4.b_2.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = ScheduleData.$childSerializers;
            // Each field is written when the x check passes or the value differs from the default
            // the mask constructor would use, so an omitted field decodes back to the same value.
            if (compositeEncoder.x(serialDescriptor) || scheduleData.serverTime != 0) {
                compositeEncoder.v(serialDescriptor, 0, scheduleData.serverTime);
            }
            if (compositeEncoder.x(serialDescriptor) || scheduleData.lastSync != 0) {
                compositeEncoder.v(serialDescriptor, 1, scheduleData.lastSync);
            }
            // approved defaults to true, so with x false only a false value is written. Changing
            // the default here but not in the mask constructor would lose false on a round trip.
            if (compositeEncoder.x(serialDescriptor) || !scheduleData.approved) {
                compositeEncoder.y(serialDescriptor, 2, scheduleData.approved);
            }
            // The list, set and map fields are compared with P3.j_2.a against the same instances
            // that the mask and no-argument constructors use as defaults.
            C3.v_2 emptyList = C3.v_2.d_3;
            if (compositeEncoder.x(serialDescriptor) || !P3.j_2.a(scheduleData.bookings, emptyList)) {
                compositeEncoder.t(serialDescriptor, 3, childSerializers[3], scheduleData.bookings);
            }
            if (compositeEncoder.x(serialDescriptor) || !P3.j_2.a(scheduleData.own, emptyList)) {
                compositeEncoder.t(serialDescriptor, 4, childSerializers[4], scheduleData.own);
            }
            if (compositeEncoder.x(serialDescriptor) || !P3.j_2.a(scheduleData.blocked, emptyList)) {
                compositeEncoder.t(serialDescriptor, 5, childSerializers[5], scheduleData.blocked);
            }
            C3.x_2 emptySet = C3.x_2.d;
            if (compositeEncoder.x(serialDescriptor) || !P3.j_2.a(scheduleData.dirtyOwn, emptySet)) {
                compositeEncoder.t(serialDescriptor, 6, childSerializers[6], scheduleData.dirtyOwn);
            }
            C3.w_2 emptyMap = C3.w_2.d;
            if (compositeEncoder.x(serialDescriptor) || !P3.j_2.a(scheduleData.blockChanges, emptyMap)) {
                compositeEncoder.t(serialDescriptor, 7, childSerializers[7], scheduleData.blockChanges);
            }
            if (compositeEncoder.x(serialDescriptor) || !P3.j_2.a(scheduleData.seenRequestIds, emptySet)) {
                compositeEncoder.t(serialDescriptor, 8, childSerializers[8], scheduleData.seenRequestIds);
            }
            // "unknown" is the ownBackup default, so a snapshot whose backup is still "unknown"
            // leaves this element out unless x asks for it.
            if (compositeEncoder.x(serialDescriptor) || !P3.j_2.a(scheduleData.ownBackup, "unknown")) {
                compositeEncoder.A(serialDescriptor, 9, scheduleData.ownBackup);
            }
            if (compositeEncoder.x(serialDescriptor) || !P3.j_2.a(scheduleData.rejectedOwn, emptyMap)) {
                compositeEncoder.t(serialDescriptor, 10, childSerializers[10], scheduleData.rejectedOwn);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleData) value);
        }
    }

    static {
        Z_2 stringSerializer = Z_2.a;
        // The three lists of VpBooking, OwnBooking and BlockedDay use o4.c_2 with 0. The two sets
        // use o4.c_2 with 1. The two maps use o4.D_2 keyed by Z_2.a, with o4.f_2.a or Z_2.a
        // values.
        $childSerializers = new KSerializer[]{null, null, null, new o4.c_2(VpBooking.$serializer.INSTANCE, 0), new o4.c_2(OwnBooking.$serializer.INSTANCE, 0), new o4.c_2(BlockedDay.$serializer.INSTANCE, 0), new o4.c_2(stringSerializer, 1), new o4.D_2(stringSerializer, o4.f_2.a), new o4.c_2(o4.B_2.a, 1), null, new o4.D_2(stringSerializer, stringSerializer)};
    }

    /**
     * Each reference argument is passed to P3.j_2.f with its parameter name before any field is
     * assigned; the two longs and the boolean get no check.
     */
    public ScheduleData(long serverTime, long lastSync, boolean approved, List bookings, List own, List blocked, Set dirtyOwn, Map blockChanges, Set seenRequestIds, String ownBackup, Map rejectedOwn) {
        P3.j_2.f(bookings, "bookings");
        P3.j_2.f(own, "own");
        P3.j_2.f(blocked, "blocked");
        P3.j_2.f(dirtyOwn, "dirtyOwn");
        P3.j_2.f(blockChanges, "blockChanges");
        P3.j_2.f(seenRequestIds, "seenRequestIds");
        P3.j_2.f(ownBackup, "ownBackup");
        P3.j_2.f(rejectedOwn, "rejectedOwn");
        this.serverTime = serverTime;
        this.lastSync = lastSync;
        this.approved = approved;
        this.bookings = bookings;
        this.own = own;
        this.blocked = blocked;
        this.dirtyOwn = dirtyOwn;
        this.blockChanges = blockChanges;
        this.seenRequestIds = seenRequestIds;
        this.ownBackup = ownBackup;
        this.rejectedOwn = rejectedOwn;
    }

    /**
     * A set mask bit keeps the existing field and a clear bit takes the argument. Bits 16 to 1024
     * cover own through rejectedOwn, the same bits deserialize uses. serverTime, lastSync,
     * approved and bookings are always copied. Example: to replace only own, pass mask 2016
     * (32+64+128+256+512+1024).
     */
    public static ScheduleData copy$default(ScheduleData scheduleData, List own, ArrayList blocked, Set dirtyOwn, Map blockChanges, LinkedHashSet seenRequestIds, String ownBackup, Map rejectedOwn, int mask) {
        long serverTime = scheduleData.serverTime;
        long lastSync = scheduleData.lastSync;
        boolean approved = scheduleData.approved;
        List bookings = scheduleData.bookings;
        if ((mask & 16) != 0) {
            own = scheduleData.own;
        }
        List newOwn = own;
        List newBlocked = (mask & 32) != 0 ? scheduleData.blocked : blocked;
        if ((mask & 64) != 0) {
            dirtyOwn = scheduleData.dirtyOwn;
        }
        Set newDirtyOwn = dirtyOwn;
        if ((mask & 128) != 0) {
            blockChanges = scheduleData.blockChanges;
        }
        Map newBlockChanges = blockChanges;
        Set newSeenRequestIds = (mask & 256) != 0 ? scheduleData.seenRequestIds : seenRequestIds;
        if ((mask & 512) != 0) {
            ownBackup = scheduleData.ownBackup;
        }
        String newOwnBackup = ownBackup;
        if ((mask & 1024) != 0) {
            rejectedOwn = scheduleData.rejectedOwn;
        }
        scheduleData.getClass();
        // Builds the result through create, so replacement values pass the same P3.j_2.f checks as
        // direct construction.
        return create(serverTime, lastSync, approved, bookings, newOwn, newBlocked, newDirtyOwn, newBlockChanges, newSeenRequestIds, newOwnBackup, rejectedOwn);
    }

    /**
     * Repeats the constructor's P3.j_2.f checks on each reference argument, then delegates to it.
     */
    public static ScheduleData create(long serverTime, long lastSync, boolean approved, List bookings, List own, List blocked, Set dirtyOwn, Map blockChanges, Set seenRequestIds, String ownBackup, Map rejectedOwn) {
        P3.j_2.f(bookings, "bookings");
        P3.j_2.f(own, "own");
        P3.j_2.f(blocked, "blocked");
        P3.j_2.f(dirtyOwn, "dirtyOwn");
        P3.j_2.f(blockChanges, "blockChanges");
        P3.j_2.f(seenRequestIds, "seenRequestIds");
        P3.j_2.f(ownBackup, "ownBackup");
        P3.j_2.f(rejectedOwn, "rejectedOwn");
        return new ScheduleData(serverTime, lastSync, approved, bookings, own, blocked, dirtyOwn, blockChanges, seenRequestIds, ownBackup, rejectedOwn);
    }

    public final boolean getApproved() {
        return this.approved;
    }

    public final List getOwn() {
        return this.own;
    }

    public final Map getRejectedOwn() {
        return this.rejectedOwn;
    }

    public final long getServerTime() {
        return this.serverTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleData)) {
            return false;
        }
        ScheduleData scheduleData = (ScheduleData) other;
        return this.serverTime == scheduleData.serverTime && this.lastSync == scheduleData.lastSync && this.approved == scheduleData.approved && P3.j_2.a(this.bookings, scheduleData.bookings) && P3.j_2.a(this.own, scheduleData.own) && P3.j_2.a(this.blocked, scheduleData.blocked) && P3.j_2.a(this.dirtyOwn, scheduleData.dirtyOwn) && P3.j_2.a(this.blockChanges, scheduleData.blockChanges) && P3.j_2.a(this.seenRequestIds, scheduleData.seenRequestIds) && P3.j_2.a(this.ownBackup, scheduleData.ownBackup) && P3.j_2.a(this.rejectedOwn, scheduleData.rejectedOwn);
    }

    @Override
    public final int hashCode() {
        // Folds in the same eleven fields that equals compares. It takes them in declaration order
        // from serverTime through ownBackup, scaling each step by 31 through the d.k_2 and m0_2
        // helpers, and adds rejectedOwn's hash last.
        return this.rejectedOwn.hashCode() + m0_2.b((this.seenRequestIds.hashCode() + ((this.blockChanges.hashCode() + ((this.dirtyOwn.hashCode() + d.k_2.f(this.blocked, d.k_2.f(this.own, d.k_2.f(this.bookings, d.k_2.d(d.k_2.c(Long.hashCode(this.serverTime) * 31, 31, this.lastSync), this.approved, 31), 31), 31), 31)) * 31)) * 31)) * 31, 31, this.ownBackup);
    }

    @Override
    public final String toString() {
        return "ScheduleData(serverTime=" + this.serverTime + ", lastSync=" + this.lastSync + ", approved=" + this.approved + ", bookings=" + this.bookings + ", own=" + this.own + ", blocked=" + this.blocked + ", dirtyOwn=" + this.dirtyOwn + ", blockChanges=" + this.blockChanges + ", seenRequestIds=" + this.seenRequestIds + ", ownBackup=" + this.ownBackup + ", rejectedOwn=" + this.rejectedOwn + ")";
    }

    /**
     * Used by deserialize: each clear bit replaces its argument with the default. Mask 0 gives the
     * same values as the no-argument constructor, and mask 2047 keeps every argument.
     */
    public ScheduleData(int mask, long serverTime, long lastSync, boolean approved, List bookings, List own, List blocked, Set dirtyOwn, Map blockChanges, Set seenRequestIds, String ownBackup, Map rejectedOwn) {
        C3.v_2 emptyList = C3.v_2.d_3;
        this.serverTime = (mask & 1) == 0 ? 0L : serverTime;
        this.lastSync = (mask & 2) == 0 ? 0L : lastSync;
        this.approved = (mask & 4) == 0 ? true : approved;
        this.bookings = (mask & 8) == 0 ? emptyList : bookings;
        this.own = (mask & 16) == 0 ? emptyList : own;
        this.blocked = (mask & 32) == 0 ? emptyList : blocked;
        C3.x_2 emptySet = C3.x_2.d;
        this.dirtyOwn = (mask & 64) == 0 ? emptySet : dirtyOwn;
        C3.w_2 emptyMap = C3.w_2.d;
        this.blockChanges = (mask & 128) == 0 ? emptyMap : blockChanges;
        this.seenRequestIds = (mask & 256) == 0 ? emptySet : seenRequestIds;
        this.ownBackup = (mask & 512) == 0 ? "unknown" : ownBackup;
        this.rejectedOwn = (mask & 1024) == 0 ? emptyMap : rejectedOwn;
    }

    /**
     * Builds the all-default snapshot through the checked constructor, using the same defaults
     * that the mask constructor and serialize rely on.
     */
    public ScheduleData() {
        this(0L, 0L, true, C3.v_2.d_3, C3.v_2.d_3, C3.v_2.d_3, C3.x_2.d, C3.w_2.d, C3.x_2.d, "unknown", C3.w_2.d);
    }
}
