/*
 * Checks that ResultRemover, built over a PendingResultSet, drops only the released result from
 * it. A small BasePendingResult subclass bound to the main looper, which Robolectric provides,
 * supplies distinct results.
 */
package app.pending.results;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ResultRemoverTest {
    private static final class Result extends BasePendingResult<Status> {
        Result() {
            super(Looper.getMainLooper());
        }

        @Override
        protected Status createFailedResult(Status status) {
            // This only satisfies the abstract method; no result here is ever failed.
            return status;
        }
    }

    @Test
    public void releaseRemovesOnlyThatResult() {
        PendingResultSet set = new PendingResultSet();
        Result kept = new Result();
        Result released = new Result();
        set.results.add(kept);
        set.results.add(released);
        ResultRemover remover = new ResultRemover(set);
        remover.release(released);
        assertEquals(Set.of(kept), set.results);
        // Releasing a result the set never held must leave the set unchanged and must not throw.
        remover.release(new Result());
        assertEquals(Set.of(kept), set.results);
    }
}
