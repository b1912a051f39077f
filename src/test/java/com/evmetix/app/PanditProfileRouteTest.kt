package com.evmetix.app

import app.i18n.Strings
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PanditProfileRouteTest {
    /**
     * A logged-in customer opening pandit/{id} sees that purohit's profile (its header ScreenSectionLambda2 kind 5: name, area
     * and city), with his photos (DashboardScreens.PhotoGallery, which draws nothing for a pandit without photos) and his poojas.
     */
    @Test fun aPanditsProfileShowsHisDetails() {
        val texts = StartApp.launch("pandit/101", "asha@example.com:asha123")
        assertTrue(texts.toString(), texts.contains("Ramesh Joshi") && texts.contains("📍 Kothrud, Pune") && texts.contains("Vedic rituals in the Rigvedi tradition."))
        assertTrue(texts.toString(), texts.contains("📷 " + Strings.get("gl_t")))
        // His poojas by their names in the language (the stand-in's labels), not their keys.
        assertTrue(texts.toString(), texts.containsAll(listOf("सत्यनारायण पूजा", "गणपती पूजा", "वास्तुशांती")))
    }
}
