/*
 * Holds the five values one status tile displays, with equality over all five fields and a
 * readable string form.
 */
package app.ui3;

import app.theme.StatusColor;

public final class TileInfo {
    public final n0.f_2 icon;
    public final StatusColor color;
    public final String label;
    public final String value;
    public final String subtitle;

    public TileInfo(n0.f_2 icon, StatusColor color, String label, String value, String subtitle) {
        // color and value are each passed to P3.j_2.f with their names before any field is set;
        // icon, label and subtitle are not.
        P3.j_2.f(color, "c");
        P3.j_2.f(value, "value");
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.value = value;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileInfo)) {
            return false;
        }
        TileInfo tileInfo = (TileInfo) obj;
        n0.f_2 imageVector = tileInfo.icon;
        if (!P3.j_2.a(this.icon, imageVector)) {
            return false;
        }
        if (!P3.j_2.a(this.color, tileInfo.color)) {
            return false;
        }
        return P3.j_2.a(this.label, tileInfo.label) && P3.j_2.a(this.value, tileInfo.value) && P3.j_2.a(this.subtitle, tileInfo.subtitle);
    }

    @Override
    public final int hashCode() {
        // icon and color are hashed directly, and a null subtitle adds 0. The same five fields as
        // equals are used, so equal tiles give equal hashes.
        int hash = A.m0_2.b(A.m0_2.b((this.color.hashCode() + (this.icon.hashCode() * 31)) * 31, 31, this.label), 31, this.value);
        String str = this.subtitle;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text reads Tile5(icon=..., c=..., label=..., value=..., sub=...), with subtitle
        // appended through A.m0_2.k before the closing parenthesis.
        StringBuilder sb = new StringBuilder("Tile5(icon=");
        sb.append(this.icon);
        sb.append(", c=");
        sb.append(this.color);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", sub=");
        return A.m0_2.k(sb, this.subtitle, ")");
    }
}
