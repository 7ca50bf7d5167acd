/*
 * Immutable value describing a capture session: its type, input and output configurations,
 * callback executor, state callback, template id and session parameters. equals and hashCode cover
 * all seven fields, and toString prints them with an extra fixed color-space entry.
 */
package app.camera;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final int sessionType;
    public final List inputConfigurations;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int sessionType, ArrayList inputConfigurations, ArrayList outputConfigurations, Executor executor, SessionStateCallback stateCallback, int sessionTemplateId, Map sessionParameters) {
        // executor, stateCallback and sessionParameters must be non-null, since getClass throws
        // NullPointerException otherwise; the two configuration lists are not checked here.
        executor.getClass();
        stateCallback.getClass();
        sessionParameters.getClass();
        this.sessionType = sessionType;
        this.inputConfigurations = inputConfigurations;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigData)) {
            return false;
        }
        SessionConfigData sessionConfigData = (SessionConfigData) obj;
        // The lists and the map compare by content through their equals, and inputConfigurations
        // may be null on either side.
        return this.sessionType == sessionConfigData.sessionType && kotlin.jvm.internal.Intrinsics.areEqual(this.inputConfigurations, sessionConfigData.inputConfigurations) && this.outputConfigurations.equals(sessionConfigData.outputConfigurations) && kotlin.jvm.internal.Intrinsics.areEqual(this.executor, sessionConfigData.executor) && kotlin.jvm.internal.Intrinsics.areEqual(this.stateCallback, sessionConfigData.stateCallback) && this.sessionTemplateId == sessionConfigData.sessionTemplateId && kotlin.jvm.internal.Intrinsics.areEqual(this.sessionParameters, sessionConfigData.sessionParameters);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.sessionType) * 31;
        List list = this.inputConfigurations;
        // Fields are folded in declaration order with multiplier 31, and a null
        // inputConfigurations contributes 0.
        return (this.sessionParameters.hashCode() + h.e_2.a(this.sessionTemplateId, (this.stateCallback.hashCode() + ((this.executor.hashCode() + ((this.outputConfigurations.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31)) * 31)) * 31)) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        // The label reads inputConfiguration, and the output always ends with
        // sessionColorSpace=null even though no such field is held.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfigurations + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }
}
