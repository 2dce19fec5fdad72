/*
 * Opens eight data files through a shared data-access component and records each name/handle pair
 * on a shared NAV-calculation component. It then reads a parameter record and copies three of its
 * fields onto that same component. invoke() runs main() between start and stop hooks, restores the
 * session precision, releases the working variables and caches the instance per session.
 * INSTANCE() hands back that cached instance. The four components are fetched lazily from the
 * session's component cache, so other routines in the same session see the state written here.
 * getVarValue/setVarValue read and write the seventeen jVar fields by their dotted names via
 * reflection.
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
 * Routine with no arguments: each run opens the files, loads parameter fields into the
 * NAV-calculation component and ends, returning no label to jump to.
 */
public class MF_EOD_NAV_CALC_LOAD_cl extends jRunTime {

	// ** "R.MF.PARAMETER"
	public jVar _R_MF_PARAMETER;
	// ** "tmp.FN.ACCOUNT"
	public jVar _tmp_FN_ACCOUNT;
	// ** "tmp.FN.MF.FUND.MASTER"
	public jVar _tmp_FN_MF_FUND_MASTER;
	// ** "tmp.FN.MF.PARAMETER"
	public jVar _tmp_FN_MF_PARAMETER;
	// ** "tmp.FN.SC.POS.ASSET"
	public jVar _tmp_FN_SC_POS_ASSET;
	// ** "tmp.FN.SC.PRICE.CHANGE"
	public jVar _tmp_FN_SC_PRICE_CHANGE;
	// ** "tmp.FN.SC.VAL.POSITION"
	public jVar _tmp_FN_SC_VAL_POSITION;
	// ** "tmp.FN.SEC.ACC.MASTER"
	public jVar _tmp_FN_SEC_ACC_MASTER;
	// ** "tmp.FN.SECURITY.MASTER"
	public jVar _tmp_FN_SECURITY_MASTER;
	// ** "tmp.FV.ACCOUNT"
	public jVar _tmp_FV_ACCOUNT;
	// ** "tmp.FV.MF.FUND.MASTER"
	public jVar _tmp_FV_MF_FUND_MASTER;
	// ** "tmp.FV.MF.PARAMETER"
	public jVar _tmp_FV_MF_PARAMETER;
	// ** "tmp.FV.SC.POS.ASSET"
	public jVar _tmp_FV_SC_POS_ASSET;
	// ** "tmp.FV.SC.PRICE.CHANGE"
	public jVar _tmp_FV_SC_PRICE_CHANGE;
	// ** "tmp.FV.SC.VAL.POSITION"
	public jVar _tmp_FV_SC_VAL_POSITION;
	// ** "tmp.FV.SEC.ACC.MASTER"
	public jVar _tmp_FV_SEC_ACC_MASTER;
	// ** "tmp.FV.SECURITY.MASTER"
	public jVar _tmp_FV_SECURITY_MASTER;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * The interruption is swallowed, so an interrupt only shortens one pause and the loop in
	 * keepMoving() carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop flag shared by keepMoving() and stopMoving(); false until keepMoving() sets it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Every file below follows the same five steps: set the name on the component, blank its
	 * handle, copy both into the two temporaries, pass those to Opf, then write the temporaries
	 * back. Whatever Opf leaves in them is what the component keeps.
	 */
	protected int main() {

		// Open up all the file variables
		_l(25);
		getMF_NAVCalculation().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(26);
		// Clearing the handle first means Opf always starts from an empty variable, not a handle
		// left from an earlier run in this session.
		getMF_NAVCalculation().setFvSecAccMaster("");
		_l(27);
		set(_tmp_FV_SEC_ACC_MASTER, getMF_NAVCalculation().getFvSecAccMaster());
		_l(28);
		set(_tmp_FN_SEC_ACC_MASTER, getMF_NAVCalculation().getFnSecAccMaster());
		_l(29);
		// Opf receives both temporaries; the write-back on the next two steps relies on this call
		// having finished.
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_FV_SEC_ACC_MASTER);
		_l(30);
		getMF_NAVCalculation().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(31);
		getMF_NAVCalculation().setFvSecAccMaster(_tmp_FV_SEC_ACC_MASTER);

