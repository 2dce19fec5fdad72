/*
 * Runs a two-phase archive selection for foreign-exchange history records, and the first entry of
 * the service control list picks the phase. INITIALISE runs first: when that entry has the form
 * id**user, it locks and stamps the archive record, then clears the list. POPULATE_CONTROL_LIST
 * then refills an empty list with a PROCESS.FX.RECORD entry and an UPDATE.ARCHIVE.REC entry, each
 * ending in "-" and the archive id. PROCESS.FX.RECORD collects history ids whose live contract
 * cannot be read and hands them to a batch list builder. UPDATE.ARCHIVE.REC totals and deletes the
 * processed-count records and writes those totals into the archive record. Shared jVar fields
 * carry every value between sections, and create, reset and release manage them around each
 * invoke.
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
 * Each labelled section is a method that returns LABEL_NULL to let its caller carry on, or another
 * label code that every caller passes straight back up.
 */
public  class ARC_FOREX_SELECT_cl extends jRunTime {
    
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which reuses a session-wide cached instance.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Archiving_17_cl EB_Archiving = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FX_Archiving_17_cl FX_Archiving = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	/**
	 * Holds keepMoving in its polling loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags; every loop in this class sets them back to true, false and false once it
	 * exits, so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is in the session cache, so a later init only resets the
	 * variables instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
    
	/**
	 * Blocks the calling thread and wakes every 200 ms to check _inMove_, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
    
	/**
	 * An interrupt only ends the current sleep early; keepMoving still keeps looping while
	 * _inMove_ is true.
	 */
	public void move() { 
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException exc)
		{
		}
	}
    
	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	/** Constant for label */
	protected static final int LABEL_EXIT = -3;
	/** Constant for label */
	protected static final int LABEL_STOP = -2;
	/** Constant for label */
	protected static final int LABEL_NULL = -1;
	

	protected static final int main = 0;
	/**
	 * Runs INITIALISE, then POPULATE_CONTROL_LIST, then takes the text before the first "-" in
	 * value 1 of the control list and dispatches on it. After a first-call INITIALISE clears the
	 * list, POPULATE rebuilds it, so the same call goes on straight into the PROCESS.FX.RECORD
	 * phase.
	 */
	protected int main() {
		_l(57,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}
		_l(59,180);
		_Sys_PostGlobus = lbl_POPULATE_CONTROL_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}
		_l(60);
		set( _PROCESS , fGet(get( getEB_Service().getControlList() , 1 , 1, 0 ), "-", 1, 1));
		_l(62);
		// Any other value, including an empty one, runs neither phase, and main falls through to
		// return LABEL_NULL.
		if (boolVal( op_equal( _PROCESS , "PROCESS.FX.RECORD")))
		{
			_l(63);
			_l(64, 180);
			_Sys_PostGlobus = lbl_PROCESS_FX_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) 
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal( op_equal( _PROCESS , "UPDATE.ARCHIVE.REC")))
		{
			_l(65);
			_l(66, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARC_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) 
			{
				return _Sys_PostGlobus;
			}
		}
		_l(67);
		_l(70, 257);
		// Clearing _Sys_ReturnTo before the normal return is a step that every section in this
		// class repeats.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected static final int lbl_POPULATE_CONTROL_LIST = 4;
	/**
	 * Acts only when the whole control list is empty, so a list that is already populated is never
	 * overwritten.
	 */
	protected int lbl_POPULATE_CONTROL_LIST() {
		_l(78);
		if (boolVal( op_equal( getEB_Service().getControlList() , "")))
		{
			_l(79);
			// The first entry is stored directly, and the second is appended through _tmp: the
			// list is read out, a new field is added at position -1 (the end), and the result is
			// written back. The list ends as two fields: PROCESS.FX.RECORD-id and
			// UPDATE.ARCHIVE.REC-id.
			getEB_Service().setControlList( op_cat( "PROCESS.FX.RECORD-" , _ARCHIVE_ID));
			_l(80);
			set( _tmp , getEB_Service().getControlList());
			set( _tmp , -1 , 0, 0, op_cat( "UPDATE.ARCHIVE.REC-" , _ARCHIVE_ID));
			getEB_Service().setControlList( _tmp );
		}
		_l(82);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Always empties _PROCESS. The rest of the work happens only when value 1 of the control list
	 * has a second "**" part that is true by jBASE rules, meaning non-empty and not zero. In that
	 * case it takes the archive id and user from that entry and stamps the archive record. At the
	 * end it clears the control list, whether or not the lock succeeded.
	 */
	protected int lbl_INITIALISE() {
		_l(90);
		set( _PROCESS , "");
		_l(92);
		if (boolVal( FIELD( get( getEB_Service().getControlList() , 1 , 1, 0 ), "**", 2)) )
		{
			_l(94);
			set( _ARCHIVE_ID , FIELD( get(getEB_Service().getControlList() , 1 , 1, 0), "**", 1));
			_l(95);
			set( _ARC_USER , FIELD(get(getEB_Service().getControlList() , 1 , 1, 0), "**", 2));
			_l(97);
			// Fills _R_ARCHIVE_REC with the locked record and sets _ERR when the lock or read
			// fails; the empty-string arguments are passed exactly as written.
			getEB_Archiving().ArchiveLock( _ARCHIVE_ID , _R_ARCHIVE_REC , _ERR , "" , "");
			_l(98);
			if (boolVal( NOT( _ERR ) ))
			{
				_l(99);
				getEB_Archiving();
				// insert an empty value at the front of each field from company run-in to time ended
				jVar loopVar = jVarFactory.get(component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn);
				while (true)
				{
					getEB_Archiving();
					if (!_TestFor_(loopVar, component_EB_Archiving_17_cl._Archive_ArcTimeEnded, 1L))
					{
						break;
					}
					set( _FLD_NO , loopVar );
					_isContinue_ = false;
					_l(100);
					INS_BEFORE("" ,  _R_ARCHIVE_REC , _FLD_NO , 1, 0);
					_l(101);
					set( loopVar , _FLD_NO ); 
					set( loopVar , _inc2(_FLD_NO, 1L) ); 
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(103);
				set( _YDATE , DATE());
				set( _SYS_DATE , "");
				_l(104);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DIETER.DATE"}).invoke( _SYS_DATE , _YDATE , "") ;
				} else {
					DIETER_DATE_cl.INSTANCE(session).invoke( _SYS_DATE , _YDATE , "") ;
				}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(105);
				set( _NOW , OCONV( TIME() , "MT"));
				_l(106);
				CONVERT_STMT(":" , "" , _NOW , null, null, null);
				_l(108);
				getEB_Archiving();
				set( _R_ARCHIVE_REC, component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn, 1,  0, getEB_SystemTables().getIdCompany());
				_l(109);
				getEB_Archiving();
				set( _R_ARCHIVE_REC, component_EB_Archiving_17_cl._Archive_ArcTimeStarted, 1,  0, op_cat( fGet( _SYS_DATE, 3, 6), _NOW));
				_l(110);
				getEB_Archiving();
				set( _R_ARCHIVE_REC, component_EB_Archiving_17_cl._Archive_ArcUserId, 1,  0, _ARC_USER);
				_l(111);
				getEB_Archiving();
				set( _R_ARCHIVE_REC, component_EB_Archiving_17_cl._Archive_ArcDateSelected, 1,  0, getFX_Archiving().getPurgeDate());
				_l(113);
				// Written only on the successful-lock path; the write is what persists the shifted
				// multi-values and the new run details.
				getEB_Archiving().ArchiveWrite( _ARCHIVE_ID , _R_ARCHIVE_REC , "");
			}
			else 
			{
				// On lock failure it releases the F.ARCHIVE record lock through the file handle,
				// then stores the handle back into FX.Archiving, in case FRelease replaced it.
				_l(114);
				_l(115);
				set( _F_ARCHIVE_VAL , getFX_Archiving().getFArchive());
				_l(116);
				getEB_DataAccess().FRelease("F.ARCHIVE" , _ARCHIVE_ID , _F_ARCHIVE_VAL);
				_l(117);
				getFX_Archiving().setFArchive( _F_ARCHIVE_VAL);
			}
			_l(118);
			_l(120);
			// Clearing the list is what makes POPULATE_CONTROL_LIST rebuild it during this same
			// main call.
			getEB_Service().setControlList("");
		}
		_l(121);
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected static final int lbl_PROCESS_FX_RECORDS = 2;
	/**
	 * Shows progress with the time, fills _ARCHIVE_LIST through CMP_LIVE_HIST, empties
	 * ARC.FX.PROCESSED, and passes the list to BatchBuildList under the name F.ARC.FOREX.LIST.
	 */
	protected int lbl_PROCESS_FX_RECORDS() {
		_l(130);
		set( _MSG , op_cat( "SELECTING & (&)" , op_cat(jAtVariable.FM , op_cat("FOREX$HIS" , op_cat(jAtVariable.VM , OCONV(TIME(),"MTS")))) ));
		_l(131);
		getEB_OverrideProcessing().DisplayMessage( _MSG , "6");
		_l(134, 180);
		// Must run before BatchBuildList, because it resets _ARCHIVE_LIST and fills it with the
		// ids to archive.
		_Sys_PostGlobus = lbl_CMP_LIVE_HIST();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}
		_l(137);
		set( _F_ARC_FX_PROCESSED_VAL , getFX_Archiving().getFArcFxProcessed());
		_l(138);
		set( _FN_ARC_FX_PROCESSED_VAL , getFX_Archiving().getFnArcFxProcessed());
		_l(139);
		// Empties ARC.FX.PROCESSED using the name and handle held by FX.Archiving.
		// UPDATE_ARC_VALUES later totals whatever this file holds.
		getEB_Service().ClearFile( _FN_ARC_FX_PROCESSED_VAL , _F_ARC_FX_PROCESSED_VAL);
		_l(142);
		set( _MSG , op_cat( "PROCESSING & (&)" , op_cat(jAtVariable.FM , op_cat("FOREX$HIS" , op_cat(jAtVariable.VM , OCONV(TIME(),"MTS")))) ));
		_l(143);
		getEB_OverrideProcessing().DisplayMessage( _MSG , "6");
		_l(145);
		getEB_Service().BatchBuildList("F.ARC.FOREX.LIST" ,  _ARCHIVE_LIST);
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected static final int lbl_CMP_LIVE_HIST = 5;
	/**
	 * Selects every FOREX$HIS id and keeps the live id of each first history copy (suffix ;1)
	 * whose live FOREX record fails to read. Matches go into _ARCHIVE_LIST and are counted in
	 * _ARCHIVE_LIST_COUNT.
	 */
	protected int lbl_CMP_LIVE_HIST() {
		_l(150);
		set( _ARCHIVE_LIST , "");
		_l(151);
		set( _ARCHIVE_LIST_COUNT , "");
		_l(152);
		set( _FX_HIST_ID , "");
		_l(153);
		set( _FX_HIST_ID_LIST , "");
		_l(156);
		set( _THE_ARGS , "");
		_l(157);
		set( _DAS_TABLE_SUFFIX , "$HIS");
		_l(158);
		getEB_DataAccess();
		set( _FX_HIST_ID_LIST , component_EB_DataAccess_17_cl._dasAllId);
		_l(159);
		getEB_DataAccess().Das("FOREX" ,  _FX_HIST_ID_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(162);
		do
		{
			_isContinue_=false;
			_l(163);
			// REMOVE takes the next element and sets _ID_MARKER to the delimiter that followed it.
			// The loop stops only when the id and marker joined together are false, which happens
			// at the end of the list.
			REMOVE( _FX_HIST_ID , _FX_HIST_ID_LIST , _ID_MARKER);
			_l(164);
			if (_isBreak_ || !boolVal( op_cat( _FX_HIST_ID , _ID_MARKER) ) ) 
			{
				break;
			}
			_l(165);
			set( _R_LIVE_FILE , "");
			_l(166);
			// Example: "FX123;1" has second part 1, giving live id "FX123". Ids with any other
			// suffix are skipped.
			if (boolVal( op_equal( fGet( _FX_HIST_ID , ";", 2, 1), 1) ))
			{
				_l(167);
				set( _LIVE_ID , fGet( _FX_HIST_ID , ";", 1, 1));
				_l(168);
				set( _ER , "");
				_l(169);
				set( _R_LIVE_FILE , getFX_Contract().Forex_Read( _LIVE_ID , _ER));
				_l(170);
				// _ER is set by Forex_Read when the live record cannot be read. Only then is the
				// id appended at -1 (the end) and the count incremented by 1 from its empty start.
				if (boolVal( _ER ))
				{
					_l(171);
					set( _ARCHIVE_LIST , -1 , 0, 0, _LIVE_ID);
					_l(172);
					set( _ARCHIVE_LIST_COUNT , op_add(_ARCHIVE_LIST_COUNT,1) );
				}
				_l(173);
			}
			_l(174);
			_l(175);
		}
		while ( !_isBreak_ && _loop_ ) ;
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected static final int lbl_UPDATE_ARC_VALUES = 3;
	/**
	 * Sums the value after "=" in fields 1 and 3 of every ARC.FX.PROCESSED record, deletes each
	 * record after reading it, and then hands the totals to UPDATE_ARCHIVE.
	 */
	protected int lbl_UPDATE_ARC_VALUES() {
		_l(184);
		set( _REC_PROCESSED , 0);
		_l(185);
		set( _REC_DELETED , 0);
		_l(186);
		set( _R_ARCHIVE , "");
		_l(187);
		set( _ERR , "");
		_l(189);
		set( _TABLE_NAME , "ARC.FX.PROCESSED");
		_l(190);
		getEB_DataAccess();
		set( _THE_LIST , component_EB_DataAccess_17_cl._dasAllId);
		_l(191);
		set( _THE_ARGS , "");
		_l(192);
		set( _TABLE_SUFFIX , "");
		_l(194);
		// _dasAllId with an empty suffix selects all ids of the live ARC.FX.PROCESSED table into
		// _THE_LIST.
		getEB_DataAccess().Das( _TABLE_NAME ,  _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(195);
		set( _TSA_LIST ,  _THE_LIST);
		_l(196);
		do
		{
			_isContinue_=false;
			_l(197);
			REMOVE( _Y_TSA , _TSA_LIST , _POS);
			_l(198);
			if (_isBreak_ || !boolVal( op_cat( _Y_TSA , _POS) ) ) 
			{
				break;
			}
			_l(199);
			set( _R_FX_PROC_REC , "");
			_l(200);
			set( _Y_ERR , "");
			_l(202);
			set( _R_FX_PROC_REC , getFX_Archiving().ArcFxProcessed_Read( _Y_TSA , _Y_ERR));
			_l(204);
			set( _REC_PROCESSED , op_add(_REC_PROCESSED,FIELD( get(_R_FX_PROC_REC,1, 0, 0), "=", 2)) );
			_l(205);
			set( _REC_DELETED , op_add(_REC_DELETED,FIELD( get(_R_FX_PROC_REC,3, 0, 0), "=", 2)) );
			_l(207);
			// Each record is deleted as soon as it is counted, so a later run cannot add it a
			// second time.
			getFX_Archiving().ArcFxProcessed_Delete( _Y_TSA);
			_l(208);
		}
		while ( !_isBreak_ && _loop_ ) ;
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(211,180);
		_Sys_PostGlobus = lbl_UPDATE_ARCHIVE();
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return _Sys_PostGlobus;
		}
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected static final int lbl_UPDATE_ARCHIVE = 6;
	/**
	 * Locks the archive named after "-" in control entry 1, increments its CurrNo, and writes the
	 * totals and an end stamp under this company's run position.
	 */
	protected int lbl_UPDATE_ARCHIVE() {
		_l(222);
		set( _POS , "");
		_l(223);
		set( _ARCHIVE_ID , fGet( get(getEB_Service().getControlList() , 1 , 1, 0), "-", 2, 1));
		_l(224);
		getEB_Archiving().ArchiveLock( _ARCHIVE_ID , _R_ARCHIVE , _YERR , "" , "");
		_l(226);
		if (boolVal( NOT( _YERR ) ))
		{
			_l(228);
			set( _YDATE , DATE());
			set( _SYS_DATE , "");
			_l(229);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"DIETER.DATE"}).invoke( _SYS_DATE , _YDATE , "") ;
			} else {
				DIETER_DATE_cl.INSTANCE(session).invoke( _SYS_DATE , _YDATE , "") ;
			}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(230);
			set( _NOW , OCONV( TIME() , "MT"));
			_l(231);
			CONVERT_STMT(":" , "" , _NOW , null, null, null);
			_l(233);
			getEB_Archiving();
			set( _CURR_NO , get( _R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcCurrNo, 0, 0));
			_l(234);
			if (boolVal( _CURR_NO ))
			{
				_l(235);
				set( _CURR_NO , op_add(_CURR_NO,1) );
			}
			else 
			{
				_l(236);
				_l(237);
				set( _CURR_NO , 1);
			}
			_l(238);
			_l(240);
			// LOCATE searches the ArcCompanyRunIn values for the current company and sets _POS.
			// Only the case 0 result writes the totals and end stamp at that position; any other
			// result leaves them unchanged, although CurrNo is still written below.
			switch( LOCATE( getEB_SystemTables().getIdCompany(), _R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn , 1, 0, null, null ,  _POS, 1) ) {
			 case 0: 
				 {
					 _l(241);
					 getEB_Archiving();
					 set( _R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcRecsProcessed, _POS,  0, _REC_PROCESSED);
					 _l(242);
					 getEB_Archiving();
					 set( _R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcRecsDeleted, _POS,  0, _REC_DELETED);
					 _l(243);
					 getEB_Archiving();
					 set( _R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcTimeEnded, _POS,  0, op_cat( fGet( _SYS_DATE, 3, 6), _NOW));
				 }
				break;
			 default:
				break;
			}
			_l(244);
			_l(246);
			getEB_Archiving();
			set( _R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcCurrNo, 0,  0, _CURR_NO);
			_l(248);
			getEB_Archiving().ArchiveWrite( _ARCHIVE_ID , _R_ARCHIVE , "");
		}
		else 
		{
			// Same lock-failure handling as INITIALISE: the F.ARCHIVE lock is released and the
			// file handle is stored back.
			_l(249);
			_l(251);
			set( _F_ARCHIVE_VAL , getFX_Archiving().getFArchive());
			_l(252);
			getEB_DataAccess().FRelease("F.ARCHIVE" , _ARCHIVE_ID , _F_ARCHIVE_VAL);
			_l(253);
			getFX_Archiving().setFArchive( _F_ARCHIVE_VAL);
		}
		_l(254);
		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	 public jVar invoke(java.lang.Object... args) {
		 if (args.length != 0) {
			 throw new java.lang.RuntimeException("Wrong number of arguments : ARC.FOREX.SELECT has 0 arguments ");
		 }
		 jVar result = null;
		 while (true) {
			 try {
				 result = invoke(); 
				 break;
			 } catch (NeedRestartException needRestart) {
				 invokeRestart("ARC_FOREX_SELECT_cl",false, new jVar[0]);
				 super.setNeedRestart(false);
				 create();
			 }
		 }
		 return result;
	} // end of invoke

	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		jRunTime INSTANCE_tmp = null;
		INSTANCE_tmp = session.getRuntimeCache("ARC_FOREX_SELECT_cl");
		if (INSTANCE_tmp == null) {
			INSTANCE = new ARC_FOREX_SELECT_cl();
			INSTANCE.init(session);
		} else {
			INSTANCE = INSTANCE_tmp;
		}
		return INSTANCE;
	} // end of INSTANCE 


	/**
	 * Stores the runtime in the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of creating them.
	 */
	public void stack(ARC_FOREX_SELECT_cl runtime) {
		boolean cacheWasSet = session.setRuntimeCache("ARC_FOREX_SELECT_cl", runtime);
		if (cacheWasSet) {
			_NeedInitialise_ = false;
		}				
	} // end of stack


    /**
     * Saves the session precision, runs main, and routes any catchable exception through
     * lbl_CATCH__ERROR. A positive returned label is dispatched through CB. It then releases the
     * variables, restores the precision and caches this instance, and only after all that rethrows
     * any exception it kept.
     */
    public jVar invoke() {
    	JBCCatchableException exceptionToThrow = null;
    	int currentPrecision = session.getPrecision();
    	invokeStart("ARC_FOREX_SELECT_cl",false, new jVar[0]);
  		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException exc) {
			try {
				// A MIN_VALUE result means the handler did not deal with the error, so the
				// original exception is kept and rethrown after cleanup; an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					exceptionToThrow = exc;
				}
			} catch (JBCCatchableException exc2) {
				exceptionToThrow = exc2;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			// out of Globus
			check(label);
		}
		release();
		invokeStop("ARC_FOREX_SELECT_cl",false, new jVar[0]);
		// restore context
		session.setPrecision(currentPrecision);
		// Caching happens even after an error, so the next INSTANCE call reuses this object and
		// resets its variables.
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
    } // end of invoke

	
	public String getBASICName() {
		return "ARC.FOREX.SELECT";
	} // end of getBASICName

	
	public static String getBASICNameStatic() {
		return "ARC.FOREX.SELECT";
	} // end of getBASICNameStatic

	
	public int getNbLines() {
		return 123;
	} // end of getNbLines 


	public static int getNbLinesStatic() {
		return 123;
	} // end of getNbLinesStatic

	
	/**
	 * Built once and reused; the names use dotted form with the type in brackets, the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			 _varList_ = new String[] {"ARC.USER(jVar)"
			,"ARCHIVE.ID(jVar)"
			,"ARCHIVE.LIST(jVar)"
			,"ARCHIVE.LIST.COUNT(jVar)"
			,"CURR.NO(jVar)"
			,"DAS.TABLE.SUFFIX(jVar)"
			,"ER(jVar)"
			,"ERR(jVar)"
			,"F.ARC.FX.PROCESSED.VAL(jVar)"
			,"F.ARCHIVE.VAL(jVar)"
			,"FLD.NO(jVar)"
			,"FN.ARC.FX.PROCESSED.VAL(jVar)"
			,"FX.HIST.ID(jVar)"
			,"FX.HIST.ID.LIST(jVar)"
			,"ID.MARKER(jVar)"
			,"LIVE.ID(jVar)"
			,"MSG(jVar)"
			,"NOW(jVar)"
			,"POS(jVar)"
			,"PROCESS(jVar)"
			,"R.ARCHIVE(jVar)"
			,"R.ARCHIVE.REC(jVar)"
			,"R.FX.PROC.REC(jVar)"
			,"R.LIVE.FILE(jVar)"
			,"REC.DELETED(jVar)"
			,"REC.PROCESSED(jVar)"
			,"SYS.DATE(jVar)"
			,"TABLE.NAME(jVar)"
			,"TABLE.SUFFIX(jVar)"
			,"THE.ARGS(jVar)"
			,"THE.LIST(jVar)"
			,"TSA.LIST(jVar)"
			,"Y.ERR(jVar)"
			,"Y.TSA(jVar)"
			,"YDATE(jVar)"
			,"YERR(jVar)"
			,"tmp(jVar)"};
		}
		return _varList_;
	} // end of getVarList
    
	/**
	 * Splits an optional "(type)" suffix off the name, converts the name into its field form, and
	 * finds the field by reflection, looking at this class first and then its direct superclass. A
	 * long or String field is returned as text, and anything else is read as a jVar. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String name) {
		// [Var_xxxx] OR [Var_xxxx(type)]
		String typeSuffix = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos >0) {
			// Remove type suffix
			typeSuffix = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		} 
		
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> classRef = this.getClass();
			java.lang.reflect.Field jf = null;
			String typeName = "";
			try {
				jf = classRef.getDeclaredField(name);
				typeName = jf.getType().getName();
				} catch(NoSuchFieldException nsfe) {
				// maybe inherited	
				jf = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = jf.getType().getName();
			}
			if ( typeName.equals("long"))
				{
				return String.valueOf(jf.getLong(this));
				}
			else if (typeName.equals("String"))
				{
					return (String)(jf.get(this));
				}
			else if (!typeName.equals("unknow")) {
				return (((jVar)(jf.get(this)))).toExternalString();			
			} else {
				try { 
					return (((jVar)(jf.get(this)))).toExternalString(); 	
				}catch (Exception e) {
					try { return(String)(jf.get(this)); } catch (Exception ee){}	
					try { return(String.valueOf(jf.getLong(this))); } catch (Exception eee){}							
					}
			}
		} catch(Exception nsfe) { 
		}
		return "N/A";
	}

	/**
	 * Mirrors getVarValue. With "(long)" the value is parsed as a long, with "(String)" it is
	 * stored as is, and otherwise it is set into the existing jVar. It returns the value on
	 * success and "! Failure !" on any exception, including a long that fails to parse.
	 */
	public String setVarValue(String name , String value) {
		// [Var_xxxx] OR [Var_xxxx(type)]
		String typeName = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos >0) {
			// Get type
			typeName = name.substring(pos+1, name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> classRef = this.getClass();
			java.lang.reflect.Field jf = null;
			try {
				jf = classRef.getDeclaredField(name);
				} catch(NoSuchFieldException nsfe) {
				// maybe inherited	
				jf = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( typeName.equals("long"))
				{
					jf.setLong(this, Long.parseLong(value));
					return value;
				}
				else if (typeName.equals("String")) {
					jf.set(this, value);
					return value;
				} 
				else {
					(((jVar)(jf.get(this)))).set(value);
					return value;
				}
		} catch(Exception nsfe) { 
		}
		return "! Failure !";		
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();	
		}
	}


	/**
	 * This getter shows the pattern that all eight component getters follow: the field, then the
	 * session component cache, then a new instance stored in that cache, so one session shares
	 * each component.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing"));
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",(new component_EB_OverrideProcessing_25_cl(getSession()))));
		}
		return EB_OverrideProcessing;
	}


	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) {
			return EB_Archiving;
		}
		EB_Archiving = ((component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving"));
		if (EB_Archiving == null) {
			EB_Archiving = ((component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving",(new component_EB_Archiving_17_cl(getSession()))));
		}
		return EB_Archiving;
	}


	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = ((component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) {
			EB_Service = ((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",(new component_EB_Service_15_cl(getSession()))));
		}
		return EB_Service;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",(new component_EB_DataAccess_17_cl(getSession()))));
		}
		return EB_DataAccess;
	}


	private component_FX_Archiving_17_cl getFX_Archiving() {
		if (FX_Archiving != null) {
			return FX_Archiving;
		}
		FX_Archiving = ((component_FX_Archiving_17_cl) getSession().getComponentCache("FX.Archiving"));
		if (FX_Archiving == null) {
			FX_Archiving = ((component_FX_Archiving_17_cl) getSession().putComponentInCache("FX.Archiving",(new component_FX_Archiving_17_cl(getSession()))));
		}
		return FX_Archiving;
	}


	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = ((component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract"));
		if (FX_Contract == null) {
			FX_Contract = ((component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",(new component_FX_Contract_16_cl(getSession()))));
		}
		return FX_Contract;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession()))));
		}
		return EB_SystemTables;
	}


	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) {
			return FX_Trading;
		}
		FX_Trading = ((component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading"));
		if (FX_Trading == null) {
			FX_Trading = ((component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",(new component_FX_Trading_15_cl(getSession()))));
		}
		return FX_Trading;
	}

	/**
	 * Lists the eight components in field order, followed by a trailing null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			 _componentList_ = new String[]{"EB.OverrideProcessing"
			,"EB.Archiving"
			,"EB.Service"
			,"EB.DataAccess"
			,"FX.Archiving"
			,"FX.Contract"
			,"EB.SystemTables"
			,"FX.Trading"
			,null};
		}
		return _componentList_;
	}

	
	
    // class declared variable definition
    public jVar _F_ARCHIVE_VAL ;
    public jVar _Y_TSA ;
    /**
     * _ID_MARKER receives the REMOVE delimiter in CMP_LIVE_HIST, while _POS serves as the REMOVE
     * delimiter in UPDATE_ARC_VALUES and as the LOCATE position in UPDATE_ARCHIVE.
     */
    public jVar _ID_MARKER ;
    public jVar _REC_PROCESSED ;
    public jVar _POS ;
    public jVar _ARCHIVE_LIST ;
    public jVar _TABLE_NAME ;
    public jVar _ARC_USER ;
    public jVar _SYS_DATE ;
    public jVar _MSG ;
    public jVar _NOW ;
    public jVar _FX_HIST_ID ;
    public jVar _ERR ;
    public jVar _R_LIVE_FILE ;
    public jVar _ARCHIVE_ID ;
    public jVar _PROCESS ;
    public jVar _TSA_LIST ;
    public jVar _THE_LIST ;
    public jVar _ARCHIVE_LIST_COUNT ;
    public jVar _DAS_TABLE_SUFFIX ;
    public jVar _FLD_NO ;
    public jVar _ER ;
    public jVar _CURR_NO ;
    public jVar _REC_DELETED ;
    public jVar _TABLE_SUFFIX ;
    public jVar _R_ARCHIVE_REC ;
    public jVar _R_FX_PROC_REC ;
    public jVar _LIVE_ID ;
    public jVar _tmp ;
    public jVar _F_ARC_FX_PROCESSED_VAL ;
    public jVar _YDATE ;
    public jVar _THE_ARGS ;
    public jVar _FN_ARC_FX_PROCESSED_VAL ;
    public jVar _Y_ERR ;
    public jVar _YERR ;
    public jVar _R_ARCHIVE ;
    public jVar _FX_HIST_ID_LIST ;
    

	/**
	 * Allocates a fresh jVar for each field. Every other member assumes these fields are non-null,
	 * so create must run before reset, CLEAR, release or any section.
	 */
	public void create() {
    	// class declared variable definition
    	_F_ARCHIVE_VAL = jVarFactory.get();
    	_Y_TSA = jVarFactory.get();
    	_ID_MARKER = jVarFactory.get();
    	_REC_PROCESSED = jVarFactory.get();
    	_POS = jVarFactory.get();
    	_ARCHIVE_LIST = jVarFactory.get();
    	_TABLE_NAME = jVarFactory.get();
    	_ARC_USER = jVarFactory.get();
    	_SYS_DATE = jVarFactory.get();
    	_MSG = jVarFactory.get();
    	_NOW = jVarFactory.get();
    	_FX_HIST_ID = jVarFactory.get();
    	_ERR = jVarFactory.get();
    	_R_LIVE_FILE = jVarFactory.get();
    	_ARCHIVE_ID = jVarFactory.get();
    	_PROCESS = jVarFactory.get();
    	_TSA_LIST = jVarFactory.get();
    	_THE_LIST = jVarFactory.get();
    	_ARCHIVE_LIST_COUNT = jVarFactory.get();
    	_DAS_TABLE_SUFFIX = jVarFactory.get();
    	_FLD_NO = jVarFactory.get();
    	_ER = jVarFactory.get();
    	_CURR_NO = jVarFactory.get();
    	_REC_DELETED = jVarFactory.get();
    	_TABLE_SUFFIX = jVarFactory.get();
    	_R_ARCHIVE_REC = jVarFactory.get();
    	_R_FX_PROC_REC = jVarFactory.get();
    	_LIVE_ID = jVarFactory.get();
    	_tmp = jVarFactory.get();
    	_F_ARC_FX_PROCESSED_VAL = jVarFactory.get();
    	_YDATE = jVarFactory.get();
    	_THE_ARGS = jVarFactory.get();
    	_FN_ARC_FX_PROCESSED_VAL = jVarFactory.get();
    	_Y_ERR = jVarFactory.get();
    	_YERR = jVarFactory.get();
    	_R_ARCHIVE = jVarFactory.get();
    	_FX_HIST_ID_LIST = jVarFactory.get();
    	

	}
	
	/**
	 * Resets the existing jVars in place; init uses this in place of create once this instance has
	 * been cached.
	 */
	public void reset() {
		
		// class declared variable definition
		_F_ARCHIVE_VAL.reset();
		_Y_TSA.reset();
		_ID_MARKER.reset();
		_REC_PROCESSED.reset();
		_POS.reset();
		_ARCHIVE_LIST.reset();
		_TABLE_NAME.reset();
		_ARC_USER.reset();
		_SYS_DATE.reset();
		_MSG.reset();
		_NOW.reset();
		_FX_HIST_ID.reset();
		_ERR.reset();
		_R_LIVE_FILE.reset();
		_ARCHIVE_ID.reset();
		_PROCESS.reset();
		_TSA_LIST.reset();
		_THE_LIST.reset();
		_ARCHIVE_LIST_COUNT.reset();
		_DAS_TABLE_SUFFIX.reset();
		_FLD_NO.reset();
		_ER.reset();
		_CURR_NO.reset();
		_REC_DELETED.reset();
		_TABLE_SUFFIX.reset();
		_R_ARCHIVE_REC.reset();
		_R_FX_PROC_REC.reset();
		_LIVE_ID.reset();
		_tmp.reset();
		_F_ARC_FX_PROCESSED_VAL.reset();
		_YDATE.reset();
		_THE_ARGS.reset();
		_FN_ARC_FX_PROCESSED_VAL.reset();
		_Y_ERR.reset();
		_YERR.reset();
		_R_ARCHIVE.reset();
		_FX_HIST_ID_LIST.reset();
		

	}

	/**
	 * Empties the _file0001 handle and every working variable, without replacing any of the
	 * objects.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_ARCHIVE_VAL.CLEAR();
		_Y_TSA.CLEAR();
		_ID_MARKER.CLEAR();
		_REC_PROCESSED.CLEAR();
		_POS.CLEAR();
		_ARCHIVE_LIST.CLEAR();
		_TABLE_NAME.CLEAR();
		_ARC_USER.CLEAR();
		_SYS_DATE.CLEAR();
		_MSG.CLEAR();
		_NOW.CLEAR();
		_FX_HIST_ID.CLEAR();
		_ERR.CLEAR();
		_R_LIVE_FILE.CLEAR();
		_ARCHIVE_ID.CLEAR();
		_PROCESS.CLEAR();
		_TSA_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_ARCHIVE_LIST_COUNT.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_FLD_NO.CLEAR();
		_ER.CLEAR();
		_CURR_NO.CLEAR();
		_REC_DELETED.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_ARCHIVE_REC.CLEAR();
		_R_FX_PROC_REC.CLEAR();
		_LIVE_ID.CLEAR();
		_tmp.CLEAR();
		_F_ARC_FX_PROCESSED_VAL.CLEAR();
		_YDATE.CLEAR();
		_THE_ARGS.CLEAR();
		_FN_ARC_FX_PROCESSED_VAL.CLEAR();
		_Y_ERR.CLEAR();
		_YERR.CLEAR();
		_R_ARCHIVE.CLEAR();
		_FX_HIST_ID_LIST.CLEAR();
	}

	
	/**
	 * Called at the end of each invoke() to release every working variable.
	 */
	public void release() {
		_F_ARCHIVE_VAL.release();
		_Y_TSA.release();
		_ID_MARKER.release();
		_REC_PROCESSED.release();
		_POS.release();
		_ARCHIVE_LIST.release();
		_TABLE_NAME.release();
		_ARC_USER.release();
		_SYS_DATE.release();
		_MSG.release();
		_NOW.release();
		_FX_HIST_ID.release();
		_ERR.release();
		_R_LIVE_FILE.release();
		_ARCHIVE_ID.release();
		_PROCESS.release();
		_TSA_LIST.release();
		_THE_LIST.release();
		_ARCHIVE_LIST_COUNT.release();
		_DAS_TABLE_SUFFIX.release();
		_FLD_NO.release();
		_ER.release();
		_CURR_NO.release();
		_REC_DELETED.release();
		_TABLE_SUFFIX.release();
		_R_ARCHIVE_REC.release();
		_R_FX_PROC_REC.release();
		_LIVE_ID.release();
		_tmp.release();
		_F_ARC_FX_PROCESSED_VAL.release();
		_YDATE.release();
		_THE_ARGS.release();
		_FN_ARC_FX_PROCESSED_VAL.release();
		_Y_ERR.release();
		_YERR.release();
		_R_ARCHIVE.release();
		_FX_HIST_ID_LIST.release();
	}

	protected void GOSUB(int id) {
		GOSUB(id, true);
	}
	
	/**
	 * If checkCallStack throws, the session is put into the exit state and main is not run. Only
	 * the main id is dispatched; any other id leaves l at LABEL_NULL, and check receives it
	 * unchanged.
	 */
	protected void GOSUB(int id, boolean checkStack) {
		int l = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" +getLabelName(id));
			}
			catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT); // EXIT
				id = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch(id) {
			case main:
				l = main();
				break;
			default:
				break;
		}
		check(l);
	}

	/**
	 * Skips the call-stack check; invoke() uses this to dispatch labels returned by main.
	 */
	protected void CB(int id) {
		GOSUB(id, false);
	}

	/**
	 * Maps the lbl_ constants 1 to 6 to their section names for call-stack tracking; any other
	 * number gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "PROCESS_FX_RECORDS";
		} else if (label == 3) {
			return "UPDATE_ARC_VALUES";
		} else if (label == 4) {
			return "POPULATE_CONTROL_LIST";
		} else if (label == 5) {
			return "CMP_LIVE_HIST";
		} else if (label == 6) {
			return "UPDATE_ARCHIVE";
		}
		return "";
	}

    public String[] getParamList() {
        	if (_paramList_ == null) {
        		_paramList_ = new String[]{};
        	}
        	return _paramList_;
    }
    
    public jVar[] getParams() {
    	return new jVar[]{};
    } 

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[]{};
    	}
    	return _paramList_;
    }

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, with underscores
	 * turned into dots and the names joined by field marks. The result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Looks up the prefixed static String[] field for the given name and joins its entries with
	 * field marks. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	
	/**
	 * Names the one external subroutine this routine calls, which is the date conversion used in
	 * INITIALISE and UPDATE_ARCHIVE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"DIETER.DATE"
			};
	}
	/**
	 * This getter and the ones below return fixed descriptive strings for the routine's source
	 * location, build details, package, import, version and replacement flag, and each static
	 * variant returns the same value as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Archiving/./Source/Private/ARC.FOREX.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Archiving/./Source/Private/ARC.FOREX.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019614544\t27 Apr 2020 20:33:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019614544\t27 Apr 2020 20:33:34\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FX.Archiving";
	}
	public static String getPackageBasicStatic() {
		return "FX.Archiving";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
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
