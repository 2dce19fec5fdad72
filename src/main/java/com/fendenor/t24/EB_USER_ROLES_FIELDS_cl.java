/*
 * Registers the field layout of a roles table with the template component. main() declares the
 * record id, a run of user fields, disposition fields with check files, an enquiry link, then
 * reserved, local reference, override and audit entries. The order matters because the validation
 * steps read the template's current field position. Callers get an instance through INSTANCE and
 * run it with invoke(), which wraps main() in start and stop hooks, restores the session
 * precision, releases the scratch variable _tmp and caches the instance. Components come lazily
 * from the session's component cache, and reflection-based methods expose variables and
 * data-structure metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("nls")
public class EB_USER_ROLES_FIELDS_cl extends jRunTime
{
	/**
	 * {@code component} variables for direct access
	 */

	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field starts null and is filled on first use by its matching get method
	 * below; main() reaches components only through those getters.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving() polls this flag and only stopMoving() clears it, so the call that ends the wait
	 * must come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init() between create(), which allocates a new _tmp, and reset(), which reuses
	 * it. It becomes false only after stack() has put this instance into the session's runtime
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList(); its entry uses the name(type) form that setVarValue() parses.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList() and getParamListStatic() share one empty array across instances.
	 */
	private static String[] _paramList_ = null;

	  /**
	   * Blocks the caller, sleeping 200 ms per move() call, until the flag is cleared.
	   */
	  public void keepMoving(){
		     _inMove_ = true;
		    while (_inMove_)
		      move();
		  }
	  
	  public void move() {
		  try {
			// An interrupt is swallowed: it cuts one sleep short but does not end keepMoving().
			Thread.sleep(200);
		} catch (final InterruptedException e) {
			// ignore
		}
	  }
	  public void stopMoving() {
		    _inMove_ = false;
		  }
	/**
	 * {@code local} variables
	 */
	public jVar _tmp;

	//Label definitions
	protected static final int LABEL_EXIT= -3;
	/**
	 * Negative labels are outcomes rather than code labels: GOSUB dispatches only 0 to main(), and
	 * any other value reaches check() unchanged.
	 */
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	//Main entry label
	protected static final int main = 0;

	//MAIN PROCESS
	protected int main()
	{
		//- Template definition for the roles file.
		//- Add fields for table
		_l(59);
		getEB_Template().TableDefineid("EB.USER.ROLES.ID", getEB_Template()._T24String);
		_l(60);
		getEB_SystemTables().setIdConcatfile("AR");
		//- User stuff.
		_l(62);
		// TableAddfield takes a type constant and a flag from the template component (here
		// mandatory); TableAddfielddefinition, used next, takes raw definition strings instead.
		getEB_Template().TableAddfield("XX.LL.DESCRIPTION", getEB_Template()._T24String, getEB_Template()._FieldMandatory, "");
		_l(63);
		getEB_Template().TableAddfielddefinition("XX<APPLICATION", "40.2", "A", "");
		_l(64);
		getEB_Template().TableAddfielddefinition("XX-VERSION", "50", "VER", "");
		_l(65);
		getEB_Template().TableAddfielddefinition("XX-FUNCTION", "31", "S", "");
		_l(66);
		getEB_Template().TableAddfielddefinition("XX-FIELD.NO", "55", "A", "");
		_l(67);
		// The type argument is a field mark followed by the underscore-separated comparison codes,
		// so this field is defined with that operator list.
		getEB_Template().TableAddfielddefinition("XX-DATA.COMPARISON", "7", op_cat(jAtVariable.FM, "EQ_GE_GT_LE_LK_LT_NE_UL"), "");
		_l(68);
		getEB_Template().TableAddfielddefinition("XX-DATA.FROM", "70", "A", "");
		_l(69);
		getEB_Template().TableAddfielddefinition("XX-DATA.TO", "70", "A", "");
		_l(70);
		getEB_Template().TableAddyesnofield("XX-USE.LOCAL.SMS", "", "");
		_l(71);
		getEB_Template().TableAddfield("XX-RESERVED.09", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(72);
		getEB_Template().TableAddfield("XX>RESERVED.08", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		//- Dispo stuff.
		_l(73);
		getEB_Template().TableAddfielddefinition("DISPO.OFFICER", "4", "A", "");
		_l(74);
		getEB_Template().FieldSetcheckfile("DISPO.OFFICER");
		// Reads the validation field list into _tmp, appends the current field position plus one
		// as a new value of attribute 1 (the -1 index appends, as in BASIC's <1,-1>), then writes
		// the list back. With a current position of 12, for example, 13 is added.
		_l(76);
		set(_tmp,getEB_Template().getTableValidationfields());
		set(_tmp,1,-1,0,op_add(getEB_Template().getTableCurrentfieldposition(),1L));
		getEB_Template().setTableValidationfields(_tmp);
		_l(77);
		getEB_Template().TableAddfielddefinition("XX.DISPO.RIGHTS", "4", "A", "");
		_l(78);
		getEB_Template().FieldSetcheckfile("DISPO.OFFICER");
		// Same append again, now one past the position reached after XX.DISPO.RIGHTS.
		_l(80);
		set(_tmp,getEB_Template().getTableValidationfields());
		set(_tmp,1,-1,0,op_add(getEB_Template().getTableCurrentfieldposition(),1L));
		getEB_Template().setTableValidationfields(_tmp);
		_l(81);
		getEB_Template().TableAddfielddefinition("XX.OVERRIDE.CLASS", "4", "S", "");
		_l(82);
		getEB_Template().TableAddfielddefinition("INIT.APPLICATION", "42", "A", "");
		_l(83);
		getEB_Template().TableAddfielddefinition("XX<EXT.ENQ.NAME", "50", "ANY", "");
		//- Field with link to T24 enquiries file via a check file validation.
		_l(84);
		// The check file argument is ENQUIRY, a field mark, then the enquiry file name from the
		// reports component; this is the only place that component is used.
		getEB_Template().FieldSetcheckfile(op_cat("ENQUIRY", jAtVariable.FM).concat(getEB_Reports()._Enquiry_EnqFileName));
		_l(85);
		getEB_Template().TableAddfielddefinition("XX>XX.EXT.ENQ.CRITERIA", "80", "ANY", "");
		//- Reserved fields.
		_l(86);
		getEB_Template().TableAddfield("RESERVED.04", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(87);
		getEB_Template().TableAddfield("RESERVED.03", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(88);
		getEB_Template().TableAddfield("RESERVED.02", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(89);
		getEB_Template().TableAddfield("RESERVED.01", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(90);
		getEB_Template().TableAddfield("XX.LOCAL.REF", getEB_Template()._T24String, "", "");
		_l(91);
		// The override and audit entries come after every data field; TableSetauditposition is the
		// last template call.
		getEB_Template().TableAddoverridefield();
		_l(94);
		getEB_Template().TableSetauditposition();
		_l(96,257);
		// main() both stores and returns LABEL_NULL, so invoke() passes -1 to check() rather than
		// to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then repeats invoke() until it completes without
	 * NeedRestartException. Each restart calls the restart hook, clears the need-restart flag and
	 * recreates _tmp through create() before the next try.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() +" has "+ 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch(final NeedRestartException e){
				invokeRestart("EB_USER_ROLES_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance
	 * and runs init(), which calls create() because _NeedInitialise_ starts true. The new instance
	 * is not cached here; invoke() does that through stack().
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("EB_USER_ROLES_FIELDS_cl");
		if (runtime == null)
		{
			runtime = new EB_USER_ROLES_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(final EB_USER_ROLES_FIELDS_cl runtime)
	{
		// The flag is cleared only when the cache call returns true, so later init() calls on this
		// instance reset _tmp instead of reallocating it.
		if (session.setRuntimeCache("EB_USER_ROLES_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Release, invokeStop, precision restore and stack(this) all run before any saved error is
	 * rethrown, so they happen on failure too.
	 */
	public jVar invoke()
	{
		int _previousDigit = session.getPrecision();
		invokeStart("EB_USER_ROLES_FIELDS_cl", false, new jVar[0]);
		int _globalGoto = 0;
		JBCCatchableException _err__ = null;
		try {
			_globalGoto = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		           _err__ = e;
				}
			} catch (JBCCatchableException _exception) {
				_err__ = _exception;
			}
		}
		// A positive label runs through CB(); any other value goes to check(). Here that means
		// check(-1) on success and check(0) after a caught exception, since _globalGoto keeps its
		// initial 0.
		if (_globalGoto > 0)
			CB(_globalGoto);
		else
			check(_globalGoto);
		release();
		invokeStop("EB_USER_ROLES_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_previousDigit);
		stack(this);
		if(_err__!=null)
			throw _err__;
		return _Sys_RetRoutine;
	}

	//BASIC RUN TIME INFORMATIONS FOR COMPATIBILITY
	public String getBASICName() {
		// This dotted name is what invoke(Object...) puts into its argument-count error.
		return "EB.USER.ROLES.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "EB.USER.ROLES.FIELDS";
	}
	public int getNbLines() {
		return 32;
	}
	public static int getNbLinesStatic() {
		return 32;
	}
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0]="tmp(jVar)";
		}
		return _varList_;
	}

	//VARIABLE ACCESS
	//If not known variable -> N/A
	public String getVarValue(final String v_String) {
		// The field's declared Java type, not the bracketed suffix, decides how the value is read.
		int pos           = v_String.lastIndexOf("(");
		String  subScript;
		String varName;
		String type        = "jVar";
		if (pos > 0)
		{
			subScript     = v_String.substring(pos+1,v_String.length()-1);
			varName       = v_String.substring(0,pos);
		}
		else
		{
			subScript     = "";
			varName       = v_String;
		}
		final String convertName = jSystem.convertNameVar(varName);
		try{
			final Class<?> c  = getClass();
			Field f;
			Object o          = null;
			try
			{
				// Looks in this class first, then only in the direct superclass. A field further
				// up throws NoSuchFieldException, and the outer catch returns N/A.
				f = c.getDeclaredField(convertName);
				type = f.getType().getName();
			}
			catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(convertName);
				type = f.getType().getName();
			}
			// A primitive long field comes back as decimal text. Other fields are read as jVar and
			// returned in external form, and any failure gives N/A.
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			else
			{
				if (!type.equals("unknow")){
					final jVar o_jVar      = (jVar) f.get(this);
					o              = o_jVar.toExternalString();
					return (String) o;
				}
				else {
					try{
						final jVar o_jVar = (jVar) f.get(this);
						o             = o_jVar.toExternalString();
						return (String) o;
					}
					catch(final Exception e1){
						try{
							o = (String) f.get(this);
							return (String) o;
						}
						catch(final Exception e2){
							try{
								o = String.valueOf(f.getLong(this));
								return (String) o;
							}
							catch(final Exception e3){
								return "N/A";
							}
						}
					}
				}
			}
		}
		catch (final Exception e) {
			return "N/A";
		}
	}

	//Not known variable -> ! Failure !
	//The part in brackets gives the type of the variable
	public String setVarValue(final String v_String, final String value) {
		// Splits at the last '(' when it is past index 0, so tmp(jVar) gives the name tmp and the
		// type jVar. The type picks the write: long parses the value into a long field, String
		// stores it as is, and anything else is set into the existing jVar.
		int pos           = v_String.lastIndexOf("(");
		String varName;
		String type        = "jVar";
		if (pos > 0)
		{
			type          = v_String.substring(pos+1,v_String.length()-1);
			varName       = v_String.substring(0,pos);
		}
		else
		{
			varName       = v_String;
		}
		final String convertName = jSystem.convertNameVar(varName);
		Object o          = null;
		try{
			final Class<?> c  = getClass();
			Field f;
			try
			{
				f = c.getDeclaredField(convertName);
			}
			catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				o = value;
			}
			else if (type.equals("String"))
			{
				f.set(this,value);
				o = value;
			}
			else
			{
				final jVar o_jVar      = (jVar) f.get(this);
				o_jVar.set(value);
				o             = value;
			}
		}
		catch (final Exception e) {
			// Any failure, such as an unknown field, a bad number or a wrong field type, returns
			// this marker instead of throwing; on success the given value is echoed back.
			o       = "! Failure !";
		}
		return o.toString();
	}

	/**
	 * The base init runs first, then _tmp is allocated or reset according to _NeedInitialise_.
	 */
	public void init(final jSession session)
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

	/**
	 * Tries the field, then the session cache under the dotted name, and only then builds a new
	 * component; it keeps the object returned by the cache call.
	 */
	private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private com.fendenor.t24.component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security=(component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * The dotted names listed here are the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_    = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Security";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	//Allocates memory and inits
	public void create()
	{
		// reset(), release() and CLEAR() all act on this object, so create() must run before any
		// of them.
		_tmp       = jVarFactory.get();
	}

	//Reset to the default values
	public void reset()
	{
		_tmp.reset();
	}

	//Clear Memory
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	//Release memory
	public void release() {
		_tmp.release();
	}

	/**
	 * GOSUB checks the call stack before dispatching and CB skips that check. A label other than 0
	 * leaves the return code at -1 for check().
	 */
	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,final boolean checkForStack) {
		int _returnCode = -1;
		if (checkForStack)
		{
		try
		{
			// getLabelName gives the same result for every label, so this tag does not vary by
			// label.
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (final Exception e)
		{
			// If the stack check throws, the state and label become LABEL_EXIT, so no case matches
			// and check(LABEL_EXIT) runs instead of main().
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_returnCode = LABEL_EXIT;
		}
		}
		switch (label)
		{//NOSONAR
		case 0:
			_returnCode = main();
			break;
		}
		check(_returnCode);
	}

	protected void CB(final int label) {
		GOSUB(label,false);
	}

	private String getLabelName(final int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, matching the zero-argument rule in invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	//Returns the names of the parameters
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_    = new String[0];
		}
		return _paramList_;
	}

	//Runtime information
	public jVar getDataStructureNames() {
		// Scans the public fields, inherited ones included, for the prefix, strips it and turns
		// underscores into dots, joining the results with sFM. A field named with the prefix
		// followed by AB_CD yields AB.CD.
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(final Field field : getClass().getFields())
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	//Runtime information
	public jVar getDataStructureFields(final Object dataName) {
		// Reverses that mapping: AB.CD looks up the prefixed field AB_CD and joins its static
		// String[] with sFM. A missing, non-static or non-array field is swallowed and gives an
		// empty jVar.
		final String dataNameStr = dataName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataNameStr.replace('.', '_'));
			if(field != null) {
				final String[] fields = (String[])field.get(null);
				boolean first = true;
				for(final String f : fields) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch(Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	//List of packages for the dependencies
	public static String[]   getDependenciesStatic() {
		return new String[] {
		};
	}

	//BASIC
	public String getPathFileNameBasic(){
		// Each instance metadata getter below returns what its static counterpart returns, so the
		// two forms agree.
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.USER.ROLES.FIELDS.b";
	}

	//BASIC
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588019432963\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
	}

	//BASIC
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "EB.Security";
	}

	//BASIC
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	//BASIC
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	//BASIC
	public String getReplacementInfo(){
		// Returns the text false, not a boolean.
		return "false";
	}

}
