/*
 * Registers a table definition with a shared template component. main() pushes the table's name,
 * title, stereotype, product, prefixes and other attributes into the EB.Template component,
 * empties the trigger variable and returns -1. invoke() wraps main() with start and stop hooks,
 * sends positive return values through CB and GOSUB and others through check, releases variables,
 * restores the session precision, and then offers the instance to the session cache through
 * stack(). Once the cache accepts it, INSTANCE() can reuse it and a later init() calls reset()
 * instead of create(). Companion components are fetched lazily from the session's component cache
 * and created only when absent, while the remaining members expose metadata and reflective read
 * and write access to fields by name.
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

public class SC_AGENT_PLACE_cl extends jRunTime {
	// ----------------------------------------------------------------------------
	// Companion Classes
	// ----------------------------------------------------------------------------
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * Null until getEB_Template first runs; afterwards it holds the object that the session
	 * component cache returned for the key "EB.Template".
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// ----------------------------------------------------------------------------
	// Internal Variables
	// ----------------------------------------------------------------------------
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() sets it false only when the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	// ----------------------------------------------------------------------------
	// Variable tracing
	// ----------------------------------------------------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass through move(), until another
	 * thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so the loop keeps running until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private static String[] _paramList_ = null;
	/**
	 * Allocated by create(), emptied by main(), and released at the end of every invoke().
	 */
	public jVar _Table_trigger;

	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main (0) is the only label the GOSUB switch dispatches; the negative values are control
	 * codes, and LABEL_EXIT is used when the call-stack check fails.
	 */
	protected final static int main = 0;

	// Describes the SC.AGENT.PLACE table to the template
	protected int main() {
		// Each _l call marks the current source line for the runtime before the next step runs.
		_l(28);
		// Set Name and Description
		getEB_Template().setTableName("SC.AGENT.PLACE");
		_l(29);
		getEB_Template().setTableTitle("SC.AGENT.PLACE");
		_l(30);
		getEB_Template().setTableStereotype("H");
		_l(31);
		getEB_Template().setTableProduct("SC");
		_l(32);
		getEB_Template().setTableSubproduct("SC.DELIVERY");
		_l(33);
		getEB_Template().setTableClassification("INT");
		_l(34);
		getEB_Template().setTableSystemclearfile("N");
		_l(35);
		getEB_Template().setTableRelatedfiles("SC.AGENT.PLACE");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("SC.AGPL");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(41);
		set(_Table_trigger, "");
		_l(44, 257);
		// Returning -1 makes invoke() pass the value to check() rather than CB(), so no further
		// label runs.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... parms) {
		// Only an empty argument list is accepted, and the message always reports 0 arguments.
		if (parms.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()
					+ " has " + String.valueOf(0) + " arguments " );
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and variables are
		// rebuilt with create() before the call is retried; other exceptions escape.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_AGENT_PLACE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance when there is one; a newly built instance is not
		// cached here, because invoke() does that through stack() when it finishes.
		runtime = _session.getRuntimeCache(SC_AGENT_PLACE_cl.class.getSimpleName());
		if (runtime == null) {
			runtime = new SC_AGENT_PLACE_cl();
			((SC_AGENT_PLACE_cl) runtime).init(_session);
		}

		return runtime;
	}

	public void stack(SC_AGENT_PLACE_cl _runtime) {
		if (session.setRuntimeCache(SC_AGENT_PLACE_cl.class.getSimpleName(),_runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made while main() runs is undone before returning.
		int precision = session.getPrecision();
		invokeStart("SC_AGENT_PLACE_cl", false, new jVar[] {});
		JBCCatchableException catched_exception = null;
		int retValue = 0;
		try {
			retValue = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; any other value counts as handled. If the handler throws, its exception
				// replaces the original, and retValue stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched_exception = e;
				}
			} catch (JBCCatchableException e2) {
				catched_exception = e2;
			}
		}
		// Positive values are label numbers run through CB, while zero and negatives go to check.
		if (retValue > 0) {
			CB(retValue);
		} else {
			check(retValue);
		}
		// Cleanup and caching happen before any stored exception is rethrown, so a failed run
		// still releases its variables and is offered to the session cache.
		release();
		invokeStop("SC_AGENT_PLACE_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (catched_exception != null) {
			throw catched_exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.AGENT.PLACE"; 
	}

	public static String getBASICNameStatic() {
		return "SC.AGENT.PLACE"; 
	}

	public int getNbLines() {
		return 14; 
	}

	public static int getNbLinesStatic() {
		return 14; 
	}

	// ----------------------------------------------------------------------------
	// Variable tracing
	// ----------------------------------------------------------------------------
	/**/
	/* The List of variables to be traced is declared inside this function */
	/**/
	public String[] getVarList() {
		// Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = ("Table.trigger(jVar)");
		}
		return _varList_;
	}

	/**/
	/* To get the value of a traced variable */
	/**/
	public String getVarValue(String _path) {
		// Splits at the last "(": for "Table.trigger(jVar)" the index is 13, so the type becomes
		// "jVar" and the path "Table.trigger". Without a parenthesis the whole path is the name
		// and the type stays "jVar".
		int _cutIndex = _path.lastIndexOf("(");
		String _varName = "";
		String _varType = "jVar";
		if (_cutIndex > 0)
		{
			_varType = _path.substring(_cutIndex + 1, _path.length() - 1);
			_path = _path.substring(0, _cutIndex);
		}
		_varName = jSystem.convertNameVar(_path);
		Field _field = null;
		Class _classVar = null;
		try
		{
			_classVar = getClass();
			_field = null;
			try
			{
				// Searches this class's declared fields first, then only the direct superclass.
				_field = _classVar.getDeclaredField(_varName);
				String _field_type = _field.getType().getName();
				// The branch is chosen by the field's declared type name, and any type other than
				// "long", "String" or "unknow" is read as a jVar.
				if (_field_type.equals("long"))
				{
					Long l = (Long)_field.get(this);
					return String.valueOf(l.longValue());
				} 
				else if (_field_type.equals("String"))
				{
					return (String)_field.get(this);
				} 
				else if (!_field_type.equals("unknow")) 
				{
					jVar _jvar = (jVar)_field.get(this);
					return _jvar.toExternalString();
				}
				else
				{
					try{
						return ((jVar)_field.get(this)).toExternalString();
					}catch(Exception e) 
					{
						try
						{
							return (String)_field.get(this);
						} catch (Exception e1) 
						{
							try
							{
								Long l1 = (Long)_field.get(this);
								return String.valueOf(l1.longValue());
							} catch (Exception e2) {}
						}
					}
				}
			} catch (NoSuchFieldException e)
			{
				// Uses the same chain of type checks on the superclass field.
				_field = getClass().getSuperclass().getDeclaredField(_varName);
				String _field_type = _field.getType().getName();
				if (_field_type.equals("long"))
				{
					Long l = (Long)_field.get(this);
					return String.valueOf(l.longValue());
				} 
				else if (_field_type.equals("String"))
				{
					return (String)_field.get(this);
				} 
				else if (!_field_type.equals("unknow"))
				{
					jVar _jvar = (jVar)_field.get(this);
					return _jvar.toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)_field.get(this)).toExternalString();
					} catch (Exception e1)
					{
						try
						{
							return (String)_field.get(this);
						} catch (Exception e2) 
						{
							try
							{
								Long l1 = (Long)_field.get(this);
								return String.valueOf(l1.longValue());
							} catch (Exception e3) {}
						}
					}
				}
			}
		} catch (Exception e)
		{
			// Any lookup, access or cast failure, including a name found in neither class, yields
			// "N/A".
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike reading, writing picks its branch from the type given in the path's parentheses:
	 * "long" parses the text, "String" stores it directly, and anything else sets the existing
	 * jVar in place. Non-numeric text for "long" or a missing field returns "! Failure !".
	 */
	public String setVarValue(String _path, String _value){
		int _cutIndex = _path.lastIndexOf("(");
		String _varName = "";
		String _varType = "jVar";
		if (_cutIndex > 0) {
			_varType = _path.substring(_cutIndex + 1, _path.length() - 1);
			_path = _path.substring(0, _cutIndex);
		}
		_varName = jSystem.convertNameVar(_path);
		Field _field = null;
		Class _classVar = null;
		try
		{
			_classVar = getClass();
			_field = null;
			try
			{
				_field = _classVar.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e) 
			{
				_field = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long"))
			{
				_field.setLong(this,
						Long.parseLong(_value));
			}
			else if (_varType.equals("String"))
			{
				_field.set(this, _value);
			}
			else
			{
				((jVar)_field.get(this)).set(_value);
			}
			return _value;
		}
		catch (Exception e) 
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _session){
		// The superclass init runs first so the session is in place before create() or reset()
		// touch variables.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session cache under "SC.SctTrading", and otherwise creates one;
	 * the object returned by putComponentInCache is the one kept.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		} else {
			// Check in my cache first
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
			if (SC_SctTrading == null) {
				// Not already there, create it
				SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
			}
		}
		return SC_SctTrading;
	}
	/**
	 * Uses the same lazy pattern under "EB.Template"; main() goes through it for every attribute
	 * setter.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				// Not already there, create it
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = ("SC.SctTrading");
			_componentList_[1] = ("EB.Template");
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar; reset() relies on this having run once, which init() ensures on
		// first use.
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int _gosub) {
		// This single-argument form always checks the call stack, while CB skips that check.
		GOSUB(_gosub, true);
	}

	// Runs the given label, optionally checking the call stack first
	protected void GOSUB(int _gosub, boolean _toCheck){
		int _returnLabel = -1;
		if (_toCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(_gosub));
			} catch (Exception e) {
				// When checkCallStack throws, both the target and the return label become
				// LABEL_EXIT, so the switch runs nothing and check receives -3.
				session.setStateSubroutine(LABEL_EXIT);
				_gosub = LABEL_EXIT;
				_returnLabel = LABEL_EXIT;
			}
		}
		// Any label other than main leaves _returnLabel at -1.
		switch (_gosub) {
		case main:
			_returnLabel = main();
			break;
		}
		check(_returnLabel);
	}

	/**
	 * to get the subroutine name associated with the label
	 */
	private String getLabelName(int _label) {
		// Always empty, so the call-stack key is "-gs:" for every label.
		String _result = "";
		return _result;
	}

	protected void CB(int _gosub){
			GOSUB(_gosub, false);
	}

	public String[] getParamList() {
		// The static empty array is shared by every instance and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _p = {};
		return _p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _b = new StringBuilder();
		boolean _first = true;
		Field[] _fields = getClass().getFields();
		for (Field _f : _fields) {
			// Collects public fields whose names start with this prefix, strips the prefix and
			// turns underscores into dots, so a suffix "AB_CD" yields "AB.CD"; the names are
			// joined with sFM.
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_b.append(sFM);
				}
				_first = false;
				_b.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_b.toString());
	}

	public jVar getDataStructureFields(Object val) {
		String _dd = val.toString();
		StringBuilder _b = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: dots become underscores and the static
			// String[] field is read. A missing field throws and is caught, which gives an empty
			// jVar.
			Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _dd.replace('.', '_'));
			if (_f != null) {
				String[] _values = (String[]) _f.get(null);
				boolean _first = true;
				for (String _value : _values) {
					if (!_first) {
						_b.append(sFM);
					}
					_first = false;
					_b.append(_value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_b.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _p = {};
		return _p;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.AGENT.PLACE.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.AGENT.PLACE.b"; 
	}

	public String getCompileInfo() {
		return "1588022236777\t27 Apr 2020 21:17:16\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588022236777\t27 Apr 2020 21:17:16\tbuildhost.example\t3"; 
	}

	public String getPackageBasic() {
		return "SC.SctTrading"; 
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTrading"; 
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

} // End of Program
