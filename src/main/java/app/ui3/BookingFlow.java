package app.ui3;

import java.util.List;

/**
 * The booking's time-of-day slot table (BookingScreens.cachedItems): each entry pairs a slot key
 * with its labels in three languages, in the order of BookingScreens.itemLabels' icons.
 */
public final class BookingFlow {
    public static final List slots;

    static {
        // Time-of-day slots: key label paired with its labels in each language
        final var earlyMorning = new B3.l_2("पहाटे (६–८)", new String[] { "पहाटे (६–८)", "सुबह जल्दी (6–8)", "Early morning (6–8)" });
        // The key repeats the first label, so a stored key matches the first-language text
        // exactly.
        final var morning = new B3.l_2("सकाळी (८–१२)", new String[] { "सकाळी (८–१२)", "सुबह (8–12)", "Morning (8–12)" });
        final var afternoon = new B3.l_2("दुपारी (१२–४)", new String[] { "दुपारी (१२–४)", "दोपहर (12–4)", "Afternoon (12–4)" });
        final var evening = new B3.l_2("संध्याकाळी (४–८)", new String[] { "संध्याकाळी (४–८)", "शाम (4–8)", "Evening (4–8)" });
        slots = C3.n_2.T(new B3.l_2[] { earlyMorning, morning, afternoon, evening });
    }

    private BookingFlow() {
    }
}
