/*
 * A value holder whose four final fields are set once by the constructor. It has no methods, and
 * since equals and hashCode are not overridden, two candidates compare by identity.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

/**
 * compose ui's ScrollCaptureCandidate (private there): a scrollable semantics node found by the
 * scroll-capture walk, with its depth, its bounds in the window and its coordinates.
 */
public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    /**
     * Stored as given; nothing here orders or validates it.
     */
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
