package app.lambdas;

import app.i18n.Strings;
import com.evmetix.app.ui.BirthInfo;

/** The saved-kundli card's delete button semantics (kind 8): described as deleting that kundli, with the button role. */
public final class ChoiceRowLambda2 implements O3.c_2 {
    public final int kind;
    public final BirthInfo info;

    public ChoiceRowLambda2(int kind, BirthInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object l(Object receiver) {
        G0.i_2 semantics = (G0.i_2) receiver;
        G0.t_2.d(semantics, Strings.text("delete") + " " + info.name);
        G0.t_2.f(semantics, 0);
        return B3.C_2.a;
    }
}
