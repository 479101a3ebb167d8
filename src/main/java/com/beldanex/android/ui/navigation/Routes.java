package com.beldanex.android.ui.navigation;

import unnamed.CategoriesRoute;
import unnamed.DevicesRoute;
import unnamed.HomeRoute;
import unnamed.LibraryRoute;
import unnamed.MoviesRoute;
import unnamed.SearchRoute;
import unnamed.SeriesRoute;

/**
 * The app's navigation routes. Routes with arguments are the classes Routes$Auth, Routes$Browse,
 * Routes$Details and Routes$Premium; the argument-less ones are these objects.
 */
public final class Routes {
    public static final HomeRoute Home = HomeRoute.INSTANCE;
    public static final MoviesRoute Movies = MoviesRoute.INSTANCE;
    public static final SeriesRoute Series = SeriesRoute.INSTANCE;
    public static final SearchRoute Search = SearchRoute.INSTANCE;
    public static final LibraryRoute Library = LibraryRoute.INSTANCE;
    public static final CategoriesRoute Categories = CategoriesRoute.INSTANCE;
    public static final DevicesRoute Devices = DevicesRoute.INSTANCE;

    private Routes() {
    }
}
