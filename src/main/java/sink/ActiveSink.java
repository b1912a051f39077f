package sink;

/** Receives the item selected through SelectActiveItem (PanditRequests.sink). */
public interface ActiveSink {
    void select(String value);
}
