/*
 * Opens the account-closure and account files through the data-access component, stores the
 * resulting names and file handles on the account-closure component, then records the current
 * company id there as the previously loaded company. The public invoke() runs main(), releases the
 * four temporary variables, restores the session precision and offers this instance to the
 * session's runtime cache through stack(). The three components are fetched lazily from the
 * session's component cache, and a new one is created and cached only if the session has none.
 * init() allocates the temporaries with create() while _NeedInitialise_ is true, and clears them
 * with reset() once stack() has registered the instance. getVarValue and setVarValue read and
 * write the temporaries by their dotted names through reflection.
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

public class EOD_CLOSING_CHARGES_LOAD_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, so
	 * all routines in the session share the same component state.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;

	/**
	 * keepMoving loops on move, which sleeps 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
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
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create and reset; stack sets it false only when the
	 * session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	private static String[] _paramList_ = null;

	/**
	 * These temporaries carry file names and handles between the component and Opf; create
	 * allocates them, reset clears them, and invoke releases them after each run.
	 */
	public jVar _tmp_FV_ACCOUNT_CLOSURE;
	public jVar _tmp_FV_ACCOUNT;
	public jVar _tmp_F_ACCOUNT_NAME;
	public jVar _tmp_F_ACCOUNT_CLOSURE_NAME;

	/**
	 * check receives these negative results in place of a real label, and invoke sends only
	 * results above zero to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Labels
	protected final static int main = 0;

	/**
	 * For each file the name is set on the component and read back into a temporary, then passed
	 * to Opf with an empty handle variable; afterwards both are written back, so the component
	 * ends up with whatever Opf left in them.
	 */
	protected int main() {
		_l(25);
		set(_tmp_FV_ACCOUNT_CLOSURE,"");
		_l(26);
		getAC_AccountClosure().setFAccountClosureName("F.ACCOUNT.CLOSURE");
		_l(27);
		set(_tmp_F_ACCOUNT_CLOSURE_NAME,getAC_AccountClosure().getFAccountClosureName());
		_l(28);
		// The name is written back after Opf as well as the handle, so any change Opf makes to the
		// name also reaches the component.
		getEB_DataAccess().Opf(_tmp_F_ACCOUNT_CLOSURE_NAME,_tmp_FV_ACCOUNT_CLOSURE);
		_l(29);
		getAC_AccountClosure().setFAccountClosureName(_tmp_F_ACCOUNT_CLOSURE_NAME);
		_l(30);
		getAC_AccountClosure().setFvAccountClosure(_tmp_FV_ACCOUNT_CLOSURE);
		_l(32);
		set(_tmp_FV_ACCOUNT,"");
		_l(33);
		getAC_AccountClosure().setFAccountName("F.ACCOUNT");
		_l(34);
		set(_tmp_F_ACCOUNT_NAME,getAC_AccountClosure().getFAccountName());
		_l(35);
		getEB_DataAccess().Opf(_tmp_F_ACCOUNT_NAME,_tmp_FV_ACCOUNT);
		_l(36);
		getAC_AccountClosure().setFAccountName(_tmp_F_ACCOUNT_NAME);
		_l(37);
		getAC_AccountClosure().setFvAccount(_tmp_FV_ACCOUNT);
		_l(39);
		getAC_AccountClosure().setCPrevLoadedCompany(getEB_SystemTables().getIdCompany());
		_l(41, 257);
		// main always returns LABEL_NULL (-1), so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Only an empty argument list is accepted. On NeedRestartException the routine signals a
	 * restart, clears the flag, allocates fresh temporaries with create and runs again, so this
	 * returns only after a run that ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : EOD.CLOSING.CHARGES.LOAD has 0 arguments ");
		while(true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EOD_CLOSING_CHARGES_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance, which still has _NeedInitialise_ true and so gets new temporaries. The new
	 * instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		EOD_CLOSING_CHARGES_LOAD_cl sub = null;
		jRunTime _sub = _session.getRuntimeCache("EOD_CLOSING_CHARGES_LOAD_cl");
		if ( _sub == null ) {
			_sub = new EOD_CLOSING_CHARGES_LOAD_cl();
			_sub.init(_session);
		}
		return _sub;
	}

	public void stack(EOD_CLOSING_CHARGES_LOAD_cl _this) {
		if ( session.setRuntimeCache("EOD_CLOSING_CHARGES_LOAD_cl",_this) )
			_NeedInitialise_ = false;
	}

	/**
	 * A caught exception is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and is replaced
	 * by any exception the handler throws. It is rethrown only after release, invokeStop, the
	 * precision restore and stack have all run.
	 */
	public jVar invoke() {
		int precision = 0;
		int result = 0;
		JBCCatchableException _ex = null;
		precision = this.session.getPrecision();
		this.invokeStart("EOD_CLOSING_CHARGES_LOAD_cl",false,new jVar[0]);
		try {
			result = main();
		} catch (JBCCatchableException _e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_ex = _e;
			} catch (JBCCatchableException _e1) {
				_ex = _e1;
			}
		}
		// If main throws, result stays 0 and goes to check(0); a normal run gives check(-1).
		if ( result > 0 )
			CB(result);
		else
			check(result);
		release();
		this.invokeStop("EOD_CLOSING_CHARGES_LOAD_cl",false,new jVar[0]);
		this.session.setPrecision(precision);
		stack(this);
		if ( _ex != null )
			throw _ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.CLOSING.CHARGES.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EOD.CLOSING.CHARGES.LOAD";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * These dotted names, each with its type in parentheses, are the strings that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[4];
			_varList_[0] = "tmp.F.ACCOUNT.CLOSURE.NAME(jVar)";
			_varList_[1] = "tmp.F.ACCOUNT.NAME(jVar)";
			_varList_[2] = "tmp.FV.ACCOUNT(jVar)";
			_varList_[3] = "tmp.FV.ACCOUNT.CLOSURE(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "tmp.FV.ACCOUNT(jVar)" the name becomes tmp.FV.ACCOUNT and is converted to a field name.
	 * That field is looked up on this class first and then on the superclass. The parsed suffix is
	 * then replaced by the field's declared type name before the output format is chosen, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String _name) {
		java.lang.reflect.Field _field = null;
		java.lang.Class<?> _class = null;
		String suffix = "jVar";
		int pos = 0;
		String _name2 = null;
		String value = "N/A";
		pos = _name.lastIndexOf("(");
		if ( pos > 0 ) {
			suffix = _name.substring(pos + 1,_name.length() - 1);
			_name = _name.substring(0,pos);
		}
		_name2 = jSystem.convertNameVar(_name);
		try {
			_class = getClass();
			_field = null;
			try {
				_field = _class.getDeclaredField(_name2);
				suffix = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_name2);
				suffix = _field.getType().getName();
			}
			if ( suffix.equals("long") )
				value = String.valueOf(_field.getLong(this));
			else if ( suffix.equals("String") )
				value = (String)_field.get(this);
			else if ( !suffix.equals("unknow") )
				value = ((jVar)_field.get(this)).toExternalString();
			else {
				try {
					value = ((jVar)_field.get(this)).toExternalString();
				} catch (java.lang.Exception _ex) {
					try {
						value = (String)_field.get(this);
					} catch (java.lang.Exception _ex1) {
						try {
							value = String.valueOf(_field.getLong(this));
						} catch (java.lang.Exception _ex2) {
							value = "N/A";
						}
					}
				}
			}
		} catch (java.lang.Exception _ex3) {
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the suffix taken from the name chooses how the value is written: a name
	 * with no "(" keeps the default jVar, so jVar.set is used. The input value is returned on
	 * success, or "! Failure !" if the lookup, the parse or the cast throws.
	 */
	public String setVarValue(String _name,String value) {
		java.lang.reflect.Field _field = null;
		java.lang.Class<?> _class = null;
		String suffix = "jVar";
		int pos = 0;
		String _name2 = null;
		pos = _name.lastIndexOf("(");
		if ( pos > 0 ) {
			suffix = _name.substring(pos + 1,_name.length() - 1);
			_name = _name.substring(0,pos);
		}
		_name2 = jSystem.convertNameVar(_name);
		try {
			_class = getClass();
			_field = null;
			try {
				_field = _class.getDeclaredField(_name2);
			} catch (java.lang.NoSuchFieldException _e) {
				_field = getClass().getSuperclass().getDeclaredField(_name2);
			}
			if ( suffix.equals("long") )
				_field.setLong(this,Long.parseLong(value));
			else if ( suffix.equals("String") )
				_field.set(this,value);
			else
				((jVar)_field.get(this)).set(value);
		} catch (java.lang.Exception _ex) {
			value = "! Failure !";
		}
		return value;
	}

	public void init(jSession _s) {
		super.init(_s);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * This lazy lookup is repeated by the next two getters, each with its own cache key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if ( AC_AccountClosure != null )
			return AC_AccountClosure;
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if ( AC_AccountClosure == null ) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The keys listed match the ones used by the three component getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AC.AccountClosure";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * reset and release call methods on these objects, so create must run before either of them.
	 */
	public void create() {
		_tmp_FV_ACCOUNT_CLOSURE = jVarFactory.get();
		_tmp_FV_ACCOUNT = jVarFactory.get();
		_tmp_F_ACCOUNT_NAME = jVarFactory.get();
		_tmp_F_ACCOUNT_CLOSURE_NAME = jVarFactory.get();
	}

	public void reset() {
		_tmp_FV_ACCOUNT_CLOSURE.reset();
		_tmp_FV_ACCOUNT.reset();
		_tmp_F_ACCOUNT_NAME.reset();
		_tmp_F_ACCOUNT_CLOSURE_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FV_ACCOUNT_CLOSURE.CLEAR();
		_tmp_FV_ACCOUNT.CLEAR();
		_tmp_F_ACCOUNT_NAME.CLEAR();
		_tmp_F_ACCOUNT_CLOSURE_NAME.CLEAR();
	}

	public void release() {
		_tmp_FV_ACCOUNT_CLOSURE.release();
		_tmp_FV_ACCOUNT.release();
		_tmp_F_ACCOUNT_NAME.release();
		_tmp_F_ACCOUNT_CLOSURE_NAME.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}

	/**
	 * When the call-stack check fails, the subroutine state is set to -3 and the label is forced
	 * to -3, so check receives LABEL_EXIT. Labels -3 to -1 and 41 do nothing and leave result at
	 * -1, while label 0 runs main again; CB takes this path with the check skipped.
	 */
	protected void GOSUB(int label,boolean check) {
		int result = -1;
		if ( check ) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				result = LABEL_EXIT;
			}
		}
		switch ( label ) {
			case -3:
			case -2:
			case -1:
			case 41:
				break;

			case 0:
				result = this.main();
				break;
		}
		this.check(result);
	}

	protected void CB(int label) {
		this.GOSUB(label,false);
	}

	/**
	 * Every id maps to an empty string, so GOSUB always checks the call stack with "-gs:".
	 */
	private String getLabelName(int _id) {
		String result = "";

		return result;
	}

	/**
	 * The instance getter and the static getter share one empty static array.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, then
	 * strips the prefix and turns underscores into dots. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		String sep = "";
		for ( java.lang.reflect.Field field: fields ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				sb.append(sep);
				sep = sFM ;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores, then joins the field's static String
	 * array with sFM. A missing field throws, and that case yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		String fieldName = "";
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if ( field != null ) {
				String[] sFields = (String[])(Object[])field.get(null);
				fieldName = "";
				for ( String s: sFields ) {
					sb.append(fieldName);
					fieldName = sFM ;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[]{});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.CLOSING.CHARGES.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.CLOSING.CHARGES.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018886358\t27 Apr 2020 20:21:26\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018886358\t27 Apr 2020 20:21:26\tbuild-host.example\t3";
	}

	/**
	 * This package name is the same string as the cache key used by getAC_AccountClosure.
	 */
	public String getPackageBasic() {
		return "AC.AccountClosure";
	}
	public static String getPackageBasicStatic() {
		return "AC.AccountClosure";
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
