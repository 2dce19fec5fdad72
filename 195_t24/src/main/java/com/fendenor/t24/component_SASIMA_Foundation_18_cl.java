// The SASIMA.Foundation component, which the repo doesn't hold although part 195 holds its
// tables and routines: the base of the generated component_SASIMA_Foundation_18_cl. Its table
// routines read and write the part's own tables (F.SASIMA.PARAMETER …) on the data folder, and
// its methods hand on to the part's routines, as a component does.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.DataFolder;
import com.fendenor.tafj.runtime.jRunTime;

public class component_SASIMA_Foundation_18_clBase extends HostComponent {
    public component_SASIMA_Foundation_18_clBase(jSession session, String name) {
        super(session, name);
    }

    /** X_Read(id, error): the record of F.<table>, or "" with the error set. */
    private jVar read(String table, Object id, Object error) {
        String r = DataFolder.read(session, "F." + table, jVar.str(id));
        if (error instanceof jVar) {
            ((jVar) error).set(r == null ? "RECORD NOT FOUND" : "");
        }
        return jVarFactory.get(r == null ? "" : r);
    }

    private jVar write(String table, Object id, Object record) {
        DataFolder.write(session, "F." + table, jVar.str(id), jVar.str(record));
        return jVarFactory.get();
    }

    public jVar SasimaParameter_Read(Object... a) {
        return read("SASIMA.PARAMETER", a[0], a[1]);
    }

    public jVar SasimaParameter_CacheRead(Object... a) {
        return read("SASIMA.PARAMETER", a[0], a[1]);
    }

    public jVar SasimaMapping_Read(Object... a) {
        return read("SASIMA.MAPPING", a[0], a[1]);
    }

    public jVar SasimaSelectConcat_Read(Object... a) {
        return read("SASIMA.SELECT.CONCAT", a[0], a[1]);
    }

    public jVar SasimaSelectConcat_CacheRead(Object... a) {
        return read("SASIMA.SELECT.CONCAT", a[0], a[1]);
    }

    public jVar SasimaSelectConcat_Write(Object... a) {
        return write("SASIMA.SELECT.CONCAT", a[0], a[1]);
    }

    public jVar SasimaEnqReqConcat_Read(Object... a) {
        return read("SASIMA.ENQ.REQ.CONCAT", a[0], a[1]);
    }

    public jVar SasimaEnqReqConcat_Write(Object... a) {
        return write("SASIMA.ENQ.REQ.CONCAT", a[0], a[1]);
    }

    public jVar SasimaEnquiryResponse_Read(Object... a) {
        return read("SASIMA.ENQUIRY.RESPONSE", a[0], a[1]);
    }

    public jVar SasimaEnquiryResponse_Write(Object... a) {
        return write("SASIMA.ENQUIRY.RESPONSE", a[0], a[1]);
    }

    public jVar SasimaLog_Write(Object... a) {
        return write("SASIMA.LOG", a[0], a[1]);
    }

    /** A method that stands for one of the part's routines runs it. */
    private jVar routine(String name, Object[] args) {
        jVar result = jRunTime.callByName(session, name, args);
        return result == null ? jVarFactory.get() : result;
    }

    public jVar SasimaRequestValidateCus(Object... a) {
        return routine("SASIMA.REQUEST.VALIDATE.CUS", a);
    }

    public jVar SasimaGetAacsValus(Object... a) {
        return routine("SASIMA.GET.AACS.VALE", a);
    }

    public jVar SasimaEnquiryEmptyTags(Object... a) {
        return routine("SASIMA.ENQUIRY.EMPTY.TAGS", a);
    }

    public jVar SasimaDfeConversionCommercial(Object... a) {
        return routine("SASIMA.DFE.CONVERSION.COMMERCIAL", a);
    }

    public jVar SasimaDfeConversionCusFields(Object... a) {
        return routine("SASIMA.DFE.CONVERSION.CUS.FIELDS", a);
    }

    public jVar SasimaDfeConversionEmployersFields(Object... a) {
        return routine("SASIMA.DFE.CONVERSION.EMPLOYERS.FIELDS", a);
    }
}
