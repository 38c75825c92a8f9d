// Stand-in for Firebase Crashlytics' CrashlyticsWorkers (not served on Maven Central): the three workers, one of each
// (a = common, b = disk write, c = data collection).
package com.google.firebase.crashlytics.internal.concurrency;

public final class CrashlyticsWorkers {
    public static final Workers Companion = new Workers();

    public static final class Workers {
        private final CrashlyticsWorker common = new CrashlyticsWorker();
        private final CrashlyticsWorker diskWrite = new CrashlyticsWorker();
        private final CrashlyticsWorker dataCollect = new CrashlyticsWorker();

        public Object a() { return common; }
        public Object b() { return diskWrite; }
        public Object c() { return dataCollect; }
    }
}
