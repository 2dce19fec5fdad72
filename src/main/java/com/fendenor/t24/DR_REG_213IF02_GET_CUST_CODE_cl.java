/*
 * Builds a formatted customer code from a customer record and hands it back in place of the record
 * in the first argument. invoke(Object...) checks for three arguments and retries the
 * three-argument invoke after each NeedRestartException, re-creating the locals each time. The
 * three-argument invoke binds the arguments to fields, runs main(), sends caught runtime
 * exceptions to lbl_CATCH__ERROR, releases the locals, restores session precision and caches the
 * instance in the session. main() runs the common insert, which sets precision, then reads the
 * record passed in and overwrites that argument with the result.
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

public class DR_REG_213IF02_GET_CUST_CODE_cl extends jRunTime {
	//--------------------------------------
	// Components
	//--------------------------------------
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	//--------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance in its runtime cache, so a later
	 * init() calls reset() on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//--------------------------------------
	public jVar _PASSED_CHAR;
	public jVar _RNC_POS;
	public jVar _R_CUSTOMER;
	public jVar _CIDENT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CUSTOMER_ID;
	public jVar _CUSTOMER_CODE;
	/**
	 * Negative values are terminal states returned by main(); main itself is label 0, the only
	 * destination GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//--------------------------------------

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps through move() until stopMoving() clears
		// _inMove_.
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

	protected int main() {
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_CUSTOMER();
		// On entry the first argument holds the customer record. It is copied to _R_CUSTOMER and
		// then blanked, so on return the argument holds only the code, or stays empty if no branch
		// below matches.
		_l(28);
		set(_R_CUSTOMER, _CUSTOMER_CODE); _l(29);
		set(_CUSTOMER_CODE, ""); _l(31);
		// Field 179 is multi-valued and the CIDENT_POS argument picks the value. A non-empty value
		// is split into characters 1-3, 4-10 and 11 joined by dashes; for example, 00112345678
		// becomes 001-1234567-8.
		if (boolVal(op_ne(get(_R_CUSTOMER, 179, _CIDENT_POS, 0), ""))) {
			_l(33);
			_l(34);
			set(_CUSTOMER_ID, get(_R_CUSTOMER, 179, _CIDENT_POS, 0)); _l(35);
			set(_CUSTOMER_CODE, op_cat(fGet(_CUSTOMER_ID, 1, 3), "-").concat(fGet(_CUSTOMER_ID, 4, 7)).concat("-").concat(fGet(_CUSTOMER_ID, 11, 1))); }
		else if (boolVal(op_ne(get(_R_CUSTOMER, 179, _RNC_POS, 0), ""))) {
			// Reached only when the CIDENT_POS value is empty. The RNC_POS value is split into
			// characters 1, 2-3, 4-8 and 9; for example, 123456789 becomes 1-23-45678-9.
			_l(36);
			_l(37);
			set(_CUSTOMER_ID, get(_R_CUSTOMER, 179, _RNC_POS, 0)); _l(38);
			set(_CUSTOMER_CODE, op_cat(fGet(_CUSTOMER_ID, 1, 1), "-").concat(fGet(_CUSTOMER_ID, 2, 2)).concat("-").concat(fGet(_CUSTOMER_ID, 4, 5)).concat("-").concat(fGet(_CUSTOMER_ID, 9, 1))); }
		else if (boolVal(op_ne(get(_R_CUSTOMER, 34L, 0, 0), ""))) {
			// Fallback when both values are empty but field 34 is set: field 28 is joined to the
			// first value of field 34 with no separator.
			_l(39);
			_l(40);
			set(_CUSTOMER_CODE, op_cat(get(_R_CUSTOMER, 28L, 0, 0), get(_R_CUSTOMER, 34L, 1, 0))); }
		_l(41);
		// LABEL_NULL is not positive, so invoke passes it to check() rather than CB().
		_l(44, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.213IF02.GET.CUST.CODE has 3 arguments ");
		}
		// Each restart passes the current parameter values to invokeRestart, clears the restart
		// flag and re-creates the locals before the next attempt. The loop ends only when the call
		// returns or throws anything other than NeedRestartException.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_213IF02_GET_CUST_CODE_cl", false, new jVar[] {_CUSTOMER_CODE, _CIDENT_POS, _RNC_POS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//--------------------------------------

	public static jRunTime INSTANCE(jSession session) {
		// A new instance is created only when the session has none cached under the class name. On
		// a new instance _NeedInitialise_ is still true, so init() calls create().
		jRunTime DR_REG_213IF02_GET_CUST_CODE_cl_Inst = session.getRuntimeCache("DR_REG_213IF02_GET_CUST_CODE_cl");
		if (DR_REG_213IF02_GET_CUST_CODE_cl_Inst == null) {
			DR_REG_213IF02_GET_CUST_CODE_cl_Inst = new DR_REG_213IF02_GET_CUST_CODE_cl();
			DR_REG_213IF02_GET_CUST_CODE_cl_Inst.init(session);
		}
		return DR_REG_213IF02_GET_CUST_CODE_cl_Inst;
	}

	public void stack(DR_REG_213IF02_GET_CUST_CODE_cl runtimeInstance) {
		// Only when the session accepts the instance does the next init() reuse its locals through
		// reset().
		if (session.setRuntimeCache("DR_REG_213IF02_GET_CUST_CODE_cl", runtimeInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _p_CUSTOMER_CODE, Object _p_CIDENT_POS, Object _p_RNC_POS) {
		_CUSTOMER_CODE = toVarNoCache(_p_CUSTOMER_CODE);
		_CIDENT_POS = toVarNoCache(_p_CIDENT_POS);
		_RNC_POS = toVarNoCache(_p_RNC_POS);
		//--------------------------------------
		int curPrecision = session.getPrecision();
		invokeStart("DR_REG_213IF02_GET_CUST_CODE_cl", false, new jVar[] {_CUSTOMER_CODE, _CIDENT_POS, _RNC_POS});
		int stateSubroutine = 0;
		JBCCatchableException jExc = null;
		try {
			stateSubroutine = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE leaves the exception unhandled, so it is
				// kept and rethrown after cleanup. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jExc = e;
				}
			} catch (JBCCatchableException e1) {
				jExc = e1;
			}
		}
		// A positive state is a label number resumed through CB, which skips the call-stack check.
		if (stateSubroutine > 0) {
			CB(stateSubroutine);
		} else {
			check(stateSubroutine);
		}
		//--------------------------------------
		release();
		invokeStop("DR_REG_213IF02_GET_CUST_CODE_cl", false, new jVar[] {_CUSTOMER_CODE, _CIDENT_POS, _RNC_POS});
		session.setPrecision(curPrecision);
		stack(this);
		//--------------------------------------
		if (jExc != null) {
			throw jExc;
		}
		return _Sys_RetRoutine;
	}

	//--------------------------------------
	public String getBASICName() {
		return ("DR.REG.213IF02.GET.CUST.CODE");
	}

	public static String getBASICNameStatic() {
		return ("DR.REG.213IF02.GET.CUST.CODE");
	}

	public int getNbLines() {
		return (17);
	}

	public static int getNbLinesStatic() {
		return (17);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "CIDENT.POS(jVar)";
			_varList_[1] = "CUSTOMER.CODE(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.CUSTOMER(jVar)";
			_varList_[6] = "RNC.POS(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return (_varList_);
	}

	public String getVarValue(String name) {
		// A suffix in parentheses, as in the names from getVarList, is removed before lookup. Here
		// the field's declared Java type, not the suffix, picks the conversion.
		int I = name.lastIndexOf("(");
		String varType = "jVar";
		String varArray = null;
		if (I > 0) {
			varArray = name.substring(I + 1, name.length() - 1);
			name = name.substring(0, I);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				// Looks in this class first, then only in its direct superclass.
				field = this.getClass().getDeclaredField(name);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else if (varType.equals("String")) {
				return ((String) (field.get(this)));
			} else if (varType.equals("unknow")) {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e1) {
					try {
						return ((String) (field.get(this)));
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception e3) {
						}
					}
				}
				return ("N/A");
			} else {
				return (((jVar) field.get(this)).toExternalString());
			}
		} catch (Exception e) {
		}
		// Any lookup or conversion failure yields N/A.
		return ("N/A");
	}

	public String setVarValue(String name, String value) {
		// Unlike getVarValue, here the suffix chooses the conversion; for example, X(long) parses
		// value with Long.parseLong before storing it.
		int I = name.lastIndexOf("(");
		String varType = "jVar";
		if (I > 0) {
			varType = name.substring(I + 1, name.length() - 1);
			name = name.substring(0, I);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			} else if (varType.equals("String")) {
				field.set(this, value);
				return (value);
			} else {
				((jVar) field.get(this)).set(value);
				return (value);
			}
		} catch (Exception e) {
		}
		// Returned on any failure, such as a missing field or an unparsable number.
		return ("! Failure !");
	}

	public int INSERT__I__COMMON() {
		// The common value is fetched once and kept for later calls on this instance.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are blanked on every call.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, ""); _l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); _l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13); }
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6); }
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Adds no statements and returns 0, as the common insert does.
	 */
	public int INSERT__I__F_CUSTOMER() {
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

	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		// Resolved in this order: this field, then the session component cache, then a new
		// instance stored in that cache.
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)	APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return (_componentList_);
	}

	//--------------------------------------
	public void create() {
		// Only the four locals are allocated here; the parameters come from invoke and
		// RUNNING.IN.JBASE from session common.
		_PASSED_CHAR = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
	}
	
	public void reset() {
		// Reuses the objects from create(), so create() must have run on this instance first.
		_PASSED_CHAR.reset();
		_R_CUSTOMER.reset();
		_PASSED_NO.reset();
		_CUSTOMER_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR(); // FILE
		_PASSED_CHAR.CLEAR();
		_RNC_POS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CIDENT_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CUSTOMER_CODE.CLEAR();
	}

	public void release() {
		// Frees only the four locals; the parameter fields are left as bound.
		_PASSED_CHAR.release();
		_R_CUSTOMER.release();
		_PASSED_NO.release();
		_CUSTOMER_ID.release();
	}

	//--------------------------------------
	protected void GOSUB(int destLabel) {
		GOSUB(destLabel, true);
	}

	protected void GOSUB(int destLabel, boolean bPushStack) {
		// If the call-stack check fails, the state becomes LABEL_EXIT and the switch matches no
		// case, so main() is not run.
		int stateSubroutine = -1;
		if (bPushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(destLabel));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				destLabel = LABEL_EXIT;
				stateSubroutine = LABEL_EXIT;
			}
		}
		switch (destLabel) {
			case main:
				stateSubroutine = main();
				break;
		}
		check(stateSubroutine);
	}

	protected void CB(int destLabel) {
		// Resumes a label without pushing the call stack.
		GOSUB(destLabel, false);
	}

	//--------------------------------------
	private String getLabelName(int label) {
		// Every label gets an empty name, so the call-stack tag is always -gs: alone.
		return ("");
	}
	public String[] getParamList() {
		// The order matches the positional arguments of invoke and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CUSTOMER.CODE";
			_paramList_[1] = "CIDENT.POS";
			_paramList_[2] = "RNC.POS";
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[] {_CUSTOMER_CODE, _CIDENT_POS, _RNC_POS});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CUSTOMER.CODE";
			_paramList_[1] = "CIDENT.POS";
			_paramList_[2] = "RNC.POS";
		}
		return (_paramList_);
	}

	//--------------------------------------
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sBuilder = new StringBuilder();
		boolean first = true;
		for (Field currField: this.getClass().getFields()) {
			// Only public fields with this prefix count, inherited ones included. The rest of each
			// name, with underscores turned into dots, becomes one field-mark-separated entry.
			if (currField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sBuilder.append(sFM);
				}
				first = false;
				sBuilder.append(currField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sBuilder.toString());
	}

	@Override
	public jVar getDataStructureFields(Object name){
		String dataStructureName = name.toString();
		StringBuilder sBuilder = new StringBuilder();
		try{
			// Dots map back to underscores. The static String[] held in the field is joined with
			// field marks, and any failure, such as no such field, yields an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldDescription = (String[])field.get(null);
				boolean first = true;
				for(String oneFieldDescr: fieldDescription){
					if (!first) {
						sBuilder.append(sFM);
					}
					first = false;
					sBuilder.append(oneFieldDescr);
				}
			}
		}
		catch(Exception err){
			//don't do anything, just return the empty sBuilder
		}
		return jVarFactory.get(sBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return (new String[] {
		});
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.213IF02.GET.CUST.CODE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.213IF02.GET.CUST.CODE.b");
	}

	public String getCompileInfo() {
		return ("1701692725195" + "\t" + "04 Dec 2023 17:55:25" + "\t" + "DEVUSER" + "\t" + "3");
	}

	public static String getCompileInfoStatic() {
		return ("1701692725195" + "\t" + "04 Dec 2023 17:55:25" + "\t" + "DEVUSER" + "\t" + "3");
	}

	public String getPackageBasic() {
		return ("APAP.DRREG");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.DRREG");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {
		// Given as the string false, not as a boolean.
		return ("false");
	}
}
