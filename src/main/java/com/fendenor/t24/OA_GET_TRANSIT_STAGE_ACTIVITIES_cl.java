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
 * Runtime class for the BASIC routine OA.GET.TRANSIT.STAGE.ACTIVITIES, taking five parameters. One
 * instance per session is cached and reused.
 */
public class OA_GET_TRANSIT_STAGE_ACTIVITIES_cl extends jRunTime{

/**
 * Filled lazily by getOA_Stages from the session component cache.
 */
public component_OA_Stages_14_cl OA_Stages = null;

/*--------------------------------------------------------------
 *                      HOW TO USE
 *--------------------------------------------------------------
 *
 * This class is called to give all the activity keys of the
 * transit activities between the stages given in APPLICATION.STAGES
 *
 * The two main steps that it performs are:
 *
 * STEP ONE –GET NEXT STAGE TRANSIT ACTIVITY KEY
 * The first step in the activity key calculation involves finding the
 * next stage in the stages definition and creating a transit activity from the currently
 * processed stage to that stage. This describes the forward transition between stages
 *
 * STEP TWO –GET RETURN STAGE TRANSIT ACTIVITY KEYS
 * When the RETURN.STATUS of the current stage is YES, the RETURN.STAGES of that stage
 * indicate previous stages.
 * For each previous stage an activity is defined capable of returning the process from the current stage to this previous stage.
 * This step is repeated for each ‘return stage’ of the current stage.
 *
 */


public OA_GET_TRANSIT_STAGE_ACTIVITIES_cl(){
};

// ===============
public static int getNbLinesStatic()
// ===============
{
	return 38 ; //NB lines
}

// =============
public static String getBASICNameStatic()
// =============
{
	return "OA.GET.TRANSIT.STAGE.ACTIVITIES" ;
}

// ==========
public String getBASICName()
// ==========
{
	return getBASICNameStatic() ;
}

public void keepMoving() {
	_inMove_ = true;
	while(_inMove_)
		move();
}
public void move() {
	try { Thread.sleep(200); } catch(InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}
protected int main() {
	_l(63,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	// Every label returns -1 on a normal return. Any other value is passed straight up to invoke,
	// where a positive one is run through CB.
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(64,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(66,257);
	_Sys_ReturnTo = -1; return -1;
};
protected int lbl_INITIALISE() {
	_l(73);
	set(_TRANSITION_ACTIVITY_PREFIX,"TRANSIT.STAGE-APPLICATION");
	_l(74);
	set(_FROM_SOURCE,"FROM.");
	_l(75);
	set(_TO_TARGET,".TO.");
	_l(76);
	set(_NUMBER_OF_STAGES,DCOUNT(_APPLICATION_STAGES,Character.valueOf(jAtVariable.VM)));
	// The caller's incoming ACTIVITY.LIST is replaced by an empty list on every call.
	_l(77);
	set(_ACTIVITY_LIST,"");
	_l(78);
	set(_RET_ERROR,"");
	_l(80,257);
	_Sys_ReturnTo = -1; return -1;
};
protected int lbl_PROCESS() {
	_l(87);
	long idx=1L;
	// FOR loop from 1 to NUMBER.OF.STAGES. The counter is copied into STAGE.IDX before each pass
	// because the called labels read STAGE.IDX, and the next value is taken from STAGE.IDX.
	while(_TestFor_(idx,_NUMBER_OF_STAGES,1L)) {
		_STAGE_IDX=idx;
		_isContinue_=false;
		_l(88);
		set(_STAGE,get(_APPLICATION_STAGES,Integer.valueOf(1),Long.valueOf(_STAGE_IDX),0));
		_l(89);
		set(_CAN_RETURN,get(_RETURN_STATUS,Integer.valueOf(1),Long.valueOf(_STAGE_IDX),0));
		_l(90);
		// A stage only gets a forward transit when the value after it is non-empty. The last
		// stage, or any stage followed by an empty value, gets none.
		if(boolVal(get(_APPLICATION_STAGES,Integer.valueOf(1),Long.valueOf(_STAGE_IDX + 1L),0))){
			_l(91,180);
			_Sys_PostGlobus = lbl_GET_NEXT_STAGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(92);
		_l(93);
		// Only the exact string "YES" adds return transits; any other value, including empty,
		// skips them.
		if(boolVal(op_equal(_CAN_RETURN,"YES"))){
			_l(94,180);
			_Sys_PostGlobus = lbl_GET_PREVIOUS_STAGES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(95);
		_l(96);
		idx = _inc2(_STAGE_IDX,1L);
	}
	// Loop flags are reset after the loop so that a later loop in the same instance starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(98,257);
	_Sys_ReturnTo = -1; return -1;
};
protected int lbl_GET_NEXT_STAGE() {
	_l(105);
	set(_NEXT_STAGE,get(_APPLICATION_STAGES,Integer.valueOf(1),Long.valueOf(_STAGE_IDX + 1L),0));
	_l(106);
	set(_ACTIVITY_NAME,op_cat(_TRANSITION_ACTIVITY_PREFIX,"*").concat(_FROM_SOURCE).concat(_STAGE).concat(_TO_TARGET).concat(_NEXT_STAGE));
	_l(107,180);
	_Sys_PostGlobus = lbl_ADD_ACTIVITY_TO_THE_LIST();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(109,257);
	_Sys_ReturnTo = -1; return -1;
};
protected int lbl_GET_PREVIOUS_STAGES() {
	_l(116);
	set(_PREVIOUS_STAGES,get(_RETURN_STAGES,Integer.valueOf(1),Long.valueOf(_STAGE_IDX),0));
	_l(117);
	set(_NUMBER_OF_RETURN_STAGES,DCOUNT(_PREVIOUS_STAGES,Character.valueOf(jAtVariable.SM)));
	_l(118);
	// Uses its own counter, RETURN.STAGE.IDX, so STAGE.IDX of the outer loop is left untouched.
	long idx=1L;
	while(_TestFor_(idx,_NUMBER_OF_RETURN_STAGES,1L)) {
		_RETURN_STAGE_IDX=idx;
		_isContinue_=false;
		_l(119);
		set(_ACTIVITY_NAME,op_cat(_TRANSITION_ACTIVITY_PREFIX,"*").concat(_FROM_SOURCE).concat(_STAGE).concat(_TO_TARGET).concat(get(_PREVIOUS_STAGES,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_RETURN_STAGE_IDX)})));
		_l(120,180);
		_Sys_PostGlobus = lbl_ADD_ACTIVITY_TO_THE_LIST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(121);
		idx = _inc2(_RETURN_STAGE_IDX,1L);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(124,257);
	_Sys_ReturnTo = -1; return -1;
};
protected int lbl_ADD_ACTIVITY_TO_THE_LIST() {
	_l(131);
	// The first entry is stored without a leading field mark, so the list never starts with an
	// empty field.
	if(boolVal(NOT(_ACTIVITY_LIST))){
		_l(132);
		set(_ACTIVITY_LIST,_ACTIVITY_NAME);
	}else{
		_l(133);
		_l(134);
		// Per the HOW TO USE header, the forward transit is added before the return transits.
		// Together with the outer loop, this gives the list order per stage: the forward key
		// first, then one key per return stage.
		_ACTIVITY_LIST.concat(jAtVariable.FM).concat(_ACTIVITY_NAME);
	}
	_l(135);
	_l(137,257);
	_Sys_ReturnTo = -1; return -1;
};
// If you add/remove/modify a new variable don't forget to
// update the getVarList
/*************************************************************************
 * Initialized variables
 *************************************************************************/
public jVar _RETURN_STATUS;
public jVar _RET_ERROR;
public jVar _NUMBER_OF_RETURN_STAGES;
/** equivalent to variable <tt>STAGE</tt> defined in the program 
* <tt>OA.GET.TRANSIT.STAGE.ACTIVITIES</tt>
*/
public jVar _STAGE;
/** equivalent to variable <tt>STAGE.IDX</tt> defined in the
* program <tt>OA.GET.TRANSIT.STAGE.ACTIVITIES</tt>
*/
public long _STAGE_IDX;
/** equivalent to variable <tt>CAN.RETURN</tt> defined in the
* program <tt>OA.GET.TRANSIT.STAGE.ACTIVITIES</tt>
*/
public jVar _CAN_RETURN;
/** equivalent to variable <tt>NUMBER.OF.STAGES</tt> defined
* in the program <tt>OA.GET.TRANSIT.STAGE.ACTIVITIES</tt>
*/
public jVar _NUMBER_OF_STAGES;
/** equivalent to variable <tt>ACTIVITY.LIST</tt> defined in
* the program <tt>OA.GET.TRANSIT.STAGE.ACTIVITIES</tt>
*/
public jVar _ACTIVITY_LIST;
/** equivalent to variable <tt>TRANSITION.ACTIVITY.PREFIX</tt>
* defined in the program
* <tt>OA.GET.TRANSIT.STAGE.ACTIVITIES</tt>
*/
public jVar _TRANSITION_ACTIVITY_PREFIX;
/** equivalent to variable <tt>TO.TARGET</tt> defined in the
* program <tt>OA.GET.TRANSIT.STAGE.ACTIVITIES</tt>
*/
public jVar _TO_TARGET;
/** equivalent to variable <tt>PREVIOUS.STAGES</tt> defined
* in the program
* <tt>OA.GET.TRANSIT.STAGE.ACTIVITIES</tt>
*/
public jVar _PREVIOUS_STAGES;
/** equivalent to variable <tt>FROM.SOURCE</tt> defined in
* the program <tt>OA.GET.TRANSIT.STAGE.ACTIVITIES</tt>
*/
public jVar _FROM_SOURCE;
public jVar _RETURN_STAGES;
/** equivalent to variable <tt>RETURN.STAGE.IDX</tt> defined
* in the program
* <tt>OA.GET.TRANSIT.STAGE.ACTIVITIES</tt>
*/
public long _RETURN_STAGE_IDX;
/** equivalent to variable <tt>ACTIVITY.NAME</tt> defined in
* the program <tt>OA.GET.TRANSIT.STAGE.ACTIVITIES</tt>
*/
public jVar _ACTIVITY_NAME;
/** equivalent to variable <tt>NEXT.STAGE</tt> defined in the
* program <tt>OA.GET.TRANSIT.STAGE.ACTIVITIES</tt>
*/
public jVar _NEXT_STAGE;
public jVar _APPLICATION_STAGES;
/*************************************************************************
 * Labels Management
 *************************************************************************/
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int             main = 0;
protected static final int lbl_ADD_ACTIVITY_TO_THE_LIST = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_GET_NEXT_STAGE = 4;
protected static final int lbl_GET_PREVIOUS_STAGES = 5;

public void stack(OA_GET_TRANSIT_STAGE_ACTIVITIES_cl s)
{
   // When the cache accepts the instance, later inits call reset() instead of create().
   if (session.setRuntimeCache("OA_GET_TRANSIT_STAGE_ACTIVITIES_cl",s)) {
    _NeedInitialise_=false;
   }
}
// ---------------------------------------
@Override
public jVar invoke(Object ... arguments)
// ---------------------------------------
{
 // Exactly five arguments are required, in the order of getParamList.
 if (arguments.length != 5) {
  RuntimeException
       e=new RuntimeException("Wrong number of arguments : OA.GET.TRANSIT.STAGE.ACTIVITIES has "+5+" arguments ");
   throw e;
 }
 // retried after a restart request until the call completes
 for(;;) {
 try{
  return invoke(arguments[0],
                arguments[1],
                arguments[2],
                arguments[3],
                arguments[4]);
  }catch(NeedRestartException e){
   // Restarts with the same five parameter variables. The restart flag is then cleared and the
   // locals recreated before the call is retried.
   invokeRestart("OA_GET_TRANSIT_STAGE_ACTIVITIES_cl",
                 false,
                 new jVar[]{
                            _APPLICATION_STAGES,
                            _RETURN_STATUS,
                            _RETURN_STAGES,
                            _ACTIVITY_LIST,
                            _RET_ERROR
                 });
   super.setNeedRestart(false);
   create();
  }
 }
}

/**
* Get a BC instance in this session
*/
public static jRunTime INSTANCE(jSession s)
{
 jRunTime le=null;
   // Returns the session's cached instance when there is one. Only a new instance is initialised
   // here.
   le=(jRunTime)s.getRuntimeCache("OA_GET_TRANSIT_STAGE_ACTIVITIES_cl");
   if (le==null) {
      le = new OA_GET_TRANSIT_STAGE_ACTIVITIES_cl();
      le.init(s);
   }
 return le;
}

/**
 * Launch a BC online
 */
// ========================================================
public jVar invoke(Object X,Object Y,
           Object Z,Object W,Object V)        
// ========================================================
{
 int returnCode = 0;
 // The session precision is saved here and restored after the call, so the routine cannot leave it
 // changed.
 int PRECISION=session.getPrecision();
   _APPLICATION_STAGES=toVarNoCache(X);
   _RETURN_STATUS=toVarNoCache(Y);
   _RETURN_STAGES=toVarNoCache(Z);
   _ACTIVITY_LIST=toVarNoCache(W);
   _RET_ERROR=toVarNoCache(V);
   invokeStart   ("OA_GET_TRANSIT_STAGE_ACTIVITIES_cl",false,
                  new jVar[]{
                   _APPLICATION_STAGES,
                   _RETURN_STATUS,
                   _RETURN_STAGES,
                   _ACTIVITY_LIST,
                   _RET_ERROR
                  });
 // If CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; if the handler itself
 // throws, that exception is kept instead.
 JBCCatchableException e=null;
 try{
  returnCode = main();
 }catch(JBCCatchableException f) {
  try{
   if ( (lbl_CATCH__ERROR()) == Integer.MIN_VALUE) { 
    e=f;
   }
  }catch(JBCCatchableException ef) {
   e=ef;
  }
 } 
 if (returnCode > 0) {
  CB(returnCode);
 }else{
  check (returnCode);
 }
 release();
 invokeStop   ("OA_GET_TRANSIT_STAGE_ACTIVITIES_cl",false,
                new jVar[]{
                 _APPLICATION_STAGES,
                 _RETURN_STATUS,
                 _RETURN_STAGES,
                 _ACTIVITY_LIST,
                 _RET_ERROR
                });
   session.setPrecision(PRECISION);
   // Puts this instance into the session cache so the next INSTANCE call reuses it. The init of a
   // reused instance then resets rather than recreates.
   stack(this);
 // The kept exception is thrown only after release, invokeStop, the precision restore and
 // stack(this) have run.
 if (e!=null) {
    throw e;
 }
 return _Sys_RetRoutine;
}

// ===========
public int getNbLines()
// ===========
{
	return OA_GET_TRANSIT_STAGE_ACTIVITIES_cl.getNbLinesStatic() ;
}

/**
 * Get the variables list of this program
 * If you add/remove/modify a new variable, don't forget 
 * to update the <tt>getVarList</tt> method
 * @return variables list
 */
public String[] getVarList()
{
  // Built once and cached. Entries are "NAME(type)" in alphabetical order and must match the
  // declared fields.
  if(_varList_ != null) return _varList_;
  _varList_ = new String[17];
  _varList_[0]="ACTIVITY.LIST(jVar)";
  _varList_[1]="ACTIVITY.NAME(jVar)";
  _varList_[2]="APPLICATION.STAGES(jVar)";
  _varList_[3]="CAN.RETURN(jVar)";
  _varList_[4]="FROM.SOURCE(jVar)";
  _varList_[5]="NEXT.STAGE(jVar)";
  _varList_[6]="NUMBER.OF.RETURN.STAGES(jVar)";
  _varList_[7]="NUMBER.OF.STAGES(jVar)";
  _varList_[8]="PREVIOUS.STAGES(jVar)";
  _varList_[9]="RET.ERROR(jVar)";
  _varList_[10]="RETURN.STAGE.IDX(long)";
  _varList_[11]="RETURN.STAGES(jVar)";
  _varList_[12]="RETURN.STATUS(jVar)";
  _varList_[13]="STAGE(jVar)";
  _varList_[14]="STAGE.IDX(long)";
  _varList_[15]="TO.TARGET(jVar)";
  _varList_[16]="TRANSITION.ACTIVITY.PREFIX(jVar)";
 return  _varList_;
}

/**
 * Get the value of a program var.
 * Use the <tt>jSystem.convertNameVar</tt> method to convert
 * the variable name in the BASIC JBC notation to the Java
 * notation.
 * @param vari is the program variable for which the value is 
 * is requested
 * @return value of the requested variable
 */
public  String    getVarValue(String vari)                               
{
 String typ="jVar";
 // Strips a trailing "(type)" as in "STAGE.IDX(long)". The type used below comes from the field by
 // reflection.
 int pos=vari.lastIndexOf("(");
 if (pos > 0){
   String ind = vari.substring(pos+1,vari.length()-1);
   vari=vari.substring(0,pos);
 }
 String varu=jSystem.convertNameVar(vari);
 try{
  Field fld = null;
  String typ_var=null;
  Class c=getClass();
  try{
    fld = c.getDeclaredField(varu);
    typ_var= fld.getType().getName();
  }catch(NoSuchFieldException e){
    // Falls back to the direct superclass only, one level up.
    fld = getClass().getSuperclass().getDeclaredField(varu);
    typ_var= fld.getType().getName();
  }
  if (typ_var.equals("long")) {
   return String.valueOf(((Long)fld.get(this)).longValue());
  }else if (typ_var.equals("String")) {
   return ((String)fld.get(this));
  }else{
   if (typ_var.equals("unknow"))
   {
    try{
     jVar v=(jVar)fld.get(this);
     if (v instanceof jVar) {
      jVar va=(jVar)fld.get(this);
      return va.toExternalString();
     }
    }catch(Exception e){
    }
    try{
     String v=(String)fld.get(this);
     return v;
    }catch(Exception e){
    }
    try{
     Long v = (Long)fld.get(this);
     return String.valueOf(v.longValue());
    }catch(Exception e){
    }
    // Any lookup or cast failure ends in "N/A" rather than an exception.
    return "N/A";
   }else{
    return ((jVar)fld.get(this)).toExternalString();
   }
  }
 }catch(Exception e){
 }
 return "N/A";
}

/**
 * Change the value of a program var.
 * Use the <tt>jSystem.convertNameVar</tt> method to convert
 * the variable name in the BASIC JBC notation to the Java
 * notation.
 * @param vari is the program variable for which the value is 
 * is requested
 * @param val is the new value
 * @return new value of the requested variable
 */
public  String    setVarValue(String vari,
                              String val )                               
{
 String typ="jVar";
 int pos=vari.lastIndexOf("(");
 if (pos > 0){
   // The type is taken from the "(type)" suffix and defaults to jVar when there is none.
   typ = vari.substring(pos+1,vari.length()-1);
   vari=vari.substring(0,pos);
 }
 String varu=jSystem.convertNameVar(vari);
 try{
  Class c=getClass();
  Field fld = null;
  try{
    fld = c.getDeclaredField(varu);
  }catch(NoSuchFieldException e){
    fld = getClass().getSuperclass().getDeclaredField(varu);
  } 
  if (typ.equals("long")){
   // A value that is not a number throws here, is caught below, and yields "! Failure !".
   fld.setLong(this,(long)Long.parseLong(val));
  }else{
   if (typ.equals("String")){
    fld.set(this,(String)val);
   }else{
    // A jVar field is updated in place, so the field keeps the same object.
    jVar v=(jVar)fld.get(this);
    v.set(val);
   }
  }
  return val;
 }catch(Exception e){
 }
 return "! Failure !";
}

// ==========
@Override
public void init(jSession s)
// ==========
{
 super.init(s);
 // The first init allocates the locals; later inits only reset them.
 if (_NeedInitialise_){
  create();
   }else{
  reset();
}
}

private boolean _commonWasNull = false;
private boolean _inMove_ = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
private component_OA_Stages_14_cl getOA_Stages()
{
 // Filled lazily. The component is shared through the session cache and is put there only when
 // absent.
 if (OA_Stages != null) return OA_Stages;
 OA_Stages=(component_OA_Stages_14_cl)(getSession().getComponentCache("OA.Stages"));
 if (OA_Stages==null) 
  OA_Stages =(component_OA_Stages_14_cl)(getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(getSession())));
  return OA_Stages;
}

/**
 * Get the components list of this program
 * If you add/remove/modify a new component, don't forget 
 * to update the <tt>getComponentList</tt> method
 * @return components list
 */
public    String[]        getComponentList()
{ 
 if(_componentList_ != null) return _componentList_;
  _componentList_ = new String[2];
 _componentList_[0]="OA.Stages";
 return _componentList_;
}

/**
* Init this BC instance in this session
*/
public void create()
{
 // Allocates locals only; the five parameters are bound in invoke.
 _NUMBER_OF_RETURN_STAGES = jVarFactory.get(); // Local Vars for BC
 _STAGE = jVarFactory.get(); // Local Vars for BC
 _STAGE_IDX = 0; // Local Vars for BC
 _CAN_RETURN = jVarFactory.get(); // Local Vars for BC
 _NUMBER_OF_STAGES = jVarFactory.get(); // Local Vars for BC
 _TRANSITION_ACTIVITY_PREFIX = jVarFactory.get(); // Local Vars for BC
 _TO_TARGET = jVarFactory.get(); // Local Vars for BC
 _PREVIOUS_STAGES = jVarFactory.get(); // Local Vars for BC
 _FROM_SOURCE = jVarFactory.get(); // Local Vars for BC
 _RETURN_STAGE_IDX = 0; // Local Vars for BC
 _ACTIVITY_NAME = jVarFactory.get(); // Local Vars for BC
 _NEXT_STAGE = jVarFactory.get(); // Local Vars for BC
}

/**
* Reset BC instance values
*/
public void reset() 
{
 _NUMBER_OF_RETURN_STAGES.reset(); // Local Vars for BC
 _STAGE.reset(); // Local Vars for BC
 _STAGE_IDX=0; // Local Vars for BC
 _CAN_RETURN.reset(); // Local Vars for BC
 _NUMBER_OF_STAGES.reset(); // Local Vars for BC
 _TRANSITION_ACTIVITY_PREFIX.reset(); // Local Vars for BC
 _TO_TARGET.reset(); // Local Vars for BC
 _PREVIOUS_STAGES.reset(); // Local Vars for BC
 _FROM_SOURCE.reset(); // Local Vars for BC
 _RETURN_STAGE_IDX=0; // Local Vars for BC
 _ACTIVITY_NAME.reset(); // Local Vars for BC
 _NEXT_STAGE.reset(); // Local Vars for BC
}

/**
 * Empty the BC instance including the caller parameters
*/
public void CLEAR()
{
 // Unlike reset and release, this also clears the caller parameters.
 _file0001.CLEAR();
 _RETURN_STATUS.CLEAR();
 _RET_ERROR.CLEAR();
 _NUMBER_OF_RETURN_STAGES.CLEAR(); // Local Vars for BC
 _STAGE.CLEAR(); // Local Vars for BC
 _STAGE_IDX=0; // Local Vars for BC
 _CAN_RETURN.CLEAR(); // Local Vars for BC
 _NUMBER_OF_STAGES.CLEAR(); // Local Vars for BC
 _ACTIVITY_LIST.CLEAR();
 _TRANSITION_ACTIVITY_PREFIX.CLEAR(); // Local Vars for BC
 _TO_TARGET.CLEAR(); // Local Vars for BC
 _PREVIOUS_STAGES.CLEAR(); // Local Vars for BC
 _FROM_SOURCE.CLEAR(); // Local Vars for BC
 _RETURN_STAGES.CLEAR();
 _RETURN_STAGE_IDX=0; // Local Vars for BC
 _ACTIVITY_NAME.CLEAR(); // Local Vars for BC
 _NEXT_STAGE.CLEAR(); // Local Vars for BC
 _APPLICATION_STAGES.CLEAR();
}

/**
* Release BC instance values
*/
public void release() 
{
 _NUMBER_OF_RETURN_STAGES.release(); // Local Vars for BC
 _STAGE.release(); // Local Vars for BC
 _STAGE_IDX=0; // Local Vars for BC
 _CAN_RETURN.release(); // Local Vars for BC
 _NUMBER_OF_STAGES.release(); // Local Vars for BC
 _TRANSITION_ACTIVITY_PREFIX.release(); // Local Vars for BC
 _TO_TARGET.release(); // Local Vars for BC
 _PREVIOUS_STAGES.release(); // Local Vars for BC
 _FROM_SOURCE.release(); // Local Vars for BC
 _RETURN_STAGE_IDX=0; // Local Vars for BC
 _ACTIVITY_NAME.release(); // Local Vars for BC
 _NEXT_STAGE.release(); // Local Vars for BC
}

/**
 * Jumps to the given label after checking the call stack.
 */
// -------------------------------------
protected void GOSUB(int goLine)                    
// -------------------------------------
{
 GOSUB(goLine,true);
}

// -------------------------------------
protected void GOSUB(int goLine,boolean check)                    
// ------------------------------------------
{
 int returnCode=LABEL_NULL;
 // A failed call-stack check redirects to LABEL_EXIT.
 if (check)
  try{
   checkCallStack("-gs:"+getLabelName(goLine)); 
  }catch(Exception e) {
   session.setStateSubroutine(LABEL_EXIT);
   goLine = LABEL_EXIT;
   returnCode = LABEL_EXIT; 
  }
 // Only main dispatches code here. For every other label, returnCode stays as set above before
 // check runs.
 switch(goLine)
 {
  case LABEL_NULL:
     returnCode=LABEL_NULL;
   break;
  case main: // for label  ##main
   returnCode=main();
   break;
  case lbl_ADD_ACTIVITY_TO_THE_LIST: // for label  ## ADD_ACTIVITY_TO_THE_LIST
   break;
  case lbl_INITIALISE: // for label  ## INITIALISE
   break;
  case lbl_PROCESS: // for label  ## PROCESS
   break;
  case lbl_GET_NEXT_STAGE: // for label  ## GET_NEXT_STAGE
   break;
  case lbl_GET_PREVIOUS_STAGES: // for label  ## GET_PREVIOUS_STAGES
   break;
  case LABEL_STOP:
   case LABEL_EXIT:
 default:
     break;
 }
 check(returnCode);
}

/*
 * Same jump as GOSUB, without the call stack check.
*/
// ------------------------------------
protected void CB(int lineNumber)       
// ------------------------------------
{
 // Same dispatch as GOSUB, but without the call-stack check.
 GOSUB(lineNumber,false);
}

private String getLabelName(int goLine)
{
 // The numbers match the lbl_ constants. Unknown numbers map to "".
 if (goLine == 1) return "ADD_ACTIVITY_TO_THE_LIST";
 if (goLine == 2) return "INITIALISE";
 if (goLine == 3) return "PROCESS";
 if (goLine == 4) return "GET_NEXT_STAGE";
 if (goLine == 5) return "GET_PREVIOUS_STAGES";
  return "";
}

// ================
public String[] getParamList()
// ================
{
 if (_paramList_ != null) return _paramList_;
// This static cache is shared with getParamListStatic. Its order must match invoke and getParams.
_paramList_ = new String[5];
 _paramList_[0]="APPLICATION.STAGES";
 _paramList_[1]="RETURN.STATUS";
 _paramList_[2]="RETURN.STAGES";
 _paramList_[3]="ACTIVITY.LIST";
 _paramList_[4]="RET.ERROR";
 return _paramList_;
}

// =======================
public jVar[] getParams()
// =======================
{
  jVar[] _param_ = new jVar[] {_APPLICATION_STAGES, _RETURN_STATUS, _RETURN_STAGES, _ACTIVITY_LIST, _RET_ERROR};
  return _param_;
}

// ==========================================
public static String[] getParamListStatic()
// ==========================================
{
   if (_paramList_ != null) return _paramList_;
_paramList_ = new String[5];
 _paramList_[0]="APPLICATION.STAGES";
 _paramList_[1]="RETURN.STATUS";
 _paramList_[2]="RETURN.STAGES";
 _paramList_[3]="ACTIVITY.LIST";
 _paramList_[4]="RET.ERROR";
 return _paramList_;
}

// ==========================================
public jVar getDataStructureNames()
// ==========================================
{
  StringBuilder r=new StringBuilder();
 boolean first=true;
 for (Field f:this.getClass().getFields()) {
  // Fields with this prefix describe data structures. Underscores in the rest of the name become
  // dots.
  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   if (first==false) r.append(sFM);
   first=false;
   r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
 }
 jVar rv=jVarFactory.get(r.toString());
 return rv;
}

// ==========================================
public jVar getDataStructureFields(Object structureName)
// ==========================================
{
 String sn=structureName.toString();
 boolean first=true;
  StringBuilder r=new StringBuilder();
 try{
   // Reverses the naming above, dots to underscores. The field is static, hence get(null); any
   // failure returns an empty list.
   Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.','_'));
  if (f!=null) {
   String sf[]=(String[])f.get(null);
   for (String cc:sf) {
    if (first==false) r.append(sFM);
    first=false;
    r.append(cc);
   }
  }
 }catch(Exception e){
 }
 jVar rv=jVarFactory.get(r.toString());
 return rv;
}
public static String[] getDependenciesStatic()
{
 String[] dependencies=new String[0];
 return dependencies;
}
public String getPathFileNameBasic()
{
 return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.GET.TRANSIT.STAGE.ACTIVITIES.b";
}
public String getCompileInfo()
{
  return getCompileInfoStatic();
}
public static String getCompileInfoStatic()
{
  return "1588020101335\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
}
public String getPackageBasic()
{
 return getPackageBasicStatic();
}
public static String getPackageBasicStatic()
{
  return "OA.Stages";
}
public String getImportBasic()
{
 return getImportBasicStatic();
}
public static String getImportBasicStatic()
{
  return "com.fendenor.t24";
}
public String getVersion()
{
 return getVersionStatic();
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
