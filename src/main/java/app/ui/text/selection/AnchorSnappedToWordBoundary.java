/*
 * Chooses where a handle's anchor lands when snapping to a word. It takes the word boundary around
 * currentOffset, cuts it to the handle's line and then picks its start or end. The line comes from
 * a Lazy, so it is computed at most once.
 */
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
    private final SelectionLayout selectionLayout;
    private final Lazy<Integer> currentLine;

    public AnchorSnappedToWordBoundary(SelectableInfo info, int currentOffset, int otherOffset, SelectionLayout selectionLayout, Lazy<Integer> currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.selectionLayout = selectionLayout;
        this.currentLine = currentLine;
    }

    @Override
    public Selection.AnchorInfo invoke() {
        TextLayoutResult layout = info.getTextLayoutResult();
        int line = currentLine.getValue();
        long wordBoundary = JavaCompose.getWordBoundary(layout, currentOffset);
        int clampedLine = line >= layout.getLineCount() ? layout.getLineCount() - 1 : line;
        // A word that begins on another line is cut to start at the handle's line start, and its
        // end is cut the same way, so a wrapped word yields only the part on the current line.
        int start = layout.getLineForOffset(JavaCompose.textRangeStart(wordBoundary)) == line ? JavaCompose.textRangeStart(wordBoundary)
                : layout.getLineStart(clampedLine);
        int end = layout.getLineForOffset(JavaCompose.textRangeEnd(wordBoundary)) == line ? JavaCompose.textRangeEnd(wordBoundary)
                : layout.getLineEnd(clampedLine, false);
        // When one end meets the other handle, the opposite end is returned. For example, word
        // 4..9 with the other handle at 4 gives 9.
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        boolean crossed = selectionLayout.getCrossStatus() == CrossStatus.CROSSED;
        // A start handle that is not crossed, or an end handle that is crossed, takes start unless
        // currentOffset is past end. The other cases take end unless currentOffset is before
        // start.
        int offset = selectionLayout.isStartHandle() ^ crossed ? (currentOffset <= end ? start : end)
                : (currentOffset >= start ? end : start);
        return info.anchorForOffset(offset);
    }
}
