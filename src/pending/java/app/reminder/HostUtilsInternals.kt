// Decompiled copies of navigation, okhttp and compose internals, moved out of HostUtilsKt.kt so that
// the reminder functions there build while these wait.
package app.reminder

import A0.H0_2
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.evmetix.app.VpApp
import com.evmetix.app.data.AppPreferences
import com.evmetix.app.work.ReminderReceiver
import app.i18n.Strings
import java.net.IDN
import java.net.InetAddress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Arrays
import java.util.Locale

/**
 * Draws p.r_2.c for the collector's current value when that value is a p.n_2, keeping a p.i_2
 * built from its a_3 across calls. Any other value returns early.
 */
fun renderState(
    collector: p.p_2,
    onAction: () -> Unit,
    modifier: a0.o_2?,
    callback: (Any?) -> Unit,
    composer: O.p_2,
    changed: Int
) {
    composer.W(645832757)
    // Each parameter owns a slot of bits in changed. When the caller left the collector's slot
    // (mask 6) at zero, it is filled with 4 if composer.g(collector) is true and 2 otherwise; a
    // non-zero slot is kept as given. onAction uses 0x30 (32 or 16), callback uses 0xc00 (2048 or
    // 1024), and 0x180 is always set.
    val dirtyFirst = if ((changed and 6) == 0) (if (composer.g(collector)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) dirtyFirst or (if (composer.i(onAction)) 32 else 16) else dirtyFirst) or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(callback)) 2048 else 1024)
    }
    val usedModifier: a0.o_2?
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.P()
        usedModifier = modifier
    } else {
        val defaultModifier = a0.l_2.a
        val value = collector.a.getValue() as p.o_2
        if (value !is p.n_2) {
            // This early return skips p.r_2.c and the assignment at the end, and passes 0 where
            // the normal path passes 1.
            composer.u()?.d = p.a_2(collector, onAction, defaultModifier, callback, changed, 0)
            return
        }
        // The p.i_2 is rebuilt and handed to composer.e0 only when composer.g(value) is true or
        // composer.L() returns the O.l_2.a object itself; otherwise the stored one is reused.
        val valueChanged = composer.g(value)
        var state = composer.L()
        if (valueChanged || state === O.l_2.a) {
            state = p.i_2(I2.a_2.w(value.a_3))
            composer.e0(state)
        }
        // Masking with 0x1ff0 drops the collector slot, which sits below 0x10, and passes the
        // onAction, modifier and callback bits on.
        p.r_2.c(state as p.i_2, onAction, defaultModifier, callback, composer, dirty and 0x1ff0)
        usedModifier = defaultModifier
    }
    // The modifier recorded here is a0.l_2.a whenever the content was drawn, not the one passed
    // in.
    composer.u()?.d = p.a_2(collector, onAction, usedModifier, callback, changed, 1)
}

/**
 * Lays out one node holding the content followed by renderState. The node's modifier starts from
 * a0.l_2.a and, while enabled, is extended by t0.u_2.a with p.h_2.a and a p.e_2 over the
 * collector.
 */
