/*
 * Collects the keys of the inflow catalog file whose records hold the value "INFLOW_TYPE_NO_PW" in
 * field 2, and returns them sorted through the flowNames parameter. A call enters through invoke,
 * which binds the two parameters and runs main. main runs initialise, then process, then finalise
 * in that order, and each step passes back LABEL_NULL to go on or another code to stop the chain.
 * Work variables are jVar fields that create() allocates and reset() or release() clear. Instances
 * are kept in the session runtime cache by name and reused across calls.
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
 * One instance holds all routine state in fields, so two calls running on the same instance at
 * once would share keyList, list and the other work variables.
 */
public class T24IntegrationLandscapeServiceImpl_getAllInflowNames_41_cl extends jRunTime {

	// ================================================================================================

	private boolean _inMove_=false;
	/**
	 * Busy-waits in 200 ms steps until stopMoving clears the flag, so another thread has to call
	 * stopMoving for this to return.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}


	/**
	 * Sleeps 200 ms and ignores an interrupt, so an interrupt does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	// ================================================================================================

	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

	/**
	 * The five flags below are routine-level state; the loop in lbl_process resets _isContinue_ on
	 * each pass and resets _loop_, _isBreak_ and _isContinue_ after the loop.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;

	private String []_varList_=null;
	private String []_componentList_=null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String []_paramList_=null;
	
	/**
	 * Loop counter for the key loop, kept as a primitive long rather than a jVar; create, reset,
	 * CLEAR and release all set it back to 0.
	 */
	public long	_eachId	;
	public jVar 	_PASSED_CHAR	;
	/**
	 * _ETEXT and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON, and
	 * _flowNames and _responseDetails are bound to the caller's arguments in invoke, so create()
	 * leaves these four alone.
	 */
	public jVar 	_readError	;
	public jVar 	_keysCnt	;
	public jVar 	_inflowCatalogFileHandle	;
	public jVar 	_ETEXT	;
	public jVar 	_list	;
	public jVar 	_record	;
	public jVar 	_selectStatement	;
	public jVar 	_RUNNING_IN_JBASE	;
	public jVar 	_PASSED_NO	;
	public jVar 	_response	;
	public jVar 	_inflowCatalogFileName	;
	public jVar 	_noRecordsList	;
	public jVar 	_pos	;
	public jVar 	_responseDetails	;
	public jVar 	_keyList	;
	public jVar 	_selErr	;
	public jVar 	_flowNames	;
	public jVar 	_inflowNames	;

