/*
 * Runs the routine ST.TAKEOVER.CUS.ACTIVITY for one batch identifier. A caller gets the
 * session-cached instance through INSTANCE and calls invoke. main then passes the identifier to
 * CzTakeoverCusActivity on the ST.CustomerActivity component, which the session shares. invoke
 * wraps that call with invokeStart and invokeStop and sends JBCCatchableException through
 * lbl_CATCH__ERROR. It then restores the session precision and stores the instance back in the
 * session cache, so later init calls run reset instead of create. The other members read and write
 * fields by name through reflection and report fixed facts about the routine.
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
 * Instances are kept per session under the key equal to this class name; INSTANCE reads that entry
 * and stack writes it.
 */
public class ST_TAKEOVER_CUS_ACTIVITY_cl
    extends jRunTime {

    //General Variables
    public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this instance into its cache, after which init calls reset.
     */
    private boolean _NeedInitialise_ = true;

    //variables
    public jVar _BATCH_ID;

    //Logic Step
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label number of the only real entry point; GOSUB maps 0 to main(), while the negative LABEL_
     * values run nothing.
     */
    protected static final int main = 0;

    private String[] _varList_ = null;

    private String[]_componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller, sleeping 200 ms per turn, until stopMoving clears the flag; without a
     * call to stopMoving it does not return.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; it is swallowed and the loop in keepMoving
     * carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The single step of the routine: it hands the batch id to the component and returns
     * LABEL_NULL (-1), which invoke passes to check because it is not positive.
     */
    protected int main() {
        _l(24);
        // The component is fetched lazily, so the first call may create it and put it in the
        // session cache.
        getST_CustomerActivity().CzTakeoverCusActivity(_BATCH_ID);
        _l(26, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry for callers with an argument array: exactly one argument is required, and any other
     * count throws before any state is touched.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ST.TAKEOVER.CUS.ACTIVITY has 1 arguments ");
        }
        // Reruns the full invoke(Object) while it ends in NeedRestartException, after reporting
        // the restart with the batch id of the failed attempt, clearing the restart flag and
        // calling create; a normal return or any other exception ends the loop.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                this.invokeRestart("ST_TAKEOVER_CUS_ACTIVITY_cl", false, new jVar[]{_BATCH_ID});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance this session already caches under the class name, or a new one
     * initialised with the session; a new one is not cached here, since invoke does that through
     * stack after each run.
     */
    public static jRunTime INSTANCE(jSession zsession) {
        jRunTime instance = null;
        instance = zsession.getRuntimeCache("ST_TAKEOVER_CUS_ACTIVITY_cl");
        if (instance == null) {
            instance = new ST_TAKEOVER_CUS_ACTIVITY_cl();
            instance.init(zsession);
        }
        return instance;
    }

    public void stack(ST_TAKEOVER_CUS_ACTIVITY_cl zzl) {
        // Only when the session accepts the instance does the next init switch from create to
        // reset.
        if (session.setRuntimeCache("ST_TAKEOVER_CUS_ACTIVITY_cl", zzl)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: it wraps the argument, opens the call, runs main, then does the closing steps
     * before any saved error is rethrown, so precision is restored and the instance cached even
     * when the routine failed.
     */
    public jVar invoke(Object BATCH_ID) {

        _BATCH_ID = toVarNoCache(BATCH_ID);
        // Saved so any precision change made during the run is undone afterwards.
        int maxPrec = session.getPrecision();
        invokeStart("ST_TAKEOVER_CUS_ACTIVITY_cl", false, new jVar[]{_BATCH_ID});

        JBCCatchableException jbce = null;
        // Stays 0 if main throws, so the branch below calls check(0).
        int _localReturn_ = 0;
        try {
            _localReturn_ = main();

        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
                // an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = e;
                }
            } catch (JBCCatchableException e1) {
                jbce = e1;
            }
        }

        // A positive result is a label to continue at through CB; main here returns -1, so
        // check(-1) is taken.
        if (_localReturn_ > 0) {
            CB(_localReturn_);
        } else {
            check(_localReturn_);
        }
        // Only JBCCatchableException is intercepted above; any other exception leaves invoke
        // before these closing steps.
        release();
        invokeStop("ST_TAKEOVER_CUS_ACTIVITY_cl", false, new jVar[]{_BATCH_ID});
        session.setPrecision(maxPrec);
        stack(this);
        if (jbce != null) {
            throw jbce;
        }
        // _Sys_RetRoutine is inherited; main here does not set it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ST.TAKEOVER.CUS.ACTIVITY";
    }

    public static String getBASICNameStatic() {
        return "ST.TAKEOVER.CUS.ACTIVITY";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    /**
     * Entries have the form NAME(type); getVarValue cuts the bracket part off and setVarValue
     * reads it as the target type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "BATCH.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by its dotted name, e.g. "BATCH.ID(jVar)": lastIndexOf gives 8, the suffix
     * "jVar" is cut off, and "BATCH.ID" goes through jSystem.convertNameVar to name the field.
     */
    public String getVarValue(String zzvar) {
        int i = zzvar.lastIndexOf("(");
        String typenorm = "jVar";
        String index = "";
        // i > 0, so a bracket at position 0 stays part of the name.
        if (i > 0) {
            index = zzvar.substring(i + 1, zzvar.length() - 1);
            zzvar = zzvar.substring(0, i);
        }
        zzvar = jSystem.convertNameVar(zzvar);
        try {
            Field field;
            try {
                // Looks in this class first, then only one level up.
                field = this.getClass().getDeclaredField(zzvar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(zzvar);
            }
            // Branches on the field's Java type name; a primitive long is read boxed through
            // Field.get.
            String type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return ((String)field.get(this));
            } else if (!type.equals("unknow")) {
                jVar nma = (jVar)field.get(this);
                return nma.toExternalString();
            }

            try {
                jVar nma = (jVar)field.get(this);
                return nma.toExternalString();
            } catch (Exception e) {

            }
            try {
                String nma = (String)field.get(this);
                return nma;
            } catch (Exception e) {

            }
            try {
                long nma = (Long)field.get(this);
                return String.valueOf(nma);
            } catch (Exception e) {

            }
            return "N/A";
        } catch (Exception e) {
            //nothing
        }
        // Any lookup or cast failure ends in N/A instead of an exception.
        return "N/A";
    }

    /**
     * Writes bn into the named field based on the suffix: "X(long)" parses bn with Long.parseLong,
     * and "X(String)" stores it as is. Any other suffix, or none (default jVar), calls set on the
     * existing jVar, so that field must already hold one.
     */
    public String setVarValue(String mypath, String bn) {
        int i = mypath.lastIndexOf("(");
        String typenorm = "jVar";
        if (i > 0) {
            typenorm = mypath.substring(i + 1, mypath.length() - 1);
            mypath = mypath.substring(0, i);
        }
        mypath = jSystem.convertNameVar(mypath);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(mypath);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(mypath);
            }
            if (typenorm.equals("long")) {
                // A non-numeric bn throws here and the method returns the failure marker.
                field.setLong(this, Long.parseLong(bn));
                return bn;
            } else if (typenorm.equals("String")) {
                field.set(this, bn);
                return bn;
            }
            jVar nma = (jVar)field.get(this);
            nma.set(bn);
            return bn;
        } catch (Exception e) {
            //nothing
        }
        // Returned for an unknown field or a bn that does not parse; on success bn itself is
        // returned.
        return "! Failure !";
    }

    /**
     * Runs create for a fresh instance and reset once stack has cached it; both are empty in this
     * class.
     */
    @Override
    public void init(jSession zsession) {
        super.init(zsession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
        //get the component from the session cache, creating and caching it if needed
        if (ST_CustomerActivity != null) {
            return ST_CustomerActivity;
        }
        // Both routines in this document use the key ST.CustomerActivity, so once one has cached
        // the component the other picks it up from the session.
        ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
        if (ST_CustomerActivity == null) {
            // The object returned by putComponentInCache is kept, not the one just built, so
            // whatever the cache hands back is used.
            ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
        }
        return ST_CustomerActivity;
    }

    public String[] getComponentList() {
        if (_componentList_ == null){
            // Two slots but only the first is filled, so index 1 is null.
            _componentList_= new String[2];
            _componentList_[0]="ST.CustomerActivity";
        }
        return _componentList_;
    }

    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _BATCH_ID.CLEAR();
    }

    public void release() {

    }

    /**
     * The plain form runs the call-stack check first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * checkCallStack gets "-gs:" plus getLabelName, which returns an empty string, so the key is
     * "-gs:" for every label; if the check throws, the state becomes LABEL_EXIT (-3) and no label
     * runs.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _localReturn_ = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _localReturn_ = LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        // Only label 0 runs code; -3, -2, -1 and unknown numbers go straight to check with the
        // current result.
        switch (label) {
        case main:_localReturn_ = main();break;
        case LABEL_EXIT:
        case LABEL_STOP:
        case LABEL_NULL:
        default:break;
        }
        check(_localReturn_);
    }

    /**
     * Used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "BATCH.ID";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call with the current batch id, which is null before the first
     * invoke.
     */
    public jVar[] getParams() {
        return new jVar[] {_BATCH_ID};
    }

    /**
      * gives the parameter list of this subroutine
      * @return the list of parameter is returned in an array
      */
     public static String[] getParamListStatic()
     {
         if (_paramList_ == null)
         {
             _paramList_ = new String[1];
             _paramList_[0] = "BATCH.ID";
         }
         return _paramList_;
     }
    /**
      * gives the list of all common variables names
      * @return the list of common variable names is returned in a string, separated by an FM
      */
    public jVar getDataStructureNames() {
        StringBuilder listCommon = new StringBuilder();
        boolean first = true;
        // Only public fields count because getFields is used; a field named with the prefix
        // followed by A_B is listed as A.B, entries are joined by sFM, and none gives an empty
        // jVar.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    listCommon.append(sFM);
                }
                first = false;
                listCommon.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listCommon.toString());
    }

    /**
      * gives the list of all fields (variables) for a certain common variable
      * @param zcommonName the name of the common variable of which we want the list of fields
      * @return the list of fields is returned in a string, separated by an FM
      */
    public jVar getDataStructureFields(Object zcommonName) {
        String commonName = zcommonName.toString();
        StringBuilder listCommon = new StringBuilder();
        try {
            // Reverses that naming: A.B looks up the prefix plus A_B, and field.get(null) needs
            // the field to be a static String[].
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + commonName.replace('.', '_'));
            if (field != null) {
                String[] listFields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : listFields) {
                    if (first == false) {
                        listCommon.append(sFM);
                    }
                    first = false;
                    listCommon.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        // Any lookup or cast failure leaves the list empty.
        return jVarFactory.get(listCommon.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.CUS.ACTIVITY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.CUS.ACTIVITY.b";
    }

    public String getCompileInfo() {
        return "1588022562897\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022562897\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
    }

    /**
     * Same text as the component key used by getST_CustomerActivity.
     */
    public String getPackageBasic() {
        return "ST.CustomerActivity";
    }

    public static String getPackageBasicStatic() {
        return "ST.CustomerActivity";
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
     * Reported as the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
