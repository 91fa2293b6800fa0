/*
 * Turns leaderboard and transaction-history responses into list-item models for the UI, replacing
 * missing text with empty strings and missing ranks with zero. buildTransactionItems walks the
 * transaction data once, choosing an icon from the operation type and a colour and sign from the
 * transaction type, then appends either a see-all footer or an empty-state item.
 * buildLeaderboardItem styles one ranked row against the current user and a rank threshold.
 * buildLeaderboardSummary builds the current user's own row and flags whether that rank falls
 * outside the shown list. The methods are static and share no state.
 */
package app.mapper;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.response.Data;
import com.mobile.melrotix.data.model.response.LeaderboardResponse;
import com.mobile.melrotix.data.model.response.TransactionHistoryResponse;
import com.mobile.melrotix.data.model.response.UserResult;
import com.mobile.melrotix.data.model.uimodel.EmptyItemModel;
import com.mobile.melrotix.data.model.uimodel.FooterModel;
import com.mobile.melrotix.data.model.uimodel.LeaderboardItemModel;
import com.mobile.melrotix.data.model.uimodel.TransactionHistoryModel;

import app.reportbug.ResultKt;

import dagger.hilt.android.internal.managers.f_2;

import java.util.ArrayList;
import java.util.List;

public final class UiModelMapper {

    /**
     * Returns a mixed list of TransactionHistoryModel, FooterModel and EmptyItemModel, so callers
     * must tell rows apart by type. The result is never empty: a null response, null data or an
     * empty data list all end in the single empty-state item.
     */
    public static ArrayList buildTransactionItems(TransactionHistoryResponse transactions, boolean hasMore) {
        ArrayList models = new ArrayList();
        if (transactions != null) {
            List<Data> items = transactions.getData();
            if (items != null) {
                // A null entry in the data list still produces a row, with an empty description
                // and the default expense icon.
                for (Data content : items) {
                    String operationType = content != null ? content.getOperationType() : null;
                    // The default covers a null operation type, which skips the switch entirely,
                    // just as the default case covers any unrecognised type.
                    int iconRes = R.drawable.ic_expense;
                    if (operationType != null) {
                        switch (operationType) {
                            case "REWARD":
                                iconRes = R.drawable.ic_income;
                                break;
                            case "IN_APP_PURCHASE":
                                iconRes = R.drawable.ic_heart_circle_gray;
                                break;
                            case "WITHDRAWAL":
                                iconRes = R.drawable.ic_expense;
                                break;
                            case "SUBSCRIPTION":
                                iconRes = R.drawable.ic_zap;
                                break;
                            case "TOP_UP":
                                iconRes = R.drawable.ic_income_topup;
                                break;
                            default:
                                iconRes = R.drawable.ic_expense;
                                break;
                        }
                    }

                    // Credit rows use the primary colour and every other transaction type, null
                    // included, uses the utility colour. The same "CREDIT" check drives the
                    // amount's sign below, so colour and sign always agree.
                    int tintRes = (f_2.c(content != null ? content.getTransactionType() : null, "CREDIT")) ? R.color.colorPrimaryBase : R.color.colorUtility600;

                    // Example: an amount of 5.00 reads "+5.00 ₼" on a credit and "-5.00 ₼"
                    // otherwise. A null amount is formatted by %s as the text "null".
                    String amount = (f_2.c(content != null ? content.getTransactionType() : null, "CREDIT")) ?
                            String.format("+%s ₼", new Object[]{content.getAmount()}) :
                            String.format("-%s ₼", new Object[]{content != null ? content.getAmount() : null});

                    String description = content != null ? content.getDescription() : null;
                    // The create date is rendered with a day, full month name, year and 24-hour
                    // time pattern, such as day 3 of a month at 14:05.
                    models.add(new TransactionHistoryModel(
                            description == null ? "" : description,
                            ResultKt.formatDate(content != null ? content.getCreateDate() : null, "dd MMMM yyyy - HH:mm"),
                            iconRes,
                            amount,
                            tintRes
                    ));
                }
            }
        }
        // The footer follows only real rows and only when the caller reports more history, so it
        // never sits under the empty-state item.
        if (!models.isEmpty() && hasMore) {
            models.add(new FooterModel(R.string.finance_history_see_all));
        }
        // Reached only when no row at all was built, so the empty state and the footer never
        // appear together.
        if (models.isEmpty()) {
            models.add(new EmptyItemModel(
                    R.drawable.ic_empty_bag,
                    R.string.finance_history_empty_title,
                    R.string.finance_history_empty_subtitle
            ));
        }
        return models;
    }

