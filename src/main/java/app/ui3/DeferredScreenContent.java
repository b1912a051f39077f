/*
 * Defers one of three screen calls until k receives an O.p_2, passing the stored target, flag and
 * ints. Kind 0 renders a Pandit, kind 1 calls BookingCardKt.vedStamp with an a0.o_2 target, and
 * any other kind draws a ShopProduct PriceLine. The second argument of k is ignored.
 */
package app.ui3;

import com.evmetix.app.data.Pandit;
import com.evmetix.app.data.ShopProduct;

public final class DeferredScreenContent implements O3.e_2 {
    public final int changedA;
    public final int changedB;
    public final Object target;

    public final boolean enabled;

    public final int kind;

    /**
     * This constructor always yields kind 0. The five-argument one lets the caller pick the kind,
     * with target typed only as Object.
     */
    public DeferredScreenContent(Pandit target, int changedA, boolean enabled, int changedB) {
        this.kind = 0;
        this.target = target;
        this.changedA = changedA;
        this.enabled = enabled;
        this.changedB = changedB;
    }

    public DeferredScreenContent(Object target,
                                 boolean enabled, int changedA, int changedB, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedA = changedA;
        this.enabled = enabled;
        this.changedB = changedB;
    }

    @Override
    public final Object k(Object var1, Object var2) {
        switch (this.kind) {
            case 0 -> {
                int var3 = O.d_2.e0(this.changedB | 1);
                BookingScreens.renderPandit((Pandit) this.target, this.changedA, this.enabled, (O.p_2) var1, var3);
                return B3.C_2.a;
            }
            case 1 -> {
                int var4 = O.d_2.e0(this.changedB | 1);
                BookingCardKt.vedStamp((a0.o_2) this.target, this.enabled, this.changedA, (O.p_2) var1, var4);
                return B3.C_2.a;
            }
            default -> {
                // In this branch the roles swap. changedA gets bit 0 set and goes through e0, for
                // example 2 becomes 3, while changedB is passed last as it is.
                int var5 = O.d_2.e0(this.changedA | 1);
                CartScreens.PriceLine((ShopProduct) this.target, this.enabled, (O.p_2) var1, var5, this.changedB);
                return B3.C_2.a;
            }
        }
    }
}
