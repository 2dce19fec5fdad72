/*
 * Defines a table layout keyed by CP.CAMPAIGN.STATUS.ID: main() calls the EB.Template component in
 * a fixed order to declare the id, text, option, numeric, reserved, local-reference and override
 * fields, then sets the audit position. Callers get an instance through INSTANCE, which reuses the
 * one in the session's runtime cache, and run it through invoke(), which accepts no arguments.
 * invoke() wraps main() with start and stop notifications, saves and restores session precision,
 * and handles catchable errors. It then puts the instance back in the cache, so later inits call
 * reset() instead of create(). The remaining members expose variables, parameters and build
 * details by reflection or constant strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is meant to be reused per session; the flags below drive the idle loop and the
 * create-or-reset choice in init.
 */
public class CP_CAMPAIGN_STATUS_FIELDS_cl extends com.fendenor.tafj.runtime.jRunTime {
public CP_CAMPAIGN_STATUS_FIELDS_cl() {}
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init calls create(); stack() clears it once the session cache accepts
 * this instance, and later inits then call reset().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Blocks the calling thread, pausing 200 ms per round through move(), until stopMoving() clears
 * the flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}
public void move() {
    // An interrupt is caught and ignored, so it shortens only the current pause and does not end
    // keepMoving's loop.
    try {
        Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
}
public void stopMoving() {
    _inMove_ = false;
}

public component_CP_Campaign_16_cl CP_Campaign = null;
/**
 * Looks first in this object's field, then in the session component cache under "CP.Campaign". If
 * the cache has nothing, it creates the component and keeps whatever putComponentInCache returns,
 * so every caller in the session shares one instance.
 */
private component_CP_Campaign_16_cl getCP_Campaign(){
    if(CP_Campaign != null){
        return CP_Campaign;
    }
    CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
    if(CP_Campaign == null){
        CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
    }
    return CP_Campaign;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Same two-level lookup as getCP_Campaign, under the key "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null){
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
public component_EB_Template_16_cl EB_Template = null;
/**
 * Same two-level lookup, under "EB.Template"; main() goes through this accessor on every call, so
 * only the first call reaches the session cache.
 */
private component_EB_Template_16_cl getEB_Template(){
    if(EB_Template != null){
        return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template == null){
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
}
    
public String[] getComponentList(){
    // The array is built on the first call only; later calls return the same array object.
    if(_componentList_ == null){
        _componentList_ = new String[4];
        _componentList_[0] = "CP.Campaign";
        _componentList_[1] = "EB.SystemTables";
        _componentList_[2] = "EB.Template";
    }
    return _componentList_;
}
public void create() {
}
public void reset() {
}
public void CLEAR() {
    _file0001.CLEAR();
}
public void release() {
}
/**
 * Negative labels are control sentinels, kept apart from the real subroutine label main (0).
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Calls a subroutine of this program by its label, checking the call stack first.
 * @param subName the label of the subroutine
 */
protected void GOSUB(int subName) {
    GOSUB(subName, true);
}

/**
 * method to call a subroutine "GOSUB SUBROUTINE"
 * @param subName :the subroutine label
 * @param checkStack :true if we should check the call stack already here
 * @return : void
 */
protected void GOSUB(int subName,boolean checkStack) {
    // Starts as LABEL_NULL, so a label the switch does not know reaches check() as LABEL_NULL.
    int _goto = LABEL_NULL;
    if (checkStack) {
        try {
            // getLabelName always returns "", so the tag passed here is just "-gs:" for every
            // label.
            checkCallStack("-gs:" + getLabelName(subName));
        } catch (Exception e) {
            // If the stack check fails, the session state and both labels are set to LABEL_EXIT,
            // the switch skips main, and check() receives LABEL_EXIT.
            session.setStateSubroutine(LABEL_EXIT);
            subName = LABEL_EXIT;
            _goto = LABEL_EXIT;			
        }
    }

    // main (0) is the only label dispatched; any other value falls to default and runs nothing.
    switch (subName) {
        case main:
            _goto = this.main();
            break;
        default:
            break;
    }

    check(_goto);
}

/*
 * method to call a subroutine "CALL BY REFERENCE" without checking the call stack
 * @param subName :the subroutine label
 * @return : void
 */
protected void CB(int subName) {
    // Skips the stack check that the one-argument GOSUB always performs.
    GOSUB(subName,false);	
}
private String getLabelName(int label){
    return "";
}


    /**
     * The calls run in a fixed order and each depends on the one before it. The id comes first,
     * then the data fields, then the reserved fields, local reference and override field, and the
     * audit position last.
     */
    protected int main() {


        _l( 31);
        getEB_Template().TableDefineid("CP.CAMPAIGN.STATUS.ID", getEB_Template()._T24String);
        _l( 33);
        getEB_Template().TableAddfield("XX.LL.DESCRIPTION", getEB_Template()._T24String, getEB_Template()._FieldMandatory, "");
        _l( 35);
        // The allowed values are passed as one literal string in a single argument, not as
        // separate parameters.
        getEB_Template().TableAddoptionsfield("FLOW.VALIDATION", " _START_NEXT_BACK_END", getEB_Template()._FieldMandatory, "");
        _l( 36);
        getEB_Template().TableAddoptionsfield("TYPE", " _START_RUNNING_TESTING_NORMAL_FINISH_ARCHIVED", getEB_Template()._FieldMandatory, "");
        _l( 38);
        getEB_Template().TableAddfield("BUTTON.LABEL", getEB_Template()._T24String, "", "");
        _l( 39);
        getEB_Template().TableAddfield("SEARCH.TITLE", getEB_Template()._T24String, "", "");
        _l( 42);
        getEB_Template().TableAddfield("NEXT.STATUS", getEB_Template()._T24String, "", "");
        _l( 44);
        getEB_Template().TableAddfield("BACK.STATUS", getEB_Template()._T24String, "", "");
        _l( 46);
        getEB_Template().TableAddfield("AUTO.VERSION.STS", getEB_Template()._T24String, "", "");
        _l( 48);
        getEB_Template().TableAddfield("USER.ROLE", getEB_Template()._T24String, "", "");
        _l( 49);
        getEB_Template().FieldSetcheckfile("USER.SMS.GROUP");
        _l( 51);
        getEB_Template().TableAddfield("APP.EDITABLE", getEB_Template()._T24String, "", "");
        _l( 53);
        getEB_Template().TableAddfield("NO.AUTHORISATIONS", getEB_Template()._T24Numeric, "", "");
        _l( 57);
        // Reserved fields are added from RESERVED.10 down to RESERVED.1, not in ascending order.
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l( 58);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l( 59);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l( 60);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l( 61);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l( 62);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l( 63);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l( 64);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l( 65);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l( 66);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l( 67);
        getEB_Template().TableAddlocalreferencefield("");
        _l( 68);
        getEB_Template().TableAddoverridefield();
        _l( 69);
        getEB_Template().TableSetauditposition();
        _l( 71, 257);
        // Returning LABEL_NULL (-1) means invoke() takes its check() branch rather than CB(),
        // because only values above zero are dispatched.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }



@Override
public com.fendenor.tafj.common.jVar invoke(java.lang.Object ... _params) {
// Any argument at all is rejected, e.g. invoke("x") throws a RuntimeException before main() runs.
if(_params.length != 0){
    throw new java.lang.RuntimeException("Wrong number of arguments : CP.CAMPAIGN.STATUS.FIELDS has 0 arguments ");
}

// If a NeedRestartException occurs, it calls invokeRestart, clears the restart flag, runs create()
// and tries again. The loop exits only on a normal return or on any other exception.
while(true){
    try {
        return invoke();
    } catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
    invokeRestart("CP_CAMPAIGN_STATUS_FIELDS_cl",false,new com.fendenor.tafj.common.jVar[]{});
    super.setNeedRestart(false);
    create();
    }
}

}
/**
 * Returns the instance from the session runtime cache if there is one; otherwise it creates and
 * inits a new one. INSTANCE does not cache the new instance; stack() does that at the end of
 * invoke().
 */
public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
jRunTime subrT=null;
subrT=(jRunTime)session.getRuntimeCache("CP_CAMPAIGN_STATUS_FIELDS_cl");

if(subrT==null){
 subrT = new CP_CAMPAIGN_STATUS_FIELDS_cl();
subrT.init(session);
}
return subrT;
}
/**
 * The flag is cleared only when setRuntimeCache reports success, so a refused instance still runs
 * create() on its next init.
 */
public void stack(CP_CAMPAIGN_STATUS_FIELDS_cl subrT) {
if(session.setRuntimeCache("CP_CAMPAIGN_STATUS_FIELDS_cl", subrT)){
    _NeedInitialise_=false;
}
}
public com.fendenor.tafj.common.jVar invoke() {
// The session precision is saved here because main() may change it; it is restored after release()
// and invokeStop.
int ms = session.getPrecision();
invokeStart("CP_CAMPAIGN_STATUS_FIELDS_cl",false,new com.fendenor.tafj.common.jVar[] {  });
JBCCatchableException caughtException = null;
// Stays 0 if main() throws, so after an error the code calls check(0) rather than CB().
int _goto = 0;
try {
_goto = this.main();
} catch(JBCCatchableException e){
  try{
  // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for rethrow. If the
  // handler itself throws a catchable exception, that second exception is the one rethrown.
  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ caughtException = e; }
 }catch(JBCCatchableException e2){
   caughtException = e2; 
 }
}
// Only a positive label is run as a subroutine via CB; zero or a negative sentinel goes straight
// to check().
if(_goto > 0){ CB(_goto);}else{check(_goto);}
release();
invokeStop("CP_CAMPAIGN_STATUS_FIELDS_cl",false,new com.fendenor.tafj.common.jVar[] {  });
session.setPrecision(ms);
// The instance is returned to the cache before any rethrow, so it stays reusable after a failed
// run.
stack(this);
if (caughtException != null) {
        throw caughtException;
}
return _Sys_RetRoutine;
}

/////Spy////
public java.lang.String getBASICName() {
   return "CP.CAMPAIGN.STATUS.FIELDS";
}
public static java.lang.String getBASICNameStatic() {
   return "CP.CAMPAIGN.STATUS.FIELDS";
}
public int getNbLines() {
   return 27;
}
public static int getNbLinesStatic() {
   return 27;
}
public String[] getVarList() {
    if(_varList_ == null){
        _varList_ = new String[0];
    }
    return _varList_;
}
/**
 * The name may end in a type suffix, e.g. "AMOUNT(long)": pos finds "(", sub is the text between
 * it and the last character, "long", and _name becomes "AMOUNT". A "(" at position 0 is not
 * treated as a suffix.
 */
public String getVarValue(String _name){
    String type = "jVar";
    int pos = _name.lastIndexOf("(");
    if (pos > 0) {
        String sub = _name.substring(pos + 1, _name.length() - 1);
        type = sub;
        _name = _name.substring(0, pos);
    }
    String name = jSystem.convertNameVar(_name);
    try {
        Field field = null;
        String _type = "";
        try {
            // Fields are looked up on this class first, then on the direct superclass only.
            field = this.getClass().getDeclaredField(name);
            _type = field.getType().getName();
        } catch (java.lang.NoSuchFieldException e1) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            _type = field.getType().getName();
        }
        // The branch depends on the field's declared Java type name. A long field is formatted
        // with String.valueOf, and the else branch casts to jVar.
        if (_type.equals("long")) {
            return String.valueOf(field.getLong(this));
        }
        if (_type.equals("String")) {
            return (String) field.get(this);
        }
        if (_type.equals("unknow")) {
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } else {
            return ((jVar)field.get(this)).toExternalString();
        }
    } catch (Exception e) {
    }
    // Reflection or cast failures above are swallowed and reported as "N/A".
    return "N/A";
}
/**
 * Unlike getVarValue, the branch here follows the parsed suffix. "COUNT(long)" with "12" sets the
 * field to 12L, and a name without a suffix is treated as a jVar.
 */
