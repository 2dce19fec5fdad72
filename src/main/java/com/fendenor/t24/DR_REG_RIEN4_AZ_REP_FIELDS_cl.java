/*
 * Defines the ID field and six data fields for a table: the ID name, length and type go into
 * shared common slots, and each data field is passed to Table.addFieldDefinition with a name, a
 * length and a blank type and neighbour. INSTANCE returns the runtime cached in the session or
 * builds one. init either creates or resets the local variables. invoke(params) insists on zero
 * arguments and reruns after a NeedRestartException. invoke() runs main, handles catchable errors,
 * releases the locals, restores the precision and caches the runtime through stack. Reflection
 * helpers read and write variables by name.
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

public class DR_REG_RIEN4_AZ_REP_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_DRREG, first from the session component cache and otherwise with a
	 * new instance.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG=null;
	/**
	 * Drives the keepMoving polling loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; after that, init resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; filled lazily with an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

//////////////////////////////////////////////////////
// Paragraph for common & global variables (labels) //
//////////////////////////////////////////////////////

	public jVar _PASSED_CHAR;
	/**
	 * Taken from a named common slot in INSERT__I__COMMON rather than allocated in create, so
	 * other routines using the same session common see its value.
	 */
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
	 * main returns -3 when a called subroutine asks to exit and -1 when it ends normally; invoke
	 * hands non-positive results to check and positive ones to CB.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB maps to main().
	 */
	final static protected int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so only clearing the flag ends keepMoving.
		try { Thread.sleep( 200 ); } catch( InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * The common insert runs first because it binds _ID_F, _ID_N and _ID_T; setting them before
	 * binding would reach null fields.
	 */
	protected int main() {
		_l(40, true);
		 INSERT__I__COMMON();

		_l(41, true);
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();

		_l(42, true);
		// $INSERT I_DataTypes
		INSERT__I__DataTypes();

		// Writes the ID field's name, length 20 and type A into the common slots, not into locals,
		// so the values outlive this call.
		_l(44);
		 // *******************
		 // CONSTRUCCION CAMPOS
		 // *******************
		 
		set(_ID_F,"@ID");
		set(_ID_N,"20");
		set(_ID_T,"A");
	 	 
		// Each field block reuses the same four jVars: it overwrites them and then passes them to
		// the definition call, so only the values at call time matter.
		_l(46);
		 // Campo INT.RATE
		 
		set(_fieldName,"INT.RATE");
		_l(47);
		set(_fieldLength,"19");
		_l(48);
		set(_fieldType,"");
		_l(49);
		set(_neighbour,"");
		_l(50);
		// In a unit-test session, the stub registered under the routine's name takes the place of
		// the real routine, which is otherwise the session-cached instance.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// A subroutine state of -3 after the call means the callee asked to exit. For example, if
		// the MAT.DATE call sets it, DAYS through TOTAL are never defined and -3 goes back to
		// invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(52);
		 	 
		 
		// Campo MAT.DATE
		set(_fieldName,"MAT.DATE");
		_l(53);
		set(_fieldLength,"8");
		_l(54);
		set(_fieldType,"");
		_l(55);
		set(_neighbour,"");
		_l(56);
		 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(58);
		 	 
		 
		// Campo DAYS
		set(_fieldName,"DAYS");
		_l(59);
		set(_fieldLength,"6");
		_l(60);
		set(_fieldType,"");
		_l(61);
		set(_neighbour,"");
		_l(62);
		 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(64);
		 
		// Campo PRINCIPAL
		set(_fieldName,"PRINCIPAL");
		_l(65);
		set(_fieldLength,"16");
		_l(66);
		set(_fieldType,"");
		_l(67);
		set(_neighbour,"");
		_l(68);
		 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(70);
		 
		// Campo DAY.RANGE
		set(_fieldName,"DAY.RANGE");
		_l(71);
		set(_fieldLength,"16");
		_l(72);
		set(_fieldType,"");
		_l(73);
		set(_neighbour,"");
		_l(74);
		 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(76);
		 
		// Campo TOTAL
		set(_fieldName,"TOTAL");
		_l(77);
		set(_fieldLength,"20");
		_l(78);
		set(_fieldType,"");
		_l(79);
		set(_neighbour,"");
		_l(80);
		 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// A normal end returns LABEL_NULL, so invoke calls check rather than CB.
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	



	@Override
	public jVar invoke(Object... params) {
		// Any argument at all is rejected before a run starts.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the runtime records the restart, clears the flag, allocates
		// fresh locals through create and runs again. Only a return or some other exception leaves
		// the loop.
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("DR_REG_RIEN4_AZ_REP_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * A cached runtime is returned as it is; init runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		// First, test if we have a runnable already stored for this.
		jRunTime runtime_ = session_.getRuntimeCache("DR_REG_RIEN4_AZ_REP_FIELDS_cl");
		if (runtime_ == null)
		{
			runtime_ = new DR_REG_RIEN4_AZ_REP_FIELDS_cl();
			runtime_.init(session_);
		}
		return runtime_;
	}

	public void stack(DR_REG_RIEN4_AZ_REP_FIELDS_cl runTime){
		// Once the cache accepts this runtime, a later init on it resets the locals instead of
		// recreating them.
		if (session.setRuntimeCache("DR_REG_RIEN4_AZ_REP_FIELDS_cl", runTime)) _NeedInitialise_ = false; // Add the runnable to the singletons
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back before
		// returning.
		int precision = session.getPrecision(); 
		invokeStart("DR_REG_RIEN4_AZ_REP_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException jBCException = null;
		
		int gotoLabel_ = main;
		
		try {
			gotoLabel_ = main();		
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled, so it is
				// rethrown. The inner catch keeps it so that cleanup runs first and the throw
				// comes at the end. Any other result swallows the error and leaves gotoLabel_ at
				// 0, which goes to check(0).
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw e;
			} catch (JBCCatchableException e1) {
				jBCException = e1;
			}
		} 

		// A positive label reruns that label through CB without the stack check; 0 and the
		// negative codes go to check.
		if (gotoLabel_ > 0) CB(gotoLabel_); else check(gotoLabel_);
		
		// Locals are released before stack caches this runtime.
		release();
		invokeStop("DR_REG_RIEN4_AZ_REP_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);// Restore precision
		stack(this);
		if (jBCException != null) throw jBCException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.RIEN4.AZ.REP.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN4.AZ.REP.FIELDS";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	/**
	 * Each entry is name(kind). For common variables the kind gives the common block and slot,
	 * which matches the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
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
	 * Splits "name(attr)" at the last parenthesis, converts the name with jSystem.convertNameVar,
	 * and looks for the field in this class and then in the direct superclass. For example,
	 * "fieldName(jVar)" looks up the converted "fieldName". Any failure, such as an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String varName_){
        int rgPosA = varName_.lastIndexOf("(");
        String varType = "jVar";
        String attrName	= "";
        String ls;
        // The test is > 0, so a name that starts with "(" is used whole.
        if (rgPosA > 0) {
            attrName = varName_.substring(rgPosA + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, rgPosA);
        }
        ls = jSystem.convertNameVar(varName_);
        Field f = null;
        try {
            Class clazz = getClass();
            Field tfield = null;
            try {
                f = clazz.getDeclaredField(ls);
                varType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                tfield = getClass().getSuperclass().getDeclaredField(ls);
                f = tfield;
                varType = f.getType().getName();
            }
            // The branch follows the Java field type: long is formatted, jVar goes through
            // toExternalString, and "unknow" tries jVar, then String, then long before falling
            // back to "N/A".
            if (varType.equals("long")) {
                long longV = f.getLong(this);
                return String.valueOf(longV);
            } else if (varType.equals("String")) {
                return (String) f.get(this);
            } else {

                if (!varType.equals("unknow")) {
                    jVar ret = (jVar) f.get(this);
                    return ret.toExternalString();
                } else {
                    try {
                        jVar ret = (jVar) f.get(this);
                        return ret.toExternalString();
                    } catch (Exception ce) {
                        try {
                            return (String) f.get(this);
                        } catch (Exception ce1) {
                            try {
                                long longV = f.getLong(this);
                                return String.valueOf(longV);
                            } catch (Exception ce2) {

                            }
                        }
                    }
                    return "N/A";
                }
            }
        }catch (Exception e) {
            return "N/A";
        }
	}
	/**
	 * Unlike getVarValue, the type here comes from the "(...)" suffix and defaults to jVar, whose
	 * value is set in place. For example, ("fieldLength(jVar)", "19") calls
	 * _fieldLength.set("19"). A "long" suffix with non-numeric text fails to parse and returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName_, String value_){
        int rgPosA = varName_.lastIndexOf("(");
        String varType = "jVar";
        String ls;
        if (rgPosA > 0) {
            varType = varName_.substring(rgPosA + 1, varName_.length() - 1);
            varName_ = varName_.substring(0, rgPosA);
        }
        ls = jSystem.convertNameVar(varName_);
        Field f = null;
        try {
            Class clazz = getClass();
            Field tfield = null;
            try {
                f = clazz.getDeclaredField(ls);
            } catch (NoSuchFieldException nsfe) {
                tfield = getClass().getSuperclass().getDeclaredField(ls);
                f = tfield;
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value_));
                return value_;
            } else if (varType.equals("String")) {
                f.set(this,value_);
                return value_;
            } else {
                jVar ret = (jVar) f.get(this);
			    ret.set(value_);
			    return value_;
			}
        }catch (Exception e){
        	return "! Failure !";
        }
	}

	/**
	 * Each common slot is bound only while its field is null, so repeated runs keep the same
	 * shared jVars. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public  int INSERT__I__COMMON(){
		if(_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if(_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public  int INSERT__I__DataTypes(){
		return 0;
	}

	public  int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * The base class initialises first; _NeedInitialise_ then chooses between allocating new
	 * locals and resetting the cached ones.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

/**
 * Checks the field, then the session cache, then stores a new component and keeps what
 * putComponentInCache returns, so every runtime in the session shares one instance.
 */
public component_APAP_DRREG_9_cl getAPAP_DRREG() {
	if (APAP_DRREG != null ) return APAP_DRREG;
	APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
	if (APAP_DRREG == null) {
		APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
	}
	return APAP_DRREG;
}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six locals; the four common-bound fields come from INSERT__I__COMMON.
	 */
	public void create () {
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

	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		}
	public void release () {
		 _PASSED_CHAR.release();
		 _fieldLength.release();
		 _fieldType.release();
		 _PASSED_NO.release();
		 _fieldName.release();
		 _neighbour.release();
	}
  	protected void GOSUB(int gosubLabel) { GOSUB(gosubLabel, true); }

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT, and so do the label
	 * and the result. The switch knows only main, so any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int gosubLabel, boolean checkStack) {
		int gotoLabel_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				gotoLabel_ = LABEL_EXIT;
			}
		}

		switch (gosubLabel) {
		case main:
			gotoLabel_ = main();
			break;
		}
		check(gotoLabel_);
	}

	protected  void CB(int gosubLabel) {		
		GOSUB(gosubLabel, false);
	}

	/**
	 * Returns "" for every label, so the stack check gets "-gs:" with nothing after it.
	 */
	private String getLabelName(int labelNo) {
		switch (labelNo) {
		}
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] var = new jVar[0];
		return var;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Collects every public field named with the prefix, strips the prefix, turns "_" into ".",
	 * and joins the names with sFM. With no such field it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean sep = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) names.append(sFM);
				sep = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns the name's dots into underscores, reads the static String[] held in the prefixed field
	 * and joins its entries with sFM. For example, "A.B" reads "_h__i__d__d__e__n__fields_A_B".
	 * Any exception, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String cname = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field dataStructFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + cname.replace('.', '_'));
			if (dataStructFields != null) {
				String[] fields = (String[]) dataStructFields.get(null);
				boolean sep = true;
				for (String field : fields) {
					if (!sep) names.append(sFM);
					sep = false;
					names.append(field);
				}
			}
		} catch (Exception e) {
		
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists the one routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1701692727137\t04 Dec 2023 17:55:27\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692727137\t04 Dec 2023 17:55:27\tDEVUSER\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
