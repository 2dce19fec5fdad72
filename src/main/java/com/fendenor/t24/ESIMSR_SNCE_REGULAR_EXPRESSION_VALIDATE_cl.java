/*
 * Checks one field of a fixed-layout text line against a check type named by the caller and
 * collects failure messages into the caller's error parameters. The four-argument invoke binds the
 * parameters and runs main. main reads the field's name, position, length, start, end and
 * operation from the ESIMSR.BenifitPayments component, takes the field value and a trimmed
 * start-to-end slice out of LINE.DATA with fGet, and branches on CHECK.VALIDATION. Failing checks
 * go through ERROR_CHECK or straight to VALIDATION_ERROR_APPEND, which write FIELD.ERROR into
 * VALIDATION.ERROR; only the ERROR_CHECK path also sets OVERALL.ERROR to "09". Instances live in
 * the session runtime cache: INSTANCE fetches or builds one, init creates or resets the locals,
 * and each call ends by releasing locals and putting the instance back.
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
 * A callable routine with four parameters, whose public jVar fields hold its locals and parameters
 * so that getVarValue and setVarValue can reach them by name through reflection.
 */
public class ESIMSR_SNCE_REGULAR_EXPRESSION_VALIDATE_cl extends jRunTime { 

///////////////////////
// VARIABLE DEFINING SECTION // 
///////////////////////

	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	
	/**
	 * Polled by keepMoving; keepMoving sets it and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    // LOOP
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache; init then calls
     * reset instead of create, reusing the existing local jVars.
     */
    private boolean _NeedInitialise_ = true;

	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;



    /**
     * Trimmed slice of LINE.DATA from FIELD.START to FIELD.END; its truth value gates every
     * POSITIONBASED check, so an empty slice skips that check entirely.
     */
    public jVar _DATA_CHECK = null;

    /**
     * Pass or fail result of the current check, read by ERROR_CHECK.
     */
    public jVar _DATA_CHECK1 = null;

    /**
     * Message for the current check, built before any append so the append labels need no
     * knowledge of which check ran.
     */
    public jVar _FIELD_ERROR = null;

    public jVar _FIELD_DATA = null;

    public jVar _FIELD_POSITION = null;

    public jVar _SPECIAL_CHARACTER = null;

    public jVar _FIELD_OPERATION = null;

    /**
     * Scratch copy of FIELD.DATA, so the substitution in the special-character check leaves
     * FIELD.DATA itself untouched.
     */
    public jVar _Value = null;

    public jVar _FIELD_START = null;

    public jVar _FIELD_END = null;

    public jVar _FIELD_LENGTH = null;

    public jVar _FIELD_NAME = null;


	

//--------------- INPUT-ONLY PARAMETER AREA  -----------------------
    public jVar _CHECK_VALIDATION = null;
    public jVar _LINE_DATA = null;

    
//--------------- INPUT-OUTPUT     PARAMETER AREA  -----------------------
    public jVar _VALIDATION_ERROR = null;
    /**
     * main never empties these two; they are written only when a check fails.
     */
    public jVar _OVERALL_ERROR = null;

    
	///////////////////////
	// GOTO SUBROUTINES LIST // 
	///////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, zero and above identify label methods; every label
	 * method returns LABEL_NULL to mean "carry on", and any other value is passed straight back up
	 * to the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATION_ERROR_APPEND = 1;
	protected static final int lbl_ERROR_CHECK = 2;
	protected static final int lbl_ValidatePosBasedalphaNumeric = 3;
	protected static final int lbl_ValidatePosBasedAlphaNumericIR = 4;

