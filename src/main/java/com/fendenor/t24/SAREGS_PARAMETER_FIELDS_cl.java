/*
 * Declares the fields of a parameter table through the session's EB.Template component: an ID with
 * its properties and check file, three named fields, ten reserved fields, a local reference field,
 * an override field and the audit position. main makes these template calls in a fixed order,
 * reusing four shared field variables for every field definition. invoke runs main, releases the
 * variables, restores the session precision and parks the instance in the session runtime cache,
 * so INSTANCE hands the same object back later. On a restart request, invoke rebuilds the
 * variables and runs again. A name-based reflection interface reads and writes those variables as
 * text.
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

public class SAREGS_PARAMETER_FIELDS_cl extends jRunTime {

    /**
     * Filled on first use by getSAREGS_EarlyClosure, which reuses the session component cache.
     */
    public component_SAREGS_EarlyClosure_19_cl SAREGS_EarlyClosure = null;
    /**
     * Filled on first use by getEB_Template; main calls every template step through that getter,
     * never through this field directly.
     */
    public component_EB_Template_16_cl EB_Template = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Becomes false once stack has placed this instance in the session cache, so init then calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one lazily built empty array.
 */
private static String[] _paramList_ = null;


public jVar _neighbour;

public jVar _fieldType;

public jVar _Datatype;

public jVar _fieldLength;

public jVar _fieldName;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }

/**
 * An interrupt during the sleep is swallowed, so it does not end keepMoving.
 */
public void move() { try {Thread.sleep(200);} catch(InterruptedException e) {;} }

public void stopMoving() { _inMove_ = false; }

