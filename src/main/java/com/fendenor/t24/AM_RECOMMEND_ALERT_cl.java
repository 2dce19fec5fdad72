/*
 * Runs one recommendation alert for an id made of two keys joined by "*": the part before the star
 * is a recommendation key and the part after it is a securities-account key. main reads both
 * records. lbl_PROCESS_EVENT_DETECTION then runs the event step only when the account holds a
 * customer number: it reads the customer, builds a field-mark separated header (started in
 * lbl_UPDATE_DE_O_HEADER), stores records and header as linked values and records an event. After
 * that, lbl_DELETE_RECOMMEND_ALERT deletes the entry keyed by the whole id. The jVar fields carry
 * state between these labels: they are created once, reset when a cached instance is reused and
 * released after each run. invoke drives a run, and the remaining members expose names, parameters
 * and variables by reflection.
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

public class AM_RECOMMEND_ALERT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, so each
	 * one is looked up at most once per instance unless it is cleared.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving spins in 200 ms sleeps
	 * until another thread clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance in the session; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built parameter name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Header passed to the alert event. lbl_UPDATE_DE_O_HEADER sets its first three fields and
	 * lbl_PROCESS_EVENT_DETECTION appends six more, giving company id, company record, department
	 * code, language, recommendation key, customer number, account key, start date and the
	 * validity text.
	 */
	public jVar _DE_O_HEADER_DET;

	public jVar _LINKED_VALUE_DYN;

	public jVar _tmp_R_CUST;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _VT;

	public jVar _SAM_ID;

	public jVar _ERR_SAM;

	public jVar _SAVE_APPLICATION;

	public jVar _tmp_R_AM_REC;

	public jVar _VALID_TILL;

	public jVar _ERR_AM;

	/**
	 * The single routine argument; create and reset do not touch it because invoke replaces it on
	 * every call.
	 */
	public jVar _ID_1;

	public jVar _LINKED_VALUE_TMP;

	public jVar _CUSTOMER_NO;

	public jVar _ERR_CUST;

	public jVar _AM_ID;

	/**
	 * Negative values are control signals. LABEL_NULL, returned by every label here, means fall
	 * through to the next step, while zero and positive values name labels that CB can dispatch
	 * to.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_DELETE_RECOMMEND_ALERT = 1;

	protected static final int lbl_PROCESS_EVENT_DETECTION = 2;

	protected static final int lbl_UPDATE_DE_O_HEADER = 3;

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

	/**
	 * Reads both records before any label runs, because the event and delete steps use the keys
	 * and records set here. Each label result other than LABEL_NULL is returned at once and skips
	 * the rest.
	 */
	protected int main() {
		_l(38);
		jVar dva_LINKED_VALUE_TMP = _LINKED_VALUE_TMP;
		Object[] ap____LINKED_VALUE_TMP = new Object[1];
		ap____LINKED_VALUE_TMP[0] = getEB_SystemTables()._SysDim;
		// Sizes the dimensioned array to the system dimension so MATPARSE in the event step has
		// room for every linked value slot.
		DIM(dva_LINKED_VALUE_TMP, ap____LINKED_VALUE_TMP);
		_l(39);
		getAM_Modelling().clearLinkedValue();
		_l(40);
		set(_SAVE_APPLICATION, "");
		_l(42);
		set(_AM_ID, FIELD(_ID_1, "*", 1));
		_l(43);
		set(_SAM_ID, FIELD(_ID_1, "*", 2));
		_l(45);
		set(_tmp_R_AM_REC, getAM_Modelling().getRAmRec());
		_l(46);
		set(_tmp_R_AM_REC, getAM_Modelling().Recommendation_Read(_AM_ID, _ERR_AM));
		_l(48);
		getAM_Modelling().setRAmRec(_tmp_R_AM_REC);
		_l(49);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _ERR_SAM));
		_l(53, 180);
		_Sys_PostGlobus = lbl_PROCESS_EVENT_DETECTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54, 180);
		// Deletion runs whether or not the event step found a customer; only a non-null label
		// result from the event step stops it.
		_Sys_PostGlobus = lbl_DELETE_RECOMMEND_ALERT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Slots 1 and 2 are filled before the customer check, so they hold the recommendation and
	 * account records even when no event is raised.
	 */
	protected int lbl_PROCESS_EVENT_DETECTION() {
		_l(66);
		getAM_Modelling().setLinkedValue(1, getAM_Modelling().getRAmRec());
		_l(67);
		getAM_Modelling().setLinkedValue(2, _R_SEC_ACC_MASTER);
		_l(69);
		set(_CUSTOMER_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
		_l(70);
		// An empty customer number on the account skips the whole event step, and control returns
		// with LABEL_NULL.
		if (boolVal(_CUSTOMER_NO)) {
			_l(71);
			set(_tmp_R_CUST, getAM_Modelling().getRCust());
			_l(72);
			set(_tmp_R_CUST, getST_Customer().Customer_Read(_CUSTOMER_NO, _ERR_CUST));
			_l(74);
			getAM_Modelling().setRCust(_tmp_R_CUST);
			_l(75, 180);
			// The header must be started here before the appends below, because
			// lbl_UPDATE_DE_O_HEADER overwrites _DE_O_HEADER_DET instead of appending to it.
			_Sys_PostGlobus = lbl_UPDATE_DE_O_HEADER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(76);
			// Each concat adds a field mark and then the value, so the order of these calls fixes
			// the field positions that readers of linked value 8 depend on.
			_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(getAM_Modelling().getRCust(), getST_Customer()._Customer_EbCusLanguage, 0, 0));
			_l(77);
			_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_AM_ID);
			_l(78);
			_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUSTOMER_NO);
			_l(79);
			_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SAM_ID);
			_l(80);
			_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
			_l(81);
			set(_VALID_TILL, get(getAM_Modelling().getRAmRec(), getAM_Modelling()._Recommendation_RcdtToDate, 0, 0));
			_l(83);
			// The date text is built only when the recommendation has an end date: ICONV with "D"
			// turns it into an internal date and OCONV with "D4" formats it with a four-digit
			// year.
			if (boolVal(op_ne(_VALID_TILL, ""))) {
				_l(84);
				set(_VT, op_cat("Valid upto : ", OCONV(ICONV(_VALID_TILL, "D"), "D4")));
			}
			_l(85);
			_l(87);
			// When no end date exists, _VT is not set in this run, so the ninth header field keeps
			// whatever _VT already held, which is empty after create or reset.
			_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_VT);
			_l(89);
			getAM_Modelling().setLinkedValue(4, getAM_Modelling().getRCust());
			_l(90);
			getAM_Modelling().setLinkedValue(8, _DE_O_HEADER_DET);
			_l(91);
			set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
			_l(92);
			getEB_SystemTables().setApplication("AM.RECOMMENDATION");
			_l(93);
			set(_tmp_R_AM_REC, getAM_Modelling().getRAmRec());
			_l(94);
			// The linked values are converted to a dimensioned array, passed to the event and
			// rebuilt afterwards. Changes the event makes to that array or to the recommendation
			// record are written back to the model below.
			MAT(_LINKED_VALUE_TMP, "");
			_l(95);
			set(_LINKED_VALUE_DYN, getAM_Modelling().getDynArrayFromLinkedValue());
			_l(96);
			MATPARSE(_LINKED_VALUE_TMP, null, null, _LINKED_VALUE_DYN, jAtVariable.FM, null);
			_l(97);
			getEB_AlertProcessing().TecRecordEvent("PWM.MARKET.RATING.CHANGE", _SAM_ID, "", _tmp_R_AM_REC, _LINKED_VALUE_TMP, "", "",
					"");
			_l(98);
			MATBUILD(_LINKED_VALUE_DYN, _LINKED_VALUE_TMP, null, null, null);
			_l(99);
			getAM_Modelling().setDynArrayToLinkedValue(_LINKED_VALUE_DYN);
			_l(100);
			getAM_Modelling().setRAmRec(_tmp_R_AM_REC);
			_l(101);
			getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		}
		_l(102);
		// Every path through this label ends here with LABEL_NULL, so main always continues to the
		// delete step unless an exception is thrown.
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Replaces the header with three fields: the company id, the company record selected by the
	 * customer-company index, and the account's department code.
	 */
	protected int lbl_UPDATE_DE_O_HEADER() {
		_l(114);
		set(_DE_O_HEADER_DET, "");
		_l(115);
		set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());
		_l(116);
		_DE_O_HEADER_DET.concat(jAtVariable.FM)
				.concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
		_l(117);
		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDeptCode, 0, 0));
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Deletes by the full "*"-joined id, not by either of its parts.
	 */
	protected int lbl_DELETE_RECOMMEND_ALERT() {
		_l(130);
		getAM_Modelling().RecommendPortf_Delete(_ID_1);
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AM.RECOMMEND.ALERT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_RECOMMEND_ALERT_cl", false, new jVar[] { _ID_1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when one exists; only a new instance gets init, which
	 * runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AM_RECOMMEND_ALERT_cl");
		if (_instance == null) {
			_instance = new AM_RECOMMEND_ALERT_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(AM_RECOMMEND_ALERT_cl s) {
		// Only a successful cache store marks the instance as initialised, so a failed store
		// leaves later init calls creating fresh variables.
		if (session.setRuntimeCache("AM_RECOMMEND_ALERT_cl", s)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. The instance is cached again
	 * before any exception is rethrown.
	 */
	public jVar invoke(Object _ID_1) {
		this._ID_1 = toVarNoCache(_ID_1);
		int _prec = session.getPrecision();
		invokeStart("AM_RECOMMEND_ALERT_cl", false, new jVar[] { this._ID_1 });
		int _Sys_ReturnTo = 0;
		JBCCatchableException ex = null;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE or throws again itself; any other handler result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("AM_RECOMMEND_ALERT_cl", false, new jVar[] { this._ID_1 });
		session.setPrecision(_prec);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.RECOMMEND.ALERT";
	}

	public static String getBASICNameStatic() {
		return "AM.RECOMMEND.ALERT";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AM.ID(jVar)";
			_varList_[1] = "CUSTOMER.NO(jVar)";
			_varList_[2] = "DE.O.HEADER.DET(jVar)";
			_varList_[3] = "ERR.AM(jVar)";
			_varList_[4] = "ERR.CUST(jVar)";
			_varList_[5] = "ERR.SAM(jVar)";
			_varList_[6] = "ID.1(jVar)";
			_varList_[7] = "LINKED.VALUE.DYN(jVar)";
			_varList_[8] = "LINKED.VALUE.TMP(jVar)";
			_varList_[9] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[10] = "SAM.ID(jVar)";
			_varList_[11] = "SAVE.APPLICATION(jVar)";
			_varList_[12] = "VALID.TILL(jVar)";
			_varList_[13] = "VT(jVar)";
			_varList_[14] = "tmp.R.AM.REC(jVar)";
			_varList_[15] = "tmp.R.CUST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "AM.ID(jVar)" looks up "AM.ID". It then searches this
	 * class and then its direct superclass for the converted field name, and returns "N/A" if
	 * either lookup or any read fails.
	 */
	public String getVarValue(String var) {
		Field f = null;
		String _Sys_TypeVar;
		String _Sys_ArrCompl;
		String bloc = "jVar";
		int _Sys_Position = var.lastIndexOf("(");
		if (_Sys_Position > 0) {
			_Sys_ArrCompl = var.substring(_Sys_Position + 1, var.length() - 1);
			var = var.substring(0, _Sys_Position);
		}
		String fullvar = jSystem.convertNameVar(var);
		try {
			Class<?> clas = this.getClass();
			Class<?> sup = null;
			try {
				f = clas.getDeclaredField(fullvar);
				_Sys_TypeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				sup = this.getClass().getSuperclass();
				f = sup.getDeclaredField(fullvar);
				_Sys_TypeVar = f.getType().getName();
			}
			if (_Sys_TypeVar.equals("long"))
				return String.valueOf(f.getLong(this));
			if (_Sys_TypeVar.equals("String"))
				return (String) f.get(this);
			if (!_Sys_TypeVar.equals("unknow")) {
				bloc = ((jVar) f.get(this)).toExternalString();
				return bloc;
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((f.getLong(this)));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The suffix in the name picks the write path: "(long)" parses the value as a long, "(String)"
	 * stores it as is, and any other suffix or none sets the jVar. Any exception, such as a number
	 * that does not parse, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		Field f = null;
		String _Sys_TypeVar;
		String bloc = "jVar";
		String fullvar;
		int _Sys_Position = var.lastIndexOf("(");
		if (_Sys_Position > 0) {
			bloc = var.substring(_Sys_Position + 1, var.length() - 1);
			var = var.substring(0, _Sys_Position);
		}
		fullvar = jSystem.convertNameVar(var);
		try {
			Class<?> clas = this.getClass();
			Class<?> sup = null;
			try {
				f = clas.getDeclaredField(fullvar);
			} catch (NoSuchFieldException e) {
				sup = this.getClass().getSuperclass();
				f = sup.getDeclaredField(fullvar);
			}
			_Sys_TypeVar = bloc;
			if (_Sys_TypeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (_Sys_TypeVar.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first run creates all jVars; a reused instance resets them instead, so no state from the
	 * previous call carries over.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty. All instances in a session therefore share one
	 * component.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		component_AM_Modelling_17_cl component;
		if (AM_Modelling != null) {
			component = AM_Modelling;
		} else {
			component = AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
			if (component == null) {
				component = AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",
						new component_AM_Modelling_17_cl(getSession()));
			}
		}
		return component;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		component_AC_AccountOpening_21_cl component;
		if (AC_AccountOpening != null) {
			component = AC_AccountOpening;
		} else {
			component = AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
			if (component == null) {
				component = AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
						.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
		}
		return component;
	}

	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		component_EB_AlertProcessing_22_cl component;
		if (EB_AlertProcessing != null) {
			component = EB_AlertProcessing;
		} else {
			component = EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
			if (component == null) {
				component = EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession()
						.putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
			}
		}
		return component;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		component_ST_CompanyCreation_22_cl component;
		if (ST_CompanyCreation != null) {
			component = ST_CompanyCreation;
		} else {
			component = ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (component == null) {
				component = ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
						.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return component;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		component_ST_Customer_16_cl component;
		if (ST_Customer != null) {
			component = ST_Customer;
		} else {
			component = ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
			if (component == null) {
				component = ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
						new component_ST_Customer_16_cl(getSession()));
			}
		}
		return component;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		component_EB_SystemTables_19_cl component;
		if (EB_SystemTables != null) {
			component = EB_SystemTables;
		} else {
			component = EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (component == null) {
				component = EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return component;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		component_SC_ScoPortfolioMaintenance_29_cl component;
		if (SC_ScoPortfolioMaintenance != null) {
			component = SC_ScoPortfolioMaintenance;
		} else {
			component = SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.getComponentCache("SC.ScoPortfolioMaintenance");
			if (component == null) {
				component = SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
						.putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
		}
		return component;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.AlertProcessing";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a fresh jVar. invoke's restart path also calls this to discard
	 * state left by the interrupted run.
	 */
	public void create() {
		_DE_O_HEADER_DET = jVarFactory.get();
		_LINKED_VALUE_DYN = jVarFactory.get();
		_tmp_R_CUST = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_VT = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_ERR_SAM = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_tmp_R_AM_REC = jVarFactory.get();
		_VALID_TILL = jVarFactory.get();
		_ERR_AM = jVarFactory.get();
		_LINKED_VALUE_TMP = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_ERR_CUST = jVarFactory.get();
		_AM_ID = jVarFactory.get();
	}

	public void reset() {
		_DE_O_HEADER_DET.reset();
		_LINKED_VALUE_DYN.reset();
		_tmp_R_CUST.reset();
		_R_SEC_ACC_MASTER.reset();
		_VT.reset();
		_SAM_ID.reset();
		_ERR_SAM.reset();
		_SAVE_APPLICATION.reset();
		_tmp_R_AM_REC.reset();
		_VALID_TILL.reset();
		_ERR_AM.reset();
		_LINKED_VALUE_TMP.reset();
		_CUSTOMER_NO.reset();
		_ERR_CUST.reset();
		_AM_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DE_O_HEADER_DET.CLEAR();
		_LINKED_VALUE_DYN.CLEAR();
		_tmp_R_CUST.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_VT.CLEAR();
		_SAM_ID.CLEAR();
		_ERR_SAM.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_tmp_R_AM_REC.CLEAR();
		_VALID_TILL.CLEAR();
		_ERR_AM.CLEAR();
		_ID_1.CLEAR();
		_LINKED_VALUE_TMP.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_ERR_CUST.CLEAR();
		_AM_ID.CLEAR();
	}

	public void release() {
		_DE_O_HEADER_DET.release();
		_LINKED_VALUE_DYN.release();
		_tmp_R_CUST.release();
		_R_SEC_ACC_MASTER.release();
		_VT.release();
		_SAM_ID.release();
		_ERR_SAM.release();
		_SAVE_APPLICATION.release();
		_tmp_R_AM_REC.release();
		_VALID_TILL.release();
		_ERR_AM.release();
		_LINKED_VALUE_TMP.release();
		_CUSTOMER_NO.release();
		_ERR_CUST.release();
		_AM_ID.release();
	}

	/**
	 * Call-stack checking applies only when bStack is true. A failure in the check forces
	 * LABEL_EXIT, which no case handles, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int _Sys_ReturnTo, boolean bStack) {
		int result = LABEL_NULL;
		if (bStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (_Sys_ReturnTo) {
		case main: {
			result = main();
			break;
		}
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown number; only the three named labels get a name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_DELETE_RECOMMEND_ALERT)
			return "DELETE_RECOMMEND_ALERT";
		if (label == lbl_PROCESS_EVENT_DETECTION)
			return "PROCESS_EVENT_DETECTION";
		if (label == lbl_UPDATE_DE_O_HEADER)
			return "UPDATE_DE_O_HEADER";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tab;
		tab = new jVar[1];
		tab[0] = _ID_1;
		return tab;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.1";
		}
		return _paramList_;
	}

	/**
	 * Joins the names of public fields that carry the hidden-fields prefix with field marks,
	 * turning underscores into dots, so a field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder("");
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ("AB.CD" becomes "..._AB_CD") and joins the static String[] it
	 * holds with field marks; a missing field or any other error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object oid) {
		String id = oid.toString();
		String[] fields;
		boolean first;
		StringBuilder sb = new StringBuilder("");
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				first = true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECOMMEND.ALERT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECOMMEND.ALERT.b";
	}

	public String getCompileInfo() {
		return "1588019006306\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019006306\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
