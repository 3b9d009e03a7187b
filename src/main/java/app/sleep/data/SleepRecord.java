package app.sleep.data;

import app.util.Outlines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each field is final, so a changed record comes from copy or a constructor.
 */
public final class SleepRecord {
    public final long id;
    public final long startTime;
    /**
     * Null means the session has no end time yet. durationMinutes then returns 0.
     */
    public final Long endTime;
    public final Integer quality;
    public final String note;
    public final int mode;
    public final boolean autoWoke;
    public final long nominalDay;

    /**
     * Only note is checked for null. endTime and quality may be null.
     */
    public SleepRecord(long id, long startTime, Long endTime, Integer quality, String note, int mode, boolean autoWoke, long nominalDay) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.quality = quality;
        this.note = note;
        this.mode = mode;
        this.autoWoke = autoWoke;
        this.nominalDay = nominalDay;
    }

    // Bits set in mask replace the matching argument with its default value.
    public SleepRecord(long startTime, Long endTime, Integer quality, String note, int mode, long nominalDay, int mask) {
        // id is always 0 and autoWoke always false here. Bits 8, 16, 32 and 128 pick defaults, and
        // any other bits in the mask have no effect. Example: mask 184 (8+16+32+128) gives quality
        // null, note "", mode 1 and nominalDay -1.
        this(0L, startTime, endTime, (mask & 8) != 0 ? null : quality, (mask & 16) != 0 ? "" : note, (mask & 32) != 0 ? 1 : mode, false, (mask & 128) != 0 ? -1L : nominalDay);
    }

    // Bits set in mask keep the record's current value instead of the argument.
    public static SleepRecord copy(SleepRecord record, long startTime, Long endTime, Integer quality, String note, boolean autoWoke, long nominalDay, int mask) {
        // There is no id argument, so a clear bit 1 gives id 0. Example: mask 1 keeps record.id
        // and takes every other value from the arguments, with mode still coming from record.
        long id = (mask & 1) != 0 ? record.id : 0L;
        long start = (mask & 2) != 0 ? record.startTime : startTime;
        Long end = (mask & 4) != 0 ? record.endTime : endTime;
        Integer qualityValue = (mask & 8) != 0 ? record.quality : quality;
        String noteValue;
        if ((mask & 16) != 0) {
            noteValue = record.note;
        } else {
            noteValue = note;
        }
        // There is no mode argument, so mode is always copied from record and bit 32 has no
        // effect.
        int mode = record.mode;
        boolean auto = (mask & 64) != 0 ? record.autoWoke : autoWoke;
        long nominal = (mask & 128) != 0 ? record.nominalDay : nominalDay;
        record.getClass();
        // Throws if the chosen note is null, whether it came from the argument or from record.
        Intrinsics.checkNotNullParameter(noteValue, "note");
        return new SleepRecord(id, start, end, qualityValue, noteValue, mode, auto, nominal);
    }

    public final long durationMinutes() {
        Long endTime = this.endTime;
        // Integer division truncates toward zero. An end 5,400,000 ms after start gives 90, and
        // 90,000 ms gives 1. An end before start gives a negative count.
        return endTime != null ? (endTime.longValue() - startTime) / 60000L : 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SleepRecord)) return false;
        SleepRecord that = (SleepRecord) other;
        // All eight fields take part. areEqual treats two null endTime or quality values as equal.
        return this.id == that.id &&
                startTime == that.startTime &&
                Intrinsics.areEqual(endTime, that.endTime) &&
                Intrinsics.areEqual(quality, that.quality) &&
                Intrinsics.areEqual(note, that.note) &&
                mode == that.mode &&
                autoWoke == that.autoWoke &&
                nominalDay == that.nominalDay;
    }

    @Override
    public final int hashCode() {
        int result = Outlines.hashStepLong(Long.hashCode(this.id) * 31, 31, startTime);
        Long endTime = this.endTime;
        // A null endTime adds 0, so it hashes like a Long whose hashCode is 0. quality follows the
        // same rule further down.
        int combined = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Integer quality = this.quality;
        // nominalDay's hash is added last without a further multiply by 31.
        return Long.hashCode(this.nominalDay) +
                Outlines.hashStepBoolean(Outlines.hashStepInt(mode, (this.note.hashCode() + (combined + (quality == null ? 0 : quality.hashCode())) * 31) * 31, 31), 31, autoWoke);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. A null endTime or quality prints as "null".
        return "SleepRecord(id=" + this.id +
                ", startTime=" + this.startTime +
                ", endTime=" + this.endTime +
                ", quality=" + this.quality +
                ", note=" + this.note +
                ", mode=" + this.mode +
                ", autoWoke=" + this.autoWoke +
                ", nominalDay=" + this.nominalDay +
                ")";
    }
}
