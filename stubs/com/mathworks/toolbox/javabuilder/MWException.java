// Stand-in of the MATLAB Runtime's javabuilder.jar, which no machine here has: only what imgHide calls.
package com.mathworks.toolbox.javabuilder;

public class MWException extends Exception
{
   public MWException(String message)
   {
      super(message);
   }
}
