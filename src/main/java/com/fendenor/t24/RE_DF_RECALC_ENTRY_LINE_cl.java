/*
 * Builds work lists of entry keys or, for a single entry key, recalculates its reporting lines and
 * hands the resulting financial details to an external extract routine; the task name taken from
 * the control list decides which. invoke stores the key in _ID and runs main, which calls
 * INITIALISE to split the control value into a task name and a today marker, then PROCESS to
 * dispatch on that task. Entry tasks read a statement or spec entry and derive its consolidation
 * key and asset type. They then either reuse the lines stored in a GL link work record or
 * recalculate them, and append one lowered detail record per line to _DfDimFinDetails before
 * triggering the extract. Label methods share state only through instance fields and return -1 to
 * continue, or another code that every caller passes straight up.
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
 * Every working variable is a public instance field shared by the label methods, so a call's state
 * lives in the instance and is rebuilt by create or cleared by reset, release or CLEAR between
 * calls.
 */
@SuppressWarnings("all") 
public class RE_DF_RECALC_ENTRY_LINE_cl extends jRunTime{


	//
	// List of components used
	//

	public component_RE_Config_14_cl RE_Config = null;
	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getter, which takes the session's cached component before creating one.
	 */
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//
	// Internal storage for function
	//

	private  boolean _inMove_ = false ;
	//
	// Internal variables used by process
	//

	private  boolean _commonWasNull = false;

	/**
	 * Loop control flags; each loop sets them back to false, false and true after it ends so the
	 * next loop starts from the same state.
	 */
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;

	//
	// Retained Variables for process
	//

	private  boolean _NeedInitialise_ = true;


	/**
	 * Built on first call to getVarList and kept for the life of the instance; _paramList_ below
	 * is static and so shared by every instance.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//
	// List of variables
	//

	public jVar _ReportNames ;
	public jVar _TDayID ;
	/**
	 * Position marker that REMOVE advances through _RLWorkDay; it is not cleared within a call, so
	 * each REMOVE loop continues from where the last one stopped.
	 */
	public jVar _LwdPos ;
	public jVar _CompanyId ;
	public jVar _DfEntryId ;
	public jVar _StmtEntryErr ;
	public jVar _Today ;
	public jVar _TaskID ;
	public jVar _MatInclusive ;
	public jVar _EntryId ;
	public jVar _CalcAlKey ;
	public jVar _AssetType ;
	/**
	 * Contract balance record read with _EcbId and passed to the reporting-line calculation.
	 */
	public jVar _EcbRec ;
	public jVar _SpecEntryRec ;
	public jVar _EntryList ;
	public jVar _SpecPos ;
	public jVar _RLWorkDay ;
	public jVar _Spare1 ;
	public jVar _EcbErr ;
	public jVar _EntryPos ;
	public jVar _AlRepLineErr ;
	public jVar _SpecEntryErr ;
	public jVar _SpecEntryDetailRec ;
	public jVar _FinDetailsErrorDetails ;
	public jVar _ProcessingDateTime ;
	public jVar _DimFinDetails ;
	public jVar _ID ;
	/**
	 * Accumulates one lowered detail record per reporting line across the whole call; it is
	 * emptied only in INITIALISE, so the extract receives every line built since main started.
	 */
	public jVar _DfDimFinDetails ;
	public jVar _SpecRec ;
	public jVar _GlErr ;
	public jVar _SpecEntryDetailErr ;
	/**
	 * Holds "YES" when the reporting lines came from the GL link work record and empty when they
	 * were recalculated; FORM_FIN_DETAILS uses it to decide whether to prefix a report name.
	 */
	public jVar _WORK_FLAG ;
	public jVar _EcbId ;
	public jVar _EntryRec ;
	public jVar _CurrentGlLine ;
	public jVar _LWorkID ;
	public jVar _C_POS ;
	public jVar _RebuiltGlLine ;
	public jVar _flag ;
	public jVar _RLWorkRec ;
	public jVar _Num ;
	public jVar _SpecID ;
	public jVar _GetAssetType ;
	public jVar _ErrMsg ;
	public jVar _StmtEntryDetailRec ;
	public jVar _AlLineNo ;
	public jVar _LWorkRec ;
	public jVar _LoopCount ;
	public jVar _SpecEntKeyRec ;
	public jVar _LineTotalCount ;
	public jVar _StmtEntryDetailErr ;
	public jVar _NettedID ;
	public jVar _SaveEntryType ;
	public jVar _SpecEntKeyErr ;
	/**
	 * Plain long counter for the FOR loop in FORM_FIN_DETAILS, reset to 0 by create, reset, CLEAR
	 * and release.
	 */
	public long _LineCnt  ;
	public jVar _GlLinkWorkId ;
	public jVar _ProcessingDate ;
	public jVar _EntryType ;
	public jVar _ConsolKey ;
	public jVar _GlLinkWorkRec ;
	public jVar _StmtEntryRec ;


	//
	// Gosub constants
	//

	protected final static int LABEL_EXIT = -3 ;
	/**
	 * Return codes below zero are control signals: -1 means carry on in the caller, while -3 is
	 * returned when the called routine leaves its state at exit, and callers pass it upward
	 * unchanged.
	 */
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main  = 0 ;
	/**
	 * Label numbers map to names in getLabelName, which the call-stack check in GOSUB uses.
	 */
	protected final static int lbl_FETCH_STMT_ENTRY_DETAIL  = 1 ;
	protected final static int lbl_INITIALISE  = 2 ;
	protected final static int lbl_FETCH_STMT_ENTRY  = 3 ;
	protected final static int lbl_FORM_DF_DIM_FIN_DETAILS_MVMT_REC  = 4 ;
	protected final static int lbl_SPEC_ASSET_TYPE  = 5 ;
	protected final static int lbl_FETCH_SPEC_ENTRY_DETAIL  = 6 ;
	protected final static int lbl_TRIGGER_IF_EVENTS  = 7 ;
	protected final static int lbl_FETCH_SPEC_ENTRY  = 8 ;
	protected final static int lbl_FORM_FIN_DETAILS  = 9 ;
	protected final static int lbl_PROCESS  = 10 ;
	protected final static int lbl_BUILD_NON_NETTED_ENTRIES  = 11 ;
	protected final static int lbl_READ_GL_LINK_WORK  = 12 ;
	protected final static int lbl_GET_NEW_GL_LINE  = 13 ;
	protected final static int lbl_GET_MAT_INCLUSIVE  = 14 ;
	protected final static int lbl_READ_GL_LINK_WORK_FILE  = 15 ;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		// A permanent loop is run until stopMoving is used
		_inMove_ = true ;

