package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.viewbinding (not served here): the lookup that the binding classes use.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * The view with the given id below rootView, rootView itself left out; null when none has it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = group.getChildAt(i).findViewById(id);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }
}
