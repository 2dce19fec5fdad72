/*
 * Writes the fixed table-template values for IF.INFLOW.CATALOG into session-held common variables,
 * and provides the hooks the runtime uses to run, cache and inspect this program. A caller gets an
 * instance through INSTANCE, which reuses the copy kept in the session runtime cache, and then
 * calls invoke. invoke runs main, which first binds the common variables through the INSERT
 * routines and then sets the template values into them. After each run the instance releases its
 * three local jVars and stacks itself back into the cache, so the next init resets those locals
 * instead of recreating them. getVarValue and setVarValue read and write fields by BASIC-style
 * name through reflection, and the remaining methods return fixed metadata.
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

public class IF_INFLOW_CATALOG_cl extends jRunTime {
    /**
     * Filled on first use by getIF_InflowCatalog, from the session component cache or with a newly
     * cached component.
     */
    public component_IF_InflowCatalog_20_cl IF_InflowCatalog = null;
    /**
     * keepMoving sets this and stopMoving clears it; keepMoving keeps sleeping in 200 ms steps
     * while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh local jVars with create or clears the existing ones with
     * reset; stack sets it to false once the session cache has accepted this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * PASSED.CHAR, PASSED.NO and Table.trigger are this instance's own jVars, made in create;
     * every other jVar field is bound to a session common slot by the INSERT routines.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_title;
    public jVar _Table_stereotype;
    public jVar _Table_subProduct;
    public jVar _Table_name;
    public jVar _Table_isPostClosingFile;
    public jVar _Table_product;
    public jVar _Table_blockedFunctions;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_trigger;
    public jVar _Table_equatePrefix;
    public jVar _PASSED_NO;
    public jVar _Table_relatedFiles;
    public jVar _Table_idPrefix;
    
    /**
     * Blocks the calling thread until stopMoving is called from elsewhere, checking the flag after
     * each sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * The negative codes are the special outcomes handed to check; main, value 0, is the only
     * label that GOSUB's switch dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    
    /**
     * The INSERT routines must run first, because the Table fields stay null until
     * INSERT__I__Table binds them, and the set calls below write into those bound jVars.
     */
    protected int main() {
        
        _l(19, true);
        INSERT__I__COMMON();
      
        _l(20, true);
        INSERT__I__EQUATE();
      
        _l(21, true);
        INSERT__I__Table();
      
        /* Populate TEMPLATE Record */
        _l(24);
        set(_Table_name, "IF.INFLOW.CATALOG");
      
        // Each value goes into the OBJECT.TEMPLATE slot bound above, except Table.trigger, which
        // is local. Setting a field to an empty string overwrites whatever that shared slot held
        // before.
        _l(25);
        set(_Table_title, "IF INFLOW.CATALOG");
      
        _l(26);
        set(_Table_stereotype, "H");
      
        _l(27);
        set(_Table_product, "IF");
      
        _l(28);
        set(_Table_subProduct, "");
      
        _l(29);
        set(_Table_classification, "INT");
      
        _l(30);
        set(_Table_systemClearFile, "Y");
      
        _l(31);
        set(_Table_relatedFiles, "");
      
        _l(32);
        set(_Table_isPostClosingFile, "");
      
        _l(33);
        set(_Table_equatePrefix, "IF.IN");
      
        _l(35);
        set(_Table_idPrefix, "");
      
        _l(36);
        set(_Table_blockedFunctions, "");
      
        _l(37);
        set(_Table_trigger, "");
      
        /* Finish the program */
        _l(40, 257);
        // main always returns -1, so invoke never takes its rc > 0 branch for this program and
        // passes -1 to check.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Any argument is rejected because the program takes none. On NeedRestartException the method
     * notifies the runtime, clears the restart flag, rebuilds the local jVars with create and
     * retries, looping until a run ends without that exception.
     */
    public jVar invoke(Object... parameter) {
        
        if (parameter.length != 0)
            throw new RuntimeException("Wrong number of arguments : IF.INFLOW.CATALOG has 0 arguments " );
        
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("IF_INFLOW_CATALOG_cl", false ,  new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the instance the session has cached under this class name. A new instance is made and
     * initialised only when none is cached, and that init runs create because _NeedInitialise_
     * starts out true.
     */
    public static jRunTime INSTANCE(jSession session_p) {
        Object successfulInit = null;
        jRunTime instance_p = (jRunTime)session_p.getRuntimeCache("IF_INFLOW_CATALOG_cl");
        if (instance_p == null) {
            instance_p = new IF_INFLOW_CATALOG_cl();
            instance_p.init(session_p);
        }
        return instance_p;
    }
    /**
     * Puts the instance into the session runtime cache. _NeedInitialise_ is cleared only if the
     * session accepts it, so a later init on this instance resets the locals instead of creating
     * new ones.
     */
    public void stack(IF_INFLOW_CATALOG_cl instance_p) {
        if (session.setRuntimeCache("IF_INFLOW_CATALOG_cl", instance_p)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON changes it, and it is put back
        // before returning so the caller's precision is unchanged.
        int precision_t = session.getPrecision();
        invokeStart("IF_INFLOW_CATALOG_cl", false ,  new jVar[0]);
        JBCCatchableException caughtException_p = null;
        int rc = 0;
        try {
            rc = main();
        }
        catch (JBCCatchableException ex_p) {
            //$CN In this case check if the runtimeException comes from a JBC GOTO
            //       i.e. Is this exception occurred because an Error was caught previously
            try {
                // A catchable exception from main is passed to lbl_CATCH__ERROR. It is kept for
                // rethrow only when that call returns Integer.MIN_VALUE, and a new exception
                // thrown by that call takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException_p = ex_p;
                }
            } catch (JBCCatchableException nested_p) {
                caughtException_p = nested_p;
            }
        }
        
        //$CN If the main method has returned a positive number it is really the Method Number of the JBC block
        //    where we have to jump
        //    i.e it is actually Call Back of that block.
        if (rc > 0) {
            // A positive rc is taken as the code of a block to call back through CB; zero or
            // negative codes go to check.
            CB(rc);
        } else {
            check(rc);
        }
        
        // When main failed with a catchable exception, this cleanup still runs before the rethrow:
        // release, invokeStop, the precision restore and stack(this).
        release();
        invokeStop("IF_INFLOW_CATALOG_cl", false ,  new jVar[0]);
        session.setPrecision(precision_t);
        stack(this);
        if (caughtException_p != null) {
            throw caughtException_p;
        }
        return _Sys_RetRoutine;
    }
    
    
    
    public String getBASICName() {
        return "IF.INFLOW.CATALOG";
    }
    
    public static String getBASICNameStatic() {
        return "IF.INFLOW.CATALOG";
    }
    
    public int getNbLines() {
        return 18;
    }
    
    public static int getNbLinesStatic() {
        return 18;
    }
    
    /**
     * Built once per instance. Each entry is a BASIC-style name followed in brackets by its
     * storage, either jVar for a local or a common name and slot, for example Table.name in
     * OBJECT.TEMPLATE slot 1, matching INSERT__I__Table.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Takes a name as listed by getVarList and cuts it at the last bracket, so "PASSED.CHAR(jVar)"
     * becomes "PASSED.CHAR" before jSystem.convertNameVar maps it to a field name. The field is
     * searched in this class and then only in its direct superclass.
     */
    public String getVarValue(String name) {
        String value_t = "N/A";
        
        String table_t = "jVar";
        
        int pos_t = name.lastIndexOf("(");
        if (pos_t > 0) {
            table_t = name.substring(pos_t+1, name.length()-1);
            name = name.substring(0, pos_t);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field_t = null;
            Class cls;
            String type;
            try {
                cls = this.getClass();
                field_t = cls.getDeclaredField(name);
                type = ((java.lang.reflect.Field)field_t).getType().getName();
            }
            catch (NoSuchFieldException ex) {
                cls = this.getClass().getSuperclass();
                field_t = cls.getDeclaredField(name);
                type = ((java.lang.reflect.Field)field_t).getType().getName();
            }
            
            // The read method is chosen by the field's Java type name; a jVar field reports its
            // full class name, so it reaches the third branch and is shown through
            // toExternalString. Any exception, including a missing field or a null value, gives
            // "N/A".
            if (type.equals("long")) {
                value_t = String.valueOf(((Long)((java.lang.reflect.Field)field_t).get(this)).longValue());
            } else if (type.equals("String")) {
                value_t = (String)((java.lang.reflect.Field)field_t).get(this);
            } else if (!type.equals("unknow")) {
                value_t = ((jVar)((java.lang.reflect.Field)field_t).get(this)).toExternalString();
            } else {
                try {
                    value_t = ((jVar)((java.lang.reflect.Field)field_t).get(this)).toExternalString();
                } catch (Exception ex2) {
                    try {
                        value_t = (String)((java.lang.reflect.Field)field_t).get(this);
                    } catch (Exception ex3) {
                        try {
                            value_t = String.valueOf(((Long)((java.lang.reflect.Field)field_t).get(this)).longValue());
                        }
                        catch (Exception ex4) {}
                    }
                }
            }
        }
        catch (Exception ex) {
            value_t = "N/A";
        }
        return value_t;
    }
    
    /**
     * Here the bracketed part decides how the value is written: "long" parses it as a number,
     * "String" stores the text, and anything else, such as "Common:OBJECT.TEMPLATE:1" or "jVar",
     * calls set on the existing jVar. Returns the given value, or "! Failure !" if the lookup,
     * parse or write throws.
     */
    public String setVarValue(String name, String value) {
        
        String table_t = "jVar";
        
        int pos_t = name.lastIndexOf("(");
        if (pos_t > 0) {
            table_t = name.substring(pos_t+1, name.length()-1);
            name = name.substring(0, pos_t);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field_t=null;
            Class cls;
            try {
                cls = this.getClass();
                field_t = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException ex) {
                cls = this.getClass().getSuperclass();
                field_t = cls.getDeclaredField(name);
            }
            if (table_t.equals("long")) {
                ((java.lang.reflect.Field)field_t).setLong(this, Long.parseLong(value));
            } else if (table_t.equals("String")) {
                ((java.lang.reflect.Field)field_t).set(this,value);
            } else {
                ((jVar)((java.lang.reflect.Field)field_t).get(this)).set(value);
            }
            
        }
        catch (Exception ex) {
            value = "! Failure !";
        }
        return value;
    }
    
    
    /**
     * RUNNING.IN.JBASE is bound to GLOBUS1 slot 9 only while the field is null, so a cached
     * instance keeps that binding across runs. PASSED.NO and PASSED.CHAR are emptied on every
     * call.
     */
    public int INSERT__I__COMMON() {
        
        if ( _RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
      
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
      
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
      
        _l(251, "I_COMMON", false);
      
        _l(252, "I_COMMON", false);
      
        _l(253, "I_COMMON", false);
      
        _l(254, "I_COMMON", false);
      
        _l(256, "I_COMMON", false);
      
        // Precision depends on whether the code runs under jBASE
        if ( boolVal(_RUNNING_IN_JBASE)) {
          
            _l(257, "I_COMMON", false);
            // Precision is 13 when the flag is true and 6 otherwise; invoke restores the earlier
            // precision when the run ends.
            PRECISION( 13 );
        }
      
      
        else {
          
            _l(258, "I_COMMON", false);
          
            _l(259, "I_COMMON", false);
            PRECISION( 6 );
          
        }
      
        _l(260, "I_COMMON", false);
        return 0;
    }
    
    
    /**
     * Each field is bound to its OBJECT.TEMPLATE slot only while it is still null, so repeat runs
     * reuse the same bindings. The twelve fields use slots 1 to 11 and 13; Table.trigger gets no
     * slot here.
     */
    public int INSERT__I__Table() {
        
        if ( _Table_name == null ) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
      
        if ( _Table_title == null ) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
      
        if ( _Table_stereotype == null ) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
      
        if ( _Table_product == null ) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
      
        if ( _Table_subProduct == null ) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
      
        if ( _Table_idPrefix == null ) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
      
        if ( _Table_blockedFunctions == null ) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
      
        if ( _Table_systemClearFile == null ) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
      
        if ( _Table_relatedFiles == null ) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
      
        if ( _Table_isPostClosingFile == null ) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
      
        if ( _Table_equatePrefix == null ) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
      
        if ( _Table_classification == null ) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
      
        return 0;
    }

/**
 * Binds nothing and returns 0; main still calls it between the other two routines.
 */
public int INSERT__I__EQUATE() {
    
 
    return 0;
}



/**
 * Runs create for a new instance and reset for one already stacked in the session cache.
 */
public void init(jSession session_p) {
    super.init(session_p);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}


/**
 * Looks first at the field, then at the session component cache under IF.InflowCatalog, and only
 * then creates a component and keeps whatever the cache returns for it.
 */
private component_IF_InflowCatalog_20_cl getIF_InflowCatalog() {
    if (IF_InflowCatalog != null) {
        return (component_IF_InflowCatalog_20_cl)IF_InflowCatalog;
    }
    IF_InflowCatalog = ((component_IF_InflowCatalog_20_cl)getSession().getComponentCache("IF.InflowCatalog"));
    if (IF_InflowCatalog == null) {
        IF_InflowCatalog = ((component_IF_InflowCatalog_20_cl)getSession().putComponentInCache("IF.InflowCatalog", new component_IF_InflowCatalog_20_cl(getSession())));
    }
   
    return (component_IF_InflowCatalog_20_cl)IF_InflowCatalog;
}

public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "IF.InflowCatalog";
    }
    return _componentList_;
}

/**
 * reset, CLEAR and release all work on the jVars made here, so create must have run before any of
 * them.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Table_trigger = jVarFactory.get();

}
public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _Table_trigger.reset();
}
/**
 * Also clears _file0001, which is inherited, along with the three locals.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Table_trigger.CLEAR();
}
/**
 * invoke calls this after each run; the common-bound fields are not released, so their values stay
 * with the session.
 */
public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _Table_trigger.release();
}


protected void GOSUB(int gCode_p) {
    GOSUB(gCode_p, true);
}
/**
 * Checks the call stack under "-gs:" followed by the label name, which getLabelName always returns
 * as empty. If that check throws, the session subroutine state and rc become LABEL_EXIT and no
 * label runs. Otherwise only code 0 runs main, and any other code leaves rc at -1. In every case
 * the result goes to check.
 */
protected void GOSUB(int gCode_p, boolean checkCallStack) {
    int rc = -1;
    if (checkCallStack) {
        try {
            checkCallStack( "-gs:" + getLabelName(gCode_p));
        } catch (Exception e) {
            session.setStateSubroutine( LABEL_EXIT);
            gCode_p = LABEL_EXIT;
            rc = LABEL_EXIT;
        }
    }
    switch (gCode_p) {
    case main: rc = main(); break;
        
    }
    check(rc);
}

/**
 * This is the callback path from invoke for positive return codes, and it skips the call-stack
 * check. Because main is label 0, any positive code matches no case and check receives -1.
 */
protected void CB(int gCode_p) {
    GOSUB(gCode_p, false);
}
private String getLabelName(int gCode_p) {
    return "";
}

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
public jVar[] getParams() {
    jVar[] variables_t = new jVar[0];
    return variables_t;
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Collects every public field, inherited ones included, whose name starts with the prefix below.
 * It strips that prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives
 * "A.B", and joins the names with the field mark sFM.
 */
public jVar getDataStructureNames() {
    StringBuilder names_t= new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                names_t.append(sFM);
            first = false;
            names_t.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names_t.toString());
    
}
/**
 * Reverses that mapping: "A.B" looks up the public field "_h__i__d__d__e__n__fields_A_B", reads it
 * as a static String array and joins its entries with sFM. Any exception, such as a missing field,
 * gives an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
    String sname = name.toString();
    StringBuilder fields_t = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
        if (f != null) {
            String[] ff = (String[])f.get(null);
            boolean first = true;
            for (String ff1 : ff) {
                if (!first)
                    fields_t.append(sFM);
                first = false;
                fields_t.append(ff1);
            }
        }
    }
    catch (Exception ignore) {}
    return jVarFactory.get(fields_t.toString());
}
public static String[] getDependenciesStatic() {
    // Builds a new array on each call, so a caller changing it does not affect later calls.
    String[] s = new String[4];
    s[0] = "SEQSX";
    s[1] = "CHARX";
    s[2] = "CHARSX";
    s[3] = "SEQX";
    return s;
}

/**
 * The instance and static forms of each metadata getter from here on return the same constant
 * text.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowCatalog/./Source/Private/IF.INFLOW.CATALOG.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowCatalog/./Source/Private/IF.INFLOW.CATALOG.b";
}
public String getCompileInfo() {
    return "1588019685515\t27 Apr 2020 20:34:45\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019685515\t27 Apr 2020 20:34:45\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
    return "IF.InflowCatalog";
}
public static String getPackageBasicStatic() {
    return "IF.InflowCatalog";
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
public String getReplacementInfo() {
    return "false";
}


}
