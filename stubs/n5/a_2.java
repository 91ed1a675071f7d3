// Stands for kotlinx.coroutines.channels.ChannelIterator (minified name).
package n5;

import kotlinx.coroutines.channels.ChannelIterator;

public interface a_2 extends ChannelIterator {
}
