package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class COB_SC_GROUP_TRADES_ACCOUNTING_LOAD_cl extends jRunTime {
	public component_SC_ReposInterface_21_cl SC_ReposInterface = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp_FN_SC_GROUP_TRADES_d_HIS;
	public jVar _tmp_F_SC_GROUP_TRADES_d_HIS;
	public jVar _tmp_FN_SC_GROUP_TRADES;
	public jVar _tmp_F_SC_GROUP_TRADES;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Execution control.
	 * Holds the execution of the current Jbc program until "stopMoving" is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving is called from another thread; an interrupt does not
		// end the wait.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Execution control.
	 * Waits a short time before the next check.
	 */
	public void move() {
		try {
			Thread.sleep(200); // 200 ms
		} catch (InterruptedException e) {
			// short interruption
		}
	}

	/**
	 * Execution control.
	 * Releases the execution of the program that has been held with "keepMoving"
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	final protected static int main = 0;

	/**
	 * Program entry point.
	 * Specific execution of this Jbc program.
	 * @return first libelle to continue execution.
	 */
	protected int main() {
		_l(21);
		getSC_ReposInterface().setFnScGroupTrades("F.SC.GROUP.TRADES");
		_l(22);
		// The file variable is emptied before each open, so Opf starts without a handle from an
		// earlier run.
		getSC_ReposInterface().setFScGroupTrades("");
		_l(23);
		set(_tmp_F_SC_GROUP_TRADES,getSC_ReposInterface().getFScGroupTrades());
		_l(24);
		set(_tmp_FN_SC_GROUP_TRADES,getSC_ReposInterface().getFnScGroupTrades());
		_l(25);
		// Opf works on the local temporaries; SC.ReposInterface only sees the result after the two
		// setters below copy them back.
		getEB_DataAccess().Opf(_tmp_FN_SC_GROUP_TRADES, _tmp_F_SC_GROUP_TRADES);
		// store the opened file names back
		_l(26);
		getSC_ReposInterface().setFnScGroupTrades(_tmp_FN_SC_GROUP_TRADES);
		_l(27);
		getSC_ReposInterface().setFScGroupTrades(_tmp_F_SC_GROUP_TRADES);
		_l(29);
		getSC_ReposInterface().setFnScGroupTradesHis("F.SC.GROUP.TRADES$HIS");
		_l(30);
		getSC_ReposInterface().setFScGroupTradesHis("");
		_l(31);
		set(_tmp_F_SC_GROUP_TRADES_d_HIS,getSC_ReposInterface().getFScGroupTradesHis());
		_l(32);
		set(_tmp_FN_SC_GROUP_TRADES_d_HIS,getSC_ReposInterface().getFnScGroupTradesHis());
		_l(33);
		getEB_DataAccess().Opf(_tmp_FN_SC_GROUP_TRADES_d_HIS, _tmp_F_SC_GROUP_TRADES_d_HIS);
		// store the opened file names back
		_l(34);
		getSC_ReposInterface().setFnScGroupTradesHis(_tmp_FN_SC_GROUP_TRADES_d_HIS);
		_l(35);
		getSC_ReposInterface().setFScGroupTradesHis(_tmp_F_SC_GROUP_TRADES_d_HIS);
		_l(37);
		// SaveV takes the value of _GroupTrades_GrpTrdsAuditDateTime once both files are open.
		getSC_ReposInterface().setSaveV(getSC_ReposInterface()._GroupTrades_GrpTrdsAuditDateTime);
		_l(39, 257);
		// -1 equals LABEL_NULL: no further label, and no return target.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Only a call with no arguments is accepted.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : COB.SC.GROUP.TRADES.ACCOUNTING.LOAD has 0 arguments ");
		}
		// A NeedRestartException restarts the program, clears the restart flag and builds fresh
		// variables, then runs it again; any other outcome leaves the loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("COB_SC_GROUP_TRADES_ACCOUNTING_LOAD_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Execution engine.
	 * Returns the cached instance of the program or creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime caller = null;
		// A cached instance is returned without calling init; only a new one is initialised here.
		jRunTime program = session.getRuntimeCache("COB_SC_GROUP_TRADES_ACCOUNTING_LOAD_cl");
		if (program == null) {
			program = new COB_SC_GROUP_TRADES_ACCOUNTING_LOAD_cl();
			program.init(session);
		}
		return program;
	}

	/**
	 * Execution engine.
	 * Stack this current object to make it reusable
	 */
	public void stack(COB_SC_GROUP_TRADES_ACCOUNTING_LOAD_cl program) {
		// The flag is cleared only when the cache accepts the instance, so a later init resets the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("COB_SC_GROUP_TRADES_ACCOUNTING_LOAD_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Execution engine.
	 * Run this current Jbc program.
	 */
	public jVar invoke() {
		// Precision is saved here and put back at the end, so changes made while running stay
		// inside this call.
		int _precision = session.getPrecision();
		boolean _shared_pool = false;
		this.invokeStart("COB_SC_GROUP_TRADES_ACCOUNTING_LOAD_cl", _shared_pool, new jVar[]{ });
		int _ret = 0;
		JBCCatchableException nestedException = null;
		// A caught error is held and rethrown only after release, precision restore and stacking,
		// so the instance is still offered back to the session cache.
		try {
			_ret = this.main();
		} catch (JBCCatchableException jbcError) {
			try {
				// The handler's result of Integer.MIN_VALUE means it did not take the error, so
				// the original is kept for rethrow; an error thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					nestedException = jbcError;
				}
			} catch (JBCCatchableException e) {
				nestedException = e;
			}
		}
		// A positive result names a label still to run; main returns -1, so this path goes to
		// check instead.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		this.release();
		this.invokeStop("COB_SC_GROUP_TRADES_ACCOUNTING_LOAD_cl", _shared_pool, new jVar[]{ });
		session.setPrecision(_precision);
		this.stack(this);
		if (nestedException != null) {
			throw nestedException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Execution engine.
	 * Get BASIC name of the current Jbc program.
	 * @return String value of the BASIC name of the current Jbc program.
	 */
	public String getBASICName() {
		return "COB.SC.GROUP.TRADES.ACCOUNTING.LOAD";
	}

	public static String getBASICNameStatic() {
		return "COB.SC.GROUP.TRADES.ACCOUNTING.LOAD";
	}

	/**
	 * Execution engine.
	 * Get number of lines of the current Jbc program.
	 * @return number of lines, jRunTime java class can be differs from this number
	 */
	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Execution engine.
	 * Get variable list use statically. It doesn't include the dynamic name used by "ECHO".
	 * @return String Array value of the variable use statically.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "tmp.F.SC.GROUP.TRADES$HIS(jVar)";
			_varList_[1] = "tmp.F.SC.GROUP.TRADES(jVar)";
			_varList_[2] = "tmp.FN.SC.GROUP.TRADES$HIS(jVar)";
			_varList_[3] = "tmp.FN.SC.GROUP.TRADES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Execution engine.
	 * Get current value of a variable match to the specified name.
	 * The specified name may carry a type suffix, for example: myVarname(jDate);
	 * the type used is taken from the declared field.
	 * @param name Name or Name(Type) of the wanted variable.
	 * @return Current value according to the name if match or 'N/A' if not match.
	 */
	public String getVarValue(String name) {
		// var name ::= jVar by default
		String type = "jVar";
		// "x(jDate)" splits into name "x" and type "jDate"; a "(" at position 0 is not taken as a
		// suffix.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
				// The declared field type then replaces any suffix given in the name.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up in the superclass; any
				// failure ends in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else {
				if (type.equals("unknow")) {
					try {
						jVar var = (jVar)field.get(this);
						return var.toExternalString();
					} catch (Exception e1) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e3) {
								// ignored
							}
						}
					}
					return "N/A";
				}
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Execution engine.
	 * Set val value as current value of a variable match to the specified name.
	 * In the specifed name you can add the type of the variable
	 * for example: myVarname(jDate), by default jVar type.
	 * @param name Name or Name(Type) of the wanted variable.
	 * @param val value to set in the specified variable.
	 * @return The value set if match or '! Failure !' if not match.
	 */
	public String setVarValue(String name, String val) {
		// var name ::= jVar by default
		String type = "jVar";
		// Unlike getVarValue, the suffix type is kept: "long" parses val, "String" stores it as
		// is, anything else sets the existing jVar.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				// A val that is not a valid long throws and returns "! Failure !".
				field.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				field.set(this, val);
			} else {
				jVar var = (jVar)field.get(this);
				var.set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Reuse after a successful stack only resets the existing variables; otherwise new ones
		// are created.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_SC_ReposInterface_21_cl getSC_ReposInterface() {
		if (SC_ReposInterface != null) {
			return SC_ReposInterface;
		}
		SC_ReposInterface = (component_SC_ReposInterface_21_cl)getSession().getComponentCache("SC.ReposInterface");
		if (SC_ReposInterface == null) {
			SC_ReposInterface = (component_SC_ReposInterface_21_cl)getSession().putComponentInCache("SC.ReposInterface", new component_SC_ReposInterface_21_cl(getSession()));
		}
		return SC_ReposInterface;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.ReposInterface";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}


	public void create() {
		// init all jVar
		_tmp_FN_SC_GROUP_TRADES_d_HIS = jVarFactory.get();
		_tmp_F_SC_GROUP_TRADES_d_HIS = jVarFactory.get();
		_tmp_FN_SC_GROUP_TRADES = jVarFactory.get();
		_tmp_F_SC_GROUP_TRADES = jVarFactory.get();
	}


	public void reset() {
		_tmp_FN_SC_GROUP_TRADES_d_HIS.reset();
		_tmp_F_SC_GROUP_TRADES_d_HIS.reset();
		_tmp_FN_SC_GROUP_TRADES.reset();
		_tmp_F_SC_GROUP_TRADES.reset();
	}


	// CLEAR all variables
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_SC_GROUP_TRADES_d_HIS.CLEAR();
		_tmp_F_SC_GROUP_TRADES_d_HIS.CLEAR();
		_tmp_FN_SC_GROUP_TRADES.CLEAR();
		_tmp_F_SC_GROUP_TRADES.CLEAR();
	}


	// release all java jVar
	public void release() {
		_tmp_FN_SC_GROUP_TRADES_d_HIS.release();
		_tmp_F_SC_GROUP_TRADES_d_HIS.release();
		_tmp_FN_SC_GROUP_TRADES.release();
		_tmp_F_SC_GROUP_TRADES.release();
	}


	protected void GOSUB(int libelle) {
		GOSUB(libelle, true);
	}


	protected void GOSUB(int libelle, boolean test) {
		int _ret = -1;
		// The call stack is checked only when test is true; CB passes false and skips it.
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(libelle));
			} catch(Exception excep) {
				// A failed check sets the subroutine state to -3 (LABEL_EXIT) and skips main.
				session.setStateSubroutine(-3);
				_ret = -3;
				libelle = -3;
			}
		}
		// Label 0 is the only one; any other number runs nothing and passes -1 to check, or -3
		// after a failed check.
		switch (libelle) {
		case 0:
			_ret = main();
			break;
		default:
			break;
		}
		check(_ret);
	}

	protected void CB(int libelle) {
		GOSUB(libelle, false);
	}

	private String getLabelName(int libelle) {
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ }; // return { ParamList[0], ParamList[1], ... }
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result  = new StringBuilder();
		boolean first = true;
		for (Field h_field : this.getClass().getFields()) {
			// A field "_h__i__d__d__e__n__fields_A_B" gives the name "A.B"; names are joined with
			// field marks, and the result is empty when no such field exists.
			if (h_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// strip the prefix and turn underscores into dots
				result.append(h_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataName) {
		String dataName_ = dataName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// "A.B" maps back to "_h__i__d__d__e__n__fields_A_B"; a missing field or any other
			// error yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName_.replace('.', '_'));
			if (field != null) {
				String[] dataList = (String[])field.get(null);
				boolean first = true;
				for (String dataName1 : dataList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(dataName1);
				}
			}
		} catch (Exception ignore) { }
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/COB.SC.GROUP.TRADES.ACCOUNTING.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/COB.SC.GROUP.TRADES.ACCOUNTING.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021890617\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021890617\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ReposInterface";
	}

	public static String getPackageBasicStatic() {
		return "SC.ReposInterface";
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
