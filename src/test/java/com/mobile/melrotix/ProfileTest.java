/*
 * Robolectric tests sign a fresh account in, open the profile tab by navigation and walk its menus
 * by tapping shown text. They check destinations, stored preferences, started intents and the
 * server's records. tap and shown search an open dialog's window before the activity's, and let a
 * few frames pass first so that newly laid-out rows are found. call sends raw HTTP requests to the
 * server as the signed-in account, both to set up state (a push token, a subscription) and to
 * verify it (a login with a given password). Tests that need a second account call signedIn again,
 * which finishes the running activity before launching another.
 */
package com.mobile.melrotix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.mobile.melrotix.utils.InputCell;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The profile tab, its menus and the settings screens. */
@Config(qualifiers = "w411dp-h1600dp")
public class ProfileTest extends AppTest {
    /**
     * Shared by every test in the class and only ever incremented, so each new account gets its
     * own phone number; the first one built by signedIn is 501001000.
     */
    private static int next = 1000;
    /**
     * phone and account hold the most recently created account, which login, call and the server
     * checks read.
     */
    private String phone;
    private Map<String, String> account;

    // ---- profile overview ----

    @Test
    public void profileTabShowsTheAccountAndItsCountersLeadToTheMarketplace() {
        signedIn("player1");
        // Sets the account's two benefit counters to 0 and 3; the overview must show both numbers,
        // and the reenter tap below expects none left.
        server.setBenefits(phone, 0, 3);
        openProfile();
        waitUntil("the profile", () -> shown("player1") && shown("+994" + phone));
        assertTrue(shown("3") && shown("0"));

        tapView(R.id.reenter);
        assertTrue("no re-entries left", shown("No re-entries left"));
        // The dialog must be dismissed before the next tap, because tap and shown look inside an
        // open dialog first.
        dialog().dismiss();
        settle();
        tapView(R.id.skipQuestion);
        assertTrue(shown("Skip tough questions"));
        tap("Buy now");
        waitUntil("the marketplace", () -> currentDestination() == R.id.marketplaceFragment);
    }

    // ---- the whole settings menu ----

    @Test
    public void allSettingsListsEveryEntryAndOpensThem() {
        signedIn("player2");
        openProfile();
        // All settings lists its entries within the same profile destination, as the assert
        // checks, instead of navigating away.
        tap("All settings");
        assertEquals(R.id.profileFragment, currentDestination());
        for (String entry : new String[] {"Personal information", "Change password", "Language", "App icon",
                "Contact us", "Report a problem", "FAQ", "Terms and conditions", "Privacy policy", "Log out"}) {
            assertTrue(entry, shown(entry));
        }
        tap("Change password");
        assertEquals(R.id.changePasswordFragment, currentDestination());
        nav().popBackStack();
        settle();
        // Log out asks for confirmation, and only Yes leads to sign-in.
        tap("Log out");
        tap("Yes");
        waitUntil("sign-in", () -> currentDestination() == R.id.signInFragment);
    }

    // ---- the inner menus ----

    @Test
    public void personalInfoAndAppMenusOpenTheirScreens() {
        signedIn("player3");
        openProfile();
        tap("Personal information");
        assertEquals(R.id.personalInfoMenuFragment, currentDestination());
        tap("Change password");
        assertEquals(R.id.changePasswordFragment, currentDestination());
        nav().popBackStack(R.id.profileOverviewFragment, false);
        settle();
        tap("Application");
        assertEquals(R.id.appMenuFragment, currentDestination());
        tap("Language");
        assertEquals(R.id.languageFragment, currentDestination());
    }

    // ---- log out and delete account ----

    @Test
    public void logOutDropsThePushTokenAndTheTokensAndOpensSignIn() throws Exception {
        signedIn("player4");
        // Stores a push token locally and registers the same token with the server, so log out has
        // a token to remove on both sides.
        prefs("TOKEN_INFO").edit().putString("token", "push-4").commit();
        assertEquals(200, call("POST", "api/customer-management-ms/v1/firebase", "{\"fcmToken\":\"push-4\"}"));
        openOther();
        tap("Log out");
        tap("Yes");
        waitUntil("sign-in", () -> currentDestination() == R.id.signInFragment);
        // Log out must have removed the token on the server and cleared the access token from
        // userPrefs.
        assertTrue(server.pushTokens(phone).isEmpty());
        assertNull(prefs("userPrefs").getString("accessToken", null));
    }

