package app.i18n

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Properties

/**
 * The app's string table. The texts ship as one UTF-8 properties file a language under
 * src/main/resources/strings (mr, hi, en); [language] is mr until AppPreferences sets it (its
 * init and setLang assign [lang]). A key missing in the current language falls back to English,
 * then to the key itself. "{x}" in a text is filled from the caller's ("x" to value) arguments.
 */
object Strings {
    @JvmField var language: String = "mr"

    /** The same language, under the name some screens read. */
    @JvmField var current: String = "mr"

    var lang: String
        get() = language
        set(value) { language = value; current = value }

    @JvmField val EMPTY = ""

    /** The app's languages: code and own name (the More screen's language chips). */
    @JvmField val all: List<B3.l_2> = listOf(B3.l_2("mr", "मराठी"), B3.l_2("hi", "हिंदी"), B3.l_2("en", "English"))

    @JvmField val weekdayShort: Array<Array<String>> = arrayOf(
        arrayOf("रवि", "सोम", "मंगळ", "बुध", "गुरु", "शुक्र", "शनि"),
        arrayOf("रवि", "सोम", "मंगल", "बुध", "गुरु", "शुक्र", "शनि"),
        arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"),
    )

    private val monthsShort = arrayOf(
        arrayOf("जाने", "फेब्रु", "मार्च", "एप्रि", "मे", "जून", "जुलै", "ऑग", "सप्टें", "ऑक्टो", "नोव्हें", "डिसें"),
        arrayOf("जन", "फ़र", "मार्च", "अप्रै", "मई", "जून", "जुला", "अग", "सितं", "अक्टू", "नवं", "दिसं"),
        arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"),
    )

    private val tables = HashMap<String, Properties>()

    private fun table(lang: String): Properties = synchronized(tables) {
        tables.getOrPut(lang) {
            Properties().apply {
                Strings::class.java.getResourceAsStream("/strings/$lang.properties")
                    ?.reader(Charsets.UTF_8)?.use { load(it) }
            }
        }
    }

    @JvmStatic fun languageIndex(): Int = all.indexOfFirst { it.d == language }.let { if (it < 0) 0 else it }

    /** The text of [key] in the current language with each ("x" to value) argument put in for {x}. */
    @JvmStatic fun get(key: String, vararg args: Any?): String {
        var text = table(language).getProperty(key) ?: table("en").getProperty(key) ?: key
        for (arg in args) {
            val (name, value) = when (arg) {
                is Pair<*, *> -> arg.first to arg.second
                is B3.l_2 -> arg.d to arg.e
                else -> continue
            }
            text = text.replace("{$name}", value?.toString() ?: "")
        }
        return text
    }

    @JvmStatic fun text(key: String, vararg args: Any?): String = get(key, *args)

    @JvmStatic fun tr(key: String, vararg args: Any?): String = get(key, *args)

    /** The text of [s] when it is a key, else [s] with its digits in the current language's script (Devanagari for mr and hi). */
    @JvmStatic fun localize(s: String?): String {
        if (s == null) return ""
        return table(language).getProperty(s) ?: digits(s)
    }

    @JvmStatic fun number(n: Any?): String = digits(n?.toString() ?: "")

    private fun digits(s: String): String {
        if (language == "en") return s
        val out = StringBuilder(s.length)
        for (c in s) out.append(if (c in '0'..'9') '०' + (c - '0') else c)
        return out.toString()
    }

    /** A number in the current script, or, for a key, its text with [args]. */
    @JvmStatic fun format(value: Any?): String = if (value is String) get(value) else number(value)

    @JvmStatic fun format(key: String, vararg args: Any?): String = get(key, *args)

    @JvmStatic fun monthShort(month: Int): String = monthsShort[languageIndex()][(month - 1).coerceIn(0, 11)]

    @JvmStatic fun monthTitle(year: Int, month: Int): String = monthShort(month) + " " + number(year)

    /** "14 डिसें 2026": a LocalDate, LocalDateTime or an ISO date text (other texts come back as they are). */
    @JvmStatic fun formatDate(date: Any?): String {
        val d = when (date) {
            is LocalDate -> date
            is LocalDateTime -> date.toLocalDate()
            is String -> runCatching { LocalDate.parse(date.take(10)) }.getOrNull() ?: return date
            else -> return date?.toString() ?: ""
        }
        return number(d.dayOfMonth) + " " + monthShort(d.monthValue) + " " + number(d.year)
    }

    /** "14 डिसें": day and short month of a LocalDate. */
    @JvmStatic fun shortDate(date: LocalDate): String = number(date.dayOfMonth) + " " + monthShort(date.monthValue)

    /** "HH:mm" (seconds dropped) in the current script. */
    @JvmStatic fun formatTime(time: Any?): String = digits(time?.toString()?.take(5) ?: "")

    /** The short name of month [index] (0 = January), wrapping past either end of the year. */
    @JvmStatic fun periodLabel(index: Int): String = monthShort(Math.floorMod(index, 12) + 1)

    /** A key's texts in each language (mr, hi, en), a language without its own falling back to English; null for an unknown key. */
    @JvmField val aliases: Map<String, Array<String>> = object : java.util.AbstractMap<String, Array<String>>() {
        override val entries: MutableSet<MutableMap.MutableEntry<String, Array<String>>>
            get() = table("en").stringPropertyNames().associateWithTo(LinkedHashMap()) { get(it)!! }.entries

        override fun get(key: String): Array<String>? =
            if (table("en").getProperty(key) == null) null
            else all.map { table(it.d as String).getProperty(key) ?: table("en").getProperty(key) }.toTypedArray()
    }

    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
