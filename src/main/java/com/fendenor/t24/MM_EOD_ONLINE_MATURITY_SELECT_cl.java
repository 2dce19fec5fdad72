/*
 * Builds a record-selection command and hands it, with a list name, to the EB.Service batch list
 * builder. The command picks records from the file that MM.Foundation names whose STATUS is not
 * LIQ and whose MATURED.ONLINE is YES. Around this, the class is reused per session: INSTANCE
 * returns the cached runtime, invoke runs main under start/stop bookkeeping, and stack puts the
 * instance back into the session cache. Component objects are looked up lazily and shared through
 * the session component cache, and the four working variables can be read and written by name
 * through reflection.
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

public class MM_EOD_ONLINE_MATURITY_SELECT_cl
extends jRunTime
{


	/**
	 * Component references stay null until the matching private getter first runs; that getter
	 * then keeps the resolved object here for later calls.
	 */
	public component_MM_Schedules_17_cl MM_Schedules = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_MM_Foundation_18_cl MM_Foundation = null;

	public component_MM_Contract_16_cl MM_Contract = null;


private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Cleared by stack once the session accepts this instance into its cache, so that a later init
 * resets the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_ = null;


private String[] _componentList_ = null;


private static String[] _paramList_ = null;




/**
 * Working variables of main: allocated by create, cleared by reset and released after each invoke.
 */
public jVar _SEL_CMD;
public jVar _Y_REC_STAT;
public jVar _LIST_PARAMETERS;
public jVar _Y_MAT_ONLINE;


////////////////////////////////////////////////////////////////////////
// Definitions of labels of BASIC program if used in GOTO statements :

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Returned by main to mean that no label follows, so invoke passes it to check rather than CB.
 */
protected static final int LABEL_NULL = -1;

protected static final int main = 0;





////////////////////////////////////////////////////////////////////////
// useful methods for debug or running BASIC (like in T24).


public void keepMoving()
{
   _inMove_ = true;
   // Sleeps in 200 ms steps until another thread calls stopMoving and clears the flag.
   while(_inMove_)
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
   catch(InterruptedException _exception)
   {
   }
}

public void stopMoving()
{
   _inMove_ = false;
}


////////////////////////////////////////////////////////////////////////
//                      BASIC PROGRAM



protected int main()
{

	/**
	 * < MM.EOD.ONLINE.MATURITY.SELECT >
	 */
	_l(31);
	set(_Y_MAT_ONLINE,"YES");
	_l(32);
	set(_Y_REC_STAT,"LIQ");
	// With F standing for the file name from getFileOne, the command reads "SELECT F WITH STATUS
	// NE LIQ AND MATURED.ONLINE EQ YES".
	_l(34);
	set(_SEL_CMD,op_cat("SELECT ",getMM_Foundation().getFileOne()).concat(" WITH STATUS NE ").concat(_Y_REC_STAT).concat(" AND MATURED.ONLINE EQ ").concat(_Y_MAT_ONLINE));
	_l(37);
	set(_LIST_PARAMETERS,"F.MM.EOD.ONLINE.MATURITY.LIST");
	// The first set replaces the whole value with the list name; the second then stores the
	// command at position (3,0,0) of that same variable, so the list name must be set first.
	_l(38);
	set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);
	_l(39);
	getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
	_l(41,257);

         _Sys_ReturnTo = -1;
         return LABEL_NULL;
}


////////////////////////////////////////////////////////////////////////
//              END  OF BASIC PROGRAM



////////////////////////////////////////////////////////////////////////
//                      FROM SYSTEM


/* (non-Javadoc)
 * @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
 */
