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
class MainActivityRouteTest {
    /** The intent's "route" opens that route: a fresh install's kundli list says there is no kundli yet. */
    @Test fun launchingWithARouteOpensThatRoute() {
        val texts = StartApp.launch("kundli")
        assertTrue(texts.toString(), texts.contains(Strings.get("kundli_none")))
    }
}
