/*
 * Evaluates one arrangement's escheatment stage in a scheduled batch run and schedules the next
 * stage as an event. main runs initialize, which loads the context, arrangement, dormancy
 * parameters and a local-field position into shared instance fields. It then runs checkExceptions,
 * which applies the exception rules or APIs configured for the PREESCHEAT status. If no exception
 * is found, recent customer contact reschedules the pre-escheat evaluation; otherwise
 * escheatProcess dispatches on the PROCESS context value to the pre-escheat, cut-off or filing
 * step. Those steps chain PREESCHEAT to CUTOFF to FILING by writing the next stage name under
 * PROCESS in the scheduled event's context, the same name initialize reads back. Every label
 * method returns -1 to continue and passes any other code straight up to its caller.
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
 * Runs as a session-cached runtime: INSTANCE hands out the instance, invoke runs main, and stack
 * returns the instance to the cache. All routine state lives in the jVar fields, which create
 * allocates, reset clears between runs and release frees at the end of invoke.
 */
public class USREGS_EVALUATE_ESCHEATMENT_cl extends jRunTime {
    /* Variables declaring */
    public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * checks the session component cache before building a new component.
     */
    public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_DD_Contract_16_cl DD_Contract = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polled by keepMoving; only stopMoving clears it, so a thread inside keepMoving blocks until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    /**
     * Not read or written by any method shown here.
     */
    private boolean _commonWasNull = false;
    /**
     * Loop control flag tested by the exception loop; it is reset to false after the loop so a
     * later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Keeps the do-while running; the exit test inside the loop is what actually ends iteration.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused after that.
     */
    private String _varList_ [] = null;
    private String _componentList_ [] = null;
    /**
     * Static, so every instance shares one empty parameter-name array.
     */
    private static String _paramList_ [] = null;
    
    
    /**
     * Value position at which PREESCHEAT was found in the dormancy status field; it selects the
     * matching value of the exception rule and exception API fields.
     */
    public jVar _StatusPos = null;
    
    public jVar _RecError = null;
    
    /**
     * Argument array passed to an exception API: position 1 is the arrangement, 6 the current
     * stage, and 7 is read back afterwards for the result.
     */
    public jVar _Arguments = null;
    
    /**
     * Rule identifier taken from the exception rule list at the current status position and index.
     */
    public jVar _RuleId = null;
    
    /**
     * Month-and-day part of the cut-off date from the dormancy parameters; preEscheatProcess puts
     * a year in front of it.
     */
    public jVar _ParamCutoffDate = null;
    
    /**
     * Holds SUCCESS, empty or ERROR; main and checkExceptions only test whether it equals ERROR.
     */
    public jVar _ExceptionResult = null;
    
    public jVar _ArrRecord = null;
    
    public jVar _ReturnMessage = null;
    
    /**
     * Account condition record after RAISE, so the local reference field can be read by field
     * number.
     */
    public jVar _AaArrAcctRecord = null;
    
    public jVar _OfsResponse = null;
    
    /**
     * Event name handed to the scheduler; each stage sets it just before scheduling.
     */
    public jVar _EventId = null;
    
    /**
     * Offset handed to Cdt when a computed date has to be moved.
     */
    public jVar _NextDate = null;
    
    /**
     * Passed empty to GetArrangementConditions.
     */
    public jVar _Property = null;
    
    /**
     * Filing date, built in preEscheatProcess and read back from the context in cutOffProcess.
     */
    public jVar _FilingDate = null;
    
    /**
     * Position found by LOCATE in the context names, used to read the matching context value.
     */
    public jVar _ContextPos = null;
    
    public jVar _Currency = null;
    
    /**
     * Activity name sent by generateNewActivity, made from the product line plus a fixed suffix.
     */
    public jVar _NewActivity = null;
    
    /**
     * Copy of the event date taken before the DEPOSITS branch can overwrite the event date; it
     * becomes the activity's effective date.
     */
    public jVar _EffectiveDate = null;
    
    /**
     * Output slot of GetArrangementConditions.
     */
    public jVar _PropertyIds = null;
    
    /**
     * One-based index into the exception lists; validteExceptions sets it to the total so the
     * loop's next increment ends the loop.
     */
    public jVar _ExceptionCount = null;
    
    public jVar _ErrorMsg = null;
    
    /**
     * Dormancy parameter record, loaded by arrangement id in initialize and loaded again by
     * account type in filingProcess.
     */
    public jVar _DormancyParam = null;
    
    /**
     * Product line of the arrangement; it chooses the closure route and prefixes the activity
     * names.
     */
    public jVar _ProductLine = null;
    
    /**
     * Scheduler action; the code here passes only WRITE.
     */
    public jVar _Action = null;
    
    /**
     * Cut-off date built from the event year and the parameter month-day, then moved through Awd
     * and Cdt when needed.
     */
    public jVar _CutOffDate = null;
    
    /**
     * Set empty in initialize and not read by any method shown here.
     */
    public jVar _SettlementOfs = null;
    
    public jVar _RegionCode = null;
    
    public jVar _ArrangementId = null;
    
    /**
     * Two-field structure of context names in field 1 and values in field 2, with one pair per
     * value position.
     */
    public jVar _ContextDetails = null;
    
    public jVar _ApplicationName = null;
    
    public jVar _ContextNames = null;
    
    /**
     * Position of the ACCOUNT.TYPE local field inside the account local reference field.
     */
    public jVar _AccountTypePos = null;
    
    /**
     * Passed through to the scheduler and to GetLastContactDate and not read here.
     */
    public jVar _Reserved2 = null;
    
    /**
     * Day-type result from Awd for the date just checked.
     */
    public jVar _DateType = null;
    
    public jVar _Reserved1 = null;
    
    /**
     * Positions returned by MultiGetLocRef for the requested local fields.
     */
    public jVar _FieldPositions = null;
    
    /**
     * Holds the escheatment period first; CalendarDay then replaces it with the computed date.
     */
    public jVar _NextEscheatDate = null;
    
    /**
     * Date used for the next scheduled event; it starts as the batch run date and each stage
     * replaces it.
     */
    public jVar _EventDate = null;
    
    /**
     * Company code of the arrangement, placed in the company part of each OFS message.
     */
    public jVar _ArrangementCoCode = null;
    
    /**
     * First field of the additional dormancy details; validteExceptions writes it into the
     * activity record's customer field.
     */
    public jVar _GlCustomer = null;
    
    /**
     * Commit flag slot filled by the OFS bulk manager.
     */
    public jVar _TxnCommitted = null;
    
    public jVar _ReturnError = null;
    
    /**
     * Larger of the exception rule count and the exception API count at the status position.
     */
    public jVar _TotalExceptions = null;
    
    /**
     * Holds the escheatment period at first; CalendarDay turns it into the event date minus that
     * period.
     */
    public jVar _EscheatBeginDate = null;
    
    public jVar _ArrangementRecord = null;
    
    /**
     * Today's date from the system tables, read in initialize.
     */
    public jVar _TodayValue = null;
    
    /**
     * Last arrangement activity record, read so that a rule can be evaluated against it.
     */
    public jVar _AaActivityRecord = null;
    
    public jVar _LocalFields = null;
    
    public jVar _ParamFilingDate = null;
    
    /**
     * Extra dormancy details returned with the parameter record.
     */
    public jVar _AdditionalDetails = null;
    
    public jVar _AccountId = null;
    
    /**
     * First activity reference in the arrangement details, treated as the most recent activity.
     */
    public jVar _LastActivityRef = null;
    
    /**
     * Current stage name: PREESCHEAT, CUTOFF or FILING. It is read from the PROCESS context and
     * written back when the next stage is scheduled.
     */
    public jVar _EscheatProcess = null;
    
    /**
     * Source id for OFS calls; it is set to AA.COB before each call.
     */
    public jVar _OFSsourceId = null;
    
    /**
     * OFS request text, built fresh by each message-building routine.
     */
    public jVar _OFSmessage = null;
    
    /**
     * Last customer contact date returned by GetLastContactDate.
     */
    public jVar _LastContactDate = null;
    
    /**
     * Rule engine result; the sixth value of field 1 being true marks an exception.
     */
    public jVar _RegResult = null;
    
    /**
     * Arrangement detail record; it is read for the activity reference and rewritten for
     * auto-closure.
     */
    public jVar _ArrangementDetailRecord = null;
    
