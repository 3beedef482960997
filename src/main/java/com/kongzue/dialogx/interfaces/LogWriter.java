/*
 * Base class for writers obtained through forClass, which picks an Android or a console writer
 * from the VM name and tags it with the class's simple name. Most members are abstract and left to
 * subclasses.
 */
package com.kongzue.dialogx.interfaces;

import android.graphics.Path;
import android.graphics.Typeface;

import app.nativead.cq0;
import app.nativead.f22;
import app.nativead.oq0;
import app.nativead.tt0;
import adsinternal.AndroidLogWriter;
import adsinternal.ConsoleLogWriter;

import com.google.android.gms.ads.LoadAdError;

public abstract class LogWriter {
  public static LogWriter forClass(Class klass) {
    // Chooses the Android writer only when the java.vm.name property equals Dalvik, ignoring case;
    // every other VM gets the console writer.
    if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
      return new AndroidLogWriter(klass.getSimpleName());
    }
    return new ConsoleLogWriter(klass.getSimpleName());
  }

  public abstract Path a(float x, float y, float radius, float size);

  public abstract cq0 k();

  public abstract f22 f();

  public abstract tt0 m();

  public abstract oq0 l();

  public abstract LogWriter j(Object value);

  /**
   * The default body is empty, so subclasses override it only if they need it.
   */
  public void c(Object tag) {

  }

  public abstract void writeLine(String text);

  public abstract void d(int size);

  public abstract void e(Typeface typeface, boolean bold);

  public abstract void h(byte[] array, int offset, int size);

  /**
   * Also empty by default.
   */
  public void b(LoadAdError error) {

  }
}
