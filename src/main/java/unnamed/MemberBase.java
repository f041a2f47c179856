package unnamed;

import java.lang.reflect.Member;

/** A reflected class member (FieldMember wraps a Field). */
public abstract class MemberBase {
    public abstract Member getMember();
}