    public jVar _ReadError = null;
    
    /**
     * Account type from the local field; it keys the second dormancy parameter lookup.
     */
    public jVar _AccountType = null;
    
 

    /**
     * Negative codes are control outcomes; LABEL_NULL is -1, the continue value every label method
     * returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Zero selects main; it is the only code GOSUB dispatches.
     */
    protected static final int main = 0;
    /**
     * Codes 1 to 11 name the label routines through getLabelName.
     */
    protected static final int lbl_scheduleEscheatProcess = 1;
    protected static final int lbl_filingProcess = 2;
    protected static final int lbl_preEscheatProcess = 3;
    protected static final int lbl_cutOffProcess = 4;
    protected static final int lbl_generateNewActivity = 5;
    protected static final int lbl_initialize = 6;
    protected static final int lbl_scheduleAutoClosure = 7;
    protected static final int lbl_checkExceptions = 8;
    protected static final int lbl_escheatProcess = 9;
    protected static final int lbl_validteExceptions = 10;
    protected static final int lbl_sendDormancyAdvice = 11;
    
  
/* --- Move support ---------------*/
    public void keepMoving () {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }
    public void move () {
        // An interrupt is swallowed, so the only way out of keepMoving is clearing the flag.
        try { Thread.sleep(200L);
        } catch (InterruptedException e){}
    }
    public void stopMoving () {
        // Ends the keepMoving wait after the current sleep.
        _inMove_ = false;
    }

//---------------------------------------------------------------------------------
    protected int main(){ 
        // initialize has to run first, because checkExceptions reads the dormancy parameters, the
        // status position and the event date that it loads.
        _l(94,180);
        _Sys_PostGlobus = lbl_initialize();
        if(_Sys_PostGlobus != -1) { 
            return(_Sys_PostGlobus);
        }

        _l(97,180);
        // checkExceptions also sets the escheat begin date, which the contact comparison below
        // needs.
        _Sys_PostGlobus = lbl_checkExceptions();
        if(_Sys_PostGlobus != -1) { 
            return(_Sys_PostGlobus);
        }

        _l(98);
        // When an exception was found, checkExceptions has already rescheduled the pre-escheat
        // evaluation, so this block does nothing further.
        if(boolVal(op_ne(_ExceptionResult,"ERROR"))) {
            _l(99);
            // Fills the last contact date for the arrangement; the two reserved slots are only
            // passed through.
            getUSREGS_Escheat().GetLastContactDate(_ArrangementId,_Reserved1,_Reserved2,_LastContactDate);
            
            _l(100);
            // Contact later than the event date minus one escheatment period means the customer
            // was in touch inside the period, so the pre-escheat evaluation starts again one
            // period after that contact.
            if(boolVal(op_gt(_LastContactDate,_EscheatBeginDate))) {
                _l(101);
                set(_NextEscheatDate,get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_EscheatmentPeriod,0,0));     
                
                _l(102);
                // The third argument carries the period in and, as its later use as the event date
                // shows, the resulting date out.
                getEB_Utility().CalendarDay(_LastContactDate,"+",_NextEscheatDate);
                
                _l(103);
                set(_EventId,"EVALUATE.PREESCHEATMENT");
                
                _l(104);
                set(_EventDate,_NextEscheatDate);
                
                _l(105);
                set(_EscheatProcess,"PREESCHEAT");
                
                // Reschedules the PREESCHEAT stage at last contact plus one period instead of
                // running any stage now.
                _l(106,180);
                _Sys_PostGlobus = lbl_scheduleEscheatProcess();
                if(_Sys_PostGlobus != -1) { 
                    return(_Sys_PostGlobus);
                }

            } else {
                _l(107);
                
                _l(108,180);
                // No contact inside the period, so the stage named by the PROCESS context runs
                // now.
                _Sys_PostGlobus = lbl_escheatProcess();
                if(_Sys_PostGlobus != -1) { 
                    return(_Sys_PostGlobus);
                }

            }
            _l(109);
        }
        
        _l(110);
        
        _l(112,257);
        // Marks a normal return, with no pending jump, for the runtime.
        _Sys_ReturnTo = -1;
        return -1;    
    }

//------- TO Initialize variables ----------------------------------------------------
    protected int lbl_initialize(){
        // The context names and values are parallel lists; LOCATE on the names gives the position
        // to read in the values.
        _l(120);
        set(_ContextNames,getNACUST_Foundation().getContextName());
        
        _l(121);
        // LOCATE returns 0 when it finds PROCESS. If it is missing, the stage stays empty and
        // escheatProcess matches no stage.
        switch(LOCATE("PROCESS",_ContextNames,1,1,1,null,null,_ContextPos,1)) {
            case 0 :
                _l(122);
                set(_EscheatProcess,get(getNACUST_Foundation().getContextValue(),1,1,_ContextPos));     
                break;
            default :
                break;
        }
        _l(123);        
        
        // The batch run date is the starting event date; the stages below replace it with the
        // dates they compute.
        _l(126);
        set(_EventDate,getNACUST_Foundation().getCOBDate());
        
        _l(128);
        set(_TodayValue,getEB_SystemTables().getToday());
        
        _l(129);
        set(_ArrangementId,getNACUST_Foundation().getArrangementId());
        
// ARRANGEMENT ACCOUNTS
        
        _l(131);
        set(_ArrangementRecord,"");
        set(_ReturnError,"");
        
        // GetArrangement fills the record and error slots, which are cleared just before so no
        // earlier content survives.
        _l(132);
        getAA_Framework().GetArrangement(_ArrangementId,_ArrangementRecord,_ReturnError);
        
        // The product line chooses the closure branch in filingProcess and prefixes the activity
        // names.
        _l(133);
        set(_ProductLine,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrProductLine,0,0));     
        
        // The company code goes into the company part of every OFS message this routine sends.
        _l(134);
        set(_ArrangementCoCode,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrCoCode,0,0));     
        
        _l(136);
        // Fills the account id and currency for the arrangement.
        getAA_Framework().GetArrangementAccountId(_ArrangementId,_AccountId,_Currency,_ReturnError);
        
// READ DORMANCY.PARAM PARAMETERS
        
        _l(138);
        // The first parameter load is keyed by arrangement id; filingProcess loads it again by
        // account type.
        getUSREGS_Escheat().GetDormancyParam(_ArrangementId,_DormancyParam,_AdditionalDetails);
        
        _l(139);
        set(_ParamCutoffDate,get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_CutoffDate,0,0));     
        
        _l(140);
        set(_ParamFilingDate,get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_FilingDate,0,0));     
        
        // The first field of the additional details becomes the customer written into the activity
        // record before rules run.
        _l(141);
        set(_GlCustomer,get(_AdditionalDetails,1L,0,0));     
        
        _l(142);
        set(_SettlementOfs,"");
        
