/*
 * Handles one enquiry call: when the current batch is the online host compare service, it takes
 * the second space-separated part of the batch thread key and, if that is non-empty, writes
 * PORTFOLIO.ID, EQ and that value into attributes 2, 3 and 4 of the enquiry data passed in.
 * invoke(Object) drives each call: it binds the argument, brackets main() with start and stop
 * notifications, restores the session precision, and caches the instance in the session. INSTANCE
 * then reuses that instance with its local variable reset rather than recreated. Reflection
 * helpers expose variables, parameters and data-structure fields by name.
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

public class EW_HOST_COMPARE_VAL_cl extends jRunTime{

   /**
    * Component handles start null and are filled on first use by the matching private getter;
    * main() uses only EB_Service.
    */
   public component_EB_Service_15_cl EB_Service = null;
   public component_EW_HostCompare_18_cl EW_HostCompare = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

// ************************************************************************
// Class Initialisation 
// ************************************************************************
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init() builds variables with create(); stack() clears it once the
    * session cache accepts this instance, so later init() calls only reset().
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag from
    * elsewhere.
    */
   public void keepMoving(){
   
      _inMove_ = true;
      while( _inMove_ )move();
   
   }
   /**
    * An interrupt during the pause is swallowed, so keepMoving() keeps looping until the flag is
    * cleared.
    */
   public void move(){
   
      try{
         Thread.sleep(200);
      }
      catch(InterruptedException ie){}
   
   }
   public void stopMoving(){
   
      _inMove_ = false;
   
   }
// ************************************************************************
// Class Variable List
// ************************************************************************
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the instance and static parameter-list accessors build and share one array.
    */
   private static String[] _paramList_ = null;
   /**
    * Local work variable, created by create() and released after each invoke.
    */
   public jVar _SEC_ACC_NO ;
   public jVar _ENQUIRY_DATA ;

// ************************************************************************
// Labels
// ************************************************************************
   protected static final int LABEL_EXIT                    			  = -3;
   protected static final int LABEL_STOP                    			  = -2;
   protected static final int LABEL_NULL                    			  = -1;
   protected static final int main                          			  = 0;
