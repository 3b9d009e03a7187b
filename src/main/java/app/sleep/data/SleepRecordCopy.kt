/*
 * Lets Kotlin code build and copy a SleepRecord by named arguments. Both functions end in the same
 * positional constructor, which takes id first.
 */
package app.sleep.data

/** The named-argument forms of [SleepRecord] that its Kotlin callers use; defaults as in its mask constructor. */
fun SleepRecord(
    startTime: Long, endTime: Long? = null, quality: Int? = null, note: String = "", mode: Int = 1,
    autoWoke: Boolean = false, nominalDay: Long = -1L, id: Long = 0L,
): SleepRecord = SleepRecord(id, startTime, endTime, quality, note, mode, autoWoke, nominalDay)

/**
 * Each parameter defaults to the receiver's own field, so only the named arguments change. For
 * example, copy(note = "x") keeps the id, the times and every other field.
 */
fun SleepRecord.copy(
    id: Long = this.id, startTime: Long = this.startTime, endTime: Long? = this.endTime, quality: Int? = this.quality,
    note: String = this.note, mode: Int = this.mode, autoWoke: Boolean = this.autoWoke, nominalDay: Long = this.nominalDay,
): SleepRecord = SleepRecord(id, startTime, endTime, quality, note, mode, autoWoke, nominalDay)
