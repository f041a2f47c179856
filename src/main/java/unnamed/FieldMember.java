/*
 * Wraps a reflective Field so it can be handled as a MemberBase, returning that field as its
 * Member.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMember extends MemberBase {
    public final Field field;

    public FieldMember(Field field) {
        field.getClass();
        this.field = field;
    }

    @Override
    public final Member getMember() {
        return this.field;
    }
}
