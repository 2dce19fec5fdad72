/*
 * Runs a screen-driven record maintenance routine as a label-dispatch loop. invoke seeds a stack
 * with the main label, and runCodeblock pops labels, runs each block and pushes follow-on labels,
 * so a subroutine call is a return label pushed beneath the subroutine's label. The main flow
 * defines field parameters, then repeats ID input, record read and field display until the system
 * tables report a "RET" message. Screen, error and transaction state lives in session-cached
 * components that the private getters fetch lazily. After each run the instance offers itself to
 * the session cache, and a later init then resets its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_SAFEKEEP_ACTIVITY_cl extends jRunTime {
/**
 * Component fields start null and are filled on first use by the matching getter. Once set, they
 * are reused for the life of the instance.
 */
public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
public component_EB_Display_15_cl EB_Display = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end the loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;

	public jVar _V_d_ERROR;
	public jVar _tmp_V_d_FUNCTION;


/**
 * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving sets the flag false.
 */
public void keepMoving( ) {
	_inMove_=true;
	while(_inMove_) {
		move();
	}
}

public void move( ) {
	try { Thread.sleep(200); } catch(InterruptedException e) {};
}

public void stopMoving( ) {
	_inMove_ = false;
}
/**
 * Label numbers used by runCodeblock. All 21 lie in 0..20, the range both dispatch loops accept,
 * so a new label must also widen that bound.
 */
private static final int _int_lbl_8 = 7;

private static final int _int_lbl_7 = 9;

private static final int MAIN_SC_SAFEKEEP_ACTIVITY = 0;

private static final int _int_lbl_6 = 5;

private static final int lbl_MAIN_REPEAT = 10;

private static final int _int_lbl_5 = 4;

private static final int _int_lbl_4 = 6;

private static final int _int_lbl_3 = 11;

private static final int _int_lbl_2 = 3;

private static final int _int_lbl_1 = 2;

private static final int _int_lbl_0 = 1;

private static final int lbl_INITIALISE = 19;

private static final int lbl_DEFINE_PARAMETERS = 20;

private static final int lbl_CHECK_ID = 16;

private static final int _int_lbl_12 = 18;

private static final int _int_lbl_11 = 15;

private static final int _int_lbl_10 = 14;

private static final int lbl_PROCESS_DISPLAY = 13;

private static final int lbl_CHECK_FUNCTION = 17;

private static final int lbl_V_d_EXIT = 12;

private static final int _int_lbl_9 = 8;