		while (_inMove_ == true)
		{
			move() ;
		}

					
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving just runs its next pass.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException ex)
		{}
					
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false ;
	}


	//
	// Main process for program RE.DF.RECALC.ENTRY.LINE
	//


	protected int main() 
	{
	_l( 47 , true ) ;
	// The insert hook does nothing and returns 0, so main always continues to INITIALISE.
	INSERT__I__FinancialReportingService__DfFinancialDetails() ;

	_l( 50 , 180 ) ;
	// INITIALISE must run first because PROCESS dispatches on _TaskID and _Today, which only
	// INITIALISE sets.
	_Sys_PostGlobus = lbl_INITIALISE() ;
	// Any code other than -1, such as -3 from the extract call, ends main at once with that code.
	if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
	_l( 51 , 180 ) ;
	_Sys_PostGlobus = lbl_PROCESS() ;
	if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
	_l( 53 , 257 ) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;

		
	}

	/**
	 * Clears the detail accumulator and splits the first value of the control list into a task
	 * name and a today marker.
	 */
	protected int lbl_INITIALISE() 
	{
	_l( 59 ) ;
	set ( _DfDimFinDetails , ( "") ) ;
	// Query for Task ID
	_l( 60 ) ;
	// The control value has the form task*marker; for "SE.NETTED*Y" this gives _TaskID "SE.NETTED"
	// and _Today "Y", and a value with no "*" leaves _Today empty.
	set ( _TaskID , ( get ( getEB_Service().getControlList() , 1L , 1 , 0 ) ) ) ;
	_l( 61 ) ;
	// _Today has to be taken before the next step overwrites _TaskID with its first part, or the
	// marker would be lost.
	set ( _Today , ( FIELD ( _TaskID , "*" , 2 ) ) ) ;
	_l( 62 ) ;
	set ( _TaskID , ( FIELD ( _TaskID , "*" , 1 ) ) ) ;
	_l( 64 , 257 ) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;

		
	}

	/**
	 * Dispatches on _TaskID across six task names; any other name does nothing and returns -1. The
	 * four entry tasks remove _ID from the initial load work file once it is processed, while the
	 * two build tasks only write keys into it.
	 */
	protected int lbl_PROCESS() 
	{
	_l( 71 ) ;
	// Builds the work list of statement entry keys from the working-day record named by _ID.
	if ( boolVal ( op_equal ( _TaskID , "SE.BUILD.WORK.FILE" ) ) )
	{
		_l( 72 ) ;
		// Need to check Daily / Intraday option before using General LWORKDAY or EB.MONTH
		_l( 73 ) ;
		// When the today-update flag is anything but "NO", the record comes from either the
		// last-working-day file or the today file, chosen by the today marker.
		if ( boolVal ( op_ne ( getRE_IFConfig().getEntTodayUpdateFlag() , "NO" ) ) )
		{
			_l( 74 ) ;
			// An empty today marker selects the last-working-day record.
			if ( boolVal ( NOT ( _Today ) ) )
			{
				_l( 75 ) ;
				set ( _LWorkID , ( _ID ) ) ;
				_l( 76 ) ;
				set ( _EntryList , ( "") ) ;
				_l( 77 ) ;
				set ( _ErrMsg , ( "") ) ;
				_l( 78 ) ;
				set ( _RLWorkDay , ( getAC_EntryCreation().AcctEntLworkDay_Read (  _LWorkID, _ErrMsg)) ) ;
			}
			else
			{
				_l( 79 ) ;
				_l( 80 ) ;
				set ( _TDayID , ( _ID ) ) ;
				_l( 81 ) ;
				set ( _RLWorkDay , ( getAC_EntryCreation().AcctEntToday_Read (  _TDayID, _ErrMsg)) ) ;
			}
			_l( 82 ) ;
		}
		else
		{
			_l( 83 ) ;
			_l( 84 ) ;
			set ( _LWorkID , ( _ID ) ) ;
			_l( 86 ) ;
			set ( _RLWorkRec , ( "") ) ;
			_l( 87 ) ;
			set ( _ErrMsg , ( "") ) ;
			// Process EOD
			_l( 89 ) ;
			// With the flag at "NO", attribute 2 of the key is set to 2 for the end-of-day record,
			// and later to 1 for the intraday record, while attribute 1 stays _ID.
			set ( _LWorkID ,  2 , 0 , 0 ,  2 ) ;
			_l( 90 ) ;
			getAC_EntryCreation().GetAcctEntTodayLworkday (  _LWorkID, _RLWorkRec, _ErrMsg) ;
			_l( 91 ) ;
			set ( _RLWorkDay , ( _RLWorkRec ) ) ;
			// Process IOD
			_l( 93 ) ;
			set ( _LWorkID ,  2 , 0 , 0 ,  1 ) ;
			_l( 94 ) ;
			set ( _RLWorkRec , ( "") ) ;
			_l( 95 ) ;
			getAC_EntryCreation().GetAcctEntTodayLworkday (  _LWorkID, _RLWorkRec, _ErrMsg) ;
			_l( 97 ) ;
			// An empty intraday record leaves _RLWorkDay holding only the end-of-day list.
			if ( boolVal ( _RLWorkRec ) )
			{
				_l( 98 ) ;
				if ( boolVal ( _RLWorkDay ) )
				{
					_l( 99 ) ;
					// Appending with -1 adds the intraday keys as new attributes after the
					// end-of-day keys rather than replacing them.
					set ( _RLWorkDay ,  -1 , 0 , 0 ,  _RLWorkRec ) ;
				}
				else
				{
					_l( 100 ) ;
					_l( 101 ) ;
					set ( _RLWorkDay , ( _RLWorkRec ) ) ;
				}
				_l( 102 ) ;
			}
			_l( 103 ) ;
		}
		_l( 104 ) ;
		_l( 106 ) ;
		do
		{
			_isContinue_ = false  ;
			_l( 107 ) ;
			// REMOVE takes the next delimited element and sets _LwdPos to the delimiter that
			// followed it, 0 at the end of the string.
			REMOVE ( _LWorkRec, _RLWorkDay, _LwdPos  ) ;
			_l( 108 ) ;
			// Stops once the element is empty and the delimiter code is 0: concatenating "" and 0
			// gives "0", which is false.
			if ( _isBreak_ || boolVal ( NOT ( op_cat ( _LWorkRec ,  _LwdPos) ) ) )
			break ;
			_l( 109 ) ;
			// Each key taken from the list is written to the initial load work file.
			getRE_IFConfig().ReInitialLoadWorkWrite (  _LWorkRec, "", "") ;
			_l( 110 ) ;
		}
		while ( ! _isBreak_ && _loop_ ) ;
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
	}
	else
	{
		// Processes one statement entry key; keys beginning "S!" are expanded into their
		// individual entries, and each of those is written back to the work file.
		if ( boolVal ( op_equal ( _TaskID , "SE.NON.NETTED" ) ) )
		{
			_l( 112 ) ;
			// ids starting with S! are expanded into their individual entries
			_l( 114 ) ;
			if ( boolVal ( op_equal ( fGet ( _ID , 1 , 2 ) , "S!" ) ) )
			{
				_l( 115 ) ;
				set ( _NettedID , ( _ID ) ) ;
				_l( 116 , 180 ) ;
				_Sys_PostGlobus = lbl_BUILD_NON_NETTED_ENTRIES() ;
				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
			}
			else
			{
				// fetch stmt entry
				_l( 117 ) ;
				_l( 118 ) ;
				set ( _DfEntryId , ( _ID ) ) ;
				_l( 119 , 180 ) ;
				_Sys_PostGlobus = lbl_FETCH_STMT_ENTRY() ;
				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
			}
			_l( 120 ) ;
			_l( 121 ) ;
			// Removes the processed key from the work file, whichever branch ran.
			getRE_IFConfig().ReInitialLoadWorkDelete (  _ID, "") ;
		}
		else
		{
			// Processes a netted statement entry held as a statement entry detail record.
			if ( boolVal ( op_equal ( _TaskID , "SE.NETTED" ) ) )
			{
				_l( 123 ) ;
				_l( 124 ) ;
				set ( _DfEntryId , ( _ID ) ) ;
				_l( 125 , 180 ) ;
				_Sys_PostGlobus = lbl_FETCH_STMT_ENTRY_DETAIL() ;
				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
				_l( 126 ) ;
				getRE_IFConfig().ReInitialLoadWorkDelete (  _ID, "") ;
			}
			else
			{
				// Builds the work list for consolidated spec entry keys.
				if ( boolVal ( op_equal ( _TaskID , "RE.BUILD.WORK.FILE" ) ) )
				{
					// Build work file for ReConsoledSpecEntryKey
					_l( 128 ) ;
					_l( 129 ) ;
					set ( _SpecEntKeyErr , ( "") ) ;
					_l( 131 ) ;
					if ( boolVal ( op_ne ( getRE_IFConfig().getEntTodayUpdateFlag() , "NO" ) ) )
					{
						_l( 132 ) ;
						if ( boolVal ( NOT ( _Today ) ) )
						{
							_l( 133 ) ;
							// The key record read here is used directly as the spec entry id.
							set ( _SpecEntKeyRec , ( getAC_EntryCreation().ReSpecEntLworkDay_Read (  _ID, _SpecEntKeyErr)) ) ;
							_l( 134 ) ;
							set ( _SpecID , ( _SpecEntKeyRec ) ) ;
						}
						else
						{
							_l( 135 ) ;
							_l( 136 ) ;
							set ( _SpecEntKeyRec , ( getAC_EntryCreation().ReSpecEntToday_Read (  _ID, _SpecEntKeyErr)) ) ;
							_l( 137 ) ;
							set ( _SpecID , ( _SpecEntKeyRec ) ) ;
						}
						_l( 138 ) ;
						_l( 140 ) ;
						// An id beginning "R!" is expanded into non-netted entries that go to the
						// work file; any other id is processed as a single spec entry.
						if ( boolVal ( op_equal ( fGet ( _SpecID , 1 , 2 ) , "R!" ) ) )
						{
							_l( 141 ) ;
							set ( _NettedID , ( _SpecID ) ) ;
							_l( 142 , 180 ) ;
							_Sys_PostGlobus = lbl_BUILD_NON_NETTED_ENTRIES() ;
							if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
						}
						else
						{
							_l( 143 ) ;
							_l( 144 ) ;
							set ( _DfEntryId , ( _SpecID ) ) ;
							_l( 145 , 180 ) ;
							_Sys_PostGlobus = lbl_FETCH_SPEC_ENTRY() ;
							if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
						}
						_l( 146 ) ;
					}
					else
					{
						_l( 147 ) ;
						_l( 148 ) ;
						// With the flag at "NO", every key in the consolidated spec entry key
						// record is a candidate for the work file.
						set ( _SpecEntKeyRec , ( getRE_ReportGeneration().ConsolSpecEntKey_Read (  _ID, _SpecEntKeyErr)) ) ;
						_l( 149 ) ;
						do
						{
							_isContinue_ = false  ;
							_l( 150 ) ;
							REMOVE ( _SpecRec, _SpecEntKeyRec, _SpecPos  ) ;
							_l( 151 ) ;
							if ( _isBreak_ || boolVal ( NOT ( op_cat ( _SpecRec ,  _SpecPos) ) ) )
							break ;
							_l( 152 ) ;
							// Counts "." separators; a key such as "ABC" gives 0 and is skipped,
							// while "A.B" gives 1 and is written.
							set ( _Num , ( COUNT ( _SpecRec , "." ) ) ) ;
							// Keys without any '.' are skipped
							_l( 153 ) ;
							if ( boolVal ( op_ne ( _Num , "0" ) ) )
							{
								_l( 154 ) ;
								getRE_IFConfig().ReInitialLoadWorkWrite (  _SpecRec, "", "") ;
							}
							_l( 155 ) ;
							_l( 156 ) ;
						}
						while ( ! _isBreak_ && _loop_ ) ;
						_loop_ = true ;
						_isBreak_ = false ;
						_isContinue_ = false ;
					}
					_l( 157 ) ;
				}
				else
				{
					// Processes one spec entry key; with the flag not "NO" it is read as a spec
					// entry detail, otherwise "R!" keys are expanded and others read as spec
					// entries.
					if ( boolVal ( op_equal ( _TaskID , "RE.NON.NETTED" ) ) )
					{
						_l( 159 ) ;
						_l( 161 ) ;
						if ( boolVal ( op_ne ( getRE_IFConfig().getEntTodayUpdateFlag() , "NO" ) ) )
						{
							_l( 162 ) ;
							set ( _DfEntryId , ( _ID ) ) ;
							_l( 163 , 180 ) ;
							_Sys_PostGlobus = lbl_FETCH_SPEC_ENTRY_DETAIL() ;
							if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
						}
						else
						{
							_l( 164 ) ;
							_l( 165 ) ;
							if ( boolVal ( op_equal ( fGet ( _ID , 1 , 2 ) , "R!" ) ) )
							{
								_l( 166 ) ;
								set ( _NettedID , ( _ID ) ) ;
								_l( 167 , 180 ) ;
								_Sys_PostGlobus = lbl_BUILD_NON_NETTED_ENTRIES() ;
								if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
							}
							else
							{
								_l( 168 ) ;
								_l( 169 ) ;
								set ( _SpecID , ( _ID ) ) ;
								_l( 170 ) ;
								set ( _DfEntryId , ( _SpecID ) ) ;
								_l( 171 , 180 ) ;
								_Sys_PostGlobus = lbl_FETCH_SPEC_ENTRY() ;
								if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
							}
							_l( 172 ) ;
						}
						_l( 173 ) ;
						_l( 174 ) ;
						getRE_IFConfig().ReInitialLoadWorkDelete (  _ID, "") ;
					}
					else
					{
						// Processes a netted spec entry held as a spec entry detail record.
						if ( boolVal ( op_equal ( _TaskID , "RE.NETTED" ) ) )
						{
							_l( 176 ) ;
							// fetch spec entry detail
							_l( 177 ) ;
							set ( _DfEntryId , ( _ID ) ) ;
							_l( 178 , 180 ) ;
							_Sys_PostGlobus = lbl_FETCH_SPEC_ENTRY_DETAIL() ;
							if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
							_l( 179 ) ;
							getRE_IFConfig().ReInitialLoadWorkDelete (  _ID, "") ;
						}
					}
				}
			}
		}
	}
	_l( 181 ) ;
	_l( 183 , 257 ) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;

		
	}

	/**
	 * Expands the netted id in _NettedID into an entry list and writes entries from it to the
	 * initial load work file.
	 */
	protected int lbl_BUILD_NON_NETTED_ENTRIES() 
	{
		_l( 190 ) ;
		getAC_EntryCreation().BuildNonNetEntries (  _NettedID, _EntryList) ;
		_l( 191 ) ;
		// _LoopCount starts at 1 and rises by one for each element REMOVE yields, so the write
		// takes attribute 1, 2, 3 and so on of _EntryList.
		set ( _LoopCount , ( 1L ) ) ;
		_l( 192 ) ;
		do
		{
			_isContinue_ = false  ;
			_l( 193 ) ;
			REMOVE ( _EntryId, _EntryList, _EntryPos  ) ;
			_l( 194 ) ;
			if ( _isBreak_ || boolVal ( NOT ( op_cat ( _EntryId ,  _EntryPos) ) ) )
			break ;
			_l( 195 ) ;
			getRE_IFConfig().ReInitialLoadWorkWrite (  get ( _EntryList , _LoopCount , 0 , 0 ), "", "") ;
			_l( 196 ) ;
			set ( _LoopCount , ( op_add ( _LoopCount , ( 1L ) ) ) ) ;
			_l( 197 ) ;
		}
		while ( ! _isBreak_ && _loop_ ) ;
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 199 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;

		
	}

	/**
	 * Loads a statement entry, tags it "S" and takes its processing date, consolidation key and
	 * CRF type before resolving the GL link.
	 */
	protected int lbl_FETCH_STMT_ENTRY() 
	{
		_l( 206 ) ;
		set ( _StmtEntryErr , ( "") ) ;
		_l( 207 ) ;
		// Reads by _ID; the caller has just copied the same value into _DfEntryId, which becomes
		// attribute 1 of each detail record.
		set ( _StmtEntryRec , ( getAC_EntryCreation().StmtEntry_Read (  _ID, _StmtEntryErr)) ) ;
		_l( 208 ) ;
		set ( _EntryRec , ( _StmtEntryRec ) ) ;
		_l( 209 ) ;
		set ( _EntryType , ( "S" ) ) ;
		_l( 210 ) ;
		set ( _ProcessingDate , ( get ( _StmtEntryRec , getAC_EntryCreation()._StmtEntry_SteProcessingDate , 0 , 0 ) ) ) ;
		_l( 211 ) ;
		set ( _ConsolKey , ( get ( _StmtEntryRec , getAC_EntryCreation()._StmtEntry_SteConsolKey , 0 , 0 ) ) ) ;
		_l( 212 ) ;
		// The CRF type is only a first value: READ_GL_LINK_WORK_FILE replaces it with the asset
		// type returned for "S" entries.
		set ( _AssetType , ( get ( _StmtEntryRec , getAC_EntryCreation()._StmtEntry_SteCrfType , 0 , 0 ) ) ) ;
		_l( 214 , 180 ) ;
		_Sys_PostGlobus = lbl_READ_GL_LINK_WORK_FILE() ;
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
		_l( 216 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;

		
	}

	/**
	 * Same steps as FETCH_STMT_ENTRY but reads the statement entry detail record, using the
	 * statement entry field positions.
	 */
	protected int lbl_FETCH_STMT_ENTRY_DETAIL() 
	{
		_l( 223 ) ;
		set ( _StmtEntryDetailErr , ( "") ) ;
		_l( 224 ) ;
		set ( _StmtEntryDetailRec , ( getAC_EntryCreation().StmtEntryDetail_Read (  _ID, _StmtEntryDetailErr)) ) ;
		_l( 225 ) ;
		set ( _EntryRec , ( _StmtEntryDetailRec ) ) ;
		_l( 226 ) ;
		set ( _EntryType , ( "S" ) ) ;
		_l( 227 ) ;
		set ( _ProcessingDate , ( get ( _StmtEntryDetailRec , getAC_EntryCreation()._StmtEntry_SteProcessingDate , 0 , 0 ) ) ) ;
		_l( 228 ) ;
		set ( _ConsolKey , ( get ( _StmtEntryDetailRec , getAC_EntryCreation()._StmtEntry_SteConsolKey , 0 , 0 ) ) ) ;
		_l( 229 ) ;
		set ( _AssetType , ( get ( _StmtEntryDetailRec , getAC_EntryCreation()._StmtEntry_SteCrfType , 0 , 0 ) ) ) ;
		_l( 231 , 180 ) ;
		_Sys_PostGlobus = lbl_READ_GL_LINK_WORK_FILE() ;
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
		_l( 233 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;

		
	}

	/**
	 * Loads a spec entry by _SpecID, which the caller must set first, and tags it "R".
	 */
	protected int lbl_FETCH_SPEC_ENTRY() 
	{
		_l( 240 ) ;
		set ( _SpecEntryErr , ( "") ) ;
		_l( 241 ) ;
		set ( _SpecEntryRec , ( getAC_EntryCreation().ReConsolSpecEntry_Read (  _SpecID, _SpecEntryErr)) ) ;
		_l( 242 ) ;
		set ( _EntryRec , ( _SpecEntryRec ) ) ;
		_l( 243 ) ;
		set ( _EntryType , ( "R" ) ) ;
		_l( 244 ) ;
		set ( _ProcessingDate , ( get ( _SpecEntryRec , getAC_EntryCreation()._ReConsolSpecEntry_ReCseProcessingDate , 0 , 0 ) ) ) ;
		_l( 245 ) ;
		set ( _ConsolKey , ( get ( _SpecEntryRec , getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType , 0 , 0 ) ) ) ;
		_l( 246 , 180 ) ;
		// Asset type must come from the consolidation key before READ_GL_LINK_WORK_FILE, which
		// builds its lookup key from it.
		_Sys_PostGlobus = lbl_SPEC_ASSET_TYPE() ;
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
		_l( 248 , 180 ) ;
		_Sys_PostGlobus = lbl_READ_GL_LINK_WORK_FILE() ;
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
		_l( 250 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;

		
	}

	/**
	 * Same steps as FETCH_SPEC_ENTRY but reads a spec entry detail by _ID.
	 */
	protected int lbl_FETCH_SPEC_ENTRY_DETAIL() 
	{
		_l( 257 ) ;
		set ( _SpecEntryDetailErr , ( "") ) ;
		_l( 258 ) ;
		set ( _SpecEntryDetailRec , ( getAC_EntryCreation().ReSpecEntryDetail_Read (  _ID, _SpecEntryDetailErr)) ) ;
		_l( 259 ) ;
		set ( _EntryRec , ( _SpecEntryDetailRec ) ) ;
		_l( 260 ) ;
		set ( _EntryType , ( "R" ) ) ;
		_l( 261 ) ;
		set ( _ProcessingDate , ( get ( _SpecEntryDetailRec , getAC_EntryCreation()._ReConsolSpecEntry_ReCseProcessingDate , 0 , 0 ) ) ) ;
		_l( 262 ) ;
		set ( _ConsolKey , ( get ( _SpecEntryDetailRec , getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType , 0 , 0 ) ) ) ;
		_l( 263 , 180 ) ;
		_Sys_PostGlobus = lbl_SPEC_ASSET_TYPE() ;
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
		_l( 265 , 180 ) ;
		_Sys_PostGlobus = lbl_READ_GL_LINK_WORK_FILE() ;
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
		_l( 267 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;

		
	}

	/**
	 * Builds one 12-attribute detail record for the current reporting line and appends it,
	 * lowered, to _DfDimFinDetails.
	 */
	protected int lbl_FORM_DF_DIM_FIN_DETAILS_MVMT_REC() 
	{
	_l( 274 ) ;
	set ( _ProcessingDateTime , ( "") ) ;
	_l( 275 ) ;
	getRE_IFConfig().CalcProcessingTime (  _ProcessingDateTime) ;
	_l( 276 ) ;
	set ( _CompanyId , ( getEB_SystemTables().getIdCompany() ) ) ;
	_l( 278 ) ;
	// A line with three or more dot parts is cut to its first two: "REP.100.X" becomes "REP.100",
	// while "REP.100" is left as is.
	set ( _flag , ( FIELD ( _RebuiltGlLine , "." , 3 ) ) ) ;
	_l( 279 ) ;
	if ( boolVal ( _flag ) )
	{
		_l( 280 ) ;
		set ( _RebuiltGlLine , ( FIELD ( _RebuiltGlLine , "." , 1 , 2 ) ) ) ;
	}
	_l( 281 ) ;
	_l( 283 ) ;
	set ( _DimFinDetails , ( "") ) ;
	_l( 284 ) ;
	// Attributes 1 to 5 hold entry id, entry type, processing time, company and reporting line;
	// attributes 6 to 12 are left empty.
	set ( _DimFinDetails ,  1 , 0 , 0 , _DfEntryId) ;
	_l( 285 ) ;
	set ( _DimFinDetails ,  2 , 0 , 0 , _EntryType) ;
	_l( 286 ) ;
	set ( _DimFinDetails ,  3 , 0 , 0 , _ProcessingDateTime) ;
	_l( 287 ) ;
	set ( _DimFinDetails ,  4 , 0 , 0 , _CompanyId) ;
	_l( 288 ) ;
	set ( _DimFinDetails ,  5 , 0 , 0 , _RebuiltGlLine) ;
	_l( 289 ) ;
	set ( _DimFinDetails ,  6 , 0 , 0 , ( "") ) ;
	_l( 290 ) ;
	set ( _DimFinDetails ,  7 , 0 , 0 , ( "") ) ;
	_l( 291 ) ;
	set ( _DimFinDetails ,  8 , 0 , 0 , ( "") ) ;
	_l( 292 ) ;
	set ( _DimFinDetails ,  9 , 0 , 0 , ( "") ) ;
	_l( 293 ) ;
	set ( _DimFinDetails ,  10 , 0 , 0 , ( "") ) ;
	_l( 294 ) ;
	set ( _DimFinDetails ,  11 , 0 , 0 , ( "") ) ;
	_l( 295 ) ;
	set ( _DimFinDetails ,  12 , 0 , 0 , ( "") ) ;
	_l( 297 ) ;
	// LOWER turns the record's attribute marks into value marks so the whole record fits in one
	// new attribute appended with -1.
	set ( _DfDimFinDetails ,  -1 , 0 , 0 , LOWER ( _DimFinDetails ) ) ;
	_l( 299 , 257 ) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;

		
	}

	/**
	 * Calls the extract routine once with all accumulated details, and does nothing when none were
	 * built.
	 */
	protected int lbl_TRIGGER_IF_EVENTS() 
	{
	_l( 306 ) ;
	if ( boolVal ( _DfDimFinDetails ) )
	{
		_l( 307 ) ;
		set ( _FinDetailsErrorDetails , ( "") ) ;
		_l( 308 ) ;
			
		// In unit tests the session stub replaces the real routine, with the same two arguments.
		if (session.isUnitTest())
		{
			session.findStub("FinancialReportingService.extractDfFinancialDetails").invoke( _DfDimFinDetails, _FinDetailsErrorDetails) ;
		}
		else
		{
			FinancialReportingService_extractDfFinancialDetails_44_cl.INSTANCE(session).invoke( _DfDimFinDetails, _FinDetailsErrorDetails) ;
		}

		// A routine that leaves the state at -3 makes this label return LABEL_EXIT, which unwinds
		// every caller up to invoke.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return (LABEL_EXIT);
		}
	}
	_l( 309 ) ;
	_l( 311 , 257 ) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;

		
	}

	/**
	 * Resolves the contract balance id and asset type for the loaded entry, then gets its
	 * reporting lines either from the GL link work record or by recalculation.
	 */
	protected int lbl_READ_GL_LINK_WORK_FILE() 
	{
	_l( 318 ) ;
	set ( _EcbId , ( "") ) ;
	// ReGetEntryECBId overwrites EntryType with the asset type, so it is saved and restored
	_l( 319 ) ;
	set ( _SaveEntryType , ( _EntryType ) ) ; 
	_l( 320 ) ;
	getRE_ConBalanceUpdates().ReGetEntryECBId (  _EntryRec, _EntryType, _EcbId) ;
	_l( 321 ) ;
	// _GetAssetType keeps the asset type that ReGetEntryECBId wrote into _EntryType before the
	// entry type is restored.
	set ( _GetAssetType , ( _EntryType ) ) ;
	_l( 322 ) ;
	set( _EntryType  ,  _SaveEntryType  );
	_l( 323 ) ;
	set ( _WORK_FLAG , ( ""  ) ) ;
	_l( 325 ) ;
	// Key is consolidation key, "*", asset type: key "AB.CD" with asset type "LOAN" gives
	// "AB.CD*LOAN".
	set ( _GlLinkWorkId , ( op_cat ( _ConsolKey , "*" ).concat ( _AssetType ) ) ) ;
	_l( 326 ) ;
	// For statement entries the asset type from ReGetEntryECBId replaces the CRF type, and the key
	// is rebuilt with it; spec entries keep the type taken from their consolidation key.
	if ( boolVal ( op_equal ( _EntryType , "S" ) ) )
	{
		_l( 327 ) ;
		set ( _AssetType , ( _GetAssetType   ) ) ;
		_l( 328 ) ;
		set ( _GlLinkWorkId , ( op_cat ( _ConsolKey , "*" ).concat ( _GetAssetType ) ) ) ;
	}
	_l( 329 ) ;
	_l( 330 , 180 ) ;
	_Sys_PostGlobus = lbl_READ_GL_LINK_WORK() ;
	if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
	_l( 332 ) ;
	// When no link work record exists, the balance record is read and the lines are recalculated.
	if ( boolVal ( NOT ( _GlLinkWorkRec ) ) )
	{
		_l( 333 ) ;
		set ( _EcbErr , ( "") ) ;
		_l( 334 ) ;
		set ( _EcbRec , ( getRE_ConBalanceUpdates().EbContractBalances_Read (  _EcbId, _EcbErr)) ) ;
		_l( 335 , 180 ) ;
		_Sys_PostGlobus = lbl_GET_MAT_INCLUSIVE() ;
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
	}
	else
	{
		_l( 336 ) ;
		_l( 337 ) ;
		// Searches attribute 1 of the link record for _EcbId; the result chooses the branch below
		// and, for case 0, puts the value position in _C_POS.
		switch ( LOCATE ( _EcbId, _GlLinkWorkRec, 1, 1, 0, null, null, _C_POS,  3) )
		{
		case 0 :
			_l( 338 ) ;
			// RAISE turns the subvalues at that position of attribute 2 into value marks, giving
			// one value per reporting line for FORM_FIN_DETAILS.
			set ( _CurrentGlLine , ( RAISE ( get ( _GlLinkWorkRec , 2 , _C_POS , 0 ) ) ) ) ;
			_l( 339 ) ;
			set ( _WORK_FLAG , ( "YES"  ) ) ;
			_l( 340 , 180 ) ;
			_Sys_PostGlobus = lbl_FORM_FIN_DETAILS() ;
			if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
			break ;
		// Case 1 recalculates from the balance record, as when the link record is missing.
		case 1 :
			_l( 341 ) ;
			_l( 342 ) ;
			set ( _EcbErr , ( "") ) ;
			_l( 343 ) ;
			set ( _EcbRec , ( getRE_ConBalanceUpdates().EbContractBalances_Read (  _EcbId, _EcbErr)) ) ;
			_l( 344 , 180 ) ;
			_Sys_PostGlobus = lbl_GET_MAT_INCLUSIVE() ;
			if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
		default :
		break ;
		}
		_l( 345 ) ;
	}
	_l( 346 ) ;
	_l( 348 , 257 ) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;

		
	}

	/**
	 * Takes the asset type from the consolidation key: the 18th dot field when multi-book is on,
	 * otherwise the 17th.
	 */
	protected int lbl_SPEC_ASSET_TYPE() 
	{
		_l( 355 ) ;
		if ( boolVal ( getEB_SystemTables().getCMultiBook() ) )
		{
			_l( 356 ) ;
			set ( _AssetType , ( FIELD ( _ConsolKey , "." , 18 ) ) ) ;
		}
		else
		{
			_l( 357 ) ;
			_l( 358 ) ;
			set ( _AssetType , ( FIELD ( _ConsolKey , "." , 17 ) ) ) ;
		}
		_l( 359 ) ;
		_l( 361 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;

		
	}

	/**
	 * Reads the GL link work record for _GlLinkWorkId; the record is empty when it is not found.
	 */
	protected int lbl_READ_GL_LINK_WORK() 
	{
		_l( 368 ) ;
		set ( _GlErr , ( "") ) ;
		_l( 369 ) ;
		set ( _GlLinkWorkRec , ( getRE_IFConfig().ReGlLinkWork_Read (  _GlLinkWorkId, _GlErr)) ) ;
		_l( 371 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;

		
	}

	/**
	 * Builds the calculation key and recalculates the reporting lines into _CurrentGlLine.
	 */
	protected int lbl_GET_NEW_GL_LINE() 
	{
		_l( 378 ) ;
		// Attribute 1 is consolidation key "." asset type, for example "AB.CD.LOAN", and attribute
		// 2 is the contract balance id.
		set ( _CalcAlKey , ( op_cat ( _ConsolKey , "." ).concat ( _AssetType ) ) ) ;
		_l( 379 ) ;
		set ( _CalcAlKey ,  2 , 0 , 0 , _EcbId) ;
		_l( 380 ) ;
		// The mat-inclusive setting is lowered one level before it goes to the calculation.
		set ( _MatInclusive , ( LOWER ( _MatInclusive ) ) ) ;
		_l( 381 ) ;
		set ( _AlLineNo , ( "") ) ;
		_l( 382 ) ;
		set ( _Spare1 , ( "") ) ;
		_l( 383 ) ;
		set ( _AlRepLineErr , ( "") ) ;
		// get all the report lines for the key
		_l( 384 ) ;
		getRE_Consolidation().ReCalcAlReportingLine (  _CalcAlKey, _EcbRec, _ProcessingDate, _ReportNames, _MatInclusive, _CurrentGlLine, _Spare1, _AlRepLineErr) ;
		_l( 386 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;

		
	}

	/**
	 * Loads the report names and mat-inclusive setting, recalculates lines, then builds details;
	 * _ReportNames is set only here, so only recalculated lines get report-name prefixes.
	 */
	protected int lbl_GET_MAT_INCLUSIVE() 
	{
		_l( 393 ) ;
		set ( _ReportNames , ( getRE_IFConfig().getDfGlBalanceReports() ) ) ;
		_l( 394 ) ;
		set ( _MatInclusive , ( getRE_IFConfig().getMatInclusive() ) ) ;
		_l( 396 , 180 ) ;
		_Sys_PostGlobus = lbl_GET_NEW_GL_LINE() ;
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
		_l( 397 , 180 ) ;
		_Sys_PostGlobus = lbl_FORM_FIN_DETAILS() ;
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
		_l( 399 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;

		
	}

	/**
	 * Walks each value of _CurrentGlLine, builds a detail record for each non-empty one, and then
	 * triggers the extract.
	 */
	protected int lbl_FORM_FIN_DETAILS() 
	{
		_l( 407 ) ;
		// DCOUNT gives the number of values: "A" value-mark "B" counts 2, and an empty string
		// counts 0, so the loop body never runs.
		set ( _LineTotalCount , ( DCOUNT ( _CurrentGlLine , jAtVariable.VM ) ) ) ;
		_l( 409 ) ;
		for ( long nextLineCnt = 1L ; _TestFor_( nextLineCnt , _LineTotalCount , 1L ) ; nextLineCnt = _inc2( _LineCnt , 1L ) )
		{
			_LineCnt = nextLineCnt ;
			_isContinue_ = false ;
			_l( 410 ) ;
			// Empty values are skipped and produce no detail record.
			if ( boolVal ( get ( _CurrentGlLine , 1 , _LineCnt , 0 ) ) )
			{
				_l( 411 ) ;
				set ( _RebuiltGlLine , ( "") ) ;
				_l( 412 ) ;
				// Lines taken from the link work record are used as they are; recalculated lines
				// get the report name at the same value position.
				if ( boolVal ( _WORK_FLAG ) )
				{
					_l( 413 ) ;
					set ( _RebuiltGlLine , ( get ( _CurrentGlLine , 1 , _LineCnt , 0 ) ) ) ;
				}
				else
				{
					_l( 414 ) ;
					_l( 415 ) ;
					// Report name "R1" and line "100" give "R1.100".
					set ( _RebuiltGlLine , ( op_cat ( get ( _ReportNames , 1 , _LineCnt , 0 ) ,  "." ).concat ( get ( _CurrentGlLine , 1 , _LineCnt , 0 ) ) ) ) ;
				}
				_l( 416 ) ;
				_l( 417 , 180 ) ;
				_Sys_PostGlobus = lbl_FORM_DF_DIM_FIN_DETAILS_MVMT_REC() ;
				if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
			}
			_l( 418 ) ;
			_l( 419 ) ;
		} // NEXT _LineCnt
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 421 , 180 ) ;
		// The extract runs once after the loop, so all lines built so far go out in one call.
		_Sys_PostGlobus = lbl_TRIGGER_IF_EVENTS() ;
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus) ;
		_l( 423 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;

		
	}

/**
 * Entry point taking an argument array; it requires exactly one argument. On NeedRestartException
 * it clears the restart flag, rebuilds every variable with create and runs the call again, looping
 * until a run completes without that exception.
 */
public jVar invoke(Object... args)
{
	if (args.length != 1)
	{
		throw new RuntimeException("Wrong number of arguments : "  + getBASICName() + " has 1 arguments ") ;
	}

	while (true)
	{
		try
		{
			return invoke(args[ 0 ] );
		}
		catch (NeedRestartException e)
		{
			invokeRestart("RE_DF_RECALC_ENTRY_LINE_cl" , false, _ID);
				super.setNeedRestart(false);
				
				create();
	
		}
	}
		
}

/**
 * Returns the session's cached runtime when there is one; otherwise creates a new instance and
 * initialises it against the session.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime compil = null ;
	
	compil = (jRunTime)session.getRuntimeCache( "RE_DF_RECALC_ENTRY_LINE_cl" ) ;
	if (compil == null)
	{
		compil = new RE_DF_RECALC_ENTRY_LINE_cl() ;
		compil.init(session);
	}
	return compil;
}

/**
 * Puts this instance back in the session cache after a call; when the cache accepts it, later init
 * calls take the reset path instead of create.
 */
public void stack(RE_DF_RECALC_ENTRY_LINE_cl compil)
{
	if (session.setRuntimeCache( "RE_DF_RECALC_ENTRY_LINE_cl" , compil ))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Runs main for one key and always does the cleanup steps, even after a caught error, before any
 * exception is rethrown.
 */
public jVar invoke(Object _OtherID)
{
	_ID = toVarNoCache(_OtherID);
	// Saved so the session precision can be restored after the run, whatever the program changed
	// it to.
	int oldPrecision = session.getPrecision();
	invokeStart("RE_DF_RECALC_ENTRY_LINE_cl" , false, _ID );
	int r = 0;
	JBCCatchableException toThrow = null;
	try
	{
		r = main();
		
	}
	catch (JBCCatchableException ex)
	{
		try
		{
			// The error handler decides whether to rethrow: Integer.MIN_VALUE means the original
			// exception is kept for rethrow, and an exception from the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				toThrow = ex;
			}
		}
		catch (JBCCatchableException ex2)
		{
			toThrow = ex2;
		}
	}
	// A positive code is treated as a label and dispatched through CB; zero and negative codes go
	// to check.
	if (r > 0)
	{
		CB(r);
	}
	else
	{
		check(r);
	}
	// Variables are released before the instance is stacked back into the cache.
	release();
	invokeStop("RE_DF_RECALC_ENTRY_LINE_cl" , false, _ID );
	session.setPrecision(oldPrecision);
	stack(this);
	if (toThrow!= null)
	{
		throw toThrow;
	}
	return _Sys_RetRoutine;
	

	
}

/**
 * Program name used in the argument-count error message of the array invoke.
 */
public String getBASICName()
{
	return "RE.DF.RECALC.ENTRY.LINE";
}

public static String getBASICNameStatic()
{
	return "RE.DF.RECALC.ENTRY.LINE";
}

public int getNbLines()
{
	return 242;
}

public static int getNbLinesStatic()
{
	return 242;
}

/**
 * Names use the form Name(type); getVarValue and setVarValue split off the type in brackets and
 * look the field up by the converted name.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[61];
			_varList_[0] = "AlLineNo(jVar)";
			_varList_[1] = "AlRepLineErr(jVar)";
			_varList_[2] = "AssetType(jVar)";
			_varList_[3] = "C.POS(jVar)";
			_varList_[4] = "CalcAlKey(jVar)";
			_varList_[5] = "CompanyId(jVar)";
			_varList_[6] = "ConsolKey(jVar)";
			_varList_[7] = "CurrentGlLine(jVar)";
			_varList_[8] = "DfDimFinDetails(jVar)";
			_varList_[9] = "DfEntryId(jVar)";
			_varList_[10] = "DimFinDetails(jVar)";
			_varList_[11] = "EcbErr(jVar)";
			_varList_[12] = "EcbId(jVar)";
			_varList_[13] = "EcbRec(jVar)";
			_varList_[14] = "EntryId(jVar)";
			_varList_[15] = "EntryList(jVar)";
			_varList_[16] = "EntryPos(jVar)";
			_varList_[17] = "EntryRec(jVar)";
			_varList_[18] = "EntryType(jVar)";
			_varList_[19] = "ErrMsg(jVar)";
			_varList_[20] = "FinDetailsErrorDetails(jVar)";
			_varList_[21] = "GetAssetType(jVar)";
			_varList_[22] = "GlErr(jVar)";
			_varList_[23] = "GlLinkWorkId(jVar)";
			_varList_[24] = "GlLinkWorkRec(jVar)";
			_varList_[25] = "ID(jVar)";
			_varList_[26] = "LWorkID(jVar)";
			_varList_[27] = "LWorkRec(jVar)";
			_varList_[28] = "LineCnt(long)";
			_varList_[29] = "LineTotalCount(jVar)";
			_varList_[30] = "LoopCount(jVar)";
			_varList_[31] = "LwdPos(jVar)";
			_varList_[32] = "MatInclusive(jVar)";
			_varList_[33] = "NettedID(jVar)";
			_varList_[34] = "Num(jVar)";
			_varList_[35] = "ProcessingDate(jVar)";
			_varList_[36] = "ProcessingDateTime(jVar)";
			_varList_[37] = "RLWorkDay(jVar)";
			_varList_[38] = "RLWorkRec(jVar)";
			_varList_[39] = "RebuiltGlLine(jVar)";
			_varList_[40] = "ReportNames(jVar)";
			_varList_[41] = "SaveEntryType(jVar)";
			_varList_[42] = "Spare1(jVar)";
			_varList_[43] = "SpecEntKeyErr(jVar)";
			_varList_[44] = "SpecEntKeyRec(jVar)";
			_varList_[45] = "SpecEntryDetailErr(jVar)";
			_varList_[46] = "SpecEntryDetailRec(jVar)";
			_varList_[47] = "SpecEntryErr(jVar)";
			_varList_[48] = "SpecEntryRec(jVar)";
			_varList_[49] = "SpecID(jVar)";
			_varList_[50] = "SpecPos(jVar)";
			_varList_[51] = "SpecRec(jVar)";
			_varList_[52] = "StmtEntryDetailErr(jVar)";
			_varList_[53] = "StmtEntryDetailRec(jVar)";
			_varList_[54] = "StmtEntryErr(jVar)";
			_varList_[55] = "StmtEntryRec(jVar)";
			_varList_[56] = "TDayID(jVar)";
			_varList_[57] = "TaskID(jVar)";
			_varList_[58] = "Today(jVar)";
			_varList_[59] = "WORK.FLAG(jVar)";
			_varList_[60] = "flag(jVar)";
		
	}
	return _varList_;
	
}

/**
 * Reads a field by reflection, first on this class and then on the superclass. Long fields are
 * formatted as numbers and most other types go through jVar.toExternalString; when the lookup or
 * cast throws, "N/A" is returned.
 */
public String getVarValue(String name)
{
	String varName = name;
	String varType = "jVar";
	int pos = name.lastIndexOf("(");
	if (pos > 0)
	{
		varType = name.substring(pos + 1, name.length() - 1);
		varName = name.substring(0, pos);
	}
	String varNameClear = jSystem.convertNameVar(varName);

	try
	{
		Class _c = this.getClass();
		Field _ff = null;
		String _tt = null;

		try {
			_ff = _c.getDeclaredField(varNameClear);
			_tt = _ff.getType().getName();
		}
		catch (NoSuchFieldException ex) {
			_ff = this .getClass().getSuperclass().getDeclaredField(varNameClear );
			_tt = _ff.getType().getName();
		}


		
		if (_tt.equals("long"))
		{
			return String.valueOf(((Long)_ff.get(this)).longValue() );
		}
		else if (_tt.equals("String"))
		{
			return (String) _ff.get(this);
		}
		else if (!_tt.equals("unknow"))
		{
			return ((jVar)_ff.get(this)).toExternalString();
		}
		try
		{
			return ((jVar)_ff.get(this)).toExternalString();
		}
		catch (Exception ex2)
		{
			try
			{
				return (String) _ff.get(this);
			}
			catch (Exception ex3)
			{
				try
				{
					return String.valueOf(((Long)_ff.get(this)).longValue() );
				}
				catch (Exception ex4)
				{
					
				}
				
			}	
		}
		
	}
	catch (Exception oErr)
	{
		
	}
	return "N/A";
}

/**
 * Writes a field by reflection. The type in brackets in the name, not the field's real type,
 * selects setLong, a plain set, or jVar.set, and any exception yields "! Failure !".
 */
public String setVarValue(String name, String value)
{
	String varName = name;
	String varType = "jVar";
	int pos = name.lastIndexOf("(");
	if (pos > 0)
	{
		varType = name.substring(pos + 1, name.length() - 1);
		varName = name.substring(0, pos);
	}
	String varNameClear = jSystem.convertNameVar(varName);

	try
	{
		Class _c = this.getClass();
		Field _ff = null;

		try {
			_ff = _c.getDeclaredField(varNameClear);
		}
		catch (NoSuchFieldException ex) {
			_ff = this .getClass().getSuperclass().getDeclaredField(varNameClear );
		}


		if (varType.equals("long"))
		{
			// Long.parseLong throws on a non-numeric value, which ends in the failure result.
			_ff.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (varType.equals("String"))
		{
			_ff.set(this, value);
			return value;
		}

		((jVar)_ff.get(this)).set(value);
		return value;
	}
	catch (Exception oErr)
	{
		return "! Failure !";
	}
}

/**
 * Insert hook with no body; it returns 0 and changes no state.
 */
public int INSERT__I__FinancialReportingService__DfFinancialDetails()
{
	return 0;
}

/**
 * _NeedInitialise_ is true for a fresh instance, so the first init allocates all variables; once
 * stack has cached the instance it is false and init only resets them.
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
 * Each component getter checks the field, then the session cache by component name, and finally
 * creates the component and stores it in the cache, so every runtime in a session shares one
 * instance per component.
 */
private component_RE_Config_14_cl getRE_Config()
{
	if (RE_Config != null ) return RE_Config;
	
	RE_Config = (component_RE_Config_14_cl )getSession().getComponentCache("RE.Config");
	if (RE_Config == null ) RE_Config = (component_RE_Config_14_cl ) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
	return RE_Config;
}

private component_RE_ReportGeneration_23_cl getRE_ReportGeneration()
{
	if (RE_ReportGeneration != null ) return RE_ReportGeneration;
	
	RE_ReportGeneration = (component_RE_ReportGeneration_23_cl )getSession().getComponentCache("RE.ReportGeneration");
	if (RE_ReportGeneration == null ) RE_ReportGeneration = (component_RE_ReportGeneration_23_cl ) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
	return RE_ReportGeneration;
}

private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service != null ) return EB_Service;
	
	EB_Service = (component_EB_Service_15_cl )getSession().getComponentCache("EB.Service");
	if (EB_Service == null ) EB_Service = (component_EB_Service_15_cl ) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}

private component_RE_Consolidation_21_cl getRE_Consolidation()
{
	if (RE_Consolidation != null ) return RE_Consolidation;
	
	RE_Consolidation = (component_RE_Consolidation_21_cl )getSession().getComponentCache("RE.Consolidation");
	if (RE_Consolidation == null ) RE_Consolidation = (component_RE_Consolidation_21_cl ) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
	return RE_Consolidation;
}

private component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
	if (AC_EntryCreation != null ) return AC_EntryCreation;
	
	AC_EntryCreation = (component_AC_EntryCreation_20_cl )getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null ) AC_EntryCreation = (component_AC_EntryCreation_20_cl ) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
	return AC_EntryCreation;
}

private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
{
	if (RE_ConBalanceUpdates != null ) return RE_ConBalanceUpdates;
	
	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl )getSession().getComponentCache("RE.ConBalanceUpdates");
	if (RE_ConBalanceUpdates == null ) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl ) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
	return RE_ConBalanceUpdates;
}

private component_RE_IFConfig_14_cl getRE_IFConfig()
{
	if (RE_IFConfig != null ) return RE_IFConfig;
	
	RE_IFConfig = (component_RE_IFConfig_14_cl )getSession().getComponentCache("RE.IFConfig");
	if (RE_IFConfig == null ) RE_IFConfig = (component_RE_IFConfig_14_cl ) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
	return RE_IFConfig;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null ) return EB_SystemTables;
	
	EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[9];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "RE.ReportGeneration";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "RE.IFConfig";
			_componentList_[7] = "EB.SystemTables";
		
	}
	return _componentList_;
	
}

