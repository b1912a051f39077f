/*
 * Holds one address as seven immutable strings and derives checks and display text from them. Both
 * constructors and copy pass every field with its name to P3.j_2.f before storing it. The masked
 * constructor and copy use bit flags to pick per-field defaults. isComplete combines the city test
 * with isPincodeValid, and resolveCityName turns the place id or the city into an id through
 * PlaceIndex. toDisplayString joins the parts that pass the X3.j_2.k0 filter, and equals, hashCode
 * and toString each use all seven fields.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class Address {
    public final String line;
    public final String locality;
    public final String landmark;
    public final String city;
    public final String pincode;
    public final String state;
    public final String placeId;

    /**
     * Bits of i replace an argument with "": 1 for line, 2 for locality, 4 for landmark, 16 for
     * pincode. Bits 8 and 32 have no effect, so city and state always pass through, and placeId is
     * always "". For example, i = 5 empties line and landmark but keeps locality and pincode.
     */
    public Address(int i, String line, String locality, String landmark, String city, String pincode, String state) {
        this((i & 1) != 0 ? "" : line, (i & 2) != 0 ? "" : locality, (i & 4) != 0 ? "" : landmark, city, (i & 16) != 0 ? "" : pincode, state, "");
    }

    public Address(String line, String locality, String landmark, String city, String pincode, String state, String placeId) {
        P3.j_2.f(line, "line");
        P3.j_2.f(locality, "locality");
        P3.j_2.f(landmark, "landmark");
        P3.j_2.f(city, "city");
        P3.j_2.f(pincode, "pincode");
        P3.j_2.f(state, "state");
        P3.j_2.f(placeId, "placeId");
        this.line = line;
        this.locality = locality;
        this.landmark = landmark;
        this.city = city;
        this.pincode = pincode;
        this.state = state;
        this.placeId = placeId;
    }

    /**
     * Each set bit of i takes that field from address instead of from the argument: 1 line, 2
     * locality, 4 landmark, 8 city, 16 pincode, 32 state, 64 placeId. For example, i = 119 (every
     * bit but 8) copies all fields except city, which comes from the city argument, and i = 0 uses
     * only the arguments.
     */
    public static Address copy(Address address, String line, String locality, String landmark, String city, String pincode, String state, String placeId, int i) {
        if ((i & 1) != 0) line = address.line;
        if ((i & 2) != 0) locality = address.locality;
        if ((i & 4) != 0) landmark = address.landmark;
        if ((i & 8) != 0) city = address.city;
        if ((i & 16) != 0) pincode = address.pincode;
        if ((i & 32) != 0) state = address.state;
        if ((i & 64) != 0) placeId = address.placeId;
        // getClass on a null address throws NullPointerException, so a null address fails here
        // even when i is 0 and no field was read.
        address.getClass();
        P3.j_2.f(line, "line");
        P3.j_2.f(locality, "locality");
        P3.j_2.f(landmark, "landmark");
        P3.j_2.f(city, "city");
        P3.j_2.f(pincode, "pincode");
        P3.j_2.f(state, "state");
        P3.j_2.f(placeId, "placeId");
        return new Address(line, locality, landmark, city, pincode, state, placeId);
    }

    public final String getLine() {
        return this.line;
    }

    /** The place can be found: a city is given and the pincode, when given, is valid. */
    public final boolean isComplete() {
        return !X3.j_2.k0(this.city) && isPincodeValid();
    }

    public final String getCity() {
        return this.city;
    }

    /**
     * When X3.j_2.k0 holds for the pincode, no pattern check runs and the result is true.
     * Otherwise the pincode must be six digits whose first digit is 1 to 9, so "411001" passes
     * while "011001" and "41100" fail. The pattern is compiled again on every call.
     */
    public final boolean isPincodeValid() {
        String input = this.pincode;
        if (!X3.j_2.k0(input)) {
            Pattern compile = Pattern.compile("^[1-9][0-9]{5}$");
            P3.j_2.e(compile, "compile(...)");
            P3.j_2.f(input, "input");
            if (!compile.matcher(input).matches()) {
                return false;
            }
        }
        return true;
    }

    /** The line that places the address: its city, trimmed (the line above it is [line]). */
    public final String locationLine() {
        return this.city.trim();
    }

    public final String getState() {
        return this.state;
    }

    /**
     * Returns placeId, without a search and without using lang, whenever X3.j_2.k0 does not hold
     * for it. Otherwise the city text from X3.j_2.I0 must have at least two characters, or the
     * result is null. PlaceIndex.search is called with that text and 10. A hit is kept when its
     * nameFor(lang) or its englishName passes X3.q_2.P against the text with true, or when its
     * marathiName passes P3.j_2.a. The result is the cityId of the city that C3.m_2.C0 gives from
     * the deduplicated hits, or null.
     */
    public final String resolveCityName(String lang) {
        P3.j_2.f(lang, "lang");
        String str = this.placeId;
        if (X3.j_2.k0(str)) str = null;
        if (str != null) {
            return str;
        }
        String trimmed = X3.j_2.I0(this.city).toString();
        if (trimmed.length() < 2) trimmed = null;
        if (trimmed == null) {
            return null;
        }
        Iterable all = (Iterable) app.calendar.PlaceIndex.INSTANCE.search(trimmed, 10);
        ArrayList arrayList = new ArrayList();
        Iterator it = all.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            app.calendar.City city = (app.calendar.City) next;
            if (X3.q_2.P(city.nameFor(lang), trimmed, true) || X3.q_2.P(city.englishName, trimmed, true) || P3.j_2.a(city.marathiName, trimmed)) {
                arrayList.add(next);
            }
        }
        // Drop duplicate matches of the same city
        HashSet hashSet = new HashSet();
        // HashSet.add returns false for a cityId already seen, so only the first hit for each
        // cityId survives, in search order.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (hashSet.add(((app.calendar.City) next2).cityId)) arrayList2.add(next2);
        }
        app.calendar.City city2 = (app.calendar.City) C3.m_2.C0(arrayList2);
        if (city2 != null) {
            return city2.cityId;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Address)) return false;
        Address address = (Address) obj;
        if (!P3.j_2.a(this.line, address.line)) return false;
        if (!P3.j_2.a(this.locality, address.locality)) return false;
        if (!P3.j_2.a(this.landmark, address.landmark)) return false;
        if (!P3.j_2.a(this.city, address.city)) return false;
        if (!P3.j_2.a(this.pincode, address.pincode)) return false;
        if (!P3.j_2.a(this.state, address.state)) return false;
        if (!P3.j_2.a(this.placeId, address.placeId)) return false;
        return true;
    }

    /**
     * The near part is the "ad_near" string, a space and the landmark, or "" when X3.j_2.k0 holds
     * for the landmark. City and pincode are filtered with X3.j_2.k0 and given to C3.m_2.t0 with "
     * ". Then line, locality, near, that result and state are filtered the same way, in that
     * order, and given to t0 with ", ".
     */
    public final String toDisplayString() {
        String near;
        String str = this.landmark;
        if (X3.j_2.k0(str)) str = null;
        if (str == null || (near = A.CardHelper.concat(app.i18n.Strings.get("ad_near"), " ", str)) == null) near = "";
        Iterable cityParts = (Iterable) C3.n_2.T(new String[]{this.city, this.pincode});
        ArrayList arrayList = new ArrayList();
        Iterator it = cityParts.iterator();
        while (true) {
            if (!it.hasNext()) break;
            Object next = it.next();
            if (!X3.j_2.k0((String) next)) {
                arrayList.add(next);
            }
        }
        String pinStr = C3.m_2.t0(arrayList, " ", null, null, null, 62);
        Iterable allParts = (Iterable) C3.n_2.T(new String[]{this.line, this.locality, near, pinStr, this.state});
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = allParts.iterator();
        while (true) {
            if (!it2.hasNext()) break;
            Object next2 = it2.next();
            if (!X3.j_2.k0((String) next2)) {
                arrayList2.add(next2);
            }
        }
        return C3.m_2.t0(arrayList2, ", ", null, null, null, 62);
    }

    @Override
    public final int hashCode() {
        // Folds locality, landmark, city, pincode and state in turn through A.CardHelper.hashStep
        // with 31, starting from line's hash times 31. placeId's hash is then added with no
        // further multiply.
        int b = A.CardHelper.hashStep(A.CardHelper.hashStep(A.CardHelper.hashStep(A.CardHelper.hashStep(A.CardHelper.hashStep(this.line.hashCode() * 31, 31, this.locality), 31, this.landmark), 31, this.city), 31, this.pincode), 31, this.state);
        return this.placeId.hashCode() + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Address(line=");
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
        sb.append(this.state);
        sb.append(", placeId=");
        return A.CardHelper.finish(sb, this.placeId, ")");
    }
}
