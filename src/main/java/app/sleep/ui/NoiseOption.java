/*
 * Holds a display label together with a file name and compares options by value: equals matches
 * both fields, and hashCode combines the same two, so equal options hash alike.
 */
package app.sleep.ui;

public final class NoiseOption {
    public final String fileName;
    public final String label;

    public NoiseOption(String label, String fileName) {
        this.label = label;
        this.fileName = fileName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoiseOption)) {
            return false;
        }
        NoiseOption noiseOption = (NoiseOption) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, noiseOption.label)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, noiseOption.fileName);
    }

    public final int hashCode() {
        // The result is the label hash times 31 plus the fileName hash, or plus 0 when fileName is
        // null; label is dereferenced without a null check.
        int labelHash = this.label.hashCode() * 31;
        String file = this.fileName;
        return labelHash + (file == null ? 0 : file.hashCode());
    }

    public final String toString() {
        return "NoiseOption(label=" + this.label + ", fileName=" + this.fileName + ")";
    }
}