/**
 * Allocates a new jVar for every variable except _ID, which invoke sets from its argument;
 * _LineCnt is set to 0.
 */
public void create()
{
	_ReportNames  = jVarFactory.get() ;
	_TDayID  = jVarFactory.get() ;
	_LwdPos  = jVarFactory.get() ;
	_CompanyId  = jVarFactory.get() ;
	_DfEntryId  = jVarFactory.get() ;
	_StmtEntryErr  = jVarFactory.get() ;
	_Today  = jVarFactory.get() ;
	_TaskID  = jVarFactory.get() ;
	_MatInclusive  = jVarFactory.get() ;
	_EntryId  = jVarFactory.get() ;
	_CalcAlKey  = jVarFactory.get() ;
	_AssetType  = jVarFactory.get() ;
	_EcbRec  = jVarFactory.get() ;
	_SpecEntryRec  = jVarFactory.get() ;
	_EntryList  = jVarFactory.get() ;
	_SpecPos  = jVarFactory.get() ;
	_RLWorkDay  = jVarFactory.get() ;
	_Spare1  = jVarFactory.get() ;
	_EcbErr  = jVarFactory.get() ;
	_EntryPos  = jVarFactory.get() ;
	_AlRepLineErr  = jVarFactory.get() ;
	_SpecEntryErr  = jVarFactory.get() ;
	_SpecEntryDetailRec  = jVarFactory.get() ;
	_FinDetailsErrorDetails  = jVarFactory.get() ;
	_ProcessingDateTime  = jVarFactory.get() ;
	_DimFinDetails  = jVarFactory.get() ;
	_DfDimFinDetails  = jVarFactory.get() ;
	_SpecRec  = jVarFactory.get() ;
	_GlErr  = jVarFactory.get() ;
	_SpecEntryDetailErr  = jVarFactory.get() ;
	_WORK_FLAG  = jVarFactory.get() ;
	_EcbId  = jVarFactory.get() ;
	_EntryRec  = jVarFactory.get() ;
	_CurrentGlLine  = jVarFactory.get() ;
	_LWorkID  = jVarFactory.get() ;
	_C_POS  = jVarFactory.get() ;
	_RebuiltGlLine  = jVarFactory.get() ;
	_flag  = jVarFactory.get() ;
	_RLWorkRec  = jVarFactory.get() ;
	_Num  = jVarFactory.get() ;
	_SpecID  = jVarFactory.get() ;
	_GetAssetType  = jVarFactory.get() ;
	_ErrMsg  = jVarFactory.get() ;
	_StmtEntryDetailRec  = jVarFactory.get() ;
	_AlLineNo  = jVarFactory.get() ;
	_LWorkRec  = jVarFactory.get() ;
	_LoopCount  = jVarFactory.get() ;
	_SpecEntKeyRec  = jVarFactory.get() ;
	_LineTotalCount  = jVarFactory.get() ;
	_StmtEntryDetailErr  = jVarFactory.get() ;
	_NettedID  = jVarFactory.get() ;
	_SaveEntryType  = jVarFactory.get() ;
	_SpecEntKeyErr  = jVarFactory.get() ;
	_LineCnt  = 0L ;
	_GlLinkWorkId  = jVarFactory.get() ;
	_ProcessingDate  = jVarFactory.get() ;
	_EntryType  = jVarFactory.get() ;
	_ConsolKey  = jVarFactory.get() ;
	_GlLinkWorkRec  = jVarFactory.get() ;
	_StmtEntryRec  = jVarFactory.get() ;

}

