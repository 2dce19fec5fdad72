/*
 * Prepares shared settings for an email notification process and hands them to the session's
 * AbcEnvioEmail component. A run goes invoke() → main() → lbl_INICIALIZA() → lbl_FINALIZA(); the
 * first label opens four files, builds date strings and separators, reads the HTML path from a
 * general parameter record and the company name from ABC.BP, then passes every value to the
 * component's setters. The routine's variables live in jVar fields that create() allocates,
 * reset() empties for a reused instance and release() frees after each run. Components are fetched
 * lazily from the session cache, so other routines in the same session share the configured
 * AbcEnvioEmail.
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
 * Each public component field caches its session component after the first getter call; code
 * should go through the getters, because the fields start null.
 */
public class ABC_ENVIA_NOTIFICACION_EMAIL_LOAD_cl extends jRunTime {
	public component_AbcTable_15_cl AbcTable = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ABC_BP_9_cl ABC_BP = null;
	public component_AbcEnvioEmail_19_cl AbcEnvioEmail = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); it is the only state the move loop reads.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init() allocates the jVars; stack() clears it once the session
	 * accepts the instance, and later init() calls then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Y_RUTA_HTML;
	public jVar _Y_RAZON_SOCIAL_ARG;
	public jVar _FN_CLIENTE;
	public jVar _Y_LIST_PARAMS_HTML;
	public jVar _F_CLIENTE;
	public jVar _Y_LIST_VALUES_HTML;
	public jVar _Y_RAZON_SOCIAL;
	public jVar _F_SS;
	public jVar _POS;
	public jVar _Y_DATE;
	public jVar _TODAY;
	public jVar _Y_SALTO;
	public jVar _FECHA_FILE;
	public jVar _FN_CUENTAS_D;
	public jVar _F_SMS_EMAIL;
	public jVar _FN_SS;
	public jVar _Y_ID_NOTIF_EMAIL_PARAM;
	public jVar _FN_SMS_EMAIL;
	public jVar _F_CUENTAS_D;
	public jVar _YSEP;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value is passed back out
	 * so the caller can stop or jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FINALIZA = 1;
	protected static final int lbl_INICIALIZA = 2;

	public ABC_ENVIA_NOTIFICACION_EMAIL_LOAD_cl() {
	}

	/**
	 * Blocks the calling thread until stopMoving() is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this 200 ms pause short; the exception is swallowed, so the
			// loop in keepMoving() carries on.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INICIALIZA and then FINALIZA; if either returns something other than LABEL_NULL, that
	 * code is returned at once and the later steps are skipped.
	 */
	protected int main() {
		_l(33, 182);
		_Sys_PostGlobus = lbl_INICIALIZA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		} else {
			_l(34, 182);
			_Sys_PostGlobus = lbl_FINALIZA();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			} else {
				_l(36, 260);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	/**
	 * Fills every working variable and must finish before the component setters below read them.
	 * File handles are reset to "" before each Opf so that each open starts from an empty handle
	 * variable.
	 */
	protected int lbl_INICIALIZA() {
		_l(42);
		set(_FN_CLIENTE, "F.CUSTOMER");
		_l(43);
		set(_F_CLIENTE, "");
		_l(44);
		getEB_DataAccess().Opf(_FN_CLIENTE, _F_CLIENTE);
		_l(46);
		set(_FN_SS, "F.STANDARD.SELECTION");
		_l(47);
		set(_F_SS, "");
		_l(48);
		getEB_DataAccess().Opf(_FN_SS, _F_SS);
		_l(50);
		set(_FN_SMS_EMAIL, "F.ABC.SMS.EMAIL.ENVIAR");
		_l(51);
		set(_F_SMS_EMAIL, "");
		_l(52);
		getEB_DataAccess().Opf(_FN_SMS_EMAIL, _F_SMS_EMAIL);
		_l(54);
		set(_FN_CUENTAS_D, "F.ABC.CUENTAS.DESTINO");
		_l(55);
		set(_F_CUENTAS_D, "");
		_l(56);
		getEB_DataAccess().Opf(_FN_CUENTAS_D, _F_CUENTAS_D);
		_l(58);
		set(_YSEP, "|");
		// Builds a DD.MM.YYYY string: OCONV with DD and DM gives day and month, and FMT "2'0'R"
		// right-aligns each one in two characters padded with zeros. A day of 7 and a month of 3
		// become 07.03, followed by the four-digit year from DY4.
		_l(60);
		set(_FECHA_FILE, op_cat(FMT(OCONV(Long.valueOf(DATE()), "DD"), new Object[]{"2'0'R"}), ".").concat(FMT(OCONV(Long.valueOf(DATE()), "DM"), new Object[]{"2'0'R"})).concat(".").concat(OCONV(Long.valueOf(DATE()), "DY4")));
		_l(61);
		set(_TODAY, getEB_SystemTables().getToday());
		// Takes six characters of TODAY starting at the third; for an eight-character YYYYMMDD
		// value this gives the two-digit year, month and day.
		_l(62);
		set(_Y_DATE, fGet(_TODAY, Integer.valueOf(3), Integer.valueOf(6)));
		// Line-feed character, handed to the email component for use as a line break.
		_l(64);
		set(_Y_SALTO, CHAR(10));
		_l(66);
		set(_Y_ID_NOTIF_EMAIL_PARAM, "ENVIA.NOTIF.EMAIL.PARAM");
		_l(67);
		set(_Y_LIST_PARAMS_HTML, "");
		set(_Y_LIST_VALUES_HTML, "");
		_l(69);
		// The call fills two parallel lists, parameter names and their values, so a position found
		// in the first list reads the matching entry in the second.
		getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_NOTIF_EMAIL_PARAM, _Y_LIST_PARAMS_HTML, _Y_LIST_VALUES_HTML);
		_l(71);
		// Take the HTML path only when RUTA.HTML is among the parameters
		switch(LOCATE("RUTA.HTML", _Y_LIST_PARAMS_HTML, _POS, Integer.valueOf(1))) {
		case 0:
			_l(72);
			set(_Y_RUTA_HTML, get(_Y_LIST_VALUES_HTML, _POS, Integer.valueOf(0), Integer.valueOf(0)));
			break;
		default:
			break;
		}
		_l(73);
		_l(75);
		set(_Y_RAZON_SOCIAL_ARG, "FULL");
		set(_Y_RAZON_SOCIAL, "");
		_l(77);
		// The argument goes in holding "FULL", and the next step copies the same variable back
		// out, so the called routine is expected to overwrite it with the company name.
		getABC_BP().AbcGetRazonSocial(_Y_RAZON_SOCIAL_ARG);
		_l(79);
		set(_Y_RAZON_SOCIAL, _Y_RAZON_SOCIAL_ARG);
		_l(81);
		// Every value is pushed into the session-cached AbcEnvioEmail component, so routines that
		// use that component afterwards in the same session see this configuration.
		getAbcEnvioEmail().setFnCliente(_FN_CLIENTE);
		_l(82);
		getAbcEnvioEmail().setFCliente(_F_CLIENTE);
		_l(83);
		getAbcEnvioEmail().setFnSs(_FN_SS);
		_l(84);
		getAbcEnvioEmail().setFSs(_F_SS);
		_l(85);
		getAbcEnvioEmail().setFnSmsEmail(_FN_SMS_EMAIL);
		_l(86);
		getAbcEnvioEmail().setFSmsEmail(_F_SMS_EMAIL);
		_l(87);
		getAbcEnvioEmail().setFnCuentasD(_FN_CUENTAS_D);
		_l(88);
		getAbcEnvioEmail().setFCuentasD(_F_CUENTAS_D);
		_l(89);
		getAbcEnvioEmail().setYSep(_YSEP);
		_l(90);
		getAbcEnvioEmail().setFechaFile(_FECHA_FILE);
		_l(91);
		getAbcEnvioEmail().setYDate(_Y_DATE);
		_l(92);
		getAbcEnvioEmail().setYSalto(_Y_SALTO);
		_l(93);
		getAbcEnvioEmail().setYRutaHtml(_Y_RUTA_HTML);
		_l(94);
		getAbcEnvioEmail().setYRazonSocial(_Y_RAZON_SOCIAL);
		_l(96, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has no work to do and always returns LABEL_NULL, so main() finishes normally.
	 */
	protected int lbl_FINALIZA() {
		_l(102, 260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag and allocates new jVars with create(), then retries, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ABC.ENVIA.NOTIFICACION.EMAIL.LOAD has 0 arguments ");
		} else {
			while(true) {
				try {
					return this.invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("ABC_ENVIA_NOTIFICACION_EMAIL_LOAD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init() again;
	 * otherwise it builds and initialises a new instance, which allocates fresh jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _newInstance = session.getRuntimeCache("ABC_ENVIA_NOTIFICACION_EMAIL_LOAD_cl");
		if (_newInstance == null) {
			_newInstance = new ABC_ENVIA_NOTIFICACION_EMAIL_LOAD_cl();
			_newInstance.init(session);
		}

		return _newInstance;
	}

	/**
	 * The flag is cleared only when the session accepts the instance into its cache, so a later
	 * init() on it resets the variables instead of reallocating them.
	 */
	public void stack(ABC_ENVIA_NOTIFICACION_EMAIL_LOAD_cl _instance) {
		if (this.session.setRuntimeCache("ABC_ENVIA_NOTIFICACION_EMAIL_LOAD_cl", _instance)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * The session precision is saved first and restored after the run, whatever main() did. A
	 * catchable exception goes to lbl_CATCH__ERROR; the original exception is kept for rethrow
	 * only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler is kept
	 * instead.
	 */
	public jVar invoke() {
		int _savPrecision_ = this.session.getPrecision();
		this.invokeStart("ABC_ENVIA_NOTIFICACION_EMAIL_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _catchMe_ = null;
		int _otherGosubs_ = 0;

		try {
			_otherGosubs_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchMe_ = e;
				}
			} catch (JBCCatchableException catchError) {
				_catchMe_ = catchError;
			}
		}

		// A positive code from main() names a label to run through CB without a stack check; zero
		// or negative codes go to check().
		if (_otherGosubs_ > 0) {
			this.CB(_otherGosubs_);
		} else {
			check(_otherGosubs_);
		}

		// Cleanup and caching happen before any stored exception is rethrown, so the instance is
		// released and stacked even when the run fails.
		this.release();
		this.invokeStop("ABC_ENVIA_NOTIFICACION_EMAIL_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_savPrecision_);
		this.stack(this);
		if (_catchMe_ != null) {
			throw _catchMe_;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "ABC.ENVIA.NOTIFICACION.EMAIL.LOAD";
	}

	public static String getBASICNameStatic() {
		return "ABC.ENVIA.NOTIFICACION.EMAIL.LOAD";
	}

	/**
	 * Count of routine lines, returned as a fixed value.
	 */
	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Built once per instance on first call. Each entry has the form NAME(type), which getVarValue
	 * and setVarValue split apart again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "F.CLIENTE(jVar)";
			_varList_[1] = "F.CUENTAS.D(jVar)";
			_varList_[2] = "F.SMS.EMAIL(jVar)";
			_varList_[3] = "F.SS(jVar)";
			_varList_[4] = "FECHA.FILE(jVar)";
			_varList_[5] = "FN.CLIENTE(jVar)";
			_varList_[6] = "FN.CUENTAS.D(jVar)";
			_varList_[7] = "FN.SMS.EMAIL(jVar)";
			_varList_[8] = "FN.SS(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "TODAY(jVar)";
			_varList_[11] = "Y.DATE(jVar)";
			_varList_[12] = "Y.ID.NOTIF.EMAIL.PARAM(jVar)";
			_varList_[13] = "Y.LIST.PARAMS.HTML(jVar)";
			_varList_[14] = "Y.LIST.VALUES.HTML(jVar)";
			_varList_[15] = "Y.RAZON.SOCIAL(jVar)";
			_varList_[16] = "Y.RAZON.SOCIAL.ARG(jVar)";
			_varList_[17] = "Y.RUTA.HTML(jVar)";
			_varList_[18] = "Y.SALTO(jVar)";
			_varList_[19] = "YSEP(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits off the "(type)" suffix, maps the dotted name to a field name, and looks the field up
	 * in this class, then in the direct superclass only. Any lookup or cast failure returns "N/A";
	 * for example "TODAY(jVar)" finds _TODAY and returns its external string.
	 */
	public String getVarValue(String varName) {
		int _pos_ = varName.lastIndexOf("(");
		String strVal = "";
		String ctype = "jVar";
		if (_pos_ > 0) {
			ctype = varName.substring(_pos_ + 1, varName.length() - 1);
			varName = varName.substring(0, _pos_);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			String str = null;
			Class clz = this.getClass();

			try {
				field = clz.getDeclaredField(varName);
				str = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				str = field.getType().getName();
			}

			// The branch depends on the reflected field type name, not on the suffix parsed above;
			// any type name other than long, String or unknow goes through the jVar cast.
			if (str.equals("long")) {
				strVal = String.valueOf(((Long)field.get(this)).longValue());
			} else if (str.equals("String")) {
				strVal = (String)field.get(this);
			} else if (!str.equals("unknow")) {
				strVal = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					strVal = ((jVar)field.get(this)).toExternalString();
					return strVal;
				} catch (Exception asJVar) {
					try {
						strVal = (String)field.get(this);
						return strVal;
					} catch (Exception asString) {
						try {
							strVal = String.valueOf(((Long)field.get(this)).longValue());
							return strVal;
						} catch (Exception asLong) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return strVal;
	}

	/**
	 * Unlike getVarValue, the branch here follows the "(type)" suffix. jVar fields are updated in
	 * place on the existing object, and any failure, including a bad long, returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName, String strVal) {
		int _pos_ = varName.lastIndexOf("(");
		String ctype = "jVar";
		if (_pos_ > 0) {
			ctype = varName.substring(_pos_ + 1, varName.length() - 1);
			varName = varName.substring(0, _pos_);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class clz = this.getClass();

			try {
				field = clz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (ctype.equals("long")) {
				field.setLong(this, Long.parseLong(strVal));
				return strVal;
			} else if (ctype.equals("String")) {
				field.set(this, strVal);
				return strVal;
			} else {
				((jVar)field.get(this)).set(strVal);
				return strVal;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init always runs first; after that, jVars are allocated only for an instance that
	 * has not been stacked, and otherwise reset.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Each getter below follows the same pattern: the instance field, then the session component
	 * cache by dotted name, then a new component stored through putComponentInCache. Keeping the
	 * value that putComponentInCache returns means the instance uses whatever the cache holds.
	 */
	public final component_AbcTable_15_cl getAbcTable() {
		if (this.AbcTable != null) {
			return this.AbcTable;
		} else {
			this.AbcTable = (component_AbcTable_15_cl)this.getSession().getComponentCache("AbcTable");
			if (this.AbcTable == null) {
				this.AbcTable = (component_AbcTable_15_cl)this.getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(this.getSession()));
			}

			return this.AbcTable;
		}
	}

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		} else {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
			if (this.AC_AccountOpening == null) {
				this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
			}

			return this.AC_AccountOpening;
		}
	}

	public final component_ABC_BP_9_cl getABC_BP() {
		if (this.ABC_BP != null) {
			return this.ABC_BP;
		} else {
			this.ABC_BP = (component_ABC_BP_9_cl)this.getSession().getComponentCache("ABC.BP");
			if (this.ABC_BP == null) {
				this.ABC_BP = (component_ABC_BP_9_cl)this.getSession().putComponentInCache("ABC.BP", new component_ABC_BP_9_cl(this.getSession()));
			}

			return this.ABC_BP;
		}
	}

	public final component_AbcEnvioEmail_19_cl getAbcEnvioEmail() {
		if (this.AbcEnvioEmail != null) {
			return this.AbcEnvioEmail;
		} else {
			this.AbcEnvioEmail = (component_AbcEnvioEmail_19_cl)this.getSession().getComponentCache("AbcEnvioEmail");
			if (this.AbcEnvioEmail == null) {
				this.AbcEnvioEmail = (component_AbcEnvioEmail_19_cl)this.getSession().putComponentInCache("AbcEnvioEmail", new component_AbcEnvioEmail_19_cl(this.getSession()));
			}

			return this.AbcEnvioEmail;
		}
	}

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		} else {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null) {
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
			}

			return this.EB_ErrorProcessing;
		}
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		} else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess == null) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
			}

			return this.EB_DataAccess;
		}
	}

	public final component_AbcSpei_14_cl getAbcSpei() {
		if (this.AbcSpei != null) {
			return this.AbcSpei;
		} else {
			this.AbcSpei = (component_AbcSpei_14_cl)this.getSession().getComponentCache("AbcSpei");
			if (this.AbcSpei == null) {
				this.AbcSpei = (component_AbcSpei_14_cl)this.getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(this.getSession()));
			}

			return this.AbcSpei;
		}
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			}

			return this.EB_SystemTables;
		}
	}

	public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam() {
		if (this.AbcGetGeneralParam != null) {
			return this.AbcGetGeneralParam;
		} else {
			this.AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)this.getSession().getComponentCache("AbcGetGeneralParam");
			if (this.AbcGetGeneralParam == null) {
				this.AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)this.getSession().putComponentInCache("AbcGetGeneralParam", new component_AbcGetGeneralParam_23_cl(this.getSession()));
			}

			return this.AbcGetGeneralParam;
		}
	}

	public final component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		} else {
			this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
			if (this.AA_Framework == null) {
				this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
			}

			return this.AA_Framework;
		}
	}

	/**
	 * Built once per instance from the dotted cache keys that the getters use.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[11];
			this._componentList_[0] = "AbcTable";
			this._componentList_[1] = "AC.AccountOpening";
			this._componentList_[2] = "ABC.BP";
			this._componentList_[3] = "AbcEnvioEmail";
			this._componentList_[4] = "EB.ErrorProcessing";
			this._componentList_[5] = "EB.DataAccess";
			this._componentList_[6] = "AbcSpei";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "AbcGetGeneralParam";
			this._componentList_[9] = "AA.Framework";
		}

		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; this must run before main(), because the
	 * label methods write into these objects.
	 */
	public void create() {
		this._Y_RUTA_HTML = jVarFactory.get();
		this._Y_RAZON_SOCIAL_ARG = jVarFactory.get();
		this._FN_CLIENTE = jVarFactory.get();
		this._Y_LIST_PARAMS_HTML = jVarFactory.get();
		this._F_CLIENTE = jVarFactory.get();
		this._Y_LIST_VALUES_HTML = jVarFactory.get();
		this._Y_RAZON_SOCIAL = jVarFactory.get();
		this._F_SS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._Y_DATE = jVarFactory.get();
		this._TODAY = jVarFactory.get();
		this._Y_SALTO = jVarFactory.get();
		this._FECHA_FILE = jVarFactory.get();
		this._FN_CUENTAS_D = jVarFactory.get();
		this._F_SMS_EMAIL = jVarFactory.get();
		this._FN_SS = jVarFactory.get();
		this._Y_ID_NOTIF_EMAIL_PARAM = jVarFactory.get();
		this._FN_SMS_EMAIL = jVarFactory.get();
		this._F_CUENTAS_D = jVarFactory.get();
		this._YSEP = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars for reuse instead of allocating new ones.
	 */
	public void reset() {
		this._Y_RUTA_HTML.reset();
		this._Y_RAZON_SOCIAL_ARG.reset();
		this._FN_CLIENTE.reset();
		this._Y_LIST_PARAMS_HTML.reset();
		this._F_CLIENTE.reset();
		this._Y_LIST_VALUES_HTML.reset();
		this._Y_RAZON_SOCIAL.reset();
		this._F_SS.reset();
		this._POS.reset();
		this._Y_DATE.reset();
		this._TODAY.reset();
		this._Y_SALTO.reset();
		this._FECHA_FILE.reset();
		this._FN_CUENTAS_D.reset();
		this._F_SMS_EMAIL.reset();
		this._FN_SS.reset();
		this._Y_ID_NOTIF_EMAIL_PARAM.reset();
		this._FN_SMS_EMAIL.reset();
		this._F_CUENTAS_D.reset();
		this._YSEP.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._Y_RUTA_HTML.CLEAR();
		this._Y_RAZON_SOCIAL_ARG.CLEAR();
		this._FN_CLIENTE.CLEAR();
		this._Y_LIST_PARAMS_HTML.CLEAR();
		this._F_CLIENTE.CLEAR();
		this._Y_LIST_VALUES_HTML.CLEAR();
		this._Y_RAZON_SOCIAL.CLEAR();
		this._F_SS.CLEAR();
		this._POS.CLEAR();
		this._Y_DATE.CLEAR();
		this._TODAY.CLEAR();
		this._Y_SALTO.CLEAR();
		this._FECHA_FILE.CLEAR();
		this._FN_CUENTAS_D.CLEAR();
		this._F_SMS_EMAIL.CLEAR();
		this._FN_SS.CLEAR();
		this._Y_ID_NOTIF_EMAIL_PARAM.CLEAR();
		this._FN_SMS_EMAIL.CLEAR();
		this._F_CUENTAS_D.CLEAR();
		this._YSEP.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after the label methods have finished with the
	 * variables.
	 */
	public void release() {
		this._Y_RUTA_HTML.release();
		this._Y_RAZON_SOCIAL_ARG.release();
		this._FN_CLIENTE.release();
		this._Y_LIST_PARAMS_HTML.release();
		this._F_CLIENTE.release();
		this._Y_LIST_VALUES_HTML.release();
		this._Y_RAZON_SOCIAL.release();
		this._F_SS.release();
		this._POS.release();
		this._Y_DATE.release();
		this._TODAY.release();
		this._Y_SALTO.release();
		this._FECHA_FILE.release();
		this._FN_CUENTAS_D.release();
		this._F_SMS_EMAIL.release();
		this._FN_SS.release();
		this._Y_ID_NOTIF_EMAIL_PARAM.release();
		this._FN_SMS_EMAIL.release();
		this._F_CUENTAS_D.release();
		this._YSEP.release();
	}

	protected void GOSUB(int line) {
		this.GOSUB(line, true);
	}

	protected void GOSUB(int line, boolean checkStack) {
		int _GosubRet = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(line));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				_GosubRet = LABEL_EXIT;
			}
		}

		switch(line) {
		case 0:
			_GosubRet = this.main();
		default:
			check(_GosubRet);
		}
	}

	/**
	 * Continuation used by invoke() for positive label codes; it skips the call-stack check.
	 */
	protected void CB(int line) {
		this.GOSUB(line, false);
	}

	/**
	 * Maps 1 to FINALIZA and 2 to INICIALIZA, matching the lbl_ constants; any other number gives
	 * an empty name.
	 */
	private String getLabelName(int line) {
		if (line == 1) {
			return "FINALIZA";
		} else {
			return line == 2 ? "INICIALIZA" : "";
		}
	}

	/**
	 * The routine takes no parameters, so the list is a shared static empty array, created once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		String[] _depList_ = new String[0];
		return _depList_;
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.ENVIO.EMAIL/Source/Private/ABC.ENVIA.NOTIFICACION.EMAIL.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.ENVIO.EMAIL/Source/Private/ABC.ENVIA.NOTIFICACION.EMAIL.LOAD.b";
	}

	public String getCompileInfo() {
		return "1754605429101\t07 Aug 2025 22:23:49\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1754605429101\t07 Aug 2025 22:23:49\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AbcEnvioEmail";
	}

	public static String getPackageBasicStatic() {
		return "AbcEnvioEmail";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R24_SP1.0";
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
