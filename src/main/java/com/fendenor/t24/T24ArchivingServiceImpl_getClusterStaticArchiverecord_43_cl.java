/*
 * Builds one select command for an archiving table and returns it in the selected-record output.
 * The inputs are three dynamic arrays: table details, company condition fields and general archive
 * info. invoke binds the six arguments and main logs the inputs. main then runs the label routines
 * in a fixed order: reset of working variables, service setup, business-date lookup, query
 * building and response hand-off. The query step picks a select condition by table name, then an
 * approved-date, received-date or timestamp filter, and writes the command at the
 * SelectedRecord_ID position of the output. Instances are cached per session and reused, so
 * working variables are rebuilt or reset between calls.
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

public class T24ArchivingServiceImpl_getClusterStaticArchiverecord_43_cl extends jRunTime
  {
    

    /**
     * Filled lazily by getPP_ArchivingService; the object is also kept in the session component
     * cache under "PP.ArchivingService", so later lookups in the same session get the same object.
     */
    public component_PP_ArchivingService_23_cl PP_ArchivingService = null ;
      

      /**
       * Polled by keepMoving and cleared by stopMoving; while it is true the caller of keepMoving
       * stays blocked.
       */
      private boolean _inMove_ = false ;
      private boolean _commonWasNull = false ;
      private boolean _isBreak_ = false ;
      private boolean _isContinue_ = false ;
      private boolean _loop_ = true ;
      /**
       * True until stack succeeds in caching this instance; init then calls reset on the existing
       * variables instead of create.
       */
      private boolean _NeedInitialise_ = true ;
      /**
       * Built on first use; each entry has the form "name(kind)", which getVarValue and
       * setVarValue split at the last "(".
       */
      private String[] _varList_ = null;
      private String[] _componentList_ = null;
      /**
       * Static, so every instance shares one array, filled by whichever of getParamList or
       * getParamListStatic runs first.
       */
      private static String[] _paramList_ = null;

      
      /**
       * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
       * stopMoving.
       */
      public void keepMoving()
      {
          _inMove_ = true ; 
          while (_inMove_) move();
      }
      
      public void move()
      {
          // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
          try { Thread.sleep(200); } catch(InterruptedException ie) {} 
      }
          
      public void stopMoving()
      {
          _inMove_ = false ;
      }
      
		public  jVar _PASSED_CHAR ;
		public  jVar _iArchiveTableDetails ;
		public  jVar _oSelectedArchiveError ;
		public  jVar _iDate ;
		public  jVar _iArchiveGeneralInfo ;
		/**
		 * Set by lbl_getPurgeDateForHistAndErrorLog to a date followed by the purgeTime digits;
		 * used only in the received-file history and error-log commands.
		 */
		public  jVar _purgeDateForHist ;
		public  jVar _daysDupCheck ;
		public  jVar _oSelectedArchiveRecords ;
		public  jVar _oDate ;
		public  jVar _oCompanyID ;
		public  jVar _oGetCompRecError ;
		public  jVar _iCIDConditionFields ;
		public  jVar _RUNNING_IN_JBASE ;
		public  jVar _dateToday ;
		public  jVar _tableName ;
		public  jVar _PASSED_NO ;
		public  jVar _oDateResponse ;
		public  jVar _response ;
		public  jVar _iCompanyCode ;
		public  jVar _oGetCompError ;
		public  jVar _currentBusinessDate ;
		/**
		 * Set to 235959999 by lbl_localInitialise and appended as digits to both purge dates;
		 * create, reset, CLEAR and release zero it.
		 */
		public  long _purgeTime ;
		public  jVar _oCompanyRecord ;
		public  jVar _responseDetails ;
		public  jVar _purgeDate ;
		public  jVar _iCompanyID ;
		/**
		 * Working array with four fields: 1 is the value after SAMPLE, 2 is the LIKE pattern, 3 is
		 * the approved-date bound and 4 is the company ID; the command builders read them back by
		 * position.
		 */
		public  jVar _THE_LIST ;
		public  jVar _THE_ARGS ;
		/**
		 * Field name placed after WITH by lbl_selectQuery, chosen from the table name; it stays
		 * empty for any table name that no branch recognises.
		 */
		public  jVar _SEL_COND ;
		/**
		 * Finished select command; lbl_process copies it into the output.
		 */
		public  jVar _SEL_CMD ;
		
		/**
		 * Status codes returned by label routines: LABEL_NULL means carry on, and LABEL_EXIT,
		 * returned once a called subroutine leaves the session in the exit state, unwinds through
		 * main to invoke.
		 */
		static final protected int LABEL_EXIT = -3;
		static final protected int LABEL_STOP = -2;
		static final protected int LABEL_NULL = -1;
		static final protected int main = 0;
		/**
		 * Label identifiers, mapped to names by getLabelName for call-stack checks; GOSUB
		 * dispatches only main.
		 */
		static final protected int lbl_AdditionalTablesforArchivingTwo = 1;
		static final protected int lbl_process = 2;
		static final protected int lbl_finalise = 3;
		static final protected int lbl_AdditionalTablesforArchivingFour = 4;
		static final protected int lbl_getCurrentBusinessDate = 5;
		static final protected int lbl_localInitialise = 6;
		static final protected int lbl_selectQuery = 7;
		static final protected int lbl_initialise = 8;
		static final protected int lbl_getPurgeDateForHistAndErrorLog = 9;

	protected int main() 
	{
		
		// Of the include calls only INSERT__I__COMMON does work, binding a common variable and
		// setting numeric precision; the rest return 0.
		_l(64, true) ;
		INSERT__I__COMMON() ;
		_l(65, true) ;
		INSERT__I__EQUATE() ;
		_l(66, true) ;
		INSERT__I__responseDetails() ;
		_l(67, true) ;
	  	  	INSERT__I__ArchivingService__SelectedRecord() ;
		_l(68, true) ;
	  	  	INSERT__I__ArchivingService__ArchiveTableDetails() ;
		_l(69, true) ;
	  	  	INSERT__I__ArchivingService__CIDConditionFields() ;
		_l(70, true) ;
	  	  	INSERT__I__ArchivingService__DASError() ;
		_l(71, true) ;
	  	  	INSERT__I__ArchivingService__ArchiveGeneralInfo() ;
		_l(72, true) ;
	  	  	INSERT__I__F_COMPANY() ;
		_l(73, true) ;
	  	  	INSERT__I__F_DATES() ;
		_l(74, true) ;
	  	  	INSERT__I__PaymentFrameworkService__PPTCompany() ;
		_l(75, true) ;
	  	  	INSERT__I__PaymentFrameworkService__Company() ;
		_l(76, true) ;
	  	  	INSERT__I__PaymentFrameworkService__CompanyProperties() ;
		_l(77, true) ;
	  	  	INSERT__I__PaymentFrameworkService__DateRequest() ;
		_l(78, true) ;
	  	  	INSERT__I__PaymentFrameworkService__DateResult() ;
		_l(82);
		// In unit-test sessions each subroutine call goes to a stub found by name; otherwise the
		// routine's session instance is used, so tests can replace TPSLogging and the other
		// callees without changes here.
		if ( session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","T24ArchivingServiceImpl.getClusterStaticArchiverecord","Task - 2023998, Date - 28-FEB-2016","" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","T24ArchivingServiceImpl.getClusterStaticArchiverecord","Task - 2023998, Date - 28-FEB-2016","" }); }
		// Checked after each call so that an exit requested inside the callee stops this routine
		// before any later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(83);
		if ( session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","T24ArchivingServiceImpl.getClusterStaticArchiverecord","","" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","T24ArchivingServiceImpl.getClusterStaticArchiverecord","","" }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84);
		if ( session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.getClusterStaticArchiverecord",op_cat("iArchiveTableDetails: <",_iArchiveTableDetails).concat(">" ),"" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.getClusterStaticArchiverecord",op_cat("iArchiveTableDetails: <",_iArchiveTableDetails).concat(">" ),"" }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		if ( session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.getClusterStaticArchiverecord",op_cat("iCIDConditionFields: <",_iCIDConditionFields).concat(">" ),"" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.getClusterStaticArchiverecord",op_cat("iCIDConditionFields: <",_iCIDConditionFields).concat(">" ),"" }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(86);
		if ( session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.getClusterStaticArchiverecord",op_cat("iArchiveGeneralInfo: <",_iArchiveGeneralInfo).concat(">" ),"" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.getClusterStaticArchiverecord",op_cat("iArchiveGeneralInfo: <",_iArchiveGeneralInfo).concat(">" ),"" }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89, 180);
		// lbl_localInitialise must run first because it clears the working variables and copies
		// the purge date and company ID that later steps read; any code other than LABEL_NULL is
		// returned at once.
		_Sys_PostGlobus = lbl_localInitialise() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(90, 180);
		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(91, 180);
		// The business date has to be fetched before lbl_process, because the history and
		// error-log branches derive their purge date from it.
		_Sys_PostGlobus = lbl_getCurrentBusinessDate() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(92, 180);
		_Sys_PostGlobus = lbl_process() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(93, 180);
		// Hands responseDetails, prepared in lbl_initialise, to SetServiceResponse.
		_Sys_PostGlobus = lbl_finalise() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(96);
		// Output logging comes after finalise, so it records the command as it is returned.
		if ( session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","T24ArchivingServiceImpl.getClusterStaticArchiverecord",op_cat("oSelectedArchiveRecords: <",_oSelectedArchiveRecords).concat(">" ),"" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","T24ArchivingServiceImpl.getClusterStaticArchiverecord",op_cat("oSelectedArchiveRecords: <",_oSelectedArchiveRecords).concat(">" ),"" }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(97);
		if ( session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","T24ArchivingServiceImpl.getClusterStaticArchiverecord",op_cat("oSelectedArchiveError: <",_oSelectedArchiveError).concat(">" ),"" }); } else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","T24ArchivingServiceImpl.getClusterStaticArchiverecord",op_cat("oSelectedArchiveError: <",_oSelectedArchiveError).concat(">" ),"" }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ; 
	}	


	/**
	 * Sets SEL_COND for two table names; any other name leaves SEL_COND unchanged, so
	 * lbl_AdditionalTablesforArchivingFour can still set it.
	 */
	protected int lbl_AdditionalTablesforArchivingTwo() {
		
		_l(212);
		if (boolVal(op_equal(_tableName,"PPT.ALLOWEDIPSYBIC")))
		{
			_l(214);
			_l(215);
			set(_SEL_COND, "RACAllowedIpsyBIC" ) ;
		}
		else
		{
			if (boolVal(op_equal(_tableName,"PPT.BANKCODE")))
			{
				_l(217);
				_l(218);
				set(_SEL_COND, "RACBankCode" ) ;
			}
		}
		_l(220);
		
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ; 
	}


	/**
	 * Fills THE_ARGS, reads the table name and builds SEL_CMD through one of three paths, then
	 * stores it in the output. The path is the history-table command built inline, the error-log
	 * command built in lbl_AdditionalTablesforArchivingFour, or the generic command from
	 * lbl_selectQuery.
	 */
	protected int lbl_process() {
		
		_l(104);
		// the component must be loaded before its field positions are used
		getPP_ArchivingService();
		// With stop indicator "Y", field 1 takes checkNoOfRec and so becomes the value after
		// SAMPLE in every command; any other value leaves it empty, and the command then ends with
		// " SAMPLE ".
		if (boolVal(op_equal(get(_iArchiveGeneralInfo, component_PP_ArchivingService_23_cl._ArchiveGeneralInfo_stopIndicator, 0, 0),"Y")))
		{
			_l(105);
			getPP_ArchivingService();
			set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iArchiveGeneralInfo, component_PP_ArchivingService_23_cl._ArchiveGeneralInfo_checkNoOfRec, 0, 0) ) ;
		}
		else
		{
			_l(106);
			_l(108);
			set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "" ) ;
		}
		
		_l(109);
		// Field 2 is the fixed LIKE pattern; only lbl_selectQuery uses it.
		_l(111);
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "H..." ) ;
		
		// Field 3 is the purge date followed by purgeTime, so a purge date "D" gives "D235959999";
		// when the purge date is empty, lbl_selectQuery takes the branch that omits this bound.
		_l(112);
		set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_purgeDate, Long.valueOf(_purgeTime)) ) ;
		
		_l(113);
		getPP_ArchivingService();
		set(_THE_ARGS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iCIDConditionFields, component_PP_ArchivingService_23_cl._CIDConditionFields_companyID, 0, 0) ) ;
		
		// The table name is read only here, after THE_ARGS is filled; every later helper compares
		// against it.
		_l(114);
		getPP_ArchivingService();
		set(_tableName, get(_iArchiveTableDetails, component_PP_ArchivingService_23_cl._ArchiveTableDetails_mainTable, 0, 0) ) ;
		
		
		
		_l(116);
		// The history table gets its own command. Example: `SELECT F.PPT.RECEIVEDFILEDETAILS.HIST
		// WITH ReceivedDateTime LE <histDate> AND CompanyID EQ "C" OR CompanyID EQ "" SAMPLE N`.
		// It matches the given company ID or an empty one.
		if (boolVal(op_equal(_tableName,"PPT.RECEIVEDFILEDETAILS.HIST")))
		{
			_l(117, 180);
			_Sys_PostGlobus = lbl_getPurgeDateForHistAndErrorLog() ;
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(118);
			set(_SEL_CMD, op_cat("SELECT F.",_tableName).concat(" WITH ReceivedDateTime LE ").concat(_purgeDateForHist).concat(" AND CompanyID EQ ").concat("\"").concat(get(_THE_ARGS, 4L, 0, 0)).concat("\" OR CompanyID EQ ").concat("\"\"").concat(" SAMPLE ").concat(get(_THE_ARGS, 1L, 0, 0)) ) ;
		}
		
		_l(119);
		
		_l(121);
		// For every other table, the two helpers set SEL_COND, or the whole command for the error
		// log, before lbl_selectQuery builds the generic command; the negated test keeps the
		// history command from being overwritten.
		if (boolVal(op_ne(_tableName,"PPT.RECEIVEDFILEDETAILS.HIST")))
		{
			_l(123, 180);
			_Sys_PostGlobus = lbl_AdditionalTablesforArchivingTwo() ;
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(124, 180);
			_Sys_PostGlobus = lbl_AdditionalTablesforArchivingFour() ;
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(125, 180);
			_Sys_PostGlobus = lbl_selectQuery() ;
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		
		_l(127);
		
		_l(129);
		// Only the SelectedRecord_ID position is written; the rest of the output keeps the empty
		// value set in lbl_localInitialise.
		getPP_ArchivingService();
		set(_oSelectedArchiveRecords, component_PP_ArchivingService_23_cl._SelectedRecord_ID, Integer.valueOf(0), Integer.valueOf(0), _SEL_CMD ) ;
					
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
	}

	 
	/**
	 * Runs SetServiceCommon, then clears the response; field 2 of responseDetails carries the
	 * routine name that lbl_finalise passes to SetServiceResponse.
	 */
	protected int lbl_initialise() {
		
		
		_l(138);
		if ( session.isUnitTest()) { session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{}); } else { SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{}); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(139);
		set(_response, "" ) ;
		_l(140);
		set(_responseDetails, "" ) ;
		_l(141);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24ArchivingServiceImpl.getClusterStaticArchiverecord" ) ;
		
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;		
	}								


	/**
	 * Clears each working variable so that values from an earlier call on a reused cached instance
	 * do not reach this one, then copies the purge date and company ID from the inputs.
	 */
	protected int lbl_localInitialise() {
		
		
		_l(151);
		set(_tableName, "" ) ;
		_l(152);
		set(_THE_LIST, "" ) ;
		_l(153);
		set(_THE_ARGS, "" ) ;
		_l(154);
		// An empty purge date here later selects the lbl_selectQuery branch without the
		// ApprovedDateTime bound.
		getPP_ArchivingService();
		set(_purgeDate, get(_iArchiveGeneralInfo, component_PP_ArchivingService_23_cl._ArchiveGeneralInfo_purgeDate, 0, 0) ) ;
		_l(155);
		_purgeTime=235959999L ;
		_l(156);
		set(_oSelectedArchiveRecords, "" ) ;
		_l(157);
		set(_oSelectedArchiveError, "" ) ;
		_l(158);
		set(_dateToday, "" ) ;
		_l(159);
		set(_purgeDateForHist, "" ) ;
		_l(160);
		set(_iCompanyCode, "" ) ;
		_l(161);
		set(_iCompanyID, "" ) ;
		_l(162);
		set(_oGetCompError, "" ) ;
		set(_oCompanyID, "" ) ;
		_l(163);
		set(_oCompanyRecord, "" ) ;
		set(_oGetCompRecError, "" ) ;
		_l(164);
		set(_currentBusinessDate, "" ) ;
		_l(165);
		set(_daysDupCheck, "" ) ;
		_l(166);
		// This company ID is the key for getPPTCompany and becomes field 2 of the date request.
		getPP_ArchivingService();
		set(_iCompanyID, get(_iCIDConditionFields, component_PP_ArchivingService_23_cl._CIDConditionFields_companyID, 0, 0) ) ;
		_l(167);
		set(_iDate, "" ) ;
		_l(168);
		set(_oDate, "" ) ;
		_l(169);
		set(_SEL_COND, "" ) ;
		

		 _l(171, 257);
		 _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL ;
	}
	
	
	
	/**
	 * Passes responseDetails to SetServiceResponse and stops early if that call leaves the session
	 * in the exit state.
	 */
	protected int lbl_finalise() {
		
		
		_l(177);
		if ( session.isUnitTest()) { session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails }); } else { SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	 
	
	
	/**
	 * Looks up the company record by iCompanyID; if getPPTCompany reports any error text,
	 * currentBusinessDate stays empty, and the history and error-log purge date then starts from
	 * an empty date.
	 */
	protected int lbl_getCurrentBusinessDate() {
		
		
		_l(188);
		if ( session.isUnitTest()) { session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError }); } else { PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(189);
		if (boolVal(op_equal(_oGetCompRecError,"")))
		{
			_l(190);
			set(_currentBusinessDate, get(_oCompanyRecord, 5L, 0, 0) ) ;
		}
		
		_l(191);
		
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
 
	
	 
	/**
	 * Two mutually exclusive branches test whether purgeDate is empty; both skip PPT.ERRORLOG and
	 * POR.DUPLICATECHECK, so neither branch assigns SEL_CMD for those two tables.
	 */
	protected int lbl_selectQuery() {
		
		
		_l(197);
		if (boolVal(op_and(op_and(op_ne(_purgeDate,""),op_ne(_tableName,"PPT.ERRORLOG")),op_ne(_tableName,"POR.DUPLICATECHECK"))))
		{
			// Example: for PPT.BANKCODE with purge date D, company C and sample N, the command is
			// `SELECT F.PPT.BANKCODE WITH RACBankCode LIKE H... AND ApprovedDateTime LE D235959999
			// AND CompanyID EQ "C" SAMPLE N`.
			_l(198);
			set(_SEL_CMD, op_cat("SELECT F.",_tableName).concat(" WITH ").concat(_SEL_COND).concat(" LIKE ").concat(get(_THE_ARGS, 2L, 0, 0)).concat(" AND ApprovedDateTime LE ").concat(get(_THE_ARGS, 3L, 0, 0)).concat(" AND CompanyID EQ ").concat("\"").concat(get(_THE_ARGS, 4L, 0, 0)).concat("\"").concat(" SAMPLE ").concat(get(_THE_ARGS, 1L, 0, 0)) ) ;
		}
		
		_l(199);
		
		_l(200);
		if (boolVal(op_and(op_and(op_equal(_purgeDate,""),op_ne(_tableName,"PPT.ERRORLOG")),op_ne(_tableName,"POR.DUPLICATECHECK"))))
		{
			// Same command without the ApprovedDateTime clause, for example `... LIKE H... AND
			// CompanyID EQ "C" SAMPLE N`.
			_l(201);
			set(_SEL_CMD, op_cat("SELECT F.",_tableName).concat(" WITH ").concat(_SEL_COND).concat(" LIKE ").concat(get(_THE_ARGS, 2L, 0, 0)).concat(" AND CompanyID EQ ").concat("\"").concat(get(_THE_ARGS, 4L, 0, 0)).concat("\"").concat(" SAMPLE ").concat(get(_THE_ARGS, 1L, 0, 0)) ) ;
		}
		
		_l(202);
		
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ; 
	}
	
	
	/**
	 * Continues the table-name chain after lbl_AdditionalTablesforArchivingTwo. For the error log
	 * it builds the whole command with a Timestamp bound and no company filter, which is why
	 * lbl_selectQuery skips that table.
	 */
	protected int lbl_AdditionalTablesforArchivingFour() {
		
		
		_l(228);
		if (boolVal(op_equal(_tableName,"PPT.OCPACCOUNT")))
		{
			_l(230);
			_l(231);
			set(_SEL_COND, "RACOCPAccount" ) ;
		}
		else
		{
			if (boolVal(op_equal(_tableName,"PPT.PAYMENTSUBFLOWCONFIG")))
			{
				_l(233);
				_l(234);
				set(_SEL_COND, "RACSubflowConfig" ) ;
			}
			else
			{
				if (boolVal(op_equal(_tableName,"PPT.BICTABLE")))
				{
					_l(236);
					_l(237);
					set(_SEL_COND, "RACBICTable" ) ;
				}
				else
				{
					if (boolVal(op_equal(_tableName,"PPT.ERRORLOG")))
					{
						_l(249);
						_l(251, 180);
						// The error-log command needs purgeDateForHist, so that date is computed
						// before SEL_CMD is assembled.
						_Sys_PostGlobus = lbl_getPurgeDateForHistAndErrorLog() ;
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(252);
						set(_SEL_CMD, op_cat("SELECT F.",_tableName).concat(" WITH Timestamp LE ").concat(_purgeDateForHist).concat(" SAMPLE ").concat(get(_THE_ARGS, 1L, 0, 0)) ) ;
						
					}
				}
			}
		}
		
		
		_l(256);
		
		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ; 
	}
	
	
	/**
	 * Works out the purge date for the history and error-log tables. It sends a five-field request
	 * based on the company and current business date to calculateDates and keeps the business date
	 * if that call reports any response. It then appends purgeTime.
	 */
	protected int lbl_getPurgeDateForHistAndErrorLog() {
		
		
		_l(261);
		set(_dateToday, "" ) ;
		_l(262);
		set(_iDate, "" ) ;
		_l(263);
		set(_daysDupCheck, "" ) ;
		
		
		_l(265);
		set(_dateToday, _currentBusinessDate) ;
		// Always 5 here; it becomes field 4 of the date request.
		_l(266);
		set(_daysDupCheck, 5L ) ;
		
		
		
		_l(270);
		if (boolVal(op_ne(_daysDupCheck,"")))
		{
			// Request layout: 1 "MODW", 2 company ID, 3 start date, 4 daysDupCheck, 5 "-".
			_l(272);
			set(_iDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MODW" ) ;
			_l(273);
			set(_iDate, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID ) ;
			_l(274);
			set(_iDate, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _dateToday) ;
			_l(275);
			set(_iDate, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _daysDupCheck ) ;
			_l(276);
			set(_iDate, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "-" ) ;
			
			
			// Outputs are cleared before the call so that values left from an earlier call cannot
			// pass the empty-response test.
			_l(279);
			set(_oDate, "" ) ;
			_l(280);
			set(_oDateResponse, "" ) ;
			
			
			_l(282);
			if ( session.isUnitTest()) { session.findStub(new String[]{"PaymentFrameworkService.calculateDates"}).invoke(new Object[]{_iDate, _oDate, _oDateResponse }); } else { PaymentFrameworkService_calculateDates_33_cl.INSTANCE(session).invoke(new Object[]{_iDate, _oDate, _oDateResponse }); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			_l(283);
			// Only an empty response replaces the start date with field 1 of oDate.
			if (boolVal(op_equal(_oDateResponse,"")))
			{
				_l(284);
				set(_dateToday, get(_oDate, 1L, 0, 0) ) ;
				
			}
			
			_l(285);
		}
		
		_l(286);
		
		_l(287);
		set(_purgeDateForHist, op_cat(_dateToday, Long.valueOf(_purgeTime)) ) ;
		
		
		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ; 
	}

	/**
	 * Requires exactly six arguments and throws otherwise; a NeedRestartException restarts the
	 * routine and retries the call in a loop until it completes or throws anything else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : T24ArchivingServiceImpl.getClusterStaticArchiverecord has 6 arguments ") ;
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]) ;
			}
			catch(NeedRestartException nre)
			{
				// The restart hook receives the same six variables; the restart flag is then
				// cleared and create allocates fresh working variables before the retry.
				invokeRestart("T24ArchivingServiceImpl_getClusterStaticArchiverecord_43_cl",false, new jVar[]{_iArchiveTableDetails, _iCIDConditionFields, _iArchiveGeneralInfo, _oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session if there is one, otherwise a new initialised one;
	 * INSTANCE does not store it, that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime rl = session.getRuntimeCache("T24ArchivingServiceImpl_getClusterStaticArchiverecord_43_cl" ) ;
		if (rl == null)
		{
			rl = new T24ArchivingServiceImpl_getClusterStaticArchiverecord_43_cl() ;
			rl.init(session) ;
		}
		return rl ;
	}
	/**
	 * When the session accepts this instance, later init calls reset its variables instead of
	 * reallocating them.
	 */
	public void stack(T24ArchivingServiceImpl_getClusterStaticArchiverecord_43_cl rl)
	{
		if ( session.setRuntimeCache("T24ArchivingServiceImpl_getClusterStaticArchiverecord_43_cl" , rl )) 
		{
			_NeedInitialise_ = false ;
		}
	}


	/**
	 * Wraps each argument with toVarNoCache, runs main with error handling, then releases working
	 * variables and caches this instance for reuse.
	 */
	public jVar invoke(Object iArchiveTableDetails, Object iCIDConditionFields, Object iArchiveGeneralInfo, Object oSelectedArchiveRecords, Object oSelectedArchiveError, Object responseDetails ) 
	{
		_iArchiveTableDetails = toVarNoCache(iArchiveTableDetails) ;
		_iCIDConditionFields = toVarNoCache(iCIDConditionFields) ;
		_iArchiveGeneralInfo = toVarNoCache(iArchiveGeneralInfo) ;
		_oSelectedArchiveRecords = toVarNoCache(oSelectedArchiveRecords) ;
		_oSelectedArchiveError = toVarNoCache(oSelectedArchiveError) ;
		_responseDetails = toVarNoCache(responseDetails) ;

		// Precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
		// restored at the end so the caller keeps its own setting.
		int pre = session.getPrecision() ;
		invokeStart("T24ArchivingServiceImpl_getClusterStaticArchiverecord_43_cl",false, new jVar[]{_iArchiveTableDetails, _iCIDConditionFields, _iArchiveGeneralInfo, _oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails}) ;

		JBCCatchableException throwable = null ;
		int startLabel = 0 ;
		try
		{
			startLabel = this.main() ;
		}
		catch(JBCCatchableException t)
		{
			 try 
			 { 
				 // Integer.MIN_VALUE from the error handler means it did not handle the error, so
				 // the original exception is kept and rethrown after cleanup; an exception thrown
				 // by the handler replaces it.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					throwable = t;
				}
			}
				 
			 catch(JBCCatchableException t2)
			 { 
				 throwable = t2 ;
			 }
			 
		}
		// A positive label from main is resumed through CB, which is GOSUB without the call-stack
		// check; any other status goes to check.
		if (startLabel > 0) this.CB(startLabel); else this.check(startLabel);

		// Cleanup runs on the error path too, so the instance is cached and precision restored
		// before any stored exception is thrown.
		this.release() ;
		invokeStop("T24ArchivingServiceImpl_getClusterStaticArchiverecord_43_cl",false, new jVar[]{_iArchiveTableDetails, _iCIDConditionFields, _iArchiveGeneralInfo, _oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails}) ;
		session.setPrecision(pre) ;

		stack(this) ;
		if (throwable != null) throw throwable ;
		return _Sys_RetRoutine ;

	}

	public String getBASICName()
	{
		return "T24ArchivingServiceImpl.getClusterStaticArchiverecord" ;
	}
	public static String getBASICNameStatic()
	{
		return "T24ArchivingServiceImpl.getClusterStaticArchiverecord" ;
	}

	public int getNbLines()
	{
		return 127 ;
	}
	public static int getNbLinesStatic()
	{
		return 127 ;
	}
	/**
	 * Built once; the 30 names match the fields this routine declares, with a kind suffix used by
	 * the debugger accessors.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[30] ;
			_varList_[0] = "PASSED.CHAR(jVar)" ;
			_varList_[1] = "PASSED.NO(jVar)" ;
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[3] = "SEL.CMD(jVar)" ;
			_varList_[4] = "SEL.COND(jVar)" ;
			_varList_[5] = "THE.ARGS(jVar)" ;
			_varList_[6] = "THE.LIST(jVar)" ;
			_varList_[7] = "currentBusinessDate(jVar)" ;
			_varList_[8] = "dateToday(jVar)" ;
			_varList_[9] = "daysDupCheck(jVar)" ;
			_varList_[10] = "iArchiveGeneralInfo(jVar)" ;
			_varList_[11] = "iArchiveTableDetails(jVar)" ;
			_varList_[12] = "iCIDConditionFields(jVar)" ;
			_varList_[13] = "iCompanyCode(jVar)" ;
			_varList_[14] = "iCompanyID(jVar)" ;
			_varList_[15] = "iDate(jVar)" ;
			_varList_[16] = "oCompanyID(jVar)" ;
			_varList_[17] = "oCompanyRecord(jVar)" ;
			_varList_[18] = "oDate(jVar)" ;
			_varList_[19] = "oDateResponse(jVar)" ;
			_varList_[20] = "oGetCompError(jVar)" ;
			_varList_[21] = "oGetCompRecError(jVar)" ;
			_varList_[22] = "oSelectedArchiveError(jVar)" ;
			_varList_[23] = "oSelectedArchiveRecords(jVar)" ;
			_varList_[24] = "purgeDate(jVar)" ;
			_varList_[25] = "purgeDateForHist(jVar)" ;
			_varList_[26] = "purgeTime(long)" ;
			_varList_[27] = "response(jVar)" ;
			_varList_[28] = "responseDetails(jVar)" ;
			_varList_[29] = "tableName(jVar)" ;
		}	
		return _varList_ ;
	}

	/**
	 * Example: "purgeTime(long)" splits into name "purgeTime" and type "long"; the reflected field
	 * type then overrides the suffix. long fields are read with getLong and jVar fields via
	 * toExternalString; any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pa = varName.lastIndexOf("(") ;
		String type ="jVar" ;
		if (pa > 0) { type = varName.substring(pa+1, varName.length()-1) ; varName = varName.substring(0, pa) ; }

		String fieldName = jSystem.convertNameVar(varName) ;

		try
		{
			Class cl = this.getClass() ;
			Field f = null ;
			try { f = cl.getDeclaredField(fieldName) ; type = f.getType().getName() ; }
			catch(NoSuchFieldException nsf) { f = this.getClass().getSuperclass().getDeclaredField(fieldName) ; type = f.getType().getName(); ; }
			if (type.equals("long")) { return String.valueOf(f.getLong(this)) ; }
			if (type.equals("String")) { return (String)f.get(this) ; }
			if (!type.equals("unknow")) { return ((jVar)f.get(this)).toExternalString() ; }
			else {
				try { return ((jVar)f.get(this)).toExternalString() ; }
				catch (Exception e1)
				{
					try { return (String)f.get(this) ; } 
					catch (Exception e2)
					{
						try { return String.valueOf(f.getLong(this)) ; }
						catch(Exception e3) 
						{
							return "N/A" ;
						}
					}
				}
			}
		}
		catch(Exception e) {}
		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. Without a suffix the field is
	 * treated as a jVar and set in place. Example: ("purgeTime(long)", "7") sets _purgeTime to 7;
	 * a non-numeric value fails to parse and yields "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pa = varName.lastIndexOf("(") ;
		String type = "jVar" ;

		if (pa > 0) { type = varName.substring(pa+1, varName.length()-1) ; varName = varName.substring(0, pa) ; }

		String fieldName = jSystem.convertNameVar(varName) ;

		try
		{
			Class cl = this.getClass() ;
			Field f = null ;
			try { f = cl.getDeclaredField(fieldName) ; }
			catch(NoSuchFieldException nsf) { f = this.getClass().getSuperclass().getDeclaredField(fieldName) ; }

			if (type.equals("long")) { f.setLong(this, Long.parseLong(varValue)) ; return varValue ; }
			else {
				if (type.equals("String")) { f.set(this, varValue) ; return varValue ; }
				else {
					((jVar)f.get(this)).set(varValue);
					return varValue ; }
			}
		}
		catch(Exception e) {}
		return "! Failure !" ;
	}

/**
 * Include hook with no content; it returns 0 only to keep its place in the startup sequence of
 * main.
 */
public int INSERT__I__F_DATES()
{
 	return 0 ;
}

public int INSERT__I__PaymentFrameworkService__DateResult()
{
 	return 0 ;
}


/**
 * Binds _RUNNING_IN_JBASE once to the named common slot, then sets precision to 13 when that value
 * is true and 6 otherwise; invoke restores the caller's precision afterwards.
 */
public int INSERT__I__COMMON()
{
    if (_RUNNING_IN_JBASE==null)
    {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE") ;
    }


	_l(249, "I_COMMON", false) ;
	set(_PASSED_NO, "" ) ;


	_l(250, "I_COMMON", false) ;
	set(_PASSED_CHAR, "" ) ;
	_l(251, "I_COMMON", false) ;
	_l(252, "I_COMMON", false) ;
	_l(253, "I_COMMON", false) ;
	_l(254, "I_COMMON", false) ;


	_l(256, "I_COMMON", false) ;
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(257, "I_COMMON", false) ;
		PRECISION(13) ;
	}
	else
	{
		_l(258, "I_COMMON", false) ;
		_l(259, "I_COMMON", false) ;
		PRECISION(6) ;
	}
	_l(260, "I_COMMON", false) ;


	return 0 ;
}


public int INSERT__I__PaymentFrameworkService__DateRequest()
{
 	return 0 ;
}
/**
 * Resolves the component once per instance: the field first, then the session component cache, and
 * only if both are empty does it construct one and store it in the cache.
 */
private component_PP_ArchivingService_23_cl getPP_ArchivingService(){
    if( PP_ArchivingService!= null ) {
        return PP_ArchivingService;
    }

    PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache( "PP.ArchivingService" ) ;
    if( PP_ArchivingService== null ) {
        PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
    }
    return PP_ArchivingService;
}
public int INSERT__I__PaymentFrameworkService__PPTCompany()
{
 	return 0 ;
}
/**
 * Lists component names on first use; only slot 0 is assigned.
 */
public String[] getComponentList()
      {
    if (_componentList_ == null)
    {
        _componentList_ = new String[2] ;
        _componentList_[0] = "PP.ArchivingService" ;
    }
    return _componentList_ ;
}

/**
 * A new instance allocates its variables; an instance already accepted by stack resets them
 * instead.
 */
@Override
public void init(jSession session)
{
	super.init(session) ;
	if (_NeedInitialise_) create() ; else reset() ;
}

/**
 * Allocates a fresh jVar for each working variable; the six parameter fields are not created here
 * because invoke assigns them on every call.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get() ;
	_iDate = jVarFactory.get() ;
	_purgeDateForHist = jVarFactory.get() ;
	_daysDupCheck = jVarFactory.get() ;
	_oDate = jVarFactory.get() ;
	_oCompanyID = jVarFactory.get() ;
	_oGetCompRecError = jVarFactory.get() ;
	_dateToday = jVarFactory.get() ;
	_tableName = jVarFactory.get() ;
	_PASSED_NO = jVarFactory.get() ;
	_oDateResponse = jVarFactory.get() ;
	_response = jVarFactory.get() ;
	_iCompanyCode = jVarFactory.get() ;
	_oGetCompError = jVarFactory.get() ;
	_currentBusinessDate = jVarFactory.get() ;
	_purgeTime = 0L ;
	_oCompanyRecord = jVarFactory.get() ;
	_purgeDate = jVarFactory.get() ;
	_iCompanyID = jVarFactory.get() ;
	_THE_LIST = jVarFactory.get() ;
	_THE_ARGS = jVarFactory.get() ;
	_SEL_COND = jVarFactory.get() ;
	_SEL_CMD = jVarFactory.get() ;
}

/**
 * Clears the existing working variables in place instead of allocating new ones.
 */
public void reset()
{
	_PASSED_CHAR.reset() ;
	_iDate.reset() ;
	_purgeDateForHist.reset() ;
	_daysDupCheck.reset() ;
	_oDate.reset() ;
	_oCompanyID.reset() ;
	_oGetCompRecError.reset() ;
	_dateToday.reset() ;
	_tableName.reset() ;
	_PASSED_NO.reset() ;
	_oDateResponse.reset() ;
	_response.reset() ;
	_iCompanyCode.reset() ;
	_oGetCompError.reset() ;
	_currentBusinessDate.reset() ;
	_purgeTime = 0L ;
	_oCompanyRecord.reset() ;
	_purgeDate.reset() ;
	_iCompanyID.reset() ;
	_THE_LIST.reset() ;
	_THE_ARGS.reset() ;
	_SEL_COND.reset() ;
	_SEL_CMD.reset() ;
}

/**
 * Unlike reset, also clears the six parameter variables and the inherited _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR() ;
	_PASSED_CHAR.CLEAR() ;
	_iArchiveTableDetails.CLEAR() ;
	_oSelectedArchiveError.CLEAR() ;
	_iDate.CLEAR() ;
	_iArchiveGeneralInfo.CLEAR() ;
	_purgeDateForHist.CLEAR() ;
	_daysDupCheck.CLEAR() ;
	_oSelectedArchiveRecords.CLEAR() ;
	_oDate.CLEAR() ;
	_oCompanyID.CLEAR() ;
	_oGetCompRecError.CLEAR() ;
	_iCIDConditionFields.CLEAR() ;
	_dateToday.CLEAR() ;
	_tableName.CLEAR() ;
	_PASSED_NO.CLEAR() ;
	_oDateResponse.CLEAR() ;
	_response.CLEAR() ;
	_iCompanyCode.CLEAR() ;
	_oGetCompError.CLEAR() ;
	_currentBusinessDate.CLEAR() ;
	_purgeTime = 0L ;
	_oCompanyRecord.CLEAR() ;
	_responseDetails.CLEAR() ;
	_purgeDate.CLEAR() ;
	_iCompanyID.CLEAR() ;
	_THE_LIST.CLEAR() ;
	_THE_ARGS.CLEAR() ;
	_SEL_COND.CLEAR() ;
	_SEL_CMD.CLEAR() ;
}

/**
 * Called at the end of each invoke; it releases working variables but not the six parameters.
 */
public void release()
{
	_PASSED_CHAR.release() ;
	_iDate.release() ;
	_purgeDateForHist.release() ;
	_daysDupCheck.release() ;
	_oDate.release() ;
	_oCompanyID.release() ;
	_oGetCompRecError.release() ;
	_dateToday.release() ;
	_tableName.release() ;
	_PASSED_NO.release() ;
	_oDateResponse.release() ;
	_response.release() ;
	_iCompanyCode.release() ;
	_oGetCompError.release() ;
	_currentBusinessDate.release() ;
	_purgeTime = 0L ;
	_oCompanyRecord.release() ;
	_purgeDate.release() ;
	_iCompanyID.release() ;
	_THE_LIST.release() ;
	_THE_ARGS.release() ;
	_SEL_COND.release() ;
	_SEL_CMD.release() ;
}

public int INSERT__I__ArchivingService__ArchiveGeneralInfo()
{
 	return 0 ;
}

public int INSERT__I__PaymentFrameworkService__CompanyProperties()
{
    return 0 ;
}

public int INSERT__I__PaymentFrameworkService__Company()
{
 	return 0 ;
}

protected void GOSUB(int start)
{ GOSUB(start, true) ; }

/**
 * With logging, a failed call-stack check puts the session in the exit state and skips dispatch;
 * only main is dispatched, so any other label just passes its status, normally LABEL_NULL, to
 * check.
 */
protected void GOSUB(int start, boolean log)
{
	int status = LABEL_NULL ;
	if (log) 
	{
		try {
			this.checkCallStack("-gs:" + this.getLabelName(start)) ;
		}
		catch(Exception e)
		{ 
			session.setStateSubroutine(LABEL_EXIT) ;
			start = LABEL_EXIT ;
			status = LABEL_EXIT ;
		}
	}
	switch(start) 
	{
		case main :
		status = this.main() ;
		break ;
	}
	check(status) ;
}

/**
 * Resume path used by invoke; it skips the call-stack check.
 */
protected void CB(int start)
{ GOSUB(start, false) ; }
/**
 * Unknown labels, and main itself, map to an empty name.
 */
private String getLabelName(int start)
{
	if (start == lbl_AdditionalTablesforArchivingTwo) return "AdditionalTablesforArchivingTwo" ;
	if (start == lbl_process) return "process" ;
	if (start == lbl_finalise) return "finalise" ;
	if (start == lbl_AdditionalTablesforArchivingFour) return "AdditionalTablesforArchivingFour" ;
	if (start == lbl_getCurrentBusinessDate) return "getCurrentBusinessDate" ;
	if (start == lbl_localInitialise) return "localInitialise" ;
	if (start == lbl_selectQuery) return "selectQuery" ;
	if (start == lbl_initialise) return "initialise" ;
	if (start == lbl_getPurgeDateForHistAndErrorLog) return "getPurgeDateForHistAndErrorLog" ;
	return "" ;
}

/**
 * The order matches the positional arguments of invoke and the array from getParams.
 */
public String[] getParamList() 
{
	if (_paramList_ == null)
	{
	  _paramList_ = new String[6] ;
	  _paramList_[0] = "iArchiveTableDetails" ;
	  _paramList_[1] = "iCIDConditionFields" ;
	  _paramList_[2] = "iArchiveGeneralInfo" ;
	  _paramList_[3] = "oSelectedArchiveRecords" ;
	  _paramList_[4] = "oSelectedArchiveError" ;
	  _paramList_[5] = "responseDetails" ;
	}
	return _paramList_ ;
}

/**
 * Builds a new array on each call, holding the current parameter variables in declaration order.
 */
public jVar[] getParams()
{
return new jVar[]{_iArchiveTableDetails, _iCIDConditionFields, _iArchiveGeneralInfo, _oSelectedArchiveRecords, _oSelectedArchiveError, _responseDetails} ;
}

public static String[] getParamListStatic() 
{
	if (_paramList_ == null)
	{
	  _paramList_ = new String[6] ;
	  _paramList_[0] = "iArchiveTableDetails" ;
	  _paramList_[1] = "iCIDConditionFields" ;
	  _paramList_[2] = "iArchiveGeneralInfo" ;
	  _paramList_[3] = "oSelectedArchiveRecords" ;
	  _paramList_[4] = "oSelectedArchiveError" ;
	  _paramList_[5] = "responseDetails" ;
	}
	return _paramList_ ;
}

public int INSERT__I__EQUATE()
{
 	return 0 ;
}

public int INSERT__I__responseDetails()
{
 	return 0 ;
}

public int INSERT__I__F_COMPANY()
{
 	return 0 ;
}
public int INSERT__I__ArchivingService__SelectedRecord()
{
 	return 0 ;
}
/**
 * Scans public fields, inherited ones included, whose names start with the prefix, strips the
 * prefix and turns '_' into '.', joining the results with sFM; with no such field the result is
 * empty.
 */
public jVar getDataStructureNames()
{
 StringBuilder stringBuilder = new StringBuilder() ;
 boolean first = true ;
 for(java.lang.reflect.Field field : this.getClass().getFields() )
 {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
     if (!first) stringBuilder.append(sFM) ;
     first = false ;
     stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
   }
 }
 return jVarFactory.get( stringBuilder.toString()) ;
}

