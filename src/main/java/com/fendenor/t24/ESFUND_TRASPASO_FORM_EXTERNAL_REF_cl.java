/*
 * Builds an external reference string: a distributor code read from a lookup record, followed by a
 * number cut from a unique time value, followed by one check digit computed with lookup-supplied
 * weights modulo 13. invoke(Object) binds the caller's argument to _FINAL_VALUE and runs main,
 * which calls the three label methods in a fixed order. It then releases the working variables and
 * stores this runtime in the session cache for reuse. The label methods hand results to each other
 * through instance jVar fields, so each step reads fields set by the step before. Lookup
 * components are fetched lazily from a per-session cache, and reflective helpers read and write
 * the variables by name.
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
  * This is routine generated # ESFUND.TRASPASO.FORM.EXTERNAL.REF
  * 
  */
 /**
  * 
  * Forms the external reference number with its check digit
  * 
  */
public class ESFUND_TRASPASO_FORM_EXTERNAL_REF_cl extends jRunTime {

	/**
		* Attributes
		*/
	public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos=null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the instance already held in the session's component cache.
	 */
	public component_EB_API_9_cl EB_API=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the weighting loop in lbl_FORM_LAST_CHECK_DIGIT; after that loop they
	 * are put back to false, true and false so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack finds an existing cache entry; from then on init resets the current
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * Per-run working variables; create allocates them, reset empties them for reuse, and release
	 * is called at the end of each invoke.
	 */
	public jVar _SUM_VALUE;
public jVar _SEVEN_DIGIT_RANDOM_NO;
public jVar _R_TRASPASO_WEIGHT;
public jVar _FLAG_COUNTER;
public jVar _MODULO;
public jVar _POS;
public jVar _TRASPASOS_DISTRIBUTION_NAME;
public jVar _TRASPASOS_DISTRIBUTION_CODE;
public jVar _FIRST_TWELVE_DIGIT;
public jVar _TRASPASOS_DISTRIBUTION_CODES;
public jVar _UniqueValue;
public jVar _R_TRASPASOS_DISTRIBUTION_CODE;
public jVar _WEIGHT_VALUE;
public jVar _FirstValue;
public jVar _FINAL_VALUE;
public jVar _LAST_DIGIT;
public jVar _MODULO_REMAINDER;
public jVar _TEMP_VALUE;
/**
 * Plain long used as a descending 1-based character position in the weighting loop, starting at
 * the length of _FIRST_TWELVE_DIGIT.
 */
public long _FIRST_TWELVE_DIGIT_LENGTH;
public jVar _Error;
public jVar _WEIGHT;


	/**
		* Label management. Values label are stored as int.
		* The negative one are grouped by name in the precedent part under the form LABEL_XXX
		* If the negative values appears to be a jBC label it must be stored as a global var
		*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are reserved control codes; main is 0, and getLabelName maps the label
	 * constants 1 to 3 to names for call-stack checks.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_FIRST_TWELVE_DIGIT = 2;
	protected static final int lbl_FORM_LAST_CHECK_DIGIT = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{ 
		_inMove_ = true; 
		while (_inMove_)
			move();
	}

	public void move() 
	{
		// idle wait between moves
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() 
	{ 
		_inMove_ = false; 
	}

	/**
	 * Each step returns -1 to continue, and any other code is returned straight to invoke,
	 * skipping the later steps. The order matters: the check digit reads _FIRST_TWELVE_DIGIT,
	 * which is built from the number set during initialisation.
	 */
	protected int main()
	{


		// =======
		// = GBS =
		// =======
/*00038*/		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*00039*/		_l(39, 180);
		_Sys_PostGlobus = lbl_FORM_FIRST_TWELVE_DIGIT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*00040*/		_l(40, 180);
		_Sys_PostGlobus = lbl_FORM_LAST_CHECK_DIGIT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// ==================
		// = END OF PROGRAM =
		// ==================
		
/*00042*/		_l(42, 257); _Sys_ReturnTo = -1; return -1; // RETURN
	}

