/*
 * Upload settings built from one UploadFrequency and a cap on batches per job: the constructor
 * turns the frequency's base interval into minimum, medium and maximum intervals. Equality and
 * hashing use only frequency and the batch cap, because the three intervals are computed only from
 * frequency.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataUploadConfiguration {

    public final long minIntervalMillis;
    public final long maxIntervalMillis;
    public final long mediumIntervalMillis;
    public final int maxBatchesPerUploadJob;

    public DataUploadConfiguration(UploadFrequency frequency, int maxBatchesPerUploadJob) {
        Intrinsics.checkNotNullParameter(frequency, "frequency");

        this.frequency = frequency;
        this.maxBatchesPerUploadJob = maxBatchesPerUploadJob;
        // Intervals are 1, 5 and 10 times the base, so a base of 1000 ms gives 1000, 5000 and
        // 10000 ms.
        this.minIntervalMillis = frequency.getBaseIntervalMillis();
        this.maxIntervalMillis = frequency.getBaseIntervalMillis() * 10;
        this.mediumIntervalMillis = frequency.getBaseIntervalMillis() * 5;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataUploadConfiguration)) return false;

        DataUploadConfiguration data = (DataUploadConfiguration) o;
        if (this.frequency != data.frequency) return false;

        return this.maxBatchesPerUploadJob == data.maxBatchesPerUploadJob;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the frequency's hash plus the batch cap.
        return Integer.hashCode(this.maxBatchesPerUploadJob) + (this.frequency.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataUploadConfiguration(frequency=");
        sb.append(this.frequency).append(", maxBatchesPerUploadJob=").append(this.maxBatchesPerUploadJob).append(')');
        
        return sb.toString();
    }

    public final UploadFrequency frequency;
}
