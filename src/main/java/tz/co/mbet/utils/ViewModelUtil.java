/*
 * createFor wraps one existing instance. Each create call returns that same instance for any class
 * it can be cast to, such as its own class or a superclass, and throws IllegalArgumentException
 * for any other. model must not be null, since create calls model.getClass().
 */
package tz.co.mbet.utils;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

/**
 * Factory that hands the given, already built view model to ViewModelProviders.
 */
public class ViewModelUtil {

    private ViewModelUtil() {
    }

    public static <T extends ViewModel> ViewModelProvider.Factory createFor(final T model) {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(@NonNull Class<V> modelClass) {
                if (modelClass.isAssignableFrom(model.getClass())) {
                    return (V) model;
                }
                throw new IllegalArgumentException("Unexpected class: " + modelClass);
            }
        };
    }
}
