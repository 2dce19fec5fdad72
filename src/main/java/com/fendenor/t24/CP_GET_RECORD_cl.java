/*
 * Looks up a record through the ST.Customer component's cached read, keyed by a category, a system
 * and an optional type taken from the current enquiry's CPE.TYPE selection, and returns it with
 * its field and value marks turned into printable characters. main finds the type, then calls
 * lbl_GET_RECORD with up to four keys in falling order of detail and stops once one yields a
 * record. Runtimes are cached per session: INSTANCE reuses a stacked one, init picks create or
 * reset, and invoke binds the three parameters, runs main and stacks itself again. The other
 * members expose variables, parameters, labels and metadata by name.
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

public class CP_GET_RECORD_cl extends jRunTime {

    // Components
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_ST_ModelBank_16_cl ST_ModelBank = null;

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Cleared by stack once the session cache accepts this runtime, so the next init calls reset on
   * the existing locals instead of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;

  private static String []_paramList_=null;
  public jVar _YERR;
  public jVar _CP_TYPE;
  public jVar _CPEP_ID;
  public jVar _IN_SYSTEM;
  public jVar _IN_CAT;
  public jVar _OUT_RECORD;
  public jVar _TYPE_POS;
  public jVar _CP_RECORD;
/**
 * Negative label values are control sentinels. LABEL_NULL means "carry on", and every call site in
 * main compares against it before continuing.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_RECORD = 1;
  // waits in 200 ms steps until stopMoving() is called
  public void  keepMoving () {
	  _inMove_=true;
	  while(_inMove_){
		  move();
	  }
  }
  /**
   * An interrupt only ends the current 200 ms sleep early, and the loop in keepMoving keeps going.
   */
  public void move() {
	  try {
	        Thread.sleep(200);
	  } catch (InterruptedException e) {
	  }

  }

  public void stopMoving (){
	  _inMove_=false;
  }

  protected int main(){
	  _l(29) ;
    // LOCATE searches the selection field names of the enquiry for CPE.TYPE and stores the hit in
    // _TYPE_POS. Branch 0 reads the operation at that position, so 0 is the found case and 1 the
    // not-found case.
    switch (LOCATE("CPE.TYPE", (jVar)getEB_Reports().getREnq(), Integer.valueOf(getEB_Reports()._Enquiry_EnqFieldName ), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 3))
    {
    case 0:
     _l(30) ;
      set(_CP_TYPE, (jVar)get((jVar)getEB_Reports().getREnq(), Integer.valueOf(getEB_Reports()._Enquiry_EnqOperation ), (jVar)_TYPE_POS, 0));
     _l(31) ;
      // Removes double-quote characters, so a selection value of "X" in quotes becomes X before it
      // is used in a key.
      CONVERT_STMT("\"", "", (jVar)_CP_TYPE,null,null,null);
      break;
    case 1:
     
     _l(32) ;
     
     _l(33) ;
      set(_CP_TYPE, ""  );
      break;
    }  _l(34) ;
     
     _l(41) ;
      set(_CP_RECORD, ""  );
      

     _l(42) ;
      // With a type, the key tried first is category*type (for example IN_CAT A and type X give
      // A*X), then system*type if nothing came back.
      if(boolVal((jVar)_CP_TYPE)){
       _l(43) ;
        set(_CPEP_ID, op_cat((jVar)_IN_CAT, "*").concat((jVar)_CP_TYPE));
         _l(44,  180 ) ;
        _Sys_PostGlobus = lbl_GET_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(45) ;
          if(boolVal(op_equal((jVar)_CP_RECORD, "")  )){
          _l(46) ;
           set(_CPEP_ID, op_cat((jVar)_IN_SYSTEM, "*").concat((jVar)_CP_TYPE));
           _l(47,  180 ) ;
          _Sys_PostGlobus = lbl_GET_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }_l(48) ;
           
          }_l(49) ;
           
     _l(51) ;
      // This runs whether or not a type was found. If the typed keys gave nothing, or there was no
      // type, the bare category and then the bare system are tried. That makes at most four reads.
      if(boolVal(NOT((jVar)_CP_RECORD))){
       _l(52) ;
        set(_CPEP_ID, _IN_CAT);
        _Sys_PostGlobus = lbl_GET_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       _l(53) ;
        if(boolVal(NOT((jVar)_CP_RECORD))){
         _l(54) ;
          set(_CPEP_ID, _IN_SYSTEM );
          _Sys_PostGlobus = lbl_GET_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         }_l(55) ;
          
        }_l(56) ;
         
     _l(58) ;
      // Field marks become > and value marks become ], so the result carries no raw delimiters. An
      // empty record stays empty.
      CONVERT_STMT(jAtVariable.FM, ">"  , (jVar)_CP_RECORD,null,null,null);
      

     _l(59) ;
     
     CONVERT_STMT(jAtVariable.VM, "]"  , (jVar)_CP_RECORD,null,null,null);
     
     _l(60) ;
      set(_OUT_RECORD, _CP_RECORD)  ;
       
     _l(62,  257 ) ;
     _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;    
  }

  /**
   * Empties _CP_RECORD and _YERR before each read, so a key that is not found cannot leave the
   * previous attempt's record behind. _YERR receives any error text from the read. It always
   * returns LABEL_NULL so main carries on.
   */
  protected int lbl_GET_RECORD(){
    	 
	 _l(68) ;
	  set(_CP_RECORD, ""  );
	   
	 _l(69) ;
	  set(_YERR, ""  )  ;
	   
	 _l(70) ;
	  set(_CP_RECORD, getST_Customer().CusPosEnqParam_CacheRead((jVar)_CPEP_ID,  (jVar)_YERR ));
	  

	 _l(72,  257 ) ;
    _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;    
  }
  @Override
  public jVar invoke(Object ...args)  {
	  // Only the three-parameter form is supported, and it is matched by position.
	  if (args.length != 3)  {
		  throw new RuntimeException("Wrong number of arguments : CP.GET.RECORD has 3 arguments ") ;
	  }
	    // On NeedRestartException the restart hook runs, the restart flag is cleared and the
	    // locals are rebuilt with create. Then the call is retried with the same arguments until
	    // it finishes without a restart.
	    while (true) {
	        try {
		      jVar retValue= invoke(args[0],args[1],args[2]);
		      return retValue;
	        } catch (NeedRestartException e) {
	      	  invokeRestart("CP_GET_RECORD_cl", false, new jVar[]{_OUT_RECORD,_IN_CAT,_IN_SYSTEM}); // Restart
	      	  super.setNeedRestart(false);
	      	  create() ;
	        }
	    }
  }

  /**
   * Returns the runtime already cached in the session if there is one. Otherwise it builds a fresh
   * one, and its init runs create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession ctx)                                       
    {                                                                             
     Object compiled = null;                                                      
     jRunTime runTime=ctx.getRuntimeCache("CP_GET_RECORD_cl") ;        
     if (runTime != null) return runTime;                                         
     runTime=new CP_GET_RECORD_cl();                                   
     runTime.init(ctx);                                                           
      return runTime;                                                             
    }                                                                             

  /**
   * Called at the end of every invoke so the next INSTANCE in this session reuses this object.
   */
  public void  stack(CP_GET_RECORD_cl runTime){                                 
     if (session.setRuntimeCache("CP_GET_RECORD_cl", runTime)) {           
         _NeedInitialise_=false;                                                 
         }                                                                       
   }       




  public jVar invoke(Object P_OUT_RECORD,Object P_IN_CAT,Object P_IN_SYSTEM )                     
  {
  	//---------------
  	// PARAMETERS
  	//---------------
	  _OUT_RECORD=toVarNoCache(P_OUT_RECORD) ;
	  _IN_CAT=toVarNoCache(P_IN_CAT) ;
	  _IN_SYSTEM=toVarNoCache(P_IN_SYSTEM) ;
      //---------------
      // PRECISION
      //---------------
      int old_precision=session.getPrecision();
      //---------------------------
      // INVOKE START ROUTINES
      //---------------------------
      invokeStart("CP_GET_RECORD_cl", false, new jVar[]{_OUT_RECORD,_IN_CAT,_IN_SYSTEM}) ;        
      //---------------------------
      // "GOSUB" ...
      //---------------------------
      int returnTo= 0 ;

      JBCCatchableException e = null;
      try {
      // main returns LABEL_NULL on its normal path. A positive value would be a label to jump to
      // through CB.
      returnTo = main() ;
      }
      catch (JBCCatchableException ee) {
	      try {
	      // The error handler decides whether the exception is kept. Only a result of
	      // Integer.MIN_VALUE keeps it for rethrow, and if the handler itself throws, that
	      // exception is rethrown instead.
	      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  e=ee;
	      } catch (JBCCatchableException eee) { e=eee;}
      }
      if (returnTo > 0 ) {
      	 CB(returnTo ) ;
      } else {
        check(returnTo) ;
      }
      // Locals are released, precision is restored and the runtime is stacked before any kept
      // exception is thrown, so the cleanup happens on both paths.
      release();

//-----------------
// INVOKE STOP
//-----------------
invokeStop("CP_GET_RECORD_cl", false, new jVar[]{_OUT_RECORD,_IN_CAT,_IN_SYSTEM}) ;

//-----------------
// PRECISION RESTORE
//-----------------
session.setPrecision(old_precision);

//-----------------
// STACK SAVE
//-----------------
  stack(this);

//-----------------
// THROWS JBCEXCEPTION (if needed)
//-----------------
  if (e != null) throw e;
 return _Sys_RetRoutine;

  }
  public String getBASICName(){
  	return "CP.GET.RECORD";
  }
  public static String getBASICNameStatic(){
  	return "CP.GET.RECORD";
  }
  public int getNbLines(){
    return 29;
  }
  public static int getNbLinesStatic(){
    return 29;
  }
  public String[] getVarList(){
    if (_varList_==null){
      int size=8;
      _varList_=new String[size];
      _varList_[0]="CP.RECORD(jVar)";
      _varList_[1]="CP.TYPE(jVar)";
      _varList_[2]="CPEP.ID(jVar)";
      _varList_[3]="IN.CAT(jVar)";
      _varList_[4]="IN.SYSTEM(jVar)";
      _varList_[5]="OUT.RECORD(jVar)";
      _varList_[6]="TYPE.POS(jVar)";
      _varList_[7]="YERR(jVar)";
    }
    return _varList_;
  }
  /**
   * Accepts names as listed by getVarList. For example, CP.RECORD(jVar) loses its suffix, is
   * mapped to a field name, and is looked up on this class and then on the superclass.
   */
  public String getVarValue(String becName){
    String value="N/A";
    String type="jVar";
    int p=becName.lastIndexOf("(");

    if ( p>0) { 
      String index =  becName.substring(p+1,becName.length()-1);
      becName= becName.substring(0,p);
    }
    Field field=null;
    becName=jSystem.convertNameVar(becName);
    try {
        Field f=null;
        String ftype="";
        Class cl =this.getClass();
        try {
         f=(cl.getDeclaredField(becName));
            ftype=f.getType().getName();
        } catch (NoSuchFieldException e) {
            f=(this.getClass().getSuperclass().getDeclaredField(becName));
            ftype=f.getType().getName();
        }

        // The branch is chosen by the field's Java type name. A type name that matches none of the
        // named cases is read as a jVar. Any reflection or cast error returns N/A.
        if(ftype.equals("long")){
        	 return String.valueOf(((Long) f.get(this)).longValue());

         }
        
         else if(ftype.equals("String")) {
        	 return (String) f.get(this);

         }
        else if(!ftype.equals("unknow")) {
            jVar v=(jVar) f.get(this);
             value = v.toExternalString();
             return value;
         }
        else {
            try {
                jVar v=(jVar) f.get(this);
                 value = v.toExternalString();
                 return value;
             }
             catch(Exception e){
                try{
                	 return (String) f.get(this);

                }
                catch(Exception e1){
                    try{
                    	 return String.valueOf(((Long) f.get(this)).longValue());

                     }
                    catch(Exception e2){
                        return value;
                    }
                }

            }
        }

    } catch (Exception e) {
        return value;
    }

  }
  /**
   * The bracketed suffix selects the conversion: long parses the text, String stores it as is, and
   * anything else, including the default jVar, is written through jVar.set. Any exception gives
   * the text ! Failure ! instead of the value.
   */
  public String setVarValue(String becName,String value){
    String type="jVar";
    int p=becName.lastIndexOf("(");

    if ( p>0) { 
      type =  becName.substring(p+1,becName.length()-1);
      becName= becName.substring(0,p);
    }
    Field field=null;
    becName=jSystem.convertNameVar(becName);
    try {
        Field f=null;
        Class cl =this.getClass();
        try {
          f=(cl.getDeclaredField(becName));
        } catch (NoSuchFieldException e) {
          f=(this.getClass().getSuperclass().getDeclaredField(becName));
        }

      if(type.equals("long")){
        f.setLong(this, Long.parseLong(value));
         return value;
       }
       else if(type.equals("String")) {
           f.set(this,value);
       return value;
       }
        else {
      	  ((jVar) f.get(this)).set(value);
    	  return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    } 
  }
	@Override
	public void init(jSession ctx) {
		super.init(ctx);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

 /**
  * Prefers this instance's handle, then the session cache, and otherwise creates the component. It
  * keeps whatever putComponentInCache returns. The three getters below follow the same steps.
  */
 private component_EB_Reports_15_cl getEB_Reports() {
  if (EB_Reports != null) {
   return EB_Reports;
  }
  EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
  if (EB_Reports==null) {
  	EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
  }
  return EB_Reports;
 }
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) {
   return EB_SystemTables;
  }
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null) {
  	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }
 private component_ST_Customer_16_cl getST_Customer() {
  if (ST_Customer != null) {
   return ST_Customer;
  }
  ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
  if (ST_Customer==null) {
  	ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
  }
  return ST_Customer;
 }
 private component_ST_ModelBank_16_cl getST_ModelBank() {
  if (ST_ModelBank != null) {
   return ST_ModelBank;
  }
  ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
  if (ST_ModelBank==null) {
  	ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
  }
  return ST_ModelBank;
 }
  public String[] getComponentList () {
    if (_componentList_==null) {
    	_componentList_ = new String[5];

      _componentList_[0]="EB.Reports";
      _componentList_[1]="EB.SystemTables";
      _componentList_[2]="ST.Customer";
      _componentList_[3]="ST.ModelBank";
    }
    return _componentList_;
  }
  	/**
  	 * Only the local variables are built here. The parameter jVars are bound by invoke on each
  	 * call.
  	 */
  	public void create() {           _YERR=jVarFactory.get();           _CP_TYPE=jVarFactory.get();           _CPEP_ID=jVarFactory.get();               _TYPE_POS=jVarFactory.get();           _CP_RECORD=jVarFactory.get();      }
