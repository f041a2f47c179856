/*
 * Holds the arguments for one of two calls so they can be run later with a composer and a change
 * value. Each constructor sets kind and fills the shared fields. invoke casts the fields back and
 * forwards them, in the order they were captured, to ActionComposer.compose when kind is 0 and to
 * MessageList.render otherwise. Both paths return bca.a.
 */
package unnamed;

import io.getstream.chat.android.models.Message;

import java.util.List;

public final class ComposerActionLambda implements uo3 {
   /**
    * Selects the invoke branch: 0 from the first constructor, 1 from the second. Any value other
    * than 0 takes the MessageList branch.
    */
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final float offset;
   public final Callback callback;
   public final int flags;

   public ComposerActionLambda(String title, String subtitle, AutoModeState mode, Modifier3 action, float sheetOpen, ClickHandler dismiss, int lowerRow) {
      this.kind = 0;
      this.firstArg = title;
      this.secondArg = subtitle;
      this.thirdArg = mode;
      this.fourthArg = action;
      this.offset = sheetOpen;
      this.callback = dismiss;
      this.flags = lowerRow;
   }

   /**
    * The float goes to offset and the Message to secondArg, which are the positions
    * MessageList.render reads them from in invoke.
    */
   public ComposerActionLambda(List messages, float listState, Message currentUserId, ActionCallback onMessageClick, ActionCallback onMessageLongClick, ActionCallback onReactionClick, int isDark) {
      this.kind = 1;
      this.firstArg = messages;
      this.offset = listState;
      this.secondArg = currentUserId;
      this.thirdArg = onMessageClick;
      this.fourthArg = onMessageLongClick;
      this.callback = onReactionClick;
      this.flags = isDark;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      bca result = bca.a;
      switch (this.kind) {
         case 0: {
            String title = (String)this.firstArg;
            String subtitle = (String)this.secondArg;
            AutoModeState mode = (AutoModeState)this.thirdArg;
            Modifier3 action = (Modifier3)this.fourthArg;
            ClickHandler dismiss = (ClickHandler)this.callback;
            wq3 composer = (wq3)arg;
            ((Number)changed).intValue();
            // Sets bit 0 of the captured flags before passing them to BitUtils.changedFlags. The
            // changed argument is read as a Number, but its value is not used.
            int updatedFlags = BitUtils.changedFlags(this.flags | 1);
            ActionComposer.compose(title, subtitle, mode, action, this.offset, dismiss, composer, updatedFlags);
            return result;
         }
         default: {
            List messages = (List)this.firstArg;
            Message message = (Message)this.secondArg;
            ActionCallback onMessageClick = (ActionCallback)this.thirdArg;
            ActionCallback onMessageLongClick = (ActionCallback)this.fourthArg;
            ActionCallback onReactionClick = (ActionCallback)this.callback;
            wq3 composer = (wq3)arg;
            ((Number)changed).intValue();
            int updatedFlags = BitUtils.changedFlags(this.flags | 1);
            MessageList.render(messages, this.offset, message, onMessageClick, onMessageLongClick, onReactionClick, composer, updatedFlags);
            return result;
         }
      }
   }
}
