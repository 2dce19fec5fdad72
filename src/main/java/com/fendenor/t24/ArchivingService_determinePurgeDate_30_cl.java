/*
 * Works out an archive date and writes it into the arcDate field of oArchiveLogInfo. invoke binds
 * the three arguments and runs main. main logs the input through TPSLogging, then runs initialise,
 * getCurrentBusinessDate, process and finalise in that order. Each step returns LABEL_NULL to let
 * the next one run; any other value ends the chain. getCurrentBusinessDate turns the session
 * company into a company record and reads its business date, and process moves that date back by
 * the retention period in months, years or working days. The instance is cached in the session, so
 * its jVar fields are created once and reset on reuse.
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
 * The jVar fields act as the routine's variables and live as long as the cached instance, so each
 * call must blank or reset them before use.
 */
public class ArchivingService_determinePurgeDate_30_cl extends jRunTime { 

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance in the session; from then on init calls reset on
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	///////////////////
	// Public fields //
	///////////////////

	// Public : Take the values of ID.COMPANY Stored in common THE.GLOBUS.COMMON 42
	public jVar _ID_COMPANY;


	// Public : Take the values of RUNNING.IN.JBASE Stored in common GLOBUS1 9
	public jVar _RUNNING_IN_JBASE;


	/////////////////////////////
	// Public fields from common 
	public jVar _PASSED_CHAR;
	/**
	 * Both PASSED fields are blanked by INSERT__I__COMMON at the start of every call.
	 */
	public jVar _PASSED_NO;
	// Public fields from common 
	/////////////////////////////

	// Parameters ...
	public jVar _iArchiveGeneralInfo;
	/**
	 * Output parameter: initialise blanks it, then process writes the computed date into its
	 * arcDate field.
	 */
	public jVar _oArchiveLogInfo;
	/**
	 * In this class this output is only blanked by initialise and logged by main.
	 */
	public jVar _oPaymentResponse;
	// Public vars ...
	public jVar _currentBusinessDate;
	public jVar _getDay;
	public jVar _iCompanyCode;
	public jVar _iCompanyID;
	public jVar _iDate;
	public jVar _month;
	public jVar _months;
	public jVar _oCompanyID;
	public jVar _oCompanyRecord;
	public jVar _oDate;
	public jVar _oDateResponse;
	public jVar _oGetCompError;
	public jVar _oGetCompRecError;
	/**
	 * Copied from the input; process expects two digits of count followed by a unit letter, as in
	 * 06M, 02Y or 10D.
	 */
	public jVar _retentionPeriod;
	public jVar _startDay;
	public jVar _startMonth;
	public jVar _startYear;
	public jVar _today;
	public jVar _year;

