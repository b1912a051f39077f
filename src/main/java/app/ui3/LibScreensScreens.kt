/*
 * Three composable screens: the login and registration form, the blog list and a single blog post.
 * Each reads the app's state and content, draws with the shared helpers topBar, choiceChip,
 * primaryButton and emptyState, and moves between screens through nav. The auth form keeps every
 * input in its own remembered state holder and passes all of them to LoadDataTask on submit. The
 * screen then recomposes from whatever the task writes back into loading, error, codeSentTo and
 * devCode. With @file:JvmName and @file:JvmMultifileClass, these top-level functions are compiled
 * into a shared Screens facade class.
 */
@file:JvmMultifileClass
@file:JvmName("Screens")

package app.ui3

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.AppColors
import com.evmetix.app.VpApp

/**
 * Makes the same 64 bits an unsigned value, which is what Color wraps, so a packed AppColors value
 * keeps its bits and is not converted.
 */
private fun tint(packed: Long) = Color(packed.toULong())

/**
 * Log in or register (customer or purohit), route `login?mode=&next=`: the form's states go through the first
 * commit's [LoadDataTask] to its [LoginRegisterTask], which calls auth.php and, on a session, returns to [next].
 * Registering takes two runs: the first asks for the email code, the second sends it. The mode chips open the
 * form in the other mode in this one's place ([LoginNavAction]).
 */
@Composable
fun authScreen(app: VpApp, nav: u1.C_2, mode: String, next: String?) {
    val prefs = app.state
    val scope = rememberCoroutineScope()
    // Only the exact mode "register" opens the registration form, and any other string opens
    // login. The remember has no key, so the mode is fixed for this screen's life and the chips
    // change it by navigating.
    val register = remember { mutableStateOf(mode == "register") }
    // Stays null until a code has been requested. It picks the button label and decides whether
    // the code field is shown.
    val codeSentTo = remember { mutableStateOf<String?>(null) }
    val password = remember { mutableStateOf("") }
    // Prefilled from the identifier saved on the last submit. The ?: "" covers a stored null.
    val ident = remember { mutableStateOf(prefs.prefs.getString("last_ident", "") ?: "") }
    // With no saved type, the form starts as a customer.
    val type = remember { mutableStateOf(prefs.prefs.getString("last_type", null) ?: "customer") }
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val ref = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val devCode = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.get(if (register.value) "reg_t" else "login_t"), { nav.m() })
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(Strings.get(if (register.value) "login_hi_reg" else "login_hi"), fontSize = 18.sp, fontWeight = FontWeight.Bold, color = tint(AppColors.ink))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Wraps the same nav.m() call the top bar uses, so LoginNavAction can run it when
                // switching modes.
                val back = O3.a_2 { nav.m(); B3.C_2.a }
                // Carries the return target into the other mode's route. For example, next =
                // "orders" gives "&next=orders", and a null next gives "" so no parameter is
                // added.
                val suffix = next?.let { "&next=$it" } ?: ""
                // A chip acts only when it would change the mode, so tapping the selected chip
                // does nothing. The kinds 3 and 2 choose which mode LoginNavAction opens.
                choiceChip(Strings.get("login_t"), !register.value) { if (register.value) LoginNavAction(back, nav, suffix, 3).a() }
                choiceChip(Strings.get("reg_t"), register.value) { if (!register.value) LoginNavAction(back, nav, suffix, 2).a() }
            }
            if (!register.value) {
                // One field takes either an email or a phone number for login.
                field(ident.value, Strings.get("su_email") + " / " + Strings.get("phone")) { ident.value = it }
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    choiceChip(Strings.get("lg_customer"), type.value == "customer") { type.value = "customer" }
                    choiceChip(Strings.get("lg_purohit"), type.value == "purohit") { type.value = "purohit" }
                }
                field(name.value, Strings.get("pf_name")) { name.value = it }
                field(phone.value, Strings.get("su_phone"), KeyboardType.Phone) { phone.value = it }
                field(email.value, Strings.get("su_email"), KeyboardType.Email) { email.value = it }
                // The referral field is shown only for customers. Switching to purohit hides it
                // but keeps ref.value, which is still handed to LoadDataTask.
                if (type.value == "customer") field(ref.value, Strings.get("reg_ref")) { ref.value = it }
            }
            OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(Strings.get("lg_password")) }, visualTransformation = PasswordVisualTransformation())
            // The code field appears only in registration, after codeSentTo has been set.
            if (register.value && codeSentTo.value != null) {
                Text(Strings.get("lg_code_sent", "e" to codeSentTo.value), color = tint(AppColors.muted), fontSize = 13.sp)
                devCode.value?.let { Text("dev: $it", color = tint(AppColors.muted), fontSize = 12.sp) }
                field(code.value, Strings.get("lg_code"), KeyboardType.Number) { code.value = it }
            }
            error.value?.let { Text(it, color = tint(AppColors.danger), fontSize = 13.sp) }
            // The label follows the flow: login_t for login, lg_send_code before a code is sent
            // and reg_t once it has been sent.
            primaryButton(
                Strings.get(if (!register.value) "login_t" else if (codeSentTo.value == null) "lg_send_code" else "reg_t"),
                enabled = !loading.value,
            ) {
                // Saved before the task runs, so the trimmed identifier and the type are
                // remembered even if the request fails. In registration the identifier field is
                // hidden, so the previous value is saved again.
                prefs.prefs.edit().putString("last_ident", ident.value.trim()).putString("last_type", type.value).apply()
                // The holders are passed as state objects, not values, so the task can read the
                // current inputs and write the results back.
                LoadDataTask(!loading.value, scope, loading, error, prefs, p4.c_2(prefs.json), nav, next, register, codeSentTo, password, ident, type,
                    name, phone, email, code, ref, devCode).invoke()
            }
        }
    }
}

