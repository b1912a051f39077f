/*
 * Runs one of three actions on a stored Context and state. Variant 0 flips a Boolean and saves it
 * under "south", and variant 1 opens the state's string with an ACTION_VIEW intent. Any other
 * variant removes "recent" from the "vp_search" preferences and sets the state to C3.v_2.d_3.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PreferenceAndLinkAction implements O3.a_2 {
    public final int variant;
    public final Context context;
    public final O.b0_2 state;

    public PreferenceAndLinkAction(Context context, O.b0_2 mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        B3.C_2 unit = B3.C_2.a;
        O.b0_2 mutableState = this.state;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // The value is read back after setValue, so the saved flag is the flipped one.
                // apply writes the preference without waiting for the write to finish.
                boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                context.getSharedPreferences("vp_kundli", 0).edit().putBoolean("south", zBooleanValue).apply();
                return unit;
            }
            case 1:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) mutableState.getValue())));
                return unit;
            default: {
                context.getSharedPreferences("vp_search", 0).edit().remove("recent").apply();
                mutableState.setValue(C3.v_2.d_3);
                return unit;
            }
        }
    }
}
