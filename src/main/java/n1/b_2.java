package n1;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Gap for datastore-preferences' singleton delegate (PreferenceDataStoreSingletonDelegate, whose fields are private):
 * the migrations factory (a), the store's scope (b), the lock (c) and the store once it is made (d).
 */
public final class b_2 {
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile DataStore d;

    public b_2(Function1 a, CoroutineScope b) {
        this.a = a;
        this.b = b;
    }
}
