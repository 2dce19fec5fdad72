/*
 * Reads the account-class record keyed "NOSTRO", collects the non-empty entries of its category
 * field into FINAL_LIST, and stores them as an "@ID EQ <list>" selection in the caller's enquiry
 * data. invoke(Object) is the entry point: it binds the argument to _ENQ_DATA, runs main, releases
 * the working variables and stores this instance in the session runtime cache. Once that store
 * succeeds, _NeedInitialise_ is false, so later init calls reset the variables instead of creating
 * them again. Components are fetched lazily through the session component cache, and reflection
 * helpers read or write working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC Internal Module : ST.ModelBank / E.GET.NOSTRO.CATEGORY.
 */

public class E_GET_NOSTRO_CATEGORY_cl extends jRunTime {
// Components declaration
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	// Variables
	private boolean _isBreak_ = false;
	public jVar _CATEGORY_LIST;
	public long _CNT;
	public jVar _FINAL_LIST;
	public jVar _ErrorError;
	public jVar _CATEG_CNT;
	private boolean _isContinue_ = false;
	public jVar _ENQ_DATA;
	public jVar _Error;
	public jVar _R_NOSTRO_ACC;

	//Labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	// Only waits briefly; the actual work is driven by the caller
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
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
		_l(26);
		set(_R_NOSTRO_ACC, "");
		_l(27);
		set(_ErrorError, "");
		_l(28);
		set(_CATEGORY_LIST, "");
		_l(29);
		set(_FINAL_LIST, "");
		_l(30);
		set(_CATEG_CNT, "");
		_l(31);
		set(_R_NOSTRO_ACC, getAC_Config().AccountClass_Read("NOSTRO", _Error));
		_l(34);
		set(_CATEGORY_LIST, get(_R_NOSTRO_ACC, getAC_Config()._AccountClass_ClsCategory, 0, 0));
		// DCOUNT counts the values of the category list split on value marks. For example, three
		// categories give 3, and an empty list gives 0, so the loop below does not run.
		_l(36);
		set(_CATEG_CNT, DCOUNT(_CATEGORY_LIST, jAtVariable.VM));
		_l(38);
		{
			// The Java index is copied into _CNT at the top of each pass, and the next index is
			// computed from _CNT. This keeps the BASIC counter and the loop bound in step.
			for (long index = 1; _TestFor_(index, _CATEG_CNT, 1);index=_inc2(_CNT, 1))
			{
				_CNT = index;
				_isContinue_  = false;

				_l(39);

				// Empty entries are skipped, so FINAL_LIST receives only non-blank categories.
				if (boolVal(op_ne(get(_CATEGORY_LIST, _CNT, 0, 0), "")))
				{
					_l(40);
					set(_FINAL_LIST, -1, 0, 0, get(_CATEGORY_LIST, _CNT, 0, 0));
					_l(41);
					CONVERT_STMT(get(_CATEGORY_LIST, _CNT, 0, 0), "", _CATEGORY_LIST, null, null, null);
				}
				_l(42);

				_l(43);
			}
		}
		// Clears the loop-control flags after the loop so that a later label starts from a clean
		// state.
		_loop_= true;
		_isBreak_= false;
		_isContinue_= false;
		_l(46);
		// Turns every value mark in FINAL_LIST into a space, producing the text that is placed in
		// field 4 below.
		CONVERT_STMT(jAtVariable.VM, " ", _FINAL_LIST, null, null, null);
		_l(47);
		set(_ENQ_DATA, 2, 1, 0, "@ID");
		_l(48);
		set(_ENQ_DATA, 3, 1, 0, "EQ");
		_l(50);
		// When field 4 already holds a true value, the new categories are added after a space.
		// When the value is false, such as empty, the list replaces it.
		if (boolVal(get(_ENQ_DATA, 4L, 1, 0)))
		{
			_l(51);
			set(_ENQ_DATA, 4, 1, 0, op_cat(get(_ENQ_DATA, 4L, 1, 0), " ").concat(_FINAL_LIST));
		}
		else
		{
			_l(52);

			_l(53);
			set(_ENQ_DATA, 4, 1, 0,_FINAL_LIST);
		}
		_l(54);
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL makes invoke take the check path rather than dispatching a GOSUB.
		return LABEL_NULL;
	}

	protected int lbl_CATCH__ERROR()
	{
		// No catch labels are handled, so this always returns Integer.MIN_VALUE. As a result,
		// invoke keeps and rethrows the caught exception.
		int label= Integer.MIN_VALUE;

		switch (label)
		{
			default:
				break;
		}
		return label;
	}


	/**
	 * Method invoke
	 */


	@Override
	public jVar invoke(Object... args)
	{
		// Only a single argument is accepted. A NeedRestartException reruns the call after
		// signalling the restart, clearing the restart flag and rebuilding the working variables
		// with create.
		if (args.length == 1)
		{
			while(true)
			{
				try
				{
					return invoke(args[0]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("E_GET_NOSTRO_CATEGORY_cl", false, new jVar[]{_ENQ_DATA});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : E.GET.NOSTRO.CATEGORY has 1 arguments ");
		}
	}

	/**
	 * Returns the instance cached in the session under the simple class name. If none is cached,
	 * it builds one and runs init; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object run=null;
		if ( null ==(run=session.getRuntimeCache(E_GET_NOSTRO_CATEGORY_cl.class.getSimpleName())))
		{
			run=new E_GET_NOSTRO_CATEGORY_cl();
			((jRunTime)run).init(session);
		}
		return (jRunTime)run;
	}

	public void stack(E_GET_NOSTRO_CATEGORY_cl that)
	{
		// The no-initialise flag is set only when the session accepts the instance, so the next
		// init calls reset on its existing variables.
		if (session.setRuntimeCache(E_GET_NOSTRO_CATEGORY_cl.class.getSimpleName(), that))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object _ENQ_DATA)
	{
		// The caller's argument becomes _ENQ_DATA. main writes its result into fields 2 to 4 of
		// this value.
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA);
		// Saves the session precision so it can be restored after the run, whatever main changed.
		int precision= session.getPrecision();
		invokeStart("E_GET_NOSTRO_CATEGORY_cl", false, new jVar[]{this._ENQ_DATA});
		int i=0;
 		JBCCatchableException ex=null;
		try {
			//call the main code of the program
			i = main();
		
		}
 		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				ex=e2;
			}
		}
		//if return label >0 then GOSUB(i) else check for RETURN statement
		if (i>0){
			CB(i);
		}else {
			check(i);
		}
		// Release happens before invokeStop and caching, and does not touch _ENQ_DATA. The
		// caller's argument still holds the result afterwards.
		release();
		invokeStop("E_GET_NOSTRO_CATEGORY_cl", false, new jVar[]{this._ENQ_DATA});
		session.setPrecision(precision);
		stack(this);
		// A caught exception is rethrown only after cleanup and caching have finished.
		if (ex != null)
			throw ex;
		else
			return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "E.GET.NOSTRO.CATEGORY";
	}

	public static String getBASICNameStatic()
	{
		return "E.GET.NOSTRO.CATEGORY";
	}

	public int getNbLines()
	{
		return 23;
	}
	
	public static int getNbLinesStatic()
	{
		return 23;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0]="CATEG.CNT(jVar)";
			_varList_[1]="CATEGORY.LIST(jVar)";
			_varList_[2]="CNT(long)";
			_varList_[3]="ENQ.DATA(jVar)";
			_varList_[4]="Error(jVar)";
			_varList_[5]="ErrorError(jVar)";
			_varList_[6]="FINAL.LIST(jVar)";
			_varList_[7]="R.NOSTRO.ACC(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String varname)
	{
		// Takes an optional "(type)" suffix off the name. For example, "CATEG.CNT(jVar)" gives the
		// name "CATEG.CNT". The value is then read according to the field's declared Java type,
		// not the suffix.
		String vartype="jVar";
		int index=varname.lastIndexOf("(");
		if(index>0)
		{
			vartype = varname.substring(index+1,varname.length()-1);
			varname = varname.substring(0,index);
		}
		String convertedName = jSystem.convertNameVar(varname);
		try
		{
			Class session = this.getClass();
			Field t24var = null ;
			String fieldType;
			try
			{
				t24var = session.getDeclaredField(convertedName);
				fieldType =  t24var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// If the field is not declared here, the lookup tries the direct superclass only.
				t24var = this.getClass().getSuperclass().getDeclaredField(convertedName);
				fieldType =  t24var.getType().getName();
			}

			if(fieldType.equals("long"))
			{
				return String.valueOf(t24var.getLong(this));
			}
			else if(fieldType.equals("String"))
			{
				return (String)t24var.get(this);
			}
			else
			{
				if(fieldType.equals("unknow"))
				{
					try	// The field type is unknown, so try each supported representation in turn
					{
						return ((jVar)t24var.get(this)).toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							return (String)t24var.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(t24var.getLong(this));
							}
							catch(Exception e3)
							{
								// We do nothing we return N/A just after.
							}
						}
					}
				}
				else
				{
					return ((jVar)t24var.get(this)).toExternalString();
				}
			}
		}
		catch(Exception e)
		{
				// Case we cannot establish the type of the field at all. Return N/A.
				return "N/A";
		}
		// "N/A" is returned on any reflection failure, and also when every fallback inside the
		// unknown-type branch fails.
		return "N/A";
	}

	public String setVarValue(String varname,String value)
	{
		String vartype="jVar";
		// Unlike getVarValue, the suffix does decide how the value is written: "long" parses the
		// text, "String" stores it directly, and any other suffix calls jVar.set.
		int index=varname.lastIndexOf("(");
		if(index>0)
		{
			vartype = varname.substring(index+1,varname.length()-1);
			varname = varname.substring(0,index);
		}
		String convertedName = jSystem.convertNameVar(varname);
		try
		{
			Class session = this.getClass();
			Field t24var = null ;
			try
			{
				t24var = session.getDeclaredField(convertedName);
			}
			catch(NoSuchFieldException e)
			{
				t24var = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if(vartype.equals("long"))
			{
				// A non-numeric value throws NumberFormatException here, which makes this return
				// "! Failure !".
				t24var.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(vartype.equals("String"))
			{
				t24var.set(this,value);
				return value;
			}
			else
			{
				((jVar)t24var.get((Object)this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
				// Case we cannot find or set the field. Return a failure marker.
				return "! Failure !";
		}
	}

	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init creates fresh jVars. After the instance has been stacked into the session
		// cache, init only resets the existing ones.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		// If already loaded
		if (AC_Config != null)
		{
			return AC_Config;
		}
		// Verification if already load in cache			
		AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		{
			// The object returned by the cache put is kept, so this instance shares whatever
			// object the session holds under "AC.Config".
			AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
		}
		return AC_Config;
	}
	
	private component_ST_ModelBank_16_cl getST_ModelBank()
	{
		// If already loaded
		if (ST_ModelBank != null)
		{
			return ST_ModelBank;
		}
		// Verification if already load in cache			
		ST_ModelBank = (component_ST_ModelBank_16_cl)this.getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null)
		{
			ST_ModelBank = (component_ST_ModelBank_16_cl)this.getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(this.getSession()));
		}
		return ST_ModelBank;
	}
	
	public  String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="AC.Config";
			_componentList_[1]="ST.ModelBank";
		}
		return _componentList_;
	}
		
	public void create()
	{
		_CATEGORY_LIST = jVarFactory.get();
		_CNT = 0;
		_FINAL_LIST = jVarFactory.get();
		_ErrorError = jVarFactory.get();
		_CATEG_CNT = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_NOSTRO_ACC = jVarFactory.get();	  
	}


	public void reset()
	{
		_CATEGORY_LIST.reset();
		_CNT = 0;
		_FINAL_LIST.reset();
		_ErrorError.reset();
		_CATEG_CNT.reset();
		_Error.reset();
		_R_NOSTRO_ACC.reset();	  
	}



	/**
	 * CLEAR All jVar and jVarFiles
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CATEGORY_LIST.CLEAR();
		_CNT=0;
		_FINAL_LIST.CLEAR();
		_ErrorError.CLEAR();
		_CATEG_CNT.CLEAR();
		_ENQ_DATA.CLEAR();
		_Error.CLEAR();
		_R_NOSTRO_ACC.CLEAR();	  
	}

	/**
	 * Release the working variables
	 */

	public void release()
	{
		_CATEGORY_LIST.release();
		_CNT=0;
		_FINAL_LIST.release();
		_ErrorError.release();
		_CATEG_CNT.release();
		_Error.release();
		_R_NOSTRO_ACC.release();	  
	}


	protected void GOSUB(int label)	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean stackCheck) {
		int labelReturn = LABEL_NULL;

		// If the call-stack check fails, the session is put into the exit state and label becomes
		// LABEL_EXIT. No case matches that label, so check receives LABEL_EXIT.
		if (stackCheck) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelReturn = LABEL_EXIT;
			}
		}

		switch(label)
		{

			case main:
				labelReturn=main();
				break;

		}
		check(labelReturn);

	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check. It is used by invoke for positive
	 * return labels.
	 */
	protected void CB(int label)	{
		GOSUB(label, false);
	}
	
	// ---------------------------------------------

	private String getLabelName(int label) {
		
		// All label names are empty, so the stack-check tag is "-gs:" for every label.
		switch(label) {

		case main:
			return "";
				
		case 257:
			return "";
		
		default:
			return "";
		}
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		jVar[] _param_={_ENQ_DATA};
		return _param_;

	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;

	}

	/**
	 * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix.
	 * It strips the prefix, maps '_' back to '.', and joins the names with field marks. When no
	 * such field exists, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		/** Contain the list of the dataStructure defined in this class **/
		StringBuilder sb= new StringBuilder();
		Boolean firstValue=true;
		
		Field field[] = this.getClass().getFields();
        for(int idx=0;idx<field.length;idx++)
        {
        	// we only take the dataStructure fields
        	if (field[idx].getName().startsWith("_h__i__d__d__e__n__fields_")){
        		
	            if (!firstValue)  sb.append(sFM);
	            firstValue=false;

	            // the export name had '.' replaced with '_', for example: R.TEST is stored in : _R_TEST
	            // We change back the '_' to '.'
	            
	            sb.append(field[idx].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
        }
        return jVarFactory.get( sb.toString());
	}

	public jVar getDataStructureFields(Object object){
		/** Contain the list of the field for all the dataStructure defined in this class **/
		
		String dataStructureName = object.toString();
		StringBuilder sb= new StringBuilder();
		
		try {
			// The lookup reverses getDataStructureNames by mapping '.' to '_' and adding the
			// prefix. The field is read as a static String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			
			if (field != null) {
				String[] datastructureFieldNames = (String[]) field.get(null);
				Boolean firstValue=true;
				for (String fieldName : datastructureFieldNames) {
		           
					if (!firstValue)  sb.append(sFM);
					firstValue=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		
			//we do nothing.
		}
 
		return jVarFactory.get( sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call, meaning no dependencies are declared.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.GET.NOSTRO.CATEGORY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.GET.NOSTRO.CATEGORY.b";
	}

	public String getCompileInfo()
	{
		return "1588022581353\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022581353\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ST.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.ModelBank";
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


} // E_GET_NOSTRO_CATEGORY_cl
