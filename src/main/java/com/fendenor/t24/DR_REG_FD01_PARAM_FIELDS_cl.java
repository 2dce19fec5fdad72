/*
 * Defines the field layout of a parameter table and registers it through table-definition
 * routines. main() first binds the shared common variables and sets the precision, then writes the
 * key definition into ID.F, ID.N and ID.T. It then passes nine fields, one after another, through
 * the same four jVars to Table.addFieldDefinition, adds two reserved no-input fields and finally
 * sets the audit position. invoke() wraps main() with start and stop bookkeeping, error routing,
 * precision restore and caching of this instance in the session, and INSTANCE() hands out that
 * cached instance. Reflection helpers read and write variables by name, and list data structures.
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
 * DR.REG.FD01.PARAM.FIELDS
 */
public class DR_REG_FD01_PARAM_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_DRREG; stays null until that method first runs.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Read by init() to choose between allocating new jVars with create() and clearing the
     * existing ones with reset(); stack() sets it false once the session accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamListStatic builds it once as an empty array
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON;
	 * the other six are private jVars allocated in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	

    /**
     * Return codes from main() and the sections: LABEL_EXIT means a called routine ran a return,
     * and LABEL_NULL means a normal end; main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;    
	protected static final int LABEL_STOP = -2;    
	protected static final int LABEL_NULL = -1;  
	protected static final int main = 0;

	/**
	* Maintain the Thread alive during wait operations. The loop only ends when
	* another thread calls stopMoving().
	*/
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	    
	/**
	 * Sleeps 200 ms per call; an interrupt is ignored, so keepMoving just rechecks its flag.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

		
	public void stopMoving() {
		_inMove_=false;
	}
	
	
	/**
	 * The insert sections run first so that the common jVars exist before set() writes into them.
	 */
	protected	int main(){
		_l(46,true);
		INSERT__I__COMMON();
		_l(47,true);
		INSERT__I__EQUATE();
		_l(48,true);
		INSERT__I__DataTypes();
		_l(52);
		set(_ID_F,"KEY");
		set(_ID_N,"6.1");
		set(_ID_T,"");
		set(_ID_T,(2),(0),(0),"SYSTEM");
		// Stays empty, so every field definition below is passed an empty neighbour.
		_l(54);
		set(_neighbour,"");
		// Each field reuses the same three jVars: load the name, length and type, then pass them.
		// Length strings such as "65" or "65.1" are passed unchanged.
		_l(55);
		set(_fieldName,"FILE.NAME");
		set(_fieldLength,"65");
		set(_fieldType,"A");
		_l(56);
		// In unit-test mode the call goes to a stub looked up by the dependency name; otherwise it
		// goes to the session's instance of the table routine. Every call below uses the same
		// branch.
		if (session.isUnitTest()) {  // Unit Test running ?
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		// Checked after every call, so a return inside a called routine also ends this one and
		// skips the remaining definitions.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // A return statement has been executed in the called routine
		 return LABEL_EXIT;
		}
		_l(58);
		set(_fieldName,"OUT.PATH");
		set(_fieldLength,"65.1");
		set(_fieldType,"A");
		_l(59);
		if (session.isUnitTest()) {  // Unit Test running ?
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // A return statement has been executed in the called routine
		 return LABEL_EXIT;
		}
		// The type is left empty here, as it is for START.TIME and END.TIME, while the other
		// fields use "A".
		_l(61);
		set(_fieldName,"XX.TT.TXN.TYPE");
		set(_fieldLength,"8.1");
		set(_fieldType,"");
		_l(62);
		if (session.isUnitTest()) {  // Unit Test running ?
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // A return statement has been executed in the called routine
		 return LABEL_EXIT;
		}
		_l(64);
		set(_fieldName,"XX.FX.DEAL.TYPE");
		set(_fieldLength,"8.1");
		set(_fieldType,"A");
		_l(65);
		if (session.isUnitTest()) {  // Unit Test running ?
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // A return statement has been executed in the called routine
		 return LABEL_EXIT;
		}
		_l(67);
		set(_fieldName,"START.TIME");
		set(_fieldLength,"8.1");
		set(_fieldType,"");
		_l(68);
		if (session.isUnitTest()) {  // Unit Test running ?
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // A return statement has been executed in the called routine
		 return LABEL_EXIT;
		}
		_l(70);
		set(_fieldName,"END.TIME");
		set(_fieldLength,"8.1");
		set(_fieldType,"");
		_l(71);
		if (session.isUnitTest()) {  // Unit Test running ?
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // A return statement has been executed in the called routine
		 return LABEL_EXIT;
		}
		// This name and the next two carry prefixes made of "XX", "<", "-" and ">", which are
		// passed exactly as written.
		_l(73);
		set(_fieldName,"XX<FLD.NAME");
		set(_fieldLength,"40");
		set(_fieldType,"A");
		_l(74);
		if (session.isUnitTest()) {  // Unit Test running ?
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // A return statement has been executed in the called routine
		 return LABEL_EXIT;
		}
		_l(76);
		set(_fieldName,"XX-XX<FLD.VALUE");
		set(_fieldLength,"60");
		set(_fieldType,"A");
		_l(77);
		if (session.isUnitTest()) {  // Unit Test running ?
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // A return statement has been executed in the called routine
		 return LABEL_EXIT;
		}
		_l(79);
		set(_fieldName,"XX>XX>FLD.DISP.VALUE");
		set(_fieldLength,"35");
		set(_fieldType,"A");
		_l(80);
		if (session.isUnitTest()) {  // Unit Test running ?
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // A return statement has been executed in the called routine
		 return LABEL_EXIT;
		}
		// The reserved fields are added in the order 02 then 01, each with an empty second and
		// fourth argument and ",NOINPUT" as the third.
		_l(88);
		if (session.isUnitTest()) {  // Unit Test running ?
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.02","",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.02","",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // A return statement has been executed in the called routine
		 return LABEL_EXIT;
		}
		_l(89);
		if (session.isUnitTest()) {  // Unit Test running ?
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.01","",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.01","",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // A return statement has been executed in the called routine
		 return LABEL_EXIT;
		}
		// Called last, after every field has been added, with no arguments.
		_l(97);
		if (session.isUnitTest()) {  // Unit Test running ?
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // A return statement has been executed in the called routine
		 return LABEL_EXIT;
		}
		// On a normal end LABEL_NULL is returned, so invoke() calls check() rather than CB().
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : DR.REG.FD01.PARAM.FIELDS has 0 arguments ");}

		while(true) {
	        try {
		        return invoke();
			} catch (NeedRestartException needRestartE) {
				//RESTART             				
				invokeRestart("DR_REG_FD01_PARAM_FIELDS_cl", false, new jVar[0]);
				// Reset
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

    /**
     * Returns the instance held in the session cache if there is one. Otherwise it builds and
     * inits a new one without caching it; stack() caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("DR_REG_FD01_PARAM_FIELDS_cl");
		if (runtimeCache == null) { 
			runtimeCache = new DR_REG_FD01_PARAM_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}


    /**
     * The flag changes only when setRuntimeCache reports success.
     */
    public void stack(DR_REG_FD01_PARAM_FIELDS_cl dr_reg_fd01_param_fields_cl) {
		if (session.setRuntimeCache("DR_REG_FD01_PARAM_FIELDS_cl", dr_reg_fd01_param_fields_cl)) {
    	    _NeedInitialise_ = false;
		}  
	}

    
    /**
     * The caller's precision is saved first because INSERT__I__COMMON changes it. A
     * JBCCatchableException from main() goes to lbl_CATCH__ERROR. It is kept for rethrow only when
     * that handler returns Integer.MIN_VALUE, or when the handler throws, in which case the new
     * exception is kept instead. A positive label goes to CB(); zero or less goes to check(). For
     * example, the normal LABEL_NULL (-1) reaches check(-1).
     */
    public jVar invoke() {
    	int initialPrecision = session.getPrecision();
		invokeStart("DR_REG_FD01_PARAM_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException retE = null;
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					retE = e;
				}
			} catch(JBCCatchableException e2) {
				retE = e2;
			}
		}
		if (returnLabel>0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		// Cleanup runs before any saved exception is thrown, so locals are released, precision is
		// restored and the instance is cached even on failure.
		release();
		invokeStop("DR_REG_FD01_PARAM_FIELDS_cl", false, new jVar[0]);
		// Undoes the PRECISION(13) or PRECISION(6) set in INSERT__I__COMMON, so the change does
		// not leak to the caller.
		session.setPrecision(initialPrecision);
		stack(this);
		if (retE != null) {
			throw retE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.FD01.PARAM.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "DR.REG.FD01.PARAM.FIELDS";
	}
	public int getNbLines() {
		return (28);
	}
	public static int getNbLinesStatic() {
		return (28);
	}

	/**
	 * Built once. Each entry is "name(kind)"; common entries give the block and slot matching the
	 * getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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
	 * The "(type)" suffix is split at the last "("; for example "fieldName(jVar)" gives name
	 * "fieldName". The name goes through jSystem.convertNameVar and is looked up first in this
	 * class, then in its direct superclass. The Java type of the field found, not the suffix,
	 * decides how it is read.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";    	
    	final int iParamType = varName.lastIndexOf("(");
    	// Requires the index to be above 0, so a name starting with "(" is kept whole.
    	if (iParamType > 0) {
    		type = varName.substring(iParamType+1,varName.length()-1);
    		varName = varName.substring(0,iParamType);
    	} 
		String f_name = jSystem.convertNameVar(varName);
		Field f_variable;
		try {
			String f_type = "unknow";
			try {
				f_variable = this.getClass().getDeclaredField( f_name );
				f_type = f_variable.getType().getName();
			} catch (NoSuchFieldException e) {
				f_variable = this.getClass().getSuperclass().getDeclaredField( f_name );
				f_type = f_variable.getType().getName();
			}
			if (f_type.equals("long")) {
				return String.valueOf(f_variable.getLong(this));
			} else if (f_type.equals("String")) {
				return (String) f_variable.get(this);
			} else if (!f_type.equals("unknow")) {
				return ((jVar)f_variable.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f_variable.get(this)).toExternalString();
				} catch (Exception  e) {
					try {
						return (String)f_variable.get(this);
					} catch (Exception  e2) {
						try {
							return String.valueOf(f_variable.getLong(this));
						} catch (Exception  e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {// Don't need to handle anything
			return "N/A";
		}
	}
	
	/**
	 * Here the parsed suffix decides how the value is written: "long" parses with Long.parseLong,
	 * "String" assigns directly, and anything else calls set on the existing jVar. For example
	 * "abc" with a "(long)" suffix fails to parse, so "! Failure !" is returned; on success the
	 * input value is echoed.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";    	
    	final int iParamType = varName.lastIndexOf("(");
    	if (iParamType > 0) {
    		type = varName.substring(iParamType+1,varName.length()-1);
    		varName = varName.substring(0,iParamType);
    	}     	
    	String f_name = jSystem.convertNameVar(varName);
		Field f_variable;
		try {
			try {
				f_variable = this.getClass().getDeclaredField( f_name );
			} catch (NoSuchFieldException e) {
				f_variable = this.getClass().getSuperclass().getDeclaredField( f_name );
			}
			if (type.equals("long")) { 
				f_variable.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) { 
				f_variable.set(this,value);
				return value;
			} else {
				((jVar) (f_variable.get(this))).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Binds each common variable only while its field is null, so a reused instance keeps its
	 * first binding. PASSED.NO and PASSED.CHAR are then emptied. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int  INSERT__I__COMMON(){
	// Begin INSERT__I__COMMON section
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
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION((13));
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION((6));
		}
		_l(264,"I_COMMON",false);
	// End INSERT__I__COMMON section
	return 0; // There is no control impact after an insert
	}
	/**
	 * Empty section; returning 0 keeps main() on its straight path.
	 */
	public int  INSERT__I__DataTypes(){
	// Begin INSERT__I__DataTypes section
	// End INSERT__I__DataTypes section
	return 0; // There is no control impact after an insert
	}
	public int  INSERT__I__EQUATE(){
	// Begin INSERT__I__EQUATE section
	// End INSERT__I__EQUATE section
	return 0; // There is no control impact after an insert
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



	
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		} else {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
			if (APAP_DRREG != null) {
				return APAP_DRREG;
			} else {
				APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
				return APAP_DRREG;
			}
		}
	}



    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six private jVars; the common ones are bound in INSERT__I__COMMON.
	 */
	public void create() {
  
			_PASSED_CHAR = jVarFactory.get();
			_fieldLength = jVarFactory.get();
			_fieldType = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_fieldName = jVarFactory.get();
			_neighbour = jVarFactory.get();

   		}
	/**
	 * Requires create() to have run first, since it calls reset on the existing objects.
	 */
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
	 * Called by invoke() after every run, before invokeStop.
	 */
	public void release() {
			_PASSED_CHAR.release();
			_fieldLength.release();
			_fieldType.release();
			_PASSED_NO.release();
			_fieldName.release();
			_neighbour.release();

   		} 
    
    protected void GOSUB(int cib) {
    	this.GOSUB(cib,true);
	}
	/**
	 * With checkStack true, a failing checkCallStack sets the session state to LABEL_EXIT and
	 * redirects cib to LABEL_EXIT. That value matches no case, so check() receives LABEL_EXIT. Any
	 * cib other than main leaves res at LABEL_NULL. CB skips the stack check.
	 */
	protected void GOSUB(int cib, boolean checkStack) {
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(cib));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cib = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		switch (cib) {
			case main:
		   			res = main();
					break;
        }

        check(res);
	}

	protected void CB(int cib) {
		this.GOSUB(cib,false);
	}
	private String getLabelName(int cib) {
		return ("");
	}

	/**
	 * Lazily builds the shared, empty parameter list.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String [] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return (new jVar[] {});
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns "_"
	 * into "."; for example "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are joined
	 * with sFM, and if none match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
		   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if(firstField) {
				   firstField = false;
			   } else {
				   sb.append(sFM);
			   }
		       sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Maps the name back by turning "." into "_", reads that static String[] field and joins its
	 * entries with sFM. An unknown name falls into the swallowed exception and returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object names) {
		String DataStructureName = names.toString();
		StringBuilder sb = new StringBuilder();
		try {
		   Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + DataStructureName.replace('.', '_'));
		   if(dataStructureField != null) {
			   String[] dataStructure = (String[]) dataStructureField.get(null);
			   boolean firstField = true;
			   for (String nextField : dataStructure) {
				   if(firstField) {
					   firstField = false;
				   } else {
					   sb.append(sFM);
				   }
			       sb.append(nextField);
			   }
		   }
		} catch (Exception e1) {
			//DataStructureName does not exists
		}
		return (jVarFactory.get(sb.toString()));
	}
	
	/**
	 * Builds a new array on each call listing the three routines main() calls; the names match the
	 * stub lookups used in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[3];
		_dependencies_[0]="Table.addField";
		_dependencies_[1]="Table.setAuditPosition";
		_dependencies_[2]="Table.addFieldDefinition";
	
		return _dependencies_;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.FD01.PARAM.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.FD01.PARAM.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1701692725258"+"\t"+"04 Dec 2023 17:55:25"+"\t"+"BUILDUSER"+"\t"+"3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701692725258"+"\t"+"04 Dec 2023 17:55:25"+"\t"+"BUILDUSER"+"\t"+"3";
	}
	
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