/**
 * Resets the existing variables rather than allocating new ones; _ID is left alone.
 */
public void reset()
{
	_ReportNames.reset() ;;
	_TDayID.reset() ;;
	_LwdPos.reset() ;;
	_CompanyId.reset() ;;
	_DfEntryId.reset() ;;
	_StmtEntryErr.reset() ;;
	_Today.reset() ;;
	_TaskID.reset() ;;
	_MatInclusive.reset() ;;
	_EntryId.reset() ;;
	_CalcAlKey.reset() ;;
	_AssetType.reset() ;;
	_EcbRec.reset() ;;
	_SpecEntryRec.reset() ;;
	_EntryList.reset() ;;
	_SpecPos.reset() ;;
	_RLWorkDay.reset() ;;
	_Spare1.reset() ;;
	_EcbErr.reset() ;;
	_EntryPos.reset() ;;
	_AlRepLineErr.reset() ;;
	_SpecEntryErr.reset() ;;
	_SpecEntryDetailRec.reset() ;;
	_FinDetailsErrorDetails.reset() ;;
	_ProcessingDateTime.reset() ;;
	_DimFinDetails.reset() ;;
	_DfDimFinDetails.reset() ;;
	_SpecRec.reset() ;;
	_GlErr.reset() ;;
	_SpecEntryDetailErr.reset() ;;
	_WORK_FLAG.reset() ;;
	_EcbId.reset() ;;
	_EntryRec.reset() ;;
	_CurrentGlLine.reset() ;;
	_LWorkID.reset() ;;
	_C_POS.reset() ;;
	_RebuiltGlLine.reset() ;;
	_flag.reset() ;;
	_RLWorkRec.reset() ;;
	_Num.reset() ;;
	_SpecID.reset() ;;
	_GetAssetType.reset() ;;
	_ErrMsg.reset() ;;
	_StmtEntryDetailRec.reset() ;;
	_AlLineNo.reset() ;;
	_LWorkRec.reset() ;;
	_LoopCount.reset() ;;
	_SpecEntKeyRec.reset() ;;
	_LineTotalCount.reset() ;;
	_StmtEntryDetailErr.reset() ;;
	_NettedID.reset() ;;
	_SaveEntryType.reset() ;;
	_SpecEntKeyErr.reset() ;;
	_LineCnt  = 0L ;
	_GlLinkWorkId.reset() ;;
	_ProcessingDate.reset() ;;
	_EntryType.reset() ;;
	_ConsolKey.reset() ;;
	_GlLinkWorkRec.reset() ;;
	_StmtEntryRec.reset() ;;

}

