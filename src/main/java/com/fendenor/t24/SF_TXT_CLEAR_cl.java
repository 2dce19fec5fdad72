/*
 * Writes a text at a screen position given by its first two arguments. invoke(C2, L2, YTEXT)
 * stores the arguments. main() then binds the shared session commons and sets numeric precision.
 * It passes a non-empty text to the display component and prints the positioning sequence, the
 * clear-to-end-of-line common and the text. Instances are cached per session: INSTANCE reuses or
 * builds one, and each invoke ends with stack, which clears _NeedInitialise_ so a later init calls
 * reset rather than create. The remaining members expose variables, parameters and metadata by
 * name, mostly through reflection.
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

public   class  SF_TXT_CLEAR_cl extends jRunTime {

public    component_EB_Display_15_cl EB_Display = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;

    /**
     * Blocks the calling thread, pausing about 200 ms per move, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current pause short; the keepMoving loop goes on while _inMove_
     * stays true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (  java.lang.InterruptedException e) {
}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
 
   
public  jVar _PASSED_CHAR ;
public  jVar _C2 ;
public  jVar _RUNNING_IN_JBASE ;
public  jVar _PASSED_NO ;
public  jVar _YTEXT ;
public  jVar _L2 ;
public  jVar _S_CLEAR_EOL ;
    /**
     * Label codes used by GOSUB and check: main is 0, and the negative values are the exit, stop
     * and null states.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP =-2,LABEL_NULL=-1,main=0;
	
protected int main(){

      // The three inserts must run first, so _RUNNING_IN_JBASE and _S_CLEAR_EOL are bound before
      // the print below reads them.
      _l(26, true); INSERT__I__COMMON();
      _l(27, true); INSERT__I__EQUATE();
      _l(28, true); INSERT__I__SCREEN_VARIABLES();

      // Only a non-empty YTEXT goes to the display component; an empty text still reaches the
      // print, which then only positions and clears the line.
      _l(34);if (boolVal(op_ne( _YTEXT,""))){
          getEB_Display().Txt( _YTEXT);
      }
      _l(36); PRINT( 0,op_cat(positionScreenAt(  _C2  ,  _L2  ),  _S_CLEAR_EOL  ).concat( _YTEXT  ),false);
      _l(40,257);
   // Returning -1 makes invoke take the rc <= 0 branch and call check(-1).
   _Sys_ReturnTo=-1;return -1;
}

@Override
public  jVar invoke(  Object ...zzArgs) {
	// Exactly three arguments are accepted. After a NeedRestartException the restart is reported,
	// the flag is cleared, create rebuilds the two PASSED variables, and the same arguments are
	// run again.
	if (zzArgs.length!=3) {
		throw new RuntimeException("Wrong number of arguments : SF.TXT.CLEAR has 3 arguments ");
	}
	while (true) {
		try {
			return  invoke( zzArgs[0],zzArgs[1],zzArgs[2]);
		} catch (  NeedRestartException zzEx_) {
			invokeRestart("SF_TXT_CLEAR_cl", false, new jVar[] {_C2,_L2,_YTEXT});
			super.setNeedRestart(false);
			create();
         }
	}
}


/**
 * The cache is only filled by stack at the end of invoke, so until a first call completes, each
 * INSTANCE call builds and initialises a new object.
 */
static public  jRunTime INSTANCE( jSession session){
     jRunTime pObj = null;
   	pObj = session.getRuntimeCache("SF_TXT_CLEAR_cl") ;
   	if (pObj == null) {
   		pObj = new SF_TXT_CLEAR_cl() ;
        pObj.init(session);
		}
  return  pObj;
} 
/**
 * _NeedInitialise_ is cleared only when the session accepts the object into its cache.
 */
