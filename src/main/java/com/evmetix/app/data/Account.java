package com.evmetix.app.data;

import hashing.HashCombiner;
import strings.StringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o4.Z_2;

/**
 * Immutable account record decoded and encoded by the nested $serializer. Fields type, id and name
 * are required. phone, email, profile, address and referred_by are optional and become null when
 * absent. lang is optional and becomes "mr" when absent.
 */
public final class Account {
    public static final AccountSerializerProvider Companion = new AccountSerializerProvider();

    /** Account.serializer() for Kotlin callers (the companion's serializer, typed). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Account> serializer() {
        return (KSerializer<Account>) Companion.serializer();
    }
    public final int id;
    public final String name;
    public final String phone;
    public final String email;
    public final String lang;
    public final String referredBy;
    public final Addr address;
    public final Profile profile;
    public final String type;

    /**
     * seen is a bit mask with bit (1 << i) set when the field at descriptor index i was read.
     * Example: seen = 263 (256 + 7) means type, id, name and referred_by were read, so phone,
     * email, profile and address are null and lang is "mr".
     */
    public Account(int seen, String type, int id, String name, String phone, String email, String lang, Profile profile, Addr address, String referredBy) {
        // All three low bits (type = 1, id = 2, name = 4) must be set. If the call below returns,
        // `throw null` still raises a NullPointerException, so an Account is never built without
        // them.
        if (7 != (seen & 7)) {
            o4.M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.name = name;
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        // This default must stay equal to the "mr" literal that serialize compares against.
        // Otherwise an account using the default would be omitted on write and come back with a
        // different language.
        if ((seen & 32) == 0) {
            this.lang = "mr";
        } else {
            this.lang = lang;
        }
        if ((seen & 64) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((seen & 128) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 256) == 0) {
            this.referredBy = null;
        } else {
            this.referredBy = referredBy;
        }
    }

    /**
     * Compares exactly the fields that hashCode mixes in. Keep both in step when adding or
     * removing a field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        if (!P3.j_2.a(this.type, account.type)) {
            return false;
        }
        if (this.id != account.id) {
            return false;
        }
        if (!P3.j_2.a(this.name, account.name)) {
            return false;
        }
        if (!P3.j_2.a(this.phone, account.phone)) {
            return false;
        }
        if (!P3.j_2.a(this.email, account.email)) {
            return false;
        }
        if (!P3.j_2.a(this.lang, account.lang)) {
            return false;
        }
        if (!P3.j_2.a(this.profile, account.profile)) {
            return false;
        }
        if (!P3.j_2.a(this.address, account.address)) {
            return false;
        }
        if (!P3.j_2.a(this.referredBy, account.referredBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, so a null type throws here. The nullable fields below
        // each contribute 0 when null.
        int hash = StringUtils.addHash(HashCombiner.combine(this.id, this.type.hashCode() * 31, 31), 31, this.name);
        hash = (hash + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        hash = StringUtils.addHash((hash + (this.email == null ? 0 : this.email.hashCode())) * 31, 31, this.lang);
        hash = (hash + (this.profile == null ? 0 : this.profile.hashCode())) * 31;
        hash = (hash + (this.address == null ? 0 : this.address.hashCode())) * 31;
        return hash + (this.referredBy == null ? 0 : this.referredBy.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Account(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", address=");
        sb.append(this.address);
        // The label uses the serial name referred_by, not the Java field name.
        sb.append(", referred_by=");
        return StringUtils.appendClosing(sb, this.referredBy, ")");
    }

    /**
     * Postal address. All six fields are optional and default to "" rather than null when absent
     * from the input.
     */
    public static final class Addr {
        public static final AddrSerializerProvider Companion = new AddrSerializerProvider();
        public final String city;
        public final String landmark;
        public final String line;
        public final String locality;
        public final String pincode;
        public final String state;


        @B3.c_2
        public static final class $serializer implements o4.w_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The registration order fixes each field's index: line = 0 through state = 5.
                // Those indices are the switch cases in deserialize, the seen bits (1 << index)
                // and the slots in serialize, so reorder all of them together.
                o4.O_2 pluginGeneratedSerialDescriptor = new o4.O_2("com.evmetix.app.data.Account.Addr", INSTANCE, 6);
                pluginGeneratedSerialDescriptor.m("line", true);
                pluginGeneratedSerialDescriptor.m("locality", true);
                pluginGeneratedSerialDescriptor.m("landmark", true);
                pluginGeneratedSerialDescriptor.m("city", true);
                pluginGeneratedSerialDescriptor.m("pincode", true);
                pluginGeneratedSerialDescriptor.m("state", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Z_2 stringSerializer = Z_2.a;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            @Override
            public final Addr deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                n4.a_2 beginStructure = n4.a_2.of(decoder.beginStructure(serialDescriptor));
                String line = null;
                String locality = null;
                String landmark = null;
                String city = null;
                String pincode = null;
                String state = null;
                boolean reading = true;
                int seen = 0;
                // Loops until index -1. Fields may arrive in any order, and each one read sets its
                // bit in seen.
                while (reading) {
                    int index = beginStructure.u(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            line = beginStructure.n(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            locality = beginStructure.n(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            landmark = beginStructure.n(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            city = beginStructure.n(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            pincode = beginStructure.n(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            state = beginStructure.n(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        // Any index outside 0..5 aborts decoding with an exception instead of
                        // being skipped.
                        default:
                            throw new k4.d_2(index);
                    }
                }
                beginStructure.c(serialDescriptor);
                return new Addr(seen, line, locality, landmark, city, pincode, state);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }


            public final void serialize(Encoder encoder, Addr addr) {
                SerialDescriptor serialDescriptor = descriptor;
                n4.b_2 beginStructure = n4.b_2.of(encoder.beginStructure(serialDescriptor));
                // A field equal to "" is left out unless the first condition forces it. On read,
                // the constructor turns a missing field back into "", so the round trip keeps the
                // value.
                if (beginStructure.x(serialDescriptor) || !P3.j_2.a(addr.line, "")) {
                    beginStructure.A(serialDescriptor, 0, addr.line);
                }
                if (beginStructure.x(serialDescriptor) || !P3.j_2.a(addr.locality, "")) {
                    beginStructure.A(serialDescriptor, 1, addr.locality);
                }
                if (beginStructure.x(serialDescriptor) || !P3.j_2.a(addr.landmark, "")) {
                    beginStructure.A(serialDescriptor, 2, addr.landmark);
                }
                if (beginStructure.x(serialDescriptor) || !P3.j_2.a(addr.city, "")) {
                    beginStructure.A(serialDescriptor, 3, addr.city);
                }
                if (beginStructure.x(serialDescriptor) || !P3.j_2.a(addr.pincode, "")) {
                    beginStructure.A(serialDescriptor, 4, addr.pincode);
                }
                if (beginStructure.x(serialDescriptor) || !P3.j_2.a(addr.state, "")) {
                    beginStructure.A(serialDescriptor, 5, addr.state);
                }
                beginStructure.c(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Addr) obj);
            }


            @Override
            public KSerializer[] typeParametersSerializers() {
                return o4.M_2.b;
            }
        }

        /**
         * There is no required-bit check: seen = 0 yields an Addr with all six fields set to "".
         */
        public Addr(int seen, String line, String locality, String landmark, String city, String pincode, String state) {
            if ((seen & 1) == 0) {
                this.line = "";
            } else {
                this.line = line;
            }
            if ((seen & 2) == 0) {
                this.locality = "";
            } else {
                this.locality = locality;
            }
            if ((seen & 4) == 0) {
                this.landmark = "";
            } else {
                this.landmark = landmark;
            }
            if ((seen & 8) == 0) {
                this.city = "";
            } else {
                this.city = city;
            }
            if ((seen & 16) == 0) {
                this.pincode = "";
            } else {
                this.pincode = pincode;
            }
            if ((seen & 32) == 0) {
                this.state = "";
            } else {
                this.state = state;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Addr)) {
                return false;
            }
            Addr addr = (Addr) obj;
            if (!P3.j_2.a(this.line, addr.line)) {
                return false;
            }
            if (!P3.j_2.a(this.locality, addr.locality)) {
                return false;
            }
            if (!P3.j_2.a(this.landmark, addr.landmark)) {
                return false;
            }
            if (!P3.j_2.a(this.city, addr.city)) {
                return false;
            }
            if (!P3.j_2.a(this.pincode, addr.pincode)) {
                return false;
            }
            if (!P3.j_2.a(this.state, addr.state)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // line and state are dereferenced directly, so this throws if either is null.
            return this.state.hashCode() + StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(this.line.hashCode() * 31, 31, this.locality), 31, this.landmark), 31, this.city), 31, this.pincode);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Addr(line=");
            sb.append(this.line);
            sb.append(", locality=");
            sb.append(this.locality);
            sb.append(", landmark=");
            sb.append(this.landmark);
            sb.append(", city=");
            sb.append(this.city);
            sb.append(", pincode=");
            sb.append(this.pincode);
            sb.append(", state=");
            return StringUtils.appendClosing(sb, this.state, ")");
        }
    }

    @B3.c_2
    public static final class $serializer implements o4.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // type, id and name are registered with false and the other six with true. This
            // matches the required mask 7 that the constructor checks for bits 0 to 2.
            o4.O_2 pluginGeneratedSerialDescriptor = new o4.O_2("com.evmetix.app.data.Account", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("phone", true);
            pluginGeneratedSerialDescriptor.m("email", true);
            pluginGeneratedSerialDescriptor.m("lang", true);
            pluginGeneratedSerialDescriptor.m("profile", true);
            pluginGeneratedSerialDescriptor.m("address", true);
            pluginGeneratedSerialDescriptor.m("referred_by", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }


        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            KSerializer nullable = J1.x_2.w(stringSerializer);
            KSerializer nullable2 = J1.x_2.w(stringSerializer);
            KSerializer nullableProfile = J1.x_2.w(Account.Profile.$serializer.INSTANCE);
            KSerializer nullableAddress = J1.x_2.w(Account.Addr.$serializer.INSTANCE);
            KSerializer nullable3 = J1.x_2.w(stringSerializer);
            return new KSerializer[]{stringSerializer, o4.B_2.a, stringSerializer, nullable, nullable2, stringSerializer, nullableProfile, nullableAddress, nullable3};
        }

        @Override
        public final Account deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            n4.a_2 beginStructure = n4.a_2.of(decoder.beginStructure(serialDescriptor));
            String phone = null;
            String email = null;
            String type = null;
            String name = null;
            String lang = null;
            String referredBy = null;
            Profile profile = null;
            Addr addr = null;
            boolean reading = true;
            int seen = 0;
            int id = 0;
            while (reading) {
                int index = beginStructure.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = beginStructure.n(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = beginStructure.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = beginStructure.n(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        phone = (String) beginStructure.d(serialDescriptor, 3, Z_2.a, phone);
                        seen |= 8;
                        break;
                    case 4:
                        email = (String) beginStructure.d(serialDescriptor, 4, Z_2.a, email);
                        seen |= 16;
                        break;
                    case 5:
                        lang = beginStructure.n(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        profile = (Profile) beginStructure.d(serialDescriptor, 6, Account.Profile.$serializer.INSTANCE, profile);
                        seen |= 64;
                        break;
                    case 7:
                        addr = (Addr) beginStructure.d(serialDescriptor, 7, Account.Addr.$serializer.INSTANCE, addr);
                        seen |= 128;
                        break;
                    case 8:
                        referredBy = (String) beginStructure.d(serialDescriptor, 8, Z_2.a, referredBy);
                        seen |= 256;
                        break;
                    default:
                        // An index outside -1..8 throws rather than being ignored.
                        throw new k4.d_2(index);
                }
            }
            beginStructure.c(serialDescriptor);
            // profile is passed before addr, following the constructor's parameter order, which
            // differs from the field declaration order.
            return new Account(seen, type, id, name, phone, email, lang, profile, addr, referredBy);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * type, id and name are always written. An optional field is written when the first
         * condition holds or when it differs from its default (null, or "mr" for lang).
         */
        public final void serialize(Encoder encoder, Account account) {
            SerialDescriptor serialDescriptor = descriptor;
            n4.b_2 beginStructure = n4.b_2.of(encoder.beginStructure(serialDescriptor));
            beginStructure.A(serialDescriptor, 0, account.type);
            beginStructure.g(1, account.id, serialDescriptor);
            beginStructure.A(serialDescriptor, 2, account.name);
            if (beginStructure.x(serialDescriptor) || account.phone != null) {
                beginStructure.B(serialDescriptor, 3, Z_2.a, account.phone);
            }
            if (beginStructure.x(serialDescriptor) || account.email != null) {
                beginStructure.B(serialDescriptor, 4, Z_2.a, account.email);
            }
            // Compares against the constructor's default "mr". Keep the two literals identical.
            if (beginStructure.x(serialDescriptor) || !P3.j_2.a(account.lang, "mr")) {
                beginStructure.A(serialDescriptor, 5, account.lang);
            }
            if (beginStructure.x(serialDescriptor) || account.profile != null) {
                beginStructure.B(serialDescriptor, 6, Account.Profile.$serializer.INSTANCE, account.profile);
            }
            if (beginStructure.x(serialDescriptor) || account.address != null) {
                beginStructure.B(serialDescriptor, 7, Account.Addr.$serializer.INSTANCE, account.address);
            }
            if (beginStructure.x(serialDescriptor) || account.referredBy != null) {
                beginStructure.B(serialDescriptor, 8, Z_2.a, account.referredBy);
            }
            beginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Account) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }
    }

    /**
     * Nested record in which pandit_id, status and name are all required.
     */
    public static final class Profile {
        public static final ProfileSerializerProvider Companion = new ProfileSerializerProvider();
        public final String name;
        public final int panditId;
        public final String status;


        @B3.c_2
        public static final class $serializer implements o4.w_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                o4.O_2 pluginGeneratedSerialDescriptor = new o4.O_2("com.evmetix.app.data.Account.Profile", INSTANCE, 3);
                // Index order is pandit_id = 0, status = 1, name = 2. The switch in deserialize,
                // the seen bits and the write order in serialize all use it.
                pluginGeneratedSerialDescriptor.m("pandit_id", false);
                pluginGeneratedSerialDescriptor.m("status", false);
                pluginGeneratedSerialDescriptor.m("name", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{o4.B_2.a, Z_2.a, Z_2.a};
            }

            @Override
            public final Profile deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                n4.a_2 beginStructure = n4.a_2.of(decoder.beginStructure(serialDescriptor));
                int seen = 0;
                String status = null;
                String name = null;
                boolean reading = true;
                int panditId = 0;
                while (reading) {
                    int index = beginStructure.u(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        panditId = beginStructure.q(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        status = beginStructure.n(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        name = beginStructure.n(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        throw new k4.d_2(index);
                    }
                }
                beginStructure.c(serialDescriptor);
                return new Profile(seen, panditId, status, name);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }


            /**
             * All three fields are required, so each is written unconditionally.
             */
            public final void serialize(Encoder encoder, Profile profile) {
                SerialDescriptor serialDescriptor = descriptor;
                n4.b_2 beginStructure = n4.b_2.of(encoder.beginStructure(serialDescriptor));
                beginStructure.g(0, profile.panditId, serialDescriptor);
                beginStructure.A(serialDescriptor, 1, profile.status);
                beginStructure.A(serialDescriptor, 2, profile.name);
                beginStructure.c(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Profile) obj);
            }


            @Override
            public KSerializer[] typeParametersSerializers() {
                return o4.M_2.b;
            }
        }

        public Profile(int seen, int panditId, String status, String name) {
            // Every bit of 7 must be present. If the call returns, `throw null` stops construction
            // with a NullPointerException.
            if (7 != (seen & 7)) {
                o4.M_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.panditId = panditId;
            this.status = status;
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Profile)) {
                return false;
            }
            Profile profile = (Profile) obj;
            if (this.panditId != profile.panditId) {
                return false;
            }
            if (!P3.j_2.a(this.status, profile.status)) {
                return false;
            }
            if (!P3.j_2.a(this.name, profile.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // name is dereferenced directly, so a null name throws here.
            return this.name.hashCode() + StringUtils.addHash(Integer.hashCode(this.panditId) * 31, 31, this.status);
        }

        @Override
        public final String toString() {
            // The label uses the serial name pandit_id, not the Java field name.
            StringBuilder sb = new StringBuilder("Profile(pandit_id=");
            sb.append(this.panditId);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", name=");
            return StringUtils.appendClosing(sb, this.name, ")");
        }
    }

    public final String getType() {
        return this.type;
    }
}
