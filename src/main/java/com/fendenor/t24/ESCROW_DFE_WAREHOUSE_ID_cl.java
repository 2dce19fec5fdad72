/*
 * Builds a dash-joined id for one delimited input record and writes it into the single parameter,
 * TableId. main runs three steps in a fixed order. InitProcess splits the batch thread key into a
 * mapping id and an incoming file id. GetFileIdentifier reads the F.DFE.INWARD.FILE.ENTRY record
 * keyed by mapping id and today's date to find where the incoming file sits among the processed
 * files. MainProcess uses the current mapping's field names and positions to cut four values out
 * of the current record. invoke wraps main with start, stop, error and restart handling, then puts
 * the instance back in the session runtime cache, so the jVar fields are state shared by the steps
 * and by calls that reuse the cached instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine object that holds one jVar per routine variable; the runtime base class
 * supplies session, set/get, FIELD, LOCATE, check and the _Sys_ registers used below.
 */
public class ESCROW_DFE_WAREHOUSE_ID_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session's component cache so the object stored there is reused.
     */
    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_ESCROW_Interface_17_cl ESCROW_Interface = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Volatile so that stopMoving, called on another thread, ends the wait loop in keepMoving;
     * without it the loop could keep reading a stale true.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; it turns false only after stack has stored this
     * instance in the session cache, so a reused instance resets its existing jVars instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null; /******** LIST ALL ATTRIBUTES FOR METHOD getVarList() **********/
    private String[] _componentList_ = null; /******** LIST ALL COMPONENTS FOR METHOD getComponentList() **********/
    private static String[] _paramList_ = null; /******** PARAMETERS OF SUBROUTINE **********/

    public jVar _PayeeRef;

    public jVar _F_DfeInwardFileEntry;

    public jVar _PayeePos;

    /**
     * Both input and output: invoke sets it from the argument and MainProcess overwrites it with
     * the built id; it is the only variable left out of create, reset and release.
     */
    public jVar _TableId;

    /**
     * Position of the incoming file id in the processed-file list of the inward entry record; it
     * becomes the last part of the id and keeps its entry value when no record is read.
     */
    public jVar _FilePos;

    public jVar _EscrowAccountIdPosition;

    /**
     * Holds the file name passed to Opf and FRead, while the F_ variable holds the opened file and
     * the R_ variable the record read.
     */
    public jVar _Fn_DfeInwardFileEntry;

    public jVar _PayeeID;

    public jVar _PayeeIdPosition;

    public jVar _DisbusreDate;

    public jVar _DfeMappingId;

    /**
     * Value list parallel to FieldNameList: the Nth position belongs to the Nth field name.
     */
    public jVar _FieldNamePosList;

    public jVar _DisburseDatePosition;

    public jVar _IncomingFileId;

    public jVar _Err_DfeInward;

    public jVar _R_DfeInwardFileEntry;

    public jVar _EscrowAcctPos;

    public jVar _DisburseDatePos;

    public jVar _PayeeRefNoPosition;

    public jVar _CurrentRec;

    public jVar _PayeeRefPos;

    public jVar _DfeInwardId;

    /**
     * Delimiter that separates the values of the current record, taken from the mapping record.
     */
    public jVar _FiedDelimit;

    public jVar _FieldNameList;

    public jVar _CRMapping;

    public jVar _EscrowAccountNumber;

    public jVar _WorkFileId;

    public jVar _ProcessingDate;

    //****** LABELS *****
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control codes, not subroutines; LABEL_NULL means the step finished
     * normally, so each step returns it to let main go on to the next one.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //****** GOSUB METHODS *****
    protected static final int main = 0;
    /**
     * Subroutine numbers that getLabelName turns into call-stack names; main is number zero.
     */
    protected static final int lbl_GetFileIdentifier = 1;
    protected static final int lbl_InitProcess = 2;
    protected static final int lbl_MainProcess = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in the order they depend on each other: InitProcess sets the ids that
     * GetFileIdentifier reads with, and GetFileIdentifier sets the _FilePos used by MainProcess.
     * Any step that returns something other than LABEL_NULL is handed straight back to invoke, and
     * the later steps are skipped.
     */
    protected int main() {
        _l(46, 180);
        _Sys_PostGlobus = lbl_InitProcess();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(47, 180);
        _Sys_PostGlobus = lbl_GetFileIdentifier();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(48, 180);
        _Sys_PostGlobus = lbl_MainProcess();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the working values, then splits the batch thread key on "*". For a key "X
     * MAP1*FILE7", field 1 is "X MAP1", whose second space-separated word "MAP1" becomes the
     * mapping id, and field 2 "FILE7" becomes the incoming file id. A key with no space gives an
     * empty mapping id; a key with no "*" gives an empty incoming file id.
     */
    protected int lbl_InitProcess() {
        _l(58);

        set(_CurrentRec, "");
        _l(59);

        set(_TableId, "");
        _l(60);

        set(_FiedDelimit, "");
        _l(61);

        set(_WorkFileId, getEB_Service().getBatchThreadKey());
        _l(62);

        set(_DfeMappingId, FIELD(_WorkFileId, "*", 1, 1));
        _l(63);

        set(_DfeMappingId, FIELD(_DfeMappingId, " ", 2));
        _l(64);

        set(_IncomingFileId, FIELD(_WorkFileId, "*", 2, 1));
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens F.DFE.INWARD.FILE.ENTRY and reads the record whose id is the mapping id, a dash and
     * today's date, e.g. "MAP1-" followed by today. The outcome is judged only by whether the
     * record is non-empty.
     */
    protected int lbl_GetFileIdentifier() {
        _l(74);

        set(_Fn_DfeInwardFileEntry, "F.DFE.INWARD.FILE.ENTRY");
        _l(75);

        set(_F_DfeInwardFileEntry, "");
        _l(76);

        getEB_DataAccess().Opf(_Fn_DfeInwardFileEntry, _F_DfeInwardFileEntry);
        _l(78);

        set(_R_DfeInwardFileEntry, "");
        _l(79);

        set(_Err_DfeInward, "");
        _l(80);

        set(_DfeInwardId, op_cat(_DfeMappingId, "-").concat(getEB_SystemTables().getToday()));
        _l(81);

        getEB_DataAccess().FRead(_Fn_DfeInwardFileEntry, _DfeInwardId, _R_DfeInwardFileEntry, _F_DfeInwardFileEntry, _Err_DfeInward);
        _l(83);

        // The record was set empty before the read, so a read that returns nothing skips the
        // lookup and _FilePos keeps its entry value.
        if (boolVal(_R_DfeInwardFileEntry)) {
            _l(84);
            // position of the incoming file among the processed files, empty when not found
            switch (LOCATE(_IncomingFileId, _R_DfeInwardFileEntry, getEB_Utility()._DfeInwardFileEntry_DfeInwFileProcessed, 1, 0, null, null, _FilePos, 3)) {
                // A return of 1 clears whatever LOCATE left in _FilePos, so the id ends with an
                // empty last part, e.g. "A1-P2-R3-D4-T-".
                case 1:
                    _l(85);
                    _l(86);
                    set(_FilePos, "");
                    break;
            }
            _l(87);
        }
        _l(88);
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the current record and its mapping record from EB.Utility, then looks up four named
     * fields. Take field names "PAYEE.ID" and "ESCROW.ACCOUNT.ID" as values 1 and 2 with positions
     * "2" and "1": LOCATE finds ESCROW.ACCOUNT.ID at value 2, so the escrow account position
     * becomes "1".
     */
    protected int lbl_MainProcess() {
        _l(97);

        set(_CurrentRec, getEB_Utility().getCCurrentRecord());
        _l(98);

        set(_CRMapping, getEB_Utility().getCRMapping());
        _l(99);

        set(_FiedDelimit, get(_CRMapping, getEB_Utility()._DfeMapping_DfeMapFieldDelim, 0, 0));
        _l(101);

        set(_FieldNameList, get(_CRMapping, getEB_Utility()._DfeMapping_DfeMapApplFieldName, 0, 0));
        _l(102);

        set(_FieldNamePosList, get(_CRMapping, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));
        _l(104);

        // Only a return of 0 copies the matching position; otherwise _EscrowAccountIdPosition
        // keeps the value it had on entry, and the account part of the id is cut using that value.
        switch (LOCATE("ESCROW.ACCOUNT.ID", _FieldNameList, 1, 1, 0, null, null, _EscrowAcctPos, 1)) {
            case 0:
                _l(105);
                set(_EscrowAccountIdPosition, get(_FieldNamePosList, 1, _EscrowAcctPos, 0));
                break;
        }
        _l(106);

        _l(107);
        // Same lookup for the payee id; the four lookups are independent of each other, so their
        // order does not matter.
        switch (LOCATE("PAYEE.ID", _FieldNameList, 1, 1, 0, null, null, _PayeePos, 1)) {
            case 0:
                _l(108);
                set(_PayeeIdPosition, get(_FieldNamePosList, 1, _PayeePos, 0));
                break;
        }
        _l(109);

        _l(110);
        // The name searched here is REFERENCE.NAME, and its position feeds _PayeeRefNoPosition.
        switch (LOCATE("REFERENCE.NAME", _FieldNameList, 1, 1, 0, null, null, _PayeeRefPos, 1)) {
            case 0:
                _l(111);
                set(_PayeeRefNoPosition, get(_FieldNamePosList, 1, _PayeeRefPos, 0));
                break;
        }
        _l(112);

        _l(113);
        // Same lookup for DISBURSE.DATE.
        switch (LOCATE("DISBURSE.DATE", _FieldNameList, 1, 1, 0, null, null, _DisburseDatePos, 1)) {
            case 0:
                _l(114);
                set(_DisburseDatePosition, get(_FieldNamePosList, 1, _DisburseDatePos, 0));
                break;
        }
        _l(115);

        _l(117);

        set(_EscrowAccountNumber, FIELD(_CurrentRec, _FiedDelimit, _EscrowAccountIdPosition));
        _l(118);

        set(_PayeeID, FIELD(_CurrentRec, _FiedDelimit, _PayeeIdPosition));
        _l(119);

        set(_PayeeRef, FIELD(_CurrentRec, _FiedDelimit, _PayeeRefNoPosition));
        _l(120);

        set(_DisbusreDate, FIELD(_CurrentRec, _FiedDelimit, _DisburseDatePosition));
        _l(121);

        set(_ProcessingDate, getEB_SystemTables().getToday());
        _l(125);

        // id: account-payee-reference-disburse date-processing date-file position
        set(_TableId, op_cat(_EscrowAccountNumber, "-").concat(_PayeeID).concat("-").concat(_PayeeRef).concat("-").concat(_DisbusreDate).concat("-").concat(_ProcessingDate).concat("-").concat(_FilePos));
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the argument count, then reruns the one-argument invoke for as long as it throws
     * NeedRestartException. Each time it reports the restart, clears the restart flag and
     * allocates fresh jVars with create before trying again. Any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ESCROW.DFE.WAREHOUSE.ID has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException _nre_) {
                invokeRestart("ESCROW_DFE_WAREHOUSE_ID_cl", false, new jVar[]{_TableId});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, without calling init on it.
     * Otherwise it builds a new one and inits it, which calls create because the flag starts true.
     * The new instance is not cached here; invoke caches it through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("ESCROW_DFE_WAREHOUSE_ID_cl");
        if (instance == null) {
            instance = new ESCROW_DFE_WAREHOUSE_ID_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Only a successful cache store clears _NeedInitialise_, so an instance that was never cached
     * keeps allocating on init.
     */
    public void stack(ESCROW_DFE_WAREHOUSE_ID_cl instance) {
        if (session.setRuntimeCache("ESCROW_DFE_WAREHOUSE_ID_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine. Precision is saved before main and restored afterwards, and
     * release, invokeStop and stack all run before any kept exception is rethrown, so an error
     * still leaves the session precision and runtime cache in order.
     */
    public jVar invoke(Object param1) {
        _TableId = toVarNoCache(param1);
        int savedPrecision = session.getPrecision();
        JBCCatchableException invokeException = null;
        invokeStart("ESCROW_DFE_WAREHOUSE_ID_cl", false, new jVar[]{_TableId});
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    invokeException = ce;
                }
            } catch (JBCCatchableException ce2) {
                invokeException = ce2;
            }
        }
        // A positive result is a label to jump to and goes through CB without the call-stack
        // check; zero and negative codes go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("ESCROW_DFE_WAREHOUSE_ID_cl", false, new jVar[]{_TableId});
        session.setPrecision(savedPrecision);
        stack(this);
        if (invokeException != null) {
            throw (invokeException);
        }
        // The return value comes from the inherited _Sys_RetRoutine register, while the built id
        // is in _TableId.
        return _Sys_RetRoutine;
    }

    /**
     * Routine name as the runtime knows it; the static twin gives the same value without an
     * instance.
     */
    public String getBASICName() {
        return "ESCROW.DFE.WAREHOUSE.ID";
    }

    public static String getBASICNameStatic() {
        return "ESCROW.DFE.WAREHOUSE.ID";
    }

    /**
     * Fixed count reported to the runtime; the static twin returns the same number.
     */
    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    /**
     * Built once and kept; each entry uses the "Name(type)" form that getVarValue and setVarValue
     * split on the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0x0] = "CRMapping(jVar)";
            _varList_[0x1] = "CurrentRec(jVar)";
            _varList_[0x2] = "DfeInwardId(jVar)";
            _varList_[0x3] = "DfeMappingId(jVar)";
            _varList_[0x4] = "DisburseDatePos(jVar)";
            _varList_[0x5] = "DisburseDatePosition(jVar)";
            _varList_[0x6] = "DisbusreDate(jVar)";
            _varList_[0x7] = "Err.DfeInward(jVar)";
            _varList_[0x8] = "EscrowAccountIdPosition(jVar)";
            _varList_[0x9] = "EscrowAccountNumber(jVar)";
            _varList_[0xa] = "EscrowAcctPos(jVar)";
            _varList_[0xb] = "F.DfeInwardFileEntry(jVar)";
            _varList_[0xc] = "FiedDelimit(jVar)";
            _varList_[0xd] = "FieldNameList(jVar)";
            _varList_[0xe] = "FieldNamePosList(jVar)";
            _varList_[0xf] = "FilePos(jVar)";
            _varList_[0x10] = "Fn.DfeInwardFileEntry(jVar)";
            _varList_[0x11] = "IncomingFileId(jVar)";
            _varList_[0x12] = "PayeeID(jVar)";
            _varList_[0x13] = "PayeeIdPosition(jVar)";
            _varList_[0x14] = "PayeePos(jVar)";
            _varList_[0x15] = "PayeeRef(jVar)";
            _varList_[0x16] = "PayeeRefNoPosition(jVar)";
            _varList_[0x17] = "PayeeRefPos(jVar)";
            _varList_[0x18] = "ProcessingDate(jVar)";
            _varList_[0x19] = "R.DfeInwardFileEntry(jVar)";
            _varList_[0x1a] = "TableId(jVar)";
            _varList_[0x1b] = "WorkFileId(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "CurrentRec(jVar)" into the name "CurrentRec" and the type "jVar", maps the name with
     * jSystem.convertNameVar, and looks the field up on this class, then on the direct superclass.
     * The value is formatted by the field's declared type name, not by the type in the argument.
     * Any failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String name) {
        String result = "N/A";
        String type = "jVar", nomVar = name;
        int pos = name.lastIndexOf("(");
        // Because the test is pos > 0, a name that starts with "(" or has no "(" is used whole,
        // and the type stays jVar.
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            nomVar = name.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar(nomVar);
        try {
            Class currentClass = this.getClass();
            Field f = null;
            Object obj = null;
            String typeVar = "";
            try {
                f = currentClass.getDeclaredField(nameVar);
                typeVar = f.getType().getName();
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeVar = f.getType().getName();
            }
            if (typeVar.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String) f.get(this);
            } else if (!typeVar.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Uses the same name parsing and field lookup as getVarValue, but here the type from the
     * argument picks the setter: long parses the text, String stores it, and anything else is set
     * into the existing jVar. Returns the value on success and "! Failure !" on any exception,
     * such as a non-numeric value for long.
     */
    public String setVarValue(String name, String value) {
        String result = "! Failure !";
        String type = "jVar", nomVar = name;
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            nomVar = name.substring(0, pos);
        }
        String nameVar = jSystem.convertNameVar(nomVar);
        try {
            Class currentClass = this.getClass();
            Field f = null;
            Object obj = null;
            try {
                f = currentClass.getDeclaredField(nameVar);
            } catch (NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return result;
    }

    @Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    /**
     * Resolves the component in three steps: the field, then the session cache under "EB.Service",
     * then a new component stored in the cache, keeping whatever putComponentInCache returns. The
     * other component getters follow the same pattern with their own cache keys.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_ESCROW_Interface_17_cl getESCROW_Interface() {
        if (ESCROW_Interface != null) {
            return ESCROW_Interface;
        }
        ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().getComponentCache("ESCROW.Interface");
        if (ESCROW_Interface != null) {
            return ESCROW_Interface;
        }
        ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().putComponentInCache("ESCROW.Interface", new component_ESCROW_Interface_17_cl(getSession()));
        return ESCROW_Interface;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Built once and kept; it names the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0x0] = "EB.Service";
            _componentList_[0x1] = "EB.DataAccess";
            _componentList_[0x2] = "ESCROW.Interface";
            _componentList_[0x3] = "EB.SystemTables";
            _componentList_[0x4] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates one jVar per working variable from jVarFactory; _TableId is left out because
     * invoke sets it from the argument.
     */
    public void create() {
        _PayeeRef = jVarFactory.get();
        _F_DfeInwardFileEntry = jVarFactory.get();
        _PayeePos = jVarFactory.get();
        _FilePos = jVarFactory.get();
        _EscrowAccountIdPosition = jVarFactory.get();
        _Fn_DfeInwardFileEntry = jVarFactory.get();
        _PayeeID = jVarFactory.get();
        _PayeeIdPosition = jVarFactory.get();
        _DisbusreDate = jVarFactory.get();
        _DfeMappingId = jVarFactory.get();
        _FieldNamePosList = jVarFactory.get();
        _DisburseDatePosition = jVarFactory.get();
        _IncomingFileId = jVarFactory.get();
        _Err_DfeInward = jVarFactory.get();
        _R_DfeInwardFileEntry = jVarFactory.get();
        _EscrowAcctPos = jVarFactory.get();
        _DisburseDatePos = jVarFactory.get();
        _PayeeRefNoPosition = jVarFactory.get();
        _CurrentRec = jVarFactory.get();
        _PayeeRefPos = jVarFactory.get();
        _DfeInwardId = jVarFactory.get();
        _FiedDelimit = jVarFactory.get();
        _FieldNameList = jVarFactory.get();
        _CRMapping = jVarFactory.get();
        _EscrowAccountNumber = jVarFactory.get();
        _WorkFileId = jVarFactory.get();
        _ProcessingDate = jVarFactory.get();
    }

    /**
     * Resets values in place for a reused instance, covering the same variables as create.
     */
    public void reset() {
        _PayeeRef.reset();
        _F_DfeInwardFileEntry.reset();
        _PayeePos.reset();
        _FilePos.reset();
        _EscrowAccountIdPosition.reset();
        _Fn_DfeInwardFileEntry.reset();
        _PayeeID.reset();
        _PayeeIdPosition.reset();
        _DisbusreDate.reset();
        _DfeMappingId.reset();
        _FieldNamePosList.reset();
        _DisburseDatePosition.reset();
        _IncomingFileId.reset();
        _Err_DfeInward.reset();
        _R_DfeInwardFileEntry.reset();
        _EscrowAcctPos.reset();
        _DisburseDatePos.reset();
        _PayeeRefNoPosition.reset();
        _CurrentRec.reset();
        _PayeeRefPos.reset();
        _DfeInwardId.reset();
        _FiedDelimit.reset();
        _FieldNameList.reset();
        _CRMapping.reset();
        _EscrowAccountNumber.reset();
        _WorkFileId.reset();
        _ProcessingDate.reset();
    }

    /**
     * Unlike create, reset and release, this also covers _TableId.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PayeeRef.CLEAR();
        _F_DfeInwardFileEntry.CLEAR();
        _PayeePos.CLEAR();
        _TableId.CLEAR();
        _FilePos.CLEAR();
        _EscrowAccountIdPosition.CLEAR();
        _Fn_DfeInwardFileEntry.CLEAR();
        _PayeeID.CLEAR();
        _PayeeIdPosition.CLEAR();
        _DisbusreDate.CLEAR();
        _DfeMappingId.CLEAR();
        _FieldNamePosList.CLEAR();
        _DisburseDatePosition.CLEAR();
        _IncomingFileId.CLEAR();
        _Err_DfeInward.CLEAR();
        _R_DfeInwardFileEntry.CLEAR();
        _EscrowAcctPos.CLEAR();
        _DisburseDatePos.CLEAR();
        _PayeeRefNoPosition.CLEAR();
        _CurrentRec.CLEAR();
        _PayeeRefPos.CLEAR();
        _DfeInwardId.CLEAR();
        _FiedDelimit.CLEAR();
        _FieldNameList.CLEAR();
        _CRMapping.CLEAR();
        _EscrowAccountNumber.CLEAR();
        _WorkFileId.CLEAR();
        _ProcessingDate.CLEAR();
    }

    // releases all variables except the parameter
    public void release() {
        // invoke calls this after each run, before the instance is cached again.
        _PayeeRef.release();
        _F_DfeInwardFileEntry.release();
        _PayeePos.release();
        _FilePos.release();
        _EscrowAccountIdPosition.release();
        _Fn_DfeInwardFileEntry.release();
        _PayeeID.release();
        _PayeeIdPosition.release();
        _DisbusreDate.release();
        _DfeMappingId.release();
        _FieldNamePosList.release();
        _DisburseDatePosition.release();
        _IncomingFileId.release();
        _Err_DfeInward.release();
        _R_DfeInwardFileEntry.release();
        _EscrowAcctPos.release();
        _DisburseDatePos.release();
        _PayeeRefNoPosition.release();
        _CurrentRec.release();
        _PayeeRefPos.release();
        _DfeInwardId.release();
        _FiedDelimit.release();
        _FieldNameList.release();
        _CRMapping.release();
        _EscrowAccountNumber.release();
        _WorkFileId.release();
        _ProcessingDate.release();
    }

    /**
     * Jump with the call-stack check, used for named labels.
     */
    protected void GOSUB(int dest) {
        GOSUB(dest, true);
    }

    /**
     * When check is true, a failed call-stack check sets the session subroutine state to
     * LABEL_EXIT and skips the jump. Only main is dispatched by number here; any other destination
     * runs nothing, and check receives LABEL_NULL, or LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int dest, boolean check) {
        int result = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(dest));
            } catch (Exception ce) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                dest = LABEL_EXIT;
            }
        }
        switch (dest) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Jump for a label returned from main, made without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in call-stack entries; main and unknown numbers give an empty string.
     */
    private String getLabelName(int label) {
        String label_name = "";
        if (label == lbl_GetFileIdentifier) {
            label_name = "GetFileIdentifier";
        } else if (label == lbl_InitProcess) {
            label_name = "InitProcess";
        } else if (label == lbl_MainProcess) {
            label_name = "MainProcess";
        }
        return label_name;
    }

    /**
     * Shared static array, built on the first call to either this method or getParamListStatic;
     * both fill it the same way.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TableId";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current _TableId object.
     */
    public jVar[] getParams() {
        jVar params[] = new jVar[1];
        params[0] = _TableId;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TableId";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the long prefix below, strips the prefix,
     * turns underscores into dots and joins the results with field marks. A field ending in
     * "MY_DS" gives "MY.DS".
     */
    public jVar getDataStructureNames() {
        StringBuilder fnames = new StringBuilder();
        boolean needFM = true;
        for (Field ds : this.getClass().getFields()) {
            if (ds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!needFM) {
                    fnames.append(sFM);
                }
                needFM = false;
                String name = ds.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                fnames.append(name);
            }
        }
        return jVarFactory.get(fnames.toString());
    }

    /**
     * Reverses that name mapping: "MY.DS" looks up the static String[] field ending in "MY_DS" and
     * joins its entries with field marks, so {"A","B"} gives A, a field mark, then B. A missing
     * field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object param1) {
        String nameDS = param1.toString();
        nameDS = nameDS.replace('.', '_');
        StringBuilder fnames = new StringBuilder();
        try {
            Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS);
            if (ds != null) {
                boolean needFM = true;
                String fieldShort[] = (String[]) ds.get(null);
                for (String fieldName : fieldShort) {
                    if (!needFM) {
                        fnames.append(sFM);
                    }
                    needFM = false;
                    fnames.append(fieldName);
                }
            }
        } catch (Exception nnf) {
        }
        return jVarFactory.get(fnames.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String dep[] = new String[0];
        return dep;
    }

    /**
     * Source location reported to the runtime; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.DFE.WAREHOUSE.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.DFE.WAREHOUSE.ID.b";
    }

    /**
     * Build details reported as one tab-separated string; the static twin returns the same text.
     */
    public String getCompileInfo() {
        return "1588019550008\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019550008\t27 Apr 2020 20:32:30\tbuildhost.example\t3";
    }

    /**
     * Package and import names reported to the runtime, each with a static twin that returns the
     * same value.
     */
    public String getPackageBasic() {
        return "ESCROW.Interface";
    }

    public static String getPackageBasicStatic() {
        return "ESCROW.Interface";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Version label reported to the runtime, also available without an instance.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
