@file:JvmName("FormComponents")

package app.ui3

import androidx.compose.runtime.Composer

/** A form's chosen option: its stored [value] ("pandit" or "customer" for who brings the samagri). */
class Selection(@JvmField val value: String?)

/** A choice step of a form: [roleSelector] on [selection]'s value; a pick hands a new Selection to [onSelect]. */
fun choiceField(selection: Selection?, onSelect: O3.c_2, compact: Boolean, composer: Composer, changed: Int) = runComposable(composer, changed) {
    roleSelector(selection?.value, compact) { onSelect.invoke(Selection(it as String?)) }
}
