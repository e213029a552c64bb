package com.misara.bazarexchange.presenter;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A view of type T that records each call other than progress and getters as {name, args...}; getters give the answers set. */
class Recorder {
    final BlockingQueue<Object[]> calls = new LinkedBlockingQueue<>();
    final HashMap<String, Object> answers = new HashMap<>();

    @SuppressWarnings("unchecked")
    <T> T view(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (!method.getName().endsWith("Progress") && !method.getName().startsWith("get")) {
                Object[] call = new Object[1 + (args == null ? 0 : args.length)];
                call[0] = method.getName();
                if (args != null) System.arraycopy(args, 0, call, 1, args.length);
                calls.add(call);
            }
            return answers.getOrDefault(method.getName(), method.getReturnType() == int.class ? 0 : null);
        });
    }

    /** The next recorded call, which must be the named one. */
    Object[] next(String name) throws InterruptedException {
        Object[] call = poll(calls);
        assertTrue(call == null ? "no call" : java.util.Arrays.toString(call), call != null && name.equals(call[0]));
        return call;
    }

    /** The next item, waited for while the main looper runs (the replies' callbacks come there). */
    static <T> T poll(BlockingQueue<T> queue) throws InterruptedException {
        T item = null;
        for (int i = 0; i < 1000 && item == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            item = queue.poll(10, TimeUnit.MILLISECONDS);
        }
        return item;
    }
}
