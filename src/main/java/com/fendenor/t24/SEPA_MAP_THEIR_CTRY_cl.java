/*
 * Maps a counterparty country value into the record being processed, as the runtime class for the
 * routine reported as SEPA.MAP.THEIR.CTRY. A session caches one instance: INSTANCE fetches or
 * builds it, invoke runs main and puts it back through stack, and init then chooses between create
 * and reset. main binds the shared common variables, sets arithmetic precision, and writes COMI
 * into element 37 of R.NEW. The remaining members expose variables, parameters and data-structure
 * names to the runtime by reflection and fixed strings.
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

public class SEPA_MAP_THEIR_CTRY_cl extends jRunTime {

public component_EP_InwardMapping_20_cl EP_InwardMapping=null;


//
// CORE CONVERSION SECTION
//

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

public void keepMoving() {

    _inMove_=true;
    while(_inMove_) {
        move();
    }
}

public void move() {

    try {
        Thread.sleep(200);
    } catch( InterruptedException e) {
        // Do nothing
    }
}

public void stopMoving() {

    _inMove_=false;
}
public jVar _PASSED_CHAR;
public jVar _R_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _COMI;


protected static final int LABEL_EXIT=-3 ;
protected static final int LABEL_STOP=-2 ;
protected static final int LABEL_NULL=-1 ;
protected static final int main=0;
/**
 * Returns LABEL_STOP, which is not positive, so invoke hands it to check rather than CB.
 */
protected int main() {
_l(6,true);

INSERT__I__COMMON();

_l(7,true);

INSERT__I__EQUATE();

_l(8,true);

INSERT__I__F_SEPA_INWARD();

_l(11);

set(aGet(_R_NEW,37),1,-1,0,_COMI);

return LABEL_STOP;
}