public void reset() {  _YERR.reset();  _CP_TYPE.reset();  _CPEP_ID.reset();     _TYPE_POS.reset();  _CP_RECORD.reset();      }
public void CLEAR() {

 _file0001.CLEAR();     _YERR.CLEAR();   _CP_TYPE.CLEAR();   _CPEP_ID.CLEAR();   _IN_SYSTEM.CLEAR();   _IN_CAT.CLEAR();   _OUT_RECORD.CLEAR(); _TYPE_POS.CLEAR();   _CP_RECORD.CLEAR();    }
  
  public void release() {
    _YERR.release();
    _CP_TYPE.release();
    _CPEP_ID.release();    _TYPE_POS.release();
    _CP_RECORD.release();    }

  
protected void GOSUB(int label){ GOSUB(label,true); }
/**
 * When the call is stacked, a failed call-stack check sets the subroutine state to LABEL_EXIT and
 * skips the jump. Only main is dispatched, so any other label leaves returnTo at LABEL_NULL before
 * check runs.
 */
protected void GOSUB(int p_label, boolean p_onstack){
	int returnTo = LABEL_NULL ;
        int label = p_label;
  if (p_onstack == true) {
  try {
    checkCallStack("-gs:"+getLabelName(p_label));
  }
  catch(Exception e){
   	  session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;
      returnTo=label;
  }
  }
    switch (label)          
    {
    case LABEL_EXIT :
     break;
    case LABEL_STOP :
     break;
     
    case  main : returnTo = main(); break;
    }check(returnTo);
  }
  //callback , like goto the label
  protected void CB(int label){ GOSUB(label,false); }