// Each case is a BASIC label; the stack holds the labels still to run.
private jVar runCodeblock(jStack stack) {
	// The starting label is popped before dispatch. A case that ends without break falls into the
	// next case as part of the same label.
	int block = stack.peek();
	stack.pop();
	while(true) {
	switch(block) {
	case MAIN_SC_SAFEKEEP_ACTIVITY: {
	// Calls DEFINE_PARAMETERS as a subroutine: the return label is pushed first, so it is popped
	// once the subroutine's block ends.
	_l(32,180);
	stack.push(_int_lbl_0);
	stack.push(lbl_DEFINE_PARAMETERS);
	break;
}
	case _int_lbl_0: {
	_l(34);
	set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
	_l(35);
	// A function value longer than one character ends the routine at once. For example, a value of
	// length 2 pushes the exit label, while a value of length 0 or 1 goes on to the screen loop.
	if(! boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
		stack.push(_int_lbl_1);
		break;
	}
	_l(36);
	stack.push(lbl_V_d_EXIT);
	break;
}
	case _int_lbl_1: {
	_l(39);
	// There is no break, so control falls into the ID input block. MAIN_REPEAT jumps back to
	// _int_lbl_2, not here, so the matrix update runs once per invocation.
	getEB_Display().MatrixUpdate();
	_l(47);
}
	case _int_lbl_2: {
	_l(49);
	getEB_TransactionControl().RecordidInput();
	_l(51);
	// A "RET" message leaves the loop: _int_lbl_3 falls into the exit block, which pushes nothing,
	// so the stack drains and runCodeblock returns.
	if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
		stack.push(_int_lbl_3);
	} else {
	_l(53);
	set(_V_d_ERROR,"");
	_l(55);
	// Any message other than "NEW FUNCTION" goes on to record reading. A new function is first
	// vetted by CHECK_FUNCTION, and control then resumes at _int_lbl_5.
	if(! boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
		stack.push(_int_lbl_4);
	} else {
	_l(57,180);
	stack.push(_int_lbl_5);
	stack.push(lbl_CHECK_FUNCTION);
	}
	}
	break;
}
	case _int_lbl_5: {
	_l(59);
	// Functions E and L are shown through FunctionDisplay and then cleared; any other function
	// skips straight to _int_lbl_6. Both paths reach _int_lbl_7 and from there MAIN_REPEAT.
	if(! boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
		stack.push(_int_lbl_6);
		break;
	}
	_l(60);
	getEB_Display().FunctionDisplay();
	_l(61);
	getEB_SystemTables().setVFunction("");
	_l(62);
}
	case _int_lbl_6: {
	stack.push(_int_lbl_7);
	break;
}
	case _int_lbl_4: {
	_l(64);
	_l(69);
	getEB_TransactionControl().RecordRead();
	_l(71);
	// A "REPEAT" message after the read goes straight back to ID input without altering or
	// displaying the record.
	if(! boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
		stack.push(_int_lbl_8);
		break;
	}
	_l(72);
	stack.push(lbl_MAIN_REPEAT);
	break;
}
	case _int_lbl_8: {
	_l(75);
	// After MatrixAlter, PROCESS_DISPLAY runs as a subroutine and returns to _int_lbl_9, which
	// falls through _int_lbl_7 into MAIN_REPEAT.
	getEB_Display().MatrixAlter();
	_l(77,180);
	stack.push(_int_lbl_9);
	stack.push(lbl_PROCESS_DISPLAY);
	break;
}
	case _int_lbl_9: {
	_l(79);
}
	case _int_lbl_7: {
}
	case lbl_MAIN_REPEAT: {
	_l(82);
	// Loops back to ID input. Once inside this loop, the only way out is the "RET" test in
	// _int_lbl_2.
	stack.push(_int_lbl_2);
	break;
}
	case _int_lbl_3: {
}
	case lbl_V_d_EXIT: {
	_l(85,257);
	break;
}
	case lbl_PROCESS_DISPLAY: {
	_l(95);
	// Screen mode "MULTI" uses FieldMultiDisplay and jumps to the block end. Any other mode runs
	// FieldDisplay in _int_lbl_10 and falls into _int_lbl_11.
	if(! boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
		stack.push(_int_lbl_10);
		break;
	}
	_l(96);
	getEB_Display().FieldMultiDisplay();
	stack.push(_int_lbl_11);
	break;
}
	case _int_lbl_10: {
	_l(97);
	_l(98);
	getEB_Display().FieldDisplay();
	_l(99);
}
	case _int_lbl_11: {
	_l(101,257);
	break;
}
	case lbl_CHECK_ID: {
	_l(112,257);
	break;
}
	case lbl_CHECK_FUNCTION: {
	_l(121);
	set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
	_l(122);
	// When INDEX reports a nonzero position for the function value within the literal "V", the
	// function is rejected. An error code is set, Err is called and the function is cleared before
	// control returns to _int_lbl_5.
	if(! boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
		stack.push(_int_lbl_12);
		break;
	}
	_l(123);
	getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOW.APP.13");
	_l(124);
	getEB_ErrorProcessing().Err();
	_l(125);
	getEB_SystemTables().setVFunction("");
	_l(126);
}
	case _int_lbl_12: {
	_l(128,257);
	break;
}
	case lbl_INITIALISE: {
	_l(135,257);
	break;
}
	case lbl_DEFINE_PARAMETERS: {
	_l(142);
	getSC_ScfSafekeepingFees().SafekeepActFieldDefs();
	_l(144,257);
	break;
}
	}
	// An empty stack means the last return label has been used, so the whole run is over.
	if(stack.empty()) {
		return null;
	}
	block = stack.peek();
	stack.pop();
	// Labels in range are dispatched within this same call. An out-of-range label is pushed back
	// and left for the caller.
	if(block >= 0 && block < 21) 
		continue;
	if(block < 0 || block >= 21 ) {
		stack.push(block);
			return null;
	}
	}
	}

