/*
 * Draws the player options for one tab as a column. It reads a PlayerUiState snapshot and wires
 * each row to one of the callbacks held in the fields. The tab's ordinal picks the branch. The
 * first tab lists one summary row per setting, and every summary row passes onMainClick to a
 * ClickAdapter with its own byte. The other tabs list the choices of quality, speed, subtitles,
 * audio or sleep timer, with the current one marked. Each row's click object is an adapter that is
 * rebuilt when its changed flag is set or the value read back equals ComposerEmpty.EMPTY. Three of
 * the vector icons are built on first use and stored in static fields.
 */
package unnamed;

import com.beldanex.android.R;
import com.beldanex.android.core.network.PlaybackSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * Implemented as a three-argument invoke whose second argument is cast to the composer type kc1
 * and whose third is an Integer of change bits; the first argument is not read.
 */
public final class PlayerOptionsContent implements ComposeColor {
    /**
     * Used only as the click target of the summary rows on the first tab; those rows differ only
     * by the byte given to ClickAdapter.
     */
    public final Function1 onAudioSelected;
    public final Function1 onMainClick;
    /**
     * Paired with the chosen PlaybackSource in a SwitchTask on the quality tab.
     */
    public final Function1 onQualitySelected;
    /**
     * The two sleep actions are Provider values wrapped in ActionAdapter with no choice attached,
     * while the Function1 callbacks are paired with a source, speed, track or minute count.
     */
    public final Provider onSleepCustom;
    public final Provider onSleepEndOfEpisode;
    /**
     * Serves both the sleep Off row (ClickAdapter, byte 2) and every minute row (MinutesAdapter
     * carrying the minute count).
     */
    public final Function1 onSleepSelected;
    public final Function1 onSpeedSelected;
    /**
     * Serves the subtitle Off row through ClickAdapter and every track row through a TrackAdapter
     * carrying that track.
     */
    public final Function1 onSubtitleSelected;
    /**
     * Only read in this class, so every marked row reflects whatever this snapshot says.
     */
    public final PlayerUiState playerState;
    /**
     * Its ordinal chooses the branch in invoke: 0 summary, 1 quality, 2 speed, 3 subtitles, 4
     * audio, 5 sleep timer. Reordering PlayerTab's constants changes which page appears for a tab.
     */
    public final PlayerTab tab;

    public PlayerOptionsContent(PlayerTab tab, PlayerUiState playerState, Function1 onMainClick, Function1 onSubtitleSelected, Function1 onSleepSelected, Provider onSleepEndOfEpisode, Provider onSleepCustom, Function1 onQualitySelected, Function1 onSpeedSelected, Function1 onAudioSelected) {
        this.tab = tab;
        this.playerState = playerState;
        this.onMainClick = onMainClick;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onSleepSelected = onSleepSelected;
        this.onSleepEndOfEpisode = onSleepEndOfEpisode;
        this.onSleepCustom = onSleepCustom;
        this.onQualitySelected = onQualitySelected;
        this.onSpeedSelected = onSpeedSelected;
        this.onAudioSelected = onAudioSelected;
    }

