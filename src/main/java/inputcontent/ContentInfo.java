/*
 * Describes committed content: its MIME description, content and link URIs, the underlying
 * platform object, and a permission request.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo {
    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();

    Object getInfo();

    void requestPermission();
}
