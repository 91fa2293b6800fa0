/*
 * Inflates the profile overview layout and builds a ContentScreenBinding from its child views,
 * failing fast when any required view is absent. Views are looked up in a fixed order, one nesting
 * level per view, and id is set to each view's id just before its lookup. Any failed check falls
 * through to the end, where id names the missing view in a NullPointerException. Four included
 * layouts get their own binding objects through DataBindingUtil.a before being passed on. Several
 * views are only checked for presence and never stored in the binding.
 */
package app.profileoverview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.profileoverview.IncludedBindings as DataBindingUtil

import com.mobile.melrotix.R
import com.mobile.melrotix.base.core.StatusLayout
import app.databinding.ContentScreenBinding
import app.databinding.TransactionItemBaseBinding
import app.databinding.TitleSubtitleBindingBase

import app.job.AppUtils

/**
 * Implements the function type (LayoutInflater, ViewGroup?, Boolean) -> ContentScreenBinding, so
 * it can be passed wherever such an inflate function is expected; it keeps no state, so the single
 * object instance serves every call.
 */
object ProfileOverviewBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> ContentScreenBinding {
    /**
     * Returns a binding only when every one of the 23 looked-up views exists; otherwise the call
     * ends with an exception and no partial binding is returned.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ContentScreenBinding {
        // attachToRoot is false so that inflate returns the layout's own root rather than parent,
        // while parent is still used to create the root's layout params.
        val layout = inflater.inflate(R.layout.fragment_profile_overview, parent, false)
        // Attaching happens here, before any view is checked, so with attachToParent true the
        // layout is already inside parent when a missing view makes the method throw.
        if (attachToParent) {
            // The !! throws NullPointerException when attachToParent is true but parent is null,
            // so callers that attach must pass a parent.
            parent!!.addView(layout)
        }

        // Id of the view looked up last, reported if it is missing
        var id = R.id.add_remove_icon
        // Each result is cast with a nullable type, so an absent view becomes null and takes the
        // missing-view path, while a view of a different class throws ClassCastException instead.
        // addRemoveIcon is only required to exist and is not passed to the binding.
        val addRemoveIcon = AppUtils.findChildViewById(R.id.add_remove_icon, layout) as ImageView?
        if (addRemoveIcon != null) {
            // For example, if barrier is absent, id stays R.id.barrier and the final message names
            // it.
            id = R.id.barrier
            val barrier = AppUtils.findChildViewById(R.id.barrier, layout) as Barrier?
            if (barrier != null) {
                // bgImage, like barrier above, is checked for presence only.
                id = R.id.bgImage
                val bgImage = AppUtils.findChildViewById(R.id.bgImage, layout) as AppCompatImageView?
                if (bgImage != null) {
                    // btnContinue is the first view that is stored in the binding.
                    id = R.id.btnContinue
                    val btnContinue =
                        AppUtils.findChildViewById(R.id.btnContinue, layout) as AppCompatButton?
                    if (btnContinue != null) {
                        // The banner container is looked up by R.id.clBannerOnboarding but handed
                        // to the binding as clBanner.
                        id = R.id.clBannerOnboarding
                        val clBanner = AppUtils.findChildViewById(R.id.clBannerOnboarding, layout) as ConstraintLayout?
                        if (clBanner != null) {
                            // cvAvatar must be a CardView and imgAvatar below an
                            // AppCompatImageView; each cast has to match the view class used in
                            // fragment_profile_overview.
                            id = R.id.cvAvatar
                            val cvAvatar = AppUtils.findChildViewById(R.id.cvAvatar, layout) as CardView?
                            if (cvAvatar != null) {
                                id = R.id.imgAvatar
                                val imgAvatar =
                                    AppUtils.findChildViewById(R.id.imgAvatar, layout) as AppCompatImageView?
                                if (imgAvatar != null) {
                                    // imgPro is required to exist but is not kept in the binding.
                                    id = R.id.imgPro
                                    val imgPro =
                                        AppUtils.findChildViewById(R.id.imgPro, layout) as AppCompatImageView?
                                    if (imgPro != null) {
                                        // Included views are fetched without a cast, since only
                                        // their presence is tested here; typed access to their
                                        // contents comes from the bindings built from them.
                                        id = R.id.layoutGame
                                        val gameView =
                                            AppUtils.findChildViewById(R.id.layoutGame, layout)
                                        // The included binding is created only after the view is
                                        // known to exist, so DataBindingUtil.a never receives null
                                        // here.
                                        if (gameView != null) {
                                            // DataBindingUtil is the import alias for
                                            // IncludedBindings, not the androidx class; its result
                                            // is cast to TitleSubtitleBindingBase, and any other
                                            // type throws ClassCastException.
                                            val layoutGame = DataBindingUtil.a(
                                                gameView,
                                                R.layout.layout_user_game_info
                                            ) as TitleSubtitleBindingBase
                                            // layoutInfo is the only include paired with
                                            // layout_premium_info and the only one cast to
                                            // TransactionItemBaseBinding.
                                            id = R.id.layoutInfo
                                            val infoView = AppUtils.findChildViewById(R.id.layoutInfo, layout)
                                            if (infoView != null) {
                                                // If the layout behind R.id.layoutInfo ever changes,
                                                // the layout id and the cast here must change
                                                // together.
                                                val layoutInfo = DataBindingUtil.a(
                                                    infoView,
                                                    R.layout.layout_premium_info
                                                ) as TransactionItemBaseBinding
                                                // The reward include is looked up only after
                                                // layoutInfo succeeds, keeping the fixed lookup
                                                // order the id tracking depends on.
                                                id = R.id.layoutReward
                                                val rewardView = AppUtils.findChildViewById(R.id.layoutReward, layout)
                                                if (rewardView != null) {
                                                    // layoutReward and layoutWin use
                                                    // layout_user_game_info as well, so all three
                                                    // includes share the TitleSubtitleBindingBase type.
                                                    val layoutReward = DataBindingUtil.a(
                                                        rewardView,
                                                        R.layout.layout_user_game_info
                                                    ) as TitleSubtitleBindingBase
                                                    id = R.id.layoutWin
                                                    val winView = AppUtils.findChildViewById(R.id.layoutWin, layout)
                                                    if (winView != null) {
                                                        // layoutWin is the last included layout; every later
                                                        // lookup is a plain view.
                                                        val layoutWin = DataBindingUtil.a(
                                                            winView,
                                                            R.layout.layout_user_game_info
                                                        ) as TitleSubtitleBindingBase
                                                        // linearLayoutMenu must be a LinearLayout and is
                                                        // stored in the binding.
                                                        id = R.id.linearLayoutMenu
                                                        val linearLayoutMenu =
                                                            AppUtils.findChildViewById(
                                                                R.id.linearLayoutMenu,
                                                                layout
                                                            ) as LinearLayout?
                                                        if (linearLayoutMenu != null) {
                                                            // premium, reenter and skipQuestion must all be
                                                            // StatusLayout instances, and all three go into the
                                                            // binding in this order.
                                                            id = R.id.premium
                                                            val premium =
                                                                AppUtils.findChildViewById(R.id.premium, layout) as StatusLayout?
                                                            if (premium != null) {
                                                                // reenter is checked only once premium exists, so id
                                                                // names the first missing one of the three.
                                                                id = R.id.reenter
                                                                val reenter =
                                                                    AppUtils.findChildViewById(R.id.reenter, layout) as StatusLayout?
                                                                if (reenter != null) {
                                                                    // skipQuestion completes the three StatusLayout
                                                                    // views passed to the binding.
                                                                    id = R.id.skipQuestion
                                                                    val skipQuestion =
                                                                        AppUtils.findChildViewById(
                                                                            R.id.skipQuestion,
                                                                            layout
                                                                        ) as StatusLayout?
                                                                    if (skipQuestion != null) {
                                                                        // txtBannerSubtitle, txtBannerTitle and
                                                                        // txtMembership are required to exist but none of
                                                                        // them is kept in the binding.
                                                                        id = R.id.txtBannerSubtitle
                                                                        val txtBannerSubtitle =
                                                                            AppUtils.findChildViewById(
                                                                                R.id.txtBannerSubtitle,
                                                                                layout
                                                                            ) as AppCompatTextView?
                                                                        if (txtBannerSubtitle != null) {
                                                                            // A missing banner title is reported only if the
                                                                            // subtitle above was found, because the lookups stop
                                                                            // at the first null.
                                                                            id = R.id.txtBannerTitle
                                                                            val txtBannerTitle =
                                                                                AppUtils.findChildViewById(
                                                                                    R.id.txtBannerTitle,
                                                                                    layout
                                                                                ) as AppCompatTextView?
                                                                            if (txtBannerTitle != null) {
                                                                                // txtMembership must be an AppCompatTextView like
                                                                                // the other text views here.
                                                                                id = R.id.txtMembership
                                                                                val txtMembership =
                                                                                    AppUtils.findChildViewById(
                                                                                        R.id.txtMembership,
                                                                                        layout
                                                                                    ) as AppCompatTextView?
                                                                                if (txtMembership != null) {
                                                                                    // txtName and txtPhone are the last two values
                                                                                    // passed to the binding.
                                                                                    id = R.id.txtName
                                                                                    val txtName =
                                                                                        AppUtils.findChildViewById(
                                                                                            R.id.txtName,
                                                                                            layout
                                                                                        ) as AppCompatTextView?
                                                                                    if (txtName != null) {
                                                                                        // txtPhone is looked up only after txtName is found.
                                                                                        id = R.id.txtPhone
                                                                                        val txtPhone =
                                                                                            AppUtils.findChildViewById(
                                                                                                R.id.txtPhone,
                                                                                                layout
                                                                                            ) as AppCompatTextView?
                                                                                        if (txtPhone != null) {
                                                                                            // txtTitle is required but not stored in the
                                                                                            // binding.
                                                                                            id = R.id.txtTitle
                                                                                            val txtTitle =
                                                                                                AppUtils.findChildViewById(
                                                                                                    R.id.txtTitle,
                                                                                                    layout
                                                                                                ) as AppCompatTextView?
                                                                                            if (txtTitle != null) {
                                                                                                // The resource id is spelled userResulLayout while
                                                                                                // the local name is userResultLayout, so searches
                                                                                                // for the id must use the resource spelling.
                                                                                                id = R.id.userResulLayout
                                                                                                val userResultLayout =
                                                                                                    AppUtils.findChildViewById(
                                                                                                        R.id.userResulLayout,
                                                                                                        layout
                                                                                                    ) as LinearLayout?
                                                                                                if (userResultLayout != null) {
                                                                                                    // The root must be a ConstraintLayout or this cast
                                                                                                    // throws ClassCastException. Arguments are
                                                                                                    // positional, so their order must match the
                                                                                                    // ContentScreenBinding constructor: the root, then
                                                                                                    // the 14 stored views in lookup order.
                                                                                                    // userResultLayout and the other presence-only views
                                                                                                    // are not passed.
                                                                                                    return ContentScreenBinding(
                                                                                                        layout as ConstraintLayout,
                                                                                                        btnContinue,
                                                                                                        clBanner,
                                                                                                        cvAvatar,
                                                                                                        imgAvatar,
                                                                                                        layoutGame,
                                                                                                        layoutInfo,
                                                                                                        layoutReward,
                                                                                                        layoutWin,
                                                                                                        linearLayoutMenu,
                                                                                                        premium,
                                                                                                        reenter,
                                                                                                        skipQuestion,
                                                                                                        txtName,
                                                                                                        txtPhone
                                                                                                    )
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached whenever any lookup returned null, since every failed check falls out of the
        // nesting to here with id still set to the missing view; getResourceName gives the
        // package:type/entry form of that id.
        val resourceName = layout.resources.getResourceName(id)
        // The exception keeps the non-null return type honest: callers either get a complete
        // binding or an error naming the one missing view.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
