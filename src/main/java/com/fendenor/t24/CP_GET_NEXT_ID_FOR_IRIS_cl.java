/*
 * Looks up the next record ID for the application named in the EB.Reports output data and writes
 * that ID back into the same output data. The name is first turned into a full file name: "F."
 * plus the name when the record's file control class is "INT", otherwise "F", the current company
 * mnemonic, "." and the name. The CP.Campaign component then produces the ID. Callers go through
 * INSTANCE and invoke: invoke runs main, releases the four working variables, restores session
 * precision and caches the instance in the session. Components are fetched lazily, first from this
 * instance and then from the session cache. Reflection helpers expose the working variables by
 * name.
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

public class CP_GET_NEXT_ID_FOR_IRIS_cl extends jRunTime {
	
	/**
	 * Per-instance handles to shared components; each stays null until its getter below fills it
	 * from the session cache or creates it.
	 */
	public component_EB_Reports_15_cl EB_Reports= null;
	public component_CP_Campaign_16_cl CP_Campaign= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	
	
	
	
	/**
	 * Polled by keepMoving; cleared only by stopMoving.
	 */
	private boolean _inMove_= false;
	
	   private boolean _commonWasNull=false;
	   
	   private boolean _isBreak_=false;
	   
	   private boolean _isContinue_=false;
	   
	   private boolean _loop_=true;
	   
	   /**
	    * Starts true so the first init builds fresh variables with create; once stack has cached
	    * this instance it is false, and later inits call reset instead.
	    */
	   private boolean _NeedInitialise_=true;
	   
	   private String[] _varList_=null;
	   
	   private String[] _componentList_=null;
	   
	   private static String[] _paramList_=null;
	   
	    public jVar _fullAppName;
		
	    public jVar _fileType;
		
	    public jVar _nextId;
		
	    public jVar _applicationName;
		
	
	 
	     
		
	  
	     /**
	      * Label codes: main (0) is the only label GOSUB dispatches, and zero or negative results
	      * from main go to check rather than CB.
	      */
	     protected static final int LABEL_EXIT = -3;
	    
	     protected static final int LABEL_STOP = -2;
	    
	     protected static final int LABEL_NULL = -1;
	    
	     protected static final int main = 0;
	    

  
	
	
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
	      _inMove_=true;
	      while (_inMove_)
	        move();
	   }
	   
	public void move(){
	      try
	         {
	            // An interrupt is swallowed, so keepMoving keeps looping until the flag is
	            // cleared.
	            Thread.sleep(200);
	         }
	      catch(InterruptedException e) {}
	   }

	public void stopMoving(){
	      _inMove_=false;
	  }
	
	

	
	/**
	 * Both working values are blanked first so nothing from an earlier call leaks into this one,
	 * since the instance is reused from the session cache.
	 */
	protected int main()
	{
		
		_l(26);set(_applicationName,"");
		_l(27);set(_nextId,"");
		_l(29);set(_applicationName,getEB_Reports().getOData());
		_l(30);
		// With no application name, the output data is cleared and the routine returns without
		// requesting an ID.
		if (boolVal(op_equal(_applicationName,"")))
		{
			_l(31);
			getEB_Reports().setOData("");
			_l(32,257);_Sys_ReturnTo=-1;return -1;
			
		}
		_l(33);
		// The file type is read from the record field at the position given by the
		// FileControlClass constant, with both value indexes at 0.
		_l(35);set(_fileType,get(getEB_Reports().getRRecord(),getEB_SystemTables()._FileControl_FileControlClass,0,0));
		_l(38);
		// Example: name "CUSTOMER" with type "INT" gives "F.CUSTOMER"; with any other type and
		// company mnemonic "ABC" it gives "FABC.CUSTOMER".
		if (boolVal(op_equal(_fileType,"INT")))
		{
			_l(40);set(_fullAppName,op_cat("F.",_applicationName));
		}
		else 
		{
			_l(43);
			_l(44);set(_fullAppName,op_cat("F",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)).concat(".").concat(_applicationName));
		}
		_l(45);
		// _nextId goes in as the third argument, and whatever it holds after this call is what
		// gets written to the output data.
		_l(47);getCP_Campaign().CpGetNewId(_applicationName,_fullAppName,_nextId);
		_l(49);getEB_Reports().setOData(_nextId);
		// Both exit paths return -1, which invoke treats as non-positive and hands to check
		// instead of CB.
		_l(51,257);_Sys_ReturnTo=-1;return -1;
	}
	
  
	 
	
	public CP_GET_NEXT_ID_FOR_IRIS_cl() 
	{
	  super();
	  
	  
	}
	
	/**
	 * Accepts no arguments. A NeedRestartException makes it restart the runtime, clear the restart
	 * flag, rebuild the variables with create and then run invoke again, repeating until a run
	 * finishes without that exception.
	 */
	public jVar invoke(Object...value)
	{
	 		 	 
	  if (value.length != 0) {  
		 throw new RuntimeException("Wrong number of arguments : CP.GET.NEXT.ID.FOR.IRIS has 0 arguments ");
	  }
	  
	 while (true)
	 {
	      try
	      {
	    	 return invoke();
	      }
	      catch (NeedRestartException e)
		  {
			 invokeRestart("CP_GET_NEXT_ID_FOR_IRIS_cl",false);
			 super.setNeedRestart(false);
			 create();
		  }
	  }
	  
	}
	
	
	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds and
	 * initialises a new one. That new instance is only cached once stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
			  
			  jRunTime res=session.getRuntimeCache("CP_GET_NEXT_ID_FOR_IRIS_cl");
			 
			  if (res==null)
			  {
			     res=new CP_GET_NEXT_ID_FOR_IRIS_cl();
			     res.init(session);
			  }
			 
			  return res;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cached instance, so a later
	 * init will reset rather than recreate the variables.
	 */
	public void stack(CP_GET_NEXT_ID_FOR_IRIS_cl gamma1) 
	{
				 
			  	  if (session.setRuntimeCache("CP_GET_NEXT_ID_FOR_IRIS_cl",gamma1)) 
			  	  {
					   _NeedInitialise_=false;
			  	  }
	}
	
	
	
	public jVar invoke() 
	{
      
        
       
      // The session precision is saved here and restored after the run, so a change made inside
      // main does not outlive this call.
      int savePrecision = session.getPrecision() ;
      invokeStart("CP_GET_NEXT_ID_FOR_IRIS_cl",false);
      JBCCatchableException error=null;
      
      local_main:
      { 
       int label=0;
	   try
	   { 
        
         label=main();
	   }
	   catch(JBCCatchableException e)
	   { 
          try
          {
             // A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
             // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
             if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
             {			
 			  error=e;
            } 
          }catch(JBCCatchableException e2)
          { error=e2;     
          }
       }	
     
       // A positive label re-enters through CB, which calls GOSUB without the call-stack check;
       // any other value goes to check.
       if (label>0) CB(label);
       else check(label);
   }
          
      
      
      
      // Cleanup runs before a stored error is rethrown: release, invokeStop, the precision restore
      // and stack all happen on both success and failure.
      release();              
           
      invokeStop("CP_GET_NEXT_ID_FOR_IRIS_cl",false);
      session.setPrecision(savePrecision);
      
      
      
      
  
      
      
      stack(this);
      
      if (error!=null)  throw error;
      
      // Returns _Sys_RetRoutine, not the label that main produced.
      return _Sys_RetRoutine;

    }
   
  
  
  
  public String getBASICName()
  {
	  return "CP.GET.NEXT.ID.FOR.IRIS";
  }
  
  
  
  public static String getBASICNameStatic()
  {
	  return "CP.GET.NEXT.ID.FOR.IRIS";
  }
  

  
  
  public int getNbLines()
  {
	  // Fixed count; the static twin returns the same value.
	  return 16;
  }
  
  
  public static int getNbLinesStatic()
  {
	  return 16;
  }
  
  
  public String[] getVarList()
  {
     if(_varList_==null) 
       {
         _varList_=new String[4];
         _varList_[0]="applicationName(jVar)";
         _varList_[1]="fileType(jVar)";
         _varList_[2]="fullAppName(jVar)";
         _varList_[3]="nextId(jVar)";
       }
     return _varList_;
  }
    
  /**
   * A trailing "(...)" is stripped, and the name goes through jSystem.convertNameVar. The field is
   * then looked up on this class and, failing that, on its direct superclass, and its value is
   * formatted according to the field's type name. A missing field or any failure gives "N/A".
   */
  public String getVarValue(String varname)
    {
       String typevar="jVar";
       String indice="";
       int i;
       if ((i=varname.lastIndexOf("("))>0)
         {
             indice=varname.substring(i+1,varname.length()-1);
             varname=varname.substring(0,i);
         }
       Field field;
       
       varname=jSystem.convertNameVar(varname);
       
       try
       {
           Class curClass=this.getClass();   
           
           try
            { 
              field=curClass.getDeclaredField(varname); 
              typevar=field.getType().getName();
            } 
           catch (NoSuchFieldException e) 
             { 
               field=this.getClass().getSuperclass().getDeclaredField(varname);
               typevar=field.getType().getName();
             } 
           
           
	       if (typevar.equals("long"))  return String.valueOf(((Long)field.get(this)).longValue());
	       else if (typevar.equals("String")) return (String)field.get(this);
	       else if (!typevar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	       else
	       {
	    	   try{ return ((jVar)field.get(this)).toExternalString();}catch(Exception e){try{return (String)field.get(this);}catch(Exception e1){ try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e2){return "N/A";}}} 
	       }
	       
       }
       catch(Exception a) {return "N/A";}
    }
  
  /**
   * The text inside a trailing "(...)" is taken as the type. For example, "nextId(jVar)" targets
   * nextId as a jVar, while "long" values are parsed and "String" values are stored directly. Any
   * failure returns "! Failure !"; success echoes the value back.
   */
  public String setVarValue(String varname,String value)
  {
     String typevar="jVar";
     String indice="";
     int i;
     if ((i=varname.lastIndexOf("("))>0)
       {
           typevar=varname.substring(i+1,varname.length()-1);
           varname=varname.substring(0,i);
       }
     Field field;
     
     varname=jSystem.convertNameVar(varname);
     
     try
     {
    	 Class curClass=this.getClass();   
    	 try { field=curClass.getDeclaredField(varname); } catch (NoSuchFieldException e) { field=this.getClass().getSuperclass().getDeclaredField(varname); } 
       
	    
    	 if (typevar.equals("long"))  field.setLong(this,Long.parseLong(value));
	     else if (typevar.equals("String")) field.set(this,value);
	     else ((jVar)field.get(this)).set(value);
     }
     catch(Exception a) {return "! Failure !";}
    
     return value;
  }
    
  /**
   * super.init must run first so the session is set before create or reset touch the variables.
   */
  public void init(jSession session1) 
  {
      
      super.init(session1);
      
      
      if (_NeedInitialise_) 
      {
         create();
      }
      else reset();
  }
  
 
  
  /**
   * The lookup order is this field, then the session cache, then a new component. The object kept
   * is the one returned by putComponentInCache, so all routines in the session share it.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
	  if (EB_Reports!=null) return EB_Reports;
	  
	  EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	  if (EB_Reports !=null) return EB_Reports;
	  EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	  return EB_Reports;
  }
  
  
  
  private component_CP_Campaign_16_cl getCP_Campaign()
  {
	  if (CP_Campaign!=null) return CP_Campaign;
	  
	  CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
	  if (CP_Campaign !=null) return CP_Campaign;
	  CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
	  return CP_Campaign;
  }
  
  
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
	  if (ST_CompanyCreation!=null) return ST_CompanyCreation;
	  
	  ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	  if (ST_CompanyCreation !=null) return ST_CompanyCreation;
	  ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	  return ST_CompanyCreation;
  }
  
  
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
	  if (EB_SystemTables!=null) return EB_SystemTables;
	  
	  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables !=null) return EB_SystemTables;
	  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	  return EB_SystemTables;
  }
  
  
  
	 /**
	  * The names match the cache keys used by the four component getters.
	  */
	 public String[] getComponentList()
	 {
	   if(_componentList_==null) 
	     {
	         _componentList_=new String[5];
	         _componentList_[0]="EB.Reports";
	         _componentList_[1]="CP.Campaign";
	         _componentList_[2]="ST.CompanyCreation";
	         _componentList_[3]="EB.SystemTables";
	         
	     }
       return _componentList_;
	 }
   
  

    /**
     * Allocates fresh jVars; reset clears the existing ones instead and needs create to have run
     * once.
     */
    public void create()
    {
		_fullAppName =jVarFactory.get();
		
		_fileType =jVarFactory.get();
		
		_nextId =jVarFactory.get();
		
		_applicationName =jVarFactory.get();
		
    }
    
    
    public void reset()
    {
		
		_fullAppName.reset();
		
		_fileType.reset();
		
		_nextId.reset();
		
		_applicationName.reset();
		
    }
    
    
    
    
    public void CLEAR()
    {
		_file0001.CLEAR();
		_fullAppName.CLEAR();
		
		_fileType.CLEAR();
		
		_nextId.CLEAR();
		
		_applicationName.CLEAR();
		
    }
    
 
    
    
    /**
     * Called by invoke after every run, including runs that ended in an error.
     */
    public void release()
    {
 
     
		_fullAppName.release();
	
		_fileType.release();
	
		_nextId.release();
	
		_applicationName.release();
	
    }
    
 
   

   protected void GOSUB(int gammaNumber){
       GOSUB(gammaNumber,true);
   }
        
    /**
     * If checkCallStack fails, the target becomes LABEL_EXIT and the exit state is recorded on the
     * session. Only main is dispatched; any other number leaves the label at -1, and check always
     * receives the result.
     */
    protected void GOSUB(int gammaNumber,boolean addcall){
       int label=-1;
       if (addcall)
       try
       {
          checkCallStack("-gs:"+getLabelName(gammaNumber));
       }
       catch (Exception e)
       {
    	   session.setStateSubroutine(LABEL_EXIT);
           gammaNumber=LABEL_EXIT;
           label=LABEL_EXIT ;          
       }
       
  switch (gammaNumber) {
          case main: label=main();break;
          default:break;
        }
    check(label);
  }
 
  protected void CB(int label) 
  {
          GOSUB(label,false);
  }
  /**
   * The label table is empty, so this returns "" for every label.
   */
  private String getLabelName(int label)
  {
          String [] listlabel={};
          if ((label>=0)&&(label<(listlabel.length))) return listlabel[label];
          return "";
   }
   
  
  
  /**
   * The routine takes no parameters: the list is created once as an empty array and shared with
   * the static version, while getParams returns a new empty array on each call.
   */
  public String[] getParamList()
  {  
	  if(_paramList_==null) 
      {
         _paramList_=new String[0];
      }
      return _paramList_;
  }
   
  public jVar[] getParams()
  {
	  jVar[] varList=new jVar[0];
	  return varList;
  }
  
  public static String[] getParamListStatic()
  {
	  if(_paramList_==null) 
      {
         _paramList_=new String[0];
      }
	  return _paramList_;
  }
    

     /**
      * Collects the public fields whose names start with the prefix, strips the prefix, turns
      * underscores into dots and joins the results with sFM. For example, a field
      * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
      */
     public jVar getDataStructureNames()
    {
	   Field[] dsField=this.getClass().getFields();
	   StringBuilder res = new StringBuilder();
	   boolean first=true;
	   for (Field ds:dsField)
	   {
		   if (ds.getName().startsWith("_h__i__d__d__e__n__fields_"))
		   {
			  if (!first) res.append(sFM); else first=false;
			  res.append(ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		   } 
	   }
	   return jVarFactory.get(res.toString());
    }
    
    /**
     * Reverses the naming rule: dots become underscores, the static String[] field is read and its
     * entries are joined with sFM. Any exception, such as no matching field, yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object structureName)
    {
 	   String mstrName = structureName.toString();
 	   StringBuilder res = new StringBuilder();
 	   Field ds;
 	   
 	   try
 	   {
 	   ds=this.getClass().getField("_h__i__d__d__e__n__fields_"+mstrName.replace('.', '_'));
 	   if (ds !=null)
 	   {
 		  String[] listfield=(String[])(ds.get(null));
 		  boolean first=true;
 	 	  for (String field:listfield)
 	 	   {
 	 		  if (!first) res.append(sFM); else first=false;
 	 		  res.append(field);
 	 	   }
 	    }
 	   }catch(Exception a){}
 	   return jVarFactory.get(res.toString());
    }
    
    
 	
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			
		};
	}
    
	/**
	 * Fixed source path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.NEXT.ID.FOR.IRIS.b";
	}
  	
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.NEXT.ID.FOR.IRIS.b";
	}
	
	
	
	
	/**
	 * Fixed tab-separated string, identical to the static version.
	 */
	public String getCompileInfo()
	{
		return "1588019093200\t27 Apr 2020 20:24:53\tbuild-01.example\t3";
	}
	
	
	
	public static String getCompileInfoStatic()
	{
		return "1588019093200\t27 Apr 2020 20:24:53\tbuild-01.example\t3";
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
	
	/**
	 * Fixed version string shared with the static twin.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	
	
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
  	
	
	
	
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
  
  
}
