// Stands in for a host record class that the repo doesn't hold (the OFS.REQUEST.DETAIL record of the Java API),
// with only the members that the parts call: built on a context, it holds the record's dynamic
// array as the routine gives it, and gives it back.
package com.fendenor.t24.api.records.ofsrequestdetail;

import com.fendenor.api.T24Record;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

public class OfsRequestDetailRecord extends T24Record {
    private String dynArray = "";

    public OfsRequestDetailRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
    }

    @Override
    protected OfsRequestDetailRecord setDynArray(String dynArray) {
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

    @Override
    protected String _getTableName() {
        return "OFS.REQUEST.DETAIL";
    }
}
