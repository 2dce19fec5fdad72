/*
 * Registers the table definition for EXT.CHANNEL.ACTIVITY.LOG by writing a fixed set of attributes
 * onto the session's EB.Template component and clearing a trigger variable. A run goes through
 * invoke(), which calls main() for the setter calls, then releases variables, restores session
 * precision and caches the runtime in the session through stack(). INSTANCE hands back that cached
 * runtime when there is one. init creates fresh variables the first time and only resets them once
 * the instance is cached. The getEB_* accessors share one component instance per session through
 * the session's component cache, and reflection helpers read and write fields by name.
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

public class EXT_CHANNEL_ACTIVITY_LOG_cl extends jRunTime
{
 
    public component_EB_ARC_9_cl  EB_ARC   = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables   = null;
    public component_EB_Template_16_cl  EB_Template   = null;

 private boolean _inMove_      = false ;
 private boolean _commonWasNull = false ;
 private boolean _isBreak_      = false ;
 private boolean _isContinue_   = false ;
 private boolean _loop_         = true  ;
 private boolean _NeedInitialise_         = true  ;
 private String[] _varList_        = null ;
 private String[] _componentList_  = null ;
 
 /**
  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
  * clears the flag.
  */
 public void keepMoving(){
 	_inMove_=true;
 	while (_inMove_) move();
 }
 public void move() { 
 	try { 
 		Thread.sleep(200);
   } catch (InterruptedException e){ }
 }
 public void stopMoving(){
 	_inMove_=false;
 }

    /**
     * Created by create(), reset by reset(), released at the end of each invoke() and set to empty
     * text by main().
     */
    public jVar _Table_trigger; 

     /**
      * Negative codes are terminal results and main is label 0, so invoke() hands only positive
      * labels to CB and passes the rest to check.
      */
     protected final static int LABEL_EXIT         = -3;
     protected final static int LABEL_STOP         = -2;
     protected final static int LABEL_NULL         = -1;
     protected final static int main                                 =     0;

