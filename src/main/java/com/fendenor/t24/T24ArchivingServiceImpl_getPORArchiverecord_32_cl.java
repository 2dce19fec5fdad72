/*
 * Selects the transaction records due for archiving in one run and returns, in
 * oSelectedArchiveRecords, either a ready-made SELECT command or a list filled by the DAS routine.
 * invoke binds the five caller parameters and calls main. main logs them, then runs
 * localInitialise, initialise, process and finalise in that order, and finally logs the outputs. A
 * LABEL_EXIT state after an external call, or any step returning something other than LABEL_NULL,
 * ends main early. process picks between a date-driven path, chosen from the batch details common,
 * and a path that compares the company's current business date with the purge date. Instances are
 * cached per session and reused, with their locals reset between calls.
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
 * One callable routine on top of jRunTime; callers reach it through INSTANCE and one of the invoke
 * overloads, and the instance keeps its working variables between calls.
 */
public class T24ArchivingServiceImpl_getPORArchiverecord_32_cl extends jRunTime
{
	// Component declaration
	public component_PP_ArchivingService_23_cl  PP_ArchivingService = null;
	
	// Internal Variables
	private boolean _inMove_          = false;
	/**
	 * Flag is set and cleared by the runtime around commons handling; nothing in this class reads
	 * it.
	 */
	private boolean _commonWasNull    = false;
	private boolean _isBreak_    	  = false;
	private boolean _isContinue_  	  = false;
	private boolean _loop_        	  = true;
	/**
	 * True until stack has put this instance into the session cache; init uses it to choose
	 * between create (fresh variables) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_        = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * it lazily with the five names in the same order invoke takes its arguments.
	 */
	private static String[] _paramList_ = null;
	
	// Local Variables
	public  jVar              _PASSED_CHAR                          ;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON; getCurrentBusinessDate copies it into
	 * iCompanyCode as the company lookup key.
	 */
	public  jVar              _ID_COMPANY                           ;
	public  jVar              _oSelectedArchiveError                ;
	public  jVar              _dateDiff                             ;
	public  jVar              _theArgs                              ;
	public  jVar              _iArchiveGeneralInfo                  ;
	/**
	 * Output parameter; process writes its command or DAS list at the position named by
	 * _SelectedRecord_ID of the archiving component.
	 */
	public  jVar              _oSelectedArchiveRecords              ;
	public  jVar              _oCompanyID                           ;
	public  jVar              _oGetCompError                        ;
	/**
	 * Bound to a named common; process compares its (3,1,3) position with "ARCBYDATE" to choose
	 * the selection path.
	 */
	public  jVar              _BATCH_DETAILS                        ;
	public  jVar              _iCIDConditionFields                  ;
	public  jVar              _RUNNING_IN_JBASE                     ;
	public  jVar              _tableName                            ;
	public  jVar              _PASSED_NO                            ;
	public  jVar              _response                             ;
	public  jVar              _DAS_d_NOTES                          ;
	public  jVar              _iCompanyCode                         ;
	public  jVar              _oGetCompRecError                     ;
	/**
	 * Stays empty unless getPPTCompany returns no error, and an empty value sends process to the
	 * whole-table branch.
	 */
	public  jVar              _currentBusinessDate                  ;
	public  jVar              _oCompanyRecord                       ;
	public  jVar              _responseDetails                      ;
	/**
	 * Copied from iArchiveGeneralInfo by localInitialise, then used both in the StatusDate filters
	 * and in the date difference.
	 */
	public  jVar              _purgeDate                            ;
	public  jVar              _iCompanyID                           ;
	/**
	 * Holds the list id 20 going into DAS; whatever DAS leaves in it is what process stores as the
	 * selected records.
	 */
	public  jVar              _THE_LIST                             ;
	/**
	 * Multivalue argument block: field 1 is the sample count (0 means no SAMPLE clause), field 2
	 * holds seven status codes separated by VM, field 3 the purge date and field 4 the company ID.
	 */
	public  jVar              _THE_ARGS                             ;
	/**
	 * Built only by process; the finished command string is copied straight into
	 * oSelectedArchiveRecords.
	 */
	public  jVar              _SEL_CMD                              ;
	
	// Labels constants
	protected static final int LABEL_EXIT                   = -3;   // label is used to exit the current routine
	protected static final int LABEL_STOP                   = -2;
	/**
	 * Returned by every step to mean "carry on"; main passes any other value straight back to its
	 * caller, so a step returning LABEL_EXIT stops all later steps.
	 */
	protected static final int LABEL_NULL                   = -1;
	/**
	 * Labels 0 to 5 identify main and the subroutines; GOSUB dispatches on them and getLabelName
	 * turns 1 to 5 into names for call-stack checks.
	 */
	protected static final int 		main                              = 0;
	protected static final int 		lbl_getCurrentBusinessDate        = 1;
	protected static final int 		lbl_finalise                      = 2;
	protected static final int 		lbl_process                       = 3;
	protected static final int 		lbl_initialise                    = 4;
	protected static final int 		lbl_localInitialise               = 5;
	
	// ----------
	// <doc>
	// Keeps calling move() until stopMoving() is called.
	// </doc>
	public void keepMoving()
    {
	  // Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	  // elsewhere; a caller that never calls stopMoving never returns.
	  _inMove_ = true;
      while (_inMove_) this.move();
    }
	
	// ----------
	// <doc>
	// Waits 200 ms.
	// </doc>
	public void move()
	{
      // An interrupt is swallowed here, so it only cuts one sleep short and does not end a
      // keepMoving loop.
      try { Thread.sleep(200); } catch (InterruptedException e) {}	  
	}
	
