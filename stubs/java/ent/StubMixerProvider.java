/*
 * Stand-in for a sound device, for machines that have none (no part of EnT's own build):
 * a Java Sound mixer whose Clip takes the stream it is opened with and makes no sound.
 * Registered in stubs/resources/META-INF/services; on the classpath of the tests and of
 * the README's start command for such a machine.
 */
package ent;

import java.lang.reflect.Proxy;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.spi.MixerProvider;

public class StubMixerProvider extends MixerProvider {

    private static final Mixer.Info INFO = new Mixer.Info("EnT stub mixer", "EnT", "no sound device", "1.0") {};

    @Override
    public Mixer.Info[] getMixerInfo() {
        return new Mixer.Info[] {INFO};
    }

    @Override
    public Mixer getMixer(Mixer.Info info) {
        if (info != INFO) {
            throw new IllegalArgumentException(String.valueOf(info));
        }
        return (Mixer) Proxy.newProxyInstance(Mixer.class.getClassLoader(), new Class<?>[] {Mixer.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getMixerInfo": return INFO;
                case "isLineSupported": return ((Line.Info) args[0]).getLineClass() == Clip.class;
                case "getMaxLines": return AudioSystem.NOT_SPECIFIED;
                case "getLine": return clip();
                case "toString": return INFO.getName();
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    private static Clip clip() {
        byte[][] data = new byte[1][];
        return (Clip) Proxy.newProxyInstance(Clip.class.getClassLoader(), new Class<?>[] {Clip.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "open": data[0] = ((AudioInputStream) args[0]).readAllBytes(); return null;
                case "close": data[0] = null; return null;
                // Start and stop do nothing here. Any Clip method not listed, such as isRunning,
                // throws, unlike a real Clip.
                case "start": case "stop": case "flush": return null;
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }
}
