/*
 * Adds the current transaction's ID.NEW to an existing status record and writes it back, unless
 * V$FUNCTION is 'R'. The key of that record is ID.COMPANY, a dot, and field 48 of R.NEW. invoke()
 * runs main(), which binds the common variables and then runs INIT.FILE before WRITE.FILE; the
 * second step depends on the first, because INIT.FILE fills the file name, record key and locked
 * record that WRITE.FILE uses. Labels share their values only through the jVar fields. After each
 * run the local jVars are released, the session precision is restored and the runtime is offered
 * back to the session cache.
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
 * The Class MB_V_SDB_AUTH_STO_cl. <br>
 *
 * Runtime of the BASIC routine MB.V.SDB.AUTH.STO.
 *
 */
public class MB_V_SDB_AUTH_STO_cl extends jRunTime {
	/**
	 * APAP_REDOEB variable.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Loop flag for keepMoving: set true on entry and polled every 200 ms by move(); only
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * _commonWasNull.
	 */
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_.
	 */
	private boolean _isBreak_ = false;
	/**
	 * _isContinue_.
	 */
	private boolean _isContinue_ = false;
	/**
	 * _loop_.
	 */
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and getComponentList, so each list is built once per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; both getParamList and getParamListStatic fill it with
	 * an empty array, as the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields bound to common slots (R.NEW, V$FUNCTION, ID.COMPANY, ID.NEW, RUNNING.IN.JBASE) are
	 * attached in INSERT__I__COMMON; the others are made in create() and cleared by reset() when a
	 * cached runtime is reused.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _V_d_FUNCTION;
	public jVar _ERR_MB_STAT;
	public jVar _RETRY;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _R_NEW;
	public jVar _Y_DEBIT_REF;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_MB_SDB_STATUS;
	public jVar _R_MB_SDB_STAT;
	public jVar _Y_SDB_STAT_ID;

	// Label definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL on a normal finish; any other value makes the caller return
	 * it at once instead of going on to the next step.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Value 0 is the only case the GOSUB switch dispatches, to main().
	 */
	protected static final int main = 0;

	// Labels definitions
	protected static final int lbl_INIT_FILE = 1;

	protected static final int lbl_WRITE_FILE = 2;

	/**
	 * Waits until stopMoving is called.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_)move();}

	/**
	 * move.
	 */
	public void move(){try{Thread.sleep(200);}catch(InterruptedException exception){}}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving(){_inMove_=false;}