public void stack(SF_TXT_CLEAR_cl obj) {
   if (session.setRuntimeCache("SF_TXT_CLEAR_cl",obj )) {
      _NeedInitialise_=false;
  }
}
public  jVar invoke( Object paramC2  ,Object paramL2  ,Object paramYTEXT  ) {
   _C2 = this.toVarNoCache(  paramC2  );
   _L2 = this.toVarNoCache(  paramL2  );
   _YTEXT = this.toVarNoCache(  paramYTEXT  );
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the call
    // whatever main did.
    int savePrecision=session.getPrecision();
    invokeStart("SF_TXT_CLEAR_cl", false, new jVar[] {_C2,_L2,_YTEXT});
	int rc = 0;
        JBCCatchableException saveException=null;
	// An error in main runs lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the original
	// exception is kept; if the handler throws, its exception is kept instead. Either is rethrown
	// only after cleanup.
	try { rc=main(); } catch( JBCCatchableException zze) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) saveException=zze; } catch( JBCCatchableException zze2) { saveException=zze2; } };
	// A zero or negative rc is a status handed to check, e.g. -1 from main. A positive rc is a
	// label run through CB, which skips the call-stack check.
	if (rc<=0) check(rc); else CB(rc);

        // Releases the PASSED variables and reports the stop before the object is re-cached by
        // stack.
        release();invokeStop("SF_TXT_CLEAR_cl", false, new jVar[] {_C2,_L2,_YTEXT});
        session.setPrecision(savePrecision);
    stack(this);
   if (saveException != null) throw saveException;
   return _Sys_RetRoutine;
   }
public java.lang.String getBASICName() {
    return("SF.TXT.CLEAR");
}
public static java.lang.String getBASICNameStatic() {
     return("SF.TXT.CLEAR");
}
public int getNbLines() {
    return(7 );
}
public static int getNbLinesStatic() {
    return(7 );
}
/**
 * Built once per instance; each entry is "NAME(type)", and commons show their block and index
 * instead of a type.
 */
public java.lang.String[] getVarList() {
   if (_varList_==null){
   _varList_ = new  java.lang.String[7];
   _varList_[0]="C2(jVar)";
   _varList_[1]="L2(jVar)";
   _varList_[2]="PASSED.CHAR(jVar)";
   _varList_[3]="PASSED.NO(jVar)";
   _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[5]="S.CLEAR.EOL(Common:SCREEN:9)";
   _varList_[6]="YTEXT(jVar)";
   }
  return _varList_;
}
/**
 * Strips a "(type)" suffix and converts the name to a field name. It looks the field up in this
 * class, then the superclass. The field's own type name then replaces the suffix type. Example:
 * "YTEXT(jVar)" gives name "YTEXT" and the field _YTEXT's class type, so toExternalString is
 * returned. Any failure, such as an unknown name, yields "N/A".
 */
public java.lang.String getVarValue(String ZZvarName) {
java.lang.String ZZvarName2;
java.lang.String ZZtypevar="jVar";
Field ZZ=null;

    int index= ZZvarName.lastIndexOf("(");
    if (index>0){
      ZZtypevar=ZZvarName.substring(index+1,ZZvarName.length()-1);
      ZZvarName=ZZvarName.substring(0,index);
    }
    ZZvarName2=jSystem.convertNameVar(ZZvarName);
try {
    try {
       ZZ = getClass().getDeclaredField(ZZvarName2);
       ZZtypevar =ZZ.getType().getName();
    } catch (NoSuchFieldException  zze) {
       ZZ = getClass().getSuperclass().getDeclaredField(ZZvarName2);
       ZZtypevar =ZZ.getType().getName();
    }
    if (ZZtypevar.equals("long")) {
         return("" + ((Long)ZZ.get(this) ).longValue());
    }
    else
    if (ZZtypevar.equals("String")) {
        return((java.lang.String) ZZ.get( this));
    }
    else
    if (!ZZtypevar.equals("unknow")) {
        jVar rf_= (jVar) ZZ.get(this);
        return (rf_.toExternalString());
    }
    else
    try {
       jVar rf_= (jVar) ZZ.get(this);
       return (rf_.toExternalString());
    } catch(  java.lang.Exception zze) {
    try {
        return((java.lang.String) ZZ.get( this));
    } catch(  java.lang.Exception zze2) {
    try {
       return ("" + ((Long)ZZ.get(this)).longValue()) ;
    } catch(  java.lang.Exception zze3) {
       
    }
        }
      }
     
}  catch(  java.lang.Exception zze) {
}
  return("N/A");
}
/**
 * Unlike getVarValue, the suffix type from the name, not the field type, picks how the value is
 * written. With no suffix, the existing jVar is updated in place. Any exception, such as an
 * unknown field, a null jVar or a non-numeric long, returns "! Failure !".
 */
