/*
 * One method that makes an sb2 from a cz8 request and a CallContext.
 */
package unnamed;

public interface CallFactory2 {
   sb2 newCall(cz8 request, CallContext context);
}
