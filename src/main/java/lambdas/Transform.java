package lambdas;

import app.i18n.Strings;

/** A one-argument formatter; kind 29 shows a date the way the app writes dates. */
public final class Transform implements O3.c_2 {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        return Strings.formatDate(obj);
    }
}