	// Index of labels || -1 if label not in the current component ...
	protected final static int LABEL_EXIT=-3;		// label : EXIT
	protected final static int LABEL_STOP=-2;		// label : STOP
	protected final static int LABEL_NULL=-1;		// label : NULL
	  // Begin Private : sub
	protected final static int main=0;		// routine : main, in ArchivingService.determinePurgeDate
	protected final static int lbl_getCurrentBusinessDate=1;		// routine : getCurrentBusinessDate, in ArchivingService.determinePurgeDate
	protected final static int lbl_finalise=2;		// routine : finalise, in ArchivingService.determinePurgeDate
	protected final static int lbl_process=3;		// routine : process, in ArchivingService.determinePurgeDate
	protected final static int lbl_initialise=4;		// routine : initialise, in ArchivingService.determinePurgeDate
	  // End Private : sub


	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving; move swallows interrupts, so an interrupt does not end the wait.
		_inMove_=true;
		while (_inMove_)
		{
			move(); } }

	public void move()
	{
		try {
			Thread.sleep(200); }
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		// keepMoving sees this after its current 200 ms sleep ends.
		_inMove_=false; }


	/**
	 * Entry routine run by invoke: the INSERT hooks set up the common variables and precision,
	 * then version, start and input are logged before the four steps run. initialise must come
	 * first because it blanks the output and the working variables, and process needs the business
	 * date set by getCurrentBusinessDate.
	 */
	protected int main()
	{
		  _l(40,true);
		INSERT__I__EQUATE();
		  _l(41,true);
		INSERT__I__COMMON();
		  _l(42,true);
		INSERT__I__ArchivingService__ArchiveGeneralInfo();
		  _l(43,true);
		INSERT__I__ArchivingService__ArchiveLogInfo();
		  _l(44,true);
		INSERT__I__ArchivingService__PaymentResponse();
		  _l(45,true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		  _l(46,true);
		INSERT__I__PaymentFrameworkService__Company();
		  _l(47,true);
		INSERT__I__PaymentFrameworkService__DateRequest();
		  _l(48,true);
		INSERT__I__PaymentFrameworkService__DateResult();
		  _l(54);
		
			// In unit-test sessions each external call goes to a stub looked up by routine name,
			// otherwise to the routine's session instance; the arguments are the same either way.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
				"Version",
				getBASICNameStatic(),
				"Defect -1415692 , Date - 23-Jul-2015",
				""
				});
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
				"Version",
				getBASICNameStatic(),
				"Defect -1415692 , Date - 23-Jul-2015",
				""
				});
			}
		
			// A called routine can leave the session in the EXIT state; returning LABEL_EXIT here
			// unwinds this routine too, so the rest of the logging and the steps do not run.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
			  _l(55);
		
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
				"Start",
				getBASICNameStatic(),
				"",
				""
				});
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
				"Start",
				getBASICNameStatic(),
				"",
				""
				});
			}
		
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
			  _l(56);
		
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
				"Input Parameter",
				getBASICNameStatic(),
				op_cat("iArchiveGeneralInfo: <",_iArchiveGeneralInfo).concat(">"),
				""
				});
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
				"Input Parameter",
				getBASICNameStatic(),
				op_cat("iArchiveGeneralInfo: <",_iArchiveGeneralInfo).concat(">"),
				""
				});
			}
		
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		  _l(59,180);
		// _Sys_PostGlobus carries each step's result; a step that does not return LABEL_NULL skips
		// the later steps and all output logging.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		  _l(60,180);
		_Sys_PostGlobus = lbl_getCurrentBusinessDate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		  _l(61,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		  _l(62,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		  // The outputs are logged only after all four steps returned LABEL_NULL.
		  _l(65);
		
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
				"Output Parameter",
				getBASICNameStatic(),
				op_cat("oArchiveLogInfo: <",_oArchiveLogInfo).concat(">"),
				""
				});
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
				"Output Parameter",
				getBASICNameStatic(),
				op_cat("oArchiveLogInfo: <",_oArchiveLogInfo).concat(">"),
				""
				});
			}
		
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
			  _l(66);
		
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
				"Output Parameter",
				getBASICNameStatic(),
				op_cat("oPaymentResponse: <",_oPaymentResponse).concat(">"),
				""
				});
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
				"Output Parameter",
				getBASICNameStatic(),
				op_cat("oPaymentResponse: <",_oPaymentResponse).concat(">"),
				""
				});
			}
		
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
			  _l(67);
		
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
				"End",
				getBASICNameStatic(),
				"",
				""
				});
			}
			else
			{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
				"End",
				getBASICNameStatic(),
				"",
				""
				});
			}
		
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		  _l(69,257);
		// Returning LABEL_NULL ends the run normally; invoke passes it to check, not CB, because
		// it is not positive.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds arcDate from the retention period's unit letter and the business date; month and year
	 * results are first-of-month dates, while day results come from the date service.
	 */
	protected int lbl_process()
	{
		  _l(77);
		set(_retentionPeriod,get(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_retentionPeriod,0,0));
		  _l(79);
		// A purge date in the input is copied first. It survives only when the retention period is
		// non-empty and its letter is not M, Y or D, or when the date service reports an error;
		// every other path overwrites arcDate.
		if (boolVal(op_ne(get(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate,0,0),"")))
		{ _l(80);
			set(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_arcDate,0,0,get(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate,0,0)); }
		
		
		  _l(81);
		  _l(83);
		if (boolVal(op_ne(_retentionPeriod,"")))
		{ _l(85);
			// Retention period in months
			if (boolVal(op_equal(fGet(_retentionPeriod,3,1),"M")))
			{ _l(87);
				  // Months: the date becomes a running month count so the subtraction can cross
				  // year ends. Example: 20200427 with 06M gives months = 2020*12+4-6 = 24238,
				  // startYear = INT(24238/12) = 2019 and startMonth = 24238 mod 12 = 10, so
				  // arcDate becomes 20191001.
				  _l(89);
				set(_year,fGet(_currentBusinessDate,1,4));
				  _l(90);
				set(_month,fGet(_currentBusinessDate,5,2));
				  _l(91);
				set(_months,op_sub(op_add(op_mult(_year,12L),_month),fGet(_retentionPeriod,1,2)));
				  _l(92);
				set(_startYear,INT(op_div(_months,12L)));
				  _l(93);
				set(_startMonth,REM(_months,12));
				  _l(95);
				// A zero remainder means December of the year before the quotient: 20200615 with
				// 06M gives months = 24240, quotient 2020 and remainder 0, corrected to month 12
				// of 2019, so arcDate is 20191201.
				if (boolVal(op_equal(_startMonth,0L)))
				{ _l(96);
					set(_startMonth,12L);
					  _l(97);
					set(_startYear,op_sub(_startYear,1L)); }
				
				
				  _l(98);
				  // The mask right-justifies the month to two characters padded with 0, so 9
				  // becomes 09; the day is always 01.
				  _l(99);
				set(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_arcDate,0,0,op_cat(_startYear,FMT(_startMonth,"2\"0\"R")).concat("01")); }
			else
			{
				// Retention period in years
				if (boolVal(op_equal(fGet(_retentionPeriod,3,1),"Y")))
				{ _l(102);
					  // Years: only the year moves and the date is set to January 1st, so 20200427
					  // with 02Y gives 20180101.
					  _l(104);
					set(_year,fGet(_currentBusinessDate,1,4));
					  _l(105);
					set(_startYear,op_sub(_year,fGet(_retentionPeriod,1,2)));
					  _l(106);
					set(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_arcDate,0,0,op_cat(_startYear,"0101")); }
				else
				{
					// Retention period in working days, computed by the date service
					if (boolVal(op_equal(fGet(_retentionPeriod,3,1),"D")))
					{ _l(108);
						  // Days: the count goes to PaymentFrameworkService.calculateDates in five
						  // request fields (a code string, the company ID, the start date, the
						  // count and a minus sign), and the answer is read from field 1 of oDate.
						  _l(110);
						set(_today,_currentBusinessDate);
						  _l(111);
						set(_startDay,fGet(_retentionPeriod,1,2));
						  _l(113);
						set(_iDate,1,0,0,"MODW");
						  _l(114);
						set(_iDate,2,0,0,_iCompanyID);
						  _l(115);
						set(_iDate,3,0,0,_today);
						  _l(116);
						set(_iDate,4,0,0,_startDay);
						  _l(117);
						set(_iDate,5,0,0,"-");
						  _l(119);
						set(_oDate,"");
						  _l(120);
						set(_oDateResponse,"");
						  _l(122);
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
						}
						else
						{
							PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[]{_iDate, _oDate, _oDateResponse});
						}
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						
						
						  _l(123);
						// An empty response counts as success; with any response text, arcDate
						// keeps the value it had before this branch.
						if (boolVal(op_equal(_oDateResponse,"")))
						{ _l(124);
							set(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_arcDate,0,0,get(_oDate,1L,0,0)); }
						
						
						  _l(125); }
					
				}
				
			}
			  _l(127);
			
		}
		else
		{ _l(129);
			  // With no retention period, arcDate is blanked even if a purge date was copied
			  // above.
			  _l(131);
			set(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_arcDate,0,0,""); }
		
		
		  _l(133);
		  _l(135,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the working variables and both outputs so that values left by an earlier run of this
	 * cached instance cannot carry into this one; the date-service variables are blanked in
	 * process instead.
	 */
	protected int lbl_initialise()
	{
		  _l(144);
		set(_year,"");
		  _l(145);
		set(_month,"");
		  _l(146);
		set(_months,"");
		  _l(147);
		set(_startYear,"");
		  _l(148);
		set(_startMonth,"");
		  _l(149);
		set(_retentionPeriod,"");
		  _l(150);
		set(_getDay,"");
		  _l(151);
		set(_startDay,"");
		  _l(152);
		set(_today,"");
		  _l(153);
		set(_oPaymentResponse,"");
		  _l(154);
		set(_oArchiveLogInfo,"");
		  // Stays empty if the company record lookup reports an error, and process then works on
		  // the empty value.
		  _l(155);
		set(_currentBusinessDate,"");
		  _l(156);
		set(_iCompanyCode,"");
		  _l(157);
		set(_iCompanyID,"");
		  _l(158);
		set(_oGetCompError,"");
		set(_oCompanyID,"");
		  _l(159);
		set(_oCompanyRecord,"");
		set(_oGetCompRecError,"");
		  _l(160);
		set(_iDate,"");
		  _l(161,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing but return LABEL_NULL, so main always goes on to the output logging after it.
	 */
	protected int lbl_finalise()
	{
		  _l(168,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Two lookups in sequence: getCompany turns the session's company code from common into a
	 * company ID, and field 1 of that ID then selects the record through getPPTCompany.
	 */
	protected int lbl_getCurrentBusinessDate()
	{
		  _l(173);
		set(_iCompanyCode,_ID_COMPANY);
		  _l(175);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"PaymentFrameworkService.getCompany"}).invoke(new Object[]{_iCompanyCode, _oCompanyID, _oGetCompError});
		}
		else
		{
			PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyCode, _oCompanyID, _oGetCompError});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		
		  _l(178);
		set(_iCompanyID,get(_oCompanyID,1L,0,0));
		  _l(180);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
		}
		else
		{
			PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		
		  _l(181);
		// Only an empty error sets the business date; otherwise it keeps the empty value from
		// initialise.
		if (boolVal(op_equal(_oGetCompRecError,"")))
		{ _l(182);
			set(_currentBusinessDate,get(_oCompanyRecord,5L,0,0)); }
		
		
		  _l(183);
		  _l(184,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// Accepts exactly three arguments. A NeedRestartException makes the loop tell the runtime,
		// clear the restart flag, recreate the working jVars with create and run the same
		// arguments again, until a run ends without that exception.
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("ArchivingService_determinePurgeDate_30_cl", false, new jVar[]{_iArchiveGeneralInfo, _oArchiveLogInfo, _oPaymentResponse});
				super.setNeedRestart(false);
				create(); }
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance, or builds and initialises a new one; a new
		// instance is cached only when stack runs at the end of invoke.
		jRunTime _inst = session.getRuntimeCache("ArchivingService_determinePurgeDate_30_cl");
		if (_inst == null)
		{
			_inst = new ArchivingService_determinePurgeDate_30_cl();
			_inst.init(session); }
		
		return _inst;
	}


	public void stack(ArchivingService_determinePurgeDate_30_cl _inst)
	{
		// Only a successful cache store clears _NeedInitialise_, so the next init resets these
		// jVars instead of creating them.
		if (session.setRuntimeCache("ArchivingService_determinePurgeDate_30_cl",_inst))
			_NeedInitialise_=false;
	}


	/**
	 * Runs one call: binds the arguments, saves the session precision because INSERT__I__COMMON
	 * changes it, runs main, then cleans up and caches the instance.
	 */
	public jVar invoke(Object iArchiveGeneralInfo,Object oArchiveLogInfo,Object oPaymentResponse)
	{
		_iArchiveGeneralInfo=toVarNoCache(iArchiveGeneralInfo);
		_oArchiveLogInfo=toVarNoCache(oArchiveLogInfo);
		_oPaymentResponse=toVarNoCache(oPaymentResponse);
		int precision=session.getPrecision();
		int Sys_Put_Routine = 0;
		invokeStart("ArchivingService_determinePurgeDate_30_cl", false, new jVar[]{_iArchiveGeneralInfo, _oArchiveLogInfo, _oPaymentResponse});
		JBCCatchableException exceptionSupplied = null;
		try
		{
			Sys_Put_Routine=main();
		}
		catch (JBCCatchableException exceptionBasic)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept to rethrow; an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exceptionSupplied=exceptionBasic;
			}
			catch (JBCCatchableException exception)
			{
				exceptionSupplied=exception;
			}
		}
		// A positive result names a routine to run through CB; zero or negative results go to
		// check.
		if (Sys_Put_Routine>0)
		{
			CB(Sys_Put_Routine);
		}
		else
			check(Sys_Put_Routine);
		// Cleanup runs even with an exception pending; that exception is rethrown only after the
		// precision is restored and the instance is back in the session cache.
		release();
		invokeStop("ArchivingService_determinePurgeDate_30_cl", false, new jVar[]{_iArchiveGeneralInfo, _oArchiveLogInfo, _oPaymentResponse});
		session.setPrecision(precision);
		stack(this);
		if (exceptionSupplied!=null) throw(exceptionSupplied);
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}


	public static String getBASICNameStatic()
	{
		// The dotted routine name used in every TPSLogging entry and in the argument-count error.
		return "ArchivingService.determinePurgeDate";
	}


	public int getNbLines()
	{
		return getNbLinesStatic();
	}


	public static int getNbLinesStatic()
	{
		return 88;
	}


	public String[] getVarList()
	{
		// Each entry carries a type tag in parentheses, either jVar or the common name and slot;
		// getVarValue and setVarValue accept these strings as they are.
		if (_varList_ == null)
		{
			_varList_=new String[26];
			_varList_[0]="ID.COMPANY(Common:"+"THE.GLOBUS.COMMON"+":"+42+")";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:"+"GLOBUS1"+":"+9+")";
			_varList_[4]="currentBusinessDate(jVar)";
			_varList_[5]="getDay(jVar)";
			_varList_[6]="iArchiveGeneralInfo(jVar)";
			_varList_[7]="iCompanyCode(jVar)";
			_varList_[8]="iCompanyID(jVar)";
			_varList_[9]="iDate(jVar)";
			_varList_[10]="month(jVar)";
			_varList_[11]="months(jVar)";
			_varList_[12]="oArchiveLogInfo(jVar)";
			_varList_[13]="oCompanyID(jVar)";
			_varList_[14]="oCompanyRecord(jVar)";
			_varList_[15]="oDate(jVar)";
			_varList_[16]="oDateResponse(jVar)";
			_varList_[17]="oGetCompError(jVar)";
			_varList_[18]="oGetCompRecError(jVar)";
			_varList_[19]="oPaymentResponse(jVar)";
			_varList_[20]="retentionPeriod(jVar)";
			_varList_[21]="startDay(jVar)";
			_varList_[22]="startMonth(jVar)";
			_varList_[23]="startYear(jVar)";
			_varList_[24]="today(jVar)";
			_varList_[25]="year(jVar)";
		}
		
		
		return _varList_;
		
	}

	public String getVarValue(String varName)
	{
		// Drops the trailing type tag, maps the name through jSystem.convertNameVar, and looks the
		// field up by reflection in this class and then in its superclass. Output follows the
		// field's Java type name, with other types cast to jVar and printed by toExternalString;
		// any failure, including an unknown name, gives N/A.
		int parenIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenIndex > 0)
		{
			varType=varName.substring(parenIndex+1, varName.length()-1);
			varName=varName.substring(0, parenIndex);
		}
		
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			Field field = null;
			String type;
			try
			{
				field = theClass.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				theClass = this.getClass().getSuperclass();
				field = theClass.getDeclaredField(varName);
				type = field.getType().getName();
			}
			
		
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else
				if (type.equals("String"))
				{
					return (String)field.get(this);
				}
				else
				{
					if (!type.equals("unknow"))
					{
						String retVal=((jVar)field.get(this)).toExternalString();
						return retVal;
					}
					else
					{
						try
						{
							String retVal=((jVar)field.get(this)).toExternalString();
							return retVal;
						}
						catch (Exception e2){
							try
							{
								return (String)field.get(this);
							}
							catch (Exception e3){
								try
								{
									return String.valueOf(((Long)field.get(this)).longValue());
								}
								catch (Exception e4){
								}
							}
						}
						return "N/A";
					}
				}
			
			
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		// Unlike getVarValue, the kind of write follows the tag in the name, not the field's type:
		// long parses the text, String stores it as it is, and anything else, untagged names
		// included, is set into the existing jVar. A parenthesis at index 0 is not taken as a tag.
		int parenIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (parenIndex > 0)
		{
			varType=varName.substring(parenIndex+1, varName.length()-1);
			varName=varName.substring(0, parenIndex);
		}
		
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class theClass = this.getClass();
			Field field = null;
			try
			{
				field = theClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				theClass = this.getClass().getSuperclass();
				field = theClass.getDeclaredField(varName);
			}
			
		
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
			}
			else
				if (varType.equals("String"))
				{
					field.set(this, varValue);
				}
				else
				{
					((jVar)(field.get(this))).set(varValue);
				}
			
		}
		catch (Exception e)
		{
		// Any exception, such as unparsable text for long or an unknown name, gives this marker
		// instead of the value.
		return "! Failure !";
		}
		return varValue;
	}



	/**
	 * This hook and each other INSERT__I__ hook except INSERT__I__COMMON only return 0, so calling
	 * them has no effect.
	 */
	public int INSERT__I__ArchivingService__ArchiveLogInfo()
	{
		return 0;
	}


	public int INSERT__I__ArchivingService__PaymentResponse()
	{
		return 0;
	}


	public int INSERT__I__PaymentFrameworkService__PPTCompany()
	{
		return 0;
	}


	// I_COMMON Variables from common(s) and I_COMMON ...
	public int INSERT__I__COMMON()
	{
		// Each common binding is fetched, by common name and slot, only while the field is null
		// and is then kept across calls, because create, reset and release do not touch these two
		// fields.
		if (_ID_COMPANY==null)
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		  _l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		  _l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		  _l(251,"I_COMMON",false);
		  _l(252,"I_COMMON",false);
		  _l(253,"I_COMMON",false);
		  _l(254,"I_COMMON",false);
		  _l(256,"I_COMMON",false);
		// Precision follows the common flag: 13 when it is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{ _l(257,"I_COMMON",false);
			PRECISION(13); } // set precision
		else
		{ _l(258,"I_COMMON",false);
			  _l(259,"I_COMMON",false);
			PRECISION(6); } // set precision
		
		
		  _l(260,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__ArchivingService__ArchiveGeneralInfo()
	{
		return 0;
	}


	public int INSERT__I__PaymentFrameworkService__DateResult()
	{
		return 0;
	}


	public int INSERT__I__PaymentFrameworkService__Company()
	{
		return 0;
	}


	public int INSERT__I__PaymentFrameworkService__DateRequest()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}



	// Creates the variables on first use, resets them when the instance is reused
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// reset needs the jVars made by an earlier create on this instance; that holds because
		// _NeedInitialise_ is cleared only after a completed invoke.
		if (_NeedInitialise_) create();
		else reset();}


	// Getting PP_ArchivingService component ...
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
	private component_PP_ArchivingService_23_cl getPP_ArchivingService()
	{
		// Looks in three places: this field, then the session component cache, then a new
		// component stored in that cache. The object returned by putComponentInCache is kept, so
		// all routines in the session use one component, whose members give the field positions
		// used with get and set.
		if (PP_ArchivingService != null)
			return PP_ArchivingService;
		PP_ArchivingService=(component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService == null)
			PP_ArchivingService=(component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));
		return PP_ArchivingService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_=new String[2];
			_componentList_[0]="PP.ArchivingService";
		}
		
		
		return _componentList_;
	}



	// Creates all the universal variables of the program ...
	public void create()
	{
		// Each working variable gets a new jVar; the three parameters are assigned by invoke and
		// the two common fields by INSERT__I__COMMON instead.
		_PASSED_CHAR=jVarFactory.get();
		_iDate=jVarFactory.get();
		_startDay=jVarFactory.get();
		_today=jVarFactory.get();
		_startMonth=jVarFactory.get();
		_oDate=jVarFactory.get();
		_oCompanyID=jVarFactory.get();
		_getDay=jVarFactory.get();
		_oGetCompRecError=jVarFactory.get();
		_retentionPeriod=jVarFactory.get();
		_startYear=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_oDateResponse=jVarFactory.get();
		_year=jVarFactory.get();
		_month=jVarFactory.get();
		_iCompanyCode=jVarFactory.get();
		_oGetCompError=jVarFactory.get();
		_currentBusinessDate=jVarFactory.get();
		_oCompanyRecord=jVarFactory.get();
		_months=jVarFactory.get();
		_iCompanyID=jVarFactory.get();
	}


	// Resets all variables of the program ...
	public void reset()
	{
		_PASSED_CHAR.reset();
		_iDate.reset();
		_startDay.reset();
		_today.reset();
		_startMonth.reset();
		_oDate.reset();
		_oCompanyID.reset();
		_getDay.reset();
		_oGetCompRecError.reset();
		_retentionPeriod.reset();
		_startYear.reset();
		_PASSED_NO.reset();
		_oDateResponse.reset();
		_year.reset();
		_month.reset();
		_iCompanyCode.reset();
		_oGetCompError.reset();
		_currentBusinessDate.reset();
		_oCompanyRecord.reset();
		_months.reset();
		_iCompanyID.reset();
	}


	// Clears all the variables of the program ...
	public void CLEAR()
	{
		// Unlike create, reset and release, this also clears the three parameters.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iDate.CLEAR();
		_iArchiveGeneralInfo.CLEAR();
		_startDay.CLEAR();
		_today.CLEAR();
		_startMonth.CLEAR();
		_oDate.CLEAR();
		_oCompanyID.CLEAR();
		_getDay.CLEAR();
		_oGetCompRecError.CLEAR();
		_retentionPeriod.CLEAR();
		_startYear.CLEAR();
		_PASSED_NO.CLEAR();
		_oDateResponse.CLEAR();
		_oPaymentResponse.CLEAR();
		_year.CLEAR();
		_month.CLEAR();
		_oArchiveLogInfo.CLEAR();
		_iCompanyCode.CLEAR();
		_oGetCompError.CLEAR();
		_currentBusinessDate.CLEAR();
		_oCompanyRecord.CLEAR();
		_months.CLEAR();
		_iCompanyID.CLEAR();
	}


	// Releases all the variables of the program ...
	public void release()
	{
		// invoke calls this after every run, before the instance goes back to the cache; the
		// parameters and common fields are left alone.
		_PASSED_CHAR.release();
		_iDate.release();
		_startDay.release();
		_today.release();
		_startMonth.release();
		_oDate.release();
		_oCompanyID.release();
		_getDay.release();
		_oGetCompRecError.release();
		_retentionPeriod.release();
		_startYear.release();
		_PASSED_NO.release();
		_oDateResponse.release();
		_year.release();
		_month.release();
		_iCompanyCode.release();
		_oGetCompError.release();
		_currentBusinessDate.release();
		_oCompanyRecord.release();
		_months.release();
		_iCompanyID.release();
	}


	// Performs GOSUB on routine labels
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	// Performs GOSUB on routine labels ...
	protected void GOSUB(int label,boolean updateStack)
	{
		// When updateStack is true, a failing call-stack check turns the call into an exit: the
		// session state becomes LABEL_EXIT and so does the result. Only main has a case, so any
		// other label leaves result at -1, which is LABEL_NULL, before check.
		int result = -1;
		if (updateStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main:result=main();break;
		}
		check(result);
	}


	// Retry in the CATCH clause on routine labels ...
	protected void CB(int label)
	{
		// Runs the label through GOSUB without the call-stack check.
		GOSUB(label,false);
	}


	// Gives printable label name for debugging ...
	private String getLabelName(int label)
	{
		// main has no case and falls to the empty default.
		switch (label)
		{
			case lbl_getCurrentBusinessDate:return "getCurrentBusinessDate";
			case lbl_finalise:return "finalise";
			case lbl_process:return "process";
			case lbl_initialise:return "initialise";
			default:return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[3];
			_paramList_[0]="iArchiveGeneralInfo";
			_paramList_[1]="oArchiveLogInfo";
			_paramList_[2]="oPaymentResponse";
		}
		
		
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, but it holds the same jVar references, so changes
		// made through it reach the parameters.
		jVar[] var=new jVar[]{_iArchiveGeneralInfo, _oArchiveLogInfo, _oPaymentResponse};
		return var;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[3];
			_paramList_[0]="iArchiveGeneralInfo";
			_paramList_[1]="oArchiveLogInfo";
			_paramList_[2]="oPaymentResponse";
		}
		return _paramList_;
	}


	// returns the names of the data structures shared by this program ...
	public jVar getDataStructureNames()
	{
		// Picks the public fields whose names start with the prefix, removes the prefix and turns
		// underscores into dots, joining the names with the field mark sFM; the result is empty
		// when no field matches.
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		for (java.lang.reflect.Field field: fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime) result.append(sFM);
				firstTime = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	// returns the list of shared fields with a particular component ...
	// checks if the component is actually used in the program ...
	public jVar getDataStructureFields(Object name)
	{
		String string = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Class theClass = this.getClass();
			// Reverses that naming, turning dots into underscores, to find a static String[] whose
			// entries are joined with sFM; for an unknown name getField throws, which is swallowed
			// and gives an empty jVar.
			Field field = theClass.getField( "_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
			if (field!=null)
			{
				String[] theList = (String[])field.get(null);
				boolean firstTime = true;
				for (String theVar:theList)
				{
					if (!firstTime) result.append(sFM);
					firstTime = false;
					result.append(theVar);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A fixed list of eight routine names, built anew on each call.
		String[] ss = new String[8];
		ss[0] = "PaymentFrameworkService.calculateDates";
		ss[1] = "PaymentFrameworkService.getPPTCompany";
		ss[2] = "PaymentFrameworkService.getCompany";
		ss[3] = "TPSLogging";
		ss[4] = "SEQSX";
		ss[5] = "CHARX";
		ss[6] = "CHARSX";
		ss[7] = "SEQX";
		return ss;
	}

	// Location where the source file should be.
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	// Location where the source file should be.
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.determinePurgeDate.b";
	}


	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588020322524\t27 Apr 2020 20:45:22\tbuild-host.example\t3";
	}




	// Returns 
	//   "PP.ArchivingService"
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "PP.ArchivingService";
	}

	// Returns "com.fendenor.t24"
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// Returns R20_AMR.0
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Always the text false.
		return String.valueOf(false);
	}
}
