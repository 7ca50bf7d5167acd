// Stand-in for camera2-pipe's generated graph subcomponent: its config and the providers of the graph's parts.
package app.runtime;

import di.Provider;
import flutter.plugin.LazyProvider;
import setup.CameraComponentConfig;

public class GraphComponent {
    public CameraComponentConfig config;
    public LazyProvider controller;
    public Provider metadata;
    public Provider streamGraph;
    public Provider graphLogger;
    public Provider graphProcessor;
    public Provider captureListener;
    public Provider captureTracker;
    public Provider frameStateUpdater;
    public Provider requestStateUpdater;
    public Provider stateHolder;
    public Provider graphScope;
    public Provider frameDistributor;
    public Provider cameraRegistry;
    public Provider stateListener;
    public Provider listeners;
    public Provider timeSource;
    public Provider frameBuffers;
}
