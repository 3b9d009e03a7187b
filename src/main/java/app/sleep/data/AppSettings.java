/*
 * Holds eleven stored setting values as final fields and gives them value semantics. equals
 * compares every field, hashCode folds the same fields in declaration order through the Outlines
 * helpers, and toString prints each one by name, so two snapshots built from the same values are
 * equal and hash alike.
 */
package app.sleep.data;

import app.util.Outlines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the stored settings. noRemindDate must not be null, while whiteNoise may
 * be.
 */
public final class AppSettings {
    public final int weekdayWakeMin;
    public final int weekendWakeMin;
    /**
     * All three goal fields are kept whatever separateGoals holds; this class never chooses
     * between them.
     */
    public final boolean separateGoals;
    public final int goalUnifiedMin;
    public final int goalWeekdayMin;
    public final int goalWeekendMin;
    public final boolean reminderEnabled;
    public final String noRemindDate;
    public final int nominalBoundaryMin;
    public final boolean privacyAccepted;
    public final String whiteNoise;

    public AppSettings(int weekdayWakeMin, int weekendWakeMin, boolean separateGoals, int goalUnifiedMin, int goalWeekdayMin, int goalWeekendMin, boolean reminderEnabled, String noRemindDate, int nominalBoundaryMin, boolean privacyAccepted, String whiteNoise) {
        // Only noRemindDate is checked; the integers get no range check, so any int, negative
        // included, is stored as given.
        Intrinsics.checkNotNullParameter(noRemindDate, "noRemindDate");
        this.weekdayWakeMin = weekdayWakeMin;
        this.weekendWakeMin = weekendWakeMin;
        this.separateGoals = separateGoals;
        this.goalUnifiedMin = goalUnifiedMin;
        this.goalWeekdayMin = goalWeekdayMin;
        this.goalWeekendMin = goalWeekendMin;
        this.reminderEnabled = reminderEnabled;
        this.noRemindDate = noRemindDate;
        this.nominalBoundaryMin = nominalBoundaryMin;
        this.privacyAccepted = privacyAccepted;
        this.whiteNoise = whiteNoise;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof AppSettings)) return false;
        // The two strings are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // so two settings that both lack whiteNoise compare equal.
        AppSettings that = (AppSettings) other;
        // All eleven fields take part, so two settings that differ only in whiteNoise are unequal.
        return this.weekdayWakeMin == that.weekdayWakeMin && this.weekendWakeMin == that.weekendWakeMin && separateGoals == that.separateGoals &&
                this.goalUnifiedMin == that.goalUnifiedMin && this.goalWeekdayMin == that.goalWeekdayMin && this.goalWeekendMin == that.goalWeekendMin && this.reminderEnabled == that.reminderEnabled &&
                Intrinsics.areEqual(this.noRemindDate, that.noRemindDate) && this.nominalBoundaryMin == that.nominalBoundaryMin && this.privacyAccepted == that.privacyAccepted &&
                Intrinsics.areEqual(this.whiteNoise, that.whiteNoise);
    }

    @Override
    public final int hashCode() {
        // Dereferences noRemindDate directly, relying on the constructor's non-null rule. Each
        // field feeds the hash with multiplier 31.
        int result = (this.noRemindDate.hashCode() + Outlines.hashStepBoolean(Outlines.hashStepInt(this.goalWeekendMin, Outlines.hashStepInt(this.goalWeekdayMin, Outlines.hashStepInt(this.goalUnifiedMin, Outlines.hashStepBoolean(Outlines.hashStepInt(weekendWakeMin, Integer.hashCode(this.weekdayWakeMin) * 31, 31), 31, separateGoals), 31), 31), 31), 31, reminderEnabled)) * 31;
        // nominalBoundaryMin and privacyAccepted are folded in after noRemindDate, keeping
        // declaration order; reordering would change hash values but not correctness, as long as
        // every field used by equals still takes part.
        int combined = Outlines.hashStepBoolean(Outlines.hashStepInt(this.nominalBoundaryMin, result, 31), 31, privacyAccepted);
        String whiteNoise = this.whiteNoise;
        // A null whiteNoise adds 0 instead of throwing.
        return combined + ((whiteNoise != null) ? whiteNoise.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null whiteNoise as the text null, so toString cannot tell
        // an unset sound from one named "null".
        return "AppSettings(weekdayWakeMin=" + this.weekdayWakeMin +
                ", weekendWakeMin=" + this.weekendWakeMin +
                ", separateGoals=" + separateGoals +
                ", goalUnifiedMin=" + this.goalUnifiedMin +
                ", goalWeekdayMin=" + this.goalWeekdayMin +
                ", goalWeekendMin=" + this.goalWeekendMin +
                ", reminderEnabled=" + this.reminderEnabled +
                ", noRemindDate=" + this.noRemindDate +
                ", nominalBoundaryMin=" + this.nominalBoundaryMin +
                ", privacyAccepted=" + this.privacyAccepted +
                ", whiteNoise=" + this.whiteNoise + ")";
    }
}
