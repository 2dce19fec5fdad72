/*
 * Removes the chart graph records GB.VAL.CHART.BAR and GB.VAL.CHART.LINE from the live and
 * unauthorised enquiry graph files when product AM is not valid, not held by the company, or not
 * installed. invoke wraps main in session start and stop calls, saving and restoring precision,
 * error handling and instance caching. main runs the common insert, then lbl_INITIALISE, then the
 * delete loop. lbl_INITIALISE must come first because it sets _AM_INSTALLED and opens the two file
 * handles that the loop reads and deletes from. Program variables live in public jVar fields that
 * create allocates, reset clears for reuse, and getVarValue and setVarValue reach by reflection.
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

    public  class  CONV_EB_ENQUIRY_GRAPH_R08_cl extends jRunTime { 
    
        /**
         * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps polling.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull=false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true so the first init allocates fresh variables with create; stack sets it false
         * once the session cache accepts this instance, so later init calls reuse the variables
         * through reset.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so one empty parameter list is shared by every instance and by
         * getParamListStatic.
         */
        private static String[] _paramList_ = null;
         	public jVar _PASSED_CHAR;
    	public jVar _AM_INSTALLED;
    	public jVar _FN_EB_ENQUIRY_GRAPH_d_NAU;
    	public jVar _PRODUCT_INSTALLED;
    	public jVar _DEL_ID;
    	public jVar _COMPANY_HAS_PRODUCT;
    	public jVar _F_EB_ENQUIRY_GRAPH_d_NAU;
    	public jVar _ID_LIST;
    	public jVar _F_EB_ENQUIRY_GRAPH;
    	public jVar _R_TEST;
    	public jVar _ERROR_TEXT;
    	public jVar _PRODUCT_CODE;
    	/**
    	 * Not allocated in create; INSERT__I__COMMON binds it lazily to the session's named common
    	 * GLOBUS1 slot 9, so the value is shared through the session rather than owned by this
    	 * instance.
    	 */
    	public jVar _RUNNING_IN_JBASE;
    	public jVar _PASSED_NO;
    	public jVar _EXISTS;
    	public jVar _FN_EB_ENQUIRY_GRAPH;
    	public jVar _VALID_PRODUCT;
	
	    // Labels Declaration
		protected static final int LABEL_EXIT = -3;		protected static final int LABEL_STOP = -2;		protected static final int LABEL_NULL = -1;		protected static final int main = 0;		protected static final int lbl_INITIALISE = 1;	
	    /**
	     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	     * stopMoving; an interrupt during a sleep is ignored and the loop continues.
	     */
	    public void keepMoving() {
	        _inMove_ = true;
	        while(_inMove_){
	            move();
	        }
	    }
	    
	    public void move(){
	        try {Thread.sleep(200);} catch (InterruptedException e) {}        
	    }
	    
	    public void stopMoving(){
	        _inMove_ = false;
	    }
                   
    
     
    /**
     * Returns -1 on normal completion; any other value from lbl_INITIALISE, such as LABEL_EXIT
     * after a called subroutine asked to exit, is returned at once so the delete loop never runs.
     */
    protected int main(){
    
    			    _l(17 , true);
    
                    // Runs first because it sets the session precision and clears the passed-in
                    // common values before any other step reads them.
                    INSERT__I__COMMON();                
    			    _l(18, true);
    
                    INSERT__I__EQUATE();                
    			    _l(24, 180);
    
                    _Sys_PostGlobus = lbl_INITIALISE(); 
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    			    _l(26);
// When AM is not installed, the chart graph records are removed from the live and unauthorised files
if(boolVal(NOT(_AM_INSTALLED))){
   			    _l(29);
// Builds a two-id list split by a field mark: the bar id, a field mark, then the line id.
set (_ID_LIST, op_cat("GB.VAL.CHART.BAR",Character.valueOf(jAtVariable.FM)).concat("GB.VAL.CHART.LINE")) ;
   			    _l(31);
do{
   			 _isContinue_=false;
   			    _l(32);
// Takes the next id off the list into _DEL_ID and stores the delimiter flag in _EXISTS, so each
// pass handles one id.
REMOVE(_DEL_ID,_ID_LIST,_EXISTS);
   			    _l(33);
                // The loop stops once the id joined with the flag is false; for example an empty
                // id with a zero flag joins to "0", which is false, while the last real id still
                // joins to a non-empty, true value and is processed.
                if (_isBreak_ || !boolVal(op_cat(_DEL_ID,_EXISTS))) break;
   			    _l(35);
                   // A zero result from READ leads to the delete in the live file; any other
                   // result skips the delete for this file, and the id is still tried in the
                   // unauthorised file below.
                   switch(READ(_R_TEST,_F_EB_ENQUIRY_GRAPH,_DEL_ID,null,1))
                   {
                        case 0 :
                 			    _l(36);
DELETE_STMT(_F_EB_ENQUIRY_GRAPH,_DEL_ID,null,0);  
                            break;
                        default :
                            break;
                    }
    			    _l(37);
   			    _l(39);
                   // Same check against the unauthorised file, using the handle opened in
                   // lbl_INITIALISE.
                   switch(READ(_R_TEST,_F_EB_ENQUIRY_GRAPH_d_NAU,_DEL_ID,null,1))
                   {
                        case 0 :
                 			    _l(40);
DELETE_STMT(_F_EB_ENQUIRY_GRAPH_d_NAU,_DEL_ID,null,0);  
                            break;
                        default :
                            break;
                    }
    			    _l(41);
   			    _l(43);
}while(!_isBreak_ && _loop_);
   			 // Restores the loop flags to their starting values so a later run of main on this
   			 // cached instance starts with a clean loop.
   			 _loop_=true;
   			_isBreak_=false;
   			 _isContinue_=false;
}
   			    _l(45);
   			    _l(47 , 257);
    			// -1 tells invoke to pass control to check rather than to CB.
    			_Sys_ReturnTo = -1;
    			return -1;    		
    	}
		
	/**
	 * Asks EB.VAL.PRODUCT about product code AM through five shared jVars: the code goes in and
	 * the other four come back as results. When the product is missing it opens both enquiry graph
	 * files. Returns -1 on success or LABEL_EXIT when a called subroutine left the session in the
	 * exit state.
	 */
	protected int lbl_INITIALISE(){
    			    _l(57);
// Defaults to false so any failed or partial product check counts as not installed.
set (_AM_INSTALLED, jAtVariable.FALSE) ;
    			    _l(58);
set (_PRODUCT_CODE, "AM") ;
    			    _l(59);
set (_VALID_PRODUCT, "") ;
    			    _l(60);
set (_PRODUCT_INSTALLED, "") ;
    			    _l(61);
set (_COMPANY_HAS_PRODUCT, "") ;
    			    _l(62);
set (_ERROR_TEXT, "") ;
    			    _l(66);
// In unit tests the call goes to a stub found by subroutine name; otherwise to the real session
// instance. Both get the same argument array.
if (session.isUnitTest()) {
 session.findStub(new String[]{"EB.VAL.PRODUCT"}).invoke( new Object[]{_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT});
 } else {
EB_VAL_PRODUCT_cl.INSTANCE(session).invoke( new Object[]{_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT});
 }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    			    _l(68);
// AM counts as installed only when all three results are true; for example valid and installed but
// not held by the company leaves _AM_INSTALLED false.
if(boolVal(op_and(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT),_PRODUCT_INSTALLED))){
   			    _l(69);
set (_AM_INSTALLED, jAtVariable.TRUE) ;
}
   			    _l(70);
   			    _l(72);
