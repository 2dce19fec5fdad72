/*
 * Defines the field layout of a cheque status record in the shared EB.SystemTables component and
 * runs it as a session-cached routine. invoke() wraps main() with start and stop hooks, a saved
 * and restored precision, and error handling. main() clears the F, N, T, check-file and
 * concat-file tables through lbl_INITIALISE, then fills them one field at a time in
 * lbl_DEFINE_FIELDS, using _Z as a running index. Components come lazily from the session cache.
 * After each run the instance caches itself, so a later init() resets its variables instead of
 * creating them again.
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

/**
 * Members used here without a declaration, such as session, _Sys_PostGlobus, _Sys_ReturnTo, _l,
 * check and the invoke hooks, come from jRunTime.
 */
public class CHEQUE_STATUS_FIELD_DEFINITIONS_cl extends jRunTime {

    /**
     * The component references start as null and are filled on first use by the matching get
     * method, which then returns the stored reference on every later call.
     */
    public com.fendenor.t24.component_EB_Display_15_cl EB_Display = null;
    public com.fendenor.t24.component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
    public com.fendenor.t24.component_EB_Delivery_16_cl EB_Delivery = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving loops for as long as it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that init() calls reset()
     * instead of create(), so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    // Field names are looked up by reflection in getVarValue/setVarValue
    public jVar _tmp;
    /**
     * _Z is the running field index in lbl_DEFINE_FIELDS; _tmp holds a T entry while one of its
     * positions is rewritten.
     */
    public jVar _Z;

    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
     * stopMoving.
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
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The tables are cleared before DEFINE_FIELDS writes into them. Each step returns -1 to
     * continue, and any other value is passed straight back so that invoke() can act on it.
     */
    protected int main() {
        _l(41,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(43,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(45,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DEFINE_FIELDS() {
        _l(53);

        // The record id gets its own name, N and T entries through the Id setters rather than
        // through an indexed slot.
        getEB_SystemTables().setIdF("STATUS.ID");
        getEB_SystemTables().setIdN("2.1.C");
        getEB_SystemTables().setIdT("");

        _l(55);

        set(_Z, 0L);
        _l(56);
        set(_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
        getEB_SystemTables().setN(_Z,"35.3.C");
        getEB_SystemTables().setT(_Z,"A");

        _l(57);
        set(_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"XX<CLASS.TYPE");
        getEB_SystemTables().setN(_Z,"20");

        // Reads back the T entry for this index, writes the option list into its second position
        // and stores the whole value again. Only that position changes; INITIALISE cleared T, so
        // the first position is empty here.
        _l(58);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,2,0,0,"USERDEFINE.1_USERDEFINE.2_USERDEFINE.3_USERDEFINE.4_USERDEFINE.5_USERDEFINE.6_USERDEFINE.7_USERDEFINE.8_USERDEFINE.9");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(59);
        set(_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"XX>MESSAGE.CLASS");
        getEB_SystemTables().setN(_Z,"15");
        getEB_SystemTables().setT(_Z,"SSS");

        _l(60);
        // The check-file value is the text "EB.MESSAGE.CLASS", then a field mark, then the value
        // of EB_Delivery._MessageClass_McDescription.
        getEB_SystemTables().setCheckfile(_Z,op_cat("EB.MESSAGE.CLASS",jAtVariable.FM).concat(getEB_Delivery()._MessageClass_McDescription));

        _l(61);
        set(_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"APP.FORMAT");
        getEB_SystemTables().setN(_Z,"4");
        getEB_SystemTables().setT(_Z,"");

        _l(63);
        set(_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED6");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"");

        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(64);
        set(_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED5");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"");

        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(65);
        set(_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED4");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"");

        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(66);
        set(_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED3");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"");

        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(67);
        set(_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED2");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"");

        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(68);
        set(_Z, op_add(_Z,1L));
        getEB_SystemTables().setF(_Z,"RESERVED1");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"");

        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(_Z,_tmp);

        _l(70);
        // Ten fields have been defined, DESCRIPTION at 1 through RESERVED1 at 10, so _Z is 10 here
        // and V is set to 19.
        getEB_SystemTables().setV(op_add(_Z,9L));

        _l(71,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the five tables and blanks both id entries so that DEFINE_FIELDS starts from
     * nothing. It always returns -1 to continue.
     */
    protected int lbl_INITIALISE() {
        _l(76);
        getEB_SystemTables().clearF();

        _l(77);
        getEB_SystemTables().clearN();

        _l(78);
        getEB_SystemTables().clearT();

        _l(79);
        getEB_SystemTables().clearCheckfile();

        _l(80);
        getEB_SystemTables().clearConcatfile();

        _l(81);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");

        _l(82,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for external calls; restarts the routine when the session asks for it.
     */
    @Override
    public jVar invoke(Object... p) {
        if (p.length != 0) throw new RuntimeException("Wrong number of arguments : CHEQUE.STATUS.FIELD.DEFINITIONS has 0 arguments ");

        // Retries the whole run on NeedRestartException. The restart hook runs, the flag is
        // cleared and fresh variables are created before the next attempt. Any other exception
        // leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CHEQUE_STATUS_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance the session has cached under the class name, or else creates and
     * initialises a new one. A new instance is cached only later, when invoke() calls stack().
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime instance;
        if ((instance = (jRunTime) s.getRuntimeCache("CHEQUE_STATUS_FIELD_DEFINITIONS_cl")) == null) {
            instance = new CHEQUE_STATUS_FIELD_DEFINITIONS_cl();
            instance.init(s);
        }
        return instance;
    }

    /**
     * Asks the session to cache the given instance; _NeedInitialise_ is cleared only when the
     * cache accepts it.
     */
    public void stack(CHEQUE_STATUS_FIELD_DEFINITIONS_cl _r) {
        if (session.setRuntimeCache("CHEQUE_STATUS_FIELD_DEFINITIONS_cl", _r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so that it can be restored after the run, whatever main() changed it to.
        int prec = session.getPrecision();

        invokeStart("CHEQUE_STATUS_FIELD_DEFINITIONS_cl", false, new jVar[0]);

        JBCCatchableException exception = null;
        int e = 0;
        try {
            e = main();
        } catch (JBCCatchableException catchExc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                       exception = catchExc;
                }
            } catch (JBCCatchableException uncatchExc) {
                exception = uncatchExc;
            }
        }
        // A positive result is a label to call back into through CB. Zero or a negative code goes
        // to check. After a caught exception e is still 0.
        if (e > 0) {
            CB(e);
        } else {
            check(e);
        }

        // Release, the stop hook, the precision restore and caching all happen before a kept
        // exception is rethrown, so the instance is cached even after a run that threw.
        release();

        invokeStop("CHEQUE_STATUS_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        session.setPrecision(prec);
        stack(this);

        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    } // end of: invoke()

    /**
     * Gives the dotted routine name, the same text used in the argument-count message of
     * invoke(Object...).
     */
    public String getBASICName() {
        return "CHEQUE.STATUS.FIELD.DEFINITIONS";
    } // end of: getBASICName()

    public static String getBASICNameStatic() {
        return "CHEQUE.STATUS.FIELD.DEFINITIONS";
    } // end of: getBASICNameStatic()

    public int getNbLines() {
        return 26;
    } // end of: getNbLines()

    public static int getNbLinesStatic() {
        return 26;
    } // end of: getNbLinesStatic()


    /**
     * These are negative return codes. LABEL_NULL (-1) is what each label returns to mean
     * continue, as main() tests.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids understood by GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Lists the variables in the form name(type), the format that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "Z(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name, so "Z(jVar)" gives "Z". A name starting
     * with "(" has p equal to 0 and keeps its text. The name then goes through
     * jSystem.convertNameVar and is looked up on this class, then on its direct superclass. Any
     * failure returns "N/A".
     */
    public String getVarValue(String attribute) {
        String v = null;
        String attr = "jVar";
        int p = attribute.lastIndexOf("(");

        if (p > 0) {
           attr = attribute.substring(p+1, attribute.length() - 1);
           attribute = attribute.substring(0, p);
        }

        attribute = jSystem.convertNameVar(attribute);

        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(attribute);
            } catch (java.lang.NoSuchFieldException e) { // Look for it in superclass
                f = this.getClass().getSuperclass().getDeclaredField(attribute);
            }
            // The declared field type picks the conversion: long fields are printed as numbers,
            // and most others are cast to jVar and shown with toExternalString. The fallback chain
            // tries String, then long, and ends in "N/A".
            String typ = f.getType().getName();

            if (typ.equals("long")) {
                v = String.valueOf(f.getLong(this));
            } else if (typ.equals("String")) {
                v = (String)f.get(this);
            } else {
                if (typ.equals("unknow")) {
                    try {
                        v = ((jVar)f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                           v = (String)f.get(this);
                        } catch (Exception e1) {
                           try {
                              v = String.valueOf(f.getLong(this));
                           } catch (Exception e2) {
                              v = "N/A";
                           }
                        }
                    }
                } else {
                    v = ((jVar) f.get(this)).toExternalString();
                }
            }
        } catch (Exception e) {
            v = "N/A";
        }
        return v;
    } // end of: getVarValue(String attribute)

    /**
     * Here the suffix, not the field type, decides how the text is written. "long" parses it,
     * "String" assigns it, and anything else, including the default "jVar", calls set on the
     * existing jVar. The method returns the input text on success and "! Failure !" on any error,
     * such as text that is not a number.
     */
    public String setVarValue(String attribute, String v) {
        String attr = "jVar";
        int p = attribute.lastIndexOf("(");
        if (p > 0) {
            attr = attribute.substring(p+1, attribute.length() - 1);
            attribute = attribute.substring(0, p);
        }
        attribute = jSystem.convertNameVar(attribute);
        try {
            java.lang.reflect.Field f = null;
            try {
               f = this.getClass().getDeclaredField(attribute);
            } catch (java.lang.NoSuchFieldException e) { // Look for it in superclass
               f = this.getClass().getSuperclass().getDeclaredField(attribute);
            }
            if (attr.equals("long")) {
                f.setLong(this, Long.parseLong(v));
            } else if (attr.equals("String")) {
                f.set(this, v);
            } else {
                ((jVar)f.get(this)).set(v);
            }
        } catch (Exception e) {
           v = "! Failure !";
        }
        return v;
    } // end of: setVarValue(String attribute, String v)

   @Override
   public void init (jSession s) {
       super.init(s);
       if (_NeedInitialise_) {
           create();
       } else {
           reset();
       }
   }

 /**
  * Checks the field first, then the session cache under "EB.Display". If neither has one, a new
  * component is created and the object returned by putComponentInCache is the one kept.
  */
 private com.fendenor.t24.component_EB_Display_15_cl getEB_Display() {
     if (EB_Display != null) return EB_Display;
     EB_Display = (com.fendenor.t24.component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
     if (EB_Display == null) {
         EB_Display = (com.fendenor.t24.component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new com.fendenor.t24.component_EB_Display_15_cl(getSession()));
     }
     return EB_Display;
 }

 private com.fendenor.t24.component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
     if (CQ_ChqConfig != null) return CQ_ChqConfig;
     CQ_ChqConfig = (com.fendenor.t24.component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
     if (CQ_ChqConfig == null) {
         CQ_ChqConfig = (com.fendenor.t24.component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", new com.fendenor.t24.component_CQ_ChqConfig_16_cl(getSession()));
     }
     return CQ_ChqConfig;
 }

 private com.fendenor.t24.component_EB_Delivery_16_cl getEB_Delivery() {
     if (EB_Delivery != null) return EB_Delivery;
     EB_Delivery = (com.fendenor.t24.component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
     if (EB_Delivery == null) {
         EB_Delivery = (com.fendenor.t24.component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new com.fendenor.t24.component_EB_Delivery_16_cl(getSession()));
     }
     return EB_Delivery;
 }

 /**
  * Same lookup pattern as the other getters. This is the component whose tables the routine clears
  * and fills.
  */
 private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
     if (EB_SystemTables != null) return EB_SystemTables;
     EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null) {
         EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
     }
     return EB_SystemTables;
 }

   /**
    * Built on the first call and reused after that.
    */
   public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "CQ.ChqConfig";
            _componentList_[2] = "EB.Delivery";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
   }

    /*
     * Creates the variables; called from init() and after a restart.
     */
    public void create() {
        _tmp = jVarFactory.get();
        _Z = jVarFactory.get();
    } // end of: create()

    /**
     * Used in place of create() when init() runs on an instance that is already cached.
     */
    public void reset() {
        _tmp.reset();
        _Z.reset();
    } // end of: reset()

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp.CLEAR();
        _Z.CLEAR();
    } // end of: CLEAR()

    /**
     * Called near the end of every invoke() run, before the instance is cached.
     */
    public void release() {
        _tmp.release();
        _Z.release();
    } // end of: release()

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true and checkCallStack throws, the call becomes an exit: the session
     * state and _gs are both set to LABEL_EXIT. Only label 0 runs main(). Any other label leaves
     * _gs at -1 unless the exit path set it. check always receives the result.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _gs = -1;
        if (checkStack) {
            try {
                // getLabelName returns "" for label 0, so for main the checked name is just
                // "-gs:".
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _gs = LABEL_EXIT;
            }
        }
        switch(label) {
            case 0/*main*/:
                _gs = main();
                break;
            default:
                break;
        }
        check(_gs);
    }

    /**
     * invoke() uses this for a positive result; it skips the call-stack check.
     */
    protected void CB(int label) {//Call Back
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
         if (label == 1/*lbl_INITIALISE*/) return "INITIALISE";
         if (label == 2/*lbl_DEFINE_FIELDS*/) return "DEFINE_FIELDS";
         return "";
    }

    private static String[] _paramList_ = null;

    /**
     * The routine takes no parameters. The static array is shared by the instance getter and the
     * static getter, and is created on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] list = new jVar[0];
        return list;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the marker prefix. It strips the prefix,
     * turns underscores into dots and joins the names with sFM. With no match the result is an
     * empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructName = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] attributs =this.getClass().getFields();
        for (java.lang.reflect.Field attrib : attributs) {
            if (attrib.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    dataStructName.append(sFM);
                }
                first = false;
                dataStructName.append(attrib.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructName.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the field, which must be a static
     * String[] because it is read with get(null). Its entries are joined with sFM. A missing field
     * or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructName = name.toString();
        StringBuilder dataStructFieds = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
            if (field != null) {
                String[] data = (String[]) field.get(null);
                boolean first = true;
                for (String f : data) {
                    if (first == false) {
                        dataStructFieds.append(sFM);
                    }
                    first = false;
                    dataStructFieds.append(f);
                }
            }
        }
        catch(Exception e) {
            ;
        }
        return jVarFactory.get(dataStructFieds.toString());
    }

    /**
     * No dependencies are declared; the result is an empty array, never null.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    } // end of: getDependenciesStatic()

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.STATUS.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.STATUS.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo() {
         return "1588019088120\t27 Apr 2020 20:24:48\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019088120\t27 Apr 2020 20:24:48\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "CQ.ChqConfig";
    }

    public static String getPackageBasicStatic() {
        return "CQ.ChqConfig";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

} // end of: CHEQUE.STATUS.FIELD.DEFINITIONS
