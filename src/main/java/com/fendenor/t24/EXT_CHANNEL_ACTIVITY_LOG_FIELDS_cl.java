/*
 * Defines the field layout of a table: main() registers an id definition, a run of field
 * definitions with their check files, ten reserved fields and an audit position through the
 * EB.Template component, and rewrites part of the id type through EB.SystemTables. invoke() is the
 * entry point; it runs main() between start and stop hooks, routes caught errors to an error
 * label, releases the four working variables, restores the session precision and caches this
 * instance in the session so INSTANCE can hand it out again. Components are fetched lazily from
 * the session component cache and created there on first use. The remaining methods expose
 * variables, parameters and fixed metadata, partly through reflection.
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

public class EXT_CHANNEL_ACTIVITY_LOG_FIELDS_cl extends jRunTime {

	/**
	 * Component references cached on this instance; each stays null until its private getter finds
	 * it in the session cache or creates it there.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to place this instance in the session runtime cache; after that
	 * init() calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, calling move() again and again until stopMoving() clears the
	 * flag; with the default move() each pass sleeps about 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		//Don't do anything by default
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ignored)
		{}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Emptied before use and passed as the last argument of every field definition in main().
	 */
	public jVar _neighbour;


	/**
	 * Multi-valued type used only for IP.ADDRESS, where other fields pass a plain type string.
	 */
	public jVar _fieldType;


	/**
	 * Working copy of the id type, read from EB.SystemTables, edited and written back.
	 */
	public jVar _tmp;


	public jVar _Temp_Str;

	/*LABELS*/
	protected final static int LABEL_EXIT= -3;
	/**
	 * main is label 0; LABEL_NULL (-1) is what main() returns on a normal end, so invoke() passes
	 * it to check() rather than CB().
	 */
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main = 0;

	protected int main() {
		_l(60);
		set(_Temp_Str, getEB_Template()._T24String);									// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 60
		_l(61);
		getEB_Template().TableDefineid("LOG.ID", _Temp_Str);							// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 61
		_l(62);
		set(_tmp, getEB_SystemTables().getIdT());										// SUBR.CALL				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 62	Setting Type
		_l(63);
		set(_tmp, 18, 1, 0, "LEGITIMATE");												// EXPRESSION			EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 63	Setting Type
		_l(64);
		set(_tmp, 18, 2, 0, "ACCESS");													// EXPRESSION			EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 64	Setting Type
		_l(65);
		set(_tmp, 18, 3, 0, "INDIRECT");												// EXPRESSION			EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 65	Setting Type
		_l(66);
		set(_tmp, 18, 4, 0, "");														// EXPRESSION			EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 66	Setting Type
		_l(67);
		getEB_SystemTables().setIdT(_tmp);												// SUB.ASS.ID			EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 67	Setting Type
		_l(69);
		set(_neighbour, "");															// EXPRESSION			EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 69	Setting Type
		_l(72);
		getEB_Template().TableAddfielddefinition("EXTERNAL.USER.ID", 70, "A", _neighbour);/* TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 72*/
		_l(73);
		getEB_Template().TableAddfielddefinition("CHANNEL", 70, "A", _neighbour);		// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 73
		_l(74);
		// Called right after CHANNEL is added; the check-file argument joins "EB.CHANNEL" and a
		// description value from EB.ARC with a field mark.
		getEB_Template().FieldSetcheckfile(op_cat("EB.CHANNEL", jAtVariable.FM).concat(getEB_ARC()._Channel_ChanDesc)); // TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 74
		_l(75);
		getEB_Template().TableAddfielddefinition("COMPANY", 11, "COM", _neighbour);		// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 75
		_l(76);
		getEB_Template().FieldSetcheckfile("COMPANY");									// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 76
		_l(77);
		getEB_Template().TableAddfielddefinition("MSG.TYPE", 40, "ANY", _neighbour);	// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 77
		_l(78);
		getEB_Template().TableAddfielddefinition("APPLICATION.NAME", 40, "ANY", _neighbour);/* TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 78*/
		_l(79);
		getEB_Template().TableAddfielddefinition("VERSION.OR.ENQ.ID", 40, "ANY", _neighbour);/* TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 79*/
		_l(80);
		getEB_Template().TableAddfielddefinition("TXN.REFERENCE", 40, "ANY", _neighbour);/* TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 80*/
		_l(81);
		getEB_Template().TableAddfielddefinition("TXN.STATUS", 70, "ANY", _neighbour);	// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 81
		_l(82);
		getEB_Template().TableAddfielddefinition("FUNCTION", 5, "A", _neighbour);		// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 82
		_l(83);
		set(_fieldType, "ANY");															// EXPRESSION			EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 83	Setting Type
		_l(84);
		set(_fieldType, 18, 1, 0, "CONTRACT");											// EXPRESSION			EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 84	Setting Type
		_l(85);
		set(_fieldType, 18, 2, 0, "ACCESS");											// EXPRESSION			EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 85	Setting Type
		_l(86);
		set(_fieldType, 18, 3, 0, "DIRECT");											// EXPRESSION			EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 86	Setting Type
		_l(87);
		set(_fieldType, 18, 4, 0, "");													// EXPRESSION			EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 87	Setting Type
		_l(88);
		getEB_Template().TableAddfielddefinition("IP.ADDRESS", 30, _fieldType, _neighbour);/* TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 88*/
		_l(89);
		getEB_Template().TableAddfielddefinition("DATE", 11, "D", _neighbour);			// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 89
		_l(90);
		getEB_Template().TableAddfielddefinition("TIME", 15, "ANY", _neighbour);		// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 90
		_l(91);
		// Ten reserved fields are added in descending order, RESERVED.10 down to RESERVED.01,
		// after all named fields.
		getEB_Template().TableAddreservedfield("RESERVED.10");							// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 91
		_l(92);
		getEB_Template().TableAddreservedfield("RESERVED.09");							// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 92
		_l(93);
		getEB_Template().TableAddreservedfield("RESERVED.08");							// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 93
		_l(94);
		getEB_Template().TableAddreservedfield("RESERVED.07");							// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 94
		_l(95);
		getEB_Template().TableAddreservedfield("RESERVED.06");							// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 95
		_l(96);
		getEB_Template().TableAddreservedfield("RESERVED.05");							// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 96
		_l(97);
		getEB_Template().TableAddreservedfield("RESERVED.04");							// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 97
		_l(98);
		getEB_Template().TableAddreservedfield("RESERVED.03");							// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 98
		_l(99);
		getEB_Template().TableAddreservedfield("RESERVED.02");							// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 99
		_l(100);
		getEB_Template().TableAddreservedfield("RESERVED.01");							// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 100
		_l(102);
		// Runs only after every field and reserved field has been added.
		getEB_Template().TableSetauditposition();										// TEMPLATE				EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 102
		_l(104, 257);																	// END					EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b : 104
		// Records LABEL_NULL as the return target as well as returning it.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;																//		[FIN SOUS-ROUTINE] EXT.CHANNEL.ACTIVITY.LOG.FIELDS }

	}


	/**
	 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, builds fresh working variables with create() and loops to call invoke() again; the
	 * loop ends only when invoke() returns or throws a different exception.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EXT.CHANNEL.ACTIVITY.LOG.FIELDS has 0 arguments ");
		do {

			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("EXT_CHANNEL_ACTIVITY_LOG_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);

	}
	/**
	 * Returns the instance cached in the session if there is one; otherwise builds and initialises
	 * a new one without caching it, since stack() at the end of invoke() does that.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("EXT_CHANNEL_ACTIVITY_LOG_FIELDS_cl");

		if (result == null)
		{
			result = new EXT_CHANNEL_ACTIVITY_LOG_FIELDS_cl();
			result.init(session);
		}
		return result;

	}



	/**
	 * Only a successful put into the session cache marks the working variables as already created.
	 */
	public void stack(EXT_CHANNEL_ACTIVITY_LOG_FIELDS_cl _this)
	{
		boolean putDone = session.setRuntimeCache("EXT_CHANNEL_ACTIVITY_LOG_FIELDS_cl", _this);
		if (putDone) {
			_NeedInitialise_ = false;
		}

	}
	/**
	 * Steps run in a fixed order: save precision, invokeStart, main(), error handling, label
	 * dispatch, release(), invokeStop, restore precision, stack(), then rethrow. Only
	 * JBCCatchableException is caught; any other exception leaves before the cleanup steps.
	 */
	public jVar invoke()
	{
		jVar result;

		JBCCatchableException ee = null;

		String fileName = "EXT_CHANNEL_ACTIVITY_LOG_FIELDS_cl";
		int oldPrec = session.getPrecision();

		invokeStart(fileName, false, new jVar[]{});
		int L_GOSUB = 0;
		try{

			L_GOSUB = main();

		}
		catch(JBCCatchableException e)
		{



			try {
				// The caught exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; if the label itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ee = e;
				}
			}
			catch (JBCCatchableException e1) {
				ee = e1;
			}
		}
		// L_GOSUB stays 0 when main() throws, and 0 is not above 0, so it goes to check() like
		// LABEL_NULL.
		if(L_GOSUB>0)
			CB(L_GOSUB);
		else
			check(L_GOSUB);
		release();

		invokeStop(fileName, false, new jVar[]{});
		session.setPrecision(oldPrec);
		stack(this);
		if (ee != null) {
			// Rethrown only after release, precision restore and caching have run.
			throw ee;
		}
		// The caller gets _Sys_RetRoutine, not the label main() returned.
		result = _Sys_RetRoutine;

		return result;
	}

	public String getBASICName() {
		return "EXT.CHANNEL.ACTIVITY.LOG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EXT.CHANNEL.ACTIVITY.LOG.FIELDS";
	}

	public int getNbLines() {
		return 40;	/* in BASIC*/
	}

	public static int getNbLinesStatic() {
		return 40;	/* in BASIC*/
	}



	/**
	 * Names carry their type in parentheses, the form getVarValue and setVarValue split at the
	 * last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "Temp.Str(jVar)";
			_varList_[1] = "fieldType(jVar)";
			_varList_[2] = "neighbour(jVar)";
			_varList_[3] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix when "(" is past index 0, converts the name with
	 * jSystem.convertNameVar, then looks for a declared field on this class and then on its
	 * superclass. A long field is read as a number, other types go through jVar.toExternalString,
	 * and any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		String result="";

		String unstack;

		int i = varName.lastIndexOf("(");
		String type="jVar";
		if (i > 0)
		{
			unstack = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		java.lang.reflect.Field aField=null;
		String fieldType="";

		varName = jSystem.convertNameVar(varName);

		try
		{
			@SuppressWarnings("rawtypes")
			Class _class = this.getClass();
			try
			{
				aField = _class.getDeclaredField(varName);
				fieldType = aField.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{	//trying on the mother class
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = aField.getType().getName();
			}
			if (fieldType.equals("long"))
				result = String.valueOf(aField.getLong(this));
			else if (fieldType.equals("String"))
				result = (String)aField.get(this);
			else if (fieldType.equals("unknow"))
			{
				try {
					result = ((jVar)aField.get(this)).toExternalString();
				}catch(Exception e1)
				{
					try{
						result = (String)aField.get(this);
					}catch(Exception e2){
						try{
							result = String.valueOf(aField.getLong(this));
						}catch(Exception e3){
							result = "N/A";
						}
					}
				}
			}
			else
			{
				result = ((jVar)aField.get(this)).toExternalString();
			}
		}catch(Exception e)
		{
			result = "N/A";
		}
		return result;
	}


	/**
	 * The suffix chooses how the value is stored: "long" is parsed, "String" is assigned, anything
	 * else, including no suffix, sets the field's jVar in place. Returns the value on success;
	 * "x(long)" with "abc" fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {

		java.lang.reflect.Field aField=null;

		int i = varName.lastIndexOf("(");
		String type="jVar";
		if (i > 0)
		{
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			@SuppressWarnings("rawtypes")
			Class _class = this.getClass();
			try
			{
				aField = _class.getDeclaredField(varName);

			}
			catch(NoSuchFieldException nsfe)
			{	//trying on the mother class
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				aField.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				aField.set(this,value);
			else
				((jVar)(aField.get(this))).set(value);
		}catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}




	@Override
	public void init(jSession cls)
	{


		// The base class is initialised before the working variables are created or reset.
		super.init(cls);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();

	}
	/*COMPONENT'S*/
	private component_EB_ARC_9_cl getEB_ARC()
	{
		// Lookup order is instance field, then session cache under "EB.ARC", then a new component
		// whose stored reference is whatever putComponentInCache returns.
		if (EB_ARC != null)
			return EB_ARC;
		else {
			EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
			if (EB_ARC == null)
				EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));

		}
		return EB_ARC;

	}


	/**
	 * Same three-step lookup under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}





	/**
	 * Same three-step lookup under "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;

	}









	/**
	 * Built once per instance on first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes four fresh jVars from the factory; used by init() on first use and by
	 * invoke(Object...) after a restart.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Temp_Str = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_Temp_Str.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_Temp_Str.CLEAR();
	}


	/**
	 * Called at the end of every invoke() that reaches cleanup, after label dispatch.
	 */
	public void release() {


		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_Temp_Str.release();
	}



	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With controlGosub, checkCallStack runs first; if it throws, the session subroutine state
	 * becomes LABEL_EXIT and that label goes to check() without running anything. Only label main
	 * is dispatched; any other label leaves LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean controlGosub)	{
		int L_GOSUB=LABEL_NULL;
		if(controlGosub){
			try{
				checkCallStack("-gs"+":"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				L_GOSUB = LABEL_EXIT;
				check(L_GOSUB);
				return;
			}
		}
		switch(label)
		{
		case main:/*SUBROUTINE*/
			L_GOSUB = main();
			break;
		default:
		}
		check(L_GOSUB);

	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);

	}
	/**
	 * No cases, so every label maps to an empty name and the call-stack key is "-gs:".
	 */
	private String getLabelName(int numLabel){
		String name="";
		switch(numLabel){
		}
		return name;
	}
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns '_' into '.' and joins the results with field marks; a field ending in "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		@SuppressWarnings("rawtypes")
		Class cls = this.getClass();
		Field[] fields = cls.getFields();
		for (Field aField : fields)
		{
			String fieldName = aField.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_'), reads the static String[] of the matching public field
	 * and joins its entries with field marks; any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object nameNs)
	{
		String ds = nameNs.toString();

		java.lang.reflect.Field m;
		StringBuilder result = new StringBuilder();
		try {
			m = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (m != null)
			{
				String[] names = (String[])m.get(null);
				boolean isFirst = true;
				for (String aName : names)
				{
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(aName);
				}
			}
		}
		catch (Exception e) {;}

		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies, returned as a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	/**
	 * This and the following getters return fixed strings, with instance and static forms giving
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EXT.CHANNEL.ACTIVITY.LOG.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022694685\t27 Apr 2020 21:24:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022694685\t27 Apr 2020 21:24:54\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ARC";
	}

	public static String getPackageBasicStatic() {
		return "EB.ARC";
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
