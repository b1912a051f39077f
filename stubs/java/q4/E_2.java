// Stands in for kotlinx.serialization.json.internal.StringOpsKt under its minified name.
package q4;

import kotlinx.serialization.json.internal.StringOpsKt;

public class E_2 {
    /** printQuoted(builder, value). */
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
