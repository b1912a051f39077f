// Stands in for androidx.compose.runtime top-level functions (Updater, SnapshotStateKt, RecomposeScopeImplKt, EffectsKt, ComposablesKt; R8-merged) under its minified name.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {}

    /** Updater.set: applies block to the current node when value is new. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a0(Composer composer, Function2 block, Object value) {
        Composer real = p_2.real(composer);
        Object v = m0_2.real(value);
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, block);
        }
    }

    public static int e0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int J(Composer composer) { return ComposablesKt.getCurrentCompositeKeyHash(p_2.real(composer), 0); }

    @SuppressWarnings("unchecked")
    public static <T> b0_2.Of<T> P(T value, SnapshotMutationPolicy<?> policy) {
        return b0_2.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) (SnapshotMutationPolicy<?>) V_2.real(policy)));
    }

    public static <T> b0_2.Of<T> Q(T value) { return b0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.<T>structuralEqualityPolicy())); }

    public static g0_2.Of O(int value) { return g0_2.of(SnapshotIntStateKt.mutableIntStateOf(value)); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope builds it. */
    public static kotlinx.coroutines.CoroutineScope C(Composer composer) {
        // Nothing is remembered here, unlike rememberCoroutineScope, which keeps one scope across
        // recompositions; each call builds a new scope.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.real(composer));
    }

    /**
     * The changed flags are always fixed at 0 in these three calls, whatever the caller would
     * pass, so Compose treats each key as uncertain and compares it with the remembered one on
     * every recomposition.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Composer composer, Function2 effect, Object key) { EffectsKt.LaunchedEffect(key, effect, p_2.real(composer), 0); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Object key1, Object key2, Function2 effect, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, effect, p_2.real(composer), 0); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(Object key1, Object key2, Object key3, Function2 effect, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, effect, p_2.real(composer), 0); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object key, Function1 effect, Composer composer) {
        // The effect sees the scope as the stand-in the project casts it to, whether or not it is an O3.c_2.
        EffectsKt.DisposableEffect(key, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(p_2.wrap(scope)), p_2.real(composer), 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> X0_2.Of<T> T(T initialValue, Object key, Function2 producer, Composer composer, int changed) {
        return X0_2.of(SnapshotStateKt.produceState(initialValue, key, producer, p_2.real(composer), changed));
    }

    public static <T> X0_2.Of<T> x(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        return X0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, p_2.real(composer), 0, 0));
    }
}
