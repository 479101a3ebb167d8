/*
 * Runs scheduled background jobs by launching each one as a coroutine on a scope that the service
 * owns. The constructor builds that scope from a supervisor job plus a dispatcher. onStartJob
 * hands a JobRunner for the given parameters to the scope, and onDestroy cancels the scope.
 */
package com.beldanex.android.news;

import android.app.job.JobParameters;
import android.app.job.JobService;

import kotlinx.coroutines.Dispatchers;

import unnamed.CompanionObject;
import unnamed.ComposeComponents;
import unnamed.CoroutineConstants;
import unnamed.Equality;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.JobRunner;
import unnamed.ScopeHandle;

public final class NewsJobService extends JobService {
    public static final CompanionObject Companion = new CompanionObject((byte) 14);
    public final ScopeHandle scope;

    public NewsJobService() {
        // supervisor job, so one failed child does not cancel the whole scope
        JobHandle job = JobFactory.supervisorJob();
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        scope = Equality.scopeOf(ComposeComponents.plus(job, CoroutineConstants.dispatcher));
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        JobRunner runner = new JobRunner(this, params, null, (byte) 16);
        ComposeComponents.launch(
                scope,
                null,
                runner,
                3
        );
        // Returning true tells the system the work goes on after this method returns, so the job
        // stays active until jobFinished is called for these parameters.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // ask the system to reschedule the job
        return true;
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled before super.onDestroy, so runners launched from onStartJob do
        // not outlive the service.
        Equality.cancel(scope, null);
        super.onDestroy();
    }
}
