/*
 * Reads the report's output data value from the EB.Reports component and, unless the current
 * application is "NUMBER.OF.CREDIT" at level 1 or below, cuts it down to the text before the first
 * "." and writes it back. invoke() runs main() between start and stop hooks, handles catchable
 * errors, restores the session precision and finally caches this instance in the session.
 * INSTANCE() gets that cached object or builds a new one, and init() decides between create() and
 * reset(). The one working variable, _ID_DATA, and the lazily fetched component objects are the
 * state shared by these methods.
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


public  class E_NUM_CR_ID_cl extends jRunTime{
       public component_EB_Reports_15_cl EB_Reports = null;
       public component_IC_ModelBank_16_cl IC_ModelBank = null;
       public component_EB_SystemTables_19_cl EB_SystemTables = null;
       /**
        * Flag polled by keepMoving(); only stopMoving() clears it.
        */
       private boolean _inMove_ = false;
       private boolean _commonWasNull = false;
       private boolean _isBreak_ = false;
       private boolean _isContinue_ = false;
       private boolean _loop_ = true;
       /**
        * Stays true until stack() has cached this instance; after that init() only resets the
        * variable instead of allocating a new one.
        */
       private boolean _NeedInitialise_ = true;
       private String[] _varList_ = null;
       private String[] _componentList_ = null;
       private static String[] _paramList_ = null;
            /**
             * The only working variable: created by create(), emptied by reset(), released at the
             * end of every invoke().
             */
            public jVar _ID_DATA;
            protected static final int LABEL_EXIT = -3;
            protected static final int LABEL_STOP = -2;
            protected static final int LABEL_NULL = -1;
            /**
             * Label number of the routine body; GOSUB dispatches label 0 to main().
             */
            protected static final int main = 0;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() is called.
     */
    public void keepMoving(){ 
         _inMove_ = true;
         while (_inMove_){
            move();
         }
    }
    public void move(){
            try {
                Thread.sleep(200L); 
            } catch (InterruptedException ie) { 
            } 
    }
    public void stopMoving(){
         _inMove_ = false;
    }


        
    /**
     * Always finishes by returning LABEL_NULL (-1), so invoke() passes -1 to check() rather than
     * dispatching a label.
     */
    protected int main(){


        _l( 13 );
        set(_ID_DATA,getEB_Reports().getOData() );
        _l( 14 );
        // Worked cases: application "NUMBER.OF.CREDIT" with level 1 makes both tests false, so the
        // value is left unchanged; any other application, or level 2 or higher, takes the branch.
        if (boolVal(op_or(op_ne(getEB_SystemTables().getApplication(),  new String("NUMBER.OF.CREDIT")),op_gt(getEB_SystemTables().getLevelNo(), 1L ))))
        {
            _l( 15 );
            set(_ID_DATA, FIELD(_ID_DATA, ".", Integer.valueOf(1)));
            _l( 16 );
            // Writing back is what makes the trimmed value visible to the caller, since _ID_DATA
            // holds the value read from the component.
            getEB_Reports().setOData(_ID_DATA);
        }
        _l( 17 );
        _l( 19, 257 ); 
        _Sys_ReturnTo = -1 ;
        return -1;
    }


     @Override
     public jVar invoke(Object... arguments) {
         // The routine takes no arguments; any supplied argument fails immediately instead of
         // being ignored.
         if (arguments.length != 0) {throw new RuntimeException("Wrong number of arguments : E.NUM.CR.ID has 0 arguments ");}
         // A NeedRestartException restarts the whole run: the restart hook is called, the flag
         // cleared and a fresh _ID_DATA created before invoke() is retried.
         while (true) {
             try {
                 return invoke();
             } catch (NeedRestartException needTo) {
                 invokeRestart("E_NUM_CR_ID_cl", false, new jVar[0]);
                 setNeedRestart(false);
                 create();
             }
         }
     }

    /**
     * A newly built instance still has _NeedInitialise_ set, so init() calls create() for it.
     */
    public static jRunTime INSTANCE(jSession I_session){
        jRunTime instance = null;
        instance = I_session.getRuntimeCache("E_NUM_CR_ID_cl");
        if (instance == null) {
            instance = new E_NUM_CR_ID_cl();
            instance.init(I_session);
        }
        return instance;
    }
    /**
     * Only a successful cache store clears _NeedInitialise_, so an instance that was not cached is
     * created afresh on its next init().
     */
    public void stack(E_NUM_CR_ID_cl instance) {
        boolean flag = session.setRuntimeCache("E_NUM_CR_ID_cl", instance);
        if (flag){
            this._NeedInitialise_ = false;
        }
    }
     public jVar invoke() {
         // Saved before main() and restored afterwards, so precision changes made while the
         // routine runs do not outlive the call.
         int jBCPrecision = session.getPrecision();
         invokeStart("E_NUM_CR_ID_cl", false, new jVar[0]);

        JBCCatchableException catchException  = null;
        int result = 0;
         try {
             result = main();
        } catch (JBCCatchableException jBCException) {
             try {
                 // If the catch handler returns Integer.MIN_VALUE the original exception is kept;
                 // if the handler itself throws, that newer exception is kept instead.
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     catchException = jBCException;
                 }
             } catch (JBCCatchableException localjBCException) {
                 catchException = localjBCException;
             }
        }
         // A positive result is a label to continue at and is dispatched through CB(); zero or
         // negative values go straight to check().
         if (result > 0) {
             CB(result);
         } else {
             check(result);
         }

         // Cleanup and caching run before any kept exception is rethrown, so they happen whether
         // or not main() failed.
         release();
         invokeStop("E_NUM_CR_ID_cl", false, new jVar[0]);
         session.setPrecision(jBCPrecision);
         stack(this);
         if (catchException != null) throw catchException;
         return _Sys_RetRoutine;
     }
     @Override
	public String getBASICName() {
         return "E.NUM.CR.ID"; 
     }
     public static String getBASICNameStatic() {
         return "E.NUM.CR.ID"; 
     }
     @Override
	public int getNbLines() {         
        return 6; 
     }   
     public static int getNbLinesStatic() {         
        return 6; 
     }  

     @Override
	public String[] getVarList() {    
        if (_varList_ == null) {     
            _varList_ = new String[1];            
            _varList_[0] = "ID.DATA(jVar)";            
        }
        return _varList_;    
    }
    @Override
	public String getVarValue(String arg0)    {
        String variable="";
        String type="jVar";
        int parenthese=arg0.lastIndexOf("(");
        if(parenthese>0) {
            variable=arg0.substring(parenthese+1, (arg0.length()-1));
            arg0=arg0.substring(0,parenthese);
        }
        String varName=jSystem.convertNameVar(arg0);
        try {
            Field fld;
            fld = null;
            try {
            	fld = this.getClass().getDeclaredField(varName);
            	type=fld.getType().getName();            	
            } catch (NoSuchFieldException ns) {
            	fld = this.getClass().getSuperclass().getDeclaredField(varName);
            	type=fld.getType().getName();        
            }
            
            if (type.equals("long")){

            	return String.valueOf(fld.getLong(this));
            } else if(type.equals("String")){

            	return (String)fld.get(this);
            } else if(!type.equals("unknow")){

            	return ((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                	return ((jVar)fld.get(this)).toExternalString();
                }catch (Exception ne) {
                }
                try {
                	return (String)fld.get(this);
                }catch (Exception ne) {
                }
                try {
                return String.valueOf(((Long)fld.get(this)).longValue());
                }catch (Exception ne) {
                }
                return "N/A"; 
            }
            }
  catch (Exception e) {
            	return "N/A";
        }   
    }
     @Override
	public String setVarValue(String arg0,String arg1)    {
        String type="jVar";
    int parenthese=arg0.lastIndexOf("(");
     if(parenthese>0) {
                type=arg0.substring(parenthese+1, (arg0.length()-1));
                arg0=arg0.substring(0,parenthese);
        }
        String varName=jSystem.convertNameVar(arg0);
        try {
            Field fld;
            fld = null;
            try {
            	fld = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ns) {
            	fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")){
            	fld.setLong(this, Long.parseLong(arg1));
                return arg1;                      
            } else if(type.equals("String")){        
            	fld.set(this, arg1);
                return arg1;
            } else {
                ((jVar)fld.get(this)).set(arg1);
                return arg1;    
            }
            }
 catch (Exception e) {
            	return "! Failure !";
        }   
    }  

     @Override
	public void init (jSession I_session) {
         super.init(I_session);
         if (this._NeedInitialise_){
             create();
        }else{
             reset();
         }
     }
    @SuppressWarnings("deprecation")
     private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports==null){
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
     }
    @SuppressWarnings("deprecation")
     private component_IC_ModelBank_16_cl getIC_ModelBank(){
        if (IC_ModelBank != null) return IC_ModelBank;
        IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().getComponentCache("IC.ModelBank");
        if(IC_ModelBank==null){
            IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().putComponentInCache("IC.ModelBank",new component_IC_ModelBank_16_cl(getSession()));
        }
        return IC_ModelBank;
     }
    @SuppressWarnings("deprecation")
     private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
     }

        
     @Override
	public String[] getComponentList() {    
        if (_componentList_ == null) {     
            _componentList_ = new String[4];            
            _componentList_[0] = "EB.Reports";            
            _componentList_[1] = "IC.ModelBank";            
            _componentList_[2] = "EB.SystemTables";            
        }
        return _componentList_;    
    }
     @Override
	public void create(){        
        _ID_DATA = jVarFactory.get();
    }
     @Override
	public void reset(){        
        _ID_DATA.reset();
    }
    	public void CLEAR(){
    		_file0001.CLEAR();
                _ID_DATA.CLEAR();
    	}
     @Override
	public void release(){              
        _ID_DATA.release();
    }
    protected void GOSUB(int I_returnLabel) {
         this.GOSUB(I_returnLabel, true);
    }
    /**
     * When isSubroutine is true, a failed call-stack check sets the session's subroutine state to
     * -3 and redirects to LABEL_EXIT, which matches no case. Only label 0 runs code; whatever
     * label results is passed to check().
     */
    protected void GOSUB(int I_returnLabel, boolean isSubroutine) {
        int returnLabel = LABEL_NULL;
        try {
             if (isSubroutine)
            checkCallStack("-gs:" + getLabelName(I_returnLabel));
        } catch (Exception me){
             session.setStateSubroutine((-3));
             I_returnLabel = LABEL_EXIT;
             returnLabel = LABEL_EXIT;
        }
        switch (I_returnLabel) {
             case LABEL_NULL:
                 break;
             case main: {
                 returnLabel = main();
                 break;
            }
        }
        this.check(returnLabel);
     }
    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int I_returnLabel) {
         this.GOSUB(I_returnLabel, false);
     }
    /**
     * Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
     */
    private String getLabelName(int returnLabel) {
        String label="";
        return label;
     }
    public String[] getParamList() {
        // The static empty array is created once and shared by the instance and static accessors.
        if (_paramList_ == null) {
             _paramList_ = new String[0];
        }
        return _paramList_;
     }
    public jVar[] getParams() {
        final jVar[] p_params = new jVar[0];
        return p_params;
     }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
             _paramList_ = new String[0];
        }
        return _paramList_;
     }
        /**
         * Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
         * turns underscores into dots and joins the names with sFM. This class declares no such
         * field, so the result is an empty jVar.
         */
        public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstField = true;
        for( Field field : this.getClass().getFields() ){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) result.append(sFM);
                firstField = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with sFM. Any failure, such as an unknown name, leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object name) {
        String fileName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean firstField = true;
                for( String fieldName : fields ){
                    if (!firstField) result.append(sFM);
                    firstField = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception nsfe) {
            ;
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are reported, so a fresh empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String [] s = new String[0];
        return s;
    }    
    /**
     * This and the following accessors return fixed descriptive strings, each with an instance and
     * a static form returning the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.NUM.CR.ID.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.NUM.CR.ID.b";
    }
    public String getCompileInfo() {
        return "1588019669425\t27 Apr 2020 20:34:29\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019669425\t27 Apr 2020 20:34:29\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return "IC.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "IC.ModelBank";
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
    /**
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
