/*
 * Records the cash denominations of a teller transaction in a store keyed by teller, currency, day
 * and direction, and runs as a routine with no arguments. invoke drives main, which first reads
 * the date, teller and currency from the contract record being entered.
 * SET_DEPOSIT_WITHDRAWAL_DENOM then runs PROCESS once for the debit denominations and once for the
 * credit ones, passing work through the shared _DenomList, _UnitList and _DepositWithdrawal
 * fields. PROCESS negates the units on a reversal, reads any stored record under the built key and
 * writes a fresh record through TT_CASH_DENOM_WRITE. Each label method returns LABEL_NULL to
 * continue, and any other value is passed straight up to invoke, which releases the variables and
 * offers the instance back to the session cache.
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

/**
 * Keeps one run's variables as fields so the label methods can share them without parameters, and
 * the instance can be reused through the session cache.
 */
public class UPDATE_TT_CASH_DENOM_cl extends jRunTime
{

    /**
     * Component handles stay null until the private getters below fill them on first use.
     */
    public component_ESTELL_TellerReport_19_cl ESTELL_TellerReport = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_TT_Contract_16_cl TT_Contract = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; while it is true the calling thread sleeps
     * in 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in TT_CASH_DENOM_REVERSE and are set
     * back to false, false and true after it, so a later pass starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Turns false when stack manages to cache this instance, and init then resets the existing
     * jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    public jVar    _CrDenomCount;
    public jVar    _Today;
    public jVar    _TellerId;
    /**
     * Built field by field in TT_CASH_DENOM_WRITE and then written under _TranId.
     */
    public jVar    _R_DENOM;
    public jVar    _Currency;
    public jVar    _UnitListCounter;
    public jVar    _function;
    public jVar    _DrDenomCount;
    /**
     * _DenomList and _UnitList are parallel value-mark lists: entry n of the units belongs to
     * entry n of the denominations, and the reversal loop relies on that.
     */
    public jVar    _UnitList;
    public jVar    _DenomList;
    public jVar    _TranId;
    public jVar    _DenomCount;
    public jVar    _R_Transaction;
    public jVar    _CrUnit;
    public jVar    _DepositWithdrawal;
    public jVar    _RecordStatus;
    public jVar    _DrUnit;
    public jVar    _CrDenomination;
    public jVar    _DrDenomination;
    public jVar    _Error;
    
        /**
         * LABEL_NULL means carry on, the negative codes stop or exit, and the positive codes name
         * the label methods for getLabelName and GOSUB.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_INITIALISE = 1;
        protected static final int lbl_TT_CASH_DENOM_WRITE = 2;
        protected static final int lbl_SET_DEPOSIT_WITHDRAWAL_DENOM = 3;
        protected static final int lbl_TT_CASH_DENOM_REVERSE = 4;
        protected static final int lbl_PROCESS = 5;
        
        

        /**
         * Blocks the calling thread until another thread calls stopMoving; an interrupt during a
         * 200 ms sleep is ignored, so only the flag ends the wait.
         */
        public void keepMoving(){
            _inMove_ = true;
            while(_inMove_){
                move();
            }
        }
                    
        public void move() {
                    try { Thread.sleep(200); } catch (InterruptedException ie) { }
        }
        
        public void stopMoving() {
                    _inMove_ = false;
        }
                        
        /**
         * Runs INITIALISE and then SET_DEPOSIT_WITHDRAWAL_DENOM. If either returns anything but
         * LABEL_NULL, main returns that code at once, the remaining steps are skipped and invoke
         * acts on the code.
         */
        protected int main() {
        
            _l(41, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
                if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
            _l(42, 180);
            _Sys_PostGlobus = lbl_SET_DEPOSIT_WITHDRAWAL_DENOM();
                if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
        
        
            _l(45, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        
        }
    /**
     * Must run before PROCESS, because the transaction key is built from _Today, _TellerId and
     * _Currency; teller and currency come from the first teller and first currency fields of the
     * record being entered.
     */
    protected int lbl_INITIALISE() {
        
            _l(50);
            set(_Today, getEB_SystemTables().getToday());
        
            _l(51);
            set(_TellerId, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTellerIdOne));
        
            _l(52);
            set(_Currency, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne));
        
        
        
            _l(54, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        
        }
    /**
     * Sends the debit and credit sides through PROCESS one after the other, each with its own
     * lists and direction word, so one contract can write up to two records.
     */
    protected int lbl_SET_DEPOSIT_WITHDRAWAL_DENOM() {
        
            _l(61);
            set(_DrDenomination, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrDenom));
        
            _l(62);
            set(_DrUnit, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrUnit));
        
