package io;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Opens a file channel on an asset pack's file. */
public interface ChannelSource {
    FileChannel openChannel() throws IOException;
}
