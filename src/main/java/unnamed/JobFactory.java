package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** SupervisorJob(): a job whose children fail on their own. */
public final class JobFactory {
    private JobFactory() {
    }

    public static JobHandle supervisorJob() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }
}
