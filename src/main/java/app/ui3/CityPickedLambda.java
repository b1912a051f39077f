package app.ui3;

/** After a city is picked on the "city" route: back to the screen that opened the picker. */
public final class CityPickedLambda implements O3.a_2 {
    public final u1.C_2 nav;
    public final int kind;

    public CityPickedLambda(u1.C_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        nav.m();
        return B3.C_2.a;
    }
}
