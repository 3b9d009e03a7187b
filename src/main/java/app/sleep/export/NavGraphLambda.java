package app.sleep.export;

/**
 * One-argument callback bound to a SleepViewModel. Kind 0 builds the navigation graph, while kinds
 * 1 to 4 and any other value start a coroutine with the received value.
 */
public final class NavGraphLambda implements f2.c_2 {

    public final int kind;

    public final SleepViewModel viewModel;

    public NavGraphLambda(SleepViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 0:
                // Registers four routes. Each string is paired with ComposableRouteLambda of the
                // same position: 0 "home" through 3 "settings".
                w1.y_2 navGraphBuilder = (w1.y_2) arg;
                g2.i_2.f(navGraphBuilder, "$this$NavHost");
                SleepViewModel sleepViewModel = this.viewModel;
                w.t_2.d(navGraphBuilder, "home", new W.a_2(1768476434, new ComposableRouteLambda(sleepViewModel, 0), true));
                w.t_2.d(navGraphBuilder, "stats", new W.a_2(940188603, new ComposableRouteLambda(sleepViewModel, 1), true));
                w.t_2.d(navGraphBuilder, "records", new W.a_2(1702069914, new ComposableRouteLambda(sleepViewModel, 2), true));
                w.t_2.d(navGraphBuilder, "settings", new W.a_2(-1831016071, new ComposableRouteLambda(sleepViewModel, 3), true));
                return T1.o_2.a;
            case 1:
                // Unboxing throws NullPointerException on a null arg before anything is launched.
                // The settings screen attaches kind 1 to its separate-goals switch.
                boolean enabled = (Boolean) arg;
                SleepViewModel sleepViewModel2 = this.viewModel;
                q2.y_2.q(androidx.lifecycle.K_2.j(sleepViewModel2), null, 0, new FlagClearCoroutine(sleepViewModel2, enabled, null), 3);
                return T1.o_2.a;
            case 2:
                // Kinds 2, 3 and 4 receive the workday, rest-day and unified goal values from
                // their selectors.
                int value = (Integer) arg;
                SleepViewModel sleepViewModel3 = this.viewModel;
                q2.y_2.q(androidx.lifecycle.K_2.j(sleepViewModel3), null, 0, new DayCacheClearCoroutine(sleepViewModel3, value, null), 3);
                return T1.o_2.a;
            case 3:
                int value2 = (Integer) arg;
                SleepViewModel sleepViewModel4 = this.viewModel;
                q2.y_2.q(androidx.lifecycle.K_2.j(sleepViewModel4), null, 0, new DayCacheWriteCoroutine(sleepViewModel4, value2, null), 3);
                return T1.o_2.a;
            case 4:
                int value3 = (Integer) arg;
                SleepViewModel sleepViewModel5 = this.viewModel;
                q2.y_2.q(androidx.lifecycle.K_2.j(sleepViewModel5), null, 0, new DayCacheRefreshCoroutine(sleepViewModel5, value3, null), 3);
                return T1.o_2.a;
            default:
                // Every kind above 4 lands here and also expects a Boolean argument.
                boolean enabled2 = (Boolean) arg;
                SleepViewModel sleepViewModel6 = this.viewModel;
                q2.y_2.q(androidx.lifecycle.K_2.j(sleepViewModel6), null, 0, new FlagUpdateCoroutine(sleepViewModel6, enabled2, null), 3);
                return T1.o_2.a;
        }
    }
}
