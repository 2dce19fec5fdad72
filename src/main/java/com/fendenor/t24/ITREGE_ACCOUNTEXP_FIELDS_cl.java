/*
 * Describes a record layout through the EB.Template component and wraps that description in the
 * session-aware runtime contract of jRunTime. invoke() runs main(), which builds an @ID definition
 * in _dataType and then registers three data fields, ten reserved fields, an override field and
 * the audit position, in that order. Around that call, invoke() handles caught errors, releases
 * the variable, restores the session precision and parks the instance in the session runtime
 * cache, where INSTANCE() finds it next time. Components are fetched lazily from the session
 * component cache, and reflection helpers let callers read and write fields by name.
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

public class ITREGE_ACCOUNTEXP_FIELDS_cl extends jRunTime {
    /**
     * Component handles stay null until their lazy getter first runs; after that the getter
     * returns the field directly.
     */
    public  component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
    public  component_EB_Template_16_cl    EB_Template = null;
    /**
     * Cleared by stopMoving(), which ends the polling loop in keepMoving().
     */
    private boolean                     _inMove_ = false;
    private boolean                     _commonWasNull = false;
    private boolean                     _isBreak_ = false;
    private boolean                     _isContinue_ = false;
    private boolean                     _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session runtime cache; after that,
     * init() chooses reset() over create().
     */
    private boolean                     _NeedInitialise_ = true;
    public  jVar                        _dataType;
    protected static final int      LABEL_EXIT = -3;
    protected static final int      LABEL_STOP = -2;
    protected static final int      LABEL_NULL = -1;
    protected static final int      main = 0;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt only ends the current wait early; it is swallowed, so keepMoving()
            // keeps looping.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    protected int main() {
