/*
 * Purges one held-output entry, keyed by the single argument HLD.ID, from the hold-control and
 * customer-hold files once it is older than a retention period. invoke stores the key, runs main
 * and then restores session state. main reads the hold-control record and either goes straight to
 * the purge step or, when select-all is set, first requires the report flag "Y", a true spool date
 * and the record's company in the company code list. lbl_PURGE_HELD_DONE works out a purge date
 * from the report's retention days, or takes a default, and deletes by the same key when that date
 * is later than the spool date. All steps share the jVar fields; the instance is cached per
 * session and reused, and a reflection layer reads and writes those fields by name.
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

public class PURGE_HELD_OUTPUT_cl extends jRunTime
{

	//------------------------------------------------------------------------------
	// paragraph names (GOTO/GOSUB)
	//------------------------------------------------------------------------------
	protected static final int	LABEL_EXIT                                      = -3;
	protected static final int	LABEL_STOP                                      = -2;
	protected static final int	LABEL_NULL                                      = -1;
	protected static final int	main                                            = 0;
	protected static final int	lbl_PURGE_HELD_DONE                             = 1;

	// prefix of the public fields describing data structures
	private static final String DS_START = "_h__i__d__d__e__n__fields_";

	//------------------------------------------------------------------------------               
	// component variables                      
	//------------------------------------------------------------------------------
	public jVar					_PASSED_CHAR;
	/**
	 * Each jVar holds one routine variable shared by main and lbl_PURGE_HELD_DONE; _R_COMPANY,
	 * _TODAY and _RUNNING_IN_JBASE are bound to named commons in INSERT__I__COMMON, and _HLD_ID is
	 * set from the invoke argument.
	 */
	public jVar					_F_HOLD_CONTROL;
	public jVar					_COMPANY_CODE_LIST;
	public jVar					_SELECT_ALL_RECS;
	public jVar					_DISPLACEMENT;
	public jVar					_R_HOLD_CONTROL;
	public jVar					_PURGE_DATE;
	public jVar					_REGION_CODE;
	public jVar					_REPORT_NAME;
	public jVar					_HLD_REPORT;
	public jVar					_TODAY;
	public jVar					_R_COMPANY;
	public jVar					_NO_PURGE_DAYS;
	public jVar					_HLD_ID;
	public jVar					_RUNNING_IN_JBASE;
	public jVar					_PASSED_NO;
	public jVar					_COUNTRY_CODE;
	public jVar					_RPT_RETENTION;
	public jVar					_SPOOL_DATE;
	public jVar					_F_REPORT_CONTROL;
	public jVar					_POS;
	public jVar					_R_REPORT_CONTROL;
	public jVar					_F_CUSTOMER_HOLD;
	public jVar					_HELD_COMPANY_ID;

/**
 * Filled lazily by getEB_Reports; use that method rather than this field, which starts null.
 */
public component_EB_Reports_15_cl EB_Reports = null;
//------------------------------------------------------------------------------
// MOVE Mechanism
//------------------------------------------------------------------------------
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Read by init: true makes init build fresh variables with create, false makes it reuse them
 * through reset; stack clears it once this instance is cached.
 */
private boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
 _inMove_ = true ;
 while (_inMove_) move();
}

public void move() {
 // An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
 try{Thread.sleep(200);}catch(InterruptedException ie){}
}

public void stopMoving() {
 _inMove_ = false;
}

/**
 * Runs a label like GOSUB but skips the call-stack check.
 */
protected void CB(int p) {
 GOSUB(p,false);
}
 
protected void GOSUB (int p) {
     GOSUB (p,true) ;
}
/**
 * With bVerifyLoop, checkCallStack is asked to accept the label name first; if it throws, the
 * subroutine state is set to -3 and rc becomes -3. Only label 0 runs code here (main); any other
 * value leaves rc unchanged, and check receives rc.
 */
