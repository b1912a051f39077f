// Stands in for androidx.compose.material3.TextKt under its minified name.
package K;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class N2_2 {
    private static final MethodHandle TEXT = handle(TextKt.class, "Text--4IGK_g", String.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
            long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);
    private static final MethodHandle ANNOTATED_TEXT = handle(TextKt.class, "Text-IbK3jfQ", AnnotatedString.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    private N2_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
                         Object composer, int changed, int changed1, int defaults) {
        call(TEXT, text, modifier, color, fontSize, real(fontStyle, FontStyle.class), real(fontWeight, FontWeight.class),
                real(fontFamily, FontFamily.class), letterSpacing, real(textDecoration, TextDecoration.class),
                real(textAlign, TextAlign.class), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                real(style, TextStyle.class), O.p_2.real(composer), changed, changed1, defaults);
    }

    /** Text(annotatedText, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, default). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout,
                         Object style, Object composer, int changed, int changed1, int defaults) {
        call(ANNOTATED_TEXT, real(text, AnnotatedString.class), modifier, color, fontSize, real(fontStyle, FontStyle.class),
                real(fontWeight, FontWeight.class), real(fontFamily, FontFamily.class), letterSpacing,
                real(textDecoration, TextDecoration.class), real(textAlign, TextAlign.class), lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, real(style, TextStyle.class), O.p_2.real(composer),
                changed, changed1, defaults);
    }

    /** The public member `name` of `owner`, found by its JVM name (Kotlin mangles the names of members with value-class parameters). */
    public static MethodHandle handle(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().unreflect(owner.getMethod(name, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** Calls a handle from {@link #handle} with these arguments and returns its result. */
    public static Object call(MethodHandle member, Object... arguments) {
        try {
            return member.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The real library value behind an argument: the value itself when it already is of the real type, else the
     * real value that a holder stand-in of another area keeps in its public {@code real} field or {@code real()}.
     */
    public static <T> T real(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) return type.cast(value);
        try {
            Field field = value.getClass().getField("real");
            field.setAccessible(true);
            return type.cast(field.get(value));
        } catch (NoSuchFieldException e) {
            try {
                Method method = value.getClass().getMethod("real");
                method.setAccessible(true);
                return type.cast(method.invoke(value));
            } catch (ReflectiveOperationException e2) {
                throw new ClassCastException(value.getClass().getName() + " holds no " + type.getName());
            }
        } catch (IllegalAccessException e) {
            throw new ClassCastException(value.getClass().getName() + " holds no " + type.getName());
        }
    }
}