_l(36);
set(_dataType,  ""); 
_l(37);
set(_dataType,  Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "40");
_l(38);
set(_dataType,  Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "ANY");
_l(39);
getEB_Template().TableDefineid( "@ID" , _dataType);
_l(43);
// The three data fields differ only in name and in the second argument: "16", "16" and "40".
getEB_Template().TableAddfielddefinition( "CUSTOMER.NUMBER" , "16", "A", "" );
_l(44);
getEB_Template().TableAddfielddefinition( "ACCOUNT.NUMBER" , "16", "A", "" );
_l(45);
getEB_Template().TableAddfielddefinition( "AA.ARR.ACT" , "40", "A", "" );
_l(47);
// Reserved fields are added counting down from RESERVED.10 to RESERVED.1. They come after the data
// fields and before the override field and the audit position.
getEB_Template().TableAddreservedfield( "RESERVED.10");
_l(48);
getEB_Template().TableAddreservedfield( "RESERVED.9");
_l(49);
getEB_Template().TableAddreservedfield( "RESERVED.8");
_l(50);
getEB_Template().TableAddreservedfield( "RESERVED.7");
_l(51);
getEB_Template().TableAddreservedfield( "RESERVED.6");
_l(52);
getEB_Template().TableAddreservedfield( "RESERVED.5");
_l(53);
getEB_Template().TableAddreservedfield( "RESERVED.4");
_l(54);
getEB_Template().TableAddreservedfield( "RESERVED.3");
_l(55);
getEB_Template().TableAddreservedfield( "RESERVED.2");
_l(56);
getEB_Template().TableAddreservedfield( "RESERVED.1");
_l(57);
getEB_Template().TableAddoverridefield();
_l(58);
getEB_Template().TableSetauditposition();
_l(60, 257);
// Returning -1 makes invoke() take the check() branch rather than dispatching a label through
// CB().
_Sys_ReturnTo = -1;
    return -1;    }
    @Override
    public jVar invoke(Object... args) {
        // Any call with arguments is refused with a RuntimeException, because the routine takes
        // none.
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : ITREGE.ACCOUNTEXP.FIELDS has 0 arguments ");
        }
        // Retries for as long as a run raises NeedRestartException. Each retry notifies
        // invokeRestart, clears the restart flag and recreates _dataType before calling invoke()
        // again; any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ITREGE_ACCOUNTEXP_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
           }
       }
    }
    /**
     * Returns the session's cached instance when stack() stored one, as is and without init().
     * Otherwise it builds a new instance, whose init() creates its variable.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime val_ = (jRunTime)session.getRuntimeCache("ITREGE_ACCOUNTEXP_FIELDS_cl");
        if (val_ == null) {
            val_ = (jRunTime) new com.fendenor.t24.ITREGE_ACCOUNTEXP_FIELDS_cl();
            val_.init(session);
            }
        return val_;
    }
    public void stack(ITREGE_ACCOUNTEXP_FIELDS_cl val_) {
        // Once the session accepts this instance, later init() calls on it reset _dataType instead
        // of creating a new one.
        if (session.setRuntimeCache("ITREGE_ACCOUNTEXP_FIELDS_cl", val_) == true) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // The session precision is saved before main() runs, so any change made during the run is
        // undone afterwards.
        int _lastPrecision = session.getPrecision();
        invokeStart("ITREGE_ACCOUNTEXP_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException catchException = null;
        // RUN
        int _Sys_LabelReturn = 0;
        try {
            _Sys_LabelReturn = this.main();
        }
        catch (JBCCatchableException val_) {
            try {
                // A caught error is handed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
                // keeps the original exception, and an exception from the handler itself replaces
                // it; either is thrown only after the cleanup below.
                int type = lbl_CATCH__ERROR();
                if (type == Integer.MIN_VALUE) {
                    catchException = val_;
                }
            } catch (JBCCatchableException e) {
                catchException = e;
            }
        }
        // A positive label is dispatched through CB(), which skips the call-stack check, while
        // zero or negative values go to check().
        if (_Sys_LabelReturn > 0)
            CB (_Sys_LabelReturn);
        else
            check(_Sys_LabelReturn);
        // END
        release();
        // Cleanup runs on both the normal and the caught-error paths. An exception that is not a
        // JBCCatchableException skips it entirely.
        invokeStop("ITREGE_ACCOUNTEXP_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_lastPrecision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        // Returns the inherited _Sys_RetRoutine, which main() does not assign.
        return _Sys_RetRoutine;
    }
    static public String getBASICNameStatic() {
        return "ITREGE.ACCOUNTEXP.FIELDS";
    }
    public String getBASICName() {
        return "ITREGE.ACCOUNTEXP.FIELDS";
    }
    public int getNbLines() {
        return 20;
    }
    static public int getNbLinesStatic() {
        return 20;
    }
    private String _varList_[] = null;
    /**
     * Each entry is a variable name followed by its type in parentheses, the format that
     * getVarValue() and setVarValue() parse.
     */
    public String[] getVarList() {
            if (_varList_ == null) {
               _varList_ = new String[1];
               _varList_[0] = "dataType(jVar)";
            }
            return _varList_;
        }

        public String getVarValue(String name) {
            // The text after the last "(" is cut from the name, so "dataType(jVar)" gives position
            // 8 and name "dataType". A name with no "(", or one starting with "(", is left whole.
            int position = name.lastIndexOf("(");
            String type = "jVar";
            if (position>0) {
                name.substring(position+1, name.length()-1);
                name = name.substring(0, position);
            }

            // The converted name is looked up among this class's declared fields first, then among
            // those of the direct superclass only.
            name = jSystem.convertNameVar(name);
            try {
                Class<?> _cl = this.getClass();
                Field v = null;
                String valType = null;
                try {
                    v = _cl.getDeclaredField(name);
                    valType = v.getType().getName();
                }catch (NoSuchFieldException e) {
                    v = this.getClass().getSuperclass().getDeclaredField(name);
                    valType = v.getType().getName();
                }

                // The reported field type chooses the conversion: "long" unboxes a Long, "String"
                // returns the text, and other types are read as a jVar through toExternalString().
                // The "unknow" branch tries jVar, String and Long in turn, ignoring each failure.
                if (valType.equals("long"))
                    return String.valueOf(((Long)v.get(this)).longValue());
                else if (valType.equals("String"))
                    return (String)v.get(this);
                else if (!valType.equals("unknow"))
                    return ((jVar)v.get(this)).toExternalString();
                else {
                    try {
                        return ((jVar)v.get(this)).toExternalString();
                    }catch(Exception e) {}
                    try {
                        return (String)v.get(this);
                    }catch(Exception e) {}
                    try {
                        return String.valueOf(((Long)v.get(this)).longValue());
                    }catch(Exception e) {}
                }

                // Any lookup or cast failure yields "N/A" rather than an exception.
                return "N/A";
            }
            catch (Exception e) {
                return "N/A";
            }
        }

        public String setVarValue(String name, String val) {
            int position = name.lastIndexOf("(");
            String type = "jVar";
            // Here the suffix drives the write: "count(long)" sets a long via setLong, and
            // "(String)" stores the raw text. Anything else, including no suffix at all, calls
            // set() on the existing jVar.
            if (position>0) {
                type = name.substring(position+1, name.length()-1);
                name = name.substring(0, position);
            }

            name = jSystem.convertNameVar(name);
            try {
                Class<?> _cl = this.getClass();
                Field v = null;
                try {
                    v = _cl.getDeclaredField(name);
                } catch (NoSuchFieldException e) {
                    v = this.getClass().getSuperclass().getDeclaredField(name);
                }

                if (type.equals("long"))
                    v.setLong(this, Long.parseLong(val));
                else if (type.equals("String"))
                    v.set(this, val);
                else
                    ((jVar)v.get(this)).set(val);
                // Returns the input value on success. It returns "! Failure !" when the field is
                // missing, the number does not parse or the jVar is null.
                return val;
            }
            catch (Exception e) {
                return "! Failure !";
            }
        }

    @Override
    public void init(jSession jsession) {
        super.init(jsession);
        // The base runtime is initialised with the session first; then _dataType is either made
        // fresh or reset from an earlier run.
        if (_NeedInitialise_) create(); else reset();
    }
    private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements() {
        if (ITREGE_AccountMovements != null) {
           return ITREGE_AccountMovements;
        }
        // Lookup goes from the field, to the session component cache, to a new component stored in
        // that cache. The value returned by putComponentInCache is the one kept.
        ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().getComponentCache("ITREGE.AccountMovements");
        if (ITREGE_AccountMovements == null) {
            ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().putComponentInCache("ITREGE.AccountMovements", new component_ITREGE_AccountMovements_23_cl(getSession()));
        }
        return ITREGE_AccountMovements;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
           return EB_Template;
        }
        // Uses the same three-step lookup under the key "EB.Template"; main() reaches the
        // component only through this getter.
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    private String _componentList_[] = null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
                _componentList_ = new String[2+1];
                _componentList_[0] = "ITREGE.AccountMovements";
                _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Takes a fresh variable from jVarFactory. It is called from init() for a new instance and
     * after each NeedRestartException.
     */
    public void create() {
        this._dataType                         = jVarFactory.get();
    }
    public void reset() {
        this._dataType.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._dataType.CLEAR();
    }
    public void release() {
        this._dataType.release();
    }
    protected void GOSUB(int label) {
       GOSUB(label, true);
    }
    /**
     * A failing call-stack check turns any requested label into LABEL_EXIT and records that state
     * on the session. getLabelName() returns "", so the checked key is always "-gs:".
     */
    protected void GOSUB(int label, boolean doExceptionThrowCheck) {
        int _return = -1;
        if (doExceptionThrowCheck) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _return = LABEL_EXIT;
            }
        }
        // Only label main (0) runs code; other labels fall through to check() with the current
        // return value, -1 or LABEL_EXIT.
        switch (label) {
            case main:  _return = main();
            break;
            default:
            // nothing to do
        }
        check(_return);
    }
    /**
     * Used by invoke() for positive labels, skipping the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }
    private String getLabelName(int label) {
        return "";
    }
    /**
     * An empty static list is shared by the instance and static accessors.
     */
    private static String _paramList_[] = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, that carry the "_h__i__d__d__e__n__fields_"
     * prefix, then strips the prefix and turns underscores into dots. A field ending in "A_B"
     * therefore yields "A.B"; names are joined with sFM, and with no such fields the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Class<?> _class = this.getClass();
        for (Field field : _class.getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                else first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
     }
     /**
      * Maps a dotted name back to its field, so "A.B" looks up the prefix plus "A_B". That field
      * is read as a static String array whose entries are joined with sFM; any failure gives an
      * empty jVar.
      */
     public jVar getDataStructureFields(Object value) {
         String localStruct_ = value.toString();
         StringBuilder result = new StringBuilder();
         try {
             Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + localStruct_.replace('.','_'));
             if (structFields != null) {
                 String[] listFields = (String[]) structFields.get(null);
                 boolean first = true;
                 for (String name : listFields) {
                     if (!first) result.append(sFM); else first = false;
                     result.append(name);
                 }
             }
         } catch (Exception e) {
         }
         return jVarFactory.get(result.toString());
     }
     /**
      * Returns a new empty array on each call.
      */
     static public String[] getDependenciesStatic() {
        String dependencies[] = { 
        };
        return dependencies;
     }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTEXP.FIELDS.b";
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACCOUNTEXP.FIELDS.b";
    }
    static public String getCompileInfoStatic() {
        return "1588019740068\t27 Apr 2020 20:35:40\tbuild01.example\t3";
    }
    public String getCompileInfo() {
        return "1588019740068\t27 Apr 2020 20:35:40\tbuild01.example\t3";
    }
    static public String getPackageBasicStatic() {
        return "ITREGE.AccountMovements";
    }
    public String getPackageBasic() {
        return "ITREGE.AccountMovements";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
/**
 * Reports "false" as a string, not a boolean.
 */
public String getReplacementInfo() {
        return "false";
}
}