protected void GOSUB(int p,boolean bVerifyLoop){
	int rc=-1;
	if(bVerifyLoop==true){
     try {checkCallStack("-gs:"+getLabelName(p));}
      catch (Exception E) {
 		session.setStateSubroutine(-3);
 		p = -3; rc=-3;
      }
    }
    switch (p){
    	case 0: rc=main();break;
        case -1:break;
    	default:break;
    }
    check(rc);
  }

  /**
   * Gives the name used in the call-stack check; every label other than lbl_PURGE_HELD_DONE yields
   * an empty string.
   */
  private String getLabelName(int p) {
	if (p==lbl_PURGE_HELD_DONE) return "PURGE_HELD_DONE";
    return("");
  }

//------------------------------------------------------------------------------
// parameters
//------------------------------------------------------------------------------
  private static String[] _paramList_ = null;
  private String[] _componentList_ = null;

/**
 * Builds the list lazily in the static field, so instance and static forms share one array.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_= new String[1];
		_paramList_[0]="HLD.ID";
	}
	return _paramList_;
}

/**
 * Returns the current _HLD_ID object in the same order as getParamList.
 */
public jVar[] getParams() {return new jVar[]{_HLD_ID};}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_= new String[1];
		_paramList_[0]="HLD.ID";
	}
	return _paramList_;
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.b";}

