// Stand-in of the MATLAB Runtime's javabuilder.jar, which no machine here has: only what imgHide calls.
package com.mathworks.toolbox.javabuilder;

/** Where the archive would be extracted; the stand-in extracts nothing, so it only keeps the path. */
public class MWCtfExtractLocation
{
   public static final MWCtfExtractLocation EXTRACT_TO_CACHE
      = new MWCtfExtractLocation(System.getProperty("java.io.tmpdir"));

   private final String fPath;

   public MWCtfExtractLocation(String path)
   {
      fPath = path;
   }
}
