/*
 * Value type for one pooja row: a date, a pooja name, an optional amount, an own flag and a route,
 * with equality, hash and text built from all five.
 */
package app.ui3;

import java.time.LocalDate;

public final class PoojaRow {
        public final LocalDate date;
        public final String pooja;
        public final Integer amount;
        public final boolean own;
        public final String route;
        public PoojaRow(LocalDate d, String p, Integer a, boolean o, String r) {
            // Only route is passed to P3.j_2.f under its name, and this happens before any field
            // is set.
            P3.j_2.f(r, "route");
            date = d; pooja = p; amount = a; own = o; route = r;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PoojaRow)) return false;
            PoojaRow that = (PoojaRow) other;
            // date and pooja are compared by calling equals on them directly, while amount and
            // route go through P3.j_2.a.
            return date.equals(that.date)
                && this.pooja.equals(that.pooja)
                && P3.j_2.a(amount, that.amount)
                && this.own == that.own
                && P3.j_2.a(this.route, that.route);
        }
        public int hashCode() {
            int result = A.m0_2.b(date.hashCode() * 31, 31, this.pooja);
            // A null amount adds 0 to the hash, and own is mixed in through d.k_2.d.
            result = d.k_2.d((result + (amount == null ? 0 : amount.hashCode())) * 31, own, 31);
            return this.route.hashCode() + result;
        }
        public String toString() {
            return A.m0_2.k(new StringBuilder("Row2(date=").append(date).append(", pooja=").append(pooja)
                    .append(", amount=").append(amount).append(", own=").append(own).append(", route="), route, ")");
        }
    }
