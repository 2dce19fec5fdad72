/*
 * Runs a two-step routine on one session-scoped instance: INITIALIZE opens the F.ACCOUNT file
 * through the data-access component, then PROCESS reads the account whose id is the current COMI
 * value. PROCESS then fetches that account's customer name and stores it in the R-new slot given
 * by FT_Contract._FundsTransfer_OrderingCust before rebuilding the screen. Callers enter through
 * invoke(), which runs main(), routes catchable errors to lbl_CATCH__ERROR, releases the variables
 * and stores this object in the session runtime cache so that INSTANCE hands it back next time.
 * Components come lazily from a field, then from the session component cache, and are built only
 * when neither holds one.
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

public class ABC_FT_GIC_DB_ACCT_cl extends jRunTime
{


	public ABC_FT_GIC_DB_ACCT_cl()
	{
		super();
	}

	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * Polled by keepMoving; the wait loop ends only when stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance; after that, init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar	_Y_CUSTOMER;
	public jVar	_FN_ACCOUNT;
	public jVar	_Y_ERR_ACCOUNT;
	public jVar	_Y_ACCOUNT;
	public jVar	_F_ACCOUNT;
	public jVar	_Y_NOMBRE;
	public jVar	_Y_COMI;
	public jVar	_R_ACCOUNT;

	/**
	 * Label methods return LABEL_NULL (-1) to mean they finished normally; invoke passes any other
	 * result to CB or check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving sets the
 * flag false.
 */
public void keepMoving() {
	this._inMove_=true;
	while (this._inMove_) {
		move();
	}
}

