/*
 * Runs the ARC.PORTRANSACTION routine on the jRunTime framework for one record id. invoke calls
 * main, which runs the include steps and then the initialise, openfile and process labels in that
 * order; process builds an archive select id from the record id and hands it to the
 * PP.ArchivingService component. Each label returns LABEL_NULL to let main continue, and any other
 * code is passed straight back to invoke. Around each run, invoke reports start and stop to the
 * session, releases working variables, restores the session precision and offers this instance to
 * the session cache. Reflection helpers expose variables, parameters and data structures by name.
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

public class ARC_PORTRANSACTION_cl extends jRunTime
{
 /**
  * component attributes and methods: component_PP_ArchivingService_23_cl Start
  */
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then chooses create
	 * when true and reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _recID;
	public jVar _iArchiveSelectID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oPaymentResponse;
	
	/**
	 * Blocks the caller, calling move every 200 ms, until stopMoving clears _inMove_; an interrupt
	 * during the sleep is swallowed and does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * Negative codes are control results, with LABEL_NULL meaning carry on; zero is main and
     * positive codes are the labels that getLabelName names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_openfile = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

 	/**
 	 * The includes run first so that I_COMMON has set the precision and cleared the PASSED
 	 * variables before any label runs; a label result other than LABEL_NULL is returned at once
 	 * and skips the remaining labels.
 	 */
 	protected int main()
	{
		_l(33, true);
		INSERT__I__EQUATE();
		
		
		_l(34, true);
		INSERT__I__COMMON();
		
		
		_l(35, true);
		INSERT__I__responseDetails();
		
		
		_l(36, true);
		INSERT__I__ArchivingService__SelectedRecord();
		
		
		_l(37, true);
		INSERT__I__ArchivingService__PaymentResponse();
		
		
		_l(38, true);
		INSERT__I__ARC_PORTRANSACTION_COMMON();
		
		
		_l(39, true);
		INSERT__I__F_ARCHIVE();
		
		
		_l(40, true);
		INSERT__I__BATCH_FILES();
		
		
		
		_l(45, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(46, 180);
		_Sys_PostGlobus = lbl_openfile();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(47, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		

		
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds _iArchiveSelectID from the component's SelectedRecord_ArchiveSelectID with _recID at
	 * position 0,0, then passes it and _oPaymentResponse to archPORTransaction.
	 */
	protected int lbl_process()
	{
			
		_l(59);
		set(_iArchiveSelectID, getPP_ArchivingService()._SelectedRecord_ArchiveSelectID, 0, 0, _recID);
			
		_l(60);
		getPP_ArchivingService().archPORTransaction(_iArchiveSelectID, _oPaymentResponse);
		

		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears _iArchiveSelectID so process always starts from an empty id, even when a cached
	 * instance is reused.
	 */
	protected int lbl_initialise()
	{
			
		_l(71);
		set(_iArchiveSelectID, (""));
		

		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Does no work and always returns LABEL_NULL, so main goes on to process.
	 */
	protected int lbl_openfile()
	{
		
		
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

 /**
  * Called each time when we need to run ARC.PORTRANSACTION.
  * Name: ARC.PORTRANSACTION Nb lines: 19
  */
	public jVar invoke(Object... args)
	{
		// Accepts exactly one argument. On NeedRestartException it reports the restart with the
		// current _recID, clears the restart flag, recreates the working variables and runs again
		// with the same argument, looping until a run ends without that exception.
		if (args.length != 1)
	   		 throw new RuntimeException("Wrong number of arguments : ARC.PORTRANSACTION has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("ARC_PORTRANSACTION_cl", false, new jVar[] { _recID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/* get the cached instance or create a new one */
	public static jRunTime INSTANCE(jSession pSession)
	{
		// Returns the session-cached runtime, or a new one initialised with the session; a new
		// instance is only cached later, when invoke calls stack.
		Object o = null;
		jRunTime runtime = pSession.getRuntimeCache("ARC_PORTRANSACTION_cl");
		if (runtime == null)
		{
			runtime = new ARC_PORTRANSACTION_cl();
			runtime.init(pSession);
		}
		return runtime;
	}
	
	public void stack(ARC_PORTRANSACTION_cl pRunTime)
	{
		// If the session accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		boolean stacked = session.setRuntimeCache("ARC_PORTRANSACTION_cl", pRunTime);
		if (stacked 
			)
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object objRecID)
	{
		
		// The record id is wrapped again on every call. The precision is saved first because
		// I_COMMON changes it through PRECISION, and it is restored after the run.
		_recID=toVarNoCache(objRecID);
		
		int precision = session.getPrecision();
		invokeStart("ARC_PORTRANSACTION_cl", false, new jVar[] { _recID });
		JBCCatchableException e = null;
		int actualLabel = 0;
		try
		{
			actualLabel = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// A catchable error from main goes to lbl_CATCH__ERROR. The original error is kept
				// for rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown
				// by the handler replaces it. actualLabel stays 0 in this case.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
			}
			catch (JBCCatchableException err) {
				e = err;
			}
		}
		
		// A positive label code is run through CB without a call-stack check; zero or a negative
		// code goes to check. A normal run returns LABEL_NULL (-1), so it reaches check(-1).
		if (actualLabel > 0)
		{
			CB(actualLabel);
		}
		else
		{
			check(actualLabel);
		}
		// Cleanup runs before any rethrow, so release, invokeStop, the precision restore and
		// caching also happen on the error path.
		release();
		invokeStop("ARC_PORTRANSACTION_cl", false, new jVar[] { _recID });
		session.setPrecision(precision);
		stack(this);
		
		if (e != null) 
			throw e;
		
		return _Sys_RetRoutine;
	}
	      public String getBASICName()
	{
		return "ARC.PORTRANSACTION";
	}
	
	public static String getBASICNameStatic()
	{
		return "ARC.PORTRANSACTION";
	}	
	public int getNbLines()
	{
		return 19;
	}
	
	public static int getNbLinesStatic()
	{
		return 19;
	}
/**
 * Each entry is a name with a type tag in parentheses. The list is built once per instance, and
 * the Common tag matches the slot that INSERT__I__COMMON reads.
 */
public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[6];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "iArchiveSelectID(jVar)";
			this._varList_[4] = "oPaymentResponse(jVar)";
			this._varList_[5] = "recID(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits "name(type)" at the last "(", so "recID(jVar)" gives name recID and tag jVar, then
	 * converts the name with jSystem.convertNameVar. The field is looked up on this class and then
	 * on its superclass, and its declared type name replaces the tag, so a jVar field is read
	 * through toExternalString. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		int index = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class parent = this.getClass();
			Field field = null;
			try
			{
				field = parent.getDeclaredField(pVarName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
				type = field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}catch (Exception e3) {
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
	 * Unlike getVarValue, keeps the tag from the name. "long" parses pValue, "String" stores it
	 * directly, and any other tag sets the jVar already held in the field. A missing field or a
	 * bad number returns "! Failure !"; otherwise pValue is returned.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		String type = "jVar";
		int index = pVarName.lastIndexOf("(");
		if (index > 0)
		{
			type = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class parent = this.getClass();
			Field field = null;
			try
			{
				field = parent.getDeclaredField(pVarName);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if(type.equals("long"))
				field.setLong(this, Long.parseLong(pValue));
			else if (type.equals("String"))
				field.set(this, pValue);
			else
				((jVar)field.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__ArchivingService__SelectedRecord()
	{
		return 0;
	}
	/*****************************INSERT__I__COMMON**************************************************/
	public int INSERT__I__COMMON()
	{
		// The named common slot is looked up only while the field is null and is then reused. The
		// flag selects precision 13 when true and 6 otherwise.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, (""));
		
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, (""));
		
		
		_l(251, "I_COMMON", false);
		
		
		
		
		_l(252, "I_COMMON", false);	
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			
			_l(259, "I_COMMON", false);
			
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}
	public int INSERT__I__ARC_PORTRANSACTION_COMMON()
	{
		
		return 0;
	}	
	public int INSERT__I__responseDetails()
	{
		return 0;
	}	
	public int INSERT__I__ArchivingService__PaymentResponse()
	{
		return 0;
	}
	public int INSERT__I__F_ARCHIVE()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}	
	/**
	 * After super.init, creates fresh variables for a new instance or resets the existing ones for
	 * one cached through stack; _recID is set by invoke instead.
	 */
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
  * component attributes and methods: component_PP_ArchivingService_23_cl Start
  */
	private component_PP_ArchivingService_23_cl getPP_ArchivingService()
	{
		// Resolves lazily: first the field, then the session component cache under
		// "PP.ArchivingService", and otherwise a new component stored in that cache. The value the
		// cache returns is the one kept.
		if (this.PP_ArchivingService != null)
		{
			return this.PP_ArchivingService;
		}
		this.PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
		if (this.PP_ArchivingService == null)
		{
			this.PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
		}
		return this.PP_ArchivingService;
	}
	
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.ArchivingService";
		}
		return this._componentList_;
	}
	/** end component attributes and methods */
	  /**
	   * create variables
	   */
	  public void create()
	  {
	    // Creates four working variables; _recID comes from invoke and _RUNNING_IN_JBASE from the
	    // named common.
	    _PASSED_CHAR = jVarFactory.get();
	    _iArchiveSelectID = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _oPaymentResponse = jVarFactory.get();
	  }
	  /**
	   * reset variables
	   */
	  public void reset()
	  {
	    _PASSED_CHAR.reset();
	    _iArchiveSelectID.reset();
	    _PASSED_NO.reset();
	    _oPaymentResponse.reset();
	  }
	  /**
	   * clear variables in the closing of the program
	   */
	  public void CLEAR()
	  {
	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _recID.CLEAR();
	    _iArchiveSelectID.CLEAR();
	    _PASSED_NO.CLEAR();
	    _oPaymentResponse.CLEAR();
	  }
	  /**
	   * release variables
	   */
	  public void release()
	  {
	    // Releases the same four working variables that create makes; _recID is left alone.
	    _PASSED_CHAR.release();
	    _iArchiveSelectID.release();
	    _PASSED_NO.release();
	    _oPaymentResponse.release();
	  }

	  protected void GOSUB(int pOffset)
	  {
	  	GOSUB(pOffset, true);
	  }
	  /**
	   * When pCheck is set and checkCallStack throws, the session subroutine state becomes
	   * LABEL_EXIT and check receives LABEL_EXIT. Only offset 0 dispatches, to main; any other
	   * offset leaves -1. For example, CB(2) calls GOSUB(2, false), which matches no case and
	   * calls check(-1).
	   */
	  protected void GOSUB(int pOffset, boolean pCheck)
	  {
	  	int actualOffset = -1;
	  	if (pCheck)
	  	{
	  		try
	  		{
	  			checkCallStack("-gs:" + getLabelName(pOffset));
	  		}
	  		catch (Exception e)
	  		{
	  			session.setStateSubroutine(LABEL_EXIT);
	  			pOffset = LABEL_EXIT;
	  			actualOffset = LABEL_EXIT;
	  		}
	  	}
	  	switch(pOffset)
	  	{
	  		case 0 :
	  		actualOffset = main();
	  		break;
	  	}
	  	check(actualOffset);
	  }
	
	  protected void CB(int pOffset)
	  {
		  GOSUB(pOffset, false);
	  }
	
	/**
	 * Returns an empty string for main and for any unknown code.
	 */
	private String getLabelName(int pIndex)
	{
		if(pIndex == lbl_openfile) return "openfile";
		if(pIndex == lbl_process) return "process";
		if(pIndex == lbl_initialise) return "initialise";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so both return the same array once it is
	 * built.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[1];
			this._paramList_[0] = "recID";
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_recID};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "recID";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields carrying the prefix, strips the prefix and turns underscores into dots,
	 * so a field ending "A_B" yields "A.B"; the names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores and reads the static String[] field, joining its entries with
	 * sFM. A missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pdataStructureName)
	{
		String dataStructureName = pdataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String el : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(el);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

  /**
   * Returns a new array with the same four names on every call.
   */
  public static String[] getDependenciesStatic()
  {
  	String[] deps = new String[4];
  	deps[0] = "SEQSX";
  	deps[1] = "CHARX";
  	deps[2] = "CHARSX";
  	deps[3] = "SEQX";
  	return deps;
  }
  
  /**
   * Each getter from here on returns a fixed string, and each has a static twin that returns the
   * same value without an instance.
   */
  public String getPathFileNameBasic()
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.PORTRANSACTION.b";
  }
 
  public static String getPathFileNameBasicStatic()
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.PORTRANSACTION.b";
  }

 /**
 * Infos please don't edit below
 */
	public String getCompileInfo()
	{
	    return "1588020322504\t27 Apr 2020 20:45:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	    return "1588020322504\t27 Apr 2020 20:45:22\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
	    return "PP.ArchivingService";
	}

	public static String getPackageBasicStatic()
	{
	    return "PP.ArchivingService";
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

 } // end ARC_PORTRANSACTION_cl