protected int main() {

	// Empties the whole variable before positions 2 and 3 are written, so no earlier content
	// survives into the ID properties.
	_l(40); this.set(_Datatype, "");

    _l(41);
    this.set(_Datatype, 2, 0, 0, "10");

    _l(42);
    this.set(_Datatype, 3, 0, 0, "COM");

    // The ID properties call comes directly before its check file, and the product field directly
    // before its own, so keep each of these pairs together when reordering.
    _l(43); this.getEB_Template().TableDefineidproperties("ID", _Datatype);

    _l(44); this.getEB_Template().FieldSetcheckfile("COMPANY");

    // All four field variables are reassigned before every field definition because they are
    // shared between definitions.
    _l(46); this.set(_fieldName, "NO.OF.INSTALMENT");

    _l(47); this.set(_fieldLength, "1");

    _l(48); this.set(_fieldType, 1, 0, 0, "");

    _l(49); this.set(_neighbour, "");

    _l(50); this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

    _l(52); this.set(_fieldName, "XX<PRODUCT");

    _l(53); this.set(_fieldLength, "35");

    _l(54); this.set(_fieldType, 1, 0, 0, "A");

    _l(55); this.set(_neighbour, "");

    _l(56); this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

    _l(57); this.getEB_Template().FieldSetcheckfile("AA.PRODUCT");

    _l(59); this.set(_fieldName, "XX>NO.OF.INSTALMENT.FOR.PRODUCT");

    _l(60); this.set(_fieldLength, "1");

    // Resets the whole type to empty; without this, the "A" written for the previous field would
    // carry into this definition.
    _l(61); this.set(_fieldType, "");

    _l(63); this.set(_neighbour, "");

    _l(64); this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

    _l(66); this.getEB_Template().TableAddreservedfield("RESERVED.1");

    _l(67); this.getEB_Template().TableAddreservedfield("RESERVED.2");

    _l(68); this.getEB_Template().TableAddreservedfield("RESERVED.3");

    _l(69); this.getEB_Template().TableAddreservedfield("RESERVED.4");

    _l(70); this.getEB_Template().TableAddreservedfield("RESERVED.5");

    _l(71); this.getEB_Template().TableAddreservedfield("RESERVED.6");

    _l(72); this.getEB_Template().TableAddreservedfield("RESERVED.7");

    _l(73); this.getEB_Template().TableAddreservedfield("RESERVED.8");

    _l(74); this.getEB_Template().TableAddreservedfield("RESERVED.9");

    _l(75); this.getEB_Template().TableAddreservedfield("RESERVED.10");

    _l(77); this.getEB_Template().TableAddlocalreferencefield("");

    _l(78); this.getEB_Template().TableAddoverridefield();

    _l(79); this.getEB_Template().TableSetauditposition();

    // Returns LABEL_NULL, which is -1, so invoke takes its check branch rather than CB.
    _l(80, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

}

/**
 * Rejects any arguments. When a NeedRestartException escapes, it logs the restart, clears the
 * flag, gives the five variables fresh objects through create and loops to run again.
 */
public jVar invoke(Object ... args) {
    if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("SAREGS_PARAMETER_FIELDS_cl", false, new jVar[]{  });
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Only a new instance gets init here; a cached one comes back as it is, already reset by an
 * earlier invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = (jRunTime)session.getRuntimeCache("SAREGS_PARAMETER_FIELDS_cl");
    if(instance == null) {
        instance = new SAREGS_PARAMETER_FIELDS_cl();
        instance.init(session);
    }
    return instance;
}

/**
 * The flag changes only if the session accepts the cache entry, so a refused entry leaves the next
 * init creating fresh variables.
 */
public void stack(SAREGS_PARAMETER_FIELDS_cl _t24_cache) {
    if(session.setRuntimeCache("SAREGS_PARAMETER_FIELDS_cl", _t24_cache))
        _NeedInitialise_ = false;
}

/**
 * Keeps the session precision and restores it afterwards. If main throws a catchable exception,
 * lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the original for rethrow, and an exception
 * from the handler replaces it. In both cases the variables are released, the stop is logged and
 * the instance is cached before the throw. After an exception, _gosub stays 0, so check(0) runs.
 */
public jVar invoke() {
    int _precision = session.getPrecision();
    int _gosub  = 0;
    JBCCatchableException _t24_catch = null;
    invokeStart("SAREGS_PARAMETER_FIELDS_cl", false, new jVar[]{  });
    try {
                 _gosub = main();
    }
    catch (JBCCatchableException _exc) {
        try {
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _t24_catch = _exc;
        }
        catch (JBCCatchableException _t24_exc) { _t24_catch = _t24_exc;
        }
    }
    if (_gosub > 0)
        CB(_gosub);
    else
        check(_gosub);
    release();
    invokeStop("SAREGS_PARAMETER_FIELDS_cl", false, new jVar[]{  });
    session.setPrecision(_precision);
    stack(this);
    if(_t24_catch != null)
        throw _t24_catch;
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "SAREGS.PARAMETER.FIELDS";
}

public static String getBASICNameStatic() {
    return "SAREGS.PARAMETER.FIELDS";
}

/**
 * The instance and static forms return the same constant and must be changed together.
 */
public int getNbLines() {
    return (35);
}

public static int getNbLinesStatic() {
    return (35);
}

/**
 * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
 */
public String[] getVarList() {
    if(_varList_ == null) {
        _varList_ = new String[5];
        _varList_[0]= "Datatype(jVar)";
        _varList_[1]= "fieldLength(jVar)";
        _varList_[2]= "fieldName(jVar)";
        _varList_[3]= "fieldType(jVar)";
        _varList_[4]= "neighbour(jVar)";
    }
    return _varList_;
}

/**
 * Splits at the last "(": "fieldName(jVar)" gives the name "fieldName". A "(" at index 0 is not
 * split. The field is looked up on this class first, then on the direct superclass. Any lookup or
 * cast failure returns "N/A".
 */
public String getVarValue(String _var_) {

    int _i = _var_.lastIndexOf("(");
    String _val_ = "jVar";
    if( _i > 0 ) {
        _val_ = _var_.substring(_i+1,_var_.length()-1);
        _var_ = _var_.substring(0,_i);
    }
    String _name  = jSystem.convertNameVar(_var_);
    try {
        Class _c = this.getClass();
        Field _chp = null;
        String _class= null;
        try {
            _chp = _c.getDeclaredField(_name);
            _class = _chp.getType().getName();
        } catch (NoSuchFieldException _exc) {
            _chp = this.getClass().getSuperclass().getDeclaredField(_name);
            _class = _chp.getType().getName();
        }
        if (_class.equals("long")) return String.valueOf( ((Long)_chp.get(this)).longValue() );
        if (_class.equals("String")) return (String)_chp.get(this);
        if (_class.equals("unknow"))
            try {
                return ((jVar)_chp.get(this)).toExternalString();
            }
            catch (Exception _exc3) {
                try {
                    return (String)_chp.get(this);
                }
                catch (Exception _exc1) {
                    try {
                        return String.valueOf( ((Long)_chp.get(this)).longValue() );
                    }
                    catch (Exception _exc2){}
                }
            }
        else return ((jVar)_chp.get(this)).toExternalString();
        return "N/A";
    } catch (Exception _ex) { return "N/A"; }
}

/**
 * Writes by the type suffix: "long" uses setLong with Long.parseLong, "String" replaces the field,
 * and anything else, or no suffix, calls set on the existing jVar. Any exception returns "!
 * Failure !" instead of the value.
 */
public String setVarValue(String _var_,String _val_) {

    String _type = "jVar";
    int _i = _var_.lastIndexOf("(");
    if( _i > 0 ) {
        _type = _var_.substring(_i+1,_var_.length()-1);
        _var_ = _var_.substring(0,_i);
    }
    String _name  = jSystem.convertNameVar(_var_);
    try {
        Class _c = this.getClass();
        Field _chp = null;
        try {
            _chp = _c.getDeclaredField(_name);
        } catch (NoSuchFieldException _exc) {
            _chp = this.getClass().getSuperclass().getDeclaredField(_name);
        }
        if (_type.equals("long")) {
            _chp.setLong(this,Long.parseLong(_val_));
            return _val_;
        }
        if (_type.equals("String")) {
            _chp.set(this,_val_);
            return _val_;
        }
        ((jVar)_chp.get(this)).set(_val_);
        return _val_;
    } catch (Exception _ex) { return "! Failure !"; }
}

public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
        create();
    else
        reset();
}

