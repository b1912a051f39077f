/*
 * Turns a markdown-like body into an intro plus titled sections, and holds a fixed list that pairs
 * category keys with display emoji. parseSections makes one pass over the lines, then trims every
 * collected block.
 */
package app.schedule;

import collections.CollectionUtils;
import collections.IterableUtils;
import collections.ListUtils;
import core.Pair;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import text.Regex;
import text.StringChecks;

public abstract class MarkdownSections {
    /**
     * Each pair maps a category key to its emoji; the order is list order.
     */
    public static final List categoryIcons = CollectionUtils.listOf(new Pair[]{new Pair("aarti", "🪔"), new Pair("mantra", "📿"), new Pair("shloka", "🙏"), new Pair("namavali", "🌸"), new Pair("stotra", "🕉️"), new Pair("vidhi", "📜"), new Pair("katha", "📖"), new Pair("book", "📚"), new Pair("audio", "🎧")});

    // Splits the body into the text before the first "## " heading and a list of (heading, text) pairs.
    public static final Pair parseSections(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        StringBuilder intro = new StringBuilder();
        ArrayList sections = new ArrayList();
        for (String line : (List<String>) StringChecks.lines(body)) {
            // The pattern accepts optional leading spaces, two hashes, optional spaces and at
            // least one more character, so "### Notes" also matches, giving heading "# Notes".
            kotlin.text.MatchResult match = Regex.find(new Regex("^\\s*##\\s*(.+)$"), line);
            if (match != null) {
                String heading = StringChecks.trim(match.getGroups().get(1).getValue()).toString();
                StringBuilder sectionText = new StringBuilder();
                // The builder is stored in the pair first and filled by later lines, so a heading
                // followed directly by another heading ends up with empty text.
                sections.add(new Pair(heading, sectionText));
            } else if (!sections.isEmpty()) {
                ((StringBuilder) ((Pair) ListUtils.last(sections)).second).append(line).append('\n');
            } else {
                // Lines are only added to the intro until the first heading is seen. For example,
                // "Hi\n## Steps\nA\nB" gives intro "Hi" and one pair ("Steps", "A\nB").
                intro.append(line);
                intro.append('\n');
            }
        }
        String introText = intro.toString();
        Intrinsics.checkNotNullExpressionValue(introText, "toString(...)");
        String trimmedIntro = StringChecks.trim(introText).toString();
        // The output list is presized to the number of sections.
        List arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(sections, 10));
        for (Pair pair : (ArrayList<Pair>) sections) {
            String content = ((StringBuilder) pair.second).toString();
            Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
            // Trimming drops the newline appended after the last line of each block.
            arrayList.add(new Pair(pair.first, StringChecks.trim(content).toString()));
        }
        return new Pair(trimmedIntro, arrayList);
    }
}
