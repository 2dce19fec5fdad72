/*
 * Runs one pass of a multi-step batch selection that is driven by a control list held in the
 * EB.Service component, and each call acts on the first entry of that list. When no control list
 * exists, it first stores the steps GET.STMT.LIST and PROCESS.ACC.LIST. GET.STMT.LIST runs a DAS
 * query on ACCOUNT using the category list and passes the result to BatchBuildList.
 * PROCESS.ACC.LIST and PROCESS.NETTING.LIST query CHSTMP.STMT.LIST, store the ids as the new
 * control list and process the first one. Any other entry is taken as a statement list id: its
 * record is read, passed to BatchBuildList and deleted, and then the start-service field of
 * today's request record may be cleared. invoke wraps main with session bookkeeping, error
 * handling and restart.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CHSTMP_STAMP_TAX_REPORT_SELECT_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching private getters
     * below, which look them up in the session component cache.
     */
    public component_CHSTMP_SwissStampDuty_20_cl CHSTMP_SwissStampDuty = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that stopMoving, called from another thread, ends the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until the session accepts this instance into its runtime cache in stack; from then on,
     * init resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the instance and static parameter-list getters share one lazily built empty
     * array.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine; the same 19 fields are named in getVarList and are handled
     * together by create, reset, release and CLEAR.
     */
    public jVar _TODAY_DATE;
    public jVar _REQUEST_ID;
    public jVar _STMT_LIST_ID;
    public jVar _START_SERVICE;
    public jVar _TableSuffix;
    public jVar _STMT_LIST_ERR;
    public jVar _TheList;
    public jVar _TableName;
    public jVar _CATEG_LIST;
    public jVar _CHECK_ITEM;
    public jVar _READ_ERR;
    public jVar _R_STMT_LIST;
    public jVar _TheArgs;
    public jVar _CONTROL_LIST;
    public jVar _THE_LIST;
    public jVar _COMPANY_ID;
    public jVar _R_SSD_REQUEST;
    public jVar _NETTING_LIST;
    public jVar _THE_ARGS;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
     * interrupt does not end the loop, because move ignores InterruptedException.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e) {
        }
        ;
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results: every label method returns LABEL_NULL (-1) when it
     * finishes normally, and callers pass any other value straight upward. Non-negative values
     * identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_PROCESS_ACC_LIST = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_GET_STMT_LIST = 3;
    protected static final int lbl_PROCESS_STMT_LIST = 4;
    protected static final int lbl_CLEAR_START_SERVICE_FIELD = 5;
    protected static final int lbl_BUILD_CONTROL_LIST = 6;

    /**
     * Entry point for one run: it calls INSERT__I__DAS_ACCOUNT, whose result is ignored, and then
     * lbl_PROCESS. A non -1 result from lbl_PROCESS is returned as is, so invoke can dispatch it.
     */
    protected int main() {
        _l(46, true);
        INSERT__I__DAS_ACCOUNT();
        _l(48, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Picks the step from the first attribute, first value of the control list. If the service
     * holds no list yet, lbl_BUILD_CONTROL_LIST stores one and _CONTROL_LIST keeps that local
     * copy, so the first run always sees GET.STMT.LIST.
     */
    protected int lbl_PROCESS() {
        _l(57);
        set(_CONTROL_LIST, getEB_Service().getControlList());
        _l(58);
        if (boolVal(NOT(_CONTROL_LIST))) {
            _l(59, 180);
            _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(60);
        _l(62);
        set(_CHECK_ITEM, get(_CONTROL_LIST, 1L, 1, 0));
        _l(63);
        if (boolVal(op_equal(_CHECK_ITEM, "GET.STMT.LIST"))) {
            _l(64);
            _l(65, 180);
            _Sys_PostGlobus = lbl_GET_STMT_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_CHECK_ITEM, "PROCESS.ACC.LIST"))) {
            _l(66);
            _l(67);
            set(_NETTING_LIST, "PROCESS.NETTING.LIST");
            _l(68, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACC_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_CHECK_ITEM, "PROCESS.NETTING.LIST"))) {
            _l(69);
            _l(70);
            set(_NETTING_LIST, "");
            _l(71, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACC_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else {
            // lbl_PROCESS does not set _NETTING_LIST on this branch, so whether the start-service
            // field is cleared depends on the value the variable already holds.
            _l(72);
            _l(73, 180);
            _Sys_PostGlobus = lbl_PROCESS_STMT_LIST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(74);
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds an ACCOUNT query whose argument field 1 holds the category list. The list selector
     * value 21 is passed to Das as is, and the resulting _TheList goes to BatchBuildList.
     * _TableSuffix is passed without being set here.
     */
    protected int lbl_GET_STMT_LIST() {
        _l(85);
        set(_CATEG_LIST, getCHSTMP_SwissStampDuty().getCategoryList());
        _l(86);
        // Replaces each value mark with a space, so categories A VM B become "A B" as a single
        // query argument.
        CHANGE_STMT(jAtVariable.VM, " ", _CATEG_LIST, null, null, null);
        _l(87);
        set(_TableName, "ACCOUNT");
        _l(88);
        set(_TheList, 21L);
        _l(89);
        set(_TheArgs, 1, 0, 0, _CATEG_LIST);
        _l(90);
        getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);
        _l(91);
        getEB_Service().BatchBuildList("", _TheList);
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Starts the list from EB.DataAccess._DasAllIds and queries CHSTMP.STMT.LIST with empty
     * arguments and suffix. It stores the resulting list as the new control list, so its first id
     * is processed at once by lbl_PROCESS_STMT_LIST and later ids on later passes.
     */
    protected int lbl_PROCESS_ACC_LIST() {
        _l(100);
        set(_THE_LIST, getEB_DataAccess()._DasAllIds);
        _l(101);
        set(_THE_ARGS, "");
        _l(102);
        getEB_DataAccess().Das("CHSTMP.STMT.LIST", _THE_LIST, _THE_ARGS, "");
        _l(103);
        if (boolVal(_NETTING_LIST)) {
            _l(104);
            set(_THE_LIST, -1, 0, 0, _NETTING_LIST);
        }
        _l(105);
        _l(106);
        getEB_Service().setControlList(_THE_LIST);
        _l(107, 180);
        _Sys_PostGlobus = lbl_PROCESS_STMT_LIST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rereads the control list from the service instead of using the local copy, so it sees the
     * list that lbl_PROCESS_ACC_LIST has just stored. It then reads the statement list record
     * named by its first entry.
     */
    protected int lbl_PROCESS_STMT_LIST() {
        _l(116);
        set(_CONTROL_LIST, getEB_Service().getControlList());
        _l(117);
        set(_STMT_LIST_ID, get(_CONTROL_LIST, 1L, 1, 0));
        _l(118);
        set(_R_STMT_LIST, getCHSTMP_SwissStampDuty().StmtList_Read(_STMT_LIST_ID, _STMT_LIST_ERR));
        _l(119);
        // The record read is passed to BatchBuildList, and only then is the record deleted, so its
        // contents are handed on before removal.
        getEB_Service().BatchBuildList("", _R_STMT_LIST);
        _l(120);
        getCHSTMP_SwissStampDuty().StmtList_Delete(_STMT_LIST_ID);
        _l(121);
        if (boolVal(NOT(_NETTING_LIST))) {
            _l(122, 180);
            _Sys_PostGlobus = lbl_CLEAR_START_SERVICE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(123);
        _l(125, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Stores the two-step sequence GET.STMT.LIST FM PROCESS.ACC.LIST with the service. It also
     * leaves the same value in _CONTROL_LIST, which the caller reads right after.
     */
    protected int lbl_BUILD_CONTROL_LIST() {
        _l(131);
        set(_CONTROL_LIST, "GET.STMT.LIST");
        _l(132);
        set(_CONTROL_LIST, -1, 0, 0, "PROCESS.ACC.LIST");
        _l(133);
        getEB_Service().setControlList(_CONTROL_LIST);
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears one field of the request record keyed by today's date and the company id.
     */
    protected int lbl_CLEAR_START_SERVICE_FIELD() {
        _l(142);
        set(_TODAY_DATE, getEB_SystemTables().getToday());
        _l(143);
        set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
        _l(144);
        set(_REQUEST_ID, op_cat(_TODAY_DATE, "*").concat(_COMPANY_ID));
        _l(146);
        set(_R_SSD_REQUEST, getCHSTMP_SwissStampDuty().SsdRequest_Read(_REQUEST_ID, _READ_ERR));
        _l(147);
        set(_START_SERVICE,
                get(_R_SSD_REQUEST, getCHSTMP_SwissStampDuty()._SsdRequest_CHSTStartService, 0, 0));
        _l(148);
        // Writes back only when the field holds something, so an already empty field causes no
        // write. The read error in _READ_ERR is not checked before use.
        if (boolVal(op_ne(_START_SERVICE, ""))) {
            _l(149);
            set(_R_SSD_REQUEST, getCHSTMP_SwissStampDuty()._SsdRequest_CHSTStartService, 0, 0, "");
            _l(150);
            getCHSTMP_SwissStampDuty().SsdRequest_Write(_REQUEST_ID, _R_SSD_REQUEST);
        }
        _l(151);
        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : CHSTMP.STAMP.TAX.REPORT.SELECT has " + 0 + " arguments ");
        }

        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("CHSTMP_STAMP_TAX_REPORT_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance kept in the session runtime cache when there is one. Otherwise it builds
     * a new instance and init allocates its variables.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime oInstance = null;
        oInstance = aSession.getRuntimeCache("CHSTMP_STAMP_TAX_REPORT_SELECT_cl");
        if (oInstance == null) {
            oInstance = new CHSTMP_STAMP_TAX_REPORT_SELECT_cl();
            oInstance.init(aSession);
        }
        return oInstance;
    }

    /**
     * Returns the instance to the session cache after a run. Only when the session accepts it does
     * the next init call reset instead of create.
     */
    public void stack(CHSTMP_STAMP_TAX_REPORT_SELECT_cl oInstance) {
        if (session.setRuntimeCache("CHSTMP_STAMP_TAX_REPORT_SELECT_cl", oInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before the run and restores it afterwards, even after a caught
     * error. A positive exit code is dispatched through CB, and other codes go to check. An error
     * that remains is rethrown only after release, invokeStop and stack have run.
     */
    public jVar invoke() {
        int locPrecision = 0;
        int iExit = 0;
        RuntimeException error = null;
        locPrecision = session.getPrecision();
        invokeStart("CHSTMP_STAMP_TAX_REPORT_SELECT_cl", false, new jVar[0]);
        try {
            iExit = main();
        }
        catch (JBCCatchableException err1) {
            try {
                // The first error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; if the handler throws, its own error replaces the first one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = err1;
                }
            }
            catch (JBCCatchableException err2) {
                error = err2;
            }
        }
        if (iExit > 0) {
            CB(iExit);
        }
        else
            check(iExit);
        release();
        invokeStop("CHSTMP_STAMP_TAX_REPORT_SELECT_cl", false, new jVar[0]);
        session.setPrecision(locPrecision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CHSTMP.STAMP.TAX.REPORT.SELECT";
    }

    public static String getBASICNameStatic() {
        return "CHSTMP.STAMP.TAX.REPORT.SELECT";
    }

    public int getNbLines() {
        return 61;
    }

    public static int getNbLinesStatic() {
        return 61;
    }

    /**
     * Built once per instance; each entry is the BASIC-style variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "CATEG.LIST(jVar)";
            _varList_[1] = "CHECK.ITEM(jVar)";
            _varList_[2] = "COMPANY.ID(jVar)";
            _varList_[3] = "CONTROL.LIST(jVar)";
            _varList_[4] = "NETTING.LIST(jVar)";
            _varList_[5] = "R.SSD.REQUEST(jVar)";
            _varList_[6] = "R.STMT.LIST(jVar)";
            _varList_[7] = "READ.ERR(jVar)";
            _varList_[8] = "REQUEST.ID(jVar)";
            _varList_[9] = "START.SERVICE(jVar)";
            _varList_[10] = "STMT.LIST.ERR(jVar)";
            _varList_[11] = "STMT.LIST.ID(jVar)";
            _varList_[12] = "THE.ARGS(jVar)";
            _varList_[13] = "THE.LIST(jVar)";
            _varList_[14] = "TODAY.DATE(jVar)";
            _varList_[15] = "TableName(jVar)";
            _varList_[16] = "TableSuffix(jVar)";
            _varList_[17] = "TheArgs(jVar)";
            _varList_[18] = "TheList(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" part, converts the name through jSystem.convertNameVar and finds
     * the field by reflection, first on this class and then on its direct superclass. Long fields
     * come back as decimal text and jVar fields through toExternalString. An exception in the
     * lookup or read gives "N/A".
     */
    public String getVarValue(String varName) {
        String strSubVar = null;
        Field varToExec = null;
        String typeVar = null;
        int ix = 0;

        ix = varName.lastIndexOf("(");
        if (ix > 0) {
            strSubVar = varName.substring(ix + 1, varName.length() - 1);
            varName = varName.substring(0, ix);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            try {
                varToExec = this.getClass().getDeclaredField(varName);
                typeVar = varToExec.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                varToExec = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = varToExec.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(varToExec.getLong(this));
            }
            else if (typeVar.equals("String")) {
                return (String) varToExec.get(this);
            }
            else if (!typeVar.equals("unknow")) {
                return ((jVar) varToExec.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) varToExec.get(this)).toExternalString();
                }
                catch (java.lang.Exception ex) {
                    try {
                        return (String) varToExec.get(this);
                    }
                    catch (java.lang.Exception ex1) {
                        try {
                            return String.valueOf(varToExec.getLong(this));
                        }
                        catch (java.lang.Exception ex2) {
                        }
                    }
                }
            }
        }
        catch (java.lang.Exception error) {
        }

        return "N/A";
    }

    /**
     * The type in parentheses selects how the value is stored, and it defaults to jVar when
     * absent. For example, "N(long)" with "12" sets a long field through Long.parseLong. A missing
     * field or unparsable number is caught and gives "! Failure !" rather than an exception.
     */
    public String setVarValue(String varName, String value) {
        Field varToExec = null;
        String typeVar = "jVar";

        int ix = 0;

        ix = varName.lastIndexOf("(");
        if (ix > 0) {
            typeVar = varName.substring(ix + 1, varName.length() - 1);
            varName = varName.substring(0, ix);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            try {
                varToExec = this.getClass().getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e) {
                varToExec = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                varToExec.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (typeVar.equals("String")) {
                varToExec.set(this, value);
                return value;
            }
            else {
                ((jVar) varToExec.get(this)).set(value);
                return value;
            }
        }
        catch (java.lang.Exception error) {
        }

        return "! Failure !";
    }

    /**
     * Returns 0 and does nothing else, and main ignores its result.
     */
    public int INSERT__I__DAS_ACCOUNT() {
        return 0;
    }

    /**
     * Runs the base initialisation first, then either allocates the working variables or reuses
     * them according to _NeedInitialise_.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lazy lookup that checks the field, then the session cache under "CHSTMP.SwissStampDuty", and
     * only then creates the component. The object returned by putComponentInCache is the one kept.
     * The other three getters follow the same steps with their own cache keys.
     */
    private component_CHSTMP_SwissStampDuty_20_cl getCHSTMP_SwissStampDuty() {
        if (CHSTMP_SwissStampDuty != null) {
            return CHSTMP_SwissStampDuty;
        }
        CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl) getSession()
                .getComponentCache("CHSTMP.SwissStampDuty");
        if (CHSTMP_SwissStampDuty == null) {
            CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl) getSession().putComponentInCache(
                    "CHSTMP.SwissStampDuty",
                    new component_CHSTMP_SwissStampDuty_20_cl(getSession()));
        }
        return CHSTMP_SwissStampDuty;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession()
                .getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
                    "EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                .getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
                    "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "CHSTMP.SwissStampDuty";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from the factory for each working variable; init and the restart path
     * in invoke(Object...) call it.
     */
    public void create() {
        _TODAY_DATE = jVarFactory.get();
        _REQUEST_ID = jVarFactory.get();
        _STMT_LIST_ID = jVarFactory.get();
        _START_SERVICE = jVarFactory.get();
        _TableSuffix = jVarFactory.get();
        _STMT_LIST_ERR = jVarFactory.get();
        _TheList = jVarFactory.get();
        _TableName = jVarFactory.get();
        _CATEG_LIST = jVarFactory.get();
        _CHECK_ITEM = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _R_STMT_LIST = jVarFactory.get();
        _TheArgs = jVarFactory.get();
        _CONTROL_LIST = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _R_SSD_REQUEST = jVarFactory.get();
        _NETTING_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place, so it needs create to have run on this instance
     * before.
     */
    public void reset() {
        _TODAY_DATE.reset();
        _REQUEST_ID.reset();
        _STMT_LIST_ID.reset();
        _START_SERVICE.reset();
        _TableSuffix.reset();
        _STMT_LIST_ERR.reset();
        _TheList.reset();
        _TableName.reset();
        _CATEG_LIST.reset();
        _CHECK_ITEM.reset();
        _READ_ERR.reset();
        _R_STMT_LIST.reset();
        _TheArgs.reset();
        _CONTROL_LIST.reset();
        _THE_LIST.reset();
        _COMPANY_ID.reset();
        _R_SSD_REQUEST.reset();
        _NETTING_LIST.reset();
        _THE_ARGS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _TODAY_DATE.CLEAR();
        _REQUEST_ID.CLEAR();
        _STMT_LIST_ID.CLEAR();
        _START_SERVICE.CLEAR();
        _TableSuffix.CLEAR();
        _STMT_LIST_ERR.CLEAR();
        _TheList.CLEAR();
        _TableName.CLEAR();
        _CATEG_LIST.CLEAR();
        _CHECK_ITEM.CLEAR();
        _READ_ERR.CLEAR();
        _R_STMT_LIST.CLEAR();
        _TheArgs.CLEAR();
        _CONTROL_LIST.CLEAR();
        _THE_LIST.CLEAR();
        _COMPANY_ID.CLEAR();
        _R_SSD_REQUEST.CLEAR();
        _NETTING_LIST.CLEAR();
        _THE_ARGS.CLEAR();
    }

    /**
     * Releases every working variable at the end of each invoke, before the instance goes back to
     * the cache.
     */
    public void release() {
        _TODAY_DATE.release();
        _REQUEST_ID.release();
        _STMT_LIST_ID.release();
        _START_SERVICE.release();
        _TableSuffix.release();
        _STMT_LIST_ERR.release();
        _TheList.release();
        _TableName.release();
        _CATEG_LIST.release();
        _CHECK_ITEM.release();
        _READ_ERR.release();
        _R_STMT_LIST.release();
        _TheArgs.release();
        _CONTROL_LIST.release();
        _THE_LIST.release();
        _COMPANY_ID.release();
        _R_SSD_REQUEST.release();
        _NETTING_LIST.release();
        _THE_ARGS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When pushInternal is set, the label name is pushed as "-gs:NAME" on the call stack. If that
     * throws, the label is replaced by LABEL_EXIT. Only main has a case here, so any other label
     * leaves the return code at LABEL_NULL or LABEL_EXIT before check.
     */
    protected void GOSUB(int label, boolean pushInternal) {
        int ireturn = 0;
        ireturn = LABEL_NULL;
        if (pushInternal) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ireturn = LABEL_EXIT;
            }
        }

        switch (label) {
        case main:
            ireturn = main();
            break;
        default:
            break;
        }
        check(ireturn);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it for positive exit codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label constants to their names for call-stack entries; main and unknown values give "".
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS_ACC_LIST)
            return "PROCESS_ACC_LIST";
        else if (label == lbl_PROCESS)
            return "PROCESS";
        else if (label == lbl_GET_STMT_LIST)
            return "GET_STMT_LIST";
        else if (label == lbl_PROCESS_STMT_LIST)
            return "PROCESS_STMT_LIST";
        else if (label == lbl_CLEAR_START_SERVICE_FIELD)
            return "CLEAR_START_SERVICE_FIELD";
        else if (label == lbl_BUILD_CONTROL_LIST)
            return "BUILD_CONTROL_LIST";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, matching the zero-argument check in
     * invoke(Object...).
     */
    public jVar[] getParams() {
        jVar[] params = { };
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, drops the
     * prefix, turns '_' into '.' and joins the results with field marks. A field named with suffix
     * A_B yields "A.B".
     */
    public jVar getDataStructureNames() {
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        StringBuilder datastructureName = new StringBuilder();

        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    datastructureName.append(sFM);
                }
                isFirst = false;
                datastructureName
                        .append(field
                                .getName()
                                .substring(
                                        "_h__i__d__d__e__n__fields_"
                                                .length())
                                .replace('_', '.'));
            }
        }
        return jVarFactory.get(datastructureName.toString());
    }

    /**
     * Reverse of getDataStructureNames: '.' becomes '_' to find the public static String[] field,
     * whose entries are joined with field marks. An unknown name makes getField throw, and the
     * empty result is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String dataStructure = dataStructureName.toString();
        Field field = null;
        StringBuilder fieldNames = new StringBuilder();

        try {
            field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + dataStructure.replace('.', '_'));
            if (field != null) {
                String[] fieldList = ((String[]) field.get(null));
                boolean isFirst = true;
                for (String fieldName : fieldList) {
                    if (!isFirst) {
                        fieldNames.append(sFM);
                    }
                    isFirst = false;
                    fieldNames.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String dependencies[] = {};
        return dependencies;
    }

    /**
     * The instance and static variants return the same fixed source path literal, as do the other
     * paired metadata getters below.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.STAMP.TAX.REPORT.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.STAMP.TAX.REPORT.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019073179\t27 Apr 2020 20:24:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019073179\t27 Apr 2020 20:24:33\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CHSTMP.SwissStampDuty";
    }

    public static String getPackageBasicStatic() {
        return "CHSTMP.SwissStampDuty";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the fixed text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
