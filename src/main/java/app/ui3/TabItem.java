/*
 * Immutable value for one tab: route, label, normal and selected icons, and an int badge. equals,
 * hashCode and toString are all based on the field values.
 */
package app.ui3;

public final class TabItem {
    public final String route;
    public final String label;
    public final n0.ImageVector icon;
    public final n0.ImageVector selectedIcon;
    public final int badge;

    public TabItem(String route, String label, n0.ImageVector icon, n0.ImageVector selectedIcon, int badge) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabItem)) {
            return false;
        }
        TabItem other = (TabItem) o;
        // Fields are compared in declaration order and the first difference returns false; badge
        // is compared last, as a plain int.
        if (!P3.Intrinsics.a(this.route, other.route)) {
            return false;
        }
        if (!P3.Intrinsics.a(this.label, other.label)) {
            return false;
        }
        if (!P3.Intrinsics.a(this.icon, other.icon)) {
            return false;
        }
        if (!P3.Intrinsics.a(this.selectedIcon, other.selectedIcon)) {
            return false;
        }
        return this.badge == other.badge;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 31, so equal items give equal hashes. route, icon
        // and selectedIcon must be non-null here, because hashCode is called on them directly.
        return Integer.hashCode(this.badge) + ((this.selectedIcon.hashCode() + ((this.icon.hashCode() + A.m0_2.b(this.route.hashCode() * 31, 31, this.label)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text uses "Tab" and "selIcon" rather than the class and field names.
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ", selIcon=" + this.selectedIcon + ", badge=" + this.badge + ")";
    }
}