/**
 * Gives a name only for GET_RECORD. Every other label gives an empty string in the call-stack tag.
 */
private String getLabelName(int label) {
switch( label)
{
case lbl_GET_RECORD :
 return "GET_RECORD";
default: return "";
}

}


  	public String[] getParamList() {
  		// The list is static and built lazily, and it is shared with getParamListStatic.
  		if (_paramList_ == null) {
  	      	_paramList_ = new String[3];

  	    	_paramList_[0]="OUT.RECORD";
  	    	_paramList_[1]="IN.CAT";
  	    	_paramList_[2]="IN.SYSTEM";
  		}
  		return _paramList_;
  	}
  	/**
  	 * Returns the jVars bound by the most recent invoke, in parameter order.
  	 */
  	public jVar[] getParams(){
  		return new jVar[]{this._OUT_RECORD,this._IN_CAT,this._IN_SYSTEM};
  	}
    public static String[] getParamListStatic(){
  	if (_paramList_ == null) {
  	      	_paramList_ = new String[3];

  	    	_paramList_[0]="OUT.RECORD";
  	    	_paramList_[1]="IN.CAT";
  	    	_paramList_[2]="IN.SYSTEM";
  	}
  	return _paramList_;
    }
/**
 * Collects public fields carrying the hidden-fields prefix. The prefix is stripped and underscores
 * become dots, so a field ending A_B is listed as A.B. Names are joined with field marks.
 */
