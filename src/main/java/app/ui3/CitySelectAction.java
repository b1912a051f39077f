/*
 * Click action that makes the given city current. It writes the city id into the preferences' city
 * state and persists it under the "city" key, then runs the completion callback unless notifyOnly
 * is set.
 */
package app.ui3;

import app.calendar.City;
import com.evmetix.app.data.AppPreferences;

public final class CitySelectAction implements O3.a_2 {
    public final AppPreferences dataRepo;
    public final City cityItem;
    public final boolean notifyOnly;
    public final O3.a_2 onDone;

    public CitySelectAction(AppPreferences appPreferences, City city, boolean z, O3.a_2 clickCallback) {
        this.dataRepo = appPreferences;
        this.cityItem = city;
        this.notifyOnly = z;
        this.onDone = clickCallback;
    }

    @Override
    public final Object a() {
      City city = this.cityItem;
      AppPreferences preferences = this.dataRepo;
      String cityId = city.cityId;
      P3.j_2.f(cityId, "id");
      preferences.get_city().setValue(cityId);
      // apply() writes to disk asynchronously, so the in-memory city state set just above is
      // updated before the saved copy is.
      preferences.prefs.edit().putString("city", cityId).apply();
      if (!this.notifyOnly) {
         this.onDone.a();
      }

      return B3.C_2.a;
   }
}
