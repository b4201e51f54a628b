// Stand-in of the MATLAB Runtime's javabuilder.jar, which no machine here has: only what imgHide calls.
package com.mathworks.toolbox.javabuilder;

/** The archive embedded beside a class, found through that class's loader. */
public class MWCtfClassLoaderSource implements MWCtfSource
{
   private final Class<?> fClass;

   public MWCtfClassLoaderSource(Class<?> beside)
   {
      fClass = beside;
   }

   @Override
   public boolean contains(String archiveName)
   {
      return fClass.getResource(archiveName) != null;
   }

   @Override
   public String toString()
   {
      return "the class path beside " + fClass.getName();
   }
}
