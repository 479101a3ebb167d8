/*
 * Sets up the main screen shell. A fixed list of five navigation entries is built once at class
 * load, and two of its vector icons are created lazily and stored in shared statics. MainScaffold
 * reads the current back-stack entry from the navigation controller and works out whether it
 * matches an entry and whether the screen is wide. It keeps its callbacks in composer slots and
 * passes all of this to the scaffold layout. handleDeepLink maps a link string either to an in-app
 * route or to an external view intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import com.beldanex.android.R;
import com.beldanex.android.ui.navigation.Routes;
import com.beldanex.android.ui.navigation.Routes$Details;
import com.beldanex.android.ui.navigation.Routes$Premium;

import java.util.List;

public abstract class MainNavigation {

    /**
     * Ordered entries, each pairing a route object, a string resource and an icon; MainScaffold
     * matches the current destination against these route classes.
     */
    public static final List navItems;

    static {
        HomeRoute home = HomeRoute.INSTANCE;
        // The rounded home icon is built once and cached
        IconVector homeIcon = RoundedHomeIcon.cached;
        if (homeIcon == null) {
            // Every coordinate in the path below lies inside the 24-unit square given here.
            IconVectorBuilder builder = new IconVectorBuilder("Rounded.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long fillColor = ColorConstants.iconFill;
            SolidBrush brush = new SolidBrush(fillColor);
            // Relative commands offset from the previous point, while moveTo, lineTo and
            // horizontalLineTo use absolute icon coordinates.
            VectorPathBuilder path = new VectorPathBuilder((byte) 2);
            path.moveTo(10.0F, 19.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(5.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-7.0F);
            path.horizontalLineToRelative(1.7F);
            path.curveToRelative(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
            path.lineTo(12.67F, 3.6F);
            path.curveToRelative(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
            path.lineToRelative(-8.36F, 7.53F);
            path.curveToRelative(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(7.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.close();
            IconVectorBuilder.addPath(builder, path.nodes, brush);
            homeIcon = builder.build();
            // Later readers of the shared static get this built instance instead of rebuilding the
            // path.
            RoundedHomeIcon.cached = homeIcon;
        }
        NavItem homeItem = new NavItem(home, R.string.nav_home, homeIcon);
        MoviesRoute movies = MoviesRoute.INSTANCE;
        IconVector moviesIcon = MoviesIcon.get();
        NavItem moviesItem = new NavItem(movies, R.string.nav_movies, moviesIcon);
        SeriesRoute series = SeriesRoute.INSTANCE;
        // The rounded TV icon is built once and cached
        IconVector tvIcon = RoundedTvIcon.cached;
        if (tvIcon == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Rounded.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long fillColor = ColorConstants.iconFill;
            SolidBrush brush = new SolidBrush(fillColor);
            VectorPathBuilder path = new VectorPathBuilder((byte) 2);
            path.moveTo(21.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-1.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
            path.lineTo(23.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // A second closed contour starts here, nested entirely inside the first one.
            path.moveTo(20.0F, 17.0F);
            path.lineTo(4.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.lineTo(3.0F, 6.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(10.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            IconVectorBuilder.addPath(builder, path.nodes, brush);
            tvIcon = builder.build();
            // Cached like the home icon, so the outline is built at most once per shared static.
            RoundedTvIcon.cached = tvIcon;
        }
        // Array order fixes list order: home, movies, series, search, library.
        NavItem[] items = new NavItem[5];
        items[0] = homeItem;
        items[1] = moviesItem;
        items[2] = new NavItem(series, R.string.nav_series, tvIcon);
        SearchRoute search = SearchRoute.INSTANCE;
        IconVector searchIcon = SearchIcon.get();
        items[3] = new NavItem(search, R.string.nav_search, searchIcon);
        LibraryRoute library = LibraryRoute.INSTANCE;
        IconVector libraryIcon = LibraryIcon.get();
        items[4] = new NavItem(library, R.string.nav_library, libraryIcon);
        navItems = CollectionUtils.listOf(items);
    }

    /**
     * Composable main screen. It recomposes from its inputs and the current back-stack entry, then
     * lays out a navigation bar, a host area built from padding, and the main content with
     * remembered callbacks.
     */
    public static final void MainScaffold(final AppNavController navController, final ScaffoldState padding, final Provider playbackManager, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1535479354);
        // Dirty bits combine the caller's flags with our own checks: bit 4 marks navController as
        // a different instance and bit 2 marks it unchanged; 256 and 128 do the same for
        // playbackManager.
        int $dirty = $changed | ($composer.changedInstance(navController) ? 4 : 2) | ($composer.changedInstance(playbackManager) ? 256 : 128);
        // The body is skipped only when the masked bits equal 146. For example, with both
        // instances unchanged (2 and 128) and the caller passing 16 without bit 1, 147 masks to
        // 146 and the previous output is kept.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            ScopeOwner scopeOwner = ScopeLocals.current($composer);
            // The config lookup reruns only when the scope owner changes or the slot is still
            // empty, so recompositions reuse the same RemoteConfigState.
            boolean configInvalid = $composer.changed(null) | $composer.changed(scopeOwner);
            Object rememberedConfig = $composer.rememberedValue();
            if (configInvalid || rememberedConfig == ComposerEmpty.marker) {
                rememberedConfig = scopeOwner.get(ClassReferences.kotlinClass(RemoteConfigState.class), null);
                $composer.updateRememberedValue(rememberedConfig);
            }
            final RemoteConfigState remoteConfig = (RemoteConfigState) rememberedConfig;
            SharedEntryFlow currentEntryFlow = navController.impl.currentEntryFlow;
            // Reading the flow as state makes this function recompose whenever the current entry
            // changes; before any entry exists the value is null.
            BackStackEntry currentEntry = (BackStackEntry) SpecParser.collectAsState(new EntryFlowView(currentEntryFlow), null, $composer, 48, 2).getValue();
            // A null route means no entry is selected, and the match loop below never succeeds.
            final Destination currentRoute = currentEntry != null ? currentEntry.destination : null;
            List<NavItem> items = MainNavigation.navItems;
            // True when the current destination is one of the navigation items
            boolean selected;
            matched:
            {
                if (items == null || !items.isEmpty()) {
                    // Matches by route class, so a destination counts as selected when it has the
                    // route type of any entry, whatever arguments it carries.
                    for (NavItem item : items) {
                        if (currentRoute != null) {
                            int marker = Destination.classMarker;
                            if (FlowBuilder.hasRoute(currentRoute, ClassReferences.kotlinClass(item.route.getClass()))) {
                                selected = true;
                                break matched;
                            }
                        }
                    }
                }
                // Reached when the list is empty, the route is null or no entry class matched.
                selected = false;
            }
            // Width decides the layout mode: for example, 800dp gives true and 411dp gives false,
            // with exactly 720dp counting as expanded.
            final boolean expanded = ((Configuration) $composer.consume(AndroidLocals.localConfiguration)).screenWidthDp >= 720;
            // Each remember block reads the next composer slot in call order, so the blocks must
            // keep this order or a callback would receive another block's cached object.
            boolean clickInvalid = $composer.changedInstance(navController);
            Object rememberedClick = $composer.rememberedValue();
            if (clickInvalid || rememberedClick == ComposerEmpty.marker) {
                rememberedClick = new ContentClickHandler(navController, (byte) 0);
                $composer.updateRememberedValue(rememberedClick);
            }
            final Function1 onClick = (Function1) rememberedClick;
            boolean navigateInvalid = $composer.changedInstance(navController);
            Object rememberedNavigate = $composer.rememberedValue();
            if (navigateInvalid || rememberedNavigate == ComposerEmpty.marker) {
                // Rebuilt only when navController changes identity, so child content sees a stable
                // callback across recompositions.
                rememberedNavigate = new NavigateCallback(navController, (byte) 11);
                $composer.updateRememberedValue(rememberedNavigate);
            }
            final Function2 onNavigate = (Function2) rememberedNavigate;
            boolean colorInvalid = $composer.changedInstance(context);
            Object rememberedColor = $composer.rememberedValue();
            if (colorInvalid || rememberedColor == ComposerEmpty.marker) {
                // Keyed on the context instance; a new context produces a new color object and,
                // through the blocks below, new dependent callbacks.
                rememberedColor = new ContextCallback(context, (byte) 10);
                $composer.updateRememberedValue(rememberedColor);
            }
            final ComposeColor toolbarColor = (ComposeColor) rememberedColor;
            // Rebuilt when onClick or toolbarColor is a new object, which follows from
            // navController or context changing.
            boolean clickWithColorInvalid = $composer.changed(onClick) | $composer.changed(toolbarColor);
            Object rememberedClickWithColor = $composer.rememberedValue();
            if (clickWithColorInvalid || rememberedClickWithColor == ComposerEmpty.marker) {
                rememberedClickWithColor = new ChainedCallback(onClick, toolbarColor, (byte) 1);
                $composer.updateRememberedValue(rememberedClickWithColor);
            }
            final Function1 onClickWithColor = (Function1) rememberedClickWithColor;
            boolean setColorInvalid = $composer.changed(toolbarColor);
            Object rememberedSetColor = $composer.rememberedValue();
            if (setColorInvalid || rememberedSetColor == ComposerEmpty.marker) {
                rememberedSetColor = new ForwardingCallback(toolbarColor, (byte) 1);
                $composer.updateRememberedValue(rememberedSetColor);
            }
            final Function1 setToolbarColor = (Function1) rememberedSetColor;
            // Depends on both context and navController, so a change in either replaces this
            // callback.
            boolean contentClickInvalid = $composer.changedInstance(context) | $composer.changedInstance(navController);
            Object rememberedContentClick = $composer.rememberedValue();
            if (contentClickInvalid || rememberedContentClick == ComposerEmpty.marker) {
                rememberedContentClick = new ChainedCallback(context, navController, (byte) 2);
                $composer.updateRememberedValue(rememberedContentClick);
            }
            final Function1 onContentClick = (Function1) rememberedContentClick;
            // The navigation bar lambda gets selection, width and route state. The host lambda
            // gets padding, and the content lambda gets every remembered callback plus context,
            // playbackManager and remoteConfig.
            ScaffoldLayout.compose(null, null, ComposableLambdas.create(634309921, new NavBarContent(selected, expanded, currentRoute, navController), $composer), ComposableLambdas.create(-1783388480, new HostContent(padding, (byte) 1), $composer),
                    null, 0, 0L, 0L, null,
                    ComposableLambdas.create(1914798231, new ScaffoldContent(selected, expanded, currentRoute, navController, onClick, onClickWithColor, setToolbarColor, onContentClick, onNavigate, toolbarColor, context, playbackManager, remoteConfig), $composer), $composer,
                    805309824, 499);
        } else {
            // Inputs unchanged, so the composer keeps the previously emitted group as is.
            $composer.skipToGroupEnd();
        }
        DisposableHandle restartHandle = $composer.endRestartGroup();
        // A non-null handle lets the composer rerun this function later; the action captures the
        // same arguments and original $changed flags so the rerun matches this call.
        if (restartHandle != null) {
            restartHandle.block = new SelectionAction(navController, padding, playbackManager, $changed, (byte) 14);
        }
    }

    // Custom-scheme links navigate inside the app, https links go to the system
    public static final void handleDeepLink(Context context, AppNavController navController, String url) {
        // Scheme and host are checked before any path is read, so unknown schemes fall through
        // every branch and do nothing.
        Uri uri = Uri.parse(url);
        if (ComposerAssistant.areEqual(uri.getScheme(), "sampleapp") && ComposerAssistant.areEqual(uri.getHost(), "premium")) {
            // Premium takes no identifier from the link, so any path or query on it is ignored.
            AppNavController.navigate(navController, new Routes$Premium(null));
            return;
        }
        if (ComposerAssistant.areEqual(uri.getScheme(), "sampleapp") && ComposerAssistant.areEqual(uri.getHost(), "title")) {
            // The identifier is the final path segment: scheme sampleapp, host title and path
            // /title/42 gives Details("42").
            String id = uri.getLastPathSegment();
            if (id != null) {
                AppNavController.navigate(navController, new Routes$Details(id));
                return;
            }
            // A title link without a path segment is dropped silently instead of navigating with
            // no id.
            return;
        }
        if (ComposerAssistant.areEqual(uri.getScheme(), "https")) {
            try {
                // Any Throwable from starting the activity, such as no app handling the view
                // intent, is swallowed, so the caller sees no failure.
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (Throwable th) {
            }
        }
    }
}
