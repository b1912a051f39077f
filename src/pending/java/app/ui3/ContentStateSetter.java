/*
 * Four-argument callback that packs a key, text, flag and click function into a ContentEvent,
 * stores it in the state holder and returns Unit.
 */
package app.ui3;

public final class ContentStateSetter implements O3.Function4 {
    public final O.MutableState state;

    @Override
    public final Object invoke(Object key, Object text, Object flag, Object callback) {
        String keyValue = (String) key;
        String textValue = (String) text;
        // The flag must be a non-null Boolean to unbox. Key and callback are checked by
        // P3.Intrinsics.f, but text is not checked here.
        boolean booleanValue = (Boolean) flag;
        O3.Function1 onClick = (O3.Function1) callback;
        P3.Intrinsics.f(keyValue, "i");
        P3.Intrinsics.f(onClick, "f");
        ContentEvent state = new ContentEvent(keyValue, textValue, booleanValue, onClick);
        this.state.setValue(state);
        return B3.Unit.INSTANCE;
    }

    public ContentStateSetter(O.MutableState state) {
        this.state = state;
    }
}
