/*
 * Builds the settings screen in Jetpack Compose. settingsScreen reads the view model's state and,
 * once it is a Success, hands its values and callbacks to settingsContent, which lays out one
 * scrolling column of sections. A theme choice passes through themeSelector and themeOption, whose
 * preview is drawn by colorSwatchRow and swatch, and each selection goes back up as a
 * DarkThemeConfig through onTheme. Toggle rows from switchSettingRow and tap rows from settingRow
 * report through the callbacks they are given, so these composables hold no settings state of
 * their own and show whatever the view model emits next.
 */
package feature.settings.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig
import com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModel
import com.pelsalio.lg_webos_smart_remote.core.model.data.SwitchSettingsValue
import com.google.android.ump.ConsentInformation
import components.SettingsSectionTitle
import consent.LocalConsent
import consent.showPrivacyOptionsForm
import dimens.DefaultPadding
import featureflags.LocalFeatureFlags
import icon.AppIcon
import icon.AppIcons
import theme.DarkAccent
import theme.DarkBackground
import theme.DarkSurface
import theme.LightAccent
import theme.LightBackground
import theme.LightSurface

import com.pelsalio.lg_webos_smart_remote.R

/**
 * Used as both top and bottom padding in settingRow and switchSettingRow, so each row gets 24dp of
 * vertical space around its text.
 */
val rowSpacing = 12.dp


/**
 * Collects the view model state and forwards each user action to a model method, so
 * settingsContent works only with a plain state object and lambdas.
 */
@Composable
fun settingsScreen(
    modifier: Modifier = Modifier,
    navAction: (String) -> Unit,
    model: SettingsViewModel = hiltViewModel(),
    versionName: String,
    showExtra: Boolean = false,
) {
    // collectAsState recomposes this function on each new state, so a toggled switch shows its new
    // value only after the view model emits an updated Success.
    val settingsState by model.settingsState.collectAsState()

    when (val state = settingsState) {
        // While the state is Loading, the screen is empty rather than showing a placeholder.
        SettingsUiState.Loading -> Unit
        is SettingsUiState.Success -> settingsContent(
            modifier = modifier,
            state = state,
            navAction = navAction,
            onVibrate = { type, b -> model.onVibrate(type, b) },
            onTheme = { theme -> model.updateTheme(theme) },
            onShare = { launcher, text -> model.shareApp(launcher, text) },
            versionName = versionName,
            showExtra = showExtra
        )
    }
}

/**
 * Stateless layout of all sections. Besides the state, it reads composition locals for the
 * context, the feature flags and the consent information.
 */
