/*
 * Runs a routine that takes a role id and three response holders. It copies the role into the
 * shared user-role common, then calls the security component's Updatesmsprofile with the tag
 * CHANGE.ROLE and the current operator. It then looks up that operator's main screen and has the
 * composite screen routine fill the response holders. invoke(Object...) checks for four arguments
 * and delegates to the four-argument invoke, which wraps the parameters, runs main(), releases the
 * locals and puts this instance back in the session cache. main() runs the insert routines first
 * so the commons are bound, then lbl_initialise, lbl_process and lbl_finalise in that order,
 * stopping early if any returns something other than LABEL_NULL.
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

/**
 * Instances are cached per session under the key OS_LOAD_ROLE_cl: INSTANCE reuses a cached one and
 * stack() puts it back. Fields therefore outlive a single call, and create or reset decides
 * whether the locals are rebuilt or cleared.
 */
public class OS_LOAD_ROLE_cl extends jRunTime {

// EXTERNALUSERVARS

public component_EB_Security_16_cl EB_Security = null;

/**
 * Cleared only by stopMoving; keepMoving loops for as long as it stays true.
 */
private  boolean _inMove_ = false;

/**
 * Blocks the calling thread in 200 ms steps through move(), returning only after stopMoving has
 * set _inMove_ to false from elsewhere.
 */
public  void  keepMoving() {

    _inMove_ =  true;

    while (_inMove_) 
       move();

}

/**
 * An interrupt ends the sleep early and is swallowed, so keepMoving simply tests its flag again.
 */
public  void  move() {

    try {    
         Thread.sleep(200);



    } 

    catch (InterruptedException e) {    } 

}

public  void  stopMoving() {

    _inMove_ =  false;

}

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack() succeeds in caching this instance; after that, init picks reset() over
 * create() and reuses the existing jVar objects.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on the first getVarList call and kept for the life of the instance.
 */
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so all instances share it; whichever of getParamList or getParamListStatic runs first
 * fills it.
 */
private static String[] _paramList_ = null;

//------------------------- Variables Definition -----------------------

// Commons

public jVar _OPERATOR;
/**
 * Like _OPERATOR and _USER_ROLE, bound by INSERT__I__COMMON to a named session common; its truth
 * there chooses precision 13 over 6.
 */
public jVar _RUNNING_IN_JBASE;
/**
 * lbl_initialise overwrites it with roleId, so the value is written into the named common rather
 * than into a local.
 */
public jVar _USER_ROLE;

// Standard variables 

public jVar _PASSED_CHAR;
/**
 * This and the two fields around it are rebound to the caller's arguments on every invoke, and
 * lbl_process passes all three to the composite screen routine.
 */
public jVar _RESPONSE_TYPE;
public jVar _STYLE_SHEET;
public jVar _THE_RESPONSE;

// Other Variables

public jVar    _userId;
/**
 * Set to an empty string by INSERT__I__COMMON on every run of main.
 */
public jVar    _PASSED_NO;
/**
 * Emptied in lbl_process, then filled by getUserMainScreen before it is handed to the composite
 * screen routine.
 */
public jVar    _userMainScreen;

// Variables from parameters list

public jVar    _roleId;

//-------------------------------- STARTING --------------------------


protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are control signals, with LABEL_NULL meaning carry on. Non-negative codes name
 * labels: getLabelName maps 1 to 3, and GOSUB dispatches only main (0).
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;

///***0 OS.LOAD.ROLE.b
protected  int main() {

/// ***OS.LOAD.ROLE.b  45
     _l(45,true); INSERT__I__COMMON();
/// ***OS.LOAD.ROLE.b  46
     _l(46,true); INSERT__I__EQUATE();
/// ***OS.LOAD.ROLE.b  47
     _l(47,true); INSERT__I__BROWSER_TAGS();
/// ***OS.LOAD.ROLE.b  48
     _l(48,true); INSERT__I__F_BROWSER_PREFERENCES();



/// ***OS.LOAD.ROLE.b  53
     _l(53,180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/// ***OS.LOAD.ROLE.b  54
     _l(54,180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/// ***OS.LOAD.ROLE.b  55
     _l(55,180); _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
/// ***OS.LOAD.ROLE.b  57
     _l(57,257); _Sys_ReturnTo = -1; return LABEL_NULL;

}

///***1 OS.LOAD.ROLE.b
protected  int lbl_finalise() {

/// ***OS.LOAD.ROLE.b  90
     _l(90,257); _Sys_ReturnTo = -1; return LABEL_NULL;

}

///***2 OS.LOAD.ROLE.b
protected  int lbl_process() {

/// ***OS.LOAD.ROLE.b  74
     _l(74); set(_userId,_OPERATOR);
/// ***OS.LOAD.ROLE.b  75
     _l(75); getEB_Security().Updatesmsprofile("CHANGE.ROLE",_userId);



/// ***OS.LOAD.ROLE.b  78
     _l(78); set(_userMainScreen,"");
/// ***OS.LOAD.ROLE.b  79
     _l(79); if (session.isUnitTest()) {session.findStub(new String[]{"getUserMainScreen"}).invoke(new Object[]{_userMainScreen,_userId});} else {getUserMainScreen_14_cl.INSTANCE(session).invoke(new Object[]{_userMainScreen,_userId});} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/// ***OS.LOAD.ROLE.b  81
     _l(81); if (session.isUnitTest()) {session.findStub(new String[]{"OS.GET.COMPOSITE.SCREEN.XML"}).invoke(new Object[]{_userMainScreen,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});} else {OS_GET_COMPOSITE_SCREEN_XML_cl.INSTANCE(session).invoke(new Object[]{_userMainScreen,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
/// ***OS.LOAD.ROLE.b  83
     _l(83,257); _Sys_ReturnTo = -1; return LABEL_NULL;

}

///***3 OS.LOAD.ROLE.b
protected  int lbl_initialise() {

/// ***OS.LOAD.ROLE.b  65
     _l(65); set(_USER_ROLE,_roleId);
/// ***OS.LOAD.ROLE.b  67
     _l(67,257); _Sys_ReturnTo = -1; return LABEL_NULL;

}

// ----------------------------------------------

@Override
public jVar invoke(Object...pArgs) {

       // The count is checked before any state is touched; any count other than four fails at
       // once.
       if (pArgs.length != 4) {
          throw new RuntimeException("Wrong number of arguments : OS.LOAD.ROLE has 4 arguments ");
       }

       // On NeedRestartException the restart bookkeeping runs, the restart flag is cleared and the
       // locals are rebuilt by create(). The whole call is then retried with the same arguments;
       // any other exception leaves the loop.
       while (true) {
           try {
               return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3]);
           } catch (NeedRestartException e) {
               invokeRestart("OS_LOAD_ROLE_cl", false, new jVar[]{_roleId,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
               super.setNeedRestart(false);
               create();
           }
       }

    }

/**
 * Returns the session-cached instance when there is one. Otherwise it builds a fresh one whose
 * init runs create(), because _NeedInitialise_ starts true. The new instance is not cached here;
 * invoke caches it through stack() at the end of the call.
 */
public static jRunTime INSTANCE(jSession session) {

      jRunTime runTime = session.getRuntimeCache("OS_LOAD_ROLE_cl");
      if (runTime==null) {
         runTime = new OS_LOAD_ROLE_cl();
         runTime.init(session);
      } 
      return runTime;
}

/**
 * Only when the cache accepts this instance does _NeedInitialise_ turn false, so a later init
 * resets the locals instead of recreating them.
 */
public  void stack(OS_LOAD_ROLE_cl runTime) {

      if (session.setRuntimeCache("OS_LOAD_ROLE_cl",runTime)) {
         _NeedInitialise_ = false;
      }

}

public jVar invoke(Object roleId, Object THE_RESPONSE, Object RESPONSE_TYPE, Object STYLE_SHEET) {

     // Rebound from the caller's arguments on every call, before invokeStart is given them.
     _roleId = toVarNoCache(roleId);
     _THE_RESPONSE = toVarNoCache(THE_RESPONSE);
     _RESPONSE_TYPE = toVarNoCache(RESPONSE_TYPE);
     _STYLE_SHEET = toVarNoCache(STYLE_SHEET);

     // Saved here and restored after the body, because INSERT__I__COMMON sets precision to 13 or 6
     // for this run.
     int sysPrecision = session.getPrecision();

     invokeStart("OS_LOAD_ROLE_cl", false, new jVar[]{_roleId,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});

     // A catchable error from main goes to lbl_CATCH__ERROR. The error is kept, and rethrown after
     // cleanup, only when that handler returns Integer.MIN_VALUE or throws itself; cleanup and
     // caching run either way.
     JBCCatchableException savedE = null;
     // Starts at main (0); if main throws, it stays 0 and is handed to check() below.
     int _Sys_ReturnTo = main;

     try { 
          _Sys_ReturnTo = main();
     } catch (JBCCatchableException e) {
       try { 
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
              savedE = e;
          }
       } catch (JBCCatchableException ee) {
              savedE = ee; 
       }
     } 

    // A positive result is a label to continue at and runs through CB, which skips the call-stack
    // check. Zero or negative codes go to check instead.
    if (_Sys_ReturnTo > 0) {
       CB(_Sys_ReturnTo); 
    } else {
       check(_Sys_ReturnTo);
    }

    // Locals are released before invokeStop and caching, and the next init then resets or
    // recreates them.
    release();

    invokeStop("OS_LOAD_ROLE_cl", false, new jVar[]{_roleId,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});

    session.setPrecision(sysPrecision);

    // Runs after precision is restored, so the next INSTANCE call in this session gets this same
    // object back.
    stack(this);

    // Rethrown only after every cleanup step above has run.
    if (savedE!=null) throw (savedE);

    // _Sys_RetRoutine is inherited; nothing in this class assigns it.
    return _Sys_RetRoutine;

}

public String getBASICName() {

       return "OS.LOAD.ROLE";
}

public static String getBASICNameStatic() {

       return "OS.LOAD.ROLE";
}

public int getNbLines() {

       return 18;
}

public static int getNbLinesStatic() {

       return 18;
}

/******************************** Variables informations ******************************/

public String[] getVarList() {

  // Each entry has the form name(kind), and common entries also give their block and position.
  // That parenthesised suffix is the part getVarValue strips.
  if (_varList_ == null) {
  _varList_ = new String[11];
      _varList_[0] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RESPONSE.TYPE(jVar)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "STYLE.SHEET(jVar)";
      _varList_[6] = "THE.RESPONSE(jVar)";
      _varList_[7] = "USER.ROLE(Common:GLOBUS1:31)";
      _varList_[8] = "roleId(jVar)";
      _varList_[9] = "userId(jVar)";
      _varList_[10] = "userMainScreen(jVar)";
  }
  return _varList_;
}

public String getVarValue(String name) {

    // Text from the last '(' on is cut off, so OPERATOR(Common:THE.GLOBUS.COMMON:71) becomes
    // OPERATOR before conversion. A '(' at index 0 is not treated as a suffix.
    int dPos = name.lastIndexOf("(");
    String arrayindexes = "";
    String type = "jVar";
    if (dPos > 0)
    {
        // case of an common
        arrayindexes = name.substring(dPos+1, name.length()-1);
        name = name.substring(0, dPos);
    }
    // The converted name is looked up among this class's own fields first, then among the direct
    // superclass's fields only.
    String realname = jSystem.convertNameVar(name);        // name used for general Variable
    Field champ = null;
    String fT = "unknow";
    try { 

        try {
            champ = this.getClass().getDeclaredField(realname);
            fT = champ.getType().getName();
        } catch (NoSuchFieldException nsfe) {
            champ = this.getClass().getSuperclass().getDeclaredField(realname);
            fT = champ.getType().getName();
        }
        // fT holds the field type's getName, which is "long" for a primitive long. Other found
        // types fall through to the jVar branch, where a null or non-jVar field throws and ends in
        // N/A.
        if (fT.equals("long")) 
        {
            long v = ((Long)champ.get(this)).longValue();
            return String.valueOf(v);
        }
        else
        if (fT.equals("String")) 
        {
            String v = (String)champ.get(this);
            return v;
        } 
        else
        if (!fT.equals("unknow")) 
        {
            jVar v = (jVar)champ.get(this);
            return v.toExternalString();
        }

        // ok we need to detect it      
        try
        {
            jVar v = (jVar)champ.get(this);
            return v.toExternalString();
        } catch (Exception e0)
        {
            try
            {
                String v = (String)champ.get(this);
                return v;
            } catch (Exception e1)
            {
                try 
                {
                    long v = ((Long)champ.get(this)).longValue();                
                    return String.valueOf(v);
                } catch (Exception e2)
                {
                }
            }
        }
        return "N/A";

    } catch (Exception e) { 
        // Any lookup, access or cast failure is reported as N/A rather than thrown.
        return "N/A";
    } 

}

public String setVarValue(String name, String value) {

    int dPos = name.lastIndexOf("(");
    String type = "jVar";
    // Here the suffix names a type, not a position. long parses and sets a primitive, String
    // stores the text as is, and anything else calls set on the existing jVar. For example,
    // userId(jVar) with ABC sets the jVar found for userId to ABC.
    if (dPos > 0)
    {
        // type given in parentheses after the name
        type = name.substring(dPos+1, name.length()-1);
        name = name.substring(0, dPos);
    }
    String realname = jSystem.convertNameVar(name);        // name used for general Variable
    Field champ = null;

    try { 
        try {
            champ = this.getClass().getDeclaredField(realname);
        } catch (NoSuchFieldException nsfe) {
            champ = this.getClass().getSuperclass().getDeclaredField(realname);
        }
        if (type.equals("long")) 
        {
            champ.setLong(this,Long.parseLong(value));
        } 
        else
        if (type.equals("String")) 
        {
            champ.set(this,value);
        } 
        else
        {
            jVar v = (jVar)champ.get(this);
            v.set(value);
        } 

        // On success the input value is echoed back. Any failure, including a non-numeric value
        // for long or a missing field, gives ! Failure ! instead.
        return value;
    } catch (Exception e) { 
        return "! Failure !";
    } 

}

/******************************** Inlined components ******************************/


protected  jVar fCHARX(Object i1) {

    // Under unit test the stub registered as CHARX answers; otherwise the session's CHARX instance
    // does.
    if (session.isUnitTest()) {
        return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{i1});
    }

    return CHARX_cl.INSTANCE(session).invoke(new Object[]{i1});

}

/*******************************  Insert *****************************************/

public  int INSERT__I__COMMON() {

    // Each common is bound only while still null, so repeated runs on a cached instance keep the
    // same binding.
    if (_OPERATOR == null) {
       _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
    }
    if (_RUNNING_IN_JBASE == null) {
       _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    if (_USER_ROLE == null) {
       _USER_ROLE = session.getCommonNamed("GLOBUS1",31,"USER.ROLE");
    }

/// ***I_COMMON   249

    _l(249,"I_COMMON",false); set(_PASSED_NO,"");
/// ***I_COMMON   250
    _l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
/// ***I_COMMON   251
    _l(251,"I_COMMON",false);
/// ***I_COMMON   252
    _l(252,"I_COMMON",false);
/// ***I_COMMON   253
    _l(253,"I_COMMON",false);
/// ***I_COMMON   254
    _l(254,"I_COMMON",false);

/// ***I_COMMON   256
    _l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
/// ***I_COMMON   257
    _l(257,"I_COMMON",false); PRECISION(13);
    } else {
/// ***I_COMMON   258
    _l(258,"I_COMMON",false);
/// ***I_COMMON   259
    _l(259,"I_COMMON",false); PRECISION(6);
    }
/// ***I_COMMON   260
    _l(260,"I_COMMON",false);


    // main ignores this result.
    return 0;
}

/**
 * This insert and the next two do nothing and return 0.
 */
public  int INSERT__I__BROWSER_TAGS() {

    return 0;
}

public  int INSERT__I__F_BROWSER_PREFERENCES() {

    return 0;
}

public  int INSERT__I__EQUATE() {

    return 0;
}




// -------------------------- Component ---------------------------



@Override
public void init(jSession session) {

       super.init(session);

       // The flag checked here is cleared only by stack(), so a fresh instance creates its locals
       // and a cached one resets them.
       if (_NeedInitialise_) {
          create();
       } else {
          reset();
       }

}

/**
 * Checks this field, then the session cache under EB.Security, and only then builds a new
 * component, keeping whatever putComponentInCache returns. Routines in one session can therefore
 * share a single component.
 */
private component_EB_Security_16_cl getEB_Security() {

     if (EB_Security != null) return EB_Security;

     EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");

     if (EB_Security == null) {
        EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
     }

     return EB_Security;
}

public String [] getComponentList() {

  if (_componentList_ == null) {
      _componentList_ = new String[2];
    _componentList_[0] = "EB.Security";
  }

  return _componentList_;
}

/**
 * Allocates fresh jVars for the locals only; invoke binds the parameters and INSERT__I__COMMON
 * binds the commons.
 */
public void create() {

     // initiate variables 
       _PASSED_CHAR = jVarFactory.get();
       _userId = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _userMainScreen = jVarFactory.get();
}

/**
 * Expects create to have run at least once on this instance, since it calls reset on the jVars
 * that create allocated.
 */
public void reset() {

     // reset Variables
       _PASSED_CHAR.reset();
       _userId.reset();
       _PASSED_NO.reset();
       _userMainScreen.reset();
}

// ------------------------------------  Utilities -----------------------------------------

public void CLEAR() {

       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _RESPONSE_TYPE.CLEAR();
       _STYLE_SHEET.CLEAR();
       _THE_RESPONSE.CLEAR();
       _userId.CLEAR();
       _PASSED_NO.CLEAR();
       _userMainScreen.CLEAR();
       _roleId.CLEAR();
}

/**
 * Releases the same four locals that create allocates; invoke calls it after every run, before
 * stack().
 */
public void release() {

       _PASSED_CHAR.release();
       _userId.release();
       _PASSED_NO.release();
       _userMainScreen.release();
}

/**
 * This overload checks the call stack first; CB makes the same call with the check skipped.
 */
protected  void GOSUB(int targetContext) {

    GOSUB(targetContext,true);
}

protected  void CB(int targetContext) {

    GOSUB(targetContext,false);
}

/**
 * If the call-stack check throws, the session state and the target both become LABEL_EXIT and that
 * code goes to check. Otherwise only target 0 runs main. For example, target 2 with a check passes
 * "-gs:process", matches no case and leaves -1 for check.
 */
protected  void GOSUB(int targetContext,boolean willReturn) {

        int retValue = -1;
        if (willReturn) {
         try {
            checkCallStack("-gs:"+getLabelName(targetContext));
       } catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
        targetContext = LABEL_EXIT;    
        retValue = LABEL_EXIT;
             } 
        }
        switch (targetContext) {
            case 0: retValue = main(); break;
            default: break;
             }
      check(retValue);

}

/**
 * Gives the label part of the call-stack tag: 2 gives process, producing -gs:process. Codes 0 and
 * unknown codes give an empty name.
 */
private String getLabelName(int targetContext) {

    String labelName = "";
    if (targetContext == 1 )
        labelName = "finalise";
    if (targetContext == 2 )
        labelName = "process";
    if (targetContext == 3 )
        labelName = "initialise";
    return labelName;
}

/**
 * Shares its static array with getParamListStatic, and the order matches the four-argument invoke
 * and getParams.
 */
public String [] getParamList() {

    if (_paramList_ == null) {
        _paramList_ = new String[4];
  _paramList_[0] = "roleId";
  _paramList_[1] = "THE.RESPONSE";
  _paramList_[2] = "RESPONSE.TYPE";
  _paramList_[3] = "STYLE.SHEET";
    }
    return _paramList_;
}

/**
 * Builds a new array on each call holding the current parameter jVars.
 */
public jVar[] getParams() {

        jVar[] arrayVar = new jVar[4];
     arrayVar[0] = _roleId;
     arrayVar[1] = _THE_RESPONSE;
     arrayVar[2] = _RESPONSE_TYPE;
     arrayVar[3] = _STYLE_SHEET;
    
        return arrayVar;
}

public static String [] getParamListStatic() {

    if (_paramList_ == null) {
        _paramList_ = new String[4];
  _paramList_[0] = "roleId";
  _paramList_[1] = "THE.RESPONSE";
  _paramList_[2] = "RESPONSE.TYPE";
  _paramList_[3] = "STYLE.SHEET";
    }
    return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with
 * _h__i__d__d__e__n__fields_. The prefix is dropped and underscores become dots, so a suffix _A_B
 * yields A.B; names are joined with sFM. This class declares no such fields itself.
 */
public jVar getDataStructureNames()
{
        StringBuilder res = new StringBuilder();
        Field[] var = this.getClass().getFields();
        boolean first = true;
        for(Field f: var)
        {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                        if (!first)
                        {
                                res.append(sFM);
                        }
                        first = false;
                        res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
        }
        return jVarFactory.get(res.toString());
}       

/**
 * Reverses that mapping: dots in the id become underscores to find the static String[] field,
 * whose entries are joined with sFM. A missing field gives an empty jVar.
 */
public jVar getDataStructureFields(Object structId)
{
    String s = structId.toString();
    StringBuilder res = new StringBuilder();
    Field fields = null;
    try
    {
        fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
        if (fields != null)
        {
            String[] var = (String[])fields.get(null);
            boolean first = true;
            for(String rn: var)
            {
                if (!first)
                {
                    res.append(sFM);
                }
                first = false;
                res.append(rn);
            }               
        } 
    } catch (Exception e)
    {}
    return jVarFactory.get(res.toString());
}

public static String[] getDependenciesStatic() {

    // A new array is built on each call, so callers may change it freely.
    String[] dependencies = new String[6];
    dependencies[0] = "OS.GET.COMPOSITE.SCREEN.XML";
    dependencies[1] = "getUserMainScreen";
    dependencies[2] = "SEQSX";
    dependencies[3] = "CHARX";
    dependencies[4] = "CHARSX";
    dependencies[5] = "SEQX";
    return dependencies;
}

public String getPathFileNameBasic() {

  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/OS.LOAD.ROLE.b";

}

public static String getPathFileNameBasicStatic() {

  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/OS.LOAD.ROLE.b";

}

public String getCompileInfo() {

  return "1588019433747\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3";

}

public static String getCompileInfoStatic() {

  return "1588019433747\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3";

}

public String getPackageBasic() {

  return "EB.Security";

}

public static String getPackageBasicStatic() {

  return "EB.Security";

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

public String getReplacementInfo() {

  // Returned as text rather than a boolean.
  return "false";

}

}
