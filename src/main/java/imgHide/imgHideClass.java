package imgHide;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The imgHideClass class provides a Java interface 
 * to the MATLAB component imgHide.
 */
public class imgHideClass extends MWComponentInstance<imgHideClass>
{
   /**
    * Tracks all instances of this class so that they can be disposed
    * together.
    */
   private final static Set<Disposable> sInstances = new HashSet<Disposable>();
   
   /**
    * Maintains information used in calling the <code>imgHide</code> component.
    */
   private static final MWFunctionSignature sImgHideSignature =
      new MWFunctionSignature(/* max outputs = */ 0,
                              /* has varargout = */ false,
                              /* function name = */ "imgHide",
                              /* max inputs = */ 1,
                              /* has varargin = */ false);
   
   /**
    * Shared initialization implementation - private
    * @param mcr
    * @throws MWException
    */
   private imgHideClass
              (final MWMCR mcr) 
      throws MWException
   {
      // If the runtime or superclass construction throws, the constructor exits here and the
      // instance is never registered in sInstances.
      super(mcr);

      // add this to sInstances
      synchronized(imgHideClass.class) {
         // HashSet is not thread-safe, so every access to sInstances locks the class object, as
         // dispose and disposeAllInstances also do.
         sInstances.add(this);
      }
   }
   
   /**
    * Constructs a new instance of the <code>imgHideClass</code> class.
    * @throws MWException An error has occurred during the function call.
    */
   public imgHideClass() throws MWException
   {
      // Uses the default options, which read the CTF archive embedded with this class.
      this(ImgHideMCRFactory.newInstance());
   }
    
   private static MWComponentOptions getPathToComponentOptions(String path)
   {
      // The same path serves as both the archive source and the extraction directory, so that
      // directory must allow reading and writing.
      return new MWComponentOptions(new MWCtfExtractLocation(path), 
                                    new MWCtfDirectorySource(path));
   }
   
   /**
    * Constructs a new instance of the <code>imgHideClass</code> class. Use this 
    * constructor to specify the options required to instantiate this component.  The 
    * options will be specific to the instance of this component being created.
    * @param pathToTheCTFArchive Path to CTF archive ( i.e., imgHide.ctf)
    * @throws MWException An error has occurred during the function call.
    */
   public imgHideClass(String pathToTheCTFArchive) throws MWException
   {
      this(ImgHideMCRFactory.newInstance(
            getPathToComponentOptions(pathToTheCTFArchive)));
   }
    
   /**
    * Constructs a new instance of the <code>imgHideClass</code> class. Use this 
    * constructor to specify the options required to instantiate this component.  The 
    * options will be specific to the instance of this component being created.
    * @param componentOptions Options specific to the component.
    * @throws MWException An error has occurred during the function call.
    */
   public imgHideClass(MWComponentOptions componentOptions) throws MWException
   {
      this(ImgHideMCRFactory.newInstance(componentOptions));
   }

   /**
    * Frees native resources associated with this object
    */
   @Override
   public void dispose()
   {
      try {
         // The finally block removes the instance from the registry even when the superclass
         // dispose throws.
         super.dispose();
      } finally { 
         synchronized(imgHideClass.class) {
            sInstances.remove(this);
         }
      }
   }

   /**
    * Invokes the first MATLAB function specified to MCC, with any arguments given on
    * the command line, and prints the result.
    * @param args arguments to the function
    */
   public static void main (String[] args)
   {
      try {
         MWMCR mcr = ImgHideMCRFactory.newInstance();
         mcr.runMain( sImgHideSignature, args );
         mcr.dispose();
      } catch (Throwable t) {
         // Failures are only printed, so main still returns normally after an error.
         t.printStackTrace();
      }
   }

   /**
    * Calls dispose method for each outstanding instance of this class.
    */
   public static void disposeAllInstances()
   {
      // The class lock is held for the whole pass, so other threads cannot create or dispose
      // instances until it ends. Each dispose removes its instance from sInstances, so the
      // pass walks a copy of the set.
      synchronized(imgHideClass.class) {
         for (Disposable i : new HashSet<Disposable>(sInstances)) {
            i.dispose();
         }
         sInstances.clear();
      }
   }
      
   /**
    * Invoke the function <code>imgHide</code> but do not assign an output. This
    * method forwards the given arguments to the MCR that hosts this component.
    * @param lhs Output argument list. <code>size(lhs) == [0 1]</code>
    * @param rhs Input argument list. <code>size(rhs) == [1 M]</code> where M is an
    * integer > 0
    * @throws MWException An error has occurred during the function call.
    */
   public void imgHide(List lhs, List rhs) throws MWException
   {
      // The signature allows at most one input and no outputs, so lhs is expected to stay empty.
      fMCR.invoke(lhs, rhs, sImgHideSignature);
   }
   
   /**
    * Invoke the function <code>imgHide</code> but do not assign an output. This
    * method takes plain arrays, and escapes any Warning you could get
    * when using Varargs. 
    * @param lhs Output argument array. <code>size(lhs) == [0 1]</code>
    * @param rhs Input argument array. <code>size(rhs) == [1 M]</code> where M is an
    * integer > 0
    * @throws MWException An error has occurred during the function call.
    */
   public void imgHide(Object[] lhs, Object[] rhs) throws MWException
   {
      // Arrays.asList wraps the arrays without copying, so anything written into the lhs list
      // lands in the caller's array.
      fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sImgHideSignature);
   }
   
   /**
    * Invoke the function <code>imgHide</code> but do not assign an output. The inputs must
    * be Java representations of MATLAB objects. You can use this method when you don't
    * know the inputs at compile-time. 
    * @param rhs Input argument array. <code>size(rhs) == [1 M]</code> where M is an
    * integer > 0
    * @return Output argument array. <code>size(lhs) == [0 1]</code>
    * @throws MWException An error has occurred during the function call.
    */
   public Object[] imgHide(Object... rhs) throws MWException
   {
      // The array has zero length because the signature declares no outputs, so this method always
      // returns an empty array.
      Object[] lhs = new Object[ 0 ];
      fMCR.invoke(Arrays.asList(lhs), MWMCR.getRhsCompat(rhs, sImgHideSignature), sImgHideSignature);
      return lhs;
   }
}