public String getCompileInfo(){return "1588019436457\t27 Apr 2020 20:30:36\tbuild01.example\t3";}
public static String getCompileInfoStatic(){return "1588019436457\t27 Apr 2020 20:30:36\tbuild01.example\t3";}
public String getPackageBasic(){return "EB.Reports";}
public static String getPackageBasicStatic(){return "EB.Reports";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
/**
 * Names of the routines this one may call; a new array is built on each call.
 */
public static String[] getDependenciesStatic()
{
	String[] deps = new String[5];
	deps[0]="WORKING.DAY";deps[1]="SEQSX";deps[2]="CHARX";deps[3]="CHARSX";deps[4]="SEQX";
	return deps;
}

public static String getBASICNameStatic() {return "PURGE.HELD.OUTPUT";}
public static int getNbLinesStatic() {return 45;}
//------------------------------------------------------------------------------
// instanciator
//------------------------------------------------------------------------------
   public static jRunTime INSTANCE(jSession session) {
     // One instance per session: the session's runtime cache is tried first, and only a new object
     // is passed through init.
     jRunTime o = session.getRuntimeCache("PURGE_HELD_OUTPUT_cl");
	 if (o == null ) {
	 	o = new PURGE_HELD_OUTPUT_cl();
        o.init(session);
	 }
	 return o;
   } // END_OF_INSTANCIATOR

   public void stack(PURGE_HELD_OUTPUT_cl o)
   {
      // setRuntimeCache reports whether the object was newly stored; only then is _NeedInitialise_
      // cleared.
      boolean bIsNew =session.setRuntimeCache("PURGE_HELD_OUTPUT_cl",o);
	  if (bIsNew)
	  	_NeedInitialise_=false;
   }

   @Override
   public jVar invoke(Object... os){
     // Exactly one argument is accepted. On NeedRestartException the restart hook runs, the flag
     // is cleared and create rebuilds the variables, then the loop calls invoke again with the
     // same argument.
     if (os.length != 1)
       throw new RuntimeException("Wrong number of arguments : PURGE.HELD.OUTPUT has 1 arguments ");
     while (true) {
       try {
         return invoke(os[0]);
       } catch (NeedRestartException e) {
         invokeRestart("PURGE_HELD_OUTPUT_cl",false,new jVar[]{_HLD_ID});
         super.setNeedRestart(false);
         create();
       }
     }
   }

   /**
    * rc is the label code main returns; catchableEx holds an error that must be rethrown after
    * cleanup.
    */
   public jVar invoke(Object o1){
	 int rc=0;
	 JBCCatchableException catchableEx = null;
     _HLD_ID = toVarNoCache(o1);
     // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here and
     // restored before returning.
     int iPrecusionSaved = session.getPrecision();
    invokeStart("PURGE_HELD_OUTPUT_cl",false,new jVar[]{_HLD_ID});
	 try {
    	rc = main();
	 }catch (JBCCatchableException e)
	 {
		try {
			// The error handler decides the outcome: Integer.MIN_VALUE means the original
			// exception is rethrown later, any other value absorbs it, and an exception from the
			// handler itself replaces it.
			int resultHandleError = lbl_CATCH__ERROR();
			if (resultHandleError == Integer.MIN_VALUE) {
				catchableEx = e;
			}
		} catch (JBCCatchableException catchable)
	    {
    	 	catchableEx = catchable;
	    }
	 }
     // A positive code names a label still to run, so it goes through CB; zero or negative codes
     // go to check.
     if (rc>0) CB(rc); else check(rc);
     release();
    invokeStop("PURGE_HELD_OUTPUT_cl",false, new jVar[]{_HLD_ID});
     session.setPrecision(iPrecusionSaved);
     // The instance goes back into the session cache before any stored exception is thrown, so the
     // next call reuses it.
     stack(this);
     if (catchableEx != null) {
    	 throw catchableEx;
     }
    return _Sys_RetRoutine;
   } // END_OF_INVOKE

   /**
    * Scans all public fields, including inherited ones, for the DS_START prefix and joins the
    * structure names with sFM; a field named DS_START + "A_B" yields "A.B".
    */
   public jVar getDataStructureNames(){
     boolean bFirst = true;
     StringBuilder sbDS = new StringBuilder();
     for (Field f : this.getClass().getFields()) {
       if (f.getName().startsWith(DS_START))
       {
         if (!bFirst)
    	   sbDS.append(sFM);
         bFirst = false;
    	 String sDataStructure = f.getName().substring(DS_START.length());
    	 sbDS.append(sDataStructure.replace('_','.'));
       }
     }
     return jVarFactory.get(sbDS.toString());
   }

   /**
    * Maps a dotted name back to its field ("A.B" to DS_START + "A_B") and joins the String[] it
    * holds with sFM. f.get(null) needs a static field; any failure, such as an unknown name,
    * returns an empty value.
    */
   public jVar getDataStructureFields(Object o){
	 String sName = o.toString();
     StringBuilder sbDSFields = new StringBuilder();
     try {
       Field f = this.getClass().getField(DS_START + sName.replace('.','_'));
       if (f != null) {
    	 boolean bFirst = true;
         String[] allDSFields = (String[])f.get(null);
         for (String sField : allDSFields) {
           if (!bFirst)
        	 sbDSFields.append(sFM);
           bFirst = false;;
           sbDSFields.append(sField);
         }
       }
     } catch (Exception e) {
     }
	 return jVarFactory.get(sbDSFields.toString());
   }

//------------------------------------------------------------------------------
// internal program name
//------------------------------------------------------------------------------
  public String getBASICName() {return "PURGE.HELD.OUTPUT";}
 
//------------------------------------------------------------------------------
// variables access by name
//------------------------------------------------------------------------------
  private String[] _varList_ = null;
  	public int getNbLines() {return 45;}
  	/**
  	 * Entries take the form "NAME(kind)", where kind is jVar or a named common and its position;
  	 * getVarValue and setVarValue accept these strings.
  	 */
  	public String[] getVarList()
  	{
  		if (_varList_ == null)
  		{
    		_varList_ = new String[24];
    		_varList_[0] = "COMPANY.CODE.LIST(jVar)";
    		_varList_[1] = "COUNTRY.CODE(jVar)";
    		_varList_[2] = "DISPLACEMENT(jVar)";
    		_varList_[3] = "F.CUSTOMER.HOLD(jVar)";
    		_varList_[4] = "F.HOLD.CONTROL(jVar)";
    		_varList_[5] = "F.REPORT.CONTROL(jVar)";
    		_varList_[6] = "HELD.COMPANY.ID(jVar)";
    		_varList_[7] = "HLD.ID(jVar)";
    		_varList_[8] = "HLD.REPORT(jVar)";
    		_varList_[9] = "NO.PURGE.DAYS(jVar)";
    		_varList_[10] = "PASSED.CHAR(jVar)";
    		_varList_[11] = "PASSED.NO(jVar)";
    		_varList_[12] = "POS(jVar)";
    		_varList_[13] = "PURGE.DATE(jVar)";
    		_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
    		_varList_[15] = "R.HOLD.CONTROL(jVar)";
    		_varList_[16] = "R.REPORT.CONTROL(jVar)";
    		_varList_[17] = "REGION.CODE(jVar)";
    		_varList_[18] = "REPORT.NAME(jVar)";
    		_varList_[19] = "RPT.RETENTION(jVar)";
    		_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[21] = "SELECT.ALL.RECS(jVar)";
    		_varList_[22] = "SPOOL.DATE(jVar)";
    		_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
  		}
  		return _varList_;
  	}
  	/**
  	 * The text inside the last parentheses is cut off, so "HLD.ID(jVar)" leaves "HLD.ID" for
  	 * convertNameVar. The field is searched in this class and then in the direct superclass only,
  	 * and any failure returns "N/A".
  	 */
  	public String getVarValue(String paramName)
  	{
		String name = "";
		String value = "N/A";
        java.lang.reflect.Field oField = null;
        int iPosPar = paramName.lastIndexOf("(") ;
        if (iPosPar>0) {             
          name = paramName.substring(iPosPar + 1, paramName.length() - 1) ;
          paramName = paramName.substring(0, iPosPar) ;
        }                            
		paramName = jSystem.convertNameVar(paramName);
	    try
	    {
			try {oField = this.getClass().getDeclaredField(paramName);}
			catch (NoSuchFieldException exNf) {oField = this.getClass().getSuperclass().getDeclaredField(paramName);}
				Class<?> T = oField.getType();
  				String typeValue = T.getName();
				if (typeValue.equals("long"))
					value = (new Long((long)oField.get(this))).toString();
				else if (typeValue.equals("String"))
					value = (String)oField.get(this);
				else if (!typeValue.equals("unknow"))
					value = ((jVar)oField.get(this)).toExternalString();
				else
					try {value = ((jVar)oField.get(this)).toExternalString();}
					catch (Exception exVar)
					{
						try {value = (String)oField.get(this);}
						catch (Exception exStr)
						{
							try {value = (new Long((long)oField.get(this))).toString();}
							catch (Exception exL){ value = "N/A";}
						}
					}

	    } catch (Exception E) {value = "N/A";}

	  return value;
  	}

	/**
	 * Unlike getVarValue, the kind comes from the "(kind)" suffix rather than the field's Java
	 * type: "long" and "String" set the field directly, anything else calls set on the existing
	 * jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String paramName, String paramValue)
	{
		String name = "";
		String value = "! Failure !";
        java.lang.reflect.Field oField = null;
        int iPosPar = paramName.lastIndexOf("(");
        if (iPosPar>0) {
          name = paramName.substring(iPosPar + 1, paramName.length() - 1) ;
          paramName = paramName.substring(0, iPosPar);
        }
		paramName = jSystem.convertNameVar(paramName);

		try
	    {
			try {oField = this.getClass().getDeclaredField(paramName);}
			catch (NoSuchFieldException exNf) {oField = this.getClass().getSuperclass().getDeclaredField(paramName);}
				// the type is taken from the "(type)" suffix of the name
				if (name.equals("long"))
				{
					oField.setLong(this,Long.parseLong(paramValue));
					value = paramValue;
				}
				else if (name.equals("String"))
				{
					oField.set(this,paramValue);
					value = paramValue;
				}
				else
				{
					((jVar)oField.get(this)).set(paramValue);
					value = paramValue;
				}

	    } catch (Exception E) {}
		return value;
	}


  /**
   * Binds the common variables once per instance (each only while still null), then clears
   * PASSED.NO and PASSED.CHAR and sets the session precision.
   */
  public int INSERT__I__COMMON()         
   {
  	
	if(_R_COMPANY == null){
	  _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
	  if(_R_COMPANY.getNeedCommonInit()){
		 // R.COMPANY is dimensioned to 500 elements only the first time its common is initialised;
		 // the flag is then cleared for later callers.
		 DIM(_R_COMPANY,new Object[]{500});
	  }
	  _R_COMPANY.setNeedCommonInit(false);
	}
	if(_TODAY == null){
	_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if(_RUNNING_IN_JBASE == null){
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);PRECISION(13);
			}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
			}
	_l(260,"I_COMMON",false);
	return(0);
   } // END_OF_INSERT__I__COMMON

   public int INSERT__I__F_COMPANY()                         
   {
	return(0);
   } // END_OF_INSERT__I__F_COMPANY

   public int INSERT__I__F_SPF()          
   {
	return 0;
   } // END_OF_INSERT__I__F_SPF

   public int INSERT__I__EQUATE()         
   {
	return(0);
   } // END_OF_INSERT__I__EQUATE