	///////////////////////
	// SEQUENCE AWAITING MANAGEMENT
	///////////////////////
	
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread until another thread calls stopMoving.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try{ 
			// Each poll waits 200 ms, so a stop is noticed within about that delay.
			Thread.sleep(200 );
		} catch( InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	///////////////////////
	//   REGION LINE 42  // 
	///////////////////////
	///////////////////////
	protected int main() {
			// The metadata is read first because every branch below relies on FIELD.NAME and the
			// position, length, start and end values.
			_l(42);
			 		set(_FIELD_NAME, getESIMSR_BenifitPayments().getCommonFieldName());	//* FIELD.NAME       
			_l(43);
			 		set(_FIELD_OPERATION, getESIMSR_BenifitPayments().getCommonFieldOperation());	//* FIELD.OPERATION       
			_l(44);
			 		set(_FIELD_POSITION, getESIMSR_BenifitPayments().getCommonFieldPosition());	//* FIELD.POSITION   
			_l(45);
			 		set(_FIELD_LENGTH, getESIMSR_BenifitPayments().getCommonFieldLength());	//* FIELD.LENGTH       
			_l(46);
			 		set(_FIELD_START, getESIMSR_BenifitPayments().getCommonFieldStartValue());	//* FIELD.START  
			_l(47);
			 		set(_FIELD_END, getESIMSR_BenifitPayments().getCommonFieldEndValue());	//* FIELD.END    
			_l(48);
			 		set(_FIELD_DATA, fGet(_LINE_DATA, _FIELD_POSITION, _FIELD_LENGTH));
			_l(49);
			 		set(_DATA_CHECK, TRIM(fGet(_LINE_DATA, _FIELD_START, _FIELD_END)));	//* DATA.CHECK     	
			_l(51);
			// An unrecognised CHECK.VALIDATION matches no branch, so nothing is written and main
			// simply returns LABEL_NULL.
			if (boolVal(op_equal(_CHECK_VALIDATION, "NUMERIC"))) {
				_l(52);
				_l(53);
				 		set(_FIELD_ERROR, op_cat(_FIELD_NAME, " must be numeric"));
				_l(54);
				 		set(_DATA_CHECK1, ISDIGIT(TRIM(_FIELD_DATA)));
				// Example: FIELD.NAME "AMOUNT" and FIELD.DATA " 12A " trims to "12A", ISDIGIT is
				// false, so ERROR_CHECK appends "AMOUNT must be numeric" and sets OVERALL.ERROR to
				// "09".
				_l(55, 180); _Sys_PostGlobus = lbl_ERROR_CHECK(); if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_CHECK_VALIDATION, "ALPHANUMERIC"))) {
				_l(56);
				_l(57);
				 		set(_FIELD_ERROR, op_cat(_FIELD_NAME, " must be alphanumeric"));
				_l(58);
				// Only a blank value is rejected here, and it goes straight to the append label,
				// so OVERALL.ERROR is left unchanged on this path.
				if (boolVal(op_equal(TRIM(_FIELD_DATA), ""))) {
					_l(59, 180); _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND(); if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				}
				_l(60);
			} else if (boolVal(op_equal(_CHECK_VALIDATION, "POSITIONBASED.NUMERIC.CHECK"))) {
				_l(61);
				_l(62);
				// Runs the same numeric test as NUMERIC, but only when the start-to-end slice is
				// non-empty.
				if (boolVal(_DATA_CHECK)) {
					_l(63);
					 		set(_FIELD_ERROR, op_cat(_FIELD_NAME, " must be numeric"));
					_l(64);
					 		set(_DATA_CHECK1, ISDIGIT(TRIM(_FIELD_DATA)));
					_l(65, 180); _Sys_PostGlobus = lbl_ERROR_CHECK(); if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				}
				_l(66);
			} else if (boolVal(op_equal(_CHECK_VALIDATION, "POSITIONBASED.ALPHANUMERIC.CHECK"))) {
				_l(67);
				// Gating and the blank test happen inside the label; main only passes its return
				// value on.
				_l(68, 180); _Sys_PostGlobus = lbl_ValidatePosBasedalphaNumeric(); if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_CHECK_VALIDATION, "POSITIONBASED.ALPHANUMERIC.CHECK.IR"))) {
				_l(70);
				_l(71, 180); _Sys_PostGlobus = lbl_ValidatePosBasedAlphaNumericIR(); if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_CHECK_VALIDATION, "POSITIONBASED.NUMERIC.OR.SPL.CHAR.CHECK"))) {
				_l(72);
				_l(73);
				if (boolVal(_DATA_CHECK)) {
					_l(74);
					 		set(_FIELD_ERROR, op_cat(_FIELD_NAME, " must be numeric or expected spl char"));
					_l(75);
					 		set(_Value, _FIELD_DATA);
					_l(76);
					 		set(_SPECIAL_CHARACTER, _FIELD_OPERATION);
					_l(77);
					 		// replace the allowed special characters with "0" before the digit check
					 		CHANGE_STMT(_SPECIAL_CHARACTER, "0", _Value, null, null, null);
					_l(78);
					 		set(_DATA_CHECK1, ISDIGIT(TRIM(_Value)));
					_l(79, 180); _Sys_PostGlobus = lbl_ERROR_CHECK(); if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				}
				_l(80);
			} else if (boolVal(op_equal(_CHECK_VALIDATION, "POSITIONBASED.REG.EXP.CHECK"))) {
				_l(81);
				_l(82);
				if (boolVal(_DATA_CHECK)) {
					_l(83);
					 		set(_FIELD_ERROR, op_cat(_FIELD_NAME, " violates the regular expression"));
					_l(84);
					 		set(_Value, _FIELD_DATA);
					_l(85);
					 		set(_DATA_CHECK1, REGEXP(_Value, "^[XYZ]?\\d{5,8}[A-Z]$"));
					_l(86, 180); _Sys_PostGlobus = lbl_ERROR_CHECK(); if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				}
				_l(87);
			}
			_l(88);
			
			// Reached by every branch that did not return early; LABEL_NULL tells invoke that
			// nothing more is to run.
			_l(90, 257); _Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
	}

	///////////////////////
	//   REGION LINE 92  // 
	///////////////////////
	///////////////////////
	protected int lbl_ERROR_CHECK() {
			_l(92);
			// DATA.CHECK1 must already hold the result of the current check; a false result counts
			// as a failure.
			if (boolVal(NOT(_DATA_CHECK1))) {
				_l(93, 180); _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND(); if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				// The message is appended first and OVERALL.ERROR is set to "09" second; this is
				// the only place that code is written.
				_l(94);
				 		set(_OVERALL_ERROR, "09");
			}
			_l(95);
			_l(96, 257); _Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
	}

	///////////////////////
	//   REGION LINE 101  // 
	///////////////////////
	///////////////////////
	protected int lbl_VALIDATION_ERROR_APPEND() {
			_l(101);
			// Text already present in VALIDATION.ERROR selects the first branch.
			if (boolVal(_VALIDATION_ERROR)) {
				_l(102);
				 	_VALIDATION_ERROR.concat("]").concat( _FIELD_ERROR  );
			} else {
				// An empty VALIDATION.ERROR takes FIELD.ERROR as its whole value.
				_l(103);
				_l(104);
				 		set(_VALIDATION_ERROR, _FIELD_ERROR);
			}
			_l(105);
			_l(106, 257); _Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
	}

	///////////////////////
	//   REGION LINE 115  // 
	///////////////////////
	///////////////////////
	protected int lbl_ValidatePosBasedAlphaNumericIR() {
			_l(115);
			// Skipped when the start-to-end slice is empty, as with the other POSITIONBASED
			// checks.
			if (boolVal(_DATA_CHECK)) {
				_l(116);
				 		set(_FIELD_ERROR, op_cat(_FIELD_NAME, " must be alphanumeric and non zero"));
				_l(117);
				// Appends when the trimmed value is blank, equals ten zeros, or NUM reports it as
				// not numeric; any one of these is enough.
				if (boolVal(op_or(op_or(op_equal(TRIM(_FIELD_DATA), ""), op_equal(TRIM(_FIELD_DATA), "0000000000")), NOT(NUM(_FIELD_DATA))))) {
					_l(118, 180); _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND(); if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				}
				_l(119);
			}
			_l(120);
			_l(121, 257); _Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
	}

	///////////////////////
	//   REGION LINE 129  // 
	///////////////////////
	///////////////////////
	protected int lbl_ValidatePosBasedalphaNumeric() {
			_l(129);
			// Same blank test as the ALPHANUMERIC branch of main, but gated on DATA.CHECK.
			if (boolVal(_DATA_CHECK)) {
				_l(130);
				 		set(_FIELD_ERROR, op_cat(_FIELD_NAME, " must be alphanumeric"));
				_l(131);
				if (boolVal(op_equal(TRIM(_FIELD_DATA), ""))) {
					_l(132, 180); _Sys_PostGlobus = lbl_VALIDATION_ERROR_APPEND(); if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
				}
				_l(133);
			}
			_l(134);
			_l(135, 257); _Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
	}


