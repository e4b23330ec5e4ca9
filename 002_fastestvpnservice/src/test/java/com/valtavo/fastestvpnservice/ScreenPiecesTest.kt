/*
 * Draws small screen pieces inside AppTheme on MainActivity's content and checks their texts,
 * content descriptions, font weights and click handling. Pieces are gathered into scrollable
 * columns and rows, so many can be composed at once and found by text or description. fontWeightOf
 * reads the style a text was laid out with, which is how the typography is checked. No server data
 * is stored here, so the preview is checked only for its fixed parts.
 */
package com.valtavo.fastestvpnservice

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import com.valtavo.fastestvpnservice.screens.ServerListPreview
import com.valtavo.fastestvpnservice.screens.ShowHeaderItem
import com.valtavo.fastestvpnservice.screens.SignUpEmailLogo
import com.valtavo.fastestvpnservice.screens.SignUpPasswordLogo
import com.valtavo.fastestvpnservice.screens.SignUpPasswordText
import com.valtavo.fastestvpnservice.screens.StartedSignInLabel1
import com.valtavo.fastestvpnservice.screens.StartedSignInLabel3
import com.valtavo.fastestvpnservice.screens.StartedSignUpLabel2
import com.valtavo.fastestvpnservice.screens.StartedSignUpLabel4
import com.valtavo.fastestvpnservice.screens.accountScreensAll.*
import com.valtavo.fastestvpnservice.screens.bottomNavBarScreens.*
import com.valtavo.fastestvpnservice.screens.helpScreensAll.*
import com.valtavo.fastestvpnservice.screens.settingsScreenAll.*
import com.valtavo.fastestvpnservice.ui.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The screen pieces whose screens are not in the project, each drawn in the app's theme as its caller would.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ScreenPiecesTest {
    /**
     * Here composeRule is the rule itself, and no stub data is stored first.
     */
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Finds the first node with exactly this text, runs its GetTextLayoutResult action to get its
     * layout, and returns the font weight of the style it was laid out with.
     */
    private fun fontWeightOf(text: String): FontWeight? {
        val results = mutableListOf<TextLayoutResult>()
        // The action fills results; the !! fails the test when the node has no such action.
        composeRule.onAllNodesWithText(text)[0].fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results[0].layoutInput.style.fontWeight
    }

    @Test
    fun helpAndSettingsPiecesShowTheirTitlesAndIcons() {
        composeRule.activity.setContent {
            AppTheme {
                // verticalScroll lets the column lay out every piece, even those past the 891 dp
                // height.
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    AboutScreenBackArrow(); AboutScreenTitle(); CustomerSupportScreenBackArrow(); CustomerSupportScreenTitle()
                    EmailUsScreenBackArrow(); EmailUsScreenTitle(); FAQScreenBackArrow(); FAQScreenTitle(); FAQScreenDropDownIcon()
                    FAQScreenEmpty(); PrivacyPolicyScreenBackArrow(); PrivacyPolicyScreenTitle(); TermsAndConditionsScreenBackArrow()
                    TermsAndConditionsScreenTitle(); NotificationsScreenBackArrow(); NotificationsScreenTitle(); SplitTunnelingEmpty()
                    SplitTunnelingBackArrow(); SplitTunnelingTitle(); SettingsScreenEmpty(); SettingsScreenSearchPlaceholder()
                    SettingsScreenSearchIcon(); SettingsScreenSearchBarContent()
                }
            }
        }
        // assertExists is used rather than assertIsDisplayed, so pieces below the visible area
        // still count.
        listOf(
            "About Fastest VPN", "Customer Support", "Email Us", "FAQ", "Privacy Policy", "Terms and Conditions",
            "Notifications", "Split Tunneling", "Search Location"
        ).forEach { composeRule.onNodeWithText(it).assertExists() }
        // Eight back-arrow pieces are drawn, one per screen, and each must carry the same
        // description.
        assertEquals(8, composeRule.onAllNodesWithContentDescription("Arrow-Back").fetchSemanticsNodes().size)
        composeRule.onNodeWithContentDescription("Arrow-DropDown").assertExists()
        composeRule.onNodeWithContentDescription("Search Icon").assertExists()
    }

    @Test
    fun accountAndSignInPiecesShowTheirLabelsInTheCustomTypography() {
        composeRule.activity.setContent {
            AppTheme {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // These pieces are held as objects with a lambda property, and each lambda is
                    // invoked here inside the column.
                    listOf(
                        ChangePasswordScreenCurrentPasswordLabel.lambda, ChangePasswordScreenCurrentPasswordLogo.lambda,
                        ChangePasswordScreenNewPasswordLabel.lambda, ChangePasswordScreenNewPasswordLogo.lambda,
                        ChangePasswordScreenRewritePasswordLabel.lambda, ChangePasswordScreenRewritePasswordLogo.lambda,
                        ChangePasswordScreenBackArrow.lambda, ChangePasswordScreenTitle.lambda, FavoriteServersScreenBackArrow.lambda,
                        FavoriteServersScreenTitle.lambda, SubscriptionScreenBackArrow.lambda, SubscriptionScreenTitle.lambda
                    ).forEach { it() }
                    SignUpEmailLogo(); SignUpPasswordLogo(); SignUpPasswordText(); AccountScreenEmpty()
                    Row {
                        // The subscribe label's lambda takes the RowScope as this, so it has to be
                        // called inside a Row.
                        SubscriptionScreenSubscribeLabel.lambda(this); StartedSignInLabel1(); StartedSignInLabel3(); StartedSignUpLabel2()
                        StartedSignUpLabel4()
                    }
                    Row {
                        AccountScreenNoLabel(); AccountScreenYesLabel(); HomeScreenSmartConnectLabel(); HomeScreenNoLabel2()
                        HomeScreenYesLabel3(); HomeScreenNoLabel4(); HomeScreenYesLabel5()
                    }
                }
            }
        }
        // [0] takes the first match, since a text such as Sign In or Yes may sit on several nodes,
        // and onNodeWithText fails when more than one node matches.
        listOf(
            "Current Password", "New Password", "Rewrite New Password", "Change Password", "Favorite Servers",
            "Subscription", "Subscribe", "Password", "Sign In", "Sign Up", "Yes", "No", "Smart Connect"
        ).forEach { composeRule.onAllNodesWithText(it)[0].assertExists() }
        assertEquals(4, composeRule.onAllNodesWithContentDescription("Password Logo").fetchSemanticsNodes().size)
        composeRule.onNodeWithContentDescription("Email Logo").assertExists()
        // Matching is exact by default, so 'Password' does not pick up 'Current Password'; each
        // weight comes from the first node with that exact text.
        assertEquals(FontWeight.SemiBold, fontWeightOf("Sign In"))
        assertEquals(FontWeight.Bold, fontWeightOf("Subscribe"))
        assertEquals(FontWeight.Medium, fontWeightOf("Password"))
    }

    @Test
    fun headerItemRunsItsOnClickOnlyFromItsIcon() {
        // clicks is captured by the onClick lambda and counts its runs.
        var clicks = 0
        composeRule.activity.setContent {
            AppTheme { Column { ShowHeaderItem("Favorites", R.drawable.downarrow3x, 0) { clicks++ } } }
        }
        // A click on the title must not reach onClick.
        composeRule.onNodeWithText("Favorites").performClick()
        assertEquals(0, clicks)
        // Only the icon described 'Server Logo' runs onClick, exactly once.
        composeRule.onNodeWithContentDescription("Server Logo").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun serverListPreviewRenders() {
        // No servers are stored in this class, so only the All Locations tab and the back arrow
        // are checked.
        composeRule.activity.setContent { AppTheme { ServerListPreview() } }
        composeRule.onNodeWithText("All Locations").assertIsDisplayed()
        composeRule.onNodeWithContentDescription("arrow_back").assertIsDisplayed()
    }
}
