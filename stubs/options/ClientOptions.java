// Stand-in for the analytics SDK's (BrimeLio) base configuration: the project key, the host it
// sends to and the provider of further options.
package options;

import app.browser.a1_2;
import deviceinfo.DeviceContext;
import logging.SdkLogger;
import logs.ResourceSettings;
import profiles.PersonProfilesMode;
import replay.SessionReplayFlags;
import serialization.JsonParser;

public class ClientOptions {
    public final String apiKey;
    public final String host;
    public final OptionsProvider provider;
    public SdkLogger logger = new SdkLogger();
    public final SessionReplayFlags replayOptions = new SessionReplayFlags();
    /** Holds replayOptions. */
    public final OptionHolder norlaVo = new OptionHolder(replayOptions);
    public final ResourceSettings resource = new ResourceSettings();
    public PersonProfilesMode personProfiles = PersonProfilesMode.IDENTIFIED_ONLY;
    public a1_2 identity;
    /** Set once the SDK is set up with a context. */
    public DeviceContext deviceInfo;

    public ClientOptions(String apiKey, String host, OptionsProvider provider) {
        this.apiKey = apiKey;
        this.host = host;
        this.provider = provider;
    }

    public JsonParser newParser() {
        return new JsonParser();
    }

    /** The serializer replay buffers write events with. */
    public JsonParser getSerializer() {
        return newParser();
    }
}
