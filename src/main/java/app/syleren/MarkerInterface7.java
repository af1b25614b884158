package app.syleren;

import kotlinx.coroutines.Job;

/**
 * Marker subtype of Job with no members of its own.
 */
public interface MarkerInterface7 extends Job {
}
