/*
 * Finds the next free bulk item id for the current bulk master and returns it through COMI. main
 * runs INITIALISE, then PROCESS. PROCESS reads the master id from the CURRENT.BULK.MASTER system
 * variable and tries ids master.1, master.2 and so on through FETCH_ID until a read reports an
 * error. It then passes that first failing id to setComi. The six routine variables are jVar
 * fields that are created in create(), reset on reuse and released after each invoke(), while
 * INSTANCE and stack keep the instance in the session cache.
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

/**
 * Each public jVar field holds one routine variable. getVarValue and setVarValue find these fields
 * by name through reflection, so renaming a field breaks lookup by name.
 */
@SuppressWarnings("all")
public class V_MB_BULK_ID_RTN_cl extends jRunTime { 

    /**
     * These stay null until the matching private getter first needs them, and are then reused for
     * the life of the instance.
     */
    public component_FT_Clearing_16_cl FT_Clearing=null;
    public component_FT_ModelBank_16_cl FT_ModelBank=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * keepMoving keeps looping while this is true and checks it once every 200 ms; stopMoving
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop-control flags are read by the do/while in PROCESS and set back to their defaults
     * after it, so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init() builds new jVars with create(); stack clears it once the session cache
     * accepts this instance, so a cached instance is reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares this array; it is always empty because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Master id read from the system variable; each candidate id is this value, a dot and the
     * counter.
     */
    public jVar _BULK_ID_ORIG;
    public jVar _ERR_FLAG;
    public jVar _ID_CNT;
    public jVar _R_FT_BULK_ITEM;
    public jVar _BULK_ID;
    public jVar _R_FT_BULK_ERROR;


    /**
     * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per pass.
     */
    public void keepMoving(){
          _inMove_ = true;
          while (_inMove_){
              move();
          }
    }
    public void move(){
          try {
                // An interrupt is swallowed, so only stopMoving ends keepMoving.
                Thread.sleep(200);
          }catch (InterruptedException e){
          }
    }

    public void stopMoving(){
          _inMove_ = false;
    }


    protected int main() {
        _l(24, 180);
        // Each label returns -1 (LABEL_NULL) to carry on; any other value is passed straight up to
        // invoke().
        _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
        _l(25, 180);
        _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
        _l(26, 257);
        _Sys_ReturnTo = -1; 
        return  -1;
    }

    protected int lbl_INITIALISE() {
        _l(34);
        set(_BULK_ID, "");
        _l(35, 257);
        _Sys_ReturnTo = -1; 
        return  -1;
    }

    protected int lbl_PROCESS() {
        _l(43);
        set(_BULK_ID_ORIG, fSystem_getVariable("CURRENT.BULK.MASTER"));
        _l(44);
        set(_ID_CNT, "0");
        _l(45);
        set(_ERR_FLAG, "0");
        _l(47);
        do {
            _isContinue_ = false;
            _l(48);
            // The loop stops once FETCH_ID sets ERR_FLAG to -1 (a string compare against "0" then
            // fails).
            if ((!(_isBreak_) && (boolVal(op_equal(_ERR_FLAG, "0"))))) {
            } else {
                break;
            }
            _l(49);
            set(_ID_CNT, op_add(_ID_CNT, 1L));
            _l(50);
            set(_BULK_ID, op_cat(_BULK_ID_ORIG, ".").concat(_ID_CNT));
            _l(51, 180);
            _Sys_PostGlobus = lbl_FETCH_ID();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            _l(53);
        } while(!(((_isBreak_) || !(_loop_))));
        _loop_ = true;
        _isContinue_ = false;
        _isBreak_ = false;
        _l(55);
        // The candidate is rebuilt from ID_CNT, which still holds the failing suffix, so COMI gets
        // the first id whose read failed (BM7.3 in the example).
        getEB_SystemTables().setComi(op_cat(_BULK_ID_ORIG, ".").concat(_ID_CNT)); 
        _l(56, 257);
        _Sys_ReturnTo = -1; 
        return  -1;
    }