    /**
     * Builds one leaderboard row. A rank up to highlightedRanks gets an accent rank colour and a
     * tinted background, in pro colours when isPro is set. Example: with highlightedRanks 3, rank
     * 2 is highlighted and rank 5 gets the utility colour on a transparent background. A null rank
     * counts as 0, so it falls inside the highlight whenever highlightedRanks is 0 or more.
     */
    public static LeaderboardItemModel buildLeaderboardItem(UserResult eachUserData, UserResult currentUser, boolean suppressHighlight, int highlightedRanks, boolean isPro) {
        int backgroundColor;
        int rankColor;
        int inactiveColor = com.mobile.melrotix.R.color.colorUtility400;
        f_2.l(eachUserData, "eachUserData");
        String customerId = eachUserData.getCustomerId();
        String empty = "";
        if (customerId == null) {
            customerId = empty;
        }
        String username = eachUserData.getUsername();
        if (username == null) {
            username = empty;
        }
        String totalScore = String.valueOf(eachUserData.getTotalScore());
        // The rank is a nullable Integer, so a missing rank is displayed as the text "null" while
        // the colour logic below treats it as 0.
        String customerRank = String.valueOf(eachUserData.getCustomerRank());
        Integer rank = eachUserData.getCustomerRank();
        int rankValue = rank != null ? rank.intValue() : 0;
        int primaryColor = com.mobile.melrotix.R.color.colorPrimaryBase;
        if (rankValue <= highlightedRanks) {
            rankColor = isPro ? com.mobile.melrotix.R.color.colorProBase : primaryColor;
        } else {
            rankColor = inactiveColor;
        }
        Integer rank2 = eachUserData.getCustomerRank();
        int rankValue2 = rank2 != null ? rank2.intValue() : 0;
        int transparentColor = com.mobile.melrotix.R.color.colorTransparent;
        if (rankValue2 <= highlightedRanks) {
            backgroundColor = isPro ? com.mobile.melrotix.R.color.colorProAlpha16 : com.mobile.melrotix.R.color.colorPrimaryAlpha16;
        } else {
            backgroundColor = transparentColor;
        }
        int textColor;
        // The current user's row gets the primary text colour only while suppressHighlight is
        // false; suppressHighlight leaves the row's visibility flag below unaffected.
        if (f_2.c(eachUserData.getCustomerId(), currentUser != null ? currentUser.getCustomerId() : null) && !suppressHighlight) {
            textColor = com.mobile.melrotix.R.color.colorOtherPrimary;
        } else {
            textColor = com.mobile.melrotix.R.color.colorOtherSecondary;
        }
        // The current user's own row is marked as visible
        int currentUserVisibility = (f_2.c(eachUserData.getCustomerId(), currentUser != null ? currentUser.getCustomerId() : null)) ? 0 : 8;
        String avatar = eachUserData.getAvatar();
        if (avatar == null) {
            avatar = empty;
        }
        // currentUserVisibility holds View.VISIBLE (0) or View.GONE (8). The sixth argument uses
        // the pro or primary colour regardless of rank, and the final false means a list row never
        // reports an out-of-list rank.
        return new LeaderboardItemModel(customerId, username, totalScore, customerRank, rankColor, isPro ? com.mobile.melrotix.R.color.colorProBase : primaryColor, backgroundColor, currentUserVisibility, textColor, avatar, false);
    }

