// Stand-in for the client's result value, which the repo doesn't hold: what a routine gave back.
package com.fendenor.tafj.api.client;

import com.fendenor.tafj.common.jVar;

import java.util.List;

public class jVarClient {
    private final jVar value;

    public jVarClient(jVar value) {
        this.value = value;
    }

    /** The value read as a list: its elements (a plain value gives its fields). */
    public List<String> getList() {
        return value.getList();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
