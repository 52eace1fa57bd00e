package com.telriro.storagehelper.utils;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\t\n\u0000\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\b\u001a\u00020\tX\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\n"}, d2 = {"Lcom/telriro/storagehelper/utils/Consts;", "", "()V", "BASE_DO_URL_1", "", "BASE_DO_URL_2", "BASE_GCS_URL", "INCOMPLETE_SUFFIX", "NETWORK_ACCESS_THRESHOLD", "", "storage-helper_regularRelease"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class Consts {
    @NotNull
    public static final String BASE_DO_URL_1 = "https://";
    @NotNull
    public static final String BASE_DO_URL_2 = ".nyc3.cdn.digitaloceanspaces.com";
    @NotNull
    public static final String BASE_GCS_URL = "https://storage.googleapis.com/";
    @NotNull
    public static final String INCOMPLETE_SUFFIX = "-incomplete";
    @NotNull
    public static final Consts INSTANCE = new Consts();
    public static final long NETWORK_ACCESS_THRESHOLD = 20000;

    private Consts() {
    }
}
