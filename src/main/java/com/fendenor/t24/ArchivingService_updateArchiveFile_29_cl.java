/*
 * Records the start and stop of an archiving run against an archive record keyed by archive ID in
 * the file F.ARCHIVE. The three-argument invoke binds the parameters. It then runs main, which
 * binds commons, logs the input, and runs initialise (clear working variables and open the file),
 * process and finalise, then logs the output. On START, process pushes a new entry for the current
 * company onto the front of fields 12 to 20. On STOP, it finds that company's entry in field 12
 * and fills in its counts and stop timestamp. Each external call goes to a session stub instead
 * when the session is in unit-test mode.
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

@SuppressWarnings("all")
public class ArchivingService_updateArchiveFile_29_cl extends jRunTime 
{

	/**
	 * Filled lazily by getPP_ArchivingService and then reused. It supplies the attribute positions
	 * used to pick archiveID, archiveUser, purgeDate, startStopFlag and the record counts out of
	 * the two input structures.
	 */
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
	
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the
	 * flag. An interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving() { _inMove_ = true; while( _inMove_ ) { move(); } }	public void move() { try { Thread.sleep( 200 ); } catch( InterruptedException e ) {} }	public void stopMoving() { _inMove_ = false; }	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
  private static String[] _paramList_ = null;
	
	/**
	 * _ID_COMPANY and _RUNNING_IN_JBASE are bound to shared common slots in INSERT__I__COMMON, and
	 * the three parameters are bound on each call in invoke. All the others are created in create.
	 */
	public jVar _PASSED_CHAR;	public jVar _readError;	public jVar _ID_COMPANY;	public jVar _iArchiveGeneralInfo;	public jVar _txnID;	public jVar _rArchiveRec;	public jVar _RUNNING_IN_JBASE;	public jVar _PASSED_NO;
	public jVar _oSyncDate;	public jVar _insertFirst;	public jVar _fnArchive;	public jVar _currNO;	public jVar _iArchiveLogInfo;	public jVar _sysDateTime;	public jVar _fieldPosition;	public jVar _sysTime;	public jVar _sysDate;	public jVar _oUpdError;	public jVar _fArchive;	
	/**
	 * Label results: LABEL_NULL means the section finished normally and the caller carries on. Any
	 * other value makes main return at once with that value, and -3 is returned whenever the
	 * session state after a call is LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Clears the parameters and working variables but not the two common-bound variables, so
	 * shared company and runtime flags survive a CLEAR.
	 */
	public void CLEAR() {		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_readError.CLEAR();
		_iArchiveGeneralInfo.CLEAR();
		_txnID.CLEAR();
		_rArchiveRec.CLEAR();
		_PASSED_NO.CLEAR();
		_oSyncDate.CLEAR();
		_insertFirst.CLEAR();
		_fnArchive.CLEAR();
		_currNO.CLEAR();
		_iArchiveLogInfo.CLEAR();
		_sysDateTime.CLEAR();
		_fieldPosition.CLEAR();
		_sysTime.CLEAR();
		_sysDate.CLEAR();
		_oUpdError.CLEAR();
		_fArchive.CLEAR();
		
	} // end CLEAR
	/**
	 * Order matters: INSERT__I__COMMON must bind _ID_COMPANY before process uses it, and
	 * initialise must open the file before process reads from it.
	 */
	protected int main() {		_l( 37 , true);
		INSERT__I__EQUATE( );
		_l( 38 , true);
		INSERT__I__COMMON( );
		_l( 39 , true);
		INSERT__I__ArchivingService__ArchiveGeneralInfo( );
		_l( 40 , true);
		INSERT__I__ArchivingService__ArchiveLogInfo( );
		_l( 41 , true);
		INSERT__I__ArchivingService__DASError( );
		_l( 42 , true);
		INSERT__I__F_ARCHIVE( );
		_l( 46 );
	if ( session.isUnitTest() ) { session.findStub( new String[] {  "TPSLogging" } ).invoke( new Object[] { "Input Parameter" , "ArchivingService.updateArchiveFile" , op_cat("iArchiveGeneralInfo,iArchiveLogInfo: <", _iArchiveGeneralInfo).concat( ",").concat( _iArchiveLogInfo).concat( ">") , "" } );}	else { TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] { "Input Parameter" , "ArchivingService.updateArchiveFile" , op_cat("iArchiveGeneralInfo,iArchiveLogInfo: <", _iArchiveGeneralInfo).concat( ",").concat( _iArchiveLogInfo).concat( ">") , "" } );}	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;
		_l( 49 , 180);
		// Each section returns LABEL_NULL to continue, so a non-null result from initialise skips
		// process and finalise and the output log entirely.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l( 50 , 180);
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l( 51 , 180);
		_Sys_PostGlobus = lbl_finalise();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l( 54 );
		if ( session.isUnitTest() ) { session.findStub( new String[] {  "TPSLogging" } ).invoke( new Object[] { "Output Parameter" , "ArchivingService.updateArchiveFile" , op_cat("iArchiveLogInfo: <", _iArchiveLogInfo).concat( ">") , "" } );}	else { TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] { "Output Parameter" , "ArchivingService.updateArchiveFile" , op_cat("iArchiveLogInfo: <", _iArchiveLogInfo).concat( ">") , "" } );}	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;
		_l( 57 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end main
	protected int lbl_process() {		_l( 64 );
		set( _sysTime, OCONV( TIME(),"MT") );
		// OCONV with MT gives the 24-hour time as HH:MM, and CONVERT then strips the colon, so
		// 14:05 becomes 1405.
		_l( 65 );
		CONVERT_STMT(":","",_sysTime,null,null,null);
		// D4.E renders the internal date in day-first order with a four-digit year and
		// single-character separators. That is why the next step takes characters 7–10, then 4–5,
		// then 1–2 to build YYYYMMDD.
		_l( 66 );
		set( _sysDate, DATE() );
		_l( 67 );
		set( _sysDate, OCONV( _sysDate,"D4.E") );
		_l( 68 );
		// reorder DD MM YYYY into YYYYMMDD
		set( _sysDate, op_cat(fGet(_sysDate,7,4),fGet(_sysDate,4,2)).concat(fGet(_sysDate,1,2)) );
		// _oSyncDate is emptied first so that only what checkSyncDate writes back ends up in
		// _sysDate. If the call leaves it empty, the date part of the timestamp is empty too.
		_l( 71 );
		set( _oSyncDate, "" );
		_l( 72 );
	if ( session.isUnitTest() ) { session.findStub( new String[] {  "PaymentFrameworkService.checkSyncDate" } ).invoke( new Object[] { _sysDate , _oSyncDate } );}	else { PaymentFrameworkService_checkSyncDate_31_cl.INSTANCE(session).invoke( new Object[] { _sysDate , _oSyncDate } );}	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;
		_l( 73 );
		set( _sysDate, _oSyncDate );
		// Characters 3 to 8 of YYYYMMDD are YYMMDD. With time 1405 this gives the 10-character
		// stamp YYMMDD1405, which is stored as both the start and the stop timestamp.
		_l( 75 );
		set( _sysDateTime, op_cat(fGet(_sysDate,3,6),_sysTime) );
		// The archive ID taken from the general info is the record key for every read, write and
		// release below.
		_l( 77 );
		set( _txnID, get( _iArchiveGeneralInfo , getPP_ArchivingService()._ArchiveGeneralInfo_archiveID, 0,0  ) );
		_l( 79 );
		// The flag is compared exactly with START and then with STOP. Any other value, including
		// an empty one, touches no record and returns LABEL_NULL.
		if (boolVal(op_equal(get( _iArchiveLogInfo , getPP_ArchivingService()._ArchiveLogInfo_startStopFlag, 0,0  ),"START"))) {
			_l( 81 );
			_l( 84 );
		// F.READU reads the record with a lock into _rArchiveRec and sets _readError when it
		// fails. Each branch below either writes the record or calls F.RELEASE on the same key.
		if ( session.isUnitTest() ) { session.findStub( new String[] {  "F.READU" } ).invoke( new Object[] { _fnArchive , _txnID , _rArchiveRec , _fArchive , _readError, "" } );}	else { F_READU_cl.INSTANCE(session).invoke( new Object[] { _fnArchive , _txnID , _rArchiveRec , _fArchive , _readError, "" } );}	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;
			_l( 85 );
			if (boolVal(NOT(_readError))) {
				_l( 86 );
				// INS_BEFORE at value 1 shifts the existing values of fields 12–20 one place
				// right. Each run's company, start stamp, user, purge date and the five stop-time
				// slots therefore share the same value position across these fields. Fields 16–20
				// start empty and are filled when the matching STOP arrives.
				INS_BEFORE( _ID_COMPANY , _rArchiveRec , 12 , 1 , 0 );
				_l( 87 );
				INS_BEFORE( _sysDateTime , _rArchiveRec , 13 , 1 , 0 );
				_l( 88 );
				INS_BEFORE( get( _iArchiveGeneralInfo , getPP_ArchivingService()._ArchiveGeneralInfo_archiveUser, 0,0  ) , _rArchiveRec , 14 , 1 , 0 );
				_l( 89 );
				INS_BEFORE( get( _iArchiveGeneralInfo , getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate, 0,0  ) , _rArchiveRec , 15 , 1 , 0 );
				_l( 90 );
				INS_BEFORE( "" , _rArchiveRec , 16 , 1 , 0 );
				_l( 91 );
				INS_BEFORE( "" , _rArchiveRec , 17 , 1 , 0 );
				_l( 92 );
				INS_BEFORE( "" , _rArchiveRec , 18 , 1 , 0 );
				_l( 93 );
				INS_BEFORE( "" , _rArchiveRec , 19 , 1 , 0 );
				_l( 94 );
				INS_BEFORE( "" , _rArchiveRec , 20 , 1 , 0 );
				_l( 96 );
				set( _rArchiveRec , 12 , 1 , 0 , _ID_COMPANY );
				_l( 97 );
				set( _rArchiveRec , 13 , 1 , 0 , _sysDateTime );
				_l( 98 );
				set( _rArchiveRec , 14 , 1 , 0 , get( _iArchiveGeneralInfo , getPP_ArchivingService()._ArchiveGeneralInfo_archiveUser, 0,0  ) );
				_l( 99 );
				set( _rArchiveRec , 15 , 1 , 0 , get( _iArchiveGeneralInfo , getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate, 0,0  ) );
				_l( 100 );
		// The record is written under the same key, with the newest run now at value position 1.
		if ( session.isUnitTest() ) { session.findStub( new String[] {  "F.WRITE" } ).invoke( new Object[] { _fnArchive , _txnID , _rArchiveRec } );}	else { F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _fnArchive , _txnID , _rArchiveRec } );}	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;
			}
			else {
				_l( 101 );
				_l( 102 );
		// When the read fails, nothing is written and the key is passed to F.RELEASE.
		if ( session.isUnitTest() ) { session.findStub( new String[] {  "F.RELEASE" } ).invoke( new Object[] { _fnArchive , _txnID , _fArchive } );}	else { F_RELEASE_cl.INSTANCE(session).invoke( new Object[] { _fnArchive , _txnID , _fArchive } );}	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;
			}
			_l( 103 );
		}
		else {
			if (boolVal(op_equal(get( _iArchiveLogInfo , getPP_ArchivingService()._ArchiveLogInfo_startStopFlag, 0,0  ),"STOP"))) {
				_l( 106 );
				_l( 108 );
		if ( session.isUnitTest() ) { session.findStub( new String[] {  "F.READU" } ).invoke( new Object[] { _fnArchive , _txnID , _rArchiveRec , _fArchive , _readError, "" } );}	else { F_READU_cl.INSTANCE(session).invoke( new Object[] { _fnArchive , _txnID , _rArchiveRec , _fArchive , _readError, "" } );}	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;
				_l( 109 );
				if (boolVal(NOT(_readError))) {
					_l( 112 );
					set( _currNO , get( _rArchiveRec , 33L , 0 , 0 ) );
					_l( 113 );
					if (boolVal( _currNO)) {
						_l( 114 );
						set( _currNO , op_add( _currNO,1L));
					}
					else {
						_l( 115 );
						_l( 116 );
						set( _currNO , 1L );
					}
					_l( 117 );
					_l( 119 );
					// LOCATE returns 0 when the company is found among the values of field 12 and
					// sets _fieldPosition to the first matching value. Because START inserts at
					// position 1, this is the company's latest run. The processed count goes to
					// field 18, the deleted count to 17, the stop stamp to 20 and field 9's value
					// to 16 at that position. The counter in field 33 is stored only in this case.
					switch ( LOCATE(_ID_COMPANY,_rArchiveRec, 12 , 1 , 0 ,null,null,_fieldPosition,1)) {  case 0 :
						_l( 120 );
						set( _rArchiveRec , 18 , _fieldPosition , 0 , get( _iArchiveLogInfo , getPP_ArchivingService()._ArchiveLogInfo_recordProcessed, 0,0  ) );
						_l( 121 );
						set( _rArchiveRec , 17 , _fieldPosition , 0 , get( _iArchiveLogInfo , getPP_ArchivingService()._ArchiveLogInfo_recordDeleted, 0,0  ) );
						_l( 122 );
						set( _rArchiveRec , 20 , _fieldPosition , 0 , _sysDateTime );
						_l( 123 );
						set( _rArchiveRec , 16 , _fieldPosition , 0 , get( _rArchiveRec , 9L , 0 , 0 ) );
						_l( 124 );
						set( _rArchiveRec , 33 , 0 , 0 , _currNO );
						break;}
					_l( 125 );
					_l( 127 );
		// The record is written back even when the company was not found. In that case its
		// contents are unchanged from the read.
		if ( session.isUnitTest() ) { session.findStub( new String[] {  "F.WRITE" } ).invoke( new Object[] { _fnArchive , _txnID , _rArchiveRec } );}	else { F_WRITE_cl.INSTANCE(session).invoke( new Object[] { _fnArchive , _txnID , _rArchiveRec } );}	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;
				}
				else {
					_l( 128 );
					_l( 129 );
		if ( session.isUnitTest() ) { session.findStub( new String[] {  "F.RELEASE" } ).invoke( new Object[] { _fnArchive , _txnID , _fArchive } );}	else { F_RELEASE_cl.INSTANCE(session).invoke( new Object[] { _fnArchive , _txnID , _fArchive } );}	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;
				}
				_l( 130 );
			}
		}
		_l( 132 );
		_l( 135 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_process
	/**
	 * Resets every working variable so that nothing from a previous call on this cached instance
	 * leaks in. It then opens F.ARCHIVE into _fArchive, the handle that F.READU and F.RELEASE use.
	 */
	protected int lbl_initialise() {		_l( 144 );
		set( _sysDateTime, "" );
		_l( 145 );
		set( _sysDate, "" );
		_l( 146 );
		set( _sysTime, "" );
		_l( 147 );
		set( _readError, "" );
		_l( 148 );
		set( _insertFirst, "" );
		_l( 149 );
		set( _txnID, "" );
		_l( 150 );
		set( _fieldPosition, "" );
		_l( 151 );
		set( _currNO, "" );
		_l( 152 );
		set( _fnArchive, "F.ARCHIVE" );
		_l( 153 );
		set( _fArchive, "" );
		_l( 154 );
		set( _rArchiveRec, "" );
		_l( 155 );
	if ( session.isUnitTest() ) { session.findStub( new String[] {  "OPF" } ).invoke( new Object[] { _fnArchive , _fArchive } );}	else { OPF_cl.INSTANCE(session).invoke( new Object[] { _fnArchive , _fArchive } );}	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return -3;
		_l( 158 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_initialise
	/**
	 * Performs no work and always returns LABEL_NULL, so main goes on to log the output.
	 */
	protected int lbl_finalise() {		_l( 165 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end lbl_finalise
	/**
	 * Requires exactly three arguments and throws otherwise. On NeedRestartException it reports
	 * the restart, clears the restart flag, recreates the working variables and retries, looping
	 * until a call completes or another exception escapes.
	 */
	public jVar invoke( Object... pr ) {
		if (pr.length != 3 ) throw new RuntimeException("Wrong number of arguments : ArchivingService.updateArchiveFile has 3 arguments ");
		while (true) {
			try {
				return invoke( pr[0],pr[1],pr[2]);
			} catch ( NeedRestartException e ) {
				invokeRestart("ArchivingService_updateArchiveFile_29_cl", false, new jVar[] {_iArchiveGeneralInfo,_iArchiveLogInfo,_oUpdError});
				super.setNeedRestart( false );
				create();
			}
		}
	}
	/**
	 * Reuses the runtime stored in the session cache under this class name. Only when none is
	 * cached is a new one built and passed to init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object r = null;
		jRunTime rt = session.getRuntimeCache("ArchivingService_updateArchiveFile_29_cl");
		if ( rt == null ) {
			rt = new ArchivingService_updateArchiveFile_29_cl(); 
			rt.init(session) ;
		} 
		return rt;
	}
	/**
	 * Caches this instance in the session. When the cache accepts it, later init calls reset the
	 * existing working variables instead of creating new ones.
	 */
	public void stack(ArchivingService_updateArchiveFile_29_cl _me) {
		if ( session.setRuntimeCache("ArchivingService_updateArchiveFile_29_cl",_me) ) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved here and restored after the call, because INSERT__I__COMMON
	 * changes it. A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrowing only
	 * if that handler returns Integer.MIN_VALUE or throws, and then only after release,
	 * invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke( Object iArchiveGeneralInfo,Object iArchiveLogInfo,Object oUpdError) {
		_iArchiveGeneralInfo = toVarNoCache(iArchiveGeneralInfo);
		_iArchiveLogInfo = toVarNoCache(iArchiveLogInfo);
		_oUpdError = toVarNoCache(oUpdError);
		
		int session_precision = session.getPrecision();
		invokeStart( "ArchivingService_updateArchiveFile_29_cl", false, new jVar[] {_iArchiveGeneralInfo,_iArchiveLogInfo,_oUpdError} );
		JBCCatchableException e = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException t) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					e = t;
				}
			} catch (JBCCatchableException newT) { e = newT; }
		}
		// A positive label is dispatched through CB, and zero or negative labels go to check.
		if ( label>0 ) { CB(label); } else { check(label); }
		release();
		invokeStop( "ArchivingService_updateArchiveFile_29_cl", false, new jVar[] {_iArchiveGeneralInfo,_iArchiveLogInfo,_oUpdError});
		session.setPrecision(session_precision);
		stack( this );
		if ( null != e ) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "ArchivingService.updateArchiveFile"; }
	public static String getBASICNameStatic() { return "ArchivingService.updateArchiveFile"; }
	/**
	 * Reports the line count of the source routine, 80.
	 */
	public int getNbLines() { return 80; }
	public static int getNbLinesStatic() { return 80; }
	/**
	 * Each entry is a name with a type suffix in brackets. The two common variables name their
	 * common block and slot instead of jVar. The array is built once and then reused.
	 */
	public String[] getVarList() { if ( _varList_ == null ) { _varList_ = new String[19]; _varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; _varList_[1] = "PASSED.CHAR(jVar)"; _varList_[2] = "PASSED.NO(jVar)"; _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[4] = "currNO(jVar)"; _varList_[5] = "fArchive(jVar)"; _varList_[6] = "fieldPosition(jVar)"; _varList_[7] = "fnArchive(jVar)"; _varList_[8] = "iArchiveGeneralInfo(jVar)"; _varList_[9] = "iArchiveLogInfo(jVar)"; _varList_[10] = "insertFirst(jVar)"; _varList_[11] = "oSyncDate(jVar)"; _varList_[12] = "oUpdError(jVar)"; _varList_[13] = "rArchiveRec(jVar)"; _varList_[14] = "readError(jVar)"; _varList_[15] = "sysDate(jVar)"; _varList_[16] = "sysDateTime(jVar)"; _varList_[17] = "sysTime(jVar)"; _varList_[18] = "txnID(jVar)"; } return _varList_; }
	/**
	 * Strips the bracketed type, maps the name to a Java field with jSystem.convertNameVar, and
	 * looks in this class and then in its direct superclass. A jVar is shown through
	 * toExternalString. Any failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue( String varName ) { int pos = varName.lastIndexOf("(");	String typevar = "jVar";	if ( pos > 0 ) {	typevar = varName.substring(pos + 1, varName.length()-1);	varName = varName.substring( 0, pos); }	String varNameJava  = jSystem.convertNameVar(varName);	 try { Class cl = ((Object) this).getClass(); String valStr = null; Field fld; String type_ = "unknow";	try {	fld = cl.getDeclaredField( varNameJava );	type_ = fld.getType().getName(); } catch (NoSuchFieldException e ) { fld = ((Object) this).getClass().getSuperclass().getDeclaredField( varNameJava ); type_ = fld.getType().getName(); }	if ( type_.equals("long") ) { valStr = String.valueOf(((Long) fld.get( this )).longValue()); } else if ( type_.equals("String") ) { valStr = (String) fld.get(this); } else if ( type_.equals("unknow") ) { try { valStr = ((jVar) fld.get(this)).toExternalString();	} catch( Exception e ) { try { valStr = (String) fld.get( this ); } catch( Exception e1 ) { try { valStr = String.valueOf(((Long) fld.get( this )).longValue() ); } catch( Exception e2 ) { valStr = "N/A"; } } } } else { valStr = ((jVar) fld.get(this)).toExternalString(); }	return valStr; }	 catch (Exception e ) { return "N/A"; }	}
	/**
	 * Uses the bracketed type from the name to choose how to store the value. long is parsed,
	 * String is set directly, and anything else is set into the existing jVar. It returns the
	 * value, or "! Failure !" on any exception.
	 */
	public String setVarValue( String varName, String value ) { int pos = varName.lastIndexOf("(");	String typevar = "jVar";	if ( pos > 0 ) {	typevar = varName.substring(pos + 1, varName.length()-1);	varName = varName.substring( 0, pos); }	String varNameJava  = jSystem.convertNameVar(varName);	 try { Class cl = ((Object) this).getClass(); Field fld; try {	fld = cl.getDeclaredField( varNameJava ); } catch (NoSuchFieldException e ) { fld = ((Object) this).getClass().getSuperclass().getDeclaredField( varNameJava ); }	if ( typevar.equals("long") ) { fld.setLong( this, Long.parseLong(value)); } else if ( typevar.equals("String") ) { fld.set(this, value); } else { jVar v = ((jVar) fld.get(this)); v.set( value ); }	return value; } catch (Exception e ) { return "! Failure !"; }	}
	/**
	 * Binds the two commons only when still null, so they are looked up once per instance and then
	 * shared through the session. Precision becomes 13 when the runtime flag is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if ( null == _ID_COMPANY ) {			_ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON",42, "ID.COMPANY" );		}		
		if ( null == _RUNNING_IN_JBASE ) {			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9, "RUNNING.IN.JBASE" );		}		
		_l( 249 , "I_COMMON" , false);		
		set( _PASSED_NO , "" );
		_l( 250  , "I_COMMON" , false);		
		set( _PASSED_CHAR , "" );
		_l( 251  , "I_COMMON" , false);
		_l( 252  , "I_COMMON" , false);
		_l( 253  , "I_COMMON" , false);
		_l( 254  , "I_COMMON" , false);
		_l( 256  , "I_COMMON" , false);		
		if (boolVal( _RUNNING_IN_JBASE)) {
			_l( 257  , "I_COMMON" , false);			
			PRECISION(13);
		}
		else {
			_l( 258  , "I_COMMON" , false);
			_l( 259  , "I_COMMON" , false);			
			PRECISION(6);
		}
		_l( 260  , "I_COMMON" , false);
		return 0;
	} // end INSERT__I__COMMON

	public int INSERT__I__ArchivingService__ArchiveGeneralInfo() {
		return 0;
	} // end INSERT__I__ArchivingService__ArchiveGeneralInfo

	public int INSERT__I__ArchivingService__ArchiveLogInfo() {
		return 0;
	} // end INSERT__I__ArchivingService__ArchiveLogInfo

	public int INSERT__I__F_ARCHIVE() {
		return 0;
	} // end INSERT__I__F_ARCHIVE

	public int INSERT__I__ArchivingService__DASError() {
		return 0;
	} // end INSERT__I__ArchivingService__DASError

	public int INSERT__I__EQUATE() {
		return 0;
	} // end INSERT__I__EQUATE

	/**
	 * A fresh instance creates its working variables. One already accepted into the session cache
	 * only resets them.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
	  	if ( _NeedInitialise_ ) {
	  		create();
	  	} else { reset(); }
	}
	  /**
	   * Looks in the field, then the session component cache, and otherwise builds the component
	   * and stores it in the cache. One instance is therefore shared by every routine in the
	   * session that asks for it.
	   */
	  private component_PP_ArchivingService_23_cl getPP_ArchivingService(){
	    if ( null != PP_ArchivingService )
	      return PP_ArchivingService;
	    PP_ArchivingService =  (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
	    if ( null == PP_ArchivingService )
	      PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
	    return PP_ArchivingService;
	  }

	/**
	 * Names the components this routine uses. The array is built once.
	 */
	public String[] getComponentList() { if ( _componentList_ == null ) { _componentList_ = new String[2]; _componentList_[0] = "PP.ArchivingService"; } return _componentList_; }
	/**
	 * Creates only the working variables. Parameters are bound per call in invoke, and commons are
	 * bound in INSERT__I__COMMON.
	 */
	public void create() {		_PASSED_CHAR = jVarFactory.get();		_readError = jVarFactory.get();		_txnID = jVarFactory.get();		_rArchiveRec = jVarFactory.get();		_PASSED_NO = jVarFactory.get();		_oSyncDate = jVarFactory.get();		_insertFirst = jVarFactory.get();		_fnArchive = jVarFactory.get();		_currNO = jVarFactory.get();		_sysDateTime = jVarFactory.get();		_fieldPosition = jVarFactory.get();		_sysTime = jVarFactory.get();		_sysDate = jVarFactory.get();		_fArchive = jVarFactory.get();	} // end create

	/**
	 * Resets the same variables that create builds, so a cached instance can be reused without
	 * allocating new ones.
	 */
	public void reset() {		 _PASSED_CHAR.reset();		 _readError.reset();		 _txnID.reset();		 _rArchiveRec.reset();		 _PASSED_NO.reset();		 _oSyncDate.reset();		 _insertFirst.reset();		 _fnArchive.reset();		 _currNO.reset();		 _sysDateTime.reset();		 _fieldPosition.reset();		 _sysTime.reset();		 _sysDate.reset();		 _fArchive.reset();	} // end reset

	/**
	 * Releases the same set of working variables after each call, before the instance goes back
	 * into the session cache.
	 */
	public void release() {		_PASSED_CHAR.release();		_readError.release();		_txnID.release();		_rArchiveRec.release();		_PASSED_NO.release();		_oSyncDate.release();		_insertFirst.release();		_fnArchive.release();		_currNO.release();		_sysDateTime.release();		_fieldPosition.release();		_sysTime.release();		_sysDate.release();		_fArchive.release();	} 
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * The call-stack check records the label name with a -gs: prefix. If the check throws, the
	 * session state is set to LABEL_EXIT. Only the main label is dispatched here, and any other
	 * label goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int lbl = LABEL_NULL;
		if( checkStack ) {
			try { 
				checkCallStack("-gs:"+ getLabelName(label) ); 
			}
			 catch(Exception t ) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;	lbl = LABEL_EXIT; 
			}
		} 
		switch( label ) {
				case main: lbl = main(); break;
		 default:
		 }
		 
		check(lbl);
	} 
	/**
	 * Skips the call-stack check that a normal GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	} 
	/**
	 * Maps the three section labels to their names and returns an empty string for any other
	 * label.
	 */
	private String getLabelName(int label) { if ( label == lbl_finalise )  return "finalise";	if ( label == lbl_process )  return "process";	if ( label == lbl_initialise )  return "initialise";  return ""; } 
	public String[] getParamList() { if ( _paramList_ == null ) {_paramList_ = new String[3]; _paramList_[0] = "iArchiveGeneralInfo"; _paramList_[1] = "iArchiveLogInfo"; _paramList_[2] = "oUpdError"; } return _paramList_;}
	/**
	 * Returns the current parameter variables in declaration order, matching getParamList.
	 */
	public jVar[] getParams() { return new jVar[] {_iArchiveGeneralInfo,_iArchiveLogInfo,_oUpdError}; }
	public static String[] getParamListStatic() { if ( _paramList_ == null ) {_paramList_ = new String[3]; _paramList_[0] = "iArchiveGeneralInfo"; _paramList_[1] = "iArchiveLogInfo"; _paramList_[2] = "oUpdError"; } return _paramList_;}
	/**
	 * Collects every public field whose name has the hidden-fields prefix. It drops the prefix,
	 * turns underscores into dots, and joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sList = new StringBuilder();
		boolean isFirst = true;
		Class cl = ((Object) this).getClass();
		java.lang.reflect.Field[] lf = cl.getFields();
		for ( java.lang.reflect.Field f:lf ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !isFirst ) sList.append(sFM); 
				isFirst = false;
				sList.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		return jVarFactory.get(sList.toString()); }
	/**
	 * Maps the dotted name back to its prefixed field and joins that static array's entries with
	 * the field mark. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields( Object dataStructureName ) {
		String key = dataStructureName.toString();
		StringBuilder sList = new StringBuilder();
		Class cl = ((Object) this).getClass();
		
		try {
			java.lang.reflect.Field f = cl.getField("_h__i__d__d__e__n__fields_"+ key.replace('.','_'));
			if ( f != null ) {
				String[] data = (String[]) f.get(null);
				boolean isFirst = true;
				for ( String s:data ) {
					if ( !isFirst ) sList.append(sFM); 
					isFirst = false;
					sList.append( s );
				}
			}
		} catch (Exception t) {}
	return jVarFactory.get(sList.toString());
	}
	/**
	 * Lists the ten routines this one depends on.
	 */
	public static String[] getDependenciesStatic() { String[] ret = new String[10]; ret[0] = "F.WRITE"; ret[1] = "OPF"; ret[2] = "TPSLogging"; ret[3] = "F.READU"; ret[4] = "PaymentFrameworkService.checkSyncDate"; ret[5] = "F.RELEASE"; ret[6] = "SEQSX"; ret[7] = "CHARX"; ret[8] = "CHARSX"; ret[9] = "SEQX"; return ret; }
	/**
	 * Returns the location of the source routine that this class was built from.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.updateArchiveFile.b";  }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.updateArchiveFile.b"; }
	/**
	 * Returns a tab-separated build stamp, in the same form the static variant below returns.
	 */
	public String getCompileInfo() { return "1588020331175\t27 Apr 2020 20:45:31\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020331175\t27 Apr 2020 20:45:31\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "PP.ArchivingService"; }
	public static String getPackageBasicStatic() { return "PP.ArchivingService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