    /**
     * Returns Unit on every path that does not throw; when the check at the top fails, Q is called
     * and no rows are emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts assume a kc1 and a boxed Integer; other argument types throw
        // ClassCastException.
        kc1 composer2 = (kc1) composerArg;
        int intValue = (Integer) changedArg;
        // Both arguments come from the change bits. For example, a value of 16 gives 0 and false,
        // since 16 & 0x11 is 16, while 17 gives 1 and true.
        if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
            lf2 modifier = xi4.z0(ps1.H(if2.b, ps1.w(composer2)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            k40 columnMeasurePolicy = i40.a(mr.d, j7.x, composer2, 0);
            int currentCompositeKeyHash = composer2.getCompoundKeyHash();
            wy2 compositionLocalMap = composer2.l();
            lf2 materializedModifier = m30.F(composer2, modifier);
            // The inserting check picks between k with yx1.c0 and i0. The lm1.J calls after it
            // pass on, in order, the measure policy, the local map, the key hash and the
            // materialized modifier captured just above.
            composer2.Y();
            if (composer2.getInserting()) {
                composer2.k(yx1.c0);
            } else {
                composer2.i0();
            }
            lm1.J(j7.N, composer2, columnMeasurePolicy);
            lm1.J(j7.M, composer2, compositionLocalMap);
            lm1.J(j7.O, composer2, Integer.valueOf(currentCompositeKeyHash));
            lm1.y(composer2);
            lm1.J(j7.L, composer2, materializedModifier);
            // The ordinal and state are read once before branching; every branch below works from
            // these locals and the fields.
            int iOrdinal = this.tab.ordinal();
            PlayerUiState playerUiState = this.playerState;
            // Compared against the value read back for each row; a new adapter is created when
            // that value is this marker or the row's changed flag is set.
            Object empty = ComposerEmpty.EMPTY;
            // The first tab summarises every setting; the other tabs list the choices of one setting.
            if (iOrdinal == 0) {
                composer2.V(-1734097849);
                SleepState sleepState = playerUiState.sleepTimer;
                List audioTracks = playerUiState.audioTracks;
                // Chosen by the sleep state. SleepOff gives the off text, SleepEndOfEpisode gives
                // an episode or a movie text depending on media.isEpisode(), and SleepMinutes
                // prefers the remaining time. Any other state throws NoWhenBranchMatchedException.
                String sleepLabel;
                if (Intrinsics.areEqual(sleepState, SleepOff.INSTANCE)) {
                    sleepLabel = od1.k(composer2, -748673157, R.string.player_sleep_off, composer2, false);
                } else if (sleepState instanceof SleepMinutes) {
                    composer2.V(-1733944058);
                    // For SleepMinutes(30) with sleepRemaining null, formatRemaining is skipped
                    // and the label becomes player_sleep_minutes filled with 30; when a remaining
                    // value exists, its formatted form is used instead.
                    Number remaining = playerUiState.sleepRemaining;
                    if (remaining != null) {
                        sleepLabel = PlayerUiKt.formatRemaining(remaining.longValue());
                    } else {
                        sleepLabel = null;
                    }
                    // The fallback tests the label, not sleepRemaining, so a null result from
                    // formatRemaining would also lead to the minutes text.
                    if (sleepLabel == null) {
                        composer2.V(-748668790);
                        sleepLabel = xf1.L(R.string.player_sleep_minutes, new Object[]{((SleepMinutes) sleepState).minutes}, composer2);
                        composer2.p(false);
                    } else {
                        composer2.V(-748670340);
                        composer2.p(false);
                    }
                    composer2.p(false);
                } else {
                    // A SleepState other than the three checked throws here, so a new subtype
                    // needs a branch both here and on the sleep tab.
                    if (!Intrinsics.areEqual(sleepState, SleepEndOfEpisode.INSTANCE)) {
                        composer2.V(-748675019);
                        composer2.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer2.V(-748665369);
                    sleepLabel = xf1.K(playerUiState.media.isEpisode() ? R.string.player_sleep_end_of_episode : R.string.player_sleep_end_of_movie, composer2);
                    composer2.p(false);
                }
                // Shows the current source's label, or an empty string when there is no current
                // source or its label is null.
                String qualityLabel = "";
                jn1 qualityIcon = fg1.t();
                String qualityTitle = xf1.K(R.string.player_quality, composer2);
                PlaybackSource playbackSource = playerUiState.currentSource;
                if (playbackSource != null) {
                    String sourceLabel = playbackSource.label;
                    if (sourceLabel != null) {
                        qualityLabel = sourceLabel;
                    }
                }
                // Read once and reused for the adapters of all summary rows below.
                Function1 onMainClick = this.onMainClick;
                boolean changed = composer2.f(onMainClick);
                Object remembered = composer2.K();
                // A ClickAdapter is made only when the changed flag is true or the value read back
                // is the EMPTY marker, and the new one is passed to f0; otherwise the value read
                // back is used as it is.
                if (changed || remembered == empty) {
                    // Byte 1 belongs to the quality row; the speed, subtitle, audio and sleep rows
                    // pass 3, 4, 5 and 6 to the same adapter class with the same callback.
                    remembered = new ClickAdapter(onMainClick, (byte) 1);
                    composer2.f0(remembered);
                }
                PlayerUiKt.ConfirmDialog(qualityIcon, qualityTitle, qualityLabel, (Provider) remembered, composer2, 0);
                jn1 speed = qk1.a;
                // Built only while the static field is null, then assigned to it, so later calls
                // reuse the stored icon without rebuilding the path.
                if (speed == null) {
                    in1 builder = new in1("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = in4.a;
                    long fillColor = s30.b;
                    y04 solidColor = new y04(fillColor);
                    gw pathBuilder = new gw((byte) 2);
                    ArrayList pathNodes = pathBuilder.b;
                    pathBuilder.r(19.46F, 10.0F);
                    pathBuilder.i(1.0F, 1.0F, -0.07F, 1.0F, false);
                    pathBuilder.i(7.55F, 7.55F, 0.52F, 1.81F, true);
                    pathBuilder.i(8.0F, 8.0F, -0.69F, 4.73F, true);
                    pathBuilder.i(1.0F, 1.0F, -0.89F, 0.53F, true);
                    pathBuilder.n(5.68F);
                    pathBuilder.i(1.0F, 1.0F, -0.89F, -0.54F, true);
                    pathNodes.add(new ox2(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F));
                    pathBuilder.i(7.69F, 7.69F, 2.11F, 0.56F, true);
                    pathBuilder.i(1.0F, 1.0F, 1.0F, -0.07F, false);
                    pathBuilder.i(1.0F, 1.0F, -0.17F, -1.76F, false);
                    pathNodes.add(new ox2(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                    pathBuilder.i(2.0F, 2.0F, 1.72F, 1.0F, false);
                    pathBuilder.o(13.85F);
                    pathBuilder.i(2.0F, 2.0F, 1.74F, -1.0F, false);
                    pathBuilder.i(10.0F, 10.0F, 0.55F, -8.89F, false);
                    pathBuilder.i(1.0F, 1.0F, -1.75F, -0.11F, false);
                    pathBuilder.j();
                    in1.a(builder, pathNodes, solidColor);
                    y04 solidColor2 = new y04(fillColor);
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new tx2(10.59F, 12.59F));
                    arrayList.add(new xx2(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                    arrayList.add(new ay2(5.66F, -8.49F));
                    arrayList.add(px2.c);
                    in1.a(builder, arrayList, solidColor2);
                    speed = builder.b();
                    qk1.a = speed;
                }
                String speedTitle = xf1.K(R.string.player_speed, composer2);
                // Uses the same formatter as the rows on the speed tab, so a speed reads the same
                // in the summary and in the list.
                String strSpeedLabel = SettingsContent.speedLabel(playerUiState.playbackSpeed, composer2);
                boolean changed2 = composer2.f(onMainClick);
                Object remembered2 = composer2.K();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ClickAdapter(onMainClick, (byte) 3);
                    composer2.f0(remembered2);
                }
                PlayerUiKt.ConfirmDialog(speed, speedTitle, strSpeedLabel, (Provider) remembered2, composer2, 0);
                jn1 iconSubtitles = zh1.d;
                // Same build-once pattern as the speed icon, with its own static field.
                if (iconSubtitles == null) {
                    in1 builder2 = new in1("Rounded.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType2 = in4.a;
                    y04 solidColor3 = new y04(s30.b);
                    gw pathBuilder2 = new gw((byte) 2);
                    pathBuilder2.r(20.0F, 4.0F);
                    pathBuilder2.p(4.0F, 4.0F);
                    pathBuilder2.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder2.w(12.0F);
                    pathBuilder2.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder2.o(16.0F);
                    pathBuilder2.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder2.p(22.0F, 6.0F);
                    pathBuilder2.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder2.j();
                    pathBuilder2.r(5.0F, 12.0F);
                    pathBuilder2.o(2.0F);
                    pathBuilder2.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder2.t(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder2.p(5.0F, 14.0F);
                    pathBuilder2.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder2.t(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder2.j();
                    pathBuilder2.r(13.0F, 18.0F);
                    pathBuilder2.p(5.0F, 18.0F);
                    pathBuilder2.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder2.t(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder2.o(8.0F);
                    pathBuilder2.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder2.t(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder2.j();
                    pathBuilder2.r(19.0F, 18.0F);
                    pathBuilder2.o(-2.0F);
                    pathBuilder2.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder2.t(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder2.o(2.0F);
                    pathBuilder2.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder2.t(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder2.j();
                    pathBuilder2.r(19.0F, 14.0F);
                    pathBuilder2.o(-8.0F);
                    pathBuilder2.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    pathBuilder2.t(0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder2.o(8.0F);
                    pathBuilder2.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder2.t(-0.45F, 1.0F, -1.0F, 1.0F);
                    pathBuilder2.j();
                    in1.a(builder2, pathBuilder2.b, solidColor3);
                    iconSubtitles = builder2.b();
                    zh1.d = iconSubtitles;
                }
                String subtitlesTitle = xf1.K(R.string.player_subtitles, composer2);
                // Finds the first track with selected set, or null if none. Its label is shown,
                // and the off text is used when no track is selected or the selected one's label
                // is null.
                Iterator it = playerUiState.subtitleTracks.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((TrackItem) next).selected);
                TrackItem trackItem = (TrackItem) next;
                String str3;
                if (trackItem != null) {
                    str3 = trackItem.label;
                } else {
                    str3 = null;
                }
                if (str3 == null) {
                    str3 = od1.k(composer2, -748646625, R.string.player_subtitles_off, composer2, false);
                } else {
                    composer2.V(-748648299);
                    composer2.p(false);
                }
                boolean changed3 = composer2.f(onMainClick);
                Object remembered3 = composer2.K();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ClickAdapter(onMainClick, (byte) 4);
                    composer2.f0(remembered3);
                }
                PlayerUiKt.ConfirmDialog(iconSubtitles, subtitlesTitle, str3, (Provider) remembered3, composer2, 0);
                // The audio row appears only with more than one audio track; with zero or one the
                // summary omits it, while the audio tab still lists whatever tracks exist.
                if (audioTracks.size() > 1) {
                    composer2.V(-748642472);
                    jn1 audioIcon = yv4.A;
                    if (audioIcon == null) {
                        in1 builder3 = new in1("Rounded.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType3 = in4.a;
                        y04 solidColor4 = new y04(s30.b);
                        gw pathBuilder3 = new gw((byte) 2);
                        pathBuilder3.r(12.0F, 5.0F);
                        pathBuilder3.w(8.55F);
                        pathBuilder3.l(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
                        pathBuilder3.l(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
                        pathBuilder3.l(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
                        pathBuilder3.l(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
                        pathBuilder3.v(7.0F);
                        pathBuilder3.o(2.0F);
                        pathBuilder3.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder3.t(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder3.o(-2.0F);
                        pathBuilder3.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder3.j();
                        in1.a(builder3, pathBuilder3.b, solidColor4);
                        audioIcon = builder3.b();
                        yv4.A = audioIcon;
                    }
                    String audioTitle = xf1.K(R.string.player_audio, composer2);
                    // Same first-selected search as for subtitles, falling back to the default
                    // audio text when nothing is selected or the label is null.
                    Iterator it2 = audioTracks.iterator();
                    Object next2;
                    do {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                    } while (!((TrackItem) next2).selected);
                    TrackItem trackItem2 = (TrackItem) next2;
                    String str4 = null;
                    if (trackItem2 != null) {
                        str4 = trackItem2.label;
                    }
                    if (str4 == null) {
                        str4 = od1.k(composer2, -748638657, R.string.player_audio_default, composer2, false);
                    } else {
                        composer2.V(-748640207);
                        composer2.p(false);
                    }
                    boolean changed4 = composer2.f(onMainClick);
                    Object remembered4 = composer2.K();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ClickAdapter(onMainClick, (byte) 5);
                        composer2.f0(remembered4);
                    }
                    PlayerUiKt.ConfirmDialog(audioIcon, audioTitle, str4, (Provider) remembered4, composer2, 0);
                } else {
                    // Both branches of the audio check start with a V call, and the p(false) below
                    // follows either of them.
                    composer2.V(-1732889872);
                }
                composer2.p(false);
                // The sleep row comes last and shows the label worked out at the top of this
                // branch.
                jn1 sleepIcon = m30.q();
                String sleepTitle = xf1.K(R.string.player_sleep_timer, composer2);
                boolean changed5 = composer2.f(onMainClick);
                Object remembered5 = composer2.K();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new ClickAdapter(onMainClick, (byte) 6);
                    composer2.f0(remembered5);
                }
                PlayerUiKt.ConfirmDialog(sleepIcon, sleepTitle, sleepLabel, (Provider) remembered5, composer2, 0);
                composer2.p(false);
            } else if (iOrdinal == 1) {
                composer2.V(-1732692309);
                PlayerUiKt.TitleText(xf1.K(R.string.player_quality, composer2), composer2, 0);
                // One row per entry of sources, in list order.
                for (PlaybackSource playbackSource2 : playerUiState.sources) {
                    int quality = playbackSource2.quality;
                    String str7 = playbackSource2.label;
                    // Quality 0 is shown as the auto text plus " · " and the source label, unless
                    // the label is exactly "Auto". For example, a label of "720p" gives the auto
                    // text followed by " · 720p", while "Auto" gives the auto text alone.
                    if (quality == 0) {
                        composer2.V(424737642);
                        str7 = xf1.K(R.string.player_quality_auto, composer2) + (!Intrinsics.areEqual(str7, "Auto") ? od1.n(" \u00b7 ", str7) : "");
                    } else {
                        composer2.V(424740941);
                    }
                    composer2.p(false);
                    String str8 = playbackSource2.id;
                    PlaybackSource playbackSource3 = playerUiState.currentSource;
                    // Marked when the ids match; with no current source the comparison is against
                    // null, so only a source whose own id is null would be marked.
                    boolean isCurrent = Intrinsics.areEqual(str8, playbackSource3 != null ? playbackSource3.id : null);
                    Function1 onQualitySelected = this.onQualitySelected;
                    // The single | evaluates both calls on every pass, so the flag reflects the
                    // callback and this source together.
                    boolean changed = composer2.f(onQualitySelected) | composer2.h(playbackSource2);
                    Object remembered = composer2.K();
                    if (changed || remembered == empty) {
                        remembered = new SwitchTask(onQualitySelected, playbackSource2, (byte) 18);
                        composer2.f0(remembered);
                    }
                    PlayerUiKt.OptionItem(str7, isCurrent, (Provider) remembered, composer2, 0);
                }
                composer2.p(false);
            } else if (iOrdinal == 2) {
                composer2.V(-1732342288);
                PlayerUiKt.TitleText(xf1.K(R.string.player_speed, composer2), composer2, 0);
                // One row per entry of playbackSpeeds, in list order.
                Iterator it3 = PlayerUiKt.playbackSpeeds.iterator();
                while (it3.hasNext()) {
                    float fFloatValue = ((Number) it3.next()).floatValue();
                    String strSpeedLabel2 = SettingsContent.speedLabel(fFloatValue, composer2);
                    // Exact float equality: a row is marked only when playbackSpeed holds the
                    // identical float, so a speed not in the list marks no row.
                    boolean isSelected = fFloatValue == playerUiState.playbackSpeed;
                    Function1 onSpeedSelected = this.onSpeedSelected;
                    boolean changed = composer2.f(onSpeedSelected) | composer2.c(fFloatValue);
                    Object remembered = composer2.K();
                    if (changed || remembered == empty) {
                        // Each SpeedAdapter is built with its own row's speed and onSpeedSelected,
                        // under byte 2.
                        remembered = new SpeedAdapter(onSpeedSelected, fFloatValue, (byte) 2);
                        composer2.f0(remembered);
                    }
                    PlayerUiKt.OptionItem(strSpeedLabel2, isSelected, (Provider) remembered, composer2, 0);
                }
                composer2.p(false);
            } else if (iOrdinal == 3) {
                composer2.V(-1732111989);
                PlayerUiKt.TitleText(xf1.K(R.string.player_subtitles, composer2), composer2, 0);
                String offLabel = xf1.K(R.string.player_subtitles_off, composer2);
                List subtitleTracks = playerUiState.subtitleTracks;
                // The Off row is marked exactly when no track is selected; an empty track list
                // leaves it marked.
                boolean noneSelected = true;
                for (TrackItem track : (List<TrackItem>) subtitleTracks) {
                    if (track.selected) {
                        noneSelected = false;
                        break;
                    }
                }
                Function1 onSubtitleSelected = this.onSubtitleSelected;
                boolean changed = composer2.f(onSubtitleSelected);
                Object remembered = composer2.K();
                if (changed || remembered == empty) {
                    remembered = new ClickAdapter(onSubtitleSelected, (byte) 7);
                    composer2.f0(remembered);
                }
                PlayerUiKt.OptionItem(offLabel, noneSelected, (Provider) remembered, composer2, 0);
                // Track rows follow in list order, each marked by its own selected flag, so the
                // marks follow the state even if it selects more than one.
                for (TrackItem trackItem3 : playerUiState.subtitleTracks) {
                    String str5 = trackItem3.label;
                    boolean selected = trackItem3.selected;
                    boolean changed2 = composer2.f(onSubtitleSelected) | composer2.h(trackItem3);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == empty) {
                        // TrackAdapter takes byte 0 here and byte 1 on the audio tab; both are
                        // built with the callback and the track.
                        remembered2 = new TrackAdapter(onSubtitleSelected, trackItem3, (byte) 0);
                        composer2.f0(remembered2);
                    }
                    PlayerUiKt.OptionItem(str5, selected, (Provider) remembered2, composer2, 0);
                }
                composer2.p(false);
            } else if (iOrdinal == 4) {
                composer2.V(-1731762309);
                PlayerUiKt.TitleText(xf1.K(R.string.player_audio, composer2), composer2, 0);
                // Unlike the summary row, this tab lists every audio track, even when there is
                // only one.
                for (TrackItem trackItem4 : playerUiState.audioTracks) {
                    String str6 = trackItem4.label;
                    boolean selected = trackItem4.selected;
                    Function1 onAudioSelected = this.onAudioSelected;
                    boolean changed = composer2.f(onAudioSelected) | composer2.h(trackItem4);
                    Object remembered = composer2.K();
                    if (changed || remembered == empty) {
                        remembered = new TrackAdapter(onAudioSelected, trackItem4, (byte) 1);
                        composer2.f0(remembered);
                    }
                    PlayerUiKt.OptionItem(str6, selected, (Provider) remembered, composer2, 0);
                }
                composer2.p(false);
            } else if (iOrdinal == 5) {
                composer2.V(-1731535420);
                PlayerUiKt.TitleText(xf1.K(R.string.player_sleep_timer, composer2), composer2, 0);
                String offLabel = xf1.K(R.string.player_sleep_off, composer2);
                SleepState sleepState = playerUiState.sleepTimer;
                // The Off row is marked only when the state equals SleepOff.INSTANCE.
                boolean isOff = Intrinsics.areEqual(sleepState, SleepOff.INSTANCE);
                Function1 onSleepSelected = this.onSleepSelected;
                boolean changed = composer2.f(onSleepSelected);
                Object remembered = composer2.K();
                if (changed || remembered == empty) {
                    remembered = new ClickAdapter(onSleepSelected, (byte) 2);
                    composer2.f0(remembered);
                }
                PlayerUiKt.OptionItem(offLabel, isOff, (Provider) remembered, composer2, 0);
                composer2.V(-748585799);
                // A row is marked only when the state is SleepMinutes with the same count, so a
                // 45-minute timer whose value is not among the options marks none of these rows.
                Iterator it4 = PlayerUiKt.sleepMinuteOptions.iterator();
                while (it4.hasNext()) {
                    int minutes = ((Number) it4.next()).intValue();
                    String minutesLabel = xf1.L(R.string.player_sleep_minutes, new Object[]{minutes}, composer2);
                    SleepMinutes sleepMinutes;
                    // The state check does not depend on the loop and gives the same result for
                    // every row.
                    if (sleepState instanceof SleepMinutes) {
                        sleepMinutes = (SleepMinutes) sleepState;
                    } else {
                        sleepMinutes = null;
                    }
                    boolean isSelected = sleepMinutes != null && sleepMinutes.minutes == minutes;
                    boolean changed2 = composer2.f(onSleepSelected) | composer2.d(minutes);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MinutesAdapter(onSleepSelected, minutes, (byte) 1);
                        composer2.f0(remembered2);
                    }
                    PlayerUiKt.OptionItem(minutesLabel, isSelected, (Provider) remembered2, composer2, 0);
                }
                composer2.p(false);
                // The text depends on media.isEpisode(), but the mark below tests only
                // SleepEndOfEpisode, so the row is marked the same way for a movie.
                String endLabel = xf1.K(playerUiState.media.isEpisode() ? R.string.player_sleep_end_of_episode
                        : R.string.player_sleep_end_of_movie, composer2);
                boolean isEnd = Intrinsics.areEqual(sleepState, SleepEndOfEpisode.INSTANCE);
                Provider onSleepEndOfEpisode = this.onSleepEndOfEpisode;
                boolean changed3 = composer2.f(onSleepEndOfEpisode);
                Object remembered3 = composer2.K();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ActionAdapter(onSleepEndOfEpisode, (byte) 4);
                    composer2.f0(remembered3);
                }
                PlayerUiKt.OptionItem(endLabel, isEnd, (Provider) remembered3, composer2, 0);
                String customLabel = xf1.K(R.string.player_sleep_custom, composer2);
                Provider onSleepCustom = this.onSleepCustom;
                boolean changed4 = composer2.f(onSleepCustom);
                Object remembered4 = composer2.K();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ActionAdapter(onSleepCustom, (byte) 5);
                    composer2.f0(remembered4);
                }
                // The custom row is never marked, and it passes 48 as its last argument where the
                // other rows pass 0.
                PlayerUiKt.OptionItem(customLabel, false, (Provider) remembered4, composer2, 48);
                composer2.p(false);
            } else {
                composer2.V(-748674809);
                composer2.p(false);
                // Any tab ordinal above 5 ends here with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            composer2.p(true);
        } else {
            composer2.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
