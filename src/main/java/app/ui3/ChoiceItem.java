/*
 * Immutable value holding a choice's key and title plus an optional subtitle and emoji, with
 * equality, hashing and text form computed over all four fields.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceItem {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String emoji;

    /**
     * Mask bit 4 forces subtitle to null and bit 8 forces emoji to null, whatever values were
     * passed; for example, mask 12 drops both and mask 4 drops only the subtitle. Other bits have
     * no effect.
     */
    public ChoiceItem(String key, String title, String subtitle, String emoji, int mask) {
        this(key, title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : emoji);
    }

    /**
     * Key and title must be non-null; subtitle and emoji may be null.
     */
    public ChoiceItem(String key, String title, String subtitle, String emoji) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.emoji = emoji;
    }

    public final String toString() {
        return "Choice(key=" + this.key + ", title=" + this.title + ", sub=" + this.subtitle + ", emoji=" + this.emoji + ")";
    }

    public final int hashCode() {
        // Folds the four fields with multiplier 31 and counts a null subtitle or emoji as 0, which
        // keeps it consistent with equals.
        return (((((this.key.hashCode() * 31) + this.title.hashCode()) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31) + (this.emoji != null ? this.emoji.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceItem)) {
            return false;
        }
        ChoiceItem choiceItem = (ChoiceItem) obj;
        return Intrinsics.areEqual(this.key, choiceItem.key) && Intrinsics.areEqual(this.title, choiceItem.title) && Intrinsics.areEqual(this.subtitle, choiceItem.subtitle) && Intrinsics.areEqual(this.emoji, choiceItem.emoji);
    }
}
