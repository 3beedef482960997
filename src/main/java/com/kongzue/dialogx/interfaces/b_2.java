package com.kongzue.dialogx.interfaces;

import android.graphics.Path;
import android.graphics.Typeface;

import app.nativead.cq0;
import app.nativead.f22;
import app.nativead.oq0;
import app.nativead.tt0;
import app.nativead.yh2;
import app.nativead.zh2;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
  public static b_2 i(Class klass) {
    if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
      return new yh2(klass.getSimpleName());
    }
    return new zh2(klass.getSimpleName());
  }

  public abstract Path a(float x, float y, float radius, float size);

  public abstract cq0 k();

  public abstract f22 f();

  public abstract tt0 m();

  public abstract oq0 l();

  public abstract b_2 j(Object value);

  public void c(Object tag) {

  }

  public abstract void g(String text);

  public abstract void d(int size);

  public abstract void e(Typeface typeface, boolean bold);

  public abstract void h(byte[] array, int offset, int size);

  public void b(LoadAdError error) {

  }
}
