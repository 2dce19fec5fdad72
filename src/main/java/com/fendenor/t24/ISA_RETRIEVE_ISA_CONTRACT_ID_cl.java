/*
 * Runs a routine that fetches the list of ISA.CONTRACT record IDs through the data-access
 * component and hands it back in the first parameter. invoke wraps the two arguments as jVars, and
 * main then prepares the shared DAS$NOTES common. INITIALISE seeds THE_LIST, THE_ARGS and
 * TABLE_SUFFIX, and FORM_ID_LIST passes them to Das and copies THE_LIST into ID_LIST. The three
 * local jVars are built by create, emptied by reset and released after each run. After a run the
 * instance is put in the session runtime cache, where INSTANCE can find it and init can reset
 * rather than rebuild it.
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

public class ISA_RETRIEVE_ISA_CONTRACT_ID_cl extends jRunTime {

   
    /**
     * Each component field stays null until its private getter first fills it from the session
     * component cache.
     */
    public component_UKISAT_Transfer_16_cl UKISAT_Transfer = null;
   
    
    public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
   
    
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
   
    
    public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
   
    
    public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared by stack once this instance is accepted into the session cache, so a later init
     * calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_=true;

    private java.lang.String[] _varList_= null;
    private java.lang.String[] _componentList_= null;

    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static java.lang.String[] _paramList_= null;

    /**
     * Null until the first INSERT__I__DAS_ISA_CONTRACT_NOTES call binds it to the session-wide
     * named common.
     */
    public com.fendenor.tafj.common.jVar _DAS_d_NOTES;

    public com.fendenor.tafj.common.jVar _THE_ARGS;

    public com.fendenor.tafj.common.jVar _TABLE_SUFFIX;

    public com.fendenor.tafj.common.jVar _THE_LIST;

    public com.fendenor.tafj.common.jVar _ARGS;

    public com.fendenor.tafj.common.jVar _ID_LIST;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
         _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early, so keepMoving keeps looping until _inMove_
     * is cleared.
     */
    public void move() {
         try{
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    public void stopMoving() {
         _inMove_ = false;
    }

    /**
     * Label values: main and the lbl_ constants name the routine's labels, and -1 (LABEL_NULL) is
     * what each label returns to mean "carry on".
     */
    protected final static int LABEL_EXIT=-3;


    protected final static int LABEL_STOP=-2;

    protected final static int LABEL_NULL=-1;

    protected final static int main=0;

    /**
     * getLabelName maps these two values to the names passed to checkCallStack.
     */
    protected final static int lbl_INITIALISE =1;

    protected final static int lbl_FORM_ID_LIST =2;

    /* ISA.RETRIEVE.ISA.CONTRACT.ID
     * --------------------------
     * Routine RETRIEVE id list for application.
     */

    protected int main() {
        /*
         *                         Main logic
         */

        _l(29, true);
        // The common inserts run before the labels so that DAS$NOTES exists and carries its
        // description before any data access happens.
        INSERT__I__DAS_ISA_CONTRACT();

        _l(30, true);
        INSERT__I__DAS_ISA_CONTRACT_NOTES();

        _l(36, 180);
        // Any value other than -1 from a label means a jump or stop, so main passes it straight
        // back to invoke without running the rest.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(37, 180);
        _Sys_PostGlobus = lbl_FORM_ID_LIST();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(39, 257);
        // Returning -1 tells invoke that the routine ended normally, so invoke calls check instead
        // of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets THE_LIST to 1, copies the caller's ARGS into THE_ARGS and clears TABLE_SUFFIX, so Das
     * gets fresh inputs on every run even though the jVars are reused.
     */
    protected int lbl_INITIALISE() {
        _l(45);
        set(_THE_LIST, 1L);
        _l(46);
        set(_THE_ARGS, _ARGS);
        _l(47);
        set(_TABLE_SUFFIX, "");
        _l(48, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Das reads the application name, THE_LIST, THE_ARGS and the table suffix, and the ID list it
     * leaves in THE_LIST is then written into the caller's ID_LIST parameter.
     */
    protected int lbl_FORM_ID_LIST() {
        _l(55);
        (getEB_DataAccess()).Das("ISA.CONTRACT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l(57);
        set(_ID_LIST, -1, 0, 0, _THE_LIST);
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Function that execute the BASIC program as a native java program.
     */
    public com.fendenor.tafj.common.jVar invoke(java.lang.Object... arguments) {
        // Exactly two arguments are required, in the order ID.LIST then ARGS, and any other count
        // fails before any state is touched.
        if(arguments.length!=2) {
            throw new RuntimeException("Wrong number of arguments : ISA.RETRIEVE.ISA.CONTRACT.ID has 2 arguments ");
        }
        // On NeedRestartException the runtime is told of the restart, the restart flag is cleared
        // and the local jVars are rebuilt by create, and then the loop runs the same arguments
        // again. Any other exception leaves the loop at once.
        boolean needRestarting=true;

        while(needRestarting) {
            needRestarting=false;

            try {
                return invoke(arguments[0], arguments[1]);
            } catch(NeedRestartException e) {
                invokeRestart("ISA_RETRIEVE_ISA_CONTRACT_ID_cl",false, new com.fendenor.tafj.common.jVar[]{_ID_LIST, _ARGS});

                super.setNeedRestart(false);
                needRestarting=true;
                create();
            }
        }
        return null;
    }

    /**
     * A cached instance is returned as it is, and init runs only on a newly built one.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime result= null;

        result= currentSession.getRuntimeCache("ISA_RETRIEVE_ISA_CONTRACT_ID_cl");

        if(result==null) {
            result=new ISA_RETRIEVE_ISA_CONTRACT_ID_cl();
            result.init(currentSession);
        }

        return result;
    }

    /**
     * setRuntimeCache reports whether it accepted the instance, and only then is _NeedInitialise_
     * cleared.
     */
    public void stack(ISA_RETRIEVE_ISA_CONTRACT_ID_cl oldInstance) {
        boolean stacked= session.setRuntimeCache("ISA_RETRIEVE_ISA_CONTRACT_ID_cl",oldInstance);
        if(stacked) {
            this._NeedInitialise_=false;
        }
    }


    /**
     * Both arguments are wrapped with toVarNoCache, so ID_LIST and ARGS are replaced on every call
     * rather than set up by create.
     */
    public com.fendenor.tafj.common.jVar invoke(java.lang.Object ID_LIST,java.lang.Object ARGS) {
        _ID_LIST=toVarNoCache(ID_LIST);

        _ARGS=toVarNoCache(ARGS);

        // The session precision is saved here and restored after the run, so a change made inside
        // the routine does not leak to the caller.
        int sysPrecision= session.getPrecision();

        invokeStart("ISA_RETRIEVE_ISA_CONTRACT_ID_cl",false, new com.fendenor.tafj.common.jVar[]{_ID_LIST, _ARGS});

        int mainJumpTo=0;
        JBCCatchableException exception=null;

        try {
            mainJumpTo=main();
        } catch(JBCCatchableException e) {
            try {
                // The routine's error handler decides what happens to a catchable error. If it
                // returns Integer.MIN_VALUE the error is kept and rethrown later, any other result
                // swallows it, and an error thrown by the handler itself replaces the original.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    exception=e;
                }
            } catch(JBCCatchableException ee) {
               exception=ee;
            }
        }

        // A positive result is a label to jump to, which CB dispatches without the call-stack
        // check. Zero or negative results go to check.
        if(mainJumpTo>0) {
            CB(mainJumpTo);
        } else {
            check(mainJumpTo);
        }

        // Cleanup, invokeStop, the precision restore and caching all run before a held exception
        // is rethrown, so a failed run still leaves this instance in the session cache.
        release();
        invokeStop("ISA_RETRIEVE_ISA_CONTRACT_ID_cl",false, new com.fendenor.tafj.common.jVar[]{_ID_LIST, _ARGS});

        session.setPrecision(sysPrecision);
        /*
        * Stack the current instance into the Runtime cache.
        */
        stack(this);

       if(exception!=null) {
          throw exception;
       }

       // On success the caller gets _Sys_RetRoutine, which this routine never sets.
       return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "ISA.RETRIEVE.ISA.CONTRACT.ID";
    }

    public static java.lang.String getBASICNameStatic() {
        return "ISA.RETRIEVE.ISA.CONTRACT.ID";
    }

    /**
     * Returns the fixed size of the BASIC source that this class runs.
     */
    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    /**
     * The entries use the form "NAME(type)", the same form that getVarValue and setVarValue
     * accept.
     */
    public java.lang.String[] getVarList() {
        if(_varList_==null) {
             _varList_= new java.lang.String[6];
        _varList_[0]="ARGS(jVar)";
        _varList_[1]="DAS$NOTES(Common:DAS.ISA.CONTRACT:1)";
        _varList_[2]="ID.LIST(jVar)";
        _varList_[3]="TABLE.SUFFIX(jVar)";
        _varList_[4]="THE.ARGS(jVar)";
        _varList_[5]="THE.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name through reflection, looking first in this class and then
     * in the direct superclass, and returns "N/A" if the field is missing or cannot be read.
     */
    public java.lang.String getVarValue(java.lang.String varName) {
        int posExtractedType=varName.lastIndexOf("(");

        String dataType="jVar";
        String extractedParm=null;
        // A trailing "(type)" is removed before the name is converted. For example
        // "THE.LIST(jVar)" becomes "THE.LIST".
        if(posExtractedType>0) {
            extractedParm=varName.substring(posExtractedType+1,varName.length()-1);
            varName=varName.substring(0,posExtractedType);
        }
        String varNameConverted=jSystem.convertNameVar(varName);

        try {
            Class tCls= this.getClass();
            Field f=null;
            String varDataType="unknow";

            try {
                f=tCls.getDeclaredField(varNameConverted);
                varDataType=f.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(varNameConverted);
                varDataType=f.getType().getName();
            }

            // The field's declared type chooses how it is read: long is turned into a string, and
            // any other known type is treated as a jVar and returned with toExternalString.
            if(varDataType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if(varDataType.equals("String")) {
                return (String) f.get(this);
            } else if( ! varDataType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {

                // When the type is unknown, jVar, then String, then Long are tried in turn, and
                // the first read that succeeds wins.
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch(Exception ee) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception eee) {
                        }
                    }
                }
            }
            return "N/A";

        } catch(Exception e) {
        }

        return "N/A";
    }

    /**
     * Writes a variable by its BASIC name and returns the value it was given on success, or "!
     * Failure !" on any error, such as a missing field or a non-numeric value for a long.
     */
    public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue) {
        int posExtractedType=varName.lastIndexOf("(");

        String dataType="jVar";
        // Here the "(type)" suffix picks how the value is written. Without a suffix the field is
        // treated as a jVar and its contents are set in place.
        if(posExtractedType>0) {
            dataType=varName.substring(posExtractedType+1,varName.length()-1);
            varName=varName.substring(0,posExtractedType);
        }

        String varNameConverted=jSystem.convertNameVar(varName);

        try {
            Class tCls= this.getClass();
            Field f=null;

            try {
                f=tCls.getDeclaredField(varNameConverted);
            } catch(java.lang.NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(varNameConverted);
            }

            if(dataType.equals("long")) {
                f.setLong(this, java.lang.Long.parseLong(varValue));
            }  else if(dataType.equals("String")) {
                f.set(this, varValue);
            }  else {
                ((jVar)f.get(this)).set(varValue);
            }

            return varValue;

        } catch(Exception e) {
        }

        return "! Failure !";
    }

/*
 ****************************************
 * Insert _I_DAS.ISA.CONTRACT.NOTES
 ****************************************
 */
public  int INSERT__I__DAS_ISA_CONTRACT_NOTES(){
	// The binding and dimensioning are done only once per instance. The common itself belongs to
	// the session, so other routines sharing "DAS.ISA.CONTRACT" see the same array.
	if(_DAS_d_NOTES==null) {
		_DAS_d_NOTES= session.getCommonNamed("DAS.ISA.CONTRACT", 1, _DAS_d_NOTES, "DAS$NOTES");
		// The array is sized to 100 elements only when the session reports that the common is new,
		// and clearing the flag stops any later user from sizing it again.
		if(_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES,new Object[]{100});
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
      // Element 1 is rewritten with the selection description on every call, even when the common
      // was already set up.
      _l(4,"I_DAS.ISA.CONTRACT.NOTES",false);
      set(aGet(_DAS_d_NOTES,new Object[]{1}),"ISA Contract ID Selection");
return 0; // return from '_I_DAS.ISA.CONTRACT.NOTES';

}

/*
 ****************************************
 * Insert _I_DAS.ISA.CONTRACT
 ****************************************
 */
public  int INSERT__I__DAS_ISA_CONTRACT(){

// Provides the DAS.ISA.CONTRACT insert that main calls first. It sets nothing and always returns
// 0.
return 0; // return from '_I_DAS.ISA.CONTRACT';

}





/**
 * init must run before invoke, because it either builds the local jVars or resets the ones kept
 * from an earlier cached run.
 */
public void init(final jSession argSession) {
    super.init(argSession);
    if (_NeedInitialise_) {
         create();
    }
    else {
         reset();
    }
}
/**
 * Each component getter checks its field first, then the session cache under the package name.
 * Only if both are empty does it build a new component, and it keeps whatever putComponentInCache
 * returns.
 */
private component_UKISAT_Transfer_16_cl getUKISAT_Transfer() {
    if (UKISAT_Transfer != null) return UKISAT_Transfer;
    UKISAT_Transfer= (component_UKISAT_Transfer_16_cl)getSession().getComponentCache("UKISAT.Transfer");
    if(UKISAT_Transfer==null) {
         UKISAT_Transfer= (component_UKISAT_Transfer_16_cl)getSession().putComponentInCache("UKISAT.Transfer", new component_UKISAT_Transfer_16_cl(getSession()));
    }
    return UKISAT_Transfer;
}

/**
 * Das in FORM_ID_LIST reaches the data-access component only through this getter.
 */
private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess= (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null) {
         EB_DataAccess= (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
}

private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables= (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) {
         EB_SystemTables= (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}

private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API= (com.fendenor.t24.component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null) {
         EB_API= (com.fendenor.t24.component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession()));
    }
    return EB_API;
}

private com.fendenor.t24.component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility= (com.fendenor.t24.component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility==null) {
         EB_Utility= (com.fendenor.t24.component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new com.fendenor.t24.component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
}

    /**
     * The names match the cache keys used by the component getters.
     */
    public java.lang.String[] getComponentList() {
        if(_componentList_==null) {
             _componentList_= new java.lang.String[6];
        _componentList_[0]="UKISAT.Transfer";
        _componentList_[1]="EB.DataAccess";
        _componentList_[2]="EB.SystemTables";
        _componentList_[3]="EB.API";
        _componentList_[4]="EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Builds only the three local jVars, since the two parameters come from invoke.
     */
    public void create() {
        _THE_ARGS=jVarFactory.get();
        _TABLE_SUFFIX=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
    }

    /**
     * Unlike create, this reuses the existing jVar objects, so create must have run at least once
     * before it.
     */
    public void reset() {
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _THE_LIST.reset();
    }

    /**
     * Unlike reset, this also empties the two parameter jVars, which belong to the caller.
     */
    public void CLEAR() {
         _file0001.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _THE_LIST.CLEAR();
        _ARGS.CLEAR();
        _ID_LIST.CLEAR();
    }

    /**
     * invoke calls this after every run, before the instance is cached.
     */
    public void release() {
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _THE_LIST.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack fails, the session state is set to -3 and the jump becomes -3 (the value
     * of LABEL_EXIT), so the switch runs nothing and check receives -3.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int retJump=-1;
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                label=-3;
                retJump=-3;
            }
        }

        // Only label 0 dispatches, to main. INITIALISE and FORM_ID_LIST are called directly by
        // main, so jumping to them here leaves retJump at -1.
        switch(label) {
            case 0 : retJump=main();
                     break;
        }

        check(retJump);
    }

    /**
     * Skips the call-stack check used by GOSUB.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * main and any unknown value map to "".
     */
    private java.lang.String getLabelName(int label) {
         if(label==lbl_INITIALISE) {
             return "INITIALISE";
         }
         else if(label==lbl_FORM_ID_LIST) {
             return "FORM_ID_LIST";
         }
         return "";
    }

    /**
     * Gives the parameter names in invoke's argument order.
     */
    public java.lang.String[] getParamList() {
        if(_paramList_==null) {
             _paramList_= new java.lang.String[2];
         _paramList_[0]="ID.LIST";
         _paramList_[1]="ARGS";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call from the current parameter jVars, so it reflects the
     * latest invoke.
     */
    public com.fendenor.tafj.common.jVar[] getParams() {
        return new com.fendenor.tafj.common.jVar[]{_ID_LIST,_ARGS};
    }

    public static java.lang.String[] getParamListStatic() {
        if(_paramList_==null) {
             _paramList_= new java.lang.String[2];
        _paramList_[0]="ID.LIST";
        _paramList_[1]="ARGS";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, removes the
     * prefix, turns underscores into dots and joins the names with field marks. An empty jVar is
     * returned when no such field exists.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
       StringBuilder sb = new StringBuilder();
       boolean first=true;

       for(Field field: this.getClass().getFields()) {
           if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if(!first) {
                   sb.append(sFM);
               }
               first=false;
               sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
       }
       return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: for name "A.B" it reads the static String[] field
     * "_h__i__d__d__e__n__fields_A_B" and joins its entries with field marks.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(Object o) {
	String name=o.toString();

       StringBuilder sb = new StringBuilder();
       try {
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
           if(field!=null) {
               // A missing field or a value that is not a String[] throws, and the catch below
               // turns that into an empty result.
               String[] ret=(String[]) field.get(null);
               boolean first=true;
               for(String element:ret) {
                   if(!first) {
                        sb.append(sFM);
                   }
                   first=false;
                   sb.append(element);
               }
           }
       }catch (Exception e) {
       }
       return jVarFactory.get(sb.toString());	
    }

    /**
     * Declares no dependencies.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[]{};
    }

    /**
     * These getters return fixed descriptive strings, and each static variant returns the same
     * value as its instance form.
     */
    public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.RETRIEVE.ISA.CONTRACT.ID.b";}

    public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.RETRIEVE.ISA.CONTRACT.ID.b";}

    public java.lang.String getCompileInfo() { return "1588022755605\t27 Apr 2020 21:25:55\tbuild-01.example\t3";}

    public static java.lang.String getCompileInfoStatic() { return "1588022755605\t27 Apr 2020 21:25:55\tbuild-01.example\t3";}

    public java.lang.String getPackageBasic() { return "UKISAT.Transfer";}

    public static java.lang.String getPackageBasicStatic() { return "UKISAT.Transfer";}

    public java.lang.String getImportBasic() { return "com.fendenor.t24";}

    public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24";}

    public java.lang.String getVersion() { return "R20_AMR.0";}

    public static java.lang.String getVersionStatic() { return "R20_AMR.0";}

     /**
      * The answer is the string "false", not a boolean.
      */
     public java.lang.String getReplacementInfo() {
          return "false";
     }

}