//FIND THE FIELD POSITION
        
        _l(144);
        set(_ApplicationName,"AA.PRD.DES.ACCOUNT");
        
        _l(145);
        set(_LocalFields,"ACCOUNT.TYPE");
        
        _l(146);
        set(_FieldPositions,"");
        
        _l(147);
        // Resolves where the ACCOUNT.TYPE local field sits for AA.PRD.DES.ACCOUNT, so
        // filingProcess can read it from the account condition by position.
        getEB_Updates().MultiGetLocRef(_ApplicationName,_LocalFields,_FieldPositions);
        
        // The first value is the position for ACCOUNT.TYPE, the only field requested.
        _l(148);
        set(_AccountTypePos,get(_FieldPositions,1L,1,0));     
        
        _l(150,257);
        _Sys_ReturnTo = -1;
        return -1;    
    }

    protected int lbl_checkExceptions(){
        // SUCCESS stands when PREESCHEAT is missing from the status list or when both exception
        // lists at that position are empty, since the loop is then skipped.
        _l(159);
        set(_ExceptionResult,"SUCCESS");
        
        
        _l(160);
        // Looks for PREESCHEAT among the values of the status field. When found, the status
        // position selects the matching value of the rule and API fields.
        switch(LOCATE("PREESCHEAT",_DormancyParam,getUSREGS_Escheat()._DormancyParam_Status,1,0,null,null,_StatusPos,1)) {
            case 0 :
                // Rules and APIs are sub-value lists at the same position. For example, 2 rules
                // and 3 APIs give a total of 3, and index 3 then holds only an API.
                _l(161);
                set(_TotalExceptions,DCOUNT(get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_ExceptionRule,_StatusPos,0),Character.valueOf(jAtVariable.SM)));     
        
        
                _l(162);
                // Taking the larger count makes sure every index that has either a rule or an API
                // is visited.
                if(boolVal(op_lt(_TotalExceptions,DCOUNT(get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_ExceptionApi,_StatusPos,0),Character.valueOf(jAtVariable.SM))))) {
                    _l(163);
                    set(_TotalExceptions,DCOUNT(get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_ExceptionApi,_StatusPos,0),Character.valueOf(jAtVariable.SM)));     
    
                }
                
                
                _l(164);
                _l(165);            
                set(_ExceptionCount,1L);
        
                _l(166);
                // The break test at the top of the body makes this do-while act as a plain while;
                // with a total of 0 the body never runs.
                do {
                
                    _isContinue_ = false;
                    _l(167);
                    if(_isBreak_ || !boolVal(op_le(_ExceptionCount,_TotalExceptions))) break;
                    _l(168,180);
                    // Each index is checked once. For example, with a total of 3 and an error at
                    // index 1, the count is set to 3 and then incremented to 4, which ends the
                    // loop.
                    _Sys_PostGlobus = lbl_validteExceptions();
                    if(_Sys_PostGlobus != -1) { 
                        return(_Sys_PostGlobus);
                    }

                
                    _l(169);
                    set(_ExceptionCount,op_add(_ExceptionCount,1L));     
                
                    _l(170);
                } while (!_isBreak_ && _loop_);
                // Restores the loop flags so another loop in the same run starts with clean state.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                break;
            default :
                break;
        }
        
        _l(171);
        
        _l(174);
        // validteExceptions clears the result at the start of each check, so after the loop the
        // result is ERROR, or empty when the last check found nothing.
        if(boolVal(op_equal(_ExceptionResult,"ERROR"))) {
            _l(175);
            set(_NextEscheatDate,get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_EscheatmentPeriod,0,0));     
            
            _l(176);
            // Adds one escheatment period to the current event date, giving the date when the
            // pre-escheat evaluation runs again.
            getEB_Utility().CalendarDay(_EventDate,"+",_NextEscheatDate);
            
            
            _l(177);
            set(_EventDate,_NextEscheatDate);
            
            _l(178);
            set(_EscheatProcess,"PREESCHEAT");
            
            _l(179);
            set(_EventId,"EVALUATE.PREESCHEATMENT");
            
            
            _l(180,180);
            // Writes the rescheduled PREESCHEAT event; main then skips its own handling because
            // the result is ERROR.
            _Sys_PostGlobus = lbl_scheduleEscheatProcess();
            if(_Sys_PostGlobus != -1) { 
                return(_Sys_PostGlobus);
            }

        } else {
            _l(181);
            
            
            _l(182);
            set(_EscheatBeginDate,get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_EscheatmentPeriod,0,0));     
        
            
            _l(183);
            // Subtracts one period from the event date, giving the begin date that main compares
            // the last contact date against.
            getEB_Utility().CalendarDay(_EventDate,"-",_EscheatBeginDate);
            
        }
        
        _l(184);
        
        _l(187,257);
        _Sys_ReturnTo = -1;
        return -1;    
    }

//-------- To Validate exceptions -----------------------------------------------------
    protected int lbl_validteExceptions(){
        // Clears the result so that a check which finds nothing leaves it empty instead of an
        // earlier value.
        _l(198);
        set(_ExceptionResult,"");
        
        
        _l(199);
        // A rule at this index takes precedence; the API at the same index is consulted only when
        // the rule slot is empty.
        if(boolVal(get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_ExceptionRule,_StatusPos,_ExceptionCount))) {
            _l(200);
            
            
            _l(201);
            set(_ArrangementDetailRecord,"");
            set(_ReadError,"");
            
            // Reads the arrangement details fresh for every rule so the latest activity reference
            // is used.
            _l(202);
            set(_ArrangementDetailRecord,getNACUST_Foundation().NacustArrangementDetails_Read(_ArrangementId,_ReadError));    
            
            // The first activity reference is taken as the most recent activity.
            _l(203);
            set(_LastActivityRef,get(_ArrangementDetailRecord,getNACUST_Foundation()._NacustArrangementDetails_ActivityRef,1,0));     
            
            _l(204);
            set(_AaActivityRecord,getAA_Framework().ArrangementActivity_Read(_LastActivityRef,_ReadError));
            
            // Puts the customer from the dormancy details into the activity record before the rule
            // sees it.
            _l(205);
            set(_AaActivityRecord,getAA_Framework()._ArrangementActivity_ArrActCustomer,0,0,_GlCustomer);     
        
            
            _l(206);
            set(_RuleId,get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_ExceptionRule,_StatusPos,_ExceptionCount));     
        
            
            _l(207);
            set(_RegResult,"");
            
            _l(208);
            // Evaluates the rule against the activity record under the AA.ARRANGEMENT.ACTIVITY
            // application, filling the result slot.
            getEB_RulesEngine().CallReg(_RuleId,"AA.ARRANGEMENT.ACTIVITY",_LastActivityRef,_AaActivityRecord,_RegResult);
            
            
            _l(209);
            // A true sixth value in field 1 of the result counts as an exception.
            if(boolVal(get(_RegResult,1L,6,0))) {
                _l(210);
                set(_ExceptionResult,"ERROR");
                
                // Jumping the index to the total makes the caller's increment end the loop, so the
                // first exception stops further checks.
                _l(211);
                set(_ExceptionCount,_TotalExceptions);
                
            }
            
            
            _l(212);
            
        } else {
            if(boolVal(get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_ExceptionApi,_StatusPos,_ExceptionCount))) {
                _l(214);
                
                
                // The exception API gets a fixed eight-position argument list; only positions 1
                // and 6 carry data going in.
                _l(215);
                set(_Arguments,1,0,0,_ArrangementId);     
           
                set(_Arguments,2,0,0,"");     
           
                set(_Arguments,3,0,0,"");     
            
                _l(216);
                set(_Arguments,4,0,0,"");     
            
                set(_Arguments,5,0,0,"");     
            
                set(_Arguments,6,0,0,_EscheatProcess);     
            
                _l(217);
                set(_Arguments,7,0,0,"");     
            
                set(_Arguments,8,0,0,"");     
            
        
                _l(218);
                // The API routine name is the value at the current status position and index in
                // the exception API field.
                getEB_SystemTables().CallApi(get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_ExceptionApi,_StatusPos,_ExceptionCount),_Arguments);    
            
                
                _l(219);
                // The API reports an exception by returning ERROR in position 7.
                if(boolVal(op_equal(get(_Arguments,7L,0,0),"ERROR"))) {
                    _l(220);
                    set(_ExceptionResult,"ERROR");
                    _l(221);
                    set(_ExceptionCount,_TotalExceptions);
                    
                }
                
                
                _l(222);
            }
        }
        
        _l(223);
        
        _l(226,257);
        _Sys_ReturnTo = -1;
        return -1;    
    }

//--------------- To Call various processes of escheatment ----------------------------
    protected int lbl_escheatProcess(){
        _l(234);
        // An empty or unknown stage matches no branch and the routine returns without scheduling
        // anything.
        if(boolVal(op_equal(_EscheatProcess,"PREESCHEAT"))) {
            _l(236);
            
            _l(237,180);
            _Sys_PostGlobus = lbl_preEscheatProcess();
            if(_Sys_PostGlobus != -1) { 
                return(_Sys_PostGlobus);
            }

        } else {
            if(boolVal(op_equal(_EscheatProcess,"CUTOFF"))) {
                _l(239);
                
                _l(240,180);
                _Sys_PostGlobus = lbl_cutOffProcess();
                if(_Sys_PostGlobus != -1) { 
                    return(_Sys_PostGlobus);
                }

            } else {
                if(boolVal(op_equal(_EscheatProcess,"FILING"))) {
                    _l(242);
                    
                    _l(243,180);
                    _Sys_PostGlobus = lbl_filingProcess();
                    if(_Sys_PostGlobus != -1) { 
                        return(_Sys_PostGlobus);
                    }

                }
            }
        }
        
        _l(245);
        
        _l(247,257);
        _Sys_ReturnTo = -1;
        return -1;    
    }

