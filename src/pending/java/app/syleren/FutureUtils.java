package app.syleren;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FutureUtils
{
    public static ChannelWrapper createChannel(String name, RequestConfig config, long activeTime,
                                               RowColumnScope screen, Tag2 tag, int key, int handlerBid)
    {
        Object pointer = new ChannelCore(name,config,ChannelDefaults.DEFAULT, ChannelDefaults.DEFAULT,tag,screen);
        return new ChannelWrapper((ChannelCore) pointer, key, 1, activeTime);
    }
}
