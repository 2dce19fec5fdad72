// Stand-in for the runtime's session, which the repo doesn't hold: the runtime and component
// caches, the named commons, the precision, the subroutine state, the data folder with the
// files opened on it, what the routines print and the log of host calls.
package com.fendenor.tafj.common;

import com.fendenor.tafj.runtime.jRunTime;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class jSession {

    /** The freeze levels the generated code takes around calls; nothing is cached, so they only count. */
    public static class VariableCache {
        private int level;

        public int freeze() {
            return ++level;
        }

        public void unfreeze(int l) {
            level = l - 1;
        }
    }

    public final VariableCache VarCache = new VariableCache();

    private final Path dataDir;
    private final Map<String, Object> components = new HashMap<>();
    private final Map<String, jVar> commons = new HashMap<>();
    private final StringBuilder output = new StringBuilder();
    private final List<String> hostCalls = new ArrayList<>();
    private int precision = 4;
    private int stateSubroutine = -1;

    public jSession(Path dataDir) {
        this.dataDir = dataDir;
    }

    /** A session over the folder that -Ddata names, ./data by default. */
    public jSession() {
        this(Paths.get(System.getProperty("data", "data")));
    }

    public Path getDataDir() {
        return dataDir;
    }

    public Object getComponentCache(String name) {
        return components.get(name);
    }

    public Object putComponentInCache(String name, Object component) {
        components.put(name, component);
        return component;
    }

    /** Routines are not kept between calls: each call gets a new instance. */
    public jRunTime getRuntimeCache(String name) {
        return null;
    }

    public boolean setRuntimeCache(String name, jRunTime runtime) {
        return false;
    }

    /** The named common slot: one jVar for a component's variable, shared by the whole session. */
    public jVar getCommonNamed(String component, int index, String variable) {
        return commons.computeIfAbsent(component + "/" + index + "/" + variable, k -> new jVar());
    }

    /** The named commons by "component/index/variable", for the start to show what a call changed. */
    public Map<String, jVar> getCommons() {
        return commons;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setStateSubroutine(int state) {
        stateSubroutine = state;
    }

    /** The state the last call left, read once: it goes back to -1 (carry on). */
    public int getStateSubroutineAfterCall() {
        int s = stateSubroutine;
        stateSubroutine = -1;
        return s;
    }

    public boolean isUnitTest() {
        return false;
    }

    public jRunTime findStub(String... names) {
        throw new IllegalStateException("no stubs outside unit-test sessions: " + String.join(", ", names));
    }

    public StringBuilder getOutput() {
        return output;
    }

    public List<String> getHostCalls() {
        return hostCalls;
    }

    /** Records one call to a host component or routine that the repo doesn't hold. */
    public void logHostCall(String component, String method, Object... args) {
        StringBuilder sb = new StringBuilder(component).append('.').append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            sb.append(i > 0 ? ", " : "").append(new jVar(args[i]).toExternalString());
        }
        hostCalls.add(sb.append(')').toString());
    }
}