public java.lang.String setVarValue(String ZZvarName,String zzValue) {
java.lang.String ZZvarName2;
java.lang.String type="jVar";
Field ZZ=null;

    int index= ZZvarName.lastIndexOf("(");
    if (index>0){
      type=ZZvarName.substring(index+1,ZZvarName.length()-1);
      ZZvarName=ZZvarName.substring(0,index);
    }
    ZZvarName2=jSystem.convertNameVar(ZZvarName);
try {
    try {
       ZZ = getClass().getDeclaredField(ZZvarName2);
    } catch (NoSuchFieldException  zze) {
       ZZ = getClass().getSuperclass().getDeclaredField(ZZvarName2);
    }
    if (type.equals("long")) {
         ZZ.setLong( this,Long.parseLong(zzValue));
         return(zzValue);
    }
    else
    if (type.equals("String")) {
            ZZ.set( this,zzValue);
        return(zzValue);
    }
    else {
        jVar rf_ = (jVar) ZZ.get(this);
        rf_.set(zzValue);
     return(zzValue);
 }
     
} catch(  java.lang.Exception zze) {}
return("! Failure !");
}
public java.lang.String getVersion() {
               return("R20_AMR.0");
}
public static java.lang.String getVersionStatic() {
               return("R20_AMR.0");
}
public java.lang.String getReplacementInfo() {
              return("false");
}
/**
 * The array is static and shared by all instances. Whichever accessor runs first builds it, in the
 * same order as invoke's parameters.
 */
public static java.lang.String[] getParamListStatic() {
   if (_paramList_==null){
   _paramList_ = new  java.lang.String[3];
   _paramList_[0]="C2";
   _paramList_[1]="L2";
   _paramList_[2]="YTEXT";
   }
  return _paramList_;
}
public  java.lang.String[] getParamList(){
   if (_paramList_==null){
   _paramList_ = new  java.lang.String[3];
   _paramList_[0]="C2";
   _paramList_[1]="L2";
   _paramList_[2]="YTEXT";
   }
   return _paramList_;
}
/**
 * A new array each call, holding the current parameter references.
 */
public jVar[] getParams() {
        return new jVar[] {_C2,_L2,_YTEXT};
}
 /*
  * INSERT statement
  */ 
public   int INSERT__I__COMMON() {
   /*
    * Global access to common variable via  _RUNNING_IN_JBASE something like java static but also with other objects:like dynamic array
    */ 
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9  ,  "RUNNING.IN.JBASE"); 
        // Empties PASSED_NO and PASSED_CHAR, then sets precision to 13 when RUNNING_IN_JBASE is
        // true and 6 otherwise; invoke restores the caller's precision afterwards.
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");_l(251,"I_COMMON",false);_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);_l(254,"I_COMMON",false);_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){_l(257,"I_COMMON",false);PRECISION( 13);} else {_l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION( 6);}_l(260,"I_COMMON",false); 
return 0 ;}
public   int INSERT__I__SCREEN_VARIABLES() {
    // Bound only on first use; later calls reuse the same common.
    if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN" , 9  ,  "S.CLEAR.EOL"); 
return 0 ;}
public   int INSERT__I__EQUATE() {
return 0 ;}

@Override
public void init(jSession session) {
	// A fresh object allocates its variables with create. One reused from the session cache only
	// resets them.
	super.init(session);
	if (_NeedInitialise_){
		create();
	} else {
		reset();
    }
}

/**
 * Takes the session's cached EB.Display component, creating and caching one if absent. The field
 * then short-cuts later lookups.
 */
