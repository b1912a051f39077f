/*
 * Starts a submission. It sets $submitting to true and clears $error, then launches a SubmitTask
 * in $scope, handing it the app, preferences, navigator, item list, selection and input holders.
 * The same submitting and error holders are handed to the task too.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;

import java.util.List;

public final class StartupLoader implements O3.a_2 {
    public final a4.v_2 $scope;
    public final O.b0_2 $submitting;
    public final O.b0_2 $error;
    public final VpApp $app;
    public final AppPreferences $preferences;
    public final u1.C_2 $navigator;
    public final List $items;
    public final O.g0_2 $selection;
    public final O.b0_2 $type;
    public final O.b0_2 $withCall;
    public final O.b0_2 $thirdInput;
    public final O.b0_2 $fourthInput;
    public final O.b0_2 $fifthInput;
    public final O.b0_2 $sixthInput;
    public final O.b0_2 $seventhInput;

    public StartupLoader(a4.v_2 scope, O.b0_2 submitting, O.b0_2 error, VpApp app, AppPreferences preferences,
            u1.C_2 navigator, List items, O.g0_2 selection, O.b0_2 type, O.b0_2 withCall, O.b0_2 thirdInput,
            O.b0_2 fourthInput, O.b0_2 fifthInput, O.b0_2 sixthInput, O.b0_2 seventhInput) {
        this.$scope = scope;
        this.$submitting = submitting;
        this.$error = error;
        this.$app = app;
        this.$preferences = preferences;
        this.$navigator = navigator;
        this.$items = items;
        this.$selection = selection;
        this.$type = type;
        this.$withCall = withCall;
        this.$thirdInput = thirdInput;
        this.$fourthInput = fourthInput;
        this.$fifthInput = fifthInput;
        this.$sixthInput = sixthInput;
        this.$seventhInput = seventhInput;
    }

    @Override
    public final Object a() {
        O.b0_2 submitting = this.$submitting;
        // Both holders are written before a4.x_2.u is called, so they change before the task is
        // given to the scope.
        submitting.setValue(Boolean.TRUE);
        O.b0_2 error = this.$error;
        error.setValue(null);
        SubmitTask task = new SubmitTask(this.$app, this.$preferences, this.$navigator, this.$items, this.$selection,
                this.$type, this.$withCall, this.$thirdInput, this.$fourthInput, this.$fifthInput, this.$sixthInput,
                this.$seventhInput, submitting, error, null);
        // The two nulls and the 3 passed with the task match the launch used in PdfOpener.
        a4.x_2.u(this.$scope, null, null, task, 3);
        return B3.C_2.a;
    }
}
