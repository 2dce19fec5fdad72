/*
 * Runs when an exclusion list record is authorised and keeps a concat index, keyed by country code
 * and IBAN national id, in step with it. Each concat record keeps three lists: an exclusion code,
 * customer exclusion codes and future exclusion codes. A separate future merge record is written
 * or deleted for future-dated entries. invoke runs main, which calls INITIALISE and then PROCESS.
 * PROCESS removes the entry, calls service control for a due deletion, or moves the entry from its
 * old key and adds it under the new one. The labels pass working values through the shared jVar
 * fields, so INITIALISE must fill them before anything else runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN_EXCLUSION_LIST_AUTHORISE_cl extends jRunTime {
    /**
     * Component handles start as null and are filled on first use by the private getters near the
     * end of the class, which share them through the session's component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
    public component_IN_Config_14_cl IN_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving ends only when
     * another caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session; init then calls reset
     * instead of create, so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables shared by every label; main and the labels read and write them instead of
     * passing arguments.
     */
    public jVar _ValidFrom;
    public jVar _X;
    public jVar _ServiceMessage;
    public jVar _FutRec;
    public jVar _Service;
    public jVar _Error;
    public jVar _EntryType;
    public jVar _Today;
    public jVar _Operation;
    public jVar _Status;
    public jVar _IN_EXCLUSION_LIST_CONCAT_REC;
    public jVar _readFut;
    public jVar _Retry;
    public jVar _FutRecordId;
    public jVar _RecordId;
    public jVar _IsEnabled;
    public jVar _CC_NAT_ID;


    /**
     * Blocks the calling thread and checks the flag every 200 ms until stopMoving is called; an
     * interrupt is ignored and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label return codes: -1 means carry on with the caller, and any other value makes each label
     * return it at once. A value above zero is later dispatched by invoke through CB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    //Label
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_DELETE_FROM_CONCAT_FILES=2;
    protected static final int lbl_PROCESS=3;
    protected static final int lbl_CHECK_MODIFICATION=4;
    protected static final int lbl_ADD_INTO_CONCAT_FILES=5;

    // ***************** MAIN ******************* //
    protected int main() {
        // CheckInDevEnabled fills _IsEnabled; when it is true, main returns at once and no concat
        // or merge record is touched.
        _l(54);getIN_IbanAPI().CheckInDevEnabled(_IsEnabled);
        _l(55);if (boolVal(_IsEnabled)) {
            _l(56,257);_Sys_ReturnTo=-1;return -1;
        }
        _l(57);
        // INITIALISE must come first because PROCESS and every label it calls read the values it
        // sets; a result other than -1 is passed straight up.
        _l(58,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(59,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        
        _l(61,257);_Sys_ReturnTo=-1;return -1;
    }

    // ***************** PROCESS ******************* //
    protected int lbl_PROCESS() {
        // Builds the concat key from the new record as country code, a dot, then national id; for
        // example "DE" and "12345678" give "DE.12345678".
        _l(68);set(_CC_NAT_ID, op_cat(getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiCountryCode),".").concat(getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiIbanNationalId)));
        // A record status of RNAU only removes this record from the concat index and adds nothing
        // back.
        _l(70);if (boolVal(op_equal(getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiRecordStatus), "RNAU"))) {
            _l(71);
            _l(72,180);_Sys_PostGlobus=lbl_DELETE_FROM_CONCAT_FILES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }else if (boolVal(op_and(op_and(op_equal(_Status, "DELETE"), NOT(_IsEnabled)), op_le(_ValidFrom, _Today)))) {_l(73);
            _l(74);getEB_Service().ServiceControl(_Service, _Operation, _ServiceMessage);
        }else {_l(75);
            // CHECK_MODIFICATION must run before ADD_INTO_CONCAT_FILES: it may overwrite the key,
            // ValidFrom and future id with old values, and the add step computes them again from
            // the new record.
            _l(76,180);_Sys_PostGlobus=lbl_CHECK_MODIFICATION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            _l(77,180);_Sys_PostGlobus=lbl_ADD_INTO_CONCAT_FILES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
 
        _l(78);
        
        _l(80,257);_Sys_ReturnTo=-1;return -1;
    }

    // ***************** INITIALISE ******************* //
    protected int lbl_INITIALISE() {
        // Every value is read from the new image of the record being authorised, except Today,
        // which comes from the system tables.
        _l(87);set(_EntryType, getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiEntryType));
        _l(88);set(_ValidFrom, getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiValidFrom));
        _l(89);set(_RecordId, getEB_SystemTables().getIdNew());
        _l(90);set(_Error, "");
        _l(91);set(_Retry, "");
        _l(92);set(_IN_EXCLUSION_LIST_CONCAT_REC, "");
        _l(93);set(_Today, getEB_SystemTables().getToday());
        // The future merge id joins a fixed prefix, the record id and ValidFrom with stars; record
        // id "ABC" and ValidFrom "V" give "EXCL*ABC*V".
        _l(94);set(_FutRecordId, op_cat("EXCL", "*").concat(_RecordId).concat("*").concat(_ValidFrom));
        _l(95);set(_Service, "IN.REV.IBAN.EXC");
        // With record id "ABC", the service message is "EXCLIST-ABC".
        _l(96);set(_ServiceMessage, op_cat("EXCLIST", "-").concat(_RecordId));
        _l(97);set(_Operation, "");
        _l(98);set(_Status, getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiStatus));
        _l(99,257);_Sys_ReturnTo=-1;return -1;
    }

    // ***************** DELETE_FROM_CONCAT_FILES ******************* //
    protected int lbl_DELETE_FROM_CONCAT_FILES() {
        // The concat record is read under the current key. _Error is then cleared, so the read's
        // outcome is ignored and the later lock test sees only the merge read's result.
        _l(105);set(_IN_EXCLUSION_LIST_CONCAT_REC, getIN_Config().ExclusionListConcat_ReadU(_CC_NAT_ID, _Error, _Retry));
        _l(106);set(_Error, "");
        // Entry types UPLOAD or empty use the exclusion code and future code lists. Any other
        // entry type uses the customer exclusion list, which holds one value per record id.
        _l(107);if (boolVal(op_or(op_equal(_EntryType, "UPLOAD"), op_equal(_EntryType, "")))) {
            // A non-empty ValidFrom removes the first value of the future code list and also
            // deletes the future merge record. Without ValidFrom, the first value of the exclusion
            // code list is removed instead.
            _l(108);if (boolVal(_ValidFrom)) {
                _l(109);DEL(_IN_EXCLUSION_LIST_CONCAT_REC,getIN_Config()._ExclusionListConcat_ExCcFutExclCode,1,0);
                _l(111);set(_readFut, getIN_Config().FutIbanExclMerge_ReadU(_FutRecordId, _Error, "I"));
                // The merge record is deleted only if its read did not report "RECORD LOCKED"; a
                // locked record is left in place.
                _l(112);if (boolVal(op_ne(_Error, "RECORD LOCKED"))) {
                    _l(113);set(_FutRec, "");
                    _l(114);getIN_Config().FutIbanExclMerge_Delete(_FutRecordId);
                }_l(115);
            }else {_l(116);
                _l(117);DEL(_IN_EXCLUSION_LIST_CONCAT_REC,getIN_Config()._ExclusionListConcat_ExCcExclCode,1,0);      
            }
            _l(118);
        }else {_l(119);
            // LOCATE searches the customer exclusion list for this record id and leaves a position
            // in _X. When it returns 1, _X is emptied, so the test below skips the delete.
            _l(120);switch(LOCATE(_RecordId, _IN_EXCLUSION_LIST_CONCAT_REC, getIN_Config()._ExclusionListConcat_ExCcCusExclCode, 1, 0, null, null, _X, 2)){case 1:
                set(_X, "");
            break;}
            // Only the value at the position found is removed; customer codes of other records
            // stay.
            _l(122);if (boolVal(op_ne(_X, ""))) {
                _l(123);DEL(_IN_EXCLUSION_LIST_CONCAT_REC,getIN_Config()._ExclusionListConcat_ExCcCusExclCode,_X,0);
            }_l(124);
        }
        _l(125);
        // When all three lists are empty, the concat record is deleted rather than written back
        // empty; otherwise the changed record is written under the same key.
        _l(127);if (boolVal(NOT(op_or(op_or(get(_IN_EXCLUSION_LIST_CONCAT_REC, getIN_Config()._ExclusionListConcat_ExCcExclCode,0,0), get(_IN_EXCLUSION_LIST_CONCAT_REC, getIN_Config()._ExclusionListConcat_ExCcCusExclCode,0,0)),get(_IN_EXCLUSION_LIST_CONCAT_REC, getIN_Config()._ExclusionListConcat_ExCcFutExclCode,0,0)))))
        {
            _l(128);getIN_Config().ExclusionListConcat_Delete(_CC_NAT_ID);
        }else {_l(129);
            _l(130);getIN_Config().ExclusionListConcat_Write(_CC_NAT_ID, _IN_EXCLUSION_LIST_CONCAT_REC);
        }
        _l(131);
        
        _l(133,257);_Sys_ReturnTo=-1;return -1;
    }

    // ***************** ADD_INTO_CONCAT_FILES ******************* //
    protected int lbl_ADD_INTO_CONCAT_FILES() {
        // Key, ValidFrom and future id are rebuilt from the new record, because CHECK_MODIFICATION
        // may have left the old record's values in these shared fields.
        _l(144);set(_CC_NAT_ID, op_cat(getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiCountryCode),".").concat(getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiIbanNationalId)));
        _l(145);set(_ValidFrom, getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiValidFrom));
        _l(146);set(_FutRecordId, op_cat("EXCL", "*").concat(_RecordId).concat("*").concat(_ValidFrom));
        _l(148);set(_IN_EXCLUSION_LIST_CONCAT_REC, getIN_Config().ExclusionListConcat_ReadU(_CC_NAT_ID, _Error, _Retry));
        _l(149);set(_Error, "");
        _l(150);if (boolVal(op_or(op_equal(_EntryType, "UPLOAD"), op_equal(_EntryType, "")))) {
            // Only a ValidFrom later than Today counts as future-dated; an empty or past
            // ValidFrom, or today's date, sets the exclusion code list instead.
            _l(151);if (boolVal(op_and(_ValidFrom, op_gt(_ValidFrom, _Today)))) {
                // The whole future code list is replaced by "recordId-ValidFrom"; record "ABC"
                // with ValidFrom "V" stores "ABC-V".
                _l(152);set(_IN_EXCLUSION_LIST_CONCAT_REC,getIN_Config()._ExclusionListConcat_ExCcFutExclCode,0,0,op_cat(_RecordId, "-").concat(_ValidFrom));
                // The merge record is written empty under the future id unless its read reported
                // "RECORD LOCKED".
                _l(154);set(_readFut, getIN_Config().FutIbanExclMerge_ReadU(_FutRecordId, _Error, "I"));
                _l(155);if (boolVal(op_ne(_Error, "RECORD LOCKED"))) {
                    _l(156);set(_FutRec, "");
                    _l(157);getIN_Config().FutIbanExclMerge_Write(_FutRecordId, _FutRec);
                }_l(158);
            }else {_l(159);
                // Replaces the exclusion code list with this record id, so a record id already
                // there is not duplicated.
                _l(160);set(_IN_EXCLUSION_LIST_CONCAT_REC,getIN_Config()._ExclusionListConcat_ExCcExclCode,0,0,_RecordId);
            }
            _l(161);
        }else {_l(162);
            // -1 appends a new value to the customer exclusion list
            _l(163);set(_IN_EXCLUSION_LIST_CONCAT_REC,getIN_Config()._ExclusionListConcat_ExCcCusExclCode,-1,0,_RecordId);
        }
        _l(164);
        // Unlike the delete path, this always writes the concat record, even when the lists set
        // above are the only ones filled.
        _l(165);getIN_Config().ExclusionListConcat_Write(_CC_NAT_ID, _IN_EXCLUSION_LIST_CONCAT_REC);
        
        _l(167,257);_Sys_ReturnTo=-1;return -1;
    }

    // ***************** CHECK_MODIFICATION ******************* //
    protected int lbl_CHECK_MODIFICATION() {
        // The old image is checked only when one of its three key fields is filled. For a record
        // authorised for the first time these are empty, so nothing is removed.
        _l(177);if (boolVal(op_or(op_or(getEB_SystemTables().getROld(getIN_Config()._ExclusionList_ExLiCountryCode), getEB_SystemTables().getROld(getIN_Config()._ExclusionList_ExLiIbanNationalId)),getEB_SystemTables().getROld(getIN_Config()._ExclusionList_ExLiValidFrom)))) {
            // A change in country code, national id or ValidFrom means the entry sits under an old
            // key or future id and must be taken out there first.
            _l(178);if (boolVal(op_or(op_or(op_ne(getEB_SystemTables().getROld(getIN_Config()._ExclusionList_ExLiCountryCode),getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiCountryCode)),op_ne(getEB_SystemTables().getROld(getIN_Config()._ExclusionList_ExLiIbanNationalId),getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiIbanNationalId))),op_ne(getEB_SystemTables().getROld(getIN_Config()._ExclusionList_ExLiValidFrom),getEB_SystemTables().getRNew(getIN_Config()._ExclusionList_ExLiValidFrom))))) {
                // The shared key, ValidFrom and future id are switched to the old values so that
                // DELETE_FROM_CONCAT_FILES works on the old concat and merge records. EntryType
                // still comes from the new record.
                _l(179);set(_CC_NAT_ID, op_cat(getEB_SystemTables().getROld(getIN_Config()._ExclusionList_ExLiCountryCode),".").concat(getEB_SystemTables().getROld(getIN_Config()._ExclusionList_ExLiIbanNationalId)));
                _l(180);set(_ValidFrom, getEB_SystemTables().getROld(getIN_Config()._ExclusionList_ExLiValidFrom));
                _l(181);set(_FutRecordId, op_cat("EXCL", "*").concat(_RecordId).concat("*").concat(_ValidFrom));
                _l(182,180);_Sys_PostGlobus=lbl_DELETE_FROM_CONCAT_FILES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            }
            _l(183);
        }
        _l(184);
        
        _l(186,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Accepts no arguments and throws on any. A NeedRestartException restarts the runtime, clears
     * the restart flag, makes fresh jVars through create and runs invoke again, repeating until a
     * run finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : IN.EXCLUSION.LIST.AUTHORISE has 0 arguments " );
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("IN_EXCLUSION_LIST_AUTHORISE_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds one and calls
     * init on it. A cached instance is returned without calling init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("IN_EXCLUSION_LIST_AUTHORISE_cl");
        if (instance == null) {
            instance = new IN_EXCLUSION_LIST_AUTHORISE_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Caches this instance in the session; only when the session accepts it is _NeedInitialise_
     * cleared.
     */
    public void stack(IN_EXCLUSION_LIST_AUTHORISE_cl instance) {
        if (session.setRuntimeCache("IN_EXCLUSION_LIST_AUTHORISE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and runs main between invokeStart and invokeStop. Caught
     * exceptions are held until release, invokeStop, precision restore and stack have run, and
     * then rethrown.
     */
    public jVar invoke() {
        int _old_Precision = session.getPrecision();
        invokeStart("IN_EXCLUSION_LIST_AUTHORISE_cl", false, new jVar[0]);
        JBCCatchableException _thrownExc_ = null;
        int state=0;
        try {
            state=main();
        } catch (JBCCatchableException _catch_ex_) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown. An exception from the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _thrownExc_ = _catch_ex_;
                }
            } catch (JBCCatchableException _catch_new_ex_) {
                _thrownExc_ = _catch_new_ex_;
            }
        }
        // A positive state is a label to jump to and is dispatched without the call-stack check;
        // zero or below goes to check.
        if (state > 0) {
            CB(state);
        } else {
            check(state);
        }
        release();
        invokeStop("IN_EXCLUSION_LIST_AUTHORISE_cl", false, new jVar[0]);
        session.setPrecision(_old_Precision);
        stack(this);

        if (_thrownExc_ != null) {
            throw _thrownExc_;
        }

        // The routine's return value is whatever _Sys_RetRoutine holds after the run.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IN.EXCLUSION.LIST.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "IN.EXCLUSION.LIST.AUTHORISE";
    }

    public int getNbLines() {       
        return 86;
    }

    public static int getNbLinesStatic() {
        return 86;
    }

    /**
     * Built once per instance. Entries use the routine's dotted names with a type suffix in
     * parentheses, the form getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0]="CC.NAT.ID(jVar)";
            _varList_[1]="EntryType(jVar)";
            _varList_[2]="Error(jVar)";
            _varList_[3]="FutRec(jVar)";
            _varList_[4]="FutRecordId(jVar)";
            _varList_[5]="IN.EXCLUSION.LIST.CONCAT.REC(jVar)";
            _varList_[6]="IsEnabled(jVar)";
            _varList_[7]="Operation(jVar)";
            _varList_[8]="RecordId(jVar)";
            _varList_[9]="Retry(jVar)";
            _varList_[10]="Service(jVar)";
            _varList_[11]="ServiceMessage(jVar)";
            _varList_[12]="Status(jVar)";
            _varList_[13]="Today(jVar)";
            _varList_[14]="ValidFrom(jVar)";
            _varList_[15]="X(jVar)";
            _varList_[16]="readFut(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns "N/A" on any failure, including a
     * missing field or a failed cast.
     */
    public String getVarValue(String varName) {
        String varValue;

        // Splits a name such as "Retry(jVar)" into "Retry" and the type text inside the
        // parentheses. A name without "(" keeps the jVar default.
        int pos = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) {
            typeVar = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field variable;
            Class c = this.getClass();
            Field cl = null;
            String typ = null;
            
            // Looks for the field in this class first and then in its direct superclass only;
            // fields further up are not found.
            try {
                variable = c.getDeclaredField(varName);
                typ = variable.getType().getName();                
            } catch (NoSuchFieldException ex) {
                variable = this.getClass().getSuperclass().getDeclaredField(varName);
                typ = variable.getType().getName();
            }

            // A long field is returned as a number; other fields go on to be read as a jVar and
            // shown with toExternalString.
            if (typ.equals("long")) {
                return String.valueOf(variable.getLong(this));
            } else if (typ.equals("String")) {
                return (String) variable.get(this);
            }

            if (!typ.equals("unknow")) {
                varValue = ((jVar) variable.get(this)).toExternalString();
                return varValue;
            }

            try {
                varValue = ((jVar) variable.get(this)).toExternalString();
                return varValue;
            } catch (Exception e) {
            }

            try {
                varValue = (String) variable.get(this);
                return varValue;
            } catch (Exception e) {
            }

            try {
                return String.valueOf(variable.getLong(this));
            } catch (Exception e) {
            }
        } catch (Exception ex) {
        }

        return "N/A";
    }

    /**
     * Sets a variable by name through reflection. It returns the value given on success and "!
     * Failure !" on any exception, for example when parseLong rejects the text.
     */
    public String setVarValue(String varName, String varValue) {
        String pos = "jVar";

        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            pos = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        String parametor = jSystem.convertNameVar(varName);

        try {
            Field var;
            Class c = this.getClass();
            Field cl = null;
            String typ = null;

            try {
                var = c.getDeclaredField(parametor);
            } catch (NoSuchFieldException ex) {
                var = this.getClass().getSuperclass().getDeclaredField(parametor);
            }

            // The suffix in the name picks the handling. "long" parses the text into a long field,
            // "String" stores it as is, and anything else sets the jVar held in the field.
            if (pos.equals("long")) {
                var.setLong(this, Long.parseLong(varValue));
                return varValue;
            }

            if (pos.equals("String")) {
                var.set(this, varValue);
                return varValue;
            }

            jVar varJBC = (jVar) var.get(this);
            varJBC.set(varValue);
            return varValue;
        } catch (Exception ex) {
            ;
        }

        return "! Failure !";
    }

    /**
     * On a fresh instance create makes new jVars; once stack has cached the instance, reset clears
     * the existing ones.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter returns its field when already set. Otherwise it takes the component
     * from the session cache by dotted name, or builds one and keeps what putComponentInCache
     * returns, so instances share one component per session.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
        if (IN_IbanAPI != null) return IN_IbanAPI;
        IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
        if (IN_IbanAPI == null) {
            IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
        }
        return IN_IbanAPI;
    }
    private component_IN_Config_14_cl getIN_Config() {
        if (IN_Config != null) return IN_Config;
        IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
        if (IN_Config == null) {
            IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
        }
        return IN_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once per instance; the names match the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0]="EB.Service";
            _componentList_[1]="IN.IbanAPI";
            _componentList_[2]="IN.Config";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a new jVar from the factory. It must run before any label,
     * since the labels call set on these fields.
     */
    public void create() {
        _ValidFrom = jVarFactory.get();
        _X = jVarFactory.get();
        _ServiceMessage = jVarFactory.get();
        _FutRec = jVarFactory.get();
        _Service = jVarFactory.get();
        _Error = jVarFactory.get();
        _EntryType = jVarFactory.get();
        _Today = jVarFactory.get();
        _Operation = jVarFactory.get();
        _Status = jVarFactory.get();
        _IN_EXCLUSION_LIST_CONCAT_REC = jVarFactory.get();
        _readFut = jVarFactory.get();
        _Retry = jVarFactory.get();
        _FutRecordId = jVarFactory.get();
        _RecordId = jVarFactory.get();
        _IsEnabled = jVarFactory.get();
        _CC_NAT_ID = jVarFactory.get();
    }
    /**
     * Resets every working variable for a reused cached instance instead of making new ones.
     */
    public void reset() {
        _ValidFrom.reset();
        _X.reset();
        _ServiceMessage.reset();
        _FutRec.reset();
        _Service.reset();
        _Error.reset();
        _EntryType.reset();
        _Today.reset();
        _Operation.reset();
        _Status.reset();
        _IN_EXCLUSION_LIST_CONCAT_REC.reset();
        _readFut.reset();
        _Retry.reset();
        _FutRecordId.reset();
        _RecordId.reset();
        _IsEnabled.reset();
        _CC_NAT_ID.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _ValidFrom.CLEAR();
        _X.CLEAR();
        _ServiceMessage.CLEAR();
        _FutRec.CLEAR();
        _Service.CLEAR();
        _Error.CLEAR();
        _EntryType.CLEAR();
        _Today.CLEAR();
        _Operation.CLEAR();
        _Status.CLEAR();
        _IN_EXCLUSION_LIST_CONCAT_REC.CLEAR();
        _readFut.CLEAR();
        _Retry.CLEAR();
        _FutRecordId.CLEAR();
        _RecordId.CLEAR();
        _IsEnabled.CLEAR();
        _CC_NAT_ID.CLEAR();
    }
    /**
     * Called by invoke after each run, before the instance is cached again.
     */
    public void release() {
        _ValidFrom.release();
        _X.release();
        _ServiceMessage.release();
        _FutRec.release();
        _Service.release();
        _Error.release();
        _EntryType.release();
        _Today.release();
        _Operation.release();
        _Status.release();
        _IN_EXCLUSION_LIST_CONCAT_REC.release();
        _readFut.release();
        _Retry.release();
        _FutRecordId.release();
        _RecordId.release();
        _IsEnabled.release();
        _CC_NAT_ID.release();
    }

    protected void GOSUB(int _gosub_) {
        GOSUB(_gosub_,true);
    }

    /**
     * With the check on, the label name is passed to checkCallStack. If that throws, the
     * subroutine state and the target both become LABEL_EXIT, so nothing is dispatched and check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int _gosub_,boolean _checkCallStack_) {        
        int local=-1;
        if (_checkCallStack_) {
            try {
                checkCallStack("-gs:" + getLabelName(_gosub_));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                local=LABEL_EXIT;
                _gosub_=LABEL_EXIT;
            }
        }
        
        // Only main is dispatched here; any other label number leaves local at -1 before check.
        switch(_gosub_) {
            case main:
                local=main();
                break;
        }

        check(local);
    }

    /**
     * Dispatch used by invoke for a positive state, with the call-stack check turned off.
     */
    protected void CB(int _gosub_) {
        GOSUB(_gosub_,false);
    }

    /**
     * Label numbers map to their names for the call-stack check. main and unknown numbers give an
     * empty name, so main is checked as "-gs:".
     */
    private String getLabelName(int _gosub_) {
        if (_gosub_==lbl_INITIALISE) return "INITIALISE";
        if (_gosub_==lbl_DELETE_FROM_CONCAT_FILES) return "DELETE_FROM_CONCAT_FILES";
        if (_gosub_==lbl_PROCESS) return "PROCESS";
        if (_gosub_==lbl_CHECK_MODIFICATION) return "CHECK_MODIFICATION";
        if (_gosub_==lbl_ADD_INTO_CONCAT_FILES) return "ADD_INTO_CONCAT_FILES";
        return "";
    }

    /**
     * The empty parameter array is static and created once, so all instances and the static getter
     * share it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields, inherited ones included, that start with the marker prefix give data
     * structure names. The prefix is stripped and underscores become dots. Names are joined with
     * sFM, and with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();

        boolean bfirst=true;

        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bfirst) names.append(sFM);
                bfirst=false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns a file name such as "A.B" into the static field "_h__i__d__d__e__n__fields_A_B" and
     * joins its strings with sFM. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String fileName = o.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[])field.get(null);

                boolean bfirst=true;
                for (String fieldName: fieldList) {
                    if (!bfirst) names.append(sFM);
                    bfirst=false;
                    names.append(fieldName);
                }
            }
        } catch (Exception ex) {
            ;
        }
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588019735326\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019735326\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
    }

    /**
     * Package and import names identifying the routine, returned as fixed text by both the
     * instance and static forms.
     */
    public String getPackageBasic() {
        return "IN.Config";
    }

    public static String getPackageBasicStatic() {
        return "IN.Config";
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
