package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENQUIRY_HARDCOPY_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    public jVar _LBL;
    public jVar _ENQ_OFS_OUTPUT;
    public jVar _LAST_PAGE;
    public jVar _ASS_PREFIX;
    public jVar _R_LOCAL_FIELDS;
    public jVar _NO_OF_LOCAL_FIELDS;
    public jVar _APPLN_NAME;
    public long _ASS_PARENT;
    public jVar _POS;
    public jVar _THIS_INDEX;
    public jVar _FLD_CNT;
    public jVar _MV;
    public jVar _LOCAL_ARRAY;
    public jVar _TYP;
    public jVar _NME;
    public jVar _NO_OF_FIELDS_IN_DICT;
    public jVar _HDRCNT;
    public jVar _FLN;
    public jVar _R_ENQ;
    public jVar _LOCAL_FLD_NAME;
    public jVar _NO_OF_MEMBERS;
    public jVar _XML_TAG;
    public jVar _START_PAGE;
    public jVar _R_LOCAL_DICT;
    public jVar _GMC;
    public long _I;

    // Label definitions
    protected static final int main = 0;

    protected static final int lbl_SPOOL_REPORT = 1;

    protected static final int lbl_FORMAT_NEW_XML = 10;

    protected static final int lbl_GROUP_HEAD_TAG_DETAILS = 12;

    protected static final int lbl_BASIC_HEAD_TAG_DETAILS = 14;

    protected static final int lbl_BUILD_LOCAL_DICT = 21;

    protected static final int lbl_DETERMINE_LOCAL_MV_NUMBER = 25;

    /**
     * Completes and prints the basic header tag of a field: index, id, label, type,
     * length and whether it repeats.
     */
    protected int lbl_BASIC_HEAD_TAG_DETAILS() {
        _l(1286);
        _XML_TAG.concat(" index=\"").concat(_THIS_INDEX).concat("\"");
        _l(1287);
        _XML_TAG.concat(" id=\"").concat(get(_NME, _FLD_CNT, 0, 0)).concat("\"");
        _l(1288);
        _XML_TAG.concat(" label=\"").concat(get(_LBL, _FLD_CNT, 0, 0)).concat("\"");
        _l(1289);
        _XML_TAG.concat(" type=\"").concat(get(_TYP, _FLD_CNT, 0, 0)).concat("\"");
        _l(1290);
        _XML_TAG.concat(" length=\"").concat(get(_FLN, _FLD_CNT, 0, 0)).concat("\"");
        _l(1292);
        // The repeatable flag depends only on whether the group member count for this header is
        // empty.
        if (boolVal(op_equal(get(_GMC, _HDRCNT, 0, 0), ""))) {
            _l(1293);
            _XML_TAG.concat(" repeatable=\"FALSE\"");
        } else {
            _l(1294);
            _l(1295);
            _XML_TAG.concat(" repeatable=\"TRUE\"");
        }
        _l(1296);
        _l(1297);
        _XML_TAG.concat("/>");
        _l(1299);
        PRINT(0, _XML_TAG, true);
        _l(1301, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Completes and prints the group header tag with its index and number of members.
     */
    protected int lbl_GROUP_HEAD_TAG_DETAILS() {
        _l(1306);
        set(_NO_OF_MEMBERS, get(_GMC, _HDRCNT, 0, 0));
        _l(1308);
        _XML_TAG.concat(" index=\"").concat(_THIS_INDEX).concat("\"");
        _l(1309);
        _XML_TAG.concat(" noOfMembers=\"").concat(_NO_OF_MEMBERS).concat("\"");
        _l(1310);
        _XML_TAG.concat(">");
        _l(1312);
        PRINT(0, _XML_TAG, true);
        _l(1314, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SPOOL.REPORT
     */
    protected int lbl_SPOOL_REPORT() {
        _l(1321);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{"ENQUIRY.PRINT", "", ""});
        } else {
            PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{"ENQUIRY.PRINT", "", ""});
        }
        // A state of -3 after the call is passed straight up so that the caller can stop
        // processing.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1323, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Build the local fields dictionary
     */
    protected int lbl_BUILD_LOCAL_DICT() {
        _l(1331);
        set(_LOCAL_ARRAY, "");
        _l(1332);
        set(_APPLN_NAME, get(_R_ENQ, 2L, 0, 0));
        _l(1333);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.LOCREF.SETUP"}).invoke(new Object[]{_APPLN_NAME, _LOCAL_ARRAY});
        } else {
            EB_LOCREF_SETUP_cl.INSTANCE(session).invoke(new Object[]{_APPLN_NAME, _LOCAL_ARRAY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1335);
        set(_NO_OF_LOCAL_FIELDS, DCOUNT(_LOCAL_ARRAY, Character.valueOf(jAtVariable.FM)));
        _l(1336);
        set(_ASS_PREFIX, op_cat("XX-", Character.valueOf(jAtVariable.VM)).concat("XX>"));
        _l(1337);
        set(_R_LOCAL_DICT, "");
        _l(1338);
        set(_R_LOCAL_FIELDS, "");
        _l(1342);
        for (long l = 1L; _TestFor_(l, _NO_OF_LOCAL_FIELDS, 1L); l = _inc2(_I, 1L)) {
            _I = l;
            _isContinue_ = false;
            _l(1343);
            if (boolVal(op_equal(fGet(get(_LOCAL_ARRAY, _I, 1, 0), Integer.valueOf(1), Integer.valueOf(3)), "XX."))) {
                _l(1344);
                //Local Group.
                _l(1345);
                set(_R_LOCAL_DICT, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), Long.valueOf(_I));
            } else if (boolVal(op_equal(fGet(get(_LOCAL_ARRAY, _I, 1, 0), Integer.valueOf(1), Integer.valueOf(3)),
                    "XX<"))) {
                _l(1347);
                //Local Association Prefix.
                _l(1348);
                set(_R_LOCAL_DICT, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), Long.valueOf(_I));
                _l(1349);
                // This value carries over to later rows until the next association prefix. A
                // member row that comes before any prefix gets the long default of 0.
                _ASS_PARENT = _I;
            } else if (boolVal(op_match(fGet(get(_LOCAL_ARRAY, _I, 1, 0), Integer.valueOf(1), Integer.valueOf(3)),
                    _ASS_PREFIX))) {
                _l(1351);
                //Local Association Fields.
                _l(1352);
                set(_R_LOCAL_DICT, Integer.valueOf(1), Long.valueOf(_I), Integer.valueOf(0), Long.valueOf(_ASS_PARENT));
            }
            _l(1353);
            _l(1354);
            set(_R_LOCAL_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    get(_LOCAL_ARRAY, _I, 9, 0));
            _l(1355);
            long l1 = _I;
        }
        // Loop control flags are reset so that they do not leak into the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1357, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * To determine MV number for local fields
     */
    protected int lbl_DETERMINE_LOCAL_MV_NUMBER() {
        _l(1364);
        switch (LOCATE(_LOCAL_FLD_NAME, _R_LOCAL_FIELDS, _POS, 1)) {
            case 0:
                _l(1365);
                set(_MV, op_add(_NO_OF_FIELDS_IN_DICT, get(_R_LOCAL_DICT, Integer.valueOf(1), _POS, 0)));
                break;
        }
        _l(1366);
        _l(1368, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Format the O/P as per the new XML format
     */
    protected int lbl_FORMAT_NEW_XML() {
        _l(1377);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Enquiry.getData"})
                    .invoke(new Object[]{_ENQ_OFS_OUTPUT, _START_PAGE, _LAST_PAGE});
        } else {
            Enquiry_getData_12_cl.INSTANCE(session).invoke(new Object[]{_ENQ_OFS_OUTPUT, _START_PAGE, _LAST_PAGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1380, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ---- Main entry

    /// Main entry method with parameter(s)
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ENQUIRY.HARDCOPY has 0 arguments ");
        } else {
            // If a restart is requested, the runtime is re-created and the routine runs again
            // until it returns normally.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException _ex) {
                    invokeRestart("ENQUIRY_HARDCOPY_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _host = null;
        // Each session keeps one cached instance, so fields retain values between calls within a
        // session.
        _host = _session.getRuntimeCache("ENQUIRY_HARDCOPY_cl");
        if (_host == null) {
            _host = new ENQUIRY_HARDCOPY_cl();
            _host.init(_session);
        }
        return _host;
    }

    public void stack(ENQUIRY_HARDCOPY_cl _cl) {
        // The routine is marked as initialised only when the cache accepts this instance.
        if (session.setRuntimeCache("ENQUIRY_HARDCOPY_cl", _cl)) {
            _NeedInitialise_ = false;
        }
    }

    /// Main entry method without parameter(s), returns a jVar
    public jVar invoke() {
        JBCCatchableException e = null;
        int _SV_precision = session.getPrecision();
        invokeStart("ENQUIRY_HARDCOPY_cl", false, new jVar[0]);
        int retVal = 0;
        try {
            retVal = main();
        } catch (JBCCatchableException _ex) {
            try {
                // The original exception is rethrown only when the catch handler returns
                // 0x80000000. Otherwise it is treated as handled.
                if (lbl_CATCH__ERROR() == 0x80000000)
                    e = _ex;
            } catch (JBCCatchableException _ex2) {
                e = _ex2;
            }
        }
        if (retVal > 0)
            CB(retVal);
        else
            check(retVal);
        // Cleanup, stop notification and restoring the precision all happen before any caught
        // exception is rethrown.
        release();
        invokeStop("ENQUIRY_HARDCOPY_cl", false, new jVar[0]);
        session.setPrecision(_SV_precision);
        stack(this);
        if (e != null)
            throw e;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ENQUIRY.HARDCOPY";
    }

    public static String getBASICNameStatic() {
        return "ENQUIRY.HARDCOPY";
    }

    public int getNbLines() {
        return 738;
    }

    public static int getNbLinesStatic() {
        return 738;
    }

}
