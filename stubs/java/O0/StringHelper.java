// Stands in for an R8 outline helper (toString's last appends) under an invented name.
package O0;

public final class StringHelper {
    private StringHelper() {
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
