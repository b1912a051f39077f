package app.ui3;

import app.runtime.ComposableHolder;

/**
 * The fixed parts of the kundli screens as composable lambdas: the premium order form's header,
 * and the birth form's field labels and the dialogs' titles, which are ComposeSingletons'.
 */
public final class KundliLambdas {
    private KundliLambdas() {}

    public static final ComposableHolder header = new ComposableHolder(-1306110289, new FormHeader(), false);
    public static final W.c_2 NAME_LABEL = ComposeSingletons.lambdaTwo;
    public static final W.c_2 FIRST_OPTIONAL_LABEL = ComposeSingletons.lambdaThree;
    public static final W.c_2 SECOND_OPTIONAL_LABEL = ComposeSingletons.lambdaFour;
    public static final W.c_2 PLACE_DIALOG_TITLE = ComposeSingletons.lambdaSix;
    public static final W.c_2 LIST_DIALOG_TITLE = ComposeSingletons.lambdaOne;
    public static final W.c_2 DETAIL_DIALOG_TITLE = ComposeSingletons.lambdaSeven;
}
