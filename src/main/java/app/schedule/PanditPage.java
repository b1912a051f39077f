/*
 * Immutable page of results: the list of items, a page count, a total and a limited flag, with
 * value-based equality and text form.
 */
package app.schedule;

import hashing.HashCombiner;
import internal.Intrinsics;
import java.util.List;

public final class PanditPage {
    public final boolean limited;
    public final List list;
    public final int pages;
    public final int total;

    public PanditPage(List list, int pages, int total, boolean limited) {
        // A null list is rejected at construction, so equals and hashCode can call list methods
        // without null checks.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.pages = pages;
        this.total = total;
        this.limited = limited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanditPage)) {
            return false;
        }
        PanditPage panditPage = (PanditPage) other;
        // Two pages are equal only when the list content and all three scalar fields match.
        return Intrinsics.areEqual(this.list, panditPage.list) && this.pages == panditPage.pages && this.total == panditPage.total && this.limited == panditPage.limited;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same four fields that equals compares, keeping equal pages at
        // equal hashes.
        return Boolean.hashCode(this.limited) + HashCombiner.combine(this.total, HashCombiner.combine(this.pages, this.list.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PanditPage(list=" + this.list + ", pages=" + this.pages + ", total=" + this.total + ", limited=" + this.limited + ")";
    }
}
