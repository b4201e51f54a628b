// Stand-in of the MATLAB Runtime's javabuilder.jar, which no machine here has: only what imgHide calls.
package com.mathworks.toolbox.javabuilder;

/** Where a component's CTF archive is read from; toString names that place. */
public interface MWCtfSource
{
   /** @return whether the archive with the given file name is there */
   boolean contains(String archiveName);
}