@Override
public jVar invoke(Object... _obj)
{
   // Accepts no arguments. On NeedRestartException the runtime is restarted, the flag is cleared
   // and the variables are re-created before the loop retries invoke.
   if (_obj.length!=0) throw new RuntimeException("Wrong number of arguments : "+"MM.EOD.ONLINE.MATURITY.SELECT"+" has "+0+" arguments ");
   while(true)
   {
      try
      {
        return invoke();
      }
      catch(NeedRestartException _ex)
      {
         invokeRestart("MM_EOD_ONLINE_MATURITY_SELECT_cl",false,new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
   }
}//end method


public static jRunTime INSTANCE(jSession _session)
{
   jRunTime _runT = null;
   // Reuses the session's cached instance when there is one; otherwise a new instance is built and
   // initialised against this session.
   _runT = _session.getRuntimeCache("MM_EOD_ONLINE_MATURITY_SELECT_cl");
   if (_runT==null)
   {
      _runT =new MM_EOD_ONLINE_MATURITY_SELECT_cl();
      _runT.init(_session);
   }
   return _runT;
}

public void stack(MM_EOD_ONLINE_MATURITY_SELECT_cl  _runT)
{
   if (session.setRuntimeCache("MM_EOD_ONLINE_MATURITY_SELECT_cl",_runT))
   {
    _NeedInitialise_=false;
   }
}


public jVar invoke()
{


     // Precision is saved here and restored after invokeStop, so whatever main changes does not
     // leak to the caller.
     int prec = session.getPrecision();

     invokeStart("MM_EOD_ONLINE_MATURITY_SELECT_cl",false,new jVar[0]);

     int _s = 0;
     JBCCatchableException _ex=null;
     try
     {
       _s = main();
     }
     catch(JBCCatchableException _ex2)
     {
        try
        {
          // If the catch handler returns Integer.MIN_VALUE the original exception is kept for
          // rethrow; if the handler throws, its exception is rethrown instead. In both cases _s
          // stays 0.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ex=_ex2;
        }
        catch(JBCCatchableException _ex1)
        {
            _ex=_ex1;
        }
     }
    // A positive result is a label to run through CB, which skips the call-stack check. main here
    // returns -1, so the check branch runs.
    if (_s>0)
     CB(_s); else
     check(_s);



   release();

   invokeStop("MM_EOD_ONLINE_MATURITY_SELECT_cl",false,new jVar[0]);
   session.setPrecision(prec);

   // Cleanup, stop and caching all happen before any saved exception is rethrown, so the instance
   // is returned to the cache even when main fails.
   stack(this);
   if (_ex!=null) throw _ex;
   return(_Sys_RetRoutine);
}





  public String getBASICName() { return("MM.EOD.ONLINE.MATURITY.SELECT"); }
  public static String getBASICNameStatic() { return("MM.EOD.ONLINE.MATURITY.SELECT"); }


  public int getNbLines() { return(7); }
  public static int getNbLinesStatic() { return(7); }




public String[] getVarList()
{

   if (_varList_==null)
   {
      _varList_ = new String[4];
      _varList_[0]="LIST.PARAMETERS(jVar)";
      _varList_[1]="SEL.CMD(jVar)";
      _varList_[2]="Y.MAT.ONLINE(jVar)";
      _varList_[3]="Y.REC.STAT(jVar)";

   }
   return(_varList_);
}














public String getVarValue(String _name)
{
  String _t ;
  Field f;
  int d;


   // A name such as "SEL.CMD(jVar)" is split at its last "(" into the name "SEL.CMD" and the type
   // text "jVar". A name with no "(" keeps the default type jVar.
   d = _name.lastIndexOf("(");
   _t = "jVar";
   if (d>0)
   {
     _t = _name.substring(d+1, _name.length()-1);
     _name = _name.substring(0, d);
   }
   _name = jSystem.convertNameVar(_name);


   try
   {
      f = null;
      Class<?> cl = this.getClass();
      String _type;
      try
      {
         // The field is looked up on this class first and then on its direct superclass; any
         // lookup failure lands in the outer catch.
         f = cl.getDeclaredField(_name);
         _type = f.getType().getName();
      }
      catch(NoSuchFieldException nse)
      {
         f = this.getClass().getSuperclass().getDeclaredField(_name);
         _type = f.getType().getName();
      }
      // Here the branch follows the field's declared Java type, not the suffix parsed above. Any
      // failed cast or access returns "N/A".
      if (_type.equals("long")) return(String.valueOf(((Long) f.get(this)).longValue()));
      if (_type.equals("String")) return((String)f.get(this));
      if (!_type.equals("unknow")) return(((jVar)f.get(this)).toExternalString());


		 try { return(((jVar)f.get(this)).toExternalString()); } catch(Exception nse) {}
		 try { return((String)f.get(this)); } catch(Exception nse) {}
		 try { return(String.valueOf(((Long) f.get(this)).longValue())); } catch(Exception nse) {}




      return("N/A");
    }
    catch(Exception e)
    {
      return("N/A");
    }
 }//end method

public String setVarValue(String _name, String _value)
{
  String _t ;
  Field f;
  int d;


   d = _name.lastIndexOf("(");
   _t = "jVar";
   if (d>0)
   {
     _t = _name.substring(d+1, _name.length()-1);
     _name = _name.substring(0, d);
   }
   _name = jSystem.convertNameVar(_name);


   try
   {
      f = null;
      Class<?> cl = this.getClass();
      try
      {
         f = cl.getDeclaredField(_name);
      }
      catch(NoSuchFieldException nse)
      {
         f = this.getClass().getSuperclass().getDeclaredField(_name);
      }
      // Unlike getVarValue, the branch follows the "(type)" suffix. For example, "X(long)" with
      // value "12" calls setLong with 12, and no suffix assigns into the existing jVar. Parse or
      // access errors return "! Failure !".
      if (_t.equals("long")) { f.setLong(this,Long.parseLong(_value)); return(_value); }
      if (_t.equals("String")) { f.set(this,_value); return(_value); }

      ((jVar)f.get(this)).set(_value);


      return(_value);
    }
    catch(Exception e)
    {
      return("! Failure !");
    }
 }//end method



@Override
public void init(jSession s)
{
   super.init(s);
   // A freshly built instance allocates its variables. One already accepted into the session cache
   // only resets them.
   if(_NeedInitialise_) create();
   else reset();
}

private component_MM_Schedules_17_cl getMM_Schedules()
{
   if (MM_Schedules !=null) return(MM_Schedules);
   // Lookup order is this field, then the session component cache, then a new component. The value
   // returned by putComponentInCache is kept, so every caller shares what the cache holds.
   MM_Schedules =(component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules");
   if(MM_Schedules !=null) return(MM_Schedules);
   MM_Schedules =(component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules",new component_MM_Schedules_17_cl(getSession()));
   return(MM_Schedules);
}



private component_EB_Service_15_cl getEB_Service()
{
   if (EB_Service !=null) return(EB_Service);
   EB_Service =(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
   if(EB_Service !=null) return(EB_Service);
   EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
   return(EB_Service);
}



private component_MM_Foundation_18_cl getMM_Foundation()
{
   if (MM_Foundation !=null) return(MM_Foundation);
   MM_Foundation =(component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
   if(MM_Foundation !=null) return(MM_Foundation);
   MM_Foundation =(component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation",new component_MM_Foundation_18_cl(getSession()));
   return(MM_Foundation);
}



private component_MM_Contract_16_cl getMM_Contract()
{
   if (MM_Contract !=null) return(MM_Contract);
   MM_Contract =(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
   if(MM_Contract !=null) return(MM_Contract);
   MM_Contract =(component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
   return(MM_Contract);
}




public String[] getComponentList()
{
   if (_componentList_==null)
   {
      // Lists the session cache keys used by the four component getters below.
      _componentList_ = new String[5];
      _componentList_[0]="MM.Schedules";
      _componentList_[1]="EB.Service";
      _componentList_[2]="MM.Foundation";
      _componentList_[3]="MM.Contract";

   }
   return(_componentList_);
}




  public void create()
  {
               _SEL_CMD = jVarFactory.get();
               _Y_REC_STAT = jVarFactory.get();
               _LIST_PARAMETERS = jVarFactory.get();
               _Y_MAT_ONLINE = jVarFactory.get();

  }

  public void reset()
  {
               _SEL_CMD.reset();
               _Y_REC_STAT.reset();
               _LIST_PARAMETERS.reset();
               _Y_MAT_ONLINE.reset();
  }


  public void CLEAR()
  {
               _file0001.CLEAR();
               _SEL_CMD.CLEAR();
               _Y_REC_STAT.CLEAR();
               _LIST_PARAMETERS.CLEAR();
               _Y_MAT_ONLINE.CLEAR();
  }


  public void release()
  {
               _SEL_CMD.release();
               _Y_REC_STAT.release();
               _LIST_PARAMETERS.release();
               _Y_MAT_ONLINE.release();
  }


protected void GOSUB(int label)
 {
  GOSUB(label,true);
 }

protected void GOSUB(int label, boolean status)
 {
  int rslt = -1;
  if (status)
  {
     try
     {
        // When status is true the call stack is checked first. If that fails, the session state
        // and the label both become LABEL_EXIT, so the switch runs nothing and check receives
        // LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(label));
     }
     catch(Exception e)
     {
       session.setStateSubroutine(LABEL_EXIT);
       label = LABEL_EXIT;
       rslt = LABEL_EXIT;
    }
  }
  switch(label)
  {
     // Only label 0 (main) is dispatched. Any other label runs nothing and check receives the
     // starting value -1.
     case main : rslt = main(); break;

  };
  check(rslt);
 }


protected void CB(int label)
 {
  GOSUB(label, false);
 }


private String getLabelName(int label)
{
  String rtn = "";
  return(rtn);
}


public String[] getParamList()
{
   if (_paramList_ == null)
   {
      _paramList_ = new String[0];


   }
   return(_paramList_);
}


public jVar[] getParams()
{
return(new jVar[]{
});
}


public static String[] getParamListStatic()
{
   if (_paramList_ == null)
   {
      _paramList_ = new String[0];


   }
   return(_paramList_);
}




public jVar getDataStructureNames()
{
 StringBuilder _b=new StringBuilder();
 Field[] _fields=this.getClass().getFields();
 boolean _first=true;
 for(Field _field:_fields)
 {
 // Each public field whose name starts with the marker prefix becomes one entry, with the prefix
 // removed and '_' turned into '.'. For example "<prefix>AB_CD" yields "AB.CD". Entries are joined
 // with sFM.
 if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
  {
     if (!_first)_b.append(sFM);
    _first=false;
    _b.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
 }
 return(jVarFactory.get(_b.toString()));
}




public jVar getDataStructureFields(Object _struName)
{
  String _h__i__d__d__e__n__name = _struName.toString(); 
  StringBuilder _b=new StringBuilder();
  try
  {
    // The reverse of getDataStructureNames: "AB.CD" maps to the field "<prefix>AB_CD", whose
    // static String[] is joined with sFM. A missing field or read error yields an empty value.
    Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_h__i__d__d__e__n__name.replace('.','_'));
 if(_field!=null)
{
    String[] _fields=(String[])_field.get(null);
    boolean _first=true;
    for(String _var:_fields)
    {
       if (!_first)_b.append(sFM);
      _first=false;
      _b.append(_var);
    }
   }
  }catch(Exception _e){}
 return(jVarFactory.get(_b.toString()));
}


   public static String[] getDependenciesStatic()
   {
   return(new String[]{
   });
   }


/**
 * Fixed descriptive strings returned unchanged. Each instance getter returns the same value as its
 * static counterpart.
 */
public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.EOD.ONLINE.MATURITY.SELECT.b");
}
public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.EOD.ONLINE.MATURITY.SELECT.b");
}
public String getCompileInfo(){
return("1588020050736\t27 Apr 2020 20:40:50\tbuildhost.example\t3");
}
public static String getCompileInfoStatic(){
return("1588020050736\t27 Apr 2020 20:40:50\tbuildhost.example\t3");
}
public String getPackageBasic(){
return("MM.Schedules");
}
public static String getPackageBasicStatic(){
return("MM.Schedules");
}
public String getImportBasic(){
return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
return("com.fendenor.t24");
}
public String getVersion(){
return("R20_AMR.0");
}
public static String getVersionStatic(){
return("R20_AMR.0");
}
public String getReplacementInfo(){
return("false");
}
}//end class
