// Stands in for androidx.emoji2.text.MetadataRepo.Node under an invented name: a holder of the real
// (package-private) node, reached by reflection.
package emoji;

import androidx.emoji2.text.TypefaceEmojiRasterizer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class GlyphTreeNode {
    private static final String NODE = "androidx.emoji2.text.MetadataRepo$Node";

    public final Object real;

    /** Node(defaultChildrenSize) */
    public GlyphTreeNode(int defaultChildrenSize) {
        try {
            Constructor<?> ctor = Class.forName(NODE).getDeclaredConstructor(int.class);
            ctor.setAccessible(true);
            this.real = ctor.newInstance(defaultChildrenSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** put(data, start, end) */
    public void put(GlyphMetadata data, int start, int end) {
        try {
            Method put = Class.forName(NODE).getDeclaredMethod("put", TypefaceEmojiRasterizer.class, int.class, int.class);
            put.setAccessible(true);
            // Any exception the real put throws arrives as InvocationTargetException and is
            // rethrown wrapped in IllegalStateException, not as itself.
            put.invoke(real, data.real, start, end);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
