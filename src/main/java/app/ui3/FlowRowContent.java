package app.ui3;

import java.util.List;

/** The cancel dialog's reason chips (kind 0): one chip per reason key, the chosen one marked; a tap chooses it. */
public final class FlowRowContent implements O3.f_2 {
    public final List options;
    public final O.b0_2 selection;
    public final int kind;

    public FlowRowContent(List options, O.b0_2 selection, int kind) {
        this.options = options;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
            return B3.C_2.a;
        }
        for (Object option : options) {
            String key = (String) option;
            composer.U(-1539043297);
            boolean changed = composer.g(selection) | composer.i(key);
            Object onClick = composer.L();
            if (changed || onClick == O.l_2.a) {
                onClick = new O3.a_2() {
                    @Override
                    public Object a() {
                        selection.setValue(key);
                        return B3.C_2.a;
                    }
                };
                composer.e0(onClick);
            }
            composer.q(false);
            WidgetFactory.choiceChip(app.i18n.Strings.get(key), key.equals(selection.getValue()), null, (O3.a_2) onClick, composer, 0, 4);
        }
        return B3.C_2.a;
    }
}
