/*
 * Records a claimed dormant account: main reads the account id, net amount, second value date and
 * currency from the current teller record, and takes the transaction id as the payment reference.
 * It copies the amount, value date and reference into a claimed-dormant-account record and writes
 * that record under the account id. invoke runs main between invokeStart and invokeStop, restores
 * the session precision, and caches this runtime in the session so that INSTANCE can reuse it. The
 * three component getters create their components lazily and share them through the session cache.
 * Reflection-based helpers let tooling read and set the working variables by name.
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

public class ESDORM_CLAIMED_UPDATE_ACCOUNT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters below; main
     * reaches them only through those getters.
     */
    public component_ESDORM_ClosedDormantAccounts_27_cl ESDORM_ClosedDormantAccounts = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_TT_Contract_16_cl TT_Contract = null;
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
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
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables of main; create allocates them, and reset or release reuse or free them
     * between runs.
     */
    public jVar _PAYMENT_REFERENCE;
    public jVar _R_DORMANT_ACCOUNT;
    public jVar _VALUE_DATE;
    public jVar _DORMANT_ACCOUNT_ID;
    public jVar _CLAIM_AMOUNT;
    public jVar _WITHDRAWAL_CURRECNY;

    /**
     * Negative labels are control signals passed to check, while main (0) is the only dispatchable
     * label in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;


    /**
     * Every value is read through getRNew on the record being entered, so this needs an active
     * teller transaction in EB_SystemTables; returning LABEL_NULL tells invoke that no follow-up
     * label is to run.
     */
    protected int main() {

        _l(36);

        set(_DORMANT_ACCOUNT_ID, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeOurReference));

        _l(37);

        set(_WITHDRAWAL_CURRECNY, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));

        _l(38);

        set(_CLAIM_AMOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount));

        _l(39);

        set(_VALUE_DATE, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeValueDateTwo));

        _l(40);

        set(_PAYMENT_REFERENCE, getEB_SystemTables().getIdNew());

        _l(42);

        set(_R_DORMANT_ACCOUNT, getESDORM_ClosedDormantAccounts()._ESDORMClaimedDormantAccts_ClaimedDormantAcctsClaimAmount, 0, 0, _CLAIM_AMOUNT);

        _l(43);

        set(_R_DORMANT_ACCOUNT, getESDORM_ClosedDormantAccounts()._ESDORMClaimedDormantAccts_ClaimedDormantAcctsValueDate, 0, 0, _VALUE_DATE);

        _l(44);

        set(_R_DORMANT_ACCOUNT, getESDORM_ClosedDormantAccounts()._ESDORMClaimedDormantAccts_ClaimedDormantAcctsPaymentReference, 0, 0, _PAYMENT_REFERENCE);

        _l(45);

        // The record is keyed by the account id read from the teller record's own reference field,
        // so a second claim for the same account writes over the first.
        getESDORM_ClosedDormantAccounts().ESDORMClaimedDormantAccts_Write(_DORMANT_ACCOUNT_ID, _R_DORMANT_ACCOUNT);

        _l(48, 257);

        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... _jArgs_) {
        if (_jArgs_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ESDORM.CLAIMED.UPDATE.ACCOUNT has 0 arguments ");
        }
   while (true) {
      try {
            return invoke();
      } catch (NeedRestartException _jNRException_) {
          invokeRestart("ESDORM_CLAIMED_UPDATE_ACCOUNT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
      }
    }

   /**
    * A cached runtime is returned as it is; only a new instance goes through init, which then
    * allocates fresh variables because _NeedInitialise_ starts true.
    */
   static public jRunTime INSTANCE(jSession _currentSession) {
      jRunTime runTime = null;

      runTime = (jRunTime) _currentSession.getRuntimeCache("ESDORM_CLAIMED_UPDATE_ACCOUNT_cl");
      if (runTime == null) {
         runTime = new ESDORM_CLAIMED_UPDATE_ACCOUNT_cl();
         runTime.init(_currentSession);
      }
      return runTime;
   }

   public void stack(ESDORM_CLAIMED_UPDATE_ACCOUNT_cl _runPrototype) {
        boolean isFirstTimeStack = false;

        // When the session reports that this is the first time the runtime is cached, later init
        // calls reset the existing variables instead of creating new ones.
        isFirstTimeStack = session.setRuntimeCache("ESDORM_CLAIMED_UPDATE_ACCOUNT_cl", _runPrototype);
        if (isFirstTimeStack) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * If main throws, _local_Sys_ReturnTo stays 0, so the code falls through to check(0) rather
     * than CB.
     */
    public jVar invoke() {
        jVar _l_RetRoutine = null;

        int myPrecision = 0;
        int _local_Sys_ReturnTo = 0;
        JBCCatchableException _leadingException = null;

        myPrecision = session.getPrecision();
        invokeStart("ESDORM_CLAIMED_UPDATE_ACCOUNT_cl", false, new jVar[0]);
        try {
            _local_Sys_ReturnTo = main();
        }
        catch (JBCCatchableException _e) {
            // The error label decides the outcome: a return of Integer.MIN_VALUE keeps the
            // original exception for rethrow, and an exception thrown by the handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _leadingException = _e;
                }
            }
            catch (JBCCatchableException except) {
                _leadingException = except;
            }
        }
        if (_local_Sys_ReturnTo > 0) CB(_local_Sys_ReturnTo);
        else
                check(_local_Sys_ReturnTo);

        // Cleanup, precision restore and caching all run before any saved exception is rethrown,
        // so a failed run still leaves the session in its prior state.
        release();
        invokeStop("ESDORM_CLAIMED_UPDATE_ACCOUNT_cl", false, new jVar[0]);
        session.setPrecision(myPrecision);
        stack(this);
        if (_leadingException != null) {
            throw _leadingException;
        }
        _l_RetRoutine = _Sys_RetRoutine;
        return (_l_RetRoutine);
    }

    public String getBASICName() {
        return ( "ESDORM.CLAIMED.UPDATE.ACCOUNT");
    }

    public static String getBASICNameStatic() {
        return ( "ESDORM.CLAIMED.UPDATE.ACCOUNT");
    }

    public int getNbLines() {
        return ( 10);
    }

    public static int getNbLinesStatic() {
        return ( 10);
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue accept, sorted by name
     * and built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "CLAIM.AMOUNT(jVar)";
            _varList_[1] = "DORMANT.ACCOUNT.ID(jVar)";
            _varList_[2] = "PAYMENT.REFERENCE(jVar)";
            _varList_[3] = "R.DORMANT.ACCOUNT(jVar)";
            _varList_[4] = "VALUE.DATE(jVar)";
            _varList_[5] = "WITHDRAWAL.CURRECNY(jVar)";
        }
        return ( _varList_);
    }

    public String getVarValue(String varName) {
        String valRet = "";
        int _p = 0;
        String expName = "";
        Class myClass = null;
        String typeName = "jVar";

        // A trailing type suffix is split off; for "CLAIM.AMOUNT(jVar)" the "(" is at 12, giving
        // expName "jVar" and varName "CLAIM.AMOUNT" before conversion to the field name.
        _p = varName.lastIndexOf("(");
        if (_p > 0) {
            expName = varName.substring((_p + 1), (varName.length() - 1));
            varName = varName.substring(0, _p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
      Field lField = null;
      Field gField = null;
            myClass = this.getClass();
            try {
                // The lookup tries this class first and then only the direct superclass, so fields
                // declared further up are not found and end in "N/A".
                lField = myClass.getDeclaredField(varName);
                gField = lField;
                typeName = lField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                gField = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
                typeName = gField.getType().getName();
            }

            // typeName holds the field type's name from reflection, so any value other than
            // "long", "String" and "unknow" is read as a jVar through toExternalString.
            if (typeName.equals("long")) {
                valRet = String.valueOf(((Long) gField.get(this)).longValue());
            }
            else if (typeName.equals("String")) {
                valRet = (String) gField.get(this);
            }
            else if (!typeName.equals("unknow")) {
                valRet = ((jVar) gField.get(this)).toExternalString();
            }
            else {
                // In this branch the readers are tried in turn, jVar, then String, then Long, and
                // the first one that does not throw gives the result.
                try {
                    valRet = ((jVar) gField.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        valRet = (String) gField.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            valRet = String.valueOf(((Long) gField.get(this)).longValue());
                        }
                        catch (Exception e3) {
                            valRet = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            valRet = "N/A";
        }
        return ( valRet);
    }

    /**
     * Without a suffix the value is stored as a jVar. A "long" suffix parses the text, so "12x"
     * throws and the method returns "! Failure !" with the field left unchanged.
     */
    public String setVarValue(String varName,
                              String varValue) {
        String valRet = "";
        int _p = 0;
        String expName = "";

        _p = varName.lastIndexOf("(");
        if (_p > 0) {
            expName = varName.substring((_p + 1), (varName.length() - 1));
            varName = varName.substring(0, _p);
        }
        else {
            expName = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        try {
      Field lField = null;
      Field gField = null;
            try {
                lField = this.getClass().getDeclaredField(varName);
                gField = lField;
            }
            catch (NoSuchFieldException e) {
                gField = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
            }

            if (expName.equals("long")) {
                gField.setLong(this, Long.parseLong(varValue));
                valRet = varValue;
            }
            else if (expName.equals("String")) {
                gField.set(this, varValue);
                valRet = varValue;
            }
            else {
                ((jVar) gField.get(this)).set(varValue);
                valRet = varValue;
            }
        }
        catch (Exception e) {
            valRet = "! Failure !";
        }
        return ( valRet);
    }

    @Override
    public void init(jSession currentSession) {
        // The superclass init must run first, since create and reset act on variables tied to the
        // session it sets up.
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();
        }
        else reset();
    }

    /**
     * Each of the three getters checks its own field first, then the session component cache by
     * package name, and creates and caches a new component only when neither has one, so every
     * runtime in a session shares one instance per name.
     */
    private component_ESDORM_ClosedDormantAccounts_27_cl getESDORM_ClosedDormantAccounts() {
        if (ESDORM_ClosedDormantAccounts != null) {
            return (ESDORM_ClosedDormantAccounts);
        }
        else {
            ESDORM_ClosedDormantAccounts = (component_ESDORM_ClosedDormantAccounts_27_cl) getSession().getComponentCache("ESDORM.ClosedDormantAccounts");
            if (ESDORM_ClosedDormantAccounts == null) {
                ESDORM_ClosedDormantAccounts = (component_ESDORM_ClosedDormantAccounts_27_cl) getSession().putComponentInCache("ESDORM.ClosedDormantAccounts", (new component_ESDORM_ClosedDormantAccounts_27_cl(getSession())));
            }
            return (ESDORM_ClosedDormantAccounts);
        }
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
            }
            return (EB_SystemTables);
        }
    }


    private component_TT_Contract_16_cl getTT_Contract() {
        if (TT_Contract != null) {
            return (TT_Contract);
        }
        else {
            TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
            if (TT_Contract == null) {
                TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", (new component_TT_Contract_16_cl(getSession())));
            }
            return (TT_Contract);
        }
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ESDORM.ClosedDormantAccounts";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "TT.Contract";
        }
        return (_componentList_);
    }

    /**
     * Allocates new variables and replaces any earlier ones; init calls it on first use and invoke
     * calls it after a restart.
     */
    public void create() {
        _PAYMENT_REFERENCE = jVarFactory.get();
        _R_DORMANT_ACCOUNT = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _DORMANT_ACCOUNT_ID = jVarFactory.get();
        _CLAIM_AMOUNT = jVarFactory.get();
        _WITHDRAWAL_CURRECNY = jVarFactory.get();
    }

    /**
     * Clears the existing variables for reuse without reallocating them, used by init once this
     * runtime has been cached.
     */
    public void reset() {
        _PAYMENT_REFERENCE.reset();
        _R_DORMANT_ACCOUNT.reset();
        _VALUE_DATE.reset();
        _DORMANT_ACCOUNT_ID.reset();
        _CLAIM_AMOUNT.reset();
        _WITHDRAWAL_CURRECNY.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _PAYMENT_REFERENCE.CLEAR();
        _R_DORMANT_ACCOUNT.CLEAR();
        _VALUE_DATE.CLEAR();
        _DORMANT_ACCOUNT_ID.CLEAR();
        _CLAIM_AMOUNT.CLEAR();
        _WITHDRAWAL_CURRECNY.CLEAR();

    }

    public void release() {
        _PAYMENT_REFERENCE.release();
        _R_DORMANT_ACCOUNT.release();
        _VALUE_DATE.release();
        _DORMANT_ACCOUNT_ID.release();
        _CLAIM_AMOUNT.release();
        _WITHDRAWAL_CURRECNY.release();
    }

    //
    // GOSUB / CB execution by label number
    //
    protected void GOSUB(int _Sys_ReturnTo){
        GOSUB(_Sys_ReturnTo,true);
    }

    /**
     * With _preCB the call stack is checked under "-gs:" plus the label name; a failure there sets
     * the subroutine state to LABEL_EXIT and skips the dispatch. Only label main (0) runs
     * anything, and other labels go straight to check with LABEL_NULL.
     */
    protected void GOSUB(int _Sys_ReturnTo,boolean _preCB){
        String gSubName = "";
        int _next = LABEL_NULL;

        if(_preCB) {
            try {
                gSubName = getLabelName(_Sys_ReturnTo);
                checkCallStack("-gs:" + gSubName);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_ReturnTo = LABEL_EXIT;
                _next = LABEL_EXIT;
            }
        }

        switch ( _Sys_ReturnTo ) {
            case main:
                _next = main();
                break;
            default:
                break;
        }
        check(_next);
    }


//        CB: GOSUB without the call-stack check
    protected void CB(int _Sys_ReturnTo){
        GOSUB(_Sys_ReturnTo,false);
    }

    /**
     * Always returns an empty string, so the call-stack entry built in GOSUB is just "-gs:".
     */
    private String getLabelName(int _Sys_ReturnTo) {
        String _return = "";
        return _return;
    }

    /**
     * Lazily builds one empty array kept in a static field and shared by every instance and by
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] tparam = {
        };
        return tparam;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields whose names start with the marker prefix name data structures; the prefix is
     * removed and '_' becomes '.', so a field "..._A_B" yields "A.B", and names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstRound = true;

        for (Field lField : this.getClass().getFields()) {
            if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstRound) {
                    names.append(sFM);
                }
                firstRound = false;
                names.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Maps a structure name back to its marker field by turning '.' into '_', then joins that
     * field's static String[] entries with field marks; an unknown name or any failure yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String dataStructureName = structName.toString();
        StringBuilder names = new StringBuilder();
        Field objField = null;

        try {
            // public static field holding the structure's member names
            objField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (objField != null) {
                String[] listNames = (String[]) objField.get(null);
                boolean firstRound = true;
                for (String tmpName : listNames) {
                    if (!firstRound) {
                        names.append(sFM);
                    }
                    firstRound = false;
                    names.append(tmpName);
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The routine lists no dependencies, so both this and the parameter list are empty.
     */
    public static String[] getDependenciesStatic(){
        String[] items = new String[0];
        return items;
    }


    /**
     * Each descriptive getter below has a static twin that returns the same constant, so it can be
     * read without an instance.
     */
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Source/Private/ESDORM.CLAIMED.UPDATE.ACCOUNT.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Source/Private/ESDORM.CLAIMED.UPDATE.ACCOUNT.b");
    }

    public String getCompileInfo() {
        return ("1588019551620\t27 Apr 2020 20:32:31\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019551620\t27 Apr 2020 20:32:31\tbuildhost-01.example\t3");
    }

    public String getPackageBasic() {
        return ("ESDORM.ClosedDormantAccounts");
    }

    public static String getPackageBasicStatic() {
        return ("ESDORM.ClosedDormantAccounts");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }

}
