package app.ui3;

import app.runtime.ComposableHolder;

/** The fixed parts of the kundli screens as composable lambdas: the order form's header. */
public final class KundliLambdas {
    private KundliLambdas() {}

    public static final ComposableHolder header = new ComposableHolder(-1306110289, new FormHeader(), false);
}
