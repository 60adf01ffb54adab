/*
 * Gives typed access to the main screen layout. Its root is a DrawerLayout containing a Banner, a
 * NavigationView, a RecyclerView, a SuperSwipeRefreshLayout, a ScrollView, and several image,
 * layout and text views. Both inflate overloads end in bind, which first casts the root to
 * DrawerLayout and then resolves twenty child IDs in a fixed order. The first missing ID stops
 * binding with a NullPointerException naming it. The constructor runs only when all twenty are
 * found, and it receives the root twice, as root and drawerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.belmeno.cloud.quickclean.R;
import com.belmeno.cloud.quickclean.utils.IMGRigTopPointView;
import com.view.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Bindings for R.layout.activity_main
 */
public final class MainActivityBinding implements ViewBinding {
    /**
     * Same object as drawerLayout when built by bind; both hold the cast rootView.
     */
    @NonNull
    public final DrawerLayout root;

    /**
     * Not found by ID: bind takes it from the root itself, because findChildViewById searches only
     * the root's descendants.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView firstImage;

    /**
     * Typed as IMGRigTopPointView; bind casts the view at R.id.img_dog to it, so the layout must
     * use that class there.
     */
    @NonNull
    public final IMGRigTopPointView dogImage;

    @NonNull
    public final ImageView locationImages;

    @NonNull
    public final ImageView personalCenterImage;

    @NonNull
    public final ImageView serviceImage;

    /**
     * Found under R.id.main_banner; this class holds only the reference and does not configure the
     * banner.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final RelativeLayout nullAddressLayout;

    @NonNull
    public final RelativeLayout orderDoingLayout;

    @NonNull
    public final RelativeLayout sizeFieldLayout;

    /**
     * Found under R.id.rv_main_list; bind only fetches it, so adapter and layout manager setup is
     * left to callers.
     */
    @NonNull
    public final RecyclerView mainList;

    /**
     * Found under R.id.srl_my_order_list, an ID whose name differs from this field's; bind
     * searches by the ID.
     */
    @NonNull
    public final SuperSwipeRefreshLayout orderListRefresh;

    @NonNull
    public final ScrollView headScroll;

    @NonNull
    public final TextView addressDetailed;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView orderDoingText;

    @NonNull
    public final TextView weatherText;

