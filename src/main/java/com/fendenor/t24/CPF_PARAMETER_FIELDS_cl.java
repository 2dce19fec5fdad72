/*
 * Defines the layout of a parameter table by driving the EB_Template component. main() first sets
 * the record id. For each of five fields it fills the shared jVars _fieldName, _fieldLength,
 * _fieldType and _neighbour, passes them to TableAddfielddefinition and names a check file. It
 * then adds a local reference field, ten reserved fields, an override field and the audit
 * position. invoke() wraps main() with start/stop hooks, error handling and a precision restore,
 * then offers the instance to the session runtime cache so INSTANCE can hand it out again; the
 * other methods expose variables, parameters and fixed metadata by name, partly through
 * reflection.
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
 * Members used here but not declared in this class, such as session, set, check, sFM,
 * _Sys_ReturnTo and _Sys_RetRoutine, come from jRunTime.
 */
public class CPF_PARAMETER_FIELDS_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters; of the
     * four, only EB_Template is used by main().
     */
    public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving returns once it reads false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between creating the jVars and only resetting them; stack clears it once the
     * session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request and kept; _paramList_ is static, so every instance and the static
     * getter share one empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables reused for every field definition in main(); they are made by create(),
     * reset by reset() and given back by release().
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Blocks the caller, sleeping 200 ms per move() step, until _inMove_ becomes false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { move(); }
    }

    /**
     * An interruption is swallowed, so keepMoving simply keeps looping after it.
     */
    public void move() {
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }

    public void stopMoving() { _inMove_ = false; }


    /**
     * Sentinel labels below main (0); GOSUB switches to LABEL_EXIT when the call-stack check
     * fails, and the -1 that main() returns equals LABEL_NULL.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label id of main(); GOSUB dispatches 0 to main() and does nothing for any other label.
     */
    protected static final int main = 0;

    /**
     * Always ends by setting _Sys_ReturnTo to -1 and returning -1, so callers take the
     * non-positive path into check rather than a jump through CB.
     */
    protected int main() {
        // Define the record id and the field layout of the parameter table
        _l(                                                                      39);
        // The id gets its name and the type value held in EB_Template's own _T24String field,
        // before any field is added.
        getEB_Template().TableDefineid("CPF.PARAM.ID",getEB_Template()._T24String);
        
        _l(                                                                      42);
        set(_fieldName, "SUSP.CATEGORY");
        
        _l(                                                                      43);
        set(_fieldLength, "6");
        
        _l(                                                                      44);
        set(_fieldType, "CAT");
        
        // The four-argument set comes after the plain set above, which gave _fieldType its type
        // code; it writes the range text at position 2, 0, 0 of the same variable.
        _l(                                                                      45);
        set(_fieldType, 2, 0, 0, "10000...19999");
        
        // Every field in this table is added with an empty neighbour.
        _l(                                                                      46);
        set(_neighbour, "");
        
        _l(                                                                      47);
        // Each definition takes the four working variables as they stand at this call, so the set
        // calls above must come first.
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType , _neighbour);
        
        _l(                                                                      49);
        // FieldSetcheckfile passes no field name; it is called right after each
        // TableAddfielddefinition, and the pairing of field and check file rests on that order.
        getEB_Template().FieldSetcheckfile("CATEGORY");
        
        _l(                                                                      52);
        set(_fieldName, "CASH.DEPOSITORY");
        
        _l(                                                                      53);
        set(_fieldLength, "10");
        
        _l(                                                                      54);
        set(_fieldType, "CUS");
        
        _l(                                                                      55);
        set(_neighbour, "");
        
        _l(                                                                      56);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType , _neighbour);
        
        _l(                                                                      58);
        // Both depository fields use the same check file, each set right after its own definition.
        getEB_Template().FieldSetcheckfile("CUSTOMER.SECURITY");
        
        _l(                                                                      61);
        set(_fieldName, "REINVEST.DEPOSITORY");
        
        _l(                                                                      62);
        set(_fieldLength, "10");
        
        _l(                                                                      63);
        set(_fieldType, "CUS");
        
        _l(                                                                      64);
        set(_neighbour, "");
        
        _l(                                                                      65);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType , _neighbour);
        
        _l(                                                                      67);
        getEB_Template().FieldSetcheckfile("CUSTOMER.SECURITY");
        
        _l(                                                                      72);
        set(_fieldName, "BUY.TXN.NAME");
        
        _l(                                                                      73);
        set(_fieldLength, "3");
        
        // Both transaction-name fields use type S with length 3 and the same check file.
        _l(                                                                      74);
        set(_fieldType, "S");
        
        _l(                                                                      75);
        set(_neighbour, "");
        
        _l(                                                                      76);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType , _neighbour);
        
        _l(                                                                      78);
        getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
        
        _l(                                                                      81);
        set(_fieldName, "SELL.TXN.NAME");
        
        _l(                                                                      82);
        set(_fieldLength, "3");
        
        _l(                                                                      83);
        set(_fieldType, "S");
        
        _l(                                                                      84);
        set(_neighbour, "");
        
        _l(                                                                      85);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType , _neighbour);
        
        _l(                                                                      87);
        getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
        
        _l(                                                                      90);
        // The local reference field is added with an empty name.
        getEB_Template().TableAddlocalreferencefield("");
        
        _l(                                                                      92);
        // Ten reserved fields follow in numeric order, RESERVED.1 to RESERVED.10.
        getEB_Template().TableAddreservedfield("RESERVED.1");
        
        _l(                                                                      93);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        
        _l(                                                                      94);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        
        _l(                                                                      95);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        
        _l(                                                                      96);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        
        _l(                                                                      97);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        
        _l(                                                                      98);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        
        _l(                                                                      99);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        
        _l(                                                                      100);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        
        _l(                                                                      101);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        
        _l(                                                                      103);
        // The override field and the audit position are added after all data and reserved fields.
        getEB_Template().TableAddoverridefield();
        
        _l(                                                                      104);
        getEB_Template().TableSetauditposition();
        _l(                                                                      109, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments and throws on any. It then runs invoke() in a loop: a
     * NeedRestartException calls invokeRestart, clears the restart flag and rebuilds the jVars
     * before the next try, while any other exception leaves the loop.
     */
    @Override
    public jVar invoke(Object ... parameters) {
        if(parameters.length != 0) throw new RuntimeException("Wrong number of arguments : CPF.PARAMETER.FIELDS has 0 arguments "); 
        // Retry after a restart request
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("CPF_PARAMETER_FIELDS_cl", false);
                super.setNeedRestart(false);
                // create() replaces the working variables with new ones from jVarFactory, so the
                // retry starts from empty values.
                create();
            }
        }
    }

	/**
	 * Returns this session's cached instance if stack stored one, otherwise a new one. init runs
	 * only for the new instance, and nothing is cached here; caching happens when invoke()
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = (jRunTime) session.getRuntimeCache(
				"CPF_PARAMETER_FIELDS_cl");
		if(runTime == null){
			 runTime = new CPF_PARAMETER_FIELDS_cl();
			 runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success; after that, init resets
	 * the jVars instead of creating new ones.
	 */
	public void stack(CPF_PARAMETER_FIELDS_cl runTime) {
		
		if (session.setRuntimeCache("CPF_PARAMETER_FIELDS_cl", runTime)){
			_NeedInitialise_ = false;
		}
	}

    /**
     * Saves the session precision first and restores it after invokeStop, so main() cannot leave
     * the precision changed.
     */
    public jVar invoke() {
        int _Sys_Decimal = session.getPrecision();
        invokeStart("CPF_PARAMETER_FIELDS_cl", false);
        JBCCatchableException errCaught = null;

        int GotoValue = 0;

        try {
            GotoValue = main();   // call our main() routine
        }
        catch(JBCCatchableException error) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown
                // after cleanup; any other value drops it. An error thrown by that handler
                // replaces the first one.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) errCaught = error;        // keep the error to rethrow it
            }
            catch(JBCCatchableException error2) { errCaught = error2; }
        }

        // A positive result names a label to run through CB, which skips the call-stack check;
        // zero or below goes to check. Since main() returns -1, check(-1) is the path taken.
        if(GotoValue > 0) CB(GotoValue);
		else check(GotoValue);

        // release, invokeStop, the precision restore and stack run on both the normal and the
        // caught-error path before any rethrow; an exception that is not a JBCCatchableException
        // skips them all.
        release();

        invokeStop("CPF_PARAMETER_FIELDS_cl", false);
        session.setPrecision(_Sys_Decimal);

        // Put this routine in the runtime cache
        stack(this);

        // _Sys_RetRoutine is never assigned in this class, so whatever the superclass holds is
        // returned.
        if(errCaught == null) return _Sys_RetRoutine;
        else throw errCaught;
    }

    /**
     * Dotted routine name; the static form gives the same text to callers without an instance.
     */
    public String getBASICName() {
        return "CPF.PARAMETER.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "CPF.PARAMETER.FIELDS";
    }

    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    /**
     * Each name carries its type in parentheses, the format that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks the field up by reflection, first in this class and then in its direct superclass. The
     * value is formatted according to the field's declared Java type, and any failure, such as an
     * unknown name, yields N/A.
     */
    public String getVarValue(String variable) {
        int p = variable.lastIndexOf("("); String type = "jVar";
        // p > 0 needs a '(' after the first character, and the last character is taken to be ')'.
        // For example, with fieldLength(jVar), p is 11, the type is substring(12, 16) = jVar and
        // the name is fieldLength before convertNameVar maps it.
        if(p > 0) { type = variable.substring(p+1, variable.length()-1); variable = variable.substring(0, p); }
        variable = jSystem.convertNameVar(variable);
        try {
            Field f = null; Class cls = getClass();
            Object o = null; String typeVar = null;
            try {
                f = cls.getDeclaredField(variable);
                typeVar = f.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(variable);
                typeVar = f.getType().getName();
            }
            if(typeVar.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if(typeVar.equals("String")) return (String)f.get(this);
            else if(!typeVar.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

            // type unknow : check jVar or String or long
            try { return ((jVar)(f.get(this))).toExternalString(); } catch(Exception e2) { }
            try { return (String)f.get(this); } catch(Exception e2) { }
            try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e2) { }

            return "N/A";
        }
        catch(Exception e) { return "N/A"; }
    }

    /**
     * Parses the name like getVarValue, but the parsed type picks the write. long parses the value
     * with Long.parseLong, String stores it directly, and anything else calls set on the existing
     * jVar. It returns the value on success and ! Failure ! on any exception, such as a bad number
     * or an unknown field.
     */
    public String setVarValue(String variable, String value) {
        int p = variable.lastIndexOf("("); String type = "jVar";
        if(p > 0) { type = variable.substring(p+1, variable.length()-1); variable = variable.substring(0, p); }
        variable = jSystem.convertNameVar(variable);
        try {
            Field f = null; Class cls = getClass(); Object o = null;
            try { f = cls.getDeclaredField(variable); } catch(java.lang.NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(variable);
            }
            if(type.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
            else if(type.equals("String")) { f.set(this, value); return value; }
            else { ((jVar)f.get(this)).set(value); return value; }
        }
        catch(Exception e) { return "! Failure !"; }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
        
    }

    /**
     * Checks the field first, then the session component cache under the dotted name. Only if both
     * are empty does it build a new component and register it, keeping whatever object
     * putComponentInCache returns.
     */
    private component_FNDINV_Foundation_18_cl getFNDINV_Foundation() {
        if(FNDINV_Foundation != null) return FNDINV_Foundation;

        FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession().getComponentCache("FNDINV.Foundation");
        if(FNDINV_Foundation == null) FNDINV_Foundation = (component_FNDINV_Foundation_18_cl)getSession().putComponentInCache("FNDINV.Foundation", new component_FNDINV_Foundation_18_cl(getSession()));
        return FNDINV_Foundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(ST_CompanyCreation != null) return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) return EB_Template;

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Dotted names here match the cache keys the private getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "FNDINV.Foundation";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Takes fresh jVars from jVarFactory; main(), reset(), CLEAR() and release() all expect these
     * fields to be non-null.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Reuses the existing jVars instead of allocating new ones; needs create() to have run once.
     */
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is offered to the runtime cache.
     */
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    protected void GOSUB(int label) { GOSUB(label, true); }

    /**
     * When checkStack is true and checkCallStack throws, the session subroutine state and the
     * label both become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT; CB
     * passes false and skips the check.
     */
    protected void GOSUB(int label, boolean checkStack) {

        int state = LABEL_NULL;
        if(checkStack) {
            try { checkCallStack("-gs:"+getLabelName(label)); }
            catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; state = LABEL_EXIT; }
        }

        switch(label) {
            case   main : state = main(); break;

            default : break;	
        }
        check(state);
    }

    protected void CB(int label) { GOSUB(label, false); }

    /**
     * Always returns an empty string, so the call-stack entry is just -gs:.
     */
    private String getLabelName(int label) {
        String name = "";
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Always returns an empty array, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}    

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix and turns underscores into dots. Results are joined with sFM; for example,
     * a field named with the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns dots in the name back into underscores and reads the matching public static String[]
     * field, joining its elements with sFM. An unknown name makes getField throw, which is caught,
     * so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        final String nameStr = name.toString();
        final StringBuilder fields = new StringBuilder();
        try {
            final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
            if (f != null) {
                final String[] strings = (String[])f.get(null);
                boolean first = true;
                for (final String str : strings) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(str);
                }
            }
        } catch (Exception e) { /* Do nothing */ }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed source path text; the instance and static forms return the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/CPF.PARAMETER.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/CPF.PARAMETER.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019594584\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019594584\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
    }

    /**
     * Dotted package name, the same text used as the cache key of the FNDINV_Foundation component.
     */
    public String getPackageBasic() {
        return "FNDINV.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "FNDINV.Foundation";
    }

    /**
     * Java package of this class, returned as fixed text.
     */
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
     * Reports false as text rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
