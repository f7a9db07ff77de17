import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class Resources
{
  /**
   * Reads the class-path resource "/key" whole, so that reset() with no mark() rewinds to byte 0.
   */
  static InputStream openStream(int key) throws IOException
  {
    InputStream stream = Resources.class.getResourceAsStream("/" + key);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buffer = new byte[1024];
    int count;
    while ((count = stream.read(buffer)) != -1) {
      bytes.write(buffer, 0, count);
    }
    stream.close();
    return new ByteArrayInputStream(bytes.toByteArray());
  }
}
