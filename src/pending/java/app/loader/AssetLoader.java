package app.loader;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import messaging.MessageTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

/**
 * Opens assets and runs message tasks for them on a worker executor. A per-SDK byte string is
 * picked at construction.
 */
public final class AssetLoader {

    public final Executor worker;
    public final LoadCallback callback;
    public final String path;
    public final File externalFile;
    public final byte[] key;
    public boolean loaded = false;
    public byte[] entries;
    public ListItem[] items;

    public AssetLoader(AssetManager assets, Executor worker, LoadCallback callback, String path, File externalFile) {
        this.worker = worker;
        this.callback = callback;
        this.path = path;
        this.externalFile = externalFile;

        // Per-SDK byte string; null below API 26 and above API 34
        byte[] key = null;
        // The guard keeps API levels above 34 out of the switch, so they keep the null start
        // value.
        if (Build.VERSION.SDK_INT <= 34) key = switch (Build.VERSION.SDK_INT) {
            case 31, 32, 33, 34 -> StorageHelper.KEY_API_31;
            case 28, 29, 30 -> StorageHelper.KEY_API_28;
            case 27 -> StorageHelper.KEY_API_27;
            case 26 -> StorageHelper.KEY_API_26;
            // API levels below 26 fall through here and keep null.
            default -> key;
        };
        this.key = key;
    }

    /**
     * Returns null when the asset cannot be opened as a descriptor, so callers must check before
     * reading.
     */
    public final FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        FileInputStream fileStream = null;

        try {
            AssetFileDescriptor assetComp = assets.openFd(path);
            fileStream = assetComp.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();

            // Asset is stored compressed and cannot be opened as a descriptor: report it
            if (message != null && message.contains("compressed")) callback.onCompressedAsset();
        }

        // Null here means a FileNotFoundException was caught; a compressed asset has already been
        // reported to the callback.
        return fileStream;
    }

    /** Runs a message task for this loader on the worker executor. */
    public final void postMessage(int method, Serializable work) {
        MessageTask task = new MessageTask(method, 2, this, work);
        // Returns without waiting; the task runs whenever the executor schedules it.
        worker.execute(task);
    }

}
