/*
 * Callback whose kind, fixed at construction, picks one write to a shared MutableState: clear it
 * to null, step an integer by one, set or toggle a Boolean, or set a flag through
 * WidgetFactory.setFlag. a() and invoke() run the same action and both return Unit, so one
 * instance can serve all three callback interfaces it implements.
 */
package app.ui3;

public final class StateUpdater implements functions.ActionCallback, functions.ClickCallback, callbacks.ClickCallback {
    /**
     * Kinds 0, 3, 10, 14, 15 and 20 clear to null; 1 decrements and 2 increments; 4, 9, 12, 21,
     * 22, 25 and 28 set true; 5, 8, 13, 19, 23, 24, 26 and 27 set false; 6, 7 and 11 toggle; 16
     * and 17 set the flag false and 18 sets it true.
     */
    public final int kind;
    public final compose.MutableState state;

    public StateUpdater(compose.MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 28, negatives included, falls to default and sets false.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                compose.MutableState mutableState = this.state;
                // The new value comes from AstroUtils.currentValue: 5 becomes 4 here and 6 in case
                // 2, and it is stored boxed as an Integer.
                mutableState.setValue(Integer.valueOf(AstroUtils.currentValue(mutableState) - 1));
                break;
            case 2:
                compose.MutableState mutableState2 = this.state;
                mutableState2.setValue(Integer.valueOf(AstroUtils.currentValue(mutableState2) + 1));
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                compose.MutableState mutableState3 = this.state;
                // Toggling casts the current value to Boolean, so the state must already hold a
                // non-null Boolean; true becomes false and false becomes true.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                break;
            case 7:
                compose.MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                compose.MutableState mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                // These three kinds write through WidgetFactory.setFlag instead of calling
                // setValue directly.
                WidgetFactory.setFlag(this.state, false);
                break;
            case 17:
                WidgetFactory.setFlag(this.state, false);
                break;
            case 18:
                WidgetFactory.setFlag(this.state, true);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return base.Unit.INSTANCE;
    }
}
