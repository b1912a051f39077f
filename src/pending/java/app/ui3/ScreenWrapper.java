/*
 * Defers a row call to ExportUtils using arguments captured at construction: each of the four
 * constructors fixes a variant, and k picks the matching ExportUtils method and casts model,
 * primary and secondary back to the types that constructor took. k takes the composer and a second
 * argument that must be an Integer, and passes the stored changed value, with its low bit set,
 * through O.d_2.e0.
 */
package app.ui3;

import app.calendar.City;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.NearbyRequest;

public final class ScreenWrapper implements O3.e_2 {
    /**
     * Variant numbers follow the constructors: NearbyRequest 0, City 1, VpApp 2, ThemeColors 3;
     * the default branch handles 3.
     */
    public final int variant;
    public final Object model;
    /**
     * primary and secondary change type by variant: two callbacks for 0, a callback and a String
     * for 1, two Strings for 2, a callback and an a0.o_2 value for 3.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    /**
     * Flags captured at construction and reused on every call to k.
     */
    public final int changed;

    public ScreenWrapper(NearbyRequest model, boolean flag, O3.a_2 primary, O3.a_2 secondary, int changed) {
        variant = 0;
        this.model = model;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    public ScreenWrapper(City model, String secondary, boolean flag, O3.a_2 primary, int changed) {
        variant = 1;
        this.model = model;
        this.secondary = secondary;
        this.flag = flag;
        this.primary = primary;
        this.changed = changed;
    }

    public ScreenWrapper(ThemeColors model, boolean flag, a0.o_2 secondary, O3.a_2 primary, int changed) {
        variant = 3;
        this.model = model;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
        this.changed = changed;
    }

    public ScreenWrapper(VpApp model, String primary, String secondary, boolean flag, int changed) {
        variant = 2;
        this.model = model;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).intValue();
                    // changed | 1 sets bit 1 before O.d_2.e0, so 6 becomes 7; every branch does
                    // the same.
                    int flags = O.d_2.e0(changed | 1);
                    ExportUtils.nearbyRequestRow((NearbyRequest) model, flag, (O3.a_2) primary, (O3.a_2) secondary,
                            composer, flags);
                    return B3.C_2.a;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = O.d_2.e0(changed | 1);
                    ExportUtils.cityRow((City) model, (String) secondary, flag, (O3.a_2) primary, composer, flags);
                    return B3.C_2.a;
                }
            case 2:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = O.d_2.e0(changed | 1);
                    ExportUtils.vpAppRow((VpApp) model, (String) primary, (String) secondary, flag, composer, flags);
                    return B3.C_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = O.d_2.e0(changed | 1);
                    ExportUtils.toggleRow((ThemeColors) model, flag, (a0.o_2) secondary, (O3.a_2) primary, composer,
                            flags);
                    return B3.C_2.a;
                }
        }
    }
}
