/*
 * Keeps the inputs for building a preferences DataStore once: the migrations factory, the scope, a
 * per-object lock for creation, and the store itself, which is null until it is made.
 */
package app.sleep.data;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The state of datastore-preferences' singleton delegate (PreferenceDataStoreSingletonDelegate, an internal class):
 * the migrations factory, the store's scope, the lock and the store once it is made.
 */
public final class PreferenceDataStoreSingleton {
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    /**
     * Volatile, so a store set while holding lock is seen by readers that skip the lock.
     */
    public volatile DataStore instance;

    public PreferenceDataStoreSingleton(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