/**
 * Unlike reset and release, this also clears _ID.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_ReportNames .CLEAR() ;;
	_TDayID .CLEAR() ;;
	_LwdPos .CLEAR() ;;
	_CompanyId .CLEAR() ;;
	_DfEntryId .CLEAR() ;;
	_StmtEntryErr .CLEAR() ;;
	_Today .CLEAR() ;;
	_TaskID .CLEAR() ;;
	_MatInclusive .CLEAR() ;;
	_EntryId .CLEAR() ;;
	_CalcAlKey .CLEAR() ;;
	_AssetType .CLEAR() ;;
	_EcbRec .CLEAR() ;;
	_SpecEntryRec .CLEAR() ;;
	_EntryList .CLEAR() ;;
	_SpecPos .CLEAR() ;;
	_RLWorkDay .CLEAR() ;;
	_Spare1 .CLEAR() ;;
	_EcbErr .CLEAR() ;;
	_EntryPos .CLEAR() ;;
	_AlRepLineErr .CLEAR() ;;
	_SpecEntryErr .CLEAR() ;;
	_SpecEntryDetailRec .CLEAR() ;;
	_FinDetailsErrorDetails .CLEAR() ;;
	_ProcessingDateTime .CLEAR() ;;
	_DimFinDetails .CLEAR() ;;
	_ID .CLEAR() ;;
	_DfDimFinDetails .CLEAR() ;;
	_SpecRec .CLEAR() ;;
	_GlErr .CLEAR() ;;
	_SpecEntryDetailErr .CLEAR() ;;
	_WORK_FLAG .CLEAR() ;;
	_EcbId .CLEAR() ;;
	_EntryRec .CLEAR() ;;
	_CurrentGlLine .CLEAR() ;;
	_LWorkID .CLEAR() ;;
	_C_POS .CLEAR() ;;
	_RebuiltGlLine .CLEAR() ;;
	_flag .CLEAR() ;;
	_RLWorkRec .CLEAR() ;;
	_Num .CLEAR() ;;
	_SpecID .CLEAR() ;;
	_GetAssetType .CLEAR() ;;
	_ErrMsg .CLEAR() ;;
	_StmtEntryDetailRec .CLEAR() ;;
	_AlLineNo .CLEAR() ;;
	_LWorkRec .CLEAR() ;;
	_LoopCount .CLEAR() ;;
	_SpecEntKeyRec .CLEAR() ;;
	_LineTotalCount .CLEAR() ;;
	_StmtEntryDetailErr .CLEAR() ;;
	_NettedID .CLEAR() ;;
	_SaveEntryType .CLEAR() ;;
	_SpecEntKeyErr .CLEAR() ;;
	_LineCnt  = 0L ;;
	_GlLinkWorkId .CLEAR() ;;
	_ProcessingDate .CLEAR() ;;
	_EntryType .CLEAR() ;;
	_ConsolKey .CLEAR() ;;
	_GlLinkWorkRec .CLEAR() ;;
	_StmtEntryRec .CLEAR() ;;

}

/**
 * Releases every variable except _ID.
 */
