/*
 * Finds the layout line that holds a fixed offset of a selectable's text, reading the layout
 * result at each call. AnchorSnappedToWordBoundary takes such a line through a Lazy, so the lookup
 * can be deferred.
 */
package app.ui.text.selection;

import androidx.compose.foundation.text.selection.SelectableInfo;

import kotlin.jvm.functions.Function0;

/**
 * foundation's currentRawLine lambda of updateSelectionBoundary (synthetic there): the layout line of the handle's
 * offset.
 */
public final class CurrentRawLine implements Function0<Integer> {
    private final int offset;
    private final SelectableInfo info;

    public CurrentRawLine(int offset, int kind, SelectableInfo info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Integer invoke() {
        return info.getTextLayoutResult().getLineForOffset(offset);
    }
}