@Override
public jVar invoke(Object... _p) {

    // The routine takes no arguments, so any argument count other than zero is rejected before
    // anything runs.
    if( _p.length != 0)
        throw new RuntimeException("Wrong number of arguments : SEPA.MAP.THEIR.CTRY has 0 arguments ");
    // Retries without limit while the body signals a restart; each retry clears the restart flag
    // and rebuilds PASSED.CHAR and PASSED.NO through create before running again.
    while( true)
    try {
        return invoke();
    } catch( NeedRestartException e) {
        invokeRestart("SEPA_MAP_THEIR_CTRY_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
    }
}


public static jRunTime INSTANCE(jSession S) {

    jRunTime RT=null;
    // Reuses the instance the session cached by class name; a new one is built and initialised
    // only when the cache has none.
    RT=S.getRuntimeCache("SEPA_MAP_THEIR_CTRY_cl");
    if( RT==null) {
        RT=new SEPA_MAP_THEIR_CTRY_cl();
        RT.init(S);
    }
    return RT;
}


public void stack(final SEPA_MAP_THEIR_CTRY_cl RT) {

    // Once the session accepts the instance into its cache, later init calls reset the existing
    // variables instead of allocating new ones.
    if( session.setRuntimeCache("SEPA_MAP_THEIR_CTRY_cl",RT))
        _NeedInitialise_=false;
}


public jVar invoke() {
int R=0;
// The precision is saved here because INSERT__I__COMMON changes it, and it is put back before
// returning.
int POP_MAX=session.getPrecision();
invokeStart("SEPA_MAP_THEIR_CTRY_cl",false,new jVar[] {});
JBCCatchableException LastException=null;
try {
  R=main();
  } catch(JBCCatchableException Ex) {
        try {
        // An exception is kept for rethrowing only when the error handler returns
        // Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept instead.
        if( lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        LastException=Ex;
        } catch( JBCCatchableException Ex2) {
        LastException=Ex2;
        }
}
     // A positive result is a label to continue at, run through CB without a call-stack check;
     // zero or negative codes go to check.
     if( R > 0) { 
     CB(R);
     }else{
     check(R);
     }
release();
invokeStop("SEPA_MAP_THEIR_CTRY_cl",false,new jVar[] {});
session.setPrecision(POP_MAX);
// The instance is cached again before any stored exception is rethrown, so a failed call still
// leaves it reusable.
stack(this);
if( LastException!=null)
   throw LastException;
return _Sys_RetRoutine;
}


public String getBASICName(){
return "SEPA.MAP.THEIR.CTRY";
}

public static String getBASICNameStatic(){
return "SEPA.MAP.THEIR.CTRY";
}

public  int getNbLines(){
return 5;
}

public static  int getNbLinesStatic(){
return 5;
}

public String[] getVarList() {
if( _varList_==null) {
 _varList_=new String[5]  ;
_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[1]="PASSED.CHAR(jVar)";
_varList_[2]="PASSED.NO(jVar)";
_varList_[3]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}








public String getVarValue(final String argVar) {
String name=argVar;
String type;
// A name such as "COMI(Common:THE.GLOBUS.COMMON:25)" splits at the last "(" into the name "COMI"
// and the text "Common:THE.GLOBUS.COMMON:25" up to the closing bracket.
int cut=name.lastIndexOf("(");
if( cut>0) {
    type=name.substring(cut+1,name.length()-1);
    name=name.substring(0,cut);
    }
else
   type="jVar";
name=jSystem.convertNameVar(name);
try{
  Class cl=this.getClass();
  Field FC=null;
  try {
   FC=cl.getDeclaredField(name);
  // The type taken from the name is replaced by the Java type of the field found, so the branches
  // below test the field's declared type.
  type=FC.getType().getName();
  } catch( NoSuchFieldException e) {
   // Fields declared on the direct superclass are searched when this class lacks the name; a miss
   // there too ends in "N/A".
   FC=this.getClass().getSuperclass().getDeclaredField(name);
   type=FC.getType().getName();
 }
 if( type.equals("long"))
    return String.valueOf(FC.getLong(this));
  else if( type.equals("String"))
     return (String)FC.get(this);
  else if( !type.equals("unknow")) {
      return ((jVar)FC.get(this)).toExternalString();
      }
   else {
        try {
          return ((jVar)FC.get(this)).toExternalString();
        } catch( Exception e2) {
          }
          try {
           return (String)FC.get(this);
          } catch( Exception e2) {
          }
         try {
           return String.valueOf(FC.getLong(this));
         } catch( Exception e2) {
         }
     }
} catch( Exception e) {
return "N/A";
}
return "N/A";
}



public String setVarValue(final String argVar,String value) {
String name =argVar;
String type="jVar";
int cut=name.lastIndexOf("(");
if( cut>0) {
    // Unlike getVarValue, the type here stays as parsed from the name, so
    // "COMI(Common:THE.GLOBUS.COMMON:25)" falls to the jVar branch and sets the value in place.
    type=name.substring(cut+1,name.length()-1);
    name=name.substring(0,cut);
    }
name=jSystem.convertNameVar(name);
try{
  Class cl=this.getClass();
  Field FC=null;
  try {
   FC=cl.getDeclaredField(name);
 } catch( NoSuchFieldException e) {
   FC=this.getClass().getSuperclass().getDeclaredField(name);
 }
  if( type.equals("long"))
     FC.setLong(this,Long.parseLong(value));
  else if( type.equals("String")) {
     FC.set(this,value);
  } else {
         ((jVar)FC.get(this)).set(value);
         }
} catch( Exception e) {
// Any lookup, parse or cast failure is reported as "! Failure !", and success echoes the value
// given.
return "! Failure !";
}
return value;
}


//
// END OF CORE CONVERSION SECTION
//



//
// CORE CONVERSION SECTION COMMONS
//
//
// AUTOMATICALLY INSERTED COMMON/VAR
//

public int INSERT__I__COMMON() {
// Each common is bound only while its field is null, so it is fetched once per instance.
if( _R_NEW==null) {
 _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
// R.NEW is sized to 500 elements only when the common still needs initialising; clearing the flag
// stops later fetches from sizing it again.
if( _R_NEW.getNeedCommonInit())
    DIM(_R_NEW,500);
_R_NEW.setNeedCommonInit(false);
}
if( _COMI==null) {
 _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
if( _RUNNING_IN_JBASE==null) {
 _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}

_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the earlier
// precision afterwards.
if( boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
}else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);

return 0;
}

//
// END OF AUTOMATICALLY INSERTED COMMON/VAR
//



//
// AUTOMATICALLY INSERTED FILE VARS
//




public int INSERT__I__F_SEPA_INWARD() {


return 0;
}

//
// END OF AUTOMATICALLY INSERTED FILE VARS
//




//
// AUTOMATICALLY INSERTED EQUATIONS
//



public int INSERT__I__EQUATE() {
return 0;
}

//
// END OF AUTOMATICALLY INSERTED EQUATIONS
//



@Override
public void init(jSession S) {
super.init(S);
if( _NeedInitialise_)
    create();
else
   reset();
}


private component_EP_InwardMapping_20_cl getEP_InwardMapping() {

   if( EP_InwardMapping!=null)
      return EP_InwardMapping;

   // Lazily shares one component per session under "EP.InwardMapping", building and caching it
   // only when the session has none.
   EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
   if( EP_InwardMapping==null) {
      EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
   }
   return EP_InwardMapping;
}

public String[] getComponentList() {

    if( _componentList_==null) {
        _componentList_=new String[2];
        _componentList_[0]="EP.InwardMapping";
   }
    return _componentList_;
}

public void create() {
  _PASSED_CHAR=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
}

public  void reset() {
  _PASSED_CHAR.reset();
  _PASSED_NO.reset();
}

public  void CLEAR() {
_file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _PASSED_NO.CLEAR();
}

public void release() {
  _PASSED_CHAR.release();
  _PASSED_NO.release();
}



protected void GOSUB(int gosubLabel) {
    GOSUB(gosubLabel,true);
}

protected void GOSUB(int gosubLabel,boolean isGosub) {
    int ret=LABEL_NULL;
    if( isGosub) {
        try {
            // A failed call-stack check turns the jump into LABEL_EXIT and records that exit state
            // in the session.
            checkCallStack("-gs:"+getLabelName(gosubLabel));
        } catch(Exception Ex) {
            session.setStateSubroutine(LABEL_EXIT);
            gosubLabel=LABEL_EXIT;
            ret=LABEL_EXIT;
        }
    }
    // main is the only label handled; any other label leaves ret as LABEL_NULL, or as LABEL_EXIT
    // after a failed check, and passes that to check.
    switch( gosubLabel) {
    case main:
        ret=main();
        break;
    }
    check(ret);
}

protected void CB(int gosubLabel) {
    GOSUB(gosubLabel,false);
}

private String getLabelName(int label) {
    return "";
}

public String[] getParamList() {
// Stays empty, matching invoke's rule that the routine takes zero arguments.
if( _paramList_==null) {
_paramList_ =new String[0] ;

}
return _paramList_ ;
}

public jVar[] getParams() {
return new jVar[0];
}

public static String[] getParamListStatic() {
if( _paramList_==null) {
_paramList_=new String[0] ;

}
return _paramList_ ;
}


public jVar getDataStructureNames() {
    boolean isFirst=true;
    final StringBuilder sb=new StringBuilder();
    for( final Field field:this.getClass().getFields()) {
        // Only public fields with this prefix count; the rest of each name, with underscores
        // turned into dots, is joined with sFM between entries.
        if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if( !isFirst)
                sb.append(sFM);
            isFirst=false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(final Object nameObj) {
    final String name=nameObj.toString();
    final StringBuilder sb=new StringBuilder();
    try{
        // The structure name has dots turned into underscores to find the static field; when no
        // such field exists the exception is swallowed and an empty value is returned.
        final Field field=this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(name.replace('.','_')).toString());
        if( field!=null) {
            final String[] fieldsList=(String[])field.get(null);
            boolean isFirst=true;
            for( final String fieldName:fieldsList){
                if( !isFirst)
                    sb.append(sFM);
                isFirst=false;
                sb.append(fieldName);
            }
        }
    }catch( Exception Ex) {
    }
    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
// A new array of the four dependency names is built on every call.
final String[] _dependencies=new String[4]  ;
_dependencies[0]="SEQSX";
_dependencies[1]="CHARX";
_dependencies[2]="CHARSX";
_dependencies[3]="SEQX";
return _dependencies;
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.MAP.THEIR.CTRY.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.MAP.THEIR.CTRY.b";
}

   public String getCompileInfo() {
        return "1588019498592\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019498592\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
    }

public String getPackageBasic() {
    return "EP.InwardMapping";
}

public static String getPackageBasicStatic() {
    return "EP.InwardMapping";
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
    return "false";
}


}