	/**
	 * Obtains a unique time value from the EB.API component and keeps the part before the first
	 * '.'. It then stores up to ten characters of that part, starting at character 4, in
	 * _SEVEN_DIGIT_RANDOM_NO. For example, a first part of 12345678901234 yields 4567890123.
	 */
	protected int lbl_INITIALISE()
	{


		// ================
		// = INITIALISING =
		// ================
		
		// =============================
		// = UNIQUE TIME FOR RANDOM NO =
		// =============================
		
/*00048*/		_l(48); getEB_API().AllocateUniqueTime(_UniqueValue);
		
		// ===================
		// = RANDOM NO - 7 =
		// ===================
		
/*00049*/		_l(49); set(_FirstValue,FIELD(_UniqueValue,".",1));
/*00050*/		_l(50); set(_SEVEN_DIGIT_RANDOM_NO,fGet(_FirstValue,4,10));
/*00052*/		_l(52, 257); _Sys_ReturnTo = -1; return -1; // RETURN
	}

	/**
	 * Reads the lookup record keyed TRASPASOS*DISTRIBUTOR.CODE, whose name and value fields are
	 * parallel lists. LOCATE searches the names for DISTRIBUTOR.CODE and sets _POS. The
	 * distribution code and the number are then joined with no separator into _FIRST_TWELVE_DIGIT.
	 */
	protected int lbl_FORM_FIRST_TWELVE_DIGIT()
	{


		// ========================================================
		// = FORM THE FIRST TWELVE DIGIT FOR THE EXTERNAL NUMBER. =
		// ========================================================
		
		// ========================================================
		// = FORMING DISTRIBUTOR CODE PART OF THE NUMBER          =
		// ========================================================
		
/*00059*/		_l(59); set(_R_TRASPASOS_DISTRIBUTION_CODE,getEB_Template().Lookup_Read("TRASPASOS*DISTRIBUTOR.CODE",_Error));
/*00060*/		_l(60); set(_TRASPASOS_DISTRIBUTION_NAME,get(_R_TRASPASOS_DISTRIBUTION_CODE,getEB_Template()._Lookup_LuDataName,0,0));
/*00061*/		_l(61); set(_TRASPASOS_DISTRIBUTION_CODES,get(_R_TRASPASOS_DISTRIBUTION_CODE,getEB_Template()._Lookup_LuDataValue,0,0));
/*00062*/		_l(62); switch(LOCATE("DISTRIBUTOR.CODE",_TRASPASOS_DISTRIBUTION_NAME,1,1,0,null,null,_POS,1)) {
			// Only a LOCATE result of 0 assigns the code, taking the entry at _POS in the first
			// field of the values; any other result leaves _TRASPASOS_DISTRIBUTION_CODE as it was.
			case 0:
/*00063*/		_l(63); set(_TRASPASOS_DISTRIBUTION_CODE,get(_TRASPASOS_DISTRIBUTION_CODES,1,_POS,0));
				break;
			default:
				break;
		}
/*00064*/		_l(64);
		
		// =================================================
		// = FORMING FIRST TWELVE DIGIT OF THE EXTERNAL NO =
		// =================================================
		
/*00066*/		_l(66); set(_FIRST_TWELVE_DIGIT,op_cat(_TRASPASOS_DISTRIBUTION_CODE,_SEVEN_DIGIT_RANDOM_NO));
/*00067*/		_l(67, 257); _Sys_ReturnTo = -1; return -1; // RETURN
	}

