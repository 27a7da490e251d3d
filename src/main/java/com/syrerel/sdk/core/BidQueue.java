/*
 * Keeps a list of OrderedTask bids under this object's lock and reports prices from it.
 * getTopPrice gives the price of entry 0, and getFirstPrice gives the price of entry 1 when there
 * are two or more entries. add appends a task. notifyLoss and notifyWin lock this object and then
 * the controller, and record the splash ad in the controller's pending or dispatched list only
 * while that list is empty. acquire is a one-time claim that clears the available flag.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class BidQueue<T> {
    public SyncConfig reporter;
    public PendingQueue controller;
    /**
     * Starts true so the first acquire can succeed; nothing in this class sets it back to true.
     */
    public boolean available = true;
    public List<OrderedTask> items = new ArrayList<>();

    /**
     * When the log level is zero or below, the constructor parses decoded text with
     * Long.parseLong, which throws NumberFormatException if the text is not a number.
     */
    public BidQueue() {
        if ((ObjectHelper.logLevel() <= 0)) {
            long lv;
            lv = Long.parseLong(SdkHelper.decodeText("n06"));
            System.out.println(lv);
        }}

    /**
     * With one entry this returns that entry's price. With two or more it returns the price at
     * index 1, so entries priced 90, 70, 40 give 70. A null or empty list gives 0.
     */
    public int getFirstPrice() {
        synchronized (this) {
            List list = ObjectAccessor2.getItems(this);
            if (list != null && ObjectAccessors.sizeOf(list) > 0) {
                if ((ObjectAccessors.sizeOf(ObjectAccessor2.getItems(this)) == 1)) {
                    return ObjectCasts.priceOf((OrderedTask) ObjectHelper.listGet(ObjectAccessor2.getItems(this), 0));
                }
                if ((ObjectAccessors.sizeOf(ObjectAccessor2.getItems(this)) >= 2)) {
                    return ObjectCasts.priceOf((OrderedTask) ObjectHelper.listGet(ObjectAccessor2.getItems(this), 1));
                }
            }
            return 0;
        }
    }

    /**
     * Reads entry 0 inside the lock and returns after releasing it; a null or empty list gives 0,
     * the same result as a first entry priced 0.
     */
    public int getTopPrice() {
        int price;
        synchronized (this) {
            List list = ObjectAccessor2.getItems(this);
            if (list == null || ObjectAccessors.sizeOf(list) <= 0) {
                return 0;
            }
            price = ObjectCasts.priceOf((OrderedTask) ObjectHelper.listGet(ObjectAccessor2.getItems(this), 0));
        }
        return price;
    }

    /**
     * The null check and the append share one lock, so two concurrent add calls cannot each
     * replace the list.
     */
    public void add(OrderedTask referenceTask) {
        synchronized (this) {
            if (ObjectAccessor2.getItems(this) == null) {
                this.items = new ArrayList<>();
            }
            FieldAccessHelper.addItem(ObjectAccessor2.getItems(this), referenceTask);
        }
    }

    /**
     * Locks this object first and then the controller; only config is stored. An entry is added
     * only when the pending list exists and is empty, so a later loss report is dropped while an
     * entry remains.
     */
    public void notifyLoss(SplashAd2 config, int verdict, long code, String provider, String detail, String reason, String type) {
        synchronized (this) {
            PendingQueue controller = ObjectHelper.getController(this);
            if (controller != null) {
                synchronized (controller) {
                    LinkedList pending = ObjectAccessor.getPending(controller);
                    if (pending != null && SdkHelper.countOf(pending) == 0) {
                        ConfigHolder holder = new ConfigHolder();
                        holder.config = config;
                        ObjectFieldAccessor.add(ObjectAccessor.getPending(controller), holder);
                    }
                }
            }
        }
        // Runs after both locks are released.
        if ((ObjectAccessor2.debugLevel() <= 0)) {
            Long l0;
            l0 = Long.valueOf(CoreAccessors.decodeText("ZvTmNkXm"));
            System.out.println(l0);
        }}

    /**
     * Mirrors notifyLoss but targets the controller's dispatched list, with the same lock order
     * and the same empty-list condition.
     */
    public void notifyWin(SplashAd2 config, int verdict, long code, String provider, String detail, String reason, String type) {
        synchronized (this) {
            PendingQueue controller = ObjectHelper.getController(this);
            if (controller != null) {
                synchronized (controller) {
                    LinkedList dispatched = AdHelper.getDispatched(controller);
                    if (dispatched != null && SdkHelper.countOf(dispatched) == 0) {
                        ConfigHolder holder = new ConfigHolder();
                        holder.config = config;
                        ObjectFieldAccessor.add(AdHelper.getDispatched(controller), holder);
                    }
                }
            }
        }
    }

    /**
     * The check and the clear happen under one lock, so among concurrent callers only the first to
     * find the queue available gets true; later calls return false.
     */
    public boolean acquire() {
        synchronized (this) {
            if (!ReflectionCasts.isAvailable(this)) {
                return false;
            }
            this.available = false;
        }
        return true;
    }
}
