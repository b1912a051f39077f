/*
 * Immutable option holding a value, a label, a group and a group label, with equality, hashing and
 * text form over all four fields.
 */
package app.ui3;

public final class ServiceOption {
    public final String value;
    public final String label;
    public final String group;
    public final String groupLabel;

    public ServiceOption(String value, String label, String group, String groupLabel) {
        // Only value and label go through P3.j_2.f with their names; group and groupLabel are
        // stored without that check.
        P3.j_2.f(value, "value");
        P3.j_2.f(label, "label");
        this.value = value;
        this.label = label;
        this.group = group;
        this.groupLabel = groupLabel;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof ServiceOption)) {
            return false;
        }

        ServiceOption where = (ServiceOption) that;
        boolean sameValue = P3.j_2.a(this.value, where.value);
        if (!sameValue) {
            return false;
        }

        String ownLabel = this.label;

        String otherLabel = where.label;
        boolean sameLabel = P3.j_2.a(ownLabel, otherLabel);
        if (!sameLabel) {
            return false;
        }

        String ownGroup = this.group;
        String otherGroup = where.group;
        boolean sameGroup = P3.j_2.a(ownGroup, otherGroup);
        if (!sameGroup) {
            return false;
        }

        String ownGroupLabel = this.groupLabel;
        String otherGroupLabel = where.groupLabel;
        boolean sameGroupLabel = P3.j_2.a(ownGroupLabel, otherGroupLabel);

        if (!sameGroupLabel) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // value's hash times 31 is combined with label and then group through A.m0_2.b;
        // groupLabel's hashCode is called directly and added last.
        int code = A.m0_2.b(A.m0_2.b(this.value.hashCode() * 31, 31, this.label), 31, this.group);
        int code3 = this.groupLabel.hashCode() + code;
        return code3;
    }

    @Override
    public final String toString() {
        // The text form starts with "ServiceOpt(" rather than the class name.
        StringBuilder value = new StringBuilder("ServiceOpt(value=").append(this.value).append(", label=").append(this.label).append(", group=").append(this.group).append(", groupLabel=");
        return A.m0_2.k(value, this.groupLabel, ")");
    }
}
