package app.ui3

import app.calendar.PlaceIndex
import core.DestructTriple
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The pandit search's district filter (DistrictListCoroutine): Maharashtra's districts keyed by their Marathi name. */
@RunWith(RobolectricTestRunner::class)
class DistrictListTest {
    @Test fun districtsAreKeyedInMarathiAndNamedInTheLanguage() {
        PlaceIndex.appContext = RuntimeEnvironment.getApplication()
        val hindi = DistrictListCoroutine("hi", null).invokeSuspend(kotlin.Unit) as List<*>
        val nashik = hindi.map { it as DestructTriple }.single { it.first == "नाशिक" }
        // Hindi reads the second of geo_meta's names, as the district too.
        assertEquals("नासिक", nashik.second)
        assertEquals("नासिक", nashik.third)
        assertEquals(20, hindi.size)
        val english = DistrictListCoroutine("en", null).invokeSuspend(kotlin.Unit) as List<*>
        assertEquals("Nashik", english.map { it as DestructTriple }.single { it.first == "नाशिक" }.second)
    }
}
