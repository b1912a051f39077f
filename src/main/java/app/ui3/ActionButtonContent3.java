/*
 * Shows a text field bound to a shared date-of-birth state, then a button, with the layout chosen
 * by kind. Kind 0 uses primaryButton labelled with the "complete" string, and any other kind uses
 * actionButton labelled "save". In both branches the field reads dateOfBirth on each pass, and the
 * button is enabled only while isLoading is false and NetworkState.isOnline() returns true. The
 * field's change handler and the button's click handler are each cached through composer and
 * rebuilt only when their captured state or callback changes.
 */
package app.ui3;

import app.i18n.Strings;
import app.schedule.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent3 implements Function3 {
    /**
     * Shared state that supplies the field text and is handed to the StateSetter that receives
     * edits to the field.
     */
    public final O.b0_2 $dateOfBirth$delegate;
    /**
     * Read as a Boolean on each pass; while it is true the button is disabled.
     */
    public final O.b0_2 $isLoading$delegate;
    /**
     * Wrapped in a ConsentValueSetter to form the click handler, so it must be an O3.c_2 at run
     * time because both branches cast it.
     */
    public final Function1 $onDateChange;
    /**
     * Picks the branch in invoke: 0 gives the "complete" layout and any other value gives the
     * "save" layout.
     */
    public final int kind;

    public ActionButtonContent3(O.b0_2 dateOfBirth, Function1 onDateChange, O.b0_2 isLoading, int i) {
        this.kind = i;
        this.$dateOfBirth$delegate = dateOfBirth;
        this.$onDateChange = onDateChange;
        this.$isLoading$delegate = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.w_2 VpCard = (t.w_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(VpCard, "$this$VpCard");
                // When the flag bits masked with 17 equal 16 and composer.C() returns true, only
                // composer.P() runs and nothing is built.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String readText = (String) this.$dateOfBirth$delegate.getValue();
                    composer.U(-728798150);
                    O.b0_2 mutableState = this.$dateOfBirth$delegate;
                    boolean changed = composer.g(mutableState);
                    Object rememberedValue = composer.L();
                    Object obj4 = O.l_2.a;
                    // The cached handler is reused unless composer.g reports that the state object
                    // changed or the cache holds the O.l_2.a marker; in either of those cases a
                    // new StateSetter with code 18 is stored through composer.e0.
                    if (changed || rememberedValue == obj4) {
                        rememberedValue = new StateSetter(mutableState, 18);
                        composer.e0(rememberedValue);
                    }
                    Function1 valueSelector = (Function1) rememberedValue;
                    composer.q(false);
                    WidgetFactory.textField(readText, false, valueSelector, composer, 0, 2);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(a0.l_2.a, 10));
                    String resolvedString = Strings.get("complete");
                    // For example, with loading false but the device offline, the result is false
                    // and the button stays disabled.
                    boolean z = !(Boolean) this.$isLoading$delegate.getValue() && NetworkState.isOnline();
                    composer.U(-728793410);
                    boolean changed2 = composer.g(this.$onDateChange);
                    Object rememberedValue2 = composer.L();
                    // Uses the same caching rule as the field handler, but keyed on onDateChange
                    // instead of the state.
                    if (changed2 || rememberedValue2 == obj4) {
                        rememberedValue2 = new ConsentValueSetter(9, (O3.c_2) this.$onDateChange);
                        composer.e0(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer.q(false);
                    WidgetFactory.primaryButton(resolvedString, null, null, z, null, onClick, composer, 0, 22);
                }
                return Unit.INSTANCE;
            default:
                t.w_2 VpCard2 = (t.w_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(VpCard2, "$this$VpCard");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    String readText2 = (String) this.$dateOfBirth$delegate.getValue();
                    composer2.U(-728789734);
                    O.b0_2 mutableState4 = this.$dateOfBirth$delegate;
                    boolean changed3 = composer2.g(mutableState4);
                    Object rememberedValue3 = composer2.L();
                    Object obj5 = O.l_2.a;
                    // Works as in kind 0, except that this handler uses code 19 and the click
                    // wrapper below uses code 10.
                    if (changed3 || rememberedValue3 == obj5) {
                        rememberedValue3 = new StateSetter(mutableState4, 19);
                        composer2.e0(rememberedValue3);
                    }
                    Function1 valueSelector3 = (Function1) rememberedValue3;
                    composer2.q(false);
                    WidgetFactory.textField(readText2, false, valueSelector3, composer2, 0, 2);
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(a0.l_2.a, 10));
                    String string = Strings.get("save");
                    boolean z2 = !(Boolean) this.$isLoading$delegate.getValue() && NetworkState.isOnline();
                    composer2.U(-728785251);
                    boolean changed4 = composer2.g(this.$onDateChange);
                    Object rememberedValue4 = composer2.L();
                    if (changed4 || rememberedValue4 == obj5) {
                        rememberedValue4 = new ConsentValueSetter(10, (O3.c_2) this.$onDateChange);
                        composer2.e0(rememberedValue4);
                    }
                    Function0 onClick2 = (Function0) rememberedValue4;
                    composer2.q(false);
                    // Unlike kind 0, the enabled flag goes into the fifth argument slot of
                    // actionButton, and the last argument is 14 instead of 22.
                    WidgetFactory.actionButton(string, null, null, null, z2, onClick2, composer2, 0, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
