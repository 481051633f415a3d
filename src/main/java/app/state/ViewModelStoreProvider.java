/*
 * Returns a ViewModelStore for a given string prefix.
 */
package app.state;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreProvider {
    ViewModelStore getViewModelStore(String prefix);
}
