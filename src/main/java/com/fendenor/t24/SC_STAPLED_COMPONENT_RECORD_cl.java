/*
 * Runs as a record-check routine for a stapled-component record: main() always runs CHECK_RECORD
 * first, then runs SET_ENRICHMENTS and POPULATE_COMMONS only when EB.SystemTables reports an empty
 * getE(). CHECK_RECORD splits the new record id into parent security and effective date, writes
 * both into the new record, and defaults the child fields for a fresh input from an earlier
 * stapled-component record. It then clears the rebuild flag when the rebuilder work file already
 * lists the id. The instance is kept in the session runtime cache between calls; invoke() runs
 * main and then releases the work variables before stack() puts the instance back.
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

public class SC_STAPLED_COMPONENT_RECORD_cl extends jRunTime {
        /**
         * Component handles start as null and are filled on first use by the private getters
         * further down, which take them from the session component cache, so every routine in the
         * session shares the same instance per key.
         */
        public component_EB_Display_15_cl EB_Display = null;
        public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving(); stopMoving() clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; init() then calls reset() on the
     * existing jVars instead of allocating new ones in create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList() and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Work variables are allocated in create(), cleared by reset() and released at the end of
     * every invoke().
     */
    public jVar _FIELD_NUMBER;
    public jVar _STAPLE_WRK_ERR;
    public jVar _PRIMARY_CHILD;
    public jVar _R_SC_STAPLED_COMP;
    public jVar _EFFECTIVE_DATE;
    public jVar _SC_STAPLED_COMPONENT_ID;
    public jVar _CHILD_STAPLE_SEC;
    public jVar _PARENT_STAPLE_SEC;
    public jVar _COMP_RATIO;
    public jVar _STAPLE_POS;
    public jVar _VALUE_SPLIT;
    public jVar _FIELD_ENRICHMENT;
    public jVar _R_STAPLE_WRK;

        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        /**
         * A label method that returns LABEL_NULL lets the caller go on to the next step; any other
         * value is passed straight back up.
         */
        protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids 1 to 3 match the names returned by getLabelName().
     */
    protected static final int lbl_CHECK_RECORD = 1;
    protected static final int lbl_POPULATE_COMMONS = 2;
    protected static final int lbl_SET_ENRICHMENTS = 3;

        /**
         * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving() sets the
         * flag to false.
         */
        public void keepMoving() {
                _inMove_=true;
                while (_inMove_) {
                        move();
                }
    }
        public void move() {
                try {Thread.sleep(200);} catch (InterruptedException e) {};
    }
        public void stopMoving() {
        _inMove_=false;
    }
    protected int main() {
_l(57, 180);
// CHECK_RECORD always runs; if it returns anything but LABEL_NULL, main stops and hands that value
// back to invoke().
_Sys_PostGlobus = lbl_CHECK_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(58);
// The two follow-up labels run only when getE() equals the empty string; in every other case main
// skips them and returns LABEL_NULL.
if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
_l(59, 180);
_Sys_PostGlobus = lbl_SET_ENRICHMENTS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(60, 180);
_Sys_PostGlobus = lbl_POPULATE_COMMONS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(61);
_l(63, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
    protected int lbl_SET_ENRICHMENTS() {
_l(69);
set(_FIELD_NUMBER, "");
_l(70);
set(_FIELD_ENRICHMENT, "");
_l(71);
getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _FIELD_ENRICHMENT);
_l(73, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
    protected int lbl_POPULATE_COMMONS() {
                // POPULATE_COMMONS does no work and returns LABEL_NULL, so main carries on
                // normally.
                _l(81, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
    }
    protected int lbl_CHECK_RECORD() {
_l(89);
set(_SC_STAPLED_COMPONENT_ID, getEB_SystemTables().getIdNew());
_l(90);
// Record id is <parent staple security>.<effective date>
set(_PARENT_STAPLE_SEC, FIELD(_SC_STAPLED_COMPONENT_ID, ".", Integer.valueOf(1)));
_l(91);
set(_EFFECTIVE_DATE, FIELD(_SC_STAPLED_COMPONENT_ID, ".", Integer.valueOf(2)));
_l(92);
// The id parts overwrite whatever was entered in these two fields, so they always match the id.
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._StapledComponent_SscParentStapleSec, _PARENT_STAPLE_SEC);
_l(93);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._StapledComponent_SscEffectiveDate, _EFFECTIVE_DATE);
_l(96);
// New input without stapled components: default them from the earlier stapled component record
if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),NOT(getEB_SystemTables().getIdOld())),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscStapledComp)),"")))) {
_l(97);
// Cdt gets the effective date with the offset argument "-1C" after that date was already written
// to the record, so whatever Cdt leaves in the variable affects only the lookup below and not the
// record's date field.
getEB_API().Cdt("",_EFFECTIVE_DATE,"-1C");
_l(98);
set(_R_SC_STAPLED_COMP,"");
_l(99);
getSC_SctCapitalGains().GetStapledCompRecord(_PARENT_STAPLE_SEC,_EFFECTIVE_DATE,_R_SC_STAPLED_COMP,"","");
_l(100);
// The copy happens only when the lookup left a non-empty record.
if (boolVal(_R_SC_STAPLED_COMP)) {
_l(101);
set(_CHILD_STAPLE_SEC,get(_R_SC_STAPLED_COMP,getSC_SctCapitalGains()._StapledComponent_SscStapledComp,0,0));
_l(102);
set(_COMP_RATIO,get(_R_SC_STAPLED_COMP,getSC_SctCapitalGains()._StapledComponent_SscCompRatio,0,0));
_l(103);
set(_VALUE_SPLIT,get(_R_SC_STAPLED_COMP,getSC_SctCapitalGains()._StapledComponent_SscValueSplit,0,0));
_l(104);
set(_PRIMARY_CHILD,get(_R_SC_STAPLED_COMP,getSC_SctCapitalGains()._StapledComponent_SscPrimaryChild,0,0));
_l(105);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._StapledComponent_SscStapledComp,_CHILD_STAPLE_SEC);
_l(106);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._StapledComponent_SscCompRatio,_COMP_RATIO);
_l(107);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._StapledComponent_SscValueSplit,_VALUE_SPLIT);
_l(108);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._StapledComponent_SscPrimaryChild,_PRIMARY_CHILD);
}
_l(109);
}
_l(110);
_l(112);
// Clear the rebuild flag when the record is already queued in the rebuilder work file
if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscRecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"INA"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._StapledComponent_SscRebuild)),"YES")))) {
_l(114);
set(_STAPLE_WRK_ERR,"");
_l(115);
set(_STAPLE_POS,"");
_l(116);
set(_R_STAPLE_WRK,getSC_SctCapitalGains().CgStapleRebuilderWrk_Read(_PARENT_STAPLE_SEC,_STAPLE_WRK_ERR));
_l(118);
// LOCATE searches the work record for the new id and stores the position in _STAPLE_POS; only a
// result of 1 clears the rebuild field, and every other result leaves it as "YES".
switch (LOCATE(getEB_SystemTables().getIdNew(),_R_STAPLE_WRK,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_STAPLE_POS,2))
{
case 1:
_l(119);
getEB_SystemTables().setRNew(getSC_SctCapitalGains()._StapledComponent_SscRebuild,"");
break;
default:
break;
}
_l(120);
}
_l(121);
_l(123, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
    /**
     * Accepts no arguments and throws at once if any are passed. On NeedRestartException it
     * reports the restart, clears the restart flag, allocates new work variables through create()
     * and runs invoke() again, repeating until a run finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.STAPLED.COMPONENT.RECORD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("SC_STAPLED_COMPONENT_RECORD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under the class name, or a new, initialised one
     * when the cache is empty.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime inst = null;
        inst = session.getRuntimeCache("SC_STAPLED_COMPONENT_RECORD_cl");
        if (inst == null) {
            inst = new SC_STAPLED_COMPONENT_RECORD_cl();
            inst.init(session);
        }
        return inst;
    }
    public void stack(SC_STAPLED_COMPONENT_RECORD_cl inst) {
        // When the cache accepts the instance, the next init() resets the variables instead of
        // creating them.
        if (session.setRuntimeCache("SC_STAPLED_COMPONENT_RECORD_cl", inst)) _NeedInitialise_ = false;
    }
    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made inside main do not
        // leak to the caller.
        int var_precision = session.getPrecision();
            invokeStart("SC_STAPLED_COMPONENT_RECORD_cl", false, new jVar[0]);
        JBCCatchableException var_exception = null;
        int _userRet = 0;
        try {
        _userRet = main();
        } catch (JBCCatchableException e) {
            try {
                // An error routine returning Integer.MIN_VALUE means the exception was not
                // handled, so it is kept and rethrown once cleanup is done; an exception thrown by
                // the error routine itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) var_exception = e;
            } catch (JBCCatchableException e1) {var_exception = e1;}
        }
        // A positive return is treated as a label id and dispatched through CB; zero or negative
        // values go to check().
        if (_userRet > 0) { CB(_userRet);} else {check(_userRet);}
        release();
        invokeStop("SC_STAPLED_COMPONENT_RECORD_cl", false, new jVar[0]);
        session.setPrecision(var_precision);
        // Cleanup and re-caching happen before any saved exception is rethrown, so the instance
        // returns to the cache even when the run fails.
        stack(this);
        if (var_exception != null) throw var_exception;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "SC.STAPLED.COMPONENT.RECORD";}
    public static String getBASICNameStatic() {return "SC.STAPLED.COMPONENT.RECORD";}
    public int getNbLines() {return 40;}
    public static int getNbLinesStatic() {return 40;}
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[13];
            _varList_[0]="CHILD.STAPLE.SEC(jVar)";
            _varList_[1]="COMP.RATIO(jVar)";
            _varList_[2]="EFFECTIVE.DATE(jVar)";
            _varList_[3]="FIELD.ENRICHMENT(jVar)";
            _varList_[4]="FIELD.NUMBER(jVar)";
            _varList_[5]="PARENT.STAPLE.SEC(jVar)";
            _varList_[6]="PRIMARY.CHILD(jVar)";
            _varList_[7]="R.SC.STAPLED.COMP(jVar)";
            _varList_[8]="R.STAPLE.WRK(jVar)";
            _varList_[9]="SC.STAPLED.COMPONENT.ID(jVar)";
            _varList_[10]="STAPLE.POS(jVar)";
            _varList_[11]="STAPLE.WRK.ERR(jVar)";
            _varList_[12]="VALUE.SPLIT(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        // A name such as "COMP.RATIO(jVar)" splits at the last "(" into "COMP.RATIO" and the type
        // text "jVar"; a name without a suffix is used as given.
        int p = name.lastIndexOf("(");
        String type="jVar";
        String type2 = null;
        if (p > 0) {
            type2 = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }
        String fname = jSystem.convertNameVar(name);
        try {
            Class beClass=this.getClass();
            Field beField=null;

            // The converted name is looked up on this class first and then on the direct
            // superclass; the field's own Java type decides how its value is turned into text.
            try {beField=beClass.getDeclaredField(fname);type=beField.getType().getName();} catch (NoSuchFieldException e) {beField=this.getClass().getSuperclass().getDeclaredField(fname);type=beField.getType().getName();}
            if(type.equals("long")) {return String.valueOf(((Long)beField.get(this)).longValue());}
            else if (type.equals("String")) {return (String)beField.get(this);}
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)beField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)beField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)beField.get(this)).longValue());
                        } catch (Exception e3) {}
                    }
                }
                return "N/A";
            }
            else {return ((jVar)beField.get(this)).toExternalString();}
        } catch (Exception e) {
            // Any failure, such as an unknown field or a failed cast, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
    }
    
    public String setVarValue(String name, String value) {
        int p = name.lastIndexOf("(");
        String type="jVar";
        if (p > 0) {
            // Unlike getVarValue, the type here comes from the name suffix and defaults to jVar,
            // so the suffix chooses between setLong, a plain set, and jVar.set.
            type = name.substring(p+1,name.length()-1);
            name = name.substring(0,p);
        }
        String fname = jSystem.convertNameVar(name);
        try {
            Class beClass=this.getClass();
            Field beField=null;

            try {beField=beClass.getDeclaredField(fname);} catch (NoSuchFieldException e) {beField=this.getClass().getSuperclass().getDeclaredField(fname);}
            if(type.equals("long")) {
                beField.setLong(this,Long.parseLong(value));
            } else if(type.equals("String")) {
                beField.set(this,value);
            } else {
                ((jVar)beField.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // Any failure, including a value that will not parse as a long, gives "! Failure !"
            // and the field keeps its old value.
            return "! Failure !";
        }
    }
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Each getter returns its field when it is set; otherwise it takes the component from the
     * session cache, and if the cache has none it creates one, puts it in the cache and uses the
     * object the cache returns.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); 
        return EB_Display;
    }
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession())); 
        return SC_SctCapitalGains;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
        return EB_API;
    }
    public String[] getComponentList() {
        // The names match the cache keys used by the four component getters.
        if (_componentList_ == null) {
            _componentList_=new String[5];
            _componentList_[0]="EB.Display";
            _componentList_[1]="SC.SctCapitalGains";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.API";
        }
        return _componentList_;
    }
    public void create() {
        // Each call gets new jVar objects from the factory; the invoke() restart path calls this
        // to replace every work variable.
        _FIELD_NUMBER=jVarFactory.get();
        _STAPLE_WRK_ERR=jVarFactory.get();
        _PRIMARY_CHILD=jVarFactory.get();
        _R_SC_STAPLED_COMP=jVarFactory.get();
        _EFFECTIVE_DATE=jVarFactory.get();
        _SC_STAPLED_COMPONENT_ID=jVarFactory.get();
        _CHILD_STAPLE_SEC=jVarFactory.get();
        _PARENT_STAPLE_SEC=jVarFactory.get();
        _COMP_RATIO=jVarFactory.get();
        _STAPLE_POS=jVarFactory.get();
        _VALUE_SPLIT=jVarFactory.get();
        _FIELD_ENRICHMENT=jVarFactory.get();
        _R_STAPLE_WRK=jVarFactory.get();
    }
    public void reset() {
        _FIELD_NUMBER.reset();
        _STAPLE_WRK_ERR.reset();
        _PRIMARY_CHILD.reset();
        _R_SC_STAPLED_COMP.reset();
        _EFFECTIVE_DATE.reset();
        _SC_STAPLED_COMPONENT_ID.reset();
        _CHILD_STAPLE_SEC.reset();
        _PARENT_STAPLE_SEC.reset();
        _COMP_RATIO.reset();
        _STAPLE_POS.reset();
        _VALUE_SPLIT.reset();
        _FIELD_ENRICHMENT.reset();
        _R_STAPLE_WRK.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FIELD_NUMBER.CLEAR();
        _STAPLE_WRK_ERR.CLEAR();
        _PRIMARY_CHILD.CLEAR();
        _R_SC_STAPLED_COMP.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _SC_STAPLED_COMPONENT_ID.CLEAR();
        _CHILD_STAPLE_SEC.CLEAR();
        _PARENT_STAPLE_SEC.CLEAR();
        _COMP_RATIO.CLEAR();
        _STAPLE_POS.CLEAR();
        _VALUE_SPLIT.CLEAR();
        _FIELD_ENRICHMENT.CLEAR();
        _R_STAPLE_WRK.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke(), after main and any error handling.
        _FIELD_NUMBER.release();
        _STAPLE_WRK_ERR.release();
        _PRIMARY_CHILD.release();
        _R_SC_STAPLED_COMP.release();
        _EFFECTIVE_DATE.release();
        _SC_STAPLED_COMPONENT_ID.release();
        _CHILD_STAPLE_SEC.release();
        _PARENT_STAPLE_SEC.release();
        _COMP_RATIO.release();
        _STAPLE_POS.release();
        _VALUE_SPLIT.release();
        _FIELD_ENRICHMENT.release();
        _R_STAPLE_WRK.release();
    }

protected void GOSUB(int labelId) {
GOSUB(labelId, true);
}
protected void GOSUB(int labelId, boolean callStack) {
int retLabel = LABEL_NULL;
// When the call-stack check throws, the subroutine state becomes LABEL_EXIT and the switch sees
// LABEL_EXIT, so no label runs and check() receives LABEL_EXIT.
if (callStack) try { checkCallStack("-gs:"+getLabelName(labelId)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); labelId = retLabel = LABEL_EXIT; }
// Only id 0 reaches main; ids 1 to 3 match no case, leave retLabel at LABEL_NULL and run nothing.
switch(labelId) {
case 0: retLabel = main(); break;
default: break;
}
check(retLabel);
}
/**
 * Runs the same dispatch without the call-stack check.
 */
protected void CB(int labelId) {GOSUB(labelId, false);}
/**
 * Gives the tag for the call-stack check, so GOSUB(1) checks "-gs:CHECK_RECORD"; id 0 and unknown
 * ids give an empty name.
 */
private String getLabelName(int labelId) {
if (labelId == 1) return "CHECK_RECORD";
if (labelId == 2) return "POPULATE_COMMONS";
if (labelId == 3) return "SET_ENRICHMENTS";
return "";
}
    public String[] getParamList() {
        // The empty array is static, so all instances share it, as does getParamListStatic().
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[]{};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dsNames=new StringBuilder();
        boolean isFirst = true;
        // Looks at the public fields whose names begin with a fixed prefix built from string
        // pieces, removes the prefix and turns underscores into dots, so a field named with the
        // prefix plus "MY_DS" gives "MY.DS"; the names are joined with sFM.
        for (Field in:this.getClass().getFields()) {
            if (in.getName().startsWith("_h_"+"_i_"+"_d_"+"_d_"+"_e_"+"_n_"+"_"+"fields_")) {
                if (!isFirst) dsNames.append(sFM); 
                isFirst = false;
                dsNames.append(in.getName().substring(("_h_"+"_i_"+"_d_"+"_d_"+"_e_"+"_n_"+"_"+"fields_").length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder dsFields=new StringBuilder();
        String[] values;
        try {
            // This reverses the name mapping: dots become underscores and the prefix is added
            // back. The field is read with a null target, so it must be a static String[], and its
            // entries are joined with sFM.
            Field in = this.getClass().getField(("_h_"+"_i_"+"_d_"+"_d_"+"_e_"+"_n_"+"_"+"fields_")+dsName.replace('.','_'));
            if (in != null) {
                values = (String[])in.get(null);
                boolean isFirst = true;
                for (String value:values) {
                    if (!isFirst) dsFields.append(sFM); 
                    isFirst = false;
                    dsFields.append(value);
                }
            }
        } catch (Exception e) {}
        // When the field is missing or cannot be read, the exception is swallowed and an empty
        // jVar is returned.
        return jVarFactory.get(dsFields.toString());
    }
    
    /**
     * These accessors return constant metadata, and each static twin gives the same value without
     * needing an instance.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLED.COMPONENT.RECORD.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLED.COMPONENT.RECORD.b";}
    public String getCompileInfo() {return "1588022102568\t27 Apr 2020 21:15:02\tbuild-01.example\t3";}
    public static String getCompileInfoStatic() {return "1588022102568\t27 Apr 2020 21:15:02\tbuild-01.example\t3";}
    public String getPackageBasic() {return "SC.SctCapitalGains";}
    public static String getPackageBasicStatic() {return "SC.SctCapitalGains";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
