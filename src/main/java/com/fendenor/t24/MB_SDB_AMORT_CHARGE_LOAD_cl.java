/*
 * Sets up date values and five file handles in a shared named common block, for a routine that
 * takes no arguments. main first binds the common and local variables through the INSERT methods.
 * It then pairs each of five file names with an emptied handle and passes both to OPF. Next it
 * derives LAST.MTH.END from TODAY through CDT, THIS.MTH.END from the first eight characters COMI
 * holds after CFQ runs, and THIS.MTH.START from THIS.MTH.END. invoke wraps main with precision
 * save and restore, error-label handling, release of locals and re-caching of the instance in the
 * session. The other members expose variables, components and descriptive strings to the runtime,
 * by reflection or from fixed tables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MB_SDB_AMORT_CHARGE_LOAD_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_REDOEB and reused on later calls; stays null until that getter
	 * runs.
	 */
	public component_APAP_REDOEB_9_cl  APAP_REDOEB = null;

	/**
	 * Stays true while keepMoving loops; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init call create when true and reset when false; stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is only ever set to an empty array, matching the
	 * routine's zero arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * All of these are bound to named common slots by the INSERT methods except PASSED.CHAR,
	 * SAVE.COMI and PASSED.NO, which create allocates per instance and release frees.
	 */
	public jVar _THIS_MTH_END=null;
	public jVar _PASSED_CHAR=null;
	public jVar _F_OFS_SOURCE=null;
	public jVar _FN_MB_SDB_STATUS=null;
	public jVar _TODAY=null;
	public jVar _FN_MB_SDB_TYPE=null;
	public jVar _SAVE_COMI=null;
	public jVar _FP_MB_SDB_PARAM=null;
	public jVar _FN_ACCOUNT=null;
	public jVar _THIS_MTH_START=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _FN_STANDING_ORDER=null;
	public jVar _FN_MB_SDB_PARAM=null;
	public jVar _LAST_MTH_END=null;
	public jVar _FN_OFS_SOURCE=null;
	public jVar _F_ACCOUNT=null;
	public jVar _COMI=null;
	public jVar _F_STANDING_ORDER=null;
	public jVar _FP_MB_SDB_TYPE=null;
	public jVar _FP_MB_SDB_STATUS=null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){this.move();}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it only shortens one sleep; the loop in keepMoving
			// carries on.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}	

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {
		// 29,0:MB.SDB.AMORT.CHARGE.LOAD.b (INSERT I_COMMON)
		_l(29, true);
		// The INSERT calls must come first, because the common fields stay null until they are
		// bound and every later set writes into them.
		this.INSERT__I__COMMON();
		_l(30, true);
		this.INSERT__I__EQUATE();
		_l(31, true);
		this.INSERT__I__F_MB_SDB_PARAM();
		_l(32, true);
		this.INSERT__I__F_MB_SDB_STATUS();
		_l(33, true);
		this.INSERT__I__MB_SDB_AMORT_CHARGE_COMMON();
		_l(34, true);
		this.INSERT__I__F_OFS_SOURCE();
		// Each of the five name/handle pairs is set, then passed to OPF. A -3 state after any call
		// returns LABEL_EXIT at once, skipping the date steps. In unit tests a session stub stands
		// in for each routine.
		_l(36);
		// 36,1:MB.SDB.AMORT.CHARGE.LOAD.b
		set(_FN_ACCOUNT, "F.ACCOUNT");set(_F_ACCOUNT, "");
		_l(37);
		// 37,1:MB.SDB.AMORT.CHARGE.LOAD.b
		if (session.isUnitTest()) {session.findStub( "OPF").invoke( _FN_ACCOUNT, _F_ACCOUNT);} else {OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _F_ACCOUNT);};if (session.getStateSubroutineAfterCall() == -3){return -3;};
		_l(39);
		// 39,1:MB.SDB.AMORT.CHARGE.LOAD.b
		set(_FN_STANDING_ORDER, "F.STANDING.ORDER");set(_F_STANDING_ORDER, "");
		_l(40);
		// 40,1:MB.SDB.AMORT.CHARGE.LOAD.b
		if (session.isUnitTest()) {session.findStub( "OPF").invoke( _FN_STANDING_ORDER, _F_STANDING_ORDER);} else {OPF_cl.INSTANCE(session).invoke( _FN_STANDING_ORDER, _F_STANDING_ORDER);};if (session.getStateSubroutineAfterCall() == -3){return -3;};
		_l(42);
		// 42,1:MB.SDB.AMORT.CHARGE.LOAD.b
		set(_FN_MB_SDB_STATUS, "F.MB.SDB.STATUS");set(_FP_MB_SDB_STATUS, "");
		_l(43);
		// 43,1:MB.SDB.AMORT.CHARGE.LOAD.b
		if (session.isUnitTest()) {session.findStub( "OPF").invoke( _FN_MB_SDB_STATUS, _FP_MB_SDB_STATUS);} else {OPF_cl.INSTANCE(session).invoke( _FN_MB_SDB_STATUS, _FP_MB_SDB_STATUS);};if (session.getStateSubroutineAfterCall() == -3){return -3;};
		_l(45);
		// 45,1:MB.SDB.AMORT.CHARGE.LOAD.b
		set(_FN_MB_SDB_PARAM, "F.MB.SDB.PARAM");set(_FP_MB_SDB_PARAM, "");
		_l(46);
		// 46,1:MB.SDB.AMORT.CHARGE.LOAD.b
		if (session.isUnitTest()) {session.findStub( "OPF").invoke( _FN_MB_SDB_PARAM, _FP_MB_SDB_PARAM);} else {OPF_cl.INSTANCE(session).invoke( _FN_MB_SDB_PARAM, _FP_MB_SDB_PARAM);};if (session.getStateSubroutineAfterCall() == -3){return -3;};
		_l(48);
		// 48,1:MB.SDB.AMORT.CHARGE.LOAD.b
		set(_FN_MB_SDB_TYPE, "F.MB.SDB.TYPE");set(_FP_MB_SDB_TYPE, "");
		_l(49);
		// 49,1:MB.SDB.AMORT.CHARGE.LOAD.b
		if (session.isUnitTest()) {session.findStub( "OPF").invoke( _FN_MB_SDB_TYPE, _FP_MB_SDB_TYPE);} else {OPF_cl.INSTANCE(session).invoke( _FN_MB_SDB_TYPE, _FP_MB_SDB_TYPE);};if (session.getStateSubroutineAfterCall() == -3){return -3;};
		_l(52);
		// 52,1:MB.SDB.AMORT.CHARGE.LOAD.b
		set(_FN_OFS_SOURCE, "F.OFS.SOURCE");set(_F_OFS_SOURCE, "");
		_l(53);
		// 53,1:MB.SDB.AMORT.CHARGE.LOAD.b
		if (session.isUnitTest()) {session.findStub( "OPF").invoke( _FN_OFS_SOURCE, _F_OFS_SOURCE);} else {OPF_cl.INSTANCE(session).invoke( _FN_OFS_SOURCE, _F_OFS_SOURCE);};if (session.getStateSubroutineAfterCall() == -3){return -3;};
		// Copies TODAY and overwrites characters 7 and 8 with "01". For example, a value ABCDEFGH
		// becomes ABCDEF01.
		_l(57);
		// 57,1:MB.SDB.AMORT.CHARGE.LOAD.b
		set(_LAST_MTH_END, _TODAY);set(_LAST_MTH_END,"01",new jPosition(Integer.valueOf(7),Integer.valueOf(2)));
		// LAST.MTH.END is handed to CDT with an empty first argument and "-1C", and is read again
		// on the next step.
		_l(58);
		// 58,1:MB.SDB.AMORT.CHARGE.LOAD.b
		if (session.isUnitTest()) {session.findStub( "CDT").invoke( "", _LAST_MTH_END, "-1C");} else {CDT_cl.INSTANCE(session).invoke( "", _LAST_MTH_END, "-1C");};if (session.getStateSubroutineAfterCall() == -3){return -3;};
		// COMI is shared session common, so it is saved first: CFQ takes no arguments and gets its
		// input only through COMI.
		_l(60);
		// 60,1:MB.SDB.AMORT.CHARGE.LOAD.b
		set(_SAVE_COMI, _COMI);set(_COMI, op_cat(_LAST_MTH_END,"M0131"));
		// After CFQ, characters 1 to 8 of COMI become THIS.MTH.END. COMI then gets its saved value
		// back, so callers see it unchanged.
		_l(61);
		// 61,1:MB.SDB.AMORT.CHARGE.LOAD.b
		if (session.isUnitTest()) {session.findStub( "CFQ").invoke();} else {CFQ_cl.INSTANCE(session).invoke();};if (session.getStateSubroutineAfterCall() == -3){return -3;};
		//THIS.MTH.END = COMI[1,8]
		set(_THIS_MTH_END, fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8)));set(_COMI, _SAVE_COMI);
		// THIS.MTH.START reuses the end value with characters 7 and 8 set to "01", the same rule
		// applied to LAST.MTH.END above.
		_l(63);
		//THIS.MTH.START = THIS.MTH.END ; THIS.MTH.START[7,2] = "01"
		set(_THIS_MTH_START, _THIS_MTH_END);set(_THIS_MTH_START,"01",new jPosition(Integer.valueOf(7),Integer.valueOf(2)));
		_l(65, 258);
		// Returns -1 (LABEL_NULL). Since this is not above 0, invoke passes it to check instead of
		// CB.
		_Sys_ReturnTo = -1;return this._Sys_ReturnTo;
	}



	@Override
	public jVar invoke(Object... ARGS){
		if (ARGS.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		while (true) {
			try{
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("MB_SDB_AMORT_CHARGE_LOAD_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	
	/**
	 * Reuses the session's cached runtime when one exists. Otherwise it builds and initialises a
	 * new one, which invoke later places in the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object OBJTEMP = null;
		jRunTime RUNTIME_OBJECT = session.getRuntimeCache("MB_SDB_AMORT_CHARGE_LOAD_cl");
		if (RUNTIME_OBJECT == null) {
			RUNTIME_OBJECT = new MB_SDB_AMORT_CHARGE_LOAD_cl();
			RUNTIME_OBJECT.init(session);
		}
		return RUNTIME_OBJECT;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session reports it accepted the cache entry.
	 */
	public void stack( MB_SDB_AMORT_CHARGE_LOAD_cl RUNTIME_OBJECT) {
		if (session.setRuntimeCache("MB_SDB_AMORT_CHARGE_LOAD_cl", RUNTIME_OBJECT)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Steps always run in this order: save precision, run main, dispatch the result, release
	 * locals, stop, restore precision, re-cache, then rethrow any kept exception.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		this.invokeStart("MB_SDB_AMORT_CHARGE_LOAD_cl", false);
		int retValue = 0;
		JBCCatchableException jbce = null;
		try {
			retValue = main();
		} catch (JBCCatchableException jbcce) {
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler throws, its exception replaces it; any other handler
				// result swallows the error.
				if (this.lbl_CATCH__ERROR () == -2147483648){
					jbce = jbcce;					
				}
			}catch (JBCCatchableException e) {
				jbce = e;
			}
		}
		// A positive result is treated as a label and run through CB without a call-stack push.
		if (retValue > 0) {
			CB(retValue);
		}else{
			this.check(retValue);
		}
		this.release();
		this.invokeStop("MB_SDB_AMORT_CHARGE_LOAD_cl", false);
		session.setPrecision(oldPrecision);
		// Re-caching happens even when an exception is about to be rethrown.
		stack(this);
		if (jbce != null){
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public  String getBASICName() {
		return "MB.SDB.AMORT.CHARGE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "MB.SDB.AMORT.CHARGE.LOAD";
	}

	/**
	 * Fixed count; the static twin returns the same value for callers without an instance.
	 */
	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built once, with 21 entries. Each is a name followed by its binding in parentheses, either a
	 * common block and slot or jVar for a local; getVarValue strips that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "F.ACCOUNT(Common:MB.SDB.AMORT.CHARGE:13)";
			_varList_[2] = "F.OFS.SOURCE(Common:MB.SDB.AMORT.CHARGE:3)";
			_varList_[3] = "F.STANDING.ORDER(Common:MB.SDB.AMORT.CHARGE:15)";
			_varList_[4] = "FN.ACCOUNT(Common:MB.SDB.AMORT.CHARGE:14)";
			_varList_[5] = "FN.MB.SDB.PARAM(Common:MB.SDB.AMORT.CHARGE:8)";
			_varList_[6] = "FN.MB.SDB.STATUS(Common:MB.SDB.AMORT.CHARGE:2)";
			_varList_[7] = "FN.MB.SDB.TYPE(Common:MB.SDB.AMORT.CHARGE:0)";
			_varList_[8] = "FN.OFS.SOURCE(Common:MB.SDB.AMORT.CHARGE:4)";
			_varList_[9] = "FN.STANDING.ORDER(Common:MB.SDB.AMORT.CHARGE:16)";
			_varList_[10] = "FP.MB.SDB.PARAM(Common:MB.SDB.AMORT.CHARGE:9)";
			_varList_[11] = "FP.MB.SDB.STATUS(Common:MB.SDB.AMORT.CHARGE:5)";
			_varList_[12] = "FP.MB.SDB.TYPE(Common:MB.SDB.AMORT.CHARGE:1)";
			_varList_[13] = "LAST.MTH.END(Common:MB.SDB.AMORT.CHARGE:10)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SAVE.COMI(jVar)";
			_varList_[18] = "THIS.MTH.END(Common:MB.SDB.AMORT.CHARGE:11)";
			_varList_[19] = "THIS.MTH.START(Common:MB.SDB.AMORT.CHARGE:12)";
			_varList_[20] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	/**
	 * For example, "COMI(Common:THE.GLOBUS.COMMON:25)" is cut at the last "(" to "COMI", converted
	 * by jSystem.convertNameVar and then looked up by reflection.
	 */
	public String getVarValue(String varName) {
		int parent = varName.lastIndexOf("(");
		String varClass="jVar";
		// A name with no parenthesis, or starting with one, is used whole.
		if (parent>0)
		{
			String commonFileNumber=varName.substring(parent+1, varName.length()-1);
			varName=varName.substring(0, parent);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> classHandle = this.getClass();
			Field declaredField = null;
			String fieldType = null;
			// search Field in class
			try {
				// A field missing from this class is looked up in the direct superclass only; if
				// it is missing there too, the outer catch returns "N/A".
				declaredField = classHandle.getDeclaredField(varName);
				fieldType = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				// search Field in super class
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = declaredField.getType().getName();
			}

			/* get the variable type and cast */
			if (fieldType.equals("long")) {
				// Any field type other than long or "String" falls through to a jVar cast and its
				// external string form.
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}

			if (fieldType.equals("String")) {
				return (String) declaredField.get(this);
			}

			if (!fieldType.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}

			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix here is read as the target type: "long" parses and stores a
	 * primitive, "String" stores the text as is, and anything else writes into the existing jVar
	 * in place.
	 */
	public String setVarValue(String varName, String varValue) {
		int parent = varName.lastIndexOf("(");
		String varClass="jVar";
		if (parent>0)
		{
			varClass=varName.substring(parent+1, varName.length()-1);
			varName=varName.substring(0, parent);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Class<?> classHandle = this.getClass();
			Field declaredField = null;
			// search Field in class
			try {
				declaredField = classHandle.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// search Field in super class
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			/* get the variable type and cast */
			if (varClass.equals("long")){
				declaredField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varClass.equals("String")){
				declaredField.set(this, varValue);
				return varValue;
			}else{
				jVar v = (jVar) declaredField.get(this);
				v.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			// A parse failure, a missing field or a cast failure all return this marker instead of
			// throwing.
			return "! Failure !";
		}

	}
	/**
	 * Each common is bound only when its field is still null, so repeated calls keep the first
	 * binding. PASSED.NO and PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI==null){
			_COMI= session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_TODAY==null){
			_TODAY= session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// precision depends on whether the runtime is jBASE
		if (boolVal(_RUNNING_IN_JBASE)){
			// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
			// the caller's precision afterwards.
			_l(261, "I_COMMON",false);
			this.PRECISION(13);
		}else{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}


	/**
	 * Does nothing and returns 0, like the other empty INSERT methods below.
	 */
	public int INSERT__I__F_MB_SDB_STATUS() {
		return 0;
	}



	public int INSERT__I__F_MB_SDB_PARAM() {
		return 0;
	}



	public int INSERT__I__EQUATE() {
		return 0;
	}



	public int INSERT__I__F_OFS_SOURCE() {
		return 0;
	}



	/**
	 * Binds 15 fields to slots 0–5 and 8–16 of the MB.SDB.AMORT.CHARGE block, only where a field
	 * is still null. Anything else bound to the same slots sees the values main writes.
	 */
	public int INSERT__I__MB_SDB_AMORT_CHARGE_COMMON() {
		if (_FN_MB_SDB_TYPE==null){
			_FN_MB_SDB_TYPE= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 0, "FN.MB.SDB.TYPE");
		}
		if (_FP_MB_SDB_TYPE==null){
			_FP_MB_SDB_TYPE= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 1, "FP.MB.SDB.TYPE");
		}
		if (_FN_MB_SDB_STATUS==null){
			_FN_MB_SDB_STATUS= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 2, "FN.MB.SDB.STATUS");
		}
		if (_F_OFS_SOURCE==null){
			_F_OFS_SOURCE= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 3, "F.OFS.SOURCE");
		}
		if (_FN_OFS_SOURCE==null){
			_FN_OFS_SOURCE= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 4, "FN.OFS.SOURCE");
		}
		if (_FP_MB_SDB_STATUS==null){
			_FP_MB_SDB_STATUS= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 5, "FP.MB.SDB.STATUS");
		}
		if (_FN_MB_SDB_PARAM==null){
			_FN_MB_SDB_PARAM= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 8, "FN.MB.SDB.PARAM");
		}
		if (_FP_MB_SDB_PARAM==null){
			_FP_MB_SDB_PARAM= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 9, "FP.MB.SDB.PARAM");
		}
		if (_LAST_MTH_END==null){
			_LAST_MTH_END= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 10, "LAST.MTH.END");
		}
		if (_THIS_MTH_END==null){
			_THIS_MTH_END= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 11, "THIS.MTH.END");
		}
		if (_THIS_MTH_START==null){
			_THIS_MTH_START= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 12, "THIS.MTH.START");
		}
		if (_F_ACCOUNT==null){
			_F_ACCOUNT= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 13, "F.ACCOUNT");
		}
		if (_FN_ACCOUNT==null){
			_FN_ACCOUNT= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 14, "FN.ACCOUNT");
		}
		if (_F_STANDING_ORDER==null){
			_F_STANDING_ORDER= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 15, "F.STANDING.ORDER");
		}
		if (_FN_STANDING_ORDER==null){
			_FN_STANDING_ORDER= session.getCommonNamed("MB.SDB.AMORT.CHARGE", 16, "FN.STANDING.ORDER");
		}
		return 0;
	}




	/**
	 * On a first initialisation the locals are allocated; on a reused instance the existing ones
	 * are only reset.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Looks in the field first, then the session component cache. Only if both are empty does it
	 * build one and store it through putComponentInCache.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
		if (APAP_REDOEB !=null)
			return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) this.getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null)
			APAP_REDOEB	= (component_APAP_REDOEB_9_cl) this.getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(this.getSession()));
		return APAP_REDOEB;
	}

	/**
	 * Built once and then reused; only index 0 is filled.
	 */
	public String[] getComponentList(){
		if (_componentList_ ==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;

	}

	/**
	 * Allocates the three instance-owned locals. reset, CLEAR and release all assume this has run,
	 * since they dereference these fields.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_SAVE_COMI.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_COMI.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_SAVE_COMI.release();
		_PASSED_NO.release();
	}

	/**
	 * -3 matches the state main checks after each call to leave early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected void GOSUB(int LABEL){
		GOSUB(LABEL, true);
	}

	/**
	 * When toPush is true, a failed call-stack check turns the request into an exit: the state
	 * becomes -3 and no label runs. Only label 0 dispatches to main; any other label passes -1 to
	 * check unchanged.
	 */
	protected void GOSUB(int LABEL,boolean toPush){
		int retLabel=-1;
		if (toPush)
		{
			try{
				checkCallStack("-gs:"+getLabelName(LABEL));
			}catch (Exception e) {
				session.setStateSubroutine(-3);
				LABEL=-3;
				retLabel=-3;
			}
		}
		switch(LABEL){
		case main :
			retLabel = main();
			break;
		default :
		}
		check(retLabel);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int LABEL){
		 GOSUB(LABEL,false);
		
	}

	/**
	 * Always empty, so the call-stack entry GOSUB records is just "-gs:".
	 */
	private String getLabelName(int LABEL){
		return "";
	}


	public String[] getParamList(){
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, as there are no parameters.
	 */
	public jVar[] getParams(){
		jVar[] param = new jVar[0];
		return param;	
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstNamePrinted = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstNamePrinted) {
					sb.append(sFM);
				}
				firstNamePrinted = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming (dots back to underscores) and reads the field statically. Any failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureNameT) {
		String structureName = structureNameT.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField ("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] array = (String[])field.get(null);
				boolean firstNamePrinted = true;
				for (String name : array) {
					if (!firstNamePrinted) {
						sb.append(sFM);
					}
					firstNamePrinted = false;
					sb.append(name);
				}
			}

		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the three routines main calls; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "CDT";
		dependencies[1] = "OPF";
		dependencies[2] = "CFQ";
		return dependencies;
	}
	/**
	 * Fixed text, identical in the static twin, as are the other descriptive getters below.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.AMORT.CHARGE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.AMORT.CHARGE.LOAD.b";
	}
	public String getCompileInfo() {
		return "1694780990471\t15 Sep 2023 17:59:50\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694780990471\t15 Sep 2023 17:59:50\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
