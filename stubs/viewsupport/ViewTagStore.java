package viewsupport;

import java.util.WeakHashMap;

/**
 * The library's store of view tags that the screens name viewsupport.ViewTagStore.
 */
public final class ViewTagStore {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
