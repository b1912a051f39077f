package app.ui3;

/**
 * A line of a card's text split at "|" (SectionContent kind 0): kind 1 trims it and sets a bullet before it.
 */
public final class ItemTransform implements O3.c_2 {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object line) {
        return "• " + ((String) line).trim();
    }
}