		_l(33);
		getMF_NAVCalculation().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(34);
		getMF_NAVCalculation().setFvSecurityMaster("");
		_l(35);
		set(_tmp_FV_SECURITY_MASTER, getMF_NAVCalculation().getFvSecurityMaster());
		_l(36);
		set(_tmp_FN_SECURITY_MASTER, getMF_NAVCalculation().getFnSecurityMaster());
		_l(37);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_FV_SECURITY_MASTER);
		_l(38);
		getMF_NAVCalculation().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(39);
		getMF_NAVCalculation().setFvSecurityMaster(_tmp_FV_SECURITY_MASTER);

		_l(41);
		getMF_NAVCalculation().setFnMfFundMaster("F.MF.FUND.MASTER");
		_l(42);
		getMF_NAVCalculation().setFvMfFundMaster("");
		_l(43);
		set(_tmp_FV_MF_FUND_MASTER, getMF_NAVCalculation().getFvMfFundMaster());
		_l(44);
		set(_tmp_FN_MF_FUND_MASTER, getMF_NAVCalculation().getFnMfFundMaster());
		_l(45);
		getEB_DataAccess().Opf(_tmp_FN_MF_FUND_MASTER, _tmp_FV_MF_FUND_MASTER);
		_l(46);
		getMF_NAVCalculation().setFnMfFundMaster(_tmp_FN_MF_FUND_MASTER);
		_l(47);
		getMF_NAVCalculation().setFvMfFundMaster(_tmp_FV_MF_FUND_MASTER);

		_l(49);
		getMF_NAVCalculation().setFnAccount("F.ACCOUNT");
		_l(50);
		getMF_NAVCalculation().setFvAccount("");
		_l(51);
		set(_tmp_FV_ACCOUNT, getMF_NAVCalculation().getFvAccount());
		_l(52);
		set(_tmp_FN_ACCOUNT, getMF_NAVCalculation().getFnAccount());
		_l(53);
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_FV_ACCOUNT);
		_l(54);
		getMF_NAVCalculation().setFnAccount(_tmp_FN_ACCOUNT);
		_l(55);
		getMF_NAVCalculation().setFvAccount(_tmp_FV_ACCOUNT);

		_l(57);
		getMF_NAVCalculation().setFnScValPosition("F.SC.VAL.POSITIONS");
		_l(58);
		getMF_NAVCalculation().setFvScValPosition("");
		_l(59);
		set(_tmp_FV_SC_VAL_POSITION, getMF_NAVCalculation().getFvScValPosition());
		_l(60);
		set(_tmp_FN_SC_VAL_POSITION, getMF_NAVCalculation().getFnScValPosition());
		_l(61);
		getEB_DataAccess().Opf(_tmp_FN_SC_VAL_POSITION, _tmp_FV_SC_VAL_POSITION);
		_l(62);
		getMF_NAVCalculation().setFnScValPosition(_tmp_FN_SC_VAL_POSITION);
		_l(63);
		getMF_NAVCalculation().setFvScValPosition(_tmp_FV_SC_VAL_POSITION);

		_l(65);
		getMF_NAVCalculation().setFnScPosAsset("F.SC.POS.ASSET");
		_l(66);
		getMF_NAVCalculation().setFvScPosAsset("");
		_l(67);
		set(_tmp_FV_SC_POS_ASSET, getMF_NAVCalculation().getFvScPosAsset());
		_l(68);
		set(_tmp_FN_SC_POS_ASSET, getMF_NAVCalculation().getFnScPosAsset());
		_l(69);
		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET, _tmp_FV_SC_POS_ASSET);
		_l(70);
		getMF_NAVCalculation().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
		_l(71);
		getMF_NAVCalculation().setFvScPosAsset(_tmp_FV_SC_POS_ASSET);

		_l(73);
		getMF_NAVCalculation().setFnMfParameter("F.MF.PARAMETER");
		_l(74);
		getMF_NAVCalculation().setFvMfParameter("");
		_l(75);
		set(_tmp_FV_MF_PARAMETER, getMF_NAVCalculation().getFvMfParameter());
		_l(76);
		set(_tmp_FN_MF_PARAMETER, getMF_NAVCalculation().getFnMfParameter());
		_l(77);
		getEB_DataAccess().Opf(_tmp_FN_MF_PARAMETER, _tmp_FV_MF_PARAMETER);
		_l(78);
		getMF_NAVCalculation().setFnMfParameter(_tmp_FN_MF_PARAMETER);
		_l(79);
		getMF_NAVCalculation().setFvMfParameter(_tmp_FV_MF_PARAMETER);

		_l(81);
		getMF_NAVCalculation().setFnScPriceChange("F.SC.PRICE.CHANGE");
		_l(82);
		getMF_NAVCalculation().setFvScPriceChange("");
		_l(83);
		set(_tmp_FV_SC_PRICE_CHANGE, getMF_NAVCalculation().getFvScPriceChange());
		_l(84);
		set(_tmp_FN_SC_PRICE_CHANGE, getMF_NAVCalculation().getFnScPriceChange());
		_l(85);
		getEB_DataAccess().Opf(_tmp_FN_SC_PRICE_CHANGE, _tmp_FV_SC_PRICE_CHANGE);
		_l(86);
		getMF_NAVCalculation().setFnScPriceChange(_tmp_FN_SC_PRICE_CHANGE);
		_l(87);
		getMF_NAVCalculation().setFvScPriceChange(_tmp_FV_SC_PRICE_CHANGE);

		_l(89);
		// _R_MF_PARAMETER is passed as the record variable. The three get() calls below read from
		// it, so they must come after this call.
		getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER", "", "", _R_MF_PARAMETER, "", "", "");

		_l(91);
		// get(record, field, 0, 0) takes the field whose position is the MF_Config constant, with
		// value and sub-value positions both 0.
		getMF_NAVCalculation().setCcyMkt(get(_R_MF_PARAMETER, getMF_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));

		_l(92);
		getMF_NAVCalculation()
				.setDefaultProduct(get(_R_MF_PARAMETER, getMF_Config()._Parameter_ParamDefaultProduct, 0, 0));

		_l(93);
		getMF_NAVCalculation().setNavRoutine(get(_R_MF_PARAMETER, getMF_Config()._Parameter_ParamNavRoutine, 0, 0));

		_l(96, 257);
		// -1 equals LABEL_NULL. Because it is not positive, invoke() passes it to check() instead
		// of jumping through CB().
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Negative codes are reserved markers. GOSUB() uses LABEL_EXIT when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	/**
	 * Label code of main(); it is the only case GOSUB() dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Rejects any argument, since the routine declares none. On NeedRestartException it signals
	 * the restart, clears the flag, rebuilds all seventeen jVars with create() and runs invoke()
	 * again. For example, one restart means a second full pass over fresh variables.
	 */
	public jVar invoke(final Object... paramVals) {
		if (paramVals.length != 0) {
			final int nbParams = 0;
			throw new RuntimeException("Wrong number of arguments : MF.EOD.NAV.CALC.LOAD has " + nbParams
					+ " arguments " + (nbParams > 1 ? "s" : ""));
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MF_EOD_NAV_CALC_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Session-scoped lookup keyed by the class name. On a miss a new instance is built and
	 * initialised, which runs create() because _NeedInitialise_ starts true. It is only placed in
	 * the cache when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runable = session.getRuntimeCache("MF_EOD_NAV_CALC_LOAD_cl");
		if (runable == null) {
			runable = new MF_EOD_NAV_CALC_LOAD_cl();
			runable.init(session);
		}
		return runable;
	}

	/**
	 * Caches the instance for the session. When the cache reports a first store, _NeedInitialise_
	 * is cleared so later init() calls reuse the jVars through reset().
	 */
	public void stack(final MF_EOD_NAV_CALC_LOAD_cl runable) {
		final boolean firstTime = session.setRuntimeCache("MF_EOD_NAV_CALC_LOAD_cl",
				runable);
		if (firstTime) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order matters: precision is saved before main() and restored after the stop hook, and
	 * cleanup and caching happen before any held exception is rethrown. So the instance is
	 * released and cached even when main() fails.
	 */
	public jVar invoke() {
		final int oldPrecision = session.getPrecision();
		invokeStart("MF_EOD_NAV_CALC_LOAD_cl", false, new jVar[] {});
		JBCCatchableException exception = null;
		int retVal = 0;

		try {
			retVal = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides: Integer.MIN_VALUE keeps the original exception for
				// rethrow, and an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code names a label to jump to via CB(). Zero or negative codes go to check();
		// main() always returns -1 here.
		if (retVal > 0)
			CB(retVal);
		else
			check(retVal);
		release();
		invokeStop("MF_EOD_NAV_CALC_LOAD_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null)
			throw exception;
		// The routine's result is whatever _Sys_RetRoutine holds; main() never assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MF.EOD.NAV.CALC.LOAD";
	}

	public static String getBASICNameStatic() {
		return "MF.EOD.NAV.CALC.LOAD";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	/**
	 * Built once and cached in _varList_. Each entry is the dotted name plus the type in
	 * parentheses, the form that getVarValue() and setVarValue() parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "R.MF.PARAMETER(jVar)";
			_varList_[1] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[2] = "tmp.FN.MF.FUND.MASTER(jVar)";
			_varList_[3] = "tmp.FN.MF.PARAMETER(jVar)";
			_varList_[4] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[5] = "tmp.FN.SC.PRICE.CHANGE(jVar)";
			_varList_[6] = "tmp.FN.SC.VAL.POSITION(jVar)";
			_varList_[7] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[8] = "tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[9] = "tmp.FV.ACCOUNT(jVar)";
			_varList_[10] = "tmp.FV.MF.FUND.MASTER(jVar)";
			_varList_[11] = "tmp.FV.MF.PARAMETER(jVar)";
			_varList_[12] = "tmp.FV.SC.POS.ASSET(jVar)";
			_varList_[13] = "tmp.FV.SC.PRICE.CHANGE(jVar)";
			_varList_[14] = "tmp.FV.SC.VAL.POSITION(jVar)";
			_varList_[15] = "tmp.FV.SEC.ACC.MASTER(jVar)";
			_varList_[16] = "tmp.FV.SECURITY.MASTER(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "tmp.FN.ACCOUNT(jVar)" the last '(' sits at index 14, giving name "tmp.FN.ACCOUNT" and
	 * type "jVar". The name is then mapped by jSystem.convertNameVar to the Java field name. A '('
	 * at index 0, or none, leaves the whole string as the name.
	 */
	public String getVarValue(final String name) {
		String javaName = name;
		String javaType = "jVar";
		final int iType = name.lastIndexOf("(");
		if (iType > 0) {
			javaType = name.substring(iType + 1, name.length() - 1);
			javaName = name.substring(0, iType);
		}
		javaName = jSystem.convertNameVar(javaName);
		try {
			final Class<?> cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(javaName);
				// The reflected type name replaces the one parsed from the suffix, so the branches
				// below test the field's declared Java type.
				javaType = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Look in superclass
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				javaType = fld.getType().getName();
			}
			if (javaType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (javaType.equals("String")) {
				return (String) fld.get(this);
			} else if (javaType.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			// Any type not matched above is read as a jVar. A failed cast or reflection error
			// falls to the outer catch and yields "N/A".
			final jVar value = (jVar) fld.get(this);
			return value.toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue(), the type comes only from the name's suffix. For "(long)", a
	 * non-numeric value makes Long.parseLong throw, and the caller gets "! Failure !". Values set
	 * into a jVar go into the existing object, so references held elsewhere see the change.
	 */
	public String setVarValue(final String name, final String value) {
		String javaName = name;
		String javaType = "jVar";
		final int i = name.lastIndexOf("(");
		if (i > 0) {
			javaType = name.substring(i + 1, name.length() - 1);
			javaName = name.substring(0, i);
		}
		javaName = jSystem.convertNameVar(javaName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException e) {
				// Look in superclass
				fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (javaType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (javaType.equals("String")) {
				fld.set(this, value);
				return value;
			}
			final jVar var = (jVar) fld.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * First use on an instance builds fresh jVars; once stack() has cleared _NeedInitialise_,
	 * init() only resets them, which needs create() to have run before.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Resolution order: the field already set on this instance, then the session cache under
	 * "EB.DataAccess", then a new component stored in that cache. The value kept is the one
	 * putComponentInCache returns, so every routine in the session shares one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession()
				.getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;

	/**
	 * Same lazy lookup as getEB_DataAccess(), under "MF.NAVCalculation". main() writes file names,
	 * handles and parameter fields here for other session users.
	 */
	private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
		if (MF_NAVCalculation != null)
			return MF_NAVCalculation;
		MF_NAVCalculation = (component_MF_NAVCalculation_19_cl) (getSession()
				.getComponentCache("MF.NAVCalculation"));
		if (MF_NAVCalculation == null) {
			MF_NAVCalculation = (component_MF_NAVCalculation_19_cl) getSession()
					.putComponentInCache("MF.NAVCalculation", new component_MF_NAVCalculation_19_cl(getSession()));
		}
		return MF_NAVCalculation;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Same lazy lookup under "ST.CompanyCreation"; main() uses it only to read the parameter
	 * record.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_MF_Config_14_cl MF_Config = null;

	/**
	 * Same lazy lookup under "MF.Config"; main() reads only its field-position constants.
	 */
	private component_MF_Config_14_cl getMF_Config() {
		if (MF_Config != null)
			return MF_Config;
		MF_Config = (component_MF_Config_14_cl) (getSession().getComponentCache("MF.Config"));
		if (MF_Config == null) {
			MF_Config = (component_MF_Config_14_cl) getSession()
					.putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		}
		return MF_Config;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once; the names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "MF.NAVCalculation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "MF.Config";
		}
		return _componentList_;
	}

	/**
	 * Replaces every working variable with a new jVar from the factory. It is run from init() on
	 * first use and after a restart in invoke(Object...).
	 */
	public void create() {
		_R_MF_PARAMETER = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_tmp_FN_MF_FUND_MASTER = jVarFactory.get();
		_tmp_FN_MF_PARAMETER = jVarFactory.get();
		_tmp_FN_SC_POS_ASSET = jVarFactory.get();
		_tmp_FN_SC_PRICE_CHANGE = jVarFactory.get();
		_tmp_FN_SC_VAL_POSITION = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_tmp_FV_ACCOUNT = jVarFactory.get();
		_tmp_FV_MF_FUND_MASTER = jVarFactory.get();
		_tmp_FV_MF_PARAMETER = jVarFactory.get();
		_tmp_FV_SC_POS_ASSET = jVarFactory.get();
		_tmp_FV_SC_PRICE_CHANGE = jVarFactory.get();
		_tmp_FV_SC_VAL_POSITION = jVarFactory.get();
		_tmp_FV_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FV_SECURITY_MASTER = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so a null field here means create() was never run on this
	 * instance.
	 */
	public void reset() {

		_R_MF_PARAMETER.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_FN_MF_FUND_MASTER.reset();
		_tmp_FN_MF_PARAMETER.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_tmp_FN_SC_PRICE_CHANGE.reset();
		_tmp_FN_SC_VAL_POSITION.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_FV_ACCOUNT.reset();
		_tmp_FV_MF_FUND_MASTER.reset();
		_tmp_FV_MF_PARAMETER.reset();
		_tmp_FV_SC_POS_ASSET.reset();
		_tmp_FV_SC_PRICE_CHANGE.reset();
		_tmp_FV_SC_VAL_POSITION.reset();
		_tmp_FV_SEC_ACC_MASTER.reset();
		_tmp_FV_SECURITY_MASTER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_R_MF_PARAMETER.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_FN_MF_FUND_MASTER.CLEAR();
		_tmp_FN_MF_PARAMETER.CLEAR();
		_tmp_FN_SC_POS_ASSET.CLEAR();
		_tmp_FN_SC_PRICE_CHANGE.CLEAR();
		_tmp_FN_SC_VAL_POSITION.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_tmp_FV_ACCOUNT.CLEAR();
		_tmp_FV_MF_FUND_MASTER.CLEAR();
		_tmp_FV_MF_PARAMETER.CLEAR();
		_tmp_FV_SC_POS_ASSET.CLEAR();
		_tmp_FV_SC_PRICE_CHANGE.CLEAR();
		_tmp_FV_SC_VAL_POSITION.CLEAR();
		_tmp_FV_SEC_ACC_MASTER.CLEAR();
		_tmp_FV_SECURITY_MASTER.CLEAR();
	}

	/**
	 * Called by invoke() after main() and before the instance is cached, so the cached instance
	 * holds released variables until the next init().
	 */
	public void release() {

		_R_MF_PARAMETER.release();
		_tmp_FN_ACCOUNT.release();
		_tmp_FN_MF_FUND_MASTER.release();
		_tmp_FN_MF_PARAMETER.release();
		_tmp_FN_SC_POS_ASSET.release();
		_tmp_FN_SC_PRICE_CHANGE.release();
		_tmp_FN_SC_VAL_POSITION.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_FN_SECURITY_MASTER.release();
		_tmp_FV_ACCOUNT.release();
		_tmp_FV_MF_FUND_MASTER.release();
		_tmp_FV_MF_PARAMETER.release();
		_tmp_FV_SC_POS_ASSET.release();
		_tmp_FV_SC_PRICE_CHANGE.release();
		_tmp_FV_SC_VAL_POSITION.release();
		_tmp_FV_SEC_ACC_MASTER.release();
		_tmp_FV_SECURITY_MASTER.release();

	}

	// Jump code

	protected void GOSUB(int fromCode) {
		GOSUB(fromCode, true);
	}

	/**
	 * Direct jumps first check the call stack under "-gs:" plus the label name. On failure the
	 * session subroutine state and the target both become LABEL_EXIT. Only code 0 runs main(); any
	 * other code leaves the target unchanged before check().
	 */
	protected void GOSUB(int fromCode, boolean directJump) {
		int whereToGo = -1;
		if (directJump) {
			try {
				checkCallStack("-gs:" + getLabelName(fromCode));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				fromCode = LABEL_EXIT;
				whereToGo = LABEL_EXIT;
			}
		}
		switch (fromCode) {
		case 0:
			whereToGo = main();
			break;
		}

		check(whereToGo);
	}

	/**
	 * Entry from invoke() for a positive return code; it skips the call-stack check that direct
	 * GOSUB calls make.
	 */
	protected void CB(final int pos) {
		GOSUB(pos, false);
	}

	/**
	 * With no cases in the switch, every label ID maps to the empty string, so the stack-check key
	 * is always "-gs:".
	 */
	private String getLabelName(final int labelID) {
		final String labelName = "";
		switch (labelID) {
		}
		return labelName;
	}

	private static String[] _paramList_ = null;

	/**
	 * Static and shared with getParamListStatic(); both lazily create the same empty array,
	 * matching the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the marker prefix, strips it and turns underscores
	 * into dots, joining results with sFM. For example, a field named with the prefix followed by
	 * "A_B" yields "A.B". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String s = "";
		boolean firstTime = true;
		java.lang.reflect.Field[] attributes = getClass().getFields();
		for (final java.lang.reflect.Field attribute : attributes) {
			String name = attribute.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					s += sFM;
				firstTime = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				s += name;
			}
		}
		return jVarFactory.get(s);
	}

	/**
	 * Reverse of getDataStructureNames(): "A.B" becomes the prefix plus "A_B". The field's static
	 * String[] is read with get(null) and joined with sFM. A missing field or any other error
	 * leaves an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureToCheck) {
		final String structureToCheck = dataStructureToCheck.toString();
		String s = "";
		java.lang.reflect.Field field;
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + structureToCheck.replace('.', '_'));
			if (field != null) {
				boolean firstTime = true;
				final String[] fields = (String[]) field.get(null);
				for (final String fieldName : fields) {
					if (!firstTime)
						s += sFM;
					firstTime = false;
					s += fieldName;
				}
			}
		} catch (NoSuchFieldException e) {
		} catch (Exception e) {
		}
		return jVarFactory.get(s);
	}

	/**
	 * No other routines are reported as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.NAV.CALC.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.EOD.NAV.CALC.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588020027534\t27 Apr 2020 20:40:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020027534\t27 Apr 2020 20:40:27\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "MF.NAVCalculation";
	}

	public static String getPackageBasicStatic() {
		return "MF.NAVCalculation";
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

	private String[] _varList_ = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(). stack() clears it once the instance is first
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _commonWasNull = false;
}
