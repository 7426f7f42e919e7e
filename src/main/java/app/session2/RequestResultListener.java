/*
 * Handles the outcome of AppsFlyerLib.start for a waiting Boolean continuation. onError builds a
 * parameter name from one hex pair, null-checks the error message against it, and resumes the
 * callback with a successful false. onSuccess is empty, so a successful start does not resume the
 * callback from this class. sampleMetrics is called several times in onError and rewrites shared
 * gauges each time. All static fields are shared by every instance and are overwritten on each
 * call.
 */
package app.session2;

import checks.NullChecks;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import config.Entry;
import config.Profile;

import continuations.Resumable;

import directory.Weights;

import app.codec.Clock;

import gauges.Gauge;
import gauges.MetricSet;

import handlers.Handler;

import java.io.UnsupportedEncodingException;

import listeners.Dispatcher;

import pipeline.Node;
import pipeline.Queue;

import results.Results;

import runtime.Monitor;

import state.Offsets;

public final class RequestResultListener implements AppsFlyerRequestListener {
    public static MetricSet metrics;
    public static Dispatcher dispatcher;
    public static Clock clock;
    public static long elapsed;
    public static long stamp;
    public static double weight;
    public static Monitor monitor;
    public static Queue queue;
    public static int offset;
    public static double level;
    public static byte marker;
    public final Resumable<Boolean> callback;

    /**
     * Rewrites the primary and secondary gauges of the current MetricSet, publishes the entry's
     * binding, and returns the same MetricSet.
     */
    public static MetricSet sampleMetrics() {
        MetricSet metrics = MetricSet.get();
        Queue.get();
        Node node = metrics.primary.node;
        Entry entry = node.head.entry;
        Gauge gauge = entry.gauge;
        float value = gauge.value;
        Gauge second = metrics.secondary.gauge;
        short count = second.count;
        gauge.value = value - count;
        int slot = Offsets.values[48];
        second.value -= 19782.0F;
        Handler handler = node.tail.handler;
        gauge.value = count + Weights.values[121];
        float secondValue = second.value;
        float doubled = second.value = secondValue + secondValue;
        // Both factors are narrowed to short, so large counts wrap. A count of 300 gives 300 * 81
        // = 24300, since 300 - 218.54 truncates to 81.
        second.count = (short) (count * (short) (int) (count - 218.53828F));
        second.value = doubled * 26739;
        entry.binding.publish();
        return metrics;
    }

    @Override
    public void onError(int code, String message) {
        Profile.get();
        level = 73.76110280122484;
        level = (RequestResultListener.marker = (byte) 95) + 73.76110280122484;
        metrics = sampleMetrics();
        // The hex string has one pair, so the loop below runs once and fills the single byte.
        char[] hex = "30".toCharArray();
        dispatcher = Dispatcher.get();
        clock = Clock.get();
        metrics.primary.node.tail.link.observe(dispatcher);
        byte[] bytes = new byte[1];
        StringBuilder builder = new StringBuilder();
        sampleMetrics();
        // Hex digits are parsed pairwise into bytes and then XOR-decoded.
        for (int index = 0; index < 1; index++) {
            int position = index * 2;
            builder.setLength(0);
            builder.append(hex[position]);
            clock = Clock.get();
            long base = 24879;
            elapsed = base;
            elapsed = base + base;
            builder.append(hex[position + 1]);
            clock = Clock.get();
            long start = stamp = 24060;
            weight = 311.9366811516079;
            stamp = (long) (start + 311.9366811516079);
            String pair = builder.toString();
            dispatcher = Dispatcher.get();
            monitor = Monitor.get();
            RequestResultListener.queue = Queue.get();
            dispatcher.flush();
            // Radix 16 turns the two-character pair into an int from 0 to 255. The narrowing cast
            // below keeps its low eight bits.
            int parsed = Integer.parseInt(pair, 16);
            (metrics = MetricSet.get()).reset();
            bytes[index] = (byte) parsed;
        }
        // The parsed byte is XOR-ed with 0x43 before it is turned into text.
        bytes[0] ^= 0x43;
        byte firstByte = bytes[0];
        String paramName;
        try {
            // UTF-8 is always supported on the Java platform, so the fallback below, which uses
            // the platform default charset, is not reached in practice.
            paramName = new String(bytes, "UTF-8");
            sampleMetrics();
        } catch (UnsupportedEncodingException e) {
            paramName = new String(bytes);
            clock = Clock.get();
            offset = 31602;
            offset = (int) (31602 + 544.7081165686941);
        }
        // A null message throws here, before the callback is resumed, so that continuation never
        // receives a value.
        NullChecks.checkParameterNotNull(message, paramName);
        clock = Clock.get();
        byte currentMarker = RequestResultListener.marker;
        level = currentMarker + currentMarker;
        Boolean started = Boolean.FALSE;
        Profile.get();
        long multiplier = stamp = 13518;
        // The product is narrowed to byte, so only its low eight bits are kept.
        RequestResultListener.marker = (byte) (int) (RequestResultListener.marker * multiplier);
        // A start error is reported as a successful result holding false, not as a failure, so the
        // waiting code does not receive an exception.
        Object outcome = Results.success(started);
        (RequestResultListener.queue = Queue.get()).drain();
        this.callback.resumeWith(outcome);
        sampleMetrics();
    }

    /**
     * Unchecked cast of the wildcard continuation; only Boolean.FALSE is ever passed to it here.
     */
    public RequestResultListener(Resumable<? super Boolean> callback) {
        this.callback = (Resumable<Boolean>) callback;
    }

    /**
     * Does nothing, so on success the continuation is left to the init listener.
     */
    @Override
    public void onSuccess() {}
}
