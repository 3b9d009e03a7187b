package B1;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Gap for the two lambdas of lifecycle's findViewTreeLifecycleOwner (package-private there): f steps to the parent
 * view, g reads the owner tagged on a view.
 */
public final class i_2 {
    public static final Function1<View, View> f = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };
    public static final Function1<View, LifecycleOwner> g = view -> {
        Object owner = view.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    };
}
