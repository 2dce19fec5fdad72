/*
 * Checks the follow-up campaigns of one multi-stage campaign and reports in the single parameter
 * which of them no other campaign names as its follow-up. A call enters through invoke, which runs
 * main. main runs lbl_Initialize to read the multi-stage id from EB.Reports selection fields, then
 * lbl_Process. lbl_Process lists the follow-up campaigns through EB.DataAccess, tests each with
 * lbl_TestCampaignsInMS and builds the result string. The routines share their state through the
 * jVar fields. Each returns -1 to let its caller go on, and any other value is returned at once up
 * the chain.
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

public class CP_NF_MS_FWP_SANITY_CHECK_cl extends jRunTime {
 /**
  * Set true by keepMoving and cleared only by stopMoving, which must run on another thread to end
  * the wait.
  */
 private  boolean _inMove_ = false;
 private  boolean _commonWasNull = false;
 private  boolean _isBreak_    = false;
 private  boolean _isContinue_ = false;
 /**
  * Loop-control flags that the do-while in lbl_Process reads; they are set back to their start
  * values after the loop so the next pass begins clean.
  */
 private  boolean _loop_       = true;
 /**
  * Chooses in init between building fresh jVars (create) and resetting the cached ones (reset);
  * stack clears it once the session accepts this instance into its cache.
  */
 private  boolean _NeedInitialise_ = true;
 
 private  String[] _varList_ = null;
 private  String[] _componentList_ = null;

/**
 * Collects, one field per id, the follow-up campaigns that have no parent campaign.
 */
public jVar _returList;
public jVar _theArgs;
public jVar _delim;
public jVar _multiStageId;
public jVar _campaignpParentList;
public jVar _tableSufix;
public jVar _position;
public jVar _appName;
public jVar _fwpCampId;
public jVar _pos;
public jVar _campaignFwpList;
/**
 * The only parameter; it is cleared in lbl_Initialize and then receives the result.
 */
public jVar _multiStageCheck;

 /**
  * Label codes: main and the routines have numbers 0 to 4, matching getLabelName; GOSUB falls back
  * to -3 when the call-stack check fails.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_GetFwpCampaignList = 1;
 protected static final int lbl_TestCampaignsInMS = 2;
 protected static final int lbl_Process = 3;
 protected static final int lbl_Initialize = 4;

 private static String[] _paramList_ = null;
 public component_EB_Reports_15_cl EB_Reports = null ;

 /**
  * Resolves the component lazily: first the instance field, then the session cache, then a new
  * instance placed in the cache, keeping whatever putComponentInCache returns. The two getters
  * below work the same way.
  */
 private component_EB_Reports_15_cl getEB_Reports()
 {
  if(EB_Reports!=null)
             return EB_Reports;
  EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
  if(EB_Reports==null)
  {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
  }
  return EB_Reports ;
 }

 public component_EB_DataAccess_17_cl EB_DataAccess = null ;

 private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
  if(EB_DataAccess!=null)
             return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  if(EB_DataAccess==null)
  {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess ;
 }

 public component_CP_Campaign_16_cl CP_Campaign = null ;

 private component_CP_Campaign_16_cl getCP_Campaign()
 {
  if(CP_Campaign!=null)
             return CP_Campaign;
  CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
  if(CP_Campaign==null)
  {
      CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
  }
  return CP_Campaign ;
 }

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt is swallowed
 * and the loop goes on.
 */
