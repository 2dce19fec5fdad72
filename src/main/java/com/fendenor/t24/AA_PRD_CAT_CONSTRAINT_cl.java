/*
 * Runs one fixed routine that rebuilds a template's property settings and then asks the AF
 * framework to build a property template under a temporarily switched application name. The
 * template's method and property lists are emptied, a title and an equate prefix are written into
 * the property string, and the current application name is saved, set to AA.PRD.CAT.CONSTRAINT for
 * the PropertyTemplate() call, then put back. invoke() wraps main() with start and stop hooks,
 * restores the session precision, routes catchable errors, releases the variables and caches this
 * runtime in the session. Components come from the session's component cache on first use.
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

/**
 * Relies on session, _Sys_ReturnTo and _Sys_RetRoutine inherited from jRunTime; one instance per
 * session is reused through the session's runtime cache.
 */
public class AA_PRD_CAT_CONSTRAINT_cl extends jRunTime{

	public AA_PRD_CAT_CONSTRAINT_cl() {
	};
	/**
	* Components
	*/
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component field starts null and is filled by its getter below; main() only uses
	 * EB_Template, EB_SystemTables and AF_Framework.
	 */
	public component_AA_Constraint_18_cl AA_Constraint = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; after that init() calls
	 * reset() on the existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; the routine takes no arguments, so it is only ever an
	 * empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	* Variables
	*/
	public jVar _SAVE_APPL;
	public jVar _tmp;
	/**
	* Labels
	*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public void keepMoving()
	{
		// polls move() until stopMoving() clears _inMove_
		_inMove_ = true;
		while (_inMove_)
		{
			// move() sleeps 200 ms, so the flag is re-checked about five times a second.
			move();
		};
	}

	public void move()
	{
	// you can customized this method to track code move
		try
		{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving();
			// only stopMoving() does.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
	// called to break _inMove_ loop
		_inMove_ = false;
	}

	/*
	   AA.PRD.CAT.CONSTRAINT
	*/
	protected int main()
	{
		_l(26);
	    // Both lists are emptied first so the title and equate prefix written below start from an
	    // empty property string.
	    getEB_Template().setCMethods(  "");
		_l(27);
	    getEB_Template().setCProperties(  "");
		// Each property write copies the whole property string into _tmp, replaces the position
		// named by the template's index (_PTitle, then _PEquatePrefix) and stores the string back.
		_l(29);
	    set(_tmp,  getEB_Template().getCProperties()  );
	    set(_tmp,  getEB_Template()._PTitle, 0, 0,  "AA Product CAT - CONSTRAINT Property");        getEB_Template().setCProperties(  _tmp  );
		_l(30);
	    set(_tmp,  getEB_Template().getCProperties()  );
	    set(_tmp,  getEB_Template()._PEquatePrefix, 0, 0,  "AA.CONS");        getEB_Template().setCProperties(  _tmp  );
		// The application name is saved so PropertyTemplate() sees AA.PRD.CAT.CONSTRAINT and the
		// caller's name is put back once it returns.
		_l(35);
	    set(_SAVE_APPL,  getEB_SystemTables().getApplication()  );
		_l(36);
	    getEB_SystemTables().setApplication(  "AA.PRD.CAT.CONSTRAINT"  );
		_l(38);
	    getAF_Framework().PropertyTemplate();
		_l(40);
	    getEB_SystemTables().setApplication(  _SAVE_APPL  );
		_l(42, 257);// END
		// Returning LABEL_NULL (-1) makes invoke() take the check() path rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Any argument is rejected. On NeedRestartException the restart flag is cleared and create()
	 * allocates fresh variables before invoke() is tried again, for as many restarts as are
	 * signalled.
	 */
	@Override
	public jVar invoke(Object ... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.CONSTRAINT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_PRD_CAT_CONSTRAINT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A newly built instance is initialised but not cached here; it enters the session cache only
	 * when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// find the jRunTime associated to a given session
		INSTANCE = (jRunTime)session.getRuntimeCache("AA_PRD_CAT_CONSTRAINT_cl");
		// build one if not Found
		if (INSTANCE == null) {
			INSTANCE = new AA_PRD_CAT_CONSTRAINT_cl();
			((AA_PRD_CAT_CONSTRAINT_cl)INSTANCE).init(session);
		}
		return INSTANCE;
	}
	
	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init() resets this
	 * instance's variables instead of recreating them.
	 */
	public void stack(AA_PRD_CAT_CONSTRAINT_cl runtime) {
		if (session.setRuntimeCache("AA_PRD_CAT_CONSTRAINT_cl",runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saved here and restored after the routine, so a precision change made inside main() does
		// not reach the caller.
		int composePrecision = session.getPrecision();
		invokeStart("AA_PRD_CAT_CONSTRAINT_cl", false);
		JBCCatchableException jch = null;
		int main = 0;
		try	{
			main = main();
		} catch (JBCCatchableException jbe){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jch = jbe;
				}
			} catch (JBCCatchableException jbc){
				jch = jbc;
			}
		}
		// A positive result is a label to continue at, dispatched by CB() without the call-stack
		// check; zero and negative codes go to check().
		if (main > 0) {
			CB(main);
		}
		else {
			check(main);
		}
		// Release, stop hook, precision restore and caching all run before a saved error is
		// rethrown, so they also happen when main() raised a catchable error.
		release();
		invokeStop("AA_PRD_CAT_CONSTRAINT_cl", false);
		session.setPrecision(composePrecision);
		stack(this);
		if (jch != null) throw jch;
		return _Sys_RetRoutine;	}

	public String getBASICName() {
		return "AA.PRD.CAT.CONSTRAINT";
	}

	public static String getBASICNameStatic() {
		return "AA.PRD.CAT.CONSTRAINT";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing type suffix, converts the name with jSystem.convertNameVar, and looks for
	 * the field in this class, then in the direct superclass. Any lookup, access or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			String strart = varName.substring(posPar+1,varName.length() - 1);
			varName = varName.substring(0,posPar);
		}
		varName = jSystem.convertNameVar(varName);
		Field field;
		try {
			Class<? extends AA_PRD_CAT_CONSTRAINT_cl> myClass = getClass();
			Field f = null;
			String className = "";
			try {
				field = myClass.getDeclaredField(varName);
				className = field.getType().getName();
			}
			catch(NoSuchFieldException jbe)	{
				field = getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			// getName() gives the full class name for object types, so a jVar field ends up in the
			// toExternalString() branch.
			if (className.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (className.equals("String")) {
				return (String)field.get(this);
			}
			else if (!className.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();		
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();		
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception jbe) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex) {
						}
					}
				}
			}
		}
		catch (Exception e)	{
		}
		return "N/A";
	}

	/**
	 * Here the suffix chooses how to write: "long" parses the text, "String" stores it as is, and
	 * anything else, including no suffix, calls set() on the existing jVar. The value is echoed
	 * back on success, otherwise "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			// For "tmp(jVar)", posPar is 3, so type is "jVar" (between the parenthesis and the
			// final character) and the name is "tmp".
			type = varName.substring(posPar+1,varName.length() - 1);
			varName = varName.substring(0,posPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends AA_PRD_CAT_CONSTRAINT_cl> myClass = getClass();
			Field f = null;
			try {
				f = myClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException jbe)	{
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)	{
		}
		return "! Failure !";
	}

	/**
	 * create() must run before reset() or release() can act on the variables; on a first init this
	 * order is kept by _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		// The field memoises the component, so the session cache is read only on the first call
		// per instance.
		if (AF_Framework != null) return AF_Framework;
		// reuse the component cached in the session, or build and cache one
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Constraint_18_cl getAA_Constraint() {
		if (AA_Constraint != null) return AA_Constraint;
		AA_Constraint = (component_AA_Constraint_18_cl)getSession().getComponentCache("AA.Constraint");
		if (AA_Constraint == null) {
			AA_Constraint = (component_AA_Constraint_18_cl)getSession().putComponentInCache("AA.Constraint", new component_AA_Constraint_18_cl(getSession()));
		}
		return AA_Constraint;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Constraint";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	/**
	 * With prevent set, a failing call-stack check sets the subroutine state to -3 and turns sub
	 * into LABEL_EXIT, so no label runs and check() receives -3. A label with no case leaves res
	 * at -1.
	 */
	protected void GOSUB(int sub, boolean prevent) {
		int res = -1;
		if (prevent) {
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				sub = LABEL_EXIT;
				res = -3;
			}
		}
		switch (sub) 	{
			case main: res = main(); break;
			default: break;
		}
		check(res);
	}
	
	protected void CB(int sub) {
		GOSUB(sub, false);
	}
	
	/**
	 * Every label gives an empty name, so GOSUB checks the key "-gs:" for any sub.
	 */
	private String getLabelName(int sub) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, joining names with sFM; a field named by the prefix plus
	 * "AA_ARR" yields "AA.ARR". No such fields gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or wrong type is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String applicationName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + applicationName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s : fields) {
						if (!first)
							sb.append(sFM);
						first = false;
						sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	/**
	 * The getters from here on return fixed descriptive text, each with a static twin so callers
	 * can read it without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.PRD.CAT.CONSTRAINT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.PRD.CAT.CONSTRAINT.b";
	}

	public String getCompileInfo(){
		return "1588018732646\t27 Apr 2020 20:18:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018732646\t27 Apr 2020 20:18:52\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "AA.Constraint";
	}

	public static String getPackageBasicStatic(){
		return "AA.Constraint";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
