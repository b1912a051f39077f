package app.ui3;

/**
 * After a city is picked on the "city" route: back to the screen that opened the picker. It is the
 * ClickCallback that the city rows cast their callback to.
 */
public final class CityPickedLambda implements functions.ClickCallback {
    public final u1.C_2 nav;
    public final int kind;

    public CityPickedLambda(u1.C_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        nav.m();
        return kotlin.Unit.INSTANCE;
    }
}
