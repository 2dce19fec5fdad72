/*
 * Validates a direct-debit instruction record held in the system tables. main reads the record,
 * its parameter id and the current message. Only when the id is non-empty and the message is "VAL"
 * does it load the parameter record and require a reachability check type and a payment channel of
 * "BACS"; the DDI field that type names must then be filled in. Any failure is raised through the
 * error-processing component. invoke wraps main with start, stop and cleanup calls and a restart
 * loop. INSTANCE and stack keep one instance per session. The remaining members expose variables,
 * labels and metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class UKDDMP_REACHABILITY_CHECK_cl extends jRunTime {

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;

	public component_DD_Contract_16_cl DD_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only state those two methods share.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create to build the variables. Once stack has placed
	 * this instance in the session cache it becomes false, and later init calls reset the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * These jVar fields hold the routine's working state for one run. They are built in create,
	 * cleared in reset and freed in release.
	 */
	public jVar _PAYMENT_CHANNEL;


	public jVar _MESSAGE;


	public jVar _DEB_BIC;


	public jVar _DDI_RECORD;


	public jVar _Error;


	public jVar _DD_PARAM;


	public jVar _REACHABILITY_CHECK_TYPE;


	public jVar _DD_PARAM_RECORD;


	public jVar _DEB_BANK_CLR_CODE;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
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
		}
		catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label values are control signals rather than labels. main and the label routine
	 * return LABEL_NULL to mean normal completion, and invoke hands only positive values to CB for
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_DD_INPUT_FOR_REACHABILITY_CHECK = 1;

	/**
	 * Returns LABEL_NULL on normal completion. The working variables are reset to "" first, so a
	 * run that skips every check leaves them empty.
	 */
	protected int main() {
		_l(37);
		set(_DDI_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(38);
		set(_DD_PARAM, get(_DDI_RECORD,getDD_Contract()._Ddi_DdiParamId, 0, 0));
		_l(39);
		set(_MESSAGE, getEB_SystemTables().getMessage());
		_l(40);
		set(_REACHABILITY_CHECK_TYPE, "");
		_l(41);
		set(_PAYMENT_CHANNEL, "");
		_l(42);
		// Both conditions must hold. For example, parameter id "P1" with message "" skips the
		// whole validation, and an empty id with message "VAL" skips it too.
		if (boolVal(op_and(op_ne(_DD_PARAM, ""), op_equal(_MESSAGE, "VAL")))) {
			_l(43);
			set(_DD_PARAM_RECORD, "");
			_l(44);
			set(_DD_PARAM_RECORD, getDD_Contract().Parameter_Read(_DD_PARAM, _Error));
			_l(45);
			if (boolVal(op_ne(_DD_PARAM_RECORD, ""))) {
				_l(46);
				set(_REACHABILITY_CHECK_TYPE, get(_DD_PARAM_RECORD,getDD_Contract()._Parameter_ParReachabilityCheck, 0, 0));
				_l(47);
				set(_PAYMENT_CHANNEL, get(_DD_PARAM_RECORD,getDD_Contract()._Parameter_ParPaymentChannel, 0, 0));
				_l(48);
				// The parameter record must define a check type and use the BACS channel
				if (boolVal(op_or(op_equal(_REACHABILITY_CHECK_TYPE, ""), op_ne(_PAYMENT_CHANNEL, "BACS")))) {
					// The error text is cleared, then the field and the message are set, all
					// before StoreEndError is called. The error is therefore stored against the
					// parameter-id field. Example: type "DebtorBankBIC" with channel "FPS" reaches
					// this branch.
					_l(49);
					getEB_SystemTables().setEtext("");
					_l(50);
					getEB_SystemTables().setAf(getDD_Contract()._Ddi_DdiParamId);
					_l(51);
					getEB_SystemTables().setEtext("UKDDMP-REACHABILITY.CHECK.PARAM.ID");
					_l(52);
					getEB_ErrorProcessing().StoreEndError();
				}
				else {
					_l(53);
					_l(54, 180);
					// Any result other than LABEL_NULL is returned from main at once. The label
					// routine shown always returns LABEL_NULL, so main then falls through to its
					// normal end.
					_Sys_PostGlobus = lbl_DD_INPUT_FOR_REACHABILITY_CHECK();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(55);
			}
			_l(56);
		}
		_l(57);
		_l(58, 257);
		// The return target is cleared so that a later run does not resume at a stale label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Checks that the DDI field required by the configured reachability check type is filled in
	protected int lbl_DD_INPUT_FOR_REACHABILITY_CHECK() {
		// The two type checks are independent. A type that matches neither "DebtorBankBIC" nor
		// "DebtorBankClearingCode" passes with no field check at all.
		_l(65);
		if (boolVal(op_equal(_REACHABILITY_CHECK_TYPE, "DebtorBankBIC"))) {
			_l(66);
			set(_DEB_BIC, get(_DDI_RECORD,getDD_Contract()._Ddi_DdiDebBankBic, 0, 0));
			_l(67);
			if (boolVal(op_equal(_DEB_BIC, ""))) {
				_l(68);
				getEB_SystemTables().setAf(getDD_Contract()._Ddi_DdiDebBankBic);
				_l(69);
				getEB_SystemTables().setEtext("UKDDMP-REACHABILITY.CHECK.FIELDS");
				_l(70);
				getEB_ErrorProcessing().StoreEndError();
				_l(71);
				// The error text is cleared after the error is stored, so the next check or caller
				// does not see this message.
				getEB_SystemTables().setEtext("");
			}
			_l(72);
		}
		_l(73);
		_l(75);
		if (boolVal(op_equal(_REACHABILITY_CHECK_TYPE, "DebtorBankClearingCode"))) {
			_l(76);
			set(_DEB_BANK_CLR_CODE, get(_DDI_RECORD,getDD_Contract()._Ddi_DdiDebtorBnkClearingCode, 0, 0));
			_l(77);
			if (boolVal(op_equal(_DEB_BANK_CLR_CODE, ""))) {
				_l(78);
				getEB_SystemTables().setAf(getDD_Contract()._Ddi_DdiDebtorBnkClearingCode);
				_l(79);
				getEB_SystemTables().setEtext("UKDDMP-REACHABILITY.CHECK.FIELDS");
				_l(80);
				getEB_ErrorProcessing().StoreEndError();
				_l(81);
				getEB_SystemTables().setEtext("");
			}
			_l(82);
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any arguments. When the run raises NeedRestartException, it records the restart,
	 * clears the flag, rebuilds the variables with create and runs again. It loops until a run
	 * completes without that exception.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : UKDDMP.REACHABILITY.CHECK has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("UKDDMP_REACHABILITY_CHECK_cl",false, new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which joins the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _ret = null;
		_ret = session.getRuntimeCache("UKDDMP_REACHABILITY_CHECK_cl");
		if (_ret == null) {
			_ret = (jRunTime) new UKDDMP_REACHABILITY_CHECK_cl();
			_ret.init(session);
		}
		return _ret;
	}

	/**
	 * Caches this instance in the session. Only when the session accepts it is _NeedInitialise_
	 * cleared, so that later init calls reset the variables rather than recreate them.
	 */
	public void stack(UKDDMP_REACHABILITY_CHECK_cl routine) {
		if (session.setRuntimeCache("UKDDMP_REACHABILITY_CHECK_cl",routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, then runs main. A catchable exception goes to lbl_CATCH__ERROR.
	 * If that handler returns Integer.MIN_VALUE, the original exception is kept; if the handler
	 * itself throws, that exception is kept instead.
	 */
	public jVar invoke() {
		int _precision_ = session.getPrecision();
		invokeStart("UKDDMP_REACHABILITY_CHECK_cl",false, new jVar[] { });
		JBCCatchableException _e_ = null;
		int _gotolabel_ = 0;
		try {
			_gotolabel_ = this.main();
		}
		catch (JBCCatchableException _tmpE_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e_ = _tmpE_;
				}
			}
			catch (JBCCatchableException _tmpEE_) {
				_e_ = _tmpEE_;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB. Zero or a
		// negative signal goes to check.
		if (_gotolabel_ > 0) {
			CB(_gotolabel_);
		}
		else {
			check(_gotolabel_);
		}
		// Cleanup runs in this order, even when an exception was kept: release the variables,
		// signal stop, restore the saved precision and cache the instance. Only then is the kept
		// exception rethrown.
		release();
		invokeStop("UKDDMP_REACHABILITY_CHECK_cl",false, new jVar[] { });
		session.setPrecision(_precision_);
		stack(this);
		if (_e_ != null) throw _e_;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("UKDDMP.REACHABILITY.CHECK");
	}

	public static String getBASICNameStatic() {
		return("UKDDMP.REACHABILITY.CHECK");
	}

	public int getNbLines() {
		return(41);
	}

	public static int getNbLinesStatic() {
		return(41);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "DD.PARAM(jVar)";
			_varList_[1] = "DD.PARAM.RECORD(jVar)";
			_varList_[2] = "DDI.RECORD(jVar)";
			_varList_[3] = "DEB.BANK.CLR.CODE(jVar)";
			_varList_[4] = "DEB.BIC(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "MESSAGE(jVar)";
			_varList_[7] = "PAYMENT.CHANNEL(jVar)";
			_varList_[8] = "REACHABILITY.CHECK.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may end in a type suffix. For example, "DEB.BIC(jVar)" yields the name "DEB.BIC"
	 * and the suffix "jVar"; the name is converted and looked up as a declared field, first on
	 * this class and then on its direct superclass. The value is rendered according to the field's
	 * actual Java type, and any lookup or access exception returns "N/A".
	 */
	public String getVarValue(String name) {
		String _name_ = "jVar";
		int size = name.lastIndexOf("(");
		if (size > 0) {
			_name_ = name.substring(size + 1, name.length() - 1);
			name = name.substring(0, size);
		}
		String nameM = jSystem.convertNameVar(name);
		try {
			Class _cls_ = this.getClass();
			Object testResult_val = null;
			java.lang.reflect.Field testResult_fld = null;
			String testResult_type = null;
			try {
				testResult_fld = _cls_.getDeclaredField(nameM);
				testResult_type = testResult_fld.getType().getName();
			}
			catch (NoSuchFieldException exc) {
				testResult_fld = this.getClass().getSuperclass().getDeclaredField(nameM);
				testResult_type = testResult_fld.getType().getName();
			}
			if (testResult_type.equals("long")) {
				return String.valueOf(((Long) testResult_fld.get(this)).longValue());
			}
			if (testResult_type.equals("String")) {
				return (String) testResult_fld.get(this);
			}
			if (! testResult_type.equals("unknow")) {
				return ((jVar)testResult_fld.get(this)).toExternalString();
			}
			try {
				return ((jVar)testResult_fld.get(this)).toExternalString();
			}
			catch (Exception _exc1_) {
				try {
					return (String) testResult_fld.get(this);
				}
				catch (Exception _exc2_) {
					try {
						return String.valueOf(((Long) testResult_fld.get(this)).longValue());
					}
					catch (Exception _exc3_) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken from the suffix in the name and not from the field.
	 * With "long" the value is parsed and set, with "String" it is stored directly, and any other
	 * suffix (or none) sets the existing jVar. The input value is echoed on success, and any
	 * exception, such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		String _name_ = "jVar";
		int size = name.lastIndexOf("(");
		if (size > 0) {
			_name_ = name.substring(size + 1, name.length() - 1);
			name = name.substring(0, size);
		}
		String nameM = jSystem.convertNameVar(name);
		try {
			Class _cls_ = this.getClass();
			Object testResult_val = null;
			java.lang.reflect.Field testResult_fld = null;
			try {
				testResult_fld = _cls_.getDeclaredField(nameM);
			}
			catch (NoSuchFieldException exc) {
				testResult_fld = this.getClass().getSuperclass().getDeclaredField(nameM);
			}
			if (_name_.equals("long")) {
				testResult_fld.setLong(this, Long.parseLong(value));
				return(value);
			}
			if (_name_.equals("String")) {
				testResult_fld.set(this, value);
				return(value);
			}
			((jVar)testResult_fld.get(this)).set(value);
			return(value);
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public UKDDMP_REACHABILITY_CHECK_cl() {
		super();
	}

	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter checks the field first, then the session's component cache. It creates
	 * and caches a new component only when both are empty, so all routines in a session share one
	 * component per name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
		if (UKDDMP_Lodgements != null) return UKDDMP_Lodgements;
		UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().getComponentCache("UKDDMP.Lodgements");
		if (UKDDMP_Lodgements == null) {
			UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl) getSession().putComponentInCache("UKDDMP.Lodgements",new component_UKDDMP_Lodgements_18_cl(getSession()));
		}
		return UKDDMP_Lodgements;
	}

	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null) return DD_Contract;
		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
		}
		return DD_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "UKDDMP.Lodgements";
			_componentList_[2] = "DD.Contract";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables. reset clears the existing ones for reuse, and release frees them at
	 * the end of invoke.
	 */
	public void create() {
		_PAYMENT_CHANNEL = jVarFactory.get();
		_MESSAGE = jVarFactory.get();
		_DEB_BIC = jVarFactory.get();
		_DDI_RECORD = jVarFactory.get();
		_Error = jVarFactory.get();
		_DD_PARAM = jVarFactory.get();
		_REACHABILITY_CHECK_TYPE = jVarFactory.get();
		_DD_PARAM_RECORD = jVarFactory.get();
		_DEB_BANK_CLR_CODE = jVarFactory.get();
	}

	public void reset() {
		_PAYMENT_CHANNEL.reset();
		_MESSAGE.reset();
		_DEB_BIC.reset();
		_DDI_RECORD.reset();
		_Error.reset();
		_DD_PARAM.reset();
		_REACHABILITY_CHECK_TYPE.reset();
		_DD_PARAM_RECORD.reset();
		_DEB_BANK_CLR_CODE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PAYMENT_CHANNEL.CLEAR();
		_MESSAGE.CLEAR();
		_DEB_BIC.CLEAR();
		_DDI_RECORD.CLEAR();
		_Error.CLEAR();
		_DD_PARAM.CLEAR();
		_REACHABILITY_CHECK_TYPE.CLEAR();
		_DD_PARAM_RECORD.CLEAR();
		_DEB_BANK_CLR_CODE.CLEAR();
	}

	public void release() {
		_PAYMENT_CHANNEL.release();
		_MESSAGE.release();
		_DEB_BIC.release();
		_DDI_RECORD.release();
		_Error.release();
		_DD_PARAM.release();
		_REACHABILITY_CHECK_TYPE.release();
		_DD_PARAM_RECORD.release();
		_DEB_BANK_CLR_CODE.release();
	}

	/**
	 * When checkCallStack throws, the subroutine state is set to -3 and the call ends as
	 * LABEL_EXIT. Only the main label has a case in the switch, and any other label passes its
	 * initial value to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean doCheckCallStack) {
		int _gotolabel_ = LABEL_NULL;
		if (doCheckCallStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_gotolabel_ = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : _gotolabel_ = this.main(); break;
		}
		check(_gotolabel_);
	}

	/**
	 * Skips the call-stack check that GOSUB normally performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label value 1 to its name for the call-stack check. Any other value gives "".
	 */
	private String getLabelName(int value) {
		if (value == 1) return "DD_INPUT_FOR_REACHABILITY_CHECK";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {};
		return(params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". The
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _out_ = new StringBuilder();
		boolean _first_ = true;
		java.lang.reflect.Field [] _flds_ = this.getClass().getFields();
		for (java.lang.reflect.Field _fld_ : _flds_) {
			if (_fld_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first_ != true) {
					_out_.append(sFM);
				}
				_first_ = false;
				_out_.append(_fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_out_.toString()));
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
	 * static String[] field. Its entries are joined with sFM, and any exception, including an
	 * unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name_ = name.toString();
		StringBuilder _out_ = new StringBuilder();
		try {
			java.lang.reflect.Field _fld_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.','_'));
			if (_fld_ != null) {
				String [] _vars_ = (String []) _fld_.get(null);
				boolean _first_ = true;
				for (String _s_ : _vars_) {
					if (_first_ != true) {
						_out_.append(sFM);
					}
					_first_ = false;
					_out_.append(_s_);
				}
			}
		}
		catch (Exception e) {
		}
		return(jVarFactory.get(_out_.toString()));
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_ = {};
		return(_dep_);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.REACHABILITY.CHECK.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.REACHABILITY.CHECK.b");
	}

	public String getCompileInfo() {
		return("1588022755600\t27 Apr 2020 21:25:55\tbuild01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022755600\t27 Apr 2020 21:25:55\tbuild01.example\t3");
	}

	public String getPackageBasic() {
		return("UKDDMP.Lodgements");
	}

	public static String getPackageBasicStatic() {
		return("UKDDMP.Lodgements");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
