/*
 * Tests Strings' shared language setting. They check which language table a key is read from, how
 * named arguments fill a text, how missing keys and unknown languages fall back, and how digits,
 * times and dates are written in each language. They also check that the mr, hi and en property
 * files hold the same non-blank keys. Each test sets Strings.lang before it asserts, and reset
 * puts it back to mr so that no test sees another test's language.
 */
package app.i18n

import java.time.LocalDate
import java.util.Properties
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringsTest {
    @After fun reset() { Strings.lang = "mr" }

    @Test fun textsFollowTheLanguageAndFillArguments() {
        Strings.lang = "en"
        // Arguments go in as name-to-value pairs, and n is passed as the Int 3, which shows in the
        // English text as 3.
        assertEquals("Garland in 3 days", Strings.get("rem_in_days", "p" to "Garland", "n" to 3))
        Strings.lang = "hi"
        assertEquals("नमस्ते पंडितजी,", Strings.text("ak_hello"))
        // Java callers pass the Pair stand-in
        assertEquals("५ बार तारीख बदल सकते हैं", Strings.get("bc_left", B3.l_2("n", Strings.number(5))))
        Strings.lang = "mr"
        assertEquals("उद्या गणपती", Strings.tr("rem_tomorrow", "p" to "गणपती"))
    }

    @Test fun missingKeysFallBackToEnglishThenToTheKey() {
        Strings.lang = "xx"
        assertEquals("Cancel", Strings.get("cancel"))
        assertEquals(0, Strings.languageIndex())
        // A key that no language has comes back as the key itself, so the caller gets readable
        // text instead of a failure.
        assertEquals("no_such_key", Strings.get("no_such_key"))
    }

    @Test fun numbersAndDatesUseTheLanguagesDigits() {
        Strings.lang = "mr"
        assertEquals("१२:३०", Strings.formatTime("12:30:00"))
        assertEquals("१४ डिसें २०२६", Strings.formatDate(LocalDate.of(2026, 12, 14)))
        // localize gives a key's text, and any other text with its digits localised
        assertEquals("रद्द करा", Strings.localize("cancel"))
        assertEquals("९८२२० ११२२३", Strings.localize("98220 11223"))
        Strings.lang = "en"
        assertEquals("14 Dec 2026", Strings.formatDate("2026-12-14T10:00"))
        assertEquals("42", Strings.format(42))
        assertEquals("soon", Strings.formatDate("soon"))
    }

    @Test fun everyLanguageHasEveryKey() {
        // reader(UTF_8) is needed because Properties.load on a raw stream reads ISO-8859-1 and
        // would garble Devanagari. Keys with blank values are dropped, so an empty entry counts as
        // missing.
        fun keys(lang: String) = Properties().apply {
            Strings::class.java.getResourceAsStream("/strings/$lang.properties")!!.reader(Charsets.UTF_8).use { load(it) }
        }.let { p -> p.stringPropertyNames().filter { p.getProperty(it).isNotBlank() }.toSet() }
        val mr = keys("mr")
        assertEquals(mr, keys("hi"))
        assertEquals(mr, keys("en"))
    }
}
