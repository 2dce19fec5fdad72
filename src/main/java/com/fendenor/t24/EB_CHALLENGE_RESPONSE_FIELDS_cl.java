/*
 * Declares a table layout through the session-shared EB.Template component: main() copies four
 * template settings into temporary variables, defines the record id, adds the data and reserved
 * fields in order, then calls TableSetauditposition. invoke() runs main() between invokeStart and
 * invokeStop. It holds back any caught exception until cleanup is done and parks the instance in
 * the session runtime cache, where INSTANCE() finds it again. A NeedRestartException makes the
 * varargs invoke() rebuild the variables and run again. Reflection helpers let callers read and
 * write the named variables and list data-structure fields by their public field names.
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

public class EB_CHALLENGE_RESPONSE_FIELDS_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_ARC from the session component cache; main() itself only goes through
	 * EB_Template.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * volatile so that a stopMoving() call made on another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag;
	 * interrupts are swallowed, so only stopMoving() ends the loop.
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
	private boolean _commonWasNull = false;
	
	public EB_CHALLENGE_RESPONSE_FIELDS_cl() {
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Set to false once stack() parks this instance in the session, so a later init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; it matches invoke() refusing any argument.
	 */
	private static String[] _paramList_ = null;	
	
	// *************************************************************************
	//                          Temporary Variables                            *
	// *************************************************************************
	
	
	public jVar _Temp_FieldNoInput;
	
	
	
	/**
	 * The four temporary variables are allocated in create(), cleared by reset() and release(),
	 * and loaded with template settings at the start of main().
	 */
	public jVar _Temp_FieldMandatory;
	
	
	
	public jVar _Temp_BigString;
	
	
	
	public jVar _Temp_Str;
	
	
	
	// *************************************************************************
	//                          Control Gosub                                  *
	// *************************************************************************
	
	protected static final int LABEL_EXIT = -3; // abort
	protected static final int LABEL_STOP = -2; // end
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label code for main(); GOSUB(0) dispatches to the method of the same name, and it is the
	 * only positive-or-zero label the switch knows.
	 */
	protected static final int main = 0;
		
	// *************************************************************************
	//                           Main_Line                                     *
	// *************************************************************************
	protected int main() {
		
		
		// INITIALISE
		this._l(21);  
		set(_Temp_Str,getEB_Template()._T24String); 
		this._l(22);  
		set(_Temp_FieldMandatory,getEB_Template()._FieldMandatory); 
		this._l(23);  
		set(_Temp_BigString,getEB_Template()._T24BigString); 
		this._l(24);  
		set(_Temp_FieldNoInput,getEB_Template()._FieldNoInput); 
		
		
		// TABLE DEFINITION
		this._l(27);  
		// The id must be defined after the four temporaries are loaded, because it and the field
		// calls pass those variables in.
		getEB_Template().TableDefineid("CHALLENGE.RESPONSE.ID",_Temp_Str); 
		
		
		// FIELD DEFINITIONS...
		this._l(30);  
		getEB_Template().TableAddfield("DESCRIPTION",_Temp_Str,_Temp_FieldMandatory,""); 
		this._l(31);  
		getEB_Template().TableAddfielddefinition("XX<VERSION","54.1","A",""); 
		this._l(32);  
		// Comes directly after the VERSION field definition and names the same field.
		getEB_Template().FieldSetcheckfile("VERSION"); 
		this._l(33);  
		getEB_Template().TableAddfield("XX-XX<FIELD.NAME",_Temp_BigString,_Temp_FieldMandatory,""); 
		this._l(34);  
		getEB_Template().TableAddfielddefinition("XX-XX-START.RANGE","5.1","",""); 
		this._l(35);  
		getEB_Template().TableAddfielddefinition("XX-XX-END.RANGE","5.1","",""); 
		this._l(36);  
		getEB_Template().TableAddfield("XX>XX>TEXT",_Temp_BigString,_Temp_FieldMandatory,"");
		this._l(38);
		// Each RESERVED field pairs the plain string type with the no-input setting.
		getEB_Template().TableAddfield("RESERVED.10",_Temp_Str,_Temp_FieldNoInput,"");
		this._l(39);
		getEB_Template().TableAddfield("RESERVED.9",_Temp_Str,_Temp_FieldNoInput,"");
		this._l(40);
		getEB_Template().TableAddfield("RESERVED.8",_Temp_Str,_Temp_FieldNoInput,"");
		this._l(41);
		getEB_Template().TableAddfield("RESERVED.7",_Temp_Str,_Temp_FieldNoInput,"");
		this._l(42);
		getEB_Template().TableAddfield("RESERVED.6",_Temp_Str,_Temp_FieldNoInput,""); 
		this._l(43);  
		getEB_Template().TableAddfield("RESERVED.5",_Temp_Str,_Temp_FieldNoInput,""); 
		this._l(44);  
		getEB_Template().TableAddfield("RESERVED.4",_Temp_Str,_Temp_FieldNoInput,""); 
		this._l(45);  
		getEB_Template().TableAddfield("RESERVED.3",_Temp_Str,_Temp_FieldNoInput,""); 
		this._l(46);  
		getEB_Template().TableAddfield("RESERVED.2",_Temp_Str,_Temp_FieldNoInput,""); 
		this._l(47);
		getEB_Template().TableAddfield("RESERVED.1",_Temp_Str,_Temp_FieldNoInput,""); 
		this._l(49);
		// Unlike the other fields, this one passes an empty string where the mandatory or no-input
		// setting goes.
		getEB_Template().TableAddfield("XX.LOCAL.REF",_Temp_Str,"",""); 
		this._l(50);
		getEB_Template().TableAddfield("XX.OVERRIDE",_Temp_Str,_Temp_FieldNoInput,""); 
		
		// TABLE CONCLUSION
		this._l(53);  
		// Called last, after every field has been added.
		getEB_Template().TableSetauditposition(); 
		this._l(55, 257);
		// main() only returns LABEL_NULL, so invoke() always takes the check() branch, never CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * invoke EB.CHALLENGE.RESPONSE.FIELDS
	 * 
	 * 
	 */	
	@Override
	public jVar invoke(Object ... p) {
		// Any argument is rejected, which matches the empty parameter lists.
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.CHALLENGE.RESPONSE.FIELDS has 0 arguments " );
		}
		// Loops until a run finishes without NeedRestartException. Each restart clears the restart
		// flag and calls create() so the retry starts with fresh variables.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_CHALLENGE_RESPONSE_FIELDS_cl", false,  new jVar[0]);
				super.setNeedRestart(false);
				create();				
			}
		}
	}
	
	/**
	 * A cache miss builds and initialises a new instance but does not store it; the instance is
	 * stored only when invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;		
		jRunTime inst = session.getRuntimeCache(EB_CHALLENGE_RESPONSE_FIELDS_cl.class.getSimpleName());
		if (inst == null) {
			inst = new EB_CHALLENGE_RESPONSE_FIELDS_cl();	
			inst.init(session);
			instance = inst;	
		} else {
			instance = inst;
		}
		return instance;
	}
	
	public void stack(EB_CHALLENGE_RESPONSE_FIELDS_cl runtime) {
		
		// The key is the literal class name, the same string INSTANCE() reads through
		// getSimpleName().
		if (session.setRuntimeCache("EB_CHALLENGE_RESPONSE_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		jVar _return = null;
		// The session precision is saved here and restored after the run, so any change made
		// during main() does not leak to the caller.
		int precision = session.getPrecision();
		int retCode = 0;
		JBCCatchableException _exept = null;
		invokeStart("EB_CHALLENGE_RESPONSE_FIELDS_cl", false,  new jVar[0]);

		try {
			retCode = main();
		} catch(JBCCatchableException e)  {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, its exception replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exept = e;
				}
			} catch(JBCCatchableException ee) {
				_exept = ee;
			}
		}
		// If main() threw, retCode is still 0, so check(0) runs.
		if (retCode > 0) {
			CB(retCode);
		} else {			
			check(retCode);			
		}
		// Cleanup, invokeStop, restoring precision and caching all happen before the held
		// exception is rethrown, so a failed run still leaves the session consistent.
		release();
		invokeStop("EB_CHALLENGE_RESPONSE_FIELDS_cl", false,  new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_exept != null) {
			throw _exept;
		}
		// The result comes from _Sys_RetRoutine, which is not set anywhere in the code shown.
		_return = _Sys_RetRoutine;
		return _return;		
	}
	
	
	/**
	 * get basic nam of compiled program.
	 * 
	 * @return basic name
	 */	
	public String getBASICName() {
		return "EB.CHALLENGE.RESPONSE.FIELDS";
	}
	
	/**
	 * get basic name of compiled program.
	 * 
	 * @return basic name
	 */	
	public static String getBASICNameStatic() {
		return "EB.CHALLENGE.RESPONSE.FIELDS";
	}
	
	/**
	 * get number of line of compiled program
	 * 
	 * @return nb line of program
	 */	
	public int getNbLines() {
		return 26;
	}
	
	/**
	 * get number of line of compiled program
	 * 
	 * @return nb line of program
	 */	
	public static int getNbLinesStatic() {
		return 26;
	}
	
	/**
	 * get name of variables in compiled program
	 * 
	 * @return list of variable
	 */	
	public String[] getVarList() {
		// Built once per instance. The "(type)" suffix is the form getVarValue and setVarValue
		// split off.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "Temp.BigString(jVar)";
			_varList_[1] = "Temp.FieldMandatory(jVar)";
			_varList_[2] = "Temp.FieldNoInput(jVar)";
			_varList_[3] = "Temp.Str(jVar)";
			
		}
		return _varList_;		
	}


	public String getVarValue(String name) {
		String type = "jVar";
		// For example, "Temp.Str(jVar)" gives idx 8, type "jVar" and name "Temp.Str". Without "(",
		// or with "(" at position 0, the whole string stays the name.
		int idx = name.lastIndexOf("(");

		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		// The converted name is then looked up as a declared field, first on this class and then
		// on its direct superclass.
		name = jSystem.convertNameVar(name);

		try {
			Class<?> cls = getClass();
			Field f = null;
			String tp = null;

			try {
				f = cls.getDeclaredField(name);
				tp = f.getType().getName();
			} catch (NoSuchFieldException ee) {
				cls = getClass().getSuperclass();
				f = cls.getDeclaredField(name);
				tp = f.getType().getName();
			}

			// Dispatch uses the field's reflected type name, not the type parsed from the suffix.
			if (tp.equals("long")) {
				return String.valueOf( ((java.lang.Long) f.get(this)).longValue() );
			} else if (tp.equals("String")){
				return (String) f.get(this); 
			} else if (!tp.equals("unknow")){
				return ( (jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ( (jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try{
						return (String) f.get(this); 
					} catch (Exception e2) {
						try {
							return String.valueOf( ((java.lang.Long) f.get(this)).longValue() );						
						} catch (Exception e3) {
							
						}						
					}					
				}				
			}			
			
		} catch (Exception e) {
			
		} 

		// Returned when the field is missing, the access fails, or a cast throws.
		return "N/A";
		
	}
	
	/**
	 * Unlike getVarValue, this method branches on the suffix type. For example, "X(long)" with
	 * "12" stores 12L with setLong, and "X(long)" with "abc" fails in parseLong and returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int idx = name.lastIndexOf("(");

		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class<?> cls = getClass();
			Field f = null;

			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException ee) {
				cls = getClass().getSuperclass();
				f = cls.getDeclaredField(name);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value) );
				return value;
			} else if (type.equals("String")){
				f.set(this, value); 
				return value;
			} else {
				// For any other suffix the existing jVar object is updated in place rather than
				// replaced, so a null field ends in the failure result.
				jVar var = (jVar) f.get(this);
				var.set(value); 	
				return value;			
			}			
		} catch (Exception e) {
			
		} 
		return "! Failure !";
	}

	
	/**
	 * initialise of program
	 * 
	 */		
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; a reused one keeps the same objects and resets
		// their contents.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null) {
			return EB_ARC;	
		}
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));			
		}
		return EB_ARC;
	}	
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;	
		}
		// Shared per session: the first program to ask stores the component, and later callers
		// reuse the cached one. The value kept here is whatever putComponentInCache returns.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));			
		}
		return EB_Template;
	}	
	
	
	/**
	 * get list of component call in this program
	 * 
	 * @return list of component
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_  = new String[3];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
	
	

	/**
	 * Must run before main(), reset() or release(), because those methods dereference these fields
	 * without null checks.
	 */
	public void create() {
		_Temp_FieldNoInput = jVarFactory.get();
    	_Temp_FieldMandatory = jVarFactory.get();
    	_Temp_BigString = jVarFactory.get();
    	_Temp_Str = jVarFactory.get();
	}
	
	public void reset() {
		
		_Temp_FieldNoInput.reset();
    	_Temp_FieldMandatory.reset();
    	_Temp_BigString.reset();
    	_Temp_Str.reset();
		
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Temp_FieldNoInput.CLEAR();
		_Temp_FieldMandatory.CLEAR();
		_Temp_BigString.CLEAR();
		_Temp_Str.CLEAR();
	}
	public void release() {
		_Temp_FieldNoInput.release();
		_Temp_FieldMandatory.release();
		_Temp_BigString.release();
		_Temp_Str.release();
		
	}
	
	// *************************************************************************
	//                            Control Gosub                                *
	// *************************************************************************
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the label
				// is changed, so the switch falls to default and main() is skipped.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
            			result = main();
                    break;
			default:						
		}
		// check() receives main()'s return code, or LABEL_EXIT, or LABEL_NULL for an unknown
		// label.
		check(result);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
	 * return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
			
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];			
        }
        return _paramList_;
    }
	public jVar[] getParams() {
			
		return new jVar[]{			
			};
    }
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_  = new String[0];			
        }
        return _paramList_;
    }
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix and returns their
	 * suffixes joined by sFM. For example, a field ending in "MY_REC" yields "MY.REC". With no
	 * such fields the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					names.append(sFM);
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming from getDataStructureNames: "MY.REC" looks up the field ending
			// "MY_REC". getField throws rather than returning null, so an unknown name reaches the
			// empty catch and yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as static; a non-static or non-array field throws and
				// is likewise swallowed.
				String[] val = (String[]) field.get(null);
				boolean first = true;
				for (String string : val) {
					if (first) {
						first = false;
					} else {
						fields.append(sFM);
					}
					fields.append(string);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {		
		return new String[0];
	}	
	
	
	/**
	 * get path of the basic source file
	 */	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.CHALLENGE.RESPONSE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.CHALLENGE.RESPONSE.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588022693547\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022693547\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
	}	
	
	/**
	 * get package name
	 */	
	public String getPackageBasic() {
		return "EB.ARC";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.ARC";
	}
	
	/**
	 * get import name
	 */	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * get version name
	 */	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * get information if program is a replacement subroutine
	 */	
	public String getReplacementInfo() {
		// Returned as a string, not a boolean.
		return "false";
	}
	
}
