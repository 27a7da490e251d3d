/*
 * Wraps a content page object of type T and reaches its KsContentPage methods by reflection, so
 * this code holds no compile-time reference to that class. Each call looks up the method by name
 * with Class.forName and invokes it on item. On any exception it prints the stack trace and
 * returns a fixed fallback value. The holder also keeps a type code and the current ItemContent.
 */
package com.lanvinix.sdk.model;

import com.lanvinix.sdk.net.model.methodproxy.Invoker;

import java.lang.reflect.Method;

/**
 * 播放页
 */
public class PageContent<T> {

    public static final int CONTENT_TYPE_KS = 1;    //  扩展逻辑
    /**
     * An annotation type used only as a holder for int codes; it is not an enum, so any int can be
     * stored where these codes are expected.
     */
    public @interface MaterialType{
        int UNKNOWN = 0;    //  未知
        int CONTENT = 1;    //  内容
        int AD = 2;   //  广告
        int THIRD_AD = 3;   //  第3方广告
        int LIVE = 4;    //  直播
    }

    public T item;
    public  int type;

    public ItemContent contentItem;

    /**
     * Returns the page's own boolean result. It returns false when reflection fails, for example
     * when item is null (invoke throws NullPointerException) or when the class is absent.
     */
    public boolean clickBack(){
        try {
            T mItem = getItem();
            Method method = Class.forName("com.kwad.sdk.api.KsContentPage").getMethod("onBackPressed");
            method.setAccessible(true);
            return (boolean) method.invoke(mItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The caller's LeaveListener is turned into a KsContentPage$KsPageLeaveClickListener object by
     * Invoker.getInstance and passed to onPageLeaveIntercept. Unlike clickBack, this method
     * returns true on any failure.
     */
    public boolean  clickToLeave(final LeaveListener leave){
        try {
            T mItem = getItem();
            Method method = Class.forName("com.kwad.sdk.api.KsContentPage").getMethod("onPageLeaveIntercept",Class.forName("com.kwad.sdk.api.KsContentPage$KsPageLeaveClickListener"));
            method.setAccessible(true);
            Object leaveListener = new Invoker().getInstance(Class.forName("com.kwad.sdk.api.KsContentPage$KsPageLeaveClickListener"),leave);
            return (boolean) method.invoke(mItem,leaveListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public ItemContent getContentItem() {
        return contentItem;
    }

    /**
     * The result is typed as Object, so no fragment class is referenced here; it returns null on
     * failure or when the page returns null.
     */
    public Object getFragment(){
        try {
            T mItem = getItem();
            Method method = Class.forName("com.kwad.sdk.api.KsContentPage").getMethod("getFragment");
            method.setAccessible(true);
            return method.invoke(mItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public T getItem() {
        return item;
    }

    public int getType() {
        return type;
    }

    public void setContentItem(ItemContent contentItem) {
        this.contentItem = contentItem;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * No result comes back; a failure is only printed, so the caller cannot tell whether a refresh
     * ran.
     */
    public void tryToRefresh(){
        try {
            T mItem = getItem();
            Method method = Class.forName("com.kwad.sdk.api.KsContentPage").getMethod("tryToRefresh");
            method.setAccessible(true);
            method.invoke(mItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface LeaveListener{
        void onPageLeave();
    }
}