            _l(63);
            set(_CrDenomination, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDenomination));
        
            _l(64);
            set(_CrUnit, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeUnit));
        
            // DCOUNT counts the value-mark separated entries, so a side with no denominations
            // counts 0 and is skipped below.
            _l(65);
            set(_DrDenomCount, DCOUNT(_DrDenomination, Character.valueOf(jAtVariable.VM)));
        
            _l(66);
            set(_CrDenomCount, DCOUNT(_CrDenomination, Character.valueOf(jAtVariable.VM)));
        
            _l(67);
            // Debit-side denominations are filed under Deposit, so their key ends in D.
            if(boolVal(op_gt(_DrDenomCount, 0L))) {
                _l(68);
                set(_DenomList, _DrDenomination);
        
                _l(69);
                set(_UnitList, _DrUnit);
        
                _l(70);
                set(_DepositWithdrawal, "Deposit");
        
                _l(71, 180);
                // A code other than LABEL_NULL from PROCESS returns here, and the credit side is
                // not processed.
                _Sys_PostGlobus = lbl_PROCESS();
                    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            };
        
            _l(72);
            _l(73);
            // Credit-side denominations are filed under Withdrawal, so their key ends in W. This
            // overwrites the shared lists, and by this point the debit side has already been
            // written.
            if(boolVal(op_gt(_CrDenomCount, 0L))) {
                _l(74);
                set(_DenomList, _CrDenomination);
        
                _l(75);
                set(_UnitList, _CrUnit);
        
                _l(76);
                set(_DepositWithdrawal, "Withdrawal");
        
                _l(77, 180);
                _Sys_PostGlobus = lbl_PROCESS();
                    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            };
        
            _l(78);
            _l(80, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        
        }
    /**
     * Works only on the shared _DenomList, _UnitList and _DepositWithdrawal set by its caller; the
     * first letter of the direction word becomes part of the key.
     */
    protected int lbl_PROCESS() {
        
            _l(86);
            // ValidateDenomination receives the lists before they are counted or negated.
            getESTELL_TellerReport().ValidateDenomination(_DenomList,_UnitList);
        
            _l(87);
            set(_DenomCount, DCOUNT(_DenomList, Character.valueOf(jAtVariable.VM)));
        
            _l(88);
            set(_RecordStatus, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRecordStatus));
        
            _l(89);
            set(_function, getEB_SystemTables().getVFunction());
        
            _l(90);
            // A record status of RNAU or a function of R sends the run through the reversal, which
            // negates the units in place so the write below stores offsetting amounts.
            if(boolVal(op_or(op_equal(_RecordStatus, "RNAU"), op_equal(_function, "R")))) {
                _l(91, 180);
                _Sys_PostGlobus = lbl_TT_CASH_DENOM_REVERSE();
                    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            };
        
            _l(92);
            _l(93);
            // When the denomination list is empty, nothing is read or written.
            if(boolVal(op_gt(_DenomCount, 0L))) {
                _l(94);
                set(_TranId, op_cat(_TellerId, ".").concat(_Currency).concat(".").concat(_Today).concat(".").concat(LEFT(_DepositWithdrawal,1)));
        
                // Cleared before the read because only an empty value after it counts as a
                // successful read.
                _l(95);
                set(_Error, "");
        
                _l(96);
                set(_R_Transaction, getESTELL_TellerReport().TellerCashDenom_Read(_TranId,_Error));
        
                _l(97);
                // CalcDenomination runs only when the read left _Error empty; the write below
                // happens either way.
                if(boolVal(op_equal(_Error, ""))) {
                    _l(98);
                    getESTELL_TellerReport().CalcDenomination(_R_Transaction,_DenomList,_UnitList);
                };
        
                _l(99);
                _l(100, 180);
                _Sys_PostGlobus = lbl_TT_CASH_DENOM_WRITE();
                    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            };
        
            _l(101);
            _l(102, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        
        }
    /**
     * Walks positions 1 to _DenomCount of _UnitList and multiplies each one by -1. _DenomCount
     * must already hold the list size, which PROCESS sets before calling here.
     */
    protected int lbl_TT_CASH_DENOM_REVERSE() {
        
            _l(108);
            set(_UnitListCounter, 1L);

            _l(109);
            // negate every unit value so the reversal offsets the original entry
do{
_isContinue_=false;

                _l(110);
                // This break ends the loop once the counter passes _DenomCount. For example, with
                // three entries the units 5, 2 and 10 become -5, -2 and -10, and the loop stops
                // when the counter reaches 4.
                if(_isBreak_||!boolVal(op_ge(_DenomCount,_UnitListCounter))) break;

                _l(111);
                set(_UnitList, Integer.valueOf(1),_UnitListCounter,Integer.valueOf(0),op_mult(get(_UnitList, Integer.valueOf(1),_UnitListCounter,0),-1L));

                _l(112);
                set(_UnitListCounter, op_add(_UnitListCounter, 1L));
            _l(113);
            }while(!_isBreak_&&_loop_);
// Restores the loop flags for any later loop.
_loop_=true;
_isBreak_=false;
_isContinue_=false;

            _l(114, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        
        }
    /**
     * Fills six fields of _R_DENOM from the shared values and the current lists, then writes the
     * record under _TranId. Both sides set the same six fields, so the second write replaces each
     * one of them.
     */
    protected int lbl_TT_CASH_DENOM_WRITE() {
        
            _l(120);
            set(_R_DENOM, getESTELL_TellerReport()._TellerCashDenom_CashDenomLocalCurrency, 0, 0, _Currency);
        
            _l(121);
            set(_R_DENOM, getESTELL_TellerReport()._TellerCashDenom_CashDenomTeller, 0, 0, _TellerId);
        
            _l(122);
            set(_R_DENOM, getESTELL_TellerReport()._TellerCashDenom_CashDenomDate, 0, 0, _Today);
        
            _l(123);
            set(_R_DENOM, getESTELL_TellerReport()._TellerCashDenom_CashDenomTransactionType, 0, 0, _DepositWithdrawal);
        
            _l(124);
            set(_R_DENOM, getESTELL_TellerReport()._TellerCashDenom_CashDenomType, 0, 0, _DenomList);
        
            _l(125);
            set(_R_DENOM, getESTELL_TellerReport()._TellerCashDenom_CashDenomUnits, 0, 0, _UnitList);
        
            _l(126);
            getESTELL_TellerReport().TellerCashDenom_Write(_TranId,_R_DENOM);
        
            _l(127, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        
        }
        
    /**
     * Refuses any non-empty argument list. A NeedRestartException sends a restart notice, clears
     * the restart flag and reallocates the variables with create; the whole run is then retried,
     * and the loop repeats until a run completes.
     */
    public jVar invoke(Object ... params_) {
        jVar lReturn=null;

        if (params_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : UPDATE.TT.CASH.DENOM has 0 arguments " );
        }
        while (true) {
            try	{
                lReturn = invoke();
                break;
            }
            catch (NeedRestartException nre) {
                invokeRestart("UPDATE_TT_CASH_DENOM_cl",false, new jVar[]{});
                super.setNeedRestart(false);
                create(); 
            }
        }
        return lReturn;
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
     * new instance, which is only cached when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("UPDATE_TT_CASH_DENOM_cl");
        if (runtime == null) {
                runtime = new UPDATE_TT_CASH_DENOM_cl();
            runtime.init(session);
        }
            return runtime;
        }

    /**
     * Offers this instance back to the session cache; if that succeeds, a later init resets the
     * variables rather than creating them.
     */
    public void stack(UPDATE_TT_CASH_DENOM_cl runtime) {
            if (session.setRuntimeCache("UPDATE_TT_CASH_DENOM_cl", runtime)) {
                _NeedInitialise_ = false;
            }
    }

    public jVar invoke() {
        
                        // Saves the session precision here so it can be put back before the
                        // instance is cached.
                        int precision = session.getPrecision();
            invokeStart("UPDATE_TT_CASH_DENOM_cl",false, new jVar[]{});
            int state = 0;
            JBCCatchableException jbce = null;
            try {
                // A positive code from main is run as a label through CB; zero and negative codes
                // go to check.
                state = main();
            }catch (JBCCatchableException jbce2){
            {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; if the handler itself throws, that exception is the one kept. In
                // both cases the cleanup below runs before the exception is thrown.
                try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbce = jbce2; }
                }
                catch (JBCCatchableException jbce3){
                jbce = jbce3;
                }
            };

            }

            if (state > 0){
                CB(state);
            } else {
                check(state);
            }
        
        // Releases the jVars, marks the end of the call and caches the instance before any kept
        // exception is thrown.
        release();
            invokeStop("UPDATE_TT_CASH_DENOM_cl",false, new jVar[]{});
            session.setPrecision(precision);
            stack(this);
        if (jbce != null) throw jbce;
        return _Sys_RetRoutine;
        
    }

    /**
     * Dotted routine name; the same name appears in the argument error in invoke.
     */
    public String getBASICName(){
        return "UPDATE.TT.CASH.DENOM";
    }
    
    
    public static String getBASICNameStatic(){
        return "UPDATE.TT.CASH.DENOM";
    }
    
    /**
     * Fixed line count, the same in the instance and static forms.
     */
    public int getNbLines(){
        return 58;
    }
    
    public static int getNbLinesStatic(){
        return 58;
    }
    
    /**
     * Built once and reused. Each entry is a display name with its type in parentheses, which is
     * the form getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "CrDenomCount(jVar)";
            _varList_[1] = "CrDenomination(jVar)";
            _varList_[2] = "CrUnit(jVar)";
            _varList_[3] = "Currency(jVar)";
            _varList_[4] = "DenomCount(jVar)";
            _varList_[5] = "DenomList(jVar)";
            _varList_[6] = "DepositWithdrawal(jVar)";
            _varList_[7] = "DrDenomCount(jVar)";
            _varList_[8] = "DrDenomination(jVar)";
            _varList_[9] = "DrUnit(jVar)";
            _varList_[10] = "Error(jVar)";
            _varList_[11] = "R.DENOM(jVar)";
            _varList_[12] = "R.Transaction(jVar)";
            _varList_[13] = "RecordStatus(jVar)";
            _varList_[14] = "TellerId(jVar)";
            _varList_[15] = "Today(jVar)";
            _varList_[16] = "TranId(jVar)";
            _varList_[17] = "UnitList(jVar)";
            _varList_[18] = "UnitListCounter(jVar)";
            _varList_[19] = "function(jVar)";
        }
        return _varList_;
    }
    /**
     * Takes a name such as Currency(jVar), drops the part in parentheses, converts the name and
     * reads the field by reflection from this class or its superclass. A long field is returned as
     * its number, and other fields are read as a jVar and shown in external form. Any reflection
     * or cast failure gives N/A.
     */
    public String getVarValue(String varName0) {
        int indx = varName0.lastIndexOf("(");
        String typ = "jVar"; 
        String varName = varName0; 
        if(indx>0) {
        String indices = varName0.substring(indx + 1, varName0.length() - 1);
        varName = varName0.substring(0, indx);
        
        }
        
        varName = jSystem.convertNameVar(varName);
        try {
                Field field;
                try {
                    field = getClass().getDeclaredField(varName);
                } catch (NoSuchFieldException nsfe) {
                    field = getClass().getSuperclass().getDeclaredField(varName);
                }
                typ = field.getType().getName();
                if (typ.equals("long")) {
                        return String.valueOf(field.getLong(this));
                }
                else {
                if (typ.equals("String")) {
                    return (String) field.get(this);
                }
                if (!typ.equals("unknow")) {
                 return ((jVar) field.get(this)).toExternalString();
                }
                try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception eee) {
                        try {
                            return (String) field.get(this);
                        } catch (Exception eee2) {
                            try {
                                return String.valueOf(field.getLong(this));
                            } catch (Exception eee3) {
                            }
                    }
                }
                return "N/A";
                }
        } catch (Exception ee) {
            return "N/A";
        }
    }

    /**
     * Here the suffix in parentheses decides how the value is stored. long parses the value and
     * calls setLong, so a suffix of long with value 3 stores 3. String stores the text as it is,
     * and any other suffix calls set on the existing jVar. Any failure, such as an unparsable
     * number or a missing field, returns ! Failure !.
     */
    public String setVarValue(String varName0, String value) {
        int indx = varName0.lastIndexOf("(");
        String typ = "jVar"; 
        String varName = varName0; 
        if(indx>0) {
                String indices = varName0.substring(indx + 1, varName0.length() - 1);
                varName = varName0.substring(0, indx);
                typ = indices;
        }
        varName = jSystem.convertNameVar(varName);
        try {
        Field field = null;
        try {
            field = getClass().getDeclaredField(varName);
        } catch (NoSuchFieldException nsfe) {
            field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typ.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typ.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception ee) {
        return "! Failure !";
        }
    }

    /**
     * Allocates every jVar on first use and resets them when the instance has come back from the
     * session cache.
     */
    public void init(jSession session){
        
            super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
                reset();
            }
    }
                
    // implementation for # REFERENCES 
    private component_ESTELL_TellerReport_19_cl getESTELL_TellerReport() {
    // Looks in this instance first, then in the session component cache, and creates and caches a
    // component when both are empty, so code using the same session key shares one component.
    if (ESTELL_TellerReport != null) {
        return ESTELL_TellerReport;
    }
    ESTELL_TellerReport = (component_ESTELL_TellerReport_19_cl)getSession().getComponentCache("ESTELL.TellerReport");
        if (ESTELL_TellerReport == null) {
        ESTELL_TellerReport = (component_ESTELL_TellerReport_19_cl)getSession().putComponentInCache("ESTELL.TellerReport", new component_ESTELL_TellerReport_19_cl(getSession())); 
        }
    return ESTELL_TellerReport;
                }
    // implementation for # REFERENCES 
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Same lazy lookup, keyed EB.SystemTables.
    if (EB_SystemTables != null) {
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        }
    return EB_SystemTables;
                }
    // implementation for # REFERENCES 
    private component_TT_Contract_16_cl getTT_Contract() {
    // Same lazy lookup, keyed TT.Contract.
    if (TT_Contract != null) {
        return TT_Contract;
    }
    TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
        if (TT_Contract == null) {
        TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession())); 
        }
    return TT_Contract;
                }
    /**
     * Lists the session keys the component getters above look up.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[4];
                    _componentList_[0] = "ESTELL.TellerReport";
                    _componentList_[1] = "EB.SystemTables";
                    _componentList_[2] = "TT.Contract";
        }
        return _componentList_;
    }

    /**
     * Takes each jVar from jVarFactory; the restart path in invoke calls this again to replace
     * them all.
     */
    public void create(){                
            _CrDenomCount = jVarFactory.get();
                _Today = jVarFactory.get();
                _TellerId = jVarFactory.get();
                _R_DENOM = jVarFactory.get();
                _Currency = jVarFactory.get();
                _UnitListCounter = jVarFactory.get();
                _function = jVarFactory.get();
                _DrDenomCount = jVarFactory.get();
                _UnitList = jVarFactory.get();
                _DenomList = jVarFactory.get();
                _TranId = jVarFactory.get();
                _DenomCount = jVarFactory.get();
                _R_Transaction = jVarFactory.get();
                _CrUnit = jVarFactory.get();
                _DepositWithdrawal = jVarFactory.get();
                _RecordStatus = jVarFactory.get();
                _DrUnit = jVarFactory.get();
                _CrDenomination = jVarFactory.get();
                _DrDenomination = jVarFactory.get();
                _Error = jVarFactory.get();
        }
                
    /**
     * Resets the existing jVars in place instead of allocating new ones.
     */
    public void reset(){
                        _CrDenomCount.reset();
            _Today.reset();
            _TellerId.reset();
            _R_DENOM.reset();
            _Currency.reset();
            _UnitListCounter.reset();
            _function.reset();
            _DrDenomCount.reset();
            _UnitList.reset();
            _DenomList.reset();
            _TranId.reset();
            _DenomCount.reset();
            _R_Transaction.reset();
            _CrUnit.reset();
            _DepositWithdrawal.reset();
            _RecordStatus.reset();
            _DrUnit.reset();
            _CrDenomination.reset();
            _DrDenomination.reset();
            _Error.reset();
        }
                
    public void CLEAR()
            {
                            _file0001.CLEAR();
                            _CrDenomCount.CLEAR();
                            _Today.CLEAR();
                            _TellerId.CLEAR();
                            _R_DENOM.CLEAR();
                            _Currency.CLEAR();
                            _UnitListCounter.CLEAR();
                            _function.CLEAR();
                            _DrDenomCount.CLEAR();
                            _UnitList.CLEAR();
                            _DenomList.CLEAR();
                            _TranId.CLEAR();
                            _DenomCount.CLEAR();
                            _R_Transaction.CLEAR();
                            _CrUnit.CLEAR();
                            _DepositWithdrawal.CLEAR();
                            _RecordStatus.CLEAR();
                            _DrUnit.CLEAR();
                            _CrDenomination.CLEAR();
                            _DrDenomination.CLEAR();
                            _Error.CLEAR();
            }
                        
        /**
         * Called by invoke after the run and its error handling.
         */
        public void release() {
                            _CrDenomCount.release();
            _Today.release();
            _TellerId.release();
            _R_DENOM.release();
            _Currency.release();
            _UnitListCounter.release();
            _function.release();
            _DrDenomCount.release();
            _UnitList.release();
            _DenomList.release();
            _TranId.release();
            _DenomCount.release();
            _R_Transaction.release();
            _CrUnit.release();
            _DepositWithdrawal.release();
            _RecordStatus.release();
            _DrUnit.release();
            _CrDenomination.release();
            _DrDenomination.release();
            _Error.release();
        }
                        
    /**
     * GOSUB with the call-stack check; CB uses the unchecked form.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
            
        /**
         * Only the main label is dispatched here, and any other label leaves meth at -1. If
         * checkCallStack throws, the session state and the label both become LABEL_EXIT, so
         * nothing runs and check receives LABEL_EXIT.
         */
        protected void GOSUB(int label, boolean check) {
                        int meth = -1;
                if (check) {
                    try {
                        checkCallStack("-gs:" + getLabelName(label));
                    } catch (Exception jbce) {
                        session.setStateSubroutine(LABEL_EXIT);
                        label = LABEL_EXIT;
                        meth = LABEL_EXIT;
                    }
                }

                    switch(label) {
                        case main:
                            meth = main();
                            break;
                        default:
                            break;
                    }
            check(meth);
    }
                
    protected void CB(int label) {
      GOSUB(label, false);
    }
            
    
    /**
     * Gives the name used in the -gs: call-stack key; main and unknown codes give an empty string.
     */
    private String getLabelName(int label) {
          if(label == lbl_INITIALISE) return "INITIALISE";
        if(label == lbl_TT_CASH_DENOM_WRITE) return "TT_CASH_DENOM_WRITE";
        if(label == lbl_SET_DEPOSIT_WITHDRAWAL_DENOM) return "SET_DEPOSIT_WITHDRAWAL_DENOM";
        if(label == lbl_TT_CASH_DENOM_REVERSE) return "TT_CASH_DENOM_REVERSE";
        if(label == lbl_PROCESS) return "PROCESS";
                return "";
            }
 
    public String[] getParamList(){
            if (_paramList_ == null) {
                _paramList_ = new String[0];

                            }
                    return _paramList_;
            }
    public jVar[] getParams(){
            return new jVar[]{                    };
        }
    public static String[] getParamListStatic(){
            if (_paramList_ == null) {
                _paramList_ = new String[0];

                            }
                    return _paramList_;
            }


    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks; for example, a
     * suffix of A_B yields A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for(Field field:fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first){
                    buffer.append(sFM);
                }
                first = false;
                String name = field.getName();
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                buffer.append(name);
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
     * and its entries are joined with field marks. Any lookup or cast failure leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object param) {
        String dataStructureName = param.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            String name = dataStructureName.replace('.', '_');
            java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + name);
            if(fields != null){
                String[] vars = (String[])fields.get(null);
                boolean first = true;
                for(String varName:vars){
                    if(!first){
                        buffer.append(sFM);
                    }
                    first = false;
                    buffer.append(varName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buffer.toString());
    }

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic(){
return new String[]{};
}
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/UPDATE.TT.CASH.DENOM.b";
        }
            public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTELL/ESTELL_TellerReport/./Source/Private/UPDATE.TT.CASH.DENOM.b";
            }
public String getCompileInfo(){
return "1588019560315\t27 Apr 2020 20:32:40\tbuild-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019560315\t27 Apr 2020 20:32:40\tbuild-01.example\t3";
}
/**
 * Instance and static forms return the same constant, so callers get the same answer with or
 * without an instance.
 */
public String getPackageBasic(){
    return "ESTELL.TellerReport";
}
public static String getPackageBasicStatic(){
    return "ESTELL.TellerReport";
}
public String getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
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
