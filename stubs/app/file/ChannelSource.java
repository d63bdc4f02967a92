// Stand-in for a file-channel source interface.
package app.file;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

public interface ChannelSource {
    FileChannel d() throws FileNotFoundException;
}