public void release()
{
	_ReportNames.release();
	_TDayID.release();
	_LwdPos.release();
	_CompanyId.release();
	_DfEntryId.release();
	_StmtEntryErr.release();
	_Today.release();
	_TaskID.release();
	_MatInclusive.release();
	_EntryId.release();
	_CalcAlKey.release();
	_AssetType.release();
	_EcbRec.release();
	_SpecEntryRec.release();
	_EntryList.release();
	_SpecPos.release();
	_RLWorkDay.release();
	_Spare1.release();
	_EcbErr.release();
	_EntryPos.release();
	_AlRepLineErr.release();
	_SpecEntryErr.release();
	_SpecEntryDetailRec.release();
	_FinDetailsErrorDetails.release();
	_ProcessingDateTime.release();
	_DimFinDetails.release();
	_DfDimFinDetails.release();
	_SpecRec.release();
	_GlErr.release();
	_SpecEntryDetailErr.release();
	_WORK_FLAG.release();
	_EcbId.release();
	_EntryRec.release();
	_CurrentGlLine.release();
	_LWorkID.release();
	_C_POS.release();
	_RebuiltGlLine.release();
	_flag.release();
	_RLWorkRec.release();
	_Num.release();
	_SpecID.release();
	_GetAssetType.release();
	_ErrMsg.release();
	_StmtEntryDetailRec.release();
	_AlLineNo.release();
	_LWorkRec.release();
	_LoopCount.release();
	_SpecEntKeyRec.release();
	_LineTotalCount.release();
	_StmtEntryDetailErr.release();
	_NettedID.release();
	_SaveEntryType.release();
	_SpecEntKeyErr.release();
	_LineCnt  = 0L ;
	_GlLinkWorkId.release();
	_ProcessingDate.release();
	_EntryType.release();
	_ConsolKey.release();
	_GlLinkWorkRec.release();
	_StmtEntryRec.release();

}

