/*
 * Declares the fields of a table: main makes a fixed series of table-definition calls (an ID,
 * three fields, then the audit position), and under unit test each call goes to a session stub
 * instead of the cached runtime. invoke() wraps main with start and stop bookkeeping, error-label
 * handling and restoring the session precision, then offers itself to the session's runtime cache
 * so INSTANCE can hand the same object back later. Per-run jVars are made by create, reused
 * through reset and freed by release. The other members report names, variables and dependencies,
 * either by reflection or from fixed arrays.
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

// Subroutine: BASIC program PPT.FTNUMBERPERCOMPANY.FIELDS
//   Argumentless program: true
public class PPT_FTNUMBERPERCOMPANY_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by getPP_TransactionReferenceGenerationService, which checks this field first,
     * then the session component cache, and only then builds a new component and puts it in that
     * cache.
     */
    public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Stays true until stack succeeds in caching this runtime; init reads it to choose between
     * allocating fresh variables (create) and clearing the existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_=null;
    private String [] _componentList_=null;
    /**
     * Static, so every instance shares it; both getParamList methods set it lazily to an empty
     * array because the program takes no arguments.
     */
    private static String [] _paramList_=null;
    
    /**
     * Allocated in create, set to the empty string by INSERT__I__COMMON on each run and released
     * at the end of invoke.
     */
    public jVar _PASSED_CHAR;
    /**
     * create does not allocate this one; it stays null until the first INSERT__I__COMMON call
     * binds it to slot 9 of common block GLOBUS1, and later runs reuse that binding.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
   
    /**
     * Blocks the calling thread until another thread calls stopMoving; because each pass sleeps
     * 200 ms in move, the stop is seen within about that long.
     */
    public void keepMoving() { 
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    public void move() {
        // An interrupt is swallowed here, so interrupting the thread does not end the keepMoving
        // loop.
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }
    public void stopMoving() { 
        _inMove_ = false;
    }

    // Subroutine Executable block
    protected final static int LABEL_EXIT=-3;
    /**
     * Negative codes are sentinel states and zero is the one real label; GOSUB dispatches main on
     * that zero.
     */
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;    

    /**
     * The includes run in a fixed order (COMMON, EQUATE, DataTypes) before any table call; of the
     * three, only COMMON does work, binding the jBASE flag and setting the precision.
     */
    protected int main()
    {
        _l(41,true);
	    INSERT__I__COMMON();
        _l(42,true);
        INSERT__I__EQUATE();
        _l(43,true);
	    INSERT__I__DataTypes();
        _l(46)         ;
        // The second argument is three field-mark separated parts: an empty first part, then
        // "255", then "A".
        if(session.isUnitTest()){session.findStub("Table.defineId").invoke("ID", op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));} else 
        Table_defineId_11_cl.INSTANCE(session).invoke("ID", op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));
        // After each table call, an exit state left in the session makes main return LABEL_EXIT at
        // once, so every later definition is skipped.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(48)         ;
        if(session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke("CompanyID", "3", "A", "");} else 
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CompanyID", "3", "A", "");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(49)         ;
        if(session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke("FTNumberLastAssigned", "16", "A", "");} else 
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("FTNumberLastAssigned", "16", "A", "");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(50)         ;
        // The third argument has four field-mark separated parts: "TIME", two empty parts and the
        // display mask.
        if(session.isUnitTest()){session.findStub("Table.addFieldDefinition").invoke("FTNumberLastAssignedTimestamp", "17", op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");} else 
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("FTNumberLastAssignedTimestamp", "17", op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(52)         ;
        // The audit position is set only after all three field definitions are added.
        if(session.isUnitTest()){session.findStub("Table.setAuditPosition").invoke();} else 
        Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(54, 257)        ;  
        // Returning LABEL_NULL, which is not positive, makes invoke call check instead of
        // continuing through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    


    @Override
    public jVar invoke(Object... args) {
        // Passing any argument at all throws, since the program has no parameters.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PPT.FTNUMBERPERCOMPANY.FIELDS has 0 arguments ");   
        // The loop only ends through a return or an exception other than NeedRestartException; a
        // restart clears the flag, re-creates the variables and runs invoke() again.
        while (true) {
            try{
            return invoke();
            } catch (NeedRestartException e) {invokeRestart("PPT_FTNUMBERPERCOMPANY_FIELDS_cl", false);super.setNeedRestart(false);create();}
        }
    }

    /**
     * A new instance is not cached here: it enters the cache through stack at the end of its first
     * invoke. Until then, each call returns a freshly created runtime.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime rt = s.getRuntimeCache("PPT_FTNUMBERPERCOMPANY_FIELDS_cl");
        if(rt == null) {
            rt = new PPT_FTNUMBERPERCOMPANY_FIELDS_cl();
rt.init(s);            
        }
        return rt;
    }
    
    public void stack(PPT_FTNUMBERPERCOMPANY_FIELDS_cl rt) {
        // setRuntimeCache returns whether it took the runtime, and only then is _NeedInitialise_
        // cleared, so a later init resets the variables instead of allocating them again.
        if(session.setRuntimeCache("PPT_FTNUMBERPERCOMPANY_FIELDS_cl",rt)) this._NeedInitialise_ = false;
    }
    
    public jVar invoke()
    {

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run so the caller's precision survives.
        int _p=session.getPrecision();
        
        invokeStart("PPT_FTNUMBERPERCOMPANY_FIELDS_cl", false);
        JBCCatchableException jbe = null;
        int r = 0;
        try {

            r = main();

        } catch (JBCCatchableException e) {
            try {
                // The error label decides what happens next: Integer.MIN_VALUE keeps the original
                // exception to rethrow, and an exception thrown by the handler replaces it. Any
                // other result swallows the error, and r stays 0.
                int g = lbl_CATCH__ERROR();
                if(g == Integer.MIN_VALUE ) { jbe = e; }
            } catch (JBCCatchableException e2) { jbe = e2; }
        }
        // A positive result is a label to carry on at without the call-stack check; zero or a
        // negative code goes to check.
        if(r > 0) CB(r);
        else check(r);
        // Release, stop, precision restore and stack all run before the saved exception is
        // rethrown, so cleanup still happens for a caught BASIC error. Other exception types skip
        // it.
        release();
        invokeStop("PPT_FTNUMBERPERCOMPANY_FIELDS_cl", false);
		session.setPrecision(_p);
        stack(this);
        
        if ( jbe != null ) throw jbe;
       
        return _Sys_RetRoutine;

    }
    
    public String getBASICName(){return "PPT.FTNUMBERPERCOMPANY.FIELDS";}

    public static String getBASICNameStatic(){return "PPT.FTNUMBERPERCOMPANY.FIELDS";}

    public int getNbLines(){return 10;}

    public static int getNbLinesStatic(){return 10;}

    /**
     * Each entry is a BASIC name with its kind in brackets; a common variable shows its block and
     * slot number.
     */
    public String [] getVarList(){
        if(_varList_ == null) {_varList_ = new String[3];
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Cuts off a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, then
     * looks for the field on this class and, failing that, on its direct superclass. For example,
     * "PASSED.NO(jVar)" is looked up as the converted form of "PASSED.NO". Any lookup or access
     * failure returns "N/A".
     */
    public String getVarValue(String vName) {
        int posapar = vName.lastIndexOf("(");
        String type="jVar";
        if (posapar > 0 )
            {String paramList = vName.substring(posapar+1,vName.length()-1);
             vName = vName.substring(0,posapar);
            }
        String name = jSystem.convertNameVar(vName); 

            try {
                Class c = this.getClass();
                Object obj=null;
                Field fld;
                String nomType;
                
                try {fld = c.getDeclaredField(name);
                nomType=fld.getType().getName();
                }catch(NoSuchFieldException ex){
                    fld = this.getClass().getSuperclass().getDeclaredField(name);
                    nomType=fld.getType().getName();
                }
                
                if (nomType.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
                if (nomType.equals("String")) return (String) fld.get(this);
                // A field whose type name matches none of the literals is read as a jVar. If the
                // field is not a jVar, the cast fails and the outer catch returns "N/A", so the
                // chain of fallbacks below only runs when the type name equals "unknow".
                if (!nomType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
                try
                    { return ((jVar)fld.get(this)).toExternalString();}
                catch(Exception ex1)
                    {
                        try
                            { return (String) fld.get(this);}
                        catch(Exception ex2)
                            {
                                try
                                    { return String.valueOf(((Long) fld.get(this)).longValue());}
                                catch(Exception ex3)
                                    { return"N/A";}
                            }
                    }
                }
            
            catch (Exception e) { return "N/A"; }
        }

    /**
     * Unlike getVarValue, this takes the bracketed suffix as the type. "long" is parsed and stored
     * with setLong, so a non-numeric value returns "! Failure !". "String" replaces the field. Any
     * other type updates the existing jVar in place, so the field must already hold one. A
     * successful set returns newval unchanged.
     */
    public String setVarValue(String vName,String newval) {
        int posapar = vName.lastIndexOf("(");
        String type="jVar";
        if (posapar > 0 )
            {type = vName.substring(posapar+1,vName.length()-1);
            vName = vName.substring(0,posapar);
            }
        String name = jSystem.convertNameVar(vName); 

            try {
                Class c = this.getClass();
                Object obj=null;
                Field fld;
                try {fld = c.getDeclaredField(name);}
                catch(NoSuchFieldException ex){
                    fld = this.getClass().getSuperclass().getDeclaredField(name);
                }
            
                if (type.equals("long")) {
                    fld.setLong(this, Long.parseLong(newval));
                     return newval;
                     }
            
                if (type.equals("String")) {
                     fld.set(this,newval); return newval;
                     }
                     
                    ((jVar)fld.get(this)).set(newval);
                    return newval;
                 
                 
        }
            catch (Exception e) { return "! Failure !"; }
        }

	public int INSERT__I__COMMON()
	{
        if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON", false)        ;
        set(_PASSED_NO,"") ;
	_l(250,"I_COMMON", false)        ;
        set(_PASSED_CHAR,"") ;
	_l(251,"I_COMMON", false)        ;
   	_l(252,"I_COMMON", false)        ;
	_l(253,"I_COMMON", false)        ;
   	_l(254,"I_COMMON", false)        ;
   	_l(256,"I_COMMON", false)        ;
        // Sets 13 digits of precision when the jBASE flag is true and 6 otherwise; invoke restores
        // the caller's value afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
	_l(257,"I_COMMON", false)        ;
            PRECISION(13);
         }
        else
        {
	_l(258,"I_COMMON", false)        ;
	        _l(259,"I_COMMON", false)        ;
            PRECISION(6);
        }
        _l(260,"I_COMMON", false);
        return 0 ;}

	public int INSERT__I__DataTypes()
    {
        return 0;
    }

	public int INSERT__I__EQUATE()
	{
             return 0;
        }	
    
     // Initializes Static
    @Override
    public void init(jSession jSess) {   
        // The superclass init runs first so the session is in place before create or reset touches
        // it.
        super.init(jSess); 
        if (this._NeedInitialise_) {
            create();
        }
        else{
            reset();
        }
       
    }

    // Component private get() - cache -
    private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {
        if (PP_TransactionReferenceGenerationService != null) return PP_TransactionReferenceGenerationService;
        PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().getComponentCache("PP.TransactionReferenceGenerationService");
        if (PP_TransactionReferenceGenerationService != null) return PP_TransactionReferenceGenerationService;
        PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
        return PP_TransactionReferenceGenerationService;
    }

    public String[] getComponentList(){
        if(_componentList_ == null) {_componentList_ = new String[2];
        _componentList_[0] = "PP.TransactionReferenceGenerationService";
        }
        return _componentList_; 
        }
    
  
    /**
     * Replaces both jVars with new ones; init calls it on first use and invoke calls it after a
     * restart.
     */
    public void create(){
                this._PASSED_CHAR=jVarFactory.get();
                this._PASSED_NO=jVarFactory.get();
    }
    /**
     * Clears the jVars in place, which relies on create having already run on this object.
     */
    public void reset(){
                this._PASSED_CHAR.reset();
                this._PASSED_NO.reset();
    }
    public void CLEAR(){
                _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _PASSED_NO.CLEAR();
    }
    public void release() { 
                this._PASSED_CHAR.release();
                this._PASSED_NO.release();
    }

    protected void GOSUB(int paramLabelNo) {GOSUB(paramLabelNo,true);}
    /**
     * With _Check, the label is first checked against the call stack. If that check fails, the
     * session exit state is set and the label becomes LABEL_EXIT, which matches no case, so
     * nothing runs and check receives LABEL_EXIT. Any label other than main leaves _iR at -1.
     */
    protected void GOSUB(int paramLabelNo,boolean _Check) {
        int _iR=-1;
        if(_Check) try{checkCallStack("-gs:"+getLabelName(paramLabelNo));}
            catch(Exception e){session.setStateSubroutine(LABEL_EXIT); paramLabelNo=LABEL_EXIT; _iR=LABEL_EXIT;}
        switch(paramLabelNo) {
             case main : _iR=main(); break; 
        }
        check(_iR);
    }

    /**
     * Continues at a label without the call-stack check that GOSUB would otherwise do.
     */
    protected void CB(int paramLabelNo) {
        GOSUB(paramLabelNo,false);
     }

    /**
     * Every label maps to the empty string, so GOSUB's check always uses the bare "-gs:" key.
     */
    private String getLabelName(int lNo) {

        switch(lNo) {
            default : return "";
        }
    }

    public String[] getParamList(){
        if(_paramList_ == null) {_paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar [] getParams()
    {
        jVar []p=new jVar[0];
        return p;
    }
       
    public static String [] getParamListStatic(){
        if(_paramList_ == null) {_paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields that carry the hidden-fields prefix, removes the prefix and turns
     * underscores into dots, joining the names with field marks. For example, a field ending in
     * "A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field f :this.getClass().getFields())
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){sb.append(sFM);}
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                
            }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping: dots become underscores to find the static field, and its string
     * array is joined with field marks. A missing field or any other exception gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object ds)
    {
        String nsds = ds.toString();
        java.lang.reflect.Field f;
        StringBuilder sb=new StringBuilder();
        try {
        f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nsds.replace('.','_'));
        // get static field, no instance necessary
        if(f!=null)
        {
        String[]fields=((String[])f.get(null));
        boolean first=true;
        for(String fi:fields)
            {if(!first){sb.append(sFM);}
             first=false;
             sb.append(fi);
            }
        }
        } catch (Exception e){}
        return jVarFactory.get(sb.toString());

    }


    /**
     * Builds a new seven-entry array on each call, so callers may change the result without
     * affecting later calls.
     */
    public static String [] getDependenciesStatic(){
        String []dep=new String[7];
        dep[0]="Table.defineId";
        dep[1]="Table.setAuditPosition";
        dep[2]="Table.addFieldDefinition";
        dep[3]="SEQSX";
        dep[4]="CHARX";
        dep[5]="CHARSX";
        dep[6]="SEQX";
        return dep;
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Source/Private/PPT.FTNUMBERPERCOMPANY.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Source/Private/PPT.FTNUMBERPERCOMPANY.FIELDS.b";
    }

    public String getCompileInfo()
    {
    	return "1588021686910"+"\t"+"27 Apr 2020 21:08:06"+"\t"+"t24integ-01"+"\t"+"3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588021686910"+"\t"+"27 Apr 2020 21:08:06"+"\t"+"t24integ-01"+"\t"+"3";
    }

    public String getPackageBasic(){return "PP.TransactionReferenceGenerationService";}
    public static String getPackageBasicStatic(){return "PP.TransactionReferenceGenerationService";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
   
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
        return "false";
    }

}
