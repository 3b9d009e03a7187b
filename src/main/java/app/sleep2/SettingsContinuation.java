package app.sleep2;

public final class SettingsContinuation extends Z1.c_2 {
    public Object result;
    public int label;
    public final SettingsFlowCollector collector;

    public SettingsContinuation(SettingsFlowCollector settingsFlowCollector, X1.d_2 continuation) {
        super(continuation);
        this.collector = settingsFlowCollector;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, so collector.e continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.e(null, this);
    }
}