	/**
	 * Computes a weighted sum over the characters of _FIRST_TWELVE_DIGIT read right to left. The
	 * last character is paired with the first value-mark-separated weight from the
	 * TRASPASO*CHECKDIGIT lookup record, the next character with the second weight, and so on. The
	 * remainder of the sum modulo 13 gives the check digit, which is appended to form
	 * _FINAL_VALUE.
	 */
	protected int lbl_FORM_LAST_CHECK_DIGIT()
	{


		// ========================================================
		// = FORM THE LAST CHECK DIGIT FOR THE EXTERNAL NO.       =
		// ========================================================
		
		// ========================================================
		// = FORM THE WEIGHT VALUE NEEDED FOR CHECK DIGIT         =
		// ========================================================
		
/*00100*/		_l(100); set(_WEIGHT,"");
/*00101*/		_l(101); set(_R_TRASPASO_WEIGHT,getEB_Template().Lookup_Read("TRASPASO*CHECKDIGIT",_Error));
/*00102*/		_l(102); set(_WEIGHT_VALUE,get(_R_TRASPASO_WEIGHT,getEB_Template()._Lookup_LuDataValue,0,0));
/*00103*/		_l(103); set(_MODULO,13L);
/*00104*/		_l(104); _FIRST_TWELVE_DIGIT_LENGTH = LEN(_FIRST_TWELVE_DIGIT);
/*00105*/		_l(105); set(_FLAG_COUNTER,1L);
		
		// ============================================================
		// = MULTYPLYING ABOVE WEIGHT VALUE WITH THE 12 DIGIT NO.     =
		// ============================================================
		
/*00107*/		_l(107);
		// The length test at the top exits before any multiplication once every character is used,
		// or at once if the string is empty. Example: digits 123 with weights 3, 1, 3 give 3*3 +
		// 2*1 + 1*3 = 14.
		do {
			_isContinue_ = false;
/*00108*/			_l(108); if (_isBreak_ || !boolVal(op_gt(_FIRST_TWELVE_DIGIT_LENGTH,0L))) break;
/*00109*/			_l(109); set(_TEMP_VALUE,op_mult(fGet(_FIRST_TWELVE_DIGIT,_FIRST_TWELVE_DIGIT_LENGTH,1),FIELD(_WEIGHT_VALUE,jAtVariable.VM,_FLAG_COUNTER)));
/*00110*/			_l(110); set(_SUM_VALUE,op_add(_SUM_VALUE,_TEMP_VALUE));
/*00111*/			_l(111); _FIRST_TWELVE_DIGIT_LENGTH = _FIRST_TWELVE_DIGIT_LENGTH - 1;
/*00112*/			_l(112); _FLAG_COUNTER.incPost();
/*00113*/			_l(113);
		} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		
		// ================
		// = FORMING CD   =
		// ================
		
/*00115*/		_l(115); set(_MODULO_REMAINDER,MOD(_SUM_VALUE,_MODULO));
/*00117*/		_l(117);
		// Remainders 0 to 3 are used directly; 4 to 12 become 13 minus the remainder, so they map
		// to 9 down to 1. Continuing the example, 14 mod 13 is 1, giving check digit 1 and final
		// value 1231; a sum of 57 leaves 5 and gives 13 - 5 = 8.
		if (boolVal(op_or(op_or(op_or(op_equal(_MODULO_REMAINDER,0L),op_equal(_MODULO_REMAINDER,1L)),op_equal(_MODULO_REMAINDER,2L)),op_equal(_MODULO_REMAINDER,3L)))) {
/*00118*/			_l(118); set(_LAST_DIGIT,_MODULO_REMAINDER);
		} else {
/*00119*/			_l(119);
/*00120*/			_l(120); set(_LAST_DIGIT,op_sub(_MODULO,_MODULO_REMAINDER));
		}
/*00121*/		_l(121);
		
		// =================================
		// = FORMING FINAL EXTERNAL Ref NO =
		// =================================
		
/*00122*/		_l(122); set(_FINAL_VALUE,op_cat(_FIRST_TWELVE_DIGIT,_LAST_DIGIT));
		
/*00124*/		_l(124, 257); _Sys_ReturnTo = -1; return -1; // RETURN
	}

	/**
	  * Load the Routine
	  */