fun renderScreen(
    collector: p.p_2,
    onAction: () -> Unit,
    callback: (Any?) -> Unit,
    modifier: a0.o_2?,
    enabled: Boolean,
    content: W.c_2,
    composer: O.p_2,
    changed: Int,
    defaults: Int
) {
    composer.W(-84584070)
    // Slots are: collector 0x6 (4 or 2), onAction 0x30 (32 or 16), callback 0x180 (256 or 128),
    // modifier 0xc00 (always set), enabled 0x6000 (16384 or 8192) and content 0x30000 (131072 or
    // 65536).
    var dirty = if ((changed and 6) == 0) (if (composer.g(collector)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onAction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(callback)) 256 else 128)
    }
    var dirtyAll = dirty or 0xc00
    // Bit 0x10 of defaults means enabled was not given. Its slot is then filled with 0x6000, and
    // the drawing branch sets isEnabled to true whatever was passed.
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirtyAll = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirtyAll = dirtyAll or (if (composer.h(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.i(content)) 131072 else 65536)
    }
    var isEnabled = enabled
    val usedModifier: a0.o_2?
    if ((0x12493 and dirtyAll) == 74898 && composer.C()) {
        composer.P()
        usedModifier = modifier
    } else {
        val defaultModifier = a0.l_2.a
        if (enabledDefault != 0) {
            isEnabled = true
        }
        // With enabled false, the plain default modifier is used, so nothing from the collector is
        // attached.
        val boxModifier = if (isEnabled) t0.u_2.a(defaultModifier, p.h_2.a, p.e_2(collector, null)) else defaultModifier
        val measurePolicy = t.o_2.e(a0.b_2.d, true)
        val compositeKeyHash = composer.P_3
        val localMap = composer.n()
        val materialized = a0.a_2.d(composer, boxModifier)
        val factory = z0.j_2.b
        composer.Y()
        // composer.O_3 chooses between composer.m(factory) and composer.h0(). That same flag, or
        // composer.L() differing from compositeKeyHash, sends the hash through d.k_2.v.
        if (composer.O_3) {
            composer.m(factory)
        } else {
            composer.h0()
        }
        // The measure policy, the local map and the materialized modifier each go to O.d_2.a0 with
        // a different z0.j_2 member, the modifier last.
        O.d_2.a0(composer, z0.j_2.f, measurePolicy)
        O.d_2.a0(composer, z0.j_2.e, localMap)
        val setCompositeKeyHash = z0.j_2.g
        if (composer.O_3 || composer.L() != compositeKeyHash) {
            d.k_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        O.d_2.a0(composer, z0.j_2.d, materialized)
        // content receives its own slot moved down to the low bits: content bits 131072 shifted
        // right by 15 give 4, which the 0xe mask keeps.
        content.k(composer, (dirtyAll shr 15) and 0xe)
        // renderState takes the collector and onAction slots as they are (0x7e), plus callback's
        // slot shifted from 0x180 to 0xc00. For example, 256 shifted left by 3 gives 2048, the
        // value renderState itself uses for callback.
        renderState(collector, onAction, null, callback, composer, (dirtyAll and 0x7e) or ((dirtyAll shl 3) and 0x1c00))
        composer.q(true)
        usedModifier = defaultModifier
    }
    // m.p_2 receives the original changed and defaults, together with isEnabled after any
    // defaulting.
    composer.u()?.d = m.p_2(collector, onAction, callback, usedModifier, isEnabled, content, changed, defaults)
}

/**
 * Passes each back-stack entry that survives the filter below to U2.b_2.E together with its own
 * dismiss lambda, then runs an effect over the transitioning entries.
 */
fun renderDialogs(navigator: v1.p_2, composer: O.p_2, changed: Int) {
    composer.W(294589392)
    val dirty = if ((changed and 6) == 0) (if (composer.g(navigator)) 4 else 2) or changed else changed
    // Work is skipped only when bits 0x3 of dirty equal 2 and composer.C() is true.
    if ((dirty and 3) != 2 || !composer.C()) {
        val saveableStateHolder = R3.a_2.l0(composer)
        val backStackState = O.d_2.x(navigator.b().e, composer)
        val backStack = backStackState.getValue() as List<*>
        val inspectionMode = composer.l(H0_2.a) as Boolean
        val backStackChanged = composer.g(backStack)
        var dialogs = composer.L()
        val empty = O.l_2.a
        // The filtered list is rebuilt only when composer.g(backStack) is true or composer.L()
        // returns O.l_2.a.
        if (backStackChanged || dialogs === empty) {
            val list = Y.u_2<u1.k_2>()
            dialogs = list
            val started = ArrayList<u1.k_2>()
            for (item in backStack) {
                val entry = item as u1.k_2
                // outside inspection mode only entries that reached STARTED are shown
                if (inspectionMode || entry.k.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                    started.add(entry)
                }
            }
            list.addAll(started)
            composer.e0(dialogs)
        }
        val visibleDialogs = dialogs as Y.u_2<u1.k_2>
        // renderDestinations receives the unfiltered back stack, read fresh from the state,
        // alongside the filtered list.
        renderDestinations(visibleDialogs, backStackState.getValue() as List<*>, composer, 0)
        val transitionsState = O.d_2.x(navigator.b().f, composer)
        var transitioning = composer.L()
        if (transitioning === empty) {
            transitioning = Y.u_2<u1.k_2>()
            composer.e0(transitioning)
        }
        val transitioningEntries = transitioning as Y.u_2<u1.k_2>
        composer.U(1361037007)
        val iterator = visibleDialogs.listIterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val destination = entry.e as v1.o_2
            // navigatorChanged is true only when the navigator slot holds 4, for example when
            // changed left it at zero and composer.g(navigator) was true. In that case every
            // entry's A.m_2 callback is rebuilt.
            val navigatorChanged = (dirty and 0xe) == 4
            val entryChanged = composer.i(entry) or navigatorChanged
            var onDismiss = composer.L()
            if (entryChanged || onDismiss === empty) {
                onDismiss = A.m_2(navigator, 17, entry)
                composer.e0(onDismiss)
            }
            val dialogContent = W.h_2.b(
                1129586364,
                v1.k_2(entry, navigator, saveableStateHolder, transitioningEntries, destination),
                composer
            )
            U2.b_2.E(onDismiss as () -> Unit, destination.m, dialogContent, composer, 384, 0)
        }
        composer.q(false)
        val transitions = transitionsState.getValue() as Set<*>
        // The v1.l_2 effect is rebuilt when composer.g(transitionsState) or the navigator slot
        // signals a change. It then goes to O.d_2.g keyed by the transitions set and the
        // transitioning entries.
        val transitionsChanged = composer.g(transitionsState) or ((dirty and 0xe) == 4)
        var effect = composer.L()
        if (transitionsChanged || effect === empty) {
            effect = v1.l_2(transitionsState, navigator, transitioningEntries, null)
            composer.e0(effect)
        }
        O.d_2.g(transitions, transitioningEntries, effect as Function2<*, *, *>, composer)
    } else {
        composer.P()
    }
    composer.u()?.d = A.h0_2(changed, 9, navigator)
}

