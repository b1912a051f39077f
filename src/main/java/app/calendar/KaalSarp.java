/*
 * Immutable value holding two flags and an integer type, compared and hashed by all three fields.
 */
package app.calendar;

public final class KaalSarp {
  public final boolean present;
  public final boolean partial;
  public final int type;

  public KaalSarp(int type, boolean present, boolean partial) {
    this.present = present;
    this.partial = partial;
    this.type = type;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof KaalSarp)) {
      return false;
    }
    KaalSarp other = (KaalSarp) o;
    if (present != other.present) {
      return false;
    }
    if (partial != other.partial) {
      return false;
    }
    return type == other.type;
  }

  @Override
  public final int hashCode() {
    // For present true, partial false: (1231 * 31 + 1237) * 31 = 1221338, plus type.
    int combined = (Boolean.hashCode(present) * 31 + Boolean.hashCode(partial)) * 31;
    return Integer.hashCode(type) + combined;
  }

  @Override
  public final String toString() {
    return "KaalSarp(present=" + present + ", partial=" + partial + ", type=" + type + ")";
  }
}
