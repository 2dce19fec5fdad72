/*
 * Takes the reports component's current O.DATA value as an account number, looks for a CAP.DATE
 * entry in the enquiry selection, and writes back into O.DATA a '>'-separated string naming
 * PREMIUM.DETAILS with an account clause and an optional date clause. A session gets its instance
 * through INSTANCE and runs it with invoke, which runs main and then releases variables, restores
 * precision and puts the instance back in the session cache through stack. Once cached,
 * _NeedInitialise_ is false, so the next init resets the six variables instead of creating new
 * ones. Reflective getters and setters reach those variables by their dotted names.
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

public class E_INFO_ACCT_PREM_NEXT_LEVEL_cl extends jRunTime {

	// Program control
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variable declaration
	public jVar _CAP_POS;
	public jVar _CAP_DATE;
	public jVar _NEXT_APP;
	public jVar _NEXT_SEL2;
	public jVar _NEXT_SEL1;
	public jVar _ACCOUNT_NO;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	public E_INFO_ACCT_PREM_NEXT_LEVEL_cl() {
	}

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears _inMove_; an interrupt does
	 * not end the loop because move swallows it.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int main = 0;

	// Main
	protected int main() {
		//Define the variable to hold the next sub routine and its selection
		_l(15);
		set(_NEXT_APP,"");
		_l(16);
		set(_NEXT_SEL1,"");
		_l(17);
		set(_NEXT_SEL2,"");
		_l(19);
		set(_CAP_DATE,"");
		_l(20);
		set(_ACCOUNT_NO,getEB_Reports().getOData());

		_l(21);
		// Only when LOCATE yields 0 is the date read, from attribute 4 at the position _CAP_POS
		// was given for attribute 2, so the operand lines up with its field name.
		switch (LOCATE("CAP.DATE",getEB_Reports().getEnqSelection(),2,1,0,null,null,_CAP_POS,1)) {
			case 0: {
				_l(22);
				set(_CAP_DATE,get(getEB_Reports().getEnqSelection(),4,_CAP_POS,0));
				break;
			}
		}
		_l(23);
		//Construct the variable for building the next selection operands
		_l(24);
		set(_NEXT_APP,"PREMIUM.DETAILS");
		_l(25);
		set(_NEXT_SEL1,op_cat("ACCOUNT.NO EQ ",_ACCOUNT_NO));
		_l(26);
		// Without a date, _NEXT_SEL2 stays empty and the output ends in a bare '>'.
		if (boolVal(op_ne(_CAP_DATE,""))) {
			_l(27);
			set(_NEXT_SEL2,op_cat("CAP.DATE EQ ",_CAP_DATE));
		}
		_l(28);
		//Construct the next level operands
		_l(30);
		// With account 12345 and date D1 this yields PREMIUM.DETAILS>ACCOUNT.NO EQ 12345>CAP.DATE
		// EQ D1; without a date it yields PREMIUM.DETAILS>ACCOUNT.NO EQ 12345>.
		getEB_Reports().setOData(op_cat(_NEXT_APP,">").concat(_NEXT_SEL1).concat(">").concat(_NEXT_SEL2));
		_l(33,257);
		// Returning -1 makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _p) {

		// The routine takes no arguments, so any passed value is rejected before running.
		if (_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.INFO.ACCT.PREM.NEXT.LEVEL has "+String.valueOf(0) +" arguments ");
		}

		// On NeedRestartException the run is reported as restarted, the flag cleared and fresh
		// variables created, then main is run again; the loop ends only on a normal return or
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("E_INFO_ACCT_PREM_NEXT_LEVEL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A session-cached instance is returned as it is; otherwise a new one is built and
	 * initialised, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime cachedInstance = null;
		jRunTime instance = _session.getRuntimeCache("E_INFO_ACCT_PREM_NEXT_LEVEL_cl");
		if (instance == null) {
			instance = (jRunTime) new E_INFO_ACCT_PREM_NEXT_LEVEL_cl();
			instance.init(_session);
		}
		return instance;
	}

	public void stack(E_INFO_ACCT_PREM_NEXT_LEVEL_cl _program) {
		// The flag only changes if the cache accepts the instance, so a refused instance keeps
		// creating fresh variables on its next init.
		if (session.setRuntimeCache("E_INFO_ACCT_PREM_NEXT_LEVEL_cl", _program)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int oldprecision = session.getPrecision();
		int _err = 0;
		JBCCatchableException catchedException = null;

		// Cleanup below runs before any caught exception is rethrown, so precision is restored and
		// the instance re-cached even when main fails.
		invokeStart("E_INFO_ACCT_PREM_NEXT_LEVEL_cl", false, new jVar[0]);
		try {
			_err = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is only rethrown when the error handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e;
			} catch (JBCCatchableException eFinal) {
				// If the error handler itself throws, that newer exception is the one rethrown.
				catchedException = eFinal;
			}
		}
		// A positive result names a label to continue at, run through CB without a call-stack
		// push.
		if (_err > 0) {
			CB(_err);
		} else {
			check(_err);
		}
		release();
		invokeStop("E_INFO_ACCT_PREM_NEXT_LEVEL_cl", false, new jVar[0]);
		session.setPrecision(oldprecision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.INFO.ACCT.PREM.NEXT.LEVEL";
	}

	public static String getBASICNameStatic() {
		return "E.INFO.ACCT.PREM.NEXT.LEVEL";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "CAP.DATE(jVar)";
			_varList_[2] = "CAP.POS(jVar)";
			_varList_[3] = "NEXT.APP(jVar)";
			_varList_[4] = "NEXT.SEL1(jVar)";
			_varList_[5] = "NEXT.SEL2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as CAP.DATE(jVar) at its last '(' and maps the name to a field, first on
	 * this class and then on the superclass; long fields are unboxed, others read as jVar, and any
	 * lookup or cast failure yields N/A.
	 */
	public String getVarValue(String s) {
		int bracketPosition = s.lastIndexOf("(");
		String type = "jVar";
		if (bracketPosition > 0) {
			type = s.substring(bracketPosition + 1, s.length() - 1);
			s = s.substring(0, bracketPosition);
		}
		String name = jSystem.convertNameVar(s);
		try {
			Field field;
			String fType;
			try {
				field = ((Object) this).getClass().getDeclaredField(name);
				fType = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
				fType = field.getType().getName();
			}
			if (fType.equals("long")) {
				long retour = ((Long) field.get(this)).longValue();
				return String.valueOf(retour);
			} else if (fType.equals("String")) {
				return (String) field.get(this);
			} else if (!fType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the written form is chosen by the type suffix in the name, defaulting to
	 * jVar when there is none; a parse or lookup failure returns ! Failure ! and success echoes x.
	 */
	public String setVarValue(String s, String x) {
		int bracketPosition = s.lastIndexOf("(");
		String type = "jVar";
		if (bracketPosition > 0) {
			type = s.substring(bracketPosition + 1, s.length() - 1);
			s = s.substring(0, bracketPosition);
		}
		String name = jSystem.convertNameVar(s);
		try {
			Field field = null;
			try {
				field = ((Object) this).getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e2) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(x));
			} else if (type.equals("String")) {
				field.set(this, x);
			} else {
				((jVar) field.get(this)).set(x);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return x;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// Fresh objects come from create; a re-cached instance reuses its variables through reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Declaration component
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_IC_ModelBank_16_cl IC_ModelBank = null;
	/**
	 * Looks in the instance field first, then the session component cache, and only builds a new
	 * component when both are empty, so every routine in a session shares one component; the value
	 * stored is what putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		} else {
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}
	}
	private component_IC_ModelBank_16_cl getIC_ModelBank() {
		if (IC_ModelBank != null) {
			return IC_ModelBank;
		} else {
			IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().getComponentCache("IC.ModelBank");
			if (IC_ModelBank == null) {
				IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));
			}
			return IC_ModelBank;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "IC.ModelBank";
		}
		return _componentList_;
	}

	public void create() {
		_CAP_POS = jVarFactory.get();
		_CAP_DATE = jVarFactory.get();
		_NEXT_APP = jVarFactory.get();
		_NEXT_SEL2 = jVarFactory.get();
		_NEXT_SEL1 = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
	}

	public void reset() {
		_CAP_POS.reset();
		_CAP_DATE.reset();
		_NEXT_APP.reset();
		_NEXT_SEL2.reset();
		_NEXT_SEL1.reset();
		_ACCOUNT_NO.reset();
	}

	public void CLEAR() {
		// clear file
		_file0001.CLEAR();
		// clear local var
		_CAP_POS.CLEAR();
		_CAP_DATE.CLEAR();
		_NEXT_APP.CLEAR();
		_NEXT_SEL2.CLEAR();
		_NEXT_SEL1.CLEAR();
		_ACCOUNT_NO.CLEAR();
	}

	public void release() {

		_CAP_POS.release();
		_CAP_DATE.release();
		_NEXT_APP.release();
		_NEXT_SEL2.release();
		_NEXT_SEL1.release();
		_ACCOUNT_NO.release();
	}

	/**
	 * A plain GOSUB records the label on the call stack before dispatching.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean push) {
		int _retour = LABEL_NULL;
		if (push) {
			try {
				// If the call-stack check throws, the label becomes LABEL_EXIT, which matches no
				// case, so nothing runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_retour = LABEL_EXIT;
			}
		}
		// main is the only label this routine dispatches; any other label leaves _retour at
		// LABEL_NULL.
		switch (_label) {
			case main:
				_retour = main();
				break;
		}
		check(_retour);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		// Every label maps to an empty name, so the call-stack entry is always -gs:.
		switch (_label) {
		}
		return "";
	}

	/**
	 * The empty array is built once and shared by all instances through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the hidden-fields prefix yields one name, with the prefix
	 * removed and underscores turned into dots, joined by field marks; a field ending A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = ((Object) this).getClass().getFields();
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (A.B becomes field suffix A_B), reads that field as a static
	 * String array and joins its entries with field marks; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String nameValue = name.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + nameValue.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * These getters return fixed values, and each static variant returns the same value as its
	 * instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.INFO.ACCT.PREM.NEXT.LEVEL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.INFO.ACCT.PREM.NEXT.LEVEL.b";
	}
	public String getCompileInfo() {
		return "1588019669333\t27 Apr 2020 20:34:29\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019669333\t27 Apr 2020 20:34:29\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return "IC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "IC.ModelBank";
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