private  component_EB_Display_15_cl  getEB_Display() {

    if (EB_Display != null) {
	   return EB_Display;
	 } else {
         EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
         if (EB_Display == null) {
           EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new  component_EB_Display_15_cl(getSession()));
         }
      }
    return  EB_Display;
} 

public java.lang.String[] getComponentList() {
	 if(_componentList_==null) {
        _componentList_ = new java.lang.String[2];
        _componentList_[0]="EB.Display";
    }
    return _componentList_;
 }

/**
 * reset, release and CLEAR all assume these two variables exist, so create must run before them,
 * as init ensures.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
}

public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _C2.CLEAR();
    _PASSED_NO.CLEAR();
    _YTEXT.CLEAR();
    _L2.CLEAR();
}

public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
}

protected void GOSUB(int label) {
    GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
    int rc = -1;
    // If the call-stack check throws, the session state becomes LABEL_EXIT. The switch then hits
    // default and check receives -3.
    if (checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            rc = LABEL_EXIT;
        }
    }
    // Only label main is dispatched. Any other label leaves rc at -1, so check(-1) is called.
    switch (label) {
        case main:
            rc = main();
            break;
        default:
            break;
    }
    check(rc);
}

/**
 * Resumes a label returned by main without the call-stack check.
 */
protected void CB(int label) {
    GOSUB(label, false);
}

private java.lang.String getLabelName(int label) {
    return "";
}

public java.lang.String  getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.TXT.CLEAR.b");
}
public static java.lang.String  getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SF.TXT.CLEAR.b");
}
public java.lang.String getCompileInfo() {
    return("1588019384359\t27 Apr 2020 20:29:44\tbuild01.example\t3");
}
public static java.lang.String getCompileInfoStatic() {
    return("1588019384359\t27 Apr 2020 20:29:44\tbuild01.example\t3");
}
public java.lang.String getPackageBasic() {
    return("EB.Display");
}
public static java.lang.String getPackageBasicStatic() {
    return("EB.Display");
}
public java.lang.String getImportBasic() {
    return ("com.fendenor.t24");
}
public static java.lang.String getImportBasicStatic() {
    return ("com.fendenor.t24");
}
/**
 * A new array each call, listing four dependency names.
 */
public static  java.lang.String[] getDependenciesStatic(){
   java.lang.String[]  dep= new java.lang.String[4];
   dep[0]="SEQSX";
   dep[1]="CHARX";
   dep[2]="CHARSX";
   dep[3]="SEQX";
   return dep;
}
   /**
    * Collects public fields, including inherited ones, whose name has the hidden-fields prefix. It
    * strips the prefix, turns underscores into dots and joins the names with sFM. If there are
    * none, the result is empty.
    */
   public jVar getDataStructureNames(){
      StringBuilder names=new StringBuilder();
      java.lang.reflect.Field [] fields=this.getClass().getFields();
      java.lang.String fieldName="";
      java.lang.String dsName;
      boolean first=true;
           for (java.lang.reflect.Field field :fields){
                fieldName  = field.getName();
                if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                   if (!first) {names.append(sFM);}
                   first=false;         
                   dsName=fieldName.substring("_h__i__d__d__e__n__fields_".length());
                   dsName=dsName.replace('_','.');  
                   names.append(dsName);
                }
           }
    return jVarFactory.get(names.toString());
   }
   /**
    * Looks up the public static String[] field for the given name, with dots turned into
    * underscores, and joins its entries with sFM. A missing field or any other exception gives an
    * empty jVar.
    */
   public jVar getDataStructureFields(Object zz){
      StringBuilder fields=new StringBuilder();
      java.lang.String dsName;
      dsName=zz.toString();
      boolean first=true;
   try {
    java.lang.reflect.Field dsField;
    dsField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
        if (dsField!=null){
            java.lang.String[] rc =(java.lang.String[]) dsField.get(null);
            for(java.lang.String s:rc){
                if (!first) fields.append(sFM);
                first=false;         
                fields.append(s);
            }       
        } 
      } catch(  java.lang.Exception zze){}
    return jVarFactory.get(fields.toString());
   }
}
