package app.ui3;

import java.util.Map;

/** Draws the north-Indian house chart: the diamond, each house's sign number and the planets in it. */
public final class ChartLambda implements functions.ValueCallback {
    public final text.TextMeasurer measurer;
    public final int firstSign;
    public final Map houses;
    public final String language;

    public ChartLambda(text.TextMeasurer measurer, int firstSign, Map houses, String language) {
        this.measurer = measurer;
        this.firstSign = firstSign;
        this.houses = houses;
        this.language = language;
    }

    @Override
    public final Object l(Object scope) {
        KundliParts.drawHouseChart((androidx.compose.ui.graphics.drawscope.DrawScope) scope, measurer.real, firstSign, houses, language);
        return B3.C_2.a;
    }
}
