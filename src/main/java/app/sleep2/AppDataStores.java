package app.sleep2;

import android.content.Context;

import java.util.List;

import k1.L_2;

import q2.E_2;
import q2.m0;

/**
 * One static holder, so the settings store is created at most once per process.
 */
public abstract class AppDataStores {
    public static final m2.e_2[] delegatedProperties;
    public static final n1.b_2 dataStoreHolder;

    static {
        g2.n_2 propertyReference = new g2.n_2(AppDataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        g2.u_2.a.getClass();
        delegatedProperties = new m2.e_2[]{propertyReference};
        n1.a_2 migrationsFactory = n1.a_2.e;
        x2.c_2 dispatcher = E_2.b;
        m0 job = q2.y_2.b();
        dispatcher.getClass();
        v2.e_2 scope = q2.y_2.a(U1.B_2.D(dispatcher, job));
        dataStoreHolder = new n1.b_2(migrationsFactory, scope);
    }

    public static final o1.d_2 getDataStore2(Context context) {
        n1.b_2 holder = dataStoreHolder;
        m2.e_2 property = delegatedProperties[0];
        holder.getClass();
        g2.i_2.f(context, "thisRef");
        g2.i_2.f(property, "property");
        // Unlocked fast read. The lock is taken only while no store exists, and the null check
        // repeats inside it because another thread may have created the store meanwhile.
        o1.d_2 dataStore = holder.d;
        // Created once, under the holder's lock.
        if (dataStore == null) {
            Object lock = holder.c;
            synchronized (lock) {
                if (holder.d == null) {
                    // The application context is kept rather than the caller's, so the store does
                    // not hold on to a short-lived context.
                    Context applicationContext = context.getApplicationContext();
                    f2.c_2 migrationsFactory = holder.a;
                    g2.i_2.e(applicationContext, "applicationContext");
                    List list = (List) migrationsFactory.l(applicationContext);
                    q2.x_2 coroutineScope = holder.b;
                    A.l_2 fileProducer = new A.l_2(applicationContext, 9, holder);
                    g2.i_2.f(list, "migrations");
                    m1.f_2 storage = new m1.f_2(z2.f_2.a, new o1.e_2(0, fileProducer));
                    A2.d_2 handler = new A2.d_2(22, false);
                    List migrationTasks = U1.o_2.L(new k1.d_2(list, null));
                    L_2 store = new L_2(storage, migrationTasks, handler, coroutineScope);
                    o1.d_2 wrapped = new o1.d_2(0, store);
                    holder.d = new o1.d_2(0, wrapped);
                }
                dataStore = holder.d;
                g2.i_2.c(dataStore);
            }
        }
        return dataStore;
    }
}
