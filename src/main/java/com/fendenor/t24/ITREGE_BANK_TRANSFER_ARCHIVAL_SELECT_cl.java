/*
 * Builds the selection list for a bank-transfer archival batch job. main binds the notes common,
 * then runs Initialise and Process in that order, because Process reads the parameter record that
 * Initialise loads. Process checks the record's rerun-quarter field. When that field is empty or
 * zero, GetQuarterToArchive builds a quarter key such as Q22023, and BatchBuildList selects the
 * ITREGE.BANK.TRANSFERS table by that key and hands the list to the batch service. Any other value
 * makes Process pass RERUN to the batch service instead. Routine variables are jVar fields that
 * are created or reset per session, and components are fetched lazily from the session's component
 * cache.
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
 * A routine that takes no arguments. Instances are kept in the session's runtime cache under the
 * class name, so later calls reuse the same object and its variables.
 */
public class ITREGE_BANK_TRANSFER_ARCHIVAL_SELECT_cl extends jRunTime {
	/* Cached components */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session cache, so every routine in the session shares one instance per component name.
	 */
	public component_ITREGE_BankTransfers_20_cl ITREGE_BankTransfers = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ITREGE_PortfolioMovements_25_cl ITREGE_PortfolioMovements = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* Runtime state */
	private boolean inMove = false;
	private boolean commonWasNull = false;

	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;

	/**
	 * Starts true, so the first init creates the variables; stack clears it once the session cache
	 * accepts this instance, so later inits only reset them.
	 */
	private boolean needInitialise = true;

	/* Routine variables, looked up by name through reflection */
	public jVar _QuarterStartDate;
	/**
	 * A slot of a named common, so it is bound by INSERT__I__ITREGE_BANK_TRANSFERS_NOTES rather
	 * than by create, and reset and release leave it alone.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _FinancialYear;
	public jVar _QuarterEndDate;
	/**
	 * Set to 1 before the selection, then the same jVar is passed to Das and to BatchBuildList.
	 */
	public jVar _The_List;
	public jVar _The_Args;
	public jVar _ParameterRecord;
	public jVar _CurrentQuarter;
	public jVar _ReRunQuarter;
	public jVar _Today;
	public jVar _ArchivalQuarterYearVal;
	public jVar _ParamErr;
	public jVar _Das_TableName;
	public jVar _ArchivalYear;

	/**
	 * LABEL_NULL is what each label method returns when it completes so its caller carries on;
	 * GOSUB switches to LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These label numbers feed getLabelName, which names the call-stack entry checked in GOSUB.
	 */
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;
	protected static final int lbl_BatchBuildList = 3;
	protected static final int lbl_GetQuarterToArchive = 4;

