/*
 * Checks, for each service position, whether the customer picked an option on a service whose
 * availability is not OPTIONAL, and records each such case in the caller's error record. The
 * three-argument invoke binds the availability list, the option list and the error record. It then
 * runs main, which calls Initialise to empty the error record and ValidateCustomerOption to walk
 * the value-marked positions. That loop calls RaiseError once per violation. Afterwards invoke
 * releases the working variables and hands the instance back to the session cache. The reflective
 * getters and setters let tools read and change variables by name.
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

public class AA_VALIDATE_CUSTOMER_OPTION_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_Facility from the session's component cache. It supplies the value
	 * written into field 1 of each error entry.
	 */
	public component_AA_Facility_16_cl AA_Facility = null; // DECLARATION COMPONENT AA.Facility
	
	/**
	 * Third parameter and the routine's output: four fields, each holding one value-marked entry
	 * per violation, all in the same order.
	 */
	public jVar _ErrorDetails;
	public jVar _NumberOfService;
	/**
	 * Second parameter, read position by position in step with _ServiceAvailability. A truthy
	 * entry at a position means an option was chosen there.
	 */
	public jVar _CustomerOption;
	/**
	 * First parameter: one value-marked availability entry per service. The number of entries sets
	 * how many positions are checked.
	 */
	public jVar _ServiceAvailability;
	/**
	 * Scratch record whose four fields describe one violation. RaiseError copies it into
	 * _ErrorDetails and then empties it.
	 */
	public jVar _ErrorMsg;
	public jVar _CurrentAvailablity;
	
	/**
	 * Current 1-based service position. Being a plain long, it is zeroed rather than reset by
	 * create, reset, release and CLEAR.
	 */
	public long _ServiceCount;
	public jVar _CurrentOption;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the waiting loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Interrupts are
	 * swallowed, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean  _commonWasNull =    false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session cache. After that, init
	 * resets the existing working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built by whichever getter runs
	 * first.
	 */
	private static String[] _paramList_ = null;

 /**
  * Negative values are control signals rather than labels: LABEL_NULL means "carry on", and any
  * other value is passed up to the caller. Positive values name the subroutines mapped in
  * getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_ValidateCustomerOption = 1;
 protected static final int lbl_Initialise = 2;
 protected static final int lbl_RaiseError = 3;
  
	protected int main() {
		// MAIN	
		// Calling position 67/180
		_l(67, 180);
		// Initialise has to run before validation so that _ErrorDetails starts empty. RaiseError's
		// first error then takes its set-value branch instead of appending.
		_Sys_PostGlobus = lbl_Initialise(); // GOSUB by label
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// MAIN	
		// Calling position 68/180
		_l(68, 180);
		// A result other than LABEL_NULL ends main at once and is returned to invoke unchanged.
		_Sys_PostGlobus = lbl_ValidateCustomerOption(); // GOSUB by label
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// MAIN	
		// RETURN 70 / 257
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;

	}

	protected int lbl_Initialise() {
		//POSITION 77
		_l(77);
		set(_ErrorDetails, "");

		// RETURN 79/257	
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;

	}

 // subroutine	
	protected int lbl_ValidateCustomerOption() {
		// POSITION 86
		_l(86);
		set(_NumberOfService, DCOUNT(_ServiceAvailability, jAtVariable.VM));

		// POSITION 87
		_l(87);
		// Loops over positions 1 to _NumberOfService. The counter is copied into _ServiceCount on
		// each pass, and the next counter value is derived from _ServiceCount.
		for (long _Upto_Counter = 1L;_TestFor_(_Upto_Counter, _NumberOfService, 1L);_Upto_Counter = _inc2(_ServiceCount, 1L)) {
			_ServiceCount = _Upto_Counter;
		
		_isContinue_ = false;

			// POSITION 89
			_l(89);
			set(_CurrentAvailablity, get(_ServiceAvailability, 1, _ServiceCount, 0));

			// POSITION 90
			_l(90);
			set(_CurrentOption, get(_CustomerOption, 1, _ServiceCount, 0));

			// POSITION 91
			_l(91);
			// Flags a position only when availability differs from OPTIONAL and an option is
			// chosen. For example, availability "MANDATORY" with option "1" raises an error, while
			// availability "OPTIONAL" with option "1" does not.
			if (boolVal(op_and(op_ne(_CurrentAvailablity, "OPTIONAL"), _CurrentOption))) {

				// POSITION 92
				_l(92);
				set(_ErrorMsg, 1, 0, 0,getAA_Facility()._Facility_facCustomerOption);

				// POSITION 93
				_l(93);
				set(_ErrorMsg, 2, 0, 0,_ServiceCount);

				// POSITION 94
				_l(94);
				set(_ErrorMsg, 3, 0, 0, 1);

				// POSITION 95
				_l(95);
				set(_ErrorMsg, 4, 0, 0, "AA.FAC.CUSTOMER.OPTION.NOT.ALLOWED");

				// POSITION 96
				_l(96, 180);
				// A non-null label from RaiseError stops the loop and is returned up through main.
				_Sys_PostGlobus = lbl_RaiseError(); // GOSUB by label
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			} // POSITION 97
			_l(97);

			//POSITION 99
			_l(99);
 
		}//FOR
		// Clears the loop-control flags so that a later loop in the same instance starts in a
		// clean state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		// RETURN 101/257	
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;

	}
	protected int lbl_RaiseError() { // subroutine	
		// POSITION 108
		_l(108);
		// A non-empty error record means an earlier error exists, so each field gets VM plus the
		// new value. For example, errors at positions 2 and 5 leave field 2 as "2" VM "5". On the
		// first error, value 1 of each field is set instead.
		if (boolVal(_ErrorDetails)) {

			// POSITION 109
			_l(109);
			set(_ErrorDetails, 1, 0, 0, get(_ErrorDetails, 1L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ErrorMsg, 1L, 0, 0))));

			// POSITION 110
			_l(110);
			set(_ErrorDetails, 2, 0, 0, get(_ErrorDetails, 2L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ErrorMsg, 2L, 0, 0))));

			// POSITION 111
			_l(111);
			set(_ErrorDetails, 3, 0, 0, get(_ErrorDetails, 3L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ErrorMsg, 3L, 0, 0))));

			// POSITION 112
			_l(112);
			set(_ErrorDetails, 4, 0, 0, get(_ErrorDetails, 4L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ErrorMsg, 4L, 0, 0))));

		} else {

			// POSITION 113
			_l(113);
		
			// POSITION 114
			_l(114);
			set(_ErrorDetails, 1, 1, 0, get(_ErrorMsg, 1L, 0, 0));

			// POSITION 115
			_l(115);
			set(_ErrorDetails, 2, 1, 0, get(_ErrorMsg, 2L, 0, 0));

			// POSITION 116
			_l(116);
			set(_ErrorDetails, 3, 1, 0, get(_ErrorMsg, 3L, 0, 0));

			// POSITION 117
			_l(117);
			set(_ErrorDetails, 4, 1, 0, get(_ErrorMsg, 4L, 0, 0));

		} // POSITION 118
		// Both branches end here. _ErrorMsg is then emptied so the next violation builds its entry
		// from a blank record.
		_l(118);

		// POSITION 119
		_l(119);
		set(_ErrorMsg, "");

		// RETURN 121/257	
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;

	}

	////////////////////////////////////

	@Override
	public jVar invoke(Object... manyObjects) {
		// Only exactly three arguments are accepted. A NeedRestartException makes the routine
		// announce the restart and clear the flag. It then calls create, which allocates fresh
		// jVars for the four working variables, and runs the same arguments again, repeating until
		// a call finishes without that exception.
		if (manyObjects.length != 3) throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.CUSTOMER.OPTION has 3 arguments ");
		while (true) {
			try {
				return invoke(manyObjects[0], manyObjects[1], manyObjects[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_VALIDATE_CUSTOMER_OPTION_cl", false, new jVar[]{_ServiceAvailability, _CustomerOption, _ErrorDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime obj2 = session.getRuntimeCache("AA_VALIDATE_CUSTOMER_OPTION_cl");
		if (obj2 == null) {
			obj2 = new AA_VALIDATE_CUSTOMER_OPTION_cl();
			obj2.init(session);
		}
		return obj2;
	}

	/**
	 * Caches the instance in the session. Only when the cache accepts it does the next init take
	 * the reset path.
	 */
	public void stack(AA_VALIDATE_CUSTOMER_OPTION_cl obj) {
		if (session.setRuntimeCache("AA_VALIDATE_CUSTOMER_OPTION_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _ServiceAvailability, Object _CustomerOption, Object _ErrorDetails) {
		// The session precision is saved so that it can be restored after the run, whatever main
		// changed.
		int _oldPrecision = session.getPrecision();
		this._ServiceAvailability = toVarNoCache(_ServiceAvailability);
		this._CustomerOption = toVarNoCache(_CustomerOption);
		this._ErrorDetails = toVarNoCache(_ErrorDetails);

		invokeStart("AA_VALIDATE_CUSTOMER_OPTION_cl", false, new jVar[]{this._ServiceAvailability, this._CustomerOption, this._ErrorDetails});
		int retSub = 0;
		JBCCatchableException catchedExcep = null;

		try {
			retSub = main();
		} catch(JBCCatchableException excep) {
			try {
				// Runs the catch handler. If the handler returns Integer.MIN_VALUE, or throws
				// itself, the exception is kept and rethrown only after cleanup and caching have
				// run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedExcep = excep;
				}
			} catch(JBCCatchableException excep1) {
				catchedExcep = excep1;
			}
		}
		// A positive return is a label and is dispatched through CB without a call-stack check.
		// Otherwise the value goes to check.
		if (retSub > 0) CB(retSub); else check(retSub);
		// Releases only the working variables. The three parameters stay bound so that invokeStop
		// receives them.
		this.release();

		invokeStop("AA_VALIDATE_CUSTOMER_OPTION_cl", false, new jVar[]{this._ServiceAvailability, this._CustomerOption, this._ErrorDetails});

		session.setPrecision(_oldPrecision);
		stack(this);

		if (catchedExcep != null) { //on relance l'exception original
			throw catchedExcep;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.VALIDATE.CUSTOMER.OPTION";
	}

	public static String getBASICNameStatic() {
		return "AA.VALIDATE.CUSTOMER.OPTION";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Names carry a type suffix in parentheses. getVarValue and setVarValue parse that suffix back
	 * out.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[8];
							_varList_[0] = "CurrentAvailablity(jVar)";
							_varList_[1] = "CurrentOption(jVar)";
							_varList_[2] = "CustomerOption(jVar)";
							_varList_[3] = "ErrorDetails(jVar)";
							_varList_[4] = "ErrorMsg(jVar)";
							_varList_[5] = "NumberOfService(jVar)";
							_varList_[6] = "ServiceAvailability(jVar)";
							_varList_[7] = "ServiceCount(long)";
					}
		return _varList_;
	}

	/**
	 * Splits a name such as "ServiceCount(long)" at the last parenthesis and maps it through
	 * jSystem.convertNameVar. It then looks for the field in this class, falling back to the
	 * superclass. The field's own type chooses how the value is rendered, and any lookup or access
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			type = name.substring(ind +1, name.length() -1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field varField = null;
			java.lang.reflect.Field varField1 = null;
	    	Class ptr = this.getClass();
	    	String typeTest = null;
	    	try {
		        varField = ptr.getDeclaredField(name);
		        typeTest = varField.getType().getName();
	    	} catch (java.lang.NoSuchFieldException e) {
	    		// search in the superclass
		        varField1 = this.getClass().getSuperclass().getDeclaredField(name);
		        typeTest = varField1.getType().getName();
			}
			if (typeTest.equals("long")) {
		        java.lang.reflect.Field varField2 = varField;
				if (varField1 != null) varField2 = varField1;
		        Long value = (Long)varField2.get(this);
				return String.valueOf(value.longValue());
			} else if (typeTest.equals("String")) {
				if (varField1 != null) return (String)varField1.get(this);
				return (String)varField.get(this);
			} else if (!typeTest.equals("unknow")) {
				if (varField1 != null) return (((jVar)varField1.get(this)).toExternalString());
				return (((jVar)varField.get(this)).toExternalString());
			} else {
				try {
					if (varField1 != null) return (((jVar)varField1.get(this)).toExternalString());
					return (((jVar)varField.get(this)).toExternalString());
				} catch (Exception e2) {
					try {
						if (varField1 != null) return (String)varField1.get(this);
						return (String)varField.get(this);
					} catch (Exception e4) {
						try {
					        java.lang.reflect.Field varField3 = varField;
							if (varField1 != null) varField3 = varField1;
					        Long value = (Long)varField3.get(this);
							return String.valueOf(value.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the parsed suffix chooses the branch here. "long" parses the text with
	 * Long.parseLong, so non-numeric input ends in "! Failure !". Other types are written into the
	 * existing jVar. The given value is returned on success.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			type = name.substring(ind +1, name.length() -1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
		java.lang.reflect.Field varField = null;
		java.lang.reflect.Field varField1 = null;
    	Class ptr = this.getClass();
		try {
	        varField = ptr.getDeclaredField(name);
		} catch (java.lang.NoSuchFieldException e) {
       		// search in the superclass
	        varField1 = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
	        java.lang.reflect.Field varField2 = varField;
			if (varField1 != null) varField2 = varField1;
			if (varField1 != null) {
		        varField2.setLong(this, Long.parseLong(value));
		        return(value);
			} else {
		        varField.setLong(this, Long.parseLong(value));
		        return(value);
			}

		} else if (type.equals("String")) {
			if (varField1 != null) {
		        varField1.set(this, value);
		        return(value);
			} else {
		        varField.set(this, value);
		        return(value);
			}
		} else {
			if (varField1 != null) {
		        ((jVar)varField1.get(this)).set(value);
		        return(value);
			} else {
		        ((jVar)varField.get(this)).set(value);
		        return(value);
			}
		}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Allocates the working jVars on first use, and only empties them once the instance has been
	 * cached by stack.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else reset();
	}

	/**
	 * Takes the facility component from the session cache, or creates and caches one, then keeps
	 * it in the field for later calls.
	 */
	private component_AA_Facility_16_cl getAA_Facility() {
		if(AA_Facility!=null)
			return AA_Facility;
		AA_Facility = (component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility");
		if(AA_Facility==null)
			AA_Facility = (component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));
		return AA_Facility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.Facility";
		}
		return _componentList_;
	}

	// initialisation des jVar
	public void create() {

		_NumberOfService = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_CurrentAvailablity = jVarFactory.get();
		_ServiceCount = 0;
		_CurrentOption = jVarFactory.get();

	}
	// reinitialisation des jVar : on efface le contenu
	public void reset() {

		_NumberOfService.reset();
		_ErrorMsg.reset();
		_CurrentAvailablity.reset();
		_ServiceCount = 0;
		_CurrentOption.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR(); 

		_ErrorDetails.CLEAR();
		_NumberOfService.CLEAR();
		_CustomerOption.CLEAR();
		_ServiceAvailability.CLEAR();
		_ErrorMsg.CLEAR();
		_CurrentAvailablity.CLEAR();
		_ServiceCount = 0;
		_CurrentOption.CLEAR();


	}


	/**
	 * Runs at the end of every invoke, releasing the working jVars while the parameters remain
	 * available to the caller.
	 */
	public void release() {
		// Release jvar
		_NumberOfService.release();
		_ErrorMsg.release();
		_CurrentAvailablity.release();
		_ServiceCount = 0;
		_CurrentOption.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and no
	 * subroutine runs. Only main has a case here, so any other label reaches check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int subret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subret = LABEL_EXIT;
			}
		}

		switch (label) {
			case main :
				subret = main();
				break;
			default:
				break;
		}
		check(subret);
	}

	/**
	 * Same dispatch as GOSUB but with the call-stack check skipped. invoke uses it to follow a
	 * positive label.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack check. Label 0 and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "ValidateCustomerOption";
		if (label == 2) return "Initialise";
		if (label == 3) return "RaiseError";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ServiceAvailability";
			_paramList_[1] = "CustomerOption";
			_paramList_[2] = "ErrorDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
			return (new jVar[]{_ServiceAvailability, _CustomerOption, _ErrorDetails});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ServiceAvailability";
			_paramList_[1] = "CustomerOption";
			_paramList_[2] = "ErrorDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder strBuf = new StringBuilder();

		boolean firstInt = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstInt) strBuf.append(sFM);
				firstInt = false;
				strBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuf.toString());
	}

	/**
	 * Turns the name's dots into underscores, adds the prefix and reads that static String[]
	 * field, joining its items with field marks. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object obj) {
		String objName = obj.toString();
		StringBuilder strBuf = new StringBuilder();
		try {
			java.lang.reflect.Field array = this.getClass().getField("_h__i__d__d__e__n__fields_" + objName.replace('.', '_'));
			if (array != null) {
				String[] value = (String[])( (String[]) array.get(null));
				boolean firstInt = true;
				for (String ite : value) {
					if (!firstInt) strBuf.append(sFM);
					firstInt = false;
					strBuf.append(ite);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBuf.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	static public String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.VALIDATE.CUSTOMER.OPTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.VALIDATE.CUSTOMER.OPTION.b";
	}

	public String getCompileInfo() {
		return "1588018740710\t27 Apr 2020 20:19:00\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018740710\t27 Apr 2020 20:19:00\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Facility";
	}
	public static String getPackageBasicStatic() {
		return "AA.Facility";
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
	 * Returns the flag as the string "false", not as a boolean.
	 */
	public  String getReplacementInfo() {
		return "false";
	}
}