	// ----------
	// <doc>
	// Ends the keepMoving() loop.
	// </doc>
	public void stopMoving()
	{
      _inMove_ = false;
	}

    // ----------
    // <doc>
    // This is the main function in the program
    // </doc>
    protected int main()
    {
        // The insert routines run first so that I_COMMON has bound ID.COMPANY and BATCH.DETAILS
        // and set the precision before anything reads them; most of the other inserts only return
        // 0.
        _l(40,true);
        INSERT__I__COMMON();        
        _l(41,true);
        INSERT__I__EQUATE();        
        _l(42,true);
        INSERT__I__responseDetails();        
        _l(43,true);
        INSERT__I__ArchivingService__SelectedRecord();        
        _l(44,true);
        INSERT__I__ArchivingService__ArchiveTableDetails();        
        _l(45,true);
        INSERT__I__ArchivingService__CIDConditionFields();        
        _l(46,true);
        INSERT__I__ArchivingService__DASError();        
        _l(47,true);
        INSERT__I__ArchivingService__ArchiveGeneralInfo();        
        _l(48,true);
        INSERT__I__DAS_POR_TRANSACTION();        
        _l(49,true);
        INSERT__I__DAS_POR_TRANSACTION_NOTES();        
        _l(50,true);
        INSERT__I__F_POR_TRANSACTION();        
        _l(51,true);
        INSERT__I__PaymentFrameworkService__PPTCompany();        
        _l(52,true);
        INSERT__I__PaymentFrameworkService__Company();        

        // <editor-fold desc="The main program">
        _l(56);
        // Every external call follows the same pattern: a named stub in unit-test sessions, the
        // cached routine otherwise, then an abort with LABEL_EXIT if the callee left that state
        // behind.
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","T24ArchivingServiceImpl.getPORArchiverecord","Task -2831875 , Date - 01-Nov-2018","" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","T24ArchivingServiceImpl.getPORArchiverecord","Task -2831875 , Date - 01-Nov-2018","" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(57);
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.getPORArchiverecord",op_cat("iArchiveGeneralInfo: <",_iArchiveGeneralInfo).concat(">"),"" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.getPORArchiverecord",op_cat("iArchiveGeneralInfo: <",_iArchiveGeneralInfo).concat(">"),"" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(58);
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.getPORArchiverecord",op_cat("iCIDConditionFields: <",_iCIDConditionFields).concat(">"),"" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.getPORArchiverecord",op_cat("iCIDConditionFields: <",_iCIDConditionFields).concat(">"),"" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // localInitialise must come before process because it clears THE.ARGS and loads purgeDate;
        // initialise must come before finalise because it writes position 2 of responseDetails,
        // which finalise passes on.
        _l(61,180);
        _Sys_PostGlobus = lbl_localInitialise(); // Line 61
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Post Globus processing
            
        _l(62,180);
        _Sys_PostGlobus = lbl_initialise(); // Line 62
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Post Globus processing
            
        _l(63,180);
        _Sys_PostGlobus = lbl_process(); // Line 63
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Post Globus processing
            
        _l(64,180);
        _Sys_PostGlobus = lbl_finalise(); // Line 64
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Post Globus processing
            
        // </editor-fold>

        _l(67);
        // Outputs are logged only when all four steps returned LABEL_NULL; an early return skips
        // both output log calls.
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","T24ArchivingServiceImpl.getPORArchiverecord",op_cat("oSelectedArchiveRecords: <",_oSelectedArchiveRecords).concat(">"),"" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","T24ArchivingServiceImpl.getPORArchiverecord",op_cat("oSelectedArchiveRecords: <",_oSelectedArchiveRecords).concat(">"),"" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(68);
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","T24ArchivingServiceImpl.getPORArchiverecord",op_cat("oSelectedArchiveError: <",_oSelectedArchiveError).concat(">"),"" });
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","T24ArchivingServiceImpl.getPORArchiverecord",op_cat("oSelectedArchiveError: <",_oSelectedArchiveError).concat(">"),"" });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(70,257);
        // A LABEL_NULL result means a normal end, so invoke calls check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    // ####################################
    // ##        SUB-ROUTINES            ##
    // ####################################

    protected int  lbl_process()
    {
        // The table name defaults to POR.TRANSACTION and only the current-business-date branch may
        // switch it to the mirror table.
        _l(76);
        set(_tableName,"POR.TRANSACTION");                                          
        _l(78);
        // The sample count is checkNoOfRec only when stopIndicator is "Y"; for example a count of
        // 500 later adds " SAMPLE 500" to the command, while any other indicator stores 0 and the
        // command has no SAMPLE clause.
        if (boolVal(op_equal(get(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_stopIndicator,0,0),"Y"))) {                        
            _l(79);
            set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_checkNoOfRec,0,0));                                
        } else
        {
            _l(80);
            _l(81);
            set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));                                
        }
        _l(82);
        _l(83);
        // The date-driven path is taken only when the batch details common holds exactly
        // "ARCBYDATE" at position (3,1,3).
        if (boolVal(op_equal(get(_BATCH_DETAILS,3L,1,3),"ARCBYDATE"))) {                        
            _l(85);
            set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(Integer.valueOf(992),Character.valueOf(jAtVariable.VM)).concat(993L).concat(jAtVariable.VM).concat(994L).concat(jAtVariable.VM).concat(998L).concat(jAtVariable.VM).concat(999L).concat(jAtVariable.VM).concat(997L).concat(jAtVariable.VM).concat(995L));                                
            _l(86);
            set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_purgeDate);                                
            _l(87);
            set(_THE_ARGS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_companyID,0,0));                                
            _l(89);
            // A nonzero sample count means the command is built inline. With count 500 it reads
            // SELECT F.POR.TRANSACTION WITH seven StatusCode EQ tests joined by OR, then AND
            // StatusDate LE purge date, AND CompanyID EQ the quoted company ID, then SAMPLE 500.
            if (boolVal(op_ne(get(_THE_ARGS,1L,0,0),0L))) {                        
                _l(90);
                set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" WITH (StatusCode EQ ").concat(get(_THE_ARGS,2L,1,0)).concat(" OR StatusCode EQ ").concat(get(_THE_ARGS,2L,2,0)).concat(" OR StatusCode EQ ").concat(get(_THE_ARGS,2L,3,0)).concat(" OR StatusCode EQ ").concat(get(_THE_ARGS,2L,4,0)).concat(" OR StatusCode EQ ").concat(get(_THE_ARGS,2L,5,0)).concat(" OR StatusCode EQ ").concat(get(_THE_ARGS,2L,6,0)).concat(" OR StatusCode EQ ").concat(get(_THE_ARGS,2L,7,0)).concat(") AND StatusDate LE ").concat(get(_THE_ARGS,3L,0,0)).concat(" AND CompanyID EQ ").concat("\"").concat(get(_THE_ARGS,4L,0,0)).concat("\"").concat(" SAMPLE ").concat(get(_THE_ARGS,1L,0,0)));                                
                _l(91);
                set(_oSelectedArchiveRecords,getPP_ArchivingService()._SelectedRecord_ID,Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);                                
            } else
            {
                _l(92);
                // With no sample count, list id 20 is handed to DAS together with THE.ARGS. The
                // DAS$NOTES text for entry 20 describes a company, status code and StatusDate LE
                // purgeDate selection, which matches fields 2 to 4 prepared above.
                _l(93);
                set(_THE_LIST,20L);                                
                _l(94);
                if (session.isUnitTest())
                    session.findStub(new String[]{"DAS"}).invoke(new Object[]{_tableName,_THE_LIST,_THE_ARGS,"" });
                else
                    DAS_cl.INSTANCE(session).invoke(new Object[]{_tableName,_THE_LIST,_THE_ARGS,"" });
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

                _l(95);
                set(_oSelectedArchiveRecords,getPP_ArchivingService()._SelectedRecord_ID,Integer.valueOf(0),Integer.valueOf(0),_THE_LIST);                                
            }
            _l(96);
        } else {
            _l(97);
            // This path needs the company's current business date first, and a non-null label from
            // that lookup ends process at once.
            _l(99,180);
            _Sys_PostGlobus = lbl_getCurrentBusinessDate(); // Line 99
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Post Globus processing
            
            _l(100);
            set(_dateDiff,"");                                
            // The purge date is subtracted from the current business date as values; for example
            // 20 and 19 give 1.
            _l(101);
            set(_dateDiff,op_sub(_currentBusinessDate,_purgeDate));                                
            _l(102);
            // The mirror table with a date filter is used only when the business date is present,
            // the difference is not "1" and the purge date is present. A difference of 1, or
            // either date missing, falls through to an unfiltered select on POR.TRANSACTION.
            if (boolVal(op_and(op_and(op_ne(_currentBusinessDate,""),op_ne(_dateDiff,"1")),op_ne(_purgeDate,"")))) {                        
                _l(104);
                set(_tableName,"POR.TRANSACTION.MIRROR");                                
                _l(105);
                if (boolVal(op_ne(get(_THE_ARGS,1L,0,0),0L))) {                        
                    _l(106);
                    set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" WITH StatusDate LE ").concat(_purgeDate).concat(" SAMPLE ").concat(get(_THE_ARGS,1L,0,0)));                                
                    _l(107);
                    set(_oSelectedArchiveRecords,getPP_ArchivingService()._SelectedRecord_ID,Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);                                
                } else
                {
                    _l(108);
                    _l(109);
                    set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" WITH StatusDate LE ").concat(_purgeDate));                                
                    _l(110);
                    set(_oSelectedArchiveRecords,getPP_ArchivingService()._SelectedRecord_ID,Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);                                
                }
                _l(111);
            } else
            {
                _l(112);
                _l(115);
                // The fallback still honours the sample count, so the whole table is sampled when
                // a count is set and selected fully otherwise.
                if (boolVal(op_ne(get(_THE_ARGS,1L,0,0),0L))) {                        
                    _l(116);
                    set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" SAMPLE ").concat(get(_THE_ARGS,1L,0,0)));                                
                    _l(117);
                    set(_oSelectedArchiveRecords,getPP_ArchivingService()._SelectedRecord_ID,Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);                                
                } else
                {
                    _l(118);
                    _l(119);
                    set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" "));                                
                    _l(120);
                    set(_oSelectedArchiveRecords,getPP_ArchivingService()._SelectedRecord_ID,Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);                                
                }
                _l(121);
            }
            _l(122);
        }
        _l(123);
        _l(124,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // ----------
    // <doc>
    // initialise variables used in the session.
    // </doc>
    protected int  lbl_initialise()
    {
        // SetServiceCommon runs before any response fields are touched; a LABEL_EXIT left by it
        // skips the resetting below.
        _l(130);
        if (session.isUnitTest())
            session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
        else
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(131);
        set(_response,"");                                
        // Clearing responseDetails empties the caller's parameter variable before position 2 is
        // set, so only what this run writes reaches finalise.
        _l(132);
        set(_responseDetails,"");                                
        _l(133);
        set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24ArchivingServiceImpl.getPORArchiverecord");                                
        _l(135,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // ----------
    // <doc>
    // initialise variables used in the session.
    // </doc>
    protected int  lbl_localInitialise()
    {
        // Working variables are cleared because the instance may be reused from the session cache
        // and would otherwise carry the previous run's arguments and table name.
        _l(141);
        set(_tableName,"");                                
        _l(142);
        set(_THE_LIST,"");                                
        _l(143);
        set(_THE_ARGS,"");                                
        _l(144);
        set(_theArgs,"");                                
        _l(145);
        set(_purgeDate,get(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate,0,0));                                
        _l(148,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // ----------
    // <doc>
    // finalise the service response.
    // </doc>
    protected int  lbl_finalise()
    {
        _l(153);
        // finalise only hands responseDetails to SetServiceResponse, so it has to run after
        // initialise and process have written it.
        if (session.isUnitTest())
            session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
        else
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(155,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves the current business date in two calls. The ID.COMPANY common goes to getCompany,
     * field 1 of the returned company ID goes to getPPTCompany, and field 5 of that record becomes
     * the date.
     */
    protected int  lbl_getCurrentBusinessDate()
    {
        // All lookup variables are emptied first so that values from an earlier call on a reused
        // instance cannot leak into this one.
        _l(160);
        set(_iCompanyCode,"");                                
        _l(161);
        set(_oCompanyID,"");                                
        _l(162);
        set(_iCompanyID,"");                                
        _l(163);
        set(_oCompanyRecord,"");                                
        _l(164);
        set(_currentBusinessDate,"");                                
        _l(165);
        set(_oGetCompRecError,"");                                
        _l(166);
        set(_iCompanyCode,_ID_COMPANY);                                    	    
        _l(168);
        if (session.isUnitTest())
            session.findStub(new String[]{"PaymentFrameworkService.getCompany"}).invoke(new Object[]{_iCompanyCode,_oCompanyID,_oGetCompError});
        else
            PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyCode,_oCompanyID,_oGetCompError});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(171);
        set(_iCompanyID,get(_oCompanyID,1L,0,0));                                                
        _l(173);
        if (session.isUnitTest())
            session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
        else
            PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(174);
        // The date is taken only when getPPTCompany reports an empty error; otherwise
        // currentBusinessDate stays empty and process falls back to the whole-table select.
        if (boolVal(op_equal(_oGetCompRecError,""))) {
            _l(175);
            set(_currentBusinessDate,get(_oCompanyRecord,5L,0,0));
        }
        _l(176);
        _l(177,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    // ----------
    // <doc>
    // This is the main method to call when invoking this program from outside
    // </doc>
    @Override
    public jVar invoke(final Object... params)
    {
        // Exactly five arguments are required, in the order given by getParamList; any other count
        // throws before anything is bound.
        if (params.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : T24ArchivingServiceImpl.getPORArchiverecord has 5 arguments ");
        }

        // The call is retried for as long as the runtime asks for a restart; each pass rebinds the
        // same five caller objects.
        while (true)
        {
            try 
            {
                return this.invoke(params[0],params[1],params[2],params[3],params[4]);
            }
            catch (NeedRestartException e)
            {
                // Before the retry the restart hook receives the current parameter variables, the
                // restart flag is cleared and create replaces every local variable, so the new
                // attempt starts from empty locals.
                invokeRestart("T24ArchivingServiceImpl_getPORArchiverecord_32_cl",false,new jVar[] {_iArchiveGeneralInfo,_iCIDConditionFields,_oSelectedArchiveRecords,_oSelectedArchiveError,_responseDetails});
                super.setNeedRestart(false); // reset the flag
                this.create(); // recreate the local variables
            }
        }
    }


    // ----------
    // <doc>
    // use this method to instantiate this class
    // to avoid a new Construct if one is already on Cache
    // </doc>
    public static jRunTime INSTANCE(final jSession p_session)
    {
        // Instances are looked up by class name in the session's runtime cache. On a miss a new
        // one is created and initialised, but it is cached only later, when stack runs at the end
        // of invoke.
        jRunTime o = p_session.getRuntimeCache("T24ArchivingServiceImpl_getPORArchiverecord_32_cl");
        if (o==null)
        {
            o = new T24ArchivingServiceImpl_getPORArchiverecord_32_cl();
        	o.init(p_session);
        }
        
        return o;
    }


    // ----------
    // <doc>
    // this method is used to populate the class into the local cache
    // </doc>
    public void stack(final T24ArchivingServiceImpl_getPORArchiverecord_32_cl runTime)
    {
    	// _NeedInitialise_ is cleared only when the cache accepted this instance, so an uncached
    	// instance is still built with create on its next init.
    	if (!session.setRuntimeCache("T24ArchivingServiceImpl_getPORArchiverecord_32_cl",runTime)) return;
    	
        _NeedInitialise_ = false;
    }


    // ----------
    // <doc>
    // this method is used to call the current program.
    // </doc>
    public jVar invoke(final Object rIArchiveGeneralInfo, final Object rICIDConditionFields, final Object rOSelectedArchiveRecords, final Object rOSelectedArchiveError, final Object rResponseDetails)
    {
        // keep tracks of the parameters
        _iArchiveGeneralInfo     = toVarNoCache(rIArchiveGeneralInfo);
        // Each caller object is wrapped as a jVar, and the routine reads and writes the caller's
        // values through these five fields.
        _iCIDConditionFields     = toVarNoCache(rICIDConditionFields);
        _oSelectedArchiveRecords = toVarNoCache(rOSelectedArchiveRecords);
        _oSelectedArchiveError   = toVarNoCache(rOSelectedArchiveError);
        _responseDetails         = toVarNoCache(rResponseDetails);

        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
        // invokeStop so the caller's precision is unchanged.
        int oldPrecision = session.getPrecision();
        
        invokeStart("T24ArchivingServiceImpl_getPORArchiverecord_32_cl",false,new jVar[] { _iArchiveGeneralInfo, _iCIDConditionFields, _oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails });
                
        int _Sys_ErrReturnTo = 0;
		JBCCatchableException _Sys_ErrObject = null;
        
		try {
            _Sys_ErrReturnTo = main();
        } catch (JBCCatchableException jBCCatchableException) {
            try {
                // On a catchable error lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE the
                // original exception is kept for rethrowing, and if it throws, its own exception
                // is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_ErrObject = jBCCatchableException;
                }
            } catch (JBCCatchableException jBCCatchableException1) {
                _Sys_ErrObject = jBCCatchableException1;
            }
        }
		
		// A positive label from main is handed to CB, which dispatches it through GOSUB without
		// the call-stack check; zero or negative labels go to check.
		if (_Sys_ErrReturnTo > 0) 
		{
			CB(_Sys_ErrReturnTo);
		}
        else check(_Sys_ErrReturnTo);
		
        // Cleanup runs before any rethrow: locals are released, the stop hook fires, precision is
        // restored and the instance is cached, and only then is a kept exception thrown.
        this.release();
        
        invokeStop("T24ArchivingServiceImpl_getPORArchiverecord_32_cl",false,new jVar[] { _iArchiveGeneralInfo, _iCIDConditionFields, _oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails });
        session.setPrecision(oldPrecision);
        stack(this);
        
        if (_Sys_ErrObject != null) throw _Sys_ErrObject;
        return _Sys_RetRoutine;
     }


    public int  INSERT__I__COMMON()
    {
        // Commons are bound only while the fields are null, so each instance binds them once and
        // keeps them across reset and release.
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        if (_BATCH_DETAILS == null)
            _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // RUNNING.IN.JBASE decides the precision, 13 when it is true and 6 otherwise, and invoke
        // later restores the caller's setting.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }


    public int  INSERT__I__DAS_POR_TRANSACTION_NOTES()
    {
        if (_DAS_d_NOTES == null)
        {
            // The notes array is a shared named common; DIM to 100 slots happens only when the
            // common reports it still needs initialising, and the flag is then cleared so later
            // binders don't redimension it.
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.TRANSACTION",1,_DAS_d_NOTES,"DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(15,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Return a unique record ID");
        _l(16,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"To Select POR_Transaction table with CompanyID EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND PaymentDirection EQ I AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
        _l(17,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(6)}),"To Select POR_Transaction table with CompanyID EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND BatchIndicator EQ C AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
        _l(18,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND TransactionReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND ValidationFlag EQ C AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
        _l(19,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND ProcessingDate LE AND ProcessingDate GE AND PaymentDirection EQ R or O AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
        _l(20,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(5)}),"To Select POR_Transaction table with CompanyID EQ AND DebitMainAccount EQ AND DebitMainAccountCurrencyCode EQ AND TransactionAmount EQ AND TransactionCurrencyCode EQ AND SendersReferenceIncoming EQ AND CreditMainAccount EQ AND CreditMainAccountCurrencyCode EQ AND CreditValueDate EQ AND ProcessingDate LE AND ProcessingDate GE PaymentDirection EQ B AND StatusCode NE 19,57,58,980,990,235-334 AND RACPaymentOrder EQ A to get FTnumber");
        _l(21,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(7)}),"To select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode AND StatusDateTime = currentBusinessDate");
        _l(22,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(8)}),"To select From POR_Transaction With CompanyID EQ companyID AND ParentFTNumber EQ parentFTNumber");
        _l(23,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(9)}),"To Select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode");
        _l(24,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(10)}),"To Select From POR_Transaction With CompanyID EQ companyID AND IncomingMessageType EQ incomingMessageType");
        _l(25,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(11)}),"To Select From POR_Transaction With CompanyID EQ companyID AND FTNumber EQ FTNumber");
        _l(26,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(14)}),"To Select From POR_Transaction all transactions which are in status 706 for CompanyID and OutputChannel");
        _l(27,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(15)}),"To get FTNumber of Original transaction for pacs.002");
        _l(28,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(16)}),"Get original(pacs.003) transaction for an pacs.007");
        _l(29,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(17)}),"Get original(pain.008) transaction for pain.007");
        _l(30,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(18)}),"Get original transaction based on status and OutputChannel");
        _l(31,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(19)}),"Get original(pacs.003) transaction for an pacs.007");
        _l(32,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(20)}),"To select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ 999,997.... AND StatusDate LE purgeDate");
        _l(33,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(21)}),"To Select From POR_Transaction With CompanyID EQ companyID AND StatusCode EQ statusCode and WeightCode EQ weightCode");
        _l(34,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(23)}),"To Select From POR_Transaction table with IncomingMessageType EQ AND AND ProcessingDate EQ AND StatusCode EQ 235,19,660,710");
        _l(35,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(22)}),"To select From POR_Transaction With StatusCode");
        _l(36,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(24)}),"To select From POR_Transaction With StatusCode and Direction");
        _l(37,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(25)}),"To select From POR_Transaction With StatusCode and OriginatingSource");
        _l(38,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(26)}),"To select from POR.TRANSACTION based on OriginatingSource,StatusCode,SingleMultipleIndicator,ClearingNatureCode");
        _l(39,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(27)}),"Get original pain.008 child transactions for pain.007 bulk");
        _l(40,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(28)}),"To Select From POR_Transaction all transactions which are in status 706 for CompanyID and OutputChannel and CreditValueDate");
        _l(41,"I_DAS.POR.TRANSACTION.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(29)}),"Select list of record based on the value present in field SpecificWeight");
        return 0;
    }


    /**
     * This and the following insert routines do no work and only return 0, so main's calls to them
     * have no effect.
     */
    public int  INSERT__I__ArchivingService__SelectedRecord()
    {
        return 0;
    }


    public int  INSERT__I__ArchivingService__ArchiveTableDetails()
    {
        return 0;
    }


    public int  INSERT__I__PaymentFrameworkService__PPTCompany()
    {
        return 0;
    }


    public int  INSERT__I__PaymentFrameworkService__Company()
    {
        return 0;
    }


    public int  INSERT__I__ArchivingService__ArchiveGeneralInfo()
    {
        return 0;
    }


    public int  INSERT__I__ArchivingService__DASError()
    {
        return 0;
    }


    public int  INSERT__I__ArchivingService__CIDConditionFields()
    {
        return 0;
    }


    public int  INSERT__I__responseDetails()
    {
        return 0;
    }


    public int  INSERT__I__DAS_POR_TRANSACTION()
    {
        return 0;
    }


    public int  INSERT__I__EQUATE()
    {
        return 0;
    }


    public int  INSERT__I__F_POR_TRANSACTION()
    {
        return 0;
    }




    // ----------
    // <doc>
    // Precondition: use init() defined on jRunTime 
    // </doc>
    @Override
    public void init(jSession newSession)
    {
        // The superclass init runs first; then a never-cached instance gets fresh variables from
        // create, while a cached one reuses its variables through reset.
        super.init(newSession);
        if (_NeedInitialise_) create();
        else reset();
    }


    // ----------
    // <doc>
    // Instantiate Component
    // </doc>
    private component_PP_ArchivingService_23_cl getPP_ArchivingService()
    {
        // The archiving component is resolved at three levels: this instance's field, then the
        // session component cache under "PP.ArchivingService", then a new component that is put
        // into that cache, so all routines in a session share one copy.
        if (PP_ArchivingService != null) return PP_ArchivingService;
        PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
        if (PP_ArchivingService ==null)
            PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));
            
        return PP_ArchivingService;
    }


    // ----------
    // <doc>
    // Get the list of component used in this program
    // </doc>
    public String[] getComponentList()
    {
        // Filled once per instance and returned as the same array on later calls.
        if (_componentList_ == null)
        {
            _componentList_ = new String [2];
            _componentList_[0] = "PP.ArchivingService";
        }

        return _componentList_;    }


    public void   create()
    {
        // Creates the 17 working variables; the five parameters are bound by invoke and the
        // commons by the insert routines, so neither is created here.
        _PASSED_CHAR                = jVarFactory.get();
        _dateDiff                   = jVarFactory.get();
        _theArgs                    = jVarFactory.get();
        _oCompanyID                 = jVarFactory.get();
        _oGetCompRecError           = jVarFactory.get();
        _tableName                  = jVarFactory.get();
        _PASSED_NO                  = jVarFactory.get();
        _response                   = jVarFactory.get();
        _iCompanyCode               = jVarFactory.get();
        _oGetCompError              = jVarFactory.get();
        _currentBusinessDate        = jVarFactory.get();
        _oCompanyRecord             = jVarFactory.get();
        _purgeDate                  = jVarFactory.get();
        _iCompanyID                 = jVarFactory.get();
        _THE_LIST                   = jVarFactory.get();
        _THE_ARGS                   = jVarFactory.get();
        _SEL_CMD                    = jVarFactory.get();
    }


    public void   reset()
    {
        // Resets the same 17 working variables that create builds, which is how a cached instance
        // is readied for reuse.
        _PASSED_CHAR.reset();
        _dateDiff.reset();
        _theArgs.reset();
        _oCompanyID.reset();
        _oGetCompRecError.reset();
        _tableName.reset();
        _PASSED_NO.reset();
        _response.reset();
        _iCompanyCode.reset();
        _oGetCompError.reset();
        _currentBusinessDate.reset();
        _oCompanyRecord.reset();
        _purgeDate.reset();
        _iCompanyID.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _SEL_CMD.reset();
    }


    public void   CLEAR()
    {
        // Unlike reset and release, CLEAR also empties the five parameter variables, so values
        // seen by the caller are wiped too.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _oSelectedArchiveError.CLEAR();
        _dateDiff.CLEAR();
        _theArgs.CLEAR();
        _iArchiveGeneralInfo.CLEAR();
        _oSelectedArchiveRecords.CLEAR();
        _oCompanyID.CLEAR();
        _oGetCompRecError.CLEAR();
        _iCIDConditionFields.CLEAR();
        _tableName.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _iCompanyCode.CLEAR();
        _oGetCompError.CLEAR();
        _currentBusinessDate.CLEAR();
        _oCompanyRecord.CLEAR();
        _responseDetails.CLEAR();
        _purgeDate.CLEAR();
        _iCompanyID.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _SEL_CMD.CLEAR();
    }


    public void    release()
    {
        // Releases the same 17 working variables; invoke calls this before caching the instance,
        // and the next init resets them.
        _PASSED_CHAR.release();
        _dateDiff.release();
        _theArgs.release();
        _oCompanyID.release();
        _oGetCompRecError.release();
        _tableName.release();
        _PASSED_NO.release();
        _response.release();
        _iCompanyCode.release();
        _oGetCompError.release();
        _currentBusinessDate.release();
        _oCompanyRecord.release();
        _purgeDate.release();
        _iCompanyID.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _SEL_CMD.release();
    }

    // *********************************
    // **       sub-routine           **
    // *********************************
    protected void  GOSUB(final int subID)
    {
        // The public form always checks the call stack; CB is the form that skips it.
        GOSUB(subID,true);
    }


    protected void  GOSUB(int subID, boolean checkStack)
    {
        int 		_Sys_ReturnTo = LABEL_NULL;
        
        if (checkStack)
            try 
    		{
        	    // The call-stack check is keyed by "-gs:" plus the label name. If it throws, the
        	    // subroutine state is set to -3 and dispatch is skipped, so check receives
        	    // LABEL_EXIT's value.
        	    checkCallStack("-gs:"+getLabelName(subID)); 
    		}
    		catch (Exception e) 
    		{ 
    			session.setStateSubroutine(-3); // Set Return Value for GOSUB
          		subID = LABEL_EXIT; _Sys_ReturnTo = -3;
    		}
        
        // Only main is dispatched here; for any other label _Sys_ReturnTo stays LABEL_NULL.
        switch (subID)
        {
            case main                             : _Sys_ReturnTo = main(); break;
            default: break;
        }
        check(_Sys_ReturnTo);
    }


    protected void  CB(final int subID)
    {
        GOSUB(subID,false); // does not check the stack of label
    }


    private String getLabelName(final int label)
    {
        // Maps labels 1 to 5 to their names; main (0) and any unknown label get an empty name.
        if (label == lbl_getCurrentBusinessDate             ) return "getCurrentBusinessDate";
        if (label == lbl_finalise                           ) return "finalise";
        if (label == lbl_process                            ) return "process";
        if (label == lbl_initialise                         ) return "initialise";
        if (label == lbl_localInitialise                    ) return "localInitialise";
        return "";
    }


    // ----------
    // <doc>
    // Return the list of parameters
    // </doc>
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
           _paramList_ = new String[5];
            _paramList_[0] = "iArchiveGeneralInfo";
            _paramList_[1] = "iCIDConditionFields";
            _paramList_[2] = "oSelectedArchiveRecords";
            _paramList_[3] = "oSelectedArchiveError";
            _paramList_[4] = "responseDetails";
        }
        return _paramList_;
    }


    public jVar[] getParams() 
    {
        // Builds a new array on every call, in the same order as getParamList.
        return new jVar[]{_iArchiveGeneralInfo,_iCIDConditionFields,_oSelectedArchiveRecords,_oSelectedArchiveError,_responseDetails};
    }    
    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
           _paramList_ = new String[5];
            _paramList_[0] = "iArchiveGeneralInfo";
            _paramList_[1] = "iCIDConditionFields";
            _paramList_[2] = "oSelectedArchiveRecords";
            _paramList_[3] = "oSelectedArchiveError";
            _paramList_[4] = "responseDetails";
        }
        return _paramList_;
    }

    // ----------
    // <doc>
    // Return the list of variable used in this program
    // </doc>
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
           // Lists 26 entries; common-backed variables carry their common name and slot in the
           // suffix, the rest are tagged jVar.
           _varList_ = new String[26];
            _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
            _varList_[1] = "DAS$NOTES(Common:DAS.POR.TRANSACTION:1)";
            _varList_[2] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "SEL.CMD(jVar)";
            _varList_[7] = "THE.ARGS(jVar)";
            _varList_[8] = "THE.LIST(jVar)";
            _varList_[9] = "currentBusinessDate(jVar)";
            _varList_[10] = "dateDiff(jVar)";
            _varList_[11] = "iArchiveGeneralInfo(jVar)";
            _varList_[12] = "iCIDConditionFields(jVar)";
            _varList_[13] = "iCompanyCode(jVar)";
            _varList_[14] = "iCompanyID(jVar)";
            _varList_[15] = "oCompanyID(jVar)";
            _varList_[16] = "oCompanyRecord(jVar)";
            _varList_[17] = "oGetCompError(jVar)";
            _varList_[18] = "oGetCompRecError(jVar)";
            _varList_[19] = "oSelectedArchiveError(jVar)";
            _varList_[20] = "oSelectedArchiveRecords(jVar)";
            _varList_[21] = "purgeDate(jVar)";
            _varList_[22] = "response(jVar)";
            _varList_[23] = "responseDetails(jVar)";
            _varList_[24] = "tableName(jVar)";
            _varList_[25] = "theArgs(jVar)";
        }
        return _varList_;
    }


    // ----------
    // <doc>
    // Programatically access to the variable value
    // </doc>
    public String getVarValue(String name)
    {
        // A trailing "(type)" suffix is cut off, for example "THE.ARGS(jVar)" becomes "THE.ARGS",
        // and jSystem.convertNameVar turns that into the Java field name to look up.
        int pos = name.lastIndexOf("(");
        String type    = "jVar";

        if ( pos > 0)
        {
            name    = name.substring(0,pos);
        }        

        name = jSystem.convertNameVar(name);

        try
        {
            java.lang.reflect.Field fld = null ;
            try
            {
                // The declared field is tried on this class first and then on the direct
                // superclass only; a field further up the hierarchy ends in the outer catch and
                // "N/A".
                fld = this.getClass().getDeclaredField(name);
                type = fld.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                type = fld.getType().getName();
            }

            // A long field is returned as its number, and other types are read as a jVar and
            // returned in external form. The nested tries fall back to String and then long, and
            // any failure returns "N/A".
            if (type.equals("long")) return String.valueOf(fld.getLong(this)); else
            if (type.equals("String")) return (String) fld.get(this); else
            if (!type.equals("unknow")) return ((jVar) fld.get(this)).toExternalString(); else 
            {
                try
                {
                      return ((jVar) fld.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                  try
                    {
                        return ( String)fld.get(this);
                    }
                    catch (Exception ex)
                    {
                        try { return String.valueOf(fld.getLong(this));}
                        catch (Exception exc) { return "N/A";}
                    }
                }
            }
        }
        catch (Exception e) { return "N/A"; }
    }


    // ----------
    // <doc>
    // Programatically assign a value to variable
    // </doc>
    public String setVarValue(String name , String value)
    {
        // Here the type comes from the suffix itself, for example "X(long)" gives type "long" and
        // name "X"; a name with no suffix, or one starting with "(", keeps the default "jVar".
        int pos = name.lastIndexOf("(");
        String type    = "jVar";

        if ( pos > 0)
        {
            type    = name.substring(pos+1,name.length()-1);
            name    = name.substring(0,pos);
        }        

        name = jSystem.convertNameVar(name);

        try
        {
            java.lang.reflect.Field fld = null ;
            try     {   fld = this.getClass().getDeclaredField(name); }
            catch (java.lang.NoSuchFieldException e)
            {   fld = this.getClass().getSuperclass().getDeclaredField(name); }

            // A long or String field is assigned directly; otherwise the field's jVar is updated
            // in place. Any exception, such as an unparsable long or a missing field, yields "!
            // Failure !".
            if (type.equals("long")) { fld.setLong(this,Long.parseLong(value)); return value;}
            if (type.equals("String")) { fld.set(this,value); return value;}
            ((jVar) fld.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";    }


    public int getNbLines()
    {
        // Both the instance and static forms return the same constant.
        return 93;   
    }

    public static int getNbLinesStatic()
    {
        return 93;   
    }

    // ----------
    // <doc>
    // Return the list of routines this program depends on
    // </doc>
    public static String[] getDependenciesStatic()
    {
    	// Returns a new ten-entry array of routine names on every call, so callers may change it
    	// freely.
    	String[] jbcList = new String[10];
        jbcList[0] = "SetServiceCommon";
        jbcList[1] = "SetServiceResponse";
        jbcList[2] = "PaymentFrameworkService.getPPTCompany";
        jbcList[3] = "PaymentFrameworkService.getCompany";
        jbcList[4] = "DAS";
        jbcList[5] = "TPSLogging";
        jbcList[6] = "SEQSX";
        jbcList[7] = "CHARX";
        jbcList[8] = "CHARSX";
        jbcList[9] = "SEQX";
        return jbcList;
    }


    // ----------
    // <doc>
    // Return the list of data structure names
    // </doc>
    public jVar   getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean bSub = true;
        // Scans all public fields, inherited ones included, for the hidden-fields prefix, strips
        // it and turns underscores into dots, joining the names with sFM; for example a suffix
        // "A_B" is reported as "A.B".
        Field[] fls = this.getClass().getFields();
        for(int i=0 ; i < fls.length; i++ ) if(fls[i].getName().startsWith("_h__i__d__d__e__n__fields_")) 
        {
            if (!bSub) result.append(sFM);
            bSub = false;
            result.append(fls[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        
        return jVarFactory.get(result.toString());
    }

    // ----------
    // <doc>
    // Return the field names of a data structure
    // </doc>
    public jVar   getDataStructureFields(final Object pStructureName)
    {
        java.lang.reflect.Field fld = null;
        String structureName = pStructureName.toString();
        StringBuilder result = new StringBuilder();

        try
        {
           // Reverses the naming, dots back to underscores, and reads the static String array. Any
           // lookup or cast failure is swallowed, and an empty jVar is returned.
           fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
           if (fld == null) throw new NoSuchFieldException();
           String[] list = (String[])fld.get(null);
            
           boolean bSub = true;
           for (String field  : list)
           {
               if (!bSub) result.append(sFM);
               bSub = false;
               result.append(field);
           }
        }
        catch (Exception e) {}
        
        return jVarFactory.get(result.toString());
     }

    public String getPathFileNameBasic() 
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.getPORArchiverecord.b";
    }

    public static String getPathFileNameBasicStatic() 
    {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.getPORArchiverecord.b";
    }

    public String getCompileInfo() 
    {
       return "1588020352463\t27 Apr 2020 20:45:52\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() 
    {
       return "1588020352463\t27 Apr 2020 20:45:52\tbuildhost-01.example\t3";
    }

    /**
     * Each accessor pair returns one constant in instance and static form, so callers can query it
     * without an instance.
     */
    public String getPackageBasic() 
    {
       return "PP.ArchivingService";
    }

    public static String getPackageBasicStatic() 
    {
       return "PP.ArchivingService";
    }

    public String getImportBasic() 
    {
       return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() 
    {
       return "com.fendenor.t24";
    }

    public String getVersion() 
    {
       return "R20_AMR.0";
    }

    public static String getVersionStatic() 
    {
       return "R20_AMR.0";
    }

    public String getReplacementInfo() 
    {
      // The result is the string "false", not a boolean.
      return "false";
    }
}