//------------------------------------------------------------------------------
// component init
//------------------------------------------------------------------------------
@Override
public void init(jSession session) {
// Called from INSTANCE for new objects; create builds new jVar objects, while reset reuses the
// existing ones.
super.init(session);
if (_NeedInitialise_) create();
else reset();
}

/**
 * Reuses the session-wide EB.Reports component if one is cached, otherwise creates one and keeps
 * whatever putComponentInCache returns.
 */
private component_EB_Reports_15_cl getEB_Reports() {
 if (EB_Reports != null) return (EB_Reports);
 EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
 if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
 return (EB_Reports);
}

public String[] getComponentList()
{
	if (_componentList_==null)	
	{
		_componentList_ = new String[2];
		_componentList_[0]="EB.Reports";
	}
	return _componentList_;
}	
//------------------------------------------------------------------------------
// variables init
//------------------------------------------------------------------------------
public void create() {
// _HLD_ID and the common-bound variables are not built here: invoke sets the first and
// INSERT__I__COMMON the others.
_PASSED_CHAR= jVarFactory.get();
_F_HOLD_CONTROL= jVarFactory.get();
_COMPANY_CODE_LIST= jVarFactory.get();
_SELECT_ALL_RECS= jVarFactory.get();
_DISPLACEMENT= jVarFactory.get();
_R_HOLD_CONTROL= jVarFactory.get();
_PURGE_DATE= jVarFactory.get();
_REGION_CODE= jVarFactory.get();
_REPORT_NAME= jVarFactory.get();
_HLD_REPORT= jVarFactory.get();
_NO_PURGE_DAYS= jVarFactory.get();
_PASSED_NO= jVarFactory.get();
_COUNTRY_CODE= jVarFactory.get();
_RPT_RETENTION= jVarFactory.get();
_SPOOL_DATE= jVarFactory.get();
_F_REPORT_CONTROL= jVarFactory.get();
_POS= jVarFactory.get();
_R_REPORT_CONTROL= jVarFactory.get();
_F_CUSTOMER_HOLD= jVarFactory.get();
_HELD_COMPANY_ID= jVarFactory.get();
}

