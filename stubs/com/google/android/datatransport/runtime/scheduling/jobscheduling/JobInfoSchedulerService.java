// Stand-in for com.google.android.datatransport:transport-runtime JobInfoSchedulerService (AAR-only; R8 static field X).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** The job that uploads queued transport events; the upload itself is the app's, it finishes the job. */
public class JobInfoSchedulerService extends JobService {
    /** Number of jobs started so far (R8 name X). */
    public static int X;

    @Override
    public boolean onStartJob(JobParameters params) {
        X++;
        // Returns false; the library returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