	/**
	 * Keeps sleeping in steps of 200 ms until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made earlier has no effect; only a
		// later call ends the loop, within about one 200 ms sleep.
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * Sleep methode.Put the thread in sleep for 200 ms.
	 */
	public void move() {
		// An interruption is swallowed, so move returns early, and keepMoving sleeps again while
		// inMove holds.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Stop a running move.
	 */
	public void stopMoving() {
		inMove = false;
	}

	/**
	 * The inserts run first so the notes common exists before any label runs; Initialise must come
	 * before Process, which reads _ParameterRecord.
	 */
	protected int main() {
		/**** _line_start ****/
		_l(40, true);
		INSERT__I__ITREGE_BANK_TRANSFERS();

		/**** _line_start ****/
		_l(41, true);
		INSERT__I__ITREGE_BANK_TRANSFERS_NOTES();

		/**** _line_start ****/
		_l(43, 180);
		// A result other than LABEL_NULL is returned at once, and Process is then skipped.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/**** _line_start ****/
		_l(44, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/**** _line_start ****/
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		/******************** End of routine ********************/
	}

	/**** Label Initialise ****/
	protected int lbl_Initialise() {
		/**** _line_start ****/
		_l(52);
		set(_Today, getEB_SystemTables().getToday());
		/**** _line_start ****/
		_l(53);
		set(_ParameterRecord, getITREGE_PortfolioMovements().ItregeTransactionsParam_Read("BANK.TRANSFER", _ParamErr));
		/**** _line_start ****/
		_l(54, 257);
		// At this point _Today holds the system date and _ParameterRecord the BANK.TRANSFER
		// parameter record, while _ParamErr holds whatever error value the read produced; this
		// label does not branch on that error value.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		/******************** End of routine ********************/
	}

	/**** Label Process ****/
	protected int lbl_Process() {
		/**** _line_start ****/
		_l(60);
		// Makes sure the component is in the session cache before the next statement uses its
		// field-position constant to read the rerun flag from _ParameterRecord.
		getITREGE_PortfolioMovements();
		set(_ReRunQuarter, get(_ParameterRecord,
				component_ITREGE_PortfolioMovements_25_cl._ItregeTransactionsParam_RerunQuarter, 0, 0));
		/**** _line_start ****/
		_l(61);
		// NOT is true for an empty or zero flag, which gives a normal run: the quarter key is
		// computed and the table is selected by it. Any other value takes the else branch, where
		// no data-access selection is made.
		if (boolVal(NOT(_ReRunQuarter))) {
			/**** _line_start ****/
			_l(62, 180);
			// Must run before _The_Args is set, because it is the step that fills
			// _ArchivalQuarterYearVal.
			_Sys_PostGlobus = lbl_GetQuarterToArchive();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			/**** _line_start ****/
			_l(63);
			set(_Das_TableName, "ITREGE.BANK.TRANSFERS");
			/**** _line_start ****/
			_l(64);
			set(_The_Args, _ArchivalQuarterYearVal);
			/**** _line_start ****/
			_l(65);
			set(_The_List, 1L);
			/**** _line_start ****/
			_l(66, 180);
			// The table name, the list and the args are all set just above, and BatchBuildList
			// reads all three.
			_Sys_PostGlobus = lbl_BatchBuildList();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			/**** _line_start ****/
			_l(67);
			/**** _line_start ****/
			_l(68);
			// Passes the literal RERUN in place of a selected list.
			getEB_Service().BatchBuildList("", "RERUN");
		}

		/**** _line_start ****/
		_l(69);

		/**** _line_start ****/
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		/******************** End of routine ********************/
	}

	/**** Label GetQuarterToArchive ****/
	protected int lbl_GetQuarterToArchive() {
		/**** _line_start ****/
		_l(76);
		// getST_CompanyCreation is called only so that component is loaded; its company-field
		// constant picks the financial-year-end field from the company record.
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_FinancialYear, ebSystemTables
				.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComFinancialYearEnd)));
		/**** _line_start ****/
		_l(77);
		// Nothing else in the routine assigns _CurrentQuarter, so this call gives it the quarter
		// that is used below.
		getITREGE_PortfolioMovements().ItregeGetQuarter(_Today, _FinancialYear, _QuarterStartDate, _QuarterEndDate,
				_CurrentQuarter);

		/**** _line_start ****/
		_l(78);
		// REALLY EXPECTED QUARTER (TO ARCHIVE)
		set(_ArchivalYear, op_sub(fGet(_Today, Integer.valueOf(1), Integer.valueOf(4)), 1L));
		/**** _line_start ****/
		_l(79);
		set(_ArchivalQuarterYearVal, op_cat("Q", _CurrentQuarter).concat(_ArchivalYear));

