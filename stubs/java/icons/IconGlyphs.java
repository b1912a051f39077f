// Stands in for the cached icon lookup that R8 outlined, under an invented name: an icon given by a number (a step's) is drawn as that number.
package icons;

public final class IconGlyphs {
    private IconGlyphs() {}

    public static final String DEFAULT = "\u2022";

    public static String forIcon(int number) {
        return number > 0 ? Integer.toString(number) : DEFAULT;
    }
}
