/*
 * Adapts a SleepViewModel to single-argument callbacks. Kind 0 receives a NavGraphBuilder and
 * registers the app's four routes; every other kind receives a new setting value from a control
 * and launches a coroutine in the view model's viewModelScope. ScreenContentLambda kind 7
 * remembers kinds 1 to 4 per view model, so the separate-goals switch and the goal sliders keep
 * the same callback object across recompositions. invoke returns Unit without waiting for the
 * launched coroutine to finish, so a caller gets no result or error from the store step.
 */
package app.sleep.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.sleep.viewmodel.SleepViewModel;
import app.sleep.viewmodel.StoreGoalUnifiedMinCoroutine;
import app.sleep.viewmodel.StoreGoalWeekdayMinCoroutine;
import app.sleep.viewmodel.StoreGoalWeekendMinCoroutine;
import app.sleep.viewmodel.StoreReminderEnabledCoroutine;
import app.sleep.viewmodel.StoreSeparateGoalsCoroutine;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One-argument callback bound to a SleepViewModel. Kind 0 builds the navigation graph, while kinds
 * 1 to 4 and any other value start a coroutine with the received value.
 */
public final class NavGraphLambda implements Function1 {

    /**
     * Fixes the type that invoke casts its argument to: NavGraphBuilder for 0, Integer for 2 to 4,
     * and Boolean for 1 and for every value below 0 or above 4.
     */
    public final int kind;

    /**
     * Captured once and used for every route and every launch. Each coroutine is started in this
     * view model's viewModelScope, so it is tied to that view model's lifetime.
     */
    public final SleepViewModel viewModel;

    public NavGraphLambda(SleepViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Registers four routes. Each string is paired with ComposableRouteLambda of the
                // same position: 0 "home" through 3 "settings".
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                SleepViewModel routesViewModel = this.viewModel;
                // The argument lists and the remaining arguments are identical in all four calls.
                // Only the route string, the ComposableLambdaImpl key and the
                // ComposableRouteLambda kind differ, and each key is distinct.
                NavGraphBuilderKt.composable(navGraphBuilder, "home", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1768476434, true, new ComposableRouteLambda(routesViewModel, 0)));
                NavGraphBuilderKt.composable(navGraphBuilder, "stats", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(940188603, true, new ComposableRouteLambda(routesViewModel, 1)));
                NavGraphBuilderKt.composable(navGraphBuilder, "records", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1702069914, true, new ComposableRouteLambda(routesViewModel, 2)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings", Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1831016071, true, new ComposableRouteLambda(routesViewModel, 3)));
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws NullPointerException on a null arg before anything is launched.
                // The settings screen attaches kind 1 to its separate-goals switch.
                boolean separateGoals = (Boolean) arg;
                SleepViewModel separateGoalsViewModel = this.viewModel;
                // Each call launches its own coroutine carrying the value it was given. Nothing
                // here cancels or orders earlier launches, so several quick toggles start several
                // coroutines.
                BuildersKt.launch(ViewModelKt.getViewModelScope(separateGoalsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreSeparateGoalsCoroutine(separateGoalsViewModel, separateGoals, null));
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 3 and 4 receive the workday, rest-day and unified goal values from
                // their selectors.
                int weekdayGoalMin = (Integer) arg;
                SleepViewModel weekdayGoalViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(weekdayGoalViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreGoalWeekdayMinCoroutine(weekdayGoalViewModel, weekdayGoalMin, null));
                return Unit.INSTANCE;
            case 3:
                int weekendGoalMin = (Integer) arg;
                SleepViewModel weekendGoalViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(weekendGoalViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreGoalWeekendMinCoroutine(weekendGoalViewModel, weekendGoalMin, null));
                return Unit.INSTANCE;
            case 4:
                int unifiedGoalMin = (Integer) arg;
                SleepViewModel unifiedGoalViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(unifiedGoalViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreGoalUnifiedMinCoroutine(unifiedGoalViewModel, unifiedGoalMin, null));
                return Unit.INSTANCE;
            default:
                // Every kind above 4 lands here and also expects a Boolean argument.
                boolean reminderEnabled = (Boolean) arg;
                SleepViewModel reminderViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(reminderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreReminderEnabledCoroutine(reminderViewModel, reminderEnabled, null));
                return Unit.INSTANCE;
        }
    }
}
