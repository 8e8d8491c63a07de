/*
 * Binds the activity_apro_tag_112downloader layout, rooted in a ConstraintLayout, to a holder that
 * exposes its ad frames, images, text views and nested layouts as final fields. inflate inflates
 * the layout and hands its root to bind, which checks nine child ids in a fixed order. At the
 * first absent id, bind throws a NullPointerException that names it. The parent field is never
 * looked up: it is the root view itself, so parent and getRoot() return the same object.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrito.hdvideo.hdvideodwonloader.R;

public final class ActivityAproTag112downloaderBinding implements ViewBinding {
    public final FrameLayout adsBanner;
    public final FrameLayout adsContainer;
    public final ConstraintLayout constraintLayout;
    public final ImageView idIvBack;
    public final ImageView imageView12;
    public final ImageView imageView2;
    public final TextView mainedittext;
    public final RelativeLayout relativeLayout2;
    public final TextView textView;
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView. It has no child lookup, so it can never be reported missing.
     */
    public final ConstraintLayout parent;

    /**
     * Parameter order must match the argument list in bind. Several parameters share a type, so
     * swapping two of them would compile but bind the wrong views.
     */
    private ActivityAproTag112downloaderBinding(ConstraintLayout rootView, FrameLayout adsBanner, FrameLayout adsContainer, ConstraintLayout constraintLayout, ImageView idIvBack, ImageView imageView12, ImageView imageView2, TextView mainedittext, ConstraintLayout parent, RelativeLayout relativeLayout2, TextView textView) {
        this.rootView = rootView;
        this.adsBanner = adsBanner;
        this.adsContainer = adsContainer;
        this.constraintLayout = constraintLayout;
        this.idIvBack = idIvBack;
        this.imageView12 = imageView12;
        this.imageView2 = imageView2;
        this.mainedittext = mainedittext;
        this.parent = parent;
        this.relativeLayout2 = relativeLayout2;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAproTag112downloaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAproTag112downloaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent's layout parameters but leaves attachment to the addView
        // call, which runs only when asked. A null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_apro_tag_112downloader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAproTag112downloaderBinding bind(View rootView) {
        int id;
        // id is set before every lookup, so when the nested chain falls through it holds the first
        // missing view's id. For example, if imageView12 is absent, the checks for adsBanner
        // through idIvBack pass, id stays R.id.imageView12, and the message names that resource.
        missingId: {
            id = R.id.adsBanner;
            FrameLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
            if (adsBanner != null) {
                id = R.id.adsContainer;
                FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
                if (adsContainer != null) {
                    id = R.id.constraintLayout;
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
                    if (constraintLayout != null) {
                        id = R.id.id_ivBack;
                        ImageView idIvBack = ViewBindings.findChildViewById(rootView, id);
                        if (idIvBack != null) {
                            id = R.id.imageView12;
                            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
                            if (imageView12 != null) {
                                id = R.id.imageView2;
                                ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
                                if (imageView2 != null) {
                                    id = R.id.mainedittext;
                                    TextView mainedittext = ViewBindings.findChildViewById(rootView, id);
                                    if (mainedittext != null) {
                                        // The root is cast rather than looked up because the root
                                        // itself is the parent. A root that is not a
                                        // ConstraintLayout throws ClassCastException here.
                                        ConstraintLayout parent = (ConstraintLayout) rootView;

                                        id = R.id.relativeLayout2;
                                        RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
                                        if (relativeLayout2 != null) {
                                            id = R.id.textView;
                                            TextView textView = ViewBindings.findChildViewById(rootView, id);
                                            if (textView != null) {
                                                return new ActivityAproTag112downloaderBinding((ConstraintLayout) rootView, adsBanner, adsContainer, constraintLayout, idIvBack, imageView12, imageView2, mainedittext, parent, relativeLayout2, textView);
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
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
