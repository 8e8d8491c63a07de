/*
 * Binds the activity_hastag_subactivity_112downloader layout, rooted in a LinearLayout, to a
 * holder with a FrameLayout adsFFNative, an ImageView back and nineteen LinearLayout fields such
 * as one, two, twel and ninty. inflate builds the view tree and passes its root to bind. bind
 * resolves twenty-one ids one after another, in alphabetical field order, and returns a binding
 * only if every lookup succeeds. The first absent id ends the chain and is named in a
 * NullPointerException, so later ids are never checked.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class ActivityHastagSubactivity112downloaderBinding implements ViewBinding {
    /**
     * Required FrameLayout. If the layout lacks it, bind fails on its very first lookup.
     */
    public final FrameLayout adsFFNative;
    /**
     * Second id checked in bind, so a missing back view is reported only when adsFFNative was
     * found.
     */
    public final ImageView back;
    /**
     * The nineteen LinearLayout fields from here on are in alphabetical order, so eight comes
     * before eighty and fifty before five. bind checks them in the same order.
     */
    public final LinearLayout eight;
    public final LinearLayout eighty;
    public final LinearLayout eleven;
    public final LinearLayout fifty;
    public final LinearLayout five;
    public final LinearLayout four;
    public final LinearLayout fourty;
    public final LinearLayout nine;
    public final LinearLayout ninty;
    public final LinearLayout one;
    public final LinearLayout seven;
    public final LinearLayout seventy;
    public final LinearLayout six;
    public final LinearLayout sixty;
    public final LinearLayout ten;
    public final LinearLayout thirty;
    public final LinearLayout three;
    public final LinearLayout twel;
    public final LinearLayout two;
    /**
     * Private, and returned through getRoot typed as LinearLayout, the layout's root type.
     */
    private final LinearLayout rootView;

    /**
     * Nineteen parameters share the LinearLayout type, so the compiler cannot catch a reordering.
     * The order here must match the argument list in bind, or fields such as four and fourty would
     * silently hold each other's views.
     */
    private ActivityHastagSubactivity112downloaderBinding(LinearLayout rootView, FrameLayout adsFFNative, ImageView back, LinearLayout eight, LinearLayout eighty, LinearLayout eleven, LinearLayout fifty, LinearLayout five, LinearLayout four, LinearLayout fourty, LinearLayout nine, LinearLayout ninty, LinearLayout one, LinearLayout seven, LinearLayout seventy, LinearLayout six, LinearLayout sixty, LinearLayout ten, LinearLayout thirty, LinearLayout three, LinearLayout twel, LinearLayout two) {
        this.rootView = rootView;
        this.adsFFNative = adsFFNative;
        this.back = back;
        this.eight = eight;
        this.eighty = eighty;
        this.eleven = eleven;
        this.fifty = fifty;
        this.five = five;
        this.four = four;
        this.fourty = fourty;
        this.nine = nine;
        this.ninty = ninty;
        this.one = one;
        this.seven = seven;
        this.seventy = seventy;
        this.six = six;
        this.sixty = sixty;
        this.ten = ten;
        this.thirty = thirty;
        this.three = three;
        this.twel = twel;
        this.two = two;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityHastagSubactivity112downloaderBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent layout parameters and is never attached.
        return inflate(inflater, null, false);
    }

    public static ActivityHastagSubactivity112downloaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout parameters but attachToParent false, so bind always
        // receives the inflated root itself. Attachment is left to the addView below, and parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_hastag_subactivity_112downloader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHastagSubactivity112downloaderBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed null check drop to the error code after it. id is
        // written before each lookup, so it names the view that failed. For example, if only ten
        // is missing, the first sixteen lookups pass and the exception uses R.id.ten.
        missingId: {
            id = R.id.adsFFNative;
            FrameLayout adsFFNative = ViewBindings.findChildViewById(rootView, id);
            if (adsFFNative != null) {
                id = R.id.back;
                ImageView back = ViewBindings.findChildViewById(rootView, id);
                if (back != null) {
                    // If several views are missing, only the first one in this alphabetical chain
                    // appears in the message. Once it is added, the next missing one shows up on
                    // the following run.
                    id = R.id.eight;
                    LinearLayout eight = ViewBindings.findChildViewById(rootView, id);
                    if (eight != null) {
                        id = R.id.eighty;
                        LinearLayout eighty = ViewBindings.findChildViewById(rootView, id);
                        if (eighty != null) {
                            id = R.id.eleven;
                            LinearLayout eleven = ViewBindings.findChildViewById(rootView, id);
                            if (eleven != null) {
                                id = R.id.fifty;
                                LinearLayout fifty = ViewBindings.findChildViewById(rootView, id);
                                if (fifty != null) {
                                    id = R.id.five;
                                    LinearLayout five = ViewBindings.findChildViewById(rootView, id);
                                    if (five != null) {
                                        id = R.id.four;
                                        LinearLayout four = ViewBindings.findChildViewById(rootView, id);
                                        if (four != null) {
                                            id = R.id.fourty;
                                            LinearLayout fourty = ViewBindings.findChildViewById(rootView, id);
                                            if (fourty != null) {
                                                id = R.id.nine;
                                                LinearLayout nine = ViewBindings.findChildViewById(rootView, id);
                                                if (nine != null) {
                                                    id = R.id.ninty;
                                                    LinearLayout ninty = ViewBindings.findChildViewById(rootView, id);
                                                    if (ninty != null) {
                                                        id = R.id.one;
                                                        LinearLayout one = ViewBindings.findChildViewById(rootView, id);
                                                        // one is the twelfth lookup, so reaching it means
                                                        // the eleven ids above were all found.
                                                        if (one != null) {
                                                            id = R.id.seven;
                                                            LinearLayout seven = ViewBindings.findChildViewById(rootView, id);
                                                            if (seven != null) {
                                                                id = R.id.seventy;
                                                                LinearLayout seventy = ViewBindings.findChildViewById(rootView, id);
                                                                if (seventy != null) {
                                                                    id = R.id.six;
                                                                    LinearLayout six = ViewBindings.findChildViewById(rootView, id);
                                                                    if (six != null) {
                                                                        id = R.id.sixty;
                                                                        LinearLayout sixty = ViewBindings.findChildViewById(rootView, id);
                                                                        if (sixty != null) {
                                                                            id = R.id.ten;
                                                                            LinearLayout ten = ViewBindings.findChildViewById(rootView, id);
                                                                            if (ten != null) {
                                                                                id = R.id.thirty;
                                                                                LinearLayout thirty = ViewBindings.findChildViewById(rootView, id);
                                                                                if (thirty != null) {
                                                                                    id = R.id.three;
                                                                                    LinearLayout three = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (three != null) {
                                                                                        id = R.id.twel;
                                                                                        LinearLayout twel = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (twel != null) {
                                                                                            id = R.id.two;
                                                                                            LinearLayout two = ViewBindings.findChildViewById(rootView, id);
                                                                                            // two is the last of the twenty-one checks. Control
                                                                                            // reaches the constructor only when it is found.
                                                                                            if (two != null) {
                                                                                                // The root is cast, not looked up. A root that is
                                                                                                // not a LinearLayout throws ClassCastException here
                                                                                                // even after every child view was found.
                                                                                                return new ActivityHastagSubactivity112downloaderBinding((LinearLayout) rootView, adsFFNative, back, eight, eighty, eleven, fifty, five, four, fourty, nine, ninty, one, seven, seventy, six, sixty, ten, thirty, three, twel, two);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by breaking out of the labeled block. getResourceName turns the stored
        // numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate and bind need no throws clause,
        // and a layout mismatch shows up as soon as binding runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
