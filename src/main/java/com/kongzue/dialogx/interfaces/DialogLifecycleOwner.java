package com.kongzue.dialogx.interfaces;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Gives subclasses a LifecycleOwner whose lifecycle is a registry bound to the owner itself;
 * subclasses drive its state through the public registry field.
 */
public abstract class DialogLifecycleOwner<T extends BaseDialog> implements LifecycleOwner {
	
	public final LifecycleRegistry registry = new LifecycleRegistry(this);
	
	public DialogLifecycleOwner() {
	}

	@Override
	public final Lifecycle getLifecycle() {
		return this.registry;
	}
	
}
