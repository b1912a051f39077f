// Stands in for androidx.compose.foundation.lazy.LazyDslKt under its minified name.
package p;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         Object composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, K.N2_2.real(state, LazyListState.class), K.N2_2.real(contentPadding, PaddingValues.class),
                reverseLayout, K.N2_2.real(verticalArrangement, Arrangement.Vertical.class),
                K.N2_2.real(horizontalAlignment, Alignment.Horizontal.class), K.N2_2.real(flingBehavior, FlingBehavior.class),
                userScrollEnabled, content, O.p_2.real(composer), changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         Object composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, K.N2_2.real(state, LazyListState.class), K.N2_2.real(contentPadding, PaddingValues.class),
                reverseLayout, K.N2_2.real(horizontalArrangement, Arrangement.Horizontal.class),
                K.N2_2.real(verticalAlignment, Alignment.Vertical.class), K.N2_2.real(flingBehavior, FlingBehavior.class),
                userScrollEnabled, content, O.p_2.real(composer), changed, defaults);
    }
}
