/*
 * An immutable value holding a step's status, title and description, with equality, hashing and
 * text built from all three.
 */
package unnamed;

public final class StepData {
    public final String description;
    public final TaskStatus2 status;
    public final String title;

    public StepData(TaskStatus2 taskStatus2, String str, String str2) {
        this.status = taskStatus2;
        this.title = str;
        this.description = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepData)) {
            return false;
        }
        StepData stepData = (StepData) obj;
        // status is compared by identity, and title and description by equals.
        return this.status == stepData.status && this.title.equals(stepData.title) && this.description.equals(stepData.description);
    }

    public final int hashCode() {
        // Draws on the same three fields that equals compares, starting from status times 31.
        return this.description.hashCode() + FormatUtils.h(this.title, this.status.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StepData(status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        // The description and the closing parenthesis are appended last.
        return Hashing.j(sb, this.description, ")");
    }
}
