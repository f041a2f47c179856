/*
 * Wraps an attachment, a modifier and a callback as a two-argument function that takes a Composer
 * and an Integer. It renders the attachment through one of two renderers, picked by the variant
 * fixed at construction, and returns Unit on both paths.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachmentBinding implements Function2 {
    public final int variant;
    public final Attachment attachment;
    public final Modifier3 modifier;
    public final Function1 action;

    public AttachmentBinding(Attachment attachment, Modifier3 modifier3, Function1 function, int status, int status2) {
        this.variant = status2;
        this.attachment = attachment;
        this.modifier = modifier3;
        this.action = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Unit unit = Unit.INSTANCE;
        Function1 function = this.action;
        Modifier3 modifier = this.modifier;
        Attachment attachment = this.attachment;
        // Variant 0 selects AttachmentContent. Every other value, negative ones included, falls
        // through to AttachmentAltContent.
        switch (this.variant) {
            case 0:
                AttachmentContent.render(attachment, modifier, function, composer, v0d.d(1));
                return unit;
            default:
                AttachmentAltContent.render(attachment, modifier, function, composer, v0d.d(1));
                return unit;
        }
    }
}