protected int main()
{
    _l( 30 );
  
    // Each attribute is set in a fixed order on the same session-shared template component, so
    // other runtimes in the session see these values.
    getEB_Template().setTableName( "EXT.CHANNEL.ACTIVITY.LOG" );
    _l( 31 );
    
    getEB_Template().setTableTitle( "EXT.CHANNEL.ACTIVITY.LOG" );
    _l( 32 );
    
    getEB_Template().setTableStereotype( "L" );
    _l( 33 );
    
    getEB_Template().setTableProduct( "EB" );
    _l( 34 );
    
    getEB_Template().setTableSubproduct( "" );
    _l( 35 );
    
    getEB_Template().setTableClassification( "INT" );
    _l( 36 );
    
    getEB_Template().setTableSystemclearfile( "Y" );
    _l( 37 );
    
    getEB_Template().setTableRelatedfiles( "" );
    _l( 38 );
    
    getEB_Template().setTableIspostclosingfile( "" );
    _l( 39 );
    
    getEB_Template().setTableEquateprefix( "EXT.LOG" );
    _l( 41 );
    
    getEB_Template().setTableIdprefix( "" );
    _l( 42 );
    
    getEB_Template().setTableBlockedfunctions( "" );
    _l( 43 );
    set( _Table_trigger,  "" );
    _l( 46, 257 );
    
    // Returning LABEL_NULL (-1) makes invoke() send the result to check instead of CB, which ends
    // the run.
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
 
 
/**
 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag, recreates
 * variables with create() and loops to retry until a run finishes without a restart.
 */
@Override
public jVar invoke(Object ...args)
{   if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EXT.CHANNEL.ACTIVITY.LOG has " + 0 + " arguments ");
while (true){
 try {
  return this.invoke();
 } catch ( NeedRestartException _ex ) {
    invokeRestart("EXT_CHANNEL_ACTIVITY_LOG_cl",false);
    super.setNeedRestart( false );
    create();
 }
}
}
/**
 * Only builds and initialises a new instance when the session cache has none under the class name;
 * the new instance is cached later, when invoke() calls stack().
 */
public static jRunTime INSTANCE ( jSession session ){
 jRunTime rt = null;
 rt = session.getRuntimeCache("EXT_CHANNEL_ACTIVITY_LOG_cl");
 if(rt == null ){
 rt = new EXT_CHANNEL_ACTIVITY_LOG_cl();
 rt.init(session);
 }
 return rt;
}

/**
 * Once the session accepts this runtime into its cache, later init calls take the reset() path
 * instead of create().
 */
public void stack( EXT_CHANNEL_ACTIVITY_LOG_cl runtime ){
 if (session.setRuntimeCache("EXT_CHANNEL_ACTIVITY_LOG_cl",runtime))
  _NeedInitialise_=false;
}
 
/**
 * Precision is saved first and restored after the run, and the instance is cached even when an
 * error was caught. A pending exception is rethrown only after this cleanup.
 */
public jVar invoke() {
    int prec__ = session.getPrecision();
    invokeStart("EXT_CHANNEL_ACTIVITY_LOG_cl",false);

    JBCCatchableException _exception_thrown_=null;
    int _Sys_ReturnTo_ = main;
    try {
         _Sys_ReturnTo_ = main ();
    }
    catch ( JBCCatchableException _e ) { 
            try {
                // The original exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception_thrown_=_e;
            } catch ( JBCCatchableException _e2 ) { _exception_thrown_=_e2; }
    }
    if ( _Sys_ReturnTo_ > 0 ) CB ( _Sys_ReturnTo_ );
    else check ( _Sys_ReturnTo_ ); 
    release();
    invokeStop("EXT_CHANNEL_ACTIVITY_LOG_cl",false);
    session.setPrecision( prec__ );
   stack(this);
    if (_exception_thrown_!=null) throw _exception_thrown_;
    return _Sys_RetRoutine;        }
 
 public String getBASICName(){ return "EXT.CHANNEL.ACTIVITY.LOG";}
 public static String getBASICNameStatic(){ return "EXT.CHANNEL.ACTIVITY.LOG";}
 public int getNbLines(){ return 14;}
 public static int getNbLinesStatic(){ return 14;}

 /**
  * Each entry carries its type in parentheses, the format getVarValue and setVarValue parse.
  */
 public String[] getVarList(){
  if(_varList_ == null){
   _varList_ = new String[1];
    _varList_[0]="Table.trigger(jVar)";
  }
  return _varList_;}
 public String getVarValue(String nameOfVar) {
  // Splits a trailing "(type)" suffix, so "Table.trigger(jVar)" gives extension "jVar" and name
  // "Table.trigger". The name is converted to a field name and looked up on this class, then its
  // superclass; any failure returns "N/A".
  int extIdx = nameOfVar.lastIndexOf("(");
  String extension = "jVar";
  if(extIdx>0){
   extension = nameOfVar.substring(extIdx+1,nameOfVar.length()-1);
   nameOfVar = nameOfVar.substring(0,extIdx);
  }
  String varName = jSystem.convertNameVar(nameOfVar);
  try {
   Field fld = null;
   String type = "";
   try {
    fld = this.getClass().getDeclaredField(varName);
    type = fld.getType().getName();
   } catch (NoSuchFieldException nsfex){
          fld = this.getClass().getSuperclass().getDeclaredField(varName);
    type = fld.getType().getName();
   }
    // The field's declared type, not the parsed suffix, picks how the value is rendered; jVar
    // fields reach the final else and use toExternalString.
    if(type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
    else if(type.equals("String")) return (String)fld.get(this);
    else if(type.equals("unknow")) {
     try {
      return ((jVar)fld.get(this)).toExternalString();
     } catch (Exception de) {
         try{ 
          return (String)fld.get(this); 
         } catch (Exception de2) {
             try{ 
              return String.valueOf(((Long)fld.get(this)).longValue()); 
             } catch (Exception de3) {}
         }
        }
      } 
        else return ((jVar)fld.get(this)).toExternalString();
     } catch (Exception de3) {} 
     return "N/A"; 
   }
 /**
  * Parses the name as getVarValue does, but here the suffix picks how the text is stored: "long"
  * parses it, "String" assigns it, and anything else calls set on the existing jVar. Any
  * exception, such as non-numeric text for "long", returns "! Failure !".
  */
 public String setVarValue(String nameOfVar, String nevV)  {
  int extIdx = nameOfVar.lastIndexOf("(");
  String extension = "jVar";
  if(extIdx>0){
   extension = nameOfVar.substring(extIdx+1,nameOfVar.length()-1);
   nameOfVar = nameOfVar.substring(0,extIdx);
  }
  String varName = jSystem.convertNameVar(nameOfVar);
  try {
    Field fld = null;
    try {
     fld = this.getClass().getDeclaredField(varName);
    } catch (NoSuchFieldException nsfex){
       fld = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if(extension.equals("long")) {
    fld.setLong(this,Long.parseLong(nevV));
    return nevV;
  }
    else if(extension.equals("String")) {
     fld.set(this,nevV);
     return nevV;
    }
    else  ((jVar)fld.get(this)).set(nevV);
  } catch (Exception de) { return "! Failure !"; }
  return nevV;
}
@Override
public void init(jSession sess) {
 super.init(sess);
 // _NeedInitialise_ turns false only after stack() caches this instance, so a cached runtime keeps
 // its variables and just resets them.
 if (_NeedInitialise_)  create();
 else reset();
}
 
/**
 * Each accessor keeps the component in its field after the first lookup. Otherwise it fetches the
 * component from the session cache by name, or creates and caches one so every runtime in the
 * session shares it.
 */
private  component_EB_ARC_9_cl getEB_ARC()
 { if (EB_ARC != null) return EB_ARC;
   EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
   if (EB_ARC == null)
       EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
   return EB_ARC;}
private  component_EB_SystemTables_19_cl getEB_SystemTables()
 { if (EB_SystemTables != null) return EB_SystemTables;
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables == null)
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;}
private  component_EB_Template_16_cl getEB_Template()
 { if (EB_Template != null) return EB_Template;
   EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
   if (EB_Template == null)
       EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
   return EB_Template;}

public String[] getComponentList(){
  if(_componentList_ == null){
   _componentList_ = new String[4];
    _componentList_[0]="EB.ARC";
    _componentList_[1]="EB.SystemTables";
    _componentList_[2]="EB.Template";
    
  }
  return _componentList_;}
 
 
 /**
  * create allocates a fresh jVar, while reset reuses the existing one, so reset needs create to
  * have run first.
  */
 public void create()
    {
    _Table_trigger = jVarFactory.get();    }
    public void reset()
    {
    _Table_trigger.reset();    }
 public void CLEAR()
    { _file0001.CLEAR(); 
    _Table_trigger.CLEAR();        }
 public void release()
    {_Table_trigger.release(); }


    protected void GOSUB( int _label ) {  GOSUB(_label,true);  }  
    /**
     * With check on, a call-stack check failure sets the subroutine state to LABEL_EXIT, so no
     * label runs. Label 0 runs main and any other label runs nothing; check then gets the result.
     */
    protected void GOSUB( int _label, boolean check ) {  
    int _ret_ = LABEL_NULL;  
    if(check) {   
     try { checkCallStack("-gs:"+getLabelName(_label)); } catch ( Exception gsex){session.setStateSubroutine ( LABEL_EXIT);_label = LABEL_EXIT;_ret_=LABEL_EXIT;  }    
    }   
    switch ( _label ){                
                case main                                 :    {        _ret_ = main ();    break;        }
                default  :    {        break;        }
      } 
     check ( _ret_);
    }                     
       
    protected void CB( int _label ) {        GOSUB( _label,false);       }
    /**
     * Every label maps to empty text, so the stack check always receives "-gs:".
     */
    private  String  getLabelName( int _label ) {
    switch(_label){
                default:
                return "";
    }
    }
  
     /**
      * Static, so one array is shared by all instances; the routine takes no parameters, so both
      * getters return an empty list.
      */
     private static String[] _paramList_ = null; 
    
 public String[] getParamList()
 { if(_paramList_ == null) {
 _paramList_ = new String[0];
   
    }
  return _paramList_;}
   public jVar[] getParams()   {
    return new jVar[0];
 }
  public static String[] getParamListStatic()
  { if(_paramList_ == null) {
 _paramList_ = new String[0];
   
    }
  return _paramList_;}

     /**
      * Collects public fields whose names start with the hidden-fields prefix, strips it, turns
      * underscores into dots and joins the names with sFM; a field named with suffix "A_B" yields
      * "A.B".
      */
     public      jVar getDataStructureNames() 
   {

  StringBuilder  suf  = new StringBuilder()   ;
  boolean firstPass = true   ;
  Field[] f = this.getClass().getFields()   ;
  
  String originalLabel ; 
 String shortCutLabel  ;
    for(Field cls : f) 
        {
   if(cls.getName().startsWith("_h__i__d__d__e__n__fields_")) 
           {
       if(!firstPass) suf.append(sFM);
    firstPass = false   ;
    
    originalLabel  =   cls.getName()   ;
   shortCutLabel  =   originalLabel.substring("_h__i__d__d__e__n__fields_".length())   ;
   suf.append(shortCutLabel.replace('_', '.'));
   }
  
  }
  
       return jVarFactory.get(suf.toString());
   }
      /**
       * Reverses that mapping: dots become underscores and the static String[] of the matching
       * field is joined with sFM. A missing field or any exception leaves the result empty.
       */
      public      jVar getDataStructureFields(Object objLabel) 
   {

  String label  =  objLabel.toString()    ;
  StringBuilder  pre  = new StringBuilder()   ;
    try {
        Field cls = this.getClass().getField("_h__i__d__d__e__n__fields_"+label.replace('.','_')) ;
    
       if(cls != null)
        {
     String tmp[]  =  (String []) cls.get(null) ;
    boolean firstPass = true   ;
    for(String t : tmp) 
            {
    if(!firstPass) pre.append(sFM);
    firstPass = false   ;
    pre.append(t);
     }
  
   }
  
   } catch (Exception ignored) { }
   
       return jVarFactory.get(pre.toString());
   }
  
 /**
  * Builds a new empty array on each call.
  */
 public static String[] getDependenciesStatic() {
  return new String[ ] {  } ;
 }

/**
 * Each instance getter below has a static twin returning the same constant, so callers can read
 * the metadata without an instance.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EXT.CHANNEL.ACTIVITY.LOG.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EXT.CHANNEL.ACTIVITY.LOG.b";}
 public String getCompileInfo() {
   return "1588022694690\t27 Apr 2020 21:24:54\tbuildhost.example\t3";   }
 static public String getCompileInfoStatic() {
   return "1588022694690\t27 Apr 2020 21:24:54\tbuildhost.example\t3";   }
public String getPackageBasic() {
return "EB.ARC";
}
public static String getPackageBasicStatic() {
return "EB.ARC";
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
