/*
 * Composable lambda that redraws a sized text through WidgetFactory.sizedText, using the text,
 * size and flags captured at construction.
 */
package app.ui3;

public final class TextContent implements O3.Function2 {
    public final String text;
        public final float size;
            public final int flags;

    public TextContent(String text, float size, int flags) {
        this.text = text;
        this.size = size;
        this.flags = flags;
    }

                @Override
    public final Object invoke(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored. Bit 1 is set on the stored flags before O.d_2.e0,
        // so flags 4 become 5 before that call.
        int updatedFlags = O.d_2.e0(this.flags | 1);
        WidgetFactory.sizedText(this.text, this.size, composer, updatedFlags);
        return B3.Unit.INSTANCE;
    }
}
