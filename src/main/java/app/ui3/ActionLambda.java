/*
 * Stores the arguments for one of two widget calls and replays them later. Which call is made
 * depends on which constructor built the object. When k is invoked with a composer, it forwards
 * the stored text, subtitle, modifier, extra value, click handler and bit flags to
 * WidgetFactory.searchField or WidgetFactory.linkCard, then returns B3.C_2.a.
 */
package app.ui3;

public final class ActionLambda implements O3.e_2 {
    /**
     * Set only by the constructors: 0 by the one taking an O3.c_2, 1 by the one taking a url; k
     * treats any non-zero value as the linkCard case.
     */
    public final int variant;
    public final String text;
    public final String subtitle;
    /**
     * Holds the O3.c_2 in variant 0 or the url String in variant 1; k casts it back to match the
     * variant.
     */
    public final Object extra;
    public final a0.o_2 modifier;
    public final O3.a_2 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ActionLambda(
            String text,
            O3.c_2 extra,
            String subtitle,
            a0.o_2 modifier,
            O3.a_2 onClick,
            int changedBits,
            int defaultBits
    ) {
        variant = 0;
        this.text = text;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.extra = extra;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ActionLambda(
            String text,
            String subtitle,
            a0.o_2 modifier2,
            String url,
            O3.a_2 onClick,
            int changedBits,
            int defaultBits
    ) {
        variant = 1;
        this.text = text;
        this.subtitle = subtitle;
        this.modifier = modifier2;
        this.extra = url;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        O.p_2 composer = (O.p_2) composerObject;
        switch (variant) {
            case 0: {
                WidgetFactory.searchField(text, (O3.c_2) extra, subtitle, modifier,
                        onClick, composer, O.d_2.e0(changedBits | 1), defaultBits);
                return B3.C_2.a;
            }
            default: {
                WidgetFactory.linkCard(text, subtitle, modifier, (String) extra,
                        onClick, composer, O.d_2.e0(changedBits | 1), defaultBits);
                return B3.C_2.a;
            }
        }
    }
}
