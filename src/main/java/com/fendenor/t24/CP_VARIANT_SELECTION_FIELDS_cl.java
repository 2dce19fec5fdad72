/*
 * Builds the definition of a table record through a shared template component, in a fixed order:
 * clear the field-description variables, define the record key, add six named fields, then append
 * reserved, local-reference and override fields and set the audit position. Each field passes from
 * the step that fills the shared variables _fieldName, _fieldLength and _fieldType to
 * lbl_ADD_TEMPLATE_FIELD, so all three must be set before each add call. invoke wraps a run by
 * starting the routine, running main, handling errors, dispatching any returned label, releasing
 * the variables, restoring precision and putting the instance into the session cache. INSTANCE,
 * stack and init together let one instance per session be reused, with create or reset preparing
 * its variables. Reflection helpers read and write those variables by name, and list
 * data-structure fields by name.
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
 * A runtime routine that takes no arguments; its label methods return LABEL_NULL to let the caller
 * carry on, and any other value makes the caller return at once.
 */
public class CP_VARIANT_SELECTION_FIELDS_cl extends jRunTime
{
	// ----------------------
	// Local variables
	// ----------------------
	public component_CP_Campaign_16_cl CP_Campaign = null;
	/**
	 * Filled on first use by getEB_SystemTables from the session component cache; the other two
	 * component fields work the same way through their own getters.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses create or reset in init; stack clears it once the instance has been stored in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Carries the type of the field being defined from a DEFINE_FIELDS step to
	 * lbl_ADD_TEMPLATE_FIELD; _fieldLength and _fieldName work the same way.
	 */
	public jVar _fieldType = null;
	public jVar _fieldLength = null;
	public jVar _fieldName = null;
	// ----------------------
	// Label number
	// ----------------------
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	// ----------------------
	// Origin code: 'label'
	// ----------------------
	protected final static int main             = 0;
	protected final static int lbl_ADD_TEMPLATE_FIELD =1;
	protected final static int lbl_INITIALISE =2;
	protected final static int lbl_DEFINE_FIELDS =3;
	protected final static int lbl_ADD_STANDARD_FIELDS =4;
	protected final static int lbl_DEFINE_ID =5;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving( ) {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	/**
	 * An interruption ends only the current sleep, because the exception is ignored.
	 */
	public void move( ) {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving( ) {
		_inMove_ = false;
	}
	
	
	/**
	 * Runs the four steps in this order, since the key is defined before the fields and the
	 * standard fields are appended after them.
	 */
	protected int main()
	{
		_l(22, 180);
		// If a step returns anything but LABEL_NULL, main returns that code at once and the later
		// steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(23, 180);
		_Sys_PostGlobus = lbl_DEFINE_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(24, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(25, 180);
		_Sys_PostGlobus = lbl_ADD_STANDARD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28, 257);
		//RETURN // MAIN RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*****************************************************************************/

	protected int lbl_INITIALISE()
	{
		/*
		* Initialise common variables required by EB.TEMPLATE.
		*/
		_l(36);
		set(_fieldName, "");
		_l(37);
		set(_fieldLength, "");
		_l(38);
		set(_fieldType, "");
		_l(40, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*****************************************************************************/

	protected int lbl_DEFINE_ID()
	{
		/*
		* Define the key field of the table.
		*/
		_l(50);
		// The key field gets its name and the string type constant from the template component
		// before any data field is added.
		getEB_Template().TableDefineid("VARIANT.SELECTION.ID", component_EB_Template_16_cl._T24String);
		_l(52, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*****************************************************************************/

	protected int lbl_DEFINE_FIELDS()
	{
		/*
		* Field - NAME
		*/
		_l(63);
		set(_fieldName, "NAME");
		_l(64);
		set(_fieldLength, "50.1");
		_l(65);
		set(_fieldType, "ANY");
		_l(66, 180);
		// The add call comes only after name, length and type are all set; calling it earlier
		// would pass the previous field's values.
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/*
		* Field - DESCRIPTION
		*/
		_l(69);
		set(_fieldName, "XX.DESCRIPTION");
		_l(70);
		set(_fieldLength, "1000");
		_l(71);
		set(_fieldType, "ANY");
		_l(72);
		set(_fieldType, 7, 0, 0, "TEXT");
		_l(73, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/*
		* Field - PROJECT.NAME
		*/
		_l(75);
		set(_fieldName, "PROJECT.NAME");
		_l(76);
		set(_fieldLength, "100");
		_l(77);
		set(_fieldType, "ANY");
		_l(78, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		/*
		* Field - HAS.GLOBAL.OPTIONS
		*/
		_l(80);
		set(_fieldName, "HAS.GLOBAL.OPTIONS");
		_l(81);
		set(_fieldLength, "3");
		_l(82);
		set(_fieldType, "A");
		_l(83, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/*
		* Field - XX.GLOBAL.DATA
		*/
		_l(86);
		set(_fieldName, "XX.GLOBAL.DATA");
		_l(87);
		set(_fieldLength, "10000");
		_l(88);
		set(_fieldType, "ANY");
		_l(89);
		set(_fieldType, 7, 0, 0, "TEXT");
		_l(90, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		/*
		* Field - HAS.VARIANT.OPT
		*/
		_l(92);
		set(_fieldName, "HAS.VARIANT.OPT");
		_l(93);
		set(_fieldLength, "3");
		_l(94);
		set(_fieldType, "A");
		_l(95, 180);
		_Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(98, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*****************************************************************************/

	protected int lbl_ADD_STANDARD_FIELDS()
	{
		/*
		* Insert the standard 10 reserved field names and local reference details at the
		* end of the record definition.  Override and Audit fields are also defined.
		*/
		_l(107);
		// Reserved fields are added from 10 down to 1.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(108);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(109);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(110);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(111);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(112);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(113);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(114);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(115);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(116);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(117);
		// Called with an empty string argument.
		getEB_Template().TableAddlocalreferencefield("");
		_l(118);
		getEB_Template().TableAddoverridefield();
		_l(119);
		// Sets the audit position last, after the override field.
		getEB_Template().TableSetauditposition();
		_l(121, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*****************************************************************************/

	protected int lbl_ADD_TEMPLATE_FIELD()
	{
		_l(129);
		// The fourth argument is always an empty string here.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");
		_l(130, 257);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    
    @Override
    public jVar invoke(Object ... oArgs) {
	// The routine declares no parameters, so any argument is rejected before the run starts.
	if (oArgs.length != 0) {
	    throw new RuntimeException("Wrong number of arguments : " + "CP.VARIANT.SELECTION.FIELDS" + " has " + 0 + " arguments ");
	}
	// Repeats the run after each NeedRestartException, building fresh variables with create, until
	// invoke returns or throws something else.
	while (true) {
	    try {
		return invoke(); }
	    catch(NeedRestartException e) {
		this.invokeRestart("CP_VARIANT_SELECTION_FIELDS_cl", false);
		super.setNeedRestart(false);
		this.create(); }
	}
    }
    // Get instance in cache or create a new one
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime r = null;
    	// The cache key is the simple class name, the same key that stack uses.
    	r = (jRunTime) session.getRuntimeCache("" +CP_VARIANT_SELECTION_FIELDS_cl.class.getSimpleName());
        // On a cache miss the new instance is initialised but not stored; stack stores it at the
        // end of invoke.
        if (r == null) {
           	// Create new instance
			r = new CP_VARIANT_SELECTION_FIELDS_cl();
			r.init(session);
		}
        return r;
    }

    // Stack in runtimecache the instance
    public void stack(CP_VARIANT_SELECTION_FIELDS_cl tRunTime) {
    // Only when the cache accepts the instance does a later init call reset instead of create.
    if (session.setRuntimeCache("" +CP_VARIANT_SELECTION_FIELDS_cl.class.getSimpleName(), tRunTime) ) { _NeedInitialise_ = false; }
    }
	public com.fendenor.tafj.common.jVar invoke( ) {
		// Saved here so the session precision can be restored after the run, even when an error
		// was caught.
		final int previousPrecision = session.getPrecision();
		invokeStart( "CP_VARIANT_SELECTION_FIELDS_cl" , false);

        JBCCatchableException ece = null;
		int label = main;

		try {
			label = main();
		} catch (JBCCatchableException ce) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup; if the handler throws a catchable error itself,
				// that one is forwarded.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ece = ce;
				}
			} catch (JBCCatchableException ce2) {
				// It was not handle, so we forward it
				ece = ce2;
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative goes to check, as in a normal run where main returns LABEL_NULL (-1).
		if (label>0) {
			CB(label);
		} else {
			check(label);
		}

		// Release the jVar

		release();

		invokeStop( "CP_VARIANT_SELECTION_FIELDS_cl", false);

		session.setPrecision(previousPrecision);
		// The instance is cached before any saved error is rethrown, so a failed run also leaves
		// it reusable.
		stack(this);
		if (ece != null) throw ece;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CP.VARIANT.SELECTION.FIELDS"; }

	public static String getBASICNameStatic() { return "CP.VARIANT.SELECTION.FIELDS"; }

	public int getNbLines() { return 54; }

	public static int getNbLinesStatic() { return 54; }

	/**
	 * Each entry carries its scope in parentheses, the format that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName) {
		// For "fieldName(jVar)", pos is 9, so the scope becomes "jVar" and the name becomes
		// "fieldName"; pos must be above 0, so a leading parenthesis is not treated as a scope.
		int pos = varName.lastIndexOf("(");
		String varScope = "jVar";
		if (pos > 0) {
			varScope = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// The converted name is looked up first on this class, then on its direct superclass.
		String newName = jSystem.convertNameVar(varName);
		try {
			Field str;
			try {
				str = this.getClass().getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				str = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			String clsName = null;
			clsName = str.getType().getName();

			// A long field is read as a primitive, and any type other than the checked names is
			// cast to jVar and shown with toExternalString; any exception gives "N/A".
			if (clsName.equals("long")) {
				return String.valueOf(str.getLong(this));
			} else if (clsName.equals("String")) {
				return (String)str.get(this);
			} else if (!clsName.equals("unknow")){
				return ((jVar)str.get(this)).toExternalString();
			} else {
				try { return ((jVar)str.get(this)).toExternalString(); } catch (Exception e) { }
				try { return (String)str.get(this); } catch (Exception e) { }
				try { return String.valueOf(str.getLong(this)); } catch (Exception e) { }
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Picks the write by the scope suffix, not the field's real type, with jVar as the default; it
	 * returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varScope = "jVar";
		if (pos > 0) {
			varScope = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String newName = jSystem.convertNameVar(varName);
		try {
			Field str;
			try {
				str = this.getClass().getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
				str = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			String clsName = null;
			clsName = varScope;
			if (clsName.equals("long")) {
				str.setLong(this, Long.parseLong(value));
				return value;
			} else if (clsName.equals("String")) {
				str.set(this, value);
				return value;
			} else {
				((jVar)str.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}



	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);

		// A first init builds new variables; an instance reused from the cache only resets them.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Looks first in this field, then in the session component cache, and only then builds a new
	 * component, keeping the instance that putComponentInCache returns.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
			if (CP_Campaign == null) {
				CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()) );
			}
		}
		return CP_Campaign;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
			}
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()) );
			}
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="CP.Campaign";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Takes new variables from the factory, whereas reset clears the ones already held.
	 */
	public void create( ) {

		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	}
	public void reset( ) {

		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();

	}
	public void CLEAR( ) {
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release() {
 		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();

    }

	
	protected void GOSUB(int label) {
		GOSUB (label, true);
	}
	
	/**
	 * With transaction true, the call stack is checked with "-gs:" plus the label name; if that
	 * check throws, both the session state and the target become LABEL_EXIT, so no label runs and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean transaction) {
		int labelR = LABEL_NULL;

		if (transaction) {
			try {
				checkCallStack("-gs:" +  getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelR = LABEL_EXIT;
			}
		}
		switch (label) {
		case main :
			labelR = main();
			break;
		default :
			break;
		}
		check(labelR);
		return;
	}

	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any unknown code.
	 */
	private String getLabelName(int label) {
		String str = "";
		if ( label ==lbl_ADD_TEMPLATE_FIELD) { return  "ADD_TEMPLATE_FIELD"; }
		if ( label ==lbl_INITIALISE) { return  "INITIALISE"; }
		if ( label ==lbl_DEFINE_FIELDS) { return  "DEFINE_FIELDS"; }
		if ( label ==lbl_ADD_STANDARD_FIELDS) { return  "ADD_STANDARD_FIELDS"; }
		if ( label ==lbl_DEFINE_ID) { return  "DEFINE_ID"; }
		return str;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Always empty, because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] jvarParams = {};
		return jvarParams;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		String[] ret;
		ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.SELECTION.FIELDS.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.VARIANT.SELECTION.FIELDS.b"; }
	public String getCompileInfo() { return "1588019094529\t27 Apr 2020 20:24:54\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019094529\t27 Apr 2020 20:24:54\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "CP.Campaign"; }
	public static String getPackageBasicStatic() { return "CP.Campaign"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" would yield "A.B", and no
	 * match yields an empty value.
	 */
	public jVar getDataStructureNames() {
		String ret = "";
		StringBuilder ret1 = new StringBuilder();
		String newName = "";
		String intro = "_h__i__d__d__e__n__fields_";
		Field[] listFields = this.getClass().getFields();
		boolean bFirst = true;
		for (Field f : listFields) {
			if (f.getName().startsWith(intro)) {
				newName = f.getName().substring(intro.length());
				if (!bFirst) {
					ret1.append(sFM);
				}
				bFirst = false;
				newName = newName.replace('_','.');
				ret1.append(newName);
			}
		}
		ret = ret1.toString();
		return jVarFactory.get(ret);
	}
	/**
	 * Reverses the naming rule of getDataStructureNames by turning dots into underscores, then
	 * joins the static String array with sFM; any exception, such as a missing field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String str_name = name.toString();
		String ret = "";
		StringBuilder ret1 = new StringBuilder();
		try {
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + str_name.replace('.','_'));
			if (fieldList != null) {
				String[] v = (String[]) fieldList.get(null);
				boolean bFirst = true;
				for (String vv : v) {
					if (!bFirst) {
						ret1.append(sFM);
					}
					bFirst = false;
					ret1.append(vv);
				}
			}
		} catch (Exception e) { }

		ret = ret1.toString();
		return jVarFactory.get(ret);
	}

}