    @Test
    public void deleteAccountRemovesItOnTheServerUnlessRemoteConfigHidesIt() {
        signedIn("player5");
        openOther();
        tap("Delete account");
        tap("Yes");
        waitUntil("sign-in", () -> currentDestination() == R.id.signInFragment);
        // Deleting removes the account from the server, so account(phone) returns null afterwards.
        assertNull(server.account(phone));
        waitUntil("the notice", () -> shown("Your account has been deleted"));

        // A second account starts in a new activity. The remote config default is switched off and
        // must read back as false before the menu opens, since the delete entry must then be
        // hidden.
        signedIn("player6");
        ((MainApplication) activity().getApplication()).remoteConfigInitializer.remoteConfig
                .setDefaultsAsync(Map.of("canDeleteAccountAndroid", false));
        waitUntil("the flag", () -> !((MainApplication) activity().getApplication()).remoteConfigInitializer
                .remoteConfig.getBoolean("canDeleteAccountAndroid"));
        openOther();
        assertFalse(shown("Delete account"));
    }

    // ---- personal information ----

    @Test
    public void personalInformationShowsTheAccountsDetails() {
        // Built here with 55 in front and with a birth date and gender, which the details screen
        // must show, the gender as Female.
        phone = "55" + (1000000 + next++);
        account = server.createAccount(phone, "player7", "secret123", "1995-05-20", "FEMALE");
        launchWith(account);
        openProfile();
        tap("Personal information");
        // The first tap opens the personal-information menu; the second taps the entry of the same
        // name inside that menu.
        tap("Personal information");
        assertEquals(R.id.personalInformationFragment, currentDestination());
        assertTrue(shown("player7") && shown("1995-05-20") && shown("Female"));
    }

    // ---- change password ----

    @Test
    public void changedPasswordIsTheOneTheServerAccepts() throws Exception {
        signedIn("player8");
        openChangePassword();
        // Current password, new password and its repeat, in that order.
        typePasswords("secret123", "newsecret9", "newsecret9");
        tapView(R.id.btnConfirm);
        waitUntil("back to the menu", () -> currentDestination() == R.id.personalInfoMenuFragment);
        assertEquals("Change password successfully!", ShadowToast.getTextOfLatestToast());
        // The server now accepts only the new password: login returns 200 with it and 401 with the
        // old one.
        assertEquals(200, login("newsecret9"));
        assertEquals(401, login("secret123"));
    }

    @Test
    public void changePasswordChecksItsFieldsAndTheCurrentPassword() throws Exception {
        signedIn("player9");
        openChangePassword();
        View confirm = activity().findViewById(R.id.btnConfirm);
        // A five-character password keeps confirm disabled and shows the length hint; a mismatched
        // repeat does the same.
        typePasswords("secret123", "short", "short");
        assertFalse("too short", confirm.isEnabled());
        assertTrue(shown("At least 8 characters"));
        typePasswords("secret123", "newsecret9", "newsecret0");
        assertFalse("not the same", confirm.isEnabled());

        // The fields only check form, so a wrong current password still enables confirm. The
        // server's refusal then shows as an error, and the old password keeps working.
        typePasswords("wrongpass1", "newsecret9", "newsecret9");
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        waitUntil("the error", () -> shown("The current password is wrong"));
        assertEquals(R.id.changePasswordFragment, currentDestination());
        assertEquals(200, login("secret123"));
    }

    // ---- change avatar ----

