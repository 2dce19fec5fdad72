/*
 * Runs an end-of-day load step: it opens the deal, rate-change and transaction-type-condition
 * files, reads the MD parameter record, and raises a fatal error when that read sets an error.
 * invoke() drives each run through main(), which calls lbl_INITIALISE() to seed names and empty
 * handles in the MD.Fees component, then lbl_PROCESS() to open each file and write the name and
 * handle back into that component. Components are fetched lazily from the session's component
 * cache, so every lookup under the same key in one session returns the same object. The instance
 * itself is cached per session through stack() and INSTANCE(). Label methods return LABEL_NULL to
 * mean "carry on"; any other value is passed straight up to the caller.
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

public class MD_EOD_RATE_CHANGE_LOAD_cl extends jRunTime {

	/**
	 * Read by the keepMoving() loop and cleared only by stopMoving(), so keepMoving() blocks its
	 * thread, waking every 200 ms, until some other thread calls stopMoving().
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving();
			// only stopMoving() does.
			Thread.sleep(200);
		} catch (final InterruptedException e) {
			// nothing to do here
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Working variables made by create(), reset when a cached instance is reused, and released at
	 * the end of each invoke(); _ER receives the error result of the parameter read.
	 */
	public jVar _ER;
	public jVar _tmp_APP_FILE_NAME;
	public jVar _tmp_F_MD_RATE_CHANGE;
	public jVar _R_MD_PARAMETER;
	public jVar _tmp_FN_MD_RATE_CHANGE;
	public jVar _tmp_F_MD_TXN_TYPE_COND;
	public jVar _tmp_F_DEAL;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative codes are control results, with LABEL_NULL meaning "continue"; main and the lbl_
	 * values are label numbers that GOSUB and getLabelName() map.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_FATAL = 3;

	/**
	 * If either step returns anything other than LABEL_NULL, main stops there and passes that code
	 * up, so PROCESS never runs after a non-null INITIALISE.
	 */
	protected int main() {
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(44, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// end main()

	protected int lbl_INITIALISE() {

		// initialise the F.MD.DEAL and related tables for the same

		_l(57);
		// These values must be in MD.Fees before lbl_PROCESS() runs, because PROCESS copies them
		// out of the component and hands them to Opf.
		getMD_Fees().setAppFileName("F.MD.DEAL");
		_l(58);
		getMD_Fees().setFDeal("");
		_l(59);
		getMD_Fees().setFMdRateChange("");
		_l(60);
		// The rate-change file name is held in the component, while the transaction-type-condition
		// name is passed to Opf as a literal further down.
		getMD_Fees().setFnMdRateChange("F.MD.CSN.RATE.CHANGE");
		_l(61);
		set(_R_MD_PARAMETER, "");
		_l(62);
		getMD_Fees().setFMdParameter("");
		_l(63);
		getMD_Fees().setFMdTxnTypeCond("");
		_l(64);
		getMD_Fees().setFEbContBal("");
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// end INITIALISE()

	protected int lbl_PROCESS() {
		_l(79);
		set(_tmp_F_DEAL, getMD_Fees().getFDeal());
		_l(80);
		set(_tmp_APP_FILE_NAME, getMD_Fees().getAppFileName());
		_l(81);
		getEB_DataAccess().Opf(_tmp_APP_FILE_NAME, _tmp_F_DEAL);
		_l(82);
		getMD_Fees().setAppFileName(_tmp_APP_FILE_NAME);
		_l(83);
		getMD_Fees().setFDeal(_tmp_F_DEAL);

		_l(85);
		set(_tmp_F_MD_RATE_CHANGE, getMD_Fees().getFMdRateChange());
		_l(86);
		set(_tmp_FN_MD_RATE_CHANGE, getMD_Fees().getFnMdRateChange());
		// open the rate change file
		_l(87);
		getEB_DataAccess().Opf(_tmp_FN_MD_RATE_CHANGE, _tmp_F_MD_RATE_CHANGE);
		_l(88);
		getMD_Fees().setFnMdRateChange(_tmp_FN_MD_RATE_CHANGE);
		_l(89);
		getMD_Fees().setFMdRateChange(_tmp_F_MD_RATE_CHANGE);

		// open the F.MD.TXN.TYPE.CONDITION file
		_l(91);
		set(_tmp_F_MD_TXN_TYPE_COND, getMD_Fees().getFMdTxnTypeCond());
		_l(92);
		getEB_DataAccess().Opf("F.MD.TXN.TYPE.CONDITION", _tmp_F_MD_TXN_TYPE_COND);
		_l(93);
		getMD_Fees().setFMdTxnTypeCond(_tmp_F_MD_TXN_TYPE_COND);
		_l(97);

		// Call the ST.CompanyCreation.EbReadParameter to read the F.MD.PARAMETER
		// records
		set(_ER, "");
		_l(98);
		// _ER was emptied just before this call, so a true _ER afterwards comes from this read and
		// not from an earlier run.
		getST_CompanyCreation().EbReadParameter(
				"F.MD.PARAMETER",
				"",
				"",
				_R_MD_PARAMETER,
				"",
				"",
				_ER);
		_l(99);
		// The record is stored in MD.Foundation before the error check, so it is stored even when
		// the read reports an error.
		getMD_Foundation().setRMdParameter(_R_MD_PARAMETER);

		// If no records set-up then system fatal the error message
		_l(100);
		// Any value boolVal treats as true counts as failure; the message is put in
		// EB.SystemTables first, and then FATAL is entered.
		if (boolVal(_ER)) {
			_l(101);
			getEB_SystemTables().setText("MD.PARAMETER NOT SET-UP");
			_l(102, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(103, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(104);

		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// end PROCESS()

	protected int lbl_FATAL() {

		// System fatal the error
		_l(115);
		// The routine's own name is passed to FatalError; the method still returns LABEL_NULL if
		// that call comes back.
		getEB_ErrorProcessing().FatalError("MD.EOD.RATE.CHANGE.LOAD");

		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// System Fatal

	///////////////////////////////////////////////////////////////
	@Override
	public jVar invoke(final Object... args) {
		// Only a call with exactly zero arguments is accepted. A NeedRestartException restarts the
		// run: the restart is logged, the flag is cleared, fresh jVars are made by create(), and
		// the loop calls invoke() again, with no limit on retries.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "MD.EOD.RATE.CHANGE.LOAD" + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (final NeedRestartException e) {
				this.invokeRestart("MD_EOD_RATE_CHANGE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * A new instance is initialised here but not cached; it is cached only when stack() runs at
	 * the end of invoke().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		final String LOCKpourSynchro = null;
		jRunTime _runInstance = session.getRuntimeCache("MD_EOD_RATE_CHANGE_LOAD_cl");
		if (_runInstance == null) {
			_runInstance = new MD_EOD_RATE_CHANGE_LOAD_cl();
			_runInstance.init(session);
		}

		return _runInstance;
	}

	public void stack(final MD_EOD_RATE_CHANGE_LOAD_cl _runInstance) {
		if (session.setRuntimeCache("MD_EOD_RATE_CHANGE_LOAD_cl",
				_runInstance)) {
			// Once the instance is in the session cache, later init() calls take the reset() path
			// instead of create().
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved so it can be restored after the run, whatever main()
		// changed it to.
		final int previousPrecision = session.getPrecision();
		this.invokeStart("MD_EOD_RATE_CHANGE_LOAD_cl", false, new jVar[0]);
		JBCCatchableException jbCatchException = null;
		int retourMethode = 0;
		try {
			retourMethode = main();
		} catch (final JBCCatchableException e) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the caught exception for rethrow;
			// if the handler throws, that newer exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbCatchException = e;
				}
			} catch (final JBCCatchableException ex) {
				jbCatchException = ex;
			}
		}

		// On an exception retourMethode stays 0 and goes to check(). A positive result is
		// dispatched through CB, which skips the call-stack check.
		if (retourMethode > 0) {
			CB(retourMethode);
		} else {
			check(retourMethode);
		}

		release();

		this.invokeStop("MD_EOD_RATE_CHANGE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		this.stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack() have run, so cleanup happens on both paths.
		if (jbCatchException != null) {
			throw jbCatchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MD.EOD.RATE.CHANGE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "MD.EOD.RATE.CHANGE.LOAD";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	private String[] _varList_ = null;

	/**
	 * Entries use the form NAME(type), the form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[7];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "R.MD.PARAMETER(jVar)";
			_varList_[2] = "tmp.APP.FILE.NAME(jVar)";
			_varList_[3] = "tmp.F.DEAL(jVar)";
			_varList_[4] = "tmp.F.MD.RATE.CHANGE(jVar)";
			_varList_[5] = "tmp.F.MD.TXN.TYPE.COND(jVar)";
			_varList_[6] = "tmp.FN.MD.RATE.CHANGE(jVar)";
		}
		return _varList_;
	}

	// PROCESUS pour recuperation de variables par introspection GetVarValue
	public String getVarValue(String varName) {
		// For example, "tmp.F.DEAL(jVar)" gives varName "tmp.F.DEAL" and typeName "jVar". The name
		// is then converted by jSystem.convertNameVar, and the field is looked up on this class
		// and, failing that, on the superclass.
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			final Class clazz = this.getClass();
			Class ff = null;
			try {
				f = clazz.getDeclaredField(varName);
				// typeName is replaced by the field's Java type name, so a jVar field takes the
				// branch that calls toExternalString().
				typeName = f.getType().getName();
			} catch (final NoSuchFieldException ex) {
				ff = this.getClass().getSuperclass();
				f = ff.getDeclaredField(varName);
				typeName = f.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf((((Long) f.get(this))).longValue());
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (!typeName.equals("unknow")) {
				final jVar varTmp = (jVar) f.get(this);
				return (varTmp.toExternalString());
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception exx) {
					try {
						return (String) f.get(this);
					} catch (final Exception ext) {
						try {
							return String.valueOf((((Long) f.get(this)))
									.longValue());
						} catch (final Exception excx) {
							// fall through to "N/A"
						}
					}
				}
			}

		} catch (final Exception e) {
			// Any failure, such as no field in either class or a failed cast, yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, final String varValue) {
		// Unlike getVarValue, typeName stays as written in the parentheses. A jVar field is
		// updated in place through set(), and a bad long or a missing field returns "! Failure !".
		int index = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			final Class clazz = this.getClass();
			Class ff = null;
			try {
				f = clazz.getDeclaredField(varName);
			} catch (final NoSuchFieldException ex) {
				ff = this.getClass().getSuperclass();
				f = ff.getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (typeName.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			final jVar varTmp = (jVar) f.get(this);
			varTmp.set(varValue);
			return varValue;

		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	///////////////////////////////////////////////////////////////

	@Override
	public void init(final jSession _session) {
		super.init(_session);
		// The first use creates the variables; an instance already stored by stack() only has them
		// reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_MD_Foundation_18_cl MD_Foundation = null;

	/**
	 * The component is resolved in three steps: the field, then the session cache under
	 * "MD.Foundation", then a new instance placed in the cache. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null) return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null) {
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation;
	}

	public component_MD_Fees_12_cl MD_Fees = null;

	/**
	 * The same lazy lookup is used under "MD.Fees", the component that holds the file names and
	 * handles that INITIALISE and PROCESS share.
	 */
	private component_MD_Fees_12_cl getMD_Fees() {
		if (MD_Fees != null) return MD_Fees;
		MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
		if (MD_Fees == null) {
			MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		}
		return MD_Fees;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "MD.Fees";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Runs on first init() and again after a restart, giving each variable a new jVar from the
	 * factory.
	 */
	public void create() {
		_ER = jVarFactory.get();
		_tmp_APP_FILE_NAME = jVarFactory.get();
		_tmp_F_MD_RATE_CHANGE = jVarFactory.get();
		_R_MD_PARAMETER = jVarFactory.get();
		_tmp_FN_MD_RATE_CHANGE = jVarFactory.get();
		_tmp_F_MD_TXN_TYPE_COND = jVarFactory.get();
		_tmp_F_DEAL = jVarFactory.get();
	}

	public void reset() {
		_ER.reset();
		_tmp_APP_FILE_NAME.reset();
		_tmp_F_MD_RATE_CHANGE.reset();
		_R_MD_PARAMETER.reset();
		_tmp_FN_MD_RATE_CHANGE.reset();
		_tmp_F_MD_TXN_TYPE_COND.reset();
		_tmp_F_DEAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ER.CLEAR();
		_tmp_APP_FILE_NAME.CLEAR();
		_tmp_F_MD_RATE_CHANGE.CLEAR();
		_R_MD_PARAMETER.CLEAR();
		_tmp_FN_MD_RATE_CHANGE.CLEAR();
		_tmp_F_MD_TXN_TYPE_COND.CLEAR();
		_tmp_F_DEAL.CLEAR();
	}

	public void release() {
		_ER.release();
		_tmp_APP_FILE_NAME.release();
		_tmp_F_MD_RATE_CHANGE.release();
		_R_MD_PARAMETER.release();
		_tmp_FN_MD_RATE_CHANGE.release();
		_tmp_F_MD_TXN_TYPE_COND.release();
		_tmp_F_DEAL.release();

	}

	////////////////////////////////////////////////////////////////////

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	////////////////////////////////////////////////////////////////////::

	protected void GOSUB(int label, final boolean checkStack) {

		// The dispatch is switched to LABEL_EXIT when checkCallStack throws, so the switch runs
		// nothing and check() gets -3.
		int res = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = -3;
			}
		}
		// Only main is dispatched here; any other label leaves res at -1 (LABEL_NULL) before
		// check().
		switch (label) {
		case main:
			res = this.main();
			break;
		default:
			break;
		}// switch
		check(res);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Any label other than the three named ones, main included, gives an empty name, so the stack
	 * check sees just "-gs:".
	 */
	private String getLabelName(final int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_FATAL) return "FATAL";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The empty list is static and made once, shared by this method and getParamListStatic().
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

	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean pr = true;
		for (final Field f : this.getClass().getFields()) {
			// Public fields with this prefix are listed with the prefix stripped and underscores
			// turned back into dots, joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!pr) {
					result.append(sFM);
				}
				pr = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object varName) {
		final String name = varName.toString();
		final StringBuilder result = new StringBuilder();
		try {
			// Dots in the name become underscores to find the static String[] field. Any
			// exception, such as no such field, leaves the result empty.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean pr1 = true;
				for (final String string : fields) {
					if (!pr1) {
						result.append(sFM);
					}
					pr1 = false;
					result.append(string);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * A new empty array is returned on each call, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.RATE.CHANGE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.RATE.CHANGE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588020020572\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020020572\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}

	/**
	 * The package name reported here is the same string as the MD.Fees component cache key.
	 */
	public String getPackageBasic() {
		return "MD.Fees";
	}

	public static String getPackageBasicStatic() {
		return "MD.Fees";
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

	/**
	 * Replacement is reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}// class
