/*
 * Builds a list's closing item that only adds blank vertical room.
 */
package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evmetix.app.VpApp
import com.evmetix.app.data.Item

/** A list's last item: [space] dp of room under the rows. */
class ListFooterContent(private val nav: u1.C_2, private val space: Int, private val route: String) : O3.f_2 {
    /**
     * The composer and changed arguments are cast directly. For example, space = 80 gives a Spacer
     * 80 dp tall.
     */
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any = runComposable(composer as Composer, changed as Int) {
        Spacer(Modifier.height(space.dp))
        B3.C_2.a
    }
}
