/*
 * Removes a concat record once the arrangement or arrangement activity it refers to can no longer
 * be read, first copying the record to history. The one-argument invoke stores ConcatId, then main
 * reads the batch details and uses the extract parameter found there to choose the home bank,
 * account open or account expense handler. Each handler checks whether the arrangement or activity
 * read fails; if it does, the handler reads the concat record, writes it to history under
 * ConcatId;CurrNo and deletes the live record. All working values are instance jVar fields shared
 * by invoke, main and the handlers. The instance is kept in the session runtime cache through
 * INSTANCE and stack.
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

/**
 * One instance serves one session at a time; the three component fields start null and are filled
 * lazily by their private getters, then reused for the life of the instance.
 */
public class ITREGE_DELETE_REV_cl extends jRunTime  {
    public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Polled by keepMoving's loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance, and decides in init whether the
     * working variables are built fresh or only reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * These jVars carry state between main and the label methods; create, reset and release cover
     * all of them except _ConcatId, which invoke replaces from its argument on each call.
     */
    public jVar _BatchData;
    public jVar _ArrActId;
    public jVar _ArrActError;
    public jVar _CurrNo;
    public jVar _ConcatId;
    public jVar _Error;
    public jVar _ArrRec;
    public jVar _HomBankRec;
    public jVar _HisId;
    public jVar _ArrError;
    public jVar _ArrId;
    public jVar _AccountExpRec;
    public jVar _ArrActRec;
    public jVar _DfeParamId;
    public jVar _ActOpenRec;
    // ---------------------------------------------------------------------------
    // this extension is used to delete the arrangement concat when original
    // arrangement is deleted.
    // ----------------------------------------------------------------------------
     public void keepMoving()
     {
              // Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
              _inMove_ = true;
              while ( _inMove_ ) {
                 move();
              }
     }
     
     public void move()
     {
        try { 
           // An interrupt is swallowed here, so it does not end the keepMoving loop.
           Thread.sleep(200); 
        } 
        catch(InterruptedException ie) { 
        } 
     }
     public void stopMoving()
     {
        _inMove_ = false;
     }

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL means carry on normally; every label method here returns it, and invoke treats
     * any value that is not positive as finished rather than as a jump target.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Process_Homebank_Concat = 1;
    protected static final int lbl_Process_AccountOpen_Concat = 2;
    protected static final int lbl_Process_AccountExp_Concat = 3;

