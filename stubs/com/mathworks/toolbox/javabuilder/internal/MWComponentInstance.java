// Stand-in of the MATLAB Runtime's javabuilder.jar, which no machine here has: only what imgHide calls.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/** A component, holding the runtime that its calls go to. */
public abstract class MWComponentInstance<T> implements Disposable
{
   protected final MWMCR fMCR;

   protected MWComponentInstance(MWMCR mcr)
   {
      fMCR = mcr;
   }

   @Override
   public void dispose()
   {
      fMCR.dispose();
   }
}
