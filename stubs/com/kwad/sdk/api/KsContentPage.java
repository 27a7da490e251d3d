// Stand-in for the Kuaishou (KS) ad SDK: a content page whose fragment shows one placeholder.
package com.kwad.sdk.api;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

public class KsContentPage {
    PageListener pageListener;
    public VideoListener videoListener;
    public KsPageLeaveClickListener leaveListener;

    KsContentPage() {
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    /** The stand-in has no inner pages: back is never consumed. */
    public boolean onBackPressed() {
        return false;
    }

    /** Keeps the listener; the stand-in never intercepts leaving the page. */
    public boolean onPageLeaveIntercept(KsPageLeaveClickListener listener) {
        leaveListener = listener;
        return false;
    }

    public Fragment getFragment() {
        return new PageFragment(this);
    }

    public void tryToRefresh() {
    }

    public static class PageFragment extends Fragment {
        private final KsContentPage page;

        public PageFragment() {
            this(null);
        }

        PageFragment(KsContentPage page) {
            this.page = page;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (page != null && page.pageListener != null) {
                page.pageListener.onPageEnter(page);
            }
            return StandIn.placeholder(inflater.getContext(), BaseAd.COLOUR);
        }
    }

    public interface PageListener {
        void onPageEnter(Object item);

        void onPageResume(Object item);

        void onPagePause(Object item);

        void onPageLeave(Object item);
    }

    public interface VideoListener {
        void onVideoPlayStart(Object item);

        void onVideoPlayPaused(Object item);

        void onVideoPlayResume(Object item);

        void onVideoPlayCompleted(Object item);

        void onVideoPlayError(Object item);
    }

    public interface KsPageLeaveClickListener {
        void onPageLeave();
    }
}
