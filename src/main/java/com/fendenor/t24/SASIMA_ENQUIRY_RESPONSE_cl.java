/*
 * Registers a table definition named SASIMA.ENQUIRY.RESPONSE by setting its title, stereotype,
 * product, classification, equate prefix and other attributes on the session's EB.Template
 * component. The no-argument invoke() is the entry point: it saves the session precision, runs
 * main between invokeStart and invokeStop, restores the precision, then caches the instance in the
 * session so INSTANCE can hand it back later. Components are looked up lazily, first in a field,
 * then in the session component cache, and created and cached on a miss. The remaining methods
 * give tooling reflective access to fields and fixed metadata.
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

public class SASIMA_ENQUIRY_RESPONSE_cl extends jRunTime
{

	/**
	 * Null until getSASIMA_Foundation fills it from the session component cache.
	 */
	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
	 	_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative label values are control codes returned by label routines; main is the only real
	 * label, numbered 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each attribute is set in turn on the shared template component, and the return value
	 * LABEL_NULL tells invoke that no further label should run.
	 */
	protected int main(){
		// Table definition registered with EB.Template
		/*L17*/_l(17);
		getEB_Template().setTableName("SASIMA.ENQUIRY.RESPONSE");
		/*L18*/_l(18);
		getEB_Template().setTableTitle("SASIMA.ENQUIRY.RESPONSE");
		/*L19*/_l(19);
		getEB_Template().setTableStereotype("L");
		/*L20*/_l(20);
		getEB_Template().setTableProduct("SASIMA");
		/*L21*/_l(21);
		// Empty strings leave the subproduct and the other blank attributes below unset.
		getEB_Template().setTableSubproduct("");
		/*L22*/_l(22);
		getEB_Template().setTableClassification("CUS");
		/*L23*/_l(23);
		getEB_Template().setTableSystemclearfile("Y");
		/*L24*/_l(24);
		getEB_Template().setTableRelatedfiles("");
		/*L25*/_l(25);
		getEB_Template().setTableIspostclosingfile("");
		/*L26*/_l(26);
		getEB_Template().setTableEquateprefix("SA.SI");
		/*L27*/_l(27);
		getEB_Template().setTableIdprefix("");
		/*L28*/_l(28);
		getEB_Template().setTableBlockedfunctions("");
		/*L29*/_l(29);
		getEB_Template().setTableTriggerfield("");
		/*L31*/_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * When checkStack is set and checkCallStack throws, the call is redirected to LABEL_EXIT and
	 * the session subroutine state is set to match. Only main is dispatched, so for any other
	 * label check receives the nextLabel set before the switch. Example: GOSUB(0, true) runs main,
	 * which returns -1, so check(-1) follows.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int nextLabel = LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch(label){
			case main : nextLabel = main(); break;
		}
		check(nextLabel);
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * Label calls made from invoke come through here and skip the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		String labelName = "";
		switch(label){
		}
		return labelName;
	}
	/**
	 * Any argument at all throws. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag and recreates state, then the loop calls invoke() again until it completes.
	 */
	public jVar invoke(Object... params) {
		if(params.length!=0){
			throw new RuntimeException("Wrong number of arguments : SASIMA.ENQUIRY.RESPONSE has 0 arguments ");
		}
		jVar result = null;
		boolean doLoop = true;
		while(doLoop){
			try{
				result = invoke();
				doLoop = false;
			}
			catch(NeedRestartException jbce){
				invokeRestart("SASIMA_ENQUIRY_RESPONSE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
	}
	/**
	 * A cached instance is returned without calling init again; only a newly built instance is
	 * initialised with the session.
	 */
	public static jRunTime INSTANCE(jSession mvSession)
	{
		jRunTime instance = null;

		instance = (jRunTime)mvSession.getRuntimeCache("SASIMA_ENQUIRY_RESPONSE_cl");
		if (null == instance)
		{
			instance = new SASIMA_ENQUIRY_RESPONSE_cl();

			instance.init(mvSession);
		}
		return instance;
	}
	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance into its runtime cache.
	 */
	public void stack(SASIMA_ENQUIRY_RESPONSE_cl self)
	{
		if (session.setRuntimeCache("SASIMA_ENQUIRY_RESPONSE_cl", self) )
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		/*
		 * Keep track of the session precision
		 */
		int initPrecision = session.getPrecision();
		invokeStart("SASIMA_ENQUIRY_RESPONSE_cl", false, new jVar[0]);
		int nextLabel = 0;
		JBCCatchableException catchableException = null;
		try {
			// If the error handler returns Integer.MIN_VALUE, the exception counts as unhandled
			// and is kept. If the handler throws, its exception replaces the first one.
			nextLabel = main();
		} catch (JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchableException = e;
				}
			}
			catch(JBCCatchableException e2){
				catchableException = e2;
			}
		}
		// main returns LABEL_NULL (-1), so normally the check branch runs. Only a positive label
		// would be run through CB.
		if(nextLabel > 0){
			CB(nextLabel);
		}
		else{
			check(nextLabel);
		}
		release();
		invokeStop("SASIMA_ENQUIRY_RESPONSE_cl", false, new jVar[0]);
		/*
		 * Restore the session precision
		 */
		session.setPrecision(initPrecision);
		// Release, invokeStop, the precision restore and caching all happen before a kept
		// exception is rethrown, so the session is left consistent even on failure.
		stack(this);
if (catchableException != null)
	throw catchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SASIMA.ENQUIRY.RESPONSE";
	}
	public static String getBASICNameStatic(){
		return "SASIMA.ENQUIRY.RESPONSE";
	}
	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}
	public String[] getVarList(){
		if(_varList_  == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * A trailing "(...)" suffix is dropped, so "X(long)" looks up X. The field is searched in this
	 * class and then in its direct superclass. The value is formatted by its field type, and "N/A"
	 * is returned if the lookup or the read fails.
	 */
	public String getVarValue(String varName){
		String value = "N/A";
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
					varName.substring(idx+1,varName.length()-1);
					varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field fld = null;
			try
			{
				fld = c.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
				value = String.valueOf(fld.getLong(this));
			else if (type.equals("String"))
				value = (String)fld.get(this);
			else if (! type.equals("unknow"))
				value = ((jVar)fld.get(this)).toExternalString();
			else
			{
					try	{
						value = ((jVar)fld.get(this)).toExternalString();
					}catch (Exception ex1){
						try{
							value = (String)fld.get(this);
						}catch (Exception ex2)	{
							try	{
								value = String.valueOf(fld.getLong(this));
							}catch (Exception ex3){
							}
						}
					}
			}
		}
		catch (Exception ex)
		{
		}
		return value;
	}
	/**
	 * Here the suffix selects how the text is stored. Example: "COUNT(long)" with "5" parses 5
	 * with Long.parseLong into COUNT. Without a suffix, the field's jVar is set in place. On any
	 * error the result is "! Failure !" rather than the value.
	 */
	public String setVarValue(String varName, String value){
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			type = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field fld = null;
			java.lang.Class c = this.getClass();
			try
			{
				fld = c.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				fld.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")){
				fld.set(this, value);
			}
			else{
				((jVar)fld.get(this)).set(value);
			}
		}
		catch (Exception ex){
			value = "! Failure !";
		}
		return value;
	}
	public void init(jSession mvSession)
	{
		// The base runtime must be bound to the session before create or reset touches state.
		super.init(mvSession);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			reset();
		}
	}
	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation(){
		if (SASIMA_Foundation == null){
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)this.getSession().getComponentCache("SASIMA.Foundation");
			if (SASIMA_Foundation == null) {
				component_SASIMA_Foundation_18_cl tmp = new component_SASIMA_Foundation_18_cl(this.getSession());
				SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)this.getSession().putComponentInCache("SASIMA.Foundation", tmp);
			}
		}
		return SASIMA_Foundation;
	}
	/**
	 * The lookup order is field, then the session cache under "EB.Template", then a new component.
	 * The field keeps whatever putComponentInCache returns, so later calls reuse that object.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				component_EB_Template_16_cl tmp = new component_EB_Template_16_cl(this.getSession());
				EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", tmp);
			}
		}
		return EB_Template;
	}
	public String[] getComponentList(){
		if(_componentList_  == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SASIMA.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create(){
	}
	public void reset(){
	}
	public void CLEAR(){
		_file0001.CLEAR();
	}
	public void release(){
	}

	/**
	 * _paramList_ is static, so one empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_  == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] paramVals = null;
		paramVals = new jVar[0];
		return paramVals;
	}

	public static String[] getParamListStatic(){
		if(_paramList_  == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields carrying the prefix, strips the prefix and turns underscores into dots.
	 * Example: a field with suffix A_B yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean bFirst = true;
		StringBuilder strLst = new StringBuilder();
		for (final java.lang.reflect.Field f : fields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (bFirst == false)
					strLst.append(sFM);
				else
					bFirst = false;
 				strLst.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(strLst.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames, reading a static String[] through
	 * field.get(null). A missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object args)
	{
		String dsName = args.toString();
		StringBuilder strLst = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean bFirst = true;
				for (final String f : fields)
				{
					if (bFirst == false)
						strLst.append(sFM);
					else
						bFirst = false;
					strLst.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(strLst.toString());
	}

	/**
	 * A new empty array is built on each call, so callers can't alter a shared one.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.ENQUIRY.RESPONSE.b";
	}
	public static String getPathFileNameBasicStatic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.ENQUIRY.RESPONSE.b";
	}
	public String getCompileInfo(){
		return "1588021890367\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021890367\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "SASIMA.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "SASIMA.Foundation";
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
	public String getReplacementInfo()	{
		return "false";
	}
}
