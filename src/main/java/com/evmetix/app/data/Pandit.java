/*
 * Holds one pandit record that is read and written through kotlinx.serialization, together with a
 * nested Contact record. The nested $serializer classes handle both directions. deserialize walks
 * the elements by index, records each one it saw as a bit in an int mask, and hands the mask to
 * the constructor, which keeps the supplied values and fills defaults for the rest. serialize
 * always writes id and name and skips any other element that still holds its default, unless
 * composite.x(desc) is true. The static serializers array is shared by childSerializers,
 * deserialize and serialize for the list elements. equals, hashCode and toString each cover all
 * nineteen fields.
 */
package com.evmetix.app.data;

import A.m0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o4.Z_2;
import com.evmetix.app.data.MyBooking.Rating;

public final class Pandit {
    public static final PanditSerializerProvider Companion = new PanditSerializerProvider();
    /**
     * Returns the single shared $serializer instance rather than building a new one per call.
     */
    public static KSerializer<Pandit> serializer() { return $serializer.INSTANCE; }
    /**
     * Per-element serializers, indexed by element position in the descriptor (0 is id, 18 is
     * contact), not by field declaration order. Only slots 5, 6, 15, 16 and 17 are filled, and
     * only those slots are ever read; every other element gets its serializer built inline.
     */
    public static final KSerializer[] serializers;
    public final String about;
    public final String area;
    public final String availability;
    public final String city;
    public final Contact contact;
    public final String feeRange;
    /**
     * Boxed, so an absent element stays null and is not confused with zero years.
     */
    public final Integer experienceYears;
    public final List<GalleryItem> gallery;
    public final String name;
    public final List<String> languages;
    /**
     * Defaults to false when absent, and serialize writes it only when true unless
     * composite.x(desc) holds.
     */
    public final boolean verified;
    public final String photo;
    public final String serviceArea;
    public final List<Review> reviews;
    public final int id;
    public final Rating rating;
    public final List<String> unavailable;
    public final String webUrl;
    public final List<String> specialties;

    static {
        // One Z_2.a instance is reused for the three string-list slots.
        Z_2 stringSerializer = Z_2.a;
        // Slots 5 and 6 (languages, specialties) and 15 (unavailable) wrap Z_2.a, 16 wraps
        // Review's serializer and 17 wraps GalleryItem's, each through o4.c_2 with 0 as its second
        // argument. This order must track the descriptor built in $serializer.
        serializers = new KSerializer[] {
                null,
                null,
                null,
                null,
                null,
                new o4.c_2(stringSerializer, 0),
                new o4.c_2(stringSerializer, 0),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new o4.c_2(stringSerializer, 0),
                new o4.c_2(Review.$serializer.INSTANCE, 0),
                new o4.c_2(GalleryItem.$serializer.INSTANCE, 0),
                null
        };
    }

    // Bit n of seen is set when element n was present in the decoded input; absent elements get their defaults.
    public Pandit(int seen, int id, String name, String city, String serviceArea, Integer experienceYears, List languages, List specialties, String photo, Rating rating, String webUrl, String about, String availability, String feeRange, String area, boolean verified, List unavailable, List reviews, List gallery, Contact contact) {
        // Bits 0 and 1 (id and name) are required, so seen & 3 must equal 3. For example, seen = 6
        // (name and city only) masks to 2, so construction takes the error path instead of
        // building an object with a default id.
        if (3 != (seen & 3)) {
            o4.M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());

            // Reached only if the o4.M_2.e call returns normally; throwing null raises a
            // NullPointerException, so no Pandit is built without both required bits.
            throw null;
        }

