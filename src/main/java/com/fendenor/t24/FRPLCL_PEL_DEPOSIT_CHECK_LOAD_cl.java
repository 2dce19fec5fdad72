/*
 * Runs a routine that reads the PEL/CEL parameter record, takes the yearly minimum amount out of
 * it, and hands both to the ManagePel component. The no-argument invoke wraps main between
 * invokeStart and invokeStop, sends catchable errors to the CATCH.ERROR label, releases the three
 * working variables, restores the session precision and stores this instance in the session
 * runtime cache. Once stack has stored it, _NeedInitialise_ is false, so a later init on the same
 * instance resets the variables instead of creating new ones. Components are fetched lazily
 * through session-wide caches, and reflection helpers let tools list, read and write variables by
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

public class FRPLCL_PEL_DEPOSIT_CHECK_LOAD_cl extends jRunTime {


    // Component references
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * looks in the session component cache first and only builds a new component when the cache
     * has none.
     */
    public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
    public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;





    // Process Variable
    private volatile boolean _inMove_=false;  // Thread
    private boolean _commonWasNull=false;  // COMMON Management
    private boolean _isBreak_=false;    // CONTROL Management
    private boolean _isContinue_=false;    // CONTROL Management
    private boolean _loop_=true;

    // Runtime
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList; each entry carries a type suffix in parentheses, which
     * getVarValue and setVarValue strip before looking up the field.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_=null;




    // Exported Variable
    public jVar _READ_ERROR;
    /**
     * Filled by main from one field of _PEL_PARAMETER_RECORD and then passed to ManagePel.
     */
    public jVar _MINIMUM_AMOUNT;
    public jVar _PEL_PARAMETER_RECORD;




    // Variable For Label Management
    protected static final int LABEL_EXIT=-3;
    /**
     * The negative values are sentinels rather than labels: invoke runs results above zero through
     * CB and hands any other result to check.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    // Gosub & Call
    protected static final int main=0;


    
    


    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
     * _inMove_ is volatile so that the other thread's write is seen by this loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) move();

    }

    public void move() {
        try {
            // An interruption is swallowed, so the loop carries on and only stopMoving ends it.
            Thread.sleep(200);
        } catch(InterruptedException err) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Label or Subroutine
    protected int main() {

		/**
		 *** ROUTINE : FRPLCL.PEL.DEPOSIT.CHECK.LOAD
		 *** Reads the PEL/CEL parameter record and hands it, together with the
		 *** yearly minimum amount, to the ManagePel component.
		 */
        /** Read parameters **/
        _l(28);
        // The record is written into _PEL_PARAMETER_RECORD and any error text into _READ_ERROR.
        getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PEL_PARAMETER_RECORD,"","",_READ_ERROR);
        _l(30);
        set(_MINIMUM_AMOUNT,get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelYearlyAmount,0,0));
        _l(32);
        // ManagePel is held in the session component cache, so any other code in the same session
        // that uses that component sees the record and amount set here.
        getFRPLCL_ManagePel().setPelCelParmeterRecord(_PEL_PARAMETER_RECORD);
        _l(33);
        getFRPLCL_ManagePel().setPelMinimumAmt(_MINIMUM_AMOUNT);

        _l(37, 257);
		// Returning LABEL_NULL makes invoke pass the result to check instead of jumping to a label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


 // override superclass's invoke method //
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument at all raises a RuntimeException.
        if ((args.length) !=0) {
            throw new RuntimeException("Wrong number of arguments : "+"FRPLCL.PEL.DEPOSIT.CHECK.LOAD has "+0+" arguments ");
        }
       
        // On NeedRestartException the variables are rebuilt with create and the routine runs
        // again; the loop ends only when invoke returns or throws something else.
        while ( true) {
            try {
                return this.invoke();

            } catch (NeedRestartException jExceptionRerun) {
                this.invokeRestart("FRPLCL_PEL_DEPOSIT_CHECK_LOAD_cl",false,new jVar[]{});
                this.setNeedRestart(false);
                this.create();

            }
        }
    }


	/**
	 * A cached instance is returned without calling init again; a new instance is initialised, and
	 * the cache entry is written by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = null;
		cached = session.getRuntimeCache("FRPLCL_PEL_DEPOSIT_CHECK_LOAD_cl");
		if (cached == null) {
			cached = new FRPLCL_PEL_DEPOSIT_CHECK_LOAD_cl();
			cached.init(session);
		}
		return cached;
	}




    public void stack(FRPLCL_PEL_DEPOSIT_CHECK_LOAD_cl jc) {
        
        // The flag drops only when the session reports the instance as stored, so a later init
        // resets the variables instead of recreating them.
        boolean InCache =   this.session.setRuntimeCache("FRPLCL_PEL_DEPOSIT_CHECK_LOAD_cl",jc) ;
        if (InCache) {
            this._NeedInitialise_ = false;
        }
    }

    // Method to start the invoke of Run-Time
    public jVar invoke() {
        // The precision is saved because main may change it; it is restored after invokeStop.
        int old_savedPrecision=this.session.getPrecision();
        invokeStart("FRPLCL_PEL_DEPOSIT_CHECK_LOAD_cl",false,new jVar[]{} );
        int return_value=0;
        JBCCatchableException jExceptionAfterStop=null;
        try {
            return_value = this.main();
        }
        catch (JBCCatchableException jException) {
            try {
                // A result of 0x80000000 (Integer.MIN_VALUE) means the handler did not deal with
                // the error, so the exception is kept and rethrown only after release, invokeStop
                // and stack have run; any other result counts as handled.
                switch (this.lbl_CATCH__ERROR()) {
                case 0x80000000 :
                    // rethrown once the runtime has been cleaned up
                    jExceptionAfterStop=jException;
                    break;
                default:
                    // handled by the CATCH.ERROR label
                    break;
                }
            }
            catch (JBCCatchableException jExceptionInError) {
                // exception generated in catch;
                jExceptionAfterStop=jExceptionInError;
            }
        }
        // A positive result names a label to continue at, and CB runs it without the call-stack
        // check; main here returns LABEL_NULL, so check is taken.
        if (return_value > 0) {
            CB(return_value);
        } else {
            check(return_value);
        }
        this.release();
        invokeStop("FRPLCL_PEL_DEPOSIT_CHECK_LOAD_cl",false,new jVar[]{});  ;
        this.session.setPrecision(old_savedPrecision);
        this.stack(this);
        if (jExceptionAfterStop!=null) throw jExceptionAfterStop;
        // _Sys_RetRoutine is the value returned to the caller, held by the base runtime.
        return _Sys_RetRoutine;
    }

    // BASIC calling Name 
    public String getBASICName() { 
        return "FRPLCL.PEL.DEPOSIT.CHECK.LOAD";
    }


    public static String getBASICNameStatic(){ 
        return "FRPLCL.PEL.DEPOSIT.CHECK.LOAD";
    }



    // Number of lines in the BASIC Code 
    public int getNbLines() { 
        return 5;
    }


    public static int getNbLinesStatic() { 
        return 5;
    }



    // Get the variable List Use in the Runtime  
    public String[] getVarList() { 
        // Built once per instance and then reused on later calls.
        if (this._varList_ == null) {
            this._varList_ = new String[3];
            _varList_[0]="MINIMUM.AMOUNT(jVar)";
            _varList_[1]="PEL.PARAMETER.RECORD(jVar)";
            _varList_[2]="READ.ERROR(jVar)";
        }
        return this._varList_;
    }



    // Get the variable List Value Use in the Runtime  
    public String getVarValue(String varName) { 
        Field var=null;
        Class sup=null;
        // For "READ.ERROR(jVar)", idx is 10, so the name becomes "READ.ERROR", which
        // jSystem.convertNameVar then turns into the Java field name; a name starting with "(" is
        // left whole because idx must be above zero.
        int idx=varName.lastIndexOf("(");
        if (idx > 0) { // strip the type suffix
            String file=varName.substring(idx+1,varName.length()-1);
            varName=varName.substring(0,idx);
        }
        String var_name=jSystem.convertNameVar(varName);
        try {

            Class c = this.getClass();
            // Only this class and its direct superclass are searched; a field further up the
            // hierarchy ends in N/A.
            try {
                var=c.getDeclaredField(var_name);
            } catch (NoSuchFieldException e) {
                sup=this.getClass().getSuperclass();
                var=sup.getDeclaredField(var_name);
            }
            
            // A long field is read with getLong; other types are treated as jVar and rendered with
            // toExternalString, and any failure returns "N/A".
            String dataType = var.getType().getName();
            if (dataType.equals("long")) {
                long lngV=var.getLong(this);
                return String.valueOf(lngV);
            } else if (dataType.equals("String")){
                return (String)var.get(this);
            } else {
                if (!dataType.equals("unknow")) {
                    return ((jVar)var.get(this)).toExternalString(); 
                }
            }
            // Fallback chain: try jVar, then String, then Long, and return "N/A" when all three
            // casts fail.
            try {
                return ((jVar)var.get(this)).toExternalString();
            } catch (Exception e) {
                // Trying to put the Value str,
                try {
                    return (String)var.get(this);
                } catch (Exception e1) {
                    // Trying to put the Value for Numeric value
                    try {
                        long a=((Long)var.get(this)).longValue();
                        return String.valueOf(a);      
                    } catch (Exception e2) {       
                    }   
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


    // Set the variable List Value Use in the Runtime  
    public String setVarValue(String varName,String varValue) { 
        Field var=null;
        Class sup=null;
        // With no type suffix the value is written through jVar.set on the existing object, so the
        // field keeps its jVar instance.
        String Format="jVar";
        int idx=varName.lastIndexOf("(");
        if (idx > 0) { // type suffix
            Format=varName.substring(idx+1,varName.length()-1);
            varName=varName.substring(0,idx);
        }
        String var_name=jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            try {
                var=c.getDeclaredField(var_name);
            } catch (NoSuchFieldException e) {
                sup=this.getClass().getSuperclass();
                var=sup.getDeclaredField(var_name);
            }

            if (Format.equals("long")) {
                // A value that is not a valid long throws NumberFormatException, which the outer
                // catch turns into "! Failure !".
                long lngV=Long.parseLong(varValue);
                var.setLong(this,lngV);
                return varValue;
            } else if (Format.equals("String")) {
                (var).set(this,varValue);
            } else {
                jVar v = (jVar)(var.get(this));
                v.set(varValue);  
            }

        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }


    @Override
    public void init(jSession s) {
        super.init(s) ;
        
        // A fresh instance creates its jVars; an instance already stored by stack only resets the
        // ones it has.
        if ( this._NeedInitialise_) {
            // Create all the variable at the first call of the ROUTINE //
            this.create();
        } else {
             // Reset all the variables in order to reuse them //
            this.reset();
        }
      

    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        // Keys are the dotted component names, shared by every routine in the session; the object
        // returned by putComponentInCache is the one kept, so this field holds whatever the cache
        // holds.
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
        if (FRPLCL_Foundation != null) {
            return FRPLCL_Foundation;
        }
        FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
        if (FRPLCL_Foundation == null) {
            FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession()
                    .putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
        }
        return FRPLCL_Foundation;
    }

    private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel() {
        if (FRPLCL_ManagePel != null) {
            return FRPLCL_ManagePel;
        }
        FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().getComponentCache("FRPLCL.ManagePel");
        if (FRPLCL_ManagePel == null) {
            FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession()
                    .putComponentInCache("FRPLCL.ManagePel", new component_FRPLCL_ManagePel_16_cl(getSession()));
        }
        return FRPLCL_ManagePel;
    }

    /**
     * Lists the cache keys that the private component getters use, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ST.CompanyCreation";
            _componentList_[1] = "FRPLCL.Foundation";
            _componentList_[2] = "FRPLCL.ManagePel";
        }
        return _componentList_;
    }

	
    
	/**
	 * Called from init on first use and again after a restart, each time replacing the three
	 * variables with new jVars from the factory.
	 */
	public void create() {
           this._READ_ERROR=jVarFactory.get() ; 
           this._MINIMUM_AMOUNT=jVarFactory.get() ; 
           this._PEL_PARAMETER_RECORD=jVarFactory.get() ; 
	}
	
	/**
	 * Reuses the existing jVars, so create must have run before this.
	 */
	public void reset() {
           this._READ_ERROR.reset() ; 
           this._MINIMUM_AMOUNT.reset() ; 
           this._PEL_PARAMETER_RECORD.reset() ; 
	}
	
	public void CLEAR() {
		this._file0001.CLEAR(); 
           this._READ_ERROR.CLEAR() ; 
           this._MINIMUM_AMOUNT.CLEAR() ; 
           this._PEL_PARAMETER_RECORD.CLEAR() ; 
	}
	
	/**
	 * Called by invoke after main and before the instance goes back into the cache.
	 */
	public void release()   { 
           this._READ_ERROR.release() ; 
           this._MINIMUM_AMOUNT.release() ; 
           this._PEL_PARAMETER_RECORD.release() ; 
	}
	
    
	protected void GOSUB(int label){
		GOSUB( label, true );
	}
	

	/**
	 * If checkCallStack throws, label becomes LABEL_EXIT (-3), which matches no case, so check
	 * receives LABEL_EXIT and the session subroutine state is set to exit.
	 */
	protected void GOSUB(int label, boolean jumpCheck){
		int result = LABEL_NULL;
      if (jumpCheck) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            result = LABEL_EXIT;
         }
      }

      switch (label) {
      case main:
         result=main();
         break;

      }



		check(result);
	}

	/**
	 * Skips the call-stack check, because invoke uses it to continue at a label returned from
	 * main.
	 */
	protected void CB(int label){
		GOSUB( label, false );
	}

    private String getLabelName(int label) {
        return "";
    }
    

    
    
    
    // Get the Parameter list of the RUNTIME  
    public String[] getParamList() { 
        if (_paramList_==null) {
            _paramList_=new String[0];
        } 
        return _paramList_;

    }

    // Get the Parameter list value of the RUNTIME  
    public jVar[] getParams() { 
        // A new empty array is built on each call, matching the empty parameter list.
        jVar[] result=new jVar[0];
        return result;

    }


    // Get the Parameter list of the RUNTIME  
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        } 
        return _paramList_;

    }







    /**
     * A public field named "_h__i__d__d__e__n__fields_A_B" is reported as "A.B"; names are joined
     * with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) res.append(sFM);
                first = false;

                String className = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                res.append(className.replace('_', '.'));
            }
        }

        return jVarFactory.get(res.toString());

    }

    /**
     * Reverses the naming of getDataStructureNames: "A.B" looks up the static String[] field
     * ending "A_B" and joins its entries with sFM; any exception, such as a missing field, yields
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object className) {
        String unitName = className.toString();
        StringBuilder res = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + unitName.replace('.', '_'));
            if (f != null) {
                String[] hiddenFields = (String[]) f.get(null);
                boolean first = true;
                for(String fieldName : hiddenFields){
                    if (!first){
                        res.append(sFM);
                    }
                    first = false;

                    res.append(fieldName);
                }
            }
        }catch (Exception e) {

        }

        return jVarFactory.get(res.toString());

    }
    


    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[]{};
        return  result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.DEPOSIT.CHECK.LOAD.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.DEPOSIT.CHECK.LOAD.b";
    }


    public String getCompileInfo() {
        return "1588019602222\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588019602222\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
    }


    public String getPackageBasic() {
        return "FRPLCL.ManagePel";
    } 


    public static String getPackageBasicStatic() {
        return "FRPLCL.ManagePel";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
