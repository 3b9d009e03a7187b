/*
 * A bound, zero-argument function reference. Its invoke calls one of two methods on the view model
 * held as its receiver, then returns Unit.
 */
package app.sleep.ui;

import app.sleep.viewmodel.SleepViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The home screen's function references to its view model: kind 1 is wakeUpNow, kind 2 startAutoCountdown.
 */
public final class ViewModelAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six values go unchanged to FunctionReferenceImpl; only kind is kept here.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SleepViewModel viewModel = (SleepViewModel) this.receiver;
        // Only kind 1 wakes up; every other kind, not just 2, starts the countdown.
        if (this.kind == 1) {
            viewModel.wakeUpNow();
        } else {
            viewModel.startAutoCountdown();
        }
        return Unit.INSTANCE;
    }
}
