/*
 * Loads a stamp-duty request for the current business day and company, then hands its category
 * list, start date and end date to the shared stamp-duty component. lbl_INITIALISE builds the key
 * "<today>*<company>" from the system-tables component, reads the request record through the
 * stamp-duty component and passes three of its fields to that component's setters. invoke() runs
 * main() between start and stop hooks, sends JBC errors to a catch handler, and releases the
 * variables. It then restores the session precision and stores the instance in the session cache.
 * INSTANCE reuses that cached instance. Reflection helpers read and write the variables by name.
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

public class CHSTMP_STAMP_TAX_REPORT_LOAD_cl extends jRunTime
{

	/* Components declaration */
	public component_CHSTMP_SwissStampDuty_20_cl CHSTMP_SwissStampDuty;
	public component_EB_SystemTables_19_cl EB_SystemTables;

	/* Construtor */
	public CHSTMP_STAMP_TAX_REPORT_LOAD_cl()
	{
		// Both components start null so the private getters resolve them from the session cache on
		// first use.
		CHSTMP_SwissStampDuty = null;
		EB_SystemTables = null;
	}

	/* Items declaration */
	public jVar _CATEGORY_LIST;
	public jVar _R_SSD_REQUEST;
	public jVar _START_DATE;
	public jVar _APPLICATION_ID;
	public jVar _END_DATE;
	public jVar _COMPANY_ID;
	public jVar _TODAY_DATE;
	public jVar _READ_ERR;

	/* Labels management */
	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative labels are sentinels: LABEL_NULL means the routine finished normally, and any other
	 * value returned by a label routine is passed back up instead.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;


	/* Move management */

	private boolean _inMove_ = false;
	/* Creation Common management */
	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds fresh variables; it is cleared once stack() manages
	 * to cache this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	*  call a move
	*
	*  does not return until stopMoving is called. 
	**/
	public void keepMoving()
	{
		// Blocks the calling thread until another caller runs stopMoving(); the flag is checked
		// after each 200 ms pause.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interruption is ignored, so only clearing _inMove_ ends keepMoving().
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	/**
	*  stop a move
	**/
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	*  Main program 
	**/
	protected int main()
	{
		_l(36,180);
		// A result other than LABEL_NULL from the initialise phase is returned at once, skipping
		// the rest of main.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(38,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	*     Phase Initialise program initialisation of global variables and parameters
	**/
	protected int lbl_INITIALISE()
	{
		_l(45);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(46);
		set(_COMPANY_ID,getEB_SystemTables().getIdCompany());
		_l(47);
		set(_APPLICATION_ID,op_cat(_TODAY_DATE,"*").concat(_COMPANY_ID));
		_l(49);
		set(_R_SSD_REQUEST,getCHSTMP_SwissStampDuty().SsdRequest_Read(_APPLICATION_ID,_READ_ERR));
		_l(50);
		set(_CATEGORY_LIST,get(_R_SSD_REQUEST,getCHSTMP_SwissStampDuty()._SsdRequest_CHSTCategory,0,0));
		_l(51);
		set(_START_DATE,get(_R_SSD_REQUEST,getCHSTMP_SwissStampDuty()._SsdRequest_CHSTStartDate,0,0));
		_l(52);
		set(_END_DATE,get(_R_SSD_REQUEST,getCHSTMP_SwissStampDuty()._SsdRequest_CHSTEndDate,0,0));
		_l(54);
		// The setters run only after all three fields are extracted, so the component receives
		// values from one record.
		getCHSTMP_SwissStampDuty().setCategoryList(_CATEGORY_LIST);
		_l(55);
		getCHSTMP_SwissStampDuty().setStartDate(_START_DATE);
		_l(56);
		getCHSTMP_SwissStampDuty().setEndDate(_END_DATE);
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}// END SUBROUTINE

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments; any non-empty call fails before anything runs.
		if(params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "CHSTMP.STAMP.TAX.REPORT.LOAD" + " has " + 0 + " arguments " );
		}
	
		// On NeedRestartException the restart hook runs, the restart flag is cleared, and create()
		// replaces all variables; the loop then calls invoke() again. It ends only on a normal
		// return or on another exception.
		while (true)
		{
			try
			{
				jVar result = invoke();
				return result;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CHSTMP_STAMP_TAX_REPORT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// force restart of subroutine
				create();
			} 
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		// A cached instance is returned as it is, without init(); only a new instance is
		// initialised against the session.
		inst = session.getRuntimeCache("CHSTMP_STAMP_TAX_REPORT_LOAD_cl");
		if (inst == null)
		{
			inst = new CHSTMP_STAMP_TAX_REPORT_LOAD_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(CHSTMP_STAMP_TAX_REPORT_LOAD_cl jsub)
	{
		// setRuntimeCache reports whether the instance was stored; only then does the next init()
		// use reset() rather than create().
		if (session.setRuntimeCache("CHSTMP_STAMP_TAX_REPORT_LOAD_cl", jsub))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after the run, whatever main() changed it to.
		int prec = session.getPrecision();
		invokeStart("CHSTMP_STAMP_TAX_REPORT_LOAD_cl", false, new jVar[0]);
		int newLabel=0;
		JBCCatchableException exc = null;
		try
		{
			newLabel=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch handler decides the outcome: Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is kept. An exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc=e;
				}
			}
			catch (JBCCatchableException ee)
			{
				exc=ee;
			}
		}
		// A positive label from main is followed through CB; zero or a sentinel goes to check().
		if (newLabel > 0)
		{
			CB(newLabel);
		}
		else
		{
			check(newLabel);
		}

		// Cleanup, restoring the precision and caching run before any kept exception is rethrown,
		// so they also happen on the error path.
		release();
		invokeStop("CHSTMP_STAMP_TAX_REPORT_LOAD_cl", false, new jVar[0]);
	
		session.setPrecision(prec);
		stack(this);
		if (exc != null)
		{
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CHSTMP.STAMP.TAX.REPORT.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "CHSTMP.STAMP.TAX.REPORT.LOAD";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		// Built once; each entry is "NAME(type)", the same form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "APPLICATION.ID(jVar)";
			_varList_[1] = "CATEGORY.LIST(jVar)";
			_varList_[2] = "COMPANY.ID(jVar)";
			_varList_[3] = "END.DATE(jVar)";
			_varList_[4] = "R.SSD.REQUEST(jVar)";
			_varList_[5] = "READ.ERR(jVar)";
			_varList_[6] = "START.DATE(jVar)";
			_varList_[7] = "TODAY.DATE(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String varname)
	{
		Class cls;
		Field fld;
		// For "TODAY.DATE(jVar)" the suffix index is 10, giving varname "TODAY.DATE" and type
		// "jVar"; a name without "(" keeps the default type.
		int suffix = varname.lastIndexOf("(");
		String specificType = "jVar";
		if(suffix > 0)
		{
			specificType = varname.substring(suffix+1,varname.length()-1);
			varname = varname.substring(0,suffix);
		}
		String fixedVarname = jSystem.convertNameVar(varname);
		try
		{
			cls = this.getClass();
			fld = null;
			String fname;
			try
			{
				fld = cls.getDeclaredField(fixedVarname);
				fname = fld.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// If the field is not declared on this class, only the direct superclass is
				// searched.
				fld = this.getClass().getSuperclass().getDeclaredField(fixedVarname);
				fname = fld.getType().getName();
			}
			// Fields that are not long or String are read as jVar and shown through
			// toExternalString(); any reflection or cast failure returns "N/A".
			if (fname.equals("long")) return String.valueOf (fld.getLong(this));
			if (fname.equals("String")) return (String)fld.get(this);
			if (fname.equals("unknow"))
			{
				try { return ((jVar) fld.get(this)).toExternalString(); }
				catch (Exception e)
				{
					try { return (String)fld.get(this); }
					catch (Exception ee)
					{
						try { return String.valueOf(fld.getLong(this)); }
						catch (Exception eee) {}
					}
				}
				return "N/A";
			}
			else return ((jVar) fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String varname, String _value)
	{
		Class cls;
		Field fld;
		int suffix = varname.lastIndexOf("(");
		String specificType = "jVar";
		if(suffix > 0)
		{
			specificType = varname.substring(suffix+1,varname.length()-1);
			varname = varname.substring(0,suffix);
		}
		String fixedVarname = jSystem.convertNameVar(varname);
		try
		{
			cls = this.getClass();
			fld = null;
			try
			{
				fld = cls.getDeclaredField(fixedVarname);
			}
			catch (NoSuchFieldException nsfe)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(fixedVarname);
			}
			// The type suffix, not the field's declared type, selects how the value is written.
			// For jVar the existing variable is updated in place, and any failure returns "!
			// Failure !".
			if (specificType.equals("long"))
			{
				fld.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (specificType.equals("String"))
			{
				fld.set(this,_value);
				return _value;
			}
			((jVar) fld.get(this)).set(_value);
			return _value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{

		super.init(s);
		// A fresh instance gets new variables; an instance already in the session cache keeps its
		// variables and only resets them.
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
	*  getCHSTMP_SwissStampDuty
	**/
	private component_CHSTMP_SwissStampDuty_20_cl getCHSTMP_SwissStampDuty()
	{
		if (CHSTMP_SwissStampDuty != null)
		{
			return CHSTMP_SwissStampDuty;
		}
		// Looks in the session cache first and creates and caches an instance only if none is
		// there, so code in the same session that resolves this key gets the same instance and
		// sees the values set by lbl_INITIALISE.
		CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl)getSession().getComponentCache("CHSTMP.SwissStampDuty");
		if (CHSTMP_SwissStampDuty == null)
		{
			CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl)getSession().putComponentInCache("CHSTMP.SwissStampDuty", new component_CHSTMP_SwissStampDuty_20_cl(getSession()));
		}
		return CHSTMP_SwissStampDuty;
	}
	/**
	*  getEB_SystemTables
	**/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		// Follows the same lookup order as the stamp-duty getter, under the key "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "CHSTMP.SwissStampDuty";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void create()
	{
		// Each variable gets a new jVar; reset() and release() then act on these same objects, so
		// create() must run before either.
		_CATEGORY_LIST=jVarFactory.get();
		_R_SSD_REQUEST=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_APPLICATION_ID=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		_COMPANY_ID=jVarFactory.get();
		_TODAY_DATE=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
	}

	public void reset()
	{
		_CATEGORY_LIST.reset();
		_R_SSD_REQUEST.reset();
		_START_DATE.reset();
		_APPLICATION_ID.reset();
		_END_DATE.reset();
		_COMPANY_ID.reset();
		_TODAY_DATE.reset();
		_READ_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();_CATEGORY_LIST.CLEAR();
		_R_SSD_REQUEST.CLEAR();
		_START_DATE.CLEAR();
		_APPLICATION_ID.CLEAR();
		_END_DATE.CLEAR();
		_COMPANY_ID.CLEAR();
		_TODAY_DATE.CLEAR();
		_READ_ERR.CLEAR();
	}

	public void release()
	{
		_CATEGORY_LIST.release();
		_R_SSD_REQUEST.release();
		_START_DATE.release();
		_APPLICATION_ID.release();
		_END_DATE.release();
		_COMPANY_ID.release();
		_TODAY_DATE.release();
		_READ_ERR.release();
	}

	/* SUBROUTINE CALL */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean needCall)
	{
		int newLabel = -1;
		if(needCall)
		{
			try
			{
				// The call-stack check runs only when needCall is true. If it throws, the session
				// state and the label both become LABEL_EXIT, so the switch matches no case.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				newLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			/** section Programme GOSUB called routine adress **/
			case main : newLabel=main(); break;
		
		}
		check(newLabel);
	}

	protected void CB(int label)
	{
		// Calls GOSUB without the call-stack check; invoke() uses it to follow a label returned by
		// main.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_INITIALISE:return "INITIALISE";
		}
		return "";
	}


	/* data structure management */

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] result = new jVar[0];
		return result;
	}


	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] flds = this.getClass().getFields();
		for (Field fld:flds)
		{
			// Only public fields with this prefix are listed. For a field
			// "_h__i__d__d__e__n__fields_A_B" the entry is "A.B", and entries are separated by
			// sFM.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructName)
	{
		String dsn = dataStructName.toString();
		Field fld2;
		String[] flds2;
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used above, turning dots back into underscores. An unknown name
			// or any failure gives an empty value.
			fld2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (fld2 != null)
			{
				flds2 = (String[]) fld2.get(null);
				boolean first = true;
				for (String fld:flds2)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	public static  String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.STAMP.TAX.REPORT.LOAD.b";
	}

	public static  String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.STAMP.TAX.REPORT.LOAD.b";
	}

	public  String getCompileInfo()
	{
		return "1588019073169\t27 Apr 2020 20:24:33\tbuild-host.example\t3";
	}

	public static  String getCompileInfoStatic()
	{
		return "1588019073169\t27 Apr 2020 20:24:33\tbuild-host.example\t3";
	}

	public  String getPackageBasic()
	{
		return "CHSTMP.SwissStampDuty";
	}

	public static  String getPackageBasicStatic()
	{
		return "CHSTMP.SwissStampDuty";
	}

	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public  String getVersion()
	{
		return "R20_AMR.0";
	}

	public static  String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public  String getReplacementInfo()
	{
		return "false";
	}


}
