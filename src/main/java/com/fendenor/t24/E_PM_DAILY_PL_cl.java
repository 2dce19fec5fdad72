/*
 * Builds one report record of daily profit and loss, from daily position class records selected
 * for the current currency. main opens files and zeroes totals in INITIALISE, fetches the nostro
 * class list and the position class ids, then stops early if no id was found. Otherwise
 * CONSOLIDATE_DPC_DATA filters and reads each record, adding nostro balances and customer amounts
 * (grouped by application and rate code) into instance fields. CALC_PROFIT_LOSS turns these into
 * rates and profit figures and writes them into the EB_Reports record. Every label method shares
 * state only through the fields and returns -1 to carry on; INSTANCE and stack keep one instance
 * per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Everything called here without a qualifier is inherited from jRunTime: set, get, fGet, LOCATE,
 * REMOVE, MATREAD and the other jVar operations, session, sFM and the _Sys_ control fields.
 */
public class E_PM_DAILY_PL_cl extends jRunTime {

	//
	// Pseudo static INSTANCE method (dynamic) of routine
	//
	public static jRunTime INSTANCE(jSession session)
	{
		// Looks the instance up in the session runtime cache by class name. Only on a miss is a
		// new one built and passed to init, which allocates every jVar through create. A cached
		// instance is returned as it is, without init being called here.
		jRunTime cache = null;
		cache = session.getRuntimeCache("E_PM_DAILY_PL_cl");
		if (cache == null)
		{
			cache = new E_PM_DAILY_PL_cl();
			cache.init(session);
		}
		return cache;
	}

	//
	// Stack this routine
	// This method is call to control the return of the routine's resources
	// to the session.
	//
	public void stack(E_PM_DAILY_PL_cl obj) {
		// The flag is cleared only when the session accepts the instance into its cache. After
		// that, init reuses the existing jVars through reset instead of allocating new ones
		// through create.
		if (session.setRuntimeCache("E_PM_DAILY_PL_cl",obj))
		  _NeedInitialise_ = false;
	}