public String setVarValue(String _name, String _value){
    String type = "jVar";
    int pos = _name.lastIndexOf("(");
    if (pos > 0) {
        String sub = _name.substring(pos + 1, _name.length() - 1);
        type = sub;
        _name = _name.substring(0, pos);
    }
    String name = jSystem.convertNameVar(_name);
    try {
        Field field = null;
        try {
            field = this.getClass().getDeclaredField(name);
        } catch (java.lang.NoSuchFieldException e1) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (type.equals("long")) {
            // A non-numeric value makes parseLong throw, which is caught below and reported as "!
            // Failure !".
            field.setLong(this, Long.parseLong(_value));
            return _value;
        }
        if (type.equals("String")) {
            field.set(this, _value);
            return _value;
        }
        ((jVar)field.get(this)).set(_value);
        return _value;
    } catch (Exception e) {
    }
    return "! Failure !";
}
/**
 * super.init runs first, then create() or reset(), depending on whether the session cache has
 * already accepted this instance.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_){
        create();
    }else{
        reset();
    }
}
public String[] getParamList() {
   if(_paramList_ == null){
       _paramList_ = new String[0];
   }
   return _paramList_; 
}
/**
 * Static, so the instance and static getters share one lazily built empty array.
 */
private static String[] _paramList_ = null;
public jVar[] getParams() {
   return new jVar[0];
}

