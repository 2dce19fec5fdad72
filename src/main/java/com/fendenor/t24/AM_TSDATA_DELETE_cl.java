/*
 * Runs a delete of one time-series record, identified by a record id, behind two validation steps.
 * invoke stores the id and file suffix, then main runs global validation, table validation and the
 * delete operation in that order. Each step returns LABEL_NULL to carry on, and any other value is
 * passed straight back out of main. The shared field _validationError is set to 1 when the
 * system-tables check leaves a message in _E_retValue, and that stops main before the delete.
 * Instances are cached per session and reused, so init picks create or reset depending on whether
 * the instance was put back by stack.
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

public class AM_TSDATA_DELETE_cl  extends jRunTime
{ 

	/** Dependency class :AM.TimeSeries  */
	public component_AM_TimeSeries_17_cl AM_TimeSeries=null;

	/** Dependency class :EB.SystemTables  */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Volatile, so that stopMoving called from another thread is seen by the loop in keepMoving.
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

	/**
	 * Blocks the calling thread and wakes every 200 ms to check the flag, until stopMoving clears
	 * it.
	 */
	public void keepMoving() 	{

		_inMove_=true;
		while ( _inMove_==true )
			move();

	}

	public void move()
	{
		// An interrupt is swallowed and the loop keeps going, so only stopMoving ends keepMoving.
		try { Thread.sleep(200); } catch ( InterruptedException e ) {} 
	}

	public void stopMoving()	{
		_inMove_=false;
	}        
	
	  
 


	/**
	 * AM.TSDATA.DELETE
	 */


	/** Global variables declarations */
   public jVar _E_retValue; 
   public jVar _tabOperation; 
   public jVar _f_FileSuffix; 
   /**
    * Holds only 0 or 1 here; main stops before the delete when it reads 1.
    */
   public long  _validationError; 
   public jVar _r_recId; 


  	/**
  	 * Sentinel labels; LABEL_NULL means "continue", and anything else returned by a step is passed
  	 * back up unchanged.
  	 */
  	protected static final int LABEL_EXIT         = -3 ;
	protected static final int LABEL_STOP         = -2 ;
	protected static final int LABEL_NULL         = -1 ;

	

	/**
	 * Label ids used by GOSUB for dispatch and by getLabelName for call-stack names.
	 */
	protected static final int  main                          = 0;
	protected static final int  lbl_globalValidate            = 1;
	protected static final int  lbl_tableOperation            = 2;
	protected static final int  lbl_tableValidate             = 3;



  	protected int main()
	{
			_l(11, 180);
			// Any result other than LABEL_NULL, such as an exit label, leaves main before the
			// validation check.
			_Sys_PostGlobus = lbl_globalValidate();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
			return( _Sys_PostGlobus);
			}
			_l(12);
			if(boolVal(op_equal(_validationError,1)))
			{
			{ 
			_l(13, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
			 }
			}
			_l(14);
			_l(15, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
			return( _Sys_PostGlobus);
			}
			_l(16);
			if(boolVal(op_equal(_validationError,1)))
			{
			{ 
			_l(17, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
			 }
			}
			_l(18);
			_l(19, 180);
			_Sys_PostGlobus = lbl_tableOperation();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
			return( _Sys_PostGlobus);
			}
			_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} // end of main



  	protected int lbl_globalValidate()
	{
			_l(26);
			// Cleared first so that a flag left over from an earlier call on this cached instance
			// cannot block the delete.
			_validationError = 0;
			_l(27);
			set(_tabOperation,2) ;
			_l(28);
			set(_E_retValue,"") ;
			_l(29);
			// Passes the record id, the operation code set just above and two empty strings; any
			// error message comes back in _E_retValue.
			getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","", _E_retValue )  ;
			_l(30);
			if(boolVal(op_ne(_E_retValue,"")))
			{
			{ 
			_l(31);
			_validationError = 1;
			 }
			}
			_l(32);
			_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} // end of lbl_globalValidate



  	protected int lbl_tableValidate()
	{
			_l(46);
			// This step only clears the flag, so main's second check never stops the run.
			_validationError = 0;
			_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} // end of lbl_tableValidate



  	protected int lbl_tableOperation()
	{
			_l(57);
			// Only the record id is passed; the file suffix plays no part in the delete.
			getAM_TimeSeries().Tsdata_Delete(_r_recId );
			_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} // end of lbl_tableOperation



	/**
	 * On NeedRestartException it records the restart with the same parameters, clears the restart
	 * flag, rebuilds the working variables with create, and the loop calls the two-argument invoke
	 * again.
	 */
	public jVar invoke(Object ... feed) {if (feed.length!=2) throw new RuntimeException("Wrong number of arguments : AM.TSDATA.DELETE has 2 arguments ") ; 
		while (true)
		{
			try {
				return(invoke(feed[0],feed[1]));
			} catch( NeedRestartException e) {
				invokeRestart("AM_TSDATA_DELETE_cl",false,new jVar[] {_r_recId,_f_FileSuffix}) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Reuses the session's cached runtime if there is one; init runs only on a newly built
	 * instance.
	 */
	public static  
	jRunTime INSTANCE(jSession session) {jRunTime runtime =null; runtime = session.getRuntimeCache("AM_TSDATA_DELETE_cl"); if (runtime==null) { runtime = new AM_TSDATA_DELETE_cl();runtime.init(session);}  return runtime; } 


	/**
	 * Puts this instance back in the session cache; if the cache takes it, the next init calls
	 * reset instead of create.
	 */
	public void stack(AM_TSDATA_DELETE_cl runtime ) { if (session.setRuntimeCache("AM_TSDATA_DELETE_cl",runtime)) _NeedInitialise_ = false;}


	/** Compiled program @/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.DELETE.b */
	public jVar invoke ( Object O__r_recId,Object O__f_FileSuffix ) {


	/** Parameter declarations * r.recId, * f.FileSuffix *  */
	_r_recId =  toVarNoCache(O__r_recId);
	_f_FileSuffix =  toVarNoCache(O__f_FileSuffix);
 
	     // The session precision is saved here and restored after the run, whatever main or its
	     // callees changed.
	     int  level = session.getPrecision();
			invokeStart("AM_TSDATA_DELETE_cl",false,new jVar[] {_r_recId,_f_FileSuffix});
			JBCCatchableException _catchable = null;
			int _cb	= 0;
			try {
			_cb = main();
			} catch ( JBCCatchableException e) {
				try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	{ _catchable=e;}
				} catch ( JBCCatchableException _e) {_catchable=_e;}
			}
			// A positive label is run through CB, which is GOSUB without the call-stack check;
			// zero or negative values go to check.
			if (_cb>0) CB(_cb); else check(_cb);
			// Cleanup and stack(this) run before any rethrow, so the instance goes back to the
			// cache even when an error is raised.
			release();
	 		invokeStop("AM_TSDATA_DELETE_cl",false,new jVar[] {_r_recId,_f_FileSuffix});
			session.setPrecision( level);
			stack(this);
			if (_catchable!=null) throw _catchable; else return(_Sys_RetRoutine);
	} 



 public String getBASICName() { return("AM.TSDATA.DELETE");}

	public static String getBASICNameStatic() {return("AM.TSDATA.DELETE"); }


 public int getNbLines() { return(22);}

	public static int getNbLinesStatic() {return(22); }


 	public String[] getVarList() {
		if (_varList_==null) 	{
			_varList_=new String[5];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)"; 
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="tabOperation(jVar)"; 
			_varList_[4]="validationError(long)";
		} 
	return(_varList_);
	} 

	/**
	 * Accepts names in the getVarList form: "validationError(long)" gives typ "long" and name
	 * "validationError". The field is looked up on this class and then on the superclass, and any
	 * failure returns "N/A".
	 */
	public String getVarValue(String name) { 
	String typ;
	int p= name.lastIndexOf("(");
	typ="jVar";
	if (p>0) {typ=name.substring(p+1,name.length()-1);
	name=name.substring(0,p);
	}
	name=com.fendenor.tafj.common.jSystem.convertNameVar(name);
	try {Field ff = null; String tt=null;Class c;
	c=getClass();
	try {ff=c.getDeclaredField(name); tt=ff.getType().getName();} catch (NoSuchFieldException nsf )
	{ ff=getClass().getSuperclass().getDeclaredField(name); tt=ff.getType().getName();}
	if (tt.equals("long"))  return(String.valueOf(ff.getLong(this)));
	if (tt.equals("String"))  return((String)ff.get(this));
	if (!tt.equals("unknow"))  return(((jVar)ff.get(this)).toExternalString());;
	try {return(((jVar)ff.get(this)).toExternalString());} catch ( Exception nsf) {};
	try {return((String)ff.get(this));} catch ( Exception nsf) {};
	try {return(String.valueOf(ff.getLong(this)));} catch ( Exception nsf) {};
 	} catch ( Exception e) {return("N/A"); }
	return("N/A");
	}

	/**
	 * Picks the setter from the type suffix and defaults to jVar.set; "abc" for a long field fails
	 * Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String name, String value) { 
	String typ;
	int p= name.lastIndexOf("(");
	typ="jVar";
	if (p>0) {typ=name.substring(p+1,name.length()-1);name=name.substring(0,p);}
	name=com.fendenor.tafj.common.jSystem.convertNameVar(name);
	try {Field f=null;Class c;
	c=getClass();
	try {f=c.getDeclaredField(name);} catch (NoSuchFieldException nsf )
	{ f=getClass().getSuperclass().getDeclaredField(name);}
	if (typ.equals("long")) f.setLong(this,Long.parseLong(value));
	else if (typ.equals("String")) f.set(this,value);
	else ((jVar)f.get(this)).set(value);
 	} catch ( Exception e) {return("! Failure !");	}
	return(value);
	}

	public void init(jSession session ) {
		super.init(session);
		if (_NeedInitialise_ )
			{ create(); } 
		else 
			{ reset(); }
	}

	/**
	 * Looks in the field first, then in the session component cache, and only then builds a new
	 * one; whatever putComponentInCache returns is kept, so one component is shared by the
	 * session.
	 */
	private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
		if (AM_TimeSeries!=null) return(AM_TimeSeries);
		AM_TimeSeries=(component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
		if (AM_TimeSeries==null) {
			AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
		}
		return(AM_TimeSeries);
	}

	/**
	 * Same three-step lookup as getAM_TimeSeries, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	public 	String[] getComponentList() {
		if (_componentList_==null) 	{
			_componentList_=new String[3];
			_componentList_[0]="AM.TimeSeries"; 
			_componentList_[1]="EB.SystemTables"; 
		} 
		return(_componentList_);
	}
 
	/**
	 * Allocates fresh working variables; the parameters are left alone because invoke assigns them
	 * on every call.
	 */
	public void create() {  

			_E_retValue =  jVarFactory.get();
			_tabOperation =  jVarFactory.get();
			_validationError =  0;
	} 


	/**
	 * Clears the existing variables in place instead of allocating, for an instance taken back
	 * from the cache.
	 */
	public void  reset() {  

			_E_retValue.reset();
			_tabOperation.reset();
			_validationError =  0;
	} 

 

  	public void CLEAR() {  

			_file0001.CLEAR();
			_E_retValue.CLEAR();
			_tabOperation.CLEAR();
			_f_FileSuffix.CLEAR();
			_validationError =  0;
			_r_recId.CLEAR();
	}

	public void release() {  
			_E_retValue.release();
			_tabOperation.release();
			_validationError =  0;
	}  

    protected void GOSUB (int label) {GOSUB(label,true);}

    /**
     * If checkCallStack throws, the jump is redirected to LABEL_EXIT. Only main is dispatched, so
     * any other label leaves returnLabel at -1 (LABEL_NULL) for check.
     */
    protected  void GOSUB (int label,boolean save) {
	int returnLabel = -1;
	if (save) 
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		returnLabel=LABEL_EXIT;
	}
	switch (label) {
			case main:
				returnLabel = main();
				break;
			}; //end of gosub switch 
    check(returnLabel); 
  }

    protected void CB (int label) { GOSUB(label,false);}

    /**
     * main has no entry here, so its name comes back as "".
     */
    private String getLabelName(int label) {
	switch (label) {
			case lbl_globalValidate:
				return("globalValidate");
			case lbl_tableOperation:
				return("tableOperation");
			case lbl_tableValidate:
				return("tableValidate");
	}
	return("");
    }


	// Paramaters information
	public  String[] getParamList() {
		// The static array is filled on first use and shared with getParamListStatic.
		if (_paramList_==null) 	{
			_paramList_=new String[2];
			_paramList_[0]="r.recId"; 
			_paramList_[1]="f.FileSuffix"; 
		} 
		return(_paramList_);
	}



	// Paramaters information
	public  jVar[] getParams() {
		return(new jVar[] {_r_recId,_f_FileSuffix});
	}


	// Paramaters information
	public static String[] getParamListStatic() {
		if (_paramList_==null) 	{
			_paramList_=new String[2];
			_paramList_[0]="r.recId"; 
			_paramList_[1]="f.FileSuffix"; 
		} 
		return(_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. Each is
	 * stripped of the prefix, has underscores turned into dots, and is joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder str=new StringBuilder();;
		boolean first=true;
		for ( java.lang.reflect.Field f: getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) str.append(sFM); 
				first=false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(str.toString()));
	}

	public jVar getDataStructureFields(Object compNameO)
	{
		String compName=compNameO.toString();
		StringBuilder str=new StringBuilder();;
		try
		{
			// "AM.TimeSeries" becomes field "_h__i__d__d__e__n__fields_AM_TimeSeries"; if no such
			// field exists, the exception is swallowed and an empty value comes back.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+compName.replace('.','_'));
			if (f!=null)
			{
				String[] arFields=(String[])f.get(null);
				boolean first=true;
				for ( String s: arFields)
				{
					if (!first) str.append(sFM); 
					first=false;
					str.append(s);
				}
			}
		}
		catch (Exception e) {}
		return(jVarFactory.get(str.toString()));
	}

	/**
	 * Returns an empty list even though the routine uses two components, which are reported by
	 * getComponentList instead.
	 */
	public static String[] getDependenciesStatic() {return (new String[] {} );}

  public String getPathFileNameBasic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.DELETE.b");}

	public static String getPathFileNameBasicStatic() {return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.DELETE.b"); }

 public String getCompileInfo() { return ("1588019010842\t27 Apr 2020 20:23:30\tbuildhost.example\t3");}  

	public static String getCompileInfoStatic() {return ("1588019010842\t27 Apr 2020 20:23:30\tbuildhost.example\t3"); }

  public String getPackageBasic() { return ("AM.TimeSeries");}  

	public static String getPackageBasicStatic() {return ("AM.TimeSeries"); }

  public String getImportBasic() { return ("com.fendenor.t24");}  

	public static String getImportBasicStatic() {return ("com.fendenor.t24"); }

  public String getVersion() { return ("R20_AMR.0");}  

	public static String getVersionStatic() {return ("R20_AMR.0"); }

	public String getReplacementInfo() {return ("false"); }
}