    @Test
    public void pickedAvatarIsSavedAndPremiumOnesStayLocked() {
        signedIn("player10");
        // Clears the preferences file named after the app, so no saved avatar carries over from an
        // earlier test.
        prefs(activity().getString(R.string.app_name)).edit().clear().commit();
        openProfile();
        tapView(R.id.cvAvatar);
        waitUntil("the avatars", () -> dialog() != null && avatarRows().size() == 6);
        List<View> rows = avatarRows();
        // The fifth row is locked: tapping it must leave the server's avatar on fox.png.
        assertEquals(View.VISIBLE, rows.get(4).findViewById(R.id.ivLock).getVisibility());
        rows.get(4).findViewById(R.id.clBackground).performClick();
        settle();
        assertTrue("a locked avatar is not taken", String.valueOf(server.account(phone).get("avatar")).endsWith("fox.png"));

        // The second row is free: picking it closes the sheet, saves owl.png on the server and
        // stores owl under user_avatar.
        rows.get(1).findViewById(R.id.clBackground).performClick();
        waitUntil("the sheet closes", () -> dialog() == null);
        assertTrue(String.valueOf(server.account(phone).get("avatar")).endsWith("owl.png"));
        waitUntil("the notice", () -> shown("Your avatar has been updated"));
        assertEquals("owl", prefs(activity().getString(R.string.app_name)).getString("user_avatar", null));
    }

    // ---- language ----

    @Test
    public void chosenLanguageIsSavedAndSentToTheServer() {
        phone = "50" + (1000000 + next++);
        account = server.createAccount(phone, "player11", "secret123");
        launchWith(account);
        openProfile();
        tap("Application");
        tap("Language");
        tap("English");
        // Tapping the language already in use sends nothing, so the server keeps az.
        assertEquals("the language in use is not sent again", "az", server.account(phone).get("appLang"));
        // Any other language is sent to the server, switches the screen's text to it and is stored
        // under language in LANGUAGE_DATA.
        tap("Русский");
        waitUntil("the server's language", () -> "ru".equals(server.account(phone).get("appLang")));
        waitUntil("the screen in Russian", () -> shown("Язык"));
        assertEquals("ru", prefs("LANGUAGE_DATA").getString("language", null));
        tap("English");
        waitUntil("the server's language", () -> "en".equals(server.account(phone).get("appLang")));
        waitUntil("the screen in English", () -> shown("Language"));
        assertEquals("en", prefs("LANGUAGE_DATA").getString("language", null));
    }

    // ---- app icon ----

