/*
 * Holds the views of a content screen: a card, an image, a button, four included bindings and
 * three StatusLayout panels for the loading, no-data and no-internet states. It implements
 * ViewBinding, so it has no dirty flags or rebinds. The constructor stores the views, and getRoot
 * returns the root ConstraintLayout. The second group of fields are aliases that point at the same
 * objects as the first, so a view reached through either name is the same instance.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.melrotix.base.core.StatusLayout;

public final class ContentScreenBinding implements androidx.viewbinding.ViewBinding {
  /**
   * This is the root that getRoot returns. It is a different field from container, which is passed
   * in separately.
   */
  public final ConstraintLayout rootView;

  public final AppCompatButton button;

  public final ConstraintLayout container;

  public final CardView card;

  public final AppCompatImageView image;

  public final TitleSubtitleBindingBase includeLayout1;

  public final TransactionItemBaseBinding includeLayout2;

  public final TitleSubtitleBindingBase includeLayout3;

  public final TitleSubtitleBindingBase includeLayout4;

  public final LinearLayout layout;

  public final StatusLayout statusLoading;

  public final StatusLayout statusNoData;

  public final StatusLayout statusNoInternet;

  public final AppCompatTextView txtTitle;

  public final AppCompatTextView txtType;

  // The profile overview's names for the same views: the game, premium, reward and win blocks,
  // the skip-question, reenter and premium counters, the name and phone, and the menu column.
  public final TitleSubtitleBindingBase firstInclude;

  public final TransactionItemBaseBinding secondInclude;

  public final TitleSubtitleBindingBase thirdInclude;

  public final TitleSubtitleBindingBase fourthInclude;

  public final StatusLayout errorStatus;

  public final StatusLayout emptyStatus;

  public final StatusLayout loadingStatus;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final LinearLayout contentLayout;

  public ContentScreenBinding(ConstraintLayout rootView, AppCompatButton button,
      ConstraintLayout container, CardView card,
      AppCompatImageView image, TitleSubtitleBindingBase includeLayout1,
      TransactionItemBaseBinding includeLayout2,
      TitleSubtitleBindingBase includeLayout3,
      TitleSubtitleBindingBase includeLayout4, LinearLayout layout,
      StatusLayout statusLoading, StatusLayout statusNoData,
      StatusLayout statusNoInternet, AppCompatTextView txtTitle,
      AppCompatTextView txtType) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.card = card;
    this.image = image;
    this.includeLayout1 = includeLayout1;
    this.includeLayout2 = includeLayout2;
    this.includeLayout3 = includeLayout3;
    this.includeLayout4 = includeLayout4;
    this.layout = layout;
    this.statusLoading = statusLoading;
    this.statusNoData = statusNoData;
    this.statusNoInternet = statusNoInternet;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    // Each alias is assigned the same reference as its counterpart, so firstInclude and
    // includeLayout1 are one object, and anything done through one is visible through the other.
    this.firstInclude = includeLayout1;
    this.secondInclude = includeLayout2;
    this.thirdInclude = includeLayout3;
    this.fourthInclude = includeLayout4;
    // The aliases are matched by position, not by similar names: errorStatus is the no-internet
    // panel, emptyStatus the no-data panel and loadingStatus the loading panel.
    this.errorStatus = statusNoInternet;
    this.emptyStatus = statusNoData;
    this.loadingStatus = statusLoading;
    // titleText is txtTitle, but subtitleText is txtType, not a separate subtitle view.
    this.titleText = txtTitle;
    this.subtitleText = txtType;
    this.contentLayout = layout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
