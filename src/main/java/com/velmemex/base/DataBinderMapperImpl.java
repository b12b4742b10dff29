/*
 * Inherits everything from the base-adapters mapper and declares no bindings of its own.
 */
package com.velmemex.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
