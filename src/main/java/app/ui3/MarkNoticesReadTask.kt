/*
 * Refreshes the notices and adds the ids of unread ones to a shared set, then clears the unread
 * flag. After a short pause it marks every stored notice read and sends one read action to the
 * server.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.notice.NoticeRepository
import app.schedule.PanditRequests
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import com.evmetix.app.data.copy
import kotlinx.serialization.json.JsonPrimitive

class MarkNoticesReadTask(
    private val noticeRepository: NoticeRepository,
    private val noticesFlow: MutableState<Set<Int>>,
    private val unreadFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        noticeRepository.fetchNotices()
        val unreadIds = noticeRepository.getNoticeData().items.filter { !it.read }.map { it.id }
        // Set union, so ids already in the set are not added twice.
        noticesFlow.value = (noticesFlow.value) + unreadIds
        unreadFlag.value = false
        // 800 ms pass between clearing the flag and the local and remote update.
        delay(800)
        // The token is read after the pause. Without one, or when the stored unread count is zero,
        // nothing is saved or sent.
        val token = noticeRepository.source.token
        // Mark everything read locally, then send a single "read" action to the server
        if (token != null && noticeRepository.getNoticeData().unread != 0) {
            val data = noticeRepository.getNoticeData()
            noticeRepository.saveNoticeData(
                data.copy(items = noticeRepository.getNoticeData().items.map { it.copy(read = true) })
            )
            // The server response is ignored
            PanditRequests.fetchRemote(
                noticeRepository.source.serverUrl + "/api/v1/notices.php",
                JsonObject(linkedMapOf<String, JsonElement>("action" to JsonPrimitive("read"))).toString(),
                token = token,
            )
        }
    }
}
