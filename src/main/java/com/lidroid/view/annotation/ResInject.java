/*
 * Marks a field to receive a resource identified by id and ResType; runtime retention lets
 * reflection read it.
 */
package com.lidroid.view.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import res.ResType;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ResInject {
	int id();
	ResType type();
}
