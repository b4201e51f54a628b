// Stand-in of the MATLAB Runtime's javabuilder.jar, which no machine here has: only what imgHide calls.
// It runs no MATLAB code: a call that passes the checks prints the function's name with its inputs.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfSource;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class MWMCR
{
   private boolean fDisposed;

   private MWMCR() { }

   /** @throws MWException when the options' CTF source does not hold the archive name + ".ctf" */
   public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                   String name, String id, int[] version)
      throws MWException
   {
      MWCtfSource source = options.getCtfSource();
      String archive = name + ".ctf";
      if (!source.contains(archive)) {
         throw new MWException(archive + " not found in " + source);
      }
      return new MWMCR();
   }

   public void runMain(MWFunctionSignature signature, String[] args) throws MWException
   {
      invoke(new ArrayList<Object>(), Arrays.asList(args), signature);
   }

   public synchronized void invoke(List<?> lhs, List<?> rhs, MWFunctionSignature signature)
      throws MWException
   {
      if (fDisposed) {
         throw new MWException("The component has been disposed.");
      }
      if (!signature.hasVarargin && rhs.size() > signature.maxInputs) {
         throw new MWException("Too many input arguments.");
      }
      if (!signature.hasVarargout && lhs.size() > signature.maxOutputs) {
         throw new MWException("Too many output arguments.");
      }
      System.out.println(signature.name + "("
         + rhs.stream().map(String::valueOf).collect(Collectors.joining(", ")) + ")");
   }

   public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
   {
      return Arrays.asList(rhs);
   }

   public synchronized void dispose()
   {
      fDisposed = true;
   }
}
