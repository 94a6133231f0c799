// Backend stand-in: request-body parsing (form, multipart, query) and placeholder PNG images.
package video.ahoi.stub.backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Http {
  private Http() {}

  /** One part of a multipart/form-data body. */
  record Part(String name, String filename, String contentType, byte[] content) {}

  /** Parses "a=1&b=2" (a form body or a query string); null gives an empty map. */
  static Map<String, String> form(String s) {
    Map<String, String> out = new HashMap<>();
    if (s == null || s.isEmpty()) return out;
    for (String pair : s.split("&")) {
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq);
      String v = eq < 0 ? "" : pair.substring(eq + 1);
      out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
    return out;
  }

  /** Value of a parameter in a header such as Content-Type ("boundary") or Content-Disposition ("name"). */
  static String headerParam(String header, String param) {
    for (String piece : header.split(";")) {
      String p = piece.trim();
      if (p.regionMatches(true, 0, param + "=", 0, param.length() + 1)) {
        String v = p.substring(param.length() + 1);
        return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
      }
    }
    return null;
  }

  /** Splits a multipart/form-data body at its boundary into parts, keyed by part name. */
  static Map<String, Part> multipart(byte[] body, String boundary) {
    Map<String, Part> parts = new HashMap<>();
    byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(body, delim, 0);
    while (pos >= 0) {
      int start = pos + delim.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      start += 2;
      int next = indexOf(body, delim, start);
      int headEnd = indexOf(body, blank, start);
      if (next < 0 || headEnd < 0 || headEnd > next) break;
      String name = null, filename = null, type = null;
      for (String line : new String(body, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
        int colon = line.indexOf(':');
        if (colon < 0) continue;
        String key = line.substring(0, colon).trim(), value = line.substring(colon + 1).trim();
        if (key.equalsIgnoreCase("Content-Disposition")) {
          name = headerParam(value, "name");
          filename = headerParam(value, "filename");
        } else if (key.equalsIgnoreCase("Content-Type")) {
          type = value;
        }
      }
      if (name != null) parts.put(name, new Part(name, filename, type, Arrays.copyOfRange(body, headEnd + 4, next - 2)));
      pos = next;
    }
    return parts;
  }

  private static int indexOf(byte[] hay, byte[] needle, int from) {
    outer:
    for (int i = from; i <= hay.length - needle.length; i++) {
      for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
      return i;
    }
    return -1;
  }

  /** A w x h PNG filled with one RGB colour (truecolour, 8 bits per channel). */
  static byte[] png(int w, int h, int rgb) {
    try {
      ByteArrayOutputStream pixels = new ByteArrayOutputStream();
      try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
        byte[] row = new byte[1 + 3 * w];
        for (int x = 0; x < w; x++) {
          row[1 + 3 * x] = (byte) (rgb >> 16);
          row[2 + 3 * x] = (byte) (rgb >> 8);
          row[3 + 3 * x] = (byte) rgb;
        }
        for (int y = 0; y < h; y++) z.write(row);
      }
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
      ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
      DataOutputStream d = new DataOutputStream(ihdr);
      d.writeInt(w);
      d.writeInt(h);
      d.write(new byte[] {8, 2, 0, 0, 0});
      chunk(out, "IHDR", ihdr.toByteArray());
      chunk(out, "IDAT", pixels.toByteArray());
      chunk(out, "IEND", new byte[0]);
      return out.toByteArray();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
    DataOutputStream d = new DataOutputStream(out);
    byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(data);
    d.writeInt(data.length);
    d.write(t);
    d.write(data);
    d.writeInt((int) crc.getValue());
  }
}
