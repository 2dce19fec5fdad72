/*
 * Runs a parameterless routine that fills the shared table-definition variables for
 * DR.REG.RIEN5.PARAM (name, title, product, classification and related settings) and sets numeric
 * precision from a shared flag. Both invoke methods lead into main, which binds shared common
 * slots through the INSERT methods and then writes constant values into them. Around main, invoke
 * saves and restores session precision, routes errors through lbl_CATCH__ERROR, and finally caches
 * this instance in the session. INSTANCE later returns that cached instance, and init chooses
 * between create and reset through _NeedInitialise_. Reflection-based getters and setters read and
 * write variables by the names listed in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DR_REG_RIEN5_PARAM_cl.java generated from DR.REG.RIEN5.PARAM
 */
public class DR_REG_RIEN5_PARAM_cl extends com.fendenor.tafj.runtime.jRunTime
{
	// JBase class for DR.REG.RIEN5.PARAM 
	
	// Set while keepMoving is looping
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create to allocate
	 * variables, and afterwards reset to reuse them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on the first getVarList call and then kept.
	 */
	private java.lang.String[] _varList_ = null;


	/**
	 * keepMoving loops, sleeping, until stopMoving is called
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call from another thread ends
		// the loop; volatile makes that write visible to this thread.
		this._inMove_ = true;
		// The flag is checked again only after each 200 ms move, so up to about 200 ms can pass
		// between stopMoving and the loop ending.
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * move sleeps the current thread for 200 ms
	 */
	public void move() {
		try {
			// An interrupt ends only the current sleep, so keepMoving keeps looping until
			// stopMoving clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * stopMoving ends the keepMoving loop
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The three inserts must run before the set calls: INSERT__I__Table binds the _Table_ fields
	 * to session commons, and until then those fields are null.
	 */
	protected int main() {

		// Label 40:
    	this._l(40, true);
		// GOSUB INSERT__I__COMMON() from I_COMMON
		INSERT__I__COMMON();

		// Label 41:
    	this._l(41, true);
		// GOSUB INSERT__I__EQUATE() from I_EQUATE
		INSERT__I__EQUATE();

		// Label 42:
    	this._l(42, true);
		// GOSUB INSERT__I__Table() from "I.Table.template"
		INSERT__I__Table();

		// Label 45:
    	this._l(45);//distributed identification of current line
		// Call Table.name=DR.REG.RIEN5.PARAM
		set(this._Table_name,"DR.REG.RIEN5.PARAM");

		// Label 46:
    	this._l(46);//distributed identification of current line
		// Call Table.title=Regulation Report RIEN5 Param
		set(this._Table_title,"Regulation Report RIEN5 Param");

		// Label 47:
		this._l(47);//distributed identification of current line
		// Call Table.stereotype = H
		set(this._Table_stereotype,"H");

		// Label 48:
    	this._l(48);//distributed identification of current line
		// Call Table.product = EB
		set(this._Table_product,"EB");

		// Label 49:
    	this._l(49);//distributed identification of current line
		// Call Table.subProduct =
		set(this._Table_subProduct,"");

		// Label 50:
    	this._l(50);//distributed identification of current line
		// Call Table.classification=INT
		set(this._Table_classification,"INT");

		// Label 51:
    	this._l(51);//distributed identification of current line
		// Call Table.systemClearFile=Y
		set(this._Table_systemClearFile,"Y");

		// Label 52:
    	this._l(52);//distributed identification of current line
		// Call Table.relatedFiles =
		set(this._Table_relatedFiles,"");

		// Label 53:
    	this._l(53);//distributed identification of current line
		// Call Table.isPostClosingFile =
		set(this._Table_isPostClosingFile,"");

		// Label 54:
    	this._l(54);//distributed identification of current line
		// Call Table.equatePrefix="RIEN5.PARAM"
		set(this._Table_equatePrefix,"RIEN5.PARAM");

		// Label 56:
    	this._l(56);//distributed identification of current line
		// Call Table.idPrefix =
		set(this._Table_idPrefix,"");

		// Label 57:
    	this._l(57);//distributed identification of current line
		// Call Table.blockedFunctions =
		set(this._Table_blockedFunctions,"");

		// Label 58:
    	this._l(58);//distributed identification of current line
		// Call Table.trigger =
		set(this._Table_trigger,"");

		// Label 61:
    	this._l(61,257);//distributed identification of current line
		// Returning -1 (LABEL_NULL) is not positive, so invoke passes it to check rather than
		// treating it as a label for CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Any argument is rejected. A NeedRestartException makes the loop run invoke() again on
	 * freshly created variables, and every other exception propagates to the caller.
	 */
	public jVar invoke(Object ... args) {
		
		// Parameter check
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : DR.REG.RIEN5.PARAM has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _nre) {
				// Restart order: notify the runtime, clear its restart flag so the retry is not
				// treated as another restart, then allocate new variables with create.
				super.invokeRestart("DR_REG_RIEN5_PARAM_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the runtime that stack placed in the session cache and returns it without init. Only
	 * a newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("DR_REG_RIEN5_PARAM_cl");
		if (_runTime == null) {
			_runTime = new DR_REG_RIEN5_PARAM_cl();
			_runTime.init(session);
		}
		return _runTime;
	}
	
	public void stack(DR_REG_RIEN5_PARAM_cl _runTime) {
		// If the session accepts the cache entry, later init calls reset the variables instead of
		// recreating them.
		if (this.session.setRuntimeCache("DR_REG_RIEN5_PARAM_cl", _runTime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved here and restored after main, because INSERT__I__COMMON calls PRECISION with 13 or
		// 6 and that change should not outlast this call.
		int precision = this.session.getPrecision();
		com.fendenor.tafj.common.exception.JBCCatchableException catchException = null;
		invokeStart("DR_REG_RIEN5_PARAM_cl", false, new jVar[] {});
		int _returnValue = 0;
		try {
			_returnValue = this.main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
					// The error handler decides: if it returns Integer.MIN_VALUE the original
					// exception is kept for rethrow, any other value absorbs the error, and an
					// exception thrown by the handler replaces the original.
					int _errCon = this.lbl_CATCH__ERROR();
					if (_errCon == Integer.MIN_VALUE) {
						catchException = e;
					}
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException eb) {
				catchException = eb;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check. Zero or negative, such as main's -1, goes to check.
		if (_returnValue > 0) {
			this.CB(_returnValue);
		} else {
			this.check(_returnValue);
		}
		// Cleanup, precision restore and caching all run before the pending exception is rethrown,
		// so the instance is cached even when an error escapes.
		this.release();
		this.invokeStop("DR_REG_RIEN5_PARAM_cl", false, new jVar[] {});
		this.session.setPrecision(precision);
		this.stack(this);
        if (catchException != null) {
            throw catchException;
        }
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "DR.REG.RIEN5.PARAM";}
	
	public static String getBASICNameStatic() { return "DR.REG.RIEN5.PARAM";}
	/**
	 * Reports a fixed count of 18, independent of the labels used in main.
	 */
	public int getNbLines() {return 18;}
	
	public static int getNbLinesStatic() {return 18;}
	/**
	 * Each entry is NAME(kind), where kind is jVar for a plain variable or Common:block:slot for a
	 * shared one; getVarValue and setVarValue split names in this form.
	 */
	public java.lang.String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new java.lang.String[16];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger(jVar)";
		}
		return this._varList_;
	}

	public java.lang.String getVarValue(java.lang.String propertyName) {
		java.lang.String	idBASICProperty = propertyName;
		java.lang.String	idUVProperty 	= "jVar";
	        
		// Splits at the last parenthesis, so "Table.name(Common:OBJECT.TEMPLATE:1)" gives
		// "Table.name". A name with no parenthesis, or one starting at index 0, is used whole.
		int posParenth = idBASICProperty.lastIndexOf("(");

		if ( posParenth > 0 ) {
			idUVProperty 	= idBASICProperty.substring(posParenth + 1, idBASICProperty.length() - 1);
			idBASICProperty = idBASICProperty.substring(0, posParenth);
		}

		// Maps the BASIC-style name to the Java field name searched for below by reflection.
		java.lang.String _propertyName = com.fendenor.tafj.common.jSystem.convertNameVar(idBASICProperty);
			
		try {
			java.lang.reflect.Field _field = null; 
			java.lang.String _typeString = null;
			
			try {
				// Searches fields declared in this class first, then in the direct superclass
				// only. A field declared higher up throws, and the outer catch returns "N/A".
				_field = this.getClass().getDeclaredField(_propertyName);
				_typeString = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(_propertyName);
				_typeString = _field.getType().getName();
			}
			
			// The field's declared type picks the reader: long is formatted as a number, and other
			// types are cast to jVar and printed with toExternalString. A null field or a failed
			// cast reaches the outer catch and returns "N/A".
			if (_typeString.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_typeString.equals("String")) {
				return (java.lang.String)_field.get(this);
			} else if (!_typeString.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			} else {
				// Tries jVar, then String, then long in that order, returning the first that
				// succeeds, or "N/A" if none does.
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					// do nothing
				}
				
				try {
					return (java.lang.String)_field.get(this);
				} catch (java.lang.Exception e) {
					// do nothing
				}
				
				try {
					return String.valueOf(_field.getLong(this));
				} catch (java.lang.Exception e) {
					// do nothing
				}
				
				return "N/A";
			}
		} catch (Exception e2) {
			return "N/A"; 
		}
	}
	
	public java.lang.String setVarValue(java.lang.String propertyName, java.lang.String propertyValue) {
		java.lang.String	idBASICProperty = propertyName;
		java.lang.String	idUVProperty 	= "jVar";
	        
		int posParenth = idBASICProperty.lastIndexOf("(");

		if ( posParenth > 0 ) {
			idUVProperty 	= idBASICProperty.substring(posParenth + 1, idBASICProperty.length() - 1);
			idBASICProperty = idBASICProperty.substring(0, posParenth);
		}

		java.lang.String _propertyName = com.fendenor.tafj.common.jSystem.convertNameVar(idBASICProperty);
			
		try {
			java.lang.reflect.Field _field = null; 
			
			try {
				_field = this.getClass().getDeclaredField(_propertyName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(_propertyName);
			}
			
			// Chooses the write by the kind suffix in the name, not by the field type. Names from
			// getVarList carry jVar or Common:..., so they take the jVar.set branch.
			if (idUVProperty.equals("long")) {
				_field.setLong(this, Long.parseLong(propertyValue));
				return propertyValue;
			} else if (idUVProperty.equals("String")) {
				_field.set(this, propertyValue);
				return propertyValue;
			} else {
				((jVar)_field.get(this)).set(propertyValue);
				return propertyValue;
			}
		} catch (Exception e2) {
			// Any failure, such as a non-numeric value for a long, a missing field or a null jVar,
			// returns this marker instead of the value.
			return "! Failure !";
		}
	}
	
	
	// Insert
	public int INSERT__I__COMMON(){

		// Init common if not already done
		if (_RUNNING_IN_JBASE == null ) {
			// Bound to slot 9 of common block GLOBUS1 only once; later calls reuse the same shared
			// variable.
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// Label 253:
    	this._l(253, "I_COMMON",false);//distributed identification of current line
		// Call PASSED.NO=null
		set(this._PASSED_NO,"");

		// Label 254:
    	this._l(254, "I_COMMON",false);//distributed identification of current line
		// Call PASSED.CHAR=null
		set(this._PASSED_CHAR,"");

		// Label 255:
    	this._l(255, "I_COMMON",false);//distributed identification of current line

		// Label 256:
    	this._l(256, "I_COMMON",false);//distributed identification of current line
			
		// Label 257:
    	this._l(257, "I_COMMON",false);//distributed identification of current line

		// Label 258:
    	this._l(258, "I_COMMON",false);//distributed identification of current line

		// Label 260:
    	this._l(260, "I_COMMON",false);//distributed identification of current line
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(this._RUNNING_IN_JBASE)) {
			// Label 261:
	    	this._l(261, "I_COMMON",false);//distributed identification of current line
			// CALL PRECISION(13)
			PRECISION(13);
		} else {
			// Label 262:
	    	this._l(262, "I_COMMON",false);//distributed identification of current line
			// Label 263:
	    	this._l(263, "I_COMMON",false);//distributed identification of current line
			// CALL PRECISION(6)
			PRECISION(6);
		}
		// Label 264:
    	this._l(264, "I_COMMON",false);//distributed identification of current line
		return 0;
	}

	// Insert
	public int INSERT__I__Table(){

		// Each Table field is bound once to its numbered slot in OBJECT.TEMPLATE. Slot 12 is not
		// requested, and Table.trigger is a plain variable from create, as its (jVar) entry in
		// getVarList shows.
		if (this._Table_name == null) {
			this._Table_name = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (this._Table_title == null) {
			this._Table_title = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (this._Table_stereotype == null) {
			this._Table_stereotype = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (this._Table_product == null) {
			this._Table_product = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (this._Table_subProduct == null) {
			this._Table_subProduct = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (this._Table_idPrefix == null) {
			this._Table_idPrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (this._Table_blockedFunctions == null) {
			this._Table_blockedFunctions = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (this._Table_systemClearFile == null) {
			this._Table_systemClearFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (this._Table_relatedFiles == null) {
			this._Table_relatedFiles = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (this._Table_isPostClosingFile == null) {
			this._Table_isPostClosingFile = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (this._Table_equatePrefix == null) {
			this._Table_equatePrefix = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (this._Table_classification == null) {
			this._Table_classification = (jVar)session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}

		return 0;
	}

	// Insert
	public int INSERT__I__EQUATE(){

		// Has no statements and always returns 0.
		return 0;
	}

	/**
	 * Init of the component at creation or reset
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
		// super.init runs first so the session is set before create or reset uses it.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	
	
	/**
	 * Fetched lazily from the session component cache under "APAP.DRREG". If nothing is cached, a
	 * new component built on this session is stored, and whatever putComponentInCache returns is
	 * kept.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		
		if ( this.APAP_DRREG != null ) {
			return this.APAP_DRREG;
		}
		
		this.APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG") ;
		if ( this.APAP_DRREG == null ) {
			this.APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()) );
		}
		return this.APAP_DRREG;
	}
	
	private java.lang.String[] _componentList_ = null;
	
	public java.lang.String[] getComponentList() {
		// Built once per instance and then returned as the same array.
		if (this._componentList_ == null) {
		    this._componentList_ = new java.lang.String[2];
		    this._componentList_[0] = "APAP.DRREG";
		}
		return this._componentList_;
	}
		

	// All Public attributes
	//
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * LABEL_NULL is what main returns, LABEL_EXIT is forced by GOSUB when the call-stack check
	 * throws, and LABEL_STOP is not referenced in this class.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label Constant
	protected static final int main = 0;
	
	public DR_REG_RIEN5_PARAM_cl() {     
		super();
	}

	/**
	 * Allocates only the three plain variables; the common-bound fields are taken from the session
	 * in the INSERT methods and are not allocated here.
	 */
	public void create() {
		// Declaration of simple variables
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	/**
	 * Mirrors create for the same three variables, so a cached instance starts each call with
	 * cleared values. reset assumes create has already run.
	 */
	@Override
	public void reset() {
		// Reset of simple variables
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	/**
	 * CLEAR all.
	 */
	@Override
	public void CLEAR() {
		// CLEAR of simple variables
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}
    
	/**
	 * Release all variables
	 */
	@Override
	public void release() {
		// Release of simple variables
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}
    
	protected void GOSUB(int label_) {
		GOSUB(label_, true);
	}
	/**
	 * Manage gosub calls
	 * @param label_
	 */
	protected void GOSUB(int label_, boolean testStack) {
		// When testStack is true, a failing call-stack check sets the label to LABEL_EXIT, which
		// matches no case, so main is skipped and check receives LABEL_EXIT.
		int _label = LABEL_NULL;
		
		if (testStack){
			try{
				checkCallStack("-gs:" + getLabelName(label_));
			}catch(Exception e) {
				_label = LABEL_EXIT;
				label_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		// Only label 0 (main) is dispatched. Any other label leaves _label at LABEL_NULL, so
		// check(-1) runs.
		switch(label_) {
			case main: 
				_label = this.main();
				break;
		}
    	check(_label);
	}
	
	protected void CB(int label){
		// Skips the call-stack check. invoke uses it for positive return values, which the switch
		// does not match, so they end in check(LABEL_NULL).
		GOSUB(label, false);
	}
    
	/**
	 * Get the current label name
	 * @param label_
	 */
	private java.lang.String getLabelName(int label_) {
		return "";
	}

	/**
	 * Static, so one empty array is shared by every instance and by both getParamList methods,
	 * since the routine takes no parameters.
	 */
	private static java.lang.String[] _paramList_ = null;

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call.
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}


    /**
     * @return Returns the description of all data structures
     */
    public jVar getDataStructureNames() {
    	StringBuilder result = new StringBuilder();
    	boolean prependSeparator = false;
    	// getFields also lists inherited public fields. None of this class's own fields have the
    	// prefix, so any names come from a superclass; for example, a suffix "A_B" is returned as
    	// "A.B".
    	for (java.lang.reflect.Field curField:this.getClass().getFields()) {
    		if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (prependSeparator)
	    			result.append(jRunTime.sFM);
	    		prependSeparator = true;
	    		result.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
		}
    	return jVarFactory.get(result.toString());
    }

    /**
     * Returns the description of a data structure
     * @param dataStructureName the name of the data structure queried
     * @return the description of the data structures
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String query = dataStructureName.toString();
    	StringBuilder result = new StringBuilder();
    	try {
			// Reverses the naming in getDataStructureNames by turning dots into underscores.
			// get(null) only works for a static field, and any lookup or cast failure yields an
			// empty result.
			java.lang.reflect.Field _field = this.getClass().getField(("_h__i__d__d__e__n__fields_" + query.replace('.', '_')));
			if (_field != null) {
				String[] fieldList = (String[])_field.get(null);
				boolean prependSeparator = false;
				for (String curField:fieldList) {
					if (prependSeparator)
						result.append(jRunTime.sFM);
					prependSeparator = true;
					result.append(curField);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(result.toString());
    }

    /**
     * Returns the list of component-level routines required directly and indirectly by this code
     * @return the dependent routine names
     */
    public static java.lang.String[] getDependenciesStatic() {
    	// Returns an empty list, so no component-level routines are reported as dependencies.
    	return new java.lang.String[] {        	};
    }
    /**
     * Fixed descriptive strings; each static variant returns the same value as its instance
     * method, so callers can read it without an instance.
     */
    public java.lang.String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.PARAM.b";}
	public static java.lang.String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.PARAM.b";}
	public java.lang.String getCompileInfo(){return "1701692727650\t04 Dec 2023 17:55:27\tDEVUSER\t3";}
	public static java.lang.String getCompileInfoStatic(){return "1701692727650\t04 Dec 2023 17:55:27\tDEVUSER\t3";}
	public java.lang.String getPackageBasic(){return "APAP.DRREG";}
	public static java.lang.String getPackageBasicStatic(){return "APAP.DRREG";}
	public java.lang.String getImportBasic(){return "com.fendenor.t24";}
	public static java.lang.String getImportBasicStatic(){return "com.fendenor.t24";}
	public java.lang.String getVersion(){return "R22_SP5.0";}
	public static java.lang.String getVersionStatic(){return "R22_SP5.0";}
	/**
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public java.lang.String getReplacementInfo(){return "false";}
} // End class DR_REG_RIEN5_PARAM_cl
