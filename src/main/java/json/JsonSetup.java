package json;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Json { ... } builder lambdas (the same group as app.ui.LanvomexLambda's JSON cases): 6 and 7 ignore
 * unknown keys; 8, 10, 11 and 15 also coerce input values; 9 and 12 also encode defaults.
 */
public final class JsonSetup implements Function1 {
    public final int kind;

    public JsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        p4.h_2 jsonBuilder = (p4.h_2) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.c = true;
        if (kind != 6 && kind != 7) {
            jsonBuilder.g = true;
        }
        if (kind == 9 || kind == 12) {
            jsonBuilder.a = true;
        }
        return Unit.INSTANCE;
    }
}
