// Stands in for androidx.navigation.NavHostController under an invented name.
package app.navigation;

import android.content.Context;

public class Navigator extends navigation.Navigator {
    public Navigator(Context context) {
        super(context);
    }
}
