package app.calendar;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Place lookup over the bundled places.tsv and geo_meta.json. */
@RunWith(RobolectricTestRunner.class)
public class PlaceIndexTest {

    @Before
    public void setUp() {
        // As the app does: PlaceIndex reads its assets through the application context.
        PlaceIndex.appContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void searchAndResolvePlaces() {
        assertEquals("pune", ((City) PlaceIndex.INSTANCE.search("pune", 5).get(0)).cityId);
        assertEquals("pune", ((City) PlaceIndex.INSTANCE.search("पुणे", 5).get(0)).cityId);
        // A name that begins with the query ranks above one that holds it inside.
        assertEquals("shirdi", ((City) PlaceIndex.INSTANCE.search("shi", 5).get(0)).cityId);

        assertEquals("Pune", CityRegistry.findCity("pune").englishName);
        // An id that nothing knows falls back to the first city of the fixed list.
        assertEquals("pune", CityRegistry.findCity("atlantis").cityId);
        // A point is named after the nearest place and keeps its own id and coordinates.
        City here = CityRegistry.findCity("loc:18.6,73.8");
        assertEquals("loc:18.6,73.8", here.cityId);
        assertEquals("Pimpri-Chinchwad 📍", here.englishName);
        assertEquals(18.6, here.latitude, 0);
        assertEquals(73.8, here.longitude, 0);
        assertEquals("Maharashtra", PlaceIndex.stateName(here.stateCode, "en"));
    }
}