	/**
	 * main.
	 *
	 * @return the int
	 */
	protected int main() {
		// The four insert steps must come first: the V$FUNCTION test and both labels read common
		// variables that are attached only here.
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__F_MB_SDB_STATUS();
		_l(26, true);
		INSERT__I__F_STANDING_ORDER();
		_l(32);
		// If V$FUNCTION EQ 'R' GOTO RETURN
		if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
			// With function 'R', the routine returns before the file is opened, so no record is
			// read, locked or written.
			_l(33, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(34);
		// GOSUB INIT.FILE ;* Initialise File
		_l(36, 181);
		// The result of each label is checked, so a LABEL_EXIT raised inside INIT.FILE stops the
		// routine before WRITE.FILE runs.
		_Sys_PostGlobus = lbl_INIT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(37, 181);
		// GOSUB WRITE.FILE ;* Write To Record
		_Sys_PostGlobus = lbl_WRITE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(38, 258);
		// Normal end: LABEL_NULL tells invoke() to call check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Lbl_init_file.
	 *
	 * @return the int
	 */
	protected int lbl_INIT_FILE() {
		// FN.MB.SDB.STATUS holds the file name and F.MB.SDB.STATUS starts empty; OPF receives both
		// and fills the handle that F.READU and F.WRITE use later.
		_l(42);
		// FN.MB.SDB.STATUS = 'F.MB.SDB.STATUS'
		set(_FN_MB_SDB_STATUS, "F.MB.SDB.STATUS");
		_l(43);
		// F.MB.SDB.STATUS = ''
		set(_F_MB_SDB_STATUS, "");
		_l(45);
		// CALL OPF(FN.MB.SDB.STATUS,F.MB.SDB.STATUS)
		if (session.isUnitTest()){
			// In unit-test sessions the call goes to a registered stub of the same name, so tests
			// can stand in for the file routines.
			session.findStub("OPF").invoke(_FN_MB_SDB_STATUS, _F_MB_SDB_STATUS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_MB_SDB_STATUS, _F_MB_SDB_STATUS);
		}
		// If the called routine left the subroutine state at LABEL_EXIT, the routine ends here
		// without building a key or reading anything.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		// Y.DEBIT.REF= R.NEW(48) ;*standing order reference
		set(_Y_DEBIT_REF, aGet(_R_NEW, 48));
		_l(48);
		// Y.SDB.STAT.ID = ID.COMPANY:'.':Y.DEBIT.REF
		set(_Y_SDB_STAT_ID, op_cat(_ID_COMPANY, ".").concat(_Y_DEBIT_REF));
		_l(50);
		// RETRY ='P'
		set(_RETRY, "P");
		// RETRY is set to 'P' and passed as the last F.READU argument.
		_l(52);
		// CALL F.READU(FN.MB.SDB.STATUS, Y.SDB.STAT.ID, R.MB.SDB.STAT, F.MB.SDB.STATUS, ERR.MB.STAT, RETRY)
		if (session.isUnitTest()){
			// The record read is placed in R.MB.SDB.STAT and any read error in ERR.MB.STAT;
			// ERR.MB.STAT is not tested afterwards, so WRITE.FILE decides only from whether the
			// record has content.
			session.findStub("F.READU").invoke(_FN_MB_SDB_STATUS, _Y_SDB_STAT_ID, _R_MB_SDB_STAT, _F_MB_SDB_STATUS, _ERR_MB_STAT, _RETRY);
		} else {
			F_READU_cl.INSTANCE(session).invoke(_FN_MB_SDB_STATUS, _Y_SDB_STAT_ID, _R_MB_SDB_STAT, _F_MB_SDB_STATUS, _ERR_MB_STAT, _RETRY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Lbl_write_file.
	 *
	 * @return the int
	 */
	protected int lbl_WRITE_FILE() {
		// A record read as empty counts as false, so nothing is written when no stored record came
		// back.
		_l(58);
		// IF R.MB.SDB.STAT THEN
		if (boolVal(_R_MB_SDB_STAT)) {
			// Only attribute 13 changes; the other attributes of the read record are written back
			// as they were read.
			_l(59);
			// R.MB.SDB.STAT<13> = ID.NEW
			set(_R_MB_SDB_STAT, 13, 0, 0, _ID_NEW);
			_l(60);
			// call F.WRITE(FN.MB.SDB.STATUS, Y.SDB.STAT.ID, R.MB.SDB.STAT)
			if (session.isUnitTest()){
				// The write reuses the file name and the key built in INIT.FILE, so the same
				// record that was read is replaced.
				session.findStub("F.WRITE").invoke(_FN_MB_SDB_STATUS, _Y_SDB_STAT_ID, _R_MB_SDB_STAT);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_MB_SDB_STATUS, _Y_SDB_STAT_ID, _R_MB_SDB_STAT);
			}
			// As after OPF and F.READU, a LABEL_EXIT state set by the write routine ends the
			// routine.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(61);
		_l(63, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	@Override
	public jVar invoke(final Object... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, its restart flag is cleared and its
		// local jVars are rebuilt by create(); the loop then runs invoke() again from the start.
		while (true) {
		try {
			return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("MB_V_SDB_AUTH_STO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} 
	}

	/**
	 * Gets the cached runtime of the session or creates a new one.
	 * 
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(final jSession session) {
		Object x = null;
		// The session keeps one cached runtime per routine name; a fresh one is built and
		// initialised only when the cache has none.
		jRunTime runTime = session.getRuntimeCache("MB_V_SDB_AUTH_STO_cl");
		if (runTime == null) {
			runTime = new MB_V_SDB_AUTH_STO_cl();
			((MB_V_SDB_AUTH_STO_cl) runTime).init(session);
		}
		return runTime;
	}

	/**
	 * Puts the runtime back into the session cache.
	 */
	public void stack(final MB_V_SDB_AUTH_STO_cl runTime) {
		// When the cache takes this runtime, _NeedInitialise_ is cleared, so its next init() calls
		// reset() on the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("MB_V_SDB_AUTH_STO_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	public jVar invoke() {
		// Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to
		// 13 or 6.
		final int precision = session.getPrecision();
		invokeStart("MB_V_SDB_AUTH_STO_cl", false, new jVar[0]);
		
		int gotoField = 0;
		JBCCatchableException je = null;
		try {
			gotoField = main();
		} catch (JBCCatchableException jbr) {
			try {  
				// The error handler's result decides what happens: Integer.MIN_VALUE keeps the
				// original exception for rethrowing; if the handler itself throws, that exception
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = jbr;
				} 
			} catch (final JBCCatchableException jbr1) {
				je = jbr1;
			} 
		} 
		// A positive label number is dispatched through CB, which skips the call-stack check; zero
		// or a negative value goes to check().
		if(gotoField > 0){CB(gotoField);} else {check(gotoField);}
		// Cleanup, the stop notice, the precision restore and re-caching all happen before a
		// stored exception is rethrown, so a failing run still leaves the session in order.
		release();

		invokeStop("MB_V_SDB_AUTH_STO_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		

		if (je != null){
			throw je;
		}
		return _Sys_RetRoutine; 
	}

	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	public String getBASICName() {
		return "MB.V.SDB.AUTH.STO";
	}

	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	public static String getBASICNameStatic() {
		return "MB.V.SDB.AUTH.STO";
	}

	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	public int getNbLines() {
		// Both line-count methods return 24.
		return 24;
	}

	/**
	 * getNbLinesStatic.
	 *
	 * @return the int
	 */
	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	public String[] getVarList() {
		// Each entry is a name with its kind in parentheses; common entries give block and slot,
		// matching the getCommonNamed calls, for example R.NEW at THE.GLOBUS.COMMON slot 6.
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ERR.MB.STAT(jVar)";
			_varList_[1] = "F.MB.SDB.STATUS(jVar)";
			_varList_[2] = "FN.MB.SDB.STATUS(jVar)";
			_varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.MB.SDB.STAT(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "RETRY(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[12] = "Y.DEBIT.REF(jVar)";
			_varList_[13] = "Y.SDB.STAT.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Gets the variable value.
	 *
	 * @param _varName the _var name
	 * @return the var value
	 */
	public String getVarValue(final String _varName) {
		// Any text from the last "(" onward is removed before lookup, so "RETRY(jVar)" looks up
		// RETRY. The field is searched in this class, then in its direct superclass; any failure
		// gives "N/A".
		String varName = _varName;
		int iPos;
		String ancien;
		String varIndice = "";
		String varType = "jVar";
		
		iPos = varName.lastIndexOf("(");
		if(iPos>0){ 
			varIndice = varName.substring(iPos+1,varName.length()-1);
			varName = varName.substring(0,iPos);
		}
		
		String internalName = jSystem.convertNameVar(varName);
		try {
			Field instance;
			try {
				instance = this .getClass().getDeclaredField(internalName);
				varType = instance.getType().getName();
			} catch (NoSuchFieldException e) {
				
				instance = ((Object) this ).getClass().getSuperclass().getDeclaredField(internalName);
				varType = instance.getType().getName();
			}

			// The branch follows the field's declared Java type; jVar fields take the last branch
			// and are shown through toExternalString.
			if (varType.equals("long")) {
				ancien = String.valueOf(((Long) instance.get(this)).longValue());
			} else if (varType.equals("String")) {
				ancien = (String) instance.get(this);
			} else if (varType.equals("unknow")) {
				try {
					ancien = ((jVar) instance.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						ancien = (String) instance.get(this);
					} catch (Exception ex1) {
						try {
							ancien = String.valueOf(((Long) instance.get(this)).longValue());
						} catch (Exception ex2) {
							ancien = "N/A";
						}
					}
				}
			} else {
				ancien = ((jVar) instance.get(this)).toExternalString();
			}
		} catch (Exception e) {
			ancien = "N/A";
		}
		return ancien;
	}
	
	/**
	 * Sets the variable value.
	 *
	 * @param _varName the _var name, optionally followed by the type in parentheses
	 * @param value the _var value
	 * @return the string
	 */
	public String setVarValue(final String _varName, final String value) {
		// Here the text in parentheses gives the type to write as: "long" parses a number,
		// "String" stores the text, and anything else, such as "RETRY(jVar)", sets the existing
		// jVar in place. The result is the value on success and "! Failure !" on any error,
		// including a bad number.
		String varName = _varName;
		int iPos;
		String varType = "jVar";
		String ancien = "";
		
		iPos = varName.lastIndexOf("(");
		if(iPos>0){ 
			varType = varName.substring(iPos+1,varName.length()-1);
			varName = varName.substring(0,iPos);
		}
		
		String internalName = jSystem.convertNameVar(varName);
		try {
			Field instance;
			try {
				instance = this .getClass().getDeclaredField(internalName);
				
			} catch (NoSuchFieldException e) {
				
				instance = ((Object) this ).getClass().getSuperclass().getDeclaredField(internalName);
			}

			if (varType.equals("long")) {
				instance.setLong(this, Long.parseLong(value));
				ancien = value;
			} else if (varType.equals("String")) {
				instance.set(this, value);
				ancien = value;
			} else {
				jVar var = (jVar) instance.get(this);
				var.set(value);
				ancien = value;
			}
		} catch (Exception e) {
			ancien = "! Failure !";
		}
		return ancien;
	}
	
	/**
	 * insert_i_common.
	 *
	 * @return the int
	 */
	public int INSERT__I__COMMON() {
		// R.NEW is attached once per instance; it is dimensioned to 500 only when the common
		// reports that it still needs initialising, and that flag is then cleared so the array is
		// not rebuilt.
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");

			if (_R_NEW.getNeedCommonInit()) {

			DIM(_R_NEW, 500);

			}
			_R_NEW.setNeedCommonInit(false);

		}
		// Each other common variable is attached only while its field is null, so reruns on a
		// cached runtime keep the same bindings.
		if(_V_d_FUNCTION == null){
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
		}
		if(_ID_COMPANY == null){
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		}
		if(_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every run, unlike the common bindings above.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			// A true RUNNING.IN.JBASE selects precision 13; any false value, empty included,
			// selects 6.
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * insert_i_f_standing_order.
	 *
	 * @return the int
	 */
	public int INSERT__I__F_STANDING_ORDER() {
		//  $ins GBP I_F.STANDING.ORDER
		return 0;
	}
	
	/**
	 * insert_i_f_mb_sdb_status.
	 *
	 * @return the int
	 */
	public int INSERT__I__F_MB_SDB_STATUS() {
		//  $ins GBP I_F.MB.SDB.STATUS
		return 0;
	}
	
	/**
	 * insert_i_equate.
	 *
	 * @return the int
	 */
	public int INSERT__I__EQUATE() {
		//  $ins GBP I_EQUATE
		return 0;
	}
	
	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	@Override
	public void init(final jSession session) {
		// A new or uncached runtime builds its jVars with create(); one that was accepted back
		// into the cache only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Gets the aPAPREDOEB.
	 *
	 * @return the aPAPREDOEB
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		// Resolution order is the field, then the session component cache under "APAP.REDOEB";
		// only if both are empty is a new component made and put in that cache.
		if (APAP_REDOEB != null) {
			return APAP_REDOEB;
		}
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
		}
	
	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	public void create() {
		// Only the local jVars are made here; the common-bound fields are attached separately in
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_ERR_MB_STAT = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_FN_MB_SDB_STATUS = jVarFactory.get();
		_Y_DEBIT_REF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_MB_SDB_STATUS = jVarFactory.get();
		_R_MB_SDB_STAT = jVarFactory.get();
		_Y_SDB_STAT_ID = jVarFactory.get();
	}

	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	public void reset() {
		// Requires create() to have run at least once, since it calls reset() on the existing
		// objects.
		_PASSED_CHAR.reset();
		_ERR_MB_STAT.reset();
		_RETRY.reset();
		_FN_MB_SDB_STATUS.reset();
		_Y_DEBIT_REF.reset();
		_PASSED_NO.reset();
		_F_MB_SDB_STATUS.reset();
		_R_MB_SDB_STAT.reset();
		_Y_SDB_STAT_ID.reset();
	}
	
	
	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_MB_STAT.CLEAR();
		_RETRY.CLEAR();
		_FN_MB_SDB_STATUS.CLEAR();
		_Y_DEBIT_REF.CLEAR();
		_PASSED_NO.CLEAR();
		_F_MB_SDB_STATUS.CLEAR();
		_R_MB_SDB_STAT.CLEAR();
		_Y_SDB_STAT_ID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), after the labels and before the runtime is returned to
	 * the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR_MB_STAT.release();
		_RETRY.release();
		_FN_MB_SDB_STATUS.release();
		_Y_DEBIT_REF.release();
		_PASSED_NO.release();
		_F_MB_SDB_STATUS.release();
		_R_MB_SDB_STAT.release();
		_Y_SDB_STAT_ID.release();
	}

	/**
	 * GOSUB.
	 *
	 * @param gotoField the goto field
	 */
	protected void GOSUB(final int gotoField){
		GOSUB(gotoField,true);
		}
	
	/**
	 * GOSUB.
	 *
	 * @param gotoField the goto field
	 * @param check the check
	 */
	protected void GOSUB(int gotoField,final boolean check){
		// With checking on, the call stack is tested under "-gs:" plus the label name. A failure
		// sets the session state and the target to LABEL_EXIT, so the switch runs nothing and
		// check() receives LABEL_EXIT. Of all the targets, only main (0) is dispatched; any other
		// value leaves gotoNo at -1.
		int gotoNo = -1;
		if (check){
			try {
				checkCallStack("-gs:" + getLabelName(gotoField));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gotoField = gotoNo = LABEL_EXIT;
			}
		}
		switch (gotoField) {
			case MB_V_SDB_AUTH_STO_cl.main: gotoNo = main();
				break;
			default:
				// Nothing
		}
		check(gotoNo);
	}
	
	/**
	 * CB.
	 *
	 * @param gotoField the goto field
	 */
	protected void CB(final int gotoField){
		// CB runs the same dispatch as GOSUB without the call-stack check.
		GOSUB(gotoField,false);
	}
	
	/**
	 * getLabelNAme.
	 *
	 * @param label the label
	 * @return the label name
	 */
	private String getLabelName(final int label){

		// Only INIT.FILE and WRITE.FILE have names; main and every other number give an empty
		// string.
		switch (label) {
		case lbl_INIT_FILE:
				return "INIT_FILE";
		case lbl_WRITE_FILE:
				return "WRITE_FILE";
			default:
		}
		return "";

	}
	
	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Gets the data structure names.
	 *
	 * @return the data structure names
	 */
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the prefix; the
		// prefix is dropped and underscores become dots. For example, a suffix "A_B" gives "A.B".
		// Names are joined with field marks, giving an empty value when none match.
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) result.append(jRunTime.sFM);
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Gets the data structure fields.
	 *
	 * @param dataName the data name
	 * @return the data structure fields
	 */
	public jVar getDataStructureFields(final Object dataName) {
		// Reverses the name mapping: "A.B" looks for the field with suffix "A_B" and joins its
		// static String[] with field marks; any lookup or cast failure yields an empty value.
		String dataNameStr = dataName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataNameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f : fields) {
					if (!isFirst) result.append(jRunTime.sFM);
					isFirst = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
			// Nothing
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * getDependenciesStatic.
	 *
	 * @return the dependencies static
	 */
	public static String[] getDependenciesStatic() {
		// Lists the three routines that the labels call: OPF, F.READU and F.WRITE.
		String[] depend = new String [3];
		depend[0] = "F.WRITE";
		depend[1] = "OPF";
		depend[2] = "F.READU";
		return depend;
	}

	/**
	 * getPathFileNameBasic.
	 *
	 * @return the path file name basic
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.V.SDB.AUTH.STO.b";
	}
	
	/**
	 * getPathFileNameBasicStatic.
	 *
	 * @return the path file name basic static
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.V.SDB.AUTH.STO.b";
	}
	
	/**
	 * getCompileInfo.
	 *
	 * @return the compile info
	 */
	public String getCompileInfo() {
		return "1694780992121\t15 Sep 2023 17:59:52\tBuildUser\t3";
	}
	
	/**
	 * getCompileInfoStatic.
	 *
	 * @return the compile info static
	 */
	public static String getCompileInfoStatic() {
		return "1694780992121\t15 Sep 2023 17:59:52\tBuildUser\t3";
	}
	
	/**
	 * getPackageBasic.
	 *
	 * @return the package basic
	 */
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}
	
	/**
	 * getPackageBasicStatic.
	 *
	 * @return the package basic static
	 */
	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}
	/**
	 * getImportBasic.
	 *
	 * @return the import basic
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * getImportBasicStatic.
	 *
	 * @return the import basic static
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * 
	 * 	 * {@inheritDoc}.
	 * 
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	/**
	 * getVersionStatic.
	 *
	 * @return the version static
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * getReplacementInfo.
	 *
	 * @return the replacement info
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
