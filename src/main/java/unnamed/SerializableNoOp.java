package unnamed;

import java.io.Serializable;

/** A stateless {@link Serializable} singleton. */
public final class SerializableNoOp implements Serializable {

  /**
   * Shared instance. The class holds no state, so this one instance is enough.
   */
  public static final SerializableNoOp INSTANCE = new SerializableNoOp();
}
