/*
 * Immutable failure outcome for a transfer. The constructor fixes the state to Error and sets the
 * title, action icon, action title and icon to constants; only the description comes from the
 * caller, unless a mask bit replaces it. The getters expose these values through TransferOutcome,
 * and equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class OnTransferFailed implements TransferOutcome {
   public final TransferState state;
   public final String title;
   public final String description;
   public final String actionIcon;
   public final String actionTitle;
   public final String icon;

   /**
    * Only bit value 4 of mask is tested. Mask 4 or 5 swaps in the built-in description, while mask
    * 0 or 3 keeps the caller's text, null included.
    */
   public OnTransferFailed(String description, int mask) {
      String resolvedDescription = description;
      if ((mask & 4) != 0) {
         resolvedDescription = "\u0645\u062A\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u0646\u062A\u0642\u0627\u0644 \u0628\u0647 \u062F\u0631\u0633\u062A\u06CC \u0627\u0646\u062C\u0627\u0645 \u0646\u0634\u062F";
      }
      this.state = TransferState.Error;
      this.title = "\u062E\u0637\u0627 \u062F\u0631 \u0627\u0646\u062A\u0642\u0627\u0644";
      this.description = resolvedDescription;
      this.actionIcon = "credit_card";
      this.actionTitle = "\u0631\u0641\u062A\u0646 \u0628\u0647 \u0635\u0641\u062D\u0647 \u0627\u0646\u062A\u0642\u0627\u0644";
      this.icon = "info";
   }

   @Override
   public final String getActionIcon() {
      return this.actionIcon;
   }

   @Override
   public final String getActionTitle() {
      return this.actionTitle;
   }

   @Override
   public final TransferState getState() {
      return this.state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnTransferFailed)) {
         return false;
      }
      OnTransferFailed that = (OnTransferFailed)other;
      // state is an enum, so an identity check suffices. The strings go through Equality.areEqual
      // because description may be null when the caller passes null.
      if (this.state != that.state) {
         return false;
      }
      if (!Equality.areEqual(this.title, that.title)) {
         return false;
      }
      if (!Equality.areEqual(this.description, that.description)) {
         return false;
      }
      if (!Equality.areEqual(this.actionIcon, that.actionIcon)) {
         return false;
      }
      if (!Equality.areEqual(this.actionTitle, that.actionTitle)) {
         return false;
      }
      if (!Equality.areEqual(this.icon, that.icon)) {
         return false;
      }
      return true;
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   @Override
   public final String getIcon() {
      return this.icon;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with a multiplier of 31 in the order state, title, description,
      // actionIcon, actionTitle, icon. The three middle strings count as 0 when null, and icon is
      // dereferenced directly because the constructor always sets it.
      int stateHash = this.state.hashCode() * 31;
      int hash = FormatUtils.mixHash(this.title, stateHash, 31);
      String description = this.description;
      int withDescription = (hash + (description == null ? 0 : description.hashCode())) * 31;
      String actionIcon = this.actionIcon;
      int withActionIcon = (withDescription + (actionIcon == null ? 0 : actionIcon.hashCode())) * 31;
      String actionTitle = this.actionTitle;
      int withActionTitle = (withActionIcon + (actionTitle != null ? actionTitle.hashCode() : 0)) * 31;
      return this.icon.hashCode() + withActionTitle;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OnTransferFailed(state=");
      builder.append(this.state);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      // The helpers are handed the remaining values and separators in field order, ending with the
      // closing parenthesis.
      StringBuilderHelper.appendFields(builder, this.description, ", actionIcon=", this.actionIcon, ", actionTitle=");
      return StringFinisher.finish(builder, this.actionTitle, ", icon=", this.icon, ")");
   }
}
