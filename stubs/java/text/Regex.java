// Stands in for kotlin.text.Regex under an invented name: a holder of the real Regex.
package text;

import kotlin.text.MatchResult;

public final class Regex {
    public final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public static MatchResult find(Regex regex, CharSequence input) {
        return regex.real.find(input, 0);
    }
}
