/*
 * Gives a customer a generated mnemonic when its mnemonic field is still empty. main runs
 * OPEN_PARA, which reads the current mnemonic through the EB.SystemTables component's getRNew.
 * Only when that value is empty does PROCESS_PARA build an identifier from a random number and a
 * check value, and Y_WRITE then stores it back into the same field with setRNew. The paragraphs
 * pass their working values through the instance fields, which create, reset and release set up
 * and clear around each run. invoke drives one run and puts the instance into the session cache so
 * a later INSTANCE call can reuse it.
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
 * <h1> jBC Class : <b>GEN.MNEMONIC</b> </h1>
 * Version : R20_AMR.0<br>
 * Date : 27 Apr 2020 20:40:51<br>
 * Source : /mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/GEN.MNEMONIC.b <br>
 * Ref    : <b>1588020051597</b> <br><br>
 *
 * @see com.fendenor.tafj.runtime.jRunTime
 */
public class GEN_MNEMONIC_cl extends jRunTime { 

    /**
     * Component handles start null and are filled lazily by the matching get methods, so one
     * instance of each is shared through the session component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_ST_Customer_16_cl ST_Customer = null; 
    public component_MO_ModelBank_16_cl MO_ModelBank = null; 

	/**
	 * Keeps keepMoving looping until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Loop control flags are set back to their starting values after each FOR loop in
	 * PROCESS_PARA.
	 */
	private boolean _loop_ = true;

	/**
	 * Decides whether init builds fresh variables with create or clears the existing ones with
	 * reset; stack sets it to false once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
 	
 	/* .............. common variable & memory structure .................... */

 	public long _Y_LEN_MOD ; 
 	/**
 	 * Working values shared by the paragraphs: _Y_MNEMONIC holds the mnemonic read from the
 	 * record, _Y_FORM_ID holds the padded random digits, _Y_VALUE holds their running digit sum,
 	 * _Y_MOD holds that sum modulo 11, and _Y_FIN holds the identifier that Y_WRITE stores.
 	 */
 	public jVar _Y_FINAL_MNE_ID ; 
 	public jVar _Y_MNEMONIC ; 
 	public long _Y_LEN ; 
 	public long _LEN_OF_Y_RANDAM_NUMBER ; 
 	public jVar _Y_MOD ; 
 	public jVar _Y_FIN ; 
 	public jVar _Y_RANDOM_NUMBER ; 
 	public jVar _Y_VALUE_MOD ; 
 	/**
 	 * Shared FOR loop counter: both loops in PROCESS_PARA copy their index into it, and _inc2
 	 * advances from it.
 	 */
 	public long _START ; 
 	public jVar _Y_FORM_ID ; 
 	public jVar _Y_VALUE ; 
 	
