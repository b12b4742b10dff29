// Stand-in for mvvmhabit's ItemViewModel (the library is not served): a list row's view model, holding the screen's.
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
