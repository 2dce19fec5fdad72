/*
 * Runs one record write through a validate-then-write sequence for customer activity. Callers
 * reach it through INSTANCE and then invoke. invoke stores RecId and Record in fields and runs
 * main. main calls globalValidate, checks _validationError, calls tableValidate, checks the flag
 * again, and only then calls tableOperation. After each call the instance restores session
 * precision and puts itself back in the session cache, so a later INSTANCE call can reuse it and
 * reset its locals instead of allocating new ones.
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
 * Every label method returns -1 to mean "continue", and main returns at once with any other value.
 */
public class CZ_CUSTOMER_ACTIVITY_TRIGGER_WRITE_cl extends jRunTime {

	public component_ST_CustomerActivity_23_cl ST_CustomerActivity=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	//param
	public jVar _Record;
	public jVar _tabOperation;
	public jVar _RecId;
	public long _validationError;
	public jVar _retValue;
	//
	// LABELS
	//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	//
	//MOVE
	//
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the wait.
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	//Functions
	//_l marks the current BASIC source line
	protected int main () {
		_l(64,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(65);
		// A non-empty reply from the table-update validation sets the flag to 1, and the record is
		// then not written.
		if (boolVal(op_equal( this._validationError,1L))) {
			_l(66,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(67);
		_l(68,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(69);
		if (boolVal(op_equal( _validationError,1L))) {
			_l(70,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(71);
		_l(72,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		_l(74,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_globalValidate () {
		_l(83);
		// The flag is cleared on every pass, so a failure from an earlier call cannot block this
		// one.
		_validationError = 0L;
		_l(84);
		set(this._tabOperation,3L);
		_l(85);
		set(this._retValue,"");
		_l(87);
		getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_Record,"",_retValue);
		_l(89);
		// Any non-empty text in _retValue counts as a validation failure.
		if (boolVal(op_ne(_retValue,""))) {
			_l(90);
			_validationError = 1L;
		}
		_l(91);
		_l(93,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_tableValidate () {
		_l(102);
		// Only clears the flag, so this step on its own never stops the write.
		_validationError = 0L;
		_l(104,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_tableOperation () {
		_l(113);
		// The record is written only when both flag checks in main have passed.
		getST_CustomerActivity().CustomerActivityTrigger_Write(_RecId,_Record);
		_l(116,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Invoke the local runtime/subroutine
	*/
	@Override
	public jVar invoke(Object... pParams)
	{
		// Exactly two arguments are accepted, RecId and Record, and any other count throws before
		// any state is touched.
		if (pParams.length!=2)
			throw new RuntimeException("Wrong number of arguments : CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE has 2 arguments ");
		// Retries until a call finishes without NeedRestartException. Before each retry it signals
		// the restart, clears the session's restart flag and re-creates the locals with create().
		while (true)
		{
			try
			{
				return invoke(pParams[0],pParams[1]);
			}
			catch (NeedRestartException ne)
			{
				invokeRestart("CZ_CUSTOMER_ACTIVITY_TRIGGER_WRITE_cl",false,new jVar[]{_RecId,_Record});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object obj = null;
		// Reuses the instance that stack() left in the session cache, and otherwise builds a new
		// one whose init allocates fresh locals.
		jRunTime run = pSession.getRuntimeCache("CZ_CUSTOMER_ACTIVITY_TRIGGER_WRITE_cl");
		if (run==null)
		{
			run=new CZ_CUSTOMER_ACTIVITY_TRIGGER_WRITE_cl();
			run.init(pSession);
		}
		return run;
	}
	
	public void stack(CZ_CUSTOMER_ACTIVITY_TRIGGER_WRITE_cl pRun)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// calls reset() rather than create().
		if (session.setRuntimeCache("CZ_CUSTOMER_ACTIVITY_TRIGGER_WRITE_cl", pRun))
			_NeedInitialise_=false;
	}
	/**
	* Invoke the local runtime/subroutine
	*/
	public jVar invoke(Object pRecId ,Object pRecord)
	{
		this._RecId=toVarNoCache(pRecId);
		this._Record=toVarNoCache(pRecord);
		JBCCatchableException e=null;
		//Init the local runtime/subroutine
		int lPrecision = session.getPrecision();
		invokeStart("CZ_CUSTOMER_ACTIVITY_TRIGGER_WRITE_cl",false,new jVar[]{_RecId,_Record});
		int res=0;
		try
		{
			res = main();
		}
		catch (JBCCatchableException ce)
		{
			//keep the context for some specific BasicCatchable exception
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the exception is kept and rethrown after cleanup. An exception
				// thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ce;
			}
			catch (JBCCatchableException ce2)
			{
				e = ce2;
			}
		}
	
		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// and negative codes go to check().
		if (res>0)
			CB(res);
		else
			check(res);
		//Free the local cache
		release();
		invokeStop("CZ_CUSTOMER_ACTIVITY_TRIGGER_WRITE_cl",false,new jVar[]{_RecId,_Record});
		//Reset the jsession
		session.setPrecision(lPrecision);
	
		//Put itself in session to speed up the next call
		stack(this);
		if (e!=null)
			throw e;
	
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE";}

	public static String getBASICNameStatic(){
		return "CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE";}

	public int getNbLines(){
		return 22;}

	public static int getNbLinesStatic(){
		return 22;}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[5];
			_varList_[0]="RecId(jVar)";
			_varList_[1]="Record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;}

	public String getVarValue(String pIn)
	{
		String lVarDesc="jVar";
		// For "validationError(long)" the last "(" sits at index 15, which gives lVarDesc "long"
		// and pIn "validationError". With no "(" the type stays "jVar".
		int lInd=pIn.lastIndexOf("(");
		if (lInd>0)
		{
			lVarDesc=pIn.substring(lInd+1,pIn.length()-1);
			pIn=pIn.substring(0,lInd);
		}
		pIn=jSystem.convertNameVar(pIn);
		try
		{
			Field f = null;
			try{
				// The field's declared type replaces the type from the suffix. Lookup tries this
				// class first and then its direct superclass only.
				f=this.getClass().getDeclaredField(pIn);
				lVarDesc = f.getType().getName();
			}catch (NoSuchFieldException e)
			{	f=this.getClass().getSuperclass().getDeclaredField(pIn);
				lVarDesc = f.getType().getName();
			}
			if (lVarDesc.equals("long"))
				return String.valueOf(f.getLong(this));
			if (lVarDesc.equals("String"))
				return (String)f.get(this);
			if (lVarDesc.equals("unknow"))
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e)
				{
					try {
						return (String)f.get(this);
					} catch (Exception e2)
					{
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3)
						{
							
						}
					}
				}
				return "N/A";
			}
			// Any other type is read as a jVar. Every reflection or cast error comes back as
			// "N/A".
			jVar lVar =(jVar)f.get(this);
			return lVar.toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String pIn,String pValue)
	{
		// Unlike getVarValue, this uses the type from the suffix as written and does not replace
		// it with the field's declared type.
		String lVarDesc="jVar";
		int lInd=pIn.lastIndexOf("(");
		if (lInd>0)
		{
			lVarDesc=pIn.substring(lInd+1,pIn.length()-1);
			pIn=pIn.substring(0,lInd);
		}
		pIn=jSystem.convertNameVar(pIn);
		try
		{
			Field f=null;
			try{
				f=this.getClass().getDeclaredField(pIn);
			}catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(pIn);
			}
			if (lVarDesc.equals("long"))
			{
				// A non-numeric value such as "abc" throws NumberFormatException, and the method
				// returns "! Failure !".
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (lVarDesc.equals("String"))
				
			{
				f.set(this,pValue);
				return pValue;
			}
			jVar lVar =(jVar)f.get(this);
			// A jVar field is changed in place, so the object reference held in the field stays
			// the same.
			lVar.set(pValue);
			return pValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	
	}



	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// A new instance allocates its locals. One taken from the session cache only resets them.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	///Components
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity()
	{
	
		// Looks in three places in order: this field, the session component cache, then a new
		// instance. The cache's return value is what gets kept, so every caller in a session
		// shares one component.
		if (ST_CustomerActivity==null)
		{
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
			if (ST_CustomerActivity==null)
			{
				ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
			}
		}
		return ST_CustomerActivity;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	//END components

	public String[] getComponentList(){
		if (_componentList_==null){
			// Two component names are filled in.
			_componentList_=new String[3];
			_componentList_[0]="ST.CustomerActivity";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;}

	/**
	 * Allocates new locals. RecId and Record are not created here because invoke sets them for
	 * each call.
	 */
	public void create(){
		this._tabOperation=jVarFactory.get();
		this._validationError = 0L;
		this._retValue=jVarFactory.get();

	}
	public void reset()
	{
		this._tabOperation.reset();
		this._validationError = 0;
		this._retValue.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._Record.CLEAR();
		this._tabOperation.CLEAR();
		this._RecId.CLEAR();
		this._validationError = 0L;
		this._retValue.CLEAR();
	}
	/**
	 * Called after each invoke. It releases only the two working locals and leaves the parameters
	 * alone.
	 */
	public void release(){
		this._tabOperation.release();
		this._validationError = 0;
		this._retValue.release();
	}
	//Functions called by the external world
	protected void GOSUB (int pLabel){
		GOSUB(pLabel,true);
	}
	protected void GOSUB (int pLabel,boolean pCheckStack){
		int res=-1;
		if (pCheckStack)
		{
			// If the call-stack check fails, the subroutine state is set to LABEL_EXIT and that
			// code goes to check() in place of running the label.
			try{checkCallStack("-gs:"+getLabelName(pLabel));}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				res=LABEL_EXIT;
				pLabel=LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves res at -1 and goes straight to
		// check().
		switch(pLabel){
			case main:
				res=main();
	
		}
		check (res);
	}
	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}
	private String getLabelName(int pLabel)
	{
		// main has no name here and gives the empty string.
		if (pLabel==lbl_globalValidate)
			return "globalValidate";
		if (pLabel==lbl_tableOperation)
			return "tableOperation";
		if (pLabel==lbl_tableValidate)
			return "tableValidate";
		return "";
	}
	public String[] getParamList(){
		// The array is static, so this method and getParamListStatic share one lazily built copy.
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="RecId";
			_paramList_[1]="Record";
		}
		return _paramList_;}
	public jVar [] getParams(){
		// Returns the current parameter objects, which invoke sets on each call.
		return new jVar[]{_RecId,_Record};}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="RecId";
			_paramList_[1]="Record";
		}
		return _paramList_;}
	public jVar getDataStructureNames(){
		StringBuilder lFieldNames = new StringBuilder(); 
		boolean lFirst=true;
		Field[] lFields=this.getClass().getFields();
		// Only public fields are scanned. A field named with the prefix plus "A_B" gives "A.B".
		// Names are joined with sFM.
		for (Field lField : lFields) {
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!lFirst)
					lFieldNames.append(sFM);
				lFirst=false;
				lFieldNames.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(lFieldNames.toString());
	}
	public jVar getDataStructureFields(Object pFieldName){
		String lFieldNameJ=pFieldName.toString();
		StringBuilder lFieldNames = new StringBuilder(); 
		Field lField;
		String[] lstr;
		try
		{
			// Turns the dots back into underscores to find the field, then reads it as a static
			// String[]. A missing field or any other error gives an empty jVar.
			lField=this.getClass().getField("_h__i__d__d__e__n__fields_"+lFieldNameJ.replace('.','_'));
			if (lField!=null)
			{
				lstr=(String[] )lField.get(null);
				boolean lFirst=true;
				for (String el:lstr)
				{
					if (!lFirst)
						lFieldNames.append(sFM);
					lFirst=false;
					lFieldNames.append(el);
				}
			}
		}catch (Exception e)
		{
			
		}
		return jVarFactory.get(lFieldNames.toString());
	}
	/**
	 * Returns a new empty array each time.
	 */
	public static String[] getDependenciesStatic(){ String[] tA = new String[0];
														return tA;}
	/**
	 * These getters return fixed metadata strings for the routine.
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.CUSTOMER.ACTIVITY.TRIGGER.WRITE.b";}
	public String getCompileInfo(){
		return getCompileInfoStatic();}
	public static String getCompileInfoStatic(){
		return "1588022562460\t27 Apr 2020 21:22:42\tbuild-01.example\t3";}
	public String getPackageBasic(){
		return getPackageBasicStatic();}
	public static String getPackageBasicStatic(){
		return "ST.CustomerActivity";}
	public String getImportBasic(){
		return getImportBasicStatic();	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";}
	public String getVersion(){	return getVersionStatic();}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){
		return "false";}
	}
