/*
 * Runs one routine that reads the new record id from the system tables component and asks the
 * account closure component for that account's pre-closure details and an error text. If there is
 * an error it stores the error; otherwise it writes the details back. In both cases it then calls
 * JournalUpdate with an empty argument. invoke() drives a run: it saves the session precision,
 * calls main(), routes the returned label through CB or check, releases the three jVar fields,
 * restores the precision and offers the instance to the session runtime cache via stack. INSTANCE
 * reuses a cached controller or builds and initialises a new one. Components are fetched lazily
 * through the session component cache, so each one named is shared within a session.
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

public class AC_PRE_CLOSURE_DETAILS_RUN_cl extends jRunTime {


	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so init on a fresh instance builds new jVars with create; stack clears it once
	 * the session accepts this instance into its runtime cache, after which init calls reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it only ever holds an
	 * empty array.
	 */
	private static String[] _paramList_ = null;

	// no External Common

	// no Internal Common

	// no Local Common

	// End Of Common


	// no External File

	// no Internal File

	// End Of File


	// Begin of Variable

	public jVar _R_PRE_CLOSURE_INFO;

	public jVar _ACCT_ID;

	public jVar _RETURN_ERR;

	// End of Variable

	// no Insert



	// Components



	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;


	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;


	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	public component_EB_API_9_cl EB_API = null;


	/**
	 * Values at or below zero end a run: invoke passes them to check, while a positive value goes
	 * to CB and GOSUB. main returns LABEL_STOP.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	@SuppressWarnings("empty-statement")
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) { }
	}


	public void stopMoving() {
		_inMove_ = false;
	}



	protected int main() {

		// The info and error variables are set to empty after the id is read, so no value from an
		// earlier run reaches GetPreClosureDetails.
		_l(37);
		set(_ACCT_ID, getEB_SystemTables().getIdNew());

		_l(38);
		set(_R_PRE_CLOSURE_INFO, "");

		_l(39);
		set(_RETURN_ERR, "");

		_l(44);
		// All three variables are passed in, and the two read afterwards, _R_PRE_CLOSURE_INFO and
		// _RETURN_ERR, are used as outputs of this call.
		getAC_AccountClosure().GetPreClosureDetails(_ACCT_ID,
				_R_PRE_CLOSURE_INFO, _RETURN_ERR);

		_l(45);
		// Any error text that boolVal treats as true is copied into E and StoreEndError is called;
		// the details are then not written.
		if (boolVal(_RETURN_ERR)) {
			_l(46);
			getEB_SystemTables().setE(_RETURN_ERR);
			_l(47);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(48);


			_l(49);
			getAC_AccountClosure().PreClosureDetails_Write(_ACCT_ID,
					_R_PRE_CLOSURE_INFO);
		}
		_l(50);

		_l(53);
		// Reached from both branches unless one of the calls above throws.
		getEB_TransactionControl().JournalUpdate("");

		// Returning LABEL_STOP (-2) makes invoke take the check branch rather than CB.
		return LABEL_STOP;

	}



	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, rebuilds the variables with create and loops to run
	 * invoke() again. It leaves the loop only by returning or by another exception.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AC.PRE.CLOSURE.DETAILS.RUN has 0 arguments ");
		}
		while (true) {	
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AC_PRE_CLOSURE_DETAILS_RUN_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the controller cached in the session under the class name. Only a new one is passed
	 * to init.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime controller = null;

		controller=session.getRuntimeCache("AC_PRE_CLOSURE_DETAILS_RUN_cl");

		if (controller == null)
		{
			controller = new AC_PRE_CLOSURE_DETAILS_RUN_cl();
			controller.init(session);
		}

		return controller;
	}


	/**
	 * The flag is cleared only when setRuntimeCache reports that it accepted the controller.
	 */
	public void stack(AC_PRE_CLOSURE_DETAILS_RUN_cl controller) {
		if (session.setRuntimeCache("AC_PRE_CLOSURE_DETAILS_RUN_cl",controller))
			_NeedInitialise_ = false;
	}


	/**
	 * If main throws a JBCCatchableException, lbl_CATCH__ERROR gets the first chance to handle it.
	 * Only when that returns Integer.MIN_VALUE is the original kept for rethrow, and if it throws,
	 * its exception is kept instead. _currentLabel_ then stays 0, so check(0) runs.
	 */
	public jVar invoke() {
		int _p_ = session.getPrecision();
		int _currentLabel_ = 0;
		invokeStart("AC_PRE_CLOSURE_DETAILS_RUN_cl", false, new jVar[]{});

		JBCCatchableException exception = null;
		try {
			_currentLabel_ = main();
		}
		catch(JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exception = e;
			} catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		if (_currentLabel_ > 0)
		{
			CB(_currentLabel_);
		}
		else
			check(_currentLabel_);

		// Release, precision restore and stack all run before any pending exception is rethrown,
		// so the instance returns to the cache even on error.
		release();
		invokeStop("AC_PRE_CLOSURE_DETAILS_RUN_cl", false, new jVar[]{});
		session.setPrecision(_p_);
		stack(this);
		if ( exception != null )
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.PRE.CLOSURE.DETAILS.RUN";
	}

	static public String getBASICNameStatic() {
		return "AC.PRE.CLOSURE.DETAILS.RUN";
	}

	public int getNbLines() {
		return 11;
	}

	static public int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "R.PRE.CLOSURE.INFO(jVar)";
			_varList_[2] = "RETURN.ERR(jVar)";
		}

		return _varList_;
	}

	/**
	 * Accepts names shaped like getVarList entries: for "ACCT.ID(jVar)", the text between the last
	 * '(' and the final character becomes varKey, and "ACCT.ID" goes through
	 * jSystem.convertNameVar to get the field name. The field is searched on this class, then on
	 * its direct superclass. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int varIndexPos = varName.lastIndexOf("(");
		String varKey = "";
		// Requiring a position above zero means a name that starts with '(' is not split.
		if (varIndexPos > 0) {
			varKey = varName.substring(varIndexPos + 1,varName.length()-1);
			varName = varName.substring(0,varIndexPos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			String varValue;
			Field var;
			try {
				var = this.getClass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			if (varType.equals("long")) {
				varValue = String.valueOf((Long) var.get(this));
			} else if (varType.equals("String")) {
				varValue = (String) var.get(this);
			} else if (varType.equals("unknow")) {
				try {
					varValue = ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						varValue = (String) var.get(this);
					} catch (Exception e1) {
						try {
							varValue = String.valueOf((Long) var.get(this));
						} catch(Exception e2) {
							varValue = "N/A";
						}
					}
				}
			} else {
				varValue = ((jVar) var.get(this)).toExternalString();
			}
			return varValue;
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Here the bracket suffix gives the type: "(long)" parses with Long.parseLong and uses
	 * setLong, and "(String)" stores the text as is. Anything else, including no suffix, calls set
	 * on the existing jVar. It returns the value on success and "! Failure !" on any exception,
	 * such as non-numeric long text or a missing field.
	 */
	public String setVarValue(String varName, String tmpValue) {
		String varType = "jVar";
		int varIndexPos = varName.lastIndexOf("(");
		if (varIndexPos > 0) {
			varType = varName.substring(varIndexPos + 1,varName.length()-1);
			varName = varName.substring(0,varIndexPos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(tmpValue));
			} else if (varType.equals("String")) {
				var.set(this, tmpValue);
			} else  {
				((jVar) var.get(this)).set(tmpValue);
			}
			return tmpValue;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * reset needs the jVars that create made earlier, which holds once stack has cleared
	 * _NeedInitialise_ on this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}


	/**
	 * Checks the field, then the session component cache under the dotted name, and constructs a
	 * component only when both are empty. The object returned by putComponentInCache is kept, so
	 * later calls skip the cache. The other four getters follow the same pattern.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( EB_TransactionControl != null )
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null )
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}


	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if ( AC_AccountClosure != null )
			return AC_AccountClosure;
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if ( AC_AccountClosure == null )
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		return AC_AccountClosure;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "AC.AccountClosure";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}

		return _componentList_;
	}



	/**
	 * Replaces the three references with new jVars from jVarFactory, so invokeRestart's caller
	 * gets fresh variables before retrying.
	 */
	public void create() { // Called from init and after a restart
		// Variables
		_R_PRE_CLOSURE_INFO = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_RETURN_ERR = jVarFactory.get();
	}

	/**
	 * Assumes the three fields are non-null, which holds once create has run on this instance.
	 */
	public void reset() { // Called from init when the instance is reused
		_R_PRE_CLOSURE_INFO.reset();
		_ACCT_ID.reset();
		_RETURN_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_PRE_CLOSURE_INFO.CLEAR();
		_ACCT_ID.CLEAR();
		_RETURN_ERR.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is offered to the cache.
	 */
	public void release() { // Release the variables to the pool
		// Variables
		_R_PRE_CLOSURE_INFO.release();
		_ACCT_ID.release();
		_RETURN_ERR.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * When call is true and checkCallStack throws, the subroutine state becomes LABEL_EXIT and the
	 * switch hits default, so check receives -3. Label 0 runs main again, and any other label
	 * leaves ret at LABEL_NULL (-1). CB passes false and skips the stack check.
	 */
	protected void GOSUB(int line, boolean call) {

		int ret = LABEL_NULL;
		if (call) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				ret = line = LABEL_EXIT;
			}
		}
		switch (line) {
		case 0:
			ret = main();
			break;
		default:
			break;
		}

		check(ret);

	}

	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Every label maps to an empty name, so checkCallStack is given just "-gs:".
	 */
	private String getLabelName(int LineNumber)
	{
		return "";
	}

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
	 * Scans public fields starting with the _h__i__d__d__e__n__fields_ prefix, strips it and turns
	 * underscores into dots, joining names with sFM. A field ending in "A_B" yields "A.B". With no
	 * such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		boolean first = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					names.append(sFM);
				}

				names.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any lookup failure is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object sName) {
		String structName = sName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structName.replace('.', '_'));
			if (field != null) {
				String[] vars = (String[]) field.get(null);
				boolean first = true;

				for (String var : vars) {
					if (first) {
						first = false;
					} else {
						fields.append(sFM);
					}

					fields.append(var);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.PRE.CLOSURE.DETAILS.RUN.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.PRE.CLOSURE.DETAILS.RUN.b";
	}

	public String getCompileInfo() {
		return "1588018879929\t27 Apr 2020 20:21:19\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588018879929\t27 Apr 2020 20:21:19\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AC.AccountClosure";
	}

	static public String getPackageBasicStatic() {
		return "AC.AccountClosure";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
