/*
 * Turns outward work-file records into text files. INITIALISE reads a parameter record named in
 * the batch details and gets a sorted list of the work-file IDs that contain that parameter ID.
 * PROCESS_WORK_FILE_RECORDS walks the list and gathers each record's extract lines for
 * GROUP_ON_SUN_REF. That routine starts a new buffer with header lines whenever the ID part before
 * the first dot changes or the buffer passes its size limit. It first closes the old buffer
 * through GET_TRAILER and FORM_FILE, which stamp counts and the sequence number and write the
 * file. The routines pass data through instance fields rather than parameters, so their call order
 * matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UKDDMP_OUT_AUDDIS_FORMATION_cl extends jRunTime {

	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
	/**
	 * Resolves the component lazily: the field if it is already set, else the session's component
	 * cache under the dotted name, else a new instance handed to putComponentInCache, whose
	 * returned object is the one stored and used. The other four getters follow the same steps
	 * with their own names.
	 */
	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		if( UKDDMP_Lodgements != null ) return UKDDMP_Lodgements;
		UKDDMP_Lodgements = ( component_UKDDMP_Lodgements_18_cl ) getSession().getComponentCache( "UKDDMP.Lodgements" );
		if (UKDDMP_Lodgements == null) {
			UKDDMP_Lodgements = ( component_UKDDMP_Lodgements_18_cl ) getSession().putComponentInCache( "UKDDMP.Lodgements" , new component_UKDDMP_Lodgements_18_cl(getSession()) );
		}
		return UKDDMP_Lodgements;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().getComponentCache( "EB.DataAccess" );
		if (EB_DataAccess == null) {
			EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().putComponentInCache( "EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" );
		if (EB_SystemTables == null) {
			EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if( EB_Utility != null ) return EB_Utility;
		EB_Utility = ( component_EB_Utility_15_cl ) getSession().getComponentCache( "EB.Utility" );
		if (EB_Utility == null) {
			EB_Utility = ( component_EB_Utility_15_cl ) getSession().putComponentInCache( "EB.Utility" , new component_EB_Utility_15_cl(getSession()) );
		}
		return EB_Utility;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if( EB_API != null ) return EB_API;
		EB_API = ( component_EB_API_9_cl ) getSession().getComponentCache( "EB.API" );
		if (EB_API == null) {
			EB_API = ( component_EB_API_9_cl ) getSession().putComponentInCache( "EB.API" , new component_EB_API_9_cl(getSession()) );
		}
		return EB_API;
	}
    /**
     * keepMoving blocks its caller, sleeping 200 ms per pass until stopMoving clears this flag; an
     * interrupt only cuts one sleep short.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep( 200 );
		}
		catch( InterruptedException e ) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Loop control flags: each loop in the routines tests _isBreak_ and _loop_, and all three are
	 * reset right after the loop ends so the next loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;
/**
 * FORM_HEADER_RECORDS leaves this at 5 after copying four header lines, and FORM_DATA_RECORDS
 * copies it into _DACOUNT, so the two longs fix where the data and trailer lines sit in an
 * extract.
 */
public long _HCOUNT;
public jVar _F_OUTPUT_FOLDER_LOCATION;
public jVar _SystemReturnCode;
public jVar _TRAILER_EXTRACT;
public jVar _FINAL_EXTRACT_LINE;
public jVar _UNIQUE_TIME;
public jVar _FN_DFE_OUTWARD_WORK_FILE;
public jVar _CURRENT_SUN_REF;
public jVar _AUDDIS_RECORD;
public jVar _DATA_RECORD_COUNT;
public jVar _I;
public jVar _F_DFE_OUTWARD_WORK_FILE;
public jVar _TCOUNT;
public jVar _Error;
public jVar _SUB_SEQ_NO;
public jVar _R_DFE_OUTWARD_WORK_FILE;
public jVar _FINAL_EXTRACT_LINE_COUNT;
public jVar _DFE_PARAMETER_ID;
public jVar _TRAILER_EXTRACT_REC;
public jVar _RECORDS_COUNT;
public jVar _COUNT_RECORD_WORK_FILE;
public jVar _ID_LIST;
public jVar _AUDDIS_SEQ_RECORD;
public jVar _DATA_RECORD;
public jVar _COUNT_RECORDS;
public jVar _EXTRACT_LINE;
public jVar _COUNTER;
public long _DACOUNT;
public jVar _OUTPUT_FILE_NAME;
public jVar _HEADER;
public jVar _DFE_ERR;
public jVar _EXTRACT_COUNTER;
public jVar _R_DFE_PARAMETER;
public jVar _OUTPUT_FOLDER_LOCATION;
public jVar _SELECTION_CMD;
public jVar _PREVIOUS_RECORD;
public jVar _FINAL_OUT_FILE;
public jVar _PREVIOUS_SUN_REF;
public jVar _EXTRACTED_LINE;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on with the next step; the
	 * positive codes name routines for getLabelName and for dispatch through CB.
	 */
	protected static final int LABEL_EXIT = -3; // Used to leave the prog when an exception is thrown (GOSUB launched in debug mode)
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_DATA_RECORDS = 2;
	protected static final int lbl_FORM_HEADER_RECORDS = 3;
	protected static final int lbl_PROCESS_WORK_FILE_RECORDS = 4;
	protected static final int lbl_FORM_FILE = 5;
	protected static final int lbl_GROUP_ON_SUN_REF = 6;
	protected static final int lbl_GET_TRAILER = 7;
	protected static final int lbl_WRITE_EXTRACTED_LINE = 8;
	protected static final int lbl_APPEND_SUBMISSION_SEQ_NO = 9;
@Override
public jVar invoke( Object... args ) {
	// Takes no arguments. A NeedRestartException from the run triggers the restart hook, clears
	// the restart flag and rebuilds every variable with create; the loop then runs the routine
	// again from the start.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : UKDDMP.OUT.AUDDIS.FORMATION has 0 arguments "); 
	while( true ) {
		try {
			return invoke();
		}
		catch( NeedRestartException r ) {
			invokeRestart("UKDDMP_OUT_AUDDIS_FORMATION_cl", false, new jVar[0]);
			super.setNeedRestart( false );
			create();
		}
	}
}
/**
 * Returns the session-cached instance when one exists; otherwise it builds and initialises a new
 * one, which reaches the cache only when invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession s) {
	jRunTime o = null;
	o = s.getRuntimeCache("UKDDMP_OUT_AUDDIS_FORMATION_cl");
	if( o == null ) {
		o = new UKDDMP_OUT_AUDDIS_FORMATION_cl();
		o.init(s);
	}
	return o;
}

/**
 * When the session cache accepts the instance, later init calls reset the existing variables
 * instead of allocating new ones.
 */
public void stack(UKDDMP_OUT_AUDDIS_FORMATION_cl copy) {
	if( session.setRuntimeCache("UKDDMP_OUT_AUDDIS_FORMATION_cl",copy) ) _NeedInitialise_ = false;
}

/**
 * Runs main with the session precision saved. A catchable exception goes to lbl_CATCH__ERROR: the
 * original is rethrown only when that handler returns Integer.MIN_VALUE, and an exception from the
 * handler itself replaces it. A positive result from main is dispatched through CB and anything
 * else goes to check. Variables are then released, precision restored and the instance cached
 * before any rethrow.
 */
public jVar invoke(  ) {

	JBCCatchableException exception = null;
	int oldp = session.getPrecision();
	int cb = 0;
	invokeStart("UKDDMP_OUT_AUDDIS_FORMATION_cl", false, new jVar[0] );
	try {
		cb = main() ;
	} catch (JBCCatchableException e) {
		try {
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = e;
		} catch (JBCCatchableException e_e) {
			exception = e_e;
		}
	}
	if( cb > 0 ) CB(cb);
	else check(cb);
	release();
	invokeStop("UKDDMP_OUT_AUDDIS_FORMATION_cl", false, new jVar[0] );
	session.setPrecision( oldp );

	stack(this);
	if( exception != null ) throw exception;
	return _Sys_RetRoutine;
}

public java.lang.String getBASICName() {
	return("UKDDMP.OUT.AUDDIS.FORMATION");
}
public static java.lang.String getBASICNameStatic() {
	return("UKDDMP.OUT.AUDDIS.FORMATION");
}
public int getNbLines() {
	return 124;
}
public static int getNbLinesStatic() {
	return 124;
}

/**
 * Each entry has the form NAME(type). getVarValue and setVarValue split it at the last opening
 * parenthesis to find the field and its kind.
 */
public java.lang.String [] getVarList() {
	if (_varList_ == null) {
		_varList_ = new java.lang.String[39];
		_varList_[0] = "AUDDIS.RECORD(jVar)";
		_varList_[1] = "AUDDIS.SEQ.RECORD(jVar)";
		_varList_[2] = "COUNT.RECORD.WORK.FILE(jVar)";
		_varList_[3] = "COUNT.RECORDS(jVar)";
		_varList_[4] = "COUNTER(jVar)";
		_varList_[5] = "CURRENT.SUN.REF(jVar)";
		_varList_[6] = "DACOUNT(long)";
		_varList_[7] = "DATA.RECORD(jVar)";
		_varList_[8] = "DATA.RECORD.COUNT(jVar)";
		_varList_[9] = "DFE.ERR(jVar)";
		_varList_[10] = "DFE.PARAMETER.ID(jVar)";
		_varList_[11] = "EXTRACT.COUNTER(jVar)";
		_varList_[12] = "EXTRACT.LINE(jVar)";
		_varList_[13] = "EXTRACTED.LINE(jVar)";
		_varList_[14] = "Error(jVar)";
		_varList_[15] = "F.DFE.OUTWARD.WORK.FILE(jVar)";
		_varList_[16] = "F.OUTPUT.FOLDER.LOCATION(jVar)";
		_varList_[17] = "FINAL.EXTRACT.LINE(jVar)";
		_varList_[18] = "FINAL.EXTRACT.LINE.COUNT(jVar)";
		_varList_[19] = "FINAL.OUT.FILE(jVar)";
		_varList_[20] = "FN.DFE.OUTWARD.WORK.FILE(jVar)";
		_varList_[21] = "HCOUNT(long)";
		_varList_[22] = "HEADER(jVar)";
		_varList_[23] = "I(jVar)";
		_varList_[24] = "ID.LIST(jVar)";
		_varList_[25] = "OUTPUT.FILE.NAME(jVar)";
		_varList_[26] = "OUTPUT.FOLDER.LOCATION(jVar)";
		_varList_[27] = "PREVIOUS.RECORD(jVar)";
		_varList_[28] = "PREVIOUS.SUN.REF(jVar)";
		_varList_[29] = "R.DFE.OUTWARD.WORK.FILE(jVar)";
		_varList_[30] = "R.DFE.PARAMETER(jVar)";
		_varList_[31] = "RECORDS.COUNT(jVar)";
		_varList_[32] = "SELECTION.CMD(jVar)";
		_varList_[33] = "SUB.SEQ.NO(jVar)";
		_varList_[34] = "SystemReturnCode(jVar)";
		_varList_[35] = "TCOUNT(jVar)";
		_varList_[36] = "TRAILER.EXTRACT(jVar)";
		_varList_[37] = "TRAILER.EXTRACT.REC(jVar)";
		_varList_[38] = "UNIQUE.TIME(jVar)";
	}
	return _varList_;
}
/**
 * Reads a variable for display by reflection, first on this class and then on its direct
 * superclass. The field's Java type, not the suffix, picks the conversion: long fields are unboxed
 * and other fields are read as jVar external strings. For example, "HCOUNT(long)" splits into
 * "HCOUNT" and "long". A name with no parenthesis, or one that starts with it, is used whole. Any
 * failure yields "N/A".
 */
public java.lang.String getVarValue(java.lang.String name) {
	java.lang.String res = "";
	int npos = name.lastIndexOf("(");
	java.lang.String type = "jVar";
	java.lang.String varname = name;
	if( npos > 0 ) {
		type = name.substring(npos + 1 , name.length() - 1);
		varname = name.substring(0 , npos);
	}
	java.lang.String internalname = jSystem.convertNameVar( varname );
	try {
		Class c = this.getClass();
		Field f = null;
		java.lang.String t;
		try {
			f = c.getDeclaredField(internalname);
			t = f.getType().getName();
		}
		catch(NoSuchFieldException z) {
			f = this.getClass().getSuperclass().getDeclaredField(internalname);
			t = f.getType().getName();
		}
		
		if( t.equals("long") ) res = String.valueOf(( (Long) f.get(this) ).longValue() );
		else if( t.equals("String") ) res = (java.lang.String) f.get(this);
		else if( t.equals("unknow") ) {
			try {
				res = ( (jVar) f.get(this) ).toExternalString();
			}
			catch(Exception z) {
				try {
					res = (java.lang.String) f.get(this);
				}
				catch(Exception z2) {
					try {
						res = String.valueOf(( (Long) f.get(this) ).longValue() );
					}
					catch(Exception z3) {
						res = "N/A";
					}
				}
			}
		}
		else res = ( (jVar) f.get(this) ).toExternalString();
	} catch ( Exception e ) { res = "N/A"; }
	return res;
}
/**
 * Unlike getVarValue, this goes by the type suffix in the name. "HCOUNT(long)" with "5" calls
 * setLong, while plain "HCOUNT" defaults to jVar, so the cast of the long fails and "! Failure !"
 * is returned instead of the value.
 */
public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
	java.lang.String lvtmp = value;
	int npos = name.lastIndexOf("(");
	java.lang.String type = "jVar";
	java.lang.String varname = name;
	if( npos > 0 ) {
		type = name.substring(npos + 1 , name.length() - 1);
		varname = name.substring(0 , npos);
	}
	java.lang.String internalname = jSystem.convertNameVar( varname );
	try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(internalname);
		}
		catch(NoSuchFieldException z) 	{
			f = this.getClass().getSuperclass().getDeclaredField(internalname);
		}
		
		if( type.equals("long") ) 
			f.setLong(this,Long.parseLong(value));
		else if( type.equals("String") )
			f.set(this,value);
		else {
			( (jVar) f.get(this) ).set(value);
		}
	} catch ( Exception e ) { 
		lvtmp = "! Failure !";
	}
	return lvtmp;
}
/**
 * Each routine call returns LABEL_NULL to carry on; any other code is returned at once so that
 * invoke's CB or check handles it.
 */
