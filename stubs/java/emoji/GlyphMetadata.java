// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer under an invented name: a holder of the real
// rasterizer, whose constructor and metadata item are package-private and reached by reflection.
package emoji;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.flatbuffer.Table;
import emojidata.MetadataTable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class GlyphMetadata {
    public final TypefaceEmojiRasterizer real;

    /** TypefaceEmojiRasterizer(metadataRepo, index) */
    public GlyphMetadata(Object metadataRepo, int index) {
        try {
            Constructor<TypefaceEmojiRasterizer> ctor =
                    TypefaceEmojiRasterizer.class.getDeclaredConstructor(MetadataRepo.class, int.class);
            ctor.setAccessible(true);
            this.real = ctor.newInstance((MetadataRepo) metadataRepo, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getMetadataItem() */
    public MetadataTable metadataEntry() {
        try {
            Method item = TypefaceEmojiRasterizer.class.getDeclaredMethod("getMetadataItem");
            item.setAccessible(true);
            return new MetadataTable((Table) item.invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getCodepointsLength() */
    public int codepointsLength() {
        return real.getCodepointsLength();
    }
}