    /**
     * Builds the current user's standing row from the response's user result. Each field falls
     * back when the response, the user result or the field is null: id, name and avatar to "",
     * score to "" and rank to "0".
     */
    public static LeaderboardItemModel buildLeaderboardSummary(LeaderboardResponse leaderboardResponse) {
        List<UserResult> results;
        Integer topRank;
        if (leaderboardResponse != null && (results = leaderboardResponse.getResult()) != null && !results.isEmpty()) {
            // The first list entry's rank is taken as the top of the visible range; a missing or
            // empty list gives 0.
            topRank = ((UserResult) leaderboardResponse.getResult().get(0)).getCustomerRank();
        } else {
            topRank = 0;
        }
        UserResult userResult;
        String customerId;
        if (leaderboardResponse == null || (userResult = leaderboardResponse.getUserResult()) == null || (customerId = userResult.getCustomerId()) == null) {
            customerId = "";
        }
        String username;
        if (leaderboardResponse == null || (userResult = leaderboardResponse.getUserResult()) == null || (username = userResult.getUsername()) == null) {
            username = "";
        }
        Double score;
        if (leaderboardResponse != null && (userResult = leaderboardResponse.getUserResult()) != null) {
            score = userResult.getTotalScore();
        } else {
            score = null;
        }
        String totalScore = score != null ? String.valueOf(score) : "";
        Integer rank;
        int rankValue;
        if (leaderboardResponse != null && (userResult = leaderboardResponse.getUserResult()) != null && (rank = userResult.getCustomerRank()) != null) {
            rankValue = rank;
        } else {
            rankValue = 0;
        }
        String customerRank = String.valueOf(rankValue);
        String avatar;
        if (leaderboardResponse == null || (userResult = leaderboardResponse.getUserResult()) == null || (avatar = userResult.getAvatar()) == null) {
            avatar = "";
        }
        int topRankValue = topRank != null ? topRank.intValue() : 0;
        List<UserResult> rankedUsers;
        int rankedCount;
        if (leaderboardResponse != null && (rankedUsers = leaderboardResponse.getResult()) != null) {
            // last index of the list plus one
            rankedCount = com.bumptech.glide.f_2.s(rankedUsers) + 1;
        } else {
            rankedCount = 0;
        }
        Integer userRank;
        int userRankValue;
        if (leaderboardResponse != null && (userResult = leaderboardResponse.getUserResult()) != null && (userRank = userResult.getCustomerRank()) != null) {
            userRankValue = userRank;
        } else {
            userRankValue = 0;
        }
        // True when the user's rank lies outside the ranks shown in the list (and is not zero)
        boolean isOutsideList;
        // Example: list entries hold ranks 1 to 10, so topRankValue is 1 and rankedCount is 10. A
        // user rank of 15 exceeds 10 and counts as outside, while a rank of 4 counts as inside. A
        // rank of exactly 0 means unranked and is kept inside. A missing user result is treated as
        // outside.
        if (topRankValue > userRankValue || userRankValue > rankedCount) {
            if (leaderboardResponse != null) {
                UserResult user = leaderboardResponse.getUserResult();
                if (user != null) {
                    Integer currentRank = user.getCustomerRank();
                    if (currentRank != null && currentRank.intValue() == 0) {
                        isOutsideList = false;
                    } else {
                        isOutsideList = true;
                    }
                } else {
                    isOutsideList = true;
                }
            } else {
                isOutsideList = true;
            }
        } else {
            isOutsideList = false;
        }
        // The summary always uses muted utility colours, a transparent background, visible state 0
        // and primary text, so only isOutsideList changes how it is shown.
        return new LeaderboardItemModel(customerId, username, totalScore, customerRank, com.mobile.melrotix.R.color.colorUtility400, com.mobile.melrotix.R.color.colorUtility400,
                com.mobile.melrotix.R.color.colorTransparent, 0, com.mobile.melrotix.R.color.colorOtherPrimary, avatar, isOutsideList);
    }
}
