package samagri;

/** A source of samagri items: the items a list is merged with, in their own order. */
public final class SamagriSource {
    public final ItemSequence items;

    public SamagriSource(ItemSequence items) {
        this.items = items;
    }
}
