// Stand-in of the MATLAB Runtime's javabuilder.jar, which no machine here has: only what imgHide calls.
package com.mathworks.toolbox.javabuilder;

public class MWComponentOptions
{
   private MWCtfExtractLocation fExtractLocation;
   private MWCtfSource fCtfSource;

   public MWComponentOptions(MWCtfExtractLocation extractLocation, MWCtfSource ctfSource)
   {
      fExtractLocation = extractLocation;
      fCtfSource = ctfSource;
   }

   /** A copy: changing it leaves the original alone. */
   public MWComponentOptions(MWComponentOptions original)
   {
      this(original.fExtractLocation, original.fCtfSource);
   }

   public MWCtfSource getCtfSource()
   {
      return fCtfSource;
   }

   public void setCtfSource(MWCtfSource ctfSource)
   {
      fCtfSource = ctfSource;
   }
}
