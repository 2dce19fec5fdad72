/*
 * Defines the fields of a table-like record in two steps run in a fixed order: clear the shared
 * table state and set the ID's properties, then add the fields one after another through the
 * EB_Template component. The invoke methods wrap main() with start and stop hooks, error handling,
 * restoring the session precision and caching the instance in the session. The nine jVar fields
 * are scratch values that are filled in again before each definition call. The session caches both
 * this runtime and its components, so later calls reuse the same objects, and init chooses
 * create() or reset() depending on whether stack() has run.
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

public class AA_ACTION_FIELDS_cl extends jRunTime{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving runs until another caller clears it.
	 */
	private boolean _inMove_   = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Starts true, so the first init creates fresh jVars; stack() clears it once the session
	 * accepts this instance, and later inits only reset the values.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	public  jVar _Neighbour = null;
	public  jVar _fieldType = null;
	public  jVar _Options = null;
	public  jVar _Fieldname = null;
	public  jVar _dataType = null;
	public  jVar _fieldSize = null;
	public  jVar _fieldName = null;
	public  jVar _neighbour = null;
	public  jVar _Args = null;
	public component_AA_ActivityControl_22_cl AA_ActivityControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving() sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to let the run go on; any other value is returned at once, so
	 * Define_Fields never runs if Initialise stops. The table state must be cleared and the ID
	 * defined before any field is added.
	 */
	protected int main()
	{
		_l(42,180);
		if ((_Sys_PostGlobus = lbl_Initialise()) != -1 ) { return _Sys_PostGlobus; }

		// 	GOSUB Initialise ; * initialise variables

		_l(44,180);
		if ((_Sys_PostGlobus = lbl_Define_Fields()) != -1 ) { return _Sys_PostGlobus; }

		// 	GOSUB Define.Fields ; * Define application fields

		_l(46,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the shared definition state in EB_SystemTables before anything is defined, so nothing
	 * from an earlier definition run is left over.
	 */
	protected int lbl_Initialise()
	{
		_l(51);
		getEB_SystemTables().clearF();

		_l(52);
		getEB_SystemTables().clearN();

		_l(53);
		getEB_SystemTables().clearT();

		_l(54);
		getEB_SystemTables().clearCheckfile();

		_l(55);
		getEB_SystemTables().clearConcatfile();

		_l(56);
		getEB_SystemTables().setIdCheckfile("");

		_l(57);
		getEB_SystemTables().setIdConcatfile("");

		// Empties _dataType first so that nothing left in other positions reaches the ID
		// definition; positions 2 and 3 are then set to "30" and "A".
		_l(58);
		set(_dataType,"");

		_l(59);
		set(_dataType,2,0,0,"30");

		_l(60);
		set(_dataType,3,0,0,"A");

		_l(61);
		getEB_Template().TableDefineidproperties("ACTION.ID",_dataType);

		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each plain field follows the same pattern: set name, neighbour, type and size, then pass all
	 * four to TableAddfielddefinition. The scratch variables are overwritten for each field, so
	 * all four must be set every time.
	 */
	protected int lbl_Define_Fields()
	{
		_l(68);
		set(_fieldName,"XX.LL.DESCRIPTION");

		_l(69);
		set(_neighbour,"");

		_l(70);
		set(_fieldType,"ANY");

		_l(71);
		set(_fieldSize,"35.1");

		_l(72);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);

		_l(74);
		set(_fieldName,"ACTIVITY");

		_l(75);
		set(_neighbour,"");

		_l(76);
		set(_fieldType,"ANY");

		_l(77);
		set(_fieldSize,"80..C");

		_l(78);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);

		_l(79);
		// Names no field, so keep it right after the ACTIVITY definition it goes with.
		getEB_Template().FieldSetcheckfile("AA.ACTIVITY");

		_l(81);
		set(_Args,"");

		_l(82);
		set(_Fieldname,"ACTION");

		// Takes the neighbour from a value the AA.ActivityControl component holds, not from an
		// empty string like the other fields.
		_l(83);
		set(_Neighbour,getAA_ActivityControl()._Action_AcAction);

		// The two choices are separated by an underscore: "Process Activity" and "Restrict
		// Activity".
		_l(84);
		set(_Options,"Process Activity_Restrict Activity");

		_l(85);
		getEB_Template().TableAddoptionsfield(_Fieldname,_Options,_Args,_Neighbour);

		_l(87);
		set(_fieldName,"PRODUCT");

		_l(88);
		set(_neighbour,"");

		_l(89);
		set(_fieldType,"ANY");

		_l(90);
		set(_fieldSize,"30");

		_l(91);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldSize,_fieldType,_neighbour);

		_l(92);
		getEB_Template().FieldSetcheckfile("AA.PRODUCT");

		_l(96);
		// Reserved fields are added from 4 down to 1, after the business fields and before the
		// local reference, override and audit steps.
		getEB_Template().TableAddreservedfield("RESERVED.4");

		_l(97);
		getEB_Template().TableAddreservedfield("RESERVED.3");

		_l(98);
		getEB_Template().TableAddreservedfield("RESERVED.2");

		_l(99);
		getEB_Template().TableAddreservedfield("RESERVED.1");

		_l(103);
		getEB_Template().TableAddlocalreferencefield("");

		_l(105);
		getEB_Template().TableAddoverridefield();

		_l(108);
		getEB_Template().TableSetauditposition();


		_l(111,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts only an empty argument list. On NeedRestartException it restarts the runtime, clears
	 * the flag, builds new jVars with create() and runs again, looping until invoke() completes or
	 * throws anything else.
	 */
	public jVar invoke( Object ... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.ACTION.FIELDS has 0 arguments ");
		}

		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_ACTION_FIELDS_cl", false);
				setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the runtime cached in the session under this class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime run = null;

		run = currentSession.getRuntimeCache("AA_ACTION_FIELDS_cl");
		if (run == null) {
			run = new AA_ACTION_FIELDS_cl();
			run.init(currentSession);
		}
		return run;
	}

	@SuppressWarnings("unused")
	public void stack(AA_ACTION_FIELDS_cl run) {
		if (session.setRuntimeCache("AA_ACTION_FIELDS_cl", run)){
			_NeedInitialise_ = false;
		}

	}

	/**
	 * If main() throws a catchable exception, lbl_CATCH__ERROR decides what happens: a result of
	 * Integer.MIN_VALUE keeps the original exception for rethrow, an exception thrown by the
	 * handler replaces it, and any other result swallows it. Cleanup, precision restore and
	 * caching always run before the rethrow. returnCode stays 0 after an exception, so check(0)
	 * runs.
	 */
	public jVar invoke()
	{
		int currentPrecision = session.getPrecision();
		invokeStart("AA_ACTION_FIELDS_cl", false);
		int returnCode = 0;
		JBCCatchableException zz = null;

		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					zz = e;
				}
			} catch (JBCCatchableException e2) {
				zz = e2;
			}
		}
		// A positive code is a label to continue at; CB runs it through GOSUB without the
		// call-stack check.
		if (returnCode > 0) {
			CB(returnCode);
		}
		else {
			check(returnCode);
		}

		release();
		invokeStop("AA_ACTION_FIELDS_cl", false);
		session.setPrecision(currentPrecision);
		stack(this);
		if (zz != null){
			throw zz;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Same dotted name as in the error message of invoke(Object...).
	 */
	public String getBASICName()
	{
		return  "AA.ACTION.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return  "AA.ACTION.FIELDS";
	}

	public int getNbLines()
	{
		return  45;
	}

	public static int getNbLinesStatic()
	{
		return  45;
	}

	/**
	 * Built once and cached; each entry is a variable name followed by its type in parentheses,
	 * the form getVarValue and setVarValue parse.
	 */
	public java.lang.String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[ 9 ] ;
			_varList_[0] =  "Args(jVar)" ;
			_varList_[1] =  "Fieldname(jVar)" ;
			_varList_[2] =  "Neighbour(jVar)" ;
			_varList_[3] =  "Options(jVar)" ;
			_varList_[4] =  "dataType(jVar)" ;
			_varList_[5] =  "fieldName(jVar)" ;
			_varList_[6] =  "fieldSize(jVar)" ;
			_varList_[7] =  "fieldType(jVar)" ;
			_varList_[8] =  "neighbour(jVar)" ;
		}

		return _varList_ ;
	}

	/**
	 * Splits a trailing "(type)" suffix, e.g. "fieldName(jVar)" gives name "fieldName", then looks
	 * the field up in this class and then one superclass up. A long is formatted, other values go
	 * through toExternalString or a fallback chain, and any failure gives "N/A".
	 */
	public String getVarValue( String varName )
	{
		String cast = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			cast = varName.substring(idx +1, varName.length() -1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{

			// search in the original class
			Field f;
			String type;

			try
			{
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e4)
						{
							return "N/A";
						}
					}
				}
			}

		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the parsed suffix, not the field's declared type, chooses the conversion: "long" parses
	 * the text, "String" stores it, and anything else writes into the existing jVar in place. Any
	 * failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{

		String cast = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			cast = varName.substring(idx +1, varName.length() -1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{

			// search in the original class
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (cast.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (cast.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				jVar varToSet = (jVar) f.get(this);
				varToSet.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Fills the field on first use from the session component cache, or creates and stores a
	 * component there. The cache's return value is kept, so the session shares one instance per
	 * component name.
	 */
	private component_AA_ActivityControl_22_cl getAA_ActivityControl()
	{
		if (AA_ActivityControl != null) return AA_ActivityControl;
		AA_ActivityControl = (component_AA_ActivityControl_22_cl) getSession().getComponentCache("AA.ActivityControl");
		if (AA_ActivityControl == null) {
			AA_ActivityControl = (component_AA_ActivityControl_22_cl) getSession().putComponentInCache("AA.ActivityControl", new component_AA_ActivityControl_22_cl(getSession()));
		}
		return AA_ActivityControl;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;

	}

	/**
	 * Built once and cached; entries hold the component names used by the three getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[ 4 ] ;
			_componentList_[0] =  "AA.ActivityControl" ;
			_componentList_[1] =  "EB.SystemTables" ;
			_componentList_[2] =  "EB.Template" ;
		}

		return _componentList_ ;
	}

	/**
	 * Makes new jVar objects, dropping the old ones; used on the first init and after a restart.
	 */
	public void create() {

		_Neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_Options = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldSize = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_Args = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their values; init uses it when the instance
	 * came from the session cache.
	 */
	public void reset() {

		_Neighbour.reset();
		_fieldType.reset();
		_Options.reset();
		_Fieldname.reset();
		_dataType.reset();
		_fieldSize.reset();
		_fieldName.reset();
		_neighbour.reset();
		_Args.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_fieldType.CLEAR();
		_Options.CLEAR();
		_Fieldname.CLEAR();
		_dataType.CLEAR();
		_fieldSize.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_Args.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run, before the instance goes back into the session
	 * cache.
	 */
	public void release() {

		_Neighbour.release();
		_fieldType.release();
		_Options.release();
		_Fieldname.release();
		_dataType.release();
		_fieldSize.release();
		_fieldName.release();
		_neighbour.release();
		_Args.release();
	}

	/**
	 * Negative values are control codes; 0 to 2 number the routine's labels, matching
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_Define_Fields = 2;

	protected void GOSUB(int label)  {
		GOSUB(label,true);
	}

	/**
	 * When sto is true, a failed call-stack check sets the subroutine state and result to -3. The
	 * switch handles only main; any other label leaves the result at -1, or at -3 after a failed
	 * check, and hands it to check().
	 */
	protected void GOSUB(int label, boolean sto) {
		int postGlobus = -1;
		if (sto){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				postGlobus = -3;
			}
		}

		switch (label) {
			case main:
				postGlobus = main();
				break;
		}

		check(postGlobus);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Label 1 gives "Initialise", label 2 gives "Define_Fields"; any other label, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		String name = "";

		if(label == 1)
			 name = "Initialise";
		else if(label == 2)
			name = "Define_Fields";
		return name;
	}

	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[ 0 ] ;
		}

		return _paramList_ ;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams(){

		jVar[] params = new jVar[ 0 ] ;
		return params;
	}

	public static String[] getParamListStatic()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[ 0 ] ;
		}

		return _paramList_ ;
	}

	/**
	 * Scans public fields with the prefix, removes it and turns underscores into dots, e.g. a
	 * suffix MY_REC becomes "MY.REC"; names are joined with sFM, and none gives an empty jVar.
	 */
	public jVar getDataStructureNames() {

		String sListFields = "";
		boolean idEmpty = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!idEmpty)
				{
					sListFields += sFM;
				}
				idEmpty = false;
				String str = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sListFields += str;
			}
		}
		return jVarFactory.get(sListFields);
	}

	/**
	 * Turns dots in the name into underscores to find a static String[] field and joins its
	 * entries with sFM. getField throws when no field matches, and the catch turns that or any
	 * other failure into an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {

		String recName = name.toString();
		String sListFields = "";
		try
		{
			Class<? extends java.lang.Object> c = getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_') );
			if (f != null)
			{
				String[] fieldNames = (String[]) f.get(null);
				boolean idEmpty = true;
				for (String str :fieldNames)
				{
					if (!idEmpty)
					{
						sListFields += sFM;
					}
					idEmpty = false;
					sListFields += str;
				}
			}
		}
		catch (Exception e )
		{
		}
		return jVarFactory.get(sListFields);
	}

	public static String[] getDependenciesStatic()
	{

		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityControl/./Source/Private/AA.ACTION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityControl/./Source/Private/AA.ACTION.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588018703297\t27 Apr 2020 20:18:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018703297\t27 Apr 2020 20:18:23\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return  "AA.ActivityControl";
	}

	public static String getPackageBasicStatic()
	{
		return  "AA.ActivityControl";
	}

	public String getImportBasic()
	{
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return  "com.fendenor.t24";
	}

	public String getVersion()
	{
		return  "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return  "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