/**
 * Attaches one v1.n_2 per back-stack entry to that entry's k. Each is keyed on inspection mode,
 * the dialog list and the entry, so a change in any of these replaces that entry's v1.n_2.
 */
fun renderDestinations(dialogs: Y.u_2<u1.k_2>, backStack: Collection<*>, composer: O.p_2, changed: Int) {
    composer.W(1537894851)
    val dirty = if ((changed and 6) == 0) (if (composer.i(dialogs)) 4 else 2) or changed else changed
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(backStack)) 32 else 16) else dirty
    // Skipped only when the bits under 0x13 equal 18 (0x12: both slots' upper bits set, bit 0x1
    // clear) and composer.C() is true.
    if ((dirtyAll and 0x13) == 18 && composer.C()) {
        composer.P()
    } else {
        val inspectionMode = composer.l(H0_2.a) as Boolean
        for (item in backStack) {
            val entry = item as u1.k_2
            val lifecycle = entry.k
            val keysChanged = composer.h(inspectionMode) or composer.i(dialogs) or composer.i(entry)
            var observer = composer.L()
            if (keysChanged || observer === O.l_2.a) {
                observer = v1.n_2(dialogs, entry, inspectionMode)
                composer.e0(observer)
            }
            O.d_2.c(lifecycle, observer as Function1<*, *>, composer)
        }
    }
    composer.u()?.d = A.j_2(changed, 12, dialogs, backStack)
}

/**
 * When attach is true, appends a v.l_2 built from source, style, enabled, role and handler to
 * modifier; otherwise returns modifier unchanged. Each path brackets its work with composer.U,
 * using a different key, and composer.q(false).
 */
fun rememberWithCallback(
    modifier: a0.o_2,
    source: v.m_2,
    style: q.b_2,
    enabled: Boolean,
    role: U0.k_2,
    handler: q.b0_2,
    attach: Boolean,
    composer: O.p_2,
    changed: Int
): a0.o_2 {
    var result = modifier
    if (!attach) {
        composer.U(-1890658823)
        composer.q(false)
    } else {
        composer.U(-1890632411)
        // Worked for source; the other four terms follow the same pattern. Slot 32 forces true.
        // Slot 0 gives 48 after xor 0x30, which exceeds 32, so composer.g(source) decides. Slots
        // 16 and 48 give 32 and 0 and fail the slot test, so they count as unchanged. The
        // non-short-circuit or evaluates all five terms.
        val keysChanged = ((((changed and 0x70) xor 0x30) > 32 && composer.g(source)) || (changed and 0x30) == 32) or
                ((((changed and 0x380) xor 0x180) > 256 && composer.g(style)) || (changed and 0x180) == 256) or
                ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.h(enabled)) || (changed and 0xc00) == 2048) or
                ((((0xe000 and changed) xor 0x6000) > 16384 && composer.g(role)) || (changed and 0x6000) == 16384) or
                ((((0x70000 and changed) xor 0x30000) > 131072 && composer.g(handler)) || (changed and 0x30000) == 131072)
        var element = composer.L()
        // A stored element is reused unless a key changed or composer.L() returns the O.l_2.a
        // object.
        if (keysChanged || element === O.l_2.a) {
            element = v.l_2(source, style, enabled, role, handler)
            composer.e0(element)
        }
        result = result.f(element as v.l_2)
        composer.q(false)
    }
    return result
}