// Files are opened only when AM is missing, which is also the only case in which main's delete
// loop uses them.
if(boolVal(NOT(_AM_INSTALLED))){
   			    _l(74);
// OPF takes the file name in the first argument and fills the empty second jVar with the file
// handle.
set (_FN_EB_ENQUIRY_GRAPH, "F.EB.ENQUIRY.GRAPH" );  
   			    _l(75);
set (_F_EB_ENQUIRY_GRAPH, "");  
   			    _l(76);
if (session.isUnitTest()) {
 session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_EB_ENQUIRY_GRAPH, _F_EB_ENQUIRY_GRAPH});
 } else {
OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_EB_ENQUIRY_GRAPH, _F_EB_ENQUIRY_GRAPH});
 }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    			    _l(78);
// Unauthorised file handle, opened the same way as the live one and checked for the exit state
// right after.
set (_FN_EB_ENQUIRY_GRAPH_d_NAU, "F.EB.ENQUIRY.GRAPH$NAU" );  
   			    _l(79);
set (_F_EB_ENQUIRY_GRAPH_d_NAU, "");  
   			    _l(80);
if (session.isUnitTest()) {
 session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_EB_ENQUIRY_GRAPH_d_NAU, _F_EB_ENQUIRY_GRAPH_d_NAU});
 } else {
OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_EB_ENQUIRY_GRAPH_d_NAU, _F_EB_ENQUIRY_GRAPH_d_NAU});
 }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
    			    _l(82);
    			    _l(84 , 257);
    			_Sys_ReturnTo = -1;
    			return -1;    		
    	}
	    
                
    
    
    @Override
    public jVar invoke(Object... args) {
        // The program takes no arguments, so any non-empty argument array is rejected before any
        // work is done.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CONV.EB.ENQUIRY.GRAPH.R08 has 0 arguments ");
        }
		// Retries the whole run after a NeedRestartException: it restarts the session bookkeeping,
		// clears the restart flag and reallocates every variable with create, then calls invoke
		// again.
		while(true){
		    try{
        		return invoke();
        	}catch(NeedRestartException nre){
        		invokeRestart("CONV_EB_ENQUIRY_GRAPH_R08_cl",false,new jVar[]{});
        		super.setNeedRestart(false);
        		this.create();
        	}
        }
    }

    /**
     * Reuses the instance held in the session runtime cache; when none is cached it builds one and
     * runs init, which allocates variables through create because _NeedInitialise_ starts true.
     */
    static public jRunTime INSTANCE(jSession session){
        jRunTime ins = session.getRuntimeCache("CONV_EB_ENQUIRY_GRAPH_R08_cl");
        if(ins == null){
            ins = new CONV_EB_ENQUIRY_GRAPH_R08_cl();
            ins.init(session);
        }
        return ins;
    }
    
    /**
     * Puts the instance into the session cache; only when the cache accepts it does the next init
     * reset the variables instead of recreating them.
     */
    public void stack(CONV_EB_ENQUIRY_GRAPH_R08_cl ins){ 
        if(session.setRuntimeCache("CONV_EB_ENQUIRY_GRAPH_R08_cl",ins) == true){
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one full call and keeps the session's precision unchanged across it, since
     * INSERT__I__COMMON may change it.
     */
    public jVar invoke(){
        	int _storePrecision = session.getPrecision();
        	invokeStart("CONV_EB_ENQUIRY_GRAPH_R08_cl",false,new jVar[]{});
    		JBCCatchableException _tryCatch_ = null;
    		int _returnTo = 0;
    		try {
            	_returnTo = main() ;
	        }catch (JBCCatchableException jbcE) {	
				try {
					// An error from main goes to the error label; if it returns Integer.MIN_VALUE,
					// the original exception is kept to rethrow, and an exception raised by the
					// handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
						_tryCatch_ = jbcE;
					}
				}catch (JBCCatchableException jbcE2) {	
					_tryCatch_ = jbcE2;
				}
    		}
    		// A positive return label is followed through CB, which skips the call-stack check;
    		// zero or negative values go to check.
    		if(_returnTo > 0 ){
    		    CB(_returnTo);
    		}else{
    		    check(_returnTo);
    		}
        	this.release();
	        invokeStop("CONV_EB_ENQUIRY_GRAPH_R08_cl",false,new jVar[]{});
    	    session.setPrecision(_storePrecision);
    	    // Clean-up, stop notice, precision restore and caching all run before any kept
    	    // exception is rethrown, so a failing run still leaves the session in order.
    	    this.stack(this);
        	if(_tryCatch_ != null){
        		throw _tryCatch_;
        	}
        	else{
            	return _Sys_RetRoutine;
        	}
	}
	
	public String getBASICName(){
    	    return "CONV.EB.ENQUIRY.GRAPH.R08";
    	}
        
    static public String getBASICNameStatic(){
	return "CONV.EB.ENQUIRY.GRAPH.R08";
	}
    
    /**
     * 37 is a fixed count returned by both the instance and static forms.
     */
    public int getNbLines(){
    	    return 37;
    	}
    
    static public int getNbLinesStatic(){
	return 37;
	}
    
    /**
     * Built once per instance; each entry is a variable name with its type or common slot in
     * brackets, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_ == null ){
            _varList_ = new String[] { "AM.INSTALLED(jVar)" , "COMPANY.HAS.PRODUCT(jVar)" , "DEL.ID(jVar)" , "ERROR.TEXT(jVar)" , "EXISTS(jVar)" , "F.EB.ENQUIRY.GRAPH$NAU(jVar)" , "F.EB.ENQUIRY.GRAPH(jVar)" , "FN.EB.ENQUIRY.GRAPH$NAU(jVar)" , "FN.EB.ENQUIRY.GRAPH(jVar)" , "ID.LIST(jVar)" , "PASSED.CHAR(jVar)" , "PASSED.NO(jVar)" , "PRODUCT.CODE(jVar)" , "PRODUCT.INSTALLED(jVar)" , "R.TEST(jVar)" , "RUNNING.IN.JBASE(Common:GLOBUS1:9)" , "VALID.PRODUCT(jVar)"}; 
        }
        return _varList_;
        }
      			
			/**
			 * Returns a variable's display value by name. For example "AM.INSTALLED(jVar)" has "("
			 * at index 12, so the type is "jVar" and the name is "AM.INSTALLED", which is
			 * converted to a field name. Any lookup or access error gives "N/A".
			 */
			public String getVarValue(String variables){
		        int posB = 0;
		        String varName = "";
		        Field fld = null;
		        Class cls;
		        String value = "";
		        String type = "jVar";
		 
		        // A "(" at index 0 is not treated as a type suffix because of the posB > 0 test.
		        posB = variables.lastIndexOf("(");
		        if (posB > 0 ){
		            type = variables.substring(posB+1,  variables.length() - 1);
		            variables = variables.substring(0,posB);
		        }

		        varName = jSystem.convertNameVar(variables);
		        try{
		            cls = this.getClass();  
		            try{
		                // The field's declared type replaces the parsed suffix. Fields not
		                // declared here are looked up one level up, in the direct superclass.
		                fld = cls.getDeclaredField(varName);
		                type = fld.getType().getName();
		            }catch(NoSuchFieldException nfe){
		                fld = this.getClass().getSuperclass().getDeclaredField(varName);
		                type = fld.getType().getName();
		            }
		            if(type.equals("long")){
		               value = String.valueOf(fld.getLong(this));
		            }else if(type.equals("String")){
		                value = (String)fld.get(this);
		            }else if(!type.equals("unknow")){
		                value = ((jVar)fld.get(this)).toExternalString();
		            }else{
		                try{
		                    value = ((jVar)fld.get(this)).toExternalString();
		                }catch(Exception ee){
		                    try{
		                        value = (String)fld.get(this);
		                    }catch(Exception fe){
		                        try{
		                            value = String.valueOf(fld.getLong(this));
	                            }catch(Exception ge){
	                                value ="N/A";
	                            }
		                    }
		                }
		            }
		        }catch(Exception e){
		            // Covers a field missing from both classes and any access failure.
		            value ="N/A";
		        }
		        return value;   
		    }
			
			    /**
			     * Sets a variable by name, parsing the same "NAME(type)" form as getVarValue. Here
			     * the parsed suffix, not the field's type, chooses the branch: "long" parses the
			     * text, "String" stores it directly, and anything else is passed to the jVar's own
			     * set.
			     */
			    public String setVarValue(String var, String value){
			        Class cls;
					int posB = 0;
					String varName = "";
					String type = "jVar";
					
					posB = var.lastIndexOf("(");
			        if (posB > 0 ){
			            type = var.substring(posB+1,  var.length() - 1);
			            var = var.substring(0,posB);
			        }
			        
		
					varName = jSystem.convertNameVar(var);
					try{
					    cls = this.getClass();      
					    Field fld;
					    try{
					        fld = cls.getDeclaredField(varName);
					    }catch(NoSuchFieldException nfe){
					        fld = this.getClass().getSuperclass().getDeclaredField(varName);
					    }
	
					    if(type.equals("long")){
					        fld.setLong(this,Long.parseLong(value));
					    }
					    else if(type.equals("String")){
					        fld.set(this,value);
					    }
					    else{
					         ((jVar)fld.get(this)).set(value);
					    }
	
					}catch(Exception ex){
					    // Any failure, including an unparsable long, returns this marker instead
					    // of the value; success echoes the value back.
					    return "! Failure !";
					}
			        return value;
			    }
			    	/**
			    	 * Runs at the start of main: binds the shared common flag on first use, clears
			    	 * the two passed values and picks precision 13 when _RUNNING_IN_JBASE is true,
			    	 * otherwise 6. Always returns 0.
			    	 */
			    	public int INSERT__I__COMMON(){
	 if ( _RUNNING_IN_JBASE == null ) {
   	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	}
				_l(249, "I_COMMON",false);
set (_PASSED_NO, "") ;
				_l(250, "I_COMMON",false);
set (_PASSED_CHAR, "") ;
				_l(251, "I_COMMON",false);
				_l(252, "I_COMMON",false);
				_l(253, "I_COMMON",false);
				_l(254, "I_COMMON",false);
				_l(256, "I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
				_l(257, "I_COMMON",false);
PRECISION( 13 );
}else{
				_l(258, "I_COMMON",false);
				_l(259, "I_COMMON",false);
PRECISION( 6 );
}
				_l(260, "I_COMMON",false);
return 0;}
	public int INSERT__I__EQUATE(){
return 0;}
	     
	     /**
	      * Creates variables on first use; once stack has cached the instance, it reuses them
	      * through reset.
	      */
	     @Override
	     public void init(jSession s){
	     	super.init(s);
	        if(_NeedInitialise_ == true){
				create();
	        }else{
	        	reset();
	        }
	    }

        public String[] getComponentList(){
 	    if(_componentList_ == null){
		_componentList_ = new String[0];
	    }
	    return _componentList_;
       }

       /**
        * Allocates a new jVar for every local variable. _RUNNING_IN_JBASE is left out because it
        * comes from common.
        */
       public void create(){ 
                                                  _PASSED_CHAR = jVarFactory.get();
                                                            _AM_INSTALLED = jVarFactory.get();
                                                            _FN_EB_ENQUIRY_GRAPH_d_NAU = jVarFactory.get();
                                                            _PRODUCT_INSTALLED = jVarFactory.get();
                                                            _DEL_ID = jVarFactory.get();
                                                            _COMPANY_HAS_PRODUCT = jVarFactory.get();
                                                            _F_EB_ENQUIRY_GRAPH_d_NAU = jVarFactory.get();
                                                            _ID_LIST = jVarFactory.get();
                                                            _F_EB_ENQUIRY_GRAPH = jVarFactory.get();
                                                            _R_TEST = jVarFactory.get();
                                                            _ERROR_TEXT = jVarFactory.get();
                                                            _PRODUCT_CODE = jVarFactory.get();
                                                            _PASSED_NO = jVarFactory.get();
                                                            _EXISTS = jVarFactory.get();
                                                            _FN_EB_ENQUIRY_GRAPH = jVarFactory.get();
                                                            _VALID_PRODUCT = jVarFactory.get();
                                                                                                }
	
        /**
         * Resets each variable created in create so a cached instance can run again without new
         * allocation.
         */
        public void reset(){
         _PASSED_CHAR.reset();
        _AM_INSTALLED.reset();
        _FN_EB_ENQUIRY_GRAPH_d_NAU.reset();
        _PRODUCT_INSTALLED.reset();
        _DEL_ID.reset();
        _COMPANY_HAS_PRODUCT.reset();
        _F_EB_ENQUIRY_GRAPH_d_NAU.reset();
        _ID_LIST.reset();
        _F_EB_ENQUIRY_GRAPH.reset();
        _R_TEST.reset();
        _ERROR_TEXT.reset();
        _PRODUCT_CODE.reset();
        _PASSED_NO.reset();
        _EXISTS.reset();
        _FN_EB_ENQUIRY_GRAPH.reset();
        _VALID_PRODUCT.reset();
               }

	public void CLEAR(){
		   _file0001.CLEAR();
		
		 _PASSED_CHAR.CLEAR();
        _AM_INSTALLED.CLEAR();
        _FN_EB_ENQUIRY_GRAPH_d_NAU.CLEAR();
        _PRODUCT_INSTALLED.CLEAR();
        _DEL_ID.CLEAR();
        _COMPANY_HAS_PRODUCT.CLEAR();
        _F_EB_ENQUIRY_GRAPH_d_NAU.CLEAR();
        _ID_LIST.CLEAR();
        _F_EB_ENQUIRY_GRAPH.CLEAR();
        _R_TEST.CLEAR();
        _ERROR_TEXT.CLEAR();
        _PRODUCT_CODE.CLEAR();
        _PASSED_NO.CLEAR();
        _EXISTS.CLEAR();
        _FN_EB_ENQUIRY_GRAPH.CLEAR();
        _VALID_PRODUCT.CLEAR();
		
	}
	   /**
	    * Called by invoke after each run, before the instance is put back into the session cache.
	    */
	   public void release(){
		
		
		 _PASSED_CHAR.release();
        _AM_INSTALLED.release();
        _FN_EB_ENQUIRY_GRAPH_d_NAU.release();
        _PRODUCT_INSTALLED.release();
        _DEL_ID.release();
        _COMPANY_HAS_PRODUCT.release();
        _F_EB_ENQUIRY_GRAPH_d_NAU.release();
        _ID_LIST.release();
        _F_EB_ENQUIRY_GRAPH.release();
        _R_TEST.release();
        _ERROR_TEXT.release();
        _PRODUCT_CODE.release();
        _PASSED_NO.release();
        _EXISTS.release();
        _FN_EB_ENQUIRY_GRAPH.release();
        _VALID_PRODUCT.release();
		
		
    }

    protected void GOSUB(int retLabel) {
        GOSUB(retLabel,true); 
    }

    /**
     * Only label main is dispatched. Any other label leaves the return value at -1 before check,
     * unless the call-stack check fails, in which case the session is put in the exit state and
     * LABEL_EXIT is passed on.
     */
    protected void GOSUB(int retLabel, boolean isLoadLibrary) {
        int _Sys_ReturnTo = -1;
        if (isLoadLibrary) {
            try {
                checkCallStack("-gs:"+getLabelName(retLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retLabel = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch (retLabel) {
            case main: 
                _Sys_ReturnTo = main();
                break ;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke uses it for positive return labels.
     */
    protected void CB(int retLabel) {
        GOSUB(retLabel,false);
    }

    /**
     * Only INITIALISE has a name; any other label gives an empty string in the call-stack entry.
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_INITIALISE: return "INITIALISE"; 
        }
        return "";
    }

   public String[] getParamList(){
        if (_paramList_ == null ){
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams(){
            return new jVar[]{};
    }

    static public String[] getParamListStatic(){
    	    if (_paramList_ == null ){
                _paramList_ = new String[]{};
            }
        return _paramList_;
    }


/**
 * Joins, with field marks, every public field name that starts with the fixed prefix, after
 * removing the prefix and turning underscores into dots; for example the prefix followed by F_ABC
 * becomes F.ABC.
 */
public jVar getDataStructureNames(){
    	StringBuilder names = new StringBuilder();
        boolean firstDone = true;
        for(Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstDone) names.append(sFM);
                firstDone = false;
                String _fileName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(_fileName);
            }
        }
       	return jVarFactory.get(names.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the file name become underscores to find the
     * field, and its static String array is joined with field marks. Any error, such as no
     * matching field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object filename){
        StringBuilder names = new StringBuilder();
        String fn = filename.toString();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fn.replace('.', '_'));
    		String[] fields = null;
    		if(f!=null){
    			fields = (String[]) f.get(null);
    			boolean firstDone = true;
                for(String field:fields){
    			    if(!firstDone) names.append(sFM);
    			    firstDone = false;
                    names.append(field);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(names.toString());
	}
		            	 
			/**
			 * A new array on each call lists the six subroutines this program may call.
			 */
			public static String[] getDependenciesStatic(){
				String[] list = new String[]{
					"OPF",
				"EB.VAL.PRODUCT",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"};
		        return list;	
			}
        		      
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.EB.ENQUIRY.GRAPH.R08.b"; 
	}

static public String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.EB.ENQUIRY.GRAPH.R08.b"; 
	}

public String getCompileInfo(){
			return "1588019432442\t27 Apr 2020 20:30:32\tbuildhost.example\t3"; 
	    }

	static public String getCompileInfoStatic(){
			return "1588019432442\t27 Apr 2020 20:30:32\tbuildhost.example\t3"; 
	    }

	public String getPackageBasic(){
    	    return ""; 
    	}
        
    static public String getPackageBasicStatic(){
	return ""; 
	}
     
    public String getImportBasic(){
    	    return "com.fendenor.t24"; 
    	}
        
    static public String getImportBasicStatic(){
	return "com.fendenor.t24"; 
	}
     
 	public String getVersion(){
    	    return "R20_AMR.0"; 
    	}
        
    static public String getVersionStatic(){
	return "R20_AMR.0"; 
	}
     
    /**
     * Always the text "false" rather than a boolean.
     */
    public String getReplacementInfo(){
    	   return "false";
	   } 
    
}
