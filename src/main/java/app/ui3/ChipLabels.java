package app.ui3;

/** The muhurat finder's people chips' labels: everyone and the couple (ScreenContent2's texts). */
public final class ChipLabels {
    public static final W.c_2 allLabel = new W.c_2(-1547250871, ScreenContent2.MF_EVERYONE, false);
    public static final W.c_2 othersLabel = new W.c_2(1372460474, ScreenContent2.MF_COUPLE, false);
}
