package imgHide;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * The ImgHideMCRFactory class provides static methods to construct new
 * MWMCR objects that access the MATLAB Common Runtime.
 *
 * <ul>
 * <li> Calling the newInstance method without the MWComponentOptions parameter
 * uses the CTF archive embedded within the application class archive.
 * <li> Calling the newInstance method with the MWComponentOptions parameter
 * lets you change the location of the CTF archive.
 * </ul>
 */
public class ImgHideMCRFactory
{
   /**
    * Component's unique identifier (do not modify or use)
    */
   private static final String sComponentId
         = "imgHide_DED2EAB7FEC94D8850ACE5B16268B31B";
   
   /**
    * Component's well known name (do not modify or use)
    */
   private static final String sComponentName
         = "imgHide";
   
   /**
    * MCC-generated resources (do not modify or use)
    */
   private static final MWComponentOptions sDefaultComponentOptions 
      = new MWComponentOptions(
         MWCtfExtractLocation.EXTRACT_TO_CACHE, 
         new MWCtfClassLoaderSource(ImgHideMCRFactory.class)
      );
   
   /**
    * Constructor - private since this is a static factory method only
    */
   private ImgHideMCRFactory() { }
   
   /**
    * Constructs a new instance of the MWMCR class using the
    * MATLAB Common Runtime. 
    * @param options A set of MWComponentOptions options that describes how the
    * CTF archive is to be accessed
    * @return MWMCR An MCR object that can be used to access the MATLAB
    * Common Runtime
    * @throws MWException The MWMCR instance could not be created
    */
   public static MWMCR newInstance(MWComponentOptions options) 
      throws MWException
   {
      //Ensure the CtfSource is set to the 
      //component options default if not explicity set
      if (null == options.getCtfSource()) {
         // A new options object is built from the caller's, so setting the source below changes
         // that new object and not the one passed in. A null options argument throws
         // NullPointerException at the check above.
         options= new MWComponentOptions(options);
         // Only the CTF source is replaced, with the archive found through this class's loader;
         // every other setting comes from the caller's options.
         options.setCtfSource(sDefaultComponentOptions.getCtfSource());
      }

      // Whatever options are given, every runtime is created against this class, the same
      // component name and identifier, and the same version array.
      return MWMCR.newInstance(options,
                               ImgHideMCRFactory.class,
                               sComponentName,
                               sComponentId,
                               new int[]{9,3,0});
   }
   
   /**
    * Constructs a new instance of the MWMCR class using the
    * MATLAB Common Runtime. 
    * <br>
    * To locate the CTF archive, the factory uses default values for the
    * MWComponentOptions input passed to the 
    * newInstance(MWComponentOptions options) overload of the factory.
    * @return MWMCR An MCR object that can be used to access the MATLAB
    * Common Runtime
    * @throws MWException The MWMCR instance could not be created
    */
   public static MWMCR newInstance() throws MWException
   {
      // The default options were built with a class-loader source, so the fallback branch in the
      // overload is not expected to run for them.
      return newInstance(sDefaultComponentOptions);
   }
}
