/*
 * Validates the check digits of a payee's account number: when no BBAN is supplied it is cut from
 * the IBAN, then two weighted digit sums are computed and compared with the digits at positions 8
 * and 24, and PROCESS.STATUS becomes REJECTED on any mismatch. Callers get an instance through
 * INSTANCE, which reuses one cached per session, and call invoke with BBAN, IBAN and status.
 * invoke binds those arguments, runs main, which calls the two label routines in order, then
 * releases the four working variables and caches the instance through stack. init creates or
 * resets the working variables depending on whether the instance was cached before, and reflective
 * getters and setters expose variables by name.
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
 * Check digit (CDV) validation of a payee BBAN
 *
 */
public class HUPVAV_BBAN_CDV_CALCULATION_cl extends jRunTime {

	//
	//  Components declarations
	//
	public component_HUPYAV_AccountValidation_24_cl   HUPYAV_AccountValidation = null;


	//
	//  Common variables
	//
	private boolean        _inMove_              = false;
	private boolean        _commonWasNull        = false;
	private boolean        _isBreak_             = false;
	private boolean        _isContinue_          = false;
	private boolean        _loop_                = true;
	private boolean        _NeedInitialise_      = true;
	private String         _varList_[]           = null;
	private String         _componentList_[]     = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array, filled on first use by
	 * whichever runs first.
	 */
	private static String  _paramList_[]         = null;


	//
	//  Constructor
	//
	public HUPVAV_BBAN_CDV_CALCULATION_cl() {
	}


	//
	//  Parameters declaration
	//
	public jVar _PAYEE_BBAN;
	/**
	 * Only PAYEE.BBAN, PAYEE.IBAN and PROCESS.STATUS are bound from arguments in invoke; the four
	 * CDV fields are working values allocated by create.
	 */
	public jVar _CDV_FOR_POSITION_24_FINAL;
	public jVar _CDV_FOR_POSITION_8_FINAL;
	public jVar _PAYEE_IBAN;
	public jVar _PROCESS_STATUS;
	public jVar _CDV_FOR_POSITION_24_PARTIAL;
	public jVar _CDV_FOR_POSITION_8_PARTIAL;



	//
	//  Labels list
	//
	protected final static int  LABEL_EXIT                   = -3;
	/**
	 * LABEL_NULL is what each routine returns to let its caller carry on; LABEL_EXIT is what GOSUB
	 * substitutes when the call-stack check fails.
	 */
	protected final static int  LABEL_STOP                   = -2;
	protected final static int  LABEL_NULL                   = -1;
	protected final static int  main                         =  0;
	protected final static int  lbl_INITIALIZE_BBAN = 1;
	protected final static int  lbl_CALCULATE_CVD = 2;





