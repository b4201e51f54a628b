// Stand-in of the MATLAB Runtime's javabuilder.jar, which no machine here has: only what imgHide calls.
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/** The archive in a folder. */
public class MWCtfDirectorySource implements MWCtfSource
{
   private final File fDirectory;

   public MWCtfDirectorySource(String directory)
   {
      fDirectory = new File(directory);
   }

   @Override
   public boolean contains(String archiveName)
   {
      return new File(fDirectory, archiveName).isFile();
   }

   @Override
   public String toString()
   {
      return fDirectory.getAbsolutePath();
   }
}
