/*
 * Builds payment work records, one per arrangement, for a single account. It reads the account and
 * two system dates, then fetches the account's statement entry list and walks it. For each entry
 * with a positive local amount, it finds the arrangement reference and uses the property class of
 * the balance type to file the amount as principal, interest or charge. These amounts are added
 * into a running record, which is written out when the reference changes and once more after the
 * loop. invoke sets the account id, runs main, handles restart and catchable errors, frees the
 * variables and caches the instance in the session. The remaining members expose variables,
 * parameters, components and fixed strings to the runtime, partly by reflection.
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
 * All working state lives in instance fields, so calls on the same instance share and overwrite
 * it. INSTANCE and stack keep one instance per session cache key and reuse it on later calls.
 */
public  class LMSCL_PAY_EXTRACT_cl extends  jRunTime {

    /**
     * Component handles start null. Each is filled on first use by its private getter and then
     * kept for the life of the instance.
     */
    public component_AA_ProductFramework_23_cl  AA_ProductFramework  =  null ; 
    public component_AC_AccountOpening_21_cl  AC_AccountOpening  =  null ; 
    public component_LMSCOL_Foundation_18_cl  LMSCOL_Foundation  =  null ; 
    public component_AC_EntryCreation_20_cl  AC_EntryCreation  =  null ; 
    public component_AC_AccountStatement_23_cl  AC_AccountStatement  =  null ; 
    public component_EB_SystemTables_19_cl  EB_SystemTables  =  null ; 
    public component_AA_Framework_17_cl  AA_Framework  =  null ; 
    public component_EB_Utility_15_cl  EB_Utility  =  null ; 
    public component_USCORE_Foundation_18_cl  USCORE_Foundation  =  null ; 
    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop controls for the statement entry loop in lbl_EbAccEntryDets; that method puts them back
     * to their defaults after the loop so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session. After that, init calls reset
     * on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name arrays. _paramList_ is static, so the instance and static parameter
     * getters fill and share the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine, each a jVar. create gives them fresh objects, reset clears
     * them for reuse and release runs after every call in invoke.
     */
    public  jVar  _StmtPos  ; 
    public  jVar  _Er  ; 
    public  jVar  _ChargeBalance  ; 
    public  jVar  _PropertyName  ; 
    public  jVar  _AmountLcy  ; 
    public  jVar  _PrevCllnDtRecord  ; 
    public  jVar  _RProperty  ; 
    public  jVar  _AccountBalance  ; 
    public  jVar  _OpeningBal  ; 
    public  jVar  _AaItemRef  ; 
    public  jVar  _ArrangementId  ; 
    public  jVar  _PrevArrangementRef  ; 
    public  jVar  _LastWorkingDay  ; 
    public  jVar  _TransactionCode  ; 
    public  jVar  _SystemId  ; 
    public  jVar  _RStmtEntry  ; 
    public  jVar  _PropertyClassName  ; 
    public  jVar  _CllnDtRecord  ; 
    public  jVar  _PeriodEndDate  ; 
    public  jVar  _ArrangementRef  ; 
    public  jVar  _ValueDate  ; 
    public  jVar  _RAccount  ; 
    public  jVar  _StmtId  ; 
    public  jVar  _BalanceType  ; 
    public  jVar  _AccountId  ; 
    public  jVar  _InterestBalance  ; 
    public  jVar  _Error  ; 
    public  jVar  _RStmtEntryList  ; 
    protected static final  int  LABEL_EXIT  =  -3 ; // used as dummy value for stack max size check
    protected static final  int  LABEL_STOP  =  -2 ; 
    protected static final  int  LABEL_NULL  =  -1 ; 
    /**
     * main is label 0 and the three subroutines are labels 1 to 3. getLabelName maps only the
     * subroutine numbers to names.
     */
    protected static final  int  main  =  0 ; 
    protected static final  int  lbl_GetTransactionDetails  =  1 ; 
    protected static final  int  lbl_EbAccEntryDets  =  2 ; 
    protected static final  int  lbl_UpdateBalances  =  3 ; 

    
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. Each
     * wake-up is a call to move.
     */
    public void keepMoving() {
    	_inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving just goes round again.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    /**
     * Runs the routine. It loads the account record and its arrangement id, and reads the last
     * working day and last period end from the dates table. It then hands the rest of the work to
     * lbl_EbAccEntryDets.
     */
    protected int main()   {
        // _Error is passed by reference and is not checked here, so a failed read leaves _RAccount
        // as returned and processing goes on.
        _l(46);  set(_RAccount,getAC_AccountOpening().Account_CacheRead(_AccountId, _Error));
        _l(47);  set(_ArrangementId,get(_RAccount, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
        _l(49);  set(_LastWorkingDay,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        _l(50);  set(_PeriodEndDate,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
        // Each subroutine returns -1 when it ends normally. Any other value is passed straight
        // back to invoke, which dispatches it through CB when it is above zero.
        _l(52,180);_Sys_PostGlobus = lbl_EbAccEntryDets (); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        // Normal end. -1 tells invoke to take the check path instead of CB.
        _l(53,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Walks the statement entries and writes one work record per arrangement reference. Writes lag
     * one reference behind: a record is written when the next reference shows up, and the last one
     * after the loop. Example: entries for A of 100 and 20, then B of 50. A is met first but no
     * record is written yet. When B arrives, A's record with amount 120 is written under A. After
     * the loop, B's record with 50 is written under B.
     */
    protected int lbl_EbAccEntryDets()   {
        // Fills _RStmtEntryList, _OpeningBal and _Er for the account, passing both dates. Only the
        // list is used afterwards.
        _l(58);  getAC_AccountStatement().EbAcctEntryList(_AccountId, _LastWorkingDay, _PeriodEndDate, _RStmtEntryList, _OpeningBal, _Er);
        // The current record, the previous record and the previous reference must start empty. The
        // first reference then always counts as a change, and the first change finds no previous
        // record to write.
        _l(60);  set(_CllnDtRecord,"");
        _l(61);  set(_PrevCllnDtRecord,"");
        _l(62);  set(_PrevArrangementRef,"");
        _l(64);do { _isContinue_=false;
            // Takes the next id from the list and moves the position in _StmtPos, so each pass
            // reads a new entry.
            _l(65);  REMOVE(_StmtId, _RStmtEntryList, _StmtPos);
            // The removed id and the position value are joined into one string for the exit test.
            // The loop runs on while that string tests true, and also stops on _isBreak_.
            _l(66);if (_isBreak_ || !boolVal(op_cat(_StmtId,_StmtPos))) break;
            // _Error is not checked, so an entry that cannot be read gives empty fields below. Its
            // amount then fails the positive test in lbl_GetTransactionDetails.
            _l(68);  set(_RStmtEntry,getAC_EntryCreation().StmtEntry_Read(_StmtId, _Error));
            _l(70);  set(_AmountLcy,get(_RStmtEntry, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
            _l(71);  set(_SystemId,get(_RStmtEntry, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));
            _l(72);  set(_ValueDate,get(_RStmtEntry, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
            _l(73);  set(_TransactionCode,get(_RStmtEntry, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));
            _l(74);  set(_BalanceType,get(_RStmtEntry, getAC_EntryCreation()._StmtEntry_SteBalanceType, 0, 0));
            // This sets _ArrangementRef and updates _CllnDtRecord, but only for positive amounts.
            // For other entries _ArrangementRef keeps the value from the previous entry, so the
            // change test below is false for them.
            _l(76,180);_Sys_PostGlobus = lbl_GetTransactionDetails (); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            // lbl_GetTransactionDetails has already moved the finished record into
            // _PrevCllnDtRecord on this same change. Here that record is written under the old
            // reference before the old reference is replaced.
            _l(78);if (boolVal(op_ne(_ArrangementRef,_PrevArrangementRef))) {
                // On the first change, _PrevCllnDtRecord is empty and tests false, so nothing is
                // written for the starting empty reference.
                _l(79);if (boolVal(_PrevCllnDtRecord)) {
                    _l(80);  getLMSCOL_Foundation().ClLnPayWrk_Write(_PrevArrangementRef, _PrevCllnDtRecord);
                    // Clearing the previous record after writing keeps it from being written a
                    // second time.
                    _l(81);  set(_PrevCllnDtRecord,"");
                }
                _l(82);
                _l(83);  set(_PrevArrangementRef,_ArrangementRef);
            }
            _l(84);
            _l(85);
        } while (!_isBreak_&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        // Writes the record still open when the list runs out. It uses the last reference that was
        // set, and it runs even if no positive entry was ever seen.
        _l(87);  getLMSCOL_Foundation().ClLnPayWrk_Write(_ArrangementRef, _CllnDtRecord);
        _l(88,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Acts only on entries with a local amount above zero. Others leave the reference, balances
     * and record unchanged.
     */
    protected int lbl_GetTransactionDetails()   {
        _l(94);if (boolVal(op_gt(_AmountLcy,0L))) {
            // Entries whose system id is exactly "AAAA" carry the reference in their transaction
            // reference field. All others take it from the item reference.
            _l(95);if (boolVal(op_equal(_SystemId,"AAAA"))) {
                _l(96);  set(_ArrangementRef,get(_RStmtEntry, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
            }
            else{
                _l(97);
                _l(98);  set(_AaItemRef,get(_RStmtEntry, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0));
                // the arrangement reference is the 8th "*"-separated part of the item reference
                _l(99);  set(_ArrangementRef,FIELD(_AaItemRef,"*",8));
            }
            _l(100);
            // Must run before the record update below, because it sets the three balances that are
            // added in.
            _l(102,180);_Sys_PostGlobus = lbl_UpdateBalances (); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
            // Same test as in lbl_EbAccEntryDets, run earlier for the same entry because
            // _PrevArrangementRef has not moved yet. The record built so far is handed over as the
            // previous one, and a new record starts empty.
            _l(104);if (boolVal(op_ne(_ArrangementRef,_PrevArrangementRef))) {
                _l(105);  set(_PrevCllnDtRecord,_CllnDtRecord);
                _l(106);  set(_CllnDtRecord,"");
            }
            _l(107);
            // Account, arrangement id, reference, value date and transaction code are overwritten
            // on each entry. The record therefore keeps the last entry's value date and code for
            // the reference.
            _l(109);  set(_CllnDtRecord,getLMSCOL_Foundation()._ClLnPayWrk_AcId,0,0,_AccountId);
            _l(110);  set(_CllnDtRecord,getLMSCOL_Foundation()._ClLnPayWrk_AaaId,0,0,_ArrangementId);
            _l(111);  set(_CllnDtRecord,getLMSCOL_Foundation()._ClLnPayWrk_TransReference,0,0,_ArrangementRef);
            _l(112);  set(_CllnDtRecord,getLMSCOL_Foundation()._ClLnPayWrk_ValueDate,0,0,_ValueDate);
            _l(113);  set(_CllnDtRecord,getLMSCOL_Foundation()._ClLnPayWrk_TxnCode,0,0,_TransactionCode);
            // Amount, principal, interest and charge are running totals across all positive
            // entries with the same reference. Example: 100 under ACCOUNT and then 20 under
            // INTEREST give amount 120, principal 100 and interest 20.
            _l(114);  set(_CllnDtRecord,getLMSCOL_Foundation()._ClLnPayWrk_AmountLcy,0,0,op_add(get(_CllnDtRecord, getLMSCOL_Foundation()._ClLnPayWrk_AmountLcy, 0, 0),_AmountLcy));
            _l(115);  set(_CllnDtRecord,getLMSCOL_Foundation()._ClLnPayWrk_Principal,0,0,op_add(get(_CllnDtRecord, getLMSCOL_Foundation()._ClLnPayWrk_Principal, 0, 0),_AccountBalance));
            _l(116);  set(_CllnDtRecord,getLMSCOL_Foundation()._ClLnPayWrk_Interest,0,0,op_add(get(_CllnDtRecord, getLMSCOL_Foundation()._ClLnPayWrk_Interest, 0, 0),_InterestBalance));
            _l(117);  set(_CllnDtRecord,getLMSCOL_Foundation()._ClLnPayWrk_Charge,0,0,op_add(get(_CllnDtRecord, getLMSCOL_Foundation()._ClLnPayWrk_Charge, 0, 0),_ChargeBalance));
        }
        _l(119);
        _l(120,257);_Sys_ReturnTo=-1;return -1;
    }

    /**
     * Puts the entry's amount into exactly one of account, interest or charge balance, chosen by
     * the property class. The other two are left empty, so the record update adds only to the
     * right total.
     */
    protected int lbl_UpdateBalances()   {
        // The three balances are cleared on every call. Without this, a value from the previous
        // entry would be added again for a different property class.
        _l(127);  set(_AccountBalance,"");
        _l(128);  set(_ChargeBalance,"");
        _l(129);  set(_InterestBalance,"");
        // the property name follows the first three characters of the balance type
        _l(131);  set(_PropertyName,SUBSTRINGS(_BalanceType,4,LEN(_BalanceType)));
        // _Error is not checked. An unknown property gives an empty class, which matches no
        // branch, so all three balances stay empty.
        _l(132);  set(_RProperty,getAA_ProductFramework().Property_CacheRead(_PropertyName, _Error));
        _l(133);  set(_PropertyClassName,get(_RProperty, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0));
        _l(135);if (boolVal(op_equal(_PropertyClassName,"ACCOUNT"))) {
            _l(136);
            _l(137);  set(_AccountBalance,_AmountLcy);
        }
        else if (boolVal(op_equal(_PropertyClassName,"INTEREST"))) {
            _l(139);
            _l(140);  set(_InterestBalance,_AmountLcy);
        }
        else if (boolVal(op_equal(_PropertyClassName,"CHARGE"))) {
            _l(142);
            _l(143);  set(_ChargeBalance,_AmountLcy);
        }
        // A class other than these three adds nothing to the principal, interest or charge totals,
        // though the amount still counts in the record's amount total.
        _l(144);
        _l(146,257);_Sys_ReturnTo=-1;return -1;
    }

    @Override
    public jVar invoke(Object...funcArgs) {
        if((funcArgs.length)!=1)throw new RuntimeException("Wrong number of arguments : "+"LMSCL.PAY.EXTRACT has 1 arguments ");
        // The routine is retried until it finishes or fails with another error. After a restart,
        // create gives all variables fresh objects before the next attempt.
        while (true) {
            try {
                return invoke(funcArgs[0]);
            } catch (NeedRestartException e) {
                invokeRestart("LMSCL_PAY_EXTRACT_cl", false, new jVar[]{_AccountId});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when nothing is cached. A new instance is not cached here; stack does that at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime_part = session.getRuntimeCache("LMSCL_PAY_EXTRACT_cl");
        if(runtime_part==null)
        {
            runtime_part=new LMSCL_PAY_EXTRACT_cl();
            runtime_part.init(session);
        }
        return runtime_part;
    }

    /**
     * If the session accepts the instance into its cache, later init calls reset the variables
     * instead of creating new ones.
     */
    public void stack(LMSCL_PAY_EXTRACT_cl _variables) {
        if (session.setRuntimeCache("LMSCL_PAY_EXTRACT_cl", _variables)) _NeedInitialise_ = false;
    }

    /**
     * Runs one call for the given account id. It records start and stop with the runtime, runs
     * main and handles a catchable error through lbl_CATCH__ERROR. Precision is restored and the
     * instance is cached even when the error is later rethrown.
     */
    public jVar invoke(Object funcArg) {
        //get argument AccountId
        _AccountId = toVarNoCache(funcArg);

        // The session precision is saved here and put back after the run, so any change during the
        // call does not leak out to the caller.
        int precision = session.getPrecision();
        JBCCatchableException exception = null;
        invokeStart("LMSCL_PAY_EXTRACT_cl", false, new jVar[]{_AccountId});
        int label = main ;
        try {
            label=main();
        } catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE. Any other result counts as handled. An error thrown by the
                // handler itself replaces the first one.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch(JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive value from main is a label to continue at, dispatched through CB without the
        // call-stack check. Zero or negative values go to check.
        if (label > 0) CB(label);
        else check(label);
        release();
        invokeStop("LMSCL_PAY_EXTRACT_cl", false, new jVar[]{_AccountId});
        session.setPrecision(precision);
        stack(this);
        // Rethrown only after release and caching, so the instance is left ready for reuse either
        // way.
        if(exception!=null) throw exception;
        return _Sys_RetRoutine;
    }

    /**
     * Fixed dotted routine name; the static form returns the same text.
     */
    public String getBASICName() {
        return "LMSCL.PAY.EXTRACT";
    }

    public static String getBASICNameStatic() {
        return "LMSCL.PAY.EXTRACT";
    }

    /**
     * Fixed count; the static form returns the same value.
     */
    public int getNbLines() {
        return 68;
    }

    public static int getNbLinesStatic() {
        return 68;
    }

    /**
     * Built on first call and kept. The entries are in alphabetical order and use the form
     * "Name(type)" that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0]="AaItemRef(jVar)";
            _varList_[1]="AccountBalance(jVar)";
            _varList_[2]="AccountId(jVar)";
            _varList_[3]="AmountLcy(jVar)";
            _varList_[4]="ArrangementId(jVar)";
            _varList_[5]="ArrangementRef(jVar)";
            _varList_[6]="BalanceType(jVar)";
            _varList_[7]="ChargeBalance(jVar)";
            _varList_[8]="CllnDtRecord(jVar)";
            _varList_[9]="Er(jVar)";
            _varList_[10]="Error(jVar)";
            _varList_[11]="InterestBalance(jVar)";
            _varList_[12]="LastWorkingDay(jVar)";
            _varList_[13]="OpeningBal(jVar)";
            _varList_[14]="PeriodEndDate(jVar)";
            _varList_[15]="PrevArrangementRef(jVar)";
            _varList_[16]="PrevCllnDtRecord(jVar)";
            _varList_[17]="PropertyClassName(jVar)";
            _varList_[18]="PropertyName(jVar)";
            _varList_[19]="RAccount(jVar)";
            _varList_[20]="RProperty(jVar)";
            _varList_[21]="RStmtEntry(jVar)";
            _varList_[22]="RStmtEntryList(jVar)";
            _varList_[23]="StmtId(jVar)";
            _varList_[24]="StmtPos(jVar)";
            _varList_[25]="SystemId(jVar)";
            _varList_[26]="TransactionCode(jVar)";
            _varList_[27]="ValueDate(jVar)";
        }
        return _varList_;
    }

    /**
     * Gives the text value of a named variable, taken by reflection from this class or, if not
     * found there, its direct superclass. Any lookup or access failure gives "N/A" instead of an
     * exception.
     */
    public String getVarValue(String varName)
    {
        // Strips a "(type)" suffix from the name. Example: "AmountLcy(jVar)" becomes "AmountLcy".
        // The type used below comes from the reflected field, not from this suffix.
        int begin = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (begin > 0)
        {
            String typeValue;
            typeValue = varName.substring(begin+1,varName.length()-1);
            varName = varName.substring(0,begin);
        }

        // The bare name is mapped by the runtime to the Java field name before the reflective
        // lookup.
        String internalName = jSystem.convertNameVar(varName);

        try
        {
            Field f;
            try
            {
                f = this.getClass().getDeclaredField(internalName);
                typeName = f.getType().getName();
            }
            catch (NoSuchFieldException ne)
            {
                f = this.getClass().getSuperclass().getDeclaredField(internalName);
                typeName = f.getType().getName();
            }
            
            // A long field gives its decimal text. Fields that fall through to the jVar branch
            // give toExternalString, and a field that is not a jVar there throws, which ends in
            // "N/A".
            if (typeName.equals("long")){return String.valueOf(f.getLong(this));}
            else if (typeName.equals("String")){return (String)f.get(this);}
            else if (!typeName.equals("unknow")){return ((jVar)f.get(this)).toExternalString();}
            else {
                try
                {
                    //Check to get jVar value
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception ex)
                {
                    try
                    {
                        //Check to get String value
                        return (String)f.get(this);
                    }
                    catch(Exception ex1)
                    {
                        //Check to get long value
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch(Exception ex2)
                        {
                            //Nothing to do if exception
                        }
                    }
                }
            }

            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }


    /**
     * Sets a named variable from text. Unlike getVarValue, the "(type)" suffix decides how: long
     * and String fields are assigned directly, and anything else is treated as an existing jVar
     * and set in place. It returns the value on success and "! Failure !" on any error, including
     * a bad number for a long.
     */
    public String setVarValue(String varName, String varValue)
    {
        // Without a suffix, the type stays "jVar", so a plain name always takes the in-place jVar
        // path.
        int begin = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (begin > 0)
        {
            typeName = varName.substring(begin+1,varName.length()-1);
            varName = varName.substring(0,begin);
        }

        String internalName = jSystem.convertNameVar(varName);

        try
        {
            Field f;
            try 
            {
                f = this.getClass().getDeclaredField(internalName);
            }
            catch (NoSuchFieldException ne)
            {
                f = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            
            if (typeName.equals("long")){f.setLong(this,Long.parseLong(varValue));return varValue;}
            else if (typeName.equals("String")){f.set(this,varValue);return varValue;}
            else {((jVar)f.get(this)).set(varValue);return varValue;}
        }
        catch (Exception e)
        {
             return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        if(_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter looks in three places in turn: its own field, then the session
     * component cache, then a new instance put into that cache. The object the cache returns is
     * the one kept, so all routines in the session share one component per name.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if(AA_ProductFramework != null ) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if(AA_ProductFramework == null ) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(AC_AccountOpening != null ) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null ) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_LMSCOL_Foundation_18_cl getLMSCOL_Foundation() {
        if(LMSCOL_Foundation != null ) return LMSCOL_Foundation;
        LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl)getSession().getComponentCache("LMSCOL.Foundation");
        if(LMSCOL_Foundation == null ) LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl)getSession().putComponentInCache("LMSCOL.Foundation",new component_LMSCOL_Foundation_18_cl(getSession()));
        return LMSCOL_Foundation;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if(AC_EntryCreation != null ) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if(AC_EntryCreation == null ) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if(AC_AccountStatement != null ) return AC_AccountStatement;
        AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
        if(AC_AccountStatement == null ) AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
        return AC_AccountStatement;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework != null ) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null ) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if(EB_Utility != null ) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null ) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
        if(USCORE_Foundation != null ) return USCORE_Foundation;
        USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
        if(USCORE_Foundation == null ) USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
        return USCORE_Foundation;
    }

    /**
     * Built on first call with a slot for each component name, in the same order as the component
     * fields.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="AC.AccountOpening";
            _componentList_[2]="LMSCOL.Foundation";
            _componentList_[3]="AC.EntryCreation";
            _componentList_[4]="AC.AccountStatement";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="AA.Framework";
            _componentList_[7]="EB.Utility";
            _componentList_[8]="USCORE.Foundation";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a new jVar, except _AccountId, which invoke sets from the
     * argument. Must run before any call, which init and the restart path ensure.
     */
    public void create() {
        _StmtPos = jVarFactory.get();
        _Er = jVarFactory.get();
        _ChargeBalance = jVarFactory.get();
        _PropertyName = jVarFactory.get();
        _AmountLcy = jVarFactory.get();
        _PrevCllnDtRecord = jVarFactory.get();
        _RProperty = jVarFactory.get();
        _AccountBalance = jVarFactory.get();
        _OpeningBal = jVarFactory.get();
        _AaItemRef = jVarFactory.get();
        _ArrangementId = jVarFactory.get();
        _PrevArrangementRef = jVarFactory.get();
        _LastWorkingDay = jVarFactory.get();
        _TransactionCode = jVarFactory.get();
        _SystemId = jVarFactory.get();
        _RStmtEntry = jVarFactory.get();
        _PropertyClassName = jVarFactory.get();
        _CllnDtRecord = jVarFactory.get();
        _PeriodEndDate = jVarFactory.get();
        _ArrangementRef = jVarFactory.get();
        _ValueDate = jVarFactory.get();
        _RAccount = jVarFactory.get();
        _StmtId = jVarFactory.get();
        _BalanceType = jVarFactory.get();
        _InterestBalance = jVarFactory.get();
        _Error = jVarFactory.get();
        _RStmtEntryList = jVarFactory.get();
    }
    
    /**
     * Clears the existing jVar objects instead of replacing them. Used when the instance comes
     * back from the session cache.
     */
    public void reset() {
        _StmtPos.reset();
        _Er.reset();
        _ChargeBalance.reset();
        _PropertyName.reset();
        _AmountLcy.reset();
        _PrevCllnDtRecord.reset();
        _RProperty.reset();
        _AccountBalance.reset();
        _OpeningBal.reset();
        _AaItemRef.reset();
        _ArrangementId.reset();
        _PrevArrangementRef.reset();
        _LastWorkingDay.reset();
        _TransactionCode.reset();
        _SystemId.reset();
        _RStmtEntry.reset();
        _PropertyClassName.reset();
        _CllnDtRecord.reset();
        _PeriodEndDate.reset();
        _ArrangementRef.reset();
        _ValueDate.reset();
        _RAccount.reset();
        _StmtId.reset();
        _BalanceType.reset();
        _InterestBalance.reset();
        _Error.reset();
        _RStmtEntryList.reset();
    }

    /**
     * Unlike reset and release, this also covers _AccountId.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _StmtPos.CLEAR();
        _Er.CLEAR();
        _ChargeBalance.CLEAR();
        _PropertyName.CLEAR();
        _AmountLcy.CLEAR();
        _PrevCllnDtRecord.CLEAR();
        _RProperty.CLEAR();
        _AccountBalance.CLEAR();
        _OpeningBal.CLEAR();
        _AaItemRef.CLEAR();
        _ArrangementId.CLEAR();
        _PrevArrangementRef.CLEAR();
        _LastWorkingDay.CLEAR();
        _TransactionCode.CLEAR();
        _SystemId.CLEAR();
        _RStmtEntry.CLEAR();
        _PropertyClassName.CLEAR();
        _CllnDtRecord.CLEAR();
        _PeriodEndDate.CLEAR();
        _ArrangementRef.CLEAR();
        _ValueDate.CLEAR();
        _RAccount.CLEAR();
        _StmtId.CLEAR();
        _BalanceType.CLEAR();
        _AccountId.CLEAR();
        _InterestBalance.CLEAR();
        _Error.CLEAR();
        _RStmtEntryList.CLEAR();
    }

    /**
     * Runs at the end of every invoke. The fields still hold these objects afterwards, and reset
     * or create prepares them for the next call.
     */
    public void release() {
        _StmtPos.release();
        _Er.release();
        _ChargeBalance.release();
        _PropertyName.release();
        _AmountLcy.release();
        _PrevCllnDtRecord.release();
        _RProperty.release();
        _AccountBalance.release();
        _OpeningBal.release();
        _AaItemRef.release();
        _ArrangementId.release();
        _PrevArrangementRef.release();
        _LastWorkingDay.release();
        _TransactionCode.release();
        _SystemId.release();
        _RStmtEntry.release();
        _PropertyClassName.release();
        _CllnDtRecord.release();
        _PeriodEndDate.release();
        _ArrangementRef.release();
        _ValueDate.release();
        _RAccount.release();
        _StmtId.release();
        _BalanceType.release();
        _InterestBalance.release();
        _Error.release();
        _RStmtEntryList.release();
    }

    protected void GOSUB(int labelNum){
        GOSUB(labelNum,true);
    }

    /**
     * Runs a label as a subroutine. When checkCallStack is true, a failed stack check sets the
     * subroutine state to LABEL_EXIT and skips the call. Only main can be dispatched by number;
     * other labels pass LABEL_NULL to check.
     */
    protected void GOSUB(int labelNum,boolean checkCallStack){
        int ret_value = LABEL_NULL ;
        if (checkCallStack) {
            try{
                checkCallStack("-gs:" + getLabelName(labelNum));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                labelNum = LABEL_EXIT;
                ret_value = LABEL_EXIT;
            }
        }
        switch (labelNum){
            case main :  ret_value = main();break;
            default: break;
        }
        check(ret_value);
    }

    /**
     * Same dispatch without the call-stack check, used by invoke to continue at a label that main
     * returned.
     */
    protected void CB(int labelNum){
        GOSUB(labelNum,false);
    }

    /**
     * Gives the empty string for main and for any number not listed.
     */
    private String getLabelName(int labelNum) {
        if(labelNum==lbl_GetTransactionDetails) return "GetTransactionDetails"; 
        if(labelNum==lbl_EbAccEntryDets) return "EbAccEntryDets"; 
        if(labelNum==lbl_UpdateBalances) return "UpdateBalances"; 
        return "";
    } 

    /**
     * Fills the shared static array on first use. The instance and static forms return the same
     * array.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="AccountId";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current account id variable.
     */
    public jVar[] getParams() {
        return new jVar[]{_AccountId};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="AccountId";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the marker prefix, drops the prefix and
     * turns underscores into dots. The names are joined with the field mark. With no such fields
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStruct= new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field: this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) dataStruct.append(sFM);
                String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                dataStruct.append(structName);
                first = false;
            }   
        }
        return jVarFactory.get(dataStruct.toString());
    }
    
    /**
     * Reverse of the name mapping: dots become underscores to find the static String array behind
     * a structure name. Its entries are joined with the field mark. An unknown name throws inside
     * the try and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object varName) {
        String nameFields = varName.toString();
        StringBuilder dataStruct= new StringBuilder();
        try
        {
            java.lang.reflect.Field dataStart = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameFields.replace('.','_'));
            if (dataStart != null)
            {
                String[] fields =  (String[])dataStart.get(null);
                boolean first = true;
                for (String str: fields)
                {
                    if (!first) dataStruct.append(sFM);
                    dataStruct.append(str);
                    first = false;
                }   
            }
        }
        catch (Exception e) {}

        return jVarFactory.get(dataStruct.toString());        
    }
    
    /**
     * No dependencies are declared; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Fixed source path string; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.PAY.EXTRACT.b";
    }

    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.PAY.EXTRACT.b";
    }

    /**
     * Fixed tab-separated build text; the static form returns the same text.
     */
    public String getCompileInfo() {
         return "1588019993474\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
         return "1588019993474\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
    }

    /**
     * Package and import names are fixed strings, each with a matching static form.
     */
    public String getPackageBasic() {
         return "LMSCOL.Foundation";
    }

    public static String getPackageBasicStatic() {
         return "LMSCOL.Foundation";
    }

    public String getImportBasic() {
         return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
         return "com.fendenor.t24";
    }

    /**
     * Fixed version string, the same in both forms.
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