public void move() {
	try {
		// Interruption is swallowed, so only _inMove_ decides when keepMoving stops.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	this._inMove_=false;
}


	/**
	 * INITIALIZE must run before PROCESS; if either returns anything but -1, that code goes
	 * straight back to invoke and the later steps are skipped.
	 */
	protected int main()
	{
		_l(16, 182);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(17, 182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(18, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALIZE()
	{
		_l(23);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(24);
		set(_F_ACCOUNT, "");
		_l(25);
		// _F_ACCOUNT is emptied just before this call and receives what Opf sets for the file
		// named in _FN_ACCOUNT.
		getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);
		_l(27, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(32);
		// When the message is "VAL" the routine leaves at once, so no account is read and no field
		// or screen changes.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(34);
		set(_Y_ACCOUNT, getEB_SystemTables().getComi());
		_l(35);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_Y_ACCOUNT, _Y_ERR_ACCOUNT));
		_l(36);
		// An empty record tests false, so the ordering-customer field and the screen are left
		// untouched when the read returns nothing.
		if (boolVal(_R_ACCOUNT))
		{
			_l(37);
			set(_Y_CUSTOMER, get(_R_ACCOUNT,  getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(38);
			set(_Y_COMI, _Y_CUSTOMER);
			_l(39);
			set(_Y_NOMBRE, "");
			_l(40);
			getAbcSpei().abcVCustomerName(_Y_COMI, _Y_NOMBRE);
			_l(41);
			getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_OrderingCust, _Y_NOMBRE );
			_l(42);
			// Rebuilds the screen after the field is set so the new value is shown.
			getEB_Display().RebuildScreen();
		}
		_l(43);
		_l(44, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object ... oobj)
	{
		// The routine takes no arguments, so any argument at all is rejected.
		if (oobj.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "ABC.FT.GIC.DB.ACCT" + " has 0 arguments ");
		}

		// After each NeedRestartException the restart flag is cleared and create() builds fresh
		// jVars, then the whole run is tried again; the loop ends only on a return or on another
		// exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needrestart)
			{
				invokeRestart("ABC_FT_GIC_DB_ACCT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession jses)
	{
		Object selfObj = null;
		selfObj = jses.getRuntimeCache("ABC_FT_GIC_DB_ACCT_cl");
		if (selfObj == null)
		{
			selfObj = new ABC_FT_GIC_DB_ACCT_cl();
			((jRunTime)selfObj).init(jses);
		}
		return (jRunTime)selfObj;
	}

	/**
	 * setRuntimeCache reports whether the object was stored; only then is the next init a cheap
	 * reset instead of create.
	 */
	public void stack(ABC_FT_GIC_DB_ACCT_cl obj)
	{
		boolean push = session.setRuntimeCache("ABC_FT_GIC_DB_ACCT_cl", obj);

		if (push)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so the routine cannot
		// leave a changed precision behind.
		int previousPrecision = session.getPrecision();
		invokeStart("ABC_FT_GIC_DB_ACCT_cl", false, new jVar[]{});

		JBCCatchableException jExceptionObj = null;
		int gosubCode = 0;

		try
		{
			gosubCode = main();
		}
		catch (JBCCatchableException cx)
		{
			try
			{
				int tmpPostGlobus = lbl_CATCH__ERROR();

				// Integer.MIN_VALUE from the catch label means the error was not handled, so the
				// first exception is kept and rethrown later; an exception raised by the handler
				// itself replaces it.
				if (tmpPostGlobus == Integer.MIN_VALUE)
				{
					jExceptionObj = cx;
				}
			}
			catch (JBCCatchableException cx0)
			{
				jExceptionObj = cx0;
			}
		}
		// Positive codes are label numbers dispatched through CB without a stack check; zero and
		// negative codes go to check.
		if (gosubCode > 0)
		{
			CB(gosubCode);
		}
		else
		{
			check(gosubCode);
		}
		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so the instance is cached even when the run fails.
		release();
		invokeStop("ABC_FT_GIC_DB_ACCT_cl", false, new jVar[]{});
		session.setPrecision(previousPrecision); 
		stack(this);
		if (jExceptionObj != null)
		{
			throw(jExceptionObj);
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "ABC.FT.GIC.DB.ACCT";
	}

	public static String getBASICNameStatic() {
		return "ABC.FT.GIC.DB.ACCT";
	}

	@Override
	public int getNbLines() { 
		return 19;
	}

	public static int getNbLinesStatic() { 
		return 19;
	}

	/**
	 * Built once and kept; each entry is a dotted variable name with its type in brackets, the
	 * form getVarValue and setVarValue take.
	 */
	@Override
	public String[] getVarList() { 
		if(_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "F.ACCOUNT(jVar)";
			_varList_[1] = "FN.ACCOUNT(jVar)";
			_varList_[2] = "R.ACCOUNT(jVar)";
			_varList_[3] = "Y.ACCOUNT(jVar)";
			_varList_[4] = "Y.COMI(jVar)";
			_varList_[5] = "Y.CUSTOMER(jVar)";
			_varList_[6] = "Y.ERR.ACCOUNT(jVar)";
			_varList_[7] = "Y.NOMBRE(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String var) {
		// A trailing bracket is split off, e.g. "Y.NOMBRE(jVar)" gives index 8, type "jVar" and
		// name "Y.NOMBRE"; without a bracket the name is used whole.
		int index = var.lastIndexOf("(");
		String returnType = "jVar";

		if (index > 0) { 
			returnType = var.substring(index+1, var.length() - 1);
			var = var.substring(0, index);
		}

		String nameVar = jSystem.convertNameVar(var);
		try {
			Field field = null;

			try {
				// Looks in this class first and then in its direct superclass, so fields of
				// jRunTime can be read too.
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// The field's declared type overrides the bracketed type, so here the suffix only
			// decides how the name is cut.
			returnType = field.getType().getName();

			if (returnType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (returnType.equals("String")) {
				return (String)field.get(this);
			} else if (!returnType.equals("unknow") ) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try { 
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							long lng = field.getLong(this);
							return String.valueOf(lng);
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup, cast or access failure yields "N/A" and is never thrown to the caller.
			return "N/A";
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String var, String value) {
		int index = var.lastIndexOf("(");
		String returnType = "jVar";

		if (index > 0) { 
			returnType = var.substring(index+1, var.length() - 1);
			var = var.substring(0, index);
		}

		String nameVar = jSystem.convertNameVar(var);
		try {
			Field field = null;

			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (returnType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (returnType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh jVars; one reused after stack() only has its jVars reset.
	 */
	public void init(jSession jses) {
		super.init(jses);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session cache under "EB.Display"; a new component is
	 * built only on a miss, and the object returned by putComponentInCache is kept. The other
	 * component getters below follow the same pattern with their own keys.
	 */
	public final component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei()
	{
		if (AbcSpei != null) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null)
		{
			AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public final component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	@Override
	public String[] getComponentList() { 
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AbcSpei";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory; this must run before any label method, and
	 * init or a restart in invoke calls it.
	 */
	public void create()
	{

		_Y_CUSTOMER = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ERR_ACCOUNT = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_NOMBRE = jVarFactory.get();
		_Y_COMI = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets each one, for an instance reused from the session
	 * cache.
	 */
	public void reset()
	{

		_Y_CUSTOMER.reset();
		_FN_ACCOUNT.reset();
		_Y_ERR_ACCOUNT.reset();
		_Y_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_Y_NOMBRE.reset();
		_Y_COMI.reset();
		_R_ACCOUNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ERR_ACCOUNT.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_NOMBRE.CLEAR();
		_Y_COMI.CLEAR();
		_R_ACCOUNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the labels have run.
	 */
	public void release()
	{
		_Y_CUSTOMER.release();
		_FN_ACCOUNT.release();
		_Y_ERR_ACCOUNT.release();
		_Y_ACCOUNT.release();
		_F_ACCOUNT.release();
		_Y_NOMBRE.release();
		_Y_COMI.release();
		_R_ACCOUNT.release();

	}

	/**
	 * By default the call stack is checked before the label is entered.
	 */
	protected void GOSUB(int lab)
	{
		GOSUB(lab, true);
	}

	protected void GOSUB(int lab, boolean checkStack)
	{
		int _gosub_ = -1;

		if (checkStack)
		{
			try
			{
				// If the stack check throws, the subroutine state becomes -3 and the label is
				// replaced by -3, so no label runs and check receives -3.
				checkCallStack("-gs:" + getLabelName(lab));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				lab = -3;
				_gosub_ = -3;
			}
		}

		// Only the main label is dispatched here; any other number leaves _gosub_ at -1 for check.
		switch (lab)
		{
			case main : { _gosub_ =  main(); break; }
		}
		check(_gosub_);
	}

	/**
	 * The stack check is skipped for codes that invoke passes on from main.
	 */
	protected void CB(int lab)
	{
		GOSUB(lab, false);
	}

	/**
	 * Gives the name used in the "-gs:" stack key; labels with no name here give an empty string.
	 */
	private String getLabelName(int lab)
	{
		switch (lab)
		{
			case lbl_INITIALIZE : { return "INITIALIZE"; }
			case lbl_PROCESS : { return "PROCESS"; }
		}
		return "";
	}

	/**
	 * The routine has no parameters; the empty array is stored in a static field and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			String[] params = {};
			_paramList_ = params;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			String[] params = {};
			_paramList_ = params;
		}
		return _paramList_;
	}

	/**
	 * An empty array is returned, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Fixed path of the BASIC source, the same value getPathFileNameBasicStatic returns.
	 */
	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.FT.GIC.DB.ACCT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.FT.GIC.DB.ACCT.b";
	}

	public String getCompileInfo() {
		return "1752783108004\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1752783108004\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}

	/**
	 * The package name matches the key getAbcSpei uses for its component.
	 */
	public String getPackageBasic()
	{
		return "AbcSpei";
	}

	public static String getPackageBasicStatic()
	{
		return "AbcSpei";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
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
