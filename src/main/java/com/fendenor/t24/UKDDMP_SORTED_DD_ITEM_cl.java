/*
 * Goes through every record id in a session item list file, returned by an SSELECT command, and
 * for each mandate keeps one item record in a latest-item list. The kept record is the one with
 * the later create date. Each session record is split on "*" into item id, create date and status,
 * and the mandate id is the part of the list id before the first dash. invoke() runs main(), then
 * releases the variables and offers this instance back to the session's runtime cache. INSTANCE
 * and init then either reuse the cached instance's variables or allocate new ones. The two data
 * components are fetched lazily from the session's component cache and shared there.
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

@SuppressWarnings({"unused","unchecked"})
public class UKDDMP_SORTED_DD_ITEM_cl extends jRunTime {

    // Allocates no variables itself; the jVar fields stay null until init calls create(), so an
    // instance must go through init before main or reset can run.
    public UKDDMP_SORTED_DD_ITEM_cl() {
    }

    // Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it reads true.
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    // The do-while in main stops when this is true or when _loop_ is false; main restores both
    // flags after the loop so a later run starts with them cleared.
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // Starts true and is cleared only when stack() succeeds in caching this instance; init then
    // calls reset() on the existing variables instead of create().
    private boolean _NeedInitialise_ = true;

    public jVar _COUNTER;

    public jVar _MANDATE_ID;

    public jVar _LATEST_ITEM_RECORD;

    public jVar _ITEM_STATUS;

    public jVar _MANDATE_ITEM_ID;

    public jVar _SESSION_DD_ITEM_RECORD;

    // Holds the session list file name; used both to open the file and to build the SSELECT
    // command.
    public jVar _FN_SESSION_DD_ITEM;

    public jVar _MANDATE_STATUS;

    public jVar _ITEM_ID;

    public jVar _ITEM_CREATE_DATE;

    public jVar _DD_ITEM_LIST_ID;

    public jVar _SystemReturnCode;

    public jVar _F_SESSION_DD_ITEM;

    public jVar _SELECTION_CMD;

    public jVar _MANDATE_RECORD;

    public jVar _MANDATE_CREATE_DATE;

    // Passed to Readlist, then overwritten by the DCOUNT of the id list, which is the count the
    // loop relies on.
    public jVar _RECORDS_COUNT;

    public jVar _Error;

    // Field-mark delimited list of record ids filled by Readlist; the loop reads it one field at a
    // time.
    public jVar _ID_LIST;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    // Returned by main to mean there is no label to continue at, so invoke takes the check() path
    // instead of CB().
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    // Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving clears
    // the flag.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(35);
        set(_FN_SESSION_DD_ITEM, "F.UKDDMP.DD.ITEM.SESSION.LIST");
        _l(36);
        set(_F_SESSION_DD_ITEM, "");
        _l(37);
        // Opens the named file into the handle variable before the select reads it.
        getEB_DataAccess().Opf(_FN_SESSION_DD_ITEM, _F_SESSION_DD_ITEM);
        _l(38);
        set(_SELECTION_CMD, op_cat("SSELECT ", _FN_SESSION_DD_ITEM));
        _l(39);
        // Runs the SSELECT and places the resulting ids in _ID_LIST; the count returned here is
        // replaced on the next step.
        getEB_DataAccess().Readlist(_SELECTION_CMD, _ID_LIST, "", _RECORDS_COUNT, _SystemReturnCode);
        _l(42);
        set(_RECORDS_COUNT, DCOUNT(_ID_LIST, jAtVariable.FM));
        _l(43);
        set(_COUNTER, 1L);
        _l(47);
        do {
            _isContinue_ = false;
            _l(48);
            // Processes positions 1 to RECORDS_COUNT inclusive; with 3 ids the counter takes the
            // values 1, 2 and 3 and the loop exits when it reaches 4.
            if (!(!_isBreak_ && boolVal(op_le(_COUNTER, _RECORDS_COUNT)))) break;
            _l(49);
            set(_DD_ITEM_LIST_ID, get(_ID_LIST, _COUNTER, 0, 0));
            _l(50);
            set(_SESSION_DD_ITEM_RECORD, getUKDDMP_Lodgements().UKDDMPDDItemSessionList_Read(_DD_ITEM_LIST_ID, _Error));
            _l(51);
            set(_ITEM_ID, FIELD(_SESSION_DD_ITEM_RECORD, "*", 1));
            _l(52);
            set(_ITEM_CREATE_DATE, FIELD(_SESSION_DD_ITEM_RECORD, "*", 2));
            _l(53);
            set(_ITEM_STATUS, FIELD(_SESSION_DD_ITEM_RECORD, "*", 3));
            _l(54);
            set(_MANDATE_ID, FIELD(_DD_ITEM_LIST_ID, "-", 1));
            // Keep only the newest DD item per mandate
            _l(56);
            set(_MANDATE_RECORD, getUKDDMP_Lodgements().UKDDMPLatestDDItemList_Read(_MANDATE_ID, _Error));
            _l(57);
            // An empty read result means the mandate has no stored entry yet, so the session
            // record is written through unchanged.
            if (! boolVal(_MANDATE_RECORD)) {
                _l(66);
                _l(67);
                getUKDDMP_Lodgements().UKDDMPLatestDDItemList_Write(_MANDATE_ID, _SESSION_DD_ITEM_RECORD);
            } else {
                _l(58);
                set(_MANDATE_ITEM_ID, FIELD(_MANDATE_RECORD, "*", 1));
                _l(59);
                set(_MANDATE_CREATE_DATE, FIELD(_MANDATE_RECORD, "*", 2));
                _l(60);
                set(_MANDATE_STATUS, FIELD(_MANDATE_RECORD, "*", 3));
                _l(62);
                // Only a strictly later item date replaces the stored one: stored 5 and item 7
                // writes, while stored 5 and item 5 keeps the existing entry.
                if (boolVal(op_lt(_MANDATE_CREATE_DATE, _ITEM_CREATE_DATE))) {
                    _l(63);
                    set(_LATEST_ITEM_RECORD, op_cat(_ITEM_ID, "*").concat(_ITEM_CREATE_DATE).concat("*").concat(_ITEM_STATUS));
                    _l(64);
                    getUKDDMP_Lodgements().UKDDMPLatestDDItemList_Write(_MANDATE_ID, _LATEST_ITEM_RECORD);
                }
                _l(65);
            }
            _l(68);
            _l(69);
            set(_COUNTER, op_add(_COUNTER, 1L));
            _l(70);
        } while (!_isBreak_ && _loop_);
        // Resets the loop flags so a later GOSUB or rerun of main starts its loop afresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Takes no arguments; if the run throws NeedRestartException it restarts the runtime, clears
    // the restart flag, allocates new variables with create() and tries again until a run ends
    // without that exception.
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : UKDDMP.SORTED.DD.ITEM has 0 arguments " );
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException jnre) {
                invokeRestart("UKDDMP_SORTED_DD_ITEM_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the runtime cached in the session under this class name, or builds and initialises a
    // new one when none is cached.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("UKDDMP_SORTED_DD_ITEM_cl");
        if (runtime == null) {
            runtime = new UKDDMP_SORTED_DD_ITEM_cl();
            runtime.init(session);
        } 
        return runtime;
    }

    // Offers this instance to the session cache; only if the cache accepts it does a later init
    // reuse its variables via reset().
    public void stack(UKDDMP_SORTED_DD_ITEM_cl runtime) {
        if (session.setRuntimeCache("UKDDMP_SORTED_DD_ITEM_cl", runtime)) {
            _NeedInitialise_ = false;
        } 
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not outlast this call.
        int le = session.getPrecision();
        jVar result = null;
        invokeStart("UKDDMP_SORTED_DD_ITEM_cl", false, new jVar[]{});
        JBCCatchableException jCE = null;
        int retcode = 0;
        try {
            retcode = main();
        } catch (JBCCatchableException jbcce) {
            try {
                // Hands the error to the catch label; a result of Integer.MIN_VALUE keeps the
                // exception pending, and it is rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jCE = jbcce;
                }
            } catch (JBCCatchableException jbcce2) {
                jCE = jbcce2;
            }
        }
        // A positive return is a label to continue at, run through CB without the call-stack
        // check; zero or negative goes to check().
        if (retcode > 0) {
            CB(retcode);
        }
         else {
            check(retcode);
        }
        // Cleanup and stacking happen before any pending exception is rethrown, so the instance is
        // cached even when the run failed.
        release();
        invokeStop("UKDDMP_SORTED_DD_ITEM_cl", false, new jVar[]{});
        session.setPrecision(le);
        stack(this);
        if (jCE != null) {
            throw jCE;
        }
        // The routine's result is the superclass's return slot.
        result =  _Sys_RetRoutine;
        return result;
    }

    public String getBASICName() {
        return "UKDDMP.SORTED.DD.ITEM";
    }

    public static String getBASICNameStatic() {
        return "UKDDMP.SORTED.DD.ITEM";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    // Builds the list once; each entry pairs a variable name with its type in parentheses, which
    // is the form getVarValue and setVarValue accept.
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "COUNTER(jVar)";
            _varList_[1] = "DD.ITEM.LIST.ID(jVar)";
            _varList_[2] = "Error(jVar)";
            _varList_[3] = "F.SESSION.DD.ITEM(jVar)";
            _varList_[4] = "FN.SESSION.DD.ITEM(jVar)";
            _varList_[5] = "ID.LIST(jVar)";
            _varList_[6] = "ITEM.CREATE.DATE(jVar)";
            _varList_[7] = "ITEM.ID(jVar)";
            _varList_[8] = "ITEM.STATUS(jVar)";
            _varList_[9] = "LATEST.ITEM.RECORD(jVar)";
            _varList_[10] = "MANDATE.CREATE.DATE(jVar)";
            _varList_[11] = "MANDATE.ID(jVar)";
            _varList_[12] = "MANDATE.ITEM.ID(jVar)";
            _varList_[13] = "MANDATE.RECORD(jVar)";
            _varList_[14] = "MANDATE.STATUS(jVar)";
            _varList_[15] = "RECORDS.COUNT(jVar)";
            _varList_[16] = "SELECTION.CMD(jVar)";
            _varList_[17] = "SESSION.DD.ITEM.RECORD(jVar)";
            _varList_[18] = "SystemReturnCode(jVar)";
        }
        return  _varList_;
    }

    // Resolves a name such as "COUNTER(jVar)" to a field through jSystem.convertNameVar, looking
    // in this class first and then in the direct superclass; the field's Java type picks the
    // conversion, and any lookup or access failure returns "N/A".
    public String getVarValue(String para) {
        String fieldName = "jVar";
        int ipos = para.lastIndexOf("(");
        // A name with no "(" or starting with one keeps the default suffix "jVar" and is used
        // whole.
        if (ipos > 0) {
            fieldName = para.substring(ipos + 1, para.length() - 1);
            para = para.substring(0, ipos);
        } 
        final String varName = jSystem.convertNameVar(para);
        try {
            Class<? extends UKDDMP_SORTED_DD_ITEM_cl> cls = this.getClass();
            Field f = null;
            String varType = null;
            try {
                f = cls.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else  if (varType.equals("String")) {
                return (String)f.get(this);
            } else  if (varType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception ex2) {
                        }
                    }
                }
            } else {
                // Fields of type jVar take this branch and are shown in their external string
                // form.
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    // Chooses how to write from the suffix in the given name, not from the field's own type:
    // "long" parses the value, "String" stores it, and anything else sets the existing jVar in
    // place; any exception, including a bad number, returns "! Failure !".
    public String setVarValue(String para, String value) {
        String fieldName = "jVar";
        int ipos = para.lastIndexOf("(");
        if (ipos > 0) {
            fieldName = para.substring(ipos + 1, para.length() - 1);
            para = para.substring(0, ipos);
        } 
        final String varName = jSystem.convertNameVar(para);
        try {
            Class<? extends UKDDMP_SORTED_DD_ITEM_cl> cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (fieldName.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else  if (fieldName.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // The superclass setup always runs first, and then the flag decides between allocating new
    // variables and resetting cached ones.
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;

    // Looks first in this instance, then in the session cache; when the session has none, it
    // creates one and keeps the object that putComponentInCache returns, so later callers share
    // it.
    private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
        if (UKDDMP_Lodgements != null) {
            return UKDDMP_Lodgements;
        } 
        UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
        if (UKDDMP_Lodgements == null) {
            UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
        } 
        return UKDDMP_Lodgements;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    // Same lookup order as the lodgements component, keyed by "EB.DataAccess".
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } 
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        } 
        return EB_DataAccess;
    }

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    // Names the two components this routine fetches lazily from the session.
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "UKDDMP.Lodgements";
            _componentList_[1] = "EB.DataAccess";
        } 
        return  _componentList_;
    }

    // Gives every variable a new jVar; called on first init and after a restart in invoke.
    public void create() {
        _COUNTER = jVarFactory.get();
        _MANDATE_ID = jVarFactory.get();
        _LATEST_ITEM_RECORD = jVarFactory.get();
        _ITEM_STATUS = jVarFactory.get();
        _MANDATE_ITEM_ID = jVarFactory.get();
        _SESSION_DD_ITEM_RECORD = jVarFactory.get();
        _FN_SESSION_DD_ITEM = jVarFactory.get();
        _MANDATE_STATUS = jVarFactory.get();
        _ITEM_ID = jVarFactory.get();
        _ITEM_CREATE_DATE = jVarFactory.get();
        _DD_ITEM_LIST_ID = jVarFactory.get();
        _SystemReturnCode = jVarFactory.get();
        _F_SESSION_DD_ITEM = jVarFactory.get();
        _SELECTION_CMD = jVarFactory.get();
        _MANDATE_RECORD = jVarFactory.get();
        _MANDATE_CREATE_DATE = jVarFactory.get();
        _RECORDS_COUNT = jVarFactory.get();
        _Error = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
    }

    // Clears the existing objects rather than replacing them, so create() must have run on this
    // instance at some earlier point.
    public void reset() {
        _COUNTER.reset();
        _MANDATE_ID.reset();
        _LATEST_ITEM_RECORD.reset();
        _ITEM_STATUS.reset();
        _MANDATE_ITEM_ID.reset();
        _SESSION_DD_ITEM_RECORD.reset();
        _FN_SESSION_DD_ITEM.reset();
        _MANDATE_STATUS.reset();
        _ITEM_ID.reset();
        _ITEM_CREATE_DATE.reset();
        _DD_ITEM_LIST_ID.reset();
        _SystemReturnCode.reset();
        _F_SESSION_DD_ITEM.reset();
        _SELECTION_CMD.reset();
        _MANDATE_RECORD.reset();
        _MANDATE_CREATE_DATE.reset();
        _RECORDS_COUNT.reset();
        _Error.reset();
        _ID_LIST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _COUNTER.CLEAR();
        _MANDATE_ID.CLEAR();
        _LATEST_ITEM_RECORD.CLEAR();
        _ITEM_STATUS.CLEAR();
        _MANDATE_ITEM_ID.CLEAR();
        _SESSION_DD_ITEM_RECORD.CLEAR();
        _FN_SESSION_DD_ITEM.CLEAR();
        _MANDATE_STATUS.CLEAR();
        _ITEM_ID.CLEAR();
        _ITEM_CREATE_DATE.CLEAR();
        _DD_ITEM_LIST_ID.CLEAR();
        _SystemReturnCode.CLEAR();
        _F_SESSION_DD_ITEM.CLEAR();
        _SELECTION_CMD.CLEAR();
        _MANDATE_RECORD.CLEAR();
        _MANDATE_CREATE_DATE.CLEAR();
        _RECORDS_COUNT.CLEAR();
        _Error.CLEAR();
        _ID_LIST.CLEAR();
    }

    // Called by invoke after main and before the instance is stacked; a later init resets these
    // same objects.
    public void release() {
        _COUNTER.release();
        _MANDATE_ID.release();
        _LATEST_ITEM_RECORD.release();
        _ITEM_STATUS.release();
        _MANDATE_ITEM_ID.release();
        _SESSION_DD_ITEM_RECORD.release();
        _FN_SESSION_DD_ITEM.release();
        _MANDATE_STATUS.release();
        _ITEM_ID.release();
        _ITEM_CREATE_DATE.release();
        _DD_ITEM_LIST_ID.release();
        _SystemReturnCode.release();
        _F_SESSION_DD_ITEM.release();
        _SELECTION_CMD.release();
        _MANDATE_RECORD.release();
        _MANDATE_CREATE_DATE.release();
        _RECORDS_COUNT.release();
        _Error.release();
        _ID_LIST.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // The call-stack check uses the prefix "-gs:" with the label name; if it throws, the
    // subroutine state and return code become LABEL_EXIT. Only label 0 runs main, and any other
    // label leaves the return code as it was before check() runs.
    protected void GOSUB(int label, boolean checkStack) {
        int retCode = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack(("-gs:" + getLabelName(label)));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        } 
        switch (label) {
        case 0:
            retCode = main();
            break;
        default:
            break;
        }
        check(retCode);
    }

    // Continues at a label returned by main without repeating the call-stack check.
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    private static String[] _paramList_ = null;

    // The routine declares no parameters, so the list and getParams are both empty.
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return  _paramList_;
    }

    public jVar[] getParams() {
        return  new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return  _paramList_;
    }

    // Scans public fields, including inherited ones, for the marker prefix; a field named with the
    // prefix followed by A_B contributes A.B, and names are joined by field marks.
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (bFirst==false) {
                    sb.append(sFM);
                }
                bFirst = false;
                String s = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                s = s.replace('_','.');
                sb.append(s);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // Reverses the naming: dots become underscores to find the static String[] field, whose
    // entries are joined by field marks; if no such field exists, an empty jVar is returned.
    public jVar getDataStructureFields(Object o) {
        String vdn = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+vdn.replace('.','_'));
            if (f!=null) {
                String[] fields = (String[])f.get(null);
                boolean bFirst = true;
                for (String field: fields) {
                    if (bFirst==false) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(field);
                }
            } 
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    // Declares no dependencies.
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.SORTED.DD.ITEM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.SORTED.DD.ITEM.b";
    }

    public String getCompileInfo() {
        return "1588022755618\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022755618\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "UKDDMP.Lodgements";
    }

    public static String getPackageBasicStatic() {
        return "UKDDMP.Lodgements";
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

    public String getReplacementInfo() {
        return "false";
    }
}
