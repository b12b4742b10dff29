// Stand-in for mvvmhabit's BaseViewModel (the library is not served): a view model that holds its Application.
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseViewModel {
    private final Application application;

    public BaseViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
