/*
 * Drives the wallet and purchase screens through their views, with balances and orders set up
 * directly on the test server and checked there afterwards. Each test creates a fresh account,
 * gives it a balance by paying top-up orders on the server, and launches at home. The helpers then
 * tap, type one character at a time and wait on shown texts, looking in the dialog on top before
 * the screen. Payment pages are walked by browse. It fetches each page from the server and hands
 * the page's redirect or link to the web view's client, since the web view itself loads nothing.
 */
package com.mobile.melrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mobile.melrotix.utils.InputCell;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wallet tab, history, top-up, the card payment page, withdraw to a card;
 * the marketplace, the premium sheet, plans, the subscription success screen.
 */
public class WalletTest extends AppTest {
    private static final String CASPIAN_CARD = "4169730000000019"; // Caspian Bank: minimum 5, commission 1%
    /**
     * A counter shared by every test instance in the run, so each new account gets a new phone and
     * name.
     */
    private static int accounts;
    /**
     * The access token of the latest signedIn account, which call sends as a bearer token.
     */
    private String token;

    /** A new account, its balance paid in through top-up orders, signed in; the app starts at home. */
    private String signedIn(double... topUps) {
        // The phone is 5077 followed by the counter padded to five digits; for example, the first
        // account is 507700001.
        String phone = "5077" + String.format("%05d", ++accounts);
        Map<String, String> account = server.createAccount(phone, "wallet" + accounts, "secret123");
        token = account.get("accessToken");
        // Each amount is a separate paid order, so each one also becomes one history entry.
        for (double amount : topUps) server.payOrder(server.createTopUpOrder(phone, amount));
        keepSignedIn(account);
        launch();
        return phone;
    }

    /** Opens the wallet tab and waits until its loading (balance, history, withdraw availability) is over. */
    private void openWallet() {
        nav().navigate(R.id.financeFragment);
        // Needs both the cash-out button and a hidden loading view; checking the button alone
        // could pass while data is still loading.
        waitUntil("the wallet", () -> activity().findViewById(R.id.btnCashOut) != null && loaded());
    }

    private boolean loaded() {
        // A missing loading view counts as not loaded, so the wait goes on until the view is
        // inflated and hidden.
        View loading = activity().findViewById(R.id.layoutLoadingInflated);
        return loading != null && loading.getVisibility() == View.GONE;
    }

    // ---- the wallet ----

    @Test
    public void walletShowsBalanceAndHistoryAndWithdrawWaitsForTheService() {
        // Top-ups of 12.5 and 3 give 15.5, and the newer +3.0 entry is listed first.
        signedIn(12.5, 3);
        // Withdraw is switched off for this test only; the finally block switches it back even
        // when an assertion fails, so later tests can cash out.
        server.setWithdrawAvailable(false);
        try {
            openWallet();
            waitFor("15.5 ₼");
            List<String> shown = screen();
            assertEquals(List.of("+3.0 ₼", "+12.5 ₼"), shown.stream().filter(t -> t.startsWith("+")).toList());
            tap(R.id.btnCashOut);
            assertEquals("We have a technical difficulty.", dialog().get(0));
            assertEquals(R.id.financeFragment, currentDestination());
        } finally {
            server.setWithdrawAvailable(true);
        }
    }

    @Test
    public void emptyWalletCannotWithdraw() {
        // With no top-ups the balance is 0.0, so cash-out answers with a dialog instead of opening
        // the card screen.
        signedIn();
        openWallet();
        waitFor("0.0 ₼");
        tap(R.id.btnCashOut);
        assertEquals("Insufficient balance", dialog().get(0));
        assertEquals(R.id.financeFragment, currentDestination());
    }