//-------------- PRE-ESCHEATMENT PROCESS ------------------------------------------------------
    protected int lbl_preEscheatProcess(){
        _l(256);
        // For an eight-digit year-month-day event date, the four characters from position 5 are
        // the month and day. If the parameter month-day is on or after them, the cut-off falls
        // this year: event 20240815 with 1101 gives 20241101.
        if(boolVal(op_ge(_ParamCutoffDate,fGet(_EventDate,5,4)))) {
            _l(257);
            set(_CutOffDate,op_cat(fGet(_EventDate,1,4),_ParamCutoffDate));     
        
            
        } else {
            _l(258);
            
            // Otherwise the cut-off rolls into the next year: event 20240815 with 0301 gives
            // 2024+1 followed by 0301, which is 20250301.
            _l(259);
            set(_CutOffDate,op_cat(op_add(fGet(_EventDate,1,4),1L),_ParamCutoffDate));     
        
        }
        
        _l(260);
        
        // The next scheduled run handles the CUTOFF stage.
        _l(262);
        set(_EscheatProcess,"CUTOFF");
        
        _l(263);
        set(_EventId,"EVALUATE.ESCHEATMENT");
        
        _l(265);
        // The region code decides which calendar Awd and Cdt apply.
        getDD_Contract().GetRegion(_RegionCode);
        
        _l(266);
        // Reports the day type of the cut-off date in the day-type slot.
        getEB_API().Awd(_RegionCode,_CutOffDate,_DateType);
        
        _l(267);
        // When the day type is anything but W, Cdt moves the cut-off date by the +1W offset and
        // writes the result back into the same variable.
        if(boolVal(op_ne(_DateType,"W"))) {
            
            _l(268);
            set(_NextDate,"+1W");
            
            _l(269);
            getEB_API().Cdt(_RegionCode,_CutOffDate,_NextDate);
            
        }
        
        
        _l(270);
        
        
        // Setting the event date to the cut-off first means the filing year below is derived from
        // the cut-off date, not from the batch date.
        _l(271);
        set(_EventDate,_CutOffDate);
        
//FILING DATE
        
        _l(275);
        // Same year rule as for the cut-off: a cut-off of 20250301 and a filing month-day of 0415
        // give 20250415, while 0115 gives 20260115.
        if(boolVal(op_ge(_ParamFilingDate,fGet(_EventDate,5,4)))) {
            _l(276);
            set(_FilingDate,op_cat(fGet(_EventDate,1,4),_ParamFilingDate));     
        
            
        } else {
            _l(277);
            
            _l(278);
            set(_FilingDate,op_cat(op_add(fGet(_EventDate,1,4),1L),_ParamFilingDate));     
        
        }
        
        
        _l(279);
        
        _l(281);
        getDD_Contract().GetRegion(_RegionCode);
        
        _l(282);
        // The filing date goes through the same day-type check and adjustment as the cut-off date.
        getEB_API().Awd(_RegionCode,_FilingDate,_DateType);
        
        _l(283);
        if(boolVal(op_ne(_DateType,"W"))) {
            
            _l(284);
            set(_NextDate,"+1W");
            
            _l(285);
            getEB_API().Cdt(_RegionCode,_FilingDate,_NextDate);
            
        }
        
        _l(286);
        
        
        // Stores FILING.DATE as the second name/value pair, because scheduleEscheatProcess writes
        // PROCESS into the first pair.
        _l(288);
        set(_ContextDetails,1,2,0,"FILING.DATE");     
    
        
        _l(289);
        set(_ContextDetails,2,2,0,_FilingDate);     
    
        
        _l(291,180);
        // Schedules the CUTOFF stage at the cut-off date, with the filing date carried in its
        // context for cutOffProcess.
        _Sys_PostGlobus = lbl_scheduleEscheatProcess();
        if(_Sys_PostGlobus != -1) { 
            return(_Sys_PostGlobus);
        }

        
        _l(293,257);
        _Sys_ReturnTo = -1;
        return -1;    
    }

//------------------------- CUT-OFF PROCESS ----------------------------------------------------
    protected int lbl_cutOffProcess(){
        _l(302);
        // Reads back the FILING.DATE carried by the event scheduled in preEscheatProcess; if it is
        // missing, the filing date keeps its reset value.
        switch(LOCATE("FILING.DATE",_ContextNames,1,1,1,null,null,_ContextPos,1)) {
            case 0 :
                _l(303);
                set(_FilingDate,get(getNACUST_Foundation().getContextValue(),1,1,_ContextPos));     
                break;
            default :
                break;
        }
        _l(304);        
        
        // The FILING stage is scheduled on the filing date.
        _l(306);
        set(_EscheatProcess,"FILING");
        
        _l(307);
        set(_EventDate,_FilingDate);
        
        _l(308);
        set(_EventId,"EVALUATE.ESCHEATMENT");
        
        // Scheduling comes before the advice, so the filing event is written even if the advice is
        // never sent.
        _l(309,180);
        _Sys_PostGlobus = lbl_scheduleEscheatProcess();
        if(_Sys_PostGlobus != -1) { 
            return(_Sys_PostGlobus);
        }

        
        _l(311,180);
        // The advice message quotes the filing date, which is set just above.
        _Sys_PostGlobus = lbl_sendDormancyAdvice();
        if(_Sys_PostGlobus != -1) { 
            return(_Sys_PostGlobus);
        }

        
        _l(314,257);
        _Sys_ReturnTo = -1;
        return -1;    
    }

//---------------- FILING PROCESS -----------------------------------------------------------------------------------
    protected int lbl_filingProcess(){
        // The property and record slots are cleared so that values from an earlier call do not
        // leak into GetArrangementConditions.
        _l(325);
        set(_Property,"");
        
        _l(326);
        set(_PropertyIds,"");set(_ArrRecord,"");set(_RecError,"");
        _l(327);
        // Fetches the ACCOUNT property conditions of the arrangement into the record slot.
        getAA_Framework().GetArrangementConditions(_ArrangementId,"ACCOUNT",_Property,"",_PropertyIds,_ArrRecord,_RecError);
        
        // RAISE moves each delimiter up one level, so the condition record can be addressed by
        // field number.
        _l(328);
        set(_AaArrAcctRecord,RAISE(_ArrRecord));
        
        // The account type is read from the local reference field at the position resolved in
        // initialize.
        _l(329);
        set(_AccountType,get(_AaArrAcctRecord,getAA_Account()._Account_AcLocalRef,_AccountTypePos,0));     
        
        // The effective date is captured before the DEPOSITS branch can replace the event date
        // with the next working day.
        _l(331);
        set(_EffectiveDate,_EventDate);
        
        // The parameter record is cleared and loaded again keyed by account type, so the
        // auto-close flag comes from the account type's parameters.
        _l(332);
        set(_DormancyParam,"");
        _l(333);
        getUSREGS_Escheat().GetDormancyParam(_AccountType,_DormancyParam,_AdditionalDetails);
        _l(334);
        // Auto-closure happens only when the flag is Y; the dormancy activity below is sent either
        // way.
        if(boolVal(op_equal(get(_DormancyParam,getUSREGS_Escheat()._DormancyParam_AutoCloseInd,0,0),"Y"))) {
            _l(335);
            // ACCOUNTS schedules a maintenance closure and records ESCHEAT as the closure type.
            // DEPOSITS schedules its own closure event. Other product lines get no closure.
            if(boolVal(op_equal(_ProductLine,"ACCOUNTS"))) {
                _l(337);
                
                _l(338,180);
                // Schedules the closure event at the current event date, the filing date of this
                // run.
                _Sys_PostGlobus = lbl_scheduleAutoClosure();
                if(_Sys_PostGlobus != -1) { 
                    return(_Sys_PostGlobus);
                }

                
                _l(339);
                set(_ArrangementDetailRecord,"");
                set(_ReadError,"");
                
                // The details are read fresh so that only the two closure fields change when the
                // record is written back.
                _l(340);
                set(_ArrangementDetailRecord,getNACUST_Foundation().NacustArrangementDetails_Read(_ArrangementId,_ReadError));    
                
                _l(341);
                set(_ArrangementDetailRecord,getNACUST_Foundation()._NacustArrangementDetails_AutoClosureType,0,0,"ESCHEAT");     
            
                
                _l(342);
                set(_ArrangementDetailRecord,getNACUST_Foundation()._NacustArrangementDetails_AutoClosureDate,0,0,_EventDate);     
            
                     
                _l(343);
                // Writes the record with the closure type and date back under the arrangement id.
                getNACUST_Foundation().NacustArrangementDetailsWrite(_ArrangementId,_ArrangementDetailRecord,"");
            } else {
                if(boolVal(op_equal(_ProductLine,"DEPOSITS"))) {
                    _l(345);
                    
                    _l(346);
                    set(_EventId,"AUTO.CLOSURE-ESCHEATMENT");
                    
                    // DEPOSITS closure runs on the next working day taken from the dates table,
                    // not on the filing date.
                    _l(347);
                    set(_EventDate,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));    
            
                    
                    _l(348);
                    set(_Action,"WRITE");
                    
                    _l(349);
                    // The context details passed here are left as they were; unlike
                    // scheduleAutoClosure, this branch does not clear them.
                    getNACUST_Foundation().NacustEventScheduler(_ArrangementId,_EventId,_EventDate,_ContextDetails,_Action,_Reserved2,_Reserved1,_ReturnMessage);    
        
                }
            }
            
            _l(351);
        }
        
        _l(352);
        
        
