/*
 * Supplies the content of a FlowRow as a Kotlin three-argument function that takes the row scope,
 * a composer and the changed bits. The constructor decides the mode by its argument order alone:
 * (selection, source) gives mode 0 and (source, selection) gives mode 1. Mode 0 emits one chip for
 * each entry of Ceremony.ALL and marks a chip when the shared selection holds that ceremony's
 * name. Mode 1 lays out the options from SupportSheets.supportOptions as equally weighted tiles
 * and pads the last row. Both modes write clicks back into the same selection through stored click
 * lambdas.
 */
package app.ui3;

import actions.ActionLambda;
import app.calendar.Ceremony;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.Strings;
import app.theme.AppColors;

import java.util.Iterator;

/**
 * FlowRow content: mode 0 shows one filter chip per ceremony, mode 1 shows a
 * three-column grid of selectable option tiles.
 */
public final class FlowRowLambda implements Function3 {
    public final int mode;
    /**
     * Read for the current choice and handed to each click lambda; mode 0 casts its value to
     * String and mode 1 to B3.l_2, so it must hold the type that matches the mode.
     */
    public final O.b0_2 selection;
    /**
     * Passed to ScreenLambda for chip labels in mode 0, and to SupportSheets.supportOptions for
     * the tile list in mode 1.
     */
    public final String source;

    public FlowRowLambda(O.b0_2 selection, String source) {
        this.mode = 0;
        this.selection = selection;
        this.source = source;
    }