    @Test
    public void historyTitleShowsOnceTheFirstTransactionComes() {
        String phone = signedIn();
        openWallet();
        waitFor("0.0 ₼");
        // No History title shows while there are no transactions.
        assertFalse(screen().contains("History"));
        // The order is paid outside the app; only the pull-to-refresh brings in the new entry and
        // the title.
        server.payOrder(server.createTopUpOrder(phone, 5));
        pullToRefresh(activity().findViewById(R.id.swipeRefreshLayout));
        waitFor("+5.0 ₼");
        assertTrue(screen().contains("History"));
    }

    @Test
    public void historyPagesAndFiltersByType() throws Exception {
        // 23 top-ups of 1 plus one 2.99 subscription charge make 24 entries, and the list is
        // waited on until both pages are in.
        double[] topUps = new double[23];
        Arrays.fill(topUps, 1);
        signedIn(topUps);
        // The plan is bought through the API directly, as another client, so the charge already
        // exists when the wallet opens.
        call("POST", "/api/customer-management-ms/v1/subscription/plan/1/subscribe");
        openWallet();
        waitFor("-2.99 ₼");
        // Signed texts ending in the currency sign are the history entries; the wallet shows five
        // of the 24.
        assertEquals("the wallet shows the last five", 5, screen().stream().filter(t -> t.endsWith(" ₼") && t.matches("[+-].*")).count());
        tapText("See all");
        assertEquals(R.id.transactionHistoryFragment, currentDestination());
        RecyclerView list = activity().findViewById(R.id.rvHistory);
        waitUntil("both pages", () -> list.getAdapter().getItemCount() == 24);
        tap(R.id.chipExpense);
        // The expense filter leaves only the subscription charge, and the reward filter leaves the
        // 23 top-ups.
        waitUntil("the expenses", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(screen().contains("-2.99 ₼"));
        tap(R.id.chipReward);
        waitUntil("the rewards", () -> list.getAdapter().getItemCount() == 23);
        assertFalse(screen().contains("-2.99 ₼"));
    }

    @Test
    public void topUpTakesAChipOrATypedAmountAndOrders() {
        String phone = signedIn(4);
        openWallet();
        tap(R.id.btnTopUp);
        assertEquals(R.id.topUpFragment, currentDestination());
        EditText amount = (EditText) find(R.id.etAmount);
        assertFalse(find(R.id.btnContinue).isEnabled());
        // Typing 12.345 character by character leaves 12.34, because the field refuses a third
        // decimal.
        type(amount, "12.345");
        assertEquals("12.34", amount.getText().toString());
        // A chip replaces the typed amount, giving 20 without decimals.
        tapText("20.00 ₼");
        assertEquals("20", amount.getText().toString());
        tap(R.id.btnContinue);
        waitUntil("the payment page", () -> currentDestination() == R.id.paymentFragment);
        WebView web = activity().findViewById(R.id.webView);
        // The payment page's URL ends with the order that the top-up just created.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/payment/" + server.lastOrderId(phone)));
    }

    @Test
    public void paymentCountsOnlyOnceTheOrderIsPaid() throws Exception {
        String phone = signedIn(4);
        openWallet();
        tap(R.id.btnTopUp);
        tapText("10.00 ₼");
        tap(R.id.btnContinue);
        waitUntil("the payment page", () -> currentDestination() == R.id.paymentFragment);
        WebView web = activity().findViewById(R.id.webView);
        // Before the order is paid no result dialog shows and the balance stays at 4.
        browse(web, null);
        assertTrue("no result while unpaid", dialog().isEmpty());
        assertEquals(4.0, server.balance(phone), 0);

        // Once the order is paid, walking the page again brings the success dialog, and the
        // balance becomes 4 + 10 = 14.
        server.payOrder(server.lastOrderId(phone));
        browse(web, null);
        assertEquals(List.of("Payment successful", "Your payment of 10 ₼ was successful.", "Continue"), dialog());
        tap(R.id.btnMain);
        waitUntil("back in the wallet", () -> currentDestination() == R.id.financeFragment);
        waitFor("14.0 ₼");
    }

    @Test
    public void withdrawToACard() {
        String phone = signedIn(30);
        openWallet();
        tap(R.id.btnCashOut);
        assertEquals(R.id.bankCardFragment, currentDestination());
        // The card takes its bank's colour once the bank lookup has answered, and only then is
        // Confirm tapped.
        enterCard(CASPIAN_CARD, "#1E5AA8");
        tap(R.id.btnConfirm);
        waitUntil("the amount", () -> currentDestination() == R.id.amountFragment);
        type((EditText) find(R.id.etAmount), "12");
        // The 1% commission is added on top: 12 + 0.12 = 12.12.
        assertEquals("Continue (12.12)", ((TextView) find(R.id.btnContinue)).getText().toString());
        tap(R.id.btnContinue);
        assertEquals(R.id.withdrawBottomSheetFragment, currentDestination());
        type(((InputCell) find(R.id.editTxtFullName)).getEditTextView(), "Aysel Mammadova");
        tap(R.id.btnConfirm);
        waitUntil("the wallet", () -> currentDestination() == R.id.financeFragment);
        waitFor("Cash out requested");
        // The server balance drops by 12, not 12.12: 30 - 12 = 18.
        assertEquals(18.0, server.balance(phone), 0);
        waitFor("18.0 ₼");
    }


    @Test
    public void cardChecksBeforeTheAmount() {
        signedIn(30);
        openWallet();
        tap(R.id.btnCashOut);
        EditText card = ((InputCell) find(R.id.editTxtCardNumber)).getEditTextView();
        // This number fails the checksum, so Confirm stays disabled.
        type(card, "4169730000000018");
        assertFalse("a number failing the checksum", find(R.id.btnConfirm).isEnabled());
        card.setText("");
        // A number from an unsupported bank brings the not-supported dialog, and after it is
        // closed Confirm still does not move on to the amount.
        type(card, "1234560000000017");
        waitFor("This card is not supported");
        assertTrue(dialog().contains("Cards of this bank are not supported"));
        tap(R.id.btnMain);
        tap(R.id.btnConfirm);
        assertEquals("no bank, no amount", R.id.bankCardFragment, currentDestination());
    }

    @Test
    public void amountStaysWithinTheBankMinimumAndTheBalanceAndTheSheetChecksCardAndName() {
        String phone = signedIn(30);
        openWallet();
        tap(R.id.btnCashOut);
        // This card's bank is expected to have a minimum of 10 ₼, as the message below shows.
        enterCard("4422710000000014", "#0F8A5F");
        tap(R.id.btnConfirm);
        waitUntil("the amount", () -> currentDestination() == R.id.amountFragment);
        EditText amount = (EditText) find(R.id.etAmount);
        // 8 is below the bank's minimum of 10.
        type(amount, "8");
        assertEquals("The amount cannot be lower than 10.0 ₼", ((TextView) find(R.id.txtBalance)).getText().toString());
        assertFalse(find(R.id.btnContinue).isEnabled());
        // Appending 0 makes 80, above the balance of 30, so the message switches to insufficient
        // funds.
        type(amount, "0");
        assertEquals("Insufficient funds. Balance: 30.0 ₼", ((TextView) find(R.id.txtBalance)).getText().toString());
        assertFalse(find(R.id.btnContinue).isEnabled());
        amount.setText("");
        type(amount, "20");
        tap(R.id.btnContinue);

        EditText name = ((InputCell) find(R.id.editTxtFullName)).getEditTextView();
        // The name needs at least two words, so a single name keeps Confirm off.
        type(name, "Aysel");
        assertFalse("one name only", find(R.id.btnConfirm).isEnabled());
        type(name, " Mammadova");
        assertTrue(find(R.id.btnConfirm).isEnabled());
        EditText card = ((InputCell) find(R.id.editTxtCardNumber)).getEditTextView();
        // Dropping the last card digit leaves 15 digits and disables Confirm again; the balance is
        // untouched because nothing was confirmed.
        card.getText().delete(card.length() - 1, card.length());
        settle();
        assertFalse("15 digits", find(R.id.btnConfirm).isEnabled());
        assertEquals(30.0, server.balance(phone), 0);
    }

    @Test
    public void topUpRefusedOrPaymentCancelledLeavesTheBalance() throws Exception {
        String phone = signedIn(4);
        openWallet();
        tap(R.id.btnTopUp);
        // An amount of 1500 is typed into the field, but tapping Continue brings the 1000 limit
        // message and no navigation.
        type((EditText) find(R.id.etAmount), "1500");
        tap(R.id.btnContinue);
        waitFor("The largest top-up is 1000");
        assertEquals(R.id.topUpFragment, currentDestination());
        EditText amount = (EditText) find(R.id.etAmount);
        amount.setText("");
        type(amount, "5");
        tap(R.id.btnContinue);
        waitUntil("the payment page", () -> currentDestination() == R.id.paymentFragment);
        // Following the page's cancel link brings the failure dialog; closing it leaves the
        // payment page and the balance unchanged.
        browse(activity().findViewById(R.id.webView), "cancel");
        assertEquals(List.of("Something went wrong", "The subscription could not be completed.", "Continue"), dialog());
        tap(R.id.btnMain);
        assertEquals(R.id.paymentFragment, currentDestination());
        assertEquals(4.0, server.balance(phone), 0);
    }

    // ---- the marketplace and subscriptions ----

    @Test
    public void marketplaceBuysBenefitsFromTheBalance() {
        String phone = signedIn(5);
        // The counts before the purchase are kept, because the checks below compare against them
        // rather than assume they start at zero.
        Map<String, Object> before = server.account(phone);
        openMarketplace("5.00");
        RecyclerView rows = activity().findViewById(R.id.rvMarketPlace);
        assertFalse("nothing picked", find(R.id.btnConfirm).isEnabled());
        // Two of the first item and one of the second are picked. With the first at 0.50 each, as
        // the next test shows, the second costs 0.30, which gives 1.30.
        rows.getChildAt(0).findViewById(R.id.btnAdd).performClick();
        rows.getChildAt(0).findViewById(R.id.btnPlus).performClick();
        rows.getChildAt(1).findViewById(R.id.btnAdd).performClick();
        settle();
        assertEquals("Continue (1.30)", ((TextView) find(R.id.btnConfirm)).getText().toString());
        tap(R.id.btnConfirm);
        assertEquals(List.of("Payment confirmation", "Re-enter", "2 ×", "Skip", "1 ×", "Pay 1.30 ₼"), dialog());
        tap(R.id.btnConfirm);
        waitFor("The items were added to your account");
        Map<String, Object> after = server.account(phone);
        // 5 - 1.30 = 3.70, and each count grows by the quantity bought.
        assertEquals(3.7, (double) after.get("balance"), 1e-9);
        assertEquals((int) before.get("reenterCount") + 2, after.get("reenterCount"));
        assertEquals((int) before.get("skipCount") + 1, after.get("skipCount"));
        tap(R.id.btnMain);
        assertEquals(R.id.homeFragment, currentDestination());
        // Home's counters must show the new counts read from the server after the purchase.
        waitUntil("home's new counts", () -> texts(activity().findViewById(R.id.reenter)).equals(List.of(after.get("reenterCount") + ""))
                && texts(activity().findViewById(R.id.skipQuestion)).equals(List.of(after.get("skipCount") + "")));
    }

    @Test
    public void marketplaceAsksForATopUpWhenTheBalanceIsShort() {
        String phone = signedIn(1);
        openMarketplace("1.00");
        RecyclerView rows = activity().findViewById(R.id.rvMarketPlace);
        // Three of the first item at 0.50 make 1.50 against a balance of 1.00, which is short by
        // 0.50.
        rows.getChildAt(0).findViewById(R.id.btnAdd).performClick();
        rows.getChildAt(0).findViewById(R.id.btnPlus).performClick();
        rows.getChildAt(0).findViewById(R.id.btnPlus).performClick();
        settle();
        assertTrue(screen().contains("Your balance is 1.00 ₼. Top up 0.50 ₼ more to pay."));
        // Back at two items, the 1.00 balance covers the total and the notice goes away.
        rows.getChildAt(0).findViewById(R.id.btnMinus).performClick();
        settle();
        assertFalse(screen().contains("Your balance is 1.00 ₼. Top up 0.50 ₼ more to pay."));
        rows.getChildAt(0).findViewById(R.id.btnPlus).performClick();
        settle();
        // At three items the button turns into a top-up that leads to the top-up screen without
        // charging anything.
        assertEquals("Top up and pay", ((TextView) find(R.id.btnConfirm)).getText().toString());
        tap(R.id.btnConfirm);
        assertEquals(R.id.topUpFragment, currentDestination());
        assertEquals(1.0, server.balance(phone), 0);
    }

    @Test
    public void premiumSheetListsThePerksAndLeadsToThePlans() {
        signedIn();
        nav().navigate(R.id.profileOverviewFragment);
        waitUntil("the profile", () -> activity().findViewById(R.id.btnContinue) != null);
        tap(R.id.btnContinue);
        assertEquals(R.id.premiumLandingBottomSheetFragment, currentDestination());
        List<String> sheet = dialog();
        assertTrue(sheet.containsAll(List.of("Enter quizzes again after a wrong answer", "Skip the questions you don't know",
                "Play the quizzes with the bigger prizes", "Premium app icons and avatars")));
        tap(R.id.btnConfirm);
        assertEquals(R.id.plansFragment, currentDestination());
    }

    @Test
    public void shortBalanceTopsUpFromThePlansAndThenPays() throws Exception {
        String phone = signedIn(5);
        openPlans();
        // The 30-day plan costs 9.99, so 9.99 - 5.00 = 4.99 is missing.
        tapText("30");
        assertEquals("Top up and pay", ((TextView) find(R.id.btnConfirm)).getText().toString());
        assertTrue(screen().contains("Your balance is 5.00 ₼. Top up 4.99 ₼ more to pay."));
        tap(R.id.btnConfirm);
        assertEquals(R.id.topUpFragment, currentDestination());
        // Topping up 5 brings the balance to 10, which covers the plan.
        tapText("5.00 ₼");
        tap(R.id.btnContinue);
        waitUntil("the payment page", () -> currentDestination() == R.id.paymentFragment);
        server.payOrder(server.lastOrderId(phone));
        browse(activity().findViewById(R.id.webView), null);
        tap(R.id.btnMain);
        waitUntil("back on the plans", () -> currentDestination() == R.id.plansFragment);
        tapText("30");
        // Back on the plans, the button offers to pay from the new balance; nothing has been
        // bought yet, so subscribedUntil is still null.
        waitUntil("the plan paid from the new balance", () -> "Pay 9.99 ₼ for 30 days".equals(((TextView) find(R.id.btnConfirm)).getText().toString()));
        assertEquals(null, server.account(phone).get("subscribedUntil"));
    }

    @Test
    public void subscribingPaysFromTheBalanceAndShowsWhatThePlanGives() {
        String phone = signedIn(5);
        openPlans();
        // The first plan, 7 days at 2.99, is selected by default, so the balance becomes 5 - 2.99
        // = 2.01.
        tap(R.id.btnConfirm);
        waitUntil("the success screen", () -> currentDestination() == R.id.subscribeSuccessFragment);
        Map<String, Object> account = server.account(phone);
        assertEquals(2.01, (double) account.get("balance"), 1e-9);
        // The first shown text is matched by its ending, which holds the end of the subscription
        // as year and time.
        String until = LocalDateTime.parse((String) account.get("subscribedUntil")).format(DateTimeFormatter.ofPattern("yyyy, HH:mm"));
        List<String> shown = screen();
        assertTrue(shown.get(0), shown.get(0).startsWith("Active until ") && shown.get(0).endsWith(until));
        assertEquals(List.of("Congratulations!", "Re-enter", "2 times", "Skip question", "2 times", "More rewards", "100+ ₼", "Start now"),
                shown.subList(1, shown.size()));
        tap(R.id.btnConfirm);
        assertEquals(R.id.homeFragment, currentDestination());
    }

    @Test
    public void afterAFirstRunsSignInStartNowLeavesTheTabsWorking() {
        // A separate 5078 prefix on the same counter keeps this account apart from the ones
        // signedIn creates.
        String phone = "5078" + String.format("%05d", ++accounts);
        server.createAccount(phone, "firstrun" + accounts, "secret123");
        server.payOrder(server.createTopUpOrder(phone, 5));
        launch();
        tap(R.id.btnSkip);
        waitUntil("sign-in", () -> currentDestination() == R.id.signInFragment);
        // Signs in through the screens: the phone first, then the password block once it appears.
        type(((InputCell) find(R.id.editTxtPhone)).getEditTextView(), phone);
        tap(R.id.btnConfirm);
        waitUntil("the password block", () -> find(R.id.clPassword).getVisibility() == View.VISIBLE);
        type(((InputCell) find(R.id.editTxtPassword)).getEditTextView(), "secret123");
        tap(R.id.btnConfirm);
        waitUntil("home", () -> currentDestination() == R.id.homeFragment);
        openPlans();
        tap(R.id.btnConfirm);
        waitUntil("the success screen", () -> currentDestination() == R.id.subscribeSuccessFragment);
        tap(R.id.btnConfirm);
        assertEquals(R.id.homeFragment, currentDestination());
        BottomNavigationView bottomNav = activity().findViewById(R.id.bottomNav);
        // Each tab must still open after the success screen's Start now.
        for (int tab : new int[] {R.id.profileOverviewFragment, R.id.leaderboardOverallFragment, R.id.financeFragment, R.id.homeFragment}) {
            bottomNav.setSelectedItemId(tab);
            waitUntil("tab " + activity().getResources().getResourceEntryName(tab), () -> currentDestination() == tab);
        }
        // Back on home is expected to finish the activity, the same as after a fresh launch.
        activity().getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertTrue("back on home leaves the app, as after a relaunch", activity().isFinishing());
    }

    /** Opens the marketplace from home's header; waits for the benefits and then the balance (the top-up notice holds it). */
    private void openMarketplace(String balance) {
        // The header icon is waited for, so the tap does not happen before home has loaded.
        waitUntil("the home header", () -> activity().findViewById(R.id.imgMarketplace) != null);
        tap(R.id.imgMarketplace);
        assertEquals(R.id.marketplaceFragment, currentDestination());
        waitFor("Re-enter");
        // The benefits show before the balance, so the notice's opening is checked against the
        // expected balance, for example 5.00.
        waitUntil("the balance", () -> ((TextView) find(R.id.txtInfo)).getText().toString().startsWith("Your balance is " + balance + " ₼"));
    }

    /** Opens the plans through the profile tab's premium banner and sheet; waits for the plans and a balance that pays the first. */
    private void openPlans() {
        ((BottomNavigationView) activity().findViewById(R.id.bottomNav)).setSelectedItemId(R.id.profileOverviewFragment);
        waitUntil("the profile", () -> activity().findViewById(R.id.btnContinue) != null);
        tap(R.id.btnContinue);
        tap(R.id.btnConfirm);
        // The default first plan reads Pay 2.99 ₼ for 7 days once the plans and a balance that
        // covers it are loaded.
        waitUntil("the plans", () -> "Pay 2.99 ₼ for 7 days".equals(((TextView) find(R.id.btnConfirm)).getText().toString()));
    }

    // ---- helpers ----

    /** Types the card number and waits for the card to take its bank's colour (the bank check answered). */
    private void enterCard(String number, String bankColour) {
        type(((InputCell) find(R.id.editTxtCardNumber)).getEditTextView(), number);
        // The card view's background is a layer list, and its inner_background layer carries the
        // bank colour compared here.
        LayerDrawable card = (LayerDrawable) find(R.id.clCard).getBackground();
        waitUntil("the bank", () -> ((GradientDrawable) card.findDrawableByLayerId(R.id.inner_background)).getColor()
                .getDefaultColor() == Color.parseColor(bankColour));
    }

    private List<String> screen() {
        return texts(activity().findViewById(R.id.nav_host_fragment));
    }

    /** The texts of the dialog or sheet on top, if one shows. */
    private List<String> dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // No dialog, or one that is no longer showing, gives an empty list, so contains checks
        // fail instead of throwing.
        return d == null || !d.isShowing() ? List.of() : texts(d.getWindow().getDecorView());
    }

