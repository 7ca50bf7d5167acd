// Stand-in for camera2-pipe's generated app component: the providers the graph and controller factories read.
package app.runtime;

import di.Provider;

public class CameraAppComponent {
    public di.Provider cameraConfig;
    public di.Provider adapterFactory;
    public di.Provider previewGeometryFrameProvider;
    public di.Provider viewfinderGeometryState;
    public di.Provider viewfinderFrameProvider;
    public di.Provider exposureRectProvider;
    public di.Provider boxPreviewEnabler;
    public di.Provider dispatcher;
    public di.Provider statusSource;
    public di.Provider cameraMetricsBuilder;
    public di.Provider abAdapter;
    public di.Provider metadataCache;
    public di.Provider graphFeatures;
}