fun parseCacheControl(headers: s4.m_2): s4.c_2 {
    var headerValue: String? = null
    val size = headers.size()
    var canUseHeaderValue = true
    var noCache = false
    var noStore = false
    // -1 is each seconds field's starting value, left unchanged when its directive never appears.
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false

    var index = 0
    while (index < size) {
        val name = headers.c(index)
        val value = headers.f(index)

        // A second Cache-Control header still has its directives parsed, but clears
        // canUseHeaderValue so the first header's text is not returned.
        if (name.equals("Cache-Control", ignoreCase = true)) {
            if (headerValue == null) {
                headerValue = value
            } else {
                canUseHeaderValue = false
            }
        } else if (!name.equals("Pragma", ignoreCase = true)) {
            index++
            continue
        } else {
            canUseHeaderValue = false
        }

        var pos = 0
        // Example, "max-age=60, no-cache": the first token stops at '=', giving max-age with
        // parameter "60" and leaving pos on the comma. The next pass yields an empty directive and
        // steps past the comma. The last pass yields " no-cache", trimmed to no-cache.
        while (pos < value.length) {
            var tokenEnd = pos
            while (tokenEnd < value.length && "=,;".indexOf(value[tokenEnd]) < 0) {
                tokenEnd++
            }
            val directive = value.substring(pos, tokenEnd).trim()
            val parameter: String?

            if ((tokenEnd == value.length) || (value[tokenEnd] == ',') || (value[tokenEnd] == ';')) {
                pos = tokenEnd + 1
                parameter = null
            } else {
                pos = tokenEnd + 1
                while (pos < value.length) {
                    if (value[pos] != ' ' && value[pos] != '\t') {
                        break
                    }
                    pos++
                }

                if (pos < value.length && value[pos] == '"') {
                    tokenEnd = pos + 1
                    // An unclosed quote takes the rest of the value as the parameter, and pos then
                    // lands one past the end.
                    val closeQuote = value.indexOf('"', tokenEnd).let { if (it < 0) value.length else it }
                    parameter = value.substring(tokenEnd, closeQuote)
                    pos = closeQuote + 1
                } else {
                    tokenEnd = pos
                    // An unquoted parameter runs to the next comma or semicolon and is trimmed.
                    // pos stays on that separator, which the next pass reads as an empty
                    // directive.
                    while (tokenEnd < value.length && ",;".indexOf(value[tokenEnd]) < 0) {
                        tokenEnd++
                    }
                    parameter = value.substring(pos, tokenEnd).trim()
                    pos = tokenEnd
                }
            }

            // Names match case-insensitively. Unknown directives, and the empty ones between
            // separators, fall through every branch and change nothing.
            if (directive.equals("no-cache", ignoreCase = true)) {
                noCache = true
            } else if (directive.equals("no-store", ignoreCase = true)) {
                noStore = true
            } else if (directive.equals("max-age", ignoreCase = true)) {
                maxAgeSeconds = t4.b_2.v(parameter, -1)
            } else if (directive.equals("s-maxage", ignoreCase = true)) {
                sMaxAgeSeconds = t4.b_2.v(parameter, -1)
            } else if (directive.equals("private", ignoreCase = true)) {
                isPrivate = true
            } else if (directive.equals("public", ignoreCase = true)) {
                isPublic = true
            } else if (directive.equals("must-revalidate", ignoreCase = true)) {
                mustRevalidate = true
            } else if (directive.equals("max-stale", ignoreCase = true)) {
                // max-stale alone passes Int.MAX_VALUE to t4.b_2.v; the other numeric directives
                // pass -1.
                maxStaleSeconds = t4.b_2.v(parameter, Int.MAX_VALUE)
            } else if (directive.equals("min-fresh", ignoreCase = true)) {
                minFreshSeconds = t4.b_2.v(parameter, -1)
            } else if (directive.equals("only-if-cached", ignoreCase = true)) {
                onlyIfCached = true
            } else if (directive.equals("no-transform", ignoreCase = true)) {
                noTransform = true
            } else if (directive.equals("immutable", ignoreCase = true)) {
                immutable = true
            }
        }
        index++
    }

    val cacheHeader = if (!canUseHeaderValue) null else headerValue
    return s4.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheHeader)
}
/**
 * Acts only when the node's d_3.p is true. It takes coordinates from z0.f_2.u and looks up a
 * parent through z0.f_2.j with x.i_2.s, falling back to x.j_2(node) when that gives null. It then
 * calls the parent's p0 with the coordinates and an A.m_2 built from bounds, 19 and the
 * coordinates.
 */
suspend fun applyPendingUpdate(node: z0.m_2, bounds: g0.d_2?) {
    if ((node as a0.n_2).d_3.p) {
        val coordinates = z0.f_2.u(node)
        val parent: x.a_2? = if (!(node as a0.n_2).d_3.p) {
            null
        } else {
            (z0.f_2.j(node, x.i_2.s) as x.a_2?) ?: x.j_2(node)
        }
        if (parent != null) {
            parent.p0(coordinates, A.m_2(bounds, 19, coordinates))
        }
    }
}
