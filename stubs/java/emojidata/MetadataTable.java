// Stands in for androidx.emoji2.text.flatbuffer.MetadataList / MetadataItem (flatbuffer Table) under an invented name:
// a holder of the real table, whose offset members are protected and reached by reflection.
package emojidata;

import androidx.emoji2.text.flatbuffer.Table;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class MetadataTable {
    public final Table real;
    /** Table.bb */
    public final ByteBuffer buffer;
    /** Table.bb_pos */
    public final int position;

    public MetadataTable(Table real) {
        this.real = real;
        this.buffer = real.getByteBuffer();
        try {
            Field pos = Table.class.getDeclaredField("bb_pos");
            pos.setAccessible(true);
            this.position = pos.getInt(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Table.__offset(vtableOffset) */
    public int fieldOffset(int vtableOffset) {
        try {
            Method offset = Table.class.getDeclaredMethod("__offset", int.class);
            offset.setAccessible(true);
            return (Integer) offset.invoke(real, vtableOffset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
