/*
 * Builds a SessionImpl from a context, parameters and an ordered set of event sinks, and turns a
 * ConfigException from its constructor into an InitException that wraps it.
 */
package app.factory;

import android.content.Context;

import java.util.LinkedHashSet;

import config.SessionParams;

import errors.InitException;
import errors.ConfigException;

import session.SessionImpl;

public final class ClientFactory {
   public static SessionImpl create(Context context, SessionParams params, LinkedHashSet eventSinks) throws InitException {
      try {
         return new SessionImpl(context, params, eventSinks);
      } catch (ConfigException e) {
         throw new InitException(e);
      }
   }
}
