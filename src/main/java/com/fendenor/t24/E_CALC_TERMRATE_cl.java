/*
 * Computes a term interest rate for the current enquiry row and writes it back as the row's output
 * data. main reads a base key from the current record, looks up the PERIOD.OR.DATE and AMOUNT
 * selection values through GET.VALUE, and takes currency and effective date from parts of the
 * enquiry id. It then passes these, with the current output data as bid/offer, to the
 * exchange-rate component's Termrate, which fills INT.RATE. invoke wraps main with start/stop
 * bookkeeping, error handling, release of the routine variables, precision restore and caching of
 * this instance in the session. Components are fetched lazily from the session component cache.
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

public class E_CALC_TERMRATE_cl extends jRunTime {

	public E_CALC_TERMRATE_cl() {
	}

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached, so a later init resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* Constantes de labels */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Paragraphs return LABEL_NULL to mean "carry on normally"; main and GET_VALUE return it on
	 * every path shown.
	 */
	protected final static int LABEL_NULL = -1;

	/* fin de constantes de labels */

	/* Liste des paragraphes */
	protected final static int main = 0;

	protected final static int lbl_GET_VALUE = 1;

	/* Fin liste des paragraphes */

	// Déclaration des variables commune
	public jVar _AMOUNT;
	public jVar _BASE_KEY;
	public jVar _EFFECTIVE_DATE;
	public jVar _INT_RATE;
	public jVar _DATE_OR_REST;
	public jVar _DAYS_SINCE_SPOT;
	public jVar _CURRENCY;
	public jVar _VPOS;
	public jVar _IN_VALUE;
	public jVar _BID_OFFER;
	public jVar _OUT_VALUE;

	// Fin de déclaration des variables communes

	// Classe de componant
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_ST_RateParameters_21_cl ST_RateParameters = null;

	public component_ST_ModelBank_16_cl ST_ModelBank = null;

	/* keep moving the tread */
	public void keepMoving() {
		// Each pass sleeps 200 ms. An interrupt is swallowed, so only a call to stopMoving from
		// another thread ends the loop.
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

	// Paragraph main
	protected int main() {
		_l(36);

		set(_BASE_KEY, get(getEB_Reports().getRRecord(),
				getST_RateParameters()._PeriodicInterest_PiDefaultMisTable,
				0, 0));
		_l(38);

		set(_IN_VALUE, "PERIOD.OR.DATE");
		// GET.VALUE reads IN.VALUE and leaves its answer in OUT.VALUE, so the key must be set
		// first and OUT.VALUE copied out before the next lookup overwrites it.
		_l(39, 180);

		_Sys_PostGlobus = lbl_GET_VALUE();
		// lbl_GET_VALUE as written always returns LABEL_NULL, so this early return is never taken
		// and main continues.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40);

		set(_DATE_OR_REST, _OUT_VALUE);
		_l(42);

		set(_IN_VALUE, "AMOUNT");
		_l(43, 180);

		_Sys_PostGlobus = lbl_GET_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44);

		set(_AMOUNT, _OUT_VALUE);
		_l(46);

		set(_CURRENCY, fGet(getEB_Reports().getId(), 3, 3));
		_l(48);

		set(_BID_OFFER, getEB_Reports().getOData());
		_l(50);

		set(_EFFECTIVE_DATE, fGet(getEB_Reports().getId(), 8));
		_l(51);

		set(_INT_RATE, "");
		_l(52);

		set(_DAYS_SINCE_SPOT, "");
		_l(53);

		getST_ExchangeRate().Termrate("", _BASE_KEY, "", _CURRENCY,
				_EFFECTIVE_DATE, _BID_OFFER, _AMOUNT, _DATE_OR_REST, "",
				_INT_RATE, "", "", "", _DAYS_SINCE_SPOT, "");
		_l(55);

		// The computed rate becomes the enquiry's output data, which is the only result this
		// routine produces; _Sys_RetRoutine is not set here.
		getEB_Reports().setOData(_INT_RATE);
		_l(57, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Paragraph GET.VALUE
	protected int lbl_GET_VALUE() {
		_l(64);

		// Searches the selection's field 2 for IN.VALUE and stores the match position in VPOS.
		switch (LOCATE(_IN_VALUE, getEB_Reports().getEnqSelection(), 2, 1, 0,
				null, null, _VPOS, 3)) {
		// On result 0, the value is read from field 4 at the same position VPOS, so the field-2
		// names and field-4 values must line up by position.
		case 0:
			_l(65);

			set(_OUT_VALUE, get(getEB_Reports().getEnqSelection(), 4, _VPOS, 0));
			break;
		case 1:
			_l(66);
			_l(67);

			set(_OUT_VALUE, "");
			break;
		default:
			break;
		}
		_l(68);

		_l(70, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Support des routines

	@Override
	public jVar invoke(Object... data) {
		// The routine takes no parameters, so any argument is rejected before running.
		if ((data.length != 0)) {
			throw new RuntimeException(
					"Wrong number of arguments : E.CALC.TERMRATE has 0 arguments ");
		}
		// On NeedRestartException the instance is restarted, its variables are recreated by
		// create, and the loop runs invoke again. It repeats until a run finishes without that
		// exception.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				this.invokeRestart("E_CALC_TERMRATE_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime self = null;
		// A cached instance is returned as is, without init. Only a newly built one is
		// initialised, which, since _NeedInitialise_ starts true, creates its variables.
		self = session.getRuntimeCache("E_CALC_TERMRATE_cl");
		if (self == null) {
			self = new E_CALC_TERMRATE_cl();
			self.init(session);
		}
		return (self);
	}

	public void stack(E_CALC_TERMRATE_cl self) {
		// The flag is cleared only if the session accepts the cache entry.
		if (session.setRuntimeCache("E_CALC_TERMRATE_cl", self))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("E_CALC_TERMRATE_cl", false);
		JBCCatchableException saveE = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when the catch paragraph returns
				// Integer.MIN_VALUE. An exception from the catch paragraph itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveE = e;

			} catch (JBCCatchableException eGlobal) {
				saveE = eGlobal;
			}
		}
		// A positive code names a paragraph to run through CB, which skips the call-stack check.
		// Zero or negative codes go to check.
		if (rc > 0)
			CB(rc);
		else
			check(rc);
		// Cleanup, precision restore and caching all run before a saved exception is rethrown. The
		// session precision is therefore restored even when the routine fails.
		release();
		invokeStop("E_CALC_TERMRATE_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (saveE != null)
			throw saveE;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "E.CALC.TERMRATE";
	}

	public static String getBASICNameStatic() {
		return "E.CALC.TERMRATE";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names carry a "(jVar)" suffix, which getVarValue and setVarValue strip to recover
			// the type.
			_varList_ = new String[11];
			_varList_[0] = "AMOUNT" + "(jVar)";
			_varList_[1] = "BASE.KEY" + "(jVar)";
			_varList_[2] = "BID.OFFER" + "(jVar)";
			_varList_[3] = "CURRENCY" + "(jVar)";
			_varList_[4] = "DATE.OR.REST" + "(jVar)";
			_varList_[5] = "DAYS.SINCE.SPOT" + "(jVar)";
			_varList_[6] = "EFFECTIVE.DATE" + "(jVar)";
			_varList_[7] = "IN.VALUE" + "(jVar)";
			_varList_[8] = "INT.RATE" + "(jVar)";
			_varList_[9] = "OUT.VALUE" + "(jVar)";
			_varList_[10] = "VPOS" + "(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String varName) {
		String retour = "N/A";

		String type = "jVar";
		// A suffix such as "AMOUNT(jVar)" gives type "jVar" and name "AMOUNT". The name is then
		// converted to a field name and looked up on this class, then on its superclass.
		int pPar = varName.lastIndexOf("(");
		if (pPar > 0) {
			type = varName.substring(pPar + 1, varName.length() - 1);
			varName = varName.substring(0, pPar);
		}
		String strReplaceVar = jSystem.convertNameVar(varName);

		try {
			Field champ = null;
			String typeField;
			try {
				champ = this.getClass().getDeclaredField(strReplaceVar);
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass()
						.getDeclaredField(strReplaceVar);
			}
			typeField = champ.getType().getName();

			if (typeField.equals("long"))
				return String.valueOf(((Long) champ.get(this)).longValue());
			else if (typeField.equals("String"))
				return (String) champ.get(this);
			else if (!typeField.equals("unknow")) {
				jVar val = (jVar) champ.get(this);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar) champ.get(this);
					return val.toExternalString();
				} catch (Exception e1) {
					try {
						String val = (String) champ.get(this);
						return val;
					} catch (Exception e2) {
						try {
							long val = ((Long) champ.get(this)).longValue();
							return String.valueOf(val);
						} catch (Exception e3) {
						}
					}
				}
			}

		} catch (Exception e) {
			retour = "N/A";
		}
		return retour;
	}

	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int pPar = varName.lastIndexOf("(");
		if (pPar > 0) {
			type = varName.substring(pPar + 1, varName.length() - 1);
			varName = varName.substring(0, pPar);
		}
		String strReplaceVar = jSystem.convertNameVar(varName);
		Field champ = null;
		try {
			try {
				champ = this.getClass().getDeclaredField(strReplaceVar);
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass()
						.getDeclaredField(strReplaceVar);
			}
			// The type comes from the caller's suffix, not from the field. For "long" the text
			// must parse as a number, otherwise the failure text is returned. Without a suffix,
			// the existing jVar is updated in place.
			if (type.equals("long")) {
				champ.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				champ.set(this, value);
				return value;
			}
			jVar valeur;
			valeur = (jVar) champ.get(this);
			valeur.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVars; reset clears the ones already held by a reused instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		return;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		// Lookup order is this field, then the session cache under "EB.Reports", then a new
		// component. The cache's return value is kept, so the instance stored in the session is
		// what this routine uses. The three getters below follow the same pattern.
		if (EB_Reports != null)
			return this.EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) this.getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) this.getSession()
					.putComponentInCache(
							"EB.Reports",
							new component_EB_Reports_15_cl(this.getSession()));
		return EB_Reports;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return this.ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this
					.getSession()
					.putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(this
									.getSession()));
		return ST_ExchangeRate;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return this.ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) this
				.getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
			ST_RateParameters = (component_ST_RateParameters_21_cl) this
					.getSession()
					.putComponentInCache(
							"ST.RateParameters",
							new component_ST_RateParameters_21_cl(this
									.getSession()));
		return ST_RateParameters;
	}

	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (ST_ModelBank != null)
			return this.ST_ModelBank;
		ST_ModelBank = (component_ST_ModelBank_16_cl) this.getSession()
				.getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null)
			ST_ModelBank = (component_ST_ModelBank_16_cl) this.getSession()
					.putComponentInCache(
							"ST.ModelBank",
							new component_ST_ModelBank_16_cl(this.getSession()));
		return ST_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has one more slot than the names written into it.
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "ST.ModelBank";
		}
		return (_componentList_);
	}

	public void create() {
		_AMOUNT = jVarFactory.get();
		_BASE_KEY = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_DATE_OR_REST = jVarFactory.get();
		_DAYS_SINCE_SPOT = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_VPOS = jVarFactory.get();
		_IN_VALUE = jVarFactory.get();
		_BID_OFFER = jVarFactory.get();
		_OUT_VALUE = jVarFactory.get();
	}

	public void reset() {
		_AMOUNT.reset();
		_BASE_KEY.reset();
		_EFFECTIVE_DATE.reset();
		_INT_RATE.reset();
		_DATE_OR_REST.reset();
		_DAYS_SINCE_SPOT.reset();
		_CURRENCY.reset();
		_VPOS.reset();
		_IN_VALUE.reset();
		_BID_OFFER.reset();
		_OUT_VALUE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AMOUNT.CLEAR();
		_BASE_KEY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_INT_RATE.CLEAR();
		_DATE_OR_REST.CLEAR();
		_DAYS_SINCE_SPOT.CLEAR();
		_CURRENCY.CLEAR();
		_VPOS.CLEAR();
		_IN_VALUE.CLEAR();
		_BID_OFFER.CLEAR();
		_OUT_VALUE.CLEAR();
	}

	public void release() {
		_AMOUNT.release();
		_BASE_KEY.release();
		_EFFECTIVE_DATE.release();
		_INT_RATE.release();
		_DATE_OR_REST.release();
		_DAYS_SINCE_SPOT.release();
		_CURRENCY.release();
		_VPOS.release();
		_IN_VALUE.release();
		_BID_OFFER.release();
		_OUT_VALUE.release();
	}

	protected void GOSUB(int grLevel) {
		GOSUB(grLevel, true);
	}

	protected void GOSUB(int grLevel, boolean checkforException) {
		// If the call-stack check throws, both the session state and the paragraph are forced to
		// LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT.
		int rc = LABEL_NULL;
		if (checkforException) {
			try {
				checkCallStack("-gs:" + getLabelName(grLevel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				grLevel = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other paragraph number leaves rc unchanged.
		switch (grLevel) {
		case main:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);
	}

	protected void CB(int grLevel) {
		GOSUB(grLevel, false);
	}

	private String getLabelName(int labelNum) {
		// Only GET_VALUE has a name for the call-stack check; main and unknown numbers map to "".
		switch (labelNum) {
		case lbl_GET_VALUE:
			return "GET_VALUE";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// A public field named with the prefix followed by "A_B" is listed as "A.B". Names are
			// joined with the field mark, and the result is empty when no such field exists.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					out.append(sFM);
				}
				first = false;
				String ds = f.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				out.append(ds.replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder out = new StringBuilder();
		try {
			// This reverses the naming of getDataStructureNames, turning "A.B" into the prefixed
			// field "A_B". The field is read as a static String array, and any failure, such as a
			// missing field, returns an empty value.
			Field ds = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ strName.replace('.', '_'));
			if (ds != null) {
				String[] fields = (String[]) ds.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						out.append(sFM);
					}
					first = false;
					out.append(f);
				}
			}
		} catch (Exception e) {
			// Return empty string
		}
		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.CALC.TERMRATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.CALC.TERMRATE.b";
	}

	public String getCompileInfo() {
		return "1588022581206\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022581206\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ST.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "ST.ModelBank";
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

	// FIN SUPPORT DES ROUTINES

}
