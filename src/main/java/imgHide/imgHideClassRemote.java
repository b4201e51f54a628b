package imgHide;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/** **<i>Internal use only</i> - The imgHideClassRemote interface declares the
 * remote methods required to access objects running on the remote JVM.
 *
 */
public interface imgHideClassRemote extends Poolable
{
   /**
    * Invoke the function <code>imgHide</code> but do not assign an output. The inputs must
    * be Java remote references to MATLAB objects. You can use this method when you don't
    * know the inputs at compile-time. 
    * @param rhs Input argument array. <code>size(rhs) == [1 M]</code> where M is an
    * integer > 0
    * @return Output argument array. <code>size(lhs) == [0 1]</code>
    * @throws RemoteException An error occurred during remote method invocation
    */
   public Object[] imgHide(Object... rhs) throws RemoteException;
   /**
    * Frees native resources associated with this object
    * @throws RemoteException An error occurred during remote method invocation
    */
   public void dispose() throws RemoteException;
}