public void keepMoving()
 {
  _inMove_ = true;
  while( _inMove_ )
  {
   move();
  }
 }

 public void move()
 {
  try
  {
   Thread.sleep(200);
  } catch (InterruptedException e) { };
 }

 public void stopMoving()
 {
  _inMove_ = false;
 }

 /**
  * Runs the two routines in order; a return value other than -1 from either one stops main and is
  * handed back to invoke.
  */
 protected int main()
 {

_l(28,true);
// Always returns 0, and main ignores the value.
INSERT__I__DAS_CP_CAMPAIGN();

_l(30,180);
_Sys_PostGlobus =  lbl_Initialize();
if(_Sys_PostGlobus!=-1)
   return _Sys_PostGlobus;

_l(32,180);
_Sys_PostGlobus =  lbl_Process();
if(_Sys_PostGlobus!=-1)
   return _Sys_PostGlobus;

_l(37,257);
_Sys_ReturnTo = -1 ;

 return -1 ;
 }

 /**
  * Sets the working values back to empty, sets the "*@*" delimiter and looks up the multi-stage
  * id, so it must run before lbl_Process.
  */
 protected int lbl_Initialize()
 {

_l(44);
set(_multiStageId, "" );

_l(45);
set(_delim, "*@*" );

_l(46);
set(_returList, "" );

_l(48);
set(_multiStageCheck, "" );

_l(50);
 // When LOCATE returns 0, the id is taken from DRangeAndValue at the position LOCATE stored in
 // _position; in any other case _multiStageId stays empty.
 switch( LOCATE("MULTI.STAGE.ID", getEB_Reports().getDFields(), _position, 1 )) {
case 0:

_l(52);
set(_multiStageId, get( getEB_Reports().getDRangeAndValue(), _position, 0 , 0 ) );
break;
default :
}

_l(54);

_l(58,257);
_Sys_ReturnTo = -1 ;

 return -1;
 }

 /**
  * Loads the follow-up list, removes its ids one at a time, tests each one, then turns the
  * collected ids into the result held in _multiStageCheck.
  */
 protected int lbl_Process()
 {

_l(67,180);
_Sys_PostGlobus =  lbl_GetFwpCampaignList();
if(_Sys_PostGlobus!=-1)
   return _Sys_PostGlobus;

_l(69);
do{
 _isContinue_ = false;

_l(71);
// REMOVE takes the next element after _pos into _fwpCampId and moves _pos forward, so the list is
// walked only once.
REMOVE(_fwpCampId,_campaignFwpList,_pos );

_l(73);
// An empty or otherwise false id ends the loop; this also ends it at once when the DAS call
// returned nothing.
if (_isBreak_||!boolVal( _fwpCampId)) break;

_l(75,180);
_Sys_PostGlobus =  lbl_TestCampaignsInMS();
if(_Sys_PostGlobus!=-1)
   return _Sys_PostGlobus;
_l(77);
}while(!( _isBreak_ ) && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;

_l(80);
// Turns field marks into value marks, so the orphan ids sit as values of the single result field.
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_returList,null,null,null);

// Result: <multiStageId>*@*Y*@*<campaign ids> or <multiStageId>*@*N
_l(82);
// Example: id MS1 with orphans C1 and C2 gives MS1*@*Y*@*C1(VM)C2; with no orphans it gives
// MS1*@*N. Appending with -1 fills the first field because _multiStageCheck was emptied earlier.
if (boolVal(op_ne( _returList , ""))) {
_l(83);
set(_multiStageCheck, -1,0,0, op_cat( _multiStageId , _delim ).concat( "Y" ).concat( _delim ).concat( _returList ) );
}
else {
_l(85);
_l(87);
set(_multiStageCheck, -1,0,0, op_cat( _multiStageId , _delim ).concat( "N" ) );
}
_l(88);

_l(90,257);
_Sys_ReturnTo = -1 ;

 return -1;
 }

 /**
  * Asks DAS for CP.CAMPAIGN records matching the multi-stage id and campaign type FOLLOWUP, and
  * the list comes back in _campaignFwpList.
  */
 protected int lbl_GetFwpCampaignList()
 {

_l(99);
set(_campaignFwpList, 3L );

_l(100);
set(_appName, "CP.CAMPAIGN" );

_l(101);
set(_tableSufix, "" );

_l(103);
set(_theArgs, "" );

// Each append with -1 adds a new field, so _theArgs holds name and value pairs in turn.
_l(104);
set(_theArgs, -1,0,0, "MULTI.STAGE.ID" );

_l(105);
set(_theArgs, -1,0,0, _multiStageId );

_l(106);
set(_theArgs, -1,0,0, "CAMPAIGN.TYPE" );

_l(107);
set(_theArgs, -1,0,0, "FOLLOWUP" );

_l(109);
getEB_DataAccess().Das(_appName, _campaignFwpList, _theArgs, _tableSufix ) ;

_l(111,257);
_Sys_ReturnTo = -1 ;

 return -1;
 }

 /**
  * Asks DAS for campaigns in the same multi-stage whose FOLLOW.UP.CAMPAIGN is the current id; it
  * reuses _appName, _theArgs and _tableSufix, which this call overwrites.
  */
 protected int lbl_TestCampaignsInMS()
 {

_l(120);
set(_campaignpParentList, 3L );

_l(121);
set(_appName, "CP.CAMPAIGN" );

_l(122);
set(_tableSufix, "" );

_l(124);
set(_theArgs, "" );

_l(125);
set(_theArgs, -1,0,0, "MULTI.STAGE.ID" );

_l(126);
set(_theArgs, -1,0,0, _multiStageId );

_l(127);
set(_theArgs, -1,0,0, "FOLLOW.UP.CAMPAIGN" );

_l(128);
set(_theArgs, -1,0,0, _fwpCampId );

_l(130);
getEB_DataAccess().Das(_appName, _campaignpParentList, _theArgs, _tableSufix ) ;

_l(132);
// Only an id that no campaign points to is added to _returList; a single matching parent is enough
// to leave it out.
if (boolVal(op_equal(_campaignpParentList , ""))) {
_l(133);
set(_returList, -1,0,0, _fwpCampId );
}
_l(134);

_l(138,257);
_Sys_ReturnTo = -1 ;

 return -1;
 }


