/*
 * Immutable value object holding three counts: imported, skipped and failed. Equality and hashing
 * are built over those counts, and there is a readable string form.
 */
package app.sleep.csv;

import app.util.Outlines;

public final class ImportResult {
    public final int failed;
    public final int imported;
    public final int skipped;

    public ImportResult(int imported, int skipped, int failed) {
        this.imported = imported;
        this.skipped = skipped;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult other = (ImportResult) obj;
        return this.imported == other.imported && this.skipped == other.skipped && this.failed == other.failed;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so two results that are equal also
        // hash alike.
        return Integer.hashCode(this.failed) + Outlines.hashStepInt(this.skipped, Integer.hashCode(this.imported) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ImportResult(imported=" + this.imported + ", skipped=" + this.skipped + ", failed=" + this.failed + ")";
    }
}
