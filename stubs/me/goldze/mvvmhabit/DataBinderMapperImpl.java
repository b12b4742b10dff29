// Stand-in for mvvmhabit's data-binding mapper (the library is not served): a module without layouts here.
package me.goldze.mvvmhabit;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
