/*
 * Plain value holder. NavigationTabLambda navigates to route when its tab is clicked, and label is
 * only stored here.
 */
package app.sleep.screens;

/** One tab of the bottom bar: the route it opens and its label. */
public final class BottomTab {
    public final String route;
    public final String label;

    public BottomTab(String route, String label) {
        this.route = route;
        this.label = label;
    }
}
