// Stands in for androidx.databinding.DataBindingUtil of the androidx data-binding runtime, which no
// registry here serves: inflates or takes a layout's root view and builds its binding through the
// app's generated mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
    /** The app's generated mapper; the merged mapper adds the library mappers it depends on. */
    private static final String APP_MAPPER = "com.obmeren.qrcode.qcs.DataBinderMapperImpl";

    private static final String ROOT_TAG_PREFIX = "layout/";
    private static final String ROOT_TAG_SUFFIX = "_0";

    private static DataBinderMapper sMapper;

    @Nullable
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            MergedDataBinderMapper merged = new MergedDataBinderMapper();
            try {
                merged.addMapper((DataBinderMapper) Class.forName(APP_MAPPER)
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the data-binding mapper "
                        + APP_MAPPER, e);
            }
            sMapper = merged;
        }
        return sMapper;
    }

    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        boolean addedToParent = parent != null && attachToParent;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (addedToParent) {
            // inflate returned the parent: the layout's root is the child just added.
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity,
            int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(sDefaultComponent, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /**
     * Binds a root view inflated without this class. The layout is named by the root's tag,
     * {@code layout/<name>_0}.
     */
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        @SuppressWarnings("unchecked")
        T existing = (T) ViewDataBinding.getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = layoutIdOfRootTag(root, (String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(sDefaultComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent bindingComponent,
            View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        Object layoutTag = root.getTag();
        // The app's mapper accepts a root only if its tag equals the mapper's own (hidden) tag
        // string, which is "" at run time; the layouts name the root by layout/<name>_0 instead.
        // The binding clears the root's tag itself.
        root.setTag("");
        ViewDataBinding binding = mapper().getDataBinder(bindingComponent, root, layoutId);
        if (binding == null) {
            root.setTag(layoutTag);
        }
        return (T) binding;
    }

    /** The layout id a root tag {@code layout/<name>_0} names, or 0. */
    static int layoutIdOfRootTag(View view, String tag) {
        if (!tag.startsWith(ROOT_TAG_PREFIX) || !tag.endsWith(ROOT_TAG_SUFFIX)
                || tag.length() <= ROOT_TAG_PREFIX.length() + ROOT_TAG_SUFFIX.length()) {
            return 0;
        }
        String name = tag.substring(ROOT_TAG_PREFIX.length(),
                tag.length() - ROOT_TAG_SUFFIX.length());
        return view.getResources().getIdentifier(name, "layout",
                view.getContext().getPackageName());
    }
}
