/*
 * Tests imgHideClass against runtime classes that print each accepted call as the function name
 * followed by its comma-joined inputs in parentheses. Before each test, System.out and System.err
 * are redirected into byte buffers. The tests then call imgHide through main, its list, array and
 * varargs forms, and RMI, and check either the printed lines or the MWException thrown. After each
 * test the streams are restored and every instance is disposed, so components do not carry over
 * between tests.
 */
package imgHide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImgHideClassTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   private final PrintStream out = System.out;
   private final PrintStream err = System.err;
   private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
   private final ByteArrayOutputStream errors = new ByteArrayOutputStream();

   @Before
   public void capture()
   {
      // Autoflush makes each println land in the buffer before the test reads it.
      System.setOut(new PrintStream(printed, true));
      System.setErr(new PrintStream(errors, true));
   }

   @After
   public void restore()
   {
      System.setOut(out);
      System.setErr(err);
      // This runs after the streams are restored, so anything it prints goes to the real console
      // rather than the buffers.
      imgHideClass.disposeAllInstances();
   }

   private String[] lines()
   {
      // Each println ends with this separator, and split drops the trailing empty string, so four
      // calls give exactly four elements.
      return printed.toString().split(System.lineSeparator());
   }

   @Test
   public void mainCallsImgHideWithTheCommandLine()
   {
      imgHideClass.main(new String[]{"cat.png"});
      assertEquals("imgHide(cat.png)", printed.toString().trim());

      printed.reset();
      imgHideClass.main(new String[]{"cat.png", "dog.png"});
      // The runtime's input-count check fails before anything is printed, so stdout stays empty
      // and the error text appears on stderr.
      assertEquals("", printed.toString());
      assertTrue(errors.toString().contains("Too many input arguments."));
   }

   @Test
   public void theThreeFormsReachTheRuntime() throws MWException
   {
      imgHideClass component = new imgHideClass();
      component.imgHide(new ArrayList<Object>(), Arrays.asList("a.png"));
      component.imgHide(new Object[0], new Object[]{"b.png"});
      // The runtime fills no outputs, so the varargs form returns an empty array.
      assertArrayEquals(new Object[0], component.imgHide("c.png"));
      component.imgHide();
      assertArrayEquals(new String[]{"imgHide(a.png)", "imgHide(b.png)", "imgHide(c.png)", "imgHide()"},
                        lines());

      assertThrows(MWException.class, () -> component.imgHide("c.png", "d.png"));
      // A one-element output array fails the runtime's output-count check.
      assertThrows(MWException.class, () -> component.imgHide(new Object[1], new Object[0]));
   }

   @Test
   public void constructorsFindTheArchive() throws Exception
   {
      File holding = folder.newFolder();
      // An empty file is enough because the directory source only checks that imgHide.ctf is a
      // file.
      new File(holding, "imgHide.ctf").createNewFile();
      new imgHideClass(holding.getPath()).imgHide("from folder");

      File empty = folder.newFolder();
      MWException missing = assertThrows(MWException.class, () -> new imgHideClass(empty.getPath()));
      // The message names the folder through the directory source's toString, which gives the
      // absolute path.
      assertTrue(missing.getMessage().contains(empty.getAbsolutePath()));

      MWComponentOptions noSource = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null);
      new imgHideClass(noSource).imgHide("embedded");
      // The caller's options object still has no source after construction.
      assertNull(noSource.getCtfSource());
      assertArrayEquals(new String[]{"imgHide(from folder)", "imgHide(embedded)"}, lines());
   }

   @Test
   public void disposedComponentsRefuseCalls() throws MWException
   {
      imgHideClass one = new imgHideClass();
      one.dispose();
      assertThrows(MWException.class, () -> one.imgHide("cat.png"));

      // A single static call disposes all three components.
      List<imgHideClass> all = Arrays.asList(new imgHideClass(), new imgHideClass(), new imgHideClass());
      imgHideClass.disposeAllInstances();
      for (imgHideClass component : all) {
         assertThrows(MWException.class, () -> component.imgHide("cat.png"));
      }
   }

   @Test
   public void remoteInterfaceServesTheComponentOverRmi() throws Exception
   {
      // Set before exporting so the exported stub refers to this machine.
      System.setProperty("java.rmi.server.hostname", "localhost");
      imgHideClass component = new imgHideClass();
      imgHideClassRemote served = new imgHideClassRemote() {
         public Object[] imgHide(Object... rhs) throws RemoteException
         {
            try {
               return component.imgHide(rhs);
            } catch (MWException e) {
               // Callers over RMI can only receive RemoteException, so the runtime error is
               // wrapped with its message kept.
               throw new RemoteException(e.getMessage(), e);
            }
         }

         public void dispose()
         {
            component.dispose();
         }
      };
      // Port 0 lets RMI choose any free port.
      imgHideClassRemote remote = (imgHideClassRemote) UnicastRemoteObject.exportObject(served, 0);
      try {
         assertArrayEquals(new Object[0], remote.imgHide("cat.png"));
         remote.dispose();
         assertThrows(RemoteException.class, () -> remote.imgHide("cat.png"));
         // Only the call made before dispose printed anything.
         assertEquals("imgHide(cat.png)", printed.toString().trim());
      } finally {
         // Forced unexport ends the export even if a call is still in progress.
         UnicastRemoteObject.unexportObject(served, true);
      }
   }
}