    protected int lbl_FETCH_ID() {
        _l(62);
        set(_R_FT_BULK_ITEM, getFT_Clearing().BulkItem_Read(_BULK_ID, _R_FT_BULK_ERROR));
        _l(63);
        // A non-empty error value ends the probing loop in PROCESS.
        if (boolVal(_R_FT_BULK_ERROR)) {
            _l(64);
            set(_ERR_FLAG, -1L);
        }
        _l(65);
        _l(66, 257);
        _Sys_ReturnTo = -1; 
        return  -1;
    }

    @Override 
    public jVar invoke(Object... args) {
       // The routine takes no arguments, so any argument is rejected before anything runs.
       if(args.length != 0) throw new RuntimeException("Wrong number of arguments : V.MB.BULK.ID.RTN has 0 arguments ");
       
       jVar retour = null;
  		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
  		// variables are created, then the call is retried; the loop ends only on a normal return
  		// or another exception.
  		while(true) {
			try {
				retour = this.invoke();
				break;
			} catch (NeedRestartException restart) {
				invokeRestart("V_MB_BULK_ID_RTN_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				 
			}
		}
		return retour;
    }

	public static jRunTime INSTANCE(jSession session){
        jVar temp=null;
        // Reuses the instance the session has cached under this class name; a new one is built and
        // initialised only when none is cached.
        jRunTime V_MB_BULK_ID_RTN = session.getRuntimeCache("V_MB_BULK_ID_RTN_cl");
        if(V_MB_BULK_ID_RTN == null){
            V_MB_BULK_ID_RTN = new V_MB_BULK_ID_RTN_cl();
            V_MB_BULK_ID_RTN.init(session);
        }
        return V_MB_BULK_ID_RTN; 
    }

	public void stack(V_MB_BULK_ID_RTN_cl V_MB_BULK_ID_RTN){
       // setRuntimeCache reports whether it stored the instance; only then is later initialisation
       // switched to reset().
       if (session.setRuntimeCache("V_MB_BULK_ID_RTN_cl",V_MB_BULK_ID_RTN)){
            _NeedInitialise_ =false; 
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made during the routine
        // do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("V_MB_BULK_ID_RTN_cl",false, new jVar[0]); 
        JBCCatchableException err = null;
        int errno = 0;
        try {
            errno = main();
        } catch (JBCCatchableException sic) {
            try {
            	// The handler's result decides the outcome: Integer.MIN_VALUE, or a second
            	// exception from the handler, keeps an error that is rethrown only after cleanup.
            	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            		err=sic;
            	}
            } catch ( JBCCatchableException sic2) {
            	err=sic2;
            }
        } 
        // A positive code is dispatched as a label through CB without the call-stack check; zero
        // or negative codes go to check().
        if (errno > 0) {
        	CB(errno);
        }else{
        	check(errno);
        }

        // Cleanup runs whether or not an error was caught: variables are released, the invoke is
        // closed, precision is restored and the instance goes back to the cache before any
        // rethrow.
        release();
        invokeStop("V_MB_BULK_ID_RTN_cl",false, new jVar[0]); 
        session.setPrecision(precision);
        stack(this);
        if(err!=null){
        	throw err;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { 
        return "V.MB.BULK.ID.RTN";
    }
    public static String getBASICNameStatic() { 
        return "V.MB.BULK.ID.RTN";
    }

    public int getNbLines(){
        return 22;
    }
    public static int getNbLinesStatic(){
        return 22;
    }

    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[6];
            _varList_[0] = "BULK.ID(jVar)";
            _varList_[1] = "BULK.ID.ORIG(jVar)";
            _varList_[2] = "ERR.FLAG(jVar)";
            _varList_[3] = "ID.CNT(jVar)";
            _varList_[4] = "R.FT.BULK.ERROR(jVar)";
            _varList_[5] = "R.FT.BULK.ITEM(jVar)";
        } 
        return _varList_;
    }

    public String getVarValue(String varName) {	
        String varType = "jVar";
        // An optional "(type)" suffix is split off, e.g. "ID.CNT(jVar)" gives name "ID.CNT" and
        // type "jVar".
        int i1 = varName.lastIndexOf("(");
        if(i1>0){
            varType = varName.substring(i1+1,varName.length() - 1);
            varName = varName.substring(0,i1);
        }
        String varNametemp = jSystem.convertNameVar(varName);
        try{
            java.lang.reflect.Field var;
            // Fields declared on this class are searched first, then the direct superclass; the
            // field's declared type replaces the type from the suffix.
            try {
                var = this.getClass().getDeclaredField(varNametemp);
                varType = var.getType().getName();
            } catch(NoSuchFieldException ex) {
                var = this.getClass().getSuperclass().getDeclaredField(varNametemp);
                varType = var.getType().getName();
             }
            if(varType.equals("long")){
                return String.valueOf(((Long)var.get(this)).longValue());
            }
            if(varType.equals("String")){
                return (String)var.get(this);
            }
            //Specific Hashjvar or SystJvar
            if(!varType.equals("unknow")){
                    jVar tmp=(jVar)var.get(this);
                    return tmp.toExternalString();
            }
            //Default
            try{
                    jVar tmp=(jVar)var.get(this);
                    return tmp.toExternalString();
            }catch(Exception e2){
                try{
                    return (String)var.get(this);
                }catch(Exception e3){
                    try{
                        return String.valueOf(((Long)var.get(this)).longValue());
                    }catch(Exception e4){
                        return "N/A";
                    }
                }
            }        }
        catch(Exception e){
            return "N/A";
        }
    }
    public String setVarValue(String varName,String value) {	
        String varType = "jVar";
        int i1 = varName.lastIndexOf("(");
        if(i1>0){
            varType = varName.substring(i1+1,varName.length() - 1);
            varName = varName.substring(0,i1);
        }
        String varNametemp = jSystem.convertNameVar(varName);
        try{
            java.lang.reflect.Field var;
            try {
                var = this.getClass().getDeclaredField(varNametemp);
            } catch(NoSuchFieldException ex) {
                var = this.getClass().getSuperclass().getDeclaredField(varNametemp);
             }
            // Here the suffix, not the field's declared type, selects how the value is written;
            // jVar is the default when there is no suffix.
            if(varType.equals("long")){
                var.setLong(this,Long.parseLong(value));
                return value;
            }
            if(varType.equals("String")){
                var.set(this,value);
                return value;
            }
            jVar tmp=(jVar)var.get(this);
            tmp.set(value);
            return value;
        }
        catch(Exception e){
            return "! Failure !";
        }
    }

    protected jVar fSystem_getVariable(java.lang.Object in) {
        // In unit-test sessions a registered stub replaces the real System.getVariable routine.
        if(session.isUnitTest())
            return session.findStub(new String [] {"System.getVariable"}).invoke(new Object[] {in});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {in});
    }