protected int main(  ) {
	_l( 32 ,  180 );
	_Sys_PostGlobus = lbl_INITIALISE(  );
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l( 33 );
	// Processing starts only when _ID_LIST is neither "0" nor empty; otherwise no sequence number
	// is taken and no file is written.
	if( boolVal(op_and( op_ne(_ID_LIST,"0") , op_ne(_ID_LIST,"") ) ) ) {
		_l( 34 ,  180 );
		_Sys_PostGlobus = lbl_PROCESS_WORK_FILE_RECORDS(  );
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	}
	_l( 35 );
	_l( 36 ,  257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // Return GoSub
}
protected int lbl_INITIALISE(  ) {
	// The parameter ID is field 3, value 1, subvalue 1 of the batch details. It names the
	// parameter record and also filters the work-file selection below.
	_l( 43 );
	set(_DFE_PARAMETER_ID,get(getEB_SystemTables().getBatchDetails() , 3L , 1, 1 ) );
	_l( 44 );
	set(_R_DFE_PARAMETER,getEB_Utility().DfeParameter_Read(_DFE_PARAMETER_ID, _DFE_ERR) );
	// The output folder and base file name both come from the parameter record, and
	// WRITE_EXTRACTED_LINE reuses these fields for every file.
	_l( 45 );
	set(_OUTPUT_FOLDER_LOCATION,get(_R_DFE_PARAMETER , getEB_Utility()._DfeParameter_DfeParamOutputDir , 0, 0));
	_l( 46 );
	set(_OUTPUT_FILE_NAME,get(_R_DFE_PARAMETER , getEB_Utility()._DfeParameter_DfeParamOutFileName , 0, 0));
	_l( 48 );
	getEB_Utility().DfeRetrieveCommonValues(_OUTPUT_FILE_NAME);
	_l( 49 );
	// When the folder location tests false, neither file is opened and no selection runs here, so
	// main's check on _ID_LIST alone decides whether anything is processed.
	if( boolVal(_OUTPUT_FOLDER_LOCATION) ) {
		_l( 50 );
		getEB_DataAccess().Opf(_OUTPUT_FOLDER_LOCATION, _F_OUTPUT_FOLDER_LOCATION);
		_l( 51 );
		set(_FINAL_OUT_FILE,"");
		_l( 52 );
		set(_FN_DFE_OUTWARD_WORK_FILE,"F.DFE.OUTWARD.WORK.FILE");
		_l( 53 );
		set(_F_DFE_OUTWARD_WORK_FILE,"");
		_l( 54 );
		getEB_DataAccess().Opf(_FN_DFE_OUTWARD_WORK_FILE, _F_DFE_OUTWARD_WORK_FILE);
		// SSELECT sorts the IDs, which matters because grouping compares each ID only with the one
		// before it. With parameter ID P the command reads SSELECT F.DFE.OUTWARD.WORK.FILE WITH
		// @ID LIKE ...P..., which picks IDs containing P anywhere.
		_l( 56 );
		set(_SELECTION_CMD,op_cat(op_cat(op_cat(op_cat("SSELECT ", _FN_DFE_OUTWARD_WORK_FILE) , " WITH @ID LIKE ..." ) , _DFE_PARAMETER_ID ) , "..." ) );
		_l( 57 );
		getEB_DataAccess().Readlist(_SELECTION_CMD, _ID_LIST, "", _RECORDS_COUNT, _SystemReturnCode);
		// The count from Readlist is replaced by the number of field-marked IDs in the list; three
		// IDs give 3. This count bounds the main loop.
		_l( 58 );
		set(_RECORDS_COUNT,DCOUNT(_ID_LIST , Character.valueOf(jAtVariable.FM)));
	}
	_l( 59 );
	_l( 60 ,  257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // Return GoSub
}
/**
 * Clears the grouping state and takes this run's sequence number once, before the loop. As a
 * result every file written in the run carries the same number, and the stored counter is written
 * back before any file exists.
 */
protected int lbl_PROCESS_WORK_FILE_RECORDS(  ) {
	_l( 68 );
	set(_COUNTER,1L);
	_l( 69 );
	set(_PREVIOUS_SUN_REF,"");
	_l( 70 );
	set(_CURRENT_SUN_REF,"");
	_l( 71 );
	set(_FINAL_EXTRACT_LINE,"");
	_l( 72 );
	set(_DATA_RECORD,"");
	_l( 73 );
	set(_HEADER,"");
	_l( 74 );
	set(_DATA_RECORD_COUNT,"0");
	_l( 75 ,  180 );
	_Sys_PostGlobus = lbl_APPEND_SUBMISSION_SEQ_NO(  );
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l( 77 );
do {
_isContinue_ = false;
	// PREVIOUS_RECORD is captured before the exit test. It therefore holds the prior ID's extract
	// lines when the key changes, and the last ID's lines once the loop ends, which is what
	// GET_TRAILER reads.
	_l( 78 );
	set(_PREVIOUS_RECORD,_EXTRACT_LINE);
	_l( 79 );
	// The test sits at the top, so COUNTER runs 1, 2 and so on, up to RECORDS_COUNT at most.
	if( _isBreak_ || !(boolVal(op_le(_COUNTER,_RECORDS_COUNT))) ) break;
	// The grouping key is the ID text before the first dot; for example, 123.P.7 gives 123.
	_l( 80 );
	set(_CURRENT_SUN_REF,FIELD(get(_ID_LIST , _COUNTER , 0,0) , "." , 1));
	// Loads the work record for this ID; each of its fields feeds one appended extract field
	// below.
	_l( 81 );
	set(_R_DFE_OUTWARD_WORK_FILE,getEB_Utility().DfeOutwardWorkFile_Read(get(_ID_LIST , _COUNTER , 0,0), _Error) );
	_l( 82 );
	set(_COUNT_RECORD_WORK_FILE,DCOUNT(_R_DFE_OUTWARD_WORK_FILE , Character.valueOf(jAtVariable.FM)));
	_l( 84 );
	set(_EXTRACTED_LINE,"");
	_l( 85 );
	set(_EXTRACT_LINE,"");
	_l( 86 );
	// FOR I = 1 TO COUNT.RECORD.WORK.FILE
	jVar forIndex = jVarFactory.get(1);
	// A -1 position means append, so EXTRACT_LINE gains one field per work-record field.
	// EXTRACT_COUNTER tracks its field count, and GET_TRAILER uses the final value as its upper
	// bound.
	while( _TestFor_(forIndex ,_COUNT_RECORD_WORK_FILE , 1L) ) {
		set(_I, forIndex);
_isContinue_ = false;
		_l( 87 );
		set(_EXTRACTED_LINE,get(_R_DFE_OUTWARD_WORK_FILE , _I , 0,0) );
		_l( 88 );
		set(_EXTRACT_LINE,-1,0,0,get(_EXTRACTED_LINE , getEB_Utility()._DfeOutwardWorkFile_OutWorkExtractLine , 0,0) );
		_l( 89 );
		set(_EXTRACT_COUNTER,DCOUNT(_EXTRACT_LINE , Character.valueOf(jAtVariable.FM)));
		// The next index is taken from _I rather than forIndex, so a change to _I inside the body
		// would move the loop.
		_l( 90 );
		set(forIndex, _I);
		set(forIndex, _inc2(_I, 1L));
	}
_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l( 91 ,  180 );
	// The work record is deleted only after its lines have been grouped. A non-null return from
	// grouping leaves it, and every later record, in the work file.
	_Sys_PostGlobus = lbl_GROUP_ON_SUN_REF(  );
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l( 92 );
	getEB_Utility().DfeOutwardWorkFileDelete(get(_ID_LIST , _COUNTER , 0,0), "");
	_l( 93 );
	_COUNTER.incPost( );
	_l( 94 );
} while( !_isBreak_ && _loop_ );
_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// After the last ID the open buffer has not been closed by a key change, so the trailer and
	// the file write run once more here.
	_l( 95 ,  180 );
	_Sys_PostGlobus = lbl_GET_TRAILER(  );
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l( 96 ,  180 );
	_Sys_PostGlobus = lbl_FORM_FILE(  );
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l( 98 ,  257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // Return GoSub
}
/**
 * Replaces FINAL_EXTRACT_LINE with fields 1 to 4 of the current extract, dropping whatever the
 * previous file's buffer held; HCOUNT ends at 5.
 */
protected int lbl_FORM_HEADER_RECORDS(  ) {
	_l( 106 );
	set(_HEADER,"");
	_l( 107 );
	_HCOUNT = ( 1 );
	_l( 108 );
do {
_isContinue_ = false;
	_l( 109 );
	if( _isBreak_ || !(boolVal(op_le(_HCOUNT,4L))) ) break;
	_l( 110 );
	set(_HEADER,_HCOUNT,0,0,get(_EXTRACT_LINE , _HCOUNT , 0,0) );
	_l( 111 );
	_HCOUNT = ( _HCOUNT + 1 );
	_l( 112 );
} while( !_isBreak_ && _loop_ );
_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l( 113 );
	set(_FINAL_EXTRACT_LINE,_HEADER);
	_l( 114 ,  257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // Return GoSub
}
protected int lbl_FORM_DATA_RECORDS(  ) {
	_l( 121 );
	// Copies HCOUNT, so once a header has been formed the data line is field 5 of the current
	// extract, one per work-file ID, and the trailer starts at field 6.
	_DACOUNT = ( _HCOUNT );
	_l( 122 );
	set(_DATA_RECORD,"");
	_l( 123 );
	set(_DATA_RECORD,get(_EXTRACT_LINE , _DACOUNT , 0,0) );
	// Counts the data lines in the current file; FORM_FILE sets it back to "0" after each write.
	_l( 124 );
	set(_DATA_RECORD_COUNT,op_add(_DATA_RECORD_COUNT,1L));
	_l( 125 );
	set(_FINAL_EXTRACT_LINE,-1,0,0,_DATA_RECORD);
	_l( 128 ,  257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // Return GoSub
}
protected int lbl_GET_TRAILER(  ) {
	_l( 133 );
	set(_TRAILER_EXTRACT_REC,"");
	_l( 134 );
	set(_TRAILER_EXTRACT,"");
	// TCOUNT starts one past the data field. With EXTRACT_COUNTER at 8, fields 6, 7 and 8 of
	// PREVIOUS_RECORD become the trailer; at 5 or less the loop copies nothing.
	_l( 135 );
	set(_TCOUNT,_DACOUNT + 1L);
	_l( 136 );
do {
_isContinue_ = false;
	_l( 137 );
	if( _isBreak_ || !(boolVal(op_le(_TCOUNT,_EXTRACT_COUNTER))) ) break;
	_l( 138 );
	set(_TRAILER_EXTRACT,get(_PREVIOUS_RECORD , _TCOUNT , 0,0) );
	_l( 140 );
	set(_TRAILER_EXTRACT_REC,-1,0,0,_TRAILER_EXTRACT);
	_l( 141 );
	_TCOUNT.incPost( );
	_l( 142 );
} while( !_isBreak_ && _loop_ );
_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// The whole trailer block is appended in one step, so each of its fields becomes a line after
	// the data lines.
	_l( 143 );
	set(_FINAL_EXTRACT_LINE,-1,0,0,_TRAILER_EXTRACT_REC);
	_l( 146 ,  257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // Return GoSub
}
protected int lbl_GROUP_ON_SUN_REF(  ) {
	_l( 151 );
	// There are three cases. When the previous key is empty and the current one differs, a header
	// and a data line open a buffer. When the key changes from a non-empty one, the old buffer
	// gets its trailer and is written before the next is opened. When the key is the same, a data
	// line is added unless the buffer is over the limit.
	if( boolVal(op_ne(_PREVIOUS_SUN_REF,_CURRENT_SUN_REF)) ) {
		_l( 152 );
		if( boolVal(op_equal(_PREVIOUS_SUN_REF,"")) ) {
			_l( 153 ,  180 );
			_Sys_PostGlobus = lbl_FORM_HEADER_RECORDS(  );
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 154 ,  180 );
			_Sys_PostGlobus = lbl_FORM_DATA_RECORDS(  );
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else {
			_l( 155 );
			_l( 156 ,  180 );
			_Sys_PostGlobus = lbl_GET_TRAILER(  );
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 157 ,  180 );
			_Sys_PostGlobus = lbl_FORM_FILE(  );
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 158 ,  180 );
			_Sys_PostGlobus = lbl_FORM_HEADER_RECORDS(  );
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 159 ,  180 );
			_Sys_PostGlobus = lbl_FORM_DATA_RECORDS(  );
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 160 );
	}
	else {
		_l( 161 );
		// With four header lines and one field per line, data is added while the buffer holds 104
		// lines or fewer, so it can reach 105 lines (101 data lines). The next ID with the same
		// key then closes it and starts a new file with fresh headers.
		_l( 162 );
		set(_COUNT_RECORDS,DCOUNT(_FINAL_EXTRACT_LINE , Character.valueOf(jAtVariable.FM)));
		_l( 163 );
		if( boolVal(op_le(_COUNT_RECORDS,104L)) ) {
			_l( 164 ,  180 );
			_Sys_PostGlobus = lbl_FORM_DATA_RECORDS(  );
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		else {
			_l( 165 );
			_l( 166 ,  180 );
			_Sys_PostGlobus = lbl_GET_TRAILER(  );
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 167 ,  180 );
			_Sys_PostGlobus = lbl_FORM_FILE(  );
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 168 ,  180 );
			_Sys_PostGlobus = lbl_FORM_HEADER_RECORDS(  );
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 169 ,  180 );
			_Sys_PostGlobus = lbl_FORM_DATA_RECORDS(  );
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 170 );
	}
	_l( 171 );
	// Set last, so the next ID is compared with this one's key.
	_l( 172 );
	set(_PREVIOUS_SUN_REF,_CURRENT_SUN_REF);
	_l( 173 ,  257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // Return GoSub
}
protected int lbl_FORM_FILE(  ) {
	_l( 180 );
	// A new unique time is taken for each file and becomes part of its name.
	getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
	_l( 181 ,  180 );
	_Sys_PostGlobus = lbl_WRITE_EXTRACTED_LINE(  );
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	// Resets the data-line count so the next buffer stamps only its own lines.
	_l( 182 );
	set(_DATA_RECORD_COUNT,"0");
	_l( 184 ,  257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // Return GoSub
}
protected int lbl_WRITE_EXTRACTED_LINE(  ) {
	// The line count addresses the last line of the buffer, which after GET_TRAILER is the last
	// trailer line.
	_l( 193 );
	set(_FINAL_EXTRACT_LINE_COUNT,DCOUNT(_FINAL_EXTRACT_LINE , Character.valueOf(jAtVariable.FM)));
	// R%7 right-aligns the count in seven zero-filled characters; for example, 101 becomes
	// 0000101.
	_l( 194 );
	// Puts the data record count into columns 53-59 of the last line
	set(_FINAL_EXTRACT_LINE,_FINAL_EXTRACT_LINE_COUNT,0,0,FMT(_DATA_RECORD_COUNT , "R%7"),new jPosition(53,7));
	_l( 195 );
	// Replaces every $$SEQ$ placeholder in the buffer with the submission sequence number.
	CHANGE_STMT("$$SEQ$",_SUB_SEQ_NO,_FINAL_EXTRACT_LINE, null , null , null );
	_l( 196 );
	set(_FINAL_OUT_FILE,_FINAL_EXTRACT_LINE);
	_l( 197 );
	// The common values are refreshed again, and the folder is reopened for every file.
	getEB_Utility().DfeRetrieveCommonValues(_OUTPUT_FILE_NAME);
	_l( 198 );
	// Writes only when the folder location tests true. The name is the base name, then the unique
	// time, then .txt, so AUD and 42 give AUD42.txt.
	if( boolVal(_OUTPUT_FOLDER_LOCATION) ) {
		_l( 199 );
		getEB_DataAccess().Opf(_OUTPUT_FOLDER_LOCATION, _F_OUTPUT_FOLDER_LOCATION);
		_l( 200 );
		getEB_DataAccess().FWrite(_OUTPUT_FOLDER_LOCATION, op_cat(op_cat(_OUTPUT_FILE_NAME , _UNIQUE_TIME) , ".txt" ), _FINAL_OUT_FILE);
	}
	_l( 201 );
	_l( 203 ,  257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // Return GoSub
}
protected int lbl_APPEND_SUBMISSION_SEQ_NO(  ) {
	// Reads the stored sequence value kept under the key AUDDIS.
	_l( 213 );
	set(_AUDDIS_RECORD,getUKDDMP_Lodgements().UKDDMPFileSubmissionSeqGen_Read("AUDDIS" , _Error) );
	_l( 214 );
	// Any read error starts the sequence at 000001 and stores that value.
	if( boolVal(op_ne(_Error,"")) ) {
		_l( 215 );
		set(_AUDDIS_SEQ_RECORD,"000001");
		_l( 216 );
		getUKDDMP_Lodgements().UKDDMPFileSubmissionSeqGen_Write("AUDDIS", _AUDDIS_SEQ_RECORD);
		_l( 217 );
		set(_SUB_SEQ_NO,_AUDDIS_SEQ_RECORD);
	}
	else {
		_l( 218 );
		// Otherwise adds 1 to the stored value, pads it with zeros to six characters and stores it
		// before use; for example, 000041 becomes 000042.
		_l( 219 );
		set(_AUDDIS_SEQ_RECORD,op_add(_AUDDIS_RECORD , "000001"));
		_l( 220 );
		set(_AUDDIS_SEQ_RECORD,FMT(_AUDDIS_SEQ_RECORD , "R%6"));
		_l( 221 );
		getUKDDMP_Lodgements().UKDDMPFileSubmissionSeqGen_Write("AUDDIS", _AUDDIS_SEQ_RECORD);
		_l( 222 );
		set(_SUB_SEQ_NO,_AUDDIS_SEQ_RECORD);
	}
	_l( 223 );
	_l( 224 ,  257 );
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // Return GoSub
}
/**
 * A first-time instance allocates its variables; one already accepted into the session cache only
 * resets them.
 */
@Override
public void init( jSession s ) {
	super.init( s );
	if( _NeedInitialise_ ) create();
	else reset();
}
/**
 * Dotted names of the session components that the lazy getters fetch.
 */
public java.lang.String[] getComponentList() {
	if( _componentList_ == null ) {
		_componentList_ = new String[6];
		_componentList_[0] = "UKDDMP.Lodgements";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Utility";
		_componentList_[4] = "EB.API";
	}
	return _componentList_;
}
/**
 * Allocates a fresh object for every jVar and zeroes the two longs; it runs on first init and
 * again after a restart.
 */
public void create(  ) {
	_HCOUNT = 0L;
	_F_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
	_SystemReturnCode = jVarFactory.get();
	_TRAILER_EXTRACT = jVarFactory.get();
	_FINAL_EXTRACT_LINE = jVarFactory.get();
	_UNIQUE_TIME = jVarFactory.get();
	_FN_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
	_CURRENT_SUN_REF = jVarFactory.get();
	_AUDDIS_RECORD = jVarFactory.get();
	_DATA_RECORD_COUNT = jVarFactory.get();
	_I = jVarFactory.get();
	_F_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
	_TCOUNT = jVarFactory.get();
	_Error = jVarFactory.get();
	_SUB_SEQ_NO = jVarFactory.get();
	_R_DFE_OUTWARD_WORK_FILE = jVarFactory.get();
	_FINAL_EXTRACT_LINE_COUNT = jVarFactory.get();
	_DFE_PARAMETER_ID = jVarFactory.get();
	_TRAILER_EXTRACT_REC = jVarFactory.get();
	_RECORDS_COUNT = jVarFactory.get();
	_COUNT_RECORD_WORK_FILE = jVarFactory.get();
	_ID_LIST = jVarFactory.get();
	_AUDDIS_SEQ_RECORD = jVarFactory.get();
	_DATA_RECORD = jVarFactory.get();
	_COUNT_RECORDS = jVarFactory.get();
	_EXTRACT_LINE = jVarFactory.get();
	_COUNTER = jVarFactory.get();
	_DACOUNT = 0L;
	_OUTPUT_FILE_NAME = jVarFactory.get();
	_HEADER = jVarFactory.get();
	_DFE_ERR = jVarFactory.get();
	_EXTRACT_COUNTER = jVarFactory.get();
	_R_DFE_PARAMETER = jVarFactory.get();
	_OUTPUT_FOLDER_LOCATION = jVarFactory.get();
	_SELECTION_CMD = jVarFactory.get();
	_PREVIOUS_RECORD = jVarFactory.get();
	_FINAL_OUT_FILE = jVarFactory.get();
	_PREVIOUS_SUN_REF = jVarFactory.get();
	_EXTRACTED_LINE = jVarFactory.get();
}
/**
 * Reuses the existing objects and clears their values, so create must have run first.
 */
public void reset(  ) {
	_HCOUNT = 0L;
	_F_OUTPUT_FOLDER_LOCATION.reset();
	_SystemReturnCode.reset();
	_TRAILER_EXTRACT.reset();
	_FINAL_EXTRACT_LINE.reset();
	_UNIQUE_TIME.reset();
	_FN_DFE_OUTWARD_WORK_FILE.reset();
	_CURRENT_SUN_REF.reset();
	_AUDDIS_RECORD.reset();
	_DATA_RECORD_COUNT.reset();
	_I.reset();
	_F_DFE_OUTWARD_WORK_FILE.reset();
	_TCOUNT.reset();
	_Error.reset();
	_SUB_SEQ_NO.reset();
	_R_DFE_OUTWARD_WORK_FILE.reset();
	_FINAL_EXTRACT_LINE_COUNT.reset();
	_DFE_PARAMETER_ID.reset();
	_TRAILER_EXTRACT_REC.reset();
	_RECORDS_COUNT.reset();
	_COUNT_RECORD_WORK_FILE.reset();
	_ID_LIST.reset();
	_AUDDIS_SEQ_RECORD.reset();
	_DATA_RECORD.reset();
	_COUNT_RECORDS.reset();
	_EXTRACT_LINE.reset();
	_COUNTER.reset();
	_DACOUNT = 0L;
	_OUTPUT_FILE_NAME.reset();
	_HEADER.reset();
	_DFE_ERR.reset();
	_EXTRACT_COUNTER.reset();
	_R_DFE_PARAMETER.reset();
	_OUTPUT_FOLDER_LOCATION.reset();
	_SELECTION_CMD.reset();
	_PREVIOUS_RECORD.reset();
	_FINAL_OUT_FILE.reset();
	_PREVIOUS_SUN_REF.reset();
	_EXTRACTED_LINE.reset();
}
public void CLEAR(  ) {
	_file0001.CLEAR();
	_HCOUNT = 0L;
	_F_OUTPUT_FOLDER_LOCATION.CLEAR();
	_SystemReturnCode.CLEAR();
	_TRAILER_EXTRACT.CLEAR();
	_FINAL_EXTRACT_LINE.CLEAR();
	_UNIQUE_TIME.CLEAR();
	_FN_DFE_OUTWARD_WORK_FILE.CLEAR();
	_CURRENT_SUN_REF.CLEAR();
	_AUDDIS_RECORD.CLEAR();
	_DATA_RECORD_COUNT.CLEAR();
	_I.CLEAR();
	_F_DFE_OUTWARD_WORK_FILE.CLEAR();
	_TCOUNT.CLEAR();
	_Error.CLEAR();
	_SUB_SEQ_NO.CLEAR();
	_R_DFE_OUTWARD_WORK_FILE.CLEAR();
	_FINAL_EXTRACT_LINE_COUNT.CLEAR();
	_DFE_PARAMETER_ID.CLEAR();
	_TRAILER_EXTRACT_REC.CLEAR();
	_RECORDS_COUNT.CLEAR();
	_COUNT_RECORD_WORK_FILE.CLEAR();
	_ID_LIST.CLEAR();
	_AUDDIS_SEQ_RECORD.CLEAR();
	_DATA_RECORD.CLEAR();
	_COUNT_RECORDS.CLEAR();
	_EXTRACT_LINE.CLEAR();
	_COUNTER.CLEAR();
	_DACOUNT = 0L;
	_OUTPUT_FILE_NAME.CLEAR();
	_HEADER.CLEAR();
	_DFE_ERR.CLEAR();
	_EXTRACT_COUNTER.CLEAR();
	_R_DFE_PARAMETER.CLEAR();
	_OUTPUT_FOLDER_LOCATION.CLEAR();
	_SELECTION_CMD.CLEAR();
	_PREVIOUS_RECORD.CLEAR();
	_FINAL_OUT_FILE.CLEAR();
	_PREVIOUS_SUN_REF.CLEAR();
	_EXTRACTED_LINE.CLEAR();
}

/**
 * invoke calls this after each run, including runs that ended in a caught exception, before the
 * instance is cached.
 */
public void release(  ) {
	_HCOUNT = 0L;
	_F_OUTPUT_FOLDER_LOCATION.release();
	_SystemReturnCode.release();
	_TRAILER_EXTRACT.release();
	_FINAL_EXTRACT_LINE.release();
	_UNIQUE_TIME.release();
	_FN_DFE_OUTWARD_WORK_FILE.release();
	_CURRENT_SUN_REF.release();
	_AUDDIS_RECORD.release();
	_DATA_RECORD_COUNT.release();
	_I.release();
	_F_DFE_OUTWARD_WORK_FILE.release();
	_TCOUNT.release();
	_Error.release();
	_SUB_SEQ_NO.release();
	_R_DFE_OUTWARD_WORK_FILE.release();
	_FINAL_EXTRACT_LINE_COUNT.release();
	_DFE_PARAMETER_ID.release();
	_TRAILER_EXTRACT_REC.release();
	_RECORDS_COUNT.release();
	_COUNT_RECORD_WORK_FILE.release();
	_ID_LIST.release();
	_AUDDIS_SEQ_RECORD.release();
	_DATA_RECORD.release();
	_COUNT_RECORDS.release();
	_EXTRACT_LINE.release();
	_COUNTER.release();
	_DACOUNT = 0L;
	_OUTPUT_FILE_NAME.release();
	_HEADER.release();
	_DFE_ERR.release();
	_EXTRACT_COUNTER.release();
	_R_DFE_PARAMETER.release();
	_OUTPUT_FOLDER_LOCATION.release();
	_SELECTION_CMD.release();
	_PREVIOUS_RECORD.release();
	_FINAL_OUT_FILE.release();
	_PREVIOUS_SUN_REF.release();
	_EXTRACTED_LINE.release();
}

protected void GOSUB( int rtn ) {
	GOSUB(rtn, true );
}

/**
 * With debugMode the call stack is checked under "-gs:" plus the label name, and a failure turns
 * the call into LABEL_EXIT. Only main is dispatched here, so any other code passes LABEL_NULL to
 * check.
 */
protected void GOSUB( int rtn, boolean debugMode  ) {
	int cb = LABEL_NULL;
	if( debugMode ) {
		try {
			String f = "-gs:" + getLabelName(rtn);
			checkCallStack( f );
		}
		catch(Exception e) {
			session.setStateSubroutine( LABEL_EXIT );
			rtn = LABEL_EXIT;
			cb = LABEL_EXIT;
		}
	}
	switch( rtn ) {
		case main :
			cb = main();
			break;
		default :
			break;
	}
	check( cb );
}

/**
 * Dispatches without the call-stack check; invoke uses it when main returns a positive code.
 */
protected void CB( int rtn ) {
	GOSUB( rtn, false );
}

/**
 * Unknown codes, including main, map to an empty name, so a GOSUB of main checks "-gs:" alone.
 */
private java.lang.String getLabelName( int rtn ) {
	switch( rtn ) {
		case lbl_INITIALISE :
			return "INITIALISE";
		case lbl_FORM_DATA_RECORDS :
			return "FORM_DATA_RECORDS";
		case lbl_FORM_HEADER_RECORDS :
			return "FORM_HEADER_RECORDS";
		case lbl_PROCESS_WORK_FILE_RECORDS :
			return "PROCESS_WORK_FILE_RECORDS";
		case lbl_FORM_FILE :
			return "FORM_FILE";
		case lbl_GROUP_ON_SUN_REF :
			return "GROUP_ON_SUN_REF";
		case lbl_GET_TRAILER :
			return "GET_TRAILER";
		case lbl_WRITE_EXTRACTED_LINE :
			return "WRITE_EXTRACTED_LINE";
		case lbl_APPEND_SUBMISSION_SEQ_NO :
			return "APPEND_SUBMISSION_SEQ_NO";
	}
	return "";
}
/**
 * One shared empty array, matching the zero arguments that invoke accepts.
 */
public java.lang.String[] getParamList() {
	if( _paramList_ == null) {
		_paramList_ = new java.lang.String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static java.lang.String[] getParamListStatic() {
	if( _paramList_ == null) {
		_paramList_ = new java.lang.String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks. A suffix A_B gives A.B, and no
 * such fields give an empty value.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	int nb = 0;
	for( Field f : this.getClass().getFields() ) {
		if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if( nb > 0 ) result.append(sFM);
			nb++;
			result.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Reverses the mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with field marks; any lookup failure gives an empty value.
 */
public jVar getDataStructureFields( Object dsNameObj ) {
	String dsName = dsNameObj.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
		if( f != null ) {
			String[] fields = (String[])f.get(null);
			int nb = 0;
			for( String fName : fields ) {
				if( nb > 0 ) result.append(sFM);
				nb++;
				result.append(fName);
			}
		}
	} catch( Exception e ) {}
	return jVarFactory.get(result.toString());
}
static public java.lang.String[] getDependenciesStatic() {
	return new String[]{};
}
public java.lang.String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.OUT.AUDDIS.FORMATION.b");
}
public static java.lang.String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.OUT.AUDDIS.FORMATION.b");
}
public java.lang.String getCompileInfo() {
	return("1588022755551\t27 Apr 2020 21:25:55\tbuildhost.example\t3");
}
public static java.lang.String getCompileInfoStatic() {
	return("1588022755551\t27 Apr 2020 21:25:55\tbuildhost.example\t3");
}
/**
 * The instance and static variant of each metadata getter return the same constant.
 */
public java.lang.String getPackageBasic() {
	return("UKDDMP.Lodgements");
}
public static java.lang.String getPackageBasicStatic() {
	return("UKDDMP.Lodgements");
}
public java.lang.String getImportBasic() {
	return("com.fendenor.t24");
}
public static java.lang.String getImportBasicStatic() {
	return("com.fendenor.t24");
}
public java.lang.String getVersion() {
	return("R20_AMR.0");
}
public static java.lang.String getVersionStatic() {
	return("R20_AMR.0");
}
public java.lang.String getReplacementInfo() {
	return("false");
}
}
