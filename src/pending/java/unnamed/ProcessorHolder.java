/*
 * Immutable holder for a single ServiceProvider, set at construction.
 */
package unnamed;

public final class ProcessorHolder {
  public final ServiceProvider processor;

  public ProcessorHolder(ServiceProvider processor) {
    this.processor = processor;
  }
}