//----- MANUAL SET DORMANCY IN ACTIVITY -------------------------------------------------- 
        _l(354);
        set(_NewActivity,op_cat(_ProductLine,"-MANUAL.SET-DORMANCY*ESCHEAT"));
        
        _l(355,180);
        // The activity is sent as an OFS request effective on the date captured before the closure
        // branch.
        _Sys_PostGlobus = lbl_generateNewActivity();
        if(_Sys_PostGlobus != -1) { 
            return(_Sys_PostGlobus);
        }

        
        _l(357,257);
        _Sys_ReturnTo = -1;
        return -1;    
    }

    protected int lbl_sendDormancyAdvice(){
        // Builds an OFS input request for the arrangement under its company code, naming the
        // activity from the product line, for example ACCOUNTS-ESCHEAT.ADVICE-ARRANGEMENT.
        _l(367);
        set(_OFSmessage,op_cat("AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT/I/PROCESS/1/0,//",_ArrangementCoCode).concat(",,ARRANGEMENT=").concat(_ArrangementId).concat(",ACTIVITY=").concat(_ProductLine).concat("-ESCHEAT.ADVICE-ARRANGEMENT"));   
        
        _l(368);
        _OFSmessage.concat(",NARRATIVE=").concat(_FilingDate); 
        
        _l(369);
        set(_OFSsourceId,"AA.COB");
        set(_OfsResponse,"");
        set(_TxnCommitted,"");
        set(_ErrorMsg,"");
        
        _l(370);
        // The bulk manager processes the request under the AA.COB source, filling the response and
        // commit slots.
        getEB_Interface().OfsCallBulkManager(_OFSsourceId,_OFSmessage,_OfsResponse,_TxnCommitted);
        
        _l(372,257);
        _Sys_ReturnTo = -1;
        return -1;    
    }

    protected int lbl_scheduleAutoClosure(){
        // Uses the event date left by the caller, which in filingProcess is the filing date.
        _l(381);
        set(_EventId,"AUTO.CLOSURE-MAINTENANCE");
    
        
        _l(382);
        set(_ContextDetails,"");
        
        _l(383);
        set(_Action,"WRITE");                               
    
        
        _l(384);
        getNACUST_Foundation().NacustEventScheduler(_ArrangementId,_EventId,_EventDate,_ContextDetails,_Action,_Reserved2,_Reserved1,_ReturnMessage);    
        
        _l(386,257);
        _Sys_ReturnTo = -1;
        return -1;    
    }

    protected int lbl_scheduleEscheatProcess(){
        // Callers must set the event id, event date and stage first; this writes PROCESS and the
        // stage into the first name/value pair and leaves any second pair, such as FILING.DATE, in
        // place.
        _l(395);
        set(_ContextDetails,1,1,0,"PROCESS");     
    
        
        _l(396);
        set(_ContextDetails,2,1,0,_EscheatProcess);     
    
        
        _l(398);
        set(_Action,"WRITE");
        
        _l(399);
        // Writes the event for the arrangement with the given id, date and context; the return
        // message is not examined here.
        getNACUST_Foundation().NacustEventScheduler(_ArrangementId,_EventId,_EventDate,_ContextDetails,_Action,_Reserved2,_Reserved1,_ReturnMessage);    
        
        _l(401,257);
        _Sys_ReturnTo = -1;
        return -1;    
    }

    protected int lbl_generateNewActivity(){
        // The message form matches the advice request, but names the new activity and adds an
        // EFFECTIVE.DATE.
        _l(411);
        set(_OFSmessage,op_cat("AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT/I/PROCESS/1/0,//",_ArrangementCoCode).concat(",,ARRANGEMENT=").concat(_ArrangementId).concat(",ACTIVITY=").concat(_NewActivity).concat(",EFFECTIVE.DATE=").concat(_EffectiveDate));   
        
        _l(412);
        set(_OFSsourceId,"AA.COB");
        set(_OfsResponse,"");
        set(_TxnCommitted,"");
        set(_ErrorMsg,"");
        
        _l(413);
        getEB_Interface().OfsCallBulkManager(_OFSsourceId,_OFSmessage,_OfsResponse,_TxnCommitted);
        
        _l(415,257);
        _Sys_ReturnTo = -1;
        return -1;    
    }

    /**
     * The routine takes no arguments, so any argument is rejected at once.
     */
    @Override
    public jVar invoke(Object... p) {
        jVar[] args = new jVar[0];
        if (p.length != 0) throw new RuntimeException("Wrong number of arguments : USREGS.EVALUATE.ESCHEATMENT has 0 arguments ");
        // A NeedRestartException restarts the invocation, clears the restart flag and recreates
        // every variable before the next try, so main runs again from a clean state.
        while(true) {
                try { 
                    return invoke();
                } catch(NeedRestartException nre) {
                    invokeRestart("USREGS_EVALUATE_ESCHEATMENT_cl", false, args);
                    super.setNeedRestart(false);
                    create();
                }
        }
    }
    /**
     * Returns the session-cached runtime when there is one; otherwise it builds and initialises a
     * new one, which stack caches after its first run.
     */
    public static jRunTime INSTANCE(jSession sess) {
        Object tmp = null;
        jRunTime run = sess.getRuntimeCache("USREGS_EVALUATE_ESCHEATMENT_cl");
        if(run == null) {
            run = new USREGS_EVALUATE_ESCHEATMENT_cl();
            run.init(sess);
        }
        return run;
    }
    /**
     * When the session accepts the instance, later init calls reset the existing variables instead
     * of allocating new ones.
     */
    public void stack(USREGS_EVALUATE_ESCHEATMENT_cl obj) {
        if(session.setRuntimeCache("USREGS_EVALUATE_ESCHEATMENT_cl",obj))
        _NeedInitialise_ = false;
    }
    public jVar invoke() {
        jVar[] args = new jVar[0];
        // The session precision is saved so that it can be restored after main, however main ends.
        int savePrecision = session.getPrecision();
        invokeStart("USREGS_EVALUATE_ESCHEATMENT_cl", false, args);
        int retCode = 0;
        JBCCatchableException jbe = null;
        try {
            // A catchable error is passed to lbl_CATCH__ERROR; only a return of Integer.MIN_VALUE
            // keeps it for rethrow, and an error raised inside the handler replaces it.
            retCode = main();
        } catch (JBCCatchableException catchable) {try {
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                jbe = catchable;
        } catch (JBCCatchableException e) { jbe = e; }  }
        // A positive code goes through CB, whose dispatch handles only code 0; zero and negative
        // codes go to check.
        if (retCode>0) {  CB(retCode); } else {check(retCode);   }
        // Release, stop, precision restore and caching run before any rethrow, so the instance is
        // back in the cache even when the routine fails.
        release();
        invokeStop("USREGS_EVALUATE_ESCHEATMENT_cl", false, args);
        session.setPrecision(savePrecision);
        stack(this);
        if (jbe == null) return _Sys_RetRoutine;
        throw jbe; 
    }

    /**
     * Dotted routine name; the static twin returns the same string.
     */
    public String getBASICName(){
        return "USREGS.EVALUATE.ESCHEATMENT";
    }
    public static String getBASICNameStatic(){
        return "USREGS.EVALUATE.ESCHEATMENT";
    }
    public int getNbLines(){
        return 183;
    }
    public static int getNbLinesStatic(){
        return 183;
    }
    
    /**
     * Sixty names in alphabetical order, each with a type suffix in parentheses that getVarValue
     * and setVarValue strip.
     */
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[60];
            
            
            _varList_[0] = "AaActivityRecord(jVar)";
            _varList_[1] = "AaArrAcctRecord(jVar)";
            _varList_[2] = "AccountId(jVar)";
            _varList_[3] = "AccountType(jVar)";
            _varList_[4] = "AccountTypePos(jVar)";
            _varList_[5] = "Action(jVar)";
            _varList_[6] = "AdditionalDetails(jVar)";
            _varList_[7] = "ApplicationName(jVar)";
            _varList_[8] = "Arguments(jVar)";
            _varList_[9] = "ArrRecord(jVar)";
            _varList_[10] = "ArrangementCoCode(jVar)";
            _varList_[11] = "ArrangementDetailRecord(jVar)";
            _varList_[12] = "ArrangementId(jVar)";
            _varList_[13] = "ArrangementRecord(jVar)";
            _varList_[14] = "ContextDetails(jVar)";
            _varList_[15] = "ContextNames(jVar)";
            _varList_[16] = "ContextPos(jVar)";
            _varList_[17] = "Currency(jVar)";
            _varList_[18] = "CutOffDate(jVar)";
            _varList_[19] = "DateType(jVar)";
            _varList_[20] = "DormancyParam(jVar)";
            _varList_[21] = "EffectiveDate(jVar)";
            _varList_[22] = "ErrorMsg(jVar)";
            _varList_[23] = "EscheatBeginDate(jVar)";
            _varList_[24] = "EscheatProcess(jVar)";
            _varList_[25] = "EventDate(jVar)";
            _varList_[26] = "EventId(jVar)";
            _varList_[27] = "ExceptionCount(jVar)";
            _varList_[28] = "ExceptionResult(jVar)";
            _varList_[29] = "FieldPositions(jVar)";
            _varList_[30] = "FilingDate(jVar)";
            _varList_[31] = "GlCustomer(jVar)";
            _varList_[32] = "LastActivityRef(jVar)";
            _varList_[33] = "LastContactDate(jVar)";
            _varList_[34] = "LocalFields(jVar)";
            _varList_[35] = "NewActivity(jVar)";
            _varList_[36] = "NextDate(jVar)";
            _varList_[37] = "NextEscheatDate(jVar)";
            _varList_[38] = "OFSmessage(jVar)";
            _varList_[39] = "OFSsourceId(jVar)";
            _varList_[40] = "OfsResponse(jVar)";
            _varList_[41] = "ParamCutoffDate(jVar)";
            _varList_[42] = "ParamFilingDate(jVar)";
            _varList_[43] = "ProductLine(jVar)";
            _varList_[44] = "Property(jVar)";
            _varList_[45] = "PropertyIds(jVar)";
            _varList_[46] = "ReadError(jVar)";
            _varList_[47] = "RecError(jVar)";
            _varList_[48] = "RegResult(jVar)";
            _varList_[49] = "RegionCode(jVar)";
            _varList_[50] = "Reserved1(jVar)";
            _varList_[51] = "Reserved2(jVar)";
            _varList_[52] = "ReturnError(jVar)";
            _varList_[53] = "ReturnMessage(jVar)";
            _varList_[54] = "RuleId(jVar)";
            _varList_[55] = "SettlementOfs(jVar)";
            _varList_[56] = "StatusPos(jVar)";
            _varList_[57] = "TodayValue(jVar)";
            _varList_[58] = "TotalExceptions(jVar)";
            _varList_[59] = "TxnCommitted(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName){
        String x1 = varName;
        // For EventDate(jVar), the text before the last parenthesis, EventDate, is kept; a name
        // with no parenthesis is used as given.
        int position = x1.lastIndexOf("(");
        String type = "jVar";
        if (position > 0) {
            String isArray = x1.substring(position+1, x1.length()-1);
            x1 = x1.substring(0,position);
        }
        // jSystem.convertNameVar maps the plain name to the Java field name used in the reflective
        // lookup.
        String newVarName = jSystem.convertNameVar(x1);
        try {
            Field var = null;
            String varType = "";
            try {
                // Looks in this class first and falls back to the direct superclass, so inherited
                // runtime fields can also be read.
                var = this.getClass().getDeclaredField(newVarName);
                varType = var.getType().getName();
            }catch (NoSuchFieldException e0) {
                var = this.getClass().getSuperclass().getDeclaredField(newVarName);
                varType = var.getType().getName();
            }
            // The branch is chosen from the reflected field type name; a jVar field is rendered
            // through toExternalString.
            if(varType.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            }else if(varType.equals("String")) {
                return  (String) var.get(this);
            }else if(varType.equals("unknow")) {
                try {
                    return ((jVar)var.get(this)).toExternalString();
                }catch(Exception e){
                    try {
                        return  (String) var.get(this);
                    }catch(Exception ef){
                        try {
                            return String.valueOf(((Long) var.get(this)).longValue());
                        }catch(Exception eff){
                            return  "N/A";
                        }
                    }
                }
            }else{
                return  ((jVar)var.get(this)).toExternalString();
            }
        }catch (Exception e) {
            return  "N/A";
        }
    }
    public String setVarValue(String varName, String value){
        String x1 = varName;
        int position = x1.lastIndexOf("(");
        String type = "jVar";
        if (position > 0) {
            // Here the suffix is the requested type: long parses the value, String stores it
            // directly, and anything else is set on the existing jVar.
            type = x1.substring(position+1, x1.length()-1);
            x1 = x1.substring(0,position);
        }
        String newVarName = jSystem.convertNameVar(x1);
        try {
            Field var = null;
            try {
                var = this.getClass().getDeclaredField(newVarName);
            }catch (NoSuchFieldException e0) {
                var = this.getClass().getSuperclass().getDeclaredField(newVarName);
            }
            if(type.equals("long")) {
                // A value that does not parse as a long is caught below and reported as ! Failure
                // !.
                var.setLong(this, (long)Long.parseLong(value));
                return value;
            }else if(type.equals("String")) {
                var.set(this, (String)value);
                return value;
            }else{
                ((jVar)var.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // On success the input value is echoed back; any failure returns this marker.
            return "! Failure !";
        }
    }
    
    
    @Override
    public void init(jSession sess){
        // The superclass is set up before variables are made, because the component getters rely
        // on the session it holds.
        super.init(sess);
        if(_NeedInitialise_) create(); else reset();
    }
    
    
    /**
     * The component is resolved from the instance field, then the session cache; only when both
     * are empty is a new one built and put in the cache, so instances in a session share it.
     */
    private component_EB_RulesEngine_18_cl getEB_RulesEngine(){
        if(EB_RulesEngine != null) return EB_RulesEngine;
        EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
        if(EB_RulesEngine == null)EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
        return EB_RulesEngine;
    }
    
    /**
     * Same lazy lookup as the other getters, under the key USREGS.Escheat.
     */
    private component_USREGS_Escheat_15_cl getUSREGS_Escheat(){
        if(USREGS_Escheat != null) return USREGS_Escheat;
        USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
        if(USREGS_Escheat == null)USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
        return USREGS_Escheat;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    private component_AA_Framework_17_cl getAA_Framework(){
        if(AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework == null)AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    
    private component_AA_Customer_16_cl getAA_Customer(){
        if(AA_Customer != null) return AA_Customer;
        AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
        if(AA_Customer == null)AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
        return AA_Customer;
    }
    
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
        if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if(AA_PaymentSchedule == null)AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }
    
    private component_AA_Account_15_cl getAA_Account(){
        if(AA_Account != null) return AA_Account;
        AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
        if(AA_Account == null)AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
        return AA_Account;
    }
    
    /**
     * The NACUST.Foundation component supplies context, dates, arrangement details and the event
     * scheduler.
     */
    private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
        if(NACUST_Foundation != null) return NACUST_Foundation;
        NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
        if(NACUST_Foundation == null)NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
        return NACUST_Foundation;
    }
    
    private component_EB_Interface_17_cl getEB_Interface(){
        if(EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface == null)EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    
    private component_EB_Updates_15_cl getEB_Updates(){
        if(EB_Updates != null) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if(EB_Updates == null)EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
    }
    
    private component_DD_Contract_16_cl getDD_Contract(){
        if(DD_Contract != null) return DD_Contract;
        DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
        if(DD_Contract == null)DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
        return DD_Contract;
    }
    
    private component_ST_CustomerService_22_cl getST_CustomerService(){
        if(ST_CustomerService != null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if(ST_CustomerService == null)ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        return ST_CustomerService;
    }
    
    /**
     * The EB.Utility component supplies CalendarDay and the dates field index used here.
     */
    private component_EB_Utility_15_cl getEB_Utility(){
        if(EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null)EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
    
    private component_EB_API_9_cl getEB_API(){
        if(EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    
//-------------------------------------------------------------------------    
    public String[] getComponentList(){
        // Cache keys in the same order as the component fields.
        if(_componentList_ == null){
            _componentList_ = new String[15];
            _componentList_[0] = "EB.RulesEngine";
            _componentList_[1] = "USREGS.Escheat";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "AA.Customer";
            _componentList_[5] = "AA.PaymentSchedule";
            _componentList_[6] = "AA.Account";
            _componentList_[7] = "NACUST.Foundation";
            _componentList_[8] = "EB.Interface";
            _componentList_[9] = "EB.Updates";
            _componentList_[10] = "DD.Contract";
            _componentList_[11] = "ST.CustomerService";
            _componentList_[12] = "EB.Utility";
            _componentList_[13] = "EB.API";
        }
        return _componentList_;
    }
    
//------------------------------------------------------------------------------
    public void create(){
        // Allocates a new jVar for every field; it runs on the first init and after a restart, and
        // reset and release depend on it having run.
        _StatusPos = jVarFactory.get();
        
        _RecError = jVarFactory.get();
        
        _Arguments = jVarFactory.get();
        
        _RuleId = jVarFactory.get();
        
        _ParamCutoffDate = jVarFactory.get();
        
        _ExceptionResult = jVarFactory.get();
        
        _ArrRecord = jVarFactory.get();
        
        _ReturnMessage = jVarFactory.get();
        
        _AaArrAcctRecord = jVarFactory.get();
        
        _OfsResponse = jVarFactory.get();
        
        _EventId = jVarFactory.get();
        
        _NextDate = jVarFactory.get();
        
        _Property = jVarFactory.get();
        
        _FilingDate = jVarFactory.get();
        
        _ContextPos = jVarFactory.get();
        
        _Currency = jVarFactory.get();
        
        _NewActivity = jVarFactory.get();
        
        _EffectiveDate = jVarFactory.get();
        
        _PropertyIds = jVarFactory.get();
        
        _ExceptionCount = jVarFactory.get();
        
        _ErrorMsg = jVarFactory.get();
        
        _DormancyParam = jVarFactory.get();
        
        _ProductLine = jVarFactory.get();
        
        _Action = jVarFactory.get();
        
        _CutOffDate = jVarFactory.get();
        
        _SettlementOfs = jVarFactory.get();
        
        _RegionCode = jVarFactory.get();
        
        _ArrangementId = jVarFactory.get();
        
        _ContextDetails = jVarFactory.get();
        
        _ApplicationName = jVarFactory.get();
        
        _ContextNames = jVarFactory.get();
        
        _AccountTypePos = jVarFactory.get();
        
        _Reserved2 = jVarFactory.get();
        
        _DateType = jVarFactory.get();
        
        _Reserved1 = jVarFactory.get();
        
        _FieldPositions = jVarFactory.get();
        
        _NextEscheatDate = jVarFactory.get();
        
        _EventDate = jVarFactory.get();
        
        _ArrangementCoCode = jVarFactory.get();
        
        _GlCustomer = jVarFactory.get();
        
        _TxnCommitted = jVarFactory.get();
        
        _ReturnError = jVarFactory.get();
        
        _TotalExceptions = jVarFactory.get();
        
        _EscheatBeginDate = jVarFactory.get();
        
        _ArrangementRecord = jVarFactory.get();
        
        _TodayValue = jVarFactory.get();
        
        _AaActivityRecord = jVarFactory.get();
        
        _LocalFields = jVarFactory.get();
        
        _ParamFilingDate = jVarFactory.get();
        
        _AdditionalDetails = jVarFactory.get();
        
        _AccountId = jVarFactory.get();
        
        _LastActivityRef = jVarFactory.get();
        
        _EscheatProcess = jVarFactory.get();
        
        _OFSsourceId = jVarFactory.get();
        
        _OFSmessage = jVarFactory.get();
        
        _LastContactDate = jVarFactory.get();
        
        _RegResult = jVarFactory.get();
        
        _ArrangementDetailRecord = jVarFactory.get();
        
        _ReadError = jVarFactory.get();
        
        _AccountType = jVarFactory.get();
        
    }
    
//------------------------------------------------------------------------------    
    public void reset(){
        // Clears the existing jVars in place for reuse by a cached instance; it needs create to
        // have run, since the fields start null.
        _StatusPos.reset();
        
        _RecError.reset();
        
        _Arguments.reset();
        
        _RuleId.reset();
        
        _ParamCutoffDate.reset();
        
        _ExceptionResult.reset();
        
        _ArrRecord.reset();
        
        _ReturnMessage.reset();
        
        _AaArrAcctRecord.reset();
        
        _OfsResponse.reset();
        
        _EventId.reset();
        
        _NextDate.reset();
        
        _Property.reset();
        
        _FilingDate.reset();
        
        _ContextPos.reset();
        
        _Currency.reset();
        
        _NewActivity.reset();
        
        _EffectiveDate.reset();
        
        _PropertyIds.reset();
        
        _ExceptionCount.reset();
        
        _ErrorMsg.reset();
        
        _DormancyParam.reset();
        
        _ProductLine.reset();
        
        _Action.reset();
        
        _CutOffDate.reset();
        
        _SettlementOfs.reset();
        
        _RegionCode.reset();
        
        _ArrangementId.reset();
        
        _ContextDetails.reset();
        
        _ApplicationName.reset();
        
        _ContextNames.reset();
        
        _AccountTypePos.reset();
        
        _Reserved2.reset();
        
        _DateType.reset();
        
        _Reserved1.reset();
        
        _FieldPositions.reset();
        
        _NextEscheatDate.reset();
        
        _EventDate.reset();
        
        _ArrangementCoCode.reset();
        
        _GlCustomer.reset();
        
        _TxnCommitted.reset();
        
        _ReturnError.reset();
        
        _TotalExceptions.reset();
        
        _EscheatBeginDate.reset();
        
        _ArrangementRecord.reset();
        
        _TodayValue.reset();
        
        _AaActivityRecord.reset();
        
        _LocalFields.reset();
        
        _ParamFilingDate.reset();
        
        _AdditionalDetails.reset();
        
        _AccountId.reset();
        
        _LastActivityRef.reset();
        
        _EscheatProcess.reset();
        
        _OFSsourceId.reset();
        
        _OFSmessage.reset();
        
        _LastContactDate.reset();
        
        _RegResult.reset();
        
        _ArrangementDetailRecord.reset();
        
        _ReadError.reset();
        
        _AccountType.reset();
        
    }
    
//------------------------------------------------------------------------------    
   public void CLEAR(){
        this._file0001.CLEAR();
        
        // Clears every routine variable after the file handle.
        _StatusPos.CLEAR();
        
        _RecError.CLEAR();
        
        _Arguments.CLEAR();
        
        _RuleId.CLEAR();
        
        _ParamCutoffDate.CLEAR();
        
        _ExceptionResult.CLEAR();
        
        _ArrRecord.CLEAR();
        
        _ReturnMessage.CLEAR();
        
        _AaArrAcctRecord.CLEAR();
        
        _OfsResponse.CLEAR();
        
        _EventId.CLEAR();
        
        _NextDate.CLEAR();
        
        _Property.CLEAR();
        
        _FilingDate.CLEAR();
        
        _ContextPos.CLEAR();
        
        _Currency.CLEAR();
        
        _NewActivity.CLEAR();
        
        _EffectiveDate.CLEAR();
        
        _PropertyIds.CLEAR();
        
        _ExceptionCount.CLEAR();
        
        _ErrorMsg.CLEAR();
        
        _DormancyParam.CLEAR();
        
        _ProductLine.CLEAR();
        
        _Action.CLEAR();
        
        _CutOffDate.CLEAR();
        
        _SettlementOfs.CLEAR();
        
        _RegionCode.CLEAR();
        
        _ArrangementId.CLEAR();
        
        _ContextDetails.CLEAR();
        
        _ApplicationName.CLEAR();
        
        _ContextNames.CLEAR();
        
        _AccountTypePos.CLEAR();
        
        _Reserved2.CLEAR();
        
        _DateType.CLEAR();
        
        _Reserved1.CLEAR();
        
        _FieldPositions.CLEAR();
        
        _NextEscheatDate.CLEAR();
        
        _EventDate.CLEAR();
        
        _ArrangementCoCode.CLEAR();
        
        _GlCustomer.CLEAR();
        
        _TxnCommitted.CLEAR();
        
        _ReturnError.CLEAR();
        
        _TotalExceptions.CLEAR();
        
        _EscheatBeginDate.CLEAR();
        
        _ArrangementRecord.CLEAR();
        
        _TodayValue.CLEAR();
        
        _AaActivityRecord.CLEAR();
        
        _LocalFields.CLEAR();
        
        _ParamFilingDate.CLEAR();
        
        _AdditionalDetails.CLEAR();
        
        _AccountId.CLEAR();
        
        _LastActivityRef.CLEAR();
        
        _EscheatProcess.CLEAR();
        
        _OFSsourceId.CLEAR();
        
        _OFSmessage.CLEAR();
        
        _LastContactDate.CLEAR();
        
        _RegResult.CLEAR();
        
        _ArrangementDetailRecord.CLEAR();
        
        _ReadError.CLEAR();
        
        _AccountType.CLEAR();
        
    }
    
//------------------------------------------------------------------------------    
    public void release(){
        // Frees every variable at the end of invoke, before the instance goes back to the cache.
        _StatusPos.release();
        
        _RecError.release();
        
        _Arguments.release();
        
        _RuleId.release();
        
        _ParamCutoffDate.release();
        
        _ExceptionResult.release();
        
        _ArrRecord.release();
        
        _ReturnMessage.release();
        
        _AaArrAcctRecord.release();
        
        _OfsResponse.release();
        
        _EventId.release();
        
        _NextDate.release();
        
        _Property.release();
        
        _FilingDate.release();
        
        _ContextPos.release();
        
        _Currency.release();
        
        _NewActivity.release();
        
        _EffectiveDate.release();
        
        _PropertyIds.release();
        
        _ExceptionCount.release();
        
        _ErrorMsg.release();
        
        _DormancyParam.release();
        
        _ProductLine.release();
        
        _Action.release();
        
        _CutOffDate.release();
        
        _SettlementOfs.release();
        
        _RegionCode.release();
        
        _ArrangementId.release();
        
        _ContextDetails.release();
        
        _ApplicationName.release();
        
        _ContextNames.release();
        
        _AccountTypePos.release();
        
        _Reserved2.release();
        
        _DateType.release();
        
        _Reserved1.release();
        
        _FieldPositions.release();
        
        _NextEscheatDate.release();
        
        _EventDate.release();
        
        _ArrangementCoCode.release();
        
        _GlCustomer.release();
        
        _TxnCommitted.release();
        
        _ReturnError.release();
        
        _TotalExceptions.release();
        
        _EscheatBeginDate.release();
        
        _ArrangementRecord.release();
        
        _TodayValue.release();
        
        _AaActivityRecord.release();
        
        _LocalFields.release();
        
        _ParamFilingDate.release();
        
        _AdditionalDetails.release();
        
        _AccountId.release();
        
        _LastActivityRef.release();
        
        _EscheatProcess.release();
        
        _OFSsourceId.release();
        
        _OFSmessage.release();
        
        _LastContactDate.release();
        
        _RegResult.release();
        
        _ArrangementDetailRecord.release();
        
        _ReadError.release();
        
        _AccountType.release();
        
    }
    
    /**
     * With the call-stack check on, a failed check sets the session state and result to LABEL_EXIT
     * and skips dispatch.
     */
    protected void GOSUB(int c, boolean super2){ 
        int result = LABEL_NULL;
        if(super2) { 
            try {
                checkCallStack("-gs:"+getLabelName(c));
            } catch(Exception e) { 
                session.setStateSubroutine(LABEL_EXIT); c = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        } 
   
        // Only code 0, main, is dispatched; any other code leaves the result unchanged for check.
        switch(c) {
            case main: result = main();;
   
        }
   
        check(result);
    }
    
    protected void GOSUB(int c){ 
        // Ordinary GOSUB runs with the call-stack check.
        GOSUB(c, true);
    }
    
    protected void CB(int c){ 
        // CB skips the call-stack check; invoke uses it for positive return codes.
        GOSUB(c, false);
    }
    
    /**
     * Maps codes 1 to 11 to label names for the call-stack check; 0 and unknown codes give an
     * empty string.
     */
    private String getLabelName(int label){
        if(label == 1) return "scheduleEscheatProcess";
        if(label == 2) return "filingProcess";
        if(label == 3) return "preEscheatProcess";
        if(label == 4) return "cutOffProcess";
        if(label == 5) return "generateNewActivity";
        if(label == 6) return "initialize";
        if(label == 7) return "scheduleAutoClosure";
        if(label == 8) return "checkExceptions";
        if(label == 9) return "escheatProcess";
        if(label == 10) return "validteExceptions";
        if(label == 11) return "sendDormancyAdvice";
        return "";
    }
    
//-------------------------------------------------------------------------
    public String[] getParamList(){
        // No parameters, so the shared static array is empty.
        if(_paramList_ == null){
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }
//-------------------------------------------------------------------------
    
    public jVar[] getParams(){
        return new jVar[0];
    }
//-------------------------------------------------------------------------
    
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }
//-------------------------------------------------------------------------    
    public jVar getDataStructureNames(){
        StringBuilder res = new StringBuilder();
        // getFields returns public fields, inherited ones included, and only those with the
        // hidden-fields prefix are listed.
        Field[] lf = ((Object)this).getClass().getFields();
        boolean isFirst = true;
        for(Field f : lf){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst){
                    res.append(sFM);
                }
                isFirst = false;
                // The prefix is dropped and underscores become dots, then names are joined with
                // the field mark.
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
//-------------------------------------------------------------------------    
    public jVar getDataStructureFields(Object dataStruct){
        // The name is mapped back by turning dots into underscores, for example A.B becomes the
        // prefix followed by A_B.
        String name = dataStruct.toString();
        StringBuilder res = new StringBuilder(); 
        try{
            Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(f != null){
                String[] lf = (String[])f.get(null);
                boolean isFirst = true;
                for(String a : lf){
                    if(!isFirst)res.append(sFM);
                    isFirst = false;
                    res.append(a);
                }
            }           
        } catch(Exception e){}
        return jVarFactory.get(res.toString());
    }
//-------------------------------------------------------------------------    
    public static String[] getDependenciesStatic(){
        // No dependencies are declared.
        return new String[0];
    }
//-------------------------------------------------------------------------    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.EVALUATE.ESCHEATMENT.b";
    }
//-------------------------------------------------------------------------    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.EVALUATE.ESCHEATMENT.b";
    }
//-------------------------------------------------------------------------    
    public String getCompileInfo(){
        return "1588022777910\t27 Apr 2020 21:26:17\tbuild-host.example\t3";
    }
//-------------------------------------------------------------------------    
    public static String getCompileInfoStatic(){
        return "1588022777910\t27 Apr 2020 21:26:17\tbuild-host.example\t3";
    }
//-------------------------------------------------------------------------    
    public String getPackageBasic(){
        return "USREGS.Escheat";
    }
//-------------------------------------------------------------------------    
    public static String getPackageBasicStatic(){
        return "USREGS.Escheat";
    }
//-------------------------------------------------------------------------    
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
//-------------------------------------------------------------------------    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
//-------------------------------------------------------------------------        
    public String getVersion(){
        return "R20_AMR.0";
    }
//-------------------------------------------------------------------------        
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
//-------------------------------------------------------------------------   
    public String getReplacementInfo(){
        return "false";
    }
    
    
    
}
