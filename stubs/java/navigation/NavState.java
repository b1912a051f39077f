// Stands in for androidx.navigation.NavHostController under an invented name.
package navigation;

import android.content.Context;

public class NavState extends u1.C_2 {
    public NavState(Context context) {
        super(context);
    }
}
