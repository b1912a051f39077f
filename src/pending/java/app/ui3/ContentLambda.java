package app.ui3;

import app.calendar.MatchResult;
import app.calendar.NadiBhakootPair;

/**
 * Re-invokes a composable with its captured arguments. Kind 0 calls settingsItem and kind 1 calls
 * matchCard.
 */
public final class ContentLambda implements functions.ContentFunction {
    public final int kind;
    public final String label;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;
    public final functions.ActionCallback onClick;
    public final int changedFlags;

    /**
     * Kind 0 fills the fields from its arguments under matching names.
     */
    public ContentLambda(String label, String first, String second, graphics.ColorValue fourth, ui.Modifier2 fifth, String third, functions.ActionCallback onClick, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 stores the match data, the verdict, the navigator and two callbacks. The casts in
     * invoke depend on this exact placement.
     */
    public ContentLambda(MatchResult first, NadiBhakootPair second, Verdict third, navigation.Navigator fourth, String label, functions.ActionCallback onClick, functions.ActionCallback fifth, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.label = label;
        this.onClick = onClick;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    compose.ComposeContext composer = (compose.ComposeContext) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is set before the flags are passed on, so the callee does not take its
                    // skip path.
                    int flags = compose.ComposeNodes.updateChangedFlags(this.changedFlags | 1);
                    String first = (String) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    functions.ActionCallback onClick = this.onClick;
                    WidgetFactory.settingsItem(this.label, first, second, (graphics.ColorValue) this.fourth, (ui.Modifier2) this.fifth, third, onClick, composer, flags);
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    compose.ComposeContext composer2 = (compose.ComposeContext) obj;
                    ((Integer) obj2).intValue();
                    int flags = compose.ComposeNodes.updateChangedFlags(this.changedFlags | 1);
                    AstroUtils.matchCard((MatchResult) this.first, (NadiBhakootPair) this.second, (Verdict) this.third, (navigation.Navigator) this.fourth, this.label, this.onClick, (functions.ActionCallback) this.fifth, composer2, flags);
                    return base.Unit.INSTANCE;
                }
        }
    }
}
