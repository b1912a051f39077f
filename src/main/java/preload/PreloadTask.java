package preload;

import app.calendar.PlaceIndex;

/** Run on VpApp's daemon thread: reads the place list once, so the first place search doesn't wait for it. */
public final class PreloadTask implements Runnable {
    public final int kind;

    public PreloadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        PlaceIndex.INSTANCE.loadPlaces();
    }
}
