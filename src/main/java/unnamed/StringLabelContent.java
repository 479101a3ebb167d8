/*
 * Implements a two-argument function whose byte kind picks one of thirty branches: cases 0 to 28,
 * plus a default for every other value. Each branch casts the first argument to Composer and
 * unboxes the second as an int of flags. It then tests composer.N with flags & 1 and with whether
 * flags & 3 differs from 2. When the test is true, most branches pass a string resource to
 * TextButton.b or an icon to Icon.a, while cases 3, 4, 12 and 25 add nothing. When it is false,
 * the branch calls composer.Q. Every branch returns kotlin.Unit.INSTANCE, and three branches build
 * a vector icon on first use and cache it in a static field.
 */
package unnamed;

import com.beldanex.android.R;

import java.util.ArrayList;

public final class StringLabelContent implements Function2 {
    /**
     * Set once at construction and never changed. Values 0 to 28 select their own case, and any
     * other byte, negatives such as -1 included, falls to the SharedIcons.lock default branch.
     */
    public final byte kind;

    public StringLabelContent(byte b) {
        this.kind = b;
    }

    /**
     * Throws ClassCastException if obj is not a Composer or obj2 is not an Integer, and
     * NullPointerException if obj2 is null, since obj2 is unboxed before any test runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Read on every call, but only cases 10 and 22 use it, as the first argument to the
        // ModifierExtensions padding calls.
        Shape shape = Shape.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // z is never reassigned, so in case 28 and the default the ternary (flags & 3) == 2 ?
        // false : z equals (flags & 3) != 2, the same test the other cases write directly.
        boolean z = true;
        switch (b) {
            // Worked flags: 7 gives N(1, true) because 7 & 3 is 3, and 6 gives N(0, false) because
            // 6 & 3 is 2. On true, the account_reset_code string goes to TextButton.b with zero,
            // null and false fillers and 262142 as the last argument; on false only composer.Q
            // runs.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    TextButton.b(Packing.getString(R.string.account_reset_code, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            // Same call as case 0 with the account_new_password string; flags of 0 give N(0,
            // true), since 0 & 3 is 0 and differs from 2.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextButton.b(Packing.getString(R.string.account_new_password, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            // Same call as case 0 for account_password_rule; flags of 5 give N(1, true), since 5 &
            // 3 is 1.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextButton.b(Packing.getString(R.string.account_password_rule, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return unit;
            // Adds nothing when N returns true; only the false path calls composer.Q, and unit is
            // returned either way.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.Q();
                }
                return unit;
            // Identical to case 3: no content, only composer.Q when N returns false.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.Q();
                }
                return unit;
            // Passes Equality.backIcon() and the back string to Icon.a, followed by null, 0L, the
            // composer, 0 and 12; case 11 repeats this exactly.
            case 5:
                Composer composer6 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer6.N(flags5 & 1, (flags5 & 3) != 2)) {
                    Icon.a(Equality.backIcon(), Packing.getString(R.string.back, composer6), null, 0L, composer6, 0, 12);
                } else {
                    composer6.Q();
                }
                return unit;
            // Passes the nav_movies string through the same TextButton.b call as case 0.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextButton.b(Packing.getString(R.string.nav_movies, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Q();
                }
                return unit;
            // Passes the nav_series string through the case 0 call, fillers and 262142 unchanged.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.N(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextButton.b(Packing.getString(R.string.nav_series, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Q();
                }
                return unit;
            // Passes the browse_all_genres string through the case 0 call.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.N(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextButton.b(Packing.getString(R.string.browse_all_genres, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Q();
                }
                return unit;
            // Builds the icon only while MathUtils.t is null and stores it there, so later calls
            // skip the path work and reuse the cached value.
            case 9:
                Composer composer10 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (composer10.N(flags9 & 1, (flags9 & 3) != 2)) {
                    if (MathUtils.t == null) {
                        IconVectorBuilder vector = new IconVectorBuilder("Rounded.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ColorToken.defaultValue;
                        SolidFill fill = new SolidFill(Color.b);
                        // Receives the eight path nodes added below; the capacity of 32 only
                        // presizes the list.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathMoveTo(8.71f, 11.71f));
                        list.add(new PathRelativeLineTo(2.59f, 2.59f));
                        list.add(new PathRelativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f));
                        list.add(new PathRelativeLineTo(2.59f, -2.59f));
                        list.add(new PathRelativeCurveTo(0.63f, -0.63f, 0.18f, -1.71f, -0.71f, -1.71f));
                        list.add(new PathHorizontalLineTo(9.41f));
                        list.add(new PathRelativeCurveTo(-0.89f, 0.0f, -1.33f, 1.08f, -0.7f, 1.71f));
                        list.add(PathCloseNode.INSTANCE);
                        // The nodes are filled with a SolidFill of Color.b, and build() then
                        // produces the value cached in MathUtils.t.
                        IconVectorBuilder.addPath(vector, list, fill);
                        MathUtils.t = vector.build();
                    }
                    // Passes null where the back and lock branches pass a string, and 48 where
                    // cases 5 and 11 pass 0.
                    Icon.a(MathUtils.t, null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.Q();
                }
                return unit;
            // The only text branch with its own styling. It uses the badge_series label and
            // ModifierExtensions.paddingSymmetric(shape, 6.0f, 2.0f). The color is the accent of
            // the ColorPalette cast from composer.j(LocalColorPalette.key), and the style is the
            // badgeStyle of the kj4 cast. It passes 48 and 131064 where case 0 passes 0 and
            // 262142.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer11.N(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String label = Packing.getString(R.string.badge_series, composer11);
                    TextStyleSpec style = ((kj4) composer11.j(LocalTextStyles.key)).badgeStyle;
                    long accent = ((ColorPalette) composer11.j(LocalColorPalette.key)).accent;
                    TextButton.b(label, ModifierExtensions.paddingSymmetric(shape, 6.0f, 2.0f), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer11, 48, 0, 131064);
                } else {
                    composer11.Q();
                }
                return unit;
            // Repeats case 5 exactly: backIcon with the back string, then 0 and 12.
            case 11:
                Composer composer12 = (Composer) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (composer12.N(flags11 & 1, (flags11 & 3) != 2)) {
                    Icon.a(Equality.backIcon(), Packing.getString(R.string.back, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.Q();
                }
                return unit;
            // Another empty branch like case 3; with flags of 2 it gets N(0, false) and calls
            // composer.Q.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer13.N(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer13.Q();
                }
                return unit;
            // Passes the downloads_play_offline string through the case 0 call.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer14.N(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TextButton.b(Packing.getString(R.string.downloads_play_offline, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Q();
                }
                return unit;
            // Passes the downloads_resume string through the case 0 call.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer15.N(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TextButton.b(Packing.getString(R.string.downloads_resume, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Q();
                }
                return unit;
            // Passes the retry string through the case 0 call.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer16.N(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextButton.b(Packing.getString(R.string.retry, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Q();
                }
                return unit;
            // Passes the downloads_no_wifi_title string through the case 0 call; case 17 pairs it
            // with the body string.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer17.N(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextButton.b(Packing.getString(R.string.downloads_no_wifi_title, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Q();
                }
                return unit;
            // Passes the downloads_no_wifi_body string through the case 0 call.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer18.N(intValue15 & 1, (intValue15 & 3) != 2)) {
                    TextButton.b(Packing.getString(R.string.downloads_no_wifi_body, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Q();
                }
                return unit;
            // Passes the downloads_delete_all string through the case 0 call.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer19.N(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextButton.b(Packing.getString(R.string.downloads_delete_all, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.Q();
                }
                return unit;
            // Passes the downloads_delete_all_confirm string through the case 0 call.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer20.N(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextButton.b(Packing.getString(R.string.downloads_delete_all_confirm, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Q();
                }
                return unit;
            // Builds SharedIcons.moreVert only while it is null, from three closed subpaths. The
            // first starts at (12, 8) through PathFactory.start, and the others start from moveTo
            // at (12, 10) and (12, 16). Each subpath is one relative curve followed by three
            // reflective curves.
            case 20:
                Composer composer21 = (Composer) obj;
                int flags20 = ((Integer) obj2).intValue();
                if (composer21.N(flags20 & 1, (flags20 & 3) != 2)) {
                    if (SharedIcons.moreVert == null) {
                        IconVectorBuilder vector2 = new IconVectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ColorToken.defaultValue;
                        SolidFill fill2 = new SolidFill(Color.b);
                        IconPathBuilder path2 = PathFactory.start(12.0f, 8.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path2.close();
                        path2.moveTo(12.0f, 10.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path2.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path2.close();
                        path2.moveTo(12.0f, 16.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path2.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path2.close();
                        // path2.nodes holds the nodes of all three subpaths, so one addPath call
                        // with fill2 covers them all.
                        IconVectorBuilder.addPath(vector2, path2.nodes, fill2);
                        SharedIcons.moreVert = vector2.build();
                    }
                    // The downloads_actions string is the second argument, and the trailing 0 and
                    // 12 match cases 5 and 11.
                    Icon.a(SharedIcons.moreVert, Packing.getString(R.string.downloads_actions, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer22.N(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Passes the downloads_pause string through the case 0 call.
                    TextButton.b(Packing.getString(R.string.downloads_pause, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.Q();
                }
                return unit;
            // Passes ListIcons.remove(), the home_remove_continue string and
            // ModifierExtensions.paddingAll(shape, 5.0f) to Icon.a, with 384 and 8 as the trailing
            // ints where the plain icon branches use 0 and 12.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer23.N(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Icon.a(ListIcons.remove(), Packing.getString(R.string.home_remove_continue, composer23), ModifierExtensions.paddingAll(shape, 5.0f), 0L, composer23, 384, 8);
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int flags23 = ((Integer) obj2).intValue();
                if (composer24.N(flags23 & 1, (flags23 & 3) != 2)) {
                    // Caches MenuIcons.moreHoriz the same way case 20 caches moreVert, with the
                    // three subpaths starting at x = 6, 18 and 12, all on y = 10.
                    if (MenuIcons.moreHoriz == null) {
                        IconVectorBuilder vector3 = new IconVectorBuilder("Rounded.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ColorToken.defaultValue;
                        SolidFill fill3 = new SolidFill(Color.b);
                        IconPathBuilder path3 = PathFactory.start(6.0f, 10.0f);
                        path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.close();
                        path3.moveTo(18.0f, 10.0f);
                        path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.close();
                        path3.moveTo(12.0f, 10.0f);
                        path3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path3.close();
                        IconVectorBuilder.addPath(vector3, path3.nodes, fill3);
                        MenuIcons.moreHoriz = vector3.build();
                    }
                    // Passes the library_remove string, and in the fourth position the iconTint of
                    // the ColorPalette cast from composer.j(LocalColorPalette.key), with trailing
                    // 0 and 4.
                    Icon.a(MenuIcons.moreHoriz, Packing.getString(R.string.library_remove, composer24), null, ((ColorPalette) composer24.j(LocalColorPalette.key)).iconTint, composer24, 0, 4);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer25.N(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Passes the library_remove string through the case 0 call, the same string
                    // case 23 gives its icon.
                    TextButton.b(Packing.getString(R.string.library_remove, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                // Empty branch like case 3: only composer.Q, and only when N returns false.
                if (!composer26.N(intValue21 & 1, (intValue21 & 3) != 2)) {
                    composer26.Q();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer27.N(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Passes the update_install string through the case 0 call.
                    TextButton.b(Packing.getString(R.string.update_install, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.Q();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer28.N(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Passes the update_allow_installs string through the case 0 call.
                    TextButton.b(Packing.getString(R.string.update_allow_installs, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.Q();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                // Same back icon and string as case 5, but with Color.c in the fourth position and
                // 3072 and 4 as the trailing ints.
                if (composer29.N(intValue24 & 1, (intValue24 & 3) == 2 ? false : z)) {
                    Icon.a(Equality.backIcon(), Packing.getString(R.string.back, composer29), null, Color.c, composer29, 3072, 4);
                } else {
                    composer29.Q();
                }
                return unit;
            // Reached for kind 29 and any byte outside 0 to 28. Like case 28, it passes
            // SharedIcons.lock() and the player_lock string with Color.c, 3072 and 4.
            default:
                Composer composer30 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer30.N(intValue25 & 1, (intValue25 & 3) == 2 ? false : z)) {
                    Icon.a(SharedIcons.lock(), Packing.getString(R.string.player_lock, composer30), null, Color.c, composer30, 3072, 4);
                } else {
                    composer30.Q();
                }
                return unit;
        }
    }
}
