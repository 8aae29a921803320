/*
 * Caches the first object its delegate provides and returns it on every later get. The
 * UNINITIALIZED sentinel tells an unfilled cache apart from a null result. The delegate must be
 * set before the first get and is cleared afterwards.
 */
package app.di;

import javax.inject.Provider;

public final class SingleCheckProvider implements Provider {

   public static final Object UNINITIALIZED = new Object();
   public volatile Provider delegate;
   /**
    * Volatile, so the unlocked first read sees a result that another thread published.
    */
   public volatile Object instance = UNINITIALIZED;

   // Double-checked locking: the delegate is invoked at most once.
   public final Object get() {
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      if(result == uninitialized) {
         synchronized(this) {
            result = this.instance;
            if(result == uninitialized) {
               result = this.delegate.get();
               Object current = this.instance;
               // Synchronized blocks are reentrant, so a delegate that calls back into get on this
               // thread may already have stored a value; a different value there throws
               // IllegalStateException.
               if(current != uninitialized && current != result) {
                  StringBuilder message = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                  message.append(current);
                  message.append(" & ");
                  message.append(result);
                  message.append(". This is likely due to a circular dependency.");
                  throw new IllegalStateException(message.toString());
               }

               this.instance = result;
               this.delegate = null;
            }
         }
      }

      return result;
   }
}
