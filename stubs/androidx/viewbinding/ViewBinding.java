package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding (not served here): the type of the generated binding classes.
 */
public interface ViewBinding {
    View getRoot();
}
