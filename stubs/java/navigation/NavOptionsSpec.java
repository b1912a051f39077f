// Stands in for androidx.navigation.NavOptionsBuilder under an invented name: the fields that navigate(route) { popUpTo(route) { saveState = true }; launchSingleTop = true; restoreState = true } sets.
package navigation;

import androidx.navigation.NavOptions;

public final class NavOptionsSpec {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    /** The real options these fields describe. */
    public NavOptions real() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(launchSingleTop).setRestoreState(restoreState);
        if (popUpToRoute != null) builder.setPopUpTo(popUpToRoute, false, saveState);
        else if (popUpToId != -1) builder.setPopUpTo(popUpToId, false, saveState);
        return builder.build();
    }
}
