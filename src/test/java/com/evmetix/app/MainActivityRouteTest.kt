package com.evmetix.app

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
}
