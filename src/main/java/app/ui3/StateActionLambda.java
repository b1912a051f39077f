/*
 * Stores the arguments of one of six widget or screen calls and replays them on invoke with the
 * composer, with kind choosing the call. The three fields typed Object are reused per kind: state
 * holds a modifier, an O3.f_2 or the VpApp; content holds a callback, selector, nested content or
 * navigator; text holds a String, List or h0.o_2. Four constructors pin kinds 1, 2, 4 and 5, and
 * kinds 0 and 3 can only be built through the six-argument constructor.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class StateActionLambda implements Function2 {
    public final Object content;
    public final int extraFlags;
    public final int flags;
    public final int kind;
    public final Object state;
    public final Object text;

    public StateActionLambda(String text, O3.a_2 callback, O3.f_2 state, int flags, int extraFlags) {
        kind = 4;
        this.text = text;
        this.content = callback;
        this.state = state;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public StateActionLambda(VpApp vpApp, u1.C_2 navController, String text, int flags, int extraFlags) {
        kind = 5;
        this.state = vpApp;
        this.content = navController;
        this.text = text;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public StateActionLambda(a0.o_2 modifier, h0.o_2 text, W.c_2 composableContent, int flags, int extraFlags) {
        kind = 1;
        this.state = modifier;
        this.text = text;
        this.content = composableContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public StateActionLambda(List text, int flags, a0.o_2 modifier, Function1 selector, int extraFlags) {
        this.kind = 2;
        this.text = text;
        this.flags = flags;
        this.state = modifier;
        this.content = selector;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 0 casts content to O3.a_2 and kind 3 casts it to Function2, so the callback given here
     * must also be of that type, or invoke throws ClassCastException.
     */
    public StateActionLambda(String text, a0.o_2 modifier, B3.e_2 callback, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = modifier;
        this.content = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                WidgetFactory.textButton((String) text, (a0.o_2) state, (O3.a_2) content, composer, O.d_2.updateChangedFlags(flags | 1), extraFlags);
                return Unit.INSTANCE;
            case 1:
                WidgetFactory.gradientHeader((a0.o_2) state, (h0.o_2) text, (W.c_2) content, composer, O.d_2.updateChangedFlags(flags | 1), extraFlags);
                return Unit.INSTANCE;
            case 2:
                a0.o_2 modifier = (a0.o_2) state;
                // Here flags is a plain argument and extraFlags is the value OR'd with 1 for
                // updateChangedFlags, the reverse of every other kind.
                WidgetFactory.optionSelector((List) text, flags, modifier, (Function1) content, composer, O.d_2.updateChangedFlags(extraFlags | 1));
                return Unit.INSTANCE;
            case 3:
                WidgetFactory.sectionTitle((String) text, (a0.o_2) state, (Function2) content, composer, O.d_2.updateChangedFlags(flags | 1), extraFlags);
                return Unit.INSTANCE;
            case 4:
                // content is passed before state, the reverse of the field order that kinds 0, 1
                // and 3 use.
                WidgetFactory.topBar((String) text, (O3.a_2) content, (O3.f_2) state, composer, O.d_2.updateChangedFlags(flags | 1), extraFlags);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 to 4 lands here, including negative ones.
                KundliScreens.EditKundliScreen((VpApp) state, (u1.C_2) content, (String) text, composer, O.d_2.updateChangedFlags(flags | 1), extraFlags);
                return Unit.INSTANCE;
        }
    }
}