@Composable
fun settingsContent(
    modifier: Modifier,
    state: SettingsUiState.Success,
    navAction: (String) -> Unit,
    onVibrate: (SwitchSettingsValue, Boolean) -> Unit,
    onTheme: (DarkThemeConfig) -> Unit,
    onShare: (ManagedActivityResultLauncher<Intent, ActivityResult>, String?) -> Unit,
    versionName: String,
    showExtra: Boolean
) {
    // The cast throws if this is hosted in a context that is not an Activity; the activity is
    // needed for the privacy options form below.
    val activity = LocalContext.current as Activity
    // Destructuring is positional, so these names depend on the order of the properties in
    // SettingsUiState.Success; reordering them there would swap which switch shows which value.
    val (theme, vibrateRemote, vibrateTouch, vibrateMedia, vibrateApps, guideLines, redirectWatch) = state
    val scrollState = rememberScrollState()
    // The launcher is handed to onShare so the share flow can start an activity; its result
    // callback is empty, so whatever that activity returns is ignored.
    val activityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { }

    // The scroll state is remembered, so the scroll position is kept when a switch change
    // recomposes the column.
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SettingsSectionTitle(
            titleRes = R.string.display_theme,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
        themeSelector(
            modifier = Modifier.padding(top = 4.dp),
            currentTheme = theme,
            onChangeState = onTheme
        )

        SettingsSectionTitle(
            titleRes = R.string.vibrate,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
        )
        switchSettingRow(
            checked = vibrateRemote,
            value = SwitchSettingsValue.REMOTE,
            onToggle = onVibrate,
            titleRes = R.string.settings_vibrate_remote,
            descRes = R.string.settings_vibrate_remote_desc
        )

        // The touch, media and apps rows appear only when showExtra is true; their values are
        // still read from the state but not shown.
        if (showExtra) {
            switchSettingRow(
                checked = vibrateTouch,
                value = SwitchSettingsValue.TOUCH,
                onToggle = onVibrate,
                titleRes = R.string.settings_vibrate_touch,
                descRes = R.string.settings_vibrate_touch_desc,
            )
            switchSettingRow(
                checked = vibrateMedia,
                value = SwitchSettingsValue.MEDIA,
                onToggle = onVibrate,
                titleRes = R.string.settings_vibrate_media,
                descRes = R.string.settings_vibrate_media_desc,
            )
            switchSettingRow(
                checked = vibrateApps,
                value = SwitchSettingsValue.APPS,
                onToggle = onVibrate,
                titleRes = R.string.settings_vibrate_apps,
                descRes = R.string.settings_vibrate_apps_desc,
            )
        }

        SettingsSectionTitle(
            titleRes = R.string.more,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
        )
        // The guide buttons switch reports through the same onVibrate callback as the vibration
        // rows, and the SwitchSettingsValue key tells the receiver which setting changed.
        switchSettingRow(
            checked = guideLines,
            value = SwitchSettingsValue.GUIDE_LINES,
            onToggle = onVibrate,
            titleRes = R.string.settings_display_guide_buttons,
            descRes = R.string.settings_display_guide_buttons_desc,
        )

        // Needs both showExtra and the enable_watch_feature flag; if either is false, the row is
        // hidden.
        if (showExtra && LocalFeatureFlags.current.isFeatureEnabled("enable_watch_feature")) {
            switchSettingRow(
                checked = redirectWatch,
                value = SwitchSettingsValue.REDIRECT_WATCH_TO_CONTROL,
                onToggle = onVibrate,
                titleRes = R.string.redirect_to_remote_control,
                descRes = R.string.redirect_to_remote_control_desc,
            )
        }

        // remember keyed on navAction keeps the same lambda instance across recompositions until
        // navAction changes, so the clickable modifier gets an equal onClick each time.
        val onContact = remember(navAction) {
            {
                navAction("contact_route")
            }
        }
        settingRow(
            modifier = Modifier.clickable(onClick = onContact),
            titleRes = R.string.settings_contact,
            descRes = R.string.settings_contact_desc,
            icon = AppIcon.Vector(AppIcons.Contact),
        )

        // Passes null for the text argument, so no custom share text is supplied from this screen.
        settingRow(
            modifier = Modifier.clickable { onShare(activityLauncher, null) },
            titleRes = R.string.settings_share,
            descRes = R.string.settings_share_desc,
            icon = AppIcon.Vector(AppIcons.Share),
        )

        // Uses the same keyed remember pattern as onContact, routing to the privacy policy
        // destination.
        val onPrivacy = remember(navAction) {
            {
                navAction("privacy_policy_route")
            }
        }
        settingRow(
            modifier = Modifier.clickable(onClick = onPrivacy),
            titleRes = R.string.settings_privacy,
            descRes = R.string.settings_privacy_desc,
        )

        val consent = LocalConsent.current
        // The privacy settings row appears only when the consent information reports privacy
        // options as REQUIRED; for any other status it is left out.
        if (consent.consentInformation.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        ) {
            // A tap calls showPrivacyOptionsForm with the activity cast above.
            settingRow(
                modifier = Modifier.clickable { showPrivacyOptionsForm(activity) },
                titleRes = R.string.privacy_settings,
                descRes = R.string.privacy_settings_desc,
            )
        }

        // The disclaimer draws nothing unless the watch feature flag is on, so without the flag
        // the version text follows the last row directly.
        tmdbDisclaimer()
        // Shows the version with a v in front, so a versionName of 2.4.0 renders as v2.4.0,
        // centred and slightly faded.
        Text(
            text = "v$versionName",
            modifier = Modifier
                .fillMaxWidth()
                .alpha(0.87f)
                .padding(vertical = DefaultPadding),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Draws one preview line of a theme card in the given color: a 15dp circle at half opacity, then a
 * 10dp rounded bar at quarter opacity that fills the rest of the row width.
 */
@Composable
fun swatch(color: Color) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(15.dp)
                .background(color.copy(alpha = 0.5f), CircleShape)
        )
        Box(
            modifier = Modifier
                .height(10.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(color.copy(alpha = 0.25f))
        )
    }
}

/**
 * Builds the mock screen inside a theme card: an outer rounded box in the unselected colour holds
 * an inner rounded panel in the selected colour at half opacity, with two swatch lines in the
 * outline colour. In each chain the background comes before the padding, so the colours also fill
 * the padded margins, leaving 12dp above and 24dp below the content at both levels.
 */
@Composable
fun colorSwatchRow(
    modifier: Modifier,
    selected: Color,
    unselected: Color,
    outline: Color,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(unselected)
            .padding(horizontal = 8.dp)
            .padding(top = 12.dp, bottom = 24.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(selected.copy(alpha = 0.5f))
                .padding(horizontal = 8.dp)
                .padding(top = 12.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            swatch(outline)
            swatch(outline)
        }
    }
}


/**
 * Shows a logo and a fixed attribution sentence only when the enable_watch_feature flag is on;
 * otherwise it emits nothing.
 */
@Composable
fun tmdbDisclaimer() {
    if (LocalFeatureFlags.current.isFeatureEnabled("enable_watch_feature")) {
        // contentDescription is null, so accessibility services treat the logo as decorative, and
        // the text below carries the meaning.
        Image(
            painter = painterResource(R.drawable.tmdb_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp)
                .size(30.dp)
                .clip(RoundedCornerShape(12.dp)),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillBounds
        )
        // An alpha of 0.67 fades the sentence more than the version text below it, which uses
        // 0.87.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
                .alpha(0.67f),
            text = "This application uses TMDB and the TMDB APIs but is not endorsed, certified, or otherwise approved by TMDB.",
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * One tappable theme card. It counts as selected when currentTheme equals optionTheme, and a tap
 * reports optionTheme through onChangeState even when it is already the current theme.
 */
@Composable
fun themeOption(
    modifier: Modifier,
    currentTheme: DarkThemeConfig,
    onChangeState: (DarkThemeConfig) -> Unit,
    optionTheme: DarkThemeConfig,
    selected: Color,
    unselected: Color,
    outline: Color,
    surface: Color,
    label: Color,
    @StringRes
    labelRes: Int,
) {
    // The chosen option gets a highlighted frame around it
    val highlight = if (currentTheme == optionTheme) {
        // The highlight comes first in the chain, so its border, background and 10dp padding sit
        // outside the clip and the click area. The selected card's preview therefore shrinks by
        // 10dp on each side within the same weighted cell.
        Modifier
            .border(2.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.8f), RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.8f), RoundedCornerShape(16.dp))
            .padding(10.dp)
    } else {
        Modifier
    }
    // selectable with Role.RadioButton exposes the card to accessibility as one radio option and
    // makes the whole card the touch target.
    Column(
        modifier = highlight.then(
            modifier
                .clip(RoundedCornerShape(12.dp))
                .selectable(
                    selected = currentTheme == optionTheme,
                    role = Role.RadioButton,
                    onClick = { onChangeState(optionTheme) }
                )
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The colours map as follows: the card's outline becomes the inner panel, unselected stays
        // the outer box, and surface colours the swatch lines. For DARK, that gives a
        // DarkBackground box, a DarkSurface panel and LightBackground lines.
        colorSwatchRow(
            modifier = Modifier.fillMaxWidth(),
            selected = outline,
            unselected = unselected,
            outline = surface,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The selected card's label uses its accent colour at full strength; the other cards
            // use the label colour at 80 percent.
            Text(
                text = stringResource(labelRes),
                color = if (currentTheme == optionTheme) selected else label.copy(alpha = 0.8f),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Lays out the dark and light cards side by side above a separate follow-system option, and all
 * three report through onChangeState.
 */
@Composable
fun themeSelector(
    modifier: Modifier = Modifier,
    currentTheme: DarkThemeConfig,
    onChangeState: (DarkThemeConfig) -> Unit,
) {
    // This alpha of 0.8 multiplies with every alpha inside it, so an unselected card label at 0.8
    // ends up at about 0.64 effective opacity.
    Column(
        modifier = modifier
            .alpha(0.8f)
            .padding(horizontal = DefaultPadding),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both cards use weight(1f), so they split the row width equally after the 8dp gap.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            themeOption(
                modifier = Modifier.weight(1f),
                currentTheme = currentTheme,
                onChangeState = onChangeState,
                labelRes = R.string.theme_dark,
                optionTheme = DarkThemeConfig.DARK,
                selected = DarkAccent,
                unselected = DarkBackground,
                outline = DarkSurface,
                surface = LightBackground,
                label = MaterialTheme.colorScheme.onBackground,
            )
            themeOption(
                modifier = Modifier.weight(1f),
                currentTheme = currentTheme,
                onChangeState = onChangeState,
                labelRes = R.string.theme_light,
                optionTheme = DarkThemeConfig.LIGHT,
                selected = LightAccent,
                unselected = LightBackground,
                outline = LightSurface,
                surface = DarkBackground,
                label = MaterialTheme.colorScheme.onBackground,
            )
        }

        // The follow-system option repeats the card highlight pattern but has no colour preview;
        // it is built only from a text label and a radio button.
        val followSystem = currentTheme == DarkThemeConfig.FOLLOW_SYSTEM
        val highlight = if (followSystem) {
            Modifier
                .border(2.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.8f), RoundedCornerShape(16.dp))
                .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.8f), RoundedCornerShape(16.dp))
                .padding(10.dp)
        } else {
            Modifier
        }
        Column(
            modifier = highlight
                .clip(RoundedCornerShape(12.dp))
                .selectable(
                    selected = followSystem,
                    role = Role.RadioButton,
                    onClick = { onChangeState(DarkThemeConfig.FOLLOW_SYSTEM) }
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.theme_auto),
                modifier = Modifier.padding(horizontal = 8.dp),
                color = if (followSystem) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f)
                },
                style = MaterialTheme.typography.bodyMedium,
            )
            // onClick is null, so the radio button handles no taps itself; the selectable Column
            // around it gets the click and sets FOLLOW_SYSTEM.
            RadioButton(
                selected = followSystem,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    unselectedColor = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.87f)
                )
            )
        }
    }
}


