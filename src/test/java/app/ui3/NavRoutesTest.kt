/*
 * Checks that NavRoutes, given a NavGraphBuilder whose start route is "today", fills a graph that
 * builds with 57 destinations, and that the poojas route's pandit argument may be null. The
 * ComposeNavigator is added to the provider before the builder is made, because composable
 * destinations take their navigator from that provider.
 */
package app.ui3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import com.evmetix.app.VpApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavRoutesTest {
    /** The route table registers the app's 57 routes on a real graph, optional arguments as nullable. */
    @Test fun theRouteTableRegistersEveryRoute() {
        val app = RuntimeEnvironment.getApplication() as VpApp
        val nav = u1.C_2(app)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        val builder = NavGraphBuilder(nav.navigatorProvider, "today", null)
        NavRoutes(app, nav, false).l(u1.A_2(builder))
        val graph = builder.build()
        // nodes is a SparseArrayCompat, hence size(); it counts only the graph's direct
        // destinations.
        assertEquals(57, graph.nodes.size())
        val pandit = graph.findNode("poojas?pandit={pandit}")!!.arguments["pandit"]!!
        assertTrue(pandit.isNullable)
    }
}
