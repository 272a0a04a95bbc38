/*
 * One-method hook invoked with each pending result as it is released.
 */
package app.pending.results;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Called when a pending result is released.
 */
public interface ReleaseCallback {
    void release(BasePendingResult<?> result);
}
