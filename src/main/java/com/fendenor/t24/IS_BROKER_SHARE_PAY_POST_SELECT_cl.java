/*
 * Runs a batch selection step that gathers records for share-payment posting and hands them to a
 * list-building service. main runs two sections in order: lbl_initialise blanks _brokerList, then
 * lbl_process passes it to the data-access component's Das call and forwards it to BatchBuildList
 * only if it tests true. invoke() wraps main with start and stop hooks, error handling, restoring
 * the session's numeric precision and caching this instance in the session. Components are fetched
 * lazily from the session cache. Reflection helpers read and write fields by name for the runtime.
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

public  class IS_BROKER_SHARE_PAY_POST_SELECT_cl extends jRunTime 
{

	
	/**
	 * Each component field stays null until its getter below first takes it from the session
	 * component cache or creates it.
	 */
	public component_IS_Purchase_16_cl IS_Purchase=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_IS_Config_14_cl IS_Config=null;
/**
 * Only keepMoving sets this and only stopMoving clears it.
 */
private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * While true, init() calls create() to allocate a fresh jVar. stack() sets it false once the
	 * session takes this instance into its cache, so later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;	
	private static String[] _paramList_ = null;		
		
	/**
	 * Shared by lbl_initialise and lbl_process. It is allocated by create() and freed by release()
	 * at the end of each invoke().
	 */
	public jVar _brokerList;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other caller runs
	 * stopMoving().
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
			// An interrupt is swallowed, so keepMoving keeps looping.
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
	 * Negative values are control codes. LABEL_NULL means a section finished normally and the
	 * caller should go on.
	 */
	protected static final  int LABEL_EXIT=-3;
	protected static final  int LABEL_STOP=-2;
	protected static final  int LABEL_NULL=-1;
	protected static final  int main=0;
	protected static final  int lbl_process=1;
	protected static final  int lbl_initialise=2;
	protected int main()
	{
/*
* IS.BROKER.SHARE.PAY.POST.SELECT
* Routine for selecting records from IS.BROKER for posting share payments
* Incoming arguments: No argument required
* Components: DAS.IS.BROKER.
*/
	_l(54,true);
		INSERT__I__DAS_IS_BROKER();
	// Each section returns LABEL_NULL to continue. Any other value ends main at once and is handed
	// back to invoke().
	_l(62,180);_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	_l(63,180);_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
	_l(65,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
	_l(76);set(_brokerList,"");
	_l(78,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
	// The list is preset to 1 and then passed to Das with the table name and two empty strings.
	// The same jVar is tested next, so whatever Das leaves in it decides whether a list gets
	// built.
	_l(88);set(_brokerList,1L);
	_l(89);getEB_DataAccess().Das("IS.BROKER",_brokerList,"","");
	_l(91);
		// BatchBuildList is called only when boolVal judges the list true.
		if(boolVal(_brokerList))	{
	_l(92);getEB_Service().BatchBuildList("",_brokerList);
	}
	_l(93);
	_l(95,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/***************************************************/
/*            BASIC Section Declaration            */
/***************************************************/
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : IS.BROKER.SHARE.PAY.POST.SELECT has 0 arguments ");

		// On NeedRestartException the runtime is told to restart, the flag is cleared and create()
		// reallocates _brokerList before the whole run is retried. The loop ends only on a normal
		// return or on any other exception.
		while(true)
		{
			try
			{
		return invoke();
			}
			catch(NeedRestartException e)
			{			
				invokeRestart("IS_BROKER_SHARE_PAY_POST_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
/**
 * Returns the runtime cached for this session, or builds and initialises a new one. A new instance
 * enters the cache only through stack() at the end of invoke().
 */
static public jRunTime INSTANCE(jSession session)
	{
		jRunTime lHolder=null;
		lHolder=session.getRuntimeCache("IS_BROKER_SHARE_PAY_POST_SELECT_cl");

		if(lHolder==null)
		{
			lHolder=new IS_BROKER_SHARE_PAY_POST_SELECT_cl();
			lHolder.init(session);
		}
		return (lHolder) ;
	}
	
	public void stack(IS_BROKER_SHARE_PAY_POST_SELECT_cl val)
	{
		// When the session accepts this instance, it will be reused, so it must be reset rather
		// than recreated.
		boolean toCall = session.setRuntimeCache("IS_BROKER_SHARE_PAY_POST_SELECT_cl",val);
		
		if(toCall) _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Saved here and restored after the run, so a precision change made during main does not
		// leak into the session.
		int lSavePrec=session.getPrecision();
		invokeStart("IS_BROKER_SHARE_PAY_POST_SELECT_cl",false,new jVar[0]);
		JBCCatchableException lJBCException=null;
	{
		int lRet=0; 
		try
		{
			// lRet stays 0 if main throws.
			lRet=main(); 
		}
		catch(JBCCatchableException exc)
		{
		try
		{
		// The catch handler decides the outcome. The exception is kept for rethrow only when the
		// handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
		// replaces it.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
			lJBCException=exc;
			}
		}
		catch(JBCCatchableException catchOfCatchException)
		{
		lJBCException=catchOfCatchException;
		}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or
		// negative results go to check().
		if(lRet>0) CB(lRet);
		else check(lRet);
	}
	
	
	// Cleanup runs before any kept exception is rethrown, so release, the stop hook, precision
	// restore and caching happen on the error path as well.
	release();
	invokeStop("IS_BROKER_SHARE_PAY_POST_SELECT_cl",false,new jVar[0]);
	session.setPrecision(lSavePrec);
	stack(this);
	
	
	if(lJBCException!=null)
		throw lJBCException;
		return (_Sys_RetRoutine);
	}

/***************************************************/
/*      BASIC Public Methods Section Definition    */
/***************************************************/

	public String getBASICName()
	{
		return "IS.BROKER.SHARE.PAY.POST.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "IS.BROKER.SHARE.PAY.POST.SELECT";
	}
	
	public int getNbLines()
	{
		return 12;
	}
	
	public static int getNbLinesStatic()
	{
		return 12;
	}
	
	/**
	 * Entries use the form "name(type)", which getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
_varList_ = new String[1];
		_varList_[ 0]="brokerList(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For "brokerList(jVar)", idx2 is 10, so the name part is "brokerList" and the type part is
	 * "jVar". The name is passed through jSystem.convertNameVar and looked up first on this class,
	 * then on its superclass. Any lookup or cast failure gives "N/A".
	 */
	public java.lang.String getVarValue(String strVarName)
	{
		String strVal="";
		String strType="";
		String strNameSrv="";
		int idx2;
		idx2=strVarName.lastIndexOf("(");
		strType="jVar";
		// With no "(" or one at position 0, the whole string is taken as the name.
		if(idx2<=0) { strNameSrv=strVarName;strVarName=jSystem.convertNameVar(strVarName); }
		else
		{
			// Takes the text between "(" and the final character, which assumes a closing ")".
			strType=strVarName.substring(idx2+1,strVarName.length()-1);
			strNameSrv=strVarName.substring(0,idx2);
			strVarName=jSystem.convertNameVar(strNameSrv);
		}
		
		try
		{
			java.lang.reflect.Field prop=null;
			
			Class<?> cl=this.getClass();
			try
			{
				Object obj=null;
				prop = cl.getDeclaredField(strVarName);
				// The suffix type is replaced by the field's Java type name. A primitive long
				// field is boxed and read as Long, and every other type name falls to the jVar
				// branch.
				strType=prop.getType().getName();
			}
			catch(java.lang.NoSuchFieldException exc)
			{
				prop = this.getClass().getSuperclass().getDeclaredField(strVarName);
				strType=prop.getType().getName();
			}
			
			
			if (strType.equals("long"))	strVal=String.valueOf(((Long) prop.get(this)).longValue());
			else
			{
				if (strType.equals("String"))
{
strVal=(String) prop.get(this);

}
				else
				{
if (strType.equals("unknow"))
					{
						try
						{
						jVar zone=(jVar) prop.get(this);
						strVal=zone.toExternalString();
						}
						catch(Exception e)
						{
							try
							{
							strVal=(String) prop.get(this);
							}
							catch(Exception e2)
							{
								try
								{
									strVal=String.valueOf(((Long) prop.get(this)).longValue());
								}
								catch(Exception e3)
								{
								strVal="N/A";
								}
							}
						}
					}
					else strVal=((jVar) prop.get(this)).toExternalString();
				}
			}
		}
		catch (Exception e)
		{
			strVal="N/A";
		}
return strVal;
	}
	/**
	 * Unlike getVarValue, this keeps the type from the suffix. "long" uses setLong, "String"
	 * assigns directly, and anything else calls set on the existing jVar. It returns the input
	 * value on success and "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue(String strVarName,String strVal)
	{
		String strType="";
		int idx2;
		
		idx2=strVarName.lastIndexOf("(");
		strType="jVar";
		if(idx2<=0) strVarName=jSystem.convertNameVar(strVarName);
		else
		{
			strType=strVarName.substring(idx2+1,strVarName.length()-1);
			strVarName=jSystem.convertNameVar(strVarName.substring(0,idx2));
		}
		
		try
		{
			java.lang.reflect.Field prop=null;
			Object obj=null;
			
			try
			{
				prop = this.getClass().getDeclaredField(strVarName);
			}
			catch(java.lang.NoSuchFieldException exc)
			{
				prop = this.getClass().getSuperclass().getDeclaredField(strVarName);
			}
			
			if(strType.equals("long")) prop.setLong(this,Long.parseLong(strVal));
			else
			{
				 if(strType.equals("String")) prop.set(this, strVal);
				 else ((jVar) prop.get(this)).set(strVal);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
return strVal;
	}
	


/***************************************************/
/*      BASIC Private Methods Section Definition   */
/***************************************************/
public int INSERT__I__DAS_IS_BROKER()
{
	return 0;
}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The flag chooses between allocating a new jVar and clearing the one this reused instance
		// already holds.
		if(_NeedInitialise_) this.create();
		else this.reset();
	}
	
	/**
	 * Uses the field first, then the session's component cache, and only then builds a new
	 * component and stores it. The object returned by putComponentInCache is the one kept.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if(IS_Purchase!=null) return IS_Purchase;

		IS_Purchase=(component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase==null) IS_Purchase=(component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(this.getSession()));
		return IS_Purchase;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null) return EB_Service;

		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service==null) EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;

		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}
	
	private component_IS_Config_14_cl getIS_Config()
	{
		if(IS_Config!=null) return IS_Config;

		IS_Config=(component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if(IS_Config==null) IS_Config=(component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(this.getSession()));
		return IS_Config;
	}
	

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5] ;

			_componentList_[0]="IS.Purchase";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="IS.Config";
		}
		return _componentList_;
	}

	/**
	 * Must run before any section uses _brokerList, because the field is otherwise null.
	 */
	public void create()
	{
		_brokerList=jVarFactory.get();
	}
	
	public void reset()
	{
		_brokerList.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_brokerList.CLEAR();
	}
	
	public void release()
	{
		_brokerList.release();
	}
	
	
/**
 * Only main is dispatched here. Any other label leaves wRetour at -1 unless the stack check
 * failed.
 */
protected void GOSUB(int wSubNb) 
{
	GOSUB( wSubNb, true ) ;
}

protected void GOSUB(int wSubNb, boolean testCall) 
{
int wRetour=-1;

    try {
    	// A failed call-stack check marks the session subroutine state as LABEL_EXIT and makes
    	// check() receive LABEL_EXIT.
    	if (testCall) checkCallStack("-gs:"+getLabelName(wSubNb)) ;
    } catch (Exception exc) {
    	session.setStateSubroutine(LABEL_EXIT) ;
    	wSubNb=LABEL_EXIT ;
    	wRetour=LABEL_EXIT ;
    }
	
switch (wSubNb)
{
		case main : wRetour=main();
		break;
}

check(wRetour);
}

protected void CB(int wSubNb)
{
	GOSUB(wSubNb,false) ;
}

	/**
	 * Gives the name used in the "-gs:" call-stack tag, and an empty string for labels it does not
	 * know.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_process) return "process";
		if(label==lbl_initialise) return "initialise";
		else return "";
	}

public String[] getParamList()
{
	// The routine takes no arguments, so the list is empty. The array is static and shared with
	// getParamListStatic.
	if (_paramList_ == null)
	{
		_paramList_ = new String[0] ;

	}
	return _paramList_ ;
}
	
public jVar[] getParams()
{
	jVar[] p=new jVar[0];
	return p;
	}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0] ;

	}
	return _paramList_ ;
}
	

/**
 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder stringBuilder = new StringBuilder();
	boolean firstValue = true ;
	final Field[] declaredFields = this.getClass().getFields();
	for (Field field : declaredFields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!firstValue) stringBuilder.append(jRunTime.sFM) ;
			firstValue = false ;
			
			String valueField = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') ;
			stringBuilder.append(valueField) ;
		}
	}
	return jVarFactory.get(stringBuilder.toString())  ;
}

public jVar getDataStructureFields(Object datastructName) {
	String datastructNameBasic = datastructName.toString() ;

	StringBuilder stringBuilder = new StringBuilder();
	try {
		// Reverses the name mapping by turning dots into underscores. getField throws rather than
		// returning null, and that exception is ignored, so an unknown name yields an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructNameBasic.replace('.','_'));
		if(field!=null) {
			// The field is read with a null target, so it must be static.
			String[] fieldValues = (String[]) field.get(null);
			boolean firstValue = true ;
			for(String value : fieldValues) {
				if(!firstValue) stringBuilder.append(jRunTime.sFM) ;
				firstValue = false ;
				stringBuilder.append(value);
			}
		}


	} catch (Exception ignored) {
	}
	return jVarFactory.get(stringBuilder.toString())  ;
}

public static String[] getDependenciesStatic() {
	String[] dependencies = {};
	return dependencies;

}


/**
 * This getter and those after it return fixed descriptive strings, and each has a static twin
 * returning the same value.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SHARE.PAY.POST.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SHARE.PAY.POST.SELECT.b";
}

public String getCompileInfo() {
	return "1588019741079\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019741079\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return "IS.Purchase";
}

public static String getPackageBasicStatic() {
	return "IS.Purchase";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
