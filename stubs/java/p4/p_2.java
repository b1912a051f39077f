// Stands in for the deferred descriptor of kotlinx.serialization.json's JsonElement serializers (defer { ... }) under its minified name: asks its function for the real descriptor on first use.
package p4;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Unlike the library's deferred descriptor, whose original is a lazy value guarded by a lock, this
 * one caches it without any lock. Threads racing on first use may therefore each call deferred.
 */
public final class p_2 implements SerialDescriptor {
    private final Function0<SerialDescriptor> deferred;
    private SerialDescriptor original;

    public p_2(Function0<SerialDescriptor> deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        if (original == null) original = deferred.invoke();
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return java.util.Collections.emptyList(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
