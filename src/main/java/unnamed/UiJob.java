/*
 * Value type for a job with an id, a name and a category id, compared and hashed on all three.
 */
package unnamed;

public final class UiJob {
    public final String categoryId;
    public final String jobId;
    public final String jobName;

    public UiJob(String jobId, String jobName, String categoryId) {
        this.jobId = jobId;
        this.jobName = jobName;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiJob)) {
            return false;
        }
        UiJob uiJob = (UiJob) obj;
        // Fields are compared with equals, so a null field on this job throws
        // NullPointerException.
        return this.jobId.equals(uiJob.jobId) && this.jobName.equals(uiJob.jobName) && this.categoryId.equals(uiJob.categoryId);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal jobs hash alike.
        return this.categoryId.hashCode() + HashCodes.mix(this.jobName, this.jobId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Renders as UiJobs(id=..., name=..., categoryId=...).
        StringBuilder builder = Exceptions.concat("UiJobs(id=", this.jobId, ", name=", this.jobName, ", categoryId=");
        return Joins.finish(builder, this.categoryId, ")");
    }
}
