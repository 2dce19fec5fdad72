/*
 * Defines the table CG.REALLOCATE.BASE by setting its name, title, stereotype, product,
 * classification, prefixes and blocked functions on a shared EB.Template component, then clears a
 * trigger variable. Callers get a per-session object through INSTANCE and run it with invoke.
 * invoke brackets main with invokeStart and invokeStop, releases the trigger variable and restores
 * the session precision. It then stores the object back in the session cache, so later use resets
 * the variable instead of re-creating it. Reflection helpers read and write fields by name and
 * list data structures found through a field-name prefix.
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

public class CG_REALLOCATE_BASE_cl extends jRunTime
{
	private boolean _commonWasNull = false;
	
	/**
	 * Stays null until its lazy getter first runs; after that it holds the session-shared
	 * component.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only stopMoving clears this flag, so keepMoving returns only after stopMoving is called from
	 * another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Created by create, cleared by reset when a cached object is reused, and released at the end
	 * of each invoke.
	 */
	public jVar _Table_trigger;

	/**
	 * Negative values are sentinel labels and main (0) is the only real label; invoke sends
	 * positive results to CB and everything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Blocks the calling thread, polling the flag through move every 200 ms.
	 */
	public void keepMoving()
	{

		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}

	}
	public void move()
	{

		try
		{
			// An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do Nothing
		}
	}
	public void stopMoving()
	{

		_inMove_ = false;

	}
	/**
	 * Always returns LABEL_NULL, so invoke takes its check path rather than CB.
	 */
	protected int main()
	{
		// Table definition for CG.REALLOCATE.BASE
		_l(39);
		getEB_Template().setTableName("CG.REALLOCATE.BASE");
		_l(40);
		getEB_Template().setTableTitle("File to rebuild CG.TXN.BASE");
		_l(41);
		getEB_Template().setTableStereotype("H");
		_l(42);
		getEB_Template().setTableProduct("SC");
		_l(43);
		getEB_Template().setTableSubproduct("");
		_l(44);
		getEB_Template().setTableClassification("FIN");
		_l(45);
		getEB_Template().setTableSystemclearfile("N");
		_l(46);
		getEB_Template().setTableRelatedfiles("");
		_l(47);
		getEB_Template().setTableIspostclosingfile("");
		_l(48);
		getEB_Template().setTableEquateprefix("CG.CRB");
		_l(50);
		getEB_Template().setTableIdprefix("");
		_l(51);
		getEB_Template().setTableBlockedfunctions("R");
		_l(52);
		set(_Table_trigger, "");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public CG_REALLOCATE_BASE_cl(){
	}
	@Override
	public jVar invoke(Object... args){
		// Any argument count other than zero is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CG.REALLOCATE.BASE has 0 arguments "); }

		// On NeedRestartException the restart is reported, the flag is cleared and the variable is
		// rebuilt by create, then the call is retried; the loop ends only on a normal return or
		// another exception.
		while(true){
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CG_REALLOCATE_BASE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init; only a newly built one is initialised
	 * with the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("CG_REALLOCATE_BASE_cl");
		if (instance == null)
		{
			instance = new CG_REALLOCATE_BASE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ becomes false only when the session accepts the cache entry, so a later
	 * init on this object resets instead of re-creating.
	 */
	public void stack(CG_REALLOCATE_BASE_cl _this)
	{
		if (session.setRuntimeCache("CG_REALLOCATE_BASE_cl", _this))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved so that precision changes made during main are undone after invokeStop.
		int _save_session_precision = session.getPrecision();
		int _currentLabel = 0;
		JBCCatchableException BASIC_Exception = null;
		invokeStart("CG_REALLOCATE_BASE_cl", false, new jVar[0]);
		try {
			_currentLabel = this.main();
		}
		catch (JBCCatchableException JException){
			// If the handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If the handler throws, that second exception replaces it. Any other return
			// swallows the exception.
			try {
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					BASIC_Exception = JException;
				}
			}
			catch (JBCCatchableException JException2){
				BASIC_Exception = JException2;
			}
		}
		// When main throws, _currentLabel stays 0 and check(0) runs.
		if (_currentLabel>0){
			/*We are using a Subroutine, we must check the object*/
			CB(_currentLabel);
		}
		else {
			check(_currentLabel);
		}
		release();
		invokeStop("CG_REALLOCATE_BASE_cl", false, new jVar[0]);

		session.setPrecision(_save_session_precision);
		this.stack(this);

		// Rethrown only after release, precision restore and caching, so cleanup happens on
		// failure too.
		if (BASIC_Exception!=null){
			throw BASIC_Exception;
		}
		return _Sys_RetRoutine;
	}
	private String getLabelName(int labelId){
		String retValue = "";
		return retValue;
	}
	public String getBASICName()
	{
		return "CG.REALLOCATE.BASE";
	}
	public static String getBASICNameStatic()
	{
		return "CG.REALLOCATE.BASE";
	}
	public int getNbLines()
	{
		return 14;
	}
	public static int getNbLinesStatic()
	{
		return 14;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name may carry a parenthesised suffix, as in getVarList. For "Table.trigger(jVar)", p is
	 * 13 and varName becomes "Table.trigger" before conversion. The field is searched on this
	 * class, then on its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varValue = "N/A";
		String varType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			String index = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			// Type names other than "long", "String" and "unknow" are read as jVar. The last
			// branch tries jVar, then String, then long, and keeps "N/A" if all three fail.
			if (varType.equals("long"))
			{
				varValue = String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (varType.equals("String"))
			{
				varValue = (String) f.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				varValue = ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					varValue = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						varValue = (String) f.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							varValue = String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception ex3)
						{
						}
					}
				}
			}
		}
		// If field is not found return "N/A"
		catch (Exception ex)
		{
			varValue = "N/A";
		}
		return varValue;
	}
	/**
	 * Here the suffix is the type: "(long)" parses the value with Long.parseLong, "(String)"
	 * stores it directly, and anything else calls set on the existing jVar. The input value is
	 * returned on success. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varType = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		}
		// If field is not found or cannot be set return "! Failure !"
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	/**
	 * A first-time object creates its variable; an object already stacked in the cache only resets
	 * it.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	/**
	 * The lookup runs in three steps: this field, then the session component cache, then a new
	 * component placed in the cache. The object returned by putComponentInCache is the one kept,
	 * so every runtime in the session shares it.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains!=null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains =  (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template!=null)
			return EB_Template;
		EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built once and cached; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * reset dereferences _Table_trigger, so it requires create to have run on this object first.
	 */
	public void create()
	{
		_Table_trigger = com.fendenor.tafj.common.jVarFactory.get();
	}
	public void reset()
	{
		_Table_trigger.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release(){
		_Table_trigger.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT and no
	 * label runs. Only main is dispatched; an unmatched label leaves object at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkstackFlag){
		int object = -1;
		if (checkstackFlag){
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				object = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			object = this.main();
			break;
		}

		check(object);
	}
	/**
	 * Skips the call-stack check; invoke uses this for positive labels.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
	}

	/**
	 * Each public field with the prefix contributes its remaining name with underscores turned
	 * into dots, so a suffix "A_B" gives "A.B". Names are joined with sFM, and the result is empty
	 * when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstPass = true;

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstPass)
					dataStructureNames.append(sFM);
				firstPass = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * The reverse mapping turns dots into underscores and joins the field's static String[] with
	 * sFM. A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _name)
	{
		String name = _name.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] x = (String[]) f.get(null);
				boolean firstPass = true;
				for (String s : x)
				{
					if (!firstPass)
						dataStructureFields.append(sFM);
					firstPass = false;
					dataStructureFields.append(s);
				}
			}
		}
		catch (Exception ex)
		{
			// If field doesn't exist or not initialized return ""
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

		public static String[] getDependenciesStatic()
		{
			return new String[]
			{
			};
		}

	/**
	 * The source-location, build-info, package, import and version accessors return constants,
	 * each identical in its instance and static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REALLOCATE.BASE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REALLOCATE.BASE.b";
	}

	public String getCompileInfo()
	{
		return "1588022078258\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022078258\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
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


	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