/**
 * Reverses the naming of getDataStructureNames ('.' to '_'), reads the static String[] field and
 * joins it with sFM; a missing field or any other exception yields an empty value.
 */
public jVar getDataStructureFields(Object parameter)
{
 	String dataStructureName = parameter.toString() ;
 	StringBuilder stringBuilder = new StringBuilder() ;
 	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') ) ;
		if ( field != null) {
			String[] values = (String[]) field.get(null) ;
			boolean first = true ;
			for (String v : values) {
				if (!first) stringBuilder.append(sFM) ;
				first = false ;
				stringBuilder.append(v) ;
			}
		}
	}
	catch(Exception nsf) {} // No structure 
 	return jVarFactory.get( stringBuilder.toString()) ;
}

public int INSERT__I__ArchivingService__ArchiveTableDetails()
{
 	return 0 ;
}
/**
 * Returns a new array on each call, listing the routine names this routine may call.
 */
public static String[] getDependenciesStatic()
{
 	String[] dependencies =  new String[9];
 	dependencies[0] = "SetServiceCommon" ;
 	dependencies[1] = "PaymentFrameworkService.calculateDates" ;
 	dependencies[2] = "SetServiceResponse" ;
 	dependencies[3] = "PaymentFrameworkService.getPPTCompany" ;
 	dependencies[4] = "TPSLogging" ;
 	dependencies[5] = "SEQSX" ;
 	dependencies[6] = "CHARX" ;
 	dependencies[7] = "CHARSX" ;
 	dependencies[8] = "SEQX" ;
 return dependencies ;
}

public int INSERT__I__ArchivingService__CIDConditionFields()
{
 	return 0 ;
}


public int INSERT__I__ArchivingService__DASError()
{
 	return 0 ;
}
/**
 * Each of these getters returns a fixed identifying string, with an instance and a static form so
 * that it can be read with or without an instance.
 */
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.getClusterStaticArchiverecord.b" ;
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.getClusterStaticArchiverecord.b" ;
}
public String getCompileInfo()
{
    return "1588020352418\t27 Apr 2020 20:45:52\tbuildhost.example\t3" ;
}
public static String getCompileInfoStatic()
{
    return "1588020352418\t27 Apr 2020 20:45:52\tbuildhost.example\t3" ;
}
public String getPackageBasic()
{
    return "PP.ArchivingService" ;
}
public static String getPackageBasicStatic()
{
    return "PP.ArchivingService" ;
}
public String getImportBasic()
{
    return "com.fendenor.t24" ;
}
public static String getImportBasicStatic()
{
    return "com.fendenor.t24" ;
}
public String getVersion()
{
    return "R20_AMR.0" ;
}
public static String getVersionStatic()
{
    return "R20_AMR.0" ;
}
public String getReplacementInfo()
{
    return "false" ;
}
}