//------------------------------------------------------------------------------
// variables reset
//------------------------------------------------------------------------------
public void reset() {
// Requires create to have run, since each field is dereferenced; covers the same set of variables
// as create.
_PASSED_CHAR.reset();
_F_HOLD_CONTROL.reset();
_COMPANY_CODE_LIST.reset();
_SELECT_ALL_RECS.reset();
_DISPLACEMENT.reset();
_R_HOLD_CONTROL.reset();
_PURGE_DATE.reset();
_REGION_CODE.reset();
_REPORT_NAME.reset();
_HLD_REPORT.reset();
_NO_PURGE_DAYS.reset();
_PASSED_NO.reset();
_COUNTRY_CODE.reset();
_RPT_RETENTION.reset();
_SPOOL_DATE.reset();
_F_REPORT_CONTROL.reset();
_POS.reset();
_R_REPORT_CONTROL.reset();
_F_CUSTOMER_HOLD.reset();
_HELD_COMPANY_ID.reset();
}

//------------------------------------------------------------------------------
// variables clear
//------------------------------------------------------------------------------
public void CLEAR() {
// Unlike create and reset, this also clears _HLD_ID.
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_F_HOLD_CONTROL.CLEAR();
_COMPANY_CODE_LIST.CLEAR();
_SELECT_ALL_RECS.CLEAR();
_DISPLACEMENT.CLEAR();
_R_HOLD_CONTROL.CLEAR();
_PURGE_DATE.CLEAR();
_REGION_CODE.CLEAR();
_REPORT_NAME.CLEAR();
_HLD_REPORT.CLEAR();
_NO_PURGE_DAYS.CLEAR();
_HLD_ID.CLEAR();
_PASSED_NO.CLEAR();
_COUNTRY_CODE.CLEAR();
_RPT_RETENTION.CLEAR();
_SPOOL_DATE.CLEAR();
_F_REPORT_CONTROL.CLEAR();
_POS.CLEAR();
_R_REPORT_CONTROL.CLEAR();
_F_CUSTOMER_HOLD.CLEAR();
_HELD_COMPANY_ID.CLEAR();
}

