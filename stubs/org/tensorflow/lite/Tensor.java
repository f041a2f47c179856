// Stand-in (see Interpreter.java): a tensor of the stand-in interpreter, its shape only.
package org.tensorflow.lite;

public interface Tensor {
    int[] shape();
}
