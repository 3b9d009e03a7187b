package E;

import androidx.compose.foundation.text.selection.SelectableInfo;

/**
 * Gap for foundation's BoundaryFunction (private to SelectionAdjustment.kt): the packed TextRange of the boundary
 * around an offset of a selectable.
 */
public interface j_2 {
    long a(SelectableInfo info, int offset);
}
