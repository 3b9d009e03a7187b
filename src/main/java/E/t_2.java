package E;

import androidx.compose.foundation.text.selection.SelectableInfo;

import kotlin.jvm.functions.Function0;

/**
 * Gap for foundation's currentRawLine lambda of updateSelectionBoundary (package-private there; kind 0 of an R8-merged
 * lambda class): the layout line of the handle's offset.
 */
public final class t_2 implements Function0<Integer> {
    private final int offset;
    private final SelectableInfo info;

    public t_2(int offset, int kind, SelectableInfo info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Integer invoke() {
        return info.getTextLayoutResult().getLineForOffset(offset);
    }
}
