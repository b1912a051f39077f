// Stands in for androidx.compose.material.icons.filled.ChatKt (Icons.Filled.Chat) under an invented name.
package messagingicons;

public final class MessageIcons {
    private MessageIcons() {}

    /** Icons.Filled.Chat */
    public static n0.f_2 chat() {
        return new n0.f_2(androidx.compose.material.icons.filled.ChatKt.getChat(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
