import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class Resources
{
  /**
   * Reads the class-path resource "/key" whole, so that reset() with no mark() rewinds to byte 0.
   */
  static InputStream openStream(int paramInt) throws IOException
  {
    InputStream localInputStream = Resources.class.getResourceAsStream("/" + paramInt);
    ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
    byte[] arrayOfByte = new byte[1024];
    int i;
    while ((i = localInputStream.read(arrayOfByte)) != -1) {
      localByteArrayOutputStream.write(arrayOfByte, 0, i);
    }
    localInputStream.close();
    return new ByteArrayInputStream(localByteArrayOutputStream.toByteArray());
  }
}
