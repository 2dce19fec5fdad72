/*
 * Runs one routine: main binds and clears the shared common values, sets numeric precision, names
 * the account statement file and opens it through OPF, or through a session stub under unit test.
 * Callers use INSTANCE and the no-argument invoke, which wraps main with start and stop
 * bookkeeping, error-handler dispatch, variable release and restoring the caller's precision.
 * Instances are cached per session: stack stores this one, and init then resets the variables
 * instead of creating them. getVarValue and setVarValue reach fields by name through reflection.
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

public class STMT_ACCT_GEN_LOAD_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_STMT; stays null until that is called.
	 */
	public component_EB_STMT_9_cl EB_STMT = null;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true and checkCallStack throws, the label is forced to LABEL_EXIT and rc
	 * becomes LABEL_EXIT. Only main is dispatched; any other label passes rc (-1, or -3 after a
	 * stack failure) straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
	
		switch (label) {
			
			case main:
				rc = main();
				break;
	
		}
		this.check(rc);
	}

	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	

		/**
		 * Negative values are sentinels, never dispatch targets; main returns LABEL_NULL on
		 * success and LABEL_EXIT when OPF asks to exit.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
	
		private String getLabelName(int label) {
			return "";
		}
	
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;

		public jVar _F_ACCOUNT_STATEMENT;
		public jVar _PASSED_CHAR;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _FN_ACCOUNT_STATEMENT;


	/**
	 * The common block must run first, since it clears PASSED.NO and PASSED.CHAR and sets the
	 * precision the rest of the routine runs under.
	 */
	protected int main() {
			_l(18, true);
		INSERT__I__COMMON();
			_l(19, true);
		INSERT__I__EQUATE();
			_l(22);
		set(_FN_ACCOUNT_STATEMENT,"FBNK.ACCOUNT.STATEMENT");
			_l(23);
		set(_F_ACCOUNT_STATEMENT,"");
			_l(24);
		// Under unit test the OPF call goes to a stub found by name, with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT});
		}
		// Stops early, without setting _Sys_ReturnTo, when the called routine asked the caller to
		// exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
			_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**
	 * Allocates four of the five variables; RUNNING.IN.JBASE is bound from session common in
	 * INSERT__I__COMMON instead.
	 */
	public void create() {
			_F_ACCOUNT_STATEMENT = jVarFactory.get();
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_FN_ACCOUNT_STATEMENT = jVarFactory.get();
	}

	/**
	 * Used by init in place of create when a cached instance is reused.
	 */
	public void reset() {

			_F_ACCOUNT_STATEMENT.reset();
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
			_FN_ACCOUNT_STATEMENT.reset();

	}

	public void CLEAR() {

			_file0001.CLEAR();
			_F_ACCOUNT_STATEMENT.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
			_FN_ACCOUNT_STATEMENT.CLEAR();

	}
	

	public void release() {

			_F_ACCOUNT_STATEMENT.release();
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_FN_ACCOUNT_STATEMENT.release();

	}

	// Blocks, sleeping in 200 ms steps, until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STMT.ACCT.GEN.LOAD has 0 arguments ");
		}
		// After a NeedRestartException the runtime is restarted, the flag cleared and fresh
		// variables created, then the call is retried; the loop ends only on a return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STMT_ACCT_GEN_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a rejected
	 * instance is created again on its next init.
	 */
	public void stack(STMT_ACCT_GEN_LOAD_cl runtime) {
		if (session.setRuntimeCache("STMT_ACCT_GEN_LOAD_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise builds and initialises a
	 * new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("STMT_ACCT_GEN_LOAD_cl");
		if(result != null) 
			return result;
		result = new STMT_ACCT_GEN_LOAD_cl();
		result.init(session);
		return result;
	}


	public jVar invoke() {
			
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int pre = session.getPrecision();
		invokeStart("STMT_ACCT_GEN_LOAD_cl", false, new jVar[]{});
		int result = 0;
		JBCCatchableException ex = null;
		try {
			result = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup; an error raised by the handler itself
				// replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;
			}	
		}


		if(result > 0) CB(result);
		else check(result);
		
		release();
		invokeStop("STMT_ACCT_GEN_LOAD_cl", false, new jVar[]{});
		session.setPrecision(pre);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and caching, so those steps
		// run on failure too.
		if(ex != null) throw ex;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STMT.ACCT.GEN.LOAD";
	}

	public static String getBASICNameStatic() {
		return "STMT.ACCT.GEN.LOAD";
	}


	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses, the form getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new  String[5];
			_varList_[0] = "F.ACCOUNT.STATEMENT(jVar)";
			_varList_[1] = "FN.ACCOUNT.STATEMENT(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * For "PASSED.NO(jVar)" the text after the last "(" gives typeName "jVar" and the name becomes
	 * "PASSED.NO" before convertNameVar maps it to a field name. The field is looked up here
	 * first, then in the direct superclass, and its declared type then replaces typeName. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(i > 0) {
			typeName=varName.substring(i+1, varName.length()-1);
			varName=varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			String fieldName = varName;
			Field f = null;
			try {
				f = cls.getDeclaredField(fieldName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix, defaulting to jVar.
	 * Returns the value given, or "! Failure !" when the lookup, parse or set throws.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(i > 0) {
			typeName=varName.substring(i+1, varName.length()-1);
			varName=varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			String fieldName = varName;
			Field f = null;
			try {
				f = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is bound once from slot 9 of common block GLOBUS1; later calls reuse the
	 * binding. Precision becomes 13 when it is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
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
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

    /**
     * A fresh instance gets new variables; one marked by stack has its existing variables reset.
     */
    @Override
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
    }

    /**
     * Checks this instance, then the session component cache, and only then builds a component and
     * stores it. The value putComponentInCache returns is the one kept.
     */
    public component_EB_STMT_9_cl getEB_STMT()
    {
		if(this.EB_STMT != null) 
			return this.EB_STMT;
		this.EB_STMT = (component_EB_STMT_9_cl) getSession().getComponentCache("EB.STMT");
		if(this.EB_STMT == null)
			this.EB_STMT = (component_EB_STMT_9_cl) getSession().putComponentInCache("EB.STMT", new component_EB_STMT_9_cl(getSession()));
		return this.EB_STMT;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new  String[2];
			_componentList_[0] = "EB.STMT";
		}
		return _componentList_;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
	 * joined by field marks; the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Reverses the naming of getDataStructureNames ("A.B" looks up "..._A_B"), reads the static
     * String array and joins it by field marks. Any lookup or cast failure is swallowed and yields
     * an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean first=true;
				String[] fields = (String[]) f.get(null);
                for(String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Names of the routines this one can call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
				"OPF",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\R20\\bnk\\UD\\940.BP\\STMT.ACCT.GEN.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\R20\\bnk\\UD\\940.BP\\STMT.ACCT.GEN.LOAD.b";
	}

	public String getCompileInfo() {
		return "1616887919764\t28 Mar 2021 00:31:59\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1616887919764\t28 Mar 2021 00:31:59\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.STMT";
	}

	public static String getPackageBasicStatic() {
		return "EB.STMT";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_SP10.0";
	}

	public static String getVersionStatic() {
		return "R20_SP10.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