	@Override
	public jVar invoke(Object... varArgs) {
		// Only single-argument calls are accepted. On NeedRestartException the restart is reported
		// with the current _FINAL_VALUE, the restart flag is cleared, create allocates all working
		// variables afresh, and the call is retried until it finishes without that exception.
		if (varArgs.length != 1) throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 1 arguments ");
		while (true) {
			try {
				return invoke(varArgs[0]);
			}catch (NeedRestartException e) {
				//-- if we have shared variables we need to keep them
				invokeRestart("ESFUND_TRASPASO_FORM_EXTERNAL_REF_cl", false, new jVar[] {_FINAL_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one; the new instance is not cached here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime previousRuntime = null;
		jRunTime result = session.getRuntimeCache("ESFUND_TRASPASO_FORM_EXTERNAL_REF_cl");
		if (result == null) {
			result = new ESFUND_TRASPASO_FORM_EXTERNAL_REF_cl();
			result.init(session);
		}
		return result;
	}
	
	/**
	 * Stores the runtime in the session cache; when setRuntimeCache returns true, later init calls
	 * reset the variables instead of creating them.
	 */
	public void stack(ESFUND_TRASPASO_FORM_EXTERNAL_REF_cl runtime) {
		boolean found = session.setRuntimeCache("ESFUND_TRASPASO_FORM_EXTERNAL_REF_cl",runtime);
		if (found) _NeedInitialise_=false;
	}	

	/**
	 * Binds the argument to _FINAL_VALUE, which the label methods fill with the reference. A
	 * JBCCatchableException from main is passed to lbl_CATCH__ERROR. The exception is kept and
	 * rethrown after cleanup when that handler returns Integer.MIN_VALUE; if the handler itself
	 * throws, that exception is kept instead. A positive return code is dispatched through CB, and
	 * anything else goes to check. Cleanup then releases the variables, ends the invocation,
	 * restores the saved session precision and caches this runtime.
	 */
	public jVar invoke(Object varArgs_FINAL_VALUE) {
		_FINAL_VALUE = toVarNoCache(varArgs_FINAL_VALUE);
		
		int oldPrecision = session.getPrecision();
		invokeStart("ESFUND_TRASPASO_FORM_EXTERNAL_REF_cl", false, new jVar[] {_FINAL_VALUE});

		int retCode = 0;
		JBCCatchableException error_catch = null;
		try {
			retCode = main();
		}catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error_catch = e;
			}catch (JBCCatchableException e2) {
				error_catch = e2;
			}
		}
		if (retCode > 0) CB(retCode);
		else check(retCode);
		release();
		invokeStop("ESFUND_TRASPASO_FORM_EXTERNAL_REF_cl", false, new jVar[] {_FINAL_VALUE});
		session.setPrecision(oldPrecision);
		
		stack(this);
		
		if (error_catch != null) throw error_catch;
		
		// The routine's return value is _Sys_RetRoutine; the reference itself is written into
		// _FINAL_VALUE.
		return _Sys_RetRoutine;
	}

	

	/**
	 * Dotted routine name, also used in the argument-count error message of invoke(Object...).
	 */
	public String getBASICName() {
		return "ESFUND.TRASPASO.FORM.EXTERNAL.REF";
	}
	
	public static String getBASICNameStatic() {
		return "ESFUND.TRASPASO.FORM.EXTERNAL.REF";
	}
	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Names use dotted form with the Java type in brackets, the same form that getVarValue and
	 * setVarValue accept; the array is built once per instance, on the first call.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "FINAL.VALUE(jVar)";
			_varList_[2] = "FIRST.TWELVE.DIGIT(jVar)";
			_varList_[3] = "FIRST.TWELVE.DIGIT.LENGTH(long)";
			_varList_[4] = "FLAG.COUNTER(jVar)";
			_varList_[5] = "FirstValue(jVar)";
			_varList_[6] = "LAST.DIGIT(jVar)";
			_varList_[7] = "MODULO(jVar)";
			_varList_[8] = "MODULO.REMAINDER(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.TRASPASO.WEIGHT(jVar)";
			_varList_[11] = "R.TRASPASOS.DISTRIBUTION.CODE(jVar)";
			_varList_[12] = "SEVEN.DIGIT.RANDOM.NO(jVar)";
			_varList_[13] = "SUM.VALUE(jVar)";
			_varList_[14] = "TEMP.VALUE(jVar)";
			_varList_[15] = "TRASPASOS.DISTRIBUTION.CODE(jVar)";
			_varList_[16] = "TRASPASOS.DISTRIBUTION.CODES(jVar)";
			_varList_[17] = "TRASPASOS.DISTRIBUTION.NAME(jVar)";
			_varList_[18] = "UniqueValue(jVar)";
			_varList_[19] = "WEIGHT(jVar)";
			_varList_[20] = "WEIGHT.VALUE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off an optional trailing '(type)', maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks the field up in this class, then in the direct superclass.
	 * The value is rendered according to the field's declared type, with fallback casts tried in
	 * turn. Any failure, such as an unknown name, yields N/A.
	 */
	public String getVarValue(String var) {
		int p = var.lastIndexOf("(");
		String dataType = "jVar";
		if (p > 0) {
			dataType = var.substring(p + 1, var.length()-1);
			var = var.substring(0, p);
		}
		String variableName = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass(); Object v = null;
			java.lang.reflect.Field f = null; String t = null;
			try {
				f = c.getDeclaredField(variableName);
				t = f.getType().getName();
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
				t = f.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (t.equals("String")) {
				return ((String)f.get(this));
			}
			else if (!t.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception e) {
			}
			try {
				return ((String)f.get(this));
			}catch (Exception e) {
			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			}catch (Exception e) {
			}
		}catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, conversion follows the type given in the name rather than the field's
	 * own type. A long is parsed with Long.parseLong, a String is assigned as given, and anything
	 * else is written into the existing jVar. Any exception returns ! Failure !, and a number that
	 * fails to parse leaves the field unchanged.
	 */
	public String setVarValue(String var, String value) {
		int p = var.lastIndexOf("(");
		String dataType = "jVar";
		if (p > 0) {
			dataType = var.substring(p + 1, var.length()-1);
			var = var.substring(0, p);
		}
		String variableName = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass(); Object v = null;
			java.lang.reflect.Field f = null; String t = null;
			try {
				f = c.getDeclaredField(variableName);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (dataType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if (dataType.equals("String")) {
				f.set(this,value);
				return value;
			}
			jVar var2 = ((jVar)f.get(this));
			var2.set(value);
			return value;
		}catch (Exception e) {
		}
		return "! Failure !";
	}
	
	


		// ==========================
	// = no data set for info : =
	// ==========================

	@Override
	public void init(jSession session) {
		// The superclass is initialised with the session before the variables are touched; the
		// first run allocates them, while a reused runtime only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Each component getter returns its field when already set. Otherwise it takes the session's
	 * cached component for that name, or creates one and keeps whatever putComponentInCache
	 * returns, so later calls skip the lookup.
	 */
	private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos ()
	{
		if (ESFUND_AcceptRejectTraspasos != null) return ESFUND_AcceptRejectTraspasos;
		ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");
		if (ESFUND_AcceptRejectTraspasos == null) {
			ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl)getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos", new component_ESFUND_AcceptRejectTraspasos_27_cl(getSession()));
		}
		return ESFUND_AcceptRejectTraspasos;
	}
	private component_EB_API_9_cl getEB_API ()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_EB_Template_16_cl getEB_Template ()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Lists the component names that the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ESFUND.AcceptRejectTraspasos";
			_componentList_[1] = "EB.API";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	} 
	
	/**
	 * Allocates a fresh jVar for each working variable; _FINAL_VALUE is not among them because
	 * invoke binds it from the argument.
	 */
	public void create() {
		_SUM_VALUE = jVarFactory.get();
_SEVEN_DIGIT_RANDOM_NO = jVarFactory.get();
_R_TRASPASO_WEIGHT = jVarFactory.get();
_FLAG_COUNTER = jVarFactory.get();
_MODULO = jVarFactory.get();
_POS = jVarFactory.get();
_TRASPASOS_DISTRIBUTION_NAME = jVarFactory.get();
_TRASPASOS_DISTRIBUTION_CODE = jVarFactory.get();
_FIRST_TWELVE_DIGIT = jVarFactory.get();
_TRASPASOS_DISTRIBUTION_CODES = jVarFactory.get();
_UniqueValue = jVarFactory.get();
_R_TRASPASOS_DISTRIBUTION_CODE = jVarFactory.get();
_WEIGHT_VALUE = jVarFactory.get();
_FirstValue = jVarFactory.get();
_LAST_DIGIT = jVarFactory.get();
_MODULO_REMAINDER = jVarFactory.get();
_TEMP_VALUE = jVarFactory.get();
_FIRST_TWELVE_DIGIT_LENGTH = 0;
_Error = jVarFactory.get();
_WEIGHT = jVarFactory.get();

	}
	
	/**
	 * Empties the existing variables in place so a cached runtime can run again without new
	 * allocation; _FINAL_VALUE is again left to invoke.
	 */
	public void reset() {
					_SUM_VALUE.reset();
_SEVEN_DIGIT_RANDOM_NO.reset();
_R_TRASPASO_WEIGHT.reset();
_FLAG_COUNTER.reset();
_MODULO.reset();
_POS.reset();
_TRASPASOS_DISTRIBUTION_NAME.reset();
_TRASPASOS_DISTRIBUTION_CODE.reset();
_FIRST_TWELVE_DIGIT.reset();
_TRASPASOS_DISTRIBUTION_CODES.reset();
_UniqueValue.reset();
_R_TRASPASOS_DISTRIBUTION_CODE.reset();
_WEIGHT_VALUE.reset();
_FirstValue.reset();
_LAST_DIGIT.reset();
_MODULO_REMAINDER.reset();
_TEMP_VALUE.reset();
_FIRST_TWELVE_DIGIT_LENGTH = 0;
_Error.reset();
_WEIGHT.reset();

	}

	/**
	 * Unlike reset and release, this also clears _FINAL_VALUE.
	 */
	public void CLEAR() {
					_file0001.CLEAR();
_SUM_VALUE.CLEAR();
_SEVEN_DIGIT_RANDOM_NO.CLEAR();
_R_TRASPASO_WEIGHT.CLEAR();
_FLAG_COUNTER.CLEAR();
_MODULO.CLEAR();
_POS.CLEAR();
_TRASPASOS_DISTRIBUTION_NAME.CLEAR();
_TRASPASOS_DISTRIBUTION_CODE.CLEAR();
_FIRST_TWELVE_DIGIT.CLEAR();
_TRASPASOS_DISTRIBUTION_CODES.CLEAR();
_UniqueValue.CLEAR();
_R_TRASPASOS_DISTRIBUTION_CODE.CLEAR();
_WEIGHT_VALUE.CLEAR();
_FirstValue.CLEAR();
_FINAL_VALUE.CLEAR();
_LAST_DIGIT.CLEAR();
_MODULO_REMAINDER.CLEAR();
_TEMP_VALUE.CLEAR();
_FIRST_TWELVE_DIGIT_LENGTH = 0;
_Error.CLEAR();
_WEIGHT.CLEAR();

	}
	
	/**
	 * Called by invoke after main; hands back each working variable and zeroes the length counter.
	 */
	public void release() {
					_SUM_VALUE.release();
_SEVEN_DIGIT_RANDOM_NO.release();
_R_TRASPASO_WEIGHT.release();
_FLAG_COUNTER.release();
_MODULO.release();
_POS.release();
_TRASPASOS_DISTRIBUTION_NAME.release();
_TRASPASOS_DISTRIBUTION_CODE.release();
_FIRST_TWELVE_DIGIT.release();
_TRASPASOS_DISTRIBUTION_CODES.release();
_UniqueValue.release();
_R_TRASPASOS_DISTRIBUTION_CODE.release();
_WEIGHT_VALUE.release();
_FirstValue.release();
_LAST_DIGIT.release();
_MODULO_REMAINDER.release();
_TEMP_VALUE.release();
_FIRST_TWELVE_DIGIT_LENGTH = 0;
_Error.release();
_WEIGHT.release();

	}

	/**
	 * Default entry, with the call-stack check switched on.
	 */
	protected void GOSUB(int gotoGosub) {
		GOSUB(gotoGosub, true);
	}

	/**
	 * Runs a call-stack check keyed by -gs: plus the label name. If the check throws, both the
	 * session subroutine state and the code become LABEL_EXIT, which matches no case, so check
	 * receives LABEL_EXIT. Only main has a case here; other codes reach check as LABEL_NULL.
	 */
	protected void GOSUB(int gotoGosub, boolean chkStack) {
		int retCode = LABEL_NULL;
		if (chkStack)
			try {
				checkCallStack("-gs:" + getLabelName(gotoGosub));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoGosub = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}

		switch (gotoGosub) {
			
			case main:
				retCode = main();
				break;
		}
		check(retCode);
	}

	/**
	 * Used by invoke for a positive return code; skips the call-stack check.
	 */
	protected void CB(int gotoGosub) {
		GOSUB(gotoGosub, false);
	}

	/**
	 * Returns an empty string for main and for any unlisted code.
	 */
	private String getLabelName(int gotoGosub) {
		if (gotoGosub == lbl_INITIALISE) return "INITIALISE";
if (gotoGosub == lbl_FORM_FIRST_TWELVE_DIGIT) return "FORM_FIRST_TWELVE_DIGIT";
if (gotoGosub == lbl_FORM_LAST_CHECK_DIGIT) return "FORM_LAST_CHECK_DIGIT";
return "";
	}

	/**
	 * Names the single parameter, in the same dotted form that getVarList uses.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FINAL.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _FINAL_VALUE.
	 */
	public jVar[] getParams() {
		return new jVar[] {_FINAL_VALUE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FINAL.VALUE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks; a
	 * field named with the prefix followed by A_B yields A.B. With no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the matching static String[] field is read,
	 * and its entries are joined with field marks. An unknown name or any reflection error gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so callers get an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

/**
 * This getter and the ones after it return fixed identification strings, each in an instance form
 * and a static form with the same value.
 */
public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.FORM.EXTERNAL.REF.b";
	}
public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.FORM.EXTERNAL.REF.b";
	}
public String getCompileInfo()
	{
		return "1588019552210\t27 Apr 2020 20:32:32\tbuild-host.example\t3";
	}
public static String getCompileInfoStatic()
	{
		return "1588019552210\t27 Apr 2020 20:32:32\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ESFUND.AcceptRejectTraspasos";
	}
	public static String getPackageBasicStatic() {
		return "ESFUND.AcceptRejectTraspasos";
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
	
	/**
	 * Reported as the string false rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
