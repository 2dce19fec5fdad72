/*
 * Computes the month after the date in the first of two parameters and writes it, as year followed
 * by a two-digit month, into the second parameter. Callers get an instance from INSTANCE, which
 * reuses one cached in the session, and call invoke. invoke wraps the arguments, runs main between
 * start and stop hooks, then puts the instance back in the session cache. The locals NEXT.MONTH
 * and NEXT.YEAR are created once and then only reset on reuse, as _NeedInitialise_ decides. The
 * other members expose variable names, values and parameters to tooling through reflection, and
 * return fixed metadata.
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

public class USRETL_AA_GET_NEXT_MONTH_cl extends jRunTime {
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	/**
	 * keepMoving polls until another thread calls stopMoving; volatile makes that thread's write
	 * visible to the polling loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array with
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _OUT_NEXT_MNTH;
	public jVar _NEXT_MONTH;
	public jVar _IN_DATE;
	public jVar _NEXT_YEAR;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number that GOSUB maps to main; the negative labels above are the exit, stop and null
	 * codes.
	 */
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		// Sleeps 200 ms per pass, so the loop ends within about one sleep after stopMoving clears
		// the flag.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
/*
 * Returns the month following IN.DATE as YYYYMM in OUT.NEXT.MNTH
*/

		_l(23);
		set(_NEXT_MONTH,op_add(fGet(_IN_DATE, 5, 2),1));
		// NEXT.MONTH now holds the numeric month plus one, so a month part of 12 gives 13 and
		// triggers the rollover below.
		_l(24);
		set(_NEXT_YEAR,fGet(_IN_DATE, 1, 4));
		_l(26);
		// Rollover example: a December date gives 13, which becomes "01", and the year part 2024
		// becomes 2025.
		if(boolVal(op_gt(_NEXT_MONTH,12))) {
			_l(27);
			set(_NEXT_MONTH,"01");
			_l(28);
			set(_NEXT_YEAR,op_add(_NEXT_YEAR,1));
		}
		_l(29);

