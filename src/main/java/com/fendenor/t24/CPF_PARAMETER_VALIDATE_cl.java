/*
 * Checks a parameter record being entered: two depository fields are each looked up as a customer
 * security record and tested with LOCATE for the value DEPOSITORY in its customer type, and the
 * buy and sell transaction names are resolved to a credit/debit type and compared with CREDIT and
 * DEBIT. main passes inputs to the two label methods through shared jVar fields
 * (_DepositFieldName, _TxnName, _Credit_Debit_Indicator, _ErrorText), so each set must come before
 * its call. A failed check points the system tables at the offending field, sets the error text
 * and calls StoreEndError. invoke runs main, then releases the variables, restores session
 * precision and puts the instance in the session cache for INSTANCE to reuse.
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

/* compiled from BASIC program CPF.PARAMETER.VALIDATE */

@SuppressWarnings("unused")
public class CPF_PARAMETER_VALIDATE_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the private getters below, which
 * share one instance per session cache key.
 */
public component_SC_Config_14_cl		SC_Config = null;
public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing = null;
public component_FNDINV_Foundation_18_cl		FNDINV_Foundation = null;
public component_EB_SystemTables_19_cl		EB_SystemTables = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted by the session cache, after which init resets
	 * the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static and shared by every instance; set to an empty array because the program takes no
	 * parameters.
	 */
	private static String _paramList_[] = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag; interrupts are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		//to move around;
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * Working variables shared between main and the label methods; allocated in create, cleared in
	 * reset and released after each invoke.
	 */
	public jVar _Credit_Debit_Indicator;
	public jVar _CUSTOMER_TYPE;
	public jVar _DEPOSITORY;
	public jVar _TxnName;
	public jVar _SEC_ERROR;
	public jVar _TXN_NAME;
	public jVar _POSITION;
	public jVar _ErrorText;
	public jVar _DepositFieldName;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _ERR;
	public jVar _Credit_Debit;

	/**
	 * A label method returns -1 to let main carry on; main passes any other value straight back to
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * These ids are used only by getLabelName; the GOSUB switch dispatches only main.
	 */
	protected static final int lbl_VALIDATE_DEPOSITORY = 1;

	protected static final int lbl_VALIDATE_TXN_NAME = 2;

	 protected int main() {

		
		_l(35);
			set(_DepositFieldName,getFNDINV_Foundation()._CpfParameter_CpfParameter__CashDepository);
			_l(36,180);
			// Both label methods return -1 as shown, so all four checks run and several errors can
			// be stored in one pass instead of stopping at the first.
			_Sys_PostGlobus = lbl_VALIDATE_DEPOSITORY();
			if(_Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		_l(38);
			set(_DepositFieldName,getFNDINV_Foundation()._CpfParameter_CpfParameter__ReinvestDepository);
			_l(39,180);
			_Sys_PostGlobus = lbl_VALIDATE_DEPOSITORY();
			if(_Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		_l(41);
			set(_TxnName,getFNDINV_Foundation()._CpfParameter_CpfParameter__BuyTxnName);
		// The buy transaction must resolve to CREDIT and the sell transaction to DEBIT; each pairs
		// the expected indicator with its own error text before the shared check runs.
		_l(42);
			set(_Credit_Debit_Indicator,"CREDIT");
		_l(43);
			set(_ErrorText,"SC-TRANSACTION.TYPE.NOT.CR");
			_l(44,180);
			_Sys_PostGlobus = lbl_VALIDATE_TXN_NAME();
			if(_Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		_l(46);
			set(_TxnName,getFNDINV_Foundation()._CpfParameter_CpfParameter__SellTxnName);
		_l(47);
			set(_Credit_Debit_Indicator,"DEBIT");
		_l(48);
			set(_ErrorText,"SC-TRANSACTION.TYPE.NOT.DR");
			_l(49,180);
			_Sys_PostGlobus = lbl_VALIDATE_TXN_NAME();
			if(_Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		_l(51,257);
		// Returning -1 gives invoke an event that is not positive, so it goes through check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	 /**
	  * Reads the value of the field named in _DepositFieldName from the record being entered, so
	  * main must set that name first.
	  */
	 protected int lbl_VALIDATE_DEPOSITORY() {

		
		_l(56);
			set(_DEPOSITORY,getEB_SystemTables().getRNew(_DepositFieldName));
		_l(57);
			// An empty depository skips the lookup, so a blank field passes without error.
			if( boolVal(_DEPOSITORY)) {
				_l(58);
						set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_DEPOSITORY,_SEC_ERROR));
					_l(59);
						set(_CUSTOMER_TYPE, get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscCustomerType,0,0));
					_l(60);
				// LOCATE searches _CUSTOMER_TYPE for DEPOSITORY and stores the position in
				// _POSITION; only outcome 1 raises the error, and every other outcome falls
				// through.
				switch (LOCATE("DEPOSITORY",_CUSTOMER_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSITION,2)){
				case 1:
						_l(61);
							// setAf comes before setEtext and StoreEndError so the stored error is
							// tied to the depository field being checked.
							getEB_SystemTables().setAf(_DepositFieldName);
						_l(62);
							getEB_SystemTables().setEtext("SC-INVALID.DEPOSITORY");
						_l(63);
							getEB_ErrorProcessing().StoreEndError();
					break;
				}
				_l(64);
			}
		_l(65);
		_l(66,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	 /**
	  * Uses the same pattern as the depository check, with the field name, expected indicator and
	  * error text all supplied by main.
	  */
	 protected int lbl_VALIDATE_TXN_NAME() {

		
		_l(72);
			set(_TXN_NAME,getEB_SystemTables().getRNew(_TxnName));
		_l(73);
			if( boolVal(_TXN_NAME)) {
				_l(74);
				set(_Credit_Debit,"");
				_l(75);
							getSC_Config().GetTransType(_TXN_NAME,_Credit_Debit,_ERR);
					_l(76);
						// Example: if the buy transaction resolves to DEBIT, DEBIT differs from
						// CREDIT, so the buy field is flagged with the not-credit error text; _ERR
						// from GetTransType is not examined.
						if( boolVal(op_ne(_Credit_Debit,_Credit_Debit_Indicator))) {
							_l(77);
									getEB_SystemTables().setAf(_TxnName);
								_l(78);
									getEB_SystemTables().setEtext(_ErrorText);
								_l(79);
									getEB_ErrorProcessing().StoreEndError();
							}
						_l(80);
			}
		_l(81);
		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh variables and loops to invoke again.
	 */
	public jVar invoke(Object ... args) {
			if (args.length != 0)
				throw new RuntimeException("Wrong number of arguments : CPF.PARAMETER.VALIDATE has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CPF_PARAMETER_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}

		}

	}

	 /**
	  * Returns the instance cached for this session, or a newly initialised one; a new instance is
	  * not cached here, only by stack at the end of invoke.
	  */
	 static public jRunTime INSTANCE(jSession sess) {
		jRunTime obj = null;

		if ((obj = (jRunTime)(sess.getRuntimeCache("CPF_PARAMETER_VALIDATE_cl"))) == null) {
			obj = new CPF_PARAMETER_VALIDATE_cl();
			obj.init(sess);
		}
		return obj;
	}

	/**
	 * The cache may refuse the object, in which case _NeedInitialise_ stays true and the next init
	 * allocates fresh variables.
	 */
	public void stack(CPF_PARAMETER_VALIDATE_cl obj) {
		if (session.setRuntimeCache("CPF_PARAMETER_VALIDATE_cl", obj))
			_NeedInitialise_ = false;
	}

	 /**
	  * A caught exception is held until after release, invokeStop, the precision restore and
	  * stack, so cleanup runs on failure too; lbl_CATCH__ERROR returning Integer.MIN_VALUE means
	  * the error is rethrown. event stays 0 after an exception, so check runs.
	  */
	 public jVar invoke() {
		jVar _res = null;

		int precisionSave = session.getPrecision();
		invokeStart("CPF_PARAMETER_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException throwableToRethrow = null;
		int event = 0;
		try {
			event = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwableToRethrow = e;
			} catch (JBCCatchableException e1) {
				throwableToRethrow = e1;
			}
		}
		// A positive event is a label id passed to CB, which dispatches it without the call-stack
		// check.
		if (event > 0) {
			CB(event);
		} else {
			check(event);
		}
		release();
		invokeStop("CPF_PARAMETER_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(precisionSave);
		stack(this);
		if(throwableToRethrow != null)
			throw throwableToRethrow;
		// The result is _Sys_RetRoutine; nothing in this class assigns it.
		_res = _Sys_RetRoutine;
		return _res;
	}

	 public String getBASICName() {

		return "CPF.PARAMETER.VALIDATE";

	}

	 static public String getBASICNameStatic() {

		return "CPF.PARAMETER.VALIDATE";

	}

	 public int getNbLines() {

		return 35;

	}

	 static public int getNbLinesStatic() {

		return 35;

	}

	 /**
	  * Names are given in their dotted form with a type suffix, the format that getVarValue and
	  * setVarValue parse; the array is built once and then reused.
	  */
	 public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CUSTOMER.TYPE(jVar)";
			_varList_[1] = "Credit.Debit(jVar)";
			_varList_[2] = "Credit.Debit.Indicator(jVar)";
			_varList_[3] = "DEPOSITORY(jVar)";
			_varList_[4] = "DepositFieldName(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "ErrorText(jVar)";
			_varList_[7] = "POSITION(jVar)";
			_varList_[8] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[9] = "SEC.ERROR(jVar)";
			_varList_[10] = "TXN.NAME(jVar)";
			_varList_[11] = "TxnName(jVar)";
		}
		return _varList_;

	}

	 /**
	  * Example: "TXN.NAME(jVar)" gives vSpec "TXN.NAME" and type "jVar", and convertNameVar maps
	  * the name to a field that is looked up on this class and then on its direct superclass. The
	  * parsed type is not used here, because the branch follows the field's Java type name. Any
	  * failure returns "N/A".
	  */
	 public String getVarValue(String varSpec) {
		Class c1;
		Field field1;
		String type;
		int index;
		String resu;
		String vSpec = varSpec;

		type = "jVar";
		index = vSpec.lastIndexOf("(");
		// index > 0, so a "(" at position 0 is kept as part of the name rather than treated as a
		// type suffix.
		if (index > 0) {
			type = vSpec.substring(index+1, vSpec.length()-1);
			vSpec = vSpec.substring(0, index);
		}
		vSpec = jSystem.convertNameVar(vSpec);
		try {
			resu  = "N/A";
			c1 = this.getClass();
			field1 = null;
			try {
				field1 = c1.getDeclaredField(vSpec);
				c1 = field1.getType();
				String javaType = c1.getName();
				if (javaType.equals("long")) {
					long value = (Long) field1.get(this);
					resu = String.valueOf(value);
				} else if (javaType.equals("String")) {
					resu = (String) field1.get(this);
				} else if (javaType.equals("unknow")) {
					try {
						resu = ((jVar) field1.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							resu = (String) field1.get(this);
						} catch (Exception ex2) {
							try {
								long value = (Long) field1.get(this);
								resu = String.valueOf(value);
							} catch (Exception ex3) {
							}
						}
					}
				} else {
					jVar obj = (jVar) field1.get(this);

					resu = obj.toExternalString();
				}

			}
			catch (NoSuchFieldException e) {
				c1 = this.getClass();
				field1 = c1.getSuperclass().getDeclaredField(vSpec);
				Class c2 = field1.getType();
				String javaType = c2.getName();
				if (javaType.equals("long")) {
					long value = (Long) field1.get(this);
					resu = String.valueOf(value);
				} else if (javaType.equals("String")) {
					resu = (String) field1.get(this);
				} else if (javaType.equals("unknow")) {
					try {
						resu = ((jVar) field1.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							resu = (String) field1.get(this);
						} catch (Exception ex2) {
							try {
								long value = (Long) field1.get(this);
								resu = String.valueOf(value);
							} catch (Exception ex3) {
							}
						}
					}
				} else {
					jVar obj = (jVar) field1.get(this);

					resu = obj.toExternalString();
				}

			}
		}
		catch (Exception e) {
			resu = "N/A";
		}
		return resu;
	}

	 /**
	  * Unlike getVarValue, the suffix type decides how to write: "long" parses the text, "String"
	  * sets the field, and anything else calls set on the existing jVar. A parse failure, missing
	  * field or other exception returns "! Failure !".
	  */
	 public String setVarValue(String varSpec, String value) {

		Class c1;
		Field field1;
		String type;
		int index;
		String resu;

		String vSpec = varSpec;
		type = "jVar";
		index = vSpec.lastIndexOf("(");
		if (index > 0) {
			type = vSpec.substring(index+1, vSpec.length()-1);
			vSpec = vSpec.substring(0, index);
		}
		vSpec = jSystem.convertNameVar(vSpec);
		try {
			resu  = "! Failure !";
			c1 = this.getClass();
			field1 = null;
			try {
				field1 = c1.getDeclaredField(vSpec);
			}
			catch (NoSuchFieldException e) {
				c1 = this.getClass();
				field1 = c1.getSuperclass().getDeclaredField(vSpec);
			}
			if (type.equals("long")) {
				Long errCode = Long.parseLong(value);
				field1.setLong(this, errCode);
				resu = value;
			} else if (type.equals("String")) {
				field1.set(this, value);
				resu = value;
			} else {
				jVar obj = (jVar) field1.get(this);

				obj.set(value);
				resu = value;
			}

		}
		catch (Exception e) {
			resu  = "! Failure !";
		}

		return resu;
	}

	/**
	 * A fresh instance allocates its variables; one that stack got cached reuses them after reset.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field first, then the session cache under the component name, and
	 * otherwise creates the component and keeps whatever putComponentInCache returns.
	 */
	private component_SC_Config_14_cl getSC_Config() { 
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			 SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())); 
		}
		return SC_Config;
	 } 

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
		}
		return EB_ErrorProcessing;
	 } 

	private component_FNDINV_Foundation_18_cl getFNDINV_Foundation() { 
		if (FNDINV_Foundation != null)
			return FNDINV_Foundation;
		FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().getComponentCache("FNDINV.Foundation");
		if (FNDINV_Foundation == null) {
			 FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession().putComponentInCache("FNDINV.Foundation", new component_FNDINV_Foundation_18_cl(getSession())); 
		}
		return FNDINV_Foundation;
	 } 

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	 } 

	 /**
	  * The keys match those used by the four component getters.
	  */
	 public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "FNDINV.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	 /**
	  * Allocates new jVars; reset and release act on these objects, so create must run before
	  * either.
	  */
	 public void  create() {

		// simple var
			_Credit_Debit_Indicator = jVarFactory.get();
			_CUSTOMER_TYPE = jVarFactory.get();
			_DEPOSITORY = jVarFactory.get();
			_TxnName = jVarFactory.get();
			_SEC_ERROR = jVarFactory.get();
			_TXN_NAME = jVarFactory.get();
			_POSITION = jVarFactory.get();
			_ErrorText = jVarFactory.get();
			_DepositFieldName = jVarFactory.get();
			_R_CUSTOMER_SECURITY = jVarFactory.get();
			_ERR = jVarFactory.get();
			_Credit_Debit = jVarFactory.get();
	}

	 public void reset() {

	// variables

			_Credit_Debit_Indicator.reset();
			_CUSTOMER_TYPE.reset();
			_DEPOSITORY.reset();
			_TxnName.reset();
			_SEC_ERROR.reset();
			_TXN_NAME.reset();
			_POSITION.reset();
			_ErrorText.reset();
			_DepositFieldName.reset();
			_R_CUSTOMER_SECURITY.reset();
			_ERR.reset();
			_Credit_Debit.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Credit_Debit_Indicator.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_DEPOSITORY.CLEAR();
		_TxnName.CLEAR();
		_SEC_ERROR.CLEAR();
		_TXN_NAME.CLEAR();
		_POSITION.CLEAR();
		_ErrorText.CLEAR();
		_DepositFieldName.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_ERR.CLEAR();
		_Credit_Debit.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is put back in the cache.
	 */
	public void release() {
		_Credit_Debit_Indicator.release();
		_CUSTOMER_TYPE.release();
		_DEPOSITORY.release();
		_TxnName.release();
		_SEC_ERROR.release();
		_TXN_NAME.release();
		_POSITION.release();
		_ErrorText.release();
		_DepositFieldName.release();
		_R_CUSTOMER_SECURITY.release();
		_ERR.release();
		_Credit_Debit.release();
	}

	 protected void GOSUB(int l) {

		GOSUB(l, true);

	}

	/**
	 * If the call-stack check throws, the session subroutine state and the target both become
	 * LABEL_EXIT, so nothing is dispatched. An id other than main leaves _ret at -1 before check
	 * runs.
	 */
	protected void GOSUB(int l, boolean _checkCallStack) {
		int _ret = -1;

		if (_checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (l) {
			case main:
				_ret = main();
				break;
		}
		check(_ret);
	}

	 protected void CB(int l) {

		GOSUB(l, false);

	}

	/**
	 * main and any unknown id map to "", which gives the call-stack tag "-gs:".
	 */
	private String getLabelName(int l) {
		if (l == lbl_VALIDATE_DEPOSITORY) return "VALIDATE_DEPOSITORY";
		if (l == lbl_VALIDATE_TXN_NAME) return "VALIDATE_TXN_NAME";
		return "";
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	 public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	 public jVar[] getParams() {

		jVar[] params = new jVar[0];
		return params;
	}

	 /**
	  * Collects the public fields whose names start with the prefix, including inherited ones,
	  * strips the prefix, turns underscores into dots and joins the names with sFM.
	  */
	 public jVar getDataStructureNames() {
		Field[] cf = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : cf) {
			String name = f.getName();
			if (name.startsWith(prefix)) {
				if (!first)
					result.append(sFM);
				first = false;
				name = name.substring(prefix.length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}

	 /**
	  * Reverses the naming used by getDataStructureNames (dots become underscores) and reads the
	  * static String array; a missing field or any other exception gives an empty result.
	  */
	 public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder result = new StringBuilder();
		String[] fields = null;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic () {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/CPF.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/CPF.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019594599\t27 Apr 2020 20:33:14\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019594599\t27 Apr 2020 20:33:14\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FNDINV.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "FNDINV.Foundation";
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
