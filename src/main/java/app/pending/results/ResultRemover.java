/*
 * Takes each result handed to release and removes it from the results collection of the
 * PendingResultSet given at construction.
 */
package app.pending.results;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultRemover implements ReleaseCallback {
    public final PendingResultSet set;

    public ResultRemover(PendingResultSet set) {
        this.set = set;
    }

    @Override
    public final void release(BasePendingResult<?> result) {
        set.results.remove(result);
    }
}
