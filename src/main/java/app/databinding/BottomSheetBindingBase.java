/*
 * Holds the views of a bottom sheet that shows a user: a blur view, a confirm button, an avatar
 * image, a name text, a loading stub proxy, and three nested bindings for a header and two user
 * info rows. A concrete subclass finds these views and passes them in once through the
 * constructor. After that, the public final fields never change.
 */
package app.databinding;

import android.view.View;

public abstract class BottomSheetBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        // Assigned here rather than inline, so it is not a compile-time constant and readers get
        // it from the class at run time.
        DEFAULT_VALUE = 0;
    }

    public BottomSheetBindingBase(Object _bindingComponent, View _root
        , com.mobile.melrotix.utils.blurview.BlurView blurView
        , androidx.appcompat.widget.AppCompatButton confirmButton
        , androidx.appcompat.widget.AppCompatImageView avatarImage
        , CloseTitleBindingBase bottomSheetHeader
        , TitleSubtitleItemBindingBase firstUserInfo
        , androidx.databinding.ViewStubProxy loadingStub
        , TitleSubtitleItemBindingBase secondUserInfo
        , androidx.appcompat.widget.AppCompatTextView nameText
        ) {
        // Reserves 3 local observable field slots, matching the three nested binding fields, which
        // UserProfileBinding reports as local field ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.blurView = blurView;
        this.confirmButton = confirmButton;
        this.avatarImage = avatarImage;
        this.bottomSheetHeader = bottomSheetHeader;
        this.firstUserInfo = firstUserInfo;
        this.loadingStub = loadingStub;
        this.secondUserInfo = secondUserInfo;
        this.nameText = nameText;
    }
    public final com.mobile.melrotix.utils.blurview.BlurView blurView;
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    public final CloseTitleBindingBase bottomSheetHeader;
    public final TitleSubtitleItemBindingBase firstUserInfo;
    public final androidx.databinding.ViewStubProxy loadingStub;
    public final TitleSubtitleItemBindingBase secondUserInfo;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
}