/////Introspection////
public static java.lang.String[] getParamListStatic() {
   if(_paramList_ == null){
       _paramList_ = new String[0];
   }
   return _paramList_; 
}
/**
 * Collects public fields whose names carry the prefix, strips the prefix, maps underscores to dots
 * and joins the names with sFM.
 */
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean bFirst = true;
    for (Field item : this.getClass().getFields()) {
        if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!bFirst) names.append(sFM);
            bFirst = false;
            names.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}
/**
 * Reverses the mapping used by getDataStructureNames, dots to underscores, then reads the static
 * String[] and joins its entries with sFM.
 */
public jVar getDataStructureFields(Object _name) {
    java.lang.String name = _name.toString();
    StringBuilder names = new StringBuilder();
    try {
        Field item = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if(item != null) {
            String[] fields = (String[])item.get(null);
            boolean bFirst = true;
            for (String field : fields) {
                if (!bFirst) names.append(sFM);
                bFirst = false;
                names.append(field);
            }
        }
    } catch (Exception ex) {
    }
    // A missing field or a failed read leaves the builder empty, so the result is a jVar holding
    // "".
    return jVarFactory.get(names.toString());
}
/**
 * An empty array means no dependencies are reported.
 */
public static String[] getDependenciesStatic() {
    return new String[0];
}
public java.lang.String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.STATUS.FIELDS.b";
}
public static java.lang.String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.STATUS.FIELDS.b";
}
public java.lang.String getCompileInfo() {
   return "1588019092578\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
}
public static java.lang.String getCompileInfoStatic() {
   return "1588019092578\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
}
public java.lang.String getPackageBasic() {
   return "CP.Campaign";
}
public static java.lang.String getPackageBasicStatic() {
   return "CP.Campaign";
}
public java.lang.String getImportBasic() {
   return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic() {
   return "com.fendenor.t24";
}
public java.lang.String getVersion() {
   return "R20_AMR.0";
}
public static java.lang.String getVersionStatic() {
   return "R20_AMR.0";
}

public java.lang.String getReplacementInfo() {
   // Returned as the string "false", not as a boolean.
   return "false";
}


}//End Program