/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one. A new instance is cached only when stack is called at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	Object r = null;
	jRunTime runtimeCache;

	if((runtimeCache = (jRunTime)session.getRuntimeCache("SC_SAFEKEEP_ACTIVITY_cl")) == null) {
		runtimeCache = new SC_SAFEKEEP_ACTIVITY_cl();
		((SC_SAFEKEEP_ACTIVITY_cl)runtimeCache).init(session);
	}
	return runtimeCache;
}

public void stack(SC_SAFEKEEP_ACTIVITY_cl objectToStack) {
	// _NeedInitialise_ changes only when the session accepts the instance, so a rejected cache
	// keeps full creation on the next init.
	if(session.setRuntimeCache("SC_SAFEKEEP_ACTIVITY_cl", objectToStack) )
    		_NeedInitialise_ = false;
}

public jVar invoke(Object... args) {
	if(args.length != 0)
		throw new RuntimeException("Wrong number of arguments : SC.SAFEKEEP.ACTIVITY has 0 arguments ");
	while(true) {
		// A NeedRestartException abandons the run. The restart is reported, the restart flag is
		// cleared and both variables are recreated before the routine starts again from the main
		// label.
		try {
			return invoke();
		}
		catch(NeedRestartException restartEx) { 
			invokeRestart("SC_SAFEKEEP_ACTIVITY_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke() {
	// Session precision is saved here and restored after the run, so changes made during the run
	// are undone when it ends.
	int precision = session.getPrecision();
	invokeStart("SC_SAFEKEEP_ACTIVITY_cl", false, new jVar[0]);
int block;
jVar varReturn = null;
jStack stack = new jStack();
	stack.push(MAIN_SC_SAFEKEEP_ACTIVITY);
	while(! stack.empty()) {
		block = stack.peek();
		if(block >= 0 && block < 21) 
			varReturn =	runCodeblock(stack);
	}
	// Variables are released first, and then the instance is offered to the session cache for
	// reuse.
	release();
	invokeStop("SC_SAFEKEEP_ACTIVITY_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	return varReturn;
}

public String getBASICName() {
	return "SC.SAFEKEEP.ACTIVITY";
}
public static String getBASICNameStatic() {
	return "SC.SAFEKEEP.ACTIVITY";
}
public int getNbLines() {
	return 43;
}
public static int getNbLinesStatic() {
	return 43;
}
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "V$ERROR(jVar)";
		_varList_[1] = "tmp.V$FUNCTION(jVar)";
	}
	return _varList_;
}
/**
 * The name may carry a type suffix in parentheses, such as "V$ERROR(jVar)" from getVarList. The
 * part before "(" is converted by jSystem.convertNameVar and looked up as a field of this class,
 * then of its superclass. Any exception yields "N/A".
 */
public String getVarValue(String name) {
        String ret = "N/A";
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if(pos > 0) {
        	type = name.substring(pos+1,name.length() - 1);
        	name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
    try {
    	
	    	Class cThis0 = this.getClass();
	    	Field fld_this0 = null;
	    	String varType_this0="unknow";
	    	try {
	    		fld_this0 = cThis0.getDeclaredField(name);
	    		varType_this0 = fld_this0.getType().getName();
		    } catch(NoSuchFieldException e2) {
		    	fld_this0 = this.getClass().getSuperclass().getDeclaredField(name);
		    	varType_this0 = fld_this0.getType().getName();
		    }
	        
	        // The field's declared type chooses how it is read: long and String fields are
	        // returned directly, and other fields are read as a jVar through toExternalString.
	        if(varType_this0.equals("long")) 
	        	return String.valueOf(fld_this0.getLong(this));
	        if(varType_this0.equals("String")) 
	        	return (String)fld_this0.get(this);
	        if(varType_this0.equals("unknow")) {
	        	try {
	        		return ((jVar)fld_this0.get(this)).toExternalString();
	        	} catch(Exception eJVAR1) {
	        		try {
	            		return ((String)fld_this0.get(this));
	            	} catch(Exception eJVAR2) {
	            		try {
	            			return String.valueOf(fld_this0.getLong(this));
	    	        	} catch(Exception eJVAR3) {
	    	        	}
	            	}
	        	}
	        } else
	        	return ((jVar)fld_this0.get(this)).toExternalString();
    	
    } catch(Exception e) {
 	}

	return ret;
}
 /**
  * Writes value into the named field, choosing the conversion from the suffix in the name rather
  * than from the field's type. "long" parses with Long.parseLong, "String" stores the text, and
  * any other suffix, or none, sets the existing jVar. A missing field or a parse error, such as
  * "abc" for a long, returns "! Failure !".
  */
 public String setVarValue(String name, String value) {
         int pos = name.lastIndexOf("(");
	       String type = "jVar";
	       if(pos > 0) {
	       	type = name.substring(pos+1,name.length() - 1);
	       	name = name.substring(0,pos);
	       }
	       name = jSystem.convertNameVar(name);
    try {
    		Class cThis1 = this.getClass();
	    	Field fld_this1 = null;
	    	try {
	    		fld_this1 = cThis1.getDeclaredField(name);
		    } catch(NoSuchFieldException e2) {
		    	fld_this1 = this.getClass().getSuperclass().getDeclaredField(name);
		    }
	        if(type.equals("long")) {
	      		fld_this1.setLong(this,Long.parseLong(value));
	      		return value;
	      	}  else if(type.equals("String")) {
	          fld_this1.set(this,value);
	          return value;
	      	}  else {
	      			((jVar)fld_this1.get(this)).set(value);
		    	return value;
		    }		    	
    } catch(Exception e) {
 	}

	return "! Failure !";
}
	/**
	 * create builds fresh jVars, while a previously cached instance only resets the ones it
	 * already holds.
	 */
	public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_) {
 		create();
 	} else
 		reset(); 
}

/**
 * Each getter checks its field first, then the session component cache under the dotted name, and
 * constructs a component only when both are empty. Instances in the same session that look up this
 * key therefore get the cached component.
 */
private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
	if( SC_ScfSafekeepingFees != null)
		return SC_ScfSafekeepingFees;
	SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
	if(SC_ScfSafekeepingFees == null)
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
	return SC_ScfSafekeepingFees;
}

