/*
 * Holds thirteen shared W.c_2 instances, each built once from a fixed integer, one content object
 * and false. The content objects are BookingSectionRenderer.bookingCard,
 * InputFieldContent.plainField and eleven ScreenContent2 constants, not text styles.
 */
package app.ui3;

/**
 * Being abstract with only static members, it cannot be instantiated directly; callers read the
 * static fields.
 */
public abstract class Typography {
    public static final W.c_2 h4Style;
    public static final W.c_2 h5Style;
    public static final W.c_2 h6Style;
    public static final W.c_2 displayStyle;
    public static final W.c_2 headlineStyle;
    public static final W.c_2 titleStyle;
    public static final W.c_2 bodyStyle;
    public static final W.c_2 captionStyle;
    public static final W.c_2 labelStyle;
    public static final W.c_2 overlineStyle;
    public static final W.c_2 subtitleStyle;
    public static final W.c_2 buttonStyle;
    public static final W.c_2 codeStyle;

    static {
        // The initializer runs on first use of the class, so each referenced constant is read at
        // that point, and every later reader shares the same instances.
        BookingSectionRenderer bookingSectionRenderer = BookingSectionRenderer.bookingCard;
        // Every field gets a different integer, passed through unchanged alongside its content
        // object.
        headlineStyle = new W.c_2(1985660042, bookingSectionRenderer, false);
        InputFieldContent inputFieldContent = InputFieldContent.plainField;
        titleStyle = new W.c_2(1082946035, inputFieldContent, false);
        ScreenContent2 phone = ScreenContent2.PHONE;
        bodyStyle = new W.c_2(-1517326626, phone, false);
        ScreenContent2 call = ScreenContent2.CALL;
        captionStyle = new W.c_2(-1824872736, call, false);
        ScreenContent2 reschedTitle = ScreenContent2.BC_RESCHED_TITLE;
        labelStyle = new W.c_2(754359790, reschedTitle, false);
        ScreenContent2 dove = ScreenContent2.DOVE;
        overlineStyle = new W.c_2(-1643356513, dove, false);
        ScreenContent2 cancelTitle = ScreenContent2.BC_CANCEL_TITLE;
        subtitleStyle = new W.c_2(-1858185666, cancelTitle, false);
        ScreenContent2 reasonPhone = ScreenContent2.BC_REASON_PHONE;
        buttonStyle = new W.c_2(1631366350, reasonPhone, false);
        ScreenContent2 reviewTitle = ScreenContent2.REVIEW_TITLE;
        codeStyle = new W.c_2(-856988312, reviewTitle, false);
        ScreenContent2 reviewPhone = ScreenContent2.REVIEW_PHONE;
        displayStyle = new W.c_2(-888611848, reviewPhone, false);
        ScreenContent2 namasteAlt = ScreenContent2.NAMASTE_ALT;
        h6Style = new W.c_2(1756748266, namasteAlt, false);
        ScreenContent2 gateProfileTitle = ScreenContent2.GATE_PROFILE_TITLE;
        h5Style = new W.c_2(-146711829, gateProfileTitle, false);
        ScreenContent2 gateProfileDesc = ScreenContent2.GATE_PROFILE_DESC;
        h4Style = new W.c_2(-2050171924, gateProfileDesc, false);
    }
}
