/*
 * Cancellation exception tied to a job and compared by value. equals, hashCode and toString all
 * treat a null job as Placeholders.NONE. Two instances match when their message, job and cause are
 * equal, and no stack trace is ever kept.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {

    /**
     * Marked transient, so the job is left out when the exception is serialized.
     */
    public final transient JobHandle job;

    public JobCancelledException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        // The cause is attached only when one is given; otherwise getCause stays null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancelledException) {
                JobCancelledException otherException = (JobCancelledException) other;
                if (Equality.areEqual(otherException.getMessage(), getMessage())) {
                    Object otherJob = otherException.job;
                    Object ownJob = this.job;
                    if (Equality.areEqual(otherJob == null ? Placeholders.NONE : otherJob, ownJob == null ? Placeholders.NONE : ownJob)
                            && Equality.areEqual(otherException.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Replacing the trace with an empty array skips stack capture each time an instance is
        // built.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        int hashCode = getMessage().hashCode() * 31;
        Object job = this.job;
        // Computes (message hash * 31 + job hash) * 31 + cause hash, adding 0 when there is no
        // cause.
        int result = ((job == null ? Placeholders.NONE : job).hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object job = this.job;
        return super.toString() + "; job=" + (job == null ? Placeholders.NONE : job);
    }
}
