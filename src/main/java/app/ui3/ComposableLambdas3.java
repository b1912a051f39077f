/*
 * Holds five shared W.c_2 instances that are built once at class load. Each pairs a fixed integer
 * key with one of the singleton label or row renderers and passes false as the third argument. The
 * four info rows reuse the InfoRowContent singletons, so every reference shares one renderer per
 * variant.
 */
package app.ui3;

public abstract class ComposableLambdas3 {
    public static final W.c_2 walletRedeemLambda;
    public static final W.c_2 pointsLambda;
    public static final W.c_2 payToLambda;
    public static final W.c_2 upiLambda;
    public static final W.c_2 notesLambda;

    static {
        ScreenComposables walletRedeem = ScreenComposables.walletRedeemLabel;
        walletRedeemLambda = new W.c_2(1037573998, walletRedeem, false);
        InfoRowContent pointsRow = InfoRowContent.pointsRow;
        pointsLambda = new W.c_2(-822251075, pointsRow, false);
        InfoRowContent payToRow = InfoRowContent.payToRow;
        payToLambda = new W.c_2(-1577982746, payToRow, false);
        InfoRowContent upiRow = InfoRowContent.upiRow;
        upiLambda = new W.c_2(237504743, upiRow, false);
        InfoRowContent notesRow = InfoRowContent.notesRow;
        notesLambda = new W.c_2(676309445, notesRow, false);
    }
}
