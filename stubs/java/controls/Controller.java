// Stands in for androidx.navigation.NavHostController under an invented name; u1.C_2, the controller the app makes, extends it.
package controls;

import android.content.Context;

public class Controller extends nav.NavHandle {
    public Controller(Context context) {
        super(context);
    }
}
