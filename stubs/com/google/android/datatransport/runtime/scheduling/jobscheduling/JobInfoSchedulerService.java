// Stand-in for Firebase datatransport's job service: the upload job it runs is a back end not rebuilt here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** The scheduler's shared tag value that the finishing task reads. */
    public static int X;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
