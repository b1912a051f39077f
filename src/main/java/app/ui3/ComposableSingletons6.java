/*
 * Holds fifteen shared W.c_2 instances built once in the static initializer, each pairing a fixed
 * integer key with a content object taken from ComposeSlot or ScreenComposables and the flag
 * false. Because the fields are static and final, every reader gets the same instance instead of
 * building a new W.c_2 per use.
 */
package app.ui3;

/**
 * The class declares only static members and nothing creates it; it is a holder for the fields
 * below.
 */
public abstract class ComposableSingletons6 {
    public static final W.c_2 notApprovedCardLambda;
    public static final W.c_2 ownedBlockedHeaderLambda;
    public static final W.c_2 declineButtonLambda;
    public static final W.c_2 declineReasonLabelLambda;
    public static final W.c_2 paReleaseActionLambda;
    public static final W.c_2 paReleaseReasonLabelLambda;
    public static final W.c_2 amountReceivedLabelLambda;
    public static final W.c_2 customerNameLabelLambda;
    public static final W.c_2 personIconLambda;
    public static final W.c_2 phoneLabelLambda;
    public static final W.c_2 iconPlaceholderLambda;
    public static final W.c_2 dakshinaLabelLambda;
    public static final W.c_2 rupeeAmountLambda;
    public static final W.c_2 notesFieldLambda;
    public static final W.c_2 deleteConfirmPromptLambda;

    static {
        // Each field gets its own integer key and all fifteen keys differ; a key must stay with
        // its field, and the third argument is false for all of them.
        notApprovedCardLambda = new W.c_2(1289163929, ComposeSlot.NOT_APPROVED_CARD, false);
        ownedBlockedHeaderLambda = new W.c_2(101281025, ScreenComposables.ownedBlockedHeader, false);
        declineButtonLambda = new W.c_2(-76085032, ScreenComposables.declineButton, false);
        declineReasonLabelLambda = new W.c_2(1279255603, ScreenComposables.declineReasonLabel, false);
        paReleaseActionLambda = new W.c_2(-1345819455, ScreenComposables.paReleaseAction, false);
        paReleaseReasonLabelLambda = new W.c_2(1354113618, ScreenComposables.paReleaseReasonLabel, false);
        amountReceivedLabelLambda = new W.c_2(-12062124, ScreenComposables.amountReceivedLabel, false);
        customerNameLabelLambda = new W.c_2(207127409, ScreenComposables.customerNameLabel, false);
        personIconLambda = new W.c_2(1103358579, ScreenComposables.personIcon, false);
        phoneLabelLambda = new W.c_2(1003645914, ScreenComposables.phoneLabel, false);
        iconPlaceholderLambda = new W.c_2(-1006626212, ScreenComposables.iconPlaceholder, false);
        dakshinaLabelLambda = new W.c_2(-1968788912, ScreenComposables.dakshinaLabel, false);
        rupeeAmountLambda = new W.c_2(-1072557742, ScreenComposables.rupeeAmount, false);
        notesFieldLambda = new W.c_2(-1172270407, ScreenComposables.notesField, false);
        deleteConfirmPromptLambda = new W.c_2(-4709099, ScreenComposables.deleteConfirmPrompt, false);
    }
}
