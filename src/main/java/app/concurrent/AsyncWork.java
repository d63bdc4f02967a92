package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** Work that starts asynchronously and answers with the future of its result. */
public interface AsyncWork {
    ListenableFuture call() throws Exception;
}