// ************************************************************************
// Main Code
// ************************************************************************
   protected int main(){
   
      _l(30);
      // Only applies when running under the online host compare service
      if( boolVal(op_ne (get(getEB_Service().getBatchInfo(), 3L, 0, 0) , "EW.HOST.COMPARE.ONLINE.SERVICE"))){
         // Any other batch, or no batch, ends the routine here, leaving ENQUIRY_DATA untouched.
         _l(31, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(32);
   
      _l(34);
      set(_SEC_ACC_NO ,  "");
      // For a key "ABC 12345 X" the result is "12345"; a key with no space yields an empty value.
      _l(35);
      // Second space-separated part of the batch thread key
      set(_SEC_ACC_NO ,  
           fGet(
                getEB_Service().getBatchThreadKey(),
                " ",
                2,
                1));
   
      _l(37);
      // An empty account number skips the writes, so the caller's enquiry data stays as passed.
      if( boolVal(_SEC_ACC_NO)){
         _l(38);
         set(_ENQUIRY_DATA ,  2, 1, 0, "PORTFOLIO.ID" );
         _l(39);
         set(_ENQUIRY_DATA ,  3, 1, 0, "EQ" );
         _l(40);
         set(_ENQUIRY_DATA ,  4, 1, 0, _SEC_ACC_NO );
      }
      _l(41);
   
      _l(43, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   
   }
   /**
    * Needs exactly one argument. If a NeedRestartException escapes, it reports the restart, clears
    * the restart flag, rebuilds the local variable and retries with the same argument until a call
    * completes.
    */
   @Override
   public jVar invoke(Object... params){
   
      if(params.length != 1){ throw(new java.lang.RuntimeException("Wrong number of arguments : EW.HOST.COMPARE.VAL has 1 arguments "));}
   
      while(true){
      
         try{ return invoke(params[0]); }
         catch(NeedRestartException e){ 
         
            invokeRestart("EW_HOST_COMPARE_VAL_cl",false,new jVar[]{_ENQUIRY_DATA});
            super.setNeedRestart(false);
            this.create();
         
         }
      
      }
   
   }
// ************************************************************************
// Initialisation subroutine
// ************************************************************************
   public static jRunTime INSTANCE(jSession session){
   
      // Returns the instance cached in the session under this class name; only on a miss is a new
      // one built and initialised.
      jRunTime instance = (jRunTime)session.getRuntimeCache("EW_HOST_COMPARE_VAL_cl");
   
      if(null == instance){
         instance = new EW_HOST_COMPARE_VAL_cl();
         ((EW_HOST_COMPARE_VAL_cl)instance).init(session);
      
      }
   
      return instance;
   
   }
   /**
    * Stores the instance in the session cache and, only if that succeeds, switches later init()
    * calls from create() to reset().
    */
   public void stack(EW_HOST_COMPARE_VAL_cl bp){
   
      // cache this instance in the session
   
      if( this.session.setRuntimeCache("EW_HOST_COMPARE_VAL_cl",bp) ) {
         this._NeedInitialise_ = false;
      }
   
   }
   /**
    * Runs one call. A catchable error from main() goes to lbl_CATCH__ERROR; if that returns
    * Integer.MIN_VALUE, or throws, the error is held and rethrown only after cleanup, so release,
    * stop notification, precision restore and caching happen on every such path. Returns
    * _Sys_RetRoutine.
    */
   public jVar invoke(Object ENQUIRY_DATA){
   
      //#info MultiValued ENQUIRY.DATA default=null
      this._ENQUIRY_DATA = toVarNoCache(ENQUIRY_DATA);
   
      int _Sys_RetCode =0;
      // Saved so that a precision change made during the call is undone before returning.
      int SYSTEM_STATE = session.getPrecision();
   
      invokeStart("EW_HOST_COMPARE_VAL_cl",false,new jVar[]{_ENQUIRY_DATA});
   
      JBCCatchableException boxed = null;
   
      try{
         _Sys_RetCode = main();
      }catch(JBCCatchableException e){
         try{
                   if(Integer.MIN_VALUE == lbl_CATCH__ERROR()) boxed = e;
         }catch(JBCCatchableException e2){ boxed = e2;}
      }
   
      // A positive code names a label to run, entered through CB without the call-stack check;
      // zero or negative codes go to check().
      if (_Sys_RetCode>0){ CB(_Sys_RetCode);
      } else{check(_Sys_RetCode);}
   
      // Released before invokeStop and before the instance is cached, so a reused instance starts
      // with a reset variable.
      this.release();
   
      invokeStop("EW_HOST_COMPARE_VAL_cl",false,new jVar[]{_ENQUIRY_DATA});
   
      session.setPrecision(SYSTEM_STATE);
   
      this.stack(this);
   
      if(boxed!=null) throw(boxed);
   
      return(_Sys_RetRoutine);
   
   }// invoke
   public String getBASICName(){ return "EW.HOST.COMPARE.VAL"; }
   public static String getBASICNameStatic(){ return "EW.HOST.COMPARE.VAL"; }
   public int getNbLines(){ return 11; }
   public static int getNbLinesStatic(){ return 11; }
   /**
    * Built once per instance; each entry uses the NAME(type) form that getVarValue and setVarValue
    * split on the last parenthesis.
    */
   public String[] getVarList(){
   
      // Initialise directly the once build the first time
      if ( null==_varList_ ) {
      	_varList_ = new String [2];
      	_varList_[0] = "ENQUIRY.DATA(jVar)";
      	_varList_[1] = "SEC.ACC.NO(jVar)";
      }
      return _varList_;
   
   }
   /**
    * For "SEC.ACC.NO(jVar)" the part before the last "(" is converted to a field name, which is
    * looked up first on this class and then on the direct superclass only. Any lookup or read
    * failure gives "N/A".
    */
   public String getVarValue( String name ){
   
      int index = name.lastIndexOf("(");
      String varName = "unknow";
      String varValue = "";
   
      // An index of 0 or -1 means no type suffix to strip, so the whole name is converted.
      if( index > 0 ) {
      	varName = name.substring(index+1,name.length()-1);
      	name = name.substring(0, index);
      }
   
      String realName = jSystem.convertNameVar(name);
   
      try{
      	Field field = null;
      	Class fieldClass = null;
      	String type = null;
   
      	//Try in class
      	try {
      	    field = this.getClass().getDeclaredField(realName);
      	    fieldClass= field.getType();
      	    type = fieldClass.getName();
      	    }
      	//If not found, search in super class
      	catch ( NoSuchFieldException nss) {
      	    field = this.getClass().getSuperclass().getDeclaredField(realName);
      	    fieldClass= field.getType();
      	    type = fieldClass.getName();
      	}
   
      	//Primitive type
      	if (type.equals("long")){ varValue = String.valueOf(((Long)field.get(this)).longValue()); }
      	else if (type.equals("String")){ varValue = (String)field.get(this); }
      	else if (type.equals("unknow")){
      	    try {
      		varValue = ((jVar)field.get(this)).toExternalString();
      	    }catch (Exception eVar) {
      		try {
      		  varValue = (String)field.get(this);
      		  }catch (Exception eString) {
      		      try{
      			varValue = String.valueOf(((Long)field.get(this)).longValue());
      			}catch (Exception eLong) {
      				varValue = "N/A";
      			    }
      		    }
      		}
      	    } 
      	else {
      	    // Every field type other than the named cases is read as a jVar and shown in external
      	    // form.
      	    varValue =((jVar)field.get(this)).toExternalString(); 
      	}
      }catch(Exception e){ varValue = "N/A"; }
   
      return varValue;
   
   }
   /**
    * The type suffix picks the write: "long" parses the text into a long field, "String" stores it
    * directly, anything else is set into the existing jVar. Returns the value written, or "!
    * Failure !" if parsing, lookup or assignment throws.
    */
   public String setVarValue( String name , String value ){
   
      int index = name.lastIndexOf("(");
      String varName = "jVar";
   
      if( index > 0 ) {
      	varName = name.substring(index+1,name.length()-1);
      	name = name.substring(0, index);
      }
   
      String realName = jSystem.convertNameVar(name);
   
      try{
      	Field field = null;
      	try {
      	    field = this.getClass().getDeclaredField(realName);
      	    }
      	catch ( NoSuchFieldException nss) {
      	    field = this.getClass().getSuperclass().getDeclaredField(realName);
      	}
      	//Primitive type
      	if (varName.equals("long")){ field.setLong(this,Long.parseLong(value)); }
      	else if (varName.equals("String")){ field.set(this,value); }
      	else{ 
      	    // Writes into the jVar already held by the field rather than replacing it, so other
      	    // holders of that reference see the new value.
      	    jVar var = (jVar)field.get(this);
      	    var.set(value); 
      	        }
      }catch(Exception e){ value = "! Failure !"; }
   
      return value;
   
   }
   /**
    * Called by INSTANCE on a new object; the flag chooses between building and resetting the local
    * variable.
    */
   @Override
   public void init(jSession session_p){
   
      super.init(session_p);
   
      if ( _NeedInitialise_ ){create();}else{reset();}
   
   }
   /**
    * Lookup order is the instance field, then the session component cache by dotted name, then a
    * new component put into that cache, so one component is shared by every routine in the
    * session.
    */
   private component_EB_Service_15_cl getEB_Service(){
   
      if ( null!=EB_Service ) return EB_Service;
      
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
   
      // Keeps the object returned by putComponentInCache rather than the one just constructed.
      if (null==EB_Service){ EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); }
   
      return EB_Service;
   
   }
   private component_EW_HostCompare_18_cl getEW_HostCompare(){
   
      if ( null!=EW_HostCompare ) return EW_HostCompare;
      
      EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().getComponentCache("EW.HostCompare");
   
      if (null==EW_HostCompare){ EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().putComponentInCache("EW.HostCompare",new component_EW_HostCompare_18_cl(getSession())); }
   
      return EW_HostCompare;
   
   }
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
   
      if ( null!=ST_CompanyCreation ) return ST_CompanyCreation;
      
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
   
      if (null==ST_CompanyCreation){ ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); }
   
      return ST_CompanyCreation;
   
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
   
      if ( null!=EB_SystemTables ) return EB_SystemTables;
      
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   
      if (null==EB_SystemTables){ EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
   
      return EB_SystemTables;
   
   }
   /**
    * Lazily built per instance; four entries are filled in the five-slot array.
    */
   public String[] getComponentList(){
   
      if ( null==_componentList_ ) {
      	_componentList_ = new String [5];
      	_componentList_[0] = "EB.Service";
      	_componentList_[1] = "EW.HostCompare";
      	_componentList_[2] = "ST.CompanyCreation";
      	_componentList_[3] = "EB.SystemTables";
      }
      return _componentList_;
   
   }
   /**
    * create() allocates a new jVar; reset() keeps the existing one, so reset() needs an earlier
    * create().
    */
   public void create(){
   
      _SEC_ACC_NO = jVarFactory.get();
   
   }
   public void reset(){
   
      _SEC_ACC_NO.reset();
   
   }
   public void CLEAR(){
   
      _file0001.CLEAR();
      _SEC_ACC_NO.CLEAR();
      _ENQUIRY_DATA.CLEAR();
   
   }
   /**
    * Only the local variable is released; ENQUIRY_DATA, bound from the caller's argument, is not.
    */
   public void release(){
   
      _SEC_ACC_NO.release();
   
   }
   protected void GOSUB(int label){
   
      this.GOSUB(label,true);
   
   }
   /**
    * With the stack check on, a failing checkCallStack diverts to LABEL_EXIT and sets the session
    * subroutine state to match. Only label 0 runs main(); any other label leaves returnLabel as
    * set and passes it straight to check().
    */
   protected void GOSUB(int label, boolean withStackCheck){
   
      int returnLabel = -1;
   
      if( withStackCheck ){
      	try{ this.checkCallStack("-gs:" + this.getLabelName(label)); }
      	catch(Exception e){ 
   
      		session.setStateSubroutine(LABEL_EXIT);
      		returnLabel = LABEL_EXIT;
      		label = LABEL_EXIT;
   
      	}
      }
   
      switch(label){
      case 0: returnLabel = this.main ();break; 
      }
   
      check(returnLabel);
   
   }
   /**
    * Used by invoke for positive return codes, skipping the call-stack check.
    */
   protected void CB(int label){ GOSUB(label,false); }
   private String getLabelName(int label){ return ""; }
   public String[] getParamList(){
   
      if ( null==_paramList_ ) {
      	_paramList_ = new String [1];
      	_paramList_[0] = "ENQUIRY.DATA";
      }
      return _paramList_;
   
   }
   /**
    * Builds a new one-element array each call, holding the current ENQUIRY_DATA reference.
    */
   public jVar[] getParams(){
   
      jVar _p[] = new jVar[1];
      _p[0] = _ENQUIRY_DATA;
   
      return _p;
   
   }
   public static String[] getParamListStatic(){
   
      if ( null==_paramList_ ) {
      	_paramList_ = new String [1];
      	_paramList_[0] = "ENQUIRY.DATA";
      }
      return _paramList_;
   
   }
   /**
    * Collects public fields of the runtime class, inherited ones included, whose names carry the
    * prefix. It strips the prefix and turns underscores into dots, so a field ending in "AB_CD"
    * yields "AB.CD". Names are joined with sFM, and an empty result means none were found.
    */
   public jVar getDataStructureNames(){
   
      boolean empty = true;
   
      StringBuilder sb = new StringBuilder ();
   
      final String DD_PREFIX = "_h__i__d__d__e__n__fields_";
      for ( java.lang.reflect.Field _field : this.getClass().getFields()) {
   
        if( !_field.getName().startsWith( DD_PREFIX )) continue;
   
         if ( !empty ) sb.append ( sFM );
         empty = false;
         sb.append( _field.getName().substring( DD_PREFIX.length()).replace('_', '.' ));
   
      }
   
      return jVarFactory.get( sb.toString() );
   
   }// getDataStructureNames
   /**
    * Maps a dotted name back to the prefixed field and reads it as a static String array, joining
    * its entries with sFM. A missing field or a wrong type throws inside the try and gives an
    * empty value.
    */
   public jVar getDataStructureFields( Object /* jVar */ dataStructureName_ ){
   
      String dataStructureName = dataStructureName_.toString();
   
      StringBuilder sb = new StringBuilder ();
   
      boolean empty = true;
   
      try{
      	java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.' , '_' ));
      	if ( null != f ){
   
      		String[] ds = (String[])f.get( null );
   
      		for( String fieldName : ds ){
   
      			if ( !empty ) sb.append ( sFM );
      			empty = false;
   
      			sb.append( fieldName );
   
         }
   
      	}
      } catch ( Exception e ) { /* Do nothing */ }
   
      return jVarFactory.get( sb.toString() );
   
   }// getDataStructureFields
   /**
    * Returns an empty array, declaring no dependent routines.
    */
   public static String[] getDependenciesStatic(){
   
      return new String[] { };
   
   }
   /**
    * Fixed routine metadata; each static twin returns the same value, so callers can read it
    * without an instance.
    */
   public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Public/EW.HOST.COMPARE.VAL.b"; }
   public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Public/EW.HOST.COMPARE.VAL.b"; }
   public String getCompileInfo(){ return "1588019567485\t27 Apr 2020 20:32:47\tbuild-host.example\t3"; }
   public static String getCompileInfoStatic(){ return "1588019567485\t27 Apr 2020 20:32:47\tbuild-host.example\t3"; }
   public String getPackageBasic(){ return "EW.HostCompare"; }
   public static String getPackageBasicStatic(){ return "EW.HostCompare"; }
   public String getImportBasic(){ return "com.fendenor.t24"; }
   public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
   public String getVersion(){ return "R20_AMR.0"; }
   public static String getVersionStatic(){ return "R20_AMR.0"; }
   public String getReplacementInfo(){ return "false"; }
}//class
