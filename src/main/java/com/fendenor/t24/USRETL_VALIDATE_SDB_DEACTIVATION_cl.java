/*
 * Runs one validation step over a record being entered. It reads the new status and status reason
 * values through EB.SystemTables, and when the status is "NOT.IN.USE" and NOT of the reason holds,
 * it points the error at the reason field, sets the error text and stores an end error through
 * EB.ErrorProcessing. Instances are kept per session: INSTANCE fetches or builds one, invoke runs
 * main between start and stop hooks, and stack puts the instance back so the next init resets
 * variables instead of recreating them. Reflection helpers read and write the routine's variables
 * by name.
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

public class USRETL_VALIDATE_SDB_DEACTIVATION_cl extends jRunTime {

	//components cache
	public component_USRETL_SDB_9_cl USRETL_SDB = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the session's component cache so instances are shared across routines in that
	 * session.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_BX_Framework_17_cl BX_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, so a caller blocked in keepMoving depends
	 * on another thread calling stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack turns it false once the session cache
	 * accepts this instance, after which init calls reset on the existing variables.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty array built by either getParamList variant.
	 */
	private static String[] _paramList_=null;

	//BASIC variables
	public jVar _STATUS_REASON;
	public jVar _BOX_STATUS;

	//labels constants
	protected static final int LABEL_EXIT=-3;
	/**
	 * LABEL_EXIT is what GOSUB substitutes when the call-stack check fails; main is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_VALIDATE_DEACTIVATION=1;

	/**
	 * Polls every 200 ms through move until _inMove_ goes false.
	 */
	public void keepMoving()
	{ 
		_inMove_=true;
		while ( _inMove_ ) move(); 
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so keepMoving keeps looping after it.
			java.lang.Thread.sleep(200); 
		} 
		catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Both paths return -1 here: lbl_VALIDATE_DEACTIVATION always returns -1, so the early return
	 * never fires and invoke ends up calling check(-1).
	 */
	protected int main()
	{

		_l(43,180);
		_Sys_PostGlobus=lbl_VALIDATE_DEACTIVATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(45,257);
		_Sys_ReturnTo=-1; return -1;

	}

	/**
	 * Raises an error on the status reason field when the box is set to NOT.IN.USE without a reason.
	*/
	protected int lbl_VALIDATE_DEACTIVATION()
	{

		_l(54);
		set(_BOX_STATUS,getEB_SystemTables().getRNew(getBX_Framework()._SdbBox_BxStatus));
		_l(55);
		set(_STATUS_REASON,getEB_SystemTables().getRNew(getBX_Framework()._SdbBox_BxStatusReason));
		_l(57);
		// Example: status "NOT.IN.USE" with NOT of the reason true raises the error; any other
		// status skips it regardless of the reason.
		if (boolVal(op_and((op_equal(_BOX_STATUS,"NOT.IN.USE")),(NOT(_STATUS_REASON))))) 
		{
			_l(58);
			// The field is set before the text and before StoreEndError so that the stored error
			// is tied to the status reason field.
			getEB_SystemTables().setAf(getBX_Framework()._SdbBox_BxStatusReason);
			_l(59);
			getEB_SystemTables().setEtext("AA-SDB.DEACTIVATION.REASON.MISSING");
			_l(60);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(61);

		_l(63,257);
		_Sys_ReturnTo=-1; return -1;
	}
	@Override
	public jVar invoke(Object... args)
	{

		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : USRETL.VALIDATE.SDB.DEACTIVATION has 0 arguments ");
		}
		jVar res=null;
		boolean retry=true;

		// On NeedRestartException the restart hook runs, the flag is cleared and the variables are
		// recreated, then invoke() runs again; the loop ends only on a call that completes without
		// that exception.
		while (retry){
			try
			{
				res= invoke();
				retry = false;
			}
			catch (NeedRestartException e)
			{
	invokeRestart("USRETL_VALIDATE_SDB_DEACTIVATION_cl",false,new jVar[]{ });
	super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}
	/**
	 * Returns the session-cached instance if present; otherwise builds and initialises a new one,
	 * which is not itself placed in the cache here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o=null;
		o=session.getRuntimeCache("USRETL_VALIDATE_SDB_DEACTIVATION_cl");
		if (o==null) 
		{
			o= new USRETL_VALIDATE_SDB_DEACTIVATION_cl();
			((USRETL_VALIDATE_SDB_DEACTIVATION_cl)o).init(session);
		}
		return (jRunTime) o;
	}
	public void stack(USRETL_VALIDATE_SDB_DEACTIVATION_cl  object__)
	{
		// _NeedInitialise_ is cleared only when the session accepts the object, so a rejected
		// instance will recreate its variables on the next init.
		if (session.setRuntimeCache("USRETL_VALIDATE_SDB_DEACTIVATION_cl",object__))
		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Saves session precision first and restores it after the stop hook, so precision changes made
	 * during the run do not leak to the caller.
	 */
	public jVar invoke()
	{
		int _Sys_old_Precision;
		JBCCatchableException ce=null;
		_Sys_old_Precision=session.getPrecision();

		invokeStart("USRETL_VALIDATE_SDB_DEACTIVATION_cl",false,new jVar[]{ });

		int SS_T__ = 0;
		try {
			SS_T__=main();}
		catch (JBCCatchableException e )
			{try {
				int ec = lbl_CATCH__ERROR();
				// A JBCCatchableException is kept for rethrowing only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE, or when that handler itself throws; otherwise it is
				// absorbed.
				if (ec == Integer.MIN_VALUE) { ce=e ;
				}
			} catch (JBCCatchableException e2) { ce = e2 ; }
			}


		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if ( SS_T__ > 0 ) CB(SS_T__); 
		else check(SS_T__);

		release();
		invokeStop("USRETL_VALIDATE_SDB_DEACTIVATION_cl",false,new jVar[]{ });
		session.setPrecision(_Sys_old_Precision);
		stack(this);
		// The deferred exception is thrown only after release, the stop hook, precision restore
		// and stack have all run.
		if (ce!=null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "USRETL.VALIDATE.SDB.DEACTIVATION";
	}

	public static String getBASICNameStatic()
	{
		return "USRETL.VALIDATE.SDB.DEACTIVATION";
	}

	public int getNbLines()
	{
		return 10;
	}

	public static int getNbLinesStatic()
	{
		return 10;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[]{ 
						"BOX.STATUS(jVar)",
						"STATUS.REASON(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is stripped first: "BOX.STATUS(jVar)" finds "(" at index 10,
	 * leaving name "BOX.STATUS", which jSystem.convertNameVar maps to a field name.
	 */
	public String getVarValue(String name)
	{
		String name_="";
		int i_;
		i_=name.lastIndexOf("(");
		String type_="jVar";
		if (i_>0)
		{
			type_=name.substring(i_+1,name.length()-1);
			name=name.substring(0,i_);
		}
		name_=jSystem.convertNameVar(name);

		try
		{
			Field f=null;
			Class<? extends Object> c_=this.getClass();
			Object object_ =null;
			String typeVar_;
			try {
				f=c_.getDeclaredField(name_);
				typeVar_=f.getType().getName();
			} catch (java.lang.NoSuchFieldException s)
			{
				// Only the direct superclass is searched; a field declared higher up throws and
				// ends in "N/A".
				f=this.getClass().getSuperclass().getDeclaredField(name_);
				typeVar_=f.getType().getName();
			}

			if (typeVar_.equals("long")) { return String.valueOf(((Long)f.get(this)).longValue()); }
			else
			{
				if (typeVar_.equals("String")) { return (String)f.get(this) ; }
				else
				{
					// For a field whose type name is "unknow", jVar, then String, then Long reads
					// are tried in turn, and "N/A" is returned if all fail.
					if (!typeVar_.equals("unknow"))
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					else
					{
						try { return ((jVar)f.get(this)).toExternalString(); }
						catch (Exception e) 
						{
							try {return (String)f.get(this) ;}
							catch (Exception e1)
							{
								try { return String.valueOf(((Long)f.get(this)).longValue());}
								catch (Exception e2) {}
							}

						}

						return "N/A";
					}
				}
			}

		}
		catch (Exception e)
		{ 
			return "N/A";
		}


	}

	public String setVarValue(String name,String value)
	{
		String name_="";
		int i_;
		i_=name.lastIndexOf("(");
		String type_="jVar";
		if (i_>0)
		{
			type_=name.substring(i_+1,name.length()-1);
			name=name.substring(0,i_);
		}
		name_=jSystem.convertNameVar(name);

		try
		{
			Field f=null;
			Class<? extends Object> c_=this.getClass();
			Object object_ =null;
			try {
				f=c_.getDeclaredField(name_);
			} catch (java.lang.NoSuchFieldException s)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name_);
			}

			// Unlike getVarValue, the branch here follows the suffix type, not the field's
			// declared type; with no suffix it defaults to jVar and calls set on the existing
			// object.
			if (type_.equals("long")) { f.setLong(this,Long.parseLong(value)); }
			else
			{
				if (type_.equals("String")) { f.set(this,value) ;}
				else
				{
					((jVar)f.get(this)).set(value);
				}
			}
			return value;

		}
		catch (Exception e)
		{ 
			// Any lookup, parse or cast failure returns this marker instead of the value.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session)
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
	 * Only builds a component when neither the field nor the session cache has one, and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_USRETL_SDB_9_cl getUSRETL_SDB()
	{
		if (USRETL_SDB!=null) return USRETL_SDB;

		USRETL_SDB=(component_USRETL_SDB_9_cl)getSession().getComponentCache("USRETL.SDB");

		if (USRETL_SDB==null)
		{
			USRETL_SDB=(component_USRETL_SDB_9_cl)getSession().putComponentInCache("USRETL.SDB",new component_USRETL_SDB_9_cl(getSession()));
		}
		return USRETL_SDB;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_BX_Framework_17_cl getBX_Framework()
	{
		if (BX_Framework!=null) return BX_Framework;

		BX_Framework=(component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");

		if (BX_Framework==null)
		{
			BX_Framework=(component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework",new component_BX_Framework_17_cl(getSession()));
		}
		return BX_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// The list ends with a null entry after the four component names.
			_componentList_=new String[]{ "USRETL.SDB","EB.ErrorProcessing","BX.Framework","EB.SystemTables",null };
		}
		return _componentList_;
	}

	/**
	 * New jVar objects come from jVarFactory here; reset reuses the existing objects, so reset
	 * relies on create having run once.
	 */
	public void create()
	{ 
		_STATUS_REASON=jVarFactory.get();
		_BOX_STATUS=jVarFactory.get();
	}

	public void reset()
	{ 
		_STATUS_REASON.reset();
		_BOX_STATUS.reset();
	}

	public void CLEAR()
	{ 
		_file0001.CLEAR(); 
		_STATUS_REASON.CLEAR();
		_BOX_STATUS.CLEAR();
	}

	public void release()
	{ 
		_STATUS_REASON.release();
		_BOX_STATUS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With check true, a failed checkCallStack switches the target to LABEL_EXIT and marks the
	 * session subroutine state, so no label body runs.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int r_=-1;

		if(check == true) {
		try 
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			r_=LABEL_EXIT;
		}
		}

		switch (label)
		{
			case main: r_=main(); break;
		}
		check(r_);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check, used for continuation labels
	 * returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Only label 1 has a name; any other value yields an empty string in the call-stack entry.
	 */
	private String getLabelName(int label)
	{
		String labelname_="";
		switch (label)
		{
			case 1: labelname_="VALIDATE_DEACTIVATION";break;
		}

		return labelname_;
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[]{  };
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[]{  };
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the marker prefix, turns
	 * underscores in the rest of the name into dots, and joins them with sFM; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		Field[] fl=this.getClass().getFields();
		boolean first_=true;
		for (Field f:fl)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_) sb.append(sFM);
				first_=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataTableName)
	{
		String dtName=dataTableName.toString();
		Field f ;
		StringBuilder sb=new StringBuilder(); 
		try{
			// The table name's dots become underscores to match the field name, and the field must
			// be static since it is read with a null target.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dtName.replace('.','_'));
			if (f!=null)
			{
				String[] val_=(String[])f.get(null);
				boolean first_=true;
				for (String v:val_)
				{
					if (!first_) sb.append(sFM); 
					first_=false;
					sb.append(v);
				}
			}


		}catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());


	}

	public static String[] getDependenciesStatic(){ return new String[] {};};
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/USRETL.VALIDATE.SDB.DEACTIVATION.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/USRETL.VALIDATE.SDB.DEACTIVATION.b";}

	public String getCompileInfo(){return "1588022808990\t27 Apr 2020 21:26:48\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588022808990\t27 Apr 2020 21:26:48\tbuildhost-01.example\t3";}	public String getPackageBasic(){return "USRETL.SDB";}
	public static String getPackageBasicStatic(){return "USRETL.SDB";}	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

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
