package unnamed;

public final class ServiceStopper implements PlayerListener {

    public final ServiceComponents components;

    public ServiceStopper(ServiceComponents components) {
        this.components = components;
    }

    @Override
    public final void onRelease(PlayerEvent playerEvent) {
        ServiceComponents serviceComponents = this.components;
        ((ChannelStopper) serviceComponents.channels).stop();
        ((SessionStopper) serviceComponents.sessions).stop();
        ((DecoderStopper) serviceComponents.decoders).stop();
        ((CacheStopper) serviceComponents.cache).stop();
    }
}
