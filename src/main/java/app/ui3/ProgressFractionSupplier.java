/*
 * Divides fraction by catalog.settings.freeDeliveryAbove as a double, narrows it to float and
 * passes bounds 0 and 1 to a.a_2.m; 30 over 50 gives 0.6f, and a zero threshold yields Infinity or
 * NaN before the bounds apply.
 */
package app.ui3;

import com.evmetix.app.data.Catalog;
import kotlin.jvm.functions.Function0;

/** Supplies the progress fraction relative to the catalog maximum, clamped to 0..1. */
public final class ProgressFractionSupplier implements Function0 {
    public final double fraction;
    public final Catalog catalog;

    public ProgressFractionSupplier(double fraction, Catalog catalog) {
        this.fraction = fraction;
        this.catalog = catalog;
    }

    @Override
    public final Object invoke() {
        return a.a_2.m((float) (this.fraction / this.catalog.settings.freeDeliveryAbove), 0.0f, 1.0f);
    }
}
