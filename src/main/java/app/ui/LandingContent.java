package app.ui;

import core.DestructTriple;
import kotlin.jvm.functions.Function1;

/**
 * The district list's sort keys (kinds 22 to 24), each read from one (key, name, district) entry:
 * 22 the district, 23 the name, 24 the key, so places are grouped under their district.
 */
public final class LandingContent implements Function1<Object, Object> {
    public final int kind;

    public LandingContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        DestructTriple triple = (DestructTriple) entry;
        switch (kind) {
            case 22:
                return (Comparable) triple.third;
            case 23:
                return (Comparable) triple.second;
            default:
                return (Comparable) triple.first;
        }
    }
}
