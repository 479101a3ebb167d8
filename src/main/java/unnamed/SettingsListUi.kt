package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beldanex.android.R

/**
 * The settings list (UiContentLambda's kind 1 as SettingsList draws it): section titles, value rows
 * that open the sheet's choice dialogs (dialog holds the dialog's key), switch rows, clearing the
 * search history and the licenses dialog (licenses).
 */
object SettingsListUi {
    @JvmStatic
    @Composable
    fun render(padding: PaddingValues, model: SettingsViewModel, settings: wi2, dialog: wi2, licenses: wi2) {
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            val c = ComposerWrapper.wrap(currentComposer)
            val s = settings.value as PlayerSettings
            SettingsContent.SettingsTitle(R.string.settings_appearance, 0, c)
            Item(R.string.settings_theme, SettingsContent.themeLabel(s.theme, c), dialog, 6)
            SettingsContent.SettingsTitle(R.string.settings_playback, 0, c)
            Item(R.string.settings_quality, SettingsContent.qualityLabel(s.quality, c), dialog, 11)
            Switch(R.string.settings_data_saver, R.string.settings_data_saver_sub, s.dataSaver, model, 1)
            Switch(R.string.settings_autoplay, 0, s.autoplay, model, 2)
            Item(R.string.settings_speed, SettingsContent.speedLabel(s.speed, c), dialog, 12)
            Item(R.string.settings_orientation, SettingsContent.orientationLabel(s.orientation, c), dialog, 13)
            Switch(R.string.settings_gestures, 0, s.gestures, model, 3)
            Switch(R.string.settings_pip, R.string.settings_pip_sub, s.pictureInPicture, model, 4)
            SettingsContent.SettingsTitle(R.string.settings_downloads, 0, c)
            Item(R.string.settings_download_quality, SettingsContent.qualityLabel(s.downloadQuality, c), dialog, 14)
            Switch(R.string.settings_download_wifi, R.string.settings_download_wifi_sub, s.downloadOnWifiOnly, model, 5)
            SettingsContent.SettingsTitle(R.string.settings_subtitles, 0, c)
            Switch(R.string.settings_subtitles_enabled, 0, s.subtitlesEnabled, model, 0)
            // The language's own name; a stored code with no entry shows as it is.
            @Suppress("UNCHECKED_CAST")
            val language = (SettingsContent.languageOptions as List<ValuePair>).firstOrNull { it.first == s.subtitleLanguage }?.second as String?
            Item(R.string.settings_subtitle_language, language ?: s.subtitleLanguage, dialog, 7)
            Item(R.string.settings_subtitle_size, SettingsContent.subtitleSizeLabel(s.subtitleSize, c), dialog, 8)
            Item(R.string.settings_subtitle_style, SettingsContent.subtitleStyleLabel(s.subtitleStyle, c), dialog, 9)
            SettingsContent.SettingsTitle(R.string.settings_about, 0, c)
            SettingsContent.SettingsItem(stringResource(R.string.settings_clear_search), "", remember(model) { SettingsTask(model, 5) }, c, 0)
            Item(R.string.settings_licenses, "", licenses, 10)
        }
    }

    /** A value row whose click opens a dialog (DialogTrigger kind). */
    @Composable
    private fun Item(title: Int, value: String, state: wi2, kind: Int) {
        val action = remember(state) { DialogTrigger(state, kind.toByte()) }
        SettingsContent.SettingsItem(stringResource(title), value, action, ComposerWrapper.wrap(currentComposer), 0)
    }

    /** A switch row (SettingSwitch kind); summary 0 means none. */
    @Composable
    private fun Switch(title: Int, summary: Int, checked: Boolean, model: SettingsActions, kind: Int) {
        val change = remember(model) { SettingSwitch(model, kind.toByte()) }
        val text = if (summary == 0) null else stringResource(summary)
        SettingsContent.SettingsSwitch(stringResource(title), text, checked, change, ComposerWrapper.wrap(currentComposer), 0)
    }
}
