/*
 * Calls CityPickerKt.cityPickerScreen again with the stored preferences, the composer from the
 * first argument, and $$changed with bit 1 set through O.d_2.e0. Both switch branches make the
 * same call, so the value of $kind does not change the outcome.
 */
package app.ui3;

import com.evmetix.app.data.AppPreferences;

public final class DataActionCall implements O3.e_2 {
    public final int $kind;
    public final AppPreferences $data;
    public final int $$changed;

    public DataActionCall(AppPreferences data, int changed, int kind) {
        this.$kind = kind;
        this.$data = data;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object o, Object o1) {
        int kind = $kind;
        O.p_2 composer = (O.p_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    CityPickerKt.cityPickerScreen(this.$data, composer, flags);
                    return B3.C_2.a;
                }
            default:
                {
                    int flags = O.d_2.e0($$changed | 1);
                    CityPickerKt.cityPickerScreen(this.$data, composer, flags);
                    return B3.C_2.a;
                }
        }
    }
}
