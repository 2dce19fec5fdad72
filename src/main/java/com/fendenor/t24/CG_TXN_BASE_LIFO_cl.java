/*
 * Defines a table through the shared EB.Template component: main() sets its name, title,
 * stereotype, product, classification, equate prefix and related options, clears the trigger
 * variable and returns -1. invoke(Object...) checks the argument count against getParams(), which
 * is always empty, then calls invoke(). That method runs main(), releases the trigger, restores
 * the session precision and stores this instance in the session runtime cache. INSTANCE reuses
 * that cached instance or builds and initialises a new one. The remaining methods expose
 * variables, components and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Both component fields start null and are filled by their getters on first use; _Table_trigger
 * exists only after create() and is used by main, reset, CLEAR and release.
 */
public class CG_TXN_BASE_LIFO_cl extends jRunTime {
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init calls
	 * reset() on the existing trigger instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _Table_trigger;
	
	// Labels management
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative ids are control codes, not labels: GOSUB uses LABEL_EXIT when the call-stack check
	 * fails and LABEL_NULL as its default result.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//Labels
	protected static final int main = 0;
	
	// Idles in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping until _inMove_ is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/*
	 |	Main Program
	 */
	protected int main() {
		_l(32);
		// getEB_Template resolves the component once, so every setter below works on the same
		// object.
		getEB_Template().setTableName("CG.TXN.BASE.LIFO");
		_l(33);
		getEB_Template().setTableTitle("CGT BASE LIFO");
		_l(34);
		getEB_Template().setTableStereotype("H");
		_l(35);
		getEB_Template().setTableProduct("SC");
		_l(36);
		getEB_Template().setTableSubproduct("TRANSACTION");
		_l(37);
		getEB_Template().setTableClassification("FIN");
		_l(38);
		getEB_Template().setTableSystemclearfile("Y");
		_l(39);
		getEB_Template().setTableRelatedfiles("");
		_l(40);
		getEB_Template().setTableIspostclosingfile("");
		_l(41);
		getEB_Template().setTableEquateprefix("CG.LIFO");
		_l(43);
		getEB_Template().setTableIdprefix("");
		_l(44);
		getEB_Template().setTableBlockedfunctions("");
		_l(45);
		set(_Table_trigger, "");
		_l(46, 257);
		// Both values are -1 (LABEL_NULL), so invoke() passes the result to check rather than to
		// CB.
		_Sys_ReturnTo = -1;
		return (-1);
	}
	public jVar invoke(final Object... param) {
		// Only the count is compared; getParams() is empty, so any call with one or more arguments
		// throws.
		if (((param.length)!=(getParams().length))) {
			throw new java.lang.RuntimeException("Wrong number of arguments : CG.TXN.BASE.LIFO has " + getParams().length + " arguments ");
		}
		// Loops until invoke() returns or throws something other than NeedRestartException; each
		// restart clears the flag and rebuilds _Table_trigger through create() before the next
		// attempt.
		while (true) {
			try {
				return (invoke());
			}catch (NeedRestartException Ex) {
				invokeRestart("CG_TXN_BASE_LIFO_cl",false,new jVar[]{});
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// An instance stored earlier by stack() is returned without another init call.
		_instance = session.getRuntimeCache("CG_TXN_BASE_LIFO_cl");
		if (_instance == null) {
			_instance = new CG_TXN_BASE_LIFO_cl();
			_instance.init(session);
		}
		return (_instance);
	}

	public void stack(final com.fendenor.t24.CG_TXN_BASE_LIFO_cl _instance) {
		// _NeedInitialise_ changes only when the session accepts the instance, so a refused entry
		// leaves a later init on create().
		if (session.setRuntimeCache("CG_TXN_BASE_LIFO_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException _Ex = null;
		int _returnTo = 0;
		// Saved so that any precision change made while main() runs is undone before returning.
		final int _precision = session.getPrecision();
		invokeStart("CG_TXN_BASE_LIFO_cl",false,new jVar[]{});
		try {
			_returnTo = main();
		}catch (JBCCatchableException Ex) {
			try {
				// A result of Integer.MIN_VALUE means the error was not handled, so it is kept for
				// rethrow; any other result drops it, and an exception from the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Ex = Ex;
				}
			}catch (JBCCatchableException _ex) {
				_Ex = _ex;
			}
		}
		// A positive label id runs as a subroutine through CB; zero or negative codes, such as
		// main's -1, go to check.
		if (_returnTo > 0) {
			CB(_returnTo);
		}else {
			check(_returnTo);
		}
		// Clean-up and re-caching run before a saved exception is rethrown, so they happen even
		// when main() raised a catchable error.
		release();
		invokeStop("CG_TXN_BASE_LIFO_cl",false,new jVar[]{});
		session.setPrecision(_precision);
		stack(this);
		if (_Ex!=null) {
			throw _Ex;
		}
		return (_Sys_RetRoutine);
	}

	/*
	 |	Data packing Code
	 */
	
	public String getBASICName() {
		return ("CG.TXN.BASE.LIFO");
	}

	public static String getBASICNameStatic() {
		return ("CG.TXN.BASE.LIFO");
	}

	public int getNbLines() {
		return (14);
	}

	public static int getNbLinesStatic() {
		return (14);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is split off, e.g. "Table.trigger(jVar)" leaves the name
		// "Table.trigger". A '(' at index 0 is not treated as a suffix, and the type used below
		// comes from the field itself.
		int indx = varName.lastIndexOf('(');
		String value;
		String type = "jVar";
		if (indx > 0) {
			value = varName.substring(indx + 1, varName.length() - 1);
			varName = varName.substring(0, indx);
		}else 
			value = null;
		varName = jSystem.convertNameVar(varName);
		try {
			final Class cl = this.getClass();
			java.lang.reflect.Field fieldN = null;
			try {
				// The field is searched on this class first, then on its direct superclass only.
				fieldN = cl.getDeclaredField(varName);
				type = fieldN.getType().getName();
			}catch (final NoSuchFieldException _ex) {
				fieldN = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fieldN.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(((java.lang.Long)fieldN.get(this)).longValue()));
			}
			if (type.equals("String")) {
				return ((String)fieldN.get(this));
			}
			// Any declared type other than long or the exact names checked above is read as a
			// jVar.
			if (!type.equals("unknow")) {
				return (((jVar)fieldN.get(this)).toExternalString());
			}
			try {
				return (((jVar)fieldN.get(this)).toExternalString());
			}catch (final Exception _ex) {
				try {
					return ((String)fieldN.get(this));
				}catch (final Exception _ex1) {
					try {
						return (String.valueOf(((java.lang.Long)fieldN.get(this)).longValue()));
					}catch (final Exception _ex2) {
						return ("N/A");
					}
				}
			}
		}catch (final Exception _ex) {
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return ("N/A");
		}
	}

	public String setVarValue(String varName, final String value) {
		String type = "jVar";
		int indx = varName.lastIndexOf('(');
		if (indx > 0) {
			// Here the suffix chooses the conversion: "(long)" parses with Long.parseLong,
			// "(String)" stores the text as it is, and anything else, including no suffix, calls
			// set on the existing jVar.
			type = varName.substring(indx + 1, varName.length() - 1);
			varName = varName.substring(0, indx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			final Class cl = this.getClass();
			java.lang.reflect.Field fieldN = null;
			try {
				fieldN = cl.getDeclaredField(varName);
			}catch (final NoSuchFieldException _ex) {
				fieldN = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fieldN.setLong(this, Long.parseLong(value));
			}else 
				if (type.equals("String")) {
					fieldN.set(this, value);
				}else {
					((jVar)fieldN.get(this)).set(value);
				}
			return (value);
		}catch (final Exception _ex) {
			// A bad number or an unknown field gives "! Failure !"; on success the input value is
			// echoed back.
			return ("! Failure !");
		}
	}

	@Override
	public void init(final jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	
	/**
	 * Lookup order is field, then the session cache under "SC.SctCapitalGains"; only when both are
	 * empty is a new component created and put in the cache, so later lookups by that key find it.
	 */
	private com.fendenor.t24.component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return (SC_SctCapitalGains);
		}
		SC_SctCapitalGains = ((component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains"));
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = ((component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())));
		}
		return (SC_SctCapitalGains);
	}
	
	/**
	 * Same lookup order as getSC_SctCapitalGains, keyed by "EB.Template".
	 */
	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return (EB_Template);
		}
		EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return (EB_Template);
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.Template";
		}
		return (_componentList_);
	}

	/*
	 |	End of Data packing Code
	 */
	
	public void create () {
		// Must run before main, reset, CLEAR or release, which all dereference _Table_trigger.
		_Table_trigger=jVarFactory.get();
	}

	@Override
	public void reset() {
		_Table_trigger.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}


	/*
	 |	Lifecycle Methods
	 */
	@Override
	public void release() {
		_Table_trigger.release();
	}
	/*
	 |	End of Lifecycle Methods
	 */
	
	/*
	 |	Subroutines Management
	 */
	protected void GOSUB(int _labelId_) {
		GOSUB(_labelId_, true);
	}

	/**
	 * When callStackControl is true, a failing call-stack check sets the session subroutine state
	 * to LABEL_EXIT and skips the label; CB passes false to bypass the check. Only id 0 (main)
	 * runs code; any other id reaches check with its result unchanged.
	 */
	protected void GOSUB(int _labelId_, final boolean callStackControl) {
		int _returnTo;
		_returnTo = _labelId_;
		int _result = LABEL_NULL;
		if (callStackControl) {
			try {
				checkCallStack("-gs:" + getLabelName(_returnTo));
			}catch (final Exception _Ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_returnTo = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		switch (_returnTo) {
		case main:
			_result = main();
			break;
		default:
			break;
		}
		check(_result);
	}
	
	protected void CB(int _returnTo) {
		GOSUB(_returnTo, false);
	}
	
	private String getLabelName(int _labelId_) {
		return ("");
	}
	/*
	 |	End of Subroutines Management
	 */
	
	public java.lang.String[] getParamList() {
		// The static array is created on first use and holds no names, matching the zero arguments
		// invoke accepts.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return (new jVar[]{});
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/*
	 |	Data Struture Management
	 */
	@Override
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields;
		boolean startSB = true;
		// getFields returns public fields, inherited ones included. Each field name with the
		// prefix becomes one entry with underscores turned into dots, e.g.
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries are joined with sFM.
		fields = this.getClass().getFields();
		for (final java.lang.reflect.Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (startSB==false) {
					sb.append(sFM);
				}
				startSB = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return (jVarFactory.get(sb.toString()));
	}

	@Override
	public jVar getDataStructureFields(final java.lang.Object dataStructurename) {
		java.lang.reflect.Field dsField;
		final java.lang.String dataStructureS = dataStructurename.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean startSB = true;
		try {
			// Reverses that naming: "A.B" maps to the field ending in "_A_B", whose static
			// String[] entries are joined with sFM. getField throws for a missing field, and that,
			// like a wrong type, yields an empty string.
			dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureS.replace('.', '_'));
			if (dsField != null) {
				final java.lang.String[] fields = ((java.lang.String[])dsField.get(null));
				for (final String field : fields) {
					if (startSB==false) {
						sb.append(sFM);
					}
					startSB = false;
					sb.append(field);
				}
			}
		}catch (final Exception _Ex) {
		}
		return (jVarFactory.get(sb.toString()));
	}
	/*
	 |	End of Data Struture Management
	 */
	
	public static java.lang.String[] getDependenciesStatic() {
		return (new String[]{});
	}

	public java.lang.String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.LIFO.b");
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.LIFO.b");
	}

	public java.lang.String getCompileInfo() {
		return ("1588022081239\t27 Apr 2020 21:14:41\tbuildhost-01.example\t3");
	}

	public static java.lang.String getCompileInfoStatic() {
		return ("1588022081239\t27 Apr 2020 21:14:41\tbuildhost-01.example\t3");
	}

	public java.lang.String getPackageBasic() {
		return ("SC.SctCapitalGains");
	}

	public static java.lang.String getPackageBasicStatic() {
		return ("SC.SctCapitalGains");
	}

	public java.lang.String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static java.lang.String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public java.lang.String getVersion() {
		return ("R20_AMR.0");
	}

	public static java.lang.String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public java.lang.String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return ("false");
	}

}