	/**
	 * Negative values are control signals returned by label methods, and LABEL_NULL means carry
	 * on. The values 1 to 3 identify labels for getLabelName and call-stack tracing.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;

	/**
	 * Returns LABEL_NULL on normal completion, or whatever code initialise, process or finalise
	 * returned, such as LABEL_EXIT, so the caller can stop at once.
	 */
	protected int main(){

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<28> $INSERT I_COMMON
		_l(28, true);
		// Binds the shared ETEXT and RUNNING.IN.JBASE slots and sets numeric precision, so it has
		// to run before initialise reads or writes ETEXT.
		INSERT__I__COMMON();

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<29> $INSERT I_EQUATE
		_l(29, true);
		INSERT__I__EQUATE();

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<30> $INSERT I_T24IntegrationLandscapeService_responseDetails
		_l(30, true);
		INSERT__I__responseDetails();

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<31> $INSERT I_F.IF.INFLOW.CATALOG
		_l(31, true);
		INSERT__I__F_IF_INFLOW_CATALOG();

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<34> GOSUB initialise;
		_l(34, 180);
		// Any result other than LABEL_NULL skips process and finalise and goes straight back to
		// invoke.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<35> # IF NO ERRORS THEN PROCESS
		_l(35);
		// initialise clears ETEXT as its last step, after SetServiceCommon, and process is only
		// entered while ETEXT is still empty.
		if(boolVal(op_equal(_ETEXT,""))){ 

			// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<36> GOSUB process;
			_l(36, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} 
		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<37> # END OF IF NO ERRORS THEN PROCESS
		_l(37);
		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<38> GOSUB finalise;
		_l(38, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<40> RETURN
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the sorted list in _list and then copies it into _flowNames, the first caller
	 * parameter, which is how the result reaches the caller.
	 */
	protected int lbl_process(){

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<44> inflowCatalogFileName = "F.IF.INFLOW.CATALOG";
		_l(44);
		set(_inflowCatalogFileName,"F.IF.INFLOW.CATALOG");

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<45> inflowCatalogFileHandle = "";
		_l(45);
		set(_inflowCatalogFileHandle,"");

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<46> CALL OPF(inflowCatalogFileName, inflowCatalogFileHandle);
		_l(46);
		// Under unit test, the named stub registered with the session takes the place of the real
		// subroutine instance; every external call in this class uses the same pattern.
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_inflowCatalogFileName,_inflowCatalogFileHandle);
  		}
		else {
				// OPF fills _inflowCatalogFileHandle, but the record reads below pass the file
				// name to CACHE.READ rather than this handle.
				OPF_cl.INSTANCE(session).invoke(_inflowCatalogFileName,_inflowCatalogFileHandle);
		}
		// A called subroutine can ask for an exit through the session state, and that is passed up
		// as LABEL_EXIT so the remaining steps do not run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<48> selectStatement = "SELECT " : inflowCatalogFileName;
		_l(48);
		set(_selectStatement,op_cat("SELECT ",_inflowCatalogFileName));

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<49> keyList = "";
		_l(49);
		set(_keyList,"");

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<50> noRecordsList = "";
		_l(50);
		set(_noRecordsList,"");

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<51> selErr = "";
		_l(51);
		set(_selErr,"");

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<52> list = "";
		_l(52);
		set(_list,"");

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<53> CALL EB.READLIST(selectStatement, keyList, "", noRecordsList, selErr);
		_l(53);
		if(session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(_selectStatement,_keyList,"",_noRecordsList,_selErr);
  		}
		else {
				// EB.READLIST runs the SELECT and leaves the selected keys in _keyList, one key
				// per field-mark-separated field.
				EB_READLIST_cl.INSTANCE(session).invoke(_selectStatement,_keyList,"",_noRecordsList,_selErr);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<54> keysCnt = DCOUNT(keyList, FM);
		_l(54);
		set(_keysCnt,DCOUNT(_keyList,jAtVariable.FM));

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<55> FOR eachId = 1 TO keysCnt
		_l(55);
		// keysCnt comes from DCOUNT on field marks. For example, keys A, B and C give 3 and the
		// body runs with eachId 1, 2 and 3. An empty keyList gives 0, so the body is skipped and
		// the result is empty.
		for(long next=1L;_TestFor_(next,_keysCnt,1L);next=_inc2(_eachId,1L) ) {
			_eachId=next;

			_isContinue_=false;

			// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<56> record = "";
			_l(56);
			set(_record,"");

			// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<57> readError = "";
			_l(57);
			set(_readError,"");

			// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<58> CALL CACHE.READ(inflowCatalogFileName, keyList<eachId>, record, readError);
			_l(58);
			// Each pass clears _record and _readError first, so a key whose read fills nothing is
			// not tested against the previous key's record.
			if(session.isUnitTest()){
				session.findStub("CACHE.READ").invoke(_inflowCatalogFileName,get(_keyList,_eachId,0,0),_record,_readError);
	  		}
			else {
					CACHE_READ_cl.INSTANCE(session).invoke(_inflowCatalogFileName,get(_keyList,_eachId,0,0),_record,_readError);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<59> BEGIN CASE;
			_l(59);
			// keep the key when "INFLOW_TYPE_NO_PW" is found in field 2 of the record
			switch(LOCATE("INFLOW_TYPE_NO_PW",_record,2,1,0,null,null,_pos,3)) {
				// LOCATE returns 1 on a match and sets _pos. Any other result falls to default,
				// and the key is not collected.
				case 1:
					_l(61);

					// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<62> list<-1> = keyList<eachId>
					_l(62);
					set(_list,-1,0,0,get(_keyList,_eachId,0,0));
					break;
				default:
					break;
			}
			_l(63);
			_l(64);
			long currentId=_eachId;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<65> inflowNames = SORT(list);
		_l(65);
		set(_inflowNames,SORT(_list));

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<66> flowNames = inflowNames;
		_l(66);
		set(_flowNames,_inflowNames);

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<68> RETURN
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Empties flowNames first, so a caller never gets back stale contents if process does not run
	 * or stops early.
	 */
	protected int lbl_initialise(){

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<73> flowNames  = "";
		_l(73);
		set(_flowNames,"");

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<75> CALL SetServiceCommon();
		_l(75);
		if(session.isUnitTest()){
			session.findStub("SetServiceCommon").invoke();
  		}
		else {
				// SetServiceCommon runs before ETEXT is cleared below, so any ETEXT value it
				// leaves is overwritten.
				SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<76> response = "";
		_l(76);
		set(_response,"");

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<77> responseDetails = "" ;
		_l(77);
		set(_responseDetails,"");

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<78> responseDetails<2> = "T24IntegrationLandscapeServiceImpl.getAllInflowNames";
		_l(78);
		set(_responseDetails,2,0,0,"T24IntegrationLandscapeServiceImpl.getAllInflowNames");

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<80> ETEXT  = '';
		_l(80);
		set(_ETEXT,"");

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<84> RETURN
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Passes responseDetails, as filled by initialise, to SetServiceResponse. main calls this step
	 * even when process was skipped.
	 */
	protected int lbl_finalise(){

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<89> CALL SetServiceResponse(responseDetails);
		_l(89);
		if(session.isUnitTest()){
			session.findStub("SetServiceResponse").invoke(_responseDetails);
  		}
		else {
				SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// ./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b<91> RETURN
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ...params ){
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getAllInflowNames has 2 arguments ");
		}
		while(true) {
			try {
				return invoke((Object)params[0], (Object)params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("T24IntegrationLandscapeServiceImpl_getAllInflowNames_41_cl",false,new jVar[]{_flowNames,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the cached runtime for this class name if the session has one. Otherwise it builds
	 * one, and init then calls create() because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;


		runtime=session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getAllInflowNames_41_cl");
		if(runtime==null){
			runtime=new T24IntegrationLandscapeServiceImpl_getAllInflowNames_41_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(T24IntegrationLandscapeServiceImpl_getAllInflowNames_41_cl runtime){
		// When the session accepts this instance into its cache, a later init on it runs reset()
		// instead of create().
		if(session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getAllInflowNames_41_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Both arguments go through toVarNoCache and are stored straight in _flowNames and
	 * _responseDetails, so the routine reads and writes the caller's values through these fields.
	 */
	public jVar invoke(Object flowNames, Object responseDetails){

		_flowNames = toVarNoCache(flowNames);
		_responseDetails = toVarNoCache(responseDetails);
		// PRECISION is changed inside INSERT__I__COMMON (13 or 6), so the caller's precision is
		// saved here and restored after the run.
		int oldPrecision=session.getPrecision();
		invokeStart("T24IntegrationLandscapeServiceImpl_getAllInflowNames_41_cl",false,new jVar[]{_flowNames,_responseDetails});
		int reteff=0;
		JBCCatchableException eff=null;

		try {
			reteff=main();
		} catch(JBCCatchableException temp__e__) { 
			// The caught exception is kept to be rethrown only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If that handler throws, its own exception is kept instead.
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { eff=temp__e__; }} catch (JBCCatchableException temp__e2__) { eff=temp__e2__; } 
		}
		// A positive result from main is run as a label through CB, which skips call-stack
		// tracing; zero or a negative control code goes to check.
		if(reteff>0) CB(reteff);
		else check(reteff);

		// Cleanup runs in this order before any saved exception is rethrown: release work
		// variables, signal the end of the call, restore precision, then return the instance to
		// the session cache.
		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getAllInflowNames_41_cl",false,new jVar[]{_flowNames,_responseDetails});
		session.setPrecision(oldPrecision);
		stack(this);
		if (eff != null) throw eff;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "T24IntegrationLandscapeServiceImpl.getAllInflowNames";};

	public static String getBASICNameStatic(){ return "T24IntegrationLandscapeServiceImpl.getAllInflowNames"; } 

	public int getNbLines(){ return 42; };

	public static int getNbLinesStatic(){ return 42; } 

	/**
	 * Names carry their kind in parentheses, which getVarValue and setVarValue strip off.
	 * Common-bound names also give their common block and slot.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[20];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="eachId(long)";
			_varList_[5]="flowNames(jVar)";
			_varList_[6]="inflowCatalogFileHandle(jVar)";
			_varList_[7]="inflowCatalogFileName(jVar)";
			_varList_[8]="inflowNames(jVar)";
			_varList_[9]="keyList(jVar)";
			_varList_[10]="keysCnt(jVar)";
			_varList_[11]="list(jVar)";
			_varList_[12]="noRecordsList(jVar)";
			_varList_[13]="pos(jVar)";
			_varList_[14]="readError(jVar)";
			_varList_[15]="record(jVar)";
			_varList_[16]="response(jVar)";
			_varList_[17]="responseDetails(jVar)";
			_varList_[18]="selErr(jVar)";
			_varList_[19]="selectStatement(jVar)";
		}
		return _varList_;
	}


	/**
	 * Takes a name such as "eachId(long)", drops the "(long)" suffix and looks up the field from
	 * the converted name, first on this class and then on its direct superclass. A long field is
	 * returned as its number, a jVar field through toExternalString, and any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String shortName) {
		int oIdObjectStart = shortName.lastIndexOf("(");
		String vType="jVar";
		if (oIdObjectStart>0) {
			String oIdName = shortName.substring(oIdObjectStart+1, shortName.length()-1);
			shortName = shortName.substring(0, oIdObjectStart);
		}
		String convertedName=jSystem.convertNameVar(shortName);
		String shortValue=null;
		try {
			Class selfClass = this.getClass();
			Field field  = null;
			try {
				field = selfClass.getDeclaredField(convertedName);
				vType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				vType=field.getType().getName();
			}
			if(vType.equals("long")) {
				shortValue = String.valueOf(((Long)field.get(this)).longValue());
			} else if (vType.equals("String")) {
				shortValue=(String)field.get(this);
			} else if (vType.equals("unknow")) {
				try {
					shortValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						shortValue=(String)field.get(this);
					} catch (Exception e2) {
						try{
							shortValue = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							shortValue="N/A";
						}
					}
				}
			} else {
				shortValue = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			shortValue="N/A";
		}
		return shortValue;
	}

	/**
	 * Here the suffix in parentheses decides how the value is written. For example, "eachId(long)"
	 * with "5" calls setLong with 5, and a non-numeric value makes parseLong throw, which gives "!
	 * Failure !". With no suffix the text is set into the existing jVar. On success the new value
	 * is returned.
	 */
	public String setVarValue(String shortName, String shortValue) {
		int oIdObjectStart = shortName.lastIndexOf("(");
		String vType="jVar";
		if (oIdObjectStart>0) {
			String oIdName = shortName.substring(oIdObjectStart+1, shortName.length()-1);
			vType=oIdName;
			shortName = shortName.substring(0, oIdObjectStart);
		}

		String convertedName=jSystem.convertNameVar(shortName);
		try {
			Class selfClass = this.getClass();
			Field field = null;
			try {
				field = selfClass.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if(vType.equals("long")) {
				field.setLong(this, Long.parseLong(shortValue));
			} else if (vType.equals("String")) {
				field.set(this, shortValue);
			} else {
				((jVar) field.get(this)).set(shortValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return shortValue;
	}

	// ===============================================================================================
	public int INSERT__I__COMMON () {

		// Common slots are bound only while the field is null, so a reused instance keeps its
		// binding to the shared ETEXT and RUNNING.IN.JBASE.
		if (_ETEXT == null)
		   _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); 
		if (_RUNNING_IN_JBASE == null)
		   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Picks precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;

	}

	// ===============================================================================================
	public int INSERT__I__responseDetails () {
		return 0;
	}

	// ===============================================================================================
	public int INSERT__I__F_IF_INFLOW_CATALOG () {
		return 0;
	}

	// ===============================================================================================
	public int INSERT__I__EQUATE () {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates new jVars. One already accepted into the session cache clears
		// its existing jVars with reset().
		if (_NeedInitialise_) {
			create();		
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: the field first, then the session component cache,
	 * and if both are empty it builds the component and stores it in the cache.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null) {
			return IF_IntegrationLandscapeService;
		}
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null) {
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	public void create(){
		_eachId = (long)0;
		_PASSED_CHAR=jVarFactory.get(); 
		_readError=jVarFactory.get(); 
		_keysCnt=jVarFactory.get(); 
		_inflowCatalogFileHandle=jVarFactory.get(); 
		_list=jVarFactory.get(); 
		_record=jVarFactory.get(); 
		_selectStatement=jVarFactory.get(); 
		_PASSED_NO=jVarFactory.get(); 
		_response=jVarFactory.get(); 
		_inflowCatalogFileName=jVarFactory.get(); 
		_noRecordsList=jVarFactory.get(); 
		_pos=jVarFactory.get(); 
		_keyList=jVarFactory.get(); 
		_selErr=jVarFactory.get(); 
		_inflowNames=jVarFactory.get(); 
	}

	/**
	 * Leaves _flowNames and _responseDetails untouched, since invoke replaces them with the
	 * caller's arguments on each call.
	 */
	public void reset() {
		_eachId = (long)0;
		_PASSED_CHAR.reset(); 
		_readError.reset(); 
		_keysCnt.reset(); 
		_inflowCatalogFileHandle.reset(); 
		_list.reset(); 
		_record.reset(); 
		_selectStatement.reset(); 
		_PASSED_NO.reset(); 
		_response.reset(); 
		_inflowCatalogFileName.reset(); 
		_noRecordsList.reset(); 
		_pos.reset(); 
		_keyList.reset(); 
		_selErr.reset(); 
		_inflowNames.reset(); 
	}
	
	
	public void CLEAR(){
		this._file0001.CLEAR();
		_eachId = 0L;
		_PASSED_CHAR.CLEAR();
		_readError.CLEAR();
		_keysCnt.CLEAR();
		_inflowCatalogFileHandle.CLEAR();
		_list.CLEAR();
		_record.CLEAR();
		_selectStatement.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_inflowCatalogFileName.CLEAR();
		_noRecordsList.CLEAR();
		_pos.CLEAR();
		_responseDetails.CLEAR();
		_keyList.CLEAR();
		_selErr.CLEAR();
		_flowNames.CLEAR();
		_inflowNames.CLEAR();
	}

	/**
	 * Leaves _flowNames and _responseDetails alone, so the values written into them stay with the
	 * caller after invoke returns.
	 */
	public void release() {
		_eachId = 0L;
		_PASSED_CHAR.release();
		_readError.release();
		_keysCnt.release();
		_inflowCatalogFileHandle.release();
		_list.release();
		_record.release();
		_selectStatement.release();
		_PASSED_NO.release();
		_response.release();
		_inflowCatalogFileName.release();
		_noRecordsList.release();
		_pos.release();
		_keyList.release();
		_selErr.release();
		_inflowNames.release();
	}

	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}

	/**
	 * If tracing is on and checkCallStack throws, the session is set to LABEL_EXIT and no label
	 * runs. Only label 0 (main) is dispatched here, and other numbers just pass LABEL_NULL to
	 * check.
	 */
	protected void GOSUB(int routine, boolean trace) {
		int ret=LABEL_NULL;
		if (trace){
			try {
				checkCallStack("-gs:"+this.getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(routine){
		case 0: ret=main(); break;
		default: break;
		}
		check(ret);
	}
	
	protected void CB(int routine) {
		GOSUB(routine, false);
	}
	
	/**
	 * Maps the label constants 1 to 3 to their names for call-stack tracing; any other number
	 * gives an empty name.
	 */
	private String getLabelName(int routine){

		if(routine==1)return "finalise";
		if(routine==2)return "process";
		if(routine==3)return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="flowNames";
			_paramList_[1]="responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_flowNames,_responseDetails};
	}
	
	public static String[]getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="flowNames";
			_paramList_[1]="responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Takes public fields whose names start with the hidden-fields prefix, turns the rest of each
	 * name back into dotted form and joins the results with field marks. For example, a suffix
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[]fs=this.getClass().getFields();
		boolean bFirst=true;
		StringBuilder sb=new StringBuilder();
		for (Field f:fs){
			String fn=f.getName();
			if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * Does the reverse of getDataStructureNames: the label's dots become underscores to find the
	 * static String[] field, whose entries are joined with field marks. An unknown label or any
	 * reflection failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object oLabel) {
		String sLabel=oLabel.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sLabel.replace('.', '_'));
			if (f!=null) {
				boolean bFirst=true;
				String[] fs=(String[])f.get(null);
				for (String field:fs) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			//ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The first five names are the subroutines this routine calls; the last four are listed as
	 * dependencies without any call shown here.
	 */
	public static String[]getDependenciesStatic(){
		String[]deps=new String[9];
		deps[0]="SetServiceCommon";
		deps[1]="SetServiceResponse";
		deps[2]="CACHE.READ";
		deps[3]="EB.READLIST";
		deps[4]="OPF";
		deps[5]="SEQSX";
		deps[6]="CHARX";
		deps[7]="CHARSX";
		deps[8]="SEQX";
		return deps;
	}
	
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getAllInflowNames.b";}
	public String getCompileInfo(){ return "1588019687742\t27 Apr 2020 20:34:47\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019687742\t27 Apr 2020 20:34:47\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "IF.IntegrationLandscapeService";}
	public static String getPackageBasicStatic(){ return "IF.IntegrationLandscapeService";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	/**
	 * Reports a fixed version label, returned the same way by the static variant below.
	 */
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}

}
