package com.evmetix.app

import app.i18n.Strings
import org.junit.Assert.assertEquals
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
class MainActivityRouteTest {
    /** The intent's "route" opens that route with its arguments: the pooja the key names, from the bundled content. */
    @Test fun launchingWithARouteOpensThatRoute() {
        val texts = StartApp.launch("pooja/satyanarayan")
        assertTrue(texts.toString(), texts.contains("सत्यनारायण पूजा") && texts.contains("• Haldi"))
    }

    /** An alert collected while the app is open (the stand-in's notice) shows in the in-app banner over the screen. */
    @Test fun anAlertCollectedWhileTheAppIsOpenShowsInTheBanner() {
        val texts = StartApp.launch("notifications", "ramesh@example.com:ramesh123")
        // The notification centre's row and the banner's, with the banner's open link.
        assertEquals(texts.toString(), 2, texts.count { it == "Your profile is live." })
        assertTrue(texts.toString(), texts.contains(Strings.get("lv_open")))
    }
}
