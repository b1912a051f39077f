package app.theme;

/**
 * A colour pair for a status, chip or accent role: the foreground (text, icon; also read as tint,
 * content, color, accent or a) and the background it stands on.
 */
public final class StatusColor {
    public final long foreground;
    public final long background;
    public final long tint;
    public final long content;
    public final long color;
    public final long a;

    public StatusColor(long foreground, long background) {
        this.foreground = foreground;
        this.background = background;
        this.tint = foreground;
        this.content = foreground;
        this.color = foreground;
        this.a = foreground;
    }

    public long accent() {
        return foreground;
    }

    public long background() {
        return background;
    }

    public long content() {
        return foreground;
    }

    public long getTint() {
        return foreground;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusColor && ((StatusColor) other).foreground == foreground
                && ((StatusColor) other).background == background;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(foreground) * 31 + Long.hashCode(background);
    }

    @Override
    public String toString() {
        return "StatusColor(foreground=" + Long.toHexString(foreground) + ", background=" + Long.toHexString(background) + ")";
    }
}
