/*
 * Runs a single routine that, when invoked with no arguments, asks the session's fee determination
 * component to perform its ClientchargesFields step and then returns. INSTANCE takes the object
 * from the session runtime cache, or builds and initialises a new one. invoke wraps the main label
 * with start and stop hooks, error handling and precision restoration. It then calls stack, which
 * offers the object back to the cache so the next init resets it rather than recreating it. The
 * fee component is looked up lazily in the session component cache. Reflection helpers read and
 * write fields by name and list data-structure fields declared under a fixed name prefix.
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

public class PP_CLIENTCHARGES_PDS_FIELDS_cl extends jRunTime { 
 
    /**
     * Holds the fee component once resolved; it stays null until getPP_FeeDeterminationService
     * first runs, and after that every call reuses it.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

       /**
        * keepMoving's loop reads this flag and stopMoving writes it, and the two may run on
        * different threads; volatile makes the write visible to the looping thread.
        */
       private volatile boolean _inMove_ = false;        
       private boolean _commonWasNull=false;
       private boolean _isBreak_=false;
       private boolean _isContinue_=false;
       private boolean _loop_=true;
       
       /**
        * True until stack succeeds in caching this object. init calls create while it is true and
        * reset once it is false.
        */
       private boolean _NeedInitialise_=true;
     
    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; the loop has no other
     * exit.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            this.move();
        }
    }

    public void move(){
        try{
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving's
            // loop.
            Thread.sleep(200);
        }catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }
      
    /**
     * Negative codes mark control outcomes rather than labels; invoke hands only positive codes to
     * CB for dispatch and passes the rest to check.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    
  
  
  /**
   * Label number of main, which is the only case GOSUB can dispatch.
   */
  protected final static int main      = 0 ;    

  
  protected int main() {
      _l(35);
      // The component is resolved on first use. main then returns LABEL_STOP (-2), so invoke takes
      // the check path rather than CB.
      this.getPP_FeeDeterminationService().ClientchargesFields();
      return LABEL_STOP;
  };
  
  
    /**
     * Any argument at all is rejected. A NeedRestartException makes this method notify the
     * runtime, clear the restart flag and rerun create before retrying. It repeats until invoke
     * returns or throws something else.
     */
    @Override
    public jVar invoke (Object... args){
        if (args.length!=0)
        	throw new java.lang.RuntimeException("Wrong number of arguments : "+ "PP.CLIENTCHARGES.PDS.FIELDS has 0 arguments ");
        for (;;){
            try{
                return invoke();
            }
            catch(NeedRestartException e){
            	this.invokeRestart("PP_CLIENTCHARGES_PDS_FIELDS_cl",false,new jVar[0]) ;
                super.setNeedRestart(false);
                this.create();
            }
        }
        
    }
    
    /**
     * A newly built object is initialised here but enters the session cache only when stack runs
     * at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime object = null;
        object = session.getRuntimeCache("PP_CLIENTCHARGES_PDS_FIELDS_cl");
        if (object == null) {
            object = new PP_CLIENTCHARGES_PDS_FIELDS_cl();
            object.init(session);
        }
        return object;
    }
  
    /**
     * setRuntimeCache reports whether the object was stored; only then is initialisation marked
     * done, so a later init calls reset instead of create.
     */
    public void stack(PP_CLIENTCHARGES_PDS_FIELDS_cl cobj){
      if (session.setRuntimeCache("PP_CLIENTCHARGES_PDS_FIELDS_cl",cobj)){
      _NeedInitialise_=false;
      }
    }
  
      
    /**
     * If main throws a catchable error, lbl_CATCH__ERROR is tried. A result of Integer.MIN_VALUE
     * keeps the original error, and an error thrown by the handler replaces it. In both cases ret
     * stays 0, so check(0) runs, and the error is rethrown only after release, invokeStop, the
     * precision restore and stack.
     */
    public jVar invoke (){
        
            int savedPrecision = session.getPrecision();
            JBCCatchableException jbc_except_result = null;
            int ret =0;
            this.invokeStart("PP_CLIENTCHARGES_PDS_FIELDS_cl",false,new jVar[0]) ;
            try {
                ret=main() ;
            }
            catch (JBCCatchableException e) {
            	try {
            		if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                		jbc_except_result = e;
                	}
                }
            	catch (JBCCatchableException e2){
            	    jbc_except_result = e2 ;
                }
            }
            // A positive code names a label to run next through CB; zero and negative codes such
            // as LABEL_STOP go to check instead.
            if (ret>0) this.CB(ret) ;
            else check(ret) ;
            this.release() ;
  
            this.invokeStop("PP_CLIENTCHARGES_PDS_FIELDS_cl",false,new jVar[0]) ;
            
            session.setPrecision(savedPrecision) ;
            // stack is attempted before any rethrow, so a failed call still offers this object
            // back to the session cache.
            this.stack(this) ;
            if (jbc_except_result != null) {
            	throw jbc_except_result;
            }
            return _Sys_RetRoutine;
        
    }
    
    public String getBASICName() {return "PP.CLIENTCHARGES.PDS.FIELDS";};
    public static String getBASICNameStatic() {return "PP.CLIENTCHARGES.PDS.FIELDS";}
    public int getNbLines() {return 1;}
    public static int getNbLinesStatic() {return 1;}

  
    private String[] _varList_=null;
    /**
     * Copies an empty list once and keeps it, because this routine exposes no named variables.
     */
    public String[] getVarList() { 
        if (_varList_==null) { 
            String[] res = {};
            _varList_= new String[res.length];
            System.arraycopy(res,0,_varList_,0,res.length);
        }
        return _varList_;
    }

    // Reads a field of this routine by reflection, e.g. for a debugger
    public String getVarValue(String varname) { 
            Class cl;
            
            String val = "N/A";
            String sFormat_ ="jVar";
            // A trailing "(format)" is split off; for example "X(long)" gives name "X" and format
            // "long". Because the test is pos > 0, a name that starts with "(" is left whole.
            int pos = varname.lastIndexOf("(") ;
            if (pos >0){
            	sFormat_=varname.substring(pos+1,varname.length()-1) ;
            	varname = varname.substring(0,pos) ;
    		}
            // The mapped name is looked up on this class first and then on its direct superclass
            // only.
            String vname = jSystem.convertNameVar(varname) ;
            
            try {
                Field f = null;
                Object o = null;
                String str = "unknow";
                cl = this.getClass();
                try{
                	f = cl.getDeclaredField(vname) ;
                	str = f.getType().getName() ;
                }
                catch (NoSuchFieldException e){
                	f = this.getClass().getSuperclass().getDeclaredField(vname);
                	str = f.getType().getName() ;
                }

                // The declared type name picks the conversion: long, String, or anything else read
                // as a jVar. A field found on neither class, a null jVar or a failed cast ends in
                // the outer catch, which returns "N/A".
                if (str.equals("long")) {
                	val = String.valueOf(((Long)f.get(this)).longValue()) ;
                	return val ;
                }
                
                if (str.equals("java.lang.String")) {
                	val = (String)f.get(this) ;
                	return val ;
                }
                if (!str.equals("unknow")) {
                	jVar _v_ = (jVar)f.get(this) ;
                	val = _v_.toExternalString() ;
                	return val ;
                }

                try {
                	jVar _v_ = (jVar)f.get(this) ;
                	val = _v_.toExternalString() ;
                	return val ;
                }
                catch (Exception ex){
                }

                try {
                	val = (String)f.get(this) ;
                	return val ;
                }
                catch (Exception ex){
                }

                try {
                	val = String.valueOf(((Long)f.get(this)).longValue())  ;
                	return val ;
                }
                catch (Exception ex){
                }
            }
            catch (Exception e) {
            }
            return val ;
    }

    // Writes a field of this routine by reflection; an optional "(format)" suffix selects long, String or jVar
    public String setVarValue(String varname,String varval) { 
            Class cl;
            
            String val = "! Failure !" ;
            String sFormat_ ="jVar";
            int pos = varname.lastIndexOf("(") ;
            if (pos >0){
            	sFormat_=varname.substring(pos+1,varname.length()-1) ;
            	varname = varname.substring(0,pos) ;
    		}
            // The same suffix split as getVarValue applies; here the format is what decides how
            // varval is stored.
            String vname = jSystem.convertNameVar(varname) ;
            try {
                Field f = null;
                Object o = null;
                long lval = 0 ;
                cl = this.getClass();
                try{
                	f = cl.getDeclaredField(vname) ;
                }
                catch (NoSuchFieldException e){
                	f = this.getClass().getSuperclass().getDeclaredField(vname);
                }
                // "long" parses varval and sets a primitive long. "String" assigns the text, and
                // any other format, including the default "jVar", calls set on the jVar the field
                // already holds. Any exception, such as an unknown field or an unparsable number,
                // leaves the result "! Failure !"; on success varval itself is returned.
                if (sFormat_.equals("long")) { // long
                	lval = Long.parseLong(varval);
                	f.setLong(this,lval) ;
                	val=varval;
                }
                else {
                	if (sFormat_.equals("String")) { // String
                		f.set(this,varval) ;
                    	val=varval;
                	}
                	else {
                		jVar _v_ = (jVar)f.get(this);
                		_v_.set(varval);
                    	val=varval;
                	}
                }
            }
            catch (Exception e) {}
            return val ;
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else 
            this.reset();
    }

 
    //Internal Routines
    
   
 private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
      // Resolution order is the own field, then the session component cache under
      // "PP.FeeDeterminationService", then a new component registered in that cache. The value
      // returned by putComponentInCache is what gets stored.
      if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
      //look for it if none... 
      PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)(this.getSession().getComponentCache("PP.FeeDeterminationService"));
      if (PP_FeeDeterminationService==null) PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)(this.getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(this.getSession())));
      return PP_FeeDeterminationService;
 }  
    
   
    public String[] getComponentList(){        
      if ((_componentList_==null)){
            // Lists the component names this routine uses; the array is built once and then
            // reused.
            String[] res = {"PP.FeeDeterminationService"};
            _componentList_=new String[res.length+1];
            System.arraycopy(res,0,_componentList_,0,res.length);
            
      }
      return _componentList_;
    }
    private String[] _componentList_=null;
    
    /**
     * Empty, like reset and release, because this routine keeps no state to set up or free.
     */
    public void create () { 

      

    } 
    
    public void reset () { 

      

    } 

    
    public void CLEAR () { 

      _file0001.CLEAR() ;

      

    }

    public void release () { 

      

    }

    /**
     * The one-argument form runs the call-stack check; CB passes false to skip it when continuing
     * from a returned label.
     */
    protected void GOSUB (int label) {
        GOSUB(label,true);
    }
    
    /**
     * If checkCallStack throws, the session is set to LABEL_EXIT and no label runs. Only code 0
     * (main) is dispatched; any other code leaves ret_label at LABEL_NULL (-1) before check.
     */
    protected void GOSUB (int label, boolean freeLabelObject) {
        int ret_label = LABEL_NULL;
        int sub_label = label ;
        if (freeLabelObject){
            try{
                checkCallStack("-gs:"+getLabelName(sub_label));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                sub_label=LABEL_EXIT ;
                ret_label = LABEL_EXIT;
            }
        }
        switch (sub_label){
             case main: ret_label=main() ; break ;            
        }
        check(ret_label) ;
    }
                        
    protected void CB(int ret_label) {
        GOSUB(ret_label,false) ;
    }
    
    /**
     * Always empty, so checkCallStack receives just "-gs:".
     */
    private String getLabelName(int label){
        return "";
    }
  
    /**
     * Static, so all instances and getParamListStatic share this list; it is empty because the
     * routine takes no arguments.
     */
    private static String[] _paramList_=null;
    public String[] getParamList() { 
        if (_paramList_==null) { 
            String[] res = {};
            _paramList_= new String[res.length];
            System.arraycopy(res,0,_paramList_,0,res.length);
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{}; 
    }
    
    public static String[] getParamListStatic() {      
        if (_paramList_==null) { 
            String[] res = {};
            _paramList_= new String[res.length];
            System.arraycopy(res,0,_paramList_,0,res.length);
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields, inherited ones included, whose names begin with the hidden-fields
     * prefix. It strips the prefix, turns "_" into "." and joins the results with sFM; for example
     * prefix + "A_B" yields "A.B". With no match the result is empty.
     */
    public jVar getDataStructureNames() { 
        StringBuilder res_ = new StringBuilder();
        boolean init_ = true;
        
        Class cl = this.getClass() ;
        Field[] fields = cl.getFields() ;
        for (Field f : fields) {
            String fieldName = f.getName() ;
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                    if (!init_) res_.append(sFM);
                    init_=false;
                    fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()) ;
                    fieldName = fieldName.replace('_','.') ;
                    res_.append(fieldName) ;
            }
        }
        return jVarFactory.get(res_.toString());
    }
    

    /**
     * dataName must be non-null, because toString is called before the try. Its dots become
     * underscores to find a static String[] field; for example "A.B" looks up prefix + "A_B". The
     * entries are joined with sFM, and a missing field or a wrong type is caught and gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object dataName) {
        String dataNameStr="";
        dataNameStr = dataName.toString() ;
        StringBuilder res_ = new StringBuilder();
        boolean init_ = true;
        try{
            Class cl = this.getClass() ;
            Field fl = cl.getField("_h__i__d__d__e__n__fields_"+dataNameStr.replace('.','_')) ;
            if (fl!=null){
                String[] tablore_ ;
                tablore_ = (String[])(String[])fl.get(null);

                    for (String s : tablore_) {
                            if (!init_) res_.append(sFM);
                            init_=false;
                            res_.append(s) ;
                    } 
            }
            
            
        }
        catch(Exception e ){}
        
        return jVarFactory.get(res_.toString());
    }   
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] res = {};
        return res;
    }
    
    /**
     * Returns a fixed source path that does not change at run time.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.PDS.FIELDS.b";};
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.PDS.FIELDS.b";}
    
    /**
     * Returns a fixed tab-separated record of four build fields.
     */
    public String getCompileInfo() {return "1588020941730\t27 Apr 2020 20:55:41\tbuildhost-01.example\t3";};
    public static String getCompileInfoStatic() {return "1588020941730\t27 Apr 2020 20:55:41\tbuildhost-01.example\t3";}
    
    /**
     * Returns the dotted package name that getComponentList also uses for the fee component.
     */
    public String getPackageBasic() {return "PP.FeeDeterminationService";};
    public static String getPackageBasicStatic() {return "PP.FeeDeterminationService";}
	
    public String getImportBasic() {return "com.fendenor.t24";};
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    
    public String getVersion() {return "R20_AMR.0";};
    public static String getVersionStatic() {return "R20_AMR.0";}
    
    public String getReplacementInfo() {return "false";};
    
}
