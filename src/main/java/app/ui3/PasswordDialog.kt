@file:JvmMultifileClass
@file:JvmName("ProfileScreenKt")

package app.ui3

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.evmetix.app.VpApp

/** The password fields' look: dots, or the text itself while "show" is on. */
private class PasswordMask(private val shown: Boolean) : O0.J_2 {
    override fun filter(text: AnnotatedString): TransformedText =
        (if (shown) VisualTransformation.None else PasswordVisualTransformation()).filter(text)
}

/**
 * The password change dialog (the More menu's account card; ScreenContentLambda3 kind 10 restarts it), made of the first commit's pieces: the title
 * ScreenComposables.passwordResetPrompt, the form BookingScreenContent kind 2 (current, new and repeated
 * password in LabeledChoiceContent fields, the show/hide toggle, the mismatch and error lines), the save button
 * ActionButtonContent2's password kind (enabled for a new password of 6+ characters that matches its repeat;
 * it sends through PlaybackController and PasswordChangeTask) and the cancel button DialogButtons kind 1.
 */
@Composable
fun ProfileScaffold(app: VpApp, name: String, onDone: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val current = remember { mutableStateOf("") }
    val fresh = remember { mutableStateOf("") }
    val again = remember { mutableStateOf("") }
    val show = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val done = remember(onDone) { object : O3.a_2 { override fun a(): Any? = onDone() } }
    AlertDialog(
        onDismissRequest = { if (!saving.value) onDone() },
        title = { ScreenComposables.passwordResetPrompt.invoke(O.p_2.of(currentComposer), 0) },
        text = {
            val field = W.h_2.b(-1268735121, LabeledChoiceContent(PasswordMask(show.value)), currentComposer)
            BookingScreenContent(field, O.b0_2.of(current), O.b0_2.of(fresh), O.b0_2.of(again), O.b0_2.of(show), O.b0_2.of(error))
                .invoke(currentComposer, 0)
        },
        confirmButton = {
            ActionButtonContent2(f4.c_2.of(scope), name, app.state, context, done, O.b0_2.of(saving), O.b0_2.of(fresh),
                O.b0_2.of(again), O.b0_2.of(error), O.b0_2.of(current)).invoke(currentComposer, 0)
        },
        dismissButton = { DialogButtons(done, O.b0_2.of(saving), 1).invoke(currentComposer, 0) },
    )
}
