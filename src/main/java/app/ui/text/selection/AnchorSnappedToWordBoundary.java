package app.ui.text.selection;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.TextLayoutResult;

import app.ui.compose.JavaCompose;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * foundation's anchorSnappedToWordBoundary lambda of updateSelectionBoundary and the private
 * snapToWordBoundary it calls (SelectionAdjustment.kt): the anchor at the word boundary around the handle's offset,
 * kept on the handle's line and never collapsing onto the other handle.
 */
public final class AnchorSnappedToWordBoundary implements Function0<Selection.AnchorInfo> {
    private final SelectableInfo info;
    private final int currentOffset;
    private final int otherOffset;
    private final SelectionLayout selection;
    private final Lazy<Integer> currentLine;

    public AnchorSnappedToWordBoundary(SelectableInfo info, int currentOffset, int otherOffset, SelectionLayout selection, Lazy<Integer> currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.selection = selection;
        this.currentLine = currentLine;
    }

    @Override
    public Selection.AnchorInfo invoke() {
        TextLayoutResult layout = info.getTextLayoutResult();
        int line = currentLine.getValue();
        long word = JavaCompose.getWordBoundary(layout, currentOffset);
        int lastLine = line >= layout.getLineCount() ? layout.getLineCount() - 1 : line;
        int start = layout.getLineForOffset(JavaCompose.textRangeStart(word)) == line ? JavaCompose.textRangeStart(word)
                : layout.getLineStart(lastLine);
        int end = layout.getLineForOffset(JavaCompose.textRangeEnd(word)) == line ? JavaCompose.textRangeEnd(word)
                : layout.getLineEnd(lastLine, false);
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        boolean crossed = selection.getCrossStatus() == CrossStatus.CROSSED;
        int offset = selection.isStartHandle() ^ crossed ? (currentOffset <= end ? start : end)
                : (currentOffset >= start ? end : start);
        return info.anchorForOffset(offset);
    }
}
