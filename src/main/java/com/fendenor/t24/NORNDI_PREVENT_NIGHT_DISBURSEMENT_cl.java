/*
 * Decides, when the zone-time check reports a restriction, whether a loan arrangement's
 * disbursement must be held. If so, it sets START.VALUE and END.VALUE to 2 and may log the
 * transaction reference. INSTANCE returns a session-cached runtime. Its invoke binds nine caller
 * arguments to parameter fields, runs main, then releases the locals and puts the instance back in
 * the session cache. main and its three label methods share data only through instance jVar
 * fields: BALANCE.TYPE and BalanceAmount carry data into and out of GET_BALANCE_AMOUNT, and the
 * two flags read at the start steer DO_RESTRICT and WRITE_TO_FILE. The other members look up
 * collaborating components in the session cache and expose variables and parameters by name
 * through reflection.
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

public class NORNDI_PREVENT_NIGHT_DISBURSEMENT_cl extends jRunTime
{
    /**
     * Blocks the calling thread in 200 ms sleeps, one move call per pass, until stopMoving clears
     * _inMove_ from another thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt ends only the current sleep; the loop in keepMoving goes on until
            // _inMove_ is false.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which reads or seeds the session component cache.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_NORNDI_Lending_15_cl NORNDI_Lending = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_TimeService_18_cl EB_TimeService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * _inMove_ drives the keepMoving loop, and only stopMoving clears it.
     */
    private boolean _inMove_                        = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_                        = false;
    private boolean _isContinue_                    = false;
    private boolean _loop_                            = true;
    /**
     * Starts true so the first init allocates locals with create; stack clears it once the session
     * cache accepts the instance, and later init calls then reset the existing locals instead.
     */
    private boolean _NeedInitialise_                = true;
    /**
     * Both name arrays are built on first request and then reused by this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Negative codes are control markers: GOSUB switches to LABEL_EXIT when its call-stack check
     * fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Only main is dispatched by GOSUB; the three lbl_ codes serve getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_DO_RESTRICT = 1;
    protected static final int lbl_WRITE_TO_FILE = 2;
    protected static final int lbl_GET_BALANCE_AMOUNT = 3;

    /**
     * Returns -1 on a normal end. The result of each label call is passed straight up whenever it
     * is not -1. Every label method here returns -1, so main always ends with -1 unless an
     * exception escapes.
     */
    protected int main() 
    {
        /***********************************************************************
        * Prevent Night Disbursement                                          *
        *                                                                        *
        * START.VALUE and END.VALUE are returned as 1, or as 2 when the      *
        * disbursement is restricted in the time zone reported by             *
        * NorndiCheckZoneTime.                                                *
        **********************************************************************/
        _l(56);set(_START_VALUE, "1");
        // Both outputs start at 1, so every path that skips DO_RESTRICT reports the unrestricted
        // value, including a restrict flag other than YES.
        _l(57);set(_END_VALUE, "1");
        // The two flag variables are handed over and read back afterwards: RESTRICT.FLAG gates all
        // further work, and AUTO.MANUAL.DISB.FLAG is tested later in WRITE_TO_FILE.
        _l(58);getNORNDI_Lending().NorndiCheckZoneTime(_RESTRICT_FLAG,_AUTO_MANUAL_DISB_FLAG);
        // Only the exact value YES goes on; any other value, empty included, leaves both outputs
        // at 1.
        _l(59);if (boolVal(op_equal(_RESTRICT_FLAG, "YES")))
        {
            {
                // The arrangement id comes from the AA framework common area and keys both the
                // account lookup and the defer-log read below.
                _l(60);set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
                // Fills AccountId, which GET_BALANCE_AMOUNT needs later in the top-up branch.
                _l(61);getAA_Framework().GetArrangementAccountId(
                	_ARRANGEMENT_ID,_AccountId,_Currency,_ReturnError);
                // ORG.TXN.AMOUNT takes the first value of the activity's transaction amount field;
                // the top-up branch compares it against the computed limit.
                _l(62);set(_ORG_TXN_AMOUNT, get(getAA_Framework().getRArrangementActivity(), component_AA_Framework_17_cl._ArrangementActivity_ArrActOrigTxnAmt, 0, 0));
                // The defer-log record keyed by the arrangement id decides the branch: its
                // new-loan flag restricts outright, and its top-up flag leads to the balance
                // check.
                _l(63);set(_R_DeferDisbursementLog, getNORNDI_Lending().NorndiDeferDisbursementLog_Read(_ARRANGEMENT_ID,_Error));
                _l(64);if (boolVal(op_equal(get(_R_DeferDisbursementLog, component_NORNDI_Lending_15_cl._NorndiDeferDisbursementLog_NdiNewLoan, 0, 0), "YES")))
                {
                    {
                        _l(66);

                        
                        // A new loan is restricted unconditionally. DO_RESTRICT sets both outputs
                        // to 2 before WRITE_TO_FILE may log the reference, and a return value
                        // other than -1 would end main at once.
                        _l(67, 180);_Sys_PostGlobus = lbl_DO_RESTRICT();
                        if (_Sys_PostGlobus != -1)
                        {
                        	return _Sys_PostGlobus;
                        }
                        _l(68, 180);_Sys_PostGlobus = lbl_WRITE_TO_FILE();
                        if (_Sys_PostGlobus != -1)
                        {
                        	return _Sys_PostGlobus;
                        }
                    }
                }
                else 
                {
                    // Reached only when the new-loan flag is not YES, so the top-up flag alone
                    // decides; a record with neither flag set leaves the outputs at 1.
                    if (boolVal(op_and(op_ne(get(_R_DeferDisbursementLog, component_NORNDI_Lending_15_cl._NorndiDeferDisbursementLog_NdiNewLoan, 0, 0), "YES"), op_equal(get(_R_DeferDisbursementLog, component_NORNDI_Lending_15_cl._NorndiDeferDisbursementLog_NdiTopupLoan, 0, 0), "YES"))))
                    {
                        {
                            _l(70);

                            
                            // The increased term amount is subtracted from the limit computed
                            // below.
                            _l(71);set(_CHANGED_AMOUNT, get(_R_DeferDisbursementLog, component_NORNDI_Lending_15_cl._NorndiDeferDisbursementLog_NdiIncreasedTermAmount, 0, 0));
                            _l(72);set(_EffDate, getEB_SystemTables().getToday());
                            // Loads the arrangement's product as of today into PROPERTY.LIST. A
                            // position found in the class list is later used to index
                            // PROPERTY.LIST, so the two lists must line up entry for entry.
                            _l(73);getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_EffDate,_ArrRecord,"",_PROPERTY_LIST);
                            // Emptied before the call so the searches below see only classes
                            // produced for this product.
                            _l(74);set(_PROPERTY_CLASS_LIST, "");
                            _l(75);getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST,_PROPERTY_CLASS_LIST);
                            _l(77);
                            // Searches attribute 1 of the class list for ACCOUNT. The case 0
                            // branch reads the property id at the position written into
                            // ACCOUNT.POS; any other result leaves AVLACCOUNTBL unassigned in this
                            // pass.
                            switch (LOCATE("ACCOUNT",_PROPERTY_CLASS_LIST,1,1,0,null,null,_ACCOUNT_POS,1))
                            {
                                case 0:
                                {
                                    _l(78);set(_ACCOUNT_PROPERTY_ID, get(_PROPERTY_LIST, 1, _ACCOUNT_POS, 0));
                                    // Builds the balance name from AVL, the property id and BL; a
                                    // property id of ACCOUNT, for example, gives AVLACCOUNTBL.
                                    _l(79);set(_BALANCE_TYPE, op_cat("AVL", _ACCOUNT_PROPERTY_ID).concat("BL"));


                                    
                                    // GET_BALANCE_AMOUNT reads BALANCE.TYPE and AccountId from
                                    // fields and leaves its result in BalanceAmount. The type must
                                    // therefore be set just before the call and the amount copied
                                    // right after, because the next call overwrites both.
                                    _l(81, 180);_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
                                    if (_Sys_PostGlobus != -1)
                                    {
                                    	return _Sys_PostGlobus;
                                    }
                                    _l(82);set(_AVLACCOUNTBL, _BalanceAmount);
                                    break;
                                }
                                default:
                                    break;
                            }
                            _l(83);
                            _l(84);
                            // Same lookup for the TERM.AMOUNT class; ACCOUNT.PROPERTY.ID is reused
                            // to hold the term amount property id.
                            switch (LOCATE("TERM.AMOUNT",_PROPERTY_CLASS_LIST,1,1,0,null,null,_TERM_AMOUNT_POS,1))
                            {
                                case 0:
                                {
                                    _l(85);set(_ACCOUNT_PROPERTY_ID, get(_PROPERTY_LIST, 1, _TERM_AMOUNT_POS, 0));
                                    // Uses the CUR prefix instead, so a property id of COMMITMENT
                                    // would give CURCOMMITMENTBL.
                                    _l(86);set(_BALANCE_TYPE, op_cat("CUR", _ACCOUNT_PROPERTY_ID).concat("BL"));


                                    
                                    _l(88, 180);_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
                                    if (_Sys_PostGlobus != -1)
                                    {
                                    	return _Sys_PostGlobus;
                                    }
                                    _l(89);set(_CURCOMMITMENTBL, _BalanceAmount);
                                    break;
                                }
                                default:
                                    break;
                            }
                            _l(90);
                            // The limit is current commitment plus available account balance minus
                            // the increased term amount; for example 1000 + 200 - 300 gives 900.
                            _l(91);
                            set(_TXN_LIMIT_AMOUNT, op_sub(op_add(_CURCOMMITMENTBL, _AVLACCOUNTBL), _CHANGED_AMOUNT));
                            _l(93);
                            // The test is strict: with a limit of 900, an ORG.TXN.AMOUNT of 950
                            // restricts and logs, while 900 does not.
                            if (boolVal(op_gt(_ORG_TXN_AMOUNT, _TXN_LIMIT_AMOUNT)))
                            {
                                {
                                    _l(94, 180);_Sys_PostGlobus = lbl_DO_RESTRICT();
                                    if (_Sys_PostGlobus != -1)
                                    {
                                    	return _Sys_PostGlobus;
                                    }
                                    _l(95, 180);_Sys_PostGlobus = lbl_WRITE_TO_FILE();
                                    if (_Sys_PostGlobus != -1)
                                    {
                                    	return _Sys_PostGlobus;
                                    }
                                }
                            }
                            _l(96);
                        }
                    }
                }
                _l(97);
            }
        }
        _l(98);
        _l(99, 257);
        // Every path through main that does not return early ends here with -1, the value invoke
        // hands to check.
        _Sys_ReturnTo = -1; //RETURN;
        return -1;
    }

    /****** Reads the ECB balance of BALANCE.TYPE for the arrangement account ******/
    protected int lbl_GET_BALANCE_AMOUNT()
    {
        // Inputs are AccountId from GetArrangementAccountId and BALANCE.TYPE set by the caller.
        // RequestDate is passed as its field currently holds it, and the amount comes back in
        // BalanceAmount for the caller to copy.
        _l(105);getAA_Framework().GetEcbBalanceAmount(_AccountId,_BALANCE_TYPE,_RequestDate,_BalanceAmount,_RetError);
        _l(106, 257);

        // Returning -1 tells the caller to carry on with its next step.
        _Sys_ReturnTo = -1; //RETURN;
        return -1;
    }

    /****** Marks the disbursement as restricted ******/
    protected int lbl_DO_RESTRICT()
    {
        // Both outputs change together, and main sets both to 1 first, so a run reports either 1
        // and 1 or 2 and 2.
        _l(112);set(_START_VALUE, "2");
        _l(113);set(_END_VALUE, "2");
        _l(114, 257);

        _Sys_ReturnTo = -1; //RETURN;
        return -1;
    }

    /***** Write the Transaction Refernce to F.NORNDI.DEFER.DISBURSEMENT.LOG ******/
    protected int lbl_WRITE_TO_FILE()
    {
        // Logging happens only when the zone-time check set AUTO.MANUAL.DISB.FLAG to YES;
        // otherwise the restriction stands and nothing is written.
        _l(120);if (boolVal(op_equal(_AUTO_MANUAL_DISB_FLAG, "YES")))
        {
            {
                // The inputter value of the arrangement activity record is the source of the
                // reference.
                _l(122);set(_TRANSACTION_REFERENCE, get(getAF_Framework().getC_arractivityrec(), component_AA_Framework_17_cl._ArrangementActivity_ArrActInputter, 0, 0));
                // Keeps only the last underscore-separated part: DCOUNT counts the parts and FIELD
                // takes that last one. A_B_C becomes C, and a value with no underscore is kept
                // whole.
                _l(123);set(_TRANSACTION_REFERENCE, FIELD(_TRANSACTION_REFERENCE, "_", DCOUNT(_TRANSACTION_REFERENCE, "_")));
                _l(124);set(_FN_NORNDI_DEFER_DISBURSEMENT_LOG, "F.NORNDI.DEFER.DISBURSEMENT.LOG");
                _l(125);set(_F_NORNDI_DEFER_DISBURSEMENT_LOG, "");
                _l(126);getEB_DataAccess().Opf(_FN_NORNDI_DEFER_DISBURSEMENT_LOG,_F_NORNDI_DEFER_DISBURSEMENT_LOG);
                _l(128);

                
                // LogWrite receives the file name, not the opened handle, together with the
                // reference and two empty arguments.
                getEB_Logging().LogWrite(_FN_NORNDI_DEFER_DISBURSEMENT_LOG,_TRANSACTION_REFERENCE,"","");
            }
        }
        _l(129);
        _l(130, 257);

        _Sys_ReturnTo = -1; //RETURN;
        return -1;
    }

    /**
     * The nine parameter fields (PROPERTY.ID, START.DATE, END.DATE, CURRENT.DATE, BALANCE.TYPE,
     * ACTIVITY.ID, CURRENT.VALUE, START.VALUE, END.VALUE) are rebound from the arguments on each
     * invoke. The other 26 jVars are locals allocated by create and cleared by reset.
     */
    public jVar _PROPERTY_ID;
    public jVar _F_NORNDI_DEFER_DISBURSEMENT_LOG;
    public jVar _CHANGED_AMOUNT;
    public jVar _BALANCE_TYPE;
    public jVar _EffDate;
    public jVar _Currency;
    public jVar _TRANSACTION_REFERENCE;
    public jVar _RESTRICT_FLAG;
    public jVar _RequestDate;
    public jVar _TERM_AMOUNT_POS;
    public jVar _START_VALUE;
    public jVar _ACCOUNT_PROPERTY_ID;
    public jVar _ACCOUNT_POS;
    public jVar _TXN_LIMIT_AMOUNT;
    public jVar _FN_NORNDI_DEFER_DISBURSEMENT_LOG;
    public jVar _AUTO_MANUAL_DISB_FLAG;
    public jVar _ARRANGEMENT_ID;
    public jVar _ReturnError;
    public jVar _CURCOMMITMENTBL;
    public jVar _END_DATE;
    public jVar _RetError;
    public jVar _PROPERTY_LIST;
    public jVar _START_DATE;
    public jVar _PROPERTY_CLASS_LIST;
    public jVar _ACTIVITY_ID;
    public jVar _AccountId;
    public jVar _ArrRecord;
    public jVar _END_VALUE;
    public jVar _R_DeferDisbursementLog;
    public jVar _CURRENT_DATE;
    public jVar _BalanceAmount;
    public jVar _CURRENT_VALUE;
    public jVar _Error;
    public jVar _ORG_TXN_AMOUNT;
    public jVar _AVLACCOUNTBL;

    /**
     * Entry point for callers with an argument array, which must hold exactly nine values. On
     * NeedRestartException it records the restart, clears the flag, reallocates locals with create
     * and reruns the typed invoke with the same arguments. This repeats until a run completes or
     * another exception escapes.
     */
    @Override
    public jVar invoke(Object ...args)
    {
        if (args.length != 9)
        	throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 9 arguments ");
        while (true)
        {
            try
            {
            	return invoke( args[0] , args[1] , args[2] , args[3] , args[4] , args[5] , args[6] , args[7] , args[8]);
            }
            catch (NeedRestartException e)
            {
            	invokeRestart("NORNDI_PREVENT_NIGHT_DISBURSEMENT_cl" , false, new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_ID, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
            	super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name. Only when none is cached is
     * a new one built and initialised, and that allocates its locals because _NeedInitialise_
     * starts true.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime _this = session.getRuntimeCache("NORNDI_PREVENT_NIGHT_DISBURSEMENT_cl");
        if (_this == null)
        {
            _this = new NORNDI_PREVENT_NIGHT_DISBURSEMENT_cl();
            _this.init(session);
        }
        return _this;
    }

    /**
     * Puts the instance back into the session runtime cache after a run; when the cache accepts
     * it, later init calls reset locals instead of reallocating them.
     */
    public void stack(NORNDI_PREVENT_NIGHT_DISBURSEMENT_cl _this)
    {
        if (session.setRuntimeCache("NORNDI_PREVENT_NIGHT_DISBURSEMENT_cl",_this))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call: binds the arguments, saves the session precision and brackets main with
     * invokeStart and invokeStop. It then releases the locals, restores the precision and
     * re-caches the instance before returning _Sys_RetRoutine or rethrowing a kept error.
     */
    public jVar invoke(Object PROPERTY_ID , Object START_DATE , Object END_DATE , Object CURRENT_DATE , Object BALANCE_TYPE , Object ACTIVITY_ID , Object CURRENT_VALUE , Object START_VALUE , Object END_VALUE)
    {
        _PROPERTY_ID = toVarNoCache(PROPERTY_ID);
        _START_DATE = toVarNoCache(START_DATE);
        _END_DATE = toVarNoCache(END_DATE);
        _CURRENT_DATE = toVarNoCache(CURRENT_DATE);
        _BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
        _ACTIVITY_ID = toVarNoCache(ACTIVITY_ID);
        _CURRENT_VALUE = toVarNoCache(CURRENT_VALUE);
        _START_VALUE = toVarNoCache(START_VALUE);
        _END_VALUE = toVarNoCache(END_VALUE);
		// Saved so any precision change made during the run is undone before returning, also on
		// the kept-error path.
		int origPrecision = session.getPrecision();
		
        invokeStart("NORNDI_PREVENT_NIGHT_DISBURSEMENT_cl", false, new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_ID, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
        
        JBCCatchableException handled_error= null;

        int result = 0;

        try
        {
            // Only JBCCatchableException is caught; any other exception leaves before release,
            // invokeStop, the precision restore and stack.
            result = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // An error is kept for rethrow when the catch label returns Integer.MIN_VALUE, or
                // when the catch label itself throws, in which case the newer error replaces the
                // first.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    handled_error = e;
            }
            catch (JBCCatchableException e1)
            {
                handled_error= e1;
            }
        }

        // A positive result would be run as a label through CB, which skips the call-stack check;
        // main as written yields -1, which goes to check.
        if (result > 0)
            CB(result);
        else
            check(result);

        release();

        invokeStop("NORNDI_PREVENT_NIGHT_DISBURSEMENT_cl", false, new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_ID, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
        session.setPrecision(origPrecision);
        stack(this);
        // Rethrown only after cleanup, so the instance is already back in the cache and the
        // precision restored.
        if (handled_error != null)
            throw handled_error;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "NORNDI.PREVENT.NIGHT.DISBURSEMENT";
    }

    static public String getBASICNameStatic()
    {
        return "NORNDI.PREVENT.NIGHT.DISBURSEMENT";
    }

    public int getNbLines()
    {
         return 52;
    }

    static public int getNbLinesStatic()
    {
         return 52;
    }

    /**
     * Names are in character-code order, so uppercase names come before mixed-case ones; each
     * carries the (jVar) suffix that getVarValue and setVarValue split off.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
             _varList_ = new String[35];
             _varList_[0] = "ACCOUNT.POS(jVar)";
             _varList_[1] = "ACCOUNT.PROPERTY.ID(jVar)";
             _varList_[2] = "ACTIVITY.ID(jVar)";
             _varList_[3] = "ARRANGEMENT.ID(jVar)";
             _varList_[4] = "AUTO.MANUAL.DISB.FLAG(jVar)";
             _varList_[5] = "AVLACCOUNTBL(jVar)";
             _varList_[6] = "AccountId(jVar)";
             _varList_[7] = "ArrRecord(jVar)";
             _varList_[8] = "BALANCE.TYPE(jVar)";
             _varList_[9] = "BalanceAmount(jVar)";
             _varList_[10] = "CHANGED.AMOUNT(jVar)";
             _varList_[11] = "CURCOMMITMENTBL(jVar)";
             _varList_[12] = "CURRENT.DATE(jVar)";
             _varList_[13] = "CURRENT.VALUE(jVar)";
             _varList_[14] = "Currency(jVar)";
             _varList_[15] = "END.DATE(jVar)";
             _varList_[16] = "END.VALUE(jVar)";
             _varList_[17] = "EffDate(jVar)";
             _varList_[18] = "Error(jVar)";
             _varList_[19] = "F.NORNDI.DEFER.DISBURSEMENT.LOG(jVar)";
             _varList_[20] = "FN.NORNDI.DEFER.DISBURSEMENT.LOG(jVar)";
             _varList_[21] = "ORG.TXN.AMOUNT(jVar)";
             _varList_[22] = "PROPERTY.CLASS.LIST(jVar)";
             _varList_[23] = "PROPERTY.ID(jVar)";
             _varList_[24] = "PROPERTY.LIST(jVar)";
             _varList_[25] = "R.DeferDisbursementLog(jVar)";
             _varList_[26] = "RESTRICT.FLAG(jVar)";
             _varList_[27] = "RequestDate(jVar)";
             _varList_[28] = "RetError(jVar)";
             _varList_[29] = "ReturnError(jVar)";
             _varList_[30] = "START.DATE(jVar)";
             _varList_[31] = "START.VALUE(jVar)";
             _varList_[32] = "TERM.AMOUNT.POS(jVar)";
             _varList_[33] = "TRANSACTION.REFERENCE(jVar)";
             _varList_[34] = "TXN.LIMIT.AMOUNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as ACCOUNT.POS(jVar) into name ACCOUNT.POS and type jVar. It looks the
     * field up on this class, then on its direct superclass, and renders the value by the field's
     * declared type. varType doubles as the result holder, and any failure gives N/A.
     */
    public String getVarValue(String varName)
    {
         String varType = "jVar";		//default
        int i = varName.lastIndexOf("(");
        // i > 0 means a leading '(' is not taken as a type suffix; the final character is dropped
        // as the closing bracket.
        if (i > 0)
        {
            String tmp = varName.substring(i + 1, varName.length() -1);
            varType = tmp;
            varName = varName.substring(0,i);
        }
        String convName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(convName);
                String _type = f.getType().getName();
                if (_type.equals("long"))
                    return String.valueOf((Long)f.get(this));
                if (_type.equals("String"))
                    varType = (String) f.get(this);
                else if (!_type.equals("unknow"))
                    varType = ((jVar)f.get(this)).toExternalString();
                else
                {
                    // try the value as jVar, then String, then long
                    try
                    {
                        varType = ((jVar)f.get(this)).toExternalString();
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            varType = (String) f.get(this);
                        }
                        catch (Exception e2)
                        {
                            try
                            {
                                varType = String.valueOf((Long)f.get(this));
                            }
                            catch (Exception e3)
                            {
                                varType = "N/A";
                            }
                        }
                    }
                }
            }
            catch (NoSuchFieldException e)
            {
                 // Only one superclass level is searched; a miss there also throws
                 // NoSuchFieldException, which the outer catch turns into N/A.
                 f = this.getClass().getSuperclass().getDeclaredField(convName);
                 String _type = f.getType().getName();
                 if (_type.equals("long"))
                     return String.valueOf((Long)f.get(this));
                 if (_type.equals("String"))
                     varType = (String) f.get(this);
                 else if (!_type.equals("unknow"))
                     varType = ((jVar)f.get(this)).toExternalString();
                else
                {
                    // try the value as jVar, then String, then long
                    try
                    {
                        varType = ((jVar)f.get(this)).toExternalString();
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            varType = (String) f.get(this);
                        }
                        catch (Exception e2)
                        {
                            try
                            {
                                varType = String.valueOf((Long)f.get(this));
                            }
                            catch (Exception e3)
                            {
                                varType = "N/A";
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
             varType =  "N/A";
        }
        return varType;
    }

    /**
     * Parses the name as getVarValue does. Here the suffix type, not the field's declared type,
     * chooses between a long write, a String write and setting the existing jVar. It returns the
     * value written, or ! Failure ! if anything throws, such as a long suffix with non-numeric
     * text.
     */
    public String setVarValue(String varName, String value)
    {
        String varType = "jVar";		//default
        int i = varName.lastIndexOf("(");
        if (i > 0)
        {
            String tmp = varName.substring(i + 1, varName.length() -1);
            varType = tmp;
            varName = varName.substring(0,i);
        }
        String convName = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(convName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
            }
            if (varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            // For jVar fields the existing object is updated in place rather than replaced.
            jVar var = (jVar)f.get(this);
            var.set(value);
        }
        catch (Exception e)
        {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Runs the base initialisation with the session first, then either allocates the locals on
     * first use or resets those already present.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
             create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Every component getter follows the same order. It returns the field if set, otherwise the
     * component cached in the session under its dotted name. Failing both, it builds one, stores
     * it in the cache and keeps the object that call returns.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null )
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
        	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework != null )
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)
        	AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_NORNDI_Lending_15_cl getNORNDI_Lending()
    {
        if (NORNDI_Lending != null )
            return NORNDI_Lending;
        NORNDI_Lending = (component_NORNDI_Lending_15_cl) getSession().getComponentCache("NORNDI.Lending");
        if (NORNDI_Lending == null)
        	NORNDI_Lending = (component_NORNDI_Lending_15_cl) getSession().putComponentInCache("NORNDI.Lending", new component_NORNDI_Lending_15_cl(getSession()));
        return NORNDI_Lending;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null )
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_Logging_15_cl getEB_Logging()
    {
        if (EB_Logging != null )
            return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null)
        	EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        return EB_Logging;
    }

    private component_EB_TimeService_18_cl getEB_TimeService()
    {
        if (EB_TimeService != null )
            return EB_TimeService;
        EB_TimeService = (component_EB_TimeService_18_cl) getSession().getComponentCache("EB.TimeService");
        if (EB_TimeService == null)
        	EB_TimeService = (component_EB_TimeService_18_cl) getSession().putComponentInCache("EB.TimeService", new component_EB_TimeService_18_cl(getSession()));
        return EB_TimeService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null )
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null )
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        	AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null )
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        	EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null )
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
        	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null )
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }


    /**
     * Dotted component names in the same order as the component fields, built once per instance.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
             _componentList_ = new String[12];
             _componentList_[0] = "AA.ProductFramework";
             _componentList_[1] = "AF.Framework";
             _componentList_[2] = "NORNDI.Lending";
             _componentList_[3] = "EB.DataAccess";
             _componentList_[4] = "EB.Logging";
             _componentList_[5] = "EB.TimeService";
             _componentList_[6] = "EB.SystemTables";
             _componentList_[7] = "AA.Framework";
             _componentList_[8] = "EB.Utility";
             _componentList_[9] = "EB.Template";
             _componentList_[10] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the 26 locals; the nine parameter fields are left alone
     * because invoke binds them from the arguments.
     */
    public void create()
    {
        _F_NORNDI_DEFER_DISBURSEMENT_LOG = jVarFactory.get();
        _CHANGED_AMOUNT = jVarFactory.get();
        _EffDate = jVarFactory.get();
        _Currency = jVarFactory.get();
        _TRANSACTION_REFERENCE = jVarFactory.get();
        _RESTRICT_FLAG = jVarFactory.get();
        _RequestDate = jVarFactory.get();
        _TERM_AMOUNT_POS = jVarFactory.get();
        _ACCOUNT_PROPERTY_ID = jVarFactory.get();
        _ACCOUNT_POS = jVarFactory.get();
        _TXN_LIMIT_AMOUNT = jVarFactory.get();
        _FN_NORNDI_DEFER_DISBURSEMENT_LOG = jVarFactory.get();
        _AUTO_MANUAL_DISB_FLAG = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _CURCOMMITMENTBL = jVarFactory.get();
        _RetError = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _PROPERTY_CLASS_LIST = jVarFactory.get();
        _AccountId = jVarFactory.get();
        _ArrRecord = jVarFactory.get();
        _R_DeferDisbursementLog = jVarFactory.get();
        _BalanceAmount = jVarFactory.get();
        _Error = jVarFactory.get();
        _ORG_TXN_AMOUNT = jVarFactory.get();
        _AVLACCOUNTBL = jVarFactory.get();
    }

    /**
     * Clears the same 26 locals for reuse without reallocating; create must have run first, since
     * a null field would throw here.
     */
    public void reset()
    {
        _F_NORNDI_DEFER_DISBURSEMENT_LOG.reset();
        _CHANGED_AMOUNT.reset();
        _EffDate.reset();
        _Currency.reset();
        _TRANSACTION_REFERENCE.reset();
        _RESTRICT_FLAG.reset();
        _RequestDate.reset();
        _TERM_AMOUNT_POS.reset();
        _ACCOUNT_PROPERTY_ID.reset();
        _ACCOUNT_POS.reset();
        _TXN_LIMIT_AMOUNT.reset();
        _FN_NORNDI_DEFER_DISBURSEMENT_LOG.reset();
        _AUTO_MANUAL_DISB_FLAG.reset();
        _ARRANGEMENT_ID.reset();
        _ReturnError.reset();
        _CURCOMMITMENTBL.reset();
        _RetError.reset();
        _PROPERTY_LIST.reset();
        _PROPERTY_CLASS_LIST.reset();
        _AccountId.reset();
        _ArrRecord.reset();
        _R_DeferDisbursementLog.reset();
        _BalanceAmount.reset();
        _Error.reset();
        _ORG_TXN_AMOUNT.reset();
        _AVLACCOUNTBL.reset();
    }

    /**
     * Unlike reset and release, this also clears the nine parameter fields.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PROPERTY_ID.CLEAR();
        _F_NORNDI_DEFER_DISBURSEMENT_LOG.CLEAR();
        _CHANGED_AMOUNT.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _EffDate.CLEAR();
        _Currency.CLEAR();
        _TRANSACTION_REFERENCE.CLEAR();
        _RESTRICT_FLAG.CLEAR();
        _RequestDate.CLEAR();
        _TERM_AMOUNT_POS.CLEAR();
        _START_VALUE.CLEAR();
        _ACCOUNT_PROPERTY_ID.CLEAR();
        _ACCOUNT_POS.CLEAR();
        _TXN_LIMIT_AMOUNT.CLEAR();
        _FN_NORNDI_DEFER_DISBURSEMENT_LOG.CLEAR();
        _AUTO_MANUAL_DISB_FLAG.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ReturnError.CLEAR();
        _CURCOMMITMENTBL.CLEAR();
        _END_DATE.CLEAR();
        _RetError.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _START_DATE.CLEAR();
        _PROPERTY_CLASS_LIST.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _AccountId.CLEAR();
        _ArrRecord.CLEAR();
        _END_VALUE.CLEAR();
        _R_DeferDisbursementLog.CLEAR();
        _CURRENT_DATE.CLEAR();
        _BalanceAmount.CLEAR();
        _CURRENT_VALUE.CLEAR();
        _Error.CLEAR();
        _ORG_TXN_AMOUNT.CLEAR();
        _AVLACCOUNTBL.CLEAR();
    }

    /**
     * Called by invoke after every run, before invokeStop; covers the 26 locals only.
     */
    public void release()
    {
        _F_NORNDI_DEFER_DISBURSEMENT_LOG.release();
        _CHANGED_AMOUNT.release();
        _EffDate.release();
        _Currency.release();
        _TRANSACTION_REFERENCE.release();
        _RESTRICT_FLAG.release();
        _RequestDate.release();
        _TERM_AMOUNT_POS.release();
        _ACCOUNT_PROPERTY_ID.release();
        _ACCOUNT_POS.release();
        _TXN_LIMIT_AMOUNT.release();
        _FN_NORNDI_DEFER_DISBURSEMENT_LOG.release();
        _AUTO_MANUAL_DISB_FLAG.release();
        _ARRANGEMENT_ID.release();
        _ReturnError.release();
        _CURCOMMITMENTBL.release();
        _RetError.release();
        _PROPERTY_LIST.release();
        _PROPERTY_CLASS_LIST.release();
        _AccountId.release();
        _ArrRecord.release();
        _R_DeferDisbursementLog.release();
        _BalanceAmount.release();
        _Error.release();
        _ORG_TXN_AMOUNT.release();
        _AVLACCOUNTBL.release();
    }

    /**
     * Checks the call stack by default; CB is the path that skips the check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * When the call-stack check throws, the session subroutine state and the label both become
     * LABEL_EXIT, so nothing runs and check receives LABEL_EXIT. Only main is dispatched; any
     * other label leaves next_label at LABEL_NULL for check.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int next_label = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                 checkCallStack( "-gs:" + getLabelName(label));
            }
            catch (Exception ex)
            {
                 session.setStateSubroutine(LABEL_EXIT);
                 label = LABEL_EXIT;
                 next_label = LABEL_EXIT ;
            }
        }
        switch(label)
        {
        case main:
            next_label = main();
            break;
        default:
            break;
        }
        check(next_label);
        return ;
    }

    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Names the three label codes for the call-stack key. main and any other code give an empty
     * name, so GOSUB(main) checks the key -gs: alone.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_DO_RESTRICT)
        {
            return "DO_RESTRICT";
        }
        if (label == lbl_WRITE_TO_FILE)
        {
            return "WRITE_TO_FILE";
        }
        if (label == lbl_GET_BALANCE_AMOUNT)
        {
            return "GET_BALANCE_AMOUNT";
        }
        return "";
    }
    
    /**
     * Static, so all instances share the parameter names, filled by whichever of getParamList or
     * getParamListStatic runs first; the order matches the typed invoke signature and getParams.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
             _paramList_ = new String[9];
             _paramList_[0] = "PROPERTY.ID";
             _paramList_[1] = "START.DATE";
             _paramList_[2] = "END.DATE";
             _paramList_[3] = "CURRENT.DATE";
             _paramList_[4] = "BALANCE.TYPE";
             _paramList_[5] = "ACTIVITY.ID";
             _paramList_[6] = "CURRENT.VALUE";
             _paramList_[7] = "START.VALUE";
             _paramList_[8] = "END.VALUE";
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current parameter jVars in signature order.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_ID, _CURRENT_VALUE, _START_VALUE, _END_VALUE};
    }
    
    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
             _paramList_ = new String[9];
             _paramList_[0] = "PROPERTY.ID";
             _paramList_[1] = "START.DATE";
             _paramList_[2] = "END.DATE";
             _paramList_[3] = "CURRENT.DATE";
             _paramList_[4] = "BALANCE.TYPE";
             _paramList_[5] = "ACTIVITY.ID";
             _paramList_[6] = "CURRENT.VALUE";
             _paramList_[7] = "START.VALUE";
             _paramList_[8] = "END.VALUE";
        }
        return _paramList_;
    }
    
	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. Each name has the prefix stripped and each underscore turned into a dot, so a suffix
	 * AB_CD yields AB.CD, and the results are joined with field marks. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstEntry = true;
		for(Field dataStructureName : this.getClass().getFields()){
			if(dataStructureName.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstEntry)
					dataStructureNames.append(sFM);
				firstEntry = false;
				dataStructureNames.append(dataStructureName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Turns dots into underscores, reads the matching public field statically as a String array
	 * and joins its entries with field marks. A missing field makes getField throw rather than
	 * return null; that, or a non-static or non-array field, is swallowed, leaving an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object objDataStructureName) {
		String dataStructureName = objDataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null){
				String[] dataStructureFieldList = (String[]) f.get(null);
				boolean firstEntry = true;
				for(String dataStructureField: dataStructureFieldList){
					if(!firstEntry)
						dataStructureFields.append(sFM);
					firstEntry = false;
					dataStructureFields.append(dataStructureField);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(dataStructureFields.toString());
	}

    /**
     * Returns a new empty array on each call.
     */
    static public String[] getDependenciesStatic()
    {
    	String[] dep = new String[]{};
    	return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.PREVENT.NIGHT.DISBURSEMENT.b";
    }

    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORNDI/NORNDI_Lending/./Source/Private/NORNDI.PREVENT.NIGHT.DISBURSEMENT.b";
    }

    /**
     * The instance and static compile-info getters return the same fixed tab-separated string.
     */
    public String getCompileInfo()
    {
        return "1588020084200\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic()
    {
        return "1588020084200\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "NORNDI.Lending";
    }

    static public String getPackageBasicStatic()
    {
        return "NORNDI.Lending";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
