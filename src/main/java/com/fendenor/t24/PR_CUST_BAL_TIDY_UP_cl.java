/*
 * Splits its one argument, PR_CUST_BAL_DATE_ID, on "*" into a balance id (first part) and a purge
 * date (second part). When that date is below today's date from the EB.SystemTables component, it
 * passes an empty entry record, the id and the action DELETE to UpdatePrCustBalances on the
 * RE.ConBalanceUpdates component. invoke(Object) drives each run: it binds the argument, calls
 * main(), which runs INITIALIZE and then PROCESS_RECORDS, releases the working variables, restores
 * the session precision and stores this instance in the session runtime cache for reuse. The other
 * members expose variables, parameters and components by name, partly through reflection.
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

@SuppressWarnings("unchecked")
public class PR_CUST_BAL_TIDY_UP_cl extends jRunTime {

	/**
	 * Both are filled on first use by the getters further down and then kept for the life of this
	 * instance.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	/**
	 * Loops on move() until stopMoving() clears _inMove_, so the caller blocks in steps of about
	 * 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current pause early; it is swallowed and the keepMoving
			// loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * init() uses this flag to choose between create() and reset(); stack() clears it once the
	 * session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables
	public jVar _PR_CUST_BAL_DATE_ID;
	public jVar _ACTION;
	public jVar _PR_CUST_BAL_ID;
	public jVar _PURGE_DATE;
	public jVar _ENTRY_REC;

	/**
	 * Each label method returns -1 to mean carry on, and main() returns early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS_RECORDS = 2;

	/**
	 * INITIALIZE must run first because PROCESS_RECORDS reads the id and purge date it sets; a
	 * result other than -1 from either label goes straight back to invoke.
	 */
	protected int main() {
		_l(30, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = lbl_PROCESS_RECORDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INITIALIZE() {
		_l(37);
		set(_PR_CUST_BAL_ID, FIELD(_PR_CUST_BAL_DATE_ID, "*", 1));
		_l(38);
		set(_PURGE_DATE, FIELD(_PR_CUST_BAL_DATE_ID, "*", 2));
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS_RECORDS() {
		_l(46);
		// Only a purge date strictly below today leads to the update; a date equal to today leaves
		// the balance alone.
		if (boolVal(op_lt(_PURGE_DATE, getEB_SystemTables().getToday()))) {
			_l(47);
			set(_ENTRY_REC, "");
			_l(48);
			set(_ACTION, "DELETE");
			_l(49);
			getRE_ConBalanceUpdates().UpdatePrCustBalances(_ENTRY_REC, _PR_CUST_BAL_ID, _ACTION, "", "");
		}
		_l(50);
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Exactly one argument is accepted. On NeedRestartException the restart hook is told, the
	 * restart flag is cleared, the working variables are recreated and the loop retries the call
	 * with the same argument.
	 */
	public jVar invoke(Object... pArg1) {
		while (true)
		{
			try
			{
				if (pArg1.length != 1)
					throw new RuntimeException("Wrong number of arguments : PR.CUST.BAL.TIDY.UP has 1 arguments ");


				return invoke(pArg1[0]);

			}
			catch (NeedRestartException nr)
			{
				invokeRestart("PR_CUST_BAL_TIDY_UP_cl", false, new jVar[]{_PR_CUST_BAL_DATE_ID});

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance the session holds under this class name, else builds and initialises a
	 * new one; stack() is what puts a finished instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object ret = null;

		jRunTime run = pSession.getRuntimeCache("PR_CUST_BAL_TIDY_UP_cl");
		if (run == null)
		{
			run = new PR_CUST_BAL_TIDY_UP_cl();
			run.init(pSession);
		}
		return run;
	}

	public void stack(PR_CUST_BAL_TIDY_UP_cl t)
	{
		// When the session accepts the instance, the next init() on it resets the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("PR_CUST_BAL_TIDY_UP_cl", t))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object pArg1) {
		_PR_CUST_BAL_DATE_ID = (jVar) toVarNoCache(pArg1);
		// Saved so the precision can be put back after the run, whatever main changed it to.
		int oldPrecision = this.session.getPrecision();

		invokeStart("PR_CUST_BAL_TIDY_UP_cl", false, new jVar[]{_PR_CUST_BAL_DATE_ID});

		JBCCatchableException catchEx = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR gets the first chance at the error; only an Integer.MIN_VALUE
			// result keeps the original exception for rethrowing, and an error thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchEx = e;
			}  catch (JBCCatchableException ee) {
				catchEx = ee;
			}
		}
		// A positive code is a label to jump to and goes through CB; zero or a negative code goes
		// to check().
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);

		// Cleanup comes before any saved exception is rethrown, so variables are released,
		// precision restored and the instance cached even when the call fails.
		release();

		invokeStop("PR_CUST_BAL_TIDY_UP_cl", false, new jVar[]{_PR_CUST_BAL_DATE_ID});
		session.setPrecision(oldPrecision);
		stack(this);

		if (catchEx != null) throw catchEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PR.CUST.BAL.TIDY.UP";
	}
	public static String getBASICNameStatic() {
		return "PR.CUST.BAL.TIDY.UP";
	}
	public int getNbLines() {
		return 12;
	}
	public static int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Built once; each entry carries its type in parentheses, which getVarValue and setVarValue
	 * split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ENTRY.REC(jVar)";
			_varList_[2] = "PR.CUST.BAL.DATE.ID(jVar)";
			_varList_[3] = "PR.CUST.BAL.ID(jVar)";
			_varList_[4] = "PURGE.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, maps the name through jSystem.convertNameVar, then looks for the
	 * field on this class and next on its direct superclass. A long field is printed as a number;
	 * otherwise the value is read as a jVar via toExternalString. Any exception, including a
	 * missing field, yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		int idx = pVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0) {
			typeName = pVarName.substring(idx + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, idx);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class thisClass = this.getClass();
			Field fld;
			try {
				fld = thisClass.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			String className = fld.getType().getName();
			if (className.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String)fld.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)fld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the type named in the suffix, not the field's
	 * declared type; with no suffix the field is set in place as a jVar. Returns the value
	 * written, or "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int idx = pVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0) {
			typeName = pVarName.substring(idx + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, idx);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		try {
			Class thisClass = this.getClass();
			Field fld;
			try {
				fld = thisClass.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (typeName.equals("long")) {
				fld.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (typeName.equals("String")) {
				fld.set(this, pValue);
				return pValue;
			}
			((jVar)fld.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the session component cache by the dotted name; if absent, a new component is
	 * built and the value returned by putComponentInCache is kept.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null)
        	return RE_ConBalanceUpdates;
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null)
        	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        return RE_ConBalanceUpdates;
    }
	/**
	 * Same lookup order as getRE_ConBalanceUpdates, for the component that gives today's date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
        	return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RE.ConBalanceUpdates";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the four working variables are allocated; the parameter _PR_CUST_BAL_DATE_ID is bound
	 * in invoke.
	 */
	public void create() {
		this._ACTION = jVarFactory.get();
		this._PR_CUST_BAL_ID = jVarFactory.get();
		this._PURGE_DATE = jVarFactory.get();
		this._ENTRY_REC = jVarFactory.get();
		}

	public void reset() {
		_ACTION.reset();
		_PR_CUST_BAL_ID.reset();
		_PURGE_DATE.reset();
		_ENTRY_REC.reset();
		}

	public void CLEAR(){
		_file0001.CLEAR();
		_PR_CUST_BAL_DATE_ID.CLEAR();
		_ACTION.CLEAR();
		_PR_CUST_BAL_ID.CLEAR();
		_PURGE_DATE.CLEAR();
		_ENTRY_REC.CLEAR();
	}

	/**
	 * Releases the same four variables as create(); the parameter is not released here.
	 */
	public void release(){
		_ACTION.release();
		_PR_CUST_BAL_ID.release();
		_PURGE_DATE.release();
		_ENTRY_REC.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With checkStack set, a failed call-stack check turns the jump into an exit, setting both the
	 * session subroutine state and the return code to LABEL_EXIT. Only main is dispatched; any
	 * other label leaves retCode at -1 before check().
	 */
	protected void GOSUB(int pLabel, boolean checkStack) {
		int retCode = -1;
		if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(pLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			retCode = LABEL_EXIT;
		}
		}
		switch (pLabel) {
			case main:
				retCode = main();
				break;
			default:
				break;
		}
		check(retCode);
	}
	/**
	 * Jumps without the call-stack check; invoke uses it for positive codes returned by main.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Gives names only for labels 1 and 2; any other value, main included, gives an empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1)
			return "INITIALIZE";
		if (pLabel == 2)
			return "PROCESS_RECORDS";
		else
			return "";
	}

	/**
	 * Shares the static cache with getParamListStatic, so both return the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PR.CUST.BAL.DATE.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[]{_PR_CUST_BAL_DATE_ID}; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PR.CUST.BAL.DATE.ID";
		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name starts with _h__i__d__d__e__n__fields_, drops that prefix
	 * and turns underscores into dots, joining the results with field marks; a field named
	 * _h__i__d__d__e__n__fields_REC_X gives REC.X.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverses that mapping to find a static String[] field and joins its entries with field
	 * marks; an unknown name gives an empty value because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) s.append(sFM);
					first = false;
					s.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Fixed descriptive values for the routine; it declares no dependencies, so the static list is
	 * empty.
	 */
	public static String[] getDependenciesStatic() { return new String[0];	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUST.BAL.TIDY.UP.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUST.BAL.TIDY.UP.b"; }
	public String getCompileInfo() { return "1588021830612\t27 Apr 2020 21:10:30\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021830612\t27 Apr 2020 21:10:30\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "RE.ConBalanceUpdates"; }
	public static String getPackageBasicStatic() { return "RE.ConBalanceUpdates"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
