// Stands in for androidx.navigation.NavHostController under an invented name.
package controls;

import android.content.Context;

public class Controller extends u1.C_2 {
    public Controller(Context context) {
        super(context);
    }
}
