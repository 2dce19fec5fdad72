/*
 * Opens the account, customer and standing-order files through OPF, reads the account whose id is
 * the first dot-separated part of ID.NEW with F.READ, and copies attribute 1 of that account
 * record into element 24 of R.NEW. invoke() runs main(), which first binds the common variables
 * and sets precision, then calls lbl_Initialise and then lbl_Process. Each label returns
 * LABEL_NULL to go on, or LABEL_EXIT when a called subroutine leaves state -3. Afterwards invoke()
 * releases the locals, restores precision and caches the instance in the session through stack(),
 * so a later init can reset its jVars instead of creating new ones.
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

public class CU_V_CHR_STO_STD_FI_cl extends jRunTime {

	// Containers
	public component_Cu_Account_16_cl Cu_Account;

	// Work variables
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() caches this instance; init() uses it to choose between creating
	 * fresh jVars and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	// Variables
	private String[] _varList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _fvStandingOrder;
	/**
	 * Bound to slot 48 of THE.GLOBUS.COMMON; its first dot-separated part becomes the account id.
	 */
	public jVar _ID_NEW;
	public jVar _fvCustomer;
	public jVar _fvAccount;
	public jVar _sCustomerId;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 on first use; element 24
	 * receives the customer id.
	 */
	public jVar _R_NEW;
	public jVar _sAccountId;
	/**
	 * File names such as F.CUSTOMER go in the fn fields; OPF fills the matching fv field with the
	 * open file.
	 */
	public jVar _fnCustomer;
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	public jVar _sError;
	public jVar _fnStandingOrder;
	public jVar _rAccount;
	public jVar _fnAccount;
	private static String[] _paramList_ = null;
	// Labels for current label resolution
	protected static final int LABEL_EXIT = -3;

		protected static final int LABEL_STOP = -2;
	
		protected static final int LABEL_NULL = -1;
	
	// Labels
	protected static final int main = 0;
		/**
		 * Label numbers that getLabelName maps to the names used in call-stack checks.
		 */
		protected static final int lbl_Initialise = 1;
		protected static final int lbl_Process = 2;
	
	/* *
	 * Keeps looping in move() until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Sleeps 200 ms per pass until another thread clears the flag.
		while (_inMove_) {
			move();
		}
	}
	/* *
	 * Waits 200 ms, ignoring interruption
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The insert sections must run first, because they bind R.NEW and ID.NEW and set precision;
	 * lbl_Process then depends on the file handles opened by lbl_Initialise.
	 */
	protected int main(){
				_l(22, true);
		INSERT__I__COMMON();

		// INSERT FILE statements for files different than $COMMON
						_l(23, true);
		INSERT__I__EQUATE();

		// INSERT FILE statements for files different than $COMMON
						_l(24, true);
		INSERT__I__F_ACCOUNT();

		// INSERT FILE statements for files different than $COMMON
						_l(25, true);
		INSERT__I__F_CUSTOMER();

		// INSERT FILE statements for files different than $COMMON
						_l(26, true);
		INSERT__I__F_STANDING_ORDER();

		_l(28, 176);
		_Sys_PostGlobus = lbl_Initialise();
		// Any result other than LABEL_NULL, for example LABEL_EXIT, skips the rest and goes
		// straight back to invoke().
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 176);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
						_l(31, 253);
		// Returning LABEL_NULL (-1) sends invoke() down the check() path instead of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file is opened by passing its name and an emptied handle variable to OPF; the
	 * subroutine state is checked after every call so that a stop ends initialisation at once.
	 */
	protected int lbl_Initialise(){
				_l(37);

		set(_fnAccount,"F.ACCOUNT");

						_l(38);

		set(_fvAccount,"");

						_l(39);

		// Under unit tests a stub registered under the routine name gets the same argument array,
		// so it fills the same jVars.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_fnAccount, _fvAccount});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_fnAccount, _fvAccount});
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}

				_l(41);

		set(_sAccountId,"");

						_l(43);

		set(_fnCustomer,"F.CUSTOMER");

						_l(44);

		set(_fvCustomer,"");

						_l(45);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_fnCustomer, _fvCustomer});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_fnCustomer, _fvCustomer});
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}

				_l(47);

		set(_sCustomerId,"");

						_l(49);

		set(_fnStandingOrder,"F.STANDING.ORDER");

						_l(50);

		set(_fvStandingOrder,"");

						_l(51);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_fnStandingOrder, _fvStandingOrder});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_fnStandingOrder, _fvStandingOrder});
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}

				_l(54, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * fGet takes one dot-delimited field starting at field 1, so an ID.NEW of 12345.1 gives the
	 * account id 12345.
	 */
	protected int lbl_Process(){
				_l(60);

		set(_sAccountId,fGet(_ID_NEW,".",Integer.valueOf(1),Integer.valueOf(1)));

						_l(61);

		set(_rAccount,"");

						_l(62);

		set(_sError,"");

						_l(63);

		if (session.isUnitTest()) {
			// Arguments are file name, id, record out, file handle and error out.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_fnAccount, _sAccountId, _rAccount, _fvAccount, _sError});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_fnAccount, _sAccountId, _rAccount, _fvAccount, _sError});
		}
		if (session.getStateSubroutineAfterCall() == -3){
			return LABEL_EXIT;
		}

				_l(65);

		set(_sCustomerId,get(_rAccount,1L,0,0));

						_l(67);

		set(aGet(_R_NEW,Integer.valueOf(24)),_sCustomerId);

						_l(69, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {

						// The routine takes no arguments; any argument raises an error before
						// anything runs.
						if (args.length != 0) {
					throw new RuntimeException("Wrong number of arguments : CU.V.CHR.STO.STD.FI has 0 arguments ");
			}

						// On NeedRestartException the restart is reported, the flag is cleared,
						// the locals are recreated with create(), and the run starts again; any
						// normal return leaves the loop.
						while (true) {
					try {
			return invoke();
					} catch (NeedRestartException cr) {
			// Handle reinvoke
			invokeRestart("CU_V_CHR_STO_STD_FI_cl", false, new jVar[]{});
			setNeedRestart(false);
			create();
					}
		}
	}

	// static public INSTANCE call using session as a parameter
	static public jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session if there is one; otherwise it builds and
		// initialises a new one, which is cached only later, by stack().
		jRunTime obj=null;
		if ((obj = session.getRuntimeCache("CU_V_CHR_STO_STD_FI_cl")) == null) {				
			obj = new CU_V_CHR_STO_STD_FI_cl();
			obj.init(session);
		}
		return obj;
	}
	public void stack(CU_V_CHR_STO_STD_FI_cl caller) {
		// Once the session accepts this instance into its cache, a later init() resets its
		// variables instead of recreating them.
		if (session.setRuntimeCache("CU_V_CHR_STO_STD_FI_cl", caller)) {
			_NeedInitialise_ = false;
		}
	}
	
	// Invoke method to run the program
	public jVar invoke(){
		int bckPrecision;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		bckPrecision = session.getPrecision();
		JBCCatchableException _tempDelayedException = null;

				invokeStart("CU_V_CHR_STO_STD_FI_cl", false, new jVar[]{});
		int label = 0;						
						try {
				label=main();
						} catch (JBCCatchableException ce) {
							try {
									// A result of Integer.MIN_VALUE means the error was not
									// handled; the exception is kept and rethrown only after
									// cleanup.
									if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
										_tempDelayedException = ce;
									}
							} catch (JBCCatchableException t) {
								_tempDelayedException = t;
							}					
						}
						// A positive label jumps through CB, which is GOSUB without the call-stack
						// check; zero and negative codes go to check().
						if (label > 0) {
							CB(label);
						} else {
							check(label);
						}
				// Release, stop, precision restore and caching all happen before any delayed
				// exception is rethrown, so they also run when an error occurred.
				release();

				invokeStop("CU_V_CHR_STO_STD_FI_cl", false, new jVar[]{});
		session.setPrecision(bckPrecision);
		stack(this);
		if (_tempDelayedException != null) {
			throw _tempDelayedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CU.V.CHR.STO.STD.FI";
	}

	static public String getBASICNameStatic() {
		return "CU.V.CHR.STO.STD.FI";
	}

	public int getNbLines() {
		return 28;
	}

	static public int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Built on the first call; each entry has the form name(kind), and common entries also give
	 * block and slot, which is the key format getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fnAccount(jVar)";
			_varList_[6] = "fnCustomer(jVar)";
			_varList_[7] = "fnStandingOrder(jVar)";
			_varList_[8] = "fvAccount(jVar)";
			_varList_[9] = "fvCustomer(jVar)";
			_varList_[10] = "fvStandingOrder(jVar)";
			_varList_[11] = "rAccount(jVar)";
			_varList_[12] = "sAccountId(jVar)";
			_varList_[13] = "sCustomerId(jVar)";
			_varList_[14] = "sError(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int ppp, castInt;
		// A name such as sError(jVar) is split into the name sError and the cast jVar; ppp > 0
		// requires the parenthesis to come after at least one character.
		ppp = varName.lastIndexOf("(");
		String castString = "jVar";
		if (ppp > 0) {
			castInt = ppp + 1;
			castString = varName.substring(castInt, varName.length() - 1);
			varName = varName.substring(0, ppp); 
		}

		// The name is mapped to a Java field name, looked up in this class first and then in its
		// direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String typeName = null;
			try {
				f = this.getClass().getDeclaredField(varName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}

			// The branch follows the field's declared type; fields of type jVar reach the final
			// branch and are shown through toExternalString().
			if (typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e) { }
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString(); 
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike the getter, this chooses by the cast suffix in the name: long is parsed, String is
	 * assigned directly, and any other cast sets the existing jVar in place, so a call with
	 * sAccountId(jVar) and 42 stores 42.
	 */
	public String setVarValue(String varName, String value) {
		int ppp, castInt ;
		String castString = "jVar";

		ppp = varName.lastIndexOf("(");
		if (ppp > 0) {
			castInt = ppp + 1;
			castString = varName.substring(castInt, varName.length() - 1);
			varName = varName.substring(0, ppp);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (castString.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (castString.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// A missing field, a bad number or a null jVar all give this failure marker instead of
			// an exception.
			return "!" + " Failure " + "!";
		}
	}

	// Insert File section
	public int INSERT__I__COMMON(){
								// The null checks bind the common variables only once, so later
								// invocations reuse the same session common.
								if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
												DIM(_R_NEW, new Object[] {500});
						}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

				 	_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");

				 	_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");

				 	_l(251, "I_COMMON", false);

				 	_l(252, "I_COMMON", false);

				 	_l(253, "I_COMMON", false);

				 	_l(254, "I_COMMON", false);

				 	_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
		 	_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
		 	_l(258, "I_COMMON", false);
		 	_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		 	_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * main ignores the return value of this and the other empty insert sections.
	 */
	public int INSERT__I__F_STANDING_ORDER(){
								return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
								return 0;
	}
	public int INSERT__I__EQUATE(){
								return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
								return 0;
	}
	// Init component
	@Override
	public void init(jSession session) {
		// super.init runs first so that session is set before create and initComponents use it.
		super.init(session);

		if (_NeedInitialise_) {
			create();
			initComponents(session);
		} else {
			reset();
		}

	}
			private void initComponents(jSession session) {
		// One component per session is shared through the cache key Cu.Account; it is created only
		// on the first lookup.
		Cu_Account = (component_Cu_Account_16_cl)session.getComponentCache("Cu.Account");
		if (Cu_Account == null) {
			Cu_Account = (component_Cu_Account_16_cl)session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
						_componentList_[0] = "Cu.Account";
					}
		return _componentList_;
		}
	private String[] _componentList_ = null;

	/**
	 * Only the locals are created here; the common variables are bound in INSERT__I__COMMON
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fvStandingOrder = jVarFactory.get();
		_fvCustomer = jVarFactory.get();
		_fvAccount = jVarFactory.get();
		_sCustomerId = jVarFactory.get();
		_sAccountId = jVarFactory.get();
		_fnCustomer = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_sError = jVarFactory.get();
		_fnStandingOrder = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_fnAccount = jVarFactory.get();
			}


	/**
	 * Requires create() to have run, since every field is dereferenced.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fvStandingOrder.reset();
		_fvCustomer.reset();
		_fvAccount.reset();
		_sCustomerId.reset();
		_sAccountId.reset();
		_fnCustomer.reset();
		_PASSED_NO.reset();
		_sError.reset();
		_fnStandingOrder.reset();
		_rAccount.reset();
		_fnAccount.reset();
			}


	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fvStandingOrder.CLEAR();
		_fvCustomer.CLEAR();
		_fvAccount.CLEAR();
		_sCustomerId.CLEAR();
		_sAccountId.CLEAR();
		_fnCustomer.CLEAR();
		_PASSED_NO.CLEAR();
		_sError.CLEAR();
		_fnStandingOrder.CLEAR();
		_rAccount.CLEAR();
		_fnAccount.CLEAR();

	}

	/**
	 * Called after every run of main() from invoke().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fvStandingOrder.release();
		_fvCustomer.release();
		_fvAccount.release();
		_sCustomerId.release();
		_sAccountId.release();
		_fnCustomer.release();
		_PASSED_NO.release();
		_sError.release();
		_fnStandingOrder.release();
		_rAccount.release();
		_fnAccount.release();
				
	}

		protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check marks the subroutine as exited and forces LABEL_EXIT. Only label 0
	 * has a case, and any other label passes nextLabel unchanged to check().
	 */
	protected void GOSUB(int label, boolean doCheck){
		int nextLabel = -1;
		if (doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = nextLabel = LABEL_EXIT;
			}
		}
		switch(label) {
					case 0:
			nextLabel = main();
			break;
								}

		check(nextLabel);
	}
	

	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * The names become keys such as -gs:Initialise in GOSUB; unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "Initialise";
		}
		if (label == 2) {
			return "Process";
		}

		return "";
	}

	/**
	 * Built once and shared by the instance and static accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return (new jVar[] {});
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	static public String[] getDependenciesStatic() {
		return new String[] {
				"OPF",
				"F.READ",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
				};
	}
	public String getPathFileNameBasic() {
		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.V.CHR.STO.STD.FI.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.V.CHR.STO.STD.FI.b";
	}
	public String getCompileInfo() {
		return "1597075446704\t10 Aug 2020 19:04:06\tbuild-host.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1597075446704\t10 Aug 2020 19:04:06\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "Cu.Account";
	}
	static public String getPackageBasicStatic() {
		return "Cu.Account";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R19_SP25.0";
	}
	static public String getVersionStatic() {
		return "R19_SP25.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
