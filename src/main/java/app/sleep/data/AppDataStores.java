/*
 * Provides one shared preferences DataStore for the whole process, stored in a file named from
 * "sleep_settings". The static initializer builds a holder with an empty migration list and a
 * coroutine scope on the IO dispatcher. dataStore(context) creates the store on its first call and
 * returns that same instance on every later call. SettingsRepositoryHolder reads its settings flow
 * from this store.
 */
package app.sleep.data;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AppDataStores {
    /**
     * Holds one property reference for "dataStore". dataStore reads it only to pass the non-null
     * check on property.
     */
    public static final KProperty[] delegatedProperties;
    public static final PreferenceDataStoreSingleton dataStoreHolder;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(AppDataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{propertyReference};
        // Migration factory that ignores the context, so the store starts with no migrations.
        Function1<Context, List> migrationsFactory = context -> CollectionsKt.emptyList();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // With a SupervisorJob, a failing child coroutine does not cancel the scope, so the
        // store's other work in that scope keeps running.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(dispatcher, job));
        // The holder keeps the migration factory, the scope, the lock and the lazily set instance
        // that dataStore reads.
        dataStoreHolder = new PreferenceDataStoreSingleton(migrationsFactory, scope);
    }

    public static final DataStore<Preferences> dataStore(Context context) {
        PreferenceDataStoreSingleton holder = dataStoreHolder;
        KProperty property = delegatedProperties[0];
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The first read skips the lock once the store exists. The second null check inside the
        // lock stops two threads that both saw null from building two stores over the same file.
        DataStore dataStore = holder.instance;
        // Created once, under the holder's lock.
        if (dataStore == null) {
            Object lock = holder.lock;
            synchronized (lock) {
                if (holder.instance == null) {
                    // Only the application context reaches the migration factory and the file
                    // producer, so the store never keeps the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsFactory = holder.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    CoroutineScope coroutineScope = holder.scope;
                    // The factory calls this producer to locate the backing file, named from
                    // "sleep_settings" in the app's DataStore directory.
                    Function0 fileProducer = () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, "sleep_settings");
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    // The null first argument means no corruption handler is passed.
                    holder.instance = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, coroutineScope, fileProducer);
                }
                dataStore = holder.instance;
                // Throws if the instance is still null after the locked block.
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}