		/**** _line_start ****/
		_l(80, 257);
		// Worked example: if _Today is 20240815, its first four characters give 2024, so
		// _ArchivalYear is 2023. If _CurrentQuarter is 2, _ArchivalQuarterYearVal becomes Q22023.
		// The year part is always today's year minus one, whatever the quarter.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		/******************** End of routine ********************/
	}

	/**** Label BatchBuildList ****/
	protected int lbl_BatchBuildList() {
		/**** _line_start ****/
		_l(86);
		// The empty fourth argument comes after the table name, the list jVar and the selection
		// args, all of which lbl_Process sets beforehand.
		getEB_DataAccess().Das(_Das_TableName, _The_List, _The_Args, "");
		/**** _line_start ****/
		_l(87);
		// Hands the batch service the same _The_List jVar that Das received.
		getEB_Service().BatchBuildList("", _The_List);

		/**** _line_start ****/
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		/******************** End of routine ********************/
	}

	@Override
	public jVar invoke(Object... objects) {

		// Any argument is rejected because the routine declares none.
		if (objects.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT has 0 arguments ");
		}

		/* restart the program when a restart is requested */
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request, the restart flag is cleared and the variables are
				// recreated, and the loop runs the routine again until a run ends without that
				// exception.
				invokeRestart("ITREGE_BANK_TRANSFER_ARCHIVAL_SELECT_cl", false);
				super.setNeedRestart(false);
				/* recreate the local variables */
				create();
			}
		}
	}

	/**
	 * Returns the cached routine when the session has one. Otherwise it builds a new one and inits
	 * it, which creates fresh variables because needInitialise starts true. The cache entry itself
	 * is only made later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime_cache = session.getRuntimeCache("ITREGE_BANK_TRANSFER_ARCHIVAL_SELECT_cl");
		if (_runtime_cache == null) {
			_runtime_cache = new ITREGE_BANK_TRANSFER_ARCHIVAL_SELECT_cl();
			_runtime_cache.init(session);
		}
		return _runtime_cache;
	}

	public void stack(ITREGE_BANK_TRANSFER_ARCHIVAL_SELECT_cl instance) {
		// needInitialise becomes false only when the session accepts the instance, so a later init
		// resets the variables instead of recreating them.
		if (session.setRuntimeCache("ITREGE_BANK_TRANSFER_ARCHIVAL_SELECT_cl", instance)) {
			this.needInitialise = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlive the call.
		int _stack_precision = session.getPrecision();
		invokeStart("ITREGE_BANK_TRANSFER_ARCHIVAL_SELECT_cl", false);
		int _tmp_err = 0;
		JBCCatchableException _JBCerrorPointer = null;
		try {
			_tmp_err = main();
		} catch (JBCCatchableException this_error) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow when that
				// returns Integer.MIN_VALUE, or when the handler itself throws. The rethrow waits
				// until release, invokeStop and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					/* Error not in CATCH */
					_JBCerrorPointer = this_error;
				}
			} catch (JBCCatchableException _error) {
				_JBCerrorPointer = _error;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or a negative
		// code goes to check. After a caught error _tmp_err is still 0.
		if (_tmp_err > 0)
			CB(_tmp_err);
		else
			check(_tmp_err);
		// The variables are released before the instance is put back into the session cache.
		this.release();
		invokeStop("ITREGE_BANK_TRANSFER_ARCHIVAL_SELECT_cl", false);
		session.setPrecision(_stack_precision);
		this.stack(this);
		if (_JBCerrorPointer != null)
			throw _JBCerrorPointer;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	private String[] varList = null;

	/**
	 * Names appear in display form with their kind in parentheses; DAS$NOTES is marked as a common
	 * slot. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[14];
			varList[0] = "ArchivalQuarterYearVal(jVar)";
			varList[1] = "ArchivalYear(jVar)";
			varList[2] = "CurrentQuarter(jVar)";
			varList[3] = "DAS$NOTES(Common:DAS.ITREGE.BANK.TRANSFERS:1)";
			varList[4] = "Das.TableName(jVar)";
			varList[5] = "FinancialYear(jVar)";
			varList[6] = "ParamErr(jVar)";
			varList[7] = "ParameterRecord(jVar)";
			varList[8] = "QuarterEndDate(jVar)";
			varList[9] = "QuarterStartDate(jVar)";
			varList[10] = "ReRunQuarter(jVar)";
			varList[11] = "The.Args(jVar)";
			varList[12] = "The.List(jVar)";
			varList[13] = "Today(jVar)";
		}
		return varList;
	}

	/**
	 * Drops the trailing parenthesised part, converts the display name with
	 * jSystem.convertNameVar, and looks up the field on this class and then on the superclass; for
	 * example, Today(jVar) is looked up from Today. For the jVar fields declared here, the value
	 * comes from toExternalString.
	 */
	public String getVarValue(String varName) {
		Field _field = null;
		int posSep = varName.lastIndexOf("(");
		String varType = "jVar";
		String dim = "";
		if (posSep > 0) {
			dim = varName.substring(posSep + 1, varName.length() - 1);
			varName = varName.substring(0, posSep);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> instance = this.getClass();
			try {
				_field = instance.getDeclaredField(varName); /* Field of the class */
				varType = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName); /* Field of the superclass. */
				varType = _field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) _field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			}
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) _field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception ex) {
			// Any lookup or cast failure, such as an unknown name, yields N/A.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix chooses how to write. long sets a primitive field and String
	 * replaces the field; any other suffix, jVar included, writes into the existing jVar with set.
	 * For example, Today(jVar) with 20240101 updates _Today in place. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		Field _field = null;
		int posSep = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posSep > 0) {
			varType = varName.substring(posSep + 1, varName.length() - 1);
			varName = varName.substring(0, posSep);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> instance = this.getClass();
			try {
				_field = instance.getDeclaredField(varName); /* Field of the class */
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName); /* Field of the superclass. */
			}
			if (varType.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				_field.set(this, value);
			} else {
				((jVar) _field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the DAS$NOTES slot of the named common once per instance. It dimensions the slot to
	 * 100 elements only when the session reports that the common still needs initialising, then
	 * marks it as initialised. Element 1 is rewritten on every call.
	 */
	public int INSERT__I__ITREGE_BANK_TRANSFERS_NOTES() {
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.ITREGE.BANK.TRANSFERS", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(2, "I_ITREGE.BANK.TRANSFERS.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "Selected Transactions belonging to that quarter");

		return 0;
	}

	/**
	 * Has nothing to set up and returns 0.
	 */
	public int INSERT__I__ITREGE_BANK_TRANSFERS() {
		return 0;
	}

	/**
	 * Initialises the routine for the session: creates the variables on first
	 * use, resets them otherwise.
	 */
	@Override
	public void init(jSession session) {
		// The base class init runs first so the session is in place before the variables are
		// created or reset.
		super.init(session);
		if (needInitialise) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * This methode cache the component and return it's instance.
	 * 
	 * @return The {@link #EB_Service}
	 */
	private component_EB_Service_15_cl getEB_Service() {
		// Looks in the field first, then in the session cache; only when both are empty does it
		// create a component, and it keeps the instance the cache returns.
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(this.getSession()));
		}
		return this.EB_Service;
	}

	/**
	 * This methode cache the component and return it's instance.
	 * 
	 * @return The {@link #ITREGE_BankTransfers}
	 */
	private component_ITREGE_BankTransfers_20_cl getITREGE_BankTransfers() {
		if (this.ITREGE_BankTransfers != null) {
			return this.ITREGE_BankTransfers;
		}
		this.ITREGE_BankTransfers = (component_ITREGE_BankTransfers_20_cl) this.getSession()
				.getComponentCache("ITREGE.BankTransfers");
		if (this.ITREGE_BankTransfers == null) {
			this.ITREGE_BankTransfers = (component_ITREGE_BankTransfers_20_cl) this.getSession().putComponentInCache(
					"ITREGE.BankTransfers", new component_ITREGE_BankTransfers_20_cl(this.getSession()));
		}
		return this.ITREGE_BankTransfers;
	}

	/**
	 * This methode cache the component and return it's instance.
	 * 
	 * @return The {@link #EB_DataAccess}
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	/**
	 * This methode cache the component and return it's instance.
	 * 
	 * @return The {@link #ITREGE_PortfolioMovements}
	 */
	private component_ITREGE_PortfolioMovements_25_cl getITREGE_PortfolioMovements() {
		if (this.ITREGE_PortfolioMovements != null) {
			return this.ITREGE_PortfolioMovements;
		}
		this.ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl) this.getSession()
				.getComponentCache("ITREGE.PortfolioMovements");
		if (this.ITREGE_PortfolioMovements == null) {
			this.ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl) this.getSession()
					.putComponentInCache("ITREGE.PortfolioMovements",
							new component_ITREGE_PortfolioMovements_25_cl(this.getSession()));
		}
		return this.ITREGE_PortfolioMovements;
	}

	/**
	 * This methode cache the component and return it's instance.
	 * 
	 * @return The {@link #ST_CompanyCreation}
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
				.getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	/**
	 * This methode cache the component and return it's instance.
	 * 
	 * @return The {@link #EB_SystemTables}
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private String[] componentList = null;

	/***
	 * Return the list of needed component for the component.
	 * 
	 * @return The list of the components.
	 */
	public String[] getComponentList() {
		// Built once; the names match the cache keys that the component getters use.
		if (componentList == null) {
			componentList = new String[7];
			componentList[0] = "EB.Service";
			componentList[1] = "ITREGE.BankTransfers";
			componentList[2] = "EB.DataAccess";
			componentList[3] = "ITREGE.PortfolioMovements";
			componentList[4] = "ST.CompanyCreation";
			componentList[5] = "EB.SystemTables";
		}
		return componentList;
	}

	/**
	 * Method used to reset all variable outside the _COMMON var.
	 */
	public void reset() {
		// Empties the values but keeps the same jVar objects, which is how a stacked instance
		// starts a new run.
		_QuarterStartDate.reset();
		_FinancialYear.reset();
		_QuarterEndDate.reset();
		_The_List.reset();
		_The_Args.reset();
		_ParameterRecord.reset();
		_CurrentQuarter.reset();
		_ReRunQuarter.reset();
		_Today.reset();
		_ArchivalQuarterYearVal.reset();
		_ParamErr.reset();
		_Das_TableName.reset();
		_ArchivalYear.reset();

	}

	/**
	 * Replaces each routine variable with a new jVar from the factory; init calls this on first
	 * use and invoke calls it after a restart.
	 */
	public void create() {
		_QuarterStartDate = jVarFactory.get();
		_FinancialYear = jVarFactory.get();
		_QuarterEndDate = jVarFactory.get();
		_The_List = jVarFactory.get();
		_The_Args = jVarFactory.get();
		_ParameterRecord = jVarFactory.get();
		_CurrentQuarter = jVarFactory.get();
		_ReRunQuarter = jVarFactory.get();
		_Today = jVarFactory.get();
		_ArchivalQuarterYearVal = jVarFactory.get();
		_ParamErr = jVarFactory.get();
		_Das_TableName = jVarFactory.get();
		_ArchivalYear = jVarFactory.get();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_QuarterStartDate.CLEAR();
		_FinancialYear.CLEAR();
		_QuarterEndDate.CLEAR();
		_The_List.CLEAR();
		_The_Args.CLEAR();
		_ParameterRecord.CLEAR();
		_CurrentQuarter.CLEAR();
		_ReRunQuarter.CLEAR();
		_Today.CLEAR();
		_ArchivalQuarterYearVal.CLEAR();
		_ParamErr.CLEAR();
		_Das_TableName.CLEAR();
		_ArchivalYear.CLEAR();

	}

	/**
	 * invoke calls this at the end of every run, once the result code has been handled.
	 */
	public void release() {
		_QuarterStartDate.release();
		_FinancialYear.release();
		_QuarterEndDate.release();
		_The_List.release();
		_The_Args.release();
		_ParameterRecord.release();
		_CurrentQuarter.release();
		_ReRunQuarter.release();
		_Today.release();
		_ArchivalQuarterYearVal.release();
		_ParamErr.release();
		_Das_TableName.release();
		_ArchivalYear.release();

	}

	/**
	 * Use to move control the equivalent of GOSUB.
	 * 
	 * @param return_label
	 */
	protected void GOSUB(int return_label) {
		GOSUB(return_label, true);
	}

	/**
	 * Use to move control the equivalent of GOSUB.
	 * 
	 * @param return_label
	 */
	protected void GOSUB(int return_label, boolean checkStack) {
		// Only main has a case. For any other label, check receives LABEL_NULL, or LABEL_EXIT when
		// the call-stack check throws, and in that case the session's subroutine state is also set
		// to LABEL_EXIT.
		int _tmp_err = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(return_label));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				_tmp_err = LABEL_EXIT;
				return_label = LABEL_EXIT;
			}
		}
		switch (return_label) {
		case main:
			_tmp_err = main();
		}
		check(_tmp_err);
	}

	/**
	 * The same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive
	 * result codes.
	 */
	protected void CB(int return_label) {
		GOSUB(return_label, false);
	}

	/**
	 * Supplies the name in the -gs: call-stack key; main and unknown numbers map to an empty
	 * string, so label 0 gives just -gs:.
	 */
	private String getLabelName(int ret) {
		if (ret == lbl_Initialise)
			return "Initialise";
		if (ret == lbl_Process)
			return "Process";
		if (ret == lbl_BatchBuildList)
			return "BatchBuildList";
		if (ret == lbl_GetQuarterToArchive)
			return "GetQuarterToArchive";
		return "";
	}

	private static String[] paramList = null;

	/**
	 * This method and getParamListStatic share one static empty array, created on first use.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		// A new empty array is built on each call because the routine takes no parameters.
		jVar[] _Sys_JBCAppendParams = new jVar[0];

		return _Sys_JBCAppendParams;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It turns underscores in the rest of each name into dots and joins the results with
	 * field marks; for example, the prefix followed by A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. Any failure, such as no matching field, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019740257\t27 Apr 2020 20:35:40\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019740257\t27 Apr 2020 20:35:40\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ITREGE.BankTransfers";
	}

	public static String getPackageBasicStatic() {
		return "ITREGE.BankTransfers";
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
