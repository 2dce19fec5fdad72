/*
 * Runs a routine that writes fixed values describing the parameter table DR.REG.RIEN1.PARAM (name,
 * title, stereotype, product, classification and others) into table-definition variables shared
 * through the session's named common blocks. A call enters through invoke(...), which rejects
 * arguments and retries after a restart request. invoke() saves the session precision, runs main()
 * and handles catchable errors, then releases locals, restores precision and caches the instance
 * for reuse. INSTANCE fetches that cached instance or builds a new one, and init picks create or
 * reset from the _NeedInitialise_ flag. Reflection helpers read and write the variables by the
 * label strings that getVarList lists.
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


public class DR_REG_RIEN1_PARAM_cl
extends jRunTime
{

	/**
	 * Stays null until getAPAP_DRREG fills it from the session component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String _varList_[] = null;
	private java.lang.String _componentList_[] = null;
	/**
	 * Static, so every instance shares the one empty list built by either getParamList method.
	 */
	private static java.lang.String _paramList_[] = null;
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are made by create(). The other jVar fields
	 * start null and are bound to session common slots by the INSERT__ methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;


	/**
	 * The negative values are sentinel labels; main (0) is the only label GOSUB dispatches to a
	 * body.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it cannot end keepMoving; only clearing _inMove_ does.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException exc) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three INSERT__ calls must run first, because the set calls below write into the common
	 * jVars that INSERT__I__Table binds on a fresh instance.
	 */
	protected int main() {
		_l(41, true);
		INSERT__I__COMMON();

		_l(42, true);
		INSERT__I__EQUATE();

		_l(43, true);
		INSERT__I__Table();



		// Table.name = 'DR.REG.RIEN1.PARAM'
		_l(46);
		set(_Table_name, "DR.REG.RIEN1.PARAM");

		// Table.title = 'Regulation Report RIEN1 Param'
		_l(47);
		set(_Table_title, "Regulation Report RIEN1 Param");

		// Table.stereotype = 'H'
		_l(48);
		set(_Table_stereotype, "H");

		// Table.product = 'EB'
		_l(49);
		set(_Table_product, "EB");

		// Table.subProduct = ''
		_l(50);
		set(_Table_subProduct, "");

		// Table.classification = 'INT'
		_l(51);
		set(_Table_classification, "INT");

		// Table.systemClearFile = 'Y'
		_l(52);
		set(_Table_systemClearFile, "Y");

		// Table.relatedFiles = ''
		_l(53);
		set(_Table_relatedFiles, "");

		// Table.isPostClosingFile = ''
		_l(54);
		set(_Table_isPostClosingFile, "");

		// Table.equatePrefix = 'RIEN1.PARAM'
		_l(55);
		set(_Table_equatePrefix, "RIEN1.PARAM");

		// Table.idPrefix = ''
		_l(57);
		set(_Table_idPrefix, "");

		// Table.blockedFunctions = ''
		_l(58);
		set(_Table_blockedFunctions, "");

		// Table.trigger = ''
		_l(59);
		set(_Table_trigger, "");

		// Ends with LABEL_NULL, so invoke() sees a non-positive code and passes it to check rather
		// than to CB.
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts only an empty argument list, matching the empty getParamList.
	 */
	public jVar invoke( java.lang.Object ... parameters ) {
		if (parameters.length != 0) {
			throw new java.lang.RuntimeException( "Wrong number of arguments : DR.REG.RIEN1.PARAM has 0 arguments ");
		}
		// Repeats the whole invocation for as long as NeedRestartException keeps arriving; any
		// other exception leaves the loop.
		while (true)
		{
			try {
				return invoke();
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException ex)
			{
				// Before retrying, reports the restart, clears the restart flag and builds fresh
				// jVars for the three locals through create().
				invokeRestart( "DR_REG_RIEN1_PARAM_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}




	}

	/**
	 * On a cache hit the cached object is returned without calling init again. On a miss, init
	 * runs with _NeedInitialise_ still true, so create() builds the locals.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		java.lang.Object prog = null;
		prog = session.getRuntimeCache( "DR_REG_RIEN1_PARAM_cl" );
		if (prog == null)
		{
			prog = new DR_REG_RIEN1_PARAM_cl();
			((jRunTime)prog).init( session );
		}
		return ((jRunTime)prog);
	}


	/**
	 * The flag is cleared only if setRuntimeCache reports success, so a later init of this object
	 * resets the locals instead of replacing them.
	 */
	public void stack( DR_REG_RIEN1_PARAM_cl p ) {
		if (session.setRuntimeCache( "DR_REG_RIEN1_PARAM_cl" , p))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( ) {

		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
		// run so the caller's setting survives.
		int beforeInvokePrecision = session.getPrecision();
		invokeStart("DR_REG_RIEN1_PARAM_cl", false, new jVar[0]);
		com.fendenor.tafj.common.exception.JBCCatchableException thrown = null;
		int returnCode = 0;
		try {
			returnCode = main();

		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept for rethrow. Any other result swallows it. A catchable error raised by the
				// handler replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					thrown = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
			{
				thrown = e2;
			}
		}

		// A positive code is run as a label through CB. Here returnCode is either LABEL_NULL from
		// main or 0 when main threw, so check is the path taken.
		if (returnCode>0)
			CB(returnCode); 
		else
			check(returnCode);

		// Cleanup runs before a stored exception is rethrown, so locals are released, precision is
		// restored and the instance is cached on failure too.
		release();
		invokeStop("DR_REG_RIEN1_PARAM_cl", false, new jVar[0]);
		session.setPrecision(beforeInvokePrecision);
		stack(this);
		if (thrown != null) {
			throw thrown;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Each entry has the form "name(type)". For common-bound variables, the text after "Common:"
	 * repeats the block and slot passed to getCommonNamed.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)"; 
			_varList_[1] = "PASSED.NO(jVar)"; 
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; 
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)"; 
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; 
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; 
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; 
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)"; 
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)"; 
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; 
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)"; 
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)"; 
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; 
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)"; 
			_varList_[15] = "Table.trigger(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Returns the variable's external text, or "N/A" on any failure.
	 */
	public java.lang.String getVarValue(java.lang.String label) {
		Class owner;
		String type = "jVar";
		//label name(type)
		java.lang.String labelName = label;
		java.lang.String typeName = type;
		// Splits at the last '(' only when it is past index 0. For
		// "Table.name(Common:OBJECT.TEMPLATE:1)", labelName is "Table.name" and type is
		// "Common:OBJECT.TEMPLATE:1". A label with no '(' is used whole.
		int o = label.lastIndexOf("(");
		if (o>0) {
			type = label.substring(o+1, label.length()-1);
			labelName = label.substring(0, o);
		}
		String variableName = labelName;
		variableName = jSystem.convertNameVar( variableName );
		java.lang.reflect.Field field = null;
		try
		{
			owner = ((java.lang.Object)this).getClass();
			java.lang.Object labelValue = null;
			try {
				// Looks in this class first, then one level up in the superclass. A field found in
				// neither throws, and the outer catch returns "N/A".
				field = owner.getDeclaredField( variableName );
				typeName = field.getType().getName();
			}
			catch ( java.lang.NoSuchFieldException exc ) {
				field = ((java.lang.Object)this).getClass().getSuperclass().getDeclaredField( variableName );
				typeName = field.getType().getName();
			}
			// The branch follows the reflected field type name. The jVar fields here match none of
			// the first two, so they are read through toExternalString.
			if(typeName.equals("long")){
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}else if(typeName.equals("String")){
				return (java.lang.String)field.get(this);
			}else if(!typeName.equals("unknow")){
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			}else{
				try {
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				}
				catch(java.lang.Exception e1){
					try{
						return (java.lang.String)field.get(this);
					}
					catch(java.lang.Exception e2){
						try{
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}
						catch(java.lang.Exception e3){
						}
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception exc) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this branches on the type parsed from the label, not on the field's
	 * type. Labels from getVarList carry "jVar" or "Common:..." types, so they take the else
	 * branch, which sets the existing jVar in place. Any exception, such as a missing field or a
	 * null jVar, yields "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String label, java.lang.String value) {
		Class owner;
		String type = "jVar";
		//label name(type)
		java.lang.String labelName = label;
		java.lang.String typeName = type;
		int o = label.lastIndexOf("(");
		if (o>0) {
			type = label.substring(o+1, label.length()-1);
			labelName = label.substring(0, o);
		}
		String variableName = labelName;
		variableName = jSystem.convertNameVar( variableName );
		java.lang.reflect.Field field = null;
		try
		{
			owner = ((java.lang.Object)this).getClass();
			java.lang.Object labelValue = null;
			try {
				field = owner.getDeclaredField( variableName );
			}
			catch ( java.lang.NoSuchFieldException exc ) {
				field = ((java.lang.Object)this).getClass().getSuperclass().getDeclaredField( variableName );
			}
			if(type.equals("long")){
				field.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				field.set(this,value);
				return value;
			}else{
				((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception exc) {
			return "! Failure !";
		}
	}

	/**
	 * Same dotted name used in invoke's argument-count message.
	 */
	public java.lang.String getBASICName() {
		return "DR.REG.RIEN1.PARAM";
	}

	public static java.lang.String getBASICNameStatic() {
		return "DR.REG.RIEN1.PARAM";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Binds RUNNING_IN_JBASE only while it is null, so later runs reuse the binding. PASSED_NO and
	 * PASSED_CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON() {
		if ( _RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}


		// PASSED.NO = ''
		_l( 253 , "I_COMMON", false);
		set(_PASSED_NO, "");

		// PASSED.CHAR = ''
		_l( 254 , "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l( 255 , "I_COMMON", false);

		_l( 256 , "I_COMMON", false);

		_l( 257 , "I_COMMON", false);

		_l( 258 , "I_COMMON", false);

		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		_l( 260 , "I_COMMON", false);
		// A true value sets precision 13 and a false one sets 6; invoke undoes this change
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l( 261 , "I_COMMON", false);
			PRECISION( 13);
		}
		else
		{
			_l( 262 , "I_COMMON", false);
			_l( 263 , "I_COMMON", false);
			PRECISION( 6);
		}


		_l( 264 , "I_COMMON", false);
		return 0;

	}

	/**
	 * Binds each Table common variable to its numbered slot in OBJECT.TEMPLATE, only while the
	 * field is null. Table.trigger is not bound here; it is a local jVar from create(), so writes
	 * to it stay on this instance.
	 */
	public int INSERT__I__Table() {
		if ( _Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if ( _Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if ( _Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if ( _Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if ( _Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if ( _Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if ( _Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if ( _Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if ( _Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if ( _Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if ( _Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if ( _Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;

	}

	/**
	 * No equates are needed; it returns 0 like the other inserts.
	 */
	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * A fresh instance gets new locals, while one already cached by stack reuses and resets its
	 * own.
	 */
	public void init(jSession session) {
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
	 * Checks three places in order: this field, the session component cache under "APAP.DRREG",
	 * then a new component. The new component is stored through putComponentInCache, and whatever
	 * that returns is kept.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG( ) {
		if (APAP_DRREG != null)
		{
			return APAP_DRREG;
		}
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)
		{
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	/**
	 * Built once and then reused.
	 */
	public java.lang.String[] getComponentList( ) {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars only for the three locals; the common-bound fields are left as they are.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Requires create() to have run earlier, since it calls methods on the three locals.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkStack is set and checkCallStack throws, the subroutine state becomes LABEL_EXIT
	 * and the label is forced to LABEL_EXIT. That label falls to default, so check receives
	 * LABEL_EXIT. Unknown labels leave hnd at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int hnd = LABEL_NULL;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				hnd = label = LABEL_EXIT;
			}
		}

		switch (label)
		{
		 	default:
			{
				break;
			}
			case main:
			{
				hnd = main();
				break;
			}
 
		}

		check(hnd);
	}

	/**
	 * Runs a label through GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Always empty, so the stack-check key is "-gs:" for every label.
	 */
	private java.lang.String getLabelName(int label)
	{
		return "";
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.'. The names are joined with sFM; a field ending "_A_B" contributes "A.B".
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		String nameStructure = "";
		boolean isFirst = true;
		for (java.lang.reflect.Field field : ((java.lang.Object)this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false)
				{
					nameStructure += sFM;
				}
				isFirst = false;
				nameStructure += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(nameStructure);
	}

	/**
	 * Reverses the mapping, so "A.B" looks up the field ending "_A_B". It reads that static
	 * String[] and joins its entries with sFM. Any failure, such as no matching field, gives an
	 * empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object structureName) {
		String fields = "";
		java.lang.String name = structureName.toString();
		try
		{
			java.lang.reflect.Field fieldsContainer =((java.lang.Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_') );
			if (fieldsContainer != null) {
				java.lang.String names[] =  (java.lang.String [])fieldsContainer.get(null);
				boolean isFirst = true;
				for (java.lang.String nameField :names) {
					if (isFirst == false)
					{
						fields += sFM;
					}
					isFirst = false;
					fields += nameField;
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(fields);
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN1.PARAM.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN1.PARAM.b";
	}

	public java.lang.String getCompileInfo() {
		return "1701692726359\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1701692726359\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {

		return "false";

	}

}