	//
	// Main invoke method
	//
	public jVar invoke() {
		// The session precision is saved here and put back after the run, so a change made while
		// the routine runs does not reach the caller.
		int precision = session.getPrecision();
		JBCCatchableException exception = null;
		int ret = 0;
		invokeStart("E_PM_DAILY_PL_cl", false, new jVar[0]);
		try {
		// main returns -1 on normal completion. A positive result is taken as a label number and
		// run through CB; -1 and other non-positive values go to check.
		ret = main();
		} catch (JBCCatchableException e) {
		try {
			// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown from that handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exception = e;
		} catch (JBCCatchableException e2) {
			exception = e2;
		}
		}
		if (ret > 0) CB(ret); else check(ret);
		// Clean-up runs before any saved exception is rethrown. The jVars are released, the
		// invocation is stopped, the precision restored and the instance re-cached, so a failed
		// run still hands its instance back to the session.
		this.release(); // Release all jVars.
		invokeStop("E_PM_DAILY_PL_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this); // Put the instance back in cache
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	//
	// Returning BASIC Name of the routine
	//
	public String getBASICName() {
		return "E.PM.DAILY.PL";
	}

	//
	// Returning BASIC Name of the routine
	//
	public static String getBASICNameStatic() {
		return "E.PM.DAILY.PL";
	}

	//
	// Returning BASIC Lines of code of the routine
	//
	public int getNbLines() {
		return 281;
	}

	//
	// Returning BASIC Lines of code of the routine
	//
	public static int getNbLinesStatic() {
		return 281;
	}

	//
	// Variables managment
	//
	private String[] _varList_ = null;

	/**
	 * Each entry is a routine variable name with its Java type in parentheses, e.g. "X(long)".
	 * getVarValue and setVarValue accept these strings. The array of 72 names is built on first
	 * use and kept in _varList_.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[72];
			_varList_[0] = "A.POS(jVar)";
			_varList_[1] = "ACCT.ID(jVar)";
			_varList_[2] = "ACTUAL.NOST.PL(jVar)";
			_varList_[3] = "ACTUAL.PL(jVar)";
			_varList_[4] = "AMOUNT(jVar)";
			_varList_[5] = "AMT(jVar)";
			_varList_[6] = "AMT.STR(jVar)";
			_varList_[7] = "AMT.X.RATE(jVar)";
			_varList_[8] = "APPL(jVar)";
			_varList_[9] = "APPL.CNT(jVar)";
			_varList_[10] = "APPL.LIST(jVar)";
			_varList_[11] = "ASSET.AMT(jVar)";
			_varList_[12] = "ASSET.RATE(jVar)";
			_varList_[13] = "ASST.LIAB(jVar)";
			_varList_[14] = "AVG.NOS.RATES(jVar)";
			_varList_[15] = "B(jVar)";
			_varList_[16] = "BAL.TYPES(jVar)";
			_varList_[17] = "BASIS(jVar)";
			_varList_[18] = "CLASS(jVar)";
			_varList_[19] = "CR.OR.DR(jVar)";
			_varList_[20] = "DEAL.PL(jVar)";
			_varList_[21] = "DPC.FILES(jVar)";
			_varList_[22] = "DPC.ID(jVar)";
			_varList_[23] = "DPC.REC(jVar)";
			_varList_[24] = "ER1(jVar)";
			_varList_[25] = "ER2(jVar)";
			_varList_[26] = "F.NOSTRO.ACCOUNT(jVar)";
			_varList_[27] = "FILE.NOSTRO.ACCOUNT(jVar)";
			_varList_[28] = "I.POS(jVar)";
			_varList_[29] = "ID.LIST(jVar)";
			_varList_[30] = "INT.CODE(jVar)";
			_varList_[31] = "INT.STR(jVar)";
			_varList_[32] = "LIAB.AMT(jVar)";
			_varList_[33] = "LIAB.RATE(jVar)";
			_varList_[34] = "MNEMON(jVar)";
			_varList_[35] = "MNEMON.LIST(jVar)";
			_varList_[36] = "NET.NOSTRO(jVar)";
			_varList_[37] = "NO.OF.NOSTROS(jVar)";
			_varList_[38] = "NOST.ACCT.REC(jVar)";
			_varList_[39] = "NOST.AMTS(jVar)";
			_varList_[40] = "NOST.BAL(jVar)";
			_varList_[41] = "NOST.PRFT.LOSS(jVar)";
			_varList_[42] = "NOST.RATES(jVar)";
			_varList_[43] = "NOSTRO.CLASSES(jVar)";
			_varList_[44] = "NOTIONAL.NOST.PL(jVar)";
			_varList_[45] = "NOTIONAL.PL(jVar)";
			_varList_[46] = "NUMERATOR(jVar)";
			_varList_[47] = "PAL.STR(jVar)";
			_varList_[48] = "PM.ENQ.TODAY(jVar)";
			_varList_[49] = "POINT1(jVar)";
			_varList_[50] = "POINT2(jVar)";
			_varList_[51] = "POSN(jVar)";
			_varList_[52] = "RATE(jVar)";
			_varList_[53] = "REC.CURRENCY(jVar)";
			_varList_[54] = "TEMP.AMT(jVar)";
			_varList_[55] = "TEMP.ID(jVar)";
			_varList_[56] = "TEMP.PL(jVar)";
			_varList_[57] = "TOT.AMT.X.RATE(jVar)";
			_varList_[58] = "TOT.ASSET(jVar)";
			_varList_[59] = "TOT.LIABS(jVar)";
			_varList_[60] = "TOT.NOSTRO(jVar)";
			_varList_[61] = "TOT.PAL(jVar)";
			_varList_[62] = "TXNS(jVar)";
			_varList_[63] = "V$DATE(jVar)";
			_varList_[64] = "WCCY(jVar)";
			_varList_[65] = "X(long)";
			_varList_[66] = "XX(jVar)";
			_varList_[67] = "YY(long)";
			_varList_[68] = "tmp(jVar)";
			_varList_[69] = "tmp.F.CURRENCY(jVar)";
			_varList_[70] = "tmp.ID(jVar)";
			_varList_[71] = "tmp.PM$CCY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Variable's type
		int indice = name.lastIndexOf("(");
		String type = "jVar";
		if (indice > 0) {
			type = name.substring(indice + 1, name.length() - 1);
			name = name.substring(0, indice);
		}
		// Variable name in the code
		String myName = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			Field f = null;
			String varType;
			// Look for the var definition
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only. A name found in neither throws NoSuchFieldException, which the outer catch
				// turns into "N/A".
				f = thisClass.getDeclaredField(myName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				thisClass = this.getClass().getSuperclass();
				f = thisClass.getDeclaredField(myName);
				varType = f.getType().getName();
			}
			// Field.get boxes a long field, hence the cast through Long before formatting.
			if (varType.equals("long")) {
				long l = ((Long) f.get(this)).longValue();
				return String.valueOf(l);
			}
			else if (varType.equals("String")) {
				return (String) f.get(this);
			}
			else if (!varType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				// Unknow type, we try to get the value with generic types
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					long l = ((Long) f.get(this)).longValue();
					return String.valueOf(l);
				} catch (Exception e) {
				}
			}
			return "N/A";
			}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String val) {
		// Variable's type
		int indice = name.lastIndexOf("(");
		String type = "jVar";
		if (indice > 0) {
			type = name.substring(indice + 1, name.length() - 1);
			name = name.substring(0, indice);
		}
		// Variable name in the code
		String myName = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			Field f = null;
			// Look for the var definition
			try {
				f = thisClass.getDeclaredField(myName);
			} catch (NoSuchFieldException e) {
				thisClass = this.getClass().getSuperclass();
				f = thisClass.getDeclaredField(myName);
			}
			if (type.equals("long")) {
				long l = Long.parseLong(val);
				f.setLong(this, l);
				return val;
			}
			else if (type.equals("String")) {
				f.set(this,val);
				return val;
			}
			else
			{
				((jVar) f.get(this)).set(val);
				return val;
			}
			}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	//
	// Internal structure to manage routine parameters
	//
	private static String[] _paramList_ = null;
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.PM.DAILY.PL has 0 arguments ");
		}
		// On NeedRestartException the restart is reported and the flag cleared. create then
		// allocates fresh jVars and the loop runs invoke again. It leaves only through a normal
		// return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_PM_DAILY_PL_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	public String[] getParamList() {
		// The empty list is built once and kept in a static field shared by the instance and
		// static accessors.
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// Data Structure Management methods
	//
	public jVar getDataStructureNames() {
		// getFields returns public fields of this class and its superclasses. Each one whose name
		// starts with the marker prefix is stripped of that prefix, has its underscores turned
		// into dots and is joined to the rest with sFM. No such field is declared in this class;
		// if none is found anywhere the result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean start = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) sb.append(sFM);
				start = false;
			  sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(sb.toString());
}

	public jVar getDataStructureFields(Object kPrm0) {
		String kIn = kPrm0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the name mapping of getDataStructureNames. For example "A.B" looks for
			// the field "_h__i__d__d__e__n__fields_A_B", whose static String[] value is joined
			// with sFM. Any failure (no such field, a non-static field or a wrong type) is
			// swallowed and gives an empty jVar.
			String name = "_h__i__d__d__e__n__fields_" + kIn.replace('.','_');
			Field f = this.getClass().getField(name);
			if (f != null) {
				String[] structure = (String[]) f.get(null);
				boolean start = true;
				for (String s : structure) {
					if (!start) sb.append(sFM);
					start = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	//
	//  Dependencies
	//
	public static String[] getDependenciesStatic() {
		// Names the one routine that this class calls, through fCHARX.
		String[] dependencies = new String[1];
		dependencies[0] = "CHARX";
		return dependencies;
	}

	//
	// File path/name of the BASIC source
	//
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.DAILY.PL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.DAILY.PL.b";
	}

	//
	// Compile information
	//
	public static String getCompileInfoStatic() {
		return "1588020264350\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	public String getCompileInfo() {
		return "1588020264350\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	//
	// Program package name
	//
	public String getPackageBasic() {
		return "PM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "PM.Reports";
	}

	//
	// Import package name
	//
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//
	// Version
	//
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//
	// Replacement information
	//
	public String getReplacementInfo() {
		return "false";
	}

	//
	// Labels index constants
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are control sentinels: LABEL_NULL (-1) is what every label method
	 * returns to mean carry on. The non-negative constants number the labels; getLabelName maps
	 * them to names for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SELECT_DLY_POSN_CLASS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_DPC_REC = 3;
	protected static final int lbl_PROCESS_CUST = 4;
	protected static final int lbl_PROCESS_NOSTRO_ACCOUNT = 5;
	protected static final int lbl_CALC_DEAL_RATES_AND_PROFIT = 6;
	protected static final int lbl_CALC_PROFIT_LOSS = 7;
	protected static final int lbl_CONSOLIDATE_DPC_DATA = 8;
	protected static final int lbl_CALC_NOSTRO_RATES_AND_PROFIT = 9;
	protected static final int lbl_GET_RATE = 10;

	//
	// object Working storage 
	//
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled by its private accessor on first use, and
	 * only from the session's shared cache.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the label methods. Each loop
	 * therefore sets them back to false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance accepted into the session cache. init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupted
	 * sleep is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		do {
			move();
		} while (_inMove_);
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

	protected jVar fCHARX(Object value) {
		// In a unit-test session the stub registered for the name is called instead of the real
		// routine. Otherwise the session's cached instance from CHARX_cl.INSTANCE runs. Either way
		// the single value is passed as a one-element array.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{value});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{value});
	}

	/**
	 * super.init runs first so that session is set before any jVar is made. The first init
	 * allocates through create; once the instance has been re-cached, reset returns the existing
	 * jVars to their defaults instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// Component accessors (shared through the session's component cache)
	//
	private component_EB_Display_15_cl getEB_Display() {
		// Every component accessor follows the same pattern. It returns the field if already set.
		// Otherwise it takes the session's component under its dotted name, and only when the
		// session has none does it build one and store it through putComponentInCache, keeping the
		// value that call returns. So routines in one session share a component and its state,
		// such as the PM.Config currency changed below.
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) {
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession()
					.putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_PM_Reports_15_cl getPM_Reports() {
		if (PM_Reports != null) {
			return PM_Reports;
		}
		PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
		if (PM_Reports == null) {
			PM_Reports = (component_PM_Reports_15_cl) getSession()
					.putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		}
		return PM_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Gives the session components this routine uses, under the same dotted names as the cache
	 * keys in the accessors.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "PM.Config";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "PM.Reports";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	//
	// routine variables
	//
	public jVar _NOST_ACCT_REC;
	/**
	 * All routine state lives in these fields rather than in locals, so the label methods pass
	 * data to each other only through them. create allocates them, reset and release act on each
	 * in turn, and only _YY and _X are plain longs.
	 */
	public jVar _AMT;
	public jVar _NOTIONAL_PL;
	public jVar _tmp;
	public long _YY = 0;
	public jVar _TEMP_AMT;
	public jVar _DPC_FILES;
	public jVar _RATE;
	public jVar _F_NOSTRO_ACCOUNT;
	public jVar _POINT2;
	public jVar _POINT1;
	public jVar _MNEMON_LIST;
	/**
	 * Dimensioned like _AMT_STR. CALC_DEAL_RATES_AND_PROFIT puts the profit of each side of
	 * application A_POS in attribute 1 (assets) or 2 (liabilities).
	 */
	public jVar _PAL_STR;
	/**
	 * Attribute XX holds the rate of the XX-th nostro balance, in value 1 or 2 to match the side
	 * chosen in PROCESS_NOSTRO_ACCOUNT.
	 */
	public jVar _NOST_RATES;
	public jVar _TOT_ASSET;
	/**
	 * One element per application position. Element A_POS holds asset amounts in attribute 1 and
	 * liability amounts in attribute 2, one value per rate code in step with _INT_STR, until
	 * CALC_DEAL_RATES_AND_PROFIT collapses each attribute to its total.
	 */
	public jVar _AMT_STR;
	public jVar _A_POS;
	public jVar _ASSET_RATE;
	public jVar _CR_OR_DR;
	public jVar _BAL_TYPES;
	public jVar _XX;
	public jVar _ER2;
	public jVar _ER1;
	public jVar _APPL_CNT;
	/**
	 * Attribute 1 sums the asset profit and attribute 2 the liability profit over all
	 * applications.
	 */
	public jVar _TOT_PAL;
	/**
	 * Attribute n sums the net balances (asset minus liability) of records whose class is found at
	 * position n of _NOSTRO_CLASSES. PROCESS_NOSTRO_ACCOUNT later moves each sum to value 1 if it
	 * is zero or more, or to value 2 if it is negative.
	 */
	public jVar _NOST_AMTS;
	/**
	 * Attribute A_POS collects, separated by value marks, the ids of the customer records added to
	 * that application.
	 */
	public jVar _TXNS;
	public jVar _V_d_DATE;
	public jVar _NOSTRO_CLASSES;
	public jVar _REC_CURRENCY;
	public jVar _BASIS;
	public jVar _CLASS;
	public jVar _LIAB_AMT;
	public jVar _ACTUAL_NOST_PL;
	public jVar _MNEMON;
	public jVar _PM_ENQ_TODAY;
	public jVar _FILE_NOSTRO_ACCOUNT;
	public jVar _NO_OF_NOSTROS;
	public jVar _INT_CODE;
	public jVar _APPL_LIST;
	/**
	 * Attribute 1 totals the nostro balances of zero or more and attribute 2 the negative ones.
	 */
	public jVar _TOT_NOSTRO;
	public jVar _DEAL_PL;
	public long _X = 0;
	public jVar _NOST_PRFT_LOSS;
	public jVar _tmp_F_CURRENCY;
	public jVar _AVG_NOS_RATES;
	public jVar _TEMP_PL;
	public jVar _NOST_BAL;
	public jVar _NUMERATOR;
	public jVar _ASST_LIAB;
	public jVar _ASSET_AMT;
	public jVar _NET_NOSTRO;
	public jVar _AMT_X_RATE;
	public jVar _B;
	public jVar _ID_LIST;
	public jVar _I_POS;
	public jVar _DPC_ID;
	public jVar _TOT_AMT_X_RATE;
	public jVar _POSN;
	public jVar _TEMP_ID;
	public jVar _DPC_REC;
	public jVar _LIAB_RATE;
	public jVar _APPL;
	/**
	 * Element A_POS holds, per side attribute, the rate codes met for that application, later
	 * replaced by the weighted average rate of the side.
	 */
	public jVar _INT_STR;
	public jVar _ACCT_ID;
	public jVar _WCCY;
	public jVar _tmp_ID;
	public jVar _TOT_LIABS;
	public jVar _ACTUAL_PL;
	public jVar _NOTIONAL_NOST_PL;
	public jVar _tmp_PM_d_CCY;
	public jVar _AMOUNT;

	//
	// Labels (methods bodies) in type method
	//
	protected int main() {
		_l(54);
		set(_B, "");
		_l(55);
		_l(56, 180);
		// Each label method returns -1 to continue. Any other value is returned straight to
		// invoke, which sends a positive one on to CB. The same check follows every label call
		// below.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(63);
		set(_NOSTRO_CLASSES, "");
		_l(64);
		// BAL_TYPES starts as one attribute. Each set with index -1 appends a new attribute, so
		// three balance types are passed to EPmGetNostroClasses.
		getPM_Config();
		set(_BAL_TYPES, component_PM_Config_14_cl._AcParam_ApClassOvernight);
		_l(65);
		getPM_Config();
		set(_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(component_PM_Config_14_cl._AcParam_ApClsOnlineActl));
		_l(66);
		getPM_Config();
		set(_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
				Integer.valueOf(component_PM_Config_14_cl._AcParam_ApClsOnlineSprd));
		_l(68);
		// _NOSTRO_CLASSES, blanked just before, goes in with the "CAS" code and the balance types.
		// PROCESS_DPC_REC later searches it to sort nostro records from customer ones.
		getPM_Reports().EPmGetNostroClasses("CAS", _BAL_TYPES, _NOSTRO_CLASSES);
		_l(70, 180);
		_Sys_PostGlobus = lbl_SELECT_DLY_POSN_CLASS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72);
		// With no position class ids the routine ends here, without consolidating or writing the
		// report record.
		if (boolVal(op_equal(_ID_LIST, ""))) {
			_l(73, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(74);
		_l(76, 180);
		// Consolidation fills the per-application and nostro fields that CALC_PROFIT_LOSS reads,
		// so the two must run in this order.
		_Sys_PostGlobus = lbl_CONSOLIDATE_DPC_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(78, 180);
		_Sys_PostGlobus = lbl_CALC_PROFIT_LOSS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SELECT_DLY_POSN_CLASS() {
		// Both lists are blanked and then filled by EPmSelPosnClass together with DPC_FILES.
		// CONSOLIDATE_DPC_DATA removes entries from the two lists in step, so the n-th mnemonic
		// belongs to the n-th id and picks the file that id is read from.
		_l(99);
		set(_ID_LIST, "");
		_l(100);
		set(_MNEMON_LIST, "");
		_l(102);
		getPM_Reports().EPmSelPosnClass(_ID_LIST, _MNEMON_LIST, _DPC_FILES);
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(492);
		// The F.CURRENCY common goes through a copy. It is blanked, copied out, opened with Opf
		// and written back, so the common ends up holding the opened file.
		getEB_SystemTables().setFCurrency("");
		_l(493);
		set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
		_l(494);
		getEB_DataAccess().Opf("F.CURRENCY", _tmp_F_CURRENCY);
		_l(495);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
		_l(497);
		set(_F_NOSTRO_ACCOUNT, "");
		_l(498);
		set(_FILE_NOSTRO_ACCOUNT, "F.NOSTRO.ACCOUNT");
		_l(499);
		getEB_DataAccess().Opf(_FILE_NOSTRO_ACCOUNT, _F_NOSTRO_ACCOUNT);
		_l(505);
		set(_PM_ENQ_TODAY, getEB_SystemTables().getToday());
		_l(508);
		// DPC_REC and DPC_FILES have 50 elements. The three _STR arrays have 20 each, indexed by
		// application position, so positions run from 1 to 20.
		DIM(_DPC_REC, new Object[]{50});
		_l(509);
		DIM(_DPC_FILES, new Object[]{50});
		_l(510);
		DIM(_INT_STR, new Object[]{20});
		MAT(_INT_STR, "");
		_l(511);
		DIM(_AMT_STR, new Object[]{20});
		MAT(_AMT_STR, "");
		_l(512);
		DIM(_PAL_STR, new Object[]{20});
		MAT(_PAL_STR, "");
		_l(513);
		set(_APPL_LIST, "");
		// The totals that are later divided or added start at numeric 0. The lists that grow by
		// attribute start empty.
		_l(514);
		set(_TOT_ASSET, 0L);
		_l(515);
		set(_TOT_LIABS, 0L);
		_l(516);
		set(_TOT_NOSTRO, 0L);
		_l(518);
		set(_NOST_AMTS, "");
		_l(519);
		set(_NOST_RATES, "");
		_l(520);
		set(_NOST_PRFT_LOSS, "");
		_l(522);
		set(_ACTUAL_PL, "");
		_l(523);
		set(_NOTIONAL_PL, "");
		_l(524);
		set(_ACTUAL_NOST_PL, 0L);
		_l(525);
		set(_NOTIONAL_NOST_PL, 0L);
		_l(526);
		set(_TOT_AMT_X_RATE, 0L);
		_l(527);
		set(_TOT_PAL, "");
		_l(528);
		set(_LIAB_RATE, 0L);
		_l(529);
		set(_ASSET_RATE, 0L);
		_l(530);
		set(_AVG_NOS_RATES, "");
		_l(531);
		set(_TXNS, "");
		_l(533, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CONSOLIDATE_DPC_DATA() {
		_l(114);
		_X = 0L;
		_l(115);
		// REMOVE takes the next entry from each list and advances its own pointer, POINT1 or
		// POINT2. The id is stored in the EB_Reports component, so the component always holds the
		// id of the record being worked on.
		do {
			_isContinue_ = false;
			_l(116);
			REMOVE(_TEMP_ID, _ID_LIST, _POINT1);
			_l(117);
			getEB_Reports().setId(_TEMP_ID);
			_l(118);
			REMOVE(_MNEMON, _MNEMON_LIST, _POINT2);
			_l(119);
			// An empty id, which REMOVE also gives once the list is used up, ends the loop.
			if (_isBreak_ || !boolVal(getEB_Reports().getId())) {
				break;
			}
			_l(120);
			set(_tmp_ID, getEB_Reports().getId());
			_l(121);
			set(_CLASS, FIELD(_tmp_ID, ".", Integer.valueOf(1)));
			_l(122);
			getEB_Reports().setId(_tmp_ID);
			_l(123);
			set(_tmp_ID, getEB_Reports().getId());
			_l(124);
			set(_V_d_DATE, FIELD(_tmp_ID, ".", Integer.valueOf(6)));
			_l(125);
			getEB_Reports().setId(_tmp_ID);
			// The class test uses the third character of CLASS: INDEX is non-zero when it is one
			// of A to F. For example, a class whose third character is "B" is kept only if V$DATE
			// is not after today, while one with "Z" is kept only if V$DATE is after today.
			_l(133);
			// Classes A-F are only taken up to today, all others only after today
			if (boolVal(INDEX("ABCDEF", fGet(_CLASS, Integer.valueOf(3), Integer.valueOf(1)), Integer.valueOf(1)))) {
				_l(134);
				if (boolVal(op_gt(_V_d_DATE, _PM_ENQ_TODAY))) {
					_l(135);
					_isContinue_ = true;
					continue;
				}
				_l(136);
			} else {
				_l(137);
				_l(138);
				if (boolVal(op_le(_V_d_DATE, _PM_ENQ_TODAY))) {
					_l(139);
					_isContinue_ = true;
					continue;
				}
				_l(140);
			}
			_l(141);
			_l(143);
			// DPC_REC is blanked before every read, so that fields of the previous record cannot
			// leak into a failed or shorter read.
			MAT(_DPC_REC, "");
			_l(144);
			set(_tmp_ID, getEB_Reports().getId());
			_l(145);
			set(_DPC_ID, FIELD(_tmp_ID, "*", Integer.valueOf(1)));
			_l(146);
			getEB_Reports().setId(_tmp_ID);
			_l(147);
			// The record key is the id up to the first "*", and the file is the DPC_FILES element
			// named by the mnemonic. Only a successful read (case 0) is processed; any other
			// result skips the record without a message.
			switch (MATREAD(_DPC_REC, aGet(_DPC_FILES, new Object[]{_MNEMON}), _DPC_ID, null, 1)) {
				case 0:
					_l(148, 180);
					_Sys_PostGlobus = lbl_PROCESS_DPC_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				default:
					break;
			}
			_l(149);
			_l(151);
			if (_isBreak_) {
				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_DPC_REC() {
		_l(159);
		set(_WCCY, fGet(_DPC_ID, ".", Integer.valueOf(5), Integer.valueOf(1)));
		_l(160);
		if (boolVal(op_ne(_WCCY, getPM_Config().getCcy()))) {
			_l(161);
			set(_tmp_PM_d_CCY, getPM_Config().getCcy());
			_l(162);
			getPM_Reports().EPmDpcConvert(_DPC_ID, _DPC_REC, _tmp_PM_d_CCY);
			_l(163);
			getPM_Config().setCcy(_tmp_PM_d_CCY);
		}
		_l(164);
		_l(168);
		getPM_Config();
		set(_AMOUNT, aGet(_DPC_REC, new Object[]{component_PM_Config_14_cl._DlyPosnClass_DpcAmount}));
		_l(170);
		if (boolVal(get(_AMOUNT, 1L, 2, 1))) {
			_l(171);
			set(_LIAB_AMT, get(_AMOUNT, 1L, 2, 1));
		} else {
			_l(172);
			_l(173);
			set(_LIAB_AMT, 0L);
		}
		_l(174);
		_l(175);
		if (boolVal(get(_AMOUNT, 1L, 1, 1))) {
			_l(176);
			set(_ASSET_AMT, get(_AMOUNT, 1L, 1, 1));
		} else {
			_l(177);
			_l(178);
			set(_ASSET_AMT, 0L);
		}
		_l(179);
		// The class is matched on its third and fourth characters. In the found case POSN is the
		// match's position, and asset minus liability is added to that attribute of NOST_AMTS;
		// e.g. asset 500 and liability 200 add 300. If not found, the record goes to PROCESS_CUST.
		_l(191);
		// Nostro classes feed the nostro balances, all others the customer totals
		switch (LOCATE(fGet(_CLASS, Integer.valueOf(3), Integer.valueOf(2)), _NOSTRO_CLASSES, _POSN, 3)) {
			case 0:
				_l(193);
				set(_NOST_BAL, op_sub(_ASSET_AMT, _LIAB_AMT));
				_l(194);
				set(_NOST_AMTS, _POSN, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_NOST_AMTS, _POSN, 0, 0), _NOST_BAL));
				break;
			case 1:
				_l(196);
				_l(197, 180);
				_Sys_PostGlobus = lbl_PROCESS_CUST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}
		_l(198);
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_CUST() {
		_l(206);
		set(_TOT_ASSET, op_add(_TOT_ASSET, _ASSET_AMT));
		_l(207);
		set(_TOT_LIABS, op_sub(_TOT_LIABS, _LIAB_AMT));
		_l(211);
		// MATCH is tried against three value-mark separated patterns on the first three characters
		// of CLASS. A class starting "FTA", "DCA" or "TTA" counts as application "AC"; any other
		// class uses its first two characters, e.g. "MMX" gives "MM".
		if (boolVal(op_match(fGet(_CLASS, Integer.valueOf(1), Integer.valueOf(3)),
				op_cat("FTA", Character.valueOf(jAtVariable.VM)).concat("DCA").concat(jAtVariable.VM).concat("TTA")))) {
			_l(212);
			set(_APPL, "AC");
		} else {
			_l(213);
			_l(214);
			set(_APPL, fGet(_CLASS, Integer.valueOf(1), Integer.valueOf(2)));
		}
		_l(215);
		_l(216);
		// When the application is not yet listed, it is inserted at the position LOCATE put in
		// A_POS. Found or inserted, A_POS then indexes this application in APPL_LIST and in the
		// _STR arrays.
		switch (LOCATE(_APPL, _APPL_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
				_A_POS, 2)) {
			case 1:
				_l(217);
				INS_BEFORE(_APPL, _APPL_LIST, 1, _A_POS, 0);
				break;
			default:
				break;
		}
		_l(218);
		_l(219);
		jVar var_ASST_LIAB = jVarFactory.get(1);
		// The outer loop takes side 1 (assets) and then side 2 (liabilities). The inner loop reads
		// rate codes and amounts from subvalue 10 of that side onwards and stops at the first
		// empty code.
		while (_TestFor_(var_ASST_LIAB, 2L, 1L)) {
			set(_ASST_LIAB, var_ASST_LIAB);
			_isContinue_ = false;
			_l(224);
			set(_XX, 10L);
			_l(225);
			do {
				_isContinue_ = false;
				_l(226);
				getPM_Config();
				set(_INT_CODE, get(aGet(_DPC_REC, new Object[]{component_PM_Config_14_cl._DlyPosnClass_DpcAmtCode}),
						new Object[]{Integer.valueOf(1), _ASST_LIAB, _XX}));
				_l(227);
				if (_isBreak_ || !boolVal(_INT_CODE)) {
					break;
				}
				_l(228);
				getPM_Config();
				set(_AMT, get(aGet(_DPC_REC, new Object[]{component_PM_Config_14_cl._DlyPosnClass_DpcAmount}),
						new Object[]{Integer.valueOf(1), _ASST_LIAB, _XX}));
				_l(229);
				// Liability amounts are negated, so the liability side and its profit come out
				// negative. For example, a liability of 200 is stored as -200.
				if (boolVal(op_equal(_ASST_LIAB, 2L))) {
					_l(230);
					set(_AMT, op_mult(_AMT, -1L));
				}
				_l(231);
				_l(232);
				if (boolVal(op_equal(fGet(_INT_CODE, Integer.valueOf(1), Integer.valueOf(1)), "F"))) {
					_l(233);
					getPM_Config();
					// Fixed rate codes carry their average rate after a "*"
					_INT_CODE.concat("*").concat(get(
							aGet(_DPC_REC, new Object[]{component_PM_Config_14_cl._DlyPosnClass_DpcAvgRate}),
							new Object[]{Integer.valueOf(1), _ASST_LIAB, _XX}));
				}
				_l(234);
				_l(235);
				// When the code is already in this side of the application, its amount is added at
				// the same position in AMT_STR. Otherwise code and amount are inserted at the same
				// I_POS, which keeps INT_STR and AMT_STR in step. For example, codes X, Y, X with
				// amounts 100, 50, 25 leave X with 125 and Y with 50.
				switch (LOCATE(_INT_CODE, aGet(_INT_STR, new Object[]{_A_POS}), _ASST_LIAB, Integer.valueOf(1),
						Integer.valueOf(0), null, null, _I_POS, 3)) {
					case 0:
						_l(236);
						set(aGet(_AMT_STR, new Object[]{_A_POS}), _ASST_LIAB, _I_POS, Integer.valueOf(0),
								op_add(get(aGet(_AMT_STR, new Object[]{_A_POS}), _ASST_LIAB, _I_POS, 0), _AMT));
						break;
					case 1:
						_l(237);
						_l(238);
						INS_BEFORE(_INT_CODE, aGet(_INT_STR, new Object[]{_A_POS}), _ASST_LIAB, _I_POS, 0);
						_l(239);
						INS_BEFORE(_AMT, aGet(_AMT_STR, new Object[]{_A_POS}), _ASST_LIAB, _I_POS, 0);
						break;
					default:
						break;
				}
				_l(240);
				_l(241);
				set(_XX, op_add(_XX, 1L));
				_l(242);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(243);
			set(var_ASST_LIAB, _ASST_LIAB);
			set(var_ASST_LIAB, _inc2(_ASST_LIAB, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(244);
		set(_TXNS, _A_POS, Integer.valueOf(0), Integer.valueOf(0),
				get(_TXNS, _A_POS, 0, 0).concat(op_cat(getEB_Reports().getId(), Character.valueOf(jAtVariable.VM))));
		_l(246, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_PROFIT_LOSS() {
		_l(253);
		set(_ER1, "");
		_l(254);
		set(_REC_CURRENCY, "");
		_l(255);
		set(_tmp_F_CURRENCY, getEB_SystemTables().getFCurrency());
		_l(256);
		set(_tmp_PM_d_CCY, getPM_Config().getCcy());
		_l(257);
		set(_REC_CURRENCY, getST_CurrencyConfig().Currency_Read(_tmp_PM_d_CCY, _ER1));
		_l(259);
		getPM_Config().setCcy(_tmp_PM_d_CCY);
		_l(260);
		getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
		_l(261);
		getST_CurrencyConfig();
		set(_BASIS, get(_REC_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurInterestDayBasis, 0, 0));
		_l(262);
		// Only the first character of the interest day basis is kept. An empty basis skips this
		// and falls to 36500.
		if (boolVal(_BASIS)) {
			_l(263);
			set(_BASIS, fGet(_BASIS, Integer.valueOf(1), Integer.valueOf(1)));
		}
		_l(264);
		// The numerator is the number of days times 100, so amount × rate / NUMERATOR equals
		// amount × (rate / 100) / days. For example, 1,000,000 at 5 over 36500 gives about 136.99.
		_l(265);
		// Day basis A and B use a 360 day year, all others 365
		if (boolVal(op_or(op_equal(_BASIS, "A"), op_equal(_BASIS, "B")))) {
			_l(266);
			set(_NUMERATOR, 36000L);
		} else {
			_l(267);
			_l(268);
			set(_NUMERATOR, 36500L);
		}
		_l(269);
		_l(275, 180);
		// The deal step sets APPL_CNT and the profit totals, and the nostro step sets
		// NO_OF_NOSTROS and the nostro totals. Both must run before the record below is built from
		// them.
		_Sys_PostGlobus = lbl_CALC_DEAL_RATES_AND_PROFIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(282, 180);
		_Sys_PostGlobus = lbl_CALC_NOSTRO_RATES_AND_PROFIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(286);
		// The report record is blanked and then built one position at a time. Each write reads the
		// record from EB_Reports into tmp, sets one position and stores it back. Layout: 1
		// currency, 2 application list, 3 to 8 per-application figures, 9 to 15 totals and ids, 20
		// to 32 nostro figures, 40 to 42 summary.
		getEB_Reports().setRRecord("");
		_l(287);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getPM_Config().getCcy());
		getEB_Reports().setRRecord(_tmp);
		_l(288);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _APPL_LIST);
		getEB_Reports().setRRecord(_tmp);
		_l(290);
		jVar var_XX = jVarFactory.get(1);
		// For application XX and side YY, fields 3 and 4 get the total amounts, 5 and 6 the
		// average rates and 7 and 8 the profits, each in value XX. The side counter steps through
		// the _YY field.
		while (_TestFor_(var_XX, _APPL_CNT, 1L)) {
			set(_XX, var_XX);
			_isContinue_ = false;
			_l(291);
			for (long yy = 1L; _TestFor_(yy, 2L, 1L); yy = _inc2(_YY, 1L)) {
				_YY = yy;
				_isContinue_ = false;
				_l(292);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, Long.valueOf(2L + _YY), _XX, Integer.valueOf(0),
						get(aGet(_AMT_STR, new Object[]{_XX}), _YY, 0, 0));
				getEB_Reports().setRRecord(_tmp);
				_l(293);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, Long.valueOf(4L + _YY), _XX, Integer.valueOf(0),
						get(aGet(_INT_STR, new Object[]{_XX}), _YY, 0, 0));
				getEB_Reports().setRRecord(_tmp);
				_l(294);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, Long.valueOf(6L + _YY), _XX, Integer.valueOf(0),
						get(aGet(_PAL_STR, new Object[]{_XX}), _YY, 0, 0));
				getEB_Reports().setRRecord(_tmp);
				_l(295);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(296);
			set(var_XX, _XX);
			set(var_XX, _inc2(_XX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(297);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _TOT_ASSET);
		getEB_Reports().setRRecord(_tmp);
		_l(298);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _TOT_LIABS);
		getEB_Reports().setRRecord(_tmp);
		_l(299);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ASSET_RATE);
		getEB_Reports().setRRecord(_tmp);
		_l(300);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LIAB_RATE);
		getEB_Reports().setRRecord(_tmp);
		_l(301);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_TOT_PAL, 1L, 0, 0));
		getEB_Reports().setRRecord(_tmp);
		_l(302);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_TOT_PAL, 2L, 0, 0));
		getEB_Reports().setRRecord(_tmp);
		_l(304);
		// Value marks in TXNS become spaces, so each application's id list fits in the single
		// value XX of field 15.
		CONVERT_STMT(jAtVariable.VM, " ", _TXNS, null, null, null);
		_l(305);
		jVar var_APPL_1 = jVarFactory.get(1);
		while (_TestFor_(var_APPL_1, _APPL_CNT, 1L)) {
			set(_XX, var_APPL_1);
			_isContinue_ = false;
			_l(306);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(15), _XX, Integer.valueOf(0), get(_TXNS, _XX, 0, 0));
			getEB_Reports().setRRecord(_tmp);
			_l(307);
			set(var_APPL_1, _XX);
			set(var_APPL_1, _inc2(_XX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(309);
		jVar var_XX_1 = jVarFactory.get(1);
		while (_TestFor_(var_XX_1, _NO_OF_NOSTROS, 1L)) {
			set(_XX, var_XX_1);
			_isContinue_ = false;
			_l(310);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(20), _XX, Integer.valueOf(0), fCHARX(op_add(_XX, 64L)));
			getEB_Reports().setRRecord(_tmp);
			_l(311);
			for (long yy = 1L; _TestFor_(yy, 2L, 1L); yy = _inc2(_YY, 1L)) {
				_YY = yy;
				_isContinue_ = false;
				_l(312);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, Long.valueOf(20L + _YY), _XX, Integer.valueOf(0), get(_NOST_AMTS, _XX, Long.valueOf(_YY), 0));
				getEB_Reports().setRRecord(_tmp);
				_l(313);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, Long.valueOf(22L + _YY), _XX, Integer.valueOf(0), get(_NOST_RATES, _XX, Long.valueOf(_YY), 0));
				getEB_Reports().setRRecord(_tmp);
				_l(314);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, Long.valueOf(24L + _YY), _XX, Integer.valueOf(0),
						get(_NOST_PRFT_LOSS, _XX, Long.valueOf(_YY), 0));
				getEB_Reports().setRRecord(_tmp);
				_l(315);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(316);
			set(var_XX_1, _XX);
			set(var_XX_1, _inc2(_XX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(318);
		// Fields 27 and 28 get the nostro totals per side, 29 and 30 the average rates and 31 and
		// 32 the actual nostro profit.
		for (long yy = 1L; _TestFor_(yy, 2L, 1L); yy = _inc2(_YY, 1L)) {
			_YY = yy;
			_isContinue_ = false;
			_l(319);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Long.valueOf(26L + _YY), Integer.valueOf(0), Integer.valueOf(0), get(_TOT_NOSTRO, _YY, 0, 0));
			getEB_Reports().setRRecord(_tmp);
			_l(320);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Long.valueOf(28L + _YY), Integer.valueOf(0), Integer.valueOf(0), get(_AVG_NOS_RATES, _YY, 0, 0));
			getEB_Reports().setRRecord(_tmp);
			_l(321);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Long.valueOf(30L + _YY), Integer.valueOf(0), Integer.valueOf(0), get(_ACTUAL_NOST_PL, _YY, 0, 0));
			getEB_Reports().setRRecord(_tmp);
			_l(322);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(326);
		set(_DEAL_PL, op_add(get(_TOT_PAL, 1L, 0, 0), get(_TOT_PAL, 2L, 0, 0)));
		_l(328);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0),
				op_add(op_add(_DEAL_PL, get(_ACTUAL_NOST_PL, 1L, 0, 0)), get(_ACTUAL_NOST_PL, 2L, 0, 0)));
		getEB_Reports().setRRecord(_tmp);
		_l(329);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), op_add(_DEAL_PL, _NOTIONAL_NOST_PL));
		getEB_Reports().setRRecord(_tmp);
		_l(333);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), getPM_Config().getRate());
		getEB_Reports().setRRecord(_tmp);
		_l(335, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_DEAL_RATES_AND_PROFIT() {
		_l(346);
		set(_APPL_CNT, DCOUNT(_APPL_LIST, Character.valueOf(jAtVariable.VM)));
		_l(347);
		jVar var_A_POS = jVarFactory.get(1);
		while (_TestFor_(var_A_POS, _APPL_CNT, 1L)) {
			set(_A_POS, var_A_POS);
			_isContinue_ = false;
			_l(348);
			jVar var_ASST_LIAB_1 = jVarFactory.get(1);
			while (_TestFor_(var_ASST_LIAB_1, 2L, 1L)) {
				set(_ASST_LIAB, var_ASST_LIAB_1);
				_isContinue_ = false;
				_l(349);
				set(_TEMP_AMT, 0L);
				_l(350);
				set(_AMT_X_RATE, 0L);
				// Codes are walked from value 1 until an empty one. GET_RATE reads INT_CODE, AMT,
				// ASST_LIAB and BASIS and leaves the rate in RATE, which is added as amount × rate
				// beside the plain amount.
				_l(351);
				set(_XX, 1L);
				_l(352);
				do {
					_isContinue_ = false;
					_l(353);
					set(_INT_CODE, get(aGet(_INT_STR, new Object[]{_A_POS}), _ASST_LIAB, _XX, 0));
					_l(354);
					if (_isBreak_ || !boolVal(_INT_CODE)) {
						break;
					}
					_l(355);
					set(_AMT, get(aGet(_AMT_STR, new Object[]{_A_POS}), _ASST_LIAB, _XX, 0));
					_l(356, 180);
					_Sys_PostGlobus = lbl_GET_RATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(357);
					set(_TEMP_AMT, op_add(_TEMP_AMT, _AMT));
					_l(358);
					set(_AMT_X_RATE, op_add(_AMT_X_RATE, op_mult(_AMT, _RATE)));
					_l(359);
					set(_XX, op_add(_XX, 1L));
					_l(360);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(361);
				set(_TEMP_PL, op_div(_AMT_X_RATE, _NUMERATOR));
				_l(362);
				set(aGet(_PAL_STR, new Object[]{_A_POS}), _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0), _TEMP_PL);
				_l(363);
				set(aGet(_AMT_STR, new Object[]{_A_POS}), _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0), _TEMP_AMT);
				_l(364);
				// A zero or empty total leaves the rate blank instead of dividing by zero.
				if (boolVal(_TEMP_AMT)) {
					_l(365);
					set(aGet(_INT_STR, new Object[]{_A_POS}), _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0),
							op_div(_AMT_X_RATE, _TEMP_AMT));
				} else {
					_l(366);
					_l(367);
					set(aGet(_INT_STR, new Object[]{_A_POS}), _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0), "");
				}
				_l(368);
				_l(369);
				set(_TOT_PAL, _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_TOT_PAL, _ASST_LIAB, 0, 0), _TEMP_PL));
				_l(370);
				set(_TOT_AMT_X_RATE, _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_TOT_AMT_X_RATE, _ASST_LIAB, 0, 0), _AMT_X_RATE));
				_l(371);
				set(var_ASST_LIAB_1, _ASST_LIAB);
				set(var_ASST_LIAB_1, _inc2(_ASST_LIAB, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(372);
			set(var_A_POS, _A_POS);
			set(var_A_POS, _inc2(_A_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(374);
		// Each rate is amount × rate over the side total, taken only when that total is non-zero.
		// Liability totals and products are both negative, so the liability rate comes out
		// positive, e.g. -1400 / -400 = 3.5.
		if (boolVal(_TOT_ASSET)) {
			_l(375);
			set(_ASSET_RATE, op_div(get(_TOT_AMT_X_RATE, 1L, 0, 0), _TOT_ASSET));
		}
		_l(376);
		_l(377);
		if (boolVal(_TOT_LIABS)) {
			_l(378);
			set(_LIAB_RATE, op_div(get(_TOT_AMT_X_RATE, 2L, 0, 0), _TOT_LIABS));
		}
		_l(379);
		_l(381, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_NOSTRO_RATES_AND_PROFIT() {
		_l(393);
		set(_ER2, "");
		_l(394);
		set(_tmp_PM_d_CCY, getPM_Config().getCcy());
		_l(395);
		set(_NOST_ACCT_REC, getAC_AccountOpening().NostroAccount_Read(_tmp_PM_d_CCY, _ER2));
		_l(397);
		getPM_Config().setCcy(_tmp_PM_d_CCY);
		_l(398);
		if (boolVal(_ER2)) {
			_l(399);
			getEB_SystemTables()
					.setText(op_cat("CANNOT DETERMINE ", getPM_Config().getCcy())
					.concat(" NOSTRO ACCOUNT RATES - MISSING NOSTRO.ACCOUNT RECORD"));
			_l(400);
			getEB_Display().Rem();
		}
		_l(401);
		_l(411);
		set(_NO_OF_NOSTROS, DCOUNT(_NOST_AMTS, Character.valueOf(jAtVariable.FM)));
		_l(412);
		jVar var_XX_2 = jVarFactory.get(1);
		while (_TestFor_(var_XX_2, _NO_OF_NOSTROS, 1L)) {
			set(_XX, var_XX_2);
			_isContinue_ = false;
			_l(413, 180);
			_Sys_PostGlobus = lbl_PROCESS_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(414);
			set(var_XX_2, _XX);
			set(var_XX_2, _inc2(_XX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(416);
		jVar var_ASST_LIAB_2 = jVarFactory.get(1);
		while (_TestFor_(var_ASST_LIAB_2, 2L, 1L)) {
			set(_XX, var_ASST_LIAB_2);
			_isContinue_ = false;
			_l(417);
			// This inverts the profit formula on the side totals. For example, profit 137 on
			// 1,000,000 with 36500 gives a rate of about 5. A zero or empty total leaves the rate
			// unset.
			if (boolVal(get(_TOT_NOSTRO, _XX, 0, 0))) {
				_l(418);
				set(_AVG_NOS_RATES, _XX, Integer.valueOf(0), Integer.valueOf(0),
						op_mult(op_div(get(_ACTUAL_NOST_PL, _XX, 0, 0), get(_TOT_NOSTRO, _XX, 0, 0)), _NUMERATOR));
			}
			_l(419);
			_l(420);
			set(var_ASST_LIAB_2, _XX);
			set(var_ASST_LIAB_2, _inc2(_XX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(425);
		set(_NET_NOSTRO, op_add(get(_TOT_NOSTRO, 1L, 0, 0), get(_TOT_NOSTRO, 2L, 0, 0)));
		_l(426);
		set(_NOTIONAL_NOST_PL, op_div(op_mult(_NET_NOSTRO, getPM_Config().getRate()), _NUMERATOR));
		_l(428, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_NOSTRO_ACCOUNT() {
		_l(434);
		getAC_AccountOpening();
		set(_ACCT_ID, get(_NOST_ACCT_REC, new Object[]{component_AC_AccountOpening_21_cl._NostroAccount_EbNosAccount,
				Integer.valueOf(1), _XX}));
		_l(441);
		// A balance of zero or more is marked DEBIT and is later put on side 1; a negative one is
		// marked CREDIT and put on side 2.
		if (boolVal(op_ge(get(_NOST_AMTS, _XX, 0, 0), 0L))) {
			_l(442);
			set(_CR_OR_DR, "DEBIT");
		} else {
			_l(443);
			_l(444);
			set(_CR_OR_DR, "CREDIT");
		}
		_l(445);
		_l(447);
		set(_AMT, ABS(get(_NOST_AMTS, _XX, 0, 0)));
		_l(448);
		set(_ACCT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _AMT);
		_l(449);
		getPM_Reports().EPmAcRateCode(_ACCT_ID, _CR_OR_DR, _INT_CODE);
		_l(450);
		set(_ACCT_ID, get(_ACCT_ID, 1L, 0, 0));
		_l(452);
		set(_RATE, 0L);
		// RATE is zeroed and the side blanked before GET_RATE, so that no value from an earlier
		// balance is passed in.
		_l(453);
		set(_ASST_LIAB, "");
		_l(454, 180);
		_Sys_PostGlobus = lbl_GET_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(456);
		set(_TEMP_AMT, get(_NOST_AMTS, _XX, 0, 0));
		_l(457);
		set(_NOST_AMTS, _XX, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(458);
		if (boolVal(op_ge(_TEMP_AMT, 0L))) {
			_l(459);
			set(_ASST_LIAB, 1L);
		} else {
			_l(460);
			_l(461);
			set(_ASST_LIAB, 2L);
		}
		_l(462);
		_l(463);
		set(_NOST_AMTS, _XX, _ASST_LIAB, Integer.valueOf(0), _TEMP_AMT);
		_l(464);
		set(_NOST_RATES, _XX, _ASST_LIAB, Integer.valueOf(0), _RATE);
		_l(465);
		set(_TOT_NOSTRO, _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0),
				op_add(get(_TOT_NOSTRO, _ASST_LIAB, 0, 0), _TEMP_AMT));
		_l(467);
		set(_AMT_X_RATE, op_mult(_TEMP_AMT, _RATE));
		_l(468);
		set(_TEMP_PL, op_div(_AMT_X_RATE, _NUMERATOR));
		_l(469);
		set(_NOST_PRFT_LOSS, _XX, _ASST_LIAB, Integer.valueOf(0), _TEMP_PL);
		_l(470);
		set(_ACTUAL_NOST_PL, _ASST_LIAB, Integer.valueOf(0), Integer.valueOf(0),
				op_add(get(_ACTUAL_NOST_PL, _ASST_LIAB, 0, 0), _TEMP_PL));
		_l(472, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_RATE() {
		_l(478);
		set(_INT_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), ABS(_AMT));
		_l(479);
		set(_tmp_PM_d_CCY, getPM_Config().getCcy());
		_l(480);
		getPM_Reports().EPmAcRates(_INT_CODE, _tmp_PM_d_CCY, _BASIS, _ASST_LIAB, _RATE);
		_l(481);
		getPM_Config().setCcy(_tmp_PM_d_CCY);
		_l(482);
		set(_INT_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _INT_CODE);
		_l(484, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Allocation of all jVars
	//
	public void create() {
		// Allocates a new jVar for every routine variable and zeroes the two longs. It runs on the
		// first init and again after a restart in invoke.
		_NOST_ACCT_REC = jVarFactory.get();
		_AMT = jVarFactory.get();
		_NOTIONAL_PL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YY = 0;
		_TEMP_AMT = jVarFactory.get();
		_DPC_FILES = jVarFactory.get();
		_RATE = jVarFactory.get();
		_F_NOSTRO_ACCOUNT = jVarFactory.get();
		_POINT2 = jVarFactory.get();
		_POINT1 = jVarFactory.get();
		_MNEMON_LIST = jVarFactory.get();
		_PAL_STR = jVarFactory.get();
		_NOST_RATES = jVarFactory.get();
		_TOT_ASSET = jVarFactory.get();
		_AMT_STR = jVarFactory.get();
		_A_POS = jVarFactory.get();
		_ASSET_RATE = jVarFactory.get();
		_CR_OR_DR = jVarFactory.get();
		_BAL_TYPES = jVarFactory.get();
		_XX = jVarFactory.get();
		_ER2 = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_APPL_CNT = jVarFactory.get();
		_TOT_PAL = jVarFactory.get();
		_NOST_AMTS = jVarFactory.get();
		_TXNS = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_NOSTRO_CLASSES = jVarFactory.get();
		_REC_CURRENCY = jVarFactory.get();
		_BASIS = jVarFactory.get();
		_CLASS = jVarFactory.get();
		_LIAB_AMT = jVarFactory.get();
		_ACTUAL_NOST_PL = jVarFactory.get();
		_MNEMON = jVarFactory.get();
		_PM_ENQ_TODAY = jVarFactory.get();
		_FILE_NOSTRO_ACCOUNT = jVarFactory.get();
		_NO_OF_NOSTROS = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_APPL_LIST = jVarFactory.get();
		_TOT_NOSTRO = jVarFactory.get();
		_DEAL_PL = jVarFactory.get();
		_X = 0;
		_NOST_PRFT_LOSS = jVarFactory.get();
		_tmp_F_CURRENCY = jVarFactory.get();
		_AVG_NOS_RATES = jVarFactory.get();
		_TEMP_PL = jVarFactory.get();
		_NOST_BAL = jVarFactory.get();
		_NUMERATOR = jVarFactory.get();
		_ASST_LIAB = jVarFactory.get();
		_ASSET_AMT = jVarFactory.get();
		_NET_NOSTRO = jVarFactory.get();
		_AMT_X_RATE = jVarFactory.get();
		_B = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_I_POS = jVarFactory.get();
		_DPC_ID = jVarFactory.get();
		_TOT_AMT_X_RATE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_DPC_REC = jVarFactory.get();
		_LIAB_RATE = jVarFactory.get();
		_APPL = jVarFactory.get();
		_INT_STR = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_WCCY = jVarFactory.get();
		_tmp_ID = jVarFactory.get();
		_TOT_LIABS = jVarFactory.get();
		_ACTUAL_PL = jVarFactory.get();
		_NOTIONAL_NOST_PL = jVarFactory.get();
		_tmp_PM_d_CCY = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
	}

	//
	// Reset all jVars (to default value) for re-used jVariants
	//
	public void reset() {
		// Returns the existing jVars to their defaults, so a re-cached instance can run again
		// without new allocations.
		_NOST_ACCT_REC.reset();
		_AMT.reset();
		_NOTIONAL_PL.reset();
		_tmp.reset();
		_YY = 0;
		_TEMP_AMT.reset();
		_DPC_FILES.reset();
		_RATE.reset();
		_F_NOSTRO_ACCOUNT.reset();
		_POINT2.reset();
		_POINT1.reset();
		_MNEMON_LIST.reset();
		_PAL_STR.reset();
		_NOST_RATES.reset();
		_TOT_ASSET.reset();
		_AMT_STR.reset();
		_A_POS.reset();
		_ASSET_RATE.reset();
		_CR_OR_DR.reset();
		_BAL_TYPES.reset();
		_XX.reset();
		_ER2.reset();
		_ER1.reset();
		_APPL_CNT.reset();
		_TOT_PAL.reset();
		_NOST_AMTS.reset();
		_TXNS.reset();
		_V_d_DATE.reset();
		_NOSTRO_CLASSES.reset();
		_REC_CURRENCY.reset();
		_BASIS.reset();
		_CLASS.reset();
		_LIAB_AMT.reset();
		_ACTUAL_NOST_PL.reset();
		_MNEMON.reset();
		_PM_ENQ_TODAY.reset();
		_FILE_NOSTRO_ACCOUNT.reset();
		_NO_OF_NOSTROS.reset();
		_INT_CODE.reset();
		_APPL_LIST.reset();
		_TOT_NOSTRO.reset();
		_DEAL_PL.reset();
		_X = 0;
		_NOST_PRFT_LOSS.reset();
		_tmp_F_CURRENCY.reset();
		_AVG_NOS_RATES.reset();
		_TEMP_PL.reset();
		_NOST_BAL.reset();
		_NUMERATOR.reset();
		_ASST_LIAB.reset();
		_ASSET_AMT.reset();
		_NET_NOSTRO.reset();
		_AMT_X_RATE.reset();
		_B.reset();
		_ID_LIST.reset();
		_I_POS.reset();
		_DPC_ID.reset();
		_TOT_AMT_X_RATE.reset();
		_POSN.reset();
		_TEMP_ID.reset();
		_DPC_REC.reset();
		_LIAB_RATE.reset();
		_APPL.reset();
		_INT_STR.reset();
		_ACCT_ID.reset();
		_WCCY.reset();
		_tmp_ID.reset();
		_TOT_LIABS.reset();
		_ACTUAL_PL.reset();
		_NOTIONAL_NOST_PL.reset();
		_tmp_PM_d_CCY.reset();
		_AMOUNT.reset();
	}

	//
	// CLEAR all initialised jVariants (call this method in wrap-up time)
	//
	public void CLEAR() {
		// Clears every routine variable in place; the two longs are set to 0.
		_file0001.CLEAR();
		_NOST_ACCT_REC.CLEAR();
		_AMT.CLEAR();
		_NOTIONAL_PL.CLEAR();
		_tmp.CLEAR();
		_YY = 0;
		_TEMP_AMT.CLEAR();
		_DPC_FILES.CLEAR();
		_RATE.CLEAR();
		_F_NOSTRO_ACCOUNT.CLEAR();
		_POINT2.CLEAR();
		_POINT1.CLEAR();
		_MNEMON_LIST.CLEAR();
		_PAL_STR.CLEAR();
		_NOST_RATES.CLEAR();
		_TOT_ASSET.CLEAR();
		_AMT_STR.CLEAR();
		_A_POS.CLEAR();
		_ASSET_RATE.CLEAR();
		_CR_OR_DR.CLEAR();
		_BAL_TYPES.CLEAR();
		_XX.CLEAR();
		_ER2.CLEAR();
		_ER1.CLEAR();
		_APPL_CNT.CLEAR();
		_TOT_PAL.CLEAR();
		_NOST_AMTS.CLEAR();
		_TXNS.CLEAR();
		_V_d_DATE.CLEAR();
		_NOSTRO_CLASSES.CLEAR();
		_REC_CURRENCY.CLEAR();
		_BASIS.CLEAR();
		_CLASS.CLEAR();
		_LIAB_AMT.CLEAR();
		_ACTUAL_NOST_PL.CLEAR();
		_MNEMON.CLEAR();
		_PM_ENQ_TODAY.CLEAR();
		_FILE_NOSTRO_ACCOUNT.CLEAR();
		_NO_OF_NOSTROS.CLEAR();
		_INT_CODE.CLEAR();
		_APPL_LIST.CLEAR();
		_TOT_NOSTRO.CLEAR();
		_DEAL_PL.CLEAR();
		_X = 0;
		_NOST_PRFT_LOSS.CLEAR();
		_tmp_F_CURRENCY.CLEAR();
		_AVG_NOS_RATES.CLEAR();
		_TEMP_PL.CLEAR();
		_NOST_BAL.CLEAR();
		_NUMERATOR.CLEAR();
		_ASST_LIAB.CLEAR();
		_ASSET_AMT.CLEAR();
		_NET_NOSTRO.CLEAR();
		_AMT_X_RATE.CLEAR();
		_B.CLEAR();
		_ID_LIST.CLEAR();
		_I_POS.CLEAR();
		_DPC_ID.CLEAR();
		_TOT_AMT_X_RATE.CLEAR();
		_POSN.CLEAR();
		_TEMP_ID.CLEAR();
		_DPC_REC.CLEAR();
		_LIAB_RATE.CLEAR();
		_APPL.CLEAR();
		_INT_STR.CLEAR();
		_ACCT_ID.CLEAR();
		_WCCY.CLEAR();
		_tmp_ID.CLEAR();
		_TOT_LIABS.CLEAR();
		_ACTUAL_PL.CLEAR();
		_NOTIONAL_NOST_PL.CLEAR();
		_tmp_PM_d_CCY.CLEAR();
		_AMOUNT.CLEAR();
	}

	//
	// Release all jVars (called at the end of invoke)
	//
	public void release() {
		// Called by invoke after every run, whether main ended normally or through a caught
		// exception.
		_NOST_ACCT_REC.release();
		_AMT.release();
		_NOTIONAL_PL.release();
		_tmp.release();
		_YY = 0;
		_TEMP_AMT.release();
		_DPC_FILES.release();
		_RATE.release();
		_F_NOSTRO_ACCOUNT.release();
		_POINT2.release();
		_POINT1.release();
		_MNEMON_LIST.release();
		_PAL_STR.release();
		_NOST_RATES.release();
		_TOT_ASSET.release();
		_AMT_STR.release();
		_A_POS.release();
		_ASSET_RATE.release();
		_CR_OR_DR.release();
		_BAL_TYPES.release();
		_XX.release();
		_ER2.release();
		_ER1.release();
		_APPL_CNT.release();
		_TOT_PAL.release();
		_NOST_AMTS.release();
		_TXNS.release();
		_V_d_DATE.release();
		_NOSTRO_CLASSES.release();
		_REC_CURRENCY.release();
		_BASIS.release();
		_CLASS.release();
		_LIAB_AMT.release();
		_ACTUAL_NOST_PL.release();
		_MNEMON.release();
		_PM_ENQ_TODAY.release();
		_FILE_NOSTRO_ACCOUNT.release();
		_NO_OF_NOSTROS.release();
		_INT_CODE.release();
		_APPL_LIST.release();
		_TOT_NOSTRO.release();
		_DEAL_PL.release();
		_X = 0;
		_NOST_PRFT_LOSS.release();
		_tmp_F_CURRENCY.release();
		_AVG_NOS_RATES.release();
		_TEMP_PL.release();
		_NOST_BAL.release();
		_NUMERATOR.release();
		_ASST_LIAB.release();
		_ASSET_AMT.release();
		_NET_NOSTRO.release();
		_AMT_X_RATE.release();
		_B.release();
		_ID_LIST.release();
		_I_POS.release();
		_DPC_ID.release();
		_TOT_AMT_X_RATE.release();
		_POSN.release();
		_TEMP_ID.release();
		_DPC_REC.release();
		_LIAB_RATE.release();
		_APPL.release();
		_INT_STR.release();
		_ACCT_ID.release();
		_WCCY.release();
		_tmp_ID.release();
		_TOT_LIABS.release();
		_ACTUAL_PL.release();
		_NOTIONAL_NOST_PL.release();
		_tmp_PM_d_CCY.release();
		_AMOUNT.release();
	}

	//
	// GOSUB
	//
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean postGosub) {
		// With postGosub set, the call stack is checked under "-gs:" and the label name. If the
		// check throws, the label becomes LABEL_EXIT and the session is marked to exit. Only main
		// is handled in the switch; any other label runs nothing, and check receives LABEL_NULL or
		// LABEL_EXIT.
		int popGosubReadOnly = LABEL_NULL;
		if (postGosub) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			popGosubReadOnly = LABEL_EXIT;
		}
		}
		switch (label) {
		case main:
			popGosubReadOnly = main();
			break;
		default:
			break;
		}
		check(popGosubReadOnly);
	}

	protected void CB(int label) {
		// Runs the label without the call-stack check; invoke uses it for a positive label
		// returned by main.
		GOSUB(label, false);
	}

	//
	// Returns the label name
	//
	private String getLabelName(int label) {
		// main has no entry here and maps to the empty string, like any unknown number.
		if (label == lbl_SELECT_DLY_POSN_CLASS) return "SELECT_DLY_POSN_CLASS";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS_DPC_REC) return "PROCESS_DPC_REC";
		if (label == lbl_PROCESS_CUST) return "PROCESS_CUST";
		if (label == lbl_PROCESS_NOSTRO_ACCOUNT) return "PROCESS_NOSTRO_ACCOUNT";
		if (label == lbl_CALC_DEAL_RATES_AND_PROFIT) return "CALC_DEAL_RATES_AND_PROFIT";
		if (label == lbl_CALC_PROFIT_LOSS) return "CALC_PROFIT_LOSS";
		if (label == lbl_CONSOLIDATE_DPC_DATA) return "CONSOLIDATE_DPC_DATA";
		if (label == lbl_CALC_NOSTRO_RATES_AND_PROFIT) return "CALC_NOSTRO_RATES_AND_PROFIT";
		if (label == lbl_GET_RATE) return "GET_RATE";
		return "";
	}

}
