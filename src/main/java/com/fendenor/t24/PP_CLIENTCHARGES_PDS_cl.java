/*
 * Describes one table, PP.CLIENTCHARGES.PDS, by invoking with no arguments a main label that
 * passes its name, title, product, classification, equate prefix and other settings to the
 * session's template component. INSTANCE supplies the object from the session runtime cache, or
 * makes and initialises a new one. invoke runs main inside start and stop hooks and routes any
 * catchable error through lbl_CATCH__ERROR. It then restores precision and offers the object back
 * to the cache through stack. Both named components are resolved lazily from the session component
 * cache, though main uses only the template one. Reflection helpers expose fields by name for
 * reading, writing and listing data structures.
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

public class PP_CLIENTCHARGES_PDS_cl extends jRunTime { 
 
    /**
     * Stays null here, because nothing in this routine calls getPP_FeeDeterminationService.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

    /**
     * Caches the template component after its first lookup, so main's later setter calls skip the
     * session cache.
     */
    public component_EB_Template_16_cl EB_Template = null;

       /**
        * keepMoving loops on this flag and only stopMoving sets it false.
        */
       private boolean _inMove_ = false;        
       private boolean _commonWasNull=false;
       private boolean _isBreak_=false;
       private boolean _isContinue_=false;
       private boolean _loop_=true;
       
       /**
        * True until stack caches this object; it then steers init toward reset instead of create.
        */
       private boolean _NeedInitialise_=true;
     
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            this.move();
        }
    }

    public void move(){
        try{
            // An interrupt is caught and dropped, so it does not break keepMoving's loop.
            Thread.sleep(200);
        }catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }
      
    /**
     * Negative codes are outcomes, not labels; only positive codes are dispatched through CB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    
  
  
  /**
   * Code 0 selects main in GOSUB's switch.
   */
  protected final static int main      = 0 ;    

  
  // Describes the PP.CLIENTCHARGES.PDS table to the template component
  protected int main() {
      // Each setter goes through getEB_Template, which resolves the component on the first call
      // and returns the cached field on the other eleven. The twelve values are applied in this
      // fixed order.
      _l(36);
      this.getEB_Template().setTableName("PP.CLIENTCHARGES.PDS");
      _l(37);
      this.getEB_Template().setTableTitle("PP.CLIENTCHARGES.PDS");
      _l(38);
      this.getEB_Template().setTableStereotype("H");
      _l(39);
      this.getEB_Template().setTableProduct("PP");
      _l(40);
      // Empty strings are passed for the subproduct here, and below for related files, the
      // post-closing flag, the id prefix and blocked functions.
      this.getEB_Template().setTableSubproduct("");
      _l(41);
      this.getEB_Template().setTableClassification("FTF");
      _l(42);
      this.getEB_Template().setTableSystemclearfile("Y");
      _l(43);
      this.getEB_Template().setTableRelatedfiles("");
      _l(44);
      this.getEB_Template().setTableIspostclosingfile("");
      _l(45);
      this.getEB_Template().setTableEquateprefix("PP.CC");
      _l(47);
      this.getEB_Template().setTableIdprefix("");
      _l(48);
      this.getEB_Template().setTableBlockedfunctions("");
      // LABEL_STOP (-2) is not positive, so invoke calls check rather than CB.
      return LABEL_STOP;
  };
  
  
    /**
     * Calls with any arguments are refused. On NeedRestartException it reports the restart, clears
     * the flag, reruns create and loops back to invoke until a normal return or a different
     * exception.
     */
    @Override
    public jVar invoke (Object... args){
        if (args.length!=0)
        	throw new java.lang.RuntimeException("Wrong number of arguments : "+ "PP.CLIENTCHARGES.PDS has 0 arguments ");
        for (;;){
            try{
                return invoke();
            }
            catch(NeedRestartException e){
            	this.invokeRestart("PP_CLIENTCHARGES_PDS_cl",false,new jVar[0]) ;
                super.setNeedRestart(false);
                this.create();
            }
        }
        
    }
    
    /**
     * A cache miss builds and initialises a fresh object, which is cached only later, by stack at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime object = null;
        object = session.getRuntimeCache("PP_CLIENTCHARGES_PDS_cl");
        if (object == null) {
            object = new PP_CLIENTCHARGES_PDS_cl();
            object.init(session);
        }
        return object;
    }
  
    /**
     * Initialisation is marked done only when the session accepts the object into its cache.
     */
    public void stack(PP_CLIENTCHARGES_PDS_cl cobj){
      if (session.setRuntimeCache("PP_CLIENTCHARGES_PDS_cl",cobj)){
      _NeedInitialise_=false;
      }
    }
  
      
    /**
     * A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
     * original error is kept for rethrow, and if it throws, its own error is kept instead. ret
     * then stays 0, so check(0) runs. The kept error surfaces only after release, invokeStop, the
     * precision restore and stack.
     */
    public jVar invoke (){
        
            int savedPrecision = session.getPrecision();
            JBCCatchableException jbc_except_result = null;
            int ret =0;
            this.invokeStart("PP_CLIENTCHARGES_PDS_cl",false,new jVar[0]) ;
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
            // Positive codes continue at a label through CB; zero and negative codes are handed to
            // check.
            if (ret>0) this.CB(ret) ;
            else check(ret) ;
            this.release() ;
  
            this.invokeStop("PP_CLIENTCHARGES_PDS_cl",false,new jVar[0]) ;
            
            session.setPrecision(savedPrecision) ;
            // stack runs even when an error is pending, so the object is offered back to the cache
            // before the rethrow.
            this.stack(this) ;
            if (jbc_except_result != null) {
            	throw jbc_except_result;
            }
            return _Sys_RetRoutine;
        
    }
    
    public String getBASICName() {return "PP.CLIENTCHARGES.PDS";};
    public static String getBASICNameStatic() {return "PP.CLIENTCHARGES.PDS";}
    /**
     * Reports 12 lines, matching the twelve setter calls in main.
     */
    public int getNbLines() {return 12;}
    public static int getNbLinesStatic() {return 12;}

  
    private String[] _varList_=null;
    /**
     * Builds an empty name list once; no variables are exposed by name.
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
            // A suffix in parentheses is removed from the name; for example "Y(String)" leaves
            // "Y". A "(" at index 0 does not count.
            int pos = varname.lastIndexOf("(") ;
            if (pos >0){
            	sFormat_=varname.substring(pos+1,varname.length()-1) ;
            	varname = varname.substring(0,pos) ;
    		}
            // The name is converted and then looked up on this class, falling back to the
            // immediate superclass only.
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

                // A long field is unboxed and printed, a field matching the String test is
                // returned as is, and any other type is read as a jVar. A lookup failure, a null
                // value or a bad cast reaches the outer catch and returns "N/A".
                if (str.equals("long")) {
                	val = String.valueOf(((Long)f.get(this)).longValue()) ;
                	return val ;
                }
                
                if (str.equals("String")) {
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
                // Format "long" parses and sets a primitive; "String" stores the raw text.
                // Anything else calls set on the jVar object the field already holds, without
                // assigning a new one. Failures are swallowed, leaving the result "! Failure !",
                // while success echoes varval.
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
      // Checks the field, then the session component cache, then registers a new component and
      // keeps whatever putComponentInCache returns.
      if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
      //look for it if none... 
      PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)(this.getSession().getComponentCache("PP.FeeDeterminationService"));
      if (PP_FeeDeterminationService==null) PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)(this.getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(this.getSession())));
      return PP_FeeDeterminationService;
 }  
    
 private component_EB_Template_16_cl getEB_Template(){
      // Same lookup order as the fee component, keyed by "EB.Template"; the first setter call in
      // main triggers it and later calls return the field.
      if (EB_Template!=null) return EB_Template;
      //look for it if none... 
      EB_Template=(component_EB_Template_16_cl)(this.getSession().getComponentCache("EB.Template"));
      if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)(this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())));
      return EB_Template;
 }  
    
   
    public String[] getComponentList(){        
      if ((_componentList_==null)){
            // Lists both component names, built once and then reused.
            String[] res = {"PP.FeeDeterminationService","EB.Template"};
            _componentList_=new String[res.length+1];
            System.arraycopy(res,0,_componentList_,0,res.length);
            
      }
      return _componentList_;
    }
    private String[] _componentList_=null;
    
    /**
     * Empty, as are reset and release, since the routine keeps no instance state of its own.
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
     * This form runs checkCallStack first; CB calls the two-argument form with false to skip it.
     */
    protected void GOSUB (int label) {
        GOSUB(label,true);
    }
    
    /**
     * A failing call-stack check sets the session subroutine state to LABEL_EXIT and skips
     * dispatch. Codes other than 0 fall through the switch, so check receives LABEL_NULL (-1).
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
     * Returns an empty name, so the call-stack tag is just "-gs:".
     */
    private String getLabelName(int label){
        return "";
    }
  
    /**
     * Static and empty: the routine takes no parameters, and the instance and static getters share
     * this one array.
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
     * Collects public fields, inherited ones included, named with the hidden-fields prefix. Each
     * name has the prefix removed and "_" changed to "." (prefix + "X_Y" gives "X.Y"), and the
     * names are joined with sFM. The result is empty when none match.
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
     * A null dataName throws before the try, because toString is called first. Otherwise "."
     * becomes "_" to name a static String[] field, whose entries are joined with sFM; any lookup
     * or cast failure yields an empty result.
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
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        String[] res = {};
        return res;
    }
    
    /**
     * Returns a constant source path.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.PDS.b";};
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.PDS.b";}
    
    /**
     * Returns a constant tab-separated build record of four fields.
     */
    public String getCompileInfo() {return "1588020941734\t27 Apr 2020 20:55:41\tbuildhost-01.example\t3";};
    public static String getCompileInfoStatic() {return "1588020941734\t27 Apr 2020 20:55:41\tbuildhost-01.example\t3";}
    
    /**
     * Returns the package name shared with the fee component key used in getComponentList.
     */
    public String getPackageBasic() {return "PP.FeeDeterminationService";};
    public static String getPackageBasicStatic() {return "PP.FeeDeterminationService";}
	
    public String getImportBasic() {return "com.fendenor.t24";};
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    
    public String getVersion() {return "R20_AMR.0";};
    public static String getVersionStatic() {return "R20_AMR.0";}
    
    public String getReplacementInfo() {return "false";};
    
}
