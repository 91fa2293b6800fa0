package app.job;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Shared view helpers.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The child of root with the given id, or null (the night-mode screen's name for it). */
    public static View findChildView(int id, View root) {
        return findChildViewById(id, root);
    }

    /** The child of root with the given id, or null. */

    public static View findChildViewById(int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    /** The NavController of the fragment's navigation host. */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The image type the header parsers read from the stream (Glide's ImageHeaderParserUtils.getType). */
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType getImageType(
            com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool, java.io.InputStream is, java.util.List parsers)
            throws java.io.IOException {
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, is, arrayPool);
    }
}