    public FlowRowLambda(String source, O.b0_2 selection) {
        this.mode = 1;
        this.source = source;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // unchangedBit is OR-ed into changed in mode 1 when composer.g(scope) returns false;
        // filler counts the padding cells already drawn.
        int unchangedBit = 2;
        int filler = 0;
        switch (mode) {
            case 0:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // When changed masked with 0x11 equals 16 and composer.C() is true, only
                    // composer.P() runs and no chip is emitted; changed 16 can skip, while 0 or 17
                    // always draw.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        for (Ceremony ceremony : (Iterable<Ceremony>) Ceremony.ALL) {
                            O.X0_2 selection = this.selection;
                            // The match compares the stored string with name(), so ceremonies that
                            // share a name would all be marked together.
                            boolean match = Intrinsics.areEqual((String) selection.getValue(), ceremony.name());
                            composer.U(-724196953);
                            // composer.L() returns the stored value, and a new ActionLambda
                            // replaces it only when composer.g flags the selection or the
                            // ceremony, or when nothing is stored yet (O.l_2.a).
                            boolean invalid = composer.g(selection) | composer.g(ceremony);
                            Object rememberedValue = composer.L();
                            if (invalid || rememberedValue == O.l_2.a) {
                                rememberedValue = new ActionLambda(ceremony, 2, selection);
                                composer.e0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.q(false);
                            // The label is a ScreenLambda in mode 0 for this ceremony and source,
                            // wrapped by W.h_2.b under a fixed key.
                            W.c_2 label = W.h_2.b(-1050211052, new ScreenLambda(ceremony, 0, source), composer);
                            float chipDefault = K.j0_2.a;
                            K.V_2.c(match, onClick, label, null, false, null, null, null,
                                    K.j0_2.a(AppColors.chipSelected, composer), null, null, null, composer, 384, 0, 3832);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.Q_2 scope = (t.Q_2) receiver;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // The bit from composer.g(scope) is added only when bits 6 are clear, and the
                    // result is then compared with 18 under mask 0x13. Changed 0 with g false
                    // becomes 2, and 2 & 0x13 = 2, so the tiles draw. Changed 16 becomes 18 and
                    // skips when composer.C() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : unchangedBit) : changed) & 0x13) != 18 || !composer.C()) {
                        composer.U(1712431802);
                        String source = this.source;
                        // supportOptions is called here and again for the filler count, so both
                        // calls must return lists of the same size for the last row to come out
                        // even.
                        Iterator iterator = ((Iterable) SupportSheets.supportOptions(source)).iterator();
                        a0.l_2 companion;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // companion is assigned before the hasNext test so it is still set
                            // after the loop ends, where the filler cells use it.
                            companion = a0.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            B3.l_2 option = (B3.l_2) iterator.next();
                            O.X0_2 selection = this.selection;
                            boolean sel = Intrinsics.areEqual((B3.l_2) selection.getValue(), option);
                            // Each tile gets weight 1 in the row through scope.b with fill true,
                            // and 84 goes to c_2.f.
                            a0.o_2 tileSize = androidx.compose.foundation.layout.c_2.f(scope.b(companion, 1.0F, true), 84);
                            float corner = 16;
                            // The same corner-16 shape from z.e_2.a goes to the clip, background
                            // and 1.5 border; sel switches both colors between fixed values and
                            // h0.t_2.c or AppColors.border.
                            a0.o_2 tile = r0.c_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(tileSize, z.e_2.a(corner)),
                                    sel ? h0.K_2.d(4292672743L) : h0.t_2.c, h0.K_2.a_3), (float) 1.5,
                                    sel ? h0.K_2.d(4279673674L) : AppColors.border, z.e_2.a(corner));
                            composer.U(1580530912);
                            boolean optionChanged = composer.g(option);
                            Object rememberedValue = composer.L();
                            // This lambda is rebuilt only when composer.g(option) reports a change
                            // or nothing is stored; the selection is not part of the check.
                            if (optionChanged || rememberedValue == O.l_2.a) {
                                rememberedValue = new SwitchActionSupplier(option, 16, selection);
                                composer.e0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.q(false);
                            a0.o_2 fill = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(tile,
                                    false, null, onClick, 7), 6);
                            a0.e_2 centerHorizontally = a0.b_2.q;
                            t.v_2 policy = t.t_2.a(t.j_2.e, centerHorizontally, composer, 54);
                            int compositeKeyHash = composer.P_3;
                            O.m0_2 localMap = composer.n();
                            a0.o_2 modifier = a0.a_2.d(composer, fill);
                            z0.k_2.c.getClass();
                            z0.i_2 constructor = z0.j_2.b;
                            composer.Y();
                            // composer.O_3 chooses composer.m(constructor) or composer.h0(); then
                            // policy, locals and modifier are set through O.d_2.a0, and the key
                            // hash is written only when O_3 is set or the stored value differs.
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            O.d_2.a0(composer, z0.j_2.f, policy);
                            O.d_2.a0(composer, z0.j_2.e, localMap);
                            z0.h_2 checksum = z0.j_2.g;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                                d.k_2.v(compositeKeyHash, composer, compositeKeyHash, checksum);
                            }
                            O.d_2.a0(composer, z0.j_2.d, modifier);
                            // option.d is shown as is at size 22, while option.e below goes
                            // through Strings.get first.
                            K.N2_2.b((String) option.d, null, 0L, R3.a_2.W(22), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131062);
                            String emptyString = Strings.EMPTY;
                            String labelText = Strings.get((String) option.e);
                            long fontSize = R3.a_2.W(11);
                            long lineHeight = R3.a_2.W(13);
                            // Label weight and color both follow sel, so the selected tile's text
                            // stands apart from the muted text of the others.
                            N0.x_2 fontWeight = sel ? N0.x_2.l : N0.x_2.j;
                            K.N2_2.b(labelText, null, sel ? h0.K_2.d(4279657780L) : AppColors.mutedText, fontSize, null,
                                    fontWeight, null, 0L, null, new T0.i_2(3), lineHeight, 0, false, 2, 0, null, null,
                                    composer, 3072, 3078, 121298);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Pad the last row with empty weighted cells so it keeps three columns.
                        int fillers = (3 - SupportSheets.supportOptions(source).size() % 3) % 3;
                        // For 7 options, 7 % 3 = 1 and 3 - 1 = 2, so 2 fillers are added; for 6
                        // options the outer % 3 turns 3 into 0, so none are added.
                        for (; filler < fillers; filler++) {
                            // Each filler takes the same weight 1 as a tile, so tiles in the last
                            // row keep the width they have in full rows.
                            t.c_2.b(composer, scope.b(companion, 1.0F, true));
                        }
                    } else {
                        composer.P();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