    /** Waits for the text on the screen, in a dialog or in a snack bar. */
    private void waitFor(String text) {
        // Searches the whole window, so snackbars count, as well as the dialog on top.
        waitUntil(text, () -> texts(activity().getWindow().getDecorView()).contains(text) || dialog().contains(text));
    }

    /** The view in the dialog on top, else on the screen. */
    private View find(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog that lacks the id falls through to the activity.
        View v = d != null && d.isShowing() ? d.findViewById(id) : null;
        return v != null ? v : activity().findViewById(id);
    }

    private void tap(int id) {
        find(id).performClick();
        // Settles after every tap so the next step sees its effects.
        settle();
    }

    /** Taps the shown text (or the row holding it that takes taps). */
    private void tapText(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The view showing the text is often not clickable itself, so the search climbs to the
        // first parent that has a click listener.
        View v = withText(d != null && d.isShowing() ? d.getWindow().getDecorView() : activity().findViewById(R.id.nav_host_fragment), text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        // Fails the test rather than silently tapping nothing.
        if (v == null) throw new AssertionError("nothing to tap shows " + text);
        v.performClick();
        settle();
    }

    /** Types as a keyboard does: one character at a time, through the field's filters and watchers. */
    private void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
            // Appending one character at a time runs the input filters and text watchers on each
            // keystroke, which is how 12.345 ends up as 12.34.
            field.getText().append(c);
            settle();
        }
    }

    /** Calls the backend as another client of the account would. */
    private String call(String method, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Plays the browser's part for the payment web view (the test host's WebView loads nothing):
     * reports the page to the app's client, loads it, and follows the page's own redirect or the
     * link with the given id, as a browser would.
     */
    private void browse(WebView web, String linkId) throws Exception {
        // At most three hops: the page and up to two links or redirects that follow from it.
        for (int step = 0; step < 3; step++) {
            String url = shadowOf(web).getLastLoadedUrl();
            // Lets the app's web view client see the current page as loaded before its content is
            // fetched.
            shadowOf(web).performSuccessfulPageLoadClientCallbacks();
            settle();
            // Only the path is sent, because the page is served by the same server.
            String page = call("GET", new URL(url).getPath());
            // The first hop follows the link with the given id; a null id, and every later hop,
            // follows a zero-delay meta refresh instead.
            Matcher next = Pattern.compile(linkId == null ? "content=\"0;url=([^\"]+)\"" : "id=\"" + linkId + "\" href=\"([^\"]+)\"").matcher(page);
            // A page with nothing to follow ends the walk.
            if (!next.find()) return;
            // Relative targets are resolved against the current page's URL.
            String target = new URL(new URL(url), next.group(1)).toString();
            // If the app's client takes over the URL, the walk stops there, as a browser would not
            // load it.
            if (shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, target)) {
                settle();
                return;
            }
            web.loadUrl(target);
            // Only the first hop uses the link id.
            linkId = null;
        }
    }
}
