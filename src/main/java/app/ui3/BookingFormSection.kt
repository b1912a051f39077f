package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Contacts
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.i18n.Strings
import com.evmetix.app.VpApp

/**
 * The two booking-form steps that BookingScreens.BookingPage takes from the merged ScreenSectionLambda2,
 * which waits in src/pending on the profile, diary and festival bodies of its other kinds: kind 3 the
 * pooja chooser ("which_puja"), kind 4 the name and phone fields ("bk_you"). The constructors put their
 * arguments in the slots ScreenSectionLambda2's do.
 */
class BookingFormSection : O3.f_2 {
    @JvmField val kind: Int
    @JvmField val captureA: Any?
    @JvmField val captureB: Any?
    @JvmField val captureC: Any?

    /** Kind 3: the app, the pooja key state and the language (stored in captureB). */
    constructor(kind: Int, captureA: Any?, captureB: Any?, captureC: String?) {
        this.kind = kind
        this.captureA = captureA
        this.captureB = captureC
        this.captureC = captureB
    }

    /** Kind 4: the name state, the phone state and the contact picker. */
    constructor(state1: O.b0_2<*>, state2: O.b0_2<*>, callback: O3.a_2) {
        this.kind = 4
        this.captureC = state1
        this.captureA = state2
        this.captureB = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any = runComposable(p2 as Composer, (p3 as Number).toInt()) {
        if (kind == 3) {
            PoojaChooser(captureA as VpApp, captureC as MutableState<String>, captureB as String)
        } else {
            ContactFields(captureC as MutableState<String>, captureA as MutableState<String>, captureB as O3.a_2)
        }
        B3.C_2.a
    }
}

/** The catalog's poojas as chips (emoji and title in [lang]); the one whose id [selection] holds is filled, a tap picks one. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PoojaChooser(app: VpApp, selection: MutableState<String>, lang: String) {
    FlowRow(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        app.getContent().state().poojas.forEach { pooja ->
            choiceChip(pooja.title.textFor(lang), pooja.id == selection.value, pooja.emoji) { selection.value = pooja.id }
        }
    }
}

/** The booking's name field and phone field; the phone field's trailing button runs [pickContact]. */
@Composable
fun ContactFields(name: MutableState<String>, phone: MutableState<String>, pickContact: O3.a_2) {
    OutlinedTextField(
        name.value,
        { name.value = it },
        Modifier.fillMaxWidth(),
        label = { Text(Strings.text("your_name")) },
        leadingIcon = { Icon(Icons.Rounded.Person, null) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
        singleLine = true,
        shape = RoundedCornerShape(18.dp),
        colors = textFieldColors(currentComposer).real,
    )
    OutlinedTextField(
        phone.value,
        { phone.value = it },
        Modifier.fillMaxWidth(),
        label = { Text(Strings.text("phone")) },
        leadingIcon = { Icon(Icons.Rounded.Phone, null) },
        trailingIcon = { iconButton(Icons.Rounded.Contacts) { pickContact.invoke() } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
        shape = RoundedCornerShape(18.dp),
        colors = textFieldColors(currentComposer).real,
    )
}
