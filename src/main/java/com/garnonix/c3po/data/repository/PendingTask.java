/*
 * Runs one of several unrelated background jobs, chosen by an integer task id, with two untyped
 * arguments whose classes depend on that id. Ids 0 to 2 write a search entry, a user or a store to
 * the Room database inside a transaction. Id 3 hands a list to a listener, 4 and 5 read and write
 * a protobuf file, and 6 starts a messaging service. Id 7 saves fetch settings, and any other id
 * writes a config container to a file. Each case casts first and second unchecked, so the caller
 * must pair the id with matching argument types or a ClassCastException is thrown.
 */
package com.garnonix.c3po.data.repository;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.garnonix.c3po.data.local.db.StoreUserDao;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.B2_2;
import com.google.protobuf.Parser;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;

import app.watcher.ListenerBinding;
import config.RemoteSettingsClient;
import configstore.ConfigCache;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import configstore.ConfigFileStorage;
import configstore.SettingsMetadata;
import receivers.ListReceiver;
import settings.FetchSettings;
import storage.ProtoFileStore;

public final class PendingTask implements Callable<Object> {

    /**
     * First argument; its expected type is fixed by taskId, for example a LocalRepository for task
     * 0.
     */
    public final Object first;
    /**
     * Second argument, usually the value to write or deliver for the chosen task.
     */
    public final Object second;
    public final int taskId;

