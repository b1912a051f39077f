package app.ui3;

import app.calendar.MangalDosha;

/** The restart block of KundliScreens.MangalDoshaStatus: draws the status again with the same dosha, prefix and defaults. */
public final class LocalizedRecomposer implements O3.e_2 {
    public final MangalDosha mangalDosha;
    public final String prefix;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LocalizedRecomposer(MangalDosha mangalDosha, String prefix, int changed, int defaults, int kind) {
        this.mangalDosha = mangalDosha;
        this.prefix = prefix;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        KundliScreens.MangalDoshaStatus(mangalDosha, prefix, (runtime.Composer) composer, O.d_2.e0(changed | 1), defaults);
        return B3.C_2.a;
    }
}
