/*
 * Builds the field layout of one table definition by calling shared table-building routines in a
 * fixed order, inside a runtime class that the session caches and reuses. A run goes through
 * invoke, which saves the session precision, runs main and then releases the local variables,
 * restores the precision and stores this instance back in the session cache. main first binds the
 * shared common variables, then sets the key, then adds twelve typed fields, nine non-inputtable
 * reserved fields and the audit position. After each routine call it stops early if the session
 * reports an exit state. The remaining members expose variable names, values and descriptive
 * metadata to tools that inspect the runtime by reflection.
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

public class DR_REG_RIEN6_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving, which must come from another thread because
	 * keepMoving does not return until the flag is false.
	 */
	private boolean _inMove_           = false;  /* Used by keepMoving/stopMoving */
	private boolean _commonWasNull     = false;
	private boolean _isBreak_          = false;  /* Used to manage BREAK  instruction */
	private boolean _isContinue_       = false;  /* Used to manage CONTINUE instruction */
	private boolean _loop_             = true;   /* Used to manage FOR or WHEN loop */
	private boolean _NeedInitialise_   = true;   /* Used to manage recall the create method */

	/**
	 * Cached by getVarList on first use; the component field on the same line is filled lazily by
	 * getAPAP_DRREG.
	 */
	private String[] _varList_ = null;  /* Used for debugging option */	public component_APAP_DRREG_9_cl APAP_DRREG  = null;
	/**
	 * _paramList_ is static, so every instance shares the one zero-length array built by
	 * getParamList or getParamListStatic.
	 */
	private String[] _componentList_ = null;	private static String[] _paramList_ = null;

    /**
     * Cleared at the start of each run by INSERT__I__COMMON, together with _PASSED_NO.
     */
    public jVar _PASSED_CHAR;

    /**
     * ID.T, ID.F and ID.N are bound from session commons in INSERT__I__COMMON rather than created
     * in create, so create, reset and release leave them alone.
     */
    public jVar _ID_T;

    /**
     * The four scratch fields from here down to _neighbour are refilled before each
     * addFieldDefinition call and passed to it as its argument array.
     */
    public jVar _fieldLength;

    public jVar _ID_N;

    public jVar _ID_F;

    public jVar _fieldType;

    /**
     * Truth value read by INSERT__I__COMMON to choose the numeric precision.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _fieldName;

    public jVar _neighbour;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();	  
		}
	}  
	public void move () {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going while
			// the flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* nothing */
		}	
	}  
	public void stopMoving() {
		_inMove_ = false;
	}   

	/**
	 * Negative labels are end states handed to check; main, at 0, is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_EXIT                       = -3;   // END
	protected static final int LABEL_STOP                       = -2;   // STOP
	protected static final int LABEL_NULL                       = -1;   // 
	protected static final int main                             =  0;   // Main section

    protected int main(){
        // The common bindings must come first: the key settings below write into ID.F, ID.N and
        // ID.T, which are still null until INSERT__I__COMMON binds them.
        _l(46, true);
        INSERT__I__COMMON();
        _l(47, true);
        INSERT__I__EQUATE();
        _l(48, true);
        INSERT__I__DataTypes();

        // Key definition of the table
        _l(52);
        set(_ID_F,"KEY");
        set(_ID_N,"6.1");
        set(_ID_T,"");
        set(_ID_T, 2, 0, 0, "SYSTEM");
        // The key settings above give ID.F the value KEY and ID.N the value 6.1, then blank ID.T
        // before writing SYSTEM with the position arguments 2, 0, 0. The neighbour is blanked once
        // here and passed unchanged to every addFieldDefinition call below.
        _l(54);
        set(_neighbour,"");

        // Field definitions
        _l(55);
        set(_fieldName,"FILE.NAME");
        set(_fieldLength,"65");
        set(_fieldType,"A");
        // Under unit tests the session stub registered for the routine name gets the same argument
        // array; otherwise the session-cached routine instance is used. Each of these calls sees
        // the current values of the four scratch variables.
        _l(56);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        // A state of -3, the same value as LABEL_EXIT, means the called routine asked to end.
        // Returning here skips every later field, so the table is left with only the fields added
        // so far.
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        // Each block below follows the same three steps: set the name, length and type, make the
        // call, then check for exit. Moving a block therefore changes the order in which its field
        // is added.
        _l(58);
        set(_fieldName,"OUT.PATH");
        set(_fieldLength,"65");
        set(_fieldType,"A");
        _l(59);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        _l(61);
        set(_fieldName,"RNC");
        set(_fieldLength,"15");
        set(_fieldType,"A");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        _l(64);
        set(_fieldName,"XX.REP.NAME");
        set(_fieldLength,"20");
        set(_fieldType,"A");
        _l(65);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        _l(67);
        set(_fieldName,"STATUS");
        set(_fieldLength,"15");
        set(_fieldType,"A");
        _l(68);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        _l(70);
        set(_fieldName,"STRECORD");
        set(_fieldLength,"20");
        set(_fieldType,"A");
        _l(71);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        _l(73);
        set(_fieldName,"CALIFICATION");
        set(_fieldLength,"10");
        set(_fieldType,"A");
        _l(74);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        _l(76);
        set(_fieldName,"IRB");
        set(_fieldLength,"5");
        set(_fieldType,"A");
        _l(77);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        _l(79);
        set(_fieldName,"BUY.PRICE");
        set(_fieldLength,"10");
        set(_fieldType,"A");
        _l(80);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        _l(82);
        set(_fieldName,"REBUY.RESELL");
        set(_fieldLength,"5");
        set(_fieldType,"A");
        _l(83);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        _l(85);
        set(_fieldName,"CANCEL.PRICE");
        set(_fieldLength,"10");
        set(_fieldType,"A");
        _l(86);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        _l(88);
        set(_fieldName,"REPAY.FREQ");
        set(_fieldLength,"5");
        set(_fieldType,"A");
        _l(89);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        else{
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName ,_fieldLength ,_fieldType ,_neighbour} );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        // Reserved fields, not inputtable
        _l(91);
        // Reserved fields pass their name, an empty second argument and ",NOINPUT" directly, with
        // no scratch variables. They are added from RESERVED.09 down to RESERVED.01, and that
        // order is kept by the sequence of calls.
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.09" ,"" ,",NOINPUT" ,"" } );
        }
        else{
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.09" ,"" ,",NOINPUT" ,"" } );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}
        _l(92);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.08" ,"" ,",NOINPUT" ,"" } );
        }
        else{
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.08" ,"" ,",NOINPUT" ,"" } );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}
        _l(93);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.07" ,"" ,",NOINPUT" ,"" } );
        }
        else{
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.07" ,"" ,",NOINPUT" ,"" } );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}
        _l(94);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.06" ,"" ,",NOINPUT" ,"" } );
        }
        else{
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.06" ,"" ,",NOINPUT" ,"" } );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}
        _l(95);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.05" ,"" ,",NOINPUT" ,"" } );
        }
        else{
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.05" ,"" ,",NOINPUT" ,"" } );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}
        _l(96);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.04" ,"" ,",NOINPUT" ,"" } );
        }
        else{
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.04" ,"" ,",NOINPUT" ,"" } );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}
        _l(97);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.03" ,"" ,",NOINPUT" ,"" } );
        }
        else{
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.03" ,"" ,",NOINPUT" ,"" } );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}
        _l(98);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.02" ,"" ,",NOINPUT" ,"" } );
        }
        else{
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.02" ,"" ,",NOINPUT" ,"" } );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}
        _l(99);
        if (session.isUnitTest()) {
            session.findStub("Table.addField").invoke(new Object[] {"RESERVED.01" ,"" ,",NOINPUT" ,"" } );
        }
        else{
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.01" ,"" ,",NOINPUT" ,"" } );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        // Audit fields
        _l(107);
        // The audit position is set only after every field and reserved slot has been added; it
        // takes no arguments.
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke(new Object[] { } );
        }
        else{
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] { } );
        }
        if (session.getStateSubroutineAfterCall()==-3){
        return LABEL_EXIT;}

        _l(109, 257);
        // LABEL_NULL (-1) is not positive, so invoke sends it to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;       return LABEL_NULL;
    }// End of location main
	@Override
	public jVar invoke(Object... importValues){
		if (importValues.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN6.PARAM.FIELDS has 0 arguments ");
		}
		while(true) {
		try {
				return invoke();
		} catch (NeedRestartException r) {
				invokeRestart("DR_REG_RIEN6_PARAM_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
		}
	 	}
	}
	/**
	 * Reuses the instance cached in the session under the class name. A new instance is built and
	 * initialised only when the cache is empty, and it is not cached here: stack does that at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jrt = (jRunTime)session.getRuntimeCache("DR_REG_RIEN6_PARAM_FIELDS_cl");
		if (jrt == null)
		{
			jrt = new DR_REG_RIEN6_PARAM_FIELDS_cl();
			jrt.init(session);
		}
		return jrt;
	}
	/**
	 * When the cache accepts this instance, the next init calls reset instead of create, so the
	 * cached instance keeps its existing jVar objects.
	 */
	public void stack(DR_REG_RIEN6_PARAM_FIELDS_cl newRuntime) {
		if (session.setRuntimeCache("DR_REG_RIEN6_PARAM_FIELDS_cl", newRuntime))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run, even when an exception is rethrown.
		int __save_precision = session.getPrecision();
		invokeStart("DR_REG_RIEN6_PARAM_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int result = 0;
					try {
					result = main();
				} catch (JBCCatchableException ex) {
					try {
						// The catch handler decides what happens: Integer.MIN_VALUE means the
						// handler did not deal with the error, so the original exception is kept.
						// If the handler itself throws, that exception is kept instead. In both
						// cases result stays 0.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							e = ex;
						}
					} catch (JBCCatchableException ex2) {
						e = ex2;
					}
				}
		// A positive result would be a label to run through CB. main only returns -1 or -3, so
		// check receives it.
		if (result > 0) {
			CB(result);
		}
		else
		{
				check(result);
		}
		// Cleanup, invokeStop, restoring the precision and caching all happen before the saved
		// exception is thrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("DR_REG_RIEN6_PARAM_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(__save_precision);
		stack(this);
if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
		}
	
	public String getBASICName () {
		return "DR.REG.RIEN6.PARAM.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN6.PARAM.FIELDS";
	}
	
	/**
	 * Reports a fixed count of 41 for debugging tools; it is not computed from the code.
	 */
	public int getNbLines() {
		return 41;
	}
	
	public static int getNbLinesStatic() {
		return 41;
	}
	
	public String[] getVarList(){

		// Each entry is a name followed by its kind in parentheses: either jVar, or Common with
		// the common's name and position, which matches the bindings in INSERT__I__COMMON.
		if (_varList_ == null){
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
 	}
 	
 	/**
 	 * Splits a debugger name such as "fieldName(jVar)" into "fieldName" and "jVar". A name with no
 	 * "(" after its first character is used whole. The part in parentheses is then overwritten by
 	 * the reflected field type's name, so the read follows the real field type. Lookup tries this
 	 * class and then only its direct superclass. Any failure returns "N/A".
 	 */
 	public String getVarValue(String varName) {
		int	  openParenthesisindex = varName.lastIndexOf("(");
		String attributName = "jVar";			// Type de la variable
		String newVarName = varName;			// Nom de la variable
		String newAttributName = attributName;
		if (openParenthesisindex > 0) {
		    newAttributName = varName.substring(openParenthesisindex + 1, varName.length() - 1);
			newVarName = varName.substring(0, openParenthesisindex);
						attributName = newAttributName;
		}
		String newVarNameJava = jSystem.convertNameVar(newVarName);
		try {

				Field f = null;
				try {
					f = this.getClass().getDeclaredField(newVarNameJava);
					Class<?> type = f.getType();
					attributName = type.getName();
				}	catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(newVarNameJava);
					Class<?> type = f.getType();
					attributName = type.getName();
				}
				if (attributName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
				}
				if (attributName.equals("String")) {
					return (String)f.get(this);
				}
				// Any type name other than "unknow" reads the field as a jVar. A value that is not
				// a jVar throws ClassCastException, which the outer catch turns into "N/A".
				if (!attributName.equals("unknow")){
					return ((jVar)f.get(this)).toExternalString();
				}

				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e3) {				
					/* nothing */
				}
				}
				}
			}
 		catch (Exception exc) {
			return "N/A";
		}
		return "N/A";
	}
	
 	/**
 	 * Unlike getVarValue, the type comes only from the parenthesised suffix. "long" parses the new
 	 * value with Long.parseLong, so "12x" fails and returns "! Failure !". Without a suffix the
 	 * field is treated as a jVar and set in place. Success echoes nextValue back.
 	 */
 	public String setVarValue(String varName, String nextValue) {
		int	  openParenthesisindex = varName.lastIndexOf("(");
		String attributName = "jVar";			// Type de la variable
		String newVarName = varName;			// Nom de la variable
		String newAttributName = attributName;
		if (openParenthesisindex > 0) {
		    newAttributName = varName.substring(openParenthesisindex + 1, varName.length() - 1);
			newVarName = varName.substring(0, openParenthesisindex);
						attributName = newAttributName;
		}
		String newVarNameJava = jSystem.convertNameVar(newVarName);
		try {

				Field f = null;
				try {
					f = this.getClass().getDeclaredField(newVarNameJava);
				}	catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(newVarNameJava);
				}
				if (attributName.equals("long")) {
					f.setLong(this, Long.parseLong(nextValue));
					return nextValue;
				}
				if (attributName.equals("String")) {
					f.set(this, nextValue);
					return nextValue;
				}
				((jVar)f.get(this)).set(nextValue);
				return nextValue;
				
		} catch (Exception exc) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
        // Each binding happens only while the field is null, so a reused instance keeps the common
        // variable it was first given. For example, ID.F is taken from position 46 of
        // THE.GLOBUS.COMMON.
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }

        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }

        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE sets precision 13; false or empty sets 6. invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		} 
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__DataTypes() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init (session);
		// _NeedInitialise_ starts true, so a fresh instance gets new jVars from create. Once stack
		// has cached the instance, a later init only resets the existing ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
			/**
			 * Looks first in this field, then in the session component cache under "APAP.DRREG".
			 * Only when both are empty does it build one, and it keeps whatever
			 * putComponentInCache returns, so instances that share a session share the component.
			 */
			public component_APAP_DRREG_9_cl getAPAP_DRREG(){
				if (APAP_DRREG != null) {
					return APAP_DRREG;
				}
				APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
				if (APAP_DRREG == null){
					APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
				}
				return APAP_DRREG;
			}		
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]	="APAP.DRREG";
			}
		return _componentList_;
	}
	/**
	 * Creates only the locally owned variables. The common-bound ones come from INSERT__I__COMMON,
	 * so create must run before main uses the scratch fields.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Called by invoke after every run, whether main ended normally or threw, and before this
	 * instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	protected void GOSUB(int gsLabel    /* jBC line to jump or go     */) { 
		GOSUB(gsLabel, true);
	}    
	/**
	 * With withStack set, a failure in checkCallStack sets the session state to exit and turns the
	 * jump into LABEL_EXIT. The switch then falls to default and check receives -3. The stack
	 * entry is tagged "-gs:" followed by getLabelName, which gives an empty string here.
	 */
	protected void GOSUB(int gsLabel    /* jBC line to jump or go     */, boolean withStack) {
		int gosubEnd = LABEL_NULL;
		if (withStack){
		    try{
				checkCallStack("-gs:" + getLabelName(gsLabel));
			}
			catch(Exception e){
				    session.setStateSubroutine(LABEL_EXIT);
				    gsLabel = LABEL_EXIT;
					gosubEnd = LABEL_EXIT;
			}
		}

		switch (gsLabel) {
		case main:
			gosubEnd = this.main();
			break;
		default:
			break;
		}
		check(gosubEnd);
    }

    /**
     * Jumps to the label without a call-stack check. invoke uses it only for positive results.
     */
    protected void CB(int err){
   	    GOSUB(err, false);
   	}

	 private String getLabelName(int label) {
     return "";
	}
	
	public String[] getParamList(){

		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
   	    return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {
		};
		return params;
	}

	public static String[] getParamListStatic(){

		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
   	    return _paramList_;
	}
	
	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix. Each suffix
	 * has underscores turned into dots, and the names are joined with field marks; for example
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no match it returns an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false)
					result.append(sFM);
				else 
					first = false;
 				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
		}
   	    return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the reverse of the naming in getDataStructureNames, so "A.B" maps to the field
	 * ending "A_B". field.get(null) needs a static String[] field. A missing or different field
	 * throws inside the try and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataName){
		String objectName = dataName.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"  + objectName.replace('.','_'));
			if (field != null) {
				String datastruct[] = (String[])field.get(null);
				boolean first = true;
				
				for (String s : datastruct){
					if (first== false)
						result.append(sFM);
					else 
						first = false;
					result.append(s);
				}
			}
		} catch (Exception ex) {
			/* nothing */
		}
		return jVarFactory.get(result.toString());
 	}

	/**
	 * Names the three table routines that main calls, in the form used for their unit-test stubs.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"Table.addField",
							"Table.setAuditPosition",
							"Table.addFieldDefinition",

		};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN6.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN6.PARAM.FIELDS.b";
	}
	
	public String getCompileInfo(){
		return "1701692727791\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1701692727791\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic(){
		return "APAP.DRREG";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){return "false";}

}
