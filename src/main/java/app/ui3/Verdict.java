/*
 * Immutable value of an integer level, an adjusted double and a list named open, with equality,
 * hashing and a text form over those three fields.
 */
package app.ui3;

import java.util.ArrayList;

public final class Verdict {
    public final int level;
    public final double adjusted;
    public final ArrayList open;

    public Verdict(int level, double adjusted, ArrayList open) {
        this.level = level;
        this.adjusted = adjusted;
        this.open = open;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Verdict)) {
            return false;
        }

        Verdict that = (Verdict) obj;

        int ownLevel = this.level;
        int otherLevel = that.level;
        if (ownLevel != otherLevel) {
            return false;
        }

        double ownAdjusted = this.adjusted;
        double otherAdjusted = that.adjusted;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        int iCompare = Double.compare(ownAdjusted, otherAdjusted);
        if (iCompare != 0) {
            return false;
        } else if (!this.open.equals(that.open)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // level's hash times 31 is combined with adjusted by d.k_2.a, then the list's hash is
        // added.
        int point = Integer.hashCode(this.level);
        int dector = point * 31;
        int pos1 = d.k_2.a(this.adjusted, dector, 31);

        // ArrayList hashes by its current contents, so changing open after this Verdict is used as
        // a hash key changes its hash.
        int pos2 = this.open.hashCode();
        int pos3 = pos1 + pos2;
        return pos3;
    }

    @Override
    public final String toString() {
        StringBuilder level = new StringBuilder("Verdict(level=");
        StringBuilder value = level.append(this.level);
        StringBuilder adjust = value.append(", adjusted=");
        StringBuilder add = adjust.append(this.adjusted);
        StringBuilder val2 = add.append(", open=");
        StringBuilder withOpen = val2.append(this.open);
        StringBuilder append = withOpen.append(')');

        return append.toString();
    }
}
