// Stands in for androidx.compose.ui.text.AnnotatedString.Builder under its minified name.
package I0

import androidx.compose.ui.text.AnnotatedString

open class c_2 {
    @JvmField val real: AnnotatedString.Builder = AnnotatedString.Builder()

    /** append(text). */
    fun c(text: String) = real.append(text)

    /** pushStyle(style). */
    fun f(style: D_2): Int = real.pushStyle(style.real)

    /** pop(). */
    fun d() = real.pop()

    /** toAnnotatedString(). */
    fun g(): f_2 = f_2(real.toAnnotatedString())
}
