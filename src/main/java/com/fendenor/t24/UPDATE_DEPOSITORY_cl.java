/*
 * Copies one setting from the current company's parameter record into a field of the record being
 * edited: main() reads the company id, fetches the parameter record through a cached read keyed by
 * that id, extracts one field and writes it with setRNew. invoke() wraps main() with start and
 * stop hooks, restores the session precision, releases the four working variables and offers the
 * instance to the session's runtime cache, which INSTANCE consults on later calls. The three
 * component helpers are fetched lazily from the session's component cache, so other routines in
 * the same session share them. Reflection helpers read and write the working variables by their
 * listed names.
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

public class UPDATE_DEPOSITORY_cl extends jRunTime {

	/**
	 * Null until getFNDINV_Foundation first runs; the other two component fields below are filled
	 * the same way by their getters.
	 */
	public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;

	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * True makes init() build new variables with create(); stack() sets it false once the session
	 * accepts this instance into its cache, so a later init() only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * The four working variables are built in create(), emptied by reset() and CLEAR(), and freed
	 * by release() at the end of each invoke().
	 */
	public jVar _CASH_DEPO_VAL;

	public jVar _CURRENT_COMPANY_ID;

	public jVar _R_CPF_PARAMETER;

	public jVar _Error;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving sets the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps running.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes mean no label to jump to; main (0) is the only label GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected int main()

	{
		_l(42);
		set(_CURRENT_COMPANY_ID, getEB_SystemTables().getIdCompany());
		// The parameter record is read using the company id as its key, and _Error is passed to
		// the read with it.
		_l(43);
		set(_R_CPF_PARAMETER, getFNDINV_Foundation().CpfParameter_CacheRead(_CURRENT_COMPANY_ID, _Error));
		// Extracts the field selected by the cash-depository constant from the parameter record.
		_l(44);
		set(_CASH_DEPO_VAL, get(_R_CPF_PARAMETER, getFNDINV_Foundation()._CpfParameter_CpfParameter__CashDepository,
				0, 0));
		_l(45);
		// The extracted value goes into the security-transfer depository field of the record being
		// edited.
		getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDepository, _CASH_DEPO_VAL);
		_l(47, 257);
		// Returning LABEL_NULL tells invoke() that main ended without naming a label to continue
		// at.
		_Sys_ReturnTo = LABEL_NULL;
		return (/* do return */LABEL_NULL);
	}

	/**
	 * Any argument is rejected. On NeedRestartException the routine signals the restart, clears
	 * the flag, rebuilds its variables with create() and runs again, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... parameters)

	{
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : UPDATE.DEPOSITORY has 0 arguments ");

		while (true)

		{
			try {
				return (invoke());
			} catch (NeedRestartException needRestartException) {
				invokeRestart("UPDATE_DEPOSITORY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one, which is only cached later, when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)

	{
		UPDATE_DEPOSITORY_cl o = null;
		jRunTime response = session.getRuntimeCache("UPDATE_DEPOSITORY_cl");
		if (response == null) {
			response = new UPDATE_DEPOSITORY_cl();
			response.init(session);
		}
		return response;
	}

	/**
	 * Variables are reused through reset() only if the session actually stored this instance.
	 */
	public void stack(UPDATE_DEPOSITORY_cl o) {
		if (session.setRuntimeCache("UPDATE_DEPOSITORY_cl", o))
			_NeedInitialise_ = false;
	}

	public jVar invoke()

	{
		// Saved so that a precision change made during the run does not outlast the call.
		int precision_ = session.getPrecision();
		invokeStart("UPDATE_DEPOSITORY_cl", false, new jVar[0]);
		int mainResult = 0;
		JBCCatchableException catchableException = null; // handling CATCH
		try {
			// Fct call
			mainResult = main();
		} catch (JBCCatchableException _Catchable) {
			// no CATCH label handled it: keep the exception to rethrow
			try {
				// Integer.MIN_VALUE means no CATCH handler took the exception, so it is kept for
				// rethrowing. If the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = _Catchable;
			} catch (JBCCatchableException expected) {
				catchableException = expected;
			}
		}
		// A positive result names a label to continue at, and CB dispatches it through GOSUB
		// without the call-stack check.
		if (mainResult > 0) { // main is Labeled Statement
			CB(mainResult);
		} else {
			check(mainResult);
		}
		// Cleanup and caching run before any pending exception is rethrown, so they happen on both
		// paths.
		release();
		invokeStop("UPDATE_DEPOSITORY_cl", false, new jVar[0]);
		session.setPrecision(precision_);
		stack(this);
		// Need to call handle suroutine exit, no go back in main
		if (catchableException != null)
			throw catchableException;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("UPDATE.DEPOSITORY");
	}

	public static String getBASICNameStatic() {
		return ("UPDATE.DEPOSITORY");
	}

	public int getNbLines()

	{
		return (5);
	}

	public static int getNbLinesStatic()

	{
		return (5);
	}

	/**
	 * Each entry carries its type in parentheses, which is the form getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CASH.DEPO.VAL(jVar)";
			_varList_[1] = "CURRENT.COMPANY.ID(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "R.CPF.PARAMETER(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Splits a name such as "CASH.DEPO.VAL(jVar)" into the name "CASH.DEPO.VAL" and the type
	 * "jVar", maps the name to a Java field with jSystem.convertNameVar, and looks for that field
	 * in this class and then in the superclass. The branch taken depends on the field's declared
	 * Java type, not on the parsed suffix. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String _variableName_) {
		String _typeVariable_ = "jVar";
		int _i_ = _variableName_.lastIndexOf("(");
		if (_i_ > 0) {
			_typeVariable_ = _variableName_.substring(_i_ + 1, _variableName_.length() - 1);
			_variableName_ = _variableName_.substring(0, _i_);
		}
		_variableName_ = jSystem.convertNameVar(_variableName_);
		try {
			Class _c_ = this.getClass();
			Class superC = null;
			String _typeSuperVariable_ = null;
			Field f = null;
			try {
				f = _c_.getDeclaredField(_variableName_);
				_typeSuperVariable_ = f.getType().getName();

			} catch (java.lang.NoSuchFieldException e) {
				// fall back to a field declared by the superclass
				superC = this.getClass().getSuperclass();
				f = superC.getDeclaredField(_variableName_);
				_typeSuperVariable_ = f.getType().getName();
			}

			{
				if (_typeSuperVariable_.equals("long")) {
					return (String.valueOf(((Long) f.get(this)).longValue()));
				}
				if (_typeSuperVariable_.equals("String")) {
					{
						return ((String) f.get(this));
					}
				}
				// jVar fields arrive here and are rendered with toExternalString.
				if (!_typeSuperVariable_.equals("unknow")) {
					{
						return (((jVar) f.get(this)).toExternalString());
					}
				}
				else {
					try {
						return (((jVar) f.get(this)).toExternalString());
					} catch (java.lang.Exception e) {
						try {
							return ((String) f.get(this));
						} catch (java.lang.Exception e1) {
							try {
								return (String.valueOf(((Long) f.get(this)).longValue()));
							} catch (java.lang.Exception e2) {
								return ("N/A");
							}
						}
					}
				}
			}
		} catch (java.lang.Exception e) {
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this uses the caller's suffix: "long" parses the text and stores it,
	 * "String" assigns it, and anything else, including the default jVar, updates the existing
	 * jVar in place. For example, "CURRENT.COMPANY.ID(jVar)" with the value "X" sets that variable
	 * to X. Any failure returns "! Failure !".
	 */
	public String setVarValue(String _variableName_, String _value_) {
		String _typeVariable_ = "jVar";
		int _i_ = _variableName_.lastIndexOf("(");
		if (_i_ > 0) {
			_typeVariable_ = _variableName_.substring(_i_ + 1, _variableName_.length() - 1);
			_variableName_ = _variableName_.substring(0, _i_);
		}
		_variableName_ = jSystem.convertNameVar(_variableName_);
		{
			Class _c_ = this.getClass();
			Class superC = null;
			Field f = null;
			try {

				try {
					f = _c_.getDeclaredField(_variableName_);
				} catch (java.lang.NoSuchFieldException e) {
					// fall back to a field declared by the superclass
					superC = this.getClass().getSuperclass();
					f = superC.getDeclaredField(_variableName_);
				}

				if (_typeVariable_.equals("long")) {
					f.setLong(this, (long) (Long.parseLong(_value_)));
					return (_value_);
				}
				if (_typeVariable_.equals("String")) {
					{
						f.set(this, (String) (_value_));
						return (_value_);
					}
				}
				{
					((jVar) f.get(this)).set(_value_);
					return (_value_);
				}
			} catch (java.lang.Exception e) {
				return ("! Failure !");
			}
		}
	}

	public void init(jSession s)

	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Tries the field first, then the session component cache, and finally registers a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	private component_FNDINV_Foundation_18_cl getFNDINV_Foundation()

	{
		if (FNDINV_Foundation != null)
			return FNDINV_Foundation;
		FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().getComponentCache("FNDINV.Foundation");
		if (FNDINV_Foundation == null)
			FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().putComponentInCache("FNDINV.Foundation",
					new component_FNDINV_Foundation_18_cl(getSession()));
		return FNDINV_Foundation;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()

	{
		if (SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
				.getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null)
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
					.putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()

	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * These names are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FNDINV.Foundation";
			_componentList_[1] = "SC.SctOffMarketTrades";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}

	public void create() {
		_CASH_DEPO_VAL = jVarFactory.get();
		_CURRENT_COMPANY_ID = jVarFactory.get();
		_R_CPF_PARAMETER = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Needs create() to have run first, because it calls methods on the existing variables.
	 */
	public void reset() {
		_CASH_DEPO_VAL.reset();
		_CURRENT_COMPANY_ID.reset();
		_R_CPF_PARAMETER.reset();
		_Error.reset();
	}

	public void CLEAR()

	{
		_file0001.CLEAR();
		_CASH_DEPO_VAL.CLEAR();
		_CURRENT_COMPANY_ID.CLEAR();
		_R_CPF_PARAMETER.CLEAR();
		_Error.CLEAR();
	}

	public void release() {
		_CASH_DEPO_VAL.release();
		_CURRENT_COMPANY_ID.release();
		_R_CPF_PARAMETER.release();
		_Error.release();
	}

	protected void GOSUB(int _subroutine_)

	{
		GOSUB(_subroutine_, true);
	}

	/**
	 * When checkTrace is true and the call-stack check throws, the state is set to exit and the
	 * label becomes LABEL_EXIT, which no case matches, so check() receives LABEL_EXIT. Any label
	 * other than main leaves the status at -1.
	 */
	protected void GOSUB(int _subroutine_, boolean checkTrace) {
		int status_ = -1;
		if (checkTrace)
			try {
				checkCallStack("-gs:" + getLabelName(_subroutine_));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				status_ = LABEL_EXIT;
				_subroutine_ = LABEL_EXIT;
			}
		switch (_subroutine_) {
		case main:
			status_ = main();
			break;
		}
		check(status_);
	}

	protected void CB(int _subroutine_)

	{
		GOSUB(_subroutine_, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * One empty array is shared by both accessors and built on the first call to either.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, so a field ending in "A_B" yields "A.B". The names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstFound = true;
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFound)
					sb.append(sFM);
				firstFound = false;
				name = name.substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with sFM. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructNameJvar) {
		String dataStructName = dataStructNameJvar.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field dsFinder = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (dsFinder != null) {
				String[] fields = (String[]) dsFinder.get(null);
				boolean firstFound = true;
				for (String name : fields) {
					if (!firstFound)
						ret.append(sFM);
					firstFound = false;
					ret.append(name);
				}
			}
		} catch (Exception e) {
			// ignore the exception
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[0]);
	}

	/**
	 * The instance and static forms return the same fixed path to the BASIC source.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/UPDATE.DEPOSITORY.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/UPDATE.DEPOSITORY.b");
	}

	/**
	 * Both forms return the same fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return "1588019594899\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019594899\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
	}

	/**
	 * The package and import names below are fixed strings, identical in their instance and static
	 * forms.
	 */
	public String getPackageBasic() {
		return ("FNDINV.Foundation");
	}

	public static String getPackageBasicStatic() {
		return ("FNDINV.Foundation");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return "false";
	}

}
