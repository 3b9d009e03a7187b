/*
 * Looks up the boundary range around an offset in a selectable and returns it packed into a single
 * long.
 */
package app.ui.text.selection;

import androidx.compose.foundation.text.selection.SelectableInfo;

/**
 * foundation's BoundaryFunction (private to SelectionAdjustment.kt): the packed TextRange of the boundary around an
 * offset of a selectable.
 */
public interface BoundaryFunction {
    long getBoundary(SelectableInfo info, int offset);
}
