package com.syrerel.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.model.DataDraw;
import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.sdk.model.ItemContent;
import com.lanvinix.sdk.model.PageContent;
import com.lanvinix.sdk.model.PageCpu;

import java.util.List;

/**
 * 广告回调
 */
public interface RuHuAdListener {

    /**
     * 广告回调基础接口
     */
    interface InnerAdListener {

        /**
         * 失败
         *
         * @param code    错误码
         * @param name    错误信息
         * @param host 厂商返回错误信息
         */
        void onFailed(int code, String name, String host);
    }

    /* 激励广告回调 */
    interface RewardAdListener extends InnerAdListener {
        /**
         * 已准备
         */
        void onPrepared();

        /**
         * 已曝光
         */
        void onExposed();

        /**
         * 已关闭
         */
        void onClosed();

        /**
         * 已点击
         */
        void onClicked();

        /**
         * 已奖励
         *
         * @param userId 用户id
         */
        void onRewarded(String userId);

        /**
         * 播放开始
         */
        void onOpened();

        /**
         * 播放完成
         */
        void onCompleted();

        /**
         * 已下载
         */
        void onDownloaded();
    }

    /* 插屏广告回调 */
    interface InterstitialAdListener extends InnerAdListener {

        /**
         * 已曝光
         */
        void onExposed();

        /**
         * 已关闭
         */
        void onClosed();

        /**
         * 已点击
         */
        void onClicked();

        /**
         * 播放开始
         */
        void onOpened();

        /**
         * 已下载
         */
        void onDownloaded();

    }

    /* Banner 广告回调 */
    interface BannerAdListener extends AppOpenAdListener {

    }

    /* App open 广告回调 */
    interface AppOpenAdListener extends InnerAdListener {

        /**
         * 已准备
         */
        void onPrepared();

        /**
         * 已曝光
         */
        void onExposed();

        /**
         * 已关闭
         */
        void onClosed();

        /**
         * 已点击
         */
        void onClicked();

    }

    /* Feed 广告回调 */
    interface FeedAdListener extends InnerAdListener {
        /**
         * 已准备
         */
        void onPrepared(List<DataFeed> dataFeed);

        /**
         * 已渲染
         */
        void onRendered(DataFeed data);

        /**
         * 已关闭
         */
        void onClosed(DataFeed data);

        /**
         * 已曝光
         */
        void onExposed();

        /**
         * 已点击
         */
        void onClicked();
    }

    /* 全屏广告回调 */
    interface FullScreenAdListener extends InnerAdListener {

        /**
         * 已准备
         */
        void onPrepared();

        /**
         * 已曝光
         */
        void onExposed();

        /**
         * 已关闭
         */
        void onClosed();

        /**
         * 已点击
         */
        void onClicked();

        /**
         * 已跳过
         */
        void onSkipped();

        /**
         * 播放开始
         */
        void onVideoStarted();

        /**
         * 播放完成
         */
        void onVideoCompleted();
    }

    /* Content 广告回调 */
    interface ContentAdListener extends InnerAdListener {

        /**
         * 已准备
         */
        void onPrepared(PageContent item);

        /**
         * 页面切走或滑走的时候调用
         *
         * @param itemContent 对应切走或滑走的内容
         */
        void onPageLeft(ItemContent itemContent);

        /**
         * 视频开始或者播放中
         *
         * @param itemContent 对应的内容
         */
        void onVideoStarted(ItemContent itemContent);

        /**
         * 视频播放失败
         *
         * @param itemContent 对应的内容
         */
        void onVideoFailed(ItemContent itemContent);

        /**
         * 视频播放完成
         *
         * @param itemContent 对应的内容
         */
        void onVideoCompleted(ItemContent itemContent);

        /**
         * 页面开始
         *
         * @param itemContent 对应的内容
         */
        void onPageStarted(ItemContent itemContent);

        /**
         * 视频播放暂停或停止
         *
         * @param itemContent 对应的内容
         */
        void onVideoPaused(ItemContent itemContent);

        /**
         * 页面暂停
         *
         * @param itemContent 对应的内容
         */
        void onPagePaused(ItemContent itemContent);

        /**
         * 视频播放继续
         *
         * @param itemContent 对应的内容
         */
        void onVideoResumed(ItemContent itemContent);

        /**
         * 页面继续
         *
         * @param itemContent 对应的内容
         */
        void onPageResumed(ItemContent itemContent);
    }

    /* Draw 广告回调 */
    interface DrawAdListener extends InnerAdListener {

        /**
         * 已准备
         */
        void onPrepared(List<DataDraw> dataDraw);

        /**
         * 视频开始播放
         *
         * @param itemDraw 对应的广告数据
         */
        void onVideoStarted(DataDraw itemDraw);

        /**
         * 视频播放失败
         *
         * @param itemDraw 对应的广告数据
         */
        void onVideoFailed(DataDraw itemDraw);

        /**
         * 视频播放完成
         *
         * @param itemDraw 对应的广告数据
         */
        void onVideoCompleted(DataDraw itemDraw);

        /**
         * 视频播放暂停
         *
         * @param itemDraw 对应的广告数据
         */
        void onVideoPaused(DataDraw itemDraw);

        /**
         * 视频播放继续
         *
         * @param itemDraw 对应的广告数据
         */
        void onVideoResumed(DataDraw itemDraw);

        /**
         * 已请求
         */
        void onRequested();

        /**
         * 已奖励
         */
        void onRewarded();

        /**
         * 配置完成
         */
        void onConfigLoaded(int configType, int config);

        /**
         * 已曝光
         */
        void onExposed(DataDraw dataDraw);

        /**
         * 已点击
         */
        void onClicked(DataDraw itemDraw);
    }

    /* Cpu 广告回调 */
    interface CpuAdListener extends InnerAdListener {

        /**
         * 已准备
         */
        void onPrepared(PageCpu callback);

        /**
         * 已奖励
         */
        void onRewarded();
    }

    /**
     * 启动加载广告
     *
     * @param activity   Activity对应上下文
     * @param positionId 广告位id
     * @param listener   广告回调
     */
    <T extends InnerAdListener> void loadWithActivity(Activity activity, String positionId, T listener);

    /**
     * 启动预加载广告
     *
     * @param activity   Activity对应上下文
     * @param positionId 广告位id
     * @param listener   广告回调
     */
    <T extends InnerAdListener> void preloadWithActivity(Activity activity, String positionId, T listener);

    /**
     * 启动加载广告
     *
     * @param container  ViewGroup对应容器
     * @param positionId 广告位id
     * @param listener   广告回调
     */
    <T extends InnerAdListener> void loadWithViewGroup(ViewGroup container, String positionId, T listener);

    /**
     * 启动预加载广告
     *
     * @param container  ViewGroup对应容器
     * @param positionId 广告位id
     * @param listener   广告回调
     */
    <T extends InnerAdListener> void preloadWithViewGroup(ViewGroup container, String positionId, final T listener);

    /**
     * 展示广告
     */
    boolean show();
}