	//
	//
	//  MOVE
	//
	//
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_;
		// an interrupt only cuts one sleep short and the loop goes on.
		_inMove_ = true;
		while( _inMove_) move();

	}


	public void move() {
		try{ java.lang.Thread.sleep(200L); }
		catch (java.lang.InterruptedException ie) {}

	}


	public void stopMoving() {
		_inMove_ = false;

	}



	//
	//
	//  MAIN routine
	//
	//


	//	*---------------------------------------------------------------------------------------*
	//	* Main*
	//	*---------------------------------------------------------------------------------------*
	protected int main() {
		_l(42, 180);
		// Any return code other than LABEL_NULL goes straight back to invoke. INITIALIZE_BBAN must
		// run first because the calculation reads PAYEE.BBAN, which may only be filled there.
		_Sys_PostGlobus = lbl_INITIALIZE_BBAN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_CALCULATE_CVD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// 
		_l(46, 257);
		// Returning LABEL_NULL, which is negative, makes invoke pass it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//	*---------------------------------------------------------------------------------------*
	//	* Init*
	//	*---------------------------------------------------------------------------------------*
	protected int lbl_INITIALIZE_BBAN() {
		// Without a BBAN, take it from the IBAN starting at position 5
		_l(53);
		// Only an empty BBAN is replaced; a supplied one is used as is, even if it disagrees with
		// the IBAN. Starting at position 5 drops the four leading IBAN characters, which under the
		// IBAN standard hold the country code and the IBAN check digits.
		if (boolVal(op_equal(_PAYEE_BBAN, ""))) {
			_l(54);
			set(_PAYEE_BBAN, fGet(_PAYEE_IBAN, Integer.valueOf(5), Integer.valueOf(-1)));
		}
		_l(55);
		// 
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 

	//	*---------------------------------------------------------------------------------------*
	//	* Calculate CDV *
	//	*---------------------------------------------------------------------------------------*
	// Digits are weighted 9,7,3,1 in turn; the check digit is (10 - sum MOD 10) MOD 10,
	// expected at position 8 for digits 1-7 and at position 24 for digits 9-23
	protected int lbl_CALCULATE_CVD() {
		// Positions are 1-based and each fGet reads one character, used as a number by op_mult.
		// Example: a BBAN starting 1177567 gives 1*9 + 1*7 + 7*3 + 7*1 + 5*9 + 6*7 + 7*3 =
		// 9+7+21+7+45+42+21 = 152.
		_l(84);
		set(_CDV_FOR_POSITION_8_PARTIAL,
				op_add(op_add(op_add(op_add(op_add(op_add(
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(1), Integer.valueOf(1)), 9L),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(2), Integer.valueOf(1)), 7L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(3), Integer.valueOf(1)), 3L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(4), Integer.valueOf(1)), 1L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(5), Integer.valueOf(1)), 9L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(6), Integer.valueOf(1)), 7L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(7), Integer.valueOf(1)), 3L)));
		_l(85);
		set(_CDV_FOR_POSITION_8_FINAL, MOD(op_sub(10L, MOD(_CDV_FOR_POSITION_8_PARTIAL, "10")), "10"));
		// Position 8 is left out because it holds the first check digit; digits 9 to 23 restart
		// the repeating weights at 9.
		_l(87);
		set(_CDV_FOR_POSITION_24_PARTIAL,
				op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(9), Integer.valueOf(1)), 9L),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(10), Integer.valueOf(1)), 7L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(11), Integer.valueOf(1)), 3L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(12), Integer.valueOf(1)), 1L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(13), Integer.valueOf(1)), 9L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(14), Integer.valueOf(1)), 7L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(15), Integer.valueOf(1)), 3L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(16), Integer.valueOf(1)), 1L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(17), Integer.valueOf(1)), 9L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(18), Integer.valueOf(1)), 7L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(19), Integer.valueOf(1)), 3L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(20), Integer.valueOf(1)), 1L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(21), Integer.valueOf(1)), 9L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(22), Integer.valueOf(1)), 7L)),
				op_mult(fGet(_PAYEE_BBAN, Integer.valueOf(23), Integer.valueOf(1)), 3L)));
		// Same reduction as for position 8; a partial sum of 230, for example, gives (10 - 0) MOD
		// 10 = 0.
		_l(88);
		set(_CDV_FOR_POSITION_24_FINAL, MOD(op_sub(10L, MOD(_CDV_FOR_POSITION_24_PARTIAL, "10")), "10"));
		_l(90);
		// Either mismatch is enough to reject. When both digits match, PROCESS.STATUS keeps
		// whatever value it came in with, so the routine never sets a success status itself.
		if (boolVal(op_or(op_ne(fGet(_PAYEE_BBAN, Integer.valueOf(8), Integer.valueOf(1)), _CDV_FOR_POSITION_8_FINAL),
				op_ne(fGet(_PAYEE_BBAN, Integer.valueOf(24), Integer.valueOf(1)), _CDV_FOR_POSITION_24_FINAL)))) {
			_l(91);
			set(_PROCESS_STATUS, "REJECTED");
		}
		_l(92);
		// 
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	//
	//
	//  FCT invoke method
	//
	//

	@Override
	public jVar invoke(Object... apwArgVal) {
		// Exactly three arguments are required, in the order of getParamList: BBAN, IBAN, status.
		int nbArg = apwArgVal.length;
		if (nbArg != 3) throw new RuntimeException("Wrong number of arguments : HUPVAV.BBAN.CDV.CALCULATION has 3 arguments ");

		// After a NeedRestartException the restart is reported with the current parameters, the
		// restart flag is cleared and create allocates fresh working variables before the call is
		// tried again. The loop ends only when the call returns or throws some other exception.
		while (true) {
			try {
				return (jVar)invoke((java.lang.Object)(apwArgVal[0]), (java.lang.Object)(apwArgVal[1]), (java.lang.Object)(apwArgVal[2])  );
			}
			catch (NeedRestartException exception) {
				super.invokeRestart("HUPVAV_BBAN_CDV_CALCULATION_cl",false,new jVar[] { _PAYEE_BBAN, _PAYEE_IBAN, _PROCESS_STATUS });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}



	//
	//
	//  Static INSTANCE method
	//
	//
	public static jRunTime INSTANCE(jSession session_) {
		Object currentSession_ = null;

		// One instance is kept per session under the class name. A cached instance is returned
		// without calling init again, while a new one is initialised against the session; a new
		// instance only enters the cache when invoke ends and calls stack.
		jRunTime runTime = session_.getRuntimeCache("HUPVAV_BBAN_CDV_CALCULATION_cl");
		if (runTime == null) {
			runTime = new HUPVAV_BBAN_CDV_CALCULATION_cl();
			runTime.init(session_);
		}

		return runTime;
	}





	//
	//  stack method
	//
	public void stack(HUPVAV_BBAN_CDV_CALCULATION_cl runTime_) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
		// calls reset the existing working variables instead of allocating new ones.
		if (session.setRuntimeCache("HUPVAV_BBAN_CDV_CALCULATION_cl", runTime_)) _NeedInitialise_ = false;
	}


	public jVar invoke(Object payeeBban_, Object payeeIban_, Object processStatus_) {
		_PAYEE_BBAN = toVarNoCache(payeeBban_);
		_PAYEE_IBAN = toVarNoCache(payeeIban_);
		_PROCESS_STATUS = toVarNoCache(processStatus_);
		// The session precision is saved here and restored after the call, so a change made while
		// the routine runs does not outlast it.
		int precision_ = session.getPrecision();
		invokeStart("HUPVAV_BBAN_CDV_CALCULATION_cl", false, new jVar[] { _PAYEE_BBAN, _PAYEE_IBAN, _PROCESS_STATUS });

		JBCCatchableException caughtException_ = null;
		int returnCode_ = 0;
		try {
			// An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrowing only when
			// that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// replaces it.
			returnCode_ = main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException_ = exception;
			} catch (JBCCatchableException catchException) {
				caughtException_ = catchException;
			}
		}

		// A positive return code names a label to continue at and goes through CB, without the
		// call-stack check; zero and the negative control codes go to check.
		if (returnCode_ > 0)
			CB(returnCode_);
		else
			check(returnCode_);

		// This cleanup runs before any stored exception is rethrown, so the working variables are
		// released, precision is restored and the instance is cached even when the call fails.
		release();
		invokeStop("HUPVAV_BBAN_CDV_CALCULATION_cl", false, new jVar[] { _PAYEE_BBAN, _PAYEE_IBAN, _PROCESS_STATUS });
		session.setPrecision(precision_);
		stack(this);

		if (caughtException_ != null) throw caughtException_;
		// The validation verdict is carried in PROCESS.STATUS, not in this return value.
		return _Sys_RetRoutine;
	}


	/**
	 * These getters return fixed identifiers; each instance getter has a static twin returning the
	 * same value, so the data can be read without an instance.
	 */
	public String getBASICName() {
		return "HUPVAV.BBAN.CDV.CALCULATION";

	}


	public static String getBASICNameStatic() {
		return "HUPVAV.BBAN.CDV.CALCULATION";

	}


	public int getNbLines() {
		return 15;

	}


	public static int getNbLinesStatic() {
		return 15;

	}



	//
	//
	//  Variables list
	//
	//
	public String[] getVarList() {
		// Built once per instance. Each entry is a dotted name with its type in brackets, the
		// format getVarValue and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CDV.FOR.POSITION.24.FINAL(jVar)";
			_varList_[1] = "CDV.FOR.POSITION.24.PARTIAL(jVar)";
			_varList_[2] = "CDV.FOR.POSITION.8.FINAL(jVar)";
			_varList_[3] = "CDV.FOR.POSITION.8.PARTIAL(jVar)";
			_varList_[4] = "PAYEE.BBAN(jVar)";
			_varList_[5] = "PAYEE.IBAN(jVar)";
			_varList_[6] = "PROCESS.STATUS(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName_) {
		String varType_ = "unknow";
		// For PAYEE.BBAN(jVar) the suffix is split off, leaving PAYEE.BBAN and type jVar; a name
		// without brackets keeps type unknow. The branches below choose by the Java type of the
		// field found.
		int leftBracket = varName_.lastIndexOf("(");
		if (leftBracket > 0) {
			varType_ = varName_.substring(leftBracket + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, leftBracket);
		}

		String fieldName_ = jSystem.convertNameVar(varName_);

		java.lang.reflect.Field internalField_ = null;
		try {
			String fieldType_ = "unknow";
			try {
				// The field is looked up on this class, then on its direct superclass; any lookup
				// or access failure ends in the N/A result.
				internalField_ = this.getClass().getDeclaredField(fieldName_);
				fieldType_ = internalField_.getType().getName();
			} catch (NoSuchFieldException ex) {
				internalField_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
				fieldType_ = internalField_.getType().getName();
			}

			// Retrieve the field value according to its type (String, long or jVar cast)
			if (fieldType_.equals("long")) { 
				return String.valueOf(((Long)internalField_.get(this)).longValue());
			} else if (fieldType_.equals("String")) {
				return (String)internalField_.get(this);
			} else if (fieldType_.equals("unknow")) {
				// First attempt with jVar cast
				try {
					return ((jVar)internalField_.get(this)).toExternalString();
				} catch (Exception e) {
					// Second attempt with String cast
					try {
						return (String)internalField_.get(this);
					} catch (Exception exc) {
						// Third attempt with Long cast
						try {
							return String.valueOf(((Long)internalField_.get(this)).longValue());
						} catch (Exception excep) {
							// Do nothing
						}
					}
				}
			} else {
				// Fields of any other type, such as the jVar parameters and working variables, are
				// rendered with toExternalString.
				return ((jVar)internalField_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Do nothing
		}
		return "N/A";

	}


	public String setVarValue(String varName_, String newValue_) {
		String varType_ = "jVar";
		long longVarValue_;
		int leftBracket = varName_.lastIndexOf("(");
		// Same NAME(type) parsing as getVarValue, but here the bracketed type decides how the
		// value is stored, with jVar as the default.
		if (leftBracket > 0) {
			varType_ = varName_.substring(leftBracket + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, leftBracket);
		}

		String fieldName_ = jSystem.convertNameVar(varName_);

		java.lang.reflect.Field internalField_ = null;
		try {
			try {
				internalField_ = this.getClass().getDeclaredField(fieldName_);
			} catch (NoSuchFieldException ex) {
				internalField_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
			}

			// A non-numeric string makes Long.parseLong throw, giving the failure text. jVar
			// fields are updated in place through set rather than replaced.
			if (varType_.equals("long")) {
				longVarValue_ = Long.parseLong(newValue_);
				internalField_.setLong(this, longVarValue_);
			} else if (varType_.equals("String")) {
				internalField_.set(this, newValue_);
			} else {
				((jVar)internalField_.get(this)).set(newValue_);
			}

			return newValue_;
		} catch (Exception e) {
			// Do nothing
		}
		return "! Failure !";

	}



	//
	//
	//  INIT & RESET method
	//
	//
	@Override
	public void init(jSession session_) {
		// reset needs the variables from an earlier create. That holds because INSTANCE calls init
		// on each new instance while _NeedInitialise_ is still true, and only stack clears it.
		super.init(session_);

		// Create the variables on first use, otherwise reset them
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}


	private component_HUPYAV_AccountValidation_24_cl getHUPYAV_AccountValidation() {
		// Resolved lazily: the field first, then the session component cache, and only when both
		// are empty is a new component built and put into the cache.
		if (HUPYAV_AccountValidation != null) return HUPYAV_AccountValidation;

		HUPYAV_AccountValidation = (component_HUPYAV_AccountValidation_24_cl)getSession().getComponentCache("HUPYAV.AccountValidation");
		if (HUPYAV_AccountValidation == null) {
			// Add the component to the components cache 
			HUPYAV_AccountValidation = (component_HUPYAV_AccountValidation_24_cl)getSession().putComponentInCache("HUPYAV.AccountValidation", new component_HUPYAV_AccountValidation_24_cl(getSession()));
		}
		return HUPYAV_AccountValidation;
	}



	//
	//
	//  List of component
	//
	//
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "HUPYAV.AccountValidation";
		}
		return _componentList_;

	}


	public void create() {
		// Only the four working values are allocated here; the three parameters come from the
		// arguments in invoke.
		_CDV_FOR_POSITION_24_FINAL = jVarFactory.get();
		_CDV_FOR_POSITION_8_FINAL = jVarFactory.get();
		_CDV_FOR_POSITION_24_PARTIAL = jVarFactory.get();
		_CDV_FOR_POSITION_8_PARTIAL = jVarFactory.get();

	}


	public void reset() {

		// Each working variable is reset in place, so create must have run on this instance
		// before.
		_CDV_FOR_POSITION_24_FINAL.reset();
		_CDV_FOR_POSITION_8_FINAL.reset();
		_CDV_FOR_POSITION_24_PARTIAL.reset();
		_CDV_FOR_POSITION_8_PARTIAL.reset();

	}



	//
	//
	//  CLEAR method
	//
	//
	public void CLEAR() {
		// Clears the parameters too, unlike reset and release, which touch only the four working
		// variables.
		_file0001.CLEAR();
		_PAYEE_BBAN.CLEAR();
		_CDV_FOR_POSITION_24_FINAL.CLEAR();
		_CDV_FOR_POSITION_8_FINAL.CLEAR();
		_PAYEE_IBAN.CLEAR();
		_PROCESS_STATUS.CLEAR();
		_CDV_FOR_POSITION_24_PARTIAL.CLEAR();
		_CDV_FOR_POSITION_8_PARTIAL.CLEAR();
	}



	//
	//
	//  RELEASE method
	//
	//
	public void release() {
		// invoke calls this after every run, before reporting the stop.
		_CDV_FOR_POSITION_24_FINAL.release();
		_CDV_FOR_POSITION_8_FINAL.release();
		_CDV_FOR_POSITION_24_PARTIAL.release();
		_CDV_FOR_POSITION_8_PARTIAL.release();
	}



	//
	//
	//  Routine accessor
	//
	//
	protected void GOSUB(int iLabel_) {
		GOSUB(iLabel_, true);	

	}


	protected void GOSUB(int iLabel_, boolean bCheckStack_) {
		int sub_ReturnCode = LABEL_NULL;

		// When checkCallStack throws, the call becomes LABEL_EXIT, recorded as the session's
		// subroutine state, and no routine runs.
		if (bCheckStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel_));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel_ = LABEL_EXIT;
				sub_ReturnCode = LABEL_EXIT;
			}
		}

		// Only main is dispatched. The numbers of INITIALIZE_BBAN and CALCULATE_CVD match no case,
		// so they run nothing and pass LABEL_NULL to check.
		switch (iLabel_) {
			case main : sub_ReturnCode = main(); break;
		}

		check(sub_ReturnCode);

	}


	protected void CB(int iLabel_) {
		// invoke uses this for positive return codes, bypassing the call-stack check.
		GOSUB(iLabel_, false);

	}


	private String getLabelName(int sCB) {
		if (sCB == lbl_INITIALIZE_BBAN) return "INITIALIZE_BBAN";
		if (sCB == lbl_CALCULATE_CVD) return "CALCULATE_CVD";		

		// main and unknown numbers map to an empty name, which checkCallStack then receives.
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PAYEE.BBAN";
			_paramList_[1] = "PAYEE.IBAN";
			_paramList_[2] = "PROCESS.STATUS";

		}

		return _paramList_;
	}


	public jVar[] getParams() {

		// A new array each call, holding the current parameter jVars in getParamList order.
		return new jVar[] { this._PAYEE_BBAN, this._PAYEE_IBAN, this._PROCESS_STATUS };
	}



	//
	//
	//  Static methods
	//
	//
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PAYEE.BBAN";
			_paramList_[1] = "PAYEE.IBAN";
			_paramList_[2] = "PROCESS.STATUS";

		}

		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();

		java.lang.reflect.Field[] listFields_ = this.getClass().getFields();
		// Public fields whose names start with this prefix describe data structures. The rest of
		// each name, with underscores turned into dots, is appended with sFM between entries, so a
		// field ending in A_B is listed as A.B.
		String prefix_ = "_h__i__d__d__e__n__fields_";
		boolean firstIteration_ = true;
		String sFieldKey_;

		for (java.lang.reflect.Field field_ : listFields_) {
			if (field_.getName().startsWith(prefix_)) {
				if (!firstIteration_) stringBuilder.append(sFM);
				firstIteration_ = false;
				sFieldKey_ = field_.getName().substring(prefix_.length());
				sFieldKey_ = sFieldKey_.replace('_', '.');
				stringBuilder.append(sFieldKey_);

			}
		}

		return jVarFactory.get(stringBuilder.toString());

	}


	public jVar getDataStructureFields(Object structureName_) {
		String dsKey_ = structureName_.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {

			// Reverses the naming of getDataStructureNames, turning dots into underscores, and
			// reads the field as a static String array; an unknown name or any failure gives an
			// empty jVar.
			java.lang.reflect.Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsKey_.replace('.', '_'));

			if (field_ != null) {
				String[] fields_ = (String[])field_.get(null);
				boolean firstIteration_ = true;
				for (String field : fields_) {
					if (!firstIteration_) stringBuilder.append(sFM);
					firstIteration_ = false;
					stringBuilder.append(field);
				}
			}
		} catch (Exception ex) {
			// Do nothing
		}

		return jVarFactory.get(stringBuilder.toString());

	}


	public static String[] getDependenciesStatic( ) {

		// No dependencies are reported.
		return new String[] { };
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUPYAV/HUPYAV_AccountValidation/./Source/Private/HUPVAV.BBAN.CDV.CALCULATION.b"; 

	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUPYAV/HUPYAV_AccountValidation/./Source/Private/HUPVAV.BBAN.CDV.CALCULATION.b"; 

	}


	public String getCompileInfo() {
		return "1588019658948\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";

	}


	public static String getCompileInfoStatic() {
		return "1588019658948\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3"; 

	}

	public String getPackageBasic() {
		return "HUPYAV.AccountValidation"; 

	}

	public static String getPackageBasicStatic() {
		return "HUPYAV.AccountValidation"; 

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
