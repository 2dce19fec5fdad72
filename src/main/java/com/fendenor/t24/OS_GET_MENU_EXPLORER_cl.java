/*
 * Runs a routine that picks an XML stylesheet name from the menu type passed in and asks the
 * browser component to build the menu explorer into the response variable; it returns at once when
 * the system tables component reports an empty user. Callers go through invoke, which binds the
 * four arguments to fields, runs main, releases the local variable, restores session precision and
 * offers this instance back to the session's runtime cache. Components are looked up lazily in the
 * session's component cache and kept in fields. The other members expose variable, parameter and
 * structure names and values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class OS_GET_MENU_EXPLORER_cl extends jRunTime {

	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	/**
	 * Returns the field if already set; otherwise looks in the session component cache under
	 * "EB.BrowserTags", and if absent creates one and keeps whatever putComponentInCache returns,
	 * so later calls skip the lookup.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
		if (EB_BrowserTags != null) {
			return EB_BrowserTags;
		}
		EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
		if (EB_BrowserTags == null) {
			EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
		}
		return EB_BrowserTags;
	}

	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * Same lazy lookup as getEB_BrowserTags, keyed by "EB.Desktop".
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	public component_EB_Browser_15_cl EB_Browser = null;
	/**
	 * Same lazy lookup, keyed by "EB.Browser"; main uses it to build the menu.
	 */
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy lookup, keyed by "EB.SystemTables"; main reads the current user from it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack sets it to false once the session runtime cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	// name : THE.ARGS, short name : THE.ARGS
	public jVar _THE_ARGS;
	// name : THE.RESPONSE, short name : THE.RESPONSE
	public jVar _THE_RESPONSE;
	// name : RESPONSE.TYPE, short name : RESPONSE.TYPE
	public jVar _RESPONSE_TYPE;
	// name : STYLE.SHEET, short name : STYLE.SHEET
	public jVar _STYLE_SHEET;
	// name : MENU.TYPE, short name : MENU.TYPE
	public jVar _MENU_TYPE;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected static final int main = 0;
	/**
	 * Both paths return -1, so invoke always takes the check branch rather than CB for this
	 * routine.
	 */
	protected int main() {
		_l(27);
		// With an empty user the routine stops before touching any variable, so all four arguments
		// keep the values the caller passed.
		if (boolVal(op_equal(getEB_SystemTables().getRUser(), ""))) {
			_l(29, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(31);
		_l(33);
		set(_RESPONSE_TYPE, "XML.GLOBUSEXPLORER");
		_l(35);
		set(_MENU_TYPE, _THE_ARGS);
		_l(37);
		set(_THE_RESPONSE, "");
		_l(39);
		if (boolVal(op_equal(_MENU_TYPE, "PRODUCT"))) {
			_l(41);
			_l(43);
			set(_STYLE_SHEET, "geProduct.xsl");
		}
		else if (boolVal(op_equal(_MENU_TYPE, "KEYWORD"))) {
			_l(45);
			_l(47);
			set(_STYLE_SHEET, "geKeyword.xsl");
		}
		else {
			_l(49);
			_l(51);
			set(_STYLE_SHEET, "geAlpha.xsl");
		}
		_l(53);
		_l(55);
		// Only MENU.TYPE and THE.RESPONSE go to the builder; STYLE.SHEET and RESPONSE.TYPE stay in
		// the parameter variables for the caller to read.
		getEB_Browser().OsBuildMenuExplorer(_MENU_TYPE, _THE_RESPONSE);
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly four arguments; on NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, rebuilds MENU.TYPE through create and retries,
	 * looping until the call returns or throws something else.
	 */
	public jVar invoke(Object...arg) {
		if (arg.length != 4) {
			throw new RuntimeException("Wrong number of arguments : OS.GET.MENU.EXPLORER has 4 arguments ");
		}
		while (true) {
			 try {
				return invoke((Object)arg[0], (Object)arg[1], (Object)arg[2], (Object)arg[3]);
			 } catch(NeedRestartException nre) {
				invokeRestart("OS_GET_MENU_EXPLORER_cl", false, new jVar[] {_THE_ARGS,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
				super.setNeedRestart(false);
				create();
			 }
		 }
	}

	/**
	 * Returns the session's cached instance if there is one, else a new initialised instance; the
	 * new one is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtc = session.getRuntimeCache("OS_GET_MENU_EXPLORER_cl");
		if (rtc == null) {
			rtc = new OS_GET_MENU_EXPLORER_cl();
			rtc.init(session);
		}
		return rtc;
	}




	/**
	 * The instance is reset rather than recreated on its next init only if the session accepts it
	 * into the runtime cache.
	 */
	public void stack(OS_GET_MENU_EXPLORER_cl os_get_menu_explorer_cl) {
		if (session.setRuntimeCache("OS_GET_MENU_EXPLORER_cl", os_get_menu_explorer_cl)) {
			_NeedInitialise_ = false;
		}
	}




	/**
	 * Arguments are wrapped into jVar fields first, because main and the restart and stop hooks
	 * all read those fields rather than the raw arguments.
	 */
	public jVar invoke(Object _THE_ARGS, Object _THE_RESPONSE, Object _RESPONSE_TYPE, Object _STYLE_SHEET) {
		this._THE_ARGS = toVarNoCache(_THE_ARGS);
		this._THE_RESPONSE = toVarNoCache(_THE_RESPONSE);
		this._RESPONSE_TYPE = toVarNoCache(_RESPONSE_TYPE);
		this._STYLE_SHEET = toVarNoCache(_STYLE_SHEET);
		// Saved so the session precision is restored after the call whatever main changed it to.
		int __Old_Precision__ = session.getPrecision();
		invokeStart("OS_GET_MENU_EXPLORER_cl", false, new jVar[] {this._THE_ARGS,this._THE_RESPONSE,this._RESPONSE_TYPE,this._STYLE_SHEET});
		JBCCatchableException catchable = null;
		int ret = 0;
		try {
			ret = main();
		} catch(JBCCatchableException c) {
			try {
				// Integer.MIN_VALUE from the error label means the error was not handled, so it is
				// kept and rethrown after cleanup; an exception from the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = c;
				}
			} catch(JBCCatchableException c2) {
				catchable = c2;
			}
		}
		// A positive return would be dispatched as a label through CB without the call-stack
		// check; zero or negative goes to check.
		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}
		// Cleanup, stop notification, precision restore and caching all run before any pending
		// exception is rethrown, so a failing call still leaves the session consistent.
		release();
		invokeStop("OS_GET_MENU_EXPLORER_cl", false, new jVar[] {this._THE_ARGS,this._THE_RESPONSE,this._RESPONSE_TYPE,this._STYLE_SHEET});
		session.setPrecision(__Old_Precision__);
		stack(this);
		if (catchable != null)	// Exception has not been caught
		{
			throw catchable;
		}
		// The result is _Sys_RetRoutine, not the value main returned.
		return _Sys_RetRoutine ;
	}


	public String getBASICName() { return "OS.GET.MENU.EXPLORER"; }

	public static String getBASICNameStatic() { return "OS.GET.MENU.EXPLORER"; }

	public int getNbLines() { return 17; }

	public static int getNbLinesStatic() { return 17; }


	private String[] _varList_ = null;

	@SuppressWarnings("unchecked")
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] ="MENU.TYPE(jVar)";
			_varList_[1] ="RESPONSE.TYPE(jVar)";
			_varList_[2] ="STYLE.SHEET(jVar)";
			_varList_[3] ="THE.ARGS(jVar)";
			_varList_[4] ="THE.RESPONSE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar and looks
	 * for the field on this class, then on its direct superclass; long fields are formatted as
	 * numbers, most others read as jVar and rendered with toExternalString, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String sVarName)
	{
		String sVarType = "jVar" ;
		String sVarIndice = "" ;
		int Ind1 = sVarName.lastIndexOf("(") ;
		if (Ind1 > 0)
		{
			sVarIndice = sVarName.substring(Ind1+1, sVarName.length()-1) ;
			sVarName = sVarName.substring(0, Ind1);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			java.lang.reflect.Field f = null ;
			String sTypeField = "" ;
			try
			{
				f = this.getClass().getDeclaredField(sVarName);
				sTypeField = f.getType().getName() ;
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sTypeField = f.getType().getName() ;
			}
			if (sTypeField.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (sTypeField.equals("String"))
			{
				return (String)f.get(this) ;
			}
			else if (!sTypeField.equals("unknow"))
			{
				jVar v = (jVar)f.get(this) ;
				return v.toExternalString() ;
			}
			else
			{
				try
				{
					jVar v = (jVar)f.get(this) ;
					return v.toExternalString() ;
				}
				catch (Exception e0)
				{
					try
					{
						return (String)f.get(this) ;
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this)) ;
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}

	    return "N/A" ;
	}


	/**
	 * The "(...)" suffix picks the write: "long" parses the value, "String" replaces the field,
	 * anything else, or no suffix, calls set on the existing jVar; any exception, such as a bad
	 * number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String sVarName, String sVarValue)
	{
		String sVarType = "jVar" ;
		int Ind1 = sVarName.lastIndexOf("(") ;
		if (Ind1 > 0)
		{
			sVarType = sVarName.substring(Ind1+1, sVarName.length()-1) ;
			sVarName = sVarName.substring(0, Ind1);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			java.lang.reflect.Field f = null ;
			try
			{
				f = this.getClass().getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sVarType.equals("long"))
			{
				f.setLong(this, Long.parseLong(sVarValue)) ;
			}
			else if (sVarType.equals("String"))
			{
				f.set(this, sVarValue) ;
			}
			else
			{
				jVar v = (jVar)f.get(this) ;
				v.set(sVarValue) ;
			}
		}
		catch (Exception e)
		{
		    return "! Failure !";
		}
		return sVarValue ;
	}

	/**
	 * A fresh instance builds MENU.TYPE in create; one that stack placed in the cache only resets
	 * it.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	

	private String[] _componentList_ = null;

	@SuppressWarnings("unchecked")
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.BrowserTags";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.Browser";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}



	/**
	 * MENU.TYPE is the only local; the other four variables are bound from the arguments in
	 * invoke.
	 */
	public void create() {
		// Local variables
		_MENU_TYPE = jVarFactory.get();
	}

	public void reset() {
		_MENU_TYPE.reset();
	}

	public void CLEAR() {
	    _file0001.CLEAR();
	    _STYLE_SHEET.CLEAR();
	    _THE_ARGS.CLEAR();
	    _MENU_TYPE.CLEAR();
	    _THE_RESPONSE.CLEAR();
	    _RESPONSE_TYPE.CLEAR();
	}

	public void release() {
		_MENU_TYPE.release();
	}


	protected static final int LABEL_EXIT = -3 ;

	protected static final int LABEL_STOP = -2 ;

	protected static final int LABEL_NULL = -1 ;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and no label runs;
	 * only the main label dispatches to code, and check always receives the result.
	 */
	protected void GOSUB(int label, boolean CheckStack) {
		int ret = LABEL_NULL;
		if (CheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main:
			ret = main();
			break;
		case LABEL_EXIT:
			break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Static, so getParamList and getParamListStatic share one array, built on first use by
	 * either.
	 */
	private static String[] _paramList_ = null;

	@SuppressWarnings("unchecked")
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="THE.ARGS";
			_paramList_[1]="THE.RESPONSE";
			_paramList_[2]="RESPONSE.TYPE";
			_paramList_[3]="STYLE.SHEET";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Order matches getParamList and the argument order of invoke.
		return new jVar[] {_THE_ARGS,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="THE.ARGS";
			_paramList_[1]="THE.RESPONSE";
			_paramList_[2]="RESPONSE.TYPE";
			_paramList_[3]="STYLE.SHEET";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining names with sFM; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		boolean first=true;
		String structureName = null;
		String basicName = null;
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			structureName = field.getName();
			if (structureName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					sb.append(sFM);
				}
				first = false;
				basicName = structureName.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(basicName.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, dots to underscores, and joins the static
	 * String array's entries with sFM; for example "A.B" reads field
	 * "_h__i__d__d__e__n__fields_A_B".
	 */
	public jVar getDataStructureFields(Object arg1)
	{
		String structureName = arg1.toString();
		String dataStructName = "_h__i__d__d__e__n__fields_" + structureName.replace('.', '_');
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try
		{
			java.lang.reflect.Field structureField = this.getClass().getField(dataStructName);
			if (structureField != null)
			{
				String[] fields = (String[])structureField.get(null);
				for (String field : fields)
				{
					if (first == false)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// unknown structure: return what was collected
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] strDepList =
		{
		};

		return strDepList;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.MENU.EXPLORER.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.MENU.EXPLORER.b"; }

	public String getCompileInfo()
	{
		return "1588019350852\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019350852\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "EB.Browser";
	}

	public static String getPackageBasicStatic() {
		return "EB.Browser";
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
