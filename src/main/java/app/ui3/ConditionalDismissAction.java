/*
 * Acts only when enabled is false: it sets the sink to 9, then hands payload to drawer. When
 * enabled is true a click does nothing.
 */
package app.ui3;

import kotlin.Unit;

public final class ConditionalDismissAction implements ClickCallback {
    public final boolean enabled;
    public final Sink sink;
    public final ValueSelector drawer;
    public final TabItem payload;

    public ConditionalDismissAction(boolean enabled, Sink sink, ValueSelector drawer, TabItem payload) {
        this.enabled = enabled;
        this.sink = sink;
        this.drawer = drawer;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            ((SinkImpl) this.sink).set(9);
            this.drawer.draw(this.payload);
        }
        return Unit.INSTANCE;
    }
}
