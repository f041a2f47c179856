/*
 * Base value whose toString prints the runtime class's simple name with its value in parentheses;
 * QuotedValue content is wrapped in double quotes.
 */
package unnamed;

public abstract class DisplayableValue extends BaseValue {
   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append(this.getClass().getSimpleName()).append('(');
      // For example, a QuotedValue holding abc prints as QuotedValue("abc").
      return PathKt.wrap(builder, this instanceof QuotedValue ? "\"" + ((QuotedValue)this).value + "\"" : this.value().toString(), ')');
   }

   public abstract Object value();
}
