package app.changepassword.events;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.QuestionResultModel;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function2;

import app.databinding.AbstractTextBinding;
import app.databinding.ControlPanelBindingBase;
import app.databinding.ImageStatusBinding;
import app.databinding.ListItemStoryBinding;
import app.databinding.QuizEntranceBinding;
import app.databinding.QuizListBindingBase;

import app.job.c0_2;

/**
 * One class serving several lambdas; kind picks the behaviour and fixes what types first and
 * second must have.
 */
public final class SwitchedFunction2 implements Function2
{
   public final int kind;


   public SwitchedFunction2(int kind)
   {
      this.kind = kind;
   }


   @Override
   public final Object invoke(Object first, Object second)
   {
      Unit unit = Unit.INSTANCE;
      switch (kind)
      {
         // The casts throw ClassCastException on a wrong type, and getClass() throws
         // NullPointerException on null; the values are otherwise ignored.
         case 0:
            ((Boolean) first).getClass();
            ((Boolean) second).getClass();
            return unit;

         case 1:
            ((Integer) second).getClass();
            f_2.l( (String) first, "<unused var>" );
            return unit;

         case 2:
         {
            Intent old = (Intent) first;
            Intent intent = (Intent) second;
            f_2.l( old, "old" );
            f_2.l( intent, "new" );
            // Reference identity only: two distinct Intent objects with the same contents give
            // false.
            return old == intent;
         }
         case 3:
         {
            LayoutInflater layoutInflater = (LayoutInflater) first;
            ViewGroup viewGroup = (ViewGroup) second;
            f_2.l( layoutInflater, "layoutInflater" );
            f_2.l( viewGroup, "parent" );
            // Passing the parent with attachToRoot false applies its layout params without adding
            // the view to it.
            View inflate = layoutInflater.inflate( R.layout.list_item_story, viewGroup, false );

            // i always holds the ID of the view about to be looked up, so the exception below
            // names the first one not found.
            int i = R.id.clBackground;
            ConstraintLayout constraintLayout = (ConstraintLayout) c0_2.e( R.id.clBackground, inflate );
            if (constraintLayout != null)
            {
               i = R.id.imgStory;
               AppCompatImageView appCompatImageView = (AppCompatImageView) c0_2.e( R.id.imgStory, inflate );
               if (appCompatImageView != null)
               {
                  i = R.id.txtTitle;
                  AppCompatTextView appCompatTextView = (AppCompatTextView) c0_2.e( R.id.txtTitle, inflate );
                  if (appCompatTextView != null)
                  {
                     // Reached only when all three child views exist.
                     return new ListItemStoryBinding( (ConstraintLayout) inflate, constraintLayout, appCompatImageView, appCompatTextView );
                  }
               }
            }

            throw new NullPointerException( "Missing required view with ID: ".concat( inflate.getResources().getResourceName( i ) ) );
         }
         case 4:
         {
            LayoutInflater layoutInflater = (LayoutInflater) first;
            ViewGroup viewGroup = (ViewGroup) second;
            f_2.l( layoutInflater, "layoutInflater" );
            f_2.l( viewGroup, "parent" );
            // Each case from here on inflates the same way without attaching to the parent; only
            // the layout and binding type differ.
            QuizListBindingBase binding = (QuizListBindingBase) ViewDataBinding.g( layoutInflater, R.layout.list_item_home_quizs, viewGroup, false, null );
            f_2.k( binding, "inflate(...)" );
            return binding;
         }
         case 5:
         {
            LayoutInflater layoutInflater = (LayoutInflater) first;
            ViewGroup viewGroup = (ViewGroup) second;
            f_2.l( layoutInflater, "layoutInflater" );
            f_2.l( viewGroup, "parent" );
            QuizEntranceBinding binding = (QuizEntranceBinding) ViewDataBinding.g( layoutInflater, R.layout.list_item_quiz_dashboard_new, viewGroup, false, null );
            f_2.k( binding, "inflate(...)" );
            return binding;
         }
         case 6:
         {
            LayoutInflater layoutInflater = (LayoutInflater) first;
            ViewGroup viewGroup = (ViewGroup) second;
            f_2.l( layoutInflater, "layoutInflater" );
            f_2.l( viewGroup, "parent" );
            AbstractTextBinding binding = (AbstractTextBinding) ViewDataBinding.g( layoutInflater, R.layout.list_item_home_title, viewGroup, false, null );
            f_2.k( binding, "inflate(...)" );
            return binding;
         }
         case 7:
         {
            LayoutInflater layoutInflater = (LayoutInflater) first;
            ViewGroup viewGroup = (ViewGroup) second;
            f_2.l( layoutInflater, "layoutInflater" );
            f_2.l( viewGroup, "parent" );
            ImageStatusBinding binding = (ImageStatusBinding) ViewDataBinding.g( layoutInflater, R.layout.list_item_home_header, viewGroup, false, null );
            f_2.k( binding, "inflate(...)" );
            return binding;
         }
         // Both arguments must be Strings; the result is always Unit.
         case 8:
            f_2.l( (String) first, "<unused var>" );
            f_2.l( (String) second, "<unused var>" );
            return unit;

         case 9:
         {
            LayoutInflater layoutInflater = (LayoutInflater) first;
            ViewGroup viewGroup = (ViewGroup) second;
            f_2.l( layoutInflater, "layoutInflater" );
            f_2.l( viewGroup, "parent" );
            ControlPanelBindingBase binding = (ControlPanelBindingBase) androidx.databinding.DataBindingUtil.inflate( layoutInflater, R.layout.list_item_marketplace, viewGroup, false, null );
            f_2.k( binding, "inflate(...)" );
            return binding;
         }
         case 10:
            ((Integer) second).getClass();
            f_2.l( (QuestionResultModel) first, "<unused var>" );
            return unit;

         // Any kind outside 0 to 10 does nothing and returns Unit, whatever the arguments.
         default:
            return unit;
      }
   }
}
