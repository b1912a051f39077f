package app.ui3;

import app.i18n.Strings;
import app.runtime.ComposableHolder;

/**
 * The fixed parts of the kundli screens as composable lambdas: the premium order form's header,
 * the birth form's field labels and the dialogs' titles.
 */
public final class KundliLambdas {
    private KundliLambdas() {}

    public static final ComposableHolder header = new ComposableHolder(-1306110289, new FormHeader(), false);
    public static final W.c_2 NAME_LABEL = new W.c_2(-1306110283, new Label("k_name"), false);
    public static final W.c_2 FIRST_OPTIONAL_LABEL = new W.c_2(-1306110284, new Label("rp_father"), false);
    public static final W.c_2 SECOND_OPTIONAL_LABEL = new W.c_2(-1306110285, new Label("rp_gotra"), false);
    public static final W.c_2 PLACE_DIALOG_TITLE = new W.c_2(-1306110286, new Label("k_place"), false);
    public static final W.c_2 LIST_DIALOG_TITLE = new W.c_2(-1306110287, new Label("k_delete_q"), false);
    public static final W.c_2 DETAIL_DIALOG_TITLE = new W.c_2(-1306110288, new Label("k_delete_q"), false);

    /** A text of the string table, read when it is drawn so that it follows the language. */
    static final class Label implements O3.e_2 {
        final String key;

        Label(String key) {
            this.key = key;
        }

        @Override
        public Object k(Object composer, Object flags) {
            O.p_2 c = (O.p_2) composer;
            if ((((Number) flags).intValue() & 3) == 2 && c.C()) {
                c.P();
            } else {
                KundliParts.plainText(Strings.text(key), c, 0);
            }
            return B3.C_2.a;
        }
    }
}