/**
 * Requires exactly one argument. On NeedRestartException it signals the restart, clears the flag,
 * rebuilds the working jVars and runs the whole call again, looping until a call finishes without
 * that exception.
 */
@Override
public jVar invoke(Object... parameters)
 {
  if(parameters.length != 1)
         throw new RuntimeException("Wrong number of arguments : CP.NF.MS.FWP.SANITY.CHECK has 1 arguments ");
        while ( true )
        {
            try
            {
                return invoke( parameters[0]);
            }
            catch ( NeedRestartException e )
            {
                              invokeRestart( "CP_NF_MS_FWP_SANITY_CHECK_cl", false, new jVar[] {_multiStageCheck});
                              super.setNeedRestart(false);
                   create();
            }
        }
 }

 /**
  * Returns the instance the session holds for this routine; when there is none it builds and
  * initialises a new one.
  */
 public static jRunTime INSTANCE(jSession session)
 {
  Object args = null;
  jRunTime runtime = session.getRuntimeCache("CP_NF_MS_FWP_SANITY_CHECK_cl");
  if(runtime==null)
  {
   runtime = new CP_NF_MS_FWP_SANITY_CHECK_cl();
   runtime.init(session);
  }
  return runtime ;
 }

 /**
  * Caches this instance in the session; when the cache accepts it, the next init resets the
  * variables rather than creating them.
  */
 public void stack(CP_NF_MS_FWP_SANITY_CHECK_cl runtime)
 {
  if(session.setRuntimeCache("CP_NF_MS_FWP_SANITY_CHECK_cl",runtime))
   _NeedInitialise_ = false;
 }

 /**
  * Copies the argument into _multiStageCheck, runs main inside invokeStart and invokeStop, and
  * returns _Sys_RetRoutine.
  */
 public jVar invoke(Object p_multiStageCheck)
 {
  JBCCatchableException caught = null;
  int     retCode;

        _multiStageCheck = toVarNoCache(p_multiStageCheck);
        int oldPrecision = session.getPrecision();
        invokeStart( "CP_NF_MS_FWP_SANITY_CHECK_cl", false, new jVar[] {_multiStageCheck});
  retCode = 0;

        try
  {
   retCode = main();
  }
  catch (JBCCatchableException jbce)
  {
   try
   {
                // The routine's error handler runs first; the exception is kept for rethrow only
                // when the handler returns Integer.MIN_VALUE, and an exception raised inside the
                // handler replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                 caught = jbce;
   } catch (JBCCatchableException jbce1) {
    caught = jbce1;
   }
  }

  // A positive code is dispatched with CB, which skips the call-stack check; zero or negative
  // codes go to check.
  if(retCode > 0)
   CB(retCode);
  else
   check(retCode);
  // Release, invokeStop, restoring precision and stack all run before any kept exception is
  // thrown, so the session is left tidy on failure too.
  release();
  invokeStop( "CP_NF_MS_FWP_SANITY_CHECK_cl", false, new jVar[] {_multiStageCheck});
        session.setPrecision(oldPrecision);
  stack(this);
  if(caught != null)
        throw caught;

  return _Sys_RetRoutine;

 }

 public String getBASICName()
 {
  return "CP.NF.MS.FWP.SANITY.CHECK";
 }

 public static String getBASICNameStatic()
 {
  return "CP.NF.MS.FWP.SANITY.CHECK";
 }

 public int getNbLines()
 {
  return (int) 48;
 }

 public static int getNbLinesStatic()
 {
  return (int) 48;
 }

 /**
  * Builds the debug variable names once in the "name(type)" form that getVarValue and setVarValue
  * parse.
  */
 public String[] getVarList()
 {
  if(_varList_ == null)
   {
   _varList_ = new String[12];
   _varList_[0]="appName(jVar)";
   _varList_[1]="campaignFwpList(jVar)";
   _varList_[2]="campaignpParentList(jVar)";
   _varList_[3]="delim(jVar)";
   _varList_[4]="fwpCampId(jVar)";
   _varList_[5]="multiStageCheck(jVar)";
   _varList_[6]="multiStageId(jVar)";
   _varList_[7]="pos(jVar)";
   _varList_[8]="position(jVar)";
   _varList_[9]="returList(jVar)";
   _varList_[10]="tableSufix(jVar)";
   _varList_[11]="theArgs(jVar)";
 }
  return _varList_;
 }

 /**
  * Example: "delim(jVar)" splits at the last "(" into the name "delim" and the type "jVar";
  * convertNameVar turns the name into a field name, which is looked up on this class and then on
  * its superclass.
  */
 public String getVarValue(String logicalName)
 {
  int s =  logicalName.lastIndexOf("(");
  String type = "jVar";
  if(s > 0)
  {
  type = logicalName.substring(s + 1,logicalName.length() - 1);
  logicalName = logicalName.substring(0,s);
  }
  String name = jSystem.convertNameVar(logicalName);
  try
  {
   Field f;
   try
   {
    f = this.getClass().getDeclaredField(name);
   }
   catch(NoSuchFieldException nsfe)
   {
    f = this.getClass().getSuperclass().getDeclaredField(name);
   }
   String fieldType = f.getType().getName();
   if(fieldType.equals("long"))
   return String.valueOf(((Long) f.get(this)).longValue());
   if(fieldType.equals("String"))
   return (String) f.get(this);
   if(fieldType.equals("unknow"))
   {
    try
    {
     return ((jVar) f.get(this)).toExternalString();
    }
    catch(Exception e)
    {
    }
    try
    {
     return (String) f.get(this);
    }
    catch(Exception e)
    {
    }
     try
     {
      return String.valueOf(((Long) f.get(this)).longValue());
     }
    catch(Exception e)
    {
    }
    return "N/A";
   }
    return ((jVar) f.get(this)).toExternalString();
  } catch(Exception e) {}
  // Any lookup or cast failure ends up here, so callers get "N/A" instead of an exception.
  return "N/A";
 }

 /**
  * Uses the parsed type to choose the write: "long" parses and stores a long, "String" stores the
  * text, and any other type sets the existing jVar. Any exception gives "! Failure !".
  */
 public String setVarValue(String logicalName,String value)
 {
  int s =  logicalName.lastIndexOf("(");
  String type = "jVar";
  if(s > 0)
  {
  type = logicalName.substring(s + 1,logicalName.length() - 1);
  logicalName = logicalName.substring(0,s);
  }
  String name = jSystem.convertNameVar(logicalName);
  try
  {
   Field f;
   try
   {
    f = this.getClass().getDeclaredField(name);
   }
   catch(NoSuchFieldException nsfe)
   {
    f = this.getClass().getSuperclass().getDeclaredField(name);
   }
   if(type.equals("long"))
   {
    f.setLong(this,Long.parseLong(value));
    return value;
   }
   if(type.equals("String"))
   {
    f.set(this,value);
    return value;
   }
    ((jVar) f.get(this)).set(value);
    return value;
  } catch(Exception e) {}
  return "! Failure !";
 }



  public int INSERT__I__DAS_CP_CAMPAIGN() {
  return 0;
 }

 /**
  * Runs the superclass init first, then either creates or resets the variables, depending on
  * _NeedInitialise_.
  */
 @Override
 public void init(jSession s)
 {
  super.init(s);
  if(_NeedInitialise_)
   create();
  else
   reset(); 
 }


 public String[] getComponentList()
 {
  if(_componentList_ == null)
  {
          _componentList_ = new String[4];
   _componentList_[0] = "EB.Reports";
   _componentList_[1] = "EB.DataAccess";
   _componentList_[2] = "CP.Campaign";
  }
  return _componentList_;
 }

 /**
  * Builds new working jVars from the factory; _multiStageCheck is not among them because invoke
  * assigns it from the argument.
  */
 public void create()
 {
  _returList = jVarFactory.get();
  _theArgs = jVarFactory.get();
  _delim = jVarFactory.get();
  _multiStageId = jVarFactory.get();
  _campaignpParentList = jVarFactory.get();
  _tableSufix = jVarFactory.get();
  _position = jVarFactory.get();
  _appName = jVarFactory.get();
  _fwpCampId = jVarFactory.get();
  _pos = jVarFactory.get();
  _campaignFwpList = jVarFactory.get();
 }

 /**
  * Empties the existing jVars in place rather than building new ones, for an instance taken back
  * from the session cache.
  */
 public void reset()
 {
  _returList.reset();
  _theArgs.reset();
  _delim.reset();
  _multiStageId.reset();
  _campaignpParentList.reset();
  _tableSufix.reset();
  _position.reset();
  _appName.reset();
  _fwpCampId.reset();
  _pos.reset();
  _campaignFwpList.reset();
 }

 public void CLEAR()
 {
     _file0001.CLEAR();
  _returList.CLEAR();
  _theArgs.CLEAR();
  _delim.CLEAR();
  _multiStageId.CLEAR();
  _campaignpParentList.CLEAR();
  _tableSufix.CLEAR();
  _position.CLEAR();
  _appName.CLEAR();
  _fwpCampId.CLEAR();
  _pos.CLEAR();
  _campaignFwpList.CLEAR();
  _multiStageCheck.CLEAR();
 }


 /**
  * Hands the working jVars back at the end of each invoke; _multiStageCheck is left alone because
  * the caller reads the result from it.
  */
 public void release()
 {
  _returList.release();
  _theArgs.release();
  _delim.release();
  _multiStageId.release();
  _campaignpParentList.release();
  _tableSufix.release();
  _position.release();
  _appName.release();
  _fwpCampId.release();
  _pos.release();
  _campaignFwpList.release();
 }

 
  
 protected void GOSUB(int label)
 {
  GOSUB(label,true);
 }

 /**
  * Only label 0 dispatches, to main; any other label leaves ret at -1, or at -3 when the
  * call-stack check has failed, before check runs.
  */
 protected void GOSUB(int label,boolean chkStack)
 {
  int ret = -1;
  if(chkStack)
  {
   try
   {
    checkCallStack("-gs:" + getLabelName(label));
   }
   catch(Exception gotoException)
   {
    // A failed stack check marks the subroutine state -3 and passes -3 to check in place of
    // running the label.
    session.setStateSubroutine(-3);
    label = -3;
    ret = -3;
   }
  }
  switch(label)
  {
  case  0 : ret = main( ) ;break;
  default :break;
  } 
  check(ret);
 }

 protected void CB(int label)
 {
  GOSUB(label,false);
 }

 /**
  * Gives names for labels 1 to 4 for the stack check; main and unknown labels map to the empty
  * string.
  */
 private String  getLabelName(int label)
 {
        if (label== 1) return "GetFwpCampaignList";
        if (label== 2) return "TestCampaignsInMS";
        if (label== 3) return "Process";
        if (label== 4) return "Initialize";
  return "";
 }







 public String[] getParamList() {
  if(_paramList_ == null) {
   _paramList_ = new String[1];
   _paramList_[0]="multiStageCheck";
  }
  return _paramList_ ;
 }

 public jVar[] getParams()
 {
  return new jVar[] { _multiStageCheck} ;
 }

 public static String[] getParamListStatic() {
  if(_paramList_ == null) {
   _paramList_ = new String[1];
   _paramList_[0]="multiStageCheck";
  }
  return _paramList_ ;
 }

 /**
  * Gathers the public fields, inherited ones included, whose names start with the hidden-fields
  * prefix, strips the prefix, turns underscores into dots and joins the names with field marks.
  */
 public jVar getDataStructureNames() {
  StringBuilder ret = new StringBuilder();
  boolean first = true;
  for (Field field : getClass().getFields()) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first)
     ret.append(sFM);
    first = false;
    ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(ret.toString());
 }

 /**
  * Reverses that mapping, with dots becoming underscores, reads the static String array and joins
  * its entries with field marks; any failure gives an empty jVar.
  */
 public jVar getDataStructureFields(Object name) {
  String n = name.toString();
  StringBuilder ret = new StringBuilder();
  try {
   Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
   if (f != null) {
    String[] d = (String[]) f.get(null);
    boolean first = true;
    for (String nd : d) {
     if (!first)
      ret.append(sFM);
     first = false;
     ret.append(nd);
    }
   }
  } catch (Exception e) {
  }
  return jVarFactory.get(ret.toString());
 }

 /**
  * Reports no dependencies.
  */
 public static String[] getDependenciesStatic() { return new String[] {} ; }

 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.MS.FWP.SANITY.CHECK.b";
 }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.MS.FWP.SANITY.CHECK.b";
 }

 public String getCompileInfo(){
  return "1588019093837\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
 }

 public static String getCompileInfoStatic(){
  return "1588019093837\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
 }

 public String getPackageBasic()
 {
  return "CP.Campaign";
 }

 public static String getPackageBasicStatic()
 {
  return "CP.Campaign";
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

 /**
  * Always reports "false".
  */
 public String getReplacementInfo()
 {
  return "false";
 }


}
