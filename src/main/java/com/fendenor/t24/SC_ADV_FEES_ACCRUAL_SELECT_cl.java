/*
 * Builds the work list for a batch service that accrues advisory fees. main checks the safe
 * custody charge types, and when POS ends up non-zero, DO_BUILD_LIST picks a file from the first
 * value of the service control list. It then runs a shared fee select and hands the resulting
 * parameters to the service's list builder. invoke wraps main with start and stop calls, sends
 * caught errors to a catch label, releases the BASIC variables and puts the instance back in the
 * session runtime cache. Components are fetched lazily and kept in the session component cache, so
 * later lookups under the same key get the same object.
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

public class SC_ADV_FEES_ACCRUAL_SELECT_cl extends jRunTime
{

	/*
	* Builds the service list for the advisory fees accrual process
	* from either the normal or the terminated safe custody files.
	*/

	 public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	 /**
	  * Each component field stays null until its getter first runs; after that the getter returns
	  * the stored reference.
	  */
	 public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	 public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
	 public component_EB_Service_15_cl EB_Service = null;

	 /**
	  * Loop flag for keepMoving; stopMoving clears it, and the loop ends at its next 200 ms check.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Starts true and turns false only when stack gets this instance into the runtime cache; init
	  * then picks reset over create.
	  */
	 private boolean _NeedInitialise_ = true;
	 /**
	  * Built on first request by getVarList and getComponentList, then reused.
	  */
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;

	 public SC_ADV_FEES_ACCRUAL_SELECT_cl()
	 {
	 }


	 /* BASIC variables */
	 public jVar _tmp_SAM_FILE_CLASS;
	 /**
	  * _SAM_TERMINATED and _LIST_PARAMS are passed to ScFeeSharedSelect and then to
	  * BatchBuildList; no code in this routine assigns them directly.
	  */
	 public jVar _SAM_TERMINATED;
	 public jVar _LIST_PARAMS;
	 /**
	  * Written by LOCATE in main; whether it is true decides if DO_BUILD_LIST runs.
	  */
	 public jVar _POS;
	 public jVar _F_FILE_VAR;
	 public jVar _ON_ERROR;
	 public jVar _tmp;
	 public jVar _FN_FILENAME;
	 public jVar _LIST_REQUIRED;

	/**
	 * Negative codes are not labels: LABEL_NULL means the routine finished with no jump, and GOSUB
	 * uses LABEL_EXIT when its call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive codes name labels; getLabelName turns them into names for the call stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_DO_BUILD_LIST = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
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
			// An interrupt only ends the current sleep; the loop goes on while _inMove_ is still
			// true.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	 protected int main()
	 {
		/* Only build the list when 'IC' is one of the safe custody charge types; otherwise POS is 0 */
		jVar rScv = getSC_ScfConfig().getRScv();
		// LOCATE looks for IC in the charge type field of the safe custody values record and
		// writes a position into _POS; when the call returns 1, POS is set to 0, so the list is
		// not built on that path.
		if(LOCATE("IC", rScv, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) == 1)
		{
			 set(_POS, 0L);
		}
		// boolVal treats zero or empty as false, so DO_BUILD_LIST runs only for a non-zero
		// position.
		if(boolVal(_POS))
		{
			 _Sys_PostGlobus = lbl_DO_BUILD_LIST();
			 // Any code other than LABEL_NULL is a jump request and goes straight back to invoke,
			 // which sends positive codes through CB.
			 if(_Sys_PostGlobus != LABEL_NULL)
			 {
				return _Sys_PostGlobus;
			 }
		}

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_DO_BUILD_LIST()
	{
		// Default the control list to NORMAL and CLOSED when it is empty
		if(boolVal(op_equal(getEB_Service().getControlList(), "")))
		{
			 set(_tmp, getEB_Service().getControlList());
			 set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NORMAL");
			 // Field 1 is written back before field 2 is added, so the second read already holds
			 // NORMAL; the result is NORMAL and CLOSED as two field-marked values.
			 getEB_Service().setControlList(_tmp);
			 set(_tmp, getEB_Service().getControlList());
			 set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CLOSED");
			 getEB_Service().setControlList(_tmp);
		}

		// Selection requirement is in the 1st field of the control list.
		set(_LIST_REQUIRED, get(getEB_Service().getControlList(), 1L, 1, 0));
		// Only the exact value NORMAL picks the live safe custody values file; any other value,
		// CLOSED included, picks the terminated file.
		if(boolVal(op_equal(_LIST_REQUIRED, "NORMAL")))
		{
			 set(_FN_FILENAME, getSC_ScfConfig().getFnSafecustodyValues());
			 set(_F_FILE_VAR, getSC_ScfConfig().getFSafecustodyValues());
		}
		else
		{
			 set(_FN_FILENAME, getSC_ScfAdvisoryFees().getFnScacTerminated());
			 set(_F_FILE_VAR, getSC_ScfAdvisoryFees().getFScacTerminated());
		}

		set(_tmp_SAM_FILE_CLASS, getSC_ScfAdvisoryFees().getSamFileClass());
		// The SAM file class goes in as a copy and is written back to the advisory fees component
		// on the next line, so any change the shared select makes to it reaches the component.
		getSC_ScfSafeAdvDailyAccr().ScFeeSharedSelect("ADV",_LIST_PARAMS,_SAM_TERMINATED,_tmp_SAM_FILE_CLASS,_LIST_REQUIRED,_FN_FILENAME,_F_FILE_VAR,_ON_ERROR);
		getSC_ScfAdvisoryFees().setSamFileClass(_tmp_SAM_FILE_CLASS);

		/* Hand the selected parameters to the service to build its list */
		getEB_Service().BatchBuildList(_LIST_PARAMS,_SAM_TERMINATED);

		// A normal finish always returns LABEL_NULL, so invoke takes the check branch, not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(Object... parmsIn)
	 {

		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(parmsIn.length != 0)
		{
			//Wrong number of arguments
			throw new RuntimeException("Wrong number of arguments : SC.ADV.FEES.ACCRUAL.SELECT has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are created, then invoke runs again; the loop ends only by a return or another
		// exception.
		for(;;)
		{

			try
			{

			return invoke();
			}
			catch(NeedRestartException e_interne)
			{
				invokeRestart("SC_ADV_FEES_ACCRUAL_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	 }

	 /**
	  * Returns the instance held in the session runtime cache if there is one; only a newly built
	  * instance gets init here.
	  */
	 public static jRunTime INSTANCE(jSession session)
	 {
		jRunTime c = null;
		c = session.getRuntimeCache("SC_ADV_FEES_ACCRUAL_SELECT_cl");
		if(c==null)
		{
			c =  new SC_ADV_FEES_ACCRUAL_SELECT_cl();
			c.init(session);
		}
		return c;
	 }

	/**
	 * Puts this instance back in the runtime cache after a run; when the cache accepts it, later
	 * init calls reset the existing variables instead of creating new ones.
	 */
	public void stack(SC_ADV_FEES_ACCRUAL_SELECT_cl r)
	{
		boolean cached = session.setRuntimeCache("SC_ADV_FEES_ACCRUAL_SELECT_cl",r);
		if(cached)
		{
			_NeedInitialise_ = false;
		}
	}


	 public jVar invoke()
	 {

		// The session precision is saved here and restored after the run, so changes made inside
		// main do not leak to the caller.
		int sessionPrecision = session.getPrecision();
		invokeStart("SC_ADV_FEES_ACCRUAL_SELECT_cl",false,new jVar[0]);
		int gs = 0;
		JBCCatchableException error = null;
		try
		{

			gs = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch label decides the outcome: Integer.MIN_VALUE means it did not handle
				// the error, so the original is rethrown after cleanup, and an error the label
				// itself throws replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			// forward error
			catch(JBCCatchableException e1)
			{
				error = e1;
			}
		}

		// A positive code from main is a label jump and runs through CB; zero or negative codes go
		// to check.
		if(gs>0)
		{
			CB(gs);
		}
		else
		{
			check(gs);
		}

		// Cleanup comes before a caught error is rethrown, so the variables are released and the
		// instance re-cached on those failures too.
		release();
		invokeStop("SC_ADV_FEES_ACCRUAL_SELECT_cl",false,new jVar[0]);
		session.setPrecision(sessionPrecision);
		stack(this);
		if(error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	 }



	public String getBASICName()
	 {
		return "SC.ADV.FEES.ACCRUAL.SELECT";
	 }

	 public static String getBASICNameStatic()
	 {
		return "SC.ADV.FEES.ACCRUAL.SELECT";
	 }

	 public int getNbLines()
	 {
		return 24;
	 }

	 public static int getNbLinesStatic()
	 {
		return 24;
	 }

	 /**
	  * Entries use the BASIC form NAME(type), which getVarValue and setVarValue parse back.
	  */
	 public String[] getVarList()
	 {
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "F.FILE.VAR(jVar)";
			_varList_[1] = "FN.FILENAME(jVar)";
			_varList_[2] = "LIST.PARAMS(jVar)";
			_varList_[3] = "LIST.REQUIRED(jVar)";
			_varList_[4] = "ON.ERROR(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "SAM.TERMINATED(jVar)";
			_varList_[7] = "tmp(jVar)";
			_varList_[8] = "tmp.SAM.FILE.CLASS(jVar)";
		}
		return _varList_;
	 }

	 public String getVarValue(String sRequest)
	 {
		// For example, F.FILE.VAR(jVar) splits into the type jVar and the name F.FILE.VAR, and
		// convertNameVar then maps the name to a field name.
		int i = sRequest.lastIndexOf("(");
		String Taille = "jVar";
		String sVarName = "";

		if (i > 0)
		{
			// strip the type suffix in parentheses
			Taille = sRequest.substring(i + 1, sRequest.length() - 1);
			sRequest = sRequest.substring(0, i);
		}

		sVarName = jSystem.convertNameVar(sRequest);
		try
		{
			// Get the value of a variable
			Class aClass = this.getClass();
			Field aField = null;
			String sType = "unknow";
			try
			{
				// Looks in this class first and then only in its direct superclass; a field
				// declared higher up throws and ends as N/A.
				aField = aClass.getDeclaredField(sVarName);
				sType = aField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sType = aField.getType().getName();
			}
			// sType is the declared Java type name, so the jVar fields listed in getVarList reach
			// the last branch and return their external string.
			if (sType.equals("long"))
			{
				return String.valueOf(((Long) aField.get(this)).longValue());
			}
			else if (sType.equals("String"))
			{
				return (String) aField.get(this);
			}
			else if (sType.equals("unknow"))
			{
				// Try first as jString
				try
				{
					return ((jVar) aField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					// Try secound as String
					try
					{
						return (String) aField.get(this);
					}
					catch (Exception ex)
					{
						// Try third as Long
						try
						{
							return String.valueOf(((Long) aField.get(this)).longValue());
						}
						catch (Exception ex1)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar) aField.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any failure in lookup, access or cast returns N/A instead of throwing.
			return "N/A";
		}
		return "N/A";
	 }

	 /**
	  * Unlike getVarValue, the branch here depends on the type suffix in the request, not on the
	  * field's declared type; jVar fields are changed in place, so the field keeps the same
	  * object.
	  */
	 public String setVarValue(String sVarName, String sValue)
	 {
		int i = sVarName.lastIndexOf("(");
		String Taille = "jVar";
		if (i > 0)
		{
			// strip the type suffix in parentheses
			Taille = sVarName.substring(i + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, i);
		}

		sVarName = jSystem.convertNameVar(sVarName);

		try
		{
			Class aClass = this.getClass();
			Field aField = null;
			try
			{
				aField = aClass.getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (Taille.equals("long"))
			{
				aField.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else if (Taille.equals("String"))
			{
				aField.set(this, sValue);
				return sValue;
			}
			else
			{
				((jVar) aField.get(this)).set(sValue);
			}
		}
		catch (Exception e)
		{
			// A failure returns the text ! Failure ! instead of throwing; a success echoes the
			// input value.
			return "! Failure !";
		}
		return sValue;
	 }


	 @Override
	 public void init(jSession s)
	 {
		super.init(s);
		// reset dereferences the existing variables, so it needs create to have run on this
		// instance before.
		if(_NeedInitialise_) create(); else reset();
	 }

	/**
	 * Each component getter works the same way: use the field if set, else the session component
	 * cache under its key, else build one and store it there; the result is cast to the expected
	 * class.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
	{
		 if (SC_ScfAdvisoryFees != null)
		 {
			 return SC_ScfAdvisoryFees;
		 }
		 SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		 if (SC_ScfAdvisoryFees == null)
		 {
			 SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		 }
		 return SC_ScfAdvisoryFees;
	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig()
	{
		 if (SC_ScfConfig != null)
		 {
			 return SC_ScfConfig;
		 }
		 SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		 if (SC_ScfConfig == null)
		 {
			 SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		 }
		 return SC_ScfConfig;
	}

	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr()
	{
		 if (SC_ScfSafeAdvDailyAccr != null)
		 {
			 return SC_ScfSafeAdvDailyAccr;
		 }
		 SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		 if (SC_ScfSafeAdvDailyAccr == null)
		 {
			 SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		 }
		 return SC_ScfSafeAdvDailyAccr;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		 if (EB_Service != null)
		 {
			 return EB_Service;
		 }
		 EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		 if (EB_Service == null)
		 {
			 EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		 }
		 return EB_Service;
	}


	/**
	 * The names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList()
	{
		 if (_componentList_ == null)
		 {
			_componentList_ = new String[5];
			_componentList_[0] =  "SC.ScfAdvisoryFees";
			_componentList_[1] =  "SC.ScfConfig";
			_componentList_[2] =  "SC.ScfSafeAdvDailyAccr";
			_componentList_[3] =  "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Gives every BASIC variable a fresh jVar; called on first init and after a restart.
	 */
	public void create()
	{
		_tmp_SAM_FILE_CLASS = jVarFactory.get();
		_SAM_TERMINATED = jVarFactory.get();
		_LIST_PARAMS = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_FILE_VAR = jVarFactory.get();
		_ON_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FN_FILENAME = jVarFactory.get();
		_LIST_REQUIRED = jVarFactory.get();
	}

	public void reset()
	{
		 _tmp_SAM_FILE_CLASS.reset();
		 _SAM_TERMINATED.reset();
		 _LIST_PARAMS.reset();
		 _POS.reset();
		 _F_FILE_VAR.reset();
		 _ON_ERROR.reset();
		 _tmp.reset();
		 _FN_FILENAME.reset();
		 _LIST_REQUIRED.reset();
	}

	public void CLEAR()
	{
		 _file0001.CLEAR();
		_tmp_SAM_FILE_CLASS.CLEAR();
		_SAM_TERMINATED.CLEAR();
		_LIST_PARAMS.CLEAR();
		_POS.CLEAR();
		_F_FILE_VAR.CLEAR();
		_ON_ERROR.CLEAR();
		_tmp.CLEAR();
		_FN_FILENAME.CLEAR();
		_LIST_REQUIRED.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is re-cached.
	 */
	public void release()
	{
	  	 _tmp_SAM_FILE_CLASS.release();
		 _SAM_TERMINATED.release();
		 _LIST_PARAMS.release();
		 _POS.release();
		 _F_FILE_VAR.release();
		 _ON_ERROR.release();
		 _tmp.release();
		 _FN_FILENAME.release();
		 _LIST_REQUIRED.release();
	}


	protected void GOSUB(int i)
	{
		 GOSUB(i,true);
	}

	/**
	 * When check is on, a failed call stack check turns the request into LABEL_EXIT; only the main
	 * code has a case here, so any other code skips to check with its current gs.
	 */
	protected void GOSUB(int i, boolean check)
	{
		int gs = LABEL_NULL;
		if(check)
		{
			String pointGS="-gs:";
			try
			{
				 checkCallStack(pointGS+getLabelName(i));
			}
			catch(Exception e)
			{
			session.setStateSubroutine(LABEL_EXIT);
			i = LABEL_EXIT;
			gs = LABEL_EXIT;
			}
		}

		switch(i){
			case main :
				gs = main();
				break;
		default :
				break;
		}
		check(gs);
	}

	/**
	 * A jump requested through a returned code skips the call stack check.
	 */
	protected void CB(int gs)
	{
		//CallBack
		GOSUB(gs,false);
	}

	/**
	 * Only DO_BUILD_LIST has a name here; any other code yields an empty string for the -gs: key.
	 */
	private String getLabelName(int i)
	{
		switch(i)
		{
			case lbl_DO_BUILD_LIST : return "DO_BUILD_LIST";
		}
		
		return "";
	}

	/**
	 * Static and shared by all instances; both getters return the same empty array because the
	 * routine has no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	 {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	 }

	public jVar[] getParams()
	{
	 return new jVar[0];
	}

	 static public String[] getParamListStatic()
	 {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	 }

	/**
	 * Each public field whose name starts with the hidden-fields prefix becomes a data structure
	 * name: the prefix is removed, underscores turn into dots, and the names are joined by field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		Field [] myAvailableMethods = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		
		boolean isFirstName = true;
		for(Field name : myAvailableMethods)
		{
		   String methodeName = name.getName();
		   if(methodeName.startsWith("_h__i__d__d__e__n__fields_"))
		   {
			   if(!isFirstName)
			   {
				   names.append(sFM);
			   }
			   isFirstName = false;
			   names.append(methodeName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   }
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores to find the static String array,
	 * then joins its entries with field marks; an unknown name is caught and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String _DS = ds.toString();
		StringBuilder theDSFields = new StringBuilder();
		try
		{
		   Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DS.replace('.','_'));

		   if(dsFields != null)
		   {
				String [] _dsFields = (String [])dsFields.get(null);
		   
				boolean isFirstDSField = true;
				for(String dsField : _dsFields)
				{
					if(!isFirstDSField)
					{
						theDSFields.append(sFM);
					}
					isFirstDSField = false;
					theDSFields.append(dsField);
				}
		   }
		}
		catch(Exception e)
		{
		   // DataStructureNotFound
		}
		return jVarFactory.get(theDSFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String []{
		};
	}

	/**
	 * These getters return fixed descriptive strings about the BASIC source, package and version;
	 * no code in this routine reads them.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACCRUAL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.ACCRUAL.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588021940789\t27 Apr 2020 21:12:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021940789\t27 Apr 2020 21:12:20\tbuild-host.example\t3";
	}

	public String getPackageBasic() 
	{
		return "SC.ScfAdvisoryFees";
	}
	public static String getPackageBasicStatic() 
	{
		return "SC.ScfAdvisoryFees";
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
