/*
 * Adapts WidgetFactory.routeCard to a two-argument content callback by forwarding the stored
 * navigator, route, label, two colors and flags along with the composer received at call time.
 */
package app.ui3;

import core.Unit;
import functions.ContentFunction;
import navigation.NavController;
import runtime.Composer;
import runtime.ComposerKt;

public final class RouteContentLambda implements ContentFunction {
    public final long endColor;
    public final int flags;
    public final NavController navigator;
    public final String route;
    public final long startColor;
    public final String label;

    public RouteContentLambda(NavController navController, String str, String str2, long j, long j2, int i) {
        this.navigator = navController;
        this.route = str;
        this.label = str2;
        this.startColor = j;
        this.endColor = j2;
        this.flags = i;
    }

    @Override // functions.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before updateChangedFlags, so flags 4 becomes 5 while odd flags stay
        // as they are; the Integer second argument is unboxed but not used.
        int changed = ComposerKt.updateChangedFlags(this.flags | 1);
        WidgetFactory.routeCard(this.navigator, this.route, this.label, this.startColor, this.endColor, composer, changed);
        return Unit.INSTANCE;
    }
}
