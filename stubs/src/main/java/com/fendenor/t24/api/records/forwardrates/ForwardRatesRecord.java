// Stands in for a host record class that the repo doesn't hold (the FORWARD.RATES record of the Java API),
// with only the members that the parts call: the record's dynamic array, kept by its base.
package com.fendenor.t24.api.records.forwardrates;

import com.fendenor.api.DynArrayRecord;
import com.fendenor.tafj.api.client.impl.T24Context;

public class ForwardRatesRecord extends DynArrayRecord {
    public ForwardRatesRecord(T24Context context) {
        super(context);
    }

    @Override
    protected String _getTableName() {
        return "FORWARD.RATES";
    }
}
