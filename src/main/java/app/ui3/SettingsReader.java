/*
 * One-argument function that looks up a key in the captured p4.y_2 object and returns a string. It
 * falls back to an empty string whenever the entry is missing or is not a p4.C_2.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsReader implements Function1 {
    public final int variant;
    public final p4.y_2 $preferences;

    public SettingsReader(p4.y_2 preferences, int i) {
        this.variant = i;
        this.$preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj) {
        String content;
        switch (this.variant) {
            case 0:
                String k = (String) obj;
                Intrinsics.checkNotNullParameter(k, "k");
                Object element = this.$preferences.get(k);
                p4.C_2 primitive = element instanceof p4.C_2 ? (p4.C_2) element : null;
                // Variant 0 returns a() as it is, without trimming, and a null from a() also gives
                // an empty string.
                return (primitive == null || (content = primitive.a()) == null) ? "" : content;
            default:
                String str = (String) obj;
                Object element2 = this.$preferences.get(str);
                p4.C_2 primitive2 = element2 instanceof p4.C_2 ? (p4.C_2) element2 : null;
                String string;
                // The default branch converts with p4.n_2.e and strips outer whitespace, so a
                // value read as two spaces, blue, one space returns blue; a null at the conversion
                // step yields an empty string.
                if (primitive2 == null || (content = p4.n_2.e(primitive2)) == null || (string = StringsKt.trim((CharSequence) content).toString()) == null) {
                    return "";
                }
                return string;
        }
    }
}
