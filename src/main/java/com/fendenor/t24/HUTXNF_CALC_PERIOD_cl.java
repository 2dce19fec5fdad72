/*
 * Derives a period start date and end date from today's date and writes them into the two
 * variables the caller passes in, as a routine the session can call. Callers enter through invoke,
 * which binds the two arguments to _PeriodStartDate and _PeriodEndDate and runs main, which runs
 * the period label. On the way out it releases the locals, restores precision and puts the
 * instance in the session's runtime cache, where INSTANCE finds it again. The end date comes from
 * a shared component call that reads and writes the system tables' Comi value, so that value is
 * saved and restored around the call. Component handles are fetched lazily from the session cache,
 * and the remaining methods expose variable values, parameter names and data structures by
 * reflection.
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

public class HUTXNF_CALC_PERIOD_cl extends jRunTime
{
	/**
	 * Null until the matching getter first runs; after that it holds the component that the getter
	 * took from the session cache or created.
	 */
	public component_HUTXNF_Foundation_18_cl HUTXNF_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * resets the existing local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _CurrentMonthAndYear;
	public jVar _PeriodEndDate;
	public jVar _SaveComi;
	public jVar _CurrentDate;
	public jVar _PeriodStartDate;
	/**
	 * Label codes: -1 is a normal return, and invoke hands any positive value returned by main to
	 * CB to be run as a label.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_CALC_PERIOD_START_END_DATE= 1;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt only ends the current
	 * sleep and the loop goes on while the flag is set.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	protected int main()
	{

		_l(45, 180);

		// Any result other than -1 from the label is returned straight to the caller, so the
		// normal -1 return below is reached only after the label finishes normally.
		_Sys_PostGlobus=lbl_CALC_PERIOD_START_END_DATE(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(46, 257);

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	protected int lbl_CALC_PERIOD_START_END_DATE()
	{
		_l(50);

		set(_CurrentDate,getEB_SystemTables().getToday());

		// Takes six characters of today's value starting at position 1; for an eight-character
		// year-month-day value this keeps the year and month.
		_l(51);
		set(_CurrentMonthAndYear,fGet(_CurrentDate,Integer.valueOf(1),Integer.valueOf(6)));

		// Appending "01" to the year and month gives the first day of the month, e.g. YYYYMM
		// becomes YYYYMM01.
		_l(52);
		set(_PeriodStartDate,op_cat(_CurrentMonthAndYear,"01"));

		// Comi is shared session state, so its current value is saved before it is borrowed as the
		// in/out slot for the month-end call.
		_l(53);
		set(_SaveComi,getEB_SystemTables().getComi());

		_l(54);
		getEB_SystemTables().setComi(_CurrentMonthAndYear);

		_l(55);
		// The call reads its input from Comi and leaves its result there, so Comi must be set
		// before this call and read right after it.
		getEB_API().LastDayOfThisMonth();

		_l(56);
		set(_PeriodEndDate,getEB_SystemTables().getComi());

		_l(57);
		// Restoring Comi last means code that shares the session sees its earlier value unchanged
		// once this routine returns.
		getEB_SystemTables().setComi(_SaveComi);

		_l(58, 257);

		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are required: the start-date and end-date variables, in that
		// order.
		if(args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : HUTXNF.CALC.PERIOD has 2 arguments ");
		}
		while(true)
		{
			try{
				return invoke(args[0], args[1]);
			}catch (NeedRestartException ex){
				invokeRestart("HUTXNF_CALC_PERIOD_cl",false,new jVar[] { _PeriodStartDate, _PeriodEndDate});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession theSession)
	{
		// A cached instance is returned as is; a new one is initialised here, but it enters the
		// cache only later, when stack runs at the end of invoke.
		jRunTime theRuntime = theSession.getRuntimeCache("HUTXNF_CALC_PERIOD_cl");
		if(theRuntime == null)
		{
			theRuntime = new HUTXNF_CALC_PERIOD_cl();
			theRuntime.init(theSession);
		}
		return theRuntime;
	}
	public void stack(HUTXNF_CALC_PERIOD_cl HUTXNF_CALC_PERIOD_cl)
	{
		if(session.setRuntimeCache("HUTXNF_CALC_PERIOD_cl", HUTXNF_CALC_PERIOD_cl))
			_NeedInitialise_=false;
	} 
	public jVar invoke(Object _param0,Object _param1)
	{
		// The parameters are bound again on every call, which is why create, reset and release
		// handle only the three local variables.
		_PeriodStartDate = toVarNoCache(_param0); 
		_PeriodEndDate = toVarNoCache(_param1); 
		int theOldPrecision=session.getPrecision();invokeStart("HUTXNF_CALC_PERIOD_cl",false,new jVar[] { _PeriodStartDate, _PeriodEndDate});
		JBCCatchableException saveE=null;int _Sys_GlobusRet=0;
		try {_Sys_GlobusRet=main();}
		catch (JBCCatchableException e){try{
			// An error routine that returns Integer.MIN_VALUE leaves the exception unhandled, so
			// it is saved and rethrown after cleanup; an exception thrown by the error routine
			// itself is kept in the same way.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)saveE=e;
		} catch (JBCCatchableException e2){saveE=e2;}
		}
		// A positive return code names a label, which CB runs without the call-stack check; other
		// codes go to check.
		if(_Sys_GlobusRet>0) {CB(_Sys_GlobusRet);
		} else check(_Sys_GlobusRet);
		release();
		invokeStop("HUTXNF_CALC_PERIOD_cl",false,new jVar[] { _PeriodStartDate, _PeriodEndDate});
		// The precision saved before main is put back even when an exception is pending, since the
		// rethrow comes only afterwards.
		session.setPrecision(theOldPrecision);
		stack(this);
		if(saveE!=null)
		{
			throw saveE;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "HUTXNF.CALC.PERIOD";
	}
	public static String getBASICNameStatic()
	{
		return "HUTXNF.CALC.PERIOD";
	}
	public int getNbLines()
	{
		return 11;
	}
	public static int getNbLinesStatic()
	{
		return 11;
	}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[5];
			_varList_[0]="CurrentDate(jVar)";
			_varList_[1]="CurrentMonthAndYear(jVar)";
			_varList_[2]="PeriodEndDate(jVar)";
			_varList_[3]="PeriodStartDate(jVar)";
			_varList_[4]="SaveComi(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		java.lang.reflect.Field f=null;
		String type="jVar";
		// A trailing "(type)" suffix is split off, so "CurrentDate(jVar)" gives type jVar and name
		// CurrentDate; a name with no "(", or one that starts with it, is used whole.
		int index=varName.lastIndexOf("(");
		if(index>0){
			type=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}

		varName=jSystem.convertNameVar(varName);
		try {
			Class theClass=this.getClass();
			String vartype = "unknow";
			Field theField=null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				theField = theClass.getDeclaredField(varName);
				vartype=theField.getType().getName();
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				vartype=theField.getType().getName();
			}
			if(vartype.equals("long")) {
				return String.valueOf(theField.getLong(this));
			}else if(vartype.equals("String")) {
				return (String)theField.get(this);
			}else if(!vartype.equals("unknow")){
				jVar var = (jVar)theField.get(this);
				return var.toExternalString();
			}else {
				try {
					jVar var = (jVar)theField.get(this);
					return var.toExternalString();
				}catch (Exception f2) {
					try {
						return (String)theField.get(this);
					}catch (Exception f3) {
						try {
							return String.valueOf(theField.getLong(this));
						}catch (Exception f4) {	
							return "N/A";
						}
					}
				}
			}
		}catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value){
		java.lang.reflect.Field f=null;
		String type="jVar";
		int index=varName.lastIndexOf("(");
		if(index>0){
			type=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}

		varName=jSystem.convertNameVar(varName);
		try {
			Class theClass=this.getClass();
			Field theField=null;
			try {
				theField = theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix type chooses how the value is written; in the jVar case the existing
			// variable is updated in place rather than replaced.
			if(type.equals("long")) {
				theField.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")) {
				theField.set(this,value);
				return value;
			}else{
				jVar var = (jVar)theField.get(this);
				var.set(value);
				return value;
			} 
		}catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this text instead of an exception.
			return "! Failure !";
		}
	}
	public void init(jSession theSession)
	{
		super.init(theSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_HUTXNF_Foundation_18_cl getHUTXNF_Foundation()
	{
		if(this.HUTXNF_Foundation != null)return this.HUTXNF_Foundation;
		// The lookup order is this field, then the session's component cache, then a new
		// component; the value that putComponentInCache returns is the one kept.
		this.HUTXNF_Foundation = (component_HUTXNF_Foundation_18_cl) getSession().getComponentCache("HUTXNF.Foundation");
		if(this.HUTXNF_Foundation== null)
		{
			this.HUTXNF_Foundation=(component_HUTXNF_Foundation_18_cl) getSession().putComponentInCache("HUTXNF.Foundation",new component_HUTXNF_Foundation_18_cl(getSession()));
		}
		return this.HUTXNF_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables== null)
		{
			this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(this.EB_API != null)return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(this.EB_API== null)
		{
			this.EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="HUTXNF.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}
	public void create()
	{
		_CurrentMonthAndYear=jVarFactory.get();
		_SaveComi=jVarFactory.get();
		_CurrentDate=jVarFactory.get();
	}
	public void reset()
	{
		_CurrentMonthAndYear.reset();;
		_SaveComi.reset();;
		_CurrentDate.reset();;
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CurrentMonthAndYear.CLEAR();
		_PeriodEndDate.CLEAR();
		_SaveComi.CLEAR();
		_CurrentDate.CLEAR();
		_PeriodStartDate.CLEAR();
	}
	public void release()
	{
		_CurrentMonthAndYear.release();
		_SaveComi.release();
		_CurrentDate.release();
	}
	protected void GOSUB(int retLabel){GOSUB(retLabel,true);}
	/**
	 * With do154Test set, a failed call-stack check switches the session to the exit state and
	 * turns the jump into LABEL_EXIT, so no label runs.
	 */
	protected void GOSUB(int retLabel,boolean do154Test)
	{
		int _Sys_GosubRet=LABEL_NULL;;
		if(do154Test){
			try{
				checkCallStack("-gs:" + getLabelName(retLabel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				retLabel=LABEL_EXIT;
				_Sys_GosubRet=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label code passes straight to check.
		switch(retLabel)
		{
		case main:
			_Sys_GosubRet=main();
			break;
		}
		check(_Sys_GosubRet);
	}
	protected void CB(int retLabel){GOSUB(retLabel,false);}
	private String getLabelName(int label) {
		String labelName = "";
		// Only label 1 has a name; any other code yields an empty name in the call-stack key.
		if(label == 1) {
			labelName = "CALC_PERIOD_START_END_DATE";
		}
		return labelName;
	}
	public String[] getParamList(){
		// The array is static and filled on first use, so all instances share it.
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="PeriodStartDate";
			_paramList_[1]="PeriodEndDate";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] { _PeriodStartDate, _PeriodEndDate};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="PeriodStartDate";
			_paramList_[1]="PeriodEndDate";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder theFields=new StringBuilder();
		boolean isFirst=true;
		for (Field theField : this.getClass().getFields())
		{
			// Only public fields carrying this prefix count: the prefix is removed, underscores
			// become dots, and the names are joined with field marks, so a field named with the
			// prefix plus A_B yields A.B.
			if (theField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					theFields.append(sFM);
				}
				isFirst=false;
				theFields.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(theFields.toString());
	}
	public jVar getDataStructureFields(Object _theStructureName)
	{
		String theStructureName=_theStructureName.toString();
		StringBuilder theFields=new StringBuilder();
		try {
			// Dots map back to underscores to find the field, whose static String[] value is read
			// with a null receiver; any failure leaves the result empty.
			Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_"+theStructureName.replace('.', '_'));
			if(theField != null)
			{
				String[] theArrayFields=((String[]) theField.get(null));
				boolean isFirst=true;
				for (String theArrayField : theArrayFields)
				{
					if(!isFirst)
					{
						theFields.append(sFM);
					}
					isFirst=false;
					theFields.append(theArrayField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(theFields.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] { };
	}
	//EB_API.LastDayOfThisMonth
	//EB_SystemTables.Today
	//EB_SystemTables.Comi
	//EB_API.LastDayOfThisMonth
	//EB_SystemTables.Comi
	//EB_SystemTables.Comi
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.CALC.PERIOD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUTXNF/HUTXNF_Foundation/./Source/Private/HUTXNF.CALC.PERIOD.b";
	}
	public String getCompileInfo()
	{
		return "1588019660809\t27 Apr 2020 20:34:20\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019660809\t27 Apr 2020 20:34:20\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "HUTXNF.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "HUTXNF.Foundation";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
