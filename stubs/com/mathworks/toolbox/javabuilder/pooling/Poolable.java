// Stand-in of the MATLAB Runtime's javabuilder.jar, which no machine here has: only what imgHide calls.
package com.mathworks.toolbox.javabuilder.pooling;

/** Marks a component's remote interface, which RMI serves. */
public interface Poolable extends java.rmi.Remote
{
}