//__________________                OVERRIDDEN FUNCTIONS


    

    @Override
    public jVar invoke(Object... argsvar) {
         // Anything other than exactly four arguments is refused before any state changes.
         if(argsvar.length != 4) {
              throw   new java.lang.RuntimeException( "Wrong number of arguments : " + "ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE" +  " has " + 4 + " arguments ");
         }  
         // Retries the call after a restart request until a call ends without one.
         while (true) {
             try {
           		return invoke(argsvar[0], argsvar[1], argsvar[2], argsvar[3]) ;

             } catch(NeedRestartException e) {
          		// Reports the restart with the current parameter values, then clears the restart
          		// flag and rebuilds the locals before the retry.
          		invokeRestart(ESIMSR_SNCE_REGULAR_EXPRESSION_VALIDATE_cl.class.getSimpleName(), false, new jVar[] {this._CHECK_VALIDATION, this._LINE_DATA, this._VALIDATION_ERROR, this._OVERALL_ERROR} );
       
              super.setNeedRestart( false);
				this.create();
            }
         }
    }

    
    
    /**
     * Reuses the instance cached for this session; only a new instance is passed to init, so a
     * cached one keeps its locals.
     */
    public static jRunTime INSTANCE (jSession session) {
		jRunTime cached =null;
		cached = session.getRuntimeCache( "ESIMSR_SNCE_REGULAR_EXPRESSION_VALIDATE_cl");
		if( cached == null) {
			cached = new ESIMSR_SNCE_REGULAR_EXPRESSION_VALIDATE_cl();
			cached.init(session);
		} 
		return cached;
	}

	public void stack(ESIMSR_SNCE_REGULAR_EXPRESSION_VALIDATE_cl run) {
		// If the cache accepts the instance, later init calls reset its locals rather than
		// allocating new ones.
		if (session.setRuntimeCache( "ESIMSR_SNCE_REGULAR_EXPRESSION_VALIDATE_cl", run) )
		{
			this._NeedInitialise_ = false;
		}
	}
    	public jVar invoke(Object CHECK__VALIDATIONvar, Object LINE__DATAvar, Object VALIDATION__ERRORvar, Object OVERALL__ERRORvar) {



        	// Parameters are rebound on every call, while locals keep their jVar objects between
        	// calls.
        	this._CHECK_VALIDATION = toVarNoCache(CHECK__VALIDATIONvar);
        	this._LINE_DATA = toVarNoCache(LINE__DATAvar);
        	this._VALIDATION_ERROR = toVarNoCache(VALIDATION__ERRORvar);
        	this._OVERALL_ERROR = toVarNoCache(OVERALL__ERRORvar);





 //REGION  LINE 01		
        	int maxPrecision = session.getPrecision();
         	// The session precision is saved above and restored near the end, so changes made
         	// during the call do not leak out.
         	invokeStart(ESIMSR_SNCE_REGULAR_EXPRESSION_VALIDATE_cl.class.getSimpleName(), false,new jVar[] {this._CHECK_VALIDATION, this._LINE_DATA, this._VALIDATION_ERROR, this._OVERALL_ERROR});
			int status;
      		JBCCatchableException error = null;
         	status = 0;
          	try {
	         	status = main();
	         } catch(JBCCatchableException e) {
	         	try {
		         	// Runs the catch label; only when it returns Integer.MIN_VALUE is the error
		         	// kept, to be rethrown after cleanup.
		         	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
		          		// Keep the error to throw it after cleanup
		          		error = e;
		          	}
	          	}catch (JBCCatchableException e2) {
	          		// Re-Throw the error if an error occurs in the catch block
	          		error = e2;
	          	}
        	}   		
	        // A positive status is handed to CB, which dispatches it without the call-stack check;
	        // zero or a negative status goes to check.
	        if (status>0) {
	         	CB(status);
	        }
	        else {
	         	check(status);
	        }
	        // Cleanup order: locals are released, stop is reported, precision is restored, and the
	        // instance is cached, all before any kept error is thrown.
	        release();
	         	invokeStop(ESIMSR_SNCE_REGULAR_EXPRESSION_VALIDATE_cl.class.getSimpleName(), false, new jVar[] {this._CHECK_VALIDATION, this._LINE_DATA, this._VALIDATION_ERROR, this._OVERALL_ERROR});
	        session.setPrecision(maxPrecision);
      		this.stack(this);
          	if (error != null) throw error;
		return _Sys_RetRoutine;
     	}

    
	public String getBASICName() {
		return "ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE";
	}	

	public int getNbLines() {
		return 71;
	}	
	public static int getNbLinesStatic() {
		return 71;
	}	
	
	public String[] getVarList() {
		// Names are listed in alphabetical order, each with its type suffix in parentheses,
		// matching the format that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]  = "CHECK.VALIDATION(jVar)";
			_varList_[1]  = "DATA.CHECK(jVar)";
			_varList_[2]  = "DATA.CHECK1(jVar)";
			_varList_[3]  = "FIELD.DATA(jVar)";
			_varList_[4]  = "FIELD.END(jVar)";
			_varList_[5]  = "FIELD.ERROR(jVar)";
			_varList_[6]  = "FIELD.LENGTH(jVar)";
			_varList_[7]  = "FIELD.NAME(jVar)";
			_varList_[8]  = "FIELD.OPERATION(jVar)";
			_varList_[9]  = "FIELD.POSITION(jVar)";
			_varList_[10] = "FIELD.START(jVar)";
			_varList_[11] = "LINE.DATA(jVar)";
			_varList_[12] = "OVERALL.ERROR(jVar)";
			_varList_[13] = "SPECIAL.CHARACTER(jVar)";
			_varList_[14] = "VALIDATION.ERROR(jVar)";
			_varList_[15] = "Value(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varNamei){
		
		String varName = varNamei;
		String indice = "jVar";
		// Splits "NAME(type)" into a name and a type; for example "FIELD.NAME(jVar)" gives
		// "FIELD.NAME" and "jVar". Without a parenthesis, or with one at index 0, the whole string
		// is the name and the type stays "jVar".
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			indice = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		
		String name =  jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fv = null;
			String realType = null;
			
			try {
				// Looks in this class first and then in the direct superclass only.
				fv = this.getClass().getDeclaredField(name);
				realType = fv.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fv = this.getClass().getSuperclass().getDeclaredField(name);
				realType = fv.getType().getName();
			}
			
			if (realType.equals("long"))
				return String.valueOf(fv.getLong(this));
			if (realType.equals("String"))
				return ((String)fv.get(this));
			if (!realType.equals("unknow")) {
				return ((jVar)fv.get(this)).toExternalString();
			} else {
				try {
					jVar v = (jVar)fv.get(this);
					if (v != null)
						return v.toExternalString();
				} catch (java.lang.ClassCastException e) {
				}				
				
				try {
					return (String)fv.get(this);
				} catch (java.lang.ClassCastException e) {
				}
				
				try {
					return String.valueOf(fv.getLong(this));
				} catch (java.lang.ClassCastException e) {
				}
				
				return "N/A";				
			}
					
		} catch (Exception e) {
			// Any reflection failure, including a missing field, gives "N/A" instead of an
			// exception.
			return "N/A";
		}			
	}
 
	
	public String setVarValue(String varNamei, String newValue){
		
		String varName = varNamei;
		String indice = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			indice = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		
		String name =  jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fv = null;			
			try {
				fv = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				fv = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			// The suffix from the name chooses how newValue is stored: parsed as a long, stored as
			// a String, or otherwise set into the existing jVar.
			if (indice.equals("long")) {
				fv.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (indice.equals("String")) {
				fv.set(this, newValue);
				return newValue;
			}	
			
			jVar v = (jVar)fv.get(this);
			v.set(newValue);
			return newValue;
								
		} catch (Exception e) {
			// A parse error, a missing field or a null jVar all give "! Failure !".
			return "! Failure !";
		}	
	}

	/*                              
	*                              COMPONENT INITIALISATION
	*/

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVars; reset clears the ones already held.
		if (this._NeedInitialise_) this.create();
		else this.reset();

	}

	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		// Looked up lazily in the session component cache, and built and cached only when absent.
		if (ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null )
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		return ESIMSR_BenifitPayments;
	}
	
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ESIMSR.BenifitPayments";
		}
		return _componentList_;
	}
	
	public void create() {
		 		// Only the locals are allocated here; the four parameters are bound by invoke.
		 		this._DATA_CHECK = jVarFactory.get();
		 		this._DATA_CHECK1 = jVarFactory.get();
		 		this._FIELD_ERROR = jVarFactory.get();
		 		this._FIELD_DATA = jVarFactory.get();
		 		this._FIELD_POSITION = jVarFactory.get();
		 		this._SPECIAL_CHARACTER = jVarFactory.get();
		 		this._FIELD_OPERATION = jVarFactory.get();
		 		this._Value = jVarFactory.get();
		 		this._FIELD_START = jVarFactory.get();
		 		this._FIELD_END = jVarFactory.get();
		 		this._FIELD_LENGTH = jVarFactory.get();
		 		this._FIELD_NAME = jVarFactory.get();
	}
    
    public void reset() {
		this._DATA_CHECK.reset();
		this._DATA_CHECK1.reset();
		this._FIELD_ERROR.reset();
		this._FIELD_DATA.reset();
		this._FIELD_POSITION.reset();
		this._SPECIAL_CHARACTER.reset();
		this._FIELD_OPERATION.reset();
		this._Value.reset();
		this._FIELD_START.reset();
		this._FIELD_END.reset();
		this._FIELD_LENGTH.reset();
		this._FIELD_NAME.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
		// Unlike release, this also clears the four parameters.
		this._DATA_CHECK.CLEAR();
		this._DATA_CHECK1.CLEAR();
		this._FIELD_ERROR.CLEAR();
		this._FIELD_DATA.CLEAR();
		this._FIELD_POSITION.CLEAR();
		this._SPECIAL_CHARACTER.CLEAR();
		this._FIELD_OPERATION.CLEAR();
		this._LINE_DATA.CLEAR(); //  -- IO or IN parameters
		this._Value.CLEAR();
		this._FIELD_START.CLEAR();
		this._CHECK_VALIDATION.CLEAR(); //  -- IO or IN parameters
		this._FIELD_END.CLEAR();
		this._VALIDATION_ERROR.CLEAR(); //  -- IO or IN parameters
		this._FIELD_LENGTH.CLEAR();
		this._OVERALL_ERROR.CLEAR(); //  -- IO or IN parameters
		this._FIELD_NAME.CLEAR();
	}
    
    public void release() {
		// The parameters are skipped here because the caller passes them in.
		this._DATA_CHECK.release();
		this._DATA_CHECK1.release();
		this._FIELD_ERROR.release();
		this._FIELD_DATA.release();
		this._FIELD_POSITION.release();
		this._SPECIAL_CHARACTER.release();
		this._FIELD_OPERATION.release();
//      LINE.DATA --input    -- not released
		this._Value.release();
		this._FIELD_START.release();
		this._FIELD_END.release();
		this._FIELD_LENGTH.release();
		this._FIELD_NAME.release();
//      CHECK.VALIDATION --input    -- not released
//      VALIDATION.ERROR --input/output    -- not released
//      OVERALL.ERROR --input/output    -- not released
    }
    
	
	protected void GOSUB(int label)  {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)  {
		int _Sys_PostGlobus = LABEL_NULL; 
			if (checkStack) {
				try {
					// The label name is used in the call-stack check; a failing check turns the
					// call into LABEL_EXIT and records it in the session.
					checkCallStack("-gs:"+getLabelName(label));	
				} catch (Exception e) {
					_Sys_PostGlobus = LABEL_EXIT;
					session.setStateSubroutine(_Sys_PostGlobus);
					label = LABEL_EXIT;
				}
			}
			// Only main is dispatched here; any other label leaves the result as it was set above.
			switch (label) {
			case main:
			  _Sys_PostGlobus =  main();
			  break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int label)  {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		
		// Gives the name used by the call-stack check; an unknown id, main included, maps to an
		// empty string.
		if (label == lbl_VALIDATION_ERROR_APPEND) return "VALIDATION_ERROR_APPEND";
		if (label == lbl_ERROR_CHECK) return "ERROR_CHECK";
		if (label == lbl_ValidatePosBasedalphaNumeric) return "ValidatePosBasedalphaNumeric";
		if (label == lbl_ValidatePosBasedAlphaNumericIR) return "ValidatePosBasedAlphaNumericIR";
		return "";
		
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]  = "CHECK.VALIDATION";
			_paramList_[1]  = "LINE.DATA";
			_paramList_[2]  = "VALIDATION.ERROR";
			_paramList_[3]  = "OVERALL.ERROR";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]  = "CHECK.VALIDATION";
			_paramList_[1]  = "LINE.DATA";
			_paramList_[2]  = "VALIDATION.ERROR";
			_paramList_[3]  = "OVERALL.ERROR";
		}
		return _paramList_;
	}	
	
	/**
	 * Returns the parameters in declaration order, the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CHECK_VALIDATION, _LINE_DATA, _VALIDATION_ERROR, _OVERALL_ERROR};
	}
	
	public jVar getDataStructureNames() {
		Field[] atts = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field att : atts) {
			// Only public fields carrying the hidden-fields prefix are counted; the rest of each
			// such name, with underscores turned into dots, becomes an entry, and entries are
			// separated by field marks.
			if (!att.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(att.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructName) {
		String DSNname = dataStructName.toString();
	   	StringBuilder sb = new StringBuilder();
		
		boolean first = true;
	 	try {
	 		// Reverses the naming used above: dots become underscores and the prefix is added, and
	 		// the field is read as a static String array.
	 		Field attFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSNname.replace('.','_'));
	 		if (attFields != null) {
	 		String[] fields = (String[]) attFields.get(null);
	 		for (String fi : fields) {
	 		  if (!first)
	 		   sb.append(sFM);
	 		  first = false;
	 		  sb.append(fi);
	 		}
	 		}
	 	} catch (Exception e){};
    	// Any lookup or cast failure leaves the builder empty, so the caller gets an empty jVar.
    	return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.REGULAR.EXPRESSION.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1588019556096\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019556096\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "ESIMSR.BenifitPayments";
	}
	public static String getPackageBasicStatic() {
		return "ESIMSR.BenifitPayments";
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
