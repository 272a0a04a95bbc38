/*
 * One mutable set shared by reference: callers add pending results, and a remover drops each one
 * when it is released.
 */
package app.pending.results;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.HashSet;
import java.util.Set;

/**
 * The pending results still held, which a ResultRemover removes from on release.
 */
public class PendingResultSet {
    public final Set<BasePendingResult<?>> results = new HashSet<>();
}
