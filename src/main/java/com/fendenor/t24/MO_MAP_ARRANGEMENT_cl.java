/*
 * Links an arrangement activity to an arrangement found through the activity's customer. It reads
 * the activity's customer from the new-record area and builds a query argument from that customer
 * and today's date. It then runs a DAS query named EB.EXTERNAL.USER, reads the external user
 * record and copies its arrangement field back into the activity. invoke drives the run through
 * main, which calls the three label methods in order and stops early on any result other than
 * LABEL_NULL. After the run the working variables are released and the instance is offered to the
 * session runtime cache for reuse, while components are looked up lazily and shared through the
 * session component cache.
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
 * Runs with no parameters; all state lives in the eight jVar fields, which are created, reset,
 * cleared and released together.
 */
public class MO_MAP_ARRANGEMENT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * read them through the getter rather than the field.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_MO_ModelBank_16_cl MO_ModelBank = null;
 
	
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it once per 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing variables
	 * instead of creating new ones.
	 */
	private  boolean _NeedInitialise_= true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	
	
	
	
	/**
	 * _THE_LIST and _THE_ARGS carry the query input, _REC_CUS holds the record read back, and
	 * _ARRANGEMENT holds the field copied into the activity.
	 */
	public jVar _Y_ERROR;
	public jVar _ARRANGEMENT;
	public jVar _THE_ARGS;
	public jVar _REC_CUS;
	public jVar _TABLE_SUFFIX;
	public jVar _THE_LIST;
	public jVar _CUSTOMER_ID;
	public jVar _Y_X;
	

	/**
	 * LABEL_NULL means a label returned normally and lets main continue; any other value, such as
	 * LABEL_EXIT, goes straight back to the caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0; 
	/**
	 * Numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected final static int lbl_INITIALISE = 1; 
	protected final static int lbl_OPENFILE = 2; 
	protected final static int lbl_PROCESS = 3; 

	/**
	 * Blocks the calling thread until another thread calls stopMoving; since the flag is checked
	 * between 200 ms sleeps, stopping can take up to that long.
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
			// An interrupt only ends the current sleep early; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	

	protected int main()
	{

		_l(21,true);
		INSERT__I__DAS_EB_EXTERNAL_USER();

		_l(27,180);// CALL 
		// Each step returns LABEL_NULL to continue; any other value, for example LABEL_EXIT after
		// the DAS call in lbl_PROCESS, ends main at once and is returned to invoke.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(28,180);// CALL 
		_Sys_PostGlobus = lbl_OPENFILE(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(29,180);// CALL 
		_Sys_PostGlobus = lbl_PROCESS(); 
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(31,257);// RETURN 
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	protected int lbl_INITIALISE()
	{

		_l(35);
		set(_CUSTOMER_ID,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActCustomer));

		_l(37);
		set(_Y_X,OCONV(DATE(),"D-"));

		// Takes four characters from position 7, then two from position 1, then two from position
		// 4; if the converted date reads MM-DD-YYYY, the result is YYYYMMDD.
		_l(39);
		set(_Y_X,op_cat(fGet(_Y_X,7,4),fGet(_Y_X,1,2)).concat(fGet(_Y_X,4,2)));

		// Two values separated by a field mark, the customer id first and the reordered date
		// second; customer 100 gives 100, a field mark, then the date.
		_l(41);
		set(_THE_ARGS,op_cat(_CUSTOMER_ID,jAtVariable.FM).concat(_Y_X));

		// Preset to 4 and passed as the first argument of the DAS call, then as the first argument
		// of the read in lbl_PROCESS.
		_l(43);
		set(_THE_LIST,4L);

		_l(45);
		set(_TABLE_SUFFIX,"");

		_l(47,257);// RETURN 
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	protected int lbl_OPENFILE()
	{

		// Opens nothing and returns LABEL_NULL, so main moves straight on to lbl_PROCESS.
		_l(51,257);// RETURN 
		_Sys_ReturnTo = -1 ;
		return -1;

	}

	protected int lbl_PROCESS()
	{

		_l(55);
		// Under unit tests the call goes to the session's DAS stub, otherwise to the DAS runtime
		// instance; both receive the same four arguments.
		if(session.isUnitTest())
		{
			session.findStub("DAS").invoke("EB.EXTERNAL.USER",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}
		else
		{
			DAS_cl.INSTANCE(session).invoke("EB.EXTERNAL.USER",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}
		// The callee can request an exit through the session state; returning LABEL_EXIT here
		// skips the read and write below.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// The read uses _THE_LIST as it stands after the DAS call and places any error in
		// _Y_ERROR.
		_l(57);
		set(_REC_CUS,getEB_ARC().ExternalUser_Read(_THE_LIST,_Y_ERROR));

		_l(59);
		set(_ARRANGEMENT,get(_REC_CUS,getEB_ARC()._ExternalUser_XuArrangement,0,0));

		_l(61);
		// Writing into the activity's arrangement field is the routine's only output; nothing is
		// returned through the result.
		getEB_SystemTables().setRNew(getAA_Framework()._ArrangementActivity_ArrActArrangement, _ARRANGEMENT);

		_l(63,257);// RETURN 
		_Sys_ReturnTo = -1 ;
		return -1;

	}

 

	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : MO.MAP.ARRANGEMENT has 0 arguments ");
		}
		// run again after a restart request
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the restart hook runs, the flag is cleared and fresh
				// variables are created before the loop retries invoke.
				invokeRestart("MO_MAP_ARRANGEMENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * A cached instance is returned without calling init on it; a new instance is initialised here
	 * but only enters the cache when its first invoke ends in stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime  sub = null;
		sub = session.getRuntimeCache("MO_MAP_ARRANGEMENT_cl"); 
		if ( sub == null)
		{
			sub = new MO_MAP_ARRANGEMENT_cl();
			sub.init(session); 
		}
		return sub; 
	}

	public void stack(MO_MAP_ARRANGEMENT_cl sub)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its runtime
		// cache.
		if (session.setRuntimeCache("MO_MAP_ARRANGEMENT_cl", sub))
		{ 
			_NeedInitialise_=false;
		}
	}

	
	public jVar invoke()
	{
		

		// Saved here and restored after the run, so the routine leaves the session precision as it
		// found it.
		int _initPrecision_ = session.getPrecision();
		invokeStart("MO_MAP_ARRANGEMENT_cl", false, new jVar[0]); 
		JBCCatchableException _jbcEx = null;
		int _retour = 0;
		
		try {
			_retour = main();
		} catch (JBCCatchableException jbc) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept,
				// and if it throws, its exception is kept instead; either way it is rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcEx = jbc;
				}
			} catch (JBCCatchableException _jbcEx_) {
				_jbcEx = _jbcEx_;
			}
		}
		// A positive result is dispatched through CB as a label; zero or negative results go to
		// check.
		if ( _retour > 0 )
		{
			CB(_retour);
				 
		}
		else
		{
			check(_retour);
		}
		// Variables are released, the stop hook runs, precision is restored and the instance is
		// cached, whether main ended normally or by a caught exception.
		release(); 
		invokeStop("MO_MAP_ARRANGEMENT_cl", false, new jVar[0]);
		session.setPrecision(_initPrecision_);
		stack(this);
		if(_jbcEx != null) {
			throw _jbcEx;
		}
		return _Sys_RetRoutine;

		
	}

	public String getBASICName()
	{
		return  "MO.MAP.ARRANGEMENT";
	}

	public static String getBASICNameStatic()
	{
		return  "MO.MAP.ARRANGEMENT";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * The name may carry a type suffix in parentheses, so "Y.X(jVar)" gives the name Y.X; the
	 * converted name is looked up on this class, then on the direct superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String curVarName;
		int index = varName.lastIndexOf("("); 
		String classType = "jVar";
		curVarName = varName;
		if (index > 0 )
		{
			classType = varName.substring(index+1,varName.length()-1);
			curVarName = varName.substring(0,index);
		}
	    curVarName=jSystem.convertNameVar(curVarName);
		try
		{
			java.lang.Class<? extends MO_MAP_ARRANGEMENT_cl> cls = this.getClass();  //declaration de la classe
			java.lang.reflect.Field field= null;
			String typeclass="unknow";
			try
			{
				field=cls.getDeclaredField(curVarName);
				typeclass = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(curVarName);
				typeclass = field.getType().getName();
			}
			// The field's declared Java type name chooses the conversion; a long field's value is
			// read back through Long.
			if(typeclass.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(typeclass.equals("String"))
			{
				return  (String )field.get(this);
			}
			else if(!typeclass.equals("unknow"))
			{
				return((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try{return((jVar) field.get(this)).toExternalString();}
				catch (Exception eVar)
				{
					try{return (String )field.get(this);}
					catch(Exception eString)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception eLong){}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the suffix in the name: long parses the text, String stores it, and
	 * anything else sets the existing jVar in place; a lookup or parse failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName,String valueName)
	{
		String curVarName;
		int index = varName.lastIndexOf("("); 
		String classType = "jVar";
		curVarName = varName;
		if (index > 0 )
		{
			classType = varName.substring(index+1,varName.length()-1);
			curVarName = varName.substring(0,index);
		}
	    curVarName=jSystem.convertNameVar(curVarName);//renvoi le nom de la variable en Java
		try
		{
			java.lang.Class<? extends MO_MAP_ARRANGEMENT_cl> cls = this.getClass();  //declaration de la classe
			java.lang.reflect.Field field= null;
			try
			{
				field=cls.getDeclaredField(curVarName);
 
			}
			catch(NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(curVarName);
			}
			if(classType.equals("long"))
			{
				 field.setLong(this,Long.parseLong(valueName));
				 return valueName;
			}
			if(classType.equals("String"))
			{
				field.set(this,valueName);
				return valueName;
			}
			((jVar) field.get(this)).set(valueName);
			return valueName;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_EB_EXTERNAL_USER()
	{
		return 0;
	}

	/**
	 * A fresh instance creates its variables; one already cached by stack only resets them.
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
	 * Checks the field first, then the session component cache under "EB.ARC", else creates a
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_EB_ARC_9_cl getEB_ARC()
	{
		if ( EB_ARC != null )
			return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if(EB_ARC == null)
		{
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}
	
	
	/**
	 * Same lookup order as getEB_ARC, under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	/**
	 * Same lookup order as getEB_ARC, under "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if ( AA_Framework != null )
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	
	/**
	 * Same lookup order as getEB_ARC, under "MO.ModelBank".
	 */
	private component_MO_ModelBank_16_cl getMO_ModelBank()
	{
		if ( MO_ModelBank != null )
			return MO_ModelBank;
		MO_ModelBank = (component_MO_ModelBank_16_cl)getSession().getComponentCache("MO.ModelBank");
		if(MO_ModelBank == null)
		{
			MO_ModelBank = (component_MO_ModelBank_16_cl)getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
		}
		return MO_ModelBank;
	}
	

	
	

	/**
	 * Dotted names with a type suffix, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
				_varList_ = new String[]{"ARRANGEMENT(jVar)","CUSTOMER.ID(jVar)","REC.CUS(jVar)","TABLE.SUFFIX(jVar)","THE.ARGS(jVar)","THE.LIST(jVar)","Y.ERROR(jVar)","Y.X(jVar)"};
		return _varList_;
	}

	/**
	 * Must run before any label, since the labels, reset, CLEAR and release all dereference these
	 * fields.
	 */
	public void create()
	{
		_Y_ERROR = jVarFactory.get(); 
		_ARRANGEMENT = jVarFactory.get(); 
		_THE_ARGS = jVarFactory.get(); 
		_REC_CUS = jVarFactory.get(); 
		_TABLE_SUFFIX = jVarFactory.get(); 
		_THE_LIST = jVarFactory.get(); 
		_CUSTOMER_ID = jVarFactory.get(); 
		_Y_X = jVarFactory.get(); 
	
	}

	public String [] getComponentList()
	{
		// The list ends with a null entry after the four component keys.
		if (_componentList_ == null)
			_componentList_=new String[]{"EB.ARC","EB.SystemTables","AA.Framework","MO.ModelBank",null};
		return _componentList_;
	}

	/**
	 * Keeps the existing jVar objects and only resets their contents, for an instance initialised
	 * again.
	 */
	public void reset()
	{
		_Y_ERROR.reset(); 
		_ARRANGEMENT.reset(); 
		_THE_ARGS.reset(); 
		_REC_CUS.reset(); 
		_TABLE_SUFFIX.reset(); 
		_THE_LIST.reset(); 
		_CUSTOMER_ID.reset(); 
		_Y_X.reset(); 
	
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_Y_ERROR.CLEAR(); 
		_ARRANGEMENT.CLEAR(); 
		_THE_ARGS.CLEAR(); 
		_REC_CUS.CLEAR(); 
		_TABLE_SUFFIX.CLEAR(); 
		_THE_LIST.CLEAR(); 
		_CUSTOMER_ID.CLEAR(); 
		_Y_X.CLEAR(); 
	
	}

	public void release()
	{
		_Y_ERROR.release(); 
		_ARRANGEMENT.release(); 
		_THE_ARGS.release(); 
		_REC_CUS.release(); 
		_TABLE_SUFFIX.release(); 
		_THE_LIST.release(); 
		_CUSTOMER_ID.release(); 
		_Y_X.release(); 
	
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With checkStack, a failing call-stack check sets both the session state and the result to
	 * LABEL_EXIT; label 0 runs main, and the result is then passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if ( checkStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: 
				 result = main(); 
				break;
		
		} 
		check(result);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Names used in the call-stack check; any other label, including main's 0, gives an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if ( label == 1 ) return "INITIALISE"; 
		if ( label == 2 ) return "OPENFILE"; 
		if ( label == 3 ) return "PROCESS"; 
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
				_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
				_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	@SuppressWarnings ("rawtypes")
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		java.lang.Class dClass = this.getClass();
		java.lang.reflect.Field[] fields = dClass.getFields();
		boolean first = true;
		for(java.lang.reflect.Field field: fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, reads the static String array in that field and
	 * joins it with field marks; a missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structNameObj)
	{	
		String structName = structNameObj.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.Class dClass = this.getClass();
			java.lang.reflect.Field field = dClass.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] structFields = (String[]) field.get(null);
				boolean fieldFirst = true;
				for(String fieldName: structFields)
				{
					if (!fieldFirst)
						result.append(sFM);
					fieldFirst = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{ 
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * DAS is the only routine listed, matching the call in lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		return	new String[]{"DAS"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.MAP.ARRANGEMENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MO.MAP.ARRANGEMENT.b";
	}

	public String getCompileInfo()
	{
		return "1588020051699\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020051699\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "MO.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "MO.ModelBank";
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
