package R;

import S.c_2;

import U1.e_2;
import U1.o_2;

import java.util.List;

// Read-only view of a range of the source list; indices are shifted by the offset.
public final class ListWindow extends e_2 {
    public final c_2 source;
    public final int offset;
    public final int size;

    public ListWindow(c_2 source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        o_2.s(fromIndex, toIndex, source.b());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int b() {
        // Size is fixed at construction; later changes to the source's length are not reflected
        // here.
        return this.size;
    }

    @Override
    public final Object get(int index) {
        o_2.q(index, this.size);
        // The index is relative to the window, and the offset maps it onto the source.
        return source.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        o_2.s(fromIndex, toIndex, this.size);
        int start = this.offset;
        // A nested window points at the same source with shifted bounds. For example, offset 3 and
        // subList(1, 4) cover source range [3+1, 3+4), which is [4, 7).
        return new ListWindow(source, fromIndex + start, start + toIndex);
    }
}