/*
 * Pad a single-digit month with a leading zero
*/

		_l(31);
		// A March date gives 4, which passes both tests and becomes "04". The rolled-over "01"
		// already has length 2, so the length test stops it becoming "001".
		if(boolVal(op_lt(_NEXT_MONTH,10))) {
			_l(32);
			if(boolVal(op_lt(LEN(_NEXT_MONTH),2))) {
				_l(33);
				set(_NEXT_MONTH,op_cat("0",_NEXT_MONTH));
			}
			_l(34);
		}
		_l(35);

		_l(37);
		set(_OUT_NEXT_MNTH,op_cat(_NEXT_YEAR,_NEXT_MONTH));
		_l(39, 257);

		// Returning -1 makes invoke take the check branch rather than dispatching a label through
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... pParams) {
		// The varargs entry requires exactly the input date and the output holder, in that order.
		if (pParams.length != 2) {
			throw new RuntimeException("Wrong number of arguments : USRETL.AA.GET.NEXT.MONTH has 2 arguments ");
		}
		// Retries indefinitely: each NeedRestartException runs the restart hook, clears the
		// restart flag, recreates the locals and calls the routine again with the same arguments.
		for (;;) {
			try {
				return invoke(pParams[0], pParams[1]);
			} catch (NeedRestartException _localNeedRestartException) {
				invokeRestart("USRETL_AA_GET_NEXT_MONTH_cl", false, new jVar[] { _IN_DATE, _OUT_NEXT_MNTH });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		// A cached instance is returned without calling init, so its locals keep whatever state
		// reset or release left them in.
		jRunTime instance = pSession.getRuntimeCache("USRETL_AA_GET_NEXT_MONTH_cl");
		if (instance == null) {
			instance = new USRETL_AA_GET_NEXT_MONTH_cl();
			instance.init(pSession);
		}
		return instance;
	}

	public void stack(USRETL_AA_GET_NEXT_MONTH_cl pInstance) {
		// Once the cache accepts the instance, later init calls reset the existing locals instead
		// of allocating new ones.
		if (session.setRuntimeCache("USRETL_AA_GET_NEXT_MONTH_cl", pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pRaIN_DATE, Object pRaOUT_NEXT_MNTH) {
		_IN_DATE = toVarNoCache(pRaIN_DATE);
		_OUT_NEXT_MNTH = toVarNoCache(pRaOUT_NEXT_MNTH);
		// Precision is saved here and restored after the stop hook, so the caller's precision
		// survives whatever the routine does.
		int old_prec = session.getPrecision();
		invokeStart("USRETL_AA_GET_NEXT_MONTH_cl", false, new jVar[] { _IN_DATE, _OUT_NEXT_MNTH });
		int ret = 0;
		JBCCatchableException pendingException = null;
		try {
			ret = main();
		} catch (JBCCatchableException pendingException1) {
			try {
				// The error label decides the outcome: only Integer.MIN_VALUE keeps the exception
				// for rethrow. If the handler itself throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = pendingException1;
				}
			} catch (JBCCatchableException pendingException2) {
				pendingException = pendingException2;
			}
		}
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup and re-caching happen before any pending exception is rethrown, so the instance
		// is stacked even when the call fails.
		release();
		invokeStop("USRETL_AA_GET_NEXT_MONTH_cl", false, new jVar[] { _IN_DATE, _OUT_NEXT_MNTH });
		session.setPrecision(old_prec);
		stack(this);
		if (pendingException != null)
			throw pendingException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USRETL.AA.GET.NEXT.MONTH";
	}

	public static String getBASICNameStatic() {
		return "USRETL.AA.GET.NEXT.MONTH";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "IN.DATE(jVar)";
			_varList_[1] = "NEXT.MONTH(jVar)";
			_varList_[2] = "NEXT.YEAR(jVar)";
			_varList_[3] = "OUT.NEXT.MNTH(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		// A name such as "NEXT.MONTH(jVar)" splits into the name "NEXT.MONTH" and the type "jVar".
		// A name without a parenthesis keeps the default type jVar.
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		String name = pVarName;
		if (pos > 0) {
			type = pVarName.substring(pos + 1, pVarName.length() - 1);
			name = pVarName.substring(0, pos);
		}
		String valName = jSystem.convertNameVar(name);
		try {
			Field pField = null;
			Class<? extends USRETL_AA_GET_NEXT_MONTH_cl> pClass = getClass();
			try {
				// The field is looked up on this class and then on the direct superclass only, and
				// its Java type name replaces the parsed type.
				pField = pClass.getDeclaredField(valName);
				type = pField.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> sup = getClass().getSuperclass();
				pField = sup.getDeclaredField(valName);
				type = pField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) pField.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) ((String) pField.get(this));
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) pField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						String val = (String) pField.get(this);
						return val;
					} catch (Exception e2) {
						try {
							long val = ((Long) pField.get(this)).longValue();
							return String.valueOf(val);
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				jVar val = (jVar) pField.get(this);
				return val.toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pVarValue) {
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		String name = pVarName;
		if (pos > 0) {
			type = pVarName.substring(pos + 1, pVarName.length() - 1);
			name = pVarName.substring(0, pos);
		}
		String valName = jSystem.convertNameVar(name);
		try {
			Field pField = null;
			Class<? extends USRETL_AA_GET_NEXT_MONTH_cl> pClass = getClass();
			try {
				pField = pClass.getDeclaredField(valName);
			} catch (NoSuchFieldException e) {
				Class<?> sup = getClass().getSuperclass();
				pField = sup.getDeclaredField(valName);
			}
			// Unlike getVarValue, the type parsed from the name decides how the value is written.
			// A jVar is updated in place, not replaced.
			if (type.equals("long")) {
				pField.setLong(this, Long.parseLong(pVarValue));
			} else if (type.equals("String")) {
				pField.set(this, pVarValue);
			} else {
				jVar val = (jVar) pField.get(this);
				val.set(pVarValue);
			}
			return pVarValue;
		} catch (Exception e) {
			// Success echoes the new value, and any failure, including a bad number, returns this
			// marker.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// The first init allocates the locals, and after a successful stack it only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis() {
		if (USRETL_AccountAnalysis != null) {
			return USRETL_AccountAnalysis;
		}
		// Resolution order: this field, then the session component cache, then a new component
		// stored in that cache, keeping whatever putComponentInCache returns.
		USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession()
				.getComponentCache("USRETL.AccountAnalysis");
		if (USRETL_AccountAnalysis == null) {
			USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession()
					.putComponentInCache("USRETL.AccountAnalysis",
					new component_USRETL_AccountAnalysis_22_cl(getSession()));
		}
		return USRETL_AccountAnalysis;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "USRETL.AccountAnalysis";
		}
		return _componentList_;
	}

	/**
	 * Only the two locals are managed here, because invoke wraps the parameters again on each
	 * call.
	 */
	public void create() {
		_NEXT_MONTH = jVarFactory.get();
		_NEXT_YEAR = jVarFactory.get();
	}

	public void reset() {
		_NEXT_MONTH.reset();
		_NEXT_YEAR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_NEXT_MNTH.CLEAR();
		_NEXT_MONTH.CLEAR();
		_IN_DATE.CLEAR();
		_NEXT_YEAR.CLEAR();
	}

	public void release() {
		_NEXT_MONTH.release();
		_NEXT_YEAR.release();
	}

	protected void GOSUB(int pSub) {
		GOSUB(pSub, true);
	}

	protected void GOSUB(int pSub, boolean pCurrentPar) {
		int ret = -1;
		// The call-stack check is skipped for CB. If it fails, the state is set to -3 and the
		// label becomes -3, so the switch runs nothing and check receives -3.
		if (pCurrentPar) {
			try {
				checkCallStack("-gs:" + getLabelName(pSub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				ret = -3;
				pSub = ret;
			}
		}
		int labelValue = pSub;
		switch (labelValue) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int pSub) {
		GOSUB(pSub, false);
	}

	private String getLabelName(int pSub) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.DATE";
			_paramList_[1] = "OUT.NEXT.MNTH";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _IN_DATE, _OUT_NEXT_MNTH };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "IN.DATE";
			_paramList_[1] = "OUT.NEXT.MNTH";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder strs = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			// Scans public fields with this prefix, drops the prefix and turns underscores into
			// dots, joining the names with field marks. With no match the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					strs.append(sFM);
				isFirst = false;
				strs.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(strs.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String strId = id.toString();
		StringBuilder strs = new StringBuilder();
		try {
			// Reverses the naming used above: dots in the id become underscores to find a static
			// String array. A missing field yields an empty result.
			java.lang.reflect.Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + strId.replace('.', '_'));
			if (field != null) {
				String[] fds = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fd : fds) {
					if (!isFirst)
						strs.append(sFM);
					isFirst = false;
					strs.append(fd);
				}
			}
		} catch (Exception exe) {
			// ignore
		}
		return jVarFactory.get(strs.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.AA.GET.NEXT.MONTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.AA.GET.NEXT.MONTH.b";
	}

	public String getCompileInfo() {
		return "1588022793763\t27 Apr 2020 21:26:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022793763\t27 Apr 2020 21:26:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.AccountAnalysis";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.AccountAnalysis";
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
