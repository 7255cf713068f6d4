/*
 * Suspend lambda that stores a byte array in one of two places and returns what it produced. Mode
 * 0 inserts an entry named fileName into MediaStore's Downloads collection and writes the bytes to
 * it, returning a Boolean; any other mode writes them under the cache directory's files folder and
 * returns the File. create makes a fresh instance with the same arguments and mode, and invoke
 * runs that instance's invokeSuspend, so each call works on its own copy. Any throwable is
 * rethrown unchecked.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import kotlin.Unit;
import k7.Continuation;
import m7.SuspendLambda;
import u7.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;

public final class RenderItem extends SuspendLambda implements functions.Function2 {
   public final Context context;
   public final String fileName;
   public final String mimeType;
   public final byte[] bytes;
   public final int mode;

   public RenderItem(Context context, String fileName, String mimeType, byte[] bytes, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.context = context;
      this.fileName = fileName;
      this.mimeType = mimeType;
      this.bytes = bytes;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte[] bytes;
      switch (this.mode) {
         case 0:
            bytes = this.bytes;
            return new RenderItem(this.context, this.fileName, this.mimeType, bytes, completion, 0);
         default:
            bytes = this.bytes;
            return new RenderItem(this.context, this.fileName, this.mimeType, bytes, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      g8.v_2 scope = g8.v_2.of(scopeArg);
      Continuation completion = Continuation.of(completionArg);
      switch (this.mode) {
         case 0:
            return ((RenderItem)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((RenderItem)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int mode = this.mode;
         byte[] bytes = this.bytes;
         String mimeType = this.mimeType;
         String fileName = this.fileName;
         Context context = this.context;
         switch (mode) {
            case 0: {
               // Save the bytes into the public Downloads collection.
               g7.a_2.e(result);
               ContentValues values = new ContentValues();
               values.put("_display_name", fileName);
               // A missing type is taken from the name through ResourceHolder.detectFileType.
               if (mimeType == null) {
                  mimeType = ResourceHolder.detectFileType(fileName).mimeType;
               }

               // application/octet-stream is treated as no type, so mime_type is put only for a
               // more specific type.
               boolean isGeneric = v7.j_2.a(mimeType, "application/octet-stream");
               Unit written = null;
               if (isGeneric) {
                  mimeType = null;
               }

               if (mimeType != null) {
                  values.put("mime_type", mimeType);
               }

               Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
               Boolean saved;
               // A null uri from insert yields false without writing anything.
               if (uri == null) {
                  saved = Boolean.FALSE;
               } else {
                  OutputStream stream = context.getContentResolver().openOutputStream(uri);
                  // A null stream leaves written null, so the result is false; true needs a
                  // completed write and close.
                  if (stream != null) {
                     try {
                        stream.write(bytes);
                     } catch (Throwable error) {
                        try {
                           throw error;
                        } finally {
                           n4.a_2.m(stream, error);
                        }
                     }

                     stream.close();
                     written = Unit.INSTANCE;
                  }

                  saved = written != null;
               }

               return saved;
            }
            default: {
               // Cache the bytes under the app's cache directory and return the file.
               g7.a_2.e(result);
               // If the folder cannot be made, opening the stream below throws
               // FileNotFoundException.
               File directory = new File(context.getCacheDir(), "files");
               directory.mkdirs();
               String extension = d8.o_2.A0(8, d8.o_2.x0(fileName, '.', ""));
               // mimeType must be non-null here because hashCode is called on it. Example: 1024
               // bytes with extension png give a name of the form <hex of the type's
               // hash>-1024.png; an empty extension adds no dot.
               File target = new File(directory,
                     Integer.toHexString(mimeType.hashCode()) + "-" + bytes.length
                     + (extension.length() != 0 ? ".".concat(extension) : ""));
               // Existence, length and content are compared, so equal-length bytes with other
               // content replace the older file.
               if (!target.exists() || target.length() != bytes.length
                     || !Arrays.equals(Files.readAllBytes(target.toPath()), bytes)) {
                  // The bytes go to a .part file first and are renamed onto target only after
                  // close, so a failed write never replaces target with partial content; the ||
                  // checks above short-circuit, so the old file is read only when it exists and
                  // its length matches.
                  File partial = new File(directory, target.getName() + ".part");
                  FileOutputStream stream = new FileOutputStream(partial);
                  try {
                     stream.write(bytes);
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        n4.a_2.m(stream, error);
                     }
                  }

                  stream.close();
                  partial.renameTo(target);
               }

               // Returned whether or not it was rewritten.
               return target;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException leave through rethrow without being wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