@Composable
private fun field(value: String, label: String, keyboard: KeyboardType = KeyboardType.Text, onChange: (String) -> Unit) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), singleLine = true, label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboard))
}

/** The blog list (route `blogs`) from the content's blogs, in the first commit's cards (FeedItemContent kind 0: the first one large); a tap opens `blog/{id}`. */
@Composable
fun favoritesScreen(app: VpApp, nav: u1.C_2) {
    val blogs = app.content.state().blogs
    Column(Modifier.fillMaxSize()) {
        topBar(Strings.get("blogs"), { nav.m() })
        // With no blogs, the empty state shows and the list below is composed with no items.
        if (blogs.isEmpty()) emptyState("📰", Strings.get("blog_none"))
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // One card object is built per composition and called for every index, with the item
            // scope, the composer and 0.
            val card = FeedItemContent(blogs, app.state.lang, nav, app)
            items(blogs.size) { index -> card.invoke(this, index, currentComposer, 0) }
        }
    }
}

/** One blog post (route `blog/{id}`), with its share action (text and the post's link at the server). */
@Composable
fun detailScreen(app: VpApp, nav: u1.C_2, id: Int) {
    val lang = app.state.lang
    // The first post with a matching id, or null for an unknown id, which leads to the empty
    // state.
    val blog = app.content.state().blogs.firstOrNull { it.id == id }
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        // The share button (ScreenContent4 kind 2): the title, the start of the text and the post's link.
        topBar(blog?.category?.textFor(lang) ?: Strings.get("blogs"), { nav.m() }) {
            if (blog != null) ScreenContent4(blog, lang, app, context, 2).invoke(this, currentComposer, 0)
        }
        if (blog == null) {
            emptyState("📰", Strings.get("blog_none"))
            // Ends the column early, so the body below is never composed with a null blog.
            return@Column
        }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Posts without an icon show the newspaper emoji.
            Text(blog.icon ?: "📰", fontSize = 40.sp)
            Text(blog.title.textFor(lang), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = tint(AppColors.ink))
            Text(blog.date, fontSize = 12.sp, color = tint(AppColors.muted))
            Text(blog.body.textFor(lang), fontSize = 16.sp, lineHeight = 24.sp, color = tint(AppColors.ink))
        }
    }
}
