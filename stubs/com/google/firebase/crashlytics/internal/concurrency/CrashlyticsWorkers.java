// Stand-in for Firebase Crashlytics' CrashlyticsWorkers (not served on Maven Central): the three
// workers (a = common, b = disk write, c = data collection), each one background thread.
package com.google.firebase.crashlytics.internal.concurrency;

import java.util.concurrent.Executors;

public final class CrashlyticsWorkers {
    public static final Workers Companion = new Workers();

    public static final class Workers {
        private CrashlyticsWorker common, diskWrite, dataCollect;

        public synchronized Object a() {
            if (common == null) common = new CrashlyticsWorker(Executors.newSingleThreadExecutor());
            return common;
        }

        public synchronized Object b() {
            if (diskWrite == null) diskWrite = new CrashlyticsWorker(Executors.newSingleThreadExecutor());
            return diskWrite;
        }

        public synchronized Object c() {
            if (dataCollect == null) dataCollect = new CrashlyticsWorker(Executors.newSingleThreadExecutor());
            return dataCollect;
        }
    }
}
