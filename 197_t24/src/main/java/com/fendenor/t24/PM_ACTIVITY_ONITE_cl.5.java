package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PM_ACTIVITY_ONITE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _ROLLOVER_POSN_CLASS;
    public jVar _ACTIVITY_ARRAY;
    public jVar _RETURN_CODE;
    public jVar _W_START_ROW;
    /**
     * The last filled activity row. The update and copy loops run from row 1 up to this value, and
     * a value of 0 runs no rows.
     */
    public jVar _W_END_ROW;
    public jVar _tmp_F_FILE_d_NAU;
    public jVar _W_LAST_VALUE_DATE;
    public jVar _W_TRAN_REF;
    /**Specify F FILE
     */
    public jVar _FN_FILE;
    public long _COL;
    public jVar _W_DEL_POSN;
    /**Specify F FILE $NAU
     */
    public jVar _FN_FILE_d_NAU;
    /**Specify Temp variable
     */
    public jVar _TEMP_MAT;
    public jVar _TRAN_PROC_CODE;
    public jVar _ACTION;
    public jVar _ACT_VALUE_DATE;
    /**Specify Activity as an array
     */
    public jVar _ACTIVITY_REC;
    /**Specify Update the activity
     */
    public jVar _W_REPLACE;
    /**
     * The row and column counts are restored from these before every re-dimension of
     * _MAT_ACTIVITY, so counts changed by a called routine do not carry over.
     */
    public jVar _SAVE_COLS;
    public jVar _SUBROUTINE_NAME;
    public jVar _R_SS;
    public jVar _tmp_F_FILE;
    public jVar _MAT_ACTIVITY;
    public jVar _RECORD_STATUS;
    public jVar _W_READ_CODE;
    public jVar _DEAL_DETAILS;
    /**Specify Check if deletion required
     */
    public jVar _W_DELETE;
    public jVar _W_ROW_INDEX;
    public jVar _SS_POS;
    public jVar _W_NO_OF_COLS;
    /**Specify Audit Date time position or rec status position
     */
    public jVar _FIELD_NO;
    /**Specify ROW NUMBER
     */
    public jVar _ROW;
    public jVar _REC_STATUS;
    public jVar _NEW_VALUE_DATE;
    /**Specify Transaction procesing detail
     */
    public jVar _TRAN_PROC_DETAIL;
    public jVar _SAVE_ROWS;
    public jVar _I;
    public jVar _DEAL_ID;
    public jVar _W_NEW_ACT;
    public jVar _tmp_APPLICATION;
    public jVar _APPLN;
    /**Specify Processing codes
     */
    public jVar _TRAN_PROC_CD;
    public jVar _GENERIC_GAP;
    public jVar _W_NO_OF_ROWS;
    /**Specify Audit Date time position or rec status position
     */
    public jVar _AUDIT_POS;
    /**Specify PROCESS.PD.ACTIVITY
     */
    final static protected int lbl_PROCESS_PD_ACTIVITY = 8;
    /**Specify GET.NEW.DATE
     */
    final static protected int lbl_GET_NEW_DATE = 9;
    /**Specify PROCESS.SC.ACTIVITY
     */
    final static protected int lbl_PROCESS_SC_ACTIVITY = 11;
    /**Specify PROCESS.LD.ACTIVITY
     */
    final static protected int lbl_PROCESS_LD_ACTIVITY = 15;
    /**Specify PROCESS.PM.GENERIC
     */
    final static protected int lbl_PROCESS_PM_GENERIC = 21;
    /**Specify GET.ACTIVITY.BUILD.RTN
     */
    final static protected int lbl_GET_ACTIVITY_BUILD_RTN = 28;
    /**Specify UPDATE.ACTIVITY
     */
    final static protected int lbl_UPDATE_ACTIVITY = 30;
    /**Specify GET.SS
     */
    final static protected int lbl_GET_SS = 37;
    /**Specify PROCESS.ACTIVITY
     */
    final static protected int lbl_PROCESS_ACTIVITY = 41;

    /**
     * Chooses the activity build routine from _APPLN. "NE", "PM", "SE" and "DI" map to fixed
     * names, and other codes build "PM.<appln>.ACTIVITY".
     */
    protected int lbl_GET_ACTIVITY_BUILD_RTN() {
        _l(1194);
        if (boolVal(op_equal(_APPLN, "NE"))) {
            _l(1195);
            _l(1196);
            set(_SUBROUTINE_NAME, "PM.FX.ACTIVITY");
        } else if (boolVal(op_equal(_APPLN, "PM"))) {
            _l(1197);
            _l(1198);
            set(_SUBROUTINE_NAME, "PM.PC.ACTIVITY");
        } else if (boolVal(op_or(op_equal(_APPLN, "SE"), op_equal(_APPLN, "DI")))) {
            _l(1199);
            _l(1200);
            set(_SUBROUTINE_NAME, "PM.SC.ACTIVITY");
        } else {
            _l(1201);
            _l(1202);
            // INDEX gives 0 when _W_TRAN_REF has no "*", so a name is built only then. With a "*",
            // _SUBROUTINE_NAME keeps whatever value it already had.
            if (boolVal(NOT(Long.valueOf(INDEX(_W_TRAN_REF, "*", Integer.valueOf(1)))))) {
                _l(1203);
                set(_SUBROUTINE_NAME, op_cat("PM.", _APPLN).concat(".ACTIVITY"));
            }
            _l(1204);
        }
        _l(1205);
        _l(1208, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The called routine takes no arguments and exchanges data through the engine. The engine's
     * arrays and return code are cleared first so stale results from an earlier call are not read
     * back.
     */
    protected int lbl_PROCESS_PD_ACTIVITY() {
        _l(1214);
        getPM_Engine().setUpdateArray("");
        getPM_Engine().setPcMatActivity("");
        _l(1215);
        getPM_Engine().setPcReturnCode(0);
        _l(1217);
        CALL_AT(_SUBROUTINE_NAME.toString(), new Object[]{
        });
        // A state of -3 after the call is passed straight up, and the remaining steps are skipped.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1218);
        set(_W_NO_OF_ROWS, getPM_Engine().getPcWNoOfRows());
        set(_W_NO_OF_COLS, getPM_Engine().getPcWNoOfCols());
        _l(1219);
        // The matrix must be dimensioned from the counts the routine reported before MATPARSE
        // fills it.
        DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS, _W_NO_OF_COLS});
        _l(1220);
        MATPARSE(_MAT_ACTIVITY, null, null, getPM_Engine().getPcMatActivity(), jAtVariable.FM, null);
        _l(1222);
        set(_W_START_ROW, getPM_Engine().getPcWStartRow());
        set(_W_END_ROW, getPM_Engine().getPcWEndRow());
        _l(1223);
        set(_RETURN_CODE, getPM_Engine().getPcReturnCode());
        _l(1225);
        set(_TRAN_PROC_CODE, getPM_Engine().getPcTranProcCode());
        set(_TRAN_PROC_DETAIL, getPM_Engine().getPcTranProcDetail());
        _l(1227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_LD_ACTIVITY() {
        _l(1233);
        set(_W_NO_OF_ROWS, _SAVE_ROWS);
        set(_W_NO_OF_COLS, _SAVE_COLS);
        _l(1234);
        set(_ACTIVITY_ARRAY, "");
        _l(1235);
        DIM(_TEMP_MAT, new Object[]{_W_NO_OF_ROWS});
        MAT(_TEMP_MAT, "");
        _l(1236);
        DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS, _W_NO_OF_COLS});
        MAT(_MAT_ACTIVITY, "");
        _l(1238);
        CALL_AT(_SUBROUTINE_NAME.toString(), new Object[]{
            _ACTIVITY_ARRAY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_START_ROW, _W_END_ROW, _DEAL_ID, _W_READ_CODE, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE
        });
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The called routine receives the row and column counts by reference, so both are restored
        // from the saved values before the matrices are re-dimensioned and parsed.
        _l(1239);
        set(_W_NO_OF_ROWS, _SAVE_ROWS);
        _l(1240);
        set(_W_NO_OF_COLS, _SAVE_COLS);
        _l(1242);
        DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS, _W_NO_OF_COLS});
        DIM(_TEMP_MAT, new Object[]{_W_NO_OF_ROWS});
        _l(1243);
        MATPARSE(_TEMP_MAT, null, null, _ACTIVITY_ARRAY, jAtVariable.FM, null);
        _l(1244);
        jVar rowCounter = jVarFactory.get(1);
        while (_TestFor_(rowCounter , _W_END_ROW , 1L)) {
            set(_ROW, rowCounter);
            _isContinue_ = false;
            _l(1245);
            long colIndex = 1L;
            while (true) {
                getPM_Engine();
                // Only columns 1 to _PmMatActivity_MaDlyPosnKey are copied. Any later column in
                // the matrix stays empty, since MAT cleared it before the call.
                if (!_TestFor_(colIndex , component_PM_Engine_14_cl._PmMatActivity_MaDlyPosnKey , 1L)) {
                    break;
                }
                _COL = colIndex;
                _isContinue_ = false;
                _l(1246);
                set(aGet(_MAT_ACTIVITY, new Object[]{_ROW, Long.valueOf(_COL)}), get(aGet(_TEMP_MAT, new Object[]{_ROW}), Integer.valueOf(1), Long.valueOf(_COL), 0));
                _l(1247);
                long colValue = _COL;
                colIndex = _inc2(_COL , 1L);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1248);
            set(rowCounter, _ROW);
            set(rowCounter, _inc2(_ROW , 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1250, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_SC_ACTIVITY() {
        _l(1255);
        getPM_Config().SetupParamSc();
        _l(1259);
        component_PM_Engine_14_cl pm_Engine = getPM_Engine();
        jVar activityRec = _ACTIVITY_REC;
        getPM_Engine();
        pm_Engine.setDateSfx(get(activityRec , component_PM_Engine_14_cl._TranActivity_ValueDateSfx, 1, 0));
        _l(1260);
        // An activity record with no value date suffix falls back to the session number.
        if (boolVal(op_equal(getPM_Engine().getDateSfx(), ""))) {
            _l(1261);
            getPM_Engine().setDateSfx(getEB_Service().getSessionNo());
        }
        _l(1262);
        _l(1264);
        component_PM_Engine_14_cl pm_Engine2 = getPM_Engine();
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getEB_Utility();
        // The engine's today is set to the next working day. The SEC.TRADE check below compares
        // against it, and so does the later deletion test in UPDATE.ACTIVITY when the same engine
        // is used.
        pm_Engine2.setToday(eb_SystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));
        _l(1266);
        long secTrade = op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE");
        jVar dealDetails = _DEAL_DETAILS;
        Object[] keys = new Object[1];
        getSC_SctTrading();
        keys[0] = component_SC_SctTrading_17_cl._SecTrade_SbsValueDate;
        // For SEC.TRADE, an SBS value date on or after the next working day runs CommonControl
        // with action "D". It then zeroes the start and end rows before the build routine is
        // called.
        if (boolVal(op_and(secTrade,op_ge(aGet(dealDetails , keys), getPM_Engine().getToday())))) {
            _l(1268);
            set(_ACTION, "D");
            _l(1269);
            getPM_Engine().CommonControl(_MAT_ACTIVITY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_START_ROW, _W_END_ROW, _ACTION, _DEAL_ID, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE);
            _l(1270);
            set(_W_START_ROW, 0L);
            _l(1271);
            set(_W_END_ROW, 0L);
        }
        _l(1272);
        _l(1274);
        set(_W_NO_OF_ROWS, _SAVE_ROWS);
        set(_W_NO_OF_COLS, _SAVE_COLS);
        _l(1276);
        DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS, _W_NO_OF_COLS});
        _l(1277);
        CALL_AT(_SUBROUTINE_NAME.toString(), new Object[]{
            _MAT_ACTIVITY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_START_ROW, _W_END_ROW, _DEAL_ID, _W_READ_CODE, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE, "", ""
        });
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1279, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_ACTIVITY() {
        _l(1286);
        set(_W_NO_OF_ROWS, _SAVE_ROWS);
        set(_W_NO_OF_COLS, _SAVE_COLS);
        _l(1287);
        DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS, _W_NO_OF_COLS});
        _l(1289);
        // A transaction reference containing "*" skips the build call. The matrix is still
        // re-dimensioned, so no rows from an earlier build remain.
        if (boolVal(NOT(Long.valueOf(INDEX(_W_TRAN_REF, "*", Integer.valueOf(1)))))) {
            _l(1290);
            CALL_AT(_SUBROUTINE_NAME.toString(), new Object[]{
                _MAT_ACTIVITY, _W_NO_OF_ROWS, _W_NO_OF_COLS, _W_START_ROW, _W_END_ROW, _DEAL_ID, _W_READ_CODE, _TRAN_PROC_CODE, _TRAN_PROC_DETAIL, _RETURN_CODE
            });
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(1292);
        _l(1294, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**Specify Process any Generic items required for the Application
     */
    protected int lbl_PROCESS_PM_GENERIC() {
        _l(1300);
        // Without a generic gap, the record status and audit positions are read first. The
        // application is then taken from the activity record.
        if (boolVal(op_equal(_GENERIC_GAP, ""))) {
            _l(1301, 180);
            _Sys_PostGlobus = lbl_GET_SS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1302);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            jVar activityRec = _ACTIVITY_REC;
            getPM_Engine();
            eb_SystemTables.setApplication(get(activityRec , component_PM_Engine_14_cl._TranActivity_Application, 0, 0));
        }
        _l(1303);
        _l(1305);
        // The application files are opened only when an application is set and either the
        // reference contains "*" or _GENERIC_GAP is non-empty. For example, "SEC.TRADE" opens
        // "F.SEC.TRADE" and "F.SEC.TRADE$NAU".
        if (boolVal(op_and(op_ne(getEB_SystemTables().getApplication(), ""),op_or(INDEX(_W_TRAN_REF, "*", Integer.valueOf(1)),_GENERIC_GAP)))) {
            _l(1306);
            set(_FN_FILE, op_cat("F.", getEB_SystemTables().getApplication()));
            // Each file handle is cleared, passed to Opf through a temporary, and stored back, so
            // the system tables hold the handle Opf returned.
            getEB_SystemTables().setFFile("");
            _l(1307);
            set(_tmp_F_FILE, getEB_SystemTables().getFFile());
            _l(1308);
            getEB_DataAccess().Opf(_FN_FILE, _tmp_F_FILE);
            _l(1309);
            getEB_SystemTables().setFFile(_tmp_F_FILE);
            _l(1310);
            set(_FN_FILE_d_NAU, op_cat("F.", getEB_SystemTables().getApplication()).concat("$NAU"));
            getEB_SystemTables().setFFileNau("");
            _l(1311);
            set(_tmp_F_FILE_d_NAU, getEB_SystemTables().getFFileNau());
            _l(1312);
            getEB_DataAccess().Opf(_FN_FILE_d_NAU, _tmp_F_FILE_d_NAU);
            _l(1313);
            getEB_SystemTables().setFFileNau(_tmp_F_FILE_d_NAU);
        }
        _l(1314);
        _l(1316);
        // A new activity always uses processing code "CA".
        if (boolVal(op_equal(_W_NEW_ACT, "Y"))) {
            _l(1317);
            set(_TRAN_PROC_CD, "CA");
        }
        _l(1318);
        _l(1319);
        set(_W_NO_OF_ROWS, _SAVE_ROWS);
        set(_W_NO_OF_COLS, _SAVE_COLS);
        _l(1320);
        DIM(_MAT_ACTIVITY, new Object[]{_W_NO_OF_ROWS, _W_NO_OF_COLS});
        _l(1322);
        set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
        _l(1323);
        getPM_Config().ApplControl(_tmp_APPLICATION, _DEAL_ID, _DEAL_DETAILS, _REC_STATUS, _TRAN_PROC_CD, _MAT_ACTIVITY);
        _l(1324);
        getEB_SystemTables().setApplication(_tmp_APPLICATION);
        _l(1325);
        set(_W_ROW_INDEX, 1L);
        set(_W_END_ROW, 0L);
        _l(1326);
        // Count number of activities
        do {
            _isContinue_ = false;
            if (_isBreak_) {
                break;
            }
            jVar matActivity = _MAT_ACTIVITY;
            Object[] keys = new Object[2];
            keys[0] = _W_ROW_INDEX;
            getPM_Engine();
            keys[1] = component_PM_Engine_14_cl._PmMatActivity_MaTxnRefNo;
            if (!(boolVal(aGet(matActivity, keys)))) {
                break;
            }
            _l(1327);
            set(_W_END_ROW, op_add(_W_END_ROW,1L));
            set(_W_ROW_INDEX, op_add(_W_ROW_INDEX,1L));
            _l(1328);
            if (_isBreak_ || !_loop_) {
                break;
            }
        } while (true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1330, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_SS() {
        _l(1336);
        // To get the SS details make a call to EB API
        set(_R_SS, "");
        _l(1337);
        set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
        _l(1338);
        getEB_API().GetStandardSelectionDets(_tmp_APPLICATION, _R_SS);
        _l(1339);
        getEB_SystemTables().setApplication(_tmp_APPLICATION);
        _l(1340);
        set(_RECORD_STATUS, "RECORD.STATUS");
        _l(1341);
        jVar recordStatus = _RECORD_STATUS;
        jVar rSs = _R_SS;
        getEB_SystemTables();
        // When LOCATE returns 1 the position is forced to 0, and the status lookup below is
        // skipped.
        switch (LOCATE(recordStatus, rSs, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _SS_POS, 2)) {
            case 1:
                _l(1342);
                set(_SS_POS, 0L);
                break;
        }
        _l(1343);
        _l(1344);
        if (boolVal(_SS_POS)) {
            _l(1345);
            jVar fieldNoTarget = _FIELD_NO;
            jVar rSsSource = _R_SS;
            getEB_SystemTables();
            set(fieldNoTarget, get(rSsSource , Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _SS_POS, 0));
            set(_REC_STATUS, aGet(_DEAL_DETAILS, new Object[]{_FIELD_NO}));
        }
        _l(1346);
        _l(1347);
        jVar rSsForAudit = _R_SS;
        getEB_SystemTables();
        switch (LOCATE("AUDIT.DATE.TIME", rSsForAudit, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _AUDIT_POS, 2)) {
            case 1:
                _l(1348);
                set(_AUDIT_POS, 0L);
                break;
        }
        _l(1349);
        _l(1350);
        // _FIELD_NO is overwritten here when AUDIT.DATE.TIME is found. Afterwards it holds the
        // audit field number, or else the record status field number.
        if (boolVal(_AUDIT_POS)) {
            _l(1351);
            jVar fieldNoTarget = _FIELD_NO;
            jVar rSsSource = _R_SS;
            getEB_SystemTables();
            set(fieldNoTarget, get(rSsSource , Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo), _AUDIT_POS, 0));
            getEB_SystemTables().setV(_FIELD_NO);
        }
        _l(1352);
        _l(1354, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_ACTIVITY() {
        _l(1363);
        jVar rowNo = jVarFactory.get(1);
        while (_TestFor_(rowNo , _W_END_ROW , 1L)) {
            set(_I, rowNo);
            _isContinue_ = false;
            _l(1364);
            jVar matActivity = _MAT_ACTIVITY;
            Object[] keys = new Object[2];
            keys[0] = _I;
            getPM_Engine();
            keys[1] = component_PM_Engine_14_cl._PmMatActivity_MaActyProcCd;
            // Rollover rows get a new value date only for existing activity. When _W_NEW_ACT is
            // "Y", rows are left as built.
            if (boolVal(op_and(op_equal(aGet(matActivity, keys), "RC"),op_equal(_W_NEW_ACT, "N")))) {
                _l(1365);
                jVar actValueDate = _ACT_VALUE_DATE;
                jVar matActivitySrc = _MAT_ACTIVITY;
                Object[] valueDateKeys = new Object[2];
                valueDateKeys[0] = _I;
                getPM_Engine();
                valueDateKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaValueDate;
                set(actValueDate, aGet(matActivitySrc, valueDateKeys));
                _l(1366);
                jVar rolloverTarget = _ROLLOVER_POSN_CLASS;
                jVar matActivityPosn = _MAT_ACTIVITY;
                Object[] posnKeys = new Object[2];
                posnKeys[0] = _I;
                getPM_Engine();
                posnKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaPosnClass;
                set(rolloverTarget, aGet(matActivityPosn, posnKeys));
                _l(1367, 180);
                _Sys_PostGlobus = lbl_GET_NEW_DATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1369);
                jVar matActivityDest = _MAT_ACTIVITY;
                Object[] newDateKeys = new Object[2];
                newDateKeys[0] = _I;
                getPM_Engine();
                newDateKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaValueDate;
                set(aGet(matActivityDest, newDateKeys), _NEW_VALUE_DATE);
                _l(1370);
                set(_W_REPLACE, "Y");
            }
            _l(1371);
            _l(1373);
            jVar matActivityCmp = _MAT_ACTIVITY;
            Object[] cmpKeys = new Object[2];
            cmpKeys[0] = _I;
            getPM_Engine();
            cmpKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaValueDate;
            // The test runs after any rollover replacement, so _W_LAST_VALUE_DATE tracks the
            // highest value date including new rollover dates. Its starting value comes from
            // outside this routine.
            if (boolVal(op_gt(aGet(matActivityCmp, cmpKeys), _W_LAST_VALUE_DATE))) {
                _l(1374);
                jVar lastValueDate = _W_LAST_VALUE_DATE;
                jVar matActivityLast = _MAT_ACTIVITY;
                Object[] lastKeys = new Object[2];
                lastKeys[0] = _I;
                getPM_Engine();
                lastKeys[1] = component_PM_Engine_14_cl._PmMatActivity_MaValueDate;
                set(lastValueDate, aGet(matActivityLast, lastKeys));
            }
            _l(1375);
            _l(1377);
            set(rowNo, _I);
            set(rowNo, _inc2(_I , 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1380);
        // Deletion is flagged only when the latest value date is set and earlier than the engine's
        // today. An empty or zero _W_LAST_VALUE_DATE never flags it.
        if (boolVal(op_and(op_lt(_W_LAST_VALUE_DATE, getPM_Engine().getToday()),_W_LAST_VALUE_DATE))) {
            _l(1381);
            set(_W_DELETE, "Y");
            _l(1382);
            set(_W_DEL_POSN, "Y");
        }
        _l(1383);
        _l(1385, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
