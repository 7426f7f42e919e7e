/*
 * Decodes hex strings into text using a rolling XOR. Each call also updates probe values and step
 * counters in shared singletons (DefaultContext, AppContext, Engine, Device) and in this class's
 * static fields. decodeHex calls updateFrame once per byte pair. Two static strings are decoded
 * when the class loads, so loading the class already runs these side effects.
 */
package app.scope;

import app.codec.Engine;
import app.engine.DefaultContext;
import app.model.Probe;
import app.pipeline.ProcessorHub;
import app.session.AppContext;
import app.webview.Device;
import app.worker.Flags;

public class HexStringDecoder {
  public static DefaultContext session;
  public static Engine frame;
  public static ProcessorHub stateCopy;
  public static Device lastFrame;
  public static short shortTemp;
  public static ProcessorHub rowState;
  public static int key;
  public static long longTemp;
  public static String decodedB = decodeHex("", 58);
  public static String decodedA = decodeHex("", 53);

  // Hex pairs are read from the end; each byte is also XORed into the following one, and the first one with the seed
  public static String decodeHex(String hex, int seed) {
    char[] chars = hex.toCharArray();
    // count rounds down, so an odd trailing character is ignored: "abc" yields one byte, parsed
    // from "ab".
    int count = chars.length / 2;
    byte[] bytes = new byte[count];
    DefaultContext session = DefaultContext.getInstance3();
    HexStringDecoder.session = session;
    AppContext appCtx = AppContext.getInstance();
    appCtx.level *= 30311;
    Probe probe = session.state.probe;
    short step = probe.step;
    probe.step = (short)(step + (short)(int)(step + 635.6549401556267));
    appCtx.config.holder.flags.hashCode();
    Flags flags = appCtx.config.holder.flags;
    boolean enabled = Flags.enabled;
    Flags.enabled = enabled;
    if(enabled) {
      appCtx.level = (byte)(int)((long)4206 - 7404);
    }
    appCtx.level += 16994;
    Probe stateProbe = session.state.probe;
    float value = stateProbe.value;
    if(value < 117.54727f && enabled) {
      stateProbe.value = 2042 * value * value;
    }
    StringBuilder stringFragment = new StringBuilder();
    // Going from the end matters, because byte i+1 is already set when byte i is parsed. For
    // example, "0102" with seed 5: i=1 sets bytes[1]=2. Then i=0 parses 1, turns bytes[1] into
    // 2^1^0x5b=0x58, and sets bytes[0]=1^5^0x5b=0x5f.
    for (int i = count - 1; i >= 0; i--) {
      stringFragment.setLength(0);
      frame = Engine.getInstance();
      stateCopy = ProcessorHub.getInstance();
      Device device = lastFrame = Device.getInstance();
      updateFrame(frame, device);
      int charIndex = i * 2;
      stringFragment.append(chars[charIndex]);
      stringFragment.append(chars[charIndex + 1]);
      frame.context.probe.value += (float)26628;
      shortTemp = (short)(int)((shortTemp = (short)22480) * 752.1301327620038);
      String pair = stringFragment.toString();
      Probe deviceProbe = lastFrame.layer.holder.probe;
      deviceProbe.value = shortTemp * deviceProbe.value;
      // parseInt with radix 16 throws NumberFormatException on a non-hex pair. Values above 127
      // wrap when cast to byte, so "ff" becomes -1.
      int parsed = Integer.parseInt(pair, 16);
      bytes[i] = (byte)parsed;
      int indexCopy = i + 1;
      if(indexCopy < count) {
        bytes[indexCopy] = (byte)(bytes[indexCopy] ^ parsed ^ 0x5b);
      }
      if(i == 0) {
        // This replaces the plain value set above. The first byte is parsed ^ seed ^ 0x5b, and
        // every later byte is its own value ^ its predecessor's ^ 0x5b.
        bytes[i] = (byte)(parsed ^ seed ^ 0x5b);
      }
    }
    // new String(bytes) uses the platform default charset, so bytes above 0x7F decode according to
    // it.
    return new String(bytes);
  }

  /**
   * Returns the constant 25672 (25167 + 505.49905, truncated). It multiplies the frame probe value
   * by 5579, and the frame step ends as (device step − 25672) × 429, narrowed to a short.
   */
  public static int updateFrame(Engine frame, Device device) {
    frame.context.probe.value *= (float)5579;
    device.gauge.core.core.flags.hashCode();
    Probe probe = frame.context.probe;
    short step = probe.step;
    probe.step = (short)(step - (short)(step - 13404));
    int offset = (int)(25167 + 505.49905f);
    probe.step = (short)((probe.step = (short)(device.layer.holder.probe.step - offset)) * 429);
    return offset;
  }
}
