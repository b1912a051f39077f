/*
 * Value object for one receipt. It holds number, date, yajman, pooja, place, amount and purohit,
 * and equals, hashCode and toString cover all seven fields. The constructor rejects a null number,
 * yajman, pooja or purohit. Date and place are not checked for null.
 */
package app.ui3;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptInfo {
    public final LocalDate date;
    public final String pooja;
    public final String purohit;
    public final String receiptNo;
    public final int amount;
    public final String place;
    public final String yajman;

    public ReceiptInfo(String no, LocalDate date, String yajman, String pooja, String place, int amount, String purohit) {
        Intrinsics.checkNotNullParameter(no, "no");
        Intrinsics.checkNotNullParameter(yajman, "yajman");
        Intrinsics.checkNotNullParameter(pooja, "pooja");
        Intrinsics.checkNotNullParameter(purohit, "purohit");
        this.receiptNo = no;
        this.date = date;
        this.yajman = yajman;
        this.pooja = pooja;
        this.place = place;
        this.amount = amount;
        this.purohit = purohit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptInfo)) {
            return false;
        }
        ReceiptInfo receiptInfo = (ReceiptInfo) obj;
        // Two receipts with the same number are still unequal if any other field differs, such as
        // the amount.
        if (!Intrinsics.areEqual(this.receiptNo, receiptInfo.receiptNo)) {
            return false;
        }
        // amount is compared as a primitive int; the other fields use Intrinsics.areEqual, which
        // also accepts nulls.
        return Intrinsics.areEqual(this.date, receiptInfo.date) && Intrinsics.areEqual(this.yajman, receiptInfo.yajman) && Intrinsics.areEqual(this.pooja, receiptInfo.pooja) && Intrinsics.areEqual(this.place, receiptInfo.place) && this.amount == receiptInfo.amount && Intrinsics.areEqual(this.purohit, receiptInfo.purohit);
    }

    @Override
    public final int hashCode() {
        // The hash starts from receiptNo, which the constructor guarantees is non-null, and chains
        // the other fields with multiplier 31.
        int hash = this.receiptNo.hashCode() * 31;
        LocalDate localDate = this.date;
        // A null date contributes 0 instead of throwing. purohit's hash is added last.
        return this.purohit.hashCode() + n.i_2.b(this.amount, A.m0_2.b(A.m0_2.b(A.m0_2.b((hash + (localDate == null ? 0 : localDate.hashCode())) * 31, 31, this.yajman), 31, this.pooja), 31, this.place), 31);
    }

    @Override
    public final String toString() {
        // The number is labelled "no" after the constructor parameter, not the field name, e.g.
        // ReceiptInfo(no=R1, date=null, ..., amount=500, purohit=X).
        StringBuilder sb = new StringBuilder("ReceiptInfo(no=");
        sb.append(this.receiptNo);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", yajman=");
        sb.append(this.yajman);
        sb.append(", pooja=");
        sb.append(this.pooja);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", purohit=");
        return A.m0_2.k(sb, this.purohit, ")");
    }
}