    /**
     * Stores twenty-two references without checks. There are six RelativeLayout, four ImageView
     * and four TextView parameters, so swapped arguments of the same type would compile.
     */
    public MainActivityBinding(@NonNull DrawerLayout root, @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView firstImage, @NonNull IMGRigTopPointView dogImage,
            @NonNull ImageView locationImages, @NonNull ImageView personalCenterImage,
            @NonNull ImageView serviceImage, @NonNull Banner banner, @NonNull NavigationView navView,
            @NonNull RelativeLayout bannerLayout, @NonNull RelativeLayout addressLayout,
            @NonNull RelativeLayout headLayout, @NonNull RelativeLayout nullAddressLayout,
            @NonNull RelativeLayout orderDoingLayout, @NonNull RelativeLayout sizeFieldLayout,
            @NonNull RecyclerView mainList, @NonNull SuperSwipeRefreshLayout orderListRefresh,
            @NonNull ScrollView headScroll, @NonNull TextView addressDetailed,
            @NonNull TextView addressText, @NonNull TextView orderDoingText,
            @NonNull TextView weatherText) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.firstImage = firstImage;
        this.dogImage = dogImage;
        this.locationImages = locationImages;
        this.personalCenterImage = personalCenterImage;
        this.serviceImage = serviceImage;
        this.banner = banner;
        this.navView = navView;
        this.bannerLayout = bannerLayout;
        this.addressLayout = addressLayout;
        this.headLayout = headLayout;
        this.nullAddressLayout = nullAddressLayout;
        this.orderDoingLayout = orderDoingLayout;
        this.sizeFieldLayout = sizeFieldLayout;
        this.mainList = mainList;
        this.orderListRefresh = orderListRefresh;
        this.headScroll = headScroll;
        this.addressDetailed = addressDetailed;
        this.addressText = addressText;
        this.orderDoingText = orderDoingText;
        this.weatherText = weatherText;
    }

    /**
     * Returns the DrawerLayout type directly, so callers can open or close the drawer without a
     * cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return root;
    }

    /**
     * Inflates the views in this binding.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the returned root is detached, ready for
        // whatever container the caller chooses.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in this binding and optionally attaches them to an existing parent.
     * <p>
     * If {@code attachToParent} is {@code false}, {@code parent} can be {@code null}.
     */
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false, then calling addView, keeps the return value as the
        // inflated root. Passing true to the inflater would return parent instead.
        final View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the given root.
     */
    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block with one exit per lookup; id is reassigned before each find, so the throw
        // after the block always knows which one failed.
        missingId: {
            // This cast runs before any lookup, so a root that is not a DrawerLayout throws
            // ClassCastException even if every child ID is present.
            final DrawerLayout drawerLayout = (DrawerLayout) rootView;
            id = R.id.image_first;
            final ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.img_dog;
            final IMGRigTopPointView dogImage = (IMGRigTopPointView) ViewBindings.findChildViewById(rootView, id);
            if (dogImage == null) {
                break missingId;
            }

            id = R.id.img_main_location_images;
            final ImageView locationImages = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (locationImages == null) {
                break missingId;
            }

            id = R.id.img_main_personal_center;
            final ImageView personalCenterImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (personalCenterImage == null) {
                break missingId;
            }

            id = R.id.img_service;
            final ImageView serviceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (serviceImage == null) {
                break missingId;
            }

            id = R.id.main_banner;
            // A view of another class at R.id.main_banner fails here with ClassCastException, not
            // with the missing-ID error.
            final Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.nav_view;
            final NavigationView navView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.rel_banner;
            final RelativeLayout bannerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.rel_main_address;
            final RelativeLayout addressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.rel_main_head;
            final RelativeLayout headLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.rel_main_null_address;
            final RelativeLayout nullAddressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (nullAddressLayout == null) {
                break missingId;
            }

            id = R.id.rel_main_order_doing;
            final RelativeLayout orderDoingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (orderDoingLayout == null) {
                break missingId;
            }

            id = R.id.rel_size_field;
            final RelativeLayout sizeFieldLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (sizeFieldLayout == null) {
                break missingId;
            }

            id = R.id.rv_main_list;
            final RecyclerView mainList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mainList == null) {
                break missingId;
            }

            // Example of the break path: if every view before this one resolves but
            // srl_my_order_list is absent, id holds R.id.srl_my_order_list when the block exits,
            // and the message names it.
            id = R.id.srl_my_order_list;
            final SuperSwipeRefreshLayout orderListRefresh = (SuperSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (orderListRefresh == null) {
                break missingId;
            }

            id = R.id.sv_main_head;
            final ScrollView headScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (headScroll == null) {
                break missingId;
            }

            id = R.id.tv_main_address_detailed;
            final TextView addressDetailed = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressDetailed == null) {
                break missingId;
            }

            id = R.id.tv_main_address_text;
            final TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.tv_main_order_doing;
            final TextView orderDoingText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderDoingText == null) {
                break missingId;
            }

            // Last lookup; a missing tv_weather is reported only after the nineteen views before
            // it have all been found.
            id = R.id.tv_weather;
            final TextView weatherText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weatherText == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed; drawerLayout is passed for both root
            // and drawerLayout.
            return new MainActivityBinding(drawerLayout, drawerLayout, firstImage,
                    dogImage, locationImages, personalCenterImage, serviceImage, banner, navView,
                    bannerLayout, addressLayout, headLayout, nullAddressLayout, orderDoingLayout,
                    sizeFieldLayout, mainList, orderListRefresh, headScroll, addressDetailed,
                    addressText, orderDoingText, weatherText);
        }
        // Resolves the failing numeric ID back to its resource name, which the
        // NullPointerException below carries.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