/**
 * Runs a label with the call-stack check on.
 */
protected void GOSUB(int _label)
{
	GOSUB(_label, true);
}

protected void GOSUB(int _label, boolean _checkStack)
{
	int _r = LABEL_NULL;
	if (_checkStack)
	{
		// When the stack check throws, the session state is set to exit and no label runs.
		try { checkCallStack("-gs:" + getLabelName(_label)); }
		catch(Exception ex) { session.setStateSubroutine(LABEL_EXIT ); _label = LABEL_EXIT; _r = LABEL_EXIT; }
	}
	switch (_label)
	{
		// Only main can be dispatched here; any other label number falls to default and runs
		// nothing.
		case main : _r = main(); break ;
		default : break ;
	}
	check(_r);
}

/**
 * Dispatches a positive return code as a label without the stack check.
 */
protected void CB(int r)
{
	GOSUB(r, false);
}

/**
 * Names for label numbers 1 to 15; any other number gives "", which is what the stack check sees
 * for main.
 */
private String getLabelName(int _l)
{
	if (_l == 1) return "FETCH_STMT_ENTRY_DETAIL";
	if (_l == 2) return "INITIALISE";
	if (_l == 3) return "FETCH_STMT_ENTRY";
	if (_l == 4) return "FORM_DF_DIM_FIN_DETAILS_MVMT_REC";
	if (_l == 5) return "SPEC_ASSET_TYPE";
	if (_l == 6) return "FETCH_SPEC_ENTRY_DETAIL";
	if (_l == 7) return "TRIGGER_IF_EVENTS";
	if (_l == 8) return "FETCH_SPEC_ENTRY";
	if (_l == 9) return "FORM_FIN_DETAILS";
	if (_l == 10) return "PROCESS";
	if (_l == 11) return "BUILD_NON_NETTED_ENTRIES";
	if (_l == 12) return "READ_GL_LINK_WORK";
	if (_l == 13) return "GET_NEW_GL_LINE";
	if (_l == 14) return "GET_MAT_INCLUSIVE";
	if (_l == 15) return "READ_GL_LINK_WORK_FILE";
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[ 0 ] = "ID";
	}
	return _paramList_;
}

