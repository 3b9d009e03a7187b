/*
 * Packs the DAO, the row id and the part list into the one-argument block that withTransaction
 * runs. Invoking it hands them to SleepPreferenceKeys.replaceSessions together with the
 * continuation it is given.
 */
package app.sleep.data;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ReplaceSessionsTransaction implements Function1 {
    public final SleepRecordDao dao;
    public final long id;
    public final ArrayList parts;

    public ReplaceSessionsTransaction(SleepRecordDao dao, long id, ArrayList parts) {
        this.dao = dao;
        this.id = id;
        this.parts = parts;
    }

    @Override
    public final Object invoke(Object continuation) {
        SleepRecordDao dao = this.dao;
        return SleepPreferenceKeys.replaceSessions(dao, id, parts, (Continuation)continuation);
    }
}