private component_EB_Display_15_cl getEB_Display() {
	if( EB_Display != null)
		return EB_Display;
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if(EB_Display == null)
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if( EB_ErrorProcessing != null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing == null)
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if( EB_TransactionControl != null)
		return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl == null)
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if( EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "SC.ScfSafekeepingFees";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Replaces both working variables with new jVars from the factory. It is used on a first init and
 * after a restart.
 */
public void create() {
	_V_d_ERROR = (jVarFactory.get()); 
	_tmp_V_d_FUNCTION = (jVarFactory.get()); 
}
public void reset() {
_V_d_ERROR.reset();
_tmp_V_d_FUNCTION.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_V_d_ERROR.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
}
public void release() {
	_V_d_ERROR.release();
	_tmp_V_d_FUNCTION.release();
}

public String[] getParamList() {
	if(_paramList_ == null) { 
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0]; 
}
public static String[] getParamListStatic() {
	if(_paramList_ == null) { 
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for(Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first)
				result.append(sFM);
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Reverses that naming by turning dots into underscores, then joins the static String[] held in
 * the field with sFM. An absent field throws inside the try, so the result is then empty.
 */
public jVar getDataStructureFields(Object name) {
	String varName = name.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));

		if(field != null) {
			String[] fieldList = (String[])field.get(null);
			boolean first = true;
			for(String f : fieldList) {
				if(!first)
					result.append(sFM);
				first = false;
				result.append(f);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic() {
    return new String[0];
}
public  String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACTIVITY.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACTIVITY.b";
}
public String getCompileInfo() {
	return "1588021992047\t27 Apr 2020 21:13:12\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
	return "1588021992047\t27 Apr 2020 21:13:12\tbuildhost.example\t0";
}
public String getPackageBasic() {
    return "SC.ScfSafekeepingFees";
}
public static String getPackageBasicStatic() {
    return "SC.ScfSafekeepingFees";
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
