// Stand-in of the MATLAB Runtime's javabuilder.jar, which no machine here has: only what imgHide calls.
package com.mathworks.toolbox.javabuilder.internal;

/** What a MATLAB function takes and gives. */
public class MWFunctionSignature
{
   public final int maxOutputs;
   public final boolean hasVarargout;
   public final String name;
   public final int maxInputs;
   public final boolean hasVarargin;

   public MWFunctionSignature(int maxOutputs, boolean hasVarargout, String name,
                              int maxInputs, boolean hasVarargin)
   {
      this.maxOutputs = maxOutputs;
      this.hasVarargout = hasVarargout;
      this.name = name;
      this.maxInputs = maxInputs;
      this.hasVarargin = hasVarargin;
   }
}
