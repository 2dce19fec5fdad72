package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for variables held in two named common blocks. The first five fields come from
 * AM.CREATE.COLLECTION.LIST and the rest from AM.TSDATA.BUILD.ATTRIBUTE. Every accessor follows
 * the same pattern: look up lazily, hand out clone() to readers, and write setter values into the
 * variable kept in the field.
 */
public class component_AM_TimeSeries_17_cl extends jRunTime {

    private final jSession session;
    /**
     * Each field stays null until its initPtr method first runs. After that it holds the variable
     * returned by the session for the rest of this object's life, and later calls reuse it without
     * another lookup.
     */
    private jVar _FN_COLLECTION_LIST = null;
    private jVar _FN_STANDARD_SELECTION = null;
    private jVar _FP_COLLECTION_LIST = null;
    private jVar _R_STD_SEL = null;
    private jVar _YERR = null;
    private jVar _BENCHMARK_ID = null;
    private jVar _COLLECTION_ID = null;
    private jVar _ERR_MSG = null;
    private jVar _F_AM_TSDATA_ATTRIBUTE = null;
    private jVar _F_SC_INDICES_CONCAT = null;
    private jVar _F_SECURITY_MASTER = null;
    private jVar _F_TSRADAR = null;
    private jVar _FN_AM_TSDATA_ATTRIBUTE = null;
    private jVar _FN_SC_INDICES_CONCAT = null;
    private jVar _FN_SECURITY_MASTER = null;

    //
    // Common variable methods
    //
    
    //[COMMON]
    public jVar initPtrFnCollectionList() {
        if (_FN_COLLECTION_LIST==null) {
            // The block name, position and variable name passed here pick the common variable. The
            // same block can be reached at other positions, such as 2, 5, 7 and 8 in this class,
            // so a wrong position points at a different variable of the same block.
            _FN_COLLECTION_LIST = session.getCommonNamed("AM.CREATE.COLLECTION.LIST",4,"FN.COLLECTION.LIST");
            if (_FN_COLLECTION_LIST.getNeedCommonInit()) {}
            // The flag is cleared on the first fetch whatever it held before. The check above runs
            // no code in either case.
            _FN_COLLECTION_LIST.setNeedCommonInit(false);
        }
        // Returns the cached reference itself, not a clone. Whatever the caller does to it acts on
        // the value kept in the field.
        return _FN_COLLECTION_LIST;
    }
    public jVar getFnCollectionList() {
        // The usage is logged on every call, before the lazy lookup, whether or not the variable
        // is already cached. The method name and the owning block name are recorded with the
        // component name AM.TimeSeries.
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnCollectionList", "AM.CREATE.COLLECTION.LIST"); }
        if (_FN_COLLECTION_LIST==null) {
            initPtrFnCollectionList();
        }
        // Readers get clone() of the cached variable rather than the field's own reference. The
        // setter is the path that writes to the field's variable.
        return (jVar)_FN_COLLECTION_LIST.clone();
    }
    public jVar setFnCollectionList(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnCollectionList", "AM.CREATE.COLLECTION.LIST"); }
        if (_FN_COLLECTION_LIST==null) {
            initPtrFnCollectionList();
        }
        // The value is written into the variable held in the field instead of replacing the field.
        // Anything else holding the reference from initPtr sees the new value.
        _FN_COLLECTION_LIST.set(value,null);
        // Always returns null. The result carries no status, so callers cannot tell from it
        // whether the write happened.
        return null;
    }

