// Stand-in for the Java API's base of a host table record that the repo doesn't hold (PAYMENT.ORDER,
// RF.RTP.ORDER, FORWARD.RATES, OFS.REQUEST.DETAIL …): built on a context, it holds the record's
// dynamic array as the routine gives it, and gives it back; the record class names its table.
package com.fendenor.api;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

public abstract class DynArrayRecord extends T24Record {
    private String dynArray = "";

    protected DynArrayRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
    }

    @Override
    protected DynArrayRecord setDynArray(String dynArray) {
        this.dynArray = dynArray == null ? "" : dynArray;
        return this;
    }

    @Override
    protected void _initialise(String data) {
        setDynArray(data);
    }

    @Override
    protected String toDynArray(char fm) {
        return dynArray;
    }
}