    @Test
    public void appIconSwitchesTheLauncherAliasAndPremiumIconsNeedASubscription() throws Exception {
        signedIn("player12");
        openProfile();
        tap("Application");
        tap("App icon");
        tap("Melrotix Premium");
        // Premium is locked without a subscription, so its alias stays in the default state, never
        // set.
        assertEquals("locked", PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, aliasState("ProAlias"));
        tap("Melrotix Plus");
        // Choosing an icon enables its launcher alias, disables PrimaryAlias and stores the alias
        // name under icon in SETTINGS.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, aliasState("FullPrimaryAlias"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, aliasState("PrimaryAlias"));
        assertEquals("FullPrimaryAlias", prefs("SETTINGS").getString("icon", null));

        // Pays a top-up of 10 and subscribes to plan 1 through the server, then goes home and back
        // to the profile so it loads again. layoutInfo turning visible is taken as the sign that
        // the subscription has loaded.
        server.payOrder(server.createTopUpOrder(phone, 10));
        assertEquals(200, call("POST", "api/customer-management-ms/v1/subscription/plan/1/subscribe", null));
        nav().popBackStack(R.id.profileOverviewFragment, false);
        nav().navigate(R.id.homeFragment);
        openProfile();
        waitUntil("the subscription", () -> activity().findViewById(R.id.layoutInfo).getVisibility() == View.VISIBLE);
        tap("Application");
        tap("App icon");
        tap("Melrotix Premium");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, aliasState("ProAlias"));
    }

    // ---- FAQ ----

    @Test
    public void faqListsTheQuestionsAndOpensAnAnswer() {
        signedIn("player14");
        openOther();
        tap("FAQ");
        waitUntil("the questions", () -> shown("How are winners chosen?"));
        tap("How are winners chosen?");
        waitUntil("the answer", () -> dialog() != null && shown("By total score. Equal scores are ranked by who finished first. Prizes go to the places listed in the quiz."));
        tap("Close");
        waitUntil("closed", () -> dialog() == null);
    }

    // ---- contact us ----

    @Test
    public void contactRowsOpenMailAndTheSocialPage() {
        signedIn("player15");
        openOther();
        tap("Contact us");
        tap("info@company.example");
        // nextStarted takes the next activity the app asked to start, so each tap is checked in
        // turn: a SENDTO mail intent, then a VIEW intent for the web page.
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:info@company.example", mail.getDataString());
        tap("Instagram");
        Intent page = nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.instagram.com/company.example", page.getDataString());

        // Registers a launcher activity for the social app's package in the shadow package
        // manager; once it is installed, the same row must start that app instead of the web page.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.instagram.android";
        app.activityInfo.name = "com.instagram.android.Main";
        shadowOf(activity().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.instagram.android"), app);
        tap("Instagram");
        assertEquals("the installed app opens", "com.instagram.android", nextStarted().getComponent().getPackageName());
    }

    // ---- report a problem ----

    @Test
    public void reportedProblemReachesTheServer() {
        signedIn("player16");
        openOther();
        tap("Report a problem");
        int before = server.reports().size();
        // Category 3 is sent as type Technical; a successful send returns to the other menu and
        // adds exactly one report.
        report(3, "The timer froze");
        waitUntil("back to the menu", () -> currentDestination() == R.id.otherMenuFragment);
        Map<String, Object> last = server.reports().get(server.reports().size() - 1);
        assertEquals(before + 1, server.reports().size());
        assertEquals("The timer froze", last.get("description"));
        assertEquals("Technical", last.get("type"));
    }

    @Test
    public void reportNeedsACategoryAndFourCharacters() {
        signedIn("player17");
        openOther();
        tap("Report a problem");
        int before = server.reports().size();
        // Neither category 0 nor a three-character text is accepted: the screen stays and the
        // report count does not change.
        report(0, "The timer froze");
        report(3, "abc");
        settle();
        assertEquals(R.id.reportBugFragment, currentDestination());
        assertEquals(before, server.reports().size());
    }

    // ---- privacy policy and terms ----

    @Test
    public void privacyAndTermsLoadTheirPages() {
        signedIn("player18");
        openOther();
        tap("Privacy policy");
        // The web view's last loaded URL must be the page's address with the mobile source
        // parameter.
        assertEquals("https://quizora.example/privacy?source=mobile", loadedUrl());
        nav().popBackStack();
        settle();
        tap("Terms and conditions");
        assertEquals("https://quizora.example/terms-and-conditions?source=mobile", loadedUrl());
    }

    // ---- helpers ----

    /** Starts signed in on home as a new account named user. */
    private void signedIn(String user) {
        // Finishes any running activity first, so a test can sign a second account in with a new
        // one.
        if (controller != null) finish();
        phone = "50" + (1000000 + next++);
        account = server.createAccount(phone, user, "secret123");
        launchWith(account);
    }

    private void launchWith(Map<String, String> account) {
        keepSignedIn(account);
        launch();
    }

    /** The profile tab, as its bottom-bar item opens it. */
    private void openProfile() {
        // Goes straight to the destination and settles, so the tab is showing before the caller
        // taps.
        nav().navigate(R.id.profileOverviewFragment);
        settle();
    }

    private void openOther() {
        openProfile();
        tap("Other");
        // The assert stops a test early if the Other tap led somewhere else.
        assertEquals(R.id.otherMenuFragment, currentDestination());
    }

    private void openChangePassword() {
        openProfile();
        tap("Personal information");
        tap("Change password");
    }

    /**
     * All three fields are set before a single settle, so the checks see the final values
     * together.
     */
    private void typePasswords(String old, String password, String repeat) {
        ((InputCell) activity().findViewById(R.id.editTxtOldPassword)).getEditTextView().setText(old);
        ((InputCell) activity().findViewById(R.id.editTxtPassword)).getEditTextView().setText(password);
        ((InputCell) activity().findViewById(R.id.editTxtRePassword)).getEditTextView().setText(repeat);
        settle();
    }

    /**
     * setSelection with animate false picks the category by index; frames and settle let the
     * selection apply before the text is typed and sent.
     */
    private void report(int category, String text) {
        ((Spinner) activity().findViewById(R.id.spinner)).setSelection(category, false);
        frames();
        settle();
        ((InputCell) activity().findViewById(R.id.report)).getEditTextView().setText(text);
        settle();
        tapView(R.id.sendButton);
    }

    private List<View> avatarRows() {
        List<View> rows = new ArrayList<>();
        // Only the grid's attached children are collected, so an index counts rows as laid out in
        // the sheet.
        ViewGroup grid = dialog().getDialog().findViewById(R.id.recyclerView);
        for (int i = 0; i < grid.getChildCount(); i++) rows.add(grid.getChildAt(i));
        return rows;
    }

    private String loadedUrl() {
        return shadowOf((WebView) activity().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private Intent nextStarted() {
        settle();
        // Settles first so the tap's start request is recorded; getNextStartedActivity removes
        // that request and returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private int aliasState(String alias) {
        // DEFAULT means the alias was never changed; ENABLED or DISABLED means the app has
        // switched it.
        return activity().getPackageManager().getComponentEnabledSetting(
                new ComponentName(activity(), "com.mobile.melrotix.ui.common.alias." + alias));
    }

    private int login(String password) throws Exception {
        // Posts the phone and password as JSON and returns the status, so a test can see which
        // password the server accepts.
        return call("POST", "api/customer-management-ms/v1/customer/login",
                "{\"phoneNumber\":\"" + phone + "\",\"password\":\"" + password + "\"}");
    }

    /** A request to the stand-in server as the signed-in account; answers the status. */
    private int call(String method, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        // The bearer token comes from userPrefs and is empty when none is stored; the header goes
        // on every call, login included.
        connection.setRequestProperty("Authorization", "Bearer " + prefs("userPrefs").getString("accessToken", ""));
        // A null body sends no content and no content type.
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Only the status is read; the response body is never read.
        return connection.getResponseCode();
    }

    /** Taps the row whose text is shown (its nearest clickable ancestor), on top (a dialog) first. */
    private void tap(String text) {
        frames();
        // Searches the roots in order and stops at the first match, so text in a dialog wins over
        // the same text behind it; finding nothing fails the test.
        View v = null;
        for (View root : roots()) {
            v = withText(root, text);
            if (v != null) break;
        }
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // The climb from the text stops at the nearest view with a click listener; if there is
        // none, it stops at the root and clicks that.
        v.performClick();
        settle();
    }

    /** Lets a few display frames pass, so views laid out again (list rows) show. */
    private void frames() {
        // Three 17 ms steps, 51 ms in all, about three frames at 60 per second.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
    }

    private void tapView(int id) {
        activity().findViewById(id).performClick();
        settle();
    }

    private boolean shown(String text) {
        frames();
        for (View root : roots()) if (withText(root, text) != null) return true;
        return false;
    }

    /** The open dialog's window first, then the activity's. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        DialogFragment dialog = dialog();
        // A dialog fragment counts only while its dialog exists; its window's decor view is put
        // first.
        if (dialog != null && dialog.getDialog() != null) roots.add(dialog.getDialog().getWindow().getDecorView());
        roots.add(activity().getWindow().getDecorView());
        return roots;
    }

    private DialogFragment dialog() {
        return dialogIn(activity().getSupportFragmentManager());
    }

    private static DialogFragment dialogIn(FragmentManager manager) {
        // Depth first over the fragment tree: each fragment itself, then its children. The first
        // dialog that is showing is returned, or null if none is.
        for (Fragment f : manager.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
            DialogFragment child = dialogIn(f.getChildFragmentManager());
            if (child != null) return child;
        }
        return null;
    }

}
