package com.mobile.melrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mobile.melrotix.utils.InputCell;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J30 the wallet tab, J31 history, J32 top-up, J33 the card payment page, J34 withdraw to a card;
 * J35 the marketplace, J36 the premium sheet, J37 plans, J38 the subscription success screen.
 */
public class WalletTest extends AppTest {
    private static final String CASPIAN_CARD = "4169730000000019"; // Caspian Bank: minimum 5, commission 1%
    private static int accounts;
    private String token;

    /** A new account, its balance paid in through top-up orders, signed in; the app starts at home. */
    private String signedIn(double... topUps) {
        String phone = "5077" + String.format("%05d", ++accounts);
        Map<String, String> account = server.createAccount(phone, "wallet" + accounts, "secret123");
        token = account.get("accessToken");
        for (double amount : topUps) server.payOrder(server.createTopUpOrder(phone, amount));
        RuntimeEnvironment.getApplication().getSharedPreferences("userPrefs", Context.MODE_PRIVATE).edit()
                .putString("accessToken", token).putString("refreshToken", account.get("refreshToken")).commit();
        launch();
        return phone;
    }

    private void openWallet() {
        nav().navigate(R.id.financeFragment);
        waitUntil("the wallet", () -> activity().findViewById(R.id.btnCashOut) != null);
        settle();
    }

    // ---- J30 to J34: the wallet ----

    @Test
    public void walletShowsBalanceAndHistoryAndWithdrawWaitsForTheService() {
        signedIn(12.5, 3);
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
        signedIn();
        openWallet();
        waitFor("0.0 ₼");
        tap(R.id.btnCashOut);
        assertEquals("Insufficient balance", dialog().get(0));
        assertEquals(R.id.financeFragment, currentDestination());
    }

    @Test
    public void historyPagesAndFiltersByType() throws Exception {
        double[] topUps = new double[23];
        Arrays.fill(topUps, 1);
        signedIn(topUps);
        call("POST", "/api/customer-management-ms/v1/subscription/plan/1/subscribe");
        openWallet();
        tapText("See all");
        assertEquals(R.id.transactionHistoryFragment, currentDestination());
        RecyclerView list = activity().findViewById(R.id.rvHistory);
        waitUntil("both pages", () -> list.getAdapter().getItemCount() == 24);
        tap(R.id.chipExpense);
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
        type(amount, "12.345");
        assertEquals("12.34", amount.getText().toString());
        tapText("20.00 ₼");
        assertEquals("20", amount.getText().toString());
        tap(R.id.btnContinue);
        waitUntil("the payment page", () -> currentDestination() == R.id.paymentFragment);
        WebView web = activity().findViewById(R.id.webView);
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
        browse(web, null);
        assertTrue("no result while unpaid", dialog().isEmpty());
        assertEquals(4.0, server.balance(phone), 0);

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
        type(((InputCell) find(R.id.editTxtCardNumber)).getEditTextView(), CASPIAN_CARD);
        tap(R.id.btnConfirm);
        waitUntil("the amount", () -> currentDestination() == R.id.amountFragment);
        type((EditText) find(R.id.etAmount), "12");
        assertEquals("Continue (12.12)", ((TextView) find(R.id.btnContinue)).getText().toString());
        tap(R.id.btnContinue);
        assertEquals(R.id.withdrawBottomSheetFragment, currentDestination());
        type(((InputCell) find(R.id.editTxtFullName)).getEditTextView(), "Aysel Mammadova");
        tap(R.id.btnConfirm);
        waitUntil("the wallet", () -> currentDestination() == R.id.financeFragment);
        waitFor("Cash out requested");
        assertEquals(18.0, server.balance(phone), 0);
        waitFor("18.0 ₼");
    }

    // ---- helpers ----

    private List<String> screen() {
        return texts(activity().findViewById(R.id.nav_host_fragment));
    }

    /** The texts of the dialog or sheet on top, if one shows. */
    private List<String> dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? List.of() : texts(d.getWindow().getDecorView());
    }

    private void waitFor(String text) {
        waitUntil(text, () -> screen().contains(text) || dialog().contains(text));
    }

    /** The view in the dialog on top, else on the screen. */
    private View find(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d != null && d.isShowing() ? d.findViewById(id) : null;
        return v != null ? v : activity().findViewById(id);
    }

    private void tap(int id) {
        find(id).performClick();
        settle();
    }

    /** Taps the shown text (or the row holding it that takes taps). */
    private void tapText(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = withText(d != null && d.isShowing() ? d.getWindow().getDecorView() : activity().findViewById(R.id.nav_host_fragment), text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing to tap shows " + text);
        v.performClick();
        settle();
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types as a keyboard does: one character at a time, through the field's filters and watchers. */
    private void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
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
        for (int step = 0; step < 3; step++) {
            String url = shadowOf(web).getLastLoadedUrl();
            shadowOf(web).performSuccessfulPageLoadClientCallbacks();
            settle();
            String page = call("GET", new URL(url).getPath());
            Matcher next = Pattern.compile(linkId == null ? "content=\"0;url=([^\"]+)\"" : "id=\"" + linkId + "\" href=\"([^\"]+)\"").matcher(page);
            if (!next.find()) return;
            String target = new URL(new URL(url), next.group(1)).toString();
            if (shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, target)) {
                settle();
                return;
            }
            web.loadUrl(target);
            linkId = null;
        }
    }
}