/**
 * Asks the session cache under "SAREGS.EarlyClosure" and stores a new component there if none
 * exists, so instances in one session share a single component.
 */
private component_SAREGS_EarlyClosure_19_cl getSAREGS_EarlyClosure() {
    if(SAREGS_EarlyClosure != null) return SAREGS_EarlyClosure;

    SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl) getSession().getComponentCache("SAREGS.EarlyClosure");
    if(SAREGS_EarlyClosure == null)
        SAREGS_EarlyClosure = (component_SAREGS_EarlyClosure_19_cl) getSession().putComponentInCache("SAREGS.EarlyClosure", new component_SAREGS_EarlyClosure_19_cl(getSession()));
    return SAREGS_EarlyClosure;
}

/**
 * Works like getSAREGS_EarlyClosure under the key "EB.Template".
 */
private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template != null) return EB_Template;

    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if(EB_Template == null)
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
}

public String[] getComponentList() {
    if(_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0]= "SAREGS.EarlyClosure";
        _componentList_[1]= "EB.Template";
    }
    return _componentList_;
}

/**
 * Gives each variable a new object; used on first init and after a restart.
 */
public void create() {
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _Datatype = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
}

/**
 * Reuses the existing objects, so create must have run first.
 */
public void reset() {
    _neighbour.reset();
    _fieldType.reset();
    _Datatype.reset();
    _fieldLength.reset();
    _fieldName.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _Datatype.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
}

/**
 * Called by invoke after every run, including one that threw.
 */
public void release() {
    _neighbour.release();
    _fieldType.release();
    _Datatype.release();
    _fieldLength.release();
    _fieldName.release();
}

// For Compiler Support
protected static final int LABEL_EXIT  = -3;
/**
 * LABEL_EXIT and LABEL_NULL are passed to check; GOSUB switches to LABEL_EXIT when the call-stack
 * check fails.
 */
protected static final int LABEL_STOP  = -2;
protected static final int LABEL_NULL  = -1;

// Routine(s)
protected static final int main = (0);

/**
 * Checks the call stack by default; CB passes false to skip that check.
 */
protected void GOSUB(int _label) {
    GOSUB(_label, true);
}

/**
 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the switch
 * runs nothing and check receives LABEL_EXIT. Only label 0 runs main.
 */
protected void GOSUB(int _label, boolean checkEndSequence) {
    int _back = LABEL_NULL;
    if (checkEndSequence) {
        try {
            checkCallStack("-gs:" + getLabelName(_label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _label = LABEL_EXIT;
            _back = LABEL_EXIT;
        }
    }

    switch (_label) {
        case 0: // main
            _back = main();
            break;
        default:
            break;
    }
    check(_back);
}

protected void CB(int _back) {
    GOSUB(_back, false);
}

/**
 * Always empty, so the call-stack key is just "-gs:".
 */
private String getLabelName(int _label){
    String _name = "";
    return _name;
}

public String[] getParamList() {
    if(_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
    jVar[] _params = new jVar[0];
    return _params;
}

public static String[] getParamListStatic() {
    if(_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Scans public fields, including inherited ones, for the prefix, then strips it and turns
 * underscores into dots. For example, prefix plus "AB_CD" gives "AB.CD". Names are joined with
 * sFM.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean firstElement = true;
    Field[]	fields = this.getClass().getFields();
    for(Field f: fields){
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!firstElement) sb.append(sFM);
            firstElement = false;
            String strFileName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            strFileName = strFileName.replace('_', '.');
            sb.append(strFileName);
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming in getDataStructureNames, turning dots into underscores, and reads the
 * static String[] that the matching field holds. A missing field or any other exception yields an
 * empty result.
 */
public jVar getDataStructureFields(Object lFileName) {
    String strFileName = lFileName.toString();
    StringBuilder sb = new StringBuilder();
    String[]	strArray = null;
    try{
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strFileName.replace('.', '_'));
        if(f != null){
            strArray = (String[])f.get(null);
            boolean firstElement = true;
            for(String s: strArray){
                if(!firstElement) sb.append(sFM);
                firstElement = false;
                sb.append(s);
            }
        }
    }catch(Exception e){
    }//No structures found
    return jVarFactory.get(sb.toString());
}

/**
 * Always an empty array.
 */
public static String[] getDependenciesStatic() {
    return new String [] {
    };
}
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.PARAMETER.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAREGS/SAREGS_EarlyClosure/./Source/Private/SAREGS.PARAMETER.FIELDS.b";
}
public String getCompileInfo() {
   return "1588021884853\t27 Apr 2020 21:11:24\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
   return "1588021884853\t27 Apr 2020 21:11:24\tbuild-host.example\t3";
}
public String getPackageBasic() {
   return "SAREGS.EarlyClosure";
}
public static String getPackageBasicStatic() {
   return "SAREGS.EarlyClosure";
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
