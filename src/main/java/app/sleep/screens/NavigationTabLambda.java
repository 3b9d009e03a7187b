/*
 * invoke() gives navigate a new instance of this class as the NavOptionsBuilder block, and that
 * instance's invoke(builder) sets the options, so both halves share one controller and one tab.
 * popUpTo the graph's start destination is not inclusive, so it pops everything above that
 * destination before the new screen is pushed. launchSingleTop keeps a repeated click on the
 * current tab from stacking a duplicate.
 */
package app.sleep.screens;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: a tab's click, which opens its route once; kind 0: the options of that navigation. */
public final class NavigationTabLambda implements Function0, Function1 {
    public final NavHostController navController;
    public final int kind;
    public final BottomTab tab;

    public NavigationTabLambda(NavHostController navController, int kind, BottomTab tab) {
        this.navController = navController;
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        this.navController.navigate(this.tab.route, new NavigationTabLambda(this.navController, 0, this.tab));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        options.setLaunchSingleTop(true);
        options.popUpTo(this.navController.getGraph().getStartDestinationId(), popUpTo -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
