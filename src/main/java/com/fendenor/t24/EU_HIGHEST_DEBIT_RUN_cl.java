/*
 * Converts the balance fields of a shared record when the local currency changes, keeping a
 * per-currency history of those amounts. main binds the shared common variables and sets the
 * rounding precision, then runs lbl_CHANGE_RECORD. That step saves fields 7 to 9 under the old
 * currency code. If the new currency already has a saved entry, it restores it; otherwise it
 * passes each non-empty amount through lbl_CONVERT_AMOUNT. invoke wraps one run: it restores
 * precision, releases the local variables and puts the instance back in the session runtime cache.
 * Reflection-based accessors expose variable values and data-structure names by name.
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

public class EU_HIGHEST_DEBIT_RUN_cl extends jRunTime {

	/**
	 * Component handle that getEU_AccountEuroConversion fills lazily from the session component
	 * cache.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Spins in 200 ms sleeps until stopMoving clears the flag, so it blocks the calling thread
     * until another thread calls stopMoving.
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
            /* Nothing to handle */
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	// Runtime state
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
     */
    private static String [] _paramList_ = null;

	// Variables and structures
    public jVar _PASSED_CHAR;
    public jVar _OUT_AMOUNT;
    
    /**
     * Bound from the session's named common block "EU", so changes made here are seen by every
     * routine that shares the block.
     */
    public jVar _C_d_R_EU_REC; /** C$COMMON [[Common:EU:13]] C$R.EU.REC **/
    public jVar _RUNNING_IN_JBASE; /** Common [[Common:GLOBUS1:9]] RUNNING.IN.JBASE **/
    
    public jVar _PASSED_NO;
    public jVar _IN_AMOUNT;
    /**
     * Position found by LOCATE in field 10; zero means not found, and any other value indexes the
     * parallel values of fields 11 to 13.
     */
    public jVar _POS;
    public jVar _C_d_EU_NEW_LCY; /** C$COMMON [[Common:EU:4]] C$EU.NEW.LCY **/
    public jVar _C_d_EU_OLD_LCY; /** C$COMMON [[Common:EU:3]] C$EU.OLD.LCY **/
    
	// Labels
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_CHANGE_RECORD = 1;
    protected static final int lbl_CONVERT_AMOUNT = 2;

  // ********************************
  // MAIN
  // ********************************
	protected int main() {
		// The include routines must run before lbl_CHANGE_RECORD, because INSERT__I__EU_COMMON
		// binds the three common variables it reads and writes.
		_l(15,true);
		INSERT__I__COMMON();

		_l(16,true);
		INSERT__I__EQUATE();

		_l(17,true);
		INSERT__I__F_HIGHEST_DEBIT();

		_l(18,true);
		INSERT__I__F_COMPANY();

		_l(19,true);
		INSERT__I__EU_COMMON();

		// EXIT MAINLINE
		_l(25,180);
		_Sys_PostGlobus = lbl_CHANGE_RECORD();
		// A non-null label, such as LABEL_EXIT from the conversion call, is passed straight up so
		// that invoke can act on it.
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(26,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	protected int lbl_CHANGE_RECORD() {

		_l(34);
		// A LOCATE result of 1 forces POS to 0, so the NOT(POS) test below treats that outcome as
		// the old currency being absent from field 10.
		switch (LOCATE(_C_d_EU_OLD_LCY,  _C_d_R_EU_REC ,  10 ,  1 ,  1 , null,  null,  _POS, 2)) {
			case 1 :
				set(_POS, 0);
				break;
			default:
				break;
		}

		_l(35);

		if (boolVal(NOT( _POS))) {

			_l(36);
			set( _C_d_R_EU_REC, 10,-1,0,  _C_d_EU_OLD_LCY);

			_l(37);
			set( _C_d_R_EU_REC, 11,-1,0, get( _C_d_R_EU_REC, 7,0,0));

			_l(38);
			set( _C_d_R_EU_REC, 12,-1,0, get( _C_d_R_EU_REC, 8,0,0));

			_l(39);
			set( _C_d_R_EU_REC, 13,-1,0, get( _C_d_R_EU_REC, 9,0,0));
		}

		_l(40);

		_l(44);
		switch (LOCATE(_C_d_EU_NEW_LCY,  _C_d_R_EU_REC ,  10 ,  1 ,  1 , null,  null,  _POS, 2)) {
			case 1 :
				set(_POS, 0);
				break;
			default:
				break;
		}

		_l(45);

		// Example: field 10 holds A]B and the new currency is B, so POS is 2. Fields 7 to 9 take
		// the second values of 11 to 13, then value 2 is deleted from fields 10 to 13, leaving
		// only A.
		if (boolVal( _POS)) {

			_l(46);
			set( _C_d_R_EU_REC, 7,0,0, get( _C_d_R_EU_REC, 11, _POS,0));

			_l(47);
			set( _C_d_R_EU_REC, 8,0,0, get( _C_d_R_EU_REC, 12, _POS,0));

			_l(48);
			set( _C_d_R_EU_REC, 9,0,0, get( _C_d_R_EU_REC, 13, _POS,0));

			_l(49);
			// All four fields lose the same position so their values stay aligned.
			DEL( _C_d_R_EU_REC, 10,  _POS,0);

			_l(50);
			DEL( _C_d_R_EU_REC, 11,  _POS,0);

			_l(51);
			DEL( _C_d_R_EU_REC, 12,  _POS,0);

			_l(52);
			DEL( _C_d_R_EU_REC, 13,  _POS,0);

		}
		else {

			_l(53);

			_l(57);

			// An empty or zero amount is left unchanged and never sent for conversion.
			if (boolVal(get( _C_d_R_EU_REC, 7,0,0))) {

				_l(58);
				set( _IN_AMOUNT, get( _C_d_R_EU_REC, 7,0,0));

				_l(59,180);
				// _IN_AMOUNT and _OUT_AMOUNT act as the argument and result of lbl_CONVERT_AMOUNT,
				// so _IN_AMOUNT must be set before each call.
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(60);
				set( _C_d_R_EU_REC, 7,0,0,  _OUT_AMOUNT);
			}

			_l(61);

			_l(62);

			if (boolVal(get( _C_d_R_EU_REC, 8,0,0))) {

				_l(63);
				set( _IN_AMOUNT, get( _C_d_R_EU_REC, 8,0,0));

				_l(64,180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(65);
				set( _C_d_R_EU_REC, 8,0,0,  _OUT_AMOUNT);
			}

			_l(66);

			_l(67);

			if (boolVal(get( _C_d_R_EU_REC, 9,0,0))) {

				_l(68);
				set( _IN_AMOUNT, get( _C_d_R_EU_REC, 9,0,0));

				_l(69,180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				_l(70);
				set( _C_d_R_EU_REC, 9,0,0,  _OUT_AMOUNT);
			}

			_l(71);

		}

		_l(72);

		// EXIT CHANGE.RECORD
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	protected int lbl_CONVERT_AMOUNT() {

		_l(76);
		set(_OUT_AMOUNT,"");

		_l(77);

		if (boolVal( _IN_AMOUNT)) {

			_l(78);
			// Under unit tests a stub registered under the routine name replaces the real
			// conversion instance.
			if (session.isUnitTest()) {
				 session.findStub(new String[] {"EU.LOCAL.CONVERSION"}).invoke(new Object[] {_IN_AMOUNT,_OUT_AMOUNT,""});
			}
			else {
			EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(new Object[] {_IN_AMOUNT,_OUT_AMOUNT,""});
			}
			// The callee signals an exit through the session state; returning LABEL_EXIT unwinds
			// through lbl_CHANGE_RECORD and main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return(LABEL_EXIT);
			}

		}

		_l(79);

		// EXIT CONVERT.AMOUNT
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	// Standard invoke method
	@Override
	public jVar invoke(Object ... params) {
		// The routine takes no arguments, so any supplied argument is rejected.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EU.HIGHEST.DEBIT.RUN has 0 arguments ");
		}
		// On NeedRestartException the runtime restarts, clears the flag, recreates the local
		// variables with create, and runs again until a run completes.
		while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("EU_HIGHEST_DEBIT_RUN_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
		
	}

    public static jRunTime INSTANCE(jSession session) {
        jRunTime subroutine = null;
        // A cached instance is returned as is; only a newly built one goes through init.
        subroutine = (jRunTime) session.getRuntimeCache("EU_HIGHEST_DEBIT_RUN_cl");
        if (subroutine == null) {
            subroutine = new EU_HIGHEST_DEBIT_RUN_cl();
            subroutine.init(session);
        }
        return subroutine;
    }
	
	public void stack(EU_HIGHEST_DEBIT_RUN_cl runtime) {
        // Clearing _NeedInitialise_ only when the cache accepts the instance makes a later init
        // reset the existing variables instead of allocating new ones.
        if (((jSession)session).setRuntimeCache("EU_HIGHEST_DEBIT_RUN_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("EU_HIGHEST_DEBIT_RUN_cl", false, new jVar[] {});
        int nextLabel = 0;
        JBCCatchableException throwable = null;
        try {
			nextLabel = main();
		} catch (JBCCatchableException jbce) {
			try {
				// If the error handler returns Integer.MIN_VALUE the original exception is kept.
				// An exception thrown by the handler replaces it. Either one is rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = jbce;
				}
			} catch (JBCCatchableException e) {
				throwable = e;
			}
		}
        // A positive label means main stopped with a pending jump, which CB performs without the
        // call-stack check.
        if (nextLabel > 0) CB(nextLabel);
		else check(nextLabel);
		release();
		invokeStop("EU_HIGHEST_DEBIT_RUN_cl", false, new jVar[] {});
        // Restores the precision saved on entry, because INSERT__I__COMMON changes it for the
        // whole session.
        session.setPrecision(savePrecision);
        stack(this);
        if (throwable != null) {
            throw throwable;
        }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EU.HIGHEST.DEBIT.RUN"; }
	public static String getBASICNameStatic() { return "EU.HIGHEST.DEBIT.RUN"; }

	public int getNbLines() { return 47; }
	public static int getNbLinesStatic() { return 47; }

	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[] {
	    	"C$EU.NEW.LCY(Common:EU:4)",
	    	"C$EU.OLD.LCY(Common:EU:3)",
			"C$R.EU.REC(Common:EU:13)",
			"IN.AMOUNT(jVar)",
			"OUT.AMOUNT(jVar)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"POS(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
		};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String type = "jVar";
		// A trailing "(type)" is split off. For example, "POS(jVar)" looks up the name POS. The
		// field is searched in this class first, then in its superclass.
		int posBrackets = varName.lastIndexOf("(");
		if (posBrackets > 0) {
			String newType = varName.substring(posBrackets + 1, varName.length() - 1);
			type = newType;
			varName = varName.substring(0, posBrackets);
		}
		String langVarName = jSystem.convertNameVar(varName);
		try {
		    java.lang.reflect.Field varField = null;
		    Class<?> c = this.getClass();
		    Object obj = null;
		    String fieldType = null;
		    try {
				varField = c.getDeclaredField(langVarName);
				fieldType = varField.getType().getName();
				obj = this;
		    }
		    catch (NoSuchFieldException nsfe) {
				varField = this.getClass().getSuperclass().getDeclaredField(langVarName);
				fieldType = varField.getType().getName();
				obj = this;
		    }
		    
		    if (fieldType.equals("long")) {
		    	return String.valueOf(((Long) varField.get(obj)).longValue());
		    }
		    else if (fieldType.equals("String")) {
		    	return (String) varField.get(obj);
		    }		    
		    else if (! fieldType.equals("unknow")) {
		    	return ((jVar) varField.get(obj)).toExternalString();
		    }
		    else {
		    	try {
		    		return ((jVar) varField.get(obj)).toExternalString();
		    	}
			    catch (Exception e) {
			    	try {
			    		return (String) varField.get(obj);
			    	}
			    	catch (Exception ee) {
			    		/* Next try */
			    	}
			    	try {
			    		return String.valueOf(((Long) varField.get(obj)).longValue());
			    	}
			    	catch (Exception ee) {
			    		/* Nothing to handle */
			    	}
			    }
		    	// Reached only when every fallback read fails; any other reflection error also
		    	// gives "N/A".
		    	return "N/A";
		    }
		} catch (Exception e) {
		    return "N/A";
		}
	}

    public String setVarValue(String varName, String value) {
		String type = "jVar";
		int posBrackets = varName.lastIndexOf("(");
		if (posBrackets > 0) {
			String newType = varName.substring(posBrackets + 1, varName.length() - 1);
			type = newType;
			varName = varName.substring(0, posBrackets);
		}
		String langVarName = jSystem.convertNameVar(varName);
		try {
		    java.lang.reflect.Field varField = null;
		    Class<?> c = this.getClass();
		    Object obj = null;
		    try {
				varField = c.getDeclaredField(langVarName);
				obj = this;
		    }
		    catch (NoSuchFieldException nsfe) {
				varField = this.getClass().getSuperclass().getDeclaredField(langVarName);
				obj = this;
		    }
		    // Unlike getVarValue, the write path picks its conversion from the bracketed type in
		    // the name, not from the field's declared type. Example: "IN.AMOUNT(jVar)" sets the
		    // jVar's value from the string. Any failure returns "! Failure !".
		    if (type.equals("long")) {
		        varField.setLong(obj, Long.parseLong(value));
		        return value;
		    }
		    else if (type.equals("String")) {
		        varField.set(obj, value);
		        return value;
		    }		    
		    else {
		    	((jVar) varField.get(obj)).set(value);
		    	return value;
		    }
		} catch (Exception e) {
		    return "! Failure !";
		}
    }
    
	// BASIC Equates
	public int INSERT__I__COMMON() {

		// Common variables
		if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		// [Comment] - Used to pass data between programs.
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		// [Comment] - Program is running from the jBASE environment
		if (boolVal( _RUNNING_IN_JBASE)) {

			// [Comment] - Set the default rounding
			_l(257,"I_COMMON",false);
			PRECISION(13);

		}
		else {

			_l(258,"I_COMMON",false);

			// [Comment] - Set the default rounding
			_l(259,"I_COMMON",false);
			PRECISION(6);

		}

		_l(260,"I_COMMON",false);
		return 0;

	}

	public int INSERT__I__F_HIGHEST_DEBIT() {

		return 0;
	}

	public int INSERT__I__F_COMPANY() {

		return 0;
	}

	public int INSERT__I__EU_COMMON() {

		// Each binding runs only while the field is null, so a reused instance keeps its existing
		// common references.
		if ( _C_d_EU_OLD_LCY == null) _C_d_EU_OLD_LCY = session.getCommonNamed("EU",3,"C$EU.OLD.LCY");
		if ( _C_d_EU_NEW_LCY == null) _C_d_EU_NEW_LCY = session.getCommonNamed("EU",4,"C$EU.NEW.LCY");
		if ( _C_d_R_EU_REC == null) _C_d_R_EU_REC = session.getCommonNamed("EU",13,"C$R.EU.REC");

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
			
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}

	// Accessor to components
    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
        if (EU_AccountEuroConversion != null) {
            return EU_AccountEuroConversion;
        }
        // putComponentInCache's return value is kept, so the handle is whatever object the cache
        // holds under that name.
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache(
                "EU.AccountEuroConversion");
        if (EU_AccountEuroConversion == null) {
            EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession()
                    .putComponentInCache("EU.AccountEuroConversion",
                            new component_EU_AccountEuroConversion_27_cl(getSession()));
        }
        return EU_AccountEuroConversion;
    }
	
	public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {
                "EU.AccountEuroConversion",
                null
            };
        }
        return _componentList_;
    }

	/**
	 * Only the five local variables are allocated here; the common variables belong to the session
	 * and are bound by the include routines.
	 */
	public void create() {
	     	_PASSED_CHAR = jVarFactory.get();
	     	_OUT_AMOUNT = jVarFactory.get();
	     	_PASSED_NO = jVarFactory.get();
	     	_IN_AMOUNT = jVarFactory.get();
	     	_POS = jVarFactory.get();
    }
    
    public void reset() {
	_PASSED_CHAR.reset();
	_OUT_AMOUNT.reset();
	_PASSED_NO.reset();
	_IN_AMOUNT.reset();
	_POS.reset();
    }

	public void CLEAR() {
	 _file0001.CLEAR();
	
	_PASSED_CHAR.CLEAR();
	_OUT_AMOUNT.CLEAR();
	
	_PASSED_NO.CLEAR();
	_IN_AMOUNT.CLEAR();
	_POS.CLEAR();
	
	}

	public void release() {
	
	_PASSED_CHAR.release();
	_OUT_AMOUNT.release();
	
	_PASSED_NO.release();
	_IN_AMOUNT.release();
	_POS.release();
	
	}
    
    // Sub routine jump
    protected void GOSUB(int nextLabel) {
    	GOSUB(nextLabel, true);
    }
    
    /**
     * If the call-stack check fails, the session is put into the exit state and no label runs.
     * Only the main label is dispatched; any other value reaches check as LABEL_NULL.
     */
    protected void GOSUB(int nextLabel, boolean useGosubb) {
		int savedLabel = LABEL_NULL;
        if (useGosubb) {
	        try {
	            checkCallStack("-gs:" + getLabelName(nextLabel));
	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            nextLabel = LABEL_EXIT;
	            savedLabel = LABEL_EXIT;
	        }
        }
		switch (nextLabel) {
			case main: savedLabel = main();
			break;
		}
		check(savedLabel);
    }
    
    protected void CB(int nextLabel) {
    	GOSUB(nextLabel, false);
    }

	private String getLabelName(int nextLabel) {
		String label = "";
		// Unknown labels give an empty name, which is what checkCallStack then receives.
		switch (nextLabel) {
			case lbl_CHANGE_RECORD : label = "CHANGE_RECORD"; break;
			case lbl_CONVERT_AMOUNT : label = "CONVERT_AMOUNT"; break;
		}
		return label;
	}

	// Parameters
	public String[] getParamList() {
		if (_paramList_ == null) {
		    _paramList_ = new String[] {
		    };
		}
		return _paramList_;
	}
    
    public jVar[] getParams() {
	return new jVar[] {
	};
}
    
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[] {
		    };
		}
		return _paramList_;
	}

	// Data structures exposed through the hidden-fields convention
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Any public field whose name starts with the hidden-fields prefix names a structure. For
		// example, a suffix "A_B" is reported as "A.B". Names are separated by field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsname = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the naming rule by mapping dots back to underscores. The field is read as a
			// static String array, and any lookup or cast failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])(String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
			/* Unknown structure: empty result */
		}
		return jVarFactory.get(names.toString());
	}

	// Compilation informations retrieved
	public static String[] getDependenciesStatic() {
		// Lists the routines this one depends on, including the conversion routine called from
		// lbl_CONVERT_AMOUNT.
		return new String[] {
			    "EU.LOCAL.CONVERSION",
			"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.HIGHEST.DEBIT.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.HIGHEST.DEBIT.RUN.b";
	}
	public String getCompileInfo() {
		return "1588019567266\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	return "1588019567266\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
	}
		
	public String getPackageBasic() { return "EU.AccountEuroConversion" ; }
	public static String getPackageBasicStatic() { return "EU.AccountEuroConversion" ; }

	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }

	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }

	public String getReplacementInfo() { return "false" ; }
}
