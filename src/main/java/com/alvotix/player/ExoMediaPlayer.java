/*
 * Adapts a SimpleExoPlayer to the MediaPlayer interface and relays player and analytics events to
 * a Callback. setDataSource turns a MediaData into a MediaSource: a network URI with headers, an
 * app asset or a raw resource. That source can read through a SimpleCache shared by every
 * instance. prepareAsync registers this object as a listener, attaches the stored source and
 * starts preparation, while the control methods drive the player directly. The event handlers
 * update the buffering flag and bitrate and forward readiness, buffering, completion, seeks,
 * rendering start, video size and errors to the callback. Callers must call setDataSource before
 * prepareAsync, and setCallback before it to receive onPreparing.
 */
package com.alvotix.player;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import com.google.android.exoplayer2.AudioBecomingNoisyManager;
import com.google.android.exoplayer2.AudioFocusManager;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;
import com.alvotix.utils.MediaData;
import com.alvotix.utils.MediaMeta;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ExoMediaPlayer implements MediaPlayer, AnalyticsListener, Player.EventListener {

    /**
     * Shared by all instances and created on first use by obtainCache, so the first caller's
     * context fixes its folder and every player shares one eviction budget.
     */
    public static Cache cache;

    public final Context context;
    public SimpleExoPlayer player;

    public MediaSource mediaSource;
    public Callback callback;

    /**
     * Read each time buildMediaSource runs, so a change affects only sources built afterwards.
     */
    public boolean cacheEnabled = true;
    /**
     * Set by the playback-state handler e and read by k to decide whether to report buffering
     * progress.
     */
    public boolean buffering;
    /**
     * Last value from the bandwidth handler a, already divided by 1024; it stays 0 until that
     * handler first runs.
     */
    public long bitrate;

    /**
     * Wires default renderers, track selection, load control, the context's bandwidth meter and an
     * analytics collector on Clock.a into a builder, then builds the player from the builder's
     * fields a to h, with flag i asserted clear and set first.
     */
    public ExoMediaPlayer(Context context) {
        this.context = context;

        DefaultRenderersFactory factory = new DefaultRenderersFactory(context);
        DefaultTrackSelector selector = new DefaultTrackSelector(context);
        DefaultLoadControl controller = new DefaultLoadControl();
        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(this.context,
                factory,
                selector,
                controller,
                DefaultBandwidthMeter.k(this.context),
                Util.E(),
                new AnalyticsCollector(Clock.a),
                true,
                Clock.a
        );
        Assertions.e(!builder.i);
        builder.i = true;
        player = new SimpleExoPlayer(builder.a, builder.b, builder.d, builder.e, builder.f, builder.g, builder.c, builder.h);
    }

    @Override
    public void setSpeed(float speed) {
        // Only the speed varies; the other values are fixed, so a speed of 1.5f yields
        // PlaybackParameters(1.5f, 1.0f, 1.0f, false).
        setPlaybackParameters(new PlaybackParameters(speed, 1.0f, 1.0f, false));
    }

    /**
     * Does nothing without a player or when impl.r already equals the new parameters, so repeating
     * the same speed sends nothing; otherwise it counts the change in q, stores it, posts message
     * 4 to the internal handler and notifies each listener through ExoPlayerImpl.w.
     */
    private void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (player != null) {
            player.s();
            ExoPlayerImpl impl = player.c_4;
            if (!impl.r.equals(playbackParameters)) {
                impl.q++;
                impl.r = playbackParameters;
                impl.e.g.f(4, playbackParameters).sendToTarget();
                impl.x(listener -> ExoPlayerImpl.w(playbackParameters, listener));
            }
        }
    }

    /**
     * Diagnostic only: logs every format of every track group at error level under the tag track
     * and changes no selection.
     */
    @Override
    public void O(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        for (int i = 0; i < trackGroups.a; i++) {
            final TrackGroup trackGroup = trackGroups.b[i];
            for (int j = 0; j < trackGroup.a; j++) {
                final Format format = trackGroup.b[j];
                Log.e("track", "onTracksChanged format=" + Format.D(format));
            }
        }
    }

    /**
     * Builds the upstream factory for every source: an HTTP factory with 8000 ms connect and read
     * timeouts and cross-protocol redirects allowed, wrapped in a DefaultDataSourceFactory so
     * file, asset and raw-resource URIs go through the same factory.
     */
    public final DataSource.Factory createDataSourceFactory(Map<String, String> headers) {
        final Context context = this.context;
        // Null headers give an empty agent, as does a map without User-Agent; both take the
        // fallback below.
        String userAgent = headers != null ? headers.get("User-Agent") : "";
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = Util.O(this.context, this.context.getPackageName());
        }
        HttpDataSource.BaseFactory factory = new DefaultHttpDataSourceFactory(userAgent, null, 8000, 8000, true);
        // Every header, User-Agent included, becomes a default request property; the copy runs
        // under the properties' lock and clears field b with it.
        if (headers != null && !headers.isEmpty()) {
            HttpDataSource.RequestProperties properties = factory.a;
            synchronized (properties) {
                properties.b = null;
                properties.a.putAll(headers);
            }
        }
        return new DefaultDataSourceFactory(context, factory);
    }

    /**
     * Wraps the upstream factory in the shared cache when cacheEnabled is set, for asset and raw
     * URIs as well as network ones, then picks the source factory by the type code Util.Q derives
     * from the URI.
     */
    public final MediaSource buildMediaSource(String uri, Map<String, String> headers) {
        final Uri u = Uri.parse(uri);
        DataSource.Factory factory = cacheEnabled ?
                new CacheDataSourceFactory(obtainCache(), createDataSourceFactory(headers), 2) :
                createDataSourceFactory(headers);
        int type = Util.Q(u);
        switch (type) {
            case 0:
                return new DashMediaSource.Factory(factory).a(u);
            case 1:
                return new SsMediaSource.Factory(factory).a(u);
            case 2:
                return new HlsMediaSource.Factory(factory).a(u);
            case 3:
                return new ProgressiveMediaSource.Factory(factory).a(u);
            default:
                // A code outside 0 to 3 ends here, and setDataSource does not catch this
                // exception.
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    /**
     * Lazily creates the static cache in the video folder of the external cache dir, evicting
     * least recently used data beyond 512 * 1024 * 1024 = 536,870,912 bytes, a product that still
     * fits in an int.
     */
    private Cache obtainCache() {
        if (cache == null) {
            cache = new SimpleCache(
                    new File(context.getExternalCacheDir(), "video"),
                    new LeastRecentlyUsedCacheEvictor(512 * 1024 * 1024),
                    new ExoDatabaseProvider(context)
            );
        }
        return cache;
    }

    @Override
    public long getDuration() {
        if (player != null) {
            player.s();
            return player.c_4.getDuration();
        }
        return 0;
    }

    @Override
    public List<MediaMeta> getMediaMetas() {
        // Always a new empty list; no track metadata is collected.
        return new ArrayList<>();
    }

    /**
     * setDataSource must have stored a source first; with mediaSource null, source.h below throws
     * NullPointerException.
     */
    @Override
    public void prepareAsync() {
        if (player != null) {
            player.s();
            // addIfAbsent keeps a second prepareAsync from registering this object twice with
            // impl.g.
            player.c_4.g.addIfAbsent(new BasePlayer.ListenerHolder(this));
            player.s();
            player.m.a.add(this);
            // onPreparing fires before the source is attached, so a callback set after this call
            // never sees it.
            if (callback != null) {
                callback.onPreparing();
            }
            MediaSource source = mediaSource;
            player.s();
            MediaSource previous = player.D;
            // A source left from an earlier prepare is detached from player.m before the new one
            // takes its place; reset clears player.D, so after reset this step is skipped.
            if (previous != null) {
                previous.i(player.m);
                player.m.V();
            }
            player.D = source;
            source.h(player.d, player.m);
            boolean playWhenReady = player.e();
            player.r(playWhenReady, player.o.e(playWhenReady, 2));
            ExoPlayerImpl impl = player.c_4;
            PlaybackInfo info = impl.p(true, true, true, 2);
            impl.o = true;
            impl.n++;
            impl.e.g.c(0, 1, 1, source).sendToTarget();
            impl.B(info, false, 4, 1, false);
            // Ends with the same player.p(true) call that start() makes.
            player.p(true);
        }
    }

    @Override
    public void start() {
        if (player != null) {
            player.p(true);
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.p(false);
        }
    }

    @Override
    public boolean isPlaying() {
        if (player != null) {
            return player.e();
        }
        return false;
    }

    @Override
    public long getCurrentPosition() {
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public long getBitrate() {
        // Returns the stored estimate rather than querying the player; 0 when there is no player.
        if (player != null) {
            return bitrate;
        }
        return 0;
    }

    @Override
    public void seekTo(long positionMs) {
        if (player != null) {
            player.c(player.k(), positionMs);
        }
    }

    @Override
    public void setDataSource(MediaData mediaData) throws IOException {
        // Without a player nothing happens, not even the null check; a type other than 0, 1 or 2
        // leaves the earlier mediaSource in place.
        if (player != null) {
            if (mediaData == null) {
                throw new IOException();
            }
            if (mediaData.type == 0) {
                mediaSource = buildMediaSource(mediaData.path, mediaData.headers);
            } else if (mediaData.type == 1) {
                mediaSource = buildMediaSource("file:///android_asset/" + mediaData.path, null);
            } else if (mediaData.type == 2) {
                mediaSource = buildMediaSource(buildRawDataUri(mediaData.path), null);
            }
        }
    }

    private String buildRawDataUri(String path) {
        Uri uri = Uri.parse("rawresource:///" + context.getResources().getIdentifier(path, "raw", context.getPackageName()));
        DataSpec dataSpec = new DataSpec(uri);
        RawResourceDataSource rawResourceDataSource = new RawResourceDataSource(context);
        try {
            rawResourceDataSource.a(dataSpec);
        } catch (RawResourceDataSource.RawResourceDataSourceException e) {
            e.printStackTrace();
        }
        // The uri is read before close, which clears it.
        String dataUri = rawResourceDataSource.f.toString();
        try {
            rawResourceDataSource.close();
        } catch (RawResourceDataSource.RawResourceDataSourceException e) {
            e.printStackTrace();
        }
        return dataUri;
    }

    @Override
    public void reset() {
        if (player != null) {
            player.s();
            player.o.e(player.e(), 1);
            ExoPlayerImpl impl = player.c_4;
            PlaybackInfo info = impl.p(true, true, true, 1);
            impl.n++;
            impl.e.g.a(6, 1, 0).sendToTarget();
            impl.B(info, false, 4, 1, false);
            MediaSource source = player.D;
            if (source != null) {
                source.i(player.m);
                player.m.V();
                player.D = null;
            }
            Collections.emptyList();
        }
    }

    @Override
    public void release() {
        if (player != null) {
            player.s();
            ExoPlayerImpl impl = player.c_4;
            for (BasePlayer.ListenerHolder holder : impl.g) {
                // Each holder wrapping this object is flagged through b before it is removed.
                if (holder.a.equals(this)) {
                    holder.b = true;
                    impl.g.remove(holder);
                }
            }
            player.s();
            player.m.a.remove(this);
            player.s();
            AudioBecomingNoisyManager noisyManager = player.n;
            // Unregistering runs only while flag c is set, since Context.unregisterReceiver throws
            // IllegalArgumentException for a receiver that is not registered; clearing c lets a
            // later release skip it.
            if (noisyManager.c) {
                noisyManager.a.unregisterReceiver(noisyManager.b);
                noisyManager.c = false;
            }
            player.p_2.a = false;
            player.q.a = false;
            AudioFocusManager focusManager = player.o;
            focusManager.c_4 = null;
            focusManager.a();
            ExoPlayerImpl releasedImpl = player.c_4;
            // The hex identity hash tells log lines of different player instances apart.
            Log.i("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(releasedImpl)) + " ["
                    + "ExoPlayerLib/2.11.8" + "] [" + Util.e + "] ["
                    + ExoPlayerLibraryInfo.b() + "]");
            ExoPlayerImplInternal internal = releasedImpl.e;
            synchronized (internal) {
                // Message 7 is sent only while w is false and thread h is alive; otherwise the
                // loop below could wait forever.
                if (!internal.w && internal.h.isAlive()) {
                    internal.g.b(7);
                    // wait for the playback thread to finish releasing
                    boolean interrupted = false;
                    while (!internal.w) {
                        try {
                            internal.wait();
                        } catch (InterruptedException e) {
                            // An interrupt does not end the wait; it is remembered and restored
                            // after the loop so the caller still sees it.
                            interrupted = true;
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            // Drops pending callbacks on handler d so none reach listeners after release.
            releasedImpl.d.removeCallbacksAndMessages(null);
            releasedImpl.s = releasedImpl.p(false, false, false, 1);
            player.o();
            Surface surface = player.t;
            if (surface != null) {
                // The surface is released only when flag u is set, but the reference is cleared
                // either way.
                if (player.u) {
                    surface.release();
                }
                player.t = null;
            }
            MediaSource source = player.D;
            if (source != null) {
                source.i(player.m);
                player.D = null;
            }
            if (player.H) {
                throw null;
            }
            player.l.b(player.m);
            Collections.emptyList();
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (player != null) {
            player.s();
            player.o();
            int surfaceSize = 0;
            if (surface != null) {
                player.s();
                for (Renderer renderer : player.b) {
                    if (renderer.getTrackType() == 2) {
                        PlayerMessage message = player.c_4.o(renderer);
                        message.e(8);
                        Assertions.e(!message.j);
                        message.e = null;
                        message.c();
                    }
                }
            }
            player.q(surface, false);
            if (surface != null) {
                surfaceSize = -1;
            }
            player.n(surfaceSize, surfaceSize);
        }
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void a(EventTime eventTime, int elapsedMs, long bytesLoaded, long bitrateEstimate) {
        bitrate = bitrateEstimate / 1024;
    }

    @Override
    public void k(EventTime eventTime, MediaSourceEventListener.LoadEventInfo loadEventInfo,
            MediaSourceEventListener.MediaLoadData mediaLoadData) {
        if (callback != null) {
            callback.onBufferingUpdate(player.l());
            if (buffering) {
                // Progress is reported only while in the buffering state, as the buffered share of
                // what the player waits for after a rebuffer, and only for values up to 100.
                int percent = (int) (eventTime.g * 100 / DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS);
                if (percent <= 100) {
                    callback.onBufferingProgress(percent);
                }
            }
        }
    }

    @Override
    public void V(EventTime eventTime) {
        if (callback != null) {
            callback.onRenderingStart();
        }
    }

    @Override
    public void h(EventTime eventTime, int width, int height, int rotationDegrees, float pixelRatio) {
        if (callback != null) {
            callback.onVideoSizeChanged(width, height, 1, 1);
        }
    }

    @Override
    public void e(boolean playWhenReady, int playbackState) {
        if (player != null) {
            if (callback != null) {
                callback.onBufferingUpdate(player.l());
            }
        }
        switch (playbackState) {
            case 3:
                if (callback != null) {
                    callback.onReady();
                    // buffering changes only inside these callback checks, so without a callback
                    // it keeps its last value and k's progress reporting follows that.
                    buffering = false;
                }
                break;
            case 2:
                if (callback != null) {
                    callback.onBufferingStart();
                    buffering = true;
                }
                break;
            case 4:
                if (callback != null) {
                    callback.onCompletion();
                }
                break;
        }
    }

    @Override
    public void stop() {

    }

    @Override
    public void y() {
        if (callback != null) {
            callback.onSeekComplete();
        }
    }

    @Override
    public void g(int value) {

    }

    @Override
    public void f(boolean value) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void suspend() {

    }

    @Override
    public void v(ExoPlaybackException error) {
        if (callback != null) {
            callback.onError(-10000, error.a);
        }
    }
}