/**
 * Returns the current _ID so callers can read the argument after the run.
 */
public jVar[] getParams()
{
	return new jVar[]{_ID};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[ 0 ] = "ID";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns "_" into "." and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder _names = new StringBuilder();
	java.lang.reflect.Field[] _tfields = this.getClass().getFields();
	int _h = 1 ;
	for (java.lang.reflect.Field _f : _tfields)
	{
		if (_f.getName().startsWith( "_h__i__d__d__e__n__fields_"))
		{
			if (_h == 0) 
			{
				_names.append(sFM);
			}
			_h = 0;
			_names.append( _f.getName().substring("_h__i__d__d__e__n__fields_".length( )).replace('_', '.' ));
		}
	}
	return jVarFactory.get( _names.toString());
}

/**
 * Looks up the static string array for the named structure and joins it with field marks; any
 * lookup failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object _arg)
{
	String _name = _arg.toString() ;
	StringBuilder _list = new StringBuilder() ;
	
	try
	{
		java.lang.reflect.Field _tfield =
		this.getClass().getField( "_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
		if (_tfield != null )
		{
			String[] _fieldss = (String[]) _tfield.get(null) ;
			int _h = 1 ;
			
			for (String _item : _fieldss)
			{
				if (_h == 0) 
				{
					_list.append(sFM);
				}
				_h = 0;
				
				_list.append( _item );
			}
		}
	}
	catch (Exception err)
	{
		
	}
	return (jVarFactory.get( _list.toString()));
}

/**
 * The one external routine this program calls, from TRIGGER_IF_EVENTS.
 */
public static String[] getDependenciesStatic()
{
	String[] _array = {
	"FinancialReportingService.extractDfFinancialDetails" 
	};
	return _array;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DF.RECALC.ENTRY.LINE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DF.RECALC.ENTRY.LINE.b";
}

public String getCompileInfo()
{
	return "1588021835294\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588021835294\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "RE.IFConfig";
}

public static String getPackageBasicStatic()
{
	return "RE.IFConfig";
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
	return "false";
}
}
