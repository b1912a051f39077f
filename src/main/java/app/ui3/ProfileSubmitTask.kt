/*
 * Places a shop order by mapping form states onto placeOrder arguments: firstNameState becomes
 * name, lastNameState address, flagState pickup, emailState notes and sessionId ref. It then
 * clears loadingState and stores either the success value in resultState or an error text in
 * errorState.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.i18n.Strings
import app.schedule.ShopStore

class ProfileSubmitTask(
    val shop: ShopStore,
    val sessionId: String,
    val firstNameState: MutableState<String>,
    val lastNameState: MutableState<String>,
    val flagState: MutableState<Boolean>,
    val phoneState: MutableState<String>,
    val emailState: MutableState<String>,
    val hasCodeState: MutableState<Boolean>,
    val codeCountState: MutableState<Int>,
    val loadingState: MutableState<Boolean>,
    val resultState: MutableState<String?>,
    val errorState: MutableState<String?>
) {
    suspend fun run() {

          val result = shop.placeOrder(
              name = firstNameState.value.trim(),
              address = lastNameState.value.trim(),
              ref = sessionId.trim(),
              pickup = flagState.value,
              phone = phoneState.value.trim(),
              notes = emailState.value.trim(),
              wallet = hasCodeState.value && codeCountState.value > 0
          )
          loadingState.value = false
          result.onSuccess { resultState.value = it }
          result.onFailure {
              // An "offline" message is replaced by the needs_net string. Any other message,
              // possibly null, is stored as it is.
              errorState.value = if (it.message == "offline") Strings.text("needs_net")
              else it.message
          }
    }
}