    protected int main() {
        // Field 3 of the batch details holds the extract parameter, possibly followed by further
        // sub-values.
        _l(37);
    
        set(_BatchData,
            get(getEB_SystemTables().getBatchDetails(),
                3L, 0, 0));
        _l(38);
        set(_DfeParamId,
            FIELD(_BatchData, jAtVariable.SM, 1));
        // Only the first sub-value is compared, so a value such as "ITREGE.HOMEBANK.EXTRACT"
        // followed by an SM and more text still selects the home bank handler.
        _l(40);
        // Matches are exact; any other parameter, including an empty one, runs no handler and ends
        // without deleting anything.
        if (boolVal(op_equal(_DfeParamId, "ITREGE.HOMEBANK.EXTRACT"))) {
        _l(41);
            _l(42, 180);
            // A handler result other than LABEL_NULL would be passed straight back to invoke,
            // skipping the rest of main.
            _Sys_PostGlobus = lbl_Process_Homebank_Concat();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_DfeParamId, "ITREGE.ACCOUNT.EXPENSE.EXTRACT"))) {
        _l(43);
            _l(44, 180);
            _Sys_PostGlobus = lbl_Process_AccountExp_Concat();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_DfeParamId, "ITREGE.ACCOUNT.OPEN.EXTRACT"))) {
        _l(45);
            _l(46, 180);
            _Sys_PostGlobus = lbl_Process_AccountOpen_Concat();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(47);
        _l(49, 257);
            // _Sys_ReturnTo is cleared before returning so no pending return target is left on the
            // runtime.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Unlike the other two handlers, this one must read the concat record first, because the
     * arrangement activity id comes from that record's AaArrAct field; the error from that read is
     * not tested.
     */
    protected int lbl_Process_AccountExp_Concat() {
        _l(57);
    
        set(_AccountExpRec,
            getITREGE_AccountMovements().ItregeAccountExp_Read(_ConcatId, _Error));
        _l(58);
        set(_ArrActId,
            get(_AccountExpRec, component_ITREGE_AccountMovements_23_cl._ItregeAccountExp_AaArrAct, 0, 0));
        _l(59);
        set(_ArrActRec,
            getAA_Framework().ArrangementActivity_Read(_ArrActId, _ArrActError));
        _l(60);
        // A truthy _ArrActError means the activity could not be read, and only then is the concat
        // record archived and removed; a readable activity leaves it in place.
        if (boolVal(_ArrActError)) {
        _l(61);
            set(_CurrNo,
                get(_AccountExpRec, component_ITREGE_AccountMovements_23_cl._ItregeAccountExp_CurrNo, 0, 0));
            // The history key appends the current number after a semicolon: ConcatId "C1" with
            // CurrNo "3" gives "C1;3".
            _l(62);
        
            set(_HisId,
                op_cat(_ConcatId,";").concat(_CurrNo));
            _l(63);
            // The history copy is written before the delete because the record held in
            // _AccountExpRec is the only copy once the live record is gone.
            getITREGE_AccountMovements().ItregeAccountExp_WriteHis(_HisId, _AccountExpRec);
        _l(64);
        getITREGE_AccountMovements().ItregeAccountExp_Delete(_ConcatId);
        }
        _l(65);
        _l(67, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Checks the arrangement named at the front of the concat id and, when it cannot be read,
     * archives and deletes the home bank concat record.
     */
    protected int lbl_Process_Homebank_Concat() {
        _l(75);
    
        // This will get the ArrangementId from concat
        set(_ArrId,
            FIELD(_ConcatId,"*",1));
        _l(76);
        // check whether arrangement is deleted or exists
        set(_ArrRec,
            getAA_Framework().Arrangement_Read(_ArrId, _ArrError));
        _l(77);
        // The concat record is read only after the arrangement read has failed, so live
        // arrangements cost a single read.
        if (boolVal(_ArrError)) {
        _l(78);
            set(_HomBankRec,
                getITREGE_AccountMovements().ItregeHomeBank_Read(_ConcatId, _Error));
            _l(79);
            set(_CurrNo,
                get(_HomBankRec, component_ITREGE_AccountMovements_23_cl._ItregeHomeBank_CurrNo, 0, 0));
            _l(80);
        
            set(_HisId,
                op_cat(_ConcatId,";").concat(_CurrNo));
            _l(81);
            // History is written before the delete so the record still exists somewhere if the run
            // stops between the two calls.
            getITREGE_AccountMovements().ItregeHomeBank_WriteHis(_HisId, _HomBankRec);
        _l(82);
        getITREGE_AccountMovements().ItregeHomeBank_Delete(_ConcatId);
        }
        _l(83);
        _l(85, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * Same steps as the home bank handler, applied to the account open concat file and its CurrNo
     * field.
     */
    protected int lbl_Process_AccountOpen_Concat() {
        _l(93);
    
        // This will get the ArrangementId from concat
        set(_ArrId,
            FIELD(_ConcatId,"*",1));
        _l(94);
        // check whether arrangement is deleted or exists
        set(_ArrRec,
            getAA_Framework().Arrangement_Read(_ArrId, _ArrError));
        _l(95);
        // A failing arrangement read is the only trigger; when the arrangement still reads, the
        // account open record is kept.
        if (boolVal(_ArrError)) {
        _l(96);
            set(_ActOpenRec,
                getITREGE_AccountMovements().ItregeAccountOpen_Read(_ConcatId, _Error));
            _l(97);
            set(_CurrNo,
                get(_ActOpenRec, component_ITREGE_AccountMovements_23_cl._ItregeAccountOpen_CurrNo, 0, 0));
            _l(98);
        
            set(_HisId,
                op_cat(_ConcatId,";").concat(_CurrNo));
            _l(99);
            getITREGE_AccountMovements().ItregeAccountOpen_WriteHis(_HisId, _ActOpenRec);
        _l(100);
        getITREGE_AccountMovements().ItregeAccountOpen_Delete(_ConcatId);
        }
        _l(101);
        _l(103, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... p_params) {
        // Callers going through the varargs entry must pass exactly one value, the concat id; any
        // other count fails at once.
        if (p_params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ITREGE.DELETE.REV has 1 arguments ");
        }

        // On NeedRestartException the restart is reported, the restart flag cleared and fresh
        // variables created, then the call is retried with the same argument; the loop ends only
        // when invoke returns or another exception escapes.
        while (true) {
            try {
                return invoke(p_params[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("ITREGE_DELETE_REV_cl", false, new jVar[] {_ConcatId});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession p_session) {
        jRunTime run = null;

        // Reuses a session-cached instance when one exists; otherwise a new one is built and
        // initialised, which creates its variables because _NeedInitialise_ starts true.
        run = p_session.getRuntimeCache("ITREGE_DELETE_REV_cl");
        if (run == null) {
            run = new ITREGE_DELETE_REV_cl();
            ((ITREGE_DELETE_REV_cl)run).init(p_session);
        }
        return run;
    }

    /**
     * Puts the instance back in the session cache once a call ends; after a successful store, a
     * later init on this object resets the variables instead of reallocating them.
     */
    public void stack(ITREGE_DELETE_REV_cl p_run) {
        if (session.setRuntimeCache("ITREGE_DELETE_REV_cl", p_run)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p_ConcatId) {
        // Replaces the previous call's id, since _ConcatId is not covered by reset or release.
        _ConcatId = toVarNoCache(p_ConcatId);

        // Saves the session precision so it can be restored after main, whatever the routine
        // changed.
        int saveSubId = session.getPrecision();

        invokeStart("ITREGE_DELETE_REV_cl", false, new jVar[] {_ConcatId});

        int handledInLabel = 0;
        JBCCatchableException rteCopy = null;

        try {
            handledInLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch label decides what happens to the error: Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other result absorbs it, and an error thrown
                // by the label replaces it.
                int labelId = lbl_CATCH__ERROR();
                if (labelId == Integer.MIN_VALUE) {
                    rteCopy = e;
                }
            } catch (JBCCatchableException e1) {
                rteCopy = e1;
            }
        }

        // A positive result names a label to continue at and is run through CB without the
        // call-stack check; zero or negative results go to check.
        if (handledInLabel > 0) {
            CB(handledInLabel);
        } else {
             check(handledInLabel);
        }

        // Cleanup, invokeStop, precision restore and caching all run before any saved exception is
        // rethrown, so a failing call still leaves the session consistent.
        release();

        invokeStop("ITREGE_DELETE_REV_cl", false, new jVar[] {_ConcatId});

        session.setPrecision(saveSubId);
        stack(this);

        if (rteCopy != null) {
            throw rteCopy;
        }

        // The routine's return value is whatever the runtime holds in _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ITREGE.DELETE.REV";
    }
    public static String getBASICNameStatic() {
        return "ITREGE.DELETE.REV";
    }
    public int getNbLines() {
        return 41;
    }
    public static int getNbLinesStatic() {
        return 41;
    }
    /**
     * Each entry is "Name(type)", the same shape getVarValue and setVarValue split on the last
     * bracket; the list is built once and includes ConcatId, making 15 names.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "AccountExpRec(jVar)";
            _varList_[1] = "ActOpenRec(jVar)";
            _varList_[2] = "ArrActError(jVar)";
            _varList_[3] = "ArrActId(jVar)";
            _varList_[4] = "ArrActRec(jVar)";
            _varList_[5] = "ArrError(jVar)";
            _varList_[6] = "ArrId(jVar)";
            _varList_[7] = "ArrRec(jVar)";
            _varList_[8] = "BatchData(jVar)";
            _varList_[9] = "ConcatId(jVar)";
            _varList_[10] = "CurrNo(jVar)";
            _varList_[11] = "DfeParamId(jVar)";
            _varList_[12] = "Error(jVar)";
            _varList_[13] = "HisId(jVar)";
            _varList_[14] = "HomBankRec(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips the "(type)" suffix, maps the name with convertNameVar, then looks the field up on
     * this class and falls back to the superclass. Any failure, including an unknown name, gives
     * "N/A".
     */
    public String getVarValue(String p_varName) {
        String returnClass;
        int posBracket = p_varName.lastIndexOf("(");
        if (posBracket > 0) {
            returnClass = p_varName.substring(posBracket + 1, p_varName.length() -1);
            p_varName = p_varName.substring(0, posBracket);
        } else {
            returnClass = "jVar";
        }
        p_varName = jSystem.convertNameVar(p_varName);
        java.lang.reflect.Field filed = null;
        String typeField = "";
        try {
            Class<?> classe = this.getClass();
            filed = null;
            try {
                filed = classe.getDeclaredField(p_varName);
                typeField = filed.getType().getName();
            } catch (NoSuchFieldException e) {
                filed = this.getClass().getSuperclass().getDeclaredField(p_varName);
                typeField = filed.getType().getName();
            }
            // The branch follows the field's declared Java type: a primitive long is read as a
            // number, and jVar fields fall to the final branch and use toExternalString.
            if (typeField.equals("long")) {
                return String.valueOf(((Long)filed.get(this)).longValue());
            } else if (typeField.equals("String")) {
                return (String)filed.get(this);
            } else if (typeField.equals("unknow")) {
                try {
                    return ((jVar)filed.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)filed.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)filed.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)filed.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the conversion here follows the requested suffix rather than the field's
     * type: "long" uses setLong, "String" stores the text, anything else sets the existing jVar.
     * It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String p_varName, String p_varValue) {
        String returnClass;
        
        int posBracket = p_varName.lastIndexOf("(");
        // posBracket must be above zero, so a name that starts with "(" is not split and is
        // treated as a jVar name.
        if (posBracket > 0) {
            returnClass = p_varName.substring(posBracket + 1, p_varName.length() -1);
            p_varName = p_varName.substring(0, posBracket);
        } else {
            returnClass = "jVar";
        }
        p_varName = jSystem.convertNameVar(p_varName);

        java.lang.reflect.Field filed = null;
        try {                        
            Class<?> classe = this.getClass();
            filed = null;
            try {
                filed = classe.getDeclaredField(p_varName);
            } catch (NoSuchFieldException e) {
                filed = this.getClass().getSuperclass().getDeclaredField(p_varName);
            }
            if (returnClass.equals("long")) {
                filed.setLong(this, Long.parseLong(p_varValue));
            } else if (returnClass.equals("String")) {
                filed.set(this, p_varValue);
            } else {
                ((jVar)filed.get(this)).set(p_varValue);
            }
            return p_varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session) {
        // The superclass is initialised before the variables because create and reset run on an
        // attached session.
        super.init(session);
         if (_NeedInitialise_ == true) {
            create();
        }
         else {
            reset();
        }
    }

    /**
     * Resolves the component in three steps: the instance field, then the session component cache,
     * then a new component stored in that cache, so one component object is shared across the
     * session.
     */
    private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements()
    {
        if (ITREGE_AccountMovements != null)
        {
             return ITREGE_AccountMovements;
        } 
        ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl)getSession().getComponentCache("ITREGE.AccountMovements");
        if (ITREGE_AccountMovements == null) {
             ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl)getSession().putComponentInCache("ITREGE.AccountMovements",new component_ITREGE_AccountMovements_23_cl(getSession()));
        }
        return ITREGE_AccountMovements;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
             return EB_SystemTables;
        } 
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
             EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null)
        {
             return AA_Framework;
        } 
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
             AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ITREGE.AccountMovements";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "AA.Framework";
        }
        return _componentList_;
    }

    public ITREGE_DELETE_REV_cl() {
    }
    /**
     * Allocates a new jVar for each working variable; invoke's restart path also calls this to
     * start from fresh values.
     */
    public void create() {
        _BatchData = jVarFactory.get();
        _ArrActId = jVarFactory.get();
        _ArrActError = jVarFactory.get();
        _CurrNo = jVarFactory.get();
        _Error = jVarFactory.get();
        _ArrRec = jVarFactory.get();
        _HomBankRec = jVarFactory.get();
        _HisId = jVarFactory.get();
        _ArrError = jVarFactory.get();
        _ArrId = jVarFactory.get();
        _AccountExpRec = jVarFactory.get();
        _ArrActRec = jVarFactory.get();
        _DfeParamId = jVarFactory.get();
        _ActOpenRec = jVarFactory.get();
    }
    /**
     * Empties the existing jVars in place, used when init runs on an instance that was already
     * cached.
     */
    public void reset() {
        _BatchData.reset();
        _ArrActId.reset();
        _ArrActError.reset();
        _CurrNo.reset();
        _Error.reset();
        _ArrRec.reset();
        _HomBankRec.reset();
        _HisId.reset();
        _ArrError.reset();
        _ArrId.reset();
        _AccountExpRec.reset();
        _ArrActRec.reset();
        _DfeParamId.reset();
        _ActOpenRec.reset();
    }

    /**
     * Generated CLEAR method for all fields/common/single dimension variables
    */
    public void CLEAR() {
        _file0001.CLEAR();
        _BatchData.CLEAR();
        _ArrActId.CLEAR();
        _ArrActError.CLEAR();
        _CurrNo.CLEAR();
        _ConcatId.CLEAR();
        _Error.CLEAR();
        _ArrRec.CLEAR();
        _HomBankRec.CLEAR();
        _HisId.CLEAR();
        _ArrError.CLEAR();
        _ArrId.CLEAR();
        _AccountExpRec.CLEAR();
        _ArrActRec.CLEAR();
        _DfeParamId.CLEAR();
        _ActOpenRec.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance is stacked, whether main finished
     * normally or threw.
     */
    public void release() {
        _BatchData.release();
        _ArrActId.release();
        _ArrActError.release();
        _CurrNo.release();
        _Error.release();
        _ArrRec.release();
        _HomBankRec.release();
        _HisId.release();
        _ArrError.release();
        _ArrId.release();
        _AccountExpRec.release();
        _ArrActRec.release();
        _DfeParamId.release();
        _ActOpenRec.release();
    }

    
    protected void GOSUB(int p_LabelId) {
        GOSUB(p_LabelId, true);
    }


    /**
     * With p_byName the label name is first checked against the call stack; if that check throws,
     * the subroutine state is set to exit and LABEL_EXIT is passed to check.
     */
    protected void GOSUB(int p_LabelId, boolean p_byName) {
        int ret = LABEL_NULL;
        if (p_byName) { 
            try {
                checkCallStack("-gs:" + getLabelName(p_LabelId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                p_LabelId = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only id 0 dispatches to main; any other id leaves ret unchanged and goes straight to
        // check.
        switch(p_LabelId) {
            case 0:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * Jumps by id without the call-stack check, as used by invoke for positive label results.
     */
    protected void CB(int p_LabelId) {
        GOSUB(p_LabelId, false);
    }


    /**
     * Ids 1 to 3 map to the handler names; 0 and any unknown id give an empty string.
     */
    private String getLabelName(int p_labelId) {
        if (p_labelId == 1) {
            return "Process_Homebank_Concat";
        }
        if (p_labelId == 2) {
            return "Process_AccountOpen_Concat";
        }
        if (p_labelId == 3) {
            return "Process_AccountExp_Concat";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ConcatId";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return(new jVar[] {_ConcatId});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ConcatId";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the results with field marks; no matching field gives
     * an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
        }

    /**
     * Does the reverse lookup: dots become underscores, the static String[] is read and joined
     * with field marks, and any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object p_structureName) {
        String structureName = p_structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldsName = (String[])field.get(null);
                boolean first = true;
                for (String f : fieldsName) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() { return new String[] {};
            }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.DELETE.REV.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.DELETE.REV.b"; }
    public String getCompileInfo() { return "1588019740120\t27 Apr 2020 20:35:40\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019740120\t27 Apr 2020 20:35:40\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "ITREGE.AccountMovements"; }
    public static String getPackageBasicStatic() { return "ITREGE.AccountMovements"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