//------------------------------------------------------------------------------
// variables release
//------------------------------------------------------------------------------
public void release() {
// Called by invoke after each run, before the instance is cached again.
_PASSED_CHAR.release();
_F_HOLD_CONTROL.release();
_COMPANY_CODE_LIST.release();
_SELECT_ALL_RECS.release();
_DISPLACEMENT.release();
_R_HOLD_CONTROL.release();
_PURGE_DATE.release();
_REGION_CODE.release();
_REPORT_NAME.release();
_HLD_REPORT.release();
_NO_PURGE_DAYS.release();
_PASSED_NO.release();
_COUNTRY_CODE.release();
_RPT_RETENTION.release();
_SPOOL_DATE.release();
_F_REPORT_CONTROL.release();
_POS.release();
_R_REPORT_CONTROL.release();
_F_CUSTOMER_HOLD.release();
_HELD_COMPANY_ID.release();
}

//------------------------------------------------------------------------------

  //     This is a purge routine for purging the report held and
  // customer held files using a period which can be set up in the
  // Report control.

   protected int main(){

// The common setup must run first, since later steps read R.COMPANY and TODAY and depend on the
// precision it sets.
_l(49,true);INSERT__I__COMMON();
_l(50,true);INSERT__I__EQUATE();
_l(51,true);INSERT__I__F_COMPANY();
_l(52,true);INSERT__I__F_SPF();
     _l(58);set(_F_HOLD_CONTROL, getEB_Reports().getFHoldControl());
     // The hold-control record is read by HLD.ID; a READ result of 1 ends the routine at once with
     // -1, so nothing is purged.
     _l(59);switch (READ(_R_HOLD_CONTROL , _F_HOLD_CONTROL , _HLD_ID,null,2)){
		case 1: _Sys_ReturnTo = -1;return(-1);
		default:
			
     // The spool date from the hold record is later compared with the purge date and also serves
     // as a truth test in the select-all branch.
     _l(60);set(_SPOOL_DATE , get(_R_HOLD_CONTROL,getEB_Reports()._HoldControl_HcfDateSpooled,0,0));
     _l(61);set(_SELECT_ALL_RECS, getEB_Reports().getSelectAllRecs());
     // With select-all set, the record must pass extra checks before purging; without it, the
     // purge step runs unconditionally.
     _l(62);if(boolVal(_SELECT_ALL_RECS)){
     _l(63);set(_HELD_COMPANY_ID , get(_R_HOLD_CONTROL,getEB_Reports()._HoldControl_HcfCompanyId,0,0));
     _l(64);set(_HLD_REPORT , get(_R_HOLD_CONTROL,getEB_Reports()._HoldControl_HcfHoldReport,0,0));
     // Both must hold: the held-report flag equals "Y" and the spool date is true, so an empty
     // spool date skips the purge.
     _l(66);if(boolVal(op_and(op_equal(_HLD_REPORT,"Y"),_SPOOL_DATE))){
     _l(68);set(_COMPANY_CODE_LIST, getEB_Reports().getCompanyCodeList());
     // The held company id is looked up in the company code list; the purge step runs only when
     // LOCATE returns 0.
     _l(69);switch (LOCATE(_HELD_COMPANY_ID, _COMPANY_CODE_LIST, 1, 1, 0, null,null,_POS,1)){
                case 0: _l(70,180);_Sys_PostGlobus=lbl_PURGE_HELD_DONE(); if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
				break;
				default:
				break;
             }_l(71);
 				}_l(72);
	 	}else{
     _l(74);
     // A result other than -1 from the purge paragraph is passed straight back to invoke as a
     // label code.
     _l(75,180);_Sys_PostGlobus=lbl_PURGE_HELD_DONE();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		}

_l(76);
_l(78,257);
	// Reaching here means no purge was done; -1 tells invoke there is no further label to run.
	_Sys_ReturnTo = -1;
      return(-1);
 } // end switch 
   } // end _main

   protected int lbl_PURGE_HELD_DONE()
   {
    // The report name from the hold record keys the report-control read below.
    _l(82);set(_REPORT_NAME, get(_R_HOLD_CONTROL,getEB_Reports()._HoldControl_HcfReportName,0,0));
    _l(84);set(_F_REPORT_CONTROL, getEB_Reports().getFReportControl());
    // When READ returns 1 the record is emptied, so the retention value read next is empty and the
    // default purge date is used.
    _l(85);switch (READ(_R_REPORT_CONTROL , _F_REPORT_CONTROL , _REPORT_NAME,null,2)){
		case 1:
     _l(86);set(_R_REPORT_CONTROL, "");
     break;
	  default:
	 break;
    }
     _l(87);

    _l(89);set( _RPT_RETENTION, get(_R_REPORT_CONTROL,getEB_Reports()._ReportControl_RcfHeldRptRetention,0,0));
     
     // A non-empty retention value adds one day, so a retention of 30 gives NO.PURGE.DAYS 31.
     _l(91);if(boolVal(op_ne(_RPT_RETENTION,""))){
    // We got the Retention Value
     _l(92);set(_NO_PURGE_DAYS, op_add(_RPT_RETENTION,1L));
       
     // Positions 14 and 15 of R.COMPANY supply the country and region codes handed to WORKING.DAY.
     _l(94);set( _COUNTRY_CODE , aGet(_R_COMPANY,new Object[]{14}));
     _l(95);set( _REGION_CODE , aGet(_R_COMPANY,new Object[]{15}));
     // The day count gets a "W" suffix, so 31 becomes "31W"; this is passed with "-" and TODAY to
     // WORKING.DAY.
     _l(96);set(_DISPLACEMENT, op_cat(_NO_PURGE_DAYS,"W"));
     _l(97);set(_PURGE_DATE, "");
     // Unit tests route the call to a registered stub; otherwise the cached WORKING.DAY instance
     // is used. PURGE.DATE is emptied beforehand and passed in the eighth argument position.
     _l(98);if (session.isUnitTest()) {
        session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[]{"", _TODAY, "-", _DISPLACEMENT, "", _COUNTRY_CODE, _REGION_CODE, _PURGE_DATE, "", ""});
     } else {
        WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{"", _TODAY, "-", _DISPLACEMENT, "", _COUNTRY_CODE, _REGION_CODE, _PURGE_DATE, "", ""});
     }
     // A -3 subroutine state after the call aborts this paragraph and is passed back up.
     if (session.getStateSubroutineAfterCall() == -3) return(-3);
 				}else{
     _l(100);
     // Without a retention value, the component's default purge date is used instead.
     _l(102);set( _PURGE_DATE, getEB_Reports().getDefaultPurgeDate());
       
 				}_l(103);

     _l(105);set(_F_HOLD_CONTROL, getEB_Reports().getFHoldControl());
     
     _l(106);set(_F_CUSTOMER_HOLD, getEB_Reports().getFCustomerHold());
     
     // The comparison is strict, so a spool date equal to the purge date keeps the record.
     _l(107);if(boolVal(op_gt(_PURGE_DATE,_SPOOL_DATE ))){
     // Both deletes use the same HLD.ID key, removing the hold-control entry and the matching
     // customer-hold entry together.
     _l(108);DELETE_STMT(_F_HOLD_CONTROL,_HLD_ID,null,0);
     _l(109);DELETE_STMT(_F_CUSTOMER_HOLD,_HLD_ID,null,0);

 				}_l(110);

_l(112,257);
	// -1 signals the end of the routine whether or not anything was deleted.
	_Sys_ReturnTo = -1;
    return(-1);

   } // end _lbl_PURGE.HELD.DONE: 

  }