/**
 * A row with a title, a description and an optional trailing icon, but no click handling of its
 * own. Callers pass a clickable modifier, which comes first in the chain and so also covers the
 * padding.
 */
@Composable
fun settingRow(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    @StringRes descRes: Int,
    icon: AppIcon? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DefaultPadding)
            .padding(vertical = rowSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width the icon does not use, which pushes the icon to
        // the end; the 16dp end padding keeps the text off it.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp)
        ) {
            val titleText = stringResource(titleRes)
            // The title is cut to one line, while the description below may wrap.
            Text(
                text = titleText,
                modifier = Modifier.alpha(0.87f),
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = stringResource(descRes),
                modifier = Modifier.alpha(0.6f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // A null icon falls into the else branch and draws nothing; both icon kinds use the title
        // string as their accessibility description.
        when (icon) {
            is AppIcon.Vector -> Icon(
                imageVector = icon.vector,
                contentDescription = stringResource(titleRes),
                modifier = Modifier.alpha(0.8f)
            )

            is AppIcon.Image -> Icon(
                painter = painterResource(icon.idRes),
                contentDescription = stringResource(titleRes),
                modifier = Modifier.alpha(0.8f)
            )

            else -> Unit
        }
    }
}

/**
 * A row with a title, a description and a switch that reports changes through onToggle with the
 * row's key. The checked value comes only from the caller, so the switch moves only when the
 * caller passes a new value.
 */
@Composable
fun switchSettingRow(
    modifier: Modifier = Modifier,
    checked: Boolean,
    value: SwitchSettingsValue,
    onToggle: (SwitchSettingsValue, Boolean) -> Unit,
    @StringRes
    titleRes: Int,
    @StringRes
    descRes: Int
) {
    // clickable comes before the padding, so the padded area is part of the touch target. A tap
    // sends the opposite of checked, so when checked is true the row calls onToggle(value, false).
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onToggle(value, !checked) }
            .padding(horizontal = DefaultPadding)
            .padding(vertical = rowSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp)
        ) {
            val titleText = stringResource(titleRes)
            val descText = stringResource(descRes)

            Text(
                text = titleText,
                modifier = Modifier.alpha(0.87f),
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = descText,
                modifier = Modifier.alpha(0.6f),
                style = MaterialTheme.typography.bodySmall
            )
        }

        // Clicks are handled by the whole row
        Switch(
            checked = checked,
            onCheckedChange = null,
            modifier = modifier.alpha(0.87f),
            colors = SwitchDefaults.colors(uncheckedBorderColor = Color.Transparent)
        )
    }
}
