package com.kongzue.dialogx.interfaces;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class a_2<T extends BaseDialog> implements LifecycleOwner {
	
	public final LifecycleRegistry n = new LifecycleRegistry(this);
	
	public a_2() {
	}

	@Override
	public final Lifecycle getLifecycle() {
		return this.n;
	}
	
}
