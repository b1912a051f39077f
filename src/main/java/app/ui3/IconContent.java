/*
 * Composable content lambda that draws one vector icon through K.B0.a, tinted with
 * AppColors.iconTint. All three modes run identical code, so mode only tells instances apart. The
 * static content field wraps a mode-0 instance in W.c_2, so one instance is reused rather than
 * rebuilt.
 */
package app.ui3;

import app.theme.AppColors;

public final class IconContent implements O3.Function2 {
    /** The pooja's share button's content: the share icon (Icons.Rounded.Share), held as a composable lambda. */
    public static final W.c_2 content = new W.c_2(0x5F1C0A21, new IconContent(A4.l_2.x(), 0), false);
    public final int mode;
        public final n0.ImageVector painter;

        @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (mode) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                // When the low two bits of changed equal 2 and composer.C() returns true,
                // composer.P() is called and nothing is drawn. For example, changed 6 has low bits
                // 2 and may skip, while changed 7 has low bits 3 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    K.B0.a(this.painter, null, null, AppColors.iconTint, composer, 3120, 4);
                }
                return B3.Unit.INSTANCE;
            case 1:
                O.p_2 composer2 = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    K.B0.a(this.painter, null, null, AppColors.iconTint, composer2, 3120, 4);
                }
                return B3.Unit.INSTANCE;
            default:
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    K.B0.a(this.painter, null, null, AppColors.iconTint, composer3, 3120, 4);
                }
                return B3.Unit.INSTANCE;
        }
    }

    public IconContent(n0.ImageVector painter, int mode) {
        this.mode = mode;
        this.painter = painter;
    }
}