    @Override
    public void init(jSession session) {
        // to be done before any other init methods
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }

	private component_FT_Clearing_16_cl getFT_Clearing(){
		if(FT_Clearing!=null) return FT_Clearing; 
		// Lookup order is the field, then the session component cache, then a new component;
		// whatever putComponentInCache returns is kept, so all routines in a session share one
		// component.
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

 	private component_FT_ModelBank_16_cl getFT_ModelBank(){
		if(FT_ModelBank!=null) return FT_ModelBank; 
		FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank");
		if (FT_ModelBank == null) {
			FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()));
		}
		return FT_ModelBank;
	}

 	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

    @Override 
    public String[] getComponentList(){
       if(_componentList_ == null){ 
           _componentList_ = new String[4];
            _componentList_[0] = "FT.Clearing";
            _componentList_[1] = "FT.ModelBank";
            _componentList_[2] = "EB.SystemTables";
        } 
        return _componentList_;
    }

    /**
     * Each variable gets a new jVar from the factory; reset() later reuses these objects, so
     * create() must run before reset() or release().
     */
    public void create() {
        _BULK_ID_ORIG = jVarFactory.get();
        _ERR_FLAG = jVarFactory.get();
        _ID_CNT = jVarFactory.get();
        _R_FT_BULK_ITEM = jVarFactory.get();
        _BULK_ID = jVarFactory.get();
        _R_FT_BULK_ERROR = jVarFactory.get();
    }

    public void reset() {
        _BULK_ID_ORIG.reset();
        _ERR_FLAG.reset();
        _ID_CNT.reset();
        _R_FT_BULK_ITEM.reset();
        _BULK_ID.reset();
        _R_FT_BULK_ERROR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _BULK_ID_ORIG.CLEAR();
        _ERR_FLAG.CLEAR();
        _ID_CNT.CLEAR();
        _R_FT_BULK_ITEM.CLEAR();
        _BULK_ID.CLEAR();
        _R_FT_BULK_ERROR.CLEAR();
    }

    public void release() {
        _BULK_ID_ORIG.release();
        _ERR_FLAG.release();
        _ID_CNT.release();
        _R_FT_BULK_ITEM.release();
        _BULK_ID.release();
        _R_FT_BULK_ERROR.release();
    }



	protected static final  int    LABEL_EXIT = -3;
	protected static final  int   LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;

	/**
	 * Label codes; GOSUB only dispatches 0 (main), so the other codes are used only for names.
	 */
	protected static final  int main = 0;
	protected static final  int lbl_FETCH_ID = 1;
	protected static final  int lbl_INITIALISE = 2;
	protected static final  int lbl_PROCESS = 3;

    protected void GOSUB(int start_label) {
        GOSUB(start_label, true);
    }

    protected void GOSUB(int start_label,boolean check) {
        int ret_label = LABEL_NULL;
        if(check){
                try {
                        // If the call-stack check fails, the subroutine state is set to LABEL_EXIT
                        // and that code goes to check() instead of running the label.
                        checkCallStack("-gs:" + getLabelName(start_label));
                } catch(Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
                        start_label = LABEL_EXIT;
                        ret_label   = LABEL_EXIT;
                }
        }
        switch (start_label) {
        case 0: ret_label = main(); break;
            default: break;
        }
        check(ret_label);
    }

   protected void CB(int start_label) {
        GOSUB(start_label,false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack tag; main and unknown codes map to "".
     */
    private String getLabelName(int label){

        if(label == lbl_FETCH_ID) {
            return "FETCH_ID";
        }

        if(label == lbl_INITIALISE) {
            return "INITIALISE";
        }

        if(label == lbl_PROCESS) {
            return "PROCESS";
        }

           return "";
    }

    @Override
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
	    return _paramList_;
    }

    @Override
    public jVar[] getParams(){
        jVar[] tempTab = new jVar[0];
        return tempTab;
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder output = new StringBuilder(); 
        boolean isFirst = true;
        // Public fields whose names carry the marker prefix are listed with the prefix removed and
        // '_' replaced by '.', joined by field marks.
        for (java.lang.reflect.Field field: this.getClass().getFields()){
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst)
                    output.append(sFM); 
               isFirst=false;
               output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(output.toString());
    }
 
    public jVar getDataStructureFields(Object in){
         String arg = in.toString();
        StringBuilder output = new StringBuilder(); 
        try{
             // The name is mapped back by replacing '.' with '_'; a missing field or any
             // reflection error gives an empty result.
             java.lang.reflect.Field  field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.','_')); 
            if (field!=null){
                String[] tableau = (String[])field.get(null);
                boolean isFirst = true;
                for (String value : tableau){
                  if(!isFirst)
                      output.append(sFM); 
                    isFirst=false;
                     output.append(value); 
                 }
            }
        }catch(Exception e){
                //do nothings
        }
        return jVarFactory.get(output.toString());
    }
    /**
     * Lists the one external routine this class calls, the same one fSystem_getVariable invokes.
     */
    public static String[] getDependenciesStatic(){
        String[] dep = new String[1];
        dep[0] = "System.getVariable";
        return dep;
    }



 public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/V.MB.BULK.ID.RTN.b";	
	}
 public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/V.MB.BULK.ID.RTN.b";	
	}
	
	/**
	 * The remaining methods return fixed metadata about the routine's source, package and version;
	 * each instance method has a static twin returning the same text.
	 */
	public String getCompileInfo() {
        return "1588019612118\t27 Apr 2020 20:33:32\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
        return "1588019612118\t27 Apr 2020 20:33:32\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
        return "FT.ModelBank";	
	}
	public static String getPackageBasicStatic() {
        return "FT.ModelBank";	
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
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";	
    } 
}
