/*
 * Keeps the arguments of one of two button calls so they can be replayed later. Each constructor
 * stores its arguments and sets kind. k then casts the shared fields back and forwards them, with
 * the composer, to WidgetFactory.primaryButton or WidgetFactory.actionButton.
 */
package app.ui3;

import app.theme.StatusColor;

public final class ButtonContentLambda implements O3.e_2 {
    /**
     * Records which constructor ran, and k's casts depend on it: 0 is the brush-and-text form and
     * 1 is the StatusColor-and-icon form.
     */
    public final int kind;
    public final String label;
    public final a0.o_2 modifier;
    /**
     * style and content hold different types for each kind: kind 0 puts the brush in style and the
     * text in content, while kind 1 puts the icon in style and the StatusColor in content.
     */
    public final Object style;
    public final boolean enabled;
    public final Object content;
    public final O3.a_2 onClick;
    public final int changed;
    public final int changedExtra;

    public ButtonContentLambda(String label, a0.o_2 modifier, StatusColor statusColor, n0.f_2 icon, boolean enabled, O3.a_2 onClick, int changed, int changedExtra) {
        this.label = label;
        this.modifier = modifier;
        content = statusColor;
        style = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
        kind = 1;
    }

    public ButtonContentLambda(String label, a0.o_2 modifier, h0.o_2 brush, boolean enabled, String text, O3.a_2 onClick, int changed, int changedExtra) {
        this.label = label;
        this.modifier = modifier;
        style = brush;
        this.enabled = enabled;
        content = text;
        this.onClick = onClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
        kind = 0;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // Sets bit 0 of changed before passing it through O.d_2.e0, so a changed of 6
                // becomes 7.
                int updatedChanged = O.d_2.e0(changed | 1);
                WidgetFactory.primaryButton(label, modifier, (h0.o_2) style, enabled, (String) content, onClick, composer, updatedChanged, changedExtra);
                return B3.C_2.a;
            }
            // Serves every kind other than 0, not only 1.
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                int updatedChanged = O.d_2.e0(changed | 1);
                WidgetFactory.actionButton(label, modifier, (StatusColor) content, (n0.f_2) style, enabled, onClick, composer, updatedChanged, changedExtra);
                return B3.C_2.a;
            }
        }
    }
}
