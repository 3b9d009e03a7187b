/*
 * Presents positions fromIndex until toIndex of an ImmutableList as a fixed-length, read-only list
 * without copying any elements. The constructor validates the range once and records its length.
 * get shifts each index by fromIndex before it reads the source. subList builds another window on
 * the same source rather than a view of this one, so every lookup stays a single shift away from
 * the source.
 */
package app.util;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;

import java.util.List;

import kotlin.collections.AbstractList;

// Read-only view of a range of the source list; indices are shifted by the fromIndex.
public final class SubList extends AbstractList {
    public final ImmutableList source;
    public final int fromIndex;
    public final int size;

    public SubList(ImmutableList source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        // Rejects a range that lies outside the source or runs backwards before size is computed,
        // so size is never negative; for example, (2, 5) on a 6-element source gives size 3.
        ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        // Size is fixed at construction; later changes to the source's length are not reflected
        // here.
        return this.size;
    }

    @Override
    public final Object get(int index) {
        ListImplementation.checkElementIndex$runtime_release(index, this.size);
        // The index is relative to the window, and the fromIndex maps it onto the source.
        return source.get(fromIndex + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are checked against this window's length, not the source's, so a nested range can
        // never reach past its parent window.
        ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, this.size);
        int start = this.fromIndex;
        // A nested window points at the same source with shifted bounds. For example, fromIndex 3 and
        // subList(1, 4) cover source range [3+1, 3+4), which is [4, 7).
        return new SubList(source, fromIndex + start, start + toIndex);
    }
}
