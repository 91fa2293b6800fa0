/*
 * View binding for a row made of an icon, a title and an end label on a ConstraintLayout root.
 * bind looks up each required child in turn and fails with the missing view's resource name. The
 * constructor stores the root twice, under rootLayout and root, so both names reach the same
 * object that getRoot and getRootLayout return.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.melrotix.R;

import androidx.viewbinding.ViewBinding;
import app.job.c0_2;

public final class IconRowBinding implements ViewBinding {
   public final int layoutId;
   public final ConstraintLayout rootLayout;
   /** The same root, under the name the row holders read. */
   public final ConstraintLayout root;
   public final AppCompatImageView icon;
   public final AppCompatTextView endLabel;
   public final AppCompatTextView title;

   public IconRowBinding(ConstraintLayout rootLayout, AppCompatImageView icon, AppCompatTextView endLabel, AppCompatTextView title, int layoutId) {
      this.layoutId = layoutId;
      this.rootLayout = rootLayout;
      this.root = rootLayout;
      this.icon = icon;
      this.endLabel = endLabel;
      this.title = title;
   }


   public static IconRowBinding bind(View root) {
      // Holds the id being looked up at each step, so the exception below names the first view
      // that came back null.
      int missingId = R.id.imgIcon;
      AppCompatImageView icon = (AppCompatImageView)c0_2.e(R.id.imgIcon, root);
      if(icon != null) {
         missingId = R.id.txtEndLabel;
         AppCompatTextView endLabel = (AppCompatTextView)c0_2.e(R.id.txtEndLabel, root);
         if(endLabel != null) {
            missingId = R.id.txtTitle;
            AppCompatTextView title = (AppCompatTextView)c0_2.e(R.id.txtTitle, root);
            if(title != null) {
               // The root is cast to ConstraintLayout; a root of any other type throws
               // ClassCastException.
               return new IconRowBinding((ConstraintLayout)root, icon, endLabel, title, 3);
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      // For example, if imgIcon is found but txtEndLabel is not, missingId is txtEndLabel's id and
      // its full resource name ends the message.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      int layoutId = this.layoutId;
      return this.rootLayout;
   }

   public final ConstraintLayout getRootLayout() {
      return this.rootLayout;
   }
}
