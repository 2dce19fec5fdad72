/*
 * Looks up five local reference field positions on the SEPA.INWARD application through
 * MULTI.GET.LOC.REF, reads the values at those positions for the current INWARD.STRD.CNT entry
 * from R.NEW slot 92, and then stores the incoming COMI value. The value goes either into R.NEW
 * slot 72 as 35-character chunks or into the reference local field. invoke() drives main(), which
 * binds the shared common variables through the INSERT methods and then runs INIT before PROCESS;
 * either step can return a status other than -1 to stop early. Instances are cached per session
 * through INSTANCE and stack, and create, reset and release manage the working jVars around each
 * call.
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
 * Inward mapping STRD remittance details.
 */
public class SEPA_STRD_REMITTANCE_DETAILS_cl extends jRunTime{

	/**
	 * Filled lazily by getEP_InwardMapping, first from the session component cache and otherwise
	 * with a new instance that is put into that cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// for break/Continue in loops
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The chunking do-while in PROCESS repeats only while this is true and _isBreak_ is false;
	 * both flags are restored after the loop.
	 */
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create; stack sets it false once the session cache
	 * accepts this instance, so a later init resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until some other caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping after it.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Working variables are allocated in create; _R_NEW, _COMI, _RUNNING_IN_JBASE and
	 * _INWARD_STRD_CNT are not, because the INSERT methods bind them to named common blocks
	 * instead.
	 */
	public jVar _SEPA_DOC_TYPE_VAL;
	public jVar _PASSED_CHAR;
	public jVar _SEPA_ISSUER_VAL;
	public jVar _L_REFERENCE_POS;
	public jVar _L_AMOUNT_POS;
	public jVar _L_INV_NUMBER_POS;
	public jVar _FIELD_POS;
	public jVar _R_NEW;
	public jVar _L_ISSUER_POS;
	public jVar _L_DOC_TYPE_POS;
	public jVar _APPL_NAME;
	public jVar _SEPA_INV_NUMBER_VAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LEN_PAYM_REF;
	public jVar _CURR_CNT;
	public jVar _PAYMENT_REF_VALUE;
	public jVar _L_REFERENCE_VALUE;
	public jVar _FIELD_NAME;
	public jVar _SEPA_AMOUNT_VAL;
	public jVar _INWARD_STRD_CNT;
	public jVar _COMI;
	public jVar _SEPA_REFERENCE_VAL;

	// SUBROUTINE SEPA.STRD.REMITTANCE.DETAILS
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 from a label method means carry on with the next step; any other value is handed straight
	 * back to the caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main()
	{
		_l(42,true);
		// The INSERT calls must come first, since they bind R.NEW, COMI and INWARD.STRD.CNT, which
		// INIT and PROCESS read.
		INSERT__I__COMMON();
		_l(43,true);
		INSERT__I__EQUATE();
		_l(44,true);
		INSERT__I__F_SEPA_INWARD();
		_l(45,true);
		INSERT__I__SEPAIC();
		_l(46,true);
		INSERT__I__F_SEPA_BANK();
		_l(48,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus !=  -1) {
			return _Sys_PostGlobus;
		}
		return LABEL_NULL;
	} 

