package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evmetix.app.VpApp
import com.evmetix.app.data.Item

/** A search result's row in a lazy list: the item at the index, the query marked in its title; a tap opens it. */
class ItemRowContent(private val items: List<*>, private val query: String, private val nav: navigation.NavController, private val app: VpApp) : O3.g_2 {
    override fun g(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any = runComposable(composer as Composer, changed as Int) {
        val item = items[index as Int] as Item
        SearchResultRow(item, app.state.lang, query, false) { nav.navigate("read/" + item.type + "/" + item.slug) }
        B3.C_2.a
    }
}

/** A list's last item: [space] dp of room under the rows. */
class ListFooterContent(private val nav: u1.C_2, private val space: Int, private val route: String) : O3.f_2 {
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any = runComposable(composer as Composer, changed as Int) {
        Spacer(Modifier.height(space.dp))
        B3.C_2.a
    }
}
