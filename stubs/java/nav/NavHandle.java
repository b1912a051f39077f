// Stands in for androidx.navigation.NavHostController under an invented name.
package nav;

import android.content.Context;

public class NavHandle extends app.navigation.Navigator {
    public NavHandle(Context context) {
        super(context);
    }
}
