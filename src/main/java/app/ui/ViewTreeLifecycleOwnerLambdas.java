/*
 * Both functions return null where nothing fits, so a walk that chains them ends at the root or at
 * a view whose tag holds no lifecycle owner.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The two lambdas of lifecycle's findViewTreeLifecycleOwner (synthetic there): parentView steps to the parent view,
 * taggedLifecycleOwner reads the owner tagged on a view.
 */
public final class ViewTreeLifecycleOwnerLambdas {
    public static final Function1<View, View> parentView = view -> {
        ViewParent parent = view.getParent();
        // A parent that is not a View, which the top view of a window has, also yields null.
        return parent instanceof View ? (View) parent : null;
    };
    public static final Function1<View, LifecycleOwner> taggedLifecycleOwner = view -> {
        Object owner = view.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    };
}