        // id and name take the passed values directly, because the check above proved both were
        // present.
        this.id = id;
        this.name = name;
        // Each remaining element uses the same pattern: its bit (4 for city, 8 for serviceArea,
        // doubling up to 262144 for contact) picks either the decoded value or the default. These
        // defaults must match the values serialize compares against, or an omitted element would
        // read back differently.
        if ((seen & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 8) == 0) {
            this.serviceArea = null;
        } else {
            this.serviceArea = serviceArea;
        }
        if ((seen & 16) == 0) {
            this.experienceYears = null;
        } else {
            this.experienceYears = experienceYears;
        }
        if ((seen & 32) == 0) {
            // An absent list element takes the shared C3.v_2.d_3 value rather than null, and
            // serialize checks against that same value when deciding whether to skip the list.
            this.languages = C3.v_2.d_3;
        } else {
            this.languages = languages;
        }
        if ((seen & 64) == 0) {
            this.specialties = C3.v_2.d_3;
        } else {
            this.specialties = specialties;
        }
        if ((seen & 128) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((seen & 256) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 512) == 0) {
            this.webUrl = null;
        } else {
            this.webUrl = webUrl;
        }
        if ((seen & 1024) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
        if ((seen & 2048) == 0) {
            this.availability = null;
        } else {
            this.availability = availability;
        }
        if ((seen & 4096) == 0) {
            this.feeRange = null;
        } else {
            this.feeRange = feeRange;
        }
        if ((seen & 8192) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        if ((seen & 16384) == 0) {
            // A primitive cannot hold null, so an absent verified defaults to false.
            this.verified = false;
        } else {
            this.verified = verified;
        }
        // 32768 is bit 15, the unavailable element; the operands are swapped here, but the test is
        // the same as the others.
        if ((32768 & seen) == 0) {
            this.unavailable = C3.v_2.d_3;
        } else {
            this.unavailable = unavailable;
        }
        if ((65536 & seen) == 0) {
            this.reviews = C3.v_2.d_3;
        } else {
            this.reviews = reviews;
        }
        if ((131072 & seen) == 0) {
            this.gallery = C3.v_2.d_3;
        } else {
            this.gallery = gallery;
        }
        // Bit 18 is the highest bit used, so a mask with all nineteen elements present is 2^19 - 1
        // = 524287.
        if ((seen & 262144) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
    }

    /**
     * Value equality over every field. Identity returns true at once, and a non-Pandit, including
     * null, returns false. After that, id and verified are compared with == and each other field
     * is compared through P3.j_2.a, in element order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Pandit)) {
            return false;
        }

        Pandit other = (Pandit) obj;
        // The && chain stops at the first mismatch. Any field added to the class must be added
        // here and in hashCode together, so that equal objects still hash alike.
        return this.id == other.id && P3.j_2.a(this.name, other.name) && P3.j_2.a(this.city, other.city) && P3.j_2.a(this.serviceArea, other.serviceArea) && P3.j_2.a(this.experienceYears, other.experienceYears) && P3.j_2.a(this.languages, other.languages) && P3.j_2.a(this.specialties, other.specialties) && P3.j_2.a(this.photo, other.photo) && P3.j_2.a(this.rating, other.rating) && P3.j_2.a(this.webUrl, other.webUrl) && P3.j_2.a(this.about, other.about) && P3.j_2.a(this.availability, other.availability) && P3.j_2.a(this.feeRange, other.feeRange) && P3.j_2.a(this.area, other.area) && this.verified == other.verified && P3.j_2.a(this.unavailable, other.unavailable) && P3.j_2.a(this.reviews, other.reviews) && P3.j_2.a(this.gallery, other.gallery) && P3.j_2.a(this.contact, other.contact);
    }

    public String toString() {
        // Labels use the wire names from the descriptor (service_area, web_url, fee_range) rather
        // than the Java field names; nested and list values print through their own toString.
        return "Pandit(id=" + this.id + ", name=" + this.name + ", city=" + this.city + ", service_area=" + this.serviceArea + ", experience_years=" + this.experienceYears + ", languages=" + this.languages + ", specialties=" + this.specialties + ", photo=" + this.photo + ", rating=" + this.rating + ", web_url=" + this.webUrl + ", about=" + this.about + ", availability=" + this.availability + ", fee_range=" + this.feeRange + ", area=" + this.area + ", verified=" + this.verified + ", unavailable=" + this.unavailable + ", reviews=" + this.reviews + ", gallery=" + this.gallery + ", contact=" + this.contact + ")";
    }

    /**
     * Builds the hash from all nineteen fields in the same order as equals, with 31 as the
     * multiplier between steps; a null field contributes 0.
     */
    public int hashCode() {
        // Starts from the id hash times 31 and folds in name through m0_2.b; name is a required
        // element, so it is passed without the null guard that the optional strings below use.
        int result = m0_2.b(Integer.hashCode(this.id) * 31, 31, this.name);
        // Pattern for each nullable element: add its hash, or 0 if it is null, then multiply by 31
        // to make room for the next field.
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.serviceArea == null ? 0 : this.serviceArea.hashCode())) * 31;
        result = (result + (this.experienceYears == null ? 0 : this.experienceYears.hashCode())) * 31;
        // List fields go through d.k_2.f with the running value and 31 instead of the inline
        // null-checked pattern.
        result = d.k_2.f(this.languages, result, 31);
        result = d.k_2.f(this.specialties, result, 31);
        result = (result + (this.photo == null ? 0 : this.photo.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.webUrl == null ? 0 : this.webUrl.hashCode())) * 31;
        result = (result + (this.about == null ? 0 : this.about.hashCode())) * 31;
        result = (result + (this.availability == null ? 0 : this.availability.hashCode())) * 31;
        result = (result + (this.feeRange == null ? 0 : this.feeRange.hashCode())) * 31;
        // area is folded in inline, and verified is then folded in through d.k_2.d within the same
        // statement.
        result = d.k_2.d((result + (this.area == null ? 0 : this.area.hashCode())) * 31, this.verified, 31);
        result = d.k_2.f(this.unavailable, result, 31);
        result = d.k_2.f(this.reviews, result, 31);
        result = d.k_2.f(this.gallery, result, 31);
        // contact is the last field, so it is added without a trailing multiply.
        return result + (this.contact == null ? 0 : this.contact.hashCode());
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Two-field nested record with its own presence mask: bit 0 is direct and bit 1 is url. Unlike
     * Pandit, neither element is required, so any mask, including 0, builds an object. An empty
     * mask gives direct = false and url = "".
     */
    public static final class Contact {
        public static final ContactSerializerProvider Companion = new ContactSerializerProvider();
        public final boolean direct;
        public final String url;

        public Contact(int seen, boolean direct, String url) {
            if ((seen & 1) == 0) {
                this.direct = false;
            } else {
                this.direct = direct;
            }
            // url defaults to the empty string, not null, and serialize omits url only when it
            // equals that empty string.
            if ((seen & 2) == 0) {
                this.url = "";
            } else {
                this.url = url;
            }
        }

        /**
         * Checks identity first, then type, then direct and url; the nested ifs fall through to
         * false on any mismatch.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Contact) {
                    Contact contact = (Contact) other;
                    if (this.direct == contact.direct && P3.j_2.a(this.url, contact.url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public String toString() {
            return "Contact(direct=" + this.direct + ", url=" + this.url + ")";
        }

        public int hashCode() {
            // Computes 31 * hash(direct) + hash(url). For example, direct = false with url = ""
            // gives 31 * 1237 + 0 = 38347, since Boolean.hashCode(false) is 1237 and "".hashCode()
            // is 0.
            return (Boolean.hashCode(this.direct) * 31) + this.url.hashCode();
        }

        @B3.c_2
        public static final class $serializer implements o4.w_2 {
            /**
             * Built once in the static block below; deserialize and serialize read this field
             * directly rather than going through getDescriptor.
             */
            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;
            /**
             * The only instance, since the constructor is private; Pandit's serializer also uses
             * it for element 18.
             */
            public static final $serializer INSTANCE = new $serializer();

            static {
                // Descriptor named com.evmetix.app.data.Pandit.Contact, with an element count of 2
                // and this serializer instance passed in.
                o4.O_2 generatedDescriptor = new o4.O_2("com.evmetix.app.data.Pandit.Contact", INSTANCE, 2);
                // Both elements are added with true; in Pandit's descriptor, false appears only
                // for id and name, which are exactly the elements its constructor requires.
                generatedDescriptor.m("direct", true);
                generatedDescriptor.m("url", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            /**
             * Element order is index 0 for direct with o4.f_2.a and index 1 for url with Z_2.a,
             * the same serializer Pandit uses for its String elements.
             */
            public KSerializer[] childSerializers() {
                return new KSerializer[] {
                        o4.f_2.a,
                        Z_2.a
                };
            }

            /**
             * Loops over the element indices reported by composite.u until it returns -1. Index 0
             * reads direct and index 1 reads url, each setting its bit in seen; any other index
             * throws k4.d_2 carrying that index.
             */
            public Contact deserialize(Decoder decoder) {
                P3.j_2.f(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                n4.a_2 composite = n4.a_2.of(decoder.beginStructure(desc));
                String url = null;
                // running is an int flag that drops to 0 on the -1 end marker.
                int running = 1;
                boolean direct = false;
                int seen = 0;
                while (running != 0) {
                    int decodeElementIndex = composite.u(desc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex == 1) {
                                url = composite.n(desc, 1);
                                seen |= 2;
                            } else {
                                throw new k4.d_2(decodeElementIndex);
                            }
                        } else {
                            direct = composite.g(desc, 0);
                            seen |= 1;
                        }
                    } else {
                        running = 0;
                    }
                }

                // Runs after the loop and before construction, closing the structure opened by
                // beginStructure.
                composite.c(desc);
                // The mask, not the false or null starting values of the locals, decides which
                // values the constructor keeps.
                return new Contact(seen, direct, url);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Writes direct only when it is true and url only when it is non-empty, that is, only
             * when they differ from the constructor defaults, unless composite.x(desc) returns
             * true. For example, direct = false with url = "" and x false produces a structure
             * with no elements.
             */
            public void serialize(Encoder encoder, Contact contact) {
                P3.j_2.f(encoder, "encoder");
                P3.j_2.f(contact, "value");
                SerialDescriptor desc = descriptor;
                n4.b_2 composite = n4.b_2.of(encoder.beginStructure(desc));
                if (composite.x(desc) || contact.direct) {
                    composite.y(desc, 0, contact.direct);
                }

                if (composite.x(desc) || !P3.j_2.a(contact.url, "")) {
                    composite.A(desc, 1, contact.url);
                }

                composite.c(desc);
            }

            /**
             * Untyped bridge that casts and delegates; a value of any other type fails with a
             * ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Contact) value);
            }

            /**
             * Returns the shared o4.M_2.b value, as Contact declares no type parameters.
             */
            public KSerializer[] typeParametersSerializers() {
                return o4.M_2.b;
            }
        }
    }

    @B3.c_2
    public static final class $serializer implements o4.w_2 {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Nineteen elements, indexed 0 to 18 in the order added below. Each index must agree
            // with the seen bits, the serializers array slots and the switch cases in deserialize.
            o4.O_2 generatedDescriptor = new o4.O_2("com.evmetix.app.data.Pandit", INSTANCE, 19);
            // id and name are added with false and the other seventeen with true; the
            // constructor's seen & 3 check requires exactly these two.
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("city", true);
            generatedDescriptor.m("service_area", true);
            generatedDescriptor.m("experience_years", true);
            generatedDescriptor.m("languages", true);
            generatedDescriptor.m("specialties", true);
            generatedDescriptor.m("photo", true);
            generatedDescriptor.m("rating", true);
            generatedDescriptor.m("web_url", true);
            generatedDescriptor.m("about", true);
            generatedDescriptor.m("availability", true);
            generatedDescriptor.m("fee_range", true);
            generatedDescriptor.m("area", true);
            generatedDescriptor.m("verified", true);
            generatedDescriptor.m("unavailable", true);
            generatedDescriptor.m("reviews", true);
            generatedDescriptor.m("gallery", true);
            generatedDescriptor.m("contact", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns serializers in element order. id and verified use o4.B_2.a and o4.f_2.a
         * directly, and name uses Z_2.a directly. List elements come from the shared array, and
         * every other element wraps its base serializer with J1.x_2.w.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Pandit.serializers;
            KSerializer intSerializer = o4.B_2.a;
            KSerializer stringSerializer = Z_2.a;
            return new KSerializer[] {
                    intSerializer,
                    stringSerializer,
                    J1.x_2.w(stringSerializer),
                    J1.x_2.w(stringSerializer),
                    J1.x_2.w(intSerializer),
                    serializers[5],
                    serializers[6],
                    J1.x_2.w(stringSerializer),
                    J1.x_2.w(Rating.$serializer.INSTANCE),
                    J1.x_2.w(stringSerializer),
                    J1.x_2.w(stringSerializer),
                    J1.x_2.w(stringSerializer),
                    J1.x_2.w(stringSerializer),
                    J1.x_2.w(stringSerializer),
                    o4.f_2.a,
                    serializers[15],
                    serializers[16],
                    serializers[17],
                    J1.x_2.w(Contact.$serializer.INSTANCE)
            };
        }

        /**
         * Mirrors Contact's decoder at full size: it reads elements in whatever order composite.u
         * reports them, sets bit 1 << index for each one, and passes the mask and all nineteen
         * locals to the constructor, which does the required-field check.
         */
        public Pandit deserialize(Decoder decoder) {
            P3.j_2.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            n4.a_2 composite = n4.a_2.of(decoder.beginStructure(desc));
            KSerializer[] serializers = Pandit.serializers;
            int running = 1;
            // Locals start as placeholders and reach the object only when their bit is set;
            // otherwise the constructor substitutes its own default.
            int id = 0;
            int seen = 0;
            String name = null;
            String city = null;
            String serviceArea = null;
            Integer experienceYears = null;
            List languages = null;
            List specialties = null;
            String photo = null;
            Rating rating = null;
            String webUrl = null;
            String about = null;
            String availability = null;
            String feeRange = null;
            String area = null;
            boolean verified = false;
            List unavailable = null;
            List reviews = null;
            List gallery = null;
            Contact contact = null;
            int decodeElementIndex;
            while (running != 0) {
                // -1 ends the loop, 0 through 18 each decode one element, and anything else
                // reaches the default case.
                decodeElementIndex = composite.u(desc);
                switch (decodeElementIndex) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        // id and name are read with the dedicated calls q and n rather than
                        // through a passed serializer, matching their unwrapped entries in
                        // childSerializers.
                        id = composite.q(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.n(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable single values go through composite.d with their element
                        // serializer and the current local as the last argument, so a repeated
                        // index hands the earlier decoded value back to the call.
                        city = (String) composite.d(desc, 2, Z_2.a, city);
                        seen |= 4;
                        break;
                    case 3:
                        serviceArea = (String) composite.d(desc, 3, Z_2.a, serviceArea);
                        seen |= 8;
                        break;
                    case 4:
                        experienceYears = (Integer) composite.d(desc, 4, o4.B_2.a, experienceYears);
                        seen |= 16;
                        break;
                    case 5:
                        // List elements use composite.k with the matching serializers slot, again
                        // passing the previous local.
                        languages = (List) composite.k(desc, 5, serializers[5], languages);
                        seen |= 32;
                        break;
                    case 6:
                        specialties = (List) composite.k(desc, 6, serializers[6], specialties);
                        seen |= 64;
                        break;
                    case 7:
                        photo = (String) composite.d(desc, 7, Z_2.a, photo);
                        seen |= 128;
                        break;
                    case 8:
                        rating = (Rating) composite.d(desc, 8, Rating.$serializer.INSTANCE, rating);
                        seen |= 256;
                        break;
                    case 9:
                        webUrl = (String) composite.d(desc, 9, Z_2.a, webUrl);
                        seen |= 512;
                        break;
                    case 10:
                        about = (String) composite.d(desc, 10, Z_2.a, about);
                        seen |= 1024;
                        break;
                    case 11:
                        availability = (String) composite.d(desc, 11, Z_2.a, availability);
                        seen |= 2048;
                        break;
                    case 12:
                        feeRange = (String) composite.d(desc, 12, Z_2.a, feeRange);
                        seen |= 4096;
                        break;
                    case 13:
                        area = (String) composite.d(desc, 13, Z_2.a, area);
                        seen |= 8192;
                        break;
                    case 14:
                        verified = composite.g(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        unavailable = (List) composite.k(desc, 15, serializers[15], unavailable);
                        seen |= 32768;
                        break;
                    case 16:
                        reviews = (List) composite.k(desc, 16, serializers[16], reviews);
                        seen |= 65536;
                        break;
                    case 17:
                        gallery = (List) composite.k(desc, 17, serializers[17], gallery);
                        seen |= 131072;
                        break;
                    case 18:
                        contact = (Contact) composite.d(desc, 18, Contact.$serializer.INSTANCE, contact);
                        seen |= 262144;
                        break;
                    default:
                        // An index outside 0 to 18 throws k4.d_2 carrying that index.
                        throw new k4.d_2(decodeElementIndex);
                }
            }

            // Closes the structure before construction; the constructor then enforces that bits 0
            // and 1 were set.
            composite.c(desc);
            return new Pandit(seen, id, name, city, serviceArea, experienceYears, languages, specialties, photo, rating, webUrl, about, availability, feeRange, area, verified, unavailable, reviews, gallery, contact);
        }

        /**
         * Always writes id and name. Every other element is written only when composite.x(desc)
         * returns true or its value differs from the constructor default (null, false, or
         * C3.v_2.d_3 for lists). So a Pandit decoded from input holding only id and name writes
         * back just those two elements when x is false.
         */
        public void serialize(Encoder encoder, Pandit pandit) {
            P3.j_2.f(encoder, "encoder");
            P3.j_2.f(pandit, "value");
            SerialDescriptor desc = getDescriptor();
            n4.b_2 composite = n4.b_2.of(encoder.beginStructure(desc));
            // Argument order differs from the other calls here: the index and value come before
            // desc.
            composite.g(0, pandit.id, desc);
            composite.A(desc, 1, pandit.name);
            if (composite.x(desc) || pandit.city != null) {
                composite.B(desc, 2, Z_2.a, pandit.city);
            }
            if (composite.x(desc) || pandit.serviceArea != null) {
                composite.B(desc, 3, Z_2.a, pandit.serviceArea);
            }
            if (composite.x(desc) || pandit.experienceYears != null) {
                composite.B(desc, 4, o4.B_2.a, pandit.experienceYears);
            }
            // Lists are compared with C3.v_2.d_3 through P3.j_2.a instead of being tested for
            // null, matching the list default set in the constructor.
            if (composite.x(desc) || !P3.j_2.a(pandit.languages, C3.v_2.d_3)) {
                composite.t(desc, 5, Pandit.serializers[5], pandit.languages);
            }
            if (composite.x(desc) || !P3.j_2.a(pandit.specialties, C3.v_2.d_3)) {
                composite.t(desc, 6, Pandit.serializers[6], pandit.specialties);
            }
            if (composite.x(desc) || pandit.photo != null) {
                composite.B(desc, 7, Z_2.a, pandit.photo);
            }
            if (composite.x(desc) || pandit.rating != null) {
                composite.B(desc, 8, Rating.$serializer.INSTANCE, pandit.rating);
            }
            if (composite.x(desc) || pandit.webUrl != null) {
                composite.B(desc, 9, Z_2.a, pandit.webUrl);
            }
            if (composite.x(desc) || pandit.about != null) {
                composite.B(desc, 10, Z_2.a, pandit.about);
            }
            if (composite.x(desc) || pandit.availability != null) {
                composite.B(desc, 11, Z_2.a, pandit.availability);
            }
            if (composite.x(desc) || pandit.feeRange != null) {
                composite.B(desc, 12, Z_2.a, pandit.feeRange);
            }
            if (composite.x(desc) || pandit.area != null) {
                composite.B(desc, 13, Z_2.a, pandit.area);
            }
            // verified is written only when true, since false is its default.
            if (composite.x(desc) || pandit.verified) {
                composite.y(desc, 14, pandit.verified);
            }
            if (composite.x(desc) || !P3.j_2.a(pandit.unavailable, C3.v_2.d_3)) {
                composite.t(desc, 15, Pandit.serializers[15], pandit.unavailable);
            }
            if (composite.x(desc) || !P3.j_2.a(pandit.reviews, C3.v_2.d_3)) {
                composite.t(desc, 16, Pandit.serializers[16], pandit.reviews);
            }
            if (composite.x(desc) || !P3.j_2.a(pandit.gallery, C3.v_2.d_3)) {
                composite.t(desc, 17, Pandit.serializers[17], pandit.gallery);
            }
            // contact is the last element; its inner fields are written by Contact.$serializer
            // under that serializer's own default-skipping rules.
            if (composite.x(desc) || pandit.contact != null) {
                composite.B(desc, 18, Contact.$serializer.INSTANCE, pandit.contact);
            }
            // Closes the structure opened by beginStructure and must follow every element write.
            composite.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of any other type fails with a ClassCastException.
            serialize(encoder, (Pandit) value);
        }

        public KSerializer[] typeParametersSerializers() {
            return o4.M_2.b;
        }

        /**
         * This serializer's deserialize and serialize fetch the descriptor through this method,
         * whereas Contact's serializer reads its field directly.
         */
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