public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  Field[] fields = this.getClass().getFields();
  for (Field field : fields) {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first)
     sb.append(sFM);
    first = false;
    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping, so A.B looks for the field ending A_B, and joins the column names
 * from that static array with field marks. An unknown name gives an empty jVar.
 */
public jVar getDataStructureFields(Object odsName) {
  String dsName = odsName.toString();

  StringBuilder sb = new StringBuilder();
  try {
   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
   if (field != null) {
    String[] columnNames = (String[])field.get(null);
    boolean first = true;
    for (String columnName : columnNames) {
     if (!first)
      sb.append(sFM);
     first = false;
     sb.append(columnName);
    }
   }
  } catch (Exception e) {
   // ok, no such data structure
  }
  return jVarFactory.get(sb.toString());
 }
    /**
     * Lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
    return new String[] {
        };
  }

  public String getPathFileNameBasic(){
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/CP.GET.RECORD.b";
  }
  public static String getPathFileNameBasicStatic(){
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/CP.GET.RECORD.b";
  }
  public String getCompileInfo(){
  	return "1588022581179\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
  	return "1588022581179\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
  }
  public  String getPackageBasic(){
    return "ST.ModelBank";
  }
  public static String getPackageBasicStatic(){
    return "ST.ModelBank";
  }
  public  String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public  String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  /**
   * Returns the flag as the text false, not as a boolean.
   */
  public String getReplacementInfo(){
  	return "false";
  }
}
