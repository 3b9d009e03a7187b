/*
 * Resumes a suspended replaceSessions call. It keeps the step reached in label and holds the DAO
 * and the parts. On resumption it stores the result and calls replaceSessions again with this same
 * object.
 */
package app.sleep.data;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceSessionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SleepRecordDao dao;
    public List parts;

    public ReplaceSessionsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters replaceSessions with null arguments. The saved dao, parts and label
        // carry the real state.
        return SleepPreferenceKeys.replaceSessions(null, 0L, null, this);
    }
}