	protected int lbl_INIT()
	{
		_l(56);
		set(_APPL_NAME,"SEPA.INWARD");
		_l(57);
		set(_FIELD_NAME,op_cat("L.DOC.TYPE",jAtVariable.VM).concat("L.INV.NUMBER").concat(jAtVariable.VM).concat("L.AMOUNT").concat(jAtVariable.VM).concat("L.ISSUER").concat(jAtVariable.VM).concat("L.REFERENCE"));
		_l(58);
		set(_FIELD_POS,"");
		_l(59);
		// In unit-test mode a registered stub takes the place of the real routine and gets the
		// same three arguments.
		if ((session.isUnitTest())){
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] { _APPL_NAME, 
					_FIELD_NAME, _FIELD_POS});
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_NAME, 
					_FIELD_NAME, _FIELD_POS});
		}
		// If the called routine left the session in the exit state, INIT stops before reading any
		// positions, and main passes LABEL_EXIT back to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		set(_L_DOC_TYPE_POS,get(_FIELD_POS,1L,1,0));
		_l(61);
		set(_L_INV_NUMBER_POS,get(_FIELD_POS,1L,2,0));
		_l(62);
		set(_L_AMOUNT_POS,get(_FIELD_POS,1L,3,0));
		_l(63);
		set(_L_ISSUER_POS,get(_FIELD_POS,1L,4,0));
		_l(64);
		set(_L_REFERENCE_POS,get(_FIELD_POS,1L,5,0));
		_l(66);
		set(_SEPA_DOC_TYPE_VAL,get(aGet(_R_NEW,new Object[] {92}),new Object[] {1,_L_DOC_TYPE_POS,_INWARD_STRD_CNT}));
		_l(67);
		set(_SEPA_INV_NUMBER_VAL,get(aGet(_R_NEW,new Object[] {92}),new Object[] {1,_L_INV_NUMBER_POS,_INWARD_STRD_CNT}));
		_l(68);
		set(_SEPA_AMOUNT_VAL,get(aGet(_R_NEW,new Object[] {92}),new Object[] {1,_L_AMOUNT_POS,_INWARD_STRD_CNT}));
		_l(69);
		set(_SEPA_ISSUER_VAL,get(aGet(_R_NEW,new Object[] {92}),new Object[] {1,_L_ISSUER_POS,_INWARD_STRD_CNT}));
		_l(70);
		set(_SEPA_REFERENCE_VAL,get(aGet(_R_NEW,new Object[] {92}),new Object[] {1,_L_REFERENCE_POS,_INWARD_STRD_CNT}));

		_l(72,257);
		// Returning -1 lets main go on to PROCESS.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()


	{
		_l(76);
		// The chunking branch runs only when document type, invoice number and amount are all
		// empty and this is the first structured entry; the issuer and reference values read in
		// INIT play no part in this test.
		if (boolVal(op_and(op_and(op_and(op_equal((jVar)_SEPA_DOC_TYPE_VAL, "") , op_equal(_SEPA_INV_NUMBER_VAL, ""))
		, op_equal(_SEPA_AMOUNT_VAL, "")), op_equal(_INWARD_STRD_CNT, 1L)))){
			_l(77);
			set(_PAYMENT_REF_VALUE,(jVar)_COMI);
			_l(78);
			set(_LEN_PAYM_REF,LEN(_PAYMENT_REF_VALUE));
			// CURR_CNT is the 1-based start offset of the next chunk.
			_l(79);
			set(_CURR_CNT,"1");
			_l(80);
			// split the payment reference into 35 character chunks
			do {_isContinue_ = false;
			_l(81);
			if(_isBreak_ || !(boolVal(op_le(_CURR_CNT, _LEN_PAYM_REF)))) break;
			_l(82);
			set(aGet(_R_NEW,new Object[] {72}),1,-1,0,fGet(_PAYMENT_REF_VALUE,_CURR_CNT,35));
			_l(83);
			set(_CURR_CNT,op_add(_CURR_CNT , 35L));
			_l(84);
			} while (!_isBreak_ && _loop_);
			// The loop flags are restored so that a later loop in this instance starts with a
			// clean state.
			_loop_ = true;
			 _isBreak_ = false;
			_isContinue_ = false;
		}else{
			_l(85);
			_l(86);
			set(_L_REFERENCE_VALUE,(jVar)_COMI);
			_l(87);
			set(aGet(_R_NEW,new Object[] {92}),1,_L_REFERENCE_POS,_INWARD_STRD_CNT,_L_REFERENCE_VALUE);
		}

		_l(88);
		_l(89,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object...args) {
		// The routine takes no arguments, and any argument is rejected at once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+ "SEPA.STRD.REMITTANCE.DETAILS has 0 arguments " );
		}
		while (true) {
			try {
				// On NeedRestartException the runtime is restarted, the flag is cleared and create
				// allocates fresh jVars; then the call is retried until it completes without a
				// restart.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_STRD_REMITTANCE_DETAILS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/** Initialize on JBC platform */

	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached for this session when there is one; only a new instance goes
		// through init here.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SEPA_STRD_REMITTANCE_DETAILS_cl");
		if (runtime == null) {
			runtime =  new SEPA_STRD_REMITTANCE_DETAILS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(SEPA_STRD_REMITTANCE_DETAILS_cl runtime) {
		// Runs at the end of every invoke, offering this instance back to the session cache.
		if (session.setRuntimeCache("SEPA_STRD_REMITTANCE_DETAILS_cl", runtime))
			// a cached instance resets its variables instead of recreating them
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		RuntimeException exception = null;
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// after the call.
		int precision = session.getPrecision();

		invokeStart("SEPA_STRD_REMITTANCE_DETAILS_cl", false);
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException jcException) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception raised by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = jcException;
				}
			} catch (JBCCatchableException cException) {
				exception = cException;
			}
		}
		// A positive status names a label, and CB runs it without the call-stack check; a status
		// of zero or below goes to check.
		if (status > 0) {
			CB(status);	
		} else {
			check(status);
		}
		release();

		invokeStop("SEPA_STRD_REMITTANCE_DETAILS_cl", false);
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so cleanup happens on failure too.
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	/** Return BASIC name of the compiled object */
	public String getBASICName() {
		return "SEPA.STRD.REMITTANCE.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "SEPA.STRD.REMITTANCE.DETAILS";
	}
	/** Return number of lines in the source program */
	public int getNbLines() {
		return 37 ;
	}
	public static int getNbLinesStatic() {
		return 37 ;
	}
	/** Variable accessor */
	public String[] getVarList() {
		// Built once, with 23 entries. "(jVar)" marks a local variable, and "Common:BLOCK:n" gives
		// the common block name and slot that the variable is bound to.
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "CURR.CNT(jVar)";
			_varList_[3] = "FIELD.NAME(jVar)";
			_varList_[4] = "FIELD.POS(jVar)";
			_varList_[5] = "INWARD.STRD.CNT(Common:SEPAIC:2)";
			_varList_[6] = "L.AMOUNT.POS(jVar)";
			_varList_[7] = "L.DOC.TYPE.POS(jVar)";
			_varList_[8] = "L.INV.NUMBER.POS(jVar)";
			_varList_[9] = "L.ISSUER.POS(jVar)";
			_varList_[10] = "L.REFERENCE.POS(jVar)";
			_varList_[11] = "L.REFERENCE.VALUE(jVar)";
			_varList_[12] = "LEN.PAYM.REF(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PAYMENT.REF.VALUE(jVar)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SEPA.AMOUNT.VAL(jVar)";
			_varList_[19] = "SEPA.DOC.TYPE.VAL(jVar)";
			_varList_[20] = "SEPA.INV.NUMBER.VAL(jVar)";
			_varList_[21] = "SEPA.ISSUER.VAL(jVar)";
			_varList_[22] = "SEPA.REFERENCE.VAL(jVar)";
		}
		return _varList_;
	}
	/** Variable accessor */
	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is cut off, and the name is converted to its Java field name.
		// The field is looked up first on this class and then on its superclass. varType is then
		// replaced by the Java type name of the field that was found.
		int i_ = varName.lastIndexOf("(");
		Object x_;
		String varType = "jVar";
		if (i_ > 0) {
			varType = varName.substring(i_ + 1,varName.length() - 1);
			varName = varName.substring(0,i_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class class_ = this.getClass();
			java.lang.reflect.Field classField = null ;
			try {
				classField = class_.getDeclaredField(varName);
				varType = classField.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				classField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = classField.getType().getName();
			}
			if (varType.equals("long")) {
				x_ = classField.get(this);
				return String.valueOf(((Long)x_).longValue());
			} else if (varType.equals("String")) {
				return (String)classField.get(this);
			} else if (! varType.equals("unknow")) {
				x_ = classField.get(this);
				return ((jVar)x_).toExternalString();
			} else {
				// The fallback chain tries the field as a jVar, then as a String, then as a Long,
				// and gives "N/A" if all three fail.
				try {
					x_ = classField.get(this);
					return ((jVar)x_).toExternalString();
				} catch (Exception e_1) {
					try {
						return (String)classField.get(this);
					} catch (Exception e_2) {
						try {
							x_ = classField.get(this);
							return String.valueOf(((Long)x_).longValue());
						} catch (Exception e_3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/** Variable accessor */
	public String setVarValue(String varName,String varValue) {
		// Unlike getVarValue, the type comes only from the name suffix, with jVar as the default.
		// Any failure, such as a bad long or a missing field, returns "! Failure !"; otherwise the
		// value is echoed back.
		int i_ = varName.lastIndexOf("(");
		java.lang.reflect.Field classField = null ;
		String varType = "jVar";
		if (i_ > 0) {
			varType = varName.substring(i_ + 1,varName.length() - 1);
			varName = varName.substring(0,i_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class class_ = this.getClass();
			try {
				classField = class_.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				classField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				classField.setLong(this,Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				classField.set(this,varValue);
			} else {
				((jVar)classField.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
	public int INSERT__I__COMMON(){


		// R.NEW is bound only once per instance; it is dimensioned to 500 only while the common
		// still needs initialising, and then marked as done so that other users of the common do
		// not dimension it again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// The session precision becomes 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
		if (boolVal((_RUNNING_IN_JBASE))){
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_SEPA_INWARD(){
		return 0;
	}
	public int INSERT__I__F_SEPA_BANK(){
		return 0;
	}
	public int INSERT__I__SEPAIC(){

		// INWARD.STRD.CNT lives in slot 2 of the SEPAIC common, so its value is shared with other
		// routines bound to that block.
		if (_INWARD_STRD_CNT == null) {
			_INWARD_STRD_CNT = session.getCommonNamed("SEPAIC", 2, "INWARD.STRD.CNT");
		}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its jVars, and one reused from the cache resets them instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/** Create component in JVM  */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null ) return EP_InwardMapping;
		// The instance field is checked before the session cache, and a new component is built
		// only when both are empty.
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null){
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache( "EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}
	/** Component accessor */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/** Initialize jVars and jFiles */
	public void create() {
		_SEPA_DOC_TYPE_VAL = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SEPA_ISSUER_VAL = jVarFactory.get();
		_L_REFERENCE_POS = jVarFactory.get();
		_L_AMOUNT_POS = jVarFactory.get();
		_L_INV_NUMBER_POS = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_L_ISSUER_POS = jVarFactory.get();
		_L_DOC_TYPE_POS = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_SEPA_INV_NUMBER_VAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LEN_PAYM_REF = jVarFactory.get();
		_CURR_CNT = jVarFactory.get();
		_PAYMENT_REF_VALUE = jVarFactory.get();
		_L_REFERENCE_VALUE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_SEPA_AMOUNT_VAL = jVarFactory.get();
		_SEPA_REFERENCE_VAL = jVarFactory.get();
	}
	/** Reset jVars and jFiles */
	public void reset() {
		_SEPA_DOC_TYPE_VAL.reset();
		_PASSED_CHAR.reset();
		_SEPA_ISSUER_VAL.reset();
		_L_REFERENCE_POS.reset();
		_L_AMOUNT_POS.reset();
		_L_INV_NUMBER_POS.reset();
		_FIELD_POS.reset();
		_L_ISSUER_POS.reset();
		_L_DOC_TYPE_POS.reset();
		_APPL_NAME.reset();
		_SEPA_INV_NUMBER_VAL.reset();
		_PASSED_NO.reset();
		_LEN_PAYM_REF.reset();
		_CURR_CNT.reset();
		_PAYMENT_REF_VALUE.reset();
		_L_REFERENCE_VALUE.reset();
		_FIELD_NAME.reset();
		_SEPA_AMOUNT_VAL.reset();
		_SEPA_REFERENCE_VAL.reset();
	}
	public void CLEAR() {
		// Also clears _file0001 along with each working variable.
		_file0001.CLEAR();
		_SEPA_DOC_TYPE_VAL.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEPA_ISSUER_VAL.CLEAR();
		_L_REFERENCE_POS.CLEAR();
		_L_AMOUNT_POS.CLEAR();
		_L_INV_NUMBER_POS.CLEAR();
		_FIELD_POS.CLEAR();
		_L_ISSUER_POS.CLEAR();
		_L_DOC_TYPE_POS.CLEAR();
		_APPL_NAME.CLEAR();
		_SEPA_INV_NUMBER_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_LEN_PAYM_REF.CLEAR();
		_CURR_CNT.CLEAR();
		_PAYMENT_REF_VALUE.CLEAR();
		_L_REFERENCE_VALUE.CLEAR();
		_FIELD_NAME.CLEAR();
		_SEPA_AMOUNT_VAL.CLEAR();
		_SEPA_REFERENCE_VAL.CLEAR();
	}
	/** Return memory variable to pool */
	public void release() {
		_SEPA_DOC_TYPE_VAL.release();
		_PASSED_CHAR.release();
		_SEPA_ISSUER_VAL.release();
		_L_REFERENCE_POS.release();
		_L_AMOUNT_POS.release();
		_L_INV_NUMBER_POS.release();
		_FIELD_POS.release();
		_L_ISSUER_POS.release();
		_L_DOC_TYPE_POS.release();
		_APPL_NAME.release();
		_SEPA_INV_NUMBER_VAL.release();
		_PASSED_NO.release();
		_LEN_PAYM_REF.release();
		_CURR_CNT.release();
		_PAYMENT_REF_VALUE.release();
		_L_REFERENCE_VALUE.release();
		_FIELD_NAME.release();
		_SEPA_AMOUNT_VAL.release();
		_SEPA_REFERENCE_VAL.release();
	}
	/** GOSUB, included internally */
	protected void GOSUB(int num1) {
		GOSUB(num1, true);
	}
	/** GOSUB */
	protected void GOSUB(int label, boolean check) {
		// If checkCallStack fails, the session is put into the exit state and the status becomes
		// LABEL_EXIT. Only main can be dispatched here, so any other label leaves the status at -1
		// and only reaches check.
		int status = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			status = main();
			break;
		default:
			break;
		}
		check(status);
	}
	/**
	 * Unchecked jump, used by invoke when main returns a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Labels other than INIT and PROCESS map to an empty name, which gives a bare "-gs:" entry in
	 * the call-stack check.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
		case lbl_INIT:
			labelName = "INIT";
			break;
		case lbl_PROCESS:
			labelName = "PROCESS";
			break;
		}
		return labelName;
	}
	// Parameter accessor
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];// no parameter
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];// no parameter
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields){
			// Only public fields carrying this prefix count as data structures; the rest of the
			// field name has its underscores turned into dots, and the names are joined with field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName){
		String structure = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Dots in the requested name become underscores to form the field name. An unknown
			// structure throws, is caught below, and yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if (field != null){
				String[] names = (String[])field.get(null);
				boolean first = true;
				for(String name:names){
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		}catch(Exception ex){/*structure not found*/}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of routines this one depends on, with MULTI.GET.LOC.REF the one called from INIT.
		return new String[]{ "MULTI.GET.LOC.REF", 
				"SEQSX", 
				"CHARX", 
				"CHARSX", 
				"SEQX", 
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.REMITTANCE.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.REMITTANCE.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1588019505315\t27 Apr 2020 20:31:45\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019505315\t27 Apr 2020 20:31:45\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false" ;
	}
} // End of subroutine