 	/**
 	 * Blocks the calling thread in steps of 200 milliseconds until another caller runs stopMoving;
 	 * an interrupt only ends the current sleep, not the loop.
 	 */
 	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
 			move();
 	}
 	public void move() {
 		try {
 			Thread.sleep(200);
 		} catch(InterruptedException e) {}
 	}
 	public void stopMoving() {
 		_inMove_ = false;
 	}
 	
    /**
     * Label codes: negative values are control results, and zero and above select paragraphs.
     * LABEL_NULL means the paragraph finished normally and the caller should carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Y_WRITE = 1;
    protected static final int lbl_PROCESS_PARA = 2;
    protected static final int lbl_OPEN_PARA = 3;
    
    /**
     * Any paragraph that returns a code other than LABEL_NULL ends main at once with that code,
     * and invoke handles it from there.
     */
    protected int main() { 
		_l( 28,180);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 29);
		// The generate-and-write pair runs only when the mnemonic read in OPEN_PARA is empty, so a
		// record that already has a mnemonic is left unchanged.
		if (boolVal(NOT(_Y_MNEMONIC))) {
			_l( 30,180);
			_Sys_PostGlobus = lbl_PROCESS_PARA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l( 31,180);
			_Sys_PostGlobus = lbl_Y_WRITE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 32);
		_l( 33,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Sets the digit-sum accumulators to "0" here because PROCESS_PARA adds onto them instead of
	 * assigning them.
	 */
	protected int lbl_OPEN_PARA() { 
		_l( 39);
		set(_Y_FINAL_MNE_ID, "");
		_l( 40);
		set(_Y_VALUE, "0");
		_l( 41);
		set(_Y_VALUE_MOD, "0");
		_l( 42);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// The returned component is not kept in a local, but the call loads the customer component
		// into the session cache before its mnemonic field constant is used on the next line.
		getST_Customer();
		set(_Y_MNEMONIC, ebSystemTables.getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusMnemonic)));
		_l( 43,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Worked example: a random value 12345678 gives a digit sum of 36, and 36 mod 11 is 3, so the
	 * result is T123456783. A seven-digit value 1234567 is first padded to 01234567, with sum 28,
	 * mod 6, giving T012345676.
	 */
	protected int lbl_PROCESS_PARA() { 
		_l( 48);
		set(_Y_RANDOM_NUMBER, RND(100000000L));
		_l( 49);
		_LEN_OF_Y_RANDAM_NUMBER = LEN(_Y_RANDOM_NUMBER);
		_l( 50);
		// The padding adds exactly one leading zero, which makes a seven-digit draw eight
		// characters long.
		if (boolVal(op_equal(_LEN_OF_Y_RANDAM_NUMBER, "7"))) {
			_l( 51);
			set(_Y_RANDOM_NUMBER, op_cat("0", _Y_RANDOM_NUMBER));
		}
		_l( 52);
		_l( 53);
		set(_Y_FORM_ID, _Y_RANDOM_NUMBER);
		_l( 54);
		_Y_LEN = LEN(_Y_FORM_ID);
		_l( 55);
		// check digit: sum of the digits modulo 11
		for (long loopIndex = 1L;_TestFor_(loopIndex, _Y_LEN, 1L);loopIndex = _inc2(_START, 1L)) { 
			_START = loopIndex;
			_isContinue_ = false;
			_l( 56);
			set(_Y_VALUE, op_add(fGet(_Y_FORM_ID, (long)_START, 1), _Y_VALUE));
			_l( 57);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 58);
		set(_Y_MOD, MOD(_Y_VALUE, 11));
		_l( 59);
		_Y_LEN_MOD = LEN(_Y_MOD);
		_l( 60);
		// A remainder from 0 to 9 has length 1 and is appended directly after the letter T and the
		// digits.
		if (boolVal(op_equal(_Y_LEN_MOD, "1"))) {
			_l( 61);
			set(_Y_FINAL_MNE_ID, op_cat("T", _Y_FORM_ID).concat(_Y_MOD));
		}
		_l( 62);
		_l( 63);
		// a two-digit remainder is reduced to the sum of its digits
		if (boolVal(op_equal(_Y_LEN_MOD, "2"))) {
			_l( 64);
			for (long loopIndex = 1L;_TestFor_(loopIndex, 2L, 1L);loopIndex = _inc2(_START, 1L)) { 
				_START = loopIndex;
				_isContinue_ = false;
				_l( 65);
				set(_Y_VALUE_MOD, op_add(_Y_VALUE_MOD, fGet(_Y_MOD, (long)_START, 1)));
				_l( 66);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l( 67);
			set(_Y_FINAL_MNE_ID, op_cat("T", _Y_FORM_ID).concat(_Y_VALUE_MOD));
		}
		_l( 68);
		_l( 69);
		set(_Y_FIN, _Y_FINAL_MNE_ID);
		_l( 70,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Writes _Y_FIN into the customer mnemonic field through setRNew. main calls it only after
	 * PROCESS_PARA has filled that value.
	 */
	protected int lbl_Y_WRITE() { 
		_l( 75);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getST_Customer();
		ebSystemTables.setRNew(component_ST_Customer_16_cl._Customer_EbCusMnemonic, _Y_FIN);
		_l( 76,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * <p>
	 * execute : GEN.MNEMONIC
	 * </p>
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke()
	 */
	@Override
	public jVar invoke(Object... arg) {
		// GEN.MNEMONIC takes no parameters, so any argument is rejected before the run starts.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : " + "GEN.MNEMONIC" + " has " + 0 + " arguments ");
		// A NeedRestartException triggers a restart notice, clears the restart flag and rebuilds
		// every variable with create, then runs the routine again. This repeats until a run ends
		// without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("GEN_MNEMONIC_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session under this class name. Otherwise it builds
	 * a new one, and init then gives it fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		_this = session.getRuntimeCache("GEN_MNEMONIC_cl");
		if (_this == null) {
			_this = new GEN_MNEMONIC_cl(); 
			_this.init(session);
		}
		return _this;
	}
	
	public void stack(GEN_MNEMONIC_cl _this) {
		// Only when the session accepts the instance does later init switch from create to reset.
		if (session.setRuntimeCache("GEN_MNEMONIC_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}
	
 	public jVar invoke() {
		// The session precision is saved before the run and restored after it, so changes made
		// during the run do not outlast it.
		int _newPrecision = session.getPrecision();
		invokeStart("GEN_MNEMONIC_cl", false, new jVar[0]);	
		JBCCatchableException _exeException_ = null;
   		int _returnGlobal_ = 0;
   		try {
   			_returnGlobal_ = main();
   		} catch (JBCCatchableException _e_) {
   			try  {
   				// lbl_CATCH__ERROR decides whether the caught error is kept. A result of
   				// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
   				// handler itself replaces it. The kept exception is thrown only after cleanup and
   				// caching have finished.
   				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
   					_exeException_ = _e_;
   				}
   			} catch (JBCCatchableException _ex_) {
   				_exeException_ = _ex_;
   			}
   		}
	    // A positive code from main names a label that CB runs without the call stack check. Zero
	    // or negative codes go to check.
	    if (_returnGlobal_ > 0) {
	        CB(_returnGlobal_);
	    } else {
	        check(_returnGlobal_);
		}
		// Variables are released and the instance is cached again before any kept exception is
		// thrown, so a failed run still leaves the instance ready for reuse.
		release();
   		invokeStop("GEN_MNEMONIC_cl", false, new jVar[0]);
		session.setPrecision(_newPrecision);
		stack(this);
		if (_exeException_ != null) {
			throw _exeException_;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Return the name of the class.
	 * 
	 * @return the name of the class
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
	 */
 	public String getBASICName() {
		return getBASICNameStatic();
	}

	/**
	 * Return the name of the class.
	 * 
	 * @return the name of the class
	 */
	public static String getBASICNameStatic() {
		return "GEN.MNEMONIC";
	}
	
	/**
	 * Return the nb Lines in Basic.
	 * 
	 * @return the nb Lines
	 * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
	 */
 	public int getNbLines() {
		return getNbLinesStatic();		
	}

	/**
	 * Return the nb Lines in Basic.
	 * 
	 * @return the nb Lines
	 */
	public static int getNbLinesStatic() {
		return 36;		
	}
	
	/**
	 * Return the variables List.
	 * 
	 * @return the variables List
	 */
	public String[] getVarList() {
		// Builds the name list once per instance, in the form "NAME(type)", which is the same form
		// that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "LEN.OF.Y.RANDAM.NUMBER(long)";
			_varList_[1] = "START(long)";
			_varList_[2] = "Y.FIN(jVar)";
			_varList_[3] = "Y.FINAL.MNE.ID(jVar)";
			_varList_[4] = "Y.FORM.ID(jVar)";
			_varList_[5] = "Y.LEN(long)";
			_varList_[6] = "Y.LEN.MOD(long)";
			_varList_[7] = "Y.MNEMONIC(jVar)";
			_varList_[8] = "Y.MOD(jVar)";
			_varList_[9] = "Y.RANDOM.NUMBER(jVar)";
			_varList_[10] = "Y.VALUE(jVar)";
			_varList_[11] = "Y.VALUE.MOD(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Return the variable value.
	 * 
	 * @return String the variable value
	 */
    public String getVarValue(String variableName) {
	    // A "(...)" suffix is removed from the name before lookup. The field is looked up in this
	    // class first and then in its direct superclass.
	    int p = variableName.lastIndexOf("(");
	    String type = "jVar";
	    if (p > 0) {
	        String dimensionDesc = variableName.substring(p + 1, variableName.length() - 1);
	        variableName = variableName.substring(0,p);
	    }
	    String nameVar = jSystem.convertNameVar(variableName);
	    try {
			java.lang.reflect.Field a = null;
			String type1 = "unknow";
	        try {
	        	a = this.getClass().getDeclaredField(nameVar);
	        	type1 = a.getType().getName();
			} catch (NoSuchFieldException ex) {
				a = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type1 = a.getType().getName();
			}	        	
	        // Reads the field according to its Java type. When the type cannot be determined, it
	        // tries jVar, then String, then long in turn. Any failure, such as an unknown name,
	        // returns "N/A".
	        if (type1.equals("long")) {
	            return String.valueOf(a.getLong(this));
			}
	        if (type1.equals("String")) {
	            return (String) a.get(this);
			}
	        if (!type1.equals("unknow")) {
	            return ((jVar)a.get(this)).toExternalString();
			}
			try {
	             return ((jVar)a.get(this)).toExternalString();
			} catch (Exception e) {
			     try {
			         return (String) a.get(this);
				} catch (Exception e1) {
					try {
			            return String.valueOf(a.getLong(this));
					} catch (Exception e2) {}
			    }
			}
	        return "N/A";
		} catch (Exception e) {
		    return "N/A";
	    }
	}

	/**
	 * Set the variable value.
	 * 
	 * @return String the variable value
	 */
    public String setVarValue(String variableName, String value) {
	    int p = variableName.lastIndexOf("(");
	    String type = "jVar";
	    if (p > 0) {
	        // Unlike getVarValue, the suffix here chooses the conversion. "long" parses the text,
	        // so a value such as "abc" fails, and a name without a suffix is treated as a jVar.
	        type = variableName.substring(p + 1, variableName.length() - 1);
	        variableName = variableName.substring(0,p);
	    }
	    String nameVar = jSystem.convertNameVar(variableName);
	    try {
			java.lang.reflect.Field a = null;
	        try {
	        	a = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException ex) {
				a = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}	        	
	        if (type.equals("long")) {
	        	a.setLong(this, Long.parseLong(value));
	        	return value;
			}
	        if (type.equals("String")) {
	        	a.set(this, value);
	        	return value;
			}
	        ((jVar)a.get(this)).set(value);
	        return value;
		} catch (Exception e) {
		    // Any lookup, parse or set failure is reported through this return value instead of
		    // being thrown.
		    return "! Failure !";
	    }
	}

	/**
	 * Initialise the variables for the session.
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#init(session)
	 */
	@Override
    public void init(jSession _session) {
        super.init(_session);
        // A first init builds new variable objects. Once the instance has been stacked, reset
        // clears the existing objects instead.
        if(_NeedInitialise_) { 
        	create();
        } else {
        	reset();
        }
	}
	
    /**
     * Resolves the component in three steps: the instance field, then the session component cache,
     * then a new instance placed into that cache. The object the cache returns is the one kept.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null) {
            this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return this.ST_Customer;
    }

    /**
     * Works the same way as the other component getters; no paragraph in the routine calls it.
     */
    private component_MO_ModelBank_16_cl getMO_ModelBank() {
        if (MO_ModelBank != null) return MO_ModelBank;
        this.MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
        if (this.MO_ModelBank == null) {
            this.MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
        }
        return this.MO_ModelBank;
    }
    
    /**
     * Return the component List.
     * 
     * @return the component List
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.SystemTables";            
        	_componentList_[1] = "ST.Customer";            
        	_componentList_[2] = "MO.ModelBank";            
            
        }
        return _componentList_;
    }
    
	/* .............. init all the variable .................... */
	public void create() {

        // Gives every working value a new jVar from jVarFactory and sets every counter to zero.
        // reset and release must handle the same set of fields.
        _Y_LEN_MOD  = 0;
        _Y_FINAL_MNE_ID = jVarFactory.get(); 
        _Y_MNEMONIC = jVarFactory.get(); 
        _Y_LEN  = 0;
        _LEN_OF_Y_RANDAM_NUMBER  = 0;
        _Y_MOD = jVarFactory.get(); 
        _Y_FIN = jVarFactory.get(); 
        _Y_RANDOM_NUMBER = jVarFactory.get(); 
        _Y_VALUE_MOD = jVarFactory.get(); 
        _START  = 0;
        _Y_FORM_ID = jVarFactory.get(); 
        _Y_VALUE = jVarFactory.get(); 

		
	}
	
	/**
	 * Keeps the jVar objects create made and only clears their content, so it depends on create
	 * having run once first.
	 */
	public void reset() {

        _Y_LEN_MOD  = 0;
        _Y_FINAL_MNE_ID.reset(); 
        _Y_MNEMONIC.reset(); 
        _Y_LEN  = 0;
        _LEN_OF_Y_RANDAM_NUMBER  = 0;
        _Y_MOD.reset(); 
        _Y_FIN.reset(); 
        _Y_RANDOM_NUMBER.reset(); 
        _Y_VALUE_MOD.reset(); 
        _START  = 0;
        _Y_FORM_ID.reset(); 
        _Y_VALUE.reset(); 

		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		
        _Y_LEN_MOD  = 0;
        _Y_FINAL_MNE_ID.CLEAR(); 
        _Y_MNEMONIC.CLEAR(); 
        _Y_LEN  = 0;
        _LEN_OF_Y_RANDAM_NUMBER  = 0;
        _Y_MOD.CLEAR(); 
        _Y_FIN.CLEAR(); 
        _Y_RANDOM_NUMBER.CLEAR(); 
        _Y_VALUE_MOD.CLEAR(); 
        _START  = 0;
        _Y_FORM_ID.CLEAR(); 
        _Y_VALUE.CLEAR(); 

		
	}
	
	/**
	 * Called at the end of every invoke to release each jVar and zero each counter. A later run
	 * gets usable variables again because init calls create or reset.
	 */
	public void release() { 
		_Y_LEN_MOD  = 0;
        _Y_FINAL_MNE_ID.release(); 
        _Y_MNEMONIC.release(); 
        _Y_LEN  = 0;
        _LEN_OF_Y_RANDAM_NUMBER  = 0;
        _Y_MOD.release(); 
        _Y_FIN.release(); 
        _Y_RANDOM_NUMBER.release(); 
        _Y_VALUE_MOD.release(); 
        _START  = 0;
        _Y_FORM_ID.release(); 
        _Y_VALUE.release(); 

	}

	/*
	 * Run the given label as a gosub, checking the call stack
	 */
	 protected void GOSUB(int _curLine_) {
		 GOSUB(_curLine_, true);
	}
	
	protected void GOSUB(int _curLine_, boolean checkStack) {
       	int gosubRetour = LABEL_NULL;
       
       	// If the call stack check fails, the target becomes -3 (LABEL_EXIT) and that code goes to
       	// check. Only label main has a case, so other codes reach check as LABEL_NULL or -3.
       	if(checkStack) {
	  		try {
		   		checkCallStack("-gs:" + getLabelName(_curLine_)); 
	   		} catch(Exception ex) {
		   		session.setStateSubroutine(-3);
		   		_curLine_ = -3;
		   		gosubRetour = -3;
	   		}
		}
		
    	switch (_curLine_) {
    		case main :
    			gosubRetour = main();
    			break;
 	    }
	    check(gosubRetour);
	 }
	 
	/*
	 * Gosub without the call stack check
	 */
	protected void CB(int _curLine_) {
          GOSUB(_curLine_, false); 
	}

	/**
	 * Maps the paragraph codes 1 to 3 to their label names for the call stack entry, and any other
	 * code to an empty string.
	 */
	private String getLabelName(int _curLine_) {
   		if(_curLine_ == 1)
   			return "Y_WRITE";
   		if(_curLine_ == 2)
   			return "PROCESS_PARA";
   		if(_curLine_ == 3)
   			return "OPEN_PARA";
   		return "";
	}
		
	/**
	 * Return the parameters List.
	 * 
	 * @return the parameters List
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Return the parameters.
	 * 
	 * @return the parameters
	 */
	public jVar[] getParams() {
		jVar[] _retParam = new jVar[0];
		return _retParam;
	}
	
	/**
	 * Return the parameters List.
	 * 
	 * @return the parameters List
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			// Collects every public field whose name starts with this prefix, including inherited
			// ones. Each name has the prefix removed, its underscores turned into dots, and the
			// names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				else {
					first = false;
				}
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(s.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object value) {
		String s = value.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns the dotted name back into the static String[] field name and joins its entries
			// with field marks. A missing field or any other error gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				Object o = f.get(null);
				String[] a = (String[]) o;
				boolean first = true;
				for (String o1: a) {
					if (!first) {
						sb.append(sFM);
					}
					else {
						first = false;
					}
					sb.append(o1);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Return the Dependencies.
	 * 
	 * @return the Dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	/**
	 * Return the path of the source file.
	 * 
	 * @return the path of the source file
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/GEN.MNEMONIC.b";
	}
	
	/**
	 * Return the path of the source file.
	 * 
	 * @return the path of the source file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/GEN.MNEMONIC.b";
	}
	
	/**
	 * Return the compile information.
	 * 
	 * @return the compile information
	 */
	public String getCompileInfo() {
		return "1588020051597\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}
	
	/**
	 * Return the compile information.
	 * 
	 * @return the compile information
	 */
	public static String getCompileInfoStatic() {
		return "1588020051597\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}
	
	/**
	 * Return the Package.
	 * 
	 * @return the package
	 */
	public String getPackageBasic() {
		return "MO.ModelBank";
	}
	
	/**
	 * Return the Package.
	 * 
	 * @return the package
	 */
	public static String getPackageBasicStatic() {
		return "MO.ModelBank";
	}

	/**
	 * Return the Import Package.
	 * 
	 * @return the Import Package.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Return the Import Package.
	 * 
	 * @return the Import Package.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the version.
	 * 
	 * @return the version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Return the version.
	 * 
	 * @return the version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Return if replacement found
	 * 
	 * @return whether a replacement was found
	 */
	public String getReplacementInfo() {
		return "false";
	}
	

	 
}