    //[COMMON]
    public jVar initPtrFnStandardSelection() {
        if (_FN_STANDARD_SELECTION==null) {
            // Position 2 of AM.CREATE.COLLECTION.LIST. The other fields of this block use
            // positions 4, 5, 7 and 8.
            _FN_STANDARD_SELECTION = session.getCommonNamed("AM.CREATE.COLLECTION.LIST",2,"FN.STANDARD.SELECTION");
            if (_FN_STANDARD_SELECTION.getNeedCommonInit()) {}
            _FN_STANDARD_SELECTION.setNeedCommonInit(false);
        }
        return _FN_STANDARD_SELECTION;
    }
    public jVar getFnStandardSelection() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnStandardSelection", "AM.CREATE.COLLECTION.LIST"); }
        if (_FN_STANDARD_SELECTION==null) {
            initPtrFnStandardSelection();
        }
        return (jVar)_FN_STANDARD_SELECTION.clone();
    }
    public jVar setFnStandardSelection(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnStandardSelection", "AM.CREATE.COLLECTION.LIST"); }
        if (_FN_STANDARD_SELECTION==null) {
            initPtrFnStandardSelection();
        }
        _FN_STANDARD_SELECTION.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFpCollectionList() {
        if (_FP_COLLECTION_LIST==null) {
            // Position 5 of AM.CREATE.COLLECTION.LIST, next to FN.COLLECTION.LIST at position 4.
            _FP_COLLECTION_LIST = session.getCommonNamed("AM.CREATE.COLLECTION.LIST",5,"FP.COLLECTION.LIST");
            if (_FP_COLLECTION_LIST.getNeedCommonInit()) {}
            _FP_COLLECTION_LIST.setNeedCommonInit(false);
        }
        return _FP_COLLECTION_LIST;
    }
    public jVar getFpCollectionList() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFpCollectionList", "AM.CREATE.COLLECTION.LIST"); }
        if (_FP_COLLECTION_LIST==null) {
            initPtrFpCollectionList();
        }
        return (jVar)_FP_COLLECTION_LIST.clone();
    }
    public jVar setFpCollectionList(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFpCollectionList", "AM.CREATE.COLLECTION.LIST"); }
        if (_FP_COLLECTION_LIST==null) {
            initPtrFpCollectionList();
        }
        _FP_COLLECTION_LIST.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrRStdSel() {
        if (_R_STD_SEL==null) {
            // Position 7 of AM.CREATE.COLLECTION.LIST.
            _R_STD_SEL = session.getCommonNamed("AM.CREATE.COLLECTION.LIST",7,"R.STD.SEL");
            if (_R_STD_SEL.getNeedCommonInit()) {}
            _R_STD_SEL.setNeedCommonInit(false);
        }
        return _R_STD_SEL;
    }
    public jVar getRStdSel() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getRStdSel", "AM.CREATE.COLLECTION.LIST"); }
        if (_R_STD_SEL==null) {
            initPtrRStdSel();
        }
        return (jVar)_R_STD_SEL.clone();
    }
    public jVar setRStdSel(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setRStdSel", "AM.CREATE.COLLECTION.LIST"); }
        if (_R_STD_SEL==null) {
            initPtrRStdSel();
        }
        _R_STD_SEL.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrYerr() {
        if (_YERR==null) {
            // Position 8 of AM.CREATE.COLLECTION.LIST, the highest position this class uses in
            // that block.
            _YERR = session.getCommonNamed("AM.CREATE.COLLECTION.LIST",8,"YERR");
            if (_YERR.getNeedCommonInit()) {}
            _YERR.setNeedCommonInit(false);
        }
        return _YERR;
    }
    public jVar getYerr() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getYerr", "AM.CREATE.COLLECTION.LIST"); }
        if (_YERR==null) {
            initPtrYerr();
        }
        return (jVar)_YERR.clone();
    }
    public jVar setYerr(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setYerr", "AM.CREATE.COLLECTION.LIST"); }
        if (_YERR==null) {
            initPtrYerr();
        }
        _YERR.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrBenchmarkId() {
        if (_BENCHMARK_ID==null) {
            // Position 27 of AM.TSDATA.BUILD.ATTRIBUTE, the highest position this class reads from
            // either block.
            _BENCHMARK_ID = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",27,"BENCHMARK.ID");
            if (_BENCHMARK_ID.getNeedCommonInit()) {}
            _BENCHMARK_ID.setNeedCommonInit(false);
        }
        return _BENCHMARK_ID;
    }
    public jVar getBenchmarkId() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getBenchmarkId", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_BENCHMARK_ID==null) {
            initPtrBenchmarkId();
        }
        return (jVar)_BENCHMARK_ID.clone();
    }
    public jVar setBenchmarkId(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setBenchmarkId", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_BENCHMARK_ID==null) {
            initPtrBenchmarkId();
        }
        _BENCHMARK_ID.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrCollectionId() {
        if (_COLLECTION_ID==null) {
            // Position 18 of AM.TSDATA.BUILD.ATTRIBUTE.
            _COLLECTION_ID = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",18,"COLLECTION.ID");
            if (_COLLECTION_ID.getNeedCommonInit()) {}
            _COLLECTION_ID.setNeedCommonInit(false);
        }
        return _COLLECTION_ID;
    }
    public jVar getCollectionId() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getCollectionId", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_COLLECTION_ID==null) {
            initPtrCollectionId();
        }
        return (jVar)_COLLECTION_ID.clone();
    }
    public jVar setCollectionId(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setCollectionId", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_COLLECTION_ID==null) {
            initPtrCollectionId();
        }
        _COLLECTION_ID.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrErrMsg() {
        if (_ERR_MSG==null) {
            // Position 1 of AM.TSDATA.BUILD.ATTRIBUTE, the lowest position this class uses in that
            // block.
            _ERR_MSG = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",1,"ERR.MSG");
            if (_ERR_MSG.getNeedCommonInit()) {}
            _ERR_MSG.setNeedCommonInit(false);
        }
        return _ERR_MSG;
    }
    public jVar getErrMsg() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getErrMsg", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_ERR_MSG==null) {
            initPtrErrMsg();
        }
        return (jVar)_ERR_MSG.clone();
    }
    public jVar setErrMsg(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setErrMsg", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_ERR_MSG==null) {
            initPtrErrMsg();
        }
        _ERR_MSG.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFAmTsdataAttribute() {
        if (_F_AM_TSDATA_ATTRIBUTE==null) {
            // Position 7 of AM.TSDATA.BUILD.ATTRIBUTE, next to FN.AM.TSDATA.ATTRIBUTE at position
            // 6.
            _F_AM_TSDATA_ATTRIBUTE = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",7,"F.AM.TSDATA.ATTRIBUTE");
            if (_F_AM_TSDATA_ATTRIBUTE.getNeedCommonInit()) {}
            _F_AM_TSDATA_ATTRIBUTE.setNeedCommonInit(false);
        }
        return _F_AM_TSDATA_ATTRIBUTE;
    }
    public jVar getFAmTsdataAttribute() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFAmTsdataAttribute", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_AM_TSDATA_ATTRIBUTE==null) {
            initPtrFAmTsdataAttribute();
        }
        return (jVar)_F_AM_TSDATA_ATTRIBUTE.clone();
    }
    public jVar setFAmTsdataAttribute(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFAmTsdataAttribute", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_AM_TSDATA_ATTRIBUTE==null) {
            initPtrFAmTsdataAttribute();
        }
        _F_AM_TSDATA_ATTRIBUTE.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFScIndicesConcat() {
        if (_F_SC_INDICES_CONCAT==null) {
            // Position 11 of AM.TSDATA.BUILD.ATTRIBUTE, next to FN.SC.INDICES.CONCAT at position
            // 10.
            _F_SC_INDICES_CONCAT = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",11,"F.SC.INDICES.CONCAT");
            if (_F_SC_INDICES_CONCAT.getNeedCommonInit()) {}
            _F_SC_INDICES_CONCAT.setNeedCommonInit(false);
        }
        return _F_SC_INDICES_CONCAT;
    }
    public jVar getFScIndicesConcat() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFScIndicesConcat", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_SC_INDICES_CONCAT==null) {
            initPtrFScIndicesConcat();
        }
        return (jVar)_F_SC_INDICES_CONCAT.clone();
    }
    public jVar setFScIndicesConcat(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFScIndicesConcat", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_SC_INDICES_CONCAT==null) {
            initPtrFScIndicesConcat();
        }
        _F_SC_INDICES_CONCAT.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFSecurityMaster() {
        if (_F_SECURITY_MASTER==null) {
            // Position 9 of AM.TSDATA.BUILD.ATTRIBUTE, next to FN.SECURITY.MASTER at position 8.
            _F_SECURITY_MASTER = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",9,"F.SECURITY.MASTER");
            if (_F_SECURITY_MASTER.getNeedCommonInit()) {}
            _F_SECURITY_MASTER.setNeedCommonInit(false);
        }
        return _F_SECURITY_MASTER;
    }
    public jVar getFSecurityMaster() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFSecurityMaster", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_SECURITY_MASTER==null) {
            initPtrFSecurityMaster();
        }
        return (jVar)_F_SECURITY_MASTER.clone();
    }
    public jVar setFSecurityMaster(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFSecurityMaster", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_SECURITY_MASTER==null) {
            initPtrFSecurityMaster();
        }
        _F_SECURITY_MASTER.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFTsradar() {
        if (_F_TSRADAR==null) {
            // Position 2 of AM.TSDATA.BUILD.ATTRIBUTE.
            _F_TSRADAR = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",2,"F.TSRADAR");
            if (_F_TSRADAR.getNeedCommonInit()) {}
            _F_TSRADAR.setNeedCommonInit(false);
        }
        return _F_TSRADAR;
    }
    public jVar getFTsradar() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFTsradar", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_TSRADAR==null) {
            initPtrFTsradar();
        }
        return (jVar)_F_TSRADAR.clone();
    }
    public jVar setFTsradar(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFTsradar", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_F_TSRADAR==null) {
            initPtrFTsradar();
        }
        _F_TSRADAR.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFnAmTsdataAttribute() {
        if (_FN_AM_TSDATA_ATTRIBUTE==null) {
            // Position 6 of AM.TSDATA.BUILD.ATTRIBUTE.
            _FN_AM_TSDATA_ATTRIBUTE = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",6,"FN.AM.TSDATA.ATTRIBUTE");
            if (_FN_AM_TSDATA_ATTRIBUTE.getNeedCommonInit()) {}
            _FN_AM_TSDATA_ATTRIBUTE.setNeedCommonInit(false);
        }
        return _FN_AM_TSDATA_ATTRIBUTE;
    }
    public jVar getFnAmTsdataAttribute() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnAmTsdataAttribute", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_FN_AM_TSDATA_ATTRIBUTE==null) {
            initPtrFnAmTsdataAttribute();
        }
        return (jVar)_FN_AM_TSDATA_ATTRIBUTE.clone();
    }
    public jVar setFnAmTsdataAttribute(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnAmTsdataAttribute", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_FN_AM_TSDATA_ATTRIBUTE==null) {
            initPtrFnAmTsdataAttribute();
        }
        _FN_AM_TSDATA_ATTRIBUTE.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFnScIndicesConcat() {
        if (_FN_SC_INDICES_CONCAT==null) {
            // Position 10 of AM.TSDATA.BUILD.ATTRIBUTE.
            _FN_SC_INDICES_CONCAT = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",10,"FN.SC.INDICES.CONCAT");
            if (_FN_SC_INDICES_CONCAT.getNeedCommonInit()) {}
            _FN_SC_INDICES_CONCAT.setNeedCommonInit(false);
        }
        return _FN_SC_INDICES_CONCAT;
    }
    public jVar getFnScIndicesConcat() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnScIndicesConcat", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_FN_SC_INDICES_CONCAT==null) {
            initPtrFnScIndicesConcat();
        }
        return (jVar)_FN_SC_INDICES_CONCAT.clone();
    }
    public jVar setFnScIndicesConcat(Object value) {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "setFnScIndicesConcat", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_FN_SC_INDICES_CONCAT==null) {
            initPtrFnScIndicesConcat();
        }
        _FN_SC_INDICES_CONCAT.set(value,null);
        return null;
    }

    //[COMMON]
    public jVar initPtrFnSecurityMaster() {
        if (_FN_SECURITY_MASTER==null) {
            // Position 8 of AM.TSDATA.BUILD.ATTRIBUTE.
            _FN_SECURITY_MASTER = session.getCommonNamed("AM.TSDATA.BUILD.ATTRIBUTE",8,"FN.SECURITY.MASTER");
            if (_FN_SECURITY_MASTER.getNeedCommonInit()) {}
            _FN_SECURITY_MASTER.setNeedCommonInit(false);
        }
        return _FN_SECURITY_MASTER;
    }
    /**
     * This variable has only a getter here. Outside callers can reach the shared value only
     * through initPtrFnSecurityMaster, which returns the cached reference.
     */
    public jVar getFnSecurityMaster() {
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "AM.TimeSeries", "COMMON", "getFnSecurityMaster", "AM.TSDATA.BUILD.ATTRIBUTE"); }
        if (_FN_SECURITY_MASTER==null) {
            initPtrFnSecurityMaster();
        }
        return (jVar)_FN_SECURITY_MASTER.clone();
    }

}
