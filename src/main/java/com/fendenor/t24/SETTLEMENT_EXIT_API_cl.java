/*
 * Runs a five-parameter settlement exit check for the runtime. invoke binds the arguments to jVar
 * fields and runs main, which calls Initialise, then CheckCoreExitPoints, then
 * CheckLocalExitPoints. Initialise sets ExitFlag to an empty string, and the cached AA.Facility
 * component may then set it through the core check. Each label returns LABEL_NULL to let main go
 * on, and any other value ends main early. After main, invoke stops, restores session precision
 * and caches this instance in the session so INSTANCE can hand it out again.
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

public class SETTLEMENT_EXIT_API_cl extends jRunTime
{
	/**
	 * Filled lazily by getAA_Facility, so it stays null until the core exit check first runs.
	 */
	public component_AA_Facility_16_cl AA_Facility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create; stack clears it once the session accepts this instance into
	 * its runtime cache, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ApplicationName;
	public jVar _EventType;
	public jVar _ExitFlag;
	public jVar _ApplicationId;
	public jVar _ProcessType;

	/**
	 * Negative codes are control signals and non-negative codes index labels; getLabelName maps 1
	 * to 3 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_CheckLocalExitPoints=1;
	protected static final int lbl_Initialise=2;
	protected static final int lbl_CheckCoreExitPoints=3;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_==true)
			move();
	}

	public void move() {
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
	 * Each label's result is held in _Sys_PostGlobus; any value other than LABEL_NULL, such as
	 * LABEL_EXIT (-3), is returned at once and the later checks are skipped.
	 */
	protected int main()
	{
		_l(69,180);

		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(70,180);

		_Sys_PostGlobus = lbl_CheckCoreExitPoints();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(71,180);

		_Sys_PostGlobus = lbl_CheckLocalExitPoints();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_Initialise()
	{
		_l(81);

		set(_ExitFlag, "");

		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_CheckCoreExitPoints()
	{
		_l(90);

		// ExitFlag is passed last so the component can report a detected exit through it;
		// ProcessType is not passed to this check.
		getAA_Facility().CheckArrangementExitPoints(_EventType,_ApplicationName,_ApplicationId,_ExitFlag);

		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_CheckLocalExitPoints()
	{
		// Returns LABEL_NULL on every path, so main always goes on to finish normally after this
		// label.
		_l(99);

		// Check whether core exit point have detected an exit
		if (boolVal(NOT(_ExitFlag)));

		_l(101);

		// Check local exit points

		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Needs exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, calls create and retries with the same arguments, looping until a call returns
	 * or throws some other exception.
	 */
	public jVar invoke(Object...args)
	{
		if(args.length!=5)
			throw new RuntimeException("Wrong number of arguments : SETTLEMENT.EXIT.API has 5 arguments ");
		do
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SETTLEMENT_EXIT_API_cl",false,new jVar[]{_EventType,_ApplicationName,_ApplicationId,_ProcessType,_ExitFlag});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);

	}

	/**
	 * Returns the session's cached instance, or else a newly initialised one that is not cached
	 * here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj=null;
		jRunTime My = session.getRuntimeCache("SETTLEMENT_EXIT_API_cl");
		if(My==null)
		{
			My=new SETTLEMENT_EXIT_API_cl();
			My.init(session);
		}
		return My;
	}

	public void stack(SETTLEMENT_EXIT_API_cl p)
	{
		if(session.setRuntimeCache("SETTLEMENT_EXIT_API_cl",p))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object EventType,Object ApplicationName,Object ApplicationId,Object ProcessType,Object ExitFlag)
	{

		// Arguments arrive in EventType, ApplicationName, ApplicationId, ProcessType, ExitFlag
		// order, matching getParamList.
		_EventType	= toVarNoCache(EventType);
		_ApplicationName	= toVarNoCache(ApplicationName);
		_ApplicationId	= toVarNoCache(ApplicationId);
		_ProcessType	= toVarNoCache(ProcessType);
		_ExitFlag	= toVarNoCache(ExitFlag);
		// The session precision is saved so that any change made while main runs is undone before
		// returning.
		int m=session.getPrecision();
		invokeStart("SETTLEMENT_EXIT_API_cl",false,new jVar[]{_EventType,_ApplicationName,_ApplicationId,_ProcessType,_ExitFlag});
		JBCCatchableException exc=null;
		int tsti=0;
		try
		{
			tsti=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable error runs the error label; if that returns Integer.MIN_VALUE the
				// original exception is kept, and if the handler throws, its exception replaces
				// it. Either way the throw waits until cleanup and caching are done.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exc=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				exc=e2;
			}
		}
		// A positive result is a label index and is dispatched through CB without the call-stack
		// check; zero or negative results go to check.
		if(tsti>0)
			CB(tsti);
		else
			check(tsti);
		release();
		invokeStop("SETTLEMENT_EXIT_API_cl",false,new jVar[]{_EventType,_ApplicationName,_ApplicationId,_ProcessType,_ExitFlag});
		session.setPrecision(m);
		// Caching happens before any rethrow, so even a failed call leaves this instance available
		// to INSTANCE.
		stack(this);
		if(exc!=null)
		throw exc;
		return _Sys_RetRoutine;
	} 

	public String getBASICName()
	{
		return "SETTLEMENT.EXIT.API";
	}

	public static String getBASICNameStatic()
	{
		return "SETTLEMENT.EXIT.API";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}


	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[5];
			_varList_[0]="ApplicationId(jVar)";
			_varList_[1]="ApplicationName(jVar)";
			_varList_[2]="EventType(jVar)";
			_varList_[3]="ExitFlag(jVar)";
			_varList_[4]="ProcessType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		String varType="jVar";
		int deb,fin;
		// Accepts "Name(type)" as listed by getVarList; for "ExitFlag(jVar)", fin is 8, deb is 9,
		// varType becomes "jVar" and var becomes "ExitFlag". The field is looked up on this class
		// first, then on the superclass.
		fin=var.lastIndexOf("(");
		if(fin>0)
		{
			deb=1+fin;
			fin=var.length()-1;
			varType=var.substring(deb,fin);
			var=var.substring(0,deb-1);
		}
		String varName=jSystem.convertNameVar(var);
	   try
	   {
		Field field;
		String type=null;
		try
		{
			field=((Object)this).getClass().getDeclaredField(varName);
			type=field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field=((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			type=field.getType().getName();
		}
		// The branch is chosen from the field's declared Java type, not from the parsed suffix;
		// any other type falls through to the jVar read.
		if(type.equals("long"))
		{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if(type.equals("String"))
		{
			return (String)field.get(this);
		}
		if(type.equals("unknow"))
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}
			try
			{
				return (String)field.get(this);
			}
			catch(Exception e)
			{
			}
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch(Exception e)
			{
			}
			return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString();
	   }
	   catch(Exception e)
	   {
		// Any reflection or cast failure yields "N/A" rather than an exception.
		return "N/A";
	   }
	}

	/**
	 * Unlike getVarValue, the branch here follows the parsed suffix; with no suffix it defaults to
	 * jVar and assigns through jVar.set.
	 */
	public String setVarValue(String var,String value)
	{
		String varType="jVar";
		int deb,fin;
		fin=var.lastIndexOf("(");
		if(fin>0)
		{
			deb=1+fin;
			fin=var.length()-1;
			varType=var.substring(deb,fin);
			var=var.substring(0,deb-1);
		}
		String varName=jSystem.convertNameVar(var);
		Field field=null;
		try
		{
			try
			{
				field=((Object)this).getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field=((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			// Any failure, such as a non-numeric value for a long, returns this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

	public void init(jSession sess)
	{
		super.init(sess);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and stores it, so one component is shared across routines in the session.
	 */
	private component_AA_Facility_16_cl getAA_Facility()
	{
		if(AA_Facility!=null) return AA_Facility;
		AA_Facility = (component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility");
		if(AA_Facility==null)
			AA_Facility = (component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility",new component_AA_Facility_16_cl (getSession()));
		 return AA_Facility;
	}

	public String[] getComponentList()
	{
	    if(_componentList_==null)
	    {
		_componentList_ = new String[2];
		_componentList_[0] = "AA.Facility";
	    }
	    return _componentList_;
	}

	public void create()
	{


	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();


		_ApplicationName.CLEAR();
		_EventType.CLEAR();
		_ExitFlag.CLEAR();
		_ApplicationId.CLEAR();
		_ProcessType.CLEAR();

	}

	public void release()
	{
	}

		protected void GOSUB(int s)
		{
			GOSUB(s,true);
		}

		/**
		 * In strict mode a failed call-stack check sets the session state and s to LABEL_EXIT, so
		 * the switch runs nothing and check receives LABEL_EXIT.
		 */
		protected void GOSUB(int s,boolean strict)
		{			
			int ret=LABEL_NULL;
			if(strict)
			{
				try
				{
					checkCallStack("-gs:"+getLabelName(s));
				}
				catch(Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					ret=s=LABEL_EXIT;
				}
			}
			// Only main (0) has a case; any other label index does nothing and check receives
			// LABEL_NULL.
			switch(s)
			{
				case main : ret=main(); break;
				default : break;
			}
			check(ret);
		}

	protected void CB(int s)
	{
		GOSUB(s,false);
	}

	/**
	 * Returns an empty string for main (0) and for any unlisted index.
	 */
	private String getLabelName(int s)
	{
			if(s==1) return "CheckLocalExitPoints";
			if(s==2) return "Initialise";
			if(s==3) return "CheckCoreExitPoints";
			return "";
	}

	/**
	 * _paramList_ is static and shared by all instances; its order matches invoke's parameters,
	 * unlike the alphabetical getVarList.
	 */
	public String[] getParamList()
	{
	    if(_paramList_==null)
	    {
		_paramList_ = new String[5];
		_paramList_[0]="EventType";
		_paramList_[1]="ApplicationName";
		_paramList_[2]="ApplicationId";
		_paramList_[3]="ProcessType";
		_paramList_[4]="ExitFlag";
	    }
	    return _paramList_;
	}

	public jVar[] getParams()
	{
	     return new jVar[]{_EventType,_ApplicationName,_ApplicationId,_ProcessType,_ExitFlag};
	}

	public static String[] getParamListStatic()
	{
	      if(_paramList_==null)
	      {
		_paramList_ = new String[5];
		_paramList_[0]="EventType";
		_paramList_[1]="ApplicationName";
		_paramList_[2]="ApplicationId";
		_paramList_[3]="ProcessType";
		_paramList_[4]="ExitFlag";
	    }
	   return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
	  StringBuilder sb=new StringBuilder();
	  Field[] fields=((Object)this).getClass().getFields();
	  boolean first=true;
	  for(Field f:fields)
	  {
		if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		if(!first)			sb.append(sFM);
		first=false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
	  return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and reads the static String array; any
	 * failure, including a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object var)
	{
	  String s=var.toString();
	  StringBuilder sb=new StringBuilder();
	  try
	  {
		Field field=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
		if(field!=null)
		{
		   String[] fields=(String[])field.get(null);
		   boolean first=true;
		   for(String st:fields)
		   {
			if(!first)				sb.append(sFM);
			first=false;
			sb.append(st);
		   }
		}
	  }
	  catch(Exception e)
	  {
	  }
	  return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return (new String[]{});
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/SETTLEMENT.EXIT.API.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/SETTLEMENT.EXIT.API.b";
	}

	public String getCompileInfo(){
		return "1588018740732\t27 Apr 2020 20:19:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018740732\t27 Apr 2020 20:19:00\tbuild-host.example\t3";
	}

	/**
	 * Same string as the component cache key used by getAA_Facility.
	 */
	public String getPackageBasic(){
		return "AA.Facility";
	}

	public static String getPackageBasicStatic(){
		return "AA.Facility";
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

	public String getReplacementInfo(){
		return "false";
	}

}
