/*
 * Rewrites the COMI system value from an account number to a cheque ID: it reads the account,
 * scans every cheque type ID and writes the first type whose category equals the account's
 * category, joined to the account number with a dot. invoke runs main, which runs INITIALISE and
 * then PROCESS; PROCESS is skipped when the CQ product is not installed in the company. All
 * working values live in jVar fields that are allocated by create, cleared by reset and freed by
 * release. Instances are cached per session through INSTANCE and stack, and reflection helpers
 * read and write variables by name.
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

public class V_MB_CHEQUE_ID_RTN_cl extends jRunTime {
	//===============================================================
	//  Routine transforms the account number in COMI into a cheque ID
	//  whose cheque type has the same category as the account.
	//  So this is how the cheque id is formed
	//
	//  CHQ.TYPE.ID . ACCT.ID
	//===============================================================
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop control flags for the cheque type scan; they are reset after the loop because the
	 * instance is reused across calls.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _DAS_LIST;

	public jVar _R_ACCOUNT_RECORD;

	public jVar _POS;

	public jVar _CHQ_TYPE_ID;

	public jVar _CHQ_CATEG;

	public jVar _R_CHQ_REC;

	public jVar _TABLE_SUFFIX;

	public jVar _ACCT_CATEG;

	public jVar _MY_ARGS;

	public jVar _R_ERR;

	public jVar _CQInstalled;

	public jVar _ACCOUNT_NUMBER;

	//===============================================================
	// Subroutine labels
	//===============================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	//===============================================================
	// Framework functions
	//===============================================================
	public void keepMoving() {
		// Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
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

	protected int main() {
		_l(39, 180);
		// Any label result other than LABEL_NULL is passed straight up to invoke, which routes it
		// through CB or check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(40);
		// ProductIsInCompany leaves _CQInstalled empty when CQ is not installed, so the routine
		// returns without touching COMI.
		if (boolVal(NOT(_CQInstalled))) {
			_l(41, 257);

			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
		}

		_l(42);
		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(45, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {
		_l(51);
		set(_ACCOUNT_NUMBER, getEB_SystemTables().getComi());
		_l(53);
		set(_CQInstalled, "");
		_l(54);
		getEB_API().ProductIsInCompany("CQ", _CQInstalled);

		_l(56, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(61);
		set(_R_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _R_ERR));

		_l(63);
		if (boolVal(NOT(_R_ERR))) {
			_l(64);
			set(_ACCT_CATEG, get(_R_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Category, 0, 0));
			_l(65);
			set(_DAS_LIST, "ALL.IDS");
			_l(66);
			set(_TABLE_SUFFIX, "");
			_l(67);
			set(_MY_ARGS, "");
			_l(68);
			// No arguments and no table suffix are passed, so the query returns every CHEQUE.TYPE
			// ID.
			getEB_DataAccess().Das("CHEQUE.TYPE", _DAS_LIST, _MY_ARGS, _TABLE_SUFFIX);

			// Walk the cheque types until one has the account's category
			_l(70);
			// The loop leaves on equal categories, CHQ_TYPE_ID then holding the type that
			// matched, or once the list of cheque type IDs is exhausted.
			do {
				_isContinue_ = false;
				_l(71);
				// Each REMOVE takes the next ID from DAS_LIST and moves _POS on; the loop stops
				// only when both the ID and _POS come back empty or zero, which is how the end of
				// the list is seen.
				REMOVE(_CHQ_TYPE_ID, _DAS_LIST, _POS);
				if (boolVal(NOT(_CHQ_TYPE_ID)) && boolVal(NOT(_POS)))
					break;
				_l(72);
				set(_R_CHQ_REC, getCQ_ChqConfig().ChequeType_Read(_CHQ_TYPE_ID, _R_ERR));

				_l(74);
				set(_CHQ_CATEG, get(_R_CHQ_REC, getCQ_ChqConfig()._ChequeType_ChequeTypeCategory, 0, 0));
				_l(75);
				if (_isBreak_)
					break;
				// The first type whose category equals the account's wins; later types with the
				// same category are never looked at.
				if (boolVal(op_ne(_CHQ_CATEG, _ACCT_CATEG))) {
					_l(77);
				} else
					break;

			} while (!_isBreak_ && _loop_);
			// Clears the flags so the next call on this cached instance starts the loop afresh.
			_isBreak_ = _isContinue_ = false;
			_loop_ = true;
			_l(79);
			// For example type "AB" and account "12345" give COMI "AB.12345"; if the list runs out
			// without a match, the ID is empty and COMI becomes ".12345".
			getEB_SystemTables().setComi(op_cat(_CHQ_TYPE_ID, ".").concat(_ACCOUNT_NUMBER));
		}

		_l(81);
		_l(83, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parms) {
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (parms.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : V.MB.CHEQUE.ID.RTN has 0 arguments ");
		}

		// A NeedRestartException restarts the routine with newly created variables and runs it
		// again until it completes without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("V_MB_CHEQUE_ID_RTN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; only a new instance gets init,
	 * which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me = session.getRuntimeCache("V_MB_CHEQUE_ID_RTN_cl");
		if (me == null) {
			me = new V_MB_CHEQUE_ID_RTN_cl();
			((jRunTime)me).init(session);
		}
		return me;
	}

	public void stack(V_MB_CHEQUE_ID_RTN_cl me) {
		// setRuntimeCache reports whether it kept the instance; only then is the next init told to
		// reset instead of create.
		if (session.setRuntimeCache("V_MB_CHEQUE_ID_RTN_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run so changes made during
		// the routine do not leak to the caller.
		int currentPrecision = session.getPrecision();
		int result = 0;
		JBCCatchableException catchable = null;
		invokeStart("V_MB_CHEQUE_ID_RTN_cl", false, new jVar[0]);

		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is kept and rethrown after cleanup only when the catch handler
				// returns Integer.MIN_VALUE; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = ex;
				}

			} catch (JBCCatchableException cEx) {
				catchable = cEx;
			}

		}

		// A positive result is a label to continue at and is dispatched through CB, which skips
		// the call-stack check; zero and negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Cleanup runs before any held exception is rethrown, so the variables are freed and the
		// instance is cached back whether or not the run failed.
		release();

		invokeStop("V_MB_CHEQUE_ID_RTN_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "V.MB.CHEQUE.ID.RTN";
	}

	public static String getBASICNameStatic() {
		return "V.MB.CHEQUE.ID.RTN";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
		_varList_[0]="ACCOUNT.NUMBER(jVar)";
		_varList_[1]="ACCT.CATEG(jVar)";
		_varList_[2]="CHQ.CATEG(jVar)";
		_varList_[3]="CHQ.TYPE.ID(jVar)";
		_varList_[4]="CQInstalled(jVar)";
		_varList_[5]="DAS.LIST(jVar)";
		_varList_[6]="MY.ARGS(jVar)";
		_varList_[7]="POS(jVar)";
		_varList_[8]="R.ACCOUNT.RECORD(jVar)";
		_varList_[9]="R.CHQ.REC(jVar)";
		_varList_[10]="R.ERR(jVar)";
		_varList_[11]="TABLE.SUFFIX(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String name) {
		// A name such as "POS(jVar)" splits at the last "(" (index 3) into name "POS" and type
		// "jVar"; idx must be above zero, so "(jVar)" alone keeps the whole string as the name.
		int idx = name.lastIndexOf("(");
		String varType="jVar";
		if(idx > 0 )
		{
			varType = name.substring(idx+1, name.length()-1);
			name=name.substring(0, idx);
		}
		// The variable name is mapped to a field name by jSystem.convertNameVar, and the field is
		// looked up first on this class, then on its direct superclass.
		String tmpName = jSystem.convertNameVar(name);
		try {
			Field field=null;
			try{
				field = this.getClass().getDeclaredField(tmpName);
				// The type suffix parsed from the name is overwritten here by the declared field
				// type, so the suffix does not steer reads.
				varType = field.getType().getName(); 
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(tmpName);
				varType = field.getType().getName(); 
			}
			if( varType.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if( varType.equals("String") ) {
				return (String)field.get(this);
			} else if ( varType.equals("unknow") ) {
				
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				// jVar fields take this branch and are shown in their external string form; any
				// reflection or cast failure yields "N/A".
				return ((jVar)field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String varType="jVar";
		if(idx > 0 )
		{
			// Unlike getVarValue, writes are steered by the type suffix in the name rather than by
			// the declared field type.
			varType = name.substring(idx+1, name.length()-1);
			name=name.substring(0, idx);
		}
		String tmpName = jSystem.convertNameVar(name);
		try {
			Field field=null;
			try{
				field = this.getClass().getDeclaredField(tmpName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(tmpName);
			}
			if( varType.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if( varType.equals("String") ) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			// Any failure, such as an unknown name or an unparsable long, is reported by this
			// string instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}

	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		// The session cache is checked before creating a component, so routines in the same
		// session share one instance per component name.
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if (CQ_ChqConfig != null)
			return CQ_ChqConfig;

		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");

		if (CQ_ChqConfig == null)
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession()
					.putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));

		return CQ_ChqConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (ST_ModelBank != null)
			return ST_ModelBank;

		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");

		if (ST_ModelBank == null)
			ST_ModelBank = (component_ST_ModelBank_16_cl) getSession()
					.putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));

		return ST_ModelBank;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CQ.ChqConfig";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.ModelBank";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;

	}

	public void create() {

		_DAS_LIST = jVarFactory.get();
		_R_ACCOUNT_RECORD = jVarFactory.get();
		_POS = jVarFactory.get();
		_CHQ_TYPE_ID = jVarFactory.get();
		_CHQ_CATEG = jVarFactory.get();
		_R_CHQ_REC = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ACCT_CATEG = jVarFactory.get();
		_MY_ARGS = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_CQInstalled = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();
	}

	public void reset() {
		_DAS_LIST.reset();
		_R_ACCOUNT_RECORD.reset();
		_POS.reset();
		_CHQ_TYPE_ID.reset();
		_CHQ_CATEG.reset();
		_R_CHQ_REC.reset();
		_TABLE_SUFFIX.reset();
		_ACCT_CATEG.reset();
		_MY_ARGS.reset();
		_R_ERR.reset();
		_CQInstalled.reset();
		_ACCOUNT_NUMBER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DAS_LIST.CLEAR();
		_R_ACCOUNT_RECORD.CLEAR();
		_POS.CLEAR();
		_CHQ_TYPE_ID.CLEAR();
		_CHQ_CATEG.CLEAR();
		_R_CHQ_REC.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ACCT_CATEG.CLEAR();
		_MY_ARGS.CLEAR();
		_R_ERR.CLEAR();
		_CQInstalled.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
	}

	//=================================================================
	public void release() {

		this._DAS_LIST.release();
		this._R_ACCOUNT_RECORD.release();
		this._POS.release();
		this._CHQ_TYPE_ID.release();
		this._CHQ_CATEG.release();
		this._R_CHQ_REC.release();
		this._TABLE_SUFFIX.release();
		this._ACCT_CATEG.release();
		this._MY_ARGS.release();
		this._R_ERR.release();
		this._CQInstalled.release();
		this._ACCOUNT_NUMBER.release();
	}

	protected void GOSUB(int nextStep) {
		GOSUB(nextStep, true);
	}

	protected void GOSUB(int nextStep, boolean isGosub) {
		// Starts as LABEL_NULL so a step the switch does not handle still ends in a normal check.
		int gosubRet = LABEL_NULL;
		if (isGosub) {
			try {
				// A call-stack check failure turns the jump into an exit: the session subroutine
				// state is set to LABEL_EXIT and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(nextStep));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextStep = LABEL_EXIT;
				gosubRet = LABEL_EXIT;
			}
		}
		switch (nextStep) {

		// main is the only label dispatched here; INITIALISE and PROCESS are called directly from
		// main.
		case main:
			gosubRet = main();
			break;
		}
		check(gosubRet);
	}

	protected void CB(int nextStep) {
		GOSUB(nextStep, false);
	}

	/**
	 * Supplies the label name that GOSUB adds to its call-stack entry; values other than
	 * INITIALISE and PROCESS give an empty name.
	 */
	private String getLabelName(int nextStep) {

		if (nextStep == lbl_INITIALISE)
			return "INITIALISE";

		if (nextStep == lbl_PROCESS)
			return "PROCESS";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// One empty array is created lazily and then shared through the static field by every
			// instance and by getParamListStatic.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// getFields also returns inherited public fields, so names come from both this class and
		// its superclasses; none match, and the result is an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					result.append(sFM);
				isFirst = false;
				// The prefix is removed and underscores become dots, so a field ending "A_B" is
				// listed as "A.B", with entries separated by sFM.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameToFind = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the static String[] field; an
			// unknown name throws and is swallowed, giving an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameToFind.replace('.', '_'));
			if(field != null)
			{
				// The field is read as static, hence the null target; its entries are joined with
				// sFM in array order.
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String string : fields) {
					if(!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call, so callers cannot change a shared one.
		return new String[]{} ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/V.MB.CHEQUE.ID.RTN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/V.MB.CHEQUE.ID.RTN.b";
	}
	public String getCompileInfo()
	{
		return "1588022581738\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022581738\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "ST.ModelBank";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ST.ModelBank";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		// The flag is returned as the string "false" rather than as a boolean.
		return "false";
	}
	
}
