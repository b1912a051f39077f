/*
 * Recomposes the styled-text widget from captured arguments. Each call passes the stored icon,
 * text, tint and text colour to WidgetFactory.styledText, along with flags derived from the
 * captured changed flags.
 */
package app.ui3;

import base.Unit;
import composition.ComposeHelpers;
import composition.Composer;
import functions.ContentFunction;
import vector.ImageVector;

public final class StyledTextContent implements ContentFunction {
    public final ImageVector icon;
    public final String text;
    public final long tint;
    public final long textColor;
    public final int changedFlags;

    public StyledTextContent(ImageVector imageVector, String str, long j, long j2, int i) {
        this.icon = imageVector;
        this.text = str;
        this.tint = j;
        this.textColor = j2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 before updateChangedFlags marks the restarted call, and the result is what
        // the widget receives as its flags.
        int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        WidgetFactory.styledText(this.icon, this.text, this.tint, this.textColor, composer, flags);
        return Unit.INSTANCE;
    }
}
