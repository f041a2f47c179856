/*
 * A Moshi adapter that reads and writes through optional bound methods, and falls back to the
 * delegate adapter for whichever direction has no binding. When a binding is not nullable, null is
 * handled without calling the method. A reader whose w() reports lp4.NULL gets o() and yields
 * null, and a null value makes the writer run O(). An IOException thrown by a bound method is
 * rethrown as is. Any other failure becomes ExceptionWithCode with code 6. All of these leave
 * through sneakyThrow.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveJsonAdapter extends JsonAdapter {
   public final JsonMethodBinding toJsonHandler;
   public final JsonAdapter delegate;
   public final JsonMethodBinding fromJsonHandler;
   /**
    * annotations and type are read only by toString.
    */
   public final Set annotations;
   public final Type type;

   public ReflectiveJsonAdapter(JsonMethodBinding toJsonHandler, JsonAdapter delegate, Annotation2 annotation, JsonMethodBinding fromJsonHandler, Set set, Type type) {
      this.toJsonHandler = toJsonHandler;
      this.delegate = delegate;
      this.fromJsonHandler = fromJsonHandler;
      this.annotations = set;
      this.type = type;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         JsonMethodBinding fromJsonMethod = this.fromJsonHandler;
         Object result;
         if (fromJsonMethod == null) {
            result = this.delegate.fromJson(reader);
         } else {
            if (!fromJsonMethod.nullable && reader.w() == lp4.NULL) {
               reader.o();
               return null;
            }

            try {
               result = fromJsonMethod.readFromJson(reader);
            } catch (InvocationTargetException e) {
               Throwable cause = e.getCause();
               if (cause instanceof IOException) {
                  throw (IOException) cause;
               }

               // The message is the cause's string followed directly by the text of reader.c().
               throw new ExceptionWithCode(6, cause + "" + reader.c(), cause);
            }
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(dq4 writer, Object value) {
      try {
         JsonMethodBinding toJsonMethod = this.toJsonHandler;
         if (toJsonMethod == null) {
            this.delegate.toJson(writer, value);
         } else {
            // Mirrors the read side: a non-nullable binding is never called with null.
            if (!toJsonMethod.nullable && value == null) {
               writer.O();
               return;
            }

            try {
               toJsonMethod.writeToJson(writer, value);
            } catch (InvocationTargetException e) {
               Throwable cause = e.getCause();
               if (cause instanceof IOException) {
                  throw (IOException) cause;
               } else {
                  throw new ExceptionWithCode(6, cause + "" + writer.D(), cause);
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "JsonAdapter" + this.annotations + "(" + this.type + ")";
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception leave a method with no throws clause. The same
      // object is rethrown, and the declared return type lets callers write "throw
      // sneakyThrow(...)".
      throw (T) thrown;
   }
}