    public PendingTask(int taskId, Object first, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    /**
     * Task 4 body. The file is read under the store's lock, so it cannot interleave with a task-5
     * write on the same store. Returns the parsed message, or null when the file is missing or its
     * bytes do not form a complete, initialized message. Other IOExceptions propagate to the
     * caller.
     */
    private com.google.protobuf.MessageLite readCache() throws IOException {
        ProtoFileStore store = (ProtoFileStore) first;
        Parser parser = (Parser) second;
        synchronized (store) {
            com.google.protobuf.MessageLite message = null;
            try (FileInputStream inputStream = store.context.openFileInput(store.fileName)) {
                Parser messageParser = parser;
                com.google.protobuf.CodedInputStream input;
                // A null stream is parsed as zero bytes instead of failing.
                if (inputStream == null) {
                    byte[] empty = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;
                    input = com.google.protobuf.CodedInputStream.newInstance(empty, 0, empty.length);
                } else {
                    input = com.google.protobuf.CodedInputStream.newInstance(inputStream);
                }
                // parsePartialFrom does not enforce required fields, which is why initialization
                // is checked separately below.
                message = (com.google.protobuf.MessageLite) messageParser.parsePartialFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                try {
                    // Confirms the input ended at a zero tag. On failure the partly parsed message
                    // is attached, and the outer catch then turns the exception into a null
                    // result.
                    input.checkLastTagWas(0);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(message);
                    throw e;
                }
                // Missing required fields are converted into an InvalidProtocolBufferException so
                // the outer catch handles them like a parse error.
                if (!message.isInitialized()) throw new com.google.protobuf.UninitializedMessageException(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // A parse error and a missing file both end as null, so callers see no cached
                // value rather than an exception.
                B2_2.m0("Recoverable exception while reading cache: " + e.getMessage());
                message = null;
            } catch (FileNotFoundException e) {
                B2_2.m0("Recoverable exception while reading cache: " + e.getMessage());
                message = null;
            }
            return message;
        }
    }

    @Override
    public Object call() throws IOException {
        switch (taskId) {
        //--------------------------------------------------- Application Database Tasks
            case 0:
                // Inserts the search item in its own transaction and returns true. If the insert
                // throws, the finally block still ends the transaction without marking it
                // successful, so Room rolls it back and the exception propagates.
                LocalRepository localRepository = (LocalRepository) first;
                RecentSearchItem recentSearchItem = (RecentSearchItem) second;
                StoreUserDao historyDao = localRepository.database;
                androidx.room.RoomDatabase historyDb = historyDao.database;
                // Room check that this thread is not inside a suspending transaction before a
                // blocking one is started.
                historyDb.assertNotSuspendingTransaction();
                historyDb.beginTransaction();
                try {
                    historyDao.thirdInserter.insert(recentSearchItem);
                    historyDb.setTransactionSuccessful();
                } finally {
                    historyDb.endTransaction();
                }
                return true;
            // clearUsers runs before and outside the transaction below, so a failed insert does
            // not bring back the cleared rows.
            case 1:
                ApiRepository apiRepository = (ApiRepository) first;
                User user = (User) second;
                StoreUserDao userDao = apiRepository.localDb;
                userDao.clearUsers();
                androidx.room.RoomDatabase userDb = userDao.database;
                userDb.assertNotSuspendingTransaction();
                userDb.beginTransaction();
                try {
                    userDao.secondInserter.insert(user);
                    userDb.setTransactionSuccessful();
                } finally {
                    userDb.endTransaction();
                }
                return true;
            // Whatever replaceStore writes commits or rolls back together, because it runs between
            // beginTransaction and endTransaction.
            case 2:
                ApiRepository apiRepository2 = (ApiRepository) first;
                Store store = (Store) second;
                StoreUserDao storeDao = apiRepository2.localDb;
                androidx.room.RoomDatabase storeDb = storeDao.database;
                storeDb.beginTransaction();
                try {
                    StoreUserDao.replaceStore(storeDao, store);
                    storeDb.setTransactionSuccessful();
                } finally {
                    storeDb.endTransaction();
                }
                return true;
            case 3:
                // Passes the list to the binding's receiver under the binding's key; no value is
                // returned.
                ListenerBinding binding = (ListenerBinding) first;
                List map = (List)second;
                ((ListReceiver) binding.receiver).receive((String) binding.key,  map);
                return null;
            case 4:
                return readCache();
            case 5:
                // Replaces the file with the message's serialized bytes. Mode 0 is
                // Context.MODE_PRIVATE, which overwrites earlier content. The write holds the same
                // store lock as readCache, and the message written is returned.
                ProtoFileStore protoStore = (ProtoFileStore) first;
                com.google.protobuf.MessageLite protoMessage = (com.google.protobuf.MessageLite) second;
                synchronized (protoStore) {
                    try (FileOutputStream outputStr = protoStore.context.openFileOutput(protoStore.fileName, 0)) {
                        outputStr.write(protoMessage.toByteArray());
                    }
                }
                return protoMessage;
            // Delivers to the app's messaging-event service and returns a status code. A started
            // service gives -1 and no matching service gives 404. A SecurityException gives 401,
            // and an IllegalStateException from a background start gives 402.
            case 6:
                Context context = (Context) first;
                Intent intent = (Intent) second;

                int result;
                Object lock = com.google.firebase.messaging.i_2.c;
                com.google.firebase.messaging.FeedbackDialogOrStarter starter = com.google.firebase.messaging.FeedbackDialogOrStarter.getInstance();
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((Queue) starter.e).offer(intent);
                // The service is started with a new intent that carries only this action and the
                // app package.
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                String serviceClassName = null;

                // The class name is resolved under the starter's lock. A name stored on the
                // starter by an earlier call is reused, so the package manager is queried only
                // until one resolves.
                synchronized (starter) {
                    String cachedName = (String) starter.b;
                    if (cachedName != null) {
                        serviceClassName = cachedName;
                    } else {
                        ResolveInfo resolveInfo = context.getPackageManager().resolveService(serviceIntent, 0);
                        if (resolveInfo != null && resolveInfo.serviceInfo != null) {
                            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                            // A resolved service from another package, or one without a name, is
                            // not pinned. The intent then stays package-only and is still started.
                            if ((!context.getPackageName().equals(serviceInfo.packageName)) || serviceInfo.name == null) {
                                Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                            } else {
                                // A leading dot means the name is relative to the package, so
                                // package com.example.app with .MsgService becomes
                                // com.example.app.MsgService.
                                if (serviceInfo.name.startsWith(".")) {
                                    starter.b = context.getPackageName() + serviceInfo.name;
                                } else {
                                    starter.b = serviceInfo.name;
                                }
                                serviceClassName = (String) starter.b;
                            }
                        } else {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        }
                    }
                }
                // Setting the class name restricts delivery to that one component. Without it the
                // intent is matched by action within the package.
                if (serviceClassName != null) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceClassName));
                    }
                    serviceIntent.setClassName(context.getPackageName(), serviceClassName);
                }
                try {
                    // With the wake-lock permission the start goes through G_2.c; otherwise
                    // startService is called directly.
                    if (starter.hasWakeLockPermission(context)) {
                        ComponentName started = com.google.firebase.messaging.G_2.c(context, serviceIntent);
                        if (started != null) {
                            result = -1;
                        } else {
                            Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                            result = 404;
                        }
                    } else {
                        ComponentName componentName = context.startService(serviceIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                        if (componentName != null) {
                            result = -1;
                        } else {
                            Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                            result = 404;
                        }
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    result = 401;
                } catch (IllegalStateException e2) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e2);
                    result = 402;
                }

                return result;
            case 7:

                // Stores the two fetch settings while holding the metadata lock. commit() writes
                // synchronously, so the values are saved before the task returns null.
                RemoteSettingsClient client = (RemoteSettingsClient) first;
                FetchSettings settings = (FetchSettings) second;

                SettingsMetadata metadata = client.metadata;
                synchronized (metadata.lock) {
                    metadata.preferences.edit().putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds).putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
                }

                return null;
            default:
                // Every id not handled above, negative ones included, ends here. The container's
                // toString() is written as UTF-8 over the file under the storage's lock. The
                // stream is closed in finally even if the write throws, and IOExceptions
                // propagate.
                ConfigCache configCache = (ConfigCache) first;
                ConfigContainer container = (ConfigContainer) second;
                ConfigFileStorage fileStorage = configCache.storage;
                synchronized (fileStorage) {
                    FileOutputStream fileOutputStream = fileStorage.context.openFileOutput(fileStorage.fileName, 0);
                    try {
                        fileOutputStream.write(container.toString().getBytes("UTF-8"));
                    } finally {
                        fileOutputStream.close();
                    }
                }
                return null;
        }
    }
}
