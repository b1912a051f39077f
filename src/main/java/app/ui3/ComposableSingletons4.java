/*
 * Builds five ComposableHolder singletons once, in the static initializer, so every use site
 * shares the same instances. Each pairs a fixed integer key with a lambda constant, four
 * ProfileItem values and one ScreenComposables value, and passes false as the third argument.
 */
package app.ui3;

import app.runtime.ComposableHolder;

public abstract class ComposableSingletons4 {

    public static final ComposableHolder bottomBarBody;

    public static final ComposableHolder cardBody;

    public static final ComposableHolder dialogBody;

    public static final ComposableHolder menuBody;

    public static final ComposableHolder titleBody;

    static {
        ProfileItem profileItem = ProfileItem.PROFILE_NAME_ALT;
        cardBody = new ComposableHolder(91059700, profileItem, false);
        ProfileItem profileItem2 = ProfileItem.EMAIL_OPT_IN;
        dialogBody = new ComposableHolder(-739697187, profileItem2, false);
        ProfileItem profileItem3 = ProfileItem.CODE_ITEM;
        titleBody = new ComposableHolder(910866745, profileItem3, false);
        ProfileItem profileItem4 = ProfileItem.OTHER_PROFILE;
        bottomBarBody = new ComposableHolder(-1474461060, profileItem4, false);
        ScreenComposables screenComposables = ScreenComposables.passwordResetPrompt;
        menuBody = new ComposableHolder(-1155285030, screenComposables, false);
    }
}
