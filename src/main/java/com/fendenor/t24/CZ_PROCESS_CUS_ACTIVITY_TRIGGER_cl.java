/*
 * Decides which customer activity trigger records to write for one record, and with what status.
 * The record is given by a record id, an application name and a mode flag. invoke binds the three
 * arguments to fields and runs main. main stops at once under the erasure process; otherwise it
 * resets the working fields and takes one of two paths. The contract-balance path (processEcb,
 * which uses checkEcbOrAccount or checkSAMInfo) handles ADD and REMOVE; the configured-application
 * path (CheckArrCustomer, a configuration read, updateStatus and a party lookup) handles the rest.
 * Both paths end in updateCustomerActivityTrigger, which writes one trigger per customer entry
 * unless a stored trigger already has the same status. Label methods share state only through
 * instance fields and return -1 to go on, so the order in which they run decides what each one
 * sees.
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
 * Works on jVar dynamic arrays through the jRunTime helpers, where get(x,n,0,0) reads attribute n
 * of a field-mark separated value and set(x,-1,0,0,v) appends a new attribute. Each working value
 * is an instance field, so a label method's effect is whatever fields it leaves behind.
 */
public class CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl extends jRunTime
{
   /**
    * Component fields stay null until the matching private getter fills them from the session
    * component cache on first use. Code must call the getter, not read the field directly.
    */
   public  component_EB_Service_15_cl EB_Service = null;
   public  component_EB_DataAccess_17_cl EB_DataAccess = null;
   public  component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
   public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public  component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
   public  component_EB_SystemTables_19_cl EB_SystemTables = null;
   public  component_CZ_Framework_17_cl CZ_Framework = null;
   public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public  component_CZ_CustomerActivity_23_cl CZ_CustomerActivity = null;
   public  component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
   public  component_EB_API_9_cl EB_API = null;
   public  component_EB_Utility_15_cl EB_Utility = null;
   /**
    * Read only by the polling loop in keepMoving; stopMoving clears it to end that loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * The break, continue and loop flags are shared by every do/while loop in the class. Each loop
    * resets them after it exits, so the next loop, in this label or another, starts with break and
    * continue off and looping on.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack() manages to cache this instance in the session. After that, init
    * calls reset() on the existing jVars instead of creating new ones with create().
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so it is shared by every instance and by getParamListStatic; whichever call comes
    * first fills it.
    */
   private static String[] _paramList_ = null;
   public jVar _inactivityType;
   public jVar _rCdpDateDefn;
   public jVar _application;
   public jVar _cdpRec;
   public jVar _recordDetails;
   public jVar _isActive;
   public jVar _FApplName;
   public jVar _contractId;
   public jVar _PartyApplications;
   public jVar _vVal;
   public jVar _prevConsolKeyEcb;
   public jVar _closureDate;
   public jVar _delinkedPartyIds;
   public jVar _count;
   public jVar _Fileid_d_His;
   /**
    * Set to 1 by processEcb when a previous consolidation key exists or the application has no
    * configuration; getCustomerId then stops before writing.
    */
   public jVar _noUpdateFlag;
   public jVar _ecbRec;
   public jVar _app;
   /**
    * Holds customer entry, application, contract id and company, joined with "~". It keys both the
    * locked read and the write of one trigger.
    */
   public jVar _triggerId;
   public jVar _inactivityStatus;
   /**
    * Suffix taken from attribute 7 of the configuration and appended to each party id as
    * "<party>-<suffix>".
    */
   public jVar _partyApp;
   public jVar _RecordId;
   public jVar _cusPos;
   public jVar _ApplnList;
   public jVar _companyRec;
   public jVar _idNew;
   public jVar _Application;
   public jVar _delinkPartyId;
   public jVar _HistRec;
   public jVar _linkEcb;
   /**
    * The trigger status given to the writer: NEW, COMPLETED or DELINK. updateStatus, processEcb,
    * checkSAMInfo and CheckArrCustomer set it, and it is compared with the stored status so that
    * unchanged triggers are skipped.
    */
   public jVar _status;
   public jVar _InRecordId;
   public jVar _Retry;
   public jVar _finComp;
   /**
    * Third argument. Initialise leaves the mode (ADD, REMOVE, COMPLETED or other) in attribute 1
    * and moves attribute 2 out to _activeContractLink, so after Initialise this field holds only
    * the mode.
    */
   public jVar _isEcb;
   public jVar _requestOption;
   /**
    * Last segment of the trigger id. checkEcbOrAccount and checkSAMInfo set it from the record,
    * but checkLeadCompany later replaces it with the financial company. CheckArrCustomer sets the
    * financial company directly.
    */
   public jVar _company;
   public jVar _HisRecId;
   /**
    * A long used as a flag: Initialise sets it to 0 and only checkSAMInfo sets it to 1. In the
    * exit tests boolVal treats any non-zero value as true.
    */
   public long _skipTriggerForSAM;
   public jVar _IsEcb;
   public jVar _svpartyId;
   public jVar _ecbError;
   public jVar _partyId;
   public jVar _vFunc;
   public jVar _contractRecord;
   public jVar _arrRdErr;
   /**
    * Field-mark list of customer entries; updateCustomerActivityTrigger writes one trigger per
    * entry. The party loops append to it, so entries build up until something clears it.
    */
   public jVar _customerId;
   /**
    * Passed to the writer as Y or N. Initialise does not reset it, so on the party path an
    * attribute 2 other than ACTIVITY or LINK leaves the value from earlier steps.
    */
   public jVar _customerActivity;
   public jVar _triggerStatus;
   public jVar _Yerror;
   public jVar _leadCompanyId;
   public jVar _PartyComp;
   public jVar _triggerDate;
   /**
    * Its first character is tested against "R" in updateStatus and against "H" in checkSAMInfo.
    */
   public jVar _RecordStatus;
   public jVar _TakeoverDate;
   public jVar _delinkPartyIdPos;
   public jVar _processName;
   /**
    * Attribute 2 of the third argument. On the party path it becomes _linkEcb when non-empty;
    * otherwise _linkEcb is "N".
    */
   public jVar _activeContractLink;
   public jVar _branchComp;
   public jVar _partyIdPos;
   public jVar _Error;
   public jVar _reqOption;
   public jVar _FFileid_d_His;
   public jVar _FnApplName;
   /**
    * processEcb sets it to NO when a REMOVE finds the balance still active; getCustomerId then
    * returns without writing.
    */
   public jVar _completedFlag;
   public jVar _Pos;
   public jVar _partyIdCount;
   public jVar _AppPos;
   public jVar _partyIds;
   public jVar _custActId;
   public jVar _triggerRec;
   /**
    * Configuration record for one application. Attribute 2 is the mode (ACTIVITY, LINK or empty),
    * 7 is the party suffix and 9 is the inactivity type. An empty record means the application is
    * not configured, and the calling path exits.
    */
   public jVar _ParameterValues;
   /**
    * Negative values are runtime control codes. Values 0 to 12 number main and the label methods,
    * and getLabelName maps them to names for the call-stack check in GOSUB.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_CheckArrAccount = 1;
   protected static final int lbl_checkLeadCompany = 2;
   protected static final int lbl_determineInactivityForContract = 3;
   protected static final int lbl_checkEcbOrAccount = 4;
   protected static final int lbl_checkSAMInfo = 5;
   protected static final int lbl_getCustomerId = 6;
   protected static final int lbl_processEcb = 7;
   protected static final int lbl_CheckArrCustomer = 8;
   protected static final int lbl_Initialise = 9;
   protected static final int lbl_ReadTriggerRec = 10;
   protected static final int lbl_updateCustomerActivityTrigger = 11;
   protected static final int lbl_updateStatus = 12;

  /**
   * Blocks the caller, calling move() every 200 ms, until another thread calls stopMoving and
   * clears the flag.
   */
  public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_!=false)
        {
            this.move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps polling instead of ending.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_= false;
    }

    /**
     * Returns -1 on a normal end. If a label returns any other value, main hands it back to invoke
     * unchanged.
     */
    protected int main()
    {
        _l(82);
        set(_processName, getEB_Service().getProcessName());

        _l(83);
        // FINDSTR looks for the erasure process name inside _processName and stores the match
        // position in _Pos. Only a result of 0 ends the routine here, before Initialise, so no
        // field is reset and no trigger is written; any other result falls through the default
        // case.
        switch(FINDSTR("CZ.ERASURE.PROCESS",_processName,null,_Pos,null,null,1))
        {
            case 0:
            //Skip when running under the erasure process
            _l(84,257);

            _Sys_ReturnTo = -1;
            return -1;
            default:
            //PASS EXECUTION
        }
        //Continue with customer activity handling
        _l(85);

        //Initialise local variables
        _l(86,180);
        // Initialise must run before getCustomerId. It splits _isEcb and loads the function code
        // and record status that the later tests rely on.
        _Sys_PostGlobus=lbl_Initialise();
        if(_Sys_PostGlobus!=-1)
        {
            return(_Sys_PostGlobus);
        }

        _l(87,180);
        _Sys_PostGlobus=lbl_getCustomerId();
        if(_Sys_PostGlobus!=-1)
        {
            return(_Sys_PostGlobus);
        }

        //Exit for return
        _l(89,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the per-call working fields and derives the mode, the link flag, the function code
     * and the record status from the arguments and system tables. It always returns -1.
     */
    protected int lbl_Initialise()
    {
        _l(96);
        set(_ecbRec,""); 
        _l(97);
        set(_partyId,""); 
        _l(98);
        set(_rCdpDateDefn,""); 
        _l(99);
        set(_ecbError,""); 
        _l(100);
        set(_completedFlag,""); 
        _l(101);
        set(_branchComp,""); 
        _l(102);
        set(_finComp,""); 
        _l(103);
        set(_PartyApplications,""); 
        _l(104);
        set(_noUpdateFlag,""); 
        _l(105);
        set(_count,""); 
        _l(106);
        set(_svpartyId,""); 
        // The function code is tested against I, A, H and C below, and against R in updateStatus.
        _l(107);
        set(_vFunc,getEB_SystemTables().getVFunction()); 
        _l(108);
        set(_vVal,getEB_SystemTables().getV()); 
        _l(109);
        set(_vVal,op_sub(_vVal,7)); 
        // Reads the field eight positions below V from the new record. For example, if V were 50,
        // field 42 would be read.
        _l(110);
        set(_RecordStatus,getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8))); 
        // Must read attribute 2 before the next step overwrites _isEcb with attribute 1. For
        // example, "ADD" FM "Y" gives a link flag of "Y" and a mode of "ADD".
        _l(111);
        set(_activeContractLink,get(_isEcb,2,0,0)); 
        _l(112);
        set(_isEcb,get(_isEcb,1,0,0)); 
        _l(113);
        // The match pattern lists ACCOUNT and SEC.ACC.MASTER separated by a value mark. For either
        // application under function I, A, H or C, the mode is forced to ADD whatever the caller
        // passed, which sends the call down the contract-balance path. For example, ACCOUNT with
        // function A and an empty flag becomes ADD.
        if (boolVal(op_and(op_match(_Application, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("SEC.ACC.MASTER")), op_or(op_or(op_or(op_equal(_vFunc, "I"), op_equal(_vFunc, "A")), op_equal(_vFunc, "H")), op_equal(_vFunc, "C")))))
        {
            _l(114);
            set(_isEcb,"ADD"); 
        }
        _l(115);
        _l(117);
        set(_inactivityStatus,""); 
        _l(118);
        set(_inactivityType,""); 
        _l(119);
        set(_cdpRec,""); 
        _l(120);
        // Reset on every call because only checkSAMInfo raises it; without the reset a value from
        // an earlier call would suppress triggers.
        _skipTriggerForSAM = 0L; 
        _l(122,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses between the contract-balance path (mode ADD or REMOVE) and the
     * configured-application path, builds the customer list and calls
     * updateCustomerActivityTrigger. Every exit returns -1 unless a called label returned
     * something else.
     */
    protected int lbl_getCustomerId()
    {
        _l(131);
        if (boolVal(op_or(op_equal(_isEcb, "ADD"), op_equal(_isEcb, "REMOVE"))))
        {
            _l(132,180);
            _Sys_PostGlobus=lbl_processEcb();
            if(_Sys_PostGlobus!=-1)
            {
                return(_Sys_PostGlobus);
            }
            _l(134);
            // Any one of five conditions stops the write: the no-update flag, completedFlag NO, no
            // customer, no application, or the SAM skip flag. For example, a REMOVE whose balance
            // is still active sets completedFlag NO and nothing is written.
            if (boolVal(op_or(op_or(op_or(op_or(_noUpdateFlag, op_equal(_completedFlag, "NO")), NOT(_customerId)), NOT(_app)), _skipTriggerForSAM)))
            {
                _l(135,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(136);
            _l(137,180);
            _Sys_PostGlobus=lbl_updateCustomerActivityTrigger();
            if(_Sys_PostGlobus!=-1)
            {
                return(_Sys_PostGlobus);
            }
        }
        else
        {
            _l(138);
            //For Account and Arr customer
 
            _l(139,180);
            // CheckArrCustomer does work only for AA.ARR.CUSTOMER, and it may write its own NEW
            // and DELINK triggers before this path goes on.
            _Sys_PostGlobus=lbl_CheckArrCustomer();
            if(_Sys_PostGlobus!=-1)
            {
                return(_Sys_PostGlobus);
            }
            _l(140);
            set(_ParameterValues,""); 
            _l(141);
            // _ParameterValues is cleared first, so a configuration left from an earlier call
            // cannot pass the emptiness test that follows.
            getST_CustomerActivity().CheckCustomerActivityConfig( "" , "" , _Application , _ParameterValues) ;
            _l(143);
            if (boolVal(NOT(_ParameterValues)))
            {
                _l(144,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(145);
            _l(147);
            set(_PartyApplications, op_cat("CUSTOMER", Character.valueOf(jAtVariable.VM)).concat("PERSON.ENTITY")); 
            _l(149);
            // Exits only when all three hold: the application is neither CUSTOMER nor
            // PERSON.ENTITY, attribute 2 is empty, and the mode is not COMPLETED. For example,
            // ACCOUNT with an empty attribute 2 and mode "" exits, while the same call with mode
            // COMPLETED goes on.
            if (boolVal(op_and(op_and(NOT(op_match(_Application, _PartyApplications)), op_equal(get(_ParameterValues,2,0,0), "")), op_ne(_isEcb, "COMPLETED"))))
            {
                _l(150,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(151);
            _l(152);
            set(_partyApp,get(_ParameterValues,7,0,0)); 
            _l(153);
            set(_inactivityType,get(_ParameterValues,9,0,0)); 
            _l(154);
            set(_contractId,_RecordId); 
            _l(155);
            // An empty link flag from the third argument falls back to "N".
            if (boolVal(_activeContractLink))
            {
                _l(156);
                set(_linkEcb,_activeContractLink); 
            }
            else
            {
                _l(157);
                _l(158);
                set(_linkEcb,"N"); 
            }
            _l(159);
            _l(161);
            if (boolVal(op_equal(get(_ParameterValues,2,0,0), "ACTIVITY")))
            {
                _l(162);
                set(_customerActivity,"Y"); 
            }
            _l(163);
            _l(165);
            if (boolVal(op_equal(get(_ParameterValues,2,0,0), "LINK")))
            {
                _l(166);
                set(_customerActivity,"N"); 
            }
            _l(167);
            _l(169);
            set(_ApplnList,get(getST_CustomerActivity().getApplicationList(),2,0,0)); 
            _l(170);
            set(_IsEcb,get(getST_CustomerActivity().getApplicationList(),4,0,0)); 
            _l(171);
            // Only a LOCATE result of 0 checks the parallel value. Otherwise _AppPos is not used
            // and _customerActivity stays as set above.
            switch(LOCATE(_Application,_ApplnList,1,1,0,null,null,_AppPos,1))
            {
                case 0:
                // Applications flagged with EB.CONTRACT.BALANCES count as customer activity
                _l(172);
                if (boolVal(op_equal(get(_IsEcb,1,_AppPos,0), "EB.CONTRACT.BALANCES")))
                {
                    _l(173);
                    set(_customerActivity,"Y"); 
                }
                _l(174);
                break;
                default:
                break;
            }
            _l(175);
 
            _l(177,180);
            // The status is settled once here, before the party lookup, so every party of the
            // contract gets the same status.
            _Sys_PostGlobus=lbl_updateStatus();
            if(_Sys_PostGlobus!=-1)
            {
                return(_Sys_PostGlobus);
            }
            _l(178);
            set(_app,_Application); 
            _l(179);
            set(_partyId,""); 
            _l(180);
            set(_requestOption,""); 
            _l(181);
            set(_PartyComp,""); 
            _l(182);
            set(_InRecordId,_RecordId); 
            _l(183);
            // For SEC.ACC.MASTER the party lookup uses only the text before the first dot, so
            // "1001.2" becomes "1001".
            if (boolVal(op_equal(_Application, "SEC.ACC.MASTER")))
            {
                _l(184);
                set(_InRecordId,FIELD(_RecordId, ".", 1)); 
            }
            _l(185);
            // Get the party ids of the contract
            _l(186);
            // Fills _partyId with a field-mark list of parties and sets _PartyComp and
            // _requestOption. An empty _partyId skips the company lookup and the write.
            getST_CustomerActivity().CdpGetPartyId(_InRecordId,_Application,_ParameterValues,_partyId,_PartyComp,_requestOption) ;
            _l(188);
            if (boolVal(_partyId))
            {
                _l(189,180);
                // Runs before the loop so that _company comes from the company returned by the
                // party lookup.
                _Sys_PostGlobus=lbl_checkLeadCompany();
                if(_Sys_PostGlobus!=-1)
                {
                    return(_Sys_PostGlobus);
                }
                _l(190);
                set(_partyIdCount,DCOUNT(_partyId, Character.valueOf(jAtVariable.FM))); 
                _l(191);
                set(_count,1); 
                _l(192);
                //Build the customer id list for each party
                do
                {
                    _isContinue_ = false;
                    _l(193);
                    if (_isBreak_) break;
                    if (!boolVal(op_le(_count,_partyIdCount))) break;
                    _l(194);
                    set(_svpartyId,get(_partyId,_count,0,0)); 
                    _l(195);
                    set(_customerId,-1,0,0,op_cat(_svpartyId, "-").concat(_partyApp)); 
                    _l(196);
                    set(_count,op_add(_count,1)); 
                    _l(197);
                }
                while (_isContinue_||(!_isBreak_&&_loop_));
                // The shared loop flags are restored so the loop inside
                // updateCustomerActivityTrigger starts clean.
                _isContinue_=false;
                _isBreak_=false;
                _loop_ = true;
                _l(198,180);
                _Sys_PostGlobus=lbl_updateCustomerActivityTrigger();
                if(_Sys_PostGlobus!=-1)
                {
                    return(_Sys_PostGlobus);
                }
            }
            _l(199);
        }
        _l(200);
        //Exit for return
        _l(202,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the customer, company, application and status for the ADD and REMOVE modes. It can
     * stop the write by returning early or by setting _noUpdateFlag or _completedFlag, which
     * getCustomerId checks afterwards.
     */
    protected int lbl_processEcb()
    {
         
        _l(212,180) ;
        // Loads _ecbRec, _customerId and _company. For SEC.ACC.MASTER it sets the SAM customer,
        // company, status and skip flag instead.
        _Sys_PostGlobus=lbl_checkEcbOrAccount();
        if(_Sys_PostGlobus!=-1)
        {
            return(_Sys_PostGlobus);
        }
        _l(214);
        if (boolVal(op_equal(_isEcb, "ADD")))
        {
            _l(215);
            set(_prevConsolKeyEcb, get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbPrevConsolKey,0,0));
            _l(216);
            // Nothing to update when a previous consolidation key exists
            if (boolVal(_prevConsolKeyEcb))
            {
                _l(217);
                set(_noUpdateFlag,"1"); 
                _l(218,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(219);
        }
        _l(220);
        // Skip if customer Id is not available or the trigger is skipped for SAM
        _l(222);
        if (boolVal(op_or(NOT(_customerId), _skipTriggerForSAM)))
        {
            _l(223,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(224);
        _l(226);
        set(_app,_Application); 
        _l(227);
        // An empty Application argument falls back to the application stored in the contract
        // balance record; if that is empty too, the routine stops.
        if (boolVal(NOT(_Application)))
        {
            _l(228);
            set(_app, get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication,0,0));
        }
        _l(229);
        _l(231);
        if (boolVal(NOT(_app)))
        {
            _l(232,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(233);
        // Read the customer activity configuration of the application
        _l(235);
        set(_ParameterValues,""); 
        _l(236);
        // A missing configuration sets the no-update flag, so getCustomerId also stops after this
        // label returns.
        getST_CustomerActivity().CheckCustomerActivityConfig( "" , "" , _app , _ParameterValues) ;
        _l(237);
        if (boolVal(NOT(_ParameterValues)))
        {
            _l(238);
            set(_noUpdateFlag,1); 
            _l(239,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(240);
        _l(241);
        set(_partyApp,get(_ParameterValues,7,0,0)); 
        _l(242);
        _customerId.concat("-").concat(_partyApp);
        _l(243);
        set(_contractId,_RecordId); 
        _l(245);
        set(_PartyComp,""); 
        _l(246,180);
        _Sys_PostGlobus=lbl_checkLeadCompany();
        if(_Sys_PostGlobus!=-1)
        {
            return(_Sys_PostGlobus);
        }
        _l(248);
        set(_linkEcb,"Y"); 
        _l(249);
        set(_customerActivity,"Y"); 
        _l(251);
        if (boolVal(op_equal(_isEcb, "ADD")))
        {
            _l(252);
            _l(253);
            // For SEC.ACC.MASTER the status set by checkSAMInfo is kept; any other ADD gets NEW.
            if (boolVal(op_ne(_Application, "SEC.ACC.MASTER")))
            {
                _l(254);
                set(_status,"NEW"); 
            }
            _l(255);
        }
        else
        {
            if (boolVal(op_equal(_isEcb, "REMOVE")))
            {
                _l(256);
                _l(257);
                set(_isActive,""); 
                _l(258);
                // EcbCheckActive fills _isActive. Any value other than "Y", including empty, marks
                // the trigger COMPLETED. "Y" sets completedFlag NO, which stops the write in
                // getCustomerId.
                getST_CustomerActivity().EcbCheckActive(_RecordId,_ecbRec,_isActive) ;
                _l(259);
                if (boolVal(op_ne(_isActive, "Y")))
                {
                    _l(260);
                    set(_status,"COMPLETED"); 
                }
                else
                {
                    _l(261);
                    _l(262);
                    set(_completedFlag,"NO"); 
                }
                _l(263);
            }
        }
        _l(265);
        _l(267,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes one trigger per entry in _customerId, using the shared _app, _contractId, _company,
     * _status, _linkEcb and _customerActivity. An entry is skipped when its stored trigger already
     * carries the same status.
     */
    protected int lbl_updateCustomerActivityTrigger()
    {
        _l(277);
        set(_triggerDate,getEB_SystemTables().getToday()); 
        _l(278);
        set(_FnApplName,"F.CZ.CUSTOMER.ACTIVITY.TRIGGER"); 
        _l(279);
        set(_FApplName,""); 
        _l(280);
        // Opens the trigger file into _FApplName, the handle that FRelease uses below.
        getEB_DataAccess().Opf( _FnApplName,  _FApplName  );
        //Collect the joint party ids for accounts
        _l(282,180);
        // For ACCOUNT, CheckArrAccount may append joint-party entries to _customerId before the
        // loop reads it. It returns without change for other applications.
        _Sys_PostGlobus=lbl_CheckArrAccount();
        if(_Sys_PostGlobus!=-1)
        {
            return(_Sys_PostGlobus);
        }
        //Takeover date is not set
        _l(284);
        set(_TakeoverDate,""); 
        _l(286);
        do
        {
            _isContinue_ = false;
            _l(287);
            // REMOVE takes the next entry and a delimiter code. The loop ends only when both the
            // value and the code are empty or zero. For example, "100-X" FM "200-X" gives "100-X"
            // with a non-zero code, then "200-X" with code 0 (still true), then "" with 0, whose
            // concatenation "0" is false.
            REMOVE(_custActId,_customerId,_cusPos);
            _l(288);
            if (_isBreak_) break;
            if (!boolVal(op_cat(_custActId, _cusPos))) break;
            _l(289);
            // Build the trigger id
            set(_triggerId,op_cat(_custActId, "~").concat(_app).concat("~").concat(_contractId).concat("~").concat(_company)); 
            _l(290,180);
            _Sys_PostGlobus=lbl_ReadTriggerRec();
            if(_Sys_PostGlobus!=-1)
            {
                return(_Sys_PostGlobus);
            }
            _l(291);
            // A stored trigger with the same status is left alone; for example, stored NEW with
            // _status NEW is released unwritten. A missing trigger, or stored NEW with _status
            // COMPLETED, goes to the writer.
            if (boolVal(op_and(_triggerRec, op_equal(_status, _triggerStatus))))
            {
                //Trigger already exists with the same status: release the lock
                _l(292);
                getEB_DataAccess().FRelease( _FnApplName,  _triggerId,  _FApplName  );
                _l(293);
                // Setting the continue flag keeps the loop going to the next entry even though it
                // is set on the skip branch.
                _isContinue_ = true;
            }
            else
            {
                //Otherwise write the trigger
                _l(294);
                _l(295);
                // The takeover date is always passed as empty from this routine.
                getST_CustomerActivity().CzUpdateCusActivityTrigger(_triggerId,_status,_triggerDate,_linkEcb,_customerActivity,_TakeoverDate) ;
                _l(296);
                if (_isBreak_) break;
            }
        }
        while (_isContinue_||(!_isBreak_&&_loop_));
        _isContinue_=false;
        _isBreak_=false;
        _loop_ = true;
        _l(298,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _company to the lead financial company. It reads the company record named by _PartyComp
     * when that field is set, and otherwise uses the current company. It always returns -1.
     */
    protected int lbl_checkLeadCompany()
    {
 
        _l(307);
        if (boolVal(_PartyComp))
        {
            _l(308);
            set(_companyRec,getST_CompanyCreation().Company_CacheRead(_PartyComp,_Error)); 
            _l(309);
            set(_leadCompanyId, get(_companyRec,getST_CompanyCreation()._Company_EbComFinancialCom,0,0));
        }
        else
        {
            _l(310);
            _l(311);
            set(_leadCompanyId,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)); 
        }
        _l(312);
        _l(313);
        set(_company  , _leadCompanyId);
 
        _l(315,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses COMPLETED or NEW for the party path. Contract inactivity is checked first because
     * its result is one of the reasons for COMPLETED.
     */
    protected int lbl_updateStatus()
    {
        //*Check for the inactivity of the contract
        _l(325,180) ;
        _Sys_PostGlobus=lbl_determineInactivityForContract();
        if(_Sys_PostGlobus!=-1)
        {
            return(_Sys_PostGlobus);
        }
        _l(327);
        // Completed for function R, authorisation of a reversed record, completed ECB or an inactive contract
        if (boolVal(op_or(op_or(op_or(op_equal(_vFunc,"R")
            ,op_and(op_equal(fGet(_RecordStatus,1,1), "R")
            ,op_equal(_vFunc,"A"))), op_equal(_isEcb, "COMPLETED")), op_equal(_inactivityStatus, "YES"))))
        {
            _l(328);
            _l(329);
            set(_status,"COMPLETED"); 
        }
        else
        {
            _l(331);
            // Default the Status as New for all scenarios.
            _l(332);
            set(_status,"NEW"); 
        }
        _l(333);
        _l(335,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the customer and company for the contract-balance path. SEC.ACC.MASTER is handed to
     * checkSAMInfo. For other applications the contract balance record is used, and ACCOUNT falls
     * back to the new record or its history when no balance record exists.
     */
    protected int lbl_checkEcbOrAccount()
    {
        _l(344);
        if (boolVal(op_equal(_Application, "SEC.ACC.MASTER")))
        {
            _l(345,180);
            _Sys_PostGlobus=lbl_checkSAMInfo();
            if(_Sys_PostGlobus!=-1)
            {
                return(_Sys_PostGlobus);
            }
            _l(346,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(347);
        _l(349);
        set(_ecbRec,getRE_ConBalanceUpdates().EbContractBalances_Read(_RecordId,_ecbError)) ;
        _l(350);
        set(_customerId,get(_ecbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer,0,0)); 
        _l(351);
        set(_company  , get(_ecbRec, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode  , 0, 0));
        _l(353);
        // The fallback applies only to ACCOUNT, so other applications without a balance record
        // keep an empty customer and processEcb stops.
        if (boolVal(op_and(NOT(_ecbRec), op_equal(_Application, "ACCOUNT"))))
        {
            // No contract balances: take customer and company from the new record or from history
            _l(354);
            // The new record is used only for ADD and only when it already carries a company code.
            // Otherwise the history record is read.
            if (boolVal(op_and(op_equal(_isEcb, "ADD"), getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_CoCode))))
            {
                _l(355);
                _l(356);
                set(_customerId,getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_Customer));
                _l(357);
                set(_company  , getEB_SystemTables().getRNew(getAC_AccountOpening()._Account_CoCode  ));
            }
            else
            {
                _l(358);
                //* Incase no contract balances check from history
                _l(360);
                set(_Fileid_d_His,op_cat("F.", _Application).concat("$HIS")); 
                _l(361);
                set(_FFileid_d_His,""); 
                _l(362);
                getEB_DataAccess().Opf( _Fileid_d_His,  _FFileid_d_His  );
                _l(364);
                set(_HistRec,"" ); 
                _l(365);
                set(_Yerror,"" ); 
                _l(366);
                set(_HisRecId,_RecordId); 
                _l(367);
                getEB_DataAccess().ReadHistoryRec(_FFileid_d_His,_HisRecId,_HistRec,_Yerror);
                _l(368);
                // If no history record is found, the customer stays empty and processEcb stops
                // without writing.
                if (boolVal(_HistRec))
                {
                    _l(369);
                    set(_customerId, get(_HistRec,getAC_AccountOpening()._Account_Customer,0,0));
                    _l(370);
                    set(_company  , get(_HistRec, getAC_AccountOpening()._Account_CoCode  , 0, 0));
                }
                _l(371);
            }
            _l(372);
        }
        _l(373);
        _l(375,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the trigger for _triggerId through the ReadU call and takes attribute 1 as the stored
     * status. A missing trigger gives an empty record and status, so the caller writes it.
     */
    protected int lbl_ReadTriggerRec()
    {
        _l(384);
        set(_Error,""); 
        _l(385);
        set(_triggerRec,getST_CustomerActivity().CustomerActivityTrigger_ReadU(_triggerId,_Error,_Retry)) ;
        _l(386);
        set(_triggerStatus,get(_triggerRec,1,0,0)); 
        _l(388,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds joint-party entries for ACCOUNT to _customerId. It picks the record details by case and
     * looks up the parties, taking them from history when the status is not NEW. Any other
     * application returns without change.
     */
    protected int lbl_CheckArrAccount()
    {
        _l(394);
        if (boolVal(op_and(op_equal(_Application, "ACCOUNT"), op_equal(_isEcb, "ADD"))))
        {
            _l(395);
            _l(396);
            set(_recordDetails,1,0,0,getEB_SystemTables().getIdNew()) ;
            _l(397);
            set(_recordDetails,2,0,0,LOWER(getEB_SystemTables().getDynArrayFromRNew())) ;
        }
        else
        {
            // Two cases use the record id alone: the application came from the balance record
            // (_app is ACCOUNT and Application is empty), or an ACCOUNT whose status is COMPLETED.
            if (boolVal(op_or(op_and(op_equal(_app, "ACCOUNT"), op_equal(_Application, "")), op_and(op_equal(_status, "COMPLETED"), op_equal(_Application, "ACCOUNT")))))
            {
                // Account without application or completed account: use the record id
                _l(398);
                _l(400);
                set(_recordDetails,_RecordId); 
            }
            else
            {
                // Nothing to do for other applications
                _l(401);
                _l(402,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(403);
        _l(404);
        set(_application,"ACCOUNT"); 
        _l(405);
        set(_reqOption,""); 
        _l(406);
        set(_partyIds,""); 
        _l(408);
        // Any status other than NEW, such as COMPLETED, asks for the parties from history.
        if (boolVal(op_ne(_status, "NEW")))
        {
            //* consider history
            _l(409);
            set(_reqOption,"$HIS"); 
        }
        _l(410);
        // Get the list of party ids for this account
        _l(411);
        getST_CustomerActivity().StGetJointPartyId(_recordDetails,_application,_reqOption,_ecbRec,_partyIds,"","") ;
        _l(412);
        // Read the party application from the configuration when not yet known
        if (boolVal(NOT(_partyApp)))
        {
            _l(413);
            set(_ParameterValues,""); 
            _l(414);
            getST_CustomerActivity().CheckCustomerActivityConfig( "" , "" , _application , _ParameterValues) ;
            _l(415);
            if (boolVal(NOT(_ParameterValues)))
            {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(416);
            set(_partyApp,get(_ParameterValues,7,0,0)); 
        }
        _l(417);
        //* prepare customer list
        _l(418);
        if (boolVal(_partyIds))
        {
            _l(419);
            // Deletes attribute 1 so that the first party id is not appended. For example, "100"
            // FM "300" with suffix "CUSTOMER" adds only "300-CUSTOMER".
            DEL(_partyIds,1,0,0); 
            _l(420);
            do
            {
                _isContinue_ = false;
                _l(421);
                REMOVE(_partyId,_partyIds,_partyIdPos);
                _l(422);
                if (_isBreak_) break;
                if (!boolVal(op_cat(_partyId, _partyIdPos))) break;
                _l(423);
                set(_customerId,-1,0,0,op_cat(_partyId, "-").concat(_partyApp)); 
                _l(424);
            }
            while (_isContinue_||(!_isBreak_&&_loop_));
            _isContinue_=false;
            _isBreak_=false;
            _loop_ = true;
        }
        _l(425);
        _l(426,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Handles only AA.ARR.CUSTOMER. It writes NEW triggers for linked parties and then DELINK
     * triggers for delinked parties, each batch through updateCustomerActivityTrigger. Any other
     * application falls straight through to return -1.
     */
    protected int lbl_CheckArrCustomer()
    {
        _l(433);
        // Exit if it is not Customer Arrangement
        if (boolVal(op_equal(_Application, "AA.ARR.CUSTOMER")))
        {
            _l(434);
            set(_arrRdErr,""); 
            _l(435);
            set(_idNew,getEB_SystemTables().getIdNew()); 
            _l(436);
            set(_recordDetails,1,0,0,getEB_SystemTables().getIdNew()) ;
            _l(437);
            set(_recordDetails,2,0,0,LOWER(getEB_SystemTables().getDynArrayFromRNew())) ;
            _l(438);
            set(_partyIds,""); 
            _l(439);
            set(_delinkedPartyIds,""); 
            _l(440);
            set(_app,_Application); 
            _l(442);
            // Fills _partyIds with linked parties and _delinkedPartyIds with delinked ones. Either
            // list may be empty, and an empty list skips its batch.
            getST_CustomerActivity().StGetJointPartyId(_recordDetails,_app,"","",_partyIds,_delinkedPartyIds,"") ;
            _l(445);
            set(_contractId,_recordDetails); 
            _l(446);
            set(_company  , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom  ));
            _l(447);
            set(_linkEcb,"Y"); 
            _l(448);
            set(_customerActivity,"Y"); 
            _l(449);
            // tag check
            set(_ParameterValues,""); 
            _l(450);
            getST_CustomerActivity().CheckCustomerActivityConfig( "" , "" , _app , _ParameterValues) ;
            _l(451);
            // A missing configuration returns before either batch, so no trigger is written for
            // the arrangement.
            if (boolVal(NOT(_ParameterValues)))
            {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(452);
            set(_partyApp,get(_ParameterValues,7,0,0)); 
            _l(453);
            if (boolVal(_partyIds))
            {
                _l(454);
                // if active customers exist then set new status
                do
                {
                    _isContinue_ = false;
                    _l(455);
                    REMOVE(_partyId,_partyIds,_partyIdPos);
                    _l(456);
                    if (_isBreak_) break;
                    if (!boolVal(op_cat(_partyId, _partyIdPos))) break;
                    _l(457);
                    //Build the customer id list
                    set(_customerId,-1,0,0,op_cat(_partyId, "-").concat(_partyApp)); 
                    _l(458);
                }
                while (_isContinue_||(!_isBreak_&&_loop_));
                _isContinue_=false;
                _isBreak_=false;
                _loop_ = true;
                _l(459);
                set(_status,"NEW"); 
                _l(460,180);
                _Sys_PostGlobus=lbl_updateCustomerActivityTrigger();
                if(_Sys_PostGlobus!=-1)
                {
                    return(_Sys_PostGlobus);
                }
            }
            _l(461);
            _l(462);
            set(_customerId,""); 
            _l(463);
            if (boolVal(_delinkedPartyIds))
            {
                //* if inactive customers exist
                _l(464);
                do
                {
                    _isContinue_ = false;
                    _l(465);
                    REMOVE(_delinkPartyId,_delinkedPartyIds,_delinkPartyIdPos);
                    _l(466);
                    if (_isBreak_) break;
                    if (!boolVal(op_cat(_delinkPartyId, _delinkPartyIdPos))) break;
                    _l(467);
                    set(_customerId,-1,0,0,op_cat(_delinkPartyId, "-").concat(_partyApp)); 
                    _l(468);
                }
                while (_isContinue_||(!_isBreak_&&_loop_));
                _isContinue_=false;
                _isBreak_=false;
                _loop_ = true;
                _l(469);
                set(_status,"DELINK"); 
                _l(470,180);
                _Sys_PostGlobus=lbl_updateCustomerActivityTrigger();
                if(_Sys_PostGlobus!=-1)
                {
                    return(_Sys_PostGlobus);
                }
            }
            _l(471);
            _l(472,257);
        }
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _inactivityStatus only when the configuration gives an inactivity type and the record
     * in memory is this contract. In every other case it stays empty, so updateStatus cannot mark
     * the trigger completed for inactivity.
     */
    protected int lbl_determineInactivityForContract()
    {
        _l(480);
        set(_inactivityStatus,""); 
        _l(481);
        if (boolVal(_inactivityType))
        {
            _l(482);
            // If the new record's id differs from _contractId, the method returns with the status
            // still empty.
            if (boolVal(op_ne(getEB_SystemTables().getIdNew(), _contractId)))
            {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(483);
            set(_contractRecord,getEB_SystemTables().getDynArrayFromRNew()) ;
            _l(484);
            // Passes the whole in-memory record and the configuration. A result of YES makes
            // updateStatus choose COMPLETED.
            getST_CustomerActivity().DetermineContractInactivity(_Application,"",_contractId,_contractRecord,_ParameterValues,_inactivityStatus,"") ;
        }
        _l(485);
        _l(487,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the customer, company and closure date from a SEC.ACC.MASTER record. It decides
     * COMPLETED or NEW and may raise the SAM skip flag, which stops the write later.
     */
    protected int lbl_checkSAMInfo()
    {
        _l(494);
        set(_customerId,FIELD(_RecordId,"-", 1));
        _l(495);
        set(_company  , getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode));
        _l(496);
        set(_closureDate  , getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate));
 
        _l(497);
        // The skip flag is raised when the record status does not start with "H" and the old
        // record already has a customer number.
        if (boolVal(op_and(op_ne(fGet(_RecordStatus, 1, 1), "H"), getEB_SystemTables().getROld(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber))))
        {
            _l(498);
            _skipTriggerForSAM = 1L; 
        }
        _l(499);
 
        //*If the closure date is on or before the period end then update trigger as complete
        _l(500);
        // An empty closure date always gives NEW. A closure date equal to or earlier than the
        // period end gives COMPLETED; a later one gives NEW.
        if (boolVal(op_and(_closureDate, op_le(_closureDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)))))
        {
            _l(501);
            set(_status,"COMPLETED"); 
        }
        else
        {
            _l(502);
            // Default the Status as New for all scenarios.
            _l(503);
            set(_status,"NEW"); 
        }
        _l(504);
        _l(506,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  /**
   * Entry point with a variable argument list. Exactly three arguments are required, and any other
   * count throws a RuntimeException.
   */
  @Override
  public jVar invoke(Object... arguments)
    {
        if (arguments.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : CZ.PROCESS.CUS.ACTIVITY.TRIGGER has 3 arguments ");
        }
        while (true)
        {
          try
          {
            // When a restart is requested, the restart is reported, the flag is cleared and every
            // working jVar is rebuilt by create(). The loop then runs the same three arguments
            // again until a call finishes without a restart.
            return(invoke(arguments[0], arguments[1], arguments[2]));
          }
          catch(NeedRestartException needRestart)
          {
            invokeRestart("CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl", false, new jVar[]{_RecordId,_Application,_isEcb});
            super.setNeedRestart(false);
            this.create();
            continue;
          }
        }
    }

    /**
     * Returns the instance cached in the session, or makes and initialises a new one. A cached
     * instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object cached = null;
        cached = session.getRuntimeCache("CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl");
        if (cached==null)
        {
            cached= new CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl();
            ((jRunTime)cached).init(session);
        }
        return((jRunTime)cached);
    }

    /**
     * Caches this instance in the session. Only when that succeeds does the next init reset the
     * existing jVars instead of creating new ones.
     */
    public void stack(CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl obj)
    {
        if(session.setRuntimeCache("CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl",obj)==true)
        {
            _NeedInitialise_=false;
        }
    }

    /**
     * Binds the arguments to the record id, application and mode fields and runs main. It then
     * releases the working jVars, restores the session precision and caches this instance before
     * returning _Sys_RetRoutine.
     */
    public jVar invoke(Object arg0, Object arg1, Object arg2)
    {
        _RecordId = toVarNoCache(arg0);
        _Application = toVarNoCache(arg1);
        _isEcb = toVarNoCache(arg2);
        JBCCatchableException c = null;
        int sys_PostGlobus = 0 ;
        // The precision is saved here and restored after the run, so a change made during main
        // does not outlast the call.
        int precision = session.getPrecision();

        invokeStart("CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl", false, new jVar[]{_RecordId,_Application,_isEcb});
        try
        {
            sys_PostGlobus=main();
        }
        catch (JBCCatchableException be)
        {
            try
            {
                // The exception is kept and rethrown after cleanup only when the error handler
                // returns Integer.MIN_VALUE. If the handler itself throws, that exception is kept
                // instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                  //then catch the error
                    c = be;
                }
            }
            catch (JBCCatchableException  bException)
            {
                c=bException;
            }
        }
        // A positive result is dispatched through CB, which skips the call-stack check; any other
        // result goes to check.
        if (sys_PostGlobus > 0)
        {
            CB(sys_PostGlobus);

        }
        else
        {
            check(sys_PostGlobus);

        }
        // release runs before stack, so the cached instance holds released variables and is reset
        // by init before its next use.
        this.release();
        invokeStop("CZ_PROCESS_CUS_ACTIVITY_TRIGGER_cl", false, new jVar[]{_RecordId,_Application,_isEcb});
        session.setPrecision(precision);
        stack(this);
        if(c != null)
        {
            throw(c);
        }
        return(_Sys_RetRoutine);
    }

    /**
     * Returns the routine's dotted name, the same name used in the argument-count error in invoke.
     */
    public String getBASICName()
    {
        return("CZ.PROCESS.CUS.ACTIVITY.TRIGGER");
    }

    public static String getBASICNameStatic()
    {
        return("CZ.PROCESS.CUS.ACTIVITY.TRIGGER");
    }

    public int getNbLines()
    {
        return(292);
    }

    public static int getNbLinesStatic()
    {
        return(292);
    }

    /**
     * Built once, in alphabetical order. Each name carries its type in parentheses, and "$" stands
     * where the field name has "_d_", so "FFileid$His" refers to _FFileid_d_His.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[72];
            _varList_[0]= "AppPos(jVar)";
            _varList_[1]= "Application(jVar)";
            _varList_[2]= "ApplnList(jVar)";
            _varList_[3]= "Error(jVar)";
            _varList_[4]= "FApplName(jVar)";
            _varList_[5]= "FFileid$His(jVar)";
            _varList_[6]= "Fileid$His(jVar)";
            _varList_[7]= "FnApplName(jVar)";
            _varList_[8]= "HisRecId(jVar)";
            _varList_[9]= "HistRec(jVar)";
            _varList_[10]= "InRecordId(jVar)";
            _varList_[11]= "IsEcb(jVar)";
            _varList_[12]= "ParameterValues(jVar)";
            _varList_[13]= "PartyApplications(jVar)";
            _varList_[14]= "PartyComp(jVar)";
            _varList_[15]= "Pos(jVar)";
            _varList_[16]= "RecordId(jVar)";
            _varList_[17]= "RecordStatus(jVar)";
            _varList_[18]= "Retry(jVar)";
            _varList_[19]= "TakeoverDate(jVar)";
            _varList_[20]= "Yerror(jVar)";
            _varList_[21]= "activeContractLink(jVar)";
            _varList_[22]= "app(jVar)";
            _varList_[23]= "application(jVar)";
            _varList_[24]= "arrRdErr(jVar)";
            _varList_[25]= "branchComp(jVar)";
            _varList_[26]= "cdpRec(jVar)";
            _varList_[27]= "closureDate(jVar)";
            _varList_[28]= "company(jVar)";
            _varList_[29]= "companyRec(jVar)";
            _varList_[30]= "completedFlag(jVar)";
            _varList_[31]= "contractId(jVar)";
            _varList_[32]= "contractRecord(jVar)";
            _varList_[33]= "count(jVar)";
            _varList_[34]= "cusPos(jVar)";
            _varList_[35]= "custActId(jVar)";
            _varList_[36]= "customerActivity(jVar)";
            _varList_[37]= "customerId(jVar)";
            _varList_[38]= "delinkPartyId(jVar)";
            _varList_[39]= "delinkPartyIdPos(jVar)";
            _varList_[40]= "delinkedPartyIds(jVar)";
            _varList_[41]= "ecbError(jVar)";
            _varList_[42]= "ecbRec(jVar)";
            _varList_[43]= "finComp(jVar)";
            _varList_[44]= "idNew(jVar)";
            _varList_[45]= "inactivityStatus(jVar)";
            _varList_[46]= "inactivityType(jVar)";
            _varList_[47]= "isActive(jVar)";
            _varList_[48]= "isEcb(jVar)";
            _varList_[49]= "leadCompanyId(jVar)";
            _varList_[50]= "linkEcb(jVar)";
            _varList_[51]= "noUpdateFlag(jVar)";
            _varList_[52]= "partyApp(jVar)";
            _varList_[53]= "partyId(jVar)";
            _varList_[54]= "partyIdCount(jVar)";
            _varList_[55]= "partyIdPos(jVar)";
            _varList_[56]= "partyIds(jVar)";
            _varList_[57]= "prevConsolKeyEcb(jVar)";
            _varList_[58]= "processName(jVar)";
            _varList_[59]= "rCdpDateDefn(jVar)";
            _varList_[60]= "recordDetails(jVar)";
            _varList_[61]= "reqOption(jVar)";
            _varList_[62]= "requestOption(jVar)";
            _varList_[63]= "skipTriggerForSAM(long)";
            _varList_[64]= "status(jVar)";
            _varList_[65]= "svpartyId(jVar)";
            _varList_[66]= "triggerDate(jVar)";
            _varList_[67]= "triggerId(jVar)";
            _varList_[68]= "triggerRec(jVar)";
            _varList_[69]= "triggerStatus(jVar)";
            _varList_[70]= "vFunc(jVar)";
            _varList_[71]= "vVal(jVar)";
        }
        return(_varList_);
    }

    /**
     * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar and finds the
     * field by reflection in this class or its superclass. A long field is printed as a number and
     * a jVar through toExternalString. Any failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String name)
    {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        Class c = null;
        Field field = null;
        Object val = null;
        String prop = null;
        if (pos > 0)
        {
            prop = name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }

        name = jSystem.convertNameVar(name);
        try
        {
            c = this.getClass();
            try
            {
                field = c.getDeclaredField(name);
                // The type is taken from the field itself, not from the suffix; for a jVar field
                // it is the full class name, which leads to the jVar branch.
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }

            if(type.equals("long"))
            {
                return(String.valueOf(field.getLong(this)));
            }
            else if(type.equals("String"))
            {
                return((String)field.get(this));
            }
            else if(!type.equals("unknow"))
            {
                return(((jVar)field.get(this)).toExternalString());
            }
            else
            {
                try
                {
                    return (((jVar)field.get(this)).toExternalString());
                }
                catch (Exception e)
                {
                    try
                    {
                        return((String)field.get(this));
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return(String.valueOf(field.getLong(this)));
                        }
                        catch (Exception e2)
                        {
                            //pass
                        }
                    }
                }
            }

            return("N/A");
        }
        catch (Exception e)
        {

            return("N/A");
        }
    }

  /**
   * Unlike getVarValue, this takes the type from the name's suffix. For example,
   * "skipTriggerForSAM(long)" with "1" calls setLong, and a name with no suffix is treated as a
   * jVar. A parse or lookup failure returns "! Failure !".
   */
  public String setVarValue(String name, String newValue)
    {
        int         pos = name.lastIndexOf("(");
        String      type = "jVar";

        Class c = null;
        Field field = null;
        Object val = null;

        if (pos >0)
        {
            type=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }

        name =jSystem.convertNameVar(name);

        try
        {
            c = this.getClass();
            try
            {
                field = c.getDeclaredField(name);
            }catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if(type.equals("long"))
            {
                 field.setLong(this,Long.parseLong(newValue));
                 return(newValue);
            }
            else if(type.equals("String"))
            {
                 field.set(this,newValue);
                 return(newValue);
            }
            else
            {
                ((jVar)field.get(this)).set(newValue);
                return(newValue);
            }
        }
        catch (Exception e)
        {
             return("! Failure !");
        }
    }

    /**
     * Creates new jVars on first use, and resets the existing ones once stack() has cached this
     * instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
           this.create();
        }
        else
        {
           this.reset();
        }
    }

    /**
     * Each component getter checks its field, then the session component cache under the dotted
     * name, and otherwise stores a new component in that cache. The stored result is what the
     * getter keeps.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if(EB_Service!=null)
        {
            return(EB_Service);
        }
        else
        {
            EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
            if (EB_Service==null)
            {
                EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
            }
            return(EB_Service);
        }
    }

    /**
     * Used to open the trigger and history files, read history records and release the trigger
     * lock.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess!=null)
        {
            return(EB_DataAccess);
        }
        else
        {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess==null)
            {
                EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
            }
            return(EB_DataAccess);
        }
    }

    /**
     * Supplies the contract balance read and the field positions for the customer, company,
     * application and previous consolidation key.
     */
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
    {
        if(RE_ConBalanceUpdates!=null)
        {
            return(RE_ConBalanceUpdates);
        }
        else
        {
            RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
            if (RE_ConBalanceUpdates==null)
            {
                RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
            }
            return(RE_ConBalanceUpdates);
        }
    }

    /**
     * Supplies the cached company read and the financial-company field position used by
     * checkLeadCompany and CheckArrCustomer.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if(ST_CompanyCreation!=null)
        {
            return(ST_CompanyCreation);
        }
        else
        {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation==null)
            {
                ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
            }
            return(ST_CompanyCreation);
        }
    }

    /**
     * Supplies the configuration read, party lookups, activity checks, trigger read and trigger
     * write.
     */
    private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
    {
        if(ST_CustomerActivity!=null)
        {
            return(ST_CustomerActivity);
        }
        else
        {
            ST_CustomerActivity=(component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
            if (ST_CustomerActivity==null)
            {
                ST_CustomerActivity=(component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
            }
            return(ST_CustomerActivity);
        }
    }

    /**
     * Supplies the function code, V, the new, old and current-company records, today's date and
     * the period-end dates used throughout.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null)
        {
            return(EB_SystemTables);
        }
        else
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null)
            {
                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
            }
            return(EB_SystemTables);
        }
    }

    private component_CZ_Framework_17_cl getCZ_Framework()
    {
        if(CZ_Framework!=null)
        {
            return(CZ_Framework);
        }
        else
        {
            CZ_Framework=(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
            if (CZ_Framework==null)
            {
                CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
            }
            return(CZ_Framework);
        }
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening!=null)
        {
            return(AC_AccountOpening);
        }
        else
        {
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening==null)
            {
                AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
            }
            return(AC_AccountOpening);
        }
    }

    private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity()
    {
        if(CZ_CustomerActivity!=null)
        {
            return(CZ_CustomerActivity);
        }
        else
        {
            CZ_CustomerActivity=(component_CZ_CustomerActivity_23_cl)getSession().getComponentCache("CZ.CustomerActivity");
            if (CZ_CustomerActivity==null)
            {
                CZ_CustomerActivity=(component_CZ_CustomerActivity_23_cl)getSession().putComponentInCache("CZ.CustomerActivity",new component_CZ_CustomerActivity_23_cl(getSession()));
            }
            return(CZ_CustomerActivity);
        }
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if(SC_ScoPortfolioMaintenance!=null)
        {
            return(SC_ScoPortfolioMaintenance);
        }
        else
        {
            SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if (SC_ScoPortfolioMaintenance==null)
            {
                SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            }
            return(SC_ScoPortfolioMaintenance);
        }
    }

    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API!=null)
        {
            return(EB_API);
        }
        else
        {
            EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
            if (EB_API==null)
            {
                EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
            }
            return(EB_API);
        }
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if(EB_Utility!=null)
        {
            return(EB_Utility);
        }
        else
        {
            EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
            if (EB_Utility==null)
            {
                EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
            }
            return(EB_Utility);
        }
    }

    /**
     * Its names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_ = new String[13];
            _componentList_[0]= "EB.Service";
            _componentList_[1]= "EB.DataAccess";
            _componentList_[2]= "RE.ConBalanceUpdates";
            _componentList_[3]= "ST.CompanyCreation";
            _componentList_[4]= "ST.CustomerActivity";
            _componentList_[5]= "EB.SystemTables";
            _componentList_[6]= "CZ.Framework";
            _componentList_[7]= "AC.AccountOpening";
            _componentList_[8]= "CZ.CustomerActivity";
            _componentList_[9]= "SC.ScoPortfolioMaintenance";
            _componentList_[10]= "EB.API";
            _componentList_[11]= "EB.Utility";
        }
        return(_componentList_);
    }

    /**
     * Allocates a new jVar for every working field and zeroes the SAM flag. The three argument
     * fields are excluded because invoke binds them on each call.
     */
    public void create()
    {
        _inactivityType=jVarFactory.get();
        _rCdpDateDefn=jVarFactory.get();
        _application=jVarFactory.get();
        _cdpRec=jVarFactory.get();
        _recordDetails=jVarFactory.get();
        _isActive=jVarFactory.get();
        _FApplName=jVarFactory.get();
        _contractId=jVarFactory.get();
        _PartyApplications=jVarFactory.get();
        _vVal=jVarFactory.get();
        _prevConsolKeyEcb=jVarFactory.get();
        _closureDate=jVarFactory.get();
        _delinkedPartyIds=jVarFactory.get();
        _count=jVarFactory.get();
        _Fileid_d_His=jVarFactory.get();
        _noUpdateFlag=jVarFactory.get();
        _ecbRec=jVarFactory.get();
        _app=jVarFactory.get();
        _triggerId=jVarFactory.get();
        _inactivityStatus=jVarFactory.get();
        _partyApp=jVarFactory.get();
        _cusPos=jVarFactory.get();
        _ApplnList=jVarFactory.get();
        _companyRec=jVarFactory.get();
        _idNew=jVarFactory.get();
        _delinkPartyId=jVarFactory.get();
        _HistRec=jVarFactory.get();
        _linkEcb=jVarFactory.get();
        _status=jVarFactory.get();
        _InRecordId=jVarFactory.get();
        _Retry=jVarFactory.get();
        _finComp=jVarFactory.get();
        _requestOption=jVarFactory.get();
        _company=jVarFactory.get();
        _HisRecId=jVarFactory.get();
        _skipTriggerForSAM=0;
        _IsEcb=jVarFactory.get();
        _svpartyId=jVarFactory.get();
        _ecbError=jVarFactory.get();
        _partyId=jVarFactory.get();
        _vFunc=jVarFactory.get();
        _contractRecord=jVarFactory.get();
        _arrRdErr=jVarFactory.get();
        _customerId=jVarFactory.get();
        _customerActivity=jVarFactory.get();
        _triggerStatus=jVarFactory.get();
        _Yerror=jVarFactory.get();
        _leadCompanyId=jVarFactory.get();
        _PartyComp=jVarFactory.get();
        _triggerDate=jVarFactory.get();
        _RecordStatus=jVarFactory.get();
        _TakeoverDate=jVarFactory.get();
        _delinkPartyIdPos=jVarFactory.get();
        _processName=jVarFactory.get();
        _activeContractLink=jVarFactory.get();
        _branchComp=jVarFactory.get();
        _partyIdPos=jVarFactory.get();
        _Error=jVarFactory.get();
        _reqOption=jVarFactory.get();
        _FFileid_d_His=jVarFactory.get();
        _FnApplName=jVarFactory.get();
        _completedFlag=jVarFactory.get();
        _Pos=jVarFactory.get();
        _partyIdCount=jVarFactory.get();
        _AppPos=jVarFactory.get();
        _partyIds=jVarFactory.get();
        _custActId=jVarFactory.get();
        _triggerRec=jVarFactory.get();
        _ParameterValues=jVarFactory.get();
    }

    /**
     * Empties the existing jVars in place instead of allocating new ones. The argument fields are
     * excluded here too.
     */
    public void reset()
    {
        _inactivityType.reset();
        _rCdpDateDefn.reset();
        _application.reset();
        _cdpRec.reset();
        _recordDetails.reset();
        _isActive.reset();
        _FApplName.reset();
        _contractId.reset();
        _PartyApplications.reset();
        _vVal.reset();
        _prevConsolKeyEcb.reset();
        _closureDate.reset();
        _delinkedPartyIds.reset();
        _count.reset();
        _Fileid_d_His.reset();
        _noUpdateFlag.reset();
        _ecbRec.reset();
        _app.reset();
        _triggerId.reset();
        _inactivityStatus.reset();
        _partyApp.reset();
        _cusPos.reset();
        _ApplnList.reset();
        _companyRec.reset();
        _idNew.reset();
        _delinkPartyId.reset();
        _HistRec.reset();
        _linkEcb.reset();
        _status.reset();
        _InRecordId.reset();
        _Retry.reset();
        _finComp.reset();
        _requestOption.reset();
        _company.reset();
        _HisRecId.reset();
        _skipTriggerForSAM=0;
        _IsEcb.reset();
        _svpartyId.reset();
        _ecbError.reset();
        _partyId.reset();
        _vFunc.reset();
        _contractRecord.reset();
        _arrRdErr.reset();
        _customerId.reset();
        _customerActivity.reset();
        _triggerStatus.reset();
        _Yerror.reset();
        _leadCompanyId.reset();
        _PartyComp.reset();
        _triggerDate.reset();
        _RecordStatus.reset();
        _TakeoverDate.reset();
        _delinkPartyIdPos.reset();
        _processName.reset();
        _activeContractLink.reset();
        _branchComp.reset();
        _partyIdPos.reset();
        _Error.reset();
        _reqOption.reset();
        _FFileid_d_His.reset();
        _FnApplName.reset();
        _completedFlag.reset();
        _Pos.reset();
        _partyIdCount.reset();
        _AppPos.reset();
        _partyIds.reset();
        _custActId.reset();
        _triggerRec.reset();
        _ParameterValues.reset();
    }

    /**
     * Unlike reset and release, this also clears the record id, application and mode argument
     * fields.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _inactivityType.CLEAR();
        _rCdpDateDefn.CLEAR();
        _application.CLEAR();
        _cdpRec.CLEAR();
        _recordDetails.CLEAR();
        _isActive.CLEAR();
        _FApplName.CLEAR();
        _contractId.CLEAR();
        _PartyApplications.CLEAR();
        _vVal.CLEAR();
        _prevConsolKeyEcb.CLEAR();
        _closureDate.CLEAR();
        _delinkedPartyIds.CLEAR();
        _count.CLEAR();
        _Fileid_d_His.CLEAR();
        _noUpdateFlag.CLEAR();
        _ecbRec.CLEAR();
        _app.CLEAR();
        _triggerId.CLEAR();
        _inactivityStatus.CLEAR();
        _partyApp.CLEAR();
        _RecordId.CLEAR();
        _cusPos.CLEAR();
        _ApplnList.CLEAR();
        _companyRec.CLEAR();
        _idNew.CLEAR();
        _Application.CLEAR();
        _delinkPartyId.CLEAR();
        _HistRec.CLEAR();
        _linkEcb.CLEAR();
        _status.CLEAR();
        _InRecordId.CLEAR();
        _Retry.CLEAR();
        _finComp.CLEAR();
        _isEcb.CLEAR();
        _requestOption.CLEAR();
        _company.CLEAR();
        _HisRecId.CLEAR();
        _skipTriggerForSAM=0;
        _IsEcb.CLEAR();
        _svpartyId.CLEAR();
        _ecbError.CLEAR();
        _partyId.CLEAR();
        _vFunc.CLEAR();
        _contractRecord.CLEAR();
        _arrRdErr.CLEAR();
        _customerId.CLEAR();
        _customerActivity.CLEAR();
        _triggerStatus.CLEAR();
        _Yerror.CLEAR();
        _leadCompanyId.CLEAR();
        _PartyComp.CLEAR();
        _triggerDate.CLEAR();
        _RecordStatus.CLEAR();
        _TakeoverDate.CLEAR();
        _delinkPartyIdPos.CLEAR();
        _processName.CLEAR();
        _activeContractLink.CLEAR();
        _branchComp.CLEAR();
        _partyIdPos.CLEAR();
        _Error.CLEAR();
        _reqOption.CLEAR();
        _FFileid_d_His.CLEAR();
        _FnApplName.CLEAR();
        _completedFlag.CLEAR();
        _Pos.CLEAR();
        _partyIdCount.CLEAR();
        _AppPos.CLEAR();
        _partyIds.CLEAR();
        _custActId.CLEAR();
        _triggerRec.CLEAR();
        _ParameterValues.CLEAR();
    }

    /**
     * Called at the end of every invoke. It releases each working jVar and zeroes the SAM flag but
     * leaves the argument fields alone.
     */
    public void release()
    {
        _inactivityType.release();
        _rCdpDateDefn.release();
        _application.release();
        _cdpRec.release();
        _recordDetails.release();
        _isActive.release();
        _FApplName.release();
        _contractId.release();
        _PartyApplications.release();
        _vVal.release();
        _prevConsolKeyEcb.release();
        _closureDate.release();
        _delinkedPartyIds.release();
        _count.release();
        _Fileid_d_His.release();
        _noUpdateFlag.release();
        _ecbRec.release();
        _app.release();
        _triggerId.release();
        _inactivityStatus.release();
        _partyApp.release();
        _cusPos.release();
        _ApplnList.release();
        _companyRec.release();
        _idNew.release();
        _delinkPartyId.release();
        _HistRec.release();
        _linkEcb.release();
        _status.release();
        _InRecordId.release();
        _Retry.release();
        _finComp.release();
        _requestOption.release();
        _company.release();
        _HisRecId.release();
        _skipTriggerForSAM=0;
        _IsEcb.release();
        _svpartyId.release();
        _ecbError.release();
        _partyId.release();
        _vFunc.release();
        _contractRecord.release();
        _arrRdErr.release();
        _customerId.release();
        _customerActivity.release();
        _triggerStatus.release();
        _Yerror.release();
        _leadCompanyId.release();
        _PartyComp.release();
        _triggerDate.release();
        _RecordStatus.release();
        _TakeoverDate.release();
        _delinkPartyIdPos.release();
        _processName.release();
        _activeContractLink.release();
        _branchComp.release();
        _partyIdPos.release();
        _Error.release();
        _reqOption.release();
        _FFileid_d_His.release();
        _FnApplName.release();
        _completedFlag.release();
        _Pos.release();
        _partyIdCount.release();
        _AppPos.release();
        _partyIds.release();
        _custActId.release();
        _triggerRec.release();
        _ParameterValues.release();
    }

    protected void GOSUB(int subNumber)
    {
        this.GOSUB(subNumber,true);
    }

    /**
     * With checkStack set, a failing call-stack check sets the subroutine state to -3 and passes
     * -3 to check. Only label 0, main, is dispatched; any other number leaves the result at -1.
     */
    protected void GOSUB(int subNumber, boolean checkStack)
    {
        int result =-1;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(subNumber));
            }
            catch (Exception e1)
            {
                session.setStateSubroutine(-3);
                result=-3;
                subNumber=-3;
            }
        }

        switch(subNumber)
        {
            case 0:
                result=main();
                break;
        }
        check(result);
    }

    /**
     * Runs the label without the call-stack check.
     */
    protected void CB(int label)
    {
        this.GOSUB(label,false);
    }

    /**
     * Maps label constants 1 to 12 to the names used in the "-gs:" call-stack tag. Label 0 and any
     * unknown number give "".
     */
    private String getLabelName(int labelId)
    {
        if (labelId==1)
        {
            return("CheckArrAccount");
        }
        if (labelId==2)
        {
            return("checkLeadCompany");
        }
        if (labelId==3)
        {
            return("determineInactivityForContract");
        }
        if (labelId==4)
        {
            return("checkEcbOrAccount");
        }
        if (labelId==5)
        {
            return("checkSAMInfo");
        }
        if (labelId==6)
        {
            return("getCustomerId");
        }
        if (labelId==7)
        {
            return("processEcb");
        }
        if (labelId==8)
        {
            return("CheckArrCustomer");
        }
        if (labelId==9)
        {
            return("Initialise");
        }
        if (labelId==10)
        {
            return("ReadTriggerRec");
        }
        if (labelId==11)
        {
            return("updateCustomerActivityTrigger");
        }
        if (labelId==12)
        {
            return("updateStatus");
        }
        return("");
    }

    /**
     * The names follow the order of the invoke arguments: record id, application, then mode.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[3];
            _paramList_[0]= "RecordId";
            _paramList_[1]= "Application";
            _paramList_[2]= "isEcb";
        }
        return(_paramList_);
    }

    /**
     * Returns the current argument jVars themselves, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return(new jVar[]{_RecordId,_Application,_isEcb});
    }

     public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[3];
            _paramList_[0]= "RecordId";
            _paramList_[1]= "Application";
            _paramList_[2]= "isEcb";
        }
        return(_paramList_);
    }

    /**
     * Collects the public fields whose names begin with the fixed prefix and turns the remainder
     * into a dotted name, for example "_" becoming ".". The names are joined with field marks;
     * with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder b= new StringBuilder();
        int        fNames = 1;
        Field[] fList=this.getClass().getFields();
        for (Field f          :fList)
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (fNames==0)
                {
                    b.append(sFM);
                }
                fNames=0;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(b.toString()));
    }

    /**
     * Reverses the dotted name to find the matching static String[] field and joins its entries
     * with field marks. Any lookup or cast failure is caught and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object recName)
    {
       String name = recName.toString();

       StringBuilder b= new StringBuilder();
       try
       {
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
           if (field!=null)
           {
               String[] fields=(String[])field.get(null);
               boolean fNames=true;
               for (String fField            :fields)
               {
                   if (fNames==false)
                   {
                       b.append(sFM);
                   }
                   fNames=false;
                   b.append(fField);
               }
           }
       }
       catch (Exception e)
       {
         //  pass
       }

     return(jVarFactory.get(b.toString()));

    }

    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[0]);
    }

    /**
     * Returns a fixed path string, the same one returned by the static variant.
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.PROCESS.CUS.ACTIVITY.TRIGGER.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.PROCESS.CUS.ACTIVITY.TRIGGER.b");
    }

    public String getCompileInfo()
    {
        return("1588022562560\t27 Apr 2020 21:22:42\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588022562560\t27 Apr 2020 21:22:42\tbuildhost.example\t3");
    }

    /**
     * Returns the package name under which the routine's components are grouped.
     */
    public String getPackageBasic()
    {
        return("ST.CustomerActivity");
    }

    public static String getPackageBasicStatic()
    {
        return("ST.CustomerActivity");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    public String getReplacementInfo()
    {
        return("false");
    }

}
