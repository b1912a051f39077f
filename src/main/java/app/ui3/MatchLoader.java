/*
 * Handles one of two match-form events, depending on which constructor built it. With a coroutine
 * scope, it takes a value map, raises loading, clears the error and launches placeGemOrder with
 * the app, gem and form states. With states only, it restores a SavedMatch into the form, writing
 * either two strings or four integers. The loose first, second and third fields hold different
 * types in each mode, so their casts fit only the matching mode.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Gem;
import com.evmetix.app.ui.SavedMatch;

import java.util.List;
import java.util.Map;

public final class MatchLoader implements O3.Function1 {
    // 0: runs the match job for the given values, 1: restores a saved match into the form state
    public final int mode;
        public final O.MutableState loading;
            public final O.MutableState error;
                public final O.MutableState title;
                    public final O.MutableState count;
                        /**
                         * Holds the coroutine scope in mode 0 and a state holder in mode 1; second
                         * and third likewise hold the app and the gem, or two more states.
                         */
                        public final Object first;
                            public final Object second;
                                public final Object third;

                                    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                Map map = (Map) value;
                P3.Intrinsics.f(map, "v");
                O.MutableState loading = this.loading;
                // Loading is raised and the error cleared before the launch, so progress shows at
                // once and no stale error remains while placeGemOrder runs with both states.
                loading.setValue(Boolean.TRUE);
                O.MutableState error = this.error;
                error.setValue(null);
                a4.x_2.u((kotlinx.coroutines.CoroutineScope) this.first, null, null, (kotlin.jvm.functions.Function2) (s, k) -> GemOrderCoroutineKt.placeGemOrder((VpApp) this.second, (Gem) this.third, map, loading, error, this.title, this.count, (kotlin.coroutines.Continuation) k), 3);
                return B3.Unit.INSTANCE;
            default:
                SavedMatch savedMatch = (SavedMatch) value;
                P3.Intrinsics.f(savedMatch, "m");
                O.MutableState loading2 = this.loading;
                int matchMode = savedMatch.mode;
                // In this mode the loading state receives the saved mode integer, not a boolean.
                loading2.setValue(matchMode);
                String groom = savedMatch.groom;
                String bride = savedMatch.bride;
                // Mode 0 copies the raw texts, bride into error and groom into title; any other
                // mode parses both as number pairs.
                if (matchMode == 0) {
                    this.error.setValue(bride);
                    this.title.setValue(groom);
                } else {
                    // both values are stored as "a:b" pairs
                    List<String> brideParts = X3.j_2.x0(bride, new String[]{":"});
                    // Each part must parse as an integer, or Integer.parseInt throws
                    // NumberFormatException, and the text needs at least two parts. For a bride
                    // value of "3:7", count gets 3 and first gets 7.
                    Integer brideFirst = Integer.parseInt((String) brideParts.get(0));
                    this.count.setValue(brideFirst);
                    Integer brideSecond = Integer.parseInt((String) brideParts.get(1));
                    ((O.MutableState) this.first).setValue(brideSecond);
                    // The groom value is split the same way: "5:2" puts 5 into second and 2 into
                    // third.
                    List<String> groomParts = X3.j_2.x0(groom, new String[]{":"});
                    Integer groomFirst = Integer.parseInt((String) groomParts.get(0));
                    ((O.MutableState) this.second).setValue(groomFirst);
                    Integer groomSecond = Integer.parseInt((String) groomParts.get(1));
                    ((O.MutableState) this.third).setValue(groomSecond);
                }
                return B3.Unit.INSTANCE;
        }
    }

    public MatchLoader(kotlinx.coroutines.CoroutineScope scope, O.MutableState loading, O.MutableState error, VpApp app, Gem gem, O.MutableState title, O.MutableState count) {
        // Mode is fixed by which constructor runs and is never passed in.
        this.mode = 0;
        this.first = scope;
        this.loading = loading;
        this.error = error;
        this.second = app;
        this.third = gem;
        this.title = title;
        this.count = count;
    }

    public MatchLoader(O.MutableState loading, O.MutableState error, O.MutableState title, O.MutableState count, O.MutableState first, O.MutableState second, O.MutableState third) {
        this.mode = 1;
        this.loading = loading;
        this.error = error;
        this.title = title;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
