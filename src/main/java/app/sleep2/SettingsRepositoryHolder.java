package app.sleep2;

import android.content.Context;

public final class SettingsRepositoryHolder {
    public final Context context;
    public final SettingsMappedFlow repository;

    public SettingsRepositoryHolder(Context context) {
        g2.i_2.f(context, "context");
        this.context = context;
        // Reads from the process-wide store, so every holder shares one underlying store whatever
        // context is passed.
        t2.f_2 data = ((k1.h_2)AppDataStores.getDataStore2(context).e).e();
        this.repository = new SettingsMappedFlow(data);
    }
}
